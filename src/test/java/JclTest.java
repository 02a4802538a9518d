/*
 * Runs job files through BJ_JCL in a temporary directory, either from the launcher or from a
 * BJ_MENU item answered with "1" and then "F9" on standard input. The sample job has a comment, a
 * copy, an @INSERT of lib/inc.txt through %LIB%, a blank line and an indented delete. BJ_joblg.txt
 * and the lack of _JCL.tmp files show which steps ran and that the temporary copy was removed.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** BJ_JCL runs a job file: started by the launcher, and from a menu item in-process or as its own process. */
class JclTest {
    @TempDir
    Path dir;

    @BeforeEach
    void job() throws Exception {
        Files.createDirectory(dir.resolve("lib"));
        Cobol.write(dir.resolve("in.txt"), "abc");
        Cobol.write(dir.resolve("lib/inc.txt"), "BJ_DSPER copied");
        Cobol.write(dir.resolve("job.jcl"), "# nightly job", "BJ_FCOPY in.txt out.txt", "@INSERT %LIB%/inc.txt", "", "  BJ_FDEL out.txt");
        // The menu title is padded to 30 characters, and the command follows from the 31st.
        Cobol.write(dir.resolve("menu.txt"), String.format("%-30s%s", "Nightly", "BJ_JCL job.jcl"));
    }

    boolean noTemporaryCopy() throws Exception {
        try (Stream<Path> s = Files.list(dir)) {
            // Files.list keeps the directory open until the stream closes, hence
            // try-with-resources.
            return s.noneMatch(p -> p.getFileName().toString().endsWith("_JCL.tmp"));
        }
    }

    @Test
    void theStepsOfTheJobRunInOrder() throws Exception {
        Cobol.Result r = Cobol.run(dir, Map.of("BJ_JCL_REP_LIB", "lib", "BJ_JOBID", "000005"), "", "BJ_JCL", "job.jcl");
        assertEquals(0, r.exit, r.toString());
        // Only the inserted BJ_DSPER writes to the log, and the comment and blank lines add
        // nothing.
        assertEquals("copied\n", Cobol.read(dir.resolve("BJ_joblg.txt")));
        assertFalse(Files.exists(dir.resolve("out.txt")), "the third step deleted the copy");
        assertTrue(noTemporaryCopy());
    }

    @Test
    void aMenuItemRunsTheJobInProcessOrAsItsOwnProcess() throws Exception {
        // BJ_MENU_JCL_CALL=Y runs the job in the menu's process. The second run omits it and puts
        // stubs/bin ahead of PATH, and both must leave the same log.
        Cobol.Result r = Cobol.run(dir, Map.of("BJ_JCL_REP_LIB", "lib", "BJ_JOBID", "000005", "BJ_MENU_JCL_CALL", "Y"), "1\nF9\n", "BJ_MENU", "menu.txt");
        assertEquals(0, r.exit, r.toString());
        assertEquals("copied\n", Cobol.read(dir.resolve("BJ_joblg.txt")));

        Files.delete(dir.resolve("BJ_joblg.txt"));
        String path = Paths.get("stubs", "bin").toAbsolutePath() + java.io.File.pathSeparator + System.getenv("PATH");
        r = Cobol.run(dir, Map.of("BJ_JCL_REP_LIB", "lib", "BJ_JOBID", "000005", "PATH", path), "1\nF9\n", "BJ_MENU", "menu.txt");
        assertEquals(0, r.exit, r.toString());
        assertEquals("copied\n", Cobol.read(dir.resolve("BJ_joblg.txt")));
    }

    @Test
    void aFailingStepEndsTheJobWithItsMessage() throws Exception {
        Cobol.write(dir.resolve("fail.jcl"), "BJ_DSPER first", "BJ_FDEL nofile", "BJ_DSPER never");
        Cobol.Result r = Cobol.run(dir, Map.of("BJ_JOBID", "000005", "BJ_TOOL_LANG", "E"), "", "BJ_JCL", "fail.jcl");
        assertEquals(255, r.exit, r.toString());
        // 0002 is the failing BJ_FDEL step, and the BJ_DSPER after it is not run.
        assertEquals("first\nBJ_JCL_301 STEP ERROR : 0002 BJ_FDEL fail\n", Cobol.read(dir.resolve("BJ_joblg.txt")));
    }

    @Test
    void aStepNamingNoProgramEndsTheJobWithItsMessage() throws Exception {
        Cobol.write(dir.resolve("typo.jcl"), "BJ_DSPER first", "BJ_DISPLY typo", "BJ_DSPER never");
        Cobol.Result r = Cobol.run(dir, Map.of("BJ_JOBID", "000005", "BJ_TOOL_LANG", "E"), "", "BJ_JCL", "typo.jcl");
        assertEquals(255, r.exit, r.toString());
        // An unknown program name fails the same way, and the temporary copy is still removed.
        assertEquals("first\nBJ_JCL_301 STEP ERROR : 0002 BJ_DISPLY typo\n", Cobol.read(dir.resolve("BJ_joblg.txt")));
        assertTrue(noTemporaryCopy());
    }

    @Test
    void aMissingJobFileGivesTheInsertFileError() throws Exception {
        Cobol.Result r = Cobol.run(dir, Map.of("BJ_JOBID", "000005", "BJ_TOOL_LANG", "E"), "", "BJ_JCL", "none.jcl");
        assertEquals(255, r.exit, r.toString());
        // A missing job file is reported as an insert error, with :35 after it.
        assertTrue(Cobol.read(dir.resolve("BJ_joblg.txt")).startsWith("BJ_JCLINS_401 INSERT file error:35"), Cobol.read(dir.resolve("BJ_joblg.txt")));
        assertTrue(noTemporaryCopy());
    }
}
