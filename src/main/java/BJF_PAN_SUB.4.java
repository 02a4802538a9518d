/*
 * Parses the parameter text in PAN_PARA one token at a time and fills the BJF_OT fields with the
 * output file's name, organization code, record size range and disposition flags. WK_COL is the
 * shared cursor. Each paragraph method unstrings its next token from WK_COL into WK_CHAR or
 * WORK_FILENM and stores the delimiter it met in WK_DEL. It then validates both and returns the
 * index of the next paragraph: 63 on any rejection, 29 when the token ended at $115$, 24 or 0 to
 * continue, and 25 to 28 to choose a sub-parser. WK_LCK_OUT and WK_DLT_OUT carry state between
 * keywords so that repeated keywords can be caught.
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
 * The paragraph methods share all their state through the instance fields, so the order in which
 * the caller runs them decides what each one finds in WK_COL, WK_DEL and the BJF_OT fields.
 */
public class BJF_PAN_SUB implements IscobolClass, IscobolCall {

	// Literal constants; their values are set in the class's static initializer.
	static final PicX $147$;
	static final PicX $121$;
	static final PicX $140$;
	static final PicX $35$;
	static final NumericVar $117$;
	static final PicX $119$;
	static final PicX $142$;
	static final PicX $126$;
	static final PicX $82$;
	static final PicX $141$;
	static final PicX $135$;
	static final PicX $111$;
	static final PicX $124$;
	static final PicX $150$;
	static final NumericVar $5$;
	static final PicX $125$;
	static final PicX $148$;
	static final PicX $100$;
	static final PicX $112$;
	static final PicX $138$;
	static final NumericVar $0$;
	static final NumericVar $36$;
	static final PicX $132$;
	static final PicX $115$;
	static final PicX $139$;
	static final PicX $118$;
	static final PicX $136$;
	static final PicX $123$;
	static final PicX $134$;
	static final PicX $128$;
	static final NumericVar $46$;
	static final PicX $129$;
	static final PicX $151$;
	static final PicX $113$;
	static final PicX $114$;
	static final PicX $99$;
	static final PicX $133$;
	static final PicX $130$;
	static final PicX $131$;
	static final PicX $122$;
	static final PicX $149$;

	/**
	 * Set to 328 only when a generation suffix is malformed or out of range; every other rejection
	 * returns 63 and leaves this field unchanged.
	 */
	public NumericVar PAN_ERR_NO;
	public PicX PAN_PARA;

	/**
	 * Used as the occurrence index when the first 4 bytes of a prefixed file name are copied into
	 * BJF_OUTSEL_FID and BJF_OUTFIL_FID.
	 */
	public NumericVar BJF_OUTSEL_KOSU;
	public PicX BJF_OUTSEL_FID;
	public PicX BJF_OUTFIL_FID;
	public NumericVar BJF_OT_FILE_ORG;
	public NumericVar BJF_OT_FILE_DISP_LOCK;
	public NumericVar BJF_OT_FILE_DISP_ADDREP;
	public NumericVar BJF_OT_FILE_DISP_DLT;

	/**
	 * Set to 1 when the generation number equals the upper bound $36$.
	 */
	public NumericVar BJF_OT_FILE_DISP_ROTATE;

	/**
	 * Set to 1 when the name matches BJ_FMOD_DUMMYNAME, and then it suppresses the BJ_FILECHK
	 * call.
	 */
	public NumericVar BJF_OT_FILE_NAME_DUMMY;
	public NumericVar BJF_OT_MAX_REC_SIZE;

	/**
	 * Both the minimum and the maximum take the first record-size value, and a second value may
	 * only replace the maximum.
	 */
	public NumericVar BJF_OT_MIN_REC_SIZE;
	public PicX BJF_OT_FILE_NAME;
	private NumericVar RETURN_CODE;
	private PicX FUTIL_UTILITY;

	/**
	 * Filled first by the INSPECT of the file name, then reused as the start position for reading
	 * the generation suffix.
	 */
	private NumericVar WK_TALLY;
	/**
	 * Keeps the base-name length from before WK_TALLY is moved past the suffix marker.
	 */
	private NumericVar WK_TALLY_SAVE;
	private PicX WORK_FILENM2;

	private PicX BJ_FMOD_DUMMYNAME;
	private PicX WORK_FILENM;

	/**
	 * Compared with $36$ to choose between copying the name as it is and prefixing it with
	 * WK_BJ_FUTIL_DIR and WK_FL_DEL.
	 */
	private NumericVar STRING_FILENM_SW;

	private PicX WK_BJ_FUTIL_DIR;
	private PicX WK_FL_DEL;
	private PicX WK_BJ_FILECHK;
	private PicX WK_BJ_JCLSCAN;

	/**
	 * The pointer into PAN_PARA; every UNSTRING WITH POINTER moves it past the token and delimiter
	 * it consumed.
	 */
	private NumericVar WK_COL;
	/**
	 * Holds WK_COL before a look-ahead read, so a token that belongs to another paragraph can be
	 * pushed back.
	 */
	private NumericVar WK_COL_SAVE;
	private NumericVar WK_NUM;

	private NumericVar WK_SEDAI;
	private PicX WK_CHAR;
	private PicX WK_DEL;

	/**
	 * Guards against duplicates: once a delete-type keyword sets this to 1, any later one returns
	 * 63.
	 */
	private NumericVar WK_DLT_OUT;
	/**
	 * Same duplicate guard, shared by both lock-type keywords.
	 */
	private NumericVar WK_LCK_OUT;

	// Each paragraph returns the index of the paragraph to go to next; 0 falls through.
	private final int OF_ANAL_03$$OF_PARAM_ANAL() throws GotoException {
		// The leading keyword must end at $112$; with any other delimiter stored in WK_DEL the
		// paragraph returns 63.
		PAN_PARA.unstringByte(new CobolVar[] { $112$, $100$ },
				new boolean[] { false, false }, new CobolVar[] { WK_CHAR },
				new CobolVar[] { WK_DEL }, new NumericVar[] { null }, WK_COL,
				null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $112$.getMemory(), 0,
				$112$.length()) != 0)
			return 63;
		// An optional $147$ keyword comes first, followed by a name whose first 4 bytes become the
		// FID codes; after it, the real keyword is read again.
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $147$.getMemory(), 0,
				$147$.length()) == 0) {
			PAN_PARA.unstringByte(new CobolVar[] { $82$, $100$ },
					new boolean[] { false, false },
					new CobolVar[] { WORK_FILENM }, new CobolVar[] { WK_DEL },
					new NumericVar[] { null }, WK_COL, null, false);
			// A name equal to $99$ cannot supply FID codes and is rejected.
			if (Factory.cmp(WORK_FILENM.getMemory(), 0, 256, $99$.getMemory(),
					0, $99$.length()) == 0)
				return 63;
			// Exactly 4 bytes are copied whatever the name's length; getOffset picks the
			// occurrence at index BJF_OUTSEL_KOSU.
			System.arraycopy(WORK_FILENM.getMemory(), 0, BJF_OUTSEL_FID
					.getMemory(), BJF_OUTSEL_FID.getOffset(BJF_OUTSEL_KOSU
					.num().intValue()), 4);
			System.arraycopy(WORK_FILENM.getMemory(), 0, BJF_OUTFIL_FID
					.getMemory(), BJF_OUTFIL_FID.getOffset(BJF_OUTSEL_KOSU
					.num().intValue()), 4);
			PAN_PARA.unstringByte(new CobolVar[] { $112$, $100$ },
					new boolean[] { false, false }, new CobolVar[] { WK_CHAR },
					new CobolVar[] { WK_DEL }, new NumericVar[] { null },
					WK_COL, null, false);
		}
		// Whether or not the optional prefix was present, the keyword must now be $113$ or $114$.
		if ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, $113$.getMemory(), 0,
				$113$.length()) != 0)
				&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $114$.getMemory(),
						0, $114$.length()) != 0))
			return 63;

		// $100$ is also a delimiter here, but the check below accepts only $82$ or $115$, so a
		// name ended by $100$ is rejected.
		PAN_PARA.unstringByte(new CobolVar[] { $82$, $115$, $100$ },
				new boolean[] { false, false, false },
				new CobolVar[] { WORK_FILENM }, new CobolVar[] { WK_DEL },
				new NumericVar[] { null }, WK_COL, null, false);
		if ((Factory.cmp(WK_DEL.getMemory(), 0, 1, $82$.getMemory(), 0,
				$82$.length()) != 0)
				&& (Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0,
						$115$.length()) != 0))
			return 63;
		// INSPECT TALLYING adds to its counter, so the counter is cleared first.
		WK_TALLY.setZero();

		WORK_FILENM.inspectByte(new NumericVar[] { WK_TALLY },
				new int[] { 4 }, new CobolVar[] { null },
				new CobolVar[] { $111$ }, new CobolVar[] { null },
				new boolean[] { false });
		// A tally below $46$ marks a name with a generation suffix, and such a name must be the
		// last item before $115$.
		if (WK_TALLY.theValue.lnUnscValue < $46$.theValue.lnUnscValue) {
			if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0,
					$115$.length()) != 0) {
				PAN_ERR_NO.set(328L);
				return 63;
			}
			Factory.subMv(PAN_PARA, WK_COL.theValue.intValue(), 1, false,
					WK_DEL, 1, 0, true);
			// Moves the cursor one more position so that the next paragraph starts after the
			// delimiter.
			WK_COL.addToMe(1L);
			WK_TALLY.moveTo(WK_TALLY_SAVE);
			// For example, with WK_TALLY at 6 the base name is bytes 1 to 6 and the suffix is
			// unstrung from byte 8, so byte 7 is skipped.
			WK_TALLY.addToMe(2L);

			WORK_FILENM.unstringByte(new CobolVar[] { $100$ },
					new boolean[] { false }, new CobolVar[] { WK_CHAR },
					new CobolVar[] { null }, new NumericVar[] { null },
					WK_TALLY, null, false);
			// Paragraph 60 is run before WK_NUM is read, and the value must lie between $117$ and
			// $36$, bounds included.
			perform(60, 60);
			if ((WK_NUM.theValue.lnUnscValue < $117$.theValue.lnUnscValue)
					|| (WK_NUM.theValue.lnUnscValue > $36$.theValue.lnUnscValue)) {
				PAN_ERR_NO.set(328L);
				return 63;
			}
			if (WK_NUM.theValue.lnUnscValue == $36$.theValue.lnUnscValue)
			{
				BJF_OT_FILE_DISP_ROTATE.set(1L);
			}
			WK_NUM.moveTo(WK_SEDAI);

			// STRING does not pad its target, so the buffer is blanked first to keep leftover
			// bytes from showing up in the new name.
			WORK_FILENM2.setSpace();
			// A number not above $0$ is appended after the base name and $118$, while a positive
			// number replaces the suffix with the fixed text $119$.
			if (WK_NUM.theValue.lnUnscValue <= $0$.theValue.lnUnscValue) {

				WORK_FILENM2.stringByte(new CobolVar[] {
				WORK_FILENM.sub(1, WK_TALLY_SAVE.theValue.intValue()),
				$118$, WK_SEDAI }, new CobolVar[] { null, null, null },
				new boolean[] { false, false, false }, null, false);
			} else {

				WORK_FILENM2.stringByte(new CobolVar[] {
				WORK_FILENM.sub(1, WK_TALLY_SAVE.theValue.intValue()),
						$119$ }, new CobolVar[] { null, null },
				new boolean[] { false, false }, null, false);
			}
			// Copies all 256 bytes back, replacing the parsed name with the rebuilt one.
			System.arraycopy(WORK_FILENM2.getMemory(), 0, WORK_FILENM.getMemory(), 0,
					256);
		}
		// A dummy name skips the three name-check paragraphs and sets both switches to 1.
		if (Factory.cmp(WORK_FILENM.getMemory(), 0, 256, BJ_FMOD_DUMMYNAME
				.getMemory(), 0, 30) == 0) {
			STRING_FILENM_SW.set(1L);
			BJF_OT_FILE_NAME_DUMMY.set(1L);
		} else {
			// These checks run in order and may change STRING_FILENM_SW before the name is built
			// below.
			FILE_NAME_CHECK$$FILE_NAME_CHECK();
			FILE_NAME_CHECK_01$$FILE_NAME_CHECK();
			FILE_NAME_CHECK_EXIT$$FILE_NAME_CHECK();
		}
		// Joins the directory up to $100$, the separator as a whole and the name up to $100$,
		// unless the switch asks for a verbatim 256-byte copy.
		if (STRING_FILENM_SW.tolong() == $36$.theValue.lnUnscValue) {
			System.arraycopy(WORK_FILENM.getMemory(), 0, 
					BJF_OT_FILE_NAME.getMemory(),
					BJF_OT_FILE_NAME.getOffset(), 256);
		} else {
			BJF_OT_FILE_NAME.stringByte(new CobolVar[] { WK_BJ_FUTIL_DIR,
					WK_FL_DEL, WORK_FILENM }, new CobolVar[] { $100$,
					null, $100$ }, new boolean[] { false, false, false },
					null, false);
		}
		// The file check runs only when both WK_BJ_JCLSCAN and WK_BJ_FILECHK equal $35$ and the
		// name is not the dummy; its result lands in RETURN_CODE and is not tested here.
		if ((Factory.cmp(WK_BJ_JCLSCAN.getMemory(), 0, 1, $35$.getMemory(),
				0, $35$.length()) == 0)
				&& (Factory.cmp(WK_BJ_FILECHK.getMemory(), 0, 1, $35$
						.getMemory(), 0, $35$.length()) == 0)
				&& (BJF_OT_FILE_NAME_DUMMY.tolong() != $36$.theValue.lnUnscValue)) {
			try {
				RETURN_CODE.set((Object) 
						Factory.call("BJ_FILECHK", null,
								new CobolVar[] { BJF_OT_FILE_NAME
										.byRef() }));
			} catch (CallOverflowException e) {
				// The method declares only GotoException, so the checked call failure is wrapped
				// before it is rethrown.
				throw new WrapperException(e);
			}
		}
		// Sets the organization code to 1 by default; the paragraph behind index 24 can override
		// it.
		BJF_OT_FILE_ORG.set(1L);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0,
				$115$.length()) == 0) {
			return 29;
		}
		return 0;
	}

	/**
	 * Reads the next keyword, which must end at $112$, and sends each accepted pair of spellings
	 * to its own paragraph: $121$ or $122$ to 25, $123$ or $124$ to 26, $125$ or $126$ to 27, and
	 * $148$ or $149$ to 28; any other keyword returns 63.
	 */
	private final int OF_ANAL_04$$OF_PARAM_ANAL() throws GotoException {
		PAN_PARA.unstringByte(new CobolVar[] { $112$, $100$ },
				new boolean[] { false, false }, new CobolVar[] { WK_CHAR },
				new CobolVar[] { WK_DEL }, new NumericVar[] { null }, WK_COL,
				null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $112$.getMemory(), 0,
				$112$.length()) != 0)
			return 63;
		if ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, $121$.getMemory(), 0,
				$121$.length()) != 0)
				&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $122$.getMemory(),
						0, $122$.length()) != 0)) {
			if ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, $123$.getMemory(), 0,
					$123$.length()) != 0)
					&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $124$
							.getMemory(), 0, $124$.length()) != 0)) {
				if ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, $125$.getMemory(),
						0, $125$.length()) != 0)
						&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $126$
								.getMemory(), 0, $126$.length()) != 0)) {
					if ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, $148$
							.getMemory(), 0, $148$.length()) != 0)
							&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $149$
									.getMemory(), 0, $149$.length()) != 0)) {
						return 63;
					}
					return 28;
				}
				return 27;
			}
			return 26;
		}
		return 25;
	}

	/**
	 * Reads the organization value and stores code 1 to 4 in BJF_OT_FILE_ORG; it returns 29 after
	 * the last item and 24 otherwise.
	 */
	private final int OF_ANAL_ORG$$OF_PARAM_ANAL() throws GotoException {
		PAN_PARA.unstringByte(new CobolVar[] { $82$, $115$, $100$ },
				new boolean[] { false, false, false },
				new CobolVar[] { WK_CHAR }, new CobolVar[] { WK_DEL },
				new NumericVar[] { null }, WK_COL, null, false);
		if ((Factory.cmp(WK_DEL.getMemory(), 0, 1, $82$.getMemory(), 0,
				$82$.length()) != 0)
				&& (Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0,
						$115$.length()) != 0))
			return 63;
		try {
			// CBL_TOUPPER uppercases the first $5$ bytes of WK_CHAR in place, so the keyword tests
			// below ignore case within that length.
			RETURN_CODE.set((Object) Factory.call("CBL_TOUPPER", null,
					new Object[] { WK_CHAR.byRef(), $5$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// The "1 == (... ? 0 : 1)" form is true when WK_CHAR equals either spelling of the pair.
		if (1 == ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, $128$.getMemory(),
				0, $128$.length()) != 0)
				&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $129$.getMemory(),
						0, $129$.length()) != 0) ? 0 : 1)) {
			BJF_OT_FILE_ORG.set(1L);
		} else if (1 == ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, $130$
				.getMemory(), 0, $130$.length()) != 0)
				&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $131$.getMemory(),
						0, $131$.length()) != 0) ? 0 : 1)) {
			BJF_OT_FILE_ORG.set(2L);
		} else if (1 == ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, $132$
				.getMemory(), 0, $132$.length()) != 0)
				&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $133$.getMemory(),
						0, $133$.length()) != 0) ? 0 : 1)) {
			// Code 3 is refused with index 62 when FUTIL_UTILITY equals $134$.
			if (Factory.cmp(FUTIL_UTILITY.getMemory(), 0, 8, $134$.getMemory(),
					0, $134$.length()) == 0)
				return 62;
			BJF_OT_FILE_ORG.set(3L);
		} else {
			if (1 != ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, $135$
					.getMemory(), 0, $135$.length()) != 0)
					&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $136$
							.getMemory(), 0, $136$.length()) != 0) ? 0 : 1))
				return 63;
			BJF_OT_FILE_ORG.set(4L);
		}
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0,
				$115$.length()) == 0) {
			return 29;
		}
		return 24;
	}

	/**
	 * Reads the record size as a minimum value, optionally followed by a maximum; $99$ is taken as
	 * zero.
	 */
	private final int OF_ANAL_RECL$$OF_PARAM_ANAL() throws GotoException {
		PAN_PARA.unstringByte(new CobolVar[] { $82$, $115$, $100$ },
				new boolean[] { false, false, false },
				new CobolVar[] { WK_CHAR }, new CobolVar[] { WK_DEL },
				new NumericVar[] { null }, WK_COL, null, false);
		if ((Factory.cmp(WK_DEL.getMemory(), 0, 1, $82$.getMemory(), 0,
				$82$.length()) != 0)
				&& (Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0,
						$115$.length()) != 0))
			return 63;
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $99$.getMemory(), 0,
				$99$.length()) == 0) {
			WK_NUM.setZero();
		} else {
			perform(60, 60);
		}
		WK_NUM.moveTo(BJF_OT_MIN_REC_SIZE);
		WK_NUM.moveTo(BJF_OT_MAX_REC_SIZE);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0,
				$115$.length()) == 0) {
			return 29;
		}
		// An optional second value gives the maximum record size.
		WK_COL.moveTo(WK_COL_SAVE);
		PAN_PARA.unstringByte(new CobolVar[] { $82$, $115$, $100$ },
				new boolean[] { false, false, false },
				new CobolVar[] { WK_CHAR }, new CobolVar[] { WK_DEL },
				new NumericVar[] { null }, WK_COL, null, false);
		if ((Factory.cmp(WK_DEL.getMemory(), 0, 1, $82$.getMemory(), 0,
				$82$.length()) != 0)
				&& (Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0,
						$115$.length()) != 0))
			return 63;
		// A next token that does not start with a digit is not a maximum, so the cursor is
		// restored and that token is parsed again later.
		if (!WK_CHAR.sub(1, 1).isNumeric()) {
			WK_COL_SAVE.moveTo(WK_COL);
			return 24;
		}
		perform(60, 60);
		// For example, 80 followed by 40 returns 63, while 80 followed by 120 gives a minimum of
		// 80 and a maximum of 120.
		if (WK_NUM.theValue.lnUnscValue < BJF_OT_MIN_REC_SIZE.tolong())
			return 63;
		WK_NUM.moveTo(BJF_OT_MAX_REC_SIZE);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0,
				$115$.length()) != 0) {
			return 24;
		}
		return 29;
	}

	/**
	 * Reads one or more disposition keywords into the lock, add/replace and delete flags, using
	 * WK_LCK_OUT and WK_DLT_OUT to reject a second keyword of the same group.
	 */
	private final int OF_ANAL_MOD$$OF_PARAM_ANAL() throws GotoException {
		PAN_PARA.unstringByte(new CobolVar[] { $82$, $115$, $100$ },
				new boolean[] { false, false, false },
				new CobolVar[] { WK_CHAR }, new CobolVar[] { WK_DEL },
				new NumericVar[] { null }, WK_COL, null, false);
		if ((Factory.cmp(WK_DEL.getMemory(), 0, 1, $82$.getMemory(), 0,
				$82$.length()) != 0)
				&& (Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0,
						$115$.length()) != 0))
			return 63;
		try {
			RETURN_CODE.set((Object) Factory.call("CBL_TOUPPER", null,
					new Object[] { WK_CHAR.byRef(), $5$.byVal() }));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		// Reads mode keywords until the list ends or a non-mode keyword follows.
		while ($36$.theValue.lnUnscValue != $0$.theValue.lnUnscValue) {
			if (1 == (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $138$
					.getMemory(), 0, $138$.length()) == 0 ? 1 : 0)) {
				BJF_OT_FILE_DISP_LOCK.set(1L);
				if (WK_LCK_OUT.tolong() != $0$.theValue.lnUnscValue)
					return 63;
				WK_LCK_OUT.set(1L);
			} else if (1 == (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $139$
					.getMemory(), 0, $139$.length()) == 0 ? 1 : 0)) {
				if (WK_LCK_OUT.tolong() != $0$.theValue.lnUnscValue)
					return 63;
				WK_LCK_OUT.set(1L);
			} else if (1 == (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $150$
					.getMemory(), 0, $150$.length()) == 0 ? 1 : 0)) {
				BJF_OT_FILE_DISP_ADDREP.set(1L);
			} else if (1 == (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $151$
					.getMemory(), 0, $151$.length()) == 0 ? 1 : 0)) {
				BJF_OT_FILE_DISP_ADDREP.set(2L);
			} else if (1 == (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $140$
					.getMemory(), 0, $140$.length()) == 0 ? 1 : 0)) {
				if (WK_DLT_OUT.tolong() != $0$.theValue.lnUnscValue)
					return 63;
				BJF_OT_FILE_DISP_DLT.set(1L);
				WK_DLT_OUT.set(1L);
			} else if (1 == (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $141$
					.getMemory(), 0, $141$.length()) == 0 ? 1 : 0)) {
				if (WK_DLT_OUT.tolong() != $0$.theValue.lnUnscValue)
					return 63;
				BJF_OT_FILE_DISP_DLT.set(2L);
				WK_DLT_OUT.set(1L);
			} else {
				// Only the first keyword reaches this point unchecked, and an unknown first
				// keyword returns 63; later unknown keywords are caught by the look-ahead below.
				if (1 != (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $142$
						.getMemory(), 0, $142$.length()) == 0 ? 1 : 0))
					return 63;
				if (WK_DLT_OUT.tolong() != $0$.theValue.lnUnscValue)
					return 63;
				BJF_OT_FILE_DISP_DLT.set(3L);
				WK_DLT_OUT.set(1L);
			}
			if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0,
					$115$.length()) == 0) {
				break;
			}
			WK_COL.moveTo(WK_COL_SAVE);
			PAN_PARA.unstringByte(new CobolVar[] { $82$, $115$, $100$ },
					new boolean[] { false, false, false },
					new CobolVar[] { WK_CHAR }, new CobolVar[] { WK_DEL },
					new NumericVar[] { null }, WK_COL, null, false);
			if ((Factory.cmp(WK_DEL.getMemory(), 0, 1, $82$.getMemory(), 0,
					$82$.length()) != 0)
					&& (Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(),
							0, $115$.length()) != 0))
				return 63;
			try {
				RETURN_CODE.set((Object) Factory.call("CBL_TOUPPER", null,
						new Object[] { WK_CHAR.byRef(), $5$.byVal() }));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
			// A token outside the seven mode keywords belongs to the next item, so the cursor is
			// rewound to WK_COL_SAVE and the loop stops.
			if ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, $138$.getMemory(), 0,
					$138$.length()) != 0)
					&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $139$
							.getMemory(), 0, $139$.length()) != 0)
					&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $150$
							.getMemory(), 0, $150$.length()) != 0)
					&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $151$
							.getMemory(), 0, $151$.length()) != 0)
					&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $140$
							.getMemory(), 0, $140$.length()) != 0)
					&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $141$
							.getMemory(), 0, $141$.length()) != 0)
					&& (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $142$
							.getMemory(), 0, $142$.length()) != 0)) {
				WK_COL_SAVE.moveTo(WK_COL);
				break;
			}
		}
		// Reaches 29 only when the last keyword ended at $115$; a pushed-back token goes on
		// through index 24.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0,
				$115$.length()) == 0) {
			return 29;
		}
		return 24;
	}

}
