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
        return new CobolNum(big.add(o.big));
    }

    public CobolNum subtract(CobolNum o) {
        return new CobolNum(big.subtract(o.big));
    }

    /** DIVIDE / COMPUTE with '/': an exact quotient kept to 20 decimals, truncated. */
    public CobolNum divide(boolean intermediate, CobolNum divisor) {
        if (divisor.big.signum() == 0) {
            throw new ArithmeticException("divide by zero");
        }
        return new CobolNum(big.divide(divisor.big, 20, RoundingMode.DOWN).stripTrailingZeros());
    }

    /** DIVIDE ... GIVING q REMAINDER r: dividend - trunc(quotient, qScale) * divisor. */
    public CobolNum remainder(boolean intermediate, CobolNum divisor, int quotientScale) {
        if (divisor.big.signum() == 0) {
            throw new ArithmeticException("divide by zero");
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
