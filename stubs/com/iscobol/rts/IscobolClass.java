/*
 * Stand-in for the COBOL runtime (not served by any registry): implemented by every generated class.
 */
package com.iscobol.rts;

public interface IscobolClass {
}
