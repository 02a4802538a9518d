/*
 * Reads one option string, exports environment settings for the BJ_FUTILM program, calls it, and
 * restores BJ_FUTIL_EBCDIC afterwards. main hands the command-line arguments to call, which copies
 * the first one into FUTIL_OPT and runs perform from paragraph 1. MAIN_LOGIC does the work.
 * MAIN_EXIT then throws GobackException, which call catches to end the run. GET_LOCK_CFG and
 * CHAR_NUM_CONV run only when MAIN_LOGIC calls them directly. Every paragraph shares the same
 * instance fields, so their working values carry from one step to the next.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.io.CobolIOException;
import com.iscobol.io.TransactionException;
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

/**
 * Entry program for the BJ_FUTILM utility.
 * <p>
 * The single argument is split at the first comma: a leading ADD (or add) sets
 * BJ_FUTIL_OUTMODE to ADD, otherwise BJ_FUTIL_OUTMODE is cleared. The next blank-delimited
 * word, if it is E, e, EBCDIC or ebcdic, sets BJ_FUTIL_EBCDIC to EBCDIC while BJ_FUTILM runs.
 *<br><br>
 * When BJ_FUTIL_TRANSACTION is Y, BJ_FUTILM runs inside a transaction that is committed
 * when it returns zero and rolled back otherwise.
 */

public class BJ_FUTIL implements IscobolClass, IscobolCall {

	public static final String[] $comp_flags$ = {"BJ_FUTIL", "-cndbcs", "-sp=cpy;screenpgm;fdsl", "-esme=100", "-smat",
		"-ccbas", "-od=C:/BJTOOL/BJTOOL_IS/output", "-jj", "-vx", "-eo=C:/BJTOOL/BJTOOL_IS/errs", "-b", "-g",
		"-lo=C:/BJTOOL/BJTOOL_IS/list", "-tasks"};
	private static byte[] $classUID$;

	static {
		try {
			// If the runtime has no checkCompileFlags method, the NoSuchMethodError is swallowed,
			// so loading the class still goes on.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {}
		$classUID$ = new byte[]{118, 114, 115, 120, 118, 114, 115, 121, 115, 118, 118, 113, 115, 121, 115, 113, 114,
			124, 115, 114, 115, 112, 115, 114, 115, 114, 115, 112, 115, 115, 115, 115, 115, 113, 114, 124, 115, 114,
			115, 112, 115, 114, 115, 114, 115, 112, 115, 115, 115, 115, 115, 113};
	}

	static final PicX SPACE_LIT = Factory.getStrLiteral(" ");
	static final PicX YES_LIT = Factory.getStrLiteral("Y");
	static final PicX NINE_LIT = Factory.getStrLiteral("9");
	static final PicX TRANS_SW_ENV = Factory.getStrLiteral("BJ_FUTIL_TRANSACTION");
	static final PicX EBCDIC_VALUE = Factory.getStrLiteral("EBCDIC");
	static final PicX LOCK_RETRIES_ENV = Factory.getStrLiteral("BJ_FUTIL_LOCK_RETRIES");
	static final PicX ADD_LOWER = Factory.getStrLiteral("add");
	static final NumericVar ZERO_NUM = Factory.getNumLiteral(0L,1,0,false);
	static final PicX LOCK_DELAY_ENV = Factory.getStrLiteral("BJ_FUTIL_LOCK_DELAY");
	static final PicX EBCDIC_ENV = Factory.getStrLiteral("BJ_FUTIL_EBCDIC");
	static final NumericVar ONE_NUM = Factory.getNumLiteral(1L,1,0,false);
	static final PicX EBCDIC_LOWER = Factory.getStrLiteral("ebcdic");
	static final PicX ZERO_CHAR = Factory.getStrLiteral("0");
	static final PicX COMMA_LIT = Factory.getStrLiteral(",");
	static final PicX ADD_UPPER = Factory.getStrLiteral("ADD");
	static final PicX OUTMODE_ENV = Factory.getStrLiteral("BJ_FUTIL_OUTMODE");
	static final PicX E_UPPER = Factory.getStrLiteral("E");
	static final PicX E_LOWER = Factory.getStrLiteral("e");
	static final NumericVar TEN_NUM = Factory.getNumLiteral(10L,2,0,false);

	private byte[] RETURN_CODE$0;
	/**
* Internal
* @iscobol.reference RETURN-CODE
*/
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS$0;
	/**
* Internal
* @iscobol.reference TRANSACTION-STATUS
*/
	private PicX TRANSACTION_STATUS;

	private Throwable EXCEPTION_OBJECT;

	/**
	 * Starts as spaces, so a call with no argument leaves only blanks to split, and neither the
	 * ADD nor the EBCDIC word can match.
	 */
	private byte[] FUTIL_OPT$0 = Factory.getMem(10);
	/**
* Internal
* @iscobol.reference FUTIL-OPT
*/
	private PicX FUTIL_OPT = Factory.getVarAlphanumPrv(FUTIL_OPT$0,0,10,false,SPACE_LIT,null,null,"FUTIL-OPT",false,false);
	/**
	 * Holds the BJ_FUTIL_EBCDIC value read before the option may overwrite it; it is written back
	 * after BJ_FUTILM returns.
	 */
	private byte[] CODE_EBC$0 = Factory.getMem(10);
	/**
* Internal
* @iscobol.reference CODE-EBC
*/
	private PicX CODE_EBC = Factory.getVarAlphanumPrv(CODE_EBC$0,0,10,false,SPACE_LIT,null,null,"CODE-EBC",false,false);
	/**
	 * Only one byte is kept, so only the first character of BJ_FUTIL_TRANSACTION is compared with
	 * Y.
	 */
	private byte[] TRANS_SW$0 = Factory.getMem(1);
	/**
* Internal
* @iscobol.reference TRANS-SW
*/
	private PicX TRANS_SW = Factory.getVarAlphanumPrv(TRANS_SW$0,0,1,false,null,null,null,"TRANS-SW",false,false);
	/**
	 * W_LOCK_RETRIES is laid over this same 10-byte buffer, so moving a number into W_LOCK_RETRIES
	 * also changes the text GET_LOCK_CFG writes back to the environment; W_LOCK_DELAY_X works the
	 * same way.
	 */
	private byte[] W_LOCK_RETRIES_X$0 = Factory.getMem(10);
	/**
* Internal
* @iscobol.reference W-LOCK-RETRIES-X
*/
	private PicX W_LOCK_RETRIES_X = Factory.getVarAlphanum(W_LOCK_RETRIES_X$0,0,10,false,null,null,null,"W-LOCK-RETRIES-X",false,false);
	/**
* Internal
* @iscobol.reference W-LOCK-RETRIES
*/
	private NumericVar W_LOCK_RETRIES = Factory.getVarDisplayAcu(W_LOCK_RETRIES_X,0,10,false,null,null,null,"W-LOCK-RETRIES",false,10,0,false,false,false);
	private byte[] W_LOCK_DELAY_X$0 = Factory.getMem(10);
	/**
* Internal
* @iscobol.reference W-LOCK-DELAY-X
*/
	private PicX W_LOCK_DELAY_X = Factory.getVarAlphanum(W_LOCK_DELAY_X$0,0,10,false,null,null,null,"W-LOCK-DELAY-X",false,false);
	/**
* Internal
* @iscobol.reference W-LOCK-DELAY
*/
	private NumericVar W_LOCK_DELAY = Factory.getVarDisplayAcu(W_LOCK_DELAY_X,0,10,false,null,null,null,"W-LOCK-DELAY",false,10,0,false,false,false);
	private byte[] W_CHAR$0 = Factory.getMem(10);
	/**
* Internal
* @iscobol.reference W-CHAR
*/
	private PicX W_CHAR = Factory.getVarAlphanum(W_CHAR$0,0,10,false,null,null,null,"W-CHAR",false,false);
	/**
	 * Pointer for both unstring steps; the first step leaves it past the comma, so the second step
	 * starts reading there.
	 */
	private byte[] W_POS$0 = Factory.getMem(3);
	/**
* Internal
* @iscobol.reference W-POS
*/
	private NumericVar W_POS = Factory.getVarDisplayAcu(W_POS$0,0,3,false,null,null,null,"W-POS",false,3,0,false,false,false);
	private byte[] W_DELIM$0 = Factory.getMem(1);
	/**
* Internal
* @iscobol.reference W-DELIM
*/
	private PicX W_DELIM = Factory.getVarAlphanumPrv(W_DELIM$0,0,1,false,null,null,null,"W-DELIM",false,false);
	private byte[] W_NUM$0 = Factory.getMem(10);
	/**
* Internal
* @iscobol.reference W-NUM
*/
	private NumericVar W_NUM = Factory.getVarDisplayAcu(W_NUM$0,0,10,false,null,null,null,"W-NUM",false,10,0,false,false,false);
	/**
	 * W_NUM1 is laid over this one byte, so a digit character copied here reads back as its value
	 * 0 to 9.
	 */
	private byte[] W_CHAR1$0 = Factory.getMem(1);
	/**
* Internal
* @iscobol.reference W-CHAR1
*/
	private PicX W_CHAR1 = Factory.getVarAlphanum(W_CHAR1$0,0,1,false,null,null,null,"W-CHAR1",false,false);
	/**
* Internal
* @iscobol.reference W-NUM1
*/
	private NumericVar W_NUM1 = Factory.getVarDisplayAcu(W_CHAR1,0,1,false,null,null,null,"W-NUM1",false,1,0,false,false,false);
	/**
	 * Character position in W_CHAR during conversion; two digits are enough because the loop goes
	 * no further than 11.
	 */
	private byte[] W_II$0 = Factory.getMem(2);
	/**
* Internal
* @iscobol.reference W-II
*/
	private NumericVar W_II = Factory.getVarDisplayAcu(W_II$0,0,2,false,null,null,null,"W-II",false,2,0,false,false,false);

	@Override
	public void finalize(){
	}

	/**
	 * RETURN_CODE is an 8-byte binary field that starts at zero, so call returns zero unless
	 * BJ_FUTILM sets another value.
	 */
	public BJ_FUTIL(){
		RETURN_CODE$0 = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE$0,0,8,false,ZERO_NUM,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS$0 = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}

	public int iscobolVersion() {
		return 1060;
	}

	public int iscobolRequired() {
		return 1057;
	}

	@Override
	public Object call(Object[] $argv){
		Version.checkVersion(this);
		// A length of zero gives -1 in the switch and skips the copy; otherwise only the first
		// element is used, and a CobolVar is copied as a variable rather than as a plain object.
		if ( $argv != null ) { 
			switch ($argv.length - 1)
			{
				case -1:
					break;
				default:
				{
					if ($argv[0] instanceof CobolVar) {
						FUTIL_OPT.set((CobolVar) $argv[0]);
					}
					else {
						FUTIL_OPT.set($argv[0]);
					}
				}
			}
		}
		// Starting at paragraph 1 falls through to MAIN_EXIT, whose GobackException ends the run.
		// A null return value there means RETURN_CODE, which holds BJ_FUTILM's result, becomes the
		// result of call.
		try {
			perform(1,5);
		} catch(GobackException e) {
			if(e.getReturnValue() != null) {
				CobolVar returnValue = e.getReturnValue();
				return returnValue;
			}
		}

		return RETURN_CODE;
	}
	String[] gArgs;
	public Object[] _setCommandLineArgs(String[] args) {
		Factory F = Factory.get();
		gArgs=args;
		return F.gArgs=args;
	}
	public static void main(String args[]){
		Object[] $argv = args;
		ScreenUtility.setGuiFactory();
		BJ_FUTIL run = new BJ_FUTIL();
		IscobolCall proc = run;
		Object[] argv = run._setCommandLineArgs(args);
		final Logger _logger = LoggerFactory.get(2);
		// The loop repeats only when NewRunUnitException names a new program to run; every other
		// path ends in stopRun and System.exit with the exit code.
		while (true) {
			int localreturnvalue = 0;
			try {
				proc = Factory.activeCallsPush(proc, $argv);
				if (_logger != null) {
					_logger.info("ENTER PROGRAM 'BJ_FUTIL' {");
				}
				localreturnvalue = ((CobolVar)proc.call(argv)).toint();
			} catch (NewRunUnitException _ex) {
				Factory.activeCallsPop();
				proc = _ex.call;
				argv = $argv = _ex.argv;
				continue;
			} catch (StopRunException _ex) {
				localreturnvalue = _ex.getExitCode();
			} catch (Throwable _ex) {
				Logger logger = LoggerFactory.getCurrLog();
				if (logger != null) {
					java.io.StringWriter sw = new java.io.StringWriter();
					_ex.printStackTrace(new java.io.PrintWriter(sw));
					logger.info(sw.toString());
				}
				ErrorBox.show(_ex);
				// Any unexpected throwable is logged with its stack trace and shown, and the
				// process then exits with 255.
				localreturnvalue = 255;
			} finally {
				if (_logger != null) {
					_logger.info("EXIT PROGRAM 'BJ_FUTIL' }");
				}
			}
			Factory.stopRun(localreturnvalue);
			System.exit(localreturnvalue);
		}
	}

	/**
	 * Cases have no break, so each paragraph falls through to the next until exitSection is
	 * reached. A GotoException restarts the loop at its paragraph number, and an
	 * ExitSectionException ends it.
	 */
	public void perform(int level, int exitSection) {
		int _startFrom = level;
		boolean _performExitLoop = true;
		while(_performExitLoop) {
			try {
				switch(_startFrom) {
				case 1: _startFrom = LEVEL_1$$LEVEL_1();
				if (exitSection==1) { _performExitLoop = false; continue; }
				case 2: _startFrom = MAIN_LOGIC$$LEVEL_1();
				if (exitSection==2) { _performExitLoop = false; continue; }
				case 3: _startFrom = MAIN_EXIT$$LEVEL_1();
				if (exitSection==3) { _performExitLoop = false; continue; }
				case 4: _startFrom = GET_LOCK_CFG$$LEVEL_1();
				if (exitSection==4) { _performExitLoop = false; continue; }
				case 5: _startFrom = CHAR_NUM_CONV$$LEVEL_1();
				if (exitSection==5) { _performExitLoop = false; continue; }
				}
				_performExitLoop = false;
			} catch(GotoException _gex) {
				_startFrom=_gex.parNum;
			} catch (ExitSectionException _ex) {
				_performExitLoop = false;
				continue;
			}
		}
	}

	
	private final int LEVEL_1$$LEVEL_1() throws GotoException {
		return 0;
	}

	private final int MAIN_LOGIC$$LEVEL_1() throws GotoException {
/*
* Check if the option was passed on the command line.
*/
		W_POS.set(1L);
		// Takes the text before the first comma into the 10-byte W_CHAR. For add,E this gives add,
		// and W_POS moves to 5, just past the comma.
		FUTIL_OPT.unstringByte(new CobolVar[]{COMMA_LIT}, new boolean[]{false}, new CobolVar[]{W_CHAR}, new CobolVar[]{W_DELIM}, new NumericVar[]{null}, W_POS, null, false);
		// The shorter literal is compared as if padded with spaces, so only exactly ADD or add
		// matches; ADDX or Add leaves the output mode blank.
		if (Factory.cmp(W_CHAR.getMemory(),0,10,ADD_UPPER.getMemory(),0,(ADD_UPPER.length()))==0
		|| Factory.cmp(W_CHAR.getMemory(),0,10,ADD_LOWER.getMemory(),0,(ADD_LOWER.length()))==0) {
/*
* ADD output mode requested
*/
			Factory.setEnv(new String[]{OUTMODE_ENV.toString()},new String[]{ADD_UPPER.toString()});
		} else {
/*
* Default output mode
*/
			Factory.setEnv(new String[]{OUTMODE_ENV.toString()},new String[]{SPACE_LIT.toString()});
		}
		// Saved before the EBCDIC check so the caller's setting can be put back however the option
		// changes it.
		CODE_EBC.set(Factory.acceptFromEnv(EBCDIC_ENV.toString(),false) );
/*
* Check if the EBCDIC option was passed on the command line.
*/
		FUTIL_OPT.unstringByte(new CobolVar[]{SPACE_LIT}, new boolean[]{false}, new CobolVar[]{W_CHAR}, new CobolVar[]{W_DELIM}, new NumericVar[]{null}, W_POS, null, false);
		if (Factory.cmp(W_CHAR.getMemory(),0,10,E_UPPER.getMemory(),0,(E_UPPER.length()))==0
		|| Factory.cmp(W_CHAR.getMemory(),0,10,E_LOWER.getMemory(),0,(E_LOWER.length()))==0) {
/*
* Set the EBCDIC code for the utility
*/
			Factory.setEnv(new String[]{EBCDIC_ENV.toString()},new String[]{EBCDIC_VALUE.toString()});
		} else {
		// Checked only when the single-letter form fails. If neither form matches, BJ_FUTIL_EBCDIC
		// keeps the value it had on entry.
		if (Factory.cmp(W_CHAR.getMemory(),0,10,EBCDIC_VALUE.getMemory(),0,(EBCDIC_VALUE.length()))==0
		|| Factory.cmp(W_CHAR.getMemory(),0,10,EBCDIC_LOWER.getMemory(),0,(EBCDIC_LOWER.length()))==0) {
/*
* Set the EBCDIC code for the utility
*/
			Factory.setEnv(new String[]{EBCDIC_ENV.toString()},new String[]{EBCDIC_VALUE.toString()});
		}
		}
		TRANS_SW.set(Factory.acceptFromEnv(TRANS_SW_ENV.toString(),false) );
		if (Factory.cmp(TRANS_SW.getMemory(),0,1,YES_LIT.getMemory(),0,(YES_LIT.length()))==0) {
			// A failure to begin stores the transaction status, and processing continues only when
			// the runtime allows errors; otherwise it is raised as a CobolIOException.
			try{
				Factory.beginTrans();
				TRANSACTION_STATUS.set("00");
			} catch(TransactionException _te) {
				TRANSACTION_STATUS.set(_te.getTransactionStatus());
				if (!CobolIOException.isErrorsOk(true))
					throw new CobolIOException(_te);
			}
		}
/*
* Normalize the lock retry and delay settings in the environment
*/
		GET_LOCK_CFG$$LEVEL_1();
/*
* Start the utility
*/
		try {
			// A CallOverflowException is rethrown wrapped, which skips the commit or rollback and
			// the EBCDIC restore.
			RETURN_CODE.set((Object)Factory.call("BJ_FUTILM",null,null));
		} catch (CallOverflowException _ex) {
			throw new WrapperException(_ex);
		}
/*
* Commit on success, roll back otherwise
*/
		if (Factory.cmp(TRANS_SW.getMemory(),0,1,YES_LIT.getMemory(),0,(YES_LIT.length()))==0) {
			// Any nonzero result, including a negative one, rolls back; only zero commits.
			if (RETURN_CODE.tolong() != ZERO_NUM.theValue.lnUnscValue) {
				try{
					Factory.rollback();
					TRANSACTION_STATUS.set("00");
				} catch(TransactionException _te) {
					TRANSACTION_STATUS.set(_te.getTransactionStatus());
					if (!CobolIOException.isErrorsOk(true))
						throw new CobolIOException(_te);
				}
			} else {
				try{
					Factory.commit(0);
					TRANSACTION_STATUS.set("00");
				} catch(TransactionException _te) {
					TRANSACTION_STATUS.set(_te.getTransactionStatus());
					if (!CobolIOException.isErrorsOk(true))
						throw new CobolIOException(_te);
				}
			}
		}
/*
* Restore the EBCDIC code
*/
		Factory.setEnv(new String[]{EBCDIC_ENV.toString()},new String[]{CODE_EBC.toString()});
		return 0;
	}

	private final int MAIN_EXIT$$LEVEL_1() throws GotoException {
		throw GobackException.go;
	}

	/**
	 * Each variable's leading digits become a 10-digit zero-padded value that is written back. For
	 * example, 5 becomes 0000000005, 12x becomes 0000000012, and an empty or non-numeric value
	 * becomes 0000000000.
	 */
	private final int GET_LOCK_CFG$$LEVEL_1() throws GotoException {
		W_CHAR.set(Factory.acceptFromEnv(LOCK_RETRIES_ENV.toString(),false) );
		CHAR_NUM_CONV$$LEVEL_1();
		W_NUM.moveTo(W_LOCK_RETRIES);

		Factory.setEnv(new String[]{LOCK_RETRIES_ENV.toString()},new String[]{W_LOCK_RETRIES_X.toString()});
		W_CHAR.set(Factory.acceptFromEnv(LOCK_DELAY_ENV.toString(),false) );
		CHAR_NUM_CONV$$LEVEL_1();
		W_NUM.moveTo(W_LOCK_DELAY);

		Factory.setEnv(new String[]{LOCK_DELAY_ENV.toString()},new String[]{W_LOCK_DELAY_X.toString()});
		//return level of the next section or paragraph
		return 0;
	}

	private final int CHAR_NUM_CONV$$LEVEL_1() throws GotoException {
		// W_NUM is cleared and W_II set to 1 on each call, so converting the delay value does not
		// add to the retry value.
		W_NUM.setZero();
		ONE_NUM.moveTo(W_II);

		// accumulate the leading digits of W_CHAR into W_NUM
		while (W_II.theValue.lnUnscValue <= TEN_NUM.theValue.lnUnscValue && Factory.cmp(W_CHAR.getMemory(),0+W_II.theValue.intValue()-1,1,ZERO_CHAR.getMemory(),0,(ZERO_CHAR.length()))>=0
		&& Factory.cmp(W_CHAR.getMemory(),0+W_II.theValue.intValue()-1,1,NINE_LIT.getMemory(),0,(NINE_LIT.length()))<=0){
			
			// Copies the digit at position W_II into W_CHAR1 so W_NUM1 can read its numeric value.
			Factory.subMv(W_CHAR,W_II.theValue.intValue(),1,false,W_CHAR1,1,0,true);
			// Shifts the running total one decimal place and adds the new digit; at 3 with the
			// digit 7 this gives 3 times 10 plus 7, which is 37.
			W_NUM.set(W_NUM.theValue.lnUnscValue * TEN_NUM.theValue.lnUnscValue + W_NUM1.tolong(), 0, false, false);
			W_II.addToMe(1L);
		}
		//return level of the next section or paragraph
		return 0;
	}

}
