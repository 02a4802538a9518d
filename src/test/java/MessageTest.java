/*
 * Checks where BJ_DISPLAY, BJ_DSPER and BJ_MESSAGE put their text, mostly by running them as child
 * processes and reading BJ_joblg.txt. The cases are items in 80-column fields on one line,
 * switches that copy lines to stdout or stderr with a prefix, suppressed message classes, the
 * console bridges, a user-log program that is missing, and long texts split into 200-byte lines.
 * Tests that call in-process set BJ_JOBLG_FNAME themselves and blank it afterwards.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** BJ_DISPLAY, BJ_DSPER and BJ_MESSAGE write to the job log and the outputs their settings add. */
class MessageTest {
    @TempDir
    Path dir;

    String log() throws Exception {
        return Cobol.read(dir.resolve("BJ_joblg.txt"));
    }

    @Test
    void displayJoinsItsItemsIntoTheLog() throws Exception {
        assertEquals(0, Cobol.run(dir, null, "", "BJ_DISPLAY", "hello", "world").exit);
        // Each item fills an 80-column field. hello plus 75 spaces makes 80, then world follows
        // with its trailing spaces dropped.
        assertEquals("hello" + " ".repeat(75) + "world\n", log());
        assertEquals(0, Cobol.run(dir, null, "", "BJ_DSPER", "text").exit);
        assertTrue(log().endsWith("world\ntext\n"));
    }

    @Test
    void displaySwitchesAddOutputsAndPrefixes() throws Exception {
        Map<String, String> env = Map.of("BJ_DISPLAY_SCREEN", "YES", "BJ_DISPLAY_SYSERR", "y", "BJ_DISPLAY_DATE_TIME", "YES",
            "BJ_DISPLAY_OUTMNO", "YES", "BJ_JCL_NAME", "JOB1", "BJ_DISPLAY_LOGOUT", "NO");
        Cobol.Result r = Cobol.run(dir, env, "", "BJ_DSPER", "hi");
        String line = r.out.trim();
        // With these switches, the line gets the date, the time, the job name and the number
        // BJ_DISPLAY_001 before the text, separated by commas. The check below shows that stdout
        // and stderr carry the same line.
        assertTrue(line.matches("\\d{4}/\\d\\d/\\d\\d,\\d\\d:\\d\\d:\\d\\d,JOB1,BJ_DISPLAY_001 hi"), r.toString());
        assertEquals(line, r.err.trim());
        assertTrue(!dir.resolve("BJ_joblg.txt").toFile().exists(), "LOGOUT=NO writes no job log");

        r = Cobol.run(dir, Map.of("BJ_DISPLAY_SYSOUT", "Y"), "", "BJ_DSPER", "out");
        // With only SYSOUT set, stdout gets the bare text with no prefix.
        assertEquals("out\n", r.out);
    }

    @Test
    void suppressedClassesAreDroppedAndOthersKept() throws Exception {
        Map<String, String> env = Map.of("BJ_MESSAGE_SUPPRESS", "I,W");
        Cobol.run(dir, env, "", "BJ_MESSAGE", "BJ_X_001", "info");
        Cobol.run(dir, env, "", "BJ_MESSAGE", "BJ_X_101", "warning");
        Cobol.run(dir, env, "", "BJ_MESSAGE", "BJ_X_401", "severe");
        // The message number takes an 80-column field too: its 8 characters plus 72 spaces.
        assertEquals("BJ_X_401" + " ".repeat(72) + "severe\n", log());
    }

    @Test
    void aTextWithoutANumberIsNeverSuppressed() throws Exception {
        // In-process calls run in the test's own working directory, so the log is pointed into
        // dir. With W suppressed, the BJ_X_101 message is dropped.
        Factory.setEnv(new String[] {"BJ_JOBLG_FNAME", "BJ_MESSAGE_SUPPRESS"}, new String[] {dir.resolve("BJ_joblg.txt").toString(), "W"});
        Cobol.call("BJ_MESSAGE", Cobol.x("BJ_X_101", 80), Cobol.x("warn", 80));
        Cobol.call("BJ_MESSAGE", Cobol.x("plain text", 80));
        // Both values are blanked so that they do not carry over to other in-process calls in the
        // same test run.
        Factory.setEnv(new String[] {"BJ_JOBLG_FNAME", "BJ_MESSAGE_SUPPRESS"}, new String[] {" ", " "});
        assertEquals("plain text\n", log());
    }

    @Test
    void consoleSettingsReachTheSchedulerBridges() throws Exception {
        Cobol.Result r = Cobol.run(dir, Map.of("BJ_MESSAGE_CONSOLE", "SENJU", "BJ_JCL_NAME", "JOB1"), "", "BJ_MESSAGE", "BJ_X_002");
        assertEquals("JOB1: BJ_X_002", r.err.trim());
        r = Cobol.run(dir, Map.of("BJ_DISPLAY_CONSOLE", "JP1", "BJ_JCL_NAME", "JOB2"), "", "BJ_DSPER", "x");
        assertEquals("JOB2: x", r.err.trim());
    }

    @Test
    void aMissingUserLogProgramGivesThe401Message() throws Exception {
        // The program named in BJ_DISPLAY_USERLOG_PGM does not exist. The text u still reaches the
        // log first, the 401 message follows on the screen and in the log, and the run ends with
        // 255.
        Cobol.Result r = Cobol.run(dir, Map.of("BJ_DISPLAY_USERLOG_PGM", "NO_SUCH_PGM", "BJ_DISPLAY_SCREEN", "YES"), "", "BJ_DSPER", "u");
        assertEquals(255, r.exit, r.toString());
        assertTrue(r.out.contains("BJ_DISPLAY_401 USERLOG_PGM ERROR  : NO_SUCH_PGM"), r.toString());
        assertTrue(log().startsWith("u\nBJ_DISPLAY_401 USERLOG_PGM ERROR  : NO_SUCH_PGM"), log());
    }

    @Test
    void longTextsGoToTheLogIn200ByteLines() throws Exception {
        Factory.setEnv(new String[] {"BJ_JOBLG_FNAME"}, new String[] {dir.resolve("BJ_joblg.txt").toString()});
        // Ten items of 200 bytes each are sent. The log must get ten 200-byte lines from
        // BJ_DISPLAY and ten more from BJ_MESSAGE, 20 lines in all, not one long line per call.
        String x = "x".repeat(200);
        Object[] items = new Object[10];
        for (int i = 0; i < items.length; i++) {
            items[i] = Cobol.x(x, 200);
        }
        try {
            Cobol.call("BJ_DISPLAY", items);
            Cobol.call("BJ_MESSAGE", items);
        } finally {
            Factory.setEnv(new String[] {"BJ_JOBLG_FNAME"}, new String[] {" "});
        }
        assertEquals((x + "\n").repeat(20), log());
    }
}
