/*
 * Loads environment settings from a line-sequential configuration file whose name arrives as the
 * first call argument. Each line is read into a 300-byte record, lines starting with '#' are
 * skipped, and the rest is split at the first space into a name and a value that are set as an
 * environment variable. If the open status is not "00", a message is built from the
 * language-indexed error table, the formatted status and the file name, and it is passed to
 * BJ_MESSAGE. RETURN_CODE is then set to -1 and the program gobacks. main drives the run-unit
 * loop, call links the argument and runs mainProc then mainExt through perform.
 */
import com.iscobol.gui.ScreenUtility;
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
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class BJ_CFGINIT implements IscobolClass, IscobolCall
{
    public BJ_CFGINIT()
    {
        // ERRTBL2 overlays ERRTBL, so ERR_REC sees its 166 bytes as two 83-byte entries, each a
        // 3-digit length followed by an 80-byte message: entry 1 holds 41 and ERRMSG_JP, entry 2
        // holds 33 and ERRMSG_EN.
        ERRTBL2.setAsRedefines();
        // These fields are built in the constructor body because they depend on ERRTBL2 and
        // USERCFG_REC, which the field initializers have already created by the time the body
        // runs.
        ERR_REC = Factory.getVarAlphanum(ERRTBL2, 0, 83, false, null, new int[]
        {83}, new int[]
        {2}, null, false, false);
        ERR_MSGL = Factory.getVarDisplayAcu(ERR_REC, 0, 3, false, null, new int[]
        {83}, new int[]
        {2}, "ERR-MSGL", false, 3, 0, false, false, false);
        ERR_MSG = Factory.getVarAlphanum(ERR_REC, 3, 80, false, null, new int[]
        {83}, new int[]
        {2}, "ERR-MSG", false, false);
        USERCFG_FNAME$0 = null;
        // USERCFG_FNAME starts with no backing memory of its own; call links it to the caller's
        // first argument so the open uses the caller's 80-byte name.
        USERCFG_FNAME = Factory.getVarAlphanum(USERCFG_FNAME$0, 0, 80, false, null, null, null, "USERCFG-FNAME", false, false);
        // Each record read from the file lands in the 300-byte USERCFG_REC area.
        fileUsercfg = Factory.getFileLineSeq8bit("USERCFG", 300, USERCFG_REC, 0, false);
        RETURN_CODE_MEM = Factory.getMem(8);
        // An 8-byte binary of 18 digits starting at ZERO; call returns it unless a goback carries
        // its own value, and main turns it into the exit code.
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }

    String        gArgs[];
    /**
     * Keeps the arguments both on this instance and in the runtime Factory, then returns null,
     * which main passes as the argument array to the first call.
     */
    public Object[] _setCommandLineArgs(String s[]) 
    {
        Factory f = Factory.get();
        gArgs = s;
        f.gArgs = gArgs;
        return null;
    }

    /**
     * Runs the program as a run unit: the loop repeats only when a NewRunUnitException hands over
     * a new program and arguments, and every other outcome breaks out with an exit code.
     */
    public static void main(String[] argv) 
    {
        Object[] callArgs = argv;
        int stopExitCode = 0;

        ScreenUtility.setGuiFactory();

        IscobolCall c = (IscobolCall) new BJ_CFGINIT();
        Object[] o = ((BJ_CFGINIT) c)._setCommandLineArgs(argv);
        Logger logger = LoggerFactory.get(2);

        while (true)
        {
            try
            {
                // The runtime may return a different call object from the push, so c is reassigned
                // before calling it.
                c = Factory.activeCallsPush(c, callArgs);

                if (logger != null)
                    logger.info("ENTER PROGRAM 'BJ_CFGINIT' {");

                stopExitCode = (int) ((CobolVar) c.call(o)).toint();
                break;
            }
            catch (NewRunUnitException nre)
            {
                // Pops the current call before switching to the program and arguments carried by
                // the exception, so the next push starts cleanly.
                Factory.activeCallsPop();
                c = nre.call;
                o = callArgs = nre.argv;
            }
            catch (StopRunException ste)
            {
                stopExitCode = ste.getExitCode();
                break;
            }
            catch (Throwable t)
            {
                // Any other failure has its stack trace written to the current log when one
                // exists, is shown through ErrorBox, and ends the run with exit code 255.
                Logger log = LoggerFactory.getCurrLog();
                if (log != null)
                {
                    StringWriter sw = new StringWriter();
                    t.printStackTrace(new PrintWriter(sw));
                    log.info(sw.toString());
                }
                ErrorBox.show(t);
                stopExitCode = 255;
                break;
            }
            finally
            {
                if (logger != null)
                    logger.info("EXIT PROGRAM 'BJ_CFGINIT' }");
            }
        }
        // stopRun is told the exit code before the JVM exits with the same value.
        Factory.stopRun(stopExitCode);
        System.exit(stopExitCode);
    }

    public int iscobolVersion()
    {
        return 1060;
    }

    public int iscobolRequired()
    {
        return 1057;
    }

    public static final String[] $comp_flags$  = 
    {
        "BJ_CFGINIT","-cndbcs","-sp=cpy;screenpgm;fdsl","-esme=100","-smat","-ccbas","-od=C:/BJTOOL/BJTOOL_IS/output","-jj","-vx","-eo=C:/BJTOOL/BJTOOL_IS/errs","-b","-g","-lo=C:/BJTOOL/BJTOOL_IS/list","-tasks"
    };

    /**
     * A NoSuchMethodError from the flag check is swallowed, so the class still loads on a runtime
     * that lacks checkCompileFlags.
     */
    static
    {
        try
        {
            Factory.checkCompileFlags($comp_flags$);
        }
        catch (NoSuchMethodError e)
        {
        }
    }

    private static byte[] CLASS_UID = new byte[]
    {
        118,114,115,119,115,112,115,118,115,120,115,118,115,117,118,116,114,124,115,114,115,112,115,114,115,114,115,112,115,115,115,115,115,113,114,124,115,114,115,112,115,114,115,114,115,112,115,115,115,115,115,113
    };

    private byte[] RETURN_CODE_MEM;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    private Throwable EXCEPTION_OBJECT;

    /**
     * USERCFG and USERCFG_REC both cover the same 300 bytes of file record memory.
     */
    byte[] fileUsercfgMem = Factory.getMem(300);
    private PicX USERCFG = Factory.getVarAlphanum(fileUsercfgMem, 0, 300, false, null, null, null, "USERCFG", false, false);
    private PicX USERCFG_REC = Factory.getVarAlphanum(USERCFG, 0, 300, false, null, null, null, "USERCFG-REC", false, false);
    /**
     * The 18 bytes are obtained by name through getSharedMem. BJTOOL_MLANG, the digit at offset 7,
     * is the 1-based index into ERR_REC.
     */
    private byte[] BJTOOL_EXTERNALS_MEM = Factory.getSharedMem("BJTOOL_EXTERNALS", 18);
    private PicX BJTOOL_EXTERNALS = Factory.getVarAlphanum(BJTOOL_EXTERNALS_MEM, 0, 18, true, null, null, null, "BJTOOL-EXTERNALS", false, false);
    private NumericVar BJTOOL_MLANG = Factory.getVarDisplayAcu(BJTOOL_EXTERNALS, 7, 1, false, null, null, null, "BJTOOL-MLANG", false, 1, 0, false, false, false);
    private byte[] F_STS_MEM = Factory.getMem(2);
    private PicX F_STS = Factory.getVarAlphanumPrv(F_STS_MEM, 0, 2, false, null, null, null, "F-STS", false, false);
    /**
     * F_STS_WK splits a copy of the file status into its first character and its second byte read
     * as a one-byte binary number.
     */
    private byte[] F_STS_WK_MEM = Factory.getMem(2);
    private PicX F_STS_WK = Factory.getVarAlphanum(F_STS_WK_MEM, 0, 2, false, null, null, null, "F-STS-WK", false, false);
    private PicX F_STS_W1 = Factory.getVarAlphanum(F_STS_WK, 0, 1, false, null, null, null, "F-STS-W1", false, false);
    private NumericVar F_STS_W2 = Factory.getVarCompX(F_STS_WK, 1, 1, false, null, null, null, "F-STS-W2", false, 2, 0, false, false, false);
    /**
     * F_STS_EDIT is the 5-character printable form of a failed status used in the error message.
     */
    private byte[] F_STS_EDIT_MEM = Factory.getMem(5);
    private PicX F_STS_EDIT = Factory.getVarAlphanum(F_STS_EDIT_MEM, 0, 5, false, null, null, null, "F-STS-EDIT", false, false);
    private PicX F_STS_E1 = Factory.getVarAlphanum(F_STS_EDIT, 0, 1, false, null, null, null, "F-STS-E1", false, false);
    private PicX F_STS_F = Factory.getVarAlphanum(F_STS_EDIT, 1, 1, false, null, null, null, "F-STS-F", false, false);
    private NumericVar F_STS_E2 = Factory.getVarDisplayAcu(F_STS_EDIT, 2, 3, false, null, null, null, "F-STS-E2", false, 3, 0, false, false, false);
    private byte[] F_EOF_MEM = Factory.getMem(1);
    private NumericVar F_EOF = Factory.getVarDisplayAcu(F_EOF_MEM, 0, 1, false, null, null, null, "F-EOF", false, 1, 0, false, false, false);
    private byte[] ENV_NAME_MEM = Factory.getMem(100);
    private PicX ENV_NAME = Factory.getVarAlphanumPrv(ENV_NAME_MEM, 0, 100, false, null, null, null, "ENV-NAME", false, false);
    private byte[] ENV_VALUE_MEM = Factory.getMem(300);
    private PicX ENV_VALUE = Factory.getVarAlphanumPrv(ENV_VALUE_MEM, 0, 300, false, null, null, null, "ENV-VALUE", false, false);
    private byte[] W_PTR_MEM = Factory.getMem(3);
    private NumericVar W_PTR = Factory.getVarDisplayAcu(W_PTR_MEM, 0, 3, false, null, null, null, "W-PTR", false, 3, 0, false, false, false);
    private byte[] W_MSG_MEM = Factory.getMem(128);
    private PicX W_MSG = Factory.getVarAlphanum(W_MSG_MEM, 0, 128, false, null, null, null, "W-MSG", false, false);
    private byte[] W_MSG_L_MEM = Factory.getMem(3);
    private NumericVar W_MSG_L = Factory.getVarDisplayAcu(W_MSG_L_MEM, 0, 3, false, null, null, null, "W-MSG-L", false, 3, 0, false, false, false);
    private byte[] ERRTBL_MEM = Factory.getMem(166);
    private PicX ERRTBL = Factory.getVarAlphanum(ERRTBL_MEM, 0, 166, false, null, null, null, "ERRTBL", false, false);
    /**
     * ERRTBL gets its initial contents from these four fields' literal values, which is what
     * ERRTBL2 later reads.
     */
    private NumericVar ERRTBL_NO_A = Factory.getVarDisplayAcu(ERRTBL, 0, 3, false, BJ_CFGINIT.ERRNO_A, null, null, null, false, 3, 0, false, false, false);
    private PicX ERRTBL_MSG_A = Factory.getVarAlphanum(ERRTBL, 3, 80, false, BJ_CFGINIT.ERRMSG_JP, null, null, null, false, false);
    private NumericVar ERRTBL_NO_B = Factory.getVarDisplayAcu(ERRTBL, 83, 3, false, BJ_CFGINIT.ERRNO_B, null, null, null, false, 3, 0, false, false, false);
    private PicX ERRTBL_MSG_B = Factory.getVarAlphanum(ERRTBL, 86, 80, false, BJ_CFGINIT.ERRMSG_EN, null, null, null, false, false);
    private PicX ERRTBL2 = Factory.getVarAlphanum(ERRTBL, 0, 166, false, null, null, null, "ERRTBL2", false, false);
    private PicX ERR_REC;
    private NumericVar ERR_MSGL;
    private PicX ERR_MSG;
    public byte[] USERCFG_FNAME$0;
    public PicX USERCFG_FNAME;
    CobolFile fileUsercfg;
    static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
    static final PicX ERRMSG_JP = Factory.getStrLiteral("BJ_CFGINIT_401 コンフィグファイル エラー:");
    static final NumericVar ERRNO_B = Factory.getNumLiteral(33L, 2, 0, false);
    static final PicX TWO_ZEROS = Factory.getStrLiteral("00");
    static final PicX ERRMSG_EN = Factory.getStrLiteral("BJ_CFGINIT_401 CONFIG FILE ERROR:");
    static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
    static final PicX HASH = Factory.getStrLiteral("#");
    static final PicX SLASH = Factory.getStrLiteral("/");
    static final PicX COLON = Factory.getStrLiteral(":");
    static final PicX NINE = Factory.getStrLiteral("9");
    static final NumericVar ERRNO_A = Factory.getNumLiteral(41L, 2, 0, false);

    static final PicX SPACES = Factory.getFigurativeSpace();

    /**
     * Releases the file through its own finalize when this object is collected.
     */
    public void finalize()
    {
        fileUsercfg.finalize();
    }

    /**
     * The version check runs first, then perform(1, 2) executes mainProc and mainExt in order.
     */
    public Object call(Object args[])
    {
        Version.checkVersion(this);

        if (args != null && args.length > 0)
            USERCFG_FNAME.link((CobolVar) args[0]);

        try
        {
            try
            {
                perform(1, 2);
            }
            catch (GobackException ge)
            {
                // A goback that carries a value returns it directly; otherwise control falls
                // through to return RETURN_CODE.
                if (ge.getReturnValue() != null)
                {
                    CobolVar theRet = ge.getReturnValue();
                    return theRet;
                }
            }
        }
        catch (Throwable tfe)
        {
            throw tfe;
        }

        // After an open failure RETURN_CODE is -1 here. After a normal run it keeps whatever value
        // it held before.
        return RETURN_CODE;
    }


    /**
     * Runs numbered blocks from theBlock up to lastBlock. A GotoException restarts the loop at the
     * block it names, and an ExitSectionException stops it.
     */
    public void perform(int theBlock, int lastBlock)
    {
        boolean condZ = true;

        while (condZ)
        {
            try
            {
                switch (theBlock)
                {
                    case 1:
                        theBlock = mainProc();
                        if (lastBlock == 1)
                        {
                            condZ = false;
                            continue;
                        }
                    // Case 1 falls through into case 2 unless lastBlock is 1, so perform(1, 2)
                    // runs both blocks in sequence.
                    case 2:
                        theBlock = mainExt();
                        if (lastBlock == 2)
                        {
                            condZ = false;
                            continue;
                        }
                        break;
                }
                condZ = false;
            }
            catch (GotoException eg1)
            {
                theBlock = eg1.parNum; 
            }
            catch (ExitSectionException ese)
            {
                condZ = false;
            }
        }
    }

    /**
     * The language index is set to 1 before the open, so any error message uses the first ERR_REC
     * entry. F_EOF is cleared so the read loop can run.
     */
    private final int mainProc() throws GotoException
    {
        BJTOOL_MLANG.set(1L);
        F_EOF.setZero();
        try
        {
            fileUsercfg.open(USERCFG_FNAME, 1, 128);
            F_STS.set(fileUsercfg.getFileStatus());

        }
        catch (CobolIOException e)
        {
            F_STS.set(fileUsercfg.getFileStatus()); 
            // When the runtime accepts I/O errors, execution continues and the status in F_STS
            // decides what happens next; otherwise the exception is rethrown.
            if (!CobolIOException.isErrorsOk(true)) { 
                throw new com.iscobol.io.CobolIOException(e);
            }
        }

        // Any open status other than "00" takes the error path and never reaches the read loop.
        if (Factory.cmp(F_STS.getMemory(), 0, 2, BJ_CFGINIT.TWO_ZEROS.getMemory(), 0, BJ_CFGINIT.TWO_ZEROS.length()) != 0)
        {
            System.arraycopy(F_STS.getMemory(), 0, F_STS_WK.getMemory(), 0, 2);
            // For a status whose first character is '9', the edit becomes digit, slash and the
            // second byte as three digits; for example, a second byte of 35 gives "9/035".
            if (Factory.cmp(F_STS_W1.getMemory(), 0, 1, BJ_CFGINIT.NINE.getMemory(), 0, BJ_CFGINIT.NINE.length()) == 0)
            { 
                F_STS_E1.getMemory()[0] = F_STS_W1.getMemory()[0];
                Factory.cp(BJ_CFGINIT.SLASH.getMemory(), F_STS_F.getMemory(), 1);
                F_STS_W2.moveTo(F_STS_E2);
            }
            else 
            { 
                // For any other status, the two characters are copied as they are and the rest is
                // padded with spaces; for example, "35" becomes "35   ".
                System.arraycopy(F_STS.getMemory(), 0, F_STS_EDIT.getMemory(), 0, 2);
                System.arraycopy(Factory.spaces, 0, F_STS_EDIT.getMemory(), 2, 3);
            }
            // W_MSG_L is the 1-based write position for the string operation, and W_MSG is blanked
            // so leftover text cannot trail the message.
            W_MSG_L.set(1L);
            W_MSG.setSpace();
            // The message is joined from the selected ERR_MSG entry cut to its stored length (41
            // bytes for entry 1), then the edited status in full, then the colon and the file
            // name, both up to their first space.
            W_MSG.stringByte
            (
                new CobolVar[]
                {
                    ERR_MSG.at(BJTOOL_MLANG.num().intValue()).sub(1, ERR_MSGL.at(BJTOOL_MLANG.num().intValue()).num().intValue()), F_STS_EDIT, BJ_CFGINIT.COLON, USERCFG_FNAME
                }, new CobolVar[]
                {
                    null, null, BJ_CFGINIT.SPACES, BJ_CFGINIT.SPACES
                }, new boolean[]
                {
                    false, false, false, false
                }
                , W_MSG_L, false
            );
            try 
            { 
                // BJ_MESSAGE receives W_MSG by reference. Its result is stored in RETURN_CODE but
                // overwritten with -1 just after.
                RETURN_CODE.set((Object) Factory.call("BJ_MESSAGE", null, new CobolVar[]
                    {
                        W_MSG.byRef()
                    })
                );
            } 
            catch (CallOverflowException eo) 
            { 
                throw new WrapperException(eo); 
            }
            // The -1 return code and the goback end the program here, so the file is not read or
            // closed after a failed open.
            RETURN_CODE.set(-1L);
            throw GobackException.go;
        }

        // Each non-comment line holds "NAME VALUE", applied as an environment setting
        while (F_EOF.theValue.lnUnscValue != BJ_CFGINIT.ONE.theValue.lnUnscValue)
        {
            try
            {
                fileUsercfg.readNext(1, null);
                F_STS.set(fileUsercfg.getFileStatus());

            }
            catch (AtEndException e)
            {
                F_STS.set(fileUsercfg.getFileStatus()); 
                EXCEPTION_OBJECT = e;
                // At end of file, F_EOF is set to 1 and the loop is left at once, so the last
                // record is not processed twice.
                F_EOF.set(1L);
                break;
            }
            catch (CobolIOException e)
            {
                F_STS.set(fileUsercfg.getFileStatus()); 
                // If a read error is tolerated, the loop goes on to examine whatever USERCFG_REC
                // holds.
                if (!CobolIOException.isErrorsOk(true)) { 
                    throw new com.iscobol.io.CobolIOException(e);
                }
            }

            // Only the first byte is compared, so a line counts as a comment only when '#' is in
            // column 1.
            if (Factory.cmp(USERCFG_REC.getMemory(), 0, 1, BJ_CFGINIT.HASH.getMemory(), 0, BJ_CFGINIT.HASH.length()) == 0)
            {
                continue;
            }

            // W_PTR starts at 1 and the unstring advances it past the name and delimiter; for
            // example, "LANG ja" gives ENV_NAME "LANG" and W_PTR 6.
            W_PTR.set(1L);
            ENV_NAME.setSpace();
            ENV_VALUE.setSpace();
            USERCFG_REC.unstringByte
            (
                new CobolVar[]
                {
                    BJ_CFGINIT.SPACES
                }, new boolean[]
                {
                    true
                }
                , new CobolVar[]
                {
                    ENV_NAME
                }
                , new CobolVar[]
                {
                    null
                }, new NumericVar[]
                {
                    null
                }, W_PTR, null, false
            );
            // subMv copies the record from position W_PTR to its end into ENV_VALUE, so with W_PTR
            // at 6 the value becomes "ja" padded with spaces.
            Factory.subMv(USERCFG_REC, W_PTR.theValue.intValue(), 0
                          , true, ENV_VALUE
                          , 1, 0
                          , true);
            // A blank line leaves ENV_NAME all spaces and is skipped, so no empty-named variable
            // is set. ENV_NAME is set before ENV_VALUE because the value applies to that name.
            if (Factory.cmp(ENV_NAME.getMemory(), 0, 100, BJ_CFGINIT.SPACES.getMemory(), 0, BJ_CFGINIT.SPACES.length()) != 0)
            {
                Factory.displayUponEnvName("" + ENV_NAME, false);
                Factory.displayUponEnvValue("" + ENV_VALUE, false);
            }
        }

        try
        {
            // The close status goes to F_STS, and a tolerated close error still lets mainProc
            // return 0 so perform moves on to mainExt.
            fileUsercfg.close();
            F_STS.set(fileUsercfg.getFileStatus());

        }
        catch (CobolIOException e)
        {
            F_STS.set(fileUsercfg.getFileStatus()); 
            if (!CobolIOException.isErrorsOk(true)) { 
                throw new com.iscobol.io.CobolIOException(e);
            }
        }

        return 0;
    }

    /**
     * When the program was reached through a call, it gobacks so control returns to the caller.
     * Otherwise it returns 0, which ends perform.
     */
    private final int mainExt() throws GotoException
    {
        if (Factory.isCalled("BJ_CFGINIT"))
        {
            throw GobackException.go;
        }

        return 0;
    }
}
