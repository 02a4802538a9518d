/*
 * Stand-in for the COBOL runtime (not served by any registry): the factory of screen objects:
 * the screen environment, SCREEN SECTION groups and fields, DISPLAY/ACCEPT ... AT items,
 * windows, push buttons, labels and frames (all builders over BaseGUIControl).
 */
package com.iscobol.gui.server;

import com.iscobol.types.CobolVar;

public class ScrFactory {
    private static final CobolGUIEnvironment ENV = new CobolGUIEnvironment();

    public static CobolGUIEnvironment getGUIEnviroment() {
        return ENV;
    }

    /** A SCREEN SECTION group. */
    public static BaseGUIControl getControl(String name, BaseGUIControl parent, Object o) {
        return new ScreenGroup(name, parent);
    }

    /** A SCREEN SECTION display field over its own item (VALUE, FROM or TITLE). */
    public static BaseGUIControl getGUITerminalDisplay(String name, BaseGUIControl parent, CobolVar item) {
        return new TerminalField(name, parent, item, false, false);
    }

    /** DISPLAY item [AT/LINE/COL] (null: DISPLAY OMITTED, e.g. with ERASE). */
    public static BaseGUIControl getGUITerminalDisplay(CobolVar item) {
        return new TerminalField(null, null, item, false, true);
    }

    /** A SCREEN SECTION input field over its own item (USING). */
    public static BaseGUIControl getGUITerminalAcceptScreen(String name, BaseGUIControl parent, CobolVar item) {
        return new TerminalField(name, parent, item, true, false);
    }

    /** ACCEPT item AT ... */
    public static BaseGUIControl getGUITerminalAccept(CobolVar item) {
        return new TerminalField(null, null, item, true, false);
    }

    /** DISPLAY "STANDARD" or "FLOATING" WINDOW. */
    public static BaseGUIControl getGUIDisplayWindow(String type) {
        return new DisplayWindow("FLOATING".equalsIgnoreCase(type) ? DisplayWindow.FLOATING : DisplayWindow.STANDARD);
    }

    /** DISPLAY SUBWINDOW (ERASE clears the current window). */
    public static BaseGUIControl getGUISubWindow() {
        return new DisplayWindow(DisplayWindow.SUB);
    }

    public static BaseGUIControl getGUIPushButton(String name, BaseGUIControl parent, Object o) {
        return new GraphicalControl(GraphicalControl.PUSH_BUTTON, name, parent);
    }

    public static BaseGUIControl getGUILabel(String name, BaseGUIControl parent) {
        return new GraphicalControl(GraphicalControl.LABEL, name, parent);
    }

    public static BaseGUIControl getGUIFrame(String name, BaseGUIControl parent, Object o) {
        return new GraphicalControl(GraphicalControl.FRAME, name, parent);
    }

    /** ACCEPT handle FROM STANDARD OBJECT name: a font the terminal does not use. */
    public static Object acceptFromStandardObject(CobolVar name) {
        return "standard-object:" + (name == null ? "" : name.toString().trim());
    }
}
