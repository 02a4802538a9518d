/*
 * Parses the parameter string in PAN_PARA, one COBOL paragraph per method, moving the shared
 * one-based column cursor WK_COL forward as characters are consumed. The output-file part checks
 * that organization, record sizes and key information agree, filling the sizes from a catalog call
 * or from the input record length when configured. The extra-file part resets the entry addressed
 * by BJF_EF_FILE_TBL_PTR, then reads a keyword, a file name with an optional generation part, and
 * an organization. Each paragraph returns 0 to fall into the next one, 63 to reject (with
 * PAN_ERR_NO set where a number applies), or another paragraph number to jump to. Because all
 * paragraphs share the instance fields, the order in which they run matters.
 */
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.ObjectVar;
import com.iscobol.types.PicX;

/**
 * Keeps every data item as an instance field, so all paragraph methods read and write the same
 * state without passing arguments.
 */
public class BJF_PAN_SUB implements IscobolClass, IscobolCall
{
	private NumericVar RETURN_CODE;
	private PicX BJ_FMOD_DUMMYNAME;
	private PicX WK_BJ_FUTIL_DIR;
	private PicX WK_FL_DEL;
	private PicX WORK_FILENM;
	private PicX WORK_FILENM2;
	private PicX FUTIL_UTILITY;
	private PicX CFG_OFRECL_INHERIT_IF;
	/**
	 * Compared with CONST_36 after the name check, to choose between copying WORK_FILENM unchanged
	 * and prefixing it with WK_BJ_FUTIL_DIR and WK_FL_DEL.
	 */
	private NumericVar STRING_FILENM_SW;
	private NumericVar PAN_PARA_L;
	/**
	 * Every one-character test reads PAN_PARA at offset WK_COL-1, and each unstring moves the
	 * cursor past the consumed text and its delimiter.
	 */
	private NumericVar WK_COL;
	private NumericVar WK_NUM;
	private NumericVar WK_TALLY;
	/**
	 * Holds the length of the file-name prefix, because WK_TALLY is reused afterwards as the
	 * unstring pointer.
	 */
	private NumericVar WK_TALLY_SAVE;
	private NumericVar WK_SEDAI;
	private PicX WK_CHAR;
	private PicX WK_DEL;
	private PicX CFG_CATLG_USE;
	private NumericVar WK_DLT_EF;
	private NumericVar WK_LCK_EF;
	private PicX KEYS_PARA;
	public NumericVar PAN_MAX_INRECL;
	public NumericVar PAN_ERR_NO;
	public PicX PAN_PARA;
	public NumericVar BJF_EF_FILE_TBL_PTR;
	public NumericVar BJF_KEY_INFO_CNT;
	/**
	 * Table of 512-byte key entries, indexed from 1 by BJF_KEY_INFO_CNT.
	 */
	public PicX BJF_KEY_INFO_TBL;
	public NumericVar BJF_IN_FILE_ORG;
	public PicX BJF_OT_FILE_INFO;
	public NumericVar BJF_OT_FILE_ORG;
	public NumericVar BJF_OT_MAX_REC_SIZE;
	public NumericVar BJF_OT_MIN_REC_SIZE;
	public NumericVar BJF_OT_KEY_INFO_PTR;
	public PicX BJF_EF_FILE_INFO;
	public NumericVar BJF_EF_FILE_ORG;
	public NumericVar BJF_EF_FILE_DISP_LOCK;
	public NumericVar BJF_EF_FILE_DISP_ADDREP;
	public NumericVar BJF_EF_FILE_DISP_DLT;
	public NumericVar BJF_EF_FILE_DISP_ROTATE;
	public NumericVar BJF_EF_FILE_NAME_DUMMY;
	public NumericVar BJF_EF_FILE_OPMODE;
	public PicX BJF_EF_FILE_STS;
	public NumericVar BJF_EF_MAX_REC_SIZE;
	public NumericVar BJF_EF_MIN_REC_SIZE;
	public PicX BJF_EF_FILE_NAME;
	/**
	 * Used to test whether BJF_OT_KEY_INFO_PTR has been set.
	 */
	final NumericLiteralAll FIGURATIVE_ZERO = Factory.getFigurativeZero(false);
	static final PicX CONST_121;
	static final PicX CONST_35;
	static final NumericVar CONST_117;
	static final PicX CONST_119;
	static final PicX CONST_126;
	static final PicX CONST_82;
	static final PicX CONST_135;
	static final PicX CONST_111;
	static final PicX CONST_124;
	static final NumericVar CONST_5;
	static final PicX CONST_125;
	static final PicX CONST_148;
	static final PicX CONST_100;
	static final PicX CONST_112;
	static final NumericVar CONST_0;
	static final NumericVar CONST_36;
	static final PicX CONST_132;
	static final NumericVar CONST_38;
	static final NumericVar CONST_39;
	static final PicX CONST_115;
	static final PicX CONST_118;
	static final PicX CONST_136;
	static final PicX CONST_123;
	static final PicX CONST_134;
	static final PicX CONST_110;
	static final PicX CONST_128;
	static final NumericVar CONST_46;
	static final PicX CONST_129;
	static final PicX CONST_113;
	static final PicX CONST_114;
	static final PicX CONST_99;
	static final PicX CONST_133;
	static final PicX CONST_130;
	static final PicX CONST_131;
	static final PicX CONST_122;
	static final PicX CONST_149;
	static final PicX CONST_153;

	// Paragraph methods return 0 to fall through to the next paragraph,
	// otherwise the number of the paragraph to continue with.

	private final int OF_ANAL_KINF$$OF_PARAM_ANAL() throws GotoException {
	{
		// Key information is accepted only when the output organization equals CONST_39.
		if (BJF_OT_FILE_ORG.tolong() != CONST_39.theValue.lnUnscValue) {
			PAN_ERR_NO.set(334L);
	//*	     パラメタエラー　番号： 334 
			return 63;
		}
		// The key part must start with the CONST_153 character at column WK_COL.
		if (Factory.cmp(PAN_PARA.getMemory(), PAN_PARA.getOffset()+(int)WK_COL.theValue.intValue()-1, 1, CONST_153.getMemory(), 0, CONST_153.length()) != 0) {
			PAN_ERR_NO.set(333L);
	//*	     パラメタエラー　番号： 333 
			return 63;
		}
		WK_COL.addToMe(1L);
		// KEYS_PARA is copied immediately after this range runs, so paragraphs 54 to 57 must leave
		// the parsed key in it.
		perform(54,57);
		BJF_KEY_INFO_CNT.addToMe(1L);
		// The count is raised before the copy, so the first key goes into slot 1, and
		// BJF_OT_KEY_INFO_PTR then points at that newest slot.
		System.arraycopy(KEYS_PARA.getMemory(), 0, BJF_KEY_INFO_TBL.getMemory(), BJF_KEY_INFO_TBL.getOffset(BJF_KEY_INFO_CNT.num().intValue()), 512);
		BJF_OT_KEY_INFO_PTR.setId(BJF_KEY_INFO_TBL.at(BJF_KEY_INFO_CNT.num().intValue()));
		// A CONST_115 character skips one column and jumps to paragraph 29. Any character other
		// than CONST_82 is rejected, without setting an error number.
		if (Factory.cmp(PAN_PARA.getMemory(), PAN_PARA.getOffset()+(int)WK_COL.theValue.intValue()-1, 1, CONST_115.getMemory(), 0, CONST_115.length()) == 0) {
			WK_COL.addToMe(1L);
			return 29;
		}
		if (Factory.cmp(PAN_PARA.getMemory(), PAN_PARA.getOffset()+(int)WK_COL.theValue.intValue()-1, 1, CONST_82.getMemory(), 0, CONST_82.length()) != 0) {
			return 63;
		}
		WK_COL.addToMe(1L);
	}
	// Continues at paragraph 24 once the CONST_82 character has been consumed.
	return 24;
	}

	private final int OF_ANAL_05$$OF_PARAM_ANAL() throws GotoException {
	{
		// Sizes are filled in only for organizations other than CONST_39, and only while both
		// sizes are still zero.
		if (BJF_OT_FILE_ORG.tolong() != CONST_39.theValue.lnUnscValue) {
			if (Factory.cmp(CFG_CATLG_USE.getMemory(), 0, 1, CONST_35.getMemory(), 0, CONST_35.length()) == 0) {
				if (BJF_OT_MAX_REC_SIZE.tolong() == CONST_0.theValue.lnUnscValue) {
					if (BJF_OT_MIN_REC_SIZE.tolong() == CONST_0.theValue.lnUnscValue) {
						{
							try {
								// BJ_CATLG_GET receives BJF_OT_FILE_INFO by reference. Its result
								// is stored in RETURN_CODE and is not tested here.
								RETURN_CODE.set(Factory.call("BJ_CATLG_GET", null, new CobolVar[] {BJF_OT_FILE_INFO.byRef(),}));
							}
							catch (CallOverflowException e) {
								// The overflow is rethrown as WrapperException, so the method
								// still declares only GotoException.
								throw new WrapperException(e);
							}
						}
					}
				}
			}
			if (Factory.cmp(CFG_OFRECL_INHERIT_IF.getMemory(), 0, 1, CONST_35.getMemory(), 0, CONST_35.length()) == 0) {
				if (BJF_OT_MAX_REC_SIZE.tolong() == CONST_0.theValue.lnUnscValue) {
					if (BJF_OT_MIN_REC_SIZE.tolong() == CONST_0.theValue.lnUnscValue) {
						if (BJF_IN_FILE_ORG.tolong() != CONST_39.theValue.lnUnscValue) {
							// The same two raw bytes of PAN_MAX_INRECL go into both sizes, so the
							// minimum and maximum become equal.
							System.arraycopy(PAN_MAX_INRECL.getMemory(), PAN_MAX_INRECL.getOffset(), BJF_OT_MIN_REC_SIZE.getMemory(), BJF_OT_MIN_REC_SIZE.getOffset(), 2);
							System.arraycopy(PAN_MAX_INRECL.getMemory(), PAN_MAX_INRECL.getOffset(), BJF_OT_MAX_REC_SIZE.getMemory(), BJF_OT_MAX_REC_SIZE.getOffset(), 2);
						}
					}
				}
			}
		}
		// With both sizes zero, the organization must be CONST_39 (otherwise 314) and no key may
		// be set (otherwise 335). With a size given, a CONST_39 organization must have a key.
		if (BJF_OT_MIN_REC_SIZE.tolong() == CONST_0.theValue.lnUnscValue
				&& BJF_OT_MAX_REC_SIZE.tolong() == CONST_0.theValue.lnUnscValue) {
			if (1 != (
			(BJF_OT_FILE_ORG.tolong() == CONST_39.theValue.lnUnscValue) ? 1 : 0
			)) {
				PAN_ERR_NO.set(314L);
	//*	     パラメタエラー　番号： 314 
				return 63;
			}
			if (BJF_OT_KEY_INFO_PTR.num().compareTo(FIGURATIVE_ZERO) != 0) {
				PAN_ERR_NO.set(335L);
	//*	     パラメタエラー　番号： 335 
				return 63;
			}
		}
		else {
			if (BJF_OT_FILE_ORG.tolong() == CONST_39.theValue.lnUnscValue) {
				if (BJF_OT_KEY_INFO_PTR.num().compareTo(FIGURATIVE_ZERO) == 0) {
					PAN_ERR_NO.set(335L);
	//*	     パラメタエラー　番号： 335 
					return 63;
				}
			}
		}
		// rest of the parameter must be blank
		if (WK_COL.theValue.lnUnscValue <= PAN_PARA_L.theValue.lnUnscValue) {
			// Checks everything from WK_COL to the end of PAN_PARA against CONST_99. For example,
			// a length of 80 with WK_COL at 40 compares 41 bytes.
			if (Factory.cmp(PAN_PARA.getMemory(), PAN_PARA.getOffset()+(int)WK_COL.theValue.intValue()-1, PAN_PARA.length()+1-WK_COL.theValue.intValue(), CONST_99.getMemory(), 0, CONST_99.length()) != 0) {
				return 63;
			}
		}
	}
	return 0;
	}

	private final int OF_ANAL_EXIT$$OF_PARAM_ANAL() throws GotoException {
	return 0;
	}

	/**
	 * Entry paragraph of the extra-file section. It does nothing and falls into EF_ANAL_01.
	 */
	private final int EF_PARAM_ANAL$$EF_PARAM_ANAL() throws GotoException {
	return 0;
	}

	private final int EF_ANAL_01$$EF_PARAM_ANAL() throws GotoException {
	{
		// Re-points BJF_EF_FILE_INFO at the entry addressed by BJF_EF_FILE_TBL_PTR, so every
		// BJF_EF_ write below lands in that entry.
		BJF_EF_FILE_INFO.link((Object)((ObjectVar)BJF_EF_FILE_TBL_PTR).getId());
		Factory.lvl(BJF_EF_FILE_INFO.getMemory(), BJF_EF_FILE_INFO.getOffset(), 284);
		BJF_EF_FILE_ORG.setZero();
		BJF_EF_FILE_OPMODE.setZero();
		BJF_EF_FILE_DISP_LOCK.setZero();
		BJF_EF_FILE_DISP_ADDREP.setZero();
		BJF_EF_FILE_DISP_DLT.setZero();
		BJF_EF_FILE_DISP_ROTATE.setZero();
		Factory.cp(CONST_110.getMemory(), BJF_EF_FILE_STS.getMemory(), BJF_EF_FILE_STS.getOffset(), 2);
		BJF_EF_MAX_REC_SIZE.setZero();
		BJF_EF_MIN_REC_SIZE.setZero();
		BJF_EF_FILE_NAME.setSpace();
		// Moves the cursor forward by CONST_38 columns, using the unscaled values.
		WK_COL.set(WK_COL.theValue.lnUnscValue + CONST_38.theValue.lnUnscValue, 0, false, false);
		// Both flags start at zero for each new entry.
		WK_DLT_EF.setAllZero();
		WK_LCK_EF.setAllZero();
	}
	return 0;
	}

	private final int EF_ANAL_02$$EF_PARAM_ANAL() throws GotoException {
	{
		// Reads up to the next CONST_111 or CONST_100 into WK_CHAR and records the delimiter in
		// WK_DEL. Only a CONST_111 ending with a WK_CHAR equal to CONST_99 passes.
		PAN_PARA.unstringByte(
		new CobolVar[] {
		CONST_111,
		CONST_100,
		},
		new boolean[] {
		false,
		false,
		},
		new CobolVar[] {
		WK_CHAR,
		},
		new CobolVar[] {
		WK_DEL,
		},
		new NumericVar[] {
		null,
		},
		WK_COL,
		null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, CONST_111.getMemory(), 0, CONST_111.length()) != 0) {
			return 63;
		}
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, CONST_99.getMemory(), 0, CONST_99.length()) != 0) {
			return 63;
		}
	}
	return 0;
	}

	private final int EF_ANAL_03$$EF_PARAM_ANAL() throws GotoException {
	{
		// The keyword in front of a CONST_112 must equal CONST_113 or CONST_114.
		PAN_PARA.unstringByte(
		new CobolVar[] {
		CONST_112,
		CONST_100,
		},
		new boolean[] {
		false,
		false,
		},
		new CobolVar[] {
		WK_CHAR,
		},
		new CobolVar[] {
		WK_DEL,
		},
		new NumericVar[] {
		null,
		},
		WK_COL,
		null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, CONST_112.getMemory(), 0, CONST_112.length()) != 0) {
			return 63;
		}
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, CONST_113.getMemory(), 0, CONST_113.length()) != 0) {
			if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, CONST_114.getMemory(), 0, CONST_114.length()) != 0) {
				return 63;
			}
		}
		// The file name runs up to CONST_82, CONST_115 or CONST_100. Only the first two are valid
		// endings, and WK_DEL keeps which one stopped it.
		PAN_PARA.unstringByte(
		new CobolVar[] {
		CONST_82,
		CONST_115,
		CONST_100,
		},
		new boolean[] {
		false,
		false,
		false,
		},
		new CobolVar[] {
		WORK_FILENM,
		},
		new CobolVar[] {
		WK_DEL,
		},
		new NumericVar[] {
		null,
		},
		WK_COL,
		null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, CONST_82.getMemory(), 0, CONST_82.length()) != 0) {
			if (Factory.cmp(WK_DEL.getMemory(), 0, 1, CONST_115.getMemory(), 0, CONST_115.length()) != 0) {
				return 63;
			}
		}
		// count the leading characters of the file name before the generation part
		WK_TALLY.setZero();
		WORK_FILENM.inspectByte(
		new NumericVar[] {
		WK_TALLY,
		},
		new int[] {
		4,
		},
		new CobolVar[] {
		null,
		},
		new CobolVar[] {
		CONST_111,
		},
		new CobolVar[] {
		null,
		},
		new boolean[] {
		false,
		}
		);
		// A tally below CONST_46 starts the generation handling. That handling requires the name
		// to have ended at CONST_115, otherwise error 328.
		if (WK_TALLY.theValue.lnUnscValue < CONST_46.theValue.lnUnscValue) {
			if (Factory.cmp(WK_DEL.getMemory(), 0, 1, CONST_115.getMemory(), 0, CONST_115.length()) != 0) {
				PAN_ERR_NO.set(328L);
	//*	     パラメタエラー　番号： 328 
				return 63;
			}
			// Moves the byte now at WK_COL into WK_DEL and steps past it, so the final CONST_115
			// test sees that byte.
			Factory.subMv(PAN_PARA, WK_COL.theValue.intValue(), 1, false, WK_DEL, 1, 0, true);
			WK_COL.addToMe(1L);
			// The prefix length is saved, and the pointer starts two positions later. For example,
			// a tally of 5 makes the unstring read from position 7 of WORK_FILENM.
			WK_TALLY.moveTo(WK_TALLY_SAVE);
			WK_TALLY.addToMe(2L);
			WORK_FILENM.unstringByte(
			new CobolVar[] {
			CONST_115,
			},
			new boolean[] {
			false,
			},
			new CobolVar[] {
			WK_CHAR,
			},
			new CobolVar[] {
			null,
			},
			new NumericVar[] {
			null,
			},
			WK_TALLY,
			null, false);
			// WK_NUM is range-checked right after paragraph 60 runs.
			perform(60,60);
			// A generation outside CONST_117 to CONST_36 gives error 328. Hitting the upper bound
			// exactly marks the entry for rotation.
			if (WK_NUM.theValue.lnUnscValue < CONST_117.theValue.lnUnscValue
					|| WK_NUM.theValue.lnUnscValue > CONST_36.theValue.lnUnscValue) {
				PAN_ERR_NO.set(328L);
	//*	     パラメタエラー　番号： 328 
				return 63;
			}
			if (WK_NUM.theValue.lnUnscValue == CONST_36.theValue.lnUnscValue) {
				BJF_EF_FILE_DISP_ROTATE.set(1L);
			}
			WK_NUM.moveTo(WK_SEDAI);
			WORK_FILENM2.setSpace();
			// A generation at or below CONST_0 is written after CONST_118. A positive generation
			// is replaced by CONST_119 alone, after the saved prefix.
			if (WK_NUM.theValue.lnUnscValue <= CONST_0.theValue.lnUnscValue) {
				WORK_FILENM2.stringByte(
				new CobolVar[] {
				WORK_FILENM.sub(1, WK_TALLY_SAVE.theValue.intValue()),
				CONST_118,
				WK_SEDAI,
				},
				new CobolVar[] {
				null,
				null,
				null,
				},
				new boolean[] {
				false,
				false,
				false,
				},null, false);
			}
			else {
				WORK_FILENM2.stringByte(
				new CobolVar[] {
				WORK_FILENM.sub(1, WK_TALLY_SAVE.theValue.intValue()),
				CONST_119,
				},
				new CobolVar[] {
				null,
				null,
				},
				new boolean[] {
				false,
				false,
				},null, false);
			}
			// The rebuilt 256-byte name replaces WORK_FILENM for the dummy test and for the copy
			// below.
			System.arraycopy(WORK_FILENM2.getMemory(), 0, WORK_FILENM.getMemory(), 0, 256);
		}
		// Compares the name with the first 30 bytes of BJ_FMOD_DUMMYNAME. A match marks the entry
		// as dummy and skips the name check.
		if (Factory.cmp(WORK_FILENM.getMemory(), 0, 256, BJ_FMOD_DUMMYNAME.getMemory(), 0, 30) == 0) {
			BJF_EF_FILE_NAME_DUMMY.set(1L);
			STRING_FILENM_SW.set(1L);
		}
		else {
			// Runs the three name-check paragraphs in order and ignores what they return.
			FILE_NAME_CHECK$$FILE_NAME_CHECK();
			FILE_NAME_CHECK_01$$FILE_NAME_CHECK();
			FILE_NAME_CHECK_EXIT$$FILE_NAME_CHECK();
		}
		if(STRING_FILENM_SW.tolong() == CONST_36.theValue.lnUnscValue) {
			System.arraycopy(WORK_FILENM.getMemory(), 0, BJF_EF_FILE_NAME.getMemory(), BJF_EF_FILE_NAME.getOffset(), 256);
		} else {
			// CONST_100 limits both the directory and the name, so only the part before that
			// delimiter is copied.
			BJF_EF_FILE_NAME.stringByte(
				new CobolVar[] {
				WK_BJ_FUTIL_DIR,
				WK_FL_DEL,
				WORK_FILENM,
				},
				new CobolVar[] {
				CONST_100,
				null,
				CONST_100,
				},
				new boolean[] {
				false,
				false,
				false,
				},null, false);
		}
		// The organization defaults to 1. A CONST_115 after the name jumps to paragraph 40,
		// otherwise control falls into EF_ANAL_04.
		BJF_EF_FILE_ORG.set(1L);
		if(Factory.cmp(WK_DEL.getMemory(), 0, 1, CONST_115.getMemory(), 0, CONST_115.length()) == 0) {
			return 40;
		}
	}
	return 0;
	}

	private final int EF_ANAL_04$$EF_PARAM_ANAL() throws GotoException {
	{
		// Reads the next keyword and checks it against pairs of accepted spellings. The first pair
		// returns 36, then 37, 38 and 39 follow in order, and anything else is rejected.
		PAN_PARA.unstringByte(
		new CobolVar[] {
		CONST_112,
		CONST_100,
		},
		new boolean[] {
		false,
		false,
		},
		new CobolVar[] {
		WK_CHAR,
		},
		new CobolVar[] {
		WK_DEL,
		},
		new NumericVar[] {
		null,
		},
		WK_COL,
		null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, CONST_112.getMemory(), 0, CONST_112.length()) != 0) {
			return 63;
		}
		// dispatch on the keyword to the paragraph that handles it
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, CONST_121.getMemory(), 0, CONST_121.length()) != 0
				&& Factory.cmp(WK_CHAR.getMemory(), 0, 18, CONST_122.getMemory(), 0, CONST_122.length()) != 0) {
			if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, CONST_123.getMemory(), 0, CONST_123.length()) != 0
					&& Factory.cmp(WK_CHAR.getMemory(), 0, 18, CONST_124.getMemory(), 0, CONST_124.length()) != 0) {
				if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, CONST_125.getMemory(), 0, CONST_125.length()) != 0
						&& Factory.cmp(WK_CHAR.getMemory(), 0, 18, CONST_126.getMemory(), 0, CONST_126.length()) != 0) {
					if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, CONST_148.getMemory(), 0, CONST_148.length()) != 0
							&& Factory.cmp(WK_CHAR.getMemory(), 0, 18, CONST_149.getMemory(), 0, CONST_149.length()) != 0) {
						return 63;
					}
					return 39;
				}
				return 38;
			}
			return 37;
		}
	}
	return 36;
	}

	private final int EF_ANAL_ORG$$EF_PARAM_ANAL() throws GotoException {
	{
		// The organization value ends at CONST_82 or CONST_115, and any other ending is rejected.
		PAN_PARA.unstringByte(
		new CobolVar[] {
		CONST_82,
		CONST_115,
		},
		new boolean[] {
		false,
		false,
		},
		new CobolVar[] {
		WK_CHAR,
		},
		new CobolVar[] {
		WK_DEL,
		},
		new NumericVar[] {
		null,
		},
		WK_COL,
		null, false);
		if(Factory.cmp(WK_DEL.getMemory(), 0, 1, CONST_82.getMemory(), 0, CONST_82.length()) != 0) {
		    if(Factory.cmp(WK_DEL.getMemory(), 0, 1, CONST_115.getMemory(), 0, CONST_115.length())!= 0) {
			    return 63;
			}
		}
		try {
			// Upper-cases the first CONST_5 bytes of WK_CHAR in place, before the comparisons
			// below.
			RETURN_CODE.set(Factory.call("CBL_TOUPPER", null, new Object[] {WK_CHAR.byRef(), CONST_5.byVal()}));
		}
		catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
			// Each pair of spellings maps to organization 1, 2, 3 or 4, and no match is rejected.
			// The third pair jumps to 62 instead when FUTIL_UTILITY equals CONST_134.
			if (1 == (
			((Factory.cmp(WK_CHAR.getMemory(), 0, 18, CONST_128.getMemory(), 0, CONST_128.length()) != 0)
			&&(Factory.cmp(WK_CHAR.getMemory(), 0, 18, CONST_129.getMemory(), 0, CONST_129.length()) != 0)
			) ? 0 : 1
			)) {
				BJF_EF_FILE_ORG.set(1L);
			}
			else {
				if (1 == (
				((Factory.cmp(WK_CHAR.getMemory(), 0, 18, CONST_130.getMemory(), 0, CONST_130.length()) != 0)
				&&(Factory.cmp(WK_CHAR.getMemory(), 0, 18, CONST_131.getMemory(), 0, CONST_131.length()) != 0)
				) ? 0 : 1
				)) {
					BJF_EF_FILE_ORG.set(2L);
				}
				else {
					if (1 == (
					((Factory.cmp(WK_CHAR.getMemory(), 0, 18, CONST_132.getMemory(), 0, CONST_132.length()) != 0)
					&&(Factory.cmp(WK_CHAR.getMemory(), 0, 18, CONST_133.getMemory(), 0, CONST_133.length()) != 0)
					) ? 0 : 1
					)) {
						if (Factory.cmp(FUTIL_UTILITY.getMemory(), 0, 8, CONST_134.getMemory(), 0, CONST_134.length()) == 0) {
							return 62;
						}
						BJF_EF_FILE_ORG.set(3L);
					}
					else {
						if (1 != (
						((Factory.cmp(WK_CHAR.getMemory(), 0, 18, CONST_135.getMemory(), 0, CONST_135.length()) != 0)
						&&(Factory.cmp(WK_CHAR.getMemory(), 0, 18, CONST_136.getMemory(), 0, CONST_136.length()) != 0)
						) ? 0 : 1
						)) {
							return 63;
						}
						BJF_EF_FILE_ORG.set(4L);
					}
				}
			}
			// A CONST_115 delimiter continues at paragraph 40, otherwise at paragraph 35.
			if(Factory.cmp(WK_DEL.getMemory(), 0, 1, CONST_115.getMemory(), 0, CONST_115.length()) == 0) {
				return 40;
			}
	}
	return 35;
	}

}
