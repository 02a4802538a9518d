/*
 * Stand-in for the COBOL runtime (not served by any registry): an ACCEPT ended by an exception the screen cannot handle.
 */
package com.iscobol.rts;

public class AcceptException extends RuntimeException {
    public AcceptException(String msg) {
        super(msg);
    }
}
