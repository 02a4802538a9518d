/*
 * Rebuilds an output record from an input record by following a caller-supplied edit table, where
 * each entry copies either a slice of the input buffer or a stored constant into the output buffer
 * at a running write cursor. call links up to four caller arguments: the edit table, the constant
 * table, and pointers to the input and output records. perform then runs MAIN_ROUTINE, which may
 * print version text, then INIT_RTN, which attaches the two record areas to those pointers and
 * zeroes the cursor and size, then OUT_EDIT_RTN, which walks the entries. main lets the same class
 * also start as a standalone program.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.ObjectVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class BJF_REDT implements IscobolCall, IscobolClass {

  /**
   * Lays every data item over a byte buffer at fixed offsets. The linkage groups get no buffer of
   * their own here and only become usable once call links them to arguments. The three fillers
   * split the 65-byte version table as 20, 25 and 20 bytes, holding the program id, the version
   * text and the compiled-by text.
   */
  public BJF_REDT()
  {
    BJTOOL_VERSION_TABLE_MEM = Factory.getMem(65);
    BJTOOL_VERSION_TABLE = (PicX)Factory.getVarAlphanum( BJTOOL_VERSION_TABLE_MEM, 0, 65, false, null, null, null, "BJTOOL-VERSION-TABLE", false, false );
    FILLER_1 = (PicX)Factory.getVarAlphanum( BJTOOL_VERSION_TABLE, 0, 20, false, PROGRAM_ID_LITERAL, null, null, null, false, false );
    FILLER_2 = (PicX)Factory.getVarAlphanum( BJTOOL_VERSION_TABLE, 20, 25, false, VERSION_LITERAL, null, null, null, false, false );
    FILLER_3 = (PicX)Factory.getVarAlphanum( BJTOOL_VERSION_TABLE, 45, 20, false, COMPILED_BY_LITERAL, null, null, null, false, false );
    // A named shared area, not a private buffer; only the single byte at offset 4 is read, as the
    // version-check flag.
    BJTOOL_EXTERNALS_MEM = Factory.getSharedMem("BJTOOL_EXTERNALS", 18);
    BJTOOL_EXTERNALS = (PicX)Factory.getVarAlphanum( BJTOOL_EXTERNALS_MEM, 0, 18, true, null, null, null, "BJTOOL-EXTERNALS", false, false );
    BJTOOL_VERSION_CHK = (PicX)Factory.getVarAlphanum( BJTOOL_EXTERNALS, 4, 1, false, null, null, null, "BJTOOL-VERSION-CHK", false, false );
    I_MEM = Factory.getMem(2);
    // I, J and WK_OSIZE are two-byte unsigned binary counters, four digits each.
    I = (NumericVar)Factory.getVarCompX( I_MEM, 0, 2, false, null, null, null, "I", false, 4, 0, false, false, false );
    J_MEM = Factory.getMem(2);
    J = (NumericVar)Factory.getVarCompX( J_MEM, 0, 2, false, null, null, null, "J", false, 4, 0, false, false, false );
    WK_OSIZE_MEM = Factory.getMem(2);
    WK_OSIZE = (NumericVar)Factory.getVarCompX( WK_OSIZE_MEM, 0, 2, false, null, null, null, "WK-OSIZE", false, 4, 0, false, false, false );
    // Null until call links the first argument, so OUT_EDIT_RTN must not run on a call made
    // without arguments.
    BJF_OUT_EDIT_INFO$0 = null;
    BJF_OUT_EDIT_INFO = (PicX)Factory.getVarAlphanum( BJF_OUT_EDIT_INFO$0, 0, 802, false, null, null, null, "BJF-OUT-EDIT-INFO", false, false );
    BJF_OUT_EDIT_NUM = (NumericVar)Factory.getVarCompX( BJF_OUT_EDIT_INFO, 0, 2, false, null, null, null, "BJF-OUT-EDIT-NUM", false, 4, 0, false, false, false );
    BJF_OUT_EDIT_TABLE = (PicX)Factory.getVarAlphanum( BJF_OUT_EDIT_INFO, 2, 800, false, null, null, null, "BJF-OUT-EDIT-TABLE", false, false );
    // Up to 100 entries of 8 bytes, each with a one-byte constant number and three two-byte fields
    // (output position, source position, size); the live count is BJF_OUT_EDIT_NUM through
    // setDepending.
    BJF_OUT_EDIT_OCC = (PicX)Factory.getVarAlphanum( BJF_OUT_EDIT_TABLE, 2, 8, false, null, new int[]{8}, new int[]{100}, "BJF-OUT-EDIT-OCC", false, false );
    BJF_OUTE_CONST_NUM = (NumericVar)Factory.getVarCompX( BJF_OUT_EDIT_OCC, 3, 1, false, null, new int[]{8}, new int[]{100}, "BJF-OUTE-CONST-NUM", false, 2, 0, false, false, false );
    BJF_OUTE_FIELD_OPOS = (NumericVar)Factory.getVarCompX( BJF_OUT_EDIT_OCC, 4, 2, false, null, new int[]{8}, new int[]{100}, "BJF-OUTE-FIELD-OPOS", false, 4, 0, false, false, false );
    BJF_OUTE_FIELD_SPOS = (NumericVar)Factory.getVarCompX( BJF_OUT_EDIT_OCC, 6, 2, false, null, new int[]{8}, new int[]{100}, "BJF-OUTE-FIELD-SPOS", false, 4, 0, false, false, false );
    BJF_OUTE_FIELD_SIZE = (NumericVar)Factory.getVarCompX( BJF_OUT_EDIT_OCC, 8, 2, false, null, new int[]{8}, new int[]{100}, "BJF-OUTE-FIELD-SIZE", false, 4, 0, false, false, false );
    BJF_OUT_EDIT_OCC.setDepending(BJF_OUT_EDIT_NUM);
    BJF_CONST_INFO$0 = null;
    BJF_CONST_INFO = (PicX)Factory.getVarAlphanum( BJF_CONST_INFO$0, 0, 29882, false, null, null, null, "BJF-CONST-INFO", false, false );
    BJF_CONST_NUM = (NumericVar)Factory.getVarCompX( BJF_CONST_INFO, 0, 2, false, null, null, null, "BJF-CONST-NUM", false, 4, 0, false, false, false );
    BJF_CONST_TABLE = (PicX)Factory.getVarAlphanum( BJF_CONST_INFO, 2, 29880, false, null, null, null, "BJF-CONST-TABLE", false, false );
    // Up to 360 constant entries of 82 bytes each, a two-byte length followed by an 80-byte value,
    // with the live count taken from BJF_CONST_NUM.
    BJF_CONST_OCC = (PicX)Factory.getVarAlphanum( BJF_CONST_TABLE, 362, 82, false, null, new int[]{82}, new int[]{360}, "BJF-CONST-OCC", false, false );
    BJF_CONST_CHAR_SIZE = (NumericVar)Factory.getVarCompX( BJF_CONST_OCC, 362, 2, false, null, new int[]{82}, new int[]{360}, "BJF-CONST-CHAR-SIZE", false, 4, 0, false, false, false );
    BJF_CONST_CHAR_VAL = (PicX)Factory.getVarAlphanum( BJF_CONST_OCC, 364, 80, false, null, new int[]{82}, new int[]{360}, "BJF-CONST-CHAR-VAL", false, false );
    BJF_CONST_OCC.setDepending(BJF_CONST_NUM);
    // Four-byte pointer items filled from the third and fourth arguments; INIT_RTN reads their ids
    // to locate the record areas.
    IN_RECORD_INFO_PTR$0 = null;
    IN_RECORD_INFO_PTR = (ObjectVar)Factory.getVarObject( IN_RECORD_INFO_PTR$0, 0, 4, false, null, null, null, "IN-RECORD-INFO-PTR", false, 0, 0, false, false, false );
    OT_RECORD_INFO_PTR$0 = null;
    OT_RECORD_INFO_PTR = (ObjectVar)Factory.getVarObject( OT_RECORD_INFO_PTR$0, 0, 4, false, null, null, null, "OT-RECORD-INFO-PTR", false, 0, 0, false, false, false );
    BJF_IN_RECORD_INFO$0 = null;
    // Both record areas have a two-byte header followed by a 32767-byte buffer; only the output
    // header is named, as the size this class reports back.
    BJF_IN_RECORD_INFO = (PicX)Factory.getVarAlphanum( BJF_IN_RECORD_INFO$0, 0, 32769, false, null, null, null, "BJF-IN-RECORD-INFO", false, false );
    BJF_IN_RECORD_BUFFER = (PicX)Factory.getVarAlphanum( BJF_IN_RECORD_INFO, 2, 32767, false, null, null, null, "BJF-IN-RECORD-BUFFER", false, false );
    BJF_OT_RECORD_INFO$0 = null;
    BJF_OT_RECORD_INFO = (PicX)Factory.getVarAlphanum( BJF_OT_RECORD_INFO$0, 0, 32769, false, null, null, null, "BJF-OT-RECORD-INFO", false, false );
    BJF_OT_RECORD_SIZE = (NumericVar)Factory.getVarCompX( BJF_OT_RECORD_INFO, 0, 2, false, null, null, null, "BJF-OT-RECORD-SIZE", false, 4, 0, false, false, false );
    BJF_OT_RECORD_BUFFER = (PicX)Factory.getVarAlphanum( BJF_OT_RECORD_INFO, 2, 32767, false, null, null, null, "BJF-OT-RECORD-BUFFER", false, false );
    RETURN_CODE_MEM = Factory.getMem(8);
    // Starts at zero and nothing in this class changes it, so a normal return from call yields
    // zero.
    RETURN_CODE = (NumericVar)Factory.getVarBinary( RETURN_CODE_MEM, 0, 8, false, ZERO_LITERAL, null, null, "RETURN-CODE", false, 18, 0, true, false, false );
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
    TRANSACTION_STATUS = (PicX)Factory.getVarAlphanumPrv( TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false );
  } // end 'BJF_REDT'

  public void finalize()
  {
  } // end 'finalize'

  public Object[] _setCommandLineArgs(String[] args)
  {
    Factory factory = Factory.get();
    this.gArgs = args;
    factory.gArgs = args;
    return null;
  } // end '_setCommandLineArgs'

  public static void main(String[] args)
  {
    Object[] pushArgs = args;
    ScreenUtility.setGuiFactory();
    IscobolCall theProgram = new BJF_REDT();
    Object[] theProgramArgs = ((BJF_REDT)theProgram)._setCommandLineArgs(args);
    Logger log = LoggerFactory.get(2);
    // Loops only when a new run unit is requested; every other outcome ends in stopRun and
    // System.exit.
    for (;;) {
      int retValue;
      try {
        theProgram = Factory.activeCallsPush(theProgram, pushArgs);
        if (log != null) {
          log.info( "ENTER PROGRAM 'BJF_REDT' {" );
        }
        retValue = ((CobolVar)theProgram.call(theProgramArgs)).toint();
      } catch (NewRunUnitException newRun) {
        Factory.activeCallsPop();
        theProgram = newRun.call;
        theProgramArgs = pushArgs = newRun.argv;
        continue;
      } catch (StopRunException stopRun) {
        retValue = stopRun.getExitCode();
      } catch (Throwable exc) {
        Logger logger = LoggerFactory.getCurrLog();
        if (logger != null) {
          StringWriter stringWriter = new StringWriter();
          exc.printStackTrace(new PrintWriter(stringWriter));
          logger.info(stringWriter.toString());
        }
        ErrorBox.show(exc);
        retValue = 255;
      }
      finally {
        if (log != null) {
          log.info( "EXIT PROGRAM 'BJF_REDT' }" );
        }
      }
      Factory.stopRun(retValue);
      System.exit(retValue);
      break;
    }
  } // end 'main'

  public int iscobolVersion()
  {
    return 1060;
  } // end 'iscobolVersion'

  public int iscobolRequired()
  {
    return 1057;
  } // end 'iscobolRequired'

  /** COMPILER DIRECTIVES */
  public static final String[] $comp_flags$ =
    {"BJF_REDT","-cndbcs","-sp=cpy;screenpgm;fdsl","-esme=100","-smat","-ccbas","-od=C:/BJTOOL/BJTOOL_IS/output","-jj","-vx","-eo=C:/BJTOOL/BJTOOL_IS/errs","-b","-g","-lo=C:/BJTOOL/BJTOOL_IS/list","-tasks"
    };
  /**
   * Checks the directive list when the class loads; NoSuchMethodError is ignored so that a runtime
   * without that check can still load the class.
   */
  static
  {
    try {
      Factory.checkCompileFlags($comp_flags$);
    } catch (NoSuchMethodError e) {}
  }
  private static byte[] CLASS_UID = new byte[]
    {115,120,118,118,115,118,118,117,118,118,115,120,118,113,115,116,114,124,115,114,
     115,112,115,114,115,114,115,112,115,115,115,115,115,113,114,124,115,114,115,112,
     115,114,115,114,115,112,115,115,115,115,115,113
    };

  /** **************************************/
  /** FIELDS FOR COMMAND-LINE ARGUMENTS */
  /** **************************************/
  String[] gArgs;

  /** *******************/
  /** COMMON SPECIALS */
  /** *******************/
  private byte[] RETURN_CODE_MEM;
  private NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS_MEM;
  private PicX TRANSACTION_STATUS;
  private Throwable EXCEPTION_OBJECT;

  private byte[] BJTOOL_VERSION_TABLE_MEM;
  private PicX BJTOOL_VERSION_TABLE;
  private PicX FILLER_1;
  private PicX FILLER_2;
  private PicX FILLER_3;
  private byte[] BJTOOL_EXTERNALS_MEM;
  private PicX BJTOOL_EXTERNALS;
  private PicX BJTOOL_VERSION_CHK;
  private byte[] I_MEM;
  private NumericVar I;
  private byte[] J_MEM;
  private NumericVar J;
  private byte[] WK_OSIZE_MEM;
  private NumericVar WK_OSIZE;
  final NumericLiteralAll ZERO_FIGURATIVE = Factory.getFigurativeZero(false);
  static final NumericVar ZERO_LITERAL = (NumericVar)Factory.getNumLiteral( 0L, 1, 0, false );
  static final NumericVar ONE_LITERAL = (NumericVar)Factory.getNumLiteral( 1L, 1, 0, false );
  /**
   * Copied into the second and third fillers of the version table by the constructor.
   */
  static final PicX VERSION_LITERAL = (PicX)Factory.getStrLiteral( "VER:3.1.1 BUILD:YY/MM/DD" );
  static final PicX COMPILED_BY_LITERAL = (PicX)Factory.getStrLiteral( "COMPILED BY USER" );
  public byte[] BJF_OUT_EDIT_INFO$0;
  public PicX BJF_OUT_EDIT_INFO;
  public NumericVar BJF_OUT_EDIT_NUM;
  public PicX BJF_OUT_EDIT_TABLE;
  public PicX BJF_OUT_EDIT_OCC;
  public NumericVar BJF_OUTE_CONST_NUM;
  public NumericVar BJF_OUTE_FIELD_OPOS;
  public NumericVar BJF_OUTE_FIELD_SPOS;
  public NumericVar BJF_OUTE_FIELD_SIZE;
  public byte[] BJF_CONST_INFO$0;
  public PicX BJF_CONST_INFO;
  public NumericVar BJF_CONST_NUM;
  public PicX BJF_CONST_TABLE;
  public PicX BJF_CONST_OCC;
  public NumericVar BJF_CONST_CHAR_SIZE;
  public PicX BJF_CONST_CHAR_VAL;
  public byte[] IN_RECORD_INFO_PTR$0;
  public NumericVar IN_RECORD_INFO_PTR;
  public byte[] OT_RECORD_INFO_PTR$0;
  public NumericVar OT_RECORD_INFO_PTR;
  public byte[] BJF_IN_RECORD_INFO$0;
  public PicX BJF_IN_RECORD_INFO;
  public PicX BJF_IN_RECORD_BUFFER;
  public byte[] BJF_OT_RECORD_INFO$0;
  public PicX BJF_OT_RECORD_INFO;
  public NumericVar BJF_OT_RECORD_SIZE;
  public PicX BJF_OT_RECORD_BUFFER;
  static final PicX FLAG_UPPER_Y = (PicX)Factory.getStrLiteral( "Y" );
  static final PicX FLAG_LOWER_Y = (PicX)Factory.getStrLiteral( "y" );
  /**
   * Six blanks printed ahead of the version table on standard error.
   */
  static final PicX BLANKS_LITERAL = (PicX)Factory.getStrLiteral( "      " );
  static final PicX PROGRAM_ID_LITERAL = (PicX)Factory.getStrLiteral( "BJF_REDT" );


  public Object call(Object[] theProgramArgs)
  {
    Version.checkVersion(this);
    // Cases fall through on purpose, so with N arguments the first N linkage items are linked,
    // counted from the last. With four or more, the default case starts at the output pointer and
    // arguments past the fourth are ignored. With none, nothing is linked.
    switch (theProgramArgs==null ? 0 : theProgramArgs.length) {
    case 0:
      break;
    default: OT_RECORD_INFO_PTR.link(((CobolVar)theProgramArgs[4-1]));
      // FALLTHROUGH
    case 3: IN_RECORD_INFO_PTR.link(((CobolVar)theProgramArgs[3-1]));
      // FALLTHROUGH
    case 2: BJF_CONST_INFO.link(((CobolVar)theProgramArgs[2-1]));
      // FALLTHROUGH
    case 1: BJF_OUT_EDIT_INFO.link(((CobolVar)theProgramArgs[1-1]));
      break;
    }
    try {
      try {
        perform(1,4);

      } catch (GobackException goback) {
        if (goback.getReturnValue() != null) {
          CobolVar ret = goback.getReturnValue();

          return ret;
        }
      }
    } catch (Throwable exc) {
      throw exc;
    }
    return RETURN_CODE;
  } // end 'call'

  /** Runs the paragraphs from pnum on, falling through to the next one until retpoint is done. */
  public void perform(int pnum, int retpoint) {
    boolean more = true;
    while (more) {
      try {
        // Cases fall through by design. Starting with perform(1,4), MAIN_ROUTINE returns 0 and
        // control falls into MAIN_ROUTINE_EXIT, whose goback ends the run, so cases 3 and 4 are
        // reached here only after a GotoException.
        switch (pnum) {
          case 1: { // MAIN_ROUTINE
            pnum = MAIN_ROUTINE();
            if (retpoint == 1) { more = false; continue; }
          }
          case 2: { // MAIN_ROUTINE_EXIT
            pnum = MAIN_ROUTINE_EXIT();
            if (retpoint == 2) { more = false; continue; }
          }
          case 3: { // INIT_RTN
            pnum = INIT_RTN();
            if (retpoint == 3) { more = false; continue; }
          }
          case 4: { // OUT_EDIT_RTN
            pnum = OUT_EDIT_RTN();
            if (retpoint == 4) { more = false; continue; }
          }
        default:
          more = false;
        }
      } catch (GotoException ge) {
        // Restarts the loop at the paragraph number carried by the jump.
        pnum=ge.parNum;
      } catch (ExitSectionException ee) {
        more=false;
      }
    }
  } // end 'perform'

  /**  MAIN-ROUTINE. */
  private final int MAIN_ROUTINE() throws GotoException
  {
    // The version flag counts when the shared byte at offset 4 is either "Y" or "y".
    if (Factory.cmp(BJTOOL_VERSION_CHK.getMemory(), 4, 1, FLAG_UPPER_Y.getMemory(), 0, FLAG_UPPER_Y.length()) == 0 || Factory.cmp(BJTOOL_VERSION_CHK.getMemory(), 4, 1, FLAG_LOWER_Y.getMemory(), 0, FLAG_LOWER_Y.length()) == 0) {
      System.err.println( "" + BLANKS_LITERAL + BJTOOL_VERSION_TABLE );
      // When invoked from another program, it returns right after printing, with no editing done;
      // when run standalone, it goes on to INIT_RTN and OUT_EDIT_RTN.
      if (Factory.isCalled("BJF_REDT")) {
        throw GobackException.go;
      }
    }
    INIT_RTN();
    OUT_EDIT_RTN();
    // FALLTHROUGH
    return 0; // MAIN-ROUTINE-EXIT
  } // end 'MAIN_ROUTINE'

  /**  MAIN-ROUTINE-EXIT. */
  private final int MAIN_ROUTINE_EXIT() throws GotoException
  {
    throw GobackException.go;
  } // end 'MAIN_ROUTINE_EXIT'

  /**  INIT-RTN. */
  private final int INIT_RTN() throws GotoException
  {
    // Each record area is linked through the id held in the caller's pointer item, so this must
    // run before OUT_EDIT_RTN reads or writes either buffer.
    BJF_IN_RECORD_INFO.link((Object)((ObjectVar)IN_RECORD_INFO_PTR).getId());
    BJF_OT_RECORD_INFO.link((Object)((ObjectVar)OT_RECORD_INFO_PTR).getId());
    // Clears the reported size and the cursor, so one call's length does not leak into the next.
    BJF_OT_RECORD_SIZE.setAllZero();
    WK_OSIZE.setAllZero();
    // FALLTHROUGH
    return 0;
  } // end 'INIT_RTN'

  /**  OUT-EDIT-RTN. */
  private final int OUT_EDIT_RTN() throws GotoException
  {
    ONE_LITERAL.moveTo(I);
    while (I.theValue.lnUnscValue <= BJF_OUT_EDIT_NUM.tolong()) {
      // A nonzero output position moves the cursor to that position minus one, because WK_OSIZE
      // counts the bytes before the next write. A zero position keeps appending right after the
      // previous entry.
      if (BJF_OUTE_FIELD_OPOS.atNC((int)I.theValue.intValue()).tolong()!=ZERO_LITERAL.theValue.lnUnscValue) {
        WK_OSIZE.set(BJF_OUTE_FIELD_OPOS.atNC((int)I.theValue.intValue()).tolong() - ONE_LITERAL.theValue.lnUnscValue, 0, false, false);
      }

      // Constant number zero means copy from the input record. For example, SPOS 10 and SIZE 3
      // with the cursor at 4 copy input bytes 10 to 12 into output bytes 5 to 7, leaving the
      // cursor at 7.
      if (BJF_OUTE_CONST_NUM.atNC((int)I.theValue.intValue()).tolong()==ZERO_FIGURATIVE.theValue.lnUnscValue) {
        Factory.subMv(BJF_IN_RECORD_BUFFER, (int)BJF_OUTE_FIELD_SPOS.at((int)I.theValue.intValue()).num().intValue(), (int)BJF_OUTE_FIELD_SIZE.at((int)I.theValue.intValue()).num().intValue(), false, BJF_OT_RECORD_BUFFER, (int)WK_OSIZE.theValue.add(ONE_LITERAL.theValue).intValue(), (int)BJF_OUTE_FIELD_SIZE.at((int)I.theValue.intValue()).num().intValue(), false);
        WK_OSIZE.addToMe(BJF_OUTE_FIELD_SIZE.atNC((int)I.theValue.intValue()).tolong());
      } else {
        // J picks the 1-based entry in the constant table that this edit entry refers to.
        BJF_OUTE_CONST_NUM.atNC((int)I.theValue.intValue()).moveTo(J);
        // A field size of zero means the constant is written at its own stored length. For
        // example, a constant of length 4 with the cursor at 7 fills output bytes 8 to 11 and
        // moves the cursor to 11.
        if (BJF_OUTE_FIELD_SIZE.atNC((int)I.theValue.intValue()).tolong()==ZERO_LITERAL.theValue.lnUnscValue) {
          Factory.subMv(BJF_CONST_CHAR_VAL.atNC((int)J.theValue.intValue()), 1, (int)BJF_CONST_CHAR_SIZE.at((int)J.theValue.intValue()).num().intValue(), false, BJF_OT_RECORD_BUFFER, (int)WK_OSIZE.theValue.add(ONE_LITERAL.theValue).intValue(), (int)BJF_CONST_CHAR_SIZE.at((int)J.theValue.intValue()).num().intValue(), false);
          WK_OSIZE.addToMe(BJF_CONST_CHAR_SIZE.atNC((int)J.theValue.intValue()).tolong());
        } else {
          // With a nonzero field size, the source span is the constant's stored length while the
          // destination span and the cursor advance both use the field size.
          Factory.subMv(BJF_CONST_CHAR_VAL.atNC((int)J.theValue.intValue()), 1, (int)BJF_CONST_CHAR_SIZE.at((int)J.theValue.intValue()).num().intValue(), false, BJF_OT_RECORD_BUFFER, (int)WK_OSIZE.theValue.add(ONE_LITERAL.theValue).intValue(), (int)BJF_OUTE_FIELD_SIZE.at((int)I.theValue.intValue()).num().intValue(), false);
          WK_OSIZE.addToMe(BJF_OUTE_FIELD_SIZE.atNC((int)I.theValue.intValue()).tolong());
        }
      }
      // Tracks the furthest byte written rather than the last cursor value, because a later entry
      // can move the cursor back to an earlier position. If the cursor reaches 11 and a later
      // entry jumps back to position 3, the size stays 11.
      if (WK_OSIZE.theValue.lnUnscValue > BJF_OT_RECORD_SIZE.tolong()) {
        WK_OSIZE.moveTo(BJF_OT_RECORD_SIZE);
      }
      I.addToMe(1L);
    }
    return 0;
  } // end 'OUT_EDIT_RTN'

}
