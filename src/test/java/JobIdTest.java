/*
 * Checks that BJ_JOBIDSET counts up from 1 in the file named by BJ_JOBID_FILE and puts the number,
 * zero-padded to six digits, into the in-run value BJ_JOBID. A counter file that is missing ends
 * the run with 255 and status 35.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** BJ_JOBIDSET takes the next job number from its indexed counter file. */
class JobIdTest {
    @TempDir
    Path dir;

    @Test
    void eachRunTakesTheNextNumber() throws Exception {
        Path f = Files.createFile(dir.resolve("jobid.dat"));
        Factory.setEnv(new String[] {"BJ_JOBID_FILE"}, new String[] {f.toString()});
        assertEquals(0, Cobol.call("BJ_JOBIDSET"));
        assertEquals("000001", Factory.getEnv("BJ_JOBID"));
        // The cancel makes the next CALL start the program in its initial state, as a COBOL CANCEL
        // does, so the second number is read from the file again.
        Factory.cancel("BJ_JOBIDSET");
        Cobol.call("BJ_JOBIDSET");
        assertEquals("000002", Factory.getEnv("BJ_JOBID"));
    }

    @Test
    void aMissingCounterFileStopsTheRun() throws Exception {
        Cobol.Result r = Cobol.run(dir, Map.of("BJ_JOBID_FILE", "none.dat"), "", "BJ_JOBIDSET");
        assertEquals(255, r.exit);
        assertTrue(r.out.startsWith("*** JOBID FILE ERROR 35 ***"), r.toString());
    }
}
