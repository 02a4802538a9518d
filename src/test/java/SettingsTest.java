/*
 * Checks settings files. With -c before the program name, BJ_CFGINIT reads name and value lines
 * that hold for the run and skips # lines. A missing file stops the run with 255 and status 35
 * before the program runs. BJ_CFGSET, called in-process, returns -1 and puts the message in its
 * second argument when the file is missing; otherwise it sets each value, keeping the spaces
 * inside it.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import com.iscobol.types.PicX;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Settings files: `BJ_ISRUN -c file` (BJ_CFGINIT) and BJ_CFGSET. */
class SettingsTest {
    @TempDir
    Path dir;

    @Test
    void aSettingsFileSetsItsValuesForTheRun() throws Exception {
        Cobol.write(dir.resolve("my.cfg"), "# the job log of this run", "BJ_JOBLG_FNAME run.log", "#BJ_DISPLAY_SCREEN YES");
        // -c my.cfg comes before the program name, so the settings are in force by the time
        // BJ_DSPER writes to run.log.
        Cobol.Result r = Cobol.run(dir, null, "", "-c", "my.cfg", "BJ_DSPER", "hello");
        assertEquals(0, r.exit, r.toString());
        assertEquals("hello\n", Cobol.read(dir.resolve("run.log")));
        // #BJ_DISPLAY_SCREEN YES is a comment line, so the screen switch stays off and stdout
        // stays empty.
        assertEquals("", r.out, "the commented switch stays off");
    }

    @Test
    void aMissingSettingsFileStopsTheRunWithStatus35() throws Exception {
        Cobol.Result r = Cobol.run(dir, null, "", "-c", "none.cfg", "BJ_DSPER", "hello");
        assertEquals(255, r.exit, r.toString());
        String log = Cobol.read(dir.resolve("BJ_joblg.txt"));
        assertTrue(log.startsWith("BJ_CFGINIT_401 ") && log.contains(":35   :none.cfg"), log);
        // hello is not in the log, which shows that BJ_DSPER never ran.
        assertFalse(log.contains("hello"));
    }

    @Test
    void cfgsetHandsTheErrorTextBackAndSetsValues() throws Exception {
        PicX err = Cobol.x("", 50);
        int rc = Cobol.call("BJ_CFGSET", Cobol.x(dir.resolve("none.cfg").toString(), 80), err);
        assertEquals(-1, rc);
        // In this message a space comes before 35, while the BJ_CFGINIT message has :35 with no
        // space.
        assertTrue(err.toString().startsWith("BJ_CFGSET_401 CONFIG FILE ERROR: 35   :"), err.toString());

        // The cancel makes the second call start BJ_CFGSET in its initial state after the failed
        // one.
        Factory.cancel("BJ_CFGSET");
        Path cfg = Cobol.write(dir.resolve("ok.cfg"), "# comment", "BJ_TEST_VALUE two words", "BJ_OTHER x");
        rc = Cobol.call("BJ_CFGSET", Cobol.x(cfg.toString(), 80), Cobol.x("", 50));
        assertEquals(0, rc);
        // The value is the rest of the line after the name and one space, so "two words" keeps its
        // inner space.
        assertEquals("two words", Factory.getEnv("BJ_TEST_VALUE"));
        assertEquals("x", Factory.getEnv("BJ_OTHER"));
        assertTrue(Files.exists(cfg));
    }
}
