/*
 * Stand-in for the COBOL runtime (not served by any registry): the intrinsic functions the
 * programs use (NUMVAL, LENGTH).
 */
package com.iscobol.rts;

import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;

import java.math.BigDecimal;

public final class Functions {
    private Functions() {
    }

    /** FUNCTION NUMVAL: the number written in the text (leading/trailing spaces, sign, point). */
    public static NumericVar numVal(CobolVar text) {
        return NumericVar.temp(NumericVar.parseText(text.toString()));
    }

    /** FUNCTION LENGTH: the item's length in bytes. */
    public static NumericVar length(CobolVar item) {
        return NumericVar.temp(BigDecimal.valueOf(item.length()));
    }
}
