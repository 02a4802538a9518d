/*
 * Stand-in for the COBOL runtime (not served by any registry): the figurative constant ZERO.
 */
package com.iscobol.types;

public class NumericLiteralAll extends NumericVar {
    public NumericLiteralAll() {
        kind = LITERAL;
        digits = 1;
        theValue = new CobolNum(0L, 0);
        setup(new byte[] {'0'}, 0, 1, null, null);
    }
}
