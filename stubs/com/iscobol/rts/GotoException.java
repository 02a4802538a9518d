/*
 * Stand-in for the COBOL runtime (not served by any registry): GO TO a paragraph number (caught by the perform loops).
 */
package com.iscobol.rts;

public class GotoException extends RuntimeException {
    public int parNum;

    public GotoException(int parNum) {
        super(null, null, false, false);
        this.parNum = parNum;
    }
}
