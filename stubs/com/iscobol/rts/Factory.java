/*
 * Stand-in for the COBOL runtime (not served by any registry): the facade the compiled programs
 * call. Storage and data items, literals, MOVE / compare helpers, CALL / CANCEL / CHAIN and the
 * active-call stack, the environment (process environment overridden by values set in the run),
 * ACCEPT FROM date/time/command line, DISPLAY UPON, files and transactions.
 */
package com.iscobol.rts;

import com.iscobol.io.CobolFile;
import com.iscobol.io.FileSystemSupport;
import com.iscobol.types.CobolVar;
import com.iscobol.types.LiteralAll;
import com.iscobol.types.NumericLiteralAll;
import com.iscobol.types.NumericVar;
import com.iscobol.types.ObjectVar;
import com.iscobol.types.PicNumEdit;
import com.iscobol.types.PicX;

import java.time.LocalDateTime;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Factory {
    public static final byte SPACE = ' ';
    public static final byte[] spaces = new byte[32768];

    static {
        Arrays.fill(spaces, SPACE);
    }

    private static final Factory INSTANCE = new Factory();

    /** The command-line arguments of the run unit. */
    public String[] gArgs;

    public static Factory get() {
        return INSTANCE;
    }

    public static void checkCompileFlags(String[] flags) {
    }

    // ------------------------------------------------------------------ storage

    /** Spare bytes after an item, as the storage that follows it in a program's data. */
    private static final int SPARE = 256;

    /**
     * A fresh buffer for one 01/77 level item, filled with spaces. The spare bytes after it let a
     * CALLed program that declares its parameter longer than the caller's item read on (spaces).
     */
    public static byte[] getMem(int size) {
        byte[] b = new byte[size + SPARE];
        Arrays.fill(b, SPACE);
        return b;
    }

    private static final Map<String, byte[]> SHARED = new HashMap<>();

    /** EXTERNAL storage: every program asking for the same name gets the same buffer. */
    public static synchronized byte[] getSharedMem(String name, int size) {
        byte[] b = SHARED.get(name);
        if (b == null || b.length < size) {
            byte[] n = getMem(size);
            if (b != null) {
                System.arraycopy(b, 0, n, 0, b.length);
            }
            SHARED.put(name, n);
            CobolVar.markShared(n, b == null);
            return n;
        }
        CobolVar.markShared(b, false);
        return b;
    }

    // ------------------------------------------------------------------ data items

    public static PicX getVarAlphanum(Object parent, int offset, int length, boolean external, CobolVar value,
                                      int[] stride, int[] count, String name, boolean b8, boolean b9) {
        return new PicX(parent, offset, length, value, stride, count);
    }

    public static PicX getVarAlphanumPrv(Object parent, int offset, int length, boolean external, CobolVar value,
                                         int[] stride, int[] count, String name, boolean b8, boolean b9) {
        return new PicX(parent, offset, length, value, stride, count);
    }

    /** PIC X ANY LENGTH: takes the length of the item it is linked to. */
    public static PicX getVarXAnyLength(Object parent, int offset, int length, boolean external, CobolVar value,
                                        int[] stride, int[] count, String name, boolean b8, boolean b9) {
        return PicX.anyLength(parent, offset, length);
    }

    public static PicNumEdit getVarNumEdit(Object parent, int offset, int length, boolean external, CobolVar value,
                                           int[] stride, int[] count, String name, boolean b8, String picture,
                                           boolean b10, char currency) {
        return new PicNumEdit(parent, offset, length, value, stride, count, picture);
    }

    public static NumericVar getVarDisplayAcu(Object parent, int offset, int length, boolean external, CobolVar value,
                                              int[] stride, int[] count, String name, boolean b8, int digits,
                                              int scale, boolean signed, boolean b12, boolean b13) {
        return new NumericVar(NumericVar.DISPLAY, parent, offset, length, value, stride, count, digits, scale, signed);
    }

    public static NumericVar getVarBinary(Object parent, int offset, int length, boolean external, CobolVar value,
                                          int[] stride, int[] count, String name, boolean b8, int digits, int scale,
                                          boolean signed, boolean b12, boolean b13) {
        return new NumericVar(NumericVar.BINARY, parent, offset, length, value, stride, count, digits, scale, signed);
    }

    public static NumericVar getVarBinary(Object parent, int offset, int length, boolean external, CobolVar value,
                                          int[] stride, int[] count, String name, boolean b8, int digits, int scale,
                                          boolean signed, boolean b12, boolean b13, boolean b14) {
        return new NumericVar(NumericVar.BINARY, parent, offset, length, value, stride, count, digits, scale, signed);
    }

    public static NumericVar getVarNativeBinary(Object parent, int offset, int length, boolean external, CobolVar value,
                                                int[] stride, int[] count, String name, boolean b8, int digits,
                                                int scale, boolean signed, boolean b12, boolean b13, boolean b14) {
        return new NumericVar(NumericVar.NATIVE, parent, offset, length, value, stride, count, digits, scale, signed);
    }

    public static NumericVar getVarCompN(Object parent, int offset, int length, boolean external, CobolVar value,
                                         int[] stride, int[] count, String name, boolean b8, int digits, int scale,
                                         boolean signed, boolean b12, boolean b13) {
        return new NumericVar(NumericVar.COMPN, parent, offset, length, value, stride, count, digits, scale, signed);
    }

    public static NumericVar getVarCompX(Object parent, int offset, int length, boolean external, CobolVar value,
                                         int[] stride, int[] count, String name, boolean b8, int digits, int scale,
                                         boolean signed, boolean b12, boolean b13) {
        return new NumericVar(NumericVar.COMPX, parent, offset, length, value, stride, count, digits, scale, false);
    }

    public static NumericVar getVarPackedAcu(Object parent, int offset, int length, boolean external, CobolVar value,
                                             int[] stride, int[] count, String name, boolean b8, int digits,
                                             int scale, boolean signed, boolean b12, boolean b13) {
        return new NumericVar(NumericVar.PACKED, parent, offset, length, value, stride, count, digits, scale, signed);
    }

    public static NumericVar getVarDouble(Object parent, int offset, int length, boolean external, CobolVar value,
                                          int[] stride, int[] count, String name, boolean b8, int digits, int scale,
                                          boolean signed, boolean b12, boolean b13) {
        return new NumericVar(NumericVar.DOUBLE, parent, offset, length, value, stride, count, digits, scale, true);
    }

    public static NumericVar getVarFloat(Object parent, int offset, int length, boolean external, CobolVar value,
                                         int[] stride, int[] count, String name, boolean b8, int digits, int scale,
                                         boolean signed, boolean b12, boolean b13) {
        return new NumericVar(NumericVar.FLOAT, parent, offset, length, value, stride, count, digits, scale, true);
    }

    public static NumericVar getVarInt(Object parent, int offset, int length, boolean external, CobolVar value,
                                       int[] stride, int[] count, String name, boolean b8, int digits, int scale,
                                       boolean signed, boolean b12, boolean b13) {
        return new NumericVar(NumericVar.NATIVE, parent, offset, length, value, stride, count, digits, scale, signed);
    }

    public static NumericVar getVarShortBinary(Object parent, int offset, int length, boolean external, CobolVar value,
                                               int[] stride, int[] count, String name, boolean b8, int digits,
                                               int scale, boolean signed, boolean b12, boolean b13) {
        return new NumericVar(NumericVar.NATIVE, parent, offset, length, value, stride, count, digits, scale, signed);
    }

    public static NumericVar getVarObject(Object parent, int offset, int length, boolean external, CobolVar value,
                                          int[] stride, int[] count, String name, boolean b8, int digits, int scale,
                                          boolean signed, boolean b12, boolean b13) {
        return new ObjectVar(parent, offset, length, value, stride, count);
    }

    // ------------------------------------------------------------------ literals

    public static PicX getStrLiteral(String s) {
        return PicX.literal(s.getBytes(CobolVar.CHARSET));
    }

    public static PicX getStrLiteral(byte[] b) {
        return PicX.literal(b);
    }

    public static NumericVar getNumLiteral(long unscaled, int digits, int scale, boolean b) {
        return NumericVar.literal(unscaled, digits, scale);
    }

    public static PicX getFigurativeSpace() {
        return new LiteralAll(new byte[] {SPACE});
    }

    public static NumericLiteralAll getFigurativeZero(boolean b) {
        return new NumericLiteralAll();
    }

    public static LiteralAll getAllLiteral(byte[] pattern) {
        return new LiteralAll(pattern);
    }

    // ------------------------------------------------------------------ MOVE / compare helpers

    /** Alphanumeric comparison of two byte ranges, the shorter padded with spaces: -1, 0, 1. */
    public static int cmp(byte[] a, int aOff, int aLen, byte[] b, int bOff, int bLen) {
        return CobolVar.compareBytes(a, aOff, aLen, b, bOff, bLen);
    }

    public static int cmp(byte[] a, int aOff, byte[] b, int bOff, int len) {
        return CobolVar.compareBytes(a, aOff, len, b, bOff, len);
    }

    /** MOVE literal TO dst[dstOff, dstOff+len). */
    public static void cp(byte[] src, byte[] dst, int dstOff, int len) {
        CobolVar.moveBytes(src, 0, src.length, dst, dstOff, len);
    }

    public static void cp(byte[] src, byte[] dst, int dstOff) {
        CobolVar.moveBytes(src, 0, src.length, dst, dstOff, src.length);
    }

    public static void cp(byte[] src, PicX dst) {
        CobolVar.moveBytes(src, 0, src.length, dst.getMemory(), dst.getOffset(), dst.length());
    }

    public static void cp(byte[] src, PicX dst, int len) {
        CobolVar.moveBytes(src, 0, src.length, dst.getMemory(), dst.getOffset(), len);
    }

    /** MOVE src(ss:sl) TO dst(ds:dl), 1-based; a true "whole" flag means no length (rest of the item). */
    public static void subMv(CobolVar src, int ss, int sl, boolean srcWhole, CobolVar dst, int ds, int dl, boolean dstWhole) {
        byte[] sb = src.displayBytes();
        if (srcWhole) {
            sl = sb.length - ss + 1;
        }
        if (dstWhole) {
            dl = dst.length() - ds + 1;
        }
        byte[] part = Arrays.copyOfRange(sb, Math.max(0, ss - 1), Math.max(0, ss - 1) + Math.max(0, sl));
        CobolVar.moveBytes(part, 0, part.length, dst.getMemory(), dst.getOffset() + ds - 1, dl);
    }

    /** MOVE a figurative byte TO dst(start:len). */
    public static void subMv(byte fill, PicX dst, int start, int len, boolean whole) {
        if (whole) {
            len = dst.length() - start + 1;
        }
        byte[] m = dst.getMemory();
        int o = dst.getOffset() + start - 1;
        Arrays.fill(m, o, o + len, fill);
        CobolVar.touch(m, o, len);
    }

    /** Fills a range with LOW-VALUES. */
    public static void lvl(byte[] mem, int off, int len) {
        Arrays.fill(mem, off, off + len, (byte) 0);
        CobolVar.touch(mem, off, len);
    }

    /** Fills a range with SPACES. */
    public static void spl(byte[] mem, int off, int len) {
        Arrays.fill(mem, off, off + len, SPACE);
        CobolVar.touch(mem, off, len);
    }

    // ------------------------------------------------------------------ CALL / CANCEL / CHAIN

    /** One entry of the active-call stack. */
    static final class Frame {
        final String name;
        final IscobolCall program;
        final Object[] args;
        final Object localStorage;
        final boolean main;

        Frame(String name, IscobolCall program, Object[] args, boolean main) {
            this.name = name;
            this.program = program;
            this.args = args;
            this.main = main;
            this.localStorage = program instanceof LocalStorageProvider
                ? ((LocalStorageProvider) program).newLocalStorage() : null;
        }
    }

    private static final Deque<Frame> STACK = new ArrayDeque<>();
    private static final Map<String, IscobolCall> PROGRAMS = new LinkedHashMap<>();

    private static String nameOf(IscobolCall p) {
        return p.getClass().getSimpleName();
    }

    private static IscobolCall newInstance(String name) {
        Class<?> c;
        try {
            c = Class.forName(name, true, Factory.class.getClassLoader());
        } catch (ClassNotFoundException | NoClassDefFoundError | IllegalArgumentException e) {
            return null;
        }
        if (!IscobolCall.class.isAssignableFrom(c)) {
            return null;
        }
        try {
            return (IscobolCall) c.getDeclaredConstructor().newInstance();
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            throw new WrapperException(t);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** CALL name USING args: a runtime routine or the program class of that name. */
    public static Object call(String name, Object unused, Object[] args) throws CallOverflowException {
        String n = name == null ? "" : name.trim();
        Routines.Routine r = Routines.get(n);
        if (r != null) {
            Object res = r.call(args == null ? new Object[0] : args);
            touchArgs(args);
            return res;
        }
        IscobolCall p;
        synchronized (PROGRAMS) {
            p = PROGRAMS.get(n);
        }
        if (p == null) {
            p = newInstance(n);
            if (p == null) {
                throw new CallOverflowException(n);
            }
            synchronized (PROGRAMS) {
                PROGRAMS.put(n, p);
            }
        }
        if (!(p instanceof LocalStorageProvider) && isActive(p)) {
            // a recursive CALL of a program without LOCAL-STORAGE gets its own storage
            p = newInstance(n);
        }
        Frame f = new Frame(n, p, args, false);
        synchronized (STACK) {
            STACK.push(f);
        }
        touchArgs(args);
        try {
            Object res = p.call(args);
            return res == null ? NumericVar.literal(0, 1, 0) : res;
        } finally {
            synchronized (STACK) {
                STACK.remove(f);
            }
            touchArgs(args);
        }
    }

    private static boolean isActive(IscobolCall p) {
        synchronized (STACK) {
            for (Frame f : STACK) {
                if (f.program == p) {
                    return true;
                }
            }
        }
        return false;
    }

    /** After raw writes by the other side, the items over the arguments' storage read it again. */
    private static void touchArgs(Object[] args) {
        if (args != null) {
            for (Object a : args) {
                if (a instanceof CobolVar) {
                    CobolVar.touchAll(((CobolVar) a).getMemory());
                }
            }
        }
    }

    /** CANCEL name: the next CALL starts a fresh instance; its files are closed. */
    public static void cancel(String name) {
        IscobolCall p;
        synchronized (PROGRAMS) {
            p = PROGRAMS.remove(name == null ? "" : name.trim());
        }
        if (p != null) {
            try {
                p.getClass().getMethod("finalize").invoke(p);
            } catch (ReflectiveOperationException e) {
                // no finalize: nothing to close
            }
        }
    }

    /** CHAIN name USING args: ends this run unit and starts the program in its place. */
    public static void chainProgram(String name, CobolVar[] args) throws CallOverflowException {
        String n = name == null ? "" : name.trim();
        IscobolCall p = newInstance(n);
        if (p == null) {
            throw new CallOverflowException(n);
        }
        synchronized (PROGRAMS) {
            PROGRAMS.clear();
        }
        throw new NewRunUnitException(p, args == null ? new Object[0] : args);
    }

    /** The main program of the run unit starts (or restarts after CHAIN). */
    public static IscobolCall activeCallsPush(IscobolCall prog, Object[] args) {
        synchronized (PROGRAMS) {
            PROGRAMS.putIfAbsent(nameOf(prog), prog);
        }
        synchronized (STACK) {
            STACK.push(new Frame(nameOf(prog), prog, args, true));
        }
        return prog;
    }

    public static void activeCallsPop() {
        synchronized (STACK) {
            if (!STACK.isEmpty()) {
                STACK.pop();
            }
        }
    }

    /** True when the named program runs as a CALLed subprogram, false as the main program. */
    public static boolean isCalled(String name) {
        synchronized (STACK) {
            for (Frame f : STACK) {
                if (f.name.equals(name)) {
                    return !f.main;
                }
            }
        }
        return false;
    }

    /** LOCAL-STORAGE of the program running now. */
    public static Object peekCallLocalStorage() {
        synchronized (STACK) {
            Frame f = STACK.peek();
            return f == null ? null : f.localStorage;
        }
    }

    /** USING arguments of the program running now. */
    static Object[] currentArgs() {
        synchronized (STACK) {
            Frame f = STACK.peek();
            return f == null || f.args == null ? new Object[0] : f.args;
        }
    }

    /** STOP RUN: files closed, output flushed. */
    public static void stopRun(int exitCode) {
        CobolFile.closeAll();
        System.out.flush();
        System.err.flush();
    }

    // ------------------------------------------------------------------ environment

    private static final Map<String, String> ENV = new HashMap<>();
    private static String envName = "";

    /** A setting: the value set in this run, else the process environment, else null. */
    public static synchronized String getEnv(String name) {
        String n = name == null ? "" : name.trim();
        if (ENV.containsKey(n)) {
            return ENV.get(n);
        }
        return System.getenv(n);
    }

    /** Values set in this run, for child processes. */
    public static synchronized Map<String, String> getEnvOverrides() {
        return new HashMap<>(ENV);
    }

    public static synchronized void putEnv(String name, String value) {
        ENV.put(name.trim(), value == null ? "" : stripTrailing(value));
    }

    private static String stripTrailing(String s) {
        int e = s.length();
        while (e > 0 && s.charAt(e - 1) == ' ') {
            e--;
        }
        return s.substring(0, e);
    }

    /** ACCEPT x FROM ENVIRONMENT name: the value, or "" when unset. */
    public static String acceptFromEnv(String name, boolean b) {
        String v = getEnv(name);
        return v == null ? "" : v;
    }

    /** DISPLAY name UPON ENVIRONMENT-NAME. */
    public static synchronized void displayUponEnvName(String name, boolean b) {
        envName = name == null ? "" : name.trim();
    }

    /** DISPLAY value UPON ENVIRONMENT-VALUE: sets the variable last named. */
    public static synchronized void displayUponEnvValue(String value, boolean b) {
        putEnv(envName, value);
    }

    /** ACCEPT x FROM ENVIRONMENT-VALUE: the value of the variable last named. */
    public static synchronized String acceptFromEnvValue(boolean b) {
        return acceptFromEnv(envName, b);
    }

    /** SET ENVIRONMENT names[i] TO values[i]. */
    public static void setEnv(String[] names, String[] values) {
        for (int i = 0; i < names.length; i++) {
            putEnv(names[i], i < values.length ? values[i] : "");
        }
    }

    // ------------------------------------------------------------------ ACCEPT FROM

    private static PicX text(String s) {
        return PicX.literal(s.getBytes(CobolVar.CHARSET));
    }

    public static PicX acceptFromDate() {
        LocalDateTime t = LocalDateTime.now();
        return text(String.format("%02d%02d%02d", t.getYear() % 100, t.getMonthValue(), t.getDayOfMonth()));
    }

    public static PicX acceptFromCenturyDate() {
        LocalDateTime t = LocalDateTime.now();
        return text(String.format("%04d%02d%02d", t.getYear(), t.getMonthValue(), t.getDayOfMonth()));
    }

    public static PicX acceptFromTime() {
        LocalDateTime t = LocalDateTime.now();
        return text(String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000));
    }

    /** 1 = Monday … 7 = Sunday. */
    public static PicX acceptFromDayOfWeek() {
        return text(Integer.toString(LocalDateTime.now().getDayOfWeek().getValue()));
    }

    /** The command-line arguments joined by single spaces. */
    public static PicX acceptFromCommandLine(String[] args) {
        return text(args == null ? "" : String.join(" ", args));
    }

    /** SYSTEM-INFO: OPERATING-SYSTEM X(10) first, then the host name. */
    public static PicX acceptFromSystemInfo() {
        return text(Routines.systemInfo());
    }

    /** ACCEPT OMITTED: waits for a line on standard input. */
    public static void acceptOmitted(Object screen) {
        com.iscobol.gui.server.CobolGUIEnvironment.readLine();
    }

    /** DISPLAY ... UPON SYSOUT. */
    public static void displayUponSysOut(Object unused, int i, boolean newline, boolean b, String text) {
        if (newline) {
            System.out.println(text);
        } else {
            System.out.print(text);
        }
        System.out.flush();
    }

    // ------------------------------------------------------------------ files and transactions

    public static CobolFile getFileLineSeq8bit(String selectName, int maxRecLen, PicX record, int i3, boolean b4) {
        return FileSystemSupport.lineSequential(selectName, maxRecLen, record);
    }

    public static CobolFile getFileSequential(String selectName, int recLen, PicX record, int i3, boolean b4) {
        return FileSystemSupport.sequential(selectName, recLen, record);
    }

    public static CobolFile getFileIndexed(String selectName, int maxRecLen, PicX record, int i3, boolean b4, int accessMode) {
        return FileSystemSupport.indexed(selectName, maxRecLen, record, accessMode);
    }

    public static void beginTrans() {
        FileSystemSupport.beginTrans();
    }

    public static void commit(int i) {
        FileSystemSupport.commit();
    }

    public static void rollback() {
        FileSystemSupport.rollback();
    }

    // ------------------------------------------------------------------ switches

    private static NumericVar[] switches = new NumericVar[0];

    /** SPECIAL-NAMES switches: index = switch number. */
    public static void setSwitches(NumericVar[] sw) {
        switches = sw == null ? new NumericVar[0] : sw;
    }
}
