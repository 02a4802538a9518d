/*
 * Stand-in for the COBOL runtime (not served by any registry): an alphanumeric item (PIC X,
 * groups, tables, literals) viewing shared byte memory; MOVE, compare, STRING, UNSTRING,
 * INSPECT and reference modification.
 */
package com.iscobol.types;

/**
 * Each item is an offset and length over a byte memory, and literals, table elements and reference
 * modification build more views over the same bytes, so a write through one view shows in the
 * others.
 */
public class PicX extends CobolVar {

    public PicX() {
    }

    /** A literal: its memory is exactly its bytes. */
    public static PicX literal(byte[] bytes) {
        PicX p = new PicX();
        p.setup(bytes, 0, bytes.length, null, null);
        return p;
    }

    /** PIC X ANY LENGTH: takes the length of the item it is linked to. */
    public static PicX anyLength(Object parent, int offset, int length) {
        PicX p = new PicX(parent, offset, length, null, null, null);
        p.anyLength = true;
        return p;
    }

    /** An item created by the data factories. */
    public PicX(Object parent, int offset, int length, CobolVar value, int[] stride, int[] count) {
        setup(parent, offset, length, stride, count);
        if (value != null && mayInitialize()) {
            for (int o : occurrenceOffsets()) {
                ((PicX) view(getMemory(), o, len, null, null)).set(value);
            }
        }
    }

    // ------------------------------------------------------------------ views

    @Override
    public PicX at(int index) {
        return (PicX) super.at(index);
    }

    @Override
    public PicX at(int[] indexes) {
        return (PicX) super.at(indexes);
    }

    @Override
    public PicX atNC(int index) {
        return at(index);
    }

    @Override
    public PicX atNC(int[] indexes) {
        return at(indexes);
    }

    /** Reference modification X(start:length), 1-based. */
    public PicX sub(int start, int length) {
        PicX p = new PicX();
        p.setup(getMemory(), getOffset() + start - 1, Math.max(0, length), null, null);
        return p;
    }

    /** Reference modification X(start:). */
    public PicX sub(int start) {
        return sub(start, len - start + 1);
    }

    // ------------------------------------------------------------------ MOVE

    /** An ANY LENGTH item that no caller's item is linked to takes the length of the value moved into it. */
    private void fit(int n) {
        if (anyLength && !linked) {
            mem = com.iscobol.rts.Factory.getMem(n);
            off = 0;
            len = n;
            own = true;
        }
    }

    public void set(String s) {
        byte[] b = s == null ? new byte[0] : s.getBytes(CHARSET);
        fit(b.length);
        moveBytes(b, 0, b.length, getMemory(), getOffset(), len);
    }

    public void set(CobolVar v) {
        if (v == null) {
            setSpace();
        } else if (v instanceof LiteralAll) {
            fillPattern(((LiteralAll) v).getBytes());
        } else if (v instanceof NumericLiteralAll) {
            fillPattern(new byte[] {'0'});
        } else {
            byte[] b = v.displayBytes();
            fit(b.length);
            moveBytes(b, 0, b.length, getMemory(), getOffset(), len);
        }
    }

    public void set(Object o) {
        if (o instanceof CobolVar) {
            set((CobolVar) o);
        } else if (o instanceof byte[]) {
            byte[] b = (byte[]) o;
            fit(b.length);
            moveBytes(b, 0, b.length, getMemory(), getOffset(), len);
        } else {
            set(o == null ? "" : o.toString());
        }
    }

    /** MOVE this TO target. */
    public PicX moveTo(CobolVar target) {
        if (target instanceof NumericVar) {
            ((NumericVar) target).set((CobolVar) this);
        } else if (target instanceof PicX) {
            ((PicX) target).set((CobolVar) this);
        }
        return this;
    }

    /** MOVE this TO a numeric target, converting the text as a number (leading or trailing spaces). */
    public void moveConv(NumericVar target) {
        target.set(NumericVar.parseText(toString()));
    }

    protected void fillPattern(byte[] pat) {
        byte[] m = getMemory();
        int o = getOffset();
        for (int i = 0; i < len; i++) {
            m[o + i] = pat.length == 0 ? (byte) ' ' : pat[i % pat.length];
        }
        changed();
    }

    public void fill(byte b) {
        fillPattern(new byte[] {b});
    }

    public void setSpace() {
        fill((byte) ' ');
    }

    public void setLowValues() {
        fill((byte) 0);
    }

    public void setAllZero() {
        fill((byte) '0');
    }

    @Override
    public void defaultInitialize() {
        setSpace();
    }

    // ------------------------------------------------------------------ tests

    /** Alphanumeric comparison; the shorter operand is padded with spaces. */
    public int compareTo(CobolVar other) {
        if (other instanceof LiteralAll || other instanceof NumericLiteralAll) {
            byte[] pat = other instanceof LiteralAll ? other.getBytes() : new byte[] {'0'};
            byte[] full = new byte[len];
            for (int i = 0; i < len; i++) {
                full[i] = pat.length == 0 ? (byte) ' ' : pat[i % pat.length];
            }
            return compareBytes(getMemory(), getOffset(), len, full, 0, len);
        }
        byte[] b = other.displayBytes();
        return compareBytes(getMemory(), getOffset(), len, b, 0, b.length);
    }

    /** IF X IS NUMERIC: every byte a digit. */
    public boolean isNumeric() {
        if (len == 0) {
            return false;
        }
        byte[] m = getMemory();
        int o = getOffset();
        for (int i = 0; i < len; i++) {
            if (m[o + i] < '0' || m[o + i] > '9') {
                return false;
            }
        }
        return true;
    }

    @Override
    public int toint() {
        return NumericVar.parseDisplay(getBytes()).intValue();
    }

    // ------------------------------------------------------------------ STRING / UNSTRING / INSPECT

    private static byte[] delimiterBytes(CobolVar d) {
        if (d == null) {
            return null;
        }
        if (d instanceof LiteralAll) {
            return ((LiteralAll) d).getBytes();
        }
        return d.displayBytes();
    }

    private static int indexOf(byte[] src, int from, int to, byte[] pat) {
        if (pat == null || pat.length == 0) {
            return -1;
        }
        outer:
        for (int i = from; i + pat.length <= to; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (src[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /**
     * STRING sources DELIMITED BY delimiters (null = SIZE) INTO this [WITH POINTER pointer].
     * The receiver is not cleared; returns true on overflow.
     */
    public boolean stringByte(CobolVar[] sources, CobolVar[] delimiters, boolean[] flags, NumericVar pointer, boolean onOverflow) {
        int ptr = pointer == null ? 1 : pointer.toint();
        byte[] m = getMemory();
        int o = getOffset();
        boolean overflow = ptr < 1 || ptr > len;
        for (int i = 0; i < sources.length && !overflow; i++) {
            CobolVar s = sources[i];
            if (s == null) {
                continue;
            }
            byte[] b = s instanceof LiteralAll ? ((LiteralAll) s).getBytes() : s.displayBytes();
            int n = b.length;
            byte[] d = delimiterBytes(delimiters == null || i >= delimiters.length ? null : delimiters[i]);
            if (d != null) {
                int k = indexOf(b, 0, b.length, d);
                if (k >= 0) {
                    n = k;
                }
            }
            for (int j = 0; j < n; j++) {
                if (ptr > len) {
                    overflow = true;
                    break;
                }
                m[o + ptr - 1] = b[j];
                ptr++;
            }
        }
        changed();
        if (pointer != null) {
            pointer.set((long) ptr);
        }
        return overflow;
    }

    /**
     * UNSTRING this DELIMITED BY [ALL] delimiters INTO targets [DELIMITER IN] [COUNT IN]
     * [WITH POINTER pointer] [TALLYING tallying].
     */
    public boolean unstringByte(CobolVar[] delimiters, boolean[] all, CobolVar[] targets, CobolVar[] delimIn,
                                NumericVar[] countIn, NumericVar pointer, NumericVar tallying, boolean onOverflow) {
        byte[] src = getBytes();
        int ptr = pointer == null ? 1 : pointer.toint();
        if (ptr < 1 || ptr > len) {
            return true;
        }
        int pos = ptr - 1;
        int fields = 0;
        for (int t = 0; t < targets.length; t++) {
            if (pos >= len) {
                break;
            }
            int best = -1;
            int bestLen = 0;
            int bestIdx = -1;
            if (delimiters != null) {
                for (int k = 0; k < delimiters.length; k++) {
                    byte[] d = delimiterBytes(delimiters[k]);
                    int at = indexOf(src, pos, len, d);
                    if (at >= 0 && (best < 0 || at < best)) {
                        best = at;
                        bestLen = d.length;
                        bestIdx = k;
                    }
                }
            }
            int end = best >= 0 ? best : len;
            byte[] field = java.util.Arrays.copyOfRange(src, pos, end);
            CobolVar target = targets[t];
            if (target instanceof NumericVar) {
                ((NumericVar) target).set((CobolVar) PicX.literal(field));
            } else if (target instanceof PicX) {
                ((PicX) target).set((CobolVar) PicX.literal(field));
            }
            if (delimIn != null && t < delimIn.length && delimIn[t] instanceof PicX) {
                PicX di = (PicX) delimIn[t];
                if (best >= 0) {
                    di.set((CobolVar) PicX.literal(java.util.Arrays.copyOfRange(src, best, best + bestLen)));
                } else {
                    di.setSpace();
                }
            }
            if (countIn != null && t < countIn.length && countIn[t] != null) {
                countIn[t].set((long) field.length);
            }
            fields++;
            if (best >= 0) {
                pos = best + bestLen;
                if (all != null && bestIdx < all.length && all[bestIdx]) {
                    byte[] d = delimiterBytes(delimiters[bestIdx]);
                    while (pos + bestLen <= len && indexOf(src, pos, pos + bestLen, d) == pos) {
                        pos += bestLen;
                    }
                }
            } else {
                pos = len;
            }
        }
        if (pointer != null) {
            pointer.set((long) (pos + 1));
        }
        if (tallying != null) {
            tallying.addToMe((long) fields);
        }
        return pos < len;
    }

    /**
     * INSPECT this TALLYING tallies[i] FOR modes[i] (1 ALL a, 2 LEADING a, 4 CHARACTERS)
     * [BEFORE INITIAL before[i]] [AFTER INITIAL after[i]].
     */
    public void inspectByte(NumericVar[] tallies, int[] modes, CobolVar[] what, CobolVar[] before, CobolVar[] after, boolean[] flags) {
        byte[] src = getBytes();
        // Each clause here scans its own range independently, so one character can be tallied by
        // several clauses, whereas COBOL INSPECT scans the item once from left to right and counts
        // each position for at most the first clause that matches there.
        for (int i = 0; i < modes.length; i++) {
            int from = 0;
            int to = len;
            byte[] a = delimiterBytes(after == null ? null : after[i]);
            if (a != null) {
                int k = indexOf(src, 0, len, a);
                from = k < 0 ? len : k + a.length;
            }
            byte[] b = delimiterBytes(before == null ? null : before[i]);
            if (b != null) {
                int k = indexOf(src, from, len, b);
                if (k >= 0) {
                    to = k;
                }
            }
            long n = count(src, from, to, modes[i], delimiterBytes(what == null ? null : what[i]));
            tallies[i].addToMe(n);
        }
    }

    private static long count(byte[] src, int from, int to, int mode, byte[] pat) {
        if (mode == 4) {
            return Math.max(0, to - from);
        }
        long n = 0;
        int i = from;
        while (pat != null && pat.length > 0 && i + pat.length <= to) {
            if (indexOf(src, i, i + pat.length, pat) == i) {
                n++;
                i += pat.length;
            } else if (mode == 2) {
                break;
            } else {
                i++;
            }
        }
        return n;
    }

    /** INSPECT this TALLYING tally FOR ALL (1) / LEADING (2) lit, or CHARACTERS (4). */
    public void inspectByteOpt(NumericVar tally, int mode, CobolVar lit) {
        byte[] src = getBytes();
        tally.addToMe(count(src, 0, len, mode, delimiterBytes(lit)));
    }

    /** INSPECT this REPLACING ALL (3) from BY to. */
    public void inspectByteOpt(int mode, CobolVar from, CobolVar to) {
        // The mode argument is not read, so every call replaces all occurrences; in COBOL,
        // REPLACING LEADING or FIRST changes only the leading run or the first occurrence.
        byte[] f = delimiterBytes(from);
        byte[] t = delimiterBytes(to);
        byte[] m = getMemory();
        int o = getOffset();
        int i = 0;
        while (i + f.length <= len) {
            boolean match = true;
            for (int j = 0; j < f.length; j++) {
                if (m[o + i + j] != f[j]) {
                    match = false;
                    break;
                }
            }
            if (match) {
                for (int j = 0; j < f.length; j++) {
                    // When the replacement is shorter than the searched value, its last byte is
                    // repeated here, where COBOL requires both to have the same length.
                    m[o + i + j] = t[Math.min(j, t.length - 1)];
                }
                i += f.length;
            } else {
                i++;
            }
        }
        changed();
    }
}
