import com.iscobol.gui.ScreenUtility;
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
 * BJ_GETCLIENTINFO: gives the name and the address of the machine the job runs on.
 * CALL "BJ_GETCLIENTINFO" USING HOST X(32), IP X(32) (BJ_JOBLG, token HOST of BJ_JOBLG_FORMAT).
 */
public class BJ_GETCLIENTINFO implements IscobolClass, IscobolCall
    {

    String [] gArgs ;

    public Object [] _setCommandLineArgs(String [] gArgs)
        {
        Factory factory = Factory.get() ;
        // The arguments are kept both here and on the runtime Factory; the method returns null, so
        // main's first call passes no arguments and links nothing.
        this.gArgs = gArgs ;
        factory.gArgs = gArgs ;
        return null ;
        }

    /** On exit declaration of 'RETURN-CODE' */
    private byte [] RETURN_CODE$0 ;
    private NumericVar RETURN_CODE ;
    private byte [] TRANSACTION_STATUS$0 ;
    private PicX TRANSACTION_STATUS ;

	/** 01 declaration of 'L-HOST' */
	public byte [] L_HOST$0 = null ;
	/**
	 * Built over null memory, so it has no storage of its own; call links it to the caller's first
	 * argument, and MAIN_PROCESS writes through that link.
	 */
	public PicX L_HOST = Factory.getVarAlphanum(L_HOST$0, 0, 32, false, null, null, null, "L-HOST", false, false) ;

	/** 01 declaration of 'L-IP' */
	public byte [] L_IP$0 = null ;
	public PicX L_IP = Factory.getVarAlphanum(L_IP$0, 0, 32, false, null, null, null, "L-IP", false, false) ;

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

		call = new BJ_GETCLIENTINFO () ;
		args = ((BJ_GETCLIENTINFO) call)._setCommandLineArgs(ss) ;

		log = LoggerFactory.get(2) ;
		while(true)
			{
			try
				{
				// Each attempt pushes the program and its parameters onto the active-call stack; a
				// NewRunUnitException pops it and goes round again with the program and arguments
				// that the exception carries.
				call = Factory.activeCallsPush(call, params) ;
				if (log != null)
					log.info("ENTER PROGRAM 'BJ_GETCLIENTINFO' {") ;
				i = (int)((CobolVar) call.call(args)).toint() ;
				break ;
				}
			catch(NewRunUnitException ex)
				{
				Factory.activeCallsPop() ;
				call = ex.call ;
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
				// Any other failure is logged with its stack trace when a current log exists, is
				// shown in an error box, and ends the process with exit code 255.
				i = 255 ;
				break ;
				}
			finally
				{
				if (log != null)
					log.info("EXIT PROGRAM 'BJ_GETCLIENTINFO' }") ;
				}
			}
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

	/** Class constructor */
	public BJ_GETCLIENTINFO()
		{
		/** On exit declaration of 'RETURN-CODE' */
		RETURN_CODE$0 = Factory.getMem(8) ;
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
        // The cases fall through: two or more arguments link both items, one argument links only
        // L_HOST, and none links neither; arguments past the second are ignored.
        switch((args==null)?0:args.length)
            {
            default  :
                L_IP.link((CobolVar) args[1]) ;
            case 1 :
                L_HOST.link((CobolVar) args[0]) ;
            case 0 :
                break ;
            }

        // MAIN_PROCESS always throws GobackException, so the catch is the normal way out;
        // RETURN_CODE is returned unless the exception carries its own value.
        try {perform(1, 1) ;}
        catch(GobackException ge)
            {
            if (ge.getReturnValue() != null)
            return ge.getReturnValue() ;
            }

		return RETURN_CODE ;
        }

		/** Paragraph access */
	public void perform(int first_par, int last_par)
		{
		boolean perform = true ;
		int paragraph_no = first_par ;
		// Paragraph 1 runs MAIN_PROCESS and falls into default, which ends the loop; a
		// GotoException restarts at the paragraph number it names.
		while(perform)
			{
			try
				{
				switch(paragraph_no)
					{
				case 1 :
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
				paragraph_no = e.parNum ;
				}
        	}
		}

	//MAIN-PROCESS
	private final int MAIN_PROCESS() throws GotoException
		{
		//MOVE
		RETURN_CODE.setZero();
		try
			{
			// getLocalHost throws UnknownHostException, an IOException, when the local name cannot
			// be resolved; both items then get the fallback literals.
			java.net.InetAddress local = java.net.InetAddress.getLocalHost() ;
			//MOVE
			L_HOST.set(local.getHostName());
			//MOVE
			L_IP.set(local.getHostAddress());
			}
		catch(java.io.IOException e)
			{
			//MOVE
			L_HOST.set(LIT_LOCALHOST);
			//MOVE
			L_IP.set(LIT_LOOPBACK);
			}

		//EXIT-PROGRAM
		throw GobackException.go;
		}

	//Constants
	static final NumericVar LIT_0 = Factory.getNumLiteral(0L,1,0,false) ;

	static final PicX LIT_LOCALHOST = Factory.getStrLiteral("localhost") ;

	static final PicX LIT_LOOPBACK = Factory.getStrLiteral("127.0.0.1") ;

	}
