/*
 * Stand-in for the COBOL runtime (not served by any registry): STOP RUN with an exit code.
 */
package com.iscobol.rts;

public class StopRunException extends RuntimeException {
    private final int exitCode;

    public StopRunException(int exitCode) {
        super("STOP RUN " + exitCode, null, false, false);
        this.exitCode = exitCode;
    }

    public int getExitCode() {
        return exitCode;
    }
}
