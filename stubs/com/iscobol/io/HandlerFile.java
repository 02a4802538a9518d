/*
 * Stand-in for the COBOL runtime (not served by any registry): the file object of an FD. Its
 * operations go through a file handler (DynamicLSeqACU, DynamicSequential, DynamicRelative,
 * DynamicJIsam, or the class a setting names for the organization, see FileSystemSupport),
 * made at each OPEN; the record moves through the record item's memory.
 */
package com.iscobol.io;

import com.iscobol.rts.ICobolVar;
import com.iscobol.rts.KeyDescription;
import com.iscobol.types.CobolVar;
import com.iscobol.types.PicX;

import java.util.ArrayList;
import java.util.List;

final class HandlerFile extends CobolFile {
    private final int org;
    private final String selectName;
    private final int recLen;
    private final PicX record;
    private final int accessMode;
    private final List<CobolVar[]> keyParts = new ArrayList<>();
    private final List<Boolean> keyDups = new ArrayList<>();
    private DynamicFile handler;
    private String status = "00";
    private String name = "";

    HandlerFile(int org, String selectName, int recLen, PicX record, int accessMode) {
        this.org = org;
        this.selectName = selectName;
        this.recLen = recLen;
        this.record = record;
        this.accessMode = accessMode;
    }

    @Override
    public CobolFile key(CobolVar[] parts, boolean duplicates) {
        keyParts.add(parts);
        keyDups.add(duplicates);
        return this;
    }

    /** The keys as segments of the record. */
    private KeyDescription[] keys() {
        KeyDescription[] k = new KeyDescription[keyParts.size()];
        for (int i = 0; i < k.length; i++) {
            CobolVar[] parts = keyParts.get(i);
            int[] offs = new int[parts.length];
            int[] lens = new int[parts.length];
            for (int s = 0; s < parts.length; s++) {
                offs[s] = parts[s].getOffset() - record.getOffset();
                lens[s] = parts[s].length();
            }
            k[i] = new KeyDescription(offs, lens, keyDups.get(i));
        }
        return k;
    }

    /** Sets the status of an operation; throws for failures. */
    private void done(long st, String op) {
        status = String.format("%02d", Math.max(0, Math.min(99, st)));
        if (st >= 0 && st < 10) {
            return;
        }
        String msg = op + " " + selectName + " (" + name + "): file status " + status;
        if (st < 20) {
            throw new AtEndException(msg);
        }
        if (st < 30) {
            throw new InvalidKeyException(msg);
        }
        throw new CobolIOException(msg);
    }

    private byte[] mem() {
        return record.getMemory();
    }

    private int off() {
        return record.getOffset();
    }

    @Override
    public void open(PicX fileName, int mode, int flags) {
        if (handler != null) {
            done(41, "OPEN");
        }
        name = FileSystemSupport.fileName(fileName);
        DynamicFile h = FileSystemSupport.newHandler(org);
        if (h == null) {
            done(30, "OPEN");
        }
        KeyDescription[] keys = keys();
        int st = 0;
        if (mode == FileStore.OUTPUT) {
            st = h.build(name, "", 0, 0, 0, 0, 0, recLen, recLen, keys, null, false);
        }
        if (FileStore.ok(st)) {
            st = h.open(name, mode, flags, keys, recLen, recLen, keys.length, accessMode, false, false);
        }
        if (FileStore.ok(st)) {
            handler = h;
            FileSystemSupport.opened(this);
        }
        done(st, "OPEN");
    }

    @Override
    public void close() {
        if (handler == null) {
            done(42, "CLOSE");
        }
        DynamicFile h = handler;
        handler = null;
        FileSystemSupport.closed(this);
        done(h.close(), "CLOSE");
    }

    /** Closes without a status or exception (STOP RUN, CANCEL). */
    void closeQuietly() {
        if (handler != null) {
            DynamicFile h = handler;
            handler = null;
            FileSystemSupport.closed(this);
            try {
                h.close();
            } catch (RuntimeException e) {
                // the run unit ends anyway
            }
        }
    }

    @Override
    public long readNext(int lockMode, Object unused) {
        if (handler == null) {
            done(47, "READ");
        }
        long st = handler.next(mem(), off(), lockMode);
        CobolVar.touch(mem(), off(), recLen);
        done(st, "READ");
        return handler.recordLength();
    }

    @Override
    public void readKey(ICobolVar[] key, int lockMode, Object unused) {
        if (handler == null) {
            done(47, "READ");
        }
        int k = 0;
        if (key != null && key.length > 0 && key[0] instanceof CobolVar) {
            int o = ((CobolVar) key[0]).getOffset();
            for (int i = 0; i < keyParts.size(); i++) {
                if (keyParts.get(i)[0].getOffset() == o) {
                    k = i;
                    break;
                }
            }
        }
        long st = handler.read(mem(), off(), k, lockMode);
        CobolVar.touch(mem(), off(), recLen);
        done(st, "READ");
    }

    @Override
    public void write(boolean b, int recordLength) {
        if (handler == null) {
            done(48, "WRITE");
        }
        done(handler.write(mem(), off(), recordLength, false), "WRITE");
    }

    @Override
    public void rewrite(boolean b, int recordLength) {
        if (handler == null) {
            done(49, "REWRITE");
        }
        done(handler.rewrite(mem(), off(), recordLength, false), "REWRITE");
    }

    @Override
    public void delete(boolean b) {
        if (handler == null) {
            done(49, "DELETE");
        }
        done(handler.delete(mem(), off()), "DELETE");
    }

    @Override
    public void deleteFile(PicX fileName) {
        if (handler != null) {
            done(41, "DELETE FILE");
        }
        name = FileSystemSupport.fileName(fileName);
        done(FileSystemSupport.deletePath(name), "DELETE FILE");
    }

    @Override
    public String getFileStatus() {
        return status;
    }

    @Override
    public void finalize() {
        closeQuietly();
    }
}
