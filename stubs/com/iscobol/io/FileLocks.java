/*
 * Stand-in for the COBOL runtime (not served by any registry): which files this process has
 * open, shared or exclusive (open flag bit 1, I/O-routine mode 512), so that an exclusive
 * open and any other open of the same file exclude each other (status 93).
 */
package com.iscobol.io;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

final class FileLocks {
    /** path → {number of shared opens, 1 when open exclusively}. */
    private static final Map<String, int[]> OPENS = new HashMap<>();

    private FileLocks() {
    }

    static String key(Path p) {
        Path a = p.toAbsolutePath().normalize();
        try {
            if (Files.exists(a)) {
                return a.toRealPath().toString();
            }
            if (a.getParent() != null && Files.exists(a.getParent())) {
                return a.getParent().toRealPath().resolve(a.getFileName()).toString();
            }
        } catch (IOException e) {
            // fall back to the absolute name
        }
        return a.toString();
    }

    static synchronized boolean acquire(String key, boolean exclusive) {
        int[] e = OPENS.get(key);
        if (e == null) {
            OPENS.put(key, new int[] {exclusive ? 0 : 1, exclusive ? 1 : 0});
            return true;
        }
        if (exclusive || e[1] != 0) {
            return false;
        }
        e[0]++;
        return true;
    }

    static synchronized void release(String key, boolean exclusive) {
        int[] e = OPENS.get(key);
        if (e == null) {
            return;
        }
        if (exclusive) {
            e[1] = 0;
        } else if (e[0] > 0) {
            e[0]--;
        }
        if (e[0] == 0 && e[1] == 0) {
            OPENS.remove(key);
        }
    }

    static synchronized boolean isOpen(String key) {
        return OPENS.containsKey(key);
    }
}
