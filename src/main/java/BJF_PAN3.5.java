/*
 * Parses one selection condition out of the parameter text PAN_PARA and records it in the parallel
 * BJF_SELECT_* tables at entry BJF_SELECT_NUM. Any literal it reads goes into the BJF_CONST_*
 * tables at entry BJF_CONST_NUM. WK_COL is the shared 1-based cursor into PAN_PARA: each
 * unstringByte call and each manual step advances it, so the methods must run in the order the
 * caller dispatches them. SEL_ANAL_04 reads the field start, size, type, condition operator and
 * literal. SEL_ANAL_05 reads what follows the closing delimiter, and SEL_ANAL_06 checks that
 * nothing remains before closing the group. Each method returns an int step code, with 72 on every
 * rejection and MSG_OUT_NO set first for some of them.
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

public class BJF_PAN3 implements IscobolClass,IscobolCall { 
	private NumericVar RETURN_CODE; 
	private PicX CONFIG_VAR_RDW= Factory.getVarAlphanumPrv(CONFIG_VAR_RDW$0,0,1,false,null,null,null,"CONFIG-VAR-RDW",false,false); 
	private PicX FUTIL_UTILITY= Factory.getVarAlphanumPrv(FUTIL_UTILITY$0,0,8,false,null,null,null,"FUTIL-UTILITY",false,false); 
	/**
	 * Column of the byte after the literal's opening delimiter; subtracted from the final WK_COL
	 * to get the literal's length.
	 */
	private NumericVar WK_LITERAL_SPOS= Factory.getVarBinary(WK_LITERAL_SPOS$0,0,2,false,null,null,null,"WK-LITERAL-SPOS",false,4,0,true,false,false,false); 
	private PicX INF_VAR_FLG= Factory.getVarAlphanum(INF_VAR_FLG$0,0,1,false,null,null,null,"INF-VAR-FLG",false,false); 
	private NumericVar PAN_PARA_L= Factory.getVarBinary(PAN_PARA_L$0,0,2,false,null,null,null,"PAN-PARA-L",false,4,0,true,false,false,false); 
	/**
	 * Bytes 0–1 of PAN_SUB_PARAM, compared against a field's end position; when it equals $0$ the
	 * limit check is skipped.
	 */
	private NumericVar PAN_MAX_INRECL= Factory.getVarCompX(PAN_SUB_PARAM,0,2,false,null,null,null,"PAN-MAX-INRECL",false,4,0,false,false,false); 
	/**
	 * Starts at byte 6 of PAN_SUB_PARAM, which is why every direct byte test reads offset 6 +
	 * WK_COL - 1. For example, WK_COL 1 reads byte 6.
	 */
	private PicX PAN_PARA= Factory.getVarAlphanum(PAN_SUB_PARAM,6,4096,false,null,null,null,"PAN-PARA",false,false); 
	/**
	 * Cursor into PAN_PARA, used both as the unstringByte pointer and for single-byte tests, so
	 * all parsing steps share one position.
	 */
	private NumericVar WK_COL= Factory.getVarBinary(WK_COL$0,0,2,false,null,null,null,"WK-COL",false,4,0,true,false,false,false); 
	private NumericVar WK_NUM= Factory.getVarBinary(WK_NUM$0,0,8,false,null,null,null,"WK-NUM",false,18,0,true,false,false,false); 
	private PicX WK_CHAR= Factory.getVarAlphanum(WK_CHAR$0,0,18,false,null,null,null,"WK-CHAR",false,false); 
	private PicX WK_CHAR80= Factory.getVarAlphanum(WK_CHAR80$0,0,80,false,null,null,null,"WK-CHAR80",false,false); 
	private NumericVar WK_BINARY= Factory.getVarBinary(WK_BINARY$0,0,8,false,null,null,null,"WK-BINARY",false,18,0,true,false,false,false); 
	private PicX WK_DEL= Factory.getVarAlphanumPrv(WK_DEL$0,0,1,false,null,null,null,"WK-DEL",false,false); 
	/**
	 * Only compared against $37$ here, to decide whether a repeated $213$ or a $160$ is accepted.
	 */
	private NumericVar LEFT_BRCT_NEST; 
	private NumericVar WK_CNT; 
	private PicX WK_SELECT_OMIT; 
	private NumericVar MSG_OUT_NO; 
	public NumericVar BJF_SELECT_MULTI_KOSU; 
	public PicX BJF_SELECT_MULTI_OMIT; 
	public NumericVar BJF_SELECT_MULTI_END; 
	public NumericVar BJF_SELECT_NUM; 
	public PicX BJF_SELECT_OCC; 
	public PicX BJF_SELECT_FIELD_TYPE; 
	public PicX BJF_SELECT_AND_OR; 
	public NumericVar BJF_SELECT_CONDITION; 
	public NumericVar BJF_SELECT_CONST_NUM; 
	public NumericVar BJF_SELECT_FIELD_SPOS; 
	public NumericVar BJF_SELECT_FIELD_SIZE; 
	public PicX BJF_SELECT_FIELD_USE_C; 
	public NumericVar BJF_SELECT_FIELD_CPOS; 
	public NumericVar BJF_SELECT_FIELD_CSIZE; 
	public PicX BJF_SELECT_FIELD_CTYPE; 
	public NumericVar BJF_CONST_NUM; 
	public PicX BJF_CONST_TYPE; 
	public NumericVar BJF_CONST_CHAR_SIZE; 
	public PicX BJF_CONST_CHAR_VAL; 
	public NumericVar BJF_CONST_NUMV; 
	static final PicX $206$; 
	static final PicX $161$; 
	static final NumericVar $55$; 
	static final NumericVar $195$; 
	static final PicX $201$; 
	static final NumericVar $51$; 
	static final PicX $216$; 
	static final NumericVar $0$; 
	static final NumericVar $37$; 
	static final NumericVar $38$; 
	static final PicX $156$; 
	static final PicX $212$; 
	static final PicX $208$; 
	static final PicX $174$; 
	static final PicX $200$; 
	static final PicX $205$; 
	static final PicX $60$; 
	static final NumericVar $49$; 
	static final PicX $197$; 
	static final PicX $203$; 
	static final PicX $198$; 
	static final PicX $204$; 
	static final PicX $35$; 
	static final PicX $214$; 
	static final PicX $190$; 
	static final PicX $215$; 
	static final PicX $160$; 
	static final PicX $202$; 
	static final PicX $213$; 
	static final PicX $171$; 
	static final PicX $194$; 
	static final PicX $207$; 
	static final NumericVar $209$; 
	static final PicX $199$; 
	/**
	 * Fills a new condition entry field by field and stops at the first mismatch, leaving the
	 * counters and partly filled entry as they are.
	 */
	private final int SEL_ANAL_04$$SEL_PARAM_ANAL() throws GotoException { 
		// The counter is incremented before the capacity check, so on a 311 rejection it already
		// points one past the last valid entry.
		BJF_SELECT_NUM.addToMe((long)1);
		if( (BJF_SELECT_NUM.tolong() > $49$.theValue.lnUnscValue)) { 
			MSG_OUT_NO.set(311L);
			return 72;
		}
		// Clears every column of the new entry to its default, so a reused slot carries no values
		// from an earlier parse.
		int[] _num=new int[]{BJF_SELECT_NUM.num().intValue()};
		BJF_SELECT_OCC.atNC(_num);
		BJF_SELECT_FIELD_TYPE.atDefaultInitialize(_num[0]);
		BJF_SELECT_AND_OR.atDefaultInitialize(_num[0]);
		BJF_SELECT_CONDITION.atDefaultInitialize(_num[0]);
		BJF_SELECT_CONST_NUM.atDefaultInitialize(_num[0]);
		BJF_SELECT_FIELD_SPOS.atDefaultInitialize(_num[0]);
		BJF_SELECT_FIELD_SIZE.atDefaultInitialize(_num[0]);
		BJF_SELECT_FIELD_USE_C.atDefaultInitialize(_num[0]);
		BJF_SELECT_FIELD_CPOS.atDefaultInitialize(_num[0]);
		BJF_SELECT_FIELD_CSIZE.atDefaultInitialize(_num[0]);
		BJF_SELECT_FIELD_CTYPE.atDefaultInitialize(_num[0]);
		// Each unstringByte reads up to $161$ or $160$ into WK_CHAR and moves WK_COL past the
		// delimiter. A field ended by $160$ or by the end of text is rejected by the WK_DEL check.
		PAN_PARA.unstringByte(new CobolVar[]{$161$,$160$},new boolean[]{false,false},new CobolVar[]{WK_CHAR},new CobolVar[]{WK_DEL},new NumericVar[]{null},WK_COL,null,false);
		if( (Factory.cmp(WK_DEL.getMemory(), 0, 1, $161$.getMemory(), 0, $161$.length()) != 0)) { 
			return 72;
		}
		this.perform(67,67);
		// When both flags equal $35$, the parsed start is reduced by 4 before it is stored. For
		// example, 10 becomes 6.
		if( (Factory.cmp(INF_VAR_FLG.getMemory(), 0, 1, $35$.getMemory(), 0, $35$.length()) == 0 && Factory.cmp(CONFIG_VAR_RDW.getMemory(), 0, 1, $35$.getMemory(), 0, $35$.length()) == 0)) { 
			WK_NUM.subFromMe((long)4);
		}
		if( (WK_NUM.theValue.lnUnscValue < $37$.theValue.lnUnscValue)) { 
			return 72;
		}
		WK_NUM.moveTo(BJF_SELECT_FIELD_SPOS.atNC(BJF_SELECT_NUM.num().intValue()));
		PAN_PARA.unstringByte(new CobolVar[]{$161$,$160$},new boolean[]{false,false},new CobolVar[]{WK_CHAR},new CobolVar[]{WK_DEL},new NumericVar[]{null},WK_COL,null,false);
		if( (Factory.cmp(WK_DEL.getMemory(), 0, 1, $161$.getMemory(), 0, $161$.length()) != 0)) { 
			return 72;
		}
		this.perform(67,67);
		if( (WK_NUM.theValue.lnUnscValue < $37$.theValue.lnUnscValue)) { 
			return 72;
		}
		WK_NUM.moveTo(BJF_SELECT_FIELD_SIZE.atNC(BJF_SELECT_NUM.num().intValue()));
		// Rejects, with 312, a field whose last byte (start + size - $37$) lies beyond
		// PAN_MAX_INRECL, but only when PAN_MAX_INRECL is not $0$.
		if( (PAN_MAX_INRECL.tolong() != $0$.theValue.lnUnscValue && (((BJF_SELECT_FIELD_SPOS.atNC(BJF_SELECT_NUM.num().intValue()).tolong() + BJF_SELECT_FIELD_SIZE.atNC(BJF_SELECT_NUM.num().intValue()).tolong())) - $37$.theValue.lnUnscValue) > PAN_MAX_INRECL.tolong())) { 
			MSG_OUT_NO.set(312L);
			return 72;
		}
		PAN_PARA.unstringByte(new CobolVar[]{$161$,$160$},new boolean[]{false,false},new CobolVar[]{WK_CHAR},new CobolVar[]{WK_DEL},new NumericVar[]{null},WK_COL,null,false);
		if( (Factory.cmp(WK_DEL.getMemory(), 0, 1, $161$.getMemory(), 0, $161$.length()) != 0)) { 
			return 72;
		}
		try {
			// Uppercases WK_CHAR in place for $55$ bytes, so the type keywords below match in
			// either case.
			RETURN_CODE.set(Factory.call("CBL_TOUPPER",null,new Object[]{WK_CHAR.byRef(),$55$.byVal()}));
		} catch(CallOverflowException x) {
			throw new WrapperException(x);
		}
		if( (WK_CHAR.compareTo($194$)==0)) { 
			Factory.cp($194$.getMemory(),BJF_SELECT_FIELD_TYPE.atNC(BJF_SELECT_NUM.num().intValue()));
		} else if( (WK_CHAR.compareTo($156$)==0)) { 
			Factory.cp($156$.getMemory(),BJF_SELECT_FIELD_TYPE.atNC(BJF_SELECT_NUM.num().intValue()));
			// For types $156$ and $171$ the size is capped at $195$, and for $197$ at $55$. The
			// cap applies only when FUTIL_UTILITY equals $60$; otherwise any size passes.
			if( (BJF_SELECT_FIELD_SIZE.atNC(BJF_SELECT_NUM.num().intValue()).tolong() > $195$.theValue.lnUnscValue && Factory.cmp(FUTIL_UTILITY.getMemory(), 0, 8, $60$.getMemory(), 0, $60$.length()) == 0)) { 
				MSG_OUT_NO.set(313L);
				return 72;
			}
		} else if( (WK_CHAR.compareTo($171$)==0)) { 
			Factory.cp($171$.getMemory(),BJF_SELECT_FIELD_TYPE.atNC(BJF_SELECT_NUM.num().intValue()));
			if( (BJF_SELECT_FIELD_SIZE.atNC(BJF_SELECT_NUM.num().intValue()).tolong() > $195$.theValue.lnUnscValue && Factory.cmp(FUTIL_UTILITY.getMemory(), 0, 8, $60$.getMemory(), 0, $60$.length()) == 0)) { 
				MSG_OUT_NO.set(313L);
				return 72;
			}
		} else if( (WK_CHAR.compareTo($197$)==0)) { 
			Factory.cp($197$.getMemory(),BJF_SELECT_FIELD_TYPE.atNC(BJF_SELECT_NUM.num().intValue()));
			if( (BJF_SELECT_FIELD_SIZE.atNC(BJF_SELECT_NUM.num().intValue()).tolong() > $55$.theValue.lnUnscValue && Factory.cmp(FUTIL_UTILITY.getMemory(), 0, 8, $60$.getMemory(), 0, $60$.length()) == 0)) { 
				MSG_OUT_NO.set(313L);
				return 72;
			}
		} else { 
			return 72;
		}
		PAN_PARA.unstringByte(new CobolVar[]{$161$,$160$},new boolean[]{false,false},new CobolVar[]{WK_CHAR},new CobolVar[]{WK_DEL},new NumericVar[]{null},WK_COL,null,false);
		if( (Factory.cmp(WK_DEL.getMemory(), 0, 1, $161$.getMemory(), 0, $161$.length()) != 0)) { 
			return 72;
		}
		try {
			RETURN_CODE.set(Factory.call("CBL_TOUPPER",null,new Object[]{WK_CHAR.byRef(),$55$.byVal()}));
		} catch(CallOverflowException x) {
			throw new WrapperException(x);
		}
		// Maps the uppercased operator word to a code from 0 to 5 in the entry's
		// BJF_SELECT_CONDITION. Any other word is rejected.
		if( (WK_CHAR.compareTo($198$)==0)) { 
			BJF_SELECT_CONDITION.atNC(BJF_SELECT_NUM.num().intValue()).setZero();
		} else if( (WK_CHAR.compareTo($199$)==0)) { 
			BJF_SELECT_CONDITION.atNC(BJF_SELECT_NUM.num().intValue()).set(5L);
		} else if( (WK_CHAR.compareTo($200$)==0)) { 
			BJF_SELECT_CONDITION.atNC(BJF_SELECT_NUM.num().intValue()).set(2L);
		} else if( (WK_CHAR.compareTo($201$)==0)) { 
			BJF_SELECT_CONDITION.atNC(BJF_SELECT_NUM.num().intValue()).set(3L);
		} else if( (WK_CHAR.compareTo($202$)==0)) { 
			BJF_SELECT_CONDITION.atNC(BJF_SELECT_NUM.num().intValue()).set(1L);
		} else if( (WK_CHAR.compareTo($203$)==0)) { 
			BJF_SELECT_CONDITION.atNC(BJF_SELECT_NUM.num().intValue()).set(4L);
		} else { 
			return 72;
		}
		// Splits on $204$ instead, and WK_CHAR must then equal $60$, meaning nothing may stand
		// between the operator and the literal's opening delimiter.
		PAN_PARA.unstringByte(new CobolVar[]{$204$,$160$},new boolean[]{false,false},new CobolVar[]{WK_CHAR},new CobolVar[]{WK_DEL},new NumericVar[]{null},WK_COL,null,false);
		if( (Factory.cmp(WK_DEL.getMemory(), 0, 1, $204$.getMemory(), 0, $204$.length()) != 0)) { 
			return 72;
		}
		if( (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $60$.getMemory(), 0, $60$.length()) != 0)) { 
			return 72;
		}
		WK_COL.moveTo(WK_LITERAL_SPOS);
		WK_CNT.setZero();
		WK_CHAR80.setSpace();
		// Collect the literal up to the closing delimiter; bytes in the two ranges are taken as 2-byte characters
		for (;  $37$.theValue.lnUnscValue!= $0$.theValue.lnUnscValue ; ) {
			// Every byte is copied to WK_CHAR80 at position WK_CNT. The length check runs before
			// the copy, so WK_CHAR80 is never written past position $209$ and overflow ends with
			// 316.
			if( ((Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, $205$.getMemory(), 0, $205$.length()) >= 0 && Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, $206$.getMemory(), 0, $206$.length()) <= 0) || (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, $207$.getMemory(), 0, $207$.length()) >= 0 && Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, $208$.getMemory(), 0, $208$.length()) <= 0))) { 
				if( (((WK_CNT.theValue.lnUnscValue + $38$.theValue.lnUnscValue)) > $209$.theValue.lnUnscValue)) { 
					MSG_OUT_NO.set(316L);
					return 72;
				}
				WK_CNT.addToMe((long)1);
				Factory.subMv(PAN_PARA,WK_COL.theValue.intValue(),2,false,WK_CHAR80,WK_CNT.theValue.intValue(),2,false);
				WK_CNT.addToMe((long)1);
				WK_COL.addToMe((long)2);
			} else if( (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, $204$.getMemory(), 0, $204$.length()) == 0)) { 
				WK_COL.addToMe((long)1);
				// Setting WK_DEL here is how the check after the loop tells a closed literal from
				// one that ran out.
				Factory.cp($204$.getMemory(),WK_DEL.getMemory(), 0);
				break;
			} else {
				if( ((WK_CNT.theValue.lnUnscValue + $37$.theValue.lnUnscValue ) > $209$.theValue.lnUnscValue)) { 
					MSG_OUT_NO.set(316L);
					return 72;
				}
				WK_CNT.addToMe((long)1);
				Factory.subMv(PAN_PARA,WK_COL.theValue.intValue(),1,false,WK_CHAR80,WK_CNT.theValue.intValue(),1,false);
				WK_COL.addToMe((long)1);
			}
		}
		if( (Factory.cmp(WK_DEL.getMemory(), 0, 1, $204$.getMemory(), 0, $204$.length()) != 0)) { 
			return 72;
		}
		BJF_CONST_NUM.addToMe((long)1);
		if( (BJF_CONST_NUM.tolong() > $51$.theValue.lnUnscValue)) { 
			MSG_OUT_NO.set(310L);
			return 72;
		}
		// Raw 2-byte copy that stores the constant's index in the entry's BJF_SELECT_CONST_NUM
		// slot, linking the condition to its literal.
		System.arraycopy(BJF_CONST_NUM.getMemory(), BJF_CONST_NUM.getOffset(), BJF_SELECT_CONST_NUM.getMemory(), BJF_SELECT_CONST_NUM.getOffset(BJF_SELECT_NUM.num().intValue()), 2);
		// A $194$ field keeps the literal as text; any other type converts it through
		// perform(68,68) and stores WK_BINARY as a numeric constant of type $212$.
		if( (Factory.cmp(BJF_SELECT_FIELD_TYPE.getMemory(), BJF_SELECT_FIELD_TYPE.getOffset(BJF_SELECT_NUM.num().intValue()), 1, $194$.getMemory(), 0, $194$.length()) == 0)) { 
			Factory.cp($194$.getMemory(),BJF_CONST_TYPE.atNC(BJF_CONST_NUM.num().intValue()));
			System.arraycopy(WK_CHAR80.getMemory(), 0, BJF_CONST_CHAR_VAL.getMemory(), BJF_CONST_CHAR_VAL.getOffset(BJF_CONST_NUM.num().intValue()), 80);
			// The length is taken from the cursor rather than WK_CNT: WK_COL now sits past the
			// closing delimiter, so subtracting WK_LITERAL_SPOS and $37$ leaves the literal's
			// column count. An empty literal fails the next check.
			BJF_CONST_CHAR_SIZE.at(BJF_CONST_NUM.num().intValue()).set((WK_COL.theValue.lnUnscValue - WK_LITERAL_SPOS.theValue.lnUnscValue - $37$.theValue.lnUnscValue), 0,false,false);
			if( (BJF_CONST_CHAR_SIZE.atNC(BJF_CONST_NUM.num().intValue()).tolong() < $37$.theValue.lnUnscValue)) { 
				return 72;
			}
		} else { 
			this.perform(68,68);
			Factory.cp($212$.getMemory(),BJF_CONST_TYPE.atNC(BJF_CONST_NUM.num().intValue()));
			WK_BINARY.moveTo(BJF_CONST_NUMV.atNC(BJF_CONST_NUM.num().intValue()));
		}
		return 0;
	}
	/**
	 * Runs with WK_COL on the literal's closing delimiter. It then checks for end of text, $160$,
	 * a repeated $213$, or a connector word.
	 */
	private final int SEL_ANAL_05$$SEL_PARAM_ANAL() throws GotoException { 
		if( (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, $213$.getMemory(), 0, $213$.length()) != 0)) { 
			return 72;
		}
		WK_COL.addToMe((long)1);
		// Running out of text right after the literal returns 40.
		if( (WK_COL.theValue.lnUnscValue > PAN_PARA_L.theValue.lnUnscValue)) { 
			return 40;
		}
		if( (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, $160$.getMemory(), 0, $160$.length()) == 0)) { 
			// A $160$ is rejected when LEFT_BRCT_NEST equals $37$ and otherwise returns 40,
			// leaving WK_COL on it.
			if( (LEFT_BRCT_NEST.theValue.lnUnscValue == $37$.theValue.lnUnscValue)) { 
				return 72;
			}
			return 40;
		}
		if( (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 1, $213$.getMemory(), 0, $213$.length()) == 0)) { 
			if( (LEFT_BRCT_NEST.theValue.lnUnscValue == $37$.theValue.lnUnscValue)) { 
				WK_COL.addToMe((long)1);
				return 40;
			}
			return 72;
		}
		// The connector must end with $190$. A $213$ or $160$ delimiter, or end of text, is
		// rejected.
		PAN_PARA.unstringByte(new CobolVar[]{$190$,$213$,$160$},new boolean[]{false,false,false},new CobolVar[]{WK_CHAR},new CobolVar[]{WK_DEL},new NumericVar[]{null},WK_COL,null,false);
		if( (Factory.cmp(WK_DEL.getMemory(), 0, 1, $190$.getMemory(), 0, $190$.length()) != 0)) { 
			return 72;
		}
		try {
			RETURN_CODE.set(Factory.call("CBL_TOUPPER",null,new Object[]{WK_CHAR.byRef(),$55$.byVal()}));
		} catch(CallOverflowException x) {
			throw new WrapperException(x);
		}
		// Both accepted spellings of each connector are stored as one canonical value ($215$ or
		// $174$). Returning 38 sends parsing on to another condition.
		if( (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $214$.getMemory(), 0, $214$.length()) == 0 || Factory.cmp(WK_CHAR.getMemory(), 0, 18, $215$.getMemory(), 0, $215$.length()) == 0)) { 
			Factory.cp($215$.getMemory(),BJF_SELECT_AND_OR.atNC(BJF_SELECT_NUM.num().intValue()));
			return 38;
		}
		if( (Factory.cmp(WK_CHAR.getMemory(), 0, 18, $216$.getMemory(), 0, $216$.length()) == 0 || Factory.cmp(WK_CHAR.getMemory(), 0, 18, $174$.getMemory(), 0, $174$.length()) == 0)) { 
			Factory.cp($174$.getMemory(),BJF_SELECT_AND_OR.atNC(BJF_SELECT_NUM.num().intValue()));
			return 38;
		}
		return 72;
	}
	/**
	 * Accepts only when WK_COL is past PAN_PARA_L or every byte from WK_COL to the end of PAN_PARA
	 * compares equal to $60$. For example, WK_COL 4000 checks the last 97 bytes.
	 */
	private final int SEL_ANAL_06$$SEL_PARAM_ANAL() throws GotoException { 
		if( (WK_COL.theValue.lnUnscValue <= PAN_PARA_L.theValue.lnUnscValue)) { 
			if( (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, PAN_PARA.length() + 1 - WK_COL.theValue.intValue(), $60$.getMemory(), 0, $60$.length()) != 0)) { 
				return 72;
			}
		}
		// Records the group's omit flag and last condition number at entry BJF_SELECT_MULTI_KOSU.
		// The 2-byte copy writes into BJF_SELECT_NUM's buffer at BJF_SELECT_MULTI_END's offset, so
		// it relies on both fields sharing that storage.
		BJF_SELECT_MULTI_OMIT.getMemory()[BJF_SELECT_MULTI_OMIT.getOffset(BJF_SELECT_MULTI_KOSU.num().intValue())]=WK_SELECT_OMIT.getMemory()[0];
		byte[] memory=BJF_SELECT_NUM.getMemory();
		System.arraycopy(memory, BJF_SELECT_NUM.getOffset(), memory, BJF_SELECT_MULTI_END.getOffset(BJF_SELECT_MULTI_KOSU.num().intValue()), 2);
		BJF_SELECT_MULTI_END.getMemory();
		return 0;
	}
	/**
	 * Returns 0 without reading or changing any field.
	 */
	private final int OUT_PARAM_ANAL$$OUT_PARAM_ANAL() throws GotoException { 
		return 0;
	}
 }
