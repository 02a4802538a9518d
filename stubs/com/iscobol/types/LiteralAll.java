/*
 * Stand-in for the COBOL runtime (not served by any registry): an ALL literal or figurative
 * constant (ALL X"00", SPACES): its pattern is repeated over the receiving item.
 */
package com.iscobol.types;

public class LiteralAll extends PicX {
    public LiteralAll(byte[] pattern) {
        setup(pattern, 0, pattern.length, null, null);
    }
}
