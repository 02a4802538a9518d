/*
 * Stand-in for the COBOL runtime (not served by any registry): the file handler of relative
 * files, the base class a handler class for them extends (hooks: see DynamicFile). Keyed
 * READ, START, REWRITE and DELETE use the relative key of the record last read, started at
 * or written; WRITE puts the record after the highest one (OUTPUT, EXTEND) or at that key (I-O).
 */
package com.iscobol.io;

import java.nio.file.Path;

public class DynamicRelative extends DynamicFile {
    @Override
    FileStore newStore(Path p, int maxRec, int minRec) {
        return new RelStore(p);
    }
}
