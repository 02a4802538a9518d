/*
 * Stand-in for the COBOL runtime (not served by any registry): the factory of screen objects.
 */
package com.iscobol.gui.server;

public class ScrFactory {
    private static final CobolGUIEnvironment ENV = new CobolGUIEnvironment();

    public static CobolGUIEnvironment getGUIEnviroment() {
        return ENV;
    }
}
