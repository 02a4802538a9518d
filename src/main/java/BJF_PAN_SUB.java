/*
 * Parses a parameter string held in PAN_PARA and hands a column back to the caller through
 * PAN_WK_COL, with an error number in PAN_ERR_NO. Each paragraph is a private method that returns
 * the number of a paragraph to jump to, or 0 to carry on, and perform runs numbered ranges of
 * these paragraphs in order. Startup reads environment settings and the operating system name. The
 * analysis then trims trailing fill from the parameter, skips leading scan characters, and picks
 * the IF, OF, EF or PF range from the three characters found at that point. All paragraphs share
 * state through instance fields, so the init paragraphs must run before the analysis.
 */
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

public class BJF_PAN_SUB implements IscobolClass, IscobolCall
{
	private NumericVar RETURN_CODE;
	/**
	 * Effective length of PAN_PARA once trailing fill is trimmed; ANAL_01 starts it at 4096 and
	 * only ever lowers it.
	 */
	private NumericVar PAN_PARA_L;
	/**
	 * Current analysis column: init sets it to 1, ANAL_02 sets it to the first keyword position,
	 * and PROG_END copies it to PAN_WK_COL.
	 */
	private NumericVar WK_COL;
	/**
	 * Counts iterations of the trailing-fill scan only; it is never used as a position in
	 * PAN_PARA.
	 */
	private NumericVar WK_I;
	/**
	 * 1-based position in PAN_PARA of the first character that is not SCAN_CHAR.
	 */
	private NumericVar WK_QQ;
	/**
	 * These counters are cleared by defaultInitialize in INIT_PRC_01 on every run.
	 */
	private NumericVar WK_DLT_IN;
	private NumericVar WK_DLT_OUT;
	private NumericVar WK_DLT_EF;
	private NumericVar WK_LCK_IN;
	private NumericVar WK_LCK_OUT;
	private NumericVar WK_LCK_EF;
	/**
	 * Visible to the caller; receives WK_COL in PROG_END.
	 */
	public NumericVar PAN_WK_COL;
	/**
	 * Visible to the caller; preset to 303 by INIT_PRC_01 and holds that value until later code
	 * changes it.
	 */
	public NumericVar PAN_ERR_NO;
	/**
	 * Parameter text visible to the caller, scanned by 1-based position from 4096 downward.
	 */
	public PicX PAN_PARA;
	/**
	 * SCAN_START and SCAN_LIMIT bound the trailing-fill loop. SCAN_START is also where the leading
	 * skip begins and the smallest length allowed before the error jump.
	 */
	static final NumericVar SCAN_LIMIT;
	/**
	 * Every keyword has an A and a B form, and both are compared against the same three characters
	 * of PAN_PARA.
	 */
	static final PicX KEY_PF_B;
	static final PicX KEY_EF_B;
	static final PicX DEFAULT_MARK;
	static final PicX KEY_PF_A;
	static final PicX KEY_OF_B;
	static final PicX KEY_EF_A;
	/**
	 * If OPERATING_SYSTEM matches any of the five names, FL_DEL_MAIN is selected; otherwise
	 * FL_DEL_ALT is selected.
	 */
	static final PicX OS_NAME_1;
	static final PicX OS_NAME_3;
	static final PicX OS_NAME_5;
	static final NumericVar SCAN_START;
	static final PicX ENV_FILECHK;
	static final PicX KEY_OF_A;
	static final PicX OS_NAME_2;
	static final PicX OS_NAME_4;
	static final PicX ENV_FUTIL_UTILITY;
	static final PicX FL_DEL_ALT;
	static final PicX FL_DEL_MAIN;
	static final PicX ENV_FUTIL_DIR;
	static final PicX ENV_JCLSCAN;
	/**
	 * A JCLSCAN or FILECHK setting whose first character equals UNSET_MARK is replaced by
	 * DEFAULT_MARK.
	 */
	static final PicX UNSET_MARK;
	static final PicX KEY_IF_B;
	static final PicX KEY_IF_A;
	static final PicX TRAIL_CHAR;
	static final PicX SCAN_CHAR;
	private PicX SYSTEM_INFORMATION;
	private PicX OPERATING_SYSTEM;
	private PicX WK_BJ_FUTIL_DIR;
	private PicX WK_FL_DEL;
	private PicX FUTIL_UTILITY;
	private PicX WK_BJ_JCLSCAN;
	private PicX WK_BJ_FILECHK;
	// Runs the paragraphs from parnum through exit; a positive return from a
	// paragraph that can jump restarts the dispatch at that paragraph.
	public void perform(int parnum ,int exit)
	{
		// Stays 1 while a jump is pending, and is cleared when a range finishes normally or a
		// section exit is thrown.
		int _$gtopar = 1;
		while(_$gtopar != 0)
		try
		{
			// Cases fall through, so execution starts at parnum and runs every later paragraph
			// until the one numbered exit has returned. Example: perform(6, 9) runs PARAM_ANAL,
			// ANAL_01, ANAL_02 and ANAL_EXIT, then returns.
			switch(parnum)
			{
			case 1:
				// Paragraphs whose result is not tested for a positive value cannot jump, because
				// the next case overwrites parnum.
				parnum = HOUSE_KEEP$$HOUSE_KEEP();
				if(exit == 1) return;
			case 2:
				parnum = PROG_START$$HOUSE_KEEP();
				if(exit == 2) return;
			case 3:
				parnum = PROG_END$$HOUSE_KEEP();
				if(exit == 3) return;
			case 4:
				parnum = INIT_PRC$$INIT_PRC();
				if(exit == 4) return;
			case 5:
				parnum = INIT_PRC_01$$INIT_PRC();
				if(exit == 5) return;
			case 6:
				parnum = PARAM_ANAL$$PARAM_ANAL();
				if(exit == 6) return;
			case 7:
				parnum = ANAL_01$$PARAM_ANAL();
				// A positive result is a jump: continue re-enters the while loop with _$gtopar
				// still 1, and the switch restarts at that paragraph. If ANAL_01 returns 63,
				// PARAM_ANAL_ERR and EXIT_PGM run, and because exit 9 is never reached again, the
				// range ends at the break after case 64.
				if(parnum > 0) continue;
				if(exit == 7) return;
			case 8:
				parnum = ANAL_02$$PARAM_ANAL();
				if(exit == 8) return;
			case 9:
				parnum = ANAL_EXIT$$PARAM_ANAL();
				if(exit == 9) return;
			case 10:
				parnum = IF_PARAM_ANAL$$IF_PARAM_ANAL();
				if(exit == 10) return;
			case 11:
				parnum = IF_ANAL_01$$IF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 11) return;
			case 12:
				parnum = IF_ANAL_02$$IF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 12) return;
			case 13:
				parnum = IF_ANAL_03$$IF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 13) return;
			case 14:
				parnum = IF_ANAL_04$$IF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 14) return;
			case 15:
				parnum = IF_ANAL_ORG$$IF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 15) return;
			case 16:
				parnum = IF_ANAL_RECL$$IF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 16) return;
			case 17:
				parnum = IF_ANAL_MOD$$IF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 17) return;
			case 18:
				parnum = IF_ANAL_05$$IF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 18) return;
			case 19:
				parnum = IF_ANAL_EXIT$$IF_PARAM_ANAL();
				if(exit == 19) return;
			case 20:
				parnum = OF_PARAM_ANAL$$OF_PARAM_ANAL();
				if(exit == 20) return;
			case 21:
				parnum = OF_ANAL_01$$OF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 21) return;
			case 22:
				parnum = OF_ANAL_02$$OF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 22) return;
			case 23:
				parnum = OF_ANAL_03$$OF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 23) return;
			case 24:
				parnum = OF_ANAL_04$$OF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 24) return;
			case 25:
				parnum = OF_ANAL_ORG$$OF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 25) return;
			case 26:
				parnum = OF_ANAL_RECL$$OF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 26) return;
			case 27:
				parnum = OF_ANAL_MOD$$OF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 27) return;
			case 28:
				parnum = OF_ANAL_KINF$$OF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 28) return;
			case 29:
				parnum = OF_ANAL_05$$OF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 29) return;
			case 30:
				parnum = OF_ANAL_EXIT$$OF_PARAM_ANAL();
				if(exit == 30) return;
			case 31:
				parnum = EF_PARAM_ANAL$$EF_PARAM_ANAL();
				if(exit == 31) return;
			case 32:
				parnum = EF_ANAL_01$$EF_PARAM_ANAL();
				if(exit == 32) return;
			case 33:
				parnum = EF_ANAL_02$$EF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 33) return;
			case 34:
				parnum = EF_ANAL_03$$EF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 34) return;
			case 35:
				parnum = EF_ANAL_04$$EF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 35) return;
			case 36:
				parnum = EF_ANAL_ORG$$EF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 36) return;
			case 37:
				parnum = EF_ANAL_RECL$$EF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 37) return;
			case 38:
				parnum = EF_ANAL_MOD$$EF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 38) return;
			case 39:
				parnum = EF_ANAL_KINF$$EF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 39) return;
			case 40:
				parnum = EF_ANAL_05$$EF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 40) return;
			case 41:
				parnum = EF_ANAL_EXIT$$EF_PARAM_ANAL();
				if(exit == 41) return;
			case 42:
				parnum = PF_PARAM_ANAL$$PF_PARAM_ANAL();
				if(exit == 42) return;
			case 43:
				parnum = PF_ANAL_01$$PF_PARAM_ANAL();
				if(exit == 43) return;
			case 44:
				parnum = PF_ANAL_02$$PF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 44) return;
			case 45:
				parnum = PF_ANAL_03$$PF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 45) return;
			case 46:
				parnum = PF_ANAL_04$$PF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 46) return;
			case 47:
				parnum = PF_ANAL_ORG$$PF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 47) return;
			case 48:
				parnum = PF_ANAL_RECL$$PF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 48) return;
			case 49:
				parnum = PF_ANAL_05$$PF_PARAM_ANAL();
				if(parnum > 0) continue;
				if(exit == 49) return;
			case 50:
				parnum = PF_ANAL_EXIT$$PF_PARAM_ANAL();
				if(exit == 50) return;
			case 51:
				parnum = FILE_NAME_CHECK$$FILE_NAME_CHECK();
				if(exit == 51) return;
			case 52:
				parnum = FILE_NAME_CHECK_01$$FILE_NAME_CHECK();
				if(parnum > 0) continue;
				if(exit == 52) return;
			case 53:
				parnum = FILE_NAME_CHECK_EXIT$$FILE_NAME_CHECK();
				if(exit == 53) return;
			case 54:
				parnum = BUILD_KEY_INFO$$BUILD_KEY_INFO();
				if(exit == 54) return;
			case 55:
				parnum = BUILD_KEY_01$$BUILD_KEY_INFO();
				if(parnum > 0) continue;
				if(exit == 55) return;
			case 56:
				parnum = BUILD_KEY_ERR$$BUILD_KEY_INFO();
				if(parnum > 0) continue;
				if(exit == 56) return;
			case 57:
				parnum = BUILD_KEY_EXIT$$BUILD_KEY_INFO();
				if(exit == 57) return;
			case 58:
				parnum = MISC_SUBROUTINE$$MISC_SUBROUTINE();
				if(exit == 58) return;
			case 59:
				parnum = GET_KEY_PARA$$MISC_SUBROUTINE();
				if(exit == 59) return;
			case 60:
				parnum = CHAR_NUM_CONV$$MISC_SUBROUTINE();
				if(parnum > 0) continue;
				if(exit == 60) return;
			case 61:
				parnum = ERROR_HANDLING$$ERROR_HANDLING();
				if(exit == 61) return;
			case 62:
				parnum = PARAM_SYNCSORT_ERR$$ERROR_HANDLING();
				if(parnum > 0) continue;
				if(exit == 62) return;
			case 63:
				parnum = PARAM_ANAL_ERR$$ERROR_HANDLING();
				if(parnum > 0) continue;
				if(exit == 63) return;
			case 64:
				parnum = EXIT_PGM$$ERROR_HANDLING();
				if(exit == 64) return;
				break;
			// A starting number outside 1 to 64 runs nothing.
			default:
				break;
			}
			_$gtopar = 0;
		}
		catch (GotoException e)
		{
			// A GotoException thrown from a paragraph restarts the dispatch at its target
			// paragraph.
			parnum = e.parNum;
		}
		catch (ExitSectionException _$se) {
			// A section exit ends the whole range, not just the current paragraph.
			_$gtopar = 0;
		}
	}

	// ---- paragraph block: HOUSE_KEEP
	private final int HOUSE_KEEP$$HOUSE_KEEP() throws GotoException
	{
		return 0;
	}
	private final int PROG_START$$HOUSE_KEEP() throws GotoException
	{
		// Init runs through direct calls, so its return values are ignored. The analysis range 6
		// to 9 goes through perform so that jumps taken inside it are honoured.
		INIT_PRC$$INIT_PRC();
		INIT_PRC_01$$INIT_PRC();
		perform(6 ,9);
		return 0;
	}
	private final int PROG_END$$HOUSE_KEEP() throws GotoException
	{
		// WK_COL is copied before any goback so that the caller sees the final column.
		WK_COL.moveTo(PAN_WK_COL);
		// GobackException is thrown only when Factory.isCalled reports that this program was
		// called. Otherwise the method returns 0 and the dispatcher falls into the next case.
		if(Factory.isCalled("BJF_PAN_SUB"))
			throw GobackException.go;
		return 0;
	}

	// ---- paragraph block: INIT_PRC
	private final int INIT_PRC$$INIT_PRC() throws GotoException
	{
		return 0;
	}
	private final int INIT_PRC_01$$INIT_PRC() throws GotoException
	{
		RETURN_CODE.setZero();
		PAN_ERR_NO.set(303L);
		FUTIL_UTILITY.set(Factory.acceptFromEnv(ENV_FUTIL_UTILITY.toString(),false));
		Factory.acceptFromSystemInfo().moveTo(SYSTEM_INFORMATION);
		// The delete setting depends on the operating system name: a match with any of OS_NAME_1
		// to OS_NAME_5 copies FL_DEL_MAIN, and no match copies FL_DEL_ALT.
		if(!(OPERATING_SYSTEM.compareTo(OS_NAME_1)
			== 0 || OPERATING_SYSTEM.compareTo(OS_NAME_2)
			== 0 || OPERATING_SYSTEM.compareTo(OS_NAME_3)
			== 0 || OPERATING_SYSTEM.compareTo(OS_NAME_4)
			== 0 || OPERATING_SYSTEM.compareTo(OS_NAME_5)
			== 0)) 
			Factory.cp(FL_DEL_ALT.getMemory()
				,WK_FL_DEL.getMemory(),0);
		else
			Factory.cp(FL_DEL_MAIN.getMemory()
				,WK_FL_DEL.getMemory(),0);
		WK_BJ_FUTIL_DIR.set(Factory.acceptFromEnv(ENV_FUTIL_DIR.toString(),false));
		WK_BJ_JCLSCAN.set(Factory.acceptFromEnv(ENV_JCLSCAN.toString(),false));
		// Only the first character of the JCLSCAN value is compared with UNSET_MARK; on a match
		// the whole field is overwritten with DEFAULT_MARK.
		if(Factory.cmp(WK_BJ_JCLSCAN.getMemory(),0,1,UNSET_MARK.getMemory(),0,UNSET_MARK.length()) == 0)
		{
			Factory.cp(DEFAULT_MARK.getMemory()
				,WK_BJ_JCLSCAN.getMemory(),0);
		}
		WK_BJ_FILECHK.set(Factory.acceptFromEnv(ENV_FILECHK.toString(),false));
		// FILECHK follows the same default rule as JCLSCAN.
		if(Factory.cmp(WK_BJ_FILECHK.getMemory(),0,1,UNSET_MARK.getMemory(),0,UNSET_MARK.length()) == 0)
		{
			Factory.cp(DEFAULT_MARK.getMemory()
				,WK_BJ_FILECHK.getMemory(),0);
		}
		WK_DLT_IN.defaultInitialize();
		WK_DLT_OUT.defaultInitialize();
		WK_DLT_EF.defaultInitialize();
		WK_LCK_IN.defaultInitialize();
		WK_LCK_OUT.defaultInitialize();
		WK_LCK_EF.defaultInitialize();
		// WK_COL stays at 1 if ANAL_01 jumps to the error paragraph before ANAL_02 can set it.
		WK_COL.set(1L);
		return 0;
	}

	/**
	 * Empty paragraph that opens the range run by perform(6, 9); returning 0 lets execution fall
	 * through.
	 */
	private final int PARAM_ANAL$$PARAM_ANAL() throws GotoException
	{
		return 0;
	}
	private final int ANAL_01$$PARAM_ANAL() throws GotoException
	{
		// shorten the parameter length past trailing fill characters
		PAN_PARA_L.set(4096L);
		// WK_I allows at most SCAN_LIMIT minus SCAN_START plus one iterations, while the position
		// tested is always PAN_PARA_L.
		SCAN_START.moveTo(WK_I);
		for(;;)
		{
			if(WK_I.theValue.lnUnscValue > SCAN_LIMIT.theValue.lnUnscValue) break;
			// Positions are 1-based, hence the -1 on the offset. Example: if positions 4094 to
			// 4096 hold TRAIL_CHAR and 4093 does not, PAN_PARA_L goes 4096, 4095, 4094, 4093, and
			// the loop breaks at 4093, provided the iteration bound allows three steps.
			if(Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+PAN_PARA_L.theValue.intValue()-1,1,
				TRAIL_CHAR.getMemory(),0,TRAIL_CHAR.length()) == 0)
			{
				// If every examined position is fill, the length drops below SCAN_START and 63 is
				// returned, which the dispatcher treats as a jump.
				PAN_PARA_L.subFromMe(1L);
				// jump to PARAM_ANAL_ERR
				if(PAN_PARA_L.theValue.lnUnscValue < SCAN_START.theValue.lnUnscValue) return 63;
			}
			else break;
			WK_I.addToMe(1L);
		}
		// skip leading characters to find the first keyword column
		SCAN_START.moveTo(WK_QQ);
		for(;;)
		{
			// The scan stops at the trimmed length; if every position from SCAN_START to
			// PAN_PARA_L is SCAN_CHAR, WK_QQ ends at PAN_PARA_L plus one.
			if(WK_QQ.theValue.lnUnscValue > PAN_PARA_L.theValue.lnUnscValue) break;
			if(Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_QQ.theValue.intValue()-1,1,
				SCAN_CHAR.getMemory(),0,SCAN_CHAR.length()) == 0)
			{
				WK_QQ.addToMe(1L);
			}
			else break;
		}
		return 0;
	}
	private final int ANAL_02$$PARAM_ANAL() throws GotoException
	{
		// The keyword column is recorded before matching, so WK_COL holds it even when no keyword
		// matches.
		WK_QQ.moveTo(WK_COL);
		// The three characters at WK_QQ are compared with both forms of each keyword in the order
		// IF, OF, EF, PF. The first group that matches has its range performed (10 to 19, 20 to
		// 30, 31 to 41 or 42 to 50); if none matches, nothing is done and 0 is returned.
		if(Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_QQ.theValue.intValue()-1,3,
				KEY_IF_A.getMemory(),0,KEY_IF_A.length()) == 0
			|| Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_QQ.theValue.intValue()-1,3,
				KEY_IF_B.getMemory(),0,KEY_IF_B.length()) == 0)
			perform(10 ,19);
		else if(Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_QQ.theValue.intValue()-1,3,
				KEY_OF_A.getMemory(),0,KEY_OF_A.length()) == 0
			|| Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_QQ.theValue.intValue()-1,3,
				KEY_OF_B.getMemory(),0,KEY_OF_B.length()) == 0)
			perform(20 ,30);
		else if(Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_QQ.theValue.intValue()-1,3,
				KEY_EF_A.getMemory(),0,KEY_EF_A.length()) == 0
			|| Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_QQ.theValue.intValue()-1,3,
				KEY_EF_B.getMemory(),0,KEY_EF_B.length()) == 0)
			perform(31 ,41);
		else if(Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_QQ.theValue.intValue()-1,3,
				KEY_PF_A.getMemory(),0,KEY_PF_A.length()) == 0
			|| Factory.cmp(PAN_PARA.getMemory(),PAN_PARA.getOffset()+WK_QQ.theValue.intValue()-1,3,
				KEY_PF_B.getMemory(),0,KEY_PF_B.length()) == 0)
			perform(42 ,50);
		return 0;
	}
	/**
	 * Closes the analysis range; perform(6, 9) returns after this paragraph.
	 */
	private final int ANAL_EXIT$$PARAM_ANAL() throws GotoException
	{
		return 0;
	}

	/**
	 * Opens the range 10 to 19 that ANAL_02 performs for an IF keyword; it does nothing itself.
	 */
	private final int IF_PARAM_ANAL$$IF_PARAM_ANAL() throws GotoException
	{
		return 0;
	}

}
