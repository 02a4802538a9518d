/*
 * Copies one file to another through the runtime's C$COPY routine. It takes an input name, an
 * output name and a file type as up to three parameters, and resolves relative names against a
 * directory read from the BJ_FUTIL_DIR environment variable. main() starts a run unit and invokes
 * call(), which loads the parameters into working-storage fields and runs perform(1,12), where
 * each numbered section method returns 0 to fall through or a section number to jump to.
 * PROG-START checks the argument count, runs INIT-PRC to fill defaults and build full paths, then
 * COPY-PRC to copy the file and, when configured, report the copy to BJ_CATLG_SUB. A non-zero copy
 * status jumps to ERROR-RETURN, and both ending sections throw GobackException, which call() turns
 * into its return value.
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

public class BJ_FCOPY
	implements IscobolClass, IscobolCall {

  String[] gArgs;
  /**
   * Stores the command-line arguments on both this instance and the shared Factory, and returns
   * the same array so main() can pass it straight to call() as the program's parameters.
   */
  public Object[] _setCommandLineArgs(String[] _args) {
  	Factory ___fmc= Factory.get();
    gArgs=_args;
    ___fmc.gArgs= _args;
    return gArgs;
  }
  public static void main(String isb_[]) {
    Object[] argv=isb_;
    IscobolCall mainPrg= null;
    int exCode=0;
    ScreenUtility.setGuiFactory();
    mainPrg= new BJ_FCOPY();
    Object[] callArgs=((BJ_FCOPY)mainPrg)._setCommandLineArgs(isb_);
    Logger _log=LoggerFactory.get(2);
    // The loop repeats only when NewRunUnitException hands control to another program; every other
    // outcome reaches the break below after one pass.
    for (;;) {
      try {
        mainPrg=	Factory.activeCallsPush(mainPrg,argv);
        if (_log!=null) _log.info("ENTER PROGRAM 'BJ_FCOPY' {");
        // The CobolVar returned by call(), normally RETURN-CODE, becomes the process exit code;
        // RETURN-CODE set to -1 by ERROR-RETURN would therefore exit with -1.
        exCode=((CobolVar)mainPrg.call(callArgs)).toint();
      } catch (NewRunUnitException nrue) {
        // Drops this program's active-call entry, then adopts the program and argument array
        // carried by the exception, so the next pass starts the new run unit.
        Factory.activeCallsPop();
        mainPrg=nrue.call;
        callArgs=argv=nrue.argv;
        continue;
      } catch (StopRunException e) {
        exCode=e.getExitCode();
      } catch (Throwable e) {
        Logger currLog=LoggerFactory.getCurrLog();
        if (currLog!=null) {
          StringWriter sw= new StringWriter();
          e.printStackTrace(new PrintWriter(sw));
          currLog.info(sw.toString());
        }
        ErrorBox.show(e);
        exCode=255;
      } finally {
        if (_log!=null) _log.info("EXIT PROGRAM 'BJ_FCOPY' }");
      }
      break;
    }
    // The runtime is told to stop with the same code before the JVM exits, so both see one exit
    // status.
    Factory.stopRun(exCode);
    System.exit(exCode);
  }
    
  /**
   * call() passes this object to Version.checkVersion before it touches any parameter.
   */
  public int iscobolVersion() { return 1060; }
  public int iscobolRequired() { return 1057; }

  public static final String[] $comp_flags$= {
    "BJ_FCOPY",    "-cndbcs",    "-sp=cpy;screenpgm;fdsl",    "-esme=100",    "-smat",    "-ccbas",    "-od=C:/BJTOOL/BJTOOL_IS/output",    "-jj",    "-vx",    "-eo=C:/BJTOOL/BJTOOL_IS/errs",    "-b",    "-g",    "-lo=C:/BJTOOL/BJTOOL_IS/list",    "-tasks",   };
  static{
  	try{
  		// The NoSuchMethodError catch lets the class still load on a runtime whose Factory has no
  		// checkCompileFlags method.
  		Factory.checkCompileFlags($comp_flags$);
  	} catch(NoSuchMethodError nsme){
  	}
  }
  private static byte $classUID$[] = {
   	118,114,115,120,118,114,115,113,115,114,118,113,115,112,115,116,
   	114,124,115,114,115,112,115,114,115,114,115,112,115,115,115,115,
   	115,113,114,124,115,114,115,112,115,114,115,114,115,112,115,115,
   	115,115,115,113,
   };

  private byte[] RETURN_CODE_MEM;
  private NumericVar RETURN_CODE;
  private byte[] TRANSACTION_STATUS_MEM;
  private PicX TRANSACTION_STATUS;

  private Throwable EXCEPTION_OBJECT;

  final NumericLiteralAll ZEROS=Factory.getFigurativeZero(false);

  private byte[] SYSTEM_INFORMATION_MEM;
  private PicX SYSTEM_INFORMATION;
  private PicX OPERATING_SYSTEM;
  private byte[] BJ_CATLG_EXTERNAL_MEM;
  private PicX BJ_CATLG_EXTERNAL;
  private PicX CFG_CATLG_DYN_UPDATE;
  private byte[] IN_FILENM_MEM;
  private PicX IN_FILENM;
  private byte[] OUT_FILENM_MEM;
  private PicX OUT_FILENM;
  private byte[] FILE_TYPE_MEM;
  private PicX FILE_TYPE;
  private byte[] COPY_STATUS_MEM;
  private NumericVar COPY_STATUS;
  private byte[] WK_BJ_LOGSUP_MEM;
  private PicX WK_BJ_LOGSUP;
  private byte[] CONFIG_FERR_MEM;
  private PicX CONFIG_FERR;
  private byte[] WK_BJ_FUTIL_DIR_MEM;
  private PicX WK_BJ_FUTIL_DIR;
  private byte[] WK_FL_DEL_MEM;
  private PicX WK_FL_DEL;
  private byte[] STRING_FILENM_SW_MEM;
  private NumericVar STRING_FILENM_SW;
  private byte[] WK_FILENM_MEM;
  private PicX WK_FILENM;
  static final PicX IN_PREFIX= Factory.getStrLiteral("in=>");
  static final PicX CPY_TYPE= Factory.getStrLiteral("CPY");
  static final PicX COLON= Factory.getStrLiteral(":");
  static final PicX YES= Factory.getStrLiteral("Y");
  static final PicX NEWLINE= Factory.getStrLiteral(new byte[] {'\r','\n'});
  static final PicX NO_LOWER= Factory.getStrLiteral("no");
  static final PicX LINUX= Factory.getStrLiteral("Linux");
  static final PicX NO_UPPER= Factory.getStrLiteral("NO");
  static final PicX S_VALUE= Factory.getStrLiteral("S");
  static final PicX HPUX= Factory.getStrLiteral("HP-UX");
  private byte[] P_CNT_MEM;
  private NumericVar P_CNT;
  static final PicX OUT_PREFIX= Factory.getStrLiteral("out=>");
  static final PicX ENV_FCOPY_FERR= Factory.getStrLiteral("BJ_FCOPY_FERR");
  static final PicX DOT= Factory.getStrLiteral(".");
  static final PicX LOWER_N= Factory.getStrLiteral("n");
  static final PicX ERROR_MSG= Factory.getStrLiteral("**** C$COPY ERROR **** ");
  static final PicX SOLARIS= Factory.getStrLiteral("Solaris");
  static final PicX SPACE_STR= Factory.getStrLiteral(" ");
  static final PicX BACKSLASH= Factory.getStrLiteral("\\");
  static final PicX AIX= Factory.getStrLiteral("AIX");
  static final PicX COPYOUT_NAME= Factory.getStrLiteral("COPYOUT");
  static final PicX SPACES= Factory.getFigurativeSpace();
  static final PicX SUNOS= Factory.getStrLiteral("SunOS");
  static final PicX COPYIN_NAME= Factory.getStrLiteral("COPYIN");
  static final NumericVar ZERO= Factory.getNumLiteral(0L,1,0,false);
  static final NumericVar ONE= Factory.getNumLiteral(1L,1,0,false);
  static final NumericVar THREE= Factory.getNumLiteral(3L,1,0,false);
  static final PicX SLASH= Factory.getStrLiteral("/");
  static final PicX ENV_FUTIL_DIR= Factory.getStrLiteral("BJ_FUTIL_DIR");
  static final PicX N_UPPER= Factory.getStrLiteral("N");
  static final PicX ENV_JCL_LOGSUP= Factory.getStrLiteral("BJ_JCL_LOGSUP");

  /**
   * Gives each working-storage item its own byte buffer, except that OPERATING-SYSTEM overlays the
   * first 10 of the 68 SYSTEM-INFORMATION bytes and CFG-CATLG-DYN-UPDATE overlays one byte of
   * BJ-CATLG-EXTERNAL. FILE-TYPE starts as "S", and COPY-STATUS and RETURN-CODE start at zero.
   * Fields are per instance, and call() does not clear them.
   */
  public BJ_FCOPY(){
    // ENTRY PROGRAM_ID BJ_FCOPY
    SYSTEM_INFORMATION_MEM= Factory.getMem(68);
    SYSTEM_INFORMATION=Factory.getVarAlphanum(SYSTEM_INFORMATION_MEM,0,68,
      false,/*declaredVarying*/null,null/*redefedBy*/,null/*dbVars*/,"SYSTEM-INFORMATION",false,false);
    OPERATING_SYSTEM=Factory.getVarAlphanum(SYSTEM_INFORMATION,0,10,
      false,/*declaredVarying*/null,null/*redefedBy*/,null/*dbVars*/,"OPERATING-SYSTEM",false,false);
    // The 516-byte catalog area is requested by name through getSharedMem instead of a private
    // getMem buffer.
    BJ_CATLG_EXTERNAL_MEM= Factory.getSharedMem("BJ_CATLG_EXTERNAL",516);
    BJ_CATLG_EXTERNAL=Factory.getVarAlphanum(BJ_CATLG_EXTERNAL_MEM,0,516,
      true,/*declaredVarying*/null,null/*redefedBy*/,null/*dbVars*/,"BJ-CATLG-EXTERNAL",false,false);
    // Offset 2 means CFG-CATLG-DYN-UPDATE is the third byte of the shared catalog area;
    // COPY-PRC-01 tests it for "Y".
    CFG_CATLG_DYN_UPDATE=Factory.getVarAlphanum(BJ_CATLG_EXTERNAL,2,1,
      false,/*declaredVarying*/null,null/*redefedBy*/,null/*dbVars*/,"CFG-CATLG-DYN-UPDATE",false,false);
    IN_FILENM_MEM= Factory.getMem(128);
    IN_FILENM=Factory.getVarAlphanum(IN_FILENM_MEM,0,128,
      false,/*declaredVarying*/null,null/*redefedBy*/,null/*dbVars*/,"IN-FILENM",false,false);
    OUT_FILENM_MEM= Factory.getMem(128);
    OUT_FILENM=Factory.getVarAlphanum(OUT_FILENM_MEM,0,128,
      false,/*declaredVarying*/null,null/*redefedBy*/,null/*dbVars*/,"OUT-FILENM",false,false);
    FILE_TYPE_MEM= Factory.getMem(1);
    FILE_TYPE=Factory.getVarAlphanum(FILE_TYPE_MEM,0,1,
      false,/*declaredVarying*/S_VALUE,null/*redefedBy*/,null/*dbVars*/,"FILE-TYPE",false,false);
    COPY_STATUS_MEM= Factory.getMem(1);
    COPY_STATUS=Factory.getVarDisplayAcu(COPY_STATUS_MEM,0,1,
      false,/*declaredVarying*/ZERO,null/*redefedBy*/,null/*dbVars*/,"COPY-STATUS",false,1,0,false,false,false);
    WK_BJ_LOGSUP_MEM= Factory.getMem(6);
    WK_BJ_LOGSUP=Factory.getVarAlphanumPrv(WK_BJ_LOGSUP_MEM,0,6,
      false,/*declaredVarying*/null,null/*redefedBy*/,null/*dbVars*/,"WK-BJ-LOGSUP",false,false);
    CONFIG_FERR_MEM= Factory.getMem(1);
    CONFIG_FERR=Factory.getVarAlphanum(CONFIG_FERR_MEM,0,1,
      false,/*declaredVarying*/null,null/*redefedBy*/,null/*dbVars*/,"CONFIG-FERR",false,false);
    WK_BJ_FUTIL_DIR_MEM= Factory.getMem(80);
    WK_BJ_FUTIL_DIR=Factory.getVarAlphanumPrv(WK_BJ_FUTIL_DIR_MEM,0,80,
      false,/*declaredVarying*/null,null/*redefedBy*/,null/*dbVars*/,"WK-BJ-FUTIL-DIR",false,false);
    WK_FL_DEL_MEM= Factory.getMem(1);
    WK_FL_DEL=Factory.getVarAlphanumPrv(WK_FL_DEL_MEM,0,1,
      false,/*declaredVarying*/null,null/*redefedBy*/,null/*dbVars*/,"WK-FL-DEL",false,false);
    STRING_FILENM_SW_MEM= Factory.getMem(1);
    STRING_FILENM_SW=Factory.getVarDisplayAcu(STRING_FILENM_SW_MEM,0,1,
      false,/*declaredVarying*/null,null/*redefedBy*/,null/*dbVars*/,"STRING-FILENM-SW",false,1,0,false,false,false);
    // WK-FILENM holds 80 bytes while the name fields hold 128, so only the first 80 bytes of a
    // name pass through the name check.
    WK_FILENM_MEM= Factory.getMem(80);
    WK_FILENM=Factory.getVarAlphanum(WK_FILENM_MEM,0,80,
      false,/*declaredVarying*/null,null/*redefedBy*/,null/*dbVars*/,"WK-FILENM",false,false);
    P_CNT_MEM= Factory.getMem(2);
    P_CNT=Factory.getVarShortBinary(P_CNT_MEM,0,2,
      false,/*declaredVarying*/null,null/*redefedBy*/,null/*dbVars*/,"P-CNT",false,2,0,false,false,false);
    RETURN_CODE_MEM= Factory.getMem(8);
    // An 8-byte signed binary of 18 digits, so the -1 set by ERROR-RETURN fits.
    RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM,0,8,
      false,/*declaredVarying*/ZERO,null/*redefedBy*/,null/*dbVars*/,"RETURN-CODE",false,18,0,true,false,false);
    TRANSACTION_STATUS_MEM= Factory.getMem(2);
    TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,
      false,/*declaredVarying*/null,null/*redefedBy*/,null/*dbVars*/,"TRANSACTION-STATUS",false,false);
  }

  public void finalize(){
  }

  /**
   * The switch on length-1 falls through on purpose: three or more arguments set FILE-TYPE,
   * OUT-FILENM and IN-FILENM; two set only OUT and IN; one sets only IN; an empty or null array
   * sets nothing. Strings from main() go through set(Object), and CobolVar arguments through
   * set(CobolVar).
   */
  public Object call(Object isb_[]) {
    Version.checkVersion(this);
    if (isb_!=null) {
      switch (isb_.length-1) {
      default:
        if (isb_[2] instanceof CobolVar)
        	FILE_TYPE.set((CobolVar)isb_[2]);
        else FILE_TYPE.set(isb_[2]);
      case 1:
        if (isb_[1] instanceof CobolVar)
        	OUT_FILENM.set((CobolVar)isb_[1]);
        else OUT_FILENM.set(isb_[1]);
      case 0:
        if (isb_[0] instanceof CobolVar)
        	IN_FILENM.set((CobolVar)isb_[0]);
        else IN_FILENM.set(isb_[0]);
      case -1:
      }
    }
    try {
	// Runs every section from 1 through 12; the GobackException that ends the program is caught
	// here rather than in perform().
	perform(1,12);
    } catch (GobackException e){
    	if (e.getReturnValue()!=null) return e.getReturnValue();
    }
    // Reached when the GobackException carries no return value, so the caller receives RETURN-CODE
    // itself.
    return RETURN_CODE;
  }

  /**
   * Executes sections starting at section and falling through case by case until targetSection
   * finishes. Only sections 7 and 10 act on a positive return by re-entering the switch at that
   * section number. For example, a return of 12 from section 10 skips section 11 and runs
   * ERROR-RETURN.
   */
  public void perform(int section, int targetSection) {
    boolean running= true;
    while (running) {
      try {
    switch (section) {
    case 1:
    	section= HOUSE_KEEP$$HOUSE_KEEP();
      if (targetSection==1) {running= false; continue;}
    case 2:
    	section= PROG_START$$HOUSE_KEEP();
      if (targetSection==2) {running= false; continue;}
    case 3:
    	section= PROG_END$$HOUSE_KEEP();
      if (targetSection==3) {running= false; continue;}
    case 4:
    	section= INIT_PRC$$INIT_PRC();
      if (targetSection==4) {running= false; continue;}
    case 5:
    	section= INIT_PRC_01$$INIT_PRC();
      if (targetSection==5) {running= false; continue;}
    case 6:
    	section= FILE_NAME_CHECK$$FILE_NAME_CHECK();
      if (targetSection==6) {running= false; continue;}
    case 7:
    	section= FILE_NAME_CHECK_01$$FILE_NAME_CHECK();
      if (section>0) continue;
      if (targetSection==7) {running= false; continue;}
    case 8:
    	section= FILE_NAME_CHECK_EXIT$$FILE_NAME_CHECK();
      if (targetSection==8) {running= false; continue;}
    case 9:
    	section= COPY_PRC$$COPY_PRC();
      if (targetSection==9) {running= false; continue;}
    case 10:
    	section= COPY_PRC_01$$COPY_PRC();
      if (section>0) continue;
      if (targetSection==10) {running= false; continue;}
    case 11:
    	section= MISCELLANCE$$MISCELLANCE();
      if (targetSection==11) {running= false; continue;}
    case 12:
    	section= ERROR_RETURN$$MISCELLANCE();
      if (targetSection==12) {running= false; continue;}
    default:
      running= false;
      continue;
    }
      } catch (GotoException ge) {
        // A GotoException restarts the switch at the paragraph number it carries, while
        // ExitSectionException ends this perform.
        section=ge.parNum;
      } catch (ExitSectionException se){
        running= false;
      }
    }
  }

  private final int HOUSE_KEEP$$HOUSE_KEEP() throws GotoException {
    return 0;
  }
  private final int PROG_START$$HOUSE_KEEP() throws GotoException {
    //*****************************************************************
    //
    //            プログラム開始処理
    //
    //*****************************************************************
    // CALL "C$NARG" USING P-CNT GIVING RETURN-CODE
    try{
      // C$NARG reports how many parameters this call received into P-CNT. Its result goes to
      // RETURN-CODE, which INIT-PRC-01 resets to zero before anything reads it.
      RETURN_CODE.set(Factory.call("C$NARG",null,new CobolVar[] {P_CNT.byRef(),}));
    } catch(CallOverflowException cov_){
      throw new WrapperException(cov_);
    }
    // fewer than three arguments: FILE-TYPE defaults to "S"
    if (P_CNT.tolong()<THREE.theValue.lnUnscValue){
      Factory.cp(S_VALUE.getMemory(),FILE_TYPE.getMemory(),0);
    }
    // PERFORM INIT-PRC
    INIT_PRC$$INIT_PRC();
    // INIT-PRC-01 must run before the copy because it fills default names, reads the environment
    // and builds the full paths that C$COPY receives.
    INIT_PRC_01$$INIT_PRC();
    // PERFORM COPY-PRC
    perform(9,10);
    // Returning 0 lets the outer perform fall into section 3, PROG-END, which ends the program.
    return 0;
  }
  /**
   * Ends the program by throwing GobackException, which call() catches; this is the normal exit
   * after a successful copy.
   */
  private final int PROG_END$$HOUSE_KEEP() throws GotoException {
    //*****************************************************************
    //
    //            プログラム終了処理
    //
    //*****************************************************************
    throw GobackException.go;
  }
  private final int INIT_PRC$$INIT_PRC() throws GotoException {
    //*****************************************************************
    //
    //            初期セット
    //
    //*****************************************************************
    return 0;
  }
  /**
   * Builds the final input and output paths. Blank names become COPYIN and COPYOUT; the
   * environment decides the error-suppression flag and the base directory; the operating system
   * decides the path separator. Each name then runs through FILE-NAME-CHECK to decide whether the
   * base directory is prefixed.
   */
  private final int INIT_PRC_01$$INIT_PRC() throws GotoException {
    // IF IN-FILENM = SPACES MOVE 'COPYIN'  TO IN-FILENM; END-IF;
    if (Factory.cmp(IN_FILENM.getMemory(),0,128,SPACES.getMemory(),0,SPACES.length())==0){
       // The comparison covers all 128 bytes, so the default applies only when the whole field is
       // blank.
       Factory.cp(COPYIN_NAME.getMemory(),IN_FILENM.getMemory(), 0,128);
    }
    // IF OUT-FILENM = SPACES MOVE 'COPYOUT' TO OUT-FILENM; END-IF;
    if (Factory.cmp(OUT_FILENM.getMemory(),0,128,SPACES.getMemory(),0,SPACES.length())==0){
       Factory.cp(COPYOUT_NAME.getMemory(),OUT_FILENM.getMemory(),
         0,128);
    }
    // MOVE ZERO TO RETURN-CODE;
    RETURN_CODE.setZero();
    // ACCEPT CONFIG-FERR FROM ENVIRONMENT ENV_FCOPY_FERR.
    CONFIG_FERR.set(Factory.acceptFromEnv(ENV_FCOPY_FERR.toString(),false));
    // ACCEPT WK-BJ-FUTIL-DIR FROM ENVIRONMENT ENV_FUTIL_DIR.
    WK_BJ_FUTIL_DIR.set(Factory.acceptFromEnv(ENV_FUTIL_DIR.toString(),false));
    // ACCEPT SYSTEM-INFORMATION FROM SYSTEM INFORMATION.
    Factory.acceptFromSystemInfo().moveTo(SYSTEM_INFORMATION);
    // IF OPERATING-SYSTEM = LINUX OR "AIX" OR
    //     OPERATING-SYSTEM = HPUX OR "SunOS" OR
    //     OPERATING-SYSTEM = SOLARIS
    if ((OPERATING_SYSTEM.compareTo(LINUX)==0
    || OPERATING_SYSTEM.compareTo(AIX)==0
     || OPERATING_SYSTEM.compareTo(HPUX)==0
      || OPERATING_SYSTEM.compareTo(SUNOS)==0
       || OPERATING_SYSTEM.compareTo(SOLARIS)==0)){
      // MOVE "/"  TO WK-FL-DEL;
      Factory.cp(SLASH.getMemory(),WK_FL_DEL.getMemory(),0);
      // ELSE
    } else {
      // MOVE "\"  TO WK-FL-DEL;
      Factory.cp(BACKSLASH.getMemory(),WK_FL_DEL.getMemory(),0);
    // END-IF.
    }
    //*****************************************************************
    //       入力ファイル名のチェック
    //*****************************************************************
    // MOVE IN-FILENM TO WK-FILENM;
      System.arraycopy(IN_FILENM.getMemory(),0,WK_FILENM.getMemory(),0,
        (80+0)-(0));
    // 入力ファイル名部分モジュール実行
    // PERFORM FILE-NAME-CHECK THRU FILE-NAME-CHECK-EXIT;
    FILE_NAME_CHECK$$FILE_NAME_CHECK();
    // Called directly, so a return of 8 from the check is discarded; the early return alone gives
    // the GO TO effect, and STRING-FILENM-SW already holds the decision.
    FILE_NAME_CHECK_01$$FILE_NAME_CHECK();
    FILE_NAME_CHECK_EXIT$$FILE_NAME_CHECK();
    // IF STRING-FILENM-SW = 1 MOVE WK-FILENM TO IN-FILENM ELSE
    if (STRING_FILENM_SW.theValue.lnUnscValue==ONE.theValue.lnUnscValue){
      // A name kept as given is copied back from the 80-byte work field, and bytes 81 to 128 are
      // blanked. Any characters past position 80 of the original name are therefore dropped.
      System.arraycopy(WK_FILENM.getMemory(),0,IN_FILENM.getMemory(),0,
        (80+0)-(0));
      // MOVE SPACES TO IN-FILENM(81:48)
      System.arraycopy(Factory.spaces,0,IN_FILENM.getMemory(),80,
        (80+48)-(80));
    // STRING WK-BJ-FUTIL-DIR DELIMITED BY SPACE WK-FL-DEL
    //   WK-FILENM DELIMITED BY SPACE INTO IN-FILENM
    } else {
      // Each piece is cut at its first space. With BJ_FUTIL_DIR "/data/work", "/" as separator and
      // name "abc.dat", IN-FILENM becomes "/data/work/abc.dat".
      IN_FILENM.stringByte(
        new CobolVar[] {
          WK_BJ_FUTIL_DIR,          WK_FL_DEL,          WK_FILENM,         },
        new CobolVar[] {
          SPACE_STR,          null,          SPACE_STR,         },
        new boolean[] {
          false,          false,          false         }
        ,null, false);
      // END-IF;
    }
    //*****************************************************************
    //       出力ファイル名のチェック
    //*****************************************************************
    // MOVE  OUT-FILENM     TO WK-FILENM;
      System.arraycopy(OUT_FILENM.getMemory(),0,WK_FILENM.getMemory(),0,
        (80+0)-(0));
    // 出力ファイル名部分モジュール実行
    // PERFORM FILE-NAME-CHECK THRU FILE-NAME-CHECK-EXIT;
    FILE_NAME_CHECK$$FILE_NAME_CHECK();
    // Same check as for the input name; WK-FILENM and STRING-FILENM-SW are reused, so the input
    // result is no longer available here.
    FILE_NAME_CHECK_01$$FILE_NAME_CHECK();
    FILE_NAME_CHECK_EXIT$$FILE_NAME_CHECK();
    // IF STRING-FILENM-SW = 1 MOVE WK-FILENM TO OUT-FILENM ELSE
    if (STRING_FILENM_SW.theValue.lnUnscValue==ONE.theValue.lnUnscValue){
      // The same 80-byte truncation applies to the output name.
      System.arraycopy(WK_FILENM.getMemory(),0,OUT_FILENM.getMemory(),0,
        (80+0)-(0));
      // MOVE SPACES TO OUT-FILENM(81:48)
      System.arraycopy(Factory.spaces,0,OUT_FILENM.getMemory(),80,
        (80+48)-(80));
    // STRING WK-BJ-FUTIL-DIR DELIMITED BY SPACE WK-FL-DEL
    //   WK-FILENM DELIMITED BY SPACE INTO OUT-FILENM
    } else {
      // Builds the output path exactly like the input path above.
      OUT_FILENM.stringByte(
        new CobolVar[] {
          WK_BJ_FUTIL_DIR,          WK_FL_DEL,          WK_FILENM,         },
        new CobolVar[] {
          SPACE_STR,          null,          SPACE_STR,         },
        new boolean[] {
          false,          false,          false         }
        ,null, false);
      // END-IF;
    }
    return 0;
  }
  private final int FILE_NAME_CHECK$$FILE_NAME_CHECK() throws GotoException {
    //*****************************************************************
    //     入力ファイル名部分
    //*****************************************************************
    return 0;
  }
  /**
   * Sets STRING-FILENM-SW to 1 when the name must be used as given and leaves it 0 when the base
   * directory should be prefixed. Tests run in order: any colon, then a leading "." followed by
   * the separator, then a blank BJ_FUTIL_DIR, then a leading separator. With "/" as separator,
   * "C:\x" and "./x" give 1 and "x.dat" gives 0 if the directory is set.
   */
  private final int FILE_NAME_CHECK_01$$FILE_NAME_CHECK() throws GotoException {
    // MOVE ZERO TO STRING-FILENM-SW.
    STRING_FILENM_SW.setZero();
    // INSPECT WK-FILENM TALLYING STRING-FILENM-SW
    //   FOR ALL ':';
    WK_FILENM.inspectByteOpt(STRING_FILENM_SW,1,
      COLON);
    // IF STRING-FILENM-SW NOT = ZERO MOVE 1 TO STRING-FILENM-SW GO   TO
    //   FILE-NAME-CHECK-EXIT;
    if (STRING_FILENM_SW.theValue.lnUnscValue!=ZERO.theValue.lnUnscValue){
      STRING_FILENM_SW.set(1L);
      // 8 is FILE-NAME-CHECK-EXIT; under perform(), section 7 would resume there, and in the
      // direct calls it simply ends the check.
      return 8;
    }
    // WHEN WK-FILENM(1:1)      = '.' AND
    //     WK-FILENM(2:1)      = WK-FL-DEL
    if (Factory.cmp(WK_FILENM.getMemory(),0,1,DOT.getMemory(),0,DOT.length())==0
    && WK_FILENM.getMemory()[1]==WK_FL_DEL.getMemory()[0]){
      // MOVE 1                     TO STRING-FILENM-SW
      STRING_FILENM_SW.set(1L);
      // GO FILE-NAME-CHECK-EXIT
      return 8;
    // WHEN WK-BJ-FUTIL-DIR = SPACES
    } else {
      // With no base directory there is nothing to prefix, so every name that reaches this test is
      // kept as given.
      if (Factory.cmp(WK_BJ_FUTIL_DIR.getMemory(),0,80,SPACES.getMemory(),0,SPACES.length())==0){
        // MOVE 1 TO STRING-FILENM-SW
        STRING_FILENM_SW.set(1L);
        // GO FILE-NAME-CHECK-EXIT
        return 8;
      // WHEN WK-FILENM(1:1)      = WK-FL-DEL
      } else {
        // A name already starting with the separator, such as "/tmp/x" on the Unix-like systems,
        // is treated as absolute and kept.
        if (WK_FILENM.getMemory()[0]==WK_FL_DEL.getMemory()[0]){
          STRING_FILENM_SW.set(1L);
        }
      }
    // WHEN OTHER   CONTINUE
    }
    // END-EVALUATE;
    return 0;
  }
  private final int FILE_NAME_CHECK_EXIT$$FILE_NAME_CHECK() throws GotoException {
    return 0;
  }
  private final int COPY_PRC$$COPY_PRC() throws GotoException {
    //*****************************************************************
    //            バッチコピー
    //*****************************************************************
    return 0;
  }
  /**
   * Copies IN-FILENM to OUT-FILENM with FILE-TYPE through C$COPY. A non-zero status returns 12,
   * which section 10 of perform() follows into ERROR-RETURN. On success, when the shared catalog
   * byte is "Y", it passes "CPY" by value and the type and names by reference to BJ_CATLG_SUB.
   */
  private final int COPY_PRC_01$$COPY_PRC() throws GotoException {
    // MOVE ZERO TO COPY-STATUS;
    COPY_STATUS.setZero();
    // CALL "C$COPY" USING IN-FILENM, OUT-FILENM, FILE-TYPE GIVING
    //   COPY-STATUS;
    try{
      ((CobolVar)Factory.call("C$COPY",null,new CobolVar[] {IN_FILENM.byRef(),OUT_FILENM.byRef(),FILE_TYPE.byRef(),})).moveTo(COPY_STATUS);
    } catch(CallOverflowException cov_){
       throw new WrapperException(cov_);
    }
    // IF COPY-STATUS NOT = ZERO GO ERROR-RETURN
    if (COPY_STATUS.theValue.lnUnscValue!=ZERO.theValue.lnUnscValue) return 12;
    //     END-IF;
    // 動的カタログ作成
    // IF CFG-CATLG-DYN-UPDATE = YES
    if (Factory.cmp(CFG_CATLG_DYN_UPDATE.getMemory(),2,1,YES.getMemory(),0,YES.length())==0){
      // CALL 'BJ_CATLG_SUB' USING CPY-TYPE, FILE-TYPE
      // IN-FILENM OUT-FILENM RETURNING RETURN-CODE END-CALL
      try{
        // BJ_CATLG_SUB's result overwrites RETURN-CODE, so it becomes the program's result after a
        // successful copy.
        RETURN_CODE.set(Factory.call("BJ_CATLG_SUB",null,new Object [] {CPY_TYPE.byVal(),FILE_TYPE.byRef(),IN_FILENM.byRef(),OUT_FILENM.byRef(),}));
      } catch(CallOverflowException cov_){
        throw new WrapperException(cov_);
      }
    // END-IF.
    }
    // Returning 0 lets perform(9,10) stop at its target instead of reaching ERROR-RETURN.
    return 0;
  }
  private final int MISCELLANCE$$MISCELLANCE() throws GotoException {
    //*****************************************************************
    //            その他の処理
    //*****************************************************************
    return 0;
  }
  /**
   * Reached only from a failed copy. It reads BJ_JCL_LOGSUP, then either zeroes RETURN-CODE, or
   * may display the names and sets RETURN-CODE to -1, before ending the program.
   */
  private final int ERROR_RETURN$$MISCELLANCE() throws GotoException {
    //*****************************************************************
    //            エラー処理
    //*****************************************************************
    // ACCEPT WK-BJ-LOGSUP FROM ENVIRONMENT ENV_JCL_LOGSUP.
    WK_BJ_LOGSUP.set(Factory.acceptFromEnv(ENV_JCL_LOGSUP.toString(),false));
    // EVALUATE TRUE;
    // WHEN CONFIG-FERR = "N" OR "n" MOVE ZERO TO RETURN-CODE;
    if (CONFIG_FERR.compareTo(N_UPPER)==0
    || CONFIG_FERR.compareTo(LOWER_N)==0){
      // BJ_FCOPY_FERR set to "N" or "n" hides the failure completely: no message is shown, and the
      // caller sees 0.
      RETURN_CODE.setAllZero();
    // WHEN WK-BJ-LOGSUP = SPACES OR "NO" OR "N" OR "n" OR "no" DISPLAY
    //   ERROR-MSG IN-PREFIX IN-FILENM NEWLINE OUT-PREFIX OUT-FILENM
    } else {
      // The message is shown only when BJ_JCL_LOGSUP is blank, "NO", "N", "n" or "no"; with "YES",
      // for example, nothing is displayed but RETURN-CODE still becomes -1.
      if ((Factory.cmp(WK_BJ_LOGSUP.getMemory(),0,6 ,SPACES.getMemory(),0,SPACES.length())==0
      || Factory.cmp(WK_BJ_LOGSUP.getMemory(),0,6 ,NO_UPPER.getMemory(),0,NO_UPPER.length())==0
       || Factory.cmp(WK_BJ_LOGSUP.getMemory(),0,6 ,N_UPPER.getMemory(),0,N_UPPER.length())==0
        || Factory.cmp(WK_BJ_LOGSUP.getMemory(),0,6 ,LOWER_N.getMemory(),0,LOWER_N.length())==0
         || Factory.cmp(WK_BJ_LOGSUP.getMemory(),0,6 ,NO_LOWER.getMemory(),0,NO_LOWER.length())==0)){
        // NEWLINE is CR LF, so the input name and the output name appear on separate lines after
        // the error text.
        ScrFactory.getGUIEnviroment().display(null, 0, true, ""+ERROR_MSG
          + IN_PREFIX
          + IN_FILENM
          + NEWLINE
          + OUT_PREFIX
          + OUT_FILENM);
      }
      // MOVE -1 TO RETURN-CODE
      RETURN_CODE.set(-1L);
    }
    // EXIT PROGRAM;
    throw GobackException.go;
  }
}
