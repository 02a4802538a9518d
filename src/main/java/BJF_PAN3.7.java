/*
 * Parses the text in pan-para into a table of sort keys and a table of sum fields, one field at a
 * time, using a shared cursor. Each paragraph method returns the number of the paragraph to run
 * next, or 0 to fall into the following one, so control moves by number rather than by call. All
 * paragraphs share wk-col as the 1-based read position, wk-del as the delimiter last found,
 * wk-char as the last token and wk-num as its value. They also share the running counts
 * bjf-sort-key-num and bjf-sum-num. On the key path KEY_ANAL_01 must run first, since it positions
 * wk-col and zeroes the key count and bracket flag that later paragraphs test.
 */
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

/**
 * Working storage lives in instance fields, so one instance's cursor and counters persist between
 * paragraph calls; the public tables are indexed by the running counts.
 */
public class BJF_PAN3 implements IscobolClass, IscobolCall {

	/**
	 * Receives the CBL_TOUPPER result; the shown code only writes it.
	 */
	private NumericVar RETURN_CODE;
	private PicX CONFIG_VAR_RDW = Factory.getVarAlphanumPrv(CONFIG_VAR_RDW$0, 0, 1, false, null, null, null,
			"CONFIG-VAR-RDW", false, false);

	private PicX FUTIL_UTILITY = Factory.getVarAlphanumPrv(FUTIL_UTILITY$0, 0, 8, false, null, null, null,
			"FUTIL-UTILITY", false, false);

	private PicX INF_VAR_FLG = Factory.getVarAlphanum(INF_VAR_FLG$0, 0, 1, false, null, null, null,
			"INF-VAR-FLG", false, false);

	/**
	 * Acts as the length bound of the text in pan-para: once wk-col passes it, SUM_ANAL_05 and
	 * SUM_ANAL_06 treat the text as consumed.
	 */
	private NumericVar PAN_PARA_L = Factory.getVarBinary(PAN_PARA_L$0, 0, 2, false, null, null, null,
			"PAN-PARA-L", false, 4, 0, true, false, false, false);

	/**
	 * Overlays the first two bytes of PAN_SUB_PARAM, the same buffer pan-para lives in from byte
	 * 6; a value of zero switches off the record-length checks that raise message 312.
	 */
	private NumericVar PAN_MAX_INRECL = Factory.getVarCompX(PAN_SUB_PARAM, 0, 2, false, null, null, null,
			"PAN-MAX-INRECL", false, 4, 0, false, false, false);

	/**
	 * Starts at byte 6 of PAN_SUB_PARAM, which is why the direct byte tests use 6 + wk-col - 1;
	 * with wk-col 1 they read buffer byte 6, the first byte of pan-para.
	 */
	private PicX PAN_PARA = Factory.getVarAlphanum(PAN_SUB_PARAM, 6, 4096, false, null, null, null,
			"PAN-PARA", false, false);

	/**
	 * UNSTRING pointer: each UNSTRING reads from this 1-based position and leaves it past the
	 * delimiter it consumed, so consecutive UNSTRINGs walk the text token by token.
	 */
	private NumericVar WK_COL = Factory.getVarBinary(WK_COL$0, 0, 2, false, null, null, null, "WK-COL",
			false, 4, 0, true, false, false, false);

	private NumericVar WK_QQ = Factory.getVarBinary(WK_QQ$0, 0, 2, false, null, null, null, "WK-QQ",
			false, 4, 0, true, false, false, false);

	private NumericVar WK_NUM = Factory.getVarBinary(WK_NUM$0, 0, 8, false, null, null, null, "WK-NUM",
			false, 18, 0, true, false, false, false);

	private PicX WK_CHAR = Factory.getVarAlphanum(WK_CHAR$0, 0, 18, false, null, null, null, "WK-CHAR",
			false, false);

	/**
	 * Receives the delimiter that ended the last UNSTRING; paragraphs branch on it to decide which
	 * field follows.
	 */
	private PicX WK_DEL = Factory.getVarAlphanumPrv(WK_DEL$0, 0, 1, false, null, null, null, "WK-DEL", false,
			false);

	/**
	 * Set to 1 by KEY_ANAL_02 and zeroed by KEY_ANAL_01; the end-of-field tests compare it with
	 * $37$ to decide how a $160$ or $213$ byte at wk-col is handled.
	 */
	private NumericVar LEFT_BRCT_NEST;

	/**
	 * Message number set before some jumps to 72 (308, 309, 312, 313, 326); the other jumps to 72
	 * leave it unchanged.
	 */
	private NumericVar MSG_OUT_NO;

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

	static final PicX $225$;

	static final PicX $161$;

	static final NumericVar $55$;

	static final NumericVar $195$;

	static final NumericVar $0$;

	static final NumericVar $37$;

	static final NumericVar $38$;

	static final NumericVar $40$;

	static final PicX $156$;

	static final NumericVar $44$;

	static final PicX $60$;

	static final PicX $197$;

	static final PicX $227$;

	static final PicX $35$;

	static final NumericVar $47$;

	static final PicX $190$;

	static final PicX $215$;

	static final PicX $160$;

	static final NumericVar $50$;

	static final PicX $213$;

	static final PicX $220$;

	static final PicX $189$;

	static final PicX $171$;

	static final PicX $224$;

	static final PicX $226$;

	static final PicX $194$;

	// Each paragraph returns the number of the paragraph to continue with, 0 to fall through.
	private final int SUM_ANAL_04$$SUM_PARAM_ANAL() throws GotoException {
		// ADD 1 TO bjf-sum-num
		BJF_SUM_NUM.addToMe(1L);
		// The count is raised before the limit test, so on overflow past $50$ no occurrence is
		// initialised and bjf-sum-num is left one past the last stored entry.
		if (BJF_SUM_NUM.tolong() > $50$.theValue.lnUnscValue) {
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
		PAN_PARA.unstringByte(new CobolVar[] {$161$, $160$}, new boolean[] {false, false},
				new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new NumericVar[] {null}, WK_COL, null, false);
		// The start position must end with a $161$ delimiter; any other delimiter jumps to 72 with
		// no message number set.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $161$.getMemory(), 0, $161$.length()) != 0) {
			return 72;
		}
		// wk-num is read right after this PERFORM, so the code relies on paragraph 67 to leave the
		// value of the token there.
		perform(67, 67);
		// When both flags equal $35$, 4 is taken off the parsed start; for example, a start of 10
		// is stored as 6. The lower-bound test below runs after this adjustment.
		if (Factory.cmp(INF_VAR_FLG.getMemory(), 0, 1, $35$.getMemory(), 0, $35$.length()) == 0
				&& Factory.cmp(CONFIG_VAR_RDW.getMemory(), 0, 1, $35$.getMemory(), 0, $35$.length()) == 0) {
			// SUBTRACT 4 FROM wk-num
			WK_NUM.subFromMe(4L);
		}
		if (WK_NUM.theValue.lnUnscValue < $37$.theValue.lnUnscValue) {
			return 72;
		}
		// MOVE wk-num TO bjf-sum-fld-spos (bjf-sum-num)
		WK_NUM.moveTo(BJF_SUM_FIELD_SPOS.atNC(BJF_SUM_NUM.num().intValue()));
		// UNSTRING pan-para
		// INTO wk-char
		// DELIMITER IN wk-del
		// WITH POINTER wk-col
		PAN_PARA.unstringByte(new CobolVar[] {$161$, $213$, $160$}, new boolean[] {false, false,
				false}, new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new NumericVar[] {null}, WK_COL, null, false);
		// After the size either $161$ or $213$ may follow; $213$ means no type token is given.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $161$.getMemory(), 0, $161$.length()) != 0
				&& Factory.cmp(WK_DEL.getMemory(), 0, 1, $213$.getMemory(), 0,
						$213$.length()) != 0) {
			return 72;
		}
		perform(67, 67);
		if (WK_NUM.theValue.lnUnscValue < $37$.theValue.lnUnscValue) {
			return 72;
		}
		// MOVE wk-num TO bjf-sum-fld-size (bjf-sum-num)
		WK_NUM.moveTo(BJF_SUM_FIELD_SIZE.atNC(BJF_SUM_NUM.num().intValue()));
		// The last byte covered, spos + size - $37$, must not exceed pan-max-inrecl; a zero
		// maximum skips this test entirely.
		if (PAN_MAX_INRECL.tolong() != $0$.theValue.lnUnscValue
				&& BJF_SUM_FIELD_SPOS.atNC(BJF_SUM_NUM.num().intValue()).tolong()
						+ BJF_SUM_FIELD_SIZE.atNC(BJF_SUM_NUM.num().intValue()).tolong()
						- $37$.theValue.lnUnscValue > PAN_MAX_INRECL.tolong()) {
			// MOVE 312 TO msg-out-no
			MSG_OUT_NO.set(312L);
			return 72;
		}
		// With no type token the field defaults to type $171$, and control goes to 54 without
		// reading further text.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $213$.getMemory(), 0,
				$213$.length()) == 0) {
			Factory.cp($171$.getMemory(), BJF_SUM_FIELD_TYPE.atNC(BJF_SUM_NUM.num().intValue()));
			return 54;
		}
		// UNSTRING pan-para
		// INTO wk-char
		// DELIMITER IN wk-del
		// WITH POINTER wk-col
		PAN_PARA.unstringByte(new CobolVar[] {$213$, $160$}, new boolean[] {false, false},
				new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new NumericVar[] {null}, WK_COL, null, false);
		// The type token must end at a $213$ delimiter.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $213$.getMemory(), 0, $213$.length()) != 0) {
			return 72;
		}
		// CALL "CBL_TOUPPER" USING wk-char RETURNING return-code
		try {
			// Uppercasing lets the EVALUATE match the type token regardless of case; $55$ is
			// passed by value as the second argument.
			this.RETURN_CODE.set(
					(Object) Factory.call("CBL_TOUPPER", null, new Object[] {WK_CHAR.byRef(), $55$.byVal()}));
		} catch (CallOverflowException coe) {
			// The overflow is rethrown wrapped, so the paragraph's throws clause need not name it.
			throw new WrapperException(coe);
		}
		// EVALUATE wk-char
		if (WK_CHAR.compareTo($156$) == 0) {
			Factory.cp($156$.getMemory(), BJF_SUM_FIELD_TYPE.atNC(BJF_SUM_NUM.num().intValue()));
			// The size limit of $195$ applies only when futil-utility equals $60$; for any other
			// utility, any size passes.
			if (BJF_SUM_FIELD_SIZE.atNC(BJF_SUM_NUM.num().intValue()).tolong() > $195$.theValue.lnUnscValue
					&& Factory.cmp(FUTIL_UTILITY.getMemory(), 0, 8, $60$.getMemory(), 0, $60$.length()) == 0) {
				// MOVE 313 TO msg-out-no
				MSG_OUT_NO.set(313L);
				return 72;
			}
		} else if (WK_CHAR.compareTo($171$) == 0) {
			Factory.cp($171$.getMemory(), BJF_SUM_FIELD_TYPE.atNC(BJF_SUM_NUM.num().intValue()));
			if (BJF_SUM_FIELD_SIZE.atNC(BJF_SUM_NUM.num().intValue()).tolong() > $195$.theValue.lnUnscValue
					&& Factory.cmp(FUTIL_UTILITY.getMemory(), 0, 8, $60$.getMemory(), 0, $60$.length()) == 0) {
				// MOVE 313 TO msg-out-no
				MSG_OUT_NO.set(313L);
				return 72;
			}
		} else if (WK_CHAR.compareTo($197$) == 0) {
			Factory.cp($197$.getMemory(), BJF_SUM_FIELD_TYPE.atNC(BJF_SUM_NUM.num().intValue()));
			// Same rule as for the two types above, but this type's limit is $55$ rather than
			// $195$.
			if (BJF_SUM_FIELD_SIZE.atNC(BJF_SUM_NUM.num().intValue()).tolong() > $55$.theValue.lnUnscValue
					&& Factory.cmp(FUTIL_UTILITY.getMemory(), 0, 8, $60$.getMemory(), 0, $60$.length()) == 0) {
				// MOVE 313 TO msg-out-no
				MSG_OUT_NO.set(313L);
				return 72;
			}
		} else {
			// Any other type token jumps to 72, with the type left as initialised.
			if (WK_CHAR.compareTo($220$) != 0) {
				return 72;
			}
			// When futil-utility equals $60$, the bracketed term reduces to size not equal to
			// $44$, so the test fails only for sizes other than $38$, $40$ and $44$. For any other
			// utility the last term is false and every size passes.
			if (BJF_SUM_FIELD_SIZE.atNC(BJF_SUM_NUM.num().intValue()).tolong() != $38$.theValue.lnUnscValue
					&& BJF_SUM_FIELD_SIZE.atNC(BJF_SUM_NUM.num().intValue()).tolong() != $40$.theValue.lnUnscValue
					&& (BJF_SUM_FIELD_SIZE.atNC(BJF_SUM_NUM.num().intValue()).tolong() != $44$.theValue.lnUnscValue
							|| Factory.cmp(FUTIL_UTILITY.getMemory(), 0, 8, $60$.getMemory(), 0,
									$60$.length()) != 0)
					&& Factory.cmp(FUTIL_UTILITY.getMemory(), 0, 8, $60$.getMemory(), 0, $60$.length()) == 0) {
				// MOVE 313 TO msg-out-no
				MSG_OUT_NO.set(313L);
				return 72;
			}
			// Unlike the other types, this one is stored only after its size check passes.
			Factory.cp($220$.getMemory(), BJF_SUM_FIELD_TYPE.atNC(BJF_SUM_NUM.num().intValue()));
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
		if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, $160$.getMemory(), 0,
				$160$.length()) == 0) {
			// A $160$ byte is rejected while left-brct-nest equals $37$; otherwise it leads to 55
			// without being consumed.
			if (LEFT_BRCT_NEST.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
				return 72;
			}
			return 55;
		}
		// A $161$ byte is consumed and control goes to 52.
		if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, $161$.getMemory(), 0,
				$161$.length()) == 0) {
			// ADD 1 TO wk-col
			WK_COL.addToMe(1L);
			return 52;
		}
		// A $213$ byte is consumed only while left-brct-nest equals $37$; every other byte ends
		// the paragraph at 72.
		if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, $213$.getMemory(), 0,
				$213$.length()) == 0
				&& LEFT_BRCT_NEST.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			// ADD 1 TO wk-col
			WK_COL.addToMe(1L);
			return 55;
		}
		return 72;

	}

	/**
	 * Returns 0 only when wk-col is past pan-para-l or the bytes from wk-col to the end of
	 * pan-para compare equal to $60$. The compared length is 4096 + 1 - wk-col, so wk-col 10
	 * covers the 4087 bytes from position 10 through 4096, stopping at the end of the field.
	 */
	private final int SUM_ANAL_06$$SUM_PARAM_ANAL() throws GotoException {
		// rest of pan-para from wk-col on
		if (WK_COL.theValue.lnUnscValue <= PAN_PARA_L.theValue.lnUnscValue
				&& Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1,
						PAN_PARA.length() + 1 - WK_COL.theValue.intValue(),
						$60$.getMemory(), 0, $60$.length()) != 0) {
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
	 * Starts the key scan at wk-qq + $40$, then refuses to go on if bjf-sort-key-num is already
	 * nonzero (message 326). Otherwise it zeroes the key count and bracket flag for the key
	 * paragraphs that follow.
	 */
	private final int KEY_ANAL_01$$KEY_PARAM_ANAL() throws GotoException {
		WK_COL.set(WK_QQ.theValue.lnUnscValue + $40$.theValue.lnUnscValue, 0, false, false);
		if (BJF_SORT_KEY_NUM.tolong() != $0$.theValue.lnUnscValue) {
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
	 * Compares two bytes at wk-col with $189$ but advances by only one, so the byte after it is
	 * the first one seen by the UNSTRING in KEY_ANAL_03.
	 */
	private final int KEY_ANAL_02$$KEY_PARAM_ANAL() throws GotoException {
		// pan-para (wk-col : 2)
		if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 2, $189$.getMemory(), 0,
				$189$.length()) == 0) {
			// MOVE 1 TO left-brct-nest
			LEFT_BRCT_NEST.set(1L);
			// ADD 1 TO wk-col
			WK_COL.addToMe(1L);
		}
		return 0;

	}

	/**
	 * The next token must end in a $190$ delimiter, and the token itself must compare equal to
	 * $60$ over all 18 bytes; anything else jumps to 72.
	 */
	private final int KEY_ANAL_03$$KEY_PARAM_ANAL() throws GotoException {
		// UNSTRING pan-para
		// INTO wk-char
		// DELIMITER IN wk-del
		// WITH POINTER wk-col
		PAN_PARA.unstringByte(new CobolVar[] {$190$, $160$}, new boolean[] {false, false},
				new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new NumericVar[] {null}, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $190$.getMemory(), 0, $190$.length()) != 0) {
			return 72;
		}
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $60$.getMemory(), 0, $60$.length()) != 0) {
			return 72;
		}
		return 0;

	}

	/**
	 * Parses one sort key into slot bjf-sort-key-num after raising the count; more than $47$ keys
	 * sets message 309 and leaves the count one past the last stored key.
	 */
	private final int KEY_ANAL_04$$KEY_PARAM_ANAL() throws GotoException {
		// ADD 1 TO bjf-sort-key-num
		BJF_SORT_KEY_NUM.addToMe(1L);
		if (BJF_SORT_KEY_NUM.tolong() > $47$.theValue.lnUnscValue) {
			// MOVE 309 TO msg-out-no
			MSG_OUT_NO.set(309L);
			return 72;
		}
		// UNSTRING pan-para
		// INTO wk-char
		// DELIMITER IN wk-del
		// WITH POINTER wk-col
		PAN_PARA.unstringByte(new CobolVar[] {$161$, $160$}, new boolean[] {false, false},
				new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new NumericVar[] {null}, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $161$.getMemory(), 0, $161$.length()) != 0) {
			return 72;
		}
		perform(67, 67);
		if (Factory.cmp(INF_VAR_FLG.getMemory(), 0, 1, $35$.getMemory(), 0, $35$.length()) == 0
				&& Factory.cmp(CONFIG_VAR_RDW.getMemory(), 0, 1, $35$.getMemory(), 0, $35$.length()) == 0) {
			// SUBTRACT 4 FROM wk-num
			WK_NUM.subFromMe(4L);
		}
		// The same 4-byte adjustment as for sum fields has already been applied; starts below $37$
		// are rejected before the zero-based offset wk-num - $37$ is stored.
		if (WK_NUM.theValue.lnUnscValue < $37$.theValue.lnUnscValue) {
			return 72;
		}
		// key offset is zero based
		BJF_SKEY_OFFSET.at(BJF_SORT_KEY_NUM.num().intValue())
				.set(WK_NUM.theValue.lnUnscValue - $37$.theValue.lnUnscValue, 0, false, false);
		// UNSTRING pan-para
		// INTO wk-char
		// DELIMITER IN wk-del
		// WITH POINTER wk-col
		PAN_PARA.unstringByte(new CobolVar[] {$161$, $160$}, new boolean[] {false, false},
				new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new NumericVar[] {null}, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $161$.getMemory(), 0, $161$.length()) != 0) {
			return 72;
		}
		perform(67, 67);
		if (WK_NUM.theValue.lnUnscValue < $37$.theValue.lnUnscValue) {
			return 72;
		}
		// MOVE wk-num TO bjf-skey-size (bjf-sort-key-num)
		WK_NUM.moveTo(BJF_SKEY_SIZE.atNC(BJF_SORT_KEY_NUM.num().intValue()));
		// Offset + size must not exceed a nonzero pan-max-inrecl; for example, with pan-max-inrecl
		// 100, offset 95 and size 6 give 101 and set message 312. This is the same bound as in
		// SUM_ANAL_04, where the unadjusted start needs the - $37$ that the offset here already
		// carries.
		if (PAN_MAX_INRECL.tolong() != $0$.theValue.lnUnscValue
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
		PAN_PARA.unstringByte(new CobolVar[] {$161$, $213$, $160$}, new boolean[] {false,
				false, false}, new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new NumericVar[] {null}, WK_COL, null,
				false);
		// Either delimiter may end the type token; $161$ means a direction token follows, and
		// $213$ means none does.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $161$.getMemory(), 0, $161$.length()) != 0
				&& Factory.cmp(WK_DEL.getMemory(), 0, 1, $213$.getMemory(), 0,
						$213$.length()) != 0) {
			return 72;
		}
		// CALL "CBL_TOUPPER" USING wk-char RETURNING return-code
		try {
			this.RETURN_CODE.set(
					(Object) Factory.call("CBL_TOUPPER", null, new Object[] {WK_CHAR.byRef(), $55$.byVal()}));
		} catch (CallOverflowException coe) {
			throw new WrapperException(coe);
		}
		// EVALUATE wk-char
		if (WK_CHAR.compareTo($194$) == 0) {
			// MOVE 16 TO bjf-skey-type (bjf-sort-key-num)
			BJF_SKEY_TYPE.atNC(BJF_SORT_KEY_NUM.num().intValue()).set(16L);
		} else if (WK_CHAR.compareTo($156$) == 0) {
			// MOVE 1 TO bjf-skey-type (bjf-sort-key-num)
			BJF_SKEY_TYPE.atNC(BJF_SORT_KEY_NUM.num().intValue()).set(1L);
			// MOVE bjf-skey-size (bjf-sort-key-num) TO bjf-skey-digits (bjf-sort-key-num)
			BJF_SKEY_DIGITS.at(BJF_SORT_KEY_NUM.num().intValue())
					.set(BJF_SKEY_SIZE.atNC(BJF_SORT_KEY_NUM.num().intValue()).tolong(), 0, false, false);
		} else if (WK_CHAR.compareTo($171$) == 0) {
			// MOVE 3 TO bjf-skey-type (bjf-sort-key-num)
			BJF_SKEY_TYPE.atNC(BJF_SORT_KEY_NUM.num().intValue()).set(3L);
			// MOVE bjf-skey-size (bjf-sort-key-num) TO bjf-skey-digits (bjf-sort-key-num)
			BJF_SKEY_DIGITS.at(BJF_SORT_KEY_NUM.num().intValue())
					.set(BJF_SKEY_SIZE.atNC(BJF_SORT_KEY_NUM.num().intValue()).tolong(), 0, false, false);
		} else if (WK_CHAR.compareTo($197$) == 0) {
			// MOVE 9 TO bjf-skey-type (bjf-sort-key-num)
			BJF_SKEY_TYPE.atNC(BJF_SORT_KEY_NUM.num().intValue()).set(9L);
			// digits derived from the key size
			BJF_SKEY_DIGITS.at(BJF_SORT_KEY_NUM.num().intValue())
					.set(BJF_SKEY_SIZE.atNC(BJF_SORT_KEY_NUM.num().intValue()).tolong()
							* $38$.theValue.lnUnscValue - $37$.theValue.lnUnscValue, 0,
							false, false);
		} else {
			// Tokens $194$ and $224$ both map to type code 16, and for $197$ the digit count is
			// derived as size × $38$ - $37$ rather than copied; an unknown token jumps to 72.
			if (WK_CHAR.compareTo($224$) != 0) {
				return 72;
			}
			// MOVE 16 TO bjf-skey-type (bjf-sort-key-num)
			BJF_SKEY_TYPE.atNC(BJF_SORT_KEY_NUM.num().intValue()).set(16L);
		}
		// wk-del still holds the delimiter that ended the type token, since CBL_TOUPPER only
		// touches wk-char. A $213$ there means no direction token, so ascending defaults to 1 and
		// control goes to 61.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $213$.getMemory(), 0, $213$.length()) == 0) {
			// MOVE 1 TO bjf-skey-ascending (bjf-sort-key-num)
			BJF_SKEY_ASCENDING.atNC(BJF_SORT_KEY_NUM.num().intValue()).set(1L);
			return 61;
		}
		// UNSTRING pan-para
		// INTO wk-char
		// DELIMITER IN wk-del
		// WITH POINTER wk-col
		PAN_PARA.unstringByte(new CobolVar[] {$213$, $160$}, new boolean[] {false, false},
				new CobolVar[] {WK_CHAR}, new CobolVar[] {WK_DEL}, new NumericVar[] {null}, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $213$.getMemory(), 0, $213$.length()) != 0) {
			return 72;
		}
		// $225$ or $226$ gives ascending 0, $215$ or $227$ gives 1, and any other token jumps to
		// 72. This token was not passed through CBL_TOUPPER, so all 18 bytes are compared exactly
		// as given.
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $225$.getMemory(), 0, $225$.length()) != 0
				&& Factory.cmp(WK_CHAR.getMemory(), 0, 18, $226$.getMemory(), 0, $226$.length()) != 0) {
			if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $215$.getMemory(), 0, $215$.length()) != 0
					&& Factory.cmp(WK_CHAR.getMemory(), 0, 18, $227$.getMemory(), 0, $227$.length()) != 0) {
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
	 * Acts only when the last delimiter was $213$; any other wk-del goes to 72. It then mirrors
	 * SUM_ANAL_05 with 62 and 59 in place of 55 and 52: a $160$ byte goes to 62 unless
	 * left-brct-nest equals $37$, a $161$ byte is consumed before 59, and a $213$ byte is consumed
	 * before 62 only while left-brct-nest equals $37$.
	 */
	private final int KEY_ANAL_05$$KEY_PARAM_ANAL() throws GotoException {
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $213$.getMemory(), 0, $213$.length()) == 0) {
			// pan-para (wk-col : 1)
			if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, $160$.getMemory(), 0,
					$160$.length()) == 0) {
				if (LEFT_BRCT_NEST.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
					return 72;
				}
				return 62;
			}
			if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, $161$.getMemory(), 0,
					$161$.length()) == 0) {
				// ADD 1 TO wk-col
				WK_COL.addToMe(1L);
				return 59;
			}
			if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, $213$.getMemory(), 0,
					$213$.length()) == 0
					&& LEFT_BRCT_NEST.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
				// ADD 1 TO wk-col
				WK_COL.addToMe(1L);
				return 62;
			}
			return 72;
		}
		return 72;

	}

}
