/*
 * Turns a short option string into environment settings, then calls BJ_FUTILM, optionally inside a
 * transaction, and hands back its return code. Both main and outside callers enter through call,
 * which copies the first argument into FLCNV-OPT and runs paragraphs 1 to 5 through perform.
 * Paragraph 2 does the work, and paragraph 3 ends the run by throwing a GobackException that call
 * catches. Paragraph 2 sets BJ_FUTIL_OUTMODE and BJ_FUTIL_EBCDIC from the options, rewrites the
 * two lock settings through GET_LOCK_CFG and CHAR_NUM_CONV, and blanks the first two variables
 * again after BJ_FUTILM returns. All working storage lives in instance fields backed by byte
 * arrays, and the paragraphs share state only through them.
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

public class BJ_FLCNV implements IscobolClass,IscobolCall {

    String[] gArgs;
    //:WORKING-STORAGE SECTION
    private byte[] RETURN_CODE_MEM = Factory.getMem(8);
    /**
     * Receives the value BJ_FUTILM returns; it decides commit versus rollback, and call returns
     * this field itself when the goback carries no value.
     */
    private NumericVar RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO,null,null,"RETURN-CODE",false,18,0,true,false,false);
    private byte[] TRANSACTION_STATUS_MEM = Factory.getMem(2);
    /**
     * Set to "00" after each successful begin, commit or rollback, or to the status carried by the
     * TransactionException.
     */
    private PicX TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
    private Throwable EXCEPTION_OBJECT;
    private byte[] FLCNV_OPT_MEM = Factory.getMem(10);
    /**
     * Starts as spaces and is overwritten only when call receives at least one argument, so an
     * empty argument array leaves the previous content in place.
     */
    private PicX FLCNV_OPT = Factory.getVarAlphanumPrv(FLCNV_OPT_MEM,0,10,false,SPACE,null,null,"FLCNV-OPT",false,false);
    private byte[] TRANS_SW_MEM = Factory.getMem(1);
    /**
     * Read once from BJ_FUTIL_TRANSACTION before the call and tested twice, so a transaction is
     * ended only if one was begun under the same flag.
     */
    private PicX TRANS_SW = Factory.getVarAlphanumPrv(TRANS_SW_MEM,0,1,false,null,null,null,"TRANS-SW",false,false);
    private byte[] W_LOCK_RETRIES_X_MEM = Factory.getMem(10);
    private PicX W_LOCK_RETRIES_X = Factory.getVarAlphanum(W_LOCK_RETRIES_X_MEM,0,10,false,null,null,null,"W-LOCK-RETRIES-X",false,false);
    /**
     * Numeric display view over the same ten bytes as W-LOCK-RETRIES-X, so a numeric move here
     * fills the text that is written back to the environment; W-LOCK-DELAY below pairs with
     * W-LOCK-DELAY-X the same way.
     */
    private NumericVar W_LOCK_RETRIES = Factory.getVarDisplayAcu(W_LOCK_RETRIES_X,0,10,false,null,null,null,"W-LOCK-RETRIES",false,10,0,false,false,false);
    private byte[] W_LOCK_DELAY_X_MEM = Factory.getMem(10);
    private PicX W_LOCK_DELAY_X = Factory.getVarAlphanum(W_LOCK_DELAY_X_MEM,0,10,false,null,null,null,"W-LOCK-DELAY-X",false,false);
    private NumericVar W_LOCK_DELAY = Factory.getVarDisplayAcu(W_LOCK_DELAY_X,0,10,false,null,null,null,"W-LOCK-DELAY",false,10,0,false,false,false);
    private byte[] W_CHAR_MEM = Factory.getMem(10);
    private PicX W_CHAR = Factory.getVarAlphanum(W_CHAR_MEM,0,10,false,null,null,null,"W-CHAR",false,false);
    private byte[] W_POS_MEM = Factory.getMem(3);
    /**
     * Pointer shared by both unstring steps: the second one resumes where the first stopped.
     */
    private NumericVar W_POS = Factory.getVarDisplayAcu(W_POS_MEM,0,3,false,null,null,null,"W-POS",false,3,0,false,false,false);
    private byte[] W_DELIM_MEM = Factory.getMem(1);
    private PicX W_DELIM = Factory.getVarAlphanumPrv(W_DELIM_MEM,0,1,false,null,null,null,"W-DELIM",false,false);
    private byte[] W_NUM_MEM = Factory.getMem(10);
    private NumericVar W_NUM = Factory.getVarDisplayAcu(W_NUM_MEM,0,10,false,null,null,null,"W-NUM",false,10,0,false,false,false);
    private byte[] W_CHAR1_MEM = Factory.getMem(1);
    private PicX W_CHAR1 = Factory.getVarAlphanum(W_CHAR1_MEM,0,1,false,null,null,null,"W-CHAR1",false,false);
    /**
     * Reads the single byte of W-CHAR1 as a one-digit number, which is how CHAR_NUM_CONV turns a
     * digit character into its value.
     */
    private NumericVar W_NUM1 = Factory.getVarDisplayAcu(W_CHAR1,0,1,false,null,null,null,"W-NUM1",false,1,0,false,false,false);
    private byte[] W_II_MEM = Factory.getMem(2);
    /**
     * One-based position in W-CHAR; two digits are enough because the loop stops once it passes
     * 10.
     */
    private NumericVar W_II = Factory.getVarDisplayAcu(W_II_MEM,0,2,false,null,null,null,"W-II",false,2,0,false,false,false);

    public final static String $comp_flags$[] = {
        "BJ_FLCNV",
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
    static {
        try {
            // A NoSuchMethodError from the flag check is swallowed, so the class still loads when
            // that check is unavailable.
            Factory.checkCompileFlags($comp_flags$);
        } catch(NoSuchMethodError e1) {
        }
    }
    private static byte[] $classUID$ = new byte[]{
        118,114,115,120,118,114,115,117,115,113,115,116,115,112,118,117,114,124,115,114,115,112,115,114,115,114,115,112,115,115,115,115,115,113,114,124,115,114,115,112,115,114,115,114,115,112,115,115,115,115,115,113,
    };

    static final PicX SPACE = Factory.getStrLiteral(" ");
    static final PicX YES_FLAG = Factory.getStrLiteral("Y");
    static final PicX NINE = Factory.getStrLiteral("9");
    static final PicX TRANS_ENV_NAME = Factory.getStrLiteral("BJ_FUTIL_TRANSACTION");
    static final PicX EBCDIC_VALUE = Factory.getStrLiteral("EBCDIC");
    static final PicX LOCK_RETRIES_ENV = Factory.getStrLiteral("BJ_FUTIL_LOCK_RETRIES");
    static final NumericVar ZERO = Factory.getNumLiteral(0L,1,0,false);
    static final PicX LOCK_DELAY_ENV = Factory.getStrLiteral("BJ_FUTIL_LOCK_DELAY");
    static final PicX EBCDIC_ENV = Factory.getStrLiteral("BJ_FUTIL_EBCDIC");
    static final NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
    static final PicX ZERO_CHAR = Factory.getStrLiteral("0");
    static final PicX COMMA = Factory.getStrLiteral(",");
    static final PicX ADD_VALUE = Factory.getStrLiteral("ADD");
    static final PicX OUTMODE_ENV = Factory.getStrLiteral("BJ_FUTIL_OUTMODE");
    static final PicX E_VALUE = Factory.getStrLiteral("E");
    static final NumericVar TEN = Factory.getNumLiteral(10L,2,0,false);
    public int iscobolVersion() {
        return 1060;
    }
    public int iscobolRequired() {
        return 1057;
    }
    public Object[] _setCommandLineArgs(String[] args) {
        Object retArgs[] = args;
        Factory factory = Factory.get();
        gArgs = args;
        factory.gArgs = gArgs;
        return retArgs;
    }
    public static void main(String[] args) {
        Object objs[] = null;
        com.iscobol.rts.IscobolCall call = null;
        ScreenUtility.setGuiFactory();
        call = new BJ_FLCNV();
        objs = ((BJ_FLCNV)call)._setCommandLineArgs(args);
        Logger log = LoggerFactory.get(2);
        int status = 1;
        // Runs once, except when a NewRunUnitException arrives: the current call is popped and the
        // loop restarts with the program and arguments it carries.
        while(true) {
            try {
                call = (com.iscobol.rts.IscobolCall)Factory.activeCallsPush(call,objs);
                if(log != null) {
                    log.info("ENTER PROGRAM 'BJ_FLCNV' {");
                }
                CobolVar ret = (CobolVar)call.call(objs);
                status = ret.toint();
            } catch(final NewRunUnitException e) {
                Factory.activeCallsPop();
                call = e.call;
                objs = e.argv;
                continue;
            } catch(final StopRunException sre) {
                status = sre.getExitCode();
            } catch(final Throwable t) {
                Logger logger = LoggerFactory.getCurrLog();
                if(logger != null) {
                    StringWriter sw = new StringWriter();
                    t.printStackTrace(new PrintWriter(sw));
                    logger.info(sw.toString());
                }
                ErrorBox.show(t);
                status = 255;
            } finally {
                if(log != null) {
                    log.info("EXIT PROGRAM 'BJ_FLCNV' }");
                }
            }
            break;
        }
        // The run unit is stopped before the JVM exits with the same status.
        Factory.stopRun(status);
        System.exit(status);
    }
    @Override
    public void finalize() {
    }
    @Override
    public Object call(final Object[] args) {
        Version.checkVersion(this);
        if(args != null) {
            // args.length - 1 picks the case: one or more arguments land on default, which copies
            // only args[0] and falls into case -1, while an empty array goes straight to case -1;
            // a null array skips the block entirely.
            switch(args.length - 1) {
            default:
                if(args[0] instanceof CobolVar) {
                    FLCNV_OPT.set(((CobolVar)args[0]));
                } else {
                    FLCNV_OPT.set(args[0]);
                }
            case -1:
                break;
            }
        }
        try {
            // perform falls through paragraphs 1, 2 and 3, and paragraph 3 throws the goback, so
            // GET_LOCK_CFG and CHAR_NUM_CONV run only when paragraph 2 calls them directly.
            perform(1,5);
        } catch(GobackException gobEx) {
            if(gobEx.getReturnValue() != null) {
                final CobolVar retValue = gobEx.getReturnValue();
                return retValue;
            }
        }
        return RETURN_CODE;
    }
    /**
     * Paragraph dispatcher: starts at startPar and falls through the switch cases until the
     * paragraph numbered endPar has run; the value each paragraph returns is stored but does not
     * stop the fall-through.
     */
    public void perform(int startPar, int endPar) {
        boolean repeat = true;
        while(repeat) {
            try {
                switch(startPar) {
                case 1:
                    startPar = LEVEL_1$$LEVEL_1();
                    if(endPar==1) {
                        repeat = false;
                        continue;
                    }
                case 2:
                    startPar = MAIN_LOGIC$$LEVEL_1();
                    if(endPar==2) {
                        repeat = false;
                        continue;
                    }
                case 3:
                    startPar = MAIN_EXIT$$LEVEL_1();
                    if(endPar==3) {
                        repeat = false;
                        continue;
                    }
                case 4:
                    startPar = GET_LOCK_CFG$$LEVEL_1();
                    if(endPar==4) {
                        repeat = false;
                        continue;
                    }
                case 5:
                    startPar = CHAR_NUM_CONV$$LEVEL_1();
                    if(endPar==5) {
                        repeat = false;
                        continue;
                    }
                }
                repeat = false;
            } catch(GotoException gotoEx) {
                // A GotoException restarts the loop at the paragraph number it carries, while an
                // ExitSectionException ends the perform.
                startPar = gotoEx.parNum;
            } catch(ExitSectionException exitEx) {
                repeat = false;
            }
        }
    }
    private final int LEVEL_1$$LEVEL_1() throws GotoException {
        return 0;
    }
    private final int MAIN_LOGIC$$LEVEL_1() throws GotoException {
        W_POS.set(1L);
        // With FLCNV-OPT "ADD,E" this moves "ADD" into W-CHAR and leaves W-POS at 5, just past the
        // comma.
        FLCNV_OPT.unstringByte(new CobolVar[]{COMMA,},new boolean[]{false,},new CobolVar[]{W_CHAR,},new CobolVar[]{W_DELIM,},
                new NumericVar[]{null,},W_POS,null,false);
        // Compares the ten bytes of W-CHAR with the literal ADD; any other first option blanks the
        // output-mode variable instead of leaving an older value set.
        if(Factory.cmp(W_CHAR.getMemory(),0,10,ADD_VALUE.getMemory(),0,ADD_VALUE.length()) == 0) {
            Factory.setEnv(new String[]{OUTMODE_ENV.toString(),},new String[]{ADD_VALUE.toString(),});
        } else {
            Factory.setEnv(new String[]{OUTMODE_ENV.toString(),},new String[]{SPACE.toString(),});
        }
        // Resumes at W-POS and stops at a space, so in the example above W-CHAR becomes "E".
        FLCNV_OPT.unstringByte(new CobolVar[]{SPACE,},new boolean[]{false,},new CobolVar[]{W_CHAR,},new CobolVar[]{W_DELIM,},
                new NumericVar[]{null,},W_POS,null,false);
        if(Factory.cmp(W_CHAR.getMemory(),0,10,E_VALUE.getMemory(),0,E_VALUE.length()) == 0) {
            Factory.setEnv(new String[]{EBCDIC_ENV.toString(),},new String[]{EBCDIC_VALUE.toString(),});
        } else {
            Factory.setEnv(new String[]{EBCDIC_ENV.toString(),},new String[]{SPACE.toString(),});
        }
        // The flag is the first byte of BJ_FUTIL_TRANSACTION, and only an uppercase Y enables the
        // transaction.
        TRANS_SW.set(Factory.acceptFromEnv(TRANS_ENV_NAME.toString(),false));
        if(Factory.cmp(TRANS_SW.getMemory(),0,1,YES_FLAG.getMemory(),0,YES_FLAG.length()) == 0) {
            // On failure the status is kept, and a CobolIOException is thrown unless
            // CobolIOException.isErrorsOk allows continuing.
            try{
                Factory.beginTrans();
                TRANSACTION_STATUS.set("00");
            } catch(TransactionException trEx) {
                TRANSACTION_STATUS.set(trEx.getTransactionStatus());
                if(CobolIOException.isErrorsOk(true) == false)
                    throw new CobolIOException(trEx);
            }
        }
        // The lock settings are rewritten before BJ_FUTILM is called, so it sees the normalized
        // values.
        GET_LOCK_CFG$$LEVEL_1();
        try {
            RETURN_CODE.set((Object)Factory.call("BJ_FUTILM",null,null));
        } catch(CallOverflowException col) { throw new WrapperException(col); }
        if(Factory.cmp(TRANS_SW.getMemory(),0,1,YES_FLAG.getMemory(),0,YES_FLAG.length()) == 0) {
            // Any nonzero return code from BJ_FUTILM rolls back the transaction, and zero commits
            // it; errors are handled as for the begin.
            if(RETURN_CODE.tolong() != ZERO.theValue.lnUnscValue) {
                try{
                    Factory.rollback();
                    TRANSACTION_STATUS.set("00");
                } catch(TransactionException trEx) {
                    TRANSACTION_STATUS.set(trEx.getTransactionStatus());
                    if(CobolIOException.isErrorsOk(true) == false)
                        throw new CobolIOException(trEx);
                }
            } else {
                try{
                    Factory.commit(0);
                    TRANSACTION_STATUS.set("00");
                } catch(TransactionException trEx) {
                    TRANSACTION_STATUS.set(trEx.getTransactionStatus());
                    if(CobolIOException.isErrorsOk(true) == false)
                        throw new CobolIOException(trEx);
                }
            }
        }
        // Both variables set at the start are blanked after the call, whatever its result.
        Factory.setEnv(new String[]{EBCDIC_ENV.toString(),},new String[]{SPACE.toString(),});
        Factory.setEnv(new String[]{OUTMODE_ENV.toString(),},new String[]{SPACE.toString(),});
        return 0;
    }
    private final int MAIN_EXIT$$LEVEL_1() throws GotoException {
        // Ends the program by throwing the shared GobackException, which call catches before
        // returning RETURN_CODE.
        throw GobackException.go;
    }
    private final int GET_LOCK_CFG$$LEVEL_1() throws GotoException {
        // Reads BJ_FUTIL_LOCK_RETRIES and writes back only its leading digits as ten zero-padded
        // characters; for example, "25x" becomes "0000000025". An unset or non-numeric value gives
        // all zeros. The delay variable below is handled the same way.
        W_CHAR.set(Factory.acceptFromEnv(LOCK_RETRIES_ENV.toString(),false));
        CHAR_NUM_CONV$$LEVEL_1();
        W_NUM.moveTo(W_LOCK_RETRIES);
        Factory.setEnv(new String[]{LOCK_RETRIES_ENV.toString(),},new String[]{W_LOCK_RETRIES_X.toString(),});
        W_CHAR.set(Factory.acceptFromEnv(LOCK_DELAY_ENV.toString(),false));
        CHAR_NUM_CONV$$LEVEL_1();
        W_NUM.moveTo(W_LOCK_DELAY);
        Factory.setEnv(new String[]{LOCK_DELAY_ENV.toString(),},new String[]{W_LOCK_DELAY_X.toString(),});
        return 0;
    }
    // Converts the leading digits of W-CHAR into W-NUM
    private final int CHAR_NUM_CONV$$LEVEL_1() throws GotoException {
        // W-NUM must start at zero because each digit is added to ten times the running total.
        W_NUM.setZero();
        ONE.moveTo(W_II);
        // The index test comes first, so at W-II 11 the loop ends before a byte past the ten-byte
        // W-CHAR is compared; any byte outside 0 to 9, including a space, also ends it.
        while(W_II.theValue.lnUnscValue <= TEN.theValue.lnUnscValue &&
                Factory.cmp(W_CHAR.getMemory(),0 + W_II.theValue.intValue() - 1,1,ZERO_CHAR.getMemory(),0,ZERO_CHAR.length()) >= 0 &&
                Factory.cmp(W_CHAR.getMemory(),0 + W_II.theValue.intValue() - 1,1,NINE.getMemory(),0,NINE.length()) <= 0) {{
                    // Copies the character at one-based position W-II into W-CHAR1, which W-NUM1
                    // then reads as a digit.
                    Factory.subMv(W_CHAR,W_II.theValue.intValue(),1,false,W_CHAR1,1,0,true);
                    // For W-CHAR "25 " the total goes from 0 to 2 and then to 25, and the space
                    // stops the loop.
                    W_NUM.set(W_NUM.theValue.lnUnscValue * TEN.theValue.lnUnscValue + W_NUM1.tolong(),0,false,false);
                    W_II.addToMe(1L);
                }
        }
        return 0;
    }
}
