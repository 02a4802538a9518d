/*
 * Runs a program as a standalone process and holds its working storage as typed views over byte
 * buffers. main stores the command-line arguments, pushes an instance onto the runtime's
 * active-call stack, invokes call and turns the result into the process exit status. A
 * NewRunUnitException swaps in another program and argument list and loops again; every other path
 * ends in Factory.stopRun and System.exit. The fields are raw byte arrays from Factory.getMem plus
 * PicX or NumericVar views placed at an offset and length inside them. Several views share one
 * buffer, so writing one changes what the others read.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * An instance is both the object main pushes on the call stack and the holder of all
 * working-storage fields, so each instance starts with freshly allocated buffers.
 */
public class BJF_PAN3 implements IscobolClass,IscobolCall{

/**
 * Stores the arguments on this instance and on the Factory singleton. It returns null, so main's
 * pars is null on the first call until a NewRunUnitException supplies new arguments.
 */
public Object[] _setCommandLineArgs(String[] args) {
    Factory f = Factory.get();
    this.gArgs = args;f.gArgs = args;
    return null;
}

/**
 * The only exits are System.exit after a normal return, a StopRunException or any other Throwable.
 * Only a NewRunUnitException goes round the loop again.
 */
public static void main(String[] args) {
    // An Object[] view of args, so it can later be replaced by the arguments a NewRunUnitException
    // carries.
    Object[] argv = args;
    int stopRE = 0;
    ScreenUtility.setGuiFactory();
    IscobolCall clzz = new BJF_PAN3();Object[] pars;pars=((BJF_PAN3) clzz)._setCommandLineArgs(args);
    Logger logger = LoggerFactory.get(2);
    while (true) {
        int exitStatus;
        try {
            // The instance that activeCallsPush returns replaces clzz, and that returned object is
            // the one called. The ENTER message is logged only after the push succeeds.
            clzz = Factory.activeCallsPush(clzz, argv);
            if (logger != null) {
                logger.info("ENTER PROGRAM 'BJF_PAN3' {");
            }
            // The result must be a CobolVar. A null or other type throws here, falls to the
            // Throwable handler and ends with status 255.
            exitStatus = ((CobolVar) clzz.call(pars)).toint();
        } catch (NewRunUnitException e) {
            // Pops the entry pushed at the top of the loop before switching programs, so each pass
            // leaves exactly one entry of its own.
            Factory.activeCallsPop();
            clzz = e.call;
            // The new arguments become both pars for call and argv for the next push. For example,
            // a program started with two arguments and switched by an exception carrying three is
            // called with those three.
            pars = argv = e.argv;
            continue;
        } catch (StopRunException e) {
            // A stop-run carries its own exit code, which is used as is instead of a value from
            // call.
            exitStatus = e.getExitCode();
        } catch (Throwable e) {
            // The stack trace goes to the current log, looked up at failure time rather than the
            // logger taken at startup. When that log is null, only the error box reports the
            // failure.
            Logger errorLogger = LoggerFactory.getCurrLog();
            if (errorLogger != null) {
                StringWriter strw = new StringWriter();
                PrintWriter prw = new PrintWriter(strw);
                e.printStackTrace(prw);
                errorLogger.info(strw.toString());
            }
            ErrorBox.show(e);
            exitStatus = 255;
        } finally {
            // Runs for the NewRunUnitException path too, so each EXIT line is logged before the
            // next ENTER line.
            if (logger != null) {
                logger.info("EXIT PROGRAM 'BJF_PAN3' }");
            }
        }
        // Factory.stopRun gets the same status as System.exit. Because System.exit does not
        // return, the enclosing loop never repeats after this point.
        Factory.stopRun(exitStatus);
        System.exit(exitStatus);
    }
}

/**
 * Returns a fixed constant. iscobolRequired returns a second, lower one.
 */
public int iscobolVersion() {
    return 1060;
}

public int iscobolRequired() {
    return 1057;
}

static final PicX $5$;
static final PicX $3$;
static final PicX $4$;

/**
 * Option strings headed by the program name. Nothing in the shown code reads them.
 */
public static final java.lang.String [] $comp_flags$ = {
    "BJF_PAN3",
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

private static byte[] $classUID$;
private byte[] RETURN_CODE$0;
private NumericVar RETURN_CODE;
private byte[] TRANSACTION_STATUS$0;
private PicX TRANSACTION_STATUS;
private Throwable EXCEPTION_OBJECT;
String[] gArgs;
/**
 * Declaration order matters here. Instance fields initialize top to bottom, so this buffer and
 * PARAM_FILE must exist before PARAM_REC is built on them.
 */
byte[] file$PARAM_FILE$0 = Factory.getMem(200);
private PicX PARAM_FILE = Factory.getVarAlphanum(file$PARAM_FILE$0,0,200,false,null,null,null,"PARAM-FILE",false,false);
/**
 * Covers the same 200 bytes as PARAM_FILE at offset 0, so a record moved here is what PARAM_FILE
 * holds.
 */
private PicX PARAM_REC = Factory.getVarAlphanum(PARAM_FILE,0,200,false,null,null,null,"PARAM-REC",false,false);
/**
 * 65 bytes split into three unnamed parts: 0–19 (20 bytes), 20–44 (25 bytes) and 45–64 (20 bytes).
 * 20 + 25 + 20 = 65, so no byte is left without a view.
 */
private byte[] BJTOOL_VERSION_TABLE$0 = Factory.getMem(65);
private PicX BJTOOL_VERSION_TABLE = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE$0,0,65,false,null,null,null,"BJTOOL-VERSION-TABLE",false,false);
/**
 * Each part passes one of the static PicX constants as its fifth argument. Those statics are
 * initialized with the class, before any instance field that uses them.
 */
private PicX FILLER$1 = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE,0,20,false,BJF_PAN3.$3$,null,null,null,false,false);
private PicX FILLER$2 = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE,20,25,false,BJF_PAN3.$4$,null,null,null,false,false);
private PicX FILLER$3 = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE,45,20,false,BJF_PAN3.$5$,null,null,null,false,false);
/**
 * Obtained by name from Factory.getSharedMem instead of a fresh getMem allocation, so its 18 bytes
 * are not private to this instance.
 */
private byte[] BJTOOL_EXTERNALS$0 = Factory.getSharedMem("BJTOOL_EXTERNALS",18);
private PicX BJTOOL_EXTERNALS = Factory.getVarAlphanum(BJTOOL_EXTERNALS$0,0,18,true,null,null,null,"BJTOOL-EXTERNALS",false,false);
/**
 * A 4-byte native binary at offset 0, followed by a 1-byte flag at 4. A 1-digit display number
 * sits at 7, leaving bytes 5–6 and 8–17 without a view here.
 */
private NumericVar BJTOOL_ERR_NO = Factory.getVarNativeBinary(BJTOOL_EXTERNALS,0,4,false,null,null,null,"BJTOOL-ERR-NO",false,9,0,true,false,false,false);
private PicX BJTOOL_VERSION_CHK = Factory.getVarAlphanum(BJTOOL_EXTERNALS,4,1,false,null,null,null,"BJTOOL-VERSION-CHK",false,false);
private NumericVar BJTOOL_MLANG = Factory.getVarDisplayAcu(BJTOOL_EXTERNALS,7,1,false,null,null,null,"BJTOOL-MLANG",false,1,0,false,false,false);
private byte[] SYSTEM_INFORMATION$0 = Factory.getMem(68);
/**
 * Only the first 10 of these 68 bytes have a named view (OPERATING_SYSTEM). The rest are reachable
 * only through the whole group.
 */
private PicX SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION$0,0,68,false,null,null,null,"SYSTEM-INFORMATION",false,false);
private PicX OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION,0,10,false,null,null,null,"OPERATING-SYSTEM",false,false);
private byte[] WK_BJ_FUTIL_DIR$0 = Factory.getMem(80);
private PicX WK_BJ_FUTIL_DIR = Factory.getVarAlphanumPrv(WK_BJ_FUTIL_DIR$0,0,80,false,null,null,null,"WK-BJ-FUTIL-DIR",false,false);
private byte[] WK_FL_DEL$0 = Factory.getMem(1);
private PicX WK_FL_DEL = Factory.getVarAlphanumPrv(WK_FL_DEL$0,0,1,false,null,null,null,"WK-FL-DEL",false,false);
private byte[] PARAM_FILENM$0 = Factory.getMem(256);
private PicX PARAM_FILENM = Factory.getVarAlphanumPrv(PARAM_FILENM$0,0,256,false,null,null,null,"PARAM-FILENM",false,false);
private byte[] PARAM_FILE_STATUS$0 = Factory.getMem(2);
private PicX PARAM_FILE_STATUS = Factory.getVarAlphanumPrv(PARAM_FILE_STATUS$0,0,2,false,null,null,null,"PARAM-FILE-STATUS",false,false);
private byte[] WORK_FILENM$0 = Factory.getMem(256);
private PicX WORK_FILENM = Factory.getVarAlphanum(WORK_FILENM$0,0,256,false,null,null,null,"WORK-FILENM",false,false);
private byte[] END_SW$0 = Factory.getMem(1);
private NumericVar END_SW = Factory.getVarDisplayAcu(END_SW$0,0,1,false,null,null,null,"END-SW",false,1,0,false,false,false);
private byte[] CONFIG_VAR_RDW$0 = Factory.getMem(1);
private PicX CONFIG_VAR_RDW = Factory.getVarAlphanumPrv(CONFIG_VAR_RDW$0,0,1,false,null,null,null,"CONFIG-VAR-RDW",false,false);
private byte[] FUTIL_UTILITY$0 = Factory.getMem(8);
private PicX FUTIL_UTILITY = Factory.getVarAlphanumPrv(FUTIL_UTILITY$0,0,8,false,null,null,null,"FUTIL-UTILITY",false,false);
private byte[] WK_PAN3_OLD_CONTINUE$0 = Factory.getMem(1);
private PicX WK_PAN3_OLD_CONTINUE = Factory.getVarAlphanumPrv(WK_PAN3_OLD_CONTINUE$0,0,1,false,null,null,null,"WK-PAN3-OLD-CONTINUE",false,false);
private byte[] WK_BJ_JCLSCAN$0 = Factory.getMem(1);
private PicX WK_BJ_JCLSCAN = Factory.getVarAlphanumPrv(WK_BJ_JCLSCAN$0,0,1,false,null,null,null,"WK-BJ-JCLSCAN",false,false);
private byte[] WK_BJ_FILECHK$0 = Factory.getMem(1);
private PicX WK_BJ_FILECHK = Factory.getVarAlphanumPrv(WK_BJ_FILECHK$0,0,1,false,null,null,null,"WK-BJ-FILECHK",false,false);
private byte[] WK_BJ_DEBUG$0 = Factory.getMem(1);
private PicX WK_BJ_DEBUG = Factory.getVarAlphanumPrv(WK_BJ_DEBUG$0,0,1,false,null,null,null,"WK-BJ-DEBUG",false,false);
private byte[] STRING_FILENM_SW$0 = Factory.getMem(3);
/**
 * A 3-byte display number. The digit count passed (3) equals the byte length, as it does for the
 * 1-byte display fields.
 */
private NumericVar STRING_FILENM_SW = Factory.getVarDisplayAcu(STRING_FILENM_SW$0,0,3,false,null,null,null,"STRING-FILENM-SW",false,3,0,false,false,false);
private byte[] PRE_READ$0 = Factory.getMem(1);
private NumericVar PRE_READ = Factory.getVarDisplayAcu(PRE_READ$0,0,1,false,null,null,null,"PRE-READ",false,1,0,false,false,false);
private byte[] PARA_END$0 = Factory.getMem(1);
private NumericVar PARA_END = Factory.getVarDisplayAcu(PARA_END$0,0,1,false,null,null,null,"PARA-END",false,1,0,false,false,false);
private byte[] WK_LITERAL_SPOS$0 = Factory.getMem(2);
/**
 * A 2-byte binary holding 4 digits. The 8-byte binaries below use 18 and the 4-byte native binary
 * uses 9.
 */
private NumericVar WK_LITERAL_SPOS = Factory.getVarBinary(WK_LITERAL_SPOS$0,0,2,false,null,null,null,"WK-LITERAL-SPOS",false,4,0,true,false,false,false);
private byte[] INF_VAR_FLG$0 = Factory.getMem(1);
private PicX INF_VAR_FLG = Factory.getVarAlphanum(INF_VAR_FLG$0,0,1,false,null,null,null,"INF-VAR-FLG",false,false);
private byte[] PAN_PARA_L$0 = Factory.getMem(2);
private NumericVar PAN_PARA_L = Factory.getVarBinary(PAN_PARA_L$0,0,2,false,null,null,null,"PAN-PARA-L",false,4,0,true,false,false,false);
/**
 * Laid out as three 2-byte COMP-X numbers at offsets 0, 2 and 4, then a 4096-byte text area from
 * offset 6. 2 + 2 + 2 + 4096 = 4102, the buffer size.
 */
private byte[] PAN_SUB_PARAM$0 = Factory.getMem(4102);
private PicX PAN_SUB_PARAM = Factory.getVarAlphanum(PAN_SUB_PARAM$0,0,4102,false,null,null,null,"PAN-SUB-PARAM",false,false);
private NumericVar PAN_MAX_INRECL = Factory.getVarCompX(PAN_SUB_PARAM,0,2,false,null,null,null,"PAN-MAX-INRECL",false,4,0,false,false,false);
private NumericVar PAN_WK_COL = Factory.getVarCompX(PAN_SUB_PARAM,2,2,false,null,null,null,"PAN-WK-COL",false,4,0,false,false,false);
private NumericVar PAN_ERR_NO = Factory.getVarCompX(PAN_SUB_PARAM,4,2,false,null,null,null,"PAN-ERR-NO",false,4,0,false,false,false);
/**
 * Ends exactly at byte 4102. Enlarging this area without growing the buffer would push it past the
 * buffer's end.
 */
private PicX PAN_PARA = Factory.getVarAlphanum(PAN_SUB_PARAM,6,4096,false,null,null,null,"PAN-PARA",false,false);
private byte[] WK_COL$0 = Factory.getMem(2);
private NumericVar WK_COL = Factory.getVarBinary(WK_COL$0,0,2,false,null,null,null,"WK-COL",false,4,0,true,false,false,false);
private byte[] WK_I$0 = Factory.getMem(2);
private NumericVar WK_I = Factory.getVarBinary(WK_I$0,0,2,false,null,null,null,"WK-I",false,4,0,true,false,false,false);
private byte[] WK_LL$0 = Factory.getMem(2);
private NumericVar WK_LL = Factory.getVarBinary(WK_LL$0,0,2,false,null,null,null,"WK-LL",false,4,0,true,false,false,false);
private byte[] WK_PP$0 = Factory.getMem(2);
private NumericVar WK_PP = Factory.getVarBinary(WK_PP$0,0,2,false,null,null,null,"WK-PP",false,4,0,true,false,false,false);
private byte[] WK_QQ$0 = Factory.getMem(2);
private NumericVar WK_QQ = Factory.getVarBinary(WK_QQ$0,0,2,false,null,null,null,"WK-QQ",false,4,0,true,false,false,false);
private byte[] WK_SS$0 = Factory.getMem(2);
private NumericVar WK_SS = Factory.getVarBinary(WK_SS$0,0,2,false,null,null,null,"WK-SS",false,4,0,true,false,false,false);
private byte[] WK_NUM$0 = Factory.getMem(8);
private NumericVar WK_NUM = Factory.getVarBinary(WK_NUM$0,0,8,false,null,null,null,"WK-NUM",false,18,0,true,false,false,false);
private byte[] WK_SIGN$0 = Factory.getMem(2);
private NumericVar WK_SIGN = Factory.getVarBinary(WK_SIGN$0,0,2,false,null,null,null,"WK-SIGN",false,4,0,true,false,false,false);
private byte[] WK_CHAR$0 = Factory.getMem(18);
private PicX WK_CHAR = Factory.getVarAlphanum(WK_CHAR$0,0,18,false,null,null,null,"WK-CHAR",false,false);
private byte[] WK_CHAR80$0 = Factory.getMem(80);
private PicX WK_CHAR80 = Factory.getVarAlphanum(WK_CHAR80$0,0,80,false,null,null,null,"WK-CHAR80",false,false);
private byte[] WK_NUM_SIGN$0 = Factory.getMem(1);
private PicX WK_NUM_SIGN = Factory.getVarAlphanumPrv(WK_NUM_SIGN$0,0,1,false,null,null,null,"WK-NUM-SIGN",false,false);
private byte[] WK_BINARY$0 = Factory.getMem(8);
private NumericVar WK_BINARY = Factory.getVarBinary(WK_BINARY$0,0,8,false,null,null,null,"WK-BINARY",false,18,0,true,false,false,false);
private byte[] WK_DEL$0 = Factory.getMem(1);
private PicX WK_DEL = Factory.getVarAlphanumPrv(WK_DEL$0,0,1,false,null,null,null,"WK-DEL",false,false);
/**
 * A single byte with two overlapping views: WK_X reads it as text and WK_N, built on WK_X, reads
 * it as a one-digit display number. Moving a character into WK_X changes what WK_N returns.
 */
private byte[] WK_REDEIFNE$0 = Factory.getMem(1);
private PicX WK_REDEIFNE = Factory.getVarAlphanum(WK_REDEIFNE$0,0,1,false,null,null,null,"WK-REDEIFNE",false,false);
private PicX WK_X = Factory.getVarAlphanum(WK_REDEIFNE,0,1,false,null,null,null,"WK-X",false,false);
private NumericVar WK_N = Factory.getVarDisplayAcu(WK_X,0,1,false,null,null,null,"WK-N",false,1,0,false,false,false);
/**
 * From here on the buffers and views have no initializer. They stay null until assigned, and any
 * access before that throws NullPointerException.
 */
private byte[] LEFT_BRCT_NEST$0;
private NumericVar LEFT_BRCT_NEST;
private byte[] BJF_PR_FILE_HANDLE$0;
private NumericVar BJF_PR_FILE_HANDLE;
private byte[] BJF_PR_FILE_OPENSW$0;
private NumericVar BJF_PR_FILE_OPENSW;
private byte[] BJF_PR_RECORD_PTR$0;
private NumericVar BJF_PR_RECORD_PTR;
private byte[] BJF_IO_FUNCTION$0;
private NumericVar BJF_IO_FUNCTION;
/**
 * PARAM_REC_SAVE, PARA_END_SAVE and PRE_READ_SAVE are declared as views of this one area,
 * mirroring the names of PARAM_REC, PARA_END and PRE_READ above.
 */
private byte[] PARAM_SAVE_AREA$0;
private PicX PARAM_SAVE_AREA;
private PicX PARAM_REC_SAVE;
private NumericVar PARA_END_SAVE;
private NumericVar PRE_READ_SAVE;
private byte[] WK_CNT$0;
private NumericVar WK_CNT;
private byte[] BJF_PR_RECORD_INFO$0;
private PicX BJF_PR_RECORD_INFO;
private NumericVar BJF_PR_RECORD_SIZE;
private PicX BJF_PR_RECORD_BUFFER;
private byte[] BJF_PR_FILE_INFO$0;
private PicX BJF_PR_FILE_INFO;
private NumericVar BJF_PR_FILE_ORG;
private NumericVar BJF_PR_FILE_DISP_LOCK;
private NumericVar BJF_PR_FILE_DISP_ADDREP;
private NumericVar BJF_PR_FILE_DISP_DLT;
private NumericVar BJF_PR_FILE_OPMODE;
private PicX BJF_PR_FILE_STS;
private NumericVar BJF_PR_MAX_REC_SIZE;
private NumericVar BJF_PR_MIN_REC_SIZE;
private PicX BJF_PR_FILE_NAME;
private byte[] WK_SELECT_OMIT$0;
private PicX WK_SELECT_OMIT;
private byte[] SV_RETURN_CODE$0;
private NumericVar SV_RETURN_CODE;
/**
 * Each status area is split into parts (FL__STS_I1/I2 and FL__STS_O1/FL/O2) that read slices of
 * the same bytes.
 */
private byte[] FL__STS_IN$0;
private PicX FL__STS_IN;
private PicX FL__STS_I1;
private NumericVar FL__STS_I2;
private byte[] FL__STS_OT$0;
private PicX FL__STS_OT;
private PicX FL__STS_O1;
private PicX FL__STS_FL;
private NumericVar FL__STS_O2;
private byte[] MSG_OUT_NO$0;
private NumericVar MSG_OUT_NO;
private byte[] MSG_EDIT$0;
private PicX MSG_EDIT;
private byte[] MSG_EDIT_FNAME$0;
private PicX MSG_EDIT_FNAME;
private byte[] MSG_EDIT_L$0;
private NumericVar MSG_EDIT_L;
private byte[] WK_M1$0;
private NumericVar WK_M1;
private byte[] WK_M2$0;
private NumericVar WK_M2;
private byte[] WK_M3$0;
private NumericVar WK_M3;
private byte[] WK_M4$0;
private NumericVar WK_M4;
private byte[] MSG_COL$0;
private NumericVar MSG_COL;
private byte[] MSG_INDEX$0;
private NumericVar MSG_INDEX;
/**
 * MSG_AREA groups the message text views. The *_E fields parallel the unsuffixed ones
 * (DBG_SRC/DBG_SRCE, WARNING_STR/WARNING_STR_E, ERROR_TOKEN/ERROR_TOKEN_E,
 * PARAM_FSTS/PARAM_FSTS_E).
 */
private byte[] MSG_AREA$0;
private PicX MSG_AREA;
private PicX MSG_VALUE;
private PicX FILLER$4;
private PicX DBG_SRC;
private PicX FILLER$5;
private PicX WARNING_STR;
private PicX FILLER$6;
private PicX FILLER$7;
private PicX FILLER$8;
private PicX FILLER$9;
private PicX FILLER$10;
private PicX FILLER$11;
private PicX FILLER$12;
private PicX FILLER$13;
private PicX FILLER$14;
private PicX FILLER$15;
private PicX FILLER$16;
private PicX FILLER$17;
private PicX FILLER$18;
private PicX FILLER$19;
private PicX FILLER$20;
private PicX FILLER$21;
private PicX FILLER$22;
private PicX FILLER$23;
private PicX ERROR_TOKEN;
private PicX FILLER$24;
private PicX FILLER$25;
private PicX FILLER$26;
private PicX FILLER$27;
private PicX FILLER$28;
private PicX FILLER$29;
private PicX FILLER$30;
private PicX FILLER$31;
private PicX FILLER$32;
private PicX FILLER$33;
private PicX FILLER$34;
private PicX FILLER$35;
private PicX FILLER$36;
private PicX FILLER$37;
private PicX FILLER$38;
private PicX FILLER$39;
private PicX FILLER$40;
private PicX FILLER$41;
private PicX FILLER$42;
private PicX FILLER$43;
private PicX FILLER$44;
private PicX PARAM_FSTS;
private PicX FILLER$45;
private PicX FILLER$46;
private PicX DBG_SRCE;
private PicX FILLER$47;
private PicX WARNING_STR_E;
private PicX FILLER$48;
private PicX FILLER$49;
private PicX FILLER$50;
private PicX FILLER$51;
private PicX FILLER$52;
private PicX FILLER$53;
private PicX FILLER$54;
private PicX FILLER$55;
private PicX FILLER$56;
private PicX FILLER$57;
private PicX FILLER$58;
private PicX FILLER$59;
private PicX FILLER$60;
private PicX FILLER$61;
private PicX FILLER$62;
private PicX FILLER$63;
private PicX FILLER$64;
private PicX FILLER$65;
private PicX ERROR_TOKEN_E;
private PicX FILLER$66;
private PicX FILLER$67;
private PicX FILLER$68;
private PicX FILLER$69;
private PicX FILLER$70;
private PicX FILLER$71;
private PicX FILLER$72;
private PicX FILLER$73;
private PicX FILLER$74;
private PicX FILLER$75;
private PicX FILLER$76;
private PicX FILLER$77;
private PicX FILLER$78;
private PicX FILLER$79;
private PicX FILLER$80;
private PicX FILLER$81;
private PicX FILLER$82;
private PicX FILLER$83;
private PicX FILLER$84;
private PicX FILLER$85;
private PicX FILLER$86;
private PicX PARAM_FSTS_E;
private PicX FILLER$87;
private PicX FILLER$88;
/**
 * MSG_TABLE and MSG_NO are the last private views. Like the fields above, they are null until
 * assigned.
 */
private PicX MSG_TABLE;
private NumericVar MSG_NO;
/**
 * Unlike the other data fields, these three are public, so code outside this class can read and
 * replace them directly.
 */
public byte[] BJF_IN_FILE_TABLE$0;
public PicX BJF_IN_FILE_TABLE;
public NumericVar BJF_IN_FILE_TBL_KOSU;

}
