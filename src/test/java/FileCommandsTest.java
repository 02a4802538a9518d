/*
 * Starts BJ_FCOPY, BJ_FDEL, BJ_FREN and BJ_ROTATE as separate processes through Cobol.run in a
 * temporary directory, then checks the files they leave, their exit status and their output.
 * Settings travel in the environment map: BJ_FUTIL_DIR sets where short names resolve, the _FERR
 * settings set to N turn error reporting off, and the BJ_ROTATE_ settings name the generation
 * files. The generations helper lays out the working file app_WK01 and generations app_00 to
 * app_02 before each rotation, so each run starts from known contents.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Copy, delete, rename and generation rotation, started through the launcher. */
class FileCommandsTest {
    @TempDir
    Path dir;

    @Test
    void copyCopiesAndResolvesNamesInTheBaseDirectory() throws Exception {
        Cobol.write(dir.resolve("in.txt"), "abc");
        assertEquals(0, Cobol.run(dir, null, "", "BJ_FCOPY", "in.txt", "out.txt").exit);
        assertEquals("abc\n", Cobol.read(dir.resolve("out.txt")));

        Files.createDirectory(dir.resolve("d"));
        Cobol.write(dir.resolve("d/a"), "x");
        // With BJ_FUTIL_DIR set, the short names a and b resolve inside d, not in the working
        // directory.
        assertEquals(0, Cobol.run(dir, Map.of("BJ_FUTIL_DIR", dir.resolve("d").toString()), "", "BJ_FCOPY", "a", "b").exit);
        assertEquals("x\n", Cobol.read(dir.resolve("d/b")));
    }

    @Test
    void aMissingInputIsACopyErrorUnlessErrorsAreIgnored() throws Exception {
        Cobol.Result r = Cobol.run(dir, null, "", "BJ_FCOPY", "nofile", "x");
        assertEquals(255, r.exit);
        assertTrue(r.out.startsWith("**** C$COPY ERROR **** in=>nofile"), r.toString());
        // BJ_FCOPY_FERR=N hides the failure: the exit is 0, nothing is printed, and no output file
        // is made.
        r = Cobol.run(dir, Map.of("BJ_FCOPY_FERR", "N"), "", "BJ_FCOPY", "nofile", "x");
        assertEquals(0, r.exit, r.toString());
        assertEquals("", r.out);
        assertFalse(Files.exists(dir.resolve("x")));
    }

    @Test
    void deleteAndRename() throws Exception {
        Cobol.write(dir.resolve("f"), "x");
        assertEquals(0, Cobol.run(dir, null, "", "BJ_FDEL", "f").exit);
        assertFalse(Files.exists(dir.resolve("f")));
        // A second delete of the same name fails with 255 and a C$DELETE message naming the file.
        Cobol.Result r = Cobol.run(dir, null, "", "BJ_FDEL", "f");
        assertEquals(255, r.exit);
        assertTrue(r.out.startsWith("**** C$DELETE ERROR **** fn=>f"), r.toString());

        Cobol.write(dir.resolve("a"), "y");
        assertEquals(0, Cobol.run(dir, null, "", "BJ_FREN", "a", "b").exit);
        assertFalse(Files.exists(dir.resolve("a")));
        assertEquals("y\n", Cobol.read(dir.resolve("b")));
    }

    /**
     * Contents go to app_WK01, app_00, app_01 and app_02 in argument order, and a null deletes
     * that file so a test can start without it.
     */
    void generations(String... contents) throws Exception {
        String[] names = {"WK01", "00", "01", "02"};
        for (int i = 0; i < contents.length; i++) {
            if (contents[i] != null) {
                Cobol.write(dir.resolve("app_" + names[i]), contents[i]);
            } else {
                Files.deleteIfExists(dir.resolve("app_" + names[i]));
            }
        }
    }

    String generation(String n) throws Exception {
        // Trimmed because the file is read back with its line ending.
        return Cobol.read(dir.resolve("app_" + n)).trim();
    }

    @Test
    void rotateShiftsSkipsAndGoesBack() throws Exception {
        Map<String, String> env = Map.of("BJ_JOBID", "J00001", "BJ_ROTATE_BASENAME", "app", "BJ_ROTATE_NUM_FILES", "3", "BJ_FDEL_FERR", "N");
        generations("WK01", "00", "01", "02");
        // A plain rotation shifts by one: WK01 becomes 00, old 00 becomes 01, old 01 becomes 02,
        // old 02 is dropped, and WK01 no longer exists.
        assertEquals(0, Cobol.run(dir, env, "", "BJ_ROTATE").exit);
        assertEquals("WK01 00 01", generation("00") + " " + generation("01") + " " + generation("02"));
        assertFalse(Files.exists(dir.resolve("app_WK01")));

        generations("WK01", "00", "01", "02");
        // SKIP replaces only generation 00 with WK01 and leaves 01 and 02 as they were.
        assertEquals(0, Cobol.run(dir, env, "", "BJ_ROTATE", "SKIP").exit);
        assertEquals("WK01 01 02", generation("00") + " " + generation("01") + " " + generation("02"));

        generations(null, "00", "01", "02");
        // BACK, with no WK01 present, turns the other way: old 01 becomes 00, old 02 becomes 01,
        // and old 00 becomes 02.
        assertEquals(0, Cobol.run(dir, env, "", "BJ_ROTATE", "BACK").exit);
        assertEquals("01 02 00", generation("00") + " " + generation("01") + " " + generation("02"));
    }

    @Test
    void theFirstRotationTakesAMissingGenerationAsAllowedAndUsesARelativeBaseDirectory() throws Exception {
        Files.createDirectory(dir.resolve("d"));
        Cobol.write(dir.resolve("d/app_WK01"), "one");
        Map<String, String> env = Map.of("BJ_JOBID", "J00001", "BJ_ROTATE_BASENAME", "app", "BJ_ROTATE_NUM_FILES", "3", "BJ_FDEL_FERR", "N", "BJ_FUTIL_DIR", "d");
        // Only app_WK01 exists at first, yet the rotation succeeds, and the relative BJ_FUTIL_DIR
        // "d" is taken from the working directory.
        assertEquals(0, Cobol.run(dir, env, "", "BJ_ROTATE").exit);
        assertEquals("one\n", Cobol.read(dir.resolve("d/app_00")));

        Cobol.write(dir.resolve("d/app_WK01"), "two");
        Cobol.write(dir.resolve("d/app_01"), "x");
        Cobol.write(dir.resolve("d/app_02"), "y");
        assertEquals(0, Cobol.run(dir, env, "", "BJ_ROTATE").exit);
        assertEquals("two\none\nx\n", Cobol.read(dir.resolve("d/app_00")) + Cobol.read(dir.resolve("d/app_01")) + Cobol.read(dir.resolve("d/app_02")));

        Cobol.write(dir.resolve("d/app_WK01"), "three");
        Files.delete(dir.resolve("d/app_01"));
        Files.write(dir.resolve("e.cfg"), new byte[0]);
        // Map.of is immutable, so a HashMap copy takes the extra setting. With
        // BJ_ROTATE_MISSING_FILE=ERR, the deleted app_01 stops the run with 255 and BJ_ROTATE_404
        // in the log.
        Map<String, String> err = new java.util.HashMap<>(env);
        err.put("BJ_ROTATE_MISSING_FILE", "ERR");
        assertEquals(255, Cobol.run(dir, err, "", "-c", "e.cfg", "BJ_ROTATE").exit);
        assertTrue(Cobol.read(dir.resolve("BJ_joblg.txt")).contains("BJ_ROTATE_404"));
    }
}
