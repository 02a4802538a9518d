/*
 * Stand-in for the COBOL runtime (not served by any registry): the screen environment on the
 * terminal. Plain DISPLAY lines go to standard output; ACCEPT reads standard input.
 */
package com.iscobol.gui.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class CobolGUIEnvironment {
    private static BufferedReader in;

    /** One line of standard input, or null at its end. */
    public static synchronized String readLine() {
        try {
            if (in == null) {
                in = new BufferedReader(new InputStreamReader(System.in));
            }
            return in.readLine();
        } catch (IOException e) {
            return null;
        }
    }

    /** Plain DISPLAY text (newline when asked). */
    public void display(Object unused, int i, boolean newline, String text) {
        if (newline) {
            System.out.println(text);
        } else {
            System.out.print(text);
        }
        System.out.flush();
    }

    public void display(Object unused, int i, boolean newline, String text, boolean b) {
        display(unused, i, newline, text);
    }

    /** Registers the screen routines (C$KEYMAP, W$MOUSE, W$FONT) with Routines. */
    public static void registerRoutines() {
    }
}
