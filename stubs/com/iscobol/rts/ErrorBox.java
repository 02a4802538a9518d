/*
 * Stand-in for the COBOL runtime (not served by any registry): the last-resort error report of a run unit: printed on stderr.
 */
package com.iscobol.rts;

public class ErrorBox {
    public static void show(Throwable t) {
        Throwable c = t;
        while (c instanceof WrapperException && c.getCause() != null) {
            c = c.getCause();
        }
        System.err.println("Error: " + c);
    }
}
