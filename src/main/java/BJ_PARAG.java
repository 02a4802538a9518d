/*
 * Hands out one record per call from a parameter file that is picked and named through environment
 * variables. Each call fills the caller's 200-byte LINKAGE-REC and, when more than one argument is
 * passed, sets LINKAGE-LENG to the record's trimmed length. main or call enters perform(1,5),
 * which runs houseKeep, progStart, atEndProc, recCntProc and progEnd in order, with jumps given by
 * returned paragraph numbers. The open flags and end flag are instance fields, so the file stays
 * open between calls on the same instance. The environment variables BJ_PARAG_CLOSE and
 * BJ_PARAG_EOF carry close requests and the end state to other steps. File errors go through
 * declaratives, which report via BJ_MESSAGE and make the call return -1.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.ScrFactory;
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
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Implements both the class and call interfaces, so the runtime can run it from main or as a
 * called subprogram.
 */
public class BJ_PARAG implements IscobolClass, IscobolCall {
	/**
	 * Holds the command-line arguments set by _setCommandLineArgs; no paragraph logic reads it.
	 */
	String[] gArgs;

	/**
	 * Builds every COBOL data item over its own byte array, or over a parent item's array at a
	 * given offset, so overlapping items share storage the way REDEFINES and group subfields do.
	 */
	public BJ_PARAG() {
		// PARA-FILE is the 200-byte record area of the line-sequential file, and PARA-REC below is
		// a view over the same bytes used as its record.
		PARA_FILE = Factory.getVarAlphanum(PARA_FILE_MEM,0, 200, false // $NON-NLS-1$
				, null, null, null, "PARA-FILE", false, false); // $NON-NLS-1$
		PARA_REC = Factory.getVarAlphanum(PARA_FILE,0, 200, false // $NON-NLS-1$
				, null, null, null, "PARA-REC", false, false); // $NON-NLS-1$

		// PARA-SEQ and PARA-SREC are the 80-byte record area of the record-sequential file, laid
		// out like PARA-FILE and PARA-REC.
		PARA_SEQ = Factory.getVarAlphanum(PARA_SEQ_MEM,0, 80, false // $NON-NLS-1$
				, null, null, null, "PARA-SEQ", false, false); // $NON-NLS-1$
		PARA_SREC = Factory.getVarAlphanum(PARA_SEQ,0, 80, false // $NON-NLS-1$
				, null, null, null, "PARA-SREC", false, false); // $NON-NLS-1$

		// Maps the 18-byte block by name through Factory.getSharedMem, so any program in the run
		// that maps the same name sees the same error number and language digit.
		BJTOOL_EXTERNALS_MEM = Factory.getSharedMem("BJTOOL_EXTERNALS",18); // $NON-NLS-1$
		BJTOOL_EXTERNALS = Factory.getVarAlphanum(BJTOOL_EXTERNALS_MEM,0, 18, true // $NON-NLS-1$
				, null, null, null, "BJTOOL-EXTERNALS", false, false); // $NON-NLS-1$

		// Error number as a 4-byte native binary at offset 0 of the shared block; the error paths
		// only ever raise it to a floor, never lower it.
		BJTOOL_ERR_NO = Factory.getVarNativeBinary(BJTOOL_EXTERNALS,0, 4, false // $NON-NLS-1$
				, null, null, null, "BJTOOL-ERR-NO", false, 9, 0, true, false, false, false); // $NON-NLS-1$

		// One-digit language selector at offset 7 of the shared block, used as the 1-based index
		// into the two-entry message tables below, so it must hold 1 or 2.
		BJTOOL_MLANG = Factory.getVarDisplayAcu(BJTOOL_EXTERNALS,7, 1, false // $NON-NLS-1$
				, null, null, null, "BJTOOL-MLANG", false, 1, 0, false, false, false); // $NON-NLS-1$

		AT_END_FLG_MEM = Factory.getMem(1);
		// The end flag starts at '0' and becomes '1' in atEndProc; once it is '1', later calls
		// skip reading and go straight to AT-END-PROC until the files are reopened.
		AT_END_FLG = Factory.getVarAlphanumPrv(AT_END_FLG_MEM,0, 1, false // $NON-NLS-1$
				, AT_END_OFF, null, null, "AT-END-FLG", false, false); // $NON-NLS-1$

		PARAF_OPEN_MEM = Factory.getMem(1);
		// 1 while PARA-FILE is open and 0 otherwise; PARAS-OPEN below does the same for PARA-SEQ,
		// and a new file is only opened when both are 0.
		PARAF_OPEN = Factory.getVarDisplayAcu(PARAF_OPEN_MEM,0, 1, false // $NON-NLS-1$
				, NUM_0, null, null, "PARAF-OPEN", false, 1, 0, false, false, false); // $NON-NLS-1$

		PARAS_OPEN_MEM = Factory.getMem(1);
		PARAS_OPEN = Factory.getVarDisplayAcu(PARAS_OPEN_MEM,0, 1, false // $NON-NLS-1$
				, NUM_0, null, null, "PARAS-OPEN", false, 1, 0, false, false, false); // $NON-NLS-1$

		PARA_FILE_STATUS_MEM = Factory.getMem(2);
		PARA_FILE_STATUS = Factory.getVarAlphanumPrv(PARA_FILE_STATUS_MEM,0, 2, false // $NON-NLS-1$
				, null, null, null, "PARA-FILE-STATUS", false, false); // $NON-NLS-1$

		PARA_FILENM_MEM = Factory.getMem(80);
		PARA_FILENM = Factory.getVarAlphanum(PARA_FILENM_MEM,0, 80, false // $NON-NLS-1$
				, null, null, null, "PARA-FILENM", false, false); // $NON-NLS-1$

		WORK_FILENM_MEM = Factory.getMem(80);
		WORK_FILENM = Factory.getVarAlphanumPrv(WORK_FILENM_MEM,0, 80, false // $NON-NLS-1$
				, null, null, null, "WORK-FILENM", false, false); // $NON-NLS-1$

		WORK_FORG_MEM = Factory.getMem(1);
		WORK_FORG = Factory.getVarAlphanumPrv(WORK_FORG_MEM,0, 1, false // $NON-NLS-1$
				, null, null, null, "WORK-FORG", false, false); // $NON-NLS-1$

		DEFAULT_FORG_MEM = Factory.getMem(1);
		DEFAULT_FORG = Factory.getVarAlphanumPrv(DEFAULT_FORG_MEM,0, 1, false // $NON-NLS-1$
				, null, null, null, "DEFAULT-FORG", false, false); // $NON-NLS-1$

		WK_CNT_MEM = Factory.getMem(3);
		WK_CNT = Factory.getVarDisplayAcu(WK_CNT_MEM,0, 3, false // $NON-NLS-1$
				, null, null, null, "WK-CNT", false, 3, 0, false, false, false); // $NON-NLS-1$

		WK_L1_MEM = Factory.getMem(3);
		WK_L1 = Factory.getVarDisplayAcu(WK_L1_MEM,0, 3, false // $NON-NLS-1$
				, null, null, null, "WK-L1", false, 3, 0, false, false, false); // $NON-NLS-1$

		WK_L2_MEM = Factory.getMem(3);
		WK_L2 = Factory.getVarDisplayAcu(WK_L2_MEM,0, 3, false // $NON-NLS-1$
				, null, null, null, "WK-L2", false, 3, 0, false, false, false); // $NON-NLS-1$

		PARAM_KOSU_MEM = Factory.getMem(4);
		// Receives the count of arguments passed to this program from C$NARG; a count of 1 means
		// LINKAGE-LENG was not passed, so recCntProc skips setting it.
		PARAM_KOSU = Factory.getVarCompN(PARAM_KOSU_MEM,0, 4, false // $NON-NLS-1$
				, null, null, null, "PARAM-KOSU", false, 9, 0, false, false, false); // $NON-NLS-1$

		ACCEPT_FLG_MEM = Factory.getMem(1);
		ACCEPT_FLG = Factory.getVarAlphanumPrv(ACCEPT_FLG_MEM,0, 1, false // $NON-NLS-1$
				, null, null, null, "ACCEPT-FLG", false, false); // $NON-NLS-1$

		PARAG_CLOSE_FLG_MEM = Factory.getMem(1);
		PARAG_CLOSE_FLG = Factory.getVarAlphanumPrv(PARAG_CLOSE_FLG_MEM,0, 1, false // $NON-NLS-1$
				, null, null, null, "PARAG-CLOSE-FLG", false, false); // $NON-NLS-1$

		FL__STS_IN_MEM = Factory.getMem(2);
		// FL--STS-IN holds a copy of the two-byte file status: the first byte as a character and
		// the second as a one-byte binary number, so runtime '9x' statuses can be shown as a
		// number.
		FL__STS_IN = Factory.getVarAlphanum(FL__STS_IN_MEM,0, 2, false // $NON-NLS-1$
				, null, null, null, "FL--STS-IN", false, false); // $NON-NLS-1$
		FL__STS_I1 = Factory.getVarAlphanum(FL__STS_IN,0, 1, false // $NON-NLS-1$
				, null, null, null, "FL--STS-I1", false, false); // $NON-NLS-1$
		FL__STS_I2 = Factory.getVarCompX(FL__STS_IN,1, 1, false // $NON-NLS-1$
				, null, null, null, "FL--STS-I2", false, 2, 0, false, false, false); // $NON-NLS-1$

		FL__STS_EDIT_MEM = Factory.getMem(5);
		FL__STS_EDIT = Factory.getVarAlphanum(FL__STS_EDIT_MEM,0, 5, false // $NON-NLS-1$
				, null, null, null, "FL--STS-EDIT", false, false); // $NON-NLS-1$

		// ERR-F-STS overlays FL--STS-EDIT
		ERR_F_STS = Factory.getVarAlphanum(FL__STS_EDIT,0, 5, false // $NON-NLS-1$
				, null, null, null, "ERR-F-STS", false, false); // $NON-NLS-1$
		// ERR-F-STS is laid out as one status character, a separator, and three display digits.
		// For example, status '9' with a second byte of 7 becomes "9/007". A plain status such as
		// "35" becomes "35" followed by three spaces.
		ERR_F_STS_1 = Factory.getVarAlphanum(ERR_F_STS,0, 1, false // $NON-NLS-1$
				, null, null, null, "ERR-F-STS-1", false, false); // $NON-NLS-1$
		ERR_F_STS_F = Factory.getVarAlphanum(ERR_F_STS,1, 1, false // $NON-NLS-1$
				, null, null, null, "ERR-F-STS-F", false, false); // $NON-NLS-1$
		ERR_F_STS_2 = Factory.getVarDisplayAcu(ERR_F_STS,2, 3, false // $NON-NLS-1$
				, null, null, null, "ERR-F-STS-2", false, 3, 0, false, false, false); // $NON-NLS-1$

		WK_L_MEM = Factory.getMem(2);
		// Two-byte binary counter used to find the last non-space byte of the 80-byte file name,
		// working down from 80.
		WK_L = Factory.getVarCompX(WK_L_MEM,0, 2, false // $NON-NLS-1$
				, null, null, null, "WK-L", false, 4, 0, false, false, false); // $NON-NLS-1$

		PARAG_ERR1D_MEM = Factory.getMem(106);
		// Two 53-byte entries, one per language, each a 3-digit length followed by 50 bytes of
		// text. In entry 1 the header fills text positions 1..30, positions 31..35 are left for
		// the 5-byte status, and the colon is at 36, so the length 036 covers the header, status
		// and colon. Entry 2 works the same way with header 1..34, status 35..39 and colon 40,
		// giving 040.
		PARAG_ERR1D = Factory.getVarAlphanum(PARAG_ERR1D_MEM,0, 106, false // $NON-NLS-1$
				, null, null, null, "PARAG-ERR1D", false, false); // $NON-NLS-1$
		// FILLER = 036
		FILLER_1 = Factory.getVarDisplayAcu(PARAG_ERR1D,0, 3, false // $NON-NLS-1$
				, NUM_36, null, null, null, false, 3, 0, false, false, false); // $NON-NLS-1$
		// FILLER = 'BJ_PARAG_401 パラメータエラー:'
		FILLER_2 = Factory.getVarAlphanum(PARAG_ERR1D,3, 30, false // $NON-NLS-1$
				, MSG_ERR_HEAD, null, null, null, false, false); // $NON-NLS-1$
		// FILLER = ':'
		FILLER_3 = Factory.getVarAlphanum(PARAG_ERR1D,38, 1, false // $NON-NLS-1$
				, COLON, null, null, null, false, false); // $NON-NLS-1$
		// FILLER =  SPACE
		FILLER_4 = Factory.getVarAlphanum(PARAG_ERR1D,39, 14, false // $NON-NLS-1$
				, SPACES, null, null, null, false, false); // $NON-NLS-1$
		// FILLER = 040
		FILLER_5 = Factory.getVarDisplayAcu(PARAG_ERR1D,53, 3, false // $NON-NLS-1$
				, NUM_40, null, null, null, false, 3, 0, false, false, false); // $NON-NLS-1$
		// FILLER = 'BJ_PARAG_401 PARAMETER FILE ERROR:'
		FILLER_6 = Factory.getVarAlphanum(PARAG_ERR1D,56, 34, false // $NON-NLS-1$
				, MSG_ERR_FILE, null, null, null, false, false); // $NON-NLS-1$
		// FILLER = ':'
		FILLER_7 = Factory.getVarAlphanum(PARAG_ERR1D,95, 1, false // $NON-NLS-1$
				, COLON, null, null, null, false, false); // $NON-NLS-1$
		// FILLER =  SPACE
		FILLER_8 = Factory.getVarAlphanum(PARAG_ERR1D,96, 10, false // $NON-NLS-1$
				, SPACES, null, null, null, false, false); // $NON-NLS-1$
		// PARAG-ERR1 redefines PARAG-ERR1D as a table of 2 entries, one per language
		PARAG_ERR1 = Factory.getVarAlphanum(PARAG_ERR1D,0, 53, false // $NON-NLS-1$
				, null,  new int[] { 53 }, new int[] { 2 }, "PARAG-ERR1", false, false); // $NON-NLS-1$
		// Marks the table as a redefinition of the literal-filled layout, so PE1L and PE1S read
		// the values the FILLERs placed there.
		PARAG_ERR1.setAsRedefines();
		// PE1L and PE1S are indexed by the language digit; PE1L is how many leading bytes of PE1S
		// make up the message, and it also locates the status slot as its last 5 bytes before the
		// colon.
		PE1L = Factory.getVarDisplayAcu(PARAG_ERR1,0, 3, false // $NON-NLS-1$
				, null,  new int[] { 53 }, new int[] { 2 }, "PE1L", false, 3, 0, false, false, false); // $NON-NLS-1$
		PE1S = Factory.getVarAlphanum(PARAG_ERR1,3, 50, false // $NON-NLS-1$
				, null,  new int[] { 53 }, new int[] { 2 }, "PE1S", false, false); // $NON-NLS-1$
		PARAG_MSG1D_MEM = Factory.getMem(106);
		PARAG_MSG1D = Factory.getVarAlphanum(PARAG_MSG1D_MEM,0, 106, false // $NON-NLS-1$
				, null, null, null, "PARAG-MSG1D", false, false); // $NON-NLS-1$
		// FILLER = 040
		FILLER_9 = Factory.getVarDisplayAcu(PARAG_MSG1D,0, 3, false // $NON-NLS-1$
				, NUM_40, null, null, null, false, 3, 0, false, false, false); // $NON-NLS-1$
		// FILLER = 'BJ_PARAG_001 パラメータファイル読込終了:'
		FILLER_10 = Factory.getVarAlphanum(PARAG_MSG1D,3, 40, false // $NON-NLS-1$
				, MSG_READ_END, null, null, null, false, false); // $NON-NLS-1$
		// FILLER =  SPACE
		FILLER_11 = Factory.getVarAlphanum(PARAG_MSG1D,43, 10, false // $NON-NLS-1$
				, SPACES, null, null, null, false, false); // $NON-NLS-1$
		// FILLER = 035
		FILLER_12 = Factory.getVarDisplayAcu(PARAG_MSG1D,53, 3, false // $NON-NLS-1$
				, NUM_35, null, null, null, false, 3, 0, false, false, false); // $NON-NLS-1$
		// FILLER = 'BJ_PARAG_001 PARAMETER FILE AT END:'
		FILLER_13 = Factory.getVarAlphanum(PARAG_MSG1D,56, 35, false // $NON-NLS-1$
				, MSG_AT_END, null, null, null, false, false); // $NON-NLS-1$
		// FILLER =  SPACE
		FILLER_14 = Factory.getVarAlphanum(PARAG_MSG1D,91, 15, false // $NON-NLS-1$
				, SPACES, null, null, null, false, false); // $NON-NLS-1$
		// PARAG-MSG1 redefines PARAG-MSG1D as a table of 2 entries, one per language
		PARAG_MSG1 = Factory.getVarAlphanum(PARAG_MSG1D,0, 53, false // $NON-NLS-1$
				, null,  new int[] { 53 }, new int[] { 2 }, "PARAG-MSG1", false, false); // $NON-NLS-1$
		PARAG_MSG1.setAsRedefines();
		// PM1L and PM1S pick the end-of-file message for the current language; PM1L gives how many
		// leading bytes of PM1S are passed to BJ_MESSAGE.
		PM1L = Factory.getVarDisplayAcu(PARAG_MSG1,0, 3, false // $NON-NLS-1$
				, null,  new int[] { 53 }, new int[] { 2 }, "PM1L", false, 3, 0, false, false, false); // $NON-NLS-1$
		PM1S = Factory.getVarAlphanum(PARAG_MSG1,3, 50, false // $NON-NLS-1$
				, null,  new int[] { 53 }, new int[] { 2 }, "PM1S", false, false); // $NON-NLS-1$

		// Linkage items start with no backing storage and get the caller's buffers through link()
		// in call.
		LINKAGE_REC$0 = null;
		LINKAGE_REC = Factory.getVarAlphanum(LINKAGE_REC$0,0, 200, false // $NON-NLS-1$
				, null, null, null, "LINKAGE-REC", false, false); // $NON-NLS-1$

		LINKAGE_LENG$0 = null;
		LINKAGE_LENG = Factory.getVarDisplayAcu(LINKAGE_LENG$0,0, 3, false // $NON-NLS-1$
				, null, null, null, "LINKAGE-LENG", false, 3, 0, false, false, false); // $NON-NLS-1$

		// PARA-FILE is line sequential with up to 200-byte records read into PARA-REC; PARA-SEQ
		// below is record sequential with 80-byte records read into PARA-SREC.
		paraFile = Factory.getFileLineSeq8bit("PARA-FILE",200, PARA_REC, 0, false); // $NON-NLS-1$

		paraSeq = Factory.getFileSequential("PARA-SEQ",80, PARA_SREC, 0, false); // $NON-NLS-1$

		RETURN_CODE_MEM = Factory.getMem(8);
		// Signed 18-digit binary starting at 0; call returns it as the program result, and
		// BJ_MESSAGE and C$NARG results are also stored in it before the error path sets -1.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0, 8, false // $NON-NLS-1$
				, NUM_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false); // $NON-NLS-1$

		TRANSACTION_STATUS_MEM = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0, 2, false // $NON-NLS-1$
				, null, null, null, "TRANSACTION-STATUS", false, false); // $NON-NLS-1$
	}

	/**
	 * Build options that the static block passes to Factory.checkCompileFlags when the class
	 * loads.
	 */
	public static final String[] $comp_flags$ = {
			"BJ_PARAG", "-cndbcs", "-sp=cpy;screenpgm;fdsl", "-esme=100", "-smat", "-ccbas"
			, "-od=C:/BJTOOL/BJTOOL_IS/output", "-jj", "-vx", "-eo=C:/BJTOOL/BJTOOL_IS/errs"
			, "-b", "-g", "-lo=C:/BJTOOL/BJTOOL_IS/list", "-tasks"
	};

	private static byte[] $classUID$;

	static {
		try {
			// Runs once per class load, before any instance exists.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
			// runtime without compile flag checking
		}
		$classUID$ = new byte[] {
				118, 114, 115, 121, 115, 115, 118, 116, 115, 115, 115, 117, 118, 114, 115, 112, 114
				, 124, 115, 114, 115, 112, 115, 114, 115, 114, 115, 112, 115, 115, 115, 115, 115, 113
				, 114, 124, 115, 114, 115, 112, 115, 114, 115, 114, 115, 112, 115, 115, 115, 115, 115
				, 113
		};
	}

    /**
     * Stores the arguments on both the runtime factory and this instance. It returns null, so main
     * ends up calling call(null) and links no linkage items.
     */
    public Object[] _setCommandLineArgs(String[] gargs) {
		Factory             factory = Factory.get();
		factory.gArgs = this.gArgs = gargs;
		return null;
   }

	/**
	 * Standalone entry point that runs the program as a run unit and exits the JVM with its return
	 * code.
	 */
	public static void main(String[] argv) {
		Object[] callArgs = argv;
		ScreenUtility.setGuiFactory();

		IscobolCall prog = new BJ_PARAG();
		Object _mainargv[] = ((BJ_PARAG)prog)._setCommandLineArgs(argv);

		int retVal = 0;
		Logger cLog = LoggerFactory.get(2);
		while (true) {
			try {
				// Each pass registers the current program as active. A NewRunUnitException
				// replaces the program and its arguments and loops again; every other outcome
				// leaves the loop after one pass.
				prog = Factory.activeCallsPush(prog, callArgs);
				if (cLog != null) {
					cLog.info("ENTER PROGRAM 'BJ_PARAG' {"); // $NON-NLS-1$
				}

				CobolVar argRet;
				// The value is RETURN_CODE or a goback return value, and its int form becomes the
				// process exit code.
				argRet = (CobolVar) prog.call(_mainargv);
				retVal = argRet.toint();
			} catch (NewRunUnitException nru) {
				// Pops the finished program before switching to the one named by the exception.
				Factory.activeCallsPop();

				prog = nru.call;
				_mainargv = callArgs = nru.argv;

				continue;
			} catch (StopRunException _stopRun) {
				// STOP RUN ends normally with its own exit code instead of the program result.
				retVal = _stopRun.getExitCode();
			} catch (Throwable  t) {
				final Logger log = LoggerFactory.getCurrLog();
				if (log != null) {
					StringWriter sw = new StringWriter();
					t.printStackTrace(new PrintWriter(sw));
					log.info(sw.toString());
				}
				// Any other failure is logged with its stack trace when a log exists, shown in an
				// error box, and turned into exit code 255.
				ErrorBox.show(t);
				retVal = 255;
			}
			finally {
				if (cLog != null) {
					cLog.info("EXIT PROGRAM 'BJ_PARAG' }"); // $NON-NLS-1$
				}
			}
			// Reached after every outcome except a new run unit, so the loop runs at most once per
			// program.
			break;
		}
		// Lets the runtime shut down the run unit before the JVM exits with the same code.
		Factory.stopRun(retVal);
		System.exit(retVal);
	}

	public int iscobolVersion() {
		return 1060;
		}
	public int iscobolRequired() {
		return 1057;
		}
	public void finalize() {
		// Releases both file objects whether or not they were opened.
		paraFile.finalize();
		paraSeq.finalize();
	}
	public Object call(Object[] argv) {
		// Checks this class against the running runtime before any linkage or file work.
		Version.checkVersion(this);
		try {
			// Argument count picks the linkage bindings. Two or more bind argv[1] to LINKAGE-LENG
			// and fall through to bind argv[0] to LINKAGE-REC. One binds only the record, and none
			// binds nothing.
			switch(argv == null ? 0 : argv.length) {
			case 0:
				break;
			default:
				LINKAGE_LENG.link((CobolVar)argv[1]);
			case 1:
				LINKAGE_REC.link((CobolVar)argv[0]);
				break;
			}

			try {
				// Runs paragraphs 1 through 5; the file-error path and progEnd leave through
				// GobackException, which ends the run early.
				perform(1,5);
			} catch (GobackException e) {
				if (e.getReturnValue() != null)
					return e.getReturnValue();
			}
		} catch (Throwable e) {
			throw e;
		}

		// Normal end of a call; the caller gets RETURN_CODE, which is still 0 unless BJ_MESSAGE or
		// C$NARG changed it.
		return RETURN_CODE;
	}

	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;

	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;

	/**
	 * Receives the at-end exception from a read that hits end of file; the paragraphs shown never
	 * read it.
	 */
	private Throwable EXCEPTION_OBJECT;

	byte[] PARA_FILE_MEM = Factory.getMem(200);
	private PicX PARA_FILE;

	private PicX PARA_REC;

	byte[] PARA_SEQ_MEM = Factory.getMem(80);
	private PicX PARA_SEQ;

	private PicX PARA_SREC;

	static final PicX MSG_ERR_HEAD = Factory.getStrLiteral("BJ_PARAG_401 パラメータエラー:"); // $NON-NLS-1$

	static final PicX MSG_AT_END = Factory.getStrLiteral("BJ_PARAG_001 PARAMETER FILE AT END:"); // $NON-NLS-1$

	/**
	 * Names of the environment variables this program reads or writes to exchange settings and
	 * state with other steps.
	 */
	static final PicX ENV_DEFAULT_FORG = Factory.getStrLiteral("BJ_PARAG_DEFAULT_FORG"); // $NON-NLS-1$
	static final PicX ENV_PARAM = Factory.getStrLiteral("BJ_JCL_PARAM"); // $NON-NLS-1$
	static final PicX COLON = Factory.getStrLiteral(":"); // $NON-NLS-1$
	static final PicX YES = Factory.getStrLiteral("Y"); // $NON-NLS-1$
	static final PicX FORG_S = Factory.getStrLiteral("S"); // $NON-NLS-1$
	static final PicX ENV_ACCEPT = Factory.getStrLiteral("BJ_PARAG_ACCEPT"); // $NON-NLS-1$
	/**
	 * '0' and '1' below are the two values AT-END-FLG takes and writes to BJ_PARAG_EOF.
	 */
	static final PicX AT_END_OFF = Factory.getStrLiteral("0"); // $NON-NLS-1$
	static final PicX MSG_ERR_FILE = Factory.getStrLiteral("BJ_PARAG_401 PARAMETER FILE ERROR:"); // $NON-NLS-1$
	static final PicX ACCEPT_N = Factory.getStrLiteral("n"); // $NON-NLS-1$
	static final NumericVar NUM_35 = Factory.getNumLiteral(35l, 2, 0, false);
	static final PicX ENV_PARAF_FNAME = Factory.getStrLiteral("BJ_JCL_PARAF_FNAME"); // $NON-NLS-1$
	static final NumericVar NUM_36 = Factory.getNumLiteral(36l, 2, 0, false);
	static final PicX ENV_CLOSE = Factory.getStrLiteral("BJ_PARAG_CLOSE"); // $NON-NLS-1$
	static final PicX ENV_PARAM_FORG = Factory.getStrLiteral("BJ_JCL_PARAM_FORG"); // $NON-NLS-1$
	static final PicX STATUS_9 = Factory.getStrLiteral("9"); // $NON-NLS-1$
	static final PicX SPACES = Factory.getFigurativeSpace();
	static final NumericVar NUM_0 = Factory.getNumLiteral(0l, 1, 0, false);
	static final PicX FORG_T = Factory.getStrLiteral("T"); // $NON-NLS-1$
	static final NumericVar NUM_1 = Factory.getNumLiteral(1l, 1, 0, false);
	static final NumericVar NUM_1_3 = Factory.getNumLiteral(1l, 3, 0, false);
	static final PicX ENV_EOF = Factory.getStrLiteral("BJ_PARAG_EOF"); // $NON-NLS-1$
	static final PicX AT_END_ON = Factory.getStrLiteral("1"); // $NON-NLS-1$
	static final PicX SLASH = Factory.getStrLiteral("/"); // $NON-NLS-1$
	static final NumericVar NUM_401 = Factory.getNumLiteral(401l, 3, 0, false);
	static final PicX ACCEPT_UPPER_N = Factory.getStrLiteral("N"); // $NON-NLS-1$
	static final NumericVar NUM_80 = Factory.getNumLiteral(80l, 2, 0, false);
	static final PicX MSG_READ_END = Factory.getStrLiteral("BJ_PARAG_001 パラメータファイル読込終了:"); // $NON-NLS-1$
	static final NumericVar NUM_40 = Factory.getNumLiteral(40l, 2, 0, false);
	private byte[] BJTOOL_EXTERNALS_MEM;
	private PicX BJTOOL_EXTERNALS;
	private NumericVar BJTOOL_ERR_NO;
	private NumericVar BJTOOL_MLANG;
	private byte[] AT_END_FLG_MEM;
	private PicX AT_END_FLG;
	private byte[] PARAF_OPEN_MEM;
	private NumericVar PARAF_OPEN;
	private byte[] PARAS_OPEN_MEM;
	private NumericVar PARAS_OPEN;
	private byte[] PARA_FILE_STATUS_MEM;
	private PicX PARA_FILE_STATUS;
	private byte[] PARA_FILENM_MEM;
	private PicX PARA_FILENM;
	private byte[] WORK_FILENM_MEM;
	private PicX WORK_FILENM;
	private byte[] WORK_FORG_MEM;
	private PicX WORK_FORG;
	private byte[] DEFAULT_FORG_MEM;
	private PicX DEFAULT_FORG;
	private byte[] WK_CNT_MEM;
	private NumericVar WK_CNT;
	private byte[] WK_L1_MEM;
	private NumericVar WK_L1;
	private byte[] WK_L2_MEM;
	private NumericVar WK_L2;
	private byte[] PARAM_KOSU_MEM;
	private NumericVar PARAM_KOSU;
	private byte[] ACCEPT_FLG_MEM;
	private PicX ACCEPT_FLG;
	private byte[] PARAG_CLOSE_FLG_MEM;
	private PicX PARAG_CLOSE_FLG;
	private byte[] FL__STS_IN_MEM;
	private PicX FL__STS_IN;
	private PicX FL__STS_I1;
	private NumericVar FL__STS_I2;
	private byte[] FL__STS_EDIT_MEM;
	private PicX FL__STS_EDIT;
	private PicX ERR_F_STS;
	private PicX ERR_F_STS_1;
	private PicX ERR_F_STS_F;
	private NumericVar ERR_F_STS_2;
	private byte[] WK_L_MEM;
	private NumericVar WK_L;
	private byte[] PARAG_ERR1D_MEM;
	private PicX PARAG_ERR1D;
	private NumericVar FILLER_1;
	private PicX FILLER_2;
	private PicX FILLER_3;
	private PicX FILLER_4;
	private NumericVar FILLER_5;
	private PicX FILLER_6;
	private PicX FILLER_7;
	private PicX FILLER_8;
	private PicX PARAG_ERR1;
	private NumericVar PE1L;
	private PicX PE1S;
	private byte[] PARAG_MSG1D_MEM;
	private PicX PARAG_MSG1D;
	private NumericVar FILLER_9;
	private PicX FILLER_10;
	private PicX FILLER_11;
	private NumericVar FILLER_12;
	private PicX FILLER_13;
	private PicX FILLER_14;
	private PicX PARAG_MSG1;
	private NumericVar PM1L;
	private PicX PM1S;
	public byte[] LINKAGE_REC$0;
	public PicX LINKAGE_REC;
	public byte[] LINKAGE_LENG$0;
	public NumericVar LINKAGE_LENG;

	/**
	 * Figurative zero compared against WK-CNT in recCntProc.
	 */
	final NumericLiteralAll ZEROS = Factory.getFigurativeZero(false);
	CobolFile paraFile;
	CobolFile paraSeq;
/*01 LINKAGE-REC X(200) */
/*01 LINKAGE-LENG 9(3) */
public void perform(int paragraph, int last) {
	// Runs paragraphs from the given number, falling through cases in source order like COBOL
	// paragraphs, until the one numbered last finishes or a jump leaves the range.
	boolean stopPerform = true;
	while(stopPerform) {
		try {
			switch (paragraph) {
			case 1:
				/* HOUSE-KEEP */
				{
				// houseKeep always returns 0, and since this case checks only last, control falls
				// into PROG-START.
				paragraph = houseKeep();
				if (last == 1) {
					stopPerform = false;
					continue;
				}}
			case 2:
				/* PROG-START */
				{
				// progStart ends by jumping, returning 3, 4 or 5, so this continue restarts the
				// switch at that paragraph. The fall-through below is taken only if it returns 0.
				paragraph = progStart();
				if (paragraph > 0) {
					continue;
				}
				if (last == 2) {
					stopPerform = false;
					continue;
				}}
			case 3:
				/* AT-END-PROC */
				{
				// Its result is not checked, so after AT-END-PROC control always falls into
				// REC-CNT-PROC. This means a record accepted at end of file still gets its length
				// set.
				paragraph = atEndProc();
				if (last == 3) {
					stopPerform = false;
					continue;
				}}
			case 4:
				/* REC-CNT-PROC */
				{
				// recCntProc returns 5 to jump to PROG-END when only one argument was passed;
				// otherwise it returns 0 and falls into PROG-END anyway.
				paragraph = recCntProc();
				if (paragraph > 0) {
					continue;
				}
				if (last == 4) {
					stopPerform = false;
					continue;
				}}
			case 5:
				/* PROG-END */
				{
				// When called as a subprogram, progEnd throws GobackException and never returns
				// here; it returns only for a standalone run, and then last 5 stops the loop.
				paragraph = progEnd();
				if (last == 5) {
					stopPerform = false;
					continue;
				}}
			// Paragraph numbers outside 1..5 end the perform.
			default:
				stopPerform = false;
				break;
			}
		} catch (GotoException e) {
			// A GOTO jump restarts the switch at the target paragraph.
			paragraph = e.parNum;
		} catch (ExitSectionException e) {
			stopPerform = false;
		}
	}
}
/**
 * Runs the file-error section. declarativeParaFileErr ends by throwing GobackException, which is
 * not caught here, so it passes through the I/O step and perform up to call and ends the call with
 * RETURN_CODE -1.
 */
public void declaratives(int paragraph, int last) throws GotoException {
	boolean stopPerform = true;
	while(stopPerform) {
		try {
			switch (paragraph) {
			case 1:
				/*SECTION.DECLARATIVE-PARA-FILE-ERR */
				{
				// A GotoException from the section is declared to pass to the caller.
				paragraph = declarativeParaFileErr();
				if (last == 1) {
					stopPerform = false;
					continue;
				}}
				break;
			default:
				break;
			}
			throw new StopRunException(RETURN_CODE.toint());
		} catch (ExitSectionException e) {
			stopPerform = false;
		}
	}
}
/*SECTION.DECLARATIVE-PARA-FILE-ERR */
private final int declarativeParaFileErr() throws GotoException {
/*move         PARA-FILE-STATUS to    FL--STS-IN */
System.arraycopy (PARA_FILE_STATUS.getMemory(), 0, FL__STS_IN.getMemory(), 0, 2);
/*if           FL--STS-I1 = '9' */
if ((FL__STS_I1.compareTo(STATUS_9) == 0)) {
/*move         FL--STS-I1 to          ERR-F-STS-1 */
ERR_F_STS_1.getMemory()[0] = FL__STS_I1.getMemory()[0];
/*move         '/' to                 ERR-F-STS-F */
Factory.cp(SLASH.getMemory(), ERR_F_STS_F.getMemory(), 1);
/*move         FL--STS-I2 to          ERR-F-STS-2 */
FL__STS_I2.moveTo(ERR_F_STS_2);
} else {
/*move         FL--STS-IN to          ERR-F-STS */
System.arraycopy(FL__STS_IN.getMemory(), 0, ERR_F_STS.getMemory(), 0, 2);
/*move         SPACE to               ERR-F-STS (3:) */
System.arraycopy (Factory.spaces, 0, ERR_F_STS.getMemory(), 0 + 2, 3);
} 
/*move 80 to WK-L */
NUM_80.moveTo(WK_L);
/*perform             until WK-L < 1
           or               PARA-FILENM (WK-L:1) NOT = SPACE */
while (WK_L.theValue.lnUnscValue >= NUM_1.theValue.lnUnscValue && Factory.cmp (PARA_FILENM.getMemory(), 0 + WK_L.theValue.intValue() - 1, 1, SPACES.getMemory(), 0, SPACES.length()) == 0) {
/*compute WK-L = WK-L - 1 */
WK_L.addToMe(-1L);
}
/*move PE1L (BJTOOL-MLANG) to WK-L1 */
PE1L.atNC(BJTOOL_MLANG.num().intValue()).moveTo(WK_L1);
/*move ERR-F-STS to PE1S (BJTOOL-MLANG) (WK-L1 - 5:5) */
ERR_F_STS.moveTo(PE1S.at(BJTOOL_MLANG.num().intValue()).sub(WK_L1.theValue.intValue() - 5, 5));
/*move WK-L to WK-L2 */
WK_L.moveTo(WK_L2);
/*call "BJ_MESSAGE" using PE1S (BJTOOL-MLANG) (1:WK-L1) PARA-FILENM (1:WK-L2) giving RETURN-CODE */
try {
// The status was placed into the last five bytes of the language's message length. For language 1
// and status "35", the 36-byte message is the header, then "35" and three spaces, then the colon.
// It is sent with the file name trimmed to WK-L2 bytes.
RETURN_CODE.set(
((Object)Factory.call("BJ_MESSAGE", null
, 
new CobolVar[] { PE1S.at(BJTOOL_MLANG.num().intValue()).sub(1, WK_L1.theValue.intValue()).byRef(),PARA_FILENM.sub(1, WK_L2.theValue.intValue()).byRef()})
))
;
} catch (CallOverflowException _coe) {
// A call overflow from BJ_MESSAGE is rethrown wrapped, so the error return below is not reached.
throw new WrapperException(_coe);
}
/*if           BJTOOL-ERR-NO < 401 */
if ((BJTOOL_ERR_NO.tolong() < NUM_401.theValue.lnUnscValue)) {
/*move         401 to                 BJTOOL-ERR-NO */
BJTOOL_ERR_NO.set(401L);
} 
/*move         -1 to                  RETURN-CODE */
RETURN_CODE.set(-1L);
/*move SPACE to LINKAGE-REC */
LINKAGE_REC.setSpace();
// Leaves the run through goback after the caller's record was blanked and the error number raised
// to at least 401.
throw GobackException.go;

}
/* HOUSE-KEEP */
private final int houseKeep() throws GotoException {
/*continue */
return 0;

}
/* PROG-START */
private final int progStart() throws GotoException {
/*call "C$NARG" using PARAM-KOSU */
try {
// Stores the caller's argument count in PARAM-KOSU, which recCntProc uses later; the call result
// lands in RETURN_CODE.
RETURN_CODE.set(
((Object)Factory.call("C$NARG", null
, 
new CobolVar[] { PARAM_KOSU.byRef()})
))
;
} catch (CallOverflowException _coe) {
// A call overflow here aborts the call before any environment variable is read.
throw new WrapperException(_coe);
}
/*move space to           PARAG-CLOSE-FLG */
PARAG_CLOSE_FLG.setSpace();
/*display ENV-CLOSE        upon ENVIRONMENT-NAME */
Factory.displayUponEnvName("" + ENV_CLOSE, false);
/*accept PARAG-CLOSE-FLG from ENVIRONMENT-VALUE */
PARAG_CLOSE_FLG.set(Factory.acceptFromEnvValue(false));
/*if  PARAG-CLOSE-FLG = YES */
if ((Factory.cmp (PARAG_CLOSE_FLG.getMemory(), 0, 1, YES.getMemory(), 0, YES.length()) == 0)) {
/*if           PARAF-OPEN     = 1 */
if ((PARAF_OPEN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) {
/*close PARA-FILE */
try {
// Close request path: each file is closed only if its flag says it is open, and the flag is
// cleared even when the close error path runs.
paraFile.close();
PARA_FILE_STATUS.set(paraFile.getFileStatus());
} catch (CobolIOException _ioExc) {
PARA_FILE_STATUS.set(paraFile.getFileStatus());
// A failed close goes to the error section, which ends the call with -1.
declaratives(1, 1);
}
/*move         ZERO to                PARAF-OPEN */
PARAF_OPEN.setZero();
} 
/*if           PARAS-OPEN = 1 */
if ((PARAS_OPEN.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) {
/*close PARA-SEQ */
try {
// Same as the PARA-FILE close above; the status of either file goes into the same PARA-FILE-STATUS
// item that the error section reports.
paraSeq.close();
PARA_FILE_STATUS.set(paraSeq.getFileStatus());
} catch (CobolIOException _ioExc) {
PARA_FILE_STATUS.set(paraSeq.getFileStatus());
declaratives(1, 1);
}
/*move         ZERO to                PARAS-OPEN */
PARAS_OPEN.setZero();
} 
/*move         AT-END-OFF to          AT-END-FLG */
Factory.cp(AT_END_OFF.getMemory(), AT_END_FLG.getMemory(), 0);
/*display      ENV-EOF upon           ENVIRONMENT-NAME */
Factory.displayUponEnvName("" + ENV_EOF, false);
/*display      AT-END-FLG upon        ENVIRONMENT-VALUE */
Factory.displayUponEnvValue("" + AT_END_FLG, false);
/*move         SPACE to               PARAG-CLOSE-FLG */
PARAG_CLOSE_FLG.setSpace();
/*display      ENV-CLOSE upon         ENVIRONMENT-NAME */
Factory.displayUponEnvName("" + ENV_CLOSE, false);
/*display      PARAG-CLOSE-FLG upon   ENVIRONMENT-VALUE */
Factory.displayUponEnvValue("" + PARAG_CLOSE_FLG, false);
/*go to PROG-END */
return 5;
/*end-if */
} 
/*move         SPACE to               DEFAULT-FORG */
DEFAULT_FORG.setSpace();
/*display      ENV-DEFAULT-FORG        upon       ENVIRONMENT-NAME */
Factory.displayUponEnvName("" + ENV_DEFAULT_FORG, false);
/*accept DEFAULT-FORG from ENVIRONMENT-VALUE */
DEFAULT_FORG.set(Factory.acceptFromEnvValue(false));
/*if           DEFAULT-FORG   = FORG-T or DEFAULT-FORG = FORG-S */
if (((Factory.cmp (DEFAULT_FORG.getMemory(), 0, 1, FORG_T.getMemory(), 0, FORG_T.length()) == 0) || (Factory.cmp (DEFAULT_FORG.getMemory(), 0, 1, FORG_S.getMemory(), 0, FORG_S.length()) == 0))) {
/*move         DEFAULT-FORG to        WORK-FORG */
WORK_FORG.getMemory()[0] = DEFAULT_FORG.getMemory()[0];
/*else */
} else {
/*move         SPACE to               WORK-FORG */
WORK_FORG.setSpace();
/*display      ENV-PARAM-FORG         upon       ENVIRONMENT-NAME */
Factory.displayUponEnvName("" + ENV_PARAM_FORG, false);
/*accept WORK-FORG from ENVIRONMENT-VALUE */
WORK_FORG.set(Factory.acceptFromEnvValue(false));
/*end-if */
} 
/*move         SPACE to               WORK-FILENM */
WORK_FILENM.setSpace();
/*if           PARAF-OPEN     = ZERO
       and               PARAS-OPEN     = ZERO */
if (((PARAF_OPEN.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) && (PARAS_OPEN.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue))) {
/*if           WORK-FORG = FORG-S */
if ((Factory.cmp (WORK_FORG.getMemory(), 0, 1, FORG_S.getMemory(), 0, FORG_S.length()) == 0)) {
/*display      ENV-PARAF-FNAME         upon       ENVIRONMENT-NAME */
Factory.displayUponEnvName("" + ENV_PARAF_FNAME, false);
/*accept WORK-FILENM from ENVIRONMENT-VALUE */
WORK_FILENM.set(Factory.acceptFromEnvValue(false));
/*move         WORK-FILENM to         PARA-FILENM */
System.arraycopy(WORK_FILENM.getMemory(), 0, PARA_FILENM.getMemory(), 0, 80);
/*open         input PARA-SEQ */
try {
// Record-sequential path, chosen by format 'S', with the file name from BJ_JCL_PARAF_FNAME. The
// open flag is set after the open, so a failed open never marks the file open because the error
// section leaves first.
paraSeq.open(PARA_FILENM, 1, 128);
PARA_FILE_STATUS.set(paraSeq.getFileStatus());
} catch (CobolIOException _ioExc) {
PARA_FILE_STATUS.set(paraSeq.getFileStatus());
declaratives(1, 1);
}
/*move         1 to                   PARAS-OPEN */
PARAS_OPEN.set(1L);
/*else */
} else {
/*display      ENV-PARAM              upon       ENVIRONMENT-NAME */
Factory.displayUponEnvName("" + ENV_PARAM, false);
/*accept WORK-FILENM from ENVIRONMENT-VALUE */
WORK_FILENM.set(Factory.acceptFromEnvValue(false));
/*move         WORK-FILENM to         PARA-FILENM */
System.arraycopy(WORK_FILENM.getMemory(), 0, PARA_FILENM.getMemory(), 0, 80);
/*open         input PARA-FILE */
try {
// Any format other than 'S', including blank, opens the line-sequential file named by
// BJ_JCL_PARAM.
paraFile.open(PARA_FILENM, 1, 128);
PARA_FILE_STATUS.set(paraFile.getFileStatus());
} catch (CobolIOException _ioExc) {
PARA_FILE_STATUS.set(paraFile.getFileStatus());
declaratives(1, 1);
}
/*move         1 to                   PARAF-OPEN */
PARAF_OPEN.set(1L);
/*end-if */
} 
/*move         AT-END-OFF to          AT-END-FLG */
Factory.cp(AT_END_OFF.getMemory(), AT_END_FLG.getMemory(), 0);
/*display      ENV-EOF upon           ENVIRONMENT-NAME */
Factory.displayUponEnvName("" + ENV_EOF, false);
/*display      AT-END-FLG upon        ENVIRONMENT-VALUE */
Factory.displayUponEnvValue("" + AT_END_FLG, false);
/*end-if */
} 
/*if           AT-END-FLG = AT-END-ON */
if ((Factory.cmp (AT_END_FLG.getMemory(), 0, 1, AT_END_ON.getMemory(), 0, AT_END_ON.length()) == 0)) {
/*move         SPACE to               LINKAGE-REC */
LINKAGE_REC.setSpace();
/*go to AT-END-PROC */
return 3;
/*end-if */
} 
/*move         SPACE to               PARA-REC */
PARA_REC.setSpace();
/*if           WORK-FORG = FORG-S */
if ((Factory.cmp (WORK_FORG.getMemory(), 0, 1, FORG_S.getMemory(), 0, FORG_S.length()) == 0)) {
/*read         PARA-SEQ */
try {
// The inner try catches only end of file and sends it to AT-END-PROC; other I/O errors reach the
// outer catch and the error section.
try {
// Reads 80 bytes into PARA-SREC, which are then copied into PARA-REC with 120 spaces after them so
// the caller always gets a full 200-byte record.
paraSeq.readNext(1, null);
PARA_FILE_STATUS.set(paraSeq.getFileStatus());
} catch (AtEndException _aeExc) {
PARA_FILE_STATUS.set(paraSeq.getFileStatus());
// Kept before jumping to AT-END-PROC.
EXCEPTION_OBJECT = _aeExc;
/*go to AT-END-PROC */
return 3;
}
} catch (CobolIOException _ioExc) {
PARA_FILE_STATUS.set(paraSeq.getFileStatus());
declaratives(1, 1);
}
/*move         PARA-SREC to           PARA-REC */
System.arraycopy(PARA_SREC.getMemory(), 0, PARA_REC.getMemory(), 0, 80);
/*move         SPACE to               PARA-REC (81:120) */
System.arraycopy (Factory.spaces, 0, PARA_REC.getMemory(), 0 + 80, 120);
/*else */
} else {
/*read         PARA-FILE */
try {
try {
// The line-sequential read fills PARA-REC directly, up to 200 bytes.
paraFile.readNext(1, null);
PARA_FILE_STATUS.set(paraFile.getFileStatus());
} catch (AtEndException _aeExc) {
PARA_FILE_STATUS.set(paraFile.getFileStatus());
EXCEPTION_OBJECT = _aeExc;
/*go to AT-END-PROC */
return 3;
}
} catch (CobolIOException _ioExc) {
PARA_FILE_STATUS.set(paraFile.getFileStatus());
declaratives(1, 1);
}
/*end-if */
} 
/*move         PARA-REC to            LINKAGE-REC */
System.arraycopy(PARA_REC.getMemory(), 0, LINKAGE_REC.getMemory(), LINKAGE_REC.getOffset(), 200);
/*go to REC-CNT-PROC */
return 4;

}
/* AT-END-PROC */
private final int atEndProc() throws GotoException {
/*move         AT-END-ON to           AT-END-FLG */
Factory.cp(AT_END_ON.getMemory(), AT_END_FLG.getMemory(), 0);
/*display      ENV-EOF upon           ENVIRONMENT-NAME */
Factory.displayUponEnvName("" + ENV_EOF, false);
/*display      AT-END-FLG upon        ENVIRONMENT-VALUE */
Factory.displayUponEnvValue("" + AT_END_FLG, false);
/*move         SPACE to               ACCEPT-FLG */
ACCEPT_FLG.setSpace();
/*display      ENV-ACCEPT              upon       ENVIRONMENT-NAME */
Factory.displayUponEnvName("" + ENV_ACCEPT, false);
/*accept ACCEPT-FLG from ENVIRONMENT-VALUE */
ACCEPT_FLG.set(Factory.acceptFromEnvValue(false));
/*if           ACCEPT-FLG = ACCEPT-N or ACCEPT-FLG = ACCEPT-UPPER-N */
if (((Factory.cmp (ACCEPT_FLG.getMemory(), 0, 1, ACCEPT_N.getMemory(), 0, ACCEPT_N.length()) == 0) || (Factory.cmp (ACCEPT_FLG.getMemory(), 0, 1, ACCEPT_UPPER_N.getMemory(), 0, ACCEPT_UPPER_N.length()) == 0))) {
/*move         SPACE to               LINKAGE-REC */
LINKAGE_REC.setSpace();
/*else */
} else {
/*move PM1L (BJTOOL-MLANG) to WK-L1 */
PM1L.atNC(BJTOOL_MLANG.num().intValue()).moveTo(WK_L1);
/*call "BJ_MESSAGE" using PM1S (BJTOOL-MLANG) (1:WK-L1) giving RETURN-CODE */
try {
// Shows the end-of-file message for the current language using its length from PM1L, unless
// BJ_PARAG_ACCEPT said n or N, in which case the caller just gets a blank record.
RETURN_CODE.set(
((Object)Factory.call("BJ_MESSAGE", null
, 
new CobolVar[] { PM1S.at(BJTOOL_MLANG.num().intValue()).sub(1, WK_L1.theValue.intValue()).byRef()})
))
;
} catch (CallOverflowException _coe) {
// A call overflow is rethrown wrapped, skipping the error-number floor and the accept.
throw new WrapperException(_coe);
}
/*if           BJTOOL-ERR-NO < 001 */
if ((BJTOOL_ERR_NO.tolong() < NUM_1_3.theValue.lnUnscValue)) {
/*move         001 to                 BJTOOL-ERR-NO */
BJTOOL_ERR_NO.set(1L);
/*end-if */
} 
/*accept LINKAGE-REC */
ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
// Reads the caller's record from the terminal with no timeout; recCntProc then measures the typed
// text like a file record.
ScrFactory.getGUIEnviroment().accept((CobolVar) null, (CobolVar) null, (CobolVar) null, null, null, LINKAGE_REC);
/*end-if */
} 
/*continue */
return 0;

}
/* REC-CNT-PROC */
private final int recCntProc() throws GotoException {
/*if           PARAM-KOSU = 1 */
if ((PARAM_KOSU.tolong() == NUM_1.theValue.lnUnscValue)) {
/*go to PROG-END */
return 5;
/*end-if */
} 
/*move 200 to WK-CNT */
WK_CNT.set(200L);
/*find the last non-space position of LINKAGE-REC, stopping at 0 */
while (Factory.cmp (LINKAGE_REC.getMemory(), LINKAGE_REC.getOffset() + WK_CNT.theValue.intValue() - 1, 1, SPACES.getMemory(), 0, SPACES.length()) == 0) {
/*subtract 1 from WK-CNT */
WK_CNT.subFromMe(1L);
// Stops at 0 so an all-space record cannot index before the start. For example, "ABC" followed by
// spaces stops at 3, giving LINKAGE-LENG 3, while an all-space record reaches 0 and is then given
// length 1.
if (WK_CNT.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) {
break;
}
}
/*if           WK-CNT not = 0 */
if (WK_CNT.theValue.lnUnscValue != ZEROS.theValue.lnUnscValue) {
/*move         WK-CNT to              LINKAGE-LENG */
WK_CNT.moveTo(LINKAGE_LENG);
/*else */
} else {
/*move         1 to                   LINKAGE-LENG */
LINKAGE_LENG.set(1L);
/*end-if */
} 
/*continue */
return 0;

}
/* PROG-END */
private final int progEnd() throws GotoException {
/*goback */
if (Factory.isCalled("BJ_PARAG")) {
// Returns to the calling program only when called; for a standalone run the method returns 0 and
// perform ends normally.
throw GobackException.go;
}/*end-if */
/*continue */
return 0;

}
}
