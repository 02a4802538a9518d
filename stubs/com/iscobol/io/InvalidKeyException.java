/*
 * Stand-in for the COBOL runtime (not served by any registry): INVALID KEY of a keyed operation.
 */
package com.iscobol.io;

public class InvalidKeyException extends CobolIOException {
    public InvalidKeyException(String message) {
        super(message);
    }
}
