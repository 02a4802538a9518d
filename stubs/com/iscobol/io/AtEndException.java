/*
 * Stand-in for the COBOL runtime (not served by any registry): AT END of a sequential read.
 */
package com.iscobol.io;

public class AtEndException extends CobolIOException {
    public AtEndException(String message) {
        super(message);
    }
}
