import com.iscobol.gui.ScreenUtility;
import com.iscobol.io.CobolFile;
import com.iscobol.io.CobolIOException;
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
import com.iscobol.types.NumericVar;
import com.iscobol.types.ObjectVar;
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Implements both IscobolClass and IscobolCall, so the same object runs from main or when another
 * program calls it with the areas to link. All working data lives in instance fields that several
 * paragraphs read and overwrite in turn.
 */
public class BJ_ISSORT implements IscobolClass, IscobolCall {
    /**
     * Builds the views over byte storage. Local fields get their own Factory.getMem buffers, while
     * each BJF_ area starts with null storage and only gets bytes when call links it to caller
     * data. Java runs the field initializers before this body, which is why WK_NUM and PARFL_R can
     * already be used here.
     */
    public BJ_ISSORT() {
        // Marks WK_NUM as a second view of WK_CHAR's single byte. CHAR_NUM_CONV copies a digit
        // character into WK_CHAR and reads the same byte back through WK_NUM as a one-digit
        // number.
        WK_NUM.setAsRedefines();
        // WK_L is a three-digit display number holding the length of the trimmed message that
        // SORT_LOG_PUT passes to BJ_MESSAGE; 100 is the largest value it receives.
        WK_L_STORAGE = Factory.getMem(3);
        WK_L = Factory.getVarDisplayAcu(WK_L_STORAGE, 0, 3, false, null,
            null, null, "WK-L", false, 3, 0, false, false, false);
        WK_BJ_SORT_LOGOUT_STORAGE = Factory.getMem(3);
        WK_BJ_SORT_LOGOUT = Factory.getVarAlphanumPrv(
            WK_BJ_SORT_LOGOUT_STORAGE, 0, 3, false, null, null, null,
            "WK-BJ-SORT-LOGOUT", false, false);
        // Null storage: BJF_IN_FILE_TABLE gets its bytes only when call links it to the caller's
        // first argument.
        BJF_IN_FILE_TABLE$0 = null;
        BJF_IN_FILE_TABLE = Factory.getVarAlphanum(BJF_IN_FILE_TABLE$0,
            0, 154, false, null, null, null, "BJF-IN-FILE-TABLE", false, false);
        // The input table starts with a four-digit count, followed by 30 four-byte object entries
        // from offset 4. GENERATE_USE loops from 1 to the count and follows entry WK_I to that
        // file's information block.
        BJF_IN_FILE_TBL_KOSU = Factory.getVarDisplayAcu(BJF_IN_FILE_TABLE, 0,
            4, false, null, null, null, "BJF-IN-FILE-TBL-KOSU", false, 4, 0,
            false, false, false);
        BJF_IN_FILE_TBL_PTR = Factory.getVarObject(BJF_IN_FILE_TABLE, 4, 4,
            false, null, new int[] { 4 }, new int[] { 30 },
            "BJF-IN-FILE-TBL-PTR", false, 0, 0, false, false, false);
        // The output table has the same shape as the input table and is linked to the second
        // argument. GENERATE_GIVE and GENERATE_OUTREC loop over its count with WK_O.
        BJF_OT_FILE_TABLE$0 = null;
        BJF_OT_FILE_TABLE = Factory.getVarAlphanum(BJF_OT_FILE_TABLE$0,
            0, 154, false, null, null, null, "BJF-OT-FILE-TABLE", false, false);
        BJF_OT_FILE_TBL_KOSU = Factory.getVarDisplayAcu(BJF_OT_FILE_TABLE, 0,
            4, false, null, null, null, "BJF-OT-FILE-TBL-KOSU", false, 4, 0,
            false, false, false);
        BJF_OT_FILE_TBL_PTR = Factory.getVarObject(BJF_OT_FILE_TABLE, 4, 4,
            false, null, new int[] { 4 }, new int[] { 30 },
            "BJF-OT-FILE-TBL-PTR", false, 0, 0, false, false, false);
        BJF_SORT_KEY_INFO$0 = null;
        BJF_SORT_KEY_INFO = Factory.getVarAlphanum(
            BJF_SORT_KEY_INFO$0, 0, 352, false, null, null, null,
            "BJF-SORT-KEY-INFO", false, false);
        // Two-byte binary key count at offset 0. PROG_START tests it to choose between SORT FIELDS
        // and OPTION COPY, and GENERATE_FIELDS uses it as its loop bound.
        BJF_SORT_KEY_NUM = Factory.getVarCompX(BJF_SORT_KEY_INFO, 0, 2, false,
            null, null, null, "BJF-SORT-KEY-NUM", false, 4, 0, false, false,
            false);
        BJF_SORT_KEY_TABLE = Factory.getVarAlphanum(BJF_SORT_KEY_INFO, 2, 350,
            false, null, null, null, "BJF-SORT-KEY-TABLE", false, false);
        // Up to 50 seven-byte key entries start at offset 2. Entry i begins at 2 + 7*(i-1), so the
        // flag, type, offset and size views below sit at that start plus 0, 1, 2 and 4.
        BJF_SORT_KEY = Factory.getVarAlphanum(BJF_SORT_KEY_TABLE, 2, 7, false,
            null, new int[] { 7 }, new int[] { 50 }, "BJF-SORT-KEY", false,
            false);
        // The ascending flag is compared with 1 in GENERATE_FIELDS; 1 writes A and any other value
        // writes D.
        BJF_SKEY_ASCENDING = Factory.getVarCompX(BJF_SORT_KEY, 2, 1, false,
            null, new int[] { 7 }, new int[] { 50 }, "BJF-SKEY-ASCENDING",
            false, 2, 0, false, false, false);
        // The type code is mapped in GENERATE_FIELDS: 1 NU, 3 ZD, 9 PD, 11 SB, 12 FI, 15 FL, 16
        // CH.
        BJF_SKEY_TYPE = Factory.getVarCompX(BJF_SORT_KEY, 3, 1, false, null,
            new int[] { 7 }, new int[] { 50 }, "BJF-SKEY-TYPE", false, 2, 0,
            false, false, false);
        // Zero-based byte offset of the key. GENERATE_FIELDS adds 1 to it before writing, because
        // the statement takes a 1-based position.
        BJF_SKEY_OFFSET = Factory.getVarCompX(BJF_SORT_KEY, 4, 2, false, null,
            new int[] { 7 }, new int[] { 50 }, "BJF-SKEY-OFFSET", false, 4, 0,
            false, false, false);
        BJF_SKEY_SIZE = Factory.getVarCompX(BJF_SORT_KEY, 6, 2, false, null,
            new int[] { 7 }, new int[] { 50 }, "BJF-SKEY-SIZE", false, 4, 0,
            false, false, false);
        // Ties the number of key occurrences to BJF_SORT_KEY_NUM, in the manner of OCCURS
        // DEPENDING ON, so the table's size follows the count the caller stored.
        BJF_SORT_KEY.setDepending(BJF_SORT_KEY_NUM);
        BJF_OUT_EDIT_INFO$0 = null;
        BJF_OUT_EDIT_INFO = Factory.getVarAlphanum(
            BJF_OUT_EDIT_INFO$0, 0, 802, false, null, null, null,
            "BJF-OUT-EDIT-INFO", false, false);
        // Count of OUTREC edit entries. PROG_START skips OUTREC generation when it is zero, and
        // GENERATE_OUTREC loops up to it.
        BJF_OUT_EDIT_NUM = Factory.getVarCompX(BJF_OUT_EDIT_INFO, 0, 2, false,
            null, null, null, "BJF-OUT-EDIT-NUM", false, 4, 0, false, false,
            false);
        BJF_OUT_EDIT_TABLE = Factory.getVarAlphanum(BJF_OUT_EDIT_INFO, 2, 800,
            false, null, null, null, "BJF-OUT-EDIT-TABLE", false, false);
        // Up to 100 eight-byte edit entries start at offset 2. Within an entry, byte 1 holds the
        // constant index, bytes 2-3 the output position, bytes 4-5 the source position and bytes
        // 6-7 the size, as the views below place them.
        BJF_OUT_EDIT_OCC = Factory.getVarAlphanum(BJF_OUT_EDIT_TABLE, 2, 8,
            false, null, new int[] { 8 }, new int[] { 100 }, "BJF-OUT-EDIT-OCC",
            false, false);
        BJF_OUTE_CONST_NUM = Factory.getVarCompX(BJF_OUT_EDIT_OCC, 3, 1, false,
            null, new int[] { 8 }, new int[] { 100 }, "BJF-OUTE-CONST-NUM",
            false, 2, 0, false, false, false);
        BJF_OUTE_FIELD_OPOS = Factory.getVarCompX(BJF_OUT_EDIT_OCC, 4, 2,
            false, null, new int[] { 8 }, new int[] { 100 },
            "BJF-OUTE-FIELD-OPOS", false, 4, 0, false, false, false);
        BJF_OUTE_FIELD_SPOS = Factory.getVarCompX(BJF_OUT_EDIT_OCC, 6, 2,
            false, null, new int[] { 8 }, new int[] { 100 },
            "BJF-OUTE-FIELD-SPOS", false, 4, 0, false, false, false);
        BJF_OUTE_FIELD_SIZE = Factory.getVarCompX(BJF_OUT_EDIT_OCC, 8, 2,
            false, null, new int[] { 8 }, new int[] { 100 },
            "BJF-OUTE-FIELD-SIZE", false, 4, 0, false, false, false);
        // Ties the edit table's occurrence count to BJF_OUT_EDIT_NUM.
        BJF_OUT_EDIT_OCC.setDepending(BJF_OUT_EDIT_NUM);
        BJF_SELECT_INFO$0 = null;
        BJF_SELECT_INFO = Factory.getVarAlphanum(BJF_SELECT_INFO$0, 0,
            10, false, null, null, null, "BJF-SELECT-INFO", false, false);
        // Number of selection groups; PROG_START only calls GENERATE_SELECT when it is above zero.
        BJF_SELECT_KOSU = Factory.getVarCompX(BJF_SELECT_INFO, 0, 2, false,
            null, null, null, "BJF-SELECT-KOSU", false, 4, 0, false, false,
            false);
        // BJF_SELECT_START and BJF_SELECT_END give the first and last group GENERATE_SELECT
        // writes. GENERATE_SELECT_COND also compares WK_I with BJF_SELECT_END to decide when to
        // close the statement.
        BJF_SELECT_START = Factory.getVarCompX(BJF_SELECT_INFO, 6, 2, false,
            null, null, null, "BJF-SELECT-START", false, 4, 0, false, false,
            false);
        BJF_SELECT_END = Factory.getVarCompX(BJF_SELECT_INFO, 8, 2, false,
            null, null, null, "BJF-SELECT-END", false, 4, 0, false, false,
            false);
        // Null storage, linked to the caller's sixth argument; it holds both the group table and
        // the condition table.
        BJF_SELECT_TABLE$0 = null;
        BJF_SELECT_TABLE = Factory.getVarAlphanum(BJF_SELECT_TABLE$0, 0,
            5704, false, null, null, null, "BJF-SELECT-TABLE", false, false);
        // Up to 200 six-byte group entries start at offset 2: an omit flag ('O' selects OMIT), an
        // all flag ('Y' writes ALL), and the first and last condition index of the group.
        BJF_SELECT_MULTI_TBL = Factory.getVarAlphanum(BJF_SELECT_TABLE, 2, 6,
            false, null, new int[] { 6 }, new int[] { 200 },
            "BJF-SELECT-MULTI-TBL", false, false);
        BJF_SELECT_MULTI_OMIT = Factory.getVarAlphanum(BJF_SELECT_MULTI_TBL,
            2, 1, false, null, new int[] { 6 }, new int[] { 200 },
            "BJF-SELECT-MULTI-OMIT", false, false);
        BJF_SELECT_MULTI_ALL = Factory.getVarAlphanum(BJF_SELECT_MULTI_TBL, 3,
            1, false, null, new int[] { 6 }, new int[] { 200 },
            "BJF-SELECT-MULTI-ALL", false, false);
        BJF_SELECT_MULTI_START = Factory.getVarCompX(BJF_SELECT_MULTI_TBL, 4,
            2, false, null, new int[] { 6 }, new int[] { 200 },
            "BJF-SELECT-MULTI-START", false, 4, 0, false, false, false);
        BJF_SELECT_MULTI_END = Factory.getVarCompX(BJF_SELECT_MULTI_TBL, 6, 2,
            false, null, new int[] { 6 }, new int[] { 200 },
            "BJF-SELECT-MULTI-END", false, 4, 0, false, false, false);
        // Up to 300 fifteen-byte condition entries start at offset 1204. Each entry holds a
        // field-type letter, an AND/OR letter, a condition code 0-5, a constant-pool index, a
        // start position and a size; GENERATE_SELECT_COND reads them with WK_J.
        BJF_SELECT_OCC = Factory.getVarAlphanum(BJF_SELECT_TABLE, 1204, 15,
            false, null, new int[] { 15 }, new int[] { 300 }, "BJF-SELECT-OCC",
            false, false);
        BJF_SELECT_FIELD_TYPE = Factory.getVarAlphanum(BJF_SELECT_OCC, 1204, 1,
            false, null, new int[] { 15 }, new int[] { 300 },
            "BJF-SELECT-FIELD-TYPE", false, false);
        BJF_SELECT_AND_OR = Factory.getVarAlphanum(BJF_SELECT_OCC, 1205, 1,
            false, null, new int[] { 15 }, new int[] { 300 },
            "BJF-SELECT-AND-OR", false, false);
        BJF_SELECT_CONDITION = Factory.getVarCompX(BJF_SELECT_OCC, 1206, 1,
            false, null, new int[] { 15 }, new int[] { 300 },
            "BJF-SELECT-CONDITION", false, 2, 0, false, false, false);
        BJF_SELECT_CONST_NUM = Factory.getVarCompX(BJF_SELECT_OCC, 1207, 2,
            false, null, new int[] { 15 }, new int[] { 300 },
            "BJF-SELECT-CONST-NUM", false, 4, 0, false, false, false);
        BJF_SELECT_FIELD_SPOS = Factory.getVarCompX(BJF_SELECT_OCC, 1209, 2,
            false, null, new int[] { 15 }, new int[] { 300 },
            "BJF-SELECT-FIELD-SPOS", false, 4, 0, false, false, false);
        BJF_SELECT_FIELD_SIZE = Factory.getVarCompX(BJF_SELECT_OCC, 1211, 2,
            false, null, new int[] { 15 }, new int[] { 300 },
            "BJF-SELECT-FIELD-SIZE", false, 4, 0, false, false, false);
        BJF_OUTSEL_INFO$0 = null;
        BJF_OUTSEL_INFO = Factory.getVarAlphanum(BJF_OUTSEL_INFO$0, 0,
            402, false, null, null, null, "BJF-OUTSEL-INFO", false, false);
        // Up to 50 eight-byte units start at offset 2, one per output file. Bytes 4-5 and 6-7 of a
        // unit give the first and last selection group for that file's OUTFIL; both must be
        // nonzero for GENERATE_GIVE to write it.
        BJF_OUTSEL_UNIT = Factory.getVarAlphanum(BJF_OUTSEL_INFO, 2, 8, false,
            null, new int[] { 8 }, new int[] { 50 }, "BJF-OUTSEL-UNIT", false,
            false);
        BJF_OUTSEL_START = Factory.getVarCompX(BJF_OUTSEL_UNIT, 6, 2, false,
            null, new int[] { 8 }, new int[] { 50 }, "BJF-OUTSEL-START", false,
            4, 0, false, false, false);
        BJF_OUTSEL_END = Factory.getVarCompX(BJF_OUTSEL_UNIT, 8, 2, false,
            null, new int[] { 8 }, new int[] { 50 }, "BJF-OUTSEL-END", false, 4,
            0, false, false, false);
        BJF_OUTFIL_INFO$0 = null;
        BJF_OUTFIL_INFO = Factory.getVarAlphanum(BJF_OUTFIL_INFO$0, 0,
            1680900, false, null, null, null, "BJF-OUTFIL-INFO", false, false);
        // Up to 50 units of 33618 bytes, one per output file. This code reads only the two
        // counters at offsets 6 and 8 of a unit, which bound the OUTREC edit entries used for that
        // file's OUTFIL.
        BJF_OUTFIL_UNIT = Factory.getVarAlphanum(BJF_OUTFIL_INFO, 0, 33618,
            false, null, new int[] { 33618 }, new int[] { 50 },
            "BJF-OUTFIL-UNIT", false, false);
        BJF_OUTFIL_OE_START = Factory.getVarCompX(BJF_OUTFIL_UNIT, 6, 2, false,
            null, new int[] { 33618 }, new int[] { 50 }, "BJF-OUTFIL-OE-START",
            false, 4, 0, false, false, false);
        BJF_OUTFIL_OE_END = Factory.getVarCompX(BJF_OUTFIL_UNIT, 8, 2, false,
            null, new int[] { 33618 }, new int[] { 50 }, "BJF-OUTFIL-OE-END",
            false, 4, 0, false, false, false);
        // Null storage linked to the eighth argument: a two-byte count and up to 100
        // twenty-seven-byte entries.
        BJF_OUT_EDITR_INFO$0 = null;
        BJF_OUT_EDITR_INFO = Factory.getVarAlphanum(
            BJF_OUT_EDITR_INFO$0, 0, 2702, false, null, null, null,
            "BJF-OUT-EDITR-INFO", false, false);
        BJF_OUT_EDITR_NUM = Factory.getVarCompX(BJF_OUT_EDITR_INFO, 0, 2,
            false, null, null, null, "BJF-OUT-EDITR-NUM", false, 4, 0, false,
            false, false);
        BJF_OUT_EDITR_TABLE = Factory.getVarAlphanum(BJF_OUT_EDITR_INFO, 2,
            2700, false, null, null, null, "BJF-OUT-EDITR-TABLE", false, false);
        BJF_OUT_EDITR_OCC = Factory.getVarAlphanum(BJF_OUT_EDITR_TABLE, 2, 27,
            false, null, new int[] { 27 }, new int[] { 100 },
            "BJF-OUT-EDITR-OCC", false, false);
        // Ties the occurrence count of these 27-byte entries to BJF_OUT_EDITR_NUM.
        BJF_OUT_EDITR_OCC.setDepending(BJF_OUT_EDITR_NUM);
        BJF_SUM_INFO$0 = null;
        BJF_SUM_INFO = Factory.getVarAlphanum(BJF_SUM_INFO$0, 0, 1202,
            false, null, null, null, "BJF-SUM-INFO", false, false);
        // Count of SUM entries. PROG_START only calls GENERATE_SUM when it is above zero.
        BJF_SUM_NUM = Factory.getVarCompX(BJF_SUM_INFO, 0, 2, false, null,
            null, null, "BJF-SUM-NUM", false, 4, 0, false, false, false);
        BJF_SUM_TABLE = Factory.getVarAlphanum(BJF_SUM_INFO, 2, 1200, false,
            null, null, null, "BJF-SUM-TABLE", false, false);
        // Up to 200 six-byte SUM entries start at offset 2: a type letter, a NONE flag, and a
        // two-byte start and size. A 'Y' in the NONE flag of any entry replaces the whole SUM
        // statement with FIELDS=(NONE).
        BJF_SUM_OCC = Factory.getVarAlphanum(BJF_SUM_TABLE, 2, 6, false, null,
            new int[] { 6 }, new int[] { 200 }, "BJF-SUM-OCC", false, false);
        BJF_SUM_FIELD_TYPE = Factory.getVarAlphanum(BJF_SUM_OCC, 2, 1, false,
            null, new int[] { 6 }, new int[] { 200 }, "BJF-SUM-FIELD-TYPE",
            false, false);
        BJF_SUM_FIELD_NONE = Factory.getVarAlphanum(BJF_SUM_OCC, 3, 1, false,
            null, new int[] { 6 }, new int[] { 200 }, "BJF-SUM-FIELD-NONE",
            false, false);
        BJF_SUM_FIELD_SPOS = Factory.getVarCompX(BJF_SUM_OCC, 4, 2, false, null,
            new int[] { 6 }, new int[] { 200 }, "BJF-SUM-FIELD-SPOS", false, 4,
            0, false, false, false);
        BJF_SUM_FIELD_SIZE = Factory.getVarCompX(BJF_SUM_OCC, 6, 2, false, null,
            new int[] { 6 }, new int[] { 200 }, "BJF-SUM-FIELD-SIZE", false, 4,
            0, false, false, false);
        // Ties the SUM table's occurrence count to BJF_SUM_NUM.
        BJF_SUM_OCC.setDepending(BJF_SUM_NUM);
        BJF_CONST_INFO$0 = null;
        BJF_CONST_INFO = Factory.getVarAlphanum(BJF_CONST_INFO$0, 0,
            29882, false, null, null, null, "BJF-CONST-INFO", false, false);
        // Number of constants in the pool. Conditions and OUTREC edits refer to pool entries by
        // index through WK_K.
        BJF_CONST_NUM = Factory.getVarCompX(BJF_CONST_INFO, 0, 2, false, null,
            null, null, "BJF-CONST-NUM", false, 4, 0, false, false, false);
        BJF_CONST_TABLE = Factory.getVarAlphanum(BJF_CONST_INFO, 2, 29880,
            false, null, null, null, "BJF-CONST-TABLE", false, false);
        // Up to 360 eighty-two-byte constant entries. For character use, an entry holds a two-byte
        // length followed by up to 80 value bytes.
        BJF_CONST_OCC = Factory.getVarAlphanum(BJF_CONST_TABLE, 362, 82, false,
            null, new int[] { 82 }, new int[] { 360 }, "BJF-CONST-OCC", false,
            false);
        BJF_CONST_CHAR = Factory.getVarAlphanum(BJF_CONST_OCC, 362, 82, false,
            null, new int[] { 82 }, new int[] { 360 }, "BJF-CONST-CHAR", false,
            false);
        BJF_CONST_CHAR_SIZE = Factory.getVarCompX(BJF_CONST_CHAR, 362, 2,
            false, null, new int[] { 82 }, new int[] { 360 },
            "BJF-CONST-CHAR-SIZE", false, 4, 0, false, false, false);
        // Value bytes of a character constant. Only the first BJF_CONST_CHAR_SIZE of them are
        // copied into a C'...' literal.
        BJF_CONST_CHAR_VAL = Factory.getVarAlphanum(BJF_CONST_CHAR, 364, 80,
            false, null, new int[] { 82 }, new int[] { 360 },
            "BJF-CONST-CHAR-VAL", false, false);
        FILLER$4 = Factory.getVarAlphanum(BJF_CONST_CHAR, 362, 78,
            false, null, new int[] { 82 }, new int[] { 360 }, null, false,
            false);
        // FILLER$4 is a second view of the same entry bytes. It lets BJF_CONST_NUMV read the entry
        // start as an eight-byte signed binary number, which GENERATE_SELECT_COND uses for numeric
        // fields other than type F.
        FILLER$4.setAsRedefines();
        BJF_CONST_NUMV = Factory.getVarBinary(FILLER$4, 362, 8, false,
            null, new int[] { 82 }, new int[] { 360 }, "BJF-CONST-NUMV", false,
            18, 0, true, false, false, false);
        FILLER$5 = Factory.getVarAlphanum(BJF_CONST_CHAR, 362, 80,
            false, null, new int[] { 82 }, new int[] { 360 }, null, false,
            false);
        // FILLER$5 gives a third view, BJF_CONST_NUMF, an eight-byte double read for fields of
        // type F. Which view is valid depends on the field type of the condition that points at
        // the entry.
        FILLER$5.setAsRedefines();
        BJF_CONST_NUMF = Factory.getVarDouble(FILLER$5, 362, 8, false,
            null, new int[] { 82 }, new int[] { 360 }, "BJF-CONST-NUMF", false,
            0, 0, true, false, false);
        // Ties the constant pool's occurrence count to BJF_CONST_NUM.
        BJF_CONST_OCC.setDepending(BJF_CONST_NUM);
        // Null storage that is never linked in call. GENERATE_USE re-links it to each input file's
        // information block in turn, so its fields always describe the file currently being
        // written.
        BJF_SIN_FILE_INFO$0 = null;
        BJF_SIN_FILE_INFO = Factory.getVarAlphanum(
            BJF_SIN_FILE_INFO$0, 0, 284, false, null, null, null,
            "BJF-SIN-FILE-INFO", false, false);
        // Layout of the block: a one-digit organization code (1 SQ, 2 LS, 3 RL, 4 IX) at offset 0,
        // the maximum and minimum record sizes at 12 and 14, and a 256-byte file name at 24.
        BJF_SIN_FILE_ORG = Factory.getVarDisplayAcu(BJF_SIN_FILE_INFO, 0, 1,
            false, null, null, null, "BJF-SIN-FILE-ORG", false, 1, 0, false,
            false, false);
        BJF_SIN_MAX_REC_SIZE = Factory.getVarCompX(BJF_SIN_FILE_INFO, 12, 2,
            false, null, null, null, "BJF-SIN-MAX-REC-SIZE", false, 4, 0, false,
            false, false);
        BJF_SIN_MIN_REC_SIZE = Factory.getVarCompX(BJF_SIN_FILE_INFO, 14, 2,
            false, null, null, null, "BJF-SIN-MIN-REC-SIZE", false, 4, 0, false,
            false, false);
        BJF_SIN_FILE_NAME = Factory.getVarAlphanum(BJF_SIN_FILE_INFO, 24, 256,
            false, null, null, null, "BJF-SIN-FILE-NAME", false, false);
        // Same layout as the input block. GENERATE_GIVE re-links it to each output file's block,
        // one per WK_O.
        BJF_SOT_FILE_INFO$0 = null;
        BJF_SOT_FILE_INFO = Factory.getVarAlphanum(
            BJF_SOT_FILE_INFO$0, 0, 284, false, null, null, null,
            "BJF-SOT-FILE-INFO", false, false);
        BJF_SOT_FILE_ORG = Factory.getVarDisplayAcu(BJF_SOT_FILE_INFO, 0, 1,
            false, null, null, null, "BJF-SOT-FILE-ORG", false, 1, 0, false,
            false, false);
        BJF_SOT_MAX_REC_SIZE = Factory.getVarCompX(BJF_SOT_FILE_INFO, 12, 2,
            false, null, null, null, "BJF-SOT-MAX-REC-SIZE", false, 4, 0, false,
            false, false);
        BJF_SOT_MIN_REC_SIZE = Factory.getVarCompX(BJF_SOT_FILE_INFO, 14, 2,
            false, null, null, null, "BJF-SOT-MIN-REC-SIZE", false, 4, 0, false,
            false, false);
        BJF_SOT_FILE_NAME = Factory.getVarAlphanum(BJF_SOT_FILE_INFO, 24, 256,
            false, null, null, null, "BJF-SOT-FILE-NAME", false, false);
        // The parameter file is line-sequential with the 200-byte PARFL_R as its record.
        // PROG_START opens it under the name in PAR_F_NAM, and each write sends PARFL_R as one
        // line.
        parFile = Factory.getFileLineSeq8bit("PAR-FL", 200, PARFL_R, 0, false);
        // RETURN_CODE starts at zero. The results of the C$SYSINFO, BJ_CSYS and BJ_MESSAGE calls
        // are stored into it, and END_PRC_01 may set it to -1. call returns it unless the go back
        // carries its own value.
        RETURN_CODE_STORAGE = Factory.getMem(8);
        RETURN_CODE = Factory.getVarBinary(RETURN_CODE_STORAGE, 0, 8, false,
            ZERO, null, null, "RETURN-CODE", false, 18, 0, true, false, false);
        TRANSACTION_STATUS_STORAGE = Factory.getMem(2);
        TRANSACTION_STATUS = Factory.getVarAlphanumPrv(
            TRANSACTION_STATUS_STORAGE, 0, 2, false, null, null, null,
            "TRANSACTION-STATUS", false, false);
    }

    String[] gArgs;
    /**
     * Stores the arguments on this object and on the shared Factory, then returns null. main
     * passes that null to call, so a run started from main links none of the BJF_ areas.
     */
    public Object[] _setCommandLineArgs(String[] args) {
        Factory factory = Factory.get();
        gArgs = args;
        factory.gArgs = args;
        return null;
    }

    /**
     * Runs the program as its own run unit. It pushes the program on the active-call stack, calls
     * it, and loops while a NewRunUnitException asks to start another program with new arguments.
     */
    public static void main(String[] args) {
        Object[] mainArgs = args;
        int exitCode = 0;
        ScreenUtility.setGuiFactory();
        IscobolCall m = new BJ_ISSORT();
        // eArgs is null here, because _setCommandLineArgs always returns null.
        Object[] eArgs = ((BJ_ISSORT)m)._setCommandLineArgs(args);
        Logger log = LoggerFactory.get(2);
        boolean needLoop;
        // needLoop is set to true only by the NewRunUnitException branch; every other outcome ends
        // the loop after one pass.
        do {
            needLoop = false;
            try {
                m = Factory.activeCallsPush(m, mainArgs);
                if (log != null) {
                    log.info("ENTER PROGRAM 'BJ_ISSORT' {");
                }
                // call returns RETURN_CODE or a go-back value as a CobolVar, and its integer value
                // becomes the process exit code.
                exitCode = ((CobolVar)m.call(eArgs)).toint();
            } catch (NewRunUnitException nre) {
                // Pops the current program and swaps in the program and arguments carried by the
                // exception. continue re-tests the loop condition, now true; the finally block
                // still logs the exit line for the program being left.
                Factory.activeCallsPop();
                m = nre.call;
                mainArgs = eArgs = nre.argv;
                needLoop = true;
                continue;
            } catch (StopRunException sre) {
                // A STOP RUN supplies its own exit code, which replaces whatever the call would
                // have returned.
                exitCode = sre.getExitCode();
            } catch (Throwable e) {
                // Any other throwable is written with its full stack trace to the current logger,
                // if there is one, and then shown in an error box. The process exits with 255.
                Logger currLog = LoggerFactory.getCurrLog();
                if (currLog != null) {
                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw);
                    e.printStackTrace(pw);
                    currLog.info(sw.toString());
                }
                ErrorBox.show(e);
                exitCode = 255;
            } finally {
                if (log != null) {
                    log.info("EXIT PROGRAM 'BJ_ISSORT' }");
                }
            }
        } while(needLoop);
        // Factory.stopRun receives the same exit code before the JVM is ended with System.exit.
        Factory.stopRun(exitCode);
        System.exit(exitCode);
    }

    public int iscobolVersion() {
        return 1060;
    }

    public int iscobolRequired() {
        return 1057;
    }

    public static final String $comp_flags$[] = {
        "BJ_ISSORT",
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
        "-tasks"
    };
    static {
        // Hands the flag list to Factory.checkCompileFlags when the class loads. A
        // NoSuchMethodError is swallowed, so a runtime without that method still loads the class.
        try {
            Factory.checkCompileFlags($comp_flags$);
        } catch (NoSuchMethodError e) {
        }
    }
    private static byte[] $classUID$ = {115, 118, 115, 115, 115, 119, 115, 117,
      118, 117, 115, 117, 115, 121, 118, 118, 114, 124, 115, 114, 115, 112,
      115, 114, 115, 114, 115, 112, 115, 115, 115, 115, 115, 113, 114, 124,
      115, 114, 115, 112, 115, 114, 115, 114, 115, 112, 115, 115, 115, 115,
      115, 113, };
    private byte[] RETURN_CODE_STORAGE;
    private NumericVar RETURN_CODE;
    private byte[] TRANSACTION_STATUS_STORAGE;
    private PicX TRANSACTION_STATUS;
    private Throwable EXCEPTION_OBJECT;
    /**
     * PAR_FL_STORAGE holds the 200 bytes of the parameter record. PARFL_R is the view the
     * GENERATE_ paragraphs fill, and parFile writes those 200 bytes as one line.
     */
    byte[] PAR_FL_STORAGE = Factory.getMem(200);
    private PicX PAR_FL = Factory.getVarAlphanum(PAR_FL_STORAGE, 0, 200, false,
        null, null, null, "PAR-FL", false, false);
    private PicX PARFL_R = Factory.getVarAlphanum(PAR_FL, 0, 200, false, null,
        null, null, "PARFL-R", false, false);
    /**
     * Sixty-five bytes: program name (20), stamp (25) and author text (20), filled from the
     * literals below. PROG_START prints it to standard error when the version-check flag is Y or
     * y.
     */
    private byte[] BJTOOL_VERSION_TABLE_STORAGE = Factory.getMem(65);
    private PicX BJTOOL_VERSION_TABLE = Factory.getVarAlphanum(
        BJTOOL_VERSION_TABLE_STORAGE, 0, 65, false, null, null, null,
        "BJTOOL-VERSION-TABLE", false, false);
    private PicX VERSION_PROGRAM_NAME = Factory.getVarAlphanum(
        BJTOOL_VERSION_TABLE, 0, 20, false, PROGRAM_NAME_LIT, null, null, null,
        false, false);
    private PicX VERSION_STAMP = Factory.getVarAlphanum(BJTOOL_VERSION_TABLE,
        20, 25, false, VERSION_STAMP_LIT, null, null, null, false, false);
    private PicX VERSION_COMPILED_BY = Factory.getVarAlphanum(
        BJTOOL_VERSION_TABLE, 45, 20, false, COMPILED_BY_USER_LIT, null, null,
        null, false, false);
    /**
     * An 18-byte block obtained by name through Factory.getSharedMem, so other programs asking for
     * the same name use the same bytes. Byte 4, BJTOOL_VERSION_CHK, is the version-check flag
     * PROG_START reads.
     */
    private byte[] BJTOOL_EXTERNALS_STORAGE = Factory.getSharedMem(
        "BJTOOL_EXTERNALS", 18);
    private PicX BJTOOL_EXTERNALS = Factory.getVarAlphanum(
        BJTOOL_EXTERNALS_STORAGE, 0, 18, true, null, null, null,
        "BJTOOL-EXTERNALS", false, false);
    private PicX BJTOOL_VERSION_CHK = Factory.getVarAlphanum(
        BJTOOL_EXTERNALS, 4, 1, false, null, null, null,
        "BJTOOL-VERSION-CHK", false, false);
    /**
     * Filled by the C$SYSINFO call in INIT_PRC_01. Its first ten bytes are read as the
     * operating-system name that picks the path delimiter.
     */
    private byte[] SYSTEM_INFORMATION_STORAGE = Factory.getMem(68);
    private PicX SYSTEM_INFORMATION = Factory.getVarAlphanum(
        SYSTEM_INFORMATION_STORAGE, 0, 68, false, null, null, null,
        "SYSTEM-INFORMATION", false, false);
    private PicX OPERATING_SYSTEM = Factory.getVarAlphanum(
        SYSTEM_INFORMATION, 0, 10, false, null, null, null,
        "OPERATING-SYSTEM", false, false);
    /**
     * Two-byte file status copied after every open, write and close on parFile, whether the
     * operation succeeds or throws.
     */
    private byte[] PAR_STATUS_STORAGE = Factory.getMem(2);
    private PicX PAR_STATUS = Factory.getVarAlphanumPrv(PAR_STATUS_STORAGE, 0,
        2, false, null, null, null, "PAR-STATUS", false, false);
    /**
     * Name of the parameter file, taken from BJ_ISSORT_PARAMF or built in INIT_PRC_01. It is
     * opened in PROG_START and later named in the TAKE command, so both steps see the same name.
     */
    private byte[] PAR_F_NAM_STORAGE = Factory.getMem(100);
    private PicX PAR_F_NAM = Factory.getVarAlphanumPrv(PAR_F_NAM_STORAGE, 0,
        100, false, null, null, null, "PAR-F-NAM", false, false);
    /**
     * Hundred-byte message chosen from MFSORT_STATUS. SORT_LOG_PUT trims its trailing blanks
     * before passing it on.
     */
    private byte[] LOG_R_STORAGE = Factory.getMem(100);
    private PicX LOG_R = Factory.getVarAlphanum(LOG_R_STORAGE, 0, 100, false,
        null, null, null, "LOG-R", false, false);
    /**
     * Six-byte job id from BJ_JOBID, used in full when building the default parameter-file name.
     */
    private byte[] WK_BJ_JOBID_STORAGE = Factory.getMem(6);
    private PicX WK_BJ_JOBID = Factory.getVarAlphanumPrv(WK_BJ_JOBID_STORAGE,
        0, 6, false, null, null, null, "WK-BJ-JOBID", false, false);
    /**
     * Eighty-byte temporary directory from BJ_JOB_TEMPDIR. When it is blank, the default file name
     * has no directory part.
     */
    private byte[] WK_BJ_TEMPDIR_STORAGE = Factory.getMem(80);
    private PicX WK_BJ_TEMPDIR = Factory.getVarAlphanumPrv(
        WK_BJ_TEMPDIR_STORAGE, 0, 80, false, null, null, null,
        "WK-BJ-TEMPDIR", false, false);
    /**
     * Ten-byte value of BJ_FUTIL_PARAOPT. When it equals ISSORT, PROG_START writes no parameter
     * file, and the default name ends in P instead of M.
     */
    private byte[] WK_FUTIL_PARAOPT_STORAGE = Factory.getMem(10);
    private PicX WK_FUTIL_PARAOPT = Factory.getVarAlphanumPrv(
        WK_FUTIL_PARAOPT_STORAGE, 0, 10, false, null, null, null,
        "WK-FUTIL-PARAOPT", false, false);
    private byte[] WK_TEMP_FID_STORAGE = Factory.getMem(1);
    private PicX WK_TEMP_FID = Factory.getVarAlphanumPrv(WK_TEMP_FID_STORAGE,
        0, 1, false, null, null, null, "WK-TEMP-FID", false, false);
    /**
     * One-character path delimiter: a slash for the Unix-like names tested in INIT_PRC_01 and a
     * backslash for any other.
     */
    private byte[] WK_FL_DEL_STORAGE = Factory.getMem(1);
    private PicX WK_FL_DEL = Factory.getVarAlphanumPrv(WK_FL_DEL_STORAGE, 0,
        1, false, null, null, null, "WK-FL-DEL", false, false);
    /**
     * Command line for BJ_CSYS, built in CALL_ISSORT as "issort TAKE " followed by the
     * parameter-file name.
     */
    private byte[] WK_COMAND_STORAGE = Factory.getMem(512);
    private PicX WK_COMAND = Factory.getVarAlphanum(WK_COMAND_STORAGE, 0, 512,
        false, null, null, null, "WK-COMAND", false, false);
    /**
     * Two-byte binary status that BJ_CSYS gets by reference. SORT_LOG_PUT maps it to a message,
     * and END_PRC_01 turns a nonzero value into return code -1.
     */
    private byte[] MFSORT_STATUS_STORAGE = Factory.getMem(2);
    private NumericVar MFSORT_STATUS = Factory.getVarCompX(
        MFSORT_STATUS_STORAGE, 0, 2, false, null, null, null, "MFSORT-STATUS",
        false, 4, 0, false, false, false);
    /**
     * Main index. It walks keys, SUM entries and OUTREC edits, and holds the selection group for
     * GENERATE_SELECT_COND. SORT_LOG_PUT reuses it as a scan position, so no paragraph may rely on
     * its value after calling another that loops on it.
     */
    private byte[] WK_I_STORAGE = Factory.getMem(2);
    private NumericVar WK_I = Factory.getVarCompX(WK_I_STORAGE, 0, 2, false,
        null, null, null, "WK-I", false, 4, 0, false, false, false);
    /**
     * Condition index inside one selection group, from the group's first to last condition.
     */
    private byte[] WK_J_STORAGE = Factory.getMem(2);
    private NumericVar WK_J = Factory.getVarCompX(WK_J_STORAGE, 0, 2, false,
        null, null, null, "WK-J", false, 4, 0, false, false, false);
    /**
     * Constant-pool index copied from a condition or an edit entry before its constant is written.
     */
    private byte[] WK_K_STORAGE = Factory.getMem(2);
    private NumericVar WK_K = Factory.getVarCompX(WK_K_STORAGE, 0, 2, false,
        null, null, null, "WK-K", false, 4, 0, false, false, false);
    /**
     * Output-file index set by GENERATE_GIVE. GENERATE_OUTFIL_SELECT and GENERATE_OUTFIL_OUTREC
     * read it to find that file's ranges, so they are only meaningful when called from inside that
     * loop.
     */
    private byte[] WK_O_STORAGE = Factory.getMem(2);
    private NumericVar WK_O = Factory.getVarCompX(WK_O_STORAGE, 0, 2, false,
        null, null, null, "WK-O", false, 4, 0, false, false, false);
    /**
     * WK_Y and WK_Z belong to the two conversion paragraphs. Because they are separate from WK_I,
     * WK_J and WK_PTR, a conversion inside a generating loop leaves those indexes untouched.
     */
    private byte[] WK_Y_STORAGE = Factory.getMem(2);
    private NumericVar WK_Y = Factory.getVarCompX(WK_Y_STORAGE, 0, 2, false,
        null, null, null, "WK-Y", false, 4, 0, false, false, false);
    private byte[] WK_Z_STORAGE = Factory.getMem(2);
    private NumericVar WK_Z = Factory.getVarCompX(WK_Z_STORAGE, 0, 2, false,
        null, null, null, "WK-Z", false, 4, 0, false, false, false);
    /**
     * One-based column in PARFL_R where the next piece goes. Each 15-byte opener is followed by
     * setting it to 16.
     */
    private byte[] WK_PTR_STORAGE = Factory.getMem(2);
    private NumericVar WK_PTR = Factory.getVarCompX(WK_PTR_STORAGE, 0, 2,
        false, null, null, null, "WK-PTR", false, 4, 0, false, false, false);
    /**
     * Projected column after the next piece, used to decide whether the current line must be
     * written first. The constant-copy loops reuse it as the character index.
     */
    private byte[] WK_PTR2_STORAGE = Factory.getMem(2);
    private NumericVar WK_PTR2 = Factory.getVarCompX(WK_PTR2_STORAGE, 0, 2,
        false, null, null, null, "WK-PTR2", false, 4, 0, false, false, false);
    /**
     * One hundred thirty-four bytes of scratch, reused for each piece of a statement. The views
     * below start at bytes 0, 2, 5 and 6, which is why the Factory.cp calls into DEF_F_TYPE and
     * DEF_F_ORDER pass offsets 2 and 5.
     */
    private byte[] DEF_FIELD_STORAGE = Factory.getMem(134);
    private PicX DEF_FIELD = Factory.getVarAlphanum(DEF_FIELD_STORAGE, 0, 134,
        false, null, null, null, "DEF-FIELD", false, false);
    /**
     * Next free one-based position in DEF_F_VALUE. After a piece is finished it is turned into the
     * piece's length, which the caller copies into PARFL_R.
     */
    private NumericVar DEF_F_PTR = Factory.getVarCompX(DEF_FIELD, 0, 2, false,
        null, null, null, "DEF-F-PTR", false, 4, 0, false, false, false);
    private PicX DEF_F_TYPE = Factory.getVarAlphanum(DEF_FIELD, 2, 3, false,
        null, null, null, "DEF-F-TYPE", false, false);
    private PicX DEF_F_ORDER = Factory.getVarAlphanum(DEF_FIELD, 5, 1, false,
        null, null, null, "DEF-F-ORDER", false, false);
    /**
     * The piece being built: at most 128 bytes, for example "1,10,CH,A," for one sort key.
     */
    private PicX DEF_F_VALUE = Factory.getVarAlphanum(DEF_FIELD, 6, 128, false,
        null, null, null, "DEF-F-VALUE", false, false);
    /**
     * Set to 1 once the OUTFIL line for the current output file has been written.
     * GENERATE_SELECT_COND then uses the short OMIT=( and INCLUDE=( openers, and GENERATE_GIVE
     * does not write a second OUTFIL line.
     */
    private byte[] OUTFIL_FLG_STORAGE = Factory.getMem(1);
    private NumericVar OUTFIL_FLG = Factory.getVarDisplayAcu(
        OUTFIL_FLG_STORAGE, 0, 1, false, null, null, null, "OUTFIL-FLG", false,
        1, 0, false, false, false);
    /**
     * Two-byte value passed by reference to BJ_CSYS, loaded from FLAGS_VALUE just before the call.
     */
    private byte[] FLAGS_STORAGE = Factory.getMem(2);
    private NumericVar FLAGS = Factory.getVarCompX(FLAGS_STORAGE, 0, 2, false,
        null, null, null, "FLAGS", false, 4, 0, false, false, false);
    /**
     * Value of BJ_FUTIL_EBCDIC; E or e adds a SORT-EBCDIC line before SORT FIELDS.
     */
    private byte[] SORT_MODE_STORAGE = Factory.getMem(1);
    private PicX SORT_MODE = Factory.getVarAlphanumPrv(SORT_MODE_STORAGE, 0,
        1, false, null, null, null, "SORT-MODE", false, false);
    /**
     * Value of BJ_ISSORT_SIGNEBC; Y or y adds a SIGN-EBCDIC line before SORT FIELDS.
     */
    private byte[] ISSORT_SIGNEBC_STORAGE = Factory.getMem(1);
    private PicX ISSORT_SIGNEBC = Factory.getVarAlphanumPrv(
        ISSORT_SIGNEBC_STORAGE, 0, 1, false, null, null, null,
        "ISSORT-SIGNEBC", false, false);
    /**
     * Two-letter organization code for the current file; it is preset to SQ at the start of every
     * file.
     */
    private byte[] WK_ORG_STORAGE = Factory.getMem(2);
    private PicX WK_ORG = Factory.getVarAlphanumPrv(WK_ORG_STORAGE, 0, 2,
        false, null, null, null, "WK-ORG", false, false);
    /**
     * Record format letter: F when the minimum and maximum sizes are equal and above zero, V when
     * they differ, and blank when both are zero.
     */
    private byte[] WK_FORMAT_STORAGE = Factory.getMem(1);
    private PicX WK_FORMAT = Factory.getVarAlphanumPrv(WK_FORMAT_STORAGE, 0,
        1, false, null, null, null, "WK-FORMAT", false, false);
    /**
     * WK_MIN_RECL and WK_MAX_RECL are five-digit display fields, so the sizes appear zero-padded
     * in the RECORD text, for example 80 as 00080.
     */
    private byte[] WK_MIN_RECL_STORAGE = Factory.getMem(5);
    private NumericVar WK_MIN_RECL = Factory.getVarDisplayAcu(
        WK_MIN_RECL_STORAGE, 0, 5, false, null, null, null, "WK-MIN-RECL",
        false, 5, 0, false, false, false);
    private byte[] WK_MAX_RECL_STORAGE = Factory.getMem(5);
    private NumericVar WK_MAX_RECL = Factory.getVarDisplayAcu(
        WK_MAX_RECL_STORAGE, 0, 5, false, null, null, null, "WK-MAX-RECL",
        false, 5, 0, false, false, false);
    /**
     * CONV_CHAR holds the 18-character text and CONV_NUM the signed 18-digit value that the two
     * conversion paragraphs exchange.
     */
    private byte[] CONV_CHAR_STORAGE = Factory.getMem(18);
    private PicX CONV_CHAR = Factory.getVarAlphanum(CONV_CHAR_STORAGE, 0, 18,
        false, null, null, null, "CONV-CHAR", false, false);
    private byte[] CONV_NUM_STORAGE = Factory.getMem(18);
    private NumericVar CONV_NUM = Factory.getVarDisplayAcu(CONV_NUM_STORAGE, 0,
        18, false, null, null, null, "CONV-NUM", false, 18, 0, true, false,
        false);
    private byte[] CONV_NEDIT_G_STORAGE = Factory.getMem(18);
    private PicX CONV_NEDIT_G = Factory.getVarAlphanum(CONV_NEDIT_G_STORAGE,
        0, 18, false, null, null, null, "CONV-NEDIT-G", false, false);
    /**
     * The edit picture -(17)9 makes the number right-aligned with a floating minus sign and at
     * least one digit. Zero prints as "0" and -42 as fifteen blanks followed by "-42", and
     * NUM_CHAR_CONV then drops the blanks.
     */
    private PicNumEdit CONV_NEDIT = Factory.getVarNumEdit(CONV_NEDIT_G, 0, 18,
        false, null, null, null, "CONV-NEDIT", false, "-(17)9", false, '$');
    private byte[] CONV_SIGN_STORAGE = Factory.getMem(1);
    /**
     * Sign factor of +1 or -1 that CHAR_NUM_CONV builds while scanning for minus signs.
     */
    private NumericVar CONV_SIGN = Factory.getVarDisplayAcu(CONV_SIGN_STORAGE,
        0, 1, false, null, null, null, "CONV-SIGN", false, 1, 0, true, false,
        false);
    /**
     * One byte seen three ways: WK_CHAR_NUM, WK_CHAR and WK_NUM. A digit placed in WK_CHAR reads
     * back through WK_NUM as its value.
     */
    private byte[] WK_CHAR_NUM_STORAGE = Factory.getMem(1);
    private PicX WK_CHAR_NUM = Factory.getVarAlphanum(WK_CHAR_NUM_STORAGE, 0,
        1, false, null, null, null, "WK-CHAR-NUM", false, false);
    private PicX WK_CHAR = Factory.getVarAlphanum(WK_CHAR_NUM, 0, 1, false,
        null, null, null, "WK-CHAR", false, false);
    private NumericVar WK_NUM = Factory.getVarDisplayAcu(WK_CHAR, 0, 1, false,
        null, null, null, "WK-NUM", false, 1, 0, false, false, false);
    private byte[] WK_L_STORAGE;
    private NumericVar WK_L;
    /**
     * Receives the value of BJ_FUTIL_LOGOUT in SORT_LOG_PUT.
     */
    private byte[] WK_BJ_SORT_LOGOUT_STORAGE;
    private PicX WK_BJ_SORT_LOGOUT;
    public  byte[] BJF_IN_FILE_TABLE$0;
    public  PicX BJF_IN_FILE_TABLE;
    public  NumericVar BJF_IN_FILE_TBL_KOSU;
    public  NumericVar BJF_IN_FILE_TBL_PTR;
    public  byte[] BJF_OT_FILE_TABLE$0;
    public  PicX BJF_OT_FILE_TABLE;
    public  NumericVar BJF_OT_FILE_TBL_KOSU;
    public  NumericVar BJF_OT_FILE_TBL_PTR;
    public  byte[] BJF_SORT_KEY_INFO$0;
    public  PicX BJF_SORT_KEY_INFO;
    public  NumericVar BJF_SORT_KEY_NUM;
    public  PicX BJF_SORT_KEY_TABLE;
    public  PicX BJF_SORT_KEY;
    public  NumericVar BJF_SKEY_ASCENDING;
    public  NumericVar BJF_SKEY_TYPE;
    public  NumericVar BJF_SKEY_OFFSET;
    public  NumericVar BJF_SKEY_SIZE;
    public  byte[] BJF_OUT_EDIT_INFO$0;
    public  PicX BJF_OUT_EDIT_INFO;
    public  NumericVar BJF_OUT_EDIT_NUM;
    public  PicX BJF_OUT_EDIT_TABLE;
    public  PicX BJF_OUT_EDIT_OCC;
    public  NumericVar BJF_OUTE_CONST_NUM;
    public  NumericVar BJF_OUTE_FIELD_OPOS;
    public  NumericVar BJF_OUTE_FIELD_SPOS;
    public  NumericVar BJF_OUTE_FIELD_SIZE;
    public  byte[] BJF_SELECT_INFO$0;
    public  PicX BJF_SELECT_INFO;
    public  NumericVar BJF_SELECT_KOSU;
    public  NumericVar BJF_SELECT_START;
    public  NumericVar BJF_SELECT_END;
    public  byte[] BJF_SELECT_TABLE$0;
    public  PicX BJF_SELECT_TABLE;
    public  PicX BJF_SELECT_MULTI_TBL;
    public  PicX BJF_SELECT_MULTI_OMIT;
    public  PicX BJF_SELECT_MULTI_ALL;
    public  NumericVar BJF_SELECT_MULTI_START;
    public  NumericVar BJF_SELECT_MULTI_END;
    public  PicX BJF_SELECT_OCC;
    public  PicX BJF_SELECT_FIELD_TYPE;
    public  PicX BJF_SELECT_AND_OR;
    public  NumericVar BJF_SELECT_CONDITION;
    public  NumericVar BJF_SELECT_CONST_NUM;
    public  NumericVar BJF_SELECT_FIELD_SPOS;
    public  NumericVar BJF_SELECT_FIELD_SIZE;
    public  byte[] BJF_OUTSEL_INFO$0;
    public  PicX BJF_OUTSEL_INFO;
    public  PicX BJF_OUTSEL_UNIT;
    public  NumericVar BJF_OUTSEL_START;
    public  NumericVar BJF_OUTSEL_END;
    public  byte[] BJF_OUTFIL_INFO$0;
    public  PicX BJF_OUTFIL_INFO;
    public  PicX BJF_OUTFIL_UNIT;
    public  NumericVar BJF_OUTFIL_OE_START;
    public  NumericVar BJF_OUTFIL_OE_END;
    public  byte[] BJF_OUT_EDITR_INFO$0;
    public  PicX BJF_OUT_EDITR_INFO;
    public  NumericVar BJF_OUT_EDITR_NUM;
    public  PicX BJF_OUT_EDITR_TABLE;
    public  PicX BJF_OUT_EDITR_OCC;
    public  byte[] BJF_SUM_INFO$0;
    public  PicX BJF_SUM_INFO;
    public  NumericVar BJF_SUM_NUM;
    public  PicX BJF_SUM_TABLE;
    public  PicX BJF_SUM_OCC;
    public  PicX BJF_SUM_FIELD_TYPE;
    public  PicX BJF_SUM_FIELD_NONE;
    public  NumericVar BJF_SUM_FIELD_SPOS;
    public  NumericVar BJF_SUM_FIELD_SIZE;
    public  byte[] BJF_CONST_INFO$0;
    public  PicX BJF_CONST_INFO;
    public  NumericVar BJF_CONST_NUM;
    public  PicX BJF_CONST_TABLE;
    public  PicX BJF_CONST_OCC;
    public  PicX BJF_CONST_CHAR;
    public  NumericVar BJF_CONST_CHAR_SIZE;
    public  PicX BJF_CONST_CHAR_VAL;
    public  PicX FILLER$4;
    public  NumericVar BJF_CONST_NUMV;
    public  PicX FILLER$5;
    public  NumericVar BJF_CONST_NUMF;
    public  byte[] BJF_SIN_FILE_INFO$0;
    public  PicX BJF_SIN_FILE_INFO;
    public  NumericVar BJF_SIN_FILE_ORG;
    public  NumericVar BJF_SIN_MAX_REC_SIZE;
    public  NumericVar BJF_SIN_MIN_REC_SIZE;
    public  PicX BJF_SIN_FILE_NAME;
    public  byte[] BJF_SOT_FILE_INFO$0;
    public  PicX BJF_SOT_FILE_INFO;
    public  NumericVar BJF_SOT_FILE_ORG;
    public  NumericVar BJF_SOT_MAX_REC_SIZE;
    public  NumericVar BJF_SOT_MIN_REC_SIZE;
    public  PicX BJF_SOT_FILE_NAME;
    CobolFile parFile;

    /**
     * Passes finalization on to the parameter file object.
     */
    public void finalize() {
      parFile.finalize();
    }

    /**
     * Links as many BJF_ areas as arguments were passed, runs paragraphs 1 to 26, and returns the
     * go-back value or RETURN_CODE.
     */
    public Object call(Object[] args) {
        // Lets the runtime check this class against its version through the iscobolVersion and
        // iscobolRequired values.
        Version.checkVersion(this);
        // Case fall-through links the first n arguments in reverse order. For example, 3 arguments
        // link BJF_SORT_KEY_INFO, BJF_OT_FILE_TABLE and BJF_IN_FILE_TABLE; 11 or more enter
        // default and link all eleven areas; none links nothing.
        switch (args == null ? 0 : args.length) {
            case 0:
            break;
            default:
                BJF_CONST_INFO.link((CobolVar)args[10]);
            case 10:
                BJF_SUM_INFO.link((CobolVar)args[9]);
            case 9:
                BJF_OUTFIL_INFO.link((CobolVar)args[8]);
            case 8:
                BJF_OUT_EDITR_INFO.link((CobolVar)args[7]);
            case 7:
                BJF_OUTSEL_INFO.link((CobolVar)args[6]);
            case 6:
                BJF_SELECT_TABLE.link((CobolVar)args[5]);
            case 5:
                BJF_SELECT_INFO.link((CobolVar)args[4]);
            case 4:
                BJF_OUT_EDIT_INFO.link((CobolVar)args[3]);
            case 3:
                BJF_SORT_KEY_INFO.link((CobolVar)args[2]);
            case 2:
                BJF_OT_FILE_TABLE.link((CobolVar)args[1]);
            case 1:
                BJF_IN_FILE_TABLE.link((CobolVar)args[0]);
            break;
        }
        try {
            // PROG_END or PROG_START's early exit ends the paragraphs by throwing GobackException,
            // which perform does not catch, so it arrives here.
            perform(1, 26);
        } catch(GobackException e) {
            // A value carried by the go back takes precedence over RETURN_CODE.
            if (e.getReturnValue() != null) {
                return e.getReturnValue();
            }
        } catch(Throwable t) {
            // Any other failure passes unchanged to the caller.
            throw t;
        }
        return RETURN_CODE;
    }

    /**
     * Each case falls into the next, so paragraphs run in number order until endParaNum is
     * reached. A GotoException restarts the switch at its target paragraph, and an
     * ExitSectionException ends the run.
     */
    public void perform(int paraNum, int endParaNum) {
        // runs the paragraphs from paraNum through endParaNum, following GO TO jumps
        boolean go = true;
        while (go) {
            try {
                switch (paraNum) {
                    case 1:
                        paraNum = HOUSE_KEPP();
                        // When endParaNum names this paragraph, go is cleared and continue leaves
                        // the while loop without running the next case.
                        if (endParaNum == 1) { go = false; continue; }
                    case 2:
                        // PROG_START is the only paragraph whose result is used. A positive result
                        // restarts the switch at that paragraph; it returns 3 or 0, and both lead
                        // to PROG_01 next.
                        if ((paraNum = PROG_START()) > 0)
                            continue;
                        if (endParaNum == 2) { go = false; continue; }
                    case 3:
                        paraNum = PROG_01();
                        if (endParaNum == 3) { go = false; continue; }
                    case 4:
                        // PROG_END always throws GobackException, so when perform starts at 1 the
                        // paragraphs from 5 onward run only when other paragraphs call them
                        // directly.
                        paraNum = PROG_END();
                        if (endParaNum == 4) { go = false; continue; }
                    case 5:
                        paraNum = INIT_PRC();
                        if (endParaNum == 5) { go = false; continue; }
                    case 6:
                        paraNum = INIT_PRC_01();
                        if (endParaNum == 6) { go = false; continue; }
                    case 7:
                        paraNum = GENERATE_PARAM();
                        if (endParaNum == 7) { go = false; continue; }
                    case 8:
                        paraNum = GENERATE_COPY();
                        if (endParaNum == 8) { go = false; continue; }
                    case 9:
                        paraNum = GENERATE_FIELDS();
                        if (endParaNum == 9) { go = false; continue; }
                    case 10:
                        paraNum = GENERATE_USE();
                        if (endParaNum == 10) { go = false; continue; }
                    case 11:
                        paraNum = GENERATE_GIVE();
                        if (endParaNum == 11) { go = false; continue; }
                    case 12:
                        paraNum = GENERATE_SUM();
                        if (endParaNum == 12) { go = false; continue; }
                    case 13:
                        paraNum = GENERATE_SELECT();
                        if (endParaNum == 13) { go = false; continue; }
                    case 14:
                        paraNum = GENERATE_OUTFIL_SELECT();
                        if (endParaNum == 14) { go = false; continue; }
                    case 15:
                        paraNum = GENERATE_SELECT_COND();
                        if (endParaNum == 15) { go = false; continue; }
                    case 16:
                        paraNum = GENERATE_OUTREC();
                        if (endParaNum == 16) { go = false; continue; }
                    case 17:
                        paraNum = GENERATE_OUTFIL_OUTREC();
                        if (endParaNum == 17) { go = false; continue; }
                    case 18:
                        paraNum = GENERATE_OUTREC_FIELDS();
                        if (endParaNum == 18) { go = false; continue; }
                    case 19:
                        paraNum = CALL_ISSORT();
                        if (endParaNum == 19) { go = false; continue; }
                    case 20:
                        paraNum = SORT_LOG_PUT();
                        if (endParaNum == 20) { go = false; continue; }
                    case 21:
                        paraNum = SORT_LOG_PUT_E();
                        if (endParaNum == 21) { go = false; continue; }
                    case 22:
                        paraNum = END_PRC();
                        if (endParaNum == 22) { go = false; continue; }
                    case 23:
                        paraNum = END_PRC_01();
                        if (endParaNum == 23) { go = false; continue; }
                    case 24:
                        paraNum = SUB_PRC();
                        if (endParaNum == 24) { go = false; continue; }
                    case 25:
                        paraNum = CHAR_NUM_CONV();
                        if (endParaNum == 25) { go = false; continue; }
                    case 26:
                        paraNum = NUM_CHAR_CONV();
                        if (endParaNum == 26) { go = false; continue; }
                        // The last paragraph has run; leaving the switch clears go below.
                        break;
                    // A paragraph number outside 1-26 runs nothing and ends the loop.
                    default:
                        break;
                } go=false;
            } catch (GotoException e) {
            // Jumps to the paragraph number the GotoException carries and loops again.
            paraNum = e.parNum;
            } catch (ExitSectionException e) {
            // An exit from the section stops the loop at once.
            go=false;
            }
        }
    }

    /**
     * Does nothing and returns 0; perform then falls through to PROG_START.
     */
    private final int HOUSE_KEPP() throws GotoException {
        return 0;
    }

    /**
     * Handles the version-check exit, reads the settings, and writes the whole parameter file
     * unless BJ_FUTIL_PARAOPT is ISSORT.
     */
    private final int PROG_START() throws GotoException {
        // Byte 4 of the shared block, read through the memory of BJTOOL_VERSION_CHK, is compared
        // with Y and y; either one triggers the version print.
        if((Factory.cmp(BJTOOL_VERSION_CHK.getMemory(), 4, 1, UPPER_Y.getMemory(), 0, UPPER_Y.length()) == 0) || ((Factory.cmp(BJTOOL_VERSION_CHK.getMemory(), 4, 1, LOWER_Y.getMemory(), 0, LOWER_Y.length()) == 0)) )
        {
            // Prints the 65-byte version table after a six-blank indent to standard error.
            System.err.println("" + INDENT + BJTOOL_VERSION_TABLE );
            // When Factory.isCalled reports that another program called this one, the program goes
            // back without sorting. Run from main, it goes on to sort after printing.
            if (Factory.isCalled("BJ_ISSORT"))
            {
                /*EXIT*/
                /*   EXIT PROGRAM */
                throw GobackException.go;
            }
        }

        /*     ロガー定義 */
        INIT_PRC();
        /*    初期処理 */
        INIT_PRC_01();
        /*    パラメータ作成 */
        if(Factory.cmp(WK_FUTIL_PARAOPT.getMemory(), 0, 10, PARAOPT_ISSORT.getMemory(), 0, PARAOPT_ISSORT.length()) == 0)
        {
            // With BJ_FUTIL_PARAOPT equal to ISSORT, the file is neither opened nor written.
            // perform goes straight to PROG_01, whose TAKE command names whatever file PAR_F_NAM
            // names; INIT_PRC_01 gave it the P suffix in this mode.
            return 3;
        }

        /*        OPEN	 OUTPUT PAR-FL */
        try {
            // Opens the file for output under the name in PAR_F_NAM. On failure, the exception is
            // rethrown unless CobolIOException.isErrorsOk(true) returns true, in which case
            // PAR_STATUS keeps the status and writing goes on. The same pattern follows each I/O
            // call in this file.
            parFile.open(PAR_F_NAM, 2, 128);
            PAR_STATUS.set(parFile.getFileStatus());
        } catch (CobolIOException e) {
            PAR_STATUS.set(parFile.getFileStatus());
            if (!CobolIOException.isErrorsOk(true))
                throw new CobolIOException(e);
        }

        /*     OUTFIL_OCCURSフラグを0にセットしておく */
        OUTFIL_FLG.setZero();

        /* ソートキーの数によって分岐 */
        if(BJF_SORT_KEY_NUM.tolong() > ZERO.theValue.lnUnscValue)
        {
            /*パラメータ生成 */
            GENERATE_FIELDS();
        }
        else
        {
            /*パラメータ生成 */
            GENERATE_COPY();
        }

        /*        USE指定の出力 */
        GENERATE_USE();

        /*        GIVE指定の出力 */
        GENERATE_GIVE();

        /*        SUM指定の出力 */
        /* SUMフィールドが存在する場合 EXECUTE */
        if(BJF_SUM_NUM.tolong() > ZERO.theValue.lnUnscValue)
        {
            /* の生成 */
            GENERATE_SUM();
        }

        /*        SELECT指定の出力 */
        /* の数が0でない場合は SELECT の生成 */
        if(BJF_SELECT_KOSU.tolong() > ZERO.theValue.lnUnscValue)
        {
            /*      パラメータの生成 */
            GENERATE_SELECT();
        }

        /*        OUTREC指定の出力 */
        /* の数が0でない場合は OUTREC の生成 */
        if(BJF_OUT_EDIT_NUM.tolong() > ZERO.theValue.lnUnscValue)
        {
            /*      パラメータの生成 */
            GENERATE_OUTREC();
        }

        /*        CLOSE  PAR-FL */
        try {
            // By now the lines are in this order: SORT FIELDS (or OPTION COPY when there are no
            // keys), USE for each input, OUTFIL blocks and GIVE for each output, then SUM,
            // INCLUDE/OMIT COND and OUTREC when their counts are above zero. Closing here comes
            // before PROG_01 names the file to issort.
            parFile.close();
            PAR_STATUS.set(parFile.getFileStatus());
        } catch (CobolIOException e) {
            PAR_STATUS.set(parFile.getFileStatus());
            if (!CobolIOException.isErrorsOk(true))
                throw new CobolIOException(e);
        }

        // Returning 0 lets perform fall through to PROG_01.
        return 0;
    } // end section

    /**
     * Runs the sort, logs its status and sets the return code, in that order.
     */
    private final int PROG_01() throws GotoException {
        /*    ソートの実行 */
        CALL_ISSORT();
        /*    実行結果を標準エラー出力 */
        SORT_LOG_PUT();
        SORT_LOG_PUT_E();
        /*    終了処理 */
        END_PRC();
        // END_PRC_01 reads the MFSORT_STATUS left by CALL_ISSORT, so it has to stay after that
        // call.
        END_PRC_01();
        return 0;
    } // end section

    /**
     * Ends the program: the GobackException passes up through perform to call, which returns
     * RETURN_CODE.
     */
    private final int PROG_END() throws GotoException {
        /*EXIT*/
        /*   EXIT PROGRAM */
        throw GobackException.go;
    } // end section

    /**
     * Does nothing and returns 0.
     */
    private final int INIT_PRC() throws GotoException {
        /*ロガーの定義処理 */

        /*EXIT*/
        return 0;
    } // end section

    /**
     * Loads every setting the later paragraphs depend on: PARAOPT, the EBCDIC and sign options,
     * the OS path delimiter, the job id, the temporary directory and the parameter-file name.
     */
    private final int INIT_PRC_01() throws GotoException {
        /*    変数初期化 */
        WK_FUTIL_PARAOPT.setSpace();
        // Each environment value is read by naming the variable with displayUponEnvName and then
        // taking acceptFromEnvValue. The target field is blanked first.
        Factory.displayUponEnvName("" + ENV_PARAOPT, false);
        WK_FUTIL_PARAOPT.set(Factory.acceptFromEnvValue(false));
        SORT_MODE.setSpace();
        Factory.displayUponEnvName("" + ENV_EBCDIC, false);
        SORT_MODE.set(Factory.acceptFromEnvValue(false));
        ISSORT_SIGNEBC.setSpace();
        Factory.displayUponEnvName("" + ENV_SIGNEBC, false);
        ISSORT_SIGNEBC.set(Factory.acceptFromEnvValue(false));

        /*    OSの種類をC$SYSINFOより獲得 */
        try {
            // C$SYSINFO fills SYSTEM_INFORMATION, passed by reference. A CallOverflowException is
            // wrapped in a WrapperException and thrown.
            RETURN_CODE.set((Object) Factory.call("C$SYSINFO", null, new CobolVar [] { SYSTEM_INFORMATION.byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }
        // The five names tested are Linux, AIX, HP-UX, SunOS and Solaris. Any other
        // OPERATING_SYSTEM value, blank included, gets a backslash delimiter.
        if(OPERATING_SYSTEM.compareTo(OS_LINUX) != 0 && OPERATING_SYSTEM.compareTo(OS_AIX) != 0 && OPERATING_SYSTEM.compareTo(OS_HPUX) != 0 && OPERATING_SYSTEM.compareTo(OS_SUNOS) != 0 && OPERATING_SYSTEM.compareTo(OS_SOLARIS) != 0)
        {
            Factory.cp(BACKSLASH.getMemory(),WK_FL_DEL.getMemory(), 0);
        }
        else
        {
            Factory.cp(SLASH.getMemory(),WK_FL_DEL.getMemory(), 0);
        }

        /*    環境変数よりJOBIDを取得 */
        WK_BJ_JOBID.setSpace();
        Factory.displayUponEnvName("" + ENV_JOBID, false);
        WK_BJ_JOBID.set(Factory.acceptFromEnvValue(false));

        /*    環境変数よりTEMPDIRを取得 */
        WK_BJ_TEMPDIR.setSpace();
        Factory.displayUponEnvName("" + ENV_JOB_TEMPDIR, false);
        WK_BJ_TEMPDIR.set(Factory.acceptFromEnvValue(false));

        // The file-name suffix is P in ISSORT mode and M otherwise, so the two modes use different
        // default names for the same job.
        if(Factory.cmp(WK_FUTIL_PARAOPT.getMemory(), 0, 10, PARAOPT_ISSORT.getMemory(), 0, PARAOPT_ISSORT.length()) == 0)
        {
            Factory.cp(TYPE_P.getMemory(),WK_TEMP_FID.getMemory(), 0);
        }
        else
        {
            Factory.cp(TEMP_FID_M.getMemory(),WK_TEMP_FID.getMemory(), 0);
        }

        /*    環境変数よりPAR-FL-NAMEを取得 */
        PAR_F_NAM.setSpace();
        Factory.displayUponEnvName("" + ENV_PARAMF, false);
        // A non-blank BJ_ISSORT_PARAMF is used as the file name exactly as given, and the default
        // name is not built.
        PAR_F_NAM.set(Factory.acceptFromEnvValue(false));

        /*    PAR-FL-NAMEが設定されてない場合は作成 */
        if(Factory.cmp(PAR_F_NAM.getMemory(), 0, 100, SPACES.getMemory(), 0, SPACES.length()) == 0)
        {
            /*TEMPDIRの環境変数がない場合はカレントのディレクトリに */
            if(Factory.cmp(WK_BJ_TEMPDIR.getMemory(), 0, 80, SPACES.getMemory(), 0, SPACES.length()) != 0)
            {
                // Name is the temporary directory up to its first blank, the delimiter, the whole
                // six-byte job id and the suffix. For example, "/tmp", job id J00001 and suffix M
                // give "/tmp/J00001M".
                PAR_F_NAM.stringByte(
                  new CobolVar[]{ WK_BJ_TEMPDIR, WK_FL_DEL,WK_BJ_JOBID,WK_TEMP_FID },
                  new CobolVar[]{ SPACES, null,null,null },
                  new boolean[]{ false,false,false,false },
                  null,
                  false );
            }
            else
            {
                // Without a temporary directory, the name is the job id plus the suffix, for
                // example "J00001M", relative to the current directory.
                PAR_F_NAM.stringByte(
                  new CobolVar[]{ WK_BJ_JOBID,WK_TEMP_FID },
                  new CobolVar[]{ null,null },
                  new boolean[]{ false,false },
                  null,
                  false );
            }
        } // end-if

        /*EXIT*/
        return 0;
    } // end section

    /**
     * Does nothing and returns 0.
     */
    private final int GENERATE_PARAM() throws GotoException {
        /*パラメータの作成処理 */

        /*EXIT*/
        return 0;
    } // end section

    /**
     * Writes the single line OPTION COPY; PROG_START uses it when there are no sort keys.
     */
    private final int GENERATE_COPY() throws GotoException {
        /*COPYオプションのみの時パラメータの作成処理 */

        /*    OPTION COPY */
        OPTION_COPY_TEXT.moveTo(PARFL_R);
        try {
            // moveTo above pads the 11-byte text with blanks to the 200-byte record, so no bytes
            // from an earlier line remain.
            parFile.write(false, 200);
            PAR_STATUS.set(parFile.getFileStatus());
        } catch (CobolIOException e) {
            PAR_STATUS.set(parFile.getFileStatus());
            if (!CobolIOException.isErrorsOk(true))
                throw new CobolIOException(e);
        }
        /*EXIT*/
        return 0;
    } // end section

    /**
     * Writes optional SORT-EBCDIC and SIGN-EBCDIC lines, then SORT FIELDS=(...) with one
     * pos,len,type,order group per key. Groups wrap onto continuation lines, which start at column
     * 16, when a line would pass 200 bytes.
     */
    private final int GENERATE_FIELDS() throws GotoException {
        /*FIELDSのパラメータ作成処理 */

        /*    SORT EBCDIC指定の出力 */
        if(Factory.cmp(SORT_MODE.getMemory(), 0, 1, MODE_E.getMemory(), 0, MODE_E.length()) == 0 || Factory.cmp(SORT_MODE.getMemory(), 0, 1, LOWER_E.getMemory(), 0, LOWER_E.length()) == 0)
        {
            // SORT-EBCDIC is written when SORT_MODE is E or e.
            SORT_EBCDIC_TEXT.moveTo(PARFL_R);
            try {
                parFile.write(false, 200);
                PAR_STATUS.set(parFile.getFileStatus());
            } catch (CobolIOException e) {
                PAR_STATUS.set(parFile.getFileStatus());
                if (!CobolIOException.isErrorsOk(true))
                    throw new CobolIOException(e);
            }
        }

        /*    SIGN EBCDIC指定の出力 */
        if(Factory.cmp(ISSORT_SIGNEBC.getMemory(), 0, 1, UPPER_Y.getMemory(), 0, UPPER_Y.length()) == 0 || Factory.cmp(ISSORT_SIGNEBC.getMemory(), 0, 1, LOWER_Y.getMemory(), 0, LOWER_Y.length()) == 0)
        {
            // SIGN-EBCDIC is written when ISSORT_SIGNEBC is Y or y.
            SIGN_EBCDIC_TEXT.moveTo(PARFL_R);
            try {
                parFile.write(false, 200);
                PAR_STATUS.set(parFile.getFileStatus());
            } catch (CobolIOException e) {
                PAR_STATUS.set(parFile.getFileStatus());
                if (!CobolIOException.isErrorsOk(true))
                    throw new CobolIOException(e);
            }
        }

        /*    SORT FIELDS */
        Factory.cp(SORT_FIELDS_OPEN.getMemory(),PARFL_R.getMemory(), 0, 200);
        // The opener "SORT   FIELDS=(" is 15 bytes, so the first key starts in column 16.
        WK_PTR.set(16L);
        ONE.moveTo(WK_I);
        // Loops WK_I from 1 to BJF_SORT_KEY_NUM; with a count of 0 the body never runs and the
        // line ends as "SORT   FIELDS=()".
        while (!(WK_I.theValue.lnUnscValue > BJF_SORT_KEY_NUM.tolong())) {
            // The scratch views are re-initialized for every key so that no bytes of the previous
            // piece stay in DEF_F_VALUE. The pointer then starts again at 1.
            DEF_F_PTR.defaultInitialize();
            DEF_F_TYPE.defaultInitialize();
            DEF_F_ORDER.defaultInitialize();
            DEF_F_VALUE.defaultInitialize();
            DEF_F_PTR.set(1L);

            /*      pos,len */
            CONV_NUM.set((BJF_SKEY_OFFSET.atNC(WK_I.theValue.intValue()).tolong() + ONE.theValue.lnUnscValue), 0, false,false);
            // The statement above adds 1 to the zero-based offset, so offset 0 becomes position 1.
            // NUM_CHAR_CONV turns the number into left-aligned text in CONV_CHAR.
            NUM_CHAR_CONV();
            // Appends CONV_CHAR up to its first blank and then a comma, and moves DEF_F_PTR past
            // them. For position 1, "1," leaves the pointer at 3.
            DEF_F_VALUE.stringByte(
              new CobolVar[]{ CONV_CHAR, COMMA },
              new CobolVar[]{ SPACES,null },
              new boolean[]{ false,false },
              DEF_F_PTR,
              false
            );
            // The key size is written as stored, with no adjustment.
            CONV_NUM.set(BJF_SKEY_SIZE.atNC(WK_I.theValue.intValue()).tolong(), 0, false, false);
            NUM_CHAR_CONV();
            DEF_F_VALUE.stringByte(
              new CobolVar[]{ CONV_CHAR, COMMA },
              new CobolVar[]{ SPACES,null },
              new boolean[]{ false,false },
              DEF_F_PTR,
              false
            );

            /*       type */
            switch (BJF_SKEY_TYPE.at(WK_I.theValue.intValue()).toint()) {
                // Offset 2 is where DEF_F_TYPE starts inside DEF_FIELD's bytes. A type code
                // outside the seven cases copies nothing, and DEF_F_TYPE keeps its initialized
                // contents.
                case 1:
                    Factory.cp(DEF_NU.getMemory(),DEF_F_TYPE.getMemory(), 2, 3);
                    break;
                case 3:
                    Factory.cp(DEF_ZD.getMemory(),DEF_F_TYPE.getMemory(), 2, 3);
                    break;
                case 9:
                    Factory.cp(DEF_PD.getMemory(),DEF_F_TYPE.getMemory(), 2, 3);
                    break;
                case 11:
                    Factory.cp(DEF_SB.getMemory(),DEF_F_TYPE.getMemory(), 2, 3);
                    break;
                case 12:
                    Factory.cp(DEF_FI.getMemory(),DEF_F_TYPE.getMemory(), 2, 3);
                    break;
                case 15:
                    Factory.cp(DEF_FL.getMemory(),DEF_F_TYPE.getMemory(), 2, 3);
                    break;
                case 16:
                    Factory.cp(DEF_CH.getMemory(),DEF_F_TYPE.getMemory(), 2, 3);
                    break;
            }
            // Appends the type up to its first blank and a comma, for example "CH," after "1,10,".
            DEF_F_VALUE.stringByte(
              new CobolVar[]{ DEF_F_TYPE, COMMA },
              new CobolVar[]{ SPACES,null },
              new boolean[]{ false,false },
              DEF_F_PTR,
              false
            );

            /*       order */
            if(BJF_SKEY_ASCENDING.atNC(WK_I.theValue.intValue()).tolong() == ONE.theValue.lnUnscValue)
            {
                // A flag of 1 writes A and any other value writes D. Offset 5 is DEF_F_ORDER's
                // place inside DEF_FIELD.
                Factory.cp(UPPER_A.getMemory(),DEF_F_ORDER.getMemory(), 5);
            }
            else
            {
                Factory.cp(ORDER_DESC_LIT.getMemory(),DEF_F_ORDER.getMemory(), 5);
            }
            // After the order letter, DEF_F_PTR is one past the piece. For offset 0, size 10, type
            // 16 and ascending, "1,10,CH,A" leaves it at 10.
            DEF_F_VALUE.stringByte(
              new CobolVar[]{ DEF_F_ORDER },
              new CobolVar[]{ SPACES },
              new boolean[]{ false },
              DEF_F_PTR,
              false
            );

            /*       ( ,) */
            if(WK_I.theValue.lnUnscValue < BJF_SORT_KEY_NUM.tolong())
            {
                // A comma is stored at DEF_F_PTR without advancing the pointer, so DEF_F_PTR now
                // equals the piece length including the comma, for example 10 for "1,10,CH,A,".
                Factory.subMv(COMMA, 1, 0, true, DEF_F_VALUE, (DEF_F_PTR.num().intValue()),1, false);
            }
            else
            {
                // For the last key, no comma is added and the pointer drops by one, so it equals
                // the piece length, for example 9 for "1,10,CH,A".
                DEF_F_PTR.subFromMe(1L);
            }
            /*      次レコード挿入チェック */
            WK_PTR2.set(WK_PTR.theValue.lnUnscValue + DEF_F_PTR.tolong(), 0, false,false);
            // If the current column plus the piece length passes 200, the line so far is written
            // first. For example, column 195 plus 10 gives 205, so the line is flushed before the
            // piece is placed.
            if(WK_PTR2.theValue.lnUnscValue > RECORD_LEN.theValue.lnUnscValue)
            {
                /* とし挿入の時は挿入 */
                try {
                    parFile.write(false, 200);
                    PAR_STATUS.set(parFile.getFileStatus());
                } catch (CobolIOException e) {
                    PAR_STATUS.set(parFile.getFileStatus());
                    if (!CobolIOException.isErrorsOk(true))
                        throw new CobolIOException(e);
                }
                // The new line is blanked and the column reset to 16, so a continuation line
                // starts under the first key of the opener line.
                PARFL_R.setSpace();
                WK_PTR.set(16L);
            }
            // Copies exactly DEF_F_PTR bytes of the piece into the line at WK_PTR, then advances
            // the column by the same amount.
            Factory.subMv(DEF_F_VALUE, (1), DEF_F_PTR.num().intValue(), false, PARFL_R, (WK_PTR.theValue.intValue()), DEF_F_PTR.num().intValue(), false);
            WK_PTR.set(WK_PTR.theValue.lnUnscValue + DEF_F_PTR.tolong(), 0, false,false);
            WK_I.addToMe(1L);
        } // end-while
        /*     ")" */
        Factory.subMv(CLOSE_PAREN, (1), 0, true, PARFL_R, (WK_PTR.theValue.intValue()),1, false);

        /*      w */
        try {
            // The closing parenthesis was placed at WK_PTR just after the last piece; this write
            // sends the final line. Two keys, offset 0/size 10/CH/A and offset 10/size 5/type
            // 3/descending, give "SORT   FIELDS=(1,10,CH,A,11,5,ZD,D)".
            parFile.write(false, 200);
            PAR_STATUS.set(parFile.getFileStatus());
        } catch (CobolIOException e) {
            PAR_STATUS.set(parFile.getFileStatus());
            if (!CobolIOException.isErrorsOk(true))
                throw new CobolIOException(e);
        }

        /*EXIT*/
        return 0;
    } // end section

    /**
     * For each input file, writes a USE line with the file name and, below it, an ORG line with
     * the organization and the record format.
     */
    private final int GENERATE_USE() throws GotoException {
        /*USE指定の出力処理 */

        /*    USE指定の出力 */
        ONE.moveTo(WK_I);
        // Loops WK_I from 1 to the input-table count; a count of 0 writes nothing.
        while (!(WK_I.theValue.lnUnscValue > BJF_IN_FILE_TBL_KOSU.tolong())) {
            /* と はしない */
            Factory.cp(ORG_SQ.getMemory(),WK_ORG.getMemory(), 0, 2);
            // WK_ORG is preset to SQ and WK_FORMAT blanked for every file so the previous file's
            // values do not carry over. An organization code outside 1-4 keeps SQ.
            WK_FORMAT.setSpace();

            /*      IO情報取得 */
            BJF_SIN_FILE_INFO.link((Object)((ObjectVar)BJF_IN_FILE_TBL_PTR.at(WK_I.theValue.intValue())).getId());

            /*        PAR-FL出力 */
            /*     USE */
            Factory.cp(USE_TEXT.getMemory(),PARFL_R.getMemory(), 0, 200);
            // The link just above points BJF_SIN_FILE_INFO at the block whose id sits in pointer
            // entry WK_I. Column 6 places the name one blank after the four-byte "USE " text, as
            // in "USE  IN1.DAT", and the name stops at its first blank.
            WK_PTR.set(6L);
            PARFL_R.stringByte(
              new CobolVar[]{ BJF_SIN_FILE_NAME },
              new CobolVar[]{ SPACES },
              new boolean[]{ false },
              WK_PTR,
              false
            );
            try {
                parFile.write(false, 200);
                PAR_STATUS.set(parFile.getFileStatus());
            } catch (CobolIOException e) {
                PAR_STATUS.set(parFile.getFileStatus());
                if (!CobolIOException.isErrorsOk(true))
                    throw new CobolIOException(e);
            }

            /*        RECORD形式の判定 */
            BJF_SIN_MIN_REC_SIZE.moveTo(WK_MIN_RECL);
            BJF_SIN_MAX_REC_SIZE.moveTo(WK_MAX_RECL);
            // Equal sizes above zero give F and different sizes give V; equal sizes of zero leave
            // the format blank, and the RECORD part is then left out.
            if(WK_MIN_RECL.theValue.lnUnscValue == WK_MAX_RECL.theValue.lnUnscValue)
            {
                if(WK_MIN_RECL.theValue.lnUnscValue > ZERO.theValue.lnUnscValue)
                {
                    Factory.cp(FORMAT_F.getMemory(),WK_FORMAT.getMemory(), 0);
                }
            }
            else
            {
                Factory.cp(FORMAT_V.getMemory(),WK_FORMAT.getMemory(), 0);
            }

            /*      ORGANIZATON出力 */
            switch (BJF_SIN_FILE_ORG.toint())
            {
                // Maps organization codes 1, 2, 3 and 4 to SQ, LS, RL and IX.
                case 1:
                    Factory.cp(ORG_SQ.getMemory(),WK_ORG.getMemory(), 0, 2);
                    break;
                case 2:
                    Factory.cp(ORG_LS.getMemory(),WK_ORG.getMemory(), 0, 2);
                    break;
                case 3:
                    Factory.cp(ORG_RL.getMemory(),WK_ORG.getMemory(), 0, 2);
                    break;
                case 4:
                    Factory.cp(ORG_IX.getMemory(),WK_ORG.getMemory(), 0, 2);
                    break;
            }
            if(Factory.cmp(WK_ORG.getMemory(), 0, 2, SPACES.getMemory(), 0, SPACES.length()) != 0)
            {
                /*     ORG */
                Factory.cp(ORG_TEXT.getMemory(),PARFL_R.getMemory(), 0, 200);
                // "     ORG " is nine bytes, so the code goes in columns 10-11 and the column
                // pointer moves to 12 for the RECORD text.
                WK_PTR.set(10L);
                Factory.subMv(WK_ORG, (1), 0, true,PARFL_R, (WK_PTR.theValue.intValue()), 2, false);
                WK_PTR.addToMe(2L);
                /*     RECORD */
                if(Factory.cmp(WK_FORMAT.getMemory(), 0, 1, SPACES.getMemory(), 0, SPACES.length()) != 0)
                {
                    if(Factory.cmp(WK_FORMAT.getMemory(), 0, 1, FORMAT_V.getMemory(), 0, FORMAT_V.length()) == 0)
                    {
                        // Variable format writes both sizes. For an LS file with sizes 10 to 200,
                        // the line is "     ORG LS RECORD V 00010 00200".
                        PARFL_R.stringByte(
                          new CobolVar[]{ RECORD_TEXT, WK_FORMAT, BLANK, WK_MIN_RECL, BLANK, WK_MAX_RECL },
                          new CobolVar[]{ null,null,null,null,null,null },
                          new boolean[]{ false,false,false,false,false,false },
                          WK_PTR,
                          false
                        );
                    }
                    else
                    {
                        // Fixed format writes only the maximum size, as in "     ORG SQ RECORD F
                        // 00080".
                        PARFL_R.stringByte(
                          new CobolVar[]{ RECORD_TEXT, WK_FORMAT, BLANK, WK_MAX_RECL },
                          new CobolVar[]{ null,null,null,null },
                          new boolean[]{ false,false,false,false },
                          WK_PTR,
                          false
                        );
                    }
                }

                /*      w */
                try {
                    // The ORG line is written only inside this check, after the RECORD text, if
                    // any, has been added.
                    parFile.write(false, 200);
                    PAR_STATUS.set(parFile.getFileStatus());
                } catch (CobolIOException e) {
                    PAR_STATUS.set(parFile.getFileStatus());
                    if (!CobolIOException.isErrorsOk(true))
                        throw new CobolIOException(e);
                }
            } // end-if
            WK_I.addToMe(1L);
        } // end-while
        /*EXIT*/
        return 0;
    } // end section

    /**
     * For each output file, writes its OUTFIL block (selection and/or OUTREC) when it has ranges,
     * then GIVE and ORG lines built the same way as in GENERATE_USE.
     */
    private final int GENERATE_GIVE() throws GotoException {
        /*GIVE指定の出力処理 */

        ONE.moveTo(WK_O);
        // WK_O walks the output table and stays set while the OUTFIL paragraphs below run, because
        // they read the ranges of unit WK_O.
        while (!(WK_O.theValue.lnUnscValue > BJF_OT_FILE_TBL_KOSU.tolong())) {
            /*      OUTFIL_FLG 初期化 */
            OUTFIL_FLG.setZero();
            /*      SELECT comment */
            if(BJF_OUTSEL_START.atNC(WK_O.theValue.intValue()).tolong() != ZERO.theValue.lnUnscValue && BJF_OUTSEL_END.atNC(WK_O.theValue.intValue()).tolong() != ZERO.theValue.lnUnscValue)
            {
                /*        PAR-FL出力 */
                /* に OUTFIL という文字列をOUT */
                OUTFIL_TEXT.moveTo(PARFL_R);
                // Writes the OUTFIL header line. The flag set next makes GENERATE_SELECT_COND use
                // the short openers and stops the OUTREC branch from writing a second header.
                try {
                    parFile.write(false, 200);
                    PAR_STATUS.set(parFile.getFileStatus());
                } catch (CobolIOException e) {
                    PAR_STATUS.set(parFile.getFileStatus());
                    if (!CobolIOException.isErrorsOk(true))
                        throw new CobolIOException(e);
                }
                /*      1 を設定 */
                OUTFIL_FLG.set(1L);
                // Writes one selection line per group in this file's range, from BJF_OUTSEL_START
                // to BJF_OUTSEL_END of unit WK_O.
                GENERATE_OUTFIL_SELECT();
            }
            /*      OUTREC comment */
            if(BJF_OUTFIL_OE_START.atNC(WK_O.theValue.intValue()).tolong() != ZERO.theValue.lnUnscValue && BJF_OUTFIL_OE_END.atNC(WK_O.theValue.intValue()).tolong() != ZERO.theValue.lnUnscValue)
            {
                // The OUTFIL header is written here only if the selection branch did not already
                // write it for this file.
                if(OUTFIL_FLG.theValue.lnUnscValue == ZERO.theValue.lnUnscValue)
                {
                    /*        PAR-FL出力 */
                    /* に OUTFIL という文字列をOUT */
                    OUTFIL_TEXT.moveTo(PARFL_R);
                    try {
                        parFile.write(false, 200);
                        PAR_STATUS.set(parFile.getFileStatus());
                    } catch (CobolIOException e) {
                        PAR_STATUS.set(parFile.getFileStatus());
                        if (!CobolIOException.isErrorsOk(true))
                            throw new CobolIOException(e);
                    }
                    OUTFIL_FLG.set(1L);
                }
                // Writes this file's OUTREC using edit entries BJF_OUTFIL_OE_START to
                // BJF_OUTFIL_OE_END of unit WK_O.
                GENERATE_OUTFIL_OUTREC();
            }

            /* と はしない */
            Factory.cp(ORG_SQ.getMemory(),WK_ORG.getMemory(), 0, 2);
            // As for inputs, organization and format are reset per file before the block is
            // linked.
            WK_FORMAT.setSpace();

            /*      IO情報取得 */
            BJF_SOT_FILE_INFO.link((Object)((ObjectVar)BJF_OT_FILE_TBL_PTR.at(WK_O.theValue.intValue())).getId());

            /*        PAR-FL出力 */
            /*     GIVE */
            Factory.cp(GIVE_TEXT.getMemory(),PARFL_R.getMemory(), 0, 200);
            // The link just above points BJF_SOT_FILE_INFO at this output's block. Column 6
            // follows the five-byte "GIVE " text directly, as in "GIVE OUT1.DAT".
            WK_PTR.set(6L);
            PARFL_R.stringByte(
              new CobolVar[]{ BJF_SOT_FILE_NAME },
              new CobolVar[]{ SPACES },
              new boolean[]{ false },
              WK_PTR,
              false
            );
            try {
                parFile.write(false, 200);
                PAR_STATUS.set(parFile.getFileStatus());
            } catch (CobolIOException e) {
                PAR_STATUS.set(parFile.getFileStatus());
                if (!CobolIOException.isErrorsOk(true))
                    throw new CobolIOException(e);
            }

            /*        RECORD形式の判定 */
            BJF_SOT_MIN_REC_SIZE.moveTo(WK_MIN_RECL);
            BJF_SOT_MAX_REC_SIZE.moveTo(WK_MAX_RECL);
            // The format rules are the same as in GENERATE_USE, applied to the output file's
            // sizes.
            if(WK_MIN_RECL.theValue.lnUnscValue == WK_MAX_RECL.theValue.lnUnscValue)
            {
                if(WK_MIN_RECL.theValue.lnUnscValue > ZERO.theValue.lnUnscValue)
                {
                    Factory.cp(FORMAT_F.getMemory(),WK_FORMAT.getMemory(), 0);
                }
            }
            else
            {
                Factory.cp(FORMAT_V.getMemory(),WK_FORMAT.getMemory(), 0);
            }

            /*      ORGANIZATON出力 */
            switch (BJF_SOT_FILE_ORG.toint())
            {
                case 1:
                    Factory.cp(ORG_SQ.getMemory(),WK_ORG.getMemory(), 0, 2);
                    break;
                case 2:
                    Factory.cp(ORG_LS.getMemory(),WK_ORG.getMemory(), 0, 2);
                    break;
                case 3:
                    Factory.cp(ORG_RL.getMemory(),WK_ORG.getMemory(), 0, 2);
                    break;
                case 4:
                    Factory.cp(ORG_IX.getMemory(),WK_ORG.getMemory(), 0, 2);
                    break;
            }
            if(Factory.cmp(WK_ORG.getMemory(), 0, 2, SPACES.getMemory(), 0, SPACES.length()) != 0)
            {
                /*     ORG */
                Factory.cp(ORG_TEXT.getMemory(),PARFL_R.getMemory(), 0, 200);
                // Builds the output's ORG line at the same columns as for inputs.
                WK_PTR.set(10L);
                Factory.subMv(WK_ORG, (1), 0, true,PARFL_R, (WK_PTR.theValue.intValue()), 2, false);
                WK_PTR.addToMe(2L);
                /*     RECORD */
                if(Factory.cmp(WK_FORMAT.getMemory(), 0, 1, SPACES.getMemory(), 0, SPACES.length()) != 0)
                {
                    if(Factory.cmp(WK_FORMAT.getMemory(), 0, 1, FORMAT_V.getMemory(), 0, FORMAT_V.length()) == 0)
                    {
                        // Variable output format writes both sizes.
                        PARFL_R.stringByte(
                          new CobolVar[]{ RECORD_TEXT, WK_FORMAT, BLANK, WK_MIN_RECL, BLANK, WK_MAX_RECL },
                          new CobolVar[]{ null,null,null,null,null,null },
                          new boolean[]{ false,false,false,false,false,false },
                          WK_PTR,
                          false
                        );
                    }
                    else
                    {
                        // Fixed output format writes only the maximum size.
                        PARFL_R.stringByte(
                          new CobolVar[]{ RECORD_TEXT, WK_FORMAT, BLANK, WK_MAX_RECL },
                          new CobolVar[]{ null,null,null,null },
                          new boolean[]{ false,false,false,false },
                          WK_PTR,
                          false
                        );
                    }
                }

                /*      w */
                try {
                    parFile.write(false, 200);
                    PAR_STATUS.set(parFile.getFileStatus());
                } catch (CobolIOException e) {
                    PAR_STATUS.set(parFile.getFileStatus());
                    if (!CobolIOException.isErrorsOk(true))
                        throw new CobolIOException(e);
                }
            } // end-if
            // The next output file starts with OUTFIL_FLG cleared again at the top of the loop.
            WK_O.addToMe(1L);
        } // end-while
        /*EXIT*/
        return 0;
    } // end section

    /**
     * Writes SUM FIELDS=(NONE) if any entry asks for it, or otherwise SUM
     * FIELDS=(pos,len,type,...) over all SUM entries.
     */
    private final int GENERATE_SUM() throws GotoException {
        /*SUMのパラメータ作成 */

        /* SUM-FIELD-NONE が存在するかチェック */
        /* 存在する場合は SUM FIELDS=(NONE) を出力し、通常のSUM文は作成しない */
        WK_I.set(1L);
        while (!((WK_I.theValue.lnUnscValue > BJF_SUM_NUM.tolong()))) {
            // Only an upper-case Y in an entry's NONE flag counts; the byte is found at that
            // entry's offset.
            if(Factory.cmp(BJF_SUM_FIELD_NONE.getMemory(), BJF_SUM_FIELD_NONE.getOffset(WK_I.theValue.intValue()), 1, UPPER_Y.getMemory(), 0, UPPER_Y.length()) == 0)
            {
                /*    出力 */
                SUM_NONE_TEXT.moveTo(PARFL_R);
                try {
                    parFile.write(false, 200);
                    PAR_STATUS.set(parFile.getFileStatus());
                } catch (CobolIOException e) {
                    PAR_STATUS.set(parFile.getFileStatus());
                    if (!CobolIOException.isErrorsOk(true))
                        throw new CobolIOException(e);
                }
                // Leaving the loop early keeps WK_I at the matching entry, which the test below
                // relies on.
                break;
            }
            WK_I.addToMe(1L);
        } // end-while
        // WK_I within the count means a NONE entry was found and its line written, so the normal
        // statement is skipped. For example, count 3 with entry 2 set stops at 2 and returns; with
        // no match WK_I ends at 4 and generation goes on.
        if(WK_I.theValue.lnUnscValue <= BJF_SUM_NUM.tolong())
        {
            /*EXIT*/
            return 0;
        }

        /*    OPTION SUM */
        Factory.cp(SUM_FIELDS_OPEN.getMemory(),PARFL_R.getMemory(), 0, 200);
        // "SUM    FIELDS=(" is 15 bytes, so the first field starts in column 16.
        WK_PTR.set(16L);
        ONE.moveTo(WK_I);
        while (!(WK_I.theValue.lnUnscValue > BJF_SUM_NUM.tolong())) {
            DEF_F_PTR.defaultInitialize();
            DEF_F_TYPE.defaultInitialize();
            DEF_F_ORDER.defaultInitialize();
            DEF_F_VALUE.defaultInitialize();
            DEF_F_PTR.set(1L);

            /*      pos,len */
            CONV_NUM.set(BJF_SUM_FIELD_SPOS.atNC(WK_I.theValue.intValue()).tolong(), 0, false, false);
            // SUM start positions are written as stored, with no +1, unlike sort-key offsets.
            NUM_CHAR_CONV();
            DEF_F_VALUE.stringByte(
              new CobolVar[]{ CONV_CHAR, COMMA },
              new CobolVar[]{ SPACES,null },
              new boolean[]{ false,false },
              DEF_F_PTR,
              false
            );
            CONV_NUM.set(BJF_SUM_FIELD_SIZE.atNC(WK_I.theValue.intValue()).tolong(), 0, false, false);
            NUM_CHAR_CONV();
            DEF_F_VALUE.stringByte(
              new CobolVar[]{ CONV_CHAR, COMMA },
              new CobolVar[]{ SPACES,null },
              new boolean[]{ false,false },
              DEF_F_PTR,
              false
            );

            /*       type */
            if(BJF_SUM_FIELD_TYPE.at(WK_I.theValue.intValue()).compareTo(TYPE_N) == 0)
            {
                // Type letters N and S both map to ZD, P to PD, B to FI and F to FL. Any other
                // letter leaves DEF_F_TYPE as initialized.
                Factory.cp(DEF_ZD.getMemory(),DEF_F_TYPE.getMemory(), 2, 3);
            }
            else if(BJF_SUM_FIELD_TYPE.at(WK_I.theValue.intValue()).compareTo(TYPE_S) == 0)
            {
                Factory.cp(DEF_ZD.getMemory(),DEF_F_TYPE.getMemory(), 2, 3);
            }
            else if(BJF_SUM_FIELD_TYPE.at(WK_I.theValue.intValue()).compareTo(TYPE_P) == 0)
            {
                Factory.cp(DEF_PD.getMemory(),DEF_F_TYPE.getMemory(), 2, 3);
            }
            else if(BJF_SUM_FIELD_TYPE.at(WK_I.theValue.intValue()).compareTo(TYPE_B) == 0)
            {
                Factory.cp(DEF_FI.getMemory(),DEF_F_TYPE.getMemory(), 2, 3);
            }
            else if(BJF_SUM_FIELD_TYPE.at(WK_I.theValue.intValue()).compareTo(FORMAT_F) == 0)
            {
                Factory.cp(DEF_FL.getMemory(),DEF_F_TYPE.getMemory(), 2, 3);
            }
            // No comma follows the type here. Start 5, size 4 and type P give "5,4,PD", with
            // DEF_F_PTR at 7.
            DEF_F_VALUE.stringByte(
              new CobolVar[]{ DEF_F_TYPE },
              new CobolVar[]{ SPACES },
              new boolean[]{ false },
              DEF_F_PTR,
              false
            );

            /*       ( ,) */
            if(WK_I.theValue.lnUnscValue < BJF_SUM_NUM.tolong())
            {
                // A comma is stored without advancing the pointer, so DEF_F_PTR equals the piece
                // length including it: 7 for "5,4,PD,".
                Factory.subMv(COMMA, (1), 0, true, DEF_F_VALUE, (DEF_F_PTR.num().intValue()),1, false);
            }
            else
            {
                // For the last field, the pointer drops to the piece length: 6 for "5,4,PD".
                DEF_F_PTR.subFromMe(1L);
            }
            /*      次レコード挿入チェック */
            WK_PTR2.set(WK_PTR.theValue.lnUnscValue + DEF_F_PTR.tolong(), 0, false, false);
            // The wrap test is the same as in GENERATE_FIELDS: a piece that would carry the line
            // past 200 bytes starts a new line at column 16.
            if(WK_PTR2.theValue.lnUnscValue > RECORD_LEN.theValue.lnUnscValue)
            {
                /* とし挿入の時は挿入 */
                try {
                    parFile.write(false, 200);
                    PAR_STATUS.set(parFile.getFileStatus());
                } catch (CobolIOException e) {
                    PAR_STATUS.set(parFile.getFileStatus());
                    if (!CobolIOException.isErrorsOk(true))
                        throw new CobolIOException(e);
                }
                PARFL_R.setSpace();
                WK_PTR.set(16L);
            }
            Factory.subMv(DEF_F_VALUE, (1), DEF_F_PTR.num().intValue(), false, PARFL_R, (WK_PTR.theValue.intValue()), DEF_F_PTR.num().intValue(), false);
            WK_PTR.set(WK_PTR.theValue.lnUnscValue + DEF_F_PTR.tolong(), 0, false, false);
            WK_I.addToMe(1L);
        } // end-while
        /*     ")" */
        Factory.subMv(CLOSE_PAREN, (1), 0, true, PARFL_R, (WK_PTR.theValue.intValue()),1, false);

        /*      w */
        try {
            // Writes the last SUM line, which ends with the closing parenthesis placed just above.
            parFile.write(false, 200);
            PAR_STATUS.set(parFile.getFileStatus());
        } catch (CobolIOException e) {
            PAR_STATUS.set(parFile.getFileStatus());
            if (!CobolIOException.isErrorsOk(true))
                throw new CobolIOException(e);
        }

        /*EXIT*/
        return 0;
    } // end section

    /**
     * Writes one line per selection group from BJF_SELECT_START to BJF_SELECT_END, each followed
     * by a closing parenthesis.
     */
    private final int GENERATE_SELECT() throws GotoException {
        /*SELECTのパラメータ作成 */

        BJF_SELECT_START.moveTo(WK_I);
        while (!(WK_I.theValue.lnUnscValue > BJF_SELECT_END.tolong())) {
            // Builds the group's opener and conditions in PARFL_R and leaves WK_PTR at the next
            // free column. GENERATE_SELECT_COND writes any earlier line it needs to close.
            GENERATE_SELECT_COND();
            // Skips one column before the parenthesis. For a middle group this leaves " )"; for
            // the last group, GENERATE_SELECT_COND already put ")" at WK_PTR without advancing, so
            // the line ends in "))". For example, one group with one condition gives "INCLUDE
            // COND=((1,3,CH,EQ,C'AB'))".
            WK_PTR.addToMe(1L);
            /*      ")" */
            Factory.subMv(CLOSE_PAREN, (1), 0, true,PARFL_R, (WK_PTR.theValue.intValue()),1, false);
            /*      w */
            try {
                parFile.write(false, 200);
                PAR_STATUS.set(parFile.getFileStatus());
            } catch (CobolIOException e) {
                PAR_STATUS.set(parFile.getFileStatus());
                if (!CobolIOException.isErrorsOk(true))
                    throw new CobolIOException(e);
            }
            WK_I.addToMe(1L);
        } // end-while
        /*EXIT*/
        return 0;
    } // end section

    /**
     * Writes the selection lines for output file WK_O, covering the groups from its
     * BJF_OUTSEL_START to its BJF_OUTSEL_END, each ending the same way as in GENERATE_SELECT.
     */
    private final int GENERATE_OUTFIL_SELECT() throws GotoException {
        /*OUTFILのSELECTのパラメータ作成 */

        BJF_OUTSEL_START.at(WK_O.theValue.intValue()).moveTo(WK_I);
        // The bound is re-read from unit WK_O on each pass, and a zero start or end never reaches
        // here because GENERATE_GIVE tests both first.
        while (!(WK_I.theValue.lnUnscValue > BJF_OUTSEL_END.atNC(WK_O.theValue.intValue()).tolong())) {
            GENERATE_SELECT_COND();
            WK_PTR.addToMe(1L);
            /*      ")" */
            Factory.subMv(CLOSE_PAREN, (1), 0, true,PARFL_R, (WK_PTR.theValue.intValue()),1, false);
            /*      w */
            try {
                parFile.write(false, 200);
                PAR_STATUS.set(parFile.getFileStatus());
            } catch (CobolIOException e) {
                PAR_STATUS.set(parFile.getFileStatus());
                if (!CobolIOException.isErrorsOk(true))
                    throw new CobolIOException(e);
            }
            WK_I.addToMe(1L);
        } // end-while
        /*EXIT*/
        return 0;
    } // end section

    /**
     * Builds one selection group, WK_I, into PARFL_R: picks the opener, then writes each condition
     * of the group or the word ALL, wrapping at 200 bytes. It closes the statement with ")" when
     * WK_I equals BJF_SELECT_END.
     */
    private final int GENERATE_SELECT_COND() throws GotoException {
        /*S CNDから条件文を展開 */

        /*    条件文のスタート */
        if(OUTFIL_FLG.theValue.lnUnscValue == ONE.theValue.lnUnscValue)
        {
            // Inside an OUTFIL block, each group gets its own short opener, "         OMIT=(" for
            // flag O or "      INCLUDE=(" otherwise, with no OR chaining between groups.
            if(Factory.cmp(BJF_SELECT_MULTI_OMIT.getMemory(), BJF_SELECT_MULTI_OMIT.getOffset(WK_I.theValue.intValue()), 1, TYPE_O.getMemory(), 0, TYPE_O.length()) == 0)
            {
                Factory.cp(OMIT_OPEN.getMemory(),PARFL_R.getMemory(), 0, 200);
            }
            else
            {
                Factory.cp(INCLUDE_OPEN.getMemory(),PARFL_R.getMemory(), 0, 200);
            }
        }
        else
        {
            /*    'O'の場合OMIT COND */
            if(Factory.cmp(BJF_SELECT_MULTI_OMIT.getMemory(), BJF_SELECT_MULTI_OMIT.getOffset(WK_I.theValue.intValue()), 1, TYPE_O.getMemory(), 0, TYPE_O.length()) == 0)
            {
                // Outside OUTFIL, group 1 opens "OMIT    COND=((". A later omit group following
                // another omit group continues with "         ,OR, ("; otherwise the previous
                // statement is closed with its own line and a new OMIT COND begins.
                if(WK_I.theValue.lnUnscValue == ONE.theValue.lnUnscValue)
                {
                    /*    OMIT/INCLUDEを入れる。 */
                    Factory.cp(OMIT_COND_OPEN.getMemory(),PARFL_R.getMemory(), 0, 200);
                }
                else
                {
                    /*    のMULTI情報の判定 */
                    if(Factory.cmp(BJF_SELECT_MULTI_OMIT.getMemory(), BJF_SELECT_MULTI_OMIT.getOffset(WK_I.theValue.subtract(ONE.theValue).intValue()), 1, TYPE_O.getMemory(), 0, TYPE_O.length()) == 0)
                    {
                        /*    この場合は (か or 付加して条件文継続 */
                        /* ,OR,(" */
                        Factory.cp(OMIT_OR_OPEN.getMemory(),PARFL_R.getMemory(), 0, 200);
                    }
                    else
                    {
                        /* の前のとのAND検出のため */
                        Factory.cp(SELECT_CLOSE_BLANK.getMemory(),PARFL_R.getMemory(), 0, 200);
                        // This write sends the closing line "              )" at once. The new
                        // opener copied next then overwrites PARFL_R.
                        try {
                            parFile.write(false, 200);
                            PAR_STATUS.set(parFile.getFileStatus());
                        } catch (CobolIOException e) {
                            PAR_STATUS.set(parFile.getFileStatus());
                            if (!CobolIOException.isErrorsOk(true))
                                throw new CobolIOException(e);
                        }
                        /*    改行付加 */
                        /*    PAR-FL出力 */
                        Factory.cp(OMIT_COND_OPEN.getMemory(),PARFL_R.getMemory(), 0, 200);
                    } // end-if
                } // end-if
            }
            /*    'I' INCLUDE COND */
            else
            {
                // The include side works like the omit side: group 1 opens "INCLUDE COND=((". A
                // later group continues with ",OR, (" when the previous group's flag is S;
                // otherwise a closing line is written and a new INCLUDE COND begins.
                if(WK_I.theValue.lnUnscValue == ONE.theValue.lnUnscValue)
                {
                    /*    INCLUDEを入れる。 */
                    Factory.cp(INCLUDE_COND_OPEN.getMemory(),PARFL_R.getMemory(), 0, 200);
                }
                else
                {
                    /*    のMULTI情報の判定 */
                    if(Factory.cmp(BJF_SELECT_MULTI_OMIT.getMemory(), BJF_SELECT_MULTI_OMIT.getOffset(WK_I.theValue.subtract(ONE.theValue).intValue()), 1, TYPE_S.getMemory(), 0, TYPE_S.length()) == 0)
                    {
                        /*    この場合は (か or 付加して条件文継続 */
                        /* ,OR,(" */
                        Factory.cp(OMIT_OR_OPEN.getMemory(),PARFL_R.getMemory(), 0, 200);
                    }
                    else
                    {
                        /* の前のとのAND検出のため */
                        Factory.cp(SELECT_CLOSE_BLANK.getMemory(),PARFL_R.getMemory(), 0, 200);
                        // Writes the closing line before the new INCLUDE opener replaces the
                        // buffer.
                        try {
                            parFile.write(false, 200);
                            PAR_STATUS.set(parFile.getFileStatus());
                        } catch (CobolIOException e) {
                            PAR_STATUS.set(parFile.getFileStatus());
                            if (!CobolIOException.isErrorsOk(true))
                                throw new CobolIOException(e);
                        }
                        /*    改行付加 */
                        /*    PAR-FL出力 */
                        Factory.cp(INCLUDE_COND_OPEN.getMemory(),PARFL_R.getMemory(), 0, 200);
                    } // end-if
                } // end-if
            } // end-if
        } // end-if
        // Every opener chosen above is 15 bytes, so the conditions start in column 16.
        WK_PTR.set(16L);
        // A group whose all flag is not Y lists its conditions; Y writes the word ALL instead.
        if(Factory.cmp(BJF_SELECT_MULTI_ALL.getMemory(), BJF_SELECT_MULTI_ALL.getOffset(WK_I.theValue.intValue()), 1, UPPER_Y.getMemory(), 0, UPPER_Y.length()) != 0)
        {
            // WK_J runs over the condition entries from the group's first to its last index.
            BJF_SELECT_MULTI_START.at(WK_I.theValue.intValue()).moveTo(WK_J);
            while (!(WK_J.theValue.lnUnscValue > BJF_SELECT_MULTI_END.atNC(WK_I.theValue.intValue()).tolong())) {
                DEF_F_PTR.defaultInitialize();
                DEF_F_TYPE.defaultInitialize();
                DEF_F_ORDER.defaultInitialize();
                DEF_F_VALUE.defaultInitialize();
                DEF_F_PTR.set(1L);

                /*      pos,len の品移動 */
                CONV_NUM.set(BJF_SELECT_FIELD_SPOS.atNC(WK_J.theValue.intValue()).tolong(), 0, false, false);
                // The condition's start position is written as stored, followed by its size, each
                // with a trailing comma.
                NUM_CHAR_CONV();
                DEF_F_VALUE.stringByte(
                  new CobolVar[]{ CONV_CHAR, COMMA },
                  new CobolVar[]{ SPACES,null },
                  new boolean[]{ false,false },
                  DEF_F_PTR,
                  false
                );
                CONV_NUM.set(BJF_SELECT_FIELD_SIZE.atNC(WK_J.theValue.intValue()).tolong(), 0, false, false);
                NUM_CHAR_CONV();
                DEF_F_VALUE.stringByte(
                  new CobolVar[]{ CONV_CHAR, COMMA },
                  new CobolVar[]{ SPACES,null },
                  new boolean[]{ false,false },
                  DEF_F_PTR,
                  false
                );

                /*       type 設定 */
                if(BJF_SELECT_FIELD_TYPE.at(WK_J.theValue.intValue()).compareTo(TYPE_C) == 0)
                {
                    // Maps type letters to field formats: C to CH, N to NU, S to ZD, P to PD, B to
                    // FI and F to FL.
                    Factory.cp(DEF_CH.getMemory(),DEF_F_TYPE.getMemory(), 2, 3);
                }
                else if(BJF_SELECT_FIELD_TYPE.at(WK_J.theValue.intValue()).compareTo(TYPE_N) == 0)
                {
                    Factory.cp(DEF_NU.getMemory(),DEF_F_TYPE.getMemory(), 2, 3);
                }
                else if(BJF_SELECT_FIELD_TYPE.at(WK_J.theValue.intValue()).compareTo(TYPE_S) == 0)
                {
                    Factory.cp(DEF_ZD.getMemory(),DEF_F_TYPE.getMemory(), 2, 3);
                }
                else if(BJF_SELECT_FIELD_TYPE.at(WK_J.theValue.intValue()).compareTo(TYPE_P) == 0)
                {
                    Factory.cp(DEF_PD.getMemory(),DEF_F_TYPE.getMemory(), 2, 3);
                }
                else if(BJF_SELECT_FIELD_TYPE.at(WK_J.theValue.intValue()).compareTo(TYPE_B) == 0)
                {
                    Factory.cp(DEF_FI.getMemory(),DEF_F_TYPE.getMemory(), 2, 3);
                }
                else if(BJF_SELECT_FIELD_TYPE.at(WK_J.theValue.intValue()).compareTo(FORMAT_F) == 0)
                {
                    Factory.cp(DEF_FL.getMemory(),DEF_F_TYPE.getMemory(), 2, 3);
                }
                // The type is followed by a comma, since the operator comes next.
                DEF_F_VALUE.stringByte(
                  new CobolVar[]{ DEF_F_TYPE, COMMA },
                  new CobolVar[]{ SPACES,null },
                  new boolean[]{ false,false },
                  DEF_F_PTR,
                  false
                );

                /*       condition 文字列をOUT */
                switch (BJF_SELECT_CONDITION.at(WK_J.theValue.intValue()).toint())
                {
                    // Condition codes 0 to 5 give EQ, GE, GT, LT, LE and NE. Each operator is two
                    // bytes placed at DEF_F_PTR; the pointer moves after the switch, so it
                    // advances by 2 even for another code.
                    case 0:
                        Factory.subMv(COND_EQ, (1), 0, true, DEF_F_VALUE, (DEF_F_PTR.num().intValue()),2, false);
                        break;
                    case 1:
                        Factory.subMv(COND_GE, (1), 0, true, DEF_F_VALUE, (DEF_F_PTR.num().intValue()),2, false);
                        break;
                    case 2:
                        Factory.subMv(COND_GT, (1), 0, true, DEF_F_VALUE, (DEF_F_PTR.num().intValue()),2, false);
                        break;
                    case 3:
                        Factory.subMv(COND_LT, (1), 0, true, DEF_F_VALUE, (DEF_F_PTR.num().intValue()),2, false);
                        break;
                    case 4:
                        Factory.subMv(COND_LE, (1), 0, true, DEF_F_VALUE, (DEF_F_PTR.num().intValue()),2, false);
                        break;
                    case 5:
                        Factory.subMv(COND_NE, (1), 0, true, DEF_F_VALUE, (DEF_F_PTR.num().intValue()),2, false);
                        break;
                }
                DEF_F_PTR.addToMe(2L);

                /*       "," カンマをOUT */
                Factory.subMv(COMMA, (1), 0, true, DEF_F_VALUE, (DEF_F_PTR.num().intValue()),1, false);
                // The comma after the operator separates it from the constant.
                DEF_F_PTR.addToMe(1L);

                /*       constant REF intをセット */
                BJF_SELECT_CONST_NUM.atNC(WK_J.theValue.intValue()).moveTo(WK_K);
                /*        文字列、数値の切り分け */
                if(Factory.cmp(BJF_SELECT_FIELD_TYPE.getMemory(), BJF_SELECT_FIELD_TYPE.getOffset(WK_J.theValue.intValue()), 1, TYPE_C.getMemory(), 0, TYPE_C.length()) == 0)
                {
                    /* "C'" をOUT */
                    Factory.subMv(C_QUOTE, (1), 0, true, DEF_F_VALUE, (DEF_F_PTR.num().intValue()),2, false);
                    // Type C constants are written as character literals. WK_K, copied just above
                    // from the condition, selects the pool entry, and "C'" opens the literal.
                    DEF_F_PTR.addToMe(2L);
                    ONE.moveTo(WK_PTR2);
                    // Copies BJF_CONST_CHAR_SIZE bytes one at a time; a size of 0 gives the empty
                    // literal C''.
                    while (!(WK_PTR2.theValue.lnUnscValue > BJF_CONST_CHAR_SIZE.atNC(WK_K.theValue.intValue()).tolong())) {
                        Factory.subMv(BJF_CONST_CHAR_VAL.atNC(WK_K.theValue.intValue()), (WK_PTR2.theValue.intValue()),1, false, DEF_F_VALUE, (DEF_F_PTR.num().intValue()),1, false);
                        DEF_F_PTR.addToMe(1L);
                        /*          ’の場合は、’を重ねる */
                        if(Factory.cmp(BJF_CONST_CHAR_VAL.getMemory(), BJF_CONST_CHAR_VAL.getOffset(WK_K.theValue.intValue()) + (WK_PTR2.theValue.intValue()) - 1, 1, QUOTE.getMemory(), 0, QUOTE.length()) == 0)
                        {
                            // A quote inside the value is written twice, so O'K becomes C'O''K'.
                            Factory.subMv(QUOTE, (1), 0, true, DEF_F_VALUE, (DEF_F_PTR.num().intValue()),1, false);
                            DEF_F_PTR.addToMe(1L);
                        }
                        WK_PTR2.addToMe(1L);
                    } // end-while
                    /*         "'" をOUT */
                    Factory.subMv(QUOTE, (1), 0, true, DEF_F_VALUE, (DEF_F_PTR.num().intValue()),1, false);
                    // Closes the literal. Start 1, size 3, type C, EQ and constant AB give
                    // "1,3,CH,EQ,C'AB'", with DEF_F_PTR at 16.
                    DEF_F_PTR.addToMe(1L);
                }
                else
                {
                    /*        FLOAT 数値のCONSTANTセット check format */
                    if(Factory.cmp(BJF_SELECT_FIELD_TYPE.getMemory(), BJF_SELECT_FIELD_TYPE.getOffset(WK_J.theValue.intValue()), 1, FORMAT_F.getMemory(), 0, FORMAT_F.length()) == 0)
                    {
                        // Type F reads the pool entry as a double. CONV_NUM has no decimal places,
                        // so the text carries none.
                        CONV_NUM.set(BJF_CONST_NUMF.at(WK_K.theValue.intValue()).num(), false, false);
                    }
                    else
                    {
                        // Other numeric types read the pool entry as an eight-byte binary number.
                        CONV_NUM.set(BJF_CONST_NUMV.atNC(WK_K.theValue.intValue()).tolong(), 0, false, false);
                    }
                    NUM_CHAR_CONV();
                    // Appends the digits, with a leading minus for negatives, up to the first
                    // blank of CONV_CHAR.
                    DEF_F_VALUE.stringByte(
                      new CobolVar[]{ CONV_CHAR },
                      new CobolVar[]{ SPACES },
                      new boolean[]{ false },
                      DEF_F_PTR,
                      false
                    );
                }

                /*        and と orを分析して ADD */
                if(BJF_SELECT_AND_OR.at(WK_J.theValue.intValue()).compareTo(UPPER_A) == 0)
                {
                    // AND/OR letter A appends ",AND" and O appends ",OR"; any other letter adds no
                    // joiner.
                    Factory.subMv(AND_TEXT, (1), 0, true, DEF_F_VALUE, (DEF_F_PTR.num().intValue()),4, false);
                    DEF_F_PTR.addToMe(4L);
                }
                else if(BJF_SELECT_AND_OR.at(WK_J.theValue.intValue()).compareTo(TYPE_O) == 0)
                {
                    Factory.subMv(OR_TEXT, (1), 0, true, DEF_F_VALUE, (DEF_F_PTR.num().intValue()),3, false);
                    DEF_F_PTR.addToMe(3L);
                }
                /*      MULTIの終端でない時のみカンマを付加 */
                if(WK_J.theValue.lnUnscValue < BJF_SELECT_MULTI_END.atNC(WK_I.theValue.intValue()).tolong())
                {
                    // Between conditions, a comma is stored without advancing the pointer. For the
                    // group's last condition the pointer drops by one, so DEF_F_PTR becomes the
                    // piece length: 15 for "1,3,CH,EQ,C'AB'".
                    Factory.subMv(COMMA, (1), 0, true, DEF_F_VALUE, (DEF_F_PTR.num().intValue()),1, false);
                }
                else
                {
                    DEF_F_PTR.subFromMe(1L);
                }
                /*      次レコード挿入チェック */
                WK_PTR2.set(WK_PTR.theValue.lnUnscValue + DEF_F_PTR.tolong(), 0, false, false);
                // A condition that would carry the line past 200 bytes is moved to a new line
                // starting at column 16, after the current line is written.
                if(WK_PTR2.theValue.lnUnscValue > RECORD_LEN.theValue.lnUnscValue)
                {
                    /* とし挿入の時は挿入 */
                    try {
                        parFile.write(false, 200);
                        PAR_STATUS.set(parFile.getFileStatus());
                    } catch (CobolIOException e) {
                        PAR_STATUS.set(parFile.getFileStatus());
                        if (!CobolIOException.isErrorsOk(true))
                            throw new CobolIOException(e);
                    }
                    PARFL_R.setSpace();
                    WK_PTR.set(16L);
                }
                // Copies the condition piece into the line and moves the column past it.
                Factory.subMv(DEF_F_VALUE, (1), DEF_F_PTR.num().intValue(), false, PARFL_R, (WK_PTR.theValue.intValue()), DEF_F_PTR.num().intValue(), false);
                WK_PTR.set(WK_PTR.theValue.lnUnscValue + DEF_F_PTR.tolong(), 0, false, false);
                WK_J.addToMe(1L);
            } // end-while
        }
        else
        {
            /*    現状ではallが場合出力 */
            Factory.subMv(ALL_TEXT, (1), 0, true,PARFL_R, (WK_PTR.theValue.intValue()),3, false);
            // ALL is written at column 16 and the column moves three places.
            WK_PTR.addToMe(3L);
        } // end-if

        /*        ending " )" の追記 */
        if(WK_I.theValue.lnUnscValue == BJF_SELECT_END.tolong())
        {
            /*     ")" */
            Factory.subMv(CLOSE_PAREN, (1), 0, true,PARFL_R, (WK_PTR.theValue.intValue()),1, false);
        }

        /*EXIT*/
        return 0;
    } // end section

    /**
     * Writes OUTREC FIELDS=(...) over all edit entries, unless some output file already carries
     * its own OUTREC inside OUTFIL.
     */
    private final int GENERATE_OUTREC() throws GotoException {
        /*OUTRECのパラメータ作成 */

        /*    OUTFILでOUTRECを指定した出力がある場合は作成しない */
        ONE.moveTo(WK_O);
        // Any output file with both OUTFIL edit bounds nonzero makes this paragraph return without
        // writing anything.
        while (!(WK_O.theValue.lnUnscValue > BJF_OT_FILE_TBL_KOSU.tolong())) {
            if(BJF_OUTFIL_OE_START.atNC(WK_O.theValue.intValue()).tolong() != ZERO.theValue.lnUnscValue && BJF_OUTFIL_OE_END.atNC(WK_O.theValue.intValue()).tolong() != ZERO.theValue.lnUnscValue)
            {
                /*EXIT*/
                return 0;
            }
            WK_O.addToMe(1L);
        } // end-while

        /*    OPTION OUTREC */
        Factory.cp(OUTREC_FIELDS_OPEN.getMemory(),PARFL_R.getMemory(), 0, 200);
        // "OUTREC FIELDS=(" is 15 bytes, so the first item starts in column 16.
        WK_PTR.set(16L);

        ONE.moveTo(WK_I);
        while (!(WK_I.theValue.lnUnscValue > BJF_OUT_EDIT_NUM.tolong())) {
            // Builds item WK_I in DEF_F_VALUE and leaves DEF_F_PTR one past its last byte.
            GENERATE_OUTREC_FIELDS();
            /*      ,or ) */
            if(WK_I.theValue.lnUnscValue < BJF_OUT_EDIT_NUM.tolong())
            {
                // A comma is stored without advancing the pointer, so DEF_F_PTR becomes the item
                // length including the comma. For the last item, the pointer instead drops to the
                // item length.
                Factory.subMv(COMMA, (1), 0, true, DEF_F_VALUE, (DEF_F_PTR.num().intValue()),1, false);
            }
            else
            {
                DEF_F_PTR.subFromMe(1L);
            }
            /*      次レコード挿入チェック */
            WK_PTR2.set(WK_PTR.theValue.lnUnscValue + DEF_F_PTR.tolong(), 0, false, false);
            // An item that would carry the line past 200 bytes moves to a new line at column 16.
            if(WK_PTR2.theValue.lnUnscValue > RECORD_LEN.theValue.lnUnscValue)
            {
                /* とし挿入の時は挿入 */
                try {
                    parFile.write(false, 200);
                    PAR_STATUS.set(parFile.getFileStatus());
                } catch (CobolIOException e) {
                    PAR_STATUS.set(parFile.getFileStatus());
                    if (!CobolIOException.isErrorsOk(true))
                        throw new CobolIOException(e);
                }
                PARFL_R.setSpace();
                WK_PTR.set(16L);
            }
            Factory.subMv(DEF_F_VALUE, (1), DEF_F_PTR.num().intValue(), false,PARFL_R, (WK_PTR.theValue.intValue()), DEF_F_PTR.num().intValue(), false);
            WK_PTR.set(WK_PTR.theValue.lnUnscValue + DEF_F_PTR.tolong(), 0, false, false);
            WK_I.addToMe(1L);
        } // end-while
        /*     ")" */
        Factory.subMv(CLOSE_PAREN, (1), 0, true, PARFL_R, (WK_PTR.theValue.intValue()),1, false);

        /*      w */
        try {
            // Writes the last OUTREC line, closed by the parenthesis placed just above.
            parFile.write(false, 200);
            PAR_STATUS.set(parFile.getFileStatus());
        } catch (CobolIOException e) {
            PAR_STATUS.set(parFile.getFileStatus());
            if (!CobolIOException.isErrorsOk(true))
                throw new CobolIOException(e);
        }

        /*EXIT*/
        return 0;
    } // end section

    /**
     * Writes "       OUTREC=(...)" for output file WK_O, using the edit entries from its
     * BJF_OUTFIL_OE_START to its BJF_OUTFIL_OE_END. Item and wrap handling match GENERATE_OUTREC.
     */
    private final int GENERATE_OUTFIL_OUTREC() throws GotoException {
        /*OUTFILのOUTRECのパラメータ作成 */

        /*    OPTION OUTREC */
        Factory.cp(OUTREC_OPEN.getMemory(),PARFL_R.getMemory(), 0, 200);
        // The 15-byte opener puts the first item in column 16.
        WK_PTR.set(16L);

        BJF_OUTFIL_OE_START.at(WK_O.theValue.intValue()).moveTo(WK_I);
        while (!(WK_I.theValue.lnUnscValue > BJF_OUTFIL_OE_END.atNC(WK_O.theValue.intValue()).tolong())) {
            // Items come from the same edit table as GENERATE_OUTREC, selected by this file's
            // range instead of by the full count.
            GENERATE_OUTREC_FIELDS();
            /*      ,or ) */
            if(WK_I.theValue.lnUnscValue < BJF_OUTFIL_OE_END.atNC(WK_O.theValue.intValue()).tolong())
            {
                Factory.subMv(COMMA, (1), 0, true, DEF_F_VALUE, (DEF_F_PTR.num().intValue()),1, false);
            }
            else
            {
                DEF_F_PTR.subFromMe(1L);
            }
            /*      次レコード挿入チェック */
            WK_PTR2.set(WK_PTR.theValue.lnUnscValue + DEF_F_PTR.tolong(), 0, false, false);
            if(WK_PTR2.theValue.lnUnscValue > RECORD_LEN.theValue.lnUnscValue)
            {
                /* とし挿入の時は挿入 */
                try {
                    parFile.write(false, 200);
                    PAR_STATUS.set(parFile.getFileStatus());
                } catch (CobolIOException e) {
                    PAR_STATUS.set(parFile.getFileStatus());
                    if (!CobolIOException.isErrorsOk(true))
                        throw new CobolIOException(e);
                }
                PARFL_R.setSpace();
                WK_PTR.set(16L);
            }
            Factory.subMv(DEF_F_VALUE, (1), DEF_F_PTR.num().intValue(), false, PARFL_R, (WK_PTR.theValue.intValue()), DEF_F_PTR.num().intValue(), false);
            WK_PTR.set(WK_PTR.theValue.lnUnscValue + DEF_F_PTR.tolong(), 0, false, false);
            WK_I.addToMe(1L);
        } // end-while
        /*     ")" */
        Factory.subMv(CLOSE_PAREN, (1), 0, true, PARFL_R, (WK_PTR.theValue.intValue()),1, false);

        /*      w */
        try {
            // Writes the closing OUTREC line of this file's OUTFIL block.
            parFile.write(false, 200);
            PAR_STATUS.set(parFile.getFileStatus());
        } catch (CobolIOException e) {
            PAR_STATUS.set(parFile.getFileStatus());
            if (!CobolIOException.isErrorsOk(true))
                throw new CobolIOException(e);
        }

        /*EXIT*/
        return 0;
    } // end section

    /**
     * Builds one OUTREC item for edit entry WK_I in DEF_F_VALUE: an optional "opos:" prefix
     * followed by either a character constant or "spos,size". It adds no trailing comma; the
     * caller handles that.
     */
    private final int GENERATE_OUTREC_FIELDS() throws GotoException {
        /*OUTREC fields出力処理 */

        /*    OUTREC fields settings */
        DEF_F_PTR.defaultInitialize();
        DEF_F_TYPE.defaultInitialize();
        DEF_F_ORDER.defaultInitialize();
        DEF_F_VALUE.defaultInitialize();
        // The scratch area is cleared and the pointer set to 1, so the item starts fresh.
        DEF_F_PTR.set(1L);
        /*       OPOSIT 存在の場合 */
        if(BJF_OUTE_FIELD_OPOS.atNC(WK_I.theValue.intValue()).tolong() != ZERO.theValue.lnUnscValue)
        {
            /*      pos */
            CONV_NUM.set(BJF_OUTE_FIELD_OPOS.atNC(WK_I.theValue.intValue()).tolong(), 0, false, false);
            NUM_CHAR_CONV();
            // A nonzero output position is written with a colon. Output position 10 gives "10:"
            // and leaves DEF_F_PTR at 4.
            DEF_F_VALUE.stringByte(
              new CobolVar[]{ CONV_CHAR, COLON },
              new CobolVar[]{ SPACES,null },
              new boolean[]{ false,false },
              DEF_F_PTR,
              false
            );
        }
        /*       固定値付加の時 */
        if(BJF_OUTE_CONST_NUM.atNC(WK_I.theValue.intValue()).tolong() != ZERO.theValue.lnUnscValue)
        {
            // A nonzero constant index makes the item a C'...' literal from that pool entry,
            // whatever the field's type.
            BJF_OUTE_CONST_NUM.atNC(WK_I.theValue.intValue()).moveTo(WK_K);
            /*        型判定はせずに、固定長はCHAR としてセット */
            /* "C'" をOUT */
            Factory.subMv(C_QUOTE, (1), 0, true, DEF_F_VALUE, (DEF_F_PTR.num().intValue()),2, false);
            DEF_F_PTR.addToMe(2L);
            ONE.moveTo(WK_PTR2);
            // Copies the constant's bytes one at a time, doubling each quote, in the same way as
            // the selection constants.
            while (!(WK_PTR2.theValue.lnUnscValue > BJF_CONST_CHAR_SIZE.atNC(WK_K.theValue.intValue()).tolong())) {
                Factory.subMv(BJF_CONST_CHAR_VAL.atNC(WK_K.theValue.intValue()), (WK_PTR2.theValue.intValue()),1, false, DEF_F_VALUE, (DEF_F_PTR.num().intValue()),1, false);
                DEF_F_PTR.addToMe(1L);
                /*          ’の場合は、’を重ねる */
                if(Factory.cmp(BJF_CONST_CHAR_VAL.getMemory(), BJF_CONST_CHAR_VAL.getOffset(WK_K.theValue.intValue()) + (WK_PTR2.theValue.intValue()) - 1, 1, QUOTE.getMemory(), 0, QUOTE.length()) == 0)
                {
                    Factory.subMv(QUOTE, (1), 0, true, DEF_F_VALUE, (DEF_F_PTR.num().intValue()),1, false);
                    DEF_F_PTR.addToMe(1L);
                }
                WK_PTR2.addToMe(1L);
            } // end-while
            /*         "'" をOUT */
            Factory.subMv(QUOTE, (1), 0, true, DEF_F_VALUE, (DEF_F_PTR.num().intValue()),1, false);
            // Closes the literal and leaves the pointer one past it.
            DEF_F_PTR.addToMe(1L);
        }
        else
        {
            /*       固定値付加でない場合 pos,len */
            CONV_NUM.set(BJF_OUTE_FIELD_SPOS.atNC(WK_I.theValue.intValue()).tolong(), 0, false, false);
            // Source position and size are written as stored. For example, "10:" plus start 1 and
            // size 5 gives "10:1,5" with DEF_F_PTR at 7, and the caller's comma makes it
            // "10:1,5,".
            NUM_CHAR_CONV();
            DEF_F_VALUE.stringByte(
              new CobolVar[]{ CONV_CHAR, COMMA },
              new CobolVar[]{ SPACES,null },
              new boolean[]{ false,false },
              DEF_F_PTR,
              false
            );
            CONV_NUM.set(BJF_OUTE_FIELD_SIZE.atNC(WK_I.theValue.intValue()).tolong(), 0, false, false);
            NUM_CHAR_CONV();
            DEF_F_VALUE.stringByte(
              new CobolVar[]{ CONV_CHAR },
              new CobolVar[]{ SPACES },
              new boolean[]{ false },
              DEF_F_PTR,
              false
            );
        } // end-if

        /*EXIT*/
        return 0;
    } // end section

    private final int CALL_ISSORT() throws GotoException {
        /*ISSORTの実行処理 */

        WK_COMAND.setSpace();
        // The literal keeps its trailing blank and the name stops at its first blank.
        // "/tmp/J00001M" gives "issort TAKE /tmp/J00001M".
        WK_COMAND.stringByte(
          new CobolVar[]{ CMD_TAKE, PAR_F_NAM },
          new CobolVar[]{ null,SPACES },
          new boolean[]{ false,false },
          null,
          false
        );
        // Loads the two-byte FLAGS_VALUE literal into FLAGS for the call.
        FLAGS_VALUE.moveTo(FLAGS);
        try {
            // MFSORT_STATUS is passed by reference, so the paragraphs after this read whatever
            // value BJ_CSYS leaves in it. A CallOverflowException is wrapped in a WrapperException
            // and thrown.
            RETURN_CODE.set((Object) Factory.call("BJ_CSYS", null, new CobolVar [] { WK_COMAND.byRef(),FLAGS.byRef(),MFSORT_STATUS.byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        /*EXIT*/
        return 0;
    } // end section

    /**
     * Chooses the message for MFSORT_STATUS, trims its trailing blanks and passes the trimmed text
     * to BJ_MESSAGE.
     */
    private final int SORT_LOG_PUT() throws GotoException {
        /*ISSORTのログの編集 */

        /*      ENV : BJ_FUTIL_LOGOUTの有無を確認 */
        WK_BJ_SORT_LOGOUT.setSpace();
        Factory.displayUponEnvName("" + ENV_LOGOUT, false);
        // BJ_FUTIL_LOGOUT is read into WK_BJ_SORT_LOGOUT.
        WK_BJ_SORT_LOGOUT.set(Factory.acceptFromEnvValue(false));
        // Statuses 0, 2, 15 and 100 pick the successful, unsupported, command-error and I/O-error
        // texts. Any other status leaves LOG_R as it was.
        switch (MFSORT_STATUS.toint())
        {
            case 0:
                Factory.cp(MSG_OK.getMemory(),LOG_R.getMemory(), 0, 100);
                break;
            case 2:
                Factory.cp(MSG_UNSUPPORTED.getMemory(),LOG_R.getMemory(), 0, 100);
                break;
            case 15:
                Factory.cp(MSG_CMD_ERROR.getMemory(),LOG_R.getMemory(), 0, 100);
                break;
            case 100:
                Factory.cp(MSG_IO_ERROR.getMemory(),LOG_R.getMemory(), 0, 100);
                break;
        }

        // Scans back from column 100 to the last non-blank character, stopping at column 1 at the
        // latest. "issort I/O error" gives 16, and "issort successful finished" gives 26.
        HUNDRED.moveTo(WK_I);
        while (!(WK_I.theValue.lnUnscValue < TWO.theValue.lnUnscValue)) {
            if(Factory.cmp(LOG_R.getMemory(), 0 + (WK_I.theValue.intValue()) - 1, 1, BLANK.getMemory(), 0, BLANK.length()) != 0)
              break;
            WK_I.addToMe(-1L);
        } // end-while
        // Keeps the trimmed length in WK_L, which is then used to cut the message.
        WK_I.moveTo(WK_L);
        /*      メッセージ出力 */
        try {
            // Passes only columns 1 to WK_L of LOG_R by reference. The call's result is stored in
            // RETURN_CODE, where END_PRC_01 may later replace it.
            RETURN_CODE.set((Object) Factory.call("BJ_MESSAGE", null, new CobolVar [] { LOG_R.sub(1,(WK_L.theValue.intValue())).byRef() }));
        } catch (CallOverflowException e) {
            throw new WrapperException(e);
        }

        /*EXIT*/
        return 0;
    } // end section

    /**
     * Does nothing and returns 0.
     */
    private final int SORT_LOG_PUT_E() throws GotoException {
        /*ISSORTのログの編集 */

        /*EXIT*/
        return 0;
    } // end section

    /**
     * Does nothing and returns 0.
     */
    private final int END_PRC() throws GotoException {
        /*終了処理 */

        /*EXIT*/
        return 0;
    } // end section

    /**
     * Sets the final return code from the sort status.
     */
    private final int END_PRC_01() throws GotoException {
        /*終了処理 */

        /*    MFSORTのErrorコードを元に戻りコードセット */
        if(MFSORT_STATUS.tolong() != ZERO.theValue.lnUnscValue)
        {
            // A nonzero status gives -1. With status 0, RETURN_CODE keeps the value returned by
            // the BJ_MESSAGE call.
            RETURN_CODE.set(-1L);
        }

        /*EXIT*/
        return 0;
    } // end section

    /**
     * Does nothing and returns 0.
     */
    private final int SUB_PRC() throws GotoException {
        /*サブルーチン処理 */

        /*EXIT*/
        return 0;
    } // end section

    /**
     * Parses CONV_CHAR into CONV_NUM. Each minus sign flips the sign, each digit is appended to
     * the number, and other characters are skipped.
     */
    private final int CHAR_NUM_CONV() throws GotoException {
        /*CHARACTER を NUMERIC化 */

        /* 符号をデフォルトでセット */
        CONV_SIGN.set(1L);
        // The number starts at zero, and CONV_SIGN was just set to +1.
        CONV_NUM.setZero();
        ONE.moveTo(WK_Z);
        // Scans all 18 characters. At most 18 digits can be appended, which fits the 18-digit
        // CONV_NUM.
        while (!(WK_Z.theValue.lnUnscValue > EIGHTEEN.theValue.lnUnscValue)) {
            /*   負数か正数か */
            if(Factory.cmp(CONV_CHAR.getMemory(), 0 + (WK_Z.theValue.intValue()) - 1, 1, DASH.getMemory(), 0, DASH.length()) == 0)
            {
                // Each minus flips the sign, so "-12" and "1-2" both give -12, and "--5" gives 5.
                CONV_SIGN.set(CONV_SIGN.theValue.lnUnscValue  * MINUS_ONE.theValue.lnUnscValue, 0, false, false);
            }
            else if(Factory.cmp(CONV_CHAR.getMemory(), 0 + (WK_Z.theValue.intValue()) - 1, 1, DIGIT_0.getMemory(), 0, DIGIT_0.length()) >= 0 && Factory.cmp(CONV_CHAR.getMemory(), 0 + (WK_Z.theValue.intValue()) - 1, 1, DIGIT_9.getMemory(), 0, DIGIT_9.length()) <= 0)
            {
                /*   数字を数値に変換して桁を追加 */
                Factory.subMv(CONV_CHAR, (WK_Z.theValue.intValue()),1, false, WK_CHAR, (1), 0, true);
                // The digit is moved into WK_CHAR and read back as its value through WK_NUM, then
                // appended as number*10+digit: "12" goes 0 to 1 to 12.
                CONV_NUM.set(CONV_NUM.theValue.lnUnscValue * TEN.theValue.lnUnscValue + WK_NUM.tolong(), 0, false, false);
            } // end-if
            WK_Z.addToMe(1L);
        } // end-while
        /*   出力フィールドに符合セット */
        CONV_NUM.set(CONV_NUM.theValue.lnUnscValue * CONV_SIGN.theValue.lnUnscValue, 0, false, false);

        /*EXIT*/
        return 0;
    } // end section

    /**
     * Converts CONV_NUM into left-aligned text in CONV_CHAR. The generating paragraphs call it
     * before appending any number.
     */
    private final int NUM_CHAR_CONV() throws GotoException {
        /*NUMERICを CHARACTERに編集 */

        /* 数値を編集 */
        CONV_CHAR.setSpace();
        // CONV_CHAR is blanked just above, so the characters not filled below stay blank. The edit
        // gives a right-aligned text with a floating minus.
        CONV_NUM.moveTo(CONV_NEDIT);
        /* 空白以外の文字を左詰めで CONV-CHAR に移す */
        WK_Y.setZero();
        // Copies each non-blank character of the edited text to the next free place in CONV_CHAR.
        // For -42, the fifteen leading blanks are dropped and "-42" starts at column 1.
        ONE.moveTo(WK_Z);
        while (!(WK_Z.theValue.lnUnscValue > EIGHTEEN.theValue.lnUnscValue)) {
            if(Factory.cmp(CONV_NEDIT_G.getMemory(), 0 + (WK_Z.theValue.intValue()) - 1, 1, BLANK.getMemory(), 0, BLANK.length()) != 0)
            {
                WK_Y.addToMe(1L);
                Factory.subMv(CONV_NEDIT_G, (WK_Z.theValue.intValue()),1, false, CONV_CHAR, (WK_Y.theValue.intValue()),1, false);
            }
            WK_Z.addToMe(1L);
        } // end-while

        /*EXIT*/
        return 0;
    } // end section

    static final PicX ORDER_DESC_LIT = Factory.getStrLiteral("D");
    static final PicX RECORD_TEXT = Factory.getStrLiteral(" RECORD ");
    static final PicX COMPILED_BY_USER_LIT = Factory.getStrLiteral("COMPILED BY USER");
    static final PicX OMIT_OR_OPEN = Factory.getStrLiteral("         ,OR, (");
    static final PicX OUTREC_FIELDS_OPEN = Factory.getStrLiteral("OUTREC FIELDS=(");
    static final PicX SELECT_CLOSE_BLANK = Factory.getStrLiteral("              )");
    static final PicX ORG_LS = Factory.getStrLiteral("LS");
    static final PicX ENV_JOB_TEMPDIR = Factory.getStrLiteral("BJ_JOB_TEMPDIR");
    static final PicX TEMP_FID_M = Factory.getStrLiteral("M");
    static final PicX COMMA = Factory.getStrLiteral(",");
    static final PicX AND_TEXT = Factory.getStrLiteral(",AND");
    static final PicX SORT_EBCDIC_TEXT = Factory.getStrLiteral("SORT-EBCDIC");
    static final PicX USE_TEXT = Factory.getStrLiteral("USE ");
    static final PicX ALL_TEXT = Factory.getStrLiteral("ALL");
    static final PicX PARAOPT_ISSORT = Factory.getStrLiteral("ISSORT");
    static final PicX MODE_E = Factory.getStrLiteral("E");
    /**
     * "SORT   FIELDS=(" is 15 bytes. The other openers copied into PARFL_R before WK_PTR is set to
     * 16 are 15 bytes as well, which keeps column 16 as the body start.
     */
    static final PicX SORT_FIELDS_OPEN = Factory.getStrLiteral("SORT   FIELDS=(");
    static final PicX MSG_CMD_ERROR = Factory.getStrLiteral("issort Command statement error");
    /**
     * TEN is the base in CHAR_NUM_CONV, and EIGHTEEN is the length of CONV_CHAR and of the edited
     * text that both conversion loops scan.
     */
    static final NumericVar TEN = Factory.getNumLiteral(10L, 2, 0, false);
    static final PicX ENV_SIGNEBC = Factory.getStrLiteral("BJ_ISSORT_SIGNEBC");
    static final PicX SUM_FIELDS_OPEN = Factory.getStrLiteral("SUM    FIELDS=(");
    static final NumericVar EIGHTEEN = Factory.getNumLiteral(18L, 2, 0, false);
    static final PicX COND_LT = Factory.getStrLiteral("LT");
    static final PicX FORMAT_V = Factory.getStrLiteral("V");
    static final NumericVar ZERO = Factory.getNumLiteral(0L, 1, 0, false);
    static final PicX ENV_EBCDIC = Factory.getStrLiteral("BJ_FUTIL_EBCDIC");
    static final NumericVar ONE = Factory.getNumLiteral(1L, 1, 0, false);
    static final PicX ORG_SQ = Factory.getStrLiteral("SQ");
    static final NumericVar TWO = Factory.getNumLiteral(2L, 1, 0, false);
    static final PicX ENV_JOBID = Factory.getStrLiteral("BJ_JOBID");
    static final PicX TYPE_N = Factory.getStrLiteral("N");
    static final PicX DASH = Factory.getStrLiteral("-");
    static final PicX FORMAT_F = Factory.getStrLiteral("F");
    static final PicX DEF_SB = Factory.getStrLiteral("SB");
    static final PicX OMIT_OPEN = Factory.getStrLiteral("         OMIT=(");
    static final PicX DEF_FI = Factory.getStrLiteral("FI");
    static final PicX OS_LINUX = Factory.getStrLiteral("Linux");
    static final PicX TYPE_O = Factory.getStrLiteral("O");
    static final PicX OMIT_COND_OPEN = Factory.getStrLiteral("OMIT    COND=((");
    static final PicX INCLUDE_COND_OPEN = Factory.getStrLiteral("INCLUDE COND=((");
    static final PicX DEF_PD = Factory.getStrLiteral("PD");
    static final PicX SIGN_EBCDIC_TEXT = Factory.getStrLiteral("SIGN-EBCDIC");
    static final PicX ORG_IX = Factory.getStrLiteral("IX");
    static final PicX COND_GT = Factory.getStrLiteral("GT");
    static final PicX OPTION_COPY_TEXT = Factory.getStrLiteral("OPTION COPY");
    static final PicX FLAGS_VALUE = Factory.getStrLiteral(new byte[] {0,7});
    static final PicX MSG_OK = Factory.getStrLiteral("issort successful finished");
    static final PicX LOWER_Y = Factory.getStrLiteral("y");
    static final PicX ORG_TEXT = Factory.getStrLiteral("     ORG ");
    static final PicX OS_SUNOS = Factory.getStrLiteral("SunOS");
    static final PicX SPACES = Factory.getFigurativeSpace();
    static final PicX MSG_UNSUPPORTED = Factory.getStrLiteral("issort unsupported feature");
    static final PicX TYPE_P = Factory.getStrLiteral("P");
    static final PicX SLASH = Factory.getStrLiteral("/");
    static final PicX COND_LE = Factory.getStrLiteral("LE");
    static final PicX QUOTE = Factory.getStrLiteral("'");
    static final PicX VERSION_STAMP_LIT = Factory.getStrLiteral("VER:3.1.1 BUILD:YY/MM/DD");
    static final PicX COND_EQ = Factory.getStrLiteral("EQ");
    static final PicX INCLUDE_OPEN = Factory.getStrLiteral("      INCLUDE=(");
    static final PicX UPPER_Y = Factory.getStrLiteral("Y");
    static final PicX ENV_LOGOUT = Factory.getStrLiteral("BJ_FUTIL_LOGOUT");
    static final PicX DIGIT_0 = Factory.getStrLiteral("0");
    static final PicX GIVE_TEXT = Factory.getStrLiteral("GIVE ");
    static final PicX PROGRAM_NAME_LIT = Factory.getStrLiteral("BJ_ISSORT");
    static final PicX UPPER_A = Factory.getStrLiteral("A");
    static final PicX BLANK = Factory.getStrLiteral(" ");
    static final NumericVar MINUS_ONE = Factory.getNumLiteral(-1L, 1, 0, false);
    static final PicX OUTREC_OPEN = Factory.getStrLiteral("       OUTREC=(");
    static final PicX DEF_FL = Factory.getStrLiteral("FL");
    static final PicX DIGIT_9 = Factory.getStrLiteral("9");
    /**
     * Line length used in every wrap test; it matches the 200-byte PARFL_R record.
     */
    static final NumericVar RECORD_LEN = Factory.getNumLiteral(200L, 3, 0, false);
    static final PicX COND_GE = Factory.getStrLiteral("GE");
    static final PicX CLOSE_PAREN = Factory.getStrLiteral(")");
    static final PicX TYPE_B = Factory.getStrLiteral("B");
    static final PicX DEF_ZD = Factory.getStrLiteral("ZD");
    static final PicX DEF_NU = Factory.getStrLiteral("NU");
    static final PicX COLON = Factory.getStrLiteral(":");
    static final PicX ENV_PARAOPT = Factory.getStrLiteral("BJ_FUTIL_PARAOPT");
    static final PicX MSG_IO_ERROR = Factory.getStrLiteral("issort I/O error");
    static final PicX OS_HPUX = Factory.getStrLiteral("HP-UX");
    static final PicX TYPE_S = Factory.getStrLiteral("S");
    static final PicX CMD_TAKE = Factory.getStrLiteral("issort TAKE ");
    static final PicX ORG_RL = Factory.getStrLiteral("RL");
    static final PicX OS_SOLARIS = Factory.getStrLiteral("Solaris");
    static final PicX INDENT = Factory.getStrLiteral("      ");
    static final PicX TYPE_C = Factory.getStrLiteral("C");
    static final PicX OR_TEXT = Factory.getStrLiteral(",OR");
    static final PicX OUTFIL_TEXT = Factory.getStrLiteral("OUTFIL");
    static final PicX BACKSLASH = Factory.getStrLiteral("\\");
    static final PicX OS_AIX = Factory.getStrLiteral("AIX");
    static final PicX DEF_CH = Factory.getStrLiteral("CH");
    static final PicX C_QUOTE = Factory.getStrLiteral("C'");
    /**
     * HUNDRED is the length of LOG_R, where SORT_LOG_PUT starts its backward scan; TWO is the
     * scan's lower bound, so the message length is at least 1.
     */
    static final NumericVar HUNDRED = Factory.getNumLiteral(100L, 3, 0, false);
    /**
     * SUM_NONE_TEXT is written whole as one line when an entry asks for FIELDS=(NONE), in place of
     * the normal SUM statement.
     */
    static final PicX SUM_NONE_TEXT = Factory.getStrLiteral("SUM    FIELDS=(NONE)");
    static final PicX ENV_PARAMF = Factory.getStrLiteral("BJ_ISSORT_PARAMF");
    static final PicX COND_NE = Factory.getStrLiteral("NE");
    static final PicX LOWER_E = Factory.getStrLiteral("e");

}
