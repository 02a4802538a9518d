/*
 * Runs a batch step that moves one file by copying it and then deleting the source. Callers pass
 * an input name, an output name and a file type; `call` stores them, and `perform(1, 12)` walks
 * the numbered paragraphs. `INIT_PRC_01` fills in default names and, through the
 * `FILE_NAME_CHECK_01` switch, decides whether each name gets the `BJ_FUTIL_DIR` directory as a
 * prefix. `MOVE_01` then runs `C$COPY` and `C$DELETE` and, when the shared catalog flag is "Y",
 * reports each step to `BJ_CATLG_SUB`. A failed step jumps to `ERROR_RETURN`, which may display an
 * error and sets the return code before the program returns.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.CallOverflowException;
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
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class BJ_FREN implements IscobolClass, IscobolCall {
  public Object[] _setCommandLineArgs(String[] _XXargs) {
     Factory __factory = Factory.get();
     gArgs      = _XXargs;
     __factory.gArgs = _XXargs;
     return (Object[])_XXargs; 
  }                 

  /** Cobol main method */
  public static void main(String argv[]) {    
     // Two arrays are kept: callArgs goes to the active-call stack, while progArgs is what `call`
     // receives; both are replaced when a new run unit takes over.
     Object[] callArgs = argv;
     ScreenUtility.setGuiFactory();
    // Create an instance to the main program
    IscobolCall program = new BJ_FREN();
    // Stores argv both on this instance and in the runtime factory before the first call.
    Object[] progArgs = ((BJ_FREN)program)._setCommandLineArgs(argv);
    Logger pgmLogger = LoggerFactory.get(2);
    // call the main loop
    while (true) {
        int exitCode;
        try {
            // Each pass pushes the current program onto the runtime's active-call stack, so the
            // catch below can pop it when control moves to a new run unit.
            program = Factory.activeCallsPush(program, callArgs);
            if (pgmLogger != null) pgmLogger.info("ENTER PROGRAM 'BJ_FREN' {");
            // The value returned by `call` (RETURN_CODE on a normal finish) becomes the process
            // exit code.
            exitCode = ((CobolVar)program.call(progArgs)).toint();
        } catch(NewRunUnitException e) {
            // The old program is popped, and the program and arguments carried by the exception
            // become the next pass of the loop; this is the only path that repeats it.
            Factory.activeCallsPop();
            program = e.call;
            callArgs = e.argv; 
            progArgs = e.argv;
            continue;
        } catch(StopRunException e) {
            exitCode = e.getExitCode();
        } catch(Throwable th) {
            // Any other failure is written as a full stack trace to the current log if one exists,
            // shown in an error box, and ends the process with code 255.
            Logger _logger = LoggerFactory.getCurrLog();
            if (_logger != null) {
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                th.printStackTrace(pw);
                _logger.info(sw.toString());
            }
            ErrorBox.show(th);
            exitCode = 255;
        } finally {
            if (pgmLogger != null) pgmLogger.info("EXIT PROGRAM 'BJ_FREN' }");
        }
        // The runtime is shut down with the chosen code before the JVM exits.
        Factory.stopRun(exitCode);
        System.exit(exitCode);
    }
  }

  public int iscobolVersion() {
    return 1060;
  }

  public int iscobolRequired() {
    return 1057;
  }

  /** Compile flags */
  static final public String $comp_flags$[] = {
    "BJ_FREN", "-cndbcs", "-sp=cpy;screenpgm;fdsl", "-esme=100", "-smat", "-ccbas", "-od=C:/BJTOOL/BJTOOL_IS/output", "-jj", "-vx", "-eo=C:/BJTOOL/BJTOOL_IS/errs", "-b", "-g", "-lo=C:/BJTOOL/BJTOOL_IS/list", "-tasks"
  };

  static {
    // NoSuchMethodError is swallowed so the class still loads on a runtime that lacks
    // `checkCompileFlags`.
    try {
      Factory.checkCompileFlags($comp_flags$);
    } catch(NoSuchMethodError e) { /* Old runtime */ }
  }

  public void finalize() {
    //not implemented  
  }


       /**
        * Command-line arguments set by `_setCommandLineArgs`.
        */
       String[] gArgs;
  private static byte[] $classUID$ = new byte[] {115, 114, 115, 118, 118, 118, 118, 116, 118, 113, 118, 115, 115, 112, 118, 115, 114, 124, 115, 114, 115, 112, 115, 114, 115, 114, 115, 112, 115, 115, 115, 115, 115, 113, 114, 124, 115, 114, 115, 112, 115, 114, 115, 114, 115, 112, 115, 115, 115, 115, 115, 113};
  /**
   * Eight-byte signed binary that `call` returns to the caller; `MOVE_01` and `ERROR_RETURN`
   * overwrite it.
   */
  private byte[] RETURN_CODE_MEM /*Number S18*/; // 01 RETURN-CODE
      private NumericVar RETURN_CODE /*Number S18*/;
  private byte[] TRANSACTION_STATUS_MEM /*Alphanum 2*/; // 01 TRANSACTION-STATUS
      private PicX TRANSACTION_STATUS;
  private Throwable EXCEPTION_OBJECT;
  private byte[] SYSTEM_INFORMATION_MEM /*Alphanum 68*/; // 01 system-information
      private PicX SYSTEM_INFORMATION;
      private PicX OPERATING_SYSTEM /*Alphanum 10*/; // 10 OPERATING-SYSTEM
  /**
   * Backed by named shared memory, so other programs that map "BJ_CATLG_EXTERNAL" see the same 516
   * bytes; only the byte at offset 2 is read here.
   */
  private byte[] BJ_CATLG_EXTERNAL_MEM /*Alphanum 516*/; // 01 BJ-CATLG-EXTERNAL
      private PicX BJ_CATLG_EXTERNAL;
      private PicX CFG_CATLG_DYN_UPDATE /*Alphanum 1*/; // 05 CFG-CATLG-DYN-UPDATE
  private byte[] IN_FILENM_MEM /*Alphanum 128*/; // 01 IN-FILENM
      private PicX IN_FILENM;
  private byte[] OUT_FILENM_MEM /*Alphanum 128*/; // 01 OUT-FILENM
      private PicX OUT_FILENM;
  private byte[] FILE_TYPE_MEM /*Alphanum 1*/; // 01 FILE-TYPE
      private PicX FILE_TYPE;
  /**
   * One-digit status taken from `C$COPY` and `C$DELETE`; any value other than zero counts as
   * failure.
   */
  private byte[] COPY_STATUS_MEM /*Number 1*/; // 01 COPY-STATUS
      private NumericVar COPY_STATUS;
  private byte[] WK_BJ_LOGSUP_MEM /*Alphanum 6*/; // 01 WK-BJ-LOGSUP
      private PicX WK_BJ_LOGSUP;
  private byte[] CONFIG_FERR_MEM /*Alphanum 1*/; // 01 CONFIG-FERR
      private PicX CONFIG_FERR;
  private byte[] WK_BJ_FUTIL_DIR_MEM /*Alphanum 80*/; // 01 WK-BJ-FUTIL-DIR
      private PicX WK_BJ_FUTIL_DIR;
  private byte[] WK_FL_DEL_MEM /*Alphanum 1*/; // 01 WK-FL-DEL
      private PicX WK_FL_DEL;
  /**
   * Set to 1 when the current name must be used as given, and left at 0 when the utility directory
   * should prefix it.
   */
  private byte[] STRING_FILENM_SW_MEM /*Number 1*/; // 01 STRING-FILENM-SW
      private NumericVar STRING_FILENM_SW;
  private byte[] P_CNT_MEM /*ShortBinary 2*/; // 01 P-CNT
      private NumericVar P_CNT;
  private byte[] WK_FILENM_MEM /*Alphanum 80*/; // 01 WK-FILENM
      private PicX WK_FILENM;
  /**
   * 25-byte message laid out as "**** " (5), the failing routine name (10), then "ERROR ****"
   * (10).
   */
  private byte[] ERR_MESSAGE_MEM /*Alphanum 25*/; // 01 ERR-MESSAGE
      private PicX ERR_MESSAGE;
      private PicX ERR_PREFIX_FILLER /*Alphanum 5*/; // 10 filler
      private PicX ERR_MSG /*Alphanum 10*/; // 10 ERR-MSG
      private PicX ERR_SUFFIX_FILLER /*Alphanum 10*/; // 10 filler
  final NumericLiteralAll ZERO_ALL = Factory.getFigurativeZero(false);
  final static PicX IN_LABEL /*StringLiteral 4*/ = Factory.getStrLiteral("in=>");
  final static PicX ERR_STARS /*StringLiteral 5*/ = Factory.getStrLiteral("**** ");
  final static PicX CPY_OP /*StringLiteral 3*/ = Factory.getStrLiteral("CPY");
  final static PicX DEL_OP /*StringLiteral 3*/ = Factory.getStrLiteral("DEL");
  final static PicX COLON /*StringLiteral 1*/ = Factory.getStrLiteral(":");
  final static PicX YES_FLAG /*StringLiteral 1*/ = Factory.getStrLiteral("Y");
  /**
   * Carriage return plus line feed, placed between the two file names in the error display.
   */
  final static PicX NEWLINE /*StringLiteral 2*/ = Factory.getStrLiteral(new byte[] {13, 10});
  final static PicX ENV_FERR_NAME /*StringLiteral 12*/ = Factory.getStrLiteral("BJ_FREN_FERR");
  final static PicX NO_LOWER /*StringLiteral 2*/ = Factory.getStrLiteral("no");
  final static PicX OS_LINUX /*StringLiteral 5*/ = Factory.getStrLiteral("Linux");
  final static PicX NO_UPPER /*StringLiteral 2*/ = Factory.getStrLiteral("NO");
  final static PicX S_FLAG /*StringLiteral 1*/ = Factory.getStrLiteral("S");
  final static PicX OS_HPUX /*StringLiteral 5*/ = Factory.getStrLiteral("HP-UX");
  final static PicX OUT_LABEL /*StringLiteral 5*/ = Factory.getStrLiteral("out=>");
  final static PicX RENIN_NAME /*StringLiteral 5*/ = Factory.getStrLiteral("RENIN");
  final static PicX DOT /*StringLiteral 1*/ = Factory.getStrLiteral(".");
  final static PicX N_LOWER /*StringLiteral 1*/ = Factory.getStrLiteral("n");
  final static PicX RENOUT_NAME /*StringLiteral 6*/ = Factory.getStrLiteral("RENOUT");
  final static PicX OS_SOLARIS /*StringLiteral 7*/ = Factory.getStrLiteral("Solaris");
  final static PicX C_DELETE_NAME /*StringLiteral 8*/ = Factory.getStrLiteral("C$DELETE");
  final static PicX ERR_SUFFIX_TEXT /*StringLiteral 10*/ = Factory.getStrLiteral("ERROR ****");
  final static PicX SPACE_SEP /*StringLiteral 1*/ = Factory.getStrLiteral(" ");
  final static PicX C_COPY_NAME /*StringLiteral 6*/ = Factory.getStrLiteral("C$COPY");
  final static PicX BACKSLASH /*StringLiteral 1*/ = Factory.getStrLiteral("\\");
  final static PicX OS_AIX /*StringLiteral 3*/ = Factory.getStrLiteral("AIX");
  final static PicX SPACES /*Figurative SPACE*/ = Factory.getFigurativeSpace();
  final static PicX OS_SUNOS /*StringLiteral 5*/ = Factory.getStrLiteral("SunOS");
  final static NumericVar ZERO_NUM /*Number 1*/ = Factory.getNumLiteral(0L, 1, 0, false);
  final static NumericVar ONE_NUM /*Number 1*/ = Factory.getNumLiteral(1L, 1, 0, false);
  final static NumericVar THREE_NUM /*Number 1*/ = Factory.getNumLiteral(3L, 1, 0, false);
  final static PicX SLASH /*StringLiteral 1*/ = Factory.getStrLiteral("/");
  final static PicX ENV_FUTIL_DIR /*StringLiteral 12*/ = Factory.getStrLiteral("BJ_FUTIL_DIR");
  final static PicX N_UPPER /*StringLiteral 1*/ = Factory.getStrLiteral("N");
  final static PicX ENV_LOGSUP /*StringLiteral 13*/ = Factory.getStrLiteral("BJ_JCL_LOGSUP");

  // Start call ---------------------------------------------------------------------------------
  public Object call(Object[] ___args) {
    // The switch falls through, so three or more arguments set FILE_TYPE, OUT_FILENM and
    // IN_FILENM, two set only the last two, and one sets only IN_FILENM; a null or empty array
    // sets nothing and leaves the defaults to `INIT_PRC_01`.
    Version.checkVersion(this); // check compiler/runtime consistency
    switch ( (___args == null) ? -1 : ___args.length ) {
      default: if (___args[2] instanceof CobolVar) FILE_TYPE./*ref*/set((CobolVar)___args[2]);
         else FILE_TYPE./*obj*/set(___args[2]);
      case 2: if (___args[1] instanceof CobolVar) OUT_FILENM./*ref*/set((CobolVar)___args[1]);
         else OUT_FILENM./*obj*/set(___args[1]);
      case 1: if (___args[0] instanceof CobolVar) IN_FILENM./*ref*/set((CobolVar)___args[0]);
         else IN_FILENM./*obj*/set(___args[0]);
      case 0:
      case -1:
    }
    try {
      // Runs paragraphs 1 through 12; both the normal path and the error path end by throwing
      // GobackException.
      perform(1, 12);
    } catch(GobackException ___ge) {
       // A Goback that carries no value falls through to return RETURN_CODE.
       if (___ge.getReturnValue() != null) return (___ge.getReturnValue());
    } catch(Throwable ___th) {
       throw ___th;
    }
    return RETURN_CODE;
  }


  // Variable init --------------------------------------------------------------------------------
  public BJ_FREN() {
    // Each field gets its own byte buffer; subordinate items share their parent's buffer at fixed
    // offsets, for example OPERATING_SYSTEM as the first 10 of the 68 system-information bytes.
    SYSTEM_INFORMATION_MEM /*Alphanum 68*/      = Factory.getMem( 68 );
      SYSTEM_INFORMATION /*01*/       = Factory.getVarAlphanum( SYSTEM_INFORMATION_MEM, 0, 68, false, null, null, null, "SYSTEM-INFORMATION", false, false);
          OPERATING_SYSTEM  /*   10 */  = Factory.getVarAlphanum( SYSTEM_INFORMATION, 0, 10, false, null, null, null, "OPERATING-SYSTEM", false, false);
    // Marked external (true below), so the value comes from whatever other programs in the run
    // unit have already written.
    BJ_CATLG_EXTERNAL_MEM /*Alphanum 516*/      = Factory.getSharedMem( "BJ_CATLG_EXTERNAL", 516);
      BJ_CATLG_EXTERNAL /*01*/       = Factory.getVarAlphanum( BJ_CATLG_EXTERNAL_MEM, 0, 516, true, null, null, null, "BJ-CATLG-EXTERNAL", false, false);
          CFG_CATLG_DYN_UPDATE /*Alphanum 1*/      /*   05 */  = Factory.getVarAlphanum( BJ_CATLG_EXTERNAL, 2, 1, false, null, null, null, "CFG-CATLG-DYN-UPDATE", false, false);
    IN_FILENM_MEM /*Alphanum 128*/      = Factory.getMem( 128 );
      IN_FILENM /*01*/       = Factory.getVarAlphanum( IN_FILENM_MEM, 0, 128, false, null, null, null, "IN-FILENM", false, false);
    OUT_FILENM_MEM /*Alphanum 128*/      = Factory.getMem( 128 );
      OUT_FILENM /*01*/       = Factory.getVarAlphanum( OUT_FILENM_MEM, 0, 128, false, null, null, null, "OUT-FILENM", false, false);
    FILE_TYPE_MEM /*Alphanum 1*/      = Factory.getMem( 1 );
      FILE_TYPE /*01*/       = Factory.getVarAlphanum( FILE_TYPE_MEM, 0, 1, false, null, null, null, "FILE-TYPE", false, false);
    COPY_STATUS_MEM /*Display 1*/      = Factory.getMem( 1 );
      COPY_STATUS /*01*/       = Factory.getVarDisplayAcu( COPY_STATUS_MEM, 0, 1, false, ZERO_NUM, null, null, "COPY-STATUS", false, 1, 0, false, false, false); // 9(01)
    WK_BJ_LOGSUP_MEM /*Alphanum 6*/      = Factory.getMem( 6 );
      WK_BJ_LOGSUP /*01*/       = Factory.getVarAlphanumPrv( WK_BJ_LOGSUP_MEM, 0, 6, false, null, null, null, "WK-BJ-LOGSUP", false, false);
    CONFIG_FERR_MEM /*Alphanum 1*/      = Factory.getMem( 1 );
      CONFIG_FERR /*01*/       = Factory.getVarAlphanum( CONFIG_FERR_MEM, 0, 1, false, null, null, null, "CONFIG-FERR", false, false);
    WK_BJ_FUTIL_DIR_MEM /*Alphanum 80*/      = Factory.getMem( 80 );
      WK_BJ_FUTIL_DIR /*01*/       = Factory.getVarAlphanumPrv( WK_BJ_FUTIL_DIR_MEM, 0, 80, false, null, null, null, "WK-BJ-FUTIL-DIR", false, false);
    WK_FL_DEL_MEM /*Alphanum 1*/      = Factory.getMem( 1 );
      WK_FL_DEL /*01*/       = Factory.getVarAlphanumPrv( WK_FL_DEL_MEM, 0, 1, false, null, null, null, "WK-FL-DEL", false, false);
    STRING_FILENM_SW_MEM /*Display 1*/      = Factory.getMem( 1 );
      STRING_FILENM_SW /*01*/       = Factory.getVarDisplayAcu( STRING_FILENM_SW_MEM, 0, 1, false, null, null, null, "STRING-FILENM-SW", false, 1, 0, false, false, false); // 9(01)
    P_CNT_MEM /*ShortBinary 2*/      = Factory.getMem( 2 );
      P_CNT /*01*/       = Factory.getVarShortBinary( P_CNT_MEM, 0, 2, false, null, null, null, "P-CNT", false, 2, 0, false, false, false);
    WK_FILENM_MEM /*Alphanum 80*/      = Factory.getMem( 80 );
      WK_FILENM /*01*/       = Factory.getVarAlphanum( WK_FILENM_MEM, 0, 80, false, null, null, null, "WK-FILENM", false, false);
    ERR_MESSAGE_MEM /*Alphanum 25*/      = Factory.getMem( 25 );
      ERR_MESSAGE /*01*/       = Factory.getVarAlphanum( ERR_MESSAGE_MEM, 0, 25, false, null, null, null, "ERR-MESSAGE", false, false);
          // The two filler parts of ERR_MESSAGE start out as fixed text; only ERR_MSG, at offset
          // 5, is rewritten later.
          ERR_PREFIX_FILLER  /*   10 */  = Factory.getVarAlphanum( ERR_MESSAGE, 0, 5, false, ERR_STARS, null, null, null, false, false);
        ERR_MSG  /*   10 */  = Factory.getVarAlphanum( ERR_MESSAGE, 5, 10, false, null, null, null, "ERR-MSG", false, false);
          ERR_SUFFIX_FILLER  /*   10 */  = Factory.getVarAlphanum( ERR_MESSAGE, 15, 10, false, ERR_SUFFIX_TEXT, null, null, null, false, false);
    RETURN_CODE_MEM /*Number S18*/      = Factory.getMem( 8 );
      RETURN_CODE /*01*/       = Factory.getVarBinary( RETURN_CODE_MEM, 0, 8, false, ZERO_NUM, null, null, "RETURN-CODE", false, 18, 0, true, false, false); // S9(18)
    TRANSACTION_STATUS_MEM /*Alphanum 2*/      = Factory.getMem( 2 );
      TRANSACTION_STATUS /*01*/       = Factory.getVarAlphanumPrv( TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
  }

   /**
    * <p>This method performs the first logic section, including all paragraph 
    *    specific to that section.</p>
    * @param startPar Paragraph to start with
    * @param endPar Paragraph within performed range
    */
  public void perform(int startPar, int endPar) {
    // Paragraphs run by switch fall-through from startPar until the paragraph numbered endPar
    // finishes. A paragraph that returns a positive number, or throws GotoException, restarts the
    // loop at that paragraph. This is how `MOVE_01` returning 12 reaches `ERROR_RETURN` even
    // inside `perform(9, 10)`.
    boolean running = true;
    while (running) {
      try {
        switching:
        switch (startPar) {
          case 1:
            startPar = HOUSE_KEEP();
            if (endPar == 1) break switching;
          case 2:
            startPar = PROG_START();
            if (endPar == 2) break switching;
          case 3:
            startPar = PROG_END();
            if (endPar == 3) break switching;
          case 4:
            startPar = INIT_PRC();
            if (endPar == 4) break switching;
          case 5:
            startPar = INIT_PRC_01();
            if (endPar == 5) break switching;
          case 6:
            startPar = FILE_NAME_CHECK();
            if (endPar == 6) break switching;
          case 7:
            startPar = FILE_NAME_CHECK_01();
            // FILE_NAME_CHECK_01 returns 8 to jump to the exit paragraph when it sets the switch;
            // this only matters when it runs through `perform`.
            if (startPar > 0) continue;
            if (endPar == 7) break switching;
          case 8:
            startPar = FILE_NAME_CHECK_EXIT();
            if (endPar == 8) break switching;
          case 9:
            startPar = MOVE_PRC();
            if (endPar == 9) break switching;
          case 10:
            startPar = MOVE_01();
            // A 12 from a failed copy or delete jumps to ERROR_RETURN, which ends the program with
            // a Goback.
            if (startPar > 0) continue;
            if (endPar == 10) break switching;
          case 11:
            startPar = MISCELLANCE();
            if (endPar == 11) break switching;
          case 12:
            startPar = ERROR_RETURN();
            if (endPar == 12) break switching;
          default: 
            break switching;
          
        }
        running = false;
      } catch (GotoException e) {
        // The loop resumes at the paragraph named by the jump.
        startPar = e.parNum;
      } catch (ExitSectionException e) {
        running = false;
      }
    }    
  }
  
  private final int HOUSE_KEEP() throws GotoException {
    return 0;
  }
  
  private final int PROG_START() throws GotoException {
    try {
       // C$NARG stores in P_CNT the number of arguments this program was called with; the value it
       // puts in RETURN_CODE is cleared later in INIT_PRC_01.
       RETURN_CODE./*ref*/set((Object)Factory.call("C$NARG", null, new CobolVar[] {P_CNT.byRef()}));
    } catch (CallOverflowException _coe) { 
    throw new WrapperException(_coe); }
    // file type defaults to "S" when it was not passed
    if (P_CNT.tolong() < THREE_NUM.theValue.lnUnscValue) {
      Factory.cp( S_FLAG.getMemory(), FILE_TYPE.getMemory(), 0); 
    }
    // These are plain calls, so INIT_PRC_01 runs exactly once here; after PROG_START returns 0,
    // the outer perform falls into PROG_END, which throws the Goback.
    INIT_PRC();
    INIT_PRC_01();
    // MOVE_PRC does nothing, so the work is MOVE_01 plus a possible jump to ERROR_RETURN.
    perform(9, 10);  // Paragraph 'MOVE_PRC' thru 'MOVE_01'
    return 0;
  }
  
  private final int PROG_END() throws GotoException {
    // Reached after a successful move, so the caller gets RETURN_CODE as set by the last step of
    // MOVE_01.
    throw GobackException.go;
  }
  
  private final int INIT_PRC() throws GotoException {
    return 0;
  }
  
  private final int INIT_PRC_01() throws GotoException {
    // An all-space name defaults to "RENIN", space-padded to the full 128 bytes; OUT_FILENM
    // defaults to "RENOUT" the same way.
    if (Factory.cmp( IN_FILENM.getMemory(), 0, 128, SPACES.getMemory(), 0, SPACES.length()) == 0) {
      Factory.cp( RENIN_NAME.getMemory(), IN_FILENM.getMemory(), 0, 128); 
    }
    if (Factory.cmp( OUT_FILENM.getMemory(), 0, 128, SPACES.getMemory(), 0, SPACES.length()) == 0) {
      Factory.cp( RENOUT_NAME.getMemory(), OUT_FILENM.getMemory(), 0, 128); 
    }
    RETURN_CODE.setZero();
    // CONFIG_FERR later decides whether a failure is reported, and WK_BJ_FUTIL_DIR is the
    // directory used as a prefix for names that need one.
    CONFIG_FERR./*obj*/set(Factory.acceptFromEnv( ENV_FERR_NAME.toString(), false));
    WK_BJ_FUTIL_DIR./*obj*/set(Factory.acceptFromEnv( ENV_FUTIL_DIR.toString(), false));
    Factory.acceptFromSystemInfo().moveTo(SYSTEM_INFORMATION);
    // The exact OS names listed select "/" as the path separator; any other value, including
    // Windows, selects "\".
    if (((OPERATING_SYSTEM.compareTo( OS_LINUX ) == 0) || (OPERATING_SYSTEM.compareTo( OS_AIX ) == 0) || (OPERATING_SYSTEM.compareTo( OS_HPUX ) == 0) || (OPERATING_SYSTEM.compareTo( OS_SUNOS ) == 0) || (OPERATING_SYSTEM.compareTo( OS_SOLARIS ) == 0))) {
      Factory.cp( SLASH.getMemory(), WK_FL_DEL.getMemory(), 0); 
    } else {
      Factory.cp( BACKSLASH.getMemory(), WK_FL_DEL.getMemory(), 0); 
    }
    // Only the first 80 of the 128 name bytes are checked and rebuilt, since WK_FILENM holds 80.
    System.arraycopy( IN_FILENM.getMemory(), 0, WK_FILENM.getMemory(), 0, 80);
    // Called directly, so the 8 that FILE_NAME_CHECK_01 can return is ignored and
    // FILE_NAME_CHECK_EXIT runs as a no-op.
    FILE_NAME_CHECK();
    FILE_NAME_CHECK_01();
    FILE_NAME_CHECK_EXIT();
    // With the switch set, the 80-byte name is copied back and the remaining 48 bytes are blanked.
    // Otherwise the name is rebuilt as directory, separator and name; the directory and the name
    // end at their first space and the separator is used whole. For example, "/data/util" plus "/"
    // plus "ABC.DAT" gives "/data/util/ABC.DAT".
    if (STRING_FILENM_SW.theValue.lnUnscValue == ONE_NUM.theValue.lnUnscValue) {
      System.arraycopy( WK_FILENM.getMemory(), 0, IN_FILENM.getMemory(), 0, 80);
      System.arraycopy( Factory.spaces, 0, IN_FILENM.getMemory(), 80, 48);
    } else {
      IN_FILENM.stringByte(new CobolVar[] {WK_BJ_FUTIL_DIR, WK_FL_DEL, WK_FILENM}, new CobolVar[] {SPACE_SEP, null, SPACE_SEP}, new boolean[] {false, false, false}/*final Flags*/, null, false);
    }
    // The output name goes through the same check and rebuild as the input name.
    System.arraycopy( OUT_FILENM.getMemory(), 0, WK_FILENM.getMemory(), 0, 80);
    FILE_NAME_CHECK();
    FILE_NAME_CHECK_01();
    FILE_NAME_CHECK_EXIT();
    if (STRING_FILENM_SW.theValue.lnUnscValue == ONE_NUM.theValue.lnUnscValue) {
      System.arraycopy( WK_FILENM.getMemory(), 0, OUT_FILENM.getMemory(), 0, 80);
      System.arraycopy( Factory.spaces, 0, OUT_FILENM.getMemory(), 80, 48);
    } else {
      OUT_FILENM.stringByte(new CobolVar[] {WK_BJ_FUTIL_DIR, WK_FL_DEL, WK_FILENM}, new CobolVar[] {SPACE_SEP, null, SPACE_SEP}, new boolean[] {false, false, false}/*final Flags*/, null, false);
    }
    return 0;
  }
  
  private final int FILE_NAME_CHECK() throws GotoException {
    return 0;
  }
  
  // sets the switch when the name is used as given instead of being prefixed with the utility directory
  private final int FILE_NAME_CHECK_01() throws GotoException {
    // The switch is reset first because it is reused for both names.
    STRING_FILENM_SW.setZero();
    // Tallies the ":" characters in the name into the switch itself.
    WK_FILENM.inspectByteOpt(STRING_FILENM_SW, 1, COLON);
    // A name that contains a colon is kept as given.
    if (STRING_FILENM_SW.theValue.lnUnscValue != ZERO_NUM.theValue.lnUnscValue) {
      STRING_FILENM_SW.set(1L);
      return 8;
    }
    // A name that starts with "." followed by the separator, such as "./x" on Unix, is kept as
    // given.
    if (Factory.cmp( WK_FILENM.getMemory(), 0, 1, DOT.getMemory(), 0, DOT.length()) == 0) {
      if (WK_FILENM.getMemory()[1] == WK_FL_DEL.getMemory()[0]) {
        STRING_FILENM_SW.set(1L);
        return 8;
      }
    }
    // With no utility directory configured there is nothing to prefix, so every remaining name is
    // kept as given.
    if (Factory.cmp( WK_BJ_FUTIL_DIR.getMemory(), 0, 80, SPACES.getMemory(), 0, SPACES.length()) == 0) {
      STRING_FILENM_SW.set(1L);
      return 8;
    }
    // A name that starts with the separator is kept as given; this last case falls through to
    // return 0 instead of 8, with the same switch result.
    if (WK_FILENM.getMemory()[0] == WK_FL_DEL.getMemory()[0]) {
      STRING_FILENM_SW.set(1L);
    }
    // Reaching here with the switch at 0 means the name will be prefixed with the directory.
    return 0;
  }
  
  private final int FILE_NAME_CHECK_EXIT() throws GotoException {
    return 0;
  }
  
  private final int MOVE_PRC() throws GotoException {
    return 0;
  }
  
  private final int MOVE_01() throws GotoException {
    // The status is cleared before each call, so a stale value cannot trigger the error path.
    COPY_STATUS.setZero();
    // Writes "C$COPY" into the 10-byte ERR_MSG slot of ERR_MESSAGE, so an error display names the
    // step that failed.
    Factory.cp( C_COPY_NAME.getMemory(), ERR_MSG.getMemory(), 5, 10); 
    try {
      ((CobolVar)Factory.call("C$COPY", null, new CobolVar[] {IN_FILENM.byRef(), OUT_FILENM.byRef(), FILE_TYPE.byRef()})).moveTo(COPY_STATUS);
    } catch (CallOverflowException _coe) { 
    throw new WrapperException(_coe); }
    // A nonzero copy status skips both the catalog update and the delete, leaving the source file
    // in place.
    if (COPY_STATUS.theValue.lnUnscValue != ZERO_NUM.theValue.lnUnscValue) {
      return 12;
    }
    // The catalog flag is the single byte at offset 2 of the shared external area; only "Y"
    // enables catalog calls.
    if (Factory.cmp( CFG_CATLG_DYN_UPDATE.getMemory(), 2, 1, YES_FLAG.getMemory(), 0, YES_FLAG.length()) == 0) {
      try {
        RETURN_CODE./*ref*/set((Object)Factory.call("BJ_CATLG_SUB", null, new Object[] {CPY_OP.byVal(), FILE_TYPE.byRef(), IN_FILENM.byRef(), OUT_FILENM.byRef()}));
      } catch (CallOverflowException _coe) { 
      throw new WrapperException(_coe); }
    }
    // The delete runs only after a successful copy, which makes the pair act as a move.
    COPY_STATUS.setZero();
    // ERR_MSG now names C$DELETE in case the delete fails.
    Factory.cp( C_DELETE_NAME.getMemory(), ERR_MSG.getMemory(), 5, 10); 
    try {
      ((CobolVar)Factory.call("C$DELETE", null, new CobolVar[] {IN_FILENM.byRef(), FILE_TYPE.byRef()})).moveTo(COPY_STATUS);
    } catch (CallOverflowException _coe) { 
    throw new WrapperException(_coe); }
    // A failed delete leaves both the source and the new copy on disk.
    if (COPY_STATUS.theValue.lnUnscValue != ZERO_NUM.theValue.lnUnscValue) {
      return 12;
    }
    if (Factory.cmp( CFG_CATLG_DYN_UPDATE.getMemory(), 2, 1, YES_FLAG.getMemory(), 0, YES_FLAG.length()) == 0) {
      try {
        RETURN_CODE./*ref*/set((Object)Factory.call("BJ_CATLG_SUB", null, new Object[] {DEL_OP.byVal(), FILE_TYPE.byRef(), IN_FILENM.byRef()}));
      } catch (CallOverflowException _coe) { 
      throw new WrapperException(_coe); }
    }
    // On success with catalog updates on, RETURN_CODE holds the result of the DEL catalog call;
    // with them off it stays 0 from INIT_PRC_01.
    return 0;
  }
  
  private final int MISCELLANCE() throws GotoException {
    return 0;
  }
  
  private final int ERROR_RETURN() throws GotoException {
    // The 6-byte field holds the BJ_JCL_LOGSUP setting, which is checked only when errors are not
    // suppressed.
    WK_BJ_LOGSUP./*obj*/set(Factory.acceptFromEnv( ENV_LOGSUP.toString(), false));
    // BJ_FREN_FERR set to "N" or "n" turns the failure into return code 0 without any display.
    if ((CONFIG_FERR.compareTo( N_UPPER ) == 0) || (CONFIG_FERR.compareTo( N_LOWER ) == 0)) {
      RETURN_CODE.setAllZero();
    } else {
      // The error is displayed only when BJ_JCL_LOGSUP is blank or one of "NO", "N", "n", "no";
      // any other value suppresses the display but still sets -1. The display shows ERR_MESSAGE
      // followed by "in=>" and the input name, then a CR LF, then "out=>" and the output name.
      if (Factory.cmp( WK_BJ_LOGSUP.getMemory(), 0, 6, SPACES.getMemory(), 0, SPACES.length()) == 0
        || Factory.cmp( WK_BJ_LOGSUP.getMemory(), 0, 6, NO_UPPER.getMemory(), 0, NO_UPPER.length()) == 0
        || Factory.cmp( WK_BJ_LOGSUP.getMemory(), 0, 6, N_UPPER.getMemory(), 0, N_UPPER.length()) == 0
        || Factory.cmp( WK_BJ_LOGSUP.getMemory(), 0, 6, N_LOWER.getMemory(), 0, N_LOWER.length()) == 0
        || Factory.cmp( WK_BJ_LOGSUP.getMemory(), 0, 6, NO_LOWER.getMemory(), 0, NO_LOWER.length()) == 0) {
        // show the error with both file names
        ScrFactory.getGUIEnviroment().display(null, 0, true, "" + ERR_MESSAGE + IN_LABEL + IN_FILENM + NEWLINE + OUT_LABEL + OUT_FILENM);
      }
      // -1 is what `call` returns to the caller for a reported failure.
      RETURN_CODE.set(-1L);
    }
    // Ends the program from inside any perform depth; `call` catches this and returns RETURN_CODE.
    throw GobackException.go;
  }
}
