/*
 * Translates a caller's byte string in place through one of two 256-entry lookup tables, running
 * as a program on the isCOBOL runtime. The caller passes a function code, a length and the string.
 * call links these to P_FCODE, P_LENGTH and P_STRING, then perform runs the numbered sections in
 * order. The first section picks a table: CSET_EBAS when the function code is zero, CSET_ASEB
 * otherwise. The chosen loop replaces each of the first P_LENGTH bytes with the table entry at
 * that byte's value. Both tables share one 512-byte buffer, filled from static row literals when
 * an instance is built, and main runs the class standalone inside the runtime's run-unit loop.
 */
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
 * Each instance owns its own storage for the tables and work fields, while the row literals and
 * numeric constants are static and shared by all instances.
 */
public class BJ_CODESET implements IscobolClass, IscobolCall {
	/**
	 * Backs RETURN_CODE, an 8-byte binary field that starts at zero and is what call returns when
	 * no GOBACK value is supplied.
	 */
	private byte[] RETURN_CODE_STORAGE;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_STORAGE;
	private PicX TRANSACTION_STATUS;
	private java.lang.Throwable EXCEPTION_OBJECT;
	/**
	 * Backs VAR_CSET, which holds both translation tables back to back: bytes 0–255 for the
	 * CSET_EBAS table and bytes 256–511 for the CSET_ASEB table.
	 */
	private byte[] VAR_CSET_STORAGE;
	private PicX VAR_CSET;
	private PicX CSET_EBCDIC_ASCII;
	private PicX EBCDIC_ASCII_ROW_1;
	private PicX EBCDIC_ASCII_ROW_2;
	private PicX EBCDIC_ASCII_ROW_3;
	private PicX EBCDIC_ASCII_ROW_4;
	private PicX EBCDIC_ASCII_ROW_5;
	private PicX EBCDIC_ASCII_ROW_6;
	private PicX EBCDIC_ASCII_ROW_7;
	private PicX EBCDIC_ASCII_ROW_8;
	private PicX EBCDIC_ASCII_ROW_9;
	private PicX EBCDIC_ASCII_ROW_10;
	private PicX EBCDIC_ASCII_ROW_11;
	private PicX EBCDIC_ASCII_ROW_12;
	private PicX EBCDIC_ASCII_ROW_13;
	private PicX EBCDIC_ASCII_ROW_14;
	private PicX EBCDIC_ASCII_ROW_15;
	private PicX EBCDIC_ASCII_ROW_16;
	/**
	 * Covers the same 256 bytes as the sixteen rows above it, so the table can be filled row by
	 * row but indexed byte by byte through CSET_EBAS.
	 */
	private PicX EBCDIC_ASCII_ALL;
	/**
	 * One-byte element repeated 256 times over the first table; element n (1-based) is byte n-1 of
	 * VAR_CSET.
	 */
	private PicX CSET_EBAS;
	private PicX CSET_ASCII_EBCDIC;
	private PicX ASCII_EBCDIC_ROW_1;
	private PicX ASCII_EBCDIC_ROW_2;
	private PicX ASCII_EBCDIC_ROW_3;
	private PicX ASCII_EBCDIC_ROW_4;
	private PicX ASCII_EBCDIC_ROW_5;
	private PicX ASCII_EBCDIC_ROW_6;
	private PicX ASCII_EBCDIC_ROW_7;
	private PicX ASCII_EBCDIC_ROW_8;
	private PicX ASCII_EBCDIC_ROW_9;
	private PicX ASCII_EBCDIC_ROW_10;
	private PicX ASCII_EBCDIC_ROW_11;
	private PicX ASCII_EBCDIC_ROW_12;
	private PicX ASCII_EBCDIC_ROW_13;
	private PicX ASCII_EBCDIC_ROW_14;
	private PicX ASCII_EBCDIC_ROW_15;
	private PicX ASCII_EBCDIC_ROW_16;
	private PicX ASCII_EBCDIC_ALL;
	/**
	 * One-byte element repeated 256 times over the second table; element n (1-based) is byte 255+n
	 * of VAR_CSET.
	 */
	private PicX CSET_ASEB;
	/**
	 * Backs a 2-byte work area that HEX_CHAR sees as text and HEX_BIN sees as a binary number,
	 * used to turn one string byte into a table index.
	 */
	private byte[] HEX_DAT_STORAGE;
	private PicX HEX_DAT;
	private PicX HEX_CHAR;
	private NumericVar HEX_BIN;
	/**
	 * Backs X_PTR, the 1-based position of the byte currently being translated.
	 */
	private byte[] X_PTR_STORAGE;
	private NumericVar X_PTR;
	/**
	 * The P_ fields start with no storage of their own and point at the caller's data only after
	 * call links them.
	 */
	public byte[] P_FCODE$0;
	public NumericVar P_FCODE;
	public byte[] P_LENGTH$0;
	public NumericVar P_LENGTH;
	public byte[] P_STRING$0;
	public PicX P_STRING;
	/**
	 * These literals are built in the static initializer, which runs before any constructor, so
	 * they already exist when the constructor passes them as row initial values.
	 */
	static final PicX EBCDIC_ASCII_ROW_7_INIT;
	static final PicX ASCII_EBCDIC_ROW_2_INIT;
	static final PicX EBCDIC_ASCII_ROW_8_INIT;
	static final PicX EBCDIC_ASCII_ROW_13_INIT;
	static final PicX ASCII_EBCDIC_ROW_16_INIT;
	static final PicX EBCDIC_ASCII_ROW_16_INIT;
	static final PicX EBCDIC_ASCII_ROW_15_INIT;
	static final PicX EBCDIC_ASCII_ROW_6_INIT;
	static final PicX ASCII_EBCDIC_ROW_10_INIT;
	static final PicX EBCDIC_ASCII_ROW_5_INIT;
	static final PicX ASCII_EBCDIC_ROW_6_INIT;
	static final PicX ASCII_EBCDIC_ROW_9_INIT;
	static final PicX ASCII_EBCDIC_ROW_15_INIT;
	static final PicX EBCDIC_ASCII_ROW_10_INIT;
	static final PicX ASCII_EBCDIC_ROW_8_INIT;
	static final PicX ASCII_EBCDIC_ROW_7_INIT;
	static final PicX EBCDIC_ASCII_ROW_2_INIT;
	static final PicX ASCII_EBCDIC_ROW_3_INIT;
	static final PicX ASCII_EBCDIC_ROW_11_INIT;
	static final PicX EBCDIC_ASCII_ROW_4_INIT;
	static final PicX EBCDIC_ASCII_ROW_9_INIT;
	static final PicX ASCII_EBCDIC_ROW_4_INIT;
	static final PicX ASCII_EBCDIC_ROW_13_INIT;
	static final PicX EBCDIC_ASCII_ROW_3_INIT;
	static final PicX EBCDIC_ASCII_ROW_12_INIT;
	/**
	 * ZERO_VALUE is the function code that selects the first table, and ONE_VALUE is both the
	 * loop's starting position and the offset from a byte value to a 1-based table index.
	 */
	static final NumericVar ZERO_VALUE;
	static final NumericVar ONE_VALUE;
	static final PicX ASCII_EBCDIC_ROW_12_INIT;
	static final PicX ASCII_EBCDIC_ROW_1_INIT;
	static final PicX EBCDIC_ASCII_ROW_1_INIT;
	static final PicX EBCDIC_ASCII_ROW_11_INIT;
	static final PicX EBCDIC_ASCII_ROW_14_INIT;
	static final PicX ASCII_EBCDIC_ROW_5_INIT;
	static final PicX ASCII_EBCDIC_ROW_14_INIT;
	java.lang.String[] gArgs;
	/**
	 * Stores the arguments on this instance and on the runtime Factory, then returns null, so main
	 * hands null to call and no parameters are linked.
	 */
	public Object[] _setCommandLineArgs(java.lang.String[] args) {
		Factory factory=Factory.get();
		gArgs=args;
		factory.gArgs=args;
		return null;
	}
	
	public static void main(java.lang.String[] argv) {
		Object[] callArgv = argv;
		// Sets up the runtime's GUI factory before the program object is created or called.
		ScreenUtility.setGuiFactory();
		int exitCode = 0;
		IscobolCall call = new BJ_CODESET();
		Object[] args = ((BJ_CODESET)call)._setCommandLineArgs(argv);
		Logger _$root = LoggerFactory.get(2);
		// The loop repeats only when a NewRunUnitException hands over another program to run;
		// every other path reaches the break after one pass.
		while (true) {
			try {
				call = Factory.activeCallsPush(call, callArgv);
				if (_$root!=null) _$root.info("ENTER PROGRAM 'BJ_CODESET' {");
				// The program's result is treated as a COBOL variable and converted to the process
				// exit code.
				exitCode = ((CobolVar)call.call(args)).toint();
			} catch (NewRunUnitException cre) {
				// Pops the finished call off the runtime's active-call stack, then swaps in the
				// new program and its arguments for the next pass.
				Factory.activeCallsPop();
				call = cre.call;
				callArgv = cre.argv;
				args = callArgv;
				continue;
			} catch (StopRunException sre) {
				// A STOP RUN supplies its own exit code.
				exitCode = sre.getExitCode();
			} catch (java.lang.Throwable _$th) {
				Logger log=LoggerFactory.getCurrLog();
				if (log!=null) {
					StringWriter _$sw=new StringWriter();
					_$th.printStackTrace(new PrintWriter(_$sw));
					log.info(_$sw.toString());
				}
				ErrorBox.show(_$th);
				exitCode = 255;
			} finally {
				// Runs on every pass, including one ended by continue or an exception, so each
				// ENTER line in the log gets a matching EXIT line.
				if (_$root!=null) _$root.info("EXIT PROGRAM 'BJ_CODESET' }");
			}
			break;
		}
		// Lets the runtime finish the run unit before the JVM exits with the same code.
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}
	
	/**
	 * Fixed version numbers this class reports through its runtime interface.
	 */
	public int iscobolVersion() {
		return 1060;
	}
	
	public int iscobolRequired() {
		return 1057;
	}
	
	/**
	 * Passed to Factory.checkCompileFlags in the static initializer.
	 */
	public static final java.lang.String[] $comp_flags$ = { "BJ_CODESET", "-cndbcs", "-sp=cpy;screenpgm;fdsl", "-esme=100", "-smat", "-ccbas", "-od=C:/BJTOOL/BJTOOL_IS/output", "-jj", "-vx", "-eo=C:/BJTOOL/BJTOOL_IS/errs", "-b", "-g", "-lo=C:/BJTOOL/BJTOOL_IS/list", "-tasks" };
	/**
	 * Empty override, so nothing is released when an instance is collected.
	 */
	@Override
	public void finalize() {
	}
	
	private static byte[] $classUID$ = { 118, 115, 115, 118, 115, 115, 115, 118, 115, 113, 118, 117, 115, 115, 118, 117, 114, 124, 115, 114, 115, 112, 115, 114, 115, 114, 115, 112, 115, 115, 115, 115, 115, 113, 114, 124, 115, 114, 115, 112, 115, 114, 115, 114, 115, 112, 115, 115, 115, 115, 115, 113 };
	public Object call(Object[] ARGS$) {
		Version.checkVersion(this);
		// A null ARGS$ counts as zero arguments, and the cases fall through. Three or more
		// arguments link all three parameters, two link P_LENGTH and P_FCODE, one links only
		// P_FCODE, and arguments past the third are ignored.
		switch (ARGS$ == null ? 0 : ARGS$.length) {
		default:
			P_STRING.link((CobolVar)ARGS$[2]);
		case 2:
			P_LENGTH.link((CobolVar)ARGS$[1]);
		case 1:
			P_FCODE.link((CobolVar)ARGS$[0]);
		case 0:
		}
		try {
			try {
				// Runs sections 1 through 4 in order, with perform falling from one section into
				// the next.
				perform(1, 4);
			} catch (GobackException gre) {
				if (gre.getReturnValue()!=null) {
					return gre.getReturnValue();
				}
			}
		} catch (java.lang.Throwable _$th) {
			throw _$th;
		}
		return RETURN_CODE;
	}

	/**
	* Use this constructor to allocate an instance of this class
	* without invoking the program.
	*/
	public BJ_CODESET() {
		// RETURN_CODE is an 8-byte binary field of 18 digits with ZERO_VALUE as its initial value.
		RETURN_CODE_STORAGE=Factory.getMem(8);
		RETURN_CODE=Factory.getVarBinary(RETURN_CODE_STORAGE, 0, 8, false, ZERO_VALUE, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
		TRANSACTION_STATUS_STORAGE=Factory.getMem(2);
		TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_STORAGE, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
		VAR_CSET_STORAGE=Factory.getMem(512);
		VAR_CSET=Factory.getVarAlphanum(VAR_CSET_STORAGE, 0, 512, false, null, null, null, "VAR-CSET", false, false);
		// The first table is the first 256 bytes of VAR_CSET.
		CSET_EBCDIC_ASCII=Factory.getVarAlphanum(VAR_CSET, 0, 256, false, null, null, null, "CSET-EBCDIC-ASCII", false, false);
		// Row n sits at offset 16*(n-1) and is 16 bytes long, taking its initial value from the
		// matching INIT literal; for example, row 13 covers bytes 192–207.
		EBCDIC_ASCII_ROW_1=Factory.getVarAlphanum(CSET_EBCDIC_ASCII, 0, 16, false, EBCDIC_ASCII_ROW_1_INIT, null, null, null, false, false);
		EBCDIC_ASCII_ROW_2=Factory.getVarAlphanum(CSET_EBCDIC_ASCII, 16, 16, false, EBCDIC_ASCII_ROW_2_INIT, null, null, null, false, false);
		EBCDIC_ASCII_ROW_3=Factory.getVarAlphanum(CSET_EBCDIC_ASCII, 32, 16, false, EBCDIC_ASCII_ROW_3_INIT, null, null, null, false, false);
		EBCDIC_ASCII_ROW_4=Factory.getVarAlphanum(CSET_EBCDIC_ASCII, 48, 16, false, EBCDIC_ASCII_ROW_4_INIT, null, null, null, false, false);
		EBCDIC_ASCII_ROW_5=Factory.getVarAlphanum(CSET_EBCDIC_ASCII, 64, 16, false, EBCDIC_ASCII_ROW_5_INIT, null, null, null, false, false);
		EBCDIC_ASCII_ROW_6=Factory.getVarAlphanum(CSET_EBCDIC_ASCII, 80, 16, false, EBCDIC_ASCII_ROW_6_INIT, null, null, null, false, false);
		EBCDIC_ASCII_ROW_7=Factory.getVarAlphanum(CSET_EBCDIC_ASCII, 96, 16, false, EBCDIC_ASCII_ROW_7_INIT, null, null, null, false, false);
		EBCDIC_ASCII_ROW_8=Factory.getVarAlphanum(CSET_EBCDIC_ASCII, 112, 16, false, EBCDIC_ASCII_ROW_8_INIT, null, null, null, false, false);
		EBCDIC_ASCII_ROW_9=Factory.getVarAlphanum(CSET_EBCDIC_ASCII, 128, 16, false, EBCDIC_ASCII_ROW_9_INIT, null, null, null, false, false);
		EBCDIC_ASCII_ROW_10=Factory.getVarAlphanum(CSET_EBCDIC_ASCII, 144, 16, false, EBCDIC_ASCII_ROW_10_INIT, null, null, null, false, false);
		EBCDIC_ASCII_ROW_11=Factory.getVarAlphanum(CSET_EBCDIC_ASCII, 160, 16, false, EBCDIC_ASCII_ROW_11_INIT, null, null, null, false, false);
		EBCDIC_ASCII_ROW_12=Factory.getVarAlphanum(CSET_EBCDIC_ASCII, 176, 16, false, EBCDIC_ASCII_ROW_12_INIT, null, null, null, false, false);
		EBCDIC_ASCII_ROW_13=Factory.getVarAlphanum(CSET_EBCDIC_ASCII, 192, 16, false, EBCDIC_ASCII_ROW_13_INIT, null, null, null, false, false);
		EBCDIC_ASCII_ROW_14=Factory.getVarAlphanum(CSET_EBCDIC_ASCII, 208, 16, false, EBCDIC_ASCII_ROW_14_INIT, null, null, null, false, false);
		EBCDIC_ASCII_ROW_15=Factory.getVarAlphanum(CSET_EBCDIC_ASCII, 224, 16, false, EBCDIC_ASCII_ROW_15_INIT, null, null, null, false, false);
		EBCDIC_ASCII_ROW_16=Factory.getVarAlphanum(CSET_EBCDIC_ASCII, 240, 16, false, EBCDIC_ASCII_ROW_16_INIT, null, null, null, false, false);
		EBCDIC_ASCII_ALL=Factory.getVarAlphanum(CSET_EBCDIC_ASCII, 0, 256, false, null, null, null, null, false, false);
		EBCDIC_ASCII_ALL.setAsRedefines();
		CSET_EBAS=Factory.getVarAlphanum(EBCDIC_ASCII_ALL, 0, 1, false, null, new int[] { 1 }, new int[] { 256 }, "CSET-EBAS", false, false);
		// The second table starts at byte 256 of VAR_CSET.
		CSET_ASCII_EBCDIC=Factory.getVarAlphanum(VAR_CSET, 256, 256, false, null, null, null, "CSET-ASCII-EBCDIC", false, false);
		// Offsets here count from the start of the 512-byte VAR_CSET storage, not from
		// CSET_ASCII_EBCDIC, which is why row 1 starts at 256 and row 16 at 496.
		ASCII_EBCDIC_ROW_1=Factory.getVarAlphanum(CSET_ASCII_EBCDIC, 256, 16, false, ASCII_EBCDIC_ROW_1_INIT, null, null, null, false, false);
		ASCII_EBCDIC_ROW_2=Factory.getVarAlphanum(CSET_ASCII_EBCDIC, 272, 16, false, ASCII_EBCDIC_ROW_2_INIT, null, null, null, false, false);
		ASCII_EBCDIC_ROW_3=Factory.getVarAlphanum(CSET_ASCII_EBCDIC, 288, 16, false, ASCII_EBCDIC_ROW_3_INIT, null, null, null, false, false);
		ASCII_EBCDIC_ROW_4=Factory.getVarAlphanum(CSET_ASCII_EBCDIC, 304, 16, false, ASCII_EBCDIC_ROW_4_INIT, null, null, null, false, false);
		ASCII_EBCDIC_ROW_5=Factory.getVarAlphanum(CSET_ASCII_EBCDIC, 320, 16, false, ASCII_EBCDIC_ROW_5_INIT, null, null, null, false, false);
		ASCII_EBCDIC_ROW_6=Factory.getVarAlphanum(CSET_ASCII_EBCDIC, 336, 16, false, ASCII_EBCDIC_ROW_6_INIT, null, null, null, false, false);
		ASCII_EBCDIC_ROW_7=Factory.getVarAlphanum(CSET_ASCII_EBCDIC, 352, 16, false, ASCII_EBCDIC_ROW_7_INIT, null, null, null, false, false);
		ASCII_EBCDIC_ROW_8=Factory.getVarAlphanum(CSET_ASCII_EBCDIC, 368, 16, false, ASCII_EBCDIC_ROW_8_INIT, null, null, null, false, false);
		ASCII_EBCDIC_ROW_9=Factory.getVarAlphanum(CSET_ASCII_EBCDIC, 384, 16, false, ASCII_EBCDIC_ROW_9_INIT, null, null, null, false, false);
		ASCII_EBCDIC_ROW_10=Factory.getVarAlphanum(CSET_ASCII_EBCDIC, 400, 16, false, ASCII_EBCDIC_ROW_10_INIT, null, null, null, false, false);
		ASCII_EBCDIC_ROW_11=Factory.getVarAlphanum(CSET_ASCII_EBCDIC, 416, 16, false, ASCII_EBCDIC_ROW_11_INIT, null, null, null, false, false);
		ASCII_EBCDIC_ROW_12=Factory.getVarAlphanum(CSET_ASCII_EBCDIC, 432, 16, false, ASCII_EBCDIC_ROW_12_INIT, null, null, null, false, false);
		ASCII_EBCDIC_ROW_13=Factory.getVarAlphanum(CSET_ASCII_EBCDIC, 448, 16, false, ASCII_EBCDIC_ROW_13_INIT, null, null, null, false, false);
		ASCII_EBCDIC_ROW_14=Factory.getVarAlphanum(CSET_ASCII_EBCDIC, 464, 16, false, ASCII_EBCDIC_ROW_14_INIT, null, null, null, false, false);
		ASCII_EBCDIC_ROW_15=Factory.getVarAlphanum(CSET_ASCII_EBCDIC, 480, 16, false, ASCII_EBCDIC_ROW_15_INIT, null, null, null, false, false);
		ASCII_EBCDIC_ROW_16=Factory.getVarAlphanum(CSET_ASCII_EBCDIC, 496, 16, false, ASCII_EBCDIC_ROW_16_INIT, null, null, null, false, false);
		ASCII_EBCDIC_ALL=Factory.getVarAlphanum(CSET_ASCII_EBCDIC, 256, 256, false, null, null, null, null, false, false);
		ASCII_EBCDIC_ALL.setAsRedefines();
		CSET_ASEB=Factory.getVarAlphanum(ASCII_EBCDIC_ALL, 256, 1, false, null, new int[] { 1 }, new int[] { 256 }, "CSET-ASEB", false, false);
		HEX_DAT_STORAGE=Factory.getMem(2);
		HEX_DAT=Factory.getVarAlphanum(HEX_DAT_STORAGE, 0, 2, false, null, null, null, "HEX-DAT", false, false);
		// HEX_CHAR and HEX_BIN cover the same two bytes, so a byte written into HEX_CHAR can be
		// read back as a number through HEX_BIN.
		HEX_CHAR=Factory.getVarAlphanum(HEX_DAT, 0, 2, false, null, null, null, "HEX-CHAR", false, false);
		HEX_BIN=Factory.getVarBinary(HEX_CHAR, 0, 2, false, null, null, null, "HEX-BIN", false, 4, 0, true, false, false, false);
		HEX_BIN.setAsRedefines();
		X_PTR_STORAGE=Factory.getMem(2);
		// X_PTR is a 2-byte COMP-X counter.
		X_PTR=Factory.getVarCompX(X_PTR_STORAGE, 0, 2, false, null, null, null, "X-PTR", false, 4, 0, false, false, false);
		P_FCODE$0=null;
		P_FCODE=Factory.getVarCompX(P_FCODE$0, 0, 1, false, null, null, null, "P-FCODE", false, 2, 0, false, false, false);
		P_LENGTH$0=null;
		// P_LENGTH is a 4-byte COMP-X count of how many leading bytes of P_STRING to translate.
		P_LENGTH=Factory.getVarCompX(P_LENGTH$0, 0, 4, false, null, null, null, "P-LENGTH", false, 9, 0, false, false, false);
		P_STRING$0=null;
		// P_STRING is seen as 256 bytes of the caller's data.
		P_STRING=Factory.getVarAlphanum(P_STRING$0, 0, 256, false, null, null, null, "P-STRING", false, false);
	}
	
	/**
	* $$PERFORM$$
	*/
	public void perform(int curSection, int endSection) {
		for (boolean endPerform=false;!endPerform;) try {
			switch (curSection) {
			case 1:
				curSection=MAIN_PROC$BJ_CODESET$1();
				// Setting endPerform before continue makes the for loop exit instead of running
				// the switch again.
				if (endSection==1) { endPerform=true; continue; }
			case 2:
				curSection=MAIN_PROC_EXT$BJ_CODESET$2();
				if (endSection==2) { endPerform=true; continue; }
			case 3:
				curSection=EBC_ASC_PROC$BJ_CODESET$3();
				if (endSection==3) { endPerform=true; continue; }
			case 4:
				curSection=ASC_EBC_PROC$BJ_CODESET$4();
				if (endSection==4) { endPerform=true; continue; }
			// A section number past 4 ends the perform at once.
			default:
				endPerform=true;
			}
		} catch (GotoException gex) { curSection=gex.parNum; } catch (ExitSectionException gex) { endPerform=true; }
	}
	
	/**
	* $$PARAGRAPH$$
	*/
	private final int MAIN_PROC$BJ_CODESET$1() throws GotoException {
		// Any nonzero function code, such as 1 or 255, takes the else branch and the CSET_ASEB
		// table.
		if (P_FCODE.tolong()==ZERO_VALUE.theValue.lnUnscValue) {
			EBC_ASC_PROC$BJ_CODESET$3();
		} else {
			ASC_EBC_PROC$BJ_CODESET$4();
		}
		return 0;
	}
	
	/**
	* $$PARAGRAPH$$
	*/
	private final int MAIN_PROC_EXT$BJ_CODESET$2() throws GotoException {
		// When Factory.isCalled reports this program as called, GobackException ends the section
		// run and is caught in call. Otherwise perform falls through into sections 3 and 4, which
		// run both translation loops over the same string.
		if (Factory.isCalled("BJ_CODESET")) {
			throw GobackException.go;
		}
		return 0;
	}
	
	/**
	* $$PARAGRAPH$$
	*/
	private final int EBC_ASC_PROC$BJ_CODESET$3() throws GotoException {
		// Translates P_STRING in place through CSET_EBAS. With P_LENGTH 3, positions 1, 2 and 3
		// are replaced and the loop stops when X_PTR reaches 4. A P_LENGTH of 0 leaves the string
		// unchanged.
		ONE_VALUE.moveTo(X_PTR);
		while (X_PTR.theValue.lnUnscValue<=P_LENGTH.tolong()) {
			// Clearing both bytes first leaves the high byte zero, so HEX_BIN reads the copied
			// byte as a value from 0 to 255.
			HEX_BIN.setZero();
			// Copies the one byte at position X_PTR into the second, low-order byte of HEX_CHAR.
			Factory.subMv(P_STRING, X_PTR.theValue.intValue(), 1, false, HEX_CHAR, 2, 1, false);
			// The table index is byte value plus one because table elements are numbered from 1:
			// byte value 0 picks element 1 (byte 0 of the table), and value 255 picks element 256.
			// The entry is written back at the same position, so each byte is read before it is
			// overwritten.
			Factory.subMv(CSET_EBAS.atNC(HEX_BIN.num().add(ONE_VALUE.theValue).intValue()), 1, 0, true, P_STRING, X_PTR.theValue.intValue(), 1, false);
			// Moves to the next position; the loop reads P_LENGTH again on every test.
			X_PTR.addToMe(1L);
		}
		return 0;
	}
	
	/**
	* $$PARAGRAPH$$
	*/
	private final int ASC_EBC_PROC$BJ_CODESET$4() throws GotoException {
		// Same loop as section 3, but through the CSET_ASEB table in the second half of VAR_CSET.
		ONE_VALUE.moveTo(X_PTR);
		while (X_PTR.theValue.lnUnscValue<=P_LENGTH.tolong()) {
			HEX_BIN.setZero();
			Factory.subMv(P_STRING, X_PTR.theValue.intValue(), 1, false, HEX_CHAR, 2, 1, false);
			// The index is again byte value plus one: byte value 0 picks CSET_ASEB element 1,
			// which is byte 256 of VAR_CSET.
			Factory.subMv(CSET_ASEB.atNC(HEX_BIN.num().add(ONE_VALUE.theValue).intValue()), 1, 0, true, P_STRING, X_PTR.theValue.intValue(), 1, false);
			X_PTR.addToMe(1L);
		}
		return 0;
	}
	
	static {
		try {
			// A NoSuchMethodError from this check is swallowed, so the class still loads on a
			// runtime that lacks the method.
			Factory.checkCompileFlags($comp_flags$);
		} catch (java.lang.NoSuchMethodError _$nsm) {
		}
		// Each row literal is exactly 16 bytes, one table row. The order of these assignments does
		// not matter because all of them finish before any instance is built.
		EBCDIC_ASCII_ROW_7_INIT=Factory.getStrLiteral(new byte[] { 45, 47, 98, 99, 100, 101, 102, 103, 104, 105, 124, 44, 37, 95, 62, 63 });
		ASCII_EBCDIC_ROW_2_INIT=Factory.getStrLiteral(new byte[] { 16, 17, 18, 19, 60, 61, 50, 38, 24, 25, 26, 39, 28, 29, 30, 31 });
		EBCDIC_ASCII_ROW_8_INIT=Factory.getStrLiteral(new byte[] { 106, 107, 108, 109, 110, 111, 112, 113, 114, 96, 58, 35, 64, 39, 61, 34 });
		EBCDIC_ASCII_ROW_13_INIT=Factory.getStrLiteral(new byte[] { 123, 65, 66, 67, 68, 69, 70, 71, 72, 73, -25, -24, -23, -22, -21, -20 });
		ASCII_EBCDIC_ROW_16_INIT=Factory.getStrLiteral(new byte[] { -35, -34, -33, -31, -22, -21, -20, -19, -18, -17, -6, -5, -4, -3, -2, -1 });
		EBCDIC_ASCII_ROW_16_INIT=Factory.getStrLiteral(new byte[] { 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, -6, -5, -4, -3, -2, -1 });
		EBCDIC_ASCII_ROW_15_INIT=Factory.getStrLiteral(new byte[] { 92, -13, 83, 84, 85, 86, 87, 88, 89, 90, -12, -11, -10, -9, -8, -7 });
		EBCDIC_ASCII_ROW_6_INIT=Factory.getStrLiteral(new byte[] { 38, -86, -85, -84, -83, -82, -81, -96, -80, 97, 93, 36, 42, 41, 59, 94 });
		ASCII_EBCDIC_ROW_10_INIT=Factory.getStrLiteral(new byte[] { 42, 43, 44, 48, 49, 51, 52, 53, 54, 56, 57, 58, 59, 62, 63, -73 });
		EBCDIC_ASCII_ROW_5_INIT=Factory.getStrLiteral(new byte[] { 32, -95, -94, -93, -92, -91, -90, -89, -88, -87, 91, 46, 60, 40, 43, 33 });
		ASCII_EBCDIC_ROW_6_INIT=Factory.getStrLiteral(new byte[] { -41, -40, -39, -30, -29, -28, -27, -26, -25, -24, -23, 74, -32, 90, 95, 109 });
		ASCII_EBCDIC_ROW_9_INIT=Factory.getStrLiteral(new byte[] { 4, 6, 8, 9, 10, 20, 37, 23, 27, 32, 33, 34, 35, 36, 40, 41 });
		ASCII_EBCDIC_ROW_15_INIT=Factory.getStrLiteral(new byte[] { -72, -71, -78, -77, -76, -75, -74, -54, -53, -52, -51, -50, -49, -38, -37, -36 });
		EBCDIC_ASCII_ROW_10_INIT=Factory.getStrLiteral(new byte[] { -65, -64, -63, -62, -61, -60, -59, -58, -57, -56, -55, 117, 118, -54, -53, -52 });
		ASCII_EBCDIC_ROW_8_INIT=Factory.getStrLiteral(new byte[] { 118, 119, 120, -128, -117, -101, -100, -96, -85, -80, -79, -64, 106, -48, -95, 7 });
		ASCII_EBCDIC_ROW_7_INIT=Factory.getStrLiteral(new byte[] { 121, 89, 98, 99, 100, 101, 102, 103, 104, 105, 112, 113, 114, 115, 116, 117 });
		EBCDIC_ASCII_ROW_2_INIT=Factory.getStrLiteral(new byte[] { 16, 17, 18, 19, -123, 10, 8, -121, 24, 25, 26, -120, 28, 29, 30, 31 });
		ASCII_EBCDIC_ROW_3_INIT=Factory.getStrLiteral(new byte[] { 64, 79, 127, 123, 91, 108, 80, 125, 77, 93, 92, 78, 107, 96, 75, 97 });
		ASCII_EBCDIC_ROW_11_INIT=Factory.getStrLiteral(new byte[] { 87, 65, 66, 67, 68, 69, 70, 71, 72, 73, 81, 82, 83, 84, 85, 86 });
		EBCDIC_ASCII_ROW_4_INIT=Factory.getStrLiteral(new byte[] { -109, -108, 22, -107, -106, -105, -104, 4, -103, -102, -101, -100, 20, 21, -99, -98 });
		EBCDIC_ASCII_ROW_9_INIT=Factory.getStrLiteral(new byte[] { 115, -79, -78, -77, -76, -75, -74, -73, -72, -71, -70, 116, -69, -68, -67, -66 });
		ASCII_EBCDIC_ROW_4_INIT=Factory.getStrLiteral(new byte[] { -16, -15, -14, -13, -12, -11, -10, -9, -8, -7, 122, 94, 76, 126, 110, 111 });
		ASCII_EBCDIC_ROW_13_INIT=Factory.getStrLiteral(new byte[] { -111, -110, -109, -108, -107, -106, -105, -104, -103, -102, -99, -98, -97, -94, -93, -92 });
		EBCDIC_ASCII_ROW_3_INIT=Factory.getStrLiteral(new byte[] { -119, -118, -117, -116, -115, -122, 23, 27, -114, -113, -112, -111, -110, 5, 6, 7 });
		EBCDIC_ASCII_ROW_12_INIT=Factory.getStrLiteral(new byte[] { 121, 122, -30, -29, -28, -27, -26, -97, -32, -31, -38, -37, -36, -35, -34, -33 });
		// ZERO_VALUE and ONE_VALUE are numeric literals for 0 and 1, shared by every instance.
		ZERO_VALUE=Factory.getNumLiteral(0L,1,0,false);
		ONE_VALUE=Factory.getNumLiteral(1L,1,0,false);
		ASCII_EBCDIC_ROW_12_INIT=Factory.getStrLiteral(new byte[] { 88, -127, -126, -125, -124, -123, -122, -121, -120, -119, -118, -116, -115, -114, -113, -112 });
		ASCII_EBCDIC_ROW_1_INIT=Factory.getStrLiteral(new byte[] { 0, 1, 2, 3, 55, 45, 46, 47, 22, 5, 21, 11, 12, 13, 14, 15 });
		EBCDIC_ASCII_ROW_1_INIT=Factory.getStrLiteral(new byte[] { 0, 1, 2, 3, -128, 9, -127, 127, -126, -125, -124, 11, 12, 13, 14, 15 });
		EBCDIC_ASCII_ROW_11_INIT=Factory.getStrLiteral(new byte[] { 119, 126, -51, -50, -49, -48, -47, -46, -45, -44, -43, 120, -42, -41, -40, -39 });
		EBCDIC_ASCII_ROW_14_INIT=Factory.getStrLiteral(new byte[] { 125, 74, 75, 76, 77, 78, 79, 80, 81, 82, -19, -18, -17, -16, -15, -14 });
		ASCII_EBCDIC_ROW_5_INIT=Factory.getStrLiteral(new byte[] { 124, -63, -62, -61, -60, -59, -58, -57, -56, -55, -47, -46, -45, -44, -43, -42 });
		ASCII_EBCDIC_ROW_14_INIT=Factory.getStrLiteral(new byte[] { -91, -90, -89, -88, -87, -86, -84, -83, -82, -81, -70, -69, -68, -67, -66, -65 });
	}
}
