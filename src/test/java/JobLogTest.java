/*
 * Runs BJ_JOBLG as a child process in a temporary directory and checks the log file it keeps. Mode
 * N empties or creates the log, and W followed by text appends one line. The name comes from
 * BJ_JOBLG_FNAME, or from BJ_JOBLG_DIR and the tokens of BJ_JOBLG_FORMAT. A log at its size limit
 * is kept under a save_ name and a new one is started. A log that cannot be opened ends the run
 * with 255.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The job log: `BJ_ISRUN BJ_JOBLG N` starts it, `W…` appends a line. */
class JobLogTest {
    @TempDir
    Path dir;

    @Test
    void newEmptiesTheLogAndWriteAppendsLines() throws Exception {
        Cobol.write(dir.resolve("BJ_joblg.txt"), "old");
        assertEquals(0, Cobol.run(dir, null, "", "BJ_JOBLG", "N").exit);
        // The file still exists after N, but it has no bytes, although it held a line before.
        assertEquals("", Cobol.read(dir.resolve("BJ_joblg.txt")));
        Cobol.run(dir, null, "", "BJ_JOBLG", "Wfirst");
        Cobol.run(dir, null, "", "BJ_JOBLG", "Wsecond");
        assertEquals("first\nsecond\n", Cobol.read(dir.resolve("BJ_joblg.txt")));
    }

    @Test
    void theLogNameIsBuiltFromTheFormatTokens() throws Exception {
        Files.createDirectory(dir.resolve("logs"));
        // The expected name shows how the tokens joined by + are used: JCL gives BJ_JCL_NAME, DATE
        // gives today's date, and the other tokens stay as literal text. The log is therefore
        // logs/NIGHTLY_ followed by the date and .log.
        Map<String, String> env = Map.of("BJ_JOBLG_DIR", "logs", "BJ_JOBLG_FORMAT", "JCL+_+DATE+.log", "BJ_JCL_NAME", "NIGHTLY");
        assertEquals(0, Cobol.run(dir, env, "", "BJ_JOBLG", "N").exit);
        // BASIC_ISO_DATE gives year, month and day as eight digits with no separators, the form
        // the DATE token is expected to produce.
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        assertTrue(Files.exists(dir.resolve("logs/NIGHTLY_" + today + ".log")));
    }

    @Test
    void aFullLogIsSavedAndANewOneStarted() throws Exception {
        Cobol.write(dir.resolve("BJ_joblg.txt"), "0123456789");
        // The old log is ten characters plus a line end and the limit is 10, so this write finds
        // the log full. It saves the old log first and then starts the new one with the written
        // line.
        Cobol.Result r = Cobol.run(dir, Map.of("BJ_JOBLG_MAX_FSIZE", "10"), "", "BJ_JOBLG", "Wnext");
        assertEquals(0, r.exit, r.toString());
        assertEquals("next\n", Cobol.read(dir.resolve("BJ_joblg.txt")));
        try (Stream<Path> s = Files.list(dir)) {
            List<Path> saved = s.filter(p -> p.getFileName().toString().startsWith("save_")).collect(Collectors.toList());
            assertEquals(1, saved.size());
            assertEquals("0123456789\n", Cobol.read(saved.get(0)));
            // Only the save_ start and the log's own name at the end are checked; the part between
            // them is not fixed by this test.
            assertTrue(saved.get(0).getFileName().toString().endsWith("_BJ_joblg.txt"), saved.toString());
        }
    }

    @Test
    void aFullNamedLogIsSavedBesideItUnderItsName() throws Exception {
        // Because BJ_JOBLG_FNAME names t/a.log, the saved copy must appear in t beside the log and
        // not in the working directory.
        Cobol.write(Files.createDirectory(dir.resolve("t")).resolve("a.log"), "0123456789");
        Cobol.Result r = Cobol.run(dir, Map.of("BJ_JOBLG_FNAME", "t/a.log", "BJ_JOBLG_MAX_FSIZE", "10"), "", "BJ_JOBLG", "Wafter");
        assertEquals(0, r.exit, r.toString());
        assertEquals("after\n", Cobol.read(dir.resolve("t/a.log")));
        try (Stream<Path> s = Files.list(dir.resolve("t"))) {
            List<String> saved = s.map(p -> p.getFileName().toString()).filter(n -> n.startsWith("save_")).collect(Collectors.toList());
            assertEquals(1, saved.size(), saved.toString());
            assertTrue(saved.get(0).endsWith("_a.log"), saved.toString());
            assertEquals("0123456789\n", Cobol.read(dir.resolve("t").resolve(saved.get(0))));
        }
    }

    @Test
    void aLogThatCannotBeOpenedGivesItsErrorAndMinusOne() throws Exception {
        // The directory no/such/dir does not exist, so the open fails. Only the message text is
        // checked, not a status.
        Cobol.Result r = Cobol.run(dir, Map.of("BJ_JOBLG_FNAME", "no/such/dir/log.txt"), "", "BJ_JOBLG", "Wx");
        assertEquals(255, r.exit, r.toString());
        assertTrue(r.out.contains("log file error***BJ_JOBLG:"), r.toString());
    }
}
