/*
 * Asks for a one-line reply, either from the operator's screen or through another program, and
 * returns it to the caller. main runs a single instance, and call links the caller's reply and
 * prompt fields before handing control to perform, which runs mainControl. mainControl may print a
 * version banner, then counts the arguments to decide whether a prompt was supplied. It then reads
 * a destination name from the environment. Depending on that value, it gets the reply either by
 * calling BJ_SJREQ and reading an environment variable, or by accepting it on screen. Finally it
 * copies the 64-byte reply back into the caller's field.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.AcceptException;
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

public class BJ_REQMSG implements IscobolClass, IscobolCall {

	
	String[] gArgs;

	
	/**
	 * Stores the arguments both on the instance and on the shared Factory. It returns null, so the
	 * first call from main passes no parameters and neither linkage field is linked.
	 */
	public Object[] _setCommandLineArgs(String[] args)
	{			
		Factory factory=Factory.get();
		this.gArgs=args;
		factory.gArgs=args;
		return null;
	}

	/**
	 * Runs the program as a standalone run unit and turns the way it ended into the process exit
	 * code: the returned CobolVar, the STOP RUN code, or 255 for any other Throwable.
	 */
	public static void main(String[] args) {
		Object[] fargs = args;
		Object[] argv = null;
		int iftc_active_calls = 0;

		ScreenUtility.setGuiFactory();			
		IscobolCall ctx = new BJ_REQMSG();
		argv = ((BJ_REQMSG)ctx)._setCommandLineArgs(args);
		int stopCode = 0;
		Logger log = LoggerFactory.get(2);
		do {
			try {
				// Registers ctx as an active call before each attempt. The NewRunUnitException
				// branch pops it again, so the stack stays balanced when the loop restarts with
				// another program.
				ctx = Factory.activeCallsPush(ctx,fargs);
				if (log!=null) log.info("ENTER PROGRAM 'BJ_REQMSG' {");
				Object retObj = ctx.call(argv);
				stopCode = ((CobolVar)retObj).toint();
				break;
			} catch (NewRunUnitException ne) {
				// A new run unit replaces both the program and its arguments, and the loop calls
				// that program instead.
				argv = ne.argv;
				fargs = argv;
				ctx = ne.call;
				Factory.activeCallsPop();
				continue;
			} catch (StopRunException se) {
				stopCode = se.getExitCode();
				break;
			} catch (Throwable thr) {
				// Writes the full stack trace to the current log, when there is one, before
				// showing the error box.
				Logger ll = LoggerFactory.getCurrLog();
				if (ll != null) {
					StringWriter sw = new StringWriter();
					thr.printStackTrace(new PrintWriter(sw));
					ll.info(sw.toString());
				}
				ErrorBox.show(thr);				
				stopCode = 255;
				break;
	  		} finally {
	  			if (log != null) 
					log.info("EXIT PROGRAM 'BJ_REQMSG' }");
	  			
	  		}
        }while (true);

		// Lets the runtime finish the run unit with the chosen code before the JVM exits with the
		// same code.
		Factory.stopRun(stopCode);
		System.exit(stopCode);
	}
	

	public int iscobolVersion() {		
		return 1060;
	} 

	public int iscobolRequired() {	
		return 1057;
	} 


	public static final String[] $comp_flags$=new String[]{
		"BJ_REQMSG",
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
		"-tasks",
	};

	/* enable compile flags verification */
	static {
		try {
			// A runtime without checkCompileFlags throws NoSuchMethodError; ignoring it keeps
			// class loading from failing.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError err) {}
	}	


	private static byte[] $classUID$={115, 119, 115, 114, 115, 112, 118, 114, 115, 116, 115, 121, 118, 118, 118, 113, 114, 124, 115, 114, 115, 112, 115, 114, 115, 114, 115, 112, 115, 115, 115, 115, 115, 113, 114, 124, 115, 114, 115, 112, 115, 114, 115, 114, 115, 112, 115, 115, 115, 115, 115, 113
		};

	private byte[] RETURN_CODE$MEM=null;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS$MEM=null;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	/**
	 * Buffer for the 65-byte version banner, split by the constructor into three fixed-width
	 * pieces.
	 */
	private byte[] BJTOOL_VERSION_TABLE$MEM=Factory.getMem(65);
	private PicX BJTOOL_VERSION_TABLE;
	private PicX FILLER_1;
	private PicX FILLER_2;
	private PicX FILLER_3;
	private byte[] BJTOOL_EXTERNALS$MEM=null;
	private PicX BJTOOL_EXTERNALS;
	private PicX BJTOOL_VERSION_CHK;
	private byte[] WK_REQMSG_DEST$MEM=Factory.getMem(10);
	private PicX WK_REQMSG_DEST;
	private byte[] WK_PROMPT$MEM=Factory.getMem(80);
	private PicX WK_PROMPT;
	private byte[] WK_REPLY$MEM=Factory.getMem(64);
	private PicX WK_REPLY;
	private byte[] PARAM_KOSU$MEM=Factory.getMem(4);
	private NumericVar PARAM_KOSU;
	public byte[] MSG_REPLY$0=null;
	public PicX MSG_REPLY;
	public byte[] MSG_PROMPT$0=null;
	public PicX MSG_PROMPT;
	static final PicX VERSION_TEXT;
	static final PicX BLANK;
	static final PicX COMPILED_BY_TEXT;
	static final PicX FLAG_UPPER_Y;
	static final PicX FLAG_LOWER_Y;
	static final PicX SPACES;
	static final NumericVar ZERO;
	static final NumericVar ONE;
	static final PicX ENV_REPLY_NAME;
	static final PicX PROGRAM_NAME;
	static final PicX ENV_DEST_NAME;
	static final PicX DEST_SENJU;
	static final PicX SEPARATOR;

	/**
	 * Allocates working storage and lays each field over its buffer. MSG_REPLY and MSG_PROMPT are
	 * built on null memory and only get storage when call links them to caller arguments.
	 */
	public BJ_REQMSG() {
		ScrFactory.getGUIEnviroment().setProgName("BJ_REQMSG");

		RETURN_CODE$MEM=Factory.getMem(8);
		RETURN_CODE=Factory.getVarBinary(RETURN_CODE$MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);

		TRANSACTION_STATUS$MEM=Factory.getMem(2);
		TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS$MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);

		BJTOOL_VERSION_TABLE=Factory.getVarAlphanum(BJTOOL_VERSION_TABLE$MEM,0,65,false,null,null,null,"BJTOOL-VERSION-TABLE",false,false);
		// The banner is three pieces at offsets 0, 20 and 45, with lengths 20, 25 and 20, which
		// fill all 65 bytes. They start as the program name, the version text and the compiled-by
		// text.
		FILLER_1=Factory.getVarAlphanum(BJTOOL_VERSION_TABLE,0,20,false,PROGRAM_NAME,null,null,null,false,false);
		FILLER_2=Factory.getVarAlphanum(BJTOOL_VERSION_TABLE,20,25,false,VERSION_TEXT,null,null,null,false,false);
		FILLER_3=Factory.getVarAlphanum(BJTOOL_VERSION_TABLE,45,20,false,COMPILED_BY_TEXT,null,null,null,false,false);

		// The 18-byte BJTOOL_EXTERNALS block is fetched by name, so every program using that name
		// sees the same bytes. The flag read by mainControl is the single byte at offset 4.
		BJTOOL_EXTERNALS$MEM=Factory.getSharedMem("BJTOOL_EXTERNALS",18);
		BJTOOL_EXTERNALS=Factory.getVarAlphanum(BJTOOL_EXTERNALS$MEM,0,18,true,null,null,null,"BJTOOL-EXTERNALS",false,false);
		BJTOOL_VERSION_CHK=Factory.getVarAlphanum(BJTOOL_EXTERNALS,4,1,false,null,null,null,"BJTOOL-VERSION-CHK",false,false);

		WK_REQMSG_DEST=Factory.getVarAlphanumPrv(WK_REQMSG_DEST$MEM,0,10,false,null,null,null,"WK-REQMSG-DEST",false,false);
		WK_PROMPT=Factory.getVarAlphanum(WK_PROMPT$MEM,0,80,false,null,null,null,"WK-PROMPT",false,false);
		WK_REPLY=Factory.getVarAlphanumPrv(WK_REPLY$MEM,0,64,false,null,null,null,"WK-REPLY",false,false);

		PARAM_KOSU=Factory.getVarCompN(PARAM_KOSU$MEM,0,4,false,null,null,null,"PARAM-KOSU",false,9,0,false,false,false);

		MSG_REPLY=Factory.getVarAlphanum(MSG_REPLY$0,0,64,false,null,null,null,"MSG-REPLY",false,false);
		MSG_PROMPT=Factory.getVarAlphanum(MSG_PROMPT$0,0,80,false,null,null,null,"MSG-PROMPT",false,false);

	}
	public void finalize() {
	}

	

	public Object call(Object[] dynParams) {
		Version.checkVersion(this);
		// The cases fall through on purpose: two or more parameters link the prompt to argument 1
		// and the reply to argument 0; one parameter links only the reply; none links neither.
		switch (dynParams==null?0:dynParams.length) {
		default:
			MSG_PROMPT.link(((CobolVar)dynParams[1]));
		case 1:
			MSG_REPLY.link(((CobolVar)dynParams[0]));
		case 0:
		}

		// mainControl finishes by throwing GobackException, so the normal result is the
		// exception's return value when it carries one, otherwise RETURN_CODE.
		try {
		try{
			perform(1,1);
		} catch (GobackException $ee) {
			if ($ee.getReturnValue()!=null)
				return $ee.getReturnValue();
		}
		} finally {
		};
		return RETURN_CODE;
	}


	/**
	 * Runs the paragraphs from fromPar, and this program has only paragraph 1. A GotoException
	 * restarts the switch at its paragraph number, and an ExitSectionException ends the loop.
	 */
	public void perform(int fromPar,int toPar) {
		boolean again=true;
		int calledFromPar=fromPar;
		int calledToPar=toPar;
		int gotoPar=0;
		while (again) {
			try {
				switch (calledFromPar) {
				case 1:
					gotoPar = mainControl();
					if (calledToPar==MAIN_CONTROL)
						again=false;
					else
						calledFromPar=gotoPar;
					break;
				}
				again=false;
			} catch (GotoException e) {
				calledFromPar=e.parNum;
			} catch (ExitSectionException e) {
				again=false;
			}
		}
	}

	private static final int MAIN_CONTROL=1;
	private final int mainControl() throws GotoException {
		// When the shared flag byte is "Y" or "y", the banner is written to stderr after
		// SEPARATOR. If this program was called rather than run directly, it then returns at once
		// without asking for a reply.
		if (Factory.cmp(BJTOOL_VERSION_CHK.getMemory(),4,1,FLAG_UPPER_Y.getMemory(),0,FLAG_UPPER_Y.length())==0
		||Factory.cmp(BJTOOL_VERSION_CHK.getMemory(),4,1,FLAG_LOWER_Y.getMemory(),0,FLAG_LOWER_Y.length())==0) {
			System.err.println(""+SEPARATOR+BJTOOL_VERSION_TABLE);
			if (Factory.isCalled("BJ_REQMSG"))
				throw GobackException.go;
		}
		try{
			// C$NARG writes the number of passed arguments into PARAM_KOSU.
			RETURN_CODE.set((Object)Factory.call("C$NARG",null,new CobolVar[] {PARAM_KOSU.byRef()}));
		} catch (CallOverflowException $ce) {
			throw new WrapperException($ce);
		}
		
		// The prompt is argument 1, so it is present only when the count is above one. For
		// example, a count of 2 copies all 80 bytes of MSG_PROMPT, while a count of 1 or 0 leaves
		// WK_PROMPT as spaces.
		if (PARAM_KOSU.tolong()>ONE.theValue.lnUnscValue) {
			System.arraycopy(MSG_PROMPT.getMemory(),MSG_PROMPT.getOffset(),WK_PROMPT.getMemory(),0,80);
		} else {
			WK_PROMPT.setSpace();
		}
		WK_REPLY.setSpace();
		WK_REQMSG_DEST.setSpace();
		// Selects the environment variable named by ENV_DEST_NAME; the next accept reads its
		// value, which fills the 10-byte destination field.
		Factory.displayUponEnvName(""+ENV_DEST_NAME,false);
		WK_REQMSG_DEST.set(Factory.acceptFromEnvValue(false));
		// When the destination equals DEST_SENJU, the prompt is handed to BJ_SJREQ. The reply is
		// then taken from the variable named by ENV_REPLY_NAME, and no screen input happens.
		if (WK_REQMSG_DEST.compareTo(DEST_SENJU)==0) {
			try{
				RETURN_CODE.set((Object)Factory.call("BJ_SJREQ",null,new CobolVar[] {WK_PROMPT.byRef()}));
			} catch (CallOverflowException $ce) {
				throw new WrapperException($ce);
			}
		
			WK_REPLY.setSpace();
			Factory.displayUponEnvName(""+ENV_REPLY_NAME,false);
			WK_REPLY.set(Factory.acceptFromEnvValue(false));
		} else {
			// A non-blank prompt shows its first 30 characters at 2501, and the reply is accepted
			// at 2535. A blank prompt shows BLANK and accepts the reply at 2501 instead.
			if (Factory.cmp(WK_PROMPT.getMemory(),0,80,SPACES.getMemory(),0,SPACES.length())!=0) {
				ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(WK_PROMPT.sub(1,30)).setLocationAt("2501",false,true));
				try {

					CobolRecordAccept $acceptop = null;
					ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
					// Keeps re-running the accept on WK_REPLY until the GUI environment reports it
					// terminated. The event response and exception handling run only when the
					// event action is not 2.
					do {

						$acceptop = CobolGUIEnvironment.manageAccept((CobolVar) null, (CobolVar) null, (CobolVar) null, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept((CobolVar) null, (CobolVar) null, (CobolVar) null, null, null, ScrFactory.getGUITerminalAccept(WK_REPLY).setLocationAt("2535",false,true), true, null, $acceptop, false), true, false);

						if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus((CobolVar) null, $acceptop) != 2) { 
							ScrFactory.getGUIEnviroment().responseAccept((CobolVar) null, (CobolVar) null, (CobolVar) null, null, $acceptop);
							ScrFactory.getGUIEnviroment().manageAcceptException((CobolVar) null, (CobolVar) null, (CobolVar) null, null, $acceptop, true);
						} 

					} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated((CobolVar) null, (CobolVar) null, (CobolVar) null, null, $acceptop, true));

				} catch (AcceptException $e) { }
			} else {
				// Same accept loop as the branch above, but no prompt is shown first.
				ScrFactory.getGUIEnviroment().display(null,0,true,""+BLANK);
				try {

					CobolRecordAccept $acceptop = null;
					ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
					do {

						$acceptop = CobolGUIEnvironment.manageAccept((CobolVar) null, (CobolVar) null, (CobolVar) null, null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept((CobolVar) null, (CobolVar) null, (CobolVar) null, null, null, ScrFactory.getGUITerminalAccept(WK_REPLY).setLocationAt("2501",false,true), true, null, $acceptop, false), true, false);

						if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus((CobolVar) null, $acceptop) != 2) { 
							ScrFactory.getGUIEnviroment().responseAccept((CobolVar) null, (CobolVar) null, (CobolVar) null, null, $acceptop);
							ScrFactory.getGUIEnviroment().manageAcceptException((CobolVar) null, (CobolVar) null, (CobolVar) null, null, $acceptop, true);
						} 

					} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated((CobolVar) null, (CobolVar) null, (CobolVar) null, null, $acceptop, true));

				} catch (AcceptException $e) { }
			}
		}
		// The reply is copied back only when MSG_REPLY has memory, so a run with no reply argument
		// linked skips the copy.
		if (MSG_REPLY.getMemory()!=null) {
			System.arraycopy(WK_REPLY.getMemory(),0,MSG_REPLY.getMemory(),MSG_REPLY.getOffset(),64);
		}
		// Always leaves through GobackException, so call never reaches its final return on this
		// path.
		throw GobackException.go;
	}

	static {
		// Fixed literals shared by all instances; the static final fields are read in the
		// constructor and in mainControl.
		VERSION_TEXT=Factory.getStrLiteral("VER:3.1.1 BUILD:YY/MM/DD");
		BLANK=Factory.getStrLiteral(" ");
		COMPILED_BY_TEXT=Factory.getStrLiteral("COMPILED BY USER");
		FLAG_UPPER_Y=Factory.getStrLiteral("Y");
		FLAG_LOWER_Y=Factory.getStrLiteral("y");
		SPACES=Factory.getFigurativeSpace();
		ZERO=Factory.getNumLiteral(0L,1,0,false);
		ONE=Factory.getNumLiteral(1L,1,0,false);
		ENV_REPLY_NAME=Factory.getStrLiteral("SJREPLY");
		PROGRAM_NAME=Factory.getStrLiteral("BJ_REQMSG");
		ENV_DEST_NAME=Factory.getStrLiteral("BJ_REQMSG_DEST");
		DEST_SENJU=Factory.getStrLiteral("SENJU");
		SEPARATOR=Factory.getStrLiteral("      ");
	}
}
