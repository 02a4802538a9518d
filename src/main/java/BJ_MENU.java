/*
 * Runs a paged menu in a character window. It reads a line-sequential menu file into a table of up
 * to 99 items, shows them in two columns per page, and lets the user move a highlight, change page
 * with function keys, or type an item number. Control enters through main or call, which start the
 * paragraph dispatcher perform; MAIN_LOGIC sets the language and nesting depth, runs
 * INITIALIZATION, BUILD_MAIN_SCREEN and PAINT_MAIN_SCREEN in that order, and then repeats
 * MAIN_SCREEN_HANDLING. A chosen item's command text is split into a program name and up to ten
 * parameters, then run through BJ_CSYS, called as a program, or passed to BJ_MENU again as a
 * nested sub-menu whose depth travels in the BJ_MENU_NEST_CNT environment variable. Paging and
 * highlight state lives in instance fields that every paragraph shares, while the item table lives
 * in per-call local storage.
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
import com.iscobol.rts.Functions;
import com.iscobol.rts.GobackException;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.LocalStorageProvider;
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
 * Runs as a callable program: call is the entry point, perform and declaratives dispatch numbered
 * paragraphs, and newLocalStorage supplies the item table that each paragraph fetches with
 * Factory.peekCallLocalStorage.
 */
public class BJ_MENU implements IscobolClass, IscobolCall, LocalStorageProvider {

	/**
	 * Command-line arguments stored by _setCommandLineArgs; the same array is also given to the
	 * Factory.
	 */
	String[] gArgs;

/**
 *	FILE
 */
	byte[] MENUFILE_FILE_MEM=Factory.getMem(160);
	/**
	 * One 160-byte record buffer. Each readNext overwrites it, so the fields below always show the
	 * last record read.
	 */
	private PicX MENUFILE=Factory.getVarAlphanum(MENUFILE_FILE_MEM,0,160,false,null,null,null,"MENUFILE",false,false);
	/**
	 * Record layout: KOUMOKU holds the item label in bytes 0-29, CMD the command text in bytes
	 * 30-149, and FCOLOR an optional colour in bytes 150-159.
	 */
	private PicX PR_REC=Factory.getVarAlphanum(MENUFILE,0,160,false,null,null,null,"PR-REC",false,false);
	private PicX KOUMOKU=Factory.getVarAlphanum(PR_REC,0,30,false,null,null,null,"KOUMOKU",false,false);
	private PicX CMD=Factory.getVarAlphanum(PR_REC,30,120,false,null,null,null,"CMD",false,false);
	private PicX FCOLOR=Factory.getVarAlphanum(PR_REC,150,10,false,null,null,null,"FCOLOR",false,false);
	/**
	 * The 80-byte PARA-FILE record; TEMP_FILE_DELETE uses PARA_FILE_FILE only to delete the file
	 * that BJ_JCL_PARAMSV names.
	 */
	byte[] PARA_FILE_FILE_MEM=Factory.getMem(80);
	private PicX PARA_FILE=Factory.getVarAlphanum(PARA_FILE_FILE_MEM,0,80,false,null,null,null,"PARA-FILE",false,false);
	private PicX PARA_REC=Factory.getVarAlphanum(PARA_FILE,0,80,false,null,null,null,"PARA-REC",false,false);
	/**
	 * Obtained by name through Factory.getSharedMem in the instance initializer instead of getMem,
	 * so it is not a private buffer of this object.
	 */
	private byte[] BJTOOL_EXTERNALS_MEM;
	private PicX BJTOOL_EXTERNALS;
	/**
	 * One digit at byte 7 of the shared block. LANG_SET stores 1 (Japanese) or 2 (English), and it
	 * is the 1-based row index into the PF label tables.
	 */
	private NumericVar BJTOOL_MLANG;
/**
 *	WORKING-STORAGE
 */
	private byte[] SYSTEM_INFORMATION_MEM;
	/**
	 * Filled by C$SYSINFO in INITIALIZATION. Only its first 10 bytes, OPERATING_SYSTEM, are read,
	 * to choose between Windows and sh command syntax.
	 */
	private PicX SYSTEM_INFORMATION;
	private PicX OPERATING_SYSTEM;
	private byte[] MENUFILE_NAME_MEM;
	/**
	 * Name of the menu file to open. It defaults to menufile.txt, and call overwrites it with the
	 * first USING parameter; for a nested menu that parameter is the parent's CUR_PARA1.
	 */
	private PicX MENUFILE_NAME;
	private byte[] PARA_FILENM_MEM;
	private PicX PARA_FILENM;
	private byte[] MENUFILE_STATUS_MEM;
	/**
	 * Two-character status after each MENUFILE operation; MENUFILE_ERROR puts it at the end of its
	 * message.
	 */
	private PicX MENUFILE_STATUS;
	private byte[] PARA_FILE_STATUS_MEM;
	private PicX PARA_FILE_STATUS;
	private byte[] W_LINES_PER_PAGE_MEM;
	/**
	 * Raw two-character BJ_MENU_LINES_PER_PAGE text; Functions.numVal converts it into
	 * LINES_PER_PAGE.
	 */
	private PicX W_LINES_PER_PAGE;
	private byte[] WIN_TITLE_MEM;
	/**
	 * Ten-byte window title. WIN_TITLE_PAD holds the program name padded to 8 bytes and
	 * W_MENU_NEST_CNT fills the last two, so a first-level sub-menu gets the title "BJ_MENU 01".
	 */
	private PicX WIN_TITLE;
	private PicX WIN_TITLE_PAD;
	/**
	 * Menu depth: 0 for the top menu, one more for each nested BJ_MENU call. It selects a standard
	 * or floating window, the F9 label, whether F9 and \BACK close a window, and whether temporary
	 * files are deleted.
	 */
	private NumericVar W_MENU_NEST_CNT;
	private byte[] KEY_STATUS_MEM;
	/**
	 * Status of the last accept. Byte 0 is KEY_TYPE, and bytes 1 and 2 are the one-byte binary
	 * KEY_CODE_1 and KEY_ENTERED that GOTO_EVAL and MAIN_SCREEN_HANDLING branch on.
	 */
	private PicX KEY_STATUS;
	private PicX KEY_TYPE;
	private NumericVar KEY_CODE_1;
	private NumericVar KEY_ENTERED;
	private byte[] MENU_SELECTED_MEM;
	/**
	 * Starts at 1 and is compared with 20 in MAIN_LOGIC's loop.
	 */
	private NumericVar MENU_SELECTED;
	private byte[] MENU_SELECTION_MEM;
	/**
	 * Row of the highlighted item within the current page, from 1 to LOOP; starts at 1.
	 */
	private NumericVar MENU_SELECTION;
	private byte[] CHOICE_MEM;
	/**
	 * Absolute item number, bound to the input field of CHOICE_SCREEN. DETERMINE_THE_PAGE derives
	 * it from page and row, or the user types it. It has two digits, so it matches the 99-item
	 * cap.
	 */
	private NumericVar CHOICE;
	private byte[] SV_CHOICE_MEM;
	/**
	 * CHOICE as it was before the accept. It restores CHOICE when the user leaves zero, and it
	 * gives REMOVE_HIGHLIGHT the label of the row to redraw.
	 */
	private NumericVar SV_CHOICE;
	private byte[] REC_LENGTH_MEM;
	/**
	 * Length of the record just read, as returned by readNext; any bytes past 30 are command text.
	 */
	private NumericVar REC_LENGTH;
	private byte[] PARAM_COL_MEM;
	/**
	 * 35-byte display buffer: the 30-byte label followed by five spaces, so highlighting and
	 * unhighlighting always cover the same width.
	 */
	private PicX PARAM_COL;
	private byte[] CUR_COMMAND_MEM;
	/**
	 * Command text of the selected item, copied from COM before it is split.
	 */
	private PicX CUR_COMMAND;
	private byte[] CUR_PRG_MEM;
	private PicX CUR_PRG;
	private byte[] CUR_PARAMETERS_MEM;
	/**
	 * 880 bytes in eleven 80-byte slots. CUR_PARA1 to CUR_PARA10 go by reference to called
	 * programs, and PARA11_DMY receives any eleventh word so an overlong command can be detected.
	 */
	private PicX CUR_PARAMETERS;
	private PicX CUR_PARA1;
	private PicX CUR_PARA2;
	private PicX CUR_PARA3;
	private PicX CUR_PARA4;
	private PicX CUR_PARA5;
	private PicX CUR_PARA6;
	private PicX CUR_PARA7;
	private PicX CUR_PARA8;
	private PicX CUR_PARA9;
	private PicX CUR_PARA10;
	private PicX PARA11_DMY;
	private byte[] WK_BJ_WINDOW_MEM;
	/**
	 * Scratch area for the BJ_MENU_WINDOW_POS and BJ_MENU_WINDOW_SIZE values before they are split
	 * into WINDOW_INFO.
	 */
	private PicX WK_BJ_WINDOW;
	private byte[] WINDOW_INFO_MEM;
	private PicX WINDOW_INFO;
	private NumericVar WIN_LINE;
	private NumericVar WIN_COL;
	private NumericVar WIN_SHIFT;
	private NumericVar WIN_LINES;
	private NumericVar WIN_SIZE;
	private byte[] W_SCR_LINE_MEM;
	/**
	 * Window origin after the nesting offset, computed in BUILD_MAIN_SCREEN.
	 */
	private NumericVar W_SCR_LINE;
	private byte[] W_SCR_COL_MEM;
	private NumericVar W_SCR_COL;
	private byte[] W_DISP_LINE_MEM;
	/**
	 * Screen position of the row being drawn: column 2 for the left half of a page and 42 for the
	 * right half. W_DISP_COL_3 is three columns further right, where the label goes after the item
	 * number.
	 */
	private NumericVar W_DISP_LINE;
	private byte[] W_DISP_COL_MEM;
	private NumericVar W_DISP_COL;
	private byte[] W_DISP_COL_3_MEM;
	private NumericVar W_DISP_COL_3;
	private byte[] W_MESSAGE_MEM;
	private PicX W_MESSAGE;
	private byte[] CMD_LINE_MEM;
	/**
	 * 512-byte command line passed by reference to BJ_CSYS together with FLAGS and EXIT_STATUS.
	 */
	private PicX CMD_LINE;
	private byte[] FLAGS_MEM;
	private NumericVar FLAGS;
	private byte[] EXIT_STATUS_MEM;
	private NumericVar EXIT_STATUS;
	private byte[] WK_BJ_JOBID_MEM;
	/**
	 * Six-character job id from BJ_JOBID, used as the file-name prefix when temporary files are
	 * deleted.
	 */
	private PicX WK_BJ_JOBID;
	private byte[] WK_BJ_TEMPDIR_MEM;
	private PicX WK_BJ_TEMPDIR;
	private byte[] WK_BJ_DELETE_MODE_MEM;
	private PicX WK_BJ_DELETE_MODE;
	private byte[] WK_JOBLG_FNAME_MEM;
	/**
	 * Keeps BJ_JOBLG_FNAME while a BJ_JCL run has that variable blanked, so it can be set back
	 * afterwards.
	 */
	private PicX WK_JOBLG_FNAME;
	private byte[] WK_FL_DEL_MEM;
	/**
	 * WK_FL_DEL, WK_DEL_CMD and WK_DEL_ASTER hold the path separator, the 13-byte delete-command
	 * prefix and the 3-byte wildcard suffix that TEMP_FILE_DELETE chooses for the operating
	 * system.
	 */
	private PicX WK_FL_DEL;
	private byte[] WK_DEL_CMD_MEM;
	private PicX WK_DEL_CMD;
	private byte[] WK_DEL_ASTER_MEM;
	private PicX WK_DEL_ASTER;
	private byte[] WK_COMMAND_MEM;
	/**
	 * First 8 bytes of the command plus two spaces, upper-cased by C$TOUPPER. Keyword matching
	 * therefore ignores case, while CUR_PRG keeps the original spelling.
	 */
	private PicX WK_COMMAND;
	private byte[] WK_OMITTED_MEM;
	/**
	 * One-byte field that MESSAGE_SCREEN accepts into; its value is not read.
	 */
	private PicX WK_OMITTED;
	private byte[] LINES_PER_PAGE_MEM;
	/**
	 * Items per page, from 1 to 40. The default here is 30, but INITIALIZATION replaces it with
	 * the environment value, or with 20 when that value is zero.
	 */
	private NumericVar LINES_PER_PAGE;
	private byte[] LINES_IN_HALF_MEM;
	/**
	 * Number of items in the left column of a page: half of LINES_PER_PAGE, rounded up. Rows with
	 * a higher number go to the right column.
	 */
	private NumericVar LINES_IN_HALF;
	private byte[] LINE_INTERVAL_MEM;
	private NumericVar LINE_INTERVAL;
	private byte[] LINE_START_MEM;
	private NumericVar LINE_START;
	private byte[] LINE_AMARI_MEM;
	private NumericVar LINE_AMARI;
	private byte[] WK_JCL_CALL_MEM;
	/**
	 * "Y" when BJ_MENU_JCL_CALL is YES, yes, Y or y, otherwise spaces. When it is blank, BJ_JCL
	 * commands run as a separate process through BJ_CSYS instead of an in-process call.
	 */
	private PicX WK_JCL_CALL;
	private byte[] LANG_FLG_MEM;
	private PicX LANG_FLG;
	private byte[] W_PF_OLD_MEM;
	/**
	 * Raw BJ_MENU_PFOLD value. When it is not blank, labels come from PF_OLD instead of PF_NEW.
	 */
	private PicX W_PF_OLD;
	private byte[] W_PF3_LABEL_MEM;
	/**
	 * Function-key labels chosen in INITIALIZATION and shown through PREVIOUS_PAGE_LABEL,
	 * NEXT_PAGE_LABEL and END_SCREEN_LABEL.
	 */
	private PicX W_PF3_LABEL;
	private byte[] W_PF4_LABEL_MEM;
	private PicX W_PF4_LABEL;
	private byte[] W_PF9_LABEL_MEM;
	private PicX W_PF9_LABEL;
	/**
	 * Two 32-byte rows of four 8-byte labels, Japanese first and English second, redefined as
	 * PF_OLD_TABLE so that F3_OLD, F4_OLD, F9_OLD1 and F9_OLD2 can be indexed by BJTOOL_MLANG.
	 * F9_OLD1 is the label for a nested menu and F9_OLD2 the one for the top menu.
	 */
	private byte[] PF_OLD_MEM;
	private PicX PF_OLD;
	private PicX PF_OLD_SLOT_1;
	private PicX PF_OLD_SLOT_2;
	private PicX PF_OLD_SLOT_3;
	private PicX PF_OLD_SLOT_4;
	private PicX PF_OLD_SLOT_5;
	private PicX PF_OLD_SLOT_6;
	private PicX PF_OLD_SLOT_7;
	private PicX PF_OLD_SLOT_8;
	private PicX PF_OLD_REF;
	private PicX PF_OLD_TABLE;
	private PicX F3_OLD;
	private PicX F4_OLD;
	private PicX F9_OLD1;
	private PicX F9_OLD2;
	/**
	 * Same layout as PF_OLD with the F-prefixed labels. For example, with BJTOOL_MLANG 2 in a
	 * nested menu, F9_NEW1 reads row 2 at offset 16, byte 48 of the block, which is "F9=BACK".
	 */
	private byte[] PF_NEW_MEM;
	private PicX PF_NEW;
	private PicX PF_NEW_SLOT_1;
	private PicX PF_NEW_SLOT_2;
	private PicX PF_NEW_SLOT_3;
	private PicX PF_NEW_SLOT_4;
	private PicX PF_NEW_SLOT_5;
	private PicX PF_NEW_SLOT_6;
	private PicX PF_NEW_SLOT_7;
	private PicX PF_NEW_SLOT_8;
	private PicX PF_NEW_REF;
	private PicX PF_NEW_TABLE;
	private PicX F3_NEW;
	private PicX F4_NEW;
	private PicX F9_NEW1;
	private PicX F9_NEW2;
	private byte[] SCR_DATA_MEM;
	/**
	 * Prompt shown before the choice field. It starts with the Japanese text, and LANG_SET
	 * overwrites it with the English prompt.
	 */
	private PicX SCR_DATA;
	private PicX CHOICE_NO;
	private byte[] TT_MEM;
	/**
	 * Row number within the page while PAINT_MAIN_SCREEN draws it; it selects the column and line.
	 */
	private NumericVar TT;
	private byte[] L_MEM;
	/**
	 * Absolute item index; PAINT_MAIN_SCREEN and SHOW_HIGHLIGHT use it to index PARAM.
	 */
	private NumericVar L;
	private byte[] M_MEM;
	private NumericVar M;
	private byte[] N_MEM;
	/**
	 * Loop counter of PAINT_MAIN_SCREEN, running from 1 to LOOP.
	 */
	private NumericVar N;
	private byte[] PAGE_CNT_MEM;
	/**
	 * Current page, from 1 to PAGE_AMNT, shown on PAGE_SCREEN.
	 */
	private NumericVar PAGE_CNT;
	private byte[] NUM_MEM;
	private NumericVar NUM;
	private byte[] WORK_MEM;
	private NumericVar WORK;
	private byte[] SHO_MEM;
	/**
	 * SHO and AMARI receive quotient and remainder in the page arithmetic. AMARI keeps the item
	 * count of the last page.
	 */
	private NumericVar SHO;
	private byte[] SHO1_MEM;
	private NumericVar SHO1;
	private byte[] AMARI_MEM;
	private NumericVar AMARI;
	private byte[] AMARI1_MEM;
	private NumericVar AMARI1;
	private byte[] LOOP_MEM;
	/**
	 * Number of items on the current page. It also bounds the highlight when it wraps.
	 */
	private NumericVar LOOP;
	private byte[] PAGE_AMNT_MEM;
	/**
	 * Total number of pages, shown after the slash on PAGE_SCREEN.
	 */
	private NumericVar PAGE_AMNT;
	private byte[] P_FLG_MEM;
	/**
	 * P_FLG and N_FLG are 1 when a previous or next page exists. GOTO_EVAL ignores the paging keys
	 * while they are 0.
	 */
	private NumericVar P_FLG;
	private byte[] N_FLG_MEM;
	private NumericVar N_FLG;
	private byte[] D_FLG_MEM;
	/**
	 * Set to 1 by EXECUTE_MENU_SELECTION so that the next MAIN_SCREEN_HANDLING skips one
	 * DETERMINE_THE_PAGE and keeps the CHOICE just positioned.
	 */
	private NumericVar D_FLG;
/**
 *	SCREEN
 */
	private byte[] ERASE_SCR_MEM;
	private BaseGUIControl ERASE_SCR;
	private byte[] MAIN_SCREEN_MEM;
	/**
	 * Groups CHOICE_SCREEN and END_SCREEN; MAIN_ACCEP accepts this group.
	 */
	private BaseGUIControl MAIN_SCREEN;
	private byte[] CHOICE_SCREEN_MEM;
	private BaseGUIControl CHOICE_SCREEN;
	private byte[] CHOICE_SCREEN_NO_DISPLAY_MEM;
	private BaseGUIControl CHOICE_SCREEN_NO_DISPLAY;
	private byte[] CHOICE_SCREEN_NO_ACCEPT_MEM;
	private BaseGUIControl CHOICE_SCREEN_NO_ACCEPT;
	private byte[] END_SCREEN_MEM;
	private BaseGUIControl END_SCREEN;
	private byte[] END_SCREEN_LABEL_MEM;
	private BaseGUIControl END_SCREEN_LABEL;
	private byte[] PREVIOUS_PAGE_SCREEN_MEM;
	private BaseGUIControl PREVIOUS_PAGE_SCREEN;
	private byte[] PREVIOUS_PAGE_LABEL_MEM;
	private BaseGUIControl PREVIOUS_PAGE_LABEL;
	private byte[] NEXT_PAGE_SCREEN_MEM;
	private BaseGUIControl NEXT_PAGE_SCREEN;
	private byte[] NEXT_PAGE_LABEL_MEM;
	private BaseGUIControl NEXT_PAGE_LABEL;
	private byte[] PAGE_SCREEN_MEM;
	private BaseGUIControl PAGE_SCREEN;
	private byte[] PAGE_SCREEN_TEXT_MEM;
	private BaseGUIControl PAGE_SCREEN_TEXT;
	private byte[] PAGE_SCREEN_TITLE_MEM;
	private BaseGUIControl PAGE_SCREEN_TITLE;
	private byte[] PAGE_SCREEN_CNT_MEM;
	private BaseGUIControl PAGE_SCREEN_CNT;
	private byte[] PAGE_SCREEN_AMNT_TITLE_MEM;
	private BaseGUIControl PAGE_SCREEN_AMNT_TITLE;
	private byte[] PAGE_SCREEN_AMNT_MEM;
	private BaseGUIControl PAGE_SCREEN_AMNT;
	private byte[] MESSAGE_SCREEN_MEM;
	private BaseGUIControl MESSAGE_SCREEN;
	private byte[] MESSAGE_SCREEN_TEXT_MEM;
	private BaseGUIControl MESSAGE_SCREEN_TEXT;
	private byte[] MESSAGE_SCREEN_ACCEPT_MEM;
	private BaseGUIControl MESSAGE_SCREEN_ACCEPT;

	/**
	 * Figurative ZERO used in the numeric comparisons below.
	 */
	final NumericLiteralAll FIG_ZERO=Factory.getFigurativeZero(false);

	/**
	 * Created by the instance initializer, which runs before any paragraph uses them.
	 */
	CobolFile MENUFILE_FILE;
	CobolFile PARA_FILE_FILE;
	static final NumericVar NUM_1_S2;
	static final PicX HASH_STR;
	static final PicX SELECT_NO_LABEL;
	static final PicX ENV_JOB_TEMPDIR;
	static final PicX COMMA;
	static final PicX LANG_E;
	static final NumericVar NUM_99;
	static final PicX KEY_NONE;
	static final NumericVar NUM_10;
	static final PicX PROGRAM_NAME;
	static final PicX LINES_RANGE_MSG_JP;
	static final PicX LINES_RANGE_MSG_EN;
	static final PicX YES_LOWER;
	static final PicX YES_UPPER;
	static final PicX SYSTEM_PREFIX;
	static final PicX ENV_JOBID;
	static final PicX PAGE_TITLE_PREFIX;
	static final PicX ENV_ALLDELTEMP;
	static final PicX SH_RM_PREFIX;
	static final PicX SEPARATOR_COLON;
	static final PicX OS_WIN95;
	static final PicX OS_WIN98;
	static final PicX OS_WINME;
	static final PicX OS_WIN10;
	static final PicX MENU_TITLE_DEFAULT;
	static final PicX ISCRUN_CMD;
	static final PicX ENV_WINDOW_SIZE;
	static final PicX LOWER_Y;
	static final PicX ALL_FILES_PATTERN;
	static final PicX ENV_NEST_CNT;
	static final PicX SLASH;
	static final PicX ENV_JCL_BATCH;
	static final PicX ENV_JOBLG_FNAME;
	static final PicX ASTER_QUOTE;
	static final PicX MENUFILE_DEFAULT_NAME;
	static final PicX UPPER_Y;
	static final PicX QUIET_SWITCH;
	static final PicX FLAG_ZERO;
	static final PicX FLAGS_VALUE;
	static final PicX ENV_JCL_CALL;
	static final PicX KEY_TITLE;
	static final PicX SPACE_STR;
	static final PicX ENV_LINES_PER_PAGE;
	static final PicX FLAG_ONE;
	static final PicX ENV_PFOLD;
	static final PicX CMD_DEL_PREFIX;
	static final PicX SELECT_NO_PROMPT_EN;
	static final PicX TOO_MANY_PARAMS_MSG;
	static final PicX MENUFILE_ERROR_MSG;
	static final PicX CALL_BJ_MENU_PREFIX;
	static final PicX BACK_CMD;
	static final PicX ENV_JCL_PARAMSV;
	static final PicX CALL_BJ_JCL_PREFIX;
	static final PicX ENV_WINDOW_POS;
	static final PicX BACKSLASH;
	static final PicX ENV_TOOL_LANG;
	static final PicX LANG_LOWER_E;
	static final PicX PF3_PREV_LABEL_JP;
	static final PicX PF4_NEXT_LABEL_JP;
	static final PicX PF9_BACK_LABEL_JP;
	static final PicX PF9_EXIT_LABEL_JP;
	static final PicX PF3_PREV_LABEL_EN;
	static final PicX PF4_NEXT_LABEL_EN;
	static final PicX PF9_RETN_LABEL;
	static final PicX PF9_EXIT_LABEL_EN;
	static final PicX F3_PREV_LABEL_JP;
	static final PicX F4_NEXT_LABEL_JP;
	static final PicX F9_BACK_LABEL_JP;
	static final PicX F9_EXIT_LABEL_JP;
	static final PicX F3_PREV_LABEL_EN;
	static final PicX F4_NEXT_LABEL_EN;
	static final PicX F9_BACK_LABEL_EN;
	static final PicX F9_EXIT_LABEL_EN;
	static final NumericVar NUM_0;
	static final NumericVar NUM_1;
	static final NumericVar NUM_2;
	static final NumericVar NUM_3;
	static final NumericVar NUM_4;
	static final NumericVar NUM_6;
	static final NumericVar NUM_7;
	static final NumericVar NUM_9;
	static final NumericVar NUM_20;
	static final NumericVar NUM_23;
	static final NumericVar NUM_24;
	static final NumericVar NUM_25;
	static final NumericVar NUM_15;
	static final NumericVar NUM_13;
	static final NumericVar NUM_30;
	static final NumericVar NUM_40;
	static final NumericVar NUM_50;
	static final NumericVar NUM_55;
	static final NumericVar NUM_57;
	static final NumericVar NUM_58;
	static final NumericVar NUM_71;
	static final NumericVar NUM_78;
	static final NumericVar NUM_80;
	static final PicX FIG_SPACE;

	/**
	 * Value returned from call. Each Factory.call overwrites it, and the error paths set it to -1
	 * before going back.
	 */
	private NumericVar RETURN_CODE;
	private PicX TRANSACTION_STATUS;
	private Throwable EXCEPTION_OBJECT;
	private byte[] RETURN_CODE_MEM;
	private byte[] TRANSACTION_STATUS_MEM;

	/**
	 * Stores the arguments in this object and in the shared Factory and returns the same array,
	 * which main passes to call as USING parameters.
	 */
	public Object[] _setCommandLineArgs(String[] args) { Factory factory = Factory.get();
		 gArgs=args; 
		factory.gArgs = args;
		return args;
	}
	/**
	 * Stand-alone entry point. It pushes this program onto the runtime's call stack and runs it. A
	 * NewRunUnitException restarts the loop with the program and arguments it names, and any other
	 * outcome falls through to the single break.
	 */
	public static void main(String[] args) { 
		int exitCode = 0;
		Object[] argv = args;
		ScreenUtility.setGuiFactory();
		IscobolCall call = new BJ_MENU();
		Object[] callArgs = ((BJ_MENU)call)._setCommandLineArgs(args);
		// May be null when no logger is set; both log calls below check for that.
		Logger logger = LoggerFactory.get(2);
		for (;;) {
			try {
				call = Factory.activeCallsPush(call, argv);
				if (logger!=null) {
					logger.info("ENTER PROGRAM 'BJ_MENU' {");
				}				
				// The value returned by call, usually RETURN_CODE, becomes the process exit code.
				exitCode = ((com.iscobol.types.CobolVar)call.call(callArgs)).toint();
 			} catch (NewRunUnitException nru) {
 				// Pops the finished program before the next run unit is pushed, so the active-call
 				// stack does not grow.
 				Factory.activeCallsPop();
 				call = nru.call;
 				argv = nru.argv;
 				callArgs = argv;
 				continue;
 			} catch (StopRunException e) {
 				// A STOP RUN anywhere below ends the program with its own exit code.
 				exitCode = e.getExitCode();
			} catch (Throwable t) {
				// For any other failure the stack trace is logged when a current log exists, an
				// error box is shown, and the exit code is 255.
				Logger currLog = LoggerFactory.getCurrLog();
				if (currLog != null) {
					StringWriter sw = new StringWriter();
					t.printStackTrace(new PrintWriter(sw));
					currLog.info(sw.toString());
				}
				ErrorBox.show(t);
				exitCode = 255;			
			} finally {
				if (logger!=null) {
					logger.info("EXIT PROGRAM 'BJ_MENU' }");
				}				
			}					
			break;
		}
		// Lets the runtime end the run before the JVM exits with the same code.
		Factory.stopRun(exitCode);
		java.lang.System.exit(exitCode);
	}
	public int iscobolVersion() {
		return 1060;
	}
	public int iscobolRequired() {
		return 1057;
	}
	public static final String $comp_flags$[] = { "BJ_MENU", 
"-cndbcs", 
"-sp=cpy;screenpgm;fdsl", 
"-esme=100", 
"-smat", 
"-ccbas", 
"-od=C:/BJTOOL/BJTOOL_IS/output", 
"-jj", 
"-vx", 
"-eo=C:/BJTOOL/BJTOOL_IS/errs", 
"-b", 
"-g", 
"-lo=C:/BJTOOL/BJTOOL_IS/list", 
"-tasks" } ;
		static {
		// Checks the flag list when the class loads. A runtime without checkCompileFlags throws
		// NoSuchMethodError, which is ignored so loading continues.
		try{com.iscobol.rts.Factory.checkCompileFlags($comp_flags$);} catch (NoSuchMethodError nme){}
	}
	private static byte[] CLASS_UID=new byte[]{115,114,115,119,115,112,115,112,118,113,118,113,118,118,115,118,114,'|',115,114,115,112,115,114,115,114,115,112,115,115,115,115,115,113,114,'|',115,114,115,112,115,114,115,114,115,112,115,115,115,115,115,113};
	/**
	 * Releases both file objects; both are created in the instance initializer, so neither is null
	 * here.
	 */
	public void finalize() {
		MENUFILE_FILE.finalize(); 
		PARA_FILE_FILE.finalize(); 
	}

	/**
	 * Per-call storage for the menu. COMTABLE is 16054 bytes: a 50-byte title, a 4-digit CNT, and
	 * 100 entries of 160 bytes (50+4+16000). FLOAT_HANDLE keeps the floating window of a nested
	 * menu.
	 */
	private class _my_local_storage_  {
		private byte[] FLOAT_HANDLE_MEM=Factory.getMem(4);
		private NumericVar FLOAT_HANDLE=Factory.getVarObject(FLOAT_HANDLE_MEM,0,4,false,null,null,null,"FLOAT-HANDLE",false,0,0,false,false,false); 
		private byte[] COMTABLE_MEM=Factory.getMem(16054);
		private PicX COMTABLE=Factory.getVarAlphanum(COMTABLE_MEM,0,16054,false,null,null,null,"COMTABLE",false,false);
		private PicX MENU_TITLE=Factory.getVarAlphanum(COMTABLE,0,50,false,null,null,null,"MENU-TITLE",false,false);
		private NumericVar CNT=Factory.getVarDisplayAcu(COMTABLE,50,4,false,null,null,null,"CNT",false,4,0,false,false,false);
		/**
		 * Entry i starts at byte 54+160*(i-1). PARAM is its 30-byte label, COM its 120-byte
		 * command and MCOLOR its 10-byte colour. CNT never exceeds 99, so entry 100 stays unused.
		 */
		private PicX MENUPARA=Factory.getVarAlphanum(COMTABLE,54,160,false,null,new int[]{160},new int[]{100},"MENUPARA",false,false);
		private PicX PARAM=Factory.getVarAlphanum(MENUPARA,54,30,false,null,new int[]{160},new int[]{100},"PARAM",false,false);
		private PicX COM=Factory.getVarAlphanum(MENUPARA,84,120,false,null,new int[]{160},new int[]{100},"COM",false,false);
		private PicX MCOLOR=Factory.getVarAlphanum(MENUPARA,204,10,false,null,new int[]{160},new int[]{100},"MCOLOR",false,false);
		private byte[] MAIN_EXCEP_FLG_MEM=Factory.getMem(1);
		/**
		 * " " before and between accepts, "0" after a normal accept, and "1" when the accept ended
		 * with an AcceptException.
		 */
		private PicX MAIN_EXCEP_FLG=Factory.getVarAlphanum(MAIN_EXCEP_FLG_MEM,0,1,false,null,null,null,"MAIN-EXCEP-FLG",false,false);
	}

	/**
	 * Each call builds a new table, so menu entries are not kept in instance fields.
	 */
	public Object newLocalStorage() { return new _my_local_storage_(); }
	/**
	 * Program entry. It copies the first USING argument, if any, into MENUFILE_NAME, runs the
	 * paragraphs from 1 to 17, and returns either the GobackException's value or RETURN_CODE.
	 */
	public Object call(Object[] USING_PARAMETERS) {
		Version.checkVersion(this);
		if(USING_PARAMETERS!=null)
				switch(USING_PARAMETERS.length - 1) {
				default:
				case 0:
					// A CobolVar argument, for example the parent's CUR_PARA1, is copied as a
					// field; a String from the command line goes through the Object setter.
					if(USING_PARAMETERS[0] instanceof CobolVar) MENUFILE_NAME.set((CobolVar)USING_PARAMETERS[0]);
					else MENUFILE_NAME.set(USING_PARAMETERS[0]);
				case -1:
				}
		try {
			try { 
				// MAIN_LOGIC, paragraph 2, always ends by throwing GobackException, so the later
				// paragraphs reached by fall-through do not run from here.
				perform(1,17);
			} 
			catch(GobackException goback) {
				// The MENUFILE_ERROR, range-check, F9 and \BACK exits all come out here; with no
				// value attached, RETURN_CODE is returned.
				if(goback.getReturnValue()!=null) return goback.getReturnValue();
			}
		} 
		catch (Throwable t) { 
			throw t;
		}
		return RETURN_CODE;
	}

	/**
	 * Runs paragraphs from goToParagraph to endParagraph by falling through the switch. A returned
	 * paragraph number or a GotoException restarts the switch at that paragraph, and
	 * ExitSectionException stops it.
	 */
	public void perform(int goToParagraph, int endParagraph) {
		boolean gotoSucceed = true;
		while(gotoSucceed) {
			try {
				switch(goToParagraph) {
				case 1:
					goToParagraph=MAIN_LOGIC_SEC$$MAIN_LOGIC_SEC();
					if(endParagraph==1) {gotoSucceed=false; break;}
				case 2:
					goToParagraph=MAIN_LOGIC$$MAIN_LOGIC_SEC();
					if(endParagraph==2) {gotoSucceed=false; break;}
				case 3:
					goToParagraph=INITIALIZATION$$MAIN_LOGIC_SEC();
					if(endParagraph==3) {gotoSucceed=false; break;}
				case 4:
					goToParagraph=BUILD_MAIN_SCREEN$$MAIN_LOGIC_SEC();
					if(endParagraph==4) {gotoSucceed=false; break;}
				case 5:
					goToParagraph=PAINT_MAIN_SCREEN$$MAIN_LOGIC_SEC();
					if(endParagraph==5) {gotoSucceed=false; break;}
				case 6:
					// MAIN_SCREEN_HANDLING returns 8, so continue jumps straight to paragraph 8.
					// perform(6,8) therefore skips MAIN_ACCEP, which runs only when
					// MAIN_SCREEN_HANDLING calls it.
					if((goToParagraph=MAIN_SCREEN_HANDLING$$MAIN_LOGIC_SEC())>0) continue;
					if(endParagraph==6) {gotoSucceed=false; break;}
				case 7:
					goToParagraph=MAIN_ACCEP$$MAIN_LOGIC_SEC();
					if(endParagraph==7) {gotoSucceed=false; break;}
				case 8:
					goToParagraph=MAIN_SCREEN_HANDLING_EXIT$$MAIN_LOGIC_SEC();
					if(endParagraph==8) {gotoSucceed=false; break;}
				case 9:
					goToParagraph=GOTO_EVAL$$MAIN_LOGIC_SEC();
					if(endParagraph==9) {gotoSucceed=false; break;}
				case 10:
					goToParagraph=GOTO_NOT_EXCEPT$$MAIN_LOGIC_SEC();
					if(endParagraph==10) {gotoSucceed=false; break;}
				case 11:
					goToParagraph=DETERMINE_THE_PAGE$$MAIN_LOGIC_SEC();
					if(endParagraph==11) {gotoSucceed=false; break;}
				case 12:
					goToParagraph=SHOW_HIGHLIGHT$$MAIN_LOGIC_SEC();
					if(endParagraph==12) {gotoSucceed=false; break;}
				case 13:
					goToParagraph=REMOVE_HIGHLIGHT$$MAIN_LOGIC_SEC();
					if(endParagraph==13) {gotoSucceed=false; break;}
				case 14:
					goToParagraph=EXECUTE_MENU_SELECTION$$MAIN_LOGIC_SEC();
					if(endParagraph==14) {gotoSucceed=false; break;}
				case 15:
					goToParagraph=TEMP_FILE_DELETE$$MAIN_LOGIC_SEC();
					if(endParagraph==15) {gotoSucceed=false; break;}
				case 16:
					goToParagraph=SHOW_MESSAGE$$MAIN_LOGIC_SEC();
					if(endParagraph==16) {gotoSucceed=false; break;}
				case 17:
					goToParagraph=LANG_SET$$MAIN_LOGIC_SEC();
					if(endParagraph==17) {gotoSucceed=false; break;}
				default:
					gotoSucceed=false;
				}
			} catch (GotoException err) {
                // A GO TO raised inside a paragraph restarts the switch at the target paragraph.
                goToParagraph = err.parNum;
            } catch (ExitSectionException ese) {
            	gotoSucceed = false;
            }				
		}
	}	

	/**
	 * Runs the MENUFILE error section. Paragraph 2 always throws GobackException, which passes
	 * through this method to call.
	 */
	public void declaratives(int goToParagraph,int endParagraph) throws GotoException {
		boolean gotoSucceed = true;			
		while(gotoSucceed) {
			try {
				switch(goToParagraph) {
				case 1:
					goToParagraph=declarative$MENUFILE_ERROR_SEC$$MENUFILE_ERROR_SEC();
					if(endParagraph==1) {gotoSucceed=false; break;}
				case 2:
					goToParagraph=declarative$MENUFILE_ERROR$$MENUFILE_ERROR_SEC();
					if(endParagraph==2) {gotoSucceed=false; break;}
				default:
					gotoSucceed=false;
					// Reached only when the start is neither 1 nor 2; it ends the run with the
					// current RETURN_CODE.
					throw new StopRunException(RETURN_CODE.toint());
				}
			} catch (ExitSectionException ese) {
				gotoSucceed = false;
			}				
		}
	}	


	private final int declarative$MENUFILE_ERROR_SEC$$MENUFILE_ERROR_SEC() throws GotoException {
		_my_local_storage_ _ls=(_my_local_storage_)Factory.peekCallLocalStorage();
		return 0;
	}

	/**
	 * Builds a message such as "*** menufile error *** menufile.txt : " followed by the
	 * two-character status; the file name is cut at its first space. It shows the message, sets
	 * RETURN_CODE to -1 and leaves the program.
	 */
	private final int declarative$MENUFILE_ERROR$$MENUFILE_ERROR_SEC() throws GotoException {
		_my_local_storage_ _ls=(_my_local_storage_)Factory.peekCallLocalStorage();
		W_MESSAGE.setSpace();
		W_MESSAGE.stringByte(new CobolVar[]{MENUFILE_ERROR_MSG,MENUFILE_NAME,SEPARATOR_COLON,MENUFILE_STATUS}, new CobolVar[]{null,FIG_SPACE,null,null}, new boolean[]{false,false,false,false}, null, false);
		SHOW_MESSAGE$$MAIN_LOGIC_SEC();
		RETURN_CODE.set(-1L);
		throw GobackException.go;	
	}

private final int MAIN_LOGIC_SEC$$MAIN_LOGIC_SEC() throws GotoException {
	_my_local_storage_ _ls=(_my_local_storage_)Factory.peekCallLocalStorage();
	return 0;	
}

/**
 * Main line. The language is set first because INITIALIZATION picks labels by BJTOOL_MLANG, and
 * the nesting depth is read before the window is built because it decides window type and title.
 */
private final int MAIN_LOGIC$$MAIN_LOGIC_SEC() throws GotoException {
	_my_local_storage_ _ls=(_my_local_storage_)Factory.peekCallLocalStorage();
	LANG_SET$$MAIN_LOGIC_SEC();
	// A parent menu exports this variable before calling BJ_MENU, so a nested menu starts with
	// depth 1 or more. A missing or non-numeric value becomes 0.
	W_MENU_NEST_CNT.set(Factory.acceptFromEnv(ENV_NEST_CNT.toString(),false));
	if(!W_MENU_NEST_CNT.isNumeric()) W_MENU_NEST_CNT.setZero();
	INITIALIZATION$$MAIN_LOGIC_SEC();
	BUILD_MAIN_SCREEN$$MAIN_LOGIC_SEC();
	PAINT_MAIN_SCREEN$$MAIN_LOGIC_SEC();
	// Blank flag: MAIN_SCREEN_HANDLING loops on MAIN_ACCEP until it becomes "0" or "1".
	_ls.MAIN_EXCEP_FLG.setSpace();
	for (;;) {
		// MENU_SELECTED is not assigned anywhere in this class, so this loop is left through the
		// GobackException thrown from GOTO_EVAL or EXECUTE_MENU_SELECTION.
		if(MENU_SELECTED.compareTo(NUM_20)==0) break;
		perform(6,8);
	}
	TEMP_FILE_DELETE$$MAIN_LOGIC_SEC();
	// Only a nested menu opened a floating window, so only it closes FLOAT_HANDLE.
	if(W_MENU_NEST_CNT.tolong()>NUM_0.theValue.lnUnscValue) ScrFactory.getGUIEnviroment().close(_ls.FLOAT_HANDLE);
	throw GobackException.go;	
}

/**
 * Reads the environment, loads the menu file into COMTABLE, and computes paging. When
 * LINES_PER_PAGE is outside 1-40 it shows a message and leaves with RETURN_CODE -1 instead.
 */
private final int INITIALIZATION$$MAIN_LOGIC_SEC() throws GotoException {
	_my_local_storage_ _ls=(_my_local_storage_)Factory.peekCallLocalStorage();
	try {
		// Fills SYSTEM_INFORMATION. OPERATING_SYSTEM is read later to build shell commands.
		RETURN_CODE.set(Factory.call("C$SYSINFO",null,new CobolVar[]{SYSTEM_INFORMATION.byRef()}));
	} catch (CallOverflowException _coe) {
		throw new WrapperException(_coe);
	}
	WK_BJ_JOBID.set(Factory.acceptFromEnv(ENV_JOBID.toString(),false));
	// When the first 6 bytes of BJ_JOBID are blank, BJ_JOBIDSET is called and the variable is read
	// again, expecting that call to have set it.
	if(Factory.cmp(WK_BJ_JOBID.getMemory(),0,6,FIG_SPACE.getMemory(),0,FIG_SPACE.length())==0) {
		try {
			RETURN_CODE.set(Factory.call("BJ_JOBIDSET",null,null));
		} catch (CallOverflowException _coe) {
			throw new WrapperException(_coe);
		}
		WK_BJ_JOBID.set(Factory.acceptFromEnv(ENV_JOBID.toString(),false));
	}
	W_LINES_PER_PAGE.set(Factory.acceptFromEnv(ENV_LINES_PER_PAGE.toString(),false));
	Functions.numVal(W_LINES_PER_PAGE).moveTo(LINES_PER_PAGE);
	// An unset or zero BJ_MENU_LINES_PER_PAGE gives 20 items per page.
	if(LINES_PER_PAGE.theValue.lnUnscValue==FIG_ZERO.theValue.lnUnscValue) LINES_PER_PAGE.set(20L);
	if(LINES_PER_PAGE.theValue.lnUnscValue<=NUM_40.theValue.lnUnscValue&&LINES_PER_PAGE.theValue.lnUnscValue>=NUM_1.theValue.lnUnscValue) {
		// Half the page, rounded up. For 20, the half is 10 with remainder 0, so 10 per column.
		// For 25, the half is 12 with remainder 1, so 13.
		CobolNum di$025 =LINES_PER_PAGE.num().remainder(true, NUM_2.num(),LINES_IN_HALF.scale());
		LINES_IN_HALF.set(LINES_PER_PAGE.num().divide(true, NUM_2.num()),false,false);
		LINE_AMARI.set(di$025,false,false);
		if(LINE_AMARI.theValue.lnUnscValue!=FIG_ZERO.theValue.lnUnscValue) LINES_IN_HALF.addToMe(1L);
		if(LINES_IN_HALF.theValue.lnUnscValue>NUM_10.theValue.lnUnscValue) {
			LINE_INTERVAL.set(1L);
			LINE_START.set(3L);
		} else {
			LINE_INTERVAL.set(2L);
			LINE_START.set(2L);
		}
		WK_BJ_WINDOW.set(Factory.acceptFromEnv(ENV_WINDOW_POS.toString(),false));
		// Splits "line,col,shift" at commas or spaces. A blank variable leaves the defaults 3, 4
		// and 0, and missing trailing parts keep their defaults.
		if(Factory.cmp(WK_BJ_WINDOW.getMemory(),0,20,FIG_SPACE.getMemory(),0,FIG_SPACE.length())!=0) WK_BJ_WINDOW.unstringByte(new CobolVar[]{COMMA,FIG_SPACE}, new boolean[]{false,false}, new CobolVar[]{WIN_LINE,WIN_COL,WIN_SHIFT}, new CobolVar[]{null,null,null}, new NumericVar[]{null,null,null}, null, null, false);
		WK_BJ_WINDOW.set(Factory.acceptFromEnv(ENV_WINDOW_SIZE.toString(),false));
		// Same split for "lines,size"; the defaults are 25 lines and 80 columns.
		if(Factory.cmp(WK_BJ_WINDOW.getMemory(),0,20,FIG_SPACE.getMemory(),0,FIG_SPACE.length())!=0) WK_BJ_WINDOW.unstringByte(new CobolVar[]{COMMA,FIG_SPACE}, new boolean[]{false,false}, new CobolVar[]{WIN_LINES,WIN_SIZE}, new CobolVar[]{null,null}, new NumericVar[]{null,null}, null, null, false);
		WK_JCL_CALL.set(Factory.acceptFromEnv(ENV_JCL_CALL.toString(),false));
		// Accepts YES, yes, Y or y and stores them as "Y". Any other value, blank included, is
		// cleared to spaces.
		if(Factory.cmp(WK_JCL_CALL.getMemory(),0,5,YES_UPPER.getMemory(),0,YES_UPPER.length())!=0&&Factory.cmp(WK_JCL_CALL.getMemory(),0,5,YES_LOWER.getMemory(),0,YES_LOWER.length())!=0&&Factory.cmp(WK_JCL_CALL.getMemory(),0,5,UPPER_Y.getMemory(),0,UPPER_Y.length())!=0&&Factory.cmp(WK_JCL_CALL.getMemory(),0,5,LOWER_Y.getMemory(),0,LOWER_Y.length())!=0) WK_JCL_CALL.setSpace();
		else Factory.cp(UPPER_Y.getMemory(),WK_JCL_CALL.getMemory(),0,5);
		W_PF_OLD.set(Factory.acceptFromEnv(ENV_PFOLD.toString(),false));
		if(Factory.cmp(W_PF_OLD.getMemory(),0,8,SPACE_STR.getMemory(),0,SPACE_STR.length())!=0) {
			// Picks the 8-byte labels from row BJTOOL_MLANG of the old table. The F9 label depends
			// on depth: F9_OLD1 for a nested menu and F9_OLD2 at the top.
			System.arraycopy(F3_OLD.getMemory(), F3_OLD.getOffset(BJTOOL_MLANG.num().intValue()),W_PF3_LABEL.getMemory(),0,8);
			System.arraycopy(F4_OLD.getMemory(), F4_OLD.getOffset(BJTOOL_MLANG.num().intValue()),W_PF4_LABEL.getMemory(),0,8);
			if(W_MENU_NEST_CNT.tolong()>NUM_0.theValue.lnUnscValue) System.arraycopy(F9_OLD1.getMemory(), F9_OLD1.getOffset(BJTOOL_MLANG.num().intValue()),W_PF9_LABEL.getMemory(),0,8);
			else System.arraycopy(F9_OLD2.getMemory(), F9_OLD2.getOffset(BJTOOL_MLANG.num().intValue()),W_PF9_LABEL.getMemory(),0,8);
		} else {
			// Same selection from the new table; for example BJTOOL_MLANG 1 at the top gives
			// "F3=前頁", "F4=次頁" and "F9=終了".
			System.arraycopy(F3_NEW.getMemory(), F3_NEW.getOffset(BJTOOL_MLANG.num().intValue()),W_PF3_LABEL.getMemory(),0,8);
			System.arraycopy(F4_NEW.getMemory(), F4_NEW.getOffset(BJTOOL_MLANG.num().intValue()),W_PF4_LABEL.getMemory(),0,8);
			if(W_MENU_NEST_CNT.tolong()>NUM_0.theValue.lnUnscValue) System.arraycopy(F9_NEW1.getMemory(), F9_NEW1.getOffset(BJTOOL_MLANG.num().intValue()),W_PF9_LABEL.getMemory(),0,8);
			else System.arraycopy(F9_NEW2.getMemory(), F9_NEW2.getOffset(BJTOOL_MLANG.num().intValue()),W_PF9_LABEL.getMemory(),0,8);
		}
		// The title defaults to BJ_MENU MENU TITLE until a TITLE record replaces it.
		Factory.cp(MENU_TITLE_DEFAULT.getMemory(),_ls.MENU_TITLE.getMemory(),0,50);
		_ls.CNT.setZero();
		try {
			// An open failure goes to the MENUFILE error section, which shows the status and
			// leaves the program.
			MENUFILE_FILE.open(MENUFILE_NAME,1,128);
			MENUFILE_STATUS.set(MENUFILE_FILE.getFileStatus());
		} catch (CobolIOException cie) {
			MENUFILE_STATUS.set(MENUFILE_FILE.getFileStatus());
			declaratives(1,2);	
		}
		for (;;) {
			// The condition compares two constants that differ, so the loop ends only through
			// AtEndException or the error section.
			if(NUM_1.theValue.lnUnscValue==NUM_0.theValue.lnUnscValue) break;
			try {
				REC_LENGTH.set(MENUFILE_FILE.readNext(1,null));
				MENUFILE_STATUS.set(MENUFILE_FILE.getFileStatus());
				// Records whose first byte is "#" are skipped, and the buffer is blanked.
				if(Factory.cmp(KOUMOKU.getMemory(),0,1,HASH_STR.getMemory(),0,HASH_STR.length())==0) {
					PR_REC.setSpace();
					continue;
				}
				// A record whose label field is exactly TITLE gives the menu title: bytes 30-79 of
				// the record, the first 50 bytes of CMD.
				if(Factory.cmp(KOUMOKU.getMemory(),0,30,KEY_TITLE.getMemory(),0,KEY_TITLE.length())==0) {
					System.arraycopy(CMD.getMemory(), 30,_ls.MENU_TITLE.getMemory(),0,50);
					continue;
				}
				// Once 99 items are stored, further records are read and dropped, so CNT stays
				// within the two-digit CHOICE range.
				if(_ls.CNT.tolong()==NUM_99.theValue.lnUnscValue)  continue;
				_ls.CNT.set(_ls.CNT.tolong()+NUM_1.theValue.lnUnscValue,0,false,false);
				// Stores the 30-byte label in entry CNT.
				System.arraycopy(KOUMOKU.getMemory(), 0,_ls.PARAM.getMemory(),_ls.PARAM.getOffset(_ls.CNT.num().intValue()),30);
				// Copies only the REC_LENGTH-30 command bytes that were read. For example, a
				// 45-byte record gives 15 bytes of command text in COM(CNT).
				if(REC_LENGTH.theValue.lnUnscValue>NUM_30.theValue.lnUnscValue) Factory.subMv(CMD,1,REC_LENGTH.theValue.subtract(NUM_30.theValue).intValue(),false,_ls.COM.atNC(_ls.CNT.num().intValue()),1,0,true);
				// Copies the colour when bytes 150-159 are not blank, otherwise blanks MCOLOR for
				// this entry.
				if(Factory.cmp(FCOLOR.getMemory(),150,10,FIG_SPACE.getMemory(),0,FIG_SPACE.length())!=0) System.arraycopy(FCOLOR.getMemory(), 150,_ls.MCOLOR.getMemory(),_ls.MCOLOR.getOffset(_ls.CNT.num().intValue()),10);
				else _ls.MCOLOR.atNC(_ls.CNT.num().intValue()).setSpace();
				continue;
			} catch (AtEndException ae) {
				MENUFILE_STATUS.set(MENUFILE_FILE.getFileStatus());
				this.EXCEPTION_OBJECT=ae;
				break;
			} catch (CobolIOException cie) {
				MENUFILE_STATUS.set(MENUFILE_FILE.getFileStatus());
				declaratives(1,2);	
			}
		}
		try {
			MENUFILE_FILE.close();
			MENUFILE_STATUS.set(MENUFILE_FILE.getFileStatus());
		} catch (CobolIOException cie) {
			MENUFILE_STATUS.set(MENUFILE_FILE.getFileStatus());
			declaratives(1,2);	
		}
		// Divides the item count by the page size. For CNT 45 and 20 per page, SHO is 2 and AMARI
		// 5, so PAGE_AMNT is 3 and the last page holds 5 items.
		CobolNum di$026 =_ls.CNT.num().remainder(true, LINES_PER_PAGE.num(),SHO.scale());
		SHO.set(_ls.CNT.num().divide(true, LINES_PER_PAGE.num()),false,false);
		AMARI.set(di$026,false,false);
		SHO.moveTo(PAGE_AMNT);
		if(AMARI.theValue.lnUnscValue!=NUM_0.theValue.lnUnscValue) PAGE_AMNT.addToMe(1L);
		else LINES_PER_PAGE.moveTo(AMARI);
		PAGE_CNT.set(1L);
		// Clear, so the first MAIN_SCREEN_HANDLING derives CHOICE from page 1 and the current row.
		D_FLG.setZero();
		return 0;
	} else {
		// Out-of-range page size: the message language follows BJTOOL_MLANG, the message waits for
		// a key, and the program leaves with -1.
		if(BJTOOL_MLANG.tolong()==NUM_1.theValue.lnUnscValue) Factory.cp(LINES_RANGE_MSG_JP.getMemory(),W_MESSAGE.getMemory(),0,77);
		else Factory.cp(LINES_RANGE_MSG_EN.getMemory(),W_MESSAGE.getMemory(),0,77);
		SHOW_MESSAGE$$MAIN_LOGIC_SEC();
		RETURN_CODE.set(-1L);
		throw GobackException.go;	
	}
}

private final int BUILD_MAIN_SCREEN$$MAIN_LOGIC_SEC() throws GotoException {
	_my_local_storage_ _ls=(_my_local_storage_)Factory.peekCallLocalStorage();
	W_SCR_LINE.set(WIN_LINE.tolong()+WIN_SHIFT.tolong()*W_MENU_NEST_CNT.tolong(),0,false,false);
	W_SCR_COL.set(WIN_COL.tolong()+WIN_SHIFT.tolong()*W_MENU_NEST_CNT.tolong(),0,false,false);
	if(W_MENU_NEST_CNT.tolong()==NUM_0.theValue.lnUnscValue)
		synchronized (ScrFactory.getGUIEnviroment()){   
			// The standard window is changed inside a block synchronized on the GUI environment
			// object.
			ScrFactory.getGUIDisplayWindow("STANDARD").setSizes(WIN_SIZE).setLines(WIN_LINES).setAtLine(W_SCR_LINE).setAtColumn(W_SCR_COL).setTitle(WIN_TITLE).setTitlePosition(2).setColorBackground(NUM_7.theValue.intValue()).setBackLow(true).setBoxed(true).setWithSystemMenu(true).endDisplay();
		}
	else
		ScrFactory.getGUIDisplayWindow("FLOATING").setSizes(WIN_SIZE).setLines(WIN_LINES).setAtLine(W_SCR_LINE).setAtColumn(W_SCR_COL).setTitle(WIN_TITLE).setTitlePosition(2).setColorBackground(NUM_7.theValue.intValue()).setBackLow(true).setBoxed(true).setWithSystemMenu(true).setHandle(_ls.FLOAT_HANDLE).endDisplay();
	return 0;
}

/**
 * Erases the screen, shows the title at row 02, column 16, then the choice line and page counter,
 * and draws the items of PAGE_CNT as number and label pairs in two columns.
 */
private final int PAINT_MAIN_SCREEN$$MAIN_LOGIC_SEC() throws GotoException {
	_my_local_storage_ _ls=(_my_local_storage_)Factory.peekCallLocalStorage();
	ScrFactory.getGUIEnviroment().display(ERASE_SCR).endDisplay();
		ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(_ls.MENU_TITLE).setLocationAt("0216",false,true));	;
	ScrFactory.getGUIEnviroment().display(MAIN_SCREEN).endDisplay();
	ScrFactory.getGUIEnviroment().display(PAGE_SCREEN).endDisplay();
	// Item count of this page: AMARI on the last of several pages, CNT when everything fits on one
	// page, and LINES_PER_PAGE otherwise.
	if(PAGE_CNT.theValue.lnUnscValue==PAGE_AMNT.theValue.lnUnscValue) {
		if(_ls.CNT.tolong()>LINES_PER_PAGE.theValue.lnUnscValue) AMARI.moveTo(LOOP);
		else _ls.CNT.moveTo(LOOP);
	} else LINES_PER_PAGE.moveTo(LOOP);
	M.set(6L);
	N.set(1L);
	// First absolute item of the page. For example, page 3 with 20 per page starts at item 41.
	L.set((PAGE_CNT.theValue.lnUnscValue-NUM_1.theValue.lnUnscValue)*LINES_PER_PAGE.theValue.lnUnscValue+NUM_1.theValue.lnUnscValue,0,false,false);
	for (;;) {
		// N counts from 1, so the loop draws exactly LOOP rows.
		if(LOOP.theValue.lnUnscValue+NUM_1.theValue.lnUnscValue==N.theValue.lnUnscValue) break;
		TT.set(L.theValue.lnUnscValue-(PAGE_CNT.theValue.lnUnscValue-NUM_1.theValue.lnUnscValue)*LINES_PER_PAGE.theValue.lnUnscValue,0,false,false);
		if(TT.theValue.lnUnscValue>LINES_IN_HALF.theValue.lnUnscValue) {
			W_DISP_LINE.set((TT.theValue.lnUnscValue-LINES_IN_HALF.theValue.lnUnscValue)*LINE_INTERVAL.theValue.lnUnscValue+LINE_START.theValue.lnUnscValue,0,false,false);
			W_DISP_COL.set(42L);
		} else {
			W_DISP_LINE.set((TT.theValue.lnUnscValue)*LINE_INTERVAL.theValue.lnUnscValue+LINE_START.theValue.lnUnscValue,0,false,false);
			W_DISP_COL.set(2L);
		}
			// Shows the absolute item number, then its label three columns to the right.
			ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(L).setAtLine(W_DISP_LINE).setAtColumn(W_DISP_COL));	;
		W_DISP_COL_3.set(W_DISP_COL.theValue.lnUnscValue+NUM_3.theValue.lnUnscValue,0,false,false);
			ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(_ls.PARAM.at(L.theValue.intValue())).setAtLine(W_DISP_LINE).setAtColumn(W_DISP_COL_3));	;
		N.addToMe(1L);
		M.addToMe(1L);
		L.addToMe(1L);
	}
	return 0;
}

/**
 * One round of the main loop: highlights the current row, works out CHOICE, shows the page keys
 * that apply, accepts input, and acts on it. It returns 8 so perform jumps to the exit paragraph.
 */
private final int MAIN_SCREEN_HANDLING$$MAIN_LOGIC_SEC() throws GotoException {
	_my_local_storage_ _ls=(_my_local_storage_)Factory.peekCallLocalStorage();
	SHOW_HIGHLIGHT$$MAIN_LOGIC_SEC();
	// D_FLG is 1 only right after a selection ran; CHOICE already matches the new position then,
	// and the flag is cleared for later rounds.
	if(D_FLG.theValue.lnUnscValue==NUM_0.theValue.lnUnscValue) DETERMINE_THE_PAGE$$MAIN_LOGIC_SEC();
	else	D_FLG.setZero();
	N_FLG.setZero();
	P_FLG.setZero();
	// The next-page label appears only when a later page exists, and N_FLG lets GOTO_EVAL honour
	// the key.
	if(PAGE_CNT.theValue.lnUnscValue<PAGE_AMNT.theValue.lnUnscValue) {
		ScrFactory.getGUIEnviroment().display(NEXT_PAGE_SCREEN).endDisplay();
		N_FLG.set(1L);
	}
	if(PAGE_CNT.theValue.lnUnscValue>NUM_1.theValue.lnUnscValue) {
		ScrFactory.getGUIEnviroment().display(PREVIOUS_PAGE_SCREEN).endDisplay();
		P_FLG.set(1L);
	}
	// Saves CHOICE before the accept so that a zero entry can be undone and REMOVE_HIGHLIGHT knows
	// which label to redraw.
	CHOICE.moveTo(SV_CHOICE);
	ScrFactory.getGUIEnviroment().display(CHOICE_SCREEN).endDisplay();
	for (;;) {
		// Repeats MAIN_ACCEP until it sets the flag to "1" (exception) or "0" (normal end).
		if(_ls.MAIN_EXCEP_FLG.compareTo(FLAG_ONE)==0) break;
		if(_ls.MAIN_EXCEP_FLG.compareTo(FLAG_ZERO)==0) break;
		MAIN_ACCEP$$MAIN_LOGIC_SEC();
	}
	if(_ls.MAIN_EXCEP_FLG.compareTo(FLAG_ONE)==0) {
		// A zero left in the field is replaced by the saved choice and shown again.
		if(CHOICE.theValue.lnUnscValue==FIG_ZERO.theValue.lnUnscValue) {
			SV_CHOICE.moveTo(CHOICE);
			ScrFactory.getGUIEnviroment().display(CHOICE_SCREEN).endDisplay();
		}
		// If the key type is not "1", or KEY_CODE_1 is 13, the input counts as an entry: a CHOICE
		// within CNT runs, and a larger one goes to GOTO_EVAL, where no branch may match. Other
		// type-"1" keys go straight to GOTO_EVAL.
		if(Factory.cmp(KEY_TYPE.getMemory(),0,1,NUM_1.getMemory(),0,NUM_1.length())!=0||KEY_CODE_1.tolong()==NUM_13.theValue.lnUnscValue) {
			if(CHOICE.theValue.lnUnscValue<=  _ls.CNT.tolong()) GOTO_NOT_EXCEPT$$MAIN_LOGIC_SEC();
			else GOTO_EVAL$$MAIN_LOGIC_SEC();
			Factory.cp(SPACE_STR.getMemory(),_ls.MAIN_EXCEP_FLG.getMemory(),0);
		} else {
			GOTO_EVAL$$MAIN_LOGIC_SEC();
			Factory.cp(SPACE_STR.getMemory(),_ls.MAIN_EXCEP_FLG.getMemory(),0);
		}
	} else {
		if(CHOICE.theValue.lnUnscValue==FIG_ZERO.theValue.lnUnscValue) {
			SV_CHOICE.moveTo(CHOICE);
			ScrFactory.getGUIEnviroment().display(CHOICE_SCREEN).endDisplay();
		}
		// After a normal accept, a CHOICE above CNT does nothing, and the next round highlights
		// the current row again.
		if(CHOICE.theValue.lnUnscValue<=  _ls.CNT.tolong()) GOTO_NOT_EXCEPT$$MAIN_LOGIC_SEC();
	}
	// The flag goes back to blank so the next round's accept loop runs again.
	Factory.cp(SPACE_STR.getMemory(),_ls.MAIN_EXCEP_FLG.getMemory(),0);
	return 8;	
}

/**
 * Accepts MAIN_SCREEN into KEY_STATUS with no timeout. The loop repeats until the runtime reports
 * the accept ended; an AcceptException sets the flag to "1" instead of "0".
 */
private final int MAIN_ACCEP$$MAIN_LOGIC_SEC() throws GotoException {
	_my_local_storage_ _ls=(_my_local_storage_)Factory.peekCallLocalStorage();
	try {
		CobolRecordAccept _accept=null;
		ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
		do {
			_accept=CobolGUIEnvironment.manageAccept(KEY_STATUS,(CobolVar)null,(CobolVar)null,null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(KEY_STATUS,(CobolVar)null,(CobolVar)null,null,null,MAIN_SCREEN,true,null,_accept,false), true, false);
			// Events whose action code is 2 skip the response and exception handling for this
			// pass.
			if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus((CobolVar)null,_accept)!=2) {
				ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS,(CobolVar)null,(CobolVar)null,null,_accept);	
								ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS,(CobolVar)null,(CobolVar)null,null,_accept,true);
			}
		} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_STATUS,(CobolVar)null,(CobolVar)null,null,_accept,true));
		Factory.cp(FLAG_ZERO.getMemory(),_ls.MAIN_EXCEP_FLG.getMemory(),0);
	} catch (AcceptException ae) {
		this.EXCEPTION_OBJECT=ae;
		Factory.cp(FLAG_ONE.getMemory(),_ls.MAIN_EXCEP_FLG.getMemory(),0);
	}
	return 0;	
}

private final int MAIN_SCREEN_HANDLING_EXIT$$MAIN_LOGIC_SEC() throws GotoException {
	_my_local_storage_ _ls=(_my_local_storage_)Factory.peekCallLocalStorage();
	return 0;	
}

/**
 * Handles function and cursor keys of type "1": KEY_ENTERED 3 and 4 change page, 9 leaves, and
 * KEY_CODE_1 23 and 24 move the highlight up and down with wrap-around.
 */
private final int GOTO_EVAL$$MAIN_LOGIC_SEC() throws GotoException {
	_my_local_storage_ _ls=(_my_local_storage_)Factory.peekCallLocalStorage();
	if(((Factory.cmp(KEY_TYPE.getMemory(),0,1,NUM_1.getMemory(),0,NUM_1.length())==0)&&(KEY_ENTERED.compareTo(NUM_3)==0))) {
		// The previous page is taken only when P_FLG says one exists; after the repaint the first
		// row is highlighted.
		if(P_FLG.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue) {
			PAGE_CNT.subFromMe(1L);
			PAINT_MAIN_SCREEN$$MAIN_LOGIC_SEC();
			MENU_SELECTION.set(1L);
			REMOVE_HIGHLIGHT$$MAIN_LOGIC_SEC();
			SHOW_HIGHLIGHT$$MAIN_LOGIC_SEC();
		}
	} else
	if(((Factory.cmp(KEY_TYPE.getMemory(),0,1,NUM_1.getMemory(),0,NUM_1.length())==0)&&(KEY_ENTERED.compareTo(NUM_4)==0))) {
		if(N_FLG.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue) {
			PAGE_CNT.addToMe(1L);
			PAINT_MAIN_SCREEN$$MAIN_LOGIC_SEC();
			MENU_SELECTION.set(1L);
			REMOVE_HIGHLIGHT$$MAIN_LOGIC_SEC();
			SHOW_HIGHLIGHT$$MAIN_LOGIC_SEC();
		}
	} else
	if(((Factory.cmp(KEY_TYPE.getMemory(),0,1,NUM_1.getMemory(),0,NUM_1.length())==0)&&(KEY_ENTERED.compareTo(NUM_9)==0))) {
		// Leaving: the top menu deletes temporary files, a nested menu closes its floating window,
		// and the GobackException returns to the caller.
		TEMP_FILE_DELETE$$MAIN_LOGIC_SEC();
		if(W_MENU_NEST_CNT.tolong()>NUM_0.theValue.lnUnscValue) ScrFactory.getGUIEnviroment().close(_ls.FLOAT_HANDLE);
		throw GobackException.go;	
	} else
	if(((Factory.cmp(KEY_TYPE.getMemory(),0,1,NUM_1.getMemory(),0,NUM_1.length())==0)&&(KEY_CODE_1.tolong()==NUM_23.theValue.lnUnscValue))) {
		// The old row is unhighlighted before MENU_SELECTION changes, since REMOVE_HIGHLIGHT
		// locates it by the current value. Moving up from row 1 wraps to the last row, LOOP.
		REMOVE_HIGHLIGHT$$MAIN_LOGIC_SEC();
		if(MENU_SELECTION.theValue.lnUnscValue==NUM_1.theValue.lnUnscValue) LOOP.moveTo(MENU_SELECTION);
		else MENU_SELECTION.subFromMe(1L);
	} else
	if(((Factory.cmp(KEY_TYPE.getMemory(),0,1,NUM_1.getMemory(),0,NUM_1.length())==0)&&(KEY_CODE_1.tolong()==NUM_24.theValue.lnUnscValue))) {
		REMOVE_HIGHLIGHT$$MAIN_LOGIC_SEC();
		// Moving down from the last row wraps to row 1, and the choice line is redrawn.
		if(MENU_SELECTION.theValue.lnUnscValue==LOOP.theValue.lnUnscValue) MENU_SELECTION.set(1L);
		else MENU_SELECTION.addToMe(1L);
		ScrFactory.getGUIEnviroment().display(CHOICE_SCREEN).endDisplay();
	}
	return 0;	
}

/**
 * Unhighlights the current row before the selected item runs and the screen is repainted.
 */
private final int GOTO_NOT_EXCEPT$$MAIN_LOGIC_SEC() throws GotoException {
	_my_local_storage_ _ls=(_my_local_storage_)Factory.peekCallLocalStorage();
	REMOVE_HIGHLIGHT$$MAIN_LOGIC_SEC();
	EXECUTE_MENU_SELECTION$$MAIN_LOGIC_SEC();
	return 0;	
}

/**
 * Absolute item from page and row. For example, page 3, row 5 with 20 per page gives CHOICE 45.
 */
private final int DETERMINE_THE_PAGE$$MAIN_LOGIC_SEC() throws GotoException {
	_my_local_storage_ _ls=(_my_local_storage_)Factory.peekCallLocalStorage();
	CHOICE.set((PAGE_CNT.theValue.lnUnscValue-NUM_1.theValue.lnUnscValue)*LINES_PER_PAGE.theValue.lnUnscValue,0,false,false);
	CHOICE.addToMe(MENU_SELECTION.tolong());
	return 0;	
}

/**
 * Redraws the label of row MENU_SELECTION with highlighted background colour 6. The line and
 * column follow the same two-column formula as PAINT_MAIN_SCREEN.
 */
private final int SHOW_HIGHLIGHT$$MAIN_LOGIC_SEC() throws GotoException {
	_my_local_storage_ _ls=(_my_local_storage_)Factory.peekCallLocalStorage();
	if(MENU_SELECTION.theValue.lnUnscValue>LINES_IN_HALF.theValue.lnUnscValue) {
		W_DISP_LINE.set((MENU_SELECTION.theValue.lnUnscValue-LINES_IN_HALF.theValue.lnUnscValue)*LINE_INTERVAL.theValue.lnUnscValue+LINE_START.theValue.lnUnscValue,0,false,false);
		W_DISP_COL.set(42L);
	} else {
		W_DISP_LINE.set((MENU_SELECTION.theValue.lnUnscValue)*LINE_INTERVAL.theValue.lnUnscValue+LINE_START.theValue.lnUnscValue,0,false,false);
		W_DISP_COL.set(2L);
	}
	// Absolute index of the row, used to fetch its label from PARAM.
	L.set((PAGE_CNT.theValue.lnUnscValue-NUM_1.theValue.lnUnscValue)*LINES_PER_PAGE.theValue.lnUnscValue+MENU_SELECTION.theValue.lnUnscValue,0,false,false);
	W_DISP_COL_3.set(W_DISP_COL.theValue.lnUnscValue+NUM_3.theValue.lnUnscValue,0,false,false);
	System.arraycopy(_ls.PARAM.getMemory(), _ls.PARAM.getOffset(L.theValue.intValue()),PARAM_COL.getMemory(),0,30);
	System.arraycopy(Factory.spaces,0,PARAM_COL.getMemory(),30,5);
	ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(PARAM_COL).setAtLine(W_DISP_LINE).setAtColumn(W_DISP_COL_3).setColorBackground(NUM_6.theValue.intValue()).setBackHigh(true));
	return 0;	
}

/**
 * Redraws the row at MENU_SELECTION in foreground colour 0 with the label of item SV_CHOICE. It
 * must run before MENU_SELECTION moves, or a different row is cleared.
 */
private final int REMOVE_HIGHLIGHT$$MAIN_LOGIC_SEC() throws GotoException {
	_my_local_storage_ _ls=(_my_local_storage_)Factory.peekCallLocalStorage();
	if(MENU_SELECTION.theValue.lnUnscValue>LINES_IN_HALF.theValue.lnUnscValue) {
		W_DISP_LINE.set((MENU_SELECTION.theValue.lnUnscValue-LINES_IN_HALF.theValue.lnUnscValue)*LINE_INTERVAL.theValue.lnUnscValue+LINE_START.theValue.lnUnscValue,0,false,false);
		W_DISP_COL.set(42L);
	} else {
		W_DISP_LINE.set((MENU_SELECTION.theValue.lnUnscValue)*LINE_INTERVAL.theValue.lnUnscValue+LINE_START.theValue.lnUnscValue,0,false,false);
		W_DISP_COL.set(2L);
	}
	W_DISP_COL_3.set(W_DISP_COL.theValue.lnUnscValue+NUM_3.theValue.lnUnscValue,0,false,false);
	System.arraycopy(_ls.PARAM.getMemory(), _ls.PARAM.getOffset(SV_CHOICE.theValue.intValue()),PARAM_COL.getMemory(),0,30);
	System.arraycopy(Factory.spaces,0,PARAM_COL.getMemory(),30,5);
	ScrFactory.getGUIEnviroment().display(ScrFactory.getGUITerminalDisplay(PARAM_COL).setAtLine(W_DISP_LINE).setAtColumn(W_DISP_COL_3).setColorForeground(NUM_0.theValue.intValue()));
	return 0;	
}

/**
 * Splits the command of item CHOICE, runs it by its first word, then places PAGE_CNT and
 * MENU_SELECTION on CHOICE and repaints.
 */
private final int EXECUTE_MENU_SELECTION$$MAIN_LOGIC_SEC() throws GotoException {
	_my_local_storage_ _ls=(_my_local_storage_)Factory.peekCallLocalStorage();
	System.arraycopy(_ls.COM.getMemory(), _ls.COM.getOffset(CHOICE.theValue.intValue()),CUR_COMMAND.getMemory(),0,120);
	CUR_PRG.setSpace();
	CUR_PARAMETERS.setSpace();
	// Splits at runs of spaces into the program name, ten parameters and an overflow slot. The
	// areas are blanked first so words from an earlier command do not remain.
	CUR_COMMAND.unstringByte(new CobolVar[]{FIG_SPACE}, new boolean[]{true}, new CobolVar[]{CUR_PRG,CUR_PARA1,CUR_PARA2,CUR_PARA3,CUR_PARA4,CUR_PARA5,CUR_PARA6,CUR_PARA7,CUR_PARA8,CUR_PARA9,CUR_PARA10,PARA11_DMY}, new CobolVar[]{null,null,null,null,null,null,null,null,null,null,null,null}, new NumericVar[]{null,null,null,null,null,null,null,null,null,null,null,null}, null, null, false);
	// An eleventh word triggers the too-many-parameters message; the command is still dispatched
	// below.
	if(Factory.cmp(PARA11_DMY.getMemory(),800,80,FIG_SPACE.getMemory(),0,FIG_SPACE.length())!=0) {
		Factory.cp(TOO_MANY_PARAMS_MSG.getMemory(),W_MESSAGE.getMemory(),0,77);
		SHOW_MESSAGE$$MAIN_LOGIC_SEC();
	}
	CMD_LINE.setSpace();
	// Only the first 8 bytes are upper-cased; the two extra spaces give C$TOUPPER its 10-byte
	// length.
	System.arraycopy(CUR_COMMAND.getMemory(), 0,WK_COMMAND.getMemory(),0,8);
	System.arraycopy(Factory.spaces,0,WK_COMMAND.getMemory(),8,2);
	try {
		RETURN_CODE.set(Factory.call("C$TOUPPER",null,new Object[]{WK_COMMAND.byRef(), NUM_10.byVal()}));
	} catch (CallOverflowException _coe) {
		throw new WrapperException(_coe);
	}
	// A "\SYSTEM " prefix in any case sends the rest of the command, bytes 8-119, to BJ_CSYS. For
	// example, "\system dir" runs "dir".
	if(((Factory.cmp(WK_COMMAND.getMemory(),0,8,SYSTEM_PREFIX.getMemory(),0,SYSTEM_PREFIX.length())==0))) {
		System.arraycopy(CUR_COMMAND.getMemory(), 8,CMD_LINE.getMemory(),0,112);
		System.arraycopy(Factory.spaces,0,CMD_LINE.getMemory(),112,400);
		FLAGS_VALUE.moveTo(FLAGS);
		try {
			RETURN_CODE.set(Factory.call("BJ_CSYS",null,new CobolVar[]{CMD_LINE.byRef(),FLAGS.byRef(),EXIT_STATUS.byRef()}));
		} catch (CallOverflowException _coe) {
			throw new WrapperException(_coe);
		}
	} else
	if(((Factory.cmp(WK_COMMAND.getMemory(),0,8,CALL_BJ_MENU_PREFIX.getMemory(),0,CALL_BJ_MENU_PREFIX.length())==0))) {
		// Raises the depth and exports it, so the nested BJ_MENU reads it in MAIN_LOGIC and
		// offsets and titles its window.
		W_MENU_NEST_CNT.addToMe(1L);
		Factory.setEnv(new String[]{ENV_NEST_CNT.toString()}, new String[]{W_MENU_NEST_CNT.toString()});
		// the sub-menu shares this WORKING-STORAGE: the parent's page count, remainder, choice and F9 label are kept
		CobolNum sv$amnt=PAGE_AMNT.num(), sv$amari=AMARI.num(), sv$choice=CHOICE.num();
		byte[] sv$pf9=W_PF9_LABEL.getBytes();
		try {
			RETURN_CODE.set(Factory.call("BJ_MENU",null, new CobolVar[]{CUR_PARA1.byRef()}));
		} catch (CallOverflowException _coe) {
			throw new WrapperException(_coe);
		}
		PAGE_AMNT.set(sv$amnt);
		AMARI.set(sv$amari);
		CHOICE.set(sv$choice);
		W_PF9_LABEL.set(sv$pf9);
		// Restores the depth and exports it again, so a later sub-menu starts from the right
		// level.
		W_MENU_NEST_CNT.subFromMe(1L);
		Factory.setEnv(new String[]{ENV_NEST_CNT.toString()}, new String[]{W_MENU_NEST_CNT.toString()});
	} else
	if(((Factory.cmp(WK_COMMAND.getMemory(),0,7,CALL_BJ_JCL_PREFIX.getMemory(),0,CALL_BJ_JCL_PREFIX.length())==0))) {
		// The environment is accessed as a name-then-value pair: displayUponEnvName selects the
		// variable, and the following accept or display reads or writes it. BJ_JOBLG_FNAME is
		// saved, then it and BJ_JCL_BATCH are blanked for the run.
		Factory.displayUponEnvName(ENV_JOBLG_FNAME.toString(),false);
		WK_JOBLG_FNAME.set(Factory.acceptFromEnvValue(false));
		Factory.displayUponEnvValue(SPACE_STR.toString(),false);
		Factory.displayUponEnvName(ENV_JCL_BATCH.toString(),false);
		Factory.displayUponEnvValue(SPACE_STR.toString(),false);
		if(Factory.cmp(WK_JCL_CALL.getMemory(),0,5,SPACE_STR.getMemory(),0,SPACE_STR.length())==0) {
			if(OPERATING_SYSTEM.compareTo(OS_WIN95)!=0&&OPERATING_SYSTEM.compareTo(OS_WIN98)!=0&&OPERATING_SYSTEM.compareTo(OS_WINME)!=0&&OPERATING_SYSTEM.compareTo(OS_WIN10)!=0) {
				// Separate process: the launcher prefix plus the command from its eighth character
				// on, which is what follows "BJ_JCL ". Both operating-system branches build the
				// same line.
				CMD_LINE.stringByte(new CobolVar[]{ISCRUN_CMD,CUR_COMMAND.sub(8)}, new CobolVar[]{null,null}, new boolean[]{false,false}, null, false);
			} else {
				CMD_LINE.stringByte(new CobolVar[]{ISCRUN_CMD,CUR_COMMAND.sub(8)}, new CobolVar[]{null,null}, new boolean[]{false,false}, null, false);
			}
			FLAGS_VALUE.moveTo(FLAGS);
			try {
				RETURN_CODE.set(Factory.call("BJ_CSYS",null,new CobolVar[]{CMD_LINE.byRef(),FLAGS.byRef(),EXIT_STATUS.byRef()}));
			} catch (CallOverflowException _coe) {
				throw new WrapperException(_coe);
			}
		} else {
			// In-process run: the screen is erased and BJ_JCL gets the ten parameters. Cancelling
			// it afterwards means the next call starts from its initial state.
			ScrFactory.getGUIEnviroment().display(ERASE_SCR).endDisplay();
			try {
				RETURN_CODE.set(Factory.call("BJ_JCL",null,new CobolVar[]{CUR_PARA1.byRef(),CUR_PARA2.byRef(),CUR_PARA3.byRef(),CUR_PARA4.byRef(),CUR_PARA5.byRef(),CUR_PARA6.byRef(),CUR_PARA7.byRef(),CUR_PARA8.byRef(),CUR_PARA9.byRef(),CUR_PARA10.byRef()}));
			} catch (CallOverflowException _coe) {
				throw new WrapperException(_coe);
			}
			Factory.cancel("BJ_JCL");
		}
		// Puts back the job log name saved before the run.
		Factory.displayUponEnvName(ENV_JOBLG_FNAME.toString(),false);
		Factory.displayUponEnvValue(WK_JOBLG_FNAME.toString(),false);
	} else
	if(((Factory.cmp(WK_COMMAND.getMemory(),0,6,BACK_CMD.getMemory(),0,BACK_CMD.length())==0))) {
		// "\BACK " closes a nested menu; at the top level it does nothing and the menu is
		// repainted.
		if(W_MENU_NEST_CNT.tolong()>NUM_0.theValue.lnUnscValue) {
			ScrFactory.getGUIEnviroment().close(_ls.FLOAT_HANDLE);
			throw GobackException.go;	
		}
	} else
	if(Factory.cmp(CUR_PRG.getMemory(),0, 10, FIG_SPACE.getMemory(),0,FIG_SPACE.length())!=0) {
		try {
			RETURN_CODE.set(Factory.call(CUR_PRG.toString().trim(),null,new CobolVar[]{CUR_PARA1.byRef(),CUR_PARA2.byRef(),CUR_PARA3.byRef(),CUR_PARA4.byRef(),CUR_PARA5.byRef(),CUR_PARA6.byRef(),CUR_PARA7.byRef(),CUR_PARA8.byRef(),CUR_PARA9.byRef(),CUR_PARA10.byRef()}));
		} catch (CallOverflowException _coe) {
			throw new WrapperException(_coe);
		}
		Factory.cancel(CUR_PRG.toString().trim());
	}
	// Keeps CHOICE as it is for the next round, skipping one recomputation from page and row.
	D_FLG.set(1L);
	PAGE_CNT.moveTo(WORK);
	WORK.subFromMe(1L);
	// Positions the page on CHOICE. For example, with 20 per page, CHOICE 45 gives page 3, row 5,
	// and CHOICE 40 gives page 2, row 20. A choice from 1 to 20 is page 1 with that row.
	if(CHOICE.theValue.lnUnscValue<NUM_1.theValue.lnUnscValue||CHOICE.theValue.lnUnscValue>LINES_PER_PAGE.theValue.lnUnscValue) {
		SHO.setZero();
		AMARI1.setZero();
		CobolNum di$027 =CHOICE.num().remainder(true, LINES_PER_PAGE.num(),SHO.scale());
		SHO.set(CHOICE.num().divide(true, LINES_PER_PAGE.num()),false,false);
		AMARI1.set(di$027,false,false);
		SHO.moveTo(PAGE_CNT);
		NUM.set(PAGE_CNT.theValue.lnUnscValue*LINES_PER_PAGE.theValue.lnUnscValue,0,false,false);
		CHOICE.moveTo(SHO1);
		SHO1.set(SHO1.theValue.lnUnscValue-NUM.theValue.lnUnscValue,0,false,false);
		if(SHO1.theValue.lnUnscValue!=NUM_0.theValue.lnUnscValue) {
			PAGE_CNT.addToMe(1L);
			SHO1.moveTo(MENU_SELECTION);
		} else LINES_PER_PAGE.moveTo(MENU_SELECTION);
	} else {
		CHOICE.moveTo(MENU_SELECTION);
		PAGE_CNT.set(1L);
	}
	PAINT_MAIN_SCREEN$$MAIN_LOGIC_SEC();
	return 0;	
}

/**
 * Runs only in the top menu. It deletes the parameter file named by BJ_JCL_PARAMSV, then uses
 * BJ_CSYS to delete temporary files by job id, or the whole temporary directory when
 * BJ_MENU_ALLDELTEMP is Y or y.
 */
private final int TEMP_FILE_DELETE$$MAIN_LOGIC_SEC() throws GotoException {
	_my_local_storage_ _ls=(_my_local_storage_)Factory.peekCallLocalStorage();
	if(W_MENU_NEST_CNT.tolong()!=NUM_0.theValue.lnUnscValue) return 0;
	PARA_FILENM.setSpace();
	Factory.displayUponEnvName(ENV_JCL_PARAMSV.toString(),false);
	PARA_FILENM.set(Factory.acceptFromEnvValue(false));
	if(Factory.cmp(PARA_FILENM.getMemory(),0,80,FIG_SPACE.getMemory(),0,FIG_SPACE.length())!=0) {
		try {
			PARA_FILE_FILE.deleteFile(PARA_FILENM);
			PARA_FILE_STATUS.set(PARA_FILE_FILE.getFileStatus());
			PARA_FILE_STATUS.set(PARA_FILE_FILE.getFileStatus());
		} catch (CobolIOException cie){
			PARA_FILE_STATUS.set(PARA_FILE_FILE.getFileStatus());
			// A failed delete is raised again unless the runtime's error setting allows it.
			if (!CobolIOException.isErrorsOk(true)) throw new CobolIOException(cie);
		}
	}
	WK_BJ_DELETE_MODE.set(Factory.acceptFromEnv(ENV_ALLDELTEMP.toString(),false));
	WK_BJ_TEMPDIR.set(Factory.acceptFromEnv(ENV_JOB_TEMPDIR.toString(),false));
	// Non-Windows systems get an sh rm command ending in "*" and a closing quote; the four listed
	// Windows names get CMD /C DEL with "*.*".
	if(OPERATING_SYSTEM.compareTo(OS_WIN95)!=0&&OPERATING_SYSTEM.compareTo(OS_WIN98)!=0&&OPERATING_SYSTEM.compareTo(OS_WINME)!=0&&OPERATING_SYSTEM.compareTo(OS_WIN10)!=0) {
		Factory.cp(SLASH.getMemory(),WK_FL_DEL.getMemory(),0);
		Factory.cp(SH_RM_PREFIX.getMemory(),WK_DEL_CMD.getMemory(),0,13);
		Factory.cp(ASTER_QUOTE.getMemory(),WK_DEL_ASTER.getMemory(),0,3);
	} else {
		Factory.cp(BACKSLASH.getMemory(),WK_FL_DEL.getMemory(),0);
		Factory.cp(CMD_DEL_PREFIX.getMemory(),WK_DEL_CMD.getMemory(),0,13);
		Factory.cp(ALL_FILES_PATTERN.getMemory(),WK_DEL_ASTER.getMemory(),0,3);
	}
	CMD_LINE.setSpace();
	// With a temporary directory, the default deletes <tempdir><sep><jobid>* and the Y mode
	// deletes <tempdir><sep>*, quiet on Windows. Without one, <jobid>* is deleted in the current
	// directory. The directory name is cut at its first space.
	if(Factory.cmp(WK_BJ_TEMPDIR.getMemory(),0,80,FIG_SPACE.getMemory(),0,FIG_SPACE.length())!=0) {
		if(Factory.cmp(WK_BJ_DELETE_MODE.getMemory(),0,1,UPPER_Y.getMemory(),0,UPPER_Y.length())!=0&&Factory.cmp(WK_BJ_DELETE_MODE.getMemory(),0,1,LOWER_Y.getMemory(),0,LOWER_Y.length())!=0) {
			// WK_DEL_CMD is sent at its full 13 bytes, so the shorter Windows prefix keeps its
			// padding spaces before the added space.
			CMD_LINE.stringByte(new CobolVar[]{WK_DEL_CMD,SPACE_STR,WK_BJ_TEMPDIR,WK_FL_DEL,WK_BJ_JOBID,WK_DEL_ASTER}, new CobolVar[]{null,null,FIG_SPACE,null,null,null}, new boolean[]{false,false,false,false,false,false}, null, false);
		} else {
			if(OPERATING_SYSTEM.compareTo(OS_WIN95)!=0&&OPERATING_SYSTEM.compareTo(OS_WIN98)!=0&&OPERATING_SYSTEM.compareTo(OS_WINME)!=0&&OPERATING_SYSTEM.compareTo(OS_WIN10)!=0) {
				CMD_LINE.stringByte(new CobolVar[]{WK_DEL_CMD,SPACE_STR,WK_BJ_TEMPDIR,WK_FL_DEL,WK_DEL_ASTER}, new CobolVar[]{null,null,FIG_SPACE,null,null}, new boolean[]{false,false,false,false,false}, null, false);
			} else {
				CMD_LINE.stringByte(new CobolVar[]{WK_DEL_CMD,SPACE_STR,WK_BJ_TEMPDIR,WK_FL_DEL,WK_DEL_ASTER,QUIET_SWITCH}, new CobolVar[]{null,null,FIG_SPACE,null,null,null}, new boolean[]{false,false,false,false,false,false}, null, false);
			}
		}
	} else {
		CMD_LINE.stringByte(new CobolVar[]{WK_DEL_CMD,SPACE_STR,WK_BJ_JOBID,WK_DEL_ASTER}, new CobolVar[]{null,null,null,null}, new boolean[]{false,false,false,false}, null, false);
	}
	FLAGS_VALUE.moveTo(FLAGS);
	try {
		RETURN_CODE.set(Factory.call("BJ_CSYS",null, new CobolVar[]{CMD_LINE.byRef(),FLAGS.byRef(),EXIT_STATUS.byRef()}));
	} catch (CallOverflowException _coe) {
		throw new WrapperException(_coe);
	}
	return 0;	
}

private final int SHOW_MESSAGE$$MAIN_LOGIC_SEC() throws GotoException {
	_my_local_storage_ _ls=(_my_local_storage_)Factory.peekCallLocalStorage();
	ScrFactory.getGUIEnviroment().display(MESSAGE_SCREEN).endDisplay();
	// KEY_STATUS is set to KEY_NONE before and after the wait, so the status left behind is
	// KEY_NONE rather than the key that closed the message.
	Factory.cp(KEY_NONE.getMemory(),KEY_STATUS.getMemory(),0,3);
	try {
		CobolRecordAccept _accept=null;
		ScrFactory.getGUIEnviroment().setAcceptTimeout(null);
		do {
			_accept=CobolGUIEnvironment.manageAccept(KEY_STATUS,(CobolVar)null,(CobolVar)null,null, ScrFactory.getGUIEnviroment(), ScrFactory.getGUIEnviroment().accept(KEY_STATUS,(CobolVar)null,(CobolVar)null,null,null,MESSAGE_SCREEN,true,null,_accept,false), true, false);
			if(ScrFactory.getGUIEnviroment().getEventActionOfEventStatus((CobolVar)null,_accept)!=2) {
				ScrFactory.getGUIEnviroment().responseAccept(KEY_STATUS,(CobolVar)null,(CobolVar)null,null,_accept);	
								ScrFactory.getGUIEnviroment().manageAcceptException(KEY_STATUS,(CobolVar)null,(CobolVar)null,null,_accept,true);
			}
		} while (!ScrFactory.getGUIEnviroment().isAcceptTerminated(KEY_STATUS,(CobolVar)null,(CobolVar)null,null,_accept,true));
	} catch (AcceptException ae) {
	}
	Factory.cp(KEY_NONE.getMemory(),KEY_STATUS.getMemory(),0,3);
	W_MESSAGE.setSpace();
	ScrFactory.getGUIEnviroment().display(MESSAGE_SCREEN).endDisplay();
	return 0;	
}

/**
 * Reads BJ_TOOL_LANG. "E" or "e" selects English (2) and the English choice prompt; any other
 * value, blank included, selects Japanese (1).
 */
private final int LANG_SET$$MAIN_LOGIC_SEC() throws GotoException {
	_my_local_storage_ _ls=(_my_local_storage_)Factory.peekCallLocalStorage();
	LANG_FLG.setSpace();
	Factory.displayUponEnvName(ENV_TOOL_LANG.toString(),false);
	LANG_FLG.set(Factory.acceptFromEnvValue(false));
	if(LANG_FLG.compareTo(LANG_LOWER_E)==0||LANG_FLG.compareTo(LANG_E)==0) {
		BJTOOL_MLANG.set(2L);
		Factory.cp(SELECT_NO_PROMPT_EN.getMemory(),CHOICE_NO.getMemory(),0,13);
	} else BJTOOL_MLANG.set(1L);
	return 0;	
}


{
	// Instance initializer. Working-storage fields are created before the screens, which bind
	// CHOICE, PAGE_CNT, PAGE_AMNT, W_MESSAGE and the label fields. The files are created last.
	BJTOOL_EXTERNALS_MEM=Factory.getSharedMem("BJTOOL_EXTERNALS",18);
	BJTOOL_EXTERNALS=Factory.getVarAlphanum(BJTOOL_EXTERNALS_MEM,0,18,true,null,null,null,"BJTOOL-EXTERNALS",false,false);
	BJTOOL_MLANG=Factory.getVarDisplayAcu(BJTOOL_EXTERNALS,7,1,false,null,null,null,"BJTOOL-MLANG",false,1,0,false,false,false);
	SYSTEM_INFORMATION_MEM=Factory.getMem(68);
	SYSTEM_INFORMATION=Factory.getVarAlphanum(SYSTEM_INFORMATION_MEM,0,68,false,null,null,null,"SYSTEM-INFORMATION",false,false);
	OPERATING_SYSTEM=Factory.getVarAlphanum(SYSTEM_INFORMATION,0,10,false,null,null,null,"OPERATING-SYSTEM",false,false);
	MENUFILE_NAME_MEM=Factory.getMem(80);
	// Starts as menufile.txt; call may replace it.
	MENUFILE_NAME=Factory.getVarAlphanumPrv(MENUFILE_NAME_MEM,0,80,false,MENUFILE_DEFAULT_NAME,null,null,"MENUFILE-NAME",false,false);
	PARA_FILENM_MEM=Factory.getMem(80);
	PARA_FILENM=Factory.getVarAlphanumPrv(PARA_FILENM_MEM,0,80,false,null,null,null,"PARA-FILENM",false,false);
	MENUFILE_STATUS_MEM=Factory.getMem(2);
	MENUFILE_STATUS=Factory.getVarAlphanumPrv(MENUFILE_STATUS_MEM,0,2,false,null,null,null,"MENUFILE-STATUS",false,false);
	PARA_FILE_STATUS_MEM=Factory.getMem(2);
	PARA_FILE_STATUS=Factory.getVarAlphanumPrv(PARA_FILE_STATUS_MEM,0,2,false,null,null,null,"PARA-FILE-STATUS",false,false);
	W_LINES_PER_PAGE_MEM=Factory.getMem(2);
	W_LINES_PER_PAGE=Factory.getVarAlphanumPrv(W_LINES_PER_PAGE_MEM,0,2,false,null,null,null,"W-LINES-PER-PAGE",false,false);
	WIN_TITLE_MEM=Factory.getMem(10);
	WIN_TITLE=Factory.getVarAlphanum(WIN_TITLE_MEM,0,10,false,null,null,null,"WIN-TITLE",false,false);
	// Starts as the program name, padded to 8 bytes.
	WIN_TITLE_PAD=Factory.getVarAlphanum(WIN_TITLE,0,8,false,PROGRAM_NAME,null,null,null,false,false);
	W_MENU_NEST_CNT=Factory.getVarDisplayAcu(WIN_TITLE,8,2,false,null,null,null,"W-MENU-NEST-CNT",false,2,0,false,false,false);
	KEY_STATUS_MEM=Factory.getMem(3);
	KEY_STATUS=Factory.getVarAlphanum(KEY_STATUS_MEM,0,3,false,null,null,null,"KEY-STATUS",false,false);
	KEY_TYPE=Factory.getVarAlphanum(KEY_STATUS,0,1,false,null,null,null,"KEY-TYPE",false,false);
	// One-byte binary fields inside the 3-byte key status.
	KEY_CODE_1=Factory.getVarCompX(KEY_STATUS,1,1,false,null,null,null,"KEY-CODE-1",false,2,0,false,false,false);
	KEY_ENTERED=Factory.getVarCompX(KEY_STATUS,2,1,false,null,null,null,"KEY-ENTERED",false,2,0,false,false,false);
	MENU_SELECTED_MEM=Factory.getMem(2);
	MENU_SELECTED=Factory.getVarDisplayAcu(MENU_SELECTED_MEM,0,2,false,NUM_1,null,null,"MENU-SELECTED",false,2,0,false,false,false);
	MENU_SELECTION_MEM=Factory.getMem(2);
	MENU_SELECTION=Factory.getVarDisplayAcu(MENU_SELECTION_MEM,0,2,false,NUM_1,null,null,"MENU-SELECTION",false,2,0,false,false,false);
	CHOICE_MEM=Factory.getMem(2);
	CHOICE=Factory.getVarDisplayAcu(CHOICE_MEM,0,2,false,null,null,null,"CHOICE",false,2,0,false,false,false);
	SV_CHOICE_MEM=Factory.getMem(2);
	SV_CHOICE=Factory.getVarDisplayAcu(SV_CHOICE_MEM,0,2,false,null,null,null,"SV-CHOICE",false,2,0,false,false,false);
	REC_LENGTH_MEM=Factory.getMem(2);
	REC_LENGTH=Factory.getVarBinary(REC_LENGTH_MEM,0,2,false,null,null,null,"REC-LENGTH",false,4,0,false,false,false,false);
	PARAM_COL_MEM=Factory.getMem(35);
	PARAM_COL=Factory.getVarAlphanumPrv(PARAM_COL_MEM,0,35,false,null,null,null,"PARAM-COL",false,false);
	CUR_COMMAND_MEM=Factory.getMem(120);
	CUR_COMMAND=Factory.getVarAlphanum(CUR_COMMAND_MEM,0,120,false,null,null,null,"CUR-COMMAND",false,false);
	CUR_PRG_MEM=Factory.getMem(10);
	CUR_PRG=Factory.getVarAlphanumPrv(CUR_PRG_MEM,0,10,false,null,null,null,"CUR-PRG",false,false);
	CUR_PARAMETERS_MEM=Factory.getMem(880);
	CUR_PARAMETERS=Factory.getVarAlphanum(CUR_PARAMETERS_MEM,0,880,false,null,null,null,"CUR-PARAMETERS",false,false);
	CUR_PARA1=Factory.getVarAlphanum(CUR_PARAMETERS,0,80,false,null,null,null,"CUR-PARA1",false,false);
	CUR_PARA2=Factory.getVarAlphanum(CUR_PARAMETERS,80,80,false,null,null,null,"CUR-PARA2",false,false);
	CUR_PARA3=Factory.getVarAlphanum(CUR_PARAMETERS,160,80,false,null,null,null,"CUR-PARA3",false,false);
	CUR_PARA4=Factory.getVarAlphanum(CUR_PARAMETERS,240,80,false,null,null,null,"CUR-PARA4",false,false);
	CUR_PARA5=Factory.getVarAlphanum(CUR_PARAMETERS,320,80,false,null,null,null,"CUR-PARA5",false,false);
	CUR_PARA6=Factory.getVarAlphanum(CUR_PARAMETERS,400,80,false,null,null,null,"CUR-PARA6",false,false);
	CUR_PARA7=Factory.getVarAlphanum(CUR_PARAMETERS,480,80,false,null,null,null,"CUR-PARA7",false,false);
	CUR_PARA8=Factory.getVarAlphanum(CUR_PARAMETERS,560,80,false,null,null,null,"CUR-PARA8",false,false);
	CUR_PARA9=Factory.getVarAlphanum(CUR_PARAMETERS,640,80,false,null,null,null,"CUR-PARA9",false,false);
	CUR_PARA10=Factory.getVarAlphanum(CUR_PARAMETERS,720,80,false,null,null,null,"CUR-PARA10",false,false);
	PARA11_DMY=Factory.getVarAlphanum(CUR_PARAMETERS,800,80,false,null,null,null,"PARA11-DMY",false,false);
	WK_BJ_WINDOW_MEM=Factory.getMem(20);
	WK_BJ_WINDOW=Factory.getVarAlphanumPrv(WK_BJ_WINDOW_MEM,0,20,false,null,null,null,"WK-BJ-WINDOW",false,false);
	WINDOW_INFO_MEM=Factory.getMem(15);
	WINDOW_INFO=Factory.getVarAlphanum(WINDOW_INFO_MEM,0,15,false,null,null,null,"WINDOW-INFO",false,false);
	WIN_LINE=Factory.getVarDisplayAcu(WINDOW_INFO,0,3,false,NUM_3,null,null,"WIN-LINE",false,3,0,false,false,false);
	WIN_COL=Factory.getVarDisplayAcu(WINDOW_INFO,3,3,false,NUM_4,null,null,"WIN-COL",false,3,0,false,false,false);
	WIN_SHIFT=Factory.getVarDisplayAcu(WINDOW_INFO,6,3,false,NUM_0,null,null,"WIN-SHIFT",false,3,0,false,false,false);
	WIN_LINES=Factory.getVarDisplayAcu(WINDOW_INFO,9,3,false,NUM_25,null,null,"WIN-LINES",false,3,0,false,false,false);
	WIN_SIZE=Factory.getVarDisplayAcu(WINDOW_INFO,12,3,false,NUM_80,null,null,"WIN-SIZE",false,3,0,false,false,false);
	W_SCR_LINE_MEM=Factory.getMem(3);
	W_SCR_LINE=Factory.getVarDisplayAcu(W_SCR_LINE_MEM,0,3,false,null,null,null,"W-SCR-LINE",false,3,0,false,false,false);
	W_SCR_COL_MEM=Factory.getMem(3);
	W_SCR_COL=Factory.getVarDisplayAcu(W_SCR_COL_MEM,0,3,false,null,null,null,"W-SCR-COL",false,3,0,false,false,false);
	W_DISP_LINE_MEM=Factory.getMem(3);
	W_DISP_LINE=Factory.getVarDisplayAcu(W_DISP_LINE_MEM,0,3,false,null,null,null,"W-DISP-LINE",false,3,0,false,false,false);
	W_DISP_COL_MEM=Factory.getMem(3);
	W_DISP_COL=Factory.getVarDisplayAcu(W_DISP_COL_MEM,0,3,false,null,null,null,"W-DISP-COL",false,3,0,false,false,false);
	W_DISP_COL_3_MEM=Factory.getMem(3);
	W_DISP_COL_3=Factory.getVarDisplayAcu(W_DISP_COL_3_MEM,0,3,false,null,null,null,"W-DISP-COL-3",false,3,0,false,false,false);
	W_MESSAGE_MEM=Factory.getMem(77);
	W_MESSAGE=Factory.getVarAlphanumPrv(W_MESSAGE_MEM,0,77,false,null,null,null,"W-MESSAGE",false,false);
	CMD_LINE_MEM=Factory.getMem(512);
	CMD_LINE=Factory.getVarAlphanum(CMD_LINE_MEM,0,512,false,null,null,null,"CMD-LINE",false,false);
	FLAGS_MEM=Factory.getMem(2);
	FLAGS=Factory.getVarCompX(FLAGS_MEM,0,2,false,null,null,null,"FLAGS",false,4,0,false,false,false);
	EXIT_STATUS_MEM=Factory.getMem(2);
	EXIT_STATUS=Factory.getVarCompX(EXIT_STATUS_MEM,0,2,false,null,null,null,"EXIT-STATUS",false,4,0,false,false,false);
	WK_BJ_JOBID_MEM=Factory.getMem(6);
	WK_BJ_JOBID=Factory.getVarAlphanumPrv(WK_BJ_JOBID_MEM,0,6,false,null,null,null,"WK-BJ-JOBID",false,false);
	WK_BJ_TEMPDIR_MEM=Factory.getMem(80);
	WK_BJ_TEMPDIR=Factory.getVarAlphanumPrv(WK_BJ_TEMPDIR_MEM,0,80,false,null,null,null,"WK-BJ-TEMPDIR",false,false);
	WK_BJ_DELETE_MODE_MEM=Factory.getMem(1);
	WK_BJ_DELETE_MODE=Factory.getVarAlphanum(WK_BJ_DELETE_MODE_MEM,0,1,false,null,null,null,"WK-BJ-DELETE-MODE",false,false);
	WK_JOBLG_FNAME_MEM=Factory.getMem(128);
	WK_JOBLG_FNAME=Factory.getVarAlphanumPrv(WK_JOBLG_FNAME_MEM,0,128,false,null,null,null,"WK-JOBLG-FNAME",false,false);
	WK_FL_DEL_MEM=Factory.getMem(1);
	WK_FL_DEL=Factory.getVarAlphanumPrv(WK_FL_DEL_MEM,0,1,false,null,null,null,"WK-FL-DEL",false,false);
	WK_DEL_CMD_MEM=Factory.getMem(13);
	WK_DEL_CMD=Factory.getVarAlphanumPrv(WK_DEL_CMD_MEM,0,13,false,null,null,null,"WK-DEL-CMD",false,false);
	WK_DEL_ASTER_MEM=Factory.getMem(3);
	WK_DEL_ASTER=Factory.getVarAlphanumPrv(WK_DEL_ASTER_MEM,0,3,false,null,null,null,"WK-DEL-ASTER",false,false);
	WK_COMMAND_MEM=Factory.getMem(10);
	WK_COMMAND=Factory.getVarAlphanum(WK_COMMAND_MEM,0,10,false,null,null,null,"WK-COMMAND",false,false);
	WK_OMITTED_MEM=Factory.getMem(1);
	WK_OMITTED=Factory.getVarAlphanumPrv(WK_OMITTED_MEM,0,1,false,null,null,null,"WK-OMITTED",false,false);
	LINES_PER_PAGE_MEM=Factory.getMem(2);
	// Default values here are replaced in INITIALIZATION before any screen is drawn.
	LINES_PER_PAGE=Factory.getVarDisplayAcu(LINES_PER_PAGE_MEM,0,2,false,NUM_30,null,null,"LINES-PER-PAGE",false,2,0,false,false,false);
	LINES_IN_HALF_MEM=Factory.getMem(2);
	LINES_IN_HALF=Factory.getVarDisplayAcu(LINES_IN_HALF_MEM,0,2,false,NUM_15,null,null,"LINES-IN-HALF",false,2,0,false,false,false);
	LINE_INTERVAL_MEM=Factory.getMem(1);
	LINE_INTERVAL=Factory.getVarDisplayAcu(LINE_INTERVAL_MEM,0,1,false,NUM_1,null,null,"LINE-INTERVAL",false,1,0,false,false,false);
	LINE_START_MEM=Factory.getMem(1);
	LINE_START=Factory.getVarDisplayAcu(LINE_START_MEM,0,1,false,NUM_3,null,null,"LINE-START",false,1,0,false,false,false);
	LINE_AMARI_MEM=Factory.getMem(1);
	LINE_AMARI=Factory.getVarDisplayAcu(LINE_AMARI_MEM,0,1,false,null,null,null,"LINE-AMARI",false,1,0,false,false,false);
	WK_JCL_CALL_MEM=Factory.getMem(5);
	WK_JCL_CALL=Factory.getVarAlphanumPrv(WK_JCL_CALL_MEM,0,5,false,null,null,null,"WK-JCL-CALL",false,false);
	LANG_FLG_MEM=Factory.getMem(1);
	LANG_FLG=Factory.getVarAlphanumPrv(LANG_FLG_MEM,0,1,false,null,null,null,"LANG-FLG",false,false);
	W_PF_OLD_MEM=Factory.getMem(8);
	W_PF_OLD=Factory.getVarAlphanumPrv(W_PF_OLD_MEM,0,8,false,null,null,null,"W-PF-OLD",false,false);
	W_PF3_LABEL_MEM=Factory.getMem(8);
	W_PF3_LABEL=Factory.getVarAlphanumPrv(W_PF3_LABEL_MEM,0,8,false,F3_PREV_LABEL_JP,null,null,"W-PF3-LABEL",false,false);
	W_PF4_LABEL_MEM=Factory.getMem(8);
	W_PF4_LABEL=Factory.getVarAlphanumPrv(W_PF4_LABEL_MEM,0,8,false,F4_NEXT_LABEL_JP,null,null,"W-PF4-LABEL",false,false);
	W_PF9_LABEL_MEM=Factory.getMem(8);
	W_PF9_LABEL=Factory.getVarAlphanumPrv(W_PF9_LABEL_MEM,0,8,false,null,null,null,"W-PF9-LABEL",false,false);
	PF_OLD_MEM=Factory.getMem(64);
	PF_OLD=Factory.getVarAlphanum(PF_OLD_MEM,0,64,false,null,null,null,"PF-OLD",false,false);
	PF_OLD_SLOT_1=Factory.getVarAlphanum(PF_OLD,0,8,false,PF3_PREV_LABEL_JP,null,null,null,false,false);
	PF_OLD_SLOT_2=Factory.getVarAlphanum(PF_OLD,8,8,false,PF4_NEXT_LABEL_JP,null,null,null,false,false);
	PF_OLD_SLOT_3=Factory.getVarAlphanum(PF_OLD,16,8,false,PF9_BACK_LABEL_JP,null,null,null,false,false);
	PF_OLD_SLOT_4=Factory.getVarAlphanum(PF_OLD,24,8,false,PF9_EXIT_LABEL_JP,null,null,null,false,false);
	PF_OLD_SLOT_5=Factory.getVarAlphanum(PF_OLD,32,8,false,PF3_PREV_LABEL_EN,null,null,null,false,false);
	PF_OLD_SLOT_6=Factory.getVarAlphanum(PF_OLD,40,8,false,PF4_NEXT_LABEL_EN,null,null,null,false,false);
	PF_OLD_SLOT_7=Factory.getVarAlphanum(PF_OLD,48,8,false,PF9_RETN_LABEL,null,null,null,false,false);
	PF_OLD_SLOT_8=Factory.getVarAlphanum(PF_OLD,56,8,false,PF9_EXIT_LABEL_EN,null,null,null,false,false);
	PF_OLD_REF=Factory.getVarAlphanum(PF_OLD,0,64,false,null,null,null,"PF-OLD-REF",false,false);
	PF_OLD_REF.setAsRedefines();
	PF_OLD_TABLE=Factory.getVarAlphanum(PF_OLD_REF,0,32,false,null,new int[]{32},new int[]{2},null,false,false);
	F3_OLD=Factory.getVarAlphanum(PF_OLD_TABLE,0,8,false,null,new int[]{32},new int[]{2},"F3-OLD",false,false);
	F4_OLD=Factory.getVarAlphanum(PF_OLD_TABLE,8,8,false,null,new int[]{32},new int[]{2},"F4-OLD",false,false);
	F9_OLD1=Factory.getVarAlphanum(PF_OLD_TABLE,16,8,false,null,new int[]{32},new int[]{2},"F9-OLD1",false,false);
	F9_OLD2=Factory.getVarAlphanum(PF_OLD_TABLE,24,8,false,null,new int[]{32},new int[]{2},"F9-OLD2",false,false);
	PF_NEW_MEM=Factory.getMem(64);
	PF_NEW=Factory.getVarAlphanum(PF_NEW_MEM,0,64,false,null,null,null,"PF-NEW",false,false);
	PF_NEW_SLOT_1=Factory.getVarAlphanum(PF_NEW,0,8,false,F3_PREV_LABEL_JP,null,null,null,false,false);
	PF_NEW_SLOT_2=Factory.getVarAlphanum(PF_NEW,8,8,false,F4_NEXT_LABEL_JP,null,null,null,false,false);
	PF_NEW_SLOT_3=Factory.getVarAlphanum(PF_NEW,16,8,false,F9_BACK_LABEL_JP,null,null,null,false,false);
	PF_NEW_SLOT_4=Factory.getVarAlphanum(PF_NEW,24,8,false,F9_EXIT_LABEL_JP,null,null,null,false,false);
	PF_NEW_SLOT_5=Factory.getVarAlphanum(PF_NEW,32,8,false,F3_PREV_LABEL_EN,null,null,null,false,false);
	PF_NEW_SLOT_6=Factory.getVarAlphanum(PF_NEW,40,8,false,F4_NEXT_LABEL_EN,null,null,null,false,false);
	PF_NEW_SLOT_7=Factory.getVarAlphanum(PF_NEW,48,8,false,F9_BACK_LABEL_EN,null,null,null,false,false);
	PF_NEW_SLOT_8=Factory.getVarAlphanum(PF_NEW,56,8,false,F9_EXIT_LABEL_EN,null,null,null,false,false);
	PF_NEW_REF=Factory.getVarAlphanum(PF_NEW,0,64,false,null,null,null,"PF-NEW-REF",false,false);
	PF_NEW_REF.setAsRedefines();
	PF_NEW_TABLE=Factory.getVarAlphanum(PF_NEW_REF,0,32,false,null,new int[]{32},new int[]{2},null,false,false);
	F3_NEW=Factory.getVarAlphanum(PF_NEW_TABLE,0,8,false,null,new int[]{32},new int[]{2},"F3-NEW",false,false);
	F4_NEW=Factory.getVarAlphanum(PF_NEW_TABLE,8,8,false,null,new int[]{32},new int[]{2},"F4-NEW",false,false);
	F9_NEW1=Factory.getVarAlphanum(PF_NEW_TABLE,16,8,false,null,new int[]{32},new int[]{2},"F9-NEW1",false,false);
	F9_NEW2=Factory.getVarAlphanum(PF_NEW_TABLE,24,8,false,null,new int[]{32},new int[]{2},"F9-NEW2",false,false);
	SCR_DATA_MEM=Factory.getMem(13);
	SCR_DATA=Factory.getVarAlphanum(SCR_DATA_MEM,0,13,false,null,null,null,"SCR-DATA",false,false);
	CHOICE_NO=Factory.getVarAlphanum(SCR_DATA,0,13,false,SELECT_NO_LABEL,null,null,"CHOICE-NO",false,false);
	TT_MEM=Factory.getMem(2);
	TT=Factory.getVarDisplayAcu(TT_MEM,0,2,false,null,null,null,"TT",false,2,0,false,false,false);
	L_MEM=Factory.getMem(2);
	L=Factory.getVarDisplayAcu(L_MEM,0,2,false,null,null,null,"L",false,2,0,false,false,false);
	M_MEM=Factory.getMem(2);
	M=Factory.getVarDisplayAcu(M_MEM,0,2,false,null,null,null,"M",false,2,0,false,false,false);
	N_MEM=Factory.getMem(2);
	N=Factory.getVarDisplayAcu(N_MEM,0,2,false,null,null,null,"N",false,2,0,false,false,false);
	PAGE_CNT_MEM=Factory.getMem(2);
	PAGE_CNT=Factory.getVarDisplayAcu(PAGE_CNT_MEM,0,2,false,null,null,null,"PAGE-CNT",false,2,0,false,false,false);
	NUM_MEM=Factory.getMem(2);
	NUM=Factory.getVarDisplayAcu(NUM_MEM,0,2,false,null,null,null,"NUM",false,2,0,false,false,false);
	WORK_MEM=Factory.getMem(2);
	WORK=Factory.getVarDisplayAcu(WORK_MEM,0,2,false,null,null,null,"WORK",false,2,0,false,false,false);
	SHO_MEM=Factory.getMem(2);
	SHO=Factory.getVarDisplayAcu(SHO_MEM,0,2,false,null,null,null,"SHO",false,2,0,false,false,false);
	SHO1_MEM=Factory.getMem(2);
	SHO1=Factory.getVarDisplayAcu(SHO1_MEM,0,2,false,null,null,null,"SHO1",false,2,0,false,false,false);
	AMARI_MEM=Factory.getMem(2);
	AMARI=Factory.getVarDisplayAcu(AMARI_MEM,0,2,false,null,null,null,"AMARI",false,2,0,false,false,false);
	AMARI1_MEM=Factory.getMem(2);
	AMARI1=Factory.getVarDisplayAcu(AMARI1_MEM,0,2,false,null,null,null,"AMARI1",false,2,0,false,false,false);
	LOOP_MEM=Factory.getMem(2);
	LOOP=Factory.getVarDisplayAcu(LOOP_MEM,0,2,false,null,null,null,"LOOP",false,2,0,false,false,false);
	PAGE_AMNT_MEM=Factory.getMem(2);
	PAGE_AMNT=Factory.getVarDisplayAcu(PAGE_AMNT_MEM,0,2,false,null,null,null,"PAGE-AMNT",false,2,0,false,false,false);
	P_FLG_MEM=Factory.getMem(1);
	P_FLG=Factory.getVarDisplayAcu(P_FLG_MEM,0,1,false,null,null,null,"P-FLG",false,1,0,false,false,false);
	N_FLG_MEM=Factory.getMem(1);
	N_FLG=Factory.getVarDisplayAcu(N_FLG_MEM,0,1,false,null,null,null,"N-FLG",false,1,0,false,false,false);
	D_FLG_MEM=Factory.getMem(1);
	D_FLG=Factory.getVarDisplayAcu(D_FLG_MEM,0,1,false,null,null,null,"D-FLG",false,1,0,false,false,false);
	ScrFactory.getGUIEnviroment().setProgName("BJ_MENU");
	ERASE_SCR_MEM=Factory.getMem(0);
	ERASE_SCR=ScrFactory.getGUITerminalDisplay("ERASE_SCR",null,null).setStyle("TEMPORARY").setAtLine(NUM_1_S2.theValue.floatValue()).setAtColumn(NUM_1_S2.theValue.floatValue()).setEraseEos().setPrompt(true).endDeclaration();
	MAIN_SCREEN_MEM=Factory.getMem(23);
	MAIN_SCREEN=ScrFactory.getControl("MAIN_SCREEN",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
	CHOICE_SCREEN_MEM=Factory.getMem(15);
	CHOICE_SCREEN=ScrFactory.getControl("CHOICE_SCREEN",MAIN_SCREEN,null).setStyle("TEMPORARY").setAtLine(NUM_24.theValue.floatValue()).setPrompt(true).endDeclaration();
	CHOICE_SCREEN_NO_DISPLAY_MEM=Factory.getMem(13);
	CHOICE_SCREEN_NO_DISPLAY=ScrFactory.getGUITerminalDisplay("FILLER$20",CHOICE_SCREEN,Factory.getVarAlphanum(CHOICE_SCREEN_NO_DISPLAY_MEM,0,13,false,null,null,null,null,false,false)).setStyle("TEMPORARY").setAtColumn(NUM_4.theValue.floatValue()).setPrompt(true).setFrom(CHOICE_NO).endDeclaration();
	CHOICE_SCREEN_NO_ACCEPT_MEM=Factory.getMem(2);
	// Because of setUsing, the accept both shows CHOICE and stores the typed number back into it.
	CHOICE_SCREEN_NO_ACCEPT=ScrFactory.getGUITerminalAcceptScreen("FILLER$21",CHOICE_SCREEN,Factory.getVarDisplayAcu(CHOICE_SCREEN_NO_ACCEPT_MEM,0,2,false,null,null,null,null,false,2,0,false,false,false)).setStyle("TEMPORARY").setAtColumn(NUM_15.theValue.floatValue()).setPrompt(true).setUsing(CHOICE,"NO_TABLE").endDeclaration();
	END_SCREEN_MEM=Factory.getMem(8);
	END_SCREEN=ScrFactory.getControl("END_SCREEN",MAIN_SCREEN,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
	END_SCREEN_LABEL_MEM=Factory.getMem(8);
	END_SCREEN_LABEL=ScrFactory.getGUITerminalDisplay("FILLER$22",END_SCREEN,Factory.getVarAlphanum(END_SCREEN_LABEL_MEM,0,8,false,null,null,null,null,false,false)).setStyle("TEMPORARY").setAtLine(NUM_24.theValue.floatValue()).setAtColumn(NUM_71.theValue.floatValue()).setPrompt(true).setFrom(W_PF9_LABEL).endDeclaration();
	PREVIOUS_PAGE_SCREEN_MEM=Factory.getMem(8);
	PREVIOUS_PAGE_SCREEN=ScrFactory.getControl("PREVIOUS_PAGE_SCREEN",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
	PREVIOUS_PAGE_LABEL_MEM=Factory.getMem(8);
	// The previous-page label goes at column 30 and the next-page label at column 40; each is
	// displayed only when that page exists.
	PREVIOUS_PAGE_LABEL=ScrFactory.getGUITerminalDisplay("FILLER$23",PREVIOUS_PAGE_SCREEN,Factory.getVarAlphanum(PREVIOUS_PAGE_LABEL_MEM,0,8,false,null,null,null,null,false,false)).setStyle("TEMPORARY").setAtLine(NUM_24.theValue.floatValue()).setAtColumn(NUM_30.theValue.floatValue()).setPrompt(true).setFrom(W_PF3_LABEL).endDeclaration();
	NEXT_PAGE_SCREEN_MEM=Factory.getMem(8);
	NEXT_PAGE_SCREEN=ScrFactory.getControl("NEXT_PAGE_SCREEN",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
	NEXT_PAGE_LABEL_MEM=Factory.getMem(8);
	NEXT_PAGE_LABEL=ScrFactory.getGUITerminalDisplay("FILLER$24",NEXT_PAGE_SCREEN,Factory.getVarAlphanum(NEXT_PAGE_LABEL_MEM,0,8,false,null,null,null,null,false,false)).setStyle("TEMPORARY").setAtLine(NUM_24.theValue.floatValue()).setAtColumn(NUM_40.theValue.floatValue()).setPrompt(true).setFrom(W_PF4_LABEL).endDeclaration();
	PAGE_SCREEN_MEM=Factory.getMem(4);
	PAGE_SCREEN=ScrFactory.getControl("PAGE_SCREEN",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
	PAGE_SCREEN_TEXT_MEM=Factory.getMem(4);
	PAGE_SCREEN_TEXT=ScrFactory.getControl("FILLER$25",PAGE_SCREEN,null).setStyle("TEMPORARY").setAtLine(NUM_24.theValue.floatValue()).setPrompt(true).endDeclaration();
	PAGE_SCREEN_TITLE_MEM=Factory.getMem(0);
	PAGE_SCREEN_TITLE=ScrFactory.getGUITerminalDisplay("FILLER$26",PAGE_SCREEN_TEXT,null).setStyle("TEMPORARY").setAtColumn(NUM_50.theValue.floatValue()).setTitle(PAGE_TITLE_PREFIX).setPrompt(true).endDeclaration();
	PAGE_SCREEN_CNT_MEM=Factory.getMem(2);
	PAGE_SCREEN_CNT=ScrFactory.getGUITerminalAcceptScreen("FILLER$27",PAGE_SCREEN_TEXT,Factory.getVarDisplayAcu(PAGE_SCREEN_CNT_MEM,0,2,false,null,null,null,null,false,2,0,false,false,false)).setStyle("TEMPORARY").setAtColumn(NUM_55.theValue.floatValue()).setPrompt(true).setUsing(PAGE_CNT,"NO_TABLE").endDeclaration();
	PAGE_SCREEN_AMNT_TITLE_MEM=Factory.getMem(0);
	PAGE_SCREEN_AMNT_TITLE=ScrFactory.getGUITerminalDisplay("FILLER$28",PAGE_SCREEN_TEXT,null).setStyle("TEMPORARY").setAtColumn(NUM_57.theValue.floatValue()).setTitle(SLASH).setPrompt(true).endDeclaration();
	PAGE_SCREEN_AMNT_MEM=Factory.getMem(2);
	PAGE_SCREEN_AMNT=ScrFactory.getGUITerminalAcceptScreen("FILLER$29",PAGE_SCREEN_TEXT,Factory.getVarDisplayAcu(PAGE_SCREEN_AMNT_MEM,0,2,false,null,null,null,null,false,2,0,false,false,false)).setStyle("TEMPORARY").setAtColumn(NUM_58.theValue.floatValue()).setPrompt(true).setUsing(PAGE_AMNT,"NO_TABLE").endDeclaration();
	MESSAGE_SCREEN_MEM=Factory.getMem(78);
	MESSAGE_SCREEN=ScrFactory.getControl("MESSAGE_SCREEN",null,null).setStyle("TEMPORARY").setPrompt(true).endDeclaration();
	MESSAGE_SCREEN_TEXT_MEM=Factory.getMem(77);
	MESSAGE_SCREEN_TEXT=ScrFactory.getGUITerminalDisplay("FILLER$30",MESSAGE_SCREEN,Factory.getVarAlphanum(MESSAGE_SCREEN_TEXT_MEM,0,77,false,null,null,null,null,false,false)).setStyle("TEMPORARY").setAtLine(NUM_25.theValue.floatValue()).setAtColumn(NUM_1.theValue.floatValue()).setPrompt(true).setFrom(W_MESSAGE).endDeclaration();
	MESSAGE_SCREEN_ACCEPT_MEM=Factory.getMem(1);
	MESSAGE_SCREEN_ACCEPT=ScrFactory.getGUITerminalAcceptScreen("FILLER$31",MESSAGE_SCREEN,Factory.getVarAlphanum(MESSAGE_SCREEN_ACCEPT_MEM,0,1,false,null,null,null,null,false,false)).setStyle("TEMPORARY").setAtLine(NUM_25.theValue.floatValue()).setAtColumn(NUM_78.theValue.floatValue()).setPrompt(true).setUsing(WK_OMITTED,"NO_TABLE").endDeclaration();
	// Line-sequential files: MENUFILE with 160-byte records read into PR_REC, PARA-FILE with
	// 80-byte records.
	MENUFILE_FILE=Factory.getFileLineSeq8bit("MENUFILE",160,PR_REC,1,false);
	PARA_FILE_FILE=Factory.getFileLineSeq8bit("PARA-FILE",80,PARA_REC,0,false);
    RETURN_CODE_MEM=Factory.getMem(8);
    // 8-byte signed binary holding up to 18 digits, starting at 0.
    RETURN_CODE=Factory.getVarBinary(RETURN_CODE_MEM,0,8,false,NUM_0,null,null,"RETURN-CODE",false,18,0,true,false,false);
    TRANSACTION_STATUS_MEM=Factory.getMem(2);
    TRANSACTION_STATUS=Factory.getVarAlphanumPrv(TRANSACTION_STATUS_MEM,0,2,false,null,null,null,"TRANSACTION-STATUS",false,false);
}

static{
// Literals shared by every instance, created once at class load before any instance field refers
// to them.
NUM_1_S2=Factory.getNumLiteral(1,2,0,false);
HASH_STR=Factory.getStrLiteral("#");
SELECT_NO_LABEL=Factory.getStrLiteral("選択番号：");
ENV_JOB_TEMPDIR=Factory.getStrLiteral("BJ_JOB_TEMPDIR");
COMMA=Factory.getStrLiteral(",");
F3_PREV_LABEL_EN=Factory.getStrLiteral("F3=Prev");
LANG_E=Factory.getStrLiteral("E");
NUM_99=Factory.getNumLiteral(99,2,0,false);
NUM_13=Factory.getNumLiteral(13,2,0,false);
KEY_NONE=Factory.getStrLiteral(new byte[]{'0','0',13});
NUM_15=Factory.getNumLiteral(15,2,0,false);
NUM_10=Factory.getNumLiteral(10,2,0,false);
PROGRAM_NAME=Factory.getStrLiteral("BJ_MENU");
PF3_PREV_LABEL_EN=Factory.getStrLiteral("PF3=Prev");
// Shown when the page size is outside 1-40.
LINES_RANGE_MSG_JP=Factory.getStrLiteral("BJ_MENU_LINES_PER_PAGEの値が範囲外です。(1\uff5e40)");
YES_LOWER=Factory.getStrLiteral("yes");
// Eight characters, matching the 8-byte compare in EXECUTE_MENU_SELECTION.
SYSTEM_PREFIX=Factory.getStrLiteral("\\SYSTEM ");
NUM_0=Factory.getNumLiteral(0,1,0,false);
NUM_1=Factory.getNumLiteral(1,1,0,false);
NUM_2=Factory.getNumLiteral(2,1,0,false);
NUM_3=Factory.getNumLiteral(3,1,0,false);
NUM_4=Factory.getNumLiteral(4,1,0,false);
ENV_JOBID=Factory.getStrLiteral("BJ_JOBID");
PF9_BACK_LABEL_JP=Factory.getStrLiteral("PF9=戻る");
NUM_6=Factory.getNumLiteral(6,1,0,false);
NUM_7=Factory.getNumLiteral(7,1,0,false);
NUM_9=Factory.getNumLiteral(9,1,0,false);
PAGE_TITLE_PREFIX=Factory.getStrLiteral("PAGE=");
ENV_ALLDELTEMP=Factory.getStrLiteral("BJ_MENU_ALLDELTEMP");
NUM_20=Factory.getNumLiteral(20,2,0,false);
NUM_23=Factory.getNumLiteral(23,2,0,false);
NUM_24=Factory.getNumLiteral(24,2,0,false);
NUM_25=Factory.getNumLiteral(25,2,0,false);
// Exactly 13 characters, filling WK_DEL_CMD; the quote it opens is closed by ASTER_QUOTE.
SH_RM_PREFIX=Factory.getStrLiteral("sh -c \"rm -f ");
SEPARATOR_COLON=Factory.getStrLiteral(" : ");
OS_WIN98=Factory.getStrLiteral("Windows 98");
OS_WIN10=Factory.getStrLiteral("Windows 10");
YES_UPPER=Factory.getStrLiteral("YES");
MENU_TITLE_DEFAULT=Factory.getStrLiteral("BJ_MENU MENU TITLE");
F9_BACK_LABEL_JP=Factory.getStrLiteral("F9=戻る");
F9_BACK_LABEL_EN=Factory.getStrLiteral("F9=BACK");
NUM_30=Factory.getNumLiteral(30,2,0,false);
F4_NEXT_LABEL_EN=Factory.getStrLiteral("F4=Next");
// Prefix for running BJ_JCL as a separate process; the command text follows it.
ISCRUN_CMD=Factory.getStrLiteral("iscrun BJ_ISRUN BJ_JCL  ");
ENV_WINDOW_SIZE=Factory.getStrLiteral("BJ_MENU_WINDOW_SIZE");
LOWER_Y=Factory.getStrLiteral("y");
ALL_FILES_PATTERN=Factory.getStrLiteral("*.*");
FIG_SPACE=Factory.getFigurativeSpace();
ENV_NEST_CNT=Factory.getStrLiteral("BJ_MENU_NEST_CNT");
PF3_PREV_LABEL_JP=Factory.getStrLiteral("PF3=前頁");
SLASH=Factory.getStrLiteral("/");
ENV_JCL_BATCH=Factory.getStrLiteral("BJ_JCL_BATCH");
ENV_JOBLG_FNAME=Factory.getStrLiteral("BJ_JOBLG_FNAME");
ASTER_QUOTE=Factory.getStrLiteral("*\"");
NUM_40=Factory.getNumLiteral(40,2,0,false);
PF9_EXIT_LABEL_EN=Factory.getStrLiteral("PF9=Exit");
MENUFILE_DEFAULT_NAME=Factory.getStrLiteral("menufile.txt");
PF4_NEXT_LABEL_JP=Factory.getStrLiteral("PF4=次頁");
UPPER_Y=Factory.getStrLiteral("Y");
QUIET_SWITCH=Factory.getStrLiteral(" /Q");
PF9_EXIT_LABEL_JP=Factory.getStrLiteral("PF9=終了");
FLAG_ZERO=Factory.getStrLiteral("0");
FLAGS_VALUE=Factory.getStrLiteral(new byte[]{0,7});
ENV_JCL_CALL=Factory.getStrLiteral("BJ_MENU_JCL_CALL");
KEY_TITLE=Factory.getStrLiteral("TITLE");
NUM_50=Factory.getNumLiteral(50,2,0,false);
NUM_55=Factory.getNumLiteral(55,2,0,false);
NUM_57=Factory.getNumLiteral(57,2,0,false);
NUM_58=Factory.getNumLiteral(58,2,0,false);
SPACE_STR=Factory.getStrLiteral(" ");
ENV_LINES_PER_PAGE=Factory.getStrLiteral("BJ_MENU_LINES_PER_PAGE");
F4_NEXT_LABEL_JP=Factory.getStrLiteral("F4=次頁");
F9_EXIT_LABEL_JP=Factory.getStrLiteral("F9=終了");
FLAG_ONE=Factory.getStrLiteral("1");
ENV_PFOLD=Factory.getStrLiteral("BJ_MENU_PFOLD");
CMD_DEL_PREFIX=Factory.getStrLiteral("CMD /C DEL ");
PF9_RETN_LABEL=Factory.getStrLiteral("PF9=Retn");
SELECT_NO_PROMPT_EN=Factory.getStrLiteral("Select No  : ");
F9_EXIT_LABEL_EN=Factory.getStrLiteral("F9=EXIT");
TOO_MANY_PARAMS_MSG=Factory.getStrLiteral("パラメータが多すぎる。");
MENUFILE_ERROR_MSG=Factory.getStrLiteral("*** menufile error *** ");
// Eight characters with a trailing space, so only the word BJ_MENU followed by a space matches,
// not a longer name.
CALL_BJ_MENU_PREFIX=Factory.getStrLiteral("BJ_MENU ");
NUM_71=Factory.getNumLiteral(71,2,0,false);
// Six characters, matching the 6-byte compare.
BACK_CMD=Factory.getStrLiteral("\\BACK ");
OS_WINME=Factory.getStrLiteral("Windows Me");
ENV_JCL_PARAMSV=Factory.getStrLiteral("BJ_JCL_PARAMSV");
// Seven characters, matching the 7-byte compare.
CALL_BJ_JCL_PREFIX=Factory.getStrLiteral("BJ_JCL ");
NUM_78=Factory.getNumLiteral(78,2,0,false);
PF4_NEXT_LABEL_EN=Factory.getStrLiteral("PF4=Next");
ENV_WINDOW_POS=Factory.getStrLiteral("BJ_MENU_WINDOW_POS");
BACKSLASH=Factory.getStrLiteral("\\");
ENV_TOOL_LANG=Factory.getStrLiteral("BJ_TOOL_LANG");
OS_WIN95=Factory.getStrLiteral("Windows 95");
NUM_80=Factory.getNumLiteral(80,2,0,false);
F3_PREV_LABEL_JP=Factory.getStrLiteral("F3=前頁");
LINES_RANGE_MSG_EN=Factory.getStrLiteral("Illegal BJ_MENU_LINES_PER_PAGE value(not in 1\uff5e40)");
LANG_LOWER_E=Factory.getStrLiteral("e");
}

}
