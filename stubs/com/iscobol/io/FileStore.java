/*
 * Stand-in for the COBOL runtime (not served by any registry): one data file of one
 * organization while it is open, the layer under the file objects of the programs, the
 * file-handler classes and the file routines. Every operation returns the numeric file
 * status (0 = "00", 5 = "05", 10 = at end, 22 = duplicate key, 23 = not found, 35 = no file,
 * 93 = locked …); a record read leaves its length in lastLength.
 * Open modes: 1 INPUT, 2 OUTPUT, 3 I-O, 6 EXTEND. START modes: 1 =, 2 >, 3 >=, 4 <, 5 <=,
 * 6 first, 7 last.
 */
package com.iscobol.io;

import com.iscobol.rts.KeyDescription;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.NonWritableChannelException;
import java.nio.channels.OverlappingFileLockException;
import java.nio.file.AccessDeniedException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.HashSet;
import java.util.Set;

abstract class FileStore {
    static final int INPUT = 1;
    static final int OUTPUT = 2;
    static final int IO = 3;
    static final int EXTEND = 6;

    static final int START_EQ = 1;
    static final int START_GT = 2;
    static final int START_GE = 3;
    static final int START_LT = 4;
    static final int START_LE = 5;
    static final int START_FIRST = 6;
    static final int START_LAST = 7;

    final Path path;
    /** 0 when closed, else the open mode. */
    int mode;
    int maxRec;
    int minRec;
    /** Bytes a read may put into the caller's area (the record size the caller declared; 0 = maxRec). */
    int limit;
    int lastLength;
    /** OPTIONAL file opened INPUT while absent: reads are at end. */
    boolean missing;

    private FileChannel ch;
    private boolean exclusive;
    private String lockKey;
    private FileLock osLock;

    /** Read position and a window of the file around it. */
    long pos;
    private final byte[] rb = new byte[65536];
    private long rbStart;
    private int rbLen;
    /** Appended bytes not yet written, starting at file position wbStart; wpos = next append position. */
    private final ByteArrayOutputStream wb = new ByteArrayOutputStream();
    private long wbStart = -1;
    long wpos;

    FileStore(Path path) {
        this.path = path;
    }

    boolean isOpen() {
        return mode != 0;
    }

    static boolean ok(int status) {
        return status >= 0 && status < 10;
    }

    // ------------------------------------------------------------------ open / close / build

    /** Status to give for an open mode this organization refuses (0 = allowed). */
    int checkMode(int m) {
        return 0;
    }

    /** After the channel is open and locked: read the structure, position. */
    abstract int afterOpen(int m, KeyDescription[] keys, boolean existed) throws IOException;

    /** Before the channel closes: write what is pending. */
    int beforeClose() throws IOException {
        flushWrites();
        return 0;
    }

    /** Forget what is pending (transaction rollback). */
    void discard() {
        wb.reset();
        wbStart = -1;
    }

    /** The content of a new, empty file of this organization. */
    byte[] emptyImage(KeyDescription[] keys, int max, int min) {
        return new byte[0];
    }

    /** Opened by the file utility's routines: takes part in a transaction. */
    boolean journaled;

    int open(int m, boolean excl, KeyDescription[] keys, int max, int min, boolean optional, boolean createOnExtend) {
        if (mode != 0) {
            return 41;
        }
        if (m != INPUT && m != OUTPUT && m != IO && m != EXTEND) {
            return 30;
        }
        int st = checkMode(m);
        if (st != 0) {
            return st;
        }
        maxRec = Math.max(0, max);
        minRec = min > 0 ? min : maxRec;
        limit = maxRec;
        lastLength = 0;
        missing = false;
        boolean exists = Files.exists(path);
        if (exists && Files.isDirectory(path)) {
            return 37;
        }
        int status = 0;
        if (!exists) {
            if (m == INPUT || m == IO) {
                if (!optional) {
                    return 35;
                }
                status = 5;
            } else if (m == EXTEND) {
                if (!optional && !createOnExtend) {
                    return 35;
                }
                status = optional ? 5 : 0;
            }
        }
        lockKey = FileLocks.key(path);
        if (!FileLocks.acquire(lockKey, excl)) {
            return 93;
        }
        exclusive = excl;
        mode = m;
        if (m == INPUT && !exists) {
            missing = true;
            return status;
        }
        try {
            if (m != INPUT && journaled) {
                FileSystemSupport.journal(path);
                FileSystemSupport.track(this);
            }
            Set<OpenOption> opts = new HashSet<>();
            opts.add(StandardOpenOption.READ);
            boolean writable = m != INPUT;
            if (m != INPUT) {
                opts.add(StandardOpenOption.WRITE);
                opts.add(StandardOpenOption.CREATE);
            } else if (excl && Files.isWritable(path)) {
                opts.add(StandardOpenOption.WRITE);
                writable = true;
            }
            ch = FileChannel.open(path, opts);
            if (!lockOs(excl, writable)) {
                release();
                return 93;
            }
            pos = 0;
            rbLen = 0;
            wbStart = -1;
            wb.reset();
            wpos = 0;
            int s = afterOpen(m, keys, exists);
            if (!ok(s)) {
                release();
                return s;
            }
            return s != 0 ? s : status;
        } catch (AccessDeniedException e) {
            release();
            return 37;
        } catch (NoSuchFileException e) {
            release();
            return 35;
        } catch (IOException e) {
            release();
            return 30;
        }
    }

    /** Another process holding the file exclusively makes the open fail; an exclusive open holds the lock. */
    private boolean lockOs(boolean excl, boolean writable) {
        try {
            if (excl && writable) {
                osLock = ch.tryLock();
                return osLock != null;
            }
            FileLock probe = ch.tryLock(0, Long.MAX_VALUE, true);
            if (probe == null) {
                return false;
            }
            probe.release();
            return true;
        } catch (OverlappingFileLockException e) {
            return false;
        } catch (NonWritableChannelException | IOException e) {
            return true;
        }
    }

    int close() {
        if (mode == 0) {
            return 42;
        }
        int st = 0;
        try {
            if (!missing) {
                st = beforeClose();
            }
        } catch (IOException e) {
            st = 30;
        }
        release();
        return st;
    }

    /** Closes without writing what is pending. */
    void abandon() {
        if (mode != 0) {
            discard();
            release();
        }
    }

    private void release() {
        try {
            if (osLock != null) {
                osLock.release();
            }
        } catch (IOException e) {
            // the channel closes anyway
        }
        osLock = null;
        try {
            if (ch != null) {
                ch.close();
            }
        } catch (IOException e) {
            // nothing more to do
        }
        ch = null;
        if (lockKey != null && mode != 0) {
            FileLocks.release(lockKey, exclusive);
        }
        mode = 0;
        missing = false;
        rbLen = 0;
        wb.reset();
        wbStart = -1;
    }

    /** Creates the file empty (OUTPUT of a new file, MAKE). */
    int build(KeyDescription[] keys, int max, int min) {
        if (FileLocks.isOpen(FileLocks.key(path))) {
            return 93;
        }
        if (Files.isDirectory(path)) {
            return 37;
        }
        try {
            if (journaled) {
                FileSystemSupport.journal(path);
            }
            try (FileChannel c = FileChannel.open(path, StandardOpenOption.READ, StandardOpenOption.WRITE,
                    StandardOpenOption.CREATE)) {
                try {
                    if (c.tryLock() == null) {
                        return 93;
                    }
                } catch (OverlappingFileLockException e) {
                    return 93;
                } catch (IOException e) {
                    // no locks on this file system
                }
                c.truncate(0);
                ByteBuffer bb = ByteBuffer.wrap(emptyImage(keys, max, min));
                while (bb.hasRemaining()) {
                    c.write(bb);
                }
            }
            return 0;
        } catch (AccessDeniedException e) {
            return 37;
        } catch (NoSuchFileException e) {
            return 35;
        } catch (IOException e) {
            return 30;
        }
    }

    // ------------------------------------------------------------------ record operations

    abstract int next(byte[] b, int off);

    int previous(byte[] b, int off) {
        return 30;
    }

    int readKey(byte[] b, int off, int key) {
        return 30;
    }

    int start(byte[] b, int off, int key, int keySize, int startMode) {
        return 30;
    }

    abstract int write(byte[] b, int off, int len);

    int rewrite(byte[] b, int off, int len) {
        return mode == IO ? 30 : 49;
    }

    int delete(byte[] b, int off) {
        return mode == IO ? 30 : 49;
    }

    /** The index of the key described, -1 when the file has no such key. */
    int keyIndex(KeyDescription kd) {
        return -1;
    }

    /** Room in the caller's area from off. */
    int room(byte[] b, int off) {
        int l = limit > 0 ? limit : maxRec;
        return Math.max(0, Math.min(l, b.length - off));
    }

    // ------------------------------------------------------------------ buffered channel access

    long size() throws IOException {
        flushWrites();
        return ch.size();
    }

    void truncate(long n) throws IOException {
        flushWrites();
        ch.truncate(n);
        rbLen = 0;
    }

    void seek(long p) {
        pos = p;
    }

    private void fill(long p) throws IOException {
        flushWrites();
        rbStart = p;
        ByteBuffer bb = ByteBuffer.wrap(rb);
        while (bb.hasRemaining()) {
            int k = ch.read(bb, p + bb.position());
            if (k <= 0) {
                break;
            }
        }
        rbLen = bb.position();
    }

    /** The byte at pos (advancing), -1 at end of file. */
    int read() throws IOException {
        if (pos < rbStart || pos >= rbStart + rbLen) {
            fill(pos);
            if (rbLen == 0) {
                return -1;
            }
        }
        return rb[(int) (pos++ - rbStart)] & 0xFF;
    }

    /** Up to len bytes from pos; fewer only at end of file. */
    int read(byte[] b, int off, int len) throws IOException {
        int n = 0;
        while (n < len) {
            if (pos < rbStart || pos >= rbStart + rbLen) {
                fill(pos);
                if (rbLen == 0) {
                    break;
                }
            }
            int k = (int) Math.min(len - n, rbStart + rbLen - pos);
            System.arraycopy(rb, (int) (pos - rbStart), b, off + n, k);
            pos += k;
            n += k;
        }
        return n;
    }

    /** Appends at wpos (buffered). */
    void append(byte[] b, int off, int len) throws IOException {
        if (wbStart < 0) {
            wbStart = wpos;
        }
        wb.write(b, off, len);
        wpos += len;
        if (wb.size() >= 65536) {
            flushWrites();
        }
    }

    void flushWrites() throws IOException {
        if (wb.size() > 0) {
            ByteBuffer bb = ByteBuffer.wrap(wb.toByteArray());
            long p = wbStart;
            while (bb.hasRemaining()) {
                p += ch.write(bb, p);
            }
            wb.reset();
            rbLen = 0;
        }
        wbStart = -1;
    }

    void writeAt(long p, byte[] b, int off, int len) throws IOException {
        flushWrites();
        ByteBuffer bb = ByteBuffer.wrap(b, off, len);
        while (bb.hasRemaining()) {
            p += ch.write(bb, p);
        }
        rbLen = 0;
    }

    /** The whole file. */
    byte[] readAll() throws IOException {
        long n = size();
        if (n > Integer.MAX_VALUE - 16) {
            throw new IOException("file too large");
        }
        byte[] all = new byte[(int) n];
        seek(0);
        int got = read(all, 0, all.length);
        return got == all.length ? all : java.util.Arrays.copyOf(all, got);
    }

    static void fillSpaces(byte[] b, int from, int to) {
        for (int i = from; i < to; i++) {
            b[i] = ' ';
        }
    }
}
