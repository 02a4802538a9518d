/*
 * Evaluates one expression passed in EXPRESS-PARAM. It works either as signed integer arithmetic
 * (EXP-TYPE "I") or as a string built by concatenation (EXP-TYPE "C"). Values come from the
 * caller's VAR-TABLE and from environment variables written as &NAME&. call links the caller's
 * buffers and perform runs COBOL-style paragraphs from MAIN_RTN onward. The paragraphs pass data
 * through fixed-layout byte fields, not through Java locals or return values. For integers,
 * LEXAN_RTN feeds a recursive-descent parser that writes a postfix list, and CALC_RTN evaluates
 * that list on a stack. For strings, CONCAT_RTN appends one piece per call. Every error leaves
 * through ERROR_RTN.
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
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Serves as the CALL target, taking the parameter block as its first argument and the variable
 * table as its second. All working data lives in instance fields, which INIT_RTN resets only in
 * part.
 */
public class BJ_EXPRESS implements IscobolClass, IscobolCall {

/*	************************************************** */
/*	                                                   */
/*	  BJ_EXPRESS -- for express processing             */
/*	                                                   */
/*	************************************************** */
private byte[] RETURN_CODE_MEM;
private NumericVar RETURN_CODE; 
private byte[] TRANSACTION_STATUS_MEM;
private PicX TRANSACTION_STATUS; 

private Throwable EXCEPTION_OBJECT;

/**
 * Version banner of three fields: name (20 bytes), version line (25) and compiled-by text (20).
 * MAIN_RTN prints the whole 65-byte group to standard error when version checking is on.
 */
private byte[] BJTOOL_VERSION_TABLE_MEM;
private PicX BJTOOL_VERSION_TABLE;
private PicX BJTOOL_VERSION_NAME;
private PicX BJTOOL_VERSION_DATE;
private PicX BJTOOL_VERSION_BY;

/**
 * Memory obtained by name, so every program that asks for BJTOOL_EXTERNALS sees the same 18 bytes.
 * They hold the highest error number reported, the version-check flag and the message-language
 * selector.
 */
private byte[] BJTOOL_EXTERNALS_MEM;
private PicX BJTOOL_EXTERNALS;
/**
 * Native 4-byte binary. ERROR_RTN only ever raises it, so it keeps the largest error number
 * reported through that paragraph.
 */
private NumericVar BJTOOL_ERR_NO; 
/**
 * MAIN_RTN compares it with both "Y" and "y".
 */
private PicX BJTOOL_VERSION_CHK; 
/**
 * One display digit at offset 7 that picks the message row. 1 selects MSGTBL1 entries 01 to 07 and
 * 2 selects entries 08 to 14.
 */
private NumericVar BJTOOL_MLANG; 

/**
 * Three-digit error number cut from positions 12 to 14 of the error message.
 */
private byte[] W_ERROR_NO_MEM;
private NumericVar W_ERROR_NO; 
/**
 * 1-based cursor into EXP-IN-STR. LEXAN_RTN and its helpers leave it on the last character
 * consumed, and every scan starts by adding one. A value above 256 means the input is used up.
 */
private byte[] EXP_STR_PTR_MEM;
private NumericVar EXP_STR_PTR; 

/**
 * 429-byte scratch group. Its subfields are used both by name and by absolute offset in the array
 * copies below: 0 LOOKAHEAD, 18 I, 21 W-MATCH, 39 W-NUM, 57 W-ERRMSG, 137 W-NUM1X, 155 W-NUM2X,
 * 173 TOKEN-VAL.
 */
private byte[] W_WORK_MEM;
private PicX W_WORK;
	/**
	 * Current token, 18 bytes. A number is held as 18 right-aligned digits, an operator or
	 * parenthesis as one character, and the end of input as the EOD text.
	 */
	private PicX LOOKAHEAD;
	/**
	 * Signed 18-digit view of the same bytes. The parser relies on it passing the numeric test
	 * only when the token is a number.
	 */
	private NumericVar LOOKAHEADN; 
	/**
	 * Three-digit counter shared by the token scanners, where it counts characters collected, and
	 * by CALC_RTN, where it is the postfix position.
	 */
	private NumericVar I; 
	/**
	 * The token MATCH_RTN expects next. Callers either set it to a literal or copy LOOKAHEAD into
	 * it to accept whatever token is current.
	 */
	private PicX W_MATCH;
	/**
	 * Final integer result, copied from W-NUM1 before it goes to EXP-RET-NUM.
	 */
	private NumericVar W_NUM; 
	/**
	 * 80-byte error text that callers build with STRING before calling ERROR_RTN.
	 */
	private PicX W_ERRMSG;
	/**
	 * Left operand in CALC_RTN, and the zero-filled staging area in which NUM_RTN and STRING_RTN
	 * right-align digits. W-NUM1 is the numeric view on the same bytes.
	 */
	private PicX W_NUM1X;
	private NumericVar W_NUM1; 
	/**
	 * Right operand in CALC_RTN; it is the first value popped for each operator.
	 */
	private PicX W_NUM2X;
	private NumericVar W_NUM2; 
	/**
	 * Raw characters of the token being scanned. It is 256 bytes, but any token longer than 18
	 * characters is rejected.
	 */
	private PicX TOKEN_VAL;
/**
 * Length of W-ERRMSG once trailing spaces are dropped.
 */
private byte[] WK_L_MEM;
private NumericVar WK_L; 
private byte[] C_CONSTANT_MEM;
private PicX C_CONSTANT;
	/**
	 * EOD sentinel. LEXAN_RTN and CONCAT_RTN copy it into LOOKAHEAD once the cursor passes 256,
	 * and both the parse loop and the concat loop stop on it.
	 */
	private PicX C_EOD;
/**
 * 18-byte transfer register. Tokens, operators and intermediate results all pass through it on
 * their way into the stacks and the postfix table.
 */
private byte[] W_DATA_MEM;
private PicX W_DATA;
/**
 * Output buffer for type C, filled from position 1. W-LENG counts the bytes used so far.
 */
private byte[] W_STRING_MEM;
private PicX W_STRING;
private byte[] W_LENG_MEM;
private NumericVar W_LENG; 
/**
 * Operator stack for + and - while parsing, reused as the operand stack in CALC_RTN. It holds 100
 * entries of 18 bytes. An index of 0 means empty; otherwise the index names the top entry.
 */
private byte[] W_STACKX_MEM;
private PicX W_STACKX;
	private NumericVar W_STACK_IDX; 
	private PicX W_STACK;
/**
 * Second operator stack, used only by TERM_RTN for * and /.
 */
private byte[] W_STACK2X_MEM;
private PicX W_STACK2X;
	private NumericVar W_STACK2_IDX; 
	private PicX W_STACK2;
/**
 * Postfix table that OUT_RTN fills and CALC_RTN reads. W-DIV-IDX is the entry count, and W-DIVN
 * views each entry as a number so operands can be told from operators.
 */
private byte[] W_DIV_TBL_MEM;
private PicX W_DIV_TBL;
	private NumericVar W_DIV_IDX; 
	private PicX W_DIVX;
	private PicX W_DIV;
	private NumericVar W_DIVN; 
/**
 * Position counter used while VAR_SEARCH splits a reference-modified name.
 */
private byte[] W_CNT_MEM;
private NumericVar W_CNT; 
/**
 * Output of VAR_SEARCH. It holds the reference as written (80 bytes), the optional (pos:len)
 * parsed from it, the bare name, and the type, length and position copied from the matching table
 * entry. Some code writes into it by absolute offsets 84, 94 and 97.
 */
private byte[] W_VAR_INF_MEM;
private PicX W_VAR_INF;
	private PicX W_VAR_REF_NAME;
	private NumericVar W_VAR_REF_MODPOS; 
	private NumericVar W_VAR_REF_MODLENG; 
	private PicX W_VAR_NAME;
	private PicX W_VAR_TYPE;
	private NumericVar W_VAR_LENG; 
	private NumericVar W_VAR_POS; 
/**
 * 1-based index of the variable-table entry being compared.
 */
private byte[] W_VAR_IDX_MEM;
private NumericVar W_VAR_IDX; 
/**
 * Scan counter shared by VAR_SEARCH, CHAR_NUM_CONV and CFG_SEARCH. Each of them resets it before
 * use.
 */
private byte[] WK_ZZ_MEM;
private NumericVar WK_ZZ; 
/**
 * CHAR_NUM_CONV reads text from CONV-CHAR and leaves the signed value in CONV-NUM, keeping the
 * running sign in CONV-SIGN.
 */
private byte[] CONV_SIGN_MEM;
private NumericVar CONV_SIGN; 
private byte[] CONV_CHAR_MEM;
private PicX CONV_CHAR;
private byte[] CONV_NUM_MEM;
private NumericVar CONV_NUM; 
/**
 * One-byte character with a one-digit numeric view, used to turn a digit character into its value.
 */
private byte[] WK_CHAR_NUM_MEM;
private PicX WK_CHAR_NUM;
	private PicX WK_CHAR;
	private NumericVar WK_NUM; 
/**
 * Parenthesis nesting depth while VAR_RTN scans a name. Because of it, the ')' of a modifier such
 * as ?X(1:2) stays part of the name.
 */
private byte[] VAR_REFMOD_LVL_MEM;
private NumericVar VAR_REFMOD_LVL; 
/**
 * Environment value fetched by CFG_SEARCH, and its name. The two length fields count the used
 * bytes of each.
 */
private byte[] W_CFG_VAR_MEM;
private PicX W_CFG_VAR;
private byte[] W_CFG_VAR_NAME_MEM;
private PicX W_CFG_VAR_NAME;
private byte[] W_CFG_VAR_LNG_MEM;
private NumericVar W_CFG_VAR_LNG; 
private byte[] W_CFG_VAR_NAME_LNG_MEM;
private NumericVar W_CFG_VAR_NAME_LNG; 
/**
 * Quote character that opened the current literal in CONCAT_RTN. The literal ends only at the same
 * kind of quote.
 */
private byte[] W_QUOT_MEM;
private PicX W_QUOT;
/**
 * Fourteen 50-byte message entries, each a three-digit length followed by the message text.
 */
private byte[] MSGTBL1_MEM;
private PicX MSGTBL1;
	private PicX MSGTBL1_ENTRY_01;
	private PicX MSGTBL1_ENTRY_02;
	private PicX MSGTBL1_ENTRY_03;
	private PicX MSGTBL1_ENTRY_04;
	private PicX MSGTBL1_ENTRY_05;
	private PicX MSGTBL1_ENTRY_06;
	private PicX MSGTBL1_ENTRY_07;
	private PicX MSGTBL1_ENTRY_08;
	private PicX MSGTBL1_ENTRY_09;
	private PicX MSGTBL1_ENTRY_10;
	private PicX MSGTBL1_ENTRY_11;
	private PicX MSGTBL1_ENTRY_12;
	private PicX MSGTBL1_ENTRY_13;
	private PicX MSGTBL1_ENTRY_14;
/**
 * The same 700 bytes seen as 2 rows of 7 entries. The row comes from BJTOOL-MLANG, the column is
 * the message number, and MSGL says how many bytes of MSGT to use. Row 2, column 1 is entry 08,
 * "009overflow(", so MSGT(1:9) is "overflow(".
 */
private PicX MSGTBL2;
	private PicX MSGTBL2_ENTRY;
		private NumericVar MSGL; 
		private PicX MSGT;
/**
 * Caller's 534-byte parameter block, linked in call(). Type is at offset 0, status at 1, the
 * 18-digit signed result at 2 and the result length at 20. Result text is at 22 and input text at
 * 278, 256 bytes each.
 */
public byte[] EXPRESS_PARAM_MEM;
public PicX EXPRESS_PARAM;
	public PicX EXP_TYPE;
	/**
	 * Set to 0 by INIT_RTN and to -1 by ERROR_RTN.
	 */
	public NumericVar EXP_STS; 
	public NumericVar EXP_RET_NUM; 
	public NumericVar EXP_RET_LEN; 
	public PicX EXP_RET_STR;
	public PicX EXP_IN_STR;
/**
 * Caller's 7315-byte variable table. VAR-KOSU at 14 is the entry count. At 16 are 100 entries of
 * name (10), type (1), length (1-byte binary) and position (2). At 1417 are 100 integer values of
 * 18 digits, and at 3219 is a 4096-byte pool of string values.
 */
public byte[] VAR_TABLE_MEM;
public PicX VAR_TABLE;
	public NumericVar VAR_KOSU; 
	public PicX VAR_ENTRY;
		public PicX VAR_NAME;
		public PicX VAR_TYPE;
		public NumericVar VAR_LENG; 
		/**
		 * For type I, the index into VAR-I-VAL; for type C, the start position in VAR-S-VAL.
		 */
		public NumericVar VAR_POS; 
	public PicX VAR_I_ENTRY;
		public NumericVar VAR_I_VAL; 
	public PicX VAR_S_VAL;
	/**
	 * Figurative ZERO, used only as the stop value when CFG_SEARCH trims the environment value.
	 */
	final NumericLiteralAll ZERO_FIG = Factory.getFigurativeZero(false);

  /**
   * Builds each field either over its own memory or as a view on a parent group at a fixed offset,
   * so code can move bytes by position. The two parameter groups get no memory here; they gain
   * storage only when call links them.
   */
  public BJ_EXPRESS() {
    RETURN_CODE_MEM = Factory.getMem(8);
    RETURN_CODE = Factory.getVarBinary(RETURN_CODE_MEM, 0, 8, false, ZERO_NUM, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
    TRANSACTION_STATUS_MEM = Factory.getMem(2);
    TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM, 0, 2, false, null, null, null, "TRANSACTION-STATUS", false, false);
    BJTOOL_VERSION_TABLE_MEM = Factory.getMem(65);
    BJTOOL_VERSION_TABLE = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE_MEM, 0, 65, false, null, null, null, "BJTOOL-VERSION-TABLE", false, false);
    // Banner fields start with the literals PROGRAM_NAME, VERSION_LINE and COMPILED_BY_LINE.
    BJTOOL_VERSION_NAME = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE, 0, 20, false, PROGRAM_NAME, null, null, null, false, false);
    BJTOOL_VERSION_DATE = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE, 20, 25, false, VERSION_LINE, null, null, null, false, false);
    BJTOOL_VERSION_BY = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE, 45, 20, false, COMPILED_BY_LINE, null, null, null, false, false);
    BJTOOL_EXTERNALS_MEM = Factory.getSharedMem("BJTOOL_EXTERNALS", 18);
    BJTOOL_EXTERNALS = Factory.getVarAlphanum(BJTOOL_EXTERNALS_MEM, 0, 18, true, null, null, null, "BJTOOL-EXTERNALS", false, false);
    BJTOOL_ERR_NO = Factory.getVarNativeBinary(BJTOOL_EXTERNALS, 0, 4, false, null, null, null, "BJTOOL-ERR-NO", false, 9, 0, true, false, false, false);
    BJTOOL_VERSION_CHK = Factory.getVarAlphanum(BJTOOL_EXTERNALS, 4, 1, false, null, null, null, "BJTOOL-VERSION-CHK", false, false);
    BJTOOL_MLANG = Factory.getVarDisplayAcu(BJTOOL_EXTERNALS, 7, 1, false, null, null, null, "BJTOOL-MLANG", false, 1, 0, false, false, false);
    W_ERROR_NO_MEM = Factory.getMem(3);
    W_ERROR_NO = Factory.getVarDisplayAcu(W_ERROR_NO_MEM, 0, 3, false, null, null, null, "W-ERROR-NO", false, 3, 0, false, false, false);
    EXP_STR_PTR_MEM = Factory.getMem(3);
    EXP_STR_PTR = Factory.getVarDisplayAcu(EXP_STR_PTR_MEM, 0, 3, false, null, null, null, "EXP-STR-PTR", false, 3, 0, false, false, false);
    W_WORK_MEM = Factory.getMem(429);
    W_WORK = Factory.getVarAlphanum(W_WORK_MEM, 0, 429, false, null, null, null, "W-WORK", false, false);
    LOOKAHEAD = Factory.getVarAlphanum(W_WORK, 0, 18, false, null, null, null, "LOOKAHEAD", false, false);
    LOOKAHEADN = Factory.getVarDisplayAcu(LOOKAHEAD, 0, 18, false, null, null, null, "LOOKAHEADN", false, 18, 0, true, false, false);
    // Declares LOOKAHEADN as a redefinition, so it shares the bytes of LOOKAHEAD.
    LOOKAHEADN.setAsRedefines();
    I = Factory.getVarDisplayAcu(W_WORK, 18, 3, false, null, null, null, "I", false, 3, 0, false, false, false);
    W_MATCH = Factory.getVarAlphanum(W_WORK, 21, 18, false, null, null, null, "W-MATCH", false, false);
    W_NUM = Factory.getVarDisplayAcu(W_WORK, 39, 18, false, null, null, null, "W-NUM", false, 18, 0, true, false, false);
    W_ERRMSG = Factory.getVarAlphanum(W_WORK, 57, 80, false, null, null, null, "W-ERRMSG", false, false);
    W_NUM1X = Factory.getVarAlphanum(W_WORK, 137, 18, false, null, null, null, "W-NUM1X", false, false);
    // Offsets in these Factory calls count from the start of the root memory, not from the parent.
    // So W-NUM1 starts at 137, exactly where W-NUM1X starts.
    W_NUM1 = Factory.getVarDisplayAcu(W_NUM1X, 137, 18, false, null, null, null, "W-NUM1", false, 18, 0, true, false, false);
    W_NUM2X = Factory.getVarAlphanum(W_WORK, 155, 18, false, null, null, null, "W-NUM2X", false, false);
    W_NUM2 = Factory.getVarDisplayAcu(W_NUM2X, 155, 18, false, null, null, null, "W-NUM2", false, 18, 0, true, false, false);
    TOKEN_VAL = Factory.getVarAlphanum(W_WORK, 173, 256, false, null, null, null, "TOKEN-VAL", false, false);
    WK_L_MEM = Factory.getMem(2);
    WK_L = Factory.getVarCompX(WK_L_MEM, 0, 2, false, null, null, null, "WK-L", false, 4, 0, false, false, false);
    C_CONSTANT_MEM = Factory.getMem(18);
    C_CONSTANT = Factory.getVarAlphanum(C_CONSTANT_MEM, 0, 18, false, null, null, null, "C-CONSTANT", false, false);
    C_EOD = Factory.getVarAlphanum(C_CONSTANT, 0, 18, false, EOD_TOKEN, null, null, "C-EOD", false, false);
    W_DATA_MEM = Factory.getMem(18);
    W_DATA = Factory.getVarAlphanumPrv(W_DATA_MEM, 0, 18, false, null, null, null, "W-DATA", false, false);
    W_STRING_MEM = Factory.getMem(256);
    W_STRING = Factory.getVarAlphanum(W_STRING_MEM, 0, 256, false, null, null, null, "W-STRING", false, false);
    W_LENG_MEM = Factory.getMem(3);
    W_LENG = Factory.getVarDisplayAcu(W_LENG_MEM, 0, 3, false, null, null, null, "W-LENG", false, 3, 0, false, false, false);
    W_STACKX_MEM = Factory.getMem(1803);
    W_STACKX = Factory.getVarAlphanum(W_STACKX_MEM, 0, 1803, false, null, null, null, "W-STACKX", false, false);
    W_STACK_IDX = Factory.getVarDisplayAcu(W_STACKX, 0, 3, false, null, null, null, "W-STACK-IDX", false, 3, 0, false, false, false);
    // 100 occurrences of 18 bytes after the 3-digit index, so entry n begins at 3 + (n - 1) * 18;
    // entry 2, for example, begins at byte 21.
    W_STACK = Factory.getVarAlphanum(W_STACKX, 3, 18, false, null, new int[]{18}, new int[]{100}, "W-STACK", false, false);
    W_STACK2X_MEM = Factory.getMem(1803);
    W_STACK2X = Factory.getVarAlphanum(W_STACK2X_MEM, 0, 1803, false, null, null, null, "W-STACK2X", false, false);
    W_STACK2_IDX = Factory.getVarDisplayAcu(W_STACK2X, 0, 3, false, null, null, null, "W-STACK2-IDX", false, 3, 0, false, false, false);
    W_STACK2 = Factory.getVarAlphanum(W_STACK2X, 3, 18, false, null, new int[]{18}, new int[]{100}, "W-STACK2", false, false);
    W_DIV_TBL_MEM = Factory.getMem(1803);
    W_DIV_TBL = Factory.getVarAlphanum(W_DIV_TBL_MEM, 0, 1803, false, null, null, null, "W-DIV-TBL", false, false);
    W_DIV_IDX = Factory.getVarDisplayAcu(W_DIV_TBL, 0, 3, false, null, null, null, "W-DIV-IDX", false, 3, 0, false, false, false);
    W_DIVX = Factory.getVarAlphanum(W_DIV_TBL, 3, 18, false, null, new int[]{18}, new int[]{100}, "W-DIVX", false, false);
    W_DIV = Factory.getVarAlphanum(W_DIVX, 3, 18, false, null, new int[]{18}, new int[]{100}, "W-DIV", false, false);
    W_DIVN = Factory.getVarDisplayAcu(W_DIV, 3, 18, false, null, new int[]{18}, new int[]{100}, "W-DIVN", false, 18, 0, true, false, false);
    W_CNT_MEM = Factory.getMem(2);
    W_CNT = Factory.getVarCompX(W_CNT_MEM, 0, 2, false, null, null, null, "W-CNT", false, 4, 0, false, false, false);
    W_VAR_INF_MEM = Factory.getMem(99);
    W_VAR_INF = Factory.getVarAlphanum(W_VAR_INF_MEM, 0, 99, false, null, null, null, "W-VAR-INF", false, false);
    W_VAR_REF_NAME = Factory.getVarAlphanum(W_VAR_INF, 0, 80, false, null, null, null, "W-VAR-REF-NAME", false, false);
    W_VAR_REF_MODPOS = Factory.getVarCompX(W_VAR_INF, 80, 2, false, null, null, null, "W-VAR-REF-MODPOS", false, 4, 0, false, false, false);
    W_VAR_REF_MODLENG = Factory.getVarCompX(W_VAR_INF, 82, 2, false, null, null, null, "W-VAR-REF-MODLENG", false, 4, 0, false, false, false);
    W_VAR_NAME = Factory.getVarAlphanum(W_VAR_INF, 84, 10, false, null, null, null, "W-VAR-NAME", false, false);
    W_VAR_TYPE = Factory.getVarAlphanum(W_VAR_INF, 94, 1, false, null, null, null, "W-VAR-TYPE", false, false);
    W_VAR_LENG = Factory.getVarCompX(W_VAR_INF, 95, 2, false, null, null, null, "W-VAR-LENG", false, 4, 0, false, false, false);
    W_VAR_POS = Factory.getVarCompX(W_VAR_INF, 97, 2, false, null, null, null, "W-VAR-POS", false, 4, 0, false, false, false);
    W_VAR_IDX_MEM = Factory.getMem(2);
    W_VAR_IDX = Factory.getVarCompX(W_VAR_IDX_MEM, 0, 2, false, null, null, null, "W-VAR-IDX", false, 4, 0, false, false, false);
    WK_ZZ_MEM = Factory.getMem(2);
    WK_ZZ = Factory.getVarCompX(WK_ZZ_MEM, 0, 2, false, null, null, null, "WK-ZZ", false, 4, 0, false, false, false);
    CONV_SIGN_MEM = Factory.getMem(1);
    CONV_SIGN = Factory.getVarDisplayAcu(CONV_SIGN_MEM, 0, 1, false, null, null, null, "CONV-SIGN", false, 1, 0, true, false, false);
    CONV_CHAR_MEM = Factory.getMem(18);
    CONV_CHAR = Factory.getVarAlphanum(CONV_CHAR_MEM, 0, 18, false, null, null, null, "CONV-CHAR", false, false);
    CONV_NUM_MEM = Factory.getMem(18);
    CONV_NUM = Factory.getVarDisplayAcu(CONV_NUM_MEM, 0, 18, false, null, null, null, "CONV-NUM", false, 18, 0, true, false, false);
    WK_CHAR_NUM_MEM = Factory.getMem(1);
    WK_CHAR_NUM = Factory.getVarAlphanum(WK_CHAR_NUM_MEM, 0, 1, false, null, null, null, "WK-CHAR-NUM", false, false);
    WK_CHAR = Factory.getVarAlphanum(WK_CHAR_NUM, 0, 1, false, null, null, null, "WK-CHAR", false, false);
    WK_NUM = Factory.getVarDisplayAcu(WK_CHAR, 0, 1, false, null, null, null, "WK-NUM", false, 1, 0, false, false, false);
    WK_NUM.setAsRedefines();
    VAR_REFMOD_LVL_MEM = Factory.getMem(2);
    VAR_REFMOD_LVL = Factory.getVarDisplayAcu(VAR_REFMOD_LVL_MEM, 0, 2, false, null, null, null, "VAR-REFMOD-LVL", false, 2, 0, true, false, false);
    W_CFG_VAR_MEM = Factory.getMem(256);
    W_CFG_VAR = Factory.getVarAlphanum(W_CFG_VAR_MEM, 0, 256, false, null, null, null, "W-CFG-VAR", false, false);
    W_CFG_VAR_NAME_MEM = Factory.getMem(256);
    W_CFG_VAR_NAME = Factory.getVarAlphanum(W_CFG_VAR_NAME_MEM, 0, 256, false, null, null, null, "W-CFG-VAR-NAME", false, false);
    W_CFG_VAR_LNG_MEM = Factory.getMem(2);
    W_CFG_VAR_LNG = Factory.getVarCompX(W_CFG_VAR_LNG_MEM, 0, 2, false, null, null, null, "W-CFG-VAR-LNG", false, 4, 0, false, false, false);
    W_CFG_VAR_NAME_LNG_MEM = Factory.getMem(2);
    W_CFG_VAR_NAME_LNG = Factory.getVarCompX(W_CFG_VAR_NAME_LNG_MEM, 0, 2, false, null, null, null, "W-CFG-VAR-NAME-LNG", false, 4, 0, false, false, false);
    W_QUOT_MEM = Factory.getMem(1);
    W_QUOT = Factory.getVarAlphanumPrv(W_QUOT_MEM, 0, 1, false, null, null, null, "W-QUOT", false, false);
    MSGTBL1_MEM = Factory.getMem(700);
    MSGTBL1 = Factory.getVarAlphanum(MSGTBL1_MEM, 0, 700, false, null, null, null, "MSGTBL1", false, false);
    MSGTBL1_ENTRY_01 = Factory.getVarAlphanum(MSGTBL1, 0, 50, false, MSG_OVERFLOW, null, null, null, false, false);
    MSGTBL1_ENTRY_02 = Factory.getVarAlphanum(MSGTBL1, 50, 50, false, MSG_SYNTAX, null, null, null, false, false);
    MSGTBL1_ENTRY_03 = Factory.getVarAlphanum(MSGTBL1, 100, 50, false, MSG_ELEMENT, null, null, null, false, false);
    MSGTBL1_ENTRY_04 = Factory.getVarAlphanum(MSGTBL1, 150, 50, false, MSG_HANDLING, null, null, null, false, false);
    MSGTBL1_ENTRY_05 = Factory.getVarAlphanum(MSGTBL1, 200, 50, false, MSG_UNDEFINED_VAR, null, null, null, false, false);
    MSGTBL1_ENTRY_06 = Factory.getVarAlphanum(MSGTBL1, 250, 50, false, MSG_INT_PARTIAL_REF, null, null, null, false, false);
    MSGTBL1_ENTRY_07 = Factory.getVarAlphanum(MSGTBL1, 300, 50, false, MSG_EXPR_OVERFLOW, null, null, null, false, false);
    MSGTBL1_ENTRY_08 = Factory.getVarAlphanum(MSGTBL1, 350, 50, false, MSG_OVERFLOW_EN, null, null, null, false, false);
    MSGTBL1_ENTRY_09 = Factory.getVarAlphanum(MSGTBL1, 400, 50, false, MSG_LEXAN, null, null, null, false, false);
    MSGTBL1_ENTRY_10 = Factory.getVarAlphanum(MSGTBL1, 450, 50, false, MSG_FACTOR, null, null, null, false, false);
    MSGTBL1_ENTRY_11 = Factory.getVarAlphanum(MSGTBL1, 500, 50, false, MSG_MATCH, null, null, null, false, false);
    MSGTBL1_ENTRY_12 = Factory.getVarAlphanum(MSGTBL1, 550, 50, false, MSG_VAR_NOT_FOUND, null, null, null, false, false);
    MSGTBL1_ENTRY_13 = Factory.getVarAlphanum(MSGTBL1, 600, 50, false, MSG_REFMOD_INT, null, null, null, false, false);
    MSGTBL1_ENTRY_14 = Factory.getVarAlphanum(MSGTBL1, 650, 50, false, MSG_LEXAN_LENGTH, null, null, null, false, false);
    // Lays the two-row message view over the same 700 bytes as MSGTBL1.
    MSGTBL2 = Factory.getVarAlphanum(MSGTBL1, 0, 350, false, null, new int[]{350}, new int[]{2}, "MSGTBL2", false, false);
    MSGTBL2.setAsRedefines();
    MSGTBL2_ENTRY = Factory.getVarAlphanum(MSGTBL2, 0, 50, false, null, new int[]{350, 50}, new int[]{2, 7}, null, false, false);
    MSGL = Factory.getVarDisplayAcu(MSGTBL2_ENTRY, 0, 3, false, null, new int[]{350, 50}, new int[]{2, 7}, "MSGL", false, 3, 0, false, false, false);
    MSGT = Factory.getVarAlphanum(MSGTBL2_ENTRY, 3, 47, false, null, new int[]{350, 50}, new int[]{2, 7}, "MSGT", false, false);
    // No storage yet. call links EXPRESS-PARAM to the caller's first argument, and from then on
    // every child field reads the caller's bytes.
    EXPRESS_PARAM_MEM = null;
    EXPRESS_PARAM = Factory.getVarAlphanum(EXPRESS_PARAM_MEM, 0, 534, false, null, null, null, "EXPRESS-PARAM", false, false);
    EXP_TYPE = Factory.getVarAlphanum(EXPRESS_PARAM, 0, 1, false, null, null, null, "EXP-TYPE", false, false);
    EXP_STS = Factory.getVarDisplayAcu(EXPRESS_PARAM, 1, 1, false, null, null, null, "EXP-STS", false, 1, 0, true, false, false);
    EXP_RET_NUM = Factory.getVarDisplayAcu(EXPRESS_PARAM, 2, 18, false, null, null, null, "EXP-RET-NUM", false, 18, 0, true, false, false);
    EXP_RET_LEN = Factory.getVarCompX(EXPRESS_PARAM, 20, 2, false, null, null, null, "EXP-RET-LEN", false, 4, 0, false, false, false);
    EXP_RET_STR = Factory.getVarAlphanum(EXPRESS_PARAM, 22, 256, false, null, null, null, "EXP-RET-STR", false, false);
    EXP_IN_STR = Factory.getVarAlphanum(EXPRESS_PARAM, 278, 256, false, null, null, null, "EXP-IN-STR", false, false);
    // Linked in the same way to the caller's second argument.
    VAR_TABLE_MEM = null;
    VAR_TABLE = Factory.getVarAlphanum(VAR_TABLE_MEM, 0, 7315, false, null, null, null, "VAR-TABLE", false, false);
    VAR_KOSU = Factory.getVarCompX(VAR_TABLE, 14, 2, false, null, null, null, "VAR-KOSU", false, 4, 0, false, false, false);
    VAR_ENTRY = Factory.getVarAlphanum(VAR_TABLE, 16, 14, false, null, new int[]{14}, new int[]{100}, null, false, false);
    VAR_NAME = Factory.getVarAlphanum(VAR_ENTRY, 16, 10, false, null, new int[]{14}, new int[]{100}, "VAR-NAME", false, false);
    VAR_TYPE = Factory.getVarAlphanum(VAR_ENTRY, 26, 1, false, null, new int[]{14}, new int[]{100}, "VAR-TYPE", false, false);
    VAR_LENG = Factory.getVarCompX(VAR_ENTRY, 27, 1, false, null, new int[]{14}, new int[]{100}, "VAR-LENG", false, 2, 0, false, false, false);
    VAR_POS = Factory.getVarCompX(VAR_ENTRY, 28, 2, false, null, new int[]{14}, new int[]{100}, "VAR-POS", false, 4, 0, false, false, false);
    VAR_I_ENTRY = Factory.getVarAlphanum(VAR_TABLE, 1417, 18, false, null, new int[]{18}, new int[]{100}, null, false, false);
    VAR_I_VAL = Factory.getVarDisplayAcu(VAR_I_ENTRY, 1417, 18, false, null, new int[]{18}, new int[]{100}, "VAR-I-VAL", false, 18, 0, true, false, false);
    VAR_S_VAL = Factory.getVarAlphanum(VAR_TABLE, 3219, 4096, false, null, null, null, "VAR-S-VAL", false, false);
  }

  
   /**
    * Keeps the command-line arguments for this instance and for the runtime factory. It returns no
    * call arguments.
    */
   public Object[] _setCommandLineArgs(String[] args) {
      Factory f = Factory.get();
      gArgs = args;
      f.gArgs = args;
   
      return null;
   
   }
   String[] gArgs;

   /**
    * Runs the class as a standalone program. Each pass pushes it onto the runtime's active-call
    * stack, calls it and then exits the JVM with the return code. The loop repeats only when a new
    * run unit is requested.
    */
   public static void main(String[] args) {
      Object[] o_args = (Object[]) args;
      int return_code;
   
      ScreenUtility.setGuiFactory();
      IscobolCall icall = (IscobolCall) new BJ_EXPRESS();
      // This value is null, so call receives no arguments and links neither parameter group.
      Object[] call_args = ((BJ_EXPRESS) icall)._setCommandLineArgs(args);
   
      Logger log = LoggerFactory.get(2);
      // a NewRunUnitException restarts the loop with the new program
      while (true) {
         try {
            icall = Factory.activeCallsPush(icall, o_args);
         
            if (log != null) log.info("ENTER PROGRAM 'BJ_EXPRESS' {");
         
            CobolVar rc = (CobolVar) icall.call(call_args);
            return_code = rc.toint();
         } 
         catch (NewRunUnitException ne) {
            // Drops the finished call and restarts with the program and arguments carried by the
            // exception.
            Factory.activeCallsPop();
            icall = ne.call;
            o_args = ne.argv;
            call_args = ne.argv;
            continue;
         }
         catch (StopRunException se) {
            // STOP RUN supplies its own exit code.
            return_code = se.getExitCode();
         }
         catch (Throwable tcho) {
            Logger l = LoggerFactory.getCurrLog();
            if (l != null) {
               StringWriter sw = new StringWriter();
               tcho.printStackTrace(new PrintWriter(sw));
               l.info(sw.toString());
            }
            ErrorBox.show(tcho);
            // Any other failure is logged with its stack trace, shown in an error box, and ends
            // the run with exit code 255.
            return_code = 0xFF;
         
         } 
         finally {
            if (log != null) log.info("EXIT PROGRAM 'BJ_EXPRESS' }");
         }
         Factory.stopRun(return_code);
         System.exit(return_code);
      }
   }

   public int iscobolVersion() { return 1060; }
   public int iscobolRequired() { return 1057; }

   static final int INIT_PAR_NUM = 1;

   /**
    * Compiler options stored with the class. The static block below hands them to the runtime when
    * the class loads.
    */
   public final static String[] COMP_FLAGS = new String[] {
      "BJ_EXPRESS",
      "-cndbcs", "-sp=cpy;screenpgm;fdsl", 
      "-esme=100", "-smat", "-ccbas", 
      "-od=C:/BJTOOL/BJTOOL_IS/output", 
      "-jj", "-vx", 
      "-eo=C:/BJTOOL/BJTOOL_IS/errs", 
      "-b", "-g", 
      "-lo=C:/BJTOOL/BJTOOL_IS/list", 
      "-tasks"
   };

   static {
      // A runtime without checkCompileFlags throws NoSuchMethodError, which is ignored so the
      // class still loads.
      try {
         Factory.checkCompileFlags(COMP_FLAGS);
      } catch (NoSuchMethodError e) {}
   }

   private static byte[] CLASS_UID = { 
      115,116,115,112,115,112,118,116,115,112,115,114,115,117,115,121, 
      114,124,115,114,115,112,115,114,115,114,115,112,115,115,115,115, 
      115,113,114,124,115,114,115,112,115,114,115,114,115,112,115,115, 
      115,115,115,113}; 

   /**
    * Each MSG_* literal starts with a three-digit count of the text bytes that follow; it becomes
    * MSGL once loaded into the message table. Each ERR_CODE_* literal has its error number at
    * positions 12 to 14.
    */
   static final PicX VERSION_LINE = Factory.getStrLiteral("VER:3.1.1 BUILD:YY/MM/DD");
   static final PicX AT_SIGN = Factory.getStrLiteral("@");
   static final PicX COMPILED_BY_LINE = Factory.getStrLiteral("COMPILED BY USER");
   static final PicX FLAG_Y = Factory.getStrLiteral("Y");
   static final PicX DIGIT_0 = Factory.getStrLiteral("0");
   static final PicX TYPE_INT = Factory.getStrLiteral("I");
   static final PicX MSG_REFMOD_INT = Factory.getStrLiteral("043Reference modifier not allowed for INT var:");
   static final PicX OPEN_PAREN = Factory.getStrLiteral("(");
   static final NumericVar TEN_NUM = Factory.getNumLiteral(10L, 2, 0, false);
   static final PicX MSG_LEXAN_LENGTH = Factory.getStrLiteral("022lexan length overflow(");
   static final NumericVar MINUS_ONE = Factory.getNumLiteral(-1L, 1, 0, false);
   static final PicX MSG_OVERFLOW_EN = Factory.getStrLiteral("009overflow(");
   /**
    * 18 is the widest number, variable reference or quoted token accepted, matching the width of
    * LOOKAHEAD and of the numeric fields.
    */
   static final NumericVar MAX_TOKEN_LEN = Factory.getNumLiteral(18L, 2, 0, false);
   static final PicX ERR_CODE_306 = Factory.getStrLiteral("BJ_EXPRESS_306 ");
   static final PicX ERR_CODE_304 = Factory.getStrLiteral("BJ_EXPRESS_304 ");
   static final PicX DIGIT_9 = Factory.getStrLiteral("9");
   static final PicX PROGRAM_NAME = Factory.getStrLiteral("BJ_EXPRESS");
   static final PicX DOUBLE_QUOTE = Factory.getStrLiteral("\"");
   static final PicX ERR_CODE_302 = Factory.getStrLiteral("BJ_EXPRESS_302 ");
   static final NumericVar ZERO_NUM = Factory.getNumLiteral(0L, 1, 0, false);
   static final NumericVar ONE_NUM = Factory.getNumLiteral(1L, 1, 0, false);
   static final PicX MSG_HANDLING = Factory.getStrLiteral("011対応エラー(");
   static final PicX MINUS = Factory.getStrLiteral("-");
   static final PicX MSG_INT_PARTIAL_REF = Factory.getStrLiteral("025INT 変数への部分参照不可:");
   static final PicX CLOSE_PAREN = Factory.getStrLiteral(")");
   static final PicX MSG_EXPR_OVERFLOW = Factory.getStrLiteral("021式長さオーバーフロー(");
   static final PicX MSG_MATCH = Factory.getStrLiteral("012match error(");
   static final PicX MSG_ELEMENT = Factory.getStrLiteral("012要素エラー=(");
   /**
    * Built-in name whose value comes from RETURN-CODE instead of the variable table.
    */
   static final PicX RETCD_NAME = Factory.getStrLiteral("@RETCD");
   static final PicX COLON = Factory.getStrLiteral(":");
   /**
    * 256 is the length of EXP-IN-STR and W-STRING. Cursor positions and output lengths are checked
    * against it.
    */
   static final NumericVar MAX_LEN = Factory.getNumLiteral(256L, 3, 0, false);
   static final PicX EOD_TOKEN = Factory.getStrLiteral("EOD");
   /**
    * Same code as ERR_CODE_306 without the trailing space. VAR_SEARCH uses it for a reference
    * modifier on an INT variable.
    */
   static final PicX ERR_REFMOD_INT = Factory.getStrLiteral("BJ_EXPRESS_306");
   static final PicX STAR = Factory.getStrLiteral("*");
   static final PicX MSG_LEXAN = Factory.getStrLiteral("012lexan error(");
   static final PicX SIX_SPACES = Factory.getStrLiteral("      ");
   static final PicX AMPERSAND = Factory.getStrLiteral("&");
   static final PicX MSG_SYNTAX = Factory.getStrLiteral("011文法エラー(");
   static final PicX TYPE_CHAR = Factory.getStrLiteral("C");
   static final PicX MSG_OVERFLOW = Factory.getStrLiteral("015オーバーフロー(");
   static final PicX QUESTION = Factory.getStrLiteral("?");
   static final PicX ERR_CODE_305 = Factory.getStrLiteral("BJ_EXPRESS_305 ");
   static final PicX MSG_UNDEFINED_VAR = Factory.getStrLiteral("011変数未定義:");
   static final PicX FLAG_LOWER_Y = Factory.getStrLiteral("y");
   static final PicX ERR_CODE_303 = Factory.getStrLiteral("BJ_EXPRESS_303 ");
   static final PicX MSG_FACTOR = Factory.getStrLiteral("014factor error=(");
   static final PicX MSG_VAR_NOT_FOUND = Factory.getStrLiteral("024Variable name not found:");
   static final PicX ERR_CODE_301 = Factory.getStrLiteral("BJ_EXPRESS_301 ");
   static final PicX SPACE_FIG = Factory.getFigurativeSpace();
   static final PicX SLASH = Factory.getStrLiteral("/");
   /**
    * 80 is the width of W-ERRMSG, the point where ERROR_RTN starts trimming trailing spaces.
    */
   static final NumericVar MSG_LEN = Factory.getNumLiteral(80L, 2, 0, false);
   static final PicX PLUS = Factory.getStrLiteral("+");
   static final PicX SINGLE_QUOTE = Factory.getStrLiteral("'");

    public void finalize() {
   }

    /**
     * Links the caller's arguments by count, then runs the paragraphs from MAIN_RTN onward. The
     * call normally ends with the GobackException thrown by MAIN_RTN_EXIT or ERROR_RTN. If that
     * exception carries no value, RETURN-CODE is returned.
     */
    public Object call(Object[] args) {
      Version.checkVersion(this);
      int i = (args == null ? 0 : args.length);
      switch (i) {
      // Falls through, so two or more arguments link both groups and one argument links only the
      // parameter block; arguments after the second are ignored.
      default:
         VAR_TABLE.link((CobolVar)args[1]);
      case 1:
         EXPRESS_PARAM.link((CobolVar)args[0]);
      case 0:
         ;
      }
      try {
         perform(INIT_PAR_NUM, 23);
      } catch (GobackException ge) {
         if (ge.getReturnValue() != null) {
            CobolVar rv = ge.getReturnValue();
            return rv;
         } 
      }
      return RETURN_CODE;
      
   }

    /**
     * Runs the paragraphs numbered from 'from' through 'to' in declaration order. A GotoException
     * restarts the dispatch at its paragraph number, and an ExitSectionException ends it. The int
     * each paragraph returns is stored but never changes which case runs next.
     */
    public void perform(int from, int to) {
      int iparnum = from; 
      boolean loop = true; 
      while (loop) {
         try {
            // paragraphs fall through to the next one until the target paragraph has run
            switch (iparnum) {
            case 1: 
               iparnum = MAIN_RTN();
               if(to == 1) { loop = false; continue; }
            case 2: 
               iparnum = MAIN_RTN_EXIT();
               if(to == 2) { loop = false; continue; }
            case 3: 
               iparnum = INIT_RTN();
               if(to == 3) { loop = false; continue; }
            case 4: 
               iparnum = CONCAT_RTN();
               if(to == 4) { loop = false; continue; }
            case 5: 
               iparnum = PARSER_RTN();
               if(to == 5) { loop = false; continue; }
            case 6: 
               iparnum = EXPR_RTN();
               if(to == 6) { loop = false; continue; }
            case 7: 
               iparnum = TERM_RTN();
               if(to == 7) { loop = false; continue; }
            case 8: 
               iparnum = FACTOR_RTN();
               if(to == 8) { loop = false; continue; }
            case 9: 
               iparnum = MATCH_RTN();
               if(to == 9) { loop = false; continue; }
            case 10: 
               iparnum = CALC_RTN();
               if(to == 10) { loop = false; continue; }
            case 11: 
               iparnum = PUSH_RTN();
               if(to == 11) { loop = false; continue; }
            case 12: 
               iparnum = POP_RTN();
               if(to == 12) { loop = false; continue; }
            case 13: 
               iparnum = PUSH2_RTN();
               if(to == 13) { loop = false; continue; }
            case 14: 
               iparnum = POP2_RTN();
               if(to == 14) { loop = false; continue; }
            case 15: 
               iparnum = OUT_RTN();
               if(to == 15) { loop = false; continue; }
            case 16: 
               iparnum = ERROR_RTN();
               if(to == 16) { loop = false; continue; }
            case 17: 
               iparnum = LEXAN_RTN();
               if(to == 17) { loop = false; continue; }
            case 18: 
               iparnum = NUM_RTN();
               if(to == 18) { loop = false; continue; }
            case 19: 
               iparnum = STRING_RTN();
               if(to == 19) { loop = false; continue; }
            case 20: 
               iparnum = VAR_RTN();
               if(to == 20) { loop = false; continue; }
            case 21: 
               iparnum = VAR_SEARCH();
               if(to == 21) { loop = false; continue; }
            case 22: 
               iparnum = CHAR_NUM_CONV();
               if(to == 22) { loop = false; continue; }
            case 23: 
               iparnum = CFG_SEARCH();
               if(to == 23) { loop = false; continue; }
                  break;
            }
            // Reached when 'to' lies beyond 23 or 'from' matches no case; either way the loop
            // stops.
            loop = false;
         }
         catch (GotoException gte) {
            iparnum = gte.parNum;
         }
         catch (ExitSectionException ese) {
            break;
         }
      }
   }
 
   /**
    * Main flow. With version checking on, it prints the banner and returns at once when called as
    * a subprogram. Otherwise it resets state and takes the integer path or the string path,
    * depending on EXP-TYPE; any other type produces no result. Returning 0 lets perform fall into
    * MAIN_RTN_EXIT, which ends the call.
    */
   private int MAIN_RTN()
   throws GotoException
   {
      if ((Factory.cmp(BJTOOL_VERSION_CHK.getMemory(), 4, 1, FLAG_Y.getMemory(), 0, FLAG_Y.length()) == ZERO_NUM.theValue.lnUnscValue)
         || (Factory.cmp(BJTOOL_VERSION_CHK.getMemory(), 4, 1, FLAG_LOWER_Y.getMemory(), 0, FLAG_LOWER_Y.length()) == ZERO_NUM.theValue.lnUnscValue)) {
        System.err.println(""+SIX_SPACES+BJTOOL_VERSION_TABLE+"");
         // Run as a main program instead, it goes on to evaluate after printing.
         if (Factory.isCalled("BJ_EXPRESS")) {
            throw GobackException.go;
         } 
      } 
      INIT_RTN();
      // Type I: the parser fills the postfix table, then CALC_RTN evaluates it into EXP-RET-NUM.
      if (EXP_TYPE.compareTo(TYPE_INT) == ZERO_NUM.theValue.lnUnscValue) {
         PARSER_RTN();
         CALC_RTN();
      } else 
      if (EXP_TYPE.compareTo(TYPE_CHAR) == ZERO_NUM.theValue.lnUnscValue) {
         // Each string evaluation starts from an empty buffer.
         W_STRING.setSpace();
         W_LENG.setZero();
         // INIT_RTN set LOOKAHEAD to spaces, so the loop runs at least once; CONCAT_RTN sets it to
         // EOD after the last piece.
         while (Factory.cmp(LOOKAHEAD.getMemory(), 0, C_EOD.getMemory(), 0, 18) != ZERO_NUM.theValue.lnUnscValue) {
            CONCAT_RTN();
         } 
         // When nothing was appended, the result is spaces. Otherwise W-STRING(1:W-LENG) is moved;
         // with 5 used bytes "ab123", exactly those 5 bytes are moved.
         if (W_LENG.theValue.lnUnscValue == ZERO_NUM.theValue.lnUnscValue) {
            EXP_RET_STR.setSpace();
         } else {
            Factory.subMv(W_STRING, (int)1, (int)W_LENG.theValue.intValue(), (boolean)false, EXP_RET_STR, (int)1, (int)0, true);
         } 
         // EXP-RET-LEN gets the used length, which is 0 when nothing was appended.
         W_LENG.moveTo(EXP_RET_LEN);
      } 
      return 0;
   }
 
   private int MAIN_RTN_EXIT()
   throws GotoException
   {
      throw GobackException.go;
   }
 
   /**
    * Prepares a fresh evaluation by clearing the status, the cursor, the stack and postfix
    * counters, and the lookahead.
    */
   private int INIT_RTN()
   throws GotoException
   {
      // Status changes from 0 only to -1, and only through ERROR_RTN.
      EXP_STS.setAllZero();
      // Input that is all spaces ends the call here, with status 0 and the result fields left
      // untouched.
      if (Factory.cmp(EXP_IN_STR.getMemory(), EXP_IN_STR.getOffset(), 256, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) == ZERO_NUM.theValue.lnUnscValue) {
         throw GobackException.go;
      } 
      EXP_STR_PTR.setAllZero();
      W_DIV_IDX.setAllZero();
      W_STACK_IDX.setAllZero();
      W_STACK2_IDX.setAllZero();
      LOOKAHEAD.setSpace();
      return 0;
   }
 
   /**
    * Appends the next piece of a type C expression to W-STRING and keeps W-LENG as the used
    * length. A piece is a quoted literal, a ? or @ variable, an &NAME& environment reference, a
    * '+' (skipped), or a run of digits with an optional leading '-'. Blanks are skipped first.
    * Passing position 256 sets LOOKAHEAD to EOD, which ends MAIN_RTN's loop.
    */
   private int CONCAT_RTN()
   throws GotoException
   {
      EXP_STR_PTR.addToMe(ONE_NUM.theValue.lnUnscValue);
      EXP_STR_PTR.moveTo(EXP_STR_PTR);
      while ((EXP_STR_PTR.theValue.lnUnscValue <= MAX_LEN.theValue.lnUnscValue)
         && (Factory.cmp(EXP_IN_STR.getMemory(), EXP_IN_STR.getOffset() + EXP_STR_PTR.theValue.intValue() - ONE_NUM.theValue.intValue(), 1, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) == ZERO_NUM.theValue.lnUnscValue)) {
         EXP_STR_PTR.addToMe(ONE_NUM.theValue.lnUnscValue);
      } 
      if (EXP_STR_PTR.theValue.lnUnscValue > MAX_LEN.theValue.lnUnscValue) {
         byte[] __src = C_EOD.getMemory();
         byte[] __dst = LOOKAHEAD.getMemory();
         int count = (int)18;
         System.arraycopy((byte[])__src, (int)0, (byte[])__dst, (int)0, count);
      } else 
      if ((EXP_IN_STR.sub((int)EXP_STR_PTR.theValue.intValue(), (int)1).compareTo(SINGLE_QUOTE) == ZERO_NUM.theValue.lnUnscValue)
         || (EXP_IN_STR.sub((int)EXP_STR_PTR.theValue.intValue(), (int)1).compareTo(DOUBLE_QUOTE) == ZERO_NUM.theValue.lnUnscValue)) {
         // Remembers the opening quote. The loop below copies characters until that same quote or
         // position 256, so the other kind of quote can appear inside a literal.
         Factory.subMv(EXP_IN_STR, (int)EXP_STR_PTR.theValue.intValue(), (int)1, (boolean)false, W_QUOT, (int)1, (int)0, true);
         EXP_STR_PTR.addToMe(ONE_NUM.theValue.lnUnscValue);
         EXP_STR_PTR.moveTo(EXP_STR_PTR);
         while ((EXP_STR_PTR.theValue.lnUnscValue <= MAX_LEN.theValue.lnUnscValue)
            && (Factory.cmp(EXP_IN_STR.getMemory(), EXP_IN_STR.getOffset() + EXP_STR_PTR.theValue.intValue() - ONE_NUM.theValue.intValue(), 1, W_QUOT.getMemory(), 0, 1) != ZERO_NUM.theValue.lnUnscValue)) {
            // An '&' inside a literal goes to CFG_SEARCH. It either appends the environment value
            // and moves the cursor to the closing '&', or appends the '&' itself.
            if (Factory.cmp(EXP_IN_STR.getMemory(), EXP_IN_STR.getOffset() + EXP_STR_PTR.theValue.intValue() - ONE_NUM.theValue.intValue(), 1, AMPERSAND.getMemory(), 0, AMPERSAND.length()) == ZERO_NUM.theValue.lnUnscValue) {
               CFG_SEARCH();
            } else {
               W_LENG.addToMe(ONE_NUM.theValue.lnUnscValue);
               Factory.subMv(EXP_IN_STR, (int)EXP_STR_PTR.theValue.intValue(), (int)1, (boolean)false, W_STRING, (int)W_LENG.theValue.intValue(), (int)1, false);
            } 
            EXP_STR_PTR.addToMe(ONE_NUM.theValue.lnUnscValue);
         } 
         // Overflow is checked only after the whole literal is copied. The report shows the input
         // up to its first space.
         if (W_LENG.theValue.lnUnscValue > MAX_LEN.theValue.lnUnscValue) {
            W_ERRMSG.setSpace();
            W_ERRMSG.stringByte((CobolVar[])new CobolVar [] {((CobolVar)ERR_CODE_301), MSGT.at(new int[]{BJTOOL_MLANG.num().intValue(),1}).sub((int)1, (int)MSGL.at(new int[]{BJTOOL_MLANG.num().intValue(),1}).num().intValue()), EXP_IN_STR, CLOSE_PAREN}, new CobolVar[] {((CobolVar)null),SPACE_FIG,SPACE_FIG,SPACE_FIG}, new boolean[] {false,false,false,false}, null, false);
            ERROR_RTN();
         } 
         // Moves the cursor past the closing quote.
         EXP_STR_PTR.addToMe(ONE_NUM.theValue.lnUnscValue);
      } else 
      if ((EXP_IN_STR.sub((int)EXP_STR_PTR.theValue.intValue(), (int)1).compareTo(QUESTION) == ZERO_NUM.theValue.lnUnscValue)
         || (EXP_IN_STR.sub((int)EXP_STR_PTR.theValue.intValue(), (int)1).compareTo(AT_SIGN) == ZERO_NUM.theValue.lnUnscValue)) {
         // VAR_RTN finds the variable and sets its type, length and position. The combined length
         // must fit in 256 bytes before anything is copied.
         VAR_RTN();
         if ((W_LENG.theValue.lnUnscValue + W_VAR_LENG.tolong()) > MAX_LEN.theValue.lnUnscValue) {
            W_ERRMSG.setSpace();
            W_ERRMSG.stringByte((CobolVar[])new CobolVar [] {((CobolVar)ERR_CODE_301), MSGT.at(new int[]{BJTOOL_MLANG.num().intValue(),1}).sub((int)1, (int)MSGL.at(new int[]{BJTOOL_MLANG.num().intValue(),1}).num().intValue()), EXP_IN_STR, CLOSE_PAREN}, new CobolVar[] {((CobolVar)null),SPACE_FIG,SPACE_FIG,SPACE_FIG}, new boolean[] {false,false,false,false}, null, false);
            ERROR_RTN();
         } 
         // W-LENG first moves to the start position. With 5 bytes used and a 3-byte variable, the
         // value lands in bytes 6 to 8.
         W_LENG.addToMe(ONE_NUM.theValue.lnUnscValue);
         if (W_VAR_TYPE.compareTo(TYPE_INT) == ZERO_NUM.theValue.lnUnscValue) {
            // An INT value is moved as a number into a field that is W-VAR-LENG bytes wide.
            VAR_I_VAL.atNC(((int)W_VAR_POS.num().intValue())).moveTo(W_STRING.sub((int)W_LENG.theValue.intValue(), (int)W_VAR_LENG.num().intValue()));
         } else 
         if ((W_VAR_TYPE.compareTo(TYPE_CHAR) == ZERO_NUM.theValue.lnUnscValue)
            && (W_VAR_LENG.tolong() != ZERO_NUM.theValue.lnUnscValue)) {
            Factory.subMv(VAR_S_VAL, (int)W_VAR_POS.num().intValue(), (int)W_VAR_LENG.num().intValue(), (boolean)false, W_STRING, (int)W_LENG.theValue.intValue(), (int)W_VAR_LENG.num().intValue(), false);
         } 
         // Leaves W-LENG on the last byte written: 6 + 3 - 1 = 8 in the example. For a zero-length
         // variable, +1 then -1 leaves it unchanged.
         W_LENG.addToMe(W_VAR_LENG.tolong());
         W_LENG.subFromMe(ONE_NUM.theValue.lnUnscValue);
      } else 
      if (EXP_IN_STR.sub((int)EXP_STR_PTR.theValue.intValue(), (int)1).compareTo(AMPERSAND) == ZERO_NUM.theValue.lnUnscValue) {
         // A bare '&' outside quotes starts an environment reference.
         CFG_SEARCH();
      } else 
      if (EXP_IN_STR.sub((int)EXP_STR_PTR.theValue.intValue(), (int)1).compareTo(PLUS) == ZERO_NUM.theValue.lnUnscValue) {
         // A '+' between pieces only moves the cursor on; concatenation follows the order of the
         // pieces.
         EXP_STR_PTR.addToMe(ONE_NUM.theValue.lnUnscValue);
      } else {
         // Anything else must be a number. A '-' is accepted only when a digit follows it, and it
         // is copied as part of the number; otherwise the error is 302.
         if (Factory.cmp(EXP_IN_STR.getMemory(), EXP_IN_STR.getOffset() + EXP_STR_PTR.theValue.intValue() - ONE_NUM.theValue.intValue(), 1, MINUS.getMemory(), 0, MINUS.length()) == ZERO_NUM.theValue.lnUnscValue) {
            if ((Factory.cmp(EXP_IN_STR.getMemory(), EXP_IN_STR.getOffset() + EXP_STR_PTR.theValue.add(ONE_NUM.theValue).intValue() - ONE_NUM.theValue.intValue(), 1, DIGIT_0.getMemory(), 0, DIGIT_0.length()) >= ZERO_NUM.theValue.lnUnscValue)
               && (Factory.cmp(EXP_IN_STR.getMemory(), EXP_IN_STR.getOffset() + EXP_STR_PTR.theValue.add(ONE_NUM.theValue).intValue() - ONE_NUM.theValue.intValue(), 1, DIGIT_9.getMemory(), 0, DIGIT_9.length()) <= ZERO_NUM.theValue.lnUnscValue)) {
               W_LENG.addToMe(ONE_NUM.theValue.lnUnscValue);
               Factory.subMv(EXP_IN_STR, (int)EXP_STR_PTR.theValue.intValue(), (int)1, (boolean)false, W_STRING, (int)W_LENG.theValue.intValue(), (int)1, false);
               EXP_STR_PTR.addToMe(ONE_NUM.theValue.lnUnscValue);
            } else {
               W_ERRMSG.setSpace();
               W_ERRMSG.stringByte((CobolVar[])new CobolVar [] {((CobolVar)ERR_CODE_302), MSGT.at(new int[]{BJTOOL_MLANG.num().intValue(),2}).sub((int)1, (int)MSGL.at(new int[]{BJTOOL_MLANG.num().intValue(),2}).num().intValue()), EXP_IN_STR, CLOSE_PAREN}, new CobolVar[] {((CobolVar)null),((CobolVar)null),((CobolVar)null),((CobolVar)null)}, new boolean[] {false,false,false,false}, null, false);
               ERROR_RTN();
            } 
         } 
         EXP_STR_PTR.moveTo(EXP_STR_PTR);
         // Copies up to the next blank, expanding '&' references. Any other non-digit character
         // stops the call with error 302.
         while ((EXP_STR_PTR.theValue.lnUnscValue <= MAX_LEN.theValue.lnUnscValue)
            && (Factory.cmp(EXP_IN_STR.getMemory(), EXP_IN_STR.getOffset() + EXP_STR_PTR.theValue.intValue() - ONE_NUM.theValue.intValue(), 1, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) != ZERO_NUM.theValue.lnUnscValue)) {
            if (Factory.cmp(EXP_IN_STR.getMemory(), EXP_IN_STR.getOffset() + EXP_STR_PTR.theValue.intValue() - ONE_NUM.theValue.intValue(), 1, AMPERSAND.getMemory(), 0, AMPERSAND.length()) == ZERO_NUM.theValue.lnUnscValue) {
               CFG_SEARCH();
            } else 
            if ((Factory.cmp(EXP_IN_STR.getMemory(), EXP_IN_STR.getOffset() + EXP_STR_PTR.theValue.intValue() - ONE_NUM.theValue.intValue(), 1, DIGIT_0.getMemory(), 0, DIGIT_0.length()) >= ZERO_NUM.theValue.lnUnscValue)
               && (Factory.cmp(EXP_IN_STR.getMemory(), EXP_IN_STR.getOffset() + EXP_STR_PTR.theValue.intValue() - ONE_NUM.theValue.intValue(), 1, DIGIT_9.getMemory(), 0, DIGIT_9.length()) <= ZERO_NUM.theValue.lnUnscValue)) {
               W_LENG.addToMe(ONE_NUM.theValue.lnUnscValue);
               Factory.subMv(EXP_IN_STR, (int)EXP_STR_PTR.theValue.intValue(), (int)1, (boolean)false, W_STRING, (int)W_LENG.theValue.intValue(), (int)1, false);
            } else {
               W_ERRMSG.setSpace();
               W_ERRMSG.stringByte((CobolVar[])new CobolVar [] {((CobolVar)ERR_CODE_302), MSGT.at(new int[]{BJTOOL_MLANG.num().intValue(),2}).sub((int)1, (int)MSGL.at(new int[]{BJTOOL_MLANG.num().intValue(),2}).num().intValue()), EXP_IN_STR, CLOSE_PAREN}, new CobolVar[] {((CobolVar)null),((CobolVar)null),((CobolVar)null),((CobolVar)null)}, new boolean[] {false,false,false,false}, null, false);
               ERROR_RTN();
            } 
            EXP_STR_PTR.addToMe(ONE_NUM.theValue.lnUnscValue);
         } 
         // Digits are appended before the length check, which then reports overflow with error
         // 301.
         if (W_LENG.theValue.lnUnscValue > MAX_LEN.theValue.lnUnscValue) {
            W_ERRMSG.setSpace();
            W_ERRMSG.stringByte((CobolVar[])new CobolVar [] {((CobolVar)ERR_CODE_301), MSGT.at(new int[]{BJTOOL_MLANG.num().intValue(),1}).sub((int)1, (int)MSGL.at(new int[]{BJTOOL_MLANG.num().intValue(),1}).num().intValue()), EXP_IN_STR, CLOSE_PAREN}, new CobolVar[] {((CobolVar)null),SPACE_FIG,SPACE_FIG,SPACE_FIG}, new boolean[] {false,false,false,false}, null, false);
            ERROR_RTN();
         } 
      } 
      return 0;
   }
 
   /**
    * Drives the integer parse. It reads the first token, then keeps parsing expressions into the
    * postfix table until EOD. The token that ends each expression is copied into W-MATCH and
    * consumed, so the loop always moves forward. A later expression adds its entries after the
    * earlier ones.
    */
   private int PARSER_RTN()
   throws GotoException
   {
      LEXAN_RTN();
      while (Factory.cmp(LOOKAHEAD.getMemory(), 0, C_EOD.getMemory(), 0, 18) != ZERO_NUM.theValue.lnUnscValue) {
         EXPR_RTN();
         {
            // Copying LOOKAHEAD to absolute offset 21 sets W-MATCH to the current token, so
            // MATCH_RTN accepts that token and reads the next.
            byte[] __src = LOOKAHEAD.getMemory();
            byte[] __dst = LOOKAHEAD.getMemory();
            int count = (int)18;
            System.arraycopy((byte[])__src, (int)0, (byte[])__dst, (int)21, count);
         }
         MATCH_RTN();
      } 
      return 0;
   }
 
   /**
    * Parses a term followed by any number of (+|-) term pairs, emitting postfix. Each operator
    * waits on W-STACK while its right-hand term is parsed, then is popped and output. This makes +
    * and -, left-associative: 8-3-2 gives 8 3 - 2 -.
    */
   private int EXPR_RTN()
   throws GotoException
   {
      TERM_RTN();
      // The first test compares two constants and is always true, so only the operator test ends
      // the loop.
      while ((ONE_NUM.theValue.lnUnscValue != ZERO_NUM.theValue.lnUnscValue)
         && ((LOOKAHEAD.compareTo(PLUS) == ZERO_NUM.theValue.lnUnscValue)
            || (LOOKAHEAD.compareTo(MINUS) == ZERO_NUM.theValue.lnUnscValue))) {
         {
            byte[] __src = LOOKAHEAD.getMemory();
            byte[] __dst = W_DATA.getMemory();
            int count = (int)18;
            System.arraycopy((byte[])__src, (int)0, (byte[])__dst, (int)0, count);
         }
         // The push keeps the operator safe while TERM_RTN and any nested expression reuse W-DATA.
         // Pushes and pops come in matched pairs, so the stack is balanced afterwards.
         PUSH_RTN();
         {
            byte[] __src = LOOKAHEAD.getMemory();
            byte[] __dst = LOOKAHEAD.getMemory();
            int count = (int)18;
            System.arraycopy((byte[])__src, (int)0, (byte[])__dst, (int)21, count);
         }
         MATCH_RTN();
         TERM_RTN();
         // Restores this operator into W-DATA and appends it after both operands.
         POP_RTN();
         OUT_RTN();
      } 
      return 0;
   }
 
   /**
    * The same pattern one level down for * and /, using its own stack W-STACK2. This makes
    * multiplication and division bind tighter: 2+3*4 gives 2 3 4 * +.
    */
   private int TERM_RTN()
   throws GotoException
   {
      FACTOR_RTN();
      while ((ONE_NUM.theValue.lnUnscValue != ZERO_NUM.theValue.lnUnscValue)
         && ((LOOKAHEAD.compareTo(STAR) == ZERO_NUM.theValue.lnUnscValue)
            || (LOOKAHEAD.compareTo(SLASH) == ZERO_NUM.theValue.lnUnscValue))) {
         {
            byte[] __src = LOOKAHEAD.getMemory();
            byte[] __dst = W_DATA.getMemory();
            int count = (int)18;
            System.arraycopy((byte[])__src, (int)0, (byte[])__dst, (int)0, count);
         }
         PUSH2_RTN();
         {
            byte[] __src = LOOKAHEAD.getMemory();
            byte[] __dst = LOOKAHEAD.getMemory();
            int count = (int)18;
            System.arraycopy((byte[])__src, (int)0, (byte[])__dst, (int)21, count);
         }
         MATCH_RTN();
         FACTOR_RTN();
         POP2_RTN();
         OUT_RTN();
      } 
      return 0;
   }
 
   /**
    * A factor is either a parenthesised expression or a numeric token, and a numeric token goes
    * straight into the postfix table. Any other token, such as a text value that is not all
    * digits, stops the call with error 303 and shows the token.
    */
   private int FACTOR_RTN()
   throws GotoException
   {
      if (Factory.cmp(LOOKAHEAD.getMemory(), 0, 18, OPEN_PAREN.getMemory(), 0, OPEN_PAREN.length()) == ZERO_NUM.theValue.lnUnscValue) {
         // Sets W-MATCH to "(" and later to ")" so MATCH_RTN demands those tokens. A missing close
         // parenthesis fails with error 304.
         Factory.cp(OPEN_PAREN.getMemory(), W_MATCH.getMemory(), 21, 18);
         MATCH_RTN();
         EXPR_RTN();
         Factory.cp(CLOSE_PAREN.getMemory(), W_MATCH.getMemory(), 21, 18);
         MATCH_RTN();
      } else 
      if (LOOKAHEADN.isNumeric()) {
         {
            // Outputs the 18-digit operand, then accepts it and reads the next token.
            byte[] __src = LOOKAHEAD.getMemory();
            byte[] __dst = W_DATA.getMemory();
            int count = (int)18;
            System.arraycopy((byte[])__src, (int)0, (byte[])__dst, (int)0, count);
         }
         OUT_RTN();
         {
            byte[] __src = LOOKAHEAD.getMemory();
            byte[] __dst = LOOKAHEAD.getMemory();
            int count = (int)18;
            System.arraycopy((byte[])__src, (int)0, (byte[])__dst, (int)21, count);
         }
         MATCH_RTN();
      } else {
         W_ERRMSG.setSpace();
         W_ERRMSG.stringByte((CobolVar[])new CobolVar [] {((CobolVar)ERR_CODE_303), MSGT.at(new int[]{BJTOOL_MLANG.num().intValue(),3}).sub((int)1, (int)MSGL.at(new int[]{BJTOOL_MLANG.num().intValue(),3}).num().intValue()), LOOKAHEAD, CLOSE_PAREN}, new CobolVar[] {((CobolVar)null),((CobolVar)null),((CobolVar)null),((CobolVar)null)}, new boolean[] {false,false,false,false}, null, false);
         ERROR_RTN();
      } 
      return 0;
   }
 
   /**
    * Accepts the current token only if all 18 bytes equal W-MATCH, then reads the next token. A
    * mismatch reports error 304.
    */
   private int MATCH_RTN()
   throws GotoException
   {
      if (Factory.cmp(LOOKAHEAD.getMemory(), 0, W_MATCH.getMemory(), 21, 18) == ZERO_NUM.theValue.lnUnscValue) {
         LEXAN_RTN();
      } else {
         W_ERRMSG.setSpace();
         W_ERRMSG.stringByte((CobolVar[])new CobolVar [] {((CobolVar)ERR_CODE_304), MSGT.at(new int[]{BJTOOL_MLANG.num().intValue(),4}).sub((int)1, (int)MSGL.at(new int[]{BJTOOL_MLANG.num().intValue(),4}).num().intValue()), LOOKAHEAD, CLOSE_PAREN}, new CobolVar[] {((CobolVar)null),((CobolVar)null),((CobolVar)null),((CobolVar)null)}, new boolean[] {false,false,false,false}, null, false);
         ERROR_RTN();
      } 
      return 0;
   }
 
   /**
    * Evaluates the postfix table left to right on W-STACK. A number is pushed; an operator pops
    * the right operand, then the left, and pushes the result. The last value popped becomes
    * EXP-RET-NUM. For 2 3 4 * + the stack runs 2; 2 3; 2 3 4; 2 12; 14.
    */
   private int CALC_RTN()
   throws GotoException
   {
      // Resets the index because the operator stack is now reused for operands.
      W_STACK_IDX.setAllZero();
      ONE_NUM.moveTo(I);
      while (I.tolong() <= W_DIV_IDX.tolong()) {
         // Operator entries hold a symbol followed by spaces, so only operands pass the numeric
         // test.
         if (W_DIVN.at(((int)I.num().intValue())).isNumeric()) {
            {
               byte[] __src = W_DIV.getMemory();
               byte[] __dst = W_DATA.getMemory();
               int count = (int)18;
               System.arraycopy((byte[])__src, (int)W_DIV.getOffset((int)I.num().intValue()), (byte[])__dst, (int)0, count);
            }
            PUSH_RTN();
         } else {
            // Pop order matters: the first pop is the right operand, so 8 3 - computes 8 - 3 = 5.
            POP_RTN();
            {
               byte[] __src = W_DATA.getMemory();
               byte[] __dst = W_NUM2X.getMemory();
               int count = (int)18;
               System.arraycopy((byte[])__src, (int)0, (byte[])__dst, (int)155, count);
            }
            POP_RTN();
            {
               byte[] __src = W_DATA.getMemory();
               byte[] __dst = W_NUM1X.getMemory();
               int count = (int)18;
               System.arraycopy((byte[])__src, (int)0, (byte[])__dst, (int)137, count);
            }
            if (W_DIV.at(((int)I.num().intValue())).compareTo(PLUS) == ZERO_NUM.theValue.lnUnscValue) {
               W_NUM1.set(W_NUM1.tolong() + W_NUM2.tolong(), (int)0, false, false);
            } else 
            if (W_DIV.at(((int)I.num().intValue())).compareTo(MINUS) == ZERO_NUM.theValue.lnUnscValue) {
               W_NUM1.set(W_NUM1.tolong() - W_NUM2.tolong(), (int)0, false, false);
            } else 
            if (W_DIV.at(((int)I.num().intValue())).compareTo(STAR) == ZERO_NUM.theValue.lnUnscValue) {
               W_NUM1.set(W_NUM1.tolong() * W_NUM2.tolong(), (int)0, false, false);
            } else 
            if (W_DIV.at(((int)I.num().intValue())).compareTo(SLASH) == ZERO_NUM.theValue.lnUnscValue) {
               // Division uses the runtime's numeric divide, and the result is stored in the
               // 18-digit integer field.
               W_NUM1.set(W_NUM1.num().divide((boolean)true, W_NUM2.num()), (boolean)false, false);
            } 
            {
               byte[] __src = W_NUM1X.getMemory();
               byte[] __dst = W_DATA.getMemory();
               int count = (int)18;
               System.arraycopy((byte[])__src, (int)137, (byte[])__dst, (int)0, count);
            }
            PUSH_RTN();
         } 
         I.addToMe(ONE_NUM.theValue.lnUnscValue);
      } 
      // Pops the final value, then copies it through W-NUM (offset 39) into EXP-RET-NUM as raw
      // bytes. All three fields must therefore share the 18-digit signed display layout.
      POP_RTN();
      {
         byte[] __src = W_DATA.getMemory();
         byte[] __dst = W_NUM1X.getMemory();
         int count = (int)18;
         System.arraycopy((byte[])__src, (int)0, (byte[])__dst, (int)137, count);
      }
      {
         byte[] __src = W_NUM1.getMemory();
         byte[] __dst = W_NUM1.getMemory();
         int count = (int)18;
         System.arraycopy((byte[])__src, (int)137, (byte[])__dst, (int)39, count);
      }
      W_NUM.getMemory();
      {
         byte[] __src = W_NUM.getMemory();
         byte[] __dst = EXP_RET_NUM.getMemory();
         int count = (int)18;
         System.arraycopy((byte[])__src, (int)39, (byte[])__dst, (int)((int)EXP_RET_NUM.getOffset()), count);
      }
      return 0;
   }
 
   /**
    * The index is raised before the copy, so entry 1 is the bottom and the index always names the
    * top entry.
    */
   private int PUSH_RTN()
   throws GotoException
   {
      W_STACK_IDX.addToMe(ONE_NUM.theValue.lnUnscValue);
      {
         byte[] __src = W_DATA.getMemory();
         byte[] __dst = W_STACK.getMemory();
         int count = (int)18;
         System.arraycopy((byte[])__src, (int)0, (byte[])__dst, (int)W_STACK.getOffset((int)W_STACK_IDX.num().intValue()), count);
      }
      return 0;
   }
 
   /**
    * Copies the top entry into W-DATA, then lowers the index, mirroring PUSH_RTN.
    */
   private int POP_RTN()
   throws GotoException
   {
      {
         byte[] __src = W_STACK.getMemory();
         byte[] __dst = W_DATA.getMemory();
         int count = (int)18;
         System.arraycopy((byte[])__src, (int)W_STACK.getOffset((int)W_STACK_IDX.num().intValue()), (byte[])__dst, (int)0, count);
      }
      W_STACK_IDX.subFromMe(ONE_NUM.theValue.lnUnscValue);
      return 0;
   }
 
   /**
    * The same push on the stack that TERM_RTN uses for * and /.
    */
   private int PUSH2_RTN()
   throws GotoException
   {
      W_STACK2_IDX.addToMe(ONE_NUM.theValue.lnUnscValue);
      {
         byte[] __src = W_DATA.getMemory();
         byte[] __dst = W_STACK2.getMemory();
         int count = (int)18;
         System.arraycopy((byte[])__src, (int)0, (byte[])__dst, (int)W_STACK2.getOffset((int)W_STACK2_IDX.num().intValue()), count);
      }
      return 0;
   }
 
   /**
    * The matching pop for PUSH2_RTN.
    */
   private int POP2_RTN()
   throws GotoException
   {
      {
         byte[] __src = W_STACK2.getMemory();
         byte[] __dst = W_DATA.getMemory();
         int count = (int)18;
         System.arraycopy((byte[])__src, (int)W_STACK2.getOffset((int)W_STACK2_IDX.num().intValue()), (byte[])__dst, (int)0, count);
      }
      W_STACK2_IDX.subFromMe(ONE_NUM.theValue.lnUnscValue);
      return 0;
   }
 
   /**
    * Appends W-DATA as the next postfix entry. W-DIV-IDX ends up as the count that CALC_RTN loops
    * to.
    */
   private int OUT_RTN()
   throws GotoException
   {
      W_DIV_IDX.addToMe(ONE_NUM.theValue.lnUnscValue);
      {
         byte[] __src = W_DATA.getMemory();
         byte[] __dst = W_DIV.getMemory();
         int count = (int)18;
         System.arraycopy((byte[])__src, (int)0, (byte[])__dst, (int)W_DIV.getOffset((int)W_DIV_IDX.num().intValue()), count);
      }
      return 0;
   }
 
   /**
    * Common error exit. The caller has built W-ERRMSG starting with a code such as "BJ_EXPRESS_301
    * ", whose characters 12 to 14 give 301. BJTOOL-ERR-NO is raised to that number if it is lower.
    * The trimmed message then goes to BJ_MESSAGE, EXP-STS becomes -1, and GOBACK ends the call, so
    * no caller code after ERROR_RTN runs.
    */
   private int ERROR_RTN()
   throws GotoException
   {
      W_ERRMSG.sub((int)12, (int)3).moveTo(W_ERROR_NO);
      if (BJTOOL_ERR_NO.tolong() < W_ERROR_NO.theValue.lnUnscValue) {
         W_ERROR_NO.moveTo(BJTOOL_ERR_NO);
      } 
      MSG_LEN.moveTo(WK_L);
      // Steps back from byte 80 while the byte is a space, using W-ERRMSG's absolute offset 57. A
      // 30-character message leaves WK-L at 30.
      while ((WK_L.theValue.lnUnscValue >= ONE_NUM.theValue.lnUnscValue)
         && (Factory.cmp(W_ERRMSG.getMemory(), 57 + WK_L.theValue.intValue() - ONE_NUM.theValue.intValue(), 1, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) == ZERO_NUM.theValue.lnUnscValue)) {
         WK_L.addToMe(MINUS_ONE.theValue.lnUnscValue);
      } 
      try {
         // Passes only the trimmed text, by reference, and keeps BJ_MESSAGE's result in
         // RETURN-CODE.
         RETURN_CODE.set((Object) Factory.call("BJ_MESSAGE", null, new CobolVar [] {W_ERRMSG.sub((int)1, (int)WK_L.theValue.intValue()).byRef()}));
       } catch (CallOverflowException coe) {
          // A CALL that overflows is rethrown wrapped in a WrapperException.
          throw(WrapperException) new WrapperException(coe);
       }
      EXP_STS.set(MINUS_ONE.theValue.lnUnscValue);
      throw GobackException.go;
   }
 
   /**
    * Reads the next integer-expression token into LOOKAHEAD, starting one past the cursor and
    * skipping blanks. Digits become an 18-digit number, and a ? or @ name becomes the variable's
    * value. A single-quoted text becomes its number or text, and ( ) + * / are stored as
    * themselves. Anything else is error 302.
    */
   private int LEXAN_RTN()
   throws GotoException
   {
      EXP_STR_PTR.addToMe(ONE_NUM.theValue.lnUnscValue);
      EXP_STR_PTR.moveTo(EXP_STR_PTR);
      while ((EXP_STR_PTR.theValue.lnUnscValue <= MAX_LEN.theValue.lnUnscValue)
         && (Factory.cmp(EXP_IN_STR.getMemory(), EXP_IN_STR.getOffset() + EXP_STR_PTR.theValue.intValue() - ONE_NUM.theValue.intValue(), 1, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) == ZERO_NUM.theValue.lnUnscValue)) {
         EXP_STR_PTR.addToMe(ONE_NUM.theValue.lnUnscValue);
      } 
      if (EXP_STR_PTR.theValue.lnUnscValue > MAX_LEN.theValue.lnUnscValue) {
         byte[] __src = C_EOD.getMemory();
         byte[] __dst = LOOKAHEAD.getMemory();
         int count = (int)18;
         System.arraycopy((byte[])__src, (int)0, (byte[])__dst, (int)0, count);
      } else 
      if (EXP_IN_STR.sub((int)EXP_STR_PTR.theValue.intValue(), (int)1).compareTo(MINUS) == ZERO_NUM.theValue.lnUnscValue) {
         // LOOKAHEAD still holds the previous token here. After ')' or a number, '-' is the
         // subtraction operator; otherwise it is a sign, and the digits are read and negated. In
         // 5-3 the minus follows 5, so it is an operator; at the start of -3 or in (-3) it gives
         // -3.
         if ((Factory.cmp(LOOKAHEAD.getMemory(), 0, 18, CLOSE_PAREN.getMemory(), 0, CLOSE_PAREN.length()) == ZERO_NUM.theValue.lnUnscValue)
            || (LOOKAHEADN.isNumeric())) {
            Factory.cp(MINUS.getMemory(), LOOKAHEAD.getMemory(), 0, 18);
         } else {
            EXP_STR_PTR.addToMe(ONE_NUM.theValue.lnUnscValue);
            NUM_RTN();
            LOOKAHEADN.set(LOOKAHEADN.tolong() * MINUS_ONE.theValue.lnUnscValue, (int)0, false, false);
         } 
      } else 
      if ((EXP_IN_STR.sub((int)EXP_STR_PTR.theValue.intValue(), (int)1).compareTo(DIGIT_0) >= ZERO_NUM.theValue.lnUnscValue)
         && (EXP_IN_STR.sub((int)EXP_STR_PTR.theValue.intValue(), (int)1).compareTo(DIGIT_9) <= ZERO_NUM.theValue.lnUnscValue)) {
         NUM_RTN();
      } else 
      if ((EXP_IN_STR.sub((int)EXP_STR_PTR.theValue.intValue(), (int)1).compareTo(QUESTION) == ZERO_NUM.theValue.lnUnscValue)
         || (EXP_IN_STR.sub((int)EXP_STR_PTR.theValue.intValue(), (int)1).compareTo(AT_SIGN) == ZERO_NUM.theValue.lnUnscValue)) {
         VAR_RTN();
      } else 
      if ((EXP_IN_STR.sub((int)EXP_STR_PTR.theValue.intValue(), (int)1).compareTo(OPEN_PAREN) == ZERO_NUM.theValue.lnUnscValue)
         || (EXP_IN_STR.sub((int)EXP_STR_PTR.theValue.intValue(), (int)1).compareTo(CLOSE_PAREN) == ZERO_NUM.theValue.lnUnscValue)
         || (EXP_IN_STR.sub((int)EXP_STR_PTR.theValue.intValue(), (int)1).compareTo(PLUS) == ZERO_NUM.theValue.lnUnscValue)
         || (EXP_IN_STR.sub((int)EXP_STR_PTR.theValue.intValue(), (int)1).compareTo(STAR) == ZERO_NUM.theValue.lnUnscValue)
         || (EXP_IN_STR.sub((int)EXP_STR_PTR.theValue.intValue(), (int)1).compareTo(SLASH) == ZERO_NUM.theValue.lnUnscValue)) {
         // The single character goes into LOOKAHEAD, padded with spaces.
         Factory.subMv(EXP_IN_STR, (int)EXP_STR_PTR.theValue.intValue(), (int)1, (boolean)false, LOOKAHEAD, (int)1, (int)0, true);
      } else 
      if (EXP_IN_STR.sub((int)EXP_STR_PTR.theValue.intValue(), (int)1).compareTo(SINGLE_QUOTE) == ZERO_NUM.theValue.lnUnscValue) {
         // Skips the opening quote; STRING_RTN reads up to the closing one.
         EXP_STR_PTR.addToMe(ONE_NUM.theValue.lnUnscValue);
         STRING_RTN();
      } else {
         W_ERRMSG.setSpace();
         W_ERRMSG.stringByte((CobolVar[])new CobolVar [] {((CobolVar)ERR_CODE_302), MSGT.at(new int[]{BJTOOL_MLANG.num().intValue(),2}).sub((int)1, (int)MSGL.at(new int[]{BJTOOL_MLANG.num().intValue(),2}).num().intValue()), LOOKAHEAD, CLOSE_PAREN}, new CobolVar[] {((CobolVar)null),((CobolVar)null),((CobolVar)null),((CobolVar)null)}, new boolean[] {false,false,false,false}, null, false);
         ERROR_RTN();
      } 
      return 0;
   }
 
   private int NUM_RTN()
   throws GotoException
   {
      TOKEN_VAL.setSpace();
      I.setZero();
      EXP_STR_PTR.moveTo(EXP_STR_PTR);
      while ((EXP_STR_PTR.theValue.lnUnscValue <= MAX_LEN.theValue.lnUnscValue)
         && (EXP_IN_STR.sub((int)EXP_STR_PTR.theValue.intValue(), (int)1).isNumeric())) {
         I.addToMe(ONE_NUM.theValue.lnUnscValue);
         Factory.subMv(EXP_IN_STR, (int)EXP_STR_PTR.theValue.intValue(), (int)1, (boolean)false, TOKEN_VAL, (int)I.num().intValue(), (int)1, false);
         EXP_STR_PTR.addToMe(ONE_NUM.theValue.lnUnscValue);
      } 
      // More than 18 digits cannot fit the numeric fields, so it is error 301.
      if (I.tolong() > MAX_TOKEN_LEN.theValue.lnUnscValue) {
         W_ERRMSG.setSpace();
         W_ERRMSG.stringByte((CobolVar[])new CobolVar [] {((CobolVar)ERR_CODE_301), MSGT.at(new int[]{BJTOOL_MLANG.num().intValue(),1}).sub((int)1, (int)MSGL.at(new int[]{BJTOOL_MLANG.num().intValue(),1}).num().intValue()), TOKEN_VAL, CLOSE_PAREN}, new CobolVar[] {((CobolVar)null),SPACE_FIG,SPACE_FIG,SPACE_FIG}, new boolean[] {false,false,false,false}, null, false);
         ERROR_RTN();
      } 
      // Leaves the cursor on the last digit, because every scan starts by adding one.
      EXP_STR_PTR.subFromMe(ONE_NUM.theValue.lnUnscValue);
      W_NUM1X.setAllZero();
      // Target position is 18 - I + 1, which is 16 for three digits.
      Factory.subMv(TOKEN_VAL, (int)1, (int)I.num().intValue(), (boolean)false, W_NUM1X, (int)MAX_TOKEN_LEN.theValue.subtract(I.num()).add(ONE_NUM.theValue).intValue(), (int)I.num().intValue(), false);
      {
         byte[] __src = W_NUM1.getMemory();
         byte[] __dst = W_NUM1.getMemory();
         int count = (int)18;
         System.arraycopy((byte[])__src, (int)137, (byte[])__dst, (int)0, count);
      }
      LOOKAHEADN.getMemory();
      return 0;
   }
 
   /**
    * Reads a single-quoted token from the character after the opening quote up to the closing
    * quote or position 256. The cursor is left on the closing quote. More than 18 characters is
    * error 303. All-digit text is converted as in NUM_RTN so it can act as a number; other text
    * goes into LOOKAHEAD as its first 18 bytes.
    */
   private int STRING_RTN()
   throws GotoException
   {
      TOKEN_VAL.setSpace();
      I.setZero();
      EXP_STR_PTR.moveTo(EXP_STR_PTR);
      while ((EXP_STR_PTR.theValue.lnUnscValue <= MAX_LEN.theValue.lnUnscValue)
         && (Factory.cmp(EXP_IN_STR.getMemory(), EXP_IN_STR.getOffset() + EXP_STR_PTR.theValue.intValue() - ONE_NUM.theValue.intValue(), 1, SINGLE_QUOTE.getMemory(), 0, SINGLE_QUOTE.length()) != ZERO_NUM.theValue.lnUnscValue)) {
         I.addToMe(ONE_NUM.theValue.lnUnscValue);
         Factory.subMv(EXP_IN_STR, (int)EXP_STR_PTR.theValue.intValue(), (int)1, (boolean)false, TOKEN_VAL, (int)I.num().intValue(), (int)1, false);
         EXP_STR_PTR.addToMe(ONE_NUM.theValue.lnUnscValue);
      } 
      if (I.tolong() > MAX_TOKEN_LEN.theValue.lnUnscValue) {
         W_ERRMSG.setSpace();
         W_ERRMSG.stringByte((CobolVar[])new CobolVar [] {((CobolVar)ERR_CODE_303), MSGT.at(new int[]{BJTOOL_MLANG.num().intValue(),3}).sub((int)1, (int)MSGL.at(new int[]{BJTOOL_MLANG.num().intValue(),3}).num().intValue()), LOOKAHEAD, CLOSE_PAREN, CLOSE_PAREN}, new CobolVar[] {((CobolVar)null),TOKEN_VAL.sub((int)1, (int)I.num().intValue()),TOKEN_VAL.sub((int)1, (int)I.num().intValue()),TOKEN_VAL.sub((int)1, (int)I.num().intValue()),((CobolVar)null)}, new boolean[] {false,false,false,false,false}, null, false);
         ERROR_RTN();
      } 
      if (TOKEN_VAL.sub((int)1, (int)I.num().intValue()).isNumeric()) {
         W_NUM1X.setAllZero();
         Factory.subMv(TOKEN_VAL, (int)1, (int)I.num().intValue(), (boolean)false, W_NUM1X, (int)MAX_TOKEN_LEN.theValue.subtract(I.num()).add(ONE_NUM.theValue).intValue(), (int)I.num().intValue(), false);
         {
            byte[] __src = W_NUM1.getMemory();
            byte[] __dst = W_NUM1.getMemory();
            int count = (int)18;
            System.arraycopy((byte[])__src, (int)137, (byte[])__dst, (int)0, count);
         }
         LOOKAHEADN.getMemory();
      } else {
         {
            byte[] __src = TOKEN_VAL.getMemory();
            byte[] __dst = TOKEN_VAL.getMemory();
            int count = (int)18;
            System.arraycopy((byte[])__src, (int)173, (byte[])__dst, (int)0, count);
         }
      } 
      return 0;
   }
 
   private int VAR_RTN()
   throws GotoException
   {
      TOKEN_VAL.setSpace();
      I.setZero();
      VAR_REFMOD_LVL.setZero();
      EXP_STR_PTR.moveTo(EXP_STR_PTR);
      while ((EXP_STR_PTR.theValue.lnUnscValue <= MAX_LEN.theValue.lnUnscValue)
         && (Factory.cmp(EXP_IN_STR.getMemory(), EXP_IN_STR.getOffset() + EXP_STR_PTR.theValue.intValue() - ONE_NUM.theValue.intValue(), 1, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) != ZERO_NUM.theValue.lnUnscValue)) {
         // Any ')' at depth 0 ends the name without being consumed, so the parser still sees it as
         // a token.
         if (Factory.cmp(EXP_IN_STR.getMemory(), EXP_IN_STR.getOffset() + EXP_STR_PTR.theValue.intValue() - ONE_NUM.theValue.intValue(), 1, CLOSE_PAREN.getMemory(), 0, CLOSE_PAREN.length()) == ZERO_NUM.theValue.lnUnscValue) {
            if (VAR_REFMOD_LVL.theValue.lnUnscValue < ONE_NUM.theValue.lnUnscValue) {
               break;
            } 
            VAR_REFMOD_LVL.subFromMe(ONE_NUM.theValue.lnUnscValue);
         } 
         if (Factory.cmp(EXP_IN_STR.getMemory(), EXP_IN_STR.getOffset() + EXP_STR_PTR.theValue.intValue() - ONE_NUM.theValue.intValue(), 1, OPEN_PAREN.getMemory(), 0, OPEN_PAREN.length()) == ZERO_NUM.theValue.lnUnscValue) {
            VAR_REFMOD_LVL.addToMe(ONE_NUM.theValue.lnUnscValue);
         } 
         I.addToMe(ONE_NUM.theValue.lnUnscValue);
         Factory.subMv(EXP_IN_STR, (int)EXP_STR_PTR.theValue.intValue(), (int)1, (boolean)false, TOKEN_VAL, (int)I.num().intValue(), (int)1, false);
         EXP_STR_PTR.addToMe(ONE_NUM.theValue.lnUnscValue);
      } 
      // A reference longer than 18 characters is error 301.
      if (I.tolong() > MAX_TOKEN_LEN.theValue.lnUnscValue) {
         W_ERRMSG.setSpace();
         W_ERRMSG.stringByte((CobolVar[])new CobolVar [] {((CobolVar)ERR_CODE_301), MSGT.at(new int[]{BJTOOL_MLANG.num().intValue(),1}).sub((int)1, (int)MSGL.at(new int[]{BJTOOL_MLANG.num().intValue(),1}).num().intValue()), TOKEN_VAL, CLOSE_PAREN}, new CobolVar[] {((CobolVar)null),SPACE_FIG,SPACE_FIG,SPACE_FIG}, new boolean[] {false,false,false,false}, null, false);
         ERROR_RTN();
      } 
      // Steps back to the last character of the name.
      EXP_STR_PTR.subFromMe(ONE_NUM.theValue.lnUnscValue);
      {
         // Copies 80 bytes from TOKEN-VAL's absolute offset 173 into W-VAR-REF-NAME for
         // VAR_SEARCH.
         byte[] __src = TOKEN_VAL.getMemory();
         byte[] __dst = W_VAR_REF_NAME.getMemory();
         int count = (int)80;
         System.arraycopy((byte[])__src, (int)173, (byte[])__dst, (int)0, count);
      }
      if (Factory.cmp(W_VAR_REF_NAME.getMemory(), 0, 80, RETCD_NAME.getMemory(), 0, RETCD_NAME.length()) == ZERO_NUM.theValue.lnUnscValue) {
         // @RETCD counts as 18 bytes wide in CONCAT_RTN's length bookkeeping, and its value moves
         // as a number into LOOKAHEADN.
         W_VAR_LENG.set(18L);
         RETURN_CODE.moveTo(LOOKAHEADN);
      } else {
         VAR_SEARCH();
         if (W_VAR_TYPE.compareTo(TYPE_INT) == ZERO_NUM.theValue.lnUnscValue) {
            {
               byte[] __src = VAR_I_VAL.getMemory();
               byte[] __dst = LOOKAHEADN.getMemory();
               int count = (int)18;
               System.arraycopy((byte[])__src, (int)VAR_I_VAL.getOffset((int)W_VAR_POS.num().intValue()), (byte[])__dst, (int)0, count);
            }
         } else 
         if (W_VAR_TYPE.compareTo(TYPE_CHAR) == ZERO_NUM.theValue.lnUnscValue) {
            if (W_VAR_LENG.tolong() == ZERO_NUM.theValue.lnUnscValue) {
               LOOKAHEAD.setSpace();
            } else {
               Factory.subMv(VAR_S_VAL, (int)W_VAR_POS.num().intValue(), (int)W_VAR_LENG.num().intValue(), (boolean)false, LOOKAHEAD, (int)1, (int)0, true);
            } 
         } 
      } 
      return 0;
   }
 
   /**
    * Looks up W-VAR-REF-NAME in the caller's table. A name containing '(' is split as
    * name(pos:len), so ?S(3:5) gives ?S, 3 and 5; otherwise the first 10 bytes are the name. The
    * table's entries are searched linearly on 10-byte names, and no match is error 305. A modifier
    * narrows a CHAR entry: stored position 10 becomes 10 + 3 - 1 = 12 with length 5.
    */
   private int VAR_SEARCH()
   throws GotoException
   {
      W_VAR_REF_MODPOS.setZero();
      W_VAR_REF_MODLENG.setZero();
      W_CNT.setZero();
      // Counts '(' characters; any count above zero selects the split path.
      W_VAR_REF_NAME.inspectByteOpt(W_CNT, 1, OPEN_PAREN);
      if (W_CNT.theValue.lnUnscValue > ZERO_NUM.theValue.lnUnscValue) {
         W_VAR_NAME.setSpace();
         W_CNT.set(ONE_NUM.theValue.lnUnscValue);
         // Copies the name part byte by byte into W-VAR-NAME, keeping the same positions, up to
         // the '('.
         while ((Factory.cmp(W_VAR_REF_NAME.getMemory(), 0 + W_CNT.theValue.intValue() - ONE_NUM.theValue.intValue(), 1, OPEN_PAREN.getMemory(), 0, OPEN_PAREN.length()) != ZERO_NUM.theValue.lnUnscValue)) {
            Factory.subMv(W_VAR_REF_NAME, (int)W_CNT.theValue.intValue(), (int)1, (boolean)false, W_VAR_NAME, (int)W_CNT.theValue.intValue(), (int)1, false);
            W_CNT.addToMe(ONE_NUM.theValue.lnUnscValue);
         } 
         W_CNT.addToMe(ONE_NUM.theValue.lnUnscValue);
         WK_ZZ.setZero();
         CONV_CHAR.setSpace();
         // Collects the text between '(' and ':' and converts it with CHAR_NUM_CONV into the start
         // position.
         while ((Factory.cmp(W_VAR_REF_NAME.getMemory(), 0 + W_CNT.theValue.intValue() - ONE_NUM.theValue.intValue(), 1, COLON.getMemory(), 0, COLON.length()) != ZERO_NUM.theValue.lnUnscValue)) {
            WK_ZZ.addToMe(ONE_NUM.theValue.lnUnscValue);
            Factory.subMv(W_VAR_REF_NAME, (int)W_CNT.theValue.intValue(), (int)1, (boolean)false, CONV_CHAR, (int)WK_ZZ.theValue.intValue(), (int)1, false);
            W_CNT.addToMe(ONE_NUM.theValue.lnUnscValue);
         } 
         CHAR_NUM_CONV();
         CONV_NUM.moveTo(W_VAR_REF_MODPOS);
         W_CNT.addToMe(ONE_NUM.theValue.lnUnscValue);
         WK_ZZ.setZero();
         CONV_CHAR.setSpace();
         // Then collects the text between ':' and ')' as the length.
         while ((Factory.cmp(W_VAR_REF_NAME.getMemory(), 0 + W_CNT.theValue.intValue() - ONE_NUM.theValue.intValue(), 1, CLOSE_PAREN.getMemory(), 0, CLOSE_PAREN.length()) != ZERO_NUM.theValue.lnUnscValue)) {
            WK_ZZ.addToMe(ONE_NUM.theValue.lnUnscValue);
            Factory.subMv(W_VAR_REF_NAME, (int)W_CNT.theValue.intValue(), (int)1, (boolean)false, CONV_CHAR, (int)WK_ZZ.theValue.intValue(), (int)1, false);
            W_CNT.addToMe(ONE_NUM.theValue.lnUnscValue);
         } 
         CHAR_NUM_CONV();
         CONV_NUM.moveTo(W_VAR_REF_MODLENG);
      } else {
         {
            // With no modifier, the first 10 bytes of the reference become W-VAR-NAME at absolute
            // offset 84.
            byte[] __src = W_VAR_REF_NAME.getMemory();
            byte[] __dst = W_VAR_REF_NAME.getMemory();
            int count = (int)10;
            System.arraycopy((byte[])__src, (int)0, (byte[])__dst, (int)84, count);
         }
      } 
      ONE_NUM.moveTo(W_VAR_IDX);
      while ((W_VAR_IDX.theValue.lnUnscValue <= VAR_KOSU.tolong())
         && (Factory.cmp(W_VAR_NAME.getMemory(), 84, VAR_NAME.getMemory(), VAR_NAME.getOffset((int)W_VAR_IDX.theValue.intValue()), 10) != ZERO_NUM.theValue.lnUnscValue)) {
         W_VAR_IDX.addToMe(ONE_NUM.theValue.lnUnscValue);
      } 
      if (W_VAR_IDX.theValue.lnUnscValue > VAR_KOSU.tolong()) {
         W_ERRMSG.setSpace();
         W_ERRMSG.stringByte((CobolVar[])new CobolVar [] {((CobolVar)ERR_CODE_305), MSGT.at(new int[]{BJTOOL_MLANG.num().intValue(),5}).sub((int)1, (int)MSGL.at(new int[]{BJTOOL_MLANG.num().intValue(),5}).num().intValue()), W_VAR_NAME}, new CobolVar[] {((CobolVar)null),((CobolVar)null),SPACE_FIG}, new boolean[] {false,false,false}, null, false);
         ERROR_RTN();
      } 
      // Copies the one type byte directly into W-VAR-TYPE at absolute offset 94.
      W_VAR_TYPE.getMemory()[94] = VAR_TYPE.getMemory()[VAR_TYPE.getOffset((int)W_VAR_IDX.theValue.intValue())];
      VAR_LENG.atNC(((int)W_VAR_IDX.theValue.intValue())).moveTo(W_VAR_LENG);
      {
         byte[] __src = VAR_POS.getMemory();
         byte[] __dst = W_VAR_POS.getMemory();
         int count = (int)2;
         System.arraycopy((byte[])__src, (int)VAR_POS.getOffset((int)W_VAR_IDX.theValue.intValue()), (byte[])__dst, (int)97, count);
      }
      // A start of 0 counts as no modifier, so (0:5) also keeps the entry's own position and
      // length.
      if (W_VAR_REF_MODPOS.tolong() != ZERO_NUM.theValue.lnUnscValue) {
         if (Factory.cmp(W_VAR_TYPE.getMemory(), 94, 1, TYPE_INT.getMemory(), 0, TYPE_INT.length()) == ZERO_NUM.theValue.lnUnscValue) {
            W_ERRMSG.setSpace();
            W_ERRMSG.stringByte((CobolVar[])new CobolVar [] {((CobolVar)ERR_REFMOD_INT), MSGT.at(new int[]{BJTOOL_MLANG.num().intValue(),6}).sub((int)1, (int)MSGL.at(new int[]{BJTOOL_MLANG.num().intValue(),6}).num().intValue()), W_VAR_NAME}, new CobolVar[] {((CobolVar)null),((CobolVar)null),SPACE_FIG}, new boolean[] {false,false,false}, null, false);
            ERROR_RTN();
         } 
         // A modifier on an INT variable has already ended the call with error 306, so only CHAR
         // entries reach this point.
         W_VAR_POS.set(W_VAR_POS.tolong() + W_VAR_REF_MODPOS.tolong() - ONE_NUM.theValue.lnUnscValue, (int)0, false, false);
         W_VAR_LENG.set(W_VAR_REF_MODLENG.tolong(), (int)0, false, false);
      } 
      return 0;
   }
 
   /**
    * Turns the 18 characters of CONV-CHAR into a signed number. Digits accumulate as value * 10 +
    * digit, each '-' flips the sign, and every other character, spaces included, is ignored. "-12"
    * runs 1, then 12, then 12 * -1 = -12. "1-2" also gives -12, because sign and digits are
    * handled separately.
    */
   private int CHAR_NUM_CONV()
   throws GotoException
   {
      CONV_SIGN.set(ONE_NUM.theValue.lnUnscValue);
      CONV_NUM.setZero();
      WK_ZZ.set(ONE_NUM.theValue.lnUnscValue);
      while (WK_ZZ.theValue.lnUnscValue <= MAX_TOKEN_LEN.theValue.lnUnscValue) {
         // Two minus signs cancel each other out, since each one multiplies the sign by -1.
         if (Factory.cmp(CONV_CHAR.getMemory(), 0 + WK_ZZ.theValue.intValue() - ONE_NUM.theValue.intValue(), 1, MINUS.getMemory(), 0, MINUS.length()) == ZERO_NUM.theValue.lnUnscValue) {
            CONV_SIGN.set(CONV_SIGN.theValue.lnUnscValue * MINUS_ONE.theValue.lnUnscValue, (int)0, false, false);
         } else 
         if ((Factory.cmp(CONV_CHAR.getMemory(), 0 + WK_ZZ.theValue.intValue() - ONE_NUM.theValue.intValue(), 1, DIGIT_0.getMemory(), 0, DIGIT_0.length()) >= ZERO_NUM.theValue.lnUnscValue)
            && (Factory.cmp(CONV_CHAR.getMemory(), 0 + WK_ZZ.theValue.intValue() - ONE_NUM.theValue.intValue(), 1, DIGIT_9.getMemory(), 0, DIGIT_9.length()) <= ZERO_NUM.theValue.lnUnscValue)) {
            Factory.subMv(CONV_CHAR, (int)WK_ZZ.theValue.intValue(), (int)1, (boolean)false, WK_CHAR, (int)1, (int)0, true);
            CONV_NUM.set(CONV_NUM.theValue.lnUnscValue * TEN_NUM.theValue.lnUnscValue + WK_NUM.tolong(), (int)0, false, false);
         } 
         WK_ZZ.addToMe(ONE_NUM.theValue.lnUnscValue);
      } 
      // The sign is applied once, after every digit has been read.
      CONV_NUM.set(CONV_NUM.theValue.lnUnscValue * CONV_SIGN.theValue.lnUnscValue, (int)0, false, false);
      return 0;
   }
 
   /**
    * Handles an '&' at the cursor: the text up to the next '&' names an environment variable. If a
    * closing '&' exists, the cursor moves onto it and the value, trailing spaces removed, is
    * appended to W-STRING. An all-space value appends nothing, and a value that would push
    * W-STRING past 256 bytes is error 306.
    */
   private int CFG_SEARCH()
   throws GotoException
   {
      WK_ZZ.set(EXP_STR_PTR.theValue.lnUnscValue + ONE_NUM.theValue.lnUnscValue, (int)0, false, false);
      W_CFG_VAR_NAME_LNG.setZero();
      W_CFG_VAR_NAME.setSpace();
      while ((WK_ZZ.theValue.lnUnscValue <= MAX_LEN.theValue.lnUnscValue)
         && (Factory.cmp(EXP_IN_STR.getMemory(), EXP_IN_STR.getOffset() + WK_ZZ.theValue.intValue() - ONE_NUM.theValue.intValue(), 1, AMPERSAND.getMemory(), 0, AMPERSAND.length()) != ZERO_NUM.theValue.lnUnscValue)) {
         W_CFG_VAR_NAME_LNG.addToMe(ONE_NUM.theValue.lnUnscValue);
         Factory.subMv(EXP_IN_STR, (int)WK_ZZ.theValue.intValue(), (int)1, (boolean)false, W_CFG_VAR_NAME, (int)W_CFG_VAR_NAME_LNG.theValue.intValue(), (int)1, false);
         WK_ZZ.addToMe(ONE_NUM.theValue.lnUnscValue);
      } 
      // Position 256 or less means a closing '&' was found.
      if (WK_ZZ.theValue.lnUnscValue <= MAX_LEN.theValue.lnUnscValue) {
         WK_ZZ.moveTo(EXP_STR_PTR);
         W_CFG_VAR.setSpace();
         W_CFG_VAR.setSpace();
         // DISPLAY UPON ENVIRONMENT-NAME selects the variable, and the ACCEPT FROM
         // ENVIRONMENT-VALUE that follows reads its value.
         Factory.displayUponEnvName(""+W_CFG_VAR_NAME+"", false);
         W_CFG_VAR.set(Factory.acceptFromEnvValue(false));
         W_CFG_VAR_LNG.setZero();
         W_CFG_VAR_LNG.set(MAX_LEN.theValue.lnUnscValue);
         W_CFG_VAR_LNG.moveTo(W_CFG_VAR_LNG);
         // Trims backward from byte 256; a value of "abc" leaves W-CFG-VAR-LNG at 3.
         while ((W_CFG_VAR_LNG.theValue.lnUnscValue != ZERO_FIG.theValue.lnUnscValue)
            && (Factory.cmp(W_CFG_VAR.getMemory(), 0 + W_CFG_VAR_LNG.theValue.intValue() - ONE_NUM.theValue.intValue(), 1, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()) == ZERO_NUM.theValue.lnUnscValue)) {
            W_CFG_VAR_LNG.addToMe(MINUS_ONE.theValue.lnUnscValue);
         } 
         if (W_CFG_VAR_LNG.theValue.lnUnscValue != ZERO_NUM.theValue.lnUnscValue) {
            if ((W_LENG.theValue.lnUnscValue + W_CFG_VAR_LNG.theValue.lnUnscValue) > MAX_LEN.theValue.lnUnscValue) {
               W_ERRMSG.setSpace();
               W_ERRMSG.stringByte((CobolVar[])new CobolVar [] {((CobolVar)ERR_CODE_306), MSGT.at(new int[]{BJTOOL_MLANG.num().intValue(),7}).sub((int)1, (int)MSGL.at(new int[]{BJTOOL_MLANG.num().intValue(),7}).num().intValue()), EXP_IN_STR, CLOSE_PAREN}, new CobolVar[] {((CobolVar)null),((CobolVar)null),((CobolVar)null),((CobolVar)null)}, new boolean[] {false,false,false,false}, null, false);
               ERROR_RTN();
            } else {
               // Same start and end bookkeeping as for variables: with W-LENG at 10 and a 4-byte
               // value, bytes 11 to 14 are written and W-LENG ends at 14.
               W_LENG.addToMe(ONE_NUM.theValue.lnUnscValue);
               Factory.subMv(W_CFG_VAR, (int)1, (int)W_CFG_VAR_LNG.theValue.intValue(), (boolean)false, W_STRING, (int)W_LENG.theValue.intValue(), (int)W_CFG_VAR_LNG.theValue.intValue(), false);
               W_LENG.addToMe(W_CFG_VAR_LNG.tolong());
               W_LENG.subFromMe(ONE_NUM.theValue.lnUnscValue);
            } 
         } 
      } else {
         // No closing '&' before position 256, so the '&' is kept as ordinary text and the cursor
         // stays on it.
         W_LENG.addToMe(ONE_NUM.theValue.lnUnscValue);
         Factory.subMv(EXP_IN_STR, (int)EXP_STR_PTR.theValue.intValue(), (int)1, (boolean)false, W_STRING, (int)W_LENG.theValue.intValue(), (int)1, false);
      } 
      return 0;
   }

}
