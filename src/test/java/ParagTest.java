/*
 * Calls BJ_PARAG in-process with a record area and an optional length. It reads the parameter file
 * named by BJ_JCL_PARAM one record per call. The tests check the text, its length and the
 * BJ_PARAG_EOF value. When the file is missing, the call returns -1 and logs the 401 message.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** BJ_PARAG gives a step the records of its parameter file, one per CALL. */
class ParagTest {
    @TempDir
    Path dir;

    @BeforeEach
    void settings() {
        // The cancel makes each test's first call start BJ_PARAG in its initial state, so the file
        // is opened afresh.
        Factory.cancel("BJ_PARAG");
        // Puts '2' into the eighth byte of the 18-byte shared area BJTOOL_EXTERNALS before each
        // test.
        Factory.getSharedMem("BJTOOL_EXTERNALS", 18)[7] = '2';
        Factory.setEnv(new String[] {"BJ_JOBLG_FNAME"}, new String[] {dir.resolve("log.txt").toString()});
    }

    @Test
    void recordsComeOneByOneAndTheEndGivesSpaces() throws Exception {
        Cobol.write(dir.resolve("p.txt"), "DATE=20250101", "BRANCH=001");
        Factory.setEnv(new String[] {"BJ_JCL_PARAM", "BJ_PARAG_ACCEPT"}, new String[] {dir.resolve("p.txt").toString(), "N"});
        PicX rec = Cobol.x("", 200);
        // A three-digit display number over a fresh 3-byte area is passed as the second argument
        // and receives each record's length.
        NumericVar len = Factory.getVarDisplayAcu(Factory.getMem(3), 0, 3, false, null, null, null, "L", false, 3, 0, false, false, false);
        assertEquals(0, Cobol.call("BJ_PARAG", rec, len));
        assertEquals("DATE=20250101", rec.toString().trim());
        // The length is 13, the number of characters in the first record without trailing spaces.
        assertEquals(13, len.tolong());
        Cobol.call("BJ_PARAG", rec, len);
        assertEquals("BRANCH=001", rec.toString().trim());
        assertEquals(10, len.tolong());
        // After the second of two records, BJ_PARAG_EOF is still 0. Only the third call, which
        // finds no record, sets it to 1 and blanks the area.
        assertEquals("0", Factory.getEnv("BJ_PARAG_EOF"));

        Cobol.call("BJ_PARAG", rec, len);
        assertEquals("", rec.toString().trim());
        assertEquals("1", Factory.getEnv("BJ_PARAG_EOF"));
    }

    @Test
    void aMissingParameterFileGivesThe401Message() throws Exception {
        Factory.setEnv(new String[] {"BJ_JCL_PARAM"}, new String[] {dir.resolve("none.txt").toString()});
        PicX rec = Cobol.x("x", 200);
        // The call has no length argument. It returns -1 and blanks the area, although the area
        // held x before.
        assertEquals(-1, Cobol.call("BJ_PARAG", rec));
        assertEquals("", rec.toString().trim());
        String log = Cobol.read(dir.resolve("log.txt"));
        assertTrue(log.startsWith("BJ_PARAG_401 PARAMETER FILE ERROR:35   :") && log.contains("none.txt"), log);
    }
}
