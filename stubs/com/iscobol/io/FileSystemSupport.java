/*
 * Stand-in for the COBOL runtime (not served by any registry): creates the files of the
 * programs, keeps the open ones, transactions, and registers the file routines.
 * File handler classes: a setting (environment or set in the run) names the class that
 * serves every file of an organization, loaded by name like a plug-in:
 *   BJ_FILE_HANDLER_LINE_SEQUENTIAL  (a subclass of DynamicLSeqACU)
 *   BJ_FILE_HANDLER_SEQUENTIAL       (a subclass of DynamicSequential)
 *   BJ_FILE_HANDLER_RELATIVE         (a subclass of DynamicRelative)
 *   BJ_FILE_HANDLER_INDEXED          (a subclass of DynamicJIsam)
 * Unset: the base handler of the organization. File names: trimmed; relative names resolve
 * against the working directory of the process.
 * Transactions: between beginTrans and commit/rollback every file that the file utility's
 * routines (S$IO, R$IO, I$IO) open OUTPUT, I-O or EXTEND or create, and every file copied onto,
 * renamed or deleted, is saved first; rollback puts back the saved files (and removes those that
 * did not exist). The programs' own files (the job log, the catalog) are not part of it.
 */
package com.iscobol.io;

import com.iscobol.rts.Factory;
import com.iscobol.types.CobolVar;
import com.iscobol.types.PicX;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FileSystemSupport {
    static final int LINE_SEQUENTIAL = 0;
    static final int SEQUENTIAL = 1;
    static final int RELATIVE = 2;
    static final int INDEXED = 3;
    private static final String[] SETTING = {
        "BJ_FILE_HANDLER_LINE_SEQUENTIAL", "BJ_FILE_HANDLER_SEQUENTIAL", "BJ_FILE_HANDLER_RELATIVE", "BJ_FILE_HANDLER_INDEXED"
    };
    private static final Class<?>[] BASE = {
        DynamicLSeqACU.class, DynamicSequential.class, DynamicRelative.class, DynamicJIsam.class
    };

    private static final Set<HandlerFile> OPEN_FILES = new LinkedHashSet<>();
    private static final Set<String> WARNED = new HashSet<>();

    private FileSystemSupport() {
    }

    public static CobolFile lineSequential(String selectName, int maxRecLen, PicX record) {
        return new HandlerFile(LINE_SEQUENTIAL, selectName, maxRecLen, record, 0);
    }

    public static CobolFile sequential(String selectName, int recLen, PicX record) {
        return new HandlerFile(SEQUENTIAL, selectName, recLen, record, 0);
    }

    public static CobolFile indexed(String selectName, int maxRecLen, PicX record, int accessMode) {
        return new HandlerFile(INDEXED, selectName, maxRecLen, record, accessMode);
    }

    // ------------------------------------------------------------------ handlers

    /** A fresh handler for a file of organization org: the class the setting names, else the base class. */
    static DynamicFile newHandler(int org) {
        String cls = Factory.getEnv(SETTING[org]);
        if (cls == null || cls.trim().isEmpty()) {
            switch (org) {
                case LINE_SEQUENTIAL:
                    return new DynamicLSeqACU();
                case SEQUENTIAL:
                    return new DynamicSequential();
                case RELATIVE:
                    return new DynamicRelative();
                default:
                    return new DynamicJIsam();
            }
        }
        String n = cls.trim();
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> c = Class.forName(n, true, cl != null ? cl : Factory.class.getClassLoader());
            if (!BASE[org].isAssignableFrom(c)) {
                throw new ClassCastException(n + " does not extend " + BASE[org].getName());
            }
            return (DynamicFile) c.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            synchronized (WARNED) {
                if (WARNED.add(n)) {
                    System.err.println(SETTING[org] + "=" + n + ": no file handler (" + e + ")");
                }
            }
            return null;
        }
    }

    // ------------------------------------------------------------------ names

    /** The file name held by an item: trimmed, cut at the first NUL. */
    static String fileName(CobolVar v) {
        if (v == null) {
            return "";
        }
        String s = v.toString();
        int z = s.indexOf('\0');
        return (z >= 0 ? s.substring(0, z) : s).trim();
    }

    /** The path of a file name (as fileName / Routines.text give it; relative: against the working directory); null when blank or invalid. */
    static Path resolve(String name) {
        String n = name == null ? "" : name.trim();
        if (n.isEmpty()) {
            return null;
        }
        try {
            return Paths.get(n).toAbsolutePath().normalize();
        } catch (InvalidPathException e) {
            return null;
        }
    }

    /** DELETE FILE / C$DELETE: status 00, 35 (no file), 37 (not allowed), 41 (open here), 30. */
    static int deletePath(String name) {
        Path p = resolve(name);
        if (p == null || !Files.exists(p)) {
            return 35;
        }
        if (FileLocks.isOpen(FileLocks.key(p))) {
            return 41;
        }
        if (Files.isDirectory(p)) {
            return 37;
        }
        try {
            journal(p);
            Files.delete(p);
            return 0;
        } catch (NoSuchFileException e) {
            return 35;
        } catch (java.nio.file.AccessDeniedException e) {
            return 37;
        } catch (IOException e) {
            return 30;
        }
    }

    // ------------------------------------------------------------------ open files

    static synchronized void opened(HandlerFile f) {
        OPEN_FILES.add(f);
    }

    static synchronized void closed(HandlerFile f) {
        OPEN_FILES.remove(f);
    }

    public static void closeAll() {
        List<HandlerFile> files;
        synchronized (FileSystemSupport.class) {
            files = new ArrayList<>(OPEN_FILES);
        }
        for (HandlerFile f : files) {
            f.closeQuietly();
        }
        FileRoutines.closeAll();
    }

    // ------------------------------------------------------------------ transactions

    /** Files changed in the transaction → their saved copy (null: the file did not exist). */
    private static Map<Path, Path> journal;
    /** Stores opened in the transaction (closed without writing back on rollback). */
    private static final Set<FileStore> TX_STORES = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    public static synchronized void beginTrans() {
        if (journal == null) {
            journal = new LinkedHashMap<>();
        }
    }

    /** Called before a file is changed: inside a transaction, keeps a copy of it the first time. */
    static synchronized void journal(Path p) throws IOException {
        if (journal == null) {
            return;
        }
        Path k = p.toAbsolutePath().normalize();
        if (journal.containsKey(k)) {
            return;
        }
        Path copy = null;
        if (Files.exists(k)) {
            copy = Files.createTempFile("cobtx", ".sav");
            Files.copy(k, copy, StandardCopyOption.REPLACE_EXISTING);
        }
        journal.put(k, copy);
    }

    static synchronized void track(FileStore s) {
        if (journal != null) {
            TX_STORES.add(s);
        }
    }

    public static synchronized void commit() {
        if (journal == null) {
            return;
        }
        for (Path copy : journal.values()) {
            if (copy != null) {
                try {
                    Files.deleteIfExists(copy);
                } catch (IOException e) {
                    // a temporary copy stays behind
                }
            }
        }
        journal = null;
        TX_STORES.clear();
    }

    public static synchronized void rollback() {
        if (journal == null) {
            return;
        }
        Map<Path, Path> j = journal;
        journal = null;
        for (FileStore s : new ArrayList<>(TX_STORES)) {
            if (s.isOpen() && j.containsKey(s.path.toAbsolutePath().normalize())) {
                s.abandon();
            }
        }
        TX_STORES.clear();
        String failed = null;
        for (Map.Entry<Path, Path> e : j.entrySet()) {
            try {
                if (e.getValue() == null) {
                    Files.deleteIfExists(e.getKey());
                } else {
                    Files.copy(e.getValue(), e.getKey(), StandardCopyOption.REPLACE_EXISTING);
                    Files.deleteIfExists(e.getValue());
                }
            } catch (IOException ex) {
                failed = e.getKey() + ": " + ex;
            }
        }
        if (failed != null) {
            throw new TransactionException("30", "ROLLBACK failed: " + failed);
        }
    }

    /** Registers C$COPY, C$DELETE, CBL_… file routines, I$IO, S$IO, R$IO with Routines. */
    public static void registerRoutines() {
        FileRoutines.register();
    }
}
