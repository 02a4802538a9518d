/*
 * Drives a text scan over PAN_PARA and a record-reading step built on the external BJF_IO and
 * BJF_PAN_SUB calls. The methods share no arguments; they pass everything through instance fields,
 * chiefly the PAN_SUB_PARAM buffer, the column counters WK_COL, WK_I and WK_QQ, and the
 * BJF_SELECT_* counters. ANAL_01 trims the text and finds its first significant column, ANAL_02
 * dispatches on the keyword found there, and the IF/OF/PF steps hand the whole buffer to
 * BJF_PAN_SUB. Each method returns 0 to continue or a nonzero code (72, 74, 76 or 78) instead.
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

/**
 * Each paragraph is a separate int-returning method, so a caller checks the returned code rather
 * than catching an exception; only a CallOverflowException from an external call escapes, wrapped
 * in WrapperException.
 */
public class BJF_PAN3 implements IscobolClass, IscobolCall {

    private NumericVar RETURN_CODE;
    /**
     * Holds 200 bytes, the same length PARAM_F_READ copies back from PARAM_REC_SAVE, so the two
     * sizes must change together.
     */
    private PicX PARAM_REC = Factory.getVarAlphanum(PARAM_FILE, 0, 200, false, null, null, null, "PARAM-REC", false, false);
    private PicX WK_BJ_DEBUG = Factory.getVarAlphanumPrv(WK_BJ_DEBUG$0, 0, 1, false, null, null, null, "WK-BJ-DEBUG", false, false);
    private NumericVar PRE_READ = Factory.getVarDisplayAcu(PRE_READ$0, 0, 1, false, null, null, null, "PRE-READ", false, 1, 0, false, false, false);
    private NumericVar PARA_END = Factory.getVarDisplayAcu(PARA_END$0, 0, 1, false, null, null, null, "PARA-END", false, 1, 0, false, false, false);
    private PicX INF_VAR_FLG = Factory.getVarAlphanum(INF_VAR_FLG$0, 0, 1, false, null, null, null, "INF-VAR-FLG", false, false);
    private NumericVar PAN_PARA_L = Factory.getVarBinary(PAN_PARA_L$0, 0, 2, false, null, null, null, "PAN-PARA-L", false, 4, 0, true, false, false, false);
    /**
     * Buffer of 4102 bytes shared by reference with BJF_PAN_SUB: bytes 2-3 are PAN_WK_COL, bytes
     * 4-5 are PAN_ERR_NO and bytes 6 onward are the 4096-byte PAN_PARA text.
     */
    private PicX PAN_SUB_PARAM = Factory.getVarAlphanum(PAN_SUB_PARAM$0, 0, 4102, false, null, null, null, "PAN-SUB-PARAM", false, false);
    /**
     * Overlays PAN_SUB_PARAM, so any value BJF_PAN_SUB writes at offset 2 is read here without a
     * copy.
     */
    private NumericVar PAN_WK_COL = Factory.getVarCompX(PAN_SUB_PARAM, 2, 2, false, null, null, null, "PAN-WK-COL", false, 4, 0, false, false, false);
    private NumericVar PAN_ERR_NO = Factory.getVarCompX(PAN_SUB_PARAM, 4, 2, false, null, null, null, "PAN-ERR-NO", false, 4, 0, false, false, false);
    /**
     * Its memory is the PAN_SUB_PARAM array, which is why every scan below indexes getMemory() at
     * 6 + column - 1; for column 3 that is array index 8, the third text byte.
     */
    private PicX PAN_PARA = Factory.getVarAlphanum(PAN_SUB_PARAM, 6, 4096, false, null, null, null, "PAN-PARA", false, false);
    private NumericVar WK_COL = Factory.getVarBinary(WK_COL$0, 0, 2, false, null, null, null, "WK-COL", false, 4, 0, true, false, false, false);
    private NumericVar WK_I = Factory.getVarBinary(WK_I$0, 0, 2, false, null, null, null, "WK-I", false, 4, 0, true, false, false, false);
    private NumericVar WK_QQ = Factory.getVarBinary(WK_QQ$0, 0, 2, false, null, null, null, "WK-QQ", false, 4, 0, true, false, false, false);
    private NumericVar LEFT_BRCT_NEST;
    private NumericVar BJF_PR_FILE_HANDLE;
    private NumericVar BJF_PR_FILE_OPENSW;
    private NumericVar BJF_PR_RECORD_PTR;
    private NumericVar BJF_IO_FUNCTION;
    private PicX PARAM_REC_SAVE;
    private NumericVar PARA_END_SAVE;
    private NumericVar PRE_READ_SAVE;
    private NumericVar BJF_PR_RECORD_SIZE;
    private PicX BJF_PR_RECORD_BUFFER;
    private PicX BJF_PR_FILE_INFO;
    private PicX BJF_PR_FILE_STS;
    private PicX BJF_PR_FILE_NAME;
    private PicX WK_SELECT_OMIT;
    private NumericVar MSG_OUT_NO;
    private PicX DBG_SRC;
    private PicX DBG_SRCE;
    public PicX BJF_IN_FILE_TABLE;
    public PicX BJF_OT_FILE_TABLE;
    public PicX BJF_EF_FILE_TABLE;
    public NumericVar BJF_SELECT_KOSU;
    public PicX BJF_SELECT_FID;
    public NumericVar BJF_SELECT_START;
    public NumericVar BJF_SELECT_END;
    public NumericVar BJF_SELECT_MULTI_KOSU;
    public NumericVar BJF_SELECT_MULTI_START;
    public NumericVar BJF_SELECT_NUM;
    public PicX BJF_OUTSEL_INFO;
    public PicX BJF_OUTFIL_INFO;
    public PicX BJF_KEY_INFO_AREA;
    /**
     * Read-only literals used only as comparison operands, copy sources and bounds by the methods
     * below; they are never written.
     */
    static final PicX $168$;
    static final PicX $167$;
    static final PicX $176$;
    static final PicX $173$;
    static final NumericVar $37$;
    static final PicX $181$;
    static final PicX $187$;
    static final PicX $174$;
    static final PicX $178$;
    static final PicX $177$;
    static final PicX $60$;
    static final PicX $186$;
    static final NumericVar $45$;
    static final PicX $163$;
    static final PicX $183$;
    static final PicX $35$;
    static final PicX $159$;
    static final PicX $164$;
    static final NumericVar $142$;
    static final PicX $160$;
    static final PicX $166$;
    static final PicX $179$;
    static final PicX $165$;
    static final PicX $180$;
    static final PicX $182$;
    static final PicX $149$;
    static final PicX $171$;
    static final PicX $175$;
    static final PicX $172$;
    static final PicX $169$;
    static final PicX $170$;

    /**
     * Reads the next record through BJF_IO and, when the status shows the condition tested against
     * $159$, closes the file and restores the saved parse state so that scanning can resume from
     * the saved record.
     */
    private final int PARAM_F_READ_00$$PARAM_F_READ() throws GotoException {
        // Clears size and buffer first, so a failed read never leaves a previous record's bytes to
        // be taken as new data.
        BJF_PR_RECORD_SIZE.setZero();
        BJF_PR_RECORD_BUFFER.setSpace();
        BJF_IO_FUNCTION.set(6L);
        try {
            RETURN_CODE.set((Object) Factory.call("BJF_IO", null, new CobolVar[]{BJF_IO_FUNCTION.byRef(),
                                                                                 BJF_PR_FILE_HANDLE.byRef(),
                                                                                 BJF_PR_RECORD_PTR.byRef()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // A return code equal to $142$ means the call itself failed, and it is checked before the
        // file status because the status may not have been set.
        if ((RETURN_CODE.tolong() == $142$.theValue.lnUnscValue)) {
            return 78;
        }
        // Only bytes 10-11 of BJF_PR_FILE_STS hold the status compared here.
        if ((Factory.cmp(BJF_PR_FILE_STS.getMemory(), 10, 2, $159$.getMemory(), 0, $159$.length()) == 0)) {
            BJF_IO_FUNCTION.set(2L);
            try {
                RETURN_CODE.set((Object) Factory.call("BJF_IO", null, new CobolVar[]{BJF_IO_FUNCTION.byRef(),
                                                                                     BJF_PR_FILE_HANDLE.byRef(),
                                                                                     BJF_PR_RECORD_PTR.byRef()}));
            } catch (CallOverflowException ex) {
                throw new WrapperException(ex);
            }
            // Cleared before the return code is tested, so the open switch is reset even when the
            // second call fails.
            BJF_PR_FILE_OPENSW.setZero();
            if ((RETURN_CODE.tolong() == $142$.theValue.lnUnscValue)) {
                return 78;
            }
            // Once the second call has returned, any status other than $149$ yields 76.
            if ((Factory.cmp(BJF_PR_FILE_STS.getMemory(), 10, 2, $149$.getMemory(), 0, $149$.length()) != 0)) {
                return 76;
            }
            BJF_PR_FILE_NAME.setSpace();
            // Restores PARA_END, PRE_READ and the 200-byte PARAM_REC from their saved copies, so
            // that the next scan sees the state kept before this read.
            PARA_END_SAVE.moveTo(PARA_END);
            PRE_READ_SAVE.moveTo(PRE_READ);
            System.arraycopy(PARAM_REC_SAVE.getMemory(), 0, PARAM_REC.getMemory(), 0, 200);
            // Writes $159$ back into the status, so callers still see the same condition after the
            // restore.
            Factory.cp($159$.getMemory(), BJF_PR_FILE_STS.getMemory(), 10, 2);
        } else {
            // With no $159$ status, a normal read must report $149$ or the method returns 76.
            if ((Factory.cmp(BJF_PR_FILE_STS.getMemory(), 10, 2, $149$.getMemory(), 0, $149$.length()) != 0)) {
                return 76;
            }
        }
        return 0;
    }

    /**
     * Entry and exit paragraphs like this one do nothing and only return 0, marking a range
     * boundary.
     */
    private final int PARAM_ANAL$$PARAM_ANAL() throws GotoException {
        return 0;
    }

    /**
     * Trims trailing bytes equal to $60$ from the 4096-byte text, then moves WK_QQ past leading
     * bytes equal to $160$. WK_I caps the trim loop at $45$ iterations, so long tails are only
     * partly trimmed. If the length drops below $37$, it returns 72. On success PAN_PARA_L is the
     * kept length and WK_QQ the first column that differs from $160$, or PAN_PARA_L + 1 when every
     * kept byte matches $160$.
     */
    private final int ANAL_01$$PARAM_ANAL() throws GotoException {
        PAN_PARA_L.set(4096L);
        $37$.moveTo(WK_I);
        while (((WK_I.theValue.lnUnscValue <= $45$.theValue.lnUnscValue) && (Factory.cmp(PAN_PARA.getMemory(), 6 + PAN_PARA_L.theValue.intValue() - 1, 1, $60$.getMemory(), 0, $60$.length()) == 0))) {
            PAN_PARA_L.subFromMe(1L);
            if ((PAN_PARA_L.theValue.lnUnscValue < $37$.theValue.lnUnscValue)) {
                return 72;
            }
            WK_I.addToMe(1L);
        }
        $37$.moveTo(WK_QQ);
        // The WK_QQ <= PAN_PARA_L test comes first, so the scan never reads past the trimmed
        // length.
        while (((WK_QQ.theValue.lnUnscValue <= PAN_PARA_L.theValue.lnUnscValue) && (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 1, $160$.getMemory(), 0, $160$.length()) == 0))) {
            WK_QQ.addToMe(1L);
        }
        return 0;
    }

    /**
     * Matches the text at column WK_QQ against pairs of literals, first three bytes wide, then
     * four, then seven, eight or nine. The first matching pair picks the action, so the order of
     * the tests matters where two literals share a prefix.
     */
    private final int ANAL_02$$PARAM_ANAL() throws GotoException {
        if (1 == ((Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 3, $163$.getMemory(), 0, $163$.length()) == 0) || (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 3, $164$.getMemory(), 0, $164$.length()) == 0) ? 1 : 0)) {
            perform(24, 26);
        } else {
            if (1 == ((Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 3, $165$.getMemory(), 0, $165$.length()) == 0) || (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 3, $166$.getMemory(), 0, $166$.length()) == 0) ? 1 : 0)) {
                perform(27, 29);
            } else {
                if (1 == ((Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 3, $167$.getMemory(), 0, $167$.length()) == 0) || (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 3, $168$.getMemory(), 0, $168$.length()) == 0) ? 1 : 0)) {
                    perform(30, 32);
                } else {
                    if (1 == ((Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 4, $169$.getMemory(), 0, $169$.length()) == 0) || (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 4, $170$.getMemory(), 0, $170$.length()) == 0) ? 1 : 0)) {
                        // Records which form matched ($171$ or $174$) in WK_SELECT_OMIT before the
                        // shared select handling runs, so that handling can tell the two apart.
                        Factory.cp($171$.getMemory(), WK_SELECT_OMIT.getMemory(), 0);
                        SELECT_PARAM_ANAL$$SELECT_PARAM_ANAL();
                    } else {
                        if (1 == ((Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 4, $172$.getMemory(), 0, $172$.length()) == 0) || (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 4, $173$.getMemory(), 0, $173$.length()) == 0) ? 1 : 0)) {
                            Factory.cp($174$.getMemory(), WK_SELECT_OMIT.getMemory(), 0);
                            SELECT_PARAM_ANAL$$SELECT_PARAM_ANAL();
                        } else {
                            if (1 == ((Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 4, $175$.getMemory(), 0, $175$.length()) == 0) || (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 4, $176$.getMemory(), 0, $176$.length()) == 0) ? 1 : 0)) {
                                perform(41, 48);
                            } else {
                                if (1 == ((Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 4, $177$.getMemory(), 0, $177$.length()) == 0) || (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 4, $178$.getMemory(), 0, $178$.length()) == 0) ? 1 : 0)) {
                                    perform(56, 62);
                                } else {
                                    if (1 == ((Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 4, $179$.getMemory(), 0, $179$.length()) == 0) || (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 4, $180$.getMemory(), 0, $180$.length()) == 0) ? 1 : 0)) {
                                        perform(49, 55);
                                    } else {
                                        // These three forms are accepted with no further action
                                        // here; they exist only so they do not fall into the error
                                        // branch.
                                        if (1 == (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 7, $181$.getMemory(), 0, $181$.length()) == 0 ? 1 : 0) || 1 == (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 8, $182$.getMemory(), 0, $182$.length()) == 0 ? 1 : 0) || 1 == (Factory.cmp(PAN_PARA.getMemory(), 6 + WK_QQ.theValue.intValue() - 1, 9, $183$.getMemory(), 0, $183$.length()) == 0 ? 1 : 0)) {
                                        } else {
                                            // Any other keyword sets message 302 and returns 72.
                                            MSG_OUT_NO.set(302L);
                                            return 72;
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

    private final int ANAL_EXIT$$PARAM_ANAL() throws GotoException {
        return 0;
    }

    private final int IF_PARAM_ANAL$$IF_PARAM_ANAL() throws GotoException {
        return 0;
    }

    /**
     * When the debug flag equals $35$, it first shows 74 bytes of the text through the message
     * routine. It then hands the whole PAN_SUB_PARAM buffer and the file and selection tables to
     * BJF_PAN_SUB. Its result is read back from the overlaid fields.
     */
    private final int IF_ANAL_01$$IF_PARAM_ANAL() throws GotoException {
        if ((Factory.cmp(WK_BJ_DEBUG.getMemory(), 0, 1, $35$.getMemory(), 0, $35$.length()) == 0)) {
            MSG_OUT_NO.set(1L);
            // Offset 6 of the shared memory is the first text byte; the copies land at fixed
            // offsets 6 and 3206 inside the two debug areas.
            System.arraycopy(PAN_PARA.getMemory(), 6, DBG_SRC.getMemory(), 6, 74);
            System.arraycopy(PAN_PARA.getMemory(), 6, DBG_SRCE.getMemory(), 3206, 74);
            MESSAGE_OUT_RTN$$ABORT_ERROR();
        }
        try {
            RETURN_CODE.set((Object) Factory.call("BJF_PAN_SUB", null, new CobolVar[]{PAN_SUB_PARAM.byRef(),
                                                                                      BJF_IN_FILE_TABLE.byRef(),
                                                                                      BJF_OT_FILE_TABLE.byRef(),
                                                                                      BJF_EF_FILE_TABLE.byRef(),
                                                                                      BJF_PR_FILE_INFO.byRef(),
                                                                                      BJF_OUTSEL_INFO.byRef(),
                                                                                      BJF_OUTFIL_INFO.byRef(),
                                                                                      BJF_KEY_INFO_AREA.byRef()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        // Copied before the error test, so WK_COL holds the column BJF_PAN_SUB reported even when
        // it failed.
        PAN_WK_COL.moveTo(WK_COL);
        if ((RETURN_CODE.tolong() == $142$.theValue.lnUnscValue)) {
            // On failure, the error number BJF_PAN_SUB wrote at offset 4 becomes the message
            // number before the message routine runs, then the method returns 74.
            PAN_ERR_NO.moveTo(MSG_OUT_NO);
            MESSAGE_OUT_RTN$$ABORT_ERROR();
            return 74;
        }
        // Unlike the OF and PF variants, this one also reads INF_VAR_FLG from the environment
        // variable named by $186$, and does so only after a successful call.
        INF_VAR_FLG.set(Factory.acceptFromEnv($186$.toString(), false));
        return 0;
    }

    private final int IF_ANAL_EXIT$$IF_PARAM_ANAL() throws GotoException {
        return 0;
    }

    private final int OF_PARAM_ANAL$$OF_PARAM_ANAL() throws GotoException {
        return 0;
    }

    /**
     * Same sequence as IF_ANAL_01 (optional debug echo, BJF_PAN_SUB call, column copy-back, error
     * return 74) but without the environment read.
     */
    private final int OF_ANAL_01$$OF_PARAM_ANAL() throws GotoException {
        if ((Factory.cmp(WK_BJ_DEBUG.getMemory(), 0, 1, $35$.getMemory(), 0, $35$.length()) == 0)) {
            MSG_OUT_NO.set(1L);
            System.arraycopy(PAN_PARA.getMemory(), 6, DBG_SRC.getMemory(), 6, 74);
            System.arraycopy(PAN_PARA.getMemory(), 6, DBG_SRCE.getMemory(), 3206, 74);
            MESSAGE_OUT_RTN$$ABORT_ERROR();
        }
        try {
            RETURN_CODE.set((Object) Factory.call("BJF_PAN_SUB", null, new CobolVar[]{PAN_SUB_PARAM.byRef(),
                                                                                      BJF_IN_FILE_TABLE.byRef(),
                                                                                      BJF_OT_FILE_TABLE.byRef(),
                                                                                      BJF_EF_FILE_TABLE.byRef(),
                                                                                      BJF_PR_FILE_INFO.byRef(),
                                                                                      BJF_OUTSEL_INFO.byRef(),
                                                                                      BJF_OUTFIL_INFO.byRef(),
                                                                                      BJF_KEY_INFO_AREA.byRef()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        PAN_WK_COL.moveTo(WK_COL);
        if ((RETURN_CODE.tolong() == $142$.theValue.lnUnscValue)) {
            PAN_ERR_NO.moveTo(MSG_OUT_NO);
            MESSAGE_OUT_RTN$$ABORT_ERROR();
            return 74;
        }
        return 0;
    }

    private final int OF_ANAL_EXIT$$OF_PARAM_ANAL() throws GotoException {
        return 0;
    }

    private final int PF_PARAM_ANAL$$PF_PARAM_ANAL() throws GotoException {
        return 0;
    }

    /**
     * Identical in shape to OF_ANAL_01; the three copies share all the same buffers, so a layout
     * change to PAN_SUB_PARAM affects all of them.
     */
    private final int PF_ANAL_01$$PF_PARAM_ANAL() throws GotoException {
        if ((Factory.cmp(WK_BJ_DEBUG.getMemory(), 0, 1, $35$.getMemory(), 0, $35$.length()) == 0)) {
            MSG_OUT_NO.set(1L);
            System.arraycopy(PAN_PARA.getMemory(), 6, DBG_SRC.getMemory(), 6, 74);
            System.arraycopy(PAN_PARA.getMemory(), 6, DBG_SRCE.getMemory(), 3206, 74);
            MESSAGE_OUT_RTN$$ABORT_ERROR();
        }
        try {
            RETURN_CODE.set((Object) Factory.call("BJF_PAN_SUB", null, new CobolVar[]{PAN_SUB_PARAM.byRef(),
                                                                                      BJF_IN_FILE_TABLE.byRef(),
                                                                                      BJF_OT_FILE_TABLE.byRef(),
                                                                                      BJF_EF_FILE_TABLE.byRef(),
                                                                                      BJF_PR_FILE_INFO.byRef(),
                                                                                      BJF_OUTSEL_INFO.byRef(),
                                                                                      BJF_OUTFIL_INFO.byRef(),
                                                                                      BJF_KEY_INFO_AREA.byRef()}));
        } catch (CallOverflowException ex) {
            throw new WrapperException(ex);
        }
        PAN_WK_COL.moveTo(WK_COL);
        if ((RETURN_CODE.tolong() == $142$.theValue.lnUnscValue)) {
            PAN_ERR_NO.moveTo(MSG_OUT_NO);
            MESSAGE_OUT_RTN$$ABORT_ERROR();
            return 74;
        }
        return 0;
    }

    private final int PF_ANAL_EXIT$$PF_PARAM_ANAL() throws GotoException {
        return 0;
    }

    /**
     * Runs the range 34-40, then counts one more select clause. The first clause (count equal to
     * $37$) also sets the start to 1 and stamps $187$ into the 4-byte BJF_SELECT_FID.
     */
    private final int SELECT_PARAM_ANAL$$SELECT_PARAM_ANAL() throws GotoException {
        perform(34, 40);
        BJF_SELECT_KOSU.addToMe(1L);
        if (BJF_SELECT_KOSU.tolong() == $37$.theValue.lnUnscValue) {
            BJF_SELECT_START.set(1L);
            Factory.cp($187$.getMemory(), BJF_SELECT_FID.getMemory(), BJF_SELECT_FID.getOffset(), 4);
        }
        // A raw two-byte copy, not a numeric move, so it is correct only while
        // BJF_SELECT_MULTI_KOSU and BJF_SELECT_END share the same storage format.
        System.arraycopy(BJF_SELECT_MULTI_KOSU.getMemory(), BJF_SELECT_MULTI_KOSU.getOffset(), BJF_SELECT_END.getMemory(), BJF_SELECT_END.getOffset(), 2);
        return 0;
    }

    private final int SEL_PARAM_ANAL$$SEL_PARAM_ANAL() throws GotoException {
        return 0;
    }

    /**
     * Sets the scan column to WK_QQ + $40$, counts one more multi-select entry and records where
     * the entry starts in BJF_SELECT_MULTI_START. For example, with BJF_SELECT_NUM at 4 and the
     * count becoming 2, entry 2 gets 4 + $37$.
     */
    private final int SEL_ANAL_01$$SEL_PARAM_ANAL() throws GotoException {
        WK_COL.set((WK_QQ.theValue.lnUnscValue + $40$.theValue.lnUnscValue), 0, false, false);
        BJF_SELECT_MULTI_KOSU.addToMe(1L);
        // The counter is incremented before the limit test, so after this error return it stays
        // one above $50$.
        if (BJF_SELECT_MULTI_KOSU.tolong() > $50$.theValue.lnUnscValue) {
            MSG_OUT_NO.set(306L);
            return 72;
        }
        BJF_SELECT_MULTI_START.at(BJF_SELECT_MULTI_KOSU.num().intValue()).set((BJF_SELECT_NUM.tolong() + $37$.theValue.lnUnscValue), 0, false, false);
        LEFT_BRCT_NEST.setZero();
        return 0;
    }

    private final int SEL_ANAL_02$$SEL_PARAM_ANAL() throws GotoException {
        // Compares two bytes with $189$ but advances only one column, and on a match sets the
        // nesting flag to 1.
        if ((Factory.cmp(PAN_PARA.getMemory(), 6 + WK_COL.theValue.intValue() - 1, 2, $189$.getMemory(), 0, $189$.length()) == 0)) {
            LEFT_BRCT_NEST.set(1L);
            WK_COL.addToMe(1L);
        }
        return 0;
    }

    private final int SEL_ANAL_03$$SEL_PARAM_ANAL() throws GotoException {
        // Splits the text from WK_COL up to the first $190$ or $160$, putting the field in WK_CHAR
        // and the delimiter found in WK_DEL; WK_COL is the pointer and moves past what was
        // consumed.
        PAN_PARA.unstringByte(new CobolVar[]{$190$, $160$},
                              new boolean[]{false, false},
                              new CobolVar[]{WK_CHAR},
                              new CobolVar[]{WK_DEL}, new NumericVar[]{null}, WK_COL, null, false);
        // The field must end at $190$; ending at $160$, or running to the end of the text, returns
        // 72.
        if ((Factory.cmp(WK_DEL.getMemory(), 0, 1, $190$.getMemory(), 0, $190$.length()) != 0)) {
            return 72;
        }
        // The first 18 bytes of WK_CHAR are then compared with $60$, and any difference also
        // returns 72.
        if ((Factory.cmp(WK_CHAR.getMemory(), 0, 18, $60$.getMemory(), 0, $60$.length()) != 0)) {
            return 72;
        }
        return 0;
    }

}
