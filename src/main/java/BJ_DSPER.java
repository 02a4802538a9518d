/*
 * Sends a caller's 256-byte text, with trailing spaces removed, to BJ_DISPLAY. call links the
 * first argument as P_01, and perform runs MAIN_PROCESS. MAIN_PROCESS scans P_01 backward for the
 * last non-space byte. It copies that many bytes into WK_BUF, which shares storage with WK_LOG,
 * and passes the matching slice of WK_LOG to BJ_DISPLAY. The callee's result lands in RETURN_CODE.
 * MAIN_PROCESS always ends with a goback, and main provides the standalone wrapper, new-run-unit
 * restart and exit-code mapping.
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

public class BJ_DSPER implements IscobolClass, IscobolCall
    {

    String [] gArgs ;

    /**
     * Saves the arguments on the instance and on Factory. It returns null, so a standalone start
     * links no P_01.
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
	    {'v','r','s','x','s','y','v','s','s','t','s','s','s','u','s','w','r','|','s','r','s','p','s','r','s','r','s','p','s','s','s','s','s','q','r','|','s','r','s','p','s','r','s','r','s','p','s','s','s','s','s','q'} ;

    /** On exit declaration of 'RETURN-CODE' */
    private byte [] RETURN_CODE$0 ;
    private NumericVar RETURN_CODE ;
    private byte [] TRANSACTION_STATUS$0 ;
    private PicX TRANSACTION_STATUS ;
	/** Exception object */
	private Throwable EXCEPTION_OBJECT ;

	/** 01 declaration of 'WK-SIZE' */
	private byte [] WK_SIZE$0 = Factory.getMem(4) ;
	/**
	 * Four display digits hold the scan counter, which runs from 256 down to as low as 0.
	 */
	private NumericVar WK_SIZE = Factory.getVarDisplayAcu(WK_SIZE$0, 0, 4, false, null, null, null, "WK-SIZE", false, 4, 0, false, false, false) ;

	/** 01 declaration of 'WK-LOG' */
	private byte [] WK_LOG$0 = Factory.getMem(256) ;
	/**
	 * WK_BUF redefines these same 256 bytes. Text copied into WK_BUF is therefore what BJ_DISPLAY
	 * later reads through WK_LOG.
	 */
	private PicX WK_LOG = Factory.getVarAlphanum(WK_LOG$0, 0, 256, false, null, null, null, "WK-LOG", false, false) ;

	/** 01 declaration of 'WK-BUF' */
	private PicX WK_BUF = Factory.getVarAlphanum(WK_LOG, 0, 256, false, null, null, null, "WK-BUF", false, false) ; // Redefines WK-LOG

	/** 01 declaration of 'P-01' */
	public byte [] P_01$0 = null ;
	/**
	 * There is no own storage. P_01 points at the caller's data only after call links args[0].
	 */
	public PicX P_01 = Factory.getVarAlphanum(P_01$0, 0, 256, false, null, null, null, "P-01", false, false) ;

	/**
	 * Main program
	 * @param ss array of arguments
	 */
	public static void main(String [] ss)
		{
		Object [] params = ss, args ;
		IscobolCall call ;
		Logger log ;
		int i = 0 ;

		ScreenUtility.setGuiFactory() ;

		call = new BJ_DSPER () ;
		args = ((BJ_DSPER) call)._setCommandLineArgs(ss) ;

		log = LoggerFactory.get(2) ;
		while(true)
			{
			try
				{
				// Pushed again each time a NewRunUnitException switches to another program, after
				// the previous entry is popped.
				call = Factory.activeCallsPush(call, params) ;
				if (log != null)
					log.info("ENTER PROGRAM 'BJ_DSPER' {") ;
				// The CobolVar returned by call, normally RETURN_CODE, becomes the exit code.
				i = (int)((CobolVar) call.call(args)).toint() ;
				break ;
				}
			catch(NewRunUnitException ex)
				{
				Factory.activeCallsPop() ;
				call = ex.call ;
				// Continues the loop with the new program and its arguments.
				args = params = ex.argv ;
				}
			catch(StopRunException ex)
				{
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
				// Unexpected failures, including the WrapperException around a call overflow, are
				// logged if possible, shown, and exit with 255.
				i = 255 ;
				break ;
				}
			finally
				{
				if (log != null)
					log.info("EXIT PROGRAM 'BJ_DSPER' }") ;
				}
			}
		Factory.stopRun (i) ;
		// The runtime is stopped with the same code that the process then exits with.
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
        {"BJ_DSPER","-cndbcs","-sp=cpy;screenpgm;fdsl","-esme=100","-smat","-ccbas",
			"-od=C:/BJTOOL/BJTOOL_IS/output","-jj","-vx","-eo=C:/BJTOOL/BJTOOL_IS/errs","-b",
			"-g","-lo=C:/BJTOOL/BJTOOL_IS/list","-tasks"} ;

	static
		{
		try
			{
			// Runtimes without checkCompileFlags throw NoSuchMethodError. It is ignored so the
			// class still loads.
			Factory.checkCompileFlags($comp_flags$) ;
			}
		catch(NoSuchMethodError e)
			{
			// runtime without compile flag checking
			}
		}

	/** Class constructor */
	public BJ_DSPER()
		{
		/** On exit declaration of 'RETURN-CODE' */
		RETURN_CODE$0 = Factory.getMem(8) ;
		// RETURN_CODE starts at 0 and receives the value returned by BJ_DISPLAY.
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
        switch((args==null)?0:args.length)
            {
            default  :
                // Any non-zero argument count links only the first argument; the others are
                // ignored.
                P_01.link((CobolVar) args[0]) ;
            case 0 :
                break ;
            }

        try { 
			try {perform(1, 1) ;}
			catch(GobackException ge)
				{
				// The goback thrown by MAIN_PROCESS takes this path. A null return value falls
				// through to return RETURN_CODE.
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
					// MAIN_PROCESS never returns normally, so the goback it throws always leaves
					// this loop.
					paragraph_no = MAIN_PROCESS() ;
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
				// A GotoException restarts the loop at the paragraph it names. Numbers other than
				// 1 stop the loop.
				paragraph_no = e.parNum ;
				}
        	}
		}

	//MAIN-PROCESS
	private final int MAIN_PROCESS() throws GotoException
		{
		//MOVE
		LIT_256.moveTo(WK_SIZE);

		//PERFORM_VARYING
		while(WK_SIZE.theValue.lnUnscValue >= LIT_1.theValue.lnUnscValue &&
		Factory.cmp(P_01.getMemory(), P_01.getOffset()+WK_SIZE.theValue.intValue()-1, 1, FIG_SPACE.getMemory(), 0, FIG_SPACE.length())==0)
			{
			//ADD
			WK_SIZE.addToMe(-1L);
			}
		// WK_SIZE now equals the position of the last non-space byte in P_01. For example, "HELLO"
		// followed by 251 spaces gives 5, and the STRING step then copies those 5 bytes into
		// WK_BUF.
		; // End PERFORM VARYING

		//STRING
		Factory.subMv(P_01,1,WK_SIZE.theValue.intValue(),false,WK_BUF,1,0,true);

		// Only the first WK_SIZE bytes of WK_LOG go by reference, so BJ_DISPLAY sees the trimmed
		// text without its trailing spaces.
		try 
    {
			//CALL
			RETURN_CODE.set((Object) (Factory.call("BJ_DISPLAY", null, new CobolVar[]
				{
				//PARAMETER
				WK_LOG.sub(1,WK_SIZE.theValue.intValue()).byRef()
				})));
		
    } catch (CallOverflowException e) {
      // Wraps the checked overflow as an unchecked exception, which main's Throwable handler
      // reports with exit 255.
      throw new WrapperException(e);
    }

		//EXIT-PROGRAM
		throw GobackException.go;

	}


	//Constants
	static final NumericVar LIT_0 = Factory.getNumLiteral(0L,1,0,false) ;

	static final NumericVar LIT_1 = Factory.getNumLiteral(1L,1,0,false) ;

	/**
	 * The starting position of the backward scan, equal to the full length of P_01.
	 */
	static final NumericVar LIT_256 = Factory.getNumLiteral(256L,3,0,false) ;

	/**
	 * The byte compared against each position while scanning P_01 backward.
	 */
	static final PicX FIG_SPACE = Factory.getFigurativeSpace() ;

	}






// *****************************************************
// End of program source
// *****************************************************
