/*
 * Reads, selects, sorts, sums, edits and writes records as one file-utility run driven by tables
 * that BJF_PAN3 fills. MAIN-ROUTINE runs the steps in order. Either the external sort does the
 * work, or IN-FILE-RTN, SORT-RTN, OT-OPEN-RTN, OT-WRITE-RTN and OT-CLOSE-RTN do it in memory.
 * DISP-RTN then applies each file's MODE word. WK-ERR-SW is shared by all steps: the first file,
 * sum, delete, catalog or rotation failure sets it, most later steps are skipped, and on the
 * in-memory path it alone decides the final RETURN-CODE.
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
import com.iscobol.types.ObjectVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * BJ_FUTILM: the file utility behind BJ_FUTIL, BJ_SORT and BJ_FLCNV (CALLed with no parameters).
 * Owns the 13 parameter tables and the file and record areas; BJF_PAN3 fills the tables from the
 * parameter file. Every input (IF) is read through BJF_IO and selected with BJF_RSEL (SEL/OMIT);
 * the records are sorted stably by the KEY fields (EBCDIC order for character keys when
 * BJ_FUTIL_EBCDIC is set), equal keys summed with BJF_RSUM (SUM), edited with BJF_REDT (OUT) and
 * written to every output (OF) through BJF_IO, added to when BJ_FUTIL_OUTMODE = ADD (or MODE=ADD).
 * With BJ_FUTIL_UTILITY or BJ_FUTIL_PARAOPT = ISSORT the work goes to BJ_ISSORT instead, unless the
 * run adds to an output (BJ_ISSORT cannot add).
 * After a run that ended well: MODE=DELETE deletes the file (BJ_FDEL), MODE=CATLG registers it in the
 * catalog (BJ_CATLG_SET, when the catalog is updated), and a name(+1) output (written as name_WK01)
 * becomes generation name_00 (BJ_ROTATE with BJ_ROTATE_BASENAME = name).
 * A JCL-scan run (BJ_JCLSCAN = Y) stops after the parameter check.
 * RETURN-CODE 0, or -1 after a parameter error (BJF_PAN3's message), a sum overflow (BJF_RSUM's
 * message) or a file error (BJ_FUTILM_401 input, BJ_FUTILM_402 output: status and file name).
 */
@SuppressWarnings({"all"})
public class BJ_FUTILM implements IscobolClass, IscobolCall {

	public Object[] _setCommandLineArgs(String[] strArr) {
	 Factory factory = Factory.get();
	 this.gArgs = strArr;
	 factory.gArgs = strArr;
	 return null;
	}
	String [] gArgs ;

	// Runs the program on its own. A NewRunUnitException repeats the loop with the new program,
	// STOP RUN gives the exit code, and any other error is logged, shown and ends with 255.
	public static void main(String[] args) {
		ScreenUtility.setGuiFactory();
		IscobolCall callInstance = null;
		Object[] callArgs = null;
		Object[] pushArgs = args;
		int exitCode = 0;
		callInstance = new BJ_FUTILM();
		callArgs = ((BJ_FUTILM)callInstance)._setCommandLineArgs(args);
		Logger log = LoggerFactory.get(2);
		do {
			try {
				callInstance = Factory.activeCallsPush(callInstance, pushArgs);
				if(log != null) log.info("ENTER PROGRAM 'BJ_FUTILM' {");
				exitCode = ((CobolVar)callInstance.call(callArgs)).toint();
				break;
			} catch (NewRunUnitException nrunE) {
				Factory.activeCallsPop();
				callInstance = nrunE.call;
				callArgs = pushArgs = nrunE.argv;
			} catch (StopRunException stopE) {
				exitCode = stopE.getExitCode();
				break;
			} catch (Throwable e) {
				Logger objLog = LoggerFactory.getCurrLog();
				if(objLog != null) {
					StringWriter sbOut = new StringWriter();
					e.printStackTrace(new PrintWriter(sbOut));
					objLog.info(sbOut.toString());
				}
				ErrorBox.show(e);
				exitCode = 255;
				break;
			} finally {
				if(log != null) log.info("EXIT PROGRAM 'BJ_FUTILM' }");
			}
		} while(true);
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}

	public int iscobolVersion() {
		return 1060;
	}

	public int iscobolRequired() {
		return 1057;
	}

	public static final String [] $comp_flags$ = {
		"BJ_FUTILM",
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
		// The flag list is handed to checkCompileFlags as the class loads. If that method is
		// absent, the resulting NoSuchMethodError is ignored.
		try {
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}
	}

	static final NumericVar ZERO_NUM = Factory.getNumLiteral(0L, 1, 0, false);
	static final NumericVar ONE_NUM = Factory.getNumLiteral(1L, 1, 0, false);
	static final PicX SPACE_LIT = Factory.getFigurativeSpace();
	static final PicX STATUS_OK_LIT = Factory.getStrLiteral("00");
	static final PicX STATUS_EOF_LIT = Factory.getStrLiteral("10");
	static final PicX YES_UPPER_LIT = Factory.getStrLiteral("Y");
	static final PicX YES_LOWER_LIT = Factory.getStrLiteral("y");
	static final PicX E_UPPER_LIT = Factory.getStrLiteral("E");
	static final PicX E_LOWER_LIT = Factory.getStrLiteral("e");
	static final PicX ADD_LIT = Factory.getStrLiteral("ADD");
	static final PicX ISSORT_LIT = Factory.getStrLiteral("ISSORT");
	static final PicX FILE_LIT = Factory.getStrLiteral(" FILE=");
	static final PicX ENV_OUTMODE = Factory.getStrLiteral("BJ_FUTIL_OUTMODE");
	static final PicX ENV_EBCDIC = Factory.getStrLiteral("BJ_FUTIL_EBCDIC");
	static final PicX ENV_UTILITY = Factory.getStrLiteral("BJ_FUTIL_UTILITY");
	static final PicX ENV_PARAOPT = Factory.getStrLiteral("BJ_FUTIL_PARAOPT");
	static final PicX ENV_JCLSCAN = Factory.getStrLiteral("BJ_JCLSCAN");
	static final PicX ENV_INF_VAR = Factory.getStrLiteral("BJ_FUTIL_INF_VAR");
	static final PicX ENV_FUTIL_DIR = Factory.getStrLiteral("BJ_FUTIL_DIR");
	static final PicX ENV_ROTATE_BASENAME = Factory.getStrLiteral("BJ_ROTATE_BASENAME");
	static final PicX ENV_ROTATE_NUM_FILES = Factory.getStrLiteral("BJ_ROTATE_NUM_FILES");
	// One letter per file organization number, taken at WK-FILE-ORG minus 1: 1 gives S, 2 T, 3 R,
	// 4 I.
	static final PicX ORG_LETTERS_LIT = Factory.getStrLiteral("STRI");
	// Its length of 5 is what ROTATE-RTN cuts from the end of a name(+1) output's name.
	static final PicX WK01_LIT = Factory.getStrLiteral("_WK01");
	static final PicX SLASH_LIT = Factory.getStrLiteral("/");
	static final PicX BACKSLASH_LIT = Factory.getStrLiteral("\\");
	static final PicX MSG401_JP = Factory.getStrLiteral("BJ_FUTILM_401 入力ファイルエラー:");
	static final PicX MSG401_EN = Factory.getStrLiteral("BJ_FUTILM_401 Input file error: ");
	static final PicX MSG402_JP = Factory.getStrLiteral("BJ_FUTILM_402 出力ファイルエラー:");
	static final PicX MSG402_EN = Factory.getStrLiteral("BJ_FUTILM_402 Output file error: ");

	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;

	// shared tool area: error number, EBCDIC switch (byte 6), message language (byte 8)
	private byte[] BJTOOL_EXTERNALS_MEM = Factory.getSharedMem("BJTOOL_EXTERNALS", 18);
	private PicX BJTOOL_EXTERNALS = Factory.getVarAlphanum(BJTOOL_EXTERNALS_MEM, 0, 18, true, null, null, null, "BJTOOL-EXTERNALS", false, false);
	// The highest message number raised in the job so far; FILE-ERR-RTN only ever raises it.
	private NumericVar BJTOOL_ERR_NO = Factory.getVarNativeBinary(BJTOOL_EXTERNALS, 0, 4, false, null, null, null, "BJTOOL-ERR-NO", false, 9, 0, true, false, false, false);
	// E when character sort keys are converted before comparing, a space otherwise. INIT-RTN sets
	// it from BJ_FUTIL_EBCDIC, and KEY-RTN reads it.
	private PicX BJTOOL_EBCDIC = Factory.getVarAlphanum(BJTOOL_EXTERNALS, 5, 1, false, null, null, null, "BJTOOL-EBCDIC", false, false);
	private NumericVar BJTOOL_MLANG = Factory.getVarDisplayAcu(BJTOOL_EXTERNALS, 7, 1, false, null, null, null, "BJTOOL-MLANG", false, 1, 0, false, false, false);
	// shared catalog area: Y in byte 3 when the catalog is updated
	private byte[] BJ_CATLG_EXTERNAL_MEM = Factory.getSharedMem("BJ_CATLG_EXTERNAL", 516);
	private PicX BJ_CATLG_EXTERNAL = Factory.getVarAlphanum(BJ_CATLG_EXTERNAL_MEM, 0, 516, true, null, null, null, "BJ-CATLG-EXTERNAL", false, false);
	// Only Y lets MODE=CATLG call BJ_CATLG_SET.
	private PicX CFG_CATLG_DYN_UPDATE = Factory.getVarAlphanum(BJ_CATLG_EXTERNAL, 2, 1, false, null, null, null, "CFG-CATLG-DYN-UPDATE", false, false);

	// run options from the environment
	private byte[] WK_OUTMODE_MEM = Factory.getMem(10);
	// Environment values read by INIT-RTN at the start of each call; each test compares only a
	// fixed number of leading bytes.
	private PicX WK_OUTMODE = Factory.getVarAlphanumPrv(WK_OUTMODE_MEM, 0, 10, false, null, null, null, "WK-OUTMODE", false, false);
	private byte[] WK_EBCDIC_MEM = Factory.getMem(10);
	private PicX WK_EBCDIC = Factory.getVarAlphanumPrv(WK_EBCDIC_MEM, 0, 10, false, null, null, null, "WK-EBCDIC", false, false);
	private byte[] WK_UTILITY_MEM = Factory.getMem(8);
	private PicX WK_UTILITY = Factory.getVarAlphanumPrv(WK_UTILITY_MEM, 0, 8, false, null, null, null, "WK-UTILITY", false, false);
	private byte[] WK_PARAOPT_MEM = Factory.getMem(10);
	private PicX WK_PARAOPT = Factory.getVarAlphanumPrv(WK_PARAOPT_MEM, 0, 10, false, null, null, null, "WK-PARAOPT", false, false);
	private byte[] WK_JCLSCAN_MEM = Factory.getMem(1);
	private PicX WK_JCLSCAN = Factory.getVarAlphanumPrv(WK_JCLSCAN_MEM, 0, 1, false, null, null, null, "WK-JCLSCAN", false, false);
	// BJ_FUTIL_DIR, whose length up to its first space INIT-RTN stores in WK-DIR-LEN.
	// BASE-NAME-RTN strips this prefix from file names.
	private byte[] WK_FUTIL_DIR_MEM = Factory.getMem(80);
	private PicX WK_FUTIL_DIR = Factory.getVarAlphanumPrv(WK_FUTIL_DIR_MEM, 0, 80, false, null, null, null, "WK-FUTIL-DIR", false, false);
	// The job's values of BJ_ROTATE_BASENAME and BJ_ROTATE_NUM_FILES, kept while ROTATE-RTN sets
	// its own base name.
	private byte[] WK_ROTATE_BASENAME_SV_MEM = Factory.getMem(128);
	private PicX WK_ROTATE_BASENAME_SV = Factory.getVarAlphanumPrv(WK_ROTATE_BASENAME_SV_MEM, 0, 128, false, null, null, null, "WK-ROTATE-BASENAME-SV", false, false);
	private byte[] WK_ROTATE_NUM_FILES_SV_MEM = Factory.getMem(10);
	private PicX WK_ROTATE_NUM_FILES_SV = Factory.getVarAlphanumPrv(WK_ROTATE_NUM_FILES_SV_MEM, 0, 10, false, null, null, null, "WK-ROTATE-NUM-FILES-SV", false, false);

	// 1, 2, 3: file tables (entries point at IN-FILE-INFO / OT-FILE-INFO / EF-FILE-INFO)
	private byte[] BJF_IN_FILE_TABLE_MEM = Factory.getMem(154);
	private PicX BJF_IN_FILE_TABLE = Factory.getVarAlphanum(BJF_IN_FILE_TABLE_MEM, 0, 154, false, null, null, null, "BJF-IN-FILE-TABLE", false, false);
	private NumericVar BJF_IN_FILE_TBL_KOSU = Factory.getVarDisplayAcu(BJF_IN_FILE_TABLE, 0, 4, false, null, null, null, "BJF-IN-FILE-TBL-KOSU", false, 4, 0, false, false, false);
	private NumericVar BJF_IN_FILE_TBL_PTR = Factory.getVarObject(BJF_IN_FILE_TABLE, 4, 4, false, null, new int[] {4}, new int[] {30}, "BJF-IN-FILE-TBL-PTR", false, 0, 0, false, false, false);
	private byte[] BJF_OT_FILE_TABLE_MEM = Factory.getMem(154);
	// Output count and up to 30 pointers into OT-FILE-INFO, set the same way as the input table.
	private PicX BJF_OT_FILE_TABLE = Factory.getVarAlphanum(BJF_OT_FILE_TABLE_MEM, 0, 154, false, null, null, null, "BJF-OT-FILE-TABLE", false, false);
	private NumericVar BJF_OT_FILE_TBL_KOSU = Factory.getVarDisplayAcu(BJF_OT_FILE_TABLE, 0, 4, false, null, null, null, "BJF-OT-FILE-TBL-KOSU", false, 4, 0, false, false, false);
	private NumericVar BJF_OT_FILE_TBL_PTR = Factory.getVarObject(BJF_OT_FILE_TABLE, 4, 4, false, null, new int[] {4}, new int[] {30}, "BJF-OT-FILE-TBL-PTR", false, 0, 0, false, false, false);
	private byte[] BJF_EF_FILE_TABLE_MEM = Factory.getMem(4);
	private PicX BJF_EF_FILE_TABLE = Factory.getVarAlphanum(BJF_EF_FILE_TABLE_MEM, 0, 4, false, null, null, null, "BJF-EF-FILE-TABLE", false, false);
	private NumericVar BJF_EF_FILE_TBL_PTR = Factory.getVarObject(BJF_EF_FILE_TABLE, 0, 4, false, null, null, null, "BJF-EF-FILE-TBL-PTR", false, 0, 0, false, false, false);
	// 4: sort keys
	private byte[] BJF_SORT_KEY_INFO_MEM = Factory.getMem(352);
	// A 2-byte key count, then up to 50 entries of 7 bytes: ascending flag, type, zero-based
	// offset, size and digits. KEY-RTN and KEY-CMP read the entries in key order.
	private PicX BJF_SORT_KEY_INFO = Factory.getVarAlphanum(BJF_SORT_KEY_INFO_MEM, 0, 352, false, null, null, null, "BJF-SORT-KEY-INFO", false, false);
	private NumericVar BJF_SORT_KEY_NUM = Factory.getVarCompX(BJF_SORT_KEY_INFO, 0, 2, false, null, null, null, "BJF-SORT-KEY-NUM", false, 4, 0, false, false, false);
	private NumericVar BJF_SKEY_ASCENDING = Factory.getVarCompX(BJF_SORT_KEY_INFO, 2, 1, false, null, new int[] {7}, new int[] {50}, "BJF-SKEY-ASCENDING", false, 2, 0, false, false, false);
	private NumericVar BJF_SKEY_TYPE = Factory.getVarCompX(BJF_SORT_KEY_INFO, 3, 1, false, null, new int[] {7}, new int[] {50}, "BJF-SKEY-TYPE", false, 2, 0, false, false, false);
	private NumericVar BJF_SKEY_OFFSET = Factory.getVarCompX(BJF_SORT_KEY_INFO, 4, 2, false, null, new int[] {7}, new int[] {50}, "BJF-SKEY-OFFSET", false, 4, 0, false, false, false);
	private NumericVar BJF_SKEY_SIZE = Factory.getVarCompX(BJF_SORT_KEY_INFO, 6, 2, false, null, new int[] {7}, new int[] {50}, "BJF-SKEY-SIZE", false, 4, 0, false, false, false);
	private NumericVar BJF_SKEY_DIGITS = Factory.getVarCompX(BJF_SORT_KEY_INFO, 8, 1, false, null, new int[] {7}, new int[] {50}, "BJF-SKEY-DIGITS", false, 2, 0, false, false, false);
	// 5: output record layout
	private byte[] BJF_OUT_EDIT_INFO_MEM = Factory.getMem(802);
	// Count, then up to 100 edit entries of 8 bytes holding a literal number, output position,
	// source position and size. OT-EMIT-RTN edits only when the count is above zero.
	private PicX BJF_OUT_EDIT_INFO = Factory.getVarAlphanum(BJF_OUT_EDIT_INFO_MEM, 0, 802, false, null, null, null, "BJF-OUT-EDIT-INFO", false, false);
	private NumericVar BJF_OUT_EDIT_NUM = Factory.getVarCompX(BJF_OUT_EDIT_INFO, 0, 2, false, null, null, null, "BJF-OUT-EDIT-NUM", false, 4, 0, false, false, false);
	private NumericVar BJF_OUTE_CONST_NUM = Factory.getVarCompX(BJF_OUT_EDIT_INFO, 3, 1, false, null, new int[] {8}, new int[] {100}, "BJF-OUTE-CONST-NUM", false, 2, 0, false, false, false);
	private NumericVar BJF_OUTE_FIELD_OPOS = Factory.getVarCompX(BJF_OUT_EDIT_INFO, 4, 2, false, null, new int[] {8}, new int[] {100}, "BJF-OUTE-FIELD-OPOS", false, 4, 0, false, false, false);
	private NumericVar BJF_OUTE_FIELD_SPOS = Factory.getVarCompX(BJF_OUT_EDIT_INFO, 6, 2, false, null, new int[] {8}, new int[] {100}, "BJF-OUTE-FIELD-SPOS", false, 4, 0, false, false, false);
	private NumericVar BJF_OUTE_FIELD_SIZE = Factory.getVarCompX(BJF_OUT_EDIT_INFO, 8, 2, false, null, new int[] {8}, new int[] {100}, "BJF-OUTE-FIELD-SIZE", false, 4, 0, false, false, false);
	// 6, 7: selection
	private byte[] BJF_SELECT_INFO_MEM = Factory.getMem(10);
	// Selection count, plus an 8-byte unit lying over bytes 2-9 that includes the start and end
	// numbers. BJF_RSEL gets the unit; IN-REC-RTN tests the count.
	private PicX BJF_SELECT_INFO = Factory.getVarAlphanum(BJF_SELECT_INFO_MEM, 0, 10, false, null, null, null, "BJF-SELECT-INFO", false, false);
	private NumericVar BJF_SELECT_KOSU = Factory.getVarCompX(BJF_SELECT_INFO, 0, 2, false, null, null, null, "BJF-SELECT-KOSU", false, 4, 0, false, false, false);
	private PicX BJF_SELECT_UNIT = Factory.getVarAlphanum(BJF_SELECT_INFO, 2, 8, false, null, null, null, "BJF-SELECT-UNIT", false, false);
	private NumericVar BJF_SELECT_START = Factory.getVarCompX(BJF_SELECT_INFO, 6, 2, false, null, null, null, "BJF-SELECT-START", false, 4, 0, false, false, false);
	private NumericVar BJF_SELECT_END = Factory.getVarCompX(BJF_SELECT_INFO, 8, 2, false, null, null, null, "BJF-SELECT-END", false, 4, 0, false, false, false);
	private byte[] BJF_SELECT_TABLE_MEM = Factory.getMem(5704);
	// Up to 200 start/end pairs from byte 2. At byte 1202 come a condition count and up to 300
	// conditions of 15 bytes, each with a condition code, literal number, field position and size,
	// and compare position and size.
	private PicX BJF_SELECT_TABLE = Factory.getVarAlphanum(BJF_SELECT_TABLE_MEM, 0, 5704, false, null, null, null, "BJF-SELECT-TABLE", false, false);
	private NumericVar BJF_SELECT_MULTI_KOSU = Factory.getVarCompX(BJF_SELECT_TABLE, 0, 2, false, null, null, null, "BJF-SELECT-MULTI-KOSU", false, 4, 0, false, false, false);
	private NumericVar BJF_SELECT_MULTI_START = Factory.getVarCompX(BJF_SELECT_TABLE, 4, 2, false, null, new int[] {6}, new int[] {200}, "BJF-SELECT-MULTI-START", false, 4, 0, false, false, false);
	private NumericVar BJF_SELECT_MULTI_END = Factory.getVarCompX(BJF_SELECT_TABLE, 6, 2, false, null, new int[] {6}, new int[] {200}, "BJF-SELECT-MULTI-END", false, 4, 0, false, false, false);
	private NumericVar BJF_SELECT_NUM = Factory.getVarCompX(BJF_SELECT_TABLE, 1202, 2, false, null, null, null, "BJF-SELECT-NUM", false, 4, 0, false, false, false);
	private NumericVar BJF_SELECT_CONDITION = Factory.getVarCompX(BJF_SELECT_TABLE, 1206, 1, false, null, new int[] {15}, new int[] {300}, "BJF-SELECT-CONDITION", false, 2, 0, false, false, false);
	private NumericVar BJF_SELECT_CONST_NUM = Factory.getVarCompX(BJF_SELECT_TABLE, 1207, 2, false, null, new int[] {15}, new int[] {300}, "BJF-SELECT-CONST-NUM", false, 4, 0, false, false, false);
	private NumericVar BJF_SELECT_FIELD_SPOS = Factory.getVarCompX(BJF_SELECT_TABLE, 1209, 2, false, null, new int[] {15}, new int[] {300}, "BJF-SELECT-FIELD-SPOS", false, 4, 0, false, false, false);
	private NumericVar BJF_SELECT_FIELD_SIZE = Factory.getVarCompX(BJF_SELECT_TABLE, 1211, 2, false, null, new int[] {15}, new int[] {300}, "BJF-SELECT-FIELD-SIZE", false, 4, 0, false, false, false);
	private NumericVar BJF_SELECT_FIELD_CPOS = Factory.getVarCompX(BJF_SELECT_TABLE, 1214, 2, false, null, new int[] {15}, new int[] {300}, "BJF-SELECT-FIELD-CPOS", false, 4, 0, false, false, false);
	private NumericVar BJF_SELECT_FIELD_CSIZE = Factory.getVarCompX(BJF_SELECT_TABLE, 1216, 2, false, null, new int[] {15}, new int[] {300}, "BJF-SELECT-FIELD-CSIZE", false, 4, 0, false, false, false);
	// 8, 9, 10: output selection and OUTFIL areas
	private byte[] BJF_OUTSEL_INFO_MEM = Factory.getMem(402);
	private PicX BJF_OUTSEL_INFO = Factory.getVarAlphanum(BJF_OUTSEL_INFO_MEM, 0, 402, false, null, null, null, "BJF-OUTSEL-INFO", false, false);
	private NumericVar BJF_OUTSEL_KOSU = Factory.getVarCompX(BJF_OUTSEL_INFO, 0, 2, false, null, null, null, "BJF-OUTSEL-KOSU", false, 4, 0, false, false, false);
	private NumericVar BJF_OUTSEL_START = Factory.getVarCompX(BJF_OUTSEL_INFO, 6, 2, false, null, new int[] {8}, new int[] {50}, "BJF-OUTSEL-START", false, 4, 0, false, false, false);
	private NumericVar BJF_OUTSEL_END = Factory.getVarCompX(BJF_OUTSEL_INFO, 8, 2, false, null, new int[] {8}, new int[] {50}, "BJF-OUTSEL-END", false, 4, 0, false, false, false);
	private byte[] BJF_OUT_EDITR_INFO_MEM = Factory.getMem(2702);
	private PicX BJF_OUT_EDITR_INFO = Factory.getVarAlphanum(BJF_OUT_EDITR_INFO_MEM, 0, 2702, false, null, null, null, "BJF-OUT-EDITR-INFO", false, false);
	private NumericVar BJF_OUT_EDITR_NUM = Factory.getVarCompX(BJF_OUT_EDITR_INFO, 0, 2, false, null, null, null, "BJF-OUT-EDITR-NUM", false, 4, 0, false, false, false);
	// 50 OUTFIL entries of 33,618 bytes each, with the OE start and end at bytes 6 and 8 of every
	// entry.
	private byte[] BJF_OUTFIL_INFO_MEM = Factory.getMem(1680900);
	private PicX BJF_OUTFIL_INFO = Factory.getVarAlphanum(BJF_OUTFIL_INFO_MEM, 0, 1680900, false, null, null, null, "BJF-OUTFIL-INFO", false, false);
	private NumericVar BJF_OUTFIL_OE_START = Factory.getVarCompX(BJF_OUTFIL_INFO, 6, 2, false, null, new int[] {33618}, new int[] {50}, "BJF-OUTFIL-OE-START", false, 4, 0, false, false, false);
	private NumericVar BJF_OUTFIL_OE_END = Factory.getVarCompX(BJF_OUTFIL_INFO, 8, 2, false, null, new int[] {33618}, new int[] {50}, "BJF-OUTFIL-OE-END", false, 4, 0, false, false, false);
	// 11: summed fields
	private byte[] BJF_SUM_INFO_MEM = Factory.getMem(1202);
	// Sum count, then up to 200 entries of 6 bytes with each summed field's position and size.
	private PicX BJF_SUM_INFO = Factory.getVarAlphanum(BJF_SUM_INFO_MEM, 0, 1202, false, null, null, null, "BJF-SUM-INFO", false, false);
	private NumericVar BJF_SUM_NUM = Factory.getVarCompX(BJF_SUM_INFO, 0, 2, false, null, null, null, "BJF-SUM-NUM", false, 4, 0, false, false, false);
	private NumericVar BJF_SUM_FIELD_SPOS = Factory.getVarCompX(BJF_SUM_INFO, 4, 2, false, null, new int[] {6}, new int[] {200}, "BJF-SUM-FIELD-SPOS", false, 4, 0, false, false, false);
	private NumericVar BJF_SUM_FIELD_SIZE = Factory.getVarCompX(BJF_SUM_INFO, 6, 2, false, null, new int[] {6}, new int[] {200}, "BJF-SUM-FIELD-SIZE", false, 4, 0, false, false, false);
	// 12: literals of SEL/OMIT and OUT
	private byte[] BJF_CONST_INFO_MEM = Factory.getMem(29882);
	// Literal count, then 360 entries of 82 bytes. This is the largest occurrence count of any
	// table, which sets the bound of INIT-RTN's clearing loop.
	private PicX BJF_CONST_INFO = Factory.getVarAlphanum(BJF_CONST_INFO_MEM, 0, 29882, false, null, null, null, "BJF-CONST-INFO", false, false);
	private NumericVar BJF_CONST_NUM = Factory.getVarCompX(BJF_CONST_INFO, 0, 2, false, null, null, null, "BJF-CONST-NUM", false, 4, 0, false, false, false);
	private NumericVar BJF_CONST_CHAR_SIZE = Factory.getVarCompX(BJF_CONST_INFO, 362, 2, false, null, new int[] {82}, new int[] {360}, "BJF-CONST-CHAR-SIZE", false, 4, 0, false, false, false);
	// 13: key texts of indexed outputs
	private byte[] BJF_KEY_INFO_AREA_MEM = Factory.getMem(15874);
	private PicX BJF_KEY_INFO_AREA = Factory.getVarAlphanum(BJF_KEY_INFO_AREA_MEM, 0, 15874, false, null, null, null, "BJF-KEY-INFO-AREA", false, false);
	private NumericVar BJF_KEY_INFO_CNT = Factory.getVarCompX(BJF_KEY_INFO_AREA, 0, 2, false, null, null, null, "BJF-KEY-INFO-CNT", false, 4, 0, false, false, false);

	// the file descriptions the tables point at (284 bytes each, filled by BJF_PAN_SUB)
	private byte[] IN_FILE_INFO_MEM = Factory.getMem(8520);
	// Up to 30 entries of 284 bytes with the same layout as WK-FILE-INFO, so a whole entry can be
	// copied there. The open mode is at byte 8, status at 10, maximum and minimum record sizes at
	// 12 and 14, and the name at 24.
	private PicX IN_FILE_INFO = Factory.getVarAlphanum(IN_FILE_INFO_MEM, 0, 284, false, null, new int[] {284}, new int[] {30}, "IN-FILE-INFO", false, false);
	private NumericVar IN_FILE_OPMODE = Factory.getVarCompX(IN_FILE_INFO, 8, 2, false, null, new int[] {284}, new int[] {30}, "IN-FILE-OPMODE", false, 4, 0, false, false, false);
	private PicX IN_FILE_STS = Factory.getVarAlphanum(IN_FILE_INFO, 10, 2, false, null, new int[] {284}, new int[] {30}, "IN-FILE-STS", false, false);
	private NumericVar IN_MAX_REC_SIZE = Factory.getVarCompX(IN_FILE_INFO, 12, 2, false, null, new int[] {284}, new int[] {30}, "IN-MAX-REC-SIZE", false, 4, 0, false, false, false);
	private PicX IN_FILE_NAME = Factory.getVarAlphanum(IN_FILE_INFO, 24, 256, false, null, new int[] {284}, new int[] {30}, "IN-FILE-NAME", false, false);
	private byte[] OT_FILE_INFO_MEM = Factory.getMem(8520);
	private PicX OT_FILE_INFO = Factory.getVarAlphanum(OT_FILE_INFO_MEM, 0, 284, false, null, new int[] {284}, new int[] {30}, "OT-FILE-INFO", false, false);
	// ADDREP digit: 1 adds to the file, 0 follows BJ_FUTIL_OUTMODE, and any other value replaces
	// the file.
	private NumericVar OT_FILE_DISP_ADDREP = Factory.getVarDisplayAcu(OT_FILE_INFO, 2, 1, false, null, new int[] {284}, new int[] {30}, "OT-FILE-DISP-ADDREP", false, 1, 0, false, false, false);
	private NumericVar OT_FILE_OPMODE = Factory.getVarCompX(OT_FILE_INFO, 8, 2, false, null, new int[] {284}, new int[] {30}, "OT-FILE-OPMODE", false, 4, 0, false, false, false);
	private PicX OT_FILE_STS = Factory.getVarAlphanum(OT_FILE_INFO, 10, 2, false, null, new int[] {284}, new int[] {30}, "OT-FILE-STS", false, false);
	private NumericVar OT_MAX_REC_SIZE = Factory.getVarCompX(OT_FILE_INFO, 12, 2, false, null, new int[] {284}, new int[] {30}, "OT-MAX-REC-SIZE", false, 4, 0, false, false, false);
	private NumericVar OT_MIN_REC_SIZE = Factory.getVarCompX(OT_FILE_INFO, 14, 2, false, null, new int[] {284}, new int[] {30}, "OT-MIN-REC-SIZE", false, 4, 0, false, false, false);
	private PicX OT_FILE_NAME = Factory.getVarAlphanum(OT_FILE_INFO, 24, 256, false, null, new int[] {284}, new int[] {30}, "OT-FILE-NAME", false, false);
	private byte[] EF_FILE_INFO_MEM = Factory.getMem(284);
	private PicX EF_FILE_INFO = Factory.getVarAlphanum(EF_FILE_INFO_MEM, 0, 284, false, null, null, null, "EF-FILE-INFO", false, false);
	// the file whose MODE word or generation is acted on (a copy of an IN-FILE-INFO or OT-FILE-INFO)
	private byte[] WK_FILE_INFO_MEM = Factory.getMem(284);
	private PicX WK_FILE_INFO = Factory.getVarAlphanum(WK_FILE_INFO_MEM, 0, 284, false, null, null, null, "WK-FILE-INFO", false, false);
	private NumericVar WK_FILE_ORG = Factory.getVarDisplayAcu(WK_FILE_INFO, 0, 1, false, null, null, null, "WK-FILE-ORG", false, 1, 0, false, false, false);
	// Byte 3 selects FILE-DISP-RTN's action (1 delete, 3 catalog, anything else none), and byte 4
	// equal to 1 asks for rotation.
	private NumericVar WK_FILE_DISP_DLT = Factory.getVarDisplayAcu(WK_FILE_INFO, 3, 1, false, null, null, null, "WK-FILE-DISP-DLT", false, 1, 0, false, false, false);
	private NumericVar WK_FILE_DISP_ROTATE = Factory.getVarDisplayAcu(WK_FILE_INFO, 4, 1, false, null, null, null, "WK-FILE-DISP-ROTATE", false, 1, 0, false, false, false);
	private NumericVar WK_FILE_MAX_REC_SIZE = Factory.getVarCompX(WK_FILE_INFO, 12, 2, false, null, null, null, "WK-FILE-MAX-REC-SIZE", false, 4, 0, false, false, false);
	private NumericVar WK_FILE_MIN_REC_SIZE = Factory.getVarCompX(WK_FILE_INFO, 14, 2, false, null, null, null, "WK-FILE-MIN-REC-SIZE", false, 4, 0, false, false, false);
	private PicX WK_FILE_NAME = Factory.getVarAlphanum(WK_FILE_INFO, 24, 256, false, null, null, null, "WK-FILE-NAME", false, false);
	// its name as BJ_FDEL and BJ_ROTATE take it (they put BJ_FUTIL_DIR before a relative name again)
	private byte[] WK_BASE_NAME_MEM = Factory.getMem(256);
	private PicX WK_BASE_NAME = Factory.getVarAlphanumPrv(WK_BASE_NAME_MEM, 0, 256, false, null, null, null, "WK-BASE-NAME", false, false);
	// BJ_CATLG_SET's organization letter and record lengths
	private byte[] CATLG_FTYPE_MEM = Factory.getMem(1);
	// Organization letter and record lengths passed to BJ_CATLG_SET; the lengths are 6-digit
	// display numbers converted from the 2-byte binary sizes.
	private PicX CATLG_FTYPE = Factory.getVarAlphanumPrv(CATLG_FTYPE_MEM, 0, 1, false, null, null, null, "CATLG-FTYPE", false, false);
	private byte[] CATLG_MIN_RECL_MEM = Factory.getMem(6);
	private NumericVar CATLG_MIN_RECL = Factory.getVarDisplayAcu(CATLG_MIN_RECL_MEM, 0, 6, false, null, null, null, "CATLG-MIN-RECL", false, 6, 0, false, false, false);
	private byte[] CATLG_MAX_RECL_MEM = Factory.getMem(6);
	private NumericVar CATLG_MAX_RECL = Factory.getVarDisplayAcu(CATLG_MAX_RECL_MEM, 0, 6, false, null, null, null, "CATLG-MAX-RECL", false, 6, 0, false, false, false);

	// record areas: RECORD-SIZE 9(4) COMP-X + RECORD-BUFFER X(32767)
	private byte[] IN_REC_MEM = Factory.getMem(32769);
	private PicX IN_REC = Factory.getVarAlphanum(IN_REC_MEM, 0, 32769, false, null, null, null, "IN-REC", false, false);
	private NumericVar IN_REC_SIZE = Factory.getVarCompX(IN_REC, 0, 2, false, null, null, null, "IN-REC-SIZE", false, 4, 0, false, false, false);
	// Each record area is a 2-byte binary size followed by a 32767-byte buffer; IN-REC is where
	// every stored record is put back before it is summed, edited or written.
	private PicX IN_REC_BUFFER = Factory.getVarAlphanum(IN_REC, 2, 32767, false, null, null, null, "IN-REC-BUFFER", false, false);
	private byte[] SUM_REC_MEM = Factory.getMem(32769);
	// SUM-REC holds the running total of the current equal-key group.
	private PicX SUM_REC = Factory.getVarAlphanum(SUM_REC_MEM, 0, 32769, false, null, null, null, "SUM-REC", false, false);
	private byte[] EDIT_REC_MEM = Factory.getMem(32769);
	// EDIT-REC receives BJF_REDT's output when OUT fields exist.
	private PicX EDIT_REC = Factory.getVarAlphanum(EDIT_REC_MEM, 0, 32769, false, null, null, null, "EDIT-REC", false, false);
	private PicX EDIT_REC_BUFFER = Factory.getVarAlphanum(EDIT_REC, 2, 32767, false, null, null, null, "EDIT-REC-BUFFER", false, false);
	private byte[] OT_REC_MEM = Factory.getMem(32769);
	// OT-REC is the area BJF_IO writes for each output.
	private PicX OT_REC = Factory.getVarAlphanum(OT_REC_MEM, 0, 32769, false, null, null, null, "OT-REC", false, false);
	private NumericVar OT_REC_SIZE = Factory.getVarCompX(OT_REC, 0, 2, false, null, null, null, "OT-REC-SIZE", false, 4, 0, false, false, false);
	private PicX OT_REC_BUFFER = Factory.getVarAlphanum(OT_REC, 2, 32767, false, null, null, null, "OT-REC-BUFFER", false, false);
	// the record being written (IN-REC, SUM-REC or EDIT-REC), addressed through SRC-REC-PTR
	private byte[] SRC_REC_MEM = null;
	// No storage of its own: OT-EMIT-RTN links it to whichever record SRC-REC-PTR points at.
	private PicX SRC_REC = Factory.getVarAlphanum(SRC_REC_MEM, 0, 32769, false, null, null, null, "SRC-REC", false, false);
	private NumericVar SRC_REC_SIZE = Factory.getVarCompX(SRC_REC, 0, 2, false, null, null, null, "SRC-REC-SIZE", false, 4, 0, false, false, false);
	private PicX SRC_REC_BUFFER = Factory.getVarAlphanum(SRC_REC, 2, 32767, false, null, null, null, "SRC-REC-BUFFER", false, false);

	private byte[] IN_REC_PTR_MEM = Factory.getMem(4);
	// Pointer variables handed to the called programs. INIT-RTN points each at its record, and
	// SRC-REC-PTR is re-pointed for every record written.
	private NumericVar IN_REC_PTR = Factory.getVarObject(IN_REC_PTR_MEM, 0, 4, false, null, null, null, "IN-REC-PTR", false, 0, 0, false, false, false);
	private byte[] SUM_REC_PTR_MEM = Factory.getMem(4);
	private NumericVar SUM_REC_PTR = Factory.getVarObject(SUM_REC_PTR_MEM, 0, 4, false, null, null, null, "SUM-REC-PTR", false, 0, 0, false, false, false);
	private byte[] EDIT_REC_PTR_MEM = Factory.getMem(4);
	private NumericVar EDIT_REC_PTR = Factory.getVarObject(EDIT_REC_PTR_MEM, 0, 4, false, null, null, null, "EDIT-REC-PTR", false, 0, 0, false, false, false);
	private byte[] OT_REC_PTR_MEM = Factory.getMem(4);
	private NumericVar OT_REC_PTR = Factory.getVarObject(OT_REC_PTR_MEM, 0, 4, false, null, null, null, "OT-REC-PTR", false, 0, 0, false, false, false);
	private byte[] SRC_REC_PTR_MEM = Factory.getMem(4);
	private NumericVar SRC_REC_PTR = Factory.getVarObject(SRC_REC_PTR_MEM, 0, 4, false, null, null, null, "SRC-REC-PTR", false, 0, 0, false, false, false);

	private byte[] IO_FUNC_MEM = Factory.getMem(1);
	// Function code for BJF_IO. The calls here use 1 before reading or writing, 6 in the read loop
	// until status 10, 9 for each record written and 2 at the end.
	private NumericVar IO_FUNC = Factory.getVarCompX(IO_FUNC_MEM, 0, 1, false, null, null, null, "IO-FUNC", false, 2, 0, false, false, false);
	private byte[] SELECTED_FLG_MEM = Factory.getMem(1);
	// Set by BJF_RSEL; zero drops the record.
	private NumericVar SELECTED_FLG = Factory.getVarDisplayAcu(SELECTED_FLG_MEM, 0, 1, false, null, null, null, "SELECTED-FLG", false, 1, 0, false, false, false);
	private byte[] P_FCODE_MEM = Factory.getMem(1);
	// Function code 1 and key length for BJ_CODESET.
	private NumericVar P_FCODE = Factory.getVarCompX(P_FCODE_MEM, 0, 1, false, null, null, null, "P-FCODE", false, 2, 0, false, false, false);
	private byte[] P_LENGTH_MEM = Factory.getMem(4);
	private NumericVar P_LENGTH = Factory.getVarCompX(P_LENGTH_MEM, 0, 4, false, null, null, null, "P-LENGTH", false, 9, 0, false, false, false);
	private byte[] WK_I_MEM = Factory.getMem(2);
	private NumericVar WK_I = Factory.getVarCompX(WK_I_MEM, 0, 2, false, null, null, null, "WK-I", false, 4, 0, false, false, false);
	private byte[] WK_O_MEM = Factory.getMem(2);
	private NumericVar WK_O = Factory.getVarCompX(WK_O_MEM, 0, 2, false, null, null, null, "WK-O", false, 4, 0, false, false, false);
	private byte[] WK_OT_OPEN_MEM = Factory.getMem(2);
	// Number of outputs opened so far; OT-CLOSE-RTN closes exactly these.
	private NumericVar WK_OT_OPEN = Factory.getVarCompX(WK_OT_OPEN_MEM, 0, 2, false, null, null, null, "WK-OT-OPEN", false, 4, 0, false, false, false);
	private byte[] WK_LEN_MEM = Factory.getMem(2);
	private NumericVar WK_LEN = Factory.getVarCompX(WK_LEN_MEM, 0, 2, false, null, null, null, "WK-LEN", false, 4, 0, false, false, false);
	private byte[] WK_DIR_LEN_MEM = Factory.getMem(2);
	private NumericVar WK_DIR_LEN = Factory.getVarCompX(WK_DIR_LEN_MEM, 0, 2, false, null, null, null, "WK-DIR-LEN", false, 4, 0, false, false, false);
	private byte[] WK_ADD_SW_MEM = Factory.getMem(1);
	// 1 when any output is added to, which rules out the external sort.
	private NumericVar WK_ADD_SW = Factory.getVarDisplayAcu(WK_ADD_SW_MEM, 0, 1, false, null, null, null, "WK-ADD-SW", false, 1, 0, false, false, false);
	private byte[] WK_MAX_RECL_MEM = Factory.getMem(2);
	// Largest record length seen: declared input maxima, actual record sizes and declared output
	// maxima. Every buffer copy in the write path spans this many bytes.
	private NumericVar WK_MAX_RECL = Factory.getVarCompX(WK_MAX_RECL_MEM, 0, 2, false, null, null, null, "WK-MAX-RECL", false, 4, 0, false, false, false);
	private byte[] WK_ERR_SW_MEM = Factory.getMem(1);
	// 0 until the first failure; every later step tests it.
	private NumericVar WK_ERR_SW = Factory.getVarDisplayAcu(WK_ERR_SW_MEM, 0, 1, false, null, null, null, "WK-ERR-SW", false, 1, 0, false, false, false);
	private byte[] WK_MSG_NO_MEM = Factory.getMem(3);
	// 401 or 402: the message number, and the value that may raise BJTOOL-ERR-NO.
	private NumericVar WK_MSG_NO = Factory.getVarDisplayAcu(WK_MSG_NO_MEM, 0, 3, false, null, null, null, "WK-MSG-NO", false, 3, 0, false, false, false);
	private byte[] WK_ERR_STS_MEM = Factory.getMem(2);
	private PicX WK_ERR_STS = Factory.getVarAlphanumPrv(WK_ERR_STS_MEM, 0, 2, false, null, null, null, "WK-ERR-STS", false, false);
	private byte[] WK_ERR_NAME_MEM = Factory.getMem(256);
	private PicX WK_ERR_NAME = Factory.getVarAlphanumPrv(WK_ERR_NAME_MEM, 0, 256, false, null, null, null, "WK-ERR-NAME", false, false);
	private byte[] MSG_EDIT_MEM = Factory.getMem(400);
	private PicX MSG_EDIT = Factory.getVarAlphanum(MSG_EDIT_MEM, 0, 400, false, null, null, null, "MSG-EDIT", false, false);
	private byte[] MSG_PTR_MEM = Factory.getMem(2);
	private NumericVar MSG_PTR = Factory.getVarCompX(MSG_PTR_MEM, 0, 2, false, null, null, null, "MSG-PTR", false, 4, 0, false, false, false);

	// the selected records in input order: { record bytes, sort key values }
	private List<Object[]> WK_RECORDS = new ArrayList<Object[]>();
	// Last record of the current equal-key group in the summing path, or null before the first
	// record.
	private Object[] WK_PREV;

	public BJ_FUTILM() {
		this.RETURN_CODE_MEM = Factory.getMem(8);
		this.RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO_NUM, null, null, "RETURN-CODE"   , false, 18, 0, true, false, false);
		this.TRANSACTION_STATUS_MEM = Factory.getMem(2);
		this.TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS"   , false, false);
	}

	@Override
	public void finalize() {
	}

	@Override
	public Object call(Object[] argv) {
		// No parameters are linked; all input comes from the environment, shared storage and
		// BJF_PAN3.
		Version.checkVersion(this);
		try {
			perform(MAIN_ROUTINE, MAIN_ROUTINE_EXIT);
		} catch(GobackException ge) {
			if(ge.getReturnValue() != null) return ge.getReturnValue();
		}
		return RETURN_CODE;
	}

	// Runs the paragraphs from 'paragraph' through 'lastParagraph', following GO TO jumps
	public void perform(int paragraph, int lastParagraph) {
		// A paragraph that returns a number above zero jumps there. MAIN-ROUTINE returns
		// MAIN-ROUTINE-EXIT (2) on early exits, and the loop restarts at that case. Returning 0
		// falls through to MAIN-ROUTINE-EXIT as well, so every path ends in its goback.
		boolean running = true;
		while (running) {
			try {
				switch (paragraph) {
				case MAIN_ROUTINE:
					if ((paragraph = MAIN_ROUTINE()) > 0) continue;
					if (lastParagraph == MAIN_ROUTINE) {
						running = false;
						continue;
					}
				case MAIN_ROUTINE_EXIT:
					paragraph = MAIN_ROUTINE_EXIT();
					if (lastParagraph == MAIN_ROUTINE_EXIT) {
						running = false;
						continue;
					}
					break;
				default:
					break;
				}
				running = false;
			} catch (GotoException ge) {
				paragraph = ge.parNum;
			} catch (ExitSectionException ese) {
				running = false;
			}
		}
	}

private static final int MAIN_ROUTINE = 1;
private final int MAIN_ROUTINE() throws GotoException {
    // INIT-RTN runs first, so the tables handed to BJF_PAN3 are empty and their pointers already
    // aim at this program's file areas.
    INIT_RTN();
    PARAM_RTN();
    // Any nonzero result from BJF_PAN3 is reported to the caller as -1, and no file is touched.
    if (RETURN_CODE.tolong() != ZERO_NUM.theValue.lnUnscValue) {
        RETURN_CODE.set(-1L);
        return MAIN_ROUTINE_EXIT;
    }
    // JCL scan: the parser has checked the statements and the files; nothing is run
    if (Factory.cmp(WK_JCLSCAN.getMemory(), 0, 1, YES_UPPER_LIT.getMemory(), 0, YES_UPPER_LIT.length()) == 0
     || Factory.cmp(WK_JCLSCAN.getMemory(), 0, 1, YES_LOWER_LIT.getMemory(), 0, YES_LOWER_LIT.length()) == 0) {
        RETURN_CODE.setZero();
        return MAIN_ROUTINE_EXIT;
    }
    // the external sort command does the work; it cannot add, so a run that adds to an output stays here
    ADD_CHECK_RTN();
    // ADD-CHECK-RTN runs before this test because it sets WK-ADD-SW; it also fixes each output's
    // open mode for both paths. For example, BJ_FUTIL_UTILITY = ISSORT with one MODE=ADD output
    // keeps the run in memory.
    if ((Factory.cmp(WK_UTILITY.getMemory(), 0, 8, ISSORT_LIT.getMemory(), 0, ISSORT_LIT.length()) == 0
     || Factory.cmp(WK_PARAOPT.getMemory(), 0, 10, ISSORT_LIT.getMemory(), 0, ISSORT_LIT.length()) == 0)
     && WK_ADD_SW.theValue.lnUnscValue == ZERO_NUM.theValue.lnUnscValue) {
        // If the external sort fails, RETURN-CODE is already -1, and the delete, catalog and
        // rotation steps are skipped.
        ISSORT_RTN();
        if (RETURN_CODE.tolong() != ZERO_NUM.theValue.lnUnscValue) {
            return MAIN_ROUTINE_EXIT;
        }
    } else {
        // Each step after the input step is skipped once WK-ERR-SW is set, except OT-CLOSE-RTN.
        // That step always runs to close whatever OT-OPEN-RTN opened.
        IN_FILE_RTN();
        if (WK_ERR_SW.theValue.lnUnscValue == ZERO_NUM.theValue.lnUnscValue) {
            SORT_RTN();
            OT_OPEN_RTN();
        }
        if (WK_ERR_SW.theValue.lnUnscValue == ZERO_NUM.theValue.lnUnscValue) {
            OT_WRITE_RTN();
        }
        OT_CLOSE_RTN();
    }
    // the run ended well: the MODE words and the name(+1) generations
    if (WK_ERR_SW.theValue.lnUnscValue == ZERO_NUM.theValue.lnUnscValue) {
        // MODE words act only after all outputs are closed and no error was seen, so a failed run
        // never deletes, catalogs or rotates a file.
        DISP_RTN();
    }
    if (WK_ERR_SW.theValue.lnUnscValue == ZERO_NUM.theValue.lnUnscValue) {
        // RETURN-CODE is reset to 0 here because the called programs have left their own values in
        // it along the way.
        RETURN_CODE.setZero();
    } else {
        RETURN_CODE.set(-1L);
    }
    return 0;
}

private static final int MAIN_ROUTINE_EXIT = 2;
private final int MAIN_ROUTINE_EXIT() throws GotoException {
    throw GobackException.go;
}

// Run options, the EBCDIC switch for BJF_RSEL, empty tables pointing at the file areas
private final int INIT_RTN() throws GotoException {
    // BJF_PAN_SUB sets BJ_FUTIL_INF_VAR for a variable-length input; an earlier run's value must not count
    Factory.displayUponEnvName(ENV_INF_VAR.toString(), false);
    Factory.displayUponEnvValue(SPACE_LIT.toString(), false);
    // The directory is read once per call, so BASE-NAME-RTN compares names against the value in
    // force when the run started.
    WK_FUTIL_DIR.set(Factory.acceptFromEnv(ENV_FUTIL_DIR.toString(), false));
    WK_DIR_LEN.setZero();
    // Length of BJ_FUTIL_DIR up to its first space, at most 80. For /data it is 5; a value that
    // starts with a space gives 0, which turns off prefix stripping.
    while (WK_DIR_LEN.theValue.lnUnscValue < 80 && WK_FUTIL_DIR_MEM[WK_DIR_LEN.toint()] != Factory.SPACE) {
        WK_DIR_LEN.addToMe(1L);
    }
    WK_OUTMODE.set(Factory.acceptFromEnv(ENV_OUTMODE.toString(), false));
    WK_EBCDIC.set(Factory.acceptFromEnv(ENV_EBCDIC.toString(), false));
    WK_UTILITY.set(Factory.acceptFromEnv(ENV_UTILITY.toString(), false));
    WK_PARAOPT.set(Factory.acceptFromEnv(ENV_PARAOPT.toString(), false));
    WK_JCLSCAN.set(Factory.acceptFromEnv(ENV_JCLSCAN.toString(), false));
    // Only the first character is tested: E or e sets the shared switch to E, and any other value
    // sets it to a space.
    if (Factory.cmp(WK_EBCDIC.getMemory(), 0, 1, E_UPPER_LIT.getMemory(), 0, E_UPPER_LIT.length()) == 0
     || Factory.cmp(WK_EBCDIC.getMemory(), 0, 1, E_LOWER_LIT.getMemory(), 0, E_LOWER_LIT.length()) == 0) {
        Factory.cp(E_UPPER_LIT.getMemory(), BJTOOL_EBCDIC.getMemory(), BJTOOL_EBCDIC.getOffset(), 1);
    } else {
        Factory.cp(SPACE_LIT.getMemory(), BJTOOL_EBCDIC.getMemory(), BJTOOL_EBCDIC.getOffset(), 1);
    }
    WK_ERR_SW.setZero();
    WK_OT_OPEN.setZero();
    WK_MAX_RECL.setZero();
    // The record list and the group pointer are cleared so that a second call in the same run unit
    // starts empty.
    WK_RECORDS.clear();
    WK_PREV = null;
    // INITIALIZE the 13 tables
    BJF_IN_FILE_TABLE.setSpace();
    BJF_IN_FILE_TBL_KOSU.setZero();
    BJF_OT_FILE_TABLE.setSpace();
    BJF_OT_FILE_TBL_KOSU.setZero();
    BJF_EF_FILE_TABLE.setSpace();
    BJF_SORT_KEY_INFO.setSpace();
    BJF_SORT_KEY_NUM.setZero();
    BJF_OUT_EDIT_INFO.setSpace();
    BJF_OUT_EDIT_NUM.setZero();
    BJF_SELECT_INFO.setSpace();
    BJF_SELECT_KOSU.setZero();
    BJF_SELECT_START.setZero();
    BJF_SELECT_END.setZero();
    BJF_SELECT_TABLE.setSpace();
    BJF_SELECT_MULTI_KOSU.setZero();
    BJF_SELECT_NUM.setZero();
    BJF_OUTSEL_INFO.setSpace();
    BJF_OUTSEL_KOSU.setZero();
    BJF_OUT_EDITR_INFO.setSpace();
    BJF_OUT_EDITR_NUM.setZero();
    BJF_OUTFIL_INFO.setSpace();
    BJF_SUM_INFO.setSpace();
    BJF_SUM_NUM.setZero();
    BJF_CONST_INFO.setSpace();
    BJF_CONST_NUM.setZero();
    BJF_KEY_INFO_AREA.setSpace();
    BJF_KEY_INFO_CNT.setZero();
    ONE_NUM.moveTo(WK_I);
    // One loop runs up to 360, the largest table. Each inner test clears only entries that exist
    // in that table: 30 file pointers, 50 keys and OUTSEL/OUTFIL entries, 100 edit fields, 200
    // multi-select and sum entries, 300 conditions and 360 literals.
    while (WK_I.theValue.lnUnscValue <= 360) {
        if (WK_I.theValue.lnUnscValue <= 30) {
            BJF_IN_FILE_TBL_PTR.at(WK_I.theValue.intValue()).setId(IN_FILE_INFO.at(WK_I.theValue.intValue()));
            BJF_OT_FILE_TBL_PTR.at(WK_I.theValue.intValue()).setId(OT_FILE_INFO.at(WK_I.theValue.intValue()));
        }
        if (WK_I.theValue.lnUnscValue <= 50) {
            BJF_SKEY_ASCENDING.at(WK_I.theValue.intValue()).setZero();
            BJF_SKEY_TYPE.at(WK_I.theValue.intValue()).setZero();
            BJF_SKEY_OFFSET.at(WK_I.theValue.intValue()).setZero();
            BJF_SKEY_SIZE.at(WK_I.theValue.intValue()).setZero();
            BJF_SKEY_DIGITS.at(WK_I.theValue.intValue()).setZero();
            BJF_OUTSEL_START.at(WK_I.theValue.intValue()).setZero();
            BJF_OUTSEL_END.at(WK_I.theValue.intValue()).setZero();
            BJF_OUTFIL_OE_START.at(WK_I.theValue.intValue()).setZero();
            BJF_OUTFIL_OE_END.at(WK_I.theValue.intValue()).setZero();
        }
        if (WK_I.theValue.lnUnscValue <= 100) {
            BJF_OUTE_CONST_NUM.at(WK_I.theValue.intValue()).setZero();
            BJF_OUTE_FIELD_OPOS.at(WK_I.theValue.intValue()).setZero();
            BJF_OUTE_FIELD_SPOS.at(WK_I.theValue.intValue()).setZero();
            BJF_OUTE_FIELD_SIZE.at(WK_I.theValue.intValue()).setZero();
        }
        if (WK_I.theValue.lnUnscValue <= 200) {
            BJF_SELECT_MULTI_START.at(WK_I.theValue.intValue()).setZero();
            BJF_SELECT_MULTI_END.at(WK_I.theValue.intValue()).setZero();
            BJF_SUM_FIELD_SPOS.at(WK_I.theValue.intValue()).setZero();
            BJF_SUM_FIELD_SIZE.at(WK_I.theValue.intValue()).setZero();
        }
        if (WK_I.theValue.lnUnscValue <= 300) {
            BJF_SELECT_CONDITION.at(WK_I.theValue.intValue()).setZero();
            BJF_SELECT_CONST_NUM.at(WK_I.theValue.intValue()).setZero();
            BJF_SELECT_FIELD_SPOS.at(WK_I.theValue.intValue()).setZero();
            BJF_SELECT_FIELD_SIZE.at(WK_I.theValue.intValue()).setZero();
            BJF_SELECT_FIELD_CPOS.at(WK_I.theValue.intValue()).setZero();
            BJF_SELECT_FIELD_CSIZE.at(WK_I.theValue.intValue()).setZero();
        }
        BJF_CONST_CHAR_SIZE.at(WK_I.theValue.intValue()).setZero();
        WK_I.addToMe(1L);
    }
    // The error-file pointer and four record pointers are set once per call; SRC-REC-PTR is set
    // only when a record is written.
    BJF_EF_FILE_TBL_PTR.setId(EF_FILE_INFO);
    IN_REC_PTR.setId(IN_REC);
    SUM_REC_PTR.setId(SUM_REC);
    EDIT_REC_PTR.setId(EDIT_REC);
    OT_REC_PTR.setId(OT_REC);
    return 0;
}

// The parameter file fills the tables (BJF_PAN3 reports its own errors)
private final int PARAM_RTN() throws GotoException {
    try {
        // BJF_PAN3 receives all 13 tables by reference. Its result becomes RETURN-CODE, and
        // MAIN-ROUTINE treats any nonzero value as failure.
        RETURN_CODE.set((Object)Factory.call("BJF_PAN3", null, new CobolVar[] {BJF_IN_FILE_TABLE.byRef(), BJF_OT_FILE_TABLE.byRef(), BJF_EF_FILE_TABLE.byRef(),
            BJF_SORT_KEY_INFO.byRef(), BJF_OUT_EDIT_INFO.byRef(), BJF_SELECT_INFO.byRef(), BJF_SELECT_TABLE.byRef(), BJF_OUTSEL_INFO.byRef(),
            BJF_OUT_EDITR_INFO.byRef(), BJF_OUTFIL_INFO.byRef(), BJF_SUM_INFO.byRef(), BJF_CONST_INFO.byRef(), BJF_KEY_INFO_AREA.byRef()}));
    } catch (CallOverflowException oe) {
        throw new WrapperException(oe);
    }
    return 0;
}

// The external sort command: BJ_ISSORT writes its control file and runs it
private final int ISSORT_RTN() throws GotoException {
    try {
        // BJ_ISSORT gets 11 of the 13 tables, leaving out the error-file table and the key texts.
        // Any nonzero result is turned into -1.
        RETURN_CODE.set((Object)Factory.call("BJ_ISSORT", null, new CobolVar[] {BJF_IN_FILE_TABLE.byRef(), BJF_OT_FILE_TABLE.byRef(),
            BJF_SORT_KEY_INFO.byRef(), BJF_OUT_EDIT_INFO.byRef(), BJF_SELECT_INFO.byRef(), BJF_SELECT_TABLE.byRef(), BJF_OUTSEL_INFO.byRef(),
            BJF_OUT_EDITR_INFO.byRef(), BJF_OUTFIL_INFO.byRef(), BJF_SUM_INFO.byRef(), BJF_CONST_INFO.byRef()}));
    } catch (CallOverflowException oe) {
        throw new WrapperException(oe);
    }
    if (RETURN_CODE.tolong() != ZERO_NUM.theValue.lnUnscValue) {
        RETURN_CODE.set(-1L);
    }
    return 0;
}

// Every input in turn: open, read to the end, close
private final int IN_FILE_RTN() throws GotoException {
    ONE_NUM.moveTo(WK_I);
    while (WK_I.theValue.lnUnscValue <= BJF_IN_FILE_TBL_KOSU.tolong()) {
        // Inputs are opened one at a time, read fully and closed before the next opens, so only
        // one input is open at once.
        IN_FILE_OPMODE.at(WK_I.theValue.intValue()).setZero();
        IO_FUNC.set(1L);
        IN_IO_RTN();
        // Only status 00 lets an input be read. On any other status the error is reported and the
        // step ends; the inputs before this one are already closed.
        if (Factory.cmp(IN_FILE_STS.getMemory(), IN_FILE_STS.getOffset(WK_I.theValue.intValue()), 2, STATUS_OK_LIT.getMemory(), 0, STATUS_OK_LIT.length()) != 0) {
            IN_ERR_RTN();
            return 0;
        }
        // WK-MAX-RECL grows to the largest declared input size; IN-REC-RTN raises it further for
        // longer actual records.
        if (IN_MAX_REC_SIZE.at(WK_I.theValue.intValue()).tolong() > WK_MAX_RECL.theValue.lnUnscValue) {
            IN_MAX_REC_SIZE.at(WK_I.theValue.intValue()).moveTo(WK_MAX_RECL);
        }
        while (true) {
            IO_FUNC.set(6L);
            IN_IO_RTN();
            // Status 10 ends this input. Any status other than 00 or 10 is an error, after which
            // this file is closed and the whole input step ends.
            if (Factory.cmp(IN_FILE_STS.getMemory(), IN_FILE_STS.getOffset(WK_I.theValue.intValue()), 2, STATUS_EOF_LIT.getMemory(), 0, STATUS_EOF_LIT.length()) == 0) {
                break;
            }
            if (Factory.cmp(IN_FILE_STS.getMemory(), IN_FILE_STS.getOffset(WK_I.theValue.intValue()), 2, STATUS_OK_LIT.getMemory(), 0, STATUS_OK_LIT.length()) != 0) {
                IN_ERR_RTN();
                IO_FUNC.set(2L);
                IN_IO_RTN();
                return 0;
            }
            IN_REC_RTN();
        }
        IO_FUNC.set(2L);
        IN_IO_RTN();
        WK_I.addToMe(1L);
    }
    return 0;
}

private final int IN_IO_RTN() throws GotoException {
    try {
        // BJF_IO gets the WK-I-th table pointer, so WK-I must name the current input. Its result
        // only overwrites RETURN-CODE; callers test the file status in the entry instead.
        RETURN_CODE.set((Object)Factory.call("BJF_IO", null, new CobolVar[] {IO_FUNC.byRef(), BJF_IN_FILE_TBL_PTR.at(WK_I.theValue.intValue()).byRef(), IN_REC_PTR.byRef()}));
    } catch (CallOverflowException oe) {
        throw new WrapperException(oe);
    }
    return 0;
}

private final int IN_ERR_RTN() throws GotoException {
    // Copies the status and name of input WK-I before FILE-ERR-RTN builds message 401.
    WK_MSG_NO.set(401L);
    Factory.subMv(IN_FILE_STS.at(WK_I.theValue.intValue()), 1, 0, true, WK_ERR_STS, 1, 0, true);
    Factory.subMv(IN_FILE_NAME.at(WK_I.theValue.intValue()), 1, 0, true, WK_ERR_NAME, 1, 0, true);
    FILE_ERR_RTN();
    return 0;
}

// One record read: SEL/OMIT, then kept with its sort key
private final int IN_REC_RTN() throws GotoException {
    // SEL/OMIT runs only when the parameter file gave a selection count. BJF_RSEL reads the
    // current record through IN-REC-PTR.
    if (BJF_SELECT_KOSU.tolong() > ZERO_NUM.theValue.lnUnscValue) {
        try {
            RETURN_CODE.set((Object)Factory.call("BJF_RSEL", null, new CobolVar[] {BJF_SELECT_UNIT.byRef(), BJF_SELECT_TABLE.byRef(), BJF_CONST_INFO.byRef(), IN_REC_PTR.byRef(), SELECTED_FLG.byRef()}));
        } catch (CallOverflowException oe) {
            throw new WrapperException(oe);
        }
        if (SELECTED_FLG.theValue.lnUnscValue == ZERO_NUM.theValue.lnUnscValue) {
            return 0;
        }
    }
    if (IN_REC_SIZE.tolong() > WK_MAX_RECL.theValue.lnUnscValue) {
        IN_REC_SIZE.moveTo(WK_MAX_RECL);
    }
    // Only IN-REC-SIZE bytes after the 2-byte size are kept: a 10-byte record is stored as exactly
    // 10 bytes, whatever remains in the buffer beyond it.
    byte[] rec = Arrays.copyOfRange(IN_REC_MEM, 2, 2 + IN_REC_SIZE.toint());
    // WK-RECORDS entries are record bytes plus key values. Keys are worked out once per record
    // here rather than on every comparison, and they stay null when there are no KEY fields, the
    // only case in which no comparison is made.
    WK_RECORDS.add(new Object[] {rec, BJF_SORT_KEY_NUM.tolong() > 0 ? KEY_RTN(rec) : null});
    return 0;
}

// The key values of a record: bytes for character keys (EBCDIC through BJ_CODESET when asked),
// numbers for zoned (N, S) and packed (P) keys
private final Object[] KEY_RTN(byte[] rec) throws GotoException {
    Object[] keys = new Object[BJF_SORT_KEY_NUM.toint()];
    for (int k = 1; k <= keys.length; k++) {
        // Offsets index the stored record bytes from zero. The key copy is space-filled first, so
        // a key past the end of a short record reads as spaces. A 10-byte record with a 4-byte key
        // at offset 8 gives 2 record bytes and 2 spaces; offset 12 gives 4 spaces.
        int off = BJF_SKEY_OFFSET.at(k).toint();
        int size = BJF_SKEY_SIZE.at(k).toint();
        byte[] kb = new byte[size];
        Arrays.fill(kb, Factory.SPACE);
        if (off < rec.length) {
            System.arraycopy(rec, off, kb, 0, Math.min(size, rec.length - off));
        }
        switch (BJF_SKEY_TYPE.at(k).toint()) {
        case 1:
        case 3:
            // Types 1 and 3 are read as signed zoned numbers of size digits, so numeric value, not
            // byte order, decides.
            keys[k - 1] = Factory.getVarDisplayAcu(kb, 0, size, false, null, null, null, null, false, size, 0, true, false, false).num().toBigDecimal();
            break;
        case 9:
            // Type 9 is read as a signed packed number of size*2-1 digits; a 4-byte key holds 7
            // digits.
            keys[k - 1] = Factory.getVarPackedAcu(kb, 0, size, false, null, null, null, null, false, size * 2 - 1, 0, true, false, false).num().toBigDecimal();
            break;
        default:
            // When the shared switch is E, BJ_CODESET converts character keys with function 1. It
            // is given a variable over the key copy kb, not over the stored record bytes. Its
            // result only overwrites RETURN-CODE.
            if (Factory.cmp(BJTOOL_EBCDIC.getMemory(), BJTOOL_EBCDIC.getOffset(), 1, E_UPPER_LIT.getMemory(), 0, E_UPPER_LIT.length()) == 0) {
                P_FCODE.set(1L);
                P_LENGTH.set((long) size);
                try {
                    RETURN_CODE.set((Object)Factory.call("BJ_CODESET", null, new CobolVar[] {P_FCODE.byRef(), P_LENGTH.byRef(), Factory.getVarAlphanum(kb, 0, size, false, null, null, null, null, false, false).byRef()}));
                } catch (CallOverflowException oe) {
                    throw new WrapperException(oe);
                }
            }
            keys[k - 1] = kb;
        }
    }
    return keys;
}

// Compares two stored records key by key. Numbers compare by value and bytes as unsigned values
// from left to right, and the first difference decides. A key whose ascending flag is not 1
// negates the result: with values 5 and 7 a descending key returns a positive number, so 7 sorts
// first. Both arrays come from KEY-RTN and have the same key count and sizes.
private final int KEY_CMP(Object[] a, Object[] b) {
    Object[] ka = (Object[]) a[1];
    Object[] kb = (Object[]) b[1];
    for (int k = 0; k < ka.length; k++) {
        int c = ka[k] instanceof BigDecimal ? ((BigDecimal) ka[k]).compareTo((BigDecimal) kb[k]) : Arrays.compareUnsigned((byte[]) ka[k], (byte[]) kb[k]);
        if (c != 0) {
            return BJF_SKEY_ASCENDING.at(k + 1).tolong() == ONE_NUM.theValue.lnUnscValue ? c : -c;
        }
    }
    return 0;
}

// Stable sort by the KEY fields (equal keys keep their input order)
private final int SORT_RTN() throws GotoException {
    if (BJF_SORT_KEY_NUM.tolong() > ZERO_NUM.theValue.lnUnscValue) {
        // List.sort is stable, so records with equal keys keep the order in which the inputs were
        // read. With no KEY fields the list is left in input order.
        WK_RECORDS.sort(this::KEY_CMP);
    }
    return 0;
}

// Every output's open mode: extend when BJ_FUTIL_OUTMODE = ADD or MODE=ADD, else output
// (MODE=REP always replaces); WK-ADD-SW = 1 when an output is added to
private final int ADD_CHECK_RTN() throws GotoException {
    WK_ADD_SW.setZero();
    ONE_NUM.moveTo(WK_O);
    while (WK_O.theValue.lnUnscValue <= BJF_OT_FILE_TBL_KOSU.tolong()) {
        // && binds before ||, so the test reads: ADDREP = 1, or ADDREP = 0 with BJ_FUTIL_OUTMODE =
        // ADD. For example, outputs with ADDREP 1 and 0 and no OUTMODE get modes 3 and 1, and
        // WK-ADD-SW becomes 1.
        if (OT_FILE_DISP_ADDREP.at(WK_O.theValue.intValue()).tolong() == 1
         || OT_FILE_DISP_ADDREP.at(WK_O.theValue.intValue()).tolong() == 0
         && Factory.cmp(WK_OUTMODE.getMemory(), 0, 10, ADD_LIT.getMemory(), 0, ADD_LIT.length()) == 0) {
            OT_FILE_OPMODE.at(WK_O.theValue.intValue()).set(3L);
            WK_ADD_SW.set(1L);
        } else {
            OT_FILE_OPMODE.at(WK_O.theValue.intValue()).set(1L);
        }
        WK_O.addToMe(1L);
    }
    return 0;
}

// Every output opened in the mode ADD-CHECK-RTN gave it
private final int OT_OPEN_RTN() throws GotoException {
    ONE_NUM.moveTo(WK_O);
    while (WK_O.theValue.lnUnscValue <= BJF_OT_FILE_TBL_KOSU.tolong()) {
        IO_FUNC.set(1L);
        OT_IO_RTN();
        if (Factory.cmp(OT_FILE_STS.getMemory(), OT_FILE_STS.getOffset(WK_O.theValue.intValue()), 2, STATUS_OK_LIT.getMemory(), 0, STATUS_OK_LIT.length()) != 0) {
            OT_ERR_RTN();
            return 0;
        }
        // WK-OT-OPEN follows each successful open. If output 3 fails, it holds 2, and OT-CLOSE-RTN
        // closes outputs 1 and 2 only.
        WK_O.moveTo(WK_OT_OPEN);
        // Output maximum sizes also raise WK-MAX-RECL, so the copies in the write path cover the
        // longest output record.
        if (OT_MAX_REC_SIZE.at(WK_O.theValue.intValue()).tolong() > WK_MAX_RECL.theValue.lnUnscValue) {
            OT_MAX_REC_SIZE.at(WK_O.theValue.intValue()).moveTo(WK_MAX_RECL);
        }
        WK_O.addToMe(1L);
    }
    return 0;
}

private final int OT_IO_RTN() throws GotoException {
    try {
        // Same call as IN-IO-RTN, for output WK-O, with OT-REC-PTR as the record.
        RETURN_CODE.set((Object)Factory.call("BJF_IO", null, new CobolVar[] {IO_FUNC.byRef(), BJF_OT_FILE_TBL_PTR.at(WK_O.theValue.intValue()).byRef(), OT_REC_PTR.byRef()}));
    } catch (CallOverflowException oe) {
        throw new WrapperException(oe);
    }
    return 0;
}

private final int OT_ERR_RTN() throws GotoException {
    // Copies the status and name of output WK-O before FILE-ERR-RTN builds message 402.
    WK_MSG_NO.set(402L);
    Factory.subMv(OT_FILE_STS.at(WK_O.theValue.intValue()), 1, 0, true, WK_ERR_STS, 1, 0, true);
    Factory.subMv(OT_FILE_NAME.at(WK_O.theValue.intValue()), 1, 0, true, WK_ERR_NAME, 1, 0, true);
    FILE_ERR_RTN();
    return 0;
}

// The kept records in order; with SUM and KEY the records of equal keys become one
private final int OT_WRITE_RTN() throws GotoException {
    for (Object[] rec : WK_RECORDS) {
        // Each stored record is put back into IN-REC with its size, because BJF_RSUM, the SUM-REC
        // copy and the write path all read the record area, not the list.
        IN_REC_SIZE.set((long) ((byte[]) rec[0]).length);
        IN_REC_BUFFER.sub(1, WK_MAX_RECL.toint()).set((Object) rec[0]);
        // Summing needs both SUM and KEY fields, since equal keys are adjacent only after the key
        // sort. With keys A, A, B: the first A is copied to SUM-REC and the second added by
        // BJF_RSUM. B writes the A total and starts a new group, and the loop end writes B: 3
        // records in, 2 out.
        if (BJF_SUM_NUM.tolong() > ZERO_NUM.theValue.lnUnscValue && BJF_SORT_KEY_NUM.tolong() > ZERO_NUM.theValue.lnUnscValue) {
            if (WK_PREV != null && KEY_CMP(WK_PREV, rec) == 0) {
                try {
                    RETURN_CODE.set((Object)Factory.call("BJF_RSUM", null, new CobolVar[] {BJF_SUM_INFO.byRef(), IN_REC_PTR.byRef(), SUM_REC_PTR.byRef()}));
                } catch (CallOverflowException oe) {
                    throw new WrapperException(oe);
                }
                // A nonzero BJF_RSUM result sets the error switch and stops writing; the group
                // being summed is then not written.
                if (RETURN_CODE.tolong() != ZERO_NUM.theValue.lnUnscValue) {
                    WK_ERR_SW.set(1L);
                    return 0;
                }
            } else {
                if (WK_PREV != null) {
                    SRC_REC_PTR.setId(SUM_REC);
                    OT_EMIT_RTN();
                    if (WK_ERR_SW.theValue.lnUnscValue != ZERO_NUM.theValue.lnUnscValue) {
                        return 0;
                    }
                }
                // The size and WK-MAX-RECL buffer bytes are copied, so SUM-REC starts as the
                // group's first record.
                SUM_REC.sub(1, 2 + WK_MAX_RECL.toint()).set(IN_REC.sub(1, 2 + WK_MAX_RECL.toint()));
            }
            WK_PREV = rec;
        } else {
            // Without summing, each record is written straight from IN-REC.
            SRC_REC_PTR.setId(IN_REC);
            OT_EMIT_RTN();
            if (WK_ERR_SW.theValue.lnUnscValue != ZERO_NUM.theValue.lnUnscValue) {
                return 0;
            }
        }
    }
    // The last group is still held in SUM-REC after the loop and is written here. WK-PREV is null
    // when no record was kept or no summing took place.
    if (WK_PREV != null) {
        SRC_REC_PTR.setId(SUM_REC);
        OT_EMIT_RTN();
    }
    return 0;
}

// One record to every output: OUT edit first, then the output's record length
private final int OT_EMIT_RTN() throws GotoException {
    if (BJF_OUT_EDIT_NUM.tolong() > ZERO_NUM.theValue.lnUnscValue) {
        // The edit buffer is blanked first, so positions BJF_REDT does not fill come out as
        // spaces. After the edit, the record to write is EDIT-REC instead of the source.
        EDIT_REC_BUFFER.sub(1, WK_MAX_RECL.toint()).setSpace();
        try {
            RETURN_CODE.set((Object)Factory.call("BJF_REDT", null, new CobolVar[] {BJF_OUT_EDIT_INFO.byRef(), BJF_CONST_INFO.byRef(), SRC_REC_PTR.byRef(), EDIT_REC_PTR.byRef()}));
        } catch (CallOverflowException oe) {
            throw new WrapperException(oe);
        }
        SRC_REC_PTR.setId(EDIT_REC);
    }
    // SRC-REC is linked to whichever record SRC-REC-PTR now points at, so its size and buffer
    // fields read that record.
    SRC_REC.link(((ObjectVar)SRC_REC_PTR).getId());
    ONE_NUM.moveTo(WK_O);
    while (WK_O.theValue.lnUnscValue <= BJF_OT_FILE_TBL_KOSU.tolong()) {
        SRC_REC_SIZE.moveTo(WK_LEN);
        // When the output has a maximum size, the length is clamped between its minimum and
        // maximum. With 40 and 80, a 100-byte record is written as 80 and a 20-byte one as 40, the
        // bytes after the source coming from the move into the 80-byte area. An output with
        // maximum 0 gets the source length unchanged.
        if (OT_MAX_REC_SIZE.at(WK_O.theValue.intValue()).tolong() > ZERO_NUM.theValue.lnUnscValue) {
            if (WK_LEN.theValue.lnUnscValue > OT_MAX_REC_SIZE.at(WK_O.theValue.intValue()).tolong()) {
                OT_MAX_REC_SIZE.at(WK_O.theValue.intValue()).moveTo(WK_LEN);
            }
            if (WK_LEN.theValue.lnUnscValue < OT_MIN_REC_SIZE.at(WK_O.theValue.intValue()).tolong()) {
                OT_MIN_REC_SIZE.at(WK_O.theValue.intValue()).moveTo(WK_LEN);
            }
            OT_REC_BUFFER.sub(1, OT_MAX_REC_SIZE.at(WK_O.theValue.intValue()).toint()).set(SRC_REC_BUFFER.sub(1, SRC_REC_SIZE.toint()));
        } else {
            OT_REC_BUFFER.sub(1, SRC_REC_SIZE.toint()).set(SRC_REC_BUFFER.sub(1, SRC_REC_SIZE.toint()));
        }
        // WK-LEN, after clamping, is the record size BJF_IO writes.
        WK_LEN.moveTo(OT_REC_SIZE);
        IO_FUNC.set(9L);
        OT_IO_RTN();
        // The first output that does not return 00 stops this record, so outputs after it do not
        // receive it.
        if (Factory.cmp(OT_FILE_STS.getMemory(), OT_FILE_STS.getOffset(WK_O.theValue.intValue()), 2, STATUS_OK_LIT.getMemory(), 0, STATUS_OK_LIT.length()) != 0) {
            OT_ERR_RTN();
            return 0;
        }
        WK_O.addToMe(1L);
    }
    return 0;
}

private final int OT_CLOSE_RTN() throws GotoException {
    ONE_NUM.moveTo(WK_O);
    // Closes outputs 1 through WK-OT-OPEN and resets the count; when no output was opened it does
    // nothing.
    while (WK_O.theValue.lnUnscValue <= WK_OT_OPEN.theValue.lnUnscValue) {
        IO_FUNC.set(2L);
        OT_IO_RTN();
        WK_O.addToMe(1L);
    }
    WK_OT_OPEN.setZero();
    return 0;
}

// The MODE word of every input and output (KEEP leaves the file); a name(+1) output becomes name_00
private final int DISP_RTN() throws GotoException {
    ONE_NUM.moveTo(WK_I);
    // Inputs are handled before outputs, and both loops stop at the first error, so a failure
    // leaves the remaining files as they are.
    while (WK_I.theValue.lnUnscValue <= BJF_IN_FILE_TBL_KOSU.tolong() && WK_ERR_SW.theValue.lnUnscValue == ZERO_NUM.theValue.lnUnscValue) {
        WK_FILE_INFO.set(IN_FILE_INFO.at(WK_I.theValue.intValue()));
        FILE_DISP_RTN();
        WK_I.addToMe(1L);
    }
    ONE_NUM.moveTo(WK_O);
    while (WK_O.theValue.lnUnscValue <= BJF_OT_FILE_TBL_KOSU.tolong() && WK_ERR_SW.theValue.lnUnscValue == ZERO_NUM.theValue.lnUnscValue) {
        WK_FILE_INFO.set(OT_FILE_INFO.at(WK_O.theValue.intValue()));
        FILE_DISP_RTN();
        // Rotation runs after the output's own MODE word, and only if that succeeded.
        if (WK_FILE_DISP_ROTATE.tolong() == 1 && WK_ERR_SW.theValue.lnUnscValue == ZERO_NUM.theValue.lnUnscValue) {
            ROTATE_RTN();
        }
        WK_O.addToMe(1L);
    }
    return 0;
}

// MODE=DELETE: BJ_FDEL (the catalog entry goes too); MODE=CATLG: BJ_CATLG_SET when the catalog is updated
private final int FILE_DISP_RTN() throws GotoException {
    // DLT digit 1 deletes the file through BJ_FDEL, using the name without the BJ_FUTIL_DIR
    // prefix. Digit 3 catalogs it only when the shared dynamic-update byte is Y. Any other value
    // leaves the file alone.
    if (WK_FILE_DISP_DLT.tolong() == 1) {
        BASE_NAME_RTN();
        try {
            RETURN_CODE.set((Object)Factory.call("BJ_FDEL", null, new CobolVar[] {WK_BASE_NAME.byRef()}));
        } catch (CallOverflowException oe) {
            throw new WrapperException(oe);
        }
        if (RETURN_CODE.tolong() != ZERO_NUM.theValue.lnUnscValue) {
            WK_ERR_SW.set(1L);
        }
    } else if (WK_FILE_DISP_DLT.tolong() == 3
     && Factory.cmp(CFG_CATLG_DYN_UPDATE.getMemory(), CFG_CATLG_DYN_UPDATE.getOffset(), 1, YES_UPPER_LIT.getMemory(), 0, YES_UPPER_LIT.length()) == 0) {
        // The organization digit picks a letter from STRI. The full name, prefix included, is
        // passed here, unlike on the BJ_FDEL path.
        System.arraycopy(ORG_LETTERS_LIT.getMemory(), WK_FILE_ORG.toint() - 1, CATLG_FTYPE_MEM, 0, 1);
        WK_FILE_MIN_REC_SIZE.moveTo(CATLG_MIN_RECL);
        WK_FILE_MAX_REC_SIZE.moveTo(CATLG_MAX_RECL);
        try {
            RETURN_CODE.set((Object)Factory.call("BJ_CATLG_SET", null, new CobolVar[] {CATLG_FTYPE.byRef(), WK_FILE_NAME.byRef(), CATLG_MIN_RECL.byRef(), CATLG_MAX_RECL.byRef()}));
        } catch (CallOverflowException oe) {
            throw new WrapperException(oe);
        }
        if (RETURN_CODE.tolong() != ZERO_NUM.theValue.lnUnscValue) {
            WK_ERR_SW.set(1L);
        }
    }
    return 0;
}

// BJ_ROTATE with BJ_ROTATE_BASENAME = the name without _WK01; BJ_ROTATE blanks it and BJ_ROTATE_NUM_FILES
// when it ends, so the job's own values are put back for the next rotation
private final int ROTATE_RTN() throws GotoException {
    BASE_NAME_RTN();
    WK_LEN.set(256L);
    // Finds the base name's length without trailing spaces.
    while (WK_LEN.theValue.lnUnscValue > 0 && WK_BASE_NAME_MEM[WK_LEN.toint() - 1] == Factory.SPACE) {
        WK_LEN.addToMe(-1L);
    }
    // A name longer than five characters loses its last five, where a name(+1) output carries
    // _WK01. For out/a_WK01 (length 10), positions 6 to 10 become spaces and BJ_ROTATE_BASENAME is
    // set to out/a. The last five characters are blanked whatever they are.
    if (WK_LEN.theValue.lnUnscValue > WK01_LIT.length()) {
        Factory.subMv(Factory.SPACE, WK_BASE_NAME, WK_LEN.toint() - WK01_LIT.length() + 1, WK01_LIT.length(), false);
    }
    WK_ROTATE_BASENAME_SV.set(Factory.acceptFromEnv(ENV_ROTATE_BASENAME.toString(), false));
    WK_ROTATE_NUM_FILES_SV.set(Factory.acceptFromEnv(ENV_ROTATE_NUM_FILES.toString(), false));
    Factory.displayUponEnvName(ENV_ROTATE_BASENAME.toString(), false);
    Factory.displayUponEnvValue(WK_BASE_NAME.toString(), false);
    try {
        RETURN_CODE.set((Object)Factory.call("BJ_ROTATE", null, new CobolVar[] {}));
    } catch (CallOverflowException oe) {
        throw new WrapperException(oe);
    }
    // A failed rotation sets the error switch; the saved variables are restored either way.
    if (RETURN_CODE.tolong() != ZERO_NUM.theValue.lnUnscValue) {
        WK_ERR_SW.set(1L);
    }
    Factory.displayUponEnvName(ENV_ROTATE_BASENAME.toString(), false);
    Factory.displayUponEnvValue(WK_ROTATE_BASENAME_SV.toString(), false);
    Factory.displayUponEnvName(ENV_ROTATE_NUM_FILES.toString(), false);
    Factory.displayUponEnvValue(WK_ROTATE_NUM_FILES_SV.toString(), false);
    return 0;
}

// The file name without BJ_FUTIL_DIR where BJF_PAN_SUB put the directory before it
private final int BASE_NAME_RTN() throws GotoException {
    WK_BASE_NAME.set(WK_FILE_NAME);
    // The prefix is stripped only when the name starts with BJ_FUTIL_DIR and the next character is
    // / or \. With BJ_FUTIL_DIR = /data, /data/a.dat becomes a.dat (moved from position 7), while
    // /database/a.dat is kept whole.
    if (WK_DIR_LEN.theValue.lnUnscValue > 0
     && Factory.cmp(WK_FILE_NAME.getMemory(), WK_FILE_NAME.getOffset(), WK_FUTIL_DIR_MEM, 0, WK_DIR_LEN.toint()) == 0
     && (Factory.cmp(WK_FILE_NAME.getMemory(), WK_FILE_NAME.getOffset() + WK_DIR_LEN.toint(), SLASH_LIT.getMemory(), 0, 1) == 0
      || Factory.cmp(WK_FILE_NAME.getMemory(), WK_FILE_NAME.getOffset() + WK_DIR_LEN.toint(), BACKSLASH_LIT.getMemory(), 0, 1) == 0)) {
        Factory.subMv(WK_FILE_NAME, WK_DIR_LEN.toint() + 2, 0, true, WK_BASE_NAME, 1, 0, true);
    }
    return 0;
}

// BJ_FUTILM_401 / 402: the file status and the file name; the job's error number is raised
private final int FILE_ERR_RTN() throws GotoException {
    WK_ERR_SW.set(1L);
    // BJTOOL-ERR-NO only rises: from 0, a 401 error makes it 401 and a later 402 makes it 402,
    // while a higher number already there is kept.
    if (BJTOOL_ERR_NO.tolong() < WK_MSG_NO.tolong()) {
        BJTOOL_ERR_NO.set(WK_MSG_NO.tolong());
    }
    MSG_EDIT.setSpace();
    MSG_PTR.set(1L);
    if (BJTOOL_MLANG.tolong() == ONE_NUM.theValue.lnUnscValue) {
        // The message is the literal, the two-character status, FILE= and the file name up to its
        // first space, for example BJ_FUTILM_402 Output file error: 35 FILE=out.dat. MSG-PTR minus
        // 1 is its length.
        MSG_EDIT.stringByte(new CobolVar[] {WK_MSG_NO.tolong() == 401 ? MSG401_JP : MSG402_JP, WK_ERR_STS, FILE_LIT, WK_ERR_NAME},
            new CobolVar[] {null, null, null, SPACE_LIT}, new boolean[] {false, false, false, false}, MSG_PTR, false);
    } else {
        MSG_EDIT.stringByte(new CobolVar[] {WK_MSG_NO.tolong() == 401 ? MSG401_EN : MSG402_EN, WK_ERR_STS, FILE_LIT, WK_ERR_NAME},
            new CobolVar[] {null, null, null, SPACE_LIT}, new boolean[] {false, false, false, false}, MSG_PTR, false);
    }
    try {
        // BJ_MESSAGE's result lands in RETURN-CODE, but MAIN-ROUTINE sets the final value from
        // WK-ERR-SW.
        RETURN_CODE.set((Object)Factory.call("BJ_MESSAGE", null, new CobolVar[] {MSG_EDIT.sub(1, MSG_PTR.toint() - 1).byRef()}));
    } catch (CallOverflowException oe) {
        throw new WrapperException(oe);
    }
    return 0;
}
}
