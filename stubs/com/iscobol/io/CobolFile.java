/*
 * Stand-in for the COBOL runtime (not served by any registry): a file of a program (FD), with
 * its record area; the file status of the last operation is given by getFileStatus().
 */
package com.iscobol.io;

import com.iscobol.rts.ICobolVar;
import com.iscobol.types.CobolVar;
import com.iscobol.types.PicX;

public abstract class CobolFile {
    /** Closes every file still open (STOP RUN). */
    public static void closeAll() {
        FileSystemSupport.closeAll();
    }

    public abstract void open(PicX fileName, int mode, int flags);

    public abstract void close();

    public abstract long readNext(int lockMode, Object unused);

    public abstract void readKey(ICobolVar[] key, int lockMode, Object unused);

    public abstract void write(boolean b, int recordLength);

    public abstract void rewrite(boolean b, int recordLength);

    public abstract void deleteFile(PicX fileName);

    public abstract String getFileStatus();

    public abstract CobolFile key(CobolVar[] keyParts, boolean duplicates);

    public abstract void finalize();
}
