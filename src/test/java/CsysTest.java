/*
 * Runs two command lines through BJ_CSYS, each in a 512-byte text argument. It checks that the
 * exit status comes back both as the call's return value and in the two-byte status argument.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.types.NumericVar;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** BJ_CSYS runs an OS command line and hands back its exit status. */
class CsysTest {
    @TempDir
    Path dir;

    @Test
    void runsTheCommandAndReturnsItsExitStatus() {
        Path f = dir.resolve("made.txt");
        // Starting at 99 shows the call overwrites the status, because a touch that succeeds must
        // leave 0 there.
        NumericVar status = Cobol.compx(99, 2);
        int rc = Cobol.call("BJ_CSYS", Cobol.x("touch '" + f + "'", 512), Cobol.compx(7, 2), status);
        assertTrue(Files.exists(f));
        assertEquals(0, rc);
        assertEquals(0, status.tolong());

        rc = Cobol.call("BJ_CSYS", Cobol.x("exit 3", 512), Cobol.compx(7, 2), status);
        assertEquals(3, rc);
        assertEquals(3, status.tolong());
    }
}
