/*
 * Parses the parameter string PAN_PARA one item at a time and fills the current entry of the input
 * file table with the results. All methods share the scan position WK_COL, which each UNSTRING
 * advances, and they read each token into WK_CHAR and the character that ended it into WK_DEL.
 * IF_ANAL_01 must run first for each file: it claims the next table slot, links BJF_IN_FILE_INFO
 * to it, clears the entry and sets WK_COL to the start position. The other methods then read the
 * keyword, the file name, the organization and the record sizes into that entry. Each method
 * returns 63 when the input fails a check, and otherwise a number chosen by the keyword or by the
 * delimiter that ended the item.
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

/**
 * Every working field is an instance field, so values set by one method, such as WK_COL, WK_DEL
 * and WK_NUM, are what the next method reads.
 */
public class BJF_PAN_SUB implements IscobolClass, IscobolCall {

	/**
	 * Takes the result of each Factory.call; no method here reads it back.
	 */
	private NumericVar RETURN_CODE;
	private PicX BJ_FMOD_DUMMYNAME;
	private PicX WK_BJ_FUTIL_DIR;
	private PicX WK_FL_DEL;
	private PicX WORK_FILENM;
	private PicX WORK_FILENM2;
	private PicX FUTIL_UTILITY;
	private PicX WK_BJ_JCLSCAN;
	private PicX WK_BJ_FILECHK;
	/**
	 * Set to 1 for dummy names; the value compared with $36$ decides whether the name is copied
	 * unchanged or prefixed with the utility directory.
	 */
	private NumericVar STRING_FILENM_SW;
	/**
	 * Scan pointer into PAN_PARA; WK_COL_SAVE holds a copy so IF_ANAL_RECL can rewind after a
	 * look-ahead.
	 */
	private NumericVar WK_COL;
	private NumericVar WK_COL_SAVE;
	private NumericVar WK_QQ;
	private NumericVar WK_NUM;
	/**
	 * WK_TALLY_SAVE keeps the length of the base file name, and WK_SEDAI the generation number
	 * used when the name is rebuilt.
	 */
	private NumericVar WK_TALLY;
	private NumericVar WK_TALLY_SAVE;
	private NumericVar WK_SEDAI;
	private PicX WK_CHAR;
	private PicX WK_DEL;
	private NumericVar WK_DLT_IN;
	private NumericVar WK_LCK_IN;
	/**
	 * Running maximum: raised whenever a record size read for any entry is larger, and never
	 * lowered here.
	 */
	public NumericVar PAN_MAX_INRECL;
	public NumericVar PAN_ERR_NO;
	public PicX PAN_PARA;
	public NumericVar BJF_IN_FILE_TBL_KOSU;
	public NumericVar BJF_IN_FILE_TBL_PTR;
	public PicX BJF_IN_FILE_INFO;
	public NumericVar BJF_IN_FILE_ORG;
	public NumericVar BJF_IN_FILE_DISP_LOCK;
	public NumericVar BJF_IN_FILE_DISP_ADDREP;
	public NumericVar BJF_IN_FILE_DISP_DLT;
	public NumericVar BJF_IN_FILE_DISP_ROTATE;
	public NumericVar BJF_IN_FILE_NAME_DUMMY;
	public NumericVar BJF_IN_FILE_OPMODE;
	public PicX BJF_IN_FILE_STS;
	public NumericVar BJF_IN_MAX_REC_SIZE;
	public NumericVar BJF_IN_MIN_REC_SIZE;
	public PicX BJF_IN_FILE_NAME;
	static final PicX $121$;
	static final PicX $35$;
	static final NumericVar $117$;
	static final PicX $119$;
	static final PicX $126$;
	static final PicX $82$;
	static final PicX $135$;
	static final PicX $111$;
	static final PicX $124$;
	static final NumericVar $5$;
	static final PicX $125$;
	static final PicX $100$;
	static final PicX $112$;
	static final NumericVar $0$;
	static final NumericVar $36$;
	static final PicX $132$;
	static final NumericVar $38$;
	static final PicX $115$;
	static final PicX $118$;
	static final PicX $136$;
	static final PicX $123$;
	static final PicX $134$;
	static final PicX $110$;
	static final PicX $128$;
	static final NumericVar $46$;
	static final NumericVar $90$;
	static final PicX $129$;
	static final PicX $113$;
	static final PicX $114$;
	static final PicX $99$;
	static final PicX $133$;
	static final PicX $130$;
	static final PicX $131$;
	static final PicX $122$;
	static final PicX $137$;

	/**
	 * Increments the count before the bound check, so on error 304 the count already includes the
	 * rejected entry.
	 */
	private final int IF_ANAL_01$$IF_PARAM_ANAL() throws GotoException 
	{

		BJF_IN_FILE_TBL_KOSU.addToMe(1L);
		// too many input file entries
		if (BJF_IN_FILE_TBL_KOSU.tolong() > $90$.theValue.lnUnscValue) {
			PAN_ERR_NO.set(304L);
			return 63;
		}
		// point the file info area at the current table entry and reset it
		BJF_IN_FILE_INFO.link((Object) ((ObjectVar) BJF_IN_FILE_TBL_PTR.at(BJF_IN_FILE_TBL_KOSU.num().intValue())).getId());
		// Initializes 284 bytes of the linked entry first; the fields below are then reset one by
		// one.
		Factory.lvl(BJF_IN_FILE_INFO.getMemory(), BJF_IN_FILE_INFO.getOffset(), 284);
		BJF_IN_FILE_ORG.setZero();
		BJF_IN_FILE_OPMODE.setZero();
		BJF_IN_FILE_DISP_LOCK.setZero();
		BJF_IN_FILE_DISP_ADDREP.setZero();
		BJF_IN_FILE_DISP_DLT.setZero();
		BJF_IN_FILE_DISP_ROTATE.setZero();
		Factory.cp($110$.getMemory(), BJF_IN_FILE_STS.getMemory(), BJF_IN_FILE_STS.getOffset(), 2);
		BJF_IN_MAX_REC_SIZE.setZero();
		BJF_IN_MIN_REC_SIZE.setZero();
		BJF_IN_FILE_NAME.setSpace();
		// Parsing begins at WK_QQ plus $38$, not at the start of PAN_PARA.
		WK_COL.set(WK_QQ.theValue.lnUnscValue + $38$.theValue.lnUnscValue, 0, false, false);
		WK_DLT_IN.setAllZero();
		WK_LCK_IN.setAllZero();
		return 0;
	}

	/**
	 * Accepts the item only when the token ends at $111$ and its first 18 bytes match $99$.
	 */
	private final int IF_ANAL_02$$IF_PARAM_ANAL() throws GotoException 
	{

		PAN_PARA.unstringByte(new CobolVar[]{$111$, $100$}, new boolean[]{false, false}, new CobolVar[]{WK_CHAR}, new CobolVar[]{WK_DEL}, new NumericVar[]{null}, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $111$.getMemory(), 0, $111$.length()) != 0) {
			return 63;
		} else if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $99$.getMemory(), 0, $99$.length()) != 0) {
			return 63;
		}
		return 0;
	}

	private final int IF_ANAL_03$$IF_PARAM_ANAL() throws GotoException 
	{

		PAN_PARA.unstringByte(new CobolVar[]{$112$, $100$}, new boolean[]{false, false}, new CobolVar[]{WK_CHAR}, new CobolVar[]{WK_DEL}, new NumericVar[]{null}, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $112$.getMemory(), 0, $112$.length()) != 0) {
			return 63;
		}
		// Either of two spellings, $113$ or $114$, is accepted.
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $113$.getMemory(), 0, $113$.length()) != 0 && Factory.cmp(WK_CHAR.getMemory(), 0, 18, $114$.getMemory(), 0, $114$.length()) != 0) {
			return 63;
		}
		// read the file name up to its closing delimiter
		PAN_PARA.unstringByte(new CobolVar[]{$82$, $115$, $100$}, new boolean[]{false, false, false}, new CobolVar[]{WORK_FILENM}, new CobolVar[]{WK_DEL}, new NumericVar[]{null}, WK_COL, null, false);
		// The name must end at $82$ or $115$; a name ended by $100$ or by the end of the string is
		// rejected.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $82$.getMemory(), 0, $82$.length()) != 0 && Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0, $115$.length()) != 0) {
			return 63;
		}
		WK_TALLY.setZero();
		// WK_TALLY is the count that gives the length of the base name used below; a count below
		// $46$ means a generation part follows.
		WORK_FILENM.inspectByte(new NumericVar[]{WK_TALLY}, new int[]{4}, new CobolVar[]{null}, new CobolVar[]{$111$}, new CobolVar[]{null}, new boolean[]{false});
		// the file name carries a generation suffix
		if (WK_TALLY.theValue.lnUnscValue < $46$.theValue.lnUnscValue) {
			// A generation suffix is allowed only on the last item, the one ended by $115$.
			if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0, $115$.length()) != 0) {
				PAN_ERR_NO.set(328L);
				return 63;
			}
			// Moves the single byte at WK_COL into WK_DEL and steps past it, so the scan continues
			// after that character.
			Factory.subMv(PAN_PARA, WK_COL.theValue.intValue(), 1, false, WK_DEL, 1, 0, true);
			WK_COL.addToMe(1L);
			WK_TALLY.moveTo(WK_TALLY_SAVE);
			// Starts reading two positions past the base name, where the generation number begins.
			WK_TALLY.addToMe(2L);
			WORK_FILENM.unstringByte(new CobolVar[]{$100$}, new boolean[]{false}, new CobolVar[]{WK_CHAR}, new CobolVar[]{null}, new NumericVar[]{null}, WK_TALLY, null, false);
			// Paragraph 60 leaves the number in WK_NUM, which must lie between $117$ and $36$; a
			// value outside that range sets error 328.
			perform(60, 60);
			if (WK_NUM.theValue.lnUnscValue < $117$.theValue.lnUnscValue || WK_NUM.theValue.lnUnscValue > $36$.theValue.lnUnscValue) {
				PAN_ERR_NO.set(328L);
				return 63;
			}
			// Only the upper bound $36$ marks the entry for rotation.
			if (WK_NUM.theValue.lnUnscValue == $36$.theValue.lnUnscValue) {
				BJF_IN_FILE_DISP_ROTATE.set(1L);
			}
			WK_NUM.moveTo(WK_SEDAI);
			WORK_FILENM2.setSpace();
			// rebuild the file name with the generation part
			if (WK_NUM.theValue.lnUnscValue <= $0$.theValue.lnUnscValue) {
				WORK_FILENM2.stringByte(new CobolVar[]{WORK_FILENM.sub(1, WK_TALLY_SAVE.theValue.intValue()), $118$, WK_SEDAI}, new CobolVar[]{null, null, null}, new boolean[]{false, false, false}, null, false);
			} else {
				WORK_FILENM2.stringByte(new CobolVar[]{WORK_FILENM.sub(1, WK_TALLY_SAVE.theValue.intValue()), $119$}, new CobolVar[]{null, null}, new boolean[]{false, false}, null, false);
			}
			// Copies all 256 bytes back, so WORK_FILENM is overwritten with the rebuilt,
			// space-filled name.
			System.arraycopy(WORK_FILENM2.getMemory(), 0, WORK_FILENM.getMemory(), 0, 256);
		}
		// dummy file names are used as they are
		if (Factory.cmp(WORK_FILENM.getMemory(), 0, 256, BJ_FMOD_DUMMYNAME.getMemory(), 0, 30) == 0) {
			BJF_IN_FILE_NAME_DUMMY.set(1L);
			STRING_FILENM_SW.set(1L);
		} else {
			// The three check paragraphs run in this order for every name that is not the dummy
			// name.
			FILE_NAME_CHECK$$FILE_NAME_CHECK();
			FILE_NAME_CHECK_01$$FILE_NAME_CHECK();
			FILE_NAME_CHECK_EXIT$$FILE_NAME_CHECK();
		}
		if (STRING_FILENM_SW.tolong() == $36$.theValue.lnUnscValue) {
			System.arraycopy(WORK_FILENM.getMemory(), 0, BJF_IN_FILE_NAME.getMemory(), BJF_IN_FILE_NAME.getOffset(), 256);
		} else {
			// prefix the file name with the utility directory
			BJF_IN_FILE_NAME.stringByte(new CobolVar[]{WK_BJ_FUTIL_DIR, WK_FL_DEL, WORK_FILENM}, new CobolVar[]{$100$, null, $100$}, new boolean[]{false, false, false}, null, false);
		}
		// BJ_FILECHK runs only when both switches equal $35$ and the entry is not a dummy file.
		if (Factory.cmp(WK_BJ_JCLSCAN.getMemory(), 0, 1, $35$.getMemory(), 0, $35$.length()) == 0 && Factory.cmp(WK_BJ_FILECHK.getMemory(), 0, 1, $35$.getMemory(), 0, $35$.length()) == 0 && BJF_IN_FILE_NAME_DUMMY.tolong() != $36$.theValue.lnUnscValue) {
			try {
				RETURN_CODE.set((Object) Factory.call("BJ_FILECHK", null, new CobolVar[]{BJF_IN_FILE_NAME.byRef()}));
			} catch (CallOverflowException e) {
				throw new WrapperException(e);
			}
		}
		// Organization defaults to 1; a later organization item can overwrite it.
		BJF_IN_FILE_ORG.set(1L);
		// Returns 18 when the item was the last one, ended by $115$, and 0 when more items follow.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0, $115$.length()) == 0) {
			return 18;
		}
		return 0;
	}

	/**
	 * The keyword must end at $112$; each pair of accepted spellings returns its own number (15,
	 * 16 or 17), and any other keyword returns 63.
	 */
	private final int IF_ANAL_04$$IF_PARAM_ANAL() throws GotoException 
	{

		PAN_PARA.unstringByte(new CobolVar[]{$112$, $100$}, new boolean[]{false, false}, new CobolVar[]{WK_CHAR}, new CobolVar[]{WK_DEL}, new NumericVar[]{null}, WK_COL, null, false);

		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $112$.getMemory(), 0, $112$.length()) != 0) {
			return 63;
		}
		// branch on the keyword that follows
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $121$.getMemory(), 0, $121$.length()) == 0 || Factory.cmp(WK_CHAR.getMemory(), 0, 18, $122$.getMemory(), 0, $122$.length()) == 0) {
			return 15;
		} else if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $123$.getMemory(), 0, $123$.length()) == 0 || Factory.cmp(WK_CHAR.getMemory(), 0, 18, $124$.getMemory(), 0, $124$.length()) == 0) {
			return 16;
		} else if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $125$.getMemory(), 0, $125$.length()) == 0 || Factory.cmp(WK_CHAR.getMemory(), 0, 18, $126$.getMemory(), 0, $126$.length()) == 0) {
			return 17;
		}
		return 63;
	}

	/**
	 * Reads the organization value, converts it in place to upper case for $5$ bytes, and maps
	 * each pair of spellings to codes 1 to 4.
	 */
	private final int IF_ANAL_ORG$$IF_PARAM_ANAL() throws GotoException 
	{

		PAN_PARA.unstringByte(new CobolVar[]{$82$, $115$, $100$}, new boolean[]{false, false, false}, new CobolVar[]{WK_CHAR}, new CobolVar[]{WK_DEL}, new NumericVar[]{null}, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $82$.getMemory(), 0, $82$.length()) != 0 && Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0, $115$.length()) != 0) {
			return 63;
		}
		// compare the organization keyword in upper case
		try {
			RETURN_CODE.set((Object) Factory.call("CBL_TOUPPER", null, new Object[]{WK_CHAR.byRef(), $5$.byVal()}));
		} catch (CallOverflowException e) {
			throw new WrapperException(e);
		}
		if (1 == ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, $128$.getMemory(), 0, $128$.length()) == 0 || Factory.cmp(WK_CHAR.getMemory(), 0, 18, $129$.getMemory(), 0, $129$.length()) == 0) ? 1
				: 0)) {
			BJF_IN_FILE_ORG.set(1L);
		} else if (1 == ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, $130$.getMemory(), 0, $130$.length()) == 0 || Factory.cmp(WK_CHAR.getMemory(), 0, 18, $131$.getMemory(), 0, $131$.length()) == 0) ? 1
				: 0)) {
			BJF_IN_FILE_ORG.set(2L);
		} else if (1 == ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, $132$.getMemory(), 0, $132$.length()) == 0 || Factory.cmp(WK_CHAR.getMemory(), 0, 18, $133$.getMemory(), 0, $133$.length()) == 0) ? 1
				: 0)) {
			// When the first 8 bytes of FUTIL_UTILITY match $134$, it returns 62 without setting
			// the organization.
			if (Factory.cmp(FUTIL_UTILITY.getMemory(), 0, 8, $134$.getMemory(), 0, $134$.length()) == 0) {
				return 62;
			}
			BJF_IN_FILE_ORG.set(3L);
		} else if (1 == ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, $135$.getMemory(), 0, $135$.length()) == 0 || Factory.cmp(WK_CHAR.getMemory(), 0, 18, $136$.getMemory(), 0, $136$.length()) == 0) ? 1
				: 0)) {
			BJF_IN_FILE_ORG.set(4L);
		} else {
			return 63;
		}
		// Returns 18 at the end of the parameters and 14 when more items follow.
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0, $115$.length()) == 0) {
			return 18;
		}
		return 14;
	}

	/**
	 * Reads the record sizes; a token matching $99$ means zero, and otherwise paragraph 60
	 * converts the token into WK_NUM.
	 */
	private final int IF_ANAL_RECL$$IF_PARAM_ANAL() throws GotoException 
	{

		PAN_PARA.unstringByte(new CobolVar[]{$82$, $115$, $100$}, new boolean[]{false, false, false}, new CobolVar[]{WK_CHAR}, new CobolVar[]{WK_DEL}, new NumericVar[]{null}, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $82$.getMemory(), 0, $82$.length()) != 0 && Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0, $115$.length()) != 0) {
			return 63;
		}
		if (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $99$.getMemory(), 0, $99$.length()) == 0) {
			WK_NUM.setZero();
		} else {
			perform(60, 60);
		}
		// the first value sets both record sizes
		WK_NUM.moveTo(BJF_IN_MAX_REC_SIZE);
		if (WK_NUM.theValue.lnUnscValue > PAN_MAX_INRECL.tolong()) {
			WK_NUM.moveTo(PAN_MAX_INRECL);
		}
		WK_NUM.moveTo(BJF_IN_MIN_REC_SIZE);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0, $115$.length()) == 0) {
			return 18;
		}
		// look ahead for an optional maximum record size
		WK_COL.moveTo(WK_COL_SAVE);
		PAN_PARA.unstringByte(new CobolVar[]{$82$, $115$, $100$}, new boolean[]{false, false, false}, new CobolVar[]{WK_CHAR}, new CobolVar[]{WK_DEL}, new NumericVar[]{null}, WK_COL, null, false);
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $82$.getMemory(), 0, $82$.length()) != 0 && Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0, $115$.length()) != 0) {
			return 63;
		}
		if (WK_CHAR.sub(1, 1).isNumeric() == false) {
			WK_COL_SAVE.moveTo(WK_COL);
			return 14;
		}
		perform(60, 60);
		// A maximum below the minimum returns 63; for example, 120 followed by 80 is rejected.
		if (WK_NUM.theValue.lnUnscValue < BJF_IN_MIN_REC_SIZE.tolong()) {
			return 63;
		}
		WK_NUM.moveTo(BJF_IN_MAX_REC_SIZE);
		if (WK_NUM.theValue.lnUnscValue > PAN_MAX_INRECL.tolong()) {
			WK_NUM.moveTo(PAN_MAX_INRECL);
		}
		// differing sizes mean variable-length records
		if (BJF_IN_MAX_REC_SIZE.tolong() != BJF_IN_MIN_REC_SIZE.tolong()) {
			Factory.setEnv(new String[]{$137$.toString()}, new String[]{$35$.toString()});
		}
		if (Factory.cmp(WK_DEL.getMemory(), 0, 1, $115$.getMemory(), 0, $115$.length()) != 0) {
			return 14;
		}
		return 18;
	}

}
