/*
 * Starts another program from a command line. The command text is split on spaces. The first plain
 * token names the program to run, and up to 51 further tokens become its arguments. A -c or -C
 * token takes the token after it as a configuration name. That name is exported as
 * BJ_ISRUN_USERCONFIG and passed to BJ_CFGINIT, and a nonzero result from BJ_CFGINIT stops the run
 * with that code. Control goes from main to call, then perform, then finishParagraph, which
 * parses, configures and chains, and always ends by throwing an exception that main turns into the
 * process exit code.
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
 * An instance owns every working buffer below. main creates one instance per process start, and
 * the runtime drives it through call, so all parsing state begins fresh for each launch.
 */
public class BJ_ISRUN implements IscobolClass,com.iscobol.rts.IscobolCall {
	private byte[] RETURN_CODE_MEM;
	/**
	 * Signed 18-digit binary value in 8 bytes that starts at ZERO. finishParagraph sets it to -1
	 * when there are too many arguments, or to BJ_CFGINIT's result. Every StopRunException thrown
	 * here carries its value, so it becomes the exit code main receives.
	 */
	private NumericVar RETURN_CODE;// RETURN-CODE      NUM S9(0018);
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;// TRANSACTION-STATUS AN     X(0002);
	private Throwable EXCEPTION_OBJECT;// EXCEPTION-OBJECT;
	
	private byte[] CONFIG_NAME_MEM = Factory.getMem(80);
	/**
	 * 80-byte configuration name that starts as spaces. The same bytes become the environment
	 * variable's text and are passed by reference to BJ_CFGINIT, so that program sees them
	 * directly.
	 */
	private PicX CONFIG_NAME = Factory.getVarAlphanum(CONFIG_NAME_MEM, 0, 80,false,SPACES,null,null,"CONFIG-NAME",false,false);// CONFIG-NAME       AN     X(0080);
	private byte[] EXEC_PROG_MEM = Factory.getMem(50);
	/**
	 * finishParagraph reads an all-spaces EXEC_PROG as "no program chosen yet". That is why it
	 * starts as SPACES: the first plain token lands here and later tokens go to the argument
	 * slots. Only 50 bytes fit, so a longer name is cut when copied in.
	 */
	private PicX EXEC_PROG = Factory.getVarAlphanumPrv(EXEC_PROG_MEM, 0, 50,false,SPACES,null,null,"EXEC-PROG",false,false);// EXEC-PROG         AN     X(0050);
	private byte[] EXEC_PARAM_TBL_MEM = Factory.getMem(4083);
	/**
	 * One 4083-byte block: a 3-digit count in bytes 0 to 2, followed by 51 argument slots of 80
	 * bytes each (3 + 51 × 80 = 4083). It has no initial value, so finishParagraph zeroes the
	 * count before the first argument is stored.
	 */
	private PicX EXEC_PARAM_TBL = Factory.getVarAlphanum(EXEC_PARAM_TBL_MEM, 0, 4083,false,null,null,null,"EXEC-PARAM-TBL",false,false);// EXEC-PARAM-TBL    AN     X(4083);
	/**
	 * View over the first 3 bytes of the table as unsigned display digits, holding 0 to 999. It
	 * counts stored arguments, chooses the slot for the next one, and later selects which chain
	 * case runs.
	 */
	private NumericVar EXEC_PARAM_KOSU = Factory.getVarDisplayAcu(EXEC_PARAM_TBL, 0, 3,false,null,null,null,"EXEC-PARAM-KOSU",false,3,0,false,false,false);// EXEC-PARAM-KOSU   NUM  N 9(0003);
	/**
	 * Slot k (1-based) of 51 repeated 80-byte entries starting at table offset 3. Slot 1 covers
	 * bytes 3 to 82, slot 2 covers bytes 83 to 162, and slot 51 covers bytes 4003 to 4082, which
	 * ends exactly at the table's end.
	 */
	private PicX E_P = Factory.getVarAlphanum(EXEC_PARAM_TBL, 3, 80,false,null,new int[]{80},new int[]{51},"E-P",false,false);// E-P               AN     X(0080);
	
	private byte[] W_I_MEM = Factory.getMem(3);
	private NumericVar W_I = Factory.getVarDisplayAcu(W_I_MEM, 0, 3,false,null,null,null,"W-I",false,3,0,false,false,false);// W-I               NUM  N 9(0003);
	private byte[] W_POS_MEM = Factory.getMem(3);
	/**
	 * 1-based UNSTRING pointer into W_COMMAND. Each split moves it past the token and the
	 * delimiter that ended it. Three digits leave room for 513, one past the 512-byte command,
	 * which is the value the loop tests for.
	 */
	private NumericVar W_POS = Factory.getVarDisplayAcu(W_POS_MEM, 0, 3,false,null,null,null,"W-POS",false,3,0,false,false,false);// W-POS             NUM  N 9(0003);
	private byte[] W_ARGV_MEM = Factory.getMem(80);
	/**
	 * Receives one token per split. A token longer than 80 bytes is truncated and a shorter one is
	 * space-padded, which is why an all-spaces W_ARGV means no token was found.
	 */
	private PicX W_ARGV = Factory.getVarAlphanumPrv(W_ARGV_MEM, 0, 80,false,null,null,null,"W-ARGV",false,false);// W-ARGV           AN     X(0080);
	private byte[] W_COMMAND_MEM = Factory.getMem(512);
	/**
	 * Holds the whole accepted command line. Its 512-byte size matches COMMAND_LENGTH_MAX, the
	 * pointer limit the parse loop checks.
	 */
	private PicX W_COMMAND = Factory.getVarAlphanumPrv(W_COMMAND_MEM, 0, 512,false,null,null,null,"W-COMMAND",false,false);// W-COMMAND         AN     X(0512);
	/**
	 * Build options recorded with the class. The static block below hands them to the runtime for
	 * checking as soon as the class loads.
	 */
	public static final String[] $comp_flags$ = { "BJ_ISRUN", "-cndbcs", "-sp=cpy;screenpgm;fdsl", "-esme=100", "-smat", "-ccbas", "-od=C:/BJTOOL/BJTOOL_IS/output", "-jj", "-vx", "-eo=C:/BJTOOL/BJTOOL_IS/errs", "-b", "-g", "-lo=C:/BJTOOL/BJTOOL_IS/list", "-tasks" };
	static {
	    try {
		// A NoSuchMethodError here means the runtime in use has no such check method. It is
		// swallowed so the class still loads and runs.
		Factory.checkCompileFlags($comp_flags$);
	    } catch (NoSuchMethodError ex) {
		/* ignore */
	    } 
	}
	private static byte[] classUid={118,114,115,120,118,117,115,114,118,115,115,114,115,116,118,113,114,124,115,114,115,112,115,114,115,114,115,112,115,115,115,115,115,113,114,124,115,114,115,112,115,114,115,114,115,112,115,115,115,115,115,113};
	/**
	 * ZERO and ONE are compared with each other to make the parse loop endless. ZERO is also
	 * RETURN_CODE's initial value and the success value that BJ_CFGINIT's result is tested
	 * against.
	 */
	static final NumericVar ZERO = 
		Factory.getNumLiteral(0L,1,0,false);
	static final NumericVar ONE = 
		Factory.getNumLiteral(1L,1,0,false);
	/**
	 * Equals W_COMMAND's length, so a pointer above 512 means every byte of the command has been
	 * consumed.
	 */
	static final NumericVar COMMAND_LENGTH_MAX = 
		Factory.getNumLiteral(512L,3,0,false);
	/**
	 * Name of the environment variable that receives each configuration name before BJ_CFGINIT is
	 * called.
	 */
	static final PicX CONFIG_ENV_NAME = 
		Factory.getStrLiteral("BJ_ISRUN_USERCONFIG");
	/**
	 * The flag tests compare the whole 80-byte token with these 2-byte literals under
	 * space-padding rules. So only a token that is exactly -c or -C counts as a flag; -cfg is
	 * treated as a plain token.
	 */
	static final PicX CONFIG_FLAG_LOWER = 
		Factory.getStrLiteral("-c");
	static final PicX CONFIG_FLAG_UPPER = 
		Factory.getStrLiteral("-C");
	static final PicX TOO_MANY_MSG = 
		Factory.getStrLiteral("TOO MANY PARAMETERS");
	/**
	 * Equals the number of E_P slots. An argument count above it would have no slot to go into, so
	 * it stops the run instead.
	 */
	static final NumericVar MAX_EXEC_PARAMS = 
		Factory.getNumLiteral(51L,2,0,false);
	/**
	 * Static, yet the instance field initialisers above use it. That works because class
	 * initialisation finishes before any constructor or instance initialiser runs.
	 */
	static final PicX SPACES = Factory.getFigurativeSpace();
	
    /**
     * Allocates RETURN_CODE and TRANSACTION_STATUS in the constructor body. All other buffers come
     * from field initialisers, which run before this body.
     */
    public BJ_ISRUN() {
	RETURN_CODE_MEM =
	    Factory.getMem(8);
	RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
	TRANSACTION_STATUS_MEM =
	    Factory.getMem(2);
	TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	
    }
	/**
	 * Stores the raw arguments both on this instance and on the shared Factory, because
	 * finishParagraph reads them through Factory.get().gArgs. Returning null makes main call
	 * call(null), which leaves these stored arguments as they are.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		final Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;
		return null;
	}
	/**
	 * Stays null until _setCommandLineArgs or call sets it. call fills it only while it is still
	 * null, so the first argument array supplied is the one kept.
	 */
	String[] gArgs;

    
    public static void main(String[] _xargs) {
	ScreenUtility.setGuiFactory();
	IscobolCall _xinst = new BJ_ISRUN();
	Object[] _xgargs = ((BJ_ISRUN) _xinst)._setCommandLineArgs(_xargs);
	// Logger fetched once. When it is null, the ENTER and EXIT trace lines are skipped.
	final Logger log =
	    LoggerFactory.get(2);
	// Raw arguments pushed with each active-call entry. Together with _xgargs, it is replaced
	// whenever a new run unit takes over.
	Object[] tmp = 
	    _xargs;
	// The body repeats only after a NewRunUnitException. Every other path falls through to
	// System.exit at the end of the body.
	while (true) {
		int rc;
		try {
		    // The object returned by the push is the one called next, so the active-call entry and
		    // the called program stay in step.
		    _xinst = Factory.activeCallsPush(_xinst, tmp);
		    if (log != null) log.info("ENTER PROGRAM 'BJ_ISRUN' {");
		    // The result is read as a COBOL value and turned into an int code. This program's run
		    // ends with a StopRunException, so rc is normally set in the catch below instead.
		    rc = ((com.iscobol.types.CobolVar)_xinst.call(_xgargs)).toint();
		} catch (NewRunUnitException e) {
		    // A new run unit replaces this one. The current entry is popped, and the next pass
		    // calls the program and arguments carried by the exception, without exiting the
		    // process.
		    Factory.activeCallsPop();
		    _xinst = e.call;
		    _xgargs = tmp = e.argv;
		    continue;
		} catch (StopRunException e) {
		    // Covers the -1 code for too many arguments, a nonzero BJ_CFGINIT code, and the final
		    // code thrown after the chain call.
		    rc = e.getExitCode();
		} catch (Throwable e) {
		    // Any other failure, including a WrapperException around a CallOverflowException, is
		    // logged with its full stack trace when a current log exists. It is then shown in an
		    // error box and mapped to exit code 255.
		    final Logger currLog =
			LoggerFactory.getCurrLog();
		    if (currLog != null) {
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			e.printStackTrace(pw);
			currLog.info(sw.toString());
		    }
		    ErrorBox.show(e);
		    rc = 255;
		} finally {
		    // Runs on every path, including the NewRunUnitException continue, so each ENTER trace
		    // line gets a matching EXIT line.
		    if (log != null) log.info("EXIT PROGRAM 'BJ_ISRUN' }");
		}
		// Lets the runtime shut down with the code before the JVM itself exits with the same
		// value.
		Factory.stopRun(rc);
		System.exit(rc);
	}
    }
	/**
	 * Reports the runtime level this class was built for. The next method gives the minimum level
	 * it needs, and call hands this object to Version.checkVersion before doing any work.
	 */
	public int iscobolVersion() {return 1060;}
	public int iscobolRequired() {return 1057;}
	@Override
	public void finalize() {}
public Object call(Object[] _xargs) {
	Version.checkVersion(this);
	// When the program is entered by a call rather than through main, the caller's arguments are
	// turned into strings with toString. Null entries stay null, and the result is shared with the
	// Factory so finishParagraph can read it.
	if (gArgs == null && _xargs != null) {
		gArgs = new String[_xargs.length];
		for (int i = 0; i < _xargs.length; ++i) {
			if (_xargs[i] != null) {
				gArgs[i] = _xargs[i].toString();
			}
		}
		Factory.get().gArgs = gArgs;
	}

		try
		{
			// Runs paragraph 1 through paragraph 2. A StopRunException from finishParagraph is
			// caught neither here nor in perform, so it passes straight up to whoever called this
			// method.
			perform(1,2);
		}
		catch (GobackException e)
		{
			// A GOBACK that carries a value returns that value. Without one, control falls through
			// to returning RETURN_CODE.
			if (e.getReturnValue() != null)
			{
				return e.getReturnValue();
			}
		}
		return RETURN_CODE;
}
/**
 * Paragraph dispatcher. begin picks the starting case, and the cases fall through in order until
 * the one matching _xend breaks out. A GotoException restarts the switch at its parNum, and an
 * ExitSectionException ends the loop.
 */
public void perform(int begin,int _xend) {
	int paragraph = begin;
	boolean outofrange = true;
	while (outofrange) {
		try {
			switch(paragraph) {
			case 1:
				// The returned 0 is stored, but unless _xend is 1 the switch falls straight into
				// case 2 regardless. So perform(1,2) runs both paragraphs in a single pass.
				paragraph = initParagraph();
				if (_xend == 1) {
					outofrange = false;
					break;
				}
			case 2:
				paragraph = finishParagraph();
				if (_xend == 2) {
					outofrange = false;
					break;
				}
			// Reached after paragraph 2 when _xend is neither 1 nor 2, or when a jump names any
			// paragraph other than 1 or 2. It stops the loop.
			default:
				outofrange = false;
			}
		} catch(GotoException e) {
			paragraph = e.parNum;
		} catch(ExitSectionException e) {
			outofrange = false;
		}
	}
}
/**
 * Does no work. Its 0 result lets perform continue into the next paragraph.
 */
private final int initParagraph() throws GotoException{
	return 0;
}
/**
 * Parses the command, handles configuration flags, then chains. It never returns normally: every
 * path ends in a thrown exception. Example: "PROGA X Y -c CFG1" sets EXEC_PROG to PROGA and slots
 * 1 and 2 to X and Y, giving a count of 2. It then sets the variable, calls BJ_CFGINIT with CFG1,
 * and chains PROGA with two arguments.
 */
private final int finishParagraph() throws GotoException{
	// Clearing first guarantees spaces in every byte the accepted text does not reach. The
	// splitter relies on those trailing spaces to find the end of the last token.
	W_COMMAND.setSpace();
	// Reads the command text from the Factory's shared argument array, which _setCommandLineArgs
	// or call filled, and moves it into the 512-byte buffer. Text beyond 512 bytes is never seen
	// by the parser.
	Factory.acceptFromCommandLine(Factory.get().gArgs).moveTo(W_COMMAND);

	// The pointer starts at the first byte. The count starts at 0, so the first argument is added
	// as count 1 and lands in slot 1.
	W_POS.set((long)1);
	EXEC_PARAM_KOSU.setZero();

	// 1 != 0 always holds: the loop ends only by break or STOP RUN
	while(ONE.theValue.lnUnscValue != ZERO.theValue.lnUnscValue) {
		// Splits on a single space, without ALL. Each call copies the text up to the next space
		// into W_ARGV and moves W_POS past that space. For "PROGA X", the first call gives PROGA
		// with W_POS 7, and the second gives X with W_POS 9. Two adjacent spaces give an empty
		// token.
		W_COMMAND.unstringByte(new CobolVar[]{SPACES},new boolean[]{false},new CobolVar[]{W_ARGV},new CobolVar[]{null},new NumericVar[]{null},W_POS,null,false);

		// Leaves the loop when the pointer has passed byte 512 or the token is all spaces. The
		// all-spaces case covers the blank padding after the last token, and also an empty token
		// between two adjacent spaces.
		if (W_POS.theValue.lnUnscValue > COMMAND_LENGTH_MAX.theValue.lnUnscValue
		|| Factory.cmp(W_ARGV.getMemory(),0,80,SPACES.getMemory(),0,SPACES.length()) == 0) {
			break;
		}

		// A token other than -c or -C is either the program name or an argument. A flag goes to
		// the else branch, which consumes the following token itself.
		if (Factory.cmp(W_ARGV.getMemory(),0,80,CONFIG_FLAG_LOWER.getMemory(),0,CONFIG_FLAG_LOWER.length()) != 0
		&& Factory.cmp(W_ARGV.getMemory(),0,80,CONFIG_FLAG_UPPER.getMemory(),0,CONFIG_FLAG_UPPER.length()) != 0) {
			// Only the first plain token finds EXEC_PROG still blank, so that token becomes the
			// program name. Only 50 of its 80 bytes are copied.
			if (Factory.cmp(EXEC_PROG.getMemory(),0,50,SPACES.getMemory(),0,SPACES.length()) == 0) {
				System.arraycopy(W_ARGV.getMemory(),0,EXEC_PROG.getMemory(),0,50);
			} else {
				// The count goes up before the limit check. So the 51st argument still fits in the
				// last slot, while the 52nd gives 52 > 51 and stops the run.
				EXEC_PARAM_KOSU.addToMe((long)1);
				if (EXEC_PARAM_KOSU.tolong() > MAX_EXEC_PARAMS.theValue.lnUnscValue) {
					// Shows the fixed message through the GUI environment, then stops with code -1
					// before anything is chained.
					ScrFactory.getGUIEnviroment().display(null,0,true,""+TOO_MANY_MSG);

					RETURN_CODE.set((long)-1);
					finalize();
					throw new StopRunException(RETURN_CODE.toint());
				} else {
					// Copies the whole 80-byte token into the slot chosen by the count just
					// raised. With a count of 2, the bytes go to table offsets 83 to 162.
					System.arraycopy(W_ARGV.getMemory(),0,E_P.getMemory(),E_P.getOffset(EXEC_PARAM_KOSU.num().intValue()),80);
				}
			}

			W_I.addToMe((long)1);
		} else {
			/* =======================================================
			// ルートプラグラムの設定ファイルをWorking-Storageに移動
			======================================================= */
			W_COMMAND.unstringByte(new CobolVar[]{SPACES},new boolean[]{true},new CobolVar[]{W_ARGV},new CobolVar[]{null},new NumericVar[]{null},W_POS,null,false);
			// The split just before this uses ALL spaces, so extra blanks between the flag and the
			// name are skipped. The name is therefore the next token. If nothing follows the flag,
			// CONFIG_NAME becomes all spaces. Because the name is consumed inside this branch, it
			// is never taken for a program name or an argument.
			System.arraycopy(W_ARGV.getMemory(),0,CONFIG_NAME.getMemory(),0,80);
			// The variable is set before BJ_CFGINIT runs, so it is already in place during that
			// call. A later -c on the same command line overwrites it with the new name.
			Factory.setEnv(new String[]{CONFIG_ENV_NAME.toString()},new String[]{CONFIG_NAME.toString()});
			try {
				// BJ_CFGINIT receives CONFIG_NAME by reference, and its result goes into
				// RETURN_CODE. A CallOverflowException is rethrown wrapped, which main reports as
				// exit code 255.
				RETURN_CODE.set((Object) Factory.call("BJ_CFGINIT",null,new CobolVar[]{CONFIG_NAME.byRef()}));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			// Any nonzero result stops the run at once with that code, before any program is
			// chained. A zero result lets parsing continue with the next token.
			if (RETURN_CODE.tolong() != ZERO.theValue.lnUnscValue) {
				finalize();
				throw new StopRunException(RETURN_CODE.toint());
			}
		}
	}

	/* =======================================================
	// 指定のプログラムへパラメータ個数分の引数を渡してCHAINする
	======================================================= */

	switch(EXEC_PARAM_KOSU.toint()) {
	// Each count from 0 to 51 has its own case with a fixed-length argument list. The parse loop
	// stops the run above 51, so every count that reaches here has a case. The program name is
	// trimmed of its blank padding, and the slots are passed by reference.
	case 0:
		try {
		// No plain token followed the program name, so the chain passes no arguments.
		Factory.chainProgram(EXEC_PROG.toString().trim(),null);
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 1:
		try {
		// One argument: slot 1 is passed as the only reference.
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	// From here on, case n passes slots 1 through n in slot order. So the called program receives
	// the arguments in the same order they appeared on the command line.
	case 2:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 3:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 4:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 5:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 6:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 7:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 8:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 9:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 10:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 11:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 12:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 13:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 14:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 15:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 16:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 17:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	// Eighteen arguments, for example, reach the called program as slots 1 to 18, which cover
	// table offsets 3 to 1442.
	case 18:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 19:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 20:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 21:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 22:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 23:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 24:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 25:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 26:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 27:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 28:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef(),E_P.at(28).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 29:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef(),E_P.at(28).byRef(),E_P.at(29).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 30:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef(),E_P.at(28).byRef(),E_P.at(29).byRef(),E_P.at(30).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 31:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef(),E_P.at(28).byRef(),E_P.at(29).byRef(),E_P.at(30).byRef(),E_P.at(31).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 32:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef(),E_P.at(28).byRef(),E_P.at(29).byRef(),E_P.at(30).byRef(),E_P.at(31).byRef(),E_P.at(32).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 33:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef(),E_P.at(28).byRef(),E_P.at(29).byRef(),E_P.at(30).byRef(),E_P.at(31).byRef(),E_P.at(32).byRef(),E_P.at(33).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 34:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef(),E_P.at(28).byRef(),E_P.at(29).byRef(),E_P.at(30).byRef(),E_P.at(31).byRef(),E_P.at(32).byRef(),E_P.at(33).byRef(),E_P.at(34).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 35:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef(),E_P.at(28).byRef(),E_P.at(29).byRef(),E_P.at(30).byRef(),E_P.at(31).byRef(),E_P.at(32).byRef(),E_P.at(33).byRef(),E_P.at(34).byRef(),E_P.at(35).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 36:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef(),E_P.at(28).byRef(),E_P.at(29).byRef(),E_P.at(30).byRef(),E_P.at(31).byRef(),E_P.at(32).byRef(),E_P.at(33).byRef(),E_P.at(34).byRef(),E_P.at(35).byRef(),E_P.at(36).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 37:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef(),E_P.at(28).byRef(),E_P.at(29).byRef(),E_P.at(30).byRef(),E_P.at(31).byRef(),E_P.at(32).byRef(),E_P.at(33).byRef(),E_P.at(34).byRef(),E_P.at(35).byRef(),E_P.at(36).byRef(),E_P.at(37).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 38:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef(),E_P.at(28).byRef(),E_P.at(29).byRef(),E_P.at(30).byRef(),E_P.at(31).byRef(),E_P.at(32).byRef(),E_P.at(33).byRef(),E_P.at(34).byRef(),E_P.at(35).byRef(),E_P.at(36).byRef(),E_P.at(37).byRef(),E_P.at(38).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 39:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef(),E_P.at(28).byRef(),E_P.at(29).byRef(),E_P.at(30).byRef(),E_P.at(31).byRef(),E_P.at(32).byRef(),E_P.at(33).byRef(),E_P.at(34).byRef(),E_P.at(35).byRef(),E_P.at(36).byRef(),E_P.at(37).byRef(),E_P.at(38).byRef(),E_P.at(39).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 40:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef(),E_P.at(28).byRef(),E_P.at(29).byRef(),E_P.at(30).byRef(),E_P.at(31).byRef(),E_P.at(32).byRef(),E_P.at(33).byRef(),E_P.at(34).byRef(),E_P.at(35).byRef(),E_P.at(36).byRef(),E_P.at(37).byRef(),E_P.at(38).byRef(),E_P.at(39).byRef(),E_P.at(40).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 41:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef(),E_P.at(28).byRef(),E_P.at(29).byRef(),E_P.at(30).byRef(),E_P.at(31).byRef(),E_P.at(32).byRef(),E_P.at(33).byRef(),E_P.at(34).byRef(),E_P.at(35).byRef(),E_P.at(36).byRef(),E_P.at(37).byRef(),E_P.at(38).byRef(),E_P.at(39).byRef(),E_P.at(40).byRef(),E_P.at(41).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 42:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef(),E_P.at(28).byRef(),E_P.at(29).byRef(),E_P.at(30).byRef(),E_P.at(31).byRef(),E_P.at(32).byRef(),E_P.at(33).byRef(),E_P.at(34).byRef(),E_P.at(35).byRef(),E_P.at(36).byRef(),E_P.at(37).byRef(),E_P.at(38).byRef(),E_P.at(39).byRef(),E_P.at(40).byRef(),E_P.at(41).byRef(),E_P.at(42).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 43:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef(),E_P.at(28).byRef(),E_P.at(29).byRef(),E_P.at(30).byRef(),E_P.at(31).byRef(),E_P.at(32).byRef(),E_P.at(33).byRef(),E_P.at(34).byRef(),E_P.at(35).byRef(),E_P.at(36).byRef(),E_P.at(37).byRef(),E_P.at(38).byRef(),E_P.at(39).byRef(),E_P.at(40).byRef(),E_P.at(41).byRef(),E_P.at(42).byRef(),E_P.at(43).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 44:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef(),E_P.at(28).byRef(),E_P.at(29).byRef(),E_P.at(30).byRef(),E_P.at(31).byRef(),E_P.at(32).byRef(),E_P.at(33).byRef(),E_P.at(34).byRef(),E_P.at(35).byRef(),E_P.at(36).byRef(),E_P.at(37).byRef(),E_P.at(38).byRef(),E_P.at(39).byRef(),E_P.at(40).byRef(),E_P.at(41).byRef(),E_P.at(42).byRef(),E_P.at(43).byRef(),E_P.at(44).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 45:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef(),E_P.at(28).byRef(),E_P.at(29).byRef(),E_P.at(30).byRef(),E_P.at(31).byRef(),E_P.at(32).byRef(),E_P.at(33).byRef(),E_P.at(34).byRef(),E_P.at(35).byRef(),E_P.at(36).byRef(),E_P.at(37).byRef(),E_P.at(38).byRef(),E_P.at(39).byRef(),E_P.at(40).byRef(),E_P.at(41).byRef(),E_P.at(42).byRef(),E_P.at(43).byRef(),E_P.at(44).byRef(),E_P.at(45).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 46:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef(),E_P.at(28).byRef(),E_P.at(29).byRef(),E_P.at(30).byRef(),E_P.at(31).byRef(),E_P.at(32).byRef(),E_P.at(33).byRef(),E_P.at(34).byRef(),E_P.at(35).byRef(),E_P.at(36).byRef(),E_P.at(37).byRef(),E_P.at(38).byRef(),E_P.at(39).byRef(),E_P.at(40).byRef(),E_P.at(41).byRef(),E_P.at(42).byRef(),E_P.at(43).byRef(),E_P.at(44).byRef(),E_P.at(45).byRef(),E_P.at(46).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 47:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef(),E_P.at(28).byRef(),E_P.at(29).byRef(),E_P.at(30).byRef(),E_P.at(31).byRef(),E_P.at(32).byRef(),E_P.at(33).byRef(),E_P.at(34).byRef(),E_P.at(35).byRef(),E_P.at(36).byRef(),E_P.at(37).byRef(),E_P.at(38).byRef(),E_P.at(39).byRef(),E_P.at(40).byRef(),E_P.at(41).byRef(),E_P.at(42).byRef(),E_P.at(43).byRef(),E_P.at(44).byRef(),E_P.at(45).byRef(),E_P.at(46).byRef(),E_P.at(47).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 48:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef(),E_P.at(28).byRef(),E_P.at(29).byRef(),E_P.at(30).byRef(),E_P.at(31).byRef(),E_P.at(32).byRef(),E_P.at(33).byRef(),E_P.at(34).byRef(),E_P.at(35).byRef(),E_P.at(36).byRef(),E_P.at(37).byRef(),E_P.at(38).byRef(),E_P.at(39).byRef(),E_P.at(40).byRef(),E_P.at(41).byRef(),E_P.at(42).byRef(),E_P.at(43).byRef(),E_P.at(44).byRef(),E_P.at(45).byRef(),E_P.at(46).byRef(),E_P.at(47).byRef(),E_P.at(48).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 49:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef(),E_P.at(28).byRef(),E_P.at(29).byRef(),E_P.at(30).byRef(),E_P.at(31).byRef(),E_P.at(32).byRef(),E_P.at(33).byRef(),E_P.at(34).byRef(),E_P.at(35).byRef(),E_P.at(36).byRef(),E_P.at(37).byRef(),E_P.at(38).byRef(),E_P.at(39).byRef(),E_P.at(40).byRef(),E_P.at(41).byRef(),E_P.at(42).byRef(),E_P.at(43).byRef(),E_P.at(44).byRef(),E_P.at(45).byRef(),E_P.at(46).byRef(),E_P.at(47).byRef(),E_P.at(48).byRef(),E_P.at(49).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	case 50:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef(),E_P.at(28).byRef(),E_P.at(29).byRef(),E_P.at(30).byRef(),E_P.at(31).byRef(),E_P.at(32).byRef(),E_P.at(33).byRef(),E_P.at(34).byRef(),E_P.at(35).byRef(),E_P.at(36).byRef(),E_P.at(37).byRef(),E_P.at(38).byRef(),E_P.at(39).byRef(),E_P.at(40).byRef(),E_P.at(41).byRef(),E_P.at(42).byRef(),E_P.at(43).byRef(),E_P.at(44).byRef(),E_P.at(45).byRef(),E_P.at(46).byRef(),E_P.at(47).byRef(),E_P.at(48).byRef(),E_P.at(49).byRef(),E_P.at(50).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	// The full table: slot 51 is the last entry, at offsets 4003 to 4082.
	case 51:
		try {
		Factory.chainProgram(EXEC_PROG.toString().trim(),new CobolVar[]{E_P.at(1).byRef(),E_P.at(2).byRef(),E_P.at(3).byRef(),E_P.at(4).byRef(),E_P.at(5).byRef(),E_P.at(6).byRef(),E_P.at(7).byRef(),E_P.at(8).byRef(),E_P.at(9).byRef(),E_P.at(10).byRef(),E_P.at(11).byRef(),E_P.at(12).byRef(),E_P.at(13).byRef(),E_P.at(14).byRef(),E_P.at(15).byRef(),E_P.at(16).byRef(),E_P.at(17).byRef(),E_P.at(18).byRef(),E_P.at(19).byRef(),E_P.at(20).byRef(),E_P.at(21).byRef(),E_P.at(22).byRef(),E_P.at(23).byRef(),E_P.at(24).byRef(),E_P.at(25).byRef(),E_P.at(26).byRef(),E_P.at(27).byRef(),E_P.at(28).byRef(),E_P.at(29).byRef(),E_P.at(30).byRef(),E_P.at(31).byRef(),E_P.at(32).byRef(),E_P.at(33).byRef(),E_P.at(34).byRef(),E_P.at(35).byRef(),E_P.at(36).byRef(),E_P.at(37).byRef(),E_P.at(38).byRef(),E_P.at(39).byRef(),E_P.at(40).byRef(),E_P.at(41).byRef(),E_P.at(42).byRef(),E_P.at(43).byRef(),E_P.at(44).byRef(),E_P.at(45).byRef(),E_P.at(46).byRef(),E_P.at(47).byRef(),E_P.at(48).byRef(),E_P.at(49).byRef(),E_P.at(50).byRef(),E_P.at(51).byRef()});
		
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
			
		}
		break;
	}

	// Reached only if the chain call returns. By this point RETURN_CODE can only be 0, because the
	// -1 and nonzero BJ_CFGINIT paths have already thrown, so main receives 0 as the exit code.
	finalize();
	throw new StopRunException(RETURN_CODE.toint());
}
}
