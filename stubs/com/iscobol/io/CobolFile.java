/*
 * Stand-in for the COBOL runtime (not served by any registry): a file of a program (FD), with
 * its record area; the file status of the last operation is given by getFileStatus().
 * Open modes 1 INPUT, 2 OUTPUT, 3 I-O, 6 EXTEND; open flags: bit 1 (129) = exclusive.
 * Failures throw CobolIOException: AtEndException for status 1x, InvalidKeyException for 2x.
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

    /** READ NEXT into the record area; returns the length of the record read. */
    public abstract long readNext(int lockMode, Object unused);

    /** READ by the key whose items are given (the key value is in the record area). */
    public abstract void readKey(ICobolVar[] key, int lockMode, Object unused);

    public abstract void write(boolean b, int recordLength);

    public abstract void rewrite(boolean b, int recordLength);

    /** DELETE the record whose prime key is in the record area. */
    public abstract void delete(boolean b);

    /** DELETE FILE: removes the file named. */
    public abstract void deleteFile(PicX fileName);

    public abstract String getFileStatus();

    /** A RECORD KEY (first call: the prime key; later calls: alternate keys) made of these items of the record. */
    public abstract CobolFile key(CobolVar[] keyParts, boolean duplicates);

    public abstract void finalize();
}
