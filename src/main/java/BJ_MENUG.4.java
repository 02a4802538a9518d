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
import com.iscobol.gui.server.BaseGUIControl;
import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.gui.server.CobolRecordAccept;
import com.iscobol.gui.server.ScrFactory;
import com.iscobol.io.AtEndException;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.rts.AcceptException;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.StopRunException;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolNum;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

public class BJ_MENUG implements IscobolClass, IscobolCall {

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
        WK_BJ_JOBID.set(Factory.acceptFromEnv($235$.toString(),
            false));
        // Only the first 6 bytes of the job id are compared with $205$. After BJ_JOBIDSET runs,
        // the id is read again from the same variable, because the called program is expected to
        // have set it.
        if (Factory.cmp(WK_BJ_JOBID.getMemory(), 0, 6, $205$.getMemory(), 0,
            $205$.length()) == 0) {
            // No job id yet: let BJ_JOBIDSET assign one, then read it again.
            try {
                // The call passes no arguments; its return value replaces RETURN_CODE.
                RETURN_CODE.set(Factory.call("BJ_JOBIDSET", null, null));
            } catch (CallOverflowException e1) {
                throw new WrapperException(e1);
            }
            WK_BJ_JOBID.set(Factory.acceptFromEnv($235$.toString(),
                false));
        }
        // Determine whether the program was called from JCL.
        WK_JCL_CALL.setSpace();
        // The variable name is set with a display, and the value is then fetched with a separate
        // accept. These two calls must stay in this order.
        Factory.displayUponEnvName("" + $237$, false);
        WK_JCL_CALL.set(Factory.acceptFromEnvValue(false));
        // Any of four accepted values is normalized to the one value $33$. Later code therefore
        // needs to test WK_JCL_CALL against $33$ only; every other value leaves it blank.
        if (Factory.cmp(WK_JCL_CALL.getMemory(), 0, 5, $238$.getMemory(), 0,
            $238$.length()) == 0
            || Factory.cmp(WK_JCL_CALL.getMemory(), 0, 5, $239$.getMemory(), 0,
                $239$.length()) == 0
            || Factory.cmp(WK_JCL_CALL.getMemory(), 0, 5, $33$.getMemory(), 0,
                $33$.length()) == 0
            || Factory.cmp(WK_JCL_CALL.getMemory(), 0, 5, $206$.getMemory(), 0,
                $206$.length()) == 0) {
            // Copies the bytes of $33$ over the first 5 bytes of WK_JCL_CALL.
            Factory.cp($33$.getMemory(), WK_JCL_CALL.getMemory(), 0, 5);
        } else {
            WK_JCL_CALL.setSpace();
        }
        // Window position reading
        WK_BJ_WINDOW.set(Factory.acceptFromEnv($241$.toString(),
            false));
        // When the value equals $205$, the unstring is skipped and WIN_LINE, WIN_COL and WIN_SHIFT
        // keep whatever they held before.
        if (Factory.cmp(WK_BJ_WINDOW.getMemory(), 0, 10, $205$.getMemory(), 0,
            $205$.length()) != 0) {
            // Splits the text at $242$ or $205$ and fills up to three numeric fields in order.
            // Fewer pieces leave the later fields untouched.
            WK_BJ_WINDOW.unstringByte(new CobolVar[] { $242$,
                $205$,}, new boolean[] {false,false}, new CobolVar[] { WIN_LINE, WIN_COL,
                WIN_SHIFT, }, new CobolVar[] { null, null, null, },
                new NumericVar[] { null,null,null },null,null,false);
        }
        // Window size reading
        WK_BJ_WINDOW.set(Factory.acceptFromEnv($243$.toString(),
            false));
        // WK_BJ_WINDOW is reused for the size setting, so the position text is already consumed
        // and overwritten here.
        if (Factory.cmp(WK_BJ_WINDOW.getMemory(), 0, 10, $205$.getMemory(), 0,
            $205$.length()) != 0) {
            WK_BJ_WINDOW.unstringByte(new CobolVar[] { $242$,
                $205$,}, new boolean[] {false,false}, new CobolVar[] { WIN_LINES, WIN_SIZE,
                }, new CobolVar[] { null, null, }, new NumericVar[] { null,null },
                null,null,false);
        }
        // Shortcut display setting
        WK_BJ_NO_SCUT.set(Factory.acceptFromEnv($244$.toString(),
            false));
        // Background color
        WK_BJ_WINBL.set(Factory.acceptFromEnv($245$.toString(),
            false));
        // Either of two values selects the first colour sum. Anything else, including an unset
        // value, selects the three-constant sum.
        if (WK_BJ_WINBL.compareTo($33$) == 0
            || WK_BJ_WINBL.compareTo($206$) == 0) {
            WIN_BCOLOR.set(
                $67$.theValue.lnUnscValue
                    + $42$.theValue.lnUnscValue
            , 0,false, false);
        } else {
            WIN_BCOLOR.set(
                $246$.theValue.lnUnscValue+ $70$.theValue.lnUnscValue
                    + $1$.theValue.lnUnscValue
            , 0,false,false);
        }
        // timeout time
        WK_BJ_TIME_OUT_X.set(Factory.acceptFromEnv($247$.toString(),
            false));
        // Background intensity
        CFG_BACKGROUND_INTENSITY.set(Factory.acceptFromEnv(
            $248$.toString(), false));

        // An unset timeout (first 9 bytes equal to $205$) becomes zero. Otherwise moveConv
        // converts the text into the numeric WK_BJ_TIME_OUT.
        if (Factory.cmp(WK_BJ_TIME_OUT_X.getMemory(), 0, 9, $205$.getMemory(), 0,
            $205$.length()) == 0) {
            WK_BJ_TIME_OUT.setZero();
        } else {
            WK_BJ_TIME_OUT_X.moveConv(WK_BJ_TIME_OUT);
        }
        // Program to run when the menu ends
        WK_BJ_END_PROGRAM
            .set(Factory.acceptFromEnv($249$.toString(), false));
        // Mouse initialization
        try {
            // W$MOUSE receives $52$ by value, and its result overwrites RETURN_CODE.
            RETURN_CODE.set(Factory.call("W$MOUSE", null,
                new Object[] { $52$.byVal() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // The mouse flags are the sum of two constants. They are published under the environment
        // name $251$, so later code reads them from the environment rather than from this field.
        MOUSE_FLAGS.set($1$.num().add($36$.num()), false,false);
        Factory.setEnv(new String[] { $251$.toString() },
            new String[] { MOUSE_FLAGS.toString() });
        // Big font setting
        LARGE_FONT.setId(ScrFactory
            .acceptFromStandardObject($252$));
        // Font name and size of the big display
        WK_BJ_FONT_NAME.set(Factory.acceptFromEnv($253$.toString(),
            false));
        WK_BJ_FONT_SIZE.set(Factory.acceptFromEnv($254$.toString(),
            false));
        // Bold and italic settings of the font
        WK_BJ_FONT_BOLD.set(Factory.acceptFromEnv(
            $255$.toString(), false));
        WK_BJ_FONT_ITALIC.set(Factory.acceptFromEnv(
            $256$.toString(), false));

        // A font is built only when both the name (33 bytes) and the size (2 bytes) differ from
        // $205$; a name without a size skips font creation.
        if (Factory.cmp(WK_BJ_FONT_NAME.getMemory(), 0, 33, $205$.getMemory(), 0,
            $205$.length()) != 0
            && Factory.cmp(WK_BJ_FONT_SIZE.getMemory(), 0, 2, $205$.getMemory(), 0,
                $205$.length()) != 0) {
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
            if (WK_BJ_FONT_BOLD.compareTo($33$) == 0
                || WK_BJ_FONT_BOLD.compareTo($206$) == 0) {
                WFONT_BOLD_STATE.set(1L);
            }
            if (WK_BJ_FONT_ITALIC.compareTo($33$) == 0
                || WK_BJ_FONT_ITALIC.compareTo($206$) == 0) {
                WFONT_ITALIC_STATE.set(1L);
            }
            // W$FONT is called with $214$, the handle and the whole WFONT_DATA by reference. Its
            // returned value is stored as WFONT_STATUS.
            try {
                ((CobolVar)Factory.call("W$FONT", null, new Object[] {
                    $214$.byVal(), FONT_HANDLE.byRef(),
                    WFONT_DATA.byRef() }))
                     .moveTo(WFONT_STATUS);
            } catch (CallOverflowException e) {
                throw new WrapperException(e);
            }
            // Any status other than $1$ zeroes the handle, so callers can treat a zero FONT_HANDLE
            // as "no font" in both the failure and the unconfigured case.
            if (WFONT_STATUS.theValue.lnUnscValue != $1$.theValue.lnUnscValue) {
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
        while ($1$.theValue.lnUnscValue != $0$.theValue.lnUnscValue) {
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
            if (Factory.cmp(KOUMOKU.getMemory(), 0, 1, $258$.getMemory(), 0,
                $258$.length()) == 0) {
                PR_REC.setSpace();
                continue;
            }
            // Title line
            if (Factory.cmp(KOUMOKU.getMemory(), 0, 30, $259$.getMemory(), 0,
                $259$.length()) == 0) {
                System.arraycopy(CMD.getMemory(), 30, TITLE_VAL.getMemory(), 4, 50);
                continue;
            }
           
            // CNT is incremented before the limit test, so the entry that brings the count to
            // $213$ triggers the stop before it is stored.
            CNT.set(CNT.tolong() + $1$.theValue.lnUnscValue, 0,false, false);
            // Too many menu entries: show a message, wait for a key and
            // stop the run.
            if (CNT.tolong() == $213$.theValue.lnUnscValue) {
                // The message joins ERR_CMD_OVR160_VAL, $260$ and the file name into one displayed
                // string.
                ScrFactory
                    .getGUIEnviroment()
                    .display(
                        null,
                        0,
                        true,
                        ""
                            + ERR_CMD_OVR160_VAL
                            + $260$ + MENUFILE_NAME);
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
            CobolNum num = CNT.num().remainder(true, $58$.num(), L.scale());
            L.set(CNT.num().divide(
                true,
                $58$.num())
            ,false,false);
            M.set(num,false,false);
            if (M.theValue.lnUnscValue == $1$.theValue.lnUnscValue) {
                N.setAllZero();
            }
            // Entry without a command: label only, no shortcut.
            if (Factory.cmp(CMD.getMemory(), 30, 120, $205$.getMemory(), 0,
                $205$.length()) == 0) {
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
                // When WK_BJ_NO_SCUT equals $33$ or $206$, the label is prefixed with the number
                // N. Otherwise it is prefixed with $262$ and the SCUT_ID entry at position N.
                if (WK_BJ_NO_SCUT.compareTo($33$) == 0
                    || WK_BJ_NO_SCUT.compareTo($206$) == 0) {
                    N.moveTo(N_VAL);
                    PARAM.at(CNT.num().intValue()).
                        stringByte(new CobolVar[] { N_VAL, $261$, KOUMOKU,
                            }, new CobolVar[] { null, null,
                            null, }, new boolean[] {false,false,false}, null, false);
                } else {
                    PARAM.at(CNT.num().intValue()).
                        stringByte(new CobolVar[] { $262$,
                            SCUT_ID.at(N.theValue.intValue()), $261$, KOUMOKU,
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
        CobolNum num = CNT.num().remainder(true, $58$.num(),PAGE_AMNT.scale());
        PAGE_AMNT.set(CNT.num().divide(true,$58$.num()),
            false,false);
        AMARI.set(num,false,false);
        if (AMARI.theValue.lnUnscValue != $0$.theValue.lnUnscValue) {
            // a partial last page counts as one more page
            PAGE_AMNT.addToMe(1L);
        }
        // Reaching here means the menu loaded without exceeding the entry limit.
        return 0;
    }

    private NumericVar RETURN_CODE;    
    /**
     * Holds the at-end exception from the last read of the menu file.
     */
    private Throwable EXCEPTION_OBJECT;
    private PicX PR_REC;
    private PicX KOUMOKU;
    private PicX CMD;
    private PicX SYSTEM_INFORMATION;
    private NumericVar CURSOR_POS;
    private PicX SCREEN_CONTROL;
    private NumericVar KEY_ENTERED;
    private PicX MENUFILE_NAME;
    private PicX MENUFILE_STATUS;
    private PicX WK_BJ_NO_SCUT;
    private PicX WK_BJ_WINBL;
    private PicX WK_BJ_TIME_OUT_X;
    private NumericVar WK_BJ_TIME_OUT;
    private PicX WK_BJ_END_PROGRAM;
    private PicX WK_BJ_WINDOW;
    private NumericVar WIN_LINE;
    private NumericVar WIN_COL;
    private NumericVar WIN_SHIFT;
    private NumericVar WIN_LINES;
    private NumericVar WIN_SIZE;
    private NumericVar WIN_BCOLOR;
    private NumericVar MOUSE_FLAGS;
    /**
     * Receives the record length returned by each readNext.
     */
    private NumericVar REC_LENGTH;
    /**
     * L is the page of the current entry, M is its position within that page, and N is the
     * per-page count of entries that have commands.
     */
    private NumericVar L;
    private NumericVar M;
    private NumericVar N;
    /**
     * AMARI is the remainder of CNT by $58$; when it is nonzero, one page is added to PAGE_AMNT.
     */
    private NumericVar AMARI;
    private NumericVar PAGE_AMNT;
    /**
     * A table of shortcut ids, indexed by N when shortcuts are shown.
     */
    private PicX SCUT_ID;
    private NumericVar N_VAL;
    private NumericVar LARGE_FONT;
    private PicX ERR_CMD_OVR160_VAL;
    private PicX WFONT_DATA;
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
    private NumericVar WFONT_STATUS;
    /**
     * The handle returned by W$FONT, or all zero when no font was configured or creation failed.
     */
    private NumericVar FONT_HANDLE;
    private PicX WK_BJ_FONT_NAME;
    private PicX WK_BJ_FONT_SIZE;
    private PicX WK_BJ_FONT_BOLD;
    private PicX WK_BJ_FONT_ITALIC;
    private NumericVar CFG_BACKGROUND_INTENSITY;
    private PicX WK_BJ_JOBID;
    /**
     * Holds either $33$ or spaces after initialization, never the raw environment value.
     */
    private PicX WK_JCL_CALL;
    private PicX TITLE_VAL;
    /**
     * The number of stored menu entries, excluding comment and title lines. It also indexes PARAM
     * and COM.
     */
    private NumericVar CNT;
    /**
     * PARAM holds the display label of each entry, and COM holds its 120-byte command, both
     * indexed by CNT.
     */
    private PicX PARAM;
    private PicX COM;
    /**
     * Opened, read to the end and closed within the section.
     */
    CobolFile file$MENUFILE;

    // Literal constants; initialized in the class's static initializer.
    static final PicX $258$;
    static final PicX $260$;
    static final PicX $242$;
    static final NumericVar $52$;
    static final NumericVar $58$;
    static final NumericVar $246$;
    static final PicX $239$;
    static final PicX $248$;
    static final NumericVar $0$;
    static final NumericVar $1$;
    static final NumericVar $36$;
    static final PicX $235$;
    static final NumericVar $42$;
    static final PicX $251$;
    static final NumericVar $70$;
    static final PicX $238$;
    static final PicX $252$;
    static final PicX $261$;
    static final PicX $243$;
    static final PicX $262$;
    static final NumericVar $67$;
    static final PicX $249$;
    static final PicX $206$;
    static final PicX $205$;
    static final PicX $253$;
    static final PicX $244$;
    static final PicX $245$;
    static final PicX $33$;
    static final PicX $237$;
    static final PicX $259$;
    static final PicX $255$;
    static final NumericVar $213$;
    static final PicX $247$;
    static final PicX $241$;
    static final PicX $254$;
    static final NumericVar $214$;
    static final PicX $256$;
}
