/*
 * Looks up a file's minimum and maximum record sizes in an indexed catalog and writes them into
 * the caller's 284-byte file-info record. call links that record, then perform runs MAIN_PROC and
 * HBJIME in turn. HBJIME picks the temporary or master catalog name from a shared external area,
 * opens the catalog, reads the entry keyed by the file name and closes it. P_EXIT then ends the
 * call with a GobackException, which call turns into its return value. I/O failures go to
 * declaratives, which let status 35 pass but for other statuses send two messages to BJ_MESSAGE
 * through MESSAGE_OUT_RTN, set RETURN_CODE to -1 and go back.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.io.CobolFile;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.Factory;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class BJ_CATLG_GET implements IscobolClass,IscobolCall {

  public static final String[] $comp_flags$ = new String[]{
        "BJ_CATLG_GET",
        "-cndbcs",
        "-sp=cpy;screenpgm;fdsl",
        "-esme=100",
        "-smat",
        "-ccbas",
        "-od=C:/BJTOOL/BJTOOL_IS/output",
        "-jj",
        "-vx",
        "-eo=C:/BJTOOL/BJTOOL_IS/errs",
        "-b",
        "-g",
        "-lo=C:/BJTOOL/BJTOOL_IS/list",
        "-tasks"
      };

  static {
    try {
      // Checks these compile options against the runtime; a NoSuchMethodError, raised when the
      // runtime's Factory has no such method, is swallowed so the class still loads.
      Factory.checkCompileFlags($comp_flags$);
    } catch (NoSuchMethodError e) {
    }
  }

  String[] gArgs;

  /**
   * Keeps the arguments both here and on the current Factory, then returns null, so a program
   * launched from main receives no call arguments and BJF-FILE-INFO is never linked.
   */
  public Object[] _setCommandLineArgs(String[] args) {
    Factory c = Factory.get();
    gArgs = args;
    c.gArgs = args;
    return null;
  }

  public static void main(String[] argv) {
    Object[] args = argv;
    ScreenUtility.setGuiFactory();
    IscobolCall call = new BJ_CATLG_GET();
    Object[] callArgs = ((BJ_CATLG_GET) call)._setCommandLineArgs(argv);
    Logger logger = LoggerFactory.get(2);
    // The loop repeats only when a NewRunUnitException hands over another program; every other
    // path ends in System.exit.
    while (true) {
      int exitCode;
      try {
        // Pushes the program onto the runtime's active-call stack before invoking it; the
        // NewRunUnitException handler pops it again.
        call = Factory.activeCallsPush(call, args);
        if (logger != null) {
          logger.info("ENTER PROGRAM 'BJ_CATLG_GET' {");
        }
        // The int value of the CobolVar that call returns, normally RETURN_CODE, becomes the
        // process exit code.
        exitCode = ((CobolVar) call.call(callArgs)).toint();
      } catch (NewRunUnitException e) {
        // a new run unit replaces the current program and its arguments
        Factory.activeCallsPop();
        call = e.call;
        callArgs = args = e.argv;
        continue;
      } catch (StopRunException e) {
        exitCode = e.getExitCode();
      } catch (Throwable e) {
        // Any other failure is logged with its stack trace when a current log exists, then shown
        // in an error box and mapped to exit code 255.
        Logger currLog = LoggerFactory.getCurrLog();
        if (currLog != null) {
          StringWriter writer = new StringWriter();
          e.printStackTrace(new PrintWriter(writer));
          currLog.info(writer.toString());
        }
        ErrorBox.show(e);
        exitCode = 255;
      } finally {
        if (logger != null) {
          logger.info("EXIT PROGRAM 'BJ_CATLG_GET' }");
        }
      }
      // Lets the runtime finish the run unit with this exit code before the JVM exits.
      Factory.stopRun(exitCode);
      System.exit(exitCode);
    }
  }

  public int iscobolVersion() { return 1060; }

  public int iscobolRequired() { return 1057; }

  private static byte[] classUid = new byte[] {
    118,114,118,115,115,120,118,118,115,116,115,114,115,119,115,113,114,124,115,
    114,115,112,115,114,115,114,115,112,115,115,115,115,115,113,114,124,115,114,
    115,112,115,114,115,114,115,112,115,115,115,115,115,113};

  /**
   * Java runs the field initializers below before this body, so CATLG_REC, CATLG_PKEY, FORG_RED
   * and the *_MEM buffers used here already exist.
   */
  public BJ_CATLG_GET() {
    // FORG-RED overlays the four bytes of FORG-DEF, which start as "STRI". It is marked as a
    // redefinition before FORG-TBL is built on it, and FORG-TBL reads those bytes as four 1-byte
    // entries, so entry 2 is 'T'.
    FORG_RED.setAsRedefines();
    FORG_TBL = Factory.getVarAlphanum(FORG_RED, 0, 1, false,
                                      null,
                                      new int[] {1},
                                      new int[] {4},
                                      "FORG-TBL", false, false);
    // Two-byte status used as input to FL_STS_CONV: the first byte is a character, and FL--STS-I2
    // reads the second byte as an unsigned binary number.
    FL__STS_IN = Factory.getVarAlphanum(FL__STS_IN_MEM, 0, 2, false,
                                        null, null, null,
                                        "FL--STS-IN", false, false);
    FL__STS_I1 = Factory.getVarAlphanum(FL__STS_IN, 0, 1, false,
                                        null, null, null,
                                        "FL--STS-I1", false, false);
    FL__STS_I2 = Factory.getVarCompX(FL__STS_IN, 1, 1, false, null, null, null,
                                     "FL--STS-I2", false, 2, 0, false, false, false);
    // Five-byte printable status built by FL_STS_CONV: one character, a byte that starts as '/',
    // and three display digits.
    FL__STS_OT = Factory.getVarAlphanum(FL__STS_OT_MEM, 0, 5, false,
                                        null, null, null,
                                        "FL--STS-OT", false, false);
    FL__STS_O1 = Factory.getVarAlphanum(FL__STS_OT, 0, 1, false,
                                        null, null, null,
                                        "FL--STS-O1", false, false);
    FL__STS_FL = Factory.getVarAlphanum(FL__STS_OT, 1, 1, false,
                                        SLASH, null, null,
                                        "FL--STS-FL", false, false);
    FL__STS_O2 = Factory.getVarDisplayAcu(FL__STS_OT, 2, 3, false,
                                          null, null, null,
                                          "FL--STS-O2", false, 3, 0, false, false, false);
    // Message buffer shared by both error messages; MESSAGE_OUT_RTN stores its used length in
    // MSG-EDIT-L.
    MSG_EDIT_MEM = Factory.getMem(256);
    MSG_EDIT = Factory.getVarAlphanum(MSG_EDIT_MEM, 0, 256, false,
                                      null, null, null,
                                      "MSG-EDIT", false, false);
    MSG_EDIT_L_MEM = Factory.getMem(2);
    MSG_EDIT_L = Factory.getVarCompX(MSG_EDIT_L_MEM, 0, 2, false, null, null,
                                     null,
                                     "MSG-EDIT-L", false, 4, 0, false, false, false);
    // 45-byte message: a fixed 40-byte prefix followed by the 5-byte converted status at offset
    // 40.
    ERR301_MSG_MEM = Factory.getMem(45);
    ERR301_MSG = Factory.getVarAlphanum(ERR301_MSG_MEM, 0, 45, false,
                                        null, null, null,
                                        "ERR301-MSG", false, false);
    FILLER_1 = Factory.getVarAlphanum(ERR301_MSG, 0, 40, false,
                                      ERR301_PREFIX, null, null,
                                      null, false, false);
    ERR301_STS = Factory.getVarAlphanum(ERR301_MSG, 40, 5, false,
                                        null, null, null,
                                        "ERR301-STS", false, false);
    // 143-byte message: a 15-byte prefix followed by the catalog name at offset 15, with room for
    // only 128 bytes of it.
    ERR304_MSG_MEM = Factory.getMem(143);
    ERR304_MSG = Factory.getVarAlphanum(ERR304_MSG_MEM, 0, 143, false,
                                        null, null, null,
                                        "ERR304-MSG", false, false);
    FILLER_2 = Factory.getVarAlphanum(ERR304_MSG, 0, 15, false,
                                      ERR304_PREFIX, null, null,
                                      null, false, false);
    ERR_FNM = Factory.getVarAlphanum(ERR304_MSG, 15, 128, false,
                                     null, null, null,
                                     "ERR-FNM", false, false);
    // Holds RETURN_CODE while BJ_MESSAGE is called, so the callee's result does not replace it.
    SV_RETURN_CODE_MEM = Factory.getMem(4);
    SV_RETURN_CODE = Factory.getVarNativeBinary(SV_RETURN_CODE_MEM, 0, 4, false,
                                                null, null, null,
                                                "SV-RETURN-CODE", false, 9, 0, true, false, false, false);
    // linkage item: memory comes from the caller's argument
    BJF_FILE_INFO_MEM = null;
    // Caller's record as this program uses it: organization digit at byte 0, 2-byte binary maximum
    // size at 12, minimum size at 14, and a 256-byte file name at 24.
    BJF_FILE_INFO = Factory.getVarAlphanum(BJF_FILE_INFO_MEM, 0, 284, false,
                                           null, null, null,
                                           "BJF-FILE-INFO", false, false);
    BJF_FILE_ORG = Factory.getVarDisplayAcu(BJF_FILE_INFO, 0, 1, false,
                                            null, null, null,
                                            "BJF-FILE-ORG", false, 1, 0, false, false, false);
    BJF_MAX_REC_SIZE = Factory.getVarCompX(BJF_FILE_INFO, 12, 2, false, null, null,
                                           null,
                                           "BJF-MAX-REC-SIZE", false, 4, 0, false, false, false);
    BJF_MIN_REC_SIZE = Factory.getVarCompX(BJF_FILE_INFO, 14, 2, false, null, null,
                                           null,
                                           "BJF-MIN-REC-SIZE", false, 4, 0, false, false, false);
    BJF_FILE_NAME = Factory.getVarAlphanum(BJF_FILE_INFO, 24, 256, false,
                                           null, null, null,
                                           "BJF-FILE-NAME", false, false);
    // Indexed catalog over the 141-byte CATLG-REC, with CATLG-PKEY as its only key; each HBJIME
    // run opens, reads and closes it.
    CATLG_F_FILE = Factory.getFileIndexed("CATLG-F", 141,
                                          CATLG_REC,
                                          0, false, 2)
                                  .key(new CobolVar[]{CATLG_PKEY}, false);
    RETURN_CODE_MEM = Factory.getMem(8);
    // Starts at zero; call returns it unless a GobackException carries its own value.
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO,
                                       null, null,
                                       "RETURN-CODE", false, 18, 0, true, false, false);
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2,
                                                   false, null, null, null,
                                                   "TRANSACTION-STATUS", false, false);
  }

  /**
   * Catalog record buffer: minimum length as 6 digits at bytes 0–5, maximum at 6–11, organization
   * byte at 12, key at 13–140.
   */
  byte[] CATLG_F_MEM = Factory.getMem(141);
  private PicX CATLG_F = Factory.getVarAlphanum(CATLG_F_MEM, 0, 141, false,
                                                null, null, null,
                                                "CATLG-F", false, false);
  private PicX CATLG_REC = Factory.getVarAlphanum(CATLG_F, 0, 141, false,
                                                  null, null, null,
                                                  "CATLG-REC", false, false);
  private NumericVar CATLG_MIN_RECL = Factory.getVarDisplayAcu(CATLG_REC, 0, 6, false,
                                                               null, null, null,
                                                               "CATLG-MIN-RECL", false, 6, 0, false, false, false);
  private NumericVar CATLG_MAX_RECL = Factory.getVarDisplayAcu(CATLG_REC, 6, 6, false,
                                                               null, null, null,
                                                               "CATLG-MAX-RECL", false, 6, 0, false, false, false);
  private PicX CATLG_FORG = Factory.getVarAlphanum(CATLG_REC, 12, 1, false,
                                                   null, null, null,
                                                   "CATLG-FORG", false, false);
  private PicX CATLG_PKEY = Factory.getVarAlphanum(CATLG_REC, 13, 128, false,
                                                   null, null, null,
                                                   "CATLG-PKEY", false, false);
  /**
   * Declared at offset 13 with the same 128-byte length as CATLG-PKEY; HBJIME fills the key by
   * copying the file name to memory offset 13.
   */
  private PicX CATLG_FPATH = Factory.getVarAlphanum(CATLG_PKEY, 13, 128, false,
                                                    null, null, null,
                                                    "CATLG-FPATH", false, false);
  /**
   * 516-byte area that the runtime's shared memory gives back by name; this class only reads it.
   * Byte 3 holds the temp-directory prefix length, bytes 4–259 the master catalog name and bytes
   * 260–515 the temporary catalog name.
   */
  private byte[] BJ_CATLG_EXTERNAL_MEM = Factory.getSharedMem("BJ_CATLG_EXTERNAL", 516);
  private PicX BJ_CATLG_EXTERNAL = Factory.getVarAlphanum(BJ_CATLG_EXTERNAL_MEM, 0, 516, true,
                                                          null, null, null,
                                                          "BJ-CATLG-EXTERNAL", false, false);
  private NumericVar CFG_JOB_TMPDIR_L = Factory.getVarCompX(BJ_CATLG_EXTERNAL, 3, 1,
                                                            false,
                                                            null, null, null,
                                                            "CFG-JOB-TMPDIR-L", false, 2, 0, false, false, false);
  private PicX CATLG_MST_FILE = Factory.getVarAlphanum(BJ_CATLG_EXTERNAL, 4, 256, false,
                                                       null, null, null,
                                                       "CATLG-MST-FILE", false, false);
  private PicX CATLG_TMP_FILE = Factory.getVarAlphanum(BJ_CATLG_EXTERNAL, 260, 256,
                                                       false,
                                                       null, null, null,
                                                       "CATLG-TMP-FILE", false, false);
  private byte[] F_STS_MEM = Factory.getMem(2);
  /**
   * Status of the last catalog operation, refreshed after each open, read and close and tested by
   * HBJIME and CATLG_ERR_01.
   */
  private PicX F_STS = Factory.getVarAlphanumPrv(F_STS_MEM, 0, 2, false,
                                                 null, null, null,
                                                 "F-STS", false, false);
  private byte[] CATLG_FNAME_MEM = Factory.getMem(256);
  private PicX CATLG_FNAME = Factory.getVarAlphanumPrv(CATLG_FNAME_MEM, 0, 256, false,
                                                       null, null, null,
                                                       "CATLG-FNAME", false, false);
  private byte[] FORG_TABLE_MEM = Factory.getMem(4);
  private PicX FORG_TABLE = Factory.getVarAlphanum(FORG_TABLE_MEM, 0, 4, false,
                                                   null, null, null,
                                                   "FORG-TABLE", false, false);
  private PicX FORG_DEF = Factory.getVarAlphanum(FORG_TABLE, 0, 4, false,
                                                 FORG_DEF_INIT, null, null,
                                                 "FORG-DEF", false, false);
  private PicX FORG_RED = Factory.getVarAlphanum(FORG_DEF, 0, 4, false,
                                                 null, null, null,
                                                 "FORG-RED", false, false);
  private PicX FORG_TBL;
  private byte[] FL__STS_IN_MEM = Factory.getMem(2);
  private PicX FL__STS_IN;
  private PicX FL__STS_I1;
  private NumericVar FL__STS_I2;
  private byte[] FL__STS_OT_MEM = Factory.getMem(5);
  private PicX FL__STS_OT;
  private PicX FL__STS_O1;
  private PicX FL__STS_FL;
  private NumericVar FL__STS_O2;
  private byte[] MSG_EDIT_MEM;
  private PicX MSG_EDIT;
  private byte[] MSG_EDIT_L_MEM;
  private NumericVar MSG_EDIT_L;
  private byte[] ERR301_MSG_MEM;
  private PicX ERR301_MSG;
  private PicX FILLER_1;
  private PicX ERR301_STS;
  private byte[] ERR304_MSG_MEM;
  private PicX ERR304_MSG;
  private PicX FILLER_2;
  private PicX ERR_FNM;
  private byte[] SV_RETURN_CODE_MEM;
  private NumericVar SV_RETURN_CODE;
  public byte[] BJF_FILE_INFO_MEM;
  public PicX BJF_FILE_INFO;
  public NumericVar BJF_FILE_ORG;
  public NumericVar BJF_MAX_REC_SIZE;
  public NumericVar BJF_MIN_REC_SIZE;
  public PicX BJF_FILE_NAME;
  CobolFile CATLG_F_FILE;
  private byte[] RETURN_CODE_MEM;
  private NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS_MEM;
  private PicX TRANSACTION_STATUS;
  private Throwable EXCEPTION_OBJECT;
  static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
  static final PicX ERR301_PREFIX = Factory.getStrLiteral("BJ_CATLG_GET 301 カタログファイルエラー:");
  static final PicX ERR304_PREFIX = Factory.getStrLiteral("  ファイル名：");
  static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
  static final NumericVar MSG_MAX_LEN = Factory.getNumLiteral(256L, 3, 0, false);
  static final PicX SPACE = Factory.getStrLiteral(" ");
  static final PicX FORG_DEF_INIT = Factory.getStrLiteral("STRI");
  static final PicX SLASH = Factory.getStrLiteral("/");
  static final PicX NINE = Factory.getStrLiteral("9");
  static final PicX STS_NOT_FOUND = Factory.getStrLiteral("35");

  public void finalize() {
    CATLG_F_FILE.finalize();
  }

  /**
   * After the version check, the first argument, if any, is linked as BJF-FILE-INFO, so every
   * BJF_* field reads and writes the caller's bytes; any further arguments are ignored.
   */
  public Object call(Object[] argv) {
    Version.checkVersion(this);
    int argCount = argv == null?0:argv.length;
    switch(argCount) {
    case 0:
      break;
    default:
      CobolVar fileInfoArg = (CobolVar)argv[0];
      BJF_FILE_INFO.link(fileInfoArg);
    }
    try {
      try {
        // Runs paragraphs 1 to 5; every path through HBJIME reaches P_EXIT, and P_EXIT throws the
        // GobackException caught here.
        perform(1, 5);
      } catch (GobackException gobej) {
        // A goback that carries no value falls through to return RETURN_CODE, which is -1 after a
        // reported catalog error.
        if(gobej.getReturnValue() != null) {
          CobolVar returnValue = (CobolVar)gobej.getReturnValue();
          return returnValue;
        }
      }
    } finally {
    }
    CobolVar returnCode = RETURN_CODE;
    return returnCode;
  }

  /**
   * Each case falls into the next unless runUntil matches. With (1,5), MAIN_PROC returns 0 and
   * control falls into HBJIME. If HBJIME returns 3, the loop restarts at case 3; if it returns 0,
   * it falls into case 3 anyway. Either way P_EXIT ends the run before FL_STS_CONV or
   * MESSAGE_OUT_RTN is reached by fall-through.
   */
  public void perform(int pnum, int runUntil) {
    boolean loopOn = true;
    while(loopOn) {
      try {
        switch(pnum) {
        case 1: 
          pnum = MAIN_PROC();
          if(runUntil == 1) {
            loopOn = false;
            break;
          }
        case 2: 
          pnum = HBJIME();
          if(pnum > 0) {
            break;
          }
          else if(runUntil == 2) {
            loopOn = false;
            break;
          }
        case 3: 
          pnum = P_EXIT();
          if(runUntil == 3) {
            loopOn = false;
            break;
          }
        case 4: 
          pnum = FL_STS_CONV();
          if(runUntil == 4) {
            loopOn = false;
            break;
          }
        case 5: 
          pnum = MESSAGE_OUT_RTN();
          if(runUntil == 5) {
            loopOn = false;
            break;
          }
        default: 
          loopOn = false;
          break;
        }
      } catch (com.iscobol.rts.GotoException gotoEx) {
        pnum = gotoEx.parNum;
      } catch (com.iscobol.rts.ExitSectionException exitEx) {
        loopOn = false;
      }
    }
  }

  /**
   * HBJIME calls this with (1,3). CATLG_ERROR returns 0 and falls into CATLG_ERR_01. Status 35
   * makes that paragraph return 3, so continue jumps to CATLG_ERR_EXIT, where runUntil 3 ends the
   * loop and control goes back to the failed I/O statement. Any other status never comes back,
   * because CATLG_ERR_01 throws GobackException.
   */
  public void declaratives(int pnum, int runUntil) throws com.iscobol.rts.GotoException {
    boolean loopOn = true;
    while(loopOn) {
      try {
        switch(pnum) {
        case 1: 
          pnum = CATLG_ERROR();
          if(runUntil == 1) {
            loopOn = false;
            continue;
          }
        case 2: 
          pnum = CATLG_ERR_01();
          if(pnum > 0) {
            continue;
          }
          else if(runUntil == 2) {
            loopOn = false;
            continue;
          }
        case 3: 
          pnum = CATLG_ERR_EXIT();
          if(runUntil == 3) {
            loopOn = false;
            continue;
          }
          break;
        default: 
          break;
        }
        // running past the end of the declaratives stops the run unit
        throw new StopRunException(RETURN_CODE.toint());
      } catch (com.iscobol.rts.ExitSectionException exitEx) {
        loopOn = false;
      }
    }
  }

  private final int CATLG_ERROR() throws com.iscobol.rts.GotoException {
    return 0;
  }

  private final int CATLG_ERR_01() throws com.iscobol.rts.GotoException {
    // The status goes into the converter's input first, so FL_STS_CONV below sees it.
    System.arraycopy(F_STS.getMemory(), 0, FL__STS_IN.getMemory(), 0, 2);
    // Status 35 is left to HBJIME, which ends the call without a message.
    if(Factory.cmp(F_STS.getMemory(), 0, 2, STS_NOT_FOUND.getMemory(), 0, STS_NOT_FOUND.length()) == 0) {
      return 3;
    }
    FL_STS_CONV();
    // The converted status, for example "30   " for status 30, fills ERR301-STS at offset 40 of
    // the first message.
    System.arraycopy(FL__STS_OT.getMemory(), 0, ERR301_STS.getMemory(), 40, 5);
    System.arraycopy(ERR301_MSG.getMemory(), 0, MSG_EDIT.getMemory(), 0, 45);
    // 45 message bytes plus 211 spaces fill the 256-byte buffer, so MESSAGE_OUT_RTN trims back to
    // the message text.
    System.arraycopy(Factory.spaces, 0, MSG_EDIT.getMemory(), 45, 211);
    MESSAGE_OUT_RTN();
    // Only the first 128 bytes of the 256-byte catalog name fit into the second message.
    System.arraycopy(CATLG_FNAME.getMemory(), 0, ERR_FNM.getMemory(), 15, 128);
    System.arraycopy(ERR304_MSG.getMemory(), 0, MSG_EDIT.getMemory(), 0, 143);
    System.arraycopy(Factory.spaces, 0, MSG_EDIT.getMemory(), 143, 113);
    MESSAGE_OUT_RTN();
    // Set after both messages because MESSAGE_OUT_RTN restores RETURN_CODE after each BJ_MESSAGE
    // call; this -1 is what call returns.
    RETURN_CODE.set(-1L);
    // the catalog is closed before going back, so the next call can open it
    try {
      CATLG_F_FILE.close();
    } catch (com.iscobol.io.CobolIOException closeEx) {
    }
    // Neither declaratives nor perform catches GobackException, so it passes through the failed
    // I/O statement in HBJIME straight to call.
    throw GobackException.go;
  }

  private final int CATLG_ERR_EXIT() throws com.iscobol.rts.GotoException {
    return 0;
  }

  private final int MAIN_PROC() throws com.iscobol.rts.GotoException {
    return 0;
  }

  private final int HBJIME() throws com.iscobol.rts.GotoException {
    // files under the job's temporary directory use the temporary catalog
    if(CFG_JOB_TMPDIR_L.tolong() != ZERO.theValue.lnUnscValue && BJF_FILE_NAME.sub(1, CFG_JOB_TMPDIR_L.num()
                                                                                             .intValue())
                                                                                .compareTo(CATLG_TMP_FILE.sub(1, CFG_JOB_TMPDIR_L
                                                                                                             .num()
                                                                                                             .intValue())) == 0) {
      // Offsets 260 here and 4 below are the name positions inside the shared area, because both
      // fields view that area's memory.
      System.arraycopy(CATLG_TMP_FILE.getMemory(), 260, CATLG_FNAME.getMemory(), 0, 256);
    }
    else {
      System.arraycopy(CATLG_MST_FILE.getMemory(), 4, CATLG_FNAME.getMemory(), 0, 256);
    }
    try {
      // If the open fails, the status is still captured and declaratives decide: status 35 returns
      // here, and any other status ends the call with a message.
      CATLG_F_FILE.open(CATLG_FNAME, 1, 128);
      F_STS.set(CATLG_F_FILE.getFileStatus());
    } catch (com.iscobol.io.CobolIOException ioEx) {
      F_STS.set(CATLG_F_FILE.getFileStatus());
      declaratives(1, 3);
    }
    // Status 35 from the open, with or without an exception, returns 3 so perform jumps to P_EXIT.
    // No message is sent and the caller's sizes stay unchanged.
    if(Factory.cmp(F_STS.getMemory(), 0, 2, STS_NOT_FOUND.getMemory(), 0, STS_NOT_FOUND.length()) == 0) {
      return 3;
    }
    // Clears the record fields so bytes left from an earlier read do not end up in the key.
    CATLG_MIN_RECL.defaultInitialize();
    CATLG_MAX_RECL.defaultInitialize();
    CATLG_FORG.defaultInitialize();
    CATLG_FPATH.defaultInitialize();
    // The first 128 bytes of the caller's 256-byte file name become the key at record offset 13.
    System.arraycopy(BJF_FILE_NAME.getMemory(), BJF_FILE_NAME.getOffset(), CATLG_FPATH.getMemory(), 13, 128);
    // BJF-FILE-ORG serves as a subscript into FORG-TBL; for example, organization 2 stores 'T' at
    // record offset 12, which lies outside the key bytes 13–140.
    CATLG_FORG.getMemory()[CATLG_FORG.getOffset()] = FORG_TBL.getMemory()[FORG_TBL.getOffset(BJF_FILE_ORG.num().intValue())];
    try {
      // On a match, the 6-digit display lengths are moved into the caller's 2-byte binary size
      // fields.
      CATLG_F_FILE.readKey(new CobolVar[]{CATLG_PKEY}, 1, null);
      F_STS.set(CATLG_F_FILE.getFileStatus());
      CATLG_MIN_RECL.moveTo(BJF_MIN_REC_SIZE);
      CATLG_MAX_RECL.moveTo(BJF_MAX_REC_SIZE);
    } catch (com.iscobol.io.InvalidKeyException keyEx) {
      F_STS.set(CATLG_F_FILE.getFileStatus());
      EXCEPTION_OBJECT = keyEx;
    } catch (com.iscobol.io.CobolIOException ioEx) {
      F_STS.set(CATLG_F_FILE.getFileStatus());
      declaratives(1, 3);
    }
    try {
      // Runs whether or not the read found an entry, so each successful open is paired with a
      // close.
      CATLG_F_FILE.close();
      F_STS.set(CATLG_F_FILE.getFileStatus());
    } catch (com.iscobol.io.CobolIOException ioEx) {
      F_STS.set(CATLG_F_FILE.getFileStatus());
      declaratives(1, 3);
    }
    // Returning 0 lets perform fall through into P_EXIT.
    return 0;
  }

  private final int P_EXIT() throws com.iscobol.rts.GotoException {
    throw GobackException.go;
  }

  /**
   * A status whose first byte is not '9', for example "23", becomes "23" followed by three spaces.
   * A '9' status is kept as '9', its binary second byte becomes three display digits in
   * FL--STS-O2, for example 18 becomes "018", and SLASH is copied into FL--STS-OT's memory.
   */
  private final int FL_STS_CONV() throws com.iscobol.rts.GotoException {
    if(FL__STS_I1.compareTo(NINE) == 0) {
      FL__STS_O1.getMemory()[FL__STS_O1.getOffset()] = FL__STS_I1.getMemory()[FL__STS_I1.getOffset()];
      Factory.cp(SLASH.getMemory(), FL__STS_FL.getMemory(), 1);
      FL__STS_I2.moveTo(FL__STS_O2);
    } else {
      System.arraycopy(FL__STS_IN.getMemory(), 0, FL__STS_OT.getMemory(), 0, 2);
      System.arraycopy(Factory.spaces, 0, FL__STS_OT.getMemory(), 2, 3);
    }
    return 0;
  }

  /**
   * Example: "ABC" followed by 253 spaces gives MSG-EDIT-L = 3, so BJ_MESSAGE receives a 3-byte
   * reference; an all-space buffer stops the loop at 0.
   */
  private final int MESSAGE_OUT_RTN() throws com.iscobol.rts.GotoException {
    // trim trailing spaces before passing the message on
    MSG_MAX_LEN.moveTo(MSG_EDIT_L);
    while(MSG_EDIT_L.theValue.lnUnscValue >= ONE.theValue.lnUnscValue && Factory.cmp(MSG_EDIT.getMemory(), 0 + MSG_EDIT_L.theValue.intValue() - 1, 1, SPACE.getMemory(), 0, SPACE.length()) == 0) {
      MSG_EDIT_L.addToMe(-1L);
    }
    // BJ_MESSAGE's result is stored into RETURN_CODE by the call below, so the value saved here is
    // put back afterwards and the program's own RETURN_CODE survives.
    RETURN_CODE.moveTo(SV_RETURN_CODE);
    try {
      RETURN_CODE.set((Object) Factory.call("BJ_MESSAGE", null, new CobolVar[]{MSG_EDIT.sub(1, MSG_EDIT_L.theValue.intValue())
                                                                               .byRef()}));
    } catch (CallOverflowException overflowEx) {
      // The overflow is wrapped so it can leave the paragraph; perform catches only goto and
      // exit-section exceptions, so it propagates out of call.
      throw new WrapperException(overflowEx);
    }
    SV_RETURN_CODE.moveTo(RETURN_CODE);
    return 0;
  }

}
