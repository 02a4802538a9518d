/*
 * Stand-in for the bridge to an outside job scheduler's reply service (not available): BJ_REQMSG
 * CALLs it with the 80-byte prompt when BJ_REQMSG_DEST names that scheduler, then reads the
 * operator's answer from the in-run value SJREPLY. This plain stand-in shows the prompt on the
 * console, reads one line from standard input, sets SJREPLY to it (empty at end of input; the
 * caller keeps 64 bytes) and returns 0.
 */

import com.iscobol.gui.server.CobolGUIEnvironment;
import com.iscobol.rts.Factory;
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.rts.Routines;
import com.iscobol.types.CobolVar;

public class BJ_SJREQ implements IscobolClass, IscobolCall {
    @Override
    public Object call(Object[] args) {
        String prompt = args != null && args.length > 0 && args[0] instanceof CobolVar
            ? ((CobolVar) args[0]).toString().stripTrailing() : "";
        System.out.println(prompt);
        System.out.flush();
        String reply = CobolGUIEnvironment.readLine();
        if (reply == null) {
            reply = "";
        }
        Factory.putEnv("SJREPLY", reply);
        return Routines.result(0);
    }
}
