/*
 * Stand-in for the COBOL runtime (not served by any registry): CHAIN: the main loop starts program call with arguments argv.
 */
package com.iscobol.rts;

public class NewRunUnitException extends RuntimeException {
    public IscobolCall call;
    public Object[] argv;

    public NewRunUnitException(IscobolCall call, Object[] argv) {
        super(null, null, false, false);
        this.call = call;
        this.argv = argv;
    }
}
