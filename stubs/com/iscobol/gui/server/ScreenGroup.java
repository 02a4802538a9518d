/*
 * Stand-in for the COBOL runtime (not served by any registry): a group of the SCREEN SECTION.
 * Displaying it displays its items in order; its LINE, when given, is where they start.
 */
package com.iscobol.gui.server;

final class ScreenGroup extends BaseGUIControl {
    ScreenGroup(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    @Override
    void show(CobolGUIEnvironment env, ScreenWindow w, int[] cursor) {
        if (hasPosition()) {
            place(cursor);
        }
        super.show(env, w, cursor);
    }
}
