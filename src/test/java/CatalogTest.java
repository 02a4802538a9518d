/*
 * Tests the file catalog, which records the minimum and maximum record lengths of each registered
 * path. Each test starts from a new catalog that initCatalog builds through environment settings
 * and BJ_CATLG_INIT. register stores entries with BJ_CATLG_SET, and lengths reads them back
 * through BJ_CATLG_GET. The tests then check that entries follow copy, delete and rename, and that
 * file handlers catalogue the files they create.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iscobol.rts.Factory;
import com.iscobol.types.PicX;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The file catalog: BJ_CATLG_INIT, SET and GET, and the entries following copy, delete and rename. */
class CatalogTest {
    @TempDir
    Path dir;

    @BeforeEach
    void initCatalog() throws Exception {
        // The job directory has to exist because the check after INIT expects _CATLG.dat inside
        // it.
        Files.createDirectory(dir.resolve("job"));
        // The names and values pair up by position, so both arrays must stay in the same order.
        Factory.setEnv(new String[] {"BJ_CATLG_MAST", "BJ_JOB_TEMPDIR", "BJ_CATLG_DYN-UPDATE", "BJ_JOBLG_FNAME"},
            new String[] {dir.resolve("cat.dat").toString(), dir.resolve("job").toString(), "Y", dir.resolve("log.txt").toString()});
        assertEquals(0, Cobol.call("BJ_CATLG_INIT"));
        assertTrue(Files.exists(dir.resolve("cat.dat")) && Files.exists(dir.resolve("job/_CATLG.dat")));
    }

    /** BJ_CATLG_GET: {min, max} record lengths of a file, 0 when it has no entry. */
    int[] lengths(Path f) {
        PicX info = Cobol.x("", 284);
        info.getMemory()[0] = '1';
        // Bytes 12 to 15 are zeroed so a path with no entry reads as 0; left as spaces, each
        // length would read 0x2020, which is 8224.
        info.getMemory()[12] = 0;
        info.getMemory()[13] = 0;
        info.getMemory()[14] = 0;
        info.getMemory()[15] = 0;
        // The path goes in the 256-byte field starting at position 25.
        info.sub(25, 256).set(f.toString());
        Cobol.call("BJ_CATLG_GET", info);
        byte[] m = info.getMemory();
        // Each length is two big-endian bytes, the max at 12–13 and the min at 14–15, so 80 stored
        // as 0x00 0x50 gives 80.
        return new int[] {((m[14] & 0xFF) << 8) | (m[15] & 0xFF), ((m[12] & 0xFF) << 8) | (m[13] & 0xFF)};
    }

    void register(String type, Path f, String min, String max) {
        // The type is one character, the path is padded to 128, and both lengths are six-digit
        // text.
        assertEquals(0, Cobol.call("BJ_CATLG_SET", Cobol.x(type, 1), Cobol.x(f.toString(), 128), Cobol.x(min, 6), Cobol.x(max, 6)));
    }

    @Test
    void setRegistersAFileAndGetReturnsItsLengths() {
        Path data = dir.resolve("data.txt");
        register("S", data, "000080", "000120");
        assertEquals("80 120", lengths(data)[0] + " " + lengths(data)[1]);
        // Registering the same path again replaces its lengths.
        register("S", data, "000090", "000130");
        assertEquals("90 130", lengths(data)[0] + " " + lengths(data)[1]);
        assertEquals("0 0", lengths(dir.resolve("other.txt"))[0] + " " + lengths(dir.resolve("other.txt"))[1]);

        // A file under the job temp directory is catalogued the same way.
        Path temp = dir.resolve("job/w.txt");
        register("S", temp, "000010", "000010");
        assertEquals(10, lengths(temp)[1]);
    }

    @Test
    void entriesFollowCopyDeleteAndRename() throws Exception {
        // a.txt gets real content because copy and rename work on the file itself.
        Path a = Cobol.write(dir.resolve("a.txt"), "x");
        register("S", a, "000080", "000080");
        Path b = dir.resolve("b.txt");
        assertEquals(0, Cobol.call("BJ_FCOPY", Cobol.x(a.toString(), 128), Cobol.x(b.toString(), 128), Cobol.x("S", 1)));
        assertEquals(80, lengths(b)[1]);
        assertEquals(0, Cobol.call("BJ_FDEL", Cobol.x(b.toString(), 128), Cobol.x("S", 1)));
        assertEquals(0, lengths(b)[1]);

        Path c = dir.resolve("job/c.txt");
        assertEquals(0, Cobol.call("BJ_FREN", Cobol.x(a.toString(), 128), Cobol.x(c.toString(), 128), Cobol.x("S", 1)));
        assertEquals(0, lengths(a)[1]);
        assertEquals(80, lengths(c)[1]);
        assertEquals("x\n", Cobol.read(c));
    }

    /** Opens a new file OUTPUT, as a program's FD does, writes a record and closes it. */
    static void writeNew(com.iscobol.io.CobolFile f, PicX rec, Path name) {
        f.open(Cobol.x(name.toString(), 128), 2, 0);
        rec.set("r");
        // It writes the full record length, so the single 'r' is written padded to 80 or 40 bytes.
        f.write(false, rec.length());
        f.close();
    }

    @Test
    void fileHandlersCatalogueTheNewFilesTheyOpen() {
        // The handlers are chosen before the files are created.
        Factory.setEnv(new String[] {"BJ_FILE_HANDLER_LINE_SEQUENTIAL", "BJ_FILE_HANDLER_SEQUENTIAL"}, new String[] {"BJ_FmodLseq", "BJ_FmodSeq"});
        PicX ls = Cobol.x("", 80);
        PicX seq = Cobol.x("", 40);
        writeNew(Factory.getFileLineSeq8bit("LS", 80, ls, 0, false), ls, dir.resolve("ls.txt"));
        writeNew(Factory.getFileSequential("SEQ", 40, seq, 0, false), seq, dir.resolve("seq.dat"));
        // Fixed-length files get the same value as both min and max.
        assertEquals("80 80 40 40", lengths(dir.resolve("ls.txt"))[0] + " " + lengths(dir.resolve("ls.txt"))[1] + " "
            + lengths(dir.resolve("seq.dat"))[0] + " " + lengths(dir.resolve("seq.dat"))[1]);
        // Opening in a missing directory throws, and the check below confirms no entry is left
        // behind.
        assertThrows(com.iscobol.io.CobolIOException.class, () -> writeNew(Factory.getFileLineSeq8bit("LS", 80, ls, 0, false), ls, dir.resolve("no/x.txt")));
        assertEquals(0, lengths(dir.resolve("no/x.txt"))[1]);
    }
}
