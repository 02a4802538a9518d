/*
 * Stand-in for the COBOL runtime (not served by any registry): start-up of the screen layer
 * (the terminal stand-in needs none).
 */
package com.iscobol.gui;

public class ScreenUtility {
    public static void setGuiFactory() {
    }
}
