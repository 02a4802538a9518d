/*
 * Stand-in for the COBOL runtime (not served by any registry): no trace log unless the
 * setting BJ_RUNTIME_TRACE is Y; then ENTER/EXIT PROGRAM lines go to stderr.
 */
package com.iscobol.logger;

public class LoggerFactory {
    private static Logger log() {
        return "Y".equalsIgnoreCase(System.getenv("BJ_RUNTIME_TRACE")) ? new Logger() : null;
    }

    public static Logger get(int level) {
        return log();
    }

    public static Logger getCurrLog() {
        return log();
    }
}
