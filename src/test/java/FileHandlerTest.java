/*
 * Checks the BJ_FmodLseq handler, named by BJ_FILE_HANDLER_LINE_SEQUENTIAL, against the
 * BJ_FILEMOD_TABLE area. The first test fills that area through a job's @FILEMOD lines; the other
 * two write entries directly with entry and then call BJ_JOBLG. The third test writes the count
 * back to "000" in a finally block, so whatever its assertion does, later callers see a zero
 * count.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** The BJ_Fmod* handlers, chosen by setting, apply DUMMY / ADD / LOCK from the BJ_FILEMOD_TABLE area, which a job's @FILEMOD lines fill. */
class FileHandlerTest {
    /** Short relative names: the table holds 30 bytes of a name. */
    static final Path DIR = Paths.get("target", "fmod");

    @BeforeEach
    void handlers() throws Exception {
        // createDirectories makes target/fmod on first use and does nothing if it already exists.
        Files.createDirectories(DIR);
        Factory.setEnv(new String[] {"BJ_FILE_HANDLER_LINE_SEQUENTIAL", "BJ_JOBLG_FNAME"},
            new String[] {"BJ_FmodLseq", DIR.resolve("fm.log").toString()});
    }

    /** One BJ_FILEMOD_TABLE entry: name, ADD, LOCK, DUMMY. */
    static void entry(int n, String name, boolean add, boolean lock, boolean dummy) {
        // Writes three ASCII count digits at bytes 30–32, then 35-byte entries from byte 33. Each
        // entry holds a 30-byte space-padded name, ADD at +30, LOCK at +31 and DUMMY at +34. Entry
        // 100 starts at 33 + 99 × 35 = 3498, and 8958 bytes hold exactly 255 entries.
        byte[] t = Factory.getSharedMem("BJ_FILEMOD_TABLE", 8958);
        byte[] cnt = String.format("%03d", n).getBytes(Cobol.CS);
        System.arraycopy(cnt, 0, t, 30, 3);
        int e = 33 + (n - 1) * 35;
        byte[] nm = String.format("%-30s", name).getBytes(Cobol.CS);
        System.arraycopy(nm, 0, t, e, 30);
        t[e + 30] = (byte) (add ? 'Y' : 'N');
        t[e + 31] = (byte) (lock ? 'Y' : 'N');
        t[e + 34] = (byte) (dummy ? 'Y' : 'N');
    }

    @Test
    void aJobsFilemodLinesMakeAFileDummyOrAddedTo(@TempDir Path dir) throws Exception {
        Cobol.write(dir.resolve("x.log"), "old");
        Cobol.write(dir.resolve("x.cfg"), "BJ_JOBLG_FNAME ./x.log");
        // in.cfg is never created, yet marked DUMMY it does not stop the job. The lower-case
        // @filemod with "add,lock" is accepted, and x.cfg points the log at x.log, so "new" is
        // added after "old" rather than replacing it.
        Cobol.write(dir.resolve("a.jcl"), "@FILEMOD ./in.cfg DUMMY", "BJ_CFGINIT ./in.cfg", "@filemod ./x.log add,lock", "BJ_CFGINIT x.cfg", "BJ_JOBLG N", "BJ_JOBLG Wnew");
        Map<String, String> env = Map.of("BJ_FILE_HANDLER_LINE_SEQUENTIAL", "BJ_FmodLseq", "BJ_JOBID", "J00001");
        Cobol.Result r = Cobol.run(dir, env, "", "BJ_JCL", "a.jcl");
        assertEquals(0, r.exit, r.toString());
        assertEquals("old\nnew\n", Cobol.read(dir.resolve("x.log")));

        Cobol.write(dir.resolve("e.jcl"), "@FILEMOD ./x.log APPEND", "BJ_DSPER never");
        // APPEND is not an option the line takes, so the job stops before BJ_DSPER with 255 and
        // only the BJ_JCL_302 line is logged.
        assertEquals(255, Cobol.run(dir, env, "", "BJ_JCL", "e.jcl").exit);
        assertEquals("BJ_JCL_302 @FILEMOD ERROR : @FILEMOD ./x.log APPEND\n", Cobol.read(dir.resolve("BJ_joblg.txt")));
    }

    @Test
    void aLockedFileRefusesASecondOpener() throws Exception {
        Path log = DIR.resolve("lock.log");
        Files.deleteIfExists(log);
        entry(1, log.toString(), false, true, false);
        Factory.setEnv(new String[] {"BJ_JOBLG_FNAME"}, new String[] {log.toString()});
        // The in-process open with "O" holds the lock until the "C" close at the end. A second
        // process started meanwhile gets 255 and the :93 message when it writes.
        assertEquals(0, Cobol.call("BJ_JOBLG", Cobol.x("O", 201)));
        Cobol.Result r = Cobol.run(Paths.get("").toAbsolutePath(), Map.of("BJ_JOBLG_FNAME", log.toString()), "", "BJ_JOBLG", "Wx");
        assertEquals(255, r.exit, r.toString());
        assertTrue(r.out.contains("log file error***BJ_JOBLG:93"), r.toString());
        assertEquals(0, Cobol.call("BJ_JOBLG", Cobol.x("C", 201)));
    }

    @Test
    @Timeout(60)
    void aFileAfterTheFirst99EntriesIsStillFound() throws Exception {
        Path log = DIR.resolve("many.log");
        Files.deleteIfExists(log);
        // Entries 1 to 99 name other files, so the log can only be matched by entry 100.
        for (int n = 1; n < 100; n++) {
            entry(n, "other" + n, false, false, false);
        }
        entry(100, log.toString(), false, false, true);
        Cobol.write(log, "old");
        Factory.setEnv(new String[] {"BJ_JOBLG_FNAME"}, new String[] {log.toString()});
        try {
            assertEquals(0, Cobol.call("BJ_JOBLG", Cobol.x("Wnew", 201)));
        } finally {
            System.arraycopy("000".getBytes(Cobol.CS), 0, Factory.getSharedMem("BJ_FILEMOD_TABLE", 8958), 30, 3);
        }
        assertEquals("old\n", Cobol.read(log), "the 100th entry makes the log dummy");
    }
}
