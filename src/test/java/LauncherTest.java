/*
 * Starts programs through the launcher as a user would and checks their exit codes and output.
 * BJ_SLEEP waits at least one second and exits with 0. Fifty-two parameters after the program name
 * are refused with TOO MANY PARAMETERS and 255. A program name that is not known gives 255 and the
 * name on stderr.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** BJ_ISRUN started as a user starts it: the words after the program name become its parameters. */
class LauncherTest {
    @TempDir
    Path dir;

    @Test
    void sleepWaitsTheGivenSecondsAndEndsWithZero() throws Exception {
        long t0 = System.nanoTime();
        Cobol.Result r = Cobol.run(dir, null, "", "BJ_SLEEP", "0000010000");
        long ms = (System.nanoTime() - t0) / 1_000_000;
        assertEquals(0, r.exit, r.toString());
        // Only a lower bound is checked, so a slow machine cannot make this test fail.
        assertTrue(ms >= 1000, "slept " + ms + " ms");
    }

    @Test
    void fiftyTwoParametersAreTooMany() throws Exception {
        // Fifty-two copies of 0 follow the program name, making 53 words in all. The test shows
        // only that 52 parameters are too many; the exact maximum is not checked.
        List<String> args = IntStream.rangeClosed(1, 52).mapToObj(i -> "0").collect(Collectors.toList());
        args.add(0, "BJ_SLEEP");
        Cobol.Result r = Cobol.run(dir, null, "", args.toArray(new String[0]));
        assertEquals(255, r.exit, r.toString());
        assertTrue(r.out.contains("TOO MANY PARAMETERS"), r.toString());
    }

    @Test
    void anUnknownProgramFailsWithItsName() throws Exception {
        Cobol.Result r = Cobol.run(dir, Collections.emptyMap(), "", "NO_SUCH_PROGRAM", "x");
        assertEquals(255, r.exit, r.toString());
        assertTrue(r.err.contains("Program not found: NO_SUCH_PROGRAM"), r.toString());
    }
}
