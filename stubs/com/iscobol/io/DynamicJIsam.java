/*
 * Stand-in for the COBOL runtime (not served by any registry): the file handler of indexed
 * files, the base class a handler class for indexed files extends (hooks: see DynamicFile).
 * Keys are given as KeyDescription (segments of the record) or by number (0 = prime key).
 */
package com.iscobol.io;

import java.nio.file.Path;

public class DynamicJIsam extends DynamicFile {
    @Override
    FileStore newStore(Path p, int maxRec, int minRec) {
        return new IdxStore(p);
    }
}
