/*
 * Stand-in for the COBOL runtime (not served by any registry): an indexed file. The file is
 * loaded at open into one sorted map per key and written back at close when it changed.
 * Format (numbers big-endian): "CIDX", version byte 1, maximum and minimum record size
 * (4 bytes each), number of keys (4); per key: duplicates flag (1 byte), number of segments
 * (1 byte), per segment offset in the record (0-based) and length (4 bytes each); then the
 * number of records (4) and each record as length (4) and data, in the order written. An
 * empty (0-byte) file is an empty indexed file whose keys come from the program.
 * Key order is unsigned byte order; records with equal keys (duplicates allowed) come in the
 * order they were written.
 */
package com.iscobol.io;

import com.iscobol.rts.KeyDescription;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;

final class IdxStore extends FileStore {
    private static final Comparator<byte[]> ORDER = Arrays::compareUnsigned;

    static final class Rec {
        byte[] data;
        final long seq;

        Rec(byte[] data, long seq) {
            this.data = data;
            this.seq = seq;
        }
    }

    KeyDescription[] keys = new KeyDescription[0];
    private final List<TreeMap<byte[], Rec>> maps = new ArrayList<>();
    private long seq;
    private boolean dirty;
    private int curKey;
    private byte[] cursor;
    private boolean inclusive;
    private boolean posValid;

    IdxStore(Path path) {
        super(path);
    }

    // ------------------------------------------------------------------ format

    @Override
    byte[] emptyImage(KeyDescription[] k, int max, int min) {
        return image(k == null ? new KeyDescription[0] : k, max, min > 0 ? min : max, new ArrayList<>());
    }

    private static byte[] image(KeyDescription[] k, int max, int min, List<Rec> recs) {
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            DataOutputStream o = new DataOutputStream(bo);
            o.write(new byte[] {'C', 'I', 'D', 'X', 1});
            o.writeInt(max);
            o.writeInt(min);
            o.writeInt(k.length);
            for (KeyDescription kd : k) {
                o.writeByte(kd.duplicates ? 1 : 0);
                o.writeByte(kd.offsets.length);
                for (int s = 0; s < kd.offsets.length; s++) {
                    o.writeInt(kd.offsets[s]);
                    o.writeInt(kd.lengths[s]);
                }
            }
            o.writeInt(recs.size());
            for (Rec r : recs) {
                o.writeInt(r.data.length);
                o.write(r.data);
            }
            o.flush();
            return bo.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    int afterOpen(int m, KeyDescription[] given, boolean existed) throws IOException {
        int callerMax = maxRec;
        byte[] all = size() > 0 ? readAll() : new byte[0];
        List<byte[]> recs = new ArrayList<>();
        KeyDescription[] fileKeys = null;
        if (all.length > 0) {
            if (all.length < 5 || all[0] != 'C' || all[1] != 'I' || all[2] != 'D' || all[3] != 'X') {
                return 39;
            }
            try {
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(all, 5, all.length - 5));
                int max = in.readInt();
                int min = in.readInt();
                int nk = in.readInt();
                if (nk < 0 || nk > 255) {
                    return 98;
                }
                fileKeys = new KeyDescription[nk];
                for (int k = 0; k < nk; k++) {
                    boolean dups = in.readByte() != 0;
                    int ns = in.readByte() & 0xFF;
                    int[] offs = new int[ns];
                    int[] lens = new int[ns];
                    for (int s = 0; s < ns; s++) {
                        offs[s] = in.readInt();
                        lens[s] = in.readInt();
                    }
                    fileKeys[k] = new KeyDescription(offs, lens, dups);
                }
                int n = in.readInt();
                for (int i = 0; i < n; i++) {
                    int l = in.readInt();
                    if (l < 0 || l > all.length) {
                        return 98;
                    }
                    byte[] d = new byte[l];
                    in.readFully(d);
                    recs.add(d);
                }
                maxRec = max;
                minRec = min;
            } catch (IOException e) {
                return 98;
            }
        }
        boolean useGiven = given != null && given.length > 0 && (fileKeys == null || m == OUTPUT);
        if (useGiven) {
            if (fileKeys != null && m != OUTPUT && !sameKey(given[0], fileKeys[0])) {
                return 39;
            }
            keys = given.clone();
            if (m == OUTPUT || fileKeys == null) {
                maxRec = callerMax;
                minRec = minRec > 0 ? minRec : callerMax;
            }
        } else {
            if (fileKeys != null && given != null && given.length > 0 && !sameKey(given[0], fileKeys[0])) {
                return 39;
            }
            keys = fileKeys != null ? fileKeys : new KeyDescription[0];
        }
        limit = callerMax > 0 ? callerMax : maxRec;
        maps.clear();
        for (int k = 0; k < keys.length; k++) {
            maps.add(new TreeMap<>(ORDER));
        }
        seq = 0;
        dirty = m == OUTPUT || all.length == 0 && m != INPUT;
        if (m != OUTPUT) {
            for (byte[] d : recs) {
                insert(new Rec(d, seq++));
            }
        }
        curKey = 0;
        cursor = new byte[0];
        inclusive = true;
        posValid = true;
        return 0;
    }

    private static boolean sameKey(KeyDescription a, KeyDescription b) {
        return Arrays.equals(a.offsets, b.offsets) && Arrays.equals(a.lengths, b.lengths);
    }

    @Override
    int beforeClose() throws IOException {
        if (dirty && mode != INPUT) {
            List<Rec> recs = new ArrayList<>(maps.isEmpty() ? List.of() : maps.get(0).values());
            recs.sort((x, y) -> Long.compare(x.seq, y.seq));
            byte[] img = image(keys, maxRec, minRec, recs);
            truncate(0);
            writeAt(0, img, 0, img.length);
            dirty = false;
        }
        return 0;
    }

    @Override
    void discard() {
        dirty = false;
        maps.clear();
        super.discard();
    }

    @Override
    int keyIndex(KeyDescription kd) {
        for (int k = 0; k < keys.length; k++) {
            if (kd != null && sameKey(kd, keys[k])) {
                return k;
            }
        }
        return -1;
    }

    // ------------------------------------------------------------------ keys

    /** The value of key k in record bytes b[off, off+len) (spaces past the record's end). */
    private byte[] keyValue(byte[] b, int off, int len, int k) {
        KeyDescription kd = keys[k];
        byte[] v = new byte[kd.size()];
        int p = 0;
        for (int s = 0; s < kd.offsets.length; s++) {
            for (int i = 0; i < kd.lengths[s]; i++) {
                int at = kd.offsets[s] + i;
                v[p++] = at < len && off + at < b.length ? b[off + at] : (byte) ' ';
            }
        }
        return v;
    }

    /** The position of record r in the map of key k: its key value, then its sequence when duplicates are allowed. */
    private byte[] entry(Rec r, int k) {
        byte[] v = keyValue(r.data, 0, r.data.length, k);
        if (!keys[k].duplicates) {
            return v;
        }
        byte[] e = Arrays.copyOf(v, v.length + 8);
        for (int i = 0; i < 8; i++) {
            e[v.length + i] = (byte) (r.seq >> (56 - 8 * i));
        }
        return e;
    }

    private static byte[] padded(byte[] prefix, int n, int total, byte fill) {
        byte[] e = Arrays.copyOf(prefix, total);
        Arrays.fill(e, n, total, fill);
        return e;
    }

    private static boolean startsWith(byte[] e, byte[] prefix, int n) {
        return e != null && Arrays.equals(e, 0, n, prefix, 0, n);
    }

    /** The first record whose key k equals v, or null. */
    private Rec find(int k, byte[] v) {
        TreeMap<byte[], Rec> map = maps.get(k);
        if (!keys[k].duplicates) {
            return map.get(v);
        }
        byte[] e = map.ceilingKey(padded(v, v.length, v.length + 8, (byte) 0));
        return startsWith(e, v, v.length) ? map.get(e) : null;
    }

    private void insert(Rec r) {
        for (int k = 0; k < keys.length; k++) {
            maps.get(k).put(entry(r, k), r);
        }
    }

    private void remove(Rec r) {
        for (int k = 0; k < keys.length; k++) {
            maps.get(k).remove(entry(r, k));
        }
    }

    /** 22 when a key without duplicates of data is taken by another record; 2 when an alternate duplicate arises; else 0. */
    private int keyCheck(byte[] data, Rec self) {
        int st = 0;
        for (int k = 0; k < keys.length; k++) {
            Rec o = find(k, keyValue(data, 0, data.length, k));
            if (o != null && o != self) {
                if (!keys[k].duplicates) {
                    return 22;
                }
                if (k > 0) {
                    st = 2;
                }
            }
        }
        return st;
    }

    private int copyOut(Rec r, byte[] b, int off) {
        int n = Math.min(r.data.length, room(b, off));
        System.arraycopy(r.data, 0, b, off, n);
        lastLength = n;
        return 0;
    }

    // ------------------------------------------------------------------ operations

    @Override
    int readKey(byte[] b, int off, int key) {
        if (mode != INPUT && mode != IO) {
            return 47;
        }
        if (key < 0 || key >= keys.length) {
            return 30;
        }
        Rec r = missing ? null : find(key, keyValue(b, off, room(b, off), key));
        if (r == null) {
            posValid = false;
            return 23;
        }
        curKey = key;
        cursor = entry(r, key);
        inclusive = false;
        posValid = true;
        return copyOut(r, b, off);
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
        if (missing || keys.length == 0) {
            return 10;
        }
        if (!posValid) {
            return 46;
        }
        TreeMap<byte[], Rec> map = maps.get(curKey);
        byte[] e;
        if (forward) {
            e = inclusive ? map.ceilingKey(cursor) : map.higherKey(cursor);
        } else if (cursor.length == 0) {
            e = map.isEmpty() ? null : map.lastKey();
        } else {
            e = inclusive ? map.floorKey(cursor) : map.lowerKey(cursor);
        }
        if (e == null) {
            posValid = false;
            return 10;
        }
        cursor = e;
        inclusive = false;
        return copyOut(map.get(e), b, off);
    }

    @Override
    int start(byte[] b, int off, int key, int keySize, int startMode) {
        if (mode != INPUT && mode != IO) {
            return 47;
        }
        if (key < 0 || key >= keys.length) {
            return 30;
        }
        TreeMap<byte[], Rec> map = maps.get(key);
        byte[] v = keyValue(b, off, room(b, off), key);
        int n = keySize <= 0 || keySize > v.length ? v.length : keySize;
        int total = v.length + (keys[key].duplicates ? 8 : 0);
        byte[] lo = padded(v, n, total, (byte) 0);
        byte[] hi = padded(v, n, total, (byte) 0xFF);
        byte[] e;
        switch (startMode) {
            case START_EQ:
                e = map.ceilingKey(lo);
                if (!startsWith(e, v, n)) {
                    e = null;
                }
                break;
            case START_GT:
                e = map.higherKey(hi);
                break;
            case START_GE:
                e = map.ceilingKey(lo);
                break;
            case START_LT:
                e = map.lowerKey(lo);
                break;
            case START_LE:
                e = map.floorKey(hi);
                break;
            case START_FIRST:
                e = map.isEmpty() ? null : map.firstKey();
                break;
            case START_LAST:
                e = map.isEmpty() ? null : map.lastKey();
                break;
            default:
                return 30;
        }
        if (missing || e == null) {
            posValid = false;
            return 23;
        }
        curKey = key;
        cursor = e;
        inclusive = true;
        posValid = true;
        return 0;
    }

    private byte[] data(byte[] b, int off, int len) {
        byte[] d = new byte[len];
        int k = Math.max(0, Math.min(len, b.length - off));
        System.arraycopy(b, off, d, 0, k);
        fillSpaces(d, k, len);
        return d;
    }

    @Override
    int write(byte[] b, int off, int len) {
        if (mode != OUTPUT && mode != IO && mode != EXTEND) {
            return 48;
        }
        if (len < Math.max(1, minRec) || len > maxRec) {
            return 44;
        }
        if (keys.length == 0) {
            return 30;
        }
        byte[] d = data(b, off, len);
        int st = keyCheck(d, null);
        if (st == 22) {
            return 22;
        }
        insert(new Rec(d, seq++));
        dirty = true;
        return st;
    }

    @Override
    int rewrite(byte[] b, int off, int len) {
        if (mode != IO) {
            return 49;
        }
        if (len < Math.max(1, minRec) || len > maxRec) {
            return 44;
        }
        byte[] d = data(b, off, len);
        Rec r = keys.length == 0 ? null : find(0, keyValue(d, 0, len, 0));
        if (r == null) {
            return 23;
        }
        int st = keyCheck(d, r);
        if (st == 22) {
            return 22;
        }
        remove(r);
        r.data = d;
        insert(r);
        dirty = true;
        return st;
    }

    @Override
    int delete(byte[] b, int off) {
        if (mode != IO) {
            return 49;
        }
        Rec r = keys.length == 0 ? null : find(0, keyValue(b, off, room(b, off), 0));
        if (r == null) {
            return 23;
        }
        remove(r);
        dirty = true;
        return 0;
    }
}
