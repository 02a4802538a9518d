/*
 * Stand-in for the COBOL runtime (not served by any registry): the common type of data items.
 */
package com.iscobol.rts;

public interface ICobolVar {
}
