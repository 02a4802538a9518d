/*
 * Checks BJ_JCLINS two ways. Called in-process, it appends job.jcl to an output file that already
 * has text, and replaces each include line, nested ones too, by the lines of the file it names.
 * Started through BJ_JCL with a temporary directory that does not exist, the run exits with 255
 * and the job log gets the file status and the full path.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.rts.Factory;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** BJ_JCLINS copies a JCL file, replacing @INSERT / @INSPAR lines by the included files, recursively. */
class JclinsTest {
    @TempDir
    Path dir;

    @Test
    void includesAreExpandedRecursively() throws Exception {
        Files.createDirectory(dir.resolve("lib"));
        // The expected output shows inc.txt and then par.txt being read from lib, so the %LIB%
        // token in the include lines is expected to resolve to this BJ_JCL_REP_LIB value.
        Factory.setEnv(new String[] {"BJ_JCL_REP_LIB"}, new String[] {dir.resolve("lib").toString()});
        Cobol.write(dir.resolve("lib/inc.txt"), "STEP2 BJ_DSPER two", "@INSPAR %LIB%/par.txt");
        Cobol.write(dir.resolve("lib/par.txt"), "P=1");
        Cobol.write(dir.resolve("job.jcl"), "# nightly", "STEP1 BJ_DSPER one", "  @INSERT %LIB%/inc.txt", "STEP3 BJ_DSPER three");
        // The output file already holds a line, and the expected text keeps that line first, so
        // BJ_JCLINS appends to the file and does not replace it.
        Path out = Cobol.write(dir.resolve("out.jcl"), "# expanded");
        int rc = Cobol.call("BJ_JCLINS", Cobol.x(out.toString(), 200), Cobol.x(dir.resolve("job.jcl").toString(), 200), Cobol.x("000", 3));
        assertEquals(0, rc);
        // The indented @INSERT line comes out with a leading # and its two spaces kept, and the
        // included lines follow it. The @INSPAR line inside inc.txt leaves no line of its own; the
        // line of par.txt follows STEP2 directly.
        assertEquals("# expanded\n# nightly\nSTEP1 BJ_DSPER one\n#  @INSERT %LIB%/inc.txt\nSTEP2 BJ_DSPER two\nP=1\nSTEP3 BJ_DSPER three\n",
            Cobol.read(out));
    }

    @Test
    void aTemporaryFileErrorShowsItsWholeStatus() throws Exception {
        Cobol.write(dir.resolve("job.jcl"), "BJ_DSPER one");
        Map<String, String> env = Map.of("BJ_TOOL_LANG", "E", "BJ_JOB_TEMPDIR", dir.resolve("none").toString(), "BJ_JOBID", "J00002");
        Cobol.Result r = Cobol.run(dir, env, "", "BJ_JCL", "job.jcl");
        // File status 35 comes from the failed open. In the message the status is padded to five
        // columns, and the temporary file's path follows it, made of the job id J00002 and
        // _JCL.tmp under BJ_JOB_TEMPDIR.
        assertEquals(255, r.exit, r.toString());
        assertEquals("BJ_JCLINS_402 INSERT temporary file error:35   :" + dir.resolve("none").resolve("J00002_JCL.tmp") + "\n",
            Cobol.read(dir.resolve("BJ_joblg.txt")));
    }
}
