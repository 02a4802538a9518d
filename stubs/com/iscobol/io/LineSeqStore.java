/*
 * Stand-in for the COBOL runtime (not served by any registry): a line sequential file, i.e.
 * a text file: one record per line ending in LF (a CR before the LF is dropped on reading).
 * A record read is the line, cut to the record size, the rest of the record area spaces;
 * a record written loses its trailing spaces. No I-O mode (status 37).
 */
package com.iscobol.io;

import com.iscobol.rts.KeyDescription;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Path;

final class LineSeqStore extends FileStore {
    private static final byte[] NL = {'\n'};
    private final ByteArrayOutputStream line = new ByteArrayOutputStream();
    private boolean atEnd;

    LineSeqStore(Path path) {
        super(path);
    }

    @Override
    int checkMode(int m) {
        return m == IO ? 37 : 0;
    }

    @Override
    int afterOpen(int m, KeyDescription[] keys, boolean existed) throws IOException {
        atEnd = false;
        if (m == OUTPUT) {
            truncate(0);
            wpos = 0;
        } else if (m == EXTEND) {
            wpos = size();
            if (wpos > 0) {
                seek(wpos - 1);
                if (read() != '\n') {
                    append(NL, 0, 1);
                }
            }
        }
        return 0;
    }

    @Override
    int next(byte[] b, int off) {
        if (mode != INPUT) {
            return 47;
        }
        if (missing) {
            return 10;
        }
        if (atEnd) {
            return 46;
        }
        line.reset();
        try {
            int c = read();
            if (c < 0) {
                atEnd = true;
                return 10;
            }
            while (c >= 0 && c != '\n') {
                line.write(c);
                c = read();
            }
        } catch (IOException e) {
            return 30;
        }
        byte[] l = line.toByteArray();
        int n = l.length;
        if (n > 0 && l[n - 1] == '\r') {
            n--;
        }
        int room = room(b, off);
        n = Math.min(n, room);
        System.arraycopy(l, 0, b, off, n);
        fillSpaces(b, off + n, off + room);
        lastLength = n;
        return 0;
    }

    @Override
    int write(byte[] b, int off, int len) {
        if (mode != OUTPUT && mode != EXTEND) {
            return 48;
        }
        int n = Math.max(0, Math.min(len, b.length - off));
        while (n > 0 && b[off + n - 1] == ' ') {
            n--;
        }
        try {
            append(b, off, n);
            append(NL, 0, 1);
        } catch (IOException e) {
            return 30;
        }
        return 0;
    }
}
