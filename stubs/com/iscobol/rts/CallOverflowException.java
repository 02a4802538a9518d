/*
 * Stand-in for the COBOL runtime (not served by any registry): a CALLed program or routine that cannot be found.
 */
package com.iscobol.rts;

public class CallOverflowException extends RuntimeException {
    public CallOverflowException(String name) {
        super("Program not found: " + name);
    }
}
