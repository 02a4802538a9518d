/*
 * Runs a job file by calling one program per step line. call links the job file name and starts
 * perform at MAIN_PROC, which runs JOB_SETUP and JOB_EXPAND, starts the job log and the job
 * variables, clears the @FILEMOD table, runs STEP_RUN and deletes the temporary copy; perform then
 * falls into MAIN_EXIT, whose GobackException returns through call. RETURN_CODE is the status the
 * paragraphs share: a -1 from BJ_JCLINS, from a step or from FILEMOD_SET stops the job.
 * TMP_FILENM, built in JOB_EXPAND, names the file that STEP_RUN reads and MAIN_PROC deletes.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.io.AtEndException;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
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
 * BJ_JCL: runs a job file.
 * CALL "BJ_JCL" USING JCL-FILE X(80), JOB-PARAM X(80) ... (BJ_MENU, BJ_MENUG) or
 * BJ_ISRUN BJ_JCL job.jcl param ...
 * The job gets its name (BJ_JCL_NAME) and a job number (BJ_JOBIDSET when BJ_JOBID is blank);
 * the message language follows BJ_TOOL_LANG as in the menus (E: English, else Japanese);
 * the @INSERT / @INSPAR lines of the job file are expanded by BJ_JCLINS into a temporary copy
 * (in BJ_JOB_TEMPDIR when set); the job log is started (BJ_JOBLG N) and the job variables are
 * set up (BJ_JCL_SUB SETUP). Every other line that is not blank and not a # comment is a step:
 * a program name and its arguments, CALLed with each argument as an 80-byte item, then
 * CANCELled. A step that returns -1 ends the job with -1 (message BJ_JCL_301).
 * A line "@FILEMOD name DUMMY|ADD|LOCK[,...]" is no step: it adds an entry to the run unit's
 * BJ_FILEMOD_TABLE for the file handlers BJ_Fmod* (cleared when a job starts); a mistake in it
 * ends the job with -1 (message BJ_JCL_302).
 */
public class BJ_JCL implements IscobolClass, IscobolCall {

	/**
	 * One 200-byte line of the job file; it is the record area of JCL_F_FILE and the text that
	 * STEP_RUN splits into a program and its arguments.
	 */
	private byte[] JCL_REC_MEM = Factory.getMem(200);
	private PicX JCL_REC = Factory.getVarAlphanum(JCL_REC_MEM, 0, 200, false, null, null, null, "JCL-REC", false, false);
	private byte[] JCL_STATUS_MEM = Factory.getMem(2);
	private PicX JCL_STATUS = Factory.getVarAlphanumPrv(JCL_STATUS_MEM, 0, 2, false, null, null, null, "JCL-STATUS", false, false);
	private byte[] JCL_EOF_MEM = Factory.getMem(1);
	private PicX JCL_EOF = Factory.getVarAlphanumPrv(JCL_EOF_MEM, 0, 1, false, null, null, null, "JCL-EOF", false, false);
	private byte[] IN_FILENM_MEM = Factory.getMem(200);
	private PicX IN_FILENM = Factory.getVarAlphanumPrv(IN_FILENM_MEM, 0, 200, false, null, null, null, "IN-FILENM", false, false);
	private byte[] TMP_FILENM_MEM = Factory.getMem(200);
	private PicX TMP_FILENM = Factory.getVarAlphanumPrv(TMP_FILENM_MEM, 0, 200, false, null, null, null, "TMP-FILENM", false, false);
	private byte[] NEST_CNT_MEM = Factory.getMem(3);
	private NumericVar NEST_CNT = Factory.getVarDisplayAcu(NEST_CNT_MEM, 0, 3, false, ZERO, null, null, "NEST-CNT", false, 3, 0, false, false, false);
	private byte[] WK_JCL_NAME_MEM = Factory.getMem(80);
	private PicX WK_JCL_NAME = Factory.getVarAlphanumPrv(WK_JCL_NAME_MEM, 0, 80, false, null, null, null, "WK-JCL-NAME", false, false);
	private byte[] WK_JOBID_MEM = Factory.getMem(6);
	private PicX WK_JOBID = Factory.getVarAlphanumPrv(WK_JOBID_MEM, 0, 6, false, null, null, null, "WK-JOBID", false, false);
	private byte[] WK_TEMPDIR_MEM = Factory.getMem(80);
	private PicX WK_TEMPDIR = Factory.getVarAlphanumPrv(WK_TEMPDIR_MEM, 0, 80, false, null, null, null, "WK-TEMPDIR", false, false);
	private byte[] WK_I_MEM = Factory.getMem(2);
	private NumericVar WK_I = Factory.getVarCompX(WK_I_MEM, 0, 2, false, null, null, null, "WK-I", false, 4, 0, false, false, false);
	private byte[] WK_START_MEM = Factory.getMem(2);
	private NumericVar WK_START = Factory.getVarCompX(WK_START_MEM, 0, 2, false, null, null, null, "WK-START", false, 4, 0, false, false, false);
	private byte[] WK_END_MEM = Factory.getMem(2);
	private NumericVar WK_END = Factory.getVarCompX(WK_END_MEM, 0, 2, false, null, null, null, "WK-END", false, 4, 0, false, false, false);
	private byte[] LOG_PARAM_MEM = Factory.getMem(201);
	private PicX LOG_PARAM = Factory.getVarAlphanum(LOG_PARAM_MEM, 0, 201, false, null, null, null, "LOG-PARAM", false, false);
	private PicX LOG_FCODE = Factory.getVarAlphanum(LOG_PARAM, 0, 1, false, null, null, null, "LOG-FCODE", false, false);
	/**
	 * This 7315-byte table goes to BJ_JCL_SUB with SETUP; only the count at offset 14 (zero) and
	 * the start offset at 3217 (1) are set here, and the rest is spaces.
	 */
	private byte[] VAR_TABLE_MEM = Factory.getMem(7315);
	private PicX VAR_TABLE = Factory.getVarAlphanum(VAR_TABLE_MEM, 0, 7315, false, null, null, null, "VAR-TABLE", false, false);
	private NumericVar VAR_KOSU = Factory.getVarCompX(VAR_TABLE, 14, 2, false, null, null, null, "VAR-KOSU", false, 4, 0, false, false, false);
	private NumericVar VAR_S_OFFS = Factory.getVarCompX(VAR_TABLE, 3217, 2, false, null, null, null, "VAR-S-OFFS", false, 4, 0, false, false, false);
	/**
	 * Numbers the steps for the error message; it starts at zero when the object is built and is
	 * only ever incremented, so the numbering continues across jobs run by the same instance.
	 */
	private byte[] STEP_NO_MEM = Factory.getMem(4);
	private NumericVar STEP_NO = Factory.getVarDisplayAcu(STEP_NO_MEM, 0, 4, false, ZERO, null, null, "STEP-NO", false, 4, 0, false, false, false);
	private byte[] STEP_PGM_MEM = Factory.getMem(30);
	private PicX STEP_PGM = Factory.getVarAlphanumPrv(STEP_PGM_MEM, 0, 30, false, null, null, null, "STEP-PGM", false, false);
	/**
	 * Eleven 80-byte argument slots (11 × 80 = 880 bytes); the unstring can fill all eleven, but
	 * STEP_RUN passes at most ten.
	 */
	private byte[] STEP_PARAM_TBL_MEM = Factory.getMem(880);
	private PicX STEP_PARAM_TBL = Factory.getVarAlphanum(STEP_PARAM_TBL_MEM, 0, 880, false, null, null, null, "STEP-PARAM-TBL", false, false);
	private PicX S_P = Factory.getVarAlphanum(STEP_PARAM_TBL, 0, 80, false, null, new int[] {80}, new int[] {11}, "S-P", false, false);
	private byte[] STEP_PARAM_KOSU_MEM = Factory.getMem(2);
	private NumericVar STEP_PARAM_KOSU = Factory.getVarDisplayAcu(STEP_PARAM_KOSU_MEM, 0, 2, false, null, null, null, "STEP-PARAM-KOSU", false, 2, 0, false, false, false);
	private byte[] MSG_EDIT_MEM = Factory.getMem(256);
	private PicX MSG_EDIT = Factory.getVarAlphanum(MSG_EDIT_MEM, 0, 256, false, null, null, null, "MSG-EDIT", false, false);
	/**
	 * Shared by name with the other programs of the run unit; JOB_SETUP stores the language code
	 * in the one-digit item at offset 7.
	 */
	private byte[] BJTOOL_EXTERNALS_MEM = Factory.getSharedMem("BJTOOL_EXTERNALS", 18);
	private PicX BJTOOL_EXTERNALS = Factory.getVarAlphanum(BJTOOL_EXTERNALS_MEM, 0, 18, true, null, null, null, "BJTOOL-EXTERNALS", false, false);
	private NumericVar BJTOOL_MLANG = Factory.getVarDisplayAcu(BJTOOL_EXTERNALS, 7, 1, false, null, null, null, "BJTOOL-MLANG", false, 1, 0, false, false, false);
	private byte[] LANG_FLG_MEM = Factory.getMem(1);
	private PicX LANG_FLG = Factory.getVarAlphanumPrv(LANG_FLG_MEM, 0, 1, false, null, null, null, "LANG-FLG", false, false);
	private byte[] MSG_EDIT_L_MEM = Factory.getMem(2);
	private NumericVar MSG_EDIT_L = Factory.getVarCompX(MSG_EDIT_L_MEM, 0, 2, false, null, null, null, "MSG-EDIT-L", false, 4, 0, false, false, false);
	private byte[] SV_RETURN_CODE_MEM = Factory.getMem(8);
	private NumericVar SV_RETURN_CODE = Factory.getVarBinary(SV_RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "SV-RETURN-CODE", false, 18, 0, true, false, false);
	/**
	 * Shared 8958-byte table: a three-digit count at offset 30, then up to 255 entries of 35 bytes
	 * from offset 33 (33 + 255 × 35 = 8958). Each entry holds a 30-byte file name, then the ADD
	 * flag at +30, LOCK at +31 and DUMMY at +34, each Y or N.
	 */
	private byte[] BJ_FILEMOD_TABLE_MEM = Factory.getSharedMem("BJ_FILEMOD_TABLE", 8958);
	private PicX BJ_FILEMOD_TABLE = Factory.getVarAlphanum(BJ_FILEMOD_TABLE_MEM, 0, 8958, true, null, null, null, "BJ-FILEMOD-TABLE", false, false);
	private NumericVar BJ_FMOD_CNT = Factory.getVarDisplayAcu(BJ_FILEMOD_TABLE, 30, 3, false, null, null, null, "BJ-FMOD-CNT", false, 3, 0, false, false, false);
	private PicX BJ_FMOD_TBL = Factory.getVarAlphanum(BJ_FILEMOD_TABLE, 33, 35, false, null, new int[] {35}, new int[] {255}, "BJ-FMOD-TBL", false, false);
	private PicX BJ_FMOD_LFLNM = Factory.getVarAlphanum(BJ_FMOD_TBL, 33, 30, false, null, new int[] {35}, new int[] {255}, "BJ-FMOD-LFLNM", false, false);
	private PicX BJ_FMOD_ADD = Factory.getVarAlphanum(BJ_FMOD_TBL, 63, 1, false, null, new int[] {35}, new int[] {255}, "BJ-FMOD-ADD", false, false);
	private PicX BJ_FMOD_LOCK = Factory.getVarAlphanum(BJ_FMOD_TBL, 64, 1, false, null, new int[] {35}, new int[] {255}, "BJ-FMOD-LOCK", false, false);
	private PicX BJ_FMOD_DUMMY = Factory.getVarAlphanum(BJ_FMOD_TBL, 67, 1, false, null, new int[] {35}, new int[] {255}, "BJ-FMOD-DUMMY", false, false);
	private byte[] FMOD_OPT_MEM = Factory.getMem(10);
	private PicX FMOD_OPT = Factory.getVarAlphanumPrv(FMOD_OPT_MEM, 0, 10, false, null, null, null, "FMOD-OPT", false, false);
	private byte[] FMOD_PTR_MEM = Factory.getMem(2);
	private NumericVar FMOD_PTR = Factory.getVarCompX(FMOD_PTR_MEM, 0, 2, false, null, null, null, "FMOD-PTR", false, 4, 0, false, false, false);
	/**
	 * Has no memory of its own; call links it to the caller's first argument, the 80-byte job file
	 * name.
	 */
	public byte[] JCL_FILE_MEM = null;
	public PicX JCL_FILE = Factory.getVarAlphanum(JCL_FILE_MEM, 0, 80, false, null, null, null, "JCL-FILE", false, false);
	/**
	 * One line-sequential file object handles every file access here: it creates the empty
	 * temporary copy, reads it as steps and deletes it, taking the name from TMP_FILENM each time.
	 */
	CobolFile JCL_F_FILE = Factory.getFileLineSeq8bit ("JCL-F", 200, JCL_REC, 0, false);

	String [] gArgs;
	public Object[] _setCommandLineArgs (String [] a) {
		Factory factory = Factory.get ();
		gArgs = a;
		factory.gArgs = a;
		return null;
	}

	public static void main (String [] args) {
		Object [] argv = args;
		int return_code;
		ScreenUtility.setGuiFactory();
		IscobolCall call = new BJ_JCL ();
		// This returns null, so the first call gets no arguments and JCL_FILE is not linked.
		Object [] objArgs = ((BJ_JCL)call)._setCommandLineArgs(args);
		Logger logger = LoggerFactory.get (2);
		while (true) {
			try {
				call = Factory.activeCallsPush (call, argv);
				if (logger != null)
					logger.info ("ENTER PROGRAM 'BJ_JCL' {");
				return_code = ((CobolVar) call.call (objArgs)).toint ();
				break;
			}
			catch (NewRunUnitException r) {
				Factory.activeCallsPop ();
				call = r.call;
				objArgs = argv = r.argv;
				continue;
			}
			catch (StopRunException sre) {
				// STOP RUN and other errors (exit 255) both reach the break that follows the try.
				return_code = sre.getExitCode ();
			}
			catch (Throwable e) {
				Logger currLog = LoggerFactory.getCurrLog ();
				if (currLog != null) {
					StringWriter strWr = new StringWriter ();
					e.printStackTrace (new PrintWriter (strWr));
					currLog.info (strWr.toString ());
				}
				ErrorBox.show (e);
				return_code = 255;
			}
			finally {
				if (logger != null)
					logger.info ("EXIT PROGRAM 'BJ_JCL' }");
			}
			break;
		}
		Factory.stopRun (return_code);
		System.exit (return_code);
	}

	public int iscobolVersion () {
		return 1060;
	}
	public int iscobolRequired () {
		return 1057;
	}

@Override
	public void finalize () {
		JCL_F_FILE.finalize ();
	}

public Object call (Object argv[]) {
		Version.checkVersion (this);
		// Only the first argument, the job file name, is linked; call ignores any other arguments.
		if (argv != null && argv.length > 0) {
			JCL_FILE.link ((CobolVar)(argv[0]));
		}
		try {
			// Starts at MAIN_PROC; once it returns, perform falls into MAIN_EXIT, whose
			// GobackException lands in the catch below.
			perform (1, 7);
		}
		catch (GobackException e) {
			if (e.getReturnValue () != null) {
				return e.getReturnValue ();
			}
		}
		return RETURN_CODE;
	}

	/**
	 * The cases fall through in switch order, so after paragraph n returns, n+1 runs unless n
	 * equals end. The value a paragraph returns goes into par but never picks a case; only a
	 * GotoException chooses a new starting paragraph. For example, perform(1, 7) runs MAIN_PROC
	 * and then MAIN_EXIT, which throws out of the loop, so JOB_SETUP and the later paragraphs do
	 * not run a second time here.
	 */
	public void perform (int par, int end) {
		boolean done = false;
		while (!done) {
			try {
				switch (par) {
				case 1:	par = MAIN_PROC ();
						if (end == 1) {
							done = true;
							break;
						}
				case 2:	par = MAIN_EXIT ();
						if (end == 2) {
							done = true;
							break;
						}
				case 3:	par = JOB_SETUP ();
						if (end == 3) {
							done = true;
							break;
						}
				case 4:	par = JOB_EXPAND ();
						if (end == 4) {
							done = true;
							break;
						}
				case 5:	par = STEP_RUN ();
						if (end == 5) {
							done = true;
							break;
						}
				case 6:	par = STEP_CALL ();
						if (end == 6) {
							done = true;
							break;
						}
				case 7:	par = MESSAGE_OUT_RTN ();
						if (end == 7) {
							done = true;
							break;
						}
				default:
					done = true;
				}
			} catch (GotoException ge) {
				par = ge.parNum;
			} catch (ExitSectionException e) {
				done = true;
			}
		}
	}

	public static final String[] $comp_flags$ = {"BJ_JCL","-cndbcs","-sp=cpy;screenpgm;fdsl","-esme=100","-smat","-ccbas","-jj","-vx","-b","-g","-tasks"};
	static {
		// When the class loads, the flag list goes to Factory.checkCompileFlags; a runtime whose
		// Factory lacks that method throws NoSuchMethodError, which is ignored so that loading
		// goes on.
		try {
			Factory.checkCompileFlags ($comp_flags$);
		} catch (NoSuchMethodError e) {
			// Ignore exception
		}
	}

	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;

	public BJ_JCL () {
		RETURN_CODE_MEM = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}

	static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
	static final NumericVar MINUS_ONE = Factory.getNumLiteral(-1L, 1, 0, false);
	/**
	 * 80 is both the length scanned in the job file name and the last FMOD_PTR position that
	 * FILEMOD_SET reads in the options slot.
	 */
	static final NumericVar NAME_MAX = Factory.getNumLiteral(80L, 2, 0, false);
	static final NumericVar MSG_MAX_LEN = Factory.getNumLiteral(256L, 3, 0, false);
	static final NumericVar PARAM_MAX = Factory.getNumLiteral(10L, 2, 0, false);
	static final PicX SPACES = Factory.getFigurativeSpace();
	static final PicX SLASH = Factory.getStrLiteral("/");
	static final PicX BACKSLASH = Factory.getStrLiteral("\\");
	static final PicX DOT = Factory.getStrLiteral(".");
	static final PicX HASH = Factory.getStrLiteral("#");
	static final PicX YES = Factory.getStrLiteral("Y");
	static final PicX FCODE_NEW = Factory.getStrLiteral("N");
	static final PicX FUNC_SETUP = Factory.getStrLiteral("SETUP");
	static final PicX TMP_SUFFIX = Factory.getStrLiteral("_JCL.tmp");
	static final PicX LANG_E = Factory.getStrLiteral("E");
	static final PicX LANG_LOWER_E = Factory.getStrLiteral("e");
	static final PicX ENV_TOOL_LANG = Factory.getStrLiteral("BJ_TOOL_LANG");
	static final PicX ENV_JCL_NAME = Factory.getStrLiteral("BJ_JCL_NAME");
	static final PicX ENV_JOBID = Factory.getStrLiteral("BJ_JOBID");
	static final PicX ENV_TEMPDIR = Factory.getStrLiteral("BJ_JOB_TEMPDIR");
	static final PicX MSG_STEP_ERROR = Factory.getStrLiteral("BJ_JCL_301 STEP ERROR : ");
	static final PicX MSG_FILEMOD_ERROR = Factory.getStrLiteral("BJ_JCL_302 @FILEMOD ERROR : ");
	static final PicX TAG_FILEMOD = Factory.getStrLiteral("@FILEMOD");
	static final PicX TAG_FILEMOD_LOWER = Factory.getStrLiteral("@filemod");
	static final PicX COMMA = Factory.getStrLiteral(",");
	static final PicX FMOD_OPT_DUMMY = Factory.getStrLiteral("DUMMY");
	static final PicX FMOD_OPT_DUMMY_LOWER = Factory.getStrLiteral("dummy");
	static final PicX FMOD_OPT_ADD = Factory.getStrLiteral("ADD");
	static final PicX FMOD_OPT_ADD_LOWER = Factory.getStrLiteral("add");
	static final PicX FMOD_OPT_LOCK = Factory.getStrLiteral("LOCK");
	static final PicX FMOD_OPT_LOCK_LOWER = Factory.getStrLiteral("lock");
	static final PicX NO = Factory.getStrLiteral("N");
	static final NumericVar FMOD_MAX = Factory.getNumLiteral(255L, 3, 0, false);

	private final int MAIN_PROC () throws GotoException {
		// Every paragraph reuses RETURN_CODE as its status, so each job starts it at zero.
		RETURN_CODE.setZero ();
		JOB_SETUP ();
		JOB_EXPAND ();
		// A -1 at this point is BJ_JCLINS's result from JOB_EXPAND: the temporary copy is deleted,
		// a failed delete is ignored, and the job ends with -1 before any log or step.
		if (RETURN_CODE.tolong () == MINUS_ONE.theValue.lnUnscValue) {
			try {
				JCL_F_FILE.deleteFile (TMP_FILENM);
			} catch (CobolIOException e) {
				// no temporary copy was made
			}
			throw GobackException.go;
		}
		// job log and job variables
		LOG_PARAM.setSpace ();
		FCODE_NEW.moveTo (LOG_FCODE);
		try {
			RETURN_CODE.set ((Object) Factory.call ("BJ_JOBLG", null, new CobolVar[] {LOG_PARAM.byRef ()}));
		} catch (CallOverflowException e) {
			// A CallOverflowException from a helper call is rethrown wrapped; in STEP_CALL it only
			// marks the step as failed. When the program runs stand-alone, main's catch-all turns
			// it into exit 255.
			throw new WrapperException (e);
		}
		VAR_TABLE.setSpace ();
		VAR_KOSU.setZero ();
		VAR_S_OFFS.set (1L);
		try {
			RETURN_CODE.set ((Object) Factory.call ("BJ_JCL_SUB", null, new CobolVar[] {FUNC_SETUP.byRef (), VAR_TABLE.byRef ()}));
		} catch (CallOverflowException e) {
			throw new WrapperException (e);
		}
		// the steps, with no @FILEMOD entries of an earlier job
		BJ_FILEMOD_TABLE.setSpace ();
		// setSpace also blanks the count digits, so the count is set to zero right after.
		BJ_FMOD_CNT.setZero ();
		// Drops what BJ_JOBLG and BJ_JCL_SUB returned, so after STEP_RUN RETURN_CODE holds the
		// last step's code, -1, or zero when no step ran.
		RETURN_CODE.setZero ();
		STEP_RUN ();
		try {
			JCL_F_FILE.deleteFile (TMP_FILENM);
		} catch (CobolIOException e) {
			// the temporary copy is gone already
		}
		return 0;
	}

	private final int MAIN_EXIT () throws GotoException {
		throw GobackException.go;
	}

	// message language (as the menus set it), job name (the file name without folder and
	// extension) and job number
	private final int JOB_SETUP () throws GotoException {
		// Only E or e in BJ_TOOL_LANG gives 2 in BJTOOL_MLANG; any other value, blank included,
		// gives 1.
		LANG_FLG.set (Factory.acceptFromEnv (ENV_TOOL_LANG.toString (), false));
		if (LANG_FLG.compareTo (LANG_LOWER_E) == 0 || LANG_FLG.compareTo (LANG_E) == 0) {
			BJTOOL_MLANG.set (2L);
		} else {
			BJTOOL_MLANG.set (1L);
		}
		JCL_FILE.moveTo (IN_FILENM);
		// Scans back from byte 80 over trailing spaces, so WK_END ends on the last non-blank byte,
		// or at 0 for a blank name.
		NAME_MAX.moveTo (WK_END);
		while (WK_END.theValue.lnUnscValue >= ONE.theValue.lnUnscValue
		&& Factory.cmp (IN_FILENM.getMemory (), WK_END.theValue.intValue () - 1, 1, SPACES.getMemory (), 0, SPACES.length ()) == 0) {
			WK_END.addToMe (-1L);
		}
		WK_END.moveTo (WK_I);
		WK_START.set (1L);
		// Walks left from WK_END: a slash or backslash fixes the start just after it and stops the
		// walk. A dot past byte 1 moves WK_END to just before it, but only the rightmost dot does
		// so, because after that the byte past WK_END is that dot. For "jobs/daily.backup.jcl" the
		// dot at 18 sets WK_END to 17, the dot at 11 is skipped, and the slash at 5 sets WK_START
		// to 6, giving "daily.backup".
		while (WK_I.theValue.lnUnscValue >= ONE.theValue.lnUnscValue) {
			if (IN_FILENM.sub (WK_I.theValue.intValue (), 1).compareTo (SLASH) == 0
			|| IN_FILENM.sub (WK_I.theValue.intValue (), 1).compareTo (BACKSLASH) == 0) {
				WK_START.set (WK_I.tolong () + 1, 0, false, false);
				break;
			}
			if (IN_FILENM.sub (WK_I.theValue.intValue (), 1).compareTo (DOT) == 0 && WK_I.tolong () > ONE.theValue.lnUnscValue
			&& IN_FILENM.sub (WK_END.theValue.intValue () + 1, 1).compareTo (DOT) != 0) {
				WK_END.set (WK_I.tolong () - 1, 0, false, false);
			}
			WK_I.addToMe (-1L);
		}
		WK_JCL_NAME.setSpace ();
		// An empty range, as for a blank name or for "dir/.jcl", leaves the job name blank, and
		// that blank is still exported.
		if (WK_END.tolong () >= WK_START.tolong ()) {
			Factory.subMv (IN_FILENM, WK_START.theValue.intValue (), (int) (WK_END.tolong () - WK_START.tolong () + 1), false, WK_JCL_NAME, 1, 0, true);
		}
		Factory.setEnv (new String[] {ENV_JCL_NAME.toString ()}, new String[] {WK_JCL_NAME.toString ()});
		WK_JOBID.set (Factory.acceptFromEnv (ENV_JOBID.toString (), false));
		// BJ_JOBIDSET is called only when BJ_JOBID is blank; WK_JOBID then takes whatever BJ_JOBID
		// holds after the call, and the CANCEL means the next job starts that program afresh.
		if (Factory.cmp (WK_JOBID.getMemory (), 0, 6, SPACES.getMemory (), 0, SPACES.length ()) == 0) {
			try {
				RETURN_CODE.set ((Object) Factory.call ("BJ_JOBIDSET", null, null));
			} catch (CallOverflowException e) {
				throw new WrapperException (e);
			}
			Factory.cancel ("BJ_JOBIDSET");
			WK_JOBID.set (Factory.acceptFromEnv (ENV_JOBID.toString (), false));
		}
		return 0;
	}

	// @INSERT / @INSPAR expansion into the temporary copy [BJ_JOB_TEMPDIR/]<job id>_JCL.tmp
	private final int JOB_EXPAND () throws GotoException {
		WK_TEMPDIR.set (Factory.acceptFromEnv (ENV_TEMPDIR.toString (), false));
		TMP_FILENM.setSpace ();
		// Each part is copied up to its first space, so a folder name stops at its first blank.
		// With BJ_JOBID 000123 the name is 000123_JCL.tmp, or /work/000123_JCL.tmp when
		// BJ_JOB_TEMPDIR is /work.
		if (Factory.cmp (WK_TEMPDIR.getMemory (), 0, 80, SPACES.getMemory (), 0, SPACES.length ()) == 0) {
			TMP_FILENM.stringByte (new CobolVar[] {WK_JOBID, TMP_SUFFIX}, new CobolVar[] {SPACES, null}, new boolean[] {false, false}, null, false);
		} else {
			TMP_FILENM.stringByte (new CobolVar[] {WK_TEMPDIR, SLASH, WK_JOBID, TMP_SUFFIX}, new CobolVar[] {SPACES, null, SPACES, null}, new boolean[] {false, false, false, false}, null, false);
		}
		try {
			// Opening for output and closing at once leaves an empty file under that name before
			// BJ_JCLINS writes to it; a failure is only recorded in JCL_STATUS.
			JCL_F_FILE.open (TMP_FILENM, 2/*OPEN_OUTPUT*/, 128);
			JCL_STATUS.set (JCL_F_FILE.getFileStatus ());
			JCL_F_FILE.close ();
			JCL_STATUS.set (JCL_F_FILE.getFileStatus ());
		} catch (CobolIOException e) {
			JCL_STATUS.set (JCL_F_FILE.getFileStatus ());
		}
		// NEST_CNT starts each expansion at zero and goes by reference with the output and input
		// names; BJ_JCLINS's result becomes RETURN_CODE, which MAIN_PROC checks for -1.
		NEST_CNT.setZero ();
		try {
			RETURN_CODE.set ((Object) Factory.call ("BJ_JCLINS", null, new CobolVar[] {TMP_FILENM.byRef (), IN_FILENM.byRef (), NEST_CNT.byRef ()}));
		} catch (CallOverflowException e) {
			throw new WrapperException (e);
		}
		Factory.cancel ("BJ_JCLINS");
		return 0;
	}

	// every line of the expanded copy that is not blank and not a comment is a step
	private final int STEP_RUN () throws GotoException {
		// JCL_EOF is an instance field, so it is cleared for each job; when the temporary copy
		// cannot be opened it is set at once, and the job runs no steps.
		JCL_EOF.setSpace ();
		try {
			JCL_F_FILE.open (TMP_FILENM, 1/*OPEN_INPUT*/, 128);
			JCL_STATUS.set (JCL_F_FILE.getFileStatus ());
		} catch (CobolIOException e) {
			JCL_STATUS.set (JCL_F_FILE.getFileStatus ());
			YES.moveTo (JCL_EOF);
		}
		while (JCL_EOF.compareTo (YES) != 0) {
			JCL_REC.setSpace ();
			try {
				JCL_F_FILE.readNext (1, null);
				JCL_STATUS.set (JCL_F_FILE.getFileStatus ());
			} catch (AtEndException e) {
				JCL_STATUS.set (JCL_F_FILE.getFileStatus ());
				YES.moveTo (JCL_EOF);
				break;
			}
			STEP_PGM.setSpace ();
			STEP_PARAM_TBL.setSpace ();
			STEP_PARAM_KOSU.setZero ();
			// Splits the line at spaces into the program and up to eleven slots; STEP_PARAM_KOSU
			// counts the fields filled, the program's field included.
			JCL_REC.unstringByte (new CobolVar[] {SPACES}, new boolean[] {true}, new CobolVar[] {STEP_PGM, S_P.at (1), S_P.at (2), S_P.at (3),
				S_P.at (4), S_P.at (5), S_P.at (6), S_P.at (7), S_P.at (8), S_P.at (9), S_P.at (10), S_P.at (11)},
				new CobolVar[] {null, null, null, null, null, null, null, null, null, null, null, null},
				new NumericVar[] {null, null, null, null, null, null, null, null, null, null, null, null}, null, STEP_PARAM_KOSU, false);
			// a line beginning with blanks gives an empty first field: the program is the next one
			while (Factory.cmp (STEP_PGM.getMemory (), 0, 30, SPACES.getMemory (), 0, SPACES.length ()) == 0
			&& STEP_PARAM_KOSU.tolong () > ONE.theValue.lnUnscValue) {
				// For "  PGMA X" the first field is empty and the count is 3; one pass moves PGMA
				// into STEP_PGM, shifts slots 2-11 (bytes 80-879) down by one, blanks slot 11 and
				// leaves a count of 2.
				S_P.at (1).moveTo (STEP_PGM);
				System.arraycopy (STEP_PARAM_TBL.getMemory (), 80, STEP_PARAM_TBL.getMemory (), 0, 800);
				System.arraycopy (Factory.spaces, 0, STEP_PARAM_TBL.getMemory (), 800, 80);
				STEP_PARAM_KOSU.addToMe (-1L);
			}
			// The # only has to begin the first field, so "#PGMA" and "# note" are both skipped.
			if (Factory.cmp (STEP_PGM.getMemory (), 0, 30, SPACES.getMemory (), 0, SPACES.length ()) == 0
			|| STEP_PGM.sub (1, 1).compareTo (HASH) == 0) {
				continue;
			}
			// Only the all-upper or all-lower tag matches; a mixed form such as @FileMod is taken
			// as a program name and CALLed.
			if (STEP_PGM.compareTo (TAG_FILEMOD) == 0 || STEP_PGM.compareTo (TAG_FILEMOD_LOWER) == 0) {
				FILEMOD_SET ();
				if (RETURN_CODE.tolong () == MINUS_ONE.theValue.lnUnscValue) {
					MSG_EDIT.setSpace ();
					// The 28-byte prefix and the whole 200-byte line fit in the 256-byte MSG_EDIT;
					// MESSAGE_OUT_RTN trims the trailing blanks.
					MSG_EDIT.stringByte (new CobolVar[] {MSG_FILEMOD_ERROR, JCL_REC}, new CobolVar[] {null, null}, new boolean[] {false, false}, null, false);
					MESSAGE_OUT_RTN ();
					MINUS_ONE.moveTo (RETURN_CODE);
					break;
				}
				continue;
			}
			// Takes the program out of the count, then drops trailing blank slots, so "PGMA A B"
			// passes 2 arguments; a count above 10 is cut to 10, so slot 11 is never passed.
			STEP_PARAM_KOSU.addToMe (-1L);
			while (STEP_PARAM_KOSU.tolong () > ZERO.theValue.lnUnscValue
			&& Factory.cmp (STEP_PARAM_TBL.getMemory (), S_P.getOffset (STEP_PARAM_KOSU.num ().intValue ()), 80, SPACES.getMemory (), 0, SPACES.length ()) == 0) {
				STEP_PARAM_KOSU.addToMe (-1L);
			}
			if (STEP_PARAM_KOSU.tolong () > PARAM_MAX.theValue.lnUnscValue) {
				PARAM_MAX.moveTo (STEP_PARAM_KOSU);
			}
			STEP_NO.addToMe (1L);
			STEP_CALL ();
			// Only -1 stops the job; any other code is kept until the next step overwrites it. The
			// message reads, for example, BJ_JCL_301 STEP ERROR : 0003 PGMA daily, with the step
			// number in four digits and the program and job names cut at their first space.
			if (RETURN_CODE.tolong () == MINUS_ONE.theValue.lnUnscValue) {
				MSG_EDIT.setSpace ();
				MSG_EDIT.stringByte (new CobolVar[] {MSG_STEP_ERROR, STEP_NO, SPACES, STEP_PGM, SPACES, WK_JCL_NAME}, new CobolVar[] {null, null, null, SPACES, null, SPACES},
					new boolean[] {false, false, false, false, false, false}, null, false);
				MESSAGE_OUT_RTN ();
				MINUS_ONE.moveTo (RETURN_CODE);
				break;
			}
		}
		try {
			JCL_F_FILE.close ();
			JCL_STATUS.set (JCL_F_FILE.getFileStatus ());
		} catch (CobolIOException e) {
			JCL_STATUS.set (JCL_F_FILE.getFileStatus ());
		}
		return 0;
	}

	// CALL the step's program with its arguments as 80-byte items, then CANCEL it; a program
	// that is not found (ON EXCEPTION) returns -1
	private final int STEP_CALL () throws GotoException {
		try {
			// The argument count picks a CALL with exactly that many 80-byte slots passed by
			// reference, so the called program works on STEP_PARAM_TBL's own storage; default
			// covers 10, the cap that STEP_RUN applies.
			switch (STEP_PARAM_KOSU.toint ()) {
			case 0:
				RETURN_CODE.set ((Object) Factory.call (STEP_PGM.toString ().trim (), null, new CobolVar[] {}));
				break;
			case 1:
				RETURN_CODE.set ((Object) Factory.call (STEP_PGM.toString ().trim (), null, new CobolVar[] {S_P.at (1).byRef ()}));
				break;
			case 2:
				RETURN_CODE.set ((Object) Factory.call (STEP_PGM.toString ().trim (), null, new CobolVar[] {S_P.at (1).byRef (), S_P.at (2).byRef ()}));
				break;
			case 3:
				RETURN_CODE.set ((Object) Factory.call (STEP_PGM.toString ().trim (), null, new CobolVar[] {S_P.at (1).byRef (), S_P.at (2).byRef (),
					S_P.at (3).byRef ()}));
				break;
			case 4:
				RETURN_CODE.set ((Object) Factory.call (STEP_PGM.toString ().trim (), null, new CobolVar[] {S_P.at (1).byRef (), S_P.at (2).byRef (),
					S_P.at (3).byRef (), S_P.at (4).byRef ()}));
				break;
			case 5:
				RETURN_CODE.set ((Object) Factory.call (STEP_PGM.toString ().trim (), null, new CobolVar[] {S_P.at (1).byRef (), S_P.at (2).byRef (),
					S_P.at (3).byRef (), S_P.at (4).byRef (), S_P.at (5).byRef ()}));
				break;
			case 6:
				RETURN_CODE.set ((Object) Factory.call (STEP_PGM.toString ().trim (), null, new CobolVar[] {S_P.at (1).byRef (), S_P.at (2).byRef (),
					S_P.at (3).byRef (), S_P.at (4).byRef (), S_P.at (5).byRef (), S_P.at (6).byRef ()}));
				break;
			case 7:
				RETURN_CODE.set ((Object) Factory.call (STEP_PGM.toString ().trim (), null, new CobolVar[] {S_P.at (1).byRef (), S_P.at (2).byRef (),
					S_P.at (3).byRef (), S_P.at (4).byRef (), S_P.at (5).byRef (), S_P.at (6).byRef (), S_P.at (7).byRef ()}));
				break;
			case 8:
				RETURN_CODE.set ((Object) Factory.call (STEP_PGM.toString ().trim (), null, new CobolVar[] {S_P.at (1).byRef (), S_P.at (2).byRef (),
					S_P.at (3).byRef (), S_P.at (4).byRef (), S_P.at (5).byRef (), S_P.at (6).byRef (), S_P.at (7).byRef (), S_P.at (8).byRef ()}));
				break;
			case 9:
				RETURN_CODE.set ((Object) Factory.call (STEP_PGM.toString ().trim (), null, new CobolVar[] {S_P.at (1).byRef (), S_P.at (2).byRef (),
					S_P.at (3).byRef (), S_P.at (4).byRef (), S_P.at (5).byRef (), S_P.at (6).byRef (), S_P.at (7).byRef (), S_P.at (8).byRef (),
					S_P.at (9).byRef ()}));
				break;
			default:
				RETURN_CODE.set ((Object) Factory.call (STEP_PGM.toString ().trim (), null, new CobolVar[] {S_P.at (1).byRef (), S_P.at (2).byRef (),
					S_P.at (3).byRef (), S_P.at (4).byRef (), S_P.at (5).byRef (), S_P.at (6).byRef (), S_P.at (7).byRef (), S_P.at (8).byRef (),
					S_P.at (9).byRef (), S_P.at (10).byRef ()}));
			}
		} catch (CallOverflowException e) {
			MINUS_ONE.moveTo (RETURN_CODE);
		}
		// The CANCEL runs after success and failure alike, so a later step naming the same program
		// starts it afresh.
		Factory.cancel (STEP_PGM.toString ().trim ());
		return 0;
	}

	// @FILEMOD name DUMMY|ADD|LOCK[,...]: an entry of BJ_FILEMOD_TABLE, which the file handlers
	// BJ_Fmod* of the steps read (the name as the program opens it, 30 bytes); -1 on a mistake
	private final int FILEMOD_SET () throws GotoException {
		// The line is rejected unless slot 1 (the file name) and slot 2 (the options) are filled
		// and slot 3 is empty, and also when 255 entries already exist. Options therefore hold no
		// spaces: "ADD, LOCK" splits into two slots and fails.
		if (Factory.cmp (STEP_PARAM_TBL.getMemory (), S_P.getOffset (1), 80, SPACES.getMemory (), 0, SPACES.length ()) == 0
		|| Factory.cmp (STEP_PARAM_TBL.getMemory (), S_P.getOffset (2), 80, SPACES.getMemory (), 0, SPACES.length ()) == 0
		|| Factory.cmp (STEP_PARAM_TBL.getMemory (), S_P.getOffset (3), 80, SPACES.getMemory (), 0, SPACES.length ()) != 0
		|| BJ_FMOD_CNT.tolong () >= FMOD_MAX.theValue.lnUnscValue) {
			MINUS_ONE.moveTo (RETURN_CODE);
			return 0;
		}
		BJ_FMOD_CNT.addToMe (1L);
		// The 80-byte slot is moved into the 30-byte name, so a longer name is truncated; all
		// three flags start as N.
		S_P.at (1).moveTo (BJ_FMOD_LFLNM.at (BJ_FMOD_CNT.toint ()));
		NO.moveTo (BJ_FMOD_ADD.at (BJ_FMOD_CNT.toint ()));
		NO.moveTo (BJ_FMOD_LOCK.at (BJ_FMOD_CNT.toint ()));
		NO.moveTo (BJ_FMOD_DUMMY.at (BJ_FMOD_CNT.toint ()));
		FMOD_PTR.set (1L);
		// FMOD_PTR walks through slot 2 one comma at a time, and the loop stops past byte 80 or
		// when only blanks remain. For "ADD,LOCK", ADD is read and the pointer moves to 5; LOCK
		// then runs to the end of the slot, the pointer passes 80, and the loop ends.
		while (FMOD_PTR.tolong () <= NAME_MAX.theValue.lnUnscValue
		&& Factory.cmp (STEP_PARAM_TBL.getMemory (), S_P.getOffset (2) + FMOD_PTR.toint () - 1, 80 - FMOD_PTR.toint () + 1, SPACES.getMemory (), 0, SPACES.length ()) != 0) {
			FMOD_OPT.setSpace ();
			// Each option lands in the 10-byte FMOD_OPT, so a longer option is cut to 10 bytes
			// before it is compared.
			S_P.at (2).unstringByte (new CobolVar[] {COMMA}, new boolean[] {false}, new CobolVar[] {FMOD_OPT}, null, null, FMOD_PTR, null, false);
			if (FMOD_OPT.compareTo (FMOD_OPT_DUMMY) == 0 || FMOD_OPT.compareTo (FMOD_OPT_DUMMY_LOWER) == 0) {
				YES.moveTo (BJ_FMOD_DUMMY.at (BJ_FMOD_CNT.toint ()));
			} else if (FMOD_OPT.compareTo (FMOD_OPT_ADD) == 0 || FMOD_OPT.compareTo (FMOD_OPT_ADD_LOWER) == 0) {
				YES.moveTo (BJ_FMOD_ADD.at (BJ_FMOD_CNT.toint ()));
			} else if (FMOD_OPT.compareTo (FMOD_OPT_LOCK) == 0 || FMOD_OPT.compareTo (FMOD_OPT_LOCK_LOWER) == 0) {
				YES.moveTo (BJ_FMOD_LOCK.at (BJ_FMOD_CNT.toint ()));
			} else {
				// An unknown option, including the empty one in "ADD,,LOCK", blanks the whole new
				// entry and takes it out of the count before returning -1, so flags already marked
				// on that line are lost with it.
				BJ_FMOD_TBL.at (BJ_FMOD_CNT.toint ()).setSpace ();
				BJ_FMOD_CNT.addToMe (-1L);
				MINUS_ONE.moveTo (RETURN_CODE);
				return 0;
			}
		}
		return 0;
	}

	private final int MESSAGE_OUT_RTN () throws GotoException {
		// Cuts MSG_EDIT_L back from 256 over trailing spaces, stopping at 1, so BJ_MESSAGE gets
		// MSG_EDIT(1:length) without padding. RETURN_CODE is saved and restored around the call,
		// so BJ_MESSAGE's result cannot replace the caller's status.
		MSG_MAX_LEN.moveTo (MSG_EDIT_L);
		while (MSG_EDIT_L.theValue.lnUnscValue > ONE.theValue.lnUnscValue
		&& Factory.cmp (MSG_EDIT.getMemory (), MSG_EDIT_L.theValue.intValue () - 1, 1, SPACES.getMemory (), 0, SPACES.length ()) == 0) {
			MSG_EDIT_L.addToMe (-1L);
		}
		RETURN_CODE.moveTo (SV_RETURN_CODE);
		try {
			RETURN_CODE.set ((Object) Factory.call ("BJ_MESSAGE", null, new CobolVar[] {MSG_EDIT.sub (1, MSG_EDIT_L.theValue.intValue ()).byRef ()}));
		} catch (CallOverflowException e) {
			throw new WrapperException (e);
		}
		SV_RETURN_CODE.moveTo (RETURN_CODE);
		return 0;
	}
}
