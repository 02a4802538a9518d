/*
 * Checks and converts pieces of a parameter text held in PAN_PARA, and reports errors through a
 * message routine. The number routines read WK_CHAR or WK_CHAR80 one byte at a time, copy each
 * byte into WK_X so that WK_N (which overlays WK_X) gives its digit value, and build the result in
 * WK_NUM or WK_BINARY. FILE_NAME_CHECK_01 sets STRING_FILENM_SW to 1 when WORK_FILENM or
 * WK_BJ_FUTIL_DIR matches one of several patterns. Error paragraphs set MSG_OUT_NO and call
 * MESSAGE_OUT_RTN, which may echo the parameter text with a column marker, then looks up message
 * text by language and number and sends it through MESSAGE_OUT_SUB. All state is shared through
 * instance fields, so the inputs must be loaded before each routine runs; each routine returns 0
 * to continue or 65, 72 or 74 to exit early.
 */
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

public class BJF_PAN3 implements IscobolClass, IscobolCall {
  private NumericVar RETURN_CODE;
  /**
   * Four-byte signed binary at offset 0 of BJTOOL_EXTERNALS. MESSAGE_OUT_RTN raises it to
   * MSG_OUT_NO whenever that number is larger, so it ends up holding the highest message number
   * reported.
   */
  private NumericVar BJTOOL_ERR_NO = Factory.getVarNativeBinary(BJTOOL_EXTERNALS , 
    0 , 4 , false , null , null , null , "BJTOOL-ERR-NO" , false , 9 , 0 , true , false , false , false);
  /**
   * One-digit display value at offset 7 of BJTOOL_EXTERNALS, used as the first subscript into
   * MSG_NO and MSG_TABLE.
   */
  private NumericVar BJTOOL_MLANG = Factory.getVarDisplayAcu(BJTOOL_EXTERNALS , 
    7 , 1 , false , null , null , null , "BJTOOL-MLANG" , false , 1 , 0 , false , false , false);
  private PicX WK_BJ_FUTIL_DIR = Factory.getVarAlphanumPrv(WK_BJ_FUTIL_DIR$0 , 
    0 , 80 , false , null , null , null , "WK-BJ-FUTIL-DIR" , false , false);
  private PicX WK_FL_DEL = Factory.getVarAlphanumPrv(WK_FL_DEL$0 , 
    0 , 1 , false , null , null , null , "WK-FL-DEL" , false , false);
  private PicX WORK_FILENM = Factory.getVarAlphanum(WORK_FILENM$0 , 
    0 , 256 , false , null , null , null , "WORK-FILENM" , false , false);
  private NumericVar STRING_FILENM_SW = Factory.getVarDisplayAcu(STRING_FILENM_SW$0 , 
    0 , 3 , false , null , null , null , "STRING-FILENM-SW" , false , 3 , 0 , false , false , false);
  private NumericVar PAN_PARA_L = Factory.getVarBinary(PAN_PARA_L$0 , 
    0 , 2 , false , null , null , null , "PAN-PARA-L" , false , 4 , 0 , true , false , false , false);
  /**
   * Lies at offset 6 of PAN_SUB_PARAM, so raw byte access through getMemory adds 6: column n of
   * the text is buffer index 5 + n. PAN_PARA_L gives how much of the text is in use.
   */
  private PicX PAN_PARA = Factory.getVarAlphanum(PAN_SUB_PARAM , 
    6 , 4096 , false , null , null , null , "PAN-PARA" , false , false);
  private NumericVar WK_COL = Factory.getVarBinary(WK_COL$0 , 
    0 , 2 , false , null , null , null , "WK-COL" , false , 4 , 0 , true , false , false , false);
  private NumericVar WK_I = Factory.getVarBinary(WK_I$0 , 
    0 , 2 , false , null , null , null , "WK-I" , false , 4 , 0 , true , false , false , false);
  private NumericVar WK_NUM = Factory.getVarBinary(WK_NUM$0 , 
    0 , 8 , false , null , null , null , "WK-NUM" , false , 18 , 0 , true , false , false , false);
  private NumericVar WK_SIGN = Factory.getVarBinary(WK_SIGN$0 , 
    0 , 2 , false , null , null , null , "WK-SIGN" , false , 4 , 0 , true , false , false , false);
  private PicX WK_CHAR = Factory.getVarAlphanum(WK_CHAR$0 , 
    0 , 18 , false , null , null , null , "WK-CHAR" , false , false);
  private PicX WK_CHAR80 = Factory.getVarAlphanum(WK_CHAR80$0 , 
    0 , 80 , false , null , null , null , "WK-CHAR80" , false , false);
  private PicX WK_NUM_SIGN = Factory.getVarAlphanumPrv(WK_NUM_SIGN$0 , 
    0 , 1 , false , null , null , null , "WK-NUM-SIGN" , false , false);
  private NumericVar WK_BINARY = Factory.getVarBinary(WK_BINARY$0 , 
    0 , 8 , false , null , null , null , "WK-BINARY" , false , 18 , 0 , true , false , false , false);
  private PicX WK_X = Factory.getVarAlphanum(WK_REDEIFNE , 
    0 , 1 , false , null , null , null , "WK-X" , false , false);
  /**
   * WK_N is a one-digit display view over the same byte as WK_X, so moving a digit character into
   * WK_X makes WK_N.tolong() that digit's value.
   */
  private NumericVar WK_N = Factory.getVarDisplayAcu(WK_X , 
    0 , 1 , false , null , null , null , "WK-N" , false , 1 , 0 , false , false , false);
  private PicX BJF_PR_FILE_STS;
  private PicX BJF_PR_FILE_NAME;
  private PicX FL__STS_IN;
  private PicX FL__STS_I1;
  private NumericVar FL__STS_I2;
  private PicX FL__STS_OT;
  private PicX FL__STS_O1;
  private PicX FL__STS_FL;
  private NumericVar FL__STS_O2;
  private NumericVar MSG_OUT_NO;
  private PicX MSG_EDIT;
  private PicX MSG_EDIT_FNAME;
  private NumericVar WK_M1;
  private NumericVar WK_M2;
  private NumericVar WK_M3;
  private NumericVar WK_M4;
  private NumericVar MSG_COL;
  private NumericVar MSG_INDEX;
  private PicX PARAM_FSTS;
  private PicX PARAM_FSTS_E;
  private PicX MSG_TABLE;
  private NumericVar MSG_NO;
  static final PicX $206$;
  static final NumericVar $55$;
  static final PicX $230$;
  static final NumericVar $238$;
  static final NumericVar $195$;
  static final PicX $241$;
  static final NumericVar $0$;
  static final NumericVar $37$;
  static final PicX $231$;
  static final PicX $229$;
  static final PicX $60$;
  static final PicX $56$;
  static final PicX $234$;
  static final NumericVar $142$;
  static final PicX $160$;
  static final PicX $233$;
  static final PicX $228$;
  static final NumericVar $209$;
  static final PicX $232$;
  private final int KEY_ANAL_06$$KEY_PARAM_ANAL() throws GotoException {
    // Returns 72 only when WK_COL is still within PAN_PARA_L and the bytes from WK_COL to the end
    // of PAN_PARA are not all equal to $60$. For example, WK_COL 3 compares 4094 bytes starting at
    // buffer index 8.
    if (WK_COL.theValue.lnUnscValue <= PAN_PARA_L.theValue.lnUnscValue 
      && Factory.cmp (PAN_PARA.getMemory() , 6 + WK_COL.theValue.intValue() - 1 
      , PAN_PARA.length() + 1 - WK_COL.theValue.intValue() , $60$.getMemory() 
      , 0 , $60$.length()) != 0) {
      return 72;
    }
    return 0;
  }
  private final int FILE_NAME_CHECK$$FILE_NAME_CHECK() throws GotoException {
    return 0;
  }
  private final int FILE_NAME_CHECK_01$$FILE_NAME_CHECK() throws GotoException {
    // The switch is zeroed first because inspectByteOpt tallies matches of $228$ into it. Any
    // nonzero count is then collapsed to 1.
    STRING_FILENM_SW.setZero();
    WORK_FILENM.inspectByteOpt (STRING_FILENM_SW , 1 , $228$);
    if (STRING_FILENM_SW.theValue.lnUnscValue != $0$.theValue.lnUnscValue) {
      STRING_FILENM_SW.set (1L);
      return 65;
    }
    // Flags a name whose first byte is $229$ and whose second byte is the WK_FL_DEL character.
    if (Factory.cmp (WORK_FILENM.getMemory() , 0 , 1 , $229$.getMemory() 
      , 0 , $229$.length()) == 0 
      && WORK_FILENM.getMemory()[1] == WK_FL_DEL.getMemory()[0]) {
      STRING_FILENM_SW.set (1L);
      return 65;
    }
    // Same test with two leading $229$ bytes followed by WK_FL_DEL at the third byte.
    if (Factory.cmp (WORK_FILENM.getMemory() , 0 , 1 , $229$.getMemory() 
      , 0 , $229$.length()) == 0 
      && Factory.cmp (WORK_FILENM.getMemory() , 1 , 1 , $229$.getMemory() 
      , 0 , $229$.length()) == 0 
      && WORK_FILENM.getMemory()[2] == WK_FL_DEL.getMemory()[0]) {
      STRING_FILENM_SW.set (1L);
      return 65;
    }
    // An unset directory, meaning all 80 bytes equal $60$, also sets the switch.
    if (Factory.cmp (WK_BJ_FUTIL_DIR.getMemory() , 0 , 80 , $60$.getMemory() 
      , 0 , $60$.length()) == 0) {
      STRING_FILENM_SW.set (1L);
      return 65;
    }
    // Unlike the earlier cases, this one sets the switch but still returns 0. If no case matches,
    // the switch stays 0 from the reset above.
    if (WORK_FILENM.getMemory()[0] == WK_FL_DEL.getMemory()[0] 
      || Factory.cmp (WORK_FILENM.getMemory() , 0 , 1 , $230$.getMemory() 
      , 0 , $230$.length()) == 0) {
      STRING_FILENM_SW.set (1L);
    }
    return 0;
  }
  private final int FILE_NAME_CHECK_EXIT$$FILE_NAME_CHECK() throws GotoException {
    return 0;
  }
  private final int MISC_SUBROUTINE$$MISC_SUBROUTINE() throws GotoException {
    return 0;
  }
  private final int CHAR_NUM_CONV$$MISC_SUBROUTINE() throws GotoException {
    // An input that is all $60$ returns 72 and leaves WK_NUM unchanged.
    if (Factory.cmp (WK_CHAR.getMemory() , 0 , 18 , $60$.getMemory() , 0 , 
      $60$.length()) == 0) {
      return 72;
    }
    WK_NUM.setZero();
    // The sign defaults to +1. A leading $231$ makes it -1, a leading $232$ is skipped with the
    // sign unchanged, and WK_I is set to the first digit position.
    WK_SIGN.set (1L);
    if (WK_CHAR.sub (1 , 1).compareTo ($231$) == 0) {
      WK_SIGN.set (-1L);
      WK_I.set (2L);
    } else   if (WK_CHAR.sub (1 , 1).compareTo ($232$) == 0) {
      WK_I.set (2L);
    } else   {
      WK_I.set (1L);
    }
    // Scanning stops at the first byte equal to $60$ or once WK_I passes $195$.
    while (Factory.cmp (WK_CHAR.getMemory() , 0 + WK_I.theValue.intValue() - 1 
      , 1 , $60$.getMemory() , 0 , $60$.length()) != 0 
      && WK_I.theValue.lnUnscValue <= $195$.theValue.lnUnscValue) {
      Factory.subMv (WK_CHAR , WK_I.theValue.intValue() , 1 , false , WK_X , 1 , 
        0 , true);
      // Any byte outside the range $234$ to $233$ returns 72, leaving WK_NUM partly built.
      if (Factory.cmp (WK_X.getMemory() , 0 , 1 , $233$.getMemory() , 0 , 
        $233$.length()) > 0 
        || Factory.cmp (WK_X.getMemory() , 0 , 1 , $234$.getMemory() , 0 , 
        $234$.length()) < 0) {
        return 72;
      }
      // Accumulates one digit at a time. For digits d1 then d2, WK_NUM goes 0, then d1, then d1 *
      // $55$ + d2.
      WK_NUM.set (WK_NUM.theValue.lnUnscValue * $55$.theValue.lnUnscValue + WK_N.tolong() 
      , 0 , false , false);
      WK_I.addToMe (1L);
    }
    // The sign is applied only once, after all digits are read.
    WK_NUM.set (WK_NUM.theValue.lnUnscValue * WK_SIGN.theValue.lnUnscValue 
    , 0 , false , false);
    return 0;
  }
  private final int CHAR80_BINARY_CONV$$MISC_SUBROUTINE() throws GotoException {
    WK_BINARY.setZero();
    WK_NUM_SIGN.setSpace();
    WK_I.set (1L);
    // Scans up to $209$ positions or the first byte equal to $60$. Sign characters may appear at
    // any position, not just the first.
    while (Factory.cmp (WK_CHAR80.getMemory() , 0 + WK_I.theValue.intValue() 
      - 1 , 1 , $60$.getMemory() , 0 , $60$.length()) != 0 
      && WK_I.theValue.lnUnscValue <= $209$.theValue.lnUnscValue) {
      Factory.subMv (WK_CHAR80 , WK_I.theValue.intValue() , 1 , false , WK_X , 
        1 , 0 , true);
      if (WK_X.compareTo ($232$) == 0) {
        // A sign is accepted only while WK_NUM_SIGN still equals $160$, so a second sign character
        // returns 72.
        if (Factory.cmp (WK_NUM_SIGN.getMemory() , 0 , 1 , $160$.getMemory() 
          , 0 , $160$.length()) != 0) {
          return 72;
        }
        Factory.cp ($232$.getMemory() , WK_NUM_SIGN.getMemory() , 0);
      } else       if (WK_X.compareTo ($231$) == 0) {
        if (Factory.cmp (WK_NUM_SIGN.getMemory() , 0 , 1 , $160$.getMemory() 
          , 0 , $160$.length()) != 0) {
          return 72;
        }
        Factory.cp ($231$.getMemory() , WK_NUM_SIGN.getMemory() , 0);
      } else       {
        // Non-sign bytes must lie between $234$ and $233$. Otherwise the routine returns 72 with
        // WK_BINARY partly built.
        if (Factory.cmp (WK_X.getMemory() , 0 , 1 , $233$.getMemory() , 0 
          , $233$.length()) > 0 
          || Factory.cmp (WK_X.getMemory() , 0 , 1 , $234$.getMemory() , 0 
          , $234$.length()) < 0) {
          return 72;
        }
        WK_BINARY.set (WK_BINARY.theValue.lnUnscValue * $55$.theValue.lnUnscValue 
        + WK_N.tolong() , 0 , false , false);
      }
      WK_I.addToMe (1L);
    }
    // Only a recorded $231$ changes the magnitude, by multiplying it by $142$; a recorded $232$
    // leaves it as is.
    if (Factory.cmp (WK_NUM_SIGN.getMemory() , 0 , 1 , $231$.getMemory() 
      , 0 , $231$.length()) == 0) {
      WK_BINARY.set (WK_BINARY.theValue.lnUnscValue * $142$.theValue.lnUnscValue 
      , 0 , false , false);
    }
    return 0;
  }
  private final int ERROR_HANDLING$$ERROR_HANDLING() throws GotoException {
    return 0;
  }
  private final int FL_STS_CONV$$ERROR_HANDLING() throws GotoException {
    // When the first status byte equals $233$, that byte is kept, $56$ is written at offset 1 of
    // FL__STS_FL, and the numeric part is moved into FL__STS_O2. Any other status is copied as two
    // bytes and padded with three spaces. Either way the output is the 5 bytes that ABORT_PR_ERROR
    // copies.
    if (FL__STS_I1.compareTo ($233$) == 0) {
      FL__STS_O1.getMemory ()[ 0]  = FL__STS_I1.getMemory ()[ 0];
      Factory.cp ($56$.getMemory() , FL__STS_FL.getMemory() , 1);
      FL__STS_I2.moveTo (FL__STS_O2);
    } else     {
      System.arraycopy (FL__STS_IN.getMemory() , 0 , FL__STS_OT.getMemory() 
        , 0 , 2);
      System.arraycopy (Factory.spaces , 0 , FL__STS_OT.getMemory() , 2 , 3);
    }
    return 0;
  }
  private final int PARAM_FILE_MISSING_ERR$$ERROR_HANDLING() throws GotoException {
    // Sends message 401, sets RETURN_CODE to -1 and returns 74.
    MSG_OUT_NO.set (401L);
    MESSAGE_OUT_RTN$$ABORT_ERROR();
    RETURN_CODE.set (-1L);
    return 74;
  }
  private final int PARAM_ANAL_ERR$$ERROR_HANDLING() throws GotoException {
    // MSG_OUT_NO must already be set by the caller; this paragraph only reports it and sets the -1
    // return code.
    MESSAGE_OUT_RTN$$ABORT_ERROR();
    RETURN_CODE.set (-1L);
    return 74;
  }
  private final int CANCEL_EXIT$$ERROR_HANDLING() throws GotoException {
    RETURN_CODE.set (-1L);
    return 0;
  }
  private final int EXIT_PGM$$ERROR_HANDLING() throws GotoException {
    // Runs both end-processing paragraphs first. It goes back only when the program was entered as
    // a subprogram; otherwise it returns 0.
    END_PROC$$END_PROC();
    END_PRC_01$$END_PROC();
    RETURN_CODE.set (-1L);
    if (Factory.isCalled ("BJF_PAN3")) {
      throw GobackException.go;
    }
    return 0;
  }
  private final int ABORT_ERROR$$ABORT_ERROR() throws GotoException {
    return 0;
  }
  private final int ABORT_PR_ERROR$$ABORT_ERROR() throws GotoException {
    // Takes the two status bytes at offset 10 of BJF_PR_FILE_STS and converts them. The 5-byte
    // result is copied to raw offsets 3147 of PARAM_FSTS and 6345 of PARAM_FSTS_E, and the
    // 256-byte file name at offset 24 of BJF_PR_FILE_NAME goes to MSG_EDIT_FNAME before message
    // 402 is sent.
    System.arraycopy (BJF_PR_FILE_STS.getMemory() , 10 , FL__STS_IN.getMemory() 
      , 0 , 2);
    FL_STS_CONV$$ERROR_HANDLING();
    System.arraycopy (FL__STS_OT.getMemory() , 0 , PARAM_FSTS.getMemory() , 
      3147 , 5);
    System.arraycopy (FL__STS_OT.getMemory() , 0 , PARAM_FSTS_E.getMemory() 
      , 6345 , 5);
    System.arraycopy (BJF_PR_FILE_NAME.getMemory() , 24 , MSG_EDIT_FNAME.getMemory() 
      , 0 , 256);
    MSG_OUT_NO.set (402L);
    MESSAGE_OUT_RTN$$ABORT_ERROR();
    END_PROC$$END_PROC();
    END_PRC_01$$END_PROC();
    return 0;
  }
  private final int ABORT_ERR$$ABORT_ERROR() throws GotoException {
    RETURN_CODE.set (-1L);
    return 0;
  }
  private final int ABORT_GOBACK$$ABORT_ERROR() throws GotoException {
    throw GobackException.go;
  }
  private final int MESSAGE_OUT_RTN$$ABORT_ERROR() throws GotoException {
    // MSG_COL is WK_COL capped at the text length. For example, WK_COL 50 with PAN_PARA_L 40 gives
    // 40.
    if (WK_COL.theValue.lnUnscValue > PAN_PARA_L.theValue.lnUnscValue) {
      PAN_PARA_L.moveTo (MSG_COL);
    } else     {
      WK_COL.moveTo (MSG_COL);
    }
    if (MSG_OUT_NO.theValue.lnUnscValue > BJTOOL_ERR_NO.tolong()) {
      MSG_OUT_NO.moveTo (BJTOOL_ERR_NO);
    }
    // The echo runs only for message numbers strictly between $49$ and $236$.
    if (MSG_OUT_NO.theValue.lnUnscValue > $49$.theValue.lnUnscValue 
      && MSG_OUT_NO.theValue.lnUnscValue < $236$.theValue.lnUnscValue) {
      // echo the parameter text in line-sized chunks, marking the error column
      WK_M2.set (1L);
      Factory.cp ($237$.getMemory() , MSG_EDIT.getMemory() , 0 , 256);
      // WK_M1 is the output position within MSG_EDIT, and text is placed at WK_M1 + $37$. WK_M2 is
      // the next column to read, and WK_M3 is the first column of the current line.
      WK_M1.set (13L);
      WK_M2.moveTo (WK_M3);
      while (WK_M2.theValue.lnUnscValue <= PAN_PARA_L.theValue.lnUnscValue) {
        // Bytes in the range $205$ to $206$ or $207$ to $208$ take two columns, so both bytes are
        // copied together and a line break never falls between them.
        if (Factory.cmp (PAN_PARA.getMemory() , 6 + WK_M2.theValue.intValue() 
          - 1 , 1 , $205$.getMemory() , 0 , $205$.length()) >= 
          0 
          && Factory.cmp (PAN_PARA.getMemory() , 6 + WK_M2.theValue.intValue() 
          - 1 , 1 , $206$.getMemory() , 0 , $206$.length()) 
          <= 0 
          || Factory.cmp (PAN_PARA.getMemory() , 6 + WK_M2.theValue.intValue() 
          - 1 , 1 , $207$.getMemory() , 0 , $207$.length()) >= 
          0 
          && Factory.cmp (PAN_PARA.getMemory() , 6 + WK_M2.theValue.intValue() 
          - 1 , 1 , $208$.getMemory() , 0 , $208$.length()) <= 
          0) {
          WK_M4.set (2L);
        } else         {
          WK_M4.set (1L);
        }
        // When the next character would pass $50$, the line is sent. If MSG_COL lies between WK_M3
        // and WK_M2, a second line is sent carrying $239$ at position MSG_COL - WK_M3 + $238$; for
        // example, WK_M3 1 and MSG_COL 5 place it at 4 + $238$.
        if (WK_M1.theValue.lnUnscValue + WK_M4.theValue.lnUnscValue > $50$.theValue.lnUnscValue) {
          MESSAGE_OUT_SUB$$ABORT_ERROR();
          if (MSG_COL.tolong() >= WK_M3.theValue.lnUnscValue 
            && MSG_COL.tolong() <= WK_M2.theValue.lnUnscValue) {
            Factory.cp ($237$.getMemory() , MSG_EDIT.getMemory() , 0 , 256);
            WK_M3.set (MSG_COL.tolong() - WK_M3.theValue.lnUnscValue + $238$.theValue.lnUnscValue 
            , 0 , false , false);
            Factory.subMv ($239$ , 1 , 0 , true , MSG_EDIT , WK_M3.theValue.intValue() 
              , 2 , false);
          MESSAGE_OUT_SUB$$ABORT_ERROR();
          }
          // WK_M2 is not advanced here, so the character that did not fit starts the next line.
          Factory.cp ($237$.getMemory() , MSG_EDIT.getMemory() , 0 , 256);
          WK_M1.set (13L);
          WK_M2.moveTo (WK_M3);
        } else         {
          Factory.subMv (PAN_PARA , WK_M2.theValue.intValue() , WK_M4.theValue.intValue() 
            , false , MSG_EDIT , WK_M1.theValue.add ($37$.theValue).intValue() , 
            WK_M4.theValue.intValue() , false);
          WK_M2.addToMe (WK_M4.tolong());
          WK_M1.addToMe (WK_M4.tolong());
        }
      }
          // Sends the last partial line and repeats the marker check for it.
          MESSAGE_OUT_SUB$$ABORT_ERROR();
      if (MSG_COL.tolong() >= WK_M3.theValue.lnUnscValue 
        && MSG_COL.tolong() <= WK_M2.theValue.lnUnscValue) {
        Factory.cp ($237$.getMemory() , MSG_EDIT.getMemory() , 0 , 256);
        WK_M3.set (MSG_COL.tolong() - WK_M3.theValue.lnUnscValue + $238$.theValue.lnUnscValue 
        , 0 , false , false);
        Factory.subMv ($239$ , 1 , 0 , true , MSG_EDIT , WK_M3.theValue.intValue() 
          , 2 , false);
          MESSAGE_OUT_SUB$$ABORT_ERROR();
      }
    }
    MSG_EDIT.setSpace();
    // SEARCH ALL performs a binary search, so this comparator needs MSG_NO in ascending order
    // within the row for the current language. It returns 0, 1 or -1 by comparing that entry with
    // MSG_OUT_NO.
    CobolVar.SearchComparator comparator =() -> {
      if (MSG_NO.at( new int[] {BJTOOL_MLANG.num().intValue() , MSG_INDEX.num().intValue() 
        }).compareTo (MSG_OUT_NO.theValue) == 0) {
        return 0;
      } else if (MSG_NO.at( new int[] {BJTOOL_MLANG.num().intValue() , MSG_INDEX.num().intValue() 
        }).compareTo (MSG_OUT_NO.theValue) > 0) {
        return 1;
      } else {
        return -1;
      }
    };
    if (CobolVar.searchAll (MSG_TABLE.getDimensions() [1] , MSG_INDEX , comparator)) {
      // For message $141$, the text is $241$, then the table text up to $242$, then the file name
      // up to $60$. Other messages get $241$ followed by the whole table text.
      if (MSG_OUT_NO.theValue.lnUnscValue == $141$.theValue.lnUnscValue) {
        MSG_EDIT.stringByte( new CobolVar [] {$241$ , MSG_TABLE.at( new 
          int[] {BJTOOL_MLANG.num().intValue() , MSG_INDEX.num().intValue() 
          }) , MSG_EDIT_FNAME } , new CobolVar [] {null , $242$ 
          , $60$ } , new boolean[] {false , false , false } , null , false);
      } else {
        MSG_EDIT.stringByte( new CobolVar [] {$241$ , MSG_TABLE.at( new 
          int[] {BJTOOL_MLANG.num().intValue() , MSG_INDEX.num().intValue() 
          }) } , new CobolVar [] {null , null} , new boolean[] {false , false 
          } , null , false);
      }
    } else {
      // An unknown message number falls back to the fixed text $240$.
      Factory.cp ($240$.getMemory() , MSG_EDIT.getMemory() , 0 , 
        256);
    }
          // Every path sends the final message, including the fallback text.
          MESSAGE_OUT_SUB$$ABORT_ERROR();
    return 0;
  }
  private final int MESSAGE_OUT_SUB$$ABORT_ERROR() throws GotoException {
    // trim trailing spaces before handing the message to BJ_MESSAGE
    $243$.moveTo (MSG_EDIT_L);
    // MSG_EDIT_L starts at $243$ and moves down while the byte at that position equals $160$, but
    // it never drops below $37$.
    while (MSG_EDIT_L.theValue.lnUnscValue >= $37$.theValue.lnUnscValue 
      && Factory.cmp (MSG_EDIT.getMemory() , 0 + MSG_EDIT_L.theValue.intValue() 
      - 1 , 1 , $160$.getMemory() , 0 , $160$.length()) == 0) {
      MSG_EDIT_L.addToMe (-1L);
    }
    // The call result overwrites RETURN_CODE, so the value set earlier (such as -1) is saved here
    // and restored after the call.
    RETURN_CODE.moveTo (SV_RETURN_CODE);
    try {
      RETURN_CODE.set ((Object)Factory.call("BJ_MESSAGE" , null , 
        new CobolVar [] {MSG_EDIT.sub (1 , MSG_EDIT_L.theValue.intValue()).byRef() 
        }));
    } catch (CallOverflowException e) {
      // CallOverflowException is rethrown wrapped in WrapperException because this method declares
      // only GotoException.
      throw new WrapperException(e);
    }
    SV_RETURN_CODE.moveTo (RETURN_CODE);
    return 0;
  }
}
