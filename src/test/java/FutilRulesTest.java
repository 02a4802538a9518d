/*
 * Runs BJ_FUTIL, BJ_SORT and BJ_FLCNV as processes with an empty settings.cfg given by -c, and the
 * parameter lines written to param.txt, which BJ_JCL_PARAM names. Each test writes its input, runs
 * one or more parameter sets and compares out.txt or out.dat exactly, or looks for a message
 * number in BJ_joblg.txt.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The rules the file utility rests on: parser errors, selection operators and types, sort order, sums, record lengths. */
class FutilRulesTest {
    @TempDir
    Path dir;

    @BeforeEach
    void settings() throws Exception {
        Files.createFile(dir.resolve("settings.cfg"));
    }

    Cobol.Result futil(String launcher, String... parameters) throws Exception {
        Cobol.write(dir.resolve("param.txt"), parameters);
        return Cobol.run(dir, Map.of("BJ_JCL_PARAM", "param.txt"), "", "-c", "settings.cfg", launcher);
    }

    String out() throws Exception {
        return Cobol.read(dir.resolve("out.txt"));
    }

    @Test
    void parserErrorsNameTheirFault() throws Exception {
        Cobol.write(dir.resolve("in.txt"), "A0020000150SUZUKI");
        String in = "IF (FILE=./in.txt,ORG=LS,RECL=20)";
        // Each row gives the expected BJF_PAN3_ number and then the lines after IF. The faults are
        // two KEY statements, an empty OUT literal, a SEL field at bytes 19–23 of a 20-byte
        // record, a numeric SEL 19 digits long, and an OF without RECL.
        String[][] cases = {
            {"326", "KEY (1,4,C,A)", "KEY (5,7,N,A)"},
            {"316", "OUT ('')"},
            {"312", "SEL (19,5,C,EQ,'x')"},
            {"313", "SEL (1,19,N,EQ,'1')"},
            {"314", "OF (FILE=./o.txt,ORG=LS)"},
        };
        for (String[] c : cases) {
            String[] p = new String[c.length];
            p[0] = in;
            System.arraycopy(c, 1, p, 1, c.length - 1);
            Cobol.Result r = futil("BJ_FUTIL", p);
            assertEquals(255, r.exit, c[0] + "\n" + r);
            String log = Cobol.read(dir.resolve("BJ_joblg.txt"));
            assertTrue(log.contains("BJF_PAN3_" + c[0] + " "), c[0] + "\n" + log);
            // The log is deleted after each case, so the next check sees only its own message.
            Files.delete(dir.resolve("BJ_joblg.txt"));
        }
    }

    @Test
    void selectionOperatorsOnZonedAndPackedFields() throws Exception {
        // signed zoned: the sign rides on the last digit (p = -0 … y = -9)
        Cobol.write(dir.resolve("z.txt"), "X00100", "Y0005p", "Z00200");
        String in = "IF (FILE=./z.txt,ORG=LS,RECL=6)";
        String of = "OF (FILE=./out.txt,ORG=LS,RECL=6)";
        // With the sign on the last digit, the fields read X = 100, Y = -50 and Z = 200, so only Y
        // is below 0.
        futil("BJ_FUTIL", in, of, "SEL (2,5,S,LT,'0')");
        assertEquals("Y0005p\n", out());
        // Y passes GE -50 at its bound and X passes both tests, while Z is dropped by NE 200.
        futil("BJ_FUTIL", in, of, "SEL (2,5,S,GE,'-50')AND(2,5,N,NE,'200')");
        assertEquals("X00100\nY0005p\n", out());
        // X and Y pass LE 'Y', but Y's -50 is not GT -50, which leaves X.
        futil("BJ_FUTIL", in, of, "SEL (1,1,C,LE,'Y')AND(2,5,S,GT,'-50')");
        assertEquals("X00100\n", out());

        // packed: A +123, B -5, C +7
        Files.write(dir.resolve("p.dat"), new byte[] {'A', 0x00, 0x12, 0x3C, 'B', 0x00, 0x00, 0x5D, 'C', 0x00, 0x00, 0x7C});
        // OMIT drops B (-5), then the descending key puts A (+123) before C (+7). SQ records have
        // no separators, so the output is two 4-byte records back to back.
        Cobol.Result r = futil("BJ_FUTIL", "IF (FILE=./p.dat,ORG=SQ,RECL=4)", "OF (FILE=./out.dat,ORG=SQ,RECL=4)", "OMIT(2,3,P,LT,'0')",
            "KEY (2,3,P,D)");
        assertEquals(0, r.exit, r.toString());
        assertArrayEquals(new byte[] {'A', 0x00, 0x12, 0x3C, 'C', 0x00, 0x00, 0x7C}, Files.readAllBytes(dir.resolve("out.dat")));
    }

    @Test
    void sortIsStableAndOrdersSignedKeys() throws Exception {
        Cobol.write(dir.resolve("s.txt"), "a0010", "b000q", "c0010", "d0002", "e0001");
        futil("BJ_SORT", "IF (FILE=./s.txt,ORG=LS,RECL=5)", "OF (FILE=./out.txt,ORG=LS,RECL=5)", "KEY (2,4,S,A)");
        // Keys read a 10, b -1 (q carries -1), c 10, d 2 and e 1, and a stays ahead of c at the
        // tie, as in the input.
        assertEquals("b000q\ne0001\nd0002\na0010\nc0010\n", out());
    }

    @Test
    void aSumBeyondTheFieldStopsTheRun() throws Exception {
        Cobol.write(dir.resolve("in.txt"), "A0019999999", "A0010000001");
        // Both records share key A001, so their sums add 9999999 + 1 = 10000000, eight digits for
        // a seven-digit field.
        Cobol.Result r = futil("BJ_SORT", "IF (FILE=./in.txt,ORG=LS,RECL=11)", "OF (FILE=./out.txt,ORG=LS,RECL=11)", "KEY (1,4,C,A)",
            "SUM (5,7,N)");
        assertEquals(255, r.exit, r.toString());
        assertTrue(Cobol.read(dir.resolve("BJ_joblg.txt")).contains("BJF_RSUM_301"), Cobol.read(dir.resolve("BJ_joblg.txt")));
    }

    @Test
    void variableLengthRecordsKeepTheirLengths() throws Exception {
        java.io.ByteArrayOutputStream in = new java.io.ByteArrayOutputStream();
        for (String rec : new String[] {"aaaaa", "bbbbbbbbbb", "cccccccccccccccccccc"}) {
            // Four bytes hold each record's length big-endian ahead of it, here 5, 10 and 20.
            in.write(new byte[] {0, 0, 0, (byte) rec.length()});
            in.write(rec.getBytes(Cobol.CS));
        }
        Files.write(dir.resolve("v.dat"), in.toByteArray());
        Cobol.Result r = futil("BJ_FUTIL", "IF (FILE=./v.dat,ORG=SQ,RECL=5,20)", "OF (FILE=./out.dat,ORG=SQ,RECL=5,20)");
        assertEquals(0, r.exit, r.toString());
        assertArrayEquals(in.toByteArray(), Files.readAllBytes(dir.resolve("out.dat")));
    }

    @Test
    void recordsAreCutOrPaddedToTheOutputLength() throws Exception {
        Cobol.write(dir.resolve("in.txt"), "A0020000150SUZUKI", "B01");
        futil("BJ_FUTIL", "IF (FILE=./in.txt,ORG=LS,RECL=20)", "OF (FILE=./out.txt,ORG=LS,RECL=5)");
        // Cut to 5 bytes, A0020000150SUZUKI becomes A0020, while the 3-byte B01 is not padded in
        // LS output.
        assertEquals("A0020\nB01\n", out());
        futil("BJ_FLCNV", "IF (FILE=./in.txt,ORG=LS,RECL=20)", "OF (FILE=./out.dat,ORG=SQ,RECL=8)");
        // SQ output pads B01 with spaces to 8 bytes and writes no line ends.
        assertEquals("A0020000B01     ", Cobol.read(dir.resolve("out.dat")));
        futil("BJ_FLCNV", "IF (FILE=./in.txt,ORG=LS,RECL=3)", "OF (FILE=./out.txt,ORG=LS,RECL=20)");
        // Input RECL=3 cuts each record as it is read, and the wider LS output does not pad it
        // back.
        assertEquals("A00\nB01\n", out());
    }
}
