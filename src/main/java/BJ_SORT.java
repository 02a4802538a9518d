/*
 * Sets environment variables that configure a file-utility step, then calls the external program
 * BJ_FUTILM, optionally inside a transaction. call() copies its first argument into SORT_OPT and
 * runs paragraphs 1 to 5 through perform(). mainLogic sets BJ_FUTIL_EBCDIC from SORT_OPT and
 * clears BJ_FUTIL_OUTMODE. It then rewrites the lock retry and delay variables through getLockCfg
 * and charNumConv, calls BJ_FUTILM, and commits or rolls back based on the return code. mainExit
 * throws GobackException, which call() catches before returning RETURN_CODE; main() runs the same
 * object as a standalone run unit.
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

import java.io.PrintWriter;
import java.io.StringWriter;

public class BJ_SORT
    implements IscobolClass, IscobolCall
{
    /**
     * Command-line arguments kept by this instance; _setCommandLineArgs also hands them to the
     * shared Factory.
     */
    String[] gArgs;

    /**
     * Stores argv here and on the Factory singleton so runtime code can read it, and returns the
     * same array for main() to pass to call().
     */
    public Object[] _setCommandLineArgs(String[] argv)
    {
        Factory f = Factory.get();
        gArgs = argv;
        f.gArgs = argv;
        return argv;
    }

    /**
     * Runs the program as a run unit and exits with its status; status starts at 255 so an
     * unexpected failure exits with 255.
     */
    public static void main(String[] argv)
    {
        Object[] callArgs = argv;
        ScreenUtility.setGuiFactory();
        IscobolCall prog = new BJ_SORT();
        Object[] args = ((BJ_SORT)prog)._setCommandLineArgs(argv);
        int status = 255;
        Logger log = LoggerFactory.get(2);

        // The loop repeats only through the continue for NewRunUnitException; every other path
        // reaches a break, so a normal run makes one pass.
        for (;;) {
        try {
            prog = Factory.activeCallsPush(prog, callArgs);
            if (log != null) {
                log.info("ENTER PROGRAM 'BJ_SORT' {");
            }

            // The program's result is converted to an int exit status; on a normal return this is
            // RETURN_CODE from call().
            status = ((CobolVar)prog.call(args)).toint();

        break;
        } catch (NewRunUnitException nrue) {
            // Pops the finished program before the loop pushes the replacement program with its
            // own arguments.
            Factory.activeCallsPop();
            prog = nrue.call;
            args = callArgs = nrue.argv;
            continue;
        } catch (StopRunException sre) {
            // A STOP RUN ends the loop with the exit code it carries rather than the return value.
            status = sre.getExitCode();
        } catch (Throwable throwable) {
            // Any other failure has its stack trace written to the current log when logging is on,
            // is shown in an error box, and gives exit status 255.
            Logger logger = LoggerFactory.getCurrLog();
            if (logger != null) {
                StringWriter writer = new StringWriter();
                throwable.printStackTrace(new PrintWriter(writer));
                logger.info(writer.toString());
            }
            ErrorBox.show(throwable);
            status = 255;
        } finally {
            if (log != null) {
                log.info("EXIT PROGRAM 'BJ_SORT' }");
            }

        }
        break;
        }
        // Lets the runtime finish its stop-run handling before the JVM exits with the same status.
        Factory.stopRun(status);
        System.exit(status);
    }

    public int iscobolVersion()
    {
        return 1060;
    }

    public int iscobolRequired()
    {
        return 1057;
    }

    /**
     * Checked against the runtime in the static initializer below.
     */
    public static final String $comp_flags$[] = {
        "BJ_SORT", "-cndbcs", "-sp=cpy;screenpgm;fdsl", "-esme=100", "-smat", "-ccbas", "-od=C:/BJTOOL/BJTOOL_IS/output", "-jj", 
        "-vx", "-eo=C:/BJTOOL/BJTOOL_IS/errs", "-b", "-g", "-lo=C:/BJTOOL/BJTOOL_IS/list", "-tasks"
    };
    private static byte CLASS_UID[] = {
        115, 114, 115, 119, 115, 112, 115, 115, 115, 120, 
        118, 114, 115, 115, 115, 117, 114, 124, 115, 114, 
        115, 112, 115, 114, 115, 114, 115, 112, 115, 115, 
        115, 115, 115, 113, 114, 124, 115, 114, 115, 112, 
        115, 114, 115, 114, 115, 112, 115, 115, 115, 115, 
        115, 113
    };
    /**
     * Each *_MEM array is the byte storage behind the variable declared after it; some variables
     * are views over another variable's storage.
     */
    private byte RETURN_CODE_MEM[];
    private NumericVar RETURN_CODE;
    private byte TRANSACTION_STATUS_MEM[];
    private PicX TRANSACTION_STATUS;
    private Throwable EXCEPTION_OBJECT;
    private byte SORT_OPT_MEM[];
    private PicX SORT_OPT;
    private byte TRANS_SW_MEM[];
    private PicX TRANS_SW;
    private byte W_LOCK_RETRIES_X_MEM[];
    private PicX W_LOCK_RETRIES_X;
    /**
     * A 10-digit numeric view over the bytes of W_LOCK_RETRIES_X, so a number moved here changes
     * the text that getLockCfg later passes to setEnv; W_LOCK_DELAY works the same way over
     * W_LOCK_DELAY_X.
     */
    private NumericVar W_LOCK_RETRIES;
    private byte W_LOCK_DELAY_X_MEM[];
    private PicX W_LOCK_DELAY_X;
    private NumericVar W_LOCK_DELAY;
    private byte W_CHAR_MEM[];
    private PicX W_CHAR;
    private byte W_NUM_MEM[];
    private NumericVar W_NUM;
    private byte W_CHAR1_MEM[];
    private PicX W_CHAR1;
    /**
     * One-digit numeric view over W_CHAR1, used by charNumConv to read a copied character as a
     * digit value.
     */
    private NumericVar W_NUM1;
    private byte W_II_MEM[];
    private NumericVar W_II;
    static final PicX SPACE;
    static final PicX YES;
    static final PicX NINE;
    static final PicX BJ_FUTIL_TRANSACTION_NAME;
    static final PicX EBCDIC_VALUE;
    static final PicX BJ_FUTIL_LOCK_RETRIES_NAME;
    static final NumericVar ZERO;
    static final PicX BJ_FUTIL_LOCK_DELAY_NAME;
    static final PicX BJ_FUTIL_EBCDIC_NAME;
    static final NumericVar ONE;
    static final PicX ZERO_CHAR;
    static final PicX BJ_FUTIL_OUTMODE_NAME;
    static final PicX LETTER_E;
    static final NumericVar TEN;
    static 
    {
        try
        {
            // A NoSuchMethodError is ignored, so the class still loads on a runtime without this
            // check.
            Factory.checkCompileFlags($comp_flags$);
        }
        catch(NoSuchMethodError nsme) { }
        SPACE = Factory.getStrLiteral(" ");
        YES = Factory.getStrLiteral("Y");
        NINE = Factory.getStrLiteral("9");
        BJ_FUTIL_TRANSACTION_NAME = Factory.getStrLiteral("BJ_FUTIL_TRANSACTION");
        EBCDIC_VALUE = Factory.getStrLiteral("EBCDIC");
        BJ_FUTIL_LOCK_RETRIES_NAME = Factory.getStrLiteral("BJ_FUTIL_LOCK_RETRIES");
        // ZERO, ONE and TEN are unsigned integer literals with 1, 1 and 2 digits; charNumConv uses
        // ONE and TEN as loop start, limit and base.
        ZERO = Factory.getNumLiteral(0L, 1, 0, false);
        BJ_FUTIL_LOCK_DELAY_NAME = Factory.getStrLiteral("BJ_FUTIL_LOCK_DELAY");
        BJ_FUTIL_EBCDIC_NAME = Factory.getStrLiteral("BJ_FUTIL_EBCDIC");
        ONE = Factory.getNumLiteral(1L, 1, 0, false);
        ZERO_CHAR = Factory.getStrLiteral("0");
        BJ_FUTIL_OUTMODE_NAME = Factory.getStrLiteral("BJ_FUTIL_OUTMODE");
        LETTER_E = Factory.getStrLiteral("E");
        TEN = Factory.getNumLiteral(10L, 2, 0, false);
    }

    public BJ_SORT()
    {
        // SORT_OPT is 10 bytes and starts as spaces, so a call without arguments leaves it
        // space-filled and mainLogic clears BJ_FUTIL_EBCDIC.
        SORT_OPT_MEM = Factory.getMem(10);
        SORT_OPT = Factory.getVarAlphanumPrv(SORT_OPT_MEM, 0, 10, false, SPACE, null, null, "SORT-OPT", false, false);
        TRANS_SW_MEM = Factory.getMem(1);
        TRANS_SW = Factory.getVarAlphanumPrv(TRANS_SW_MEM, 0, 1, false, null, null, null, "TRANS-SW", false, false);
        W_LOCK_RETRIES_X_MEM = Factory.getMem(10);
        W_LOCK_RETRIES_X = Factory.getVarAlphanum(W_LOCK_RETRIES_X_MEM, 0, 10, false, null, null, null, "W-LOCK-RETRIES-X", false, false);
        W_LOCK_RETRIES = Factory.getVarDisplayAcu(W_LOCK_RETRIES_X, 0, 10, false, null, null, null, "W-LOCK-RETRIES", false, 10, 0, false, false, false);
        W_LOCK_DELAY_X_MEM = Factory.getMem(10);
        W_LOCK_DELAY_X = Factory.getVarAlphanum(W_LOCK_DELAY_X_MEM, 0, 10, false, null, null, null, "W-LOCK-DELAY-X", false, false);
        W_LOCK_DELAY = Factory.getVarDisplayAcu(W_LOCK_DELAY_X, 0, 10, false, null, null, null, "W-LOCK-DELAY", false, 10, 0, false, false, false);
        W_CHAR_MEM = Factory.getMem(10);
        W_CHAR = Factory.getVarAlphanum(W_CHAR_MEM, 0, 10, false, null, null, null, "W-CHAR", false, false);
        W_NUM_MEM = Factory.getMem(10);
        W_NUM = Factory.getVarDisplayAcu(W_NUM_MEM, 0, 10, false, null, null, null, "W-NUM", false, 10, 0, false, false, false);
        W_CHAR1_MEM = Factory.getMem(1);
        W_CHAR1 = Factory.getVarAlphanum(W_CHAR1_MEM, 0, 1, false, null, null, null, "W-CHAR1", false, false);
        W_NUM1 = Factory.getVarDisplayAcu(W_CHAR1, 0, 1, false, null, null, null, "W-NUM1", false, 1, 0, false, false, false);
        W_II_MEM = Factory.getMem(2);
        W_II = Factory.getVarDisplayAcu(W_II_MEM, 0, 2, false, null, null, null, "W-II", false, 2, 0, false, false, false);
        // RETURN_CODE is an 8-byte signed binary of 18 digits that starts at zero and receives
        // BJ_FUTILM's result.
        RETURN_CODE_MEM = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO, null, null, "RETURN-CODE", false, 18, 0, true, 
            false, false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    }

    @Override
    public void finalize()
    {
    }

    @Override
    public Object call(Object args[])
    {
        Object obj;
        Version.checkVersion(this);
        if(args != null)
        {
            // No argument, or a null array, leaves SORT_OPT unchanged; otherwise only args[0] is
            // used and any extra arguments are ignored.
            switch(args.length - 1)
            {
            case -1: 
                break;

            default:
                // A CobolVar argument is set through the typed overload; any other object goes
                // through the generic one.
                if(args[0] instanceof CobolVar)
                {
                    SORT_OPT.set((CobolVar)args[0]);
                    break;
                }
                SORT_OPT.set(args[0]);
                break;
            }
        }
        try
        {
            // Runs paragraphs 1 to 5 in order; the GobackException from mainExit is what normally
            // ends it.
            perform(1, 5);
        }
        catch(GobackException ge)
        {
            // A GOBACK without a value falls through to return RETURN_CODE, so the caller gets
            // BJ_FUTILM's result.
            if(ge.getReturnValue() != null)
            {
                CobolVar retval = ge.getReturnValue();
                return retval;
            }
        }
        catch(Throwable throwable)
        {
            throw throwable;
        }
        obj = RETURN_CODE;
        return obj;
    }

    /**
     * Executes paragraphs numbered start through end, falling through from one case to the next. A
     * GotoException restarts the switch at the target paragraph with the same end, and an
     * ExitSectionException stops the loop. For example, perform(4, 4) runs only getLockCfg.
     */
    public void perform(int start, int end)
    {
        for(boolean quit = true; quit;)
            try
            {
                switch(start)
                {
                case 1:
                    start = initialize();
                    if(end == 1)
                    {
                        quit = false;
                        continue;
                    }
                    // fall through

                case 2:
                    start = mainLogic();
                    if(end == 2)
                    {
                        quit = false;
                        continue;
                    }
                    // fall through

                case 3:
                    start = mainExit();
                    if(end == 3)
                    {
                        quit = false;
                        continue;
                    }
                    // fall through

                case 4:
                    start = getLockCfg();
                    if(end == 4)
                    {
                        quit = false;
                        continue;
                    }
                    // fall through

                case 5:
                    start = charNumConv();
                    if(end == 5)
                    {
                        quit = false;
                        continue;
                    }
                default:
                    break;
                }
                // Reached after running past end or when start matches no paragraph; either way
                // the loop ends.
                quit = false;
            }
            catch(GotoException ge)
            {
                start = ge.parNum;
            }
            catch(ExitSectionException ese)
            {
                quit = false;
            }
    }

    private final int initialize()
        throws GotoException
    {
        return 0;
    }

    private final int mainLogic()
        throws GotoException
    {
        // SORT_OPT is compared with the literal E. A value of E sets BJ_FUTIL_EBCDIC to EBCDIC;
        // any other value sets it to a single space.
        if(Factory.cmp(SORT_OPT.getMemory(), 0, 10, LETTER_E.getMemory(), 0, LETTER_E.length()) == 0)
            Factory.setEnv(new String[] {
                BJ_FUTIL_EBCDIC_NAME.toString()
            }, 
                new String[] {
                    EBCDIC_VALUE.toString()
                });
        else
            Factory.setEnv(new String[] {
                BJ_FUTIL_EBCDIC_NAME.toString()
            }, 
                new String[] {
                    SPACE.toString()
                });
        Factory.setEnv(new String[] {
            BJ_FUTIL_OUTMODE_NAME.toString()
        }, 
            new String[] {
                SPACE.toString()
            });
        // TRANS_SW is one byte, so only the first character of BJ_FUTIL_TRANSACTION is kept, and a
        // value starting with Y turns transactions on.
        TRANS_SW.set(Factory.acceptFromEnv(BJ_FUTIL_TRANSACTION_NAME.toString(), false));
        if(Factory.cmp(TRANS_SW.getMemory(), 0, 1, YES.getMemory(), 0, YES.length()) == 0)
            try
            {
                // The transaction begins before BJ_FUTILM is called so that program's work falls
                // inside it.
                Factory.beginTrans();
                TRANSACTION_STATUS.set("00");
            }
            catch(TransactionException tex)
            {
                // On failure the status is recorded, and the error is rethrown unless the runtime
                // allows I/O errors to continue.
                TRANSACTION_STATUS.set(tex.getTransactionStatus());
                if(!CobolIOException.isErrorsOk(true))
                    throw new CobolIOException(tex);
            }
        // Runs before the call so BJ_FUTILM sees the rewritten lock retry and delay values.
        getLockCfg();
        try
        {
            // BJ_FUTILM is called with no arguments and its result is stored in RETURN_CODE; a
            // call overflow is rethrown wrapped.
            RETURN_CODE.set((Object)Factory.call("BJ_FUTILM", null, null));
        }
        catch(CallOverflowException e)
        {
            throw new WrapperException(e);
        }
        // Only when transactions are on, a non-zero return code rolls back and zero commits.
        if(Factory.cmp(TRANS_SW.getMemory(), 0, 1, YES.getMemory(), 0, YES.length()) == 0)
            if(RETURN_CODE.tolong() != ZERO.theValue.lnUnscValue)
                try
                {
                    Factory.rollback();
                    TRANSACTION_STATUS.set("00");
                }
                catch(TransactionException tex)
                {
                    TRANSACTION_STATUS.set(tex.getTransactionStatus());
                    if(!CobolIOException.isErrorsOk(true))
                        throw new CobolIOException(tex);
                }
            else
                try
                {
                    Factory.commit(0);
                    TRANSACTION_STATUS.set("00");
                }
                catch(TransactionException tex)
                {
                    TRANSACTION_STATUS.set(tex.getTransactionStatus());
                    if(!CobolIOException.isErrorsOk(true))
                        throw new CobolIOException(tex);
                }
        // BJ_FUTIL_EBCDIC is cleared after the call so later programs in the run unit do not
        // inherit the EBCDIC setting.
        Factory.setEnv(new String[] {
            BJ_FUTIL_EBCDIC_NAME.toString()
        }, 
            new String[] {
                SPACE.toString()
            });
        return 0;
    }

    private final int mainExit()
        throws GotoException
    {
        // Always throws, so when perform runs through, paragraphs 4 and 5 are reached only by
        // direct calls from mainLogic and getLockCfg.
        throw GobackException.go;
    }

    /**
     * Reads each lock setting, keeps only its leading digits, and writes it back as a 10-digit
     * number with leading zeros. For example, "5" becomes 0000000005, "12s" becomes 0000000012,
     * and an unset or non-numeric value becomes 0000000000.
     */
    private final int getLockCfg()
        throws GotoException
    {
        W_CHAR.set(Factory.acceptFromEnv(BJ_FUTIL_LOCK_RETRIES_NAME.toString(), false));
        charNumConv();
        // Moving into the numeric view rewrites W_LOCK_RETRIES_X, whose text is what setEnv
        // receives next.
        W_NUM.moveTo(W_LOCK_RETRIES);
        Factory.setEnv(new String[] {
            BJ_FUTIL_LOCK_RETRIES_NAME.toString()
        }, 
            new String[] {
                W_LOCK_RETRIES_X.toString()
            });
        W_CHAR.set(Factory.acceptFromEnv(BJ_FUTIL_LOCK_DELAY_NAME.toString(), false));
        charNumConv();
        W_NUM.moveTo(W_LOCK_DELAY);
        Factory.setEnv(new String[] {
            BJ_FUTIL_LOCK_DELAY_NAME.toString()
        }, 
            new String[] {
                W_LOCK_DELAY_X.toString()
            });
        return 0;
    }

    // Converts the leading digits of W_CHAR into W_NUM, stopping at the first non-digit
    private final int charNumConv()
        throws GotoException
    {
        // W_II is a 1-based position; the loop stops after 10 characters or at the first byte
        // outside '0' to '9'.
        W_NUM.setZero();
        ONE.moveTo(W_II);
        for(; W_II.theValue.lnUnscValue <= TEN.theValue.lnUnscValue && Factory.cmp(W_CHAR.getMemory(), 0 + W_II.theValue.intValue() - 1, 1, ZERO_CHAR.getMemory(), 0, ZERO_CHAR.length()) >= 0 && Factory.cmp(W_CHAR.getMemory(), 0 + W_II.theValue.intValue() - 1, 1, NINE.getMemory(), 0, NINE.length()) <= 0;)
        {
            // Copies the character at position W_II into W_CHAR1 so that W_NUM1 reads it as a
            // digit.
            Factory.subMv(W_CHAR, W_II.theValue.intValue(), 1, false, W_CHAR1, 1, 0, true);
            // Shifts the total one decimal place and adds the digit; for "37X" this gives
            // 0*10+3=3, then 3*10+7=37, and the X ends the loop.
            W_NUM.set(W_NUM.theValue.lnUnscValue * TEN.theValue.lnUnscValue + W_NUM1.tolong(), 0, false, false);
            // W_II has two digits, so it can reach 11, which fails the limit of 10 after a full
            // 10-digit value.
            W_II.addToMe(1L);
        }

        return 0;
    }
}
