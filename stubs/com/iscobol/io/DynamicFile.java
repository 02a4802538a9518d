/*
 * Stand-in for the COBOL runtime (not served by any registry): what the four file-handler
 * base classes share. A handler instance serves one file of a program while it is open; the
 * runtime calls its hooks for every operation, a subclass may override them and call super.
 * Every hook returns the numeric file status of the operation (0 = "00", 10 = at end,
 * 23 = not found, 35 = no file, 41 = already open …); a record read goes to record[offset…].
 * lockType bit 1 (e.g. 129) = exclusive; startMode 1 =, 2 >, 3 >=, 4 <, 5 <=, 6 first, 7 last.
 */
package com.iscobol.io;

import com.iscobol.rts.Factory;
import com.iscobol.rts.KeyDescription;

import java.nio.file.Path;

abstract class DynamicFile {
    FileStore store;

    /** The store of this organization for a file with these record sizes. */
    abstract FileStore newStore(Path p, int maxRec, int minRec);

    private static Path resolve(String path, boolean assignExt) {
        return FileSystemSupport.resolve(assignExt ? Factory.getEnv(path == null ? "" : path.trim()) : path);
    }

    private static KeyDescription[] keyList(KeyDescription[] keys, int nKeys) {
        if (keys == null) {
            return null;
        }
        int n = nKeys > 0 && nKeys < keys.length ? nKeys : keys.length;
        return java.util.Arrays.copyOf(keys, n);
    }

    /** Length of the record last read. */
    int recordLength() {
        return store == null ? 0 : store.lastLength;
    }

    public int open(String path, int openType, int lockType, KeyDescription[] keys, int maxRec, int minRec,
                    int nKeys, int accessMode, boolean optional, boolean assignExt) {
        if (store != null) {
            return 41;
        }
        Path p = resolve(path, assignExt);
        if (p == null) {
            return 35;
        }
        FileStore s = newStore(p, maxRec, minRec);
        int st = s.open(openType, (lockType & 1) != 0, keyList(keys, nKeys), maxRec, minRec, optional, true);
        if (FileStore.ok(st)) {
            store = s;
        }
        return st;
    }

    public int close() {
        if (store == null) {
            return 42;
        }
        FileStore s = store;
        store = null;
        return s.close();
    }

    public int build(String path, String comment, int blockingFactor, int preallocate, int extensionFactor,
                     int compressionFactor, int encryptionFlag, int maxRecordSize, int minRecordSize,
                     KeyDescription[] keys, byte[] collatingSequence, boolean assignExt) {
        Path p = resolve(path, assignExt);
        if (p == null) {
            return 35;
        }
        return newStore(p, maxRecordSize, minRecordSize).build(keys, maxRecordSize, minRecordSize);
    }

    public long read(byte[] record, int offset, KeyDescription key, int flagLock) {
        if (store == null) {
            return 47;
        }
        int k = store.keyIndex(key);
        return k < 0 && store instanceof IdxStore ? 30 : store.readKey(record, offset, Math.max(0, k));
    }

    public long read(byte[] record, int offset, int keyNum, int flagLock) {
        return store == null ? 47 : store.readKey(record, offset, keyNum);
    }

    public long next(byte[] record, int offset, int flagLock) {
        return store == null ? 47 : store.next(record, offset);
    }

    public long previous(byte[] record, int offset, int flagLock) {
        return store == null ? 47 : store.previous(record, offset);
    }

    public long start(byte[] record, int offset, KeyDescription key, int keySize, int startMode) {
        if (store == null) {
            return 47;
        }
        int k = store.keyIndex(key);
        return k < 0 && store instanceof IdxStore ? 30 : store.start(record, offset, Math.max(0, k), keySize, startMode);
    }

    public long start(byte[] record, int offset, int keyNum, int keySize, int startMode) {
        return store == null ? 47 : store.start(record, offset, keyNum, keySize, startMode);
    }

    public long write(byte[] record, int offset, int recSize, boolean flagLock) {
        return store == null ? 48 : store.write(record, offset, recSize);
    }

    public long rewrite(byte[] record, int offset, int recSize, boolean flagLock) {
        return store == null ? 49 : store.rewrite(record, offset, recSize);
    }

    public long delete(byte[] record, int offset) {
        return store == null ? 49 : store.delete(record, offset);
    }
}
