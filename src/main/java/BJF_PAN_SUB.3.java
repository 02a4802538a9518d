/*
 * Parses the parameter string PAN_PARA: an input file's option tokens are checked and recorded as
 * lock and delete dispositions, its record sizes are checked (optionally after a BJ_CATLG_GET
 * lookup), and a new output-file entry is allocated and reset before its own tokens are read. All
 * methods share WK_COL as the scan position in PAN_PARA, so each continues where the previous one
 * stopped. OF_ANAL_01 must run before OF_ANAL_02 because it sets WK_COL from WK_QQ. Each method
 * returns 0 to go on and 63 on rejected input; IF_ANAL_MOD can also return 14.
 */
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.ObjectVar;
import com.iscobol.types.PicX;

public class BJF_PAN_SUB implements IscobolClass, IscobolCall {
	private NumericVar RETURN_CODE;
	private NumericVar PAN_PARA_L;
	/**
	 * Current 1-based scan position in PAN_PARA, advanced by every unstringByte call and reset by
	 * OF_ANAL_01.
	 */
	private NumericVar WK_COL;
	/**
	 * Position before a lookahead token is read, so IF_ANAL_MOD can rewind to it when that token
	 * is not an option.
	 */
	private NumericVar WK_COL_SAVE;
	private NumericVar WK_QQ;
	/**
	 * Last token read; option checks compare its first 18 bytes.
	 */
	private PicX WK_CHAR;
	/**
	 * The single delimiter byte that ended the last token, used to decide whether more tokens
	 * follow.
	 */
	private PicX WK_DEL;
	private NumericVar IDX1;
	private PicX CFG_CATLG_USE;
	/**
	 * Nonzero once a delete option ($140$, $141$ or $142$) has been accepted, so a second one
	 * returns 63.
	 */
	private NumericVar WK_DLT_IN;
	private NumericVar WK_DLT_OUT;
	/**
	 * Nonzero once a lock option ($138$ or $139$) has been accepted, so a second one returns 63.
	 */
	private NumericVar WK_LCK_IN;
	private NumericVar WK_LCK_OUT;
	/**
	 * Running maximum of input record sizes, raised by IF_ANAL_05.
	 */
	public NumericVar PAN_MAX_INRECL;
	/**
	 * Set to an error number (305 or 314) on some of the 63 returns.
	 */
	public NumericVar PAN_ERR_NO;
	public PicX PAN_PARA;
	public NumericVar BJF_OT_FILE_TBL_KOSU;
	public NumericVar BJF_OT_FILE_TBL_PTR;
	public NumericVar BJF_OUTSEL_KOSU;
	public PicX BJF_OUTSEL_FID;
	public NumericVar BJF_OUTSEL_START;
	public NumericVar BJF_OUTSEL_END;
	public PicX BJF_OUTFIL_FID;
	public NumericVar BJF_OUTFIL_LINES;
	public NumericVar BJF_OUTFIL_OE_START;
	public NumericVar BJF_OUTFIL_OE_END;
	public NumericVar BJF_OUTFIL_HED1_KOSU;
	public NumericVar BJF_OUTFIL_HED1_POS;
	public PicX BJF_OUTFIL_HED1_STR;
	public NumericVar BJF_OUTFIL_HED2_KOSU;
	public NumericVar BJF_OUTFIL_HED2_POS;
	public PicX BJF_OUTFIL_HED2_STR;
	public NumericVar BJF_OUTFIL_TRL1_KOSU;
	public NumericVar BJF_OUTFIL_TRL1_POS;
	public PicX BJF_OUTFIL_TRL1_STR;
	public NumericVar BJF_OUTFIL_TRL2_KOSU;
	public NumericVar BJF_OUTFIL_TRL2_POS;
	public PicX BJF_OUTFIL_TRL2_STR;
	public PicX BJF_IN_FILE_INFO;
	public NumericVar BJF_IN_FILE_ORG;
	public NumericVar BJF_IN_FILE_DISP_LOCK;
	public NumericVar BJF_IN_FILE_DISP_DLT;
	public NumericVar BJF_IN_MAX_REC_SIZE;
	public NumericVar BJF_IN_MIN_REC_SIZE;
	public PicX BJF_OT_FILE_INFO;
	public NumericVar BJF_OT_FILE_ORG;
	public NumericVar BJF_OT_FILE_DISP_LOCK;
	public NumericVar BJF_OT_FILE_DISP_ADDREP;
	public NumericVar BJF_OT_FILE_DISP_DLT;
	public NumericVar BJF_OT_FILE_DISP_ROTATE;
	public NumericVar BJF_OT_FILE_OPMODE;
	public PicX BJF_OT_FILE_STS;
	public NumericVar BJF_OT_MAX_REC_SIZE;
	public NumericVar BJF_OT_MIN_REC_SIZE;
	public PicX BJF_OT_FILE_NAME;
	/**
	 * Shared literals used as delimiters, option names, fill values and limits by the methods
	 * below.
	 */
	static final PicX $140$;
	static final PicX $35$;
	static final PicX $142$;
	static final PicX $82$;
	static final PicX $141$;
	static final PicX $111$;
	static final NumericVar $5$;
	static final PicX $100$;
	static final PicX $138$;
	static final NumericVar $0$;
	static final NumericVar $36$;
	static final NumericVar $38$;
	static final NumericVar $39$;
	static final PicX $115$;
	static final PicX $139$;
	static final PicX $110$;
	static final PicX $146$;
	static final NumericVar $90$;
	static final PicX $99$;
	static final NumericVar $65$;

	/**
	 * Reads option tokens from WK_COL onward, upper-cases each and matches it against $138$ to
	 * $142$. It returns 63 for an unknown token, a bad delimiter or a repeated option group. It
	 * returns 0 only when the last delimiter read was $115$, and 14 otherwise.
	 */
	private final int IF_ANAL_MOD$$IF_PARAM_ANAL() throws GotoException {
		this.PAN_PARA.unstringByte(new CobolVar[] { $82$, $115$,
				$100$ }, new boolean[] { false, false, false },
				new CobolVar[] { this.WK_CHAR }, new CobolVar[] { this.WK_DEL },
				new NumericVar[] { null }, this.WK_COL, null, false);
		// Only $82$ or $115$ may end a token; any other delimiter value, $100$ included, rejects
		// the parameter.
		if (Factory.cmp(this.WK_DEL.getMemory(), 0, 1, $82$.getMemory(), 0, $82$.length()) != 0
				&& Factory.cmp(this.WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0, $115$.length()) != 0)
			return 63;
		try {
			// CBL_TOUPPER changes the first $5$ bytes of WK_CHAR in place, so lower-case options
			// still match; its result goes to RETURN_CODE but is not checked.
			this.RETURN_CODE.set((Object) Factory.call("CBL_TOUPPER", null,
					new Object[] { this.WK_CHAR.byRef(),
							$5$.byVal() }));
		} catch (CallOverflowException ex2) {
			throw new WrapperException(ex2);
		}
		// Read options one by one until the terminating delimiter is reached
		while ($36$.theValue.lnUnscValue != $0$.theValue.lnUnscValue) {
			// $138$ and $139$ share the WK_LCK_IN flag, so only one lock option is accepted. $138$
			// sets BJF_IN_FILE_DISP_LOCK to 1 before the repeat check, while $139$ leaves it
			// unchanged.
			if (1 == (Factory.cmp(this.WK_CHAR.getMemory(), 0, 18, $138$.getMemory(), 0, $138$.length()) == 0 ? 1 : 0)) {
				this.BJF_IN_FILE_DISP_LOCK.set(1L);
				if (this.WK_LCK_IN.tolong() != $0$.theValue.lnUnscValue)
					return 63;
				this.WK_LCK_IN.set(1L);
			} else if (1 == (Factory.cmp(this.WK_CHAR.getMemory(), 0, 18, $139$.getMemory(), 0, $139$.length()) == 0 ? 1 : 0)) {
				if (this.WK_LCK_IN.tolong() != $0$.theValue.lnUnscValue)
					return 63;
				this.WK_LCK_IN.set(1L);
			} else if (1 == (Factory.cmp(this.WK_CHAR.getMemory(), 0, 18, $140$.getMemory(), 0, $140$.length()) == 0 ? 1 : 0)) {
				// $140$, $141$ and $142$ share WK_DLT_IN and set BJF_IN_FILE_DISP_DLT to 1, 2 and
				// 3; for example, $140$ followed by $141$ returns 63 on the second token.
				if (this.WK_DLT_IN.tolong() != $0$.theValue.lnUnscValue)
					return 63;
				this.BJF_IN_FILE_DISP_DLT.set(1L);
				this.WK_DLT_IN.set(1L);
			} else if (1 == (Factory.cmp(this.WK_CHAR.getMemory(), 0, 18, $141$.getMemory(), 0, $141$.length()) == 0 ? 1 : 0)) {
				if (this.WK_DLT_IN.tolong() != $0$.theValue.lnUnscValue)
					return 63;
				this.BJF_IN_FILE_DISP_DLT.set(2L);
				this.WK_DLT_IN.set(1L);
			} else {
				// A token that is none of the five options is rejected while still inside the
				// option list.
				if (1 != (Factory.cmp(this.WK_CHAR.getMemory(), 0, 18, $142$.getMemory(), 0, $142$.length()) == 0 ? 1 : 0))
					return 63;
				if (this.WK_DLT_IN.tolong() != $0$.theValue.lnUnscValue)
					return 63;
				this.BJF_IN_FILE_DISP_DLT.set(3L);
				this.WK_DLT_IN.set(1L);
			}
			// $115$ ends the option list, so no lookahead token is read.
			if (Factory.cmp(this.WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0, $115$.length()) == 0)
				break;
			// Saves the column so the next token can be given back if it turns out not to be an
			// option.
			this.WK_COL.moveTo(this.WK_COL_SAVE);
			this.PAN_PARA.unstringByte(new CobolVar[] { $82$, $115$,
					$100$ }, new boolean[] { false, false, false },
					new CobolVar[] { this.WK_CHAR },
					new CobolVar[] { this.WK_DEL }, new NumericVar[] { null },
					this.WK_COL, null, false);
			if (Factory.cmp(this.WK_DEL.getMemory(), 0, 1, $82$.getMemory(), 0, $82$.length()) != 0
					&& Factory.cmp(this.WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0, $115$.length()) != 0)
				return 63;
			try {
				this.RETURN_CODE.set((Object) Factory.call("CBL_TOUPPER", null,
						new Object[] { this.WK_CHAR.byRef(),
								$5$.byVal() }));
			} catch (CallOverflowException ex3) {
				throw new WrapperException(ex3);
			}
			// A recognised lookahead token goes back to the top of the loop, where it is applied
			// with the same repeat checks.
			if (Factory.cmp(this.WK_CHAR.getMemory(), 0, 18, $138$.getMemory(), 0, $138$.length()) == 0)
				continue;
			if (Factory.cmp(this.WK_CHAR.getMemory(), 0, 18, $139$.getMemory(), 0, $139$.length()) == 0)
				continue;
			if (Factory.cmp(this.WK_CHAR.getMemory(), 0, 18, $140$.getMemory(), 0, $140$.length()) == 0)
				continue;
			if (Factory.cmp(this.WK_CHAR.getMemory(), 0, 18, $141$.getMemory(), 0, $141$.length()) == 0)
				continue;
			if (Factory.cmp(this.WK_CHAR.getMemory(), 0, 18, $142$.getMemory(), 0, $142$.length()) == 0)
				continue;
			// Not an option: step back so the token is parsed again by the caller
			this.WK_COL_SAVE.moveTo(this.WK_COL);
			break;
		}
		// For example, if a non-option token ended at $82$, WK_COL is now rewound to that token's
		// start and 14 is returned.
		if (Factory.cmp(this.WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0, $115$.length()) != 0)
			return 14;
		return 0;
	}

	/**
	 * Checks and completes the input file's record sizes, tracks the largest maximum size in
	 * PAN_MAX_INRECL, and requires that whatever remains of PAN_PARA matches $99$.
	 */
	private final int IF_ANAL_05$$IF_PARAM_ANAL() throws GotoException {
		if (this.BJF_IN_FILE_ORG.tolong() != $39$.theValue.lnUnscValue
				&& Factory.cmp(this.CFG_CATLG_USE.getMemory(), 0, 1,
						$35$.getMemory(), 0, $35$.length()) == 0) {
			if (this.BJF_IN_MIN_REC_SIZE.tolong() == $0$.theValue.lnUnscValue
					&& this.BJF_IN_MAX_REC_SIZE.tolong() == $0$.theValue.lnUnscValue)
				try {
					// Called only when both record sizes are zero, the organisation is not $39$
					// and CFG_CATLG_USE matches $35$. BJF_IN_FILE_INFO is passed by reference so
					// the lookup can fill in the sizes.
					this.RETURN_CODE.set((Object) Factory.call("BJ_CATLG_GET", null,
							new CobolVar[] { this.BJF_IN_FILE_INFO.byRef() }));
				} catch (CallOverflowException ex) {
					throw new WrapperException(ex);
				}
		}
		// If both sizes are still zero, only organisation $39$ is accepted; any other sets
		// PAN_ERR_NO to 314 and returns 63.
		if (this.BJF_IN_MIN_REC_SIZE.tolong() == $0$.theValue.lnUnscValue
				&& this.BJF_IN_MAX_REC_SIZE.tolong() == $0$.theValue.lnUnscValue) {
			if (1 != (this.BJF_IN_FILE_ORG.tolong() == $39$.theValue.lnUnscValue ? 1
					: 0)) {
				this.PAN_ERR_NO.set(314L);
				return 63;
			}
		}
		// Keeps the larger size; for example, 200 replaces 120. The copy moves 2 raw bytes, so
		// both fields rely on the same 2-byte storage layout.
		if (this.BJF_IN_MAX_REC_SIZE.tolong() > this.PAN_MAX_INRECL.tolong())
			System.arraycopy(this.BJF_IN_MAX_REC_SIZE.getMemory(), this.BJF_IN_MAX_REC_SIZE.getOffset(),
					this.PAN_MAX_INRECL.getMemory(), this.PAN_MAX_INRECL.getOffset(), 2);
		// Anything left after the parsed column must match $99$
		if (this.WK_COL.theValue.lnUnscValue <= this.PAN_PARA_L.theValue.lnUnscValue
				&& Factory.cmp(this.PAN_PARA.getMemory(),
						this.PAN_PARA.getOffset()
								+ this.WK_COL.theValue.intValue() - 1,
						this.PAN_PARA.length() + 1
								- this.WK_COL.theValue.intValue(),
						$99$.getMemory(), 0,
						$99$.length()) != 0)
			return 63;
		return 0;
	}

	/**
	 * Always returns 0 and changes no state.
	 */
	private final int IF_ANAL_EXIT$$IF_PARAM_ANAL() throws GotoException {
		return 0;
	}

	private final int OF_PARAM_ANAL$$OF_PARAM_ANAL() throws GotoException {
		return 0;
	}

	/**
	 * Allocates the next output-file entry and resets it: the selection slot, its header and
	 * trailer tables, and the linked file-information record. It then moves WK_COL to WK_QQ plus
	 * $38$ for OF_ANAL_02.
	 */
	private final int OF_ANAL_01$$OF_PARAM_ANAL() throws GotoException {
		this.BJF_OT_FILE_TBL_KOSU.addToMe(1L);
		// The counter is incremented before the check, so after a 305 error it stays one above
		// $90$.
		if (this.BJF_OT_FILE_TBL_KOSU.tolong() > $90$.theValue.lnUnscValue) {
			this.PAN_ERR_NO.set(305L);
			return 63;
		}
		this.BJF_OUTSEL_KOSU.addToMe(1L);
		// BJF_OUTSEL_KOSU, just incremented, is the slot index used by every reset below; both FID
		// fields receive 4 bytes of $146$.
		Factory.cp($146$.getMemory(),
				this.BJF_OUTSEL_FID.atNC(this.BJF_OUTSEL_KOSU.num().intValue()),
				4);
		this.BJF_OUTSEL_START.atNC(this.BJF_OUTSEL_KOSU.num().intValue()).setZero();
		this.BJF_OUTSEL_END.atNC(this.BJF_OUTSEL_KOSU.num().intValue()).setZero();
		Factory.cp($146$.getMemory(),
				this.BJF_OUTFIL_FID
						.atNC(this.BJF_OUTSEL_KOSU.num().intValue()), 4);
		this.BJF_OUTFIL_LINES.atNC(this.BJF_OUTSEL_KOSU.num().intValue()).setZero();
		this.BJF_OUTFIL_OE_START.atNC(this.BJF_OUTSEL_KOSU.num().intValue()).setZero();
		this.BJF_OUTFIL_OE_END.atNC(this.BJF_OUTSEL_KOSU.num().intValue()).setZero();
		this.BJF_OUTFIL_HED1_KOSU.atNC(this.BJF_OUTSEL_KOSU.num().intValue())
				.setZero();
		this.BJF_OUTFIL_HED2_KOSU.atNC(this.BJF_OUTSEL_KOSU.num().intValue())
				.setZero();
		this.BJF_OUTFIL_TRL1_KOSU.atNC(this.BJF_OUTSEL_KOSU.num().intValue())
				.setZero();
		this.BJF_OUTFIL_TRL2_KOSU.atNC(this.BJF_OUTSEL_KOSU.num().intValue())
				.setZero();
		// IDX1 runs from $36$ through $65$ inclusive, zeroing each header and trailer position and
		// restoring each header and trailer string to its default.
		$36$.moveTo(this.IDX1);
		while (this.IDX1.theValue.lnUnscValue <= $65$.theValue.lnUnscValue) {
			this.BJF_OUTFIL_HED1_POS.atNC(
					new int[] { this.BJF_OUTSEL_KOSU.num().intValue(),
							this.IDX1.theValue.intValue() }).setZero();
			this.BJF_OUTFIL_HED2_POS.atNC(
					new int[] { this.BJF_OUTSEL_KOSU.num().intValue(),
							this.IDX1.theValue.intValue() }).setZero();
			this.BJF_OUTFIL_TRL1_POS.atNC(
					new int[] { this.BJF_OUTSEL_KOSU.num().intValue(),
							this.IDX1.theValue.intValue() }).setZero();
			this.BJF_OUTFIL_TRL2_POS.atNC(
					new int[] { this.BJF_OUTSEL_KOSU.num().intValue(),
							this.IDX1.theValue.intValue() }).setZero();
			final int[] indx = { this.BJF_OUTSEL_KOSU.num().intValue(),
					this.IDX1.theValue.intValue() };
			this.BJF_OUTFIL_HED1_STR.atNC(indx);
            this.BJF_OUTFIL_HED1_STR.atDefaultInitialize(new int[]{indx[0],
                    indx[1]});
			final int[] indx2 = { this.BJF_OUTSEL_KOSU.num().intValue(),
					this.IDX1.theValue.intValue() };
			this.BJF_OUTFIL_HED2_STR.atNC(indx2);
            this.BJF_OUTFIL_HED2_STR.atDefaultInitialize(new int[]{indx2[0],
                    indx2[1]});
			final int[] indx3 = { this.BJF_OUTSEL_KOSU.num().intValue(),
					this.IDX1.theValue.intValue() };
			this.BJF_OUTFIL_TRL1_STR.atNC(indx3);
            this.BJF_OUTFIL_TRL1_STR.atDefaultInitialize(new int[]{indx3[0],
                    indx3[1]});
			final int[] indx4 = { this.BJF_OUTSEL_KOSU.num().intValue(),
					this.IDX1.theValue.intValue() };
			this.BJF_OUTFIL_TRL2_STR.atNC(indx4);
            this.BJF_OUTFIL_TRL2_STR.atDefaultInitialize(new int[]{indx4[0],
                    indx4[1]});
			this.IDX1.addToMe(1L);
		}
		// Links BJF_OT_FILE_INFO to the object held in slot BJF_OT_FILE_TBL_KOSU of
		// BJF_OT_FILE_TBL_PTR, so the resets that follow write into that table entry.
		this.BJF_OT_FILE_INFO.link((Object) ((ObjectVar) this.BJF_OT_FILE_TBL_PTR
				.at(this.BJF_OT_FILE_TBL_KOSU.num().intValue())).getId());
		// Factory.lvl is applied to all 284 bytes of the linked record before individual fields
		// are set.
		Factory.lvl(this.BJF_OT_FILE_INFO.getMemory(), this.BJF_OT_FILE_INFO.getOffset(), 284);
		this.BJF_OT_FILE_ORG.setZero();
		this.BJF_OT_FILE_OPMODE.setZero();
		this.BJF_OT_FILE_DISP_LOCK.setZero();
		this.BJF_OT_FILE_DISP_ADDREP.setZero();
		this.BJF_OT_FILE_DISP_DLT.setZero();
		this.BJF_OT_FILE_DISP_ROTATE.setZero();
		// The status field receives 2 bytes of $110$.
		Factory.cp($110$.getMemory(),
				this.BJF_OT_FILE_STS.getMemory(), this.BJF_OT_FILE_STS.getOffset(), 2);
		this.BJF_OT_MAX_REC_SIZE.setZero();
		this.BJF_OT_MIN_REC_SIZE.setZero();
		this.BJF_OT_FILE_NAME.setSpace();
		this.WK_COL.set(
				this.WK_QQ.theValue.lnUnscValue
						+ $38$.theValue.lnUnscValue, 0, false, false);
		// Clearing these flags lets each output entry take its own lock and delete options once.
		this.WK_DLT_OUT.setAllZero();
		this.WK_LCK_OUT.setAllZero();
		return 0;
	}

	/**
	 * Reads one token from WK_COL, delimited by $111$ or $100$. It returns 63 unless the token
	 * ends at $111$ and its 18 bytes match $99$; WK_COL is left past the token.
	 */
	private final int OF_ANAL_02$$OF_PARAM_ANAL() throws GotoException {
		this.PAN_PARA.unstringByte(new CobolVar[] { $111$, $100$ },
				new boolean[] { false, false }, new CobolVar[] { this.WK_CHAR },
				new CobolVar[] { this.WK_DEL }, new NumericVar[] { null },
				this.WK_COL, null, false);
		if (Factory.cmp(this.WK_DEL.getMemory(), 0, 1, $111$.getMemory(), 0, $111$.length()) != 0)
			return 63;
		if (Factory.cmp(this.WK_CHAR.getMemory(), 0, 18, $99$.getMemory(), 0, $99$.length()) != 0)
			return 63;
		return 0;
	}
}
