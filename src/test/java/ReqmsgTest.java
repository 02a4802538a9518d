import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import com.iscobol.types.PicX;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** BJ_REQMSG asks the operator and hands the reply back to its caller. */
class ReqmsgTest {
    @Test
    void thePromptIsShownOnLine25AndTheReplyReturned() {
        System.setIn(new ByteArrayInputStream("go on\nscheduler answer\n".getBytes(Cobol.CS)));
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(screen, true));
        PicX reply = Cobol.x("", 64);
        try {
            Cobol.call("BJ_REQMSG", reply, Cobol.x("Continue the job?", 80));
        } finally {
            // System.out is restored in finally, so a failed call does not leave later output
            // going into the buffer.
            System.setOut(out);
        }
        String[] lines = screen.toString().split("\n");
        // Splitting on line ends gives 25 pieces, with the prompt as the 25th, so 24 lines come
        // before it.
        assertEquals(25, lines.length, screen.toString());
        assertTrue(lines[24].startsWith("Continue the job?"), lines[24]);
        assertEquals("go on", reply.toString().trim());

        Factory.setEnv(new String[] {"BJ_REQMSG_DEST"}, new String[] {"SENJU"});
        Cobol.call("BJ_REQMSG", reply, Cobol.x("Ask the scheduler", 80));
        assertEquals("scheduler answer", reply.toString().trim());
        assertEquals("scheduler answer", Factory.getEnv("SJREPLY"));
    }

    @Test
    void startedAloneItAsksAndEndsWell(@TempDir Path dir) throws Exception {
        Cobol.Result r = Cobol.run(dir, null, "yes\n", "BJ_REQMSG");
        assertEquals(0, r.exit, r.toString());
    }
}
