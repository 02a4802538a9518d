/*
 * Builds one batch message from up to twenty caller parameters and writes it, as one or more
 * lines, to the screen, standard output, standard error, the BJ_JOBLG program, a user log program
 * and an optional console program, each chosen by BJ_MESSAGE_* environment variables. main runs
 * this class as a run unit, and call links the parameters and runs perform(1, 4). MAIN_PROCESS
 * reads the settings and may skip a suppressed message class. Otherwise it joins an optional
 * date/time/job prefix and the parameters in a 2000-byte edit buffer, then cuts the buffer into
 * 200-byte lines that MSG_OUT_PROC sends out, with USERLOG_PGM_ERROR handling a user log program
 * that cannot be called. All working fields are instance state reused from step to step, and
 * JUMP_999 ends every normal pass with a goback.
 */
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
import com.iscobol.types.CobolVar;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Implements both IscobolClass and IscobolCall, so one instance holds all working storage; values
 * that call never resets, such as WEB_CONSOLE_SW, persist for later calls on the same instance.
 */
public class BJ_MESSAGE implements IscobolClass, IscobolCall
{
/**
 * Tags the GUI environment with the program name and allocates RETURN_CODE and TRANSACTION_STATUS.
 * RETURN_CODE is an 8-byte binary of 18 digits that starts at ZERO, and it is the value call hands
 * back.
 */
public BJ_MESSAGE()
{
	com.iscobol.gui.server.ScrFactory.getGUIEnviroment().setProgName("BJ_MESSAGE");
	RETURN_CODE_MEM = Factory.getMem(8);
	RETURN_CODE = com.iscobol.rts.Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
	TRANSACTION_STATUS_MEM = Factory.getMem(2);
	TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
}
/**
 * Stores the arguments on this instance and on the runtime Factory. It returns null, so main
 * passes a null parameter array to call and no P_xx field is linked on that run.
 */
public Object[] _setCommandLineArgs(String[] pArgs)
{
	Factory factory =  Factory.get();
	gArgs = pArgs;
	factory.gArgs = pArgs;
	return null;
}
String[] gArgs;
/**
 * Runs the program as a stand-alone run unit. The loop repeats only when a NewRunUnitException
 * hands over another program and its arguments. Every other outcome reaches Factory.stopRun and
 * System.exit with the collected code, so the method never returns normally.
 */
public static void  main(String[] args)
{
	Object[] argv = args;
	int stopRun = 0;
	// Runs before the constructor, which already calls ScrFactory.getGUIEnviroment.
	com.iscobol.gui.ScreenUtility.setGuiFactory();
	IscobolCall _tc = new BJ_MESSAGE();
	Object[] _argv = ((BJ_MESSAGE) _tc)._setCommandLineArgs(args);
	// When LoggerFactory.get(2) yields null, the ENTER and EXIT lines are not written.
	Logger log = LoggerFactory.get(2);
	/* Call now the program specified in _tc */
	for (;;)
	{
		try
		{
			// Pushes the callee on the runtime's active-call stack and calls the object that comes
			// back. The NewRunUnitException handler pops this entry before switching programs.
			_tc = com.iscobol.rts.Factory.activeCallsPush(_tc, argv);
			if (log != null)
				log.info("ENTER PROGRAM 'BJ_MESSAGE' {");
			// call returns RETURN_CODE unless a goback carries its own value, and the int value of
			// that CobolVar becomes the exit code.
			stopRun = ((com.iscobol.types.CobolVar) _tc.call(_argv)).toint();
		}
		catch (NewRunUnitException nru)
		{
			// Drops the current entry and restarts the loop with the program and arguments carried
			// by the exception. argv and _argv are both replaced, so the push and the call see the
			// same array.
			Factory.activeCallsPop();
			_tc = nru.call;
			_argv = argv = nru.argv;
			continue;
		}
		catch (StopRunException sre)
		{
			// A STOP RUN inside the program supplies its own exit code.
			stopRun = sre.getExitCode();
		}
		catch (Throwable e)
		{
			// Any other failure is written as a full stack trace to the current log when one
			// exists, shown in an error box, and mapped to exit code 255.
			Logger l = LoggerFactory.getCurrLog();
			if (l != null) 
			{
			  StringWriter sw = new StringWriter();
			  e.printStackTrace(new PrintWriter(sw));
			  l.info(sw.toString());
			}
			ErrorBox.show(e);
			stopRun = 255;
		}
		finally
		{
			// Because it sits in finally, the EXIT line is logged on success, on STOP RUN and on
			// failure alike.
			if (log != null)
				log.info("EXIT PROGRAM 'BJ_MESSAGE' }");
		}
		// Reached after a normal return, a STOP RUN or a failure; Factory.stopRun gets the code
		// first, then the JVM exits with the same code.
		com.iscobol.rts.Factory.stopRun(stopRun);
		java.lang.System.exit(stopRun);
	}
}
public int iscobolVersion() { return 1060; }
public int iscobolRequired() { return 1057; }
/**
 * Passed to Factory.checkCompileFlags in the static initializer that follows; a NoSuchMethodError
 * from that check is ignored.
 */
public static final String[] $comp_flags$ = { "BJ_MESSAGE",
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
static { try { Factory.checkCompileFlags($comp_flags$); } catch (NoSuchMethodError nsme) {} }@Override
	public void finalize()
		{
		}
private static byte[] CLASS_UID = {118,115,115,118,118,118,118,116,115,119,115,114,118,118,115,112,114,124,115,114,115,112,115,114,115,114,115,112,115,115,115,115,115,113,114,124,115,114,115,112,115,114,115,114,115,112,115,115,115,115,115,113};
private byte[] RETURN_CODE_MEM;
private com.iscobol.types.NumericVar RETURN_CODE;
private byte[] TRANSACTION_STATUS_MEM;
private com.iscobol.types.PicX TRANSACTION_STATUS;
/**
 * Shared block of 18 bytes obtained by name from Factory.getSharedMem. BJTOOL_ERR_NO, a 4-byte
 * native binary at offset 0, and BJTOOL_MLANG, one display digit at offset 7, overlay it.
 * USERLOG_PGM_ERROR reads the language digit and writes the error number there.
 */
private byte[] BJTOOL_EXTERNALS_MEM = Factory.getSharedMem("BJTOOL_EXTERNALS", 18);
private com.iscobol.types.PicX BJTOOL_EXTERNALS = Factory.getVarAlphanum(BJTOOL_EXTERNALS_MEM, 0, 18, true, null, null, null, "BJTOOL-EXTERNALS", false, false);
private com.iscobol.types.NumericVar BJTOOL_ERR_NO = Factory.getVarNativeBinary(BJTOOL_EXTERNALS, 0, 4, false, null, null, null, "BJTOOL-ERR-NO", false, 9, 0, true, false, false, false);
private com.iscobol.types.NumericVar BJTOOL_MLANG = Factory.getVarDisplayAcu(BJTOOL_EXTERNALS, 7, 1, false, null, null, null, "BJTOOL-MLANG", false, 1, 0, false, false, false);
/**
 * Receives the argument count from C$NARG at the start of MAIN_PROCESS and caps the parameter
 * loop.
 */
private byte[] PARAM_KOSU_MEM = Factory.getMem(4);
private com.iscobol.types.NumericVar PARAM_KOSU = Factory.getVarCompN(PARAM_KOSU_MEM, 0, 4, false, null, null, null, "PARAM-KOSU", false, 9, 0, false, false, false);
/**
 * WK_SIZE is reused three ways. It first holds the size of the first parameter for the
 * message-number split. It then holds the size of each parameter, possibly clamped, while the edit
 * buffer is filled. Last, it holds the trimmed line length inside MSG_OUT_PROC and
 * USERLOG_PGM_ERROR.
 */
private byte[] WK_SIZE_MEM = Factory.getMem(4);
private com.iscobol.types.NumericVar WK_SIZE = Factory.getVarDisplayAcu(WK_SIZE_MEM, 0, 4, false, null, null, null, "WK-SIZE", false, 4, 0, false, false, false);
private byte[] WK_I_MEM = Factory.getMem(4);
private com.iscobol.types.NumericVar WK_I = Factory.getVarDisplayAcu(WK_I_MEM, 0, 4, false, null, null, null, "WK-I", false, 4, 0, false, false, false);
/**
 * WK_1 walks the edit buffer and WK_2 walks the 200-byte output line, both 1-based. WK_3 holds the
 * width of the character at WK_1, either 1 or 2 bytes.
 */
private byte[] WK_1_MEM = Factory.getMem(4);
private com.iscobol.types.NumericVar WK_1 = Factory.getVarDisplayAcu(WK_1_MEM, 0, 4, false, null, null, null, "WK-1", false, 4, 0, false, false, false);
private byte[] WK_2_MEM = Factory.getMem(4);
private com.iscobol.types.NumericVar WK_2 = Factory.getVarDisplayAcu(WK_2_MEM, 0, 4, false, null, null, null, "WK-2", false, 4, 0, false, false, false);
private byte[] WK_3_MEM = Factory.getMem(2);
private com.iscobol.types.NumericVar WK_3 = Factory.getVarDisplayAcu(WK_3_MEM, 0, 2, false, null, null, null, "WK-3", false, 2, 0, false, false, false);
/**
 * WK_LOG is the record handed to BJ_JOBLG: FILLER_1, preset to SUP_W, as its first byte, followed
 * by the 200-byte line in WK_BUF.
 */
private byte[] WK_LOG_MEM = Factory.getMem(201);
private com.iscobol.types.PicX WK_LOG = Factory.getVarAlphanum(WK_LOG_MEM, 0, 201, false, null, null, null, "WK-LOG", false, false);
private com.iscobol.types.PicX FILLER_1 = Factory.getVarAlphanum(WK_LOG, 0, 1, false, SUP_W, null, null, null, false, false);
private com.iscobol.types.PicX WK_BUF = Factory.getVarAlphanum(WK_LOG, 1, 200, false, null, null, null, "WK-BUF", false, false);
/**
 * WK_LOG2 has the same 1 + 200 layout and is used for the user log program and the error path. Its
 * first byte, F_CODE2, is set to SUP_W before the first line of each message and to CODE_W_LOWER
 * after each MSG_OUT_PROC. So within a call, only the first line given to the user log program
 * carries SUP_W.
 */
private byte[] WK_LOG2_MEM = Factory.getMem(201);
private com.iscobol.types.PicX WK_LOG2 = Factory.getVarAlphanum(WK_LOG2_MEM, 0, 201, false, null, null, null, "WK-LOG2", false, false);
private com.iscobol.types.PicX F_CODE2 = Factory.getVarAlphanum(WK_LOG2, 0, 1, false, SUP_W, null, null, "F-CODE2", false, false);
private com.iscobol.types.PicX WK_BUF2 = Factory.getVarAlphanum(WK_LOG2, 1, 200, false, null, null, null, "WK-BUF2", false, false);
/**
 * WK_PTR is a 1-based pointer with two uses: first for the unstring over WK_MESSAGE_SUPPRESS, then
 * as the write pointer into WK_EDIT_BUF. After each append it sits one past the last byte written.
 */
private byte[] WK_PTR_MEM = Factory.getMem(4);
private com.iscobol.types.NumericVar WK_PTR = Factory.getVarDisplayAcu(WK_PTR_MEM, 0, 4, false, null, null, null, "WK-PTR", false, 4, 0, false, false, false);
/**
 * Each display setting is re-read from its environment variable on every call. With a width of
 * three bytes, only the first three characters of the value take part in the comparisons.
 */
private byte[] WK_DISPLAY_SCREEN_MEM = Factory.getMem(3);
private com.iscobol.types.PicX WK_DISPLAY_SCREEN = Factory.getVarAlphanumPrv(WK_DISPLAY_SCREEN_MEM, 0, 3, false, null, null, null, "WK-DISPLAY-SCREEN", false, false);
private byte[] WK_DISPLAY_SYSOUT_MEM = Factory.getMem(3);
private com.iscobol.types.PicX WK_DISPLAY_SYSOUT = Factory.getVarAlphanumPrv(WK_DISPLAY_SYSOUT_MEM, 0, 3, false, null, null, null, "WK-DISPLAY-SYSOUT", false, false);
private byte[] WK_DISPLAY_SYSERR_MEM = Factory.getMem(3);
private com.iscobol.types.PicX WK_DISPLAY_SYSERR = Factory.getVarAlphanumPrv(WK_DISPLAY_SYSERR_MEM, 0, 3, false, null, null, null, "WK-DISPLAY-SYSERR", false, false);
private byte[] WK_DISPLAY_LOGOUT_MEM = Factory.getMem(3);
private com.iscobol.types.PicX WK_DISPLAY_LOGOUT = Factory.getVarAlphanumPrv(WK_DISPLAY_LOGOUT_MEM, 0, 3, false, null, null, null, "WK-DISPLAY-LOGOUT", false, false);
private byte[] WK_DISPLAY_CONSOLE_MEM = Factory.getMem(5);
private com.iscobol.types.PicX WK_DISPLAY_CONSOLE = Factory.getVarAlphanumPrv(WK_DISPLAY_CONSOLE_MEM, 0, 5, false, null, null, null, "WK-DISPLAY-CONSOLE", false, false);
/**
 * Blanked in MAIN_PROCESS and only ever passed by reference to the two console programs.
 */
private byte[] WK_LEVEL_MEM = Factory.getMem(1);
private com.iscobol.types.PicX WK_LEVEL = Factory.getVarAlphanum(WK_LEVEL_MEM, 0, 1, false, null, null, null, "WK-LEVEL", false, false);
/**
 * Read from BJ_JCL_NAME. It feeds the date/time prefix up to its first space and is passed whole
 * to both console programs.
 */
private byte[] WK_JCL_NAME_MEM = Factory.getMem(80);
private com.iscobol.types.PicX WK_JCL_NAME = Factory.getVarAlphanum(WK_JCL_NAME_MEM, 0, 80, false, null, null, null, "WK-JCL-NAME", false, false);
private byte[] WK_MESSAGE_NO_ADVANCE_MEM = Factory.getMem(1);
private com.iscobol.types.PicX WK_MESSAGE_NO_ADVANCE = Factory.getVarAlphanumPrv(WK_MESSAGE_NO_ADVANCE_MEM, 0, 1, false, null, null, null, "WK-MESSAGE-NO-ADVANCE", false, false);
private byte[] WK_MESSAGE_DATE_TIME_MEM = Factory.getMem(80);
private com.iscobol.types.PicX WK_MESSAGE_DATE_TIME = Factory.getVarAlphanumPrv(WK_MESSAGE_DATE_TIME_MEM, 0, 80, false, null, null, null, "WK-MESSAGE-DATE-TIME", false, false);
private byte[] WK_USERLOG_PGM_MEM = Factory.getMem(30);
private com.iscobol.types.PicX WK_USERLOG_PGM = Factory.getVarAlphanumPrv(WK_USERLOG_PGM_MEM, 0, 30, false, null, null, null, "WK-USERLOG-PGM", false, false);
/**
 * List of message classes I, W, F and S, separated by commas or spaces. MAX_SUPPRESS_LEN, 80,
 * bounds the scan.
 */
private byte[] WK_MESSAGE_SUPPRESS_MEM = Factory.getMem(80);
private com.iscobol.types.PicX WK_MESSAGE_SUPPRESS = Factory.getVarAlphanumPrv(WK_MESSAGE_SUPPRESS_MEM, 0, 80, false, null, null, null, "WK-MESSAGE-SUPPRESS", false, false);
private byte[] WK_SUP_MEM = Factory.getMem(1);
private com.iscobol.types.PicX WK_SUP = Factory.getVarAlphanumPrv(WK_SUP_MEM, 0, 1, false, null, null, null, "WK-SUP", false, false);
/**
 * One flag byte per class, in the order I, W, S, F. A byte other than space means that class is
 * suppressed.
 */
private byte[] WK_SUPOP_MEM = Factory.getMem(4);
private com.iscobol.types.PicX WK_SUPOP = Factory.getVarAlphanum(WK_SUPOP_MEM, 0, 4, false, null, null, null, "WK-SUPOP", false, false);
private com.iscobol.types.PicX WK_SUPOP_I = Factory.getVarAlphanum(WK_SUPOP, 0, 1, false, null, null, null, "WK-SUPOP-I", false, false);
private com.iscobol.types.PicX WK_SUPOP_W = Factory.getVarAlphanum(WK_SUPOP, 1, 1, false, null, null, null, "WK-SUPOP-W", false, false);
private com.iscobol.types.PicX WK_SUPOP_S = Factory.getVarAlphanum(WK_SUPOP, 2, 1, false, null, null, null, "WK-SUPOP-S", false, false);
private com.iscobol.types.PicX WK_SUPOP_F = Factory.getVarAlphanum(WK_SUPOP, 3, 1, false, null, null, null, "WK-SUPOP-F", false, false);
/**
 * Staging area for the prefix and the joined parameters before the line split. EDIT_BUF_LIMIT,
 * 2001, is one past its end.
 */
private byte[] WK_EDIT_BUF_MEM = Factory.getMem(2000);
private com.iscobol.types.PicX WK_EDIT_BUF = Factory.getVarAlphanum(WK_EDIT_BUF_MEM, 0, 2000, false, null, null, null, "WK-EDIT-BUF", false, false);
/**
 * Receives the date as YYYYMMDD, split into year, month and day digits.
 */
private byte[] WK_SYSDATE_MEM = Factory.getMem(8);
private com.iscobol.types.PicX WK_SYSDATE = Factory.getVarAlphanum(WK_SYSDATE_MEM, 0, 8, false, null, null, null, "WK-SYSDATE", false, false);
private com.iscobol.types.NumericVar WK_SYSDATE_SEIREK = Factory.getVarDisplayAcu(WK_SYSDATE, 0, 4, false, null, null, null, "WK-SYSDATE-SEIREK", false, 4, 0, false, false, false);
private com.iscobol.types.NumericVar WK_SYSDATE_MM = Factory.getVarDisplayAcu(WK_SYSDATE, 4, 2, false, null, null, null, "WK-SYSDATE-MM", false, 2, 0, false, false, false);
private com.iscobol.types.NumericVar WK_SYSDATE_DD = Factory.getVarDisplayAcu(WK_SYSDATE, 6, 2, false, null, null, null, "WK-SYSDATE-DD", false, 2, 0, false, false, false);
/**
 * Edited date YYYY/MM/DD; the two FILLER bytes hold the slashes, so only the digits are copied in.
 */
private byte[] WK_SYS_DATE_MEM = Factory.getMem(10);
private com.iscobol.types.PicX WK_SYS_DATE = Factory.getVarAlphanum(WK_SYS_DATE_MEM, 0, 10, false, null, null, null, "WK-SYS-DATE", false, false);
private com.iscobol.types.NumericVar WK_SYSD_SEIREK = Factory.getVarDisplayAcu(WK_SYS_DATE, 0, 4, false, null, null, null, "WK-SYSD-SEIREK", false, 4, 0, false, false, false);
private com.iscobol.types.PicX FILLER_2 = Factory.getVarAlphanum(WK_SYS_DATE, 4, 1, false, SLASH, null, null, null, false, false);
private com.iscobol.types.NumericVar WK_SYSD_MM = Factory.getVarDisplayAcu(WK_SYS_DATE, 5, 2, false, null, null, null, "WK-SYSD-MM", false, 2, 0, false, false, false);
private com.iscobol.types.PicX FILLER_3 = Factory.getVarAlphanum(WK_SYS_DATE, 7, 1, false, SLASH, null, null, null, false, false);
private com.iscobol.types.NumericVar WK_SYSD_DD = Factory.getVarDisplayAcu(WK_SYS_DATE, 8, 2, false, null, null, null, "WK-SYSD-DD", false, 2, 0, false, false, false);
/**
 * Receives the current time truncated to HHMMSS.
 */
private byte[] WK_SYSTIME_MEM = Factory.getMem(6);
private com.iscobol.types.PicX WK_SYSTIME = Factory.getVarAlphanum(WK_SYSTIME_MEM, 0, 6, false, null, null, null, "WK-SYSTIME", false, false);
private com.iscobol.types.NumericVar WK_SYSTIME_HH = Factory.getVarDisplayAcu(WK_SYSTIME, 0, 2, false, null, null, null, "WK-SYSTIME-HH", false, 2, 0, false, false, false);
private com.iscobol.types.NumericVar WK_SYSTIME_MM = Factory.getVarDisplayAcu(WK_SYSTIME, 2, 2, false, null, null, null, "WK-SYSTIME-MM", false, 2, 0, false, false, false);
private com.iscobol.types.NumericVar WK_SYSTIME_SS = Factory.getVarDisplayAcu(WK_SYSTIME, 4, 2, false, null, null, null, "WK-SYSTIME-SS", false, 2, 0, false, false, false);
/**
 * Edited time HH:MM:SS; the FILLER bytes hold the colons.
 */
private byte[] WK_SYS_TIME_MEM = Factory.getMem(8);
private com.iscobol.types.PicX WK_SYS_TIME = Factory.getVarAlphanum(WK_SYS_TIME_MEM, 0, 8, false, null, null, null, "WK-SYS-TIME", false, false);
private com.iscobol.types.NumericVar WK_SYST_HH = Factory.getVarDisplayAcu(WK_SYS_TIME, 0, 2, false, null, null, null, "WK-SYST-HH", false, 2, 0, false, false, false);
private com.iscobol.types.PicX FILLER_4 = Factory.getVarAlphanum(WK_SYS_TIME, 2, 1, false, COLON, null, null, null, false, false);
private com.iscobol.types.NumericVar WK_SYST_MM = Factory.getVarDisplayAcu(WK_SYS_TIME, 3, 2, false, null, null, null, "WK-SYST-MM", false, 2, 0, false, false, false);
private com.iscobol.types.PicX FILLER_5 = Factory.getVarAlphanum(WK_SYS_TIME, 5, 1, false, COLON, null, null, null, false, false);
private com.iscobol.types.NumericVar WK_SYST_SS = Factory.getVarDisplayAcu(WK_SYS_TIME, 6, 2, false, null, null, null, "WK-SYST-SS", false, 2, 0, false, false, false);
/**
 * These receive the three parts of the first parameter split at '_' or space. Only the third part,
 * WK_MSG_NO_X, is used afterwards.
 */
private byte[] WK_BJ_TOOL1_MEM = Factory.getMem(3);
private com.iscobol.types.PicX WK_BJ_TOOL1 = Factory.getVarAlphanumPrv(WK_BJ_TOOL1_MEM, 0, 3, false, null, null, null, "WK-BJ-TOOL1", false, false);
private byte[] WK_BJ_TOOL2_MEM = Factory.getMem(10);
private com.iscobol.types.PicX WK_BJ_TOOL2 = Factory.getVarAlphanumPrv(WK_BJ_TOOL2_MEM, 0, 10, false, null, null, null, "WK-BJ-TOOL2", false, false);
private byte[] WK_MSG_NO_MEM = Factory.getMem(3);
private com.iscobol.types.NumericVar WK_MSG_NO = Factory.getVarDisplayAcu(WK_MSG_NO_MEM, 0, 3, false, null, null, null, "WK-MSG-NO", false, 3, 0, false, false, false);
private byte[] WK_MSG_NO_X_MEM = Factory.getMem(3);
private com.iscobol.types.PicX WK_MSG_NO_X = Factory.getVarAlphanumPrv(WK_MSG_NO_X_MEM, 0, 3, false, null, null, null, "WK-MSG-NO-X", false, false);
/**
 * Starts at ZERO and is set to 1 once the web console window has been opened by this instance.
 */
private byte[] WEB_CONSOLE_SW_MEM = Factory.getMem(1);
private com.iscobol.types.NumericVar WEB_CONSOLE_SW = Factory.getVarDisplayAcu(WEB_CONSOLE_SW_MEM, 0, 1, false, ZERO, null, null, "WEB-CONSOLE-SW", false, 1, 0, false, false, false);
/**
 * Receives the handle of the web console window through setHandle.
 */
private byte[] HWIN_MEM = Factory.getMem(4);
private com.iscobol.types.NumericVar HWIN = Factory.getVarObject(HWIN_MEM, 0, 4, false, null, null, null, "HWIN", false, 0, 0, false, false, false);
/**
 * The twenty 256-byte parameters start with no storage. call links each one to the caller's
 * variable at the same position, and only when that position was passed.
 */
public byte[] P_01$0 = null;
public com.iscobol.types.PicX P_01 = Factory.getVarAlphanum(P_01$0, 0, 256, false, null, null, null, "P-01", false, false);
public byte[] P_02$0 = null;
public com.iscobol.types.PicX P_02 = Factory.getVarAlphanum(P_02$0, 0, 256, false, null, null, null, "P-02", false, false);
public byte[] P_03$0 = null;
public com.iscobol.types.PicX P_03 = Factory.getVarAlphanum(P_03$0, 0, 256, false, null, null, null, "P-03", false, false);
public byte[] P_04$0 = null;
public com.iscobol.types.PicX P_04 = Factory.getVarAlphanum(P_04$0, 0, 256, false, null, null, null, "P-04", false, false);
public byte[] P_05$0 = null;
public com.iscobol.types.PicX P_05 = Factory.getVarAlphanum(P_05$0, 0, 256, false, null, null, null, "P-05", false, false);
public byte[] P_06$0 = null;
public com.iscobol.types.PicX P_06 = Factory.getVarAlphanum(P_06$0, 0, 256, false, null, null, null, "P-06", false, false);
public byte[] P_07$0 = null;
public com.iscobol.types.PicX P_07 = Factory.getVarAlphanum(P_07$0, 0, 256, false, null, null, null, "P-07", false, false);
public byte[] P_08$0 = null;
public com.iscobol.types.PicX P_08 = Factory.getVarAlphanum(P_08$0, 0, 256, false, null, null, null, "P-08", false, false);
public byte[] P_09$0 = null;
public com.iscobol.types.PicX P_09 = Factory.getVarAlphanum(P_09$0, 0, 256, false, null, null, null, "P-09", false, false);
public byte[] P_10$0 = null;
public com.iscobol.types.PicX P_10 = Factory.getVarAlphanum(P_10$0, 0, 256, false, null, null, null, "P-10", false, false);
public byte[] P_11$0 = null;
public com.iscobol.types.PicX P_11 = Factory.getVarAlphanum(P_11$0, 0, 256, false, null, null, null, "P-11", false, false);
public byte[] P_12$0 = null;
public com.iscobol.types.PicX P_12 = Factory.getVarAlphanum(P_12$0, 0, 256, false, null, null, null, "P-12", false, false);
public byte[] P_13$0 = null;
public com.iscobol.types.PicX P_13 = Factory.getVarAlphanum(P_13$0, 0, 256, false, null, null, null, "P-13", false, false);
public byte[] P_14$0 = null;
public com.iscobol.types.PicX P_14 = Factory.getVarAlphanum(P_14$0, 0, 256, false, null, null, null, "P-14", false, false);
public byte[] P_15$0 = null;
public com.iscobol.types.PicX P_15 = Factory.getVarAlphanum(P_15$0, 0, 256, false, null, null, null, "P-15", false, false);
public byte[] P_16$0 = null;
public com.iscobol.types.PicX P_16 = Factory.getVarAlphanum(P_16$0, 0, 256, false, null, null, null, "P-16", false, false);
public byte[] P_17$0 = null;
public com.iscobol.types.PicX P_17 = Factory.getVarAlphanum(P_17$0, 0, 256, false, null, null, null, "P-17", false, false);
public byte[] P_18$0 = null;
public com.iscobol.types.PicX P_18 = Factory.getVarAlphanum(P_18$0, 0, 256, false, null, null, null, "P-18", false, false);
public byte[] P_19$0 = null;
public com.iscobol.types.PicX P_19 = Factory.getVarAlphanum(P_19$0, 0, 256, false, null, null, null, "P-19", false, false);
public byte[] P_20$0 = null;
public com.iscobol.types.PicX P_20 = Factory.getVarAlphanum(P_20$0, 0, 256, false, null, null, null, "P-20", false, false);
static final com.iscobol.types.NumericVar BUF_SIZE;
static final com.iscobol.types.NumericVar EDIT_BUF_LIMIT;
static final com.iscobol.types.NumericVar MSG_NO_S_MIN;
static final com.iscobol.types.NumericVar TWENTY_FIVE;
static final com.iscobol.types.NumericVar MAX_SUPPRESS_LEN;
static final com.iscobol.types.NumericVar TEN;
static final com.iscobol.types.NumericVar MSG_NO_W_MIN;
static final com.iscobol.types.NumericVar TWENTY;
static final com.iscobol.types.NumericVar MSG_NO_W_MAX;
static final com.iscobol.types.NumericVar MSG_NO_F_MAX;
static final com.iscobol.types.NumericVar TWO;
static final com.iscobol.types.NumericVar MSG_NO_F_MIN;
static final com.iscobol.types.NumericVar ONE;
static final com.iscobol.types.NumericVar NINETY_NINE;
static final com.iscobol.types.NumericVar ZERO;
static final com.iscobol.types.PicX SUPOP_VALUE_1;
static final com.iscobol.types.PicX UNDERSCORE;
static final com.iscobol.types.PicX USERLOG_ERR_PREFIX_ERROR;
static final com.iscobol.types.PicX USERLOG_ERR_PREFIX_JP;
static final com.iscobol.types.PicX WINDOW_TITLE;
static final com.iscobol.types.PicX SUP_W;
static final com.iscobol.types.PicX CODE_W_LOWER;
static final com.iscobol.types.PicX SUP_F;
static final com.iscobol.types.PicX SPACES;
static final com.iscobol.types.PicX SUP_S;
static final com.iscobol.types.PicX SPACE_STR;
static final com.iscobol.types.PicX SLASH;
static final com.iscobol.types.PicX COMMA;
static final com.iscobol.types.PicX SUP_I;
static final com.iscobol.types.PicX COLON;
static final com.iscobol.types.PicX CONSOLE_JP1;
static {
	byte[] mem;
	mem = new byte[1];
	// Four one-byte literals built from raw bytes. In MAIN_PROCESS they bound two inclusive ranges
	// that single edit-buffer bytes are compared against.
	mem[0] = (byte)-127;
	CHAR_RANGE_1_START = Factory.getStrLiteral(mem);
	mem = new byte[1];
	mem[0] = (byte)-97;
	CHAR_RANGE_1_END = Factory.getStrLiteral(mem);
	mem = new byte[1];
	mem[0] = (byte)-32;
	CHAR_RANGE_2_START = Factory.getStrLiteral(mem);
	mem = new byte[1];
	mem[0] = (byte)-4;
	CHAR_RANGE_2_END = Factory.getStrLiteral(mem);
	// Names of the environment variables that MAIN_PROCESS reads on every call.
	ENV_NAME_JCL_NAME = Factory.getStrLiteral("BJ_JCL_NAME");
	ENV_NAME_CONSOLE = Factory.getStrLiteral("BJ_MESSAGE_CONSOLE");
	ENV_NAME_SUPPRESS = Factory.getStrLiteral("BJ_MESSAGE_SUPPRESS");
	ENV_NAME_USERLOG_PGM = Factory.getStrLiteral("BJ_MESSAGE_USERLOG_PGM");
	ENV_NAME_SCREEN = Factory.getStrLiteral("BJ_MESSAGE_SCREEN");
	ENV_NAME_SYSOUT = Factory.getStrLiteral("BJ_MESSAGE_SYSOUT");
	ENV_NAME_SYSERR = Factory.getStrLiteral("BJ_MESSAGE_SYSERR");
	ENV_NAME_LOGOUT = Factory.getStrLiteral("BJ_MESSAGE_LOGOUT");
	ENV_NAME_DATE_TIME = Factory.getStrLiteral("BJ_MESSAGE_DATE_TIME");
	ENV_NAME_NO_ADVANCE = Factory.getStrLiteral("BJ_MESSAGE_NO_ADVANCE");
	CONSOLE_SENJU = Factory.getStrLiteral("SENJU");
	CONSOLE_JP1 = Factory.getStrLiteral("JP1");
	CONSOLE_WEB = Factory.getStrLiteral("WEB");
	// Y, YES, y and yes turn on the screen, sysout, syserr and date/time options. N, NO, n and no
	// turn off the job log, which is on by default.
	FLAG_Y = Factory.getStrLiteral("Y");
	FLAG_N = Factory.getStrLiteral("N");
	FLAG_NO = Factory.getStrLiteral("NO");
	FLAG_YES = Factory.getStrLiteral("YES");
	FLAG_Y_LOWER = Factory.getStrLiteral("y");
	FLAG_N_LOWER = Factory.getStrLiteral("n");
	FLAG_NO_LOWER = Factory.getStrLiteral("no");
	FLAG_YES_LOWER = Factory.getStrLiteral("yes");
	// EDIT_BUF_LIMIT is one past the 2000-byte edit buffer, so a parameter clamped to 2001 -
	// WK_PTR bytes ends exactly at byte 2000.
	EDIT_BUF_LIMIT = Factory.getNumLiteral(2001L, 4, 0, false);
	ZERO = Factory.getNumLiteral(0L, 1, 0, false);
	ONE = Factory.getNumLiteral(1L, 1, 0, false);
	TWO = Factory.getNumLiteral(2L, 1, 0, false);
	TEN = Factory.getNumLiteral(10L, 2, 0, false);
	TWENTY = Factory.getNumLiteral(20L, 2, 0, false);
	TWENTY_FIVE = Factory.getNumLiteral(25L, 2, 0, false);
	BUF_SIZE = Factory.getNumLiteral(200L, 3, 0, false);
	NINETY_NINE = Factory.getNumLiteral(99L, 2, 0, false);
	// Class bounds tested in MAIN_PROCESS: 1..99 is I, 100..299 is W, 300..399 is F, and 400 or
	// more is S. MSG_NO_W_MIN also serves as the size 100 of the web console window.
	MSG_NO_W_MIN = Factory.getNumLiteral(100L, 3, 0, false);
	MSG_NO_W_MAX = Factory.getNumLiteral(299L, 3, 0, false);
	MSG_NO_F_MIN = Factory.getNumLiteral(300L, 3, 0, false);
	MSG_NO_F_MAX = Factory.getNumLiteral(399L, 3, 0, false);
	MSG_NO_S_MIN = Factory.getNumLiteral(400L, 3, 0, false);
	MAX_SUPPRESS_LEN = Factory.getNumLiteral(80L, 2, 0, false);
	// SUP_W is also FILLER_1's preset value and the first-line code in F_CODE2.
	SUP_W = Factory.getStrLiteral("W");
	SUP_F = Factory.getStrLiteral("F");
	SUP_S = Factory.getStrLiteral("S");
	SUP_I = Factory.getStrLiteral("I");
	WINDOW_TITLE = Factory.getStrLiteral("BJ_WebConsole");
	SUPOP_VALUE_1 = Factory.getStrLiteral("1");
	UNDERSCORE = Factory.getStrLiteral("_");
	SPACES = Factory.getFigurativeSpace();
	SPACE_STR = Factory.getStrLiteral(" ");
	SLASH = Factory.getStrLiteral("/");
	COLON = Factory.getStrLiteral(":");
	COMMA = Factory.getStrLiteral(",");
	// Prefixes for the line written when the user log program cannot be called. USERLOG_PGM_ERROR
	// picks the first when BJTOOL_MLANG is 1.
	USERLOG_ERR_PREFIX_JP = Factory.getStrLiteral("BJ_MESSAGE_401 USERLOG_PGM エラー : ");
	USERLOG_ERR_PREFIX_ERROR = Factory.getStrLiteral("BJ_MESSAGE_401 USERLOG_PGM ERROR  : ");
	CODE_W_LOWER = Factory.getStrLiteral("w");
}
/**
 * Set to the CallOverflowException from the user log call just before USERLOG_PGM_ERROR runs.
 */
private java.lang.Throwable EXCEPTION_OBJECT;
static final com.iscobol.types.PicX CHAR_RANGE_1_START;
static final com.iscobol.types.PicX CHAR_RANGE_1_END;
static final com.iscobol.types.PicX CHAR_RANGE_2_START;
static final com.iscobol.types.PicX CHAR_RANGE_2_END;
static final com.iscobol.types.PicX ENV_NAME_JCL_NAME;
static final com.iscobol.types.PicX ENV_NAME_CONSOLE;
static final com.iscobol.types.PicX ENV_NAME_SUPPRESS;
static final com.iscobol.types.PicX ENV_NAME_USERLOG_PGM;
static final com.iscobol.types.PicX ENV_NAME_SCREEN;
static final com.iscobol.types.PicX ENV_NAME_SYSOUT;
static final com.iscobol.types.PicX ENV_NAME_SYSERR;
static final com.iscobol.types.PicX ENV_NAME_LOGOUT;
static final com.iscobol.types.PicX ENV_NAME_DATE_TIME;
static final com.iscobol.types.PicX ENV_NAME_NO_ADVANCE;
static final com.iscobol.types.PicX CONSOLE_SENJU;
static final com.iscobol.types.PicX CONSOLE_WEB;
static final com.iscobol.types.PicX FLAG_Y;
static final com.iscobol.types.PicX FLAG_N;
static final com.iscobol.types.PicX FLAG_NO;
static final com.iscobol.types.PicX FLAG_YES;
static final com.iscobol.types.PicX FLAG_Y_LOWER;
static final com.iscobol.types.PicX FLAG_N_LOWER;
static final com.iscobol.types.PicX FLAG_NO_LOWER;
static final com.iscobol.types.PicX FLAG_YES_LOWER;
/**
 * Links the passed parameters, runs the paragraphs starting at MAIN_PROCESS, and turns the goback
 * raised at the end into a normal return. A null or empty array links nothing.
 */
public Object call(Object[] _p)
{
	Version.checkVersion(this);
	// The cases fall through. With three arguments the switch enters at case 3 and links P_03,
	// P_02 and P_01. With 25 it enters default and links P_20 down to P_01, ignoring the last
	// five.
	switch (_p == null ? 0 : _p.length)
	{
	case 0:
		break;
	default:
		P_20.link((CobolVar)_p[19]);
	case 19:
		P_19.link((CobolVar)_p[18]);
	case 18:
		P_18.link((CobolVar)_p[17]);
	case 17:
		P_17.link((CobolVar)_p[16]);
	case 16:
		P_16.link((CobolVar)_p[15]);
	case 15:
		P_15.link((CobolVar)_p[14]);
	case 14:
		P_14.link((CobolVar)_p[13]);
	case 13:
		P_13.link((CobolVar)_p[12]);
	case 12:
		P_12.link((CobolVar)_p[11]);
	case 11:
		P_11.link((CobolVar)_p[10]);
	case 10:
		P_10.link((CobolVar)_p[9]);
	case 9:
		P_09.link((CobolVar)_p[8]);
	case 8:
		P_08.link((CobolVar)_p[7]);
	case 7:
		P_07.link((CobolVar)_p[6]);
	case 6:
		P_06.link((CobolVar)_p[5]);
	case 5:
		P_05.link((CobolVar)_p[4]);
	case 4:
		P_04.link((CobolVar)_p[3]);
	case 3:
		P_03.link((CobolVar)_p[2]);
	case 2:
		P_02.link((CobolVar)_p[1]);
	case 1:
		P_01.link((CobolVar)_p[0]);
		break;
	}
	try
	{
	perform(1, 4);
	}
	catch (GobackException g_o_b_a_c_k)
	{
		// A goback with no value of its own leaves the try and returns RETURN_CODE, which holds
		// whatever the last external call or USERLOG_PGM_ERROR stored.
		if (g_o_b_a_c_k.getReturnValue() != null)
		{
			return g_o_b_a_c_k.getReturnValue();
		}
	}
	catch (final Throwable t)
	{
		// Other exceptions, including a WrapperException around a CallOverflowException, propagate
		// unchanged to the caller.
		throw t;
	}
	return RETURN_CODE;
}
/**
 * Runs the numbered paragraphs (1 MAIN_PROCESS, 2 JUMP_999, 3 MSG_OUT_PROC, 4 USERLOG_PGM_ERROR)
 * from _start, falling through case by case until _end is done. A positive result from
 * MAIN_PROCESS restarts the switch at that paragraph, and a GotoException restarts it at g.parNum.
 * Because JUMP_999 always throws a goback, perform(1, 4) never falls into paragraphs 3 and 4.
 * Those two run only as direct calls from MAIN_PROCESS and MSG_OUT_PROC.
 */
public void perform(int _start, int _end)
{
	boolean _doit = true;
	while (_doit)
	{
		try
		{
			switch (_start)
			{
			case 1:
				_start = MAIN_PROCESS();
				// MAIN_PROCESS returns 2 for a suppressed message, which jumps straight to
				// JUMP_999 and skips all output.
				if (_start > 0)
					continue;
				if (_end == 1)
				{
					_doit = false;
					continue;
				}
			case 2:
				_start = JUMP_999();
				if (_end == 2)
				{
					_doit = false;
					continue;
				}
			case 3:
				_start = MSG_OUT_PROC();
				if (_end == 3)
				{
					_doit = false;
					continue;
				}
			case 4:
				_start = USERLOG_PGM_ERROR();
				if (_end == 4)
				{
					_doit = false;
					continue;
				}
			}
			_doit = false;
		}
		catch (GotoException g)
		{
			_start = g.parNum;
		}
		catch (ExitSectionException e)
		{
			// An exit-section request ends the whole perform loop.
			_doit = false;
		}
	}
}
/**
 * Reads all settings, decides on suppression, builds the edit buffer and emits it line by line. It
 * returns 2 when the message is suppressed, and 0 after the last line has passed through
 * MSG_OUT_PROC.
 */
private final int MAIN_PROCESS() throws GotoException
{
	try
	{
		// C$NARG stores the number of passed arguments in PARAM_KOSU. RETURN_CODE takes the result
		// of the call itself and is overwritten by later calls.
		RETURN_CODE.set(Factory.call("C$NARG", null, new CobolVar[]{PARAM_KOSU.byRef()}));
	}
	catch (com.iscobol.rts.CallOverflowException co_)
	{
		// Every external call except the user log program turns a CallOverflowException into a
		// WrapperException, which ends this call with an exception.
		throw new com.iscobol.rts.WrapperException(co_);
	}
	/* Read the output settings from the environment */
	WK_DISPLAY_SCREEN.setSpace();
	// Each setting is blanked, selected with displayUponEnvName and read with acceptFromEnvValue.
	// Since this happens on every call, a change to the environment takes effect on the next
	// message.
	Factory.displayUponEnvName(""+ENV_NAME_SCREEN, false);
	WK_DISPLAY_SCREEN.set(com.iscobol.rts.Factory.acceptFromEnvValue(false));
	WK_DISPLAY_SYSOUT.setSpace();
	Factory.displayUponEnvName(""+ENV_NAME_SYSOUT, false);
	WK_DISPLAY_SYSOUT.set(com.iscobol.rts.Factory.acceptFromEnvValue(false));
	WK_DISPLAY_SYSERR.setSpace();
	Factory.displayUponEnvName(""+ENV_NAME_SYSERR, false);
	WK_DISPLAY_SYSERR.set(com.iscobol.rts.Factory.acceptFromEnvValue(false));
	WK_DISPLAY_LOGOUT.setSpace();
	Factory.displayUponEnvName(""+ENV_NAME_LOGOUT, false);
	WK_DISPLAY_LOGOUT.set(com.iscobol.rts.Factory.acceptFromEnvValue(false));
	WK_DISPLAY_CONSOLE.setSpace();
	Factory.displayUponEnvName(""+ENV_NAME_CONSOLE, false);
	WK_DISPLAY_CONSOLE.set(com.iscobol.rts.Factory.acceptFromEnvValue(false));
	/* Open the web console window once */
	if (Factory.cmp(WK_DISPLAY_CONSOLE.getMemory(), 0, 5, CONSOLE_WEB.getMemory(), 0, CONSOLE_WEB.length())==0 && 
	    WEB_CONSOLE_SW.theValue.lnUnscValue==ZERO.theValue.lnUnscValue)
	{
		// The window is built while holding the GUI environment's monitor. Its size uses 25 and
		// 100 (TWENTY_FIVE and MSG_NO_W_MIN), it is placed at line and column 10, and its handle
		// goes into HWIN.
		synchronized (com.iscobol.gui.server.ScrFactory.getGUIEnviroment())
		{
		ScrFactory.getGUIDisplayWindow("STANDARD")
             .setGraphical(true)
             .setSize(TWENTY_FIVE.theValue.floatValue(), MSG_NO_W_MIN.theValue.floatValue())
             .setAtLine(TEN.theValue.floatValue())
             .setAtColumn(TEN.theValue.floatValue())
             .setTitle(WINDOW_TITLE)
             .setTitlePosition(2)
             .setBackLow(true)
             .setWithSystemMenu(true)
             .setResizable(true)
             .setMinSize(MSG_NO_W_MIN)
             .setMinLines(TWENTY_FIVE)
             .setHandle(HWIN)
             .endDisplay();
		}
		// After this, later calls on the same instance skip the window even while the console
		// setting is still WEB.
		WEB_CONSOLE_SW.set(1L);
	}
	WK_LEVEL.setSpace();
	WK_JCL_NAME.setSpace();
	Factory.displayUponEnvName(""+ENV_NAME_JCL_NAME, false);
	// BJ_JCL_NAME is the one variable read here without the BJ_MESSAGE_ prefix.
	WK_JCL_NAME.set(com.iscobol.rts.Factory.acceptFromEnvValue(false));
	WK_USERLOG_PGM.setSpace();
	Factory.displayUponEnvName(""+ENV_NAME_USERLOG_PGM, false);
	// A blank WK_USERLOG_PGM turns off the user log step in MSG_OUT_PROC.
	WK_USERLOG_PGM.set(com.iscobol.rts.Factory.acceptFromEnvValue(false));
	WK_MESSAGE_NO_ADVANCE.setSpace();
	Factory.displayUponEnvName(""+ENV_NAME_NO_ADVANCE, false);
	WK_MESSAGE_NO_ADVANCE.set(com.iscobol.rts.Factory.acceptFromEnvValue(false));
	// Sets the variable last named, BJ_MESSAGE_NO_ADVANCE, to a single space. The value just read
	// applies to this call, and a later call sees a space unless the variable is set again.
	Factory.displayUponEnvValue(""+SPACE_STR, false);
	WK_MESSAGE_DATE_TIME.setSpace();
	Factory.displayUponEnvName(""+ENV_NAME_DATE_TIME, false);
	WK_MESSAGE_DATE_TIME.set(com.iscobol.rts.Factory.acceptFromEnvValue(false));
	// WK_SUPOP is cleared on every call, so classes suppressed under an earlier setting do not
	// carry over.
	WK_SUPOP.setSpace();
	WK_MESSAGE_SUPPRESS.setSpace();
	Factory.displayUponEnvName(""+ENV_NAME_SUPPRESS, false);
	WK_MESSAGE_SUPPRESS.set(com.iscobol.rts.Factory.acceptFromEnvValue(false));
	// Suppression is evaluated only when BJ_MESSAGE_SUPPRESS is not blank; otherwise every message
	// is output.
	if (Factory.cmp(WK_MESSAGE_SUPPRESS.getMemory(), 0, 80, SPACES.getMemory(), 0, SPACES.length())!=0)
	{
		try
		{
			((CobolVar)Factory.call("C$PARAMSIZE", null, new Object[]{ONE.byVal()})).moveTo(WK_SIZE);
		}
		catch (com.iscobol.rts.CallOverflowException co_)
		{
			throw new com.iscobol.rts.WrapperException(co_);
		}
		// Cleared so that a third part which is not numeric leaves 0. That value lies below every
		// class range and never suppresses.
		WK_MSG_NO.setZero();
		/* The message number is the third "_"-separated part of the first parameter */
		P_01.sub(1, WK_SIZE.theValue.intValue()).unstringByte(new com.iscobol.types.CobolVar[]{UNDERSCORE, SPACE_STR}, new boolean[]{false, false}, new com.iscobol.types.CobolVar[]{WK_BJ_TOOL1, WK_BJ_TOOL2, WK_MSG_NO_X}, new com.iscobol.types.CobolVar[]{null, null, null}, new com.iscobol.types.NumericVar[]{null, null, null}, null, null, false);
		WK_PTR.set(1L);
		/* Collect the suppressed message classes from the comma-separated list */
		while (WK_PTR.theValue.lnUnscValue <= MAX_SUPPRESS_LEN.theValue.lnUnscValue)
		{
			// Each pass moves one entry into the one-byte WK_SUP and moves WK_PTR past its
			// delimiter, so the loop always advances. Trailing spaces each act as a delimiter and
			// yield a blank WK_SUP, which matches no class. An entry longer than one byte keeps
			// only its first byte, so W,F followed by spaces sets the W and F flags.
			WK_MESSAGE_SUPPRESS.unstringByte(new com.iscobol.types.CobolVar[]{COMMA, SPACE_STR}, new boolean[]{false, false}, new com.iscobol.types.CobolVar[]{WK_SUP}, new com.iscobol.types.CobolVar[]{null}, new com.iscobol.types.NumericVar[]{null}, WK_PTR, null, false);
			if (WK_SUP.compareTo(SUP_I)==0)
			{
				com.iscobol.rts.Factory.cp(SUPOP_VALUE_1.getMemory(), WK_SUPOP_I.getMemory(), 0);
			}
			else if (WK_SUP.compareTo(SUP_W)==0)
			{
				com.iscobol.rts.Factory.cp(SUPOP_VALUE_1.getMemory(), WK_SUPOP_W.getMemory(), 1);
			}
			else if (WK_SUP.compareTo(SUP_F)==0)
			{
				com.iscobol.rts.Factory.cp(SUPOP_VALUE_1.getMemory(), WK_SUPOP_F.getMemory(), 3);
			}
			else if (WK_SUP.compareTo(SUP_S)==0)
			{
				com.iscobol.rts.Factory.cp(SUPOP_VALUE_1.getMemory(), WK_SUPOP_S.getMemory(), 2);
			}
		}
		// The number is taken only when all three bytes are digits.
		if (WK_MSG_NO_X.isNumeric())
		{
			WK_MSG_NO_X.moveTo(WK_MSG_NO);
		}
		/* Skip output when the message number falls in a suppressed class */
		if (Factory.cmp(WK_SUPOP_I.getMemory(), 0, 1, SPACES.getMemory(), 0, SPACES.length())!=0 && 
		    WK_MSG_NO.theValue.lnUnscValue>=ONE.theValue.lnUnscValue && WK_MSG_NO.theValue.lnUnscValue<=NINETY_NINE.theValue.lnUnscValue)
		{
			// Returning 2 sends perform to JUMP_999, so nothing is written and RETURN_CODE keeps
			// the C$NARG result. For example, W flagged and WK_MSG_NO 205 meets the W test, while
			// 205 with only F flagged meets none and prints.
			return 2;
		}
		else if (Factory.cmp(WK_SUPOP_W.getMemory(), 1, 1, SPACES.getMemory(), 0, SPACES.length())!=0 && 
		    WK_MSG_NO.theValue.lnUnscValue>=MSG_NO_W_MIN.theValue.lnUnscValue && WK_MSG_NO.theValue.lnUnscValue<=MSG_NO_W_MAX.theValue.lnUnscValue)
		{
			return 2;
		}
		else if (Factory.cmp(WK_SUPOP_F.getMemory(), 3, 1, SPACES.getMemory(), 0, SPACES.length())!=0 && 
		    WK_MSG_NO.theValue.lnUnscValue>=MSG_NO_F_MIN.theValue.lnUnscValue && WK_MSG_NO.theValue.lnUnscValue<=MSG_NO_F_MAX.theValue.lnUnscValue)
		{
			return 2;
		}
		else if (Factory.cmp(WK_SUPOP_S.getMemory(), 2, 1, SPACES.getMemory(), 0, SPACES.length())!=0 && 
		    WK_MSG_NO.theValue.lnUnscValue>=MSG_NO_S_MIN.theValue.lnUnscValue)
		{
			// The S class has no upper bound, so with S flagged any number from 400 to 999 is
			// suppressed.
			return 2;
		}
	}
	// Blanked on every call, so every byte past the final WK_PTR is a space.
	WK_EDIT_BUF.setSpace();
	// The suppress scan left WK_PTR past the list, so it is reset to 1 before it becomes the write
	// pointer for the edit buffer.
	WK_PTR.set(1L);
	/* Optional "date,time,job," prefix */
	if (Factory.cmp(WK_MESSAGE_DATE_TIME.getMemory(), 0, 80, FLAG_YES.getMemory(), 0, FLAG_YES.length())==0 || 
	    Factory.cmp(WK_MESSAGE_DATE_TIME.getMemory(), 0, 80, FLAG_YES_LOWER.getMemory(), 0, FLAG_YES_LOWER.length())==0 || 
	    Factory.cmp(WK_MESSAGE_DATE_TIME.getMemory(), 0, 80, FLAG_Y.getMemory(), 0, FLAG_Y.length())==0 || 
	    Factory.cmp(WK_MESSAGE_DATE_TIME.getMemory(), 0, 80, FLAG_Y_LOWER.getMemory(), 0, FLAG_Y_LOWER.length())==0)
	{
		// The time has hours, minutes, seconds and hundredths; moving it into the six-byte
		// WK_SYSTIME keeps only HHMMSS.
		com.iscobol.rts.Factory.acceptFromCenturyDate().moveTo(WK_SYSDATE);
		com.iscobol.rts.Factory.acceptFromTime().moveTo(WK_SYSTIME);
		// Digits are copied byte by byte into the edited layouts, whose FILLER bytes already hold
		// the separators. YYYYMMDD becomes YYYY/MM/DD and HHMMSS becomes HH:MM:SS. Source and
		// target offsets match each field's position in its group.
		System.arraycopy(WK_SYSDATE_SEIREK.getMemory(), 0, WK_SYSD_SEIREK.getMemory(), 0, 4);
		System.arraycopy(WK_SYSDATE_MM.getMemory(), 4, WK_SYSD_MM.getMemory(), 5, 2);
		System.arraycopy(WK_SYSDATE_DD.getMemory(), 6, WK_SYSD_DD.getMemory(), 8, 2);
		System.arraycopy(WK_SYSTIME_HH.getMemory(), 0, WK_SYST_HH.getMemory(), 0, 2);
		System.arraycopy(WK_SYSTIME_MM.getMemory(), 2, WK_SYST_MM.getMemory(), 3, 2);
		System.arraycopy(WK_SYSTIME_SS.getMemory(), 4, WK_SYST_SS.getMemory(), 6, 2);
		// Appends the date, a comma, the time, a comma, the job name up to its first space, and a
		// comma, moving WK_PTR past them. A blank job name gives YYYY/MM/DD,HH:MM:SS,, and the
		// prefix is never longer than 101 bytes.
		WK_EDIT_BUF.stringByte(new com.iscobol.types.CobolVar[]{WK_SYS_DATE, COMMA, WK_SYS_TIME, COMMA, WK_JCL_NAME, COMMA}, new com.iscobol.types.CobolVar[]{null, null, null, SPACES, SPACES, null}, new boolean[]{false, false, false, false, false, false}, WK_PTR, false);
	}
	/* Append up to twenty parameters to the edit buffer */
	ONE.moveTo(WK_I);
	// The loop stops at the C$NARG count or at twenty, whichever is smaller. With no arguments it
	// does not run, and the buffer holds at most the prefix.
	while (WK_I.tolong()<=PARAM_KOSU.tolong() && WK_I.tolong()<=TWENTY.theValue.lnUnscValue)
	{
		try
		{
			((CobolVar)Factory.call("C$PARAMSIZE", null, new CobolVar[]{WK_I.byRef()})).moveTo(WK_SIZE);
		}
		catch (com.iscobol.rts.CallOverflowException co_)
		{
			throw new com.iscobol.rts.WrapperException(co_);
		}
		// Clamps the append so it ends at byte 2000. With WK_PTR at 1950 and a 256-byte parameter,
		// 1950 + 256 = 2206 exceeds 2001, so WK_SIZE becomes 51 and bytes 1950 to 2000 are filled.
		if (WK_PTR.theValue.lnUnscValue+WK_SIZE.theValue.lnUnscValue>EDIT_BUF_LIMIT.theValue.lnUnscValue)
		{
			WK_SIZE.set(EDIT_BUF_LIMIT.theValue.lnUnscValue-WK_PTR.theValue.lnUnscValue, 0, false, false);
		}
		// Each branch appends the first WK_SIZE bytes of its parameter whole, trailing spaces
		// included and with no separator, and advances WK_PTR by that many bytes.
		switch (WK_I.toint())
		{
			case 1:
				WK_EDIT_BUF.stringByte(new com.iscobol.types.CobolVar[]{P_01.sub(1, WK_SIZE.theValue.intValue())}, new com.iscobol.types.CobolVar[]{null}, new boolean[]{false}, WK_PTR, false);
				break;
			case 2:
				WK_EDIT_BUF.stringByte(new com.iscobol.types.CobolVar[]{P_02.sub(1, WK_SIZE.theValue.intValue())}, new com.iscobol.types.CobolVar[]{null}, new boolean[]{false}, WK_PTR, false);
				break;
			case 3:
				WK_EDIT_BUF.stringByte(new com.iscobol.types.CobolVar[]{P_03.sub(1, WK_SIZE.theValue.intValue())}, new com.iscobol.types.CobolVar[]{null}, new boolean[]{false}, WK_PTR, false);
				break;
			case 4:
				WK_EDIT_BUF.stringByte(new com.iscobol.types.CobolVar[]{P_04.sub(1, WK_SIZE.theValue.intValue())}, new com.iscobol.types.CobolVar[]{null}, new boolean[]{false}, WK_PTR, false);
				break;
			case 5:
				WK_EDIT_BUF.stringByte(new com.iscobol.types.CobolVar[]{P_05.sub(1, WK_SIZE.theValue.intValue())}, new com.iscobol.types.CobolVar[]{null}, new boolean[]{false}, WK_PTR, false);
				break;
			case 6:
				WK_EDIT_BUF.stringByte(new com.iscobol.types.CobolVar[]{P_06.sub(1, WK_SIZE.theValue.intValue())}, new com.iscobol.types.CobolVar[]{null}, new boolean[]{false}, WK_PTR, false);
				break;
			case 7:
				WK_EDIT_BUF.stringByte(new com.iscobol.types.CobolVar[]{P_07.sub(1, WK_SIZE.theValue.intValue())}, new com.iscobol.types.CobolVar[]{null}, new boolean[]{false}, WK_PTR, false);
				break;
			case 8:
				WK_EDIT_BUF.stringByte(new com.iscobol.types.CobolVar[]{P_08.sub(1, WK_SIZE.theValue.intValue())}, new com.iscobol.types.CobolVar[]{null}, new boolean[]{false}, WK_PTR, false);
				break;
			case 9:
				WK_EDIT_BUF.stringByte(new com.iscobol.types.CobolVar[]{P_09.sub(1, WK_SIZE.theValue.intValue())}, new com.iscobol.types.CobolVar[]{null}, new boolean[]{false}, WK_PTR, false);
				break;
			case 10:
				WK_EDIT_BUF.stringByte(new com.iscobol.types.CobolVar[]{P_10.sub(1, WK_SIZE.theValue.intValue())}, new com.iscobol.types.CobolVar[]{null}, new boolean[]{false}, WK_PTR, false);
				break;
			case 11:
				WK_EDIT_BUF.stringByte(new com.iscobol.types.CobolVar[]{P_11.sub(1, WK_SIZE.theValue.intValue())}, new com.iscobol.types.CobolVar[]{null}, new boolean[]{false}, WK_PTR, false);
				break;
			case 12:
				WK_EDIT_BUF.stringByte(new com.iscobol.types.CobolVar[]{P_12.sub(1, WK_SIZE.theValue.intValue())}, new com.iscobol.types.CobolVar[]{null}, new boolean[]{false}, WK_PTR, false);
				break;
			case 13:
				WK_EDIT_BUF.stringByte(new com.iscobol.types.CobolVar[]{P_13.sub(1, WK_SIZE.theValue.intValue())}, new com.iscobol.types.CobolVar[]{null}, new boolean[]{false}, WK_PTR, false);
				break;
			case 14:
				WK_EDIT_BUF.stringByte(new com.iscobol.types.CobolVar[]{P_14.sub(1, WK_SIZE.theValue.intValue())}, new com.iscobol.types.CobolVar[]{null}, new boolean[]{false}, WK_PTR, false);
				break;
			case 15:
				WK_EDIT_BUF.stringByte(new com.iscobol.types.CobolVar[]{P_15.sub(1, WK_SIZE.theValue.intValue())}, new com.iscobol.types.CobolVar[]{null}, new boolean[]{false}, WK_PTR, false);
				break;
			case 16:
				WK_EDIT_BUF.stringByte(new com.iscobol.types.CobolVar[]{P_16.sub(1, WK_SIZE.theValue.intValue())}, new com.iscobol.types.CobolVar[]{null}, new boolean[]{false}, WK_PTR, false);
				break;
			case 17:
				WK_EDIT_BUF.stringByte(new com.iscobol.types.CobolVar[]{P_17.sub(1, WK_SIZE.theValue.intValue())}, new com.iscobol.types.CobolVar[]{null}, new boolean[]{false}, WK_PTR, false);
				break;
			case 18:
				WK_EDIT_BUF.stringByte(new com.iscobol.types.CobolVar[]{P_18.sub(1, WK_SIZE.theValue.intValue())}, new com.iscobol.types.CobolVar[]{null}, new boolean[]{false}, WK_PTR, false);
				break;
			case 19:
				WK_EDIT_BUF.stringByte(new com.iscobol.types.CobolVar[]{P_19.sub(1, WK_SIZE.theValue.intValue())}, new com.iscobol.types.CobolVar[]{null}, new boolean[]{false}, WK_PTR, false);
				break;
			case 20:
				WK_EDIT_BUF.stringByte(new com.iscobol.types.CobolVar[]{P_20.sub(1, WK_SIZE.theValue.intValue())}, new com.iscobol.types.CobolVar[]{null}, new boolean[]{false}, WK_PTR, false);
				break;
			default:
				break;
		}
		// Leaves the loop once WK_PTR has moved beyond the limit.
		if (WK_PTR.theValue.lnUnscValue>EDIT_BUF_LIMIT.theValue.lnUnscValue)
		{
			break;
		}
		WK_I.addToMe(1L);
	}
	// Setup for the split: both indexes start at 1, the output line is blanked, and F_CODE2 is set
	// to SUP_W so the first line of this message carries the upper-case code.
	WK_1.set(1L);
	WK_2.set(1L);
	WK_BUF.setSpace();
	com.iscobol.rts.Factory.cp(SUP_W.getMemory(), F_CODE2.getMemory(), 0);
	/* Split the edit buffer into 200-byte lines without breaking double-byte characters */
	while (WK_1.theValue.lnUnscValue<WK_PTR.theValue.lnUnscValue)
	{
		/* Lead bytes 0x81-0x9F and 0xE0-0xFC start a two-byte character */
		if ((Factory.cmp(WK_EDIT_BUF.getMemory(), 0+(WK_1.theValue.intValue()-1), 1, CHAR_RANGE_1_START.getMemory(), 0, CHAR_RANGE_1_START.length())>=0 && 
		    Factory.cmp(WK_EDIT_BUF.getMemory(), 0+(WK_1.theValue.intValue()-1), 1, CHAR_RANGE_1_END.getMemory(), 0, CHAR_RANGE_1_END.length())<=0) || 
		    (Factory.cmp(WK_EDIT_BUF.getMemory(), 0+(WK_1.theValue.intValue()-1), 1, CHAR_RANGE_2_START.getMemory(), 0, CHAR_RANGE_2_START.length())>=0 && 
		    Factory.cmp(WK_EDIT_BUF.getMemory(), 0+(WK_1.theValue.intValue()-1), 1, CHAR_RANGE_2_END.getMemory(), 0, CHAR_RANGE_2_END.length())<=0))
		{
			// A lead byte marks a two-byte character, which is then moved as one unit.
			WK_3.set(2L);
		}
		else
		{
			WK_3.set(1L);
		}
		// Flushes before a character that would not fit. With WK_2 at 200, a two-byte character
		// gives 200 + 2 - 1 = 201 > 200, so the current 199 bytes go out and the character opens
		// the next line. A one-byte character still fits at byte 200.
		if (WK_2.theValue.lnUnscValue+WK_3.theValue.lnUnscValue-1>BUF_SIZE.theValue.lnUnscValue)
		{
			MSG_OUT_PROC();
			WK_BUF.setSpace();
			WK_2.set(1L);
		}
		// Copies WK_3 bytes from position WK_1 of the edit buffer to position WK_2 of WK_BUF; both
		// indexes then advance by the same width.
		Factory.subMv(WK_EDIT_BUF, WK_1.theValue.intValue(), WK_3.theValue.intValue(), false, WK_BUF, WK_2.theValue.intValue(), WK_3.theValue.intValue(), false);
		WK_1.addToMe(WK_3.tolong());
		WK_2.addToMe(WK_3.tolong());
	}
	// The last, possibly partial, line is always sent. When the edit buffer is empty, MSG_OUT_PROC
	// trims the blank line to a single space.
	MSG_OUT_PROC();
	return 0;
}
/**
 * Ends the program: GobackException.go propagates out of perform, and call turns it into its
 * return.
 */
private final int JUMP_999() throws GotoException
{
	throw GobackException.go;
}
/**
 * Sends the current WK_BUF line to the enabled targets in a fixed order: screen, standard output,
 * standard error, BJ_JOBLG, the user log program, then at most one console program. Screen, sysout
 * and syserr need Y, y, YES or yes. The job log runs unless the setting is N or NO in either case.
 * Each external call overwrites RETURN_CODE.
 */
private final int MSG_OUT_PROC() throws GotoException
{
	/* Trim trailing spaces, keeping at least one byte */
	BUF_SIZE.moveTo(WK_SIZE);
	// The compared offset is WK_SIZE itself because WK_BUF starts one byte into WK_LOG's storage.
	// Example: ABC followed by 197 spaces stops at WK_SIZE 3, and an all-blank line stops at 1.
	while (WK_SIZE.theValue.lnUnscValue>=TWO.theValue.lnUnscValue && 
	Factory.cmp(WK_BUF.getMemory(), 0+(1+WK_SIZE.theValue.intValue()-1), 1, SPACES.getMemory(), 0, SPACES.length())==0)
	{
		WK_SIZE.addToMe(-1L);
	}
	if (Factory.cmp(WK_DISPLAY_SCREEN.getMemory(), 0, 3, FLAG_YES.getMemory(), 0, FLAG_YES.length())==0 || 
	    Factory.cmp(WK_DISPLAY_SCREEN.getMemory(), 0, 3, FLAG_YES_LOWER.getMemory(), 0, FLAG_YES_LOWER.length())==0 || 
	    Factory.cmp(WK_DISPLAY_SCREEN.getMemory(), 0, 3, FLAG_Y.getMemory(), 0, FLAG_Y.length())==0 || 
	    Factory.cmp(WK_DISPLAY_SCREEN.getMemory(), 0, 3, FLAG_Y_LOWER.getMemory(), 0, FLAG_Y_LOWER.length())==0)
	{
		// The no-advance field holds one byte, so any value whose first character is an upper-case
		// Y selects the form with the extra false argument.
		if (Factory.cmp(WK_MESSAGE_NO_ADVANCE.getMemory(), 0, 1, FLAG_Y.getMemory(), 0, FLAG_Y.length())==0)
		{
			ScrFactory.getGUIEnviroment().display(null,0,true,""+(WK_BUF.sub(1, WK_SIZE.theValue.intValue())), false);
		}
		else
		{
			ScrFactory.getGUIEnviroment().display(null,0,true,""+(WK_BUF.sub(1, WK_SIZE.theValue.intValue())));
		}
	}
	if (Factory.cmp(WK_DISPLAY_SYSOUT.getMemory(), 0, 3, FLAG_YES.getMemory(), 0, FLAG_YES.length())==0 || 
	    Factory.cmp(WK_DISPLAY_SYSOUT.getMemory(), 0, 3, FLAG_YES_LOWER.getMemory(), 0, FLAG_YES_LOWER.length())==0 || 
	    Factory.cmp(WK_DISPLAY_SYSOUT.getMemory(), 0, 3, FLAG_Y.getMemory(), 0, FLAG_Y.length())==0 || 
	    Factory.cmp(WK_DISPLAY_SYSOUT.getMemory(), 0, 3, FLAG_Y_LOWER.getMemory(), 0, FLAG_Y_LOWER.length())==0)
	{
		Factory.displayUponSysOut(null,0,true,false,""+(WK_BUF.sub(1, WK_SIZE.theValue.intValue())));
	}
	if (Factory.cmp(WK_DISPLAY_SYSERR.getMemory(), 0, 3, FLAG_YES.getMemory(), 0, FLAG_YES.length())==0 || 
	    Factory.cmp(WK_DISPLAY_SYSERR.getMemory(), 0, 3, FLAG_YES_LOWER.getMemory(), 0, FLAG_YES_LOWER.length())==0 || 
	    Factory.cmp(WK_DISPLAY_SYSERR.getMemory(), 0, 3, FLAG_Y.getMemory(), 0, FLAG_Y.length())==0 || 
	    Factory.cmp(WK_DISPLAY_SYSERR.getMemory(), 0, 3, FLAG_Y_LOWER.getMemory(), 0, FLAG_Y_LOWER.length())==0)
	{
		System.err.println(""+(WK_BUF.sub(1, WK_SIZE.theValue.intValue())));
	}
	// The job log is the one target that is on when its variable is unset: any value other than N,
	// n, NO or no, spaces included, calls BJ_JOBLG.
	if (Factory.cmp(WK_DISPLAY_LOGOUT.getMemory(), 0, 3, FLAG_NO.getMemory(), 0, FLAG_NO.length())!=0 && 
	    Factory.cmp(WK_DISPLAY_LOGOUT.getMemory(), 0, 3, FLAG_NO_LOWER.getMemory(), 0, FLAG_NO_LOWER.length())!=0 && 
	    Factory.cmp(WK_DISPLAY_LOGOUT.getMemory(), 0, 3, FLAG_N.getMemory(), 0, FLAG_N.length())!=0 && 
	    Factory.cmp(WK_DISPLAY_LOGOUT.getMemory(), 0, 3, FLAG_N_LOWER.getMemory(), 0, FLAG_N_LOWER.length())!=0)
	{
		try
		{
			// BJ_JOBLG receives all of WK_LOG, FILLER_1's byte plus the 200-byte line, not the
			// trimmed length.
			RETURN_CODE.set(Factory.call("BJ_JOBLG", null, new CobolVar[]{WK_LOG.byRef()}));
		}
		catch (com.iscobol.rts.CallOverflowException co_)
		{
			throw new com.iscobol.rts.WrapperException(co_);
		}
	}
	if (Factory.cmp(WK_USERLOG_PGM.getMemory(), 0, 30, SPACES.getMemory(), 0, SPACES.length())!=0)
	{
		// Copies the 200-byte line from WK_LOG's storage into WK_LOG2's at the same offset,
		// leaving F_CODE2 in byte 0 untouched.
		System.arraycopy(WK_BUF.getMemory(), 1, WK_BUF2.getMemory(), 1, 200);
		try
		{
			// The program name is trimmed before the call. Only a CallOverflowException is caught
			// here; USERLOG_PGM_ERROR then runs directly, and this method goes on with the console
			// step.
			RETURN_CODE.set(Factory.call(WK_USERLOG_PGM.toString().trim(), null, new CobolVar[]{WK_LOG2.byRef()}));
		}
		catch (CallOverflowException e)
		{
			this.EXCEPTION_OBJECT = e;
			USERLOG_PGM_ERROR();
		}
	}
	// Runs whether or not a user log program is set, so every later line of the same message
	// carries CODE_W_LOWER.
	com.iscobol.rts.Factory.cp(CODE_W_LOWER.getMemory(), F_CODE2.getMemory(), 0);
	// A setting other than CONSOLE_SENJU or CONSOLE_JP1, WEB included, calls no console program.
	// Both console programs receive the untrimmed 200-byte WK_BUF, WK_LEVEL and WK_JCL_NAME.
	if (WK_DISPLAY_CONSOLE.compareTo(CONSOLE_SENJU)==0)
	{
		try
		{
			RETURN_CODE.set(Factory.call("BJ_SJMSG", null, new CobolVar[]{WK_BUF.byRef(), WK_LEVEL.byRef(), WK_JCL_NAME.byRef()}));
		}
		catch (com.iscobol.rts.CallOverflowException co_)
		{
			throw new com.iscobol.rts.WrapperException(co_);
		}
	}
	else if (WK_DISPLAY_CONSOLE.compareTo(CONSOLE_JP1)==0)
	{
		try
		{
			RETURN_CODE.set(Factory.call("BJ_JP1MSG", null, new CobolVar[]{WK_BUF.byRef(), WK_LEVEL.byRef(), WK_JCL_NAME.byRef()}));
		}
		catch (com.iscobol.rts.CallOverflowException co_)
		{
			throw new com.iscobol.rts.WrapperException(co_);
		}
	}
	return 0;
}
/**
 * Reports a user log program that could not be called. It builds a line in WK_BUF2 from a prefix
 * chosen by BJTOOL_MLANG and the program name up to its first space. It shows that line on screen
 * and sends WK_LOG2 to BJ_JOBLG, regardless of the display and log settings. It then blanks
 * WK_USERLOG_PGM so the remaining lines skip the user log program, stores 401 in BJTOOL_ERR_NO,
 * and sets RETURN_CODE to -1, which a later console call may overwrite.
 */
private final int USERLOG_PGM_ERROR() throws GotoException
{
	WK_BUF2.setSpace();
	// BJTOOL_MLANG comes from the shared BJTOOL_EXTERNALS block: 1 selects USERLOG_ERR_PREFIX_JP,
	// and any other digit selects the plain prefix.
	if (BJTOOL_MLANG.tolong()==ONE.theValue.lnUnscValue)
	{
		WK_BUF2.stringByte(new com.iscobol.types.CobolVar[]{USERLOG_ERR_PREFIX_JP, WK_USERLOG_PGM}, new com.iscobol.types.CobolVar[]{null, SPACES}, new boolean[]{false, false}, null, false);
	}
	else
	{
		WK_BUF2.stringByte(new com.iscobol.types.CobolVar[]{USERLOG_ERR_PREFIX_ERROR, WK_USERLOG_PGM}, new com.iscobol.types.CobolVar[]{null, SPACES}, new boolean[]{false, false}, null, false);
	}
	// Same trim as in MSG_OUT_PROC, applied to WK_BUF2 inside WK_LOG2's storage.
	BUF_SIZE.moveTo(WK_SIZE);
	while (WK_SIZE.theValue.lnUnscValue>=TWO.theValue.lnUnscValue && 
	Factory.cmp(WK_BUF2.getMemory(), 0+(1+WK_SIZE.theValue.intValue()-1), 1, SPACES.getMemory(), 0, SPACES.length())==0)
	{
		WK_SIZE.addToMe(-1L);
	}
	ScrFactory.getGUIEnviroment().display(null,0,true,""+(WK_BUF2.sub(1, WK_SIZE.theValue.intValue())));
	try
	{
		// WK_LOG2 still begins with F_CODE2, so the job log sees SUP_W when the failure happens on
		// the first line and CODE_W_LOWER on a later one.
		RETURN_CODE.set(Factory.call("BJ_JOBLG", null, new CobolVar[]{WK_LOG2.byRef()}));
	}
	catch (com.iscobol.rts.CallOverflowException co_)
	{
		throw new com.iscobol.rts.WrapperException(co_);
	}
	WK_USERLOG_PGM.setSpace();
	BJTOOL_ERR_NO.set(401L);
	RETURN_CODE.set(-1L);
	return 0;
}
}
