/*
 * Stand-in for the COBOL runtime (not served by any registry): the run-time trace log.
 */
package com.iscobol.logger;

public class Logger {
    public void info(String s) {
        System.err.println(s);
    }
}
