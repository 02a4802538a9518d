/*
 * Rotates a numbered set of files that share one base path, renaming the generations so that a
 * work file becomes generation 00, or in BACK mode moving them the other way. Configuration comes
 * from environment variables read in INIT_RTN. The generation count may also come from a
 * per-basename variable or from a program named by BJ_ROTATE_SETNUM_PGM, and it must end up
 * between 1 and 99. A run first renames every generation to a job-specific name (the lock), then
 * shifts, moves back or skips, then renames everything back and clears two variables. Every rename
 * records its status in FILE_STS and logs through BJ_DISPLAY_RTN; errors the step cannot tolerate
 * lead to ABEND_RTN, which prints a message and leaves RETURN-CODE at -1. All paragraphs share one
 * instance's fixed-offset work areas, so the order of calls matters.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.Functions;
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

/**
 * One instance carries the whole state of a run in the byte areas the constructor builds. INIT_RTN
 * resets the work and configuration fields it lists at the start of each run, so values from an
 * earlier call on the same instance do not carry over.
 */
public class BJ_ROTATE implements IscobolClass, IscobolCall {

    /**
     * Command-line arguments as given to main; they are also published to the runtime through
     * Factory.gArgs.
     */
    String[] gArgs;
    /**
     * Records the arguments on this instance and on the runtime factory and returns null. As a
     * result main passes no linkage arguments to call, and LNK_BACK_FLG stays unlinked on a
     * standalone run.
     */
    public Object[] _setCommandLineArgs(String[] args) {
        Factory factory = Factory.get();
        gArgs = factory.gArgs = args;
        return null;
    }
	/**
	 * Standalone launcher. It runs the program inside the runtime's active-call stack, restarts
	 * when a new run unit is requested, and turns the outcome into the process exit code.
	 */
	public static void main(String[] args) {
        Object[] argv=args; 
        IscobolCall call; 
        Object[] callArgs; 
        ScreenUtility.setGuiFactory(); 
        call = new BJ_ROTATE(); 
        // The null result becomes callArgs, so the program starts with no linkage arguments.
        callArgs = ((BJ_ROTATE)call)._setCommandLineArgs(args); 
        boolean exec = true; 
        // The logger may be null, so each trace line below is guarded.
        Logger log = LoggerFactory.get(2); 
        int exitValue = 0;
        // Loops again only when a NewRunUnitException asks to start another program; every other
        // outcome leaves exec false and ends the loop.
        while(exec) { 
          exec = false; 
          try { 
            // Registers the call on the runtime's active-call stack before running it; the
            // NewRunUnit branch pops it again before switching programs.
            call = Factory.activeCallsPush(call,argv); 
            if (log != null) log.info("ENTER PROGRAM 'BJ_ROTATE' {"); 
            // The result is normally RETURN_CODE: 0 after a full rotation or -1 after ABEND_RTN.
            // It becomes the exit value.
            CobolVar result = (CobolVar)call.call(callArgs);
            exitValue = result.toint(); 
          } catch (NewRunUnitException e) { 
            // Replaces the program and its arguments with those carried by the exception and runs
            // the loop again.
            Factory.activeCallsPop(); 
            call = e.call; 
            callArgs = argv = e.argv; 
            exec = true; 
          } catch (StopRunException e) { 
            // A STOP RUN inside the program supplies its own exit code.
            exitValue = e.getExitCode(); 
          } catch (Throwable e) { 
            // Any other failure is written as a stack trace to the current log, if there is one.
            // It is then shown in an error box and mapped to exit code 255.
            Logger currLog = LoggerFactory.getCurrLog(); 
            if (currLog != null) { 
              StringWriter sw = new StringWriter(); 
              PrintWriter pw = new PrintWriter(sw); 
              e.printStackTrace(pw); 
              currLog.info(sw.toString()); 
            } 
            ErrorBox.show(e); 
            exitValue = 255; 
          } finally { 
            if (log != null) log.info("EXIT PROGRAM 'BJ_ROTATE' }"); 
          }
        }
        // Lets the runtime finish its stop-run work before the JVM exits with the same code.
        Factory.stopRun(exitValue); 
        System.exit(exitValue); 
    }

	/**
	 * Runtime levels this class reports; call() hands the instance to Version.checkVersion before
	 * running anything.
	 */
	public int iscobolVersion() { return  1060; }

	public int iscobolRequired() { return  1057; }

    /**
     * Option list passed to Factory.checkCompileFlags when the class loads.
     */
    public static final String[] $comp_flags$ = new String[] {
        "BJ_ROTATE",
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
        "-tasks"
    };

    static {
        // A runtime without checkCompileFlags raises NoSuchMethodError here; the error is
        // swallowed so class loading still succeeds.
        try {
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {}
    }

	private static byte[] $classUID$ = new byte[] {
      115, 119, 115, 114, 
      115, 121, 115, 121, 
      115, 118, 115, 117, 
      115, 115, 115, 114, 
      114, 124, 115, 114, 
      115, 112, 115, 114, 
      115, 114, 115, 112, 
      115, 115, 115, 115, 
      115, 113, 114, 124, 
      115, 114, 115, 112, 
      115, 114, 115, 114, 
      115, 112, 115, 115, 
      115, 115, 115, 113 };

    private byte[] RETURN_CODE_MEM;
    /**
     * Signed 8-byte binary return field. Every Factory.call stores its result here, so a result
     * must be copied out before the next call, as RENAME_RTN does into FILE_STS.
     */
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_MEM;
    private PicX TRANSACTION_STATUS;
    /**
     * Holds the CallOverflowException when the BJ_ROTATE_SETNUM_PGM program cannot be called.
     */
    private java.lang.Throwable EXCEPTION_OBJECT;
    private byte[] BJTOOL_VERSION_TABLE_MEM;
    /**
     * Program name, version text and user text, printed to standard error when BJTOOL_VERSION_CHK
     * asks for it.
     */
    private PicX BJTOOL_VERSION_TABLE;
    private PicX BJTOOL_VERSION_PROGRAM;
    private PicX BJTOOL_VERSION_NUMBER;
    private PicX BJTOOL_VERSION_USER;
    private byte[] BJTOOL_EXTERNALS_MEM;
    /**
     * Obtained by name through Factory.getSharedMem, so its 18 bytes can be shared outside this
     * instance. This program reads VERSION_CHK and MLANG from it and raises ERR_NO.
     */
    private PicX BJTOOL_EXTERNALS;
    /**
     * Highest BJ_ROTATE message number reported so far; BJ_DISPLAY_RTN maintains it.
     */
    private NumericVar BJTOOL_ERR_NO;
    private PicX BJTOOL_VERSION_CHK;
    /**
     * Row selector for the MSG40 and SUBMSG tables: row 1 holds the Japanese texts and row 2 the
     * English ones.
     */
    private NumericVar BJTOOL_MLANG;
    private byte[] BJ_CATLG_EXTERNAL_MEM;
    private PicX BJ_CATLG_EXTERNAL;
    /**
     * When this is 'Y', each successful rename is also passed to BJ_CATLG_SUB. The flag lives in a
     * second shared area obtained by name.
     */
    private PicX CFG_CATLG_DYN_UPDATE;
    private byte[] BACK_FLG_MEM;
    /**
     * Mode word copied from the caller's first argument. BACK or back reverses the rotation and
     * SKIP only moves the work file in. Anything else, including spaces when no argument is
     * passed, shifts.
     */
    private PicX BACK_FLG;
    private byte[] WORK_AREA_MEM;
    /**
     * All counters, names and the display buffer share this 635-byte record. Several paragraphs
     * copy between its fields with System.arraycopy at literal offsets, so the layout in the
     * constructor must not move.
     */
    private PicX WORK_AREA;
    private NumericVar ABEND_FLG;
    private NumericVar ERR_STS;
    /**
     * Number of generations, 1 to 99 once INIT_RTN has finished.
     */
    private NumericVar WK_ROTA_CNT;
    /**
     * Current generation index during locking, shifting and moving back. ROTATE_UNLOCK reads it as
     * the number of generations to restore.
     */
    private NumericVar WK_ROTCNT;
    /**
     * Countdown used by ROTATE_UNLOCK, starting from WK_ROTCNT.
     */
    private NumericVar WK_RECCNT;
    /**
     * Neighbouring index, one below or one above WK_ROTCNT depending on the paragraph.
     */
    private NumericVar WK_CNT;
    /**
     * Two-character forms of the indexes used in file names; e.g. 3 becomes "03".
     */
    private PicX WK_CNTTXT1;
    private PicX WK_CNTTXT2;
    /**
     * Highest generation suffix, which is WK_ROTA_CNT minus 1.
     */
    private NumericVar WK_ROTMAX;
    /**
     * Base path for every generated name. It is either BJ_ROTATE_BASENAME as given, or
     * BJ_FUTIL_DIR, the separator and the basename.
     */
    private PicX WK_ROTNAME;
    /**
     * Path separator chosen from the operating system name.
     */
    private PicX WK_FL_DEL;
    /**
     * Label of the current step (LOCK, UNLOCK, SHIFT, BACK or SKIP), shown at the start of each
     * rename log line.
     */
    private PicX WK_CUR_SECTION;
    /**
     * Length of WK_DISPLAY_TXT that remains after trailing spaces are dropped.
     */
    private NumericVar WK_IDX;
    /**
     * Set to 1 to force the next BJ_DISPLAY_RTN to print even when logging is off; BJ_DISPLAY_RTN
     * clears it after printing.
     */
    private NumericVar WK_DISPLAY_FLG;
    /**
     * Message text for BJ_DISPLAY_RTN. It starts with a BJ_ROTATE_nnn tag whose digits are read as
     * the message number.
     */
    private PicX WK_DISPLAY_TXT;
    /**
     * Name of the per-basename environment variable: BJ_ROTATE_NUM_ followed by the name part of
     * the basename.
     */
    private PicX WK_NUM_BASENAME;
    /**
     * Argument passed by reference to the BJ_ROTATE_SETNUM_PGM program, together with
     * WK_SETNUM_CNT; a nonzero count returned there sets WK_ROTA_CNT.
     */
    private PicX WK_SETNUM_BASENAME;
    private NumericVar WK_SETNUM_CNT;
    private byte[] STRING_FILENM_SW_MEM;
    /**
     * Set to 1 when BJ_ROTATE_BASENAME is used as the rotation path without BJ_FUTIL_DIR in front
     * of it.
     */
    private NumericVar STRING_FILENM_SW;
    private byte[] CONFIG_GET_AREA_MEM;
    /**
     * Environment settings read by INIT_RTN, each at a fixed offset in this 273-byte record. The
     * paragraphs compare and copy them by those offsets.
     */
    private PicX CONFIG_GET_AREA;
    /**
     * Job identifier appended to each file name while the set is locked.
     */
    private PicX BJ_JOBID;
    private PicX BJ_ROTATE_NUM_FILES;
    private PicX BJ_ROTATE_BASENAME;
    private PicX BJ_FUTIL_DIR;
    private PicX BJ_JCL_LOGSUP;
    /**
     * ERR or err makes a missing generation fatal; any other value lets missing files be
     * tolerated.
     */
    private PicX BJ_ROTATE_MISSING_FILE;
    /**
     * YES or yes turns on logging of every rename and of tolerated missing files.
     */
    private PicX BJ_ROTATE_LOGOUT;
    private PicX BJ_ROTATE_NUM_DEFAULT;
    private PicX BJ_ROTATE_NUM_BASENAME;
    private PicX BJ_ROTATE_SETNUM_PGM;
    /**
     * Y or y makes RENAME_RTN and ROTATE_SKIP run rm and mv through ksh instead of the library
     * delete and rename calls.
     */
    private PicX BJ_ROTATE_OSCMD;
    private byte[] RENAME_AREA_MEM;
    /**
     * Source and destination names, 200 bytes each, for the rename in progress.
     */
    private PicX RENAME_AREA;
    private PicX RNM_SOURCE;
    private PicX RNM_DEST;
    private byte[] FILE_STS_AREA_MEM;
    private PicX FILE_STS_AREA;
    /**
     * Two-byte binary status of the last rename, copied from RETURN_CODE; any nonzero value means
     * the rename failed.
     */
    private NumericVar FILE_STS;
    /**
     * The same two bytes read as a character class (FILE_STS1) and a binary detail (FILE_STS2).
     * The error paths key off these pairs.
     */
    private PicX FILE_STS_REDEF;
    private PicX FILE_STS1;
    private NumericVar FILE_STS2;
    /**
     * Digit forms of the two status parts used in the 412 message, e.g. 3 and 005.
     */
    private NumericVar FILE_STS1_DSP;
    private NumericVar FILE_STS2_DSP;
    /**
     * Texts chosen from SUBMSG for the two status parts.
     */
    private PicX FILE_STS1_MSG;
    private PicX FILE_STS2_MSG;
    private byte[] FILE_INFO_MEM;
    /**
     * Output area for CBL_CHECK_FILE_EXIST, laid out as the size, date and time of the checked
     * file.
     */
    private PicX FILE_INFO;
    private NumericVar FILE_SIZE;
    private PicX FILE_DATE;
    private NumericVar FILE_DATE_DAY;
    private NumericVar FILE_DATE_MONTH;
    private NumericVar FILE_DATE_YEAR;
    private PicX FILE_TIME;
    private NumericVar FILE_TIME_HOURS;
    private NumericVar FILE_TIME_MINUTES;
    private NumericVar FILE_TIME_SECONDS;
    private NumericVar FILE_TIME_HUNDRED;
    private byte[] SJ_PARAM_MEM;
    /**
     * Parameter block for CBL_SPLIT_FILENAME. It carries the block length and buffer length in,
     * and reports where the name part starts and how long it is.
     */
    private PicX SJ_PARAM;
    private NumericVar SJ_PARAM_LENGTH;
    private NumericVar SJ_SPLITJOIN_FLG1;
    private NumericVar SJ_BUFFER_LEN;
    private NumericVar SJ_BASENAME_STRT;
    private NumericVar SJ_BASENAME_LEN;
    private byte[] SPLIT_BUFFER_MEM;
    /**
     * Holds the basename padded with spaces to the 256 bytes declared in SJ_BUFFER_LEN.
     */
    private PicX SPLIT_BUFFER;
    private byte[] BJ_NARG_KOSU_MEM;
    /**
     * Argument count reported by C$NARG; it tells whether LNK_BACK_FLG was passed.
     */
    private NumericVar BJ_NARG_KOSU;
    private byte[] WK_MSG_001_MEM;
    /**
     * Rename log line: the fixed BJ_ROTATE_001 head followed by the step, the source and the
     * destination.
     */
    private PicX WK_MSG_001;
    private PicX WK_MSG_001_HEAD;
    private PicX WK_MSG_001_TXT;
    private byte[] MSG40D_MEM;
    /**
     * Twelve 64-byte abend messages. MSG40R and MSG40 view them as a table of 2 rows by 6
     * messages.
     */
    private PicX MSG40D;
    private PicX MSG40_ITEM_1;
    private PicX MSG40_ITEM_2;
    private PicX MSG40_ITEM_3;
    private PicX MSG40_ITEM_4;
    private PicX MSG40_ITEM_5;
    private PicX MSG40_ITEM_6;
    private PicX MSG40_ITEM_7;
    private PicX MSG40_ITEM_8;
    private PicX MSG40_ITEM_9;
    private PicX MSG40_ITEM_10;
    private PicX MSG40_ITEM_11;
    private PicX MSG40_ITEM_12;
    private PicX MSG40R;
    /**
     * MSG40(row, n) uses BJTOOL_MLANG as the row and n as the message. E.g. MSG40(2,4) sits at 384
     * + 3 * 64 = 576, which holds the text of MSG40_ITEM_10.
     */
    private PicX MSG40;
    private byte[] WK_MSG_410_MEM;
    /**
     * Fixed first line of a rename error report.
     */
    private PicX WK_MSG_410;
    private byte[] WK_MSG_411_MEM;
    /**
     * Second line of a rename error report: the head plus the source name.
     */
    private PicX WK_MSG_411;
    private PicX WK_MSG_411_HEAD;
    private PicX WK_MSG_411_TXT;
    private byte[] WK_MSG_412_MEM;
    /**
     * Third line of a rename error report: the decoded file status.
     */
    private PicX WK_MSG_412;
    private PicX WK_MSG_412_HEAD;
    private PicX WK_MSG_412_TXT;
    private byte[] WK_ERROR_NO_MEM;
    /**
     * Message number taken from characters 11 to 13 of WK_DISPLAY_TXT.
     */
    private NumericVar WK_ERROR_NO;
    private byte[] SUBMSGD_MEM;
    /**
     * Forty-two 40-byte status texts. SUBMSGR and SUBMSG view them as a table of 2 rows by 21
     * texts.
     */
    private PicX SUBMSGD;
    private PicX SUBMSG_ITEM_1;
    private PicX SUBMSG_ITEM_2;
    private PicX SUBMSG_ITEM_3;
    private PicX SUBMSG_ITEM_4;
    private PicX SUBMSG_ITEM_5;
    private PicX SUBMSG_ITEM_6;
    private PicX SUBMSG_ITEM_7;
    private PicX SUBMSG_ITEM_8;
    private PicX SUBMSG_ITEM_9;
    private PicX SUBMSG_ITEM_10;
    private PicX SUBMSG_ITEM_11;
    private PicX SUBMSG_ITEM_12;
    private PicX SUBMSG_ITEM_13;
    private PicX SUBMSG_ITEM_14;
    private PicX SUBMSG_ITEM_15;
    private PicX SUBMSG_ITEM_16;
    private PicX SUBMSG_ITEM_17;
    private PicX SUBMSG_ITEM_18;
    private PicX SUBMSG_ITEM_19;
    private PicX SUBMSG_ITEM_20;
    private PicX SUBMSG_ITEM_21;
    private PicX SUBMSG_ITEM_22;
    private PicX SUBMSG_ITEM_23;
    private PicX SUBMSG_ITEM_24;
    private PicX SUBMSG_ITEM_25;
    private PicX SUBMSG_ITEM_26;
    private PicX SUBMSG_ITEM_27;
    private PicX SUBMSG_ITEM_28;
    private PicX SUBMSG_ITEM_29;
    private PicX SUBMSG_ITEM_30;
    private PicX SUBMSG_ITEM_31;
    private PicX SUBMSG_ITEM_32;
    private PicX SUBMSG_ITEM_33;
    private PicX SUBMSG_ITEM_34;
    private PicX SUBMSG_ITEM_35;
    private PicX SUBMSG_ITEM_36;
    private PicX SUBMSG_ITEM_37;
    private PicX SUBMSG_ITEM_38;
    private PicX SUBMSG_ITEM_39;
    private PicX SUBMSG_ITEM_40;
    private PicX SUBMSG_ITEM_41;
    private PicX SUBMSG_ITEM_42;
    private PicX SUBMSGR;
    /**
     * SUBMSG(row, n) sits at (row - 1) * 840 + (n - 1) * 40. E.g. SUBMSG(2,7) is at 1080, which
     * holds the text of SUBMSG_ITEM_28.
     */
    private PicX SUBMSG;
    private byte[] FILE_CMD_MEM;
    /**
     * Shell command line built for BJ_CSYS.
     */
    private PicX FILE_CMD;
    private byte[] FLAGS_MEM;
    /**
     * Flags argument for BJ_CSYS, loaded from BELL_TXT before each command.
     */
    private NumericVar FLAGS;
    private byte[] EXIT_STATUS_MEM;
    /**
     * Exit status that BJ_CSYS reports for the command; after mv it becomes the rename result.
     */
    private NumericVar EXIT_STATUS;
    private byte[] SYSTEM_INFORMATION_MEM;
    /**
     * Filled by C$SYSINFO; only its first ten bytes, the system name, are tested.
     */
    private PicX SYSTEM_INFORMATION;
    private PicX OPERATING_SYSTEM;
    public byte[] LNK_BACK_FLG_MEM;
    /**
     * Caller's mode argument. It is linked in call() only when an argument is passed, and its
     * storage is null until then.
     */
    public PicX LNK_BACK_FLG;
    /**
     * Figurative ZERO whose unscaled value serves as 0 in the numeric tests.
     */
    final NumericLiteralAll ZERO_FIG=Factory.getFigurativeZero(false);
    /**
     * Status texts placed into SUBMSGD by the constructor. The number in each name does not always
     * match the table slot, so check the constructor to see which item holds which text.
     */
    static final PicX SUBMSG_TEXT_1=Factory.getStrLiteral("ファイルの末尾に到達しました。");
    static final PicX SUBMSG_TEXT_23=Factory.getStrLiteral("no logical record.");
    static final PicX SUBMSG_TEXT_19=Factory.getStrLiteral("ネットワークエラー。");
    /**
     * Environment variable names read in INIT_RTN and SET_NUM_RTN; END_RTN clears two of them.
     */
    static final PicX ENV_BJ_ROTATE_MISSING_FILE=Factory.getStrLiteral("BJ_ROTATE_MISSING_FILE");
    static final PicX COMPILED_BY_USER_TXT=Factory.getStrLiteral("COMPILED BY USER");
    static final PicX UNDERSCORE_WK01_TXT=Factory.getStrLiteral("_WK01");
    static final PicX ENV_BJ_ROTATE_LOGOUT=Factory.getStrLiteral("BJ_ROTATE_LOGOUT");
    static final PicX FOUR_STR=Factory.getStrLiteral("4");
    static final PicX SUBMSG_TEXT_16=Factory.getStrLiteral("ファイルに互換性がありません。");
    static final PicX SKIP_TXT=Factory.getStrLiteral("SKIP");
    static final PicX SUBMSG_TEXT_37=Factory.getStrLiteral("file not compatible.");
    static final PicX PROGRAM_NAME_TXT=Factory.getStrLiteral("BJ_ROTATE");
    static final PicX MSG40_TXT_11=Factory.getStrLiteral("BJ_ROTATE_405 Illegal ABEND-FLG");
    static final PicX SUBMSG_TEXT_38=Factory.getStrLiteral("no current record.");
    static final NumericVar THIRTEEN_NUM=Factory.getNumLiteral(13L,2,0,false);
    /**
     * Prefix of the mv command. The double quote it opens is closed by DOUBLE_QUOTE_TXT when
     * FILE_CMD is built.
     */
    static final PicX CMD_MV_PREFIX=Factory.getStrLiteral("ksh -c \"mv ");
    static final PicX FLAG_yes=Factory.getStrLiteral("yes");
    static final PicX SUBMSG_TEXT_14=Factory.getStrLiteral("ファイルがロックされています。");
    static final PicX SUBMSG_TEXT_15=Factory.getStrLiteral("レコードがロックされています。");
    static final PicX WK_MSG_001_PREFIX=Factory.getStrLiteral("BJ_ROTATE_001 ");
    static final PicX REN_TXT=Factory.getStrLiteral("REN");
    static final PicX LOCK_TXT=Factory.getStrLiteral("LOCK");
    static final PicX MSG40_TXT_3=Factory.getStrLiteral("BJ_ROTATE_403 BJ_ROTATE_NUM_FILES が範囲外です。(1\uff5e99)");
    static final PicX MSG40_TXT_8=Factory.getStrLiteral("BJ_ROTATE_402 BJ_ROTATE_BASENAME is missing");
    static final PicX SUBMSG_TEXT_7=Factory.getStrLiteral("ファイルが見つかりません。");
    static final NumericVar ZERO_NUM=Factory.getNumLiteral(0L,1,0,false);
    static final NumericVar ONE_NUM=Factory.getNumLiteral(1L,1,0,false);
    static final NumericVar THREE_NUM=Factory.getNumLiteral(3L,1,0,false);
    static final PicX MSG40_TXT_12=Factory.getStrLiteral("BJ_ROTATE_406 Call error of BJ_ROTATE_SETNUM_PGM");
    static final PicX ENV_BJ_JOBID=Factory.getStrLiteral("BJ_JOBID");
    static final PicX SUBMSG_TEXT_3=Factory.getStrLiteral("無効なキー");
    static final PicX ENV_BJ_ROTATE_NUM_FILES=Factory.getStrLiteral("BJ_ROTATE_NUM_FILES");
    static final NumericVar FIVE_NUM=Factory.getNumLiteral(5L,1,0,false);
    static final PicX DASH_TXT=Factory.getStrLiteral("-");
    static final NumericVar NINE_NUM=Factory.getNumLiteral(9L,1,0,false);
    static final PicX SUBMSG_TEXT_18=Factory.getStrLiteral("ファイル末尾標識エラー");
    static final PicX UNLOCK_TXT=Factory.getStrLiteral("UNLOCK");
    static final PicX MSG40_TXT_2=Factory.getStrLiteral("BJ_ROTATE_402 BJ_ROTATE_BASENAME が未定義です。");
    static final PicX SUBMSG_TEXT_10=Factory.getStrLiteral("ファイルを開けません。");
    static final PicX MSG_412_TXT=Factory.getStrLiteral("BJ_ROTATE_412 ERROR = ");
    static final PicX UNDERSCORE_TXT=Factory.getStrLiteral("_");
    static final PicX MSG_410_TXT=Factory.getStrLiteral("BJ_ROTATE_410 **** CBL_RENAME_FILE ERR ****");
    static final PicX MSG40_TXT_5=Factory.getStrLiteral("BJ_ROTATE_405 範囲外のABEND-FLGエラーです。");
    static final PicX COLON_SPACE_TXT=Factory.getStrLiteral(": ");
    static final PicX MSG40_TXT_7=Factory.getStrLiteral("BJ_ROTATE_401 BJ_ROTATE_NUM_FILES is missing.");
    static final PicX SUBMSG_TEXT_27=Factory.getStrLiteral("permanent error.");
    static final PicX SUBMSG_TEXT_41=Factory.getStrLiteral("too many locks");
    static final PicX OS_LINUX=Factory.getStrLiteral("Linux");
    static final PicX CMD_RM_PREFIX=Factory.getStrLiteral("ksh -c \"rm -f ");
    static final PicX FLAG_YES=Factory.getStrLiteral("YES");
    static final PicX SUBMSG_TEXT_5=Factory.getStrLiteral("レコードが見つかりません。");
    static final PicX PERIOD_TXT=Factory.getStrLiteral(".");
    static final PicX SUBMSG_TEXT_11=Factory.getStrLiteral("ディスク領域が不足しています。");
    static final PicX STS_ERR_TXT=Factory.getStrLiteral("ERR");
    static final PicX MSG_411_TXT=Factory.getStrLiteral("BJ_ROTATE_411 FILE = ");
    static final PicX SUBMSG_TEXT_8=Factory.getStrLiteral("論理エラー");
    static final PicX SUBMSG_TEXT_21=Factory.getStrLiteral("未定義エラー。");
    /**
     * Two-byte value moved into FLAGS before each BJ_CSYS call.
     */
    static final PicX BELL_TXT=Factory.getStrLiteral(new byte[] {0,7});
    static final PicX FLAG_LOWER_Y=Factory.getStrLiteral("y");
    static final PicX ARROW_TXT=Factory.getStrLiteral(" -> ");
    static final PicX SUBMSG_TEXT_6=Factory.getStrLiteral("永続的エラー");
    static final PicX SPACE_FIG=Factory.getFigurativeSpace();
    static final PicX OS_SUNOS=Factory.getStrLiteral("SunOS");
    static final PicX ENV_BJ_ROTATE_BASENAME=Factory.getStrLiteral("BJ_ROTATE_BASENAME");
    static final PicX STS_ERR_LOWER_TXT=Factory.getStrLiteral("err");
    static final PicX SUBMSG_TEXT_34=Factory.getStrLiteral("disk error.");
    static final PicX SLASH_TXT=Factory.getStrLiteral("/");
    static final PicX ENV_BJ_JCL_LOGSUP=Factory.getStrLiteral("BJ_JCL_LOGSUP");
    static final PicX VERSION_TXT=Factory.getStrLiteral("VER:3.1.1 BUILD:YY/MM/DD");
    static final PicX MSG40_TXT_1=Factory.getStrLiteral("BJ_ROTATE_401 BJ_ROTATE_NUM_FILES が未定義です。");
    static final PicX FLAG_Y=Factory.getStrLiteral("Y");
    static final PicX ENV_BJ_ROTATE_OSCMD=Factory.getStrLiteral("BJ_ROTATE_OSCMD");
    static final PicX UNDERSCORE_00_TXT=Factory.getStrLiteral("_00");
    static final PicX DOUBLE_QUOTE_TXT=Factory.getStrLiteral("\"");
    static final PicX ENV_BJ_ROTATE_SETNUM_PGM=Factory.getStrLiteral("BJ_ROTATE_SETNUM_PGM");
    static final PicX SUBMSG_TEXT_32=Factory.getStrLiteral("not enough disk area.");
    static final PicX SUBMSG_TEXT_29=Factory.getStrLiteral("logical error.");
    static final PicX SUBMSG_TEXT_24=Factory.getStrLiteral("invalid key.");
    static final PicX SUBMSG_TEXT_39=Factory.getStrLiteral("End-of-file marker error.");
    static final PicX OPEN_PAREN_TXT=Factory.getStrLiteral("(");
    static final PicX SUBMSG_TEXT_35=Factory.getStrLiteral("file is locked.");
    static final PicX ONE_SPACE_TXT=Factory.getStrLiteral(" ");
    static final PicX MSG40_TXT_9=Factory.getStrLiteral("BJ_ROTATE_403 BJ_ROTATE_NUM_FILES is out of limit(1\uff5e99)");
    static final PicX NINE_STR=Factory.getStrLiteral("9");
    static final PicX BACK_LOWER_TXT=Factory.getStrLiteral("back");
    static final PicX SUBMSG_TEXT_4=Factory.getStrLiteral("重複キーを作成しようとしています。");
    static final PicX SUBMSG_TEXT_30=Factory.getStrLiteral("runtime system error.");
    static final PicX ONE_STR=Factory.getStrLiteral("1");
    static final PicX ENV_BJ_FUTIL_DIR=Factory.getStrLiteral("BJ_FUTIL_DIR");
    static final PicX MSG40_TXT_4=Factory.getStrLiteral("BJ_ROTATE_404 ローテーションに失敗しました。");
    static final PicX SUBMSG_TEXT_36=Factory.getStrLiteral("record is locked.");
    static final PicX CLOSE_PAREN_TXT=Factory.getStrLiteral(")");
    static final PicX SUBMSG_TEXT_22=Factory.getStrLiteral("reached to end of file.");
    static final PicX MSG40_TXT_10=Factory.getStrLiteral("BJ_ROTATE_404 failed to rotate.");
    static final PicX COLON_TXT=Factory.getStrLiteral(":");
    static final PicX SUBMSG_TEXT_9=Factory.getStrLiteral("ランタイムシステムエラー");
    static final PicX OS_HPUX=Factory.getStrLiteral("HP-UX");
    static final PicX TWO_STR=Factory.getStrLiteral("2");
    static final PicX SUBMSG_TEXT_28=Factory.getStrLiteral("file not found.");
    static final PicX MSG40_TXT_6=Factory.getStrLiteral("BJ_ROTATE_406 BJ_ROTATE_SETNUM_PGMのCALLエラーです。");
    static final PicX OS_SOLARIS=Factory.getStrLiteral("Solaris");
    static final PicX ENV_BJ_ROTATE_NUM_DEFAULT=Factory.getStrLiteral("BJ_ROTATE_NUM_DEFAULT");
    static final PicX SIX_SPACES_TXT=Factory.getStrLiteral("      ");
    static final PicX SUBMSG_TEXT_26=Factory.getStrLiteral("record not found.");
    static final PicX SUBMSG_TEXT_42=Factory.getStrLiteral("undefined error.");
    static final PicX BACKSLASH_TXT=Factory.getStrLiteral("\\");
    static final PicX OS_AIX=Factory.getStrLiteral("AIX");
    static final PicX SUBMSG_TEXT_2=Factory.getStrLiteral("論理レコードがありません。");
    static final PicX SHIFT_TXT=Factory.getStrLiteral("SHIFT");
    static final PicX SUBMSG_TEXT_25=Factory.getStrLiteral("tried to write duplicate key.");
    static final PicX SUBMSG_TEXT_31=Factory.getStrLiteral("cannot open file");
    static final PicX SUBMSG_TEXT_13=Factory.getStrLiteral("ディスクエラー。");
    /**
     * Exclusive upper bound for the generation count, so valid counts run from 1 to 99.
     */
    static final NumericVar HUNDRED_NUM=Factory.getNumLiteral(100L,3,0,false);
    static final PicX THREE_STR=Factory.getStrLiteral("3");
    static final PicX SUBMSG_TEXT_40=Factory.getStrLiteral("network error.");
    static final PicX NUM_PREFIX_TXT=Factory.getStrLiteral("BJ_ROTATE_NUM_");
    static final PicX WK01_TXT=Factory.getStrLiteral("WK01");
    static final PicX SUBMSG_TEXT_17=Factory.getStrLiteral("現在のレコードがありません。");
    static final PicX BACK_TXT=Factory.getStrLiteral("BACK");
    static final PicX SUBMSG_TEXT_20=Factory.getStrLiteral("ロックが多すぎます。");


    @Override
    public void finalize() {
    }

    /**
     * Callable entry point. It links the optional mode argument, runs every paragraph from
     * MAIN_CONTROL onward, and returns the program's return value.
     */
    public Object call(Object[] args) {
        Version.checkVersion(this); 
        // With no arguments, including the null that main passes, LNK_BACK_FLG is left unlinked;
        // INIT_RTN checks C$NARG before reading it.
        switch(args==null ? 0 : args.length) {
        case 0:
            break;
        default:
            LNK_BACK_FLG.link((CobolVar)args[0]);
        break;
        }
        try {
            // Both normal completion and aborts leave through a GobackException, thrown by
            // MAIN_EXT or ABEND_EXT.
            perform(1,37); 
        } catch(GobackException ee) {
            // A value carried by the exception takes precedence. Otherwise RETURN_CODE is
            // returned: 0 after a full run or -1 after ABEND_RTN.
            if (ee.getReturnValue()!=null) return (CobolVar)ee.getReturnValue(); 
        } catch(Throwable tt) { 
          throw tt; 
        }
        return RETURN_CODE;
    }

    // Runs the paragraphs from num through last, falling through like PERFORM ... THRU
    public void perform(int num,int last) {
        // Each paragraph returns 0 to go on to the next case, or a paragraph number to jump to.
        // Only cases 3, 5, 9 and 36 test that number, restarting the switch at it with exec set.
        // Because last is unchanged, a jump past last runs on to the end. E.g. in perform(9,10), a
        // paragraph that returns 29 runs ABEND_RTN and then ABEND_EXT, whose GobackException ends
        // the program. A GotoException also restarts at its paragraph, and an ExitSectionException
        // stops.
        boolean exec = true;
        while(exec) {
        exec=false;
        try {
            switch (num) {
                case 1:  
                     num = MAIN_CONTROL$$MAIN_CONTROL();
                     if (last==1) { exec=false; break; }
                case 2:  
                     num = MAIN_EXT$$MAIN_CONTROL();
                     if (last==2) { exec=false; break; }
                case 3:  
                     num = INIT_RTN$$INIT_RTN();
                     if (num>0) { exec=true; break; }
                     if (last==3) { exec=false; break; }
                case 4:  
                     num = INIT_EXT$$INIT_RTN();
                     if (last==4) { exec=false; break; }
                case 5:  
                     num = SET_NUM_RTN$$SET_NUM_RTN();
                     if (num>0) { exec=true; break; }
                     if (last==5) { exec=false; break; }
                case 6:  
                     num = SET_NUM_EXT$$SET_NUM_RTN();
                     if (last==6) { exec=false; break; }
                case 7:  
                     num = ROTATE_LOCK$$ROTATE_LOCK();
                     if (last==7) { exec=false; break; }
                case 8:  
                     num = ROTATE_LOCK_EXT$$ROTATE_LOCK();
                     if (last==8) { exec=false; break; }
                case 9:  
                     num = ROTATE_LOCK_ERROR_RTN$$ROTATE_LOCK_ERROR_RTN();
                     if (num>0) { exec=true; break; }
                     if (last==9) { exec=false; break; }
                case 10:  
                     num = ROTATE_LOCK_ERROR_EXT$$ROTATE_LOCK_ERROR_RTN();
                     if (last==10) { exec=false; break; }
                case 11:  
                     num = ROTATE_UNLOCK$$ROTATE_UNLOCK();
                     if (last==11) { exec=false; break; }
                case 12:  
                     num = ROTATE_UNLOCK_EXT$$ROTATE_UNLOCK();
                     if (last==12) { exec=false; break; }
                case 13:  
                     num = RENAME_RTN$$RENAME_RTN();
                     if (last==13) { exec=false; break; }
                case 14:  
                     num = RENAME_EXT$$RENAME_RTN();
                     if (last==14) { exec=false; break; }
                case 15:  
                     num = RENAME_ERROR_RTN$$RENAME_ERROR_RTN();
                     if (last==15) { exec=false; break; }
                case 16:  
                     num = RENAME_ERORR_EXT$$RENAME_ERROR_RTN();
                     if (last==16) { exec=false; break; }
                case 17:  
                     num = ROTATE_EXEC$$ROTATE_EXEC();
                     if (last==17) { exec=false; break; }
                case 18:  
                     num = ROTATE_EXEC_EXT$$ROTATE_EXEC();
                     if (last==18) { exec=false; break; }
                case 19:  
                     num = ROTATE_SHIFT$$ROTATE_SHIFT();
                     if (last==19) { exec=false; break; }
                case 20:  
                     num = ROTATE_UP_EXT$$ROTATE_SHIFT();
                     if (last==20) { exec=false; break; }
                case 21:  
                     num = ROTATE_BACK$$ROTATE_BACK();
                     if (last==21) { exec=false; break; }
                case 22:  
                     num = ROTATE_BACK_EXT$$ROTATE_BACK();
                     if (last==22) { exec=false; break; }
                case 23:  
                     num = ROTATE_SKIP$$ROTATE_SKIP();
                     if (last==23) { exec=false; break; }
                case 24:  
                     num = ROTATE_SKIP_EXT$$ROTATE_SKIP();
                     if (last==24) { exec=false; break; }
                case 25:  
                     num = ROTATE_RELEASE$$ROTATE_RELEASE();
                     if (last==25) { exec=false; break; }
                case 26:  
                     num = ROTATE_RELEASE_EXT$$ROTATE_RELEASE();
                     if (last==26) { exec=false; break; }
                case 27:  
                     num = END_RTN$$END_RTN();
                     if (last==27) { exec=false; break; }
                case 28:  
                     num = END_EXT$$END_RTN();
                     if (last==28) { exec=false; break; }
                case 29:  
                     num = ABEND_RTN$$ABEND_RTN();
                     if (last==29) { exec=false; break; }
                case 30:  
                     num = ABEND_EXT$$ABEND_RTN();
                     if (last==30) { exec=false; break; }
                case 31:  
                     num = DISP_FILE_STS_RTN$$DISP_FILE_STS_RTN();
                     if (last==31) { exec=false; break; }
                case 32:  
                     num = DISP_FILE_STS_EXT$$DISP_FILE_STS_RTN();
                     if (last==32) { exec=false; break; }
                case 33:  
                     num = BJ_DISPLAY_RTN$$BJ_DISPLAY_RTN();
                     if (last==33) { exec=false; break; }
                case 34:  
                     num = OUTPUT_LOG_EXT$$BJ_DISPLAY_RTN();
                     if (last==34) { exec=false; break; }
                case 35:  
                     num = FILE_NAME_CHECK$$FILE_NAME_CHECK();
                     if (last==35) { exec=false; break; }
                case 36:  
                     num = FILE_NAME_CHECK_01$$FILE_NAME_CHECK();
                     if (num>0) { exec=true; break; }
                     if (last==36) { exec=false; break; }
                case 37:  
                     num = FILE_NAME_CHECK_EXT$$FILE_NAME_CHECK();
                     if (last==37) { exec=false; break; }
                // A jump number outside 1 to 37 ends the perform.
                default:  exec=false; break; 
            }
        } catch(GotoException ee) { num = ee.parNum; exec=true; }
        catch(ExitSectionException ee) { exec = false; }
        }
    }

    /**
     * Top-level sequence: optional version print, INIT_RTN, lock, rotate, release and cleanup,
     * then RETURN_CODE 0. Returning 0 lets perform fall into MAIN_EXT, which ends the program.
     */
    private final int MAIN_CONTROL$$MAIN_CONTROL() throws GotoException {
        // Version-check flag from the shared area, compared at its byte offset 4 in that record; Y
        // or y prints the version table.
        if ((Factory.cmp(BJTOOL_VERSION_CHK.getMemory(),4,1,FLAG_Y.getMemory(),0,1)==0 || Factory.cmp(BJTOOL_VERSION_CHK.getMemory(),4,1,FLAG_LOWER_Y.getMemory(),0,1)==0)) {
           System.err.println(""+SIX_SPACES_TXT+BJTOOL_VERSION_TABLE);
           // When Factory.isCalled reports true, the program returns right after printing;
           // otherwise the rotation goes on.
           if (Factory.isCalled("BJ_ROTATE")) throw GobackException.go;
        }
        // INIT_RTN runs through perform so that an abend number it returns reaches ABEND_RTN.
        perform(3,4);
        // These paragraphs are called directly and their return values are ignored. Their own
        // failures reach ABEND_RTN through the perform(9,10) calls inside them.
        ROTATE_LOCK$$ROTATE_LOCK();
        ROTATE_LOCK_EXT$$ROTATE_LOCK();
        ROTATE_EXEC$$ROTATE_EXEC();
        ROTATE_EXEC_EXT$$ROTATE_EXEC();
        // Puts every generation back under its plain name.
        ROTATE_RELEASE$$ROTATE_RELEASE();
        ROTATE_RELEASE_EXT$$ROTATE_RELEASE();
        // Clears BJ_ROTATE_NUM_FILES and BJ_ROTATE_BASENAME in the environment.
        END_RTN$$END_RTN();
        END_EXT$$END_RTN();
        // Resets the return code, which the library calls above have overwritten.
        RETURN_CODE.setAllZero();  
        return 0;
    }

    /**
     * Normal end: the GobackException unwinds to call().
     */
    private final int MAIN_EXT$$MAIN_CONTROL() throws GotoException {
    		throw GobackException.go;
    }

    /**
     * Loads the configuration, settles the generation count, chooses the path separator, reads the
     * mode and builds WK_ROTNAME. It returns 29 to send perform to ABEND_RTN.
     */
    private final int INIT_RTN$$INIT_RTN() throws GotoException {
        // Every field the run depends on starts from its default, so an earlier run on this
        // instance leaves nothing behind.
        BJ_JOBID.defaultInitialize();  
        BJ_ROTATE_NUM_FILES.defaultInitialize();  
        BJ_ROTATE_BASENAME.defaultInitialize();  
        BJ_FUTIL_DIR.defaultInitialize();  
        BJ_JCL_LOGSUP.defaultInitialize();  
        BJ_ROTATE_MISSING_FILE.defaultInitialize();  
        BJ_ROTATE_LOGOUT.defaultInitialize();  
        BJ_ROTATE_NUM_DEFAULT.defaultInitialize();  
        BJ_ROTATE_NUM_BASENAME.defaultInitialize();  
        BJ_ROTATE_SETNUM_PGM.defaultInitialize();  
        BJ_ROTATE_OSCMD.defaultInitialize();  
        ABEND_FLG.defaultInitialize();  
        ERR_STS.defaultInitialize();  
        WK_ROTA_CNT.defaultInitialize();  
        WK_ROTCNT.defaultInitialize();  
        WK_RECCNT.defaultInitialize();  
        WK_CNT.defaultInitialize();  
        WK_CNTTXT1.defaultInitialize();  
        WK_CNTTXT2.defaultInitialize();  
        WK_ROTMAX.defaultInitialize();  
        WK_ROTNAME.defaultInitialize();  
        WK_FL_DEL.defaultInitialize();  
        WK_CUR_SECTION.defaultInitialize();  
        WK_IDX.defaultInitialize();  
        WK_DISPLAY_FLG.defaultInitialize();  
        WK_DISPLAY_TXT.defaultInitialize();  
        WK_NUM_BASENAME.defaultInitialize();  
        WK_SETNUM_BASENAME.defaultInitialize();  
        WK_SETNUM_CNT.defaultInitialize();  
        RNM_SOURCE.defaultInitialize();  
        RNM_DEST.defaultInitialize();  
        FILE_STS.defaultInitialize();  
        FILE_STS1_DSP.defaultInitialize();  
        FILE_STS2_DSP.defaultInitialize();  
        FILE_STS1_MSG.defaultInitialize();  
        FILE_STS2_MSG.defaultInitialize();  
        FILE_SIZE.defaultInitialize();  
        FILE_DATE_DAY.defaultInitialize();  
        FILE_DATE_MONTH.defaultInitialize();  
        FILE_DATE_YEAR.defaultInitialize();  
        FILE_TIME_HOURS.defaultInitialize();  
        FILE_TIME_MINUTES.defaultInitialize();  
        FILE_TIME_SECONDS.defaultInitialize();  
        FILE_TIME_HUNDRED.defaultInitialize();  
        // Each setting is read by naming the variable and then accepting its value. The field is
        // spaced first so it starts blank.
        BJ_JOBID.setSpace();
        Factory.displayUponEnvName(""+ENV_BJ_JOBID,false);
        BJ_JOBID.set(Factory.acceptFromEnvValue(false));
        BJ_ROTATE_NUM_FILES.setSpace();
        Factory.displayUponEnvName(""+ENV_BJ_ROTATE_NUM_FILES,false);
        BJ_ROTATE_NUM_FILES.set(Factory.acceptFromEnvValue(false));
        BJ_ROTATE_NUM_DEFAULT.setSpace();
        Factory.displayUponEnvName(""+ENV_BJ_ROTATE_NUM_DEFAULT,false);
        BJ_ROTATE_NUM_DEFAULT.set(Factory.acceptFromEnvValue(false));
        BJ_ROTATE_BASENAME.setSpace();
        Factory.displayUponEnvName(""+ENV_BJ_ROTATE_BASENAME,false);
        BJ_ROTATE_BASENAME.set(Factory.acceptFromEnvValue(false));
        BJ_ROTATE_MISSING_FILE.setSpace();
        Factory.displayUponEnvName(""+ENV_BJ_ROTATE_MISSING_FILE,false);
        BJ_ROTATE_MISSING_FILE.set(Factory.acceptFromEnvValue(false));
        BJ_FUTIL_DIR.setSpace();
        Factory.displayUponEnvName(""+ENV_BJ_FUTIL_DIR,false);
        BJ_FUTIL_DIR.set(Factory.acceptFromEnvValue(false));
        BJ_JCL_LOGSUP.setSpace();
        Factory.displayUponEnvName(""+ENV_BJ_JCL_LOGSUP,false);
        BJ_JCL_LOGSUP.set(Factory.acceptFromEnvValue(false));
        BJ_ROTATE_LOGOUT.setSpace();
        Factory.displayUponEnvName(""+ENV_BJ_ROTATE_LOGOUT,false);
        BJ_ROTATE_LOGOUT.set(Factory.acceptFromEnvValue(false));
        BJ_ROTATE_SETNUM_PGM.setSpace();
        Factory.displayUponEnvName(""+ENV_BJ_ROTATE_SETNUM_PGM,false);
        BJ_ROTATE_SETNUM_PGM.set(Factory.acceptFromEnvValue(false));
        // With no BJ_ROTATE_SETNUM_PGM, the count comes from environment variables through
        // SET_NUM_RTN.
        if (Factory.cmp(BJ_ROTATE_SETNUM_PGM.getMemory(),242,30,SPACE_FIG.getMemory(),0,SPACE_FIG.length())==0) {
           perform(5,6);
        }
        else {
           // Copies the basename into WK_SETNUM_BASENAME at its raw offset within WORK_AREA (505).
           System.arraycopy(BJ_ROTATE_BASENAME.getMemory(),11,WK_SETNUM_BASENAME.getMemory(),505,128);
            try {
               // Calls the program named by BJ_ROTATE_SETNUM_PGM, trimmed, passing the basename
               // and a count field by reference.
               RETURN_CODE.set((Object) Factory.call(BJ_ROTATE_SETNUM_PGM.toString().trim(),null,new CobolVar[] { WK_SETNUM_BASENAME.byRef(),WK_SETNUM_CNT.byRef() }));
            } catch(CallOverflowException ce) { EXCEPTION_OBJECT=ce; 
           // If the program cannot be called, ABEND_FLG 3 selects the call-error message.
           ABEND_FLG.set(3L);
            
            return 29;
           }
           
           // A returned count of zero falls back to SET_NUM_RTN, as if no program were configured.
           if (WK_SETNUM_CNT.tolong()!=ZERO_FIG.theValue.lnUnscValue) {
              byte[] memory=WK_SETNUM_CNT.getMemory();
              // Moves the two count digits at offset 633 (WK_SETNUM_CNT) into offset 10
              // (WK_ROTA_CNT).
              System.arraycopy(memory,633,memory,10,2);
              WK_ROTA_CNT.getMemory();
           }
           else {
              perform(5,6);
           }
        }
        
        // Whatever its source, the count must be 1 to 99. E.g. "0" converts to 0 and aborts with
        // flag 1.
        if (!(WK_ROTA_CNT.tolong()>ZERO_FIG.theValue.lnUnscValue && WK_ROTA_CNT.tolong()<HUNDRED_NUM.theValue.lnUnscValue)) {
           ABEND_FLG.set(1L);
           
           return 29;
        }
        
        try {
           // Asks the runtime for system information; only the system name is used.
           RETURN_CODE.set((Object) Factory.call("C$SYSINFO",null,new CobolVar[] { SYSTEM_INFORMATION.byRef() }));
        } catch(CallOverflowException ce) { throw new WrapperException(ce); }
        
        // Linux, AIX, HP-UX, SunOS and Solaris use '/'; any other system name gets '\'.
        if (OPERATING_SYSTEM.compareTo(OS_LINUX)==0 || OPERATING_SYSTEM.compareTo(OS_AIX)==0 || OPERATING_SYSTEM.compareTo(OS_HPUX)==0 || OPERATING_SYSTEM.compareTo(OS_SUNOS)==0 || OPERATING_SYSTEM.compareTo(OS_SOLARIS)==0) {
           Factory.cp(SLASH_TXT.getMemory(),WK_FL_DEL.getMemory(),152);
        }
        else {
           Factory.cp(BACKSLASH_TXT.getMemory(),WK_FL_DEL.getMemory(),152);
        }
        
        try {
           // Counts the arguments actually passed, because LNK_BACK_FLG has no storage unless a
           // caller supplied one.
           RETURN_CODE.set((Object) Factory.call("C$NARG",null,new CobolVar[] { BJ_NARG_KOSU.byRef() }));
        } catch(CallOverflowException ce) { throw new WrapperException(ce); }
        
        if (BJ_NARG_KOSU.tolong()>ZERO_FIG.theValue.lnUnscValue) {
           // Copies the four bytes of the caller's mode into BACK_FLG.
           System.arraycopy(LNK_BACK_FLG.getMemory(),LNK_BACK_FLG.getOffset(),BACK_FLG.getMemory(),0,4);
        }
        else {
           // With no argument the mode is spaces, which ROTATE_EXEC treats as a shift.
           BACK_FLG.setSpace();
        }
        
        // Must run after the separator is chosen, since the checks compare basename characters
        // with WK_FL_DEL.
        FILE_NAME_CHECK$$FILE_NAME_CHECK();
        FILE_NAME_CHECK_01$$FILE_NAME_CHECK();
        FILE_NAME_CHECK_EXT$$FILE_NAME_CHECK();
        // Absolute, explicitly relative or drive-qualified basenames, and any basename when
        // BJ_FUTIL_DIR is empty, are used as is.
        if (STRING_FILENM_SW.theValue.lnUnscValue==ONE_NUM.theValue.lnUnscValue) {
           System.arraycopy(BJ_ROTATE_BASENAME.getMemory(),11,WK_ROTNAME.getMemory(),24,128);
        }
        else {
           // Otherwise the path is BJ_FUTIL_DIR, the separator and the basename, with the
           // directory and basename each cut at their first space. E.g. directory /work and
           // basename app.log give /work/app.log.
           WK_ROTNAME.stringByte(new CobolVar[] { BJ_FUTIL_DIR,WK_FL_DEL,BJ_ROTATE_BASENAME },new CobolVar[] { ONE_SPACE_TXT,null,ONE_SPACE_TXT },new boolean[] { false,false,false },null,false );
        }
        
        // Read after the name is built; Y or y switches renames to shell commands.
        BJ_ROTATE_OSCMD.setSpace();
        Factory.displayUponEnvName(""+ENV_BJ_ROTATE_OSCMD,false);
        BJ_ROTATE_OSCMD.set(Factory.acceptFromEnvValue(false));
        // Lower-case y is stored as Y so that later tests need only one comparison.
        if (Factory.cmp(BJ_ROTATE_OSCMD.getMemory(),272,1,FLAG_LOWER_Y.getMemory(),0,1)==0) {
           Factory.cp(FLAG_Y.getMemory(),BJ_ROTATE_OSCMD.getMemory(),272);
        }
           
        
        return 0;
    }

    private final int INIT_EXT$$INIT_RTN() throws GotoException {
    		return 0;
    }

    /**
     * Picks the count text by precedence: BJ_ROTATE_NUM_<name part> first, then
     * BJ_ROTATE_NUM_FILES, then BJ_ROTATE_NUM_DEFAULT. It converts the text into WK_ROTA_CNT, and
     * returns 29 with ABEND_FLG 1 when either a count or a basename is missing.
     */
    private final int SET_NUM_RTN$$SET_NUM_RTN() throws GotoException {
        WK_NUM_BASENAME.setSpace();
        BJ_ROTATE_NUM_BASENAME.setSpace();
        // Declares a 24-byte parameter block and a 256-byte buffer to CBL_SPLIT_FILENAME.
        SJ_PARAM_LENGTH.set(24L);
        SJ_SPLITJOIN_FLG1.setAllZero();
        SJ_BUFFER_LEN.set(256L);
        // The buffer is the 128-byte basename followed by 128 spaces, filling the declared 256
        // bytes.
        System.arraycopy(BJ_ROTATE_BASENAME.getMemory(),11,SPLIT_BUFFER.getMemory(),0,128);
        System.arraycopy(Factory.spaces,0,SPLIT_BUFFER.getMemory(),128,128);
        try {
           RETURN_CODE.set((Object) Factory.call("CBL_SPLIT_FILENAME",null,new CobolVar[] { SJ_PARAM.byRef(),SPLIT_BUFFER.byRef() }));
        } catch(CallOverflowException ce) { throw new WrapperException(ce); }
        // If the split fails, no per-basename variable is read and BJ_ROTATE_NUM_BASENAME stays
        // blank.
        if (RETURN_CODE.tolong()==ZERO_FIG.theValue.lnUnscValue) {
           // Builds the variable name from the reported start and length; e.g. a name part app
           // gives BJ_ROTATE_NUM_app.
           WK_NUM_BASENAME.stringByte(new CobolVar[] { NUM_PREFIX_TXT,BJ_ROTATE_BASENAME.sub(SJ_BASENAME_STRT.num().intValue(),SJ_BASENAME_LEN.num().intValue()) },new CobolVar[] { null,SPACE_FIG },new boolean[] { false,false },null,false );
           Factory.displayUponEnvName(""+WK_NUM_BASENAME,false);
           BJ_ROTATE_NUM_BASENAME.set(Factory.acceptFromEnvValue(false));
        }
        if (Factory.cmp(BJ_ROTATE_NUM_BASENAME.getMemory(),237,5,SPACE_FIG.getMemory(),0,SPACE_FIG.length())!=0) {
           byte[] memory=BJ_ROTATE_NUM_BASENAME.getMemory();
           // A per-basename count overrides BJ_ROTATE_NUM_FILES (a copy from offset 237 to offset
           // 6 in CONFIG_GET_AREA).
           System.arraycopy(memory,237,memory,6,5);
        }
        if (Factory.cmp(BJ_ROTATE_NUM_FILES.getMemory(),6,5,SPACE_FIG.getMemory(),0,SPACE_FIG.length())==0) {
           // Without BJ_ROTATE_NUM_FILES the default is required; if the default is blank too, the
           // run aborts.
           if (!(Factory.cmp(BJ_ROTATE_NUM_DEFAULT.getMemory(),232,5,SPACE_FIG.getMemory(),0,SPACE_FIG.length())!=0)) {
              ABEND_FLG.set(1L);
              return 29;
           }
           byte[] memory=BJ_ROTATE_NUM_DEFAULT.getMemory();
           // Uses the default by copying from offset 232 to offset 6.
           System.arraycopy(memory,232,memory,6,5);
        }
        // Both a count and a basename are required before conversion.
        if (!(Factory.cmp(BJ_ROTATE_NUM_FILES.getMemory(),6,5,SPACE_FIG.getMemory(),0,SPACE_FIG.length())!=0 && Factory.cmp(BJ_ROTATE_BASENAME.getMemory(),11,128,SPACE_FIG.getMemory(),0,SPACE_FIG.length())!=0)) {
           ABEND_FLG.set(1L);
           return 29;
        }
        // NUMVAL turns the text into a number stored in the two-digit count; the 1-to-99 check
        // follows in INIT_RTN.
        Functions.numVal(BJ_ROTATE_NUM_FILES).moveTo(WK_ROTA_CNT);
        return 0;
    }

    private final int SET_NUM_EXT$$SET_NUM_RTN() throws GotoException {
    		return 0;
    }

    /**
     * Renames each generation, _00 through _<max>, to the same name followed by BJ_JOBID. Unless
     * the mode is BACK, it first does the same for the work file _WK01. E.g. with count 3 and job
     * J1, base_00 becomes base_00J1, base_01 becomes base_01J1 and base_02 becomes base_02J1.
     */
    private final int ROTATE_LOCK$$ROTATE_LOCK() throws GotoException {
        // Section label shown in each rename log line.
        Factory.cp(LOCK_TXT.getMemory(),WK_CUR_SECTION.getMemory(),153,20);
        byte[] memory=WK_ROTA_CNT.getMemory();
        // Copies WK_ROTA_CNT (offset 10) into WK_ROTMAX (offset 22) and subtracts 1, so count 3
        // gives highest suffix 2.
        System.arraycopy(memory,10,memory,22,2);
        
        WK_ROTMAX.getMemory();
        WK_ROTMAX.addToMe(-1L);  
        WK_ROTCNT.setAllZero();  
        // In BACK mode the work file is not locked; ROTATE_BACK creates the locked work name from
        // generation 00 instead.
        if (Factory.cmp(BACK_FLG.getMemory(),0,4,BACK_TXT.getMemory(),0,BACK_TXT.length())!=0 && Factory.cmp(BACK_FLG.getMemory(),0,4,BACK_LOWER_TXT.getMemory(),0,BACK_LOWER_TXT.length())!=0) {
           RNM_SOURCE.stringByte(new CobolVar[] { WK_ROTNAME,UNDERSCORE_TXT,WK01_TXT },new CobolVar[] { SPACE_FIG,SPACE_FIG,SPACE_FIG },new boolean[] { false,false,false },null,false );
           RNM_DEST.stringByte(new CobolVar[] { WK_ROTNAME,UNDERSCORE_TXT,WK01_TXT,BJ_JOBID },new CobolVar[] { SPACE_FIG,SPACE_FIG,SPACE_FIG,SPACE_FIG },new boolean[] { false,false,false,false },null,false );
           RENAME_RTN$$RENAME_RTN();
           RENAME_EXT$$RENAME_RTN();
           // A failed rename goes to ROTATE_LOCK_ERROR_RTN, which either tolerates a missing file
           // or restores the names and aborts.
           if (FILE_STS.tolong()!=ZERO_NUM.theValue.lnUnscValue) {
              perform(9,10);
           }
        }
        ZERO_NUM.moveTo(WK_ROTCNT);  
        // WK_ROTCNT still holds the failing index when the error path runs, so ROTATE_UNLOCK
        // restores only the generations already renamed.
        while (WK_ROTCNT.tolong()<=WK_ROTMAX.tolong()) {
           WK_ROTCNT.moveTo(WK_CNTTXT1);  
           RNM_SOURCE.setSpace();
           RNM_DEST.setSpace();
           // Names are built by concatenation, each part cut at its first space. E.g. index 1
           // gives base_01 and base_01J1.
           RNM_SOURCE.stringByte(new CobolVar[] { WK_ROTNAME,UNDERSCORE_TXT,WK_CNTTXT1 },new CobolVar[] { SPACE_FIG,SPACE_FIG,SPACE_FIG },new boolean[] { false,false,false },null,false );
           RNM_DEST.stringByte(new CobolVar[] { WK_ROTNAME,UNDERSCORE_TXT,WK_CNTTXT1,BJ_JOBID },new CobolVar[] { SPACE_FIG,SPACE_FIG,SPACE_FIG,SPACE_FIG },new boolean[] { false,false,false,false },null,false );
           RENAME_RTN$$RENAME_RTN();
           RENAME_EXT$$RENAME_RTN();
           if (FILE_STS.tolong()!=ZERO_NUM.theValue.lnUnscValue) {
              perform(9,10);
           }
           WK_ROTCNT.addToMe(1L);
        }
        
        return 0;
    }

    private final int ROTATE_LOCK_EXT$$ROTATE_LOCK() throws GotoException {
    		return 0;
    }

    /**
     * Decides whether a failed rename may be ignored. Only the statuses '3'/5 and '9'/13, both
     * labelled file not found by DISP_FILE_STS_RTN, are tolerated, and only when
     * BJ_ROTATE_MISSING_FILE is not ERR. Otherwise it restores the names with ROTATE_UNLOCK and
     * returns 29 with ABEND_FLG 2.
     */
    private final int ROTATE_LOCK_ERROR_RTN$$ROTATE_LOCK_ERROR_RTN() throws GotoException {
        if (!(Factory.cmp(FILE_STS1.getMemory(),0,1,THREE_NUM.getMemory(),0,THREE_NUM.length())==0 && FILE_STS2.tolong()==FIVE_NUM.theValue.lnUnscValue) && !(Factory.cmp(FILE_STS1.getMemory(),0,1,NINE_NUM.getMemory(),0,NINE_NUM.length())==0 && FILE_STS2.tolong()==THIRTEEN_NUM.theValue.lnUnscValue)) {
           ABEND_FLG.set(2L);
           // Undoes the renames before aborting so the files keep their plain names.
           ROTATE_UNLOCK$$ROTATE_UNLOCK();
           ROTATE_UNLOCK_EXT$$ROTATE_UNLOCK();
           return 29;
        }
        else {
           if (!(Factory.cmp(BJ_ROTATE_MISSING_FILE.getMemory(),225,4,STS_ERR_TXT.getMemory(),0,STS_ERR_TXT.length())!=0 && Factory.cmp(BJ_ROTATE_MISSING_FILE.getMemory(),225,4,STS_ERR_LOWER_TXT.getMemory(),0,STS_ERR_LOWER_TXT.length())!=0)) {
              ABEND_FLG.set(2L);
              ROTATE_UNLOCK$$ROTATE_UNLOCK();
              ROTATE_UNLOCK_EXT$$ROTATE_UNLOCK();
              return 29;
           }
        }
        // The missing file is tolerated and the rotation continues.
        return 0;
    }

    private final int ROTATE_LOCK_ERROR_EXT$$ROTATE_LOCK_ERROR_RTN() throws GotoException {
    		return 0;
    }

    /**
     * Renames generations WK_ROTCNT - 1 down to 0 from their job-specific names back to plain
     * ones. It then restores the work file if its locked name exists. E.g. WK_ROTCNT 3 with job J1
     * restores base_02J1, base_01J1 and base_00J1, in that order.
     */
    private final int ROTATE_UNLOCK$$ROTATE_UNLOCK() throws GotoException {
        Factory.cp(UNLOCK_TXT.getMemory(),WK_CUR_SECTION.getMemory(),153,20);
        WK_ROTCNT.moveTo(WK_RECCNT);  
        // A WK_ROTCNT of zero, as when the first lock rename fails, skips the loop, and only the
        // work file is restored.
        while (WK_RECCNT.tolong()!=ZERO_NUM.theValue.lnUnscValue) {
           byte[] memory=WK_RECCNT.getMemory();
           // Copies WK_RECCNT (offset 14) into WK_CNT (offset 16) before decrementing, giving the
           // suffix one below the countdown.
           System.arraycopy(memory,14,memory,16,2);
           WK_CNT.getMemory();
           WK_CNT.addToMe(-1L);  
           WK_CNT.moveTo(WK_CNTTXT1);  
           RNM_SOURCE.setSpace();
           RNM_DEST.setSpace();
           RNM_SOURCE.stringByte(new CobolVar[] { WK_ROTNAME,UNDERSCORE_TXT,WK_CNTTXT1,BJ_JOBID },new CobolVar[] { SPACE_FIG,SPACE_FIG,SPACE_FIG,SPACE_FIG },new boolean[] { false,false,false,false },null,false );
           RNM_DEST.stringByte(new CobolVar[] { WK_ROTNAME,UNDERSCORE_TXT,WK_CNTTXT1 },new CobolVar[] { SPACE_FIG,SPACE_FIG,SPACE_FIG },new boolean[] { false,false,false },null,false );
           // Failures here are logged by RENAME_RTN but not escalated, so restoring never
           // re-enters the error path.
           RENAME_RTN$$RENAME_RTN();
           RENAME_EXT$$RENAME_RTN();
           WK_RECCNT.addToMe(-1L);
        }
        RNM_SOURCE.setSpace();
        RNM_DEST.setSpace();
        // The work file's locked name and its plain name.
        RNM_SOURCE.stringByte(new CobolVar[] { WK_ROTNAME,UNDERSCORE_TXT,WK01_TXT,BJ_JOBID },new CobolVar[] { SPACE_FIG,SPACE_FIG,SPACE_FIG,SPACE_FIG },new boolean[] { false,false,false,false },null,false );
        RNM_DEST.stringByte(new CobolVar[] { WK_ROTNAME,UNDERSCORE_TXT,WK01_TXT },new CobolVar[] { SPACE_FIG,SPACE_FIG,SPACE_FIG },new boolean[] { false,false,false },null,false );
        try {
           // The locked work file may not exist, for example after ROTATE_SHIFT moved it to _00,
           // so its rename is tried only when CBL_CHECK_FILE_EXIST returns 0.
           RETURN_CODE.set((Object) Factory.call("CBL_CHECK_FILE_EXIST",null,new CobolVar[] { RNM_SOURCE.byRef(),FILE_INFO.byRef() }));
        } catch(CallOverflowException ce) { throw new WrapperException(ce); }
        if (RETURN_CODE.tolong()==ZERO_NUM.theValue.lnUnscValue) {
           RENAME_RTN$$RENAME_RTN();
           RENAME_EXT$$RENAME_RTN();
        }
        return 0;
    }

    private final int ROTATE_UNLOCK_EXT$$ROTATE_UNLOCK() throws GotoException {
    		return 0;
    }

    /**
     * Renames RNM_SOURCE to RNM_DEST after deleting the destination. It stores the result in
     * FILE_STS, logs the step and reports errors; callers test FILE_STS afterwards.
     */
    private final int RENAME_RTN$$RENAME_RTN() throws GotoException {
        // Shell path: rm -f and then mv through BJ_CSYS, each command wrapped as ksh -c "...";
        // e.g. source a and destination b give ksh -c "mv a b".
        if (Factory.cmp(BJ_ROTATE_OSCMD.getMemory(),272,1,FLAG_Y.getMemory(),0,1)==0) {
           BELL_TXT.moveTo(FLAGS);
           FILE_CMD.setSpace();
           FILE_CMD.stringByte(new CobolVar[] { CMD_RM_PREFIX,RNM_DEST,DOUBLE_QUOTE_TXT },new CobolVar[] { null,SPACE_FIG,null },new boolean[] { false,false,false },null,false );
           try {
              RETURN_CODE.set((Object) Factory.call("BJ_CSYS",null,new CobolVar[] { FILE_CMD.byRef(),FLAGS.byRef(),EXIT_STATUS.byRef() }));
           } catch(CallOverflowException ce) { throw new WrapperException(ce); }
           FILE_CMD.setSpace();
           FILE_CMD.stringByte(new CobolVar[] { CMD_MV_PREFIX,RNM_SOURCE,ONE_SPACE_TXT,RNM_DEST,DOUBLE_QUOTE_TXT },new CobolVar[] { null,SPACE_FIG,null,SPACE_FIG,null },new boolean[] { false,false,false,false,false },null,false );
           try {
              RETURN_CODE.set((Object) Factory.call("BJ_CSYS",null,new CobolVar[] { FILE_CMD.byRef(),FLAGS.byRef(),EXIT_STATUS.byRef() }));
           } catch(CallOverflowException ce) { throw new WrapperException(ce); }
           // Only the mv exit status counts as the rename result; the rm result is overwritten.
           EXIT_STATUS.moveTo(RETURN_CODE);  
        }
        else {
           try {
              // Library path: the destination is deleted first, and only the rename's return code
              // is kept.
              RETURN_CODE.set((Object) Factory.call("BJ_FDEL",null,new CobolVar[] { RNM_DEST.byRef() }));
           } catch(CallOverflowException ce) { throw new WrapperException(ce); }
           try {
              RETURN_CODE.set((Object) Factory.call("CBL_RENAME_FILE",null,new CobolVar[] { RNM_SOURCE.byRef(),RNM_DEST.byRef() }));
           } catch(CallOverflowException ce) { throw new WrapperException(ce); }
        }
        
        // Captured before BJ_MESSAGE or BJ_CATLG_SUB overwrite RETURN_CODE.
        RETURN_CODE.moveTo(FILE_STS);  
        WK_DISPLAY_TXT.setSpace();
        WK_MSG_001_TXT.setSpace();
        // Log line of the form <section>: <source> -> <dest>, each name cut at its first space.
        WK_MSG_001_TXT.stringByte(new CobolVar[] { WK_CUR_SECTION,COLON_SPACE_TXT,RNM_SOURCE,ARROW_TXT,RNM_DEST },new CobolVar[] { SPACE_FIG,null,SPACE_FIG,null,SPACE_FIG },new boolean[] { false,false,false,false,false },null,false );
        // The whole 194-byte line, head included, goes into the first 194 bytes of WK_DISPLAY_TXT
        // (offset 177), and the last 6 bytes are spaced.
        System.arraycopy(WK_MSG_001.getMemory(),0,WK_DISPLAY_TXT.getMemory(),177,194);
        System.arraycopy(Factory.spaces,0,WK_DISPLAY_TXT.getMemory(),371,6);
        // Prints only when BJ_ROTATE_LOGOUT is YES, since WK_DISPLAY_FLG is not set here; message
        // number 001 is recorded either way.
        BJ_DISPLAY_RTN$$BJ_DISPLAY_RTN();
        OUTPUT_LOG_EXT$$BJ_DISPLAY_RTN();
        if (FILE_STS.tolong()!=ZERO_NUM.theValue.lnUnscValue) {
           // A status other than a missing file is always reported.
           if (!(Factory.cmp(FILE_STS1.getMemory(),0,1,THREE_NUM.getMemory(),0,THREE_NUM.length())==0 && FILE_STS2.tolong()==FIVE_NUM.theValue.lnUnscValue) && !(Factory.cmp(FILE_STS1.getMemory(),0,1,NINE_NUM.getMemory(),0,NINE_NUM.length())==0 && FILE_STS2.tolong()==THIRTEEN_NUM.theValue.lnUnscValue)) {
           RENAME_ERROR_RTN$$RENAME_ERROR_RTN();
           RENAME_ERORR_EXT$$RENAME_ERROR_RTN();
           }
           else {
              // A missing file that is not fatal is reported only when logging is on.
              if (Factory.cmp(BJ_ROTATE_MISSING_FILE.getMemory(),225,4,STS_ERR_TXT.getMemory(),0,STS_ERR_TXT.length())!=0 && Factory.cmp(BJ_ROTATE_MISSING_FILE.getMemory(),225,4,STS_ERR_LOWER_TXT.getMemory(),0,STS_ERR_LOWER_TXT.length())!=0) {
                 if (Factory.cmp(BJ_ROTATE_LOGOUT.getMemory(),229,3,FLAG_YES.getMemory(),0,FLAG_YES.length())==0 || Factory.cmp(BJ_ROTATE_LOGOUT.getMemory(),229,3,FLAG_yes.getMemory(),0,FLAG_yes.length())==0) {
                    RENAME_ERROR_RTN$$RENAME_ERROR_RTN();
                    RENAME_ERORR_EXT$$RENAME_ERROR_RTN();
                 }
              }
              else {
                 // A missing file with BJ_ROTATE_MISSING_FILE set to ERR is reported, and the
                 // caller's error path then aborts.
                 RENAME_ERROR_RTN$$RENAME_ERROR_RTN();
                 RENAME_ERORR_EXT$$RENAME_ERROR_RTN();
              }
           }
           
        }
        else {
           // On success, and when the shared flag is Y, the catalogue hook receives REN and both
           // names.
           if (Factory.cmp(CFG_CATLG_DYN_UPDATE.getMemory(),2,1,FLAG_Y.getMemory(),0,1)==0) {
              try {
                 RETURN_CODE.set((Object) Factory.call("BJ_CATLG_SUB",null,new Object[] { REN_TXT.byVal(),RNM_SOURCE.byRef(),RNM_DEST.byRef() }));
              } catch(CallOverflowException ce) { throw new WrapperException(ce); }
           }
        }
        
        return 0;
    }

    private final int RENAME_EXT$$RENAME_RTN() throws GotoException {
    		return 0;
    }

    /**
     * Prints three forced lines: the fixed 410 line, the 411 line with the source name, and the
     * decoded status from DISP_FILE_STS_RTN. Together they raise BJTOOL_ERR_NO to at least 412.
     */
    private final int RENAME_ERROR_RTN$$RENAME_ERROR_RTN() throws GotoException {
        System.arraycopy(WK_MSG_410.getMemory(),0,WK_DISPLAY_TXT.getMemory(),177,64);
        System.arraycopy(Factory.spaces,0,WK_DISPLAY_TXT.getMemory(),241,136);
        WK_DISPLAY_FLG.set(1L);
        BJ_DISPLAY_RTN$$BJ_DISPLAY_RTN();
        OUTPUT_LOG_EXT$$BJ_DISPLAY_RTN();
        // Only the first 179 bytes of the 200-byte source name fit after the 21-byte head.
        System.arraycopy(RNM_SOURCE.getMemory(),0,WK_MSG_411_TXT.getMemory(),21,179);
        System.arraycopy(WK_MSG_411.getMemory(),0,WK_DISPLAY_TXT.getMemory(),177,200);
        WK_DISPLAY_FLG.set(1L);
        BJ_DISPLAY_RTN$$BJ_DISPLAY_RTN();
        OUTPUT_LOG_EXT$$BJ_DISPLAY_RTN();
        DISP_FILE_STS_RTN$$DISP_FILE_STS_RTN();
        DISP_FILE_STS_EXT$$DISP_FILE_STS_RTN();
        return 0;
    }

    private final int RENAME_ERORR_EXT$$RENAME_ERROR_RTN() throws GotoException {
    		return 0;
    }

    /**
     * Chooses the rotation from BACK_FLG. BACK or back moves generations down, SKIP only installs
     * the work file, and anything else shifts up.
     */
    private final int ROTATE_EXEC$$ROTATE_EXEC() throws GotoException {
        if (!(Factory.cmp(BACK_FLG.getMemory(),0,4,BACK_TXT.getMemory(),0,BACK_TXT.length())!=0 && Factory.cmp(BACK_FLG.getMemory(),0,4,BACK_LOWER_TXT.getMemory(),0,BACK_LOWER_TXT.length())!=0)) {
           ROTATE_BACK$$ROTATE_BACK();
           ROTATE_BACK_EXT$$ROTATE_BACK();
        }
        else {
           // SKIP is matched in upper case only.
           if (Factory.cmp(BACK_FLG.getMemory(),0,4,SKIP_TXT.getMemory(),0,SKIP_TXT.length())==0) {
              ROTATE_SKIP$$ROTATE_SKIP();
              ROTATE_SKIP_EXT$$ROTATE_SKIP();
           }
           else {
              ROTATE_SHIFT$$ROTATE_SHIFT();
              ROTATE_UP_EXT$$ROTATE_SHIFT();
           }
        }
        
        return 0;
    }

    private final int ROTATE_EXEC_EXT$$ROTATE_EXEC() throws GotoException {
    		return 0;
    }

    /**
     * Moves each locked generation up one slot, highest first so that no name is reused before it
     * is vacated, then moves the work file into _00. E.g. with count 3: _01 goes to _02, _00 to
     * _01 and _WK01 to _00, all with the job suffix. The old top generation is removed by
     * RENAME_RTN's delete of the destination.
     */
    private final int ROTATE_SHIFT$$ROTATE_SHIFT() throws GotoException {
        Factory.cp(SHIFT_TXT.getMemory(),WK_CUR_SECTION.getMemory(),153,20);
        RNM_SOURCE.setSpace();
        RNM_DEST.setSpace();
        WK_ROTMAX.moveTo(WK_ROTCNT);  
        while (WK_ROTCNT.tolong()!=ZERO_NUM.theValue.lnUnscValue) {
           byte[] memory=WK_ROTCNT.getMemory();
           // Copies WK_ROTCNT (offset 12) into WK_CNT (offset 16); WK_CNT minus 1 is the source
           // suffix.
           System.arraycopy(memory,12,memory,16,2);
           WK_CNT.getMemory();
           WK_CNT.addToMe(-1L);  
           WK_CNT.moveTo(WK_CNTTXT1);  
           // WK_CNTTXT1 takes the lower suffix as the source and WK_CNTTXT2 the current one as the
           // destination.
           WK_ROTCNT.moveTo(WK_CNTTXT2);  
           RNM_SOURCE.setSpace();
           RNM_DEST.setSpace();
           RNM_SOURCE.stringByte(new CobolVar[] { WK_ROTNAME,UNDERSCORE_TXT,WK_CNTTXT1,BJ_JOBID },new CobolVar[] { SPACE_FIG,SPACE_FIG,SPACE_FIG,SPACE_FIG },new boolean[] { false,false,false,false },null,false );
           RNM_DEST.stringByte(new CobolVar[] { WK_ROTNAME,UNDERSCORE_TXT,WK_CNTTXT2,BJ_JOBID },new CobolVar[] { SPACE_FIG,SPACE_FIG,SPACE_FIG,SPACE_FIG },new boolean[] { false,false,false,false },null,false );
           RENAME_RTN$$RENAME_RTN();
           RENAME_EXT$$RENAME_RTN();
           if (FILE_STS.tolong()!=ZERO_NUM.theValue.lnUnscValue) {
              perform(9,10);
           }
           WK_ROTCNT.addToMe(-1L);
        }
        RNM_SOURCE.setSpace();
        RNM_DEST.setSpace();
        // The work file, locked as _WK01 plus the job, becomes generation _00 plus the job.
        RNM_SOURCE.stringByte(new CobolVar[] { WK_ROTNAME,UNDERSCORE_WK01_TXT,BJ_JOBID },new CobolVar[] { SPACE_FIG,SPACE_FIG,SPACE_FIG },new boolean[] { false,false,false },null,false );
        RNM_DEST.stringByte(new CobolVar[] { WK_ROTNAME,UNDERSCORE_00_TXT,BJ_JOBID },new CobolVar[] { SPACE_FIG,SPACE_FIG,SPACE_FIG },new boolean[] { false,false,false },null,false );
        RENAME_RTN$$RENAME_RTN();
        RENAME_EXT$$RENAME_RTN();
        if (FILE_STS.tolong()!=ZERO_NUM.theValue.lnUnscValue) {
           perform(9,10);
        }
        return 0;
    }

    private final int ROTATE_UP_EXT$$ROTATE_SHIFT() throws GotoException {
    		return 0;
    }

    /**
     * Reverses a shift. _00 is parked as _WK01, _01 through _max each move down one slot, and the
     * parked file becomes _max. E.g. with count 3: _00 goes to _WK01, _01 to _00, _02 to _01 and
     * _WK01 to _02, all with the job suffix.
     */
    private final int ROTATE_BACK$$ROTATE_BACK() throws GotoException {
        Factory.cp(BACK_TXT.getMemory(),WK_CUR_SECTION.getMemory(),153,20);
        RNM_SOURCE.setSpace();
        RNM_DEST.setSpace();
        RNM_SOURCE.stringByte(new CobolVar[] { WK_ROTNAME,UNDERSCORE_00_TXT,BJ_JOBID },new CobolVar[] { SPACE_FIG,SPACE_FIG,SPACE_FIG },new boolean[] { false,false,false },null,false );
        RNM_DEST.stringByte(new CobolVar[] { WK_ROTNAME,UNDERSCORE_WK01_TXT,BJ_JOBID },new CobolVar[] { SPACE_FIG,SPACE_FIG,SPACE_FIG },new boolean[] { false,false,false },null,false );
        RENAME_RTN$$RENAME_RTN();
        RENAME_EXT$$RENAME_RTN();
        if (FILE_STS.tolong()!=ZERO_NUM.theValue.lnUnscValue) {
           perform(9,10);
        }
        ZERO_NUM.moveTo(WK_ROTCNT);  
        // Runs while the index differs from the top suffix, so with count 1 no generation moves
        // and _WK01 returns to _00.
        while (WK_ROTCNT.tolong()!=WK_ROTMAX.tolong()) {
           byte[] memory=WK_ROTCNT.getMemory();
           // Copies WK_ROTCNT into WK_CNT, which then becomes WK_ROTCNT plus 1, the source of each
           // move.
           System.arraycopy(memory,12,memory,16,2);
           WK_CNT.getMemory();
           WK_CNT.addToMe(1L);  
           WK_CNT.moveTo(WK_CNTTXT1);  
           // The source is the next suffix up and the destination is the current one.
           WK_ROTCNT.moveTo(WK_CNTTXT2);  
           RNM_SOURCE.setSpace();
           RNM_DEST.setSpace();
           RNM_SOURCE.stringByte(new CobolVar[] { WK_ROTNAME,UNDERSCORE_TXT,WK_CNTTXT1,BJ_JOBID },new CobolVar[] { SPACE_FIG,SPACE_FIG,SPACE_FIG,SPACE_FIG },new boolean[] { false,false,false,false },null,false );
           RNM_DEST.stringByte(new CobolVar[] { WK_ROTNAME,UNDERSCORE_TXT,WK_CNTTXT2,BJ_JOBID },new CobolVar[] { SPACE_FIG,SPACE_FIG,SPACE_FIG,SPACE_FIG },new boolean[] { false,false,false,false },null,false );
           RENAME_RTN$$RENAME_RTN();
           RENAME_EXT$$RENAME_RTN();
           if (FILE_STS.tolong()!=ZERO_NUM.theValue.lnUnscValue) {
              perform(9,10);
           }
           WK_ROTCNT.addToMe(1L);
        }
        // The parked file gets the top suffix, e.g. "02" for count 3.
        WK_ROTMAX.moveTo(WK_CNTTXT1);  
        RNM_SOURCE.setSpace();
        RNM_DEST.setSpace();
        RNM_SOURCE.stringByte(new CobolVar[] { WK_ROTNAME,UNDERSCORE_WK01_TXT,BJ_JOBID },new CobolVar[] { SPACE_FIG,SPACE_FIG,SPACE_FIG },new boolean[] { false,false,false },null,false );
        RNM_DEST.stringByte(new CobolVar[] { WK_ROTNAME,UNDERSCORE_TXT,WK_CNTTXT1,BJ_JOBID },new CobolVar[] { SPACE_FIG,SPACE_FIG,SPACE_FIG,SPACE_FIG },new boolean[] { false,false,false,false },null,false );
        RENAME_RTN$$RENAME_RTN();
        RENAME_EXT$$RENAME_RTN();
        if (FILE_STS.tolong()!=ZERO_NUM.theValue.lnUnscValue) {
           perform(9,10);
        }
        return 0;
    }

    private final int ROTATE_BACK_EXT$$ROTATE_BACK() throws GotoException {
    		return 0;
    }

    /**
     * Moves only the locked work file into _00; the existing generations keep their suffixes. It
     * uses the same shell-or-library choice, status capture, logging and catalogue hook as
     * RENAME_RTN, written out in place.
     */
    private final int ROTATE_SKIP$$ROTATE_SKIP() throws GotoException {
        Factory.cp(SKIP_TXT.getMemory(),WK_CUR_SECTION.getMemory(),153,20);
        RNM_SOURCE.setSpace();
        RNM_DEST.setSpace();
        RNM_SOURCE.stringByte(new CobolVar[] { WK_ROTNAME,UNDERSCORE_WK01_TXT,BJ_JOBID },new CobolVar[] { SPACE_FIG,SPACE_FIG,SPACE_FIG },new boolean[] { false,false,false },null,false );
        RNM_DEST.stringByte(new CobolVar[] { WK_ROTNAME,UNDERSCORE_00_TXT,BJ_JOBID },new CobolVar[] { SPACE_FIG,SPACE_FIG,SPACE_FIG },new boolean[] { false,false,false },null,false );
        // Same shell-or-library choice as in RENAME_RTN.
        if (Factory.cmp(BJ_ROTATE_OSCMD.getMemory(),272,1,FLAG_Y.getMemory(),0,1)==0) {
           BELL_TXT.moveTo(FLAGS);
           FILE_CMD.setSpace();
           FILE_CMD.stringByte(new CobolVar[] { CMD_RM_PREFIX,RNM_DEST,DOUBLE_QUOTE_TXT },new CobolVar[] { null,SPACE_FIG,null },new boolean[] { false,false,false },null,false );
           try {
              RETURN_CODE.set((Object) Factory.call("BJ_CSYS",null,new CobolVar[] { FILE_CMD.byRef(),FLAGS.byRef(),EXIT_STATUS.byRef() }));
           } catch(CallOverflowException ce) { throw new WrapperException(ce); }
           FILE_CMD.setSpace();
           FILE_CMD.stringByte(new CobolVar[] { CMD_MV_PREFIX,RNM_SOURCE,ONE_SPACE_TXT,RNM_DEST,DOUBLE_QUOTE_TXT },new CobolVar[] { null,SPACE_FIG,null,SPACE_FIG,null },new boolean[] { false,false,false,false,false },null,false );
           try {
              RETURN_CODE.set((Object) Factory.call("BJ_CSYS",null,new CobolVar[] { FILE_CMD.byRef(),FLAGS.byRef(),EXIT_STATUS.byRef() }));
           } catch(CallOverflowException ce) { throw new WrapperException(ce); }
           EXIT_STATUS.moveTo(RETURN_CODE);  
        }
        else {
           try {
              RETURN_CODE.set((Object) Factory.call("BJ_FDEL",null,new CobolVar[] { RNM_DEST.byRef() }));
           } catch(CallOverflowException ce) { throw new WrapperException(ce); }
           try {
              RETURN_CODE.set((Object) Factory.call("CBL_RENAME_FILE",null,new CobolVar[] { RNM_SOURCE.byRef(),RNM_DEST.byRef() }));
           } catch(CallOverflowException ce) { throw new WrapperException(ce); }
        }
        
        // Same status capture, log line and error reporting as in RENAME_RTN.
        RETURN_CODE.moveTo(FILE_STS);  
        WK_DISPLAY_TXT.setSpace();
        WK_MSG_001_TXT.setSpace();
        WK_MSG_001_TXT.stringByte(new CobolVar[] { WK_CUR_SECTION,COLON_SPACE_TXT,RNM_SOURCE,ARROW_TXT,RNM_DEST },new CobolVar[] { SPACE_FIG,null,SPACE_FIG,null,SPACE_FIG },new boolean[] { false,false,false,false,false },null,false );
        System.arraycopy(WK_MSG_001.getMemory(),0,WK_DISPLAY_TXT.getMemory(),177,194);
        System.arraycopy(Factory.spaces,0,WK_DISPLAY_TXT.getMemory(),371,6);
        BJ_DISPLAY_RTN$$BJ_DISPLAY_RTN();
        OUTPUT_LOG_EXT$$BJ_DISPLAY_RTN();
        if (FILE_STS.tolong()!=ZERO_NUM.theValue.lnUnscValue) {
           if (!(Factory.cmp(FILE_STS1.getMemory(),0,1,THREE_NUM.getMemory(),0,THREE_NUM.length())==0 && FILE_STS2.tolong()==FIVE_NUM.theValue.lnUnscValue) && !(Factory.cmp(FILE_STS1.getMemory(),0,1,NINE_NUM.getMemory(),0,NINE_NUM.length())==0 && FILE_STS2.tolong()==THIRTEEN_NUM.theValue.lnUnscValue)) {
           RENAME_ERROR_RTN$$RENAME_ERROR_RTN();
           RENAME_ERORR_EXT$$RENAME_ERROR_RTN();
           }
           else {
              if (Factory.cmp(BJ_ROTATE_MISSING_FILE.getMemory(),225,4,STS_ERR_TXT.getMemory(),0,STS_ERR_TXT.length())!=0 && Factory.cmp(BJ_ROTATE_MISSING_FILE.getMemory(),225,4,STS_ERR_LOWER_TXT.getMemory(),0,STS_ERR_LOWER_TXT.length())!=0) {
                 if (Factory.cmp(BJ_ROTATE_LOGOUT.getMemory(),229,3,FLAG_YES.getMemory(),0,FLAG_YES.length())==0 || Factory.cmp(BJ_ROTATE_LOGOUT.getMemory(),229,3,FLAG_yes.getMemory(),0,FLAG_yes.length())==0) {
                    RENAME_ERROR_RTN$$RENAME_ERROR_RTN();
                    RENAME_ERORR_EXT$$RENAME_ERROR_RTN();
                 }
              }
              else {
                 RENAME_ERROR_RTN$$RENAME_ERROR_RTN();
                 RENAME_ERORR_EXT$$RENAME_ERROR_RTN();
              }
           }
           
        }
        else {
           if (Factory.cmp(CFG_CATLG_DYN_UPDATE.getMemory(),2,1,FLAG_Y.getMemory(),0,1)==0) {
              try {
                 RETURN_CODE.set((Object) Factory.call("BJ_CATLG_SUB",null,new Object[] { REN_TXT.byVal(),RNM_SOURCE.byRef(),RNM_DEST.byRef() }));
              } catch(CallOverflowException ce) { throw new WrapperException(ce); }
           }
        }
        
        // A failure goes through ROTATE_LOCK_ERROR_RTN, as in the other steps.
        if (FILE_STS.tolong()!=ZERO_NUM.theValue.lnUnscValue) {
           perform(9,10);
        }
        return 0;
    }

    private final int ROTATE_SKIP_EXT$$ROTATE_SKIP() throws GotoException {
    		return 0;
    }

    /**
     * Sets WK_ROTCNT to the full count (a copy from offset 10 to offset 12) so ROTATE_UNLOCK
     * restores every generation. E.g. count 3 restores _02, _01 and _00, plus the work file if it
     * is still locked.
     */
    private final int ROTATE_RELEASE$$ROTATE_RELEASE() throws GotoException {
        byte[] memory=WK_ROTA_CNT.getMemory();
        System.arraycopy(memory,10,memory,12,2);
        WK_ROTCNT.getMemory();
        ROTATE_UNLOCK$$ROTATE_UNLOCK();
        ROTATE_UNLOCK_EXT$$ROTATE_UNLOCK();
        return 0;
    }

    private final int ROTATE_RELEASE_EXT$$ROTATE_RELEASE() throws GotoException {
    		return 0;
    }

    /**
     * Sets BJ_ROTATE_NUM_FILES and BJ_ROTATE_BASENAME to spaces in the environment, so later reads
     * in the same process see them blank.
     */
    private final int END_RTN$$END_RTN() throws GotoException {
        Factory.displayUponEnvName(""+ENV_BJ_ROTATE_NUM_FILES,false);
        Factory.displayUponEnvValue(""+SPACE_FIG,false);
        Factory.displayUponEnvName(""+ENV_BJ_ROTATE_BASENAME,false);
        Factory.displayUponEnvValue(""+SPACE_FIG,false);
        return 0;
    }

    private final int END_EXT$$END_RTN() throws GotoException {
    		return 0;
    }

    /**
     * Builds the abend message from ABEND_FLG and BJTOOL_MLANG, prints it regardless of logging,
     * and sets RETURN_CODE to -1. Perform then falls into ABEND_EXT, which ends the program.
     */
    private final int ABEND_RTN$$ABEND_RTN() throws GotoException {
        WK_DISPLAY_TXT.setSpace();
        WK_DISPLAY_FLG.set(1L);  
        // Each case copies a 64-byte message to offset 177 of WORK_AREA, the start of
        // WK_DISPLAY_TXT, and spaces the remaining 136 bytes.
        switch (ABEND_FLG.toint()) {
            case 1 : 
          if (Factory.cmp(BJ_ROTATE_NUM_FILES.getMemory(),6,5,SPACE_FIG.getMemory(),0,SPACE_FIG.length())==0) {
              // Flag 1 with no count text gives MSG40(lang,1).
              System.arraycopy(MSG40.getMemory(),MSG40.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),1}),WK_DISPLAY_TXT.getMemory(),177,64);
              System.arraycopy(Factory.spaces,0,WK_DISPLAY_TXT.getMemory(),241,136);
           }
           
           // A blank basename replaces that with MSG40(lang,2).
           if (Factory.cmp(BJ_ROTATE_BASENAME.getMemory(),11,128,SPACE_FIG.getMemory(),0,SPACE_FIG.length())==0) {
              WK_DISPLAY_TXT.setSpace();
              System.arraycopy(MSG40.getMemory(),MSG40.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),2}),WK_DISPLAY_TXT.getMemory(),177,64);
              System.arraycopy(Factory.spaces,0,WK_DISPLAY_TXT.getMemory(),241,136);
           }
           
          // With a count in range, or with a message already chosen, nothing changes; otherwise
          // the count was out of range and MSG40(lang,3) is used. E.g. count 0 with both settings
          // present gives the 403 text.
          if (WK_ROTA_CNT.tolong()>ZERO_FIG.theValue.lnUnscValue && WK_ROTA_CNT.tolong()<HUNDRED_NUM.theValue.lnUnscValue || Factory.cmp(WK_DISPLAY_TXT.getMemory(),177,200,SPACE_FIG.getMemory(),0,SPACE_FIG.length())!=0) {
           }
           else {
              WK_DISPLAY_TXT.setSpace();
              System.arraycopy(MSG40.getMemory(),MSG40.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),3}),WK_DISPLAY_TXT.getMemory(),177,64);
              System.arraycopy(Factory.spaces,0,WK_DISPLAY_TXT.getMemory(),241,136);
           }
           
           
               break;
            case 2 : 
               // Flag 2, a failed rotation, gives MSG40(lang,4).
               System.arraycopy(MSG40.getMemory(),MSG40.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),4}),WK_DISPLAY_TXT.getMemory(),177,64);
               System.arraycopy(Factory.spaces,0,WK_DISPLAY_TXT.getMemory(),241,136);
               break;
            case 3 : 
               // Flag 3, where the count program could not be called, gives MSG40(lang,6).
               System.arraycopy(MSG40.getMemory(),MSG40.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),6}),WK_DISPLAY_TXT.getMemory(),177,64);
               System.arraycopy(Factory.spaces,0,WK_DISPLAY_TXT.getMemory(),241,136);
               break;
        }
        // Any other flag value leaves the text blank and gets MSG40(lang,5).
        if (Factory.cmp(WK_DISPLAY_TXT.getMemory(),177,200,SPACE_FIG.getMemory(),0,SPACE_FIG.length())==0) {
           System.arraycopy(MSG40.getMemory(),MSG40.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),5}),WK_DISPLAY_TXT.getMemory(),177,64);
           System.arraycopy(Factory.spaces,0,WK_DISPLAY_TXT.getMemory(),241,136);
        }
        BJ_DISPLAY_RTN$$BJ_DISPLAY_RTN();
        OUTPUT_LOG_EXT$$BJ_DISPLAY_RTN();
        // This -1 is what call() returns after the abend.
        RETURN_CODE.set(-1L);  
        return 0;
    }

    /**
     * Abort end: unwinds to call() with RETURN_CODE already set to -1.
     */
    private final int ABEND_EXT$$ABEND_RTN() throws GotoException {
    		throw GobackException.go;
    }

    /**
     * Turns FILE_STS into a readable 412 line and prints it regardless of logging. The texts come
     * from SUBMSG, chosen by the status class in FILE_STS1 and the detail in FILE_STS2.
     */
    private final int DISP_FILE_STS_RTN$$DISP_FILE_STS_RTN() throws GotoException {
        FILE_STS1_MSG.setSpace();
        FILE_STS2_MSG.setSpace();
        WK_DISPLAY_TXT.setSpace();
        WK_MSG_412_TXT.setSpace();
        // Digit forms for the message; e.g. '3' and 5 become 3 and 005.
        FILE_STS1.moveTo(FILE_STS1_DSP);  
        FILE_STS2.moveTo(FILE_STS2_DSP);  
        // A zero status keeps both texts blank.
        if (FILE_STS.tolong()!=ZERO_NUM.theValue.lnUnscValue) {
           // Class '1' gives SUBMSG item 1, with item 2 added for any nonzero detail.
           if (FILE_STS1.compareTo(ONE_STR)==0) {  
              System.arraycopy(SUBMSG.getMemory(),SUBMSG.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),1}),FILE_STS1_MSG.getMemory(),6,40);
              System.arraycopy(Factory.spaces,0,FILE_STS1_MSG.getMemory(),46,24);
              if (FILE_STS2.tolong()!=ZERO_NUM.theValue.lnUnscValue) {
                 System.arraycopy(SUBMSG.getMemory(),SUBMSG.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),2}),FILE_STS2_MSG.getMemory(),70,40);
                 System.arraycopy(Factory.spaces,0,FILE_STS2_MSG.getMemory(),110,24);
              }
              
           }
           else {
              // Class '2' gives item 3; detail 2 or 3 adds item 4 or item 5.
              if (FILE_STS1.compareTo(TWO_STR)==0) {  
                 System.arraycopy(SUBMSG.getMemory(),SUBMSG.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),3}),FILE_STS1_MSG.getMemory(),6,40);
                 System.arraycopy(Factory.spaces,0,FILE_STS1_MSG.getMemory(),46,24);
                 switch (FILE_STS2.toint()) {
                     case 2 : 
                        System.arraycopy(SUBMSG.getMemory(),SUBMSG.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),4}),FILE_STS2_MSG.getMemory(),70,40);
                        System.arraycopy(Factory.spaces,0,FILE_STS2_MSG.getMemory(),110,24);
                        break;
                     case 3 : 
                        System.arraycopy(SUBMSG.getMemory(),SUBMSG.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),5}),FILE_STS2_MSG.getMemory(),70,40);
                        System.arraycopy(Factory.spaces,0,FILE_STS2_MSG.getMemory(),110,24);
                        break;
                     default : 
                        break;
                 }
              }
              else {
                 // Class '3' gives item 6; detail 5 adds item 7.
                 if (FILE_STS1.compareTo(THREE_STR)==0) {  
                    System.arraycopy(SUBMSG.getMemory(),SUBMSG.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),6}),FILE_STS1_MSG.getMemory(),6,40);
                    System.arraycopy(Factory.spaces,0,FILE_STS1_MSG.getMemory(),46,24);
                    if (FILE_STS2.tolong()==FIVE_NUM.theValue.lnUnscValue) {
                       System.arraycopy(SUBMSG.getMemory(),SUBMSG.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),7}),FILE_STS2_MSG.getMemory(),70,40);
                       System.arraycopy(Factory.spaces,0,FILE_STS2_MSG.getMemory(),110,24);
                    }
                    
                 }
                 else {
                    if (FILE_STS1.compareTo(FOUR_STR)==0) {  
                       System.arraycopy(SUBMSG.getMemory(),SUBMSG.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),8}),FILE_STS1_MSG.getMemory(),6,40);
                       System.arraycopy(Factory.spaces,0,FILE_STS1_MSG.getMemory(),46,24);
                    }
                    else {
                       // Class '9' gives item 9, and each detail listed below adds its own text.
                       // Classes other than 1, 2, 3, 4 and 9 keep both texts blank.
                       if (FILE_STS1.compareTo(NINE_STR)==0) {  
                          System.arraycopy(SUBMSG.getMemory(),SUBMSG.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),9}),FILE_STS1_MSG.getMemory(),6,40);
                          System.arraycopy(Factory.spaces,0,FILE_STS1_MSG.getMemory(),46,24);
                          switch (FILE_STS2.toint()) {
                              case 2 : 
                                 System.arraycopy(SUBMSG.getMemory(),SUBMSG.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),10}),FILE_STS2_MSG.getMemory(),70,40);
                                 System.arraycopy(Factory.spaces,0,FILE_STS2_MSG.getMemory(),110,24);
                                 break;
                              case 7 : 
                                 System.arraycopy(SUBMSG.getMemory(),SUBMSG.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),11}),FILE_STS2_MSG.getMemory(),70,40);
                                 System.arraycopy(Factory.spaces,0,FILE_STS2_MSG.getMemory(),110,24);
                                 break;
                              case 13 : 
                                 System.arraycopy(SUBMSG.getMemory(),SUBMSG.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),12}),FILE_STS2_MSG.getMemory(),70,40);
                                 System.arraycopy(Factory.spaces,0,FILE_STS2_MSG.getMemory(),110,24);
                                 break;
                              case 24 : 
                                 System.arraycopy(SUBMSG.getMemory(),SUBMSG.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),13}),FILE_STS2_MSG.getMemory(),70,40);
                                 System.arraycopy(Factory.spaces,0,FILE_STS2_MSG.getMemory(),110,24);
                                 break;
                              case 39 : 
                                 System.arraycopy(SUBMSG.getMemory(),SUBMSG.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),16}),FILE_STS2_MSG.getMemory(),70,40);
                                 System.arraycopy(Factory.spaces,0,FILE_STS2_MSG.getMemory(),110,24);
                                 break;
                              case 65 : 
                                 System.arraycopy(SUBMSG.getMemory(),SUBMSG.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),14}),FILE_STS2_MSG.getMemory(),70,40);
                                 System.arraycopy(Factory.spaces,0,FILE_STS2_MSG.getMemory(),110,24);
                                 break;
                              case 68 : 
                                 System.arraycopy(SUBMSG.getMemory(),SUBMSG.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),15}),FILE_STS2_MSG.getMemory(),70,40);
                                 System.arraycopy(Factory.spaces,0,FILE_STS2_MSG.getMemory(),110,24);
                                 break;
                              case 146 : 
                                 System.arraycopy(SUBMSG.getMemory(),SUBMSG.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),17}),FILE_STS2_MSG.getMemory(),70,40);
                                 System.arraycopy(Factory.spaces,0,FILE_STS2_MSG.getMemory(),110,24);
                                 break;
                              case 180 : 
                                 System.arraycopy(SUBMSG.getMemory(),SUBMSG.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),18}),FILE_STS2_MSG.getMemory(),70,40);
                                 System.arraycopy(Factory.spaces,0,FILE_STS2_MSG.getMemory(),110,24);
                                 break;
                              case 208 : 
                                 System.arraycopy(SUBMSG.getMemory(),SUBMSG.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),19}),FILE_STS2_MSG.getMemory(),70,40);
                                 System.arraycopy(Factory.spaces,0,FILE_STS2_MSG.getMemory(),110,24);
                                 break;
                              case 213 : 
                                 System.arraycopy(SUBMSG.getMemory(),SUBMSG.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),20}),FILE_STS2_MSG.getMemory(),70,40);
                                 System.arraycopy(Factory.spaces,0,FILE_STS2_MSG.getMemory(),110,24);
                                 break;
                              // Any other class-9 detail gets item 21.
                              default : 
                                 System.arraycopy(SUBMSG.getMemory(),SUBMSG.getOffset(new int[] {BJTOOL_MLANG.num().intValue(),21}),FILE_STS2_MSG.getMemory(),70,40);
                                 System.arraycopy(Factory.spaces,0,FILE_STS2_MSG.getMemory(),110,24);
                                 break;
                          }
                       }
                       
                    }
                    
                 }
                 
              }
              
           }
           
        }
        
        WK_DISPLAY_TXT.setSpace();
        // E.g. class '3' with detail 5 in row 2 gives BJ_ROTATE_412 ERROR = 3-005: followed by
        // both texts. Each text is cut at its first space, and the second is in parentheses.
        WK_MSG_412_TXT.stringByte(new CobolVar[] { FILE_STS1_DSP,DASH_TXT,FILE_STS2_DSP,COLON_SPACE_TXT,FILE_STS1_MSG,OPEN_PAREN_TXT,FILE_STS2_MSG,CLOSE_PAREN_TXT },new CobolVar[] { null,null,null,null,SPACE_FIG,null,SPACE_FIG,null },new boolean[] { false,false,false,false,false,false,false,false },null,false );
        System.arraycopy(WK_MSG_412.getMemory(),0,WK_DISPLAY_TXT.getMemory(),177,200);
        WK_DISPLAY_FLG.set(1L);
        BJ_DISPLAY_RTN$$BJ_DISPLAY_RTN();
        OUTPUT_LOG_EXT$$BJ_DISPLAY_RTN();
        return 0;
    }

    private final int DISP_FILE_STS_EXT$$DISP_FILE_STS_RTN() throws GotoException {
    		return 0;
    }

    /**
     * Records the message number. When logging is on or WK_DISPLAY_FLG is 1, it also passes the
     * text, without trailing spaces, to BJ_MESSAGE.
     */
    private final int BJ_DISPLAY_RTN$$BJ_DISPLAY_RTN() throws GotoException {
        // Characters 11 to 13 follow the ten-character BJ_ROTATE_ prefix, so BJ_ROTATE_410 gives
        // 410.
        WK_DISPLAY_TXT.sub(11,3).moveTo(WK_ERROR_NO);  
        // BJTOOL_ERR_NO only grows, so it keeps the highest number reported in the shared area.
        if (BJTOOL_ERR_NO.tolong()<WK_ERROR_NO.theValue.lnUnscValue) {
           WK_ERROR_NO.moveTo(BJTOOL_ERR_NO);  
        }
        // Nothing is printed unless logging is YES/yes or the force flag is set; the number is
        // recorded either way.
        if (!(Factory.cmp(BJ_ROTATE_LOGOUT.getMemory(),229,3,FLAG_YES.getMemory(),0,FLAG_YES.length())==0 || Factory.cmp(BJ_ROTATE_LOGOUT.getMemory(),229,3,FLAG_yes.getMemory(),0,FLAG_yes.length())==0 || WK_DISPLAY_FLG.tolong()==ONE_NUM.theValue.lnUnscValue)) {
           return 0;
        }
        // The force flag covers one message only.
        WK_DISPLAY_FLG.setAllZero();  
        // Starts at the full 200 bytes. The loop tests byte 177 + WK_IDX - 1 of WORK_AREA, the
        // last character still counted, and stops at zero for an all-space text.
        Functions.length(WK_DISPLAY_TXT).moveTo(WK_IDX);  
        WK_IDX.moveTo(WK_IDX);  
        // trim trailing spaces before passing the text on
        while (!(WK_IDX.tolong()==ZERO_FIG.theValue.lnUnscValue) && Factory.cmp(WK_DISPLAY_TXT.getMemory(),177+WK_IDX.num().intValue()-1,1,SPACE_FIG.getMemory(),0,SPACE_FIG.length())==0) {
           WK_IDX.addToMe(-1L);  
        }
        try {
           // Passes only the first WK_IDX bytes, e.g. 23 for a 23-character message.
           RETURN_CODE.set((Object) Factory.call("BJ_MESSAGE",null,new CobolVar[] { WK_DISPLAY_TXT.sub(1,WK_IDX.num().intValue()).byRef() }));
        } catch(CallOverflowException ce) { throw new WrapperException(ce); }
        return 0;
    }

    private final int OUTPUT_LOG_EXT$$BJ_DISPLAY_RTN() throws GotoException {
    		return 0;
    }

    /**
     * Empty entry paragraph; the checks are in FILE_NAME_CHECK_01.
     */
    private final int FILE_NAME_CHECK$$FILE_NAME_CHECK() throws GotoException {
    		return 0;
    }

    /**
     * Sets STRING_FILENM_SW to 1 when BJ_ROTATE_BASENAME should be used without BJ_FUTIL_DIR,
     * returning at the first match. WK_FL_DEL must already hold the separator.
     */
    private final int FILE_NAME_CHECK_01$$FILE_NAME_CHECK() throws GotoException {
        STRING_FILENM_SW.setZero();
        // Counts the colons in the basename; any colon, as in a drive letter, marks a full path.
        BJ_ROTATE_BASENAME.inspectByteOpt(STRING_FILENM_SW,1,COLON_TXT);
        if (STRING_FILENM_SW.theValue.lnUnscValue!=ZERO_NUM.theValue.lnUnscValue) {
           STRING_FILENM_SW.set(1L);
           
           return 37;
        }
        
        // Byte 11 is the first basename character; a '.' followed by the separator marks a path
        // relative to the current directory.
        if (Factory.cmp(BJ_ROTATE_BASENAME.getMemory(),11,1,PERIOD_TXT.getMemory(),0,PERIOD_TXT.length())==0 && BJ_ROTATE_BASENAME.getMemory()[12] == WK_FL_DEL.getMemory()[152]) {
           STRING_FILENM_SW.set(1L);
           
           return 37;
        }
        
        // The same test for '..' followed by the separator.
        if (Factory.cmp(BJ_ROTATE_BASENAME.getMemory(),11,1,PERIOD_TXT.getMemory(),0,PERIOD_TXT.length())==0 && Factory.cmp(BJ_ROTATE_BASENAME.getMemory(),12,1,PERIOD_TXT.getMemory(),0,PERIOD_TXT.length())==0 && BJ_ROTATE_BASENAME.getMemory()[13] == WK_FL_DEL.getMemory()[152]) {
           STRING_FILENM_SW.set(1L);
           
           return 37;
        }
        
        // With no directory configured there is nothing to put in front of the basename.
        if (Factory.cmp(BJ_FUTIL_DIR.getMemory(),139,80,SPACE_FIG.getMemory(),0,SPACE_FIG.length())==0) {
           STRING_FILENM_SW.set(1L);
           
           return 37;
        }
        
        // A leading separator marks an absolute path.
        if (BJ_ROTATE_BASENAME.getMemory()[11] == WK_FL_DEL.getMemory()[152]) {
           STRING_FILENM_SW.set(1L);
           
           return 0;
        }
        
        // No match: the switch stays 0 and INIT_RTN puts BJ_FUTIL_DIR in front of the basename.
        return 0;
    }

    private final int FILE_NAME_CHECK_EXT$$FILE_NAME_CHECK() throws GotoException {
    		return 0;
    }


    /**
     * Allocates each record and lays its fields over it at fixed offsets. The offsets given here
     * are the ones the paragraphs use in raw copies and comparisons.
     */
    public BJ_ROTATE() {
        BJTOOL_VERSION_TABLE_MEM = Factory.getMem(65);
        BJTOOL_VERSION_TABLE = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE_MEM,0,65,false,null,null,null,"BJTOOL-VERSION-TABLE",false,false);
        BJTOOL_VERSION_PROGRAM = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE,0,20,false,PROGRAM_NAME_TXT,null,null,null,false,false);
        BJTOOL_VERSION_NUMBER = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE,20,25,false,VERSION_TXT,null,null,null,false,false);
        BJTOOL_VERSION_USER = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE,45,20,false,COMPILED_BY_USER_TXT,null,null,null,false,false);
        // Obtained by name, so its contents can be shared beyond this instance.
        BJTOOL_EXTERNALS_MEM = Factory.getSharedMem("BJTOOL_EXTERNALS",18);
        BJTOOL_EXTERNALS = Factory.getVarAlphanum(BJTOOL_EXTERNALS_MEM,0,18,true,null,null,null,"BJTOOL-EXTERNALS",false,false);
        BJTOOL_ERR_NO = Factory.getVarNativeBinary(BJTOOL_EXTERNALS,0,4,false,null,null,null,"BJTOOL-ERR-NO",false,9,0,true,false,false,false);
        BJTOOL_VERSION_CHK = Factory.getVarAlphanum(BJTOOL_EXTERNALS,4,1,false,null,null,null,"BJTOOL-VERSION-CHK",false,false);
        BJTOOL_MLANG = Factory.getVarDisplayAcu(BJTOOL_EXTERNALS,7,1,false,null,null,null,"BJTOOL-MLANG",false,1,0,false,false,false);
        BJ_CATLG_EXTERNAL_MEM = Factory.getSharedMem("BJ_CATLG_EXTERNAL",516);
        BJ_CATLG_EXTERNAL = Factory.getVarAlphanum(BJ_CATLG_EXTERNAL_MEM,0,516,true,null,null,null,"BJ-CATLG-EXTERNAL",false,false);
        CFG_CATLG_DYN_UPDATE = Factory.getVarAlphanum(BJ_CATLG_EXTERNAL,2,1,false,null,null,null,"CFG-CATLG-DYN-UPDATE",false,false);
        BACK_FLG_MEM = Factory.getMem(4);
        BACK_FLG = Factory.getVarAlphanumPrv(BACK_FLG_MEM,0,4,false,null,null,null,"BACK-FLG",false,false);
        // WORK_AREA layout: 10 count, 12 index, 14 countdown, 16 neighbour, 22 max, 24 path, 152
        // separator, 153 section, 177 display text, and 505 and 633 for the count-program
        // arguments.
        WORK_AREA_MEM = Factory.getMem(635);
        WORK_AREA = Factory.getVarAlphanum(WORK_AREA_MEM,0,635,false,null,null,null,"WORK-AREA",false,false);
        ABEND_FLG = Factory.getVarDisplayAcu(WORK_AREA,0,1,false,null,null,null,"ABEND-FLG",false,1,0,false,false,false);
        ERR_STS = Factory.getVarDisplayAcu(WORK_AREA,1,9,false,null,null,null,"ERR-STS",false,9,0,false,false,false);
        WK_ROTA_CNT = Factory.getVarDisplayAcu(WORK_AREA,10,2,false,null,null,null,"WK-ROTA-CNT",false,2,0,false,false,false);
        WK_ROTCNT = Factory.getVarDisplayAcu(WORK_AREA,12,2,false,null,null,null,"WK-ROTCNT",false,2,0,false,false,false);
        WK_RECCNT = Factory.getVarDisplayAcu(WORK_AREA,14,2,false,null,null,null,"WK-RECCNT",false,2,0,false,false,false);
        WK_CNT = Factory.getVarDisplayAcu(WORK_AREA,16,2,false,null,null,null,"WK-CNT",false,2,0,false,false,false);
        WK_CNTTXT1 = Factory.getVarAlphanum(WORK_AREA,18,2,false,null,null,null,"WK-CNTTXT1",false,false);
        WK_CNTTXT2 = Factory.getVarAlphanum(WORK_AREA,20,2,false,null,null,null,"WK-CNTTXT2",false,false);
        WK_ROTMAX = Factory.getVarDisplayAcu(WORK_AREA,22,2,false,null,null,null,"WK-ROTMAX",false,2,0,false,false,false);
        WK_ROTNAME = Factory.getVarAlphanum(WORK_AREA,24,128,false,null,null,null,"WK-ROTNAME",false,false);
        WK_FL_DEL = Factory.getVarAlphanum(WORK_AREA,152,1,false,null,null,null,"WK-FL-DEL",false,false);
        WK_CUR_SECTION = Factory.getVarAlphanum(WORK_AREA,153,20,false,null,null,null,"WK-CUR-SECTION",false,false);
        WK_IDX = Factory.getVarDisplayAcu(WORK_AREA,173,3,false,null,null,null,"WK-IDX",false,3,0,false,false,false);
        WK_DISPLAY_FLG = Factory.getVarDisplayAcu(WORK_AREA,176,1,false,null,null,null,"WK-DISPLAY-FLG",false,1,0,false,false,false);
        WK_DISPLAY_TXT = Factory.getVarAlphanum(WORK_AREA,177,200,false,null,null,null,"WK-DISPLAY-TXT",false,false);
        WK_NUM_BASENAME = Factory.getVarAlphanum(WORK_AREA,377,128,false,null,null,null,"WK-NUM-BASENAME",false,false);
        WK_SETNUM_BASENAME = Factory.getVarAlphanum(WORK_AREA,505,128,false,null,null,null,"WK-SETNUM-BASENAME",false,false);
        WK_SETNUM_CNT = Factory.getVarDisplayAcu(WORK_AREA,633,2,false,null,null,null,"WK-SETNUM-CNT",false,2,0,false,false,false);
        STRING_FILENM_SW_MEM = Factory.getMem(3);
        STRING_FILENM_SW = Factory.getVarDisplayAcu(STRING_FILENM_SW_MEM,0,3,false,null,null,null,"STRING-FILENM-SW",false,3,0,false,false,false);
        // CONFIG_GET_AREA layout as the paragraphs address it: 6 count, 11 basename, 139
        // directory, 225 missing-file rule, 229 logging, 232 default, 237 per-basename count, 242
        // count program, 272 shell switch.
        CONFIG_GET_AREA_MEM = Factory.getMem(273);
        CONFIG_GET_AREA = Factory.getVarAlphanum(CONFIG_GET_AREA_MEM,0,273,false,null,null,null,"CONFIG-GET-AREA",false,false);
        BJ_JOBID = Factory.getVarAlphanum(CONFIG_GET_AREA,0,6,false,null,null,null,"BJ-JOBID",false,false);
        BJ_ROTATE_NUM_FILES = Factory.getVarAlphanum(CONFIG_GET_AREA,6,5,false,null,null,null,"BJ-ROTATE-NUM-FILES",false,false);
        BJ_ROTATE_BASENAME = Factory.getVarAlphanum(CONFIG_GET_AREA,11,128,false,null,null,null,"BJ-ROTATE-BASENAME",false,false);
        BJ_FUTIL_DIR = Factory.getVarAlphanum(CONFIG_GET_AREA,139,80,false,null,null,null,"BJ-FUTIL-DIR",false,false);
        BJ_JCL_LOGSUP = Factory.getVarAlphanum(CONFIG_GET_AREA,219,6,false,null,null,null,"BJ-JCL-LOGSUP",false,false);
        BJ_ROTATE_MISSING_FILE = Factory.getVarAlphanum(CONFIG_GET_AREA,225,4,false,null,null,null,"BJ-ROTATE-MISSING-FILE",false,false);
        BJ_ROTATE_LOGOUT = Factory.getVarAlphanum(CONFIG_GET_AREA,229,3,false,null,null,null,"BJ-ROTATE-LOGOUT",false,false);
        BJ_ROTATE_NUM_DEFAULT = Factory.getVarAlphanum(CONFIG_GET_AREA,232,5,false,null,null,null,"BJ-ROTATE-NUM-DEFAULT",false,false);
        BJ_ROTATE_NUM_BASENAME = Factory.getVarAlphanum(CONFIG_GET_AREA,237,5,false,null,null,null,"BJ-ROTATE-NUM-BASENAME",false,false);
        BJ_ROTATE_SETNUM_PGM = Factory.getVarAlphanum(CONFIG_GET_AREA,242,30,false,null,null,null,"BJ-ROTATE-SETNUM-PGM",false,false);
        BJ_ROTATE_OSCMD = Factory.getVarAlphanum(CONFIG_GET_AREA,272,1,false,null,null,null,"BJ-ROTATE-OSCMD",false,false);
        RENAME_AREA_MEM = Factory.getMem(400);
        RENAME_AREA = Factory.getVarAlphanum(RENAME_AREA_MEM,0,400,false,null,null,null,"RENAME-AREA",false,false);
        RNM_SOURCE = Factory.getVarAlphanum(RENAME_AREA,0,200,false,null,null,null,"RNM-SOURCE",false,false);
        RNM_DEST = Factory.getVarAlphanum(RENAME_AREA,200,200,false,null,null,null,"RNM-DEST",false,false);
        FILE_STS_AREA_MEM = Factory.getMem(134);
        FILE_STS_AREA = Factory.getVarAlphanum(FILE_STS_AREA_MEM,0,134,false,null,null,null,"FILE-STS-AREA",false,false);
        // Unsigned binary over two bytes; the redefinition below splits the same two bytes.
        FILE_STS = Factory.getVarCompX(FILE_STS_AREA,0,2,false,null,null,null,"FILE-STS",false,4,0,false,false,false);
        FILE_STS_REDEF = Factory.getVarAlphanum(FILE_STS,0,2,false,null,null,null,null,false,false);
        FILE_STS_REDEF.setAsRedefines();
          FILE_STS1 = Factory.getVarAlphanum(FILE_STS_REDEF,0,1,false,null,null,null,"FILE-STS1",false,false);
          FILE_STS2 = Factory.getVarCompX(FILE_STS_REDEF,1,1,false,null,null,null,"FILE-STS2",false,2,0,false,false,false);
        FILE_STS1_DSP = Factory.getVarDisplayAcu(FILE_STS_AREA,2,1,false,null,null,null,"FILE-STS1-DSP",false,1,0,false,false,false);
        FILE_STS2_DSP = Factory.getVarDisplayAcu(FILE_STS_AREA,3,3,false,null,null,null,"FILE-STS2-DSP",false,3,0,false,false,false);
        FILE_STS1_MSG = Factory.getVarAlphanum(FILE_STS_AREA,6,64,false,null,null,null,"FILE-STS1-MSG",false,false);
        FILE_STS2_MSG = Factory.getVarAlphanum(FILE_STS_AREA,70,64,false,null,null,null,"FILE-STS2-MSG",false,false);
        FILE_INFO_MEM = Factory.getMem(16);
        FILE_INFO = Factory.getVarAlphanum(FILE_INFO_MEM,0,16,false,null,null,null,"FILE-INFO",false,false);
        FILE_SIZE = Factory.getVarCompX(FILE_INFO,0,8,false,null,null,null,"FILE-SIZE",false,19,0,false,false,false);
        FILE_DATE = Factory.getVarAlphanum(FILE_INFO,8,4,false,null,null,null,"FILE-DATE",false,false);
        FILE_DATE_DAY = Factory.getVarCompX(FILE_DATE,8,1,false,null,null,null,"FILE-DATE-DAY",false,2,0,false,false,false);
        FILE_DATE_MONTH = Factory.getVarCompX(FILE_DATE,9,1,false,null,null,null,"FILE-DATE-MONTH",false,2,0,false,false,false);
        FILE_DATE_YEAR = Factory.getVarCompX(FILE_DATE,10,2,false,null,null,null,"FILE-DATE-YEAR",false,4,0,false,false,false);
        FILE_TIME = Factory.getVarAlphanum(FILE_INFO,12,4,false,null,null,null,"FILE-TIME",false,false);
        FILE_TIME_HOURS = Factory.getVarCompX(FILE_TIME,12,1,false,null,null,null,"FILE-TIME-HOURS",false,2,0,false,false,false);
        FILE_TIME_MINUTES = Factory.getVarCompX(FILE_TIME,13,1,false,null,null,null,"FILE-TIME-MINUTES",false,2,0,false,false,false);
        FILE_TIME_SECONDS = Factory.getVarCompX(FILE_TIME,14,1,false,null,null,null,"FILE-TIME-SECONDS",false,2,0,false,false,false);
        FILE_TIME_HUNDRED = Factory.getVarCompX(FILE_TIME,15,1,false,null,null,null,"FILE-TIME-HUNDRED",false,2,0,false,false,false);
        // Only offsets 0, 2, 6, 8 and 10 are named; the rest of the 24 bytes is left to the
        // library call.
        SJ_PARAM_MEM = Factory.getMem(24);
        SJ_PARAM = Factory.getVarAlphanum(SJ_PARAM_MEM,0,24,false,null,null,null,"SJ-PARAM",false,false);
        SJ_PARAM_LENGTH = Factory.getVarCompX(SJ_PARAM,0,2,false,null,null,null,"SJ-PARAM-LENGTH",false,4,0,false,false,false);
        SJ_SPLITJOIN_FLG1 = Factory.getVarCompX(SJ_PARAM,2,1,false,null,null,null,"SJ-SPLITJOIN-FLG1",false,2,0,false,false,false);
        SJ_BUFFER_LEN = Factory.getVarCompX(SJ_PARAM,6,2,false,null,null,null,"SJ-BUFFER-LEN",false,4,0,false,false,false);
        SJ_BASENAME_STRT = Factory.getVarCompX(SJ_PARAM,8,2,false,null,null,null,"SJ-BASENAME-STRT",false,4,0,false,false,false);
        SJ_BASENAME_LEN = Factory.getVarCompX(SJ_PARAM,10,2,false,null,null,null,"SJ-BASENAME-LEN",false,4,0,false,false,false);
        SPLIT_BUFFER_MEM = Factory.getMem(256);
        SPLIT_BUFFER = Factory.getVarAlphanum(SPLIT_BUFFER_MEM,0,256,false,null,null,null,"SPLIT-BUFFER",false,false);
        BJ_NARG_KOSU_MEM = Factory.getMem(4);
        BJ_NARG_KOSU = Factory.getVarCompN(BJ_NARG_KOSU_MEM,0,4,false,null,null,null,"BJ-NARG-KOSU",false,9,0,false,false,false);
        WK_MSG_001_MEM = Factory.getMem(194);
        WK_MSG_001 = Factory.getVarAlphanum(WK_MSG_001_MEM,0,194,false,null,null,null,"WK-MSG-001",false,false);
        WK_MSG_001_HEAD = Factory.getVarAlphanum(WK_MSG_001,0,14,false,WK_MSG_001_PREFIX,null,null,null,false,false);
        WK_MSG_001_TXT = Factory.getVarAlphanum(WK_MSG_001,14,180,false,null,null,null,"WK-MSG-001-TXT",false,false);
        MSG40D_MEM = Factory.getMem(768);
        MSG40D = Factory.getVarAlphanum(MSG40D_MEM,0,768,false,null,null,null,"MSG40D",false,false);
        MSG40_ITEM_1 = Factory.getVarAlphanum(MSG40D,0,64,false,MSG40_TXT_1,null,null,null,false,false);
        MSG40_ITEM_2 = Factory.getVarAlphanum(MSG40D,64,64,false,MSG40_TXT_2,null,null,null,false,false);
        MSG40_ITEM_3 = Factory.getVarAlphanum(MSG40D,128,64,false,MSG40_TXT_3,null,null,null,false,false);
        MSG40_ITEM_4 = Factory.getVarAlphanum(MSG40D,192,64,false,MSG40_TXT_4,null,null,null,false,false);
        MSG40_ITEM_5 = Factory.getVarAlphanum(MSG40D,256,64,false,MSG40_TXT_5,null,null,null,false,false);
        MSG40_ITEM_6 = Factory.getVarAlphanum(MSG40D,320,64,false,MSG40_TXT_6,null,null,null,false,false);
        MSG40_ITEM_7 = Factory.getVarAlphanum(MSG40D,384,64,false,MSG40_TXT_7,null,null,null,false,false);
        MSG40_ITEM_8 = Factory.getVarAlphanum(MSG40D,448,64,false,MSG40_TXT_8,null,null,null,false,false);
        MSG40_ITEM_9 = Factory.getVarAlphanum(MSG40D,512,64,false,MSG40_TXT_9,null,null,null,false,false);
        MSG40_ITEM_10 = Factory.getVarAlphanum(MSG40D,576,64,false,MSG40_TXT_10,null,null,null,false,false);
        MSG40_ITEM_11 = Factory.getVarAlphanum(MSG40D,640,64,false,MSG40_TXT_11,null,null,null,false,false);
        MSG40_ITEM_12 = Factory.getVarAlphanum(MSG40D,704,64,false,MSG40_TXT_12,null,null,null,false,false);
        // Two rows of 384 bytes over MSG40D, each holding six 64-byte messages.
        MSG40R = Factory.getVarAlphanum(MSG40D,0,384,false,null,new int[] {384},new int[] {2},"MSG40R",false,false);
        MSG40R.setAsRedefines();
          MSG40 = Factory.getVarAlphanum(MSG40R,0,64,false,null,new int[] {384,64},new int[] {2,6},"MSG40",false,false);
        WK_MSG_410_MEM = Factory.getMem(64);
        WK_MSG_410 = Factory.getVarAlphanumPrv(WK_MSG_410_MEM,0,64,false,MSG_410_TXT,null,null,"WK-MSG-410",false,false);
        WK_MSG_411_MEM = Factory.getMem(200);
        WK_MSG_411 = Factory.getVarAlphanum(WK_MSG_411_MEM,0,200,false,null,null,null,"WK-MSG-411",false,false);
        WK_MSG_411_HEAD = Factory.getVarAlphanum(WK_MSG_411,0,21,false,MSG_411_TXT,null,null,null,false,false);
        WK_MSG_411_TXT = Factory.getVarAlphanum(WK_MSG_411,21,179,false,null,null,null,"WK-MSG-411-TXT",false,false);
        WK_MSG_412_MEM = Factory.getMem(200);
        WK_MSG_412 = Factory.getVarAlphanum(WK_MSG_412_MEM,0,200,false,null,null,null,"WK-MSG-412",false,false);
        WK_MSG_412_HEAD = Factory.getVarAlphanum(WK_MSG_412,0,22,false,MSG_412_TXT,null,null,null,false,false);
        WK_MSG_412_TXT = Factory.getVarAlphanum(WK_MSG_412,22,178,false,null,null,null,"WK-MSG-412-TXT",false,false);
        WK_ERROR_NO_MEM = Factory.getMem(3);
        WK_ERROR_NO = Factory.getVarDisplayAcu(WK_ERROR_NO_MEM,0,3,false,null,null,null,"WK-ERROR-NO",false,3,0,false,false,false);
        SUBMSGD_MEM = Factory.getMem(1680);
        SUBMSGD = Factory.getVarAlphanum(SUBMSGD_MEM,0,1680,false,null,null,null,"SUBMSGD",false,false);
        SUBMSG_ITEM_1 = Factory.getVarAlphanum(SUBMSGD,0,40,false,SUBMSG_TEXT_1,null,null,null,false,false);
        SUBMSG_ITEM_2 = Factory.getVarAlphanum(SUBMSGD,40,40,false,SUBMSG_TEXT_2,null,null,null,false,false);
        SUBMSG_ITEM_3 = Factory.getVarAlphanum(SUBMSGD,80,40,false,SUBMSG_TEXT_3,null,null,null,false,false);
        SUBMSG_ITEM_4 = Factory.getVarAlphanum(SUBMSGD,120,40,false,SUBMSG_TEXT_4,null,null,null,false,false);
        SUBMSG_ITEM_5 = Factory.getVarAlphanum(SUBMSGD,160,40,false,SUBMSG_TEXT_5,null,null,null,false,false);
        SUBMSG_ITEM_6 = Factory.getVarAlphanum(SUBMSGD,200,40,false,SUBMSG_TEXT_6,null,null,null,false,false);
        SUBMSG_ITEM_7 = Factory.getVarAlphanum(SUBMSGD,240,40,false,SUBMSG_TEXT_7,null,null,null,false,false);
        SUBMSG_ITEM_8 = Factory.getVarAlphanum(SUBMSGD,280,40,false,SUBMSG_TEXT_8,null,null,null,false,false);
        SUBMSG_ITEM_9 = Factory.getVarAlphanum(SUBMSGD,320,40,false,SUBMSG_TEXT_9,null,null,null,false,false);
        SUBMSG_ITEM_10 = Factory.getVarAlphanum(SUBMSGD,360,40,false,SUBMSG_TEXT_10,null,null,null,false,false);
        SUBMSG_ITEM_11 = Factory.getVarAlphanum(SUBMSGD,400,40,false,SUBMSG_TEXT_11,null,null,null,false,false);
        SUBMSG_ITEM_12 = Factory.getVarAlphanum(SUBMSGD,440,40,false,SUBMSG_TEXT_7,null,null,null,false,false);
        SUBMSG_ITEM_13 = Factory.getVarAlphanum(SUBMSGD,480,40,false,SUBMSG_TEXT_13,null,null,null,false,false);
        SUBMSG_ITEM_14 = Factory.getVarAlphanum(SUBMSGD,520,40,false,SUBMSG_TEXT_14,null,null,null,false,false);
        SUBMSG_ITEM_15 = Factory.getVarAlphanum(SUBMSGD,560,40,false,SUBMSG_TEXT_15,null,null,null,false,false);
        SUBMSG_ITEM_16 = Factory.getVarAlphanum(SUBMSGD,600,40,false,SUBMSG_TEXT_16,null,null,null,false,false);
        SUBMSG_ITEM_17 = Factory.getVarAlphanum(SUBMSGD,640,40,false,SUBMSG_TEXT_17,null,null,null,false,false);
        SUBMSG_ITEM_18 = Factory.getVarAlphanum(SUBMSGD,680,40,false,SUBMSG_TEXT_18,null,null,null,false,false);
        SUBMSG_ITEM_19 = Factory.getVarAlphanum(SUBMSGD,720,40,false,SUBMSG_TEXT_19,null,null,null,false,false);
        SUBMSG_ITEM_20 = Factory.getVarAlphanum(SUBMSGD,760,40,false,SUBMSG_TEXT_20,null,null,null,false,false);
        SUBMSG_ITEM_21 = Factory.getVarAlphanum(SUBMSGD,800,40,false,SUBMSG_TEXT_21,null,null,null,false,false);
        SUBMSG_ITEM_22 = Factory.getVarAlphanum(SUBMSGD,840,40,false,SUBMSG_TEXT_22,null,null,null,false,false);
        SUBMSG_ITEM_23 = Factory.getVarAlphanum(SUBMSGD,880,40,false,SUBMSG_TEXT_23,null,null,null,false,false);
        SUBMSG_ITEM_24 = Factory.getVarAlphanum(SUBMSGD,920,40,false,SUBMSG_TEXT_24,null,null,null,false,false);
        SUBMSG_ITEM_25 = Factory.getVarAlphanum(SUBMSGD,960,40,false,SUBMSG_TEXT_25,null,null,null,false,false);
        SUBMSG_ITEM_26 = Factory.getVarAlphanum(SUBMSGD,1000,40,false,SUBMSG_TEXT_26,null,null,null,false,false);
        SUBMSG_ITEM_27 = Factory.getVarAlphanum(SUBMSGD,1040,40,false,SUBMSG_TEXT_27,null,null,null,false,false);
        SUBMSG_ITEM_28 = Factory.getVarAlphanum(SUBMSGD,1080,40,false,SUBMSG_TEXT_28,null,null,null,false,false);
        SUBMSG_ITEM_29 = Factory.getVarAlphanum(SUBMSGD,1120,40,false,SUBMSG_TEXT_29,null,null,null,false,false);
        SUBMSG_ITEM_30 = Factory.getVarAlphanum(SUBMSGD,1160,40,false,SUBMSG_TEXT_30,null,null,null,false,false);
        SUBMSG_ITEM_31 = Factory.getVarAlphanum(SUBMSGD,1200,40,false,SUBMSG_TEXT_31,null,null,null,false,false);
        SUBMSG_ITEM_32 = Factory.getVarAlphanum(SUBMSGD,1240,40,false,SUBMSG_TEXT_32,null,null,null,false,false);
        SUBMSG_ITEM_33 = Factory.getVarAlphanum(SUBMSGD,1280,40,false,SUBMSG_TEXT_28,null,null,null,false,false);
        SUBMSG_ITEM_34 = Factory.getVarAlphanum(SUBMSGD,1320,40,false,SUBMSG_TEXT_34,null,null,null,false,false);
        SUBMSG_ITEM_35 = Factory.getVarAlphanum(SUBMSGD,1360,40,false,SUBMSG_TEXT_35,null,null,null,false,false);
        SUBMSG_ITEM_36 = Factory.getVarAlphanum(SUBMSGD,1400,40,false,SUBMSG_TEXT_36,null,null,null,false,false);
        SUBMSG_ITEM_37 = Factory.getVarAlphanum(SUBMSGD,1440,40,false,SUBMSG_TEXT_37,null,null,null,false,false);
        SUBMSG_ITEM_38 = Factory.getVarAlphanum(SUBMSGD,1480,40,false,SUBMSG_TEXT_38,null,null,null,false,false);
        SUBMSG_ITEM_39 = Factory.getVarAlphanum(SUBMSGD,1520,40,false,SUBMSG_TEXT_39,null,null,null,false,false);
        SUBMSG_ITEM_40 = Factory.getVarAlphanum(SUBMSGD,1560,40,false,SUBMSG_TEXT_40,null,null,null,false,false);
        SUBMSG_ITEM_41 = Factory.getVarAlphanum(SUBMSGD,1600,40,false,SUBMSG_TEXT_41,null,null,null,false,false);
        SUBMSG_ITEM_42 = Factory.getVarAlphanum(SUBMSGD,1640,40,false,SUBMSG_TEXT_42,null,null,null,false,false);
        // Two rows of 840 bytes over SUBMSGD, each holding twenty-one 40-byte texts.
        SUBMSGR = Factory.getVarAlphanum(SUBMSGD,0,840,false,null,new int[] {840},new int[] {2},"SUBMSGR",false,false);
        SUBMSGR.setAsRedefines();
          SUBMSG = Factory.getVarAlphanum(SUBMSGR,0,40,false,null,new int[] {840,40},new int[] {2,21},"SUBMSG",false,false);
        FILE_CMD_MEM = Factory.getMem(512);
        FILE_CMD = Factory.getVarAlphanum(FILE_CMD_MEM,0,512,false,null,null,null,"FILE-CMD",false,false);
        FLAGS_MEM = Factory.getMem(2);
        FLAGS = Factory.getVarCompX(FLAGS_MEM,0,2,false,null,null,null,"FLAGS",false,4,0,false,false,false);
        EXIT_STATUS_MEM = Factory.getMem(2);
        EXIT_STATUS = Factory.getVarCompX(EXIT_STATUS_MEM,0,2,false,null,null,null,"EXIT-STATUS",false,4,0,false,false,false);
        SYSTEM_INFORMATION_MEM = Factory.getMem(68);
        SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION_MEM,0,68,false,null,null,null,"SYSTEM-INFORMATION",false,false);
        OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION,0,10,false,null,null,null,"OPERATING-SYSTEM",false,false);
        // No storage until call() links a caller's argument.
        LNK_BACK_FLG_MEM = null;
        LNK_BACK_FLG = Factory.getVarAlphanum(LNK_BACK_FLG_MEM,0,4,false,null,null,null,"LNK-BACK-FLG",false,false);
        RETURN_CODE_MEM = Factory.getMem(8);
        // Initial value zero; it is signed, so it can hold the -1 set by ABEND_RTN.
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO_NUM,null,null,"RETURN-CODE",false,18,0,true,false,false);
        TRANSACTION_STATUS_MEM = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
    }


}
