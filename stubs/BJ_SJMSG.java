/*
 * Stand-in for BJ_SJMSG, the bridge to an outside job scheduler's console (scheduler A), which
 * can't be had here. CALL "BJ_SJMSG" USING line X(200), level X(1), job name X(80) (BJ_DISPLAY,
 * BJ_MESSAGE when ..._CONSOLE names this scheduler): writes "job name: line" to stderr and returns 0.
 */
import com.iscobol.rts.IscobolCall;
import com.iscobol.rts.IscobolClass;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;

public class BJ_SJMSG implements IscobolClass, IscobolCall {
    public Object call(Object[] args) {
        String line = args != null && args.length > 0 ? ((CobolVar) args[0]).toString().trim() : "";
        String job = args != null && args.length > 2 ? ((CobolVar) args[2]).toString().trim() : "";
        System.err.println(job + ": " + line);
        return NumericVar.literal(0L, 1, 0);
    }
}
