/*
 * Stand-in for the COBOL runtime (not served by any registry): the description of a record key handed to file handlers.
 */
package com.iscobol.rts;

public class KeyDescription {
    /** Key segments: offsets and lengths within the record. */
    public final int[] offsets;
    public final int[] lengths;
    public final boolean duplicates;

    public KeyDescription(int[] offsets, int[] lengths, boolean duplicates) {
        this.offsets = offsets;
        this.lengths = lengths;
        this.duplicates = duplicates;
    }

    public int size() {
        int n = 0;
        for (int l : lengths) {
            n += l;
        }
        return n;
    }
}
