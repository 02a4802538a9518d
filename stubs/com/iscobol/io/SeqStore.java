/*
 * Stand-in for the COBOL runtime (not served by any registry): a record sequential file.
 * Fixed length (minimum size = maximum size): the records one after the other, no separators.
 * Variable length (minimum < maximum): each record preceded by its length, 4 bytes big-endian.
 * REWRITE (I-O) replaces the record last read, with the same length.
 */
package com.iscobol.io;

import com.iscobol.rts.KeyDescription;

import java.io.IOException;
import java.nio.file.Path;

final class SeqStore extends FileStore {
    private final boolean variable;
    private long lastPos = -1;
    private boolean atEnd;

    SeqStore(Path path, boolean variable) {
        super(path);
        this.variable = variable;
    }

    @Override
    int afterOpen(int m, KeyDescription[] keys, boolean existed) throws IOException {
        lastPos = -1;
        atEnd = false;
        if (m == OUTPUT) {
            truncate(0);
            wpos = 0;
        } else if (m == EXTEND) {
            wpos = size();
        }
        return maxRec > 0 ? 0 : 30;
    }

    @Override
    int next(byte[] b, int off) {
        if (mode != INPUT && mode != IO) {
            return 47;
        }
        if (missing) {
            return 10;
        }
        if (atEnd) {
            return 46;
        }
        int room = room(b, off);
        try {
            long at = pos;
            if (!variable) {
                byte[] r = new byte[maxRec];
                int n = read(r, 0, maxRec);
                if (n == 0) {
                    atEnd = true;
                    return 10;
                }
                int k = Math.min(n, room);
                System.arraycopy(r, 0, b, off, k);
                fillSpaces(b, off + k, off + room);
                lastPos = at;
                lastLength = k;
                return n < maxRec ? 4 : 0;
            }
            byte[] h = new byte[4];
            int n = read(h, 0, 4);
            if (n == 0) {
                atEnd = true;
                return 10;
            }
            int len = ((h[0] & 0xFF) << 24) | ((h[1] & 0xFF) << 16) | ((h[2] & 0xFF) << 8) | (h[3] & 0xFF);
            if (n < 4 || len < 0 || len > maxRec) {
                return 98;
            }
            byte[] r = new byte[len];
            if (read(r, 0, len) < len) {
                return 98;
            }
            int k = Math.min(len, room);
            System.arraycopy(r, 0, b, off, k);
            lastPos = at;
            lastLength = k;
            return 0;
        } catch (IOException e) {
            return 30;
        }
    }

    @Override
    int write(byte[] b, int off, int len) {
        if (mode != OUTPUT && mode != EXTEND) {
            return 48;
        }
        try {
            if (!variable) {
                append(record(b, off, len, maxRec), 0, maxRec);
                return 0;
            }
            if (len < minRec || len > maxRec) {
                return 44;
            }
            append(new byte[] {(byte) (len >> 24), (byte) (len >> 16), (byte) (len >> 8), (byte) len}, 0, 4);
            append(record(b, off, len, len), 0, len);
            return 0;
        } catch (IOException e) {
            return 30;
        }
    }

    @Override
    int rewrite(byte[] b, int off, int len) {
        if (mode != IO) {
            return 49;
        }
        if (lastPos < 0) {
            return 43;
        }
        try {
            if (!variable) {
                writeAt(lastPos, record(b, off, len, maxRec), 0, maxRec);
            } else {
                if (len != lastLength) {
                    return 44;
                }
                writeAt(lastPos + 4, record(b, off, len, len), 0, len);
            }
        } catch (IOException e) {
            return 30;
        }
        lastPos = -1;
        return 0;
    }

    /** n bytes of the caller's record (spaces past what it has). */
    private static byte[] record(byte[] b, int off, int len, int n) {
        byte[] r = new byte[n];
        int k = Math.max(0, Math.min(Math.min(len, n), b.length - off));
        System.arraycopy(b, off, r, 0, k);
        fillSpaces(r, k, n);
        return r;
    }
}
