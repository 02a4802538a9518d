/*
 * Parses the parameter text in PAN_PARA byte by byte, using WK_COL as a 1-based column pointer
 * that every step method reads and advances. The output steps fill the public BJF_OUTE_* entry
 * selected by BJF_OUT_EDIT_NUM. For a literal, they also fill the BJF_CONST_* entry selected by
 * BJF_CONST_NUM. Each step returns 0 to go on, 72 to stop with an error (often after setting
 * MSG_OUT_NO), or another code such as 44, 46, 47 or 48 for the case it met. Because each step
 * starts where the previous one left WK_COL, the steps share position state and only make sense
 * run in order on one instance.
 */
import com.iscobol.rts.Factory;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

public class BJF_PAN3 implements IscobolClass, IscobolCall {
	private PicX CONFIG_VAR_RDW = Factory.getVarAlphanumPrv(CONFIG_VAR_RDW$0, 0, 1, false, null, null, null,
			"CONFIG-VAR-RDW", false, false);
	private NumericVar WK_LITERAL_SPOS = Factory.getVarBinary(WK_LITERAL_SPOS$0, 0, 2, false, null, null, null,
			"WK-LITERAL-SPOS", false, 4, 0, true, false, false, false);
	private PicX INF_VAR_FLG = Factory.getVarAlphanum(INF_VAR_FLG$0, 0, 1, false, null, null, null, "INF-VAR-FLG",
			false, false);
	private NumericVar PAN_PARA_L = Factory.getVarBinary(PAN_PARA_L$0, 0, 2, false, null, null, null, "PAN-PARA-L",
			false, 4, 0, true, false, false, false);
	/**
	 * PAN_MAX_INRECL and PAN_PARA overlay the same PAN_SUB_PARAM buffer at offsets 0 and 6.
	 * Offsets into PAN_PARA.getMemory() are therefore computed as 6 + WK_COL - 1: column 1 maps to
	 * byte 6.
	 */
	private NumericVar PAN_MAX_INRECL = Factory.getVarCompX(PAN_SUB_PARAM, 0, 2, false, null, null, null,
			"PAN-MAX-INRECL", false, 4, 0, false, false, false);
	private PicX PAN_PARA = Factory.getVarAlphanum(PAN_SUB_PARAM, 6, 4096, false, null, null, null, "PAN-PARA", false,
			false);
	private NumericVar WK_COL = Factory.getVarBinary(WK_COL$0, 0, 2, false, null, null, null, "WK-COL", false, 4, 0,
			true, false, false, false);
	private NumericVar WK_QQ = Factory.getVarBinary(WK_QQ$0, 0, 2, false, null, null, null, "WK-QQ", false, 4, 0, true,
			false, false, false);
	private NumericVar WK_NUM = Factory.getVarBinary(WK_NUM$0, 0, 8, false, null, null, null, "WK-NUM", false, 18, 0,
			true, false, false, false);
	/**
	 * * 文字列.
	 */
	private PicX WK_CHAR = Factory.getVarAlphanum(WK_CHAR$0, 0, 18, false, null, null, null, "WK-CHAR", false, false);
	/**
	 * * 80文字.
	 */
	private PicX WK_CHAR80 = Factory.getVarAlphanum(WK_CHAR80$0, 0, 80, false, null, null, null, "WK-CHAR80", false,
			false);
	/**
	 * * 1 キゴウ.
	 */
	private PicX WK_DEL = Factory.getVarAlphanumPrv(WK_DEL$0, 0, 1, false, null, null, null, "WK-DEL", false, false);
	/**
	 * These fields are not initialised in this class; they must be bound before any step runs. The
	 * BJF_OUTE_* tables are indexed by BJF_OUT_EDIT_NUM and the BJF_CONST_* tables by
	 * BJF_CONST_NUM.
	 */
	private NumericVar LEFT_BRCT_NEST;
	private NumericVar WK_CNT;
	private NumericVar MSG_OUT_NO;
	public NumericVar BJF_OUT_EDIT_NUM;
	public PicX BJF_OUT_EDIT_OCC;
	public PicX BJF_OUTE_FIELD_TYPE;
	public NumericVar BJF_OUTE_CONST_NUM;
	public NumericVar BJF_OUTE_FIELD_OPOS;
	public NumericVar BJF_OUTE_FIELD_SPOS;
	public NumericVar BJF_OUTE_FIELD_SIZE;
	public NumericVar BJF_CONST_NUM;
	public PicX BJF_CONST_TYPE;
	public NumericVar BJF_CONST_CHAR_SIZE;
	public PicX BJF_CONST_CHAR_VAL;
	static final PicX $206$;
	static final PicX $161$;
	static final NumericVar $51$;
	static final NumericVar $0$;
	static final NumericVar $37$;
	static final NumericVar $38$;
	static final NumericVar $40$;
	static final PicX $208$;
	static final PicX $205$;
	static final PicX $60$;
	static final PicX $204$;
	static final PicX $35$;
	static final PicX $190$;
	static final PicX $160$;
	static final PicX $213$;
	static final PicX $189$;
	static final PicX $194$;
	static final PicX $207$;
	static final NumericVar $48$;
	static final NumericVar $209$;

	private final int OUT_ANAL_01$$OUT_PARAM_ANAL() throws GotoException {
		WK_COL.set(WK_QQ.theValue.lnUnscValue + $40$.theValue.lnUnscValue, 0, false, false); // POSITION
		// The edit counter must still be at $0$ when output analysis starts. A nonzero count means
		// output parameters were already analysed, which is rejected with 327.
		if (BJF_OUT_EDIT_NUM.tolong() != $0$.theValue.lnUnscValue) {
			MSG_OUT_NO.set(327L); // #### PANチェックエラー
			return 72; // ******** 異常終了 ********
		}
		BJF_OUT_EDIT_NUM.setZero(); // OUT-EDIT-NO CNTCLR.
		LEFT_BRCT_NEST.setZero(); // LEFT-BRCT-NEST CNTCLR.
		return 0;
	}

	private final int OUT_ANAL_02$$OUT_PARAM_ANAL() throws GotoException {
		// Tests two bytes at WK_COL against $189$. On a match only one column is skipped, so the
		// following split starts on the second of those bytes.
		if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 2, $189$.getMemory(), 0,
				$189$.length()) == 0) {
			LEFT_BRCT_NEST.set(1L); // LEFT-BRCT-NEST に 1 をセット.
			WK_COL.addToMe(1L); // カラムをインクリメント.
		}
		return 0;
	}

	private final int OUT_ANAL_03$$OUT_PARAM_ANAL() throws GotoException {
		// Works like COBOL UNSTRING with a pointer: it copies bytes from WK_COL up to the first
		// $190$ or $160$ into WK_CHAR, records which delimiter ended the scan in WK_DEL, and moves
		// WK_COL past it. The scan must end on $190$, and the text before it, compared over all 18
		// bytes of WK_CHAR, must equal $60$.
		PAN_PARA.unstringByte(
				new CobolVar[] { $190$, $160$ }, new boolean[] { false, false }, new CobolVar[] { WK_CHAR },
				new CobolVar[] { WK_DEL }, new NumericVar[] { null }, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $190$.getMemory(), 0, $190$.length()) != 0) {
			return 72;
		}
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $60$.getMemory(), 0, $60$.length()) != 0) {
			return 72;
		}
		return 0;
	}

	private final int OUT_ANAL_04$$OUT_PARAM_ANAL() throws GotoException {
		// 編集指定エラーチェック
		BJF_OUT_EDIT_NUM.addToMe(1L); // add 1 to OUT-EDIT-NO.
		// The counter is raised before the limit test, so no entry above $48$ is ever initialised
		// or written.
		if (BJF_OUT_EDIT_NUM.tolong() > $48$.theValue.lnUnscValue) {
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

		// When the byte at WK_COL is $204$, the step returns 46 without consuming it or filling
		// the start position and size. OUT_ANAL_05 begins by stepping one column past such a byte.
		if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, $204$.getMemory(), 0,
				$204$.length()) == 0) {
			return 46;
		}
		PAN_PARA.unstringByte(
				new CobolVar[] { $161$, $160$ }, new boolean[] { false, false }, new CobolVar[] { WK_CHAR },
				new CobolVar[] { WK_DEL }, new NumericVar[] { null }, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $161$.getMemory(), 0, $161$.length()) != 0) {
			return 72;
		}
		// 入力フィールドTOPを調査.
		perform(67, 67);

		// INF-VAR-FLG と CONFIG-VAR-RDW が共に $35$ の場合は 4 を減算する.
		if (Factory.cmp(INF_VAR_FLG.getMemory(), 0, 1, $35$.getMemory(), 0, $35$.length()) == 0
				&& Factory.cmp(CONFIG_VAR_RDW.getMemory(), 0, 1, $35$.getMemory(), 0, $35$.length()) == 0) {
			// The 4 is taken off before the lower-bound test, so the adjusted value must still
			// reach $37$ to be stored.
			WK_NUM.subFromMe(4L);
		}
		// WK_NUM is checked only against the $37$ lower bound here. The upper bound is enforced
		// afterwards through PAN_MAX_INRECL.
		if (WK_NUM.theValue.lnUnscValue < $37$.theValue.lnUnscValue) {
			return 72;
		}
		WK_NUM.moveTo(BJF_OUTE_FIELD_SPOS.atNC(BJF_OUT_EDIT_NUM.num().intValue()));
		// 入力フィールドサイズを調査
		PAN_PARA.unstringByte(
				new CobolVar[] { $213$, $160$ }, new boolean[] { false, false }, new CobolVar[] { WK_CHAR },
				new CobolVar[] { WK_DEL }, new NumericVar[] { null }, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $213$.getMemory(), 0, $213$.length()) != 0) {
			return 72;
		}
		perform(67, 67);
		if (WK_NUM.theValue.lnUnscValue < $37$.theValue.lnUnscValue) {
			return 72;
		}
		WK_NUM.moveTo(BJF_OUTE_FIELD_SIZE.atNC(BJF_OUT_EDIT_NUM.num().intValue()));
		// 編集タイプ更新
		Factory.cp($194$.getMemory(), BJF_OUTE_FIELD_TYPE.atNC(BJF_OUT_EDIT_NUM.num().intValue()));
		// パラメータが入力レコード長の範囲内かチェック.
		if (PAN_MAX_INRECL.tolong() != $0$.theValue.lnUnscValue
				&& BJF_OUTE_FIELD_SPOS.atNC(BJF_OUT_EDIT_NUM.num().intValue()).tolong()
				+ BJF_OUTE_FIELD_SIZE.atNC(BJF_OUT_EDIT_NUM.num().intValue()).tolong()
				- $37$.theValue.lnUnscValue > PAN_MAX_INRECL.tolong()) {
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
			if (($37$.theValue.lnUnscValue != $0$.theValue.lnUnscValue)) {
				// 2バイト文字処理
				if ((Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, $205$.getMemory(), 0,
						$205$.length()) >= 0
						&& Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, $206$.getMemory(), 0,
								$206$.length()) <= 0)
								|| (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, $207$.getMemory(), 0,
										$207$.length()) >= 0
								&& Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, $208$.getMemory(), 0,
										$208$.length()) <= 0))
								 {
					// Bytes whose value falls in either the $205$..$206$ range or the $207$..$208$
					// range start a two-byte character. The pair is copied whole, so its second
					// byte is never tested as a terminator.
					if (WK_CNT.theValue.lnUnscValue + $38$.theValue.lnUnscValue > $209$.theValue.lnUnscValue) // * CHECK BUF SIZE.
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
				if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, $204$.getMemory(), 0,
						$204$.length()) == 0) {
					// 終了
					WK_COL.addToMe(1L); // WK-COL CNTINC.
					// Records $204$ in WK_DEL so the check after the loop passes. WK_COL already
					// points one past the terminator.
					Factory.cp($204$.getMemory(), WK_DEL.getMemory(), 0);
					break; // OUT-ANAL-04-LOOP EXIT.
				} else {
					// A single byte needs room for one more, so the margin here is $37$ rather
					// than the $38$ used for two-byte characters.
					if (WK_CNT.theValue.lnUnscValue + $37$.theValue.lnUnscValue > $209$.theValue.lnUnscValue) // * CHECK BUF SIZE.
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
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $204$.getMemory(), 0, $204$.length()) != 0)
		{
			return 72;
		}

		BJF_CONST_NUM.addToMe(1L); // add 1 to BJF-CONST-NUM.
		if (BJF_CONST_NUM.tolong() > $51$.theValue.lnUnscValue) {
			MSG_OUT_NO.set(310L);
			return 72;
		}
		// 編集タイプ更新
		Factory.cp($194$.getMemory(), BJF_OUTE_FIELD_TYPE.atNC(BJF_OUT_EDIT_NUM.num().intValue()));
		// 定数番号をテーブルに登録
		BJF_CONST_NUM.moveTo(BJF_OUTE_CONST_NUM.atNC(BJF_OUT_EDIT_NUM.num().intValue()));
		// The constant entry gets the same type value, $194$, that was just written to the edit
		// entry.
		Factory.cp($194$.getMemory(), BJF_CONST_TYPE.atNC(BJF_CONST_NUM.num().intValue()));
		// 定数サイズは WK-COL - WK-LITERAL-SPOS - 1 とする.
		// 定数をテーブルに登録
		System.arraycopy(WK_CHAR80.getMemory(), 0, BJF_CONST_CHAR_VAL.getMemory(),
				BJF_CONST_CHAR_VAL.getOffset(BJF_CONST_NUM.num().intValue()), 80);

		// 出力編集部、定数サイズを退避.
		BJF_OUTE_FIELD_SIZE.at(BJF_OUT_EDIT_NUM.num().intValue()).set(WK_COL.theValue.lnUnscValue
				- WK_LITERAL_SPOS.theValue.lnUnscValue - $37$.theValue.lnUnscValue, 0, false, false);
		BJF_CONST_CHAR_SIZE.at(BJF_CONST_NUM.num().intValue()).set(WK_COL.theValue.lnUnscValue
				- WK_LITERAL_SPOS.theValue.lnUnscValue - $37$.theValue.lnUnscValue, 0, false, false);
		// 定数サイズチェック
		if (BJF_CONST_CHAR_SIZE.atNC(BJF_CONST_NUM.num().intValue()).tolong() < $37$.theValue.lnUnscValue
				|| BJF_CONST_CHAR_SIZE.atNC(BJF_CONST_NUM.num().intValue()).tolong() > $209$.theValue.lnUnscValue) {
			MSG_OUT_NO.set(316L); // ### エラー：(出力部の)定数の長さがオーバーです.
			return 72; // ******** 異常終了 ********
		}
		// After the literal, the text up to the next $213$ is skipped. If the scan stops on $160$
		// or at the end of the text instead, the step fails.
		PAN_PARA.unstringByte(new CobolVar[]{$213$, $160$}, new boolean[]{false, false}, new CobolVar[]{WK_CHAR},
				new CobolVar[]{WK_DEL}, new NumericVar[]{null},  WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $213$.getMemory(), 0, $213$.length()) != 0) {
			return 72;
		}
		return 0;
	}

	private final int OUT_ANAL_06$$OUT_PARAM_ANAL() throws GotoException {
		// * 項目の区切り文字のチェック.
		if (WK_COL.theValue.lnUnscValue > PAN_PARA_L.theValue.lnUnscValue) {
			return 48;
		}
		if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, $160$.getMemory(), 0,
				$160$.length()) == 0) {
			// On $160$, a nesting level equal to $37$ makes this step fail. Otherwise it returns
			// 48 with WK_COL left on that byte.
			if (LEFT_BRCT_NEST.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
				return 72;
			}
			return 48;
		} else 
		if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, $213$.getMemory(), 0,
				$213$.length()) == 0
				&& LEFT_BRCT_NEST.theValue.lnUnscValue == $37$.theValue.lnUnscValue) {
			WK_COL.addToMe(1L); // WK-COL CNTINC.
			return 48;
		}
		// In any other case it reads up to the next $161$, consuming the following token, and
		// returns 44.
		PAN_PARA.unstringByte(
				new CobolVar[]{$161$, $160$}, new boolean[]{false, false}, new CobolVar[]{WK_CHAR},
				new CobolVar[]{WK_DEL}, new NumericVar[]{null}, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $161$.getMemory(), 0, $161$.length()) != 0) {
			return 72;
		}
		return 44;
	}

	private final int OUT_ANAL_07$$OUT_PARAM_ANAL() throws GotoException {
		//[ 残りがスペース以外の処理
		if (WK_COL.theValue.lnUnscValue <= PAN_PARA_L.theValue.lnUnscValue && Factory.cmp(PAN_PARA.getMemory(),
				6 + WK_COL.theValue.intValue() - 1, PAN_PARA.length() + 1 - WK_COL.theValue.intValue(),
				$60$.getMemory(), 0, $60$.length()) != 0) {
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
		WK_COL.set(WK_QQ.theValue.lnUnscValue + $40$.theValue.lnUnscValue, 0, false, false); // POSITION
		LEFT_BRCT_NEST.setZero(); // LEFT-BRCT-NEST CNTCLR.
		return 0;
	}

	private final int SUM_ANAL_02$$SUM_PARAM_ANAL() throws GotoException {
		// Same two-byte test as OUT_ANAL_02, with the same one-column skip on a match.
		if (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 2, $189$.getMemory(), 0,
				$189$.length()) == 0) {
			LEFT_BRCT_NEST.set(1L); // LEFT-BRCT-NEST に 1 をセット.
			WK_COL.addToMe(1L); // カラムをインクリメント.
		}
		return 0;
	}

	private final int SUM_ANAL_03$$SUM_PARAM_ANAL() throws GotoException {
		// Same split and checks as OUT_ANAL_03: the scan must stop on $190$ with $60$ before it,
		// otherwise the step returns 72.
		PAN_PARA.unstringByte(
				new CobolVar[] { $190$, $160$ }, new boolean[] { false, false }, new CobolVar[] { WK_CHAR },
				new CobolVar[] { WK_DEL }, new NumericVar[] { null }, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $190$.getMemory(), 0, $190$.length()) != 0) {
			return 72;
		}
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $60$.getMemory(), 0, $60$.length()) != 0) {
			return 72;
		}
		return 0;
	}
}
