/*
 * Runs one menu choice. It turns the key pressed and the current page into an entry of the command
 * table, then splits that entry into a program name and up to ten parameters. It then dispatches
 * on the uppercased command word: some words run a command line through BJ_CSYS, and one opens a
 * nested menu by calling BJ_MENUG again while the current table waits in a per-depth slot. Another
 * word works with job environment variables and then either BJ_CSYS or BJ_JCL, and any other word
 * is called as a program by name. Around a direct program call the key map is restored first and
 * saved again afterwards, with the mouse flags held in SV_MOUSE_FLAGS between the two. A failed
 * key-map call shows a message, waits for a key and stops the run.
 */
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.rts.AcceptException;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

/**
 * Implements the runtime's call interfaces, so the class can be called by name, including by
 * itself for nested menus.
 */
public class BJ_MENUG implements IscobolClass, IscobolCall {

	private NumericVar RETURN_CODE;
	private PicX OPERATING_SYSTEM;
	private NumericVar CURSOR_POS;
	private PicX SCREEN_CONTROL;
    private NumericVar KEY_ENTERED;
	/**
	 * Menu nesting depth. It is written to an environment variable after every change and selects
	 * the COMTBL_OCC slot that holds the outer table during a nested call.
	 */
	private NumericVar W_MENU_NEST_CNT;
	private NumericVar CHOICE;
	private NumericVar RST;
	/**
	 * Receives the 120 bytes of the chosen entry, which are split into CUR_PRG and CUR_PARA1 to
	 * CUR_PARAA.
	 */
	private PicX CUR_COMMAND;
	private PicX CUR_PRG;
	private PicX CUR_PARA1;
	private PicX CUR_PARA2;
	private PicX CUR_PARA3;
	private PicX CUR_PARA4;
	private PicX CUR_PARA5;
	private PicX CUR_PARA6;
	private PicX CUR_PARA7;
	private PicX CUR_PARA8;
	private PicX CUR_PARA9;
	private PicX CUR_PARAA;
	private NumericVar PAGE_CNT;
	private NumericVar SAVE_KEY_MAP;
	private NumericVar RESTORE_KEY_MAP;
	private PicX ERR_KEYSTROKE_VAL;
	/**
	 * Mouse flags read from the environment after a successful key-map save and written back after
	 * a successful restore.
	 */
	private NumericVar SV_MOUSE_FLAGS;
	private PicX WK_COMMAND;
	private PicX CMD_LINE;
	private NumericVar FLAGS;
	private NumericVar EXIT_STATUS;
	private PicX WK_BJ_JOBID;
	private PicX WK_JCL_CALL;
	private PicX WK_JOBLG_FNAME;
	/**
	 * Current command table. Its first 24538 bytes are copied to and from a COMTBL_OCC slot around
	 * a nested menu call.
	 */
	private PicX COMTABLE;
	private PicX COM;
	private PicX COMTBL_OCC;
	private BaseGUIControl ERASE_SCR;
	/**
	 * Run switches 1 to 25, all zeroed by CLEAR_RUN before a program is called.
	 */
	private NumericVar SSW_1;
	private NumericVar SSW_2;
	private NumericVar SSW_3;
	private NumericVar SSW_4;
	private NumericVar SSW_5;
	private NumericVar SSW_6;
	private NumericVar SSW_7;
	private NumericVar SSW_8;
	private NumericVar SSW_9;
	private NumericVar SSW_10;
	private NumericVar SSW_11;
	private NumericVar SSW_12;
	private NumericVar SSW_13;
	private NumericVar SSW_14;
	private NumericVar SSW_15;
	private NumericVar SSW_16;
	private NumericVar SSW_17;
	private NumericVar SSW_18;
	private NumericVar SSW_19;
	private NumericVar SSW_20;
	private NumericVar SSW_21;
	private NumericVar SSW_22;
	private NumericVar SSW_23;
	private NumericVar SSW_24;
	private NumericVar SSW_25;
	static final NumericVar $52$;
	static final NumericVar $58$;
	static final PicX $266$;
	static final PicX $279$;
	static final NumericVar $0$;
	static final NumericVar $1$;
	static final PicX $235$;
	static final PicX $251$;
	static final PicX $17$;
	static final PicX $19$;
	static final PicX $280$;
	static final PicX $276$;
	static final PicX $269$;
	static final PicX $272$;
	static final PicX $205$;
	static final PicX $263$;
	static final PicX $275$;
	static final NumericVar $264$;
	static final PicX $274$;
	static final PicX $267$;
	static final PicX $240$;
	static final PicX $281$;
	static final PicX $18$;
	static final PicX $273$;
	static final PicX $16$;
	static final PicX $271$;

	/**
	 * Returns 0 on every normal path. Stop-run and wrapped call exceptions pass straight through
	 * to the caller.
	 */
	private final int EXECUTE_MENU_SELECTION$$MAIN_LOGIC_SEC() throws GotoException {
		// entry index in the command table from the key pressed and the current page
		CHOICE.set((KEY_ENTERED.tolong()-$264$.theValue.lnUnscValue)+
			$58$.theValue.lnUnscValue*(PAGE_CNT.theValue.lnUnscValue
			-$1$.theValue.lnUnscValue),0,false,false);
		// CHOICE must select an existing occurrence of COM, because the copy takes 120 bytes from
		// that occurrence's offset.
		System.arraycopy(COM.getMemory(),COM.getOffset(CHOICE.theValue.
			intValue()),CUR_COMMAND.getMemory(),0,120);
		// UNSTRING leaves receiving fields past the last piece unchanged, so blanking them first
		// keeps parameters from an earlier choice from carrying over.
		CUR_PRG.setSpace();
		CUR_PARA1.setSpace();
		CUR_PARA2.setSpace();
		CUR_PARA3.setSpace();
		CUR_PARA4.setSpace();
		CUR_PARA5.setSpace();
		CUR_PARA6.setSpace();
		CUR_PARA7.setSpace();
		CUR_PARA8.setSpace();
		CUR_PARA9.setSpace();
		CUR_PARAA.setSpace();
		// Fills CUR_PRG and then the ten parameters in order, taking one piece of the entry
		// between $205$ delimiters for each.
		CUR_COMMAND.unstringByte(
			new CobolVar[] {$205$}
			,new boolean[] {true}
			,new CobolVar[] {CUR_PRG,CUR_PARA1,CUR_PARA2,CUR_PARA3,CUR_PARA4,
				CUR_PARA5,CUR_PARA6,CUR_PARA7,CUR_PARA8,CUR_PARA9,CUR_PARAA}
			,new CobolVar[] {null,null,null,null,null,null,null,null,
				null,null,null}
			,new NumericVar[] {null,null,null,null,null,null,null,null,
				null,null,null}
			,null
			,null
			,false);
		// When the 30-byte program field equals the delimiter literal, the entry counts as empty:
		// nothing runs and the screen is not erased.
		if (0!=(Factory.cmp(CUR_PRG.getMemory(),0,30,$205$.
			getMemory(),0,$205$.length())==0?1:0)) {
			return 0;
		}
		// The first nine bytes form the command word. Byte 9 is blanked and C$TOUPPER uppercases
		// WK_COMMAND in place, so the tests below ignore case.
		System.arraycopy(CUR_COMMAND.getMemory(),0,WK_COMMAND.getMemory(),
			0,9);
		WK_COMMAND.getMemory()[9]=Factory.SPACE;
		try {
			RETURN_CODE.set((Object)Factory.call("C$TOUPPER",null
				,new Object[] {WK_COMMAND.byRef(),$52$.byVal()}));
		}
		catch (CallOverflowException ecc) {
			throw new WrapperException(ecc);
		}
		// Each branch compares a different prefix length (8, 9, 9 and 7 bytes), and the first
		// match wins.
		if (1==(Factory.cmp(WK_COMMAND.getMemory(),0,8,$266$.
			getMemory(),0,$266$.length())==0?1:0)) {
			// Bytes 8 to 119 of the entry become the command text, and the remaining 400 bytes are
			// space-filled so no text from an earlier command remains.
			System.arraycopy(CUR_COMMAND.getMemory(),8,CMD_LINE.getMemory(),
				0,112);
			System.arraycopy(Factory.spaces,0,CMD_LINE.getMemory(),112,400);
			// FLAGS is reset before each BJ_CSYS call; EXIT_STATUS is passed by reference to
			// receive a result.
			$267$.moveTo(FLAGS);
			try {
				RETURN_CODE.set((Object)Factory.call("BJ_CSYS",null,new CobolVar[] {
					CMD_LINE.byRef(),FLAGS.byRef(),EXIT_STATUS.byRef()}));
			}
			catch (CallOverflowException ecc) {
				throw new WrapperException(ecc);
			}
		}
		else if (1==(Factory.cmp(WK_COMMAND.getMemory(),0,9,$269$.
			getMemory(),0,$269$.length())==0?1:0)) {
			// Incrementing before the copy makes the new depth the save slot. For example, from
			// depth 1 the table goes into slot 2 and comes back from slot 2 after the call.
			W_MENU_NEST_CNT.addToMe(1L);
			Factory.setEnv(new String[] {$263$.toString()},new String[]
				{W_MENU_NEST_CNT.toString()});
			// keep the current command table while the nested menu runs
			System.arraycopy(COMTABLE.getMemory(),0,COMTBL_OCC.getMemory(),
				COMTBL_OCC.getOffset(W_MENU_NEST_CNT.theValue.intValue()),24538);
			try {
				// CUR_PARA1 is passed on to the nested menu. The recursive call can overwrite
				// COMTABLE, which is why it was saved first.
				RETURN_CODE.set((Object)Factory.call("BJ_MENUG",null,new CobolVar[]
					{CUR_PARA1.byRef()}));
			}
			catch (CallOverflowException ecc) {
				throw new WrapperException(ecc);
			}
			// Restores from the same slot before the counter is decremented; swapping these two
			// steps would read the wrong slot.
			System.arraycopy(COMTBL_OCC.getMemory(),COMTBL_OCC.getOffset(
				W_MENU_NEST_CNT.theValue.intValue()),COMTABLE.getMemory(),0,
				24538);
			W_MENU_NEST_CNT.subFromMe(1L);
			Factory.setEnv(new String[] {$263$.toString()},new String[]
				{W_MENU_NEST_CNT.toString()});
		}
		else if (1==(Factory.cmp(WK_COMMAND.getMemory(),0,9,$271$.
			getMemory(),0,$271$.length())==0?1:0)) {
			if ((OPERATING_SYSTEM.compareTo($16$))!=0 && (
				OPERATING_SYSTEM.compareTo($17$))!=0 && (
				OPERATING_SYSTEM.compareTo($18$))!=0 && (
				OPERATING_SYSTEM.compareTo($19$))!=0) {
				// CMD_LINE is built from $272$ followed by CUR_PARA1.
				CMD_LINE.stringByte(
					new CobolVar[] {$272$,CUR_PARA1}
					,new CobolVar[] {null,null}
					,new boolean[] {false,false}
					,null
					,false);
			}
			else {
				CMD_LINE.stringByte(
					new CobolVar[] {$272$,CUR_PARA1}
					,new CobolVar[] {null,null}
					,new boolean[] {false,false}
					,null
					,false);
			}
			// The depth is raised only for the length of the BJ_CSYS call, so the environment
			// variable reads one level deeper while it runs.
			W_MENU_NEST_CNT.addToMe(1L);
			Factory.setEnv(new String[] {$263$.toString()},new String[]
				{W_MENU_NEST_CNT.toString()});
			$267$.moveTo(FLAGS);
			try {
				RETURN_CODE.set((Object)Factory.call("BJ_CSYS",null,new CobolVar[] {
					CMD_LINE.byRef(),FLAGS.byRef(),EXIT_STATUS.byRef()}));
			}
			catch (CallOverflowException ecc) {
				throw new WrapperException(ecc);
			}
			W_MENU_NEST_CNT.subFromMe(1L);
			Factory.setEnv(new String[] {$263$.toString()},new String[]
				{W_MENU_NEST_CNT.toString()});
		}
		else if (1==(Factory.cmp(WK_COMMAND.getMemory(),0,7,$273$.
			getMemory(),0,$273$.length())==0?1:0)) {
			// Saves the job-id variable and then overwrites it with $240$. The log-file-name
			// variable is handled the same way, and $275$ is only overwritten.
			Factory.displayUponEnvName(""+$235$,false);
			WK_BJ_JOBID.set(Factory.acceptFromEnvValue(false));
			Factory.displayUponEnvValue(""+$240$,false);
			Factory.displayUponEnvName(""+$274$,false);
			WK_JOBLG_FNAME.set(Factory.acceptFromEnvValue(false));
			Factory.displayUponEnvValue(""+$240$,false);
			Factory.displayUponEnvName(""+$275$,false);
			Factory.displayUponEnvValue(""+$240$,false);
			// The first five bytes of WK_JCL_CALL decide between running the entry text through
			// BJ_CSYS and calling BJ_JCL with the ten parameters.
			if (Factory.cmp(WK_JCL_CALL.getMemory(),0,5,$240$.
				getMemory(),0,$240$.length())==0) {
				if ((OPERATING_SYSTEM.compareTo($16$))!=0 && (
					OPERATING_SYSTEM.compareTo($17$))!=0 && (
					OPERATING_SYSTEM.compareTo($18$))!=0 && (
					OPERATING_SYSTEM.compareTo($19$))!=0) {
					// CMD_LINE is built from $276$ followed by the entry from byte 8 onward.
					CMD_LINE.stringByte(
						new CobolVar[] {$276$,CUR_COMMAND.sub(8)}
						,new CobolVar[] {null,null}
						,new boolean[] {false,false}
						,null
						,false);
				}
				else {
					CMD_LINE.stringByte(
						new CobolVar[] {$276$,CUR_COMMAND.sub(8)}
						,new CobolVar[] {null,null}
						,new boolean[] {false,false}
						,null
						,false);
				}
				$267$.moveTo(FLAGS);
				try {
					RETURN_CODE.set((Object)Factory.call("BJ_CSYS",null,new CobolVar[] {
						CMD_LINE.byRef(),FLAGS.byRef(),EXIT_STATUS.byRef()}));
				}
				catch (CallOverflowException ecc) {
					throw new WrapperException(ecc);
				}
				// The job id is read again after the call, so the value written back at the end is
				// the one present after BJ_CSYS.
				WK_BJ_JOBID.set(Factory.acceptFromEnv($235$.toString(),
					false));
			}
			else {
				ScrFactory.getGUIEnviroment().display(ERASE_SCR).endDisplay();
				try {
					RETURN_CODE.set((Object)Factory.call("BJ_JCL",null,new CobolVar[] {
						CUR_PARA1.byRef(),CUR_PARA2.byRef(),CUR_PARA3.byRef(),
						CUR_PARA4.byRef(),CUR_PARA5.byRef(),CUR_PARA6.byRef(),
						CUR_PARA7.byRef(),CUR_PARA8.byRef(),CUR_PARA9.byRef(),
						CUR_PARAA.byRef()}));
				}
				catch (CallOverflowException ecc) {
					throw new WrapperException(ecc);
				}
				// Cancelling makes the next call to BJ_JCL start from its initial state.
				Factory.cancel("BJ_JCL");
			}
			// Writes the job id and log file name back into their environment variables, replacing
			// the $240$ set earlier.
			Factory.displayUponEnvName(""+$235$,false);
			Factory.displayUponEnvValue(""+WK_BJ_JOBID,false);
			Factory.displayUponEnvName(""+$274$,false);
			Factory.displayUponEnvValue(""+WK_JOBLG_FNAME,false);
		}
		else {
			// The restore runs before the program, and the save and set run after it. The restore
			// writes back the mouse flags kept by the previous save, so the order matters.
			KEY_STROKE_RESTORE$$MAIN_LOGIC_SEC();
			CLEAR_RUN$$MAIN_LOGIC_SEC();
			try {
				// The program name is CUR_PRG with surrounding spaces trimmed. A
				// CallOverflowException from the call is rethrown wrapped.
				RETURN_CODE.set((Object)Factory.call(CUR_PRG.toString().trim(),null,
					new CobolVar[] {CUR_PARA1.byRef(),CUR_PARA2.byRef(),CUR_PARA3.
					byRef(),CUR_PARA4.byRef(),CUR_PARA5.byRef(),CUR_PARA6.byRef(),
					CUR_PARA7.byRef(),CUR_PARA8.byRef(),CUR_PARA9.byRef(),
					CUR_PARAA.byRef()}));
			}
			catch (CallOverflowException ecc) {
				throw new WrapperException(ecc);
			}
			// Cancelling the program makes its next call start from its initial state.
			Factory.cancel(CUR_PRG.toString().trim());
			KEY_STROKE_SAVE$$MAIN_LOGIC_SEC();
			KEY_STROKE_SET$$MAIN_LOGIC_SEC();
		}
		// Reached after every dispatched choice, so the screen is always erased before returning.
		ScrFactory.getGUIEnviroment().display(ERASE_SCR).endDisplay();
		return 0;
	}
	/**
	 * Gives each called program zeroed switches and a zero RETURN_CODE.
	 */
	private final int CLEAR_RUN$$MAIN_LOGIC_SEC() throws GotoException {
		SSW_1.set(0);
		SSW_2.set(0);
		SSW_3.set(0);
		SSW_4.set(0);
		SSW_5.set(0);
		SSW_6.set(0);
		SSW_7.set(0);
		SSW_8.set(0);
		SSW_9.set(0);
		SSW_10.set(0);
		SSW_11.set(0);
		SSW_12.set(0);
		SSW_13.set(0);
		SSW_14.set(0);
		SSW_15.set(0);
		SSW_16.set(0);
		SSW_17.set(0);
		SSW_18.set(0);
		SSW_19.set(0);
		SSW_20.set(0);
		SSW_21.set(0);
		SSW_22.set(0);
		SSW_23.set(0);
		SSW_24.set(0);
		SSW_25.set(0);
		RETURN_CODE.setZero();
		return 0;
	}
	/**
	 * Saves the key map through C$KEYMAP. An RST of zero is treated as failure, and the run stops
	 * there.
	 */
	private final int KEY_STROKE_SAVE$$MAIN_LOGIC_SEC() throws GotoException {
		try {
			RETURN_CODE.set((Object)Factory.call("C$KEYMAP",null,new CobolVar[] {
				SAVE_KEY_MAP.byRef(),RST.byRef()}));
		}
		catch (CallOverflowException ecc) {
			throw new WrapperException(ecc);
		}
		if (RST.tolong()==$0$.theValue.lnUnscValue) {
			// show the error, wait for a key and stop the run
			ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(null).setEraseScreen());
			ScrFactory.getGUIEnviroment().display(null,0,true,""+ERR_KEYSTROKE_VAL);
			try {
				CobolRecordAccept accept = null;
				// No timeout is set, so the loop runs until the accept reports it has ended. An
				// event whose action is 2 skips the response handling.
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					accept = CobolGUIEnvironment.manageAccept(KEY_ENTERED,SCREEN_CONTROL,(CobolVar)null,null,
							ScrFactory.getGUIEnviroment()
							,ScrFactory.getGUIEnviroment().accept(KEY_ENTERED,SCREEN_CONTROL,(CobolVar)null,null,
							CURSOR_POS,(BaseGUIControl)null,true,null,accept,false)
							,true,false);
					if (!(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus((CobolVar)null,accept)==2)) {
						ScrFactory.getGUIEnviroment().responseAccept(KEY_ENTERED,SCREEN_CONTROL,(CobolVar)null,null,accept);
						ScrFactory.getGUIEnviroment().manageAcceptException(KEY_ENTERED,SCREEN_CONTROL,(CobolVar)null,null,
							accept,true);
					}
				} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_ENTERED,SCREEN_CONTROL,(CobolVar)null,null,
					accept,true));
			}
			catch (AcceptException ae) {
			}
			// Temporary files are deleted before finalize, and the run then ends with the current
			// RETURN_CODE as its status.
			TEMP_FILE_DELETE$$MAIN_LOGIC_SEC();
			finalize();
			throw new StopRunException(RETURN_CODE.toint());
		}
		// The mouse flags are captured only after a successful save.
		SV_MOUSE_FLAGS.set(Factory.acceptFromEnv($251$.toString(),
			false));
		return 0;
	}
	/**
	 * Sets the $279$ variable to $280$, then restores the key map through C$KEYMAP. Failure
	 * follows the same stop path as the save, without deleting temporary files.
	 */
	private final int KEY_STROKE_RESTORE$$MAIN_LOGIC_SEC() throws GotoException {
		Factory.setEnv(new String[] {$279$.toString()},new String[]
			{$280$.toString()});
		try {
			RETURN_CODE.set((Object)Factory.call("C$KEYMAP",null,new CobolVar[] {
				RESTORE_KEY_MAP.byRef(),RST.byRef()}));
		}
		catch (CallOverflowException ecc) {
			throw new WrapperException(ecc);
		}
		if (RST.tolong()==$0$.theValue.lnUnscValue) {
			// show the error, wait for a key and stop the run
			ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(null).setEraseScreen());
			ScrFactory.getGUIEnviroment().display(null,0,true,""+$281$);
			try {
				CobolRecordAccept accept = null;
				ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
				do {
					accept = CobolGUIEnvironment.manageAccept(KEY_ENTERED,SCREEN_CONTROL,(CobolVar)null,null,
							ScrFactory.getGUIEnviroment()
							,ScrFactory.getGUIEnviroment().accept(KEY_ENTERED,SCREEN_CONTROL,(CobolVar)null,null,
							CURSOR_POS,(BaseGUIControl)null,true,null,accept,false)
							,true,false);
					if (!(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus((CobolVar)null,accept)==2)) {
						ScrFactory.getGUIEnviroment().responseAccept(KEY_ENTERED,SCREEN_CONTROL,(CobolVar)null,null,accept);
						ScrFactory.getGUIEnviroment().manageAcceptException(KEY_ENTERED,SCREEN_CONTROL,(CobolVar)null,null,
							accept,true);
					}
				} while(!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_ENTERED,SCREEN_CONTROL,(CobolVar)null,null,
					accept,true));
			}
			catch (AcceptException ae) {
			}
			finalize();
			throw new StopRunException(RETURN_CODE.toint());
		}
		// Puts back the mouse flags captured by the last successful KEY_STROKE_SAVE.
		Factory.setEnv(new String[] {$251$.toString()},new String[]
			{SV_MOUSE_FLAGS.toString()});
		return 0;
	}

}
