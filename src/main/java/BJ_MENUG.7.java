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
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.Factory;
import com.iscobol.rts.GotoException;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.WrapperException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

/**
 * All working storage lives in instance fields, so text set by one routine stays visible to later
 * calls on the same instance.
 */
public class BJ_MENUG implements IscobolClass, IscobolCall {

    // ALPHANUMERIC
    private PicX OPERATING_SYSTEM;
    /**
     * PARA_FILENM is compared over its first 80 bytes, and PARA_FILE_STATUS takes file$PARA_FILE's
     * status after every delete attempt, whether it succeeds or throws.
     */
    private PicX PARA_FILENM;
    private PicX PARA_FILE_STATUS;
    /**
     * Both are read from the environment on every cleanup run, and only the first byte of the
     * delete mode is tested.
     */
    private PicX WK_BJ_TEMPDIR;
    private PicX WK_BJ_DELETE_MODE;
    /**
     * These three fragments are chosen by OPERATING_SYSTEM and must be set before CMD_LINE is
     * assembled, since the assembly reads them.
     */
    private PicX WK_FL_DEL;
    private PicX WK_DEL_CMD;
    private PicX WK_DEL_ASTER;
    private PicX LANG_FLG;
    /**
     * Filled only by LANG_SET$$MAIN_LOGIC_SEC, with the widths passed to Factory.cp: 12 for each
     * button label, 6 for the page label, and 30 or 50 for the messages.
     */
    private PicX PB_PREV_VAL;
    private PicX PB_NEXT_VAL;
    private PicX PB_EXIT_VAL;
    private PicX LA_PAGE_VAL;
    private PicX ERR_MENUFILE_VAL;
    private PicX ERR_CMD_OVR160_VAL;
    private PicX ERR_KEYSTROKE_VAL;
    /**
     * Cleared and rebuilt on each cleanup run, then passed by reference to BJ_CSYS.
     */
    private PicX CMD_LINE;
    private PicX WK_BJ_JOBID;
    private PicX TITLE_VAL;

    // NUMERIC
    private NumericVar RETURN_CODE;
    /**
     * Only a value equal to $0$ lets the cleanup routine go past its first test.
     */
    private NumericVar W_MENU_NEST_CNT;
    /**
     * Both are passed by reference to BJ_CSYS, so the callee can write back into them; EXIT_STATUS
     * is not read again in this code.
     */
    private NumericVar FLAGS;
    private NumericVar EXIT_STATUS;

    /**
     * Used here only for deleteFile and getFileStatus.
     */
    CobolFile file$PARA_FILE;

    private final int KEY_STROKE_SET$$MAIN_LOGIC_SEC() throws GotoException {
        // The two arrays are paired by position, 39 entries each; every slot of the first holds
        // the same constant $279$, while the second uses $282$ through $320$ in order.
        Factory.setEnv(new String[] { $279$.toString(),
                $279$.toString(), $279$.toString(),
                $279$.toString(), $279$.toString(),
                $279$.toString(), $279$.toString(),
                $279$.toString(), $279$.toString(),
                $279$.toString(), $279$.toString(),
                $279$.toString(), $279$.toString(),
                $279$.toString(), $279$.toString(),
                $279$.toString(), $279$.toString(),
                $279$.toString(), $279$.toString(),
                $279$.toString(), $279$.toString(),
                $279$.toString(), $279$.toString(),
                $279$.toString(), $279$.toString(),
                $279$.toString(), $279$.toString(),
                $279$.toString(), $279$.toString(),
                $279$.toString(), $279$.toString(),
                $279$.toString(), $279$.toString(),
                $279$.toString(), $279$.toString(),
                $279$.toString(), $279$.toString(),
                $279$.toString(), $279$.toString() },
                new String[] { $282$.toString(), $283$.toString(),
                        $284$.toString(), $285$.toString(),
                        $286$.toString(), $287$.toString(),
                        $288$.toString(), $289$.toString(),
                        $290$.toString(), $291$.toString(),
                        $292$.toString(), $293$.toString(),
                        $294$.toString(), $295$.toString(),
                        $296$.toString(), $297$.toString(),
                        $298$.toString(), $299$.toString(),
                        $300$.toString(), $301$.toString(),
                        $302$.toString(), $303$.toString(),
                        $304$.toString(), $305$.toString(),
                        $306$.toString(), $307$.toString(),
                        $308$.toString(), $309$.toString(),
                        $310$.toString(), $311$.toString(),
                        $312$.toString(), $313$.toString(),
                        $314$.toString(), $315$.toString(),
                        $316$.toString(), $317$.toString(),
                        $318$.toString(), $319$.toString(),
                        $320$.toString() });
        return 0;
    }

    private final int LANG_SET$$MAIN_LOGIC_SEC() throws GotoException {
        // The value read replaces LANG_FLG, so a later call always rereads the current
        // environment.
        LANG_FLG.set(Factory.acceptFromEnv($321$.toString(), false));
        // Either of two codes selects the first text set; any other value, including an unmatched
        // one, falls to the else branch.
        if (LANG_FLG.compareTo($322$) == 0
                || LANG_FLG.compareTo($323$) == 0) {
            // The title, page label and menu-file message use the same constants in both branches;
            // only the button labels and the other two messages differ.
            Factory.cp($324$.getMemory(), TITLE_VAL.getMemory(), 4, 50);
            Factory.cp($325$.getMemory(), PB_PREV_VAL.getMemory(), 0,
                    12);
            Factory.cp($326$.getMemory(), PB_NEXT_VAL.getMemory(), 0,
                    12);
            Factory.cp($327$.getMemory(), PB_EXIT_VAL.getMemory(), 0,
                    12);
            Factory.cp($328$.getMemory(), LA_PAGE_VAL.getMemory(), 0, 6);
            Factory
                    .cp($329$.getMemory(),
                            ERR_MENUFILE_VAL.getMemory(), 0, 30);
            Factory.cp($330$.getMemory(),
                    ERR_CMD_OVR160_VAL.getMemory(), 0, 50);
            Factory.cp($331$.getMemory(),
                    ERR_KEYSTROKE_VAL.getMemory(), 0, 30);
        } else {
            // these two codes share the texts below with every other code
            if (LANG_FLG.compareTo($332$) != 0
                    && LANG_FLG.compareTo($333$) != 0) {
            }
            Factory.cp($324$.getMemory(), TITLE_VAL.getMemory(), 4, 50);
            Factory.cp($334$.getMemory(), PB_PREV_VAL.getMemory(), 0,
                    12);
            Factory.cp($335$.getMemory(), PB_NEXT_VAL.getMemory(), 0,
                    12);
            Factory.cp($336$.getMemory(), PB_EXIT_VAL.getMemory(), 0,
                    12);
            Factory.cp($328$.getMemory(), LA_PAGE_VAL.getMemory(), 0, 6);
            Factory.cp($329$.getMemory(), ERR_MENUFILE_VAL.getMemory(),
                    0, 30);
            Factory.cp($337$.getMemory(),
                    ERR_CMD_OVR160_VAL.getMemory(), 0, 50);
            Factory.cp($281$.getMemory(),
                    ERR_KEYSTROKE_VAL.getMemory(), 0, 30);
        }
        return 0;
    }

    private final int TEMP_FILE_DELETE$$MAIN_LOGIC_SEC() throws GotoException {
        // only the outermost menu level cleans up
        if (W_MENU_NEST_CNT.theValue.lnUnscValue != $0$.theValue.lnUnscValue) {
            return 0;
        }
        PARA_FILENM.setSpace();
        // Naming the variable and then reading its value is a two-step lookup, so this order must
        // hold for the accept to return the intended variable.
        Factory.displayUponEnvName("" + $338$, false);
        PARA_FILENM.set(Factory.acceptFromEnvValue(false));
        // The delete is skipped when the first 80 bytes of the name equal $205$.
        if (Factory.cmp(PARA_FILENM.getMemory(), 0, 80, $205$.getMemory(), 0,
                $205$.length()) != 0) {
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
        WK_BJ_DELETE_MODE.set(Factory.acceptFromEnv($339$.toString(),
                false));
        WK_BJ_TEMPDIR.set(Factory.acceptFromEnv($340$.toString(), false));
        // Four OS values select the first fragment set, and every other value selects the second.
        if (OPERATING_SYSTEM.compareTo($16$) == 0
                || OPERATING_SYSTEM.compareTo($17$) == 0
                || OPERATING_SYSTEM.compareTo($18$) == 0
                || OPERATING_SYSTEM.compareTo($19$) == 0) {
            Factory.cp($211$.getMemory(), WK_FL_DEL.getMemory(), 0);
            Factory.cp($341$.getMemory(), WK_DEL_CMD.getMemory(), 0, 13);
            Factory.cp($342$.getMemory(), WK_DEL_ASTER.getMemory(), 0, 3);
        } else {
            Factory.cp($231$.getMemory(), WK_FL_DEL.getMemory(), 0);
            Factory.cp($343$.getMemory(), WK_DEL_CMD.getMemory(), 0, 13);
            Factory.cp($344$.getMemory(), WK_DEL_ASTER.getMemory(), 0, 3);
        }
        // The string operation writes only the bytes it appends, so clearing first keeps text from
        // an earlier command out of the tail.
        CMD_LINE.setSpace();
        // Only the temp directory carries a delimiter ($205$), so it is copied up to that value
        // while the other items go in whole. Example: with a temp directory set and a delete mode
        // that is neither $33$ nor $206$, the line becomes command, $240$, directory, separator,
        // job id, then suffix.
        if (Factory.cmp(WK_BJ_TEMPDIR.getMemory(), 0, 80, $205$.getMemory(),
                0, $205$.length()) != 0) {
            if (Factory.cmp(WK_BJ_DELETE_MODE.getMemory(), 0, 1,
                    $33$.getMemory(), 0, $33$
                            .length()) != 0
                    && Factory.cmp(WK_BJ_DELETE_MODE.getMemory(), 0, 1,
                            $206$.getMemory(), 0, $206$
                                    .length()) != 0) {
                CMD_LINE.stringByte(new CobolVar[] { WK_DEL_CMD,
                        $240$, WK_BJ_TEMPDIR, WK_FL_DEL, WK_BJ_JOBID,
                        WK_DEL_ASTER },
                new CobolVar[] { null, null, $205$, null, null, null },
                new boolean[] { false, false, false, false, false, false },
                null,
                false);
            } else if (OPERATING_SYSTEM.compareTo($16$) != 0
                    && OPERATING_SYSTEM.compareTo($17$) != 0
                    && OPERATING_SYSTEM.compareTo($18$) != 0
                    && OPERATING_SYSTEM.compareTo($19$) != 0) {
                CMD_LINE.stringByte(new CobolVar[] { WK_DEL_CMD,
                        $240$, WK_BJ_TEMPDIR, WK_FL_DEL, WK_DEL_ASTER },
                new CobolVar[] { null, null, $205$, null, null },
                new boolean[] { false, false, false, false, false },
                null,
                false);
            } else {
                // Same as the branch above, but on the four listed OS values $345$ is appended
                // after the suffix.
                CMD_LINE.stringByte(new CobolVar[] { WK_DEL_CMD,
                        $240$, WK_BJ_TEMPDIR, WK_FL_DEL, WK_DEL_ASTER,
                        $345$ },
                new CobolVar[] { null, null, $205$, null, null, null },
                new boolean[] { false, false, false, false, false, false },
                null,
                false);
            }
        } else {
            // With no temp directory, the line holds only the command, $240$, the job id and the
            // suffix.
            CMD_LINE
                    .stringByte(
                            new CobolVar[] { WK_DEL_CMD, $240$,
                                    WK_BJ_JOBID, WK_DEL_ASTER },
                            new CobolVar[] { null, null, null, null },
                            new boolean[] { false, false, false, false },
                            null,
                            false);
        }
        // FLAGS must be set before the call because BJ_CSYS receives it by reference.
        $267$.moveTo(FLAGS);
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

    /**
     * Constants used as environment names, texts, comparison values and command fragments, read
     * only through toString, getMemory, compareTo, length or moveTo.
     */
    final static PicX $297$;
    final static PicX $313$;
    final static PicX $340$;
    final static PicX $335$;
    final static PicX $336$;
    final static PicX $334$;
    final static PicX $323$;
    final static PicX $293$;
    final static PicX $282$;
    final static PicX $315$;
    final static PicX $279$;
    final static NumericVar $0$;
    final static PicX $326$;
    final static PicX $318$;
    final static PicX $339$;
    final static PicX $343$;
    final static PicX $285$;
    final static PicX $317$;
    final static PicX $298$;
    final static PicX $291$;
    final static PicX $17$;
    final static PicX $19$;
    final static PicX $288$;
    final static PicX $302$;
    final static PicX $206$;
    final static PicX $342$;
    final static PicX $205$;
    final static PicX $314$;
    final static PicX $325$;
    final static PicX $304$;
    final static PicX $231$;
    final static PicX $290$;
    final static PicX $344$;
    final static PicX $311$;
    final static PicX $305$;
    final static PicX $33$;
    final static PicX $337$;
    final static PicX $345$;
    final static PicX $307$;
    final static PicX $267$;
    final static PicX $306$;
    final static PicX $332$;
    final static PicX $309$;
    final static PicX $240$;
    final static PicX $327$;
    final static PicX $312$;
    final static PicX $330$;
    final static PicX $292$;
    final static PicX $299$;
    final static PicX $308$;
    final static PicX $341$;
    final static PicX $333$;
    final static PicX $283$;
    final static PicX $300$;
    final static PicX $284$;
    final static PicX $324$;
    final static PicX $281$;
    final static PicX $320$;
    final static PicX $316$;
    final static PicX $301$;
    final static PicX $18$;
    final static PicX $338$;
    final static PicX $289$;
    final static PicX $295$;
    final static PicX $287$;
    final static PicX $211$;
    final static PicX $310$;
    final static PicX $328$;
    final static PicX $321$;
    final static PicX $319$;
    final static PicX $16$;
    final static PicX $294$;
    final static PicX $331$;
    final static PicX $296$;
    final static PicX $303$;
    final static PicX $329$;
    final static PicX $286$;
    final static PicX $322$;

}
