/*
 * Stand-in for the COBOL runtime (not served by any registry): EXIT SECTION / EXIT PERFORM: ends the current perform range.
 */
package com.iscobol.rts;

public class ExitSectionException extends RuntimeException {
    public static final ExitSectionException go = new ExitSectionException();

    public ExitSectionException() {
        super(null, null, false, false);
    }
}
