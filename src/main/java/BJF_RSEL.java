/*
 * Decides whether one input record passes a set of selection rules and reports the outcome in a
 * one-byte flag that the caller supplies. call() links the caller's five arguments: the group
 * range, the rule table, the constant table, the record pointer and the flag. It then runs the
 * paragraph chain, in which MAIN_001 initialises and walks the groups from BJF_SELECT_START
 * through BJF_SELECT_END. For each group, SEL_001 runs its condition rows: OPERAND_001 and
 * OPERAND_002 load a left operand from the record and a right operand from the constant table, and
 * COMP_001 picks a character, integer or floating comparison by field type. All paragraphs share
 * instance work areas (I, J, K, WK_LEFT_VALUE, WK_CONST_VALUE, WK_TRUE_FALSE), and the left
 * operand must be converted before a right operand is read from the record, because both use the
 * same bytes.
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
import com.iscobol.types.ObjectVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

public class BJF_RSEL implements IscobolClass, IscobolCall {
	/**
	 * Stores the arguments both on this instance (gArgs) and on the runtime Factory; the null it
	 * returns is what main() passes to call(), so a standalone run links none of the five
	 * parameters.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory f=Factory.get();
		this.gArgs=f.gArgs=args;
		return null;
	}
	/**
	 * Standalone entry that runs this class as the first program of a run unit and turns its
	 * outcome into the process exit code.
	 */
	public static void main(String[] args) {
		Object[] os=args;
		Logger logger;
		int exitCode;
		ScreenUtility.setGuiFactory();
		IscobolCall ic=new BJF_RSEL();
		Object[] os1=((BJF_RSEL)ic)._setCommandLineArgs(args);
		// Logger for the ENTER and EXIT trace lines; when LoggerFactory yields null, no trace is
		// written.
		logger=LoggerFactory.get(2);
		while(true) {
			try {
				// Registers the program on the runtime's active-call stack before calling it; the
				// NewRunUnitException handler pops it again before switching programs.
				ic=Factory.activeCallsPush(ic,os);
				if(logger!=null) logger.info("ENTER PROGRAM 'BJF_RSEL' {");
				// The result object is read as a COBOL variable and converted to the exit code;
				// call() hands back RETURN_CODE or the value carried by a GOBACK.
				exitCode=((CobolVar)ic.call(os1)).toint(); }
			catch(NewRunUnitException e) {
				Factory.activeCallsPop();
				ic=e.call;
				os1=os=e.argv;
				continue; }
			catch(StopRunException e) {
				exitCode=e.getExitCode(); }
			catch(Throwable e) {
				Logger runLogger=LoggerFactory.getCurrLog();
				if(runLogger!=null) {
					StringWriter sw=new StringWriter(); e.printStackTrace(new PrintWriter(sw));
					runLogger.info(sw.toString()); }
				ErrorBox.show(e);
				exitCode=255; }
			finally {
				if(logger!=null) logger.info("EXIT PROGRAM 'BJF_RSEL' }"); }
			// Reached only when no new run unit was requested; the runtime is stopped before the
			// JVM exits with the same code.
			Factory.stopRun(exitCode);
			System.exit(exitCode); }
	}
	/**
	 * Runtime level values reported by this class; call() passes the instance to
	 * Version.checkVersion before doing any other work.
	 */
	public int iscobolVersion() {
		return 1060;
	}
	public int iscobolRequired() {
		return 1057;
	}
	public void finalize() {
	}
	
	/**
	 * Entry for callers: links the passed arguments onto the linkage items, runs the paragraph
	 * chain from _P1 through _P36, and returns RETURN_CODE, or the GOBACK value when one was
	 * given.
	 */
	public Object call(Object[] _argv) {
		Version.checkVersion(this);
		// The switch falls through on purpose: with n arguments it links argument n-1 down to
		// argument 0. For example, three arguments link BJF_CONST_INFO, BJF_SELECT_TABLE and
		// BJF_SELECT_UNIT but leave IN_RECORD_INFO_PTR and BJF_SELECTED_FLG unlinked. More than
		// five arguments take the default branch, and the extra ones are ignored.
		switch(_argv==null?0:_argv.length) {
			default:
				BJF_SELECTED_FLG.link((CobolVar)_argv[4]);
			case 4:
				IN_RECORD_INFO_PTR.link((CobolVar)_argv[3]);
			case 3:
				BJF_CONST_INFO.link((CobolVar)_argv[2]);
			case 2:
				BJF_SELECT_TABLE.link((CobolVar)_argv[1]);
			case 1:
				BJF_SELECT_UNIT.link((CobolVar)_argv[0]);
			case 0:
				break; } 
		try {
			// When the program was called, MAIN_ROUTINE_EXIT (or the version check in MAIN_001)
			// throws GobackException, so the chain stops there and the catch below supplies the
			// result.
			perform(_P1,_P36);
			return RETURN_CODE; }
		catch(GobackException Gbe) {
			if(Gbe.getReturnValue()!=null)
				return Gbe.getReturnValue();
			else return RETURN_CODE; }
	}
	// Runs paragraphs from _S on, falling through to the next one until paragraph _E has run
	public void perform(int _S,int _E) {
		// Each case stores its paragraph's result in _S but keeps falling through, so the value
		// matters only at _P9. There a positive result from SEL_001 breaks out of the switch, and
		// the loop re-enters it at that paragraph; for example, a result of _P10 resumes at
		// SEL_EXIT. Running past _P36 reaches default, which sets _S to 0 and ends the loop.
		while(_S!=0)
			try {
				switch(_S) {
					case _P1:
						_S=MAIN_ROUTINE();
						if(_E==_P1) return;
					case _P2:
						_S=MAIN_001();
						if(_E==_P2) return;
					case _P3:
						_S=MAIN_ROUTINE_EXIT();
						if(_E==_P3) return;
					case _P4:
						_S=INIT_RTN();
						if(_E==_P4) return;
					case _P5:
						_S=INIT_001();
						if(_E==_P5) return;
					case _P6:
						_S=SELECT_MULTI_RTN();
						if(_E==_P6) return;
					case _P7:
						_S=SEL_MULTI_01();
						if(_E==_P7) return;
					case _P8:
						_S=SELECT_RTN();
						if(_E==_P8) return;
					case _P9:
						if((_S=SEL_001())>0) break;
						if(_E==_P9) return;
					case _P10:
						_S=SEL_EXIT();
						if(_E==_P10) return;
					case _P11:
						_S=OPERAND_SET();
						if(_E==_P11) return;
					case _P12:
						_S=OPERAND_001();
						if(_E==_P12) return;
					case _P13:
						_S=OPERAND_002();
						if(_E==_P13) return;
					case _P14:
						_S=OPERAND_EXIT();
						if(_E==_P14) return;
					case _P15:
						_S=COMPARE_PROC();
						if(_E==_P15) return;
					case _P16:
						_S=COMP_001();
						if(_E==_P16) return;
					case _P17:
						_S=COMP_EXIT();
						if(_E==_P17) return;
					case _P18:
						_S=SET_RIGHT_OPERAND_C();
						if(_E==_P18) return;
					case _P19:
						_S=SET_RIGHT_OPERAND_N();
						if(_E==_P19) return;
					case _P20:
						_S=SET_RIGHT_OPERAND_S();
						if(_E==_P20) return;
					case _P21:
						_S=SET_RIGHT_OPERAND_P();
						if(_E==_P21) return;
					case _P22:
						_S=SET_RIGHT_OPERAND_B();
						if(_E==_P22) return;
					case _P23:
						_S=SET_RIGHT_OPERAND_F();
						if(_E==_P23) return;
					case _P24:
						_S=COMPARE_CHAR();
						if(_E==_P24) return;
					case _P25:
						_S=COMP_CHAR_01();
						if(_E==_P25) return;
					case _P26:
						_S=SJIS_TO_EBC();
						if(_E==_P26) return;
					case _P27:
						_S=COMPARE_NUM();
						if(_E==_P27) return;
					case _P28:
						_S=COMP_NUM_01();
						if(_E==_P28) return;
					case _P29:
						_S=COMPARE_FLO();
						if(_E==_P29) return;
					case _P30:
						_S=COMP_FLO_01();
						if(_E==_P30) return;
					case _P31:
						_S=NUM_CONVERT();
						if(_E==_P31) return;
					case _P32:
						_S=NUM_FLOAT_CNV();
						if(_E==_P32) return;
					case _P33:
						_S=SGN_FLOAT_CNV();
						if(_E==_P33) return;
					case _P34:
						_S=PCK_FLOAT_CNV();
						if(_E==_P34) return;
					case _P35:
						_S=BIN_FLOAT_CNV();
						if(_E==_P35) return;
					case _P36:
						_S=FLO_FLOAT_CNV();
						if(_E==_P36) return;
					default:
						_S=0; break; } }
			catch(GotoException Gte) {
				 _S=Gte.parNum; }
			catch(ExitSectionException Ese) {
				return; }
	}
	private static byte[] CLASS_UID=new byte[] {0x73,0x78,0x76,0x76,0x73,0x76,0x76,0x76,0x73,0x72,0x76,0x74,0x73,0x74,0x73,0x79,0x72,0x7c,0x73,0x72,0x73,0x70,0x73,0x72,0x73,0x72,0x73,0x70,0x73,0x73,0x73,0x73,0x73,0x71,0x72,0x7c,0x73,0x72,0x73,0x70,0x73,0x72,0x73,0x72,0x73,0x70,0x73,0x73,0x73,0x73,0x73,0x71}
	;
	/**
	 * Empty paragraphs such as this one do no work; they only mark a position in the fall-through
	 * order of perform().
	 */
	private final int MAIN_ROUTINE()  throws GotoException {
		return 0;
	}
	/**
	 * Checks the shared version-check switch. For 'Y' or 'y' it prints the banner to standard
	 * error and, when called, returns at once without setting the flag. Otherwise it initialises
	 * and evaluates all groups in order.
	 */
	private final int MAIN_001() throws GotoException {
		// Offset 4 of the 18-byte shared BJTOOL_EXTERNALS area is the version-check switch; both
		// the upper-case and lower-case letter are accepted.
		if(Factory.cmp(BJTOOL_VERSION_CHK.getMemory(),4,1,YES_UPPER_LIT.getMemory(),0,YES_UPPER_LIT.length())==0
		||Factory.cmp(BJTOOL_VERSION_CHK.getMemory(),4,1,YES_LOWER_LIT.getMemory(),0,YES_LOWER_LIT.length())==0) {
			// The output is six spaces followed by the 65-byte version table: program id (20
			// bytes), version text (25) and build text (20), as laid out in the constructor.
			System.err.println(""+SPACES_LIT+BJTOOL_VERSION_TABLE);
			if(Factory.isCalled("BJF_RSEL")) throw GobackException.go; }
		INIT_RTN();
		INIT_001();
		SELECT_MULTI_RTN();
		SEL_MULTI_01();
		return 0;
	}
	private final int MAIN_ROUTINE_EXIT()  throws GotoException {
		// In a called run this GOBACK ends the program here; when the program was not called,
		// execution falls through into INIT_RTN and the paragraphs after it.
		if(Factory.isCalled("BJF_RSEL")) throw GobackException.go;
		return 0;
	}
	private final int INIT_RTN()  throws GotoException {
		return 0;
	}
	/**
	 * Makes BJF_IN_RECORD_INFO address the storage identified by IN_RECORD_INFO_PTR. OPERAND_001
	 * and the SET_RIGHT_OPERAND paragraphs read field bytes from its BJF_IN_RECORD_BUFFER part,
	 * which starts at offset 2. The flag starts at 0, meaning not selected.
	 */
	private final int INIT_001() throws GotoException {
		BJF_IN_RECORD_INFO.link((Object)((ObjectVar)IN_RECORD_INFO_PTR).getId());
		BJF_SELECTED_FLG.setZero();
		return 0;
	}
	private final int SELECT_MULTI_RTN()  throws GotoException {
		return 0;
	}
	/**
	 * Walks groups K from BJF_SELECT_START through BJF_SELECT_END inclusive, resetting the flag
	 * before each group. The flag left after the last group evaluated is the answer. If START is
	 * greater than END, no group runs and the flag stays 0 from INIT_001.
	 */
	private final int SEL_MULTI_01()  throws GotoException {
		BJF_SELECT_START.moveTo(K);
		while(K.theValue.lnUnscValue<=BJF_SELECT_END.tolong()) {
			BJF_SELECTED_FLG.setZero();
			// The paragraphs are called directly, so the _P10 that SEL_001 returns for an early
			// decision is discarded. SEL_EXIT is called next in every case, which is where that
			// jump would have led.
			SELECT_RTN();
			SEL_001();
			SEL_EXIT();
			// A group whose mode byte is 'O' (and so was inverted by SEL_EXIT) ends the walk when
			// its final flag is 0; a group with mode 'S' ends it when its flag is 1. Any other
			// mode byte moves on, so the next group overwrites the flag. Example: with group 1 'S'
			// and group 2 'O', a record selected by group 1 stops the walk with flag 1; otherwise
			// group 2 decides.
			if(BJF_SELECT_MULTI_OMIT.at(K.theValue.intValue()).compareTo(OR_LIT)==0) {
				if(BJF_SELECTED_FLG.tolong()==ZERO_LIT.theValue.lnUnscValue)
					break; }
			else if(BJF_SELECT_MULTI_OMIT.at(K.theValue.intValue()).compareTo(TYPE_SGN_LIT)==0) {
				if(BJF_SELECTED_FLG.tolong()==ONE_LIT.theValue.lnUnscValue)
					break; }
			K.addToMe((long)1); }
		return 0;
	}
	private final int SELECT_RTN()  throws GotoException {
		return 0;
	}
	/**
	 * Evaluates the rows from BJF_SELECT_MULTI_START(K) through BJF_SELECT_MULTI_END(K) left to
	 * right, returning _P10 as soon as the flag is decided, or 0 if the rows run out undecided
	 * (flag still 0). Example with rows 1 to 3 joined by 'A', 'O', ' ': row 1 is false, so the
	 * skip is set; row 2 is taken as false and its 'O' continues; row 3 is true and its blank
	 * connector sets the flag to 1. This gives (r1 AND r2) OR r3.
	 */
	private final int SEL_001() throws GotoException {
		// A group whose ALL byte is 'Y' selects every record without looking at any row.
		if(Factory.cmp(BJF_SELECT_MULTI_ALL.getMemory(),BJF_SELECT_MULTI_ALL.getOffset(K.theValue.intValue()),1,YES_UPPER_LIT.getMemory(),0,YES_UPPER_LIT.length())==0) {
			BJF_SELECTED_FLG.set((long)1);
			return _P10; }
		else {
			// AND_SKIP_SW = 1 means the previous row was false and joined by 'A'. The current row
			// cannot rescue that AND chain, so it is taken as false without being loaded or
			// compared.
			AND_SKIP_SW.setZero();
			BJF_SELECT_MULTI_START.at(K.theValue.intValue()).moveTo(I);
			// MULTI_END is a 2-byte unsigned value; if it is below MULTI_START, the loop body
			// never runs and the group leaves the flag at 0.
			while(I.theValue.lnUnscValue<=BJF_SELECT_MULTI_END.atNC(K.theValue.intValue()).tolong()) {
				if(AND_SKIP_SW.theValue.lnUnscValue==ONE_LIT.theValue.lnUnscValue) {
					AND_SKIP_SW.setZero();
					WK_TRUE_FALSE.setZero(); }
				else {
					OPERAND_SET();
					OPERAND_001();
					OPERAND_002();
					OPERAND_EXIT();
					// The row result is cleared between loading the operands and comparing, so
					// each comparison paragraph only has to set it to 1 when its test holds.
					WK_TRUE_FALSE.setZero();
					COMPARE_PROC();
					COMP_001();
					COMP_EXIT(); }
				// Connector rules: a true row joined by 'O', or by anything other than 'A',
				// decides 1, while a true row joined by 'A' goes on to the next row. A false row
				// joined by 'O' goes on; a false 'A' row marks the next row as skipped; a false
				// row with any other connector decides 0.
				if(WK_TRUE_FALSE.theValue.lnUnscValue==ONE_LIT.theValue.lnUnscValue) {
					if(BJF_SELECT_AND_OR.at(I.theValue.intValue()).compareTo(OR_LIT)==0) {
						BJF_SELECTED_FLG.set((long)1);
						return _P10; }
					else if(BJF_SELECT_AND_OR.at(I.theValue.intValue()).compareTo(AND_LIT)==0);
					else {
						BJF_SELECTED_FLG.set((long)1);
						return _P10; }}
				else if(BJF_SELECT_AND_OR.at(I.theValue.intValue()).compareTo(OR_LIT)==0);
				else if(BJF_SELECT_AND_OR.at(I.theValue.intValue()).compareTo(AND_LIT)==0) {
					AND_SKIP_SW.set((long)1); }
				else {
					BJF_SELECTED_FLG.setZero();
					return _P10; }
				I.addToMe((long)1); }
			return 0; }
	}
	private final int SEL_EXIT()  throws GotoException {
		// an omit-type selection inverts the result
		if(Factory.cmp(BJF_SELECT_MULTI_OMIT.getMemory(),BJF_SELECT_MULTI_OMIT.getOffset(K.theValue.intValue()),1,OR_LIT.getMemory(),0,OR_LIT.length())==0) {
			BJF_SELECTED_FLG.set(ONE_LIT.theValue.lnUnscValue-BJF_SELECTED_FLG.tolong(),0,false,false); }
		return 0;
	}
	private final int OPERAND_SET()  throws GotoException {
		return 0;
	}
	/**
	 * Loads the left operand: WK_SIZE bytes of the record buffer starting at position WK_SPOS
	 * (counted from 1, as in COBOL reference modification) go into WK_LEFT_CHAR_VAL.
	 * WK_LEFT_CHAR_SIZE keeps their count, and the comparison and conversion paragraphs use it to
	 * pick a view. Example: SPOS 11 with SIZE 4 takes record bytes 11 to 14.
	 */
	private final int OPERAND_001() throws GotoException {
		BJF_SELECT_FIELD_SPOS.atNC(I.theValue.intValue()).moveTo(WK_SPOS);
		BJF_SELECT_FIELD_SIZE.atNC(I.theValue.intValue()).moveTo(WK_SIZE);
		// The area is blanked first, so bytes past WK_SIZE hold spaces rather than data from the
		// previous row.
		WK_LEFT_VALUE.setSpace();
		WK_SIZE.moveTo(WK_LEFT_CHAR_SIZE);
		Factory.subMv(BJF_IN_RECORD_BUFFER,WK_SPOS.theValue.intValue(),WK_SIZE.theValue.intValue(),false,WK_LEFT_CHAR_VAL,1,0,true);
		return 0;
	}
	/**
	 * When the row does not take its right operand from the record (USE_C is not 'Y'), the row's
	 * constant number J selects an 82-byte entry of BJF_CONST_VALUE, which is copied into
	 * WK_CONST_VALUE. The entry therefore has that area's layout: a 2-byte length and 80 value
	 * bytes, or an 8-byte binary or double at its start.
	 */
	private final int OPERAND_002() throws GotoException {
		if(Factory.cmp(BJF_SELECT_FIELD_USE_C.getMemory(),BJF_SELECT_FIELD_USE_C.getOffset(I.theValue.intValue()),1,YES_UPPER_LIT.getMemory(),0,YES_UPPER_LIT.length())!=0) {
			BJF_SELECT_CONST_NUM.atNC(I.theValue.intValue()).moveTo(J);
			// 82 is the size of both the table entry and WK_CONST_VALUE, so the whole work area is
			// replaced.
			System.arraycopy(BJF_CONST_VALUE.getMemory(),BJF_CONST_VALUE.getOffset(J.theValue.intValue()),WK_CONST_VALUE.getMemory(),0,82); }
		return 0;
	}
	private final int OPERAND_EXIT()  throws GotoException {
		return 0;
	}
	private final int COMPARE_PROC()  throws GotoException {
		return 0;
	}
	/**
	 * Picks the comparison from the row's FIELD_TYPE letter. 'C' compares characters; 'N', 'S',
	 * 'P' and 'B' bring the left field to the 18-digit binary WK_LEFT_S9_18 and compare integers;
	 * 'F' brings it to the double WK_LEFT_FLOAT_F. Any other letter runs no comparison, so
	 * WK_TRUE_FALSE stays 0 and the row counts as false.
	 */
	private final int COMP_001() throws GotoException {
		if(BJF_SELECT_FIELD_TYPE.at(I.theValue.intValue()).compareTo(TYPE_CHAR_LIT)==0) {
			// With USE_C 'Y', the right operand is a second field of the same record instead of a
			// table constant. SET_RIGHT_OPERAND_C throws ExitSectionException when that field's
			// position or size is zero, and catching it here lets the comparison still run.
			if(Factory.cmp(BJF_SELECT_FIELD_USE_C.getMemory(),BJF_SELECT_FIELD_USE_C.getOffset(I.theValue.intValue()),1,YES_UPPER_LIT.getMemory(),0,YES_UPPER_LIT.length())==0)
				try {
					SET_RIGHT_OPERAND_C();
				} catch(ExitSectionException _se) {}
			COMPARE_CHAR();
			COMP_CHAR_01(); }
		else if(BJF_SELECT_FIELD_TYPE.at(I.theValue.intValue()).compareTo(TYPE_NUM_LIT)==0) {
			// Order matters: NUM_FLOAT_CNV reads the left field through the views over
			// WK_LEFT_VAL1 before SET_RIGHT_OPERAND_N reuses that same area to decode the right
			// field, which overwrites the left bytes.
			NUM_FLOAT_CNV();
			if(Factory.cmp(BJF_SELECT_FIELD_USE_C.getMemory(),BJF_SELECT_FIELD_USE_C.getOffset(I.theValue.intValue()),1,YES_UPPER_LIT.getMemory(),0,YES_UPPER_LIT.length())==0)
				try {
					SET_RIGHT_OPERAND_N();
				} catch(ExitSectionException _se) {}
			COMPARE_NUM();
			COMP_NUM_01(); }
		else if(BJF_SELECT_FIELD_TYPE.at(I.theValue.intValue()).compareTo(TYPE_SGN_LIT)==0) {
			SGN_FLOAT_CNV();
			// For signed, packed and binary left fields, the right field's own format comes from
			// CTYPE ('S', 'P' or 'B'), so for example a packed field can be compared with a binary
			// one. Any other CTYPE loads no right operand from the record.
			if(Factory.cmp(BJF_SELECT_FIELD_USE_C.getMemory(),BJF_SELECT_FIELD_USE_C.getOffset(I.theValue.intValue()),1,YES_UPPER_LIT.getMemory(),0,YES_UPPER_LIT.length())==0) {
				if(BJF_SELECT_FIELD_CTYPE.at(I.theValue.intValue()).compareTo(TYPE_SGN_LIT)==0)
					try {
						SET_RIGHT_OPERAND_S();
					} catch(ExitSectionException _se) {}
				else if(BJF_SELECT_FIELD_CTYPE.at(I.theValue.intValue()).compareTo(TYPE_PCK_LIT)==0)
					try {
						SET_RIGHT_OPERAND_P();
					} catch(ExitSectionException _se) {}
				else if(BJF_SELECT_FIELD_CTYPE.at(I.theValue.intValue()).compareTo(TYPE_BIN_LIT)==0)
					try {
						SET_RIGHT_OPERAND_B();
					} catch(ExitSectionException _se) {} }
			COMPARE_NUM();
			COMP_NUM_01(); }
		else if(BJF_SELECT_FIELD_TYPE.at(I.theValue.intValue()).compareTo(TYPE_PCK_LIT)==0) {
			PCK_FLOAT_CNV();
			if(Factory.cmp(BJF_SELECT_FIELD_USE_C.getMemory(),BJF_SELECT_FIELD_USE_C.getOffset(I.theValue.intValue()),1,YES_UPPER_LIT.getMemory(),0,YES_UPPER_LIT.length())==0) {
				if(BJF_SELECT_FIELD_CTYPE.at(I.theValue.intValue()).compareTo(TYPE_SGN_LIT)==0)
					try {
						SET_RIGHT_OPERAND_S();
					} catch(ExitSectionException _se) {}
				else if(BJF_SELECT_FIELD_CTYPE.at(I.theValue.intValue()).compareTo(TYPE_PCK_LIT)==0)
					try {
						SET_RIGHT_OPERAND_P();
					} catch(ExitSectionException _se) {}
				else if(BJF_SELECT_FIELD_CTYPE.at(I.theValue.intValue()).compareTo(TYPE_BIN_LIT)==0)
					try {
						SET_RIGHT_OPERAND_B();
					} catch(ExitSectionException _se) {} }
			COMPARE_NUM();
			COMP_NUM_01(); }
		else if(BJF_SELECT_FIELD_TYPE.at(I.theValue.intValue()).compareTo(TYPE_BIN_LIT)==0) {
			// Binary left fields are converted only for sizes 2, 4 and 8.
			BIN_FLOAT_CNV();
			if(Factory.cmp(BJF_SELECT_FIELD_USE_C.getMemory(),BJF_SELECT_FIELD_USE_C.getOffset(I.theValue.intValue()),1,YES_UPPER_LIT.getMemory(),0,YES_UPPER_LIT.length())==0) {
				if(BJF_SELECT_FIELD_CTYPE.at(I.theValue.intValue()).compareTo(TYPE_SGN_LIT)==0)
					try {
						SET_RIGHT_OPERAND_S();
					} catch(ExitSectionException _se) {}
				else if(BJF_SELECT_FIELD_CTYPE.at(I.theValue.intValue()).compareTo(TYPE_PCK_LIT)==0)
					try {
						SET_RIGHT_OPERAND_P();
					} catch(ExitSectionException _se) {}
				else if(BJF_SELECT_FIELD_CTYPE.at(I.theValue.intValue()).compareTo(TYPE_BIN_LIT)==0)
					try {
						SET_RIGHT_OPERAND_B();
					} catch(ExitSectionException _se) {} }
			COMPARE_NUM();
			COMP_NUM_01(); }
		else if(BJF_SELECT_FIELD_TYPE.at(I.theValue.intValue()).compareTo(TYPE_FLO_LIT)==0) {
			// Floating fields compare as doubles: the left side through WK_LEFT_FLOAT_F, and the
			// right side through WK_CONST_NUMF, which overlays the first 8 bytes of
			// WK_CONST_VALUE.
			FLO_FLOAT_CNV();
			if(Factory.cmp(BJF_SELECT_FIELD_USE_C.getMemory(),BJF_SELECT_FIELD_USE_C.getOffset(I.theValue.intValue()),1,YES_UPPER_LIT.getMemory(),0,YES_UPPER_LIT.length())==0)
				try {
					SET_RIGHT_OPERAND_F();
				} catch(ExitSectionException _se) {}
			COMPARE_FLO();
			COMP_FLO_01(); }
		return 0;
	}
	private final int COMP_EXIT()  throws GotoException {
		return 0;
	}
	/**
	 * Copies CSIZE record bytes starting at CPOS into WK_CONST_CHAR_VAL and stores CSIZE in
	 * WK_CONST_CHAR_SIZE, mirroring how OPERAND_001 fills the left side; WK_CONST_VALUE is blanked
	 * first.
	 */
	private final int SET_RIGHT_OPERAND_C() throws GotoException {
		BJF_SELECT_FIELD_CPOS.atNC(I.theValue.intValue()).moveTo(WK_SPOS);
		BJF_SELECT_FIELD_CSIZE.atNC(I.theValue.intValue()).moveTo(WK_SIZE);
		WK_CONST_VALUE.setSpace();
		// A zero position or size means no right field is defined. ExitSectionException is thrown
		// after the blanking, and COMP_001 catches it.
		if(WK_SPOS.theValue.lnUnscValue!=ZERO_FIG.theValue.lnUnscValue
		&&WK_SIZE.theValue.lnUnscValue!=ZERO_FIG.theValue.lnUnscValue) {
			WK_SIZE.moveTo(WK_CONST_CHAR_SIZE);
			Factory.subMv(BJF_IN_RECORD_BUFFER,WK_SPOS.theValue.intValue(),WK_SIZE.theValue.intValue(),false,WK_CONST_CHAR_VAL,1,0,true); }
		else throw ExitSectionException.go;
		return 0;
	}
	/**
	 * Decodes an unsigned display-numeric right field of 1 to 18 bytes into WK_CONST_NUMV. It
	 * borrows the left work area: the field is moved into WK_LEFT_VAL1 and read back through the
	 * WK_LEFT_NUM view whose digit count equals CSIZE. For example, CSIZE 5 reads WK_LEFT_NUM_05.
	 */
	private final int SET_RIGHT_OPERAND_N() throws GotoException {
		BJF_SELECT_FIELD_CPOS.atNC(I.theValue.intValue()).moveTo(WK_SPOS);
		BJF_SELECT_FIELD_CSIZE.atNC(I.theValue.intValue()).moveTo(WK_SIZE);
		WK_LEFT_VALUE.setSpace();
		if(WK_SPOS.theValue.lnUnscValue!=ZERO_FIG.theValue.lnUnscValue
		&&WK_SIZE.theValue.lnUnscValue!=ZERO_FIG.theValue.lnUnscValue) {
			// CSIZE is also stored at the head of WK_CONST_VALUE, but WK_CONST_NUMV occupies the
			// same first 8 bytes, so for sizes 1 to 18 the numeric move below overwrites it.
			WK_SIZE.moveTo(WK_CONST_CHAR_SIZE);
			// Resets the value bytes before the move, so bytes past CSIZE do not keep the left
			// field's data.
			WK_LEFT_CHAR_VAL.defaultInitialize();
			Factory.subMv(BJF_IN_RECORD_BUFFER,WK_SPOS.theValue.intValue(),WK_SIZE.theValue.intValue(),false,WK_LEFT_VAL1,1,0,true);
			switch(WK_SIZE.toint()) {
				case 1: 
					WK_LEFT_NUM_01.moveTo(WK_CONST_NUMV); break;
				case 2: 
					WK_LEFT_NUM_02.moveTo(WK_CONST_NUMV); break;
				case 3: 
					WK_LEFT_NUM_03.moveTo(WK_CONST_NUMV); break;
				case 4: 
					WK_LEFT_NUM_04.moveTo(WK_CONST_NUMV); break;
				case 5: 
					WK_LEFT_NUM_05.moveTo(WK_CONST_NUMV); break;
				case 6: 
					WK_LEFT_NUM_06.moveTo(WK_CONST_NUMV); break;
				case 7: 
					WK_LEFT_NUM_07.moveTo(WK_CONST_NUMV); break;
				case 8: 
					WK_LEFT_NUM_08.moveTo(WK_CONST_NUMV); break;
				case 9: 
					WK_LEFT_NUM_09.moveTo(WK_CONST_NUMV); break;
				case 10: 
					WK_LEFT_NUM_10.moveTo(WK_CONST_NUMV); break;
				case 11: 
					WK_LEFT_NUM_11.moveTo(WK_CONST_NUMV); break;
				case 12: 
					WK_LEFT_NUM_12.moveTo(WK_CONST_NUMV); break;
				case 13: 
					WK_LEFT_NUM_13.moveTo(WK_CONST_NUMV); break;
				case 14: 
					WK_LEFT_NUM_14.moveTo(WK_CONST_NUMV); break;
				case 15: 
					WK_LEFT_NUM_15.moveTo(WK_CONST_NUMV); break;
				case 16: 
					WK_LEFT_NUM_16.moveTo(WK_CONST_NUMV); break;
				case 17: 
					WK_LEFT_NUM_17.moveTo(WK_CONST_NUMV); break;
				case 18: 
					WK_LEFT_NUM_18.moveTo(WK_CONST_NUMV); break; }  }
		else throw ExitSectionException.go;
		return 0;
	}
	/**
	 * Works like SET_RIGHT_OPERAND_N, but reads the signed display views WK_LEFT_SGN_01 to
	 * WK_LEFT_SGN_18, so the sign held in the field carries into WK_CONST_NUMV.
	 */
	private final int SET_RIGHT_OPERAND_S() throws GotoException {
		BJF_SELECT_FIELD_CPOS.atNC(I.theValue.intValue()).moveTo(WK_SPOS);
		BJF_SELECT_FIELD_CSIZE.atNC(I.theValue.intValue()).moveTo(WK_SIZE);
		WK_CONST_VALUE.setSpace();
		if(WK_SPOS.theValue.lnUnscValue!=ZERO_FIG.theValue.lnUnscValue
		&&WK_SIZE.theValue.lnUnscValue!=ZERO_FIG.theValue.lnUnscValue) {
			WK_SIZE.moveTo(WK_CONST_CHAR_SIZE);
			WK_LEFT_CHAR_VAL.defaultInitialize();
			Factory.subMv(BJF_IN_RECORD_BUFFER,WK_SPOS.theValue.intValue(),WK_SIZE.theValue.intValue(),false,WK_LEFT_VAL1,1,0,true);
			switch(WK_SIZE.toint()) {
				case 1: 
					WK_LEFT_SGN_01.moveTo(WK_CONST_NUMV); break;
				case 2: 
					WK_LEFT_SGN_02.moveTo(WK_CONST_NUMV); break;
				case 3: 
					WK_LEFT_SGN_03.moveTo(WK_CONST_NUMV); break;
				case 4: 
					WK_LEFT_SGN_04.moveTo(WK_CONST_NUMV); break;
				case 5: 
					WK_LEFT_SGN_05.moveTo(WK_CONST_NUMV); break;
				case 6: 
					WK_LEFT_SGN_06.moveTo(WK_CONST_NUMV); break;
				case 7: 
					WK_LEFT_SGN_07.moveTo(WK_CONST_NUMV); break;
				case 8: 
					WK_LEFT_SGN_08.moveTo(WK_CONST_NUMV); break;
				case 9: 
					WK_LEFT_SGN_09.moveTo(WK_CONST_NUMV); break;
				case 10: 
					WK_LEFT_SGN_10.moveTo(WK_CONST_NUMV); break;
				case 11: 
					WK_LEFT_SGN_11.moveTo(WK_CONST_NUMV); break;
				case 12: 
					WK_LEFT_SGN_12.moveTo(WK_CONST_NUMV); break;
				case 13: 
					WK_LEFT_SGN_13.moveTo(WK_CONST_NUMV); break;
				case 14: 
					WK_LEFT_SGN_14.moveTo(WK_CONST_NUMV); break;
				case 15: 
					WK_LEFT_SGN_15.moveTo(WK_CONST_NUMV); break;
				case 16: 
					WK_LEFT_SGN_16.moveTo(WK_CONST_NUMV); break;
				case 17: 
					WK_LEFT_SGN_17.moveTo(WK_CONST_NUMV); break;
				case 18: 
					WK_LEFT_SGN_18.moveTo(WK_CONST_NUMV); break; } }
		else throw ExitSectionException.go;
		return 0;
	}
	/**
	 * For packed right fields, CSIZE is a byte count, and n bytes hold 2n-1 digits plus a sign
	 * nibble, so each case picks the view with that many digits. For example, 1 byte gives 1
	 * digit, 4 bytes give 7, and 9 bytes give 17. Ten bytes are read through the 18-digit view
	 * WK_LEFT_PCK_18.
	 */
	private final int SET_RIGHT_OPERAND_P() throws GotoException {
		BJF_SELECT_FIELD_CPOS.atNC(I.theValue.intValue()).moveTo(WK_SPOS);
		BJF_SELECT_FIELD_CSIZE.atNC(I.theValue.intValue()).moveTo(WK_SIZE);
		WK_CONST_VALUE.setSpace();
		if(WK_SPOS.theValue.lnUnscValue!=ZERO_FIG.theValue.lnUnscValue
		&&WK_SIZE.theValue.lnUnscValue!=ZERO_FIG.theValue.lnUnscValue) {
			WK_SIZE.moveTo(WK_CONST_CHAR_SIZE);
			WK_LEFT_CHAR_VAL.defaultInitialize();
			Factory.subMv(BJF_IN_RECORD_BUFFER,WK_SPOS.theValue.intValue(),WK_SIZE.theValue.intValue(),false,WK_LEFT_VAL1,1,0,true);
			switch(WK_SIZE.toint()) {
				case 1: 
					WK_LEFT_PCK_01.moveTo(WK_CONST_NUMV); break;
				case 2: 
					WK_LEFT_PCK_03.moveTo(WK_CONST_NUMV); break;
				case 3: 
					WK_LEFT_PCK_05.moveTo(WK_CONST_NUMV); break;
				case 4: 
					WK_LEFT_PCK_07.moveTo(WK_CONST_NUMV); break;
				case 5: 
					WK_LEFT_PCK_09.moveTo(WK_CONST_NUMV); break;
				case 6: 
					WK_LEFT_PCK_11.moveTo(WK_CONST_NUMV); break;
				case 7: 
					WK_LEFT_PCK_13.moveTo(WK_CONST_NUMV); break;
				case 8: 
					WK_LEFT_PCK_15.moveTo(WK_CONST_NUMV); break;
				case 9: 
					WK_LEFT_PCK_17.moveTo(WK_CONST_NUMV); break;
				case 10: 
					WK_LEFT_PCK_18.moveTo(WK_CONST_NUMV); break; }  }
		else throw ExitSectionException.go;
		return 0;
	}
	/**
	 * Only binary right fields of 2, 4 or 8 bytes are decoded, as 4, 9 and 18 digits.
	 */
	private final int SET_RIGHT_OPERAND_B() throws GotoException {
		BJF_SELECT_FIELD_CPOS.atNC(I.theValue.intValue()).moveTo(WK_SPOS);
		BJF_SELECT_FIELD_CSIZE.atNC(I.theValue.intValue()).moveTo(WK_SIZE);
		WK_CONST_VALUE.setSpace();
		if(WK_SPOS.theValue.lnUnscValue!=ZERO_FIG.theValue.lnUnscValue
		&&WK_SIZE.theValue.lnUnscValue!=ZERO_FIG.theValue.lnUnscValue) {
			WK_SIZE.moveTo(WK_CONST_CHAR_SIZE);
			WK_LEFT_CHAR_VAL.defaultInitialize();
			Factory.subMv(BJF_IN_RECORD_BUFFER,WK_SPOS.theValue.intValue(),WK_SIZE.theValue.intValue(),false,WK_LEFT_VAL1,1,0,true);
			switch(WK_SIZE.toint()) {
				case 2: 
					WK_LEFT_BIN_02.moveTo(WK_CONST_NUMV); break;
				case 4: 
					WK_LEFT_BIN_04.moveTo(WK_CONST_NUMV); break;
				case 8: 
					// The 8-byte case copies the raw bytes from offset 2 of the left work area,
					// where WK_LEFT_BIN_08 starts, to offset 0 of WK_CONST_VALUE, where
					// WK_CONST_NUMV starts. The stored bit pattern is taken over without a numeric
					// move.
					System.arraycopy(WK_LEFT_BIN_08.getMemory(),2,WK_CONST_NUMV.getMemory(),0,8); 
					break; } }
		else throw ExitSectionException.go;
		return 0;
	}
	/**
	 * For floating right fields, 4 bytes are read as a float and moved into the double
	 * WK_CONST_NUMF. 8 bytes are copied raw from offset 2 to offset 0, as in SET_RIGHT_OPERAND_B,
	 * since both sides are doubles.
	 */
	private final int SET_RIGHT_OPERAND_F() throws GotoException {
		BJF_SELECT_FIELD_CPOS.atNC(I.theValue.intValue()).moveTo(WK_SPOS);
		BJF_SELECT_FIELD_CSIZE.atNC(I.theValue.intValue()).moveTo(WK_SIZE);
		WK_CONST_VALUE.setSpace();
		if(WK_SPOS.theValue.lnUnscValue!=ZERO_FIG.theValue.lnUnscValue
		&&WK_SIZE.theValue.lnUnscValue!=ZERO_FIG.theValue.lnUnscValue) {
			WK_SIZE.moveTo(WK_CONST_CHAR_SIZE);
			WK_LEFT_CHAR_VAL.defaultInitialize();
			Factory.subMv(BJF_IN_RECORD_BUFFER,WK_SPOS.theValue.intValue(),WK_SIZE.theValue.intValue(),false,WK_LEFT_VAL1,1,0,true);
			switch(WK_SIZE.toint()) {
				case 4: 
					WK_LEFT_FLO_04.moveTo(WK_CONST_NUMF); break;
				case 8: 
					System.arraycopy(WK_LEFT_FLO_08.getMemory(),2,WK_CONST_NUMF.getMemory(),0,8); 
					break; } }
		else throw ExitSectionException.go;
		return 0;
	}
	private final int COMPARE_CHAR()  throws GotoException {
		return 0;
	}
	/**
	 * Condition codes 0 to 5 mean =, >=, >, <, <=, <> applied as left CONDITION right; any other
	 * code leaves WK_TRUE_FALSE at 0. Each side is taken over its own length, WK_LEFT_CHAR_SIZE
	 * and WK_CONST_CHAR_SIZE bytes. Example with the EBCDIC switch off: left 'ABC' (size 3)
	 * against constant 'ABD' (size 3) under code 3 sets WK_TRUE_FALSE to 1.
	 */
	private final int COMP_CHAR_01() throws GotoException {
		switch(BJF_SELECT_CONDITION.at(I.theValue.intValue()).toint()) {
			case 0: 
				if(WK_LEFT_CHAR_VAL.sub(1,WK_LEFT_CHAR_SIZE.num().intValue()).compareTo(WK_CONST_CHAR_VAL.sub(1,WK_CONST_CHAR_SIZE.num().intValue()))==0)
					WK_TRUE_FALSE.set((long)1); 
				break; 
			case 1: 
				// When offset 5 of BJTOOL_EXTERNALS holds 'E', the ordering tests 1 to 4 compare
				// the two 80-byte areas after SJIS_TO_EBC has passed each through BJ_CODESET.
				// Tests 0 and 5 always compare the original bytes.
				if(Factory.cmp(BJTOOL_EBCDIC.getMemory(),5,1,EBCDIC_LIT.getMemory(),0,EBCDIC_LIT.length())==0) {
					SJIS_TO_EBC();
					// Both areas live in WK_EBCDIC, EBC01 at offset 0 and EBC02 at offset 80,
					// hence the offsets 0 and 80 and the length 80 in this comparison.
					if(Factory.cmp(EBC01.getMemory(),0,EBC02.getMemory(),80,80)>=0)
						WK_TRUE_FALSE.set((long)1); }
				else if(WK_LEFT_CHAR_VAL.sub(1,WK_LEFT_CHAR_SIZE.num().intValue()).compareTo(WK_CONST_CHAR_VAL.sub(1,WK_CONST_CHAR_SIZE.num().intValue()))>=0)
					WK_TRUE_FALSE.set((long)1); 
				break; 
			case 2: 
				if(Factory.cmp(BJTOOL_EBCDIC.getMemory(),5,1,EBCDIC_LIT.getMemory(),0,EBCDIC_LIT.length())==0) {
					SJIS_TO_EBC();
					if(Factory.cmp(EBC01.getMemory(),0,EBC02.getMemory(),80,80)>0)
						WK_TRUE_FALSE.set((long)1); }
				else if(WK_LEFT_CHAR_VAL.sub(1,WK_LEFT_CHAR_SIZE.num().intValue()).compareTo(WK_CONST_CHAR_VAL.sub(1,WK_CONST_CHAR_SIZE.num().intValue()))>0)
					WK_TRUE_FALSE.set((long)1); 
				break; 
			case 3: 
				if(Factory.cmp(BJTOOL_EBCDIC.getMemory(),5,1,EBCDIC_LIT.getMemory(),0,EBCDIC_LIT.length())==0) {
					SJIS_TO_EBC();
					if(Factory.cmp(EBC01.getMemory(),0,EBC02.getMemory(),80,80)<0)
						WK_TRUE_FALSE.set((long)1); }
				else if(WK_LEFT_CHAR_VAL.sub(1,WK_LEFT_CHAR_SIZE.num().intValue()).compareTo(WK_CONST_CHAR_VAL.sub(1,WK_CONST_CHAR_SIZE.num().intValue()))<0)
					WK_TRUE_FALSE.set((long)1); 
				break; 
			case 4: 
				if(Factory.cmp(BJTOOL_EBCDIC.getMemory(),5,1,EBCDIC_LIT.getMemory(),0,EBCDIC_LIT.length())==0) {
					SJIS_TO_EBC();
					if(Factory.cmp(EBC01.getMemory(),0,EBC02.getMemory(),80,80)<=0)
						WK_TRUE_FALSE.set((long)1); }
				else if(WK_LEFT_CHAR_VAL.sub(1,WK_LEFT_CHAR_SIZE.num().intValue()).compareTo(WK_CONST_CHAR_VAL.sub(1,WK_CONST_CHAR_SIZE.num().intValue()))<=0)
					WK_TRUE_FALSE.set((long)1); 
				break; 
			case 5: 
				if(WK_LEFT_CHAR_VAL.sub(1,WK_LEFT_CHAR_SIZE.num().intValue()).compareTo(WK_CONST_CHAR_VAL.sub(1,WK_CONST_CHAR_SIZE.num().intValue()))!=0)
					WK_TRUE_FALSE.set((long)1); 
				break; 
			default: break; }
		return 0;
	}
	/**
	 * Fills EBC01 with the left operand and EBC02 with the right, each over its own size. Each
	 * 80-byte area is passed by reference to BJ_CODESET with function code 1 and length 80, and
	 * the comparison then reads the areas as the call leaves them.
	 */
	private final int SJIS_TO_EBC() throws GotoException {
		P_FCODE.set((long)1);
		Factory.subMv(WK_LEFT_CHAR_VAL,1,WK_LEFT_CHAR_SIZE.num().intValue(),false,EBC01,1,0,true);
		P_LENGTH.set((long)80);
		try {
			// Each call's result is stored in RETURN_CODE, which call() later returns to this
			// program's caller.
			RETURN_CODE.set((Object)Factory.call("BJ_CODESET",null,new CobolVar[] { P_FCODE.byRef(),P_LENGTH.byRef(),EBC01.byRef() })); }
		catch(CallOverflowException e) {
			throw new WrapperException(e); }
		Factory.subMv(WK_CONST_CHAR_VAL,1,WK_CONST_CHAR_SIZE.num().intValue(),false,EBC02,1,0,true);
		try {
			RETURN_CODE.set((Object)Factory.call("BJ_CODESET",null,new CobolVar[] { P_FCODE.byRef(),P_LENGTH.byRef(),EBC02.byRef() })); }
		catch(CallOverflowException e) {
			throw new WrapperException(e); }
		return 0;
	}
	private final int COMPARE_NUM()  throws GotoException {
		return 0;
	}
	/**
	 * Uses the same condition codes as COMP_CHAR_01, applied as 64-bit integers: the left value in
	 * WK_LEFT_S9_18 against WK_CONST_NUMV. Example: left field '00150' (type N, size 5) becomes
	 * 150; with a constant of 100 and code 2 (>), the row is true.
	 */
	private final int COMP_NUM_01() throws GotoException {
		switch(BJF_SELECT_CONDITION.at(I.theValue.intValue()).toint()) {
			case 0: 
				if(WK_LEFT_S9_18.theValue.lnUnscValue==WK_CONST_NUMV.tolong())
					WK_TRUE_FALSE.set((long)1); 
				break; 
			case 1: 
				if(WK_LEFT_S9_18.theValue.lnUnscValue>=WK_CONST_NUMV.tolong())
					WK_TRUE_FALSE.set((long)1); 
				break; 
			case 2: 
				if(WK_LEFT_S9_18.theValue.lnUnscValue>WK_CONST_NUMV.tolong())
					WK_TRUE_FALSE.set((long)1); 
				break; 
			case 3: 
				if(WK_LEFT_S9_18.theValue.lnUnscValue<WK_CONST_NUMV.tolong())
					WK_TRUE_FALSE.set((long)1); 
				break; 
			case 4: 
				if(WK_LEFT_S9_18.theValue.lnUnscValue<=WK_CONST_NUMV.tolong())
					WK_TRUE_FALSE.set((long)1); 
				break; 
			case 5: 
				if(WK_LEFT_S9_18.theValue.lnUnscValue!=WK_CONST_NUMV.tolong())
					WK_TRUE_FALSE.set((long)1); 
				break; 
			default: break; }
		return 0;
	}
	private final int COMPARE_FLO()  throws GotoException {
		return 0;
	}
	/**
	 * Uses the same condition codes, applied to the numeric values of the doubles WK_LEFT_FLOAT_F
	 * and WK_CONST_NUMF; code 0 holds only when both compare as equal.
	 */
	private final int COMP_FLO_01() throws GotoException {
		switch(BJF_SELECT_CONDITION.at(I.theValue.intValue()).toint()) {
			case 0: 
				if(WK_LEFT_FLOAT_F.num().compareTo(WK_CONST_NUMF.num())==0)
					WK_TRUE_FALSE.set((long)1); 
				break; 
			case 1: 
				if(WK_LEFT_FLOAT_F.num().compareTo(WK_CONST_NUMF.num())>=0)
					WK_TRUE_FALSE.set((long)1); 
				break; 
			case 2: 
				if(WK_LEFT_FLOAT_F.num().compareTo(WK_CONST_NUMF.num())>0)
					WK_TRUE_FALSE.set((long)1); 
				break; 
			case 3: 
				if(WK_LEFT_FLOAT_F.num().compareTo(WK_CONST_NUMF.num())<0)
					WK_TRUE_FALSE.set((long)1); 
				break; 
			case 4: 
				if(WK_LEFT_FLOAT_F.num().compareTo(WK_CONST_NUMF.num())<=0)
					WK_TRUE_FALSE.set((long)1); 
				break; 
			case 5: 
				if(WK_LEFT_FLOAT_F.num().compareTo(WK_CONST_NUMF.num())!=0)
					WK_TRUE_FALSE.set((long)1); 
				break; 
			default: break; }
		return 0;
	}
	private final int NUM_CONVERT()  throws GotoException {
		return 0;
	}
	/**
	 * Converts the unsigned display-numeric left field to WK_LEFT_S9_18 through the view whose
	 * digit count equals WK_LEFT_CHAR_SIZE; for example, size 3 with bytes '042' gives 42. Sizes
	 * outside 1 to 18 leave WK_LEFT_S9_18 holding whatever an earlier row put there.
	 */
	private final int NUM_FLOAT_CNV() throws GotoException {
		switch(WK_LEFT_CHAR_SIZE.toint()) {
			case 1: 
				WK_LEFT_NUM_01.moveTo(WK_LEFT_S9_18); break;
			case 2: 
				WK_LEFT_NUM_02.moveTo(WK_LEFT_S9_18); break;
			case 3: 
				WK_LEFT_NUM_03.moveTo(WK_LEFT_S9_18); break;
			case 4: 
				WK_LEFT_NUM_04.moveTo(WK_LEFT_S9_18); break;
			case 5: 
				WK_LEFT_NUM_05.moveTo(WK_LEFT_S9_18); break;
			case 6: 
				WK_LEFT_NUM_06.moveTo(WK_LEFT_S9_18); break;
			case 7: 
				WK_LEFT_NUM_07.moveTo(WK_LEFT_S9_18); break;
			case 8: 
				WK_LEFT_NUM_08.moveTo(WK_LEFT_S9_18); break;
			case 9: 
				WK_LEFT_NUM_09.moveTo(WK_LEFT_S9_18); break;
			case 10: 
				WK_LEFT_NUM_10.moveTo(WK_LEFT_S9_18); break;
			case 11: 
				WK_LEFT_NUM_11.moveTo(WK_LEFT_S9_18); break;
			case 12: 
				WK_LEFT_NUM_12.moveTo(WK_LEFT_S9_18); break;
			case 13: 
				WK_LEFT_NUM_13.moveTo(WK_LEFT_S9_18); break;
			case 14: 
				WK_LEFT_NUM_14.moveTo(WK_LEFT_S9_18); break;
			case 15: 
				WK_LEFT_NUM_15.moveTo(WK_LEFT_S9_18); break;
			case 16: 
				WK_LEFT_NUM_16.moveTo(WK_LEFT_S9_18); break;
			case 17: 
				WK_LEFT_NUM_17.moveTo(WK_LEFT_S9_18); break;
			case 18: 
				WK_LEFT_NUM_18.moveTo(WK_LEFT_S9_18); break;
			default: break; }
		return 0;
	}
	/**
	 * Same conversion through the signed display views, so the field's sign carries into
	 * WK_LEFT_S9_18.
	 */
	private final int SGN_FLOAT_CNV() throws GotoException {
		switch(WK_LEFT_CHAR_SIZE.toint()) {
			case 1: 
				WK_LEFT_SGN_01.moveTo(WK_LEFT_S9_18); break;
			case 2: 
				WK_LEFT_SGN_02.moveTo(WK_LEFT_S9_18); break;
			case 3: 
				WK_LEFT_SGN_03.moveTo(WK_LEFT_S9_18); break;
			case 4: 
				WK_LEFT_SGN_04.moveTo(WK_LEFT_S9_18); break;
			case 5: 
				WK_LEFT_SGN_05.moveTo(WK_LEFT_S9_18); break;
			case 6: 
				WK_LEFT_SGN_06.moveTo(WK_LEFT_S9_18); break;
			case 7: 
				WK_LEFT_SGN_07.moveTo(WK_LEFT_S9_18); break;
			case 8: 
				WK_LEFT_SGN_08.moveTo(WK_LEFT_S9_18); break;
			case 9: 
				WK_LEFT_SGN_09.moveTo(WK_LEFT_S9_18); break;
			case 10: 
				WK_LEFT_SGN_10.moveTo(WK_LEFT_S9_18); break;
			case 11: 
				WK_LEFT_SGN_11.moveTo(WK_LEFT_S9_18); break;
			case 12: 
				WK_LEFT_SGN_12.moveTo(WK_LEFT_S9_18); break;
			case 13: 
				WK_LEFT_SGN_13.moveTo(WK_LEFT_S9_18); break;
			case 14: 
				WK_LEFT_SGN_14.moveTo(WK_LEFT_S9_18); break;
			case 15: 
				WK_LEFT_SGN_15.moveTo(WK_LEFT_S9_18); break;
			case 16: 
				WK_LEFT_SGN_16.moveTo(WK_LEFT_S9_18); break;
			case 17: 
				WK_LEFT_SGN_17.moveTo(WK_LEFT_S9_18); break;
			case 18: 
				WK_LEFT_SGN_18.moveTo(WK_LEFT_S9_18); break;
			default: break; }
		return 0;
	}
	/**
	 * For packed left fields, WK_LEFT_CHAR_SIZE counts bytes, and the view chosen has 2n-1 digits
	 * for n bytes (18 for 10 bytes). For example, 3 bytes are read as WK_LEFT_PCK_05: five digits
	 * and a sign.
	 */
	private final int PCK_FLOAT_CNV() throws GotoException {
		switch(WK_LEFT_CHAR_SIZE.toint()) {
			case 1: 
				WK_LEFT_PCK_01.moveTo(WK_LEFT_S9_18); break;
			case 2: 
				WK_LEFT_PCK_03.moveTo(WK_LEFT_S9_18); break;
			case 3: 
				WK_LEFT_PCK_05.moveTo(WK_LEFT_S9_18); break;
			case 4: 
				WK_LEFT_PCK_07.moveTo(WK_LEFT_S9_18); break;
			case 5: 
				WK_LEFT_PCK_09.moveTo(WK_LEFT_S9_18); break;
			case 6: 
				WK_LEFT_PCK_11.moveTo(WK_LEFT_S9_18); break;
			case 7: 
				WK_LEFT_PCK_13.moveTo(WK_LEFT_S9_18); break;
			case 8: 
				WK_LEFT_PCK_15.moveTo(WK_LEFT_S9_18); break;
			case 9: 
				WK_LEFT_PCK_17.moveTo(WK_LEFT_S9_18); break;
			case 10: 
				WK_LEFT_PCK_18.moveTo(WK_LEFT_S9_18); break;
			default: break; }
		return 0;
	}
	/**
	 * Only 2-, 4- and 8-byte binary fields are converted, as 4, 9 and 18 digits.
	 */
	private final int BIN_FLOAT_CNV() throws GotoException {
		switch(WK_LEFT_CHAR_SIZE.toint()) {
			case 2: 
				WK_LEFT_BIN_02.moveTo(WK_LEFT_S9_18); break;
			case 4: 
				WK_LEFT_BIN_04.moveTo(WK_LEFT_S9_18); break;
			case 8: 
				WK_LEFT_BIN_08.moveTo(WK_LEFT_S9_18); break;
			default: break; }
		return 0;
	}
	/**
	 * 4-byte fields are read as a float and 8-byte fields as a double, and both are moved into the
	 * double WK_LEFT_FLOAT_F.
	 */
	private final int FLO_FLOAT_CNV() throws GotoException {
		switch(WK_LEFT_CHAR_SIZE.toint()) {
			case 4: 
				WK_LEFT_FLO_04.moveTo(WK_LEFT_FLOAT_F); break;
			case 8: 
				WK_LEFT_FLO_08.moveTo(WK_LEFT_FLOAT_F); break;
			default: break; }
		return 0;
	}
	/**
	 * 65-byte banner printed by MAIN_001; the constructor fills its three parts with the program
	 * id, version and build literals.
	 */
	private byte[] BJTOOL_VERSION_TABLE_MEM;
	private PicX BJTOOL_VERSION_TABLE;
	private PicX FILLER_1;
	private PicX FILLER_2;
	private PicX FILLER_3;
	/**
	 * 18-byte area obtained by name from the runtime as shared memory, so its bytes are shared
	 * with other users of that name. Only offset 4 (version-check switch) and offset 5 (EBCDIC
	 * switch) are read here.
	 */
	private byte[] BJTOOL_EXTERNALS_MEM;
	private PicX BJTOOL_EXTERNALS;
	private PicX BJTOOL_VERSION_CHK;
	private PicX BJTOOL_EBCDIC;
	private byte[] I_MEM;
	private NumericVar I;
	private byte[] J_MEM;
	private NumericVar J;
	private byte[] K_MEM;
	private NumericVar K;
	private byte[] WK_SPOS_MEM;
	private NumericVar WK_SPOS;
	private byte[] WK_SIZE_MEM;
	private NumericVar WK_SIZE;
	/**
	 * WK_TRUE_FALSE holds the current row's outcome (1 true, 0 false); AND_SKIP_SW is the one-row
	 * skip that SEL_001 sets after a false 'A' row.
	 */
	private byte[] WK_TRUE_FALSE_MEM;
	private NumericVar WK_TRUE_FALSE;
	private byte[] AND_SKIP_SW_MEM;
	private NumericVar AND_SKIP_SW;
	/**
	 * Right operand, 82 bytes in the layout of a constant-table entry: WK_CONST_CHAR_SIZE (2
	 * bytes) and WK_CONST_CHAR_VAL (80) for character tests. WK_CONST_NUMV (8-byte binary) and
	 * WK_CONST_NUMF (double) both overlay its first 8 bytes for numeric tests.
	 */
	private byte[] WK_CONST_VALUE_MEM;
	private PicX WK_CONST_VALUE;
	private PicX WK_CONST_VAL1;
	private NumericVar WK_CONST_CHAR_SIZE;
	private PicX WK_CONST_CHAR_VAL;
	private PicX FILLER_4;
	private NumericVar WK_CONST_NUMV;
	private PicX FILLER_5;
	private NumericVar WK_CONST_NUMF;
	/**
	 * Two contiguous 80-byte areas that are handed to BJ_CODESET and then compared.
	 */
	private byte[] WK_EBCDIC_MEM;
	private PicX WK_EBCDIC;
	private PicX EBC01;
	private PicX EBC02;
	/**
	 * Function code and length arguments for BJ_CODESET, passed by reference.
	 */
	private byte[] P_FCODE_MEM;
	private NumericVar P_FCODE;
	private byte[] P_LENGTH_MEM;
	private NumericVar P_LENGTH;
	/**
	 * Common numeric forms of the left operand: a signed 18-digit binary for N, S, P and B fields,
	 * and a double for F fields.
	 */
	private byte[] WK_LEFT_S9_18_MEM;
	private NumericVar WK_LEFT_S9_18;
	private byte[] WK_LEFT_FLOAT_F_MEM;
	private NumericVar WK_LEFT_FLOAT_F;
	/**
	 * Left operand, 82 bytes: a 2-byte size, then 80 value bytes. Every WK_LEFT_NUM, SGN, PCK, BIN
	 * and FLO item overlays the start of those 80 bytes, so the same field bytes can be read in
	 * whatever format and length the row declares. The SET_RIGHT_OPERAND paragraphs except C
	 * borrow this area too.
	 */
	private byte[] WK_LEFT_VALUE_MEM;
	private PicX WK_LEFT_VALUE;
	private NumericVar WK_LEFT_CHAR_SIZE;
	private PicX WK_LEFT_VAL1;
	private PicX WK_LEFT_CHAR_VAL;
	private PicX FILLER_6;
	private NumericVar WK_LEFT_NUM_01;
	private PicX FILLER_7;
	private NumericVar WK_LEFT_NUM_02;
	private PicX FILLER_8;
	private NumericVar WK_LEFT_NUM_03;
	private PicX FILLER_9;
	private NumericVar WK_LEFT_NUM_04;
	private PicX FILLER_10;
	private NumericVar WK_LEFT_NUM_05;
	private PicX FILLER_11;
	private NumericVar WK_LEFT_NUM_06;
	private PicX FILLER_12;
	private NumericVar WK_LEFT_NUM_07;
	private PicX FILLER_13;
	private NumericVar WK_LEFT_NUM_08;
	private PicX FILLER_14;
	private NumericVar WK_LEFT_NUM_09;
	private PicX FILLER_15;
	private NumericVar WK_LEFT_NUM_10;
	private PicX FILLER_16;
	private NumericVar WK_LEFT_NUM_11;
	private PicX FILLER_17;
	private NumericVar WK_LEFT_NUM_12;
	private PicX FILLER_18;
	private NumericVar WK_LEFT_NUM_13;
	private PicX FILLER_19;
	private NumericVar WK_LEFT_NUM_14;
	private PicX FILLER_20;
	private NumericVar WK_LEFT_NUM_15;
	private PicX FILLER_21;
	private NumericVar WK_LEFT_NUM_16;
	private PicX FILLER_22;
	private NumericVar WK_LEFT_NUM_17;
	private PicX FILLER_23;
	private NumericVar WK_LEFT_NUM_18;
	private PicX FILLER_24;
	private NumericVar WK_LEFT_SGN_01;
	private PicX FILLER_25;
	private NumericVar WK_LEFT_SGN_02;
	private PicX FILLER_26;
	private NumericVar WK_LEFT_SGN_03;
	private PicX FILLER_27;
	private NumericVar WK_LEFT_SGN_04;
	private PicX FILLER_28;
	private NumericVar WK_LEFT_SGN_05;
	private PicX FILLER_29;
	private NumericVar WK_LEFT_SGN_06;
	private PicX FILLER_30;
	private NumericVar WK_LEFT_SGN_07;
	private PicX FILLER_31;
	private NumericVar WK_LEFT_SGN_08;
	private PicX FILLER_32;
	private NumericVar WK_LEFT_SGN_09;
	private PicX FILLER_33;
	private NumericVar WK_LEFT_SGN_10;
	private PicX FILLER_34;
	private NumericVar WK_LEFT_SGN_11;
	private PicX FILLER_35;
	private NumericVar WK_LEFT_SGN_12;
	private PicX FILLER_36;
	private NumericVar WK_LEFT_SGN_13;
	private PicX FILLER_37;
	private NumericVar WK_LEFT_SGN_14;
	private PicX FILLER_38;
	private NumericVar WK_LEFT_SGN_15;
	private PicX FILLER_39;
	private NumericVar WK_LEFT_SGN_16;
	private PicX FILLER_40;
	private NumericVar WK_LEFT_SGN_17;
	private PicX FILLER_41;
	private NumericVar WK_LEFT_SGN_18;
	private PicX FILLER_42;
	private NumericVar WK_LEFT_PCK_01;
	private PicX FILLER_43;
	private NumericVar WK_LEFT_PCK_03;
	private PicX FILLER_44;
	private NumericVar WK_LEFT_PCK_05;
	private PicX FILLER_45;
	private NumericVar WK_LEFT_PCK_07;
	private PicX FILLER_46;
	private NumericVar WK_LEFT_PCK_09;
	private PicX FILLER_47;
	private NumericVar WK_LEFT_PCK_11;
	private PicX FILLER_48;
	private NumericVar WK_LEFT_PCK_13;
	private PicX FILLER_49;
	private NumericVar WK_LEFT_PCK_15;
	private PicX FILLER_50;
	private NumericVar WK_LEFT_PCK_17;
	private PicX FILLER_51;
	private NumericVar WK_LEFT_PCK_18;
	private PicX FILLER_52;
	private NumericVar WK_LEFT_BIN_02;
	private PicX FILLER_53;
	private NumericVar WK_LEFT_BIN_04;
	private PicX FILLER_54;
	private NumericVar WK_LEFT_BIN_08;
	private PicX FILLER_55;
	private NumericVar WK_LEFT_FLO_04;
	private PicX FILLER_56;
	private NumericVar WK_LEFT_FLO_08;
	/**
	 * Linkage items are built over null memory and take the caller's storage only when call()
	 * links them.
	 */
	public byte[] BJF_SELECT_UNIT$0;
	/**
	 * 8 bytes, of which only bytes 4-5 (first group) and 6-7 (last group) are read.
	 */
	public PicX BJF_SELECT_UNIT;
	public NumericVar BJF_SELECT_START;
	public NumericVar BJF_SELECT_END;
	/**
	 * Rule table, 5704 bytes. Up to 200 group entries of 6 bytes start at offset 2: mode byte, ALL
	 * byte, first row, last row. Up to 300 row entries of 15 bytes start at offset 1204: type,
	 * connector, condition, constant number, field position and size, USE_C, right position and
	 * size, right type. 1204 + 300 × 15 = 5704.
	 */
	public byte[] BJF_SELECT_TABLE$0;
	public PicX BJF_SELECT_TABLE;
	public PicX BJF_SELECT_MULTI_TBL;
	public PicX BJF_SELECT_MULTI_OMIT;
	public PicX BJF_SELECT_MULTI_ALL;
	public NumericVar BJF_SELECT_MULTI_START;
	public NumericVar BJF_SELECT_MULTI_END;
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
	/**
	 * Constant table: BJF_CONST_NUM (2 bytes) gives the number of 82-byte entries in use, and the
	 * entries start at offset 362, so entry J begins at 362 + (J-1) × 82. With 360 entries the
	 * area ends at 29882.
	 */
	public byte[] BJF_CONST_INFO$0;
	public PicX BJF_CONST_INFO;
	public NumericVar BJF_CONST_NUM;
	public PicX BJF_CONST_TABLE;
	public PicX BJF_CONST_OCC;
	public PicX BJF_CONST_VALUE;
	/**
	 * Argument whose object id INIT_001 uses to link BJF_IN_RECORD_INFO.
	 */
	public byte[] IN_RECORD_INFO_PTR$0;
	public NumericVar IN_RECORD_INFO_PTR;
	/**
	 * Result flag in the caller's storage: 1 means selected, 0 means not selected.
	 */
	public byte[] BJF_SELECTED_FLG$0;
	public NumericVar BJF_SELECTED_FLG;
	/**
	 * Record area, 32769 bytes: 2 leading bytes, then the 32767-byte BJF_IN_RECORD_BUFFER from
	 * which every field is read.
	 */
	public byte[] BJF_IN_RECORD_INFO$0;
	public PicX BJF_IN_RECORD_INFO;
	public PicX BJF_IN_RECORD_BUFFER;
	/**
	 * Starts at zero and is overwritten by each BJ_CODESET call; call() returns it.
	 */
	private byte[] RETURN_CODE_MEM;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS_MEM;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	/**
	 * Figurative ZERO, used to test the right field's position and size.
	 */
	final NumericLiteralAll ZERO_FIG=Factory.getFigurativeZero(false);
	/**
	 * Compile options checked by the runtime when the class loads; a runtime without
	 * checkCompileFlags raises NoSuchMethodError, which the static block ignores.
	 */
	public static final String[] $comp_flags$={"BJF_RSEL","-cndbcs","-sp=cpy;screenpgm;fdsl","-esme=100","-smat","-ccbas","-od=C:/BJTOOL/BJTOOL_IS/output","-jj","-vx","-eo=C:/BJTOOL/BJTOOL_IS/errs","-b","-g","-lo=C:/BJTOOL/BJTOOL_IS/list","-tasks"}
	;
	static {
		try {
			Factory.checkCompileFlags($comp_flags$);
		}
		catch(java.lang.NoSuchMethodError e) {}
	}
	/**
	 * One-letter codes compared against the tables: field types C, N, S, P, B and F; connectors A
	 * and O; group modes O (inverted) and S; Y or y for switches; and E for the EBCDIC switch.
	 */
	static final PicX PROGRAM_ID_LIT=Factory.getStrLiteral("BJF_RSEL");
	static final PicX TYPE_CHAR_LIT=Factory.getStrLiteral("C");
	static final PicX VERSION_LIT=Factory.getStrLiteral("VER:3.1.1 BUILD:YY/MM/DD");
	static final PicX TYPE_BIN_LIT=Factory.getStrLiteral("B");
	static final PicX AND_LIT=Factory.getStrLiteral("A");
	static final PicX BUILD_LIT=Factory.getStrLiteral("COMPILED BY USER");
	static final PicX YES_UPPER_LIT=Factory.getStrLiteral("Y");
	static final PicX YES_LOWER_LIT=Factory.getStrLiteral("y");
	static final NumericVar ZERO_LIT=Factory.getNumLiteral((long)0,1,0,false);
	static final PicX TYPE_SGN_LIT=Factory.getStrLiteral("S");
	static final NumericVar ONE_LIT=Factory.getNumLiteral((long)1,1,0,false);
	static final PicX TYPE_PCK_LIT=Factory.getStrLiteral("P");
	static final PicX OR_LIT=Factory.getStrLiteral("O");
	static final PicX TYPE_NUM_LIT=Factory.getStrLiteral("N");
	static final PicX SPACES_LIT=Factory.getStrLiteral("      ");
	static final PicX TYPE_FLO_LIT=Factory.getStrLiteral("F");
	static final PicX EBCDIC_LIT=Factory.getStrLiteral("E");
	/**
	 * Paragraph numbers in source order; perform() relies on this order for fall-through, and
	 * SEL_001 returns _P10 to jump to SEL_EXIT.
	 */
	static final int _P1=1;
	static final int _P2=2;
	static final int _P3=3;
	static final int _P4=4;
	static final int _P5=5;
	static final int _P6=6;
	static final int _P7=7;
	static final int _P8=8;
	static final int _P9=9;
	static final int _P10=10;
	static final int _P11=11;
	static final int _P12=12;
	static final int _P13=13;
	static final int _P14=14;
	static final int _P15=15;
	static final int _P16=16;
	static final int _P17=17;
	static final int _P18=18;
	static final int _P19=19;
	static final int _P20=20;
	static final int _P21=21;
	static final int _P22=22;
	static final int _P23=23;
	static final int _P24=24;
	static final int _P25=25;
	static final int _P26=26;
	static final int _P27=27;
	static final int _P28=28;
	static final int _P29=29;
	static final int _P30=30;
	static final int _P31=31;
	static final int _P32=32;
	static final int _P33=33;
	static final int _P34=34;
	static final int _P35=35;
	static final int _P36=36;
	/**
	 * Builds every data item over its byte area. Offsets of child items count from the start of
	 * the root area, not the parent; for example, BJF_SELECT_FIELD_TYPE at 1204 is the first byte
	 * of the row table that also begins at 1204.
	 */
	public BJF_RSEL() {
		BJTOOL_VERSION_TABLE_MEM=Factory.getMem(65);
		BJTOOL_VERSION_TABLE=Factory.getVarAlphanum(BJTOOL_VERSION_TABLE_MEM,0,65,false,null,null,null,"BJTOOL-VERSION-TABLE",false,false);
		// The banner's three parts take their initial values from the literals.
		FILLER_1=Factory.getVarAlphanum(BJTOOL_VERSION_TABLE,0,20,false,PROGRAM_ID_LIT,null,null,null,false,false);
		FILLER_2=Factory.getVarAlphanum(BJTOOL_VERSION_TABLE,20,25,false,VERSION_LIT,null,null,null,false,false);
		FILLER_3=Factory.getVarAlphanum(BJTOOL_VERSION_TABLE,45,20,false,BUILD_LIT,null,null,null,false,false);
		// Shared by name, so the two switch bytes can be set outside this class.
		BJTOOL_EXTERNALS_MEM=Factory.getSharedMem("BJTOOL_EXTERNALS",18);
		BJTOOL_EXTERNALS=Factory.getVarAlphanum(BJTOOL_EXTERNALS_MEM,0,18,true,null,null,null,"BJTOOL-EXTERNALS",false,false);
		BJTOOL_VERSION_CHK=Factory.getVarAlphanum(BJTOOL_EXTERNALS,4,1,false,null,null,null,"BJTOOL-VERSION-CHK",false,false);
		BJTOOL_EBCDIC=Factory.getVarAlphanum(BJTOOL_EXTERNALS,5,1,false,null,null,null,"BJTOOL-EBCDIC",false,false);
		I_MEM=Factory.getMem(2);
		I=Factory.getVarCompX(I_MEM,0,2,false,null,null,null,"I",false,4,0,false,false,false);
		J_MEM=Factory.getMem(2);
		J=Factory.getVarCompX(J_MEM,0,2,false,null,null,null,"J",false,4,0,false,false,false);
		K_MEM=Factory.getMem(2);
		K=Factory.getVarCompX(K_MEM,0,2,false,null,null,null,"K",false,4,0,false,false,false);
		WK_SPOS_MEM=Factory.getMem(2);
		WK_SPOS=Factory.getVarCompX(WK_SPOS_MEM,0,2,false,null,null,null,"WK-SPOS",false,4,0,false,false,false);
		WK_SIZE_MEM=Factory.getMem(2);
		WK_SIZE=Factory.getVarCompX(WK_SIZE_MEM,0,2,false,null,null,null,"WK-SIZE",false,4,0,false,false,false);
		WK_TRUE_FALSE_MEM=Factory.getMem(1);
		WK_TRUE_FALSE=Factory.getVarDisplayAcu(WK_TRUE_FALSE_MEM,0,1,false,null,null,null,"WK-TRUE-FALSE",false,1,0,false,false,false);
		AND_SKIP_SW_MEM=Factory.getMem(1);
		AND_SKIP_SW=Factory.getVarDisplayAcu(AND_SKIP_SW_MEM,0,1,false,null,null,null,"AND-SKIP-SW",false,1,0,false,false,false);
		WK_CONST_VALUE_MEM=Factory.getMem(82);
		WK_CONST_VALUE=Factory.getVarAlphanum(WK_CONST_VALUE_MEM,0,82,false,null,null,null,"WK-CONST-VALUE",false,false);
		WK_CONST_VAL1=Factory.getVarAlphanum(WK_CONST_VALUE,0,82,false,null,null,null,"WK-CONST-VAL1",false,false);
		WK_CONST_CHAR_SIZE=Factory.getVarCompX(WK_CONST_VAL1,0,2,false,null,null,null,"WK-CONST-CHAR-SIZE",false,4,0,false,false,false);
		WK_CONST_CHAR_VAL=Factory.getVarAlphanum(WK_CONST_VAL1,2,80,false,null,null,null,"WK-CONST-CHAR-VAL",false,false);
		// FILLER_4 and FILLER_5 redefine the start of WK_CONST_VALUE, giving WK_CONST_NUMV and
		// WK_CONST_NUMF the same first 8 bytes; a row's type decides which of them is read.
		FILLER_4=Factory.getVarAlphanum(WK_CONST_VAL1,0,78,false,null,null,null,null,false,false);
		FILLER_4.setAsRedefines();
		WK_CONST_NUMV=Factory.getVarBinary(FILLER_4,0,8,false,null,null,null,"WK-CONST-NUMV",false,18,0,true,false,false,false);
		FILLER_5=Factory.getVarAlphanum(WK_CONST_VAL1,0,80,false,null,null,null,null,false,false);
		FILLER_5.setAsRedefines();
		WK_CONST_NUMF=Factory.getVarDouble(FILLER_5,0,8,false,null,null,null,"WK-CONST-NUMF",false,0,0,true,false,false);
		WK_EBCDIC_MEM=Factory.getMem(160);
		WK_EBCDIC=Factory.getVarAlphanum(WK_EBCDIC_MEM,0,160,false,null,null,null,"WK-EBCDIC",false,false);
		EBC01=Factory.getVarAlphanum(WK_EBCDIC,0,80,false,null,null,null,"EBC01",false,false);
		EBC02=Factory.getVarAlphanum(WK_EBCDIC,80,80,false,null,null,null,"EBC02",false,false);
		P_FCODE_MEM=Factory.getMem(1);
		P_FCODE=Factory.getVarCompX(P_FCODE_MEM,0,1,false,null,null,null,"P-FCODE",false,2,0,false,false,false);
		P_LENGTH_MEM=Factory.getMem(4);
		P_LENGTH=Factory.getVarCompX(P_LENGTH_MEM,0,4,false,null,null,null,"P-LENGTH",false,9,0,false,false,false);
		WK_LEFT_S9_18_MEM=Factory.getMem(8);
		WK_LEFT_S9_18=Factory.getVarBinary(WK_LEFT_S9_18_MEM,0,8,false,null,null,null,"WK-LEFT-S9-18",false,18,0,true,false,false,false);
		WK_LEFT_FLOAT_F_MEM=Factory.getMem(8);
		WK_LEFT_FLOAT_F=Factory.getVarDouble(WK_LEFT_FLOAT_F_MEM,0,8,false,null,null,null,"WK-LEFT-FLOAT-F",false,0,0,true,false,false);
		WK_LEFT_VALUE_MEM=Factory.getMem(82);
		WK_LEFT_VALUE=Factory.getVarAlphanum(WK_LEFT_VALUE_MEM,0,82,false,null,null,null,"WK-LEFT-VALUE",false,false);
		WK_LEFT_CHAR_SIZE=Factory.getVarCompX(WK_LEFT_VALUE,0,2,false,null,null,null,"WK-LEFT-CHAR-SIZE",false,4,0,false,false,false);
		WK_LEFT_VAL1=Factory.getVarAlphanum(WK_LEFT_VALUE,2,80,false,null,null,null,"WK-LEFT-VAL1",false,false);
		// WK_LEFT_CHAR_VAL covers the same 80 bytes as WK_LEFT_VAL1, so a move into either
		// overwrites the other.
		WK_LEFT_CHAR_VAL=Factory.getVarAlphanum(WK_LEFT_VAL1,2,80,false,null,null,null,"WK-LEFT-CHAR-VAL",false,false);
		// Each FILLER redefines the first 20 value bytes and carries one numeric view at offset 2;
		// for example, WK_LEFT_NUM_05 reads bytes 2 to 6 of WK_LEFT_VALUE as five display digits.
		FILLER_6=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_6.setAsRedefines();
		WK_LEFT_NUM_01=Factory.getVarDisplayAcu(FILLER_6,2,1,false,null,null,null,"WK-LEFT-NUM-01",false,1,0,false,false,false);
		FILLER_7=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_7.setAsRedefines();
		WK_LEFT_NUM_02=Factory.getVarDisplayAcu(FILLER_7,2,2,false,null,null,null,"WK-LEFT-NUM-02",false,2,0,false,false,false);
		FILLER_8=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_8.setAsRedefines();
		WK_LEFT_NUM_03=Factory.getVarDisplayAcu(FILLER_8,2,3,false,null,null,null,"WK-LEFT-NUM-03",false,3,0,false,false,false);
		FILLER_9=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_9.setAsRedefines();
		WK_LEFT_NUM_04=Factory.getVarDisplayAcu(FILLER_9,2,4,false,null,null,null,"WK-LEFT-NUM-04",false,4,0,false,false,false);
		FILLER_10=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_10.setAsRedefines();
		WK_LEFT_NUM_05=Factory.getVarDisplayAcu(FILLER_10,2,5,false,null,null,null,"WK-LEFT-NUM-05",false,5,0,false,false,false);
		FILLER_11=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_11.setAsRedefines();
		WK_LEFT_NUM_06=Factory.getVarDisplayAcu(FILLER_11,2,6,false,null,null,null,"WK-LEFT-NUM-06",false,6,0,false,false,false);
		FILLER_12=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_12.setAsRedefines();
		WK_LEFT_NUM_07=Factory.getVarDisplayAcu(FILLER_12,2,7,false,null,null,null,"WK-LEFT-NUM-07",false,7,0,false,false,false);
		FILLER_13=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_13.setAsRedefines();
		WK_LEFT_NUM_08=Factory.getVarDisplayAcu(FILLER_13,2,8,false,null,null,null,"WK-LEFT-NUM-08",false,8,0,false,false,false);
		FILLER_14=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_14.setAsRedefines();
		WK_LEFT_NUM_09=Factory.getVarDisplayAcu(FILLER_14,2,9,false,null,null,null,"WK-LEFT-NUM-09",false,9,0,false,false,false);
		FILLER_15=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_15.setAsRedefines();
		WK_LEFT_NUM_10=Factory.getVarDisplayAcu(FILLER_15,2,10,false,null,null,null,"WK-LEFT-NUM-10",false,10,0,false,false,false);
		FILLER_16=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_16.setAsRedefines();
		WK_LEFT_NUM_11=Factory.getVarDisplayAcu(FILLER_16,2,11,false,null,null,null,"WK-LEFT-NUM-11",false,11,0,false,false,false);
		FILLER_17=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_17.setAsRedefines();
		WK_LEFT_NUM_12=Factory.getVarDisplayAcu(FILLER_17,2,12,false,null,null,null,"WK-LEFT-NUM-12",false,12,0,false,false,false);
		FILLER_18=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_18.setAsRedefines();
		WK_LEFT_NUM_13=Factory.getVarDisplayAcu(FILLER_18,2,13,false,null,null,null,"WK-LEFT-NUM-13",false,13,0,false,false,false);
		FILLER_19=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_19.setAsRedefines();
		WK_LEFT_NUM_14=Factory.getVarDisplayAcu(FILLER_19,2,14,false,null,null,null,"WK-LEFT-NUM-14",false,14,0,false,false,false);
		FILLER_20=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_20.setAsRedefines();
		WK_LEFT_NUM_15=Factory.getVarDisplayAcu(FILLER_20,2,15,false,null,null,null,"WK-LEFT-NUM-15",false,15,0,false,false,false);
		FILLER_21=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_21.setAsRedefines();
		WK_LEFT_NUM_16=Factory.getVarDisplayAcu(FILLER_21,2,16,false,null,null,null,"WK-LEFT-NUM-16",false,16,0,false,false,false);
		FILLER_22=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_22.setAsRedefines();
		WK_LEFT_NUM_17=Factory.getVarDisplayAcu(FILLER_22,2,17,false,null,null,null,"WK-LEFT-NUM-17",false,17,0,false,false,false);
		FILLER_23=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_23.setAsRedefines();
		WK_LEFT_NUM_18=Factory.getVarDisplayAcu(FILLER_23,2,18,false,null,null,null,"WK-LEFT-NUM-18",false,18,0,false,false,false);
		FILLER_24=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_24.setAsRedefines();
		// The SGN views differ from the NUM views only by being signed.
		WK_LEFT_SGN_01=Factory.getVarDisplayAcu(FILLER_24,2,1,false,null,null,null,"WK-LEFT-SGN-01",false,1,0,true,false,false);
		FILLER_25=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_25.setAsRedefines();
		WK_LEFT_SGN_02=Factory.getVarDisplayAcu(FILLER_25,2,2,false,null,null,null,"WK-LEFT-SGN-02",false,2,0,true,false,false);
		FILLER_26=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_26.setAsRedefines();
		WK_LEFT_SGN_03=Factory.getVarDisplayAcu(FILLER_26,2,3,false,null,null,null,"WK-LEFT-SGN-03",false,3,0,true,false,false);
		FILLER_27=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_27.setAsRedefines();
		WK_LEFT_SGN_04=Factory.getVarDisplayAcu(FILLER_27,2,4,false,null,null,null,"WK-LEFT-SGN-04",false,4,0,true,false,false);
		FILLER_28=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_28.setAsRedefines();
		WK_LEFT_SGN_05=Factory.getVarDisplayAcu(FILLER_28,2,5,false,null,null,null,"WK-LEFT-SGN-05",false,5,0,true,false,false);
		FILLER_29=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_29.setAsRedefines();
		WK_LEFT_SGN_06=Factory.getVarDisplayAcu(FILLER_29,2,6,false,null,null,null,"WK-LEFT-SGN-06",false,6,0,true,false,false);
		FILLER_30=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_30.setAsRedefines();
		WK_LEFT_SGN_07=Factory.getVarDisplayAcu(FILLER_30,2,7,false,null,null,null,"WK-LEFT-SGN-07",false,7,0,true,false,false);
		FILLER_31=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_31.setAsRedefines();
		WK_LEFT_SGN_08=Factory.getVarDisplayAcu(FILLER_31,2,8,false,null,null,null,"WK-LEFT-SGN-08",false,8,0,true,false,false);
		FILLER_32=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_32.setAsRedefines();
		WK_LEFT_SGN_09=Factory.getVarDisplayAcu(FILLER_32,2,9,false,null,null,null,"WK-LEFT-SGN-09",false,9,0,true,false,false);
		FILLER_33=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_33.setAsRedefines();
		WK_LEFT_SGN_10=Factory.getVarDisplayAcu(FILLER_33,2,10,false,null,null,null,"WK-LEFT-SGN-10",false,10,0,true,false,false);
		FILLER_34=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_34.setAsRedefines();
		WK_LEFT_SGN_11=Factory.getVarDisplayAcu(FILLER_34,2,11,false,null,null,null,"WK-LEFT-SGN-11",false,11,0,true,false,false);
		FILLER_35=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_35.setAsRedefines();
		WK_LEFT_SGN_12=Factory.getVarDisplayAcu(FILLER_35,2,12,false,null,null,null,"WK-LEFT-SGN-12",false,12,0,true,false,false);
		FILLER_36=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_36.setAsRedefines();
		WK_LEFT_SGN_13=Factory.getVarDisplayAcu(FILLER_36,2,13,false,null,null,null,"WK-LEFT-SGN-13",false,13,0,true,false,false);
		FILLER_37=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_37.setAsRedefines();
		WK_LEFT_SGN_14=Factory.getVarDisplayAcu(FILLER_37,2,14,false,null,null,null,"WK-LEFT-SGN-14",false,14,0,true,false,false);
		FILLER_38=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_38.setAsRedefines();
		WK_LEFT_SGN_15=Factory.getVarDisplayAcu(FILLER_38,2,15,false,null,null,null,"WK-LEFT-SGN-15",false,15,0,true,false,false);
		FILLER_39=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_39.setAsRedefines();
		WK_LEFT_SGN_16=Factory.getVarDisplayAcu(FILLER_39,2,16,false,null,null,null,"WK-LEFT-SGN-16",false,16,0,true,false,false);
		FILLER_40=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_40.setAsRedefines();
		WK_LEFT_SGN_17=Factory.getVarDisplayAcu(FILLER_40,2,17,false,null,null,null,"WK-LEFT-SGN-17",false,17,0,true,false,false);
		FILLER_41=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_41.setAsRedefines();
		WK_LEFT_SGN_18=Factory.getVarDisplayAcu(FILLER_41,2,18,false,null,null,null,"WK-LEFT-SGN-18",false,18,0,true,false,false);
		FILLER_42=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_42.setAsRedefines();
		// Packed views with byte lengths 1, 2, ..., 10 and 1, 3, ..., 17, 18 digits.
		WK_LEFT_PCK_01=Factory.getVarPackedAcu(FILLER_42,2,1,false,null,null,null,"WK-LEFT-PCK-01",false,1,0,true,false,false);
		FILLER_43=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_43.setAsRedefines();
		WK_LEFT_PCK_03=Factory.getVarPackedAcu(FILLER_43,2,2,false,null,null,null,"WK-LEFT-PCK-03",false,3,0,true,false,false);
		FILLER_44=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_44.setAsRedefines();
		WK_LEFT_PCK_05=Factory.getVarPackedAcu(FILLER_44,2,3,false,null,null,null,"WK-LEFT-PCK-05",false,5,0,true,false,false);
		FILLER_45=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_45.setAsRedefines();
		WK_LEFT_PCK_07=Factory.getVarPackedAcu(FILLER_45,2,4,false,null,null,null,"WK-LEFT-PCK-07",false,7,0,true,false,false);
		FILLER_46=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_46.setAsRedefines();
		WK_LEFT_PCK_09=Factory.getVarPackedAcu(FILLER_46,2,5,false,null,null,null,"WK-LEFT-PCK-09",false,9,0,true,false,false);
		FILLER_47=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_47.setAsRedefines();
		WK_LEFT_PCK_11=Factory.getVarPackedAcu(FILLER_47,2,6,false,null,null,null,"WK-LEFT-PCK-11",false,11,0,true,false,false);
		FILLER_48=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_48.setAsRedefines();
		WK_LEFT_PCK_13=Factory.getVarPackedAcu(FILLER_48,2,7,false,null,null,null,"WK-LEFT-PCK-13",false,13,0,true,false,false);
		FILLER_49=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_49.setAsRedefines();
		WK_LEFT_PCK_15=Factory.getVarPackedAcu(FILLER_49,2,8,false,null,null,null,"WK-LEFT-PCK-15",false,15,0,true,false,false);
		FILLER_50=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_50.setAsRedefines();
		WK_LEFT_PCK_17=Factory.getVarPackedAcu(FILLER_50,2,9,false,null,null,null,"WK-LEFT-PCK-17",false,17,0,true,false,false);
		FILLER_51=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_51.setAsRedefines();
		WK_LEFT_PCK_18=Factory.getVarPackedAcu(FILLER_51,2,10,false,null,null,null,"WK-LEFT-PCK-18",false,18,0,true,false,false);
		FILLER_52=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_52.setAsRedefines();
		// Binary views of 2, 4 and 8 bytes, with 4, 9 and 18 digits.
		WK_LEFT_BIN_02=Factory.getVarBinary(FILLER_52,2,2,false,null,null,null,"WK-LEFT-BIN-02",false,4,0,true,false,false,false);
		FILLER_53=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_53.setAsRedefines();
		WK_LEFT_BIN_04=Factory.getVarBinary(FILLER_53,2,4,false,null,null,null,"WK-LEFT-BIN-04",false,9,0,true,false,false,false);
		FILLER_54=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_54.setAsRedefines();
		WK_LEFT_BIN_08=Factory.getVarBinary(FILLER_54,2,8,false,null,null,null,"WK-LEFT-BIN-08",false,18,0,true,false,false,false);
		FILLER_55=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_55.setAsRedefines();
		// Float (4 bytes) and double (8 bytes) views, both starting at offset 2.
		WK_LEFT_FLO_04=Factory.getVarFloat(FILLER_55,2,4,false,null,null,null,"WK-LEFT-FLO-04",false,0,0,true,false,false);
		FILLER_56=Factory.getVarAlphanum(WK_LEFT_VAL1,2,20,false,null,null,null,null,false,false);
		FILLER_56.setAsRedefines();
		WK_LEFT_FLO_08=Factory.getVarDouble(FILLER_56,2,8,false,null,null,null,"WK-LEFT-FLO-08",false,0,0,true,false,false);
		BJF_SELECT_UNIT$0=null;
		BJF_SELECT_UNIT=Factory.getVarAlphanum(BJF_SELECT_UNIT$0,0,8,false,null,null,null,"BJF-SELECT-UNIT",false,false);
		BJF_SELECT_START=Factory.getVarCompX(BJF_SELECT_UNIT,4,2,false,null,null,null,"BJF-SELECT-START",false,4,0,false,false,false);
		BJF_SELECT_END=Factory.getVarCompX(BJF_SELECT_UNIT,6,2,false,null,null,null,"BJF-SELECT-END",false,4,0,false,false,false);
		BJF_SELECT_TABLE$0=null;
		BJF_SELECT_TABLE=Factory.getVarAlphanum(BJF_SELECT_TABLE$0,0,5704,false,null,null,null,"BJF-SELECT-TABLE",false,false);
		// Group entries start at offset 2 and step 6 bytes, up to 200, so entry K's mode byte is
		// at 2 + (K-1) × 6; for example, group 3's is at offset 14.
		BJF_SELECT_MULTI_TBL=Factory.getVarAlphanum(BJF_SELECT_TABLE,2,6,false,null,new int[] {6},new int[] {200},"BJF-SELECT-MULTI-TBL",false,false);
		BJF_SELECT_MULTI_OMIT=Factory.getVarAlphanum(BJF_SELECT_MULTI_TBL,2,1,false,null,new int[] {6},new int[] {200},"BJF-SELECT-MULTI-OMIT",false,false);
		BJF_SELECT_MULTI_ALL=Factory.getVarAlphanum(BJF_SELECT_MULTI_TBL,3,1,false,null,new int[] {6},new int[] {200},"BJF-SELECT-MULTI-ALL",false,false);
		BJF_SELECT_MULTI_START=Factory.getVarCompX(BJF_SELECT_MULTI_TBL,4,2,false,null,new int[] {6},new int[] {200},"BJF-SELECT-MULTI-START",false,4,0,false,false,false);
		BJF_SELECT_MULTI_END=Factory.getVarCompX(BJF_SELECT_MULTI_TBL,6,2,false,null,new int[] {6},new int[] {200},"BJF-SELECT-MULTI-END",false,4,0,false,false,false);
		// Row entries start at offset 1204 and step 15 bytes, up to 300, so row 2's type byte is
		// at 1219.
		BJF_SELECT_OCC=Factory.getVarAlphanum(BJF_SELECT_TABLE,1204,15,false,null,new int[] {15},new int[] {300},"BJF-SELECT-OCC",false,false);
		BJF_SELECT_FIELD_TYPE=Factory.getVarAlphanum(BJF_SELECT_OCC,1204,1,false,null,new int[] {15},new int[] {300},"BJF-SELECT-FIELD-TYPE",false,false);
		BJF_SELECT_AND_OR=Factory.getVarAlphanum(BJF_SELECT_OCC,1205,1,false,null,new int[] {15},new int[] {300},"BJF-SELECT-AND-OR",false,false);
		BJF_SELECT_CONDITION=Factory.getVarCompX(BJF_SELECT_OCC,1206,1,false,null,new int[] {15},new int[] {300},"BJF-SELECT-CONDITION",false,2,0,false,false,false);
		BJF_SELECT_CONST_NUM=Factory.getVarCompX(BJF_SELECT_OCC,1207,2,false,null,new int[] {15},new int[] {300},"BJF-SELECT-CONST-NUM",false,4,0,false,false,false);
		BJF_SELECT_FIELD_SPOS=Factory.getVarCompX(BJF_SELECT_OCC,1209,2,false,null,new int[] {15},new int[] {300},"BJF-SELECT-FIELD-SPOS",false,4,0,false,false,false);
		BJF_SELECT_FIELD_SIZE=Factory.getVarCompX(BJF_SELECT_OCC,1211,2,false,null,new int[] {15},new int[] {300},"BJF-SELECT-FIELD-SIZE",false,4,0,false,false,false);
		BJF_SELECT_FIELD_USE_C=Factory.getVarAlphanum(BJF_SELECT_OCC,1213,1,false,null,new int[] {15},new int[] {300},"BJF-SELECT-FIELD-USE-C",false,false);
		BJF_SELECT_FIELD_CPOS=Factory.getVarCompX(BJF_SELECT_OCC,1214,2,false,null,new int[] {15},new int[] {300},"BJF-SELECT-FIELD-CPOS",false,4,0,false,false,false);
		BJF_SELECT_FIELD_CSIZE=Factory.getVarCompX(BJF_SELECT_OCC,1216,2,false,null,new int[] {15},new int[] {300},"BJF-SELECT-FIELD-CSIZE",false,4,0,false,false,false);
		BJF_SELECT_FIELD_CTYPE=Factory.getVarAlphanum(BJF_SELECT_OCC,1218,1,false,null,new int[] {15},new int[] {300},"BJF-SELECT-FIELD-CTYPE",false,false);
		BJF_CONST_INFO$0=null;
		BJF_CONST_INFO=Factory.getVarAlphanum(BJF_CONST_INFO$0,0,29882,false,null,null,null,"BJF-CONST-INFO",false,false);
		BJF_CONST_NUM=Factory.getVarCompX(BJF_CONST_INFO,0,2,false,null,null,null,"BJF-CONST-NUM",false,4,0,false,false,false);
		BJF_CONST_TABLE=Factory.getVarAlphanum(BJF_CONST_INFO,2,29880,false,null,null,null,"BJF-CONST-TABLE",false,false);
		BJF_CONST_OCC=Factory.getVarAlphanum(BJF_CONST_TABLE,362,82,false,null,new int[] {82},new int[] {360},"BJF-CONST-OCC",false,false);
		BJF_CONST_VALUE=Factory.getVarAlphanum(BJF_CONST_OCC,362,82,false,null,new int[] {82},new int[] {360},"BJF-CONST-VALUE",false,false);
		// The valid range of constant entries follows BJF_CONST_NUM (OCCURS DEPENDING ON).
		BJF_CONST_OCC.setDepending(BJF_CONST_NUM);
		IN_RECORD_INFO_PTR$0=null;
		IN_RECORD_INFO_PTR=Factory.getVarObject(IN_RECORD_INFO_PTR$0,0,4,false,null,null,null,"IN-RECORD-INFO-PTR",false,0,0,false,false,false);
		BJF_SELECTED_FLG$0=null;
		BJF_SELECTED_FLG=Factory.getVarDisplayAcu(BJF_SELECTED_FLG$0,0,1,false,null,null,null,"BJF-SELECTED-FLG",false,1,0,false,false,false);
		BJF_IN_RECORD_INFO$0=null;
		BJF_IN_RECORD_INFO=Factory.getVarAlphanum(BJF_IN_RECORD_INFO$0,0,32769,false,null,null,null,"BJF-IN-RECORD-INFO",false,false);
		BJF_IN_RECORD_BUFFER=Factory.getVarAlphanum(BJF_IN_RECORD_INFO,2,32767,false,null,null,null,"BJF-IN-RECORD-BUFFER",false,false);
		RETURN_CODE_MEM=Factory.getMem(8);
		RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,ZERO_LIT,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS_MEM=Factory.getMem(2);
		TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}
	
	/**
	 * Command-line arguments stored by _setCommandLineArgs.
	 */
	String[] gArgs;
}
