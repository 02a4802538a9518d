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
import com.iscobol.io.CobolFile;
import com.iscobol.logger.Logger;
import com.iscobol.logger.LoggerFactory;
import com.iscobol.rts.ErrorBox;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.NewRunUnitException;
import com.iscobol.rts.StopRunException;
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

	private static byte[] $classUID$;

	/**
	 * Most data items come in pairs: a byte[] field with a $0 suffix followed by a PicX or
	 * NumericVar field with the same base name.
	 */
	private byte[] RETURN_CODE$0;
	private NumericVar RETURN_CODE;
	private byte[] TRANSACTION_STATUS$0;
	private PicX TRANSACTION_STATUS;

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
	private PicX OPERATING_SYSTEM;
	private byte[] CURSOR_POS$0;
	private NumericVar CURSOR_POS;
	private byte[] SCREEN_CONTROL$0;
	private PicX SCREEN_CONTROL;
	private NumericVar ACCEPT_CONTROL;
	private NumericVar CONTROL_VALUE;
	private byte[] KEY_ENTERED$0;
	private NumericVar KEY_ENTERED;
	private byte[] MENUFILE_NAME$0;
	private PicX MENUFILE_NAME;
	private byte[] MENUFILE_STATUS$0;
	private PicX MENUFILE_STATUS;
	private byte[] PARA_FILENM$0;
	private PicX PARA_FILENM;
	private byte[] PARA_FILE_STATUS$0;
	private PicX PARA_FILE_STATUS;
	private byte[] WK_BJ_TEMPDIR$0;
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
	private PicX WK_FL_DEL;
	private byte[] MOUSE_FLAGS$0;
	private NumericVar MOUSE_FLAGS;
	private byte[] REC_LENGTH$0;
	private NumericVar REC_LENGTH;
	private byte[] CHOICE$0;
	private NumericVar CHOICE;
	private byte[] RST$0;
	private NumericVar RST;
	private byte[] CUR_COMMAND$0;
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
	private NumericVar L;
	private byte[] M$0;
	private NumericVar M;
	private byte[] N$0;
	private NumericVar N;
	private byte[] AMARI$0;
	private NumericVar AMARI;
	private byte[] PAGE_CNT$0;
	private NumericVar PAGE_CNT;
	private byte[] PAGE_AMNT$0;
	private NumericVar PAGE_AMNT;
	private byte[] SCUT_ID_VAL$0;
	private PicX SCUT_ID_VAL;
	private PicX SCUT_IDS;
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
	private NumericVar SV_MOUSE_FLAGS;
	private byte[] CFG_BACKGROUND_INTENSITY$0;
	private NumericVar CFG_BACKGROUND_INTENSITY;
	private byte[] WK_COMMAND$0;
	private PicX WK_COMMAND;
	private byte[] CMD_LINE$0;
	private PicX CMD_LINE;
	private byte[] FLAGS$0;
	private NumericVar FLAGS;
	private byte[] EXIT_STATUS$0;
	private NumericVar EXIT_STATUS;
	private byte[] WK_BJ_JOBID$0;
	private PicX WK_BJ_JOBID;
	private byte[] WK_JCL_CALL$0;
	private PicX WK_JCL_CALL;
	private byte[] WK_JOBLG_FNAME$0;
	private PicX WK_JOBLG_FNAME;
	private byte[] COMTABLE$0;
	private PicX COMTABLE;
	private NumericVar FLOAT_HANDLE;
	private PicX TITLE_VAL;
	private NumericVar CNT;
	private PicX MENUPARA;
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
	 */
	final NumericLiteralAll $79$ = Factory.getFigurativeZero(false);
	private byte[] SSW_1$0;
	/**
	 * SSW_1 through SSW_25 each follow the byte-buffer-plus-NumericVar pattern.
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
	 */
	CobolFile file$MENUFILE;
	CobolFile file$PARA_FILE;
	/**
	 * These static final literals are shared by all instances. Java requires each one to be
	 * assigned exactly once in a static initializer before the class can be used.
	 */
	static final NumericVar $3$;
	static final PicX $258$;
	static final PicX $297$;
	static final NumericVar $207$;
	static final PicX $313$;
	static final NumericVar $4$;
	static final NumericVar $220$;
	static final NumericVar $34$;
	static final NumericVar $221$;
	static final NumericVar $222$;
	static final NumericVar $225$;
	static final PicX $260$;
	static final PicX $340$;
	static final PicX $242$;
	static final PicX $335$;
	static final PicX $336$;
	static final PicX $334$;
	static final NumericVar $52$;
	static final PicX $323$;
	static final NumericVar $53$;
	static final NumericVar $85$;
	static final PicX $293$;
	static final NumericVar $54$;
	static final NumericVar $55$;
	static final PicX $282$;
	static final NumericVar $56$;
	static final NumericVar $57$;
	static final NumericVar $58$;
	static final PicX $315$;
	static final NumericVar $246$;
	static final PicX $239$;
	static final PicX $248$;
	static final PicX $266$;
	static final PicX $279$;
	static final NumericVar $0$;
	static final NumericVar $1$;
	static final NumericVar $36$;
	static final NumericVar $37$;
	static final NumericVar $38$;
	static final PicX $235$;
	static final NumericVar $39$;
	static final NumericVar $40$;
	static final NumericVar $41$;
	static final PicX $326$;
	static final NumericVar $42$;
	
}
