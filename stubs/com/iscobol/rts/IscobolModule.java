/*
 * Stand-in for the COBOL runtime (not served by any registry): implemented by the inner modules of the file handlers.
 */
package com.iscobol.rts;

public interface IscobolModule {
}
