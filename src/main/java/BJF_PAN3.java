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
import com.iscobol.types.ObjectVar;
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

static final PicX VERSION_COMPILED_BY;
static final PicX VERSION_PROGRAM;
static final PicX VERSION_BUILD;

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

/**
 * Runs the compile-flag check and creates every literal of the class once, at class
 * initialization.
 */
static {
    try {
        Factory.checkCompileFlags($comp_flags$);
    } catch (NoSuchMethodError e) {
    }
    NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
    VERSION_PROGRAM = Factory.getStrLiteral("BJF_PAN3");
    VERSION_BUILD = Factory.getStrLiteral("VER:3.1.1 BUILD:YY/MM/DD");
    VERSION_COMPILED_BY = Factory.getStrLiteral("COMPILED BY USER");
    OS_LINUX = Factory.getStrLiteral("Linux");
    OS_AIX = Factory.getStrLiteral("AIX");
    OS_HPUX = Factory.getStrLiteral("HP-UX");
    OS_SUNOS = Factory.getStrLiteral("SunOS");
    OS_SOLARIS = Factory.getStrLiteral("Solaris");
    LIT_Y = Factory.getStrLiteral("Y");
    NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
    NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
    NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
    NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
    NUM_4096 = Factory.getNumLiteral(4096L, 4, 0, false);
    MAX_SORT_KEYS = Factory.getNumLiteral(50L, 2, 0, false);
    MAX_OUT_ITEMS = Factory.getNumLiteral(100L, 3, 0, false);
    NUM_300 = Factory.getNumLiteral(300L, 3, 0, false);
    NUM_200 = Factory.getNumLiteral(200L, 3, 0, false);
    MAX_CONSTS = Factory.getNumLiteral(360L, 3, 0, false);
    NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
    SLASH = Factory.getStrLiteral("/");
    SPACE_FIG = Factory.getFigurativeSpace();
    NUM_402 = Factory.getNumLiteral(402L, 3, 0, false);
    NUM_MINUS_1 = Factory.getNumLiteral(-1L, 1, 0, false);
    LIT_LOWER_Y = Factory.getStrLiteral("y");
    VERSION_INDENT = Factory.getStrLiteral("      ");
    ENV_FUTIL_VAR_RDW = Factory.getStrLiteral("BJ_FUTIL_VAR_RDW");
    ENV_FUTIL_UTILITY = Factory.getStrLiteral("BJ_FUTIL_UTILITY");
    ENV_FUTIL_OLD_CONTINUE = Factory.getStrLiteral("BJ_FUTIL_OLD_CONTINUE");
    STATUS_OK = Factory.getStrLiteral("00");
    BACKSLASH = Factory.getStrLiteral("\\");
    ENV_FUTIL_DIR = Factory.getStrLiteral("BJ_FUTIL_DIR");
    ENV_JCLSCAN = Factory.getStrLiteral("BJ_JCLSCAN");
    ENV_FILECHK = Factory.getStrLiteral("BJ_FILECHK");
    ENV_DEBUG = Factory.getStrLiteral("BJ_DEBUG");
    ENV_JCL_PARAM = Factory.getStrLiteral("BJ_JCL_PARAM");
    LIT_N = Factory.getStrLiteral("N");
    ENV_FUTIL_SORT = Factory.getStrLiteral("BJ_FUTIL_SORT");
    STATUS_EOF = Factory.getStrLiteral("10");
    BLANK = Factory.getStrLiteral(" ");
    COMMA = Factory.getStrLiteral(",");
    KW_IF = Factory.getStrLiteral("IF");
    KW_IF_LOWER = Factory.getStrLiteral("if");
    KW_OF = Factory.getStrLiteral("OF");
    KW_OF_LOWER = Factory.getStrLiteral("of");
    KW_PF = Factory.getStrLiteral("PF");
    KW_PF_LOWER = Factory.getStrLiteral("pf");
    KW_SEL = Factory.getStrLiteral("SEL");
    KW_SEL_LOWER = Factory.getStrLiteral("sel");
    LIT_S = Factory.getStrLiteral("S");
    KW_OMIT = Factory.getStrLiteral("OMIT");
    KW_OMIT_LOWER = Factory.getStrLiteral("omit");
    LIT_O = Factory.getStrLiteral("O");
    KW_OUT = Factory.getStrLiteral("OUT");
    KW_OUT_LOWER = Factory.getStrLiteral("out");
    KW_KEY = Factory.getStrLiteral("KEY");
    KW_KEY_LOWER = Factory.getStrLiteral("key");
    KW_SUM = Factory.getStrLiteral("SUM");
    KW_SUM_LOWER = Factory.getStrLiteral("sum");
    KW_REMARK = Factory.getStrLiteral("REMARK ");
    KW_COMMENT = Factory.getStrLiteral("COMMENT ");
    KW_COMMENTS = Factory.getStrLiteral("COMMENTS ");
    ENV_FUTIL_INF_VAR = Factory.getStrLiteral("BJ_FUTIL_INF_VAR");
    FID_ALL = Factory.getStrLiteral("ALL");
    DOUBLE_OPEN_PAREN = Factory.getStrLiteral("((");
    OPEN_PAREN = Factory.getStrLiteral("(");
    TYPE_C = Factory.getStrLiteral("C");
    NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
    TYPE_P = Factory.getStrLiteral("P");
    OP_EQ = Factory.getStrLiteral("EQ");
    OP_NE = Factory.getStrLiteral("NE");
    OP_GT = Factory.getStrLiteral("GT");
    OP_LT = Factory.getStrLiteral("LT");
    OP_GE = Factory.getStrLiteral("GE");
    OP_LE = Factory.getStrLiteral("LE");
    QUOTE = Factory.getStrLiteral("'");
    SJIS_LEAD1_LOW = Factory.getStrLiteral(new byte[] {(byte)0x81});
    SJIS_LEAD1_HIGH = Factory.getStrLiteral(new byte[] {(byte)0x9f});
    SJIS_LEAD2_LOW = Factory.getStrLiteral(new byte[] {(byte)0xe0});
    SJIS_LEAD2_HIGH = Factory.getStrLiteral(new byte[] {(byte)0xfc});
    NUM_80 = Factory.getNumLiteral(80L, 2, 0, false);
    TYPE_I = Factory.getStrLiteral("I");
    CLOSE_PAREN = Factory.getStrLiteral(")");
    CONN_AND = Factory.getStrLiteral("AND");
    LIT_A = Factory.getStrLiteral("A");
    CONN_OR = Factory.getStrLiteral("OR");
    TYPE_B = Factory.getStrLiteral("B");
    TYPE_CH = Factory.getStrLiteral("CH");
    SORT_DESC = Factory.getStrLiteral("D");
    SORT_DESC_LOWER = Factory.getStrLiteral("d");
    SORT_ASC_LOWER = Factory.getStrLiteral("a");
    COLON = Factory.getStrLiteral(":");
    DOT = Factory.getStrLiteral(".");
    DOLLAR = Factory.getStrLiteral("$");
    MINUS = Factory.getStrLiteral("-");
    PLUS = Factory.getStrLiteral("+");
    DIGIT_9 = Factory.getStrLiteral("9");
    DIGIT_0 = Factory.getStrLiteral("0");
    NUM_400 = Factory.getNumLiteral(400L, 3, 0, false);
    MSG_300_PREFIX = Factory.getStrLiteral("BJF_PAN3_300 ");
    NUM_14 = Factory.getNumLiteral(14L, 2, 0, false);
    CARET = Factory.getStrLiteral("^");
    MSG_999_UNDEFINED = Factory.getStrLiteral("BJF_PAN3_999 UNDEFINED MESSAGE");
    MSG_PREFIX = Factory.getStrLiteral("BJF_PAN3_");
    HASH = Factory.getStrLiteral("#");
    NUM_256 = Factory.getNumLiteral(256L, 3, 0, false);
    // texts of the message table (MSG-AREA)
    MSG_001_ECHO = Factory.getStrLiteral("001 > ");
    MSG_101 = Factory.getStrLiteral("101 ");
    MSG_301 = Factory.getStrLiteral("301");
    MSG_302_BAD_STMT_JP = Factory.getStrLiteral("302 パラメタの文が不正です。");
    MSG_303_SYNTAX_JP = Factory.getStrLiteral("303 パラメタの記述に誤りがあります。");
    MSG_304_TOO_MANY_IF_JP = Factory.getStrLiteral("304 IF文が多すぎます。(最大30)");
    MSG_305_TOO_MANY_OF_JP = Factory.getStrLiteral("305 OF文が多すぎます。(最大30)");
    MSG_306_TOO_MANY_SEL_JP = Factory.getStrLiteral("306 SEL/OMIT文が多すぎます。(最大200)");
    MSG_307_TOO_MANY_OUT_JP = Factory.getStrLiteral("307 OUTの項目が多すぎます。(最大100)");
    MSG_308_TOO_MANY_SUM_JP = Factory.getStrLiteral("308 SUMの項目が多すぎます。(最大200)");
    MSG_309_TOO_MANY_KEY_JP = Factory.getStrLiteral("309 KEYの項目が多すぎます。(最大50)");
    MSG_310_TOO_MANY_CONST_JP = Factory.getStrLiteral("310 定数が多すぎます。(最大360)");
    MSG_311_TOO_MANY_COND_JP = Factory.getStrLiteral("311 条件が多すぎます。(最大300)");
    MSG_312_PAST_RECL_JP = Factory.getStrLiteral("312 項目が入力レコード長を超えています。");
    MSG_313_FIELD_TOO_LONG_JP = Factory.getStrLiteral("313 項目の長さが属性の上限を超えています。");
    MSG_314_NO_RECL_JP = Factory.getStrLiteral("314 レコード長が指定されていません。");
    MSG_315_NO_RELATIVE_JP = Factory.getStrLiteral("315 このユーティリティでは相対ファイルは使用できません。");
    MSG_316_BAD_LITERAL_JP = Factory.getStrLiteral("316 定数が空か80バイトを超えています。");
    MSG_317 = Factory.getStrLiteral("317");
    MSG_318 = Factory.getStrLiteral("318 ");
    MSG_319 = Factory.getStrLiteral("319");
    MSG_320 = Factory.getStrLiteral("320");
    MSG_321 = Factory.getStrLiteral("321");
    MSG_322 = Factory.getStrLiteral("322");
    MSG_323 = Factory.getStrLiteral("323");
    MSG_324 = Factory.getStrLiteral("324");
    MSG_325 = Factory.getStrLiteral("325");
    MSG_326_DUP_KEY_JP = Factory.getStrLiteral("326 KEY文が複数指定されています。");
    MSG_327_DUP_OUT_JP = Factory.getStrLiteral("327 OUT文が複数指定されています。");
    MSG_328_BAD_GEN_JP = Factory.getStrLiteral("328 世代番号が不正です。");
    MSG_329_TOO_LONG_JP = Factory.getStrLiteral("329 継続したパラメタが長すぎます。(最大4096)");
    MSG_330 = Factory.getStrLiteral("330");
    MSG_331 = Factory.getStrLiteral("331");
    MSG_332 = Factory.getStrLiteral("332");
    MSG_333_BAD_KEY_JP = Factory.getStrLiteral("333 キー指定が不正です。");
    MSG_334_KEY_NEEDS_IX_JP = Factory.getStrLiteral("334 キー指定は索引ファイル(ORG=IX)のみ有効です。");
    MSG_335_BAD_COMBINATION_JP = Factory.getStrLiteral("335 ORG、RECL、KEYの組合せが不正です。");
    MSG_336 = Factory.getStrLiteral("336");
    MSG_401_NO_PARAM_FILE_JP = Factory.getStrLiteral("401 パラメタファイル名が設定されていません。(BJ_JCL_PARAM)");
    MSG_402_PARAM_FILE_ERR_JP = Factory.getStrLiteral("402 パラメタファイルエラー:");
    MSG_402_FILE_SUFFIX = Factory.getStrLiteral(" FILE=#");
    MSG_302_BAD_STMT_EN = Factory.getStrLiteral("302 Unknown parameter statement.");
    MSG_303_SYNTAX_EN = Factory.getStrLiteral("303 Parameter syntax error.");
    MSG_304_TOO_MANY_IF_EN = Factory.getStrLiteral("304 Too many IF statements (max 30).");
    MSG_305_TOO_MANY_OF_EN = Factory.getStrLiteral("305 Too many OF statements (max 30).");
    MSG_306_TOO_MANY_SEL_EN = Factory.getStrLiteral("306 Too many SEL/OMIT statements (max 200).");
    MSG_307_TOO_MANY_OUT_EN = Factory.getStrLiteral("307 Too many OUT items (max 100).");
    MSG_308_TOO_MANY_SUM_EN = Factory.getStrLiteral("308 Too many SUM fields (max 200).");
    MSG_309_TOO_MANY_KEY_EN = Factory.getStrLiteral("309 Too many KEY fields (max 50).");
    MSG_310_TOO_MANY_CONST_EN = Factory.getStrLiteral("310 Too many literals (max 360).");
    MSG_311_TOO_MANY_COND_EN = Factory.getStrLiteral("311 Too many conditions (max 300).");
    MSG_312_PAST_RECL_EN = Factory.getStrLiteral("312 Field exceeds the input record length.");
    MSG_313_FIELD_TOO_LONG_EN = Factory.getStrLiteral("313 Field size is too large for its type.");
    MSG_314_NO_RECL_EN = Factory.getStrLiteral("314 Record length is not specified.");
    MSG_315_NO_RELATIVE_EN = Factory.getStrLiteral("315 Relative files are not supported by this utility.");
    MSG_316_BAD_LITERAL_EN = Factory.getStrLiteral("316 Literal is empty or longer than 80 bytes.");
    MSG_326_DUP_KEY_EN = Factory.getStrLiteral("326 KEY statement specified more than once.");
    MSG_327_DUP_OUT_EN = Factory.getStrLiteral("327 OUT statement specified more than once.");
    MSG_328_BAD_GEN_EN = Factory.getStrLiteral("328 Invalid file generation number.");
    MSG_329_TOO_LONG_EN = Factory.getStrLiteral("329 Continued parameter statement is too long (max 4096).");
    MSG_333_BAD_KEY_EN = Factory.getStrLiteral("333 Invalid key specification.");
    MSG_334_KEY_NEEDS_IX_EN = Factory.getStrLiteral("334 Key specification needs an indexed file (ORG=IX).");
    MSG_335_BAD_COMBINATION_EN = Factory.getStrLiteral("335 Invalid combination of ORG, RECL and KEY.");
    MSG_401_NO_PARAM_FILE_EN = Factory.getStrLiteral("401 Parameter file name is not set (BJ_JCL_PARAM).");
    MSG_402_PARAM_FILE_ERR_EN = Factory.getStrLiteral("402 PARAM FILE ERROR STS=");
}

private static byte[] $classUID$;
private byte[] RETURN_CODE$0;
/**
 * Value that call returns when a GOBACK carries no value of its own; the file-error
 * declarative sets it to -1, and declaratives passes it to StopRunException as the run's
 * status.
 */
/**
 * Receives the CBL_TOUPPER result; the shown code only writes it.
 */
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
/**
 * Holds 200 bytes, the same length PARAM_F_READ copies back from PARAM_REC_SAVE, so the two
 * sizes must change together.
 */
private PicX PARAM_REC = Factory.getVarAlphanum(PARAM_FILE,0,200,false,null,null,null,"PARAM-REC",false,false);
/**
 * 65 bytes split into three unnamed parts: 0–19 (20 bytes), 20–44 (25 bytes) and 45–64 (20 bytes).
 * 20 + 25 + 20 = 65, so no byte is left without a view.
 */
private byte[] BJTOOL_VERSION_TABLE$0 = Factory.getMem(65);
/**
 * This 65-byte table is printed after the version message when the version check fails.
 */
private PicX BJTOOL_VERSION_TABLE = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE$0,0,65,false,null,null,null,"BJTOOL-VERSION-TABLE",false,false);
/**
 * Each part passes one of the static PicX constants as its fifth argument. Those statics are
 * initialized with the class, before any instance field that uses them.
 */
private PicX FILLER$1 = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE,0,20,false,BJF_PAN3.VERSION_PROGRAM,null,null,null,false,false);
private PicX FILLER$2 = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE,20,25,false,BJF_PAN3.VERSION_BUILD,null,null,null,false,false);
private PicX FILLER$3 = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE,45,20,false,BJF_PAN3.VERSION_COMPILED_BY,null,null,null,false,false);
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
/**
 * Four-byte signed binary at offset 0 of BJTOOL_EXTERNALS. MESSAGE_OUT_RTN raises it to
 * MSG_OUT_NO whenever that number is larger, so it ends up holding the highest message number
 * reported.
 */
private NumericVar BJTOOL_ERR_NO = Factory.getVarNativeBinary(BJTOOL_EXTERNALS,0,4,false,null,null,null,"BJTOOL-ERR-NO",false,9,0,true,false,false,false);
/**
 * This is a single byte at offset 4 of the shared BJTOOL_EXTERNALS area, and
 * PROG_START$$HOUSE_KEEP tests it.
 */
private PicX BJTOOL_VERSION_CHK = Factory.getVarAlphanum(BJTOOL_EXTERNALS,4,1,false,null,null,null,"BJTOOL-VERSION-CHK",false,false);
/**
 * One-digit display value at offset 7 of BJTOOL_EXTERNALS, used as the first subscript into
 * MSG_NO and MSG_TABLE.
 */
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
/**
 * A 256-character item at offset 0; the file-error declarative copies all 256 bytes into
 * MSG_EDIT_FNAME, so that area must hold at least 256 bytes or the copy throws
 * IndexOutOfBoundsException.
 */
private PicX PARAM_FILENM = Factory.getVarAlphanumPrv(PARAM_FILENM$0,0,256,false,null,null,null,"PARAM-FILENM",false,false);
private byte[] PARAM_FILE_STATUS$0 = Factory.getMem(2);
/**
 * Two-byte file status; the declarative copies exactly these two bytes, and no more, into
 * FL__STS_IN.
 */
private PicX PARAM_FILE_STATUS = Factory.getVarAlphanumPrv(PARAM_FILE_STATUS$0,0,2,false,null,null,null,"PARAM-FILE-STATUS",false,false);
private byte[] WORK_FILENM$0 = Factory.getMem(256);
private PicX WORK_FILENM = Factory.getVarAlphanum(WORK_FILENM$0,0,256,false,null,null,null,"WORK-FILENM",false,false);
private byte[] END_SW$0 = Factory.getMem(1);
/**
 * END_SW is a one-digit flag that ends the analysis loop; PRE_READ and PARA_END are one-digit
 * flags of the same kind, shared among the read steps.
 */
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

/**
 * Column of the byte after the literal's opening delimiter; subtracted from the final WK_COL
 * to get the literal's length.
 */
private NumericVar WK_LITERAL_SPOS = Factory.getVarBinary(WK_LITERAL_SPOS$0,0,2,false,null,null,null,"WK-LITERAL-SPOS",false,4,0,true,false,false,false);
private byte[] INF_VAR_FLG$0 = Factory.getMem(1);
private PicX INF_VAR_FLG = Factory.getVarAlphanum(INF_VAR_FLG$0,0,1,false,null,null,null,"INF-VAR-FLG",false,false);
private byte[] PAN_PARA_L$0 = Factory.getMem(2);
/**
 * Acts as the length bound of the text in pan-para: once wk-col passes it, SUM_ANAL_05 and
 * SUM_ANAL_06 treat the text as consumed.
 */
private NumericVar PAN_PARA_L = Factory.getVarBinary(PAN_PARA_L$0,0,2,false,null,null,null,"PAN-PARA-L",false,4,0,true,false,false,false);
/**
 * Laid out as three 2-byte COMP-X numbers at offsets 0, 2 and 4, then a 4096-byte text area from
 * offset 6. 2 + 2 + 2 + 4096 = 4102, the buffer size.
 */
private byte[] PAN_SUB_PARAM$0 = Factory.getMem(4102);
/**
 * Buffer of 4102 bytes shared by reference with BJF_PAN_SUB: bytes 2-3 are PAN_WK_COL, bytes
 * 4-5 are PAN_ERR_NO and bytes 6 onward are the 4096-byte PAN_PARA text.
 */
private PicX PAN_SUB_PARAM = Factory.getVarAlphanum(PAN_SUB_PARAM$0,0,4102,false,null,null,null,"PAN-SUB-PARAM",false,false);
/**
 * This is a two-byte binary field at the start of PAN_SUB_PARAM, set to zero during
 * initialisation.
 */

/**
 * Bytes 0–1 of PAN_SUB_PARAM, compared against a field's end position; when it equals NUM_0 the
 * limit check is skipped.
 */
/**
 * PAN_MAX_INRECL and PAN_PARA overlay the same PAN_SUB_PARAM buffer at offsets 0 and 6.
 * Offsets into PAN_PARA.getMemory() are therefore computed as 6 + WK_COL - 1: column 1 maps to
 * byte 6.
 */
/**
 * Overlays the first two bytes of PAN_SUB_PARAM, the same buffer pan-para lives in from byte
 * 6; a value of zero switches off the record-length checks that raise message 312.
 */
private NumericVar PAN_MAX_INRECL = Factory.getVarCompX(PAN_SUB_PARAM,0,2,false,null,null,null,"PAN-MAX-INRECL",false,4,0,false,false,false);
/**
 * Overlays PAN_SUB_PARAM, so any value BJF_PAN_SUB writes at offset 2 is read here without a
 * copy.
 */
private NumericVar PAN_WK_COL = Factory.getVarCompX(PAN_SUB_PARAM,2,2,false,null,null,null,"PAN-WK-COL",false,4,0,false,false,false);
private NumericVar PAN_ERR_NO = Factory.getVarCompX(PAN_SUB_PARAM,4,2,false,null,null,null,"PAN-ERR-NO",false,4,0,false,false,false);
/**
 * Ends exactly at byte 4102. Enlarging this area without growing the buffer would push it past the
 * buffer's end.
 */
/**
 * Its memory is the PAN_SUB_PARAM array, which is why every scan below indexes getMemory() at
 * 6 + column - 1; for column 3 that is array index 8, the third text byte.
 */

/**
 * Starts at byte 6 of PAN_SUB_PARAM, which is why every direct byte test reads offset 6 +
 * WK_COL - 1. For example, WK_COL 1 reads byte 6.
 */
/**
 * Starts at byte 6 of PAN_SUB_PARAM, which is why the direct byte tests use 6 + wk-col - 1;
 * with wk-col 1 they read buffer byte 6, the first byte of pan-para.
 */
/**
 * Lies at offset 6 of PAN_SUB_PARAM, so raw byte access through getMemory adds 6: column n of
 * the text is buffer index 5 + n. PAN_PARA_L gives how much of the text is in use.
 */
private PicX PAN_PARA = Factory.getVarAlphanum(PAN_SUB_PARAM,6,4096,false,null,null,null,"PAN-PARA",false,false);
private byte[] WK_COL$0 = Factory.getMem(2);

/**
 * Cursor into PAN_PARA, used both as the unstringByte pointer and for single-byte tests, so
 * all parsing steps share one position.
 */
/**
 * UNSTRING pointer: each UNSTRING reads from this 1-based position and leaves it past the
 * delimiter it consumed, so consecutive UNSTRINGs walk the text token by token.
 */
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
/**
 * * 文字列.
 */
private PicX WK_CHAR = Factory.getVarAlphanum(WK_CHAR$0,0,18,false,null,null,null,"WK-CHAR",false,false);
private byte[] WK_CHAR80$0 = Factory.getMem(80);
/**
 * * 80文字.
 */
private PicX WK_CHAR80 = Factory.getVarAlphanum(WK_CHAR80$0,0,80,false,null,null,null,"WK-CHAR80",false,false);
private byte[] WK_NUM_SIGN$0 = Factory.getMem(1);
private PicX WK_NUM_SIGN = Factory.getVarAlphanumPrv(WK_NUM_SIGN$0,0,1,false,null,null,null,"WK-NUM-SIGN",false,false);
private byte[] WK_BINARY$0 = Factory.getMem(8);
private NumericVar WK_BINARY = Factory.getVarBinary(WK_BINARY$0,0,8,false,null,null,null,"WK-BINARY",false,18,0,true,false,false,false);
private byte[] WK_DEL$0 = Factory.getMem(1);
/**
 * * 1 キゴウ.
 */
/**
 * Receives the delimiter that ended the last UNSTRING; paragraphs branch on it to decide which
 * field follows.
 */
private PicX WK_DEL = Factory.getVarAlphanumPrv(WK_DEL$0,0,1,false,null,null,null,"WK-DEL",false,false);
/**
 * A single byte with two overlapping views: WK_X reads it as text and WK_N, built on WK_X, reads
 * it as a one-digit display number. Moving a character into WK_X changes what WK_N returns.
 */
private byte[] WK_REDEIFNE$0 = Factory.getMem(1);
private PicX WK_REDEIFNE = Factory.getVarAlphanum(WK_REDEIFNE$0,0,1,false,null,null,null,"WK-REDEIFNE",false,false);
private PicX WK_X = Factory.getVarAlphanum(WK_REDEIFNE,0,1,false,null,null,null,"WK-X",false,false);
/**
 * WK_N is a one-digit display view over the same byte as WK_X, so moving a digit character into
 * WK_X makes WK_N.tolong() that digit's value.
 */
private NumericVar WK_N = Factory.getVarDisplayAcu(WK_X,0,1,false,null,null,null,"WK-N",false,1,0,false,false,false);
/**
 * From here on the buffers and views have no initializer. They stay null until assigned, and any
 * access before that throws NullPointerException.
 */
private byte[] LEFT_BRCT_NEST$0;

/**
 * Only compared against NUM_1 here, to decide whether a repeated CLOSE_PAREN or a BLANK is accepted.
 */
/**
 * These fields are not initialised in this class; they must be bound before any step runs. The
 * BJF_OUTE_* tables are indexed by BJF_OUT_EDIT_NUM and the BJF_CONST_* tables by
 * BJF_CONST_NUM.
 */
/**
 * Set to 1 by KEY_ANAL_02 and zeroed by KEY_ANAL_01; the end-of-field tests compare it with
 * NUM_1 to decide how a BLANK or CLOSE_PAREN byte at wk-col is handled.
 */
private NumericVar LEFT_BRCT_NEST;
private byte[] BJF_PR_FILE_HANDLE$0;
/**
 * The handle and record pointer are passed by reference on every BJF_IO call, and OPENSW
 * records whether function 1 has opened the file.
 */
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
/**
 * Released in finalize, together with BJF_PR_FILE_INFO and the parameter file.
 */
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
/**
 * Gets the raw two-byte status just before FL_STS_CONV$$ERROR_HANDLING runs; the first five
 * bytes of FL__STS_OT are read right after that call.
 */
private PicX FL__STS_IN;
private PicX FL__STS_I1;
private NumericVar FL__STS_I2;
private byte[] FL__STS_OT$0;
private PicX FL__STS_OT;
private PicX FL__STS_O1;
private PicX FL__STS_FL;
private NumericVar FL__STS_O2;
private byte[] MSG_OUT_NO$0;
/**
 * Message number, set to 402 before MESSAGE_OUT_RTN$$ABORT_ERROR is run for a parameter file
 * error.
 */
/**
 * Message number set before some jumps to 72 (308, 309, 312, 313, 326); the other jumps to 72
 * leave it unchanged.
 */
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
/**
 * Gets five status bytes at offset 3147 and PARAM_FSTS_E gets them at offset 6345, so their
 * memory must be at least 3152 and 6350 bytes long.
 */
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
/**
 * Linked to call argument 0; BJF_OT_FILE_TABLE takes argument 1 and BJF_EF_FILE_TABLE takes
 * argument 2.
 */
public PicX BJF_IN_FILE_TABLE;
public NumericVar BJF_IN_FILE_TBL_KOSU;
/**
 * Counters of the OT-FILE-TABLE, OUTFIL-INFO, OUTSEL-INFO and KEY-INFO-AREA linkage tables that
 * INIT_PRC_01 clears; public NumericVar like their sibling BJF_IN_FILE_TBL_KOSU.
 */
public NumericVar BJF_OT_FILE_TBL_KOSU;
public NumericVar BJF_OUTFIL_OE_START;
public NumericVar BJF_OUTFIL_OE_END;
public NumericVar BJF_OUTSEL_KOSU;
public NumericVar BJF_KEY_INFO_CNT;
/**
 * Null buffers of the linkage tables; link() in call gives them the caller's memory.
 */
public byte[] BJF_OT_FILE_TABLE$0;
public byte[] BJF_EF_FILE_TABLE$0;
public byte[] BJF_SORT_KEY_INFO$0;
public byte[] BJF_OUT_EDIT_INFO$0;
public byte[] BJF_SELECT_INFO$0;
public byte[] BJF_SELECT_TABLE$0;
public byte[] BJF_OUTSEL_INFO$0;
public byte[] BJF_OUT_EDITR_INFO$0;
public byte[] BJF_OUTFIL_INFO$0;
public byte[] BJF_SUM_INFO$0;
public byte[] BJF_CONST_INFO$0;
public byte[] BJF_KEY_INFO_AREA$0;
/**
 * Literals used by the paragraphs but declared in no other part of the class, and the message
 * texts of the message table; all are assigned in the static block.
 */
static final PicX OS_LINUX;
static final PicX OS_AIX;
static final PicX OS_HPUX;
static final PicX OS_SUNOS;
static final PicX OS_SOLARIS;
static final NumericVar NUM_402;
static final PicX ENV_FUTIL_VAR_RDW;
static final PicX ENV_FUTIL_UTILITY;
static final PicX ENV_FUTIL_OLD_CONTINUE;
static final PicX BACKSLASH;
static final PicX ENV_FUTIL_DIR;
static final PicX ENV_JCLSCAN;
static final PicX ENV_FILECHK;
static final PicX ENV_DEBUG;
static final PicX ENV_JCL_PARAM;
static final PicX ENV_FUTIL_SORT;
static final NumericVar NUM_400;
static final PicX MSG_300_PREFIX;
static final PicX CARET;
static final PicX MSG_999_UNDEFINED;
static final PicX HASH;
static final NumericVar NUM_256;
static final PicX MSG_001_ECHO;
static final PicX MSG_101;
static final PicX MSG_301;
static final PicX MSG_302_BAD_STMT_JP;
static final PicX MSG_303_SYNTAX_JP;
static final PicX MSG_304_TOO_MANY_IF_JP;
static final PicX MSG_305_TOO_MANY_OF_JP;
static final PicX MSG_306_TOO_MANY_SEL_JP;
static final PicX MSG_307_TOO_MANY_OUT_JP;
static final PicX MSG_308_TOO_MANY_SUM_JP;
static final PicX MSG_309_TOO_MANY_KEY_JP;
static final PicX MSG_310_TOO_MANY_CONST_JP;
static final PicX MSG_311_TOO_MANY_COND_JP;
static final PicX MSG_312_PAST_RECL_JP;
static final PicX MSG_313_FIELD_TOO_LONG_JP;
static final PicX MSG_314_NO_RECL_JP;
static final PicX MSG_315_NO_RELATIVE_JP;
static final PicX MSG_316_BAD_LITERAL_JP;
static final PicX MSG_317;
static final PicX MSG_318;
static final PicX MSG_319;
static final PicX MSG_320;
static final PicX MSG_321;
static final PicX MSG_322;
static final PicX MSG_323;
static final PicX MSG_324;
static final PicX MSG_325;
static final PicX MSG_326_DUP_KEY_JP;
static final PicX MSG_327_DUP_OUT_JP;
static final PicX MSG_328_BAD_GEN_JP;
static final PicX MSG_329_TOO_LONG_JP;
static final PicX MSG_330;
static final PicX MSG_331;
static final PicX MSG_332;
static final PicX MSG_333_BAD_KEY_JP;
static final PicX MSG_334_KEY_NEEDS_IX_JP;
static final PicX MSG_335_BAD_COMBINATION_JP;
static final PicX MSG_336;
static final PicX MSG_401_NO_PARAM_FILE_JP;
static final PicX MSG_402_PARAM_FILE_ERR_JP;
static final PicX MSG_402_FILE_SUFFIX;
static final PicX MSG_302_BAD_STMT_EN;
static final PicX MSG_303_SYNTAX_EN;
static final PicX MSG_304_TOO_MANY_IF_EN;
static final PicX MSG_305_TOO_MANY_OF_EN;
static final PicX MSG_306_TOO_MANY_SEL_EN;
static final PicX MSG_307_TOO_MANY_OUT_EN;
static final PicX MSG_308_TOO_MANY_SUM_EN;
static final PicX MSG_309_TOO_MANY_KEY_EN;
static final PicX MSG_310_TOO_MANY_CONST_EN;
static final PicX MSG_311_TOO_MANY_COND_EN;
static final PicX MSG_312_PAST_RECL_EN;
static final PicX MSG_313_FIELD_TOO_LONG_EN;
static final PicX MSG_314_NO_RECL_EN;
static final PicX MSG_315_NO_RELATIVE_EN;
static final PicX MSG_316_BAD_LITERAL_EN;
static final PicX MSG_326_DUP_KEY_EN;
static final PicX MSG_327_DUP_OUT_EN;
static final PicX MSG_328_BAD_GEN_EN;
static final PicX MSG_329_TOO_LONG_EN;
static final PicX MSG_333_BAD_KEY_EN;
static final PicX MSG_334_KEY_NEEDS_IX_EN;
static final PicX MSG_335_BAD_COMBINATION_EN;
static final PicX MSG_401_NO_PARAM_FILE_EN;
static final PicX MSG_402_PARAM_FILE_ERR_EN;

/**
 * Creates the data the field initializers above do not: the working-storage items without an
 * initializer, the message table (two languages of 40 entries of 80 bytes, MSG-NO in the first 3
 * bytes of each entry, redefined by MSG_TABLE), the linkage tables bound in call (null buffers)
 * and the parameter file. Offsets are positions inside the 01-level buffer.
 */
public BJF_PAN3() {
    // WORKING-STORAGE
    LEFT_BRCT_NEST$0 = Factory.getMem(1);
    LEFT_BRCT_NEST = Factory.getVarDisplayAcu(LEFT_BRCT_NEST$0,0,1,false,null,null,null,"LEFT-BRCT-NEST",false,1,0,false,false,false);
    BJF_PR_FILE_HANDLE$0 = Factory.getMem(4);
    BJF_PR_FILE_HANDLE = Factory.getVarObject(BJF_PR_FILE_HANDLE$0,0,4,false,null,null,null,"BJF-PR-FILE-HANDLE",false,0,0,false,false,false);
    BJF_PR_FILE_OPENSW$0 = Factory.getMem(1);
    BJF_PR_FILE_OPENSW = Factory.getVarDisplayAcu(BJF_PR_FILE_OPENSW$0,0,1,false,null,null,null,"BJF-PR-FILE-OPENSW",false,1,0,false,false,false);
    BJF_PR_RECORD_PTR$0 = Factory.getMem(4);
    BJF_PR_RECORD_PTR = Factory.getVarObject(BJF_PR_RECORD_PTR$0,0,4,false,null,null,null,"BJF-PR-RECORD-PTR",false,0,0,false,false,false);
    BJF_IO_FUNCTION$0 = Factory.getMem(1);
    BJF_IO_FUNCTION = Factory.getVarCompX(BJF_IO_FUNCTION$0,0,1,false,null,null,null,"BJF-IO-FUNCTION",false,2,0,false,false,false);
    PARAM_SAVE_AREA$0 = Factory.getMem(202);
    PARAM_SAVE_AREA = Factory.getVarAlphanum(PARAM_SAVE_AREA$0,0,202,false,null,null,null,"PARAM-SAVE-AREA",false,false);
    PARAM_REC_SAVE = Factory.getVarAlphanum(PARAM_SAVE_AREA,0,200,false,null,null,null,"PARAM-REC-SAVE",false,false);
    PARA_END_SAVE = Factory.getVarDisplayAcu(PARAM_SAVE_AREA,200,1,false,null,null,null,"PARA-END-SAVE",false,1,0,false,false,false);
    PRE_READ_SAVE = Factory.getVarDisplayAcu(PARAM_SAVE_AREA,201,1,false,null,null,null,"PRE-READ-SAVE",false,1,0,false,false,false);
    WK_CNT$0 = Factory.getMem(2);
    WK_CNT = Factory.getVarBinary(WK_CNT$0,0,2,false,null,null,null,"WK-CNT",false,4,0,true,false,false,false);
    BJF_PR_RECORD_INFO$0 = Factory.getMem(32769);
    BJF_PR_RECORD_INFO = Factory.getVarAlphanum(BJF_PR_RECORD_INFO$0,0,32769,false,null,null,null,"BJF-PR-RECORD-INFO",false,false);
    BJF_PR_RECORD_SIZE = Factory.getVarCompX(BJF_PR_RECORD_INFO,0,2,false,null,null,null,"BJF-PR-RECORD-SIZE",false,4,0,false,false,false);
    BJF_PR_RECORD_BUFFER = Factory.getVarAlphanum(BJF_PR_RECORD_INFO,2,32767,false,null,null,null,"BJF-PR-RECORD-BUFFER",false,false);
    BJF_PR_FILE_INFO$0 = Factory.getMem(284);
    BJF_PR_FILE_INFO = Factory.getVarAlphanum(BJF_PR_FILE_INFO$0,0,284,false,null,null,null,"BJF-PR-FILE-INFO",false,false);
    BJF_PR_FILE_ORG = Factory.getVarDisplayAcu(BJF_PR_FILE_INFO,0,1,false,null,null,null,"BJF-PR-FILE-ORG",false,1,0,false,false,false);
    BJF_PR_FILE_DISP_LOCK = Factory.getVarDisplayAcu(BJF_PR_FILE_INFO,1,1,false,null,null,null,"BJF-PR-FILE-DISP-LOCK",false,1,0,false,false,false);
    BJF_PR_FILE_DISP_ADDREP = Factory.getVarDisplayAcu(BJF_PR_FILE_INFO,2,1,false,null,null,null,"BJF-PR-FILE-DISP-ADDREP",false,1,0,false,false,false);
    BJF_PR_FILE_DISP_DLT = Factory.getVarDisplayAcu(BJF_PR_FILE_INFO,3,1,false,null,null,null,"BJF-PR-FILE-DISP-DLT",false,1,0,false,false,false);
    BJF_PR_FILE_OPMODE = Factory.getVarCompX(BJF_PR_FILE_INFO,8,2,false,null,null,null,"BJF-PR-FILE-OPMODE",false,4,0,false,false,false);
    BJF_PR_FILE_STS = Factory.getVarAlphanum(BJF_PR_FILE_INFO,10,2,false,null,null,null,"BJF-PR-FILE-STS",false,false);
    BJF_PR_MAX_REC_SIZE = Factory.getVarCompX(BJF_PR_FILE_INFO,12,2,false,null,null,null,"BJF-PR-MAX-REC-SIZE",false,4,0,false,false,false);
    BJF_PR_MIN_REC_SIZE = Factory.getVarCompX(BJF_PR_FILE_INFO,14,2,false,null,null,null,"BJF-PR-MIN-REC-SIZE",false,4,0,false,false,false);
    BJF_PR_FILE_NAME = Factory.getVarAlphanum(BJF_PR_FILE_INFO,24,256,false,null,null,null,"BJF-PR-FILE-NAME",false,false);
    WK_SELECT_OMIT$0 = Factory.getMem(1);
    WK_SELECT_OMIT = Factory.getVarAlphanumPrv(WK_SELECT_OMIT$0,0,1,false,null,null,null,"WK-SELECT-OMIT",false,false);
    SV_RETURN_CODE$0 = Factory.getMem(4);
    SV_RETURN_CODE = Factory.getVarNativeBinary(SV_RETURN_CODE$0,0,4,false,null,null,null,"SV-RETURN-CODE",false,9,0,true,false,false,false);
    FL__STS_IN$0 = Factory.getMem(2);
    FL__STS_IN = Factory.getVarAlphanum(FL__STS_IN$0,0,2,false,null,null,null,"FL--STS-IN",false,false);
    FL__STS_I1 = Factory.getVarAlphanum(FL__STS_IN,0,1,false,null,null,null,"FL--STS-I1",false,false);
    FL__STS_I2 = Factory.getVarCompX(FL__STS_IN,1,1,false,null,null,null,"FL--STS-I2",false,2,0,false,false,false);
    FL__STS_OT$0 = Factory.getMem(5);
    FL__STS_OT = Factory.getVarAlphanum(FL__STS_OT$0,0,5,false,null,null,null,"FL--STS-OT",false,false);
    FL__STS_O1 = Factory.getVarAlphanum(FL__STS_OT,0,1,false,null,null,null,"FL--STS-O1",false,false);
    FL__STS_FL = Factory.getVarAlphanum(FL__STS_OT,1,1,false,null,null,null,"FL--STS-FL",false,false);
    FL__STS_O2 = Factory.getVarDisplayAcu(FL__STS_OT,2,3,false,null,null,null,"FL--STS-O2",false,3,0,false,false,false);
    MSG_OUT_NO$0 = Factory.getMem(3);
    MSG_OUT_NO = Factory.getVarDisplayAcu(MSG_OUT_NO$0,0,3,false,null,null,null,"MSG-OUT-NO",false,3,0,false,false,false);
    MSG_EDIT$0 = Factory.getMem(256);
    MSG_EDIT = Factory.getVarAlphanum(MSG_EDIT$0,0,256,false,null,null,null,"MSG-EDIT",false,false);
    MSG_EDIT_FNAME$0 = Factory.getMem(256);
    MSG_EDIT_FNAME = Factory.getVarAlphanum(MSG_EDIT_FNAME$0,0,256,false,null,null,null,"MSG-EDIT-FNAME",false,false);
    MSG_EDIT_L$0 = Factory.getMem(2);
    MSG_EDIT_L = Factory.getVarCompX(MSG_EDIT_L$0,0,2,false,null,null,null,"MSG-EDIT-L",false,4,0,false,false,false);
    WK_M1$0 = Factory.getMem(2);
    WK_M1 = Factory.getVarBinary(WK_M1$0,0,2,false,null,null,null,"WK-M1",false,4,0,true,false,false,false);
    WK_M2$0 = Factory.getMem(2);
    WK_M2 = Factory.getVarBinary(WK_M2$0,0,2,false,null,null,null,"WK-M2",false,4,0,true,false,false,false);
    WK_M3$0 = Factory.getMem(2);
    WK_M3 = Factory.getVarBinary(WK_M3$0,0,2,false,null,null,null,"WK-M3",false,4,0,true,false,false,false);
    WK_M4$0 = Factory.getMem(2);
    WK_M4 = Factory.getVarBinary(WK_M4$0,0,2,false,null,null,null,"WK-M4",false,4,0,true,false,false,false);
    MSG_COL$0 = Factory.getMem(2);
    MSG_COL = Factory.getVarBinary(MSG_COL$0,0,2,false,null,null,null,"MSG-COL",false,4,0,true,false,false,false);
    MSG_INDEX$0 = Factory.getMem(4);
    MSG_INDEX = Factory.getVarInt(MSG_INDEX$0,0,4,false,null,null,null,"MSG-INDEX",false,9,0,false,false,false);
    // message table: Japanese texts in the first 3200 bytes, English in the second (BJTOOL-MLANG 1, 2)
    MSG_AREA$0 = Factory.getMem(6400);
    MSG_AREA = Factory.getVarAlphanum(MSG_AREA$0,0,6400,false,null,null,null,"MSG-AREA",false,false);
    MSG_VALUE = Factory.getVarAlphanum(MSG_AREA,0,6400,false,null,null,null,"MSG-VALUE",false,false);
    FILLER$4 = Factory.getVarAlphanum(MSG_VALUE,0,6,false,MSG_001_ECHO,null,null,null,false,false);
    DBG_SRC = Factory.getVarAlphanum(MSG_VALUE,6,74,false,SPACE_FIG,null,null,"DBG-SRC",false,false);
    FILLER$5 = Factory.getVarAlphanum(MSG_VALUE,80,4,false,MSG_101,null,null,null,false,false);
    WARNING_STR = Factory.getVarAlphanum(MSG_VALUE,84,76,false,SPACE_FIG,null,null,"WARNING-STR",false,false);
    FILLER$6 = Factory.getVarAlphanum(MSG_VALUE,160,80,false,MSG_301,null,null,null,false,false);
    FILLER$7 = Factory.getVarAlphanum(MSG_VALUE,240,80,false,MSG_302_BAD_STMT_JP,null,null,null,false,false);
    FILLER$8 = Factory.getVarAlphanum(MSG_VALUE,320,80,false,MSG_303_SYNTAX_JP,null,null,null,false,false);
    FILLER$9 = Factory.getVarAlphanum(MSG_VALUE,400,80,false,MSG_304_TOO_MANY_IF_JP,null,null,null,false,false);
    FILLER$10 = Factory.getVarAlphanum(MSG_VALUE,480,80,false,MSG_305_TOO_MANY_OF_JP,null,null,null,false,false);
    FILLER$11 = Factory.getVarAlphanum(MSG_VALUE,560,80,false,MSG_306_TOO_MANY_SEL_JP,null,null,null,false,false);
    FILLER$12 = Factory.getVarAlphanum(MSG_VALUE,640,80,false,MSG_307_TOO_MANY_OUT_JP,null,null,null,false,false);
    FILLER$13 = Factory.getVarAlphanum(MSG_VALUE,720,80,false,MSG_308_TOO_MANY_SUM_JP,null,null,null,false,false);
    FILLER$14 = Factory.getVarAlphanum(MSG_VALUE,800,80,false,MSG_309_TOO_MANY_KEY_JP,null,null,null,false,false);
    FILLER$15 = Factory.getVarAlphanum(MSG_VALUE,880,80,false,MSG_310_TOO_MANY_CONST_JP,null,null,null,false,false);
    FILLER$16 = Factory.getVarAlphanum(MSG_VALUE,960,80,false,MSG_311_TOO_MANY_COND_JP,null,null,null,false,false);
    FILLER$17 = Factory.getVarAlphanum(MSG_VALUE,1040,80,false,MSG_312_PAST_RECL_JP,null,null,null,false,false);
    FILLER$18 = Factory.getVarAlphanum(MSG_VALUE,1120,80,false,MSG_313_FIELD_TOO_LONG_JP,null,null,null,false,false);
    FILLER$19 = Factory.getVarAlphanum(MSG_VALUE,1200,80,false,MSG_314_NO_RECL_JP,null,null,null,false,false);
    FILLER$20 = Factory.getVarAlphanum(MSG_VALUE,1280,80,false,MSG_315_NO_RELATIVE_JP,null,null,null,false,false);
    FILLER$21 = Factory.getVarAlphanum(MSG_VALUE,1360,80,false,MSG_316_BAD_LITERAL_JP,null,null,null,false,false);
    FILLER$22 = Factory.getVarAlphanum(MSG_VALUE,1440,80,false,MSG_317,null,null,null,false,false);
    FILLER$23 = Factory.getVarAlphanum(MSG_VALUE,1520,4,false,MSG_318,null,null,null,false,false);
    ERROR_TOKEN = Factory.getVarAlphanum(MSG_VALUE,1524,18,false,SPACE_FIG,null,null,"ERROR-TOKEN",false,false);
    FILLER$24 = Factory.getVarAlphanum(MSG_VALUE,1542,58,false,SPACE_FIG,null,null,null,false,false);
    FILLER$25 = Factory.getVarAlphanum(MSG_VALUE,1600,80,false,MSG_319,null,null,null,false,false);
    FILLER$26 = Factory.getVarAlphanum(MSG_VALUE,1680,80,false,MSG_320,null,null,null,false,false);
    FILLER$27 = Factory.getVarAlphanum(MSG_VALUE,1760,80,false,MSG_321,null,null,null,false,false);
    FILLER$28 = Factory.getVarAlphanum(MSG_VALUE,1840,80,false,MSG_322,null,null,null,false,false);
    FILLER$29 = Factory.getVarAlphanum(MSG_VALUE,1920,80,false,MSG_323,null,null,null,false,false);
    FILLER$30 = Factory.getVarAlphanum(MSG_VALUE,2000,80,false,MSG_324,null,null,null,false,false);
    FILLER$31 = Factory.getVarAlphanum(MSG_VALUE,2080,80,false,MSG_325,null,null,null,false,false);
    FILLER$32 = Factory.getVarAlphanum(MSG_VALUE,2160,80,false,MSG_326_DUP_KEY_JP,null,null,null,false,false);
    FILLER$33 = Factory.getVarAlphanum(MSG_VALUE,2240,80,false,MSG_327_DUP_OUT_JP,null,null,null,false,false);
    FILLER$34 = Factory.getVarAlphanum(MSG_VALUE,2320,80,false,MSG_328_BAD_GEN_JP,null,null,null,false,false);
    FILLER$35 = Factory.getVarAlphanum(MSG_VALUE,2400,80,false,MSG_329_TOO_LONG_JP,null,null,null,false,false);
    FILLER$36 = Factory.getVarAlphanum(MSG_VALUE,2480,80,false,MSG_330,null,null,null,false,false);
    FILLER$37 = Factory.getVarAlphanum(MSG_VALUE,2560,80,false,MSG_331,null,null,null,false,false);
    FILLER$38 = Factory.getVarAlphanum(MSG_VALUE,2640,80,false,MSG_332,null,null,null,false,false);
    FILLER$39 = Factory.getVarAlphanum(MSG_VALUE,2720,80,false,MSG_333_BAD_KEY_JP,null,null,null,false,false);
    FILLER$40 = Factory.getVarAlphanum(MSG_VALUE,2800,80,false,MSG_334_KEY_NEEDS_IX_JP,null,null,null,false,false);
    FILLER$41 = Factory.getVarAlphanum(MSG_VALUE,2880,80,false,MSG_335_BAD_COMBINATION_JP,null,null,null,false,false);
    FILLER$42 = Factory.getVarAlphanum(MSG_VALUE,2960,80,false,MSG_336,null,null,null,false,false);
    FILLER$43 = Factory.getVarAlphanum(MSG_VALUE,3040,80,false,MSG_401_NO_PARAM_FILE_JP,null,null,null,false,false);
    FILLER$44 = Factory.getVarAlphanum(MSG_VALUE,3120,27,false,MSG_402_PARAM_FILE_ERR_JP,null,null,null,false,false);
    PARAM_FSTS = Factory.getVarAlphanum(MSG_VALUE,3147,5,false,SPACE_FIG,null,null,"PARAM-FSTS",false,false);
    FILLER$45 = Factory.getVarAlphanum(MSG_VALUE,3152,48,false,MSG_402_FILE_SUFFIX,null,null,null,false,false);
    FILLER$46 = Factory.getVarAlphanum(MSG_VALUE,3200,6,false,MSG_001_ECHO,null,null,null,false,false);
    DBG_SRCE = Factory.getVarAlphanum(MSG_VALUE,3206,74,false,SPACE_FIG,null,null,"DBG-SRCE",false,false);
    FILLER$47 = Factory.getVarAlphanum(MSG_VALUE,3280,4,false,MSG_101,null,null,null,false,false);
    WARNING_STR_E = Factory.getVarAlphanum(MSG_VALUE,3284,76,false,SPACE_FIG,null,null,"WARNING-STR-E",false,false);
    FILLER$48 = Factory.getVarAlphanum(MSG_VALUE,3360,80,false,MSG_301,null,null,null,false,false);
    FILLER$49 = Factory.getVarAlphanum(MSG_VALUE,3440,80,false,MSG_302_BAD_STMT_EN,null,null,null,false,false);
    FILLER$50 = Factory.getVarAlphanum(MSG_VALUE,3520,80,false,MSG_303_SYNTAX_EN,null,null,null,false,false);
    FILLER$51 = Factory.getVarAlphanum(MSG_VALUE,3600,80,false,MSG_304_TOO_MANY_IF_EN,null,null,null,false,false);
    FILLER$52 = Factory.getVarAlphanum(MSG_VALUE,3680,80,false,MSG_305_TOO_MANY_OF_EN,null,null,null,false,false);
    FILLER$53 = Factory.getVarAlphanum(MSG_VALUE,3760,80,false,MSG_306_TOO_MANY_SEL_EN,null,null,null,false,false);
    FILLER$54 = Factory.getVarAlphanum(MSG_VALUE,3840,80,false,MSG_307_TOO_MANY_OUT_EN,null,null,null,false,false);
    FILLER$55 = Factory.getVarAlphanum(MSG_VALUE,3920,80,false,MSG_308_TOO_MANY_SUM_EN,null,null,null,false,false);
    FILLER$56 = Factory.getVarAlphanum(MSG_VALUE,4000,80,false,MSG_309_TOO_MANY_KEY_EN,null,null,null,false,false);
    FILLER$57 = Factory.getVarAlphanum(MSG_VALUE,4080,80,false,MSG_310_TOO_MANY_CONST_EN,null,null,null,false,false);
    FILLER$58 = Factory.getVarAlphanum(MSG_VALUE,4160,80,false,MSG_311_TOO_MANY_COND_EN,null,null,null,false,false);
    FILLER$59 = Factory.getVarAlphanum(MSG_VALUE,4240,80,false,MSG_312_PAST_RECL_EN,null,null,null,false,false);
    FILLER$60 = Factory.getVarAlphanum(MSG_VALUE,4320,80,false,MSG_313_FIELD_TOO_LONG_EN,null,null,null,false,false);
    FILLER$61 = Factory.getVarAlphanum(MSG_VALUE,4400,80,false,MSG_314_NO_RECL_EN,null,null,null,false,false);
    FILLER$62 = Factory.getVarAlphanum(MSG_VALUE,4480,80,false,MSG_315_NO_RELATIVE_EN,null,null,null,false,false);
    FILLER$63 = Factory.getVarAlphanum(MSG_VALUE,4560,80,false,MSG_316_BAD_LITERAL_EN,null,null,null,false,false);
    FILLER$64 = Factory.getVarAlphanum(MSG_VALUE,4640,80,false,MSG_317,null,null,null,false,false);
    FILLER$65 = Factory.getVarAlphanum(MSG_VALUE,4720,4,false,MSG_318,null,null,null,false,false);
    ERROR_TOKEN_E = Factory.getVarAlphanum(MSG_VALUE,4724,18,false,SPACE_FIG,null,null,"ERROR-TOKEN-E",false,false);
    FILLER$66 = Factory.getVarAlphanum(MSG_VALUE,4742,58,false,SPACE_FIG,null,null,null,false,false);
    FILLER$67 = Factory.getVarAlphanum(MSG_VALUE,4800,80,false,MSG_319,null,null,null,false,false);
    FILLER$68 = Factory.getVarAlphanum(MSG_VALUE,4880,80,false,MSG_320,null,null,null,false,false);
    FILLER$69 = Factory.getVarAlphanum(MSG_VALUE,4960,80,false,MSG_321,null,null,null,false,false);
    FILLER$70 = Factory.getVarAlphanum(MSG_VALUE,5040,80,false,MSG_322,null,null,null,false,false);
    FILLER$71 = Factory.getVarAlphanum(MSG_VALUE,5120,80,false,MSG_323,null,null,null,false,false);
    FILLER$72 = Factory.getVarAlphanum(MSG_VALUE,5200,80,false,MSG_324,null,null,null,false,false);
    FILLER$73 = Factory.getVarAlphanum(MSG_VALUE,5280,80,false,MSG_325,null,null,null,false,false);
    FILLER$74 = Factory.getVarAlphanum(MSG_VALUE,5360,80,false,MSG_326_DUP_KEY_EN,null,null,null,false,false);
    FILLER$75 = Factory.getVarAlphanum(MSG_VALUE,5440,80,false,MSG_327_DUP_OUT_EN,null,null,null,false,false);
    FILLER$76 = Factory.getVarAlphanum(MSG_VALUE,5520,80,false,MSG_328_BAD_GEN_EN,null,null,null,false,false);
    FILLER$77 = Factory.getVarAlphanum(MSG_VALUE,5600,80,false,MSG_329_TOO_LONG_EN,null,null,null,false,false);
    FILLER$78 = Factory.getVarAlphanum(MSG_VALUE,5680,80,false,MSG_330,null,null,null,false,false);
    FILLER$79 = Factory.getVarAlphanum(MSG_VALUE,5760,80,false,MSG_331,null,null,null,false,false);
    FILLER$80 = Factory.getVarAlphanum(MSG_VALUE,5840,80,false,MSG_332,null,null,null,false,false);
    FILLER$81 = Factory.getVarAlphanum(MSG_VALUE,5920,80,false,MSG_333_BAD_KEY_EN,null,null,null,false,false);
    FILLER$82 = Factory.getVarAlphanum(MSG_VALUE,6000,80,false,MSG_334_KEY_NEEDS_IX_EN,null,null,null,false,false);
    FILLER$83 = Factory.getVarAlphanum(MSG_VALUE,6080,80,false,MSG_335_BAD_COMBINATION_EN,null,null,null,false,false);
    FILLER$84 = Factory.getVarAlphanum(MSG_VALUE,6160,80,false,MSG_336,null,null,null,false,false);
    FILLER$85 = Factory.getVarAlphanum(MSG_VALUE,6240,80,false,MSG_401_NO_PARAM_FILE_EN,null,null,null,false,false);
    FILLER$86 = Factory.getVarAlphanum(MSG_VALUE,6320,25,false,MSG_402_PARAM_FILE_ERR_EN,null,null,null,false,false);
    PARAM_FSTS_E = Factory.getVarAlphanum(MSG_VALUE,6345,5,false,SPACE_FIG,null,null,"PARAM-FSTS-E",false,false);
    FILLER$87 = Factory.getVarAlphanum(MSG_VALUE,6350,50,false,MSG_402_FILE_SUFFIX,null,null,null,false,false);
    FILLER$88 = Factory.getVarAlphanum(MSG_AREA,0,3200,false,null,new int[] {3200},new int[] {2},null,false,false);
    FILLER$88.setAsRedefines();
    MSG_TABLE = Factory.getVarAlphanum(FILLER$88,0,80,false,null,new int[] {3200,80},new int[] {2,40},"MSG-TABLE",false,false);
    MSG_NO = Factory.getVarDisplayAcu(MSG_TABLE,0,3,false,null,new int[] {3200,80},new int[] {2,40},"MSG-NO",false,3,0,false,false,false);
    // LINKAGE SECTION: the buffers come from the caller through link() in call
    BJF_IN_FILE_TABLE$0 = null;
    BJF_IN_FILE_TABLE = Factory.getVarAlphanum(BJF_IN_FILE_TABLE$0,0,154,false,null,null,null,"BJF-IN-FILE-TABLE",false,false);
    BJF_IN_FILE_TBL_KOSU = Factory.getVarDisplayAcu(BJF_IN_FILE_TABLE,0,4,false,null,null,null,"BJF-IN-FILE-TBL-KOSU",false,4,0,false,false,false);
    BJF_OT_FILE_TABLE$0 = null;
    BJF_OT_FILE_TABLE = Factory.getVarAlphanum(BJF_OT_FILE_TABLE$0,0,154,false,null,null,null,"BJF-OT-FILE-TABLE",false,false);
    BJF_OT_FILE_TBL_KOSU = Factory.getVarDisplayAcu(BJF_OT_FILE_TABLE,0,4,false,null,null,null,"BJF-OT-FILE-TBL-KOSU",false,4,0,false,false,false);
    BJF_EF_FILE_TABLE$0 = null;
    BJF_EF_FILE_TABLE = Factory.getVarAlphanum(BJF_EF_FILE_TABLE$0,0,4,false,null,null,null,"BJF-EF-FILE-TABLE",false,false);
    BJF_SORT_KEY_INFO$0 = null;
    BJF_SORT_KEY_INFO = Factory.getVarAlphanum(BJF_SORT_KEY_INFO$0,0,352,false,null,null,null,"BJF-SORT-KEY-INFO",false,false);
    BJF_SORT_KEY_NUM = Factory.getVarCompX(BJF_SORT_KEY_INFO,0,2,false,null,null,null,"BJF-SORT-KEY-NUM",false,4,0,false,false,false);
    BJF_SKEY_ASCENDING = Factory.getVarCompX(BJF_SORT_KEY_INFO,2,1,false,null,new int[] {7},new int[] {50},"BJF-SKEY-ASCENDING",false,2,0,false,false,false);
    BJF_SKEY_TYPE = Factory.getVarCompX(BJF_SORT_KEY_INFO,3,1,false,null,new int[] {7},new int[] {50},"BJF-SKEY-TYPE",false,2,0,false,false,false);
    BJF_SKEY_OFFSET = Factory.getVarCompX(BJF_SORT_KEY_INFO,4,2,false,null,new int[] {7},new int[] {50},"BJF-SKEY-OFFSET",false,4,0,false,false,false);
    BJF_SKEY_SIZE = Factory.getVarCompX(BJF_SORT_KEY_INFO,6,2,false,null,new int[] {7},new int[] {50},"BJF-SKEY-SIZE",false,4,0,false,false,false);
    BJF_SKEY_DIGITS = Factory.getVarCompX(BJF_SORT_KEY_INFO,8,1,false,null,new int[] {7},new int[] {50},"BJF-SKEY-DIGITS",false,2,0,false,false,false);
    BJF_OUT_EDIT_INFO$0 = null;
    BJF_OUT_EDIT_INFO = Factory.getVarAlphanum(BJF_OUT_EDIT_INFO$0,0,802,false,null,null,null,"BJF-OUT-EDIT-INFO",false,false);
    BJF_OUT_EDIT_NUM = Factory.getVarCompX(BJF_OUT_EDIT_INFO,0,2,false,null,null,null,"BJF-OUT-EDIT-NUM",false,4,0,false,false,false);
    BJF_OUT_EDIT_OCC = Factory.getVarAlphanum(BJF_OUT_EDIT_INFO,2,8,false,null,new int[] {8},new int[] {100},"BJF-OUT-EDIT-OCC",false,false);
    BJF_OUTE_FIELD_TYPE = Factory.getVarAlphanum(BJF_OUT_EDIT_OCC,2,1,false,null,new int[] {8},new int[] {100},"BJF-OUTE-FIELD-TYPE",false,false);
    BJF_OUTE_CONST_NUM = Factory.getVarCompX(BJF_OUT_EDIT_OCC,3,1,false,null,new int[] {8},new int[] {100},"BJF-OUTE-CONST-NUM",false,2,0,false,false,false);
    BJF_OUTE_FIELD_OPOS = Factory.getVarCompX(BJF_OUT_EDIT_OCC,4,2,false,null,new int[] {8},new int[] {100},"BJF-OUTE-FIELD-OPOS",false,4,0,false,false,false);
    BJF_OUTE_FIELD_SPOS = Factory.getVarCompX(BJF_OUT_EDIT_OCC,6,2,false,null,new int[] {8},new int[] {100},"BJF-OUTE-FIELD-SPOS",false,4,0,false,false,false);
    BJF_OUTE_FIELD_SIZE = Factory.getVarCompX(BJF_OUT_EDIT_OCC,8,2,false,null,new int[] {8},new int[] {100},"BJF-OUTE-FIELD-SIZE",false,4,0,false,false,false);
    BJF_SELECT_INFO$0 = null;
    BJF_SELECT_INFO = Factory.getVarAlphanum(BJF_SELECT_INFO$0,0,10,false,null,null,null,"BJF-SELECT-INFO",false,false);
    BJF_SELECT_KOSU = Factory.getVarCompX(BJF_SELECT_INFO,0,2,false,null,null,null,"BJF-SELECT-KOSU",false,4,0,false,false,false);
    BJF_SELECT_FID = Factory.getVarAlphanum(BJF_SELECT_INFO,2,4,false,null,null,null,"BJF-SELECT-FID",false,false);
    BJF_SELECT_START = Factory.getVarCompX(BJF_SELECT_INFO,6,2,false,null,null,null,"BJF-SELECT-START",false,4,0,false,false,false);
    BJF_SELECT_END = Factory.getVarCompX(BJF_SELECT_INFO,8,2,false,null,null,null,"BJF-SELECT-END",false,4,0,false,false,false);
    BJF_SELECT_TABLE$0 = null;
    BJF_SELECT_TABLE = Factory.getVarAlphanum(BJF_SELECT_TABLE$0,0,5704,false,null,null,null,"BJF-SELECT-TABLE",false,false);
    BJF_SELECT_MULTI_KOSU = Factory.getVarCompX(BJF_SELECT_TABLE,0,2,false,null,null,null,"BJF-SELECT-MULTI-KOSU",false,4,0,false,false,false);
    BJF_SELECT_MULTI_OMIT = Factory.getVarAlphanum(BJF_SELECT_TABLE,2,1,false,null,new int[] {6},new int[] {200},"BJF-SELECT-MULTI-OMIT",false,false);
    BJF_SELECT_MULTI_START = Factory.getVarCompX(BJF_SELECT_TABLE,4,2,false,null,new int[] {6},new int[] {200},"BJF-SELECT-MULTI-START",false,4,0,false,false,false);
    BJF_SELECT_MULTI_END = Factory.getVarCompX(BJF_SELECT_TABLE,6,2,false,null,new int[] {6},new int[] {200},"BJF-SELECT-MULTI-END",false,4,0,false,false,false);
    BJF_SELECT_NUM = Factory.getVarCompX(BJF_SELECT_TABLE,1202,2,false,null,null,null,"BJF-SELECT-NUM",false,4,0,false,false,false);
    BJF_SELECT_OCC = Factory.getVarAlphanum(BJF_SELECT_TABLE,1204,15,false,null,new int[] {15},new int[] {300},"BJF-SELECT-OCC",false,false);
    BJF_SELECT_FIELD_TYPE = Factory.getVarAlphanum(BJF_SELECT_OCC,1204,1,false,null,new int[] {15},new int[] {300},"BJF-SELECT-FIELD-TYPE",false,false);
    BJF_SELECT_AND_OR = Factory.getVarAlphanum(BJF_SELECT_OCC,1205,1,false,null,new int[] {15},new int[] {300},"BJF-SELECT-AND-OR",false,false);
    BJF_SELECT_CONDITION = Factory.getVarCompX(BJF_SELECT_OCC,1206,1,false,null,new int[] {15},new int[] {300},"BJF-SELECT-CONDITION",false,2,0,false,false,false);
    BJF_SELECT_CONST_NUM = Factory.getVarCompX(BJF_SELECT_OCC,1207,2,false,null,new int[] {15},new int[] {300},"BJF-SELECT-CONST-NUM",false,4,0,false,false,false);
    BJF_SELECT_FIELD_SPOS = Factory.getVarCompX(BJF_SELECT_OCC,1209,2,false,null,new int[] {15},new int[] {300},"BJF-SELECT-FIELD-SPOS",false,4,0,false,false,false);
    BJF_SELECT_FIELD_SIZE = Factory.getVarCompX(BJF_SELECT_OCC,1211,2,false,null,new int[] {15},new int[] {300},"BJF-SELECT-FIELD-SIZE",false,4,0,false,false,false);
    BJF_SELECT_FIELD_USE_C = Factory.getVarAlphanum(BJF_SELECT_OCC,1213,1,false,null,new int[] {15},new int[] {300},"BJF-SELECT-FIELD-USE-C",false,false);
    BJF_SELECT_FIELD_CPOS = Factory.getVarCompX(BJF_SELECT_OCC,1214,2,false,null,new int[] {15},new int[] {300},"BJF-SELECT-FIELD-CPOS",false,4,0,false,false,false);
    BJF_SELECT_FIELD_CSIZE = Factory.getVarCompX(BJF_SELECT_OCC,1216,2,false,null,new int[] {15},new int[] {300},"BJF-SELECT-FIELD-CSIZE",false,4,0,false,false,false);
    BJF_SELECT_FIELD_CTYPE = Factory.getVarAlphanum(BJF_SELECT_OCC,1218,1,false,null,new int[] {15},new int[] {300},"BJF-SELECT-FIELD-CTYPE",false,false);
    BJF_OUTSEL_INFO$0 = null;
    BJF_OUTSEL_INFO = Factory.getVarAlphanum(BJF_OUTSEL_INFO$0,0,402,false,null,null,null,"BJF-OUTSEL-INFO",false,false);
    BJF_OUTSEL_KOSU = Factory.getVarCompX(BJF_OUTSEL_INFO,0,2,false,null,null,null,"BJF-OUTSEL-KOSU",false,4,0,false,false,false);
    BJF_OUT_EDITR_INFO$0 = null;
    BJF_OUT_EDITR_INFO = Factory.getVarAlphanum(BJF_OUT_EDITR_INFO$0,0,2702,false,null,null,null,"BJF-OUT-EDITR-INFO",false,false);
    BJF_OUTFIL_INFO$0 = null;
    BJF_OUTFIL_INFO = Factory.getVarAlphanum(BJF_OUTFIL_INFO$0,0,1680900,false,null,null,null,"BJF-OUTFIL-INFO",false,false);
    BJF_OUTFIL_OE_START = Factory.getVarCompX(BJF_OUTFIL_INFO,6,2,false,null,new int[] {33618},new int[] {50},"BJF-OUTFIL-OE-START",false,4,0,false,false,false);
    BJF_OUTFIL_OE_END = Factory.getVarCompX(BJF_OUTFIL_INFO,8,2,false,null,new int[] {33618},new int[] {50},"BJF-OUTFIL-OE-END",false,4,0,false,false,false);
    BJF_SUM_INFO$0 = null;
    BJF_SUM_INFO = Factory.getVarAlphanum(BJF_SUM_INFO$0,0,1202,false,null,null,null,"BJF-SUM-INFO",false,false);
    BJF_SUM_NUM = Factory.getVarCompX(BJF_SUM_INFO,0,2,false,null,null,null,"BJF-SUM-NUM",false,4,0,false,false,false);
    BJF_SUM_OCC = Factory.getVarAlphanum(BJF_SUM_INFO,2,6,false,null,new int[] {6},new int[] {200},"BJF-SUM-OCC",false,false);
    BJF_SUM_FIELD_TYPE = Factory.getVarAlphanum(BJF_SUM_OCC,2,1,false,null,new int[] {6},new int[] {200},"BJF-SUM-FIELD-TYPE",false,false);
    BJF_SUM_FIELD_NONE = Factory.getVarAlphanum(BJF_SUM_OCC,3,1,false,null,new int[] {6},new int[] {200},"BJF-SUM-FIELD-NONE",false,false);
    BJF_SUM_FIELD_SPOS = Factory.getVarCompX(BJF_SUM_OCC,4,2,false,null,new int[] {6},new int[] {200},"BJF-SUM-FIELD-SPOS",false,4,0,false,false,false);
    BJF_SUM_FIELD_SIZE = Factory.getVarCompX(BJF_SUM_OCC,6,2,false,null,new int[] {6},new int[] {200},"BJF-SUM-FIELD-SIZE",false,4,0,false,false,false);
    BJF_CONST_INFO$0 = null;
    BJF_CONST_INFO = Factory.getVarAlphanum(BJF_CONST_INFO$0,0,29882,false,null,null,null,"BJF-CONST-INFO",false,false);
    BJF_CONST_NUM = Factory.getVarCompX(BJF_CONST_INFO,0,2,false,null,null,null,"BJF-CONST-NUM",false,4,0,false,false,false);
    BJF_CONST_TYPE = Factory.getVarAlphanum(BJF_CONST_INFO,2,1,false,null,new int[] {1},new int[] {360},"BJF-CONST-TYPE",false,false);
    BJF_CONST_CHAR_SIZE = Factory.getVarCompX(BJF_CONST_INFO,362,2,false,null,new int[] {82},new int[] {360},"BJF-CONST-CHAR-SIZE",false,4,0,false,false,false);
    BJF_CONST_CHAR_VAL = Factory.getVarAlphanum(BJF_CONST_INFO,364,80,false,null,new int[] {82},new int[] {360},"BJF-CONST-CHAR-VAL",false,false);
    BJF_CONST_NUMV = Factory.getVarBinary(BJF_CONST_INFO,362,8,false,null,new int[] {82},new int[] {360},"BJF-CONST-NUMV",false,18,0,true,false,false,false);
    BJF_KEY_INFO_AREA$0 = null;
    BJF_KEY_INFO_AREA = Factory.getVarAlphanum(BJF_KEY_INFO_AREA$0,0,15874,false,null,null,null,"BJF-KEY-INFO-AREA",false,false);
    BJF_KEY_INFO_CNT = Factory.getVarCompX(BJF_KEY_INFO_AREA,0,2,false,null,null,null,"BJF-KEY-INFO-CNT",false,4,0,false,false,false);
    // FILE SECTION
    file$PARAM_FILE = Factory.getFileLineSeq8bit("PARAM-FILE",200,PARAM_REC,0,false);
    RETURN_CODE$0 = Factory.getMem(8);
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE$0,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
    TRANSACTION_STATUS$0 = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
}

	/*
	 * Runs a COBOL-style program as a Java class that holds all of its working storage in instance
	 * fields, so every paragraph shares the same data. call binds up to thirteen caller arguments to
	 * the public table fields and then runs paragraphs 1 to 80 through perform. perform steps through
	 * numbered paragraphs by falling through a switch, and a paragraph can redirect it by returning a
	 * positive number or by throwing GotoException. The declaratives path handles parameter file
	 * errors: it converts the file status, fills the message areas, writes message 402, sets
	 * RETURN_CODE to -1, and then ends by GOBACK or STOP RUN. finalize releases the shared record and
	 * file areas.
	 */

	public PicX BJF_OT_FILE_TABLE ;

	public PicX BJF_EF_FILE_TABLE ;

	/**
	 * Argument positions do not follow the order of these declarations: sort key 3, out edit 4,
	 * select info 5, select table 6, outsel 7, out editr 8, outfil 9, sum 10, const 11, key info
	 * area 12.
	 */
	public PicX BJF_SORT_KEY_INFO ;
	public PicX BJF_SELECT_INFO ;
	public PicX BJF_SELECT_TABLE ;
	public PicX BJF_OUTSEL_INFO ;
	public PicX BJF_OUTFIL_INFO ;
	public PicX BJF_OUT_EDITR_INFO ;
	public PicX BJF_SUM_INFO ;
	public PicX BJF_OUT_EDIT_INFO ;
	public PicX BJF_CONST_INFO ;
	public PicX BJF_KEY_INFO_AREA ;

	/**
	 * Parameter file handle whose finalize runs between the two ObjectVar.free calls below.
	 */
	CobolFile file$PARAM_FILE;

	@Override
	public void finalize()
	{
		ObjectVar.free( BJF_PR_FILE_INFO );

		file$PARAM_FILE.finalize();

		ObjectVar.free( BJF_PR_RECORD_INFO );
	}

 /** Call the program from another program.
	 */
	public Object call( final Object[] stackVar )
	{
		// Runs first, before any argument is bound.
		Version.checkVersion( this );

		// Binds by falling through the cases. Null or empty input binds nothing. A length n from 1
		// to 12 enters at case n and links stackVar[n-1] down to stackVar[0]. Thirteen or more
		// enters at default, links all thirteen and ignores the rest. Example: length 3 links [2],
		// [1] and [0] to the EF, OT and IN tables.
		switch (stackVar == null ? 0 : stackVar.length) {
			case 0:
				// Table fields not bound on this call keep whatever link they had before.
				; // do nothing
				break;

			default:
				// Each element is cast to CobolVar, so an argument of another type throws
				// ClassCastException here.
				BJF_KEY_INFO_AREA   .link( (CobolVar) stackVar[ 12 ] );
			case 12:
				BJF_CONST_INFO      .link( (CobolVar) stackVar[ 11 ] );
			case 11:
				BJF_SUM_INFO        .link( (CobolVar) stackVar[ 10 ] );
			case 10:
				BJF_OUTFIL_INFO     .link( (CobolVar) stackVar[  9 ] );
			case 9:
				BJF_OUT_EDITR_INFO  .link( (CobolVar) stackVar[  8 ] );
			case 8:
				BJF_OUTSEL_INFO     .link( (CobolVar) stackVar[  7 ] );
			case 7:
				BJF_SELECT_TABLE    .link( (CobolVar) stackVar[  6 ] );
			case 6:
				BJF_SELECT_INFO     .link( (CobolVar) stackVar[  5 ] );
			case 5:
				BJF_OUT_EDIT_INFO   .link( (CobolVar) stackVar[  4 ] );
			case 4:
				BJF_SORT_KEY_INFO   .link( (CobolVar) stackVar[  3 ] );
			case 3:
				BJF_EF_FILE_TABLE   .link( (CobolVar) stackVar[  2 ] );
			case 2:
				BJF_OT_FILE_TABLE   .link( (CobolVar) stackVar[  1 ] );
			case 1:
				BJF_IN_FILE_TABLE   .link( (CobolVar) stackVar[  0 ] );
				break;
		}

		// The outer catch rethrows any Throwable unchanged, so only GobackException is handled
		// inside this method.
		try {
			try {
				// Runs every paragraph from the first to the last, unless a jump or an exit ends
				// it early.
				perform( 1, 80 );
			}
			catch( GobackException ex ) {
				// A GOBACK with a value returns that value at once; without one, control drops to
				// return RETURN_CODE.
				if( ex.getReturnValue() != null ) {
					CobolVar retVal = ex.getReturnValue();
					return retVal;
				}
			}
		}
		catch( Throwable ex ) {
			throw ex;
		}

		return RETURN_CODE;
	}

	/**
	 * Runs paragraphs from startPar through lastPar. The switch enters at nextPar and falls
	 * through paragraph by paragraph. After a paragraph numbered lastPar, doRun becomes false and
	 * continue leaves the loop. Example: perform(10, 17) runs paragraphs 10 to 17 and then stops.
	 * For paragraphs whose result is not tested, the returned number is overwritten by the next
	 * case.
	 */
	public void perform( int startPar, int lastPar )
	{
		boolean doRun   = true;
		int nextPar = startPar;

		while( doRun ) {
			try {
				switch( nextPar ) {
					case 1:
						nextPar   = HOUSE_KEEP$$HOUSE_KEEP();
						// Stops right after paragraph 1 when that is the requested last paragraph;
						// otherwise execution falls into case 2.
						doRun     = 1  != lastPar;
						if( !doRun )
							continue;
					case 2:
						nextPar   = PROG_START$$HOUSE_KEEP();
						doRun     = 2  != lastPar;
						if( !doRun )
							continue;
					case 3:
						nextPar   = PROG_END$$HOUSE_KEEP();
						doRun     = 3  != lastPar;
						if( !doRun )
							continue;
					case 4:
						nextPar   = INIT_PRC$$INIT_PRC();
						doRun     = 4  != lastPar;
						if( !doRun )
							continue;
					case 5:
						nextPar   = INIT_PRC_01$$INIT_PRC();
						// A positive result is a jump: continue goes back into the switch at that
						// paragraph number. That skips the lastPar test for this paragraph, but
						// later paragraphs are still tested.
						if( nextPar > 0 )
							continue;
						doRun     = 5  != lastPar;
						if( !doRun )
							continue;
					case 6:
						nextPar   = END_PROC$$END_PROC();
						doRun     = 6  != lastPar;
						if( !doRun )
							continue;
					case 7:
						nextPar   = END_PRC_01$$END_PROC();
						doRun     = 7  != lastPar;
						if( !doRun )
							continue;
					case 8:
						nextPar   = ANAL_PRC$$ANAL_PRC();
						doRun     = 8  != lastPar;
						if( !doRun )
							continue;
					case 9:
						nextPar   = ANAL_PRC_01$$ANAL_PRC();
						doRun     = 9  != lastPar;
						if( !doRun )
							continue;
					case 10:
						nextPar   = PARAM_READ$$PARAM_READ();
						doRun     = 10 != lastPar;
						if( !doRun )
							continue;
					case 11:
						nextPar   = PARAM_READ_01$$PARAM_READ();
						if( nextPar > 0 )
							continue;
						doRun     = 11 != lastPar;
						if( !doRun )
							continue;
					case 12:
						nextPar   = PARAM_READ_01_1$$PARAM_READ();
						if( nextPar > 0 )
							continue;
						doRun     = 12 != lastPar;
						if( !doRun )
							continue;
					case 13:
						nextPar   = PARAM_READ_02$$PARAM_READ();
						if( nextPar > 0 )
							continue;
						doRun     = 13 != lastPar;
						if( !doRun )
							continue;
					case 14:
						nextPar   = PARAM_READ_02_0$$PARAM_READ();
						if( nextPar > 0 )
							continue;
						doRun     = 14 != lastPar;
						if( !doRun )
							continue;
					case 15:
						nextPar   = PARAM_READ_02_1$$PARAM_READ();
						if( nextPar > 0 )
							continue;
						doRun     = 15 != lastPar;
						if( !doRun )
							continue;
					case 16:
						nextPar   = PARAM_READ_02_2$$PARAM_READ();
						doRun     = 16 != lastPar;
						if( !doRun )
							continue;
					case 17:
						nextPar   = PARAM_READ_EXIT$$PARAM_READ();
						doRun     = 17 != lastPar;
						if( !doRun )
							continue;
					case 18:
						nextPar   = PARAM_F_READ$$PARAM_F_READ();
						doRun     = 18 != lastPar;
						if( !doRun )
							continue;
					case 19:
						nextPar   = PARAM_F_READ_00$$PARAM_F_READ();
						if( nextPar > 0 )
							continue;
						doRun     = 19 != lastPar;
						if( !doRun )
							continue;
					case 20:
						nextPar   = PARAM_ANAL$$PARAM_ANAL();
						doRun     = 20 != lastPar;
						if( !doRun )
							continue;
					case 21:
						nextPar   = ANAL_01$$PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 21 != lastPar;
						if( !doRun )
							continue;
					case 22:
						nextPar   = ANAL_02$$PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 22 != lastPar;
						if( !doRun )
							continue;
					case 23:
						nextPar   = ANAL_EXIT$$PARAM_ANAL();
						doRun     = 23 != lastPar;
						if( !doRun )
							continue;
					case 24:
						nextPar   = IF_PARAM_ANAL$$IF_PARAM_ANAL();
						doRun     = 24 != lastPar;
						if( !doRun )
							continue;
					case 25:
						nextPar   = IF_ANAL_01$$IF_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 25 != lastPar;
						if( !doRun )
							continue;
					case 26:
						nextPar   = IF_ANAL_EXIT$$IF_PARAM_ANAL();
						doRun     = 26 != lastPar;
						if( !doRun )
							continue;
					case 27:
						nextPar   = OF_PARAM_ANAL$$OF_PARAM_ANAL();
						doRun     = 27 != lastPar;
						if( !doRun )
							continue;
					case 28:
						nextPar   = OF_ANAL_01$$OF_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 28 != lastPar;
						if( !doRun )
							continue;
					case 29:
						nextPar   = OF_ANAL_EXIT$$OF_PARAM_ANAL();
						doRun     = 29 != lastPar;
						if( !doRun )
							continue;
					case 30:
						nextPar   = PF_PARAM_ANAL$$PF_PARAM_ANAL();
						doRun     = 30 != lastPar;
						if( !doRun )
							continue;
					case 31:
						nextPar   = PF_ANAL_01$$PF_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 31 != lastPar;
						if( !doRun )
							continue;
					case 32:
						nextPar   = PF_ANAL_EXIT$$PF_PARAM_ANAL();
						doRun     = 32 != lastPar;
						if( !doRun )
							continue;
					case 33:
						nextPar   = SELECT_PARAM_ANAL$$SELECT_PARAM_ANAL();
						doRun     = 33 != lastPar;
						if( !doRun )
							continue;
					case 34:
						nextPar   = SEL_PARAM_ANAL$$SEL_PARAM_ANAL();
						doRun     = 34 != lastPar;
						if( !doRun )
							continue;
					case 35:
						nextPar   = SEL_ANAL_01$$SEL_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 35 != lastPar;
						if( !doRun )
							continue;
					case 36:
						nextPar   = SEL_ANAL_02$$SEL_PARAM_ANAL();
						doRun     = 36 != lastPar;
						if( !doRun )
							continue;
					case 37:
						nextPar   = SEL_ANAL_03$$SEL_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 37 != lastPar;
						if( !doRun )
							continue;
					case 38:
						nextPar   = SEL_ANAL_04$$SEL_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 38 != lastPar;
						if( !doRun )
							continue;
					case 39:
						nextPar   = SEL_ANAL_05$$SEL_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 39 != lastPar;
						if( !doRun )
							continue;
					case 40:
						nextPar   = SEL_ANAL_06$$SEL_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 40 != lastPar;
						if( !doRun )
							continue;
					case 41:
						nextPar   = OUT_PARAM_ANAL$$OUT_PARAM_ANAL();
						doRun     = 41 != lastPar;
						if( !doRun )
							continue;
					case 42:
						nextPar   = OUT_ANAL_01$$OUT_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 42 != lastPar;
						if( !doRun )
							continue;
					case 43:
						nextPar   = OUT_ANAL_02$$OUT_PARAM_ANAL();
						doRun     = 43 != lastPar;
						if( !doRun )
							continue;
					case 44:
						nextPar   = OUT_ANAL_03$$OUT_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 44 != lastPar;
						if( !doRun )
							continue;
					case 45:
						nextPar   = OUT_ANAL_04$$OUT_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 45 != lastPar;
						if( !doRun )
							continue;
					case 46:
						nextPar   = OUT_ANAL_05$$OUT_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 46 != lastPar;
						if( !doRun )
							continue;
					case 47:
						nextPar   = OUT_ANAL_06$$OUT_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 47 != lastPar;
						if( !doRun )
							continue;
					case 48:
						nextPar   = OUT_ANAL_07$$OUT_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 48 != lastPar;
						if( !doRun )
							continue;
					case 49:
						nextPar   = SUM_PARAM_ANAL$$SUM_PARAM_ANAL();
						doRun     = 49 != lastPar;
						if( !doRun )
							continue;
					case 50:
						nextPar   = SUM_ANAL_01$$SUM_PARAM_ANAL();
						doRun     = 50 != lastPar;
						if( !doRun )
							continue;
					case 51:
						nextPar   = SUM_ANAL_02$$SUM_PARAM_ANAL();
						doRun     = 51 != lastPar;
						if( !doRun )
							continue;
					case 52:
						nextPar   = SUM_ANAL_03$$SUM_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 52 != lastPar;
						if( !doRun )
							continue;
					case 53:
						nextPar   = SUM_ANAL_04$$SUM_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 53 != lastPar;
						if( !doRun )
							continue;
					case 54:
						nextPar   = SUM_ANAL_05$$SUM_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 54 != lastPar;
						if( !doRun )
							continue;
					case 55:
						nextPar   = SUM_ANAL_06$$SUM_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 55 != lastPar;
						if( !doRun )
							continue;
					case 56:
						nextPar   = KEY_PARAM_ANAL$$KEY_PARAM_ANAL();
						doRun     = 56 != lastPar;
						if( !doRun )
							continue;
					case 57:
						nextPar   = KEY_ANAL_01$$KEY_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 57 != lastPar;
						if( !doRun )
							continue;
					case 58:
						nextPar   = KEY_ANAL_02$$KEY_PARAM_ANAL();
						doRun     = 58 != lastPar;
						if( !doRun )
							continue;
					case 59:
						nextPar   = KEY_ANAL_03$$KEY_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 59 != lastPar;
						if( !doRun )
							continue;
					case 60:
						nextPar   = KEY_ANAL_04$$KEY_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 60 != lastPar;
						if( !doRun )
							continue;
					case 61:
						nextPar   = KEY_ANAL_05$$KEY_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 61 != lastPar;
						if( !doRun )
							continue;
					case 62:
						nextPar   = KEY_ANAL_06$$KEY_PARAM_ANAL();
						if( nextPar > 0 )
							continue;
						doRun     = 62 != lastPar;
						if( !doRun )
							continue;
					case 63:
						nextPar   = FILE_NAME_CHECK$$FILE_NAME_CHECK();
						doRun     = 63 != lastPar;
						if( !doRun )
							continue;
					case 64:
						nextPar   = FILE_NAME_CHECK_01$$FILE_NAME_CHECK();
						if( nextPar > 0 )
							continue;
						doRun     = 64 != lastPar;
						if( !doRun )
							continue;
					case 65:
						nextPar   = FILE_NAME_CHECK_EXIT$$FILE_NAME_CHECK();
						doRun     = 65 != lastPar;
						if( !doRun )
							continue;
					case 66:
						nextPar   = MISC_SUBROUTINE$$MISC_SUBROUTINE();
						doRun     = 66 != lastPar;
						if( !doRun )
							continue;
					case 67:
						nextPar   = CHAR_NUM_CONV$$MISC_SUBROUTINE();
						if( nextPar > 0 )
							continue;
						doRun     = 67 != lastPar;
						if( !doRun )
							continue;
					case 68:
						nextPar   = CHAR80_BINARY_CONV$$MISC_SUBROUTINE();
						if( nextPar > 0 )
							continue;
						doRun     = 68 != lastPar;
						if( !doRun )
							continue;
					case 69:
						nextPar   = ERROR_HANDLING$$ERROR_HANDLING();
						doRun     = 69 != lastPar;
						if( !doRun )
							continue;
					case 70:
						nextPar   = FL_STS_CONV$$ERROR_HANDLING();
						doRun     = 70 != lastPar;
						if( !doRun )
							continue;
					case 71:
						nextPar   = PARAM_FILE_MISSING_ERR$$ERROR_HANDLING();
						if( nextPar > 0 )
							continue;
						doRun     = 71 != lastPar;
						if( !doRun )
							continue;
					case 72:
						nextPar   = PARAM_ANAL_ERR$$ERROR_HANDLING();
						if( nextPar > 0 )
							continue;
						doRun     = 72 != lastPar;
						if( !doRun )
							continue;
					case 73:
						nextPar   = CANCEL_EXIT$$ERROR_HANDLING();
						doRun     = 73 != lastPar;
						if( !doRun )
							continue;
					case 74:
						nextPar   = EXIT_PGM$$ERROR_HANDLING();
						doRun     = 74 != lastPar;
						if( !doRun )
							continue;
					case 75:
						nextPar   = ABORT_ERROR$$ABORT_ERROR();
						doRun     = 75 != lastPar;
						if( !doRun )
							continue;
					case 76:
						nextPar   = ABORT_PR_ERROR$$ABORT_ERROR();
						doRun     = 76 != lastPar;
						if( !doRun )
							continue;
					case 77:
						nextPar   = ABORT_ERR$$ABORT_ERROR();
						doRun     = 77 != lastPar;
						if( !doRun )
							continue;
					case 78:
						nextPar   = ABORT_GOBACK$$ABORT_ERROR();
						doRun     = 78 != lastPar;
						if( !doRun )
							continue;
					case 79:
						nextPar   = MESSAGE_OUT_RTN$$ABORT_ERROR();
						doRun     = 79 != lastPar;
						if( !doRun )
							continue;
					case 80:
						nextPar   = MESSAGE_OUT_SUB$$ABORT_ERROR();
						doRun     = 80 != lastPar;
						if( !doRun )
							continue;
				}
				// Reached after paragraph 80 falls out of the switch, or when nextPar matches no
				// case (for example 0 or above 80), so the run ends there.
				doRun = false;
			}
			catch( GotoException ex1 ) {
				// A GotoException carries the target paragraph number; the loop goes on from there
				// with the same lastPar.
				nextPar   = ex1.parNum;
			}
			catch( ExitSectionException ex2 ) {
				// Leaving a section ends this perform at once, with no further paragraphs.
				doRun = false;
			}
		}
	}

	/**
	 * Runs the declarative paragraphs, of which there is only one, number 1. If lastPar is 1, the
	 * loop ends normally after it. Otherwise, and also when startPar is not 1, control falls out
	 * of the switch and StopRunException ends the run with RETURN_CODE. GotoException passes up to
	 * the caller, and ExitSectionException ends this method quietly.
	 */
	public void declaratives(  int startPar, int lastPar  )
	throws GotoException
	{
		boolean doRun   = true;
		int nextPar = startPar;

		while( doRun ) {
			try {
				switch( nextPar ) {
					case 1:
						nextPar   = declarative$PARAM_FILE_ERR$$PARAM_FILE_ERR();
						doRun     = 1  != lastPar;
						if( !doRun )
							continue;
				}
				throw new StopRunException(RETURN_CODE.toint());
			}
			catch( ExitSectionException ex ) {
				doRun = false;
			}
		}
	}

	/**
	 * Handles a parameter file error. It converts the two-byte status into a five-byte form, puts
	 * that form and the file name into the message areas, and writes message 402. It then sets
	 * RETURN_CODE to -1 and ends with GOBACK when the program was called. Example: when it returns
	 * 0 from declaratives(1, 80), the caller gets StopRunException with status -1.
	 */
	private final int declarative$PARAM_FILE_ERR$$PARAM_FILE_ERR() throws GotoException
	{
		// The status must be in place before the conversion runs, because its result is read right
		// after.
		System.arraycopy( /*IN*/PARAM_FILE_STATUS.getMemory(), 0, /*OT*/FL__STS_IN.getMemory(), 0,  2 );

		// Called directly, not through perform, so a GotoException or ExitSectionException it
		// throws leaves this method at once.
		FL_STS_CONV$$ERROR_HANDLING();

		System.arraycopy( /*IN*/FL__STS_OT.getMemory(),       0, /*OT*/PARAM_FSTS.getMemory(),  3147,  5 );

		System.arraycopy( /*IN*/FL__STS_OT.getMemory(),       0, /*OT*/PARAM_FSTS_E.getMemory(),  6345,  5 );

		// Copies the full 256-byte name, trailing spaces included, for the message text.
		System.arraycopy( /*IN*/PARAM_FILENM.getMemory(),       0, /*OT*/MSG_EDIT_FNAME.getMemory(), 0,  256 );

		MSG_OUT_NO.set                                           (  402L );

		// Writes the message before RETURN_CODE is changed, so -1 is set only after the message
		// has been written.
		MESSAGE_OUT_RTN$$ABORT_ERROR();


		RETURN_CODE                                                  .set(  -1L );

		// When another program called this one, GobackException ends the call and is caught in
		// call; otherwise the method returns 0 and declaratives goes on to STOP RUN.
		if( Factory.isCalled("BJF_PAN3") )
			throw GobackException.go;
		return 0;
	}

 /**
*                                                                 *
* 準備処理
*                                                                 *
*/
	private final int HOUSE_KEEP$$HOUSE_KEEP() throws GotoException
	{

		// Has no statements; perform ignores this 0 and falls straight into paragraph 2.
		return 0;
	}

	/*
	 * Reads parameter records into the PAN_PARA buffer, taking them either from a sequential file
	 * whose name comes from the environment or from a file handled by the external BJF_IO routine, and
	 * joins continuation lines onto the current parameter. The start routine checks a version flag,
	 * runs step range 4 to 5, then the analysis and end phases in that order. The analysis loop
	 * alternates step ranges 10 to 17 and 20 to 23 until END_SW is set, and the read steps talk to it
	 * only through the shared flags PRE_READ, PARA_END and END_SW. The end phase closes the parameter
	 * file and, if the BJF_IO file is open, calls BJF_IO with function 2.
	 */

	/**
	 * One byte of the shared BJTOOL_EXTERNALS area is tested against two constants; on a match the
	 * version table is printed to standard error, and only a called program stops at that point,
	 * while a main program goes on.
	 */
	private final int PROG_START$$HOUSE_KEEP() throws GotoException {
		if (Factory.cmp(BJTOOL_VERSION_CHK.getMemory(), 4, 1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0
				|| Factory.cmp(BJTOOL_VERSION_CHK.getMemory(), 4, 1, LIT_LOWER_Y.getMemory(), 0, LIT_LOWER_Y.length()) == 0) {
			System.err.println("" + VERSION_INDENT + BJTOOL_VERSION_TABLE);
			if (Factory.isCalled("BJF_PAN3"))
				throw GobackException.go;
		}
		// The phases depend on this order: the end phase closes the file that initialisation
		// opens, and the analysis loop relies on flags that initialisation resets.
		perform(4, 5);
		ANAL_PRC$$ANAL_PRC();
		ANAL_PRC_01$$ANAL_PRC();
		END_PROC$$END_PROC();
		END_PRC_01$$END_PROC();
		return 0;
	}

	/**
	 * When the program was entered by a CALL, GobackException returns control to the caller;
	 * otherwise this returns 0.
	 */
	private final int PROG_END$$HOUSE_KEEP() throws GotoException {
		if (Factory.isCalled("BJF_PAN3"))
			throw GobackException.go;
		return 0;
	}

	private final int INIT_PRC$$INIT_PRC() throws GotoException {
		return 0;
	}

	/**
	 * Only the path that opens the parameter file reaches the flag resets at the end; the early
	 * return 71 leaves END_SW, PRE_READ and PARA_END unchanged.
	 */
	private final int INIT_PRC_01$$INIT_PRC() throws GotoException {
		MSG_OUT_NO.set(303L);
		CONFIG_VAR_RDW.set(Factory.acceptFromEnv(ENV_FUTIL_VAR_RDW.toString(), false));
		FUTIL_UTILITY.set(Factory.acceptFromEnv(ENV_FUTIL_UTILITY.toString(), false));
		WK_PAN3_OLD_CONTINUE.set(Factory.acceptFromEnv(ENV_FUTIL_OLD_CONTINUE.toString(), false));
		PAN_MAX_INRECL.setZero();
		BJF_IN_FILE_TBL_KOSU.setZero();
		BJF_OT_FILE_TBL_KOSU.setZero();
		// Both handles are bound to their info areas here, before any BJF_IO call, because every
		// BJF_IO call passes them by reference.
		BJF_PR_FILE_HANDLE.setId(BJF_PR_FILE_INFO);
		BJF_PR_RECORD_PTR.setId(BJF_PR_RECORD_INFO);
		Factory.lvl(BJF_PR_FILE_INFO.getMemory(), BJF_PR_FILE_INFO.getOffset(), 284);
		BJF_PR_FILE_ORG.setZero();
		BJF_PR_FILE_OPMODE.setZero();
		BJF_PR_FILE_DISP_LOCK.setZero();
		BJF_PR_FILE_DISP_ADDREP.setZero();
		BJF_PR_FILE_DISP_DLT.setZero();
		Factory.cp(STATUS_OK.getMemory(), BJF_PR_FILE_STS.getMemory(), 10, 2);
		BJF_PR_MAX_REC_SIZE.setZero();
		BJF_PR_MIN_REC_SIZE.setZero();
		BJF_PR_FILE_NAME.setSpace();
		BJF_PR_FILE_OPENSW.setZero();
		BJF_SORT_KEY_INFO.setLowValues();
		BJF_SORT_KEY_NUM.setZero();
		BJF_OUT_EDIT_NUM.setZero();
		BJF_OUTFIL_OE_START.atNC(1).setZero();
		BJF_OUTFIL_OE_END.atNC(1).setZero();
		BJF_SELECT_NUM.setZero();
		BJF_SELECT_KOSU.setZero();
		BJF_OUTSEL_KOSU.setZero();
		BJF_SELECT_MULTI_KOSU.setZero();
		BJF_SUM_NUM.setZero();
		BJF_CONST_NUM.setZero();
		BJF_KEY_INFO_CNT.setZero();
		// OPERATING_SYSTEM is the first 10 bytes of the system information just read, so it is
		// only valid after this move.
		Factory.acceptFromSystemInfo().moveTo(SYSTEM_INFORMATION);
		// Any of the five listed system names picks SLASH as the one-byte WK_FL_DEL value; every
		// other name picks BACKSLASH.
		if (((OPERATING_SYSTEM.compareTo(OS_LINUX) == 0) || (OPERATING_SYSTEM.compareTo(OS_AIX) == 0)
				|| (OPERATING_SYSTEM.compareTo(OS_HPUX) == 0) || (OPERATING_SYSTEM.compareTo(OS_SUNOS) == 0)
				|| (OPERATING_SYSTEM.compareTo(OS_SOLARIS) == 0))) {
			Factory.cp(SLASH.getMemory(), WK_FL_DEL.getMemory(), 0);
		} else {
			Factory.cp(BACKSLASH.getMemory(), WK_FL_DEL.getMemory(), 0);
		}
		WK_BJ_FUTIL_DIR.set(Factory.acceptFromEnv(ENV_FUTIL_DIR.toString(), false));
		WK_BJ_JCLSCAN.set(Factory.acceptFromEnv(ENV_JCLSCAN.toString(), false));
		// Only the first byte of each switch is tested, and a value equal to LIT_LOWER_Y is replaced by
		// LIT_Y, so later tests need to check for LIT_Y alone; the same rule is applied to FILECHK
		// and DEBUG below.
		if (Factory.cmp(WK_BJ_JCLSCAN.getMemory(), 0, 1, LIT_LOWER_Y.getMemory(), 0, LIT_LOWER_Y.length()) == 0) {
			Factory.cp(LIT_Y.getMemory(), WK_BJ_JCLSCAN.getMemory(), 0);
		}
		WK_BJ_FILECHK.set(Factory.acceptFromEnv(ENV_FILECHK.toString(), false));
		if (Factory.cmp(WK_BJ_FILECHK.getMemory(), 0, 1, LIT_LOWER_Y.getMemory(), 0, LIT_LOWER_Y.length()) == 0) {
			Factory.cp(LIT_Y.getMemory(), WK_BJ_FILECHK.getMemory(), 0);
		}
		WK_BJ_DEBUG.set(Factory.acceptFromEnv(ENV_DEBUG.toString(), false));
		if (Factory.cmp(WK_BJ_DEBUG.getMemory(), 0, 1, LIT_LOWER_Y.getMemory(), 0, LIT_LOWER_Y.length()) == 0) {
			Factory.cp(LIT_Y.getMemory(), WK_BJ_DEBUG.getMemory(), 0);
		}
		WORK_FILENM.set(Factory.acceptFromEnv(ENV_JCL_PARAM.toString(), false));
		// All 256 bytes of the name are compared with SPACE_FIG; a match returns 71 and the file is
		// never opened.
		if (Factory.cmp(WORK_FILENM.getMemory(), 0, 256, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) == 0) {
			return 71;
		} else {
			Factory.cp(LIT_N.getMemory(), INF_VAR_FLG.getMemory(), 0);
			System.arraycopy(WORK_FILENM.getMemory(), 0, PARAM_FILENM.getMemory(), 0, 256);
			try {
				// The status is recorded on both success and failure; a failure also runs the
				// declaratives handler before the method continues.
				file$PARAM_FILE.open(PARAM_FILENM, 1, 128);
				PARAM_FILE_STATUS.set(file$PARAM_FILE.getFileStatus());
			} catch (CobolIOException e1) {
				PARAM_FILE_STATUS.set(file$PARAM_FILE.getFileStatus());
				declaratives(1, 1);
			}
		}
		END_SW.setZero();
		PRE_READ.setZero();
		PARA_END.setZero();
		return 0;
	}

	private final int END_PROC$$END_PROC() throws GotoException {
		return 0;
	}

	private final int END_PRC_01$$END_PROC() throws GotoException {
		try {
			// The file is closed on every run of the end phase, and a close failure goes to the
			// same declaratives handler used by open and read.
			file$PARAM_FILE.close();
			PARAM_FILE_STATUS.set(file$PARAM_FILE.getFileStatus());
		} catch (CobolIOException e) {
			PARAM_FILE_STATUS.set(file$PARAM_FILE.getFileStatus());
			declaratives(1, 1);
		}
		// OPENSW is cleared before the close call, so running this end phase a second time does
		// not call BJF_IO again.
		if (BJF_PR_FILE_OPENSW.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
			BJF_PR_FILE_OPENSW.setZero();
			BJF_IO_FUNCTION.set(2L);
			try {
				RETURN_CODE.set((Object) Factory.call("BJF_IO", null, new CobolVar[] { BJF_IO_FUNCTION.byRef(),
						BJF_PR_FILE_HANDLE.byRef(), BJF_PR_RECORD_PTR.byRef() }));
			} catch (CallOverflowException cex) {
				// CallOverflowException is checked, so it is rethrown inside the unchecked
				// WrapperException.
				throw new WrapperException(cex);
			}
		}
		return 0;
	}

	private final int ANAL_PRC$$ANAL_PRC() throws GotoException {
		return 0;
	}

	private final int ANAL_PRC_01$$ANAL_PRC() throws GotoException {
		// The first pass of range 10 to 17 fetches ahead. If it already sets END_SW, range 20 to
		// 23 never runs. Otherwise range 10 to 17 runs once more than range 20 to 23.
		perform(10, 17);
		while (!(END_SW.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) {
			perform(20, 23);
			perform(10, 17);
		}
		// The environment variable named by ENV_FUTIL_SORT is given LIT_N when no sort keys were counted
		// and LIT_Y when there are any.
		if (BJF_SORT_KEY_NUM.tolong() == NUM_0.theValue.lnUnscValue) {
			Factory.setEnv(new String[] { ENV_FUTIL_SORT.toString() }, new String[] { LIT_N.toString() });
		} else {
			Factory.setEnv(new String[] { ENV_FUTIL_SORT.toString() }, new String[] { LIT_Y.toString() });
		}
		return 0;
	}

	private final int PARAM_READ$$PARAM_READ() throws GotoException {
		return 0;
	}

	private final int PARAM_READ_01$$PARAM_READ() throws GotoException {
		// The BJF_IO path is used only when the 256-byte file name at offset 24 differs from SPACE_FIG,
		// and the open happens only while OPENSW still shows it closed.
		if (!(Factory.cmp(BJF_PR_FILE_NAME.getMemory(), 24, 256, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) == 0)) {
			if (BJF_PR_FILE_OPENSW.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) {
				BJF_IO_FUNCTION.set(1L);
				BJF_PR_FILE_OPMODE.setZero();
				try {
					RETURN_CODE.set((Object) Factory.call("BJF_IO", null, new CobolVar[] { BJF_IO_FUNCTION.byRef(),
							BJF_PR_FILE_HANDLE.byRef(), BJF_PR_RECORD_PTR.byRef() }));
				} catch (CallOverflowException cex) {
					throw new WrapperException(cex);
				}
				// RETURN_CODE equal to NUM_MINUS_1 returns 78. A two-byte status at offset 10 that
				// differs from STATUS_OK returns 76. Only a clean open marks the handle as open.
				if (RETURN_CODE.tolong() == NUM_MINUS_1.theValue.lnUnscValue) {
					return 78;
				} else if (!(Factory.cmp(BJF_PR_FILE_STS.getMemory(), 10, 2, STATUS_OK.getMemory(), 0,
						STATUS_OK.length()) == 0)) {
					return 76;
				} else {
					BJF_PR_FILE_OPENSW.set(1L);
					// The current flags and the 200-byte record are saved and then cleared, so the
					// next steps see neither an end condition nor a record waiting to be used.
					PARA_END.moveTo(PARA_END_SAVE);
					PRE_READ.moveTo(PRE_READ_SAVE);
					System.arraycopy(PARAM_REC.getMemory(), 0, PARAM_REC_SAVE.getMemory(), 0, 200);
					PARA_END.setZero();
					PRE_READ.setZero();
					return 0;
				}
			}
		}
		return 0;
	}

	/**
	 * There are three sources for the next record. If PARA_END is already set, the last record is
	 * used once more and END_SW stops the loop. If PRE_READ is set, the record read ahead is used.
	 * Otherwise a new record is fetched through BJF_IO or from PARAM_FILE.
	 */
	private final int PARAM_READ_01_1$$PARAM_READ() throws GotoException {
		if (PARA_END.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
			// The 200-byte record goes to offset 6 of PAN_PARA, and Factory.spl then covers the
			// following 3896 bytes, up to byte 4102.
			System.arraycopy(PARAM_REC.getMemory(), 0, PAN_PARA.getMemory(), 6, 200);
			Factory.spl(PAN_PARA.getMemory(), 206, 3896);
			END_SW.set(1L);
			return 17;
		} else if (PRE_READ.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
			System.arraycopy(PARAM_REC.getMemory(), 0, PAN_PARA.getMemory(), 6, 200);
			Factory.spl(PAN_PARA.getMemory(), 206, 3896);
			PRE_READ.setZero();
			return 13;
		} else {
			if (!(Factory.cmp(BJF_PR_FILE_NAME.getMemory(), 24, 256, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) == 0)) {
				perform(18, 19);
				// Unless the status equals STATUS_EOF, the first BJF_PR_RECORD_SIZE bytes of the BJF_IO
				// buffer become the new PARAM_REC. With status STATUS_EOF and PARA_END still zero, the
				// record already in PARAM_REC is kept.
				if (!(Factory.cmp(BJF_PR_FILE_STS.getMemory(), 10, 2, STATUS_EOF.getMemory(), 0,
						STATUS_EOF.length()) == 0)) {
					Factory.subMv(BJF_PR_RECORD_BUFFER, 1, BJF_PR_RECORD_SIZE.num().intValue(), false, PARAM_REC, 1,
							0, true);
					System.arraycopy(PARAM_REC.getMemory(), 0, PAN_PARA.getMemory(), 6, 200);
					Factory.spl(PAN_PARA.getMemory(), 206, 3896);
					return 13;
				} else if (PARA_END.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) {
					System.arraycopy(PARAM_REC.getMemory(), 0, PAN_PARA.getMemory(), 6, 200);
					Factory.spl(PAN_PARA.getMemory(), 206, 3896);
					return 13;
				} else {
					END_SW.set(1L);
					return 17;
				}
			} else {
				// The record is blanked before each read. On end of file, PARA_END and END_SW are
				// both set. Any other I/O error runs declaratives and then falls through to the
				// copy below.
				PARAM_REC.setSpace();
				try {
					file$PARAM_FILE.readNext(1, null);
					PARAM_FILE_STATUS.set(file$PARAM_FILE.getFileStatus());
				} catch (AtEndException aee) {
					PARAM_FILE_STATUS.set(file$PARAM_FILE.getFileStatus());
					EXCEPTION_OBJECT = aee;
					PARA_END.set(1L);
					END_SW.set(1L);
					return 17;
				} catch (CobolIOException e) {
					PARAM_FILE_STATUS.set(file$PARAM_FILE.getFileStatus());
					declaratives(1, 1);
				}
			}
		}
		System.arraycopy(PARAM_REC.getMemory(), 0, PAN_PARA.getMemory(), 6, 200);
		Factory.spl(PAN_PARA.getMemory(), 206, 3896);
		return 0;
	}

	private final int PARAM_READ_02$$PARAM_READ() throws GotoException {
		NUM_4096.moveTo(WK_QQ);
		// Positions are 1-based inside the data that starts at offset 6, so position WK_QQ is byte
		// 6 + WK_QQ − 1 (WK_QQ = 1 gives offset 6). The scan walks back from NUM_4096 past bytes equal
		// to BLANK and stops below NUM_2.
		while (!(WK_QQ.theValue.lnUnscValue < NUM_2.theValue.lnUnscValue
				|| !(Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 1, BLANK.getMemory(), 0,
						BLANK.length()) == 0))) {
			WK_QQ.addToMe(-1L);
		}
		if (!(Factory.cmp(BJF_PR_FILE_NAME.getMemory(), 24, 256, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) == 0)) {
			perform(18, 19);
			if (!(Factory.cmp(BJF_PR_FILE_STS.getMemory(), 10, 2, STATUS_EOF.getMemory(), 0,
					STATUS_EOF.length()) == 0)) {
				// This mirrors the BJF_IO branch of PARAM_READ_01_1, but it returns 15 where that
				// branch returns 13.
				Factory.subMv(BJF_PR_RECORD_BUFFER, 1, BJF_PR_RECORD_SIZE.num().intValue(), false, PARAM_REC, 1, 0,
						true);
				return 15;
			} else if (PARA_END.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) {
				return 15;
			} else {
				return 17;
			}
		}
		return 0;
	}

	/**
	 * Unlike PARAM_READ_01_1, end of file here sets only PARA_END, not END_SW, and the method
	 * returns 17.
	 */
	private final int PARAM_READ_02_0$$PARAM_READ() throws GotoException {
		PARAM_REC.setSpace();
		try {
			file$PARAM_FILE.readNext(1, null);
			PARAM_FILE_STATUS.set(file$PARAM_FILE.getFileStatus());
		} catch (AtEndException aee) {
			PARAM_FILE_STATUS.set(file$PARAM_FILE.getFileStatus());
			EXCEPTION_OBJECT = aee;
			PARA_END.set(1L);
			return 17;
		} catch (CobolIOException e) {
			PARAM_FILE_STATUS.set(file$PARAM_FILE.getFileStatus());
			declaratives(1, 1);
		}
		return 0;
	}

	private final int PARAM_READ_02_1$$PARAM_READ() throws GotoException {
		// A record continues the current parameter when one of two rules holds. If the first byte
		// of WK_PAN3_OLD_CONTINUE equals LIT_Y, the record's first four bytes must equal SPACE_FIG.
		// Otherwise the last kept byte of PAN_PARA must equal COMMA. A record that does not
		// continue returns 16.
		if (Factory.cmp(WK_PAN3_OLD_CONTINUE.getMemory(), 0, 1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0) {
			if (!(Factory.cmp(PARAM_REC.getMemory(), 0, 4, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) == 0)) {
				return 16;
			}
		} else if (!(Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 1, COMMA.getMemory(), 0,
				COMMA.length()) == 0)) {
			return 16;
		}
		WK_QQ.addToMe(1L);
		// WK_LL = NUM_4096 − WK_QQ + NUM_1 is the room left after the position of the last kept byte. A
		// value below NUM_1 sets message 329 and returns 72.
		WK_LL.set(
				0 + NUM_4096.theValue.lnUnscValue - WK_QQ.theValue.lnUnscValue + NUM_1.theValue.lnUnscValue, 0,
				false, false);
		if (WK_LL.theValue.lnUnscValue < NUM_1.theValue.lnUnscValue) {
			MSG_OUT_NO.set(329L);
			return 72;
		}
		NUM_1.moveTo(WK_SS);
		// The forward scan skips leading bytes equal to BLANK, up to position NUM_200. A record that
		// is blank up to NUM_200 returns 72 without setting a message number.
		while (!(WK_SS.theValue.lnUnscValue > NUM_200.theValue.lnUnscValue || !(Factory.cmp(PARAM_REC.getMemory(),
				0 + WK_SS.theValue.intValue() - 1, 1, BLANK.getMemory(), 0, BLANK.length()) == 0))) {
			WK_SS.addToMe(1L);
		}
		if (WK_SS.theValue.lnUnscValue > NUM_200.theValue.lnUnscValue) {
			return 72;
		}
		NUM_200.moveTo(WK_PP);
		// The trailing scan compares against SPACE_FIG, not BLANK. WK_PP then becomes WK_PP − WK_SS +
		// NUM_1, and that value must not exceed the room in WK_LL.
		while (!(WK_PP.theValue.lnUnscValue < NUM_1.theValue.lnUnscValue || !(Factory.cmp(PARAM_REC.getMemory(),
				0 + WK_PP.theValue.intValue() - 1, 1, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) == 0))) {
			WK_PP.addToMe(-1L);
		}
		WK_PP.set(0 + WK_PP.theValue.lnUnscValue - WK_SS.theValue.lnUnscValue + NUM_1.theValue.lnUnscValue, 0, false,
				false);
		if (WK_PP.theValue.lnUnscValue > WK_LL.theValue.lnUnscValue) {
			MSG_OUT_NO.set(329L);
			return 72;
		}
		// The trimmed text from position WK_SS is moved to position WK_QQ of PAN_PARA, with the
		// target length limited to WK_LL.
		Factory.subMv(PARAM_REC, WK_SS.theValue.intValue(), WK_PP.theValue.intValue(), false, PAN_PARA,
				WK_QQ.theValue.intValue(), WK_LL.theValue.intValue(), false);
		return 13;
	}

	private final int PARAM_READ_02_2$$PARAM_READ() throws GotoException {
		// The record just read did not continue the parameter, so PRE_READ keeps it;
		// PARAM_READ_01_1 then uses it instead of reading a new one.
		PRE_READ.set(1L);
		return 0;
	}

	private final int PARAM_READ_EXIT$$PARAM_READ() throws GotoException {
		return 0;
	}

	private final int PARAM_F_READ$$PARAM_F_READ() throws GotoException {
		return 0;
	}

	static final PicX LIT_LOWER_Y;
	static final PicX LIT_Y;
	static final PicX VERSION_INDENT;

	/*
	 * Drives a text scan over PAN_PARA and a record-reading step built on the external BJF_IO and
	 * BJF_PAN_SUB calls. The methods share no arguments; they pass everything through instance fields,
	 * chiefly the PAN_SUB_PARAM buffer, the column counters WK_COL, WK_I and WK_QQ, and the
	 * BJF_SELECT_* counters. ANAL_01 trims the text and finds its first significant column, ANAL_02
	 * dispatches on the keyword found there, and the IF/OF/PF steps hand the whole buffer to
	 * BJF_PAN_SUB. Each method returns 0 to continue or a nonzero code (72, 74, 76 or 78) instead.
	 */
	/**
	 * Each paragraph is a separate int-returning method, so a caller checks the returned code rather
	 * than catching an exception; only a CallOverflowException from an external call escapes, wrapped
	 * in WrapperException.
	 */

    public NumericVar BJF_SELECT_KOSU;
    public PicX BJF_SELECT_FID;
    public NumericVar BJF_SELECT_START;
    public NumericVar BJF_SELECT_END;
    public NumericVar BJF_SELECT_MULTI_KOSU;
    public NumericVar BJF_SELECT_MULTI_START;
    public NumericVar BJF_SELECT_NUM;
    /**
     * Read-only literals used only as comparison operands, copy sources and bounds by the methods
     * below; they are never written.
     */
    static final PicX KW_PF_LOWER;
    static final PicX KW_PF;
    static final PicX KW_OUT_LOWER;
    static final PicX KW_OMIT_LOWER;
    static final NumericVar NUM_1;
    static final PicX KW_REMARK;
    static final PicX FID_ALL;
    static final PicX LIT_O;
    static final PicX KW_KEY_LOWER;
    static final PicX KW_KEY;
    static final PicX SPACE_FIG;
    static final PicX ENV_FUTIL_INF_VAR;
    static final NumericVar NUM_4096;
    static final PicX KW_IF;
    static final PicX KW_COMMENTS;
    static final PicX STATUS_EOF;
    static final PicX KW_IF_LOWER;
    static final NumericVar NUM_MINUS_1;
    static final PicX BLANK;
    static final PicX KW_OF_LOWER;
    static final PicX KW_SUM;
    static final PicX KW_OF;
    static final PicX KW_SUM_LOWER;
    static final PicX KW_COMMENT;
    static final PicX STATUS_OK;
    static final PicX LIT_S;
    static final PicX KW_OUT;
    static final PicX KW_OMIT;
    static final PicX KW_SEL;
    static final PicX KW_SEL_LOWER;

    /**
     * Reads the next record through BJF_IO and, when the status shows the condition tested against
     * STATUS_EOF, closes the file and restores the saved parse state so that scanning can resume from
     * the saved record.
     */
    private final int PARAM_F_READ_00$$PARAM_F_READ() throws GotoException {
        // Clears size and buffer first, so a failed read never leaves a previous record's bytes to
        // be taken as new data.
        BJF_PR_RECORD_SIZE.setZero();
        BJF_PR_RECORD_BUFFER.setSpace();
        BJF_IO_FUNCTION.set(6L);
        try {
            RETURN_CODE.set((Object) Factory.call("BJF_IO", null, new CobolVar[]{BJF_IO_FUNCTION.byRef(),
                                                                                 BJF_PR_FILE_HANDLE.byRef(),
                                                                                 BJF_PR_RECORD_PTR.byRef()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // A return code equal to NUM_MINUS_1 means the call itself failed, and it is checked before the
        // file status because the status may not have been set.
        if ((RETURN_CODE.tolong() == NUM_MINUS_1.theValue.lnUnscValue)) {
            return 78;
        }
        // Only bytes 10-11 of BJF_PR_FILE_STS hold the status compared here.
        if ((Factory.cmp(BJF_PR_FILE_STS.getMemory(), 10, 2, STATUS_EOF.getMemory(), 0, STATUS_EOF.length()) == 0)) {
            BJF_IO_FUNCTION.set(2L);
            try {
                RETURN_CODE.set((Object) Factory.call("BJF_IO", null, new CobolVar[]{BJF_IO_FUNCTION.byRef(),
                                                                                     BJF_PR_FILE_HANDLE.byRef(),
                                                                                     BJF_PR_RECORD_PTR.byRef()}));
            } catch (CallOverflowException ex) {
                throw new WrapperException(ex);
            }
            // Cleared before the return code is tested, so the open switch is reset even when the
            // second call fails.
            BJF_PR_FILE_OPENSW.setZero();
            if ((RETURN_CODE.tolong() == NUM_MINUS_1.theValue.lnUnscValue)) {
                return 78;
            }
            // Once the second call has returned, any status other than STATUS_OK yields 76.
            if ((Factory.cmp(BJF_PR_FILE_STS.getMemory(), 10, 2, STATUS_OK.getMemory(), 0, STATUS_OK.length()) != 0)) {
                return 76;
            }
            BJF_PR_FILE_NAME.setSpace();
            // Restores PARA_END, PRE_READ and the 200-byte PARAM_REC from their saved copies, so
            // that the next scan sees the state kept before this read.
            PARA_END_SAVE.moveTo(PARA_END);
            PRE_READ_SAVE.moveTo(PRE_READ);
            System.arraycopy(PARAM_REC_SAVE.getMemory(), 0, PARAM_REC.getMemory(), 0, 200);
            // Writes STATUS_EOF back into the status, so callers still see the same condition after the
            // restore.
            Factory.cp(STATUS_EOF.getMemory(), BJF_PR_FILE_STS.getMemory(), 10, 2);
        } else {
            // With no STATUS_EOF status, a normal read must report STATUS_OK or the method returns 76.
            if ((Factory.cmp(BJF_PR_FILE_STS.getMemory(), 10, 2, STATUS_OK.getMemory(), 0, STATUS_OK.length()) != 0)) {
                return 76;
            }
        }
        return 0;
    }

    /**
     * Entry and exit paragraphs like this one do nothing and only return 0, marking a range
     * boundary.
     */
    private final int PARAM_ANAL$$PARAM_ANAL() throws GotoException {
        return 0;
    }

    /**
     * Trims trailing bytes equal to SPACE_FIG from the 4096-byte text, then moves WK_QQ past leading
     * bytes equal to BLANK. WK_I caps the trim loop at NUM_4096 iterations, so long tails are only
     * partly trimmed. If the length drops below NUM_1, it returns 72. On success PAN_PARA_L is the
     * kept length and WK_QQ the first column that differs from BLANK, or PAN_PARA_L + 1 when every
     * kept byte matches BLANK.
     */
    private final int ANAL_01$$PARAM_ANAL() throws GotoException {
        PAN_PARA_L.set(4096L);
        NUM_1.moveTo(WK_I);
        while (((WK_I.theValue.lnUnscValue <= NUM_4096.theValue.lnUnscValue) && (Factory.cmp(PAN_PARA.getMemory(), 6 + PAN_PARA_L.theValue.intValue() - 1, 1, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) == 0))) {
            PAN_PARA_L.subFromMe(1L);
            if ((PAN_PARA_L.theValue.lnUnscValue < NUM_1.theValue.lnUnscValue)) {
                return 72;
            }
            WK_I.addToMe(1L);
        }
        NUM_1.moveTo(WK_QQ);
        // The WK_QQ <= PAN_PARA_L test comes first, so the scan never reads past the trimmed
        // length.
        while (((WK_QQ.theValue.lnUnscValue <= PAN_PARA_L.theValue.lnUnscValue) && (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 1, BLANK.getMemory(), 0, BLANK.length()) == 0))) {
            WK_QQ.addToMe(1L);
        }
        return 0;
    }

    /**
     * Matches the text at column WK_QQ against pairs of literals, first three bytes wide, then
     * four, then seven, eight or nine. The first matching pair picks the action, so the order of
     * the tests matters where two literals share a prefix.
     */
    private final int ANAL_02$$PARAM_ANAL() throws GotoException {
        if (1 == ((Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 3, KW_IF.getMemory(), 0, KW_IF.length()) == 0) || (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 3, KW_IF_LOWER.getMemory(), 0, KW_IF_LOWER.length()) == 0) ? 1 : 0)) {
            perform(24, 26);
        } else {
            if (1 == ((Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 3, KW_OF.getMemory(), 0, KW_OF.length()) == 0) || (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 3, KW_OF_LOWER.getMemory(), 0, KW_OF_LOWER.length()) == 0) ? 1 : 0)) {
                perform(27, 29);
            } else {
                if (1 == ((Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 3, KW_PF.getMemory(), 0, KW_PF.length()) == 0) || (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 3, KW_PF_LOWER.getMemory(), 0, KW_PF_LOWER.length()) == 0) ? 1 : 0)) {
                    perform(30, 32);
                } else {
                    if (1 == ((Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 4, KW_SEL.getMemory(), 0, KW_SEL.length()) == 0) || (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 4, KW_SEL_LOWER.getMemory(), 0, KW_SEL_LOWER.length()) == 0) ? 1 : 0)) {
                        // Records which form matched (LIT_S or LIT_O) in WK_SELECT_OMIT before the
                        // shared select handling runs, so that handling can tell the two apart.
                        Factory.cp(LIT_S.getMemory(), WK_SELECT_OMIT.getMemory(), 0);
                        SELECT_PARAM_ANAL$$SELECT_PARAM_ANAL();
                    } else {
                        if (1 == ((Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 4, KW_OMIT.getMemory(), 0, KW_OMIT.length()) == 0) || (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 4, KW_OMIT_LOWER.getMemory(), 0, KW_OMIT_LOWER.length()) == 0) ? 1 : 0)) {
                            Factory.cp(LIT_O.getMemory(), WK_SELECT_OMIT.getMemory(), 0);
                            SELECT_PARAM_ANAL$$SELECT_PARAM_ANAL();
                        } else {
                            if (1 == ((Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 4, KW_OUT.getMemory(), 0, KW_OUT.length()) == 0) || (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 4, KW_OUT_LOWER.getMemory(), 0, KW_OUT_LOWER.length()) == 0) ? 1 : 0)) {
                                perform(41, 48);
                            } else {
                                if (1 == ((Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 4, KW_KEY.getMemory(), 0, KW_KEY.length()) == 0) || (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 4, KW_KEY_LOWER.getMemory(), 0, KW_KEY_LOWER.length()) == 0) ? 1 : 0)) {
                                    perform(56, 62);
                                } else {
                                    if (1 == ((Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 4, KW_SUM.getMemory(), 0, KW_SUM.length()) == 0) || (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 4, KW_SUM_LOWER.getMemory(), 0, KW_SUM_LOWER.length()) == 0) ? 1 : 0)) {
                                        perform(49, 55);
                                    } else {
                                        // These three forms are accepted with no further action
                                        // here; they exist only so they do not fall into the error
                                        // branch.
                                        if (1 == (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 7, KW_REMARK.getMemory(), 0, KW_REMARK.length()) == 0 ? 1 : 0) || 1 == (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 8, KW_COMMENT.getMemory(), 0, KW_COMMENT.length()) == 0 ? 1 : 0) || 1 == (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 9, KW_COMMENTS.getMemory(), 0, KW_COMMENTS.length()) == 0 ? 1 : 0)) {
                                        } else {
                                            // Any other keyword sets message 302 and returns 72.
                                            MSG_OUT_NO.set(302L);
                                            return 72;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return 0;
    }

    private final int ANAL_EXIT$$PARAM_ANAL() throws GotoException {
        return 0;
    }

    private final int IF_PARAM_ANAL$$IF_PARAM_ANAL() throws GotoException {
        return 0;
    }

    /**
     * When the debug flag equals LIT_Y, it first shows 74 bytes of the text through the message
     * routine. It then hands the whole PAN_SUB_PARAM buffer and the file and selection tables to
     * BJF_PAN_SUB. Its result is read back from the overlaid fields.
     */
    private final int IF_ANAL_01$$IF_PARAM_ANAL() throws GotoException {
        if ((Factory.cmp(WK_BJ_DEBUG.getMemory(), 0, 1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0)) {
            MSG_OUT_NO.set(1L);
            // Offset 6 of the shared memory is the first text byte; the copies land at fixed
            // offsets 6 and 3206 inside the two debug areas.
            System.arraycopy(PAN_PARA.getMemory(), 6, DBG_SRC.getMemory(), 6, 74);
            System.arraycopy(PAN_PARA.getMemory(), 6, DBG_SRCE.getMemory(), 3206, 74);
            MESSAGE_OUT_RTN$$ABORT_ERROR();
        }
        try {
            RETURN_CODE.set((Object) Factory.call("BJF_PAN_SUB", null, new CobolVar[]{PAN_SUB_PARAM.byRef(),
                                                                                      BJF_IN_FILE_TABLE.byRef(),
                                                                                      BJF_OT_FILE_TABLE.byRef(),
                                                                                      BJF_EF_FILE_TABLE.byRef(),
                                                                                      BJF_PR_FILE_INFO.byRef(),
                                                                                      BJF_OUTSEL_INFO.byRef(),
                                                                                      BJF_OUTFIL_INFO.byRef(),
                                                                                      BJF_KEY_INFO_AREA.byRef()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // Copied before the error test, so WK_COL holds the column BJF_PAN_SUB reported even when
        // it failed.
        PAN_WK_COL.moveTo(WK_COL);
        if ((RETURN_CODE.tolong() == NUM_MINUS_1.theValue.lnUnscValue)) {
            // On failure, the error number BJF_PAN_SUB wrote at offset 4 becomes the message
            // number before the message routine runs, then the method returns 74.
            PAN_ERR_NO.moveTo(MSG_OUT_NO);
            MESSAGE_OUT_RTN$$ABORT_ERROR();
            return 74;
        }
        // Unlike the OF and PF variants, this one also reads INF_VAR_FLG from the environment
        // variable named by ENV_FUTIL_INF_VAR, and does so only after a successful call.
        INF_VAR_FLG.set(Factory.acceptFromEnv(ENV_FUTIL_INF_VAR.toString(), false));
        return 0;
    }

    private final int IF_ANAL_EXIT$$IF_PARAM_ANAL() throws GotoException {
        return 0;
    }

    private final int OF_PARAM_ANAL$$OF_PARAM_ANAL() throws GotoException {
        return 0;
    }

    /**
     * Same sequence as IF_ANAL_01 (optional debug echo, BJF_PAN_SUB call, column copy-back, error
     * return 74) but without the environment read.
     */
    private final int OF_ANAL_01$$OF_PARAM_ANAL() throws GotoException {
        if ((Factory.cmp(WK_BJ_DEBUG.getMemory(), 0, 1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0)) {
            MSG_OUT_NO.set(1L);
            System.arraycopy(PAN_PARA.getMemory(), 6, DBG_SRC.getMemory(), 6, 74);
            System.arraycopy(PAN_PARA.getMemory(), 6, DBG_SRCE.getMemory(), 3206, 74);
            MESSAGE_OUT_RTN$$ABORT_ERROR();
        }
        try {
            RETURN_CODE.set((Object) Factory.call("BJF_PAN_SUB", null, new CobolVar[]{PAN_SUB_PARAM.byRef(),
                                                                                      BJF_IN_FILE_TABLE.byRef(),
                                                                                      BJF_OT_FILE_TABLE.byRef(),
                                                                                      BJF_EF_FILE_TABLE.byRef(),
                                                                                      BJF_PR_FILE_INFO.byRef(),
                                                                                      BJF_OUTSEL_INFO.byRef(),
                                                                                      BJF_OUTFIL_INFO.byRef(),
                                                                                      BJF_KEY_INFO_AREA.byRef()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        PAN_WK_COL.moveTo(WK_COL);
        if ((RETURN_CODE.tolong() == NUM_MINUS_1.theValue.lnUnscValue)) {
            PAN_ERR_NO.moveTo(MSG_OUT_NO);
            MESSAGE_OUT_RTN$$ABORT_ERROR();
            return 74;
        }
        return 0;
    }

    private final int OF_ANAL_EXIT$$OF_PARAM_ANAL() throws GotoException {
        return 0;
    }

    private final int PF_PARAM_ANAL$$PF_PARAM_ANAL() throws GotoException {
        return 0;
    }

    /**
     * Identical in shape to OF_ANAL_01; the three copies share all the same buffers, so a layout
     * change to PAN_SUB_PARAM affects all of them.
     */
    private final int PF_ANAL_01$$PF_PARAM_ANAL() throws GotoException {
        if ((Factory.cmp(WK_BJ_DEBUG.getMemory(), 0, 1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0)) {
            MSG_OUT_NO.set(1L);
            System.arraycopy(PAN_PARA.getMemory(), 6, DBG_SRC.getMemory(), 6, 74);
            System.arraycopy(PAN_PARA.getMemory(), 6, DBG_SRCE.getMemory(), 3206, 74);
            MESSAGE_OUT_RTN$$ABORT_ERROR();
        }
        try {
            RETURN_CODE.set((Object) Factory.call("BJF_PAN_SUB", null, new CobolVar[]{PAN_SUB_PARAM.byRef(),
                                                                                      BJF_IN_FILE_TABLE.byRef(),
                                                                                      BJF_OT_FILE_TABLE.byRef(),
                                                                                      BJF_EF_FILE_TABLE.byRef(),
                                                                                      BJF_PR_FILE_INFO.byRef(),
                                                                                      BJF_OUTSEL_INFO.byRef(),
                                                                                      BJF_OUTFIL_INFO.byRef(),
                                                                                      BJF_KEY_INFO_AREA.byRef()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        PAN_WK_COL.moveTo(WK_COL);
        if ((RETURN_CODE.tolong() == NUM_MINUS_1.theValue.lnUnscValue)) {
            PAN_ERR_NO.moveTo(MSG_OUT_NO);
            MESSAGE_OUT_RTN$$ABORT_ERROR();
            return 74;
        }
        return 0;
    }

    private final int PF_ANAL_EXIT$$PF_PARAM_ANAL() throws GotoException {
        return 0;
    }

    /**
     * Runs the range 34-40, then counts one more select clause. The first clause (count equal to
     * NUM_1) also sets the start to 1 and stamps FID_ALL into the 4-byte BJF_SELECT_FID.
     */
    private final int SELECT_PARAM_ANAL$$SELECT_PARAM_ANAL() throws GotoException {
        perform(34, 40);
        BJF_SELECT_KOSU.addToMe(1L);
        if (BJF_SELECT_KOSU.tolong() == NUM_1.theValue.lnUnscValue) {
            BJF_SELECT_START.set(1L);
            Factory.cp(FID_ALL.getMemory(), BJF_SELECT_FID.getMemory(), BJF_SELECT_FID.getOffset(), 4);
        }
        // A raw two-byte copy, not a numeric move, so it is correct only while
        // BJF_SELECT_MULTI_KOSU and BJF_SELECT_END share the same storage format.
        System.arraycopy(BJF_SELECT_MULTI_KOSU.getMemory(), BJF_SELECT_MULTI_KOSU.getOffset(), BJF_SELECT_END.getMemory(), BJF_SELECT_END.getOffset(), 2);
        return 0;
    }

    private final int SEL_PARAM_ANAL$$SEL_PARAM_ANAL() throws GotoException {
        return 0;
    }

    /**
     * Sets the scan column to WK_QQ + NUM_4, counts one more multi-select entry and records where
     * the entry starts in BJF_SELECT_MULTI_START. For example, with BJF_SELECT_NUM at 4 and the
     * count becoming 2, entry 2 gets 4 + NUM_1.
     */
    private final int SEL_ANAL_01$$SEL_PARAM_ANAL() throws GotoException {
        WK_COL.set((WK_QQ.theValue.lnUnscValue + NUM_4.theValue.lnUnscValue), 0, false, false);
        BJF_SELECT_MULTI_KOSU.addToMe(1L);
        // The counter is incremented before the limit test, so after this error return it stays
        // one above NUM_200.
        if (BJF_SELECT_MULTI_KOSU.tolong() > NUM_200.theValue.lnUnscValue) {
            MSG_OUT_NO.set(306L);
            return 72;
        }
        BJF_SELECT_MULTI_START.at(BJF_SELECT_MULTI_KOSU.num().intValue()).set((BJF_SELECT_NUM.tolong() + NUM_1.theValue.lnUnscValue), 0, false, false);
        LEFT_BRCT_NEST.setZero();
        return 0;
    }

    private final int SEL_ANAL_02$$SEL_PARAM_ANAL() throws GotoException {
        // Compares two bytes with DOUBLE_OPEN_PAREN but advances only one column, and on a match sets the
        // nesting flag to 1.
        if ((Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 2, DOUBLE_OPEN_PAREN.getMemory(), 0, DOUBLE_OPEN_PAREN.length()) == 0)) {
            LEFT_BRCT_NEST.set(1L);
            WK_COL.addToMe(1L);
        }
        return 0;
    }

    private final int SEL_ANAL_03$$SEL_PARAM_ANAL() throws GotoException {
        // Splits the text from WK_COL up to the first OPEN_PAREN or BLANK, putting the field in WK_CHAR
        // and the delimiter found in WK_DEL; WK_COL is the pointer and moves past what was
        // consumed.
        PAN_PARA.unstringByte(new CobolVar[]{OPEN_PAREN, BLANK},
                              new boolean[]{false, false},
                              new CobolVar[]{WK_CHAR},
                              new CobolVar[]{WK_DEL}, new NumericVar[]{null}, WK_COL, null, false);
        // The field must end at OPEN_PAREN; ending at BLANK, or running to the end of the text, returns
        // 72.
        if ((Factory.cmp(WK_DEL.getMemory(), 0, 1, OPEN_PAREN.getMemory(), 0, OPEN_PAREN.length()) != 0)) {
            return 72;
        }
        // The first 18 bytes of WK_CHAR are then compared with SPACE_FIG, and any difference also
        // returns 72.
        if ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) != 0)) {
            return 72;
        }
        return 0;
    }

	/*
	 * Parses one selection condition out of the parameter text PAN_PARA and records it in the parallel
	 * BJF_SELECT_* tables at entry BJF_SELECT_NUM. Any literal it reads goes into the BJF_CONST_*
	 * tables at entry BJF_CONST_NUM. WK_COL is the shared 1-based cursor into PAN_PARA: each
	 * unstringByte call and each manual step advances it, so the methods must run in the order the
	 * caller dispatches them. SEL_ANAL_04 reads the field start, size, type, condition operator and
	 * literal. SEL_ANAL_05 reads what follows the closing delimiter, and SEL_ANAL_06 checks that
	 * nothing remains before closing the group. Each method returns an int step code, with 72 on every
	 * rejection and MSG_OUT_NO set first for some of them.
	 */
 
	public PicX BJF_SELECT_MULTI_OMIT; 
	public NumericVar BJF_SELECT_MULTI_END; 
	public PicX BJF_SELECT_OCC; 
	public PicX BJF_SELECT_FIELD_TYPE; 
	public PicX BJF_SELECT_AND_OR; 
	public NumericVar BJF_SELECT_CONDITION; 
	public NumericVar BJF_SELECT_CONST_NUM; 
	public NumericVar BJF_SELECT_FIELD_SPOS; 
	public NumericVar BJF_SELECT_FIELD_SIZE; 
	public PicX BJF_SELECT_FIELD_USE_C; 
	public NumericVar BJF_SELECT_FIELD_CPOS; 
	public NumericVar BJF_SELECT_FIELD_CSIZE; 
	public PicX BJF_SELECT_FIELD_CTYPE; 
	public NumericVar BJF_CONST_NUM; 
	public PicX BJF_CONST_TYPE; 
	public NumericVar BJF_CONST_CHAR_SIZE; 
	public PicX BJF_CONST_CHAR_VAL; 
	public NumericVar BJF_CONST_NUMV; 
	static final PicX SJIS_LEAD1_HIGH; 
	static final PicX COMMA; 
	static final NumericVar NUM_10; 
	static final NumericVar NUM_18; 
	static final PicX OP_LT; 
	static final NumericVar MAX_CONSTS; 
	static final PicX CONN_OR; 
	static final NumericVar NUM_0; 
	static final NumericVar NUM_2; 
	static final PicX LIT_N; 
	static final PicX TYPE_I; 
	static final PicX SJIS_LEAD2_HIGH; 
	static final PicX OP_GT; 
	static final PicX SJIS_LEAD1_LOW; 
	static final NumericVar NUM_300; 
	static final PicX TYPE_P; 
	static final PicX OP_LE; 
	static final PicX OP_EQ; 
	static final PicX QUOTE; 
	static final PicX CONN_AND; 
	static final PicX OPEN_PAREN; 
	static final PicX LIT_A; 
	static final PicX OP_GE; 
	static final PicX CLOSE_PAREN; 
	static final PicX TYPE_C; 
	static final PicX SJIS_LEAD2_LOW; 
	static final NumericVar NUM_80; 
	static final PicX OP_NE; 
	/**
	 * Fills a new condition entry field by field and stops at the first mismatch, leaving the
	 * counters and partly filled entry as they are.
	 */
	private final int SEL_ANAL_04$$SEL_PARAM_ANAL() throws GotoException { 
		// The counter is incremented before the capacity check, so on a 311 rejection it already
		// points one past the last valid entry.
		BJF_SELECT_NUM.addToMe((long)1);
		if( (BJF_SELECT_NUM.tolong() > NUM_300.theValue.lnUnscValue)) { 
			MSG_OUT_NO.set(311L);
			return 72;
		}
		// Clears every column of the new entry to its default, so a reused slot carries no values
		// from an earlier parse.
		int[] _num=new int[]{BJF_SELECT_NUM.num().intValue()};
		BJF_SELECT_OCC.atNC(_num);
		BJF_SELECT_FIELD_TYPE.atDefaultInitialize(_num[0]);
		BJF_SELECT_AND_OR.atDefaultInitialize(_num[0]);
		BJF_SELECT_CONDITION.atDefaultInitialize(_num[0]);
		BJF_SELECT_CONST_NUM.atDefaultInitialize(_num[0]);
		BJF_SELECT_FIELD_SPOS.atDefaultInitialize(_num[0]);
		BJF_SELECT_FIELD_SIZE.atDefaultInitialize(_num[0]);
		BJF_SELECT_FIELD_USE_C.atDefaultInitialize(_num[0]);
		BJF_SELECT_FIELD_CPOS.atDefaultInitialize(_num[0]);
		BJF_SELECT_FIELD_CSIZE.atDefaultInitialize(_num[0]);
		BJF_SELECT_FIELD_CTYPE.atDefaultInitialize(_num[0]);
		// Each unstringByte reads up to COMMA or BLANK into WK_CHAR and moves WK_COL past the
		// delimiter. A field ended by BLANK or by the end of text is rejected by the WK_DEL check.
		PAN_PARA.unstringByte(new CobolVar[]{COMMA,BLANK},new boolean[]{false,false},new CobolVar[]{WK_CHAR},new CobolVar[]{WK_DEL},new NumericVar[]{null},WK_COL,null,false);
		if( (Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0, COMMA.length()) != 0)) { 
			return 72;
		}
		this.perform(67,67);
		// When both flags equal LIT_Y, the parsed start is reduced by 4 before it is stored. For
		// example, 10 becomes 6.
		if( (Factory.cmp(INF_VAR_FLG.getMemory(), 0, 1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0 && Factory.cmp(CONFIG_VAR_RDW.getMemory(), 0, 1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0)) { 
			WK_NUM.subFromMe((long)4);
		}
		if( (WK_NUM.theValue.lnUnscValue < NUM_1.theValue.lnUnscValue)) { 
			return 72;
		}
		WK_NUM.moveTo(BJF_SELECT_FIELD_SPOS.atNC(BJF_SELECT_NUM.num().intValue()));
		PAN_PARA.unstringByte(new CobolVar[]{COMMA,BLANK},new boolean[]{false,false},new CobolVar[]{WK_CHAR},new CobolVar[]{WK_DEL},new NumericVar[]{null},WK_COL,null,false);
		if( (Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0, COMMA.length()) != 0)) { 
			return 72;
		}
		this.perform(67,67);
		if( (WK_NUM.theValue.lnUnscValue < NUM_1.theValue.lnUnscValue)) { 
			return 72;
		}
		WK_NUM.moveTo(BJF_SELECT_FIELD_SIZE.atNC(BJF_SELECT_NUM.num().intValue()));
		// Rejects, with 312, a field whose last byte (start + size - NUM_1) lies beyond
		// PAN_MAX_INRECL, but only when PAN_MAX_INRECL is not NUM_0.
		if( (PAN_MAX_INRECL.tolong() != NUM_0.theValue.lnUnscValue && (((BJF_SELECT_FIELD_SPOS.atNC(BJF_SELECT_NUM.num().intValue()).tolong() + BJF_SELECT_FIELD_SIZE.atNC(BJF_SELECT_NUM.num().intValue()).tolong())) - NUM_1.theValue.lnUnscValue) > PAN_MAX_INRECL.tolong())) { 
			MSG_OUT_NO.set(312L);
			return 72;
		}
		PAN_PARA.unstringByte(new CobolVar[]{COMMA,BLANK},new boolean[]{false,false},new CobolVar[]{WK_CHAR},new CobolVar[]{WK_DEL},new NumericVar[]{null},WK_COL,null,false);
		if( (Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0, COMMA.length()) != 0)) { 
			return 72;
		}
		try {
			// Uppercases WK_CHAR in place for NUM_10 bytes, so the type keywords below match in
			// either case.
			RETURN_CODE.set(Factory.call("CBL_TOUPPER",null,new Object[]{WK_CHAR.byRef(),NUM_10.byVal()}));
		} catch(CallOverflowException x) {
			throw new WrapperException(x);
		}
		if( (WK_CHAR.compareTo(TYPE_C)==0)) { 
			Factory.cp(TYPE_C.getMemory(),BJF_SELECT_FIELD_TYPE.atNC(BJF_SELECT_NUM.num().intValue()));
		} else if( (WK_CHAR.compareTo(LIT_N)==0)) { 
			Factory.cp(LIT_N.getMemory(),BJF_SELECT_FIELD_TYPE.atNC(BJF_SELECT_NUM.num().intValue()));
			// For types LIT_N and LIT_S the size is capped at NUM_18, and for TYPE_P at NUM_10. The
			// cap applies only when FUTIL_UTILITY equals SPACE_FIG; otherwise any size passes.
			if( (BJF_SELECT_FIELD_SIZE.atNC(BJF_SELECT_NUM.num().intValue()).tolong() > NUM_18.theValue.lnUnscValue && Factory.cmp(FUTIL_UTILITY.getMemory(), 0, 8, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) == 0)) { 
				MSG_OUT_NO.set(313L);
				return 72;
			}
		} else if( (WK_CHAR.compareTo(LIT_S)==0)) { 
			Factory.cp(LIT_S.getMemory(),BJF_SELECT_FIELD_TYPE.atNC(BJF_SELECT_NUM.num().intValue()));
			if( (BJF_SELECT_FIELD_SIZE.atNC(BJF_SELECT_NUM.num().intValue()).tolong() > NUM_18.theValue.lnUnscValue && Factory.cmp(FUTIL_UTILITY.getMemory(), 0, 8, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) == 0)) { 
				MSG_OUT_NO.set(313L);
				return 72;
			}
		} else if( (WK_CHAR.compareTo(TYPE_P)==0)) { 
			Factory.cp(TYPE_P.getMemory(),BJF_SELECT_FIELD_TYPE.atNC(BJF_SELECT_NUM.num().intValue()));
			if( (BJF_SELECT_FIELD_SIZE.atNC(BJF_SELECT_NUM.num().intValue()).tolong() > NUM_10.theValue.lnUnscValue && Factory.cmp(FUTIL_UTILITY.getMemory(), 0, 8, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) == 0)) { 
				MSG_OUT_NO.set(313L);
				return 72;
			}
		} else { 
			return 72;
		}
		PAN_PARA.unstringByte(new CobolVar[]{COMMA,BLANK},new boolean[]{false,false},new CobolVar[]{WK_CHAR},new CobolVar[]{WK_DEL},new NumericVar[]{null},WK_COL,null,false);
		if( (Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0, COMMA.length()) != 0)) { 
			return 72;
		}
		try {
			RETURN_CODE.set(Factory.call("CBL_TOUPPER",null,new Object[]{WK_CHAR.byRef(),NUM_10.byVal()}));
		} catch(CallOverflowException x) {
			throw new WrapperException(x);
		}
		// Maps the uppercased operator word to a code from 0 to 5 in the entry's
		// BJF_SELECT_CONDITION. Any other word is rejected.
		if( (WK_CHAR.compareTo(OP_EQ)==0)) { 
			BJF_SELECT_CONDITION.atNC(BJF_SELECT_NUM.num().intValue()).setZero();
		} else if( (WK_CHAR.compareTo(OP_NE)==0)) { 
			BJF_SELECT_CONDITION.atNC(BJF_SELECT_NUM.num().intValue()).set(5L);
		} else if( (WK_CHAR.compareTo(OP_GT)==0)) { 
			BJF_SELECT_CONDITION.atNC(BJF_SELECT_NUM.num().intValue()).set(2L);
		} else if( (WK_CHAR.compareTo(OP_LT)==0)) { 
			BJF_SELECT_CONDITION.atNC(BJF_SELECT_NUM.num().intValue()).set(3L);
		} else if( (WK_CHAR.compareTo(OP_GE)==0)) { 
			BJF_SELECT_CONDITION.atNC(BJF_SELECT_NUM.num().intValue()).set(1L);
		} else if( (WK_CHAR.compareTo(OP_LE)==0)) { 
			BJF_SELECT_CONDITION.atNC(BJF_SELECT_NUM.num().intValue()).set(4L);
		} else { 
			return 72;
		}
		// Splits on QUOTE instead, and WK_CHAR must then equal SPACE_FIG, meaning nothing may stand
		// between the operator and the literal's opening delimiter.
		PAN_PARA.unstringByte(new CobolVar[]{QUOTE,BLANK},new boolean[]{false,false},new CobolVar[]{WK_CHAR},new CobolVar[]{WK_DEL},new NumericVar[]{null},WK_COL,null,false);
		if( (Factory.cmp(WK_DEL.getMemory(), 0, 1, QUOTE.getMemory(), 0, QUOTE.length()) != 0)) { 
			return 72;
		}
		if( (Factory.cmp(WK_CHAR.getMemory(), 0, 18, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) != 0)) { 
			return 72;
		}
		WK_COL.moveTo(WK_LITERAL_SPOS);
		WK_CNT.setZero();
		WK_CHAR80.setSpace();
		// Collect the literal up to the closing delimiter; bytes in the two ranges are taken as 2-byte characters
		for (;  NUM_1.theValue.lnUnscValue!= NUM_0.theValue.lnUnscValue ; ) {
			// Every byte is copied to WK_CHAR80 at position WK_CNT. The length check runs before
			// the copy, so WK_CHAR80 is never written past position NUM_80 and overflow ends with
			// 316.
			if( ((Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, SJIS_LEAD1_LOW.getMemory(), 0, SJIS_LEAD1_LOW.length()) >= 0 && Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, SJIS_LEAD1_HIGH.getMemory(), 0, SJIS_LEAD1_HIGH.length()) <= 0) || (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, SJIS_LEAD2_LOW.getMemory(), 0, SJIS_LEAD2_LOW.length()) >= 0 && Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, SJIS_LEAD2_HIGH.getMemory(), 0, SJIS_LEAD2_HIGH.length()) <= 0))) { 
				if( (((WK_CNT.theValue.lnUnscValue + NUM_2.theValue.lnUnscValue)) > NUM_80.theValue.lnUnscValue)) { 
					MSG_OUT_NO.set(316L);
					return 72;
				}
				WK_CNT.addToMe((long)1);
				Factory.subMv(PAN_PARA,WK_COL.theValue.intValue(),2,false,WK_CHAR80,WK_CNT.theValue.intValue(),2,false);
				WK_CNT.addToMe((long)1);
				WK_COL.addToMe((long)2);
			} else if( (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, QUOTE.getMemory(), 0, QUOTE.length()) == 0)) { 
				WK_COL.addToMe((long)1);
				// Setting WK_DEL here is how the check after the loop tells a closed literal from
				// one that ran out.
				Factory.cp(QUOTE.getMemory(),WK_DEL.getMemory(), 0);
				break;
			} else {
				if( ((WK_CNT.theValue.lnUnscValue + NUM_1.theValue.lnUnscValue ) > NUM_80.theValue.lnUnscValue)) { 
					MSG_OUT_NO.set(316L);
					return 72;
				}
				WK_CNT.addToMe((long)1);
				Factory.subMv(PAN_PARA,WK_COL.theValue.intValue(),1,false,WK_CHAR80,WK_CNT.theValue.intValue(),1,false);
				WK_COL.addToMe((long)1);
			}
		}
		if( (Factory.cmp(WK_DEL.getMemory(), 0, 1, QUOTE.getMemory(), 0, QUOTE.length()) != 0)) { 
			return 72;
		}
		BJF_CONST_NUM.addToMe((long)1);
		if( (BJF_CONST_NUM.tolong() > MAX_CONSTS.theValue.lnUnscValue)) { 
			MSG_OUT_NO.set(310L);
			return 72;
		}
		// Raw 2-byte copy that stores the constant's index in the entry's BJF_SELECT_CONST_NUM
		// slot, linking the condition to its literal.
		System.arraycopy(BJF_CONST_NUM.getMemory(), BJF_CONST_NUM.getOffset(), BJF_SELECT_CONST_NUM.getMemory(), BJF_SELECT_CONST_NUM.getOffset(BJF_SELECT_NUM.num().intValue()), 2);
		// A TYPE_C field keeps the literal as text; any other type converts it through
		// perform(68,68) and stores WK_BINARY as a numeric constant of type TYPE_I.
		if( (Factory.cmp(BJF_SELECT_FIELD_TYPE.getMemory(), BJF_SELECT_FIELD_TYPE.getOffset(BJF_SELECT_NUM.num().intValue()), 1, TYPE_C.getMemory(), 0, TYPE_C.length()) == 0)) { 
			Factory.cp(TYPE_C.getMemory(),BJF_CONST_TYPE.atNC(BJF_CONST_NUM.num().intValue()));
			System.arraycopy(WK_CHAR80.getMemory(), 0, BJF_CONST_CHAR_VAL.getMemory(), BJF_CONST_CHAR_VAL.getOffset(BJF_CONST_NUM.num().intValue()), 80);
			// The length is taken from the cursor rather than WK_CNT: WK_COL now sits past the
			// closing delimiter, so subtracting WK_LITERAL_SPOS and NUM_1 leaves the literal's
			// column count. An empty literal fails the next check.
			BJF_CONST_CHAR_SIZE.at(BJF_CONST_NUM.num().intValue()).set((WK_COL.theValue.lnUnscValue - WK_LITERAL_SPOS.theValue.lnUnscValue - NUM_1.theValue.lnUnscValue), 0,false,false);
			if( (BJF_CONST_CHAR_SIZE.atNC(BJF_CONST_NUM.num().intValue()).tolong() < NUM_1.theValue.lnUnscValue)) { 
				return 72;
			}
		} else { 
			this.perform(68,68);
			Factory.cp(TYPE_I.getMemory(),BJF_CONST_TYPE.atNC(BJF_CONST_NUM.num().intValue()));
			WK_BINARY.moveTo(BJF_CONST_NUMV.atNC(BJF_CONST_NUM.num().intValue()));
		}
		return 0;
	}
	/**
	 * Runs with WK_COL on the literal's closing delimiter. It then checks for end of text, BLANK,
	 * a repeated CLOSE_PAREN, or a connector word.
	 */
	private final int SEL_ANAL_05$$SEL_PARAM_ANAL() throws GotoException { 
		if( (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, CLOSE_PAREN.getMemory(), 0, CLOSE_PAREN.length()) != 0)) { 
			return 72;
		}
		WK_COL.addToMe((long)1);
		// Running out of text right after the literal returns 40.
		if( (WK_COL.theValue.lnUnscValue > PAN_PARA_L.theValue.lnUnscValue)) { 
			return 40;
		}
		if( (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, BLANK.getMemory(), 0, BLANK.length()) == 0)) { 
			// A BLANK is rejected when LEFT_BRCT_NEST equals NUM_1 and otherwise returns 40,
			// leaving WK_COL on it.
			if( (LEFT_BRCT_NEST.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) { 
				return 72;
			}
			return 40;
		}
		if( (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, CLOSE_PAREN.getMemory(), 0, CLOSE_PAREN.length()) == 0)) { 
			if( (LEFT_BRCT_NEST.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue)) { 
				WK_COL.addToMe((long)1);
				return 40;
			}
			return 72;
		}
		// The connector must end with OPEN_PAREN. A CLOSE_PAREN or BLANK delimiter, or end of text, is
		// rejected.
		PAN_PARA.unstringByte(new CobolVar[]{OPEN_PAREN,CLOSE_PAREN,BLANK},new boolean[]{false,false,false},new CobolVar[]{WK_CHAR},new CobolVar[]{WK_DEL},new NumericVar[]{null},WK_COL,null,false);
		if( (Factory.cmp(WK_DEL.getMemory(), 0, 1, OPEN_PAREN.getMemory(), 0, OPEN_PAREN.length()) != 0)) { 
			return 72;
		}
		try {
			RETURN_CODE.set(Factory.call("CBL_TOUPPER",null,new Object[]{WK_CHAR.byRef(),NUM_10.byVal()}));
		} catch(CallOverflowException x) {
			throw new WrapperException(x);
		}
		// Both accepted spellings of each connector are stored as one canonical value (LIT_A or
		// LIT_O). Returning 38 sends parsing on to another condition.
		if( (Factory.cmp(WK_CHAR.getMemory(), 0, 18, CONN_AND.getMemory(), 0, CONN_AND.length()) == 0 || Factory.cmp(WK_CHAR.getMemory(), 0, 18, LIT_A.getMemory(), 0, LIT_A.length()) == 0)) { 
			Factory.cp(LIT_A.getMemory(),BJF_SELECT_AND_OR.atNC(BJF_SELECT_NUM.num().intValue()));
			return 38;
		}
		if( (Factory.cmp(WK_CHAR.getMemory(), 0, 18, CONN_OR.getMemory(), 0, CONN_OR.length()) == 0 || Factory.cmp(WK_CHAR.getMemory(), 0, 18, LIT_O.getMemory(), 0, LIT_O.length()) == 0)) { 
			Factory.cp(LIT_O.getMemory(),BJF_SELECT_AND_OR.atNC(BJF_SELECT_NUM.num().intValue()));
			return 38;
		}
		return 72;
	}
	/**
	 * Accepts only when WK_COL is past PAN_PARA_L or every byte from WK_COL to the end of PAN_PARA
	 * compares equal to SPACE_FIG. For example, WK_COL 4000 checks the last 97 bytes.
	 */
	private final int SEL_ANAL_06$$SEL_PARAM_ANAL() throws GotoException { 
		if( (WK_COL.theValue.lnUnscValue <= PAN_PARA_L.theValue.lnUnscValue)) { 
			if( (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, PAN_PARA.length() + 1 - WK_COL.theValue.intValue(), SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) != 0)) { 
				return 72;
			}
		}
		// Records the group's omit flag and last condition number at entry BJF_SELECT_MULTI_KOSU.
		// The 2-byte copy writes into BJF_SELECT_NUM's buffer at BJF_SELECT_MULTI_END's offset, so
		// it relies on both fields sharing that storage.
		BJF_SELECT_MULTI_OMIT.getMemory()[BJF_SELECT_MULTI_OMIT.getOffset(BJF_SELECT_MULTI_KOSU.num().intValue())]=WK_SELECT_OMIT.getMemory()[0];
		byte[] memory=BJF_SELECT_NUM.getMemory();
		System.arraycopy(memory, BJF_SELECT_NUM.getOffset(), memory, BJF_SELECT_MULTI_END.getOffset(BJF_SELECT_MULTI_KOSU.num().intValue()), 2);
		BJF_SELECT_MULTI_END.getMemory();
		return 0;
	}
	/**
	 * Returns 0 without reading or changing any field.
	 */
	private final int OUT_PARAM_ANAL$$OUT_PARAM_ANAL() throws GotoException { 
		return 0;
	}

	/*
	 * Parses the parameter text in PAN_PARA byte by byte, using WK_COL as a 1-based column pointer
	 * that every step method reads and advances. The output steps fill the public BJF_OUTE_* entry
	 * selected by BJF_OUT_EDIT_NUM. For a literal, they also fill the BJF_CONST_* entry selected by
	 * BJF_CONST_NUM. Each step returns 0 to go on, 72 to stop with an error (often after setting
	 * MSG_OUT_NO), or another code such as 44, 46, 47 or 48 for the case it met. Because each step
	 * starts where the previous one left WK_COL, the steps share position state and only make sense
	 * run in order on one instance.
	 */

	public NumericVar BJF_OUT_EDIT_NUM;
	public PicX BJF_OUT_EDIT_OCC;
	public PicX BJF_OUTE_FIELD_TYPE;
	public NumericVar BJF_OUTE_CONST_NUM;
	public NumericVar BJF_OUTE_FIELD_OPOS;
	public NumericVar BJF_OUTE_FIELD_SPOS;
	public NumericVar BJF_OUTE_FIELD_SIZE;
	static final NumericVar NUM_4;
	static final PicX DOUBLE_OPEN_PAREN;
	static final NumericVar MAX_OUT_ITEMS;

	private final int OUT_ANAL_01$$OUT_PARAM_ANAL() throws GotoException {
		WK_COL.set(WK_QQ.theValue.lnUnscValue + NUM_4.theValue.lnUnscValue, 0, false, false); // POSITION
		// The edit counter must still be at NUM_0 when output analysis starts. A nonzero count means
		// output parameters were already analysed, which is rejected with 327.
		if (BJF_OUT_EDIT_NUM.tolong() != NUM_0.theValue.lnUnscValue) {
			MSG_OUT_NO.set(327L); // #### PANチェックエラー
			return 72; // ******** 異常終了 ********
		}
		BJF_OUT_EDIT_NUM.setZero(); // OUT-EDIT-NO CNTCLR.
		LEFT_BRCT_NEST.setZero(); // LEFT-BRCT-NEST CNTCLR.
		return 0;
	}

	private final int OUT_ANAL_02$$OUT_PARAM_ANAL() throws GotoException {
		// Tests two bytes at WK_COL against DOUBLE_OPEN_PAREN. On a match only one column is skipped, so the
		// following split starts on the second of those bytes.
		if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 2, DOUBLE_OPEN_PAREN.getMemory(), 0,
				DOUBLE_OPEN_PAREN.length()) == 0) {
			LEFT_BRCT_NEST.set(1L); // LEFT-BRCT-NEST に 1 をセット.
			WK_COL.addToMe(1L); // カラムをインクリメント.
		}
		return 0;
	}

	private final int OUT_ANAL_03$$OUT_PARAM_ANAL() throws GotoException {
		// Works like COBOL UNSTRING with a pointer: it copies bytes from WK_COL up to the first
		// OPEN_PAREN or BLANK into WK_CHAR, records which delimiter ended the scan in WK_DEL, and moves
		// WK_COL past it. The scan must end on OPEN_PAREN, and the text before it, compared over all 18
		// bytes of WK_CHAR, must equal SPACE_FIG.
		PAN_PARA.unstringByte(
				new CobolVar[] { OPEN_PAREN, BLANK }, new boolean[] { false, false }, new CobolVar[] { WK_CHAR },
				new CobolVar[] { WK_DEL }, new NumericVar[] { null }, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, OPEN_PAREN.getMemory(), 0, OPEN_PAREN.length()) != 0) {
			return 72;
		}
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) != 0) {
			return 72;
		}
		return 0;
	}

	private final int OUT_ANAL_04$$OUT_PARAM_ANAL() throws GotoException {
		// 編集指定エラーチェック
		BJF_OUT_EDIT_NUM.addToMe(1L); // add 1 to OUT-EDIT-NO.
		// The counter is raised before the limit test, so no entry above MAX_OUT_ITEMS is ever initialised
		// or written.
		if (BJF_OUT_EDIT_NUM.tolong() > MAX_OUT_ITEMS.theValue.lnUnscValue) {
			MSG_OUT_NO.set(307L); // ### エラー：編集指定数オーバー
			return 72; // ******** 異常終了 ********
		}

		int[] index = { BJF_OUT_EDIT_NUM.num().intValue() };
		BJF_OUT_EDIT_OCC.atNC(index);
		BJF_OUTE_FIELD_TYPE.atDefaultInitialize(index[0]);
		BJF_OUTE_CONST_NUM.atDefaultInitialize(index[0]);
		BJF_OUTE_FIELD_OPOS.atDefaultInitialize(index[0]);
		BJF_OUTE_FIELD_SPOS.atDefaultInitialize(index[0]);
		BJF_OUTE_FIELD_SIZE.atDefaultInitialize(index[0]);

		// When the byte at WK_COL is QUOTE, the step returns 46 without consuming it or filling
		// the start position and size. OUT_ANAL_05 begins by stepping one column past such a byte.
		if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, QUOTE.getMemory(), 0,
				QUOTE.length()) == 0) {
			return 46;
		}
		PAN_PARA.unstringByte(
				new CobolVar[] { COMMA, BLANK }, new boolean[] { false, false }, new CobolVar[] { WK_CHAR },
				new CobolVar[] { WK_DEL }, new NumericVar[] { null }, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0, COMMA.length()) != 0) {
			return 72;
		}
		// 入力フィールドTOPを調査.
		perform(67, 67);

		// INF-VAR-FLG と CONFIG-VAR-RDW が共に LIT_Y の場合は 4 を減算する.
		if (Factory.cmp(INF_VAR_FLG.getMemory(), 0, 1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0
				&& Factory.cmp(CONFIG_VAR_RDW.getMemory(), 0, 1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0) {
			// The 4 is taken off before the lower-bound test, so the adjusted value must still
			// reach NUM_1 to be stored.
			WK_NUM.subFromMe(4L);
		}
		// WK_NUM is checked only against the NUM_1 lower bound here. The upper bound is enforced
		// afterwards through PAN_MAX_INRECL.
		if (WK_NUM.theValue.lnUnscValue < NUM_1.theValue.lnUnscValue) {
			return 72;
		}
		WK_NUM.moveTo(BJF_OUTE_FIELD_SPOS.atNC(BJF_OUT_EDIT_NUM.num().intValue()));
		// 入力フィールドサイズを調査
		PAN_PARA.unstringByte(
				new CobolVar[] { CLOSE_PAREN, BLANK }, new boolean[] { false, false }, new CobolVar[] { WK_CHAR },
				new CobolVar[] { WK_DEL }, new NumericVar[] { null }, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, CLOSE_PAREN.getMemory(), 0, CLOSE_PAREN.length()) != 0) {
			return 72;
		}
		perform(67, 67);
		if (WK_NUM.theValue.lnUnscValue < NUM_1.theValue.lnUnscValue) {
			return 72;
		}
		WK_NUM.moveTo(BJF_OUTE_FIELD_SIZE.atNC(BJF_OUT_EDIT_NUM.num().intValue()));
		// 編集タイプ更新
		Factory.cp(TYPE_C.getMemory(), BJF_OUTE_FIELD_TYPE.atNC(BJF_OUT_EDIT_NUM.num().intValue()));
		// パラメータが入力レコード長の範囲内かチェック.
		if (PAN_MAX_INRECL.tolong() != NUM_0.theValue.lnUnscValue
				&& BJF_OUTE_FIELD_SPOS.atNC(BJF_OUT_EDIT_NUM.num().intValue()).tolong()
				+ BJF_OUTE_FIELD_SIZE.atNC(BJF_OUT_EDIT_NUM.num().intValue()).tolong()
				- NUM_1.theValue.lnUnscValue > PAN_MAX_INRECL.tolong()) {
			MSG_OUT_NO.set(312L); // ###範囲オーバーエラー
			return 72; // *** 異常終了 ***
		}
		return 47;
	}

	private final int OUT_ANAL_05$$OUT_PARAM_ANAL() throws GotoException {
		WK_COL.addToMe(1L);
		WK_COL.moveTo(WK_LITERAL_SPOS);

		// WK_DEL is blanked so that the delimiter test after the loop fails unless the terminator
		// branch set it.
		WK_DEL.setSpace();
		WK_CNT.setZero(); // WK-CNT CNTCLR.
		// The buffer is space-filled because all 80 bytes are later copied into the constant
		// table, so bytes past the literal stay blank.
		WK_CHAR80.setSpace(); // WK-CHAR80 SPACE.
		// 定数部分を WK-CHAR80 に退避
		for (;;) {
			if ((NUM_1.theValue.lnUnscValue != NUM_0.theValue.lnUnscValue)) {
				// 2バイト文字処理
				if ((Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, SJIS_LEAD1_LOW.getMemory(), 0,
						SJIS_LEAD1_LOW.length()) >= 0
						&& Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, SJIS_LEAD1_HIGH.getMemory(), 0,
								SJIS_LEAD1_HIGH.length()) <= 0)
								|| (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, SJIS_LEAD2_LOW.getMemory(), 0,
										SJIS_LEAD2_LOW.length()) >= 0
								&& Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, SJIS_LEAD2_HIGH.getMemory(), 0,
										SJIS_LEAD2_HIGH.length()) <= 0))
								 {
					// Bytes whose value falls in either the SJIS_LEAD1_LOW..SJIS_LEAD1_HIGH range or the SJIS_LEAD2_LOW..SJIS_LEAD2_HIGH
					// range start a two-byte character. The pair is copied whole, so its second
					// byte is never tested as a terminator.
					if (WK_CNT.theValue.lnUnscValue + NUM_2.theValue.lnUnscValue > NUM_80.theValue.lnUnscValue) // * CHECK BUF SIZE.
					{
						MSG_OUT_NO.set(316L); // ### エラー：(出力部の)定数の長さがオーバーです
						return 72; // ******** 異常終了 ********
					}
					WK_CNT.addToMe(1L); // WK-CNT CNTINC.
					// WK_CNT is raised once before the copy and once after it, so it ends on the
					// last byte written. For example, WK_CNT 0 becomes 1, bytes go to positions 1
					// and 2, and WK_CNT ends at 2.
					Factory.subMv(PAN_PARA, WK_COL.theValue.intValue(), 2, false, WK_CHAR80, WK_CNT.theValue.intValue(), 2,
							false);
					WK_CNT.addToMe(1L);
					WK_COL.addToMe(2L); // WK-COL CNTINC BY 2.
				} else // end of 2byte
				if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, QUOTE.getMemory(), 0,
						QUOTE.length()) == 0) {
					// 終了
					WK_COL.addToMe(1L); // WK-COL CNTINC.
					// Records QUOTE in WK_DEL so the check after the loop passes. WK_COL already
					// points one past the terminator.
					Factory.cp(QUOTE.getMemory(), WK_DEL.getMemory(), 0);
					break; // OUT-ANAL-04-LOOP EXIT.
				} else {
					// A single byte needs room for one more, so the margin here is NUM_1 rather
					// than the NUM_2 used for two-byte characters.
					if (WK_CNT.theValue.lnUnscValue + NUM_1.theValue.lnUnscValue > NUM_80.theValue.lnUnscValue) // * CHECK BUF SIZE.
					{
						MSG_OUT_NO.set(316L); // ### エラー：(出力部の)定数の長さがオーバーです
						return 72; // ******** 異常終了 ********
					}
					WK_CNT.addToMe(1L);
					Factory.subMv(PAN_PARA, WK_COL.theValue.intValue(), 1, false, WK_CHAR80, WK_CNT.theValue.intValue(), 1,
							false);
					WK_COL.addToMe(1L); // WK-COL CNTINC.
				}
				continue;
			}
			break;
		}
		// <<OUT-ANAL-04-LOOP>>
		// 区切記号チェック
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, QUOTE.getMemory(), 0, QUOTE.length()) != 0)
		{
			return 72;
		}

		BJF_CONST_NUM.addToMe(1L); // add 1 to BJF-CONST-NUM.
		if (BJF_CONST_NUM.tolong() > MAX_CONSTS.theValue.lnUnscValue) {
			MSG_OUT_NO.set(310L);
			return 72;
		}
		// 編集タイプ更新
		Factory.cp(TYPE_C.getMemory(), BJF_OUTE_FIELD_TYPE.atNC(BJF_OUT_EDIT_NUM.num().intValue()));
		// 定数番号をテーブルに登録
		BJF_CONST_NUM.moveTo(BJF_OUTE_CONST_NUM.atNC(BJF_OUT_EDIT_NUM.num().intValue()));
		// The constant entry gets the same type value, TYPE_C, that was just written to the edit
		// entry.
		Factory.cp(TYPE_C.getMemory(), BJF_CONST_TYPE.atNC(BJF_CONST_NUM.num().intValue()));
		// 定数サイズは WK-COL - WK-LITERAL-SPOS - 1 とする.
		// 定数をテーブルに登録
		System.arraycopy(WK_CHAR80.getMemory(), 0, BJF_CONST_CHAR_VAL.getMemory(),
				BJF_CONST_CHAR_VAL.getOffset(BJF_CONST_NUM.num().intValue()), 80);

		// 出力編集部、定数サイズを退避.
		BJF_OUTE_FIELD_SIZE.at(BJF_OUT_EDIT_NUM.num().intValue()).set(WK_COL.theValue.lnUnscValue
				- WK_LITERAL_SPOS.theValue.lnUnscValue - NUM_1.theValue.lnUnscValue, 0, false, false);
		BJF_CONST_CHAR_SIZE.at(BJF_CONST_NUM.num().intValue()).set(WK_COL.theValue.lnUnscValue
				- WK_LITERAL_SPOS.theValue.lnUnscValue - NUM_1.theValue.lnUnscValue, 0, false, false);
		// 定数サイズチェック
		if (BJF_CONST_CHAR_SIZE.atNC(BJF_CONST_NUM.num().intValue()).tolong() < NUM_1.theValue.lnUnscValue
				|| BJF_CONST_CHAR_SIZE.atNC(BJF_CONST_NUM.num().intValue()).tolong() > NUM_80.theValue.lnUnscValue) {
			MSG_OUT_NO.set(316L); // ### エラー：(出力部の)定数の長さがオーバーです.
			return 72; // ******** 異常終了 ********
		}
		// After the literal, the text up to the next CLOSE_PAREN is skipped. If the scan stops on BLANK
		// or at the end of the text instead, the step fails.
		PAN_PARA.unstringByte(new CobolVar[]{CLOSE_PAREN, BLANK}, new boolean[]{false, false}, new CobolVar[]{WK_CHAR},
				new CobolVar[]{WK_DEL}, new NumericVar[]{null},  WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, CLOSE_PAREN.getMemory(), 0, CLOSE_PAREN.length()) != 0) {
			return 72;
		}
		return 0;
	}

	private final int OUT_ANAL_06$$OUT_PARAM_ANAL() throws GotoException {
		// * 項目の区切り文字のチェック.
		if (WK_COL.theValue.lnUnscValue > PAN_PARA_L.theValue.lnUnscValue) {
			return 48;
		}
		if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, BLANK.getMemory(), 0,
				BLANK.length()) == 0) {
			// On BLANK, a nesting level equal to NUM_1 makes this step fail. Otherwise it returns
			// 48 with WK_COL left on that byte.
			if (LEFT_BRCT_NEST.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
				return 72;
			}
			return 48;
		} else 
		if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, CLOSE_PAREN.getMemory(), 0,
				CLOSE_PAREN.length()) == 0
				&& LEFT_BRCT_NEST.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
			WK_COL.addToMe(1L); // WK-COL CNTINC.
			return 48;
		}
		// In any other case it reads up to the next COMMA, consuming the following token, and
		// returns 44.
		PAN_PARA.unstringByte(
				new CobolVar[]{COMMA, BLANK}, new boolean[]{false, false}, new CobolVar[]{WK_CHAR},
				new CobolVar[]{WK_DEL}, new NumericVar[]{null}, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0, COMMA.length()) != 0) {
			return 72;
		}
		return 44;
	}

	private final int OUT_ANAL_07$$OUT_PARAM_ANAL() throws GotoException {
		//[ 残りがスペース以外の処理
		if (WK_COL.theValue.lnUnscValue <= PAN_PARA_L.theValue.lnUnscValue && Factory.cmp(PAN_PARA.getMemory(),
				6 + WK_COL.theValue.intValue() - 1, PAN_PARA.length() + 1 - WK_COL.theValue.intValue(),
				SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) != 0) {
			return 72;
		}
		return 0;
	}

	private final int SUM_PARAM_ANAL$$SUM_PARAM_ANAL() throws GotoException {
		return 0;
	}

	private final int SUM_ANAL_01$$SUM_PARAM_ANAL() throws GotoException {
		// Unlike OUT_ANAL_01, this step neither checks nor clears the edit counter; it only sets
		// the start column and clears the nesting level.
		WK_COL.set(WK_QQ.theValue.lnUnscValue + NUM_4.theValue.lnUnscValue, 0, false, false); // POSITION
		LEFT_BRCT_NEST.setZero(); // LEFT-BRCT-NEST CNTCLR.
		return 0;
	}

	private final int SUM_ANAL_02$$SUM_PARAM_ANAL() throws GotoException {
		// Same two-byte test as OUT_ANAL_02, with the same one-column skip on a match.
		if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 2, DOUBLE_OPEN_PAREN.getMemory(), 0,
				DOUBLE_OPEN_PAREN.length()) == 0) {
			LEFT_BRCT_NEST.set(1L); // LEFT-BRCT-NEST に 1 をセット.
			WK_COL.addToMe(1L); // カラムをインクリメント.
		}
		return 0;
	}

	private final int SUM_ANAL_03$$SUM_PARAM_ANAL() throws GotoException {
		// Same split and checks as OUT_ANAL_03: the scan must stop on OPEN_PAREN with SPACE_FIG before it,
		// otherwise the step returns 72.
		PAN_PARA.unstringByte(
				new CobolVar[] { OPEN_PAREN, BLANK }, new boolean[] { false, false }, new CobolVar[] { WK_CHAR },
				new CobolVar[] { WK_DEL }, new NumericVar[] { null }, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, OPEN_PAREN.getMemory(), 0, OPEN_PAREN.length()) != 0) {
			return 72;
		}
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) != 0) {
			return 72;
		}
		return 0;
	}

	/*
	 * Parses the text in pan-para into a table of sort keys and a table of sum fields, one field at a
	 * time, using a shared cursor. Each paragraph method returns the number of the paragraph to run
	 * next, or 0 to fall into the following one, so control moves by number rather than by call. All
	 * paragraphs share wk-col as the 1-based read position, wk-del as the delimiter last found,
	 * wk-char as the last token and wk-num as its value. They also share the running counts
	 * bjf-sort-key-num and bjf-sum-num. On the key path KEY_ANAL_01 must run first, since it positions
	 * wk-col and zeroes the key count and bracket flag that later paragraphs test.
	 */
	/**
	 * Working storage lives in instance fields, so one instance's cursor and counters persist between
	 * paragraph calls; the public tables are indexed by the running counts.
	 */

	public NumericVar BJF_SORT_KEY_NUM;

	public NumericVar BJF_SKEY_ASCENDING;

	public NumericVar BJF_SKEY_TYPE;

	public NumericVar BJF_SKEY_OFFSET;

	public NumericVar BJF_SKEY_SIZE;

	public NumericVar BJF_SKEY_DIGITS;

	public NumericVar BJF_SUM_NUM;

	public PicX BJF_SUM_OCC;

	public PicX BJF_SUM_FIELD_TYPE;

	public PicX BJF_SUM_FIELD_NONE;

	public NumericVar BJF_SUM_FIELD_SPOS;

	public NumericVar BJF_SUM_FIELD_SIZE;

	static final PicX SORT_DESC;

	static final NumericVar NUM_8;

	static final PicX SORT_ASC_LOWER;

	static final NumericVar MAX_SORT_KEYS;

	static final NumericVar NUM_200;

	static final PicX TYPE_B;

	static final PicX TYPE_CH;

	static final PicX SORT_DESC_LOWER;

	// Each paragraph returns the number of the paragraph to continue with, 0 to fall through.
	private final int SUM_ANAL_04$$SUM_PARAM_ANAL() throws GotoException {
		// ADD 1 TO bjf-sum-num
		BJF_SUM_NUM.addToMe(1L);
		// The count is raised before the limit test, so on overflow past NUM_200 no occurrence is
		// initialised and bjf-sum-num is left one past the last stored entry.
		if (BJF_SUM_NUM.tolong() > NUM_200.theValue.lnUnscValue) {
			// MOVE 308 TO msg-out-no
			MSG_OUT_NO.set(308L);
			return 72;
		}
		// INITIALIZE bjf-sum-occ (bjf-sum-num)
		int[] ibjfsumfld1 = {BJF_SUM_NUM.num().intValue()};
		// Clears every field of the new occurrence so that values from an earlier parse cannot
		// survive into it.
		BJF_SUM_OCC.atNC(ibjfsumfld1);
		BJF_SUM_FIELD_TYPE.atDefaultInitialize(ibjfsumfld1[0]);
		BJF_SUM_FIELD_NONE.atDefaultInitialize(ibjfsumfld1[0]);
		BJF_SUM_FIELD_SPOS.atDefaultInitialize(ibjfsumfld1[0]);
		BJF_SUM_FIELD_SIZE.atDefaultInitialize(ibjfsumfld1[0]);
		// UNSTRING pan-para
		// INTO wk-char
		// DELIMITER IN wk-del
		// WITH POINTER wk-col
		PAN_PARA.unstringByte(new CobolVar[] {COMMA, BLANK}, new boolean[] {false, false},
				new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new NumericVar[] {null}, WK_COL, null, false);
		// The start position must end with a COMMA delimiter; any other delimiter jumps to 72 with
		// no message number set.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0, COMMA.length()) != 0) {
			return 72;
		}
		// wk-num is read right after this PERFORM, so the code relies on paragraph 67 to leave the
		// value of the token there.
		perform(67, 67);
		// When both flags equal LIT_Y, 4 is taken off the parsed start; for example, a start of 10
		// is stored as 6. The lower-bound test below runs after this adjustment.
		if (Factory.cmp(INF_VAR_FLG.getMemory(), 0, 1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0
				&& Factory.cmp(CONFIG_VAR_RDW.getMemory(), 0, 1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0) {
			// SUBTRACT 4 FROM wk-num
			WK_NUM.subFromMe(4L);
		}
		if (WK_NUM.theValue.lnUnscValue < NUM_1.theValue.lnUnscValue) {
			return 72;
		}
		// MOVE wk-num TO bjf-sum-fld-spos (bjf-sum-num)
		WK_NUM.moveTo(BJF_SUM_FIELD_SPOS.atNC(BJF_SUM_NUM.num().intValue()));
		// UNSTRING pan-para
		// INTO wk-char
		// DELIMITER IN wk-del
		// WITH POINTER wk-col
		PAN_PARA.unstringByte(new CobolVar[] {COMMA, CLOSE_PAREN, BLANK}, new boolean[] {false, false,
				false}, new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new NumericVar[] {null}, WK_COL, null, false);
		// After the size either COMMA or CLOSE_PAREN may follow; CLOSE_PAREN means no type token is given.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0, COMMA.length()) != 0
				&& Factory.cmp(WK_DEL.getMemory(), 0, 1, CLOSE_PAREN.getMemory(), 0,
						CLOSE_PAREN.length()) != 0) {
			return 72;
		}
		perform(67, 67);
		if (WK_NUM.theValue.lnUnscValue < NUM_1.theValue.lnUnscValue) {
			return 72;
		}
		// MOVE wk-num TO bjf-sum-fld-size (bjf-sum-num)
		WK_NUM.moveTo(BJF_SUM_FIELD_SIZE.atNC(BJF_SUM_NUM.num().intValue()));
		// The last byte covered, spos + size - NUM_1, must not exceed pan-max-inrecl; a zero
		// maximum skips this test entirely.
		if (PAN_MAX_INRECL.tolong() != NUM_0.theValue.lnUnscValue
				&& BJF_SUM_FIELD_SPOS.atNC(BJF_SUM_NUM.num().intValue()).tolong()
						+ BJF_SUM_FIELD_SIZE.atNC(BJF_SUM_NUM.num().intValue()).tolong()
						- NUM_1.theValue.lnUnscValue > PAN_MAX_INRECL.tolong()) {
			// MOVE 312 TO msg-out-no
			MSG_OUT_NO.set(312L);
			return 72;
		}
		// With no type token the field defaults to type LIT_S, and control goes to 54 without
		// reading further text.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, CLOSE_PAREN.getMemory(), 0,
				CLOSE_PAREN.length()) == 0) {
			Factory.cp(LIT_S.getMemory(), BJF_SUM_FIELD_TYPE.atNC(BJF_SUM_NUM.num().intValue()));
			return 54;
		}
		// UNSTRING pan-para
		// INTO wk-char
		// DELIMITER IN wk-del
		// WITH POINTER wk-col
		PAN_PARA.unstringByte(new CobolVar[] {CLOSE_PAREN, BLANK}, new boolean[] {false, false},
				new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new NumericVar[] {null}, WK_COL, null, false);
		// The type token must end at a CLOSE_PAREN delimiter.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, CLOSE_PAREN.getMemory(), 0, CLOSE_PAREN.length()) != 0) {
			return 72;
		}
		// CALL "CBL_TOUPPER" USING wk-char RETURNING return-code
		try {
			// Uppercasing lets the EVALUATE match the type token regardless of case; NUM_10 is
			// passed by value as the second argument.
			this.RETURN_CODE.set(
					(Object) Factory.call("CBL_TOUPPER", null, new Object[] {WK_CHAR.byRef(), NUM_10.byVal()}));
		} catch (CallOverflowException coe) {
			// The overflow is rethrown wrapped, so the paragraph's throws clause need not name it.
			throw new WrapperException(coe);
		}
		// EVALUATE wk-char
		if (WK_CHAR.compareTo(LIT_N) == 0) {
			Factory.cp(LIT_N.getMemory(), BJF_SUM_FIELD_TYPE.atNC(BJF_SUM_NUM.num().intValue()));
			// The size limit of NUM_18 applies only when futil-utility equals SPACE_FIG; for any other
			// utility, any size passes.
			if (BJF_SUM_FIELD_SIZE.atNC(BJF_SUM_NUM.num().intValue()).tolong() > NUM_18.theValue.lnUnscValue
					&& Factory.cmp(FUTIL_UTILITY.getMemory(), 0, 8, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) == 0) {
				// MOVE 313 TO msg-out-no
				MSG_OUT_NO.set(313L);
				return 72;
			}
		} else if (WK_CHAR.compareTo(LIT_S) == 0) {
			Factory.cp(LIT_S.getMemory(), BJF_SUM_FIELD_TYPE.atNC(BJF_SUM_NUM.num().intValue()));
			if (BJF_SUM_FIELD_SIZE.atNC(BJF_SUM_NUM.num().intValue()).tolong() > NUM_18.theValue.lnUnscValue
					&& Factory.cmp(FUTIL_UTILITY.getMemory(), 0, 8, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) == 0) {
				// MOVE 313 TO msg-out-no
				MSG_OUT_NO.set(313L);
				return 72;
			}
		} else if (WK_CHAR.compareTo(TYPE_P) == 0) {
			Factory.cp(TYPE_P.getMemory(), BJF_SUM_FIELD_TYPE.atNC(BJF_SUM_NUM.num().intValue()));
			// Same rule as for the two types above, but this type's limit is NUM_10 rather than
			// NUM_18.
			if (BJF_SUM_FIELD_SIZE.atNC(BJF_SUM_NUM.num().intValue()).tolong() > NUM_10.theValue.lnUnscValue
					&& Factory.cmp(FUTIL_UTILITY.getMemory(), 0, 8, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) == 0) {
				// MOVE 313 TO msg-out-no
				MSG_OUT_NO.set(313L);
				return 72;
			}
		} else {
			// Any other type token jumps to 72, with the type left as initialised.
			if (WK_CHAR.compareTo(TYPE_B) != 0) {
				return 72;
			}
			// When futil-utility equals SPACE_FIG, the bracketed term reduces to size not equal to
			// NUM_8, so the test fails only for sizes other than NUM_2, NUM_4 and NUM_8. For any other
			// utility the last term is false and every size passes.
			if (BJF_SUM_FIELD_SIZE.atNC(BJF_SUM_NUM.num().intValue()).tolong() != NUM_2.theValue.lnUnscValue
					&& BJF_SUM_FIELD_SIZE.atNC(BJF_SUM_NUM.num().intValue()).tolong() != NUM_4.theValue.lnUnscValue
					&& (BJF_SUM_FIELD_SIZE.atNC(BJF_SUM_NUM.num().intValue()).tolong() != NUM_8.theValue.lnUnscValue
							|| Factory.cmp(FUTIL_UTILITY.getMemory(), 0, 8, SPACE_FIG.getMemory(), 0,
									SPACE_FIG.length()) != 0)
					&& Factory.cmp(FUTIL_UTILITY.getMemory(), 0, 8, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) == 0) {
				// MOVE 313 TO msg-out-no
				MSG_OUT_NO.set(313L);
				return 72;
			}
			// Unlike the other types, this one is stored only after its size check passes.
			Factory.cp(TYPE_B.getMemory(), BJF_SUM_FIELD_TYPE.atNC(BJF_SUM_NUM.num().intValue()));
		}
		return 0;

	}

	/**
	 * Decides what follows a finished sum field from the single byte at wk-col, consuming it only
	 * where noted.
	 */
	private final int SUM_ANAL_05$$SUM_PARAM_ANAL() throws GotoException {
		if (WK_COL.theValue.lnUnscValue > PAN_PARA_L.theValue.lnUnscValue) {
			return 55;
		}
		// pan-para (wk-col : 1)
		if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, BLANK.getMemory(), 0,
				BLANK.length()) == 0) {
			// A BLANK byte is rejected while left-brct-nest equals NUM_1; otherwise it leads to 55
			// without being consumed.
			if (LEFT_BRCT_NEST.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
				return 72;
			}
			return 55;
		}
		// A COMMA byte is consumed and control goes to 52.
		if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, COMMA.getMemory(), 0,
				COMMA.length()) == 0) {
			// ADD 1 TO wk-col
			WK_COL.addToMe(1L);
			return 52;
		}
		// A CLOSE_PAREN byte is consumed only while left-brct-nest equals NUM_1; every other byte ends
		// the paragraph at 72.
		if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, CLOSE_PAREN.getMemory(), 0,
				CLOSE_PAREN.length()) == 0
				&& LEFT_BRCT_NEST.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
			// ADD 1 TO wk-col
			WK_COL.addToMe(1L);
			return 55;
		}
		return 72;

	}

	/**
	 * Returns 0 only when wk-col is past pan-para-l or the bytes from wk-col to the end of
	 * pan-para compare equal to SPACE_FIG. The compared length is 4096 + 1 - wk-col, so wk-col 10
	 * covers the 4087 bytes from position 10 through 4096, stopping at the end of the field.
	 */
	private final int SUM_ANAL_06$$SUM_PARAM_ANAL() throws GotoException {
		// rest of pan-para from wk-col on
		if (WK_COL.theValue.lnUnscValue <= PAN_PARA_L.theValue.lnUnscValue
				&& Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1,
						PAN_PARA.length() + 1 - WK_COL.theValue.intValue(),
						SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) != 0) {
			return 72;
		}
		return 0;

	}

	/**
	 * Has no body of its own; returning 0 passes control straight to the next paragraph.
	 */
	private final int KEY_PARAM_ANAL$$KEY_PARAM_ANAL() throws GotoException {
		return 0;

	}

	/**
	 * Starts the key scan at wk-qq + NUM_4, then refuses to go on if bjf-sort-key-num is already
	 * nonzero (message 326). Otherwise it zeroes the key count and bracket flag for the key
	 * paragraphs that follow.
	 */
	private final int KEY_ANAL_01$$KEY_PARAM_ANAL() throws GotoException {
		WK_COL.set(WK_QQ.theValue.lnUnscValue + NUM_4.theValue.lnUnscValue, 0, false, false);
		if (BJF_SORT_KEY_NUM.tolong() != NUM_0.theValue.lnUnscValue) {
			// MOVE 326 TO msg-out-no
			MSG_OUT_NO.set(326L);
			return 72;
		}
		// MOVE ZERO TO bjf-sort-key-num
		BJF_SORT_KEY_NUM.setZero();
		// MOVE ZERO TO left-brct-nest
		LEFT_BRCT_NEST.setZero();
		return 0;

	}

	/**
	 * Compares two bytes at wk-col with DOUBLE_OPEN_PAREN but advances by only one, so the byte after it is
	 * the first one seen by the UNSTRING in KEY_ANAL_03.
	 */
	private final int KEY_ANAL_02$$KEY_PARAM_ANAL() throws GotoException {
		// pan-para (wk-col : 2)
		if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 2, DOUBLE_OPEN_PAREN.getMemory(), 0,
				DOUBLE_OPEN_PAREN.length()) == 0) {
			// MOVE 1 TO left-brct-nest
			LEFT_BRCT_NEST.set(1L);
			// ADD 1 TO wk-col
			WK_COL.addToMe(1L);
		}
		return 0;

	}

	/**
	 * The next token must end in a OPEN_PAREN delimiter, and the token itself must compare equal to
	 * SPACE_FIG over all 18 bytes; anything else jumps to 72.
	 */
	private final int KEY_ANAL_03$$KEY_PARAM_ANAL() throws GotoException {
		// UNSTRING pan-para
		// INTO wk-char
		// DELIMITER IN wk-del
		// WITH POINTER wk-col
		PAN_PARA.unstringByte(new CobolVar[] {OPEN_PAREN, BLANK}, new boolean[] {false, false},
				new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new NumericVar[] {null}, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, OPEN_PAREN.getMemory(), 0, OPEN_PAREN.length()) != 0) {
			return 72;
		}
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) != 0) {
			return 72;
		}
		return 0;

	}

	/**
	 * Parses one sort key into slot bjf-sort-key-num after raising the count; more than MAX_SORT_KEYS keys
	 * sets message 309 and leaves the count one past the last stored key.
	 */
	private final int KEY_ANAL_04$$KEY_PARAM_ANAL() throws GotoException {
		// ADD 1 TO bjf-sort-key-num
		BJF_SORT_KEY_NUM.addToMe(1L);
		if (BJF_SORT_KEY_NUM.tolong() > MAX_SORT_KEYS.theValue.lnUnscValue) {
			// MOVE 309 TO msg-out-no
			MSG_OUT_NO.set(309L);
			return 72;
		}
		// UNSTRING pan-para
		// INTO wk-char
		// DELIMITER IN wk-del
		// WITH POINTER wk-col
		PAN_PARA.unstringByte(new CobolVar[] {COMMA, BLANK}, new boolean[] {false, false},
				new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new NumericVar[] {null}, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0, COMMA.length()) != 0) {
			return 72;
		}
		perform(67, 67);
		if (Factory.cmp(INF_VAR_FLG.getMemory(), 0, 1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0
				&& Factory.cmp(CONFIG_VAR_RDW.getMemory(), 0, 1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0) {
			// SUBTRACT 4 FROM wk-num
			WK_NUM.subFromMe(4L);
		}
		// The same 4-byte adjustment as for sum fields has already been applied; starts below NUM_1
		// are rejected before the zero-based offset wk-num - NUM_1 is stored.
		if (WK_NUM.theValue.lnUnscValue < NUM_1.theValue.lnUnscValue) {
			return 72;
		}
		// key offset is zero based
		BJF_SKEY_OFFSET.at(BJF_SORT_KEY_NUM.num().intValue())
				.set(WK_NUM.theValue.lnUnscValue - NUM_1.theValue.lnUnscValue, 0, false, false);
		// UNSTRING pan-para
		// INTO wk-char
		// DELIMITER IN wk-del
		// WITH POINTER wk-col
		PAN_PARA.unstringByte(new CobolVar[] {COMMA, BLANK}, new boolean[] {false, false},
				new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new NumericVar[] {null}, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0, COMMA.length()) != 0) {
			return 72;
		}
		perform(67, 67);
		if (WK_NUM.theValue.lnUnscValue < NUM_1.theValue.lnUnscValue) {
			return 72;
		}
		// MOVE wk-num TO bjf-skey-size (bjf-sort-key-num)
		WK_NUM.moveTo(BJF_SKEY_SIZE.atNC(BJF_SORT_KEY_NUM.num().intValue()));
		// Offset + size must not exceed a nonzero pan-max-inrecl; for example, with pan-max-inrecl
		// 100, offset 95 and size 6 give 101 and set message 312. This is the same bound as in
		// SUM_ANAL_04, where the unadjusted start needs the - NUM_1 that the offset here already
		// carries.
		if (PAN_MAX_INRECL.tolong() != NUM_0.theValue.lnUnscValue
				&& BJF_SKEY_OFFSET.atNC(BJF_SORT_KEY_NUM.num().intValue()).tolong()
						+ BJF_SKEY_SIZE.atNC(BJF_SORT_KEY_NUM.num().intValue()).tolong() > PAN_MAX_INRECL.tolong()) {
			// MOVE 312 TO msg-out-no
			MSG_OUT_NO.set(312L);
			return 72;
		}
		// UNSTRING pan-para
		// INTO wk-char
		// DELIMITER IN wk-del
		// WITH POINTER wk-col
		PAN_PARA.unstringByte(new CobolVar[] {COMMA, CLOSE_PAREN, BLANK}, new boolean[] {false,
				false, false}, new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new NumericVar[] {null}, WK_COL, null,
				false);
		// Either delimiter may end the type token; COMMA means a direction token follows, and
		// CLOSE_PAREN means none does.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, COMMA.getMemory(), 0, COMMA.length()) != 0
				&& Factory.cmp(WK_DEL.getMemory(), 0, 1, CLOSE_PAREN.getMemory(), 0,
						CLOSE_PAREN.length()) != 0) {
			return 72;
		}
		// CALL "CBL_TOUPPER" USING wk-char RETURNING return-code
		try {
			this.RETURN_CODE.set(
					(Object) Factory.call("CBL_TOUPPER", null, new Object[] {WK_CHAR.byRef(), NUM_10.byVal()}));
		} catch (CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		// EVALUATE wk-char
		if (WK_CHAR.compareTo(TYPE_C) == 0) {
			// MOVE 16 TO bjf-skey-type (bjf-sort-key-num)
			BJF_SKEY_TYPE.atNC(BJF_SORT_KEY_NUM.num().intValue()).set(16L);
		} else if (WK_CHAR.compareTo(LIT_N) == 0) {
			// MOVE 1 TO bjf-skey-type (bjf-sort-key-num)
			BJF_SKEY_TYPE.atNC(BJF_SORT_KEY_NUM.num().intValue()).set(1L);
			// MOVE bjf-skey-size (bjf-sort-key-num) TO bjf-skey-digits (bjf-sort-key-num)
			BJF_SKEY_DIGITS.at(BJF_SORT_KEY_NUM.num().intValue())
					.set(BJF_SKEY_SIZE.atNC(BJF_SORT_KEY_NUM.num().intValue()).tolong(), 0, false, false);
		} else if (WK_CHAR.compareTo(LIT_S) == 0) {
			// MOVE 3 TO bjf-skey-type (bjf-sort-key-num)
			BJF_SKEY_TYPE.atNC(BJF_SORT_KEY_NUM.num().intValue()).set(3L);
			// MOVE bjf-skey-size (bjf-sort-key-num) TO bjf-skey-digits (bjf-sort-key-num)
			BJF_SKEY_DIGITS.at(BJF_SORT_KEY_NUM.num().intValue())
					.set(BJF_SKEY_SIZE.atNC(BJF_SORT_KEY_NUM.num().intValue()).tolong(), 0, false, false);
		} else if (WK_CHAR.compareTo(TYPE_P) == 0) {
			// MOVE 9 TO bjf-skey-type (bjf-sort-key-num)
			BJF_SKEY_TYPE.atNC(BJF_SORT_KEY_NUM.num().intValue()).set(9L);
			// digits derived from the key size
			BJF_SKEY_DIGITS.at(BJF_SORT_KEY_NUM.num().intValue())
					.set(BJF_SKEY_SIZE.atNC(BJF_SORT_KEY_NUM.num().intValue()).tolong()
							* NUM_2.theValue.lnUnscValue - NUM_1.theValue.lnUnscValue, 0,
							false, false);
		} else {
			// Tokens TYPE_C and TYPE_CH both map to type code 16, and for TYPE_P the digit count is
			// derived as size × NUM_2 - NUM_1 rather than copied; an unknown token jumps to 72.
			if (WK_CHAR.compareTo(TYPE_CH) != 0) {
				return 72;
			}
			// MOVE 16 TO bjf-skey-type (bjf-sort-key-num)
			BJF_SKEY_TYPE.atNC(BJF_SORT_KEY_NUM.num().intValue()).set(16L);
		}
		// wk-del still holds the delimiter that ended the type token, since CBL_TOUPPER only
		// touches wk-char. A CLOSE_PAREN there means no direction token, so ascending defaults to 1 and
		// control goes to 61.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, CLOSE_PAREN.getMemory(), 0, CLOSE_PAREN.length()) == 0) {
			// MOVE 1 TO bjf-skey-ascending (bjf-sort-key-num)
			BJF_SKEY_ASCENDING.atNC(BJF_SORT_KEY_NUM.num().intValue()).set(1L);
			return 61;
		}
		// UNSTRING pan-para
		// INTO wk-char
		// DELIMITER IN wk-del
		// WITH POINTER wk-col
		PAN_PARA.unstringByte(new CobolVar[] {CLOSE_PAREN, BLANK}, new boolean[] {false, false},
				new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new NumericVar[] {null}, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, CLOSE_PAREN.getMemory(), 0, CLOSE_PAREN.length()) != 0) {
			return 72;
		}
		// SORT_DESC or SORT_DESC_LOWER gives ascending 0, LIT_A or SORT_ASC_LOWER gives 1, and any other token jumps to
		// 72. This token was not passed through CBL_TOUPPER, so all 18 bytes are compared exactly
		// as given.
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, SORT_DESC.getMemory(), 0, SORT_DESC.length()) != 0
				&& Factory.cmp(WK_CHAR.getMemory(), 0, 18, SORT_DESC_LOWER.getMemory(), 0, SORT_DESC_LOWER.length()) != 0) {
			if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, LIT_A.getMemory(), 0, LIT_A.length()) != 0
					&& Factory.cmp(WK_CHAR.getMemory(), 0, 18, SORT_ASC_LOWER.getMemory(), 0, SORT_ASC_LOWER.length()) != 0) {
				return 72;
			}
			// MOVE 1 TO bjf-skey-ascending (bjf-sort-key-num)
			BJF_SKEY_ASCENDING.atNC(BJF_SORT_KEY_NUM.num().intValue()).set(1L);
		} else {
			// MOVE ZERO TO bjf-skey-ascending (bjf-sort-key-num)
			BJF_SKEY_ASCENDING.atNC(BJF_SORT_KEY_NUM.num().intValue()).setZero();
		}
		return 0;

	}

	/**
	 * Acts only when the last delimiter was CLOSE_PAREN; any other wk-del goes to 72. It then mirrors
	 * SUM_ANAL_05 with 62 and 59 in place of 55 and 52: a BLANK byte goes to 62 unless
	 * left-brct-nest equals NUM_1, a COMMA byte is consumed before 59, and a CLOSE_PAREN byte is consumed
	 * before 62 only while left-brct-nest equals NUM_1.
	 */
	private final int KEY_ANAL_05$$KEY_PARAM_ANAL() throws GotoException {
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, CLOSE_PAREN.getMemory(), 0, CLOSE_PAREN.length()) == 0) {
			// pan-para (wk-col : 1)
			if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, BLANK.getMemory(), 0,
					BLANK.length()) == 0) {
				if (LEFT_BRCT_NEST.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
					return 72;
				}
				return 62;
			}
			if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, COMMA.getMemory(), 0,
					COMMA.length()) == 0) {
				// ADD 1 TO wk-col
				WK_COL.addToMe(1L);
				return 59;
			}
			if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, CLOSE_PAREN.getMemory(), 0,
					CLOSE_PAREN.length()) == 0
					&& LEFT_BRCT_NEST.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
				// ADD 1 TO wk-col
				WK_COL.addToMe(1L);
				return 62;
			}
			return 72;
		}
		return 72;

	}

	/*
	 * Checks and converts pieces of a parameter text held in PAN_PARA, and reports errors through a
	 * message routine. The number routines read WK_CHAR or WK_CHAR80 one byte at a time, copy each
	 * byte into WK_X so that WK_N (which overlays WK_X) gives its digit value, and build the result in
	 * WK_NUM or WK_BINARY. FILE_NAME_CHECK_01 sets STRING_FILENM_SW to 1 when WORK_FILENM or
	 * WK_BJ_FUTIL_DIR matches one of several patterns. Error paragraphs set MSG_OUT_NO and call
	 * MESSAGE_OUT_RTN, which may echo the parameter text with a column marker, then looks up message
	 * text by language and number and sends it through MESSAGE_OUT_SUB. All state is shared through
	 * instance fields, so the inputs must be loaded before each routine runs; each routine returns 0
	 * to continue or 65, 72 or 74 to exit early.
	 */

  static final PicX DOLLAR;
  static final NumericVar NUM_14;
  static final PicX MSG_PREFIX;
  static final PicX MINUS;
  static final PicX DOT;
  static final PicX SLASH;
  static final PicX DIGIT_0;
  static final PicX DIGIT_9;
  static final PicX COLON;
  static final PicX PLUS;
  private final int KEY_ANAL_06$$KEY_PARAM_ANAL() throws GotoException {
    // Returns 72 only when WK_COL is still within PAN_PARA_L and the bytes from WK_COL to the end
    // of PAN_PARA are not all equal to SPACE_FIG. For example, WK_COL 3 compares 4094 bytes starting at
    // buffer index 8.
    if (WK_COL.theValue.lnUnscValue <= PAN_PARA_L.theValue.lnUnscValue 
      && Factory.cmp (PAN_PARA.getMemory() , 6 + WK_COL.theValue.intValue() - 1 
      , PAN_PARA.length() + 1 - WK_COL.theValue.intValue() , SPACE_FIG.getMemory() 
      , 0 , SPACE_FIG.length()) != 0) {
      return 72;
    }
    return 0;
  }
  private final int FILE_NAME_CHECK$$FILE_NAME_CHECK() throws GotoException {
    return 0;
  }
  private final int FILE_NAME_CHECK_01$$FILE_NAME_CHECK() throws GotoException {
    // The switch is zeroed first because inspectByteOpt tallies matches of COLON into it. Any
    // nonzero count is then collapsed to 1.
    STRING_FILENM_SW.setZero();
    WORK_FILENM.inspectByteOpt (STRING_FILENM_SW , 1 , COLON);
    if (STRING_FILENM_SW.theValue.lnUnscValue != NUM_0.theValue.lnUnscValue) {
      STRING_FILENM_SW.set (1L);
      return 65;
    }
    // Flags a name whose first byte is DOT and whose second byte is the WK_FL_DEL character.
    if (Factory.cmp (WORK_FILENM.getMemory() , 0 , 1 , DOT.getMemory() 
      , 0 , DOT.length()) == 0 
      && WORK_FILENM.getMemory()[1] == WK_FL_DEL.getMemory()[0]) {
      STRING_FILENM_SW.set (1L);
      return 65;
    }
    // Same test with two leading DOT bytes followed by WK_FL_DEL at the third byte.
    if (Factory.cmp (WORK_FILENM.getMemory() , 0 , 1 , DOT.getMemory() 
      , 0 , DOT.length()) == 0 
      && Factory.cmp (WORK_FILENM.getMemory() , 1 , 1 , DOT.getMemory() 
      , 0 , DOT.length()) == 0 
      && WORK_FILENM.getMemory()[2] == WK_FL_DEL.getMemory()[0]) {
      STRING_FILENM_SW.set (1L);
      return 65;
    }
    // An unset directory, meaning all 80 bytes equal SPACE_FIG, also sets the switch.
    if (Factory.cmp (WK_BJ_FUTIL_DIR.getMemory() , 0 , 80 , SPACE_FIG.getMemory() 
      , 0 , SPACE_FIG.length()) == 0) {
      STRING_FILENM_SW.set (1L);
      return 65;
    }
    // Unlike the earlier cases, this one sets the switch but still returns 0. If no case matches,
    // the switch stays 0 from the reset above.
    if (WORK_FILENM.getMemory()[0] == WK_FL_DEL.getMemory()[0] 
      || Factory.cmp (WORK_FILENM.getMemory() , 0 , 1 , DOLLAR.getMemory() 
      , 0 , DOLLAR.length()) == 0) {
      STRING_FILENM_SW.set (1L);
    }
    return 0;
  }
  private final int FILE_NAME_CHECK_EXIT$$FILE_NAME_CHECK() throws GotoException {
    return 0;
  }
  private final int MISC_SUBROUTINE$$MISC_SUBROUTINE() throws GotoException {
    return 0;
  }
  private final int CHAR_NUM_CONV$$MISC_SUBROUTINE() throws GotoException {
    // An input that is all SPACE_FIG returns 72 and leaves WK_NUM unchanged.
    if (Factory.cmp (WK_CHAR.getMemory() , 0 , 18 , SPACE_FIG.getMemory() , 0 , 
      SPACE_FIG.length()) == 0) {
      return 72;
    }
    WK_NUM.setZero();
    // The sign defaults to +1. A leading MINUS makes it -1, a leading PLUS is skipped with the
    // sign unchanged, and WK_I is set to the first digit position.
    WK_SIGN.set (1L);
    if (WK_CHAR.sub (1 , 1).compareTo (MINUS) == 0) {
      WK_SIGN.set (-1L);
      WK_I.set (2L);
    } else   if (WK_CHAR.sub (1 , 1).compareTo (PLUS) == 0) {
      WK_I.set (2L);
    } else   {
      WK_I.set (1L);
    }
    // Scanning stops at the first byte equal to SPACE_FIG or once WK_I passes NUM_18.
    while (Factory.cmp (WK_CHAR.getMemory() , 0 + WK_I.theValue.intValue() - 1 
      , 1 , SPACE_FIG.getMemory() , 0 , SPACE_FIG.length()) != 0 
      && WK_I.theValue.lnUnscValue <= NUM_18.theValue.lnUnscValue) {
      Factory.subMv (WK_CHAR , WK_I.theValue.intValue() , 1 , false , WK_X , 1 , 
        0 , true);
      // Any byte outside the range DIGIT_0 to DIGIT_9 returns 72, leaving WK_NUM partly built.
      if (Factory.cmp (WK_X.getMemory() , 0 , 1 , DIGIT_9.getMemory() , 0 , 
        DIGIT_9.length()) > 0 
        || Factory.cmp (WK_X.getMemory() , 0 , 1 , DIGIT_0.getMemory() , 0 , 
        DIGIT_0.length()) < 0) {
        return 72;
      }
      // Accumulates one digit at a time. For digits d1 then d2, WK_NUM goes 0, then d1, then d1 *
      // NUM_10 + d2.
      WK_NUM.set (WK_NUM.theValue.lnUnscValue * NUM_10.theValue.lnUnscValue + WK_N.tolong() 
      , 0 , false , false);
      WK_I.addToMe (1L);
    }
    // The sign is applied only once, after all digits are read.
    WK_NUM.set (WK_NUM.theValue.lnUnscValue * WK_SIGN.theValue.lnUnscValue 
    , 0 , false , false);
    return 0;
  }
  private final int CHAR80_BINARY_CONV$$MISC_SUBROUTINE() throws GotoException {
    WK_BINARY.setZero();
    WK_NUM_SIGN.setSpace();
    WK_I.set (1L);
    // Scans up to NUM_80 positions or the first byte equal to SPACE_FIG. Sign characters may appear at
    // any position, not just the first.
    while (Factory.cmp (WK_CHAR80.getMemory() , 0 + WK_I.theValue.intValue() 
      - 1 , 1 , SPACE_FIG.getMemory() , 0 , SPACE_FIG.length()) != 0 
      && WK_I.theValue.lnUnscValue <= NUM_80.theValue.lnUnscValue) {
      Factory.subMv (WK_CHAR80 , WK_I.theValue.intValue() , 1 , false , WK_X , 
        1 , 0 , true);
      if (WK_X.compareTo (PLUS) == 0) {
        // A sign is accepted only while WK_NUM_SIGN still equals BLANK, so a second sign character
        // returns 72.
        if (Factory.cmp (WK_NUM_SIGN.getMemory() , 0 , 1 , BLANK.getMemory() 
          , 0 , BLANK.length()) != 0) {
          return 72;
        }
        Factory.cp (PLUS.getMemory() , WK_NUM_SIGN.getMemory() , 0);
      } else       if (WK_X.compareTo (MINUS) == 0) {
        if (Factory.cmp (WK_NUM_SIGN.getMemory() , 0 , 1 , BLANK.getMemory() 
          , 0 , BLANK.length()) != 0) {
          return 72;
        }
        Factory.cp (MINUS.getMemory() , WK_NUM_SIGN.getMemory() , 0);
      } else       {
        // Non-sign bytes must lie between DIGIT_0 and DIGIT_9. Otherwise the routine returns 72 with
        // WK_BINARY partly built.
        if (Factory.cmp (WK_X.getMemory() , 0 , 1 , DIGIT_9.getMemory() , 0 
          , DIGIT_9.length()) > 0 
          || Factory.cmp (WK_X.getMemory() , 0 , 1 , DIGIT_0.getMemory() , 0 
          , DIGIT_0.length()) < 0) {
          return 72;
        }
        WK_BINARY.set (WK_BINARY.theValue.lnUnscValue * NUM_10.theValue.lnUnscValue 
        + WK_N.tolong() , 0 , false , false);
      }
      WK_I.addToMe (1L);
    }
    // Only a recorded MINUS changes the magnitude, by multiplying it by NUM_MINUS_1; a recorded PLUS
    // leaves it as is.
    if (Factory.cmp (WK_NUM_SIGN.getMemory() , 0 , 1 , MINUS.getMemory() 
      , 0 , MINUS.length()) == 0) {
      WK_BINARY.set (WK_BINARY.theValue.lnUnscValue * NUM_MINUS_1.theValue.lnUnscValue 
      , 0 , false , false);
    }
    return 0;
  }
  private final int ERROR_HANDLING$$ERROR_HANDLING() throws GotoException {
    return 0;
  }
  private final int FL_STS_CONV$$ERROR_HANDLING() throws GotoException {
    // When the first status byte equals DIGIT_9, that byte is kept, SLASH is written at offset 1 of
    // FL__STS_FL, and the numeric part is moved into FL__STS_O2. Any other status is copied as two
    // bytes and padded with three spaces. Either way the output is the 5 bytes that ABORT_PR_ERROR
    // copies.
    if (FL__STS_I1.compareTo (DIGIT_9) == 0) {
      FL__STS_O1.getMemory ()[ 0]  = FL__STS_I1.getMemory ()[ 0];
      Factory.cp (SLASH.getMemory() , FL__STS_FL.getMemory() , 1);
      FL__STS_I2.moveTo (FL__STS_O2);
    } else     {
      System.arraycopy (FL__STS_IN.getMemory() , 0 , FL__STS_OT.getMemory() 
        , 0 , 2);
      System.arraycopy (Factory.spaces , 0 , FL__STS_OT.getMemory() , 2 , 3);
    }
    return 0;
  }
  private final int PARAM_FILE_MISSING_ERR$$ERROR_HANDLING() throws GotoException {
    // Sends message 401, sets RETURN_CODE to -1 and returns 74.
    MSG_OUT_NO.set (401L);
    MESSAGE_OUT_RTN$$ABORT_ERROR();
    RETURN_CODE.set (-1L);
    return 74;
  }
  private final int PARAM_ANAL_ERR$$ERROR_HANDLING() throws GotoException {
    // MSG_OUT_NO must already be set by the caller; this paragraph only reports it and sets the -1
    // return code.
    MESSAGE_OUT_RTN$$ABORT_ERROR();
    RETURN_CODE.set (-1L);
    return 74;
  }
  private final int CANCEL_EXIT$$ERROR_HANDLING() throws GotoException {
    RETURN_CODE.set (-1L);
    return 0;
  }
  private final int EXIT_PGM$$ERROR_HANDLING() throws GotoException {
    // Runs both end-processing paragraphs first. It goes back only when the program was entered as
    // a subprogram; otherwise it returns 0.
    END_PROC$$END_PROC();
    END_PRC_01$$END_PROC();
    RETURN_CODE.set (-1L);
    if (Factory.isCalled ("BJF_PAN3")) {
      throw GobackException.go;
    }
    return 0;
  }
  private final int ABORT_ERROR$$ABORT_ERROR() throws GotoException {
    return 0;
  }
  private final int ABORT_PR_ERROR$$ABORT_ERROR() throws GotoException {
    // Takes the two status bytes at offset 10 of BJF_PR_FILE_STS and converts them. The 5-byte
    // result is copied to raw offsets 3147 of PARAM_FSTS and 6345 of PARAM_FSTS_E, and the
    // 256-byte file name at offset 24 of BJF_PR_FILE_NAME goes to MSG_EDIT_FNAME before message
    // 402 is sent.
    System.arraycopy (BJF_PR_FILE_STS.getMemory() , 10 , FL__STS_IN.getMemory() 
      , 0 , 2);
    FL_STS_CONV$$ERROR_HANDLING();
    System.arraycopy (FL__STS_OT.getMemory() , 0 , PARAM_FSTS.getMemory() , 
      3147 , 5);
    System.arraycopy (FL__STS_OT.getMemory() , 0 , PARAM_FSTS_E.getMemory() 
      , 6345 , 5);
    System.arraycopy (BJF_PR_FILE_NAME.getMemory() , 24 , MSG_EDIT_FNAME.getMemory() 
      , 0 , 256);
    MSG_OUT_NO.set (402L);
    MESSAGE_OUT_RTN$$ABORT_ERROR();
    END_PROC$$END_PROC();
    END_PRC_01$$END_PROC();
    return 0;
  }
  private final int ABORT_ERR$$ABORT_ERROR() throws GotoException {
    RETURN_CODE.set (-1L);
    return 0;
  }
  private final int ABORT_GOBACK$$ABORT_ERROR() throws GotoException {
    throw GobackException.go;
  }
  private final int MESSAGE_OUT_RTN$$ABORT_ERROR() throws GotoException {
    // MSG_COL is WK_COL capped at the text length. For example, WK_COL 50 with PAN_PARA_L 40 gives
    // 40.
    if (WK_COL.theValue.lnUnscValue > PAN_PARA_L.theValue.lnUnscValue) {
      PAN_PARA_L.moveTo (MSG_COL);
    } else     {
      WK_COL.moveTo (MSG_COL);
    }
    if (MSG_OUT_NO.theValue.lnUnscValue > BJTOOL_ERR_NO.tolong()) {
      MSG_OUT_NO.moveTo (BJTOOL_ERR_NO);
    }
    // The echo runs only for message numbers strictly between NUM_300 and NUM_400.
    if (MSG_OUT_NO.theValue.lnUnscValue > NUM_300.theValue.lnUnscValue 
      && MSG_OUT_NO.theValue.lnUnscValue < NUM_400.theValue.lnUnscValue) {
      // echo the parameter text in line-sized chunks, marking the error column
      WK_M2.set (1L);
      Factory.cp (MSG_300_PREFIX.getMemory() , MSG_EDIT.getMemory() , 0 , 256);
      // WK_M1 is the output position within MSG_EDIT, and text is placed at WK_M1 + NUM_1. WK_M2 is
      // the next column to read, and WK_M3 is the first column of the current line.
      WK_M1.set (13L);
      WK_M2.moveTo (WK_M3);
      while (WK_M2.theValue.lnUnscValue <= PAN_PARA_L.theValue.lnUnscValue) {
        // Bytes in the range SJIS_LEAD1_LOW to SJIS_LEAD1_HIGH or SJIS_LEAD2_LOW to SJIS_LEAD2_HIGH take two columns, so both bytes are
        // copied together and a line break never falls between them.
        if (Factory.cmp (PAN_PARA.getMemory() , 6 + WK_M2.theValue.intValue() 
          - 1 , 1 , SJIS_LEAD1_LOW.getMemory() , 0 , SJIS_LEAD1_LOW.length()) >= 
          0 
          && Factory.cmp (PAN_PARA.getMemory() , 6 + WK_M2.theValue.intValue() 
          - 1 , 1 , SJIS_LEAD1_HIGH.getMemory() , 0 , SJIS_LEAD1_HIGH.length()) 
          <= 0 
          || Factory.cmp (PAN_PARA.getMemory() , 6 + WK_M2.theValue.intValue() 
          - 1 , 1 , SJIS_LEAD2_LOW.getMemory() , 0 , SJIS_LEAD2_LOW.length()) >= 
          0 
          && Factory.cmp (PAN_PARA.getMemory() , 6 + WK_M2.theValue.intValue() 
          - 1 , 1 , SJIS_LEAD2_HIGH.getMemory() , 0 , SJIS_LEAD2_HIGH.length()) <= 
          0) {
          WK_M4.set (2L);
        } else         {
          WK_M4.set (1L);
        }
        // When the next character would pass NUM_200, the line is sent. If MSG_COL lies between WK_M3
        // and WK_M2, a second line is sent carrying CARET at position MSG_COL - WK_M3 + NUM_14; for
        // example, WK_M3 1 and MSG_COL 5 place it at 4 + NUM_14.
        if (WK_M1.theValue.lnUnscValue + WK_M4.theValue.lnUnscValue > NUM_200.theValue.lnUnscValue) {
          MESSAGE_OUT_SUB$$ABORT_ERROR();
          if (MSG_COL.tolong() >= WK_M3.theValue.lnUnscValue 
            && MSG_COL.tolong() <= WK_M2.theValue.lnUnscValue) {
            Factory.cp (MSG_300_PREFIX.getMemory() , MSG_EDIT.getMemory() , 0 , 256);
            WK_M3.set (MSG_COL.tolong() - WK_M3.theValue.lnUnscValue + NUM_14.theValue.lnUnscValue 
            , 0 , false , false);
            Factory.subMv (CARET , 1 , 0 , true , MSG_EDIT , WK_M3.theValue.intValue() 
              , 2 , false);
          MESSAGE_OUT_SUB$$ABORT_ERROR();
          }
          // WK_M2 is not advanced here, so the character that did not fit starts the next line.
          Factory.cp (MSG_300_PREFIX.getMemory() , MSG_EDIT.getMemory() , 0 , 256);
          WK_M1.set (13L);
          WK_M2.moveTo (WK_M3);
        } else         {
          Factory.subMv (PAN_PARA , WK_M2.theValue.intValue() , WK_M4.theValue.intValue() 
            , false , MSG_EDIT , WK_M1.theValue.add (NUM_1.theValue).intValue() , 
            WK_M4.theValue.intValue() , false);
          WK_M2.addToMe (WK_M4.tolong());
          WK_M1.addToMe (WK_M4.tolong());
        }
      }
          // Sends the last partial line and repeats the marker check for it.
          MESSAGE_OUT_SUB$$ABORT_ERROR();
      if (MSG_COL.tolong() >= WK_M3.theValue.lnUnscValue 
        && MSG_COL.tolong() <= WK_M2.theValue.lnUnscValue) {
        Factory.cp (MSG_300_PREFIX.getMemory() , MSG_EDIT.getMemory() , 0 , 256);
        WK_M3.set (MSG_COL.tolong() - WK_M3.theValue.lnUnscValue + NUM_14.theValue.lnUnscValue 
        , 0 , false , false);
        Factory.subMv (CARET , 1 , 0 , true , MSG_EDIT , WK_M3.theValue.intValue() 
          , 2 , false);
          MESSAGE_OUT_SUB$$ABORT_ERROR();
      }
    }
    MSG_EDIT.setSpace();
    // SEARCH ALL performs a binary search, so this comparator needs MSG_NO in ascending order
    // within the row for the current language. It returns 0, 1 or -1 by comparing that entry with
    // MSG_OUT_NO.
    CobolVar.SearchComparator comparator =() -> {
      if (MSG_NO.at( new int[] {BJTOOL_MLANG.num().intValue() , MSG_INDEX.num().intValue() 
        }).compareTo (MSG_OUT_NO.theValue) == 0) {
        return 0;
      } else if (MSG_NO.at( new int[] {BJTOOL_MLANG.num().intValue() , MSG_INDEX.num().intValue() 
        }).compareTo (MSG_OUT_NO.theValue) > 0) {
        return 1;
      } else {
        return -1;
      }
    };
    if (CobolVar.searchAll (MSG_TABLE.getDimensions() [1] , MSG_INDEX , comparator)) {
      // For message NUM_402, the text is MSG_PREFIX, then the table text up to HASH, then the file name
      // up to SPACE_FIG. Other messages get MSG_PREFIX followed by the whole table text.
      if (MSG_OUT_NO.theValue.lnUnscValue == NUM_402.theValue.lnUnscValue) {
        MSG_EDIT.stringByte( new CobolVar [] {MSG_PREFIX , MSG_TABLE.at( new 
          int[] {BJTOOL_MLANG.num().intValue() , MSG_INDEX.num().intValue() 
          }) , MSG_EDIT_FNAME } , new CobolVar [] {null , HASH 
          , SPACE_FIG } , new boolean[] {false , false , false } , null , false);
      } else {
        MSG_EDIT.stringByte( new CobolVar [] {MSG_PREFIX , MSG_TABLE.at( new 
          int[] {BJTOOL_MLANG.num().intValue() , MSG_INDEX.num().intValue() 
          }) } , new CobolVar [] {null , null} , new boolean[] {false , false 
          } , null , false);
      }
    } else {
      // An unknown message number falls back to the fixed text MSG_999_UNDEFINED.
      Factory.cp (MSG_999_UNDEFINED.getMemory() , MSG_EDIT.getMemory() , 0 , 
        256);
    }
          // Every path sends the final message, including the fallback text.
          MESSAGE_OUT_SUB$$ABORT_ERROR();
    return 0;
  }
  private final int MESSAGE_OUT_SUB$$ABORT_ERROR() throws GotoException {
    // trim trailing spaces before handing the message to BJ_MESSAGE
    NUM_256.moveTo (MSG_EDIT_L);
    // MSG_EDIT_L starts at NUM_256 and moves down while the byte at that position equals BLANK, but
    // it never drops below NUM_1.
    while (MSG_EDIT_L.theValue.lnUnscValue >= NUM_1.theValue.lnUnscValue 
      && Factory.cmp (MSG_EDIT.getMemory() , 0 + MSG_EDIT_L.theValue.intValue() 
      - 1 , 1 , BLANK.getMemory() , 0 , BLANK.length()) == 0) {
      MSG_EDIT_L.addToMe (-1L);
    }
    // The call result overwrites RETURN_CODE, so the value set earlier (such as -1) is saved here
    // and restored after the call.
    RETURN_CODE.moveTo (SV_RETURN_CODE);
    try {
      RETURN_CODE.set ((Object)Factory.call("BJ_MESSAGE" , null , 
        new CobolVar [] {MSG_EDIT.sub (1 , MSG_EDIT_L.theValue.intValue()).byRef() 
        }));
    } catch (CallOverflowException e) {
      // CallOverflowException is rethrown wrapped in WrapperException because this method declares
      // only GotoException.
      throw new WrapperException(e);
    }
    SV_RETURN_CODE.moveTo (RETURN_CODE);
    return 0;
  }

}
