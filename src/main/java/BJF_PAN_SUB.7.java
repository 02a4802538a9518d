/*
 * Parses a parameter string held in PAN_PARA and fills the public result fields: file
 * organization, minimum and maximum record size, a packed key layout in KEYS_PARA, and a check of
 * the work file name. Every paragraph method shares one cursor, WK_COL, a 1-based column in
 * PAN_PARA that unstring and GET_KEY_PARA move forward. WK_CHAR and WK_DEL hold the last token and
 * its delimiter, and WK_NUM holds the last number read. Each paragraph returns an int: 0
 * continues, and nonzero codes such as 46, 49, 53, 56, 57, 63 and 64 select where control goes
 * next. EXIT_PGM copies the cursor to PAN_WK_COL before ending.
 */
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

public class BJF_PAN_SUB implements IscobolClass, IscobolCall {
	private NumericVar RETURN_CODE;
	private NumericVar NUM_KEYS;
	private PicX KEY_DATA;
	private NumericVar NUM_SEGS;
	private NumericVar DUPS_ALLOWED;
	private PicX SEG_INFO;
	private NumericVar KEY_SIZE;
	private NumericVar KEY_OFFSET;
	private PicX WK_BJ_FUTIL_DIR;
	private PicX WK_FL_DEL;
	private PicX WORK_FILENM;
	private NumericVar STRING_FILENM_SW;
	private NumericVar PAN_PARA_L;
	/**
	 * 1-based read position in PAN_PARA; callers read byte WK_COL - 1 to check the separator that
	 * follows a value.
	 */
	private NumericVar WK_COL;
	private NumericVar WK_I;
	private NumericVar WK_NUM;
	private NumericVar WK_SIGN;
	private PicX WK_CHAR;
	private PicX WK_DEL;
	private PicX WK_X;
	private NumericVar WK_N;
	private NumericVar I;
	private NumericVar J;
	/**
	 * Built by BUILD_KEY_01: 3 characters of key count, one $82$, then for each key 4 bytes of
	 * KEY_DATA plus 15 bytes of SEG_INFO per segment, closed by $161$.
	 */
	private PicX KEYS_PARA;
	private NumericVar KEY_POS;

	public NumericVar PAN_WK_COL;

	public NumericVar PAN_ERR_NO;

	public PicX PAN_PARA;

	public NumericVar BJF_PR_FILE_ORG;

	public NumericVar BJF_PR_MAX_REC_SIZE;

	public NumericVar BJF_PR_MIN_REC_SIZE;

	// Literal constants; their values are assigned in the class's static initialization.
	static final PicX $162$;


	static final PicX $82$;


	static final PicX $135$;


	static final NumericVar $5$;


	static final PicX $160$;


	static final PicX $100$;


	static final NumericVar $57$;


	static final PicX $163$;


	static final NumericVar $0$;


	static final NumericVar $36$;


	static final PicX $132$;


	static final NumericVar $39$;


	static final PicX $164$;


	static final PicX $115$;


	static final PicX $161$;


	static final PicX $136$;


	static final PicX $158$;


	static final PicX $128$;


	static final PicX $159$;


	static final PicX $129$;


	static final PicX $99$;


	static final PicX $133$;


	static final PicX $130$;


	static final PicX $131$;


	static final PicX $165$;


	static final PicX $153$;


	private final int PF_ANAL_ORG$$PF_PARAM_ANAL() throws GotoException {
		// Reads from WK_COL up to any of three delimiters: the token goes to WK_CHAR, the
		// delimiter found goes to WK_DEL, and WK_COL moves past it.
		PAN_PARA.unstringByte(new CobolVar[] { $82$, $115$, $100$ },
				new boolean[] { false, false, false },
				new CobolVar[] { WK_CHAR }, new CobolVar[] { WK_DEL },
				new NumericVar[] { null }, WK_COL, null, false);
		// Only $82$ or $115$ may end the token; any other delimiter, or none at all, gives the
		// error code 63.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $82$.getMemory(), 0, $82$
				.length()) != 0
				&& Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0,
						$115$.length()) != 0) {
			return 63;
		} /* end if */
		// CBL_TOUPPER upper-cases WK_CHAR in place, over the length passed by value from $5$, so
		// that the comparisons below match either case.
		try {
			RETURN_CODE
					.set((Object) Factory.call("CBL_TOUPPER", null, new Object[] {
							WK_CHAR.byRef(), $5$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		} /* end-call */
		// Each branch accepts either of two spellings over the 18-byte token and sets organization
		// 1 to 4 in that order; a token matching none gives 63.
		if (1 == (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $128$.getMemory(),
				0, $128$.length()) != 0
				&& Factory.cmp(WK_CHAR.getMemory(), 0, 18,
						$129$.getMemory(), 0, $129$.length()) != 0 ? 0 : 1)) {
			BJF_PR_FILE_ORG.set(1L);
		} else if (1 == (Factory.cmp(WK_CHAR.getMemory(), 0, 18,
				$130$.getMemory(), 0, $130$.length()) != 0
				&& Factory.cmp(WK_CHAR.getMemory(), 0, 18,
						$131$.getMemory(), 0, $131$.length()) != 0 ? 0 : 1)) {
			BJF_PR_FILE_ORG.set(2L);
		} else if (1 == (Factory.cmp(WK_CHAR.getMemory(), 0, 18,
				$132$.getMemory(), 0, $132$.length()) != 0
				&& Factory.cmp(WK_CHAR.getMemory(), 0, 18,
						$133$.getMemory(), 0, $133$.length()) != 0 ? 0 : 1)) {
			BJF_PR_FILE_ORG.set(3L);
		} else if (1 == (Factory.cmp(WK_CHAR.getMemory(), 0, 18,
				$135$.getMemory(), 0, $135$.length()) != 0
				&& Factory.cmp(WK_CHAR.getMemory(), 0, 18,
						$136$.getMemory(), 0, $136$.length()) != 0 ? 0 : 1)) {
			BJF_PR_FILE_ORG.set(4L);
		} else {
			return 63;
		} /* end if */
		// The delimiter picks the next step: $115$ returns 49, while $82$ returns 46.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0, $115$
				.length()) == 0) {
			return 49;
		} else {
			return 46;
		} /* end if */
	}

	private final int PF_ANAL_RECL$$PF_PARAM_ANAL() throws GotoException {
		PAN_PARA.unstringByte(new CobolVar[] { $82$, $115$, $100$ },
				new boolean[] { false, false, false },
				new CobolVar[] { WK_CHAR }, new CobolVar[] { WK_DEL },
				new NumericVar[] { null }, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $82$.getMemory(), 0, $82$
				.length()) != 0
				&& Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0,
						$115$.length()) != 0) {
			return 63;
		} /* end if */
		// A token equal to $99$ gives size zero; any other token runs paragraph 60, and the WK_NUM
		// it leaves is used as the size.
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $99$.getMemory(), 0,
				$99$.length()) == 0) {
			WK_NUM.setZero();
		} else {
			this.perform(60, 60);
		} /* end if */
		// One value sets both limits, so input with a single size has equal minimum and maximum.
		WK_NUM.moveTo(BJF_PR_MIN_REC_SIZE);
		WK_NUM.moveTo(BJF_PR_MAX_REC_SIZE);
		// $115$ after the first value ends the record-length parameter with min and max equal.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0, $115$
				.length()) == 0) {
			return 49;
		} /* end if */
		PAN_PARA.unstringByte(new CobolVar[] { $82$, $115$, $100$ },
				new boolean[] { false, false, false },
				new CobolVar[] { WK_CHAR }, new CobolVar[] { WK_DEL },
				new NumericVar[] { null }, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $82$.getMemory(), 0, $82$
				.length()) != 0
				&& Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0,
						$115$.length()) != 0) {
			return 63;
		} /* end if */
		this.perform(60, 60);
		// The second value is the maximum and may not be below the minimum: 100 then 80 returns
		// 63, while 100 then 200 gives min 100 and max 200.
		if (WK_NUM.theValue.lnUnscValue < BJF_PR_MIN_REC_SIZE.tolong()) {
			return 63;
		} /* end if */
		WK_NUM.moveTo(BJF_PR_MAX_REC_SIZE);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0, $115$
				.length()) != 0) {
			return 46;
		} /* end if */
		return 0;
	}

	private final int PF_ANAL_05$$PF_PARAM_ANAL() throws GotoException {
		// Both sizes zero is an error (314) unless the organization equals $39$.
		if (BJF_PR_MIN_REC_SIZE.tolong() == $0$.theValue.lnUnscValue
				&& BJF_PR_MAX_REC_SIZE.tolong() == $0$.theValue.lnUnscValue
				&& 1 != (BJF_PR_FILE_ORG.tolong() == $39$.theValue.lnUnscValue ? 1
						: 0)) {
			PAN_ERR_NO.set(314L);
			return 63;
		} /* end if */
		// While the cursor lies inside PAN_PARA_L, the rest of PAN_PARA must equal $99$. With
		// length 80 and WK_COL 75, it compares 6 bytes from offset 74; anything else there gives
		// 63.
		if (WK_COL.theValue.lnUnscValue <= PAN_PARA_L.theValue.lnUnscValue
				&& Factory.cmp(PAN_PARA.getMemory(), PAN_PARA.getOffset()
						+ WK_COL.theValue.intValue() - 1, PAN_PARA.length()
						+ 1 - WK_COL.theValue.intValue(),
						$99$.getMemory(), 0, $99$.length()) != 0) {
			return 63;
		} /* end if */
		return 0;
	}

	private final int PF_ANAL_EXIT$$PF_PARAM_ANAL() throws GotoException {
		return 0;
	}

	private final int FILE_NAME_CHECK$$FILE_NAME_CHECK()
			throws GotoException {
		return 0;
	}

	private final int FILE_NAME_CHECK_01$$FILE_NAME_CHECK()
			throws GotoException {
		// INSPECT tallying adds to the counter, so it is reset first; any $158$ in the name sets
		// the switch and returns 53.
		STRING_FILENM_SW.setZero();
		WORK_FILENM.inspectByteOpt(STRING_FILENM_SW, 1, $158$);
		if (STRING_FILENM_SW.tolong() != $0$.theValue.lnUnscValue) {
			STRING_FILENM_SW.set(1L);
			return 53;
		} /* end-if */
		// A name made of $159$ followed by the path delimiter, or two $159$ followed by it, is
		// treated the same way and returns 53.
		if (Factory.cmp(WORK_FILENM.getMemory(), 0, 1, $159$
				.getMemory(), 0, $159$.length()) == 0
				&& WORK_FILENM.getMemory()[1] == WK_FL_DEL.getMemory()[0]) {
			STRING_FILENM_SW.set(1L);
			return 53;
		} /* end-if */
		if (Factory.cmp(WORK_FILENM.getMemory(), 0, 1, $159$
				.getMemory(), 0, $159$.length()) == 0
				&& Factory.cmp(WORK_FILENM.getMemory(), 1, 1, $159$
						.getMemory(), 0, $159$.length()) == 0
				&& WORK_FILENM.getMemory()[2] == WK_FL_DEL.getMemory()[0]) {
			STRING_FILENM_SW.set(1L);
			return 53;
		} /* end-if */
		// When the whole 80-byte directory equals $99$, the name is taken as it stands and returns
		// 53.
		if (Factory.cmp(WK_BJ_FUTIL_DIR.getMemory(), 0, 80, $99$
				.getMemory(), 0, $99$.length()) == 0) {
			STRING_FILENM_SW.set(1L);
			return 53;
		} /* end-if */
		// A name that starts with the delimiter or with $160$ sets the switch but returns 0,
		// unlike the checks above; otherwise the switch stays 0.
		if (WORK_FILENM.getMemory()[0] == WK_FL_DEL.getMemory()[0]
				|| Factory
						.cmp(WORK_FILENM.getMemory(), 0, 1, $160$
								.getMemory(), 0, $160$.length()) == 0) {
			STRING_FILENM_SW.set(1L);
		} /* end-if */
		return 0;
	}

	private final int FILE_NAME_CHECK_EXIT$$FILE_NAME_CHECK()
			throws GotoException {
		return 0;
	}

	private final int BUILD_KEY_INFO$$BUILD_KEY_INFO() throws GotoException {
		return 0;
	}

	private final int BUILD_KEY_01$$BUILD_KEY_INFO() throws GotoException {
		// Reads the key count; a $82$ must follow it, or the result is 56.
		this.GET_KEY_PARA$$MISC_SUBROUTINE();
		if (Factory.cmp(PAN_PARA.getMemory(), PAN_PARA.getOffset()
				+ WK_COL.theValue.intValue() - 1, 1, $82$.getMemory(), 0,
				$82$.length()) == 0) {
			WK_COL.addToMe(1L);
			KEYS_PARA.setSpace();
			KEY_POS.set(1L);
			WK_NUM.moveTo(NUM_KEYS);
			// KEY_POS is the next write position in KEYS_PARA. Writing starts with the first 3
			// characters of NUM_KEYS and a $82$, leaving KEY_POS at 5.
			NUM_KEYS.sub(1, 3).moveTo(
					KEYS_PARA.sub(KEY_POS.theValue.intValue(), 3));
			KEY_POS.addToMe(3L);
			Factory.subMv($82$, 1, 0, true, KEYS_PARA, KEY_POS.theValue
					.intValue(), 1, false);
			KEY_POS.addToMe(1L);
			$36$.moveTo(I);
			while (true) {
				if (I.theValue.lnUnscValue > NUM_KEYS.tolong()) {
					Factory.subMv($161$, 1, 0, true, KEYS_PARA, KEY_POS.theValue
							.intValue(), 1, false);
					return 57;
				} /* end if */
				// Each key reads its segment count and duplicates flag, each needing a following
				// $82$, then appends 4 bytes of KEY_DATA.
				this.GET_KEY_PARA$$MISC_SUBROUTINE();
				if (Factory.cmp(PAN_PARA.getMemory(), PAN_PARA.getOffset()
						+ WK_COL.theValue.intValue() - 1, 1, $82$.getMemory(),
						0, $82$.length()) != 0) {
					return 56;
				} /* end if */
				WK_COL.addToMe(1L);
				WK_NUM.moveTo(NUM_SEGS);
				this.GET_KEY_PARA$$MISC_SUBROUTINE();
				if (Factory.cmp(PAN_PARA.getMemory(), PAN_PARA.getOffset()
						+ WK_COL.theValue.intValue() - 1, 1, $82$.getMemory(),
						0, $82$.length()) != 0) {
					return 56;
				} /* end if */
				WK_COL.addToMe(1L);
				WK_NUM.moveTo(DUPS_ALLOWED);
				Factory.subMv(KEY_DATA, 1, 4, false, KEYS_PARA, KEY_POS.theValue
						.intValue(), 4, false);
				KEY_POS.addToMe(4L);
				$36$.moveTo(J);
				// For each segment, the size, a $82$ and the offset are read, then 15 bytes of
				// SEG_INFO(1) are appended. Segments after the first must be preceded by a $82$.
				while (J.theValue.lnUnscValue <= NUM_SEGS.tolong()) {
					this.GET_KEY_PARA$$MISC_SUBROUTINE();
					if (Factory.cmp(PAN_PARA.getMemory(), PAN_PARA.getOffset()
							+ WK_COL.theValue.intValue() - 1, 1, $82$
							.getMemory(), 0, $82$.length()) != 0) {
						return 56;
					} /* end if */
					WK_COL.addToMe(1L);
					WK_NUM.moveTo(KEY_SIZE.atNC(1));
					this.GET_KEY_PARA$$MISC_SUBROUTINE();
					WK_NUM.moveTo(KEY_OFFSET.atNC(1));
					Factory.subMv(SEG_INFO.atNC(1), 1, 15, false, KEYS_PARA, KEY_POS.theValue
							.intValue(), 15, false);
					KEY_POS.addToMe(15L);
					if (J.theValue.lnUnscValue < NUM_SEGS.tolong()) {
						if (Factory.cmp(PAN_PARA.getMemory(), PAN_PARA
								.getOffset()
								+ WK_COL.theValue.intValue() - 1, 1, $82$
								.getMemory(), 0, $82$.length()) != 0) {
							return 56;
						} /* end if */
						WK_COL.addToMe(1L);
					} /* end if */
					J.addToMe(1L);
				} /* end-while */
				// Between keys a $82$ is optional and is copied into KEYS_PARA only when present;
				// after the last key $153$ is required, or the result is 56.
				if (I.theValue.lnUnscValue < NUM_KEYS.tolong()) {
					if (Factory.cmp(PAN_PARA.getMemory(), PAN_PARA.getOffset()
							+ WK_COL.theValue.intValue() - 1, 1, $82$
							.getMemory(), 0, $82$.length()) == 0) {
						WK_COL.addToMe(1L);
						Factory.subMv($82$, 1, 0, true, KEYS_PARA,
								KEY_POS.theValue.intValue(), 1, false);
						KEY_POS.addToMe(1L);
					} /* end if */
				} else {
					if (Factory.cmp(PAN_PARA.getMemory(), PAN_PARA.getOffset()
							+ WK_COL.theValue.intValue() - 1, 1, $153$
							.getMemory(), 0, $153$.length()) != 0) {
						return 56;
					} /* end if */
					WK_COL.addToMe(1L);
				} /* end if */
				I.addToMe(1L);
			} /* end-while */
		} else {
			return 56;
		} /* end if */
	}

	private final int BUILD_KEY_ERR$$BUILD_KEY_INFO() throws GotoException {
		// Records error 333 and joins the shared error code 63.
		PAN_ERR_NO.set(333L);
		return 63;
	}

	private final int BUILD_KEY_EXIT$$BUILD_KEY_INFO() throws GotoException {
		return 0;
	}

	private final int MISC_SUBROUTINE$$MISC_SUBROUTINE() throws GotoException {
		return 0;
	}

	/**
	 * Reads consecutive characters from WK_COL that lie between $162$ and $163$ inclusive, setting
	 * WK_NUM to WK_NUM times $5$ plus WK_N for each one. It stops on the first character outside
	 * that range and leaves WK_COL on it, so callers can test the separator there. With no such
	 * characters, WK_NUM is 0 and WK_COL does not move.
	 */
	private final int GET_KEY_PARA$$MISC_SUBROUTINE() throws GotoException {
		WK_NUM.setZero();
		while ($36$.theValue.lnUnscValue != $0$.theValue.lnUnscValue) {
			Factory.subMv(PAN_PARA, WK_COL.theValue.intValue(), 1, false, WK_X, 1, 0, true);
			if (Factory.cmp(WK_X.getMemory(), 0, 1, $162$.getMemory(), 0,
					$162$.length()) < 0
					|| Factory.cmp(WK_X.getMemory(), 0, 1, $163$
							.getMemory(), 0, $163$.length()) > 0) {
				break;
			} /* end-if */
			WK_NUM.set(WK_NUM.theValue.lnUnscValue
					* $5$.theValue.lnUnscValue + WK_N.tolong(), 0, false, false);
			WK_COL.addToMe(1L);
		} /* end-while */
		return 0;
	}

	private final int CHAR_NUM_CONV$$MISC_SUBROUTINE()
			throws GotoException {
		// A token equal to $99$ cannot be converted and gives 63.
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $99$.getMemory(), 0,
				$99$.length()) == 0) {
			return 63;
		} /* end if */
		WK_NUM.setZero();
		WK_SIGN.set(1L);
		// A leading $164$ makes the result negative and a leading $165$ is skipped; in both cases
		// the digits start at position 2.
		if (WK_CHAR.sub(1, 1).compareTo($164$) == 0) {
			WK_SIGN.set(-1L);
			WK_I.set(2L);
		} else if (WK_CHAR.sub(1, 1).compareTo($165$) == 0) {
			WK_I.set(2L);
		} else {
			WK_I.set(1L);
		} /* end if */
		// Scanning stops at the first $99$ byte or after position $57$; a byte outside $162$ to
		// $163$ gives 63.
		while (Factory.cmp(WK_CHAR.getMemory(), 0 + WK_I.theValue.intValue()
				- 1, 1, $99$.getMemory(), 0, $99$.length()) != 0
				&& WK_I.theValue.lnUnscValue <= $57$.theValue.lnUnscValue) {

			Factory.subMv(WK_CHAR, WK_I.theValue.intValue(), 1, false, WK_X, 1, 0, true);
			if (Factory.cmp(WK_X.getMemory(), 0, 1, $163$.getMemory(), 0,
					$163$.length()) > 0
					|| Factory.cmp(WK_X.getMemory(), 0, 1, $162$
							.getMemory(), 0, $162$.length()) < 0) {
				return 63;
			} /* end-if */
			WK_NUM.set(WK_NUM.theValue.lnUnscValue
					* $5$.theValue.lnUnscValue + WK_N.tolong(), 0, false, false);
			WK_I.addToMe(1L);
		} /* end-while */
		// The sign is applied once, at the end, so the digits build up as a non-negative value.
		WK_NUM.set(WK_NUM.theValue.lnUnscValue
				* WK_SIGN.theValue.lnUnscValue, 0, false, false);
		return 0;
	}

	private final int ERROR_HANDLING$$ERROR_HANDLING() throws GotoException {
		return 0;
	}

	private final int PARAM_SYNCSORT_ERR$$ERROR_HANDLING()
			throws GotoException {
		// Sets error 315 and RETURN_CODE -1, then goes to 64 like PARAM_ANAL_ERR.
		PAN_ERR_NO.set(315L);
		RETURN_CODE.set(-1L);
		return 64;
	}

	private final int PARAM_ANAL_ERR$$ERROR_HANDLING()
			throws GotoException {
		// Leaves PAN_ERR_NO as the failing paragraph set it, for example 314 or 333.
		RETURN_CODE.set(-1L);
		return 64;
	}

	private final int EXIT_PGM$$ERROR_HANDLING() throws GotoException {
		// Hands the final cursor back to the caller, so it can see how far parsing got.
		WK_COL.moveTo(PAN_WK_COL);
		// Returns control to the caller with GobackException only when run as a called subprogram;
		// otherwise it returns 0.
		if (Factory.isCalled("BJF_PAN_SUB")) throw GobackException.go;
		return 0;
	}
}
