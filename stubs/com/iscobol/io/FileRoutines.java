/*
 * Stand-in for the COBOL runtime (not served by any registry): the file routines the programs
 * CALL by name.
 * C$COPY (from, to, type) and C$DELETE (name, type): 0 = done, 1 = no such file,
 * 2 = not allowed (permission, directory, open), 3 = other error; every organization is one
 * file, so the type letter does not matter.
 * CBL_CHECK_FILE_EXIST (name, info X(16)) and CBL_RENAME_FILE (old, new; an existing new file is
 * replaced, as a rename on this system does): 0 = done, else a two-byte status: "3" + x"05" no such file, "3" + x"07" not allowed, "3" + x"00" other.
 * FILE-INFO: size COMP-X 8 bytes; day, month (1 byte each), year (2 bytes); hours, minutes,
 * seconds, hundredths (1 byte each).
 * CBL_SPLIT_FILENAME (param X(24), buffer): start (1-based, COMP-X 2 at 8) and length (at 10)
 * of the base name in the buffer: after the last "/", "\" or ":", without the extension.
 * S$IO (sequential, line sequential), R$IO (relative), I$IO (indexed): a function code first
 * (see below); a file opened returns a handle (> 0), 0 on failure. On failure the error number
 * goes to the EXTERNAL item F_ERRNO (2 bytes, big-endian), 0 on success: 2 record size, 3 file
 * already open, 4 wrong open mode, 5 other error, 6 broken file, 7 duplicate key, 8 at end,
 * 9 not found, 10 outside the file, 11 locked, 13 file attributes conflict, 15 no such file,
 * 16 not allowed, 17 function not supported.
 * Open modes: 0 input, 1 output, 2 I-O, 3 extend, + 512 exclusive (+ 16384 transaction: ignored).
 * S$IO: 1 open (name, mode, record size, type: -1 fixed, -2 variable, -3 line sequential);
 *       2 close; 3 make (name, "max(6),type(2 bytes),block(2)"); 4 read next (buffer) → length + 1;
 *       5 write (buffer[, length]).
 * R$IO: 1 open (name, mode, max, min); 2 close; 3 make (name, "max(6),min(6)");
 *       5 read next (buffer) → length + 1; 8 write (buffer, size, relative key).
 * I$IO: 1 open (name, mode, logical info); 2 close; 3 make (name, comment, physical info,
 *       "max,min,nkeys", keys "ss,d,size,offset,…" per key, segments with 0-based offsets);
 *       4 info (-1: "max(10),min(10),nkeys(3)" + x"00"; k: key k as "ss,d" + 15 bytes
 *       ",size(3),offset(10)" per segment, x"00" at 245); 6 read next (buffer) → length;
 *       9 write, 10 rewrite (buffer, size).
 */
package com.iscobol.io;

import com.iscobol.rts.Factory;
import com.iscobol.rts.KeyDescription;
import com.iscobol.rts.Routines;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;

import java.io.IOException;
import java.nio.file.AccessDeniedException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class FileRoutines {
    private static final Map<Integer, FileStore> HANDLES = new HashMap<>();
    /** Handles are 2, 3, …: 1 is the success result of MAKE, never a handle. */
    private static int nextHandle = 2;

    private static final long NOT_FOUND = ('3' << 8) | 5;
    private static final long NOT_ALLOWED = ('3' << 8) | 7;
    private static final long OTHER = '3' << 8;

    private FileRoutines() {
    }

    static void register() {
        Routines.register("C$COPY", FileRoutines::copy);
        Routines.register("C$DELETE", FileRoutines::delete);
        Routines.register("CBL_CHECK_FILE_EXIST", FileRoutines::checkFileExist);
        Routines.register("CBL_RENAME_FILE", FileRoutines::rename);
        Routines.register("CBL_SPLIT_FILENAME", FileRoutines::splitFilename);
        Routines.register("S$IO", FileRoutines::sio);
        Routines.register("R$IO", FileRoutines::rio);
        Routines.register("I$IO", FileRoutines::iio);
    }

    // ------------------------------------------------------------------ whole files

    private static Object copy(Object[] a) {
        Path from = FileSystemSupport.resolve(Routines.text(a, 0));
        Path to = FileSystemSupport.resolve(Routines.text(a, 1));
        if (from == null || to == null || !Files.isRegularFile(from)) {
            return Routines.result(1);
        }
        try {
            FileSystemSupport.journal(to);
            Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING);
            return Routines.result(0);
        } catch (NoSuchFileException e) {
            return Routines.result(1);
        } catch (AccessDeniedException | java.nio.file.DirectoryNotEmptyException e) {
            return Routines.result(2);
        } catch (IOException e) {
            return Routines.result(3);
        }
    }

    private static Object delete(Object[] a) {
        switch (FileSystemSupport.deletePath(Routines.text(a, 0))) {
            case 0:
                return Routines.result(0);
            case 35:
                return Routines.result(1);
            case 37:
            case 41:
                return Routines.result(2);
            default:
                return Routines.result(3);
        }
    }

    private static Object checkFileExist(Object[] a) {
        Path p = FileSystemSupport.resolve(Routines.text(a, 0));
        if (p == null || !Files.exists(p)) {
            return Routines.result(NOT_FOUND);
        }
        CobolVar info = Routines.arg(a, 1);
        try {
            long size = Files.isRegularFile(p) ? Files.size(p) : 0;
            LocalDateTime t = LocalDateTime.ofInstant(Files.getLastModifiedTime(p).toInstant(), ZoneId.systemDefault());
            byte[] v = new byte[16];
            for (int i = 0; i < 8; i++) {
                v[i] = (byte) (size >> (56 - 8 * i));
            }
            v[8] = (byte) t.getDayOfMonth();
            v[9] = (byte) t.getMonthValue();
            v[10] = (byte) (t.getYear() >> 8);
            v[11] = (byte) t.getYear();
            v[12] = (byte) t.getHour();
            v[13] = (byte) t.getMinute();
            v[14] = (byte) t.getSecond();
            v[15] = (byte) (t.getNano() / 10_000_000);
            if (info != null) {
                put(info, v, Math.min(16, info.length()));
            }
            return Routines.result(0);
        } catch (AccessDeniedException e) {
            return Routines.result(NOT_ALLOWED);
        } catch (IOException e) {
            return Routines.result(OTHER);
        }
    }

    private static Object rename(Object[] a) {
        Path from = FileSystemSupport.resolve(Routines.text(a, 0));
        Path to = FileSystemSupport.resolve(Routines.text(a, 1));
        if (from == null || !Files.exists(from)) {
            return Routines.result(NOT_FOUND);
        }
        if (to == null) {
            return Routines.result(OTHER);
        }
        try {
            FileSystemSupport.journal(from);
            FileSystemSupport.journal(to);
            Files.move(from, to, StandardCopyOption.REPLACE_EXISTING);
            return Routines.result(0);
        } catch (NoSuchFileException e) {
            return Routines.result(NOT_FOUND);
        } catch (AccessDeniedException e) {
            return Routines.result(NOT_ALLOWED);
        } catch (IOException e) {
            return Routines.result(OTHER);
        }
    }

    /** Lead byte of a two-byte character of the text charset. */
    private static boolean lead(int c) {
        return c >= 0x81 && c <= 0x9F || c >= 0xE0 && c <= 0xFC;
    }

    /**
     * Only the base-name offset at bytes 8–9 and its length at bytes 10–11 are written, and the
     * flag bytes of the parameter block are never read; the runtime's CBL_SPLIT_FILENAME also
     * fills the path and extension offsets and lengths and the total length, and it honours the
     * flags for upper-case folding and null termination.
     */
    private static Object splitFilename(Object[] a) {
        CobolVar param = Routines.arg(a, 0);
        CobolVar buf = Routines.arg(a, 1);
        if (param == null || buf == null || param.length() < 12) {
            return Routines.result(1);
        }
        byte[] b = buf.getBytes();
        int end = b.length;
        for (int i = 0; i < b.length; i++) {
            if (b[i] == 0) {
                end = i;
                break;
            }
        }
        while (end > 0 && b[end - 1] == ' ') {
            end--;
        }
        if (end == 0) {
            return Routines.result(1);
        }
        int name = 0;
        int dot = -1;
        for (int i = 0; i < end; i++) {
            int c = b[i] & 0xFF;
            if (lead(c)) {
                i++;
            } else if (c == '/' || c == '\\' || c == ':') {
                name = i + 1;
                dot = -1;
            } else if (c == '.') {
                dot = i;
            }
        }
        int stop = dot > name ? dot : end;
        byte[] m = param.getMemory();
        int o = param.getOffset();
        m[o + 8] = (byte) ((name + 1) >> 8);
        m[o + 9] = (byte) (name + 1);
        m[o + 10] = (byte) ((stop - name) >> 8);
        m[o + 11] = (byte) (stop - name);
        CobolVar.touch(m, o + 8, 4);
        return Routines.result(0);
    }

    // ------------------------------------------------------------------ helpers of the I/O routines

    private static void put(CobolVar v, byte[] src, int n) {
        byte[] m = v.getMemory();
        int o = v.getOffset();
        System.arraycopy(src, 0, m, o, n);
        CobolVar.touch(m, o, n);
    }

    /** Sets the EXTERNAL error number F_ERRNO. */
    private static void errno(int e) {
        byte[] m = Factory.getSharedMem("F_ERRNO", 2);
        m[0] = (byte) (e >> 8);
        m[1] = (byte) e;
        CobolVar.touch(m, 0, 2);
    }

    /** The error number of a file status. */
    static int errnoOf(int st) {
        switch (st) {
            case 10:
            case 46:
                return 8;
            case 22:
                return 7;
            case 21:
            case 23:
                return 9;
            case 24:
            case 34:
                return 10;
            case 35:
                return 15;
            case 37:
                return 16;
            case 39:
                return 13;
            case 41:
                return 3;
            case 42:
            case 43:
            case 47:
            case 48:
            case 49:
                return 4;
            case 44:
                return 2;
            case 93:
                return 11;
            case 98:
                return 6;
            default:
                return 5;
        }
    }

    /** Result of an operation: ok → value, else F_ERRNO set and 0. */
    private static Object result(int st, long value) {
        if (FileStore.ok(st)) {
            return Routines.result(value);
        }
        errno(errnoOf(st));
        return Routines.result(0);
    }

    private static Object unsupported() {
        errno(17);
        return Routines.result(0);
    }

    private static int openMode(long m) {
        switch ((int) (m & 0x0F)) {
            case 0:
                return FileStore.INPUT;
            case 1:
                return FileStore.OUTPUT;
            case 2:
                return FileStore.IO;
            case 3:
                return FileStore.EXTEND;
            default:
                return -1;
        }
    }

    private static synchronized int register(FileStore s) {
        int h = nextHandle++;
        HANDLES.put(h, s);
        return h;
    }

    private static synchronized FileStore handle(Object[] a, int i) {
        return HANDLES.get((int) Routines.num(a, i));
    }

    private static Object open(FileStore s, long mode, KeyDescription[] keys, int max, int min) {
        int m = openMode(mode);
        if (m < 0) {
            errno(4);
            return Routines.result(0);
        }
        s.journaled = true;
        int st = s.open(m, (mode & 512) != 0, keys, max, min, false, false);
        return FileStore.ok(st) ? Routines.result(register(s)) : result(st, 0);
    }

    private static Object close(Object[] a) {
        FileStore s;
        synchronized (FileRoutines.class) {
            s = HANDLES.remove((int) Routines.num(a, 1));
        }
        return s == null ? result(42, 0) : result(s.close(), 1);
    }

    static synchronized void closeAll() {
        for (FileStore s : HANDLES.values()) {
            s.close();
        }
        HANDLES.clear();
    }

    /** Read next into the buffer argument: the status; the length is in lastLength. */
    private static int readNext(FileStore s, CobolVar buf) {
        int st = s.next(buf.getMemory(), buf.getOffset());
        if (FileStore.ok(st)) {
            CobolVar.touch(buf.getMemory(), buf.getOffset(), Math.min(buf.length(), s.room(buf.getMemory(), buf.getOffset())));
        }
        return st;
    }

    private static Object make(FileStore s, KeyDescription[] keys, int max, int min) {
        s.journaled = true;
        return result(s.build(keys, max, min), 1);
    }

    /** The numbers in a text separated by commas (spaces and NULs ignored). */
    private static List<Long> numbers(String s) {
        List<Long> r = new ArrayList<>();
        for (String t : s.replace('\0', ' ').split(",")) {
            String d = t.trim();
            if (!d.isEmpty()) {
                try {
                    r.add(Long.parseLong(d));
                } catch (NumberFormatException e) {
                    r.add(-1L);
                }
            }
        }
        return r;
    }

    // ------------------------------------------------------------------ S$IO

    private static Object sio(Object[] a) {
        errno(0);
        int f = (int) Routines.num(a, 0);
        switch (f) {
            case 1: {
                Path p = FileSystemSupport.resolve(Routines.text(a, 1));
                if (p == null) {
                    return result(35, 0);
                }
                long type = Routines.num(a, 4);
                int size = (int) Routines.num(a, 3);
                FileStore s = type == -3 ? new LineSeqStore(p) : new SeqStore(p, type == -2);
                return open(s, Routines.num(a, 2), null, size, type == -2 ? 1 : size);
            }
            case 2:
                return close(a);
            case 3: {
                Path p = FileSystemSupport.resolve(Routines.text(a, 1));
                if (p == null) {
                    return result(35, 0);
                }
                return make(new SeqStore(p, false), null, 0, 0);
            }
            case 4: {
                FileStore s = handle(a, 1);
                CobolVar buf = Routines.arg(a, 2);
                if (s == null || buf == null) {
                    return result(47, 0);
                }
                int st = readNext(s, buf);
                return result(st, s.lastLength + 1L);
            }
            case 5: {
                FileStore s = handle(a, 1);
                CobolVar buf = Routines.arg(a, 2);
                if (s == null || buf == null) {
                    return result(48, 0);
                }
                CobolVar l = Routines.arg(a, 3);
                long len = l instanceof NumericVar ? ((NumericVar) l).tolong() : 0;
                if (len <= 0) {
                    len = s.maxRec;
                }
                return result(s.write(buf.getMemory(), buf.getOffset(), (int) Math.min(len, buf.length())), 1);
            }
            default:
                return unsupported();
        }
    }

    // ------------------------------------------------------------------ R$IO

    private static Object rio(Object[] a) {
        errno(0);
        int f = (int) Routines.num(a, 0);
        switch (f) {
            case 1: {
                Path p = FileSystemSupport.resolve(Routines.text(a, 1));
                if (p == null) {
                    return result(35, 0);
                }
                return open(new RelStore(p), Routines.num(a, 2), null, (int) Routines.num(a, 3), (int) Routines.num(a, 4));
            }
            case 2:
                return close(a);
            case 3: {
                Path p = FileSystemSupport.resolve(Routines.text(a, 1));
                List<Long> n = numbers(Routines.text(a, 2));
                if (p == null) {
                    return result(35, 0);
                }
                if (n.isEmpty() || n.get(0) <= 0) {
                    return result(44, 0);
                }
                int max = n.get(0).intValue();
                int min = n.size() > 1 && n.get(1) > 0 ? n.get(1).intValue() : max;
                return make(new RelStore(p), null, max, min);
            }
            case 5: {
                FileStore s = handle(a, 1);
                CobolVar buf = Routines.arg(a, 2);
                if (s == null || buf == null) {
                    return result(47, 0);
                }
                int st = readNext(s, buf);
                return result(st, s.lastLength + 1L);
            }
            case 8: {
                FileStore s = handle(a, 1);
                CobolVar buf = Routines.arg(a, 2);
                if (!(s instanceof RelStore) || buf == null) {
                    return result(48, 0);
                }
                RelStore r = (RelStore) s;
                int len = (int) Math.min(Routines.num(a, 3), buf.length());
                int st = r.writeKey(buf.getMemory(), buf.getOffset(), len, Routines.num(a, 4));
                if (FileStore.ok(st) && Routines.arg(a, 4) instanceof NumericVar) {
                    Routines.setNum(a, 4, r.relKey);
                }
                return result(st, 1);
            }
            default:
                return unsupported();
        }
    }

    // ------------------------------------------------------------------ I$IO

    private static Object iio(Object[] a) {
        errno(0);
        int f = (int) Routines.num(a, 0);
        // Only open, close, make, info, read next, write and rewrite are served here, and any
        // other code sets F_ERRNO 17. The runtime's I$IO also offers keyed READ, READ PREVIOUS,
        // START and DELETE.
        switch (f) {
            case 1: {
                Path p = FileSystemSupport.resolve(Routines.text(a, 1));
                if (p == null) {
                    return result(35, 0);
                }
                return open(new IdxStore(p), Routines.num(a, 2), null, 0, 0);
            }
            case 2:
                return close(a);
            case 3:
                return iioMake(a);
            case 4:
                return iioInfo(a);
            case 6: {
                FileStore s = handle(a, 1);
                CobolVar buf = Routines.arg(a, 2);
                if (s == null || buf == null) {
                    return result(47, 0);
                }
                int st = readNext(s, buf);
                return result(st, s.lastLength);
            }
            case 9:
            case 10: {
                FileStore s = handle(a, 1);
                CobolVar buf = Routines.arg(a, 2);
                if (s == null || buf == null) {
                    return result(f == 9 ? 48 : 49, 0);
                }
                int len = (int) Math.min(Routines.num(a, 3), buf.length());
                int st = f == 9 ? s.write(buf.getMemory(), buf.getOffset(), len) : s.rewrite(buf.getMemory(), buf.getOffset(), len);
                return result(st, 1);
            }
            default:
                return unsupported();
        }
    }

    private static Object iioMake(Object[] a) {
        Path p = FileSystemSupport.resolve(Routines.text(a, 1));
        if (p == null) {
            return result(35, 0);
        }
        List<Long> logical = numbers(Routines.text(a, 4));
        if (logical.size() < 3 || logical.get(0) <= 0) {
            return result(44, 0);
        }
        int max = logical.get(0).intValue();
        int min = logical.get(1) > 0 ? logical.get(1).intValue() : max;
        int nkeys = logical.get(2).intValue();
        List<Long> k = numbers(Routines.text(a, 5));
        KeyDescription[] keys = new KeyDescription[Math.max(0, nkeys)];
        int i = 0;
        for (int n = 0; n < keys.length; n++) {
            if (i + 2 > k.size()) {
                return result(39, 0);
            }
            int segs = k.get(i++).intValue();
            boolean dups = k.get(i++) == 1;
            if (segs < 1 || i + 2 * segs > k.size()) {
                return result(39, 0);
            }
            int[] offs = new int[segs];
            int[] lens = new int[segs];
            for (int s = 0; s < segs; s++) {
                lens[s] = k.get(i++).intValue();
                offs[s] = k.get(i++).intValue();
                if (lens[s] < 1 || offs[s] < 0 || offs[s] + lens[s] > max) {
                    return result(39, 0);
                }
            }
            keys[n] = new KeyDescription(offs, lens, dups);
        }
        if (keys.length == 0) {
            return result(39, 0);
        }
        return make(new IdxStore(p), keys, max, min);
    }

    private static Object iioInfo(Object[] a) {
        FileStore s = handle(a, 1);
        CobolVar area = Routines.arg(a, 3);
        if (!(s instanceof IdxStore) || area == null) {
            return result(42, 0);
        }
        IdxStore x = (IdxStore) s;
        long mode = Routines.num(a, 2);
        StringBuilder t = new StringBuilder();
        int size;
        if (mode < 0) {
            t.append(String.format("%010d,%010d,%03d", x.maxRec, x.minRec, x.keys.length));
            size = 26;
        } else {
            if (mode >= x.keys.length) {
                return result(23, 0);
            }
            KeyDescription kd = x.keys[(int) mode];
            t.append(String.format("%02d,%d", kd.offsets.length, kd.duplicates ? 1 : 0));
            for (int i = 0; i < kd.offsets.length; i++) {
                t.append(String.format(",%03d,%010d", kd.lengths[i], kd.offsets[i]));
            }
            size = 245;
        }
        byte[] v = new byte[Math.min(size, area.length())];
        java.util.Arrays.fill(v, (byte) ' ');
        byte[] tb = t.toString().getBytes(CobolVar.CHARSET);
        System.arraycopy(tb, 0, v, 0, Math.min(tb.length, v.length));
        if (v.length == size) {
            v[size - 1] = 0;
        }
        put(area, v, v.length);
        return Routines.result(0);
    }
}
