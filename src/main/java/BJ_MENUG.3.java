/*
 * Runs a menu program whose optional first call argument sets MENUFILE_NAME, after which call
 * registers the SSW switches and hands control to perform over sections 1 to 13. perform walks
 * numbered sections in fall-through order, jumping when a section throws GotoException, while
 * MAIN_LOGIC calls initialization, screen building and painting directly, then repeats screen
 * handling until KEY_ENTERED matches one of two exit codes. Cleanup restores keystrokes, deletes
 * temp files and closes FLOAT_HANDLE when W_MENU_NEST_CNT is positive. A menu file error shows a
 * message, waits for an accept, sets RETURN_CODE to -1 and goes back to the caller.
 */
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.CobolFile;
import com.iscobol.rts.AcceptException;
import com.iscobol.rts.ExitSectionException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.Version;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

public class BJ_MENUG implements IscobolClass, IscobolCall {
	private NumericVar RETURN_CODE;
	private NumericVar CURSOR_POS;
	private PicX SCREEN_CONTROL;
	private NumericVar KEY_ENTERED;
	private PicX MENUFILE_NAME;
	private PicX MENUFILE_STATUS;
	private NumericVar W_MENU_NEST_CNT;
	private PicX ERR_MENUFILE_VAL;
	private NumericVar FLOAT_HANDLE;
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
	CobolFile file$MENUFILE;
	CobolFile file$PARA_FILE;
	static final NumericVar $0$;

	static final NumericVar $39$;

	static final NumericVar $46$;

	static final NumericVar $201$;

	static final PicX $233$;


	/**
	 * Passes finalization on to both file objects, so both fields must be set by the time this
	 * runs.
	 */
	public void finalize() {
		file$MENUFILE.finalize();
		file$PARA_FILE.finalize();
	}

	public Object call(Object[] args) {
		Version.checkVersion(this);
		// Indexed by switch number: slot 0 and the last slot are null, so SSW_1 sits at index 1
		// and SSW_25 at index 25.
		Factory.setSwitches(new NumericVar[] { null, SSW_1, SSW_2, SSW_3, SSW_4, SSW_5, SSW_6, SSW_7, SSW_8, SSW_9, SSW_10, SSW_11, SSW_12, SSW_13, SSW_14, SSW_15, SSW_16, SSW_17, SSW_18, SSW_19, SSW_20, SSW_21, SSW_22, SSW_23, SSW_24, SSW_25, null } );
		if (args != null) {
			// Only an empty array gives -1 and leaves MENUFILE_NAME unchanged; for length 2 the
			// value is 1, the default branch copies args[0], and the rest are ignored.
			switch (args.length - 1) {
			case -1:
				break;
			default:
				if (args[0] instanceof CobolVar) {
					MENUFILE_NAME.set((CobolVar)args[0]);
				} else {
					MENUFILE_NAME.set(args[0]);
				}
				break;
			}
		}
		try {
			try {
				// Section 1 returns straight into MAIN_LOGIC, which ends by throwing
				// GobackException, so this full-range perform returns through the catch below.
				perform(1, 13);
			} catch(GobackException e) {
				// A goback that carries no value falls through to returning RETURN_CODE.
				if (e.getReturnValue() != null) return e.getReturnValue();
			}
		} catch(Throwable e) {
			throw e;
		}
		return RETURN_CODE;
	}

	/**
	 * Each case falls into the next, so perform(3, 5) runs sections 3, 4 and 5 and stops; a
	 * section outside 1 to 13 stops at once, a GotoException restarts the switch at its parNum,
	 * and ExitSectionException ends the whole perform.
	 */
	public void perform(int section, int endSection) {
		boolean running = true;
		while (running) {
			try {
				
				switch (section) {
				case 1:
					section = MAIN_LOGIC_SEC$$MAIN_LOGIC_SEC();
					if (endSection == 1) { running = false; break; }
				case 2:
					section = MAIN_LOGIC$$MAIN_LOGIC_SEC();
					if (endSection == 2) { running = false; break; }
				case 3:
					section = INITIALIZATION$$MAIN_LOGIC_SEC();
					if (endSection == 3) { running = false; break; }
				case 4:
					section = BUILD_MAIN_SCREEN$$MAIN_LOGIC_SEC();
					if (endSection == 4) { running = false; break; }
				case 5:
					section = PAINT_MAIN_SCREEN$$MAIN_LOGIC_SEC();
					if (endSection == 5) { running = false; break; }
				case 6:
					section = MAIN_SCREEN_HANDLING$$MAIN_LOGIC_SEC();
					if (endSection == 6) { running = false; break; }
				case 7:
					section = EXECUTE_MENU_SELECTION$$MAIN_LOGIC_SEC();
					if (endSection == 7) { running = false; break; }
				case 8:
					section = CLEAR_RUN$$MAIN_LOGIC_SEC();
					if (endSection == 8) { running = false; break; }
				case 9:
					section = KEY_STROKE_SAVE$$MAIN_LOGIC_SEC();
					if (endSection == 9) { running = false; break; }
				case 10:
					section = KEY_STROKE_RESTORE$$MAIN_LOGIC_SEC();
					if (endSection == 10) { running = false; break; }
				case 11:
					section = KEY_STROKE_SET$$MAIN_LOGIC_SEC();
					if (endSection == 11) { running = false; break; }
				case 12:
					section = LANG_SET$$MAIN_LOGIC_SEC();
					if (endSection == 12) { running = false; break; }
				case 13:
					section = TEMP_FILE_DELETE$$MAIN_LOGIC_SEC();
					if (endSection == 13) { running = false; break; }
				default:
					running = false; break;
				}
			} catch (GotoException e) {
				section = e.parNum;
			} catch (ExitSectionException e) {
				running = false;
			}
		}
	}

	public void declaratives(int section, int endSection) throws GotoException {
		boolean running = true;
		while (running) {
			try {
				
				switch (section) {
				case 1:
					section = declarative$MENUFILE_ERROR_SEC$$MENUFILE_ERROR_SEC();
					// continue with running false leaves the loop without reaching the
					// StopRunException below.
					if (endSection == 1) { running = false; continue; }
				case 2:
					section = declarative$MENUFILE_ERROR$$MENUFILE_ERROR_SEC();
					if (endSection == 2) { running = false; continue; }
				default:
					break;
				}
				// running past the last declarative section ends the run
				throw new StopRunException(RETURN_CODE.toint());
			} catch (ExitSectionException e) {
				running = false;
			}
		}
	}

	private final int declarative$MENUFILE_ERROR_SEC$$MENUFILE_ERROR_SEC() throws GotoException {
		return 0;
	}

	private final int declarative$MENUFILE_ERROR$$MENUFILE_ERROR_SEC() throws GotoException {
		// Not advancing keeps the next display on the same line as this error text, which is drawn
		// in the colour held by $39$.
		ScrFactory.getGUIEnviroment().display(
				(ScrFactory.getGUITerminalDisplay(
				ERR_MENUFILE_VAL).
				setColor(
				$39$.theValue.intValue()).
				setNoadvancing(true)));
		// The second part of the message joins the menu file name, the constant $233$ and the file
		// status.
		ScrFactory.getGUIEnviroment().display(null, 0, true, "" +
		MENUFILE_NAME +
		$233$ +
		MENUFILE_STATUS, false);
		try {
			CobolRecordAccept accept = null;
			ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
			// Accepts repeat until the environment reports termination; when the event action is
			// 2, that round skips responseAccept and manageAcceptException.
			do {
				accept = CobolGUIEnvironment.manageAccept(
				KEY_ENTERED, 
				SCREEN_CONTROL, 
				(CobolVar)null, 
				null, 
				ScrFactory.getGUIEnviroment(), 
				ScrFactory.getGUIEnviroment().accept(
				KEY_ENTERED, 
				SCREEN_CONTROL, 
				(CobolVar)null, 
				null, 
				CURSOR_POS, 
				(BaseGUIControl)null, 
				true, 
				null, 
				accept, 
				false), 
				true, 
				false);
				if (ScrFactory.getGUIEnviroment().getEventActionOfEventStatus(
				(CobolVar)null, 
				accept) != 2) {
					ScrFactory.getGUIEnviroment().responseAccept(
					KEY_ENTERED, 
					SCREEN_CONTROL, 
					(CobolVar)null, 
					null, 
					accept);
					ScrFactory.getGUIEnviroment().manageAcceptException(
					KEY_ENTERED, 
					SCREEN_CONTROL, 
					(CobolVar)null, 
					null, 
					accept, 
					true);
				}
			} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(
			KEY_ENTERED, 
			SCREEN_CONTROL, 
			(CobolVar)null, 
			null, 
			accept, 
			true));
		} catch (AcceptException e) {
		}
		// The AcceptException catch above lets the error path always reach this -1 and the goback,
		// even if the accept fails.
		RETURN_CODE.set(-1L);
		throw GobackException.go;
	}

	/**
	 * The section header does nothing and returns 0, letting perform fall into MAIN_LOGIC.
	 */
	private final int MAIN_LOGIC_SEC$$MAIN_LOGIC_SEC() throws GotoException {
		return 0;
	}

	private final int MAIN_LOGIC$$MAIN_LOGIC_SEC() throws GotoException {
		// These sections are called directly rather than through perform, so a GotoException they
		// throw leaves MAIN_LOGIC and is handled by perform's loop.
		INITIALIZATION$$MAIN_LOGIC_SEC();
		BUILD_MAIN_SCREEN$$MAIN_LOGIC_SEC();
		PAINT_MAIN_SCREEN$$MAIN_LOGIC_SEC();
		// Reset so a key code left from an earlier run cannot end the loop before the screen is
		// handled.
		KEY_ENTERED.setZero();
		// The loop ends only when screen handling leaves KEY_ENTERED equal to $201$ or $46$.
		while (KEY_ENTERED.compareTo($201$) != 0
				&& KEY_ENTERED.compareTo($46$) != 0) {
			MAIN_SCREEN_HANDLING$$MAIN_LOGIC_SEC();
		}
		KEY_STROKE_RESTORE$$MAIN_LOGIC_SEC();
		TEMP_FILE_DELETE$$MAIN_LOGIC_SEC();
		// Compares unscaled values, so FLOAT_HANDLE is closed only when the nest count is above
		// $0$.
		if (W_MENU_NEST_CNT.theValue.lnUnscValue > $0$.theValue.lnUnscValue) {
			ScrFactory.getGUIEnviroment().close(
			FLOAT_HANDLE);
		}
		// Because of this goback, perform never falls through into the sections after MAIN_LOGIC.
		throw GobackException.go;
	}

}
