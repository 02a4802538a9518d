/*
 * Starts a program inside the isCOBOL runtime and declares the data it works on. main hands the
 * command-line arguments to the runtime Factory and pushes the program onto the active-call stack.
 * It then runs call and keeps looping while NewRunUnitException supplies a different program and
 * arguments. A normal return, a StopRunException or any other Throwable ends the loop, and the
 * resulting exit code goes first to Factory.stopRun and then to System.exit. The instance fields
 * hold byte buffers, typed PicX and NumericVar items, GUI control handles and two CobolFile
 * handles.
 */
import com.iscobol.gui.ScreenUtility;
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.AtEndException;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.AcceptException;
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
import com.iscobol.types.CobolNum;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Implementing IscobolCall lets main keep the instance in an IscobolCall variable and swap it for
 * whatever program a new run unit supplies.
 */
public class BJ_MENUG implements IscobolClass, IscobolCall  {

	/**
	 * Holds the same array reference that was last passed to _setCommandLineArgs, so later changes
	 * to the caller's array show through here and in Factory.gArgs.
	 */
	String[] gArgs;

	/**
	 * Returns its input unchanged, and main uses that result as the argv for the first call, so
	 * Factory.gArgs is already set when the program starts running.
	 */
	public Object[] _setCommandLineArgs(String[] args) {
		Factory factory = Factory.get();
		gArgs = args;
		factory.gArgs = args;
		return args;
	}

    /**
     * Entry point for the whole run, and it never returns normally because it always ends in
     * System.exit.
     */
    public static void main(String[] args) {

        // $$argv is what gets pushed with the call on the active-call stack, and argv is what call
        // receives. Both start as args and are both replaced together when a new run unit arrives.
        Object[] $$argv = args;
        // This runs before any program object is built, so the GUI factory is already in place
        // when BJ_MENUG is created.
        ScreenUtility.setGuiFactory();
 
		IscobolCall call = new BJ_MENUG();
		Object[] argv = ((BJ_MENUG) call)._setCommandLineArgs(args);
		// The logger may be null, so every ENTER and EXIT line below is guarded by a null check.
		Logger $$logger = LoggerFactory.get(2);
		int exitCode = 0;
		// Each pass runs one program. The only ways out are the three break statements: normal
		// return, stop run, or any other Throwable.
		while (true) {
			try {
				// The value returned by activeCallsPush replaces call, so the object actually
				// invoked is the one the runtime hands back.
				call = Factory.activeCallsPush(call, $$argv);
				if ($$logger != null) {
					$$logger.info("ENTER PROGRAM 'BJ_MENUG' {");
				}
				// The program's return value becomes the process exit code, so a CobolVar holding
				// 4 makes the process exit with 4. A result that is not a CobolVar throws
				// ClassCastException, which the Throwable handler turns into exit code 255.
				exitCode = ((CobolVar) call.call(argv)).toint();
				break;
			} catch (NewRunUnitException e) {
				// a new run unit replaces the current program and its arguments
				Factory.activeCallsPop();
				// The next pass pushes this new call, which is why the old entry is popped first.
				// Without the pop, each handoff would leave one more stale entry on the stack.
				call = e.call;
				$$argv = e.argv;
				argv = e.argv;
			} catch (StopRunException e) {
				// The exit code carried by the exception wins over any earlier value of exitCode.
				exitCode = e.getExitCode();
				break;
			} catch (Throwable e) {
				// This uses the current log rather than $$logger, so the trace is still written
				// when $$logger is null as long as a current log exists.
				Logger logger = LoggerFactory.getCurrLog();
				if (logger != null) {
					// The stack trace is gathered into a single string so it lands as one log
					// entry instead of many lines.
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					e.printStackTrace(pw);
					logger.info(sw.toString());
				}
				// The error box is shown after logging, so the trace is already recorded even if
				// showing the box itself fails.
				ErrorBox.show(e);
				// Every failure other than a stop run maps to this one fixed code, whatever the
				// exception was.
				exitCode = 255;
				break;
			} finally {
				// The finally block runs on every pass, including passes ended by
				// NewRunUnitException, so each ENTER line is matched by an EXIT line.
				if ($$logger != null) {
					$$logger.info("EXIT PROGRAM 'BJ_MENUG' }");
				}
			}
		}
		// The runtime is told the exit code before the JVM stops, and System.exit does not return.
		Factory.stopRun(exitCode);
		System.exit(exitCode);
	}


    public int iscobolVersion() {
        return 1060;
    }

    public int iscobolRequired() {
        return 1057;
    }

    /**
     * The first element is the program name, the same as the class name. The remaining elements
     * are option strings.
     */
    public static final String[] $comp_flags$ = {"BJ_MENUG", "-cndbcs", "-sp=cpy;screenpgm;fdsl", "-esme=100", "-smat", "-ccbas", "-od=C:/BJTOOL/BJTOOL_IS/output", "-jj", "-vx", "-eo=C:/BJTOOL/BJTOOL_IS/errs", "-b", "-g", "-lo=C:/BJTOOL/BJTOOL_IS/list", "-tasks"};

	/**
	 * Private, static and not final, so unlike the literals below this reference could be replaced
	 * later. The static block sets it to a 52-byte array, and nothing in that block reads it.
	 */
	private static byte[] $classUID$;

	/**
	 * Most data items come in pairs: a byte[] field with a $0 suffix followed by a PicX or
	 * NumericVar field with the same base name.
	 */
	private byte[] RETURN_CODE$0;
	// NUMERIC
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS$0;
	private PicX TRANSACTION_STATUS;

	/**
	 * Holds the at-end exception from the last read of the menu file.
	 */
	private Throwable EXCEPTION_OBJECT;

	/**
	 * Instance initializers like this one run for every new BJ_MENUG, including the one main
	 * creates, and reserve 150 bytes for the menu file record.
	 */
	byte[] file$MENUFILE$0 = Factory.getMem(150);
	private PicX MENUFILE;
	private PicX PR_REC;
	private PicX KOUMOKU;
	private PicX CMD;
	/**
	 * Reserves 80 bytes for the PARA_FILE record in the same way.
	 */
	byte[] file$PARA_FILE$0 = Factory.getMem(80);
	private PicX PARA_FILE;
	private PicX PARA_REC;
	private byte[] SYSTEM_INFORMATION$0;
	private PicX SYSTEM_INFORMATION;
	// ALPHANUMERIC
	private PicX OPERATING_SYSTEM;
	private byte[] CURSOR_POS$0;
	private NumericVar CURSOR_POS;
	private byte[] SCREEN_CONTROL$0;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private NumericVar CONTROL_VALUE;
	private byte[] KEY_ENTERED$0;
	/**
	 * Holds the last key or event code; written by the accept loop and read by every branch of the
	 * dispatch.
	 */
	private NumericVar KEY_ENTERED;
	private byte[] MENUFILE_NAME$0;
	private PicX MENUFILE_NAME;
	private byte[] MENUFILE_STATUS$0;
	private PicX MENUFILE_STATUS;
	private byte[] PARA_FILENM$0;
	/**
	 * PARA_FILENM is compared over its first 80 bytes, and PARA_FILE_STATUS takes file$PARA_FILE's
	 * status after every delete attempt, whether it succeeds or throws.
	 */
	private PicX PARA_FILENM;
	private byte[] PARA_FILE_STATUS$0;
	private PicX PARA_FILE_STATUS;
	private byte[] WK_BJ_TEMPDIR$0;
	/**
	 * Both are read from the environment on every cleanup run, and only the first byte of the
	 * delete mode is tested.
	 */
	private PicX WK_BJ_TEMPDIR;
	private byte[] WK_BJ_DELETE_MODE$0;
	private PicX WK_BJ_DELETE_MODE;
	private byte[] WK_BJ_NO_SCUT$0;
	private PicX WK_BJ_NO_SCUT;
	private byte[] WK_BJ_WINBL$0;
	private PicX WK_BJ_WINBL;
	private byte[] WK_BJ_TIME_OUT_X$0;
	private PicX WK_BJ_TIME_OUT_X;
	private byte[] WK_BJ_TIME_OUT$0;
	private NumericVar WK_BJ_TIME_OUT;
	private byte[] WK_BJ_END_PROGRAM$0;
	private PicX WK_BJ_END_PROGRAM;
	private byte[] WK_BJ_WINDOW$0;
	private PicX WK_BJ_WINDOW;
	private byte[] W_MENU_NEST_CNT$0;
	/**
	 * Menu nesting depth read from the environment; it selects both the window type and its
	 * offset.
	 * Menu nesting depth. It is written to an environment variable after every change and selects
	 * the COMTBL_OCC slot that holds the outer table during a nested call.
	 * Only a value equal to NUM_0 lets the cleanup routine go past its first test.
	 */
	private NumericVar W_MENU_NEST_CNT;
	private byte[] WINDOW_INFO$0;
	private PicX WINDOW_INFO;
	/**
	 * The WIN_ fields through WIN_BCOLOR are declared without byte buffers of their own, unlike
	 * WINDOW_INFO just above them.
	 */
	private NumericVar WIN_LINE;
	private NumericVar WIN_COL;
	private NumericVar WIN_SHIFT;
	private NumericVar WIN_LINES;
	private NumericVar WIN_SIZE;
	private NumericVar WIN_BCOLOR;
	private byte[] SCR_LINE$0;
	private NumericVar SCR_LINE;
	private byte[] SCR_COL$0;
	private NumericVar SCR_COL;
	private byte[] WK_FL_DEL$0;
	/**
	 * These three fragments are chosen by OPERATING_SYSTEM and must be set before CMD_LINE is
	 * assembled, since the assembly reads them.
	 */
	private PicX WK_FL_DEL;
	private byte[] MOUSE_FLAGS$0;
	private NumericVar MOUSE_FLAGS;
	private byte[] REC_LENGTH$0;
	/**
	 * Receives the record length returned by each readNext.
	 */
	private NumericVar REC_LENGTH;
	private byte[] CHOICE$0;
	private NumericVar CHOICE;
	private byte[] RST$0;
	private NumericVar RST;
	private byte[] CUR_COMMAND$0;
	/**
	 * Receives the 120 bytes of the chosen entry, which are split into CUR_PRG and CUR_PARA1 to
	 * CUR_PARAA.
	 */
	private PicX CUR_COMMAND;
	private byte[] CUR_PRG$0;
	private PicX CUR_PRG;
	private byte[] CUR_PARA1$0;
	private PicX CUR_PARA1;
	private byte[] CUR_PARA2$0;
	private PicX CUR_PARA2;
	private byte[] CUR_PARA3$0;
	private PicX CUR_PARA3;
	private byte[] CUR_PARA4$0;
	private PicX CUR_PARA4;
	private byte[] CUR_PARA5$0;
	private PicX CUR_PARA5;
	private byte[] CUR_PARA6$0;
	private PicX CUR_PARA6;
	private byte[] CUR_PARA7$0;
	private PicX CUR_PARA7;
	private byte[] CUR_PARA8$0;
	private PicX CUR_PARA8;
	private byte[] CUR_PARA9$0;
	private PicX CUR_PARA9;
	private byte[] CUR_PARAA$0;
	private PicX CUR_PARAA;
	private byte[] L$0;
	/**
	 * L is the page of the current entry, M is its position within that page, and N is the
	 * per-page count of entries that have commands.
	 */
	private NumericVar L;
	private byte[] M$0;
	private NumericVar M;
	private byte[] N$0;
	private NumericVar N;
	private byte[] AMARI$0;
	/**
	 * AMARI is the remainder of CNT by BUTTONS_PER_PAGE; when it is nonzero, one page is added to PAGE_AMNT.
	 */
	private NumericVar AMARI;
	private byte[] PAGE_CNT$0;
	/**
	 * Current page number; the paint and the paging flags depend on it, and the paging keys keep
	 * it between 1 and PAGE_AMNT.
	 */
	private NumericVar PAGE_CNT;
	private byte[] PAGE_AMNT$0;
	private NumericVar PAGE_AMNT;
	private byte[] SCUT_ID_VAL$0;
	private PicX SCUT_ID_VAL;
	private PicX SCUT_IDS;
	/**
	 * A table of shortcut ids, indexed by N when shortcuts are shown.
	 */
	private PicX SCUT_ID;
	private byte[] N_VAL$0;
	private NumericVar N_VAL;
	private byte[] CMD_BTN_VISIBLES_VAL$0;
	private PicX CMD_BTN_VISIBLES_VAL;
	/**
	 * There are sixteen numbered visibility items, followed by a group item CMD_BTN_VISIBLES and a
	 * single CMD_BTN_VISIBLE.
	 */
	private NumericVar CMD_BTN_VISIBLE1;
	private NumericVar CMD_BTN_VISIBLE2;
	private NumericVar CMD_BTN_VISIBLE3;
	private NumericVar CMD_BTN_VISIBLE4;
	private NumericVar CMD_BTN_VISIBLE5;
	private NumericVar CMD_BTN_VISIBLE6;
	private NumericVar CMD_BTN_VISIBLE7;
	private NumericVar CMD_BTN_VISIBLE8;
	private NumericVar CMD_BTN_VISIBLE9;
	private NumericVar CMD_BTN_VISIBLE10;
	private NumericVar CMD_BTN_VISIBLE11;
	private NumericVar CMD_BTN_VISIBLE12;
	private NumericVar CMD_BTN_VISIBLE13;
	private NumericVar CMD_BTN_VISIBLE14;
	private NumericVar CMD_BTN_VISIBLE15;
	private NumericVar CMD_BTN_VISIBLE16;
	private PicX CMD_BTN_VISIBLES;
	/**
	 * Indexed by slot 1 to BUTTONS_PER_PAGE: 1 means the slot's button is shown, and zero means it is hidden.
	 */
	private NumericVar CMD_BTN_VISIBLE;
	private byte[] BTN_ENABLED$0;
	private PicX BTN_ENABLED;
	private NumericVar PRE_PG_BTN_ENABLED;
	private NumericVar NXT_PG_BTN_ENABLED;
	private byte[] CMD_BTN_PRESSED_DEFINE$0;
	private PicX CMD_BTN_PRESSED_DEFINE;
	/**
	 * These sixteen numbered pressed items sit under CMD_BTN_PRESSED_DEFINE, which has its own
	 * byte buffer.
	 */
	private NumericVar CMD_BTN_PRESSED1;
	private NumericVar CMD_BTN_PRESSED2;
	private NumericVar CMD_BTN_PRESSED3;
	private NumericVar CMD_BTN_PRESSED4;
	private NumericVar CMD_BTN_PRESSED5;
	private NumericVar CMD_BTN_PRESSED6;
	private NumericVar CMD_BTN_PRESSED7;
	private NumericVar CMD_BTN_PRESSED8;
	private NumericVar CMD_BTN_PRESSED9;
	private NumericVar CMD_BTN_PRESSED10;
	private NumericVar CMD_BTN_PRESSED11;
	private NumericVar CMD_BTN_PRESSED12;
	private NumericVar CMD_BTN_PRESSED13;
	private NumericVar CMD_BTN_PRESSED14;
	private NumericVar CMD_BTN_PRESSED15;
	private NumericVar CMD_BTN_PRESSED16;
	private byte[] LARGE_FONT$0;
	private NumericVar LARGE_FONT;
	private byte[] KEY_MAP_OPERATIONS$0;
	private PicX KEY_MAP_OPERATIONS;
	private NumericVar SAVE_KEY_MAP;
	private NumericVar RESTORE_KEY_MAP;
	private byte[] BJ_MENU_HANDLE$0;
	private NumericVar BJ_MENU_HANDLE;
	private byte[] WK_DEL_CMD$0;
	private PicX WK_DEL_CMD;
	private byte[] WK_DEL_ASTER$0;
	private PicX WK_DEL_ASTER;
	private byte[] LANG_FLG$0;
	private PicX LANG_FLG;
	private byte[] PB_PREV_VAL$0;
	/**
	 * Filled only by LANG_SET$$MAIN_LOGIC_SEC, with the widths passed to Factory.cp: 12 for each
	 * button label, 6 for the page label, and 30 or 50 for the messages.
	 */
	private PicX PB_PREV_VAL;
	private byte[] PB_NEXT_VAL$0;
	private PicX PB_NEXT_VAL;
	private byte[] PB_EXIT_VAL$0;
	private PicX PB_EXIT_VAL;
	private byte[] LA_PAGE_VAL$0;
	private PicX LA_PAGE_VAL;
	private byte[] ERR_MENUFILE_VAL$0;
	private PicX ERR_MENUFILE_VAL;
	private byte[] ERR_CMD_OVR160_VAL$0;
	private PicX ERR_CMD_OVR160_VAL;
	private byte[] ERR_KEYSTROKE_VAL$0;
	private PicX ERR_KEYSTROKE_VAL;
	private byte[] WFONT_DATA$0;
	private PicX WFONT_DATA;
	private PicX WFONT_FACE_DATA;
	private NumericVar WFONT_DEVICE;
	private PicX WFONT_NAME;
	private NumericVar WFONT_CHAR_SET;
	private NumericVar WFONT_SIZE;
	private NumericVar WFONT_BOLD_STATE;
	private NumericVar WFONT_ITALIC_STATE;
	private NumericVar WFONT_UNDERLINE_STATE;
	private NumericVar WFONT_STRIKEOUT_STATE;
	private NumericVar WFONT_PITCH_STATE;
	private NumericVar WFONT_FAMILY;
	private PicX WFONT_CHOOSE_DATA;
	private NumericVar WFONT_CHOOSE_FLAGS;
	private NumericVar WFONT_CHOOSE_MIN_SIZE;
	private NumericVar WFONT_CHOOSE_MAX_SIZE;
	private NumericVar WFONT_CHOOSE_RED;
	private NumericVar WFONT_CHOOSE_GREEN;
	private NumericVar WFONT_CHOOSE_BLUE;
	private NumericVar WFONT_CHOOSE_COLOR_NUM;
	private NumericVar WFONT_ANGLE;
	private NumericVar WFONT_SCALE_X;
	private NumericVar WFONT_SCALE_Y;
	private byte[] WFONT_STATUS$0;
	private NumericVar WFONT_STATUS;
	private byte[] FONT_HANDLE$0;
	/**
	 * The handle returned by W$FONT, or all zero when no font was configured or creation failed.
	 */
	private NumericVar FONT_HANDLE;
	private byte[] WK_BJ_FONT_NAME$0;
	private PicX WK_BJ_FONT_NAME;
	private byte[] WK_BJ_FONT_SIZE$0;
	private PicX WK_BJ_FONT_SIZE;
	private byte[] WK_BJ_FONT_BOLD$0;
	private PicX WK_BJ_FONT_BOLD;
	private byte[] WK_BJ_FONT_ITALIC$0;
	private PicX WK_BJ_FONT_ITALIC;
	private byte[] SV_MOUSE_FLAGS$0;
	/**
	 * Mouse flags read from the environment after a successful key-map save and written back after
	 * a successful restore.
	 */
	private NumericVar SV_MOUSE_FLAGS;
	private byte[] CFG_BACKGROUND_INTENSITY$0;
	private NumericVar CFG_BACKGROUND_INTENSITY;
	private byte[] WK_COMMAND$0;
	private PicX WK_COMMAND;
	private byte[] CMD_LINE$0;
	/**
	 * Cleared and rebuilt on each cleanup run, then passed by reference to BJ_CSYS.
	 */
	private PicX CMD_LINE;
	private byte[] FLAGS$0;
	/**
	 * Both are passed by reference to BJ_CSYS, so the callee can write back into them; EXIT_STATUS
	 * is not read again in this code.
	 */
	private NumericVar FLAGS;
	private byte[] EXIT_STATUS$0;
	private NumericVar EXIT_STATUS;
	private byte[] WK_BJ_JOBID$0;
	private PicX WK_BJ_JOBID;
	private byte[] WK_JCL_CALL$0;
	/**
	 * Holds either LIT_Y or spaces after initialization, never the raw environment value.
	 */
	private PicX WK_JCL_CALL;
	private byte[] WK_JOBLG_FNAME$0;
	private PicX WK_JOBLG_FNAME;
	private byte[] COMTABLE$0;
	/**
	 * Current command table. Its first 24538 bytes are copied to and from a COMTBL_OCC slot around
	 * a nested menu call.
	 */
	private PicX COMTABLE;
	private NumericVar FLOAT_HANDLE;
	private PicX TITLE_VAL;
	/**
	 * The number of stored menu entries, excluding comment and title lines. It also indexes PARAM
	 * and COM.
	 */
	private NumericVar CNT;
	private PicX MENUPARA;
	/**
	 * PARAM holds the display label of each entry, and COM holds its 120-byte command, both
	 * indexed by CNT.
	 */
	private PicX PARAM;
	private PicX COM;
	private byte[] COMTABLE_SAVE$0;
	private PicX COMTABLE_SAVE;
	private PicX COMTBL_OCC;
	private PicX FILLER$1;
	private PicX FILLER$2;
	private byte[] MAIN_SCREEN$0;
	/**
	 * The GUI controls are plain BaseGUIControl references: two frames, five labels and nineteen
	 * push buttons. Only MAIN_SCREEN and ERASE_SCR have byte buffers declared beside them.
	 */
	private BaseGUIControl MAIN_SCREEN;
	private BaseGUIControl FRAME;
	private BaseGUIControl LABEL;
	private BaseGUIControl FRAME$1;
	private BaseGUIControl PUSH_BUTTON;
	private BaseGUIControl PUSH_BUTTON$1;
	private BaseGUIControl PUSH_BUTTON$2;
	private BaseGUIControl PUSH_BUTTON$3;
	private BaseGUIControl PUSH_BUTTON$4;
	private BaseGUIControl PUSH_BUTTON$5;
	private BaseGUIControl PUSH_BUTTON$6;
	private BaseGUIControl PUSH_BUTTON$7;
	private BaseGUIControl PUSH_BUTTON$8;
	private BaseGUIControl PUSH_BUTTON$9;
	private BaseGUIControl PUSH_BUTTON$10;
	private BaseGUIControl PUSH_BUTTON$11;
	private BaseGUIControl PUSH_BUTTON$12;
	private BaseGUIControl PUSH_BUTTON$13;
	private BaseGUIControl PUSH_BUTTON$14;
	private BaseGUIControl PUSH_BUTTON$15;
	private BaseGUIControl PUSH_BUTTON$16;
	private BaseGUIControl PUSH_BUTTON$17;
	private BaseGUIControl PUSH_BUTTON$18;
	private BaseGUIControl LABEL$1;
	private BaseGUIControl LABEL$2;
	private BaseGUIControl LABEL$3;
	private BaseGUIControl LABEL$4;
	private byte[] ERASE_SCR$0;
	private BaseGUIControl ERASE_SCR;
	/**
	 * Each instance gets its own figurative zero from Factory.getFigurativeZero, called with
	 * false.
	 * Figurative zero, compared with WK_BJ_TIME_OUT to choose an accept without a timeout.
	 */
	final NumericLiteralAll ZERO_FIG = Factory.getFigurativeZero(false);
	private byte[] SSW_1$0;
	/**
	 * SSW_1 through SSW_25 each follow the byte-buffer-plus-NumericVar pattern.
	 * Run switches 1 to 25, all zeroed by CLEAR_RUN before a program is called.
	 */
	private NumericVar SSW_1;
	private byte[] SSW_2$0;
	private NumericVar SSW_2;
	private byte[] SSW_3$0;
	private NumericVar SSW_3;
	private byte[] SSW_4$0;
	private NumericVar SSW_4;
	private byte[] SSW_5$0;
	private NumericVar SSW_5;
	private byte[] SSW_6$0;
	private NumericVar SSW_6;
	private byte[] SSW_7$0;
	private NumericVar SSW_7;
	private byte[] SSW_8$0;
	private NumericVar SSW_8;
	private byte[] SSW_9$0;
	private NumericVar SSW_9;
	private byte[] SSW_10$0;
	private NumericVar SSW_10;
	private byte[] SSW_11$0;
	private NumericVar SSW_11;
	private byte[] SSW_12$0;
	private NumericVar SSW_12;
	private byte[] SSW_13$0;
	private NumericVar SSW_13;
	private byte[] SSW_14$0;
	private NumericVar SSW_14;
	private byte[] SSW_15$0;
	private NumericVar SSW_15;
	private byte[] SSW_16$0;
	private NumericVar SSW_16;
	private byte[] SSW_17$0;
	private NumericVar SSW_17;
	private byte[] SSW_18$0;
	private NumericVar SSW_18;
	private byte[] SSW_19$0;
	private NumericVar SSW_19;
	private byte[] SSW_20$0;
	private NumericVar SSW_20;
	private byte[] SSW_21$0;
	private NumericVar SSW_21;
	private byte[] SSW_22$0;
	private NumericVar SSW_22;
	private byte[] SSW_23$0;
	private NumericVar SSW_23;
	private byte[] SSW_24$0;
	private NumericVar SSW_24;
	private byte[] SSW_25$0;
	private NumericVar SSW_25;
	/**
	 * The file handles are separate from the record buffers file$MENUFILE$0 and file$PARA_FILE$0
	 * declared above.
	 * Opened, read to the end and closed within the section.
	 */
	CobolFile file$MENUFILE;
	/**
	 * Used here only for deleteFile and getFileStatus.
	 */
	CobolFile file$PARA_FILE;
	// Literal constants; initialized in the class's static initializer.
	/**
	 * These static final literals are shared by all instances. Java requires each one to be
	 * assigned exactly once in a static initializer before the class can be used.
	 * A final field fixes only the reference. Java requires each static final field with no
	 * initializer to be assigned exactly once in the static block, so a field missed there, or
	 * assigned twice, will not compile. Declaration order does not follow assignment order, and
	 * the suffix numbers carry no ordering.
	 * Constants used as environment names, texts, comparison values and command fragments, read
	 * only through toString, getMemory, compareTo, length or moveTo.
	 */
	static final NumericVar NUM_1_2DIGITS;
	static final PicX HASH;
	static final PicX KEY_EXCEPTION_67;
	static final NumericVar TITLE_LINE;
	static final PicX KEY_EXCEPTION_13;
	static final NumericVar TITLE_FRAME_LINES;
	static final NumericVar FRAME_COL;
	static final NumericVar MENU_FRAME_LINE;
	static final NumericVar FIRST_BUTTON_LINE;
	static final NumericVar LEFT_BUTTON_COL;
	static final NumericVar NUM_9_2DIGITS;
	static final PicX MSG_MENUFILE_PREFIX;
	static final PicX ENV_BJ_JOB_TEMPDIR;
	static final PicX COMMA;
	static final PicX LABEL_NEXT_JA;
	static final PicX LABEL_EXIT_JA;
	static final PicX LABEL_PREV_JA;
	static final NumericVar NUM_10;
	static final PicX LIT_E;
	static final NumericVar NUM_11;
	static final NumericVar KEYCODE_TIMEOUT;
	static final PicX KEY_EXCEPTION_54;
	static final NumericVar NUM_12;
	static final NumericVar NUM_13;
	static final PicX KEY_TERMINATE_13;
	static final NumericVar NUM_14;
	static final NumericVar NUM_15;
	static final NumericVar BUTTONS_PER_PAGE;
	static final PicX KEY_EXCEPTION_15;
	static final NumericVar NUM_65536;
	static final PicX LIT_YES_LOWER;
	static final PicX ENV_BACKGROUND_INTENSITY;
	static final PicX CMD_SYSTEM;
	static final PicX ENV_KEYSTROKE;
	/**
	 * NUM_0, NUM_1, NUM_2 to NUM_8 and NUM_9 hold 0 through 9, built with 1 as the second argument. NUM_1_2DIGITS,
	 * TITLE_LINE, TITLE_FRAME_LINES, FRAME_COL, MENU_FRAME_LINE, FIRST_BUTTON_LINE, LEFT_BUTTON_COL and NUM_9_2DIGITS hold several of the same small values with 2
	 * as the second argument, so equal values exist as separate objects.
	 */
	static final NumericVar NUM_0;
	static final NumericVar NUM_1;
	static final NumericVar NUM_2;
	static final NumericVar NUM_3;
	static final NumericVar NUM_4;
	static final PicX ENV_BJ_JOBID;
	static final NumericVar NUM_5;
	static final NumericVar NUM_6;
	static final NumericVar NUM_7;
	static final PicX LABEL_NEXT_EN;
	static final NumericVar NUM_8;
	static final NumericVar NUM_9;
	static final NumericVar KEYCODE_EXIT_BUTTON;
	static final PicX KEY_EXCEPTION_18;
	static final NumericVar KEYCODE_PREV_BUTTON;
	static final PicX ENV_MOUSE_FLAGS;
	static final PicX ENV_BJ_MENU_ALLDELTEMP;
	static final NumericVar KEYCODE_NEXT_BUTTON;
	static final NumericVar KEYCODE_TAB;
	static final NumericVar FOOTER_LINE;
	static final NumericVar NUM_24;
	static final NumericVar DEFAULT_WIN_LINES;
	static final PicX DEL_CMD_UNIX;
	static final NumericVar NEXT_BUTTON_COL;
	static final PicX KEY_EDIT_BACKSPACE;
	static final PicX KEY_EXCEPTION_17;
	static final PicX KEY_EXCEPTION_68;
	static final PicX KEY_EDIT_ERASE_FIELD_KC;
	static final PicX OS_WINDOWS_98;
	static final PicX OS_WINDOWS_10;
	static final NumericVar NUM_256;
	static final PicX KEY_TAB_TERMINATE_9;
	static final PicX LIT_YES;
	static final PicX STD_OBJECT_LARGE_FONT;
	static final PicX DOT;
	static final PicX RUN_BJ_JCL_PREFIX;
	static final PicX KEY_EDIT_LAST;
	static final PicX ENV_BJ_MENU_WINDOW_SIZE;
	static final PicX AMPERSAND;
	static final NumericVar NUM_32;
	static final NumericVar BUTTON_WIDTH;
	static final PicX KEY_EXCEPTION_2;
	static final PicX CMD_BJ_MENUG;
	static final NumericVar DEFAULT_WIN_BCOLOR;
	static final NumericVar NUM_37;
	static final PicX ENV_BJ_MENU_END_PROGRAM;
	static final PicX RUN_BJ_MENUG_PREFIX;
	static final PicX LIT_Y_LOWER;
	static final PicX DEL_WILDCARD_WINDOWS;
	static final PicX SPACE_FIG;
	static final PicX ENV_BJ_MENU_NEST_CNT;
	static final PicX KEY_EXCEPTION_14;
	static final PicX LABEL_PREV_EN;
	static final PicX SHORTCUT_LETTERS;
	static final PicX KEY_EXCEPTION_4;
	static final PicX SLASH;
	static final PicX ENV_BJ_JCL_BATCH;
	static final PicX ENV_BJ_MENU_FONT_NAME;
	static final NumericVar KEYCODE_CMD_BUTTON_BASE;
	static final PicX ENV_BJ_JOBLG_FNAME;
	static final NumericVar KEYCODE_CMD_BUTTON_1;
	static final NumericVar KEYCODE_CMD_BUTTON_2;
	static final PicX KEY_EDIT_DELETE;
	static final NumericVar KEYCODE_CMD_BUTTON_3;
	static final PicX DEL_WILDCARD_UNIX;
	static final NumericVar KEYCODE_CMD_BUTTON_4;
	static final PicX ENV_BJ_MENU_NO_SCUT;
	static final NumericVar KEYCODE_CMD_BUTTON_5;
	static final NumericVar KEYCODE_CMD_BUTTON_6;
	static final NumericVar KEYCODE_CMD_BUTTON_7;
	static final NumericVar RIGHT_BUTTON_COL;
	static final PicX KEY_EXCEPTION_11;
	static final NumericVar KEYCODE_CMD_BUTTON_8;
	static final PicX DEFAULT_MENUFILE_NAME;
	static final NumericVar KEYCODE_CMD_BUTTON_9;
	static final NumericVar EXIT_BUTTON_COL;
	static final PicX KEY_EXCEPTION_5;
	static final PicX ENV_BJ_MENU_WINBL;
	static final PicX LIT_Y;
	static final PicX MSG_TOO_MANY_COMMANDS_JA;
	static final PicX DEL_QUIET_OPTION;
	static final PicX KEY_EXCEPTION_7;
	static final NumericVar KEYCODE_CMD_BUTTON_10;
	static final PicX CSYS_FLAGS;
	static final NumericVar KEYCODE_CMD_BUTTON_11;
	static final NumericVar KEYCODE_CMD_BUTTON_12;
	static final NumericVar KEYCODE_CMD_BUTTON_13;
	static final PicX ENV_BJ_MENU_JCL_CALL;
	static final NumericVar KEYCODE_CMD_BUTTON_14;
	static final PicX TITLE_KEYWORD;
	static final PicX KEY_EXCEPTION_6;
	static final PicX LIT_J_LOWER;
	static final NumericVar KEYCODE_CMD_BUTTON_15;
	static final NumericVar TITLE_WIDTH;
	static final PicX ENV_BJ_MENU_FONT_BOLD;
	static final NumericVar KEYCODE_CMD_BUTTON_16;
	static final NumericVar BUTTON_HEIGHT;
	static final NumericVar KEYCODE_DOWN;
	static final NumericVar KEYCODE_LEFT;
	static final NumericVar KEYCODE_RIGHT;
	static final PicX KEY_EXCEPTION_9;
	static final NumericVar NUM_MINUS_1;
	static final PicX SPACE_LIT;
	static final PicX LABEL_EXIT_EN;
	static final NumericVar MAX_COMMANDS;
	static final PicX KEY_EXCEPTION_12;
	static final PicX MSG_TOO_MANY_COMMANDS_EN;
	static final PicX KEY_EDIT_ERASE_TO_END;
	static final PicX KEY_EXCEPTION_40;
	static final PicX KEY_EXCEPTION_8;
	static final PicX DEL_CMD_WINDOWS;
	static final PicX LIT_J;
	static final PicX KEY_TAB_TERMINATE_21;
	static final PicX KEY_EXCEPTION_90;
	static final NumericVar PAGE_LABEL_COL;
	static final PicX KEY_EDIT_PREVIOUS;
	static final PicX COLON;
	static final PicX MENU_TITLE;
	static final PicX MSG_KEYSTROKE_OVERFLOW_JA;
	static final PicX KEY_EXCEPTION_20;
	static final PicX KEY_EXCEPTION_16;
	static final PicX KEY_EXCEPTION_1;
	static final NumericVar PAGE_NO_COL;
	static final PicX ENV_BJ_MENU_TIME_OUT;
	static final NumericVar PAGE_SLASH_COL;
	static final NumericVar NUM_73;
	static final PicX OS_WINDOWS_ME;
	static final PicX ENV_BJ_JCL_PARAMSV;
	static final PicX CMD_BJ_JCL;
	static final PicX KEY_EDIT_AUTO_INSERT;
	static final PicX KEY_PREVIOUS_EXCEPTION_52;
	static final PicX KEY_EDIT_FIRST;
	static final PicX BACKSLASH;
	static final PicX ENV_BJ_MENU_WINDOW_POS;
	static final PicX KEY_EXCEPTION_10;
	static final PicX LABEL_PAGE;
	static final PicX ENV_BJ_MENU_FONT_SIZE;
	static final PicX ENV_BJ_TOOL_LANG;
	static final PicX KEY_EXCEPTION_19;
	static final NumericVar WFONT_OPCODE;
	static final PicX OS_WINDOWS_95;
	static final PicX CMD_BJ_XXXXX;
	static final PicX KEY_EXCEPTION_55;
	static final PicX MSG_KEYSTROKE_OVERFLOW_EN;
	static final NumericVar DEFAULT_WIN_SIZE;
	static final PicX KEY_NEXT_EXCEPTION_53;
	static final PicX KEY_EXCEPTION_3;
	static final PicX MSG_MENUFILE_ERROR;
	static final PicX KEY_EDIT_ERASE_FIELD_ZK;
	static final PicX ENV_BJ_MENU_FONT_ITALIC;
	static final PicX LIT_E_LOWER;
	// MAIN-SCREEN positions (static block below)
	static final NumericVar MENU_FRAME_LINES;
	static final NumericVar NUM_18;
	static final NumericVar NUM_20;

	/*
	 * Builds the fixed set of numeric and text literals for BJ_MENUG once, when the class is first
	 * initialized, and keeps each one in a static field so every use of the class shares the same
	 * objects. The static block first runs the runtime compile-flag check and carries on if the
	 * runtime lacks that method. It then fills the class identifier bytes and creates every literal
	 * through the runtime Factory. The text literals include names prefixed with BJ_, key-definition
	 * strings, menu labels and messages, and pieces of file-delete commands for both sh and CMD. No
	 * literal depends on another, so the order of the assignments does not matter, but each field must
	 * be assigned exactly once.
	 */
	/**
	 * Every field the class declares is static, so all instances and callers share one set of literals
	 * that is built only once, at class initialization.
	 */
	static {
		// Only NoSuchMethodError is swallowed, so the class still loads on a runtime whose Factory
		// has no checkCompileFlags. Any other throwable escapes the static block and surfaces as
		// an ExceptionInInitializerError, and the class is then unusable.
		try {
			// Runs before any field is assigned. If it throws anything other than
			// NoSuchMethodError, no literal below gets created.
			Factory.checkCompileFlags($comp_flags$);
		} catch (NoSuchMethodError e) {
		}

		// Each byte lies between 0x70 and 0x7c. The array is assigned directly and is not passed
		// to Factory like the literals.
		$classUID$ = new byte[] { 0x76, 0x72, 0x73, 0x79, 0x73, 0x71, 0x73,
				0x74, 0x76, 0x72, 0x73, 0x74, 0x73, 0x71, 0x73, 0x71, 0x72,
				0x7c, 0x73, 0x72, 0x73, 0x70, 0x73, 0x72, 0x73, 0x72, 0x73,
				0x70, 0x73, 0x73, 0x73, 0x73, 0x73, 0x71, 0x72, 0x7c, 0x73,
				0x72, 0x73, 0x70, 0x73, 0x72, 0x73, 0x72, 0x73, 0x70, 0x73,
				0x73, 0x73, 0x73, 0x73, 0x71 };

		// In every getNumLiteral call the fourth argument is false, even for NUM_MINUS_1 (-1L). The
		// second argument is never smaller than the digit count of the value: for example, 801L
		// gets 3 and 65536L gets 5.
		NUM_1_2DIGITS = Factory.getNumLiteral(1L, 2, 0, false);
		// Single-character separators such as "#", ",", ".", "&", "/" and ":" are each their own
		// literal, not slices of a shared string.
		HASH = Factory.getStrLiteral("#");
		// The Exception=, Edit= and Terminate= strings each end in a short code after a space.
		// Single-digit numbers are padded with a second space, so "Exception=2  k2" and
		// "Exception=13 K3" both place the code at the same column, right after the three
		// characters following "Exception=".
		KEY_EXCEPTION_67 = Factory.getStrLiteral("Exception=67 kP");
		TITLE_LINE = Factory.getNumLiteral(2L, 2, 0, false);
		KEY_EXCEPTION_13 = Factory.getStrLiteral("Exception=13 K3");
		TITLE_FRAME_LINES = Factory.getNumLiteral(3L, 2, 0, false);
		FRAME_COL = Factory.getNumLiteral(4L, 2, 0, false);
		MENU_FRAME_LINE = Factory.getNumLiteral(5L, 2, 0, false);
		FIRST_BUTTON_LINE = Factory.getNumLiteral(6L, 2, 0, false);
		LEFT_BUTTON_COL = Factory.getNumLiteral(7L, 2, 0, false);
		NUM_9_2DIGITS = Factory.getNumLiteral(9L, 2, 0, false);
		MSG_MENUFILE_PREFIX = Factory.getStrLiteral("Menufile = ");
		// The BJ_-prefixed strings, such as this one, BJ_JOBID and the BJ_MENU_ entries, are plain
		// text. Whether they are looked up anywhere is decided outside this class.
		ENV_BJ_JOB_TEMPDIR = Factory.getStrLiteral("BJ_JOB_TEMPDIR");
		COMMA = Factory.getStrLiteral(",");
		// These escaped Unicode literals keep the same ASCII prefixes "F4.", "F9." and "F3." as
		// the English literals LABEL_NEXT_EN, LABEL_EXIT_EN and LABEL_PREV_EN.
		LABEL_NEXT_JA = Factory.getStrLiteral("F4.\u6b21\u9801");
		LABEL_EXIT_JA = Factory.getStrLiteral("F9.\u7d42\u4e86");
		LABEL_PREV_JA = Factory.getStrLiteral("F3.\u524d\u9801");
		NUM_10 = Factory.getNumLiteral(10L, 2, 0, false);
		LIT_E = Factory.getStrLiteral("E");
		NUM_11 = Factory.getNumLiteral(11L, 2, 0, false);
		KEYCODE_TIMEOUT = Factory.getNumLiteral(99L, 2, 0, false);
		KEY_EXCEPTION_54 = Factory.getStrLiteral("Exception=54 kl");
		NUM_12 = Factory.getNumLiteral(12L, 2, 0, false);
		NUM_13 = Factory.getNumLiteral(13L, 2, 0, false);
		KEY_TERMINATE_13 = Factory.getStrLiteral("Terminate=13 ^M");
		NUM_14 = Factory.getNumLiteral(14L, 2, 0, false);
		NUM_15 = Factory.getNumLiteral(15L, 2, 0, false);
		BUTTONS_PER_PAGE = Factory.getNumLiteral(16L, 2, 0, false);
		KEY_EXCEPTION_15 = Factory.getStrLiteral("Exception=15 K5");
		// NUM_65536 (65536L) and DEFAULT_WIN_BCOLOR (65793L) are the only literals built with 5 as the second
		// argument.
		NUM_65536 = Factory.getNumLiteral(65536L, 5, 0, false);
		// "yes", "YES", "y" and "Y" are four separate literals that differ only in case and
		// length.
		LIT_YES_LOWER = Factory.getStrLiteral("yes");
		ENV_BACKGROUND_INTENSITY = Factory.getStrLiteral("BACKGROUND-INTENSITY");
		// In Java source "\\" is a single backslash, so this literal is one backslash followed by
		// SYSTEM and a trailing space. Likewise BACKSLASH is exactly one backslash character.
		CMD_SYSTEM = Factory.getStrLiteral("\\SYSTEM ");
		ENV_KEYSTROKE = Factory.getStrLiteral("KEYSTROKE");
		NUM_0 = Factory.getNumLiteral(0L, 1, 0, false);
		NUM_1 = Factory.getNumLiteral(1L, 1, 0, false);
		NUM_2 = Factory.getNumLiteral(2L, 1, 0, false);
		NUM_3 = Factory.getNumLiteral(3L, 1, 0, false);
		NUM_4 = Factory.getNumLiteral(4L, 1, 0, false);
		ENV_BJ_JOBID = Factory.getStrLiteral("BJ_JOBID");
		NUM_5 = Factory.getNumLiteral(5L, 1, 0, false);
		NUM_6 = Factory.getNumLiteral(6L, 1, 0, false);
		NUM_7 = Factory.getNumLiteral(7L, 1, 0, false);
		LABEL_NEXT_EN = Factory.getStrLiteral("F4.Next");
		NUM_8 = Factory.getNumLiteral(8L, 1, 0, false);
		NUM_9 = Factory.getNumLiteral(9L, 1, 0, false);
		KEYCODE_EXIT_BUTTON = Factory.getNumLiteral(801L, 3, 0, false);
		KEY_EXCEPTION_18 = Factory.getStrLiteral("Exception=18 K8");
		KEYCODE_PREV_BUTTON = Factory.getNumLiteral(802L, 3, 0, false);
		ENV_MOUSE_FLAGS = Factory.getStrLiteral("mouse-flags");
		ENV_BJ_MENU_ALLDELTEMP = Factory.getStrLiteral("BJ_MENU_ALLDELTEMP");
		KEYCODE_NEXT_BUTTON = Factory.getNumLiteral(803L, 3, 0, false);
		KEYCODE_TAB = Factory.getNumLiteral(21L, 2, 0, false);
		FOOTER_LINE = Factory.getNumLiteral(23L, 2, 0, false);
		NUM_24 = Factory.getNumLiteral(24L, 2, 0, false);
		DEFAULT_WIN_LINES = Factory.getNumLiteral(25L, 2, 0, false);
		// Only this literal opens a double quote, and DEL_WILDCARD_UNIX ("*\"") is the only one that closes
		// one, so the sh command's quoting balances only when both are used together. The CMD
		// fragments DEL_CMD_WINDOWS, DEL_WILDCARD_WINDOWS and DEL_QUIET_OPTION contain no quotes.
		DEL_CMD_UNIX = Factory.getStrLiteral("sh -c \"rm -f ");
		NEXT_BUTTON_COL = Factory.getNumLiteral(27L, 2, 0, false);
		KEY_EDIT_BACKSPACE = Factory.getStrLiteral("Edit=Backspace ZB");
		KEY_EXCEPTION_17 = Factory.getStrLiteral("Exception=17 K7");
		KEY_EXCEPTION_68 = Factory.getStrLiteral("Exception=68 kN");
		KEY_EDIT_ERASE_FIELD_KC = Factory.getStrLiteral("Edit=Erase-field KC");
		OS_WINDOWS_98 = Factory.getStrLiteral("Windows 98");
		OS_WINDOWS_10 = Factory.getStrLiteral("Windows 10");
		NUM_256 = Factory.getNumLiteral(256L, 3, 0, false);
		KEY_TAB_TERMINATE_9 = Factory.getStrLiteral("Edit=Next Terminate=9 ^I");
		LIT_YES = Factory.getStrLiteral("YES");
		STD_OBJECT_LARGE_FONT = Factory.getStrLiteral("large-font");
		DOT = Factory.getStrLiteral(".");
		// This literal ends in two spaces and RUN_BJ_MENUG_PREFIX ends in one. Trailing spaces are part of each
		// literal and carry over into anything built from them.
		RUN_BJ_JCL_PREFIX = Factory.getStrLiteral("iscrun BJ_ISRUN BJ_JCL  ");
		KEY_EDIT_LAST = Factory.getStrLiteral("Edit=Last KE");
		ENV_BJ_MENU_WINDOW_SIZE = Factory.getStrLiteral("BJ_MENU_WINDOW_SIZE");
		AMPERSAND = Factory.getStrLiteral("&");
		NUM_32 = Factory.getNumLiteral(32L, 2, 0, false);
		BUTTON_WIDTH = Factory.getNumLiteral(33L, 2, 0, false);
		KEY_EXCEPTION_2 = Factory.getStrLiteral("Exception=2  k2");
		CMD_BJ_MENUG = Factory.getStrLiteral("BJ_MENUG ");
		DEFAULT_WIN_BCOLOR = Factory.getNumLiteral(65793L, 5, 0, false);
		NUM_37 = Factory.getNumLiteral(37L, 2, 0, false);
		ENV_BJ_MENU_END_PROGRAM = Factory.getStrLiteral("BJ_MENU_END_PROGRAM");
		RUN_BJ_MENUG_PREFIX = Factory.getStrLiteral("iscrun BJ_ISRUN BJ_MENUG ");
		LIT_Y_LOWER = Factory.getStrLiteral("y");
		DEL_WILDCARD_WINDOWS = Factory.getStrLiteral("*.*");
		// SPACE_FIG comes from getFigurativeSpace rather than getStrLiteral, so it is a different kind
		// of value from the one-character literal SPACE_LIT (" ").
		SPACE_FIG = Factory.getFigurativeSpace();
		ENV_BJ_MENU_NEST_CNT = Factory.getStrLiteral("BJ_MENU_NEST_CNT");
		KEY_EXCEPTION_14 = Factory.getStrLiteral("Exception=14 K4");
		LABEL_PREV_EN = Factory.getStrLiteral("F3.Prev");
		// All 26 uppercase ASCII letters in order, held as one literal.
		SHORTCUT_LETTERS = Factory.getStrLiteral("ABCDEFGHIJKLMNOPQRSTUVWXYZ");
		KEY_EXCEPTION_4 = Factory.getStrLiteral("Exception=4  k4");
		SLASH = Factory.getStrLiteral("/");
		ENV_BJ_JCL_BATCH = Factory.getStrLiteral("BJ_JCL_BATCH");
		ENV_BJ_MENU_FONT_NAME = Factory.getStrLiteral("BJ_MENU_FONT_NAME");
		KEYCODE_CMD_BUTTON_BASE = Factory.getNumLiteral(700L, 3, 0, false);
		ENV_BJ_JOBLG_FNAME = Factory.getStrLiteral("BJ_JOBLG_FNAME");
		KEYCODE_CMD_BUTTON_1 = Factory.getNumLiteral(701L, 3, 0, false);
		KEYCODE_CMD_BUTTON_2 = Factory.getNumLiteral(702L, 3, 0, false);
		KEY_EDIT_DELETE = Factory.getStrLiteral("Edit=Delete KX");
		KEYCODE_CMD_BUTTON_3 = Factory.getNumLiteral(703L, 3, 0, false);
		DEL_WILDCARD_UNIX = Factory.getStrLiteral("*\"");
		KEYCODE_CMD_BUTTON_4 = Factory.getNumLiteral(704L, 3, 0, false);
		ENV_BJ_MENU_NO_SCUT = Factory.getStrLiteral("BJ_MENU_NO_SCUT");
		KEYCODE_CMD_BUTTON_5 = Factory.getNumLiteral(705L, 3, 0, false);
		KEYCODE_CMD_BUTTON_6 = Factory.getNumLiteral(706L, 3, 0, false);
		KEYCODE_CMD_BUTTON_7 = Factory.getNumLiteral(707L, 3, 0, false);
		RIGHT_BUTTON_COL = Factory.getNumLiteral(42L, 2, 0, false);
		KEY_EXCEPTION_11 = Factory.getStrLiteral("Exception=11 K1");
		KEYCODE_CMD_BUTTON_8 = Factory.getNumLiteral(708L, 3, 0, false);
		DEFAULT_MENUFILE_NAME = Factory.getStrLiteral("menufile.txt");
		KEYCODE_CMD_BUTTON_9 = Factory.getNumLiteral(709L, 3, 0, false);
		EXIT_BUTTON_COL = Factory.getNumLiteral(47L, 2, 0, false);
		KEY_EXCEPTION_5 = Factory.getStrLiteral("Exception=5  k5");
		ENV_BJ_MENU_WINBL = Factory.getStrLiteral("BJ_MENU_WINBL");
		LIT_Y = Factory.getStrLiteral("Y");
		// The escaped text contains the ASCII digits 160, the same figure as MAX_COMMANDS and the English
		// message MSG_TOO_MANY_COMMANDS_EN.
		MSG_TOO_MANY_COMMANDS_JA = Factory.getStrLiteral("\u30e1\u30cb\u30e5\u30fc\u30d5\u30a1\u30a4\u30eb\u306e\u30b3\u30de\u30f3\u30c9\u8a18\u8ff0\u304c160\u3092\u8d85\u3048\u305f\u3002");
		DEL_QUIET_OPTION = Factory.getStrLiteral(" /Q");
		KEY_EXCEPTION_7 = Factory.getStrLiteral("Exception=7  k7");
		KEYCODE_CMD_BUTTON_10 = Factory.getNumLiteral(710L, 3, 0, false);
		// The only literal built from raw bytes instead of a Java string: two bytes, 0 and 7.
		CSYS_FLAGS = Factory.getStrLiteral(new byte[] { 0, 7 });
		KEYCODE_CMD_BUTTON_11 = Factory.getNumLiteral(711L, 3, 0, false);
		KEYCODE_CMD_BUTTON_12 = Factory.getNumLiteral(712L, 3, 0, false);
		KEYCODE_CMD_BUTTON_13 = Factory.getNumLiteral(713L, 3, 0, false);
		ENV_BJ_MENU_JCL_CALL = Factory.getStrLiteral("BJ_MENU_JCL_CALL");
		KEYCODE_CMD_BUTTON_14 = Factory.getNumLiteral(714L, 3, 0, false);
		TITLE_KEYWORD = Factory.getStrLiteral("TITLE");
		KEY_EXCEPTION_6 = Factory.getStrLiteral("Exception=6  k6");
		LIT_J_LOWER = Factory.getStrLiteral("j");
		KEYCODE_CMD_BUTTON_15 = Factory.getNumLiteral(715L, 3, 0, false);
		TITLE_WIDTH = Factory.getNumLiteral(50L, 2, 0, false);
		ENV_BJ_MENU_FONT_BOLD = Factory.getStrLiteral("BJ_MENU_FONT_BOLD");
		KEYCODE_CMD_BUTTON_16 = Factory.getNumLiteral(716L, 3, 0, false);
		// The only numeric literal with a nonzero third argument. It shares the value 15L with
		// NUM_15, which is built as (15L, 2, 0), so the two are separate objects that differ in that
		// argument.
		BUTTON_HEIGHT = Factory.getNumLiteral(15L, 2, 1, false);
		KEYCODE_DOWN = Factory.getNumLiteral(53L, 2, 0, false);
		KEYCODE_LEFT = Factory.getNumLiteral(54L, 2, 0, false);
		KEYCODE_RIGHT = Factory.getNumLiteral(55L, 2, 0, false);
		KEY_EXCEPTION_9 = Factory.getStrLiteral("Exception=9  k9");
		// The only negative literal. It still passes false as the fourth argument, like every
		// other numeric literal.
		NUM_MINUS_1 = Factory.getNumLiteral(-1L, 1, 0, false);
		SPACE_LIT = Factory.getStrLiteral(" ");
		LABEL_EXIT_EN = Factory.getStrLiteral("F9.Exit");
		// Holds 160, the limit named in the message text of MSG_TOO_MANY_COMMANDS_EN.
		MAX_COMMANDS = Factory.getNumLiteral(160L, 3, 0, false);
		KEY_EXCEPTION_12 = Factory.getStrLiteral("Exception=12 K2");
		MSG_TOO_MANY_COMMANDS_EN = Factory.getStrLiteral("Menu file entries exceeds 160.");
		KEY_EDIT_ERASE_TO_END = Factory.getStrLiteral("Edit=Erase-to-End kE");
		KEY_EXCEPTION_40 = Factory.getStrLiteral("Exception=40 KD");
		KEY_EXCEPTION_8 = Factory.getStrLiteral("Exception=8  k8");
		DEL_CMD_WINDOWS = Factory.getStrLiteral("CMD /C DEL ");
		LIT_J = Factory.getStrLiteral("J");
		KEY_TAB_TERMINATE_21 = Factory.getStrLiteral("Edit=Next Terminate=21 ^I");
		KEY_EXCEPTION_90 = Factory.getStrLiteral("Exception=90 K?");
		PAGE_LABEL_COL = Factory.getNumLiteral(65L, 2, 0, false);
		KEY_EDIT_PREVIOUS = Factory.getStrLiteral("Edit=Previous kB");
		COLON = Factory.getStrLiteral(":");
		MENU_TITLE = Factory.getStrLiteral("isCOBOL-GT MENU");
		MSG_KEYSTROKE_OVERFLOW_JA = Factory.getStrLiteral("KEYSTROKE \u30b9\u30bf\u30c3\u30af \u30aa\u30fc\u30d0\u30fc\u30d5\u30ed\u30fc");
		KEY_EXCEPTION_20 = Factory.getStrLiteral("Exception=20 K0");
		KEY_EXCEPTION_16 = Factory.getStrLiteral("Exception=16 K6");
		KEY_EXCEPTION_1 = Factory.getStrLiteral("Exception=1  k1");
		PAGE_NO_COL = Factory.getNumLiteral(70L, 2, 0, false);
		ENV_BJ_MENU_TIME_OUT = Factory.getStrLiteral("BJ_MENU_TIME_OUT");
		PAGE_SLASH_COL = Factory.getNumLiteral(72L, 2, 0, false);
		NUM_73 = Factory.getNumLiteral(73L, 2, 0, false);
		OS_WINDOWS_ME = Factory.getStrLiteral("Windows Me");
		ENV_BJ_JCL_PARAMSV = Factory.getStrLiteral("BJ_JCL_PARAMSV");
		CMD_BJ_JCL = Factory.getStrLiteral("BJ_JCL ");
		KEY_EDIT_AUTO_INSERT = Factory.getStrLiteral("Edit=Auto-Insert KI");
		KEY_PREVIOUS_EXCEPTION_52 = Factory.getStrLiteral("Edit=Previous Exception=52 ku");
		KEY_EDIT_FIRST = Factory.getStrLiteral("Edit=First kh");
		BACKSLASH = Factory.getStrLiteral("\\");
		ENV_BJ_MENU_WINDOW_POS = Factory.getStrLiteral("BJ_MENU_WINDOW_POS");
		KEY_EXCEPTION_10 = Factory.getStrLiteral("Exception=10 k0");
		LABEL_PAGE = Factory.getStrLiteral("Page");
		ENV_BJ_MENU_FONT_SIZE = Factory.getStrLiteral("BJ_MENU_FONT_SIZE");
		// Upper- and lower-case E (LIT_E, LIT_E_LOWER) and J (LIT_J, LIT_J_LOWER) are separate one-letter
		// literals.
		ENV_BJ_TOOL_LANG = Factory.getStrLiteral("BJ_TOOL_LANG");
		KEY_EXCEPTION_19 = Factory.getStrLiteral("Exception=19 K9");
		WFONT_OPCODE = Factory.getNumLiteral(101L, 3, 0, false);
		OS_WINDOWS_95 = Factory.getStrLiteral("Windows 95");
		CMD_BJ_XXXXX = Factory.getStrLiteral("BJ_XXXXX ");
		KEY_EXCEPTION_55 = Factory.getStrLiteral("Exception=55 kr");
		// English text whose first word matches the ASCII "KEYSTROKE " at the start of MSG_KEYSTROKE_OVERFLOW_JA,
		// which is followed by escaped Unicode.
		MSG_KEYSTROKE_OVERFLOW_EN = Factory.getStrLiteral("KEYSTROKE stack overflow.");
		DEFAULT_WIN_SIZE = Factory.getNumLiteral(80L, 2, 0, false);
		KEY_NEXT_EXCEPTION_53 = Factory.getStrLiteral("Edit=Next Exception=53 kd");
		KEY_EXCEPTION_3 = Factory.getStrLiteral("Exception=3  k3");
		MSG_MENUFILE_ERROR = Factory.getStrLiteral("*** Menufile Error ***");
		KEY_EDIT_ERASE_FIELD_ZK = Factory.getStrLiteral("Edit=Erase-Field ZK");
		ENV_BJ_MENU_FONT_ITALIC = Factory.getStrLiteral("BJ_MENU_FONT_ITALIC");
		// MAIN-SCREEN lines and frame height that no literal above gives
		MENU_FRAME_LINES = Factory.getNumLiteral(17L, 2, 0, false);
		NUM_18 = Factory.getNumLiteral(18L, 2, 0, false);
		NUM_20 = Factory.getNumLiteral(20L, 2, 0, false);
		// Last assignment in the block. Once it completes without an escaped throwable, every
		// static final field holds its literal and class initialization finishes.
		LIT_E_LOWER = Factory.getStrLiteral("e");
	}

	/**
	 * Creates the program's data: the FILE SECTION records, the WORKING-STORAGE items (VALUE clauses
	 * through the VALUE argument), the screen section MAIN-SCREEN and ERASE-SCR, the two files and
	 * RETURN-CODE. Offsets are positions inside the 01-level buffer.
	 */
	public BJ_MENUG() {
		// FILE SECTION
		MENUFILE = Factory.getVarAlphanum(file$MENUFILE$0,0,150,false,null,null,null,"MENUFILE",false,false);
		PR_REC = Factory.getVarAlphanum(MENUFILE,0,150,false,null,null,null,"PR-REC",false,false);
		KOUMOKU = Factory.getVarAlphanum(PR_REC,0,30,false,null,null,null,"KOUMOKU",false,false);
		CMD = Factory.getVarAlphanum(PR_REC,30,120,false,null,null,null,"CMD",false,false);
		PARA_FILE = Factory.getVarAlphanum(file$PARA_FILE$0,0,80,false,null,null,null,"PARA-FILE",false,false);
		PARA_REC = Factory.getVarAlphanum(PARA_FILE,0,80,false,null,null,null,"PARA-REC",false,false);
		// WORKING-STORAGE
		SYSTEM_INFORMATION$0 = Factory.getMem(68);
		SYSTEM_INFORMATION = Factory.getVarAlphanum(SYSTEM_INFORMATION$0,0,68,false,null,null,null,"SYSTEM-INFORMATION",false,false);
		OPERATING_SYSTEM = Factory.getVarAlphanum(SYSTEM_INFORMATION,0,10,false,null,null,null,"OPERATING-SYSTEM",false,false);
		CURSOR_POS$0 = Factory.getMem(4);
		CURSOR_POS = Factory.getVarDisplayAcu(CURSOR_POS$0,0,4,false,null,null,null,"CURSOR-POS",false,4,0,false,false,false);
		SCREEN_CONTROL$0 = Factory.getMem(4);
		SCREEN_CONTROL = Factory.getVarAlphanum(SCREEN_CONTROL$0,0,4,false,null,null,null,"SCREEN-CONTROL",false,false);
		ACCEPT_CONTROL = Factory.getVarDisplayAcu(SCREEN_CONTROL,0,1,false,null,null,null,"ACCEPT-CONTROL",false,1,0,false,false,false);
		CONTROL_VALUE = Factory.getVarDisplayAcu(SCREEN_CONTROL,1,3,false,null,null,null,"CONTROL-VALUE",false,3,0,false,false,false);
		KEY_ENTERED$0 = Factory.getMem(4);
		KEY_ENTERED = Factory.getVarDisplayAcu(KEY_ENTERED$0,0,4,false,null,null,null,"KEY-ENTERED",false,4,0,false,false,false);
		MENUFILE_NAME$0 = Factory.getMem(80);
		MENUFILE_NAME = Factory.getVarAlphanumPrv(MENUFILE_NAME$0,0,80,false,DEFAULT_MENUFILE_NAME,null,null,"MENUFILE-NAME",false,false);
		MENUFILE_STATUS$0 = Factory.getMem(2);
		MENUFILE_STATUS = Factory.getVarAlphanumPrv(MENUFILE_STATUS$0,0,2,false,null,null,null,"MENUFILE-STATUS",false,false);
		PARA_FILENM$0 = Factory.getMem(80);
		PARA_FILENM = Factory.getVarAlphanumPrv(PARA_FILENM$0,0,80,false,null,null,null,"PARA-FILENM",false,false);
		PARA_FILE_STATUS$0 = Factory.getMem(2);
		PARA_FILE_STATUS = Factory.getVarAlphanumPrv(PARA_FILE_STATUS$0,0,2,false,null,null,null,"PARA-FILE-STATUS",false,false);
		WK_BJ_TEMPDIR$0 = Factory.getMem(80);
		WK_BJ_TEMPDIR = Factory.getVarAlphanumPrv(WK_BJ_TEMPDIR$0,0,80,false,null,null,null,"WK-BJ-TEMPDIR",false,false);
		WK_BJ_DELETE_MODE$0 = Factory.getMem(1);
		WK_BJ_DELETE_MODE = Factory.getVarAlphanum(WK_BJ_DELETE_MODE$0,0,1,false,null,null,null,"WK-BJ-DELETE-MODE",false,false);
		WK_BJ_NO_SCUT$0 = Factory.getMem(1);
		WK_BJ_NO_SCUT = Factory.getVarAlphanumPrv(WK_BJ_NO_SCUT$0,0,1,false,null,null,null,"WK-BJ-NO-SCUT",false,false);
		WK_BJ_WINBL$0 = Factory.getMem(1);
		WK_BJ_WINBL = Factory.getVarAlphanumPrv(WK_BJ_WINBL$0,0,1,false,null,null,null,"WK-BJ-WINBL",false,false);
		WK_BJ_TIME_OUT_X$0 = Factory.getMem(9);
		WK_BJ_TIME_OUT_X = Factory.getVarAlphanumPrv(WK_BJ_TIME_OUT_X$0,0,9,false,null,null,null,"WK-BJ-TIME-OUT-X",false,false);
		WK_BJ_TIME_OUT$0 = Factory.getMem(9);
		WK_BJ_TIME_OUT = Factory.getVarDisplayAcu(WK_BJ_TIME_OUT$0,0,9,false,null,null,null,"WK-BJ-TIME-OUT",false,9,0,false,false,false);
		WK_BJ_END_PROGRAM$0 = Factory.getMem(50);
		WK_BJ_END_PROGRAM = Factory.getVarAlphanumPrv(WK_BJ_END_PROGRAM$0,0,50,false,null,null,null,"WK-BJ-END-PROGRAM",false,false);
		WK_BJ_WINDOW$0 = Factory.getMem(10);
		WK_BJ_WINDOW = Factory.getVarAlphanumPrv(WK_BJ_WINDOW$0,0,10,false,null,null,null,"WK-BJ-WINDOW",false,false);
		W_MENU_NEST_CNT$0 = Factory.getMem(2);
		W_MENU_NEST_CNT = Factory.getVarDisplayAcu(W_MENU_NEST_CNT$0,0,2,false,null,null,null,"W-MENU-NEST-CNT",false,2,0,false,false,false);
		WINDOW_INFO$0 = Factory.getMem(20);
		WINDOW_INFO = Factory.getVarAlphanum(WINDOW_INFO$0,0,20,false,null,null,null,"WINDOW-INFO",false,false);
		WIN_LINE = Factory.getVarDisplayAcu(WINDOW_INFO,0,3,false,NUM_3,null,null,"WIN-LINE",false,3,0,false,false,false);
		WIN_COL = Factory.getVarDisplayAcu(WINDOW_INFO,3,3,false,NUM_4,null,null,"WIN-COL",false,3,0,false,false,false);
		WIN_SHIFT = Factory.getVarDisplayAcu(WINDOW_INFO,6,3,false,NUM_0,null,null,"WIN-SHIFT",false,3,0,false,false,false);
		WIN_LINES = Factory.getVarDisplayAcu(WINDOW_INFO,9,3,false,DEFAULT_WIN_LINES,null,null,"WIN-LINES",false,3,0,false,false,false);
		WIN_SIZE = Factory.getVarDisplayAcu(WINDOW_INFO,12,3,false,DEFAULT_WIN_SIZE,null,null,"WIN-SIZE",false,3,0,false,false,false);
		WIN_BCOLOR = Factory.getVarDisplayAcu(WINDOW_INFO,15,5,false,DEFAULT_WIN_BCOLOR,null,null,"WIN-BCOLOR",false,5,0,false,false,false);
		SCR_LINE$0 = Factory.getMem(3);
		SCR_LINE = Factory.getVarDisplayAcu(SCR_LINE$0,0,3,false,null,null,null,"SCR-LINE",false,3,0,false,false,false);
		SCR_COL$0 = Factory.getMem(3);
		SCR_COL = Factory.getVarDisplayAcu(SCR_COL$0,0,3,false,null,null,null,"SCR-COL",false,3,0,false,false,false);
		WK_FL_DEL$0 = Factory.getMem(1);
		WK_FL_DEL = Factory.getVarAlphanumPrv(WK_FL_DEL$0,0,1,false,null,null,null,"WK-FL-DEL",false,false);
		MOUSE_FLAGS$0 = Factory.getMem(4);
		MOUSE_FLAGS = Factory.getVarDisplayAcu(MOUSE_FLAGS$0,0,4,false,null,null,null,"MOUSE-FLAGS",false,4,0,false,false,false);
		REC_LENGTH$0 = Factory.getMem(2);
		REC_LENGTH = Factory.getVarBinary(REC_LENGTH$0,0,2,false,null,null,null,"REC-LENGTH",false,4,0,false,false,false,false);
		// CHOICE and L reach 160 (16 entries x 10 pages), so three digits
		CHOICE$0 = Factory.getMem(3);
		CHOICE = Factory.getVarDisplayAcu(CHOICE$0,0,3,false,null,null,null,"CHOICE",false,3,0,false,false,false);
		RST$0 = Factory.getMem(1);
		RST = Factory.getVarDisplayAcu(RST$0,0,1,false,null,null,null,"RST",false,1,0,false,false,false);
		CUR_COMMAND$0 = Factory.getMem(120);
		CUR_COMMAND = Factory.getVarAlphanum(CUR_COMMAND$0,0,120,false,null,null,null,"CUR-COMMAND",false,false);
		CUR_PRG$0 = Factory.getMem(30);
		CUR_PRG = Factory.getVarAlphanumPrv(CUR_PRG$0,0,30,false,null,null,null,"CUR-PRG",false,false);
		CUR_PARA1$0 = Factory.getMem(80);
		CUR_PARA1 = Factory.getVarAlphanum(CUR_PARA1$0,0,80,false,null,null,null,"CUR-PARA1",false,false);
		CUR_PARA2$0 = Factory.getMem(80);
		CUR_PARA2 = Factory.getVarAlphanum(CUR_PARA2$0,0,80,false,null,null,null,"CUR-PARA2",false,false);
		CUR_PARA3$0 = Factory.getMem(80);
		CUR_PARA3 = Factory.getVarAlphanum(CUR_PARA3$0,0,80,false,null,null,null,"CUR-PARA3",false,false);
		CUR_PARA4$0 = Factory.getMem(80);
		CUR_PARA4 = Factory.getVarAlphanum(CUR_PARA4$0,0,80,false,null,null,null,"CUR-PARA4",false,false);
		CUR_PARA5$0 = Factory.getMem(80);
		CUR_PARA5 = Factory.getVarAlphanum(CUR_PARA5$0,0,80,false,null,null,null,"CUR-PARA5",false,false);
		CUR_PARA6$0 = Factory.getMem(80);
		CUR_PARA6 = Factory.getVarAlphanum(CUR_PARA6$0,0,80,false,null,null,null,"CUR-PARA6",false,false);
		CUR_PARA7$0 = Factory.getMem(80);
		CUR_PARA7 = Factory.getVarAlphanum(CUR_PARA7$0,0,80,false,null,null,null,"CUR-PARA7",false,false);
		CUR_PARA8$0 = Factory.getMem(80);
		CUR_PARA8 = Factory.getVarAlphanum(CUR_PARA8$0,0,80,false,null,null,null,"CUR-PARA8",false,false);
		CUR_PARA9$0 = Factory.getMem(80);
		CUR_PARA9 = Factory.getVarAlphanum(CUR_PARA9$0,0,80,false,null,null,null,"CUR-PARA9",false,false);
		CUR_PARAA$0 = Factory.getMem(80);
		CUR_PARAA = Factory.getVarAlphanum(CUR_PARAA$0,0,80,false,null,null,null,"CUR-PARAA",false,false);
		L$0 = Factory.getMem(3);
		L = Factory.getVarDisplayAcu(L$0,0,3,false,null,null,null,"L",false,3,0,false,false,false);
		M$0 = Factory.getMem(2);
		M = Factory.getVarDisplayAcu(M$0,0,2,false,null,null,null,"M",false,2,0,false,false,false);
		N$0 = Factory.getMem(2);
		N = Factory.getVarDisplayAcu(N$0,0,2,false,null,null,null,"N",false,2,0,false,false,false);
		AMARI$0 = Factory.getMem(2);
		AMARI = Factory.getVarDisplayAcu(AMARI$0,0,2,false,null,null,null,"AMARI",false,2,0,false,false,false);
		// PAGE-CNT VALUE 1: the first PAINT-MAIN-SCREEN shows page 1
		PAGE_CNT$0 = Factory.getMem(2);
		PAGE_CNT = Factory.getVarDisplayAcu(PAGE_CNT$0,0,2,false,NUM_1,null,null,"PAGE-CNT",false,2,0,false,false,false);
		PAGE_AMNT$0 = Factory.getMem(2);
		PAGE_AMNT = Factory.getVarDisplayAcu(PAGE_AMNT$0,0,2,false,null,null,null,"PAGE-AMNT",false,2,0,false,false,false);
		SCUT_ID_VAL$0 = Factory.getMem(26);
		SCUT_ID_VAL = Factory.getVarAlphanum(SCUT_ID_VAL$0,0,26,false,SHORTCUT_LETTERS,null,null,"SCUT-ID-VAL",false,false);
		SCUT_IDS = Factory.getVarAlphanum(SCUT_ID_VAL,0,26,false,null,null,null,"SCUT-IDS",false,false);
		SCUT_IDS.setAsRedefines();
		SCUT_ID = Factory.getVarAlphanum(SCUT_IDS,0,1,false,null,new int[]{1},new int[]{26},"SCUT-ID",false,false);
		N_VAL$0 = Factory.getMem(2);
		N_VAL = Factory.getVarDisplayAcu(N_VAL$0,0,2,false,null,null,null,"N-VAL",false,2,0,false,false,false);
		CMD_BTN_VISIBLES_VAL$0 = Factory.getMem(16);
		CMD_BTN_VISIBLES_VAL = Factory.getVarAlphanum(CMD_BTN_VISIBLES_VAL$0,0,16,false,null,null,null,"CMD-BTN-VISIBLES-VAL",false,false);
		CMD_BTN_VISIBLE1 = Factory.getVarDisplayAcu(CMD_BTN_VISIBLES_VAL,0,1,false,null,null,null,"CMD-BTN-VISIBLE1",false,1,0,false,false,false);
		CMD_BTN_VISIBLE2 = Factory.getVarDisplayAcu(CMD_BTN_VISIBLES_VAL,1,1,false,null,null,null,"CMD-BTN-VISIBLE2",false,1,0,false,false,false);
		CMD_BTN_VISIBLE3 = Factory.getVarDisplayAcu(CMD_BTN_VISIBLES_VAL,2,1,false,null,null,null,"CMD-BTN-VISIBLE3",false,1,0,false,false,false);
		CMD_BTN_VISIBLE4 = Factory.getVarDisplayAcu(CMD_BTN_VISIBLES_VAL,3,1,false,null,null,null,"CMD-BTN-VISIBLE4",false,1,0,false,false,false);
		CMD_BTN_VISIBLE5 = Factory.getVarDisplayAcu(CMD_BTN_VISIBLES_VAL,4,1,false,null,null,null,"CMD-BTN-VISIBLE5",false,1,0,false,false,false);
		CMD_BTN_VISIBLE6 = Factory.getVarDisplayAcu(CMD_BTN_VISIBLES_VAL,5,1,false,null,null,null,"CMD-BTN-VISIBLE6",false,1,0,false,false,false);
		CMD_BTN_VISIBLE7 = Factory.getVarDisplayAcu(CMD_BTN_VISIBLES_VAL,6,1,false,null,null,null,"CMD-BTN-VISIBLE7",false,1,0,false,false,false);
		CMD_BTN_VISIBLE8 = Factory.getVarDisplayAcu(CMD_BTN_VISIBLES_VAL,7,1,false,null,null,null,"CMD-BTN-VISIBLE8",false,1,0,false,false,false);
		CMD_BTN_VISIBLE9 = Factory.getVarDisplayAcu(CMD_BTN_VISIBLES_VAL,8,1,false,null,null,null,"CMD-BTN-VISIBLE9",false,1,0,false,false,false);
		CMD_BTN_VISIBLE10 = Factory.getVarDisplayAcu(CMD_BTN_VISIBLES_VAL,9,1,false,null,null,null,"CMD-BTN-VISIBLE10",false,1,0,false,false,false);
		CMD_BTN_VISIBLE11 = Factory.getVarDisplayAcu(CMD_BTN_VISIBLES_VAL,10,1,false,null,null,null,"CMD-BTN-VISIBLE11",false,1,0,false,false,false);
		CMD_BTN_VISIBLE12 = Factory.getVarDisplayAcu(CMD_BTN_VISIBLES_VAL,11,1,false,null,null,null,"CMD-BTN-VISIBLE12",false,1,0,false,false,false);
		CMD_BTN_VISIBLE13 = Factory.getVarDisplayAcu(CMD_BTN_VISIBLES_VAL,12,1,false,null,null,null,"CMD-BTN-VISIBLE13",false,1,0,false,false,false);
		CMD_BTN_VISIBLE14 = Factory.getVarDisplayAcu(CMD_BTN_VISIBLES_VAL,13,1,false,null,null,null,"CMD-BTN-VISIBLE14",false,1,0,false,false,false);
		CMD_BTN_VISIBLE15 = Factory.getVarDisplayAcu(CMD_BTN_VISIBLES_VAL,14,1,false,null,null,null,"CMD-BTN-VISIBLE15",false,1,0,false,false,false);
		CMD_BTN_VISIBLE16 = Factory.getVarDisplayAcu(CMD_BTN_VISIBLES_VAL,15,1,false,null,null,null,"CMD-BTN-VISIBLE16",false,1,0,false,false,false);
		CMD_BTN_VISIBLES = Factory.getVarAlphanum(CMD_BTN_VISIBLES_VAL,0,16,false,null,null,null,"CMD-BTN-VISIBLES",false,false);
		CMD_BTN_VISIBLES.setAsRedefines();
		CMD_BTN_VISIBLE = Factory.getVarDisplayAcu(CMD_BTN_VISIBLES,0,1,false,null,new int[]{1},new int[]{16},"CMD-BTN-VISIBLE",false,1,0,false,false,false);
		BTN_ENABLED$0 = Factory.getMem(2);
		BTN_ENABLED = Factory.getVarAlphanum(BTN_ENABLED$0,0,2,false,null,null,null,"BTN-ENABLED",false,false);
		PRE_PG_BTN_ENABLED = Factory.getVarDisplayAcu(BTN_ENABLED,0,1,false,null,null,null,"PRE-PG-BTN-ENABLED",false,1,0,false,false,false);
		NXT_PG_BTN_ENABLED = Factory.getVarDisplayAcu(BTN_ENABLED,1,1,false,null,null,null,"NXT-PG-BTN-ENABLED",false,1,0,false,false,false);
		// EXCEPTION-VALUEs 701-716 of the 16 command buttons
		CMD_BTN_PRESSED_DEFINE$0 = Factory.getMem(48);
		CMD_BTN_PRESSED_DEFINE = Factory.getVarAlphanum(CMD_BTN_PRESSED_DEFINE$0,0,48,false,null,null,null,"CMD-BTN-PRESSED-DEFINE",false,false);
		CMD_BTN_PRESSED1 = Factory.getVarDisplayAcu(CMD_BTN_PRESSED_DEFINE,0,3,false,KEYCODE_CMD_BUTTON_1,null,null,"CMD-BTN-PRESSED1",false,3,0,false,false,false);
		CMD_BTN_PRESSED2 = Factory.getVarDisplayAcu(CMD_BTN_PRESSED_DEFINE,3,3,false,KEYCODE_CMD_BUTTON_2,null,null,"CMD-BTN-PRESSED2",false,3,0,false,false,false);
		CMD_BTN_PRESSED3 = Factory.getVarDisplayAcu(CMD_BTN_PRESSED_DEFINE,6,3,false,KEYCODE_CMD_BUTTON_3,null,null,"CMD-BTN-PRESSED3",false,3,0,false,false,false);
		CMD_BTN_PRESSED4 = Factory.getVarDisplayAcu(CMD_BTN_PRESSED_DEFINE,9,3,false,KEYCODE_CMD_BUTTON_4,null,null,"CMD-BTN-PRESSED4",false,3,0,false,false,false);
		CMD_BTN_PRESSED5 = Factory.getVarDisplayAcu(CMD_BTN_PRESSED_DEFINE,12,3,false,KEYCODE_CMD_BUTTON_5,null,null,"CMD-BTN-PRESSED5",false,3,0,false,false,false);
		CMD_BTN_PRESSED6 = Factory.getVarDisplayAcu(CMD_BTN_PRESSED_DEFINE,15,3,false,KEYCODE_CMD_BUTTON_6,null,null,"CMD-BTN-PRESSED6",false,3,0,false,false,false);
		CMD_BTN_PRESSED7 = Factory.getVarDisplayAcu(CMD_BTN_PRESSED_DEFINE,18,3,false,KEYCODE_CMD_BUTTON_7,null,null,"CMD-BTN-PRESSED7",false,3,0,false,false,false);
		CMD_BTN_PRESSED8 = Factory.getVarDisplayAcu(CMD_BTN_PRESSED_DEFINE,21,3,false,KEYCODE_CMD_BUTTON_8,null,null,"CMD-BTN-PRESSED8",false,3,0,false,false,false);
		CMD_BTN_PRESSED9 = Factory.getVarDisplayAcu(CMD_BTN_PRESSED_DEFINE,24,3,false,KEYCODE_CMD_BUTTON_9,null,null,"CMD-BTN-PRESSED9",false,3,0,false,false,false);
		CMD_BTN_PRESSED10 = Factory.getVarDisplayAcu(CMD_BTN_PRESSED_DEFINE,27,3,false,KEYCODE_CMD_BUTTON_10,null,null,"CMD-BTN-PRESSED10",false,3,0,false,false,false);
		CMD_BTN_PRESSED11 = Factory.getVarDisplayAcu(CMD_BTN_PRESSED_DEFINE,30,3,false,KEYCODE_CMD_BUTTON_11,null,null,"CMD-BTN-PRESSED11",false,3,0,false,false,false);
		CMD_BTN_PRESSED12 = Factory.getVarDisplayAcu(CMD_BTN_PRESSED_DEFINE,33,3,false,KEYCODE_CMD_BUTTON_12,null,null,"CMD-BTN-PRESSED12",false,3,0,false,false,false);
		CMD_BTN_PRESSED13 = Factory.getVarDisplayAcu(CMD_BTN_PRESSED_DEFINE,36,3,false,KEYCODE_CMD_BUTTON_13,null,null,"CMD-BTN-PRESSED13",false,3,0,false,false,false);
		CMD_BTN_PRESSED14 = Factory.getVarDisplayAcu(CMD_BTN_PRESSED_DEFINE,39,3,false,KEYCODE_CMD_BUTTON_14,null,null,"CMD-BTN-PRESSED14",false,3,0,false,false,false);
		CMD_BTN_PRESSED15 = Factory.getVarDisplayAcu(CMD_BTN_PRESSED_DEFINE,42,3,false,KEYCODE_CMD_BUTTON_15,null,null,"CMD-BTN-PRESSED15",false,3,0,false,false,false);
		CMD_BTN_PRESSED16 = Factory.getVarDisplayAcu(CMD_BTN_PRESSED_DEFINE,45,3,false,KEYCODE_CMD_BUTTON_16,null,null,"CMD-BTN-PRESSED16",false,3,0,false,false,false);
		LARGE_FONT$0 = Factory.getMem(4);
		LARGE_FONT = Factory.getVarObject(LARGE_FONT$0,0,4,false,null,null,null,"LARGE-FONT",false,0,0,false,false,false);
		// C$KEYMAP op-codes: 1 = save, 2 = restore
		KEY_MAP_OPERATIONS$0 = Factory.getMem(2);
		KEY_MAP_OPERATIONS = Factory.getVarAlphanum(KEY_MAP_OPERATIONS$0,0,2,false,null,null,null,"KEY-MAP-OPERATIONS",false,false);
		SAVE_KEY_MAP = Factory.getVarDisplayAcu(KEY_MAP_OPERATIONS,0,1,false,NUM_1,null,null,"SAVE-KEY-MAP",false,1,0,false,false,false);
		RESTORE_KEY_MAP = Factory.getVarDisplayAcu(KEY_MAP_OPERATIONS,1,1,false,NUM_2,null,null,"RESTORE-KEY-MAP",false,1,0,false,false,false);
		BJ_MENU_HANDLE$0 = Factory.getMem(4);
		BJ_MENU_HANDLE = Factory.getVarObject(BJ_MENU_HANDLE$0,0,4,false,null,null,null,"BJ-MENU-HANDLE",false,0,0,false,false,false);
		WK_DEL_CMD$0 = Factory.getMem(13);
		WK_DEL_CMD = Factory.getVarAlphanumPrv(WK_DEL_CMD$0,0,13,false,null,null,null,"WK-DEL-CMD",false,false);
		WK_DEL_ASTER$0 = Factory.getMem(3);
		WK_DEL_ASTER = Factory.getVarAlphanumPrv(WK_DEL_ASTER$0,0,3,false,null,null,null,"WK-DEL-ASTER",false,false);
		LANG_FLG$0 = Factory.getMem(1);
		LANG_FLG = Factory.getVarAlphanumPrv(LANG_FLG$0,0,1,false,null,null,null,"LANG-FLG",false,false);
		PB_PREV_VAL$0 = Factory.getMem(12);
		PB_PREV_VAL = Factory.getVarAlphanumPrv(PB_PREV_VAL$0,0,12,false,null,null,null,"PB-PREV-VAL",false,false);
		PB_NEXT_VAL$0 = Factory.getMem(12);
		PB_NEXT_VAL = Factory.getVarAlphanumPrv(PB_NEXT_VAL$0,0,12,false,null,null,null,"PB-NEXT-VAL",false,false);
		PB_EXIT_VAL$0 = Factory.getMem(12);
		PB_EXIT_VAL = Factory.getVarAlphanumPrv(PB_EXIT_VAL$0,0,12,false,null,null,null,"PB-EXIT-VAL",false,false);
		LA_PAGE_VAL$0 = Factory.getMem(6);
		LA_PAGE_VAL = Factory.getVarAlphanumPrv(LA_PAGE_VAL$0,0,6,false,null,null,null,"LA-PAGE-VAL",false,false);
		ERR_MENUFILE_VAL$0 = Factory.getMem(30);
		ERR_MENUFILE_VAL = Factory.getVarAlphanumPrv(ERR_MENUFILE_VAL$0,0,30,false,null,null,null,"ERR-MENUFILE-VAL",false,false);
		ERR_CMD_OVR160_VAL$0 = Factory.getMem(50);
		ERR_CMD_OVR160_VAL = Factory.getVarAlphanumPrv(ERR_CMD_OVR160_VAL$0,0,50,false,null,null,null,"ERR-CMD-OVR160-VAL",false,false);
		ERR_KEYSTROKE_VAL$0 = Factory.getMem(30);
		ERR_KEYSTROKE_VAL = Factory.getVarAlphanumPrv(ERR_KEYSTROKE_VAL$0,0,30,false,null,null,null,"ERR-KEYSTROKE-VAL",false,false);
		// W$FONT data; WFONT-NAME at 4 for 33 bytes (the MOVE from WK-BJ-FONT-NAME)
		WFONT_DATA$0 = Factory.getMem(65);
		WFONT_DATA = Factory.getVarAlphanum(WFONT_DATA$0,0,65,false,null,null,null,"WFONT-DATA",false,false);
		WFONT_FACE_DATA = Factory.getVarAlphanum(WFONT_DATA,0,46,false,null,null,null,"WFONT-FACE-DATA",false,false);
		WFONT_DEVICE = Factory.getVarObject(WFONT_FACE_DATA,0,4,false,null,null,null,"WFONT-DEVICE",false,0,0,false,false,false);
		WFONT_NAME = Factory.getVarAlphanum(WFONT_FACE_DATA,4,33,false,null,null,null,"WFONT-NAME",false,false);
		WFONT_CHAR_SET = Factory.getVarCompX(WFONT_FACE_DATA,37,1,false,null,null,null,"WFONT-CHAR-SET",false,2,0,false,false,false);
		WFONT_SIZE = Factory.getVarCompX(WFONT_FACE_DATA,38,2,false,null,null,null,"WFONT-SIZE",false,4,0,false,false,false);
		WFONT_BOLD_STATE = Factory.getVarCompX(WFONT_FACE_DATA,40,1,false,null,null,null,"WFONT-BOLD-STATE",false,2,0,false,false,false);
		WFONT_ITALIC_STATE = Factory.getVarCompX(WFONT_FACE_DATA,41,1,false,null,null,null,"WFONT-ITALIC-STATE",false,2,0,false,false,false);
		WFONT_UNDERLINE_STATE = Factory.getVarCompX(WFONT_FACE_DATA,42,1,false,null,null,null,"WFONT-UNDERLINE-STATE",false,2,0,false,false,false);
		WFONT_STRIKEOUT_STATE = Factory.getVarCompX(WFONT_FACE_DATA,43,1,false,null,null,null,"WFONT-STRIKEOUT-STATE",false,2,0,false,false,false);
		WFONT_PITCH_STATE = Factory.getVarCompX(WFONT_FACE_DATA,44,1,false,null,null,null,"WFONT-PITCH-STATE",false,2,0,false,false,false);
		WFONT_FAMILY = Factory.getVarCompX(WFONT_FACE_DATA,45,1,false,null,null,null,"WFONT-FAMILY",false,2,0,false,false,false);
		WFONT_CHOOSE_DATA = Factory.getVarAlphanum(WFONT_DATA,46,13,false,null,null,null,"WFONT-CHOOSE-DATA",false,false);
		WFONT_CHOOSE_FLAGS = Factory.getVarCompX(WFONT_CHOOSE_DATA,46,4,false,null,null,null,"WFONT-CHOOSE-FLAGS",false,9,0,false,false,false);
		WFONT_CHOOSE_MIN_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA,50,2,false,null,null,null,"WFONT-CHOOSE-MIN-SIZE",false,4,0,false,false,false);
		WFONT_CHOOSE_MAX_SIZE = Factory.getVarCompX(WFONT_CHOOSE_DATA,52,2,false,null,null,null,"WFONT-CHOOSE-MAX-SIZE",false,4,0,false,false,false);
		WFONT_CHOOSE_RED = Factory.getVarCompX(WFONT_CHOOSE_DATA,54,1,false,null,null,null,"WFONT-CHOOSE-RED",false,2,0,false,false,false);
		WFONT_CHOOSE_GREEN = Factory.getVarCompX(WFONT_CHOOSE_DATA,55,1,false,null,null,null,"WFONT-CHOOSE-GREEN",false,2,0,false,false,false);
		WFONT_CHOOSE_BLUE = Factory.getVarCompX(WFONT_CHOOSE_DATA,56,1,false,null,null,null,"WFONT-CHOOSE-BLUE",false,2,0,false,false,false);
		WFONT_CHOOSE_COLOR_NUM = Factory.getVarCompX(WFONT_CHOOSE_DATA,57,2,false,null,null,null,"WFONT-CHOOSE-COLOR-NUM",false,4,0,false,false,false);
		WFONT_ANGLE = Factory.getVarCompX(WFONT_DATA,59,2,false,null,null,null,"WFONT-ANGLE",false,4,0,false,false,false);
		WFONT_SCALE_X = Factory.getVarCompX(WFONT_DATA,61,2,false,null,null,null,"WFONT-SCALE-X",false,4,0,false,false,false);
		WFONT_SCALE_Y = Factory.getVarCompX(WFONT_DATA,63,2,false,null,null,null,"WFONT-SCALE-Y",false,4,0,false,false,false);
		WFONT_STATUS$0 = Factory.getMem(2);
		WFONT_STATUS = Factory.getVarBinary(WFONT_STATUS$0,0,2,false,null,null,null,"WFONT-STATUS",false,4,0,true,false,false);
		FONT_HANDLE$0 = Factory.getMem(4);
		FONT_HANDLE = Factory.getVarObject(FONT_HANDLE$0,0,4,false,null,null,null,"FONT-HANDLE",false,0,0,false,false,false);
		WK_BJ_FONT_NAME$0 = Factory.getMem(33);
		WK_BJ_FONT_NAME = Factory.getVarAlphanumPrv(WK_BJ_FONT_NAME$0,0,33,false,null,null,null,"WK-BJ-FONT-NAME",false,false);
		WK_BJ_FONT_SIZE$0 = Factory.getMem(2);
		WK_BJ_FONT_SIZE = Factory.getVarAlphanumPrv(WK_BJ_FONT_SIZE$0,0,2,false,null,null,null,"WK-BJ-FONT-SIZE",false,false);
		WK_BJ_FONT_BOLD$0 = Factory.getMem(1);
		WK_BJ_FONT_BOLD = Factory.getVarAlphanumPrv(WK_BJ_FONT_BOLD$0,0,1,false,null,null,null,"WK-BJ-FONT-BOLD",false,false);
		WK_BJ_FONT_ITALIC$0 = Factory.getMem(1);
		WK_BJ_FONT_ITALIC = Factory.getVarAlphanumPrv(WK_BJ_FONT_ITALIC$0,0,1,false,null,null,null,"WK-BJ-FONT-ITALIC",false,false);
		SV_MOUSE_FLAGS$0 = Factory.getMem(4);
		SV_MOUSE_FLAGS = Factory.getVarDisplayAcu(SV_MOUSE_FLAGS$0,0,4,false,null,null,null,"SV-MOUSE-FLAGS",false,4,0,false,false,false);
		CFG_BACKGROUND_INTENSITY$0 = Factory.getMem(3);
		CFG_BACKGROUND_INTENSITY = Factory.getVarDisplayAcu(CFG_BACKGROUND_INTENSITY$0,0,3,false,null,null,null,"CFG-BACKGROUND-INTENSITY",false,3,0,false,false,false);
		WK_COMMAND$0 = Factory.getMem(10);
		WK_COMMAND = Factory.getVarAlphanum(WK_COMMAND$0,0,10,false,null,null,null,"WK-COMMAND",false,false);
		CMD_LINE$0 = Factory.getMem(512);
		CMD_LINE = Factory.getVarAlphanum(CMD_LINE$0,0,512,false,null,null,null,"CMD-LINE",false,false);
		FLAGS$0 = Factory.getMem(2);
		FLAGS = Factory.getVarCompX(FLAGS$0,0,2,false,null,null,null,"FLAGS",false,4,0,false,false,false);
		EXIT_STATUS$0 = Factory.getMem(2);
		EXIT_STATUS = Factory.getVarCompX(EXIT_STATUS$0,0,2,false,null,null,null,"EXIT-STATUS",false,4,0,false,false,false);
		WK_BJ_JOBID$0 = Factory.getMem(6);
		WK_BJ_JOBID = Factory.getVarAlphanumPrv(WK_BJ_JOBID$0,0,6,false,null,null,null,"WK-BJ-JOBID",false,false);
		WK_JCL_CALL$0 = Factory.getMem(5);
		WK_JCL_CALL = Factory.getVarAlphanumPrv(WK_JCL_CALL$0,0,5,false,null,null,null,"WK-JCL-CALL",false,false);
		WK_JOBLG_FNAME$0 = Factory.getMem(128);
		WK_JOBLG_FNAME = Factory.getVarAlphanumPrv(WK_JOBLG_FNAME$0,0,128,false,null,null,null,"WK-JOBLG-FNAME",false,false);
		// FLOAT-HANDLE 4 + TITLE-VAL 50 + CNT 4 + 160 x (PARAM 33 + COM 120) = 24538
		COMTABLE$0 = Factory.getMem(24538);
		COMTABLE = Factory.getVarAlphanum(COMTABLE$0,0,24538,false,null,null,null,"COMTABLE",false,false);
		FLOAT_HANDLE = Factory.getVarObject(COMTABLE,0,4,false,null,null,null,"FLOAT-HANDLE",false,0,0,false,false,false);
		TITLE_VAL = Factory.getVarAlphanum(COMTABLE,4,50,false,null,null,null,"TITLE-VAL",false,false);
		CNT = Factory.getVarDisplayAcu(COMTABLE,54,4,false,null,null,null,"CNT",false,4,0,false,false,false);
		MENUPARA = Factory.getVarAlphanum(COMTABLE,58,153,false,null,new int[]{153},new int[]{160},"MENUPARA",false,false);
		PARAM = Factory.getVarAlphanum(MENUPARA,58,33,false,null,new int[]{153},new int[]{160},"PARAM",false,false);
		COM = Factory.getVarAlphanum(MENUPARA,91,120,false,null,new int[]{153},new int[]{160},"COM",false,false);
		// one COMTABLE per nesting depth (W-MENU-NEST-CNT 99)
		COMTABLE_SAVE$0 = Factory.getMem(2429262);
		COMTABLE_SAVE = Factory.getVarAlphanum(COMTABLE_SAVE$0,0,2429262,false,null,null,null,"COMTABLE-SAVE",false,false);
		COMTBL_OCC = Factory.getVarAlphanum(COMTABLE_SAVE,0,24538,false,null,new int[]{24538},new int[]{99},"COMTBL-OCC",false,false);
		FILLER$1 = Factory.getVarAlphanum(COMTBL_OCC,0,4,false,null,new int[]{24538},new int[]{99},null,false,false);
		FILLER$2 = Factory.getVarAlphanum(COMTBL_OCC,4,24534,false,null,new int[]{24538},new int[]{99},null,false,false);
		SSW_1$0 = Factory.getMem(1);
		SSW_1 = Factory.getVarDisplayAcu(SSW_1$0,0,1,false,null,null,null,"SSW-1",false,1,0,false,false,false);
		SSW_2$0 = Factory.getMem(1);
		SSW_2 = Factory.getVarDisplayAcu(SSW_2$0,0,1,false,null,null,null,"SSW-2",false,1,0,false,false,false);
		SSW_3$0 = Factory.getMem(1);
		SSW_3 = Factory.getVarDisplayAcu(SSW_3$0,0,1,false,null,null,null,"SSW-3",false,1,0,false,false,false);
		SSW_4$0 = Factory.getMem(1);
		SSW_4 = Factory.getVarDisplayAcu(SSW_4$0,0,1,false,null,null,null,"SSW-4",false,1,0,false,false,false);
		SSW_5$0 = Factory.getMem(1);
		SSW_5 = Factory.getVarDisplayAcu(SSW_5$0,0,1,false,null,null,null,"SSW-5",false,1,0,false,false,false);
		SSW_6$0 = Factory.getMem(1);
		SSW_6 = Factory.getVarDisplayAcu(SSW_6$0,0,1,false,null,null,null,"SSW-6",false,1,0,false,false,false);
		SSW_7$0 = Factory.getMem(1);
		SSW_7 = Factory.getVarDisplayAcu(SSW_7$0,0,1,false,null,null,null,"SSW-7",false,1,0,false,false,false);
		SSW_8$0 = Factory.getMem(1);
		SSW_8 = Factory.getVarDisplayAcu(SSW_8$0,0,1,false,null,null,null,"SSW-8",false,1,0,false,false,false);
		SSW_9$0 = Factory.getMem(1);
		SSW_9 = Factory.getVarDisplayAcu(SSW_9$0,0,1,false,null,null,null,"SSW-9",false,1,0,false,false,false);
		SSW_10$0 = Factory.getMem(1);
		SSW_10 = Factory.getVarDisplayAcu(SSW_10$0,0,1,false,null,null,null,"SSW-10",false,1,0,false,false,false);
		SSW_11$0 = Factory.getMem(1);
		SSW_11 = Factory.getVarDisplayAcu(SSW_11$0,0,1,false,null,null,null,"SSW-11",false,1,0,false,false,false);
		SSW_12$0 = Factory.getMem(1);
		SSW_12 = Factory.getVarDisplayAcu(SSW_12$0,0,1,false,null,null,null,"SSW-12",false,1,0,false,false,false);
		SSW_13$0 = Factory.getMem(1);
		SSW_13 = Factory.getVarDisplayAcu(SSW_13$0,0,1,false,null,null,null,"SSW-13",false,1,0,false,false,false);
		SSW_14$0 = Factory.getMem(1);
		SSW_14 = Factory.getVarDisplayAcu(SSW_14$0,0,1,false,null,null,null,"SSW-14",false,1,0,false,false,false);
		SSW_15$0 = Factory.getMem(1);
		SSW_15 = Factory.getVarDisplayAcu(SSW_15$0,0,1,false,null,null,null,"SSW-15",false,1,0,false,false,false);
		SSW_16$0 = Factory.getMem(1);
		SSW_16 = Factory.getVarDisplayAcu(SSW_16$0,0,1,false,null,null,null,"SSW-16",false,1,0,false,false,false);
		SSW_17$0 = Factory.getMem(1);
		SSW_17 = Factory.getVarDisplayAcu(SSW_17$0,0,1,false,null,null,null,"SSW-17",false,1,0,false,false,false);
		SSW_18$0 = Factory.getMem(1);
		SSW_18 = Factory.getVarDisplayAcu(SSW_18$0,0,1,false,null,null,null,"SSW-18",false,1,0,false,false,false);
		SSW_19$0 = Factory.getMem(1);
		SSW_19 = Factory.getVarDisplayAcu(SSW_19$0,0,1,false,null,null,null,"SSW-19",false,1,0,false,false,false);
		SSW_20$0 = Factory.getMem(1);
		SSW_20 = Factory.getVarDisplayAcu(SSW_20$0,0,1,false,null,null,null,"SSW-20",false,1,0,false,false,false);
		SSW_21$0 = Factory.getMem(1);
		SSW_21 = Factory.getVarDisplayAcu(SSW_21$0,0,1,false,null,null,null,"SSW-21",false,1,0,false,false,false);
		SSW_22$0 = Factory.getMem(1);
		SSW_22 = Factory.getVarDisplayAcu(SSW_22$0,0,1,false,null,null,null,"SSW-22",false,1,0,false,false,false);
		SSW_23$0 = Factory.getMem(1);
		SSW_23 = Factory.getVarDisplayAcu(SSW_23$0,0,1,false,null,null,null,"SSW-23",false,1,0,false,false,false);
		SSW_24$0 = Factory.getMem(1);
		SSW_24 = Factory.getVarDisplayAcu(SSW_24$0,0,1,false,null,null,null,"SSW-24",false,1,0,false,false,false);
		SSW_25$0 = Factory.getMem(1);
		SSW_25 = Factory.getVarDisplayAcu(SSW_25$0,0,1,false,null,null,null,"SSW-25",false,1,0,false,false,false);
		// SCREEN SECTION
		ScrFactory.getGUIEnviroment().setProgName("BJ_MENUG");
		MAIN_SCREEN$0 = Factory.getMem(0);
		MAIN_SCREEN = ScrFactory.getControl("MAIN_SCREEN",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
		FRAME = ScrFactory.getGUIFrame("FRAME",MAIN_SCREEN,null).setAtLine(NUM_1_2DIGITS.theValue.floatValue()).setAtColumn(FRAME_COL.theValue.floatValue()).setSize(NUM_73.theValue.floatValue()).setLines(TITLE_FRAME_LINES.theValue.floatValue()).endDeclaration();
		LABEL = ScrFactory.getGUILabel("LABEL",MAIN_SCREEN).setAtLine(TITLE_LINE.theValue.floatValue()).setAtColumn(NUM_15.theValue.floatValue()).setSize(TITLE_WIDTH.theValue.floatValue()).setColor(WIN_BCOLOR).setTitle(TITLE_VAL).endDeclaration();
		FRAME$1 = ScrFactory.getGUIFrame("FRAME$1",MAIN_SCREEN,null).setAtLine(MENU_FRAME_LINE.theValue.floatValue()).setAtColumn(FRAME_COL.theValue.floatValue()).setSize(NUM_73.theValue.floatValue()).setLines(MENU_FRAME_LINES.theValue.floatValue()).endDeclaration();
		// command button M: line 6+2(M-1), column 7 (M 1-8) or 42 (M 9-16), as the text-only labels of
		// PAINT-MAIN-SCREEN; title PARAM(L + M - 1), L being the first entry of the page; ids 1-16,
		// 17 Prev, 18 Next, 19 Exit: the CONTROL-VALUEs MAIN-SCREEN-HANDLING moves between
		PUSH_BUTTON = ScrFactory.getGUIPushButton("PUSH_BUTTON",MAIN_SCREEN,null).setAtLine(FIRST_BUTTON_LINE.theValue.floatValue()).setAtColumn(LEFT_BUTTON_COL.theValue.floatValue()).setSize(BUTTON_WIDTH.theValue.floatValue()).setLines(BUTTON_HEIGHT.theValue.floatValue()).setTitle(PARAM,L,0).setExceptionValue(KEYCODE_CMD_BUTTON_1.theValue.intValue()).setVisible(CMD_BTN_VISIBLE1).setId(1).endDeclaration();
		PUSH_BUTTON$1 = ScrFactory.getGUIPushButton("PUSH_BUTTON$1",MAIN_SCREEN,null).setAtLine(NUM_8.theValue.floatValue()).setAtColumn(LEFT_BUTTON_COL.theValue.floatValue()).setSize(BUTTON_WIDTH.theValue.floatValue()).setLines(BUTTON_HEIGHT.theValue.floatValue()).setTitle(PARAM,L,NUM_1.theValue.intValue()).setExceptionValue(KEYCODE_CMD_BUTTON_2.theValue.intValue()).setVisible(CMD_BTN_VISIBLE2).setId(2).endDeclaration();
		PUSH_BUTTON$2 = ScrFactory.getGUIPushButton("PUSH_BUTTON$2",MAIN_SCREEN,null).setAtLine(NUM_10.theValue.floatValue()).setAtColumn(LEFT_BUTTON_COL.theValue.floatValue()).setSize(BUTTON_WIDTH.theValue.floatValue()).setLines(BUTTON_HEIGHT.theValue.floatValue()).setTitle(PARAM,L,NUM_2.theValue.intValue()).setExceptionValue(KEYCODE_CMD_BUTTON_3.theValue.intValue()).setVisible(CMD_BTN_VISIBLE3).setId(3).endDeclaration();
		PUSH_BUTTON$3 = ScrFactory.getGUIPushButton("PUSH_BUTTON$3",MAIN_SCREEN,null).setAtLine(NUM_12.theValue.floatValue()).setAtColumn(LEFT_BUTTON_COL.theValue.floatValue()).setSize(BUTTON_WIDTH.theValue.floatValue()).setLines(BUTTON_HEIGHT.theValue.floatValue()).setTitle(PARAM,L,NUM_3.theValue.intValue()).setExceptionValue(KEYCODE_CMD_BUTTON_4.theValue.intValue()).setVisible(CMD_BTN_VISIBLE4).setId(4).endDeclaration();
		PUSH_BUTTON$4 = ScrFactory.getGUIPushButton("PUSH_BUTTON$4",MAIN_SCREEN,null).setAtLine(NUM_14.theValue.floatValue()).setAtColumn(LEFT_BUTTON_COL.theValue.floatValue()).setSize(BUTTON_WIDTH.theValue.floatValue()).setLines(BUTTON_HEIGHT.theValue.floatValue()).setTitle(PARAM,L,NUM_4.theValue.intValue()).setExceptionValue(KEYCODE_CMD_BUTTON_5.theValue.intValue()).setVisible(CMD_BTN_VISIBLE5).setId(5).endDeclaration();
		PUSH_BUTTON$5 = ScrFactory.getGUIPushButton("PUSH_BUTTON$5",MAIN_SCREEN,null).setAtLine(BUTTONS_PER_PAGE.theValue.floatValue()).setAtColumn(LEFT_BUTTON_COL.theValue.floatValue()).setSize(BUTTON_WIDTH.theValue.floatValue()).setLines(BUTTON_HEIGHT.theValue.floatValue()).setTitle(PARAM,L,NUM_5.theValue.intValue()).setExceptionValue(KEYCODE_CMD_BUTTON_6.theValue.intValue()).setVisible(CMD_BTN_VISIBLE6).setId(6).endDeclaration();
		PUSH_BUTTON$6 = ScrFactory.getGUIPushButton("PUSH_BUTTON$6",MAIN_SCREEN,null).setAtLine(NUM_18.theValue.floatValue()).setAtColumn(LEFT_BUTTON_COL.theValue.floatValue()).setSize(BUTTON_WIDTH.theValue.floatValue()).setLines(BUTTON_HEIGHT.theValue.floatValue()).setTitle(PARAM,L,NUM_6.theValue.intValue()).setExceptionValue(KEYCODE_CMD_BUTTON_7.theValue.intValue()).setVisible(CMD_BTN_VISIBLE7).setId(7).endDeclaration();
		PUSH_BUTTON$7 = ScrFactory.getGUIPushButton("PUSH_BUTTON$7",MAIN_SCREEN,null).setAtLine(NUM_20.theValue.floatValue()).setAtColumn(LEFT_BUTTON_COL.theValue.floatValue()).setSize(BUTTON_WIDTH.theValue.floatValue()).setLines(BUTTON_HEIGHT.theValue.floatValue()).setTitle(PARAM,L,NUM_7.theValue.intValue()).setExceptionValue(KEYCODE_CMD_BUTTON_8.theValue.intValue()).setVisible(CMD_BTN_VISIBLE8).setId(8).endDeclaration();
		PUSH_BUTTON$8 = ScrFactory.getGUIPushButton("PUSH_BUTTON$8",MAIN_SCREEN,null).setAtLine(FIRST_BUTTON_LINE.theValue.floatValue()).setAtColumn(RIGHT_BUTTON_COL.theValue.floatValue()).setSize(BUTTON_WIDTH.theValue.floatValue()).setLines(BUTTON_HEIGHT.theValue.floatValue()).setTitle(PARAM,L,NUM_8.theValue.intValue()).setExceptionValue(KEYCODE_CMD_BUTTON_9.theValue.intValue()).setVisible(CMD_BTN_VISIBLE9).setId(9).endDeclaration();
		PUSH_BUTTON$9 = ScrFactory.getGUIPushButton("PUSH_BUTTON$9",MAIN_SCREEN,null).setAtLine(NUM_8.theValue.floatValue()).setAtColumn(RIGHT_BUTTON_COL.theValue.floatValue()).setSize(BUTTON_WIDTH.theValue.floatValue()).setLines(BUTTON_HEIGHT.theValue.floatValue()).setTitle(PARAM,L,NUM_9.theValue.intValue()).setExceptionValue(KEYCODE_CMD_BUTTON_10.theValue.intValue()).setVisible(CMD_BTN_VISIBLE10).setId(10).endDeclaration();
		PUSH_BUTTON$10 = ScrFactory.getGUIPushButton("PUSH_BUTTON$10",MAIN_SCREEN,null).setAtLine(NUM_10.theValue.floatValue()).setAtColumn(RIGHT_BUTTON_COL.theValue.floatValue()).setSize(BUTTON_WIDTH.theValue.floatValue()).setLines(BUTTON_HEIGHT.theValue.floatValue()).setTitle(PARAM,L,NUM_10.theValue.intValue()).setExceptionValue(KEYCODE_CMD_BUTTON_11.theValue.intValue()).setVisible(CMD_BTN_VISIBLE11).setId(11).endDeclaration();
		PUSH_BUTTON$11 = ScrFactory.getGUIPushButton("PUSH_BUTTON$11",MAIN_SCREEN,null).setAtLine(NUM_12.theValue.floatValue()).setAtColumn(RIGHT_BUTTON_COL.theValue.floatValue()).setSize(BUTTON_WIDTH.theValue.floatValue()).setLines(BUTTON_HEIGHT.theValue.floatValue()).setTitle(PARAM,L,NUM_11.theValue.intValue()).setExceptionValue(KEYCODE_CMD_BUTTON_12.theValue.intValue()).setVisible(CMD_BTN_VISIBLE12).setId(12).endDeclaration();
		PUSH_BUTTON$12 = ScrFactory.getGUIPushButton("PUSH_BUTTON$12",MAIN_SCREEN,null).setAtLine(NUM_14.theValue.floatValue()).setAtColumn(RIGHT_BUTTON_COL.theValue.floatValue()).setSize(BUTTON_WIDTH.theValue.floatValue()).setLines(BUTTON_HEIGHT.theValue.floatValue()).setTitle(PARAM,L,NUM_12.theValue.intValue()).setExceptionValue(KEYCODE_CMD_BUTTON_13.theValue.intValue()).setVisible(CMD_BTN_VISIBLE13).setId(13).endDeclaration();
		PUSH_BUTTON$13 = ScrFactory.getGUIPushButton("PUSH_BUTTON$13",MAIN_SCREEN,null).setAtLine(BUTTONS_PER_PAGE.theValue.floatValue()).setAtColumn(RIGHT_BUTTON_COL.theValue.floatValue()).setSize(BUTTON_WIDTH.theValue.floatValue()).setLines(BUTTON_HEIGHT.theValue.floatValue()).setTitle(PARAM,L,NUM_13.theValue.intValue()).setExceptionValue(KEYCODE_CMD_BUTTON_14.theValue.intValue()).setVisible(CMD_BTN_VISIBLE14).setId(14).endDeclaration();
		PUSH_BUTTON$14 = ScrFactory.getGUIPushButton("PUSH_BUTTON$14",MAIN_SCREEN,null).setAtLine(NUM_18.theValue.floatValue()).setAtColumn(RIGHT_BUTTON_COL.theValue.floatValue()).setSize(BUTTON_WIDTH.theValue.floatValue()).setLines(BUTTON_HEIGHT.theValue.floatValue()).setTitle(PARAM,L,NUM_14.theValue.intValue()).setExceptionValue(KEYCODE_CMD_BUTTON_15.theValue.intValue()).setVisible(CMD_BTN_VISIBLE15).setId(15).endDeclaration();
		PUSH_BUTTON$15 = ScrFactory.getGUIPushButton("PUSH_BUTTON$15",MAIN_SCREEN,null).setAtLine(NUM_20.theValue.floatValue()).setAtColumn(RIGHT_BUTTON_COL.theValue.floatValue()).setSize(BUTTON_WIDTH.theValue.floatValue()).setLines(BUTTON_HEIGHT.theValue.floatValue()).setTitle(PARAM,L,NUM_15.theValue.intValue()).setExceptionValue(KEYCODE_CMD_BUTTON_16.theValue.intValue()).setVisible(CMD_BTN_VISIBLE16).setId(16).endDeclaration();
		PUSH_BUTTON$16 = ScrFactory.getGUIPushButton("PUSH_BUTTON$16",MAIN_SCREEN,null).setAtLine(FOOTER_LINE.theValue.floatValue()).setAtColumn(LEFT_BUTTON_COL.theValue.floatValue()).setSize(NUM_12.theValue.floatValue()).setLines(BUTTON_HEIGHT.theValue.floatValue()).setTitle(PB_PREV_VAL).setExceptionValue(KEYCODE_PREV_BUTTON.theValue.intValue()).setEnabled(PRE_PG_BTN_ENABLED).setId(17).endDeclaration();
		PUSH_BUTTON$17 = ScrFactory.getGUIPushButton("PUSH_BUTTON$17",MAIN_SCREEN,null).setAtLine(FOOTER_LINE.theValue.floatValue()).setAtColumn(NEXT_BUTTON_COL.theValue.floatValue()).setSize(NUM_12.theValue.floatValue()).setLines(BUTTON_HEIGHT.theValue.floatValue()).setTitle(PB_NEXT_VAL).setExceptionValue(KEYCODE_NEXT_BUTTON.theValue.intValue()).setEnabled(NXT_PG_BTN_ENABLED).setId(18).endDeclaration();
		PUSH_BUTTON$18 = ScrFactory.getGUIPushButton("PUSH_BUTTON$18",MAIN_SCREEN,null).setAtLine(FOOTER_LINE.theValue.floatValue()).setAtColumn(EXIT_BUTTON_COL.theValue.floatValue()).setSize(NUM_12.theValue.floatValue()).setLines(BUTTON_HEIGHT.theValue.floatValue()).setTitle(PB_EXIT_VAL).setExceptionValue(KEYCODE_EXIT_BUTTON.theValue.intValue()).setId(19).endDeclaration();
		LABEL$1 = ScrFactory.getGUILabel("LABEL$1",MAIN_SCREEN).setAtLine(FOOTER_LINE.theValue.floatValue()).setAtColumn(PAGE_LABEL_COL.theValue.floatValue()).setTitle(LA_PAGE_VAL).endDeclaration();
		LABEL$2 = ScrFactory.getGUILabel("LABEL$2",MAIN_SCREEN).setAtLine(FOOTER_LINE.theValue.floatValue()).setAtColumn(PAGE_NO_COL.theValue.floatValue()).setTitle(PAGE_CNT).endDeclaration();
		LABEL$3 = ScrFactory.getGUILabel("LABEL$3",MAIN_SCREEN).setAtLine(FOOTER_LINE.theValue.floatValue()).setAtColumn(PAGE_SLASH_COL.theValue.floatValue()).setTitle(SLASH).endDeclaration();
		LABEL$4 = ScrFactory.getGUILabel("LABEL$4",MAIN_SCREEN).setAtLine(FOOTER_LINE.theValue.floatValue()).setAtColumn(NUM_73.theValue.floatValue()).setTitle(PAGE_AMNT).endDeclaration();
		ERASE_SCR$0 = Factory.getMem(0);
		ERASE_SCR = ScrFactory.getGUITerminalDisplay("ERASE_SCR",null,null).setStyle("TEMPORARY").setAtLine(NUM_1_2DIGITS.theValue.floatValue()).setAtColumn(NUM_1_2DIGITS.theValue.floatValue()).setEraseEos().setPrompt(true).endDeclaration();
		// FILES
		file$MENUFILE = Factory.getFileLineSeq8bit("MENUFILE",150,PR_REC,1,false);
		file$PARA_FILE = Factory.getFileLineSeq8bit("PARA-FILE",80,PARA_REC,0,false);
		RETURN_CODE$0 = Factory.getMem(8);
		RETURN_CODE = Factory.getVarBinary(RETURN_CODE$0,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
		TRANSACTION_STATUS$0 = Factory.getMem(2);
		TRANSACTION_STATUS = Factory.getVarAlphanumPrv(TRANSACTION_STATUS$0,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
	}

	/*
	 * Runs a menu program whose optional first call argument sets MENUFILE_NAME, after which call
	 * registers the SSW switches and hands control to perform over sections 1 to 13. perform walks
	 * numbered sections in fall-through order, jumping when a section throws GotoException, while
	 * MAIN_LOGIC calls initialization, screen building and painting directly, then repeats screen
	 * handling until KEY_ENTERED matches one of two exit codes. Cleanup restores keystrokes, deletes
	 * temp files and closes FLOAT_HANDLE when W_MENU_NEST_CNT is positive. A menu file error shows a
	 * message, waits for an accept, sets RETURN_CODE to -1 and goes back to the caller.
	 */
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
		// in the colour held by NUM_5.
		ScrFactory.getGUIEnviroment().display(
				(ScrFactory.getGUITerminalDisplay(
				ERR_MENUFILE_VAL).
				setColor(
				NUM_5.theValue.intValue()).
				setNoadvancing(true)));
		// The second part of the message joins the menu file name, the constant COLON and the file
		// status.
		ScrFactory.getGUIEnviroment().display(null, 0, true, "" +
		MENUFILE_NAME +
		COLON +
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
		// The loop ends only when screen handling leaves KEY_ENTERED equal to KEYCODE_EXIT_BUTTON or NUM_9.
		while (KEY_ENTERED.compareTo(KEYCODE_EXIT_BUTTON) != 0
				&& KEY_ENTERED.compareTo(NUM_9) != 0) {
			MAIN_SCREEN_HANDLING$$MAIN_LOGIC_SEC();
		}
		KEY_STROKE_RESTORE$$MAIN_LOGIC_SEC();
		TEMP_FILE_DELETE$$MAIN_LOGIC_SEC();
		// Compares unscaled values, so FLOAT_HANDLE is closed only when the nest count is above
		// NUM_0.
		if (W_MENU_NEST_CNT.theValue.lnUnscValue > NUM_0.theValue.lnUnscValue) {
			ScrFactory.getGUIEnviroment().close(
			FLOAT_HANDLE);
		}
		// Because of this goback, perform never falls through into the sections after MAIN_LOGIC.
		throw GobackException.go;
	}

	/*
	 * Prepares a menu screen by reading runtime settings from environment variables, setting up the
	 * mouse and an optional display font, and loading the menu file into in-memory label and command
	 * tables. The single section shown runs top to bottom: language and key setup first, then system
	 * information, job id, caller detection, window geometry, colours, timeout and end program, then
	 * the file load, and finally the page count. All results are left in instance fields (CNT, PARAM,
	 * COM, TITLE_VAL, PAGE_AMNT, FONT_HANDLE, the WIN_ values and others), which the rest of the class
	 * reads. If the file holds too many entries, the section shows a message, waits for a key and ends
	 * the run instead of returning.
	 */
    /**
     * <p>This section is an initial information-setting section.<br>
     * <br>
     */
    private final int INITIALIZATION$$MAIN_LOGIC_SEC() throws GotoException {
        // The three setup sections run before any environment value is read. The key save comes
        // before the key set, so the prior key state is captured before it is changed.
        LANG_SET$$MAIN_LOGIC_SEC();
        KEY_STROKE_SAVE$$MAIN_LOGIC_SEC();
        KEY_STROKE_SET$$MAIN_LOGIC_SEC();

        // System information
        try {
            // C$SYSINFO fills SYSTEM_INFORMATION by reference. A call overflow is rethrown
            // unchecked inside WrapperException, so the section has no checked exception for it.
            RETURN_CODE.set(Factory.call("C$SYSINFO", null, new CobolVar[] {
                SYSTEM_INFORMATION.byRef() }));
        } catch (CallOverflowException e1) {
            throw new WrapperException(e1);
        }
        // JOB ID
        WK_BJ_JOBID.set(Factory.acceptFromEnv(ENV_BJ_JOBID.toString(),
            false));
        // Only the first 6 bytes of the job id are compared with SPACE_FIG. After BJ_JOBIDSET runs,
        // the id is read again from the same variable, because the called program is expected to
        // have set it.
        if (Factory.cmp(WK_BJ_JOBID.getMemory(), 0, 6, SPACE_FIG.getMemory(), 0,
            SPACE_FIG.length()) == 0) {
            // No job id yet: let BJ_JOBIDSET assign one, then read it again.
            try {
                // The call passes no arguments; its return value replaces RETURN_CODE.
                RETURN_CODE.set(Factory.call("BJ_JOBIDSET", null, null));
            } catch (CallOverflowException e1) {
                throw new WrapperException(e1);
            }
            WK_BJ_JOBID.set(Factory.acceptFromEnv(ENV_BJ_JOBID.toString(),
                false));
        }
        // Determine whether the program was called from JCL.
        WK_JCL_CALL.setSpace();
        // The variable name is set with a display, and the value is then fetched with a separate
        // accept. These two calls must stay in this order.
        Factory.displayUponEnvName("" + ENV_BJ_MENU_JCL_CALL, false);
        WK_JCL_CALL.set(Factory.acceptFromEnvValue(false));
        // Any of four accepted values is normalized to the one value LIT_Y. Later code therefore
        // needs to test WK_JCL_CALL against LIT_Y only; every other value leaves it blank.
        if (Factory.cmp(WK_JCL_CALL.getMemory(), 0, 5, LIT_YES.getMemory(), 0,
            LIT_YES.length()) == 0
            || Factory.cmp(WK_JCL_CALL.getMemory(), 0, 5, LIT_YES_LOWER.getMemory(), 0,
                LIT_YES_LOWER.length()) == 0
            || Factory.cmp(WK_JCL_CALL.getMemory(), 0, 5, LIT_Y.getMemory(), 0,
                LIT_Y.length()) == 0
            || Factory.cmp(WK_JCL_CALL.getMemory(), 0, 5, LIT_Y_LOWER.getMemory(), 0,
                LIT_Y_LOWER.length()) == 0) {
            // Copies the bytes of LIT_Y over the first 5 bytes of WK_JCL_CALL.
            Factory.cp(LIT_Y.getMemory(), WK_JCL_CALL.getMemory(), 0, 5);
        } else {
            WK_JCL_CALL.setSpace();
        }
        // Window position reading
        WK_BJ_WINDOW.set(Factory.acceptFromEnv(ENV_BJ_MENU_WINDOW_POS.toString(),
            false));
        // When the value equals SPACE_FIG, the unstring is skipped and WIN_LINE, WIN_COL and WIN_SHIFT
        // keep whatever they held before.
        if (Factory.cmp(WK_BJ_WINDOW.getMemory(), 0, 10, SPACE_FIG.getMemory(), 0,
            SPACE_FIG.length()) != 0) {
            // Splits the text at COMMA or SPACE_FIG and fills up to three numeric fields in order.
            // Fewer pieces leave the later fields untouched.
            WK_BJ_WINDOW.unstringByte(new CobolVar[] { COMMA,
                SPACE_FIG,}, new boolean[] {false,false}, new CobolVar[] { WIN_LINE, WIN_COL,
                WIN_SHIFT, }, new CobolVar[] { null, null, null, },
                new NumericVar[] { null,null,null },null,null,false);
        }
        // Window size reading
        WK_BJ_WINDOW.set(Factory.acceptFromEnv(ENV_BJ_MENU_WINDOW_SIZE.toString(),
            false));
        // WK_BJ_WINDOW is reused for the size setting, so the position text is already consumed
        // and overwritten here.
        if (Factory.cmp(WK_BJ_WINDOW.getMemory(), 0, 10, SPACE_FIG.getMemory(), 0,
            SPACE_FIG.length()) != 0) {
            WK_BJ_WINDOW.unstringByte(new CobolVar[] { COMMA,
                SPACE_FIG,}, new boolean[] {false,false}, new CobolVar[] { WIN_LINES, WIN_SIZE,
                }, new CobolVar[] { null, null, }, new NumericVar[] { null,null },
                null,null,false);
        }
        // Shortcut display setting
        WK_BJ_NO_SCUT.set(Factory.acceptFromEnv(ENV_BJ_MENU_NO_SCUT.toString(),
            false));
        // Background color
        WK_BJ_WINBL.set(Factory.acceptFromEnv(ENV_BJ_MENU_WINBL.toString(),
            false));
        // Either of two values selects the first colour sum. Anything else, including an unset
        // value, selects the three-constant sum.
        if (WK_BJ_WINBL.compareTo(LIT_Y) == 0
            || WK_BJ_WINBL.compareTo(LIT_Y_LOWER) == 0) {
            WIN_BCOLOR.set(
                NUM_32.theValue.lnUnscValue
                    + NUM_8.theValue.lnUnscValue
            , 0,false, false);
        } else {
            WIN_BCOLOR.set(
                NUM_65536.theValue.lnUnscValue+ NUM_256.theValue.lnUnscValue
                    + NUM_1.theValue.lnUnscValue
            , 0,false,false);
        }
        // timeout time
        WK_BJ_TIME_OUT_X.set(Factory.acceptFromEnv(ENV_BJ_MENU_TIME_OUT.toString(),
            false));
        // Background intensity
        CFG_BACKGROUND_INTENSITY.set(Factory.acceptFromEnv(
            ENV_BACKGROUND_INTENSITY.toString(), false));

        // An unset timeout (first 9 bytes equal to SPACE_FIG) becomes zero. Otherwise moveConv
        // converts the text into the numeric WK_BJ_TIME_OUT.
        if (Factory.cmp(WK_BJ_TIME_OUT_X.getMemory(), 0, 9, SPACE_FIG.getMemory(), 0,
            SPACE_FIG.length()) == 0) {
            WK_BJ_TIME_OUT.setZero();
        } else {
            WK_BJ_TIME_OUT_X.moveConv(WK_BJ_TIME_OUT);
        }
        // Program to run when the menu ends
        WK_BJ_END_PROGRAM
            .set(Factory.acceptFromEnv(ENV_BJ_MENU_END_PROGRAM.toString(), false));
        // Mouse initialization
        try {
            // W$MOUSE receives NUM_10 by value, and its result overwrites RETURN_CODE.
            RETURN_CODE.set(Factory.call("W$MOUSE", null,
                new Object[] { NUM_10.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // The mouse flags are the sum of two constants. They are published under the environment
        // name ENV_MOUSE_FLAGS, so later code reads them from the environment rather than from this field.
        MOUSE_FLAGS.set(NUM_1.num().add(NUM_2.num()), false,false);
        Factory.setEnv(new String[] { ENV_MOUSE_FLAGS.toString() },
            new String[] { MOUSE_FLAGS.toString() });
        // Big font setting
        LARGE_FONT.setId(ScrFactory
            .acceptFromStandardObject(STD_OBJECT_LARGE_FONT));
        // Font name and size of the big display
        WK_BJ_FONT_NAME.set(Factory.acceptFromEnv(ENV_BJ_MENU_FONT_NAME.toString(),
            false));
        WK_BJ_FONT_SIZE.set(Factory.acceptFromEnv(ENV_BJ_MENU_FONT_SIZE.toString(),
            false));
        // Bold and italic settings of the font
        WK_BJ_FONT_BOLD.set(Factory.acceptFromEnv(
            ENV_BJ_MENU_FONT_BOLD.toString(), false));
        WK_BJ_FONT_ITALIC.set(Factory.acceptFromEnv(
            ENV_BJ_MENU_FONT_ITALIC.toString(), false));

        // A font is built only when both the name (33 bytes) and the size (2 bytes) differ from
        // SPACE_FIG; a name without a size skips font creation.
        if (Factory.cmp(WK_BJ_FONT_NAME.getMemory(), 0, 33, SPACE_FIG.getMemory(), 0,
            SPACE_FIG.length()) != 0
            && Factory.cmp(WK_BJ_FONT_SIZE.getMemory(), 0, 2, SPACE_FIG.getMemory(), 0,
                SPACE_FIG.length()) != 0) {
            // Sets the font information.
            WFONT_DEVICE.defaultInitialize();
            WFONT_NAME.defaultInitialize();
            WFONT_CHAR_SET.defaultInitialize();
            WFONT_SIZE.defaultInitialize();
            WFONT_BOLD_STATE.defaultInitialize();
            WFONT_ITALIC_STATE.defaultInitialize();
            WFONT_UNDERLINE_STATE.defaultInitialize();
            WFONT_STRIKEOUT_STATE.defaultInitialize();
            WFONT_PITCH_STATE.defaultInitialize();
            WFONT_FAMILY.defaultInitialize();
            WFONT_CHOOSE_FLAGS.defaultInitialize();
            WFONT_CHOOSE_MIN_SIZE.defaultInitialize();
            WFONT_CHOOSE_MAX_SIZE.defaultInitialize();
            WFONT_CHOOSE_RED.defaultInitialize();
            WFONT_CHOOSE_GREEN.defaultInitialize();
            WFONT_CHOOSE_BLUE.defaultInitialize();
            WFONT_CHOOSE_COLOR_NUM.defaultInitialize();
            WFONT_ANGLE.defaultInitialize();
            WFONT_SCALE_X.defaultInitialize();
            WFONT_SCALE_Y.defaultInitialize();
            FONT_HANDLE.defaultInitialize();
            // Every WFONT_ field is reset to its default first, so settings left from earlier use
            // do not leak into this request. Only the size, name, bold and italic values are then
            // filled.
            WK_BJ_FONT_SIZE.moveTo(WFONT_SIZE);
            // The 33-byte name is copied into WFONT_NAME starting at byte 4, not byte 0.
            System.arraycopy(WK_BJ_FONT_NAME.getMemory(), 0, WFONT_NAME.getMemory(), 4, 33);
            if (WK_BJ_FONT_BOLD.compareTo(LIT_Y) == 0
                || WK_BJ_FONT_BOLD.compareTo(LIT_Y_LOWER) == 0) {
                WFONT_BOLD_STATE.set(1L);
            }
            if (WK_BJ_FONT_ITALIC.compareTo(LIT_Y) == 0
                || WK_BJ_FONT_ITALIC.compareTo(LIT_Y_LOWER) == 0) {
                WFONT_ITALIC_STATE.set(1L);
            }
            // W$FONT is called with WFONT_OPCODE, the handle and the whole WFONT_DATA by reference. Its
            // returned value is stored as WFONT_STATUS.
            try {
                ((CobolVar)Factory.call("W$FONT", null, new Object[] {
                    WFONT_OPCODE.byVal(), FONT_HANDLE.byRef(),
                    WFONT_DATA.byRef() }))
                     .moveTo(WFONT_STATUS);
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            // Any status other than NUM_1 zeroes the handle, so callers can treat a zero FONT_HANDLE
            // as "no font" in both the failure and the unconfigured case.
            if (WFONT_STATUS.theValue.lnUnscValue != NUM_1.theValue.lnUnscValue) {
                FONT_HANDLE.setAllZero();
            }
        } else {
            // No font configured: no font handle.
            FONT_HANDLE.setAllZero();
        }

        // Menu file open
        CNT.setZero();
        try {
        // The status is copied after both success and failure. The error path stores it before
        // calling declaratives so the handler can see it.
        file$MENUFILE.open(MENUFILE_NAME, 1, 128);
        MENUFILE_STATUS.set(file$MENUFILE.getFileStatus());
        } catch (CobolIOException ce) {
            MENUFILE_STATUS.set(file$MENUFILE.getFileStatus());
            // Even after an open error, execution continues into the read loop; each failed read
            // goes back through the same handler.
            declaratives(1, 2);
		} 
        // The condition compares two constants. The loop is left through the at-end break, or
        // through the stop-run throw when there are too many entries.
        while (NUM_1.theValue.lnUnscValue != NUM_0.theValue.lnUnscValue) {
            // The record area is cleared before each read, so bytes from a longer previous record
            // cannot remain.
            PR_REC.setSpace();
            try {
                REC_LENGTH.set(file$MENUFILE.readNext(1,null));
                MENUFILE_STATUS.set(file$MENUFILE.getFileStatus());
			} catch (AtEndException ce) {
                MENUFILE_STATUS.set(file$MENUFILE.getFileStatus());
                // The at-end exception is kept in EXCEPTION_OBJECT before the loop is left.
                EXCEPTION_OBJECT = ce;
                break;
			} catch (CobolIOException ce) {
                MENUFILE_STATUS.set(file$MENUFILE.getFileStatus());
                declaratives(1, 2);
                // A read error skips the current record and tries the next read without counting
                // it.
                continue;
			}
            // Comment line
            if (Factory.cmp(KOUMOKU.getMemory(), 0, 1, HASH.getMemory(), 0,
                HASH.length()) == 0) {
                PR_REC.setSpace();
                continue;
            }
            // Title line
            if (Factory.cmp(KOUMOKU.getMemory(), 0, 30, TITLE_KEYWORD.getMemory(), 0,
                TITLE_KEYWORD.length()) == 0) {
                System.arraycopy(CMD.getMemory(), 30, TITLE_VAL.getMemory(), 4, 50);
                continue;
            }
           
            // CNT is incremented before the limit test, so the entry that brings the count past
            // MAX_COMMANDS triggers the stop before it is stored.
            CNT.set(CNT.tolong() + NUM_1.theValue.lnUnscValue, 0,false, false);
            // Too many menu entries: show a message, wait for a key and
            // stop the run.
            if (CNT.tolong() > MAX_COMMANDS.theValue.lnUnscValue) {
                // The message joins ERR_CMD_OVR160_VAL, MSG_MENUFILE_PREFIX and the file name into one displayed
                // string.
                ScrFactory
                    .getGUIEnviroment()
                    .display(
                        null,
                        0,
                        true,
                        ""
                            + ERR_CMD_OVR160_VAL
                            + MSG_MENUFILE_PREFIX + MENUFILE_NAME);
                try {
                    CobolRecordAccept accept = null;
                    // No timeout is set, so the wait lasts until the user ends the accept.
                    ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
                    do {
                        accept = CobolGUIEnvironment
                            .manageAccept(
                                KEY_ENTERED,
                                SCREEN_CONTROL,
                                (CobolVar) null,
                                null,
                                ScrFactory.getGUIEnviroment(),
                                ScrFactory.getGUIEnviroment().accept(
                                    KEY_ENTERED,
                                    SCREEN_CONTROL,
                                    (CobolVar) null,
                                    null,
                                    CURSOR_POS,
                                    (BaseGUIControl) null, true, null, accept, false),
                                true, false);
                        // An event whose action code is 2 is not answered. Any other event goes
                        // through responseAccept and manageAcceptException before the loop tests
                        // whether the accept has ended.
                        if (ScrFactory
                            .getGUIEnviroment()
                            .getEventActionOfEventStatus((CobolVar) null, accept) == 2) {
                        } else {
                            ScrFactory.getGUIEnviroment()
                                .responseAccept(KEY_ENTERED,
                                    SCREEN_CONTROL, (CobolVar) null, null,
                                    accept);
                            ScrFactory
                                .getGUIEnviroment()
                                .manageAcceptException(
                                    KEY_ENTERED,
                                    SCREEN_CONTROL,
                                    (CobolVar) null,
                                    null,
                                    accept, true);
                        }

                    } while (!ScrFactory
                        .getGUIEnviroment()
                        .isAcceptTerminated(
                            KEY_ENTERED,
                            SCREEN_CONTROL,
                            (CobolVar) null,
                            null,
                            accept, true));
                } catch (AcceptException ae) {
                }

                // The run ends with the current RETURN_CODE; the section never returns on this
                // path.
                this.finalize();
                throw new StopRunException(RETURN_CODE.toint());
            }
            // Page number (L) and position within the page (M); the
            // shortcut counter N restarts on each new page.
            CobolNum num = CNT.num().remainder(true, BUTTONS_PER_PAGE.num(), L.scale());
            L.set(CNT.num().divide(
                true,
                BUTTONS_PER_PAGE.num())
            ,false,false);
            M.set(num,false,false);
            if (M.theValue.lnUnscValue == NUM_1.theValue.lnUnscValue) {
                N.setAllZero();
            }
            // Entry without a command: label only, no shortcut.
            if (Factory.cmp(CMD.getMemory(), 30, 120, SPACE_FIG.getMemory(), 0,
                SPACE_FIG.length()) == 0) {
                // The label takes the first 30 bytes of the entry slot, and the next 3 bytes are
                // blanked. COM is left unwritten for this slot.
                System.arraycopy(KOUMOKU.getMemory(), 0, PARAM.getMemory(),
                    PARAM.getOffset(CNT.num().intValue()), 30);
                System.arraycopy(Factory.spaces, 0, PARAM.getMemory(),
                    PARAM.getOffset(CNT.num().intValue() )+ 30, 3);
            } else {
                // The command is stored at the slot of the same index in COM. N advances only for
                // entries that have a command, so label-only lines take no shortcut number.
                System.arraycopy(CMD.getMemory(), 30, COM.getMemory(),
                    COM.getOffset(CNT.num().intValue()), 120);
                N.addToMe(1L);
                // When WK_BJ_NO_SCUT equals LIT_Y or LIT_Y_LOWER, the label is prefixed with the number
                // N. Otherwise it is prefixed with AMPERSAND and the SCUT_ID entry at position N.
                if (WK_BJ_NO_SCUT.compareTo(LIT_Y) == 0
                    || WK_BJ_NO_SCUT.compareTo(LIT_Y_LOWER) == 0) {
                    N.moveTo(N_VAL);
                    PARAM.at(CNT.num().intValue()).
                        stringByte(new CobolVar[] { N_VAL, DOT, KOUMOKU,
                            }, new CobolVar[] { null, null,
                            null, }, new boolean[] {false,false,false}, null, false);
                } else {
                    PARAM.at(CNT.num().intValue()).
                        stringByte(new CobolVar[] { AMPERSAND,
                            SCUT_ID.at(N.theValue.intValue()), DOT, KOUMOKU,
                            },new CobolVar[] { null,null,null,null }, new boolean[] {false,false,false,false}, null,false);
                }
            }
        }
        
        try {
        // The close mirrors the open: the status is set on both paths, and declaratives runs on
        // failure.
        file$MENUFILE.close();
        MENUFILE_STATUS.set(file$MENUFILE.getFileStatus());
        } catch (CobolIOException ce) {
            MENUFILE_STATUS.set(file$MENUFILE.getFileStatus());
            declaratives(1, 2);
        }           

        // This computes a ceiling division. With divisor d and CNT = 2d + 3, the quotient is 2 and
        // the remainder is 3, which gives 3 pages. With CNT = 2d there is no remainder, so there
        // are 2 pages. If CNT is 0, the result is 0 pages.
        CobolNum num = CNT.num().remainder(true, BUTTONS_PER_PAGE.num(),PAGE_AMNT.scale());
        PAGE_AMNT.set(CNT.num().divide(true,BUTTONS_PER_PAGE.num()),
            false,false);
        AMARI.set(num,false,false);
        if (AMARI.theValue.lnUnscValue != NUM_0.theValue.lnUnscValue) {
            // a partial last page counts as one more page
            PAGE_AMNT.addToMe(1L);
        }
        // Reaching here means the menu loaded without exceeding the entry limit.
        return 0;
    }

	/*
	 * Runs a paged menu screen built from iscobol GUI calls. One method opens a window offset by the
	 * menu nesting depth. One fills the slots of the current page from the COM and PARAM tables. One
	 * waits for a key or event and acts on it. The methods share instance fields, chiefly PAGE_CNT,
	 * CMD_BTN_VISIBLE, the page-button flags, KEY_ENTERED and CONTROL_VALUE; the painter derives
	 * everything it shows from PAGE_CNT, so the handler changes PAGE_CNT first and repaints after, and
	 * the visibility flags written while painting are what focus navigation reads later.
	 */
	/**
	 * Implements both IscobolClass and IscobolCall; all state lives in the instance and static fields
	 * at the end, and the three methods below communicate only through them.
	 */
   /**
    * Opens the menu window at a position that depends on how deeply menus are nested, then clears
    * a subwindow with fixed colours.
    */
   private final int BUILD_MAIN_SCREEN$$MAIN_LOGIC_SEC() throws GotoException {
      // The nesting depth comes from the environment variable whose name is held in ENV_BJ_MENU_NEST_CNT; a
      // missing or non-numeric value falls back to zero, so the base window is used.
      W_MENU_NEST_CNT.set(Factory.acceptFromEnv(ENV_BJ_MENU_NEST_CNT.toString(), false));
      if(!W_MENU_NEST_CNT.isNumeric()) {
         W_MENU_NEST_CNT.setZero();
      }
      // Each nesting level shifts the window down and right by WIN_SHIFT; for example WIN_LINE 2,
      // depth 3 and WIN_SHIFT 1 give SCR_LINE 5, and SCR_COL follows the same rule.
      SCR_LINE.set((WIN_LINE.tolong()+W_MENU_NEST_CNT.theValue.lnUnscValue*WIN_SHIFT.tolong()), 0, false, false);
      SCR_COL.set((WIN_COL.tolong()+W_MENU_NEST_CNT.theValue.lnUnscValue*WIN_SHIFT.tolong()), 0, false, false);
      // At depth zero the STANDARD window is reused under BJ_MENU_HANDLE; deeper menus destroy all
      // existing controls and open a FLOATING window under FLOAT_HANDLE.
      if(W_MENU_NEST_CNT.theValue.lnUnscValue == NUM_0.theValue.lnUnscValue) 
      {
         // The display chain is built while holding the lock on the shared GUI environment object,
         // so no other thread using that lock can change it mid-chain.
         synchronized (ScrFactory.getGUIEnviroment()) {
            ScrFactory.getGUIDisplayWindow("STANDARD")
            .setCellSize("LABEL", null)
            .setFont(FONT_HANDLE)
            .setSizes(WIN_SIZE)
            .setLines(WIN_LINES)
            .setAtLine(SCR_LINE)
            .setAtColumn(SCR_COL)
            .setBackLow(true)
            .setControlFont(FONT_HANDLE)
            .setAutoResize(true)
            .setHandle(BJ_MENU_HANDLE)
            .endDisplay();
         }
      }
      else 
      {
         ScrFactory.getGUIEnviroment().destroyAllControls();
         ScrFactory.getGUIDisplayWindow("FLOATING")
         .setCellSize("LABEL", null)
         .setFont(FONT_HANDLE)
         .setSizes(WIN_SIZE)
         .setLines(WIN_LINES)
         .setAtLine(SCR_LINE)
         .setAtColumn(SCR_COL)
         .setBackLow(true)
         .setControlFont(FONT_HANDLE)
         .setAutoResize(true)
         .setHandle(FLOAT_HANDLE)
         .endDisplay();
      }
      // Runs after either branch, so whichever window was opened is erased and given background
      // NUM_7 and foreground NUM_0 before anything is painted.
      ScrFactory.getGUISubWindow().check()
      .setColorBackground(NUM_7.theValue.intValue())
      .setColorForeground(NUM_0.theValue.intValue())
      .setBackLow(true)
      .setEraseScreen()
      .endDisplay();
      return 0;
   }


   /**
    * Recomputes every slot of the page numbered PAGE_CNT and shows MAIN_SCREEN; nothing here reads
    * the previous page, so it may be called after any change to PAGE_CNT.
    */
   private final int PAINT_MAIN_SCREEN$$MAIN_LOGIC_SEC() throws GotoException {
      // The text-only labels of the page shown before go, so each page shows only its own.
      ScrFactory.getGUIEnviroment().destroyAllControls();
      // The first table index of the page: with PAGE_CNT 3 this is 2×BUTTONS_PER_PAGE+1, so each page covers
      // BUTTONS_PER_PAGE consecutive COM and PARAM entries.
      L.set((BUTTONS_PER_PAGE.theValue.lnUnscValue*(PAGE_CNT.theValue.lnUnscValue-NUM_1.theValue.lnUnscValue)+NUM_1.theValue.lnUnscValue), 0, false, false);
      NUM_1.moveTo(M);
      // M counts slots 1 to BUTTONS_PER_PAGE while L walks the matching table entries in step; both advance
      // together at the end of each pass.
      while(M.theValue.lnUnscValue <= BUTTONS_PER_PAGE.theValue.lnUnscValue) 
      {
         // Only the first 120 bytes of the COM entry are compared with SPACE_FIG; a match hides the
         // slot's button, and any other value makes it visible (1) in the else branch.
         if(0 == Factory.cmp(COM.getMemory(), COM.getOffset(L.theValue.intValue()), 120, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()))
         {
            CMD_BTN_VISIBLE.atNC(M.theValue.intValue())
            .setAllZero();
            // A hidden slot still gets a text label when its 33-byte PARAM entry differs from
            // SPACE_FIG.
            if(0 != Factory.cmp(PARAM.getMemory(), PARAM.getOffset(L.theValue.intValue()), 33, SPACE_FIG.getMemory(), 0, SPACE_FIG.length())) 
            {
               // Slots above BUTTONS_PER_PAGE/NUM_2 go to column RIGHT_BUTTON_COL with rows restarting from offset NUM_9;
               // the others go to column LEFT_BUTTON_COL. For example, slot 3 in the first group lands on
               // row 2×NUM_2+NUM_6.
               if(M.theValue.compareTo(BUTTONS_PER_PAGE.theValue.divide(true, NUM_2.theValue)) > 0) {
                  N.set(((M.theValue.lnUnscValue-NUM_9.theValue.lnUnscValue)*NUM_2.theValue.lnUnscValue+NUM_6.theValue.lnUnscValue), 0, false, false);
                  ScrFactory.getGUIEnviroment()
                  .display(ScrFactory.getGUILabel("LABEL", (BaseGUIControl)null)
                  .setOperationTime("DISPLAY")
                  .setAtLine(N)
                  .setAtColumn(RIGHT_BUTTON_COL.theValue.floatValue())
                  .setTitle(((CobolVar)(PARAM.at(L.theValue.intValue())))))
                  .endDisplay();
               }
               else {
                  N.set(((M.theValue.lnUnscValue-NUM_1.theValue.lnUnscValue)*NUM_2.theValue.lnUnscValue+NUM_6.theValue.lnUnscValue), 0, false, false);
                  ScrFactory.getGUIEnviroment()
                  .display(ScrFactory.getGUILabel("LABEL", (BaseGUIControl)null)
                  .setOperationTime("DISPLAY")
                  .setAtLine(N)
                  .setAtColumn(LEFT_BUTTON_COL.theValue.floatValue())
                  .setTitle(((CobolVar)(PARAM.at(L.theValue.intValue())))))
                  .endDisplay();
               }
            }
         }
         else {
            CMD_BTN_VISIBLE.atNC(M.theValue.intValue()).set(1L);
         }
         L.addToMe(1L);
         M.addToMe(1L);
      }
      // The next-page flag is set only while pages remain after PAGE_CNT, and the previous-page
      // flag only when PAGE_CNT is above 1, so paging keys cannot leave the range 1 to PAGE_AMNT.
      if(PAGE_CNT.theValue.lnUnscValue < PAGE_AMNT.theValue.lnUnscValue) 
      {
         NXT_PG_BTN_ENABLED.set(1L);
      }
      else {
         NXT_PG_BTN_ENABLED.setZero();
      }
      if(PAGE_CNT.theValue.lnUnscValue > NUM_1.theValue.lnUnscValue) 
      {
         PRE_PG_BTN_ENABLED.set(1L);
      }
      else {
         PRE_PG_BTN_ENABLED.setZero();
      }
      // The loop has moved L one page forward, so it is reset to the page start before the screen
      // is shown.
      L.set((BUTTONS_PER_PAGE.theValue.lnUnscValue*(PAGE_CNT.theValue.lnUnscValue-NUM_1.theValue.lnUnscValue)+NUM_1.theValue.lnUnscValue), 0, false, false);
      ScrFactory.getGUIEnviroment().display(MAIN_SCREEN).endDisplay();
      return 0;
   }


   /**
    * Waits for one accept on MAIN_SCREEN, then dispatches on KEY_ENTERED: paging, menu selection,
    * focus movement between button slots, or the exit check.
    */
   private final int MAIN_SCREEN_HANDLING$$MAIN_LOGIC_SEC() throws GotoException {
      // A WK_BJ_TIME_OUT equal to figurative zero means wait with no timeout; otherwise it is
      // passed as the accept timeout.
      if(WK_BJ_TIME_OUT.theValue.lnUnscValue == ZERO_FIG.theValue.lnUnscValue)
      {
         try {
            CobolRecordAccept accept = null;
            ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
            do
            {
               accept = CobolGUIEnvironment.manageAccept(KEY_ENTERED, SCREEN_CONTROL, (CobolVar)null, null, ScrFactory.getGUIEnviroment(), 
               ScrFactory.getGUIEnviroment().accept(KEY_ENTERED, SCREEN_CONTROL, (CobolVar)null, null, CURSOR_POS, MAIN_SCREEN, 
               true, null, (CobolRecordAccept)accept, false), true, false);
               // An event whose action is 2 gets no response or exception handling; the loop
               // repeats until the environment reports the accept terminated.
               if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus((CobolVar)null, accept) != 2) 
               {
                  ScrFactory.getGUIEnviroment().responseAccept(KEY_ENTERED, SCREEN_CONTROL, (CobolVar)null, null, accept);
                  ScrFactory.getGUIEnviroment().manageAcceptException(KEY_ENTERED, SCREEN_CONTROL, (CobolVar)null, null, accept, true);
               }
            }
            while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_ENTERED, SCREEN_CONTROL, (CobolVar)null, null, accept, true));
         }
         catch (AcceptException e) {}
         ;
      }
      else
      {
         try {
            CobolRecordAccept accept = null;
            ScrFactory.getGUIEnviroment().setAcceptTimeout(WK_BJ_TIME_OUT);
            do
            {
               accept = CobolGUIEnvironment.manageAccept(KEY_ENTERED, SCREEN_CONTROL, (CobolVar)null, null, ScrFactory.getGUIEnviroment(), 
               ScrFactory.getGUIEnviroment().accept(KEY_ENTERED, SCREEN_CONTROL, (CobolVar)null, null, CURSOR_POS, MAIN_SCREEN, 
               true, null, (CobolRecordAccept)accept, false), true, false);
               if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus((CobolVar)null, accept) != 2) 
               {
                  ScrFactory.getGUIEnviroment().responseAccept(KEY_ENTERED, SCREEN_CONTROL, (CobolVar)null, null, accept);
                  ScrFactory.getGUIEnviroment().manageAcceptException(KEY_ENTERED, SCREEN_CONTROL, (CobolVar)null, null, accept, true);
               }
            }
            while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_ENTERED, SCREEN_CONTROL, (CobolVar)null, null, accept, true));
         }
         catch (AcceptException e) {}
         ;
      }
      
      // Paging keys change PAGE_CNT only when the flag computed by the last paint allows it, then
      // repaint and zero CURSOR_POS.
      if(1 == ((KEY_ENTERED.compareTo(KEYCODE_PREV_BUTTON) == 0 || KEY_ENTERED.compareTo(NUM_3) == 0) ? 1 : 0))
      {
         if(PRE_PG_BTN_ENABLED.tolong() == NUM_1.theValue.lnUnscValue)
         {
            PAGE_CNT.subFromMe(1L);
            PAINT_MAIN_SCREEN$$MAIN_LOGIC_SEC();
            CURSOR_POS.setAllZero();
         }
      }
      else 
      {
         if(1 == ((KEY_ENTERED.compareTo(KEYCODE_NEXT_BUTTON) == 0 || KEY_ENTERED.compareTo(NUM_4) == 0) ? 1 : 0))
         {
            if(NXT_PG_BTN_ENABLED.tolong() == NUM_1.theValue.lnUnscValue)
            {
               PAGE_CNT.addToMe(1L);
               PAINT_MAIN_SCREEN$$MAIN_LOGIC_SEC();
               CURSOR_POS.setAllZero();
            }
         }
         else
         {
            if(1 == ((KEY_ENTERED.compareTo(KEYCODE_EXIT_BUTTON) == 0 || KEY_ENTERED.compareTo(NUM_9) == 0) ? 1 : 0))
            {
               /* DO NOTHING */;
            }
            else
            {
               // Any key in the range CMD_BTN_PRESSED1 to CMD_BTN_PRESSED16 runs the selection,
               // repaints, and zeroes KEY_ENTERED so the key is not acted on twice.
               if(1 == ((CMD_BTN_PRESSED1.tolong() <= KEY_ENTERED.tolong() && KEY_ENTERED.tolong() <= CMD_BTN_PRESSED16.tolong()) ? 1 : 0))
               {
                  EXECUTE_MENU_SELECTION$$MAIN_LOGIC_SEC();
                  PAINT_MAIN_SCREEN$$MAIN_LOGIC_SEC();
                  KEY_ENTERED.setZero();
               }
               else 
               {
                  if(1 == ((KEY_ENTERED.compareTo(KEYCODE_LEFT) == 0) ? 1 : 0))
                  {
                     // For KEYCODE_LEFT on a slot in the upper group, focus moves to the slot BUTTONS_PER_PAGE/NUM_2
                     // lower, but only if that slot is visible; otherwise CONTROL_VALUE stays put.
                     if(1 == ((CONTROL_VALUE.num().compareTo(BUTTONS_PER_PAGE.theValue.divide(true, NUM_2.theValue)) > 0 && CONTROL_VALUE.tolong() <= BUTTONS_PER_PAGE.theValue.lnUnscValue) ? 1 : 0))
                     {
                        N.set(CONTROL_VALUE.num().subtract(BUTTONS_PER_PAGE.theValue.divide(true, NUM_2.theValue)), false, false);
                        if(CMD_BTN_VISIBLE.atNC(N.theValue.intValue()).tolong() == NUM_1.theValue.lnUnscValue) {
                           N.moveTo(CONTROL_VALUE);
                        }
                        ACCEPT_CONTROL.set(1L);
                     }
                     else
                     {
                        if(1 == ((CONTROL_VALUE.tolong() > BUTTONS_PER_PAGE.theValue.lnUnscValue) ? 1 : 0))
                        {
                           // On a control past BUTTONS_PER_PAGE, CONTROL_VALUE steps down one at a time until
                           // it reaches the next-page button (BUTTONS_PER_PAGE+NUM_2) while it is enabled, the
                           // previous-page button (BUTTONS_PER_PAGE+1) while it is enabled, or a visible slot;
                           // it stops at 1 if none qualifies.
                           while (true)
                           {
                              if(CONTROL_VALUE.tolong() != NUM_1.theValue.lnUnscValue)
                              {
                                 CONTROL_VALUE.subFromMe(1L);
                                 if(1 == ((CONTROL_VALUE.tolong() == BUTTONS_PER_PAGE.theValue.lnUnscValue+NUM_2.theValue.lnUnscValue) ? 1 : 0) ? NXT_PG_BTN_ENABLED.tolong() == NUM_1.theValue.lnUnscValue : 1 == ((CONTROL_VALUE.tolong() == BUTTONS_PER_PAGE.theValue.lnUnscValue+NUM_1.theValue.lnUnscValue) ? 1 : 0) ? PRE_PG_BTN_ENABLED.tolong() == NUM_1.theValue.lnUnscValue : 1 == ((CONTROL_VALUE.tolong() <= BUTTONS_PER_PAGE.theValue.lnUnscValue) ? 1 : 0) && CMD_BTN_VISIBLE.atNC(CONTROL_VALUE.num().intValue()).tolong() == NUM_1.theValue.lnUnscValue) 
                                 {
                                    break;
                                 }
                              }
                              else
                                 break;
                           }
                           ACCEPT_CONTROL.set(1L);
                           return 0;
                        }
                     }
                  }
                  else 
                  {
                     if(1 == ((KEY_ENTERED.compareTo(KEYCODE_RIGHT) == 0) ? 1 : 0))
                     {
                        // For KEYCODE_RIGHT on a lower-group slot, focus moves BUTTONS_PER_PAGE/NUM_2 higher when that
                        // slot is visible; on control BUTTONS_PER_PAGE+NUM_3 the cursor is reset instead; past
                        // BUTTONS_PER_PAGE it simply advances by one.
                        if(1 == ((CONTROL_VALUE.num().compareTo(BUTTONS_PER_PAGE.theValue.divide(true, NUM_2.theValue)) <= 0) ? 1 : 0))
                        {
                           N.set(CONTROL_VALUE.num().add(BUTTONS_PER_PAGE.theValue.divide(true, NUM_2.theValue)), false, false);
                           if(CMD_BTN_VISIBLE.atNC(N.theValue.intValue()).tolong() == NUM_1.theValue.lnUnscValue) {
                              N.moveTo(CONTROL_VALUE);
                           }
                           ACCEPT_CONTROL.set(1L);
                        }
                        else
                        {
                           if(1 == ((CONTROL_VALUE.tolong() == BUTTONS_PER_PAGE.theValue.lnUnscValue+NUM_3.theValue.lnUnscValue) ? 1 : 0))
                           {
                              CURSOR_POS.setAllZero();
                           }
                           else
                           {
                              if(1 == ((CONTROL_VALUE.tolong() > BUTTONS_PER_PAGE.theValue.lnUnscValue) ? 1 : 0))
                              {
                                 CONTROL_VALUE.addToMe(1L);
                                 ACCEPT_CONTROL.set(1L);
                              }
                           }
                        }
                     }
                     else 
                     {
                        // These keys only zero CURSOR_POS.
                        if(1 == ((KEY_ENTERED.compareTo(KEYCODE_DOWN) == 0 || KEY_ENTERED.compareTo(KEYCODE_TAB) == 0) ? 1 : 0))
                        {
                           CURSOR_POS.setAllZero();
                        }
                        else
                        {
                           if(1 == ((KEY_ENTERED.compareTo(KEYCODE_TIMEOUT) == 0) ? 1 : 0))
                           {
                              // When WK_BJ_END_PROGRAM matches SPACE_FIG over its 50 bytes,
                              // KEY_ENTERED becomes 801 at once; otherwise the program it names
                              // (trimmed) is called first.
                              if(0 == Factory.cmp(WK_BJ_END_PROGRAM.getMemory(), 0, 50, SPACE_FIG.getMemory(), 0, SPACE_FIG.length()))
                              {
                                 KEY_ENTERED.set(801L);
                              }
                              else
                              {
                                 try {
                                    RETURN_CODE.set((Object) Factory.call(WK_BJ_END_PROGRAM.toString().trim(),null,null));
                                 } catch (CallOverflowException e) {
                                    // A CallOverflowException from the call is rethrown wrapped in
                                    // WrapperException, so it leaves this method unchecked.
                                    throw new WrapperException(e);}
                                 // KEY_ENTERED becomes 801 only when the called program returns
                                 // something other than NUM_MINUS_1; on NUM_MINUS_1 the key is left unchanged.
                                 if(RETURN_CODE.tolong() != NUM_MINUS_1.theValue.lnUnscValue)
                                 {
                                    KEY_ENTERED.set(801L);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      return 0;
   }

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
	/**
	 * Implements the runtime's call interfaces, so the class can be called by name, including by
	 * itself for nested menus.
	 */
	/**
	 * Returns 0 on every normal path. Stop-run and wrapped call exceptions pass straight through
	 * to the caller.
	 */
	private final int EXECUTE_MENU_SELECTION$$MAIN_LOGIC_SEC() throws GotoException {
		// entry index in the command table from the key pressed and the current page
		CHOICE.set((KEY_ENTERED.tolong()-KEYCODE_CMD_BUTTON_BASE.theValue.lnUnscValue)+
			BUTTONS_PER_PAGE.theValue.lnUnscValue*(PAGE_CNT.theValue.lnUnscValue
			-NUM_1.theValue.lnUnscValue),0,false,false);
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
		// between SPACE_FIG delimiters for each.
		CUR_COMMAND.unstringByte(
			new CobolVar[] {SPACE_FIG}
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
		if (0!=(Factory.cmp(CUR_PRG.getMemory(),0,30,SPACE_FIG.
			getMemory(),0,SPACE_FIG.length())==0?1:0)) {
			return 0;
		}
		// The first nine bytes form the command word. Byte 9 is blanked and C$TOUPPER uppercases
		// WK_COMMAND in place, so the tests below ignore case.
		System.arraycopy(CUR_COMMAND.getMemory(),0,WK_COMMAND.getMemory(),
			0,9);
		WK_COMMAND.getMemory()[9]=Factory.SPACE;
		try {
			RETURN_CODE.set((Object)Factory.call("C$TOUPPER",null
				,new Object[] {WK_COMMAND.byRef(),NUM_10.byVal()}));
		}
		catch (CallOverflowException ecc) {
			throw new WrapperException(ecc);
		}
		// Each branch compares a different prefix length (8, 9, 9 and 7 bytes), and the first
		// match wins.
		if (1==(Factory.cmp(WK_COMMAND.getMemory(),0,8,CMD_SYSTEM.
			getMemory(),0,CMD_SYSTEM.length())==0?1:0)) {
			// Bytes 8 to 119 of the entry become the command text, and the remaining 400 bytes are
			// space-filled so no text from an earlier command remains.
			System.arraycopy(CUR_COMMAND.getMemory(),8,CMD_LINE.getMemory(),
				0,112);
			System.arraycopy(Factory.spaces,0,CMD_LINE.getMemory(),112,400);
			// FLAGS is reset before each BJ_CSYS call; EXIT_STATUS is passed by reference to
			// receive a result.
			CSYS_FLAGS.moveTo(FLAGS);
			try {
				RETURN_CODE.set((Object)Factory.call("BJ_CSYS",null,new CobolVar[] {
					CMD_LINE.byRef(),FLAGS.byRef(),EXIT_STATUS.byRef()}));
			}
			catch (CallOverflowException ecc) {
				throw new WrapperException(ecc);
			}
		}
		else if (1==(Factory.cmp(WK_COMMAND.getMemory(),0,9,CMD_BJ_MENUG.
			getMemory(),0,CMD_BJ_MENUG.length())==0?1:0)) {
			// Incrementing before the copy makes the new depth the save slot. For example, from
			// depth 1 the table goes into slot 2 and comes back from slot 2 after the call.
			W_MENU_NEST_CNT.addToMe(1L);
			Factory.setEnv(new String[] {ENV_BJ_MENU_NEST_CNT.toString()},new String[]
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
			Factory.setEnv(new String[] {ENV_BJ_MENU_NEST_CNT.toString()},new String[]
				{W_MENU_NEST_CNT.toString()});
		}
		else if (1==(Factory.cmp(WK_COMMAND.getMemory(),0,9,CMD_BJ_XXXXX.
			getMemory(),0,CMD_BJ_XXXXX.length())==0?1:0)) {
			CMD_LINE.setSpace();
			if ((OPERATING_SYSTEM.compareTo(OS_WINDOWS_95))!=0 && (
				OPERATING_SYSTEM.compareTo(OS_WINDOWS_98))!=0 && (
				OPERATING_SYSTEM.compareTo(OS_WINDOWS_ME))!=0 && (
				OPERATING_SYSTEM.compareTo(OS_WINDOWS_10))!=0) {
				// CMD_LINE is built from RUN_BJ_MENUG_PREFIX followed by CUR_PARA1.
				CMD_LINE.stringByte(
					new CobolVar[] {RUN_BJ_MENUG_PREFIX,CUR_PARA1}
					,new CobolVar[] {null,null}
					,new boolean[] {false,false}
					,null
					,false);
			}
			else {
				CMD_LINE.stringByte(
					new CobolVar[] {RUN_BJ_MENUG_PREFIX,CUR_PARA1}
					,new CobolVar[] {null,null}
					,new boolean[] {false,false}
					,null
					,false);
			}
			// The depth is raised only for the length of the BJ_CSYS call, so the environment
			// variable reads one level deeper while it runs.
			W_MENU_NEST_CNT.addToMe(1L);
			Factory.setEnv(new String[] {ENV_BJ_MENU_NEST_CNT.toString()},new String[]
				{W_MENU_NEST_CNT.toString()});
			CSYS_FLAGS.moveTo(FLAGS);
			try {
				RETURN_CODE.set((Object)Factory.call("BJ_CSYS",null,new CobolVar[] {
					CMD_LINE.byRef(),FLAGS.byRef(),EXIT_STATUS.byRef()}));
			}
			catch (CallOverflowException ecc) {
				throw new WrapperException(ecc);
			}
			W_MENU_NEST_CNT.subFromMe(1L);
			Factory.setEnv(new String[] {ENV_BJ_MENU_NEST_CNT.toString()},new String[]
				{W_MENU_NEST_CNT.toString()});
		}
		else if (1==(Factory.cmp(WK_COMMAND.getMemory(),0,7,CMD_BJ_JCL.
			getMemory(),0,CMD_BJ_JCL.length())==0?1:0)) {
			// Saves the job-id variable and then overwrites it with SPACE_LIT. The log-file-name
			// variable is handled the same way, and ENV_BJ_JCL_BATCH is only overwritten.
			Factory.displayUponEnvName(""+ENV_BJ_JOBID,false);
			WK_BJ_JOBID.set(Factory.acceptFromEnvValue(false));
			Factory.displayUponEnvValue(""+SPACE_LIT,false);
			Factory.displayUponEnvName(""+ENV_BJ_JOBLG_FNAME,false);
			WK_JOBLG_FNAME.set(Factory.acceptFromEnvValue(false));
			Factory.displayUponEnvValue(""+SPACE_LIT,false);
			Factory.displayUponEnvName(""+ENV_BJ_JCL_BATCH,false);
			Factory.displayUponEnvValue(""+SPACE_LIT,false);
			// The first five bytes of WK_JCL_CALL decide between running the entry text through
			// BJ_CSYS and calling BJ_JCL with the ten parameters.
			if (Factory.cmp(WK_JCL_CALL.getMemory(),0,5,SPACE_LIT.
				getMemory(),0,SPACE_LIT.length())==0) {
				CMD_LINE.setSpace();
				if ((OPERATING_SYSTEM.compareTo(OS_WINDOWS_95))!=0 && (
					OPERATING_SYSTEM.compareTo(OS_WINDOWS_98))!=0 && (
					OPERATING_SYSTEM.compareTo(OS_WINDOWS_ME))!=0 && (
					OPERATING_SYSTEM.compareTo(OS_WINDOWS_10))!=0) {
					// CMD_LINE is built from RUN_BJ_JCL_PREFIX followed by the entry from byte 8 onward.
					CMD_LINE.stringByte(
						new CobolVar[] {RUN_BJ_JCL_PREFIX,CUR_COMMAND.sub(8)}
						,new CobolVar[] {null,null}
						,new boolean[] {false,false}
						,null
						,false);
				}
				else {
					CMD_LINE.stringByte(
						new CobolVar[] {RUN_BJ_JCL_PREFIX,CUR_COMMAND.sub(8)}
						,new CobolVar[] {null,null}
						,new boolean[] {false,false}
						,null
						,false);
				}
				CSYS_FLAGS.moveTo(FLAGS);
				try {
					RETURN_CODE.set((Object)Factory.call("BJ_CSYS",null,new CobolVar[] {
						CMD_LINE.byRef(),FLAGS.byRef(),EXIT_STATUS.byRef()}));
				}
				catch (CallOverflowException ecc) {
					throw new WrapperException(ecc);
				}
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
			// the SPACE_LIT set earlier.
			Factory.displayUponEnvName(""+ENV_BJ_JOBID,false);
			Factory.displayUponEnvValue(""+WK_BJ_JOBID,false);
			Factory.displayUponEnvName(""+ENV_BJ_JOBLG_FNAME,false);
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
		if (RST.tolong()==NUM_0.theValue.lnUnscValue) {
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
		SV_MOUSE_FLAGS.set(Factory.acceptFromEnv(ENV_MOUSE_FLAGS.toString(),
			false));
		return 0;
	}
	/**
	 * Sets the ENV_KEYSTROKE variable to KEY_TAB_TERMINATE_9, then restores the key map through C$KEYMAP. Failure
	 * follows the same stop path as the save, without deleting temporary files.
	 */
	private final int KEY_STROKE_RESTORE$$MAIN_LOGIC_SEC() throws GotoException {
		Factory.setEnv(new String[] {ENV_KEYSTROKE.toString()},new String[]
			{KEY_TAB_TERMINATE_9.toString()});
		try {
			RETURN_CODE.set((Object)Factory.call("C$KEYMAP",null,new CobolVar[] {
				RESTORE_KEY_MAP.byRef(),RST.byRef()}));
		}
		catch (CallOverflowException ecc) {
			throw new WrapperException(ecc);
		}
		if (RST.tolong()==NUM_0.theValue.lnUnscValue) {
			// show the error, wait for a key and stop the run
			ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(null).setEraseScreen());
			ScrFactory.getGUIEnviroment().display(null,0,true,""+MSG_KEYSTROKE_OVERFLOW_JA);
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
		Factory.setEnv(new String[] {ENV_MOUSE_FLAGS.toString()},new String[]
			{SV_MOUSE_FLAGS.toString()});
		return 0;
	}

	/*
	 * Sets up and tears down the run-time context of an isCOBOL program through three private section
	 * routines, each returning 0. One routine passes 39 environment settings to the runtime. A second
	 * reads a language code from the environment and fills fixed-width title, button, page and message
	 * fields from one of two constant sets. The third runs only when the nest counter is zero: it
	 * deletes a parameter file named by an environment variable, then builds a command line from the
	 * temp directory, job id and per-OS constant fragments and passes it to the BJ_CSYS program. The
	 * routines share state only through the instance fields, and the third reads OPERATING_SYSTEM and
	 * WK_BJ_JOBID without setting them, so those must be filled before it runs.
	 */
	/**
	 * All working storage lives in instance fields, so text set by one routine stays visible to later
	 * calls on the same instance.
	 */
    private final int KEY_STROKE_SET$$MAIN_LOGIC_SEC() throws GotoException {
        // The two arrays are paired by position, 39 entries each; every slot of the first holds
        // the same constant ENV_KEYSTROKE, while the second uses KEY_TERMINATE_13 through KEY_EXCEPTION_20 in order.
        Factory.setEnv(new String[] { ENV_KEYSTROKE.toString(),
                ENV_KEYSTROKE.toString(), ENV_KEYSTROKE.toString(),
                ENV_KEYSTROKE.toString(), ENV_KEYSTROKE.toString(),
                ENV_KEYSTROKE.toString(), ENV_KEYSTROKE.toString(),
                ENV_KEYSTROKE.toString(), ENV_KEYSTROKE.toString(),
                ENV_KEYSTROKE.toString(), ENV_KEYSTROKE.toString(),
                ENV_KEYSTROKE.toString(), ENV_KEYSTROKE.toString(),
                ENV_KEYSTROKE.toString(), ENV_KEYSTROKE.toString(),
                ENV_KEYSTROKE.toString(), ENV_KEYSTROKE.toString(),
                ENV_KEYSTROKE.toString(), ENV_KEYSTROKE.toString(),
                ENV_KEYSTROKE.toString(), ENV_KEYSTROKE.toString(),
                ENV_KEYSTROKE.toString(), ENV_KEYSTROKE.toString(),
                ENV_KEYSTROKE.toString(), ENV_KEYSTROKE.toString(),
                ENV_KEYSTROKE.toString(), ENV_KEYSTROKE.toString(),
                ENV_KEYSTROKE.toString(), ENV_KEYSTROKE.toString(),
                ENV_KEYSTROKE.toString(), ENV_KEYSTROKE.toString(),
                ENV_KEYSTROKE.toString(), ENV_KEYSTROKE.toString(),
                ENV_KEYSTROKE.toString(), ENV_KEYSTROKE.toString(),
                ENV_KEYSTROKE.toString(), ENV_KEYSTROKE.toString(),
                ENV_KEYSTROKE.toString(), ENV_KEYSTROKE.toString() },
                new String[] { KEY_TERMINATE_13.toString(), KEY_TAB_TERMINATE_21.toString(),
                        KEY_EDIT_PREVIOUS.toString(), KEY_EDIT_BACKSPACE.toString(),
                        KEY_EDIT_ERASE_FIELD_ZK.toString(), KEY_EDIT_FIRST.toString(),
                        KEY_EDIT_LAST.toString(), KEY_EDIT_AUTO_INSERT.toString(),
                        KEY_EDIT_DELETE.toString(), KEY_EDIT_ERASE_FIELD_KC.toString(),
                        KEY_EDIT_ERASE_TO_END.toString(), KEY_EXCEPTION_54.toString(),
                        KEY_EXCEPTION_55.toString(), KEY_PREVIOUS_EXCEPTION_52.toString(),
                        KEY_NEXT_EXCEPTION_53.toString(), KEY_EXCEPTION_67.toString(),
                        KEY_EXCEPTION_68.toString(), KEY_EXCEPTION_40.toString(),
                        KEY_EXCEPTION_90.toString(), KEY_EXCEPTION_1.toString(),
                        KEY_EXCEPTION_2.toString(), KEY_EXCEPTION_3.toString(),
                        KEY_EXCEPTION_4.toString(), KEY_EXCEPTION_5.toString(),
                        KEY_EXCEPTION_6.toString(), KEY_EXCEPTION_7.toString(),
                        KEY_EXCEPTION_8.toString(), KEY_EXCEPTION_9.toString(),
                        KEY_EXCEPTION_10.toString(), KEY_EXCEPTION_11.toString(),
                        KEY_EXCEPTION_12.toString(), KEY_EXCEPTION_13.toString(),
                        KEY_EXCEPTION_14.toString(), KEY_EXCEPTION_15.toString(),
                        KEY_EXCEPTION_16.toString(), KEY_EXCEPTION_17.toString(),
                        KEY_EXCEPTION_18.toString(), KEY_EXCEPTION_19.toString(),
                        KEY_EXCEPTION_20.toString() });
        return 0;
    }

    private final int LANG_SET$$MAIN_LOGIC_SEC() throws GotoException {
        // The value read replaces LANG_FLG, so a later call always rereads the current
        // environment.
        LANG_FLG.set(Factory.acceptFromEnv(ENV_BJ_TOOL_LANG.toString(), false));
        // Either of two codes selects the first text set; any other value, including an unmatched
        // one, falls to the else branch.
        if (LANG_FLG.compareTo(LIT_E_LOWER) == 0
                || LANG_FLG.compareTo(LIT_E) == 0) {
            // The title, page label and menu-file message use the same constants in both branches;
            // only the button labels and the other two messages differ.
            Factory.cp(MENU_TITLE.getMemory(), TITLE_VAL.getMemory(), 4, 50);
            Factory.cp(LABEL_PREV_EN.getMemory(), PB_PREV_VAL.getMemory(), 0,
                    12);
            Factory.cp(LABEL_NEXT_EN.getMemory(), PB_NEXT_VAL.getMemory(), 0,
                    12);
            Factory.cp(LABEL_EXIT_EN.getMemory(), PB_EXIT_VAL.getMemory(), 0,
                    12);
            Factory.cp(LABEL_PAGE.getMemory(), LA_PAGE_VAL.getMemory(), 0, 6);
            Factory
                    .cp(MSG_MENUFILE_ERROR.getMemory(),
                            ERR_MENUFILE_VAL.getMemory(), 0, 30);
            Factory.cp(MSG_TOO_MANY_COMMANDS_EN.getMemory(),
                    ERR_CMD_OVR160_VAL.getMemory(), 0, 50);
            Factory.cp(MSG_KEYSTROKE_OVERFLOW_EN.getMemory(),
                    ERR_KEYSTROKE_VAL.getMemory(), 0, 30);
        } else {
            // these two codes share the texts below with every other code
            if (LANG_FLG.compareTo(LIT_J_LOWER) != 0
                    && LANG_FLG.compareTo(LIT_J) != 0) {
            }
            Factory.cp(MENU_TITLE.getMemory(), TITLE_VAL.getMemory(), 4, 50);
            Factory.cp(LABEL_PREV_JA.getMemory(), PB_PREV_VAL.getMemory(), 0,
                    12);
            Factory.cp(LABEL_NEXT_JA.getMemory(), PB_NEXT_VAL.getMemory(), 0,
                    12);
            Factory.cp(LABEL_EXIT_JA.getMemory(), PB_EXIT_VAL.getMemory(), 0,
                    12);
            Factory.cp(LABEL_PAGE.getMemory(), LA_PAGE_VAL.getMemory(), 0, 6);
            Factory.cp(MSG_MENUFILE_ERROR.getMemory(), ERR_MENUFILE_VAL.getMemory(),
                    0, 30);
            Factory.cp(MSG_TOO_MANY_COMMANDS_JA.getMemory(),
                    ERR_CMD_OVR160_VAL.getMemory(), 0, 50);
            Factory.cp(MSG_KEYSTROKE_OVERFLOW_JA.getMemory(),
                    ERR_KEYSTROKE_VAL.getMemory(), 0, 30);
        }
        return 0;
    }

    private final int TEMP_FILE_DELETE$$MAIN_LOGIC_SEC() throws GotoException {
        // only the outermost menu level cleans up
        if (W_MENU_NEST_CNT.theValue.lnUnscValue != NUM_0.theValue.lnUnscValue) {
            return 0;
        }
        PARA_FILENM.setSpace();
        // Naming the variable and then reading its value is a two-step lookup, so this order must
        // hold for the accept to return the intended variable.
        Factory.displayUponEnvName("" + ENV_BJ_JCL_PARAMSV, false);
        PARA_FILENM.set(Factory.acceptFromEnvValue(false));
        // The delete is skipped when the first 80 bytes of the name equal SPACE_FIG.
        if (Factory.cmp(PARA_FILENM.getMemory(), 0, 80, SPACE_FIG.getMemory(), 0,
                SPACE_FIG.length()) != 0) {
            try {
                file$PARA_FILE.deleteFile(PARA_FILENM);
                PARA_FILE_STATUS.set(file$PARA_FILE.getFileStatus());
                PARA_FILE_STATUS.set(file$PARA_FILE.getFileStatus());
            } catch (CobolIOException cobol_io) {
                PARA_FILE_STATUS.set(file$PARA_FILE.getFileStatus());
                // The error is rethrown unless the runtime reports that I/O errors are allowed;
                // either way the status is recorded first.
                if (!CobolIOException.isErrorsOk(true)) {
                    throw new CobolIOException(cobol_io);
                }
            }
        }
        WK_BJ_DELETE_MODE.set(Factory.acceptFromEnv(ENV_BJ_MENU_ALLDELTEMP.toString(),
                false));
        WK_BJ_TEMPDIR.set(Factory.acceptFromEnv(ENV_BJ_JOB_TEMPDIR.toString(), false));
        // Four OS values select the first fragment set, and every other value selects the second.
        if (OPERATING_SYSTEM.compareTo(OS_WINDOWS_95) == 0
                || OPERATING_SYSTEM.compareTo(OS_WINDOWS_98) == 0
                || OPERATING_SYSTEM.compareTo(OS_WINDOWS_ME) == 0
                || OPERATING_SYSTEM.compareTo(OS_WINDOWS_10) == 0) {
            Factory.cp(BACKSLASH.getMemory(), WK_FL_DEL.getMemory(), 0);
            Factory.cp(DEL_CMD_WINDOWS.getMemory(), WK_DEL_CMD.getMemory(), 0, 13);
            Factory.cp(DEL_WILDCARD_WINDOWS.getMemory(), WK_DEL_ASTER.getMemory(), 0, 3);
        } else {
            Factory.cp(SLASH.getMemory(), WK_FL_DEL.getMemory(), 0);
            Factory.cp(DEL_CMD_UNIX.getMemory(), WK_DEL_CMD.getMemory(), 0, 13);
            Factory.cp(DEL_WILDCARD_UNIX.getMemory(), WK_DEL_ASTER.getMemory(), 0, 3);
        }
        // The string operation writes only the bytes it appends, so clearing first keeps text from
        // an earlier command out of the tail.
        CMD_LINE.setSpace();
        // Only the temp directory carries a delimiter (SPACE_FIG), so it is copied up to that value
        // while the other items go in whole. Example: with a temp directory set and a delete mode
        // that is neither LIT_Y nor LIT_Y_LOWER, the line becomes command, SPACE_LIT, directory, separator,
        // job id, then suffix.
        if (Factory.cmp(WK_BJ_TEMPDIR.getMemory(), 0, 80, SPACE_FIG.getMemory(),
                0, SPACE_FIG.length()) != 0) {
            if (Factory.cmp(WK_BJ_DELETE_MODE.getMemory(), 0, 1,
                    LIT_Y.getMemory(), 0, LIT_Y
                            .length()) != 0
                    && Factory.cmp(WK_BJ_DELETE_MODE.getMemory(), 0, 1,
                            LIT_Y_LOWER.getMemory(), 0, LIT_Y_LOWER
                                    .length()) != 0) {
                CMD_LINE.stringByte(new CobolVar[] { WK_DEL_CMD,
                        SPACE_LIT, WK_BJ_TEMPDIR, WK_FL_DEL, WK_BJ_JOBID,
                        WK_DEL_ASTER },
                new CobolVar[] { null, null, SPACE_FIG, null, null, null },
                new boolean[] { false, false, false, false, false, false },
                null,
                false);
            } else if (OPERATING_SYSTEM.compareTo(OS_WINDOWS_95) != 0
                    && OPERATING_SYSTEM.compareTo(OS_WINDOWS_98) != 0
                    && OPERATING_SYSTEM.compareTo(OS_WINDOWS_ME) != 0
                    && OPERATING_SYSTEM.compareTo(OS_WINDOWS_10) != 0) {
                CMD_LINE.stringByte(new CobolVar[] { WK_DEL_CMD,
                        SPACE_LIT, WK_BJ_TEMPDIR, WK_FL_DEL, WK_DEL_ASTER },
                new CobolVar[] { null, null, SPACE_FIG, null, null },
                new boolean[] { false, false, false, false, false },
                null,
                false);
            } else {
                // Same as the branch above, but on the four listed OS values DEL_QUIET_OPTION is appended
                // after the suffix.
                CMD_LINE.stringByte(new CobolVar[] { WK_DEL_CMD,
                        SPACE_LIT, WK_BJ_TEMPDIR, WK_FL_DEL, WK_DEL_ASTER,
                        DEL_QUIET_OPTION },
                new CobolVar[] { null, null, SPACE_FIG, null, null, null },
                new boolean[] { false, false, false, false, false, false },
                null,
                false);
            }
        } else {
            // With no temp directory, the line holds only the command, SPACE_LIT, the job id and the
            // suffix.
            CMD_LINE
                    .stringByte(
                            new CobolVar[] { WK_DEL_CMD, SPACE_LIT,
                                    WK_BJ_JOBID, WK_DEL_ASTER },
                            new CobolVar[] { null, null, null, null },
                            new boolean[] { false, false, false, false },
                            null,
                            false);
        }
        // FLAGS must be set before the call because BJ_CSYS receives it by reference.
        CSYS_FLAGS.moveTo(FLAGS);
        try {
            // The callee's return value is stored in RETURN_CODE, and CallOverflowException is
            // wrapped because this method declares only GotoException.
            RETURN_CODE.set((Object) Factory.call("BJ_CSYS", null, new CobolVar[] { CMD_LINE
                    .byRef(), FLAGS.byRef(), EXIT_STATUS.byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        return 0;
    }

}
