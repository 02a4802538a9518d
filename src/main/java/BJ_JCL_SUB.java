/*
 * A callable program that registers a fixed set of named system variables in a table owned by the
 * caller and reserves value space for each. When the first argument holds "SETUP", each name from
 * @LASTCOMD to @SYSTIME is searched for or appended as a 14-byte entry. Each entry is typed "C"
 * and given a length and a start position in a 4096-byte value area, whose running offset advances
 * past it. The area is space-filled except @SDATEY, @SYSDATE and @SYSTIME, which receive the
 * current date, weekday and time. An environment variable can override the date. main() runs the
 * same program from the command line, handling run-unit switches, STOP RUN and uncaught errors.
 */
import com.iscobol.rts.Factory;
import com.iscobol.types.CobolVar;

/**
 * Every piece of program storage is an instance field built in the constructor, so each instance
 * keeps its own working data. The exception is BJTOOL_EXTERNALS, which is fetched by name as
 * shared memory.
 */
public class BJ_JCL_SUB implements com.iscobol.rts.IscobolClass,com.iscobol.rts.IscobolCall {
	/**
	 * Compile option strings; the static initializer passes them to Factory.checkCompileFlags when
	 * the class loads.
	 */
	public static final String $comp_flags$[] = {"BJ_JCL_SUB","-cndbcs","-sp=cpy;screenpgm;fdsl","-esme=100","-smat","-ccbas","-od=C:/BJTOOL/BJTOOL_IS/output","-jj","-vx","-eo=C:/BJTOOL/BJTOOL_IS/errs","-b","-g","-lo=C:/BJTOOL/BJTOOL_IS/list","-tasks"};
	String gArgs[];
	private static byte[] CLASS_UID;
	/**
	 * Stores the arguments both on this instance and on the global Factory. The null it returns
	 * becomes main's first parameter array, which call() treats as zero arguments.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		com.iscobol.rts.Factory f = com.iscobol.rts.Factory.get();
		gArgs = args;
		f.gArgs = args;
		return null;
	}
	/**
	 * Command-line entry point. The loop repeats only when a NewRunUnitException hands over
	 * another program to run; every other outcome ends the JVM with an exit code.
	 */
	public static void main(String[] args) {
		Object[] callArgs = args;
		com.iscobol.gui.ScreenUtility.setGuiFactory();
		com.iscobol.rts.IscobolCall lastToRun = new BJ_JCL_SUB();
		Object[] lastParams = ((BJ_JCL_SUB)lastToRun)._setCommandLineArgs(args);
		com.iscobol.logger.Logger iscoboLogger = com.iscobol.logger.LoggerFactory.get(2);
		// State carried across iterations: lastToRun and lastParams/callArgs, which a new run unit
		// replaces before the next pass.
		while (true) {
			int exitCode;
			try {
				// The program is pushed on the runtime's active-call stack before it runs; the
				// NewRunUnitException handler pops it again before switching programs.
				lastToRun = com.iscobol.rts.Factory.activeCallsPush(lastToRun, callArgs);
				if (iscoboLogger != null)
					iscoboLogger.info("ENTER PROGRAM 'BJ_JCL_SUB' {");
				exitCode = ((CobolVar)lastToRun.call(lastParams)).toint();
			} catch (com.iscobol.rts.NewRunUnitException nru) {
				com.iscobol.rts.Factory.activeCallsPop();
				lastToRun = nru.call;
				lastParams = callArgs = nru.argv;
				continue;
			} catch (com.iscobol.rts.StopRunException stopRun) {
				// STOP RUN ends the program normally, with the exit code the exception carries.
				exitCode = stopRun.getExitCode();
			} catch (Throwable t) {
			   com.iscobol.logger.Logger lastLog = com.iscobol.logger.LoggerFactory.getCurrLog();
			   if (lastLog != null){                             
			   	java.io.StringWriter stringWriter = new java.io.StringWriter(); 
			   	java.io.PrintWriter printWriter = new java.io.PrintWriter(stringWriter); 
			   	t.printStackTrace(printWriter);                   
			   	lastLog.info(stringWriter.toString()); 
			   }  
			   com.iscobol.rts.ErrorBox.show(t);
			   exitCode = 255;
			} finally {
				if (iscoboLogger != null)
					iscoboLogger.info("EXIT PROGRAM 'BJ_JCL_SUB' }");
			}
			// The runtime's stop-run handling is called before System.exit, so the run unit is
			// closed down first; System.exit then ends the JVM with the same code.
			com.iscobol.rts.Factory.stopRun(exitCode);
			System.exit(exitCode);
		}
	}
	public int iscobolVersion() {
		return 1060;
	}
	public int iscobolRequired() {
		return 1057;
	}
	static {
		// A NoSuchMethodError from the flag check is swallowed, so the class still loads against a
		// runtime that lacks that method.
		try {
			com.iscobol.rts.Factory.checkCompileFlags($comp_flags$);
		} catch (java.lang.NoSuchMethodError nsme) { }
		CLASS_UID = new byte[] {
			0x73, 0x72, 0x73, 0x74, 0x73, 0x78, 0x73, 0x74, 0x73, 0x72, 0x73, 0x75,
			0x73, 0x71, 0x76, 0x74, 0x72, 0x7C, 0x73, 0x72, 0x73, 0x70, 0x73, 0x72,
			0x73, 0x72, 0x73, 0x70, 0x73, 0x73, 0x73, 0x73, 0x73, 0x71, 0x72, 0x7C,
			0x73, 0x72, 0x73, 0x70, 0x73, 0x72, 0x73, 0x72, 0x73, 0x70, 0x73, 0x73,
			0x73, 0x73, 0x73, 0x71
		};
	}
	private byte[] RETURN_CODE_MEM;
	private com.iscobol.types.NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private com.iscobol.types.PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[] BJTOOL_EXTERNALS_MEM;
	/**
	 * 18-byte block obtained by name through Factory.getSharedMem, so every program requesting
	 * "BJTOOL_EXTERNALS" with that name maps the same bytes. Only its first 4 bytes, the error
	 * number, are defined here.
	 */
	private com.iscobol.types.PicX BJTOOL_EXTERNALS; // Group
	private com.iscobol.types.NumericVar BJTOOL_ERR_NO; // N
	private byte[] WK_DATE_MEM;
	/**
	 * Six-digit YYMMDD date: YY at bytes 0-1, MM at 2-3 and DD at 4-5. It is filled from ACCEPT
	 * FROM DATE or from the debug date.
	 */
	private com.iscobol.types.PicX WK_DATE; // Group
	private com.iscobol.types.NumericVar YY; // N
	private com.iscobol.types.NumericVar MM; // N
	private com.iscobol.types.NumericVar DD; // N
	private byte[] WK_TIME_MEM;
	/**
	 * Eight-digit time: hours at bytes 0-1, minutes at 2-3, and a 4-digit seconds field at 4-7
	 * whose first two digits are whole seconds.
	 */
	private com.iscobol.types.PicX WK_TIME; // Group
	private com.iscobol.types.NumericVar JI; // N
	private com.iscobol.types.NumericVar FUN; // N
	private com.iscobol.types.NumericVar BYOU; // N
	private byte[] WK_DATE2_MEM;
	private com.iscobol.types.PicX WK_DATE2; // X
	private byte[] EDIT_DATE_MEM;
	/**
	 * 8-byte "YY-MM-DD" layout. The dash fillers at bytes 2 and 5 take their value from DASH in
	 * the constructor and are never overwritten.
	 */
	private com.iscobol.types.PicX EDIT_DATE; // Group
	private com.iscobol.types.NumericVar EDIT_YY; // N
	private com.iscobol.types.PicX EDIT_DFIL1; // X
	private com.iscobol.types.NumericVar EDIT_MM; // N
	private com.iscobol.types.PicX EDIT_DFIL2; // X
	private com.iscobol.types.NumericVar EDIT_DD; // N
	private byte[] EDIT_TIME_MEM;
	/**
	 * 8-byte "HH:MM:SS" layout; the colon fillers at bytes 2 and 5 are set from COLON in the
	 * constructor.
	 */
	private com.iscobol.types.PicX EDIT_TIME; // Group
	private com.iscobol.types.NumericVar EDIT_HH; // N
	private com.iscobol.types.PicX EDIT_TFIL1; // X
	private com.iscobol.types.NumericVar EDIT_HM; // N
	private com.iscobol.types.PicX EDIT_TFIL2; // X
	private com.iscobol.types.NumericVar EDIT_SS; // N
	private byte[] WK_WEEK_MEM;
	private com.iscobol.types.NumericVar WK_WEEK; // N
	private byte[] W_VAR_INF_MEM;
	/**
	 * 96-byte work area of which only W_VAR_NAME, at bytes 82-91, is mapped. Each name literal is
	 * copied into that slot as the search key for VAR_TOROKU.
	 */
	private com.iscobol.types.PicX W_VAR_INF; // Group
	private com.iscobol.types.PicX W_VAR_NAME; // X
	private byte[] W_VAR_IDX_MEM;
	/**
	 * Holds the 1-based table index set by VAR_TOROKU, and is also briefly reused as a 1-based
	 * position into VAR_S_VAL when the weekday digit is placed.
	 */
	private com.iscobol.types.NumericVar W_VAR_IDX; // 9(4) Binary
	private byte[] W_VAR_EXIST_SW_MEM;
	/**
	 * Set to "E" by VAR_TOROKU when the searched name already exists in the table; blanked at the
	 * start of every search.
	 */
	private com.iscobol.types.PicX W_VAR_EXIST_SW; // X
	private byte[] WK_BJ_DBG_DATES_MEM;
	/**
	 * A single "Y" here makes every date acquisition use the value from DBG_DATE_PROC instead of
	 * the system date.
	 */
	private com.iscobol.types.PicX WK_BJ_DBG_DATES; // X
	private byte[] WK_BJ_DBG_DATE_MEM;
	/**
	 * Debug date in 8-character YYYYMMDD form; callers take all 8 characters, or only the last 6
	 * for the YYMMDD fields.
	 */
	private com.iscobol.types.PicX WK_BJ_DBG_DATE; // X
	public byte[] FUNC$0;
	/**
	 * Function code, 5 characters. It owns no memory: call() links it to the caller's first
	 * argument.
	 */
	public com.iscobol.types.PicX FUNC; // X
	public byte[] VAR_TABLE$0;
	/**
	 * Caller-owned 7315-byte table, linked to the second argument. Bytes 0-15 hold eight 2-byte
	 * binary header fields, bytes 16-1415 hold 100 entries of 14 bytes, and bytes 3217-3218 and
	 * 3219-7314 hold the value offset and the value area.
	 */
	public com.iscobol.types.PicX VAR_TABLE; // Group
	public com.iscobol.types.NumericVar VAR_LASTCOMD_POS; // 9(4) Binary
	public com.iscobol.types.NumericVar VAR_LASTLABEL_POS; // 9(4) Binary
	public com.iscobol.types.NumericVar VAR_LASTPROG_POS; // 9(4) Binary
	public com.iscobol.types.NumericVar VAR_LASTLINE_POS; // 9(4) Binary
	public com.iscobol.types.NumericVar VAR_PGMEM_POS; // 9(4) Binary
	public com.iscobol.types.NumericVar VAR_PGMES_POS; // 9(4) Binary
	public com.iscobol.types.NumericVar VAR_SDATEY_POS; // 9(4) Binary
	/**
	 * Number of entries in use. VAR_TOROKU scans entries 1 to this count and appends after it.
	 */
	public com.iscobol.types.NumericVar VAR_KOSU; // 9(4) Binary
	/**
	 * Entry i (1-based) starts at byte 16 + (i - 1) * 14: a 10-byte name, a 1-byte type, a 1-byte
	 * binary length, then a 2-byte binary position. For example, entry 3 starts at byte 44, and
	 * its position field is at byte 56.
	 */
	public com.iscobol.types.PicX VAR_TBL; // Group
	public com.iscobol.types.PicX VAR_NAME; // X
	public com.iscobol.types.PicX VAR_TYPE; // X
	public com.iscobol.types.NumericVar VAR_LENG; // 9(2) Binary
	public com.iscobol.types.NumericVar VAR_POS; // 9(4) Binary
	/**
	 * Next free position in VAR_S_VAL. It is used as a reference-modification start, and each
	 * registration adds the variable's length to it.
	 */
	public com.iscobol.types.NumericVar VAR_S_OFFS; // 9(4) Binary
	/**
	 * Value area shared by all registered variables; each entry's VAR_POS marks where its value
	 * begins.
	 */
	public com.iscobol.types.PicX VAR_S_VAL; // X
	final com.iscobol.types.NumericLiteralAll FIG_ZERO =com.iscobol.rts.Factory.getFigurativeZero(false);
	/**
	 * Lays out all storage. Each field is a typed view at a fixed offset and length inside a byte
	 * array or a parent group, so fields that share a parent overlap in memory.
	 */
	public BJ_JCL_SUB() {
		// Shared by name; fields built on BJTOOL_EXTERNALS write into the common block rather than
		// a private copy.
		BJTOOL_EXTERNALS_MEM = com.iscobol.rts.Factory.getSharedMem("BJTOOL_EXTERNALS", 18);
		BJTOOL_EXTERNALS = com.iscobol.rts.Factory.getVarAlphanum(BJTOOL_EXTERNALS_MEM, 0, 18, true, null, null, null, "BJTOOL-EXTERNALS", false, false);
		BJTOOL_ERR_NO = com.iscobol.rts.Factory.getVarNativeBinary
			(BJTOOL_EXTERNALS, 0, 4, false, null, null, null, "BJTOOL-ERR-NO", false,
			9, 0, true, false ,false, false);
		WK_DATE_MEM = com.iscobol.rts.Factory.getMem(6);
		WK_DATE = com.iscobol.rts.Factory.getVarAlphanum(WK_DATE_MEM, 0, 6, false, null, null, null, "WK-DATE", false, false);
		YY = com.iscobol.rts.Factory.getVarDisplayAcu
			(WK_DATE, 0, 2, false, null, null, null, "YY", false,
			2, 0, false, false ,false);
		MM = com.iscobol.rts.Factory.getVarDisplayAcu
			(WK_DATE, 2, 2, false, null, null, null, "MM", false,
			2, 0, false, false ,false);
		DD = com.iscobol.rts.Factory.getVarDisplayAcu
			(WK_DATE, 4, 2, false, null, null, null, "DD", false,
			2, 0, false, false ,false);
		WK_TIME_MEM = com.iscobol.rts.Factory.getMem(8);
		WK_TIME = com.iscobol.rts.Factory.getVarAlphanum(WK_TIME_MEM, 0, 8, false, null, null, null, "WK-TIME", false, false);
		JI = com.iscobol.rts.Factory.getVarDisplayAcu
			(WK_TIME, 0, 2, false, null, null, null, "JI", false,
			2, 0, false, false ,false);
		FUN = com.iscobol.rts.Factory.getVarDisplayAcu
			(WK_TIME, 2, 2, false, null, null, null, "FUN", false,
			2, 0, false, false ,false);
		BYOU = com.iscobol.rts.Factory.getVarDisplayAcu
			(WK_TIME, 4, 4, false, null, null, null, "BYOU", false,
			4, 0, false, false ,false);
		WK_DATE2_MEM = com.iscobol.rts.Factory.getMem(8);
		WK_DATE2 = com.iscobol.rts.Factory.getVarAlphanum(WK_DATE2_MEM, 0, 8, false, null, null, null, "WK-DATE2", false, false);
		EDIT_DATE_MEM = com.iscobol.rts.Factory.getMem(8);
		EDIT_DATE = com.iscobol.rts.Factory.getVarAlphanum(EDIT_DATE_MEM, 0, 8, false, null, null, null, "EDIT-DATE", false, false);
		EDIT_YY = com.iscobol.rts.Factory.getVarDisplayAcu
			(EDIT_DATE, 0, 2, false, null, null, null, "EDIT-YY", false,
			2, 0, false, false ,false);
		EDIT_DFIL1 = com.iscobol.rts.Factory.getVarAlphanum(EDIT_DATE, 2, 1, false, DASH, null, null, "EDIT-DFIL1", false, false);
		EDIT_MM = com.iscobol.rts.Factory.getVarDisplayAcu
			(EDIT_DATE, 3, 2, false, null, null, null, "EDIT-MM", false,
			2, 0, false, false ,false);
		EDIT_DFIL2 = com.iscobol.rts.Factory.getVarAlphanum(EDIT_DATE, 5, 1, false, DASH, null, null, "EDIT-DFIL2", false, false);
		EDIT_DD = com.iscobol.rts.Factory.getVarDisplayAcu
			(EDIT_DATE, 6, 2, false, null, null, null, "EDIT-DD", false,
			2, 0, false, false ,false);
		EDIT_TIME_MEM = com.iscobol.rts.Factory.getMem(8);
		EDIT_TIME = com.iscobol.rts.Factory.getVarAlphanum(EDIT_TIME_MEM, 0, 8, false, null, null, null, "EDIT-TIME", false, false);
		EDIT_HH = com.iscobol.rts.Factory.getVarDisplayAcu
			(EDIT_TIME, 0, 2, false, null, null, null, "EDIT-HH", false,
			2, 0, false, false ,false);
		EDIT_TFIL1 = com.iscobol.rts.Factory.getVarAlphanum(EDIT_TIME, 2, 1, false, COLON, null, null, "EDIT-TFIL1", false, false);
		EDIT_HM = com.iscobol.rts.Factory.getVarDisplayAcu
			(EDIT_TIME, 3, 2, false, null, null, null, "EDIT-HM", false,
			2, 0, false, false ,false);
		EDIT_TFIL2 = com.iscobol.rts.Factory.getVarAlphanum(EDIT_TIME, 5, 1, false, COLON, null, null, "EDIT-TFIL2", false, false);
		EDIT_SS = com.iscobol.rts.Factory.getVarDisplayAcu
			(EDIT_TIME, 6, 2, false, null, null, null, "EDIT-SS", false,
			2, 0, false, false ,false);
		WK_WEEK_MEM = com.iscobol.rts.Factory.getMem(1);
		WK_WEEK = com.iscobol.rts.Factory.getVarDisplayAcu
			(WK_WEEK_MEM, 0, 1, false, null, null, null, "WK-WEEK", false,
			1, 0, false, false ,false);
		// W_VAR_NAME is placed at offset 82 inside this buffer. Every later copy to or comparison
		// with it passes 82 as the starting offset to match.
		W_VAR_INF_MEM = com.iscobol.rts.Factory.getMem(96);
		W_VAR_INF = com.iscobol.rts.Factory.getVarAlphanum(W_VAR_INF_MEM, 0, 96, false, null, null, null, "W-VAR-INF", false, false);
		W_VAR_NAME = com.iscobol.rts.Factory.getVarAlphanum(W_VAR_INF, 82, 10, false, null, null, null, "W-VAR-NAME", false, false);
		W_VAR_IDX_MEM = com.iscobol.rts.Factory.getMem(2);
		W_VAR_IDX = com.iscobol.rts.Factory.getVarCompX
			(W_VAR_IDX_MEM, 0, 2, false, null, null, null, "W-VAR-IDX", false,
			4, 0, false, false ,false);
		W_VAR_EXIST_SW_MEM = com.iscobol.rts.Factory.getMem(1);
		W_VAR_EXIST_SW = com.iscobol.rts.Factory.getVarAlphanum(W_VAR_EXIST_SW_MEM, 0, 1, false, null, null, null, "W-VAR-EXIST-SW", false, false);
		WK_BJ_DBG_DATES_MEM = com.iscobol.rts.Factory.getMem(1);
		WK_BJ_DBG_DATES = com.iscobol.rts.Factory.getVarAlphanumPrv(WK_BJ_DBG_DATES_MEM, 0, 1, false, null, null, null, "WK-BJ-DBG-DATES", false, false);
		WK_BJ_DBG_DATE_MEM = com.iscobol.rts.Factory.getMem(8);
		WK_BJ_DBG_DATE = com.iscobol.rts.Factory.getVarAlphanum(WK_BJ_DBG_DATE_MEM, 0, 8, false, null, null, null, "WK-BJ-DBG-DATE", false, false);
		// A null buffer leaves FUNC and VAR_TABLE without storage of their own; they must be
		// linked to caller data in call() before use.
		FUNC$0 = null;
		FUNC = com.iscobol.rts.Factory.getVarAlphanum(FUNC$0, 0, 5, false, null, null, null, "FUNC", false, false);
		VAR_TABLE$0 = null;
		VAR_TABLE = com.iscobol.rts.Factory.getVarAlphanum(VAR_TABLE$0, 0, 7315, false, null, null, null, "VAR-TABLE", false, false);
		VAR_LASTCOMD_POS = com.iscobol.rts.Factory.getVarCompX
			(VAR_TABLE, 0, 2, false, null, null, null, "VAR-LASTCOMD-POS", false,
			4, 0, false, false ,false);
		VAR_LASTLABEL_POS = com.iscobol.rts.Factory.getVarCompX
			(VAR_TABLE, 2, 2, false, null, null, null, "VAR-LASTLABEL-POS", false,
			4, 0, false, false ,false);
		VAR_LASTPROG_POS = com.iscobol.rts.Factory.getVarCompX
			(VAR_TABLE, 4, 2, false, null, null, null, "VAR-LASTPROG-POS", false,
			4, 0, false, false ,false);
		VAR_LASTLINE_POS = com.iscobol.rts.Factory.getVarCompX
			(VAR_TABLE, 6, 2, false, null, null, null, "VAR-LASTLINE-POS", false,
			4, 0, false, false ,false);
		VAR_PGMEM_POS = com.iscobol.rts.Factory.getVarCompX
			(VAR_TABLE, 8, 2, false, null, null, null, "VAR-PGMEM-POS", false,
			4, 0, false, false ,false);
		VAR_PGMES_POS = com.iscobol.rts.Factory.getVarCompX
			(VAR_TABLE, 10, 2, false, null, null, null, "VAR-PGMES-POS", false,
			4, 0, false, false ,false);
		VAR_SDATEY_POS = com.iscobol.rts.Factory.getVarCompX
			(VAR_TABLE, 12, 2, false, null, null, null, "VAR-SDATEY-POS", false,
			4, 0, false, false ,false);
		VAR_KOSU = com.iscobol.rts.Factory.getVarCompX
			(VAR_TABLE, 14, 2, false, null, null, null, "VAR-KOSU", false,
			4, 0, false, false ,false);
		// The trailing int arrays give a 14-byte step and 100 occurrences, so atNC(i) and
		// getOffset(i) select entry i.
		VAR_TBL = com.iscobol.rts.Factory.getVarAlphanum(VAR_TABLE, 16, 14, false, null, new int[]{14}, new int[]{100}, "VAR-TBL", false, false);
		VAR_NAME = com.iscobol.rts.Factory.getVarAlphanum(VAR_TBL, 16, 10, false, null, new int[]{14}, new int[]{100}, "VAR-NAME", false, false);
		VAR_TYPE = com.iscobol.rts.Factory.getVarAlphanum(VAR_TBL, 26, 1, false, null, new int[]{14}, new int[]{100}, "VAR-TYPE", false, false);
		VAR_LENG = com.iscobol.rts.Factory.getVarCompX
			(VAR_TBL, 27, 1, false, null, new int[]{14}, new int[]{100}, "VAR-LENG", false,
			2, 0, false, false ,false);
		VAR_POS = com.iscobol.rts.Factory.getVarCompX
			(VAR_TBL, 28, 2, false, null, new int[]{14}, new int[]{100}, "VAR-POS", false,
			4, 0, false, false ,false);
		// VAR_S_OFFS and VAR_S_VAL lie beyond the end of the entries, at byte 1416. Bytes
		// 1416-3216 are not mapped by this program.
		VAR_S_OFFS = com.iscobol.rts.Factory.getVarCompX
			(VAR_TABLE, 3217, 2, false, null, null, null, "VAR-S-OFFS", false,
			4, 0, false, false ,false);
		VAR_S_VAL = com.iscobol.rts.Factory.getVarAlphanum(VAR_TABLE, 3219, 4096, false, null, null, null, "VAR-S-VAL", false, false);
		// 8-byte signed binary starting at zero. call() returns it when GOBACK carries no value.
		RETURN_CODE_MEM = com.iscobol.rts.Factory.getMem(8);
		RETURN_CODE = com.iscobol.rts.Factory.getVarBinary
			(RETURN_CODE_MEM, 0, 8, false, NUM_ZERO, null, null, "RETURN-CODE", false,
			18, 0, true, false ,false);
		TRANSACTION_STATUS_MEM = com.iscobol.rts.Factory.getMem(2);
		TRANSACTION_STATUS = com.iscobol.rts.Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
	}
	public void finalize() {
	}
	/**
	 * Links the caller's arguments by count, then runs paragraphs 1 to 9. The run normally ends
	 * with the GOBACK thrown by MAIN_EXIT.
	 */
	public Object call(Object[] paramObjs) {
		com.iscobol.rts.Version.checkVersion(this);
		// Zero when called with null; main() passes null on its first call.
		int functionNumber = (paramObjs == null ? 0 : paramObjs.length);
		switch (functionNumber) {
		// Two or more arguments link VAR_TABLE, then fall through to link FUNC as well. One
		// argument links only FUNC.
		default:
			VAR_TABLE.link((com.iscobol.types.CobolVar)paramObjs[1]);
		case 1:
			FUNC.link((com.iscobol.types.CobolVar)paramObjs[0]);
			break;
		case 0:
			break;
		}
		// GobackException is caught here, not in perform, so it unwinds out of the paragraph loop.
		try {
			perform(1,9);
		} catch (com.iscobol.rts.GobackException g) {
			// The GOBACK's own value takes precedence; without one the program's RETURN_CODE is
			// returned.
			if (g.getReturnValue() != null) {
				CobolVar ret = (CobolVar)g.getReturnValue();
				return ret;
			}
		}
		return RETURN_CODE;
	}
	/**
	 * Paragraph dispatcher. It enters the switch at paragraphNr and falls through each following
	 * case until untilParagraphNr is reached. A GotoException restarts at the paragraph it names;
	 * an ExitSectionException ends the perform.
	 */
	public void perform(int paragraphNr, int untilParagraphNr) {
		boolean exit = false;
		while (!exit) {
			try {
				// The cases deliberately lack breaks, so a run from 1 to 9 would execute every
				// paragraph in order. In practice MAIN_EXIT's GOBACK stops it at paragraph 3, so
				// paragraphs 4-9 run only when MAIN_RTN calls them directly.
				switch (paragraphNr) {
				case 1:
					paragraphNr = HOUSE_KEEP$$HOUSE_KEEP();
					if (untilParagraphNr == 1) { exit = true; break; }
				case 2:
					paragraphNr = MAIN_RTN$$HOUSE_KEEP();
					if (untilParagraphNr == 2) { exit = true; break; }
				case 3:
					paragraphNr = MAIN_EXIT$$HOUSE_KEEP();
					if (untilParagraphNr == 3) { exit = true; break; }
				case 4:
					paragraphNr = PROG_VAR_SETUP$$PROG_VAR_SETUP();
					if (untilParagraphNr == 4) { exit = true; break; }
				case 5:
					paragraphNr = PROG_VAR_00$$PROG_VAR_SETUP();
					if (untilParagraphNr == 5) { exit = true; break; }
				case 6:
					paragraphNr = SETUP_PROG_VAR_EXIT$$PROG_VAR_SETUP();
					if (untilParagraphNr == 6) { exit = true; break; }
				case 7:
					paragraphNr = MISCELANCE_RTN$$MISCELANCE_RTN();
					if (untilParagraphNr == 7) { exit = true; break; }
				case 8:
					paragraphNr = DBG_DATE_PROC$$MISCELANCE_RTN();
					if (untilParagraphNr == 8) { exit = true; break; }
				case 9:
					paragraphNr = VAR_TOROKU$$MISCELANCE_RTN();
					if (untilParagraphNr == 9) { exit = true; break; }
					break;
				}
				// Reached once the fall-through chain has finished without a jump, which ends the
				// loop.
				exit = true; // End Perform
			} catch (com.iscobol.rts.GotoException g) {
				// Jumps to the target paragraph on the next pass of the loop.
				paragraphNr = g.parNum;
			} catch (com.iscobol.rts.ExitSectionException s) {
				exit = true;
			}
		}
	}
	private final int HOUSE_KEEP$$HOUSE_KEEP() throws com.iscobol.rts.GotoException {
	return 0;
	}
	/**
	 * Performs the three setup paragraphs in order only for function "SETUP"; any other function
	 * code does nothing and returns.
	 */
	private final int MAIN_RTN$$HOUSE_KEEP() throws com.iscobol.rts.GotoException {
	if (FUNC.compareTo(SETUP_LIT) == 0) {
	PROG_VAR_SETUP$$PROG_VAR_SETUP();
	PROG_VAR_00$$PROG_VAR_SETUP();
	return SETUP_PROG_VAR_EXIT$$PROG_VAR_SETUP();
	}
	return 0;
	}
	/**
	 * Unconditional GOBACK, which leaves the program through call().
	 */
	private final int MAIN_EXIT$$HOUSE_KEEP() throws com.iscobol.rts.GotoException {
	throw com.iscobol.rts.GobackException.go;
	}
	private final int PROG_VAR_SETUP$$PROG_VAR_SETUP() throws com.iscobol.rts.GotoException {
	return 0;
	}
	private final int PROG_VAR_00$$PROG_VAR_SETUP() throws com.iscobol.rts.GotoException {
	// Loads the name into the key slot at offset 82 of W_VAR_INF before the table search.
	Factory.cp(LASTCOMD_NAME.getMemory(), W_VAR_NAME.getMemory(), 82,10);
	// After this call W_VAR_IDX points to the entry with this name, whether it was found or newly
	// appended. The following lines rely on that to fill the right entry.
	VAR_TOROKU$$MISCELANCE_RTN();
		Factory.cp(TYPE_C.getMemory(), VAR_TYPE.atNC(W_VAR_IDX.theValue.intValue()));
		// The two-byte VAR_S_OFFS is copied raw into the entry's VAR_POS and into the header's
		// last-command position. All three fields are 2-byte binary inside VAR_TABLE's buffer, so
		// the same array is both source and destination.
		VAR_LENG.atNC(W_VAR_IDX.theValue.intValue()).set(8L);
	{byte[] ___tmp = VAR_S_OFFS.getMemory() ;System.arraycopy(___tmp,VAR_S_OFFS.getOffset(),___tmp,VAR_POS.getOffset(W_VAR_IDX.theValue.intValue()),2) ;}
	VAR_POS.getMemory();
	{byte[] ___tmp = VAR_S_OFFS.getMemory() ;System.arraycopy(___tmp,VAR_S_OFFS.getOffset(),___tmp,VAR_LASTCOMD_POS.getOffset(),2) ;}
	VAR_LASTCOMD_POS.getMemory();
	// Space-fills the new value at its start position, then advances the offset past it. A later
	// SETUP reuses existing entries but gives them fresh positions, because the offset only grows.
	Factory.subMv(Factory.SPACE, VAR_S_VAL, VAR_S_OFFS.num().intValue(), 8, false);
	VAR_S_OFFS.addToMe(8L);
	Factory.cp(LASTLABEL_NAME.getMemory(), W_VAR_NAME.getMemory(), 82,10);
	VAR_TOROKU$$MISCELANCE_RTN();
		Factory.cp(TYPE_C.getMemory(), VAR_TYPE.atNC(W_VAR_IDX.theValue.intValue()));
		VAR_LENG.atNC(W_VAR_IDX.theValue.intValue()).set(8L);
	{byte[] ___tmp = VAR_S_OFFS.getMemory() ;System.arraycopy(___tmp,VAR_S_OFFS.getOffset(),___tmp,VAR_POS.getOffset(W_VAR_IDX.theValue.intValue()),2) ;}
	VAR_POS.getMemory();
	{byte[] ___tmp = VAR_S_OFFS.getMemory() ;System.arraycopy(___tmp,VAR_S_OFFS.getOffset(),___tmp,VAR_LASTLABEL_POS.getOffset(),2) ;}
	VAR_LASTLABEL_POS.getMemory();
	Factory.subMv(Factory.SPACE, VAR_S_VAL, VAR_S_OFFS.num().intValue(), 8, false);
	VAR_S_OFFS.addToMe(8L);
	Factory.cp(LASTPROG_NAME.getMemory(), W_VAR_NAME.getMemory(), 82,10);
	VAR_TOROKU$$MISCELANCE_RTN();
		Factory.cp(TYPE_C.getMemory(), VAR_TYPE.atNC(W_VAR_IDX.theValue.intValue()));
		// @LASTPROG is registered with length 21, so the offset advances 21 at the end of this
		// block.
		VAR_LENG.atNC(W_VAR_IDX.theValue.intValue()).set(21L);
	{byte[] ___tmp = VAR_S_OFFS.getMemory() ;System.arraycopy(___tmp,VAR_S_OFFS.getOffset(),___tmp,VAR_POS.getOffset(W_VAR_IDX.theValue.intValue()),2) ;}
	VAR_POS.getMemory();
	{byte[] ___tmp = VAR_S_OFFS.getMemory() ;System.arraycopy(___tmp,VAR_S_OFFS.getOffset(),___tmp,VAR_LASTPROG_POS.getOffset(),2) ;}
	VAR_LASTPROG_POS.getMemory();
	Factory.subMv(Factory.SPACE, VAR_S_VAL, VAR_S_OFFS.num().intValue(), 8, false);
	VAR_S_OFFS.addToMe(21L);
	Factory.cp(LASTLINE_NAME.getMemory(), W_VAR_NAME.getMemory(), 82,10);
	VAR_TOROKU$$MISCELANCE_RTN();
		Factory.cp(TYPE_C.getMemory(), VAR_TYPE.atNC(W_VAR_IDX.theValue.intValue()));
		VAR_LENG.atNC(W_VAR_IDX.theValue.intValue()).set(4L);
	{byte[] ___tmp = VAR_S_OFFS.getMemory() ;System.arraycopy(___tmp,VAR_S_OFFS.getOffset(),___tmp,VAR_POS.getOffset(W_VAR_IDX.theValue.intValue()),2) ;}
	VAR_POS.getMemory();
	{byte[] ___tmp = VAR_S_OFFS.getMemory() ;System.arraycopy(___tmp,VAR_S_OFFS.getOffset(),___tmp,VAR_LASTLINE_POS.getOffset(),2) ;}
	VAR_LASTLINE_POS.getMemory();
	Factory.subMv(Factory.SPACE, VAR_S_VAL, VAR_S_OFFS.num().intValue(), 8, false);
	VAR_S_OFFS.addToMe(4L);
	Factory.cp(PGMEM_NAME.getMemory(), W_VAR_NAME.getMemory(), 82,10);
	VAR_TOROKU$$MISCELANCE_RTN();
		Factory.cp(TYPE_C.getMemory(), VAR_TYPE.atNC(W_VAR_IDX.theValue.intValue()));
		// @PGMEM is registered with length 25, and the offset advances 25.
		VAR_LENG.atNC(W_VAR_IDX.theValue.intValue()).set(25L);
	{byte[] ___tmp = VAR_S_OFFS.getMemory() ;System.arraycopy(___tmp,VAR_S_OFFS.getOffset(),___tmp,VAR_POS.getOffset(W_VAR_IDX.theValue.intValue()),2) ;}
	VAR_POS.getMemory();
	{byte[] ___tmp = VAR_S_OFFS.getMemory() ;System.arraycopy(___tmp,VAR_S_OFFS.getOffset(),___tmp,VAR_PGMEM_POS.getOffset(),2) ;}
	VAR_PGMEM_POS.getMemory();
	Factory.subMv(Factory.SPACE, VAR_S_VAL, VAR_S_OFFS.num().intValue(), 7, false);
	VAR_S_OFFS.addToMe(25L);
	Factory.cp(PGMES_NAME.getMemory(), W_VAR_NAME.getMemory(), 82,10);
	VAR_TOROKU$$MISCELANCE_RTN();
		Factory.cp(TYPE_C.getMemory(), VAR_TYPE.atNC(W_VAR_IDX.theValue.intValue()));
		VAR_LENG.atNC(W_VAR_IDX.theValue.intValue()).set(7L);
	{byte[] ___tmp = VAR_S_OFFS.getMemory() ;System.arraycopy(___tmp,VAR_S_OFFS.getOffset(),___tmp,VAR_POS.getOffset(W_VAR_IDX.theValue.intValue()),2) ;}
	VAR_POS.getMemory();
	{byte[] ___tmp = VAR_S_OFFS.getMemory() ;System.arraycopy(___tmp,VAR_S_OFFS.getOffset(),___tmp,VAR_PGMES_POS.getOffset(),2) ;}
	VAR_PGMES_POS.getMemory();
	Factory.subMv(Factory.SPACE, VAR_S_VAL, VAR_S_OFFS.num().intValue(), 7, false);
	VAR_S_OFFS.addToMe(7L);
	Factory.cp(SDATEY_NAME.getMemory(), W_VAR_NAME.getMemory(), 82,10);
	VAR_TOROKU$$MISCELANCE_RTN();
		Factory.cp(TYPE_C.getMemory(), VAR_TYPE.atNC(W_VAR_IDX.theValue.intValue()));
		VAR_LENG.atNC(W_VAR_IDX.theValue.intValue()).set(7L);
	{byte[] ___tmp = VAR_S_OFFS.getMemory() ;System.arraycopy(___tmp,VAR_S_OFFS.getOffset(),___tmp,VAR_POS.getOffset(W_VAR_IDX.theValue.intValue()),2) ;}
	VAR_POS.getMemory();
	{byte[] ___tmp = VAR_S_OFFS.getMemory() ;System.arraycopy(___tmp,VAR_S_OFFS.getOffset(),___tmp,VAR_SDATEY_POS.getOffset(),2) ;}
	VAR_SDATEY_POS.getMemory();
	Factory.subMv(Factory.SPACE, VAR_S_VAL, VAR_S_OFFS.num().intValue(), 7, false);
	VAR_S_OFFS.addToMe(7L);
	// Date acquisition pattern used throughout: take YYMMDD from the system date, then either
	// overwrite it with the debug date's last six characters when the "Y" switch is on, or accept
	// the system date again.
	Factory.acceptFromDate().moveTo(WK_DATE);
	if (Factory.cmp(WK_BJ_DBG_DATES.getMemory(), 0,1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0) {
	DBG_DATE_PROC$$MISCELANCE_RTN();
	{byte[] ___tmp = WK_BJ_DBG_DATE.getMemory() ;System.arraycopy(___tmp,2,WK_DATE.getMemory(),0,6) ;}
	 } else {
	Factory.acceptFromDate().moveTo(WK_DATE);
	 }
	// ACCEPT FROM DAY-OF-WEEK yields one digit, 1 for Monday through 7 for Sunday.
	Factory.acceptFromDayOfWeek().moveTo(WK_WEEK);
	// Full 8-character date, from the system or the debug date. It is kept in WK_DATE2 and is
	// separate from the YYMMDD field.
	Factory.acceptFromCenturyDate().moveTo(WK_DATE2);
	if (Factory.cmp(WK_BJ_DBG_DATES.getMemory(), 0,1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0) {
	DBG_DATE_PROC$$MISCELANCE_RTN();
	{byte[] ___tmp = WK_BJ_DBG_DATE.getMemory() ;System.arraycopy(___tmp,0,WK_DATE2.getMemory(),0,8) ;}
	 } else {
	Factory.acceptFromCenturyDate().moveTo(WK_DATE2);
	 }
	// Writes the 6-byte YYMMDD date at the @SDATEY position saved earlier. The offset has already
	// moved past this value, so the write goes into reserved space.
	Factory.subMv(WK_DATE, 1, 0, true, VAR_S_VAL, VAR_SDATEY_POS.num().intValue(), 6, false);
	// W_VAR_IDX is reused as a position: @SDATEY + 6 is the byte just after the date. For example,
	// a position of 200 puts the date at 200-205 and the weekday at 206, filling the 7 registered
	// bytes.
	W_VAR_IDX.set(VAR_SDATEY_POS.tolong() + SIX.theValue.lnUnscValue, 0, false, false);
	// Puts the single weekday digit right after the date.
	WK_WEEK.moveTo(VAR_S_VAL.sub(W_VAR_IDX.theValue.intValue(), 1));
	Factory.cp(SYSDATE_NAME.getMemory(), W_VAR_NAME.getMemory(), 82,10);
	// Restores W_VAR_IDX to a table index, since the search sets it afresh.
	VAR_TOROKU$$MISCELANCE_RTN();
		Factory.cp(TYPE_C.getMemory(), VAR_TYPE.atNC(W_VAR_IDX.theValue.intValue()));
		VAR_LENG.atNC(W_VAR_IDX.theValue.intValue()).set(8L);
	{byte[] ___tmp = VAR_S_OFFS.getMemory() ;System.arraycopy(___tmp,VAR_S_OFFS.getOffset(),___tmp,VAR_POS.getOffset(W_VAR_IDX.theValue.intValue()),2) ;}
	VAR_POS.getMemory();
	VAR_SDATEY_POS.getMemory();
	// The date is acquired again for @SYSDATE, with the same debug-date override.
	Factory.acceptFromDate().moveTo(WK_DATE);
	if (Factory.cmp(WK_BJ_DBG_DATES.getMemory(), 0,1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0) {
	DBG_DATE_PROC$$MISCELANCE_RTN();
	{byte[] ___tmp = WK_BJ_DBG_DATE.getMemory() ;System.arraycopy(___tmp,2,WK_DATE.getMemory(),0,6) ;}
	 } else {
	Factory.acceptFromDate().moveTo(WK_DATE);
	 }
	Factory.acceptFromCenturyDate().moveTo(WK_DATE2);
	if (Factory.cmp(WK_BJ_DBG_DATES.getMemory(), 0,1, LIT_Y.getMemory(), 0, LIT_Y.length()) == 0) {
	DBG_DATE_PROC$$MISCELANCE_RTN();
	{byte[] ___tmp = WK_BJ_DBG_DATE.getMemory() ;System.arraycopy(___tmp,0,WK_DATE2.getMemory(),0,8) ;}
	 } else {
	Factory.acceptFromCenturyDate().moveTo(WK_DATE2);
	 }
	{byte[] ___tmp = YY.getMemory() ;System.arraycopy(___tmp,0,EDIT_YY.getMemory(),0,2) ;}
	{byte[] ___tmp = MM.getMemory() ;System.arraycopy(___tmp,2,EDIT_MM.getMemory(),3,2) ;}
	{byte[] ___tmp = DD.getMemory() ;System.arraycopy(___tmp,4,EDIT_DD.getMemory(),6,2) ;}
	// YY, MM and DD have just been copied raw into EDIT_DATE at bytes 0, 3 and 6, between the
	// preset dashes. The resulting 8-byte "YY-MM-DD" string is stored at the current offset.
	Factory.subMv(EDIT_DATE, 1, 0, true, VAR_S_VAL, VAR_S_OFFS.num().intValue(), 8, false);
	VAR_S_OFFS.addToMe(8L);
	Factory.cp(SYSTIME_NAME.getMemory(), W_VAR_NAME.getMemory(), 82,10);
	VAR_TOROKU$$MISCELANCE_RTN();
		Factory.cp(TYPE_C.getMemory(), VAR_TYPE.atNC(W_VAR_IDX.theValue.intValue()));
		VAR_LENG.atNC(W_VAR_IDX.theValue.intValue()).set(8L);
	{byte[] ___tmp = VAR_S_OFFS.getMemory() ;System.arraycopy(___tmp,VAR_S_OFFS.getOffset(),___tmp,VAR_POS.getOffset(W_VAR_IDX.theValue.intValue()),2) ;}
	VAR_POS.getMemory();
	// The time has no debug override; it always comes from the system clock.
	Factory.acceptFromTime().moveTo(WK_TIME);
	{byte[] ___tmp = JI.getMemory() ;System.arraycopy(___tmp,0,EDIT_HH.getMemory(),0,2) ;}
	{byte[] ___tmp = FUN.getMemory() ;System.arraycopy(___tmp,2,EDIT_HM.getMemory(),3,2) ;}
	// Takes the first two digits of the 4-digit seconds field, dropping the fraction.
	BYOU.sub(1, 2).moveTo(EDIT_SS);
	// Stores the 8-byte "HH:MM:SS" at the @SYSTIME position and advances the offset.
	Factory.subMv(EDIT_TIME, 1, 0, true, VAR_S_VAL, VAR_S_OFFS.num().intValue(), 8, false);
	VAR_S_OFFS.addToMe(8L);
	return 0;
	}
	private final int SETUP_PROG_VAR_EXIT$$PROG_VAR_SETUP() throws com.iscobol.rts.GotoException {
	return 0;
	}
	private final int MISCELANCE_RTN$$MISCELANCE_RTN() throws com.iscobol.rts.GotoException {
	return 0;
	}
	/**
	 * Reads BJ_JCL_DBG_DATE into the 8-character debug date. If that leaves all spaces it falls
	 * back to the current YYYYMMDD date, so callers always get a date-shaped value.
	 */
	private final int DBG_DATE_PROC$$MISCELANCE_RTN() throws com.iscobol.rts.GotoException {
	WK_BJ_DBG_DATE.set(Factory.acceptFromEnv(DBG_DATE_ENV.toString(), false));
	if (Factory.cmp(WK_BJ_DBG_DATE.getMemory(), 0,8, SPACE_LIT.getMemory(), 0, SPACE_LIT.length()) == 0) {
	Factory.acceptFromCenturyDate().moveTo(WK_BJ_DBG_DATE);
	 }
	return 0;
	}
	/**
	 * Linear search of entries 1 to VAR_KOSU for the name in W_VAR_NAME. On a match it sets the
	 * switch to "E" and returns with W_VAR_IDX on that entry. Otherwise it appends the name as a
	 * new last entry and points W_VAR_IDX at it.
	 */
	private final int VAR_TOROKU$$MISCELANCE_RTN() throws com.iscobol.rts.GotoException {
	// The switch must be cleared first, or a match left from the previous search would skip the
	// loop.
	W_VAR_EXIST_SW.setSpace();
	ONE.moveTo(W_VAR_IDX);
	// With an empty table, VAR_KOSU is 0, so index 1 already exceeds it and the loop does not run;
	// the name is appended as entry 1.
	while (!(W_VAR_IDX.theValue.lnUnscValue > VAR_KOSU.tolong() || W_VAR_EXIST_SW.compareTo(LIT_E) == 0)) {
	// Compares the 10-byte key at offset 82 with entry W_VAR_IDX's name.
	if (Factory.cmp(W_VAR_NAME.getMemory(), 82, VAR_NAME.getMemory(), VAR_NAME.getOffset(W_VAR_IDX.theValue.intValue()), 10) == 0) {
	Factory.cp(LIT_E.getMemory(), W_VAR_EXIST_SW.getMemory(), 0);
	return 0;
	}
	W_VAR_IDX.addToMe(1L);
	}
	// Reached only when no entry matched.
	if (W_VAR_EXIST_SW.compareTo(LIT_E) != 0) {
	VAR_KOSU.addToMe(1L);
	// More than 100 entries sets error number 327 in the shared block and RETURN_CODE to -1.
	// Execution still goes on to store the name at the new index.
	if (VAR_KOSU.tolong() > MAX_VARS.theValue.lnUnscValue) {
	BJTOOL_ERR_NO.set(327L);
	RETURN_CODE.set(-1L);
	}
	// The new entry's index is the incremented count; only its name is set here, and the caller
	// fills in the type, length and position.
	VAR_KOSU.moveTo(W_VAR_IDX);
	{byte[] ___tmp = W_VAR_NAME.getMemory() ;System.arraycopy(___tmp,82,VAR_NAME.getMemory(),VAR_NAME.getOffset(W_VAR_IDX.theValue.intValue()),10) ;}
	}
	return 0;
	}
	final static com.iscobol.types.NumericVar NUM_ZERO = Factory.getNumLiteral(0L,1,0,false);
	static final com.iscobol.types.NumericVar ONE = Factory.getNumLiteral(1L,1,0,false);
	/**
	 * Matches the 100 occurrences of VAR_TBL.
	 */
	static final com.iscobol.types.NumericVar MAX_VARS = Factory.getNumLiteral(100L,3,0,false);
	/**
	 * Width of the YYMMDD date, used to find the weekday's position after it.
	 */
	static final com.iscobol.types.NumericVar SIX = Factory.getNumLiteral(6L,1,0,false);
	/**
	 * Reserved variable names. Each is copied into the 10-byte key slot before VAR_TOROKU runs.
	 */
	final static com.iscobol.types.PicX LASTLABEL_NAME = Factory.getStrLiteral("@LASTLABEL");
	final static com.iscobol.types.PicX LASTCOMD_NAME = Factory.getStrLiteral("@LASTCOMD");
	final static com.iscobol.types.PicX TYPE_C = Factory.getStrLiteral("C");
	final static com.iscobol.types.PicX PGMEM_NAME = Factory.getStrLiteral("@PGMEM");
	static final com.iscobol.types.PicX DBG_DATE_ENV = Factory.getStrLiteral("BJ_JCL_DBG_DATE");
	final static com.iscobol.types.PicX SDATEY_NAME = Factory.getStrLiteral("@SDATEY");
	final static com.iscobol.types.PicX COLON = Factory.getStrLiteral(":");
	final static com.iscobol.types.PicX LIT_Y = Factory.getStrLiteral("Y");
	final static com.iscobol.types.PicX SYSTIME_NAME = Factory.getStrLiteral("@SYSTIME");
	final static com.iscobol.types.PicX SYSDATE_NAME = Factory.getStrLiteral("@SYSDATE");
	final static com.iscobol.types.PicX SETUP_LIT = Factory.getStrLiteral("SETUP");
	final static com.iscobol.types.PicX SPACE_LIT = Factory.getFigurativeSpace();
	static final com.iscobol.types.PicX DASH = Factory.getStrLiteral("-");
	final static com.iscobol.types.PicX LASTPROG_NAME = Factory.getStrLiteral("@LASTPROG");
	final static com.iscobol.types.PicX PGMES_NAME = Factory.getStrLiteral("@PGMES");
	final static com.iscobol.types.PicX LASTLINE_NAME = Factory.getStrLiteral("@LASTLINE");
	/**
	 * Marker stored in W_VAR_EXIST_SW when a searched name is found.
	 */
	final static com.iscobol.types.PicX LIT_E = Factory.getStrLiteral("E");
}
