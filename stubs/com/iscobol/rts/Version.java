/*
 * Stand-in for the COBOL runtime (not served by any registry): version check of a compiled class (nothing to check here).
 */
package com.iscobol.rts;

public class Version {
    public static void checkVersion(Object program) {
    }
}
