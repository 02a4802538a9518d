/*
 * Stand-in for the COBOL runtime (not served by any registry): creates the files of the
 * programs, keeps the open ones, transactions, and registers the file routines.
 */
package com.iscobol.io;

import com.iscobol.types.PicX;

public final class FileSystemSupport {
    private FileSystemSupport() {
    }

    public static CobolFile lineSequential(String selectName, int maxRecLen, PicX record) {
        throw new UnsupportedOperationException("line sequential files");
    }

    public static CobolFile sequential(String selectName, int recLen, PicX record) {
        throw new UnsupportedOperationException("sequential files");
    }

    public static CobolFile indexed(String selectName, int maxRecLen, PicX record, int accessMode) {
        throw new UnsupportedOperationException("indexed files");
    }

    public static void closeAll() {
    }

    public static void beginTrans() {
    }

    public static void commit() {
    }

    public static void rollback() {
    }

    /** Registers C$COPY, C$DELETE, CBL_… file routines, I$IO, S$IO, R$IO with Routines. */
    public static void registerRoutines() {
    }
}
