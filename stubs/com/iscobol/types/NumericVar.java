/*
 * Stand-in for the COBOL runtime (not served by any registry): a numeric item over shared
 * byte memory, in one of the encodings the programs declare: DISPLAY with the sign embedded
 * in the last digit, big-endian two's complement binary (COMP, COMP-X, COMP-N, COMP-5, short,
 * int, pointers), packed decimal (COMP-3), float and double. theValue always holds the decoded
 * current content: every write through the runtime refreshes the items viewing those bytes.
 */
package com.iscobol.types;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.ByteBuffer;

public class NumericVar extends CobolVar {
    public static final int DISPLAY = 0;
    public static final int BINARY = 1;
    public static final int COMPX = 2;
    public static final int COMPN = 3;
    public static final int NATIVE = 4;
    public static final int PACKED = 5;
    public static final int FLOAT = 6;
    public static final int DOUBLE = 7;
    public static final int LITERAL = 8;

    public CobolNum theValue;
    protected int kind;
    protected int digits;
    protected int scale;
    protected boolean signed;

    protected NumericVar() {
    }

    public NumericVar(int kind, Object parent, int offset, int length, CobolVar value, int[] stride, int[] count,
                      int digits, int scale, boolean signed) {
        this.kind = kind;
        this.digits = digits;
        this.scale = scale;
        this.signed = signed;
        setup(parent, offset, length, stride, count);
        if (mayInitialize()) {
            for (int o : occurrenceOffsets()) {
                NumericVar v = (NumericVar) view(getMemory(), o, len, null, null);
                if (value != null) {
                    v.set(value);
                } else if (v.allSpaces()) {
                    v.setZero();
                }
            }
        }
        register();
    }

    /** A numeric literal: memory = its digits, value fixed. */
    public static NumericVar literal(long unscaled, int digits, int scale) {
        NumericVar v = new NumericVar();
        v.kind = LITERAL;
        v.digits = Math.max(digits, 1);
        v.scale = scale;
        v.signed = unscaled < 0;
        v.theValue = new CobolNum(unscaled, scale);
        byte[] b = encodeDisplay(BigInteger.valueOf(unscaled), v.digits, v.signed);
        v.setup(b, 0, b.length, null, null);
        return v;
    }

    /** A numeric temporary holding value (results of intrinsic functions, ACCEPT FROM ...). */
    public static NumericVar temp(BigDecimal value) {
        BigDecimal v = value.scale() < 0 ? value.setScale(0) : value;
        NumericVar n = new NumericVar();
        n.kind = DISPLAY;
        n.scale = v.scale();
        n.digits = Math.max(1, v.precision());
        n.signed = true;
        n.setup(new byte[n.digits], 0, n.digits, null, null);
        n.store(v);
        return n;
    }

    void register() {
        registerView(getMemory(), this);
        refresh();
    }

    protected void refresh() {
        byte[] m = getMemory();
        if (m == null || getOffset() + len > m.length) {
            theValue = new CobolNum(0L, scale);
            return;
        }
        if (kind == LITERAL) {
            return;
        }
        theValue = new CobolNum(decode());
    }

    @Override
    protected void afterView() {
        refresh();
    }

    boolean allSpaces() {
        byte[] m = getMemory();
        int o = getOffset();
        for (int i = 0; i < len; i++) {
            if (m[o + i] != ' ') {
                return false;
            }
        }
        return true;
    }

    // ------------------------------------------------------------------ decoding

    private boolean isBinaryKind() {
        return kind == BINARY || kind == COMPX || kind == COMPN || kind == NATIVE;
    }

    protected BigDecimal decode() {
        byte[] m = getMemory();
        int o = getOffset();
        switch (kind) {
            case LITERAL:
                return theValue.toBigDecimal();
            case DISPLAY:
                return new BigDecimal(decodeDisplay(m, o, len), scale);
            case PACKED: {
                BigInteger v = BigInteger.ZERO;
                boolean neg = false;
                for (int i = 0; i < len; i++) {
                    int hi = (m[o + i] >> 4) & 0x0F;
                    int lo = m[o + i] & 0x0F;
                    v = v.multiply(BigInteger.TEN).add(BigInteger.valueOf(Math.min(hi, 9)));
                    if (i < len - 1) {
                        v = v.multiply(BigInteger.TEN).add(BigInteger.valueOf(Math.min(lo, 9)));
                    } else {
                        neg = lo == 0x0D;
                    }
                }
                return new BigDecimal(neg ? v.negate() : v, scale);
            }
            case FLOAT: {
                float f = ByteBuffer.wrap(m, o, 4).getFloat();
                return Float.isFinite(f) ? BigDecimal.valueOf(f) : BigDecimal.ZERO;
            }
            case DOUBLE: {
                double d = ByteBuffer.wrap(m, o, 8).getDouble();
                return Double.isFinite(d) ? BigDecimal.valueOf(d) : BigDecimal.ZERO;
            }
            default: {
                byte[] b = new byte[len];
                System.arraycopy(m, o, b, 0, len);
                BigInteger v = signed ? new BigInteger(b) : new BigInteger(1, b);
                return new BigDecimal(v, scale);
            }
        }
    }

    static BigInteger decodeDisplay(byte[] m, int o, int l) {
        BigInteger v = BigInteger.ZERO;
        boolean neg = false;
        long acc = 0;
        int n = 0;
        for (int i = 0; i < l; i++) {
            int b = m[o + i] & 0xFF;
            int d;
            if (b >= '0' && b <= '9') {
                d = b - '0';
            } else if (i == l - 1 && b >= 0x70 && b <= 0x79) {
                d = b - 0x70;
                neg = true;
            } else {
                d = b & 0x0F;
                if (d > 9) {
                    d = 0;
                }
            }
            acc = acc * 10 + d;
            if (++n == 18) {
                v = v.multiply(BigInteger.TEN.pow(18)).add(BigInteger.valueOf(acc));
                acc = 0;
                n = 0;
            }
        }
        v = v.multiply(BigInteger.TEN.pow(n)).add(BigInteger.valueOf(acc));
        return neg ? v.negate() : v;
    }

    /** The value of DISPLAY digits (an alphanumeric sent to a numeric item). */
    static BigInteger parseDisplay(byte[] b) {
        return decodeDisplay(b, 0, b.length);
    }

    static byte[] encodeDisplay(BigInteger u, int n, boolean signed) {
        String s = u.abs().toString();
        if (s.length() > n) {
            s = s.substring(s.length() - n);
        }
        byte[] b = new byte[n];
        int pad = n - s.length();
        for (int i = 0; i < n; i++) {
            b[i] = (byte) (i < pad ? '0' : s.charAt(i - pad));
        }
        if (signed && u.signum() < 0 && n > 0) {
            b[n - 1] = (byte) (b[n - 1] + 0x40);
        }
        return b;
    }

    // ------------------------------------------------------------------ encoding

    /** Largest number of decimal digits this item can hold (for truncation and size error). */
    private int capacityDigits() {
        switch (kind) {
            case DISPLAY:
                return len;
            case PACKED:
                return digits > 0 ? digits : len * 2 - 1;
            case BINARY:
                return digits > 0 ? digits : 0;
            default:
                return 0;
        }
    }

    private boolean fits(BigInteger u) {
        int cap = capacityDigits();
        if (kind == FLOAT || kind == DOUBLE) {
            return true;
        }
        if (cap > 0 && u.abs().compareTo(BigInteger.TEN.pow(cap)) >= 0) {
            return false;
        }
        if (isBinaryKind()) {
            BigInteger a = signed ? u : u.abs();
            int bits = len * 8;
            if (signed) {
                return a.bitLength() < bits;
            }
            return a.bitLength() <= bits;
        }
        return true;
    }

    /** Writes value (already in this item's scale or not): truncation as declared. */
    protected void store(BigDecimal value) {
        byte[] m = getMemory();
        int o = getOffset();
        if (kind == FLOAT) {
            ByteBuffer.wrap(m, o, 4).putFloat(value.floatValue());
        } else if (kind == DOUBLE) {
            ByteBuffer.wrap(m, o, 8).putDouble(value.doubleValue());
        } else {
            BigInteger u = value.setScale(scale, RoundingMode.DOWN).unscaledValue();
            if (!signed) {
                u = u.abs();
            }
            int cap = capacityDigits();
            if (cap > 0) {
                BigInteger mod = BigInteger.TEN.pow(cap);
                u = u.signum() < 0 ? u.negate().mod(mod).negate() : u.mod(mod);
            }
            switch (kind) {
                case DISPLAY:
                case LITERAL: {
                    byte[] b = encodeDisplay(u, len, signed);
                    System.arraycopy(b, 0, m, o, len);
                    break;
                }
                case PACKED: {
                    String s = u.abs().toString();
                    int nd = len * 2 - 1;
                    if (s.length() > nd) {
                        s = s.substring(s.length() - nd);
                    }
                    while (s.length() < nd) {
                        s = "0" + s;
                    }
                    for (int i = 0; i < len; i++) {
                        int hi = s.charAt(i * 2) - '0';
                        int lo = i < len - 1 ? s.charAt(i * 2 + 1) - '0' : (u.signum() < 0 ? 0x0D : (signed ? 0x0C : 0x0F));
                        m[o + i] = (byte) ((hi << 4) | lo);
                    }
                    break;
                }
                default: {
                    byte[] b = u.toByteArray();
                    byte fillb = (byte) (u.signum() < 0 ? 0xFF : 0);
                    for (int i = 0; i < len; i++) {
                        int src = b.length - len + i;
                        m[o + i] = src >= 0 ? b[src] : fillb;
                    }
                }
            }
        }
        changed();
        refresh();
    }

    // ------------------------------------------------------------------ values

    public CobolNum num() {
        if (kind == LITERAL) {
            return theValue;
        }
        byte[] m = getMemory();
        if (m == null) {
            return new CobolNum(0L, scale);
        }
        return new CobolNum(decode());
    }

    public long tolong() {
        return num().toBigDecimal().longValue();
    }

    @Override
    public int toint() {
        return num().toBigDecimal().intValue();
    }

    public int scale() {
        return scale;
    }

    public void set(long v) {
        store(BigDecimal.valueOf(v));
    }

    /** COMPUTE result given unscaled: returns true on SIZE ERROR (when checked; then unchanged). */
    public boolean set(long unscaled, int sc, boolean rounded, boolean sizeError) {
        return set(new CobolNum(unscaled, sc), rounded, sizeError);
    }

    /** ADD/SUBTRACT/DIVIDE/COMPUTE result: returns true on SIZE ERROR (when checked; then unchanged). */
    public boolean set(CobolNum v, boolean rounded, boolean sizeError) {
        if (v == CobolNum.SIZE_ERROR) {
            return sizeError;
        }
        BigDecimal d = v.toBigDecimal();
        if (kind != FLOAT && kind != DOUBLE) {
            d = d.setScale(scale, rounded ? RoundingMode.HALF_UP : RoundingMode.DOWN);
            if (!fits(signed ? d.unscaledValue() : d.unscaledValue().abs())) {
                if (sizeError) {
                    return true;
                }
            }
        }
        store(d);
        return false;
    }

    public void set(CobolNum v) {
        if (v != CobolNum.SIZE_ERROR) {
            store(v.toBigDecimal());
        }
    }

    public void set(BigDecimal v) {
        store(v);
    }

    public void set(CobolVar v) {
        if (v == null) {
            setZero();
        } else if (v instanceof NumericVar) {
            store(((NumericVar) v).num().toBigDecimal());
        } else {
            byte[] b = v.getBytes();
            store(new BigDecimal(parseDisplay(b)));
        }
    }

    public void set(String s) {
        store(parseText(s));
    }

    public void set(Object o) {
        if (o instanceof CobolVar) {
            set((CobolVar) o);
        } else if (o instanceof CobolNum) {
            set((CobolNum) o);
        } else if (o instanceof BigDecimal) {
            store((BigDecimal) o);
        } else if (o instanceof Number) {
            store(new BigDecimal(o.toString()));
        } else if (o instanceof String) {
            set((String) o);
        } else {
            setZero();
        }
    }

    /** Text of a number (environment values, NUMVAL): sign, digits, decimal point; else 0. */
    public static BigDecimal parseText(String s) {
        if (s == null) {
            return BigDecimal.ZERO;
        }
        String t = s.trim();
        if (t.endsWith("-") || t.endsWith("+")) {
            t = t.charAt(t.length() - 1) + t.substring(0, t.length() - 1).trim();
        }
        if (t.matches("[+-]?\\s*(\\d+\\.?\\d*|\\.\\d+)")) {
            return new BigDecimal(t.replace(" ", "").replace("+", ""));
        }
        if (t.isEmpty()) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(parseDisplay(t.getBytes(CHARSET)));
    }

    public void setZero() {
        store(BigDecimal.ZERO);
    }

    public void setAllZero() {
        store(BigDecimal.ZERO);
    }

    @Override
    public void defaultInitialize() {
        setZero();
    }

    public void addToMe(long n) {
        store(num().toBigDecimal().add(BigDecimal.valueOf(n)));
    }

    public void subFromMe(long n) {
        store(num().toBigDecimal().subtract(BigDecimal.valueOf(n)));
    }

    /** MOVE this TO target; returns this (MOVE x TO a b). */
    public NumericVar moveTo(CobolVar target) {
        if (target instanceof NumericVar) {
            ((NumericVar) target).set((CobolVar) this);
        } else if (target instanceof PicX) {
            ((PicX) target).set((CobolVar) this);
        }
        return this;
    }

    public int compareTo(NumericVar o) {
        return num().compareTo(o.num());
    }

    public int compareTo(CobolNum o) {
        return num().compareTo(o);
    }

    /** IF X IS NUMERIC (DISPLAY: digits, the last may carry the sign). */
    public boolean isNumeric() {
        // Every kind other than DISPLAY and literals passes this class test here without its bytes
        // being read, so a packed item holding a nibble above 9 or a bad sign nibble still counts
        // as numeric in this stub, whereas the COBOL NUMERIC test on a packed-decimal item checks
        // each digit and the sign.
        if (kind != DISPLAY && kind != LITERAL) {
            return true;
        }
        byte[] m = getMemory();
        int o = getOffset();
        for (int i = 0; i < len; i++) {
            int b = m[o + i] & 0xFF;
            boolean digit = b >= '0' && b <= '9';
            if (!digit && !(signed && i == len - 1 && b >= 0x70 && b <= 0x79)) {
                return false;
            }
        }
        return len > 0;
    }

    /** SET pointer TO ADDRESS OF x (or to a handle object). */
    public void setId(Object o) {
        set(ObjectVar.idOf(o));
    }

    /** Reference modification on the item's bytes. */
    public PicX sub(int start, int length) {
        PicX p = new PicX();
        p.setup(getMemory(), getOffset() + start - 1, length, null, null);
        return p;
    }

    // ------------------------------------------------------------------ views

    @Override
    public NumericVar at(int index) {
        return (NumericVar) super.at(index);
    }

    @Override
    public NumericVar at(int[] indexes) {
        return (NumericVar) super.at(indexes);
    }

    @Override
    public NumericVar atNC(int index) {
        return at(index);
    }

    @Override
    public NumericVar atNC(int[] indexes) {
        return at(indexes);
    }

    /** The digits a MOVE to an alphanumeric item sends (no sign). */
    @Override
    public byte[] displayBytes() {
        BigDecimal v = num().toBigDecimal();
        if (kind == FLOAT || kind == DOUBLE) {
            return v.toPlainString().getBytes(CHARSET);
        }
        int n = kind == DISPLAY || kind == LITERAL ? len : (digits > 0 ? digits : v.setScale(scale, RoundingMode.DOWN).unscaledValue().abs().toString().length());
        return encodeDisplay(v.setScale(scale, RoundingMode.DOWN).unscaledValue(), n, false);
    }

    @Override
    public String toString() {
        return new String(displayBytes(), CHARSET);
    }
}
