/*
 * Pauses for a time supplied by the caller, using the runtime's C$SLEEP routine. main runs one
 * instance, and call links the caller's SLEEP_TIME field before perform runs PROCEDURE. PROCEDURE
 * may first print a version banner, depending on a flag byte in the shared BJTOOL_EXTERNALS block.
 * It then converts the requested time to a binary field and sleeps. The result of C$SLEEP is kept
 * in RETURN_CODE, which call returns and main turns into the exit code.
 */
import com.iscobol.gui.ScreenUtility;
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

public class BJ_SLEEP implements IscobolClass, IscobolCall {

	
	String[] gArgs;

	
	/**
	 * Records the command-line arguments on the instance and on the Factory. Returning null means
	 * main starts the program without a SLEEP_TIME argument.
	 */
	public Object[] _setCommandLineArgs(String[] args)
	{			
		Factory factory=Factory.get();
		this.gArgs=args;
		factory.gArgs=args;
		return null;
	}

	/**
	 * Calls the program, restarting with the new program and arguments on NewRunUnitException. The
	 * exit code is the returned value, the STOP RUN code, or 255 after logging and showing any
	 * other Throwable.
	 */
	public static void main(String[] args) {
		Object[] fargs = args;
		Object[] argv = null;
		int iftc_active_calls = 0;

		ScreenUtility.setGuiFactory();			
		IscobolCall ctx = new BJ_SLEEP();
		argv = ((BJ_SLEEP)ctx)._setCommandLineArgs(args);
		int stopCode = 0;
		Logger log = LoggerFactory.get(2);
		do {
			try {
				// Each attempt pushes ctx as an active call, and a NewRunUnitException pops it
				// before the retry.
				ctx = Factory.activeCallsPush(ctx,fargs);
				if (log!=null) log.info("ENTER PROGRAM 'BJ_SLEEP' {");
				Object retObj = ctx.call(argv);
				stopCode = ((CobolVar)retObj).toint();
				break;
			} catch (NewRunUnitException ne) {
				argv = ne.argv;
				fargs = argv;
				ctx = ne.call;
				Factory.activeCallsPop();
				continue;
			} catch (StopRunException se) {
				stopCode = se.getExitCode();
				break;
			} catch (Throwable thr) {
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
					log.info("EXIT PROGRAM 'BJ_SLEEP' }");
	  			
	  		}
        }while (true);

		// The run unit is stopped with the same code the JVM then exits with.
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
		"BJ_SLEEP",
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
			// Ignores NoSuchMethodError so the class still loads on a runtime without this check.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError err) {}
	}	


	private static byte[] $classUID$={118, 114, 115, 121, 115, 118, 118, 115, 115, 116, 118, 115, 115, 112, 115, 112, 114, 124, 115, 114, 115, 112, 115, 114, 115, 114, 115, 112, 115, 115, 115, 115, 115, 113, 114, 124, 115, 114, 115, 112, 115, 114, 115, 114, 115, 112, 115, 115, 115, 115, 115, 113
		};

	private byte[] RETURN_CODE$MEM=null;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS$MEM=null;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[] BJTOOL_VERSION_TABLE$MEM=Factory.getMem(65);
	private PicX BJTOOL_VERSION_TABLE;
	private PicX FILLER_1;
	private PicX FILLER_2;
	private PicX FILLER_3;
	private byte[] BJTOOL_EXTERNALS$MEM=null;
	private PicX BJTOOL_EXTERNALS;
	private PicX BJTOOL_VERSION_CHK;
	private byte[] WK_SLEEP_TIME$MEM=Factory.getMem(4);
	private NumericVar WK_SLEEP_TIME;
	public byte[] SLEEP_TIME$0=null;
	public NumericVar SLEEP_TIME;
	static final NumericVar ZERO;
	static final PicX VERSION_TEXT;
	static final PicX COMPILED_BY_TEXT;
	static final PicX FLAG_UPPER_Y;
	static final PicX FLAG_LOWER_Y;
	static final PicX SEPARATOR;
	static final PicX PROGRAM_NAME;

	/**
	 * Unlike BJ_REQMSG, the constructor does not set the GUI program name. SLEEP_TIME starts on
	 * null memory and gets storage only when call links the caller's argument.
	 */
	public BJ_SLEEP() {
		RETURN_CODE$MEM=Factory.getMem(8);
		RETURN_CODE=Factory.getVarBinary(RETURN_CODE$MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);

		TRANSACTION_STATUS$MEM=Factory.getMem(2);
		TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS$MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);

		BJTOOL_VERSION_TABLE=Factory.getVarAlphanum(BJTOOL_VERSION_TABLE$MEM,0,65,false,null,null,null,"BJTOOL-VERSION-TABLE",false,false);
		// The three banner pieces, of 20, 25 and 20 bytes, tile the 65-byte table with its initial
		// texts.
		FILLER_1=Factory.getVarAlphanum(BJTOOL_VERSION_TABLE,0,20,false,PROGRAM_NAME,null,null,null,false,false);
		FILLER_2=Factory.getVarAlphanum(BJTOOL_VERSION_TABLE,20,25,false,VERSION_TEXT,null,null,null,false,false);
		FILLER_3=Factory.getVarAlphanum(BJTOOL_VERSION_TABLE,45,20,false,COMPILED_BY_TEXT,null,null,null,false,false);

		// Shared by name with other programs; byte 4 is the version-check flag.
		BJTOOL_EXTERNALS$MEM=Factory.getSharedMem("BJTOOL_EXTERNALS",18);
		BJTOOL_EXTERNALS=Factory.getVarAlphanum(BJTOOL_EXTERNALS$MEM,0,18,true,null,null,null,"BJTOOL-EXTERNALS",false,false);
		BJTOOL_VERSION_CHK=Factory.getVarAlphanum(BJTOOL_EXTERNALS,4,1,false,null,null,null,"BJTOOL-VERSION-CHK",false,false);

		// A 4-byte native binary field, the form in which the sleep time is passed to C$SLEEP.
		WK_SLEEP_TIME=Factory.getVarNativeBinary(WK_SLEEP_TIME$MEM,0,4,false,null,null,null,"WK-SLEEP-TIME",false,9,0,false,false,false,false);

		SLEEP_TIME=Factory.getVarDisplayAcu(SLEEP_TIME$0,0,10,false,null,null,null,"SLEEP-TIME",false,10,4,false,false,false);

	}
	public void finalize() {
	}

	

	/**
	 * Any parameter count of one or more links only the first argument; with none, SLEEP_TIME
	 * stays on its unlinked memory.
	 */
	public Object call(Object[] dynParams) {
		Version.checkVersion(this);
		switch (dynParams==null?0:dynParams.length) {
		default:
			SLEEP_TIME.link(((CobolVar)dynParams[0]));
		case 0:
		}

		// A GobackException that carries a value ends the call with it; otherwise RETURN_CODE, set
		// by C$SLEEP, is returned.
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
	 * Only paragraph 1 exists. A GotoException restarts the switch at the paragraph it names, and
	 * ExitSectionException stops the loop.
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
					gotoPar = PROCEDURE();
					if (calledToPar==PROCEDURE)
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

	private static final int PROCEDURE=1;
	private final int PROCEDURE() throws GotoException {
		// A "Y" or "y" flag prints the banner to stderr. When called, the program then returns at
		// once and skips the sleep entirely.
		if (Factory.cmp(BJTOOL_VERSION_CHK.getMemory(),4,1,FLAG_UPPER_Y.getMemory(),0,FLAG_UPPER_Y.length())==0
		||Factory.cmp(BJTOOL_VERSION_CHK.getMemory(),4,1,FLAG_LOWER_Y.getMemory(),0,FLAG_LOWER_Y.length())==0) {
			System.err.println(""+SEPARATOR+BJTOOL_VERSION_TABLE);
			if (Factory.isCalled("BJ_SLEEP"))
				throw GobackException.go;
		}
		// Converts the caller's 10-byte display value into the binary field before the call.
		SLEEP_TIME.moveTo(WK_SLEEP_TIME);
		try{
			RETURN_CODE.set((Object)Factory.call("C$SLEEP",null,new CobolVar[] {WK_SLEEP_TIME.byRef()}));
		} catch (CallOverflowException $ce) {
			throw new WrapperException($ce);
		}
		
		// When called, it returns to the caller through GobackException. When run directly, it
		// returns 0 and perform stops because paragraph 1 is the last.
		if (Factory.isCalled("BJ_SLEEP"))
			throw GobackException.go;
		else
			return 0;
	}

	static {
		// Literals built once per class and used by the constructor and PROCEDURE.
		ZERO=Factory.getNumLiteral(0L,1,0,false);
		VERSION_TEXT=Factory.getStrLiteral("VER:3.1.1 BUILD:YY/MM/DD");
		COMPILED_BY_TEXT=Factory.getStrLiteral("COMPILED BY USER");
		FLAG_UPPER_Y=Factory.getStrLiteral("Y");
		FLAG_LOWER_Y=Factory.getStrLiteral("y");
		SEPARATOR=Factory.getStrLiteral("      ");
		PROGRAM_NAME=Factory.getStrLiteral("BJ_SLEEP");
	}
}
