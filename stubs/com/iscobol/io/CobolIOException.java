/*
 * Stand-in for the COBOL runtime (not served by any registry): an I/O error; the file status
 * of the operation is kept by the file (getFileStatus()).
 */
package com.iscobol.io;

public class CobolIOException extends RuntimeException {
    public CobolIOException(String message) {
        super(message);
    }

    public CobolIOException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }

    /** Whether a program with a FILE STATUS item goes on after an I/O error (it does). */
    public static boolean isErrorsOk(boolean hasFileStatus) {
        return hasFileStatus;
    }
}
