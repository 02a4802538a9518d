/*
 * Stand-in for the COBOL runtime (not served by any registry): the outcome of one ACCEPT on the
 * terminal, carried through the accept loop: the key that ended it and the text typed.
 */
package com.iscobol.gui.server;

public class CobolRecordAccept {
    /** Exception value (numeric CRT STATUS). */
    final int code;
    /** Code for bytes 2 and 3 of a three-byte CRT STATUS. */
    final int code3;
    /** Ended by an exception key (anything but Enter): ON EXCEPTION applies. */
    final boolean exception;
    /** Text typed for the input field, null or empty when none. */
    final String text;

    CobolRecordAccept(int code, int code3, boolean exception, String text) {
        this.code = code;
        this.code3 = code3;
        this.exception = exception;
        this.text = text;
    }
}
