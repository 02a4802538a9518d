/*
 * Stand-in for the COBOL runtime (not served by any registry): a program with LOCAL-STORAGE: a fresh area per CALL.
 */
package com.iscobol.rts;

public interface LocalStorageProvider {
    Object newLocalStorage();
}
