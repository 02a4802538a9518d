/*
 * Stand-in for the COBOL runtime (not served by any registry): a CALL failure the program does not handle.
 */
package com.iscobol.rts;

public class WrapperException extends RuntimeException {
    public WrapperException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
