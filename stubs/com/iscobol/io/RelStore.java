/*
 * Stand-in for the COBOL runtime (not served by any registry): a relative file. Format: a
 * 16-byte header ("CREL", version 1, 3 spare bytes, maximum and minimum record size as 4-byte
 * big-endian numbers, 4 spare bytes), then one slot per record number n = 1, 2, … at
 * 16 + (n-1) * (5 + max): a flag byte (1 = record present, 0 = none), the record length
 * (4 bytes big-endian) and max bytes of data. An empty (0-byte) file is an empty relative
 * file whose sizes come from the program.
 */
package com.iscobol.io;

import com.iscobol.rts.KeyDescription;

import java.io.IOException;
import java.nio.file.Path;

final class RelStore extends FileStore {
    private static final int HDR = 16;
    private int slot;
    private long highest;
    private long slots;
    private boolean headerWritten;
    /** Record number of the position: the next READ NEXT returns the first record after it (or at it when inclusive). */
    private long cursor;
    private boolean inclusive;
    private boolean posValid;
    /** Relative key: of the record last read, started at or written. */
    long relKey;

    RelStore(Path path) {
        super(path);
    }

    @Override
    byte[] emptyImage(KeyDescription[] keys, int max, int min) {
        return header(max, min > 0 ? min : max);
    }

    private static byte[] header(int max, int min) {
        byte[] h = new byte[HDR];
        h[0] = 'C';
        h[1] = 'R';
        h[2] = 'E';
        h[3] = 'L';
        h[4] = 1;
        putInt(h, 8, max);
        putInt(h, 12, min);
        return h;
    }

    static void putInt(byte[] b, int o, int v) {
        b[o] = (byte) (v >> 24);
        b[o + 1] = (byte) (v >> 16);
        b[o + 2] = (byte) (v >> 8);
        b[o + 3] = (byte) v;
    }

    static int getInt(byte[] b, int o) {
        return ((b[o] & 0xFF) << 24) | ((b[o + 1] & 0xFF) << 16) | ((b[o + 2] & 0xFF) << 8) | (b[o + 3] & 0xFF);
    }

    @Override
    int afterOpen(int m, KeyDescription[] keys, boolean existed) throws IOException {
        long size = size();
        int given = maxRec;
        headerWritten = false;
        if (size > 0) {
            byte[] h = new byte[HDR];
            seek(0);
            if (read(h, 0, HDR) < HDR || h[0] != 'C' || h[1] != 'R' || h[2] != 'E' || h[3] != 'L') {
                return 39;
            }
            maxRec = getInt(h, 8);
            minRec = getInt(h, 12);
            headerWritten = true;
        }
        if (maxRec <= 0) {
            return 30;
        }
        limit = given > 0 ? given : maxRec;
        slot = 5 + maxRec;
        if (m == OUTPUT) {
            truncate(headerWritten ? HDR : 0);
        }
        highest = 0;
        slots = headerWritten ? Math.max(0, (size() - HDR) / slot) : 0;
        for (long n = slots; n >= 1; n--) {
            if (used(n)) {
                highest = n;
                break;
            }
        }
        cursor = 0;
        inclusive = false;
        posValid = true;
        relKey = 0;
        return 0;
    }

    @Override
    int beforeClose() throws IOException {
        if (mode != INPUT && !headerWritten) {
            writeHeader();
        }
        return super.beforeClose();
    }

    private void writeHeader() throws IOException {
        writeAt(0, header(maxRec, minRec), 0, HDR);
        headerWritten = true;
    }

    private long slotPos(long n) {
        return HDR + (n - 1) * slot;
    }

    private boolean used(long n) throws IOException {
        if (n < 1 || n > slots) {
            return false;
        }
        seek(slotPos(n));
        return read() == 1;
    }

    /** Copies record n (present) into the caller's area. */
    private int copyOut(long n, byte[] b, int off) throws IOException {
        seek(slotPos(n) + 1);
        byte[] h = new byte[4];
        read(h, 0, 4);
        int len = getInt(h, 0);
        if (len < 0 || len > maxRec) {
            return 98;
        }
        byte[] r = new byte[len];
        if (read(r, 0, len) < len) {
            return 98;
        }
        int k = Math.min(len, room(b, off));
        System.arraycopy(r, 0, b, off, k);
        lastLength = k;
        relKey = n;
        return 0;
    }

    @Override
    int next(byte[] b, int off) {
        return step(b, off, true);
    }

    @Override
    int previous(byte[] b, int off) {
        return step(b, off, false);
    }

    private int step(byte[] b, int off, boolean forward) {
        if (mode != INPUT && mode != IO) {
            return 47;
        }
        if (missing) {
            return 10;
        }
        if (!posValid) {
            return 46;
        }
        try {
            long n = inclusive ? cursor : (forward ? cursor + 1 : cursor - 1);
            if (!forward && !inclusive && cursor == 0) {
                n = highest;
            }
            while (n >= 1 && n <= highest && !used(n)) {
                n += forward ? 1 : -1;
            }
            if (n < 1 || n > highest) {
                posValid = false;
                return 10;
            }
            cursor = n;
            inclusive = false;
            return copyOut(n, b, off);
        } catch (IOException e) {
            return 30;
        }
    }

    /** READ by the relative key relKey. */
    @Override
    int readKey(byte[] b, int off, int key) {
        if (mode != INPUT && mode != IO) {
            return 47;
        }
        try {
            if (missing || !used(relKey)) {
                posValid = false;
                return 23;
            }
            cursor = relKey;
            inclusive = false;
            posValid = true;
            return copyOut(relKey, b, off);
        } catch (IOException e) {
            return 30;
        }
    }

    /** START relative to relKey. */
    @Override
    int start(byte[] b, int off, int key, int keySize, int startMode) {
        if (mode != INPUT && mode != IO) {
            return 47;
        }
        try {
            long n = -1;
            long k = relKey;
            switch (startMode) {
                case START_EQ:
                    n = used(k) ? k : -1;
                    break;
                case START_GT:
                case START_GE:
                case START_FIRST:
                    for (long i = startMode == START_FIRST ? 1 : Math.max(1, startMode == START_GT ? k + 1 : k); i <= highest; i++) {
                        if (used(i)) {
                            n = i;
                            break;
                        }
                    }
                    break;
                default:
                    for (long i = startMode == START_LAST ? highest : Math.min(highest, startMode == START_LT ? k - 1 : k); i >= 1; i--) {
                        if (used(i)) {
                            n = i;
                            break;
                        }
                    }
            }
            if (missing || n < 1) {
                posValid = false;
                return 23;
            }
            cursor = n;
            relKey = n;
            inclusive = true;
            posValid = true;
            return 0;
        } catch (IOException e) {
            return 30;
        }
    }

    /** WRITE: after the highest record in OUTPUT and EXTEND, at relKey in I-O. */
    @Override
    int write(byte[] b, int off, int len) {
        return writeKey(b, off, len, mode == IO ? relKey : 0);
    }

    /** WRITE as record number key (0: after the highest; always so in EXTEND). */
    int writeKey(byte[] b, int off, int len, long key) {
        if (mode != OUTPUT && mode != IO && mode != EXTEND) {
            return 48;
        }
        if (len < 1 || len > maxRec) {
            return 44;
        }
        try {
            long n = mode == EXTEND || key <= 0 ? highest + 1 : key;
            if (used(n)) {
                return 22;
            }
            if (!headerWritten) {
                writeHeader();
            }
            putSlot(n, b, off, len);
            highest = Math.max(highest, n);
            slots = Math.max(slots, n);
            relKey = n;
            return 0;
        } catch (IOException e) {
            return 30;
        }
    }

    private void putSlot(long n, byte[] b, int off, int len) throws IOException {
        byte[] s = new byte[slot];
        s[0] = 1;
        putInt(s, 1, len);
        int k = Math.max(0, Math.min(len, b.length - off));
        System.arraycopy(b, off, s, 5, k);
        fillSpaces(s, 5 + k, slot);
        writeAt(slotPos(n), s, 0, slot);
    }

    @Override
    int rewrite(byte[] b, int off, int len) {
        if (mode != IO) {
            return 49;
        }
        if (len < 1 || len > maxRec) {
            return 44;
        }
        try {
            if (!used(relKey)) {
                return 23;
            }
            putSlot(relKey, b, off, len);
            return 0;
        } catch (IOException e) {
            return 30;
        }
    }

    @Override
    int delete(byte[] b, int off) {
        if (mode != IO) {
            return 49;
        }
        try {
            if (!used(relKey)) {
                return 23;
            }
            writeAt(slotPos(relKey), new byte[] {0}, 0, 1);
            return 0;
        } catch (IOException e) {
            return 30;
        }
    }
}
