/*
 * Stand-in for the COBOL runtime (not served by any registry): a program that can be CALLed: call(args) returns its RETURN-CODE item.
 */
package com.iscobol.rts;

public interface IscobolCall {
    Object call(Object[] args);
}
