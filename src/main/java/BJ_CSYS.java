/*
 * Starts a new run unit from a command line that a caller passes in, and reports the status back
 * to that caller. call links up to three caller arguments: the command text, the flags and the
 * exit status. perform then runs the single paragraph MAIN_RTN. MAIN_RTN picks the run flags from
 * FLAGS, copies the 512-byte command into CMD_LINE, trims trailing spaces to get its length, and
 * calls CBL_EXEC_RUN_UNIT. The returned status goes to both EXIT_STATUS and RETURN_CODE. main
 * wraps the same object for standalone runs and turns the outcome into the process exit code.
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
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class BJ_CSYS implements IscobolClass, IscobolCall
    {

    String [] gArgs ;

    /**
     * Stores the arguments on the instance and on the shared Factory. It returns null, so main's
     * first call gets no arguments and call links nothing.
     */
    public Object [] _setCommandLineArgs(String [] gArgs)
        {
        Factory factory = Factory.get() ;
        this.gArgs = gArgs ;
        factory.gArgs = gArgs ;
        return null ;
        }

    /** Encoded class identifier */
	private static byte[] $classUID$ = 
	    {'s','r','s','v','v','v','v','s','s','u','s','u','s','r','s','q','r','|','s','r','s','p','s','r','s','r','s','p','s','s','s','s','s','q','r','|','s','r','s','p','s','r','s','r','s','p','s','s','s','s','s','q'} ;

    /** On exit declaration of 'RETURN-CODE' */
    private byte [] RETURN_CODE$0 ;
    private NumericVar RETURN_CODE ;
    private byte [] TRANSACTION_STATUS$0 ;
    private PicX TRANSACTION_STATUS ;
	/** Exception object */
	private Throwable EXCEPTION_OBJECT ;

	/** 01 declaration of 'CMD-LINE-LEN' from class data */
	private byte [] CMD_LINE_LEN$0 ;
	private NumericVar CMD_LINE_LEN ;

	/** 01 declaration of 'RUN-UNIT-ID' from class data */
	private byte [] RUN_UNIT_ID$0 ;
	private NumericVar RUN_UNIT_ID ;

	/** 01 declaration of 'STACK-SIZE' from class data */
	private byte [] STACK_SIZE$0 ;
	private NumericVar STACK_SIZE ;

	/** 01 declaration of 'RUN-FLAGS' from class data */
	private byte [] RUN_FLAGS$0 ;
	private NumericVar RUN_FLAGS ;

	/** 01 declaration of 'STATUS-CODE' from class data */
	private byte [] STATUS_CODE$0 ;
	private NumericVar STATUS_CODE ;

	/** 01 declaration of 'CMD-LINE' from class data */
	private byte [] CMD_LINE$0 ;
	private PicX CMD_LINE ;

	/** 01 declaration of 'L-CMD-LINE' */
	public byte [] L_CMD_LINE$0 ;
	public PicX L_CMD_LINE ;

	/** 01 declaration of 'FLAGS' */
	public byte [] FLAGS$0 ;
	public NumericVar FLAGS ;

	/** 01 declaration of 'EXIT-STATUS' */
	public byte [] EXIT_STATUS$0 ;
	public NumericVar EXIT_STATUS ;

	/**
	 * Main program
	 * @param ss array of arguments
	 */
	public static void main(String [] ss)
		{
		// params is what activeCallsPush records for the active call, and args is what call
		// receives. They differ until a NewRunUnitException sets both to the new argv.
		Object [] params = ss, args ;
		IscobolCall call ;
		Logger log ;
		int i = 0 ;

		ScreenUtility.setGuiFactory() ;

		call = new BJ_CSYS () ;
		args = ((BJ_CSYS) call)._setCommandLineArgs(ss) ;

		log = LoggerFactory.get(2) ;
		while(true)
			{
			try
				{
				// Pushed on every pass of the loop. The NewRunUnitException handler pops the entry
				// before switching to the new program, so only one entry stays pushed.
				call = Factory.activeCallsPush(call, params) ;
				if (log != null)
					log.info("ENTER PROGRAM 'BJ_CSYS' {") ;
				// The returned CobolVar, normally RETURN_CODE, becomes the process exit code.
				i = (int)((CobolVar) call.call(args)).toint() ;
				break ;
				}
			catch(NewRunUnitException ex)
				{
				Factory.activeCallsPop() ;
				call = ex.call ;
				// Loops again with the new program and its arguments instead of ending the
				// process.
				args = params = ex.argv ;
				}
			catch(StopRunException ex)
				{
				// STOP RUN supplies its own exit code, and the finally block still logs the exit.
				i = (int)(ex.getExitCode()) ;
				break ;
				}
			catch(Throwable e)
				{
				Logger log_err = LoggerFactory.getCurrLog() ;
				if (log_err != null)
					{
					StringWriter sw = new StringWriter() ;
					e.printStackTrace(new PrintWriter(sw)) ;
					log_err.info(sw.toString()) ;
					}
				ErrorBox.show(e);
				// Any other failure, including the WrapperException around a call overflow, is
				// logged when a logger is active, shown in an error box and mapped to exit code
				// 255.
				i = 255 ;
				break ;
				}
			finally
				{
				// Runs for every pass, so a NewRunUnitException restart logs one exit line for
				// each entry line.
				if (log != null)
					log.info("EXIT PROGRAM 'BJ_CSYS' }") ;
				}
			}
		// The runtime is shut down with the same code that System.exit then returns to the OS.
		Factory.stopRun (i) ;
		System.exit (i);
		}

    public int iscobolVersion()
        {
        return 1060 ;
        }

    public int iscobolRequired()
        {
        return 1057 ;
        }

    public static final String [] $comp_flags$ =
        {"BJ_CSYS","-cndbcs","-sp=cpy;screenpgm;fdsl","-esme=100","-smat","-ccbas",
			"-od=C:/BJTOOL/BJTOOL_IS/output","-jj","-vx","-eo=C:/BJTOOL/BJTOOL_IS/errs","-b",
			"-g","-lo=C:/BJTOOL/BJTOOL_IS/list","-tasks"} ;

	static
		{
		try
			{
			// Older runtimes lack checkCompileFlags. For them the NoSuchMethodError is swallowed
			// so that loading the class still succeeds.
			Factory.checkCompileFlags($comp_flags$) ;
			}
		catch(NoSuchMethodError e)
			{
			// runtime without compile flag checking
			}
		}

	/** Class constructor */
	public BJ_CSYS()
		{
		/** 01 declaration of 'CMD-LINE-LEN' from class data */
		CMD_LINE_LEN$0 = Factory.getMem ( 4 ) ;
		//VALUE : 512
		CMD_LINE_LEN = Factory.getVarCompN ( CMD_LINE_LEN$0, 0, 4, false, LIT_512, null, null, "CMD-LINE-LEN", false, 9, 0, false, false, false ) ;

		/** 01 declaration of 'RUN-UNIT-ID' from class data */
		RUN_UNIT_ID$0 = Factory.getMem ( 8 ) ;
		//VALUE : 1
		RUN_UNIT_ID = Factory.getVarCompN ( RUN_UNIT_ID$0, 0, 8, false, LIT_1, null, null, "RUN-UNIT-ID", false, 19, 0, false, false, false ) ;

		/** 01 declaration of 'STACK-SIZE' from class data */
		STACK_SIZE$0 = Factory.getMem ( 4 ) ;
		//VALUE : ZERO
		STACK_SIZE = Factory.getVarCompN ( STACK_SIZE$0, 0, 4, false, FIG_ZERO, null, null, "STACK-SIZE", false, 9, 0, false, false, false ) ;

		/** 01 declaration of 'RUN-FLAGS' from class data */
		RUN_FLAGS$0 = Factory.getMem ( 4 ) ;
		// Has no initial value. MAIN_RTN always sets it to FLAG_ON or FLAG_OFF before the call
		// that uses it.
		RUN_FLAGS = Factory.getVarCompN ( RUN_FLAGS$0, 0, 4, false, null, null, null, "RUN-FLAGS", false, 9, 0, false, false, false ) ;

		/** 01 declaration of 'STATUS-CODE' from class data */
		STATUS_CODE$0 = Factory.getMem ( 2 ) ;
		//VALUE : 0
		STATUS_CODE = Factory.getVarCompN ( STATUS_CODE$0, 0, 2, false, LIT_0, null, null, "STATUS-CODE", false, 4, 0, false, false, false ) ;

		/** 01 declaration of 'CMD-LINE' from class data */
		CMD_LINE$0 = Factory.getMem ( 512 ) ;
		// Has its own 512 bytes, so the command is copied here rather than shared with the
		// caller's L_CMD_LINE.
		CMD_LINE = Factory.getVarAlphanum ( CMD_LINE$0, 0, 512, false, null, null, null, "CMD-LINE", false, false ) ;

		/** 01 declaration of 'L-CMD-LINE' */
		L_CMD_LINE$0 = null ;
		// The storage is null. It only gets memory when call links args[0], and the same holds for
		// FLAGS and EXIT_STATUS below.
		L_CMD_LINE = Factory.getVarAlphanum ( L_CMD_LINE$0, 0, 512, false, null, null, null, "L-CMD-LINE", false, false ) ;

		/** 01 declaration of 'FLAGS' */
		FLAGS$0 = null ;
		FLAGS = Factory.getVarCompX ( FLAGS$0, 0, 2, false, null, null, null, "FLAGS", false, 4, 0, false, false, false ) ;

		/** 01 declaration of 'EXIT-STATUS' */
		EXIT_STATUS$0 = null ;
		EXIT_STATUS = Factory.getVarCompX ( EXIT_STATUS$0, 0, 2, false, null, null, null, "EXIT-STATUS", false, 4, 0, false, false, false ) ;

		/** On exit declaration of 'RETURN-CODE' */
		RETURN_CODE$0 = Factory.getMem(8) ;
		// An 8-byte binary that starts at 0. call returns it unless a goback carries its own
		// value.
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE$0, 0, 8, false, LIT_0, null, null, "RETURN-CODE", false, 18, 0, true, false, false) ;
		TRANSACTION_STATUS$0 = Factory.getMem(2);
	    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
		}

	/** Finalize */
	public void finalize()
		{
		}

    /** Entry point when called as a subprogram */
    public Object call(Object[] args)
        {
	    Version.checkVersion(this) ;
        // The cases fall through. Three or more arguments link all three fields, two link FLAGS
        // and L_CMD_LINE, and one links only L_CMD_LINE.
        switch((args==null)?0:args.length)
            {
            default  :
                EXIT_STATUS.link((CobolVar) args[2]) ;
            case 2 :
                FLAGS.link((CobolVar) args[1]) ;
            case 1 :
                L_CMD_LINE.link((CobolVar) args[0]) ;
            case 0 :
                break ;
            }

        try { 
			try {perform(1, 1) ;}
			catch(GobackException ge)
				{
				// A goback with a non-null return value takes precedence over RETURN_CODE.
				if (ge.getReturnValue() != null)
				return ge.getReturnValue() ;
				}
        	}
        finally {}

		return RETURN_CODE ;
        }



		/** Paragraph access */
	public void perform(int first_par, int last_par)
		{
		boolean perform = true ;
		int paragraph_no = first_par ;
		while(perform)
			{
			try
				{
				switch(paragraph_no)
					{
				case 1 :
					// The returned paragraph number is ignored, because the case falls into
					// default and stops the loop.
					paragraph_no = MAIN_RTN() ;
					/* Fall down */
					default : perform = false ; break ;
					}
				}
			catch(ExitSectionException se_ex)
				{
				perform = false ;
				}
			catch(GotoException e)
				{
				// A GotoException restarts the loop at the paragraph it names. Any number other
				// than 1 ends the loop at default.
				paragraph_no = e.parNum ;
				}
        	}
		}

	//MAIN_RTN
	private final int MAIN_RTN() throws GotoException
		{
		//EVALUATE
		if (FLAGS.tolong() == LIT_7.theValue.lnUnscValue)
			FLAG_ON.moveTo(RUN_FLAGS);
			else FLAG_OFF.moveTo(RUN_FLAGS);

		//MOVE
		System.arraycopy(L_CMD_LINE.getMemory(), L_CMD_LINE.getOffset(), CMD_LINE.getMemory(), 0, 512);

		//MOVE
		LIT_512.moveTo(CMD_LINE_LEN);

		//PERFORM_VARYING
		while(CMD_LINE_LEN.tolong() >= LIT_2.theValue.lnUnscValue &&
		Factory.cmp(CMD_LINE.getMemory(), 0+CMD_LINE_LEN.num().intValue()-1, 1, FIG_SPACE.getMemory(), 0, FIG_SPACE.length())==0)
			{
			//ADD
			CMD_LINE_LEN.addToMe(-1L);
			}
		// The loop has walked CMD_LINE_LEN down from 512 past trailing spaces, but never below 1.
		// For example, "PROG A" followed by 506 spaces gives 6, and an all-space line gives 1.
		; // End PERFORM VARYING

		// The command buffer and RUN_UNIT_ID go by reference and share storage with the routine.
		// The trimmed length, STACK_SIZE (zero) and RUN_FLAGS go by value. The result is stored in
		// STATUS_CODE.
		try 
    {
			//CALL
			((CobolVar) (Factory.call("CBL_EXEC_RUN_UNIT", null, new CobolVar[]
				{
				//PARAMETER
				CMD_LINE.byRef(),

				//PARAMETER
				CMD_LINE_LEN.byVal(),

				//PARAMETER
				RUN_UNIT_ID.byRef(),

				//PARAMETER
				STACK_SIZE.byVal(),

				//PARAMETER
				RUN_FLAGS.byVal()
				}))).moveTo(STATUS_CODE);
		
    } catch (CallOverflowException e) {
      // The checked overflow is wrapped so it can escape a method that declares only
      // GotoException.
      throw new WrapperException(e);
    }

		//MOVE
		STATUS_CODE.moveTo(EXIT_STATUS);

		//MOVE
		STATUS_CODE.moveTo(RETURN_CODE);


  // When called as a subprogram, it leaves through GobackException, which call catches.
  if (Factory.isCalled("BJ_CSYS"))
    throw GobackException.go;

  
  // Reached in a standalone run. perform stops, and call returns RETURN_CODE, which already holds
  // the status.
  return 0;
  
	}


	//Constants
	final NumericLiteralAll FIG_ZERO = Factory.getFigurativeZero(false );// used by STACK-SIZE

	/**
	 * The initial value for RETURN_CODE and STATUS_CODE.
	 */
	static final NumericVar LIT_0 = Factory.getNumLiteral(0L,1,0,false) ;

	static final NumericVar LIT_1 = Factory.getNumLiteral(1L,2,0,false) ;

	/**
	 * A two-byte value moved into RUN_FLAGS whenever FLAGS is anything other than 7.
	 */
	static final PicX FLAG_OFF = Factory.getStrLiteral(new byte[] {0, 0}) ;// Value : 00

	static final NumericVar LIT_2 = Factory.getNumLiteral(2L,1,0,false) ;

	static final NumericVar LIT_512 = Factory.getNumLiteral(512L,3,0,false) ;

	/**
	 * The only FLAGS value that selects FLAG_ON.
	 */
	static final NumericVar LIT_7 = Factory.getNumLiteral(7L,1,0,false) ;

	/**
	 * A two-byte value moved into RUN_FLAGS when FLAGS equals 7.
	 */
	static final PicX FLAG_ON = Factory.getStrLiteral(new byte[] {0, 1}) ;// Value : 01

	/**
	 * The byte compared against each trailing position while the command length is trimmed.
	 */
	static final PicX FIG_SPACE = Factory.getFigurativeSpace() ;

	}






// *****************************************************
// End of program source
// *****************************************************
