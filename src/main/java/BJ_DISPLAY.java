/*
 * Builds one text line from up to 20 caller-supplied fields and sends it to the outputs chosen by
 * environment variables. call links the arguments and runs MAIN_PROCESS through perform.
 * MAIN_PROCESS reads the settings, joins an optional date/time prefix and the argument bytes into
 * WK_EDIT_BUF, then cuts that buffer into 200-byte pieces. Each piece goes to MSG_OUT_PROC, which
 * can send it to the screen, stdout, stderr, the job log, a configurable user-log program and a
 * console program. If the user-log program can't be called, USERLOG_PGM_ERROR reports it once and
 * blanks the name, which stops later user-log calls during the same call.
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
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * An isCOBOL program object: it can be started from the command line through main or called by
 * other programs through call, and it keeps all of its working fields as instance state between
 * paragraphs.
 */
@SuppressWarnings({ "deprecation", "static-access" })
public class BJ_DISPLAY implements IscobolClass , IscobolCall {

// Allocates RETURN_CODE as an 8-byte binary field with 18 digits, starting at zero, and a 2-byte
// TRANSACTION_STATUS. This happens after the field initializers below have run.
public BJ_DISPLAY () {

RETURN_CODE_MEM = Factory.getMem(8) ;

RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);

TRANSACTION_STATUS_MEM = Factory.getMem(2) ;

TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);

}

String[] gArgs ;

// Stores the command-line arguments both on this instance and in the runtime Factory. It returns
// null, so a command-line start passes no linkage arguments to call.
public Object[] _setCommandLineArgs(String[] args){
Factory iscobolForJ = Factory.get();
gArgs = args ;
iscobolForJ.gArgs = args;
return null;
}

// Runs the program as a run unit. Its exit status comes from the program's return value, from a
// STOP RUN exit code, or is 255 when an unexpected error occurs.
public static void main (String[] gAr) {
Object[] argv = gAr ;
ScreenUtility.setGuiFactory();
IscobolCall call = new BJ_DISPLAY() ;
Object[] argCall = ((BJ_DISPLAY)call)._setCommandLineArgs(gAr);
int runReturnCode = 0 ;
Logger logger = LoggerFactory.get(2);
// Loops only when a NewRunUnitException asks to replace the current program; every other outcome
// breaks out after one pass.
for(;;) {
 try {
  call = Factory.activeCallsPush(call, argv);
  if (logger !=null) logger.info("ENTER PROGRAM 'BJ_DISPLAY' {");
  runReturnCode = ((CobolVar)call.call(argCall)).toint();
  break;
 } catch (NewRunUnitException newRun) {
 // Pops the finished program off the active-call stack, then restarts the loop with the program
 // and arguments carried by the exception.
 Factory.activeCallsPop();
 call = newRun.call;
 argv = newRun.argv;
 argCall = newRun.argv;
 continue;
 
 } catch (StopRunException stopRun) {
 // A STOP RUN ends the loop normally and its exit code becomes the process status.
 runReturnCode = stopRun.getExitCode();
 break;
 } catch (Throwable oss) {
   // Any other failure writes its stack trace to the current log if one exists, shows an error
   // box, and ends with status 255.
   StringWriter stringWriter;
   Logger logUtil = LoggerFactory.getCurrLog();
   if (logUtil != null) {
     stringWriter = new StringWriter();
     oss.printStackTrace(new PrintWriter(stringWriter));
     logUtil.info(stringWriter.toString());
   }
   ErrorBox.show(oss);
   runReturnCode = 255 ;
   break;
 } finally {
   // Runs on every pass, including the passes that end in a new run unit, so each ENTER log line
   // gets a matching EXIT line.
   if (logger !=null) logger.info("EXIT PROGRAM 'BJ_DISPLAY' }");
  }
 }
 // Lets the runtime shut down the run unit before the JVM exits with the same code.
 Factory.stopRun(runReturnCode);  
 System.exit(runReturnCode);
 }

// These two numbers are read by the runtime's Version.checkVersion at the start of call.
public int iscobolVersion() {
return 1060 ;
}
public int iscobolRequired() {
return 1057 ;
}

public static final String[] $comp_flags$ = {"BJ_DISPLAY", "-cndbcs", "-sp=cpy;screenpgm;fdsl", "-esme=100", "-smat", "-ccbas", "-od=C:/BJTOOL/BJTOOL_IS/output", "-jj", "-vx", "-eo=C:/BJTOOL/BJTOOL_IS/errs", "-b", "-g", "-lo=C:/BJTOOL/BJTOOL_IS/list", "-tasks", } ;
static {
// A NoSuchMethodError is ignored, so the class still loads on a runtime that lacks
// checkCompileFlags.
try { Factory.checkCompileFlags($comp_flags$) ; } catch (NoSuchMethodError ne) {}
}

private static byte [] CLASS_UID = new byte[]{ (byte)118,(byte)118,(byte)115,(byte)113,(byte)118,(byte)114,(byte)115,(byte)119,(byte)115,(byte)120,(byte)118,(byte)114,(byte)118,(byte)113,(byte)118,(byte)114,(byte)114,(byte)124,(byte)115,(byte)114,(byte)115,(byte)112
,(byte)115,(byte)114,(byte)115,(byte)114,(byte)115,(byte)112,(byte)115,(byte)115,(byte)115,(byte)115,(byte)115,(byte)113,(byte)114,(byte)124,(byte)115,(byte)114,(byte)115,(byte)112,(byte)115,(byte)114
,(byte)115,(byte)114,(byte)115,(byte)112,(byte)115,(byte)115,(byte)115,(byte)115,(byte)115,(byte)113,} ;

@Override
public void finalize(){
}

/*
      ****************************************************************
      **                                                            **
      **    ﾌｧｲﾙ名称  :  BJ_DISPLAY                                 **
      **                                                            **
      **   説     明  :  表示関連共通処理プログラム                 **
      **                                                            **
      ****************************************************************
*/

private byte [] RETURN_CODE_MEM ;
// Holds the status of the most recent called program; call returns this field to its caller unless
// GOBACK carries a value.
private NumericVar RETURN_CODE ;
private byte [] TRANSACTION_STATUS_MEM ;
private PicX TRANSACTION_STATUS ;
private java.lang.Throwable EXCEPTION_OBJECT ;

// MAIN-PROCESS
public static final int LABEL_CONSTANT_1 = 1;

// MSG-OUT-PROC
public static final int LABEL_CONSTANT_2 = 2;

// USERLOG-PGM-ERROR
public static final int LABEL_CONSTANT_3 = 3;

/*
         ***************************************************************
         **   ｼｽﾃﾑ変数部                                             **
         ***************************************************************
*/

private byte [] BJTOOL_EXTERNALS_MEM = Factory.getSharedMem("BJTOOL_EXTERNALS", 18) ;

// An 18-byte area obtained by name through getSharedMem, which lets it be shared with other
// programs. Only the one-digit language flag at offset 7 is read here.
private PicX BJTOOL_EXTERNALS = Factory.getVarAlphanum(BJTOOL_EXTERNALS_MEM, 0, 18, true, null, null, null, "BJTOOL-EXTERNALS", false, false);

/*
            ***************************************************************
            **   外部リンク変数                                          **
            ***************************************************************
*/

// BJTOOL-MLANG  = 1 : 日本語
private NumericVar BJTOOL_MLANG = Factory.getVarDisplayAcu(BJTOOL_EXTERNALS, 7, 1, false, null, null, null, "BJTOOL-MLANG", false, 1, 0, false, false, false);

/*
          ***************************************************************
          *   WORKING変数部                                             *
          ***************************************************************
*/

// PARAM-KOSU
private byte [] PARAM_KOSU_MEM = Factory.getMem(4) ;

// Receives from C$NARG the number of arguments the caller passed. This count and MAX_PARAM_COUNT
// together limit the join loop.
private NumericVar PARAM_KOSU = Factory.getVarCompN(PARAM_KOSU_MEM, 0, 4, false, null, null, null, "PARAM-KOSU", false, 9, 0, false, false, false);

// WK-SIZE
private byte [] WK_SIZE_MEM = Factory.getMem(4) ;

// Has two uses. In MAIN_PROCESS it holds the byte count taken from the current argument. In
// MSG_OUT_PROC and USERLOG_PGM_ERROR it holds the trimmed length of the line being output.
private NumericVar WK_SIZE = Factory.getVarDisplayAcu(WK_SIZE_MEM, 0, 4, false, null, null, null, "WK-SIZE", false, 4, 0, false, false, false);

// WK-I
private byte [] WK_I_MEM = Factory.getMem(4) ;

private NumericVar WK_I = Factory.getVarDisplayAcu(WK_I_MEM, 0, 4, false, null, null, null, "WK-I", false, 4, 0, false, false, false);

// WK-1
private byte [] WK_1_MEM = Factory.getMem(4) ;

// 1-based read position in WK_EDIT_BUF while the joined text is cut into lines.
private NumericVar WK_1 = Factory.getVarDisplayAcu(WK_1_MEM, 0, 4, false, null, null, null, "WK-1", false, 4, 0, false, false, false);

// WK-2
private byte [] WK_2_MEM = Factory.getMem(4) ;

// 1-based write position in WK_BUF for the line being filled.
private NumericVar WK_2 = Factory.getVarDisplayAcu(WK_2_MEM, 0, 4, false, null, null, null, "WK-2", false, 4, 0, false, false, false);

// WK-3
private byte [] WK_3_MEM = Factory.getMem(2) ;

// Width of the current character: 2 for a Shift_JIS lead byte and its trail byte, otherwise 1.
private NumericVar WK_3 = Factory.getVarDisplayAcu(WK_3_MEM, 0, 2, false, null, null, null, "WK-3", false, 2, 0, false, false, false);

// WK-LOG (GROUP)
private byte [] WK_LOG_MEM = Factory.getMem(201) ;

// 201-byte record passed to BJ_JOBLG: a flag byte that stays "W", followed by the 200-byte output
// line WK_BUF.
private PicX WK_LOG = Factory.getVarAlphanum(WK_LOG_MEM, 0, 201, false, null, null, null, "WK-LOG", false, false);

// FILLER
private PicX FILLER_1 = Factory.getVarAlphanum(WK_LOG, 0, 1, false, BJ_DISPLAY.LIT_W, null, null, null, false, false);

// WK-BUF
private PicX WK_BUF = Factory.getVarAlphanum(WK_LOG, 1, 200, false, null, null, null, "WK-BUF", false, false);

// WK-LOG2 (GROUP)
private byte [] WK_LOG2_MEM = Factory.getMem(201) ;

// Same layout as WK_LOG, passed to the user-log program and, on its failure, to BJ_JOBLG. Its flag
// byte F_CODE2 is switched between "W" and "w".
private PicX WK_LOG2 = Factory.getVarAlphanum(WK_LOG2_MEM, 0, 201, false, null, null, null, "WK-LOG2", false, false);

// F-CODE2
private PicX F_CODE2 = Factory.getVarAlphanum(WK_LOG2, 0, 1, false, BJ_DISPLAY.LIT_W, null, null, "F-CODE2", false, false);

// WK-BUF2
private PicX WK_BUF2 = Factory.getVarAlphanum(WK_LOG2, 1, 200, false, null, null, null, "WK-BUF2", false, false);

// WK-PTR
private byte [] WK_PTR_MEM = Factory.getMem(4) ;

// Next free 1-based position in WK_EDIT_BUF, advanced by each stringByte append. A value of 1
// means nothing has been joined yet.
private NumericVar WK_PTR = Factory.getVarDisplayAcu(WK_PTR_MEM, 0, 4, false, null, null, null, "WK-PTR", false, 4, 0, false, false, false);

// WK-DISPLAY-SCREEN
private byte [] WK_DISPLAY_SCREEN_MEM = Factory.getMem(3) ;

// The SCREEN, SYSOUT and SYSERR switches are enabled by YES, yes, Y or y. Any other value,
// including blank, disables them.
private PicX WK_DISPLAY_SCREEN = Factory.getVarAlphanumPrv(WK_DISPLAY_SCREEN_MEM, 0, 3, false, null, null, null, "WK-DISPLAY-SCREEN", false, false);

// WK-DISPLAY-SYSOUT
private byte [] WK_DISPLAY_SYSOUT_MEM = Factory.getMem(3) ;

private PicX WK_DISPLAY_SYSOUT = Factory.getVarAlphanumPrv(WK_DISPLAY_SYSOUT_MEM, 0, 3, false, null, null, null, "WK-DISPLAY-SYSOUT", false, false);

// WK-DISPLAY-SYSERR
private byte [] WK_DISPLAY_SYSERR_MEM = Factory.getMem(3) ;

private PicX WK_DISPLAY_SYSERR = Factory.getVarAlphanumPrv(WK_DISPLAY_SYSERR_MEM, 0, 3, false, null, null, null, "WK-DISPLAY-SYSERR", false, false);

// WK-DISPLAY-LOGOUT
private byte [] WK_DISPLAY_LOGOUT_MEM = Factory.getMem(3) ;

// The log switch works the other way round: logging happens unless the value is NO, no, N or n, so
// an unset variable still logs.
private PicX WK_DISPLAY_LOGOUT = Factory.getVarAlphanumPrv(WK_DISPLAY_LOGOUT_MEM, 0, 3, false, null, null, null, "WK-DISPLAY-LOGOUT", false, false);

// WK-DISPLAY-CONSOLE
private byte [] WK_DISPLAY_CONSOLE_MEM = Factory.getMem(5) ;

// A value equal to SENJU or JP1 picks the console program used by MSG_OUT_PROC; any other value
// sends no console message.
private PicX WK_DISPLAY_CONSOLE = Factory.getVarAlphanumPrv(WK_DISPLAY_CONSOLE_MEM, 0, 5, false, null, null, null, "WK-DISPLAY-CONSOLE", false, false);

// WK-DISPLAY-DATE-TIME
private byte [] WK_DISPLAY_DATE_TIME_MEM = Factory.getMem(10) ;

private PicX WK_DISPLAY_DATE_TIME = Factory.getVarAlphanumPrv(WK_DISPLAY_DATE_TIME_MEM, 0, 10, false, null, null, null, "WK-DISPLAY-DATE-TIME", false, false);

// WK-DISPLAY-OUTMNO
private byte [] WK_DISPLAY_OUTMNO_MEM = Factory.getMem(10) ;

private PicX WK_DISPLAY_OUTMNO = Factory.getVarAlphanumPrv(WK_DISPLAY_OUTMNO_MEM, 0, 10, false, null, null, null, "WK-DISPLAY-OUTMNO", false, false);

// WK-USERLOG-PGM
private byte [] WK_USERLOG_PGM_MEM = Factory.getMem(30) ;

// Name of an optional program that is called with WK_LOG2 for each output line. Blank means none.
// USERLOG_PGM_ERROR blanks it after a failed call.
private PicX WK_USERLOG_PGM = Factory.getVarAlphanumPrv(WK_USERLOG_PGM_MEM, 0, 30, false, null, null, null, "WK-USERLOG-PGM", false, false);

// WK-LEVEL
private byte [] WK_LEVEL_MEM = Factory.getMem(1) ;

// Cleared to spaces in MAIN_PROCESS and passed unchanged to the console programs.
private PicX WK_LEVEL = Factory.getVarAlphanum(WK_LEVEL_MEM, 0, 1, false, null, null, null, "WK-LEVEL", false, false);

// WK-JCL-NAME
private byte [] WK_JCL_NAME_MEM = Factory.getMem(80) ;

private PicX WK_JCL_NAME = Factory.getVarAlphanum(WK_JCL_NAME_MEM, 0, 80, false, null, null, null, "WK-JCL-NAME", false, false);

// WK-EDIT-BUF
private byte [] WK_EDIT_BUF_MEM = Factory.getMem(2000) ;

// 2000-byte buffer that holds the optional prefix and the joined arguments before they are cut
// into lines.
private PicX WK_EDIT_BUF = Factory.getVarAlphanum(WK_EDIT_BUF_MEM, 0, 2000, false, null, null, null, "WK-EDIT-BUF", false, false);

// WK-SYSDATE
private byte [] WK_SYSDATE_MEM = Factory.getMem(8) ;

// Receives the century date as YYYYMMDD; its three numeric views split it by offset.
private PicX WK_SYSDATE = Factory.getVarAlphanum(WK_SYSDATE_MEM, 0, 8, false, null, null, null, "WK-SYSDATE", false, false);

// WK-SYSDATE-SEIREK
private NumericVar WK_SYSDATE_SEIREK = Factory.getVarDisplayAcu(WK_SYSDATE, 0, 4, false, null, null, null, "WK-SYSDATE-SEIREK", false, 4, 0, false, false, false);

// WK-SYSDATE-MM
private NumericVar WK_SYSDATE_MM = Factory.getVarDisplayAcu(WK_SYSDATE, 4, 2, false, null, null, null, "WK-SYSDATE-MM", false, 2, 0, false, false, false);

// WK-SYSDATE-DD
private NumericVar WK_SYSDATE_DD = Factory.getVarDisplayAcu(WK_SYSDATE, 6, 2, false, null, null, null, "WK-SYSDATE-DD", false, 2, 0, false, false, false);

// WK-SYS-DATE
private byte [] WK_SYS_DATE_MEM = Factory.getMem(10) ;

// 10-byte display date in the form YYYY/MM/DD. The slashes are initial values at offsets 4 and 7,
// and only the digit positions are overwritten.
private PicX WK_SYS_DATE = Factory.getVarAlphanum(WK_SYS_DATE_MEM, 0, 10, false, null, null, null, "WK-SYS-DATE", false, false);

// WK-SYSD-SEIREK
private NumericVar WK_SYSD_SEIREK = Factory.getVarDisplayAcu(WK_SYS_DATE, 0, 4, false, null, null, null, "WK-SYSD-SEIREK", false, 4, 0, false, false, false);

// FILLER
private PicX FILLER_2 = Factory.getVarAlphanum(WK_SYS_DATE, 4, 1, false, BJ_DISPLAY.SLASH, null, null, null, false, false);

// WK-SYSD-MM
private NumericVar WK_SYSD_MM = Factory.getVarDisplayAcu(WK_SYS_DATE, 5, 2, false, null, null, null, "WK-SYSD-MM", false, 2, 0, false, false, false);

// FILLER
private PicX FILLER_3 = Factory.getVarAlphanum(WK_SYS_DATE, 7, 1, false, BJ_DISPLAY.SLASH, null, null, null, false, false);

// WK-SYSD-DD
private NumericVar WK_SYSD_DD = Factory.getVarDisplayAcu(WK_SYS_DATE, 8, 2, false, null, null, null, "WK-SYSD-DD", false, 2, 0, false, false, false);

// WK-SYSTIME
private byte [] WK_SYSTIME_MEM = Factory.getMem(6) ;

// Receives the time; only the first six bytes (HHMMSS) are kept by the 6-byte field.
private PicX WK_SYSTIME = Factory.getVarAlphanum(WK_SYSTIME_MEM, 0, 6, false, null, null, null, "WK-SYSTIME", false, false);

// WK-SYSTIME-HH
private NumericVar WK_SYSTIME_HH = Factory.getVarDisplayAcu(WK_SYSTIME, 0, 2, false, null, null, null, "WK-SYSTIME-HH", false, 2, 0, false, false, false);

// WK-SYSTIME-MM
private NumericVar WK_SYSTIME_MM = Factory.getVarDisplayAcu(WK_SYSTIME, 2, 2, false, null, null, null, "WK-SYSTIME-MM", false, 2, 0, false, false, false);

// WK-SYSTIME-SS
private NumericVar WK_SYSTIME_SS = Factory.getVarDisplayAcu(WK_SYSTIME, 4, 2, false, null, null, null, "WK-SYSTIME-SS", false, 2, 0, false, false, false);

// WK-SYS-TIME
private byte [] WK_SYS_TIME_MEM = Factory.getMem(8) ;

// 8-byte display time in the form HH:MM:SS, with colons fixed at offsets 2 and 5.
private PicX WK_SYS_TIME = Factory.getVarAlphanum(WK_SYS_TIME_MEM, 0, 8, false, null, null, null, "WK-SYS-TIME", false, false);

// WK-SYST-HH
private NumericVar WK_SYST_HH = Factory.getVarDisplayAcu(WK_SYS_TIME, 0, 2, false, null, null, null, "WK-SYST-HH", false, 2, 0, false, false, false);

// FILLER
private PicX FILLER_4 = Factory.getVarAlphanum(WK_SYS_TIME, 2, 1, false, BJ_DISPLAY.COLON, null, null, null, false, false);

// WK-SYST-MM
private NumericVar WK_SYST_MM = Factory.getVarDisplayAcu(WK_SYS_TIME, 3, 2, false, null, null, null, "WK-SYST-MM", false, 2, 0, false, false, false);

// FILLER
private PicX FILLER_5 = Factory.getVarAlphanum(WK_SYS_TIME, 5, 1, false, BJ_DISPLAY.COLON, null, null, null, false, false);

// WK-SYST-SS
private NumericVar WK_SYST_SS = Factory.getVarDisplayAcu(WK_SYS_TIME, 6, 2, false, null, null, null, "WK-SYST-SS", false, 2, 0, false, false, false);

/*
         ***************************************************************
         **   LINKAGE項目                                             **
         ***************************************************************
*/

// P-01
public byte [] P_01_MEM = null ;

// Linkage fields P-01 to P-20 start with no memory of their own and are declared 256 bytes long.
// call links each one to a caller argument, and C$PARAMSIZE limits how many of its bytes are read.
public PicX P_01 = Factory.getVarAlphanum(P_01_MEM, 0, 256, false, null, null, null, "P-01", false, false);

// P-02
public byte [] P_02_MEM = null ;

public PicX P_02 = Factory.getVarAlphanum(P_02_MEM, 0, 256, false, null, null, null, "P-02", false, false);

// P-03
public byte [] P_03_MEM = null ;

public PicX P_03 = Factory.getVarAlphanum(P_03_MEM, 0, 256, false, null, null, null, "P-03", false, false);

// P-04
public byte [] P_04_MEM = null ;

public PicX P_04 = Factory.getVarAlphanum(P_04_MEM, 0, 256, false, null, null, null, "P-04", false, false);

// P-05
public byte [] P_05_MEM = null ;

public PicX P_05 = Factory.getVarAlphanum(P_05_MEM, 0, 256, false, null, null, null, "P-05", false, false);

// P-06
public byte [] P_06_MEM = null ;

public PicX P_06 = Factory.getVarAlphanum(P_06_MEM, 0, 256, false, null, null, null, "P-06", false, false);

// P-07
public byte [] P_07_MEM = null ;

public PicX P_07 = Factory.getVarAlphanum(P_07_MEM, 0, 256, false, null, null, null, "P-07", false, false);

// P-08
public byte [] P_08_MEM = null ;

public PicX P_08 = Factory.getVarAlphanum(P_08_MEM, 0, 256, false, null, null, null, "P-08", false, false);

// P-09
public byte [] P_09_MEM = null ;

public PicX P_09 = Factory.getVarAlphanum(P_09_MEM, 0, 256, false, null, null, null, "P-09", false, false);

// P-10
public byte [] P_10_MEM = null ;

public PicX P_10 = Factory.getVarAlphanum(P_10_MEM, 0, 256, false, null, null, null, "P-10", false, false);

// P-11
public byte [] P_11_MEM = null ;

public PicX P_11 = Factory.getVarAlphanum(P_11_MEM, 0, 256, false, null, null, null, "P-11", false, false);

// P-12
public byte [] P_12_MEM = null ;

public PicX P_12 = Factory.getVarAlphanum(P_12_MEM, 0, 256, false, null, null, null, "P-12", false, false);

// P-13
public byte [] P_13_MEM = null ;

public PicX P_13 = Factory.getVarAlphanum(P_13_MEM, 0, 256, false, null, null, null, "P-13", false, false);

// P-14
public byte [] P_14_MEM = null ;

public PicX P_14 = Factory.getVarAlphanum(P_14_MEM, 0, 256, false, null, null, null, "P-14", false, false);

// P-15
public byte [] P_15_MEM = null ;

public PicX P_15 = Factory.getVarAlphanum(P_15_MEM, 0, 256, false, null, null, null, "P-15", false, false);

// P-16
public byte [] P_16_MEM = null ;

public PicX P_16 = Factory.getVarAlphanum(P_16_MEM, 0, 256, false, null, null, null, "P-16", false, false);

// P-17
public byte [] P_17_MEM = null ;

public PicX P_17 = Factory.getVarAlphanum(P_17_MEM, 0, 256, false, null, null, null, "P-17", false, false);

// P-18
public byte [] P_18_MEM = null ;

public PicX P_18 = Factory.getVarAlphanum(P_18_MEM, 0, 256, false, null, null, null, "P-18", false, false);

// P-19
public byte [] P_19_MEM = null ;

public PicX P_19 = Factory.getVarAlphanum(P_19_MEM, 0, 256, false, null, null, null, "P-19", false, false);

// P-20
public byte [] P_20_MEM = null ;

public PicX P_20 = Factory.getVarAlphanum(P_20_MEM, 0, 256, false, null, null, null, "P-20", false, false);

/*
         ***************************************************************
         **   定数定義                                                **
         ***************************************************************
*/

static final PicX ENV_DISPLAY_SCREEN_LIT = Factory.getStrLiteral("BJ_DISPLAY_SCREEN");

// The FROM and TO literals give the two Shift_JIS lead-byte ranges, 0x81 to 0x9F and 0xE0 to 0xFC,
// that MAIN_PROCESS uses to keep a double-byte character on one line.
static final PicX SJIS_LEAD1_TO = Factory.getStrLiteral(new byte[]{(byte)0x9f});

static final PicX ENV_USERLOG_PGM_LIT = Factory.getStrLiteral("BJ_DISPLAY_USERLOG_PGM");

static final PicX SJIS_LEAD2_TO = Factory.getStrLiteral(new byte[]{(byte)0xfc});

static final PicX COLON = Factory.getStrLiteral(":");

static final PicX LIT_Y_UPPER = Factory.getStrLiteral("Y");

static final PicX LIT_W = Factory.getStrLiteral("W");

static final PicX LIT_NO_LOWER = Factory.getStrLiteral("no");

static final PicX LIT_NO = Factory.getStrLiteral("NO");

static final PicX MSG_PREFIX_001 = Factory.getStrLiteral("BJ_DISPLAY_001 ");

static final PicX LIT_YES = Factory.getStrLiteral("YES");

static final PicX LIT_N_LOWER = Factory.getStrLiteral("n");

static final PicX COMMA = Factory.getStrLiteral(",");

static final PicX ENV_DISPLAY_SYSERR_LIT = Factory.getStrLiteral("BJ_DISPLAY_SYSERR");

static final PicX SJIS_LEAD1_FROM = Factory.getStrLiteral(new byte[]{(byte)0x81});

static final PicX SJIS_LEAD2_FROM = Factory.getStrLiteral(new byte[]{(byte)0xe0});

static final PicX MSG_USERLOG_ERROR_EN = Factory.getStrLiteral("BJ_DISPLAY_401 USERLOG_PGM ERROR  : ");

// One past the 2000-byte size of WK_EDIT_BUF: a pointer equal to 2001 means the buffer is full.
static final NumericVar MAX_EDIT_LEN = Factory.getNumLiteral(2001, 4, 0, false);

static final PicX LIT_YES_LOWER = Factory.getStrLiteral("yes");

static final PicX LIT_Y_LOWER = Factory.getStrLiteral("y");

static final PicX LIT_W_LOWER = Factory.getStrLiteral("w");

static final PicX SPACE_LITERAL = Factory.getFigurativeSpace();

static final PicX ENV_DISPLAY_CONSOLE_LIT = Factory.getStrLiteral("BJ_DISPLAY_CONSOLE");

static final PicX ENV_DISPLAY_OUTMNO_LIT = Factory.getStrLiteral("BJ_DISPLAY_OUTMNO");

static final NumericVar ZERO = Factory.getNumLiteral(0, 1, 0, false);

static final PicX ENV_JCL_NAME_LIT = Factory.getStrLiteral("BJ_JCL_NAME");

static final PicX ENV_DISPLAY_SYSOUT_LIT = Factory.getStrLiteral("BJ_DISPLAY_SYSOUT");

static final NumericVar ONE = Factory.getNumLiteral(1, 1, 0, false);

// Maximum length of one output line, equal to the size of WK_BUF and WK_BUF2.
static final NumericVar MAX_LINE_LEN = Factory.getNumLiteral(200, 3, 0, false);

static final NumericVar TWO = Factory.getNumLiteral(2, 1, 0, false);

static final PicX MSG_USERLOG_ERROR_JA = Factory.getStrLiteral("BJ_DISPLAY_401 USERLOG_PGM エラー : ");

static final PicX SLASH = Factory.getStrLiteral("/");

static final PicX LIT_N = Factory.getStrLiteral("N");

static final PicX CONSOLE_JP1 = Factory.getStrLiteral("JP1");

static final PicX ENV_DISPLAY_DATE_TIME_LIT = Factory.getStrLiteral("BJ_DISPLAY_DATE_TIME");

static final PicX CONSOLE_SENJU = Factory.getStrLiteral("SENJU");

// Highest argument number read; more than 20 passed arguments are ignored.
static final NumericVar MAX_PARAM_COUNT = Factory.getNumLiteral(20, 2, 0, false);

static final PicX ENV_DISPLAY_LOGOUT_LIT = Factory.getStrLiteral("BJ_DISPLAY_LOGOUT");

@SuppressWarnings("static-access")
@Override
public Object call(Object[] args) {
// Checks that the running runtime fits the version numbers returned above before any work is done.
Version.checkVersion(BJ_DISPLAY.this);
// The cases fall through on purpose. N arguments link P-N down to P-01; more than 20 link only the
// first 20; null or empty arguments link nothing.
switch ((args == null) ? 0 : args.length) {
  case 0:
    break;
  default:
  P_20.link((CobolVar)args[19]);
  case 19:
  P_19.link((CobolVar)args[18]);
  case 18:
  P_18.link((CobolVar)args[17]);
  case 17:
  P_17.link((CobolVar)args[16]);
  case 16:
  P_16.link((CobolVar)args[15]);
  case 15:
  P_15.link((CobolVar)args[14]);
  case 14:
  P_14.link((CobolVar)args[13]);
  case 13:
  P_13.link((CobolVar)args[12]);
  case 12:
  P_12.link((CobolVar)args[11]);
  case 11:
  P_11.link((CobolVar)args[10]);
  case 10:
  P_10.link((CobolVar)args[9]);
  case 9:
  P_09.link((CobolVar)args[8]);
  case 8:
  P_08.link((CobolVar)args[7]);
  case 7:
  P_07.link((CobolVar)args[6]);
  case 6:
  P_06.link((CobolVar)args[5]);
  case 5:
  P_05.link((CobolVar)args[4]);
  case 4:
  P_04.link((CobolVar)args[3]);
  case 3:
  P_03.link((CobolVar)args[2]);
  case 2:
  P_02.link((CobolVar)args[1]);
  case 1:
  P_01.link((CobolVar)args[0]);
  break ;
}
try {
  try {
   // Runs from MAIN-PROCESS through USERLOG-PGM-ERROR. MAIN_PROCESS always ends with a GOBACK, so
   // the other two paragraphs run only when called directly.
   perform (LABEL_CONSTANT_1, LABEL_CONSTANT_3);
  } catch (GobackException goback) {
    // A GOBACK that carries a value returns that value; otherwise control falls through to return
    // RETURN_CODE.
    if (goback.getReturnValue() !=null) {
      CobolVar returnValue;
      returnValue = goback.getReturnValue();
      return returnValue;
      }
    }
  } catch (Throwable t) {
    throw t;
  }
  return RETURN_CODE;
}

// Paragraph dispatcher. The cases fall through so each paragraph runs after the one before it,
// until the paragraph named by lastStmId finishes. A GotoException restarts the loop at its target
// paragraph, and an ExitSectionException ends it.
public void perform(int firstStmId, int lastStmId) {
boolean loop = true;
int nextStmId = firstStmId;
while (loop) {
  try{
    switch(nextStmId) {
      case LABEL_CONSTANT_1 :
        nextStmId = MAIN_PROCESS();
        if (lastStmId == LABEL_CONSTANT_1) {
          loop = false;
          break;
        }
      case LABEL_CONSTANT_2 :
        nextStmId = MSG_OUT_PROC();
        if (lastStmId == LABEL_CONSTANT_2) {
          loop = false;
          break;
        }
      case LABEL_CONSTANT_3 :
        nextStmId = USERLOG_PGM_ERROR();
        if (lastStmId == LABEL_CONSTANT_3) {
          loop = false;
          break;
        }
      // A paragraph number outside 1 to 3 ends the perform without running anything.
      default :
        loop = false;
        break;
      }
  }catch (GotoException goto_) {
    // The jump is followed by setting the next paragraph and looping again, not by recursion.
    nextStmId = goto_.parNum;
  }catch (ExitSectionException exit) {
    loop = false;
  }
}
}
/*
        ***************************************************************
        *                 主処理                                      *
        ***************************************************************
*/

private final int MAIN_PROCESS() throws GotoException {

// Reads all settings from the environment, joins the prefix and arguments, cuts the result into
// lines of at most 200 bytes, and sends each line to MSG_OUT_PROC. It always ends by throwing
// GOBACK.
try {
// C$NARG returns the count of passed arguments in PARAM_KOSU. A call overflow is wrapped and
// rethrown, so it aborts the program.
RETURN_CODE.set(Factory.call("C$NARG", null, new CobolVar[]{PARAM_KOSU.byRef()}));
} catch (CallOverflowException cof) {
throw new WrapperException(cof);
}

// Each setting is cleared first so a value from an earlier call can't carry over when the variable
// yields nothing.
WK_DISPLAY_SCREEN.setSpace();

// Two steps in this order: name the environment variable, then accept its value. The value read
// always belongs to the most recently named variable.
Factory.displayUponEnvName(ENV_DISPLAY_SCREEN_LIT + "", false);

WK_DISPLAY_SCREEN.set(Factory.acceptFromEnvValue(false));

WK_DISPLAY_SYSOUT.setSpace();

Factory.displayUponEnvName(ENV_DISPLAY_SYSOUT_LIT + "", false);

WK_DISPLAY_SYSOUT.set(Factory.acceptFromEnvValue(false));

WK_DISPLAY_SYSERR.setSpace();

Factory.displayUponEnvName(ENV_DISPLAY_SYSERR_LIT + "", false);

WK_DISPLAY_SYSERR.set(Factory.acceptFromEnvValue(false));

WK_DISPLAY_LOGOUT.setSpace();

Factory.displayUponEnvName(ENV_DISPLAY_LOGOUT_LIT + "", false);

WK_DISPLAY_LOGOUT.set(Factory.acceptFromEnvValue(false));

WK_DISPLAY_CONSOLE.setSpace();

Factory.displayUponEnvName(ENV_DISPLAY_CONSOLE_LIT + "", false);

WK_DISPLAY_CONSOLE.set(Factory.acceptFromEnvValue(false));

// WK_LEVEL is only cleared, never filled from the environment.
WK_LEVEL.setSpace();

WK_JCL_NAME.setSpace();

Factory.displayUponEnvName(ENV_JCL_NAME_LIT + "", false);

WK_JCL_NAME.set(Factory.acceptFromEnvValue(false));

WK_DISPLAY_DATE_TIME.setSpace();

Factory.displayUponEnvName(ENV_DISPLAY_DATE_TIME_LIT + "", false);

WK_DISPLAY_DATE_TIME.set(Factory.acceptFromEnvValue(false));

WK_DISPLAY_OUTMNO.setSpace();

Factory.displayUponEnvName(ENV_DISPLAY_OUTMNO_LIT + "", false);

WK_DISPLAY_OUTMNO.set(Factory.acceptFromEnvValue(false));

WK_USERLOG_PGM.setSpace();

Factory.displayUponEnvName(ENV_USERLOG_PGM_LIT + "", false);

WK_USERLOG_PGM.set(Factory.acceptFromEnvValue(false));

WK_EDIT_BUF.setSpace();

// The append pointer starts at the first byte of the emptied edit buffer.
WK_PTR.set(1);

// A date/time prefix is added only when BJ_DISPLAY_DATE_TIME is YES, yes, Y or y.
if (Factory.cmp(WK_DISPLAY_DATE_TIME.getMemory(),0, 10, BJ_DISPLAY.LIT_YES.getMemory(),0, BJ_DISPLAY.LIT_YES.length()) == 0
|| Factory.cmp(WK_DISPLAY_DATE_TIME.getMemory(),0, 10, BJ_DISPLAY.LIT_YES_LOWER.getMemory(),0, BJ_DISPLAY.LIT_YES_LOWER.length()) == 0
|| Factory.cmp(WK_DISPLAY_DATE_TIME.getMemory(),0, 10, BJ_DISPLAY.LIT_Y_UPPER.getMemory(),0, BJ_DISPLAY.LIT_Y_UPPER.length()) == 0
|| Factory.cmp(WK_DISPLAY_DATE_TIME.getMemory(),0, 10, BJ_DISPLAY.LIT_Y_LOWER.getMemory(),0, BJ_DISPLAY.LIT_Y_LOWER.length()) == 0) {
// The date and time are taken once, so every line of this message carries the same stamp.
Factory.acceptFromCenturyDate().moveTo(WK_SYSDATE);
Factory.acceptFromTime().moveTo(WK_SYSTIME);
// Copies the digits into the slash and colon layouts. The offsets shift by one after each
// separator, for example month bytes 4 to 5 go to offsets 5 to 6.
System.arraycopy(WK_SYSDATE_SEIREK.getMemory(),0, WK_SYSD_SEIREK.getMemory(),0, 4);
System.arraycopy(WK_SYSDATE_MM.getMemory(),4, WK_SYSD_MM.getMemory(),5, 2);
System.arraycopy(WK_SYSDATE_DD.getMemory(),6, WK_SYSD_DD.getMemory(),8, 2);
System.arraycopy(WK_SYSTIME_HH.getMemory(),0, WK_SYST_HH.getMemory(),0, 2);
System.arraycopy(WK_SYSTIME_MM.getMemory(),2, WK_SYST_MM.getMemory(),3, 2);
System.arraycopy(WK_SYSTIME_SS.getMemory(),4, WK_SYST_SS.getMemory(),6, 2);
// Appends, for example, "YYYY/MM/DD,HH:MM:SS,NAME,". The JCL name stops at its first space, so a
// blank name adds nothing between the last two commas.
WK_EDIT_BUF.stringByte(new CobolVar[]{WK_SYS_DATE, COMMA, WK_SYS_TIME, COMMA, WK_JCL_NAME, COMMA},new CobolVar[]{null, null, null, SPACE_LITERAL, SPACE_LITERAL, null},new boolean[]{false, false, false, false, false, false},WK_PTR,false);
}

if (Factory.cmp(WK_DISPLAY_OUTMNO.getMemory(),0, 10, BJ_DISPLAY.LIT_YES.getMemory(),0, BJ_DISPLAY.LIT_YES.length()) == 0
|| Factory.cmp(WK_DISPLAY_OUTMNO.getMemory(),0, 10, BJ_DISPLAY.LIT_YES_LOWER.getMemory(),0, BJ_DISPLAY.LIT_YES_LOWER.length()) == 0
|| Factory.cmp(WK_DISPLAY_OUTMNO.getMemory(),0, 10, BJ_DISPLAY.LIT_Y_UPPER.getMemory(),0, BJ_DISPLAY.LIT_Y_UPPER.length()) == 0
|| Factory.cmp(WK_DISPLAY_OUTMNO.getMemory(),0, 10, BJ_DISPLAY.LIT_Y_LOWER.getMemory(),0, BJ_DISPLAY.LIT_Y_LOWER.length()) == 0) {
// Adds the fixed message-number prefix after any date/time stamp when BJ_DISPLAY_OUTMNO is
// switched on.
WK_EDIT_BUF.stringByte(new CobolVar[]{MSG_PREFIX_001},new CobolVar[]{null},new boolean[]{false},WK_PTR,false);
}


ONE.moveTo(WK_I);

// Visits the arguments 1 to min(PARAM_KOSU, 20) in order, appending each one's bytes with no
// separator.
while (WK_I.tolong() <= PARAM_KOSU.tolong() && WK_I.tolong() <= MAX_PARAM_COUNT.theValue.lnUnscValue) {

// C$PARAMSIZE gives the real length of argument WK_I, so only that many bytes of the 256-byte
// linkage view are taken.
try {
((CobolVar)Factory.call("C$PARAMSIZE",null,new CobolVar[]{WK_I.byRef()})).moveTo(WK_SIZE);
} catch (CallOverflowException cof) {
throw new WrapperException(cof);
}

// Shrinks the piece so it ends at the end of the buffer. For example, pointer 1990 and size 256
// give 2246, which is more than 2001, so the size becomes 11 and bytes 1990 to 2000 are filled.
if (WK_PTR.theValue.lnUnscValue + WK_SIZE.theValue.lnUnscValue > MAX_EDIT_LEN.theValue.lnUnscValue) {
WK_SIZE.set(MAX_EDIT_LEN.theValue.lnUnscValue - WK_PTR.theValue.lnUnscValue,0,false,false);
}

// One case per linkage field, since the fields can't be indexed by number.
switch (WK_I.toint()) {
  case 1:
  WK_EDIT_BUF.stringByte(new CobolVar[]{P_01.sub(1, WK_SIZE.theValue.intValue())},new CobolVar[]{null},new boolean[]{false},WK_PTR,false);
  break;
  case 2:
  WK_EDIT_BUF.stringByte(new CobolVar[]{P_02.sub(1, WK_SIZE.theValue.intValue())},new CobolVar[]{null},new boolean[]{false},WK_PTR,false);
  break;
  case 3:
  WK_EDIT_BUF.stringByte(new CobolVar[]{P_03.sub(1, WK_SIZE.theValue.intValue())},new CobolVar[]{null},new boolean[]{false},WK_PTR,false);
  break;
  case 4:
  WK_EDIT_BUF.stringByte(new CobolVar[]{P_04.sub(1, WK_SIZE.theValue.intValue())},new CobolVar[]{null},new boolean[]{false},WK_PTR,false);
  break;
  case 5:
  WK_EDIT_BUF.stringByte(new CobolVar[]{P_05.sub(1, WK_SIZE.theValue.intValue())},new CobolVar[]{null},new boolean[]{false},WK_PTR,false);
  break;
  case 6:
  WK_EDIT_BUF.stringByte(new CobolVar[]{P_06.sub(1, WK_SIZE.theValue.intValue())},new CobolVar[]{null},new boolean[]{false},WK_PTR,false);
  break;
  case 7:
  WK_EDIT_BUF.stringByte(new CobolVar[]{P_07.sub(1, WK_SIZE.theValue.intValue())},new CobolVar[]{null},new boolean[]{false},WK_PTR,false);
  break;
  case 8:
  WK_EDIT_BUF.stringByte(new CobolVar[]{P_08.sub(1, WK_SIZE.theValue.intValue())},new CobolVar[]{null},new boolean[]{false},WK_PTR,false);
  break;
  case 9:
  WK_EDIT_BUF.stringByte(new CobolVar[]{P_09.sub(1, WK_SIZE.theValue.intValue())},new CobolVar[]{null},new boolean[]{false},WK_PTR,false);
  break;
  case 10:
  WK_EDIT_BUF.stringByte(new CobolVar[]{P_10.sub(1, WK_SIZE.theValue.intValue())},new CobolVar[]{null},new boolean[]{false},WK_PTR,false);
  break;
  case 11:
  WK_EDIT_BUF.stringByte(new CobolVar[]{P_11.sub(1, WK_SIZE.theValue.intValue())},new CobolVar[]{null},new boolean[]{false},WK_PTR,false);
  break;
  case 12:
  WK_EDIT_BUF.stringByte(new CobolVar[]{P_12.sub(1, WK_SIZE.theValue.intValue())},new CobolVar[]{null},new boolean[]{false},WK_PTR,false);
  break;
  case 13:
  WK_EDIT_BUF.stringByte(new CobolVar[]{P_13.sub(1, WK_SIZE.theValue.intValue())},new CobolVar[]{null},new boolean[]{false},WK_PTR,false);
  break;
  case 14:
  WK_EDIT_BUF.stringByte(new CobolVar[]{P_14.sub(1, WK_SIZE.theValue.intValue())},new CobolVar[]{null},new boolean[]{false},WK_PTR,false);
  break;
  case 15:
  WK_EDIT_BUF.stringByte(new CobolVar[]{P_15.sub(1, WK_SIZE.theValue.intValue())},new CobolVar[]{null},new boolean[]{false},WK_PTR,false);
  break;
  case 16:
  WK_EDIT_BUF.stringByte(new CobolVar[]{P_16.sub(1, WK_SIZE.theValue.intValue())},new CobolVar[]{null},new boolean[]{false},WK_PTR,false);
  break;
  case 17:
  WK_EDIT_BUF.stringByte(new CobolVar[]{P_17.sub(1, WK_SIZE.theValue.intValue())},new CobolVar[]{null},new boolean[]{false},WK_PTR,false);
  break;
  case 18:
  WK_EDIT_BUF.stringByte(new CobolVar[]{P_18.sub(1, WK_SIZE.theValue.intValue())},new CobolVar[]{null},new boolean[]{false},WK_PTR,false);
  break;
  case 19:
  WK_EDIT_BUF.stringByte(new CobolVar[]{P_19.sub(1, WK_SIZE.theValue.intValue())},new CobolVar[]{null},new boolean[]{false},WK_PTR,false);
  break;
  case 20:
  WK_EDIT_BUF.stringByte(new CobolVar[]{P_20.sub(1, WK_SIZE.theValue.intValue())},new CobolVar[]{null},new boolean[]{false},WK_PTR,false);
  break;
  default :
  break;
}

// A pointer past 2001 means an append didn't fit, so the remaining arguments are skipped.
if (WK_PTR.theValue.lnUnscValue > MAX_EDIT_LEN.theValue.lnUnscValue) {
break;
}

WK_I.addToMe(1);
}

// Both cursors are 1-based: WK_1 reads WK_EDIT_BUF and WK_2 writes WK_BUF.
WK_1.set(1);

WK_2.set(1);

WK_BUF.setSpace();

// The first line sent to the user-log program is flagged "W"; MSG_OUT_PROC switches the flag to
// "w" for each following line of the same message.
Factory.cp(BJ_DISPLAY.LIT_W.getMemory(),F_CODE2.getMemory(),0);

// Runs over the bytes actually filled, positions 1 to WK_PTR minus 1; an empty buffer skips the
// loop.
while (WK_1.theValue.lnUnscValue < WK_PTR.theValue.lnUnscValue) {

// A byte in either lead-byte range starts a two-byte character, so that byte and the next one move
// together.
if (Factory.cmp(WK_EDIT_BUF.getMemory(),0 + WK_1.theValue.intValue() - 1, 1, BJ_DISPLAY.SJIS_LEAD1_FROM.getMemory(),0, BJ_DISPLAY.SJIS_LEAD1_FROM.length()) >= 0 && Factory.cmp(WK_EDIT_BUF.getMemory(),0 + WK_1.theValue.intValue() - 1, 1, BJ_DISPLAY.SJIS_LEAD1_TO.getMemory(),0, BJ_DISPLAY.SJIS_LEAD1_TO.length()) <= 0 || 
Factory.cmp(WK_EDIT_BUF.getMemory(),0 + WK_1.theValue.intValue() - 1, 1, BJ_DISPLAY.SJIS_LEAD2_FROM.getMemory(),0, BJ_DISPLAY.SJIS_LEAD2_FROM.length()) >= 0 && Factory.cmp(WK_EDIT_BUF.getMemory(),0 + WK_1.theValue.intValue() - 1, 1, BJ_DISPLAY.SJIS_LEAD2_TO.getMemory(),0, BJ_DISPLAY.SJIS_LEAD2_TO.length()) <= 0) {
WK_3.set(2);
}
else {
WK_3.set(1);
}

// Flushes the line first if this character would end past byte 200. At position 200, a one-byte
// character still fits (200 is not more than 200), but a two-byte character (201) starts a new
// line.
if (WK_2.theValue.lnUnscValue + WK_3.theValue.lnUnscValue - 1 > MAX_LINE_LEN.theValue.lnUnscValue) {

MSG_OUT_PROC();

WK_BUF.setSpace();

WK_2.set(1);
}

// Copies WK_3 bytes from the read position to the write position. Both cursors then advance by the
// same width.
Factory.subMv(WK_EDIT_BUF,WK_1.theValue.intValue(), WK_3.theValue.intValue(), false,WK_BUF,WK_2.theValue.intValue(), WK_3.theValue.intValue(), false);

WK_1.addToMe(WK_3.tolong());

WK_2.addToMe(WK_3.tolong());
}

// Sends the last partial line. When nothing was joined, this still outputs one blank line.
MSG_OUT_PROC();

// Returns to call through a GobackException.
throw GobackException.go;
}

/*
        ***************************************************************
        *         メッセージ出力処理                                  *
        ***************************************************************
*/

private final int MSG_OUT_PROC() throws GotoException {

// Finds the length of WK_BUF without its trailing spaces, scanning down from 200 but never below
// 1. For example, "ABC" followed by spaces gives 3, and an all-space line gives 1.
MAX_LINE_LEN.moveTo(WK_SIZE);

while (WK_SIZE.theValue.lnUnscValue >= BJ_DISPLAY.TWO.theValue.lnUnscValue && Factory.cmp(WK_BUF.getMemory(),1 + WK_SIZE.theValue.intValue() - 1, 1, BJ_DISPLAY.SPACE_LITERAL.getMemory(),0, BJ_DISPLAY.SPACE_LITERAL.length()) == 0) {
WK_SIZE.addToMe(-1);
}

// Each output target is tested on its own, so one line can go to several of them.
if (Factory.cmp(WK_DISPLAY_SCREEN.getMemory(),0, 3, BJ_DISPLAY.LIT_YES.getMemory(),0, BJ_DISPLAY.LIT_YES.length()) == 0
|| Factory.cmp(WK_DISPLAY_SCREEN.getMemory(),0, 3, BJ_DISPLAY.LIT_YES_LOWER.getMemory(),0, BJ_DISPLAY.LIT_YES_LOWER.length()) == 0
|| Factory.cmp(WK_DISPLAY_SCREEN.getMemory(),0, 3, BJ_DISPLAY.LIT_Y_UPPER.getMemory(),0, BJ_DISPLAY.LIT_Y_UPPER.length()) == 0
|| Factory.cmp(WK_DISPLAY_SCREEN.getMemory(),0, 3, BJ_DISPLAY.LIT_Y_LOWER.getMemory(),0, BJ_DISPLAY.LIT_Y_LOWER.length()) == 0) {

// Sends the trimmed line to the runtime's GUI environment display.
ScrFactory.getGUIEnviroment().display(null,0,true, WK_BUF.sub(1, WK_SIZE.theValue.intValue()) + "");
}

if (Factory.cmp(WK_DISPLAY_SYSOUT.getMemory(),0, 3, BJ_DISPLAY.LIT_YES.getMemory(),0, BJ_DISPLAY.LIT_YES.length()) == 0
|| Factory.cmp(WK_DISPLAY_SYSOUT.getMemory(),0, 3, BJ_DISPLAY.LIT_YES_LOWER.getMemory(),0, BJ_DISPLAY.LIT_YES_LOWER.length()) == 0
|| Factory.cmp(WK_DISPLAY_SYSOUT.getMemory(),0, 3, BJ_DISPLAY.LIT_Y_UPPER.getMemory(),0, BJ_DISPLAY.LIT_Y_UPPER.length()) == 0
|| Factory.cmp(WK_DISPLAY_SYSOUT.getMemory(),0, 3, BJ_DISPLAY.LIT_Y_LOWER.getMemory(),0, BJ_DISPLAY.LIT_Y_LOWER.length()) == 0) {

// Writes the trimmed line to standard output through the runtime.
Factory.displayUponSysOut(null,0,true, false, WK_BUF.sub(1, WK_SIZE.theValue.intValue()) + "");
}

if (Factory.cmp(WK_DISPLAY_SYSERR.getMemory(),0, 3, BJ_DISPLAY.LIT_YES.getMemory(),0, BJ_DISPLAY.LIT_YES.length()) == 0
|| Factory.cmp(WK_DISPLAY_SYSERR.getMemory(),0, 3, BJ_DISPLAY.LIT_YES_LOWER.getMemory(),0, BJ_DISPLAY.LIT_YES_LOWER.length()) == 0
|| Factory.cmp(WK_DISPLAY_SYSERR.getMemory(),0, 3, BJ_DISPLAY.LIT_Y_UPPER.getMemory(),0, BJ_DISPLAY.LIT_Y_UPPER.length()) == 0
|| Factory.cmp(WK_DISPLAY_SYSERR.getMemory(),0, 3, BJ_DISPLAY.LIT_Y_LOWER.getMemory(),0, BJ_DISPLAY.LIT_Y_LOWER.length()) == 0) {

// Writes straight to the JVM's standard error stream.
System.err.println(WK_BUF.sub(1, WK_SIZE.theValue.intValue()) + "");
}

// The empty branch skips logging only for the four "no" spellings; every other value, blank
// included, falls to the BJ_JOBLG call.
if (Factory.cmp(WK_DISPLAY_LOGOUT.getMemory(),0, 3, BJ_DISPLAY.LIT_NO.getMemory(),0, BJ_DISPLAY.LIT_NO.length()) == 0
|| Factory.cmp(WK_DISPLAY_LOGOUT.getMemory(),0, 3, BJ_DISPLAY.LIT_NO_LOWER.getMemory(),0, BJ_DISPLAY.LIT_NO_LOWER.length()) == 0
|| Factory.cmp(WK_DISPLAY_LOGOUT.getMemory(),0, 3, BJ_DISPLAY.LIT_N_LOWER.getMemory(),0, BJ_DISPLAY.LIT_N_LOWER.length()) == 0
|| Factory.cmp(WK_DISPLAY_LOGOUT.getMemory(),0, 3, BJ_DISPLAY.LIT_N.getMemory(),0, BJ_DISPLAY.LIT_N.length()) == 0) {
}
else {

try {
// Logs the whole 201-byte WK_LOG record, flag byte included, not the trimmed text.
RETURN_CODE.set(Factory.call("BJ_JOBLG",null,new CobolVar[]{WK_LOG.byRef()}));
} catch (CallOverflowException cof) {
throw new WrapperException(cof);
}
}

if (Factory.cmp(WK_USERLOG_PGM.getMemory(),0, 30, BJ_DISPLAY.SPACE_LITERAL.getMemory(),0, BJ_DISPLAY.SPACE_LITERAL.length()) != 0) {
// Copies the 200 line bytes into WK_LOG2 after its flag byte, leaving that flag unchanged.
System.arraycopy(WK_BUF.getMemory(),1, WK_BUF2.getMemory(),1, 200);

try {
// Calls the program named by the trimmed setting. A call overflow here doesn't abort: the
// exception is kept in EXCEPTION_OBJECT and reported by USERLOG_PGM_ERROR.
RETURN_CODE.set(Factory.call(WK_USERLOG_PGM.toString().trim(),null,new CobolVar[]{WK_LOG2.byRef()}));
} catch (CallOverflowException cof) {
EXCEPTION_OBJECT = cof;
USERLOG_PGM_ERROR();
}
}

// From here on, every later line of this message reaches the user-log program flagged "w".
Factory.cp(BJ_DISPLAY.LIT_W_LOWER.getMemory(),F_CODE2.getMemory(),0);

// SENJU and JP1 each have their own console program, and both get the untrimmed 200-byte line, the
// level and the JCL name.
if (WK_DISPLAY_CONSOLE.compareTo(CONSOLE_SENJU) == 0) {
try {
RETURN_CODE.set(Factory.call("BJ_SJMSG",null,new CobolVar[]{WK_BUF.byRef(),WK_LEVEL.byRef(),WK_JCL_NAME.byRef()}));
} catch (CallOverflowException cof) {
throw new WrapperException(cof);
}
}
else if (WK_DISPLAY_CONSOLE.compareTo(CONSOLE_JP1) == 0) {
try {
RETURN_CODE.set(Factory.call("BJ_JP1MSG",null,new CobolVar[]{WK_BUF.byRef(),WK_LEVEL.byRef(),WK_JCL_NAME.byRef()}));
} catch (CallOverflowException cof) {
throw new WrapperException(cof);
}
}
// Returning 0 makes perform go on to the next paragraph when this one runs as part of a range.
return 0;
}

/*
        ***************************************************************
        *         ｴﾗｰ時USERLOGﾌﾟﾛｸﾞﾗﾑｴﾗｰ処理                          *
        ***************************************************************
*/

private final int USERLOG_PGM_ERROR() throws GotoException {

// Builds a one-line error message naming the program that couldn't be called, shows it, logs it,
// and disables the user-log call for the rest of this call.
WK_BUF2.setSpace();
// Picks the Japanese message when the shared language flag is 1 and the English one otherwise. The
// program name is cut at its first space.
if (BJTOOL_MLANG.tolong() == BJ_DISPLAY.ONE.theValue.lnUnscValue) {
WK_BUF2.stringByte(new CobolVar[]{MSG_USERLOG_ERROR_JA, WK_USERLOG_PGM},new CobolVar[]{null, BJ_DISPLAY.SPACE_LITERAL},new boolean[]{false, false},null,false);
}
else {
WK_BUF2.stringByte(new CobolVar[]{MSG_USERLOG_ERROR_EN, WK_USERLOG_PGM},new CobolVar[]{null, BJ_DISPLAY.SPACE_LITERAL},new boolean[]{false, false},null,false);
}

// Same trailing-space trim as in MSG_OUT_PROC, applied to WK_BUF2.
MAX_LINE_LEN.moveTo(WK_SIZE);

while (WK_SIZE.theValue.lnUnscValue >= BJ_DISPLAY.TWO.theValue.lnUnscValue && Factory.cmp(WK_BUF2.getMemory(),1 + WK_SIZE.theValue.intValue() - 1, 1, BJ_DISPLAY.SPACE_LITERAL.getMemory(),0, BJ_DISPLAY.SPACE_LITERAL.length()) == 0) {
WK_SIZE.addToMe(-1);
}

// This message always goes to the screen display, whatever BJ_DISPLAY_SCREEN says.
ScrFactory.getGUIEnviroment().display(null,0,true, WK_BUF2.sub(1, WK_SIZE.theValue.intValue()) + "");

try {
// Logs WK_LOG2, so the logged record keeps whichever flag F_CODE2 holds at the time ("W" or "w").
RETURN_CODE.set(Factory.call("BJ_JOBLG",null,new CobolVar[]{WK_LOG2.byRef()}));
} catch (CallOverflowException cof) {
throw new WrapperException(cof);
}

// With the name blank, the check in MSG_OUT_PROC skips the user-log call for the remaining lines
// of this call. The next call reads the name from the environment again.
WK_USERLOG_PGM.setSpace();

// Marks the failure as -1. The SENJU or JP1 console call that MSG_OUT_PROC makes afterwards stores
// its own status over this value.
RETURN_CODE.set(-1);
return 0;
}
}
