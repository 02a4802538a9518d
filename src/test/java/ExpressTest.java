/*
 * Calls BJ_EXPRESS in-process with a 534-byte parameter area holding a mode letter and an
 * expression, then reads the result back at fixed places. These are a status digit, 18 display
 * digits for mode I, and a two-byte length followed by the text for mode C. A fresh variable table
 * is built for each call, while the shared BJTOOL_EXTERNALS byte and the job log file name are set
 * once for the class.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

/** BJ_EXPRESS evaluates integer expressions (I) and joins string literals (C). */
class ExpressTest {
    @TempDir
    static Path dir;

    @BeforeAll
    static void englishTextsAndAJobLog() {
        // Byte 7 of the BJTOOL_EXTERNALS area is set to '2' and the log file is named before any
        // test, and neither is reset afterwards.
        Factory.getSharedMem("BJTOOL_EXTERNALS", 18)[7] = '2';
        Factory.setEnv(new String[] {"BJ_JOBLG_FNAME"}, new String[] {dir.resolve("log.txt").toString()});
    }

    /** EXPRESS-PARAM X(534) with the type and the input text, and an empty variable table. */
    static PicX express(String type, String text) {
        PicX p = Cobol.x(type, 534);
        p.sub(279, 256).set(text);
        // Bytes 14–15, 3217 and 3218 are primed exactly as in JclSubTest, which reads bytes 14–15
        // as the big-endian entry count.
        PicX table = Cobol.x("", 7315);
        table.getMemory()[14] = 0;
        table.getMemory()[15] = 0;
        table.getMemory()[3217] = 0;
        table.getMemory()[3218] = 1;
        Cobol.call("BJ_EXPRESS", p, table);
        return p;
    }

    static long number(PicX p) {
        // Reads the 18 display digits right after the status digit as a signed number, so a
        // negative result such as -3 comes back intact.
        NumericVar n = Factory.getVarDisplayAcu(p, 2, 18, false, null, null, null, "N", false, 18, 0, true, false, false);
        return n.tolong();
    }

    @Test
    void integerExpressionsKeepPrecedenceAndDivideToIntegers() {
        PicX p = express("I", "(2+3)*4");
        assertEquals("0", Cobol.text(p, 2, 1));
        assertEquals(20, number(p));
        assertEquals(14, number(express("I", "2+3*4")));
        // Division truncates toward zero, so -7/2 gives -3, not -4; 10-4-5 gives 1, so subtraction
        // groups left to right.
        assertEquals(-3, number(express("I", "-7/2")));
        assertEquals(1, number(express("I", "10-4-5")));
    }

    @Test
    void stringModeJoinsQuotedLiterals() {
        PicX p = express("C", "'ab' + \"cd\" 12");
        assertEquals("0", Cobol.text(p, 2, 1));
        NumericVar len = Factory.getVarCompX(p, 20, 2, false, null, null, null, "L", false, 4, 0, false, false, false);
        assertEquals(6, len.tolong());
        assertEquals("abcd12", Cobol.text(p, 23, 6));
    }

    /** The status digit and the joined text of a C-mode result. */
    static String joined(PicX p) {
        return Cobol.text(p, 2, 1) + Cobol.text(p, 23, (int) Factory.getVarCompX(p, 20, 2, false, null, null, null, "L", false, 4, 0, false, false, false).tolong());
    }

    @Test
    void stringModeTakesSettingsAndEveryDigit() {
        Factory.setEnv(new String[] {"MYSET"}, new String[] {"abc"});
        assertEquals("0xabcy", joined(express("C", "'x&MYSET&y'")));
        assertEquals("0pre-abc", joined(express("C", "'pre-' + &MYSET&")));
        // An unset setting between ampersands adds nothing, so 'x&NONE&y' gives "xy"; unquoted
        // digit runs are kept as text, so 12 34 gives "1234".
        assertEquals("0xy", joined(express("C", "'x&NONE&y'")));
        assertEquals("01234", joined(express("C", "12 34")));
        assertEquals("05x", joined(express("C", "5 'x'")));
    }

    @Test
    void aLexicalErrorGivesItsMessageAndMinusOne() throws Exception {
        PicX p = express("I", "2 $ 3");
        // On a lexical error the status digit, read as a signed number, is -1, and the message
        // number opens the log.
        assertEquals(-1, Factory.getVarDisplayAcu(p, 1, 1, false, null, null, null, "S", false, 1, 0, true, false, false).tolong());
        assertTrue(Cobol.read(dir.resolve("log.txt")).startsWith("BJ_EXPRESS_302 "), Cobol.read(dir.resolve("log.txt")));
    }
}
