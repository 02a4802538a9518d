/*
 * Stand-in for the COBOL runtime (not served by any registry): the file handler of line
 * sequential (text) files, the base class a handler class for them extends (hooks: see
 * DynamicFile).
 */
package com.iscobol.io;

import java.nio.file.Path;

public class DynamicLSeqACU extends DynamicFile {
    @Override
    FileStore newStore(Path p, int maxRec, int minRec) {
        return new LineSeqStore(p);
    }
}
