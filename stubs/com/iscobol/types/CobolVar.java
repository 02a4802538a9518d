/*
 * Stand-in for the COBOL runtime (not served by any registry): the root of all data items.
 * An item is a view over a byte buffer shared by every view of the same storage: the 01/77
 * level item owns the buffer (or links to a caller's storage), children resolve their memory
 * through their parent at access time, so that LINKAGE items and their children follow link().
 * Offsets given at creation are absolute within the root buffer (first occurrence).
 */
package com.iscobol.types;

import com.iscobol.rts.ICobolVar;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class CobolVar implements ICobolVar, Cloneable {
    /** Text in memory: one byte per ASCII character, two per Japanese character. */
    public static final Charset CHARSET = Charset.forName("Windows-31J");

    protected byte[] mem;
    protected int off;
    protected boolean own;
    protected CobolVar parent;
    protected int declOff;
    protected int len;
    protected int[] stride;
    protected int[] count;
    protected boolean redefines;
    protected boolean anyLength;
    /** An ANY LENGTH item bound to a caller's item. */
    protected boolean linked;
    protected List<CobolVar> children;

    /** SEARCH: the WHEN test, 1 when it holds, -1 when not. */
    @FunctionalInterface
    public interface SearchEvaluator {
        int eval();
    }

    /** SEARCH ALL: 0 when the current entry matches, 1 when it is greater than the key, -1 when less. */
    @FunctionalInterface
    public interface SearchComparator {
        int compare();
    }

    // ------------------------------------------------------------------ memory

    /** Buffers handed out by getSharedMem that no second program has asked for yet. */
    static final Map<byte[], Boolean> FRESH_SHARED = Collections.synchronizedMap(new WeakHashMap<>());
    static final Map<byte[], Boolean> SHARED = Collections.synchronizedMap(new WeakHashMap<>());

    public static void markShared(byte[] buf, boolean fresh) {
        SHARED.put(buf, Boolean.TRUE);
        if (fresh) {
            FRESH_SHARED.put(buf, Boolean.TRUE);
        } else {
            FRESH_SHARED.remove(buf);
        }
    }

    /** Sets up the view; parent is a byte[] (root buffer), a CobolVar (group/table) or null (linkage). */
    protected void setup(Object parentObj, int offset, int length, int[] stride, int[] count) {
        this.declOff = offset;
        this.len = length;
        this.stride = stride;
        this.count = count;
        if (parentObj instanceof CobolVar) {
            this.parent = (CobolVar) parentObj;
            this.own = false;
            if (parent.children == null) {
                parent.children = new ArrayList<>();
            }
            parent.children.add(this);
        } else {
            this.own = true;
            this.mem = (byte[]) parentObj;
            this.off = offset;
        }
    }

    /** Whether creation may write initial values into the storage. */
    protected boolean mayInitialize() {
        byte[] m = getMemory();
        if (m == null) {
            return false;
        }
        if (SHARED.containsKey(m) && !FRESH_SHARED.containsKey(m)) {
            return false;
        }
        for (CobolVar v = this; v != null; v = v.own ? null : v.parent) {
            if (v.redefines) {
                return false;
            }
        }
        return true;
    }

    /** Offsets of every occurrence of this item (1 when it is not in a table). */
    protected int[] occurrenceOffsets() {
        int base = getOffset();
        if (stride == null || count == null) {
            return new int[] {base};
        }
        int total = 1;
        for (int c : count) {
            total *= Math.max(1, c);
        }
        int[] res = new int[total];
        int[] idx = new int[count.length];
        for (int n = 0; n < total; n++) {
            int o = base;
            for (int d = 0; d < count.length; d++) {
                o += idx[d] * stride[d];
            }
            res[n] = o;
            for (int d = count.length - 1; d >= 0; d--) {
                if (++idx[d] < count[d]) {
                    break;
                }
                idx[d] = 0;
            }
        }
        return res;
    }

    public byte[] getMemory() {
        return own ? mem : parent.getMemory();
    }

    public int getOffset() {
        return own ? off : parent.getOffset() + declOff - parent.declOff;
    }

    public int getOffset(int index) {
        return getOffset() + (stride == null ? 0 : (index - 1) * stride[0]);
    }

    public int getOffset(int[] indexes) {
        int o = getOffset();
        if (stride != null) {
            int skip = Math.max(0, stride.length - indexes.length);
            for (int d = 0; d < indexes.length && skip + d < stride.length; d++) {
                o += (indexes[d] - 1) * stride[skip + d];
            }
        }
        return o;
    }

    public int length() {
        return len;
    }

    public int[] getDimensions() {
        return count == null ? new int[0] : count.clone();
    }

    public void setAsRedefines() {
        redefines = true;
    }

    /** OCCURS … DEPENDING ON counter: the table keeps its declared length here. */
    public void setDepending(NumericVar counter) {
    }

    /** The bytes of this item (a copy). */
    public byte[] getBytes() {
        byte[] m = getMemory();
        byte[] r = new byte[len];
        if (m != null) {
            System.arraycopy(m, getOffset(), r, 0, Math.min(len, m.length - getOffset()));
        }
        return r;
    }

    // ------------------------------------------------------------------ views

    /** A detached view of the same class over memory[absOff, absOff+length). */
    protected CobolVar view(byte[] m, int absOff, int length, int[] newStride, int[] newCount) {
        if (m != null && (absOff < 0 || absOff + length > m.length)) {
            // a subscript outside the storage: a detached area of spaces
            m = new byte[Math.max(0, length)];
            Arrays.fill(m, (byte) ' ');
            absOff = 0;
        }
        try {
            CobolVar c = (CobolVar) super.clone();
            c.own = true;
            c.mem = m;
            c.off = absOff;
            c.declOff = absOff;
            c.len = length;
            c.parent = null;
            c.children = null;
            c.stride = newStride;
            c.count = newCount;
            c.redefines = false;
            c.afterView();
            return c;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    protected void afterView() {
    }

    public CobolVar at(int index) {
        if (stride == null || stride.length == 0) {
            return this;
        }
        int o = getOffset() + (index - 1) * stride[0];
        int[] ns = stride.length > 1 ? Arrays.copyOfRange(stride, 1, stride.length) : null;
        int[] nc = count.length > 1 ? Arrays.copyOfRange(count, 1, count.length) : null;
        return view(getMemory(), o, len, ns, nc);
    }

    public CobolVar at(int[] indexes) {
        if (stride == null || stride.length == 0) {
            return this;
        }
        int o = getOffset(indexes);
        int used = Math.min(indexes.length, stride.length);
        int[] ns = stride.length > used ? Arrays.copyOfRange(stride, used, stride.length) : null;
        int[] nc = count.length > used ? Arrays.copyOfRange(count, used, count.length) : null;
        return view(getMemory(), o, len, ns, nc);
    }

    public CobolVar atNC(int index) {
        return at(index);
    }

    public CobolVar atNC(int[] indexes) {
        return at(indexes);
    }

    public void atDefaultInitialize(int index) {
        at(index).defaultInitialize();
    }

    public void atDefaultInitialize(int[] indexes) {
        at(indexes).defaultInitialize();
    }

    /** CALL ... BY REFERENCE: the callee views this very storage. */
    public CobolVar byRef() {
        return this;
    }

    /** CALL ... BY VALUE / BY CONTENT: a copy. */
    public CobolVar byVal() {
        return view(getBytes(), 0, len, null, null);
    }

    /** Binds a LINKAGE item to the caller's storage (BY REFERENCE). */
    public void link(CobolVar other) {
        if (other == null) {
            return;
        }
        mem = other.getMemory();
        off = other.getOffset();
        own = true;
        linked = true;
        if (anyLength) {
            len = other.length();
        }
        relinked();
    }

    public void link(Object o) {
        if (o instanceof CobolVar) {
            link((CobolVar) o);
        }
    }

    /** After a link: numeric views in this subtree follow their new storage. */
    protected void relinked() {
        if (this instanceof NumericVar) {
            ((NumericVar) this).register();
        }
        if (children != null) {
            for (CobolVar c : children) {
                if (!c.own) {
                    c.relinked();
                }
            }
        }
    }

    // ------------------------------------------------------------------ change tracking

    private static final Map<byte[], List<WeakReference<NumericVar>>> VIEWS = new WeakHashMap<>();

    static synchronized void registerView(byte[] m, NumericVar v) {
        if (m == null) {
            return;
        }
        List<WeakReference<NumericVar>> l = VIEWS.computeIfAbsent(m, k -> new ArrayList<>());
        for (WeakReference<NumericVar> r : l) {
            if (r.get() == v) {
                return;
            }
        }
        l.add(new WeakReference<>(v));
    }

    /** Bytes [o, o+l) of m were written: numeric items viewing them decode their value again. */
    public static synchronized void touch(byte[] m, int o, int l) {
        if (m == null) {
            return;
        }
        List<WeakReference<NumericVar>> lst = VIEWS.get(m);
        if (lst == null) {
            return;
        }
        for (Iterator<WeakReference<NumericVar>> it = lst.iterator(); it.hasNext();) {
            NumericVar v = it.next().get();
            if (v == null || v.getMemory() != m) {
                it.remove();
                continue;
            }
            int vo = v.getOffset();
            if (vo < o + l && o < vo + v.len) {
                v.refresh();
            }
        }
    }

    /** The whole buffer m may have changed (raw writes by a program, a callee's work). */
    public static void touchAll(byte[] m) {
        if (m != null) {
            touch(m, 0, m.length);
        }
    }

    /** Marks this item's bytes as written. */
    protected void changed() {
        touch(getMemory(), getOffset(), len);
    }

    // ------------------------------------------------------------------ helpers

    /** Alphanumeric MOVE of src into dst[o, o+l): left-justified, space-padded, truncated. */
    public static void moveBytes(byte[] src, int so, int sl, byte[] dst, int o, int l) {
        int n = Math.min(sl, l);
        System.arraycopy(src, so, dst, o, n);
        for (int i = n; i < l; i++) {
            dst[o + i] = ' ';
        }
        touch(dst, o, l);
    }

    /** Unsigned comparison, the shorter operand padded with spaces. */
    public static int compareBytes(byte[] a, int ao, int al, byte[] b, int bo, int bl) {
        int n = Math.max(al, bl);
        for (int i = 0; i < n; i++) {
            int x = i < al ? a[ao + i] & 0xFF : ' ';
            int y = i < bl ? b[bo + i] & 0xFF : ' ';
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    /** The bytes a MOVE from this item to an alphanumeric item sends. */
    public byte[] displayBytes() {
        return getBytes();
    }

    public String toString() {
        byte[] m = getMemory();
        if (m == null) {
            return "";
        }
        return new String(m, getOffset(), Math.min(len, m.length - getOffset()), CHARSET);
    }

    // ------------------------------------------------------------------ abstract operations

    public abstract int toint();

    public abstract CobolVar moveTo(CobolVar target);

    public abstract void defaultInitialize();

    // ------------------------------------------------------------------ SEARCH

    /** Serial SEARCH from the current index value up to count; leaves index on the match. */
    public static int search(int count, NumericVar index, Object atEnd, SearchEvaluator when) {
        while (index.tolong() >= 1 && index.tolong() <= count) {
            if (when.eval() == 1) {
                return 1;
            }
            index.addToMe(1L);
        }
        return 0;
    }

    /** Binary SEARCH ALL over entries 1..count; index set to the match. */
    public static boolean searchAll(int count, NumericVar index, SearchComparator cmp) {
        int lo = 1;
        int hi = count;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            index.set((long) mid);
            int c = cmp.compare();
            if (c == 0) {
                return true;
            }
            if (c > 0) {
                hi = mid - 1;
            } else {
                lo = mid + 1;
            }
        }
        return false;
    }
}
