/*
 * Stand-in for the COBOL runtime (not served by any registry): an exact decimal number,
 * the value of a numeric item. lnUnscValue is the unscaled value, scale the digits after
 * the decimal point. Arithmetic is exact (BigDecimal underneath).
 */
package com.iscobol.types;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public class CobolNum {
    public long lnUnscValue;
    public int scale;
    private final BigDecimal big;

    /** The result of a division by zero: a size error; the item it is stored in keeps its value. */
    public static final CobolNum SIZE_ERROR = new CobolNum(0, 0);

    public CobolNum(long unscaled, int scale) {
        this.lnUnscValue = unscaled;
        this.scale = scale;
        this.big = BigDecimal.valueOf(unscaled, scale);
    }

    public CobolNum(BigDecimal value) {
        this.big = value;
        this.scale = Math.max(0, value.scale());
        BigDecimal v = value.setScale(this.scale, RoundingMode.DOWN);
        BigInteger u = v.unscaledValue();
        this.lnUnscValue = u.bitLength() < 64 ? u.longValue() : (u.signum() < 0 ? Long.MIN_VALUE : Long.MAX_VALUE);
    }

    public BigDecimal toBigDecimal() {
        return big;
    }

    public CobolNum add(CobolNum o) {
        return this == SIZE_ERROR || o == SIZE_ERROR ? SIZE_ERROR : new CobolNum(big.add(o.big));
    }

    public CobolNum subtract(CobolNum o) {
        return this == SIZE_ERROR || o == SIZE_ERROR ? SIZE_ERROR : new CobolNum(big.subtract(o.big));
    }

    /** DIVIDE / COMPUTE with '/': an exact quotient kept to 20 decimals, truncated; by zero a size error. */
    public CobolNum divide(boolean intermediate, CobolNum divisor) {
        if (this == SIZE_ERROR || divisor == SIZE_ERROR || divisor.big.signum() == 0) {
            return SIZE_ERROR;
        }
        return new CobolNum(big.divide(divisor.big, 20, RoundingMode.DOWN).stripTrailingZeros());
    }

    /** DIVIDE ... GIVING q REMAINDER r: dividend - trunc(quotient, qScale) * divisor. */
    public CobolNum remainder(boolean intermediate, CobolNum divisor, int quotientScale) {
        if (this == SIZE_ERROR || divisor == SIZE_ERROR || divisor.big.signum() == 0) {
            return SIZE_ERROR;
        }
        BigDecimal q = big.divide(divisor.big, Math.max(0, quotientScale), RoundingMode.DOWN);
        return new CobolNum(big.subtract(q.multiply(divisor.big)));
    }

    public int compareTo(CobolNum o) {
        return big.compareTo(o.big);
    }

    public int compareTo(NumericVar o) {
        return big.compareTo(o.num().big);
    }

    public int intValue() {
        return big.intValue();
    }

    public float floatValue() {
        return big.floatValue();
    }

    public String toString() {
        return big.toPlainString();
    }
}
