import com.iscobol.rts.Factory;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Test helpers: items to pass to CALLed programs, and runs of the launcher as a user starts it. */
final class Cobol {
    static final Charset CS = CobolVar.CHARSET;

    private Cobol() {
    }

    /** A PIC X(len) item holding s. */
    static PicX x(String s, int len) {
        PicX p = Factory.getVarAlphanum(Factory.getMem(len), 0, len, false, null, null, null, "T", false, false);
        p.set(s);
        return p;
    }

    /** A PIC X(len) item holding raw bytes. */
    static PicX bytes(byte[] b, int len) {
        PicX p = x("", len);
        System.arraycopy(b, 0, p.getMemory(), 0, Math.min(b.length, len));
        return p;
    }

    /** A COMP-X item of len bytes holding v. */
    static NumericVar compx(long v, int len) {
        NumericVar n = Factory.getVarCompX(Factory.getMem(len), 0, len, false, null, null, null, "T", false, len * 2, 0, false, false, false);
        n.set(v);
        return n;
    }

    /** CALL program USING args; returns RETURN-CODE. */
    static int call(String program, Object... args) {
        return ((CobolVar) Factory.call(program, null, args)).toint();
    }

    /** Text of bytes [from, from+len) (1-based) of an item. */
    static String text(CobolVar v, int from, int len) {
        return new String(v.getMemory(), v.getOffset() + from - 1, len, CS);
    }

    static final class Result {
        final int exit;
        final String out;
        final String err;

        Result(int exit, String out, String err) {
            this.exit = exit;
            this.out = out;
            this.err = err;
        }

        public String toString() {
            return "exit " + exit + "\n--- stdout\n" + out + "--- stderr\n" + err;
        }
    }

    /** The file's text (Windows-31J, as the programs write it). */
    static String read(Path f) throws IOException {
        return new String(java.nio.file.Files.readAllBytes(f), CS);
    }

    /** Writes text lines to a file (Windows-31J). */
    static Path write(Path f, String... lines) throws IOException {
        java.nio.file.Files.write(f, (String.join("\n", lines) + "\n").getBytes(CS));
        return f;
    }

    /** Starts `BJ_ISRUN args…` in dir as a separate process, with settings env and standard input. */
    static Result run(Path dir, Map<String, String> env, String input, String... args) throws IOException, InterruptedException {
        List<String> cmd = new ArrayList<>();
        cmd.add(Path.of(System.getProperty("java.home"), "bin", "java").toString());
        cmd.add("-cp");
        cmd.add(System.getProperty("java.class.path"));
        cmd.add("BJ_ISRUN");
        cmd.addAll(List.of(args));
        ProcessBuilder pb = new ProcessBuilder(cmd).directory(dir.toFile());
        if (env != null) {
            pb.environment().putAll(env);
        }
        Process p = pb.start();
        p.getOutputStream().write((input == null ? "" : input).getBytes(CS));
        p.getOutputStream().close();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        Thread t = new Thread(() -> copy(p.getErrorStream(), err));
        t.start();
        copy(p.getInputStream(), out);
        int rc = p.waitFor();
        t.join();
        return new Result(rc, out.toString(CS), err.toString(CS));
    }

    private static void copy(InputStream in, ByteArrayOutputStream out) {
        try {
            in.transferTo(out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
