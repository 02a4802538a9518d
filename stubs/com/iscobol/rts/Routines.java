/*
 * Stand-in for the COBOL runtime (not served by any registry): the library routines the
 * programs CALL by name (C$…, CBL_…, and those registered by the file and screen layers).
 */
package com.iscobol.rts;

import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;

public final class Routines {
    /** A routine: receives the CALL arguments, returns the value given to RETURN-CODE. */
    @FunctionalInterface
    public interface Routine {
        Object call(Object[] args);
    }

    private static final Map<String, Routine> MAP = new HashMap<>();

    private Routines() {
    }

    public static synchronized void register(String name, Routine r) {
        MAP.put(name, r);
    }

    static synchronized Routine get(String name) {
        return MAP.get(name);
    }

    /** A routine result. */
    public static NumericVar result(long v) {
        return NumericVar.temp(BigDecimal.valueOf(v));
    }

    public static CobolVar arg(Object[] args, int i) {
        return i < args.length && args[i] instanceof CobolVar ? (CobolVar) args[i] : null;
    }

    /** The numeric value of an argument (a number item, or digits in an alphanumeric one). */
    public static long num(Object[] args, int i) {
        CobolVar v = arg(args, i);
        if (v instanceof NumericVar) {
            return ((NumericVar) v).tolong();
        }
        return v == null ? 0 : NumericVar.parseText(v.toString()).longValue();
    }

    /** An alphanumeric argument as text without trailing spaces or NULs. */
    public static String text(Object[] args, int i) {
        CobolVar v = arg(args, i);
        if (v == null) {
            return "";
        }
        String s = v.toString();
        int e = s.length();
        while (e > 0 && (s.charAt(e - 1) == ' ' || s.charAt(e - 1) == '\0')) {
            e--;
        }
        int z = s.indexOf('\0');
        return s.substring(0, z >= 0 && z < e ? z : e);
    }

    public static void setNum(Object[] args, int i, long v) {
        CobolVar a = arg(args, i);
        if (a instanceof NumericVar) {
            ((NumericVar) a).set(v);
        }
    }

    static String systemInfo() {
        String os = System.getProperty("os.name", "");
        String host;
        try {
            host = InetAddress.getLocalHost().getHostName();
        } catch (IOException e) {
            host = "";
        }
        return String.format("%-10.10s%-58.58s", os, host);
    }

    private static Object toUpper(Object[] args) {
        CobolVar v = arg(args, 0);
        int n = (int) Math.min(num(args, 1), v.length());
        byte[] m = v.getMemory();
        int o = v.getOffset();
        for (int k = 0; k < n; k++) {
            if (m[o + k] >= 'a' && m[o + k] <= 'z') {
                m[o + k] -= 32;
            }
        }
        CobolVar.touch(m, o, n);
        return result(0);
    }

    /** Runs a command line through the OS shell; its output goes to this program's output. */
    public static int runCommand(String command) {
        boolean windows = File.separatorChar == '\\';
        ProcessBuilder pb = windows ? new ProcessBuilder("cmd", "/c", command) : new ProcessBuilder("sh", "-c", command);
        pb.environment().putAll(Factory.getEnvOverrides());
        pb.environment().put("CLASSPATH", System.getProperty("java.class.path", ""));
        pb.redirectInput(ProcessBuilder.Redirect.INHERIT);
        try {
            Process p = pb.start();
            Thread out = pump(p.getInputStream(), System.out);
            Thread err = pump(p.getErrorStream(), System.err);
            int rc = p.waitFor();
            out.join();
            err.join();
            return rc;
        } catch (IOException e) {
            return 127;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 1;
        }
    }

    private static Thread pump(InputStream in, OutputStream out) {
        Thread t = new Thread(() -> {
            byte[] buf = new byte[4096];
            try {
                for (int n; (n = in.read(buf)) > 0;) {
                    synchronized (out) {
                        out.write(buf, 0, n);
                        out.flush();
                    }
                }
            } catch (IOException e) {
                // the process ended
            }
        });
        t.start();
        return t;
    }

    static {
        register("C$SLEEP", args -> {
            try {
                Thread.sleep(Math.max(0, num(args, 0)) * 1000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return result(0);
        });
        register("C$NARG", args -> {
            int n = 0;
            for (Object a : Factory.currentArgs()) {
                if (a instanceof CobolVar) {
                    n++;
                }
            }
            setNum(args, 0, n);
            return result(0);
        });
        register("C$PARAMSIZE", args -> {
            Object[] cur = Factory.currentArgs();
            int i = (int) num(args, 0);
            return result(i >= 1 && i <= cur.length && cur[i - 1] instanceof CobolVar ? ((CobolVar) cur[i - 1]).length() : 0);
        });
        register("C$SYSINFO", args -> {
            ((PicX) arg(args, 0)).set(systemInfo());
            return result(0);
        });
        register("C$TOUPPER", Routines::toUpper);
        register("CBL_TOUPPER", Routines::toUpper);
        register("CBL_OR", args -> {
            CobolVar s = arg(args, 0);
            CobolVar t = arg(args, 1);
            byte[] sm = s.getMemory();
            byte[] tm = t.getMemory();
            int n = Math.min(s.length(), t.length());
            for (int k = 0; k < n; k++) {
                tm[t.getOffset() + t.length() - 1 - k] |= sm[s.getOffset() + s.length() - 1 - k];
            }
            CobolVar.touch(tm, t.getOffset(), t.length());
            return result(0);
        });
        register("CBL_EXEC_RUN_UNIT", args -> {
            byte[] cmd = arg(args, 0).getBytes();
            int n = (int) Math.max(0, Math.min(num(args, 1), cmd.length));
            return result(runCommand(new String(cmd, 0, n, CobolVar.CHARSET).trim()));
        });
        com.iscobol.io.FileSystemSupport.registerRoutines();
        com.iscobol.gui.server.CobolGUIEnvironment.registerRoutines();
    }
}
