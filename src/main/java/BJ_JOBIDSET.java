/*
 * Keeps a running job number in a small indexed file and publishes it through the environment
 * variable BJ_JOBID. MAIN_RTN can first print the version table to stderr when the shared
 * BJTOOL-VERSION-CHK byte is Y or y. It then takes the file name from BJ_JOBID_FILE, defaulting to
 * JOBIDFL, and opens the file for I-O. It reads the first record, adds 1 to JOBNO and rewrites it,
 * or on an empty file recreates the file holding JOBNO 1. Any file error goes through
 * declaratives(1,3), which shows the status and stops the run with -1; main enters through
 * Factory's call stack, and call runs perform(1,1).
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.AtEndException;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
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
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * JOBIDSET: SET JOB-ID TO ENV
 */
public class BJ_JOBIDSET implements IscobolClass, IscobolCall {

	/**
	 * Move command line arguments passed to this class.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		// Stores the arguments on the instance so that call() sees gArgs already set and skips
		// rebuilding it from its own Object[] argument.
		gArgs = args; 
		factory.gArgs = args;
		return null;
	}

	public static void main(String[] args) {	
		Object[] _args = args;
		ScreenUtility.setGuiFactory();
		IscobolCall _call = new BJ_JOBIDSET();
		// This returns null, so call() receives a null array and relies on the gArgs stored here.
		Object[] _argv = ((BJ_JOBIDSET) _call)._setCommandLineArgs(args);
		int _sts = 0;
		Logger log = LoggerFactory.get(2);
		// The loop repeats only when a NewRunUnitException swaps in another program and argument
		// array; every other outcome reaches stopRun and System.exit.
		while (true) {
			try {
				_call = Factory.activeCallsPush(_call, _args);
				if (log != null) {
					log.info("ENTER PROGRAM 'BJ_JOBIDSET' {");
				}
				// The result is the GOBACK value or RETURN-CODE returned by call(), converted to
				// the process exit status.
				_sts = ((CobolVar) _call.call(_argv)).toint();
			} catch (NewRunUnitException e) {
				Factory.activeCallsPop();
				_call = e.call;
				_argv = _args = e.argv;
				continue;
			} catch (StopRunException e) {
				_sts = e.getExitCode();
			} catch (Throwable e) {
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					StringWriter sw = new StringWriter();
					e.printStackTrace(new PrintWriter(sw));
					currLog.info(sw.toString());
				}
				ErrorBox.show(e);
				// Any unexpected throwable ends the process with status 255, after its stack trace
				// is logged (when a current logger exists) and shown in an error box.
				_sts = 255;
			} finally {
				if (log != null) {
					log.info("EXIT PROGRAM 'BJ_JOBIDSET' }");
				}
			}
			Factory.stopRun(_sts);
			System.exit(_sts);
		}
	}

	/**
	* Recognize the version of this class
	*/
	public int iscobolVersion() {
		return 1060;
	}

	/**
	* Recognize the min required version of the runtime
	*/
	public int iscobolRequired() {
		return 1057;
	}

	public static final String[] $comp_flags$ = { "BJ_JOBIDSET", "-cndbcs",
			"-sp=cpy;screenpgm;fdsl", "-esme=100", "-smat", "-ccbas",
			"-od=C:/BJTOOL/BJTOOL_IS/output", "-jj", "-vx",
			"-eo=C:/BJTOOL/BJTOOL_IS/errs", "-b", "-g",
			"-lo=C:/BJTOOL/BJTOOL_IS/list", "-tasks" };

	/**
	 * 52-byte class identifier, filled byte by byte in the static block below.
	 */
	private static byte CLASS_UID[];

	static {
		try {
			// NoSuchMethodError is swallowed so the class still loads on a runtime that lacks
			// checkCompileFlags.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
		CLASS_UID = new byte[52];
		int idx = 0;
		CLASS_UID[idx++] = (byte) 118;
		CLASS_UID[idx++] = (byte) 116;
		CLASS_UID[idx++] = (byte) 115;
		CLASS_UID[idx++] = (byte) 116;
		CLASS_UID[idx++] = (byte) 115;
		CLASS_UID[idx++] = (byte) 119;
		CLASS_UID[idx++] = (byte) 118;
		CLASS_UID[idx++] = (byte) 116;
		CLASS_UID[idx++] = (byte) 118;
		CLASS_UID[idx++] = (byte) 118;
		CLASS_UID[idx++] = (byte) 115;
		CLASS_UID[idx++] = (byte) 113;
		CLASS_UID[idx++] = (byte) 118;
		CLASS_UID[idx++] = (byte) 117;
		CLASS_UID[idx++] = (byte) 115;
		CLASS_UID[idx++] = (byte) 113;
		CLASS_UID[idx++] = (byte) 114;
		CLASS_UID[idx++] = (byte) 124;
		CLASS_UID[idx++] = (byte) 115;
		CLASS_UID[idx++] = (byte) 114;
		CLASS_UID[idx++] = (byte) 115;
		CLASS_UID[idx++] = (byte) 112;
		CLASS_UID[idx++] = (byte) 115;
		CLASS_UID[idx++] = (byte) 114;
		CLASS_UID[idx++] = (byte) 115;
		CLASS_UID[idx++] = (byte) 114;
		CLASS_UID[idx++] = (byte) 115;
		CLASS_UID[idx++] = (byte) 112;
		CLASS_UID[idx++] = (byte) 115;
		CLASS_UID[idx++] = (byte) 115;
		CLASS_UID[idx++] = (byte) 115;
		CLASS_UID[idx++] = (byte) 115;
		CLASS_UID[idx++] = (byte) 115;
		CLASS_UID[idx++] = (byte) 113;
		CLASS_UID[idx++] = (byte) 114;
		CLASS_UID[idx++] = (byte) 124;
		CLASS_UID[idx++] = (byte) 115;
		CLASS_UID[idx++] = (byte) 114;
		CLASS_UID[idx++] = (byte) 115;
		CLASS_UID[idx++] = (byte) 112;
		CLASS_UID[idx++] = (byte) 115;
		CLASS_UID[idx++] = (byte) 114;
		CLASS_UID[idx++] = (byte) 115;
		CLASS_UID[idx++] = (byte) 114;
		CLASS_UID[idx++] = (byte) 115;
		CLASS_UID[idx++] = (byte) 112;
		CLASS_UID[idx++] = (byte) 115;
		CLASS_UID[idx++] = (byte) 115;
		CLASS_UID[idx++] = (byte) 115;
		CLASS_UID[idx++] = (byte) 115;
		CLASS_UID[idx++] = (byte) 115;
		CLASS_UID[idx++] = (byte) 113;
	}

	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;

	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;

	String[] gArgs;
	/**
	 * Seven-byte record buffer: a one-byte key at offset 0, followed by the six-byte JOB-ID.
	 */
	byte JOBIDFL_MEM[] = Factory.getMem(7);
	private PicX JOBIDFL = Factory.getVarAlphanum(JOBIDFL_MEM, 0, 7, false, null, null, null, "JOBIDFL", false, false);
	private PicX JOBID_REC = Factory.getVarAlphanum(JOBIDFL, 0, 7, false, null, null, null, "JOBID-REC", false, false);
	private PicX JOBID_KEY = Factory.getVarAlphanum(JOBID_REC, 0, 1, false, null, null, null, "JOBID-KEY", false, false);
	private PicX JOB_ID = Factory.getVarAlphanum(JOBID_REC, 1, 6, false, null, null, null, "JOB-ID", false, false);
	/**
	 * Numeric display view over the same six bytes as JOB-ID, so adding to JOBNO changes the text
	 * later published; for example, "000041" becomes 42 and is published as "000042".
	 */
	private NumericVar JOBNO = Factory.getVarDisplayAcu(JOB_ID, 1, 6, false, null, null, null, "JOBNO", false, 6, 0, false, false, false);
	//*	VERSION TABLE
	private byte BJTOOL_VERSION_TABLE_MEM[] = Factory.getMem(65);
	/**
	 * 65-byte version line made of a 20-byte name, a 25-byte version and a 20-byte compiled-by
	 * field, filled from the literals below.
	 */
	private PicX BJTOOL_VERSION_TABLE = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE_MEM, 0, 65, false, null, null, null, "BJTOOL-VERSION-TABLE", false, false);
	private PicX BJTOOL_VERSION_NAME = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE, 0, 20, false, PROGRAM_NAME_LIT, null, null, null, false, false);
	private PicX BJTOOL_VERSION_VER = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE, 20, 25, false, VERSION_LIT, null, null, null, false, false);
	private PicX BJTOOL_VERSION_BY = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE, 45, 20, false, COMPILED_BY_LIT, null, null, null, false, false);
	//*	VERSION CHECK
	//*	DESCRIPTION: Y=OUTPUT VERSION
	private byte BJTOOL_EXTERNALS_MEM[] = Factory.getSharedMem("BJTOOL_EXTERNALS",18);
	private PicX BJTOOL_EXTERNALS = Factory.getVarAlphanum(BJTOOL_EXTERNALS_MEM, 0, 18, true, null, null, null, "BJTOOL-EXTERNALS", false, false);
	private PicX BJTOOL_VERSION_CHK = Factory.getVarAlphanum(BJTOOL_EXTERNALS, 4, 1, false, null, null, null, "BJTOOL-VERSION-CHK", false, false);
	//01 JOBIDFL-NAME PIC X(80).
	private byte JOBIDFL_NAME_MEM[] = Factory.getMem(80);
	private PicX JOBIDFL_NAME = Factory.getVarAlphanumPrv(JOBIDFL_NAME_MEM, 0, 80, false, null, null, null, "JOBIDFL-NAME", false, false);
	//01 JOBIDFL-STATUS PIC XX.
	private byte JOBIDFL_STATUS_MEM[] = Factory.getMem(2);
	private PicX JOBIDFL_STATUS = Factory.getVarAlphanumPrv(JOBIDFL_STATUS_MEM, 0, 2, false, null, null, null, "JOBIDFL-STATUS", false, false);
	//-----------------------------------------------------------------------
	//             F I L E   D E F I N I T I O N S
	//-----------------------------------------------------------------------
	CobolFile JOBIDFL_FILE = Factory.getFileIndexed("JOBIDFL", 7, JOBID_REC, 0, false, 1).key(new CobolVar[] {JOBID_KEY}, false);

	//-----------------------------------------------------------------------
	//              L I T E R A L    P    O    O    L
	//-----------------------------------------------------------------------
	static final PicX VERSION_LIT = Factory.getStrLiteral("VER:3.1.1 BUILD:YY/MM/DD");
	static final PicX PROGRAM_NAME_LIT = Factory.getStrLiteral("BJ_JOBIDSET");
	static final PicX COMPILED_BY_LIT = Factory.getStrLiteral("COMPILED BY USER");
	static final PicX YES_UPPER_LIT = Factory.getStrLiteral("Y");
	static final PicX YES_LOWER_LIT = Factory.getStrLiteral("y");
	static final PicX ERROR_SUFFIX_LIT = Factory.getStrLiteral(" ***");
	static final PicX SPACE_FIG_LIT = Factory.getFigurativeSpace();
	static final NumericVar ZERO_NUM = Factory.getNumLiteral(0L,1,0,false);
	static final PicX JOBID_ENV_LIT = Factory.getStrLiteral("BJ_JOBID");
	static final PicX JOBID_FILE_ENV_LIT = Factory.getStrLiteral("BJ_JOBID_FILE");
	static final PicX JOBIDFL_NAME_LIT = Factory.getStrLiteral("JOBIDFL");
	static final PicX BLANK_6_LIT = Factory.getStrLiteral("      ");
	static final PicX PRESS_RETURN_LIT = Factory.getStrLiteral("Press return.");
	static final PicX ERROR_PREFIX_LIT = Factory.getStrLiteral("*** JOBID FILE ERROR ");

	//------------------------------------------------------------------------
	public BJ_JOBIDSET() {
		RETURN_CODE_MEM = Factory.getMem(8);
		// RETURN-CODE starts at zero and is set to -1 only by the error declarative, so a normal
		// run returns 0.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO_NUM, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);

	}

	public void finalize() {
		// Releases the file; it is also invoked from the error declarative just before the run is
		// stopped.
		JOBIDFL_FILE.finalize();
	}

	public Object call(Object[] args) {

		Version.checkVersion(this);

		// Rebuilds gArgs as strings only when no command line was stored, which is the case when
		// another program calls this one; null elements stay null.
		if (gArgs == null && args != null) {
			gArgs = new String[args.length];
			for (int _idx=0; _idx< args.length; _idx++) {
				if (args[_idx] != null) {
					gArgs[_idx] = args[_idx].toString();
				}
			}
			Factory.get().gArgs = gArgs;
		}
		try {
			// MAIN_RTN always ends by throwing GobackException, so control normally leaves through
			// the catch below.
			perform(1,1);
		} catch	(GobackException _e) {
			if (_e.getReturnValue() != null) {
				return _e.getReturnValue();
			}
		}

		// Reached when the GOBACK carries no return value, so the caller gets RETURN-CODE.
		return RETURN_CODE;
	}

	//-> 	*> PROCEDURE    D     I      V     I     S     I     O     N
	public void perform(int startHere, int endHere) {
		boolean isBJRun = true;
		while (isBJRun) {
			try {
				// Only paragraph 1 exists; a GotoException re-enters the switch with its parNum,
				// and any other number ends the loop.
				switch (startHere) {
				case 1:
					startHere = MAIN_RTN();
					if (endHere == 1) { isBJRun = false; continue; }
				default: isBJRun = false; break; 
				}
			} catch (GotoException _goto) {
				startHere = _goto.parNum;
			} catch (ExitSectionException _exit) {
				isBJRun = false;
			}
		}
	}
	/**
	 * Declaratives are always entered as (1,3): section 1 returns 0 without acting, endHere is not
	 * 1, so control falls into section 2, which always throws StopRunException. Section 3 and the
	 * default branch are therefore not reached.
	 */
	public void declaratives(int startHere, int endHere) throws GotoException {
		boolean isBJRun = true;
		while (isBJRun) {
			try {
				switch (startHere) {
				case 1:
					startHere = jobidFileErrorDecl();
					if (endHere == 1) { isBJRun = false; continue; }
				case 2:
					startHere = jobidFileErrDecl();
					if (endHere == 2) { isBJRun = false; continue; }
				case 3:
					startHere = jobidErrExitDecl();
					if (endHere == 3) { isBJRun = false; continue; }
				default:
					throw new StopRunException(RETURN_CODE.toint());
				}
			} catch (ExitSectionException _exit) {
				isBJRun = false;
			}
		}
	}
	//*    ERROR DECLARATIVES.
	//*    USE AFTER STANDARD ERROR PROCEDURE ON JOBIDFL.
	private final int jobidFileErrorDecl() throws GotoException {
		//<<NOP>>
		return 0;
	}
	private final int jobidFileErrDecl() throws GotoException {

		// Shows the last file status captured into JOBIDFL-STATUS between the error prefix and
		// suffix, then prompts for return.
		ScrFactory.getGUIEnviroment().display(null, 0, true, ""+ERROR_PREFIX_LIT+JOBIDFL_STATUS+ERROR_SUFFIX_LIT);
		ScrFactory.getGUIEnviroment().display(null, 0, true, ""+PRESS_RETURN_LIT, false);
		RETURN_CODE.set(-1L);
		finalize();
		throw new StopRunException(RETURN_CODE.toint());
	}
	private final int jobidErrExitDecl() throws GotoException {
		//<<NOP>>
		return 0;
	}
	//01	*	M A I N  R O U T I N E
	private final int MAIN_RTN() throws GotoException {

		 // The flag byte sits at offset 4 of the shared block, which is why the comparison reads
		 // the shared memory at offset 4 rather than 0.
		 if (Factory.cmp(BJTOOL_VERSION_CHK.getMemory(), 4,1, YES_UPPER_LIT.getMemory(), 0, YES_UPPER_LIT.length()) == 0 ||
				 Factory.cmp(BJTOOL_VERSION_CHK.getMemory(), 4,1, YES_LOWER_LIT.getMemory(), 0, YES_LOWER_LIT.length()) == 0) {
			// The version line goes to stderr with six leading blanks.
			System.err.println(""+BLANK_6_LIT+BJTOOL_VERSION_TABLE);
			// When Factory.isCalled reports this program as called, it returns after printing the
			// version, without touching the file; a top-level run goes on to update the job
			// number.
			if (Factory.isCalled("BJ_JOBIDSET")) throw GobackException.go;
		}
		//MOVE SPACE TO JOBIDFL-NAME
		//	DISPLAY "BJ_JOBID_FILE" UPON ENVIRONMENT-NAME
		//	ACCEPT JOBIDFL-NAME FROM ENVIRONMENT-VALUE
		//	IF JOBIDFL-NAME = SPACE
		//		MOVE "JOBIDFL" TO JOBIDFL-NAME.
		JOBIDFL_NAME.setSpace();
		Factory.displayUponEnvName(""+JOBID_FILE_ENV_LIT, false);
		JOBIDFL_NAME.set(Factory.acceptFromEnvValue(false));
		// An unset or blank BJ_JOBID_FILE leaves all 80 bytes as spaces, so the default file name
		// JOBIDFL is copied in.
		if (Factory.cmp(JOBIDFL_NAME.getMemory(), 0, 80, SPACE_FIG_LIT.getMemory(), 0, SPACE_FIG_LIT.length()) == 0) {
			Factory.cp(JOBIDFL_NAME_LIT.getMemory(), JOBIDFL_NAME.getMemory(), 0, 80);
		}
		//	OPEN I-O JOBIDFL.
		try {	
			// Opens for I-O, as the COBOL comment above states, so the existing record can be read
			// and rewritten in place.
			JOBIDFL_FILE.open(JOBIDFL_NAME, 3, 128);
			JOBIDFL_STATUS.set(JOBIDFL_FILE.getFileStatus()); 
		} catch (CobolIOException _IOex) {
			JOBIDFL_STATUS.set(JOBIDFL_FILE.getFileStatus()); 
			declaratives(1,3); 
		}
		// READ JOBIDFL: add 1 to JOBNO and rewrite the record;
		// at end, reopen the file for output and write a record with JOBNO 1.
		 try {
			try {
				// The file was just opened, so this reads its first record; an empty file raises
				// AtEndException instead.
				JOBIDFL_FILE.readNext(1, null); 
				JOBIDFL_STATUS.set(JOBIDFL_FILE.getFileStatus()); 
				JOBNO.addToMe(1L);
				try {					
					// Rewrites the seven-byte record holding the incremented JOBNO; the key byte
					// is unchanged.
					JOBIDFL_FILE.rewrite(false, 7);
					JOBIDFL_STATUS.set(JOBIDFL_FILE.getFileStatus());
					//REWRITEd successfully 
				} catch (CobolIOException _IOex) {
					JOBIDFL_STATUS.set(JOBIDFL_FILE.getFileStatus());
					declaratives(1,3);
				}
			} catch (AtEndException _ex) {
				JOBIDFL_STATUS.set(JOBIDFL_FILE.getFileStatus());
				EXCEPTION_OBJECT=_ex;
				try {
					// The file is closed first because it is still open for I-O and has to be
					// reopened for output.
					JOBIDFL_FILE.close();
					JOBIDFL_STATUS.set(JOBIDFL_FILE.getFileStatus());
					//File close successfully
				} catch (CobolIOException _IOex) {
					JOBIDFL_STATUS.set(JOBIDFL_FILE.getFileStatus());
					declaratives(1,3);
				}
				try {
					JOBIDFL_FILE.open(JOBIDFL_NAME, 2, 129);
					JOBIDFL_STATUS.set(JOBIDFL_FILE.getFileStatus());
					//File successfully opened
				} catch (CobolIOException _IOex) {
					JOBIDFL_STATUS.set(JOBIDFL_FILE.getFileStatus());
					declaratives(1,3);
				}
				// Blanking the record gives a space key; JOBNO 1 is then written, so the first job
				// on a new file is "000001".
				JOBID_REC.setSpace();
				JOBNO.set(1L);
				try {
					JOBIDFL_FILE.write(false, 7);
					JOBIDFL_STATUS.set(JOBIDFL_FILE.getFileStatus());
					//write successfully
				} catch (CobolIOException _IOex) {
					JOBIDFL_STATUS.set(JOBIDFL_FILE.getFileStatus());
					declaratives(1,3);
				}
			}
		 } catch (CobolIOException _IOex) {
			 JOBIDFL_STATUS.set(JOBIDFL_FILE.getFileStatus());
			 declaratives(1,3);
		 }
		//	CLOSE JOBIDFL.
		try {
			// Both the rewrite path and the at-end path converge here, leaving the file closed
			// before the environment is set.
			JOBIDFL_FILE.close();
			JOBIDFL_STATUS.set(JOBIDFL_FILE.getFileStatus());  
			//File close successfully
		} catch (CobolIOException _IOex) {
			JOBIDFL_STATUS.set(JOBIDFL_FILE.getFileStatus());
			declaratives(1,3);
		}
		//	DISPLAY "BJ_JOBID" UPON ENVIRONMENT-NAME
		//	DISPLAY JOB-ID UPON ENVIRONMENT-VALUE.
		Factory.displayUponEnvName(""+JOBID_ENV_LIT, false);
		// Publishes the six JOB-ID bytes as the value of BJ_JOBID, named on the line before, for
		// whatever runs afterwards in the same environment.
		Factory.displayUponEnvValue(""+JOB_ID, false);
		//	GOBACK.
		throw GobackException.go;
	}


}
