/*
 * Loads environment variables from a line-sequential config file whose name the caller passes as
 * its first argument. call links the caller's arguments, then perform runs MAIN_PROC$$MAIN_PROC
 * followed by MAIN_EXT$$MAIN_PROC. MAIN_PROC$$MAIN_PROC reads each 300-byte line, skips lines that
 * begin with "#", and splits every other line at the first spaces into a name and a value, which
 * it hands to the runtime's environment. If the open fails, it writes a status message into the
 * caller's second argument and sets RETURN_CODE to -1. main runs the same program as a standalone
 * run unit.
 */
import com.iscobol.gui.ScreenUtility;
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

public class BJ_CFGSET
        implements IscobolClass, IscobolCall
{   String[] gArgs;
    /**
     * Creates the two fixed registers: RETURN_CODE as an 8-byte binary that starts at ZERO, and a
     * 2-byte TRANSACTION_STATUS. ZERO is already set, because the static initializer runs before
     * any constructor.
     */
    public BJ_CFGSET()
    {
        RETURN_CODE_MEM=Factory.getMem(8);
        RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,BJ_CFGSET.ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
        TRANSACTION_STATUS_MEM=Factory.getMem(2);
        TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
    }
    /**
     * Stores the arguments both here and on the shared Factory. It returns null, so main's first
     * call receives no linked parameters.
     */
    public Object[] _setCommandLineArgs(String[] args)
    {   Factory factory=Factory.get();
        gArgs=args;
        factory.gArgs=args;
        return null;
    }
    /**
     * Java main method
     *
     * @param args iscobol program arguments
     */
    public  static  void    main(String[] args)
    {
        // Stays -1 only if no branch below assigns a code, but every exit from the try block sets
        // one.
        int     returnCode=-1;
        Object[]        argv=args;
        ScreenUtility.setGuiFactory();
        IscobolCall call= new BJ_CFGSET();
        Object[] argvTmp=((BJ_CFGSET)call)._setCommandLineArgs(args);
        Logger l = LoggerFactory.get(2);
        // The loop repeats only when a NewRunUnitException replaces the program and its arguments.
        // Every other outcome reaches the break after a single pass.
        do {
            try {
                call = Factory.activeCallsPush(call, argv);
                if (l != null) l.info("ENTER PROGRAM 'BJ_CFGSET' {");
                CobolVar result = (CobolVar) call.call(argvTmp);
                returnCode = result.toint();
            } catch (NewRunUnitException nrue) {
                // The current entry is popped before the new program is pushed again at the top of
                // the loop.
                Factory.activeCallsPop();
                call = nrue.call;
                argvTmp = argv = nrue.argv;
                continue;
            } catch (StopRunException sre) {
                returnCode = sre.getExitCode();
            } catch (Throwable e) {
                Logger currLog = LoggerFactory.getCurrLog();
                if (currLog != null) {
                    StringWriter w = new StringWriter();
                    e.printStackTrace(new PrintWriter(w));
                    currLog.info(w.toString());
                }
                ErrorBox.show(e);
                returnCode = 255;
            } finally {
                if (l != null) l.info("EXIT PROGRAM 'BJ_CFGSET' }");
            }
            break;
        } while (true);
        // The runtime is shut down with the chosen code before the JVM exits with that same code.
        Factory.stopRun(returnCode);
        System.exit(returnCode);
    }
    public int iscobolVersion() {
        return 1060;
    }
    public int iscobolRequired() {
        return 1057;
    }
    public static final String[] $comp_flags$ = {"BJ_CFGSET","-cndbcs","-sp=cpy;screenpgm;fdsl","-esme=100","-smat","-ccbas","-od=C:/BJTOOL/BJTOOL_IS/output","-jj","-vx","-eo=C:/BJTOOL/BJTOOL_IS/errs","-b","-g","-lo=C:/BJTOOL/BJTOOL_IS/list","-tasks"};
    private static byte[] $classUID$;
    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    private Throwable EXCEPTION_OBJECT;
    /**
     * USERCFG_REC overlays the whole 300 bytes of USERCFG and is the record area that USERCFG_FILE
     * reads into.
     */
    byte[] USERCFG_MEM=Factory.getMem(300);
    private PicX USERCFG=Factory.getVarAlphanum(this.USERCFG_MEM,0,300,false,null,null,null,"USERCFG",false,false);
    private PicX USERCFG_REC=Factory.getVarAlphanum(this.USERCFG,0,300,false,null,null,null,"USERCFG-REC",false,false);
    private byte[] USERCFG_FNAME_MEM=Factory.getMem(80);
    private PicX USERCFG_FNAME=Factory.getVarAlphanumPrv(this.USERCFG_FNAME_MEM,0,80,false,null,null,null,"USERCFG-FNAME",false,false);
    private byte[] F_STS_MEM=Factory.getMem(2);
    private PicX F_STS=Factory.getVarAlphanumPrv(this.F_STS_MEM,0,2,false,null,null,null,"F-STS",false,false);
    /**
     * F_STS_WK splits a copy of the file status into F_STS_W1, its first character, and F_STS_W2,
     * its second byte read as an unsigned binary number.
     */
    private byte[] F_STS_WK_MEM=Factory.getMem(2);
    private PicX F_STS_WK=Factory.getVarAlphanum(this.F_STS_WK_MEM,0,2,false,null,null,null,"F-STS-WK",false,false);
    private PicX F_STS_W1=Factory.getVarAlphanum(this.F_STS_WK,0,1,false,null,null,null,"F-STS-W1",false,false);
    private NumericVar F_STS_W2=Factory.getVarCompX(this.F_STS_WK,1,1,false,null,null,null,"F-STS-W2",false,2,0,false,false,false);
    /**
     * F_STS_EDIT has a 5-byte printable status layout: one character, a separator, then three
     * digits.
     */
    private byte[] F_STS_EDIT_MEM=Factory.getMem(5);
    private PicX F_STS_EDIT=Factory.getVarAlphanum(this.F_STS_EDIT_MEM,0,5,false,null,null,null,"F-STS-EDIT",false,false);
    private PicX F_STS_E1=Factory.getVarAlphanum(this.F_STS_EDIT,0,1,false,null,null,null,"F-STS-E1",false,false);
    private PicX F_STS_F=Factory.getVarAlphanum(this.F_STS_EDIT,1,1,false,null,null,null,"F-STS-F",false,false);
    private NumericVar F_STS_E2=Factory.getVarDisplayAcu(this.F_STS_EDIT,2,3,false,null,null,null,"F-STS-E2",false,3,0,false,false,false);
    private byte[] F_EOF_MEM=Factory.getMem(1);
    private NumericVar F_EOF=Factory.getVarDisplayAcu(this.F_EOF_MEM,0,1,false,null,null,null,"F-EOF",false,1,0,false,false,false);
    private byte[] ENV_NAME_MEM=Factory.getMem(100);
    private PicX ENV_NAME=Factory.getVarAlphanumPrv(this.ENV_NAME_MEM,0,100,false,null,null,null,"ENV-NAME",false,false);
    private byte[] ENV_VALUE_MEM=Factory.getMem(300);
    private PicX ENV_VALUE=Factory.getVarAlphanumPrv(this.ENV_VALUE_MEM,0,300,false,null,null,null,"ENV-VALUE",false,false);
    private byte[] W_PTR_MEM=Factory.getMem(3);
    private NumericVar W_PTR=Factory.getVarDisplayAcu(this.W_PTR_MEM,0,3,false,null,null,null,"W-PTR",false,3,0,false,false,false);
    private byte[] W_MSG_MEM=Factory.getMem(128);
    private PicX W_MSG=Factory.getVarAlphanumPrv(this.W_MSG_MEM,0,128,false,null,null,null,"W-MSG",false,false);
    private byte[] W_MSG_L_MEM=Factory.getMem(3);
    private NumericVar W_MSG_L=Factory.getVarDisplayAcu(this.W_MSG_L_MEM,0,3,false,null,null,null,"W-MSG-L",false,3,0,false,false,false);
    /**
     * Starts holding ERR_401_TEXT. That text is 32 characters, so the 33-byte field ends with a
     * space.
     */
    private byte[] ERR_401_MEM=Factory.getMem(33);
    private PicX ERR_401=Factory.getVarAlphanumPrv(this.ERR_401_MEM,0,33,false,BJ_CFGSET.ERR_401_TEXT,null,null,"ERR-401",false,false);
    /**
     * LINK_FNAME and ERR_MSG have no memory of their own until call links them to the caller's
     * arguments.
     */
    public byte[] LINK_FNAME_MEM=null;
    public PicX LINK_FNAME=Factory.getVarAlphanum(this.LINK_FNAME_MEM,0,80,false,null,null,null,"LINK-FNAME",false,false);
    public byte[] ERR_MSG_MEM=null;
    public PicX ERR_MSG=Factory.getVarAlphanum(this.ERR_MSG_MEM,0,50,false,null,null,null,"ERR-MSG",false,false);
    CobolFile USERCFG_FILE=Factory.getFileLineSeq8bit("USERCFG",300,this.USERCFG_REC,0,false);
    static final NumericVar ZERO;
    static final PicX       STATUS_OK;
    static final NumericVar ONE;
    static final PicX       HASH;
    static final PicX       ERR_401_TEXT;
    static final PicX       SLASH;
    static final PicX       COLON;
    static final PicX       NINE;
    static final PicX       SPACE;
    public void finalize()
    {
        this.USERCFG_FILE.finalize();
    }
    /**
     * Two or more arguments link both ERR_MSG and LINK_FNAME, one argument links only the file
     * name, and none links nothing. The switch relies on fall-through to do this.
     */
    public Object call(Object[] arg$)
    {   Version.checkVersion(this);
        switch(arg$ == null ? 0 : arg$.length)
        {   default:    this.ERR_MSG.link((com.iscobol.types.CobolVar)arg$[1]);
            // fall through
            case    1:  this.LINK_FNAME.link((com.iscobol.types.CobolVar)arg$[0]);
            // fall through
            case    0:  break;
        }
        try
        {
            // Runs paragraph 1 through paragraph 2. A GOBACK ends the run early and returns its
            // value when that value is non-null; otherwise RETURN_CODE is returned.
            perform(1,2);
        }
        catch(GobackException ge$){
            if(ge$.getReturnValue() != null)
                return ge$.getReturnValue();
        }
        return this.RETURN_CODE;
    }
    /**
     * Dispatches the numbered paragraphs from atProc$ up to alProc$. Case 1 falls through into
     * case 2 unless alProc$ is 1. A GotoException restarts the loop at its target paragraph, and
     * an ExitSectionException ends the loop.
     */
    public void perform(int atProc$,int alProc$)
    {
        int iter$;
        Section$:
        for(iter$=1;iter$ != 0;)
        {
        try
        {
            switch(atProc$)
            {
                case 1:
                    atProc$=MAIN_PROC$$MAIN_PROC();
                    if(alProc$ == 1)
                    {
                        iter$=0;
                    continue Section$;
                    }
                case 2:
                    atProc$=MAIN_EXT$$MAIN_PROC();
                    if(alProc$ == 2)
                    {
                        iter$=0;
                    continue Section$;
                    }
            }
            iter$=0;
        continue Section$;
        }
        catch(GotoException ge$)
        {
            atProc$=ge$.parNum;
        continue Section$;
        }
        catch(ExitSectionException ese$)
        {
            iter$=0;
        continue Section$;
        }
        }
    }
    private final int MAIN_PROC$$MAIN_PROC() throws GotoException
    {
        // Copies the 80-byte name from the caller's first argument, so at least one argument is
        // required.
        System.arraycopy(this.LINK_FNAME.getMemory(),this.LINK_FNAME.getOffset(),this.USERCFG_FNAME.getMemory(),0,80);
        this.F_EOF.setZero();
        try
        {
            this.USERCFG_FILE.open(this.USERCFG_FNAME,1,128);
            this.F_STS.set(this.USERCFG_FILE.getFileStatus());
        }
        catch(CobolIOException cioe$){
            this.F_STS.set(this.USERCFG_FILE.getFileStatus());
            if(!CobolIOException.isErrorsOk(true))
                throw new CobolIOException(cioe$);
        }
        // Any status other than "00" is treated as an open failure.
        if(Factory.cmp(this.F_STS.getMemory(),0,2,BJ_CFGSET.STATUS_OK.getMemory(),0,BJ_CFGSET.STATUS_OK.length()) != 0)
        {
            System.arraycopy(this.F_STS.getMemory(),0,this.F_STS_WK.getMemory(),0,2);
            // Statuses whose first character is "9" carry a binary second byte, which is edited as
            // digits. For example, '9' followed by byte 2 becomes "9/002". Any other status, such
            // as "35", is copied as-is and padded, giving "35   ".
            if(Factory.cmp(this.F_STS_W1.getMemory(),0,1,BJ_CFGSET.NINE.getMemory(),0,BJ_CFGSET.NINE.length()) == 0)
            {
                this.F_STS_E1.getMemory()[0]=this.F_STS_W1.getMemory()[0];
                Factory.cp(BJ_CFGSET.SLASH.getMemory(),this.F_STS_F.getMemory(),1);
                this.F_STS_W2.moveTo(this.F_STS_E2);
            }
            else
            {
                System.arraycopy(this.F_STS.getMemory(),0,this.F_STS_EDIT.getMemory(),0,2);
                System.arraycopy(Factory.spaces,0,this.F_STS_EDIT.getMemory(),2,3);
            }
            this.W_MSG_L.set(1L);
            this.W_MSG.setSpace();
            // ERR_401, the edited status and the colon are strung whole, and the file name is
            // strung only up to its first space. Only the first 50 bytes reach ERR_MSG. Those 50
            // bytes are 33 + 5 + 1 = 39 bytes of prefix, leaving 11 characters of file name.
            this.W_MSG.stringByte(new CobolVar[]{this.ERR_401,this.F_STS_EDIT,BJ_CFGSET.COLON,this.USERCFG_FNAME},new CobolVar[]{null,null,null,BJ_CFGSET.SPACE},new boolean[]{false,false,false,false},this.W_MSG_L,false);
            System.arraycopy(this.W_MSG.getMemory(),0,this.ERR_MSG.getMemory(),this.ERR_MSG.getOffset(),50);
            this.RETURN_CODE.set(-1L);
            throw GobackException.go;
        }
        // F_EOF is set to 1 only at end of file, and the break exits the loop right away.
        while(this.F_EOF.theValue.lnUnscValue != BJ_CFGSET.ONE.theValue.lnUnscValue)
        {
            try
            {
                try
                {
                    this.USERCFG_FILE.readNext(1,null);
                    this.F_STS.set(this.USERCFG_FILE.getFileStatus());
                }
                catch(AtEndException aee$){
                    this.F_STS.set(this.USERCFG_FILE.getFileStatus());
                    this.EXCEPTION_OBJECT=aee$;
                    this.F_EOF.set(1L);
                    break;
                }
            }
            catch(CobolIOException cioe$){
                this.F_STS.set(this.USERCFG_FILE.getFileStatus());
                // When the runtime tolerates the error, its status is kept and the record area is
                // still examined below.
                if(!CobolIOException.isErrorsOk(true))
                    throw new CobolIOException(cioe$);
            }
            // Lines whose first byte is "#" are comments and are skipped.
            if(Factory.cmp(this.USERCFG_REC.getMemory(),0,1,BJ_CFGSET.HASH.getMemory(),0,BJ_CFGSET.HASH.length()) != 0)
            {
                this.W_PTR.set(1L);
                this.ENV_NAME.setSpace();
                this.ENV_VALUE.setSpace();
                // ENV_NAME takes the text before the first spaces, and W_PTR is left just past
                // them. The rest of the record, from W_PTR on, becomes ENV_VALUE. For example,
                // "MYVAR abc def" gives ENV_NAME "MYVAR", W_PTR 7 and ENV_VALUE "abc def".
                this.USERCFG_REC.unstringByte(new CobolVar[]{BJ_CFGSET.SPACE},new boolean[]{true},new CobolVar[]{this.ENV_NAME},new CobolVar[]{null},new NumericVar[]{null},this.W_PTR,null,false);
                Factory.subMv(this.USERCFG_REC,this.W_PTR.theValue.intValue(),0,true,this.ENV_VALUE,1,0,true);
                // A blank name means a blank line or a line that starts with a space. In that case
                // nothing is set.
                if(Factory.cmp(this.ENV_NAME.getMemory(),0,100,BJ_CFGSET.SPACE.getMemory(),0,BJ_CFGSET.SPACE.length()) != 0)
                {
                    // The name must be displayed before its value, because the value call applies
                    // to the name given just before it.
                    Factory.displayUponEnvName(this.ENV_NAME+"",false);
                    Factory.displayUponEnvValue(this.ENV_VALUE+"",false);
                }
            }
        }
        try
        {
            this.USERCFG_FILE.close();
            this.F_STS.set(this.USERCFG_FILE.getFileStatus());
        }
        catch(CobolIOException cioe$){
            this.F_STS.set(this.USERCFG_FILE.getFileStatus());
            if(!CobolIOException.isErrorsOk(true))
                throw new CobolIOException(cioe$);
        }
        return 0;
    }
    private final int MAIN_EXT$$MAIN_PROC() throws GotoException
    {
        // When Factory.isCalled reports that this program was called by another program, control
        // goes back to that caller. Otherwise paragraph 2 returns normally, and call returns
        // RETURN_CODE.
        if(Factory.isCalled("BJ_CFGSET")) throw GobackException.go;
        return 0;
    }
    static
    {
        // A NoSuchMethodError from the flag check is ignored, so the class still loads.
        try{ Factory.checkCompileFlags($comp_flags$); } catch(NoSuchMethodError err$) {}
        $classUID$=new byte[]{115,117,115,120,115,119,118,115,115,115,115,121,115,117,115,117,114,124,115,114,115,112,115,114,115,114,115,112,115,115,115,115,115,113,114,124,115,114,115,112,115,114,115,114,115,112,115,115,115,115,115,113};
        ZERO=Factory.getNumLiteral(0L,1,0,false);
        STATUS_OK=Factory.getStrLiteral("00");
        ONE=Factory.getNumLiteral(1L,1,0,false);
        HASH=Factory.getStrLiteral("#");
        ERR_401_TEXT=Factory.getStrLiteral("BJ_CFGSET_401 CONFIG FILE ERROR:");
        SLASH=Factory.getStrLiteral("/");
        COLON=Factory.getStrLiteral(":");
        NINE=Factory.getStrLiteral("9");
        // SPACE is the figurative constant. It serves as the delimiter for splitting records and
        // for ending the file name in the message.
        SPACE=Factory.getFigurativeSpace();
    }
}
