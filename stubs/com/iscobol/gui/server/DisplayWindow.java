/*
 * Stand-in for the COBOL runtime (not served by any registry): DISPLAY STANDARD / FLOATING
 * WINDOW (opened by endDisplay(); HANDLE receives its handle) and DISPLAY SUBWINDOW (ERASE
 * clears the current window). Sizes, title, colours and fonts are ignored on the terminal.
 */
package com.iscobol.gui.server;

final class DisplayWindow extends BaseGUIControl {
    static final int STANDARD = 0;
    static final int FLOATING = 1;
    static final int SUB = 2;

    private final int type;
    private boolean done;

    DisplayWindow(int type) {
        super(null, null);
        this.type = type;
    }

    @Override
    public BaseGUIControl endDisplay() {
        if (!done) {
            done = true;
            CobolGUIEnvironment env = ScrFactory.getGUIEnviroment();
            if (type == SUB) {
                if (eraseScreen) {
                    env.current().eraseAll();
                }
            } else {
                env.openWindow(type == FLOATING, handleVar);
            }
        }
        return this;
    }
}
