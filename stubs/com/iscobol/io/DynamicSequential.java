/*
 * Stand-in for the COBOL runtime (not served by any registry): the file handler of record
 * sequential files (fixed length when the minimum record size equals the maximum, else
 * variable), the base class a handler class for sequential files extends (hooks: see
 * DynamicFile).
 */
package com.iscobol.io;

import java.nio.file.Path;

public class DynamicSequential extends DynamicFile {
    @Override
    FileStore newStore(Path p, int maxRec, int minRec) {
        return new SeqStore(p, minRec > 0 && minRec < maxRec);
    }
}
