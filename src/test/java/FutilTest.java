/*
 * Exercises the file utility end to end on a six-record sales file with a key in bytes 1–4, a
 * seven-digit amount in 5–11 and a name in 12–20. Each run writes its lines to param.txt, names
 * that file by BJ_JCL_PARAM, and starts the launcher with an empty settings.cfg and at most one
 * option argument. Results are read from out.txt or other output files, and failures from exit
 * status 255 and message numbers in BJ_joblg.txt. Two tests instead go through a job file, or
 * through an external sort command found on PATH.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The file utility: BJ_FUTIL, BJ_SORT and BJ_FLCNV with a parameter file named by BJ_JCL_PARAM. */
class FutilTest {
    static final String IF = "IF (FILE=./sales.txt,ORG=LS,RECL=20)";
    static final String OF = "OF (FILE=./out.txt,ORG=LS,RECL=20)";

    @TempDir
    Path dir;

    @BeforeEach
    void data() throws Exception {
        Cobol.write(dir.resolve("sales.txt"), "A0020000150SUZUKI", "A0010000200SATO", "B0010000050TANAKA", "A0020000300ITO",
            "A0010000125KATO", "C0030001000YAMADA");
        Files.createFile(dir.resolve("settings.cfg"));
    }

    /** Runs `BJ_ISRUN -c settings.cfg launcher [option]` on the parameter lines. */
    Cobol.Result futil(Map<String, String> settings, String launcher, String option, String... parameters) throws Exception {
        Cobol.write(dir.resolve("param.txt"), parameters);
        // Makes a mutable copy, since callers pass Map.of maps, which reject put.
        Map<String, String> env = new HashMap<>(settings);
        env.put("BJ_JCL_PARAM", "param.txt");
        // When given, the option goes after the launcher name, e.g. "ADD" or "E".
        return option == null ? Cobol.run(dir, env, "", "-c", "settings.cfg", launcher)
            : Cobol.run(dir, env, "", "-c", "settings.cfg", launcher, option);
    }

    Cobol.Result futil(String launcher, String... parameters) throws Exception {
        return futil(Map.of(), launcher, null, parameters);
    }

    String out() throws Exception {
        return Cobol.read(dir.resolve("out.txt"));
    }

    String log() throws Exception {
        return Cobol.read(dir.resolve("BJ_joblg.txt"));
    }

    @Test
    void copySelectAndOmit() throws Exception {
        assertEquals(0, futil("BJ_FUTIL", IF, OF).exit);
        assertEquals(Cobol.read(dir.resolve("sales.txt")), out());
        futil("BJ_FUTIL", IF, OF, "SEL (1,1,C,EQ,'A')");
        assertEquals("A0020000150SUZUKI\nA0010000200SATO\nA0020000300ITO\nA0010000125KATO\n", out());
        // OMIT drops amounts 150, 50 and 125, and SATO's 200 stays because LT is strict.
        futil("BJ_FUTIL", IF, OF, "OMIT(5,7,N,LT,'200')");
        assertEquals("A0010000200SATO\nA0020000300ITO\nC0030001000YAMADA\n", out());
    }

    @Test
    void sortByACharacterKeyAndByANumericKeyDescending() throws Exception {
        assertEquals(0, futil("BJ_SORT", IF, OF, "KEY (12,9,C,A)").exit);
        assertEquals("A0020000300ITO\nA0010000125KATO\nA0010000200SATO\nA0020000150SUZUKI\nB0010000050TANAKA\nC0030001000YAMADA\n", out());
        futil("BJ_SORT", IF, OF, "KEY (5,7,N,D)");
        assertEquals("C0030001000YAMADA\nA0020000300ITO\nA0010000200SATO\nA0020000150SUZUKI\nA0010000125KATO\nB0010000050TANAKA\n", out());
    }

    @Test
    void sortWithSumAndAContinuationLine() throws Exception {
        assertEquals(0, futil("BJ_SORT", IF, OF, "KEY (1,4,C,A)", "SUM (5,7,N)").exit);
        // Records with equal keys merge into the first in input order. A001 keeps SATO with 200 +
        // 125 = 325, and A002 keeps SUZUKI with 150 + 300 = 450.
        assertEquals("A0010000325SATO\nA0020000450SUZUKI\nB0010000050TANAKA\nC0030001000YAMADA\n", out());
        // The trailing comma carries KEY onto the next line, adding the amount as a descending
        // second key.
        futil("BJ_SORT", IF, OF, "KEY (1,4,C,A),", "    (5,7,N,D)");
        assertEquals("A0010000200SATO\nA0010000125KATO\nA0020000300ITO\nA0020000150SUZUKI\nB0010000050TANAKA\nC0030001000YAMADA\n", out());
    }

    @Test
    void selectSortAndEditTogether() throws Exception {
        // OUT builds 4 + 1 + 7 = 12 bytes, matching the output RECL=12.
        Cobol.Result r = futil("BJ_SORT", IF, "OF (FILE=./out.txt,ORG=LS,RECL=12)", "SEL (1,1,C,EQ,'A')", "KEY (5,7,N,A)",
            "OUT (1,4),('-'),(5,7)");
        assertEquals(0, r.exit, r.toString());
        assertEquals("A001-0000125\nA002-0000150\nA001-0000200\nA002-0000300\n", out());
        futil("BJ_FUTIL", IF, "OF (FILE=./out.txt,ORG=LS,RECL=17)", "OUT (12,9),('|'),(5,7)");
        // The name keeps its trailing spaces to 9 bytes before the bar, giving 9 + 1 + 7 = 17.
        assertTrue(out().startsWith("SUZUKI   |0000150\nSATO     |0000200\n"), out());
    }

    @Test
    void addAppendsAndSortReplaces() throws Exception {
        // ADD appends to out.txt, so two runs give 12 lines, and the later BJ_SORT without it
        // rewrites the file with 6.
        futil(Map.of(), "BJ_FUTIL", "ADD", IF, OF);
        futil(Map.of(), "BJ_FUTIL", "ADD", IF, OF);
        assertEquals(12, out().split("\n").length);
        futil("BJ_SORT", IF, OF);
        assertEquals(6, out().split("\n").length);
    }

    @Test
    void ebcdicOrderForSortAndSelection() throws Exception {
        Cobol.write(dir.resolve("keys.txt"), "a1", "A1", "11", "B2", "b2");
        String in = "IF (FILE=./keys.txt,ORG=LS,RECL=2)";
        String of = "OF (FILE=./out.txt,ORG=LS,RECL=2)";
        futil(Map.of(), "BJ_SORT", null, in, of, "KEY (1,2,C,A)");
        // Without an option the order is digits, upper case, then lower case. With E it is lower
        // case, upper case, then digits, as in EBCDIC.
        assertEquals("11\nA1\nB2\na1\nb2\n", out());
        futil(Map.of(), "BJ_SORT", "E", in, of, "KEY (1,2,C,A)");
        assertEquals("a1\nb2\nA1\nB2\n11\n", out());
        // After a comma, E gives BJ_FUTIL the same order for comparisons, so only "11" ranks above
        // 'Z'.
        futil(Map.of(), "BJ_FUTIL", ",E", in, of, "SEL (1,1,C,GT,'Z')");
        assertEquals("11\n", out());
    }

    @Test
    void conversionsThroughEachOrganization() throws Exception {
        assertEquals(0, futil("BJ_FLCNV", IF, "OF (FILE=./sales.dat,ORG=SQ,RECL=20)").exit);
        byte[] sq = Files.readAllBytes(dir.resolve("sales.dat"));
        // SQ output pads each of the 6 records to 20 bytes with no line ends: 6 × 20 = 120.
        assertEquals(120, sq.length);
        assertEquals("A0020000150SUZUKI   A0010000200SATO     ", new String(sq, 0, 40, Cobol.CS));
        futil("BJ_FLCNV", "IF (FILE=./sales.dat,ORG=SQ,RECL=20)", "OF (FILE=./sales.rel,ORG=RL,RECL=20)");
        futil("BJ_FLCNV", "IF (FILE=./sales.rel,ORG=RL,RECL=20)", "OF (FILE=./sales.idx,ORG=IX,RECL=20,KEY='1,1,0,9,11')");
        // Reading the IX file back gives name order, not input order, so it is read by its key.
        // The IX input is read without a RECL.
        Cobol.Result r = futil("BJ_FLCNV", "IF (FILE=./sales.idx,ORG=IX)", OF);
        assertEquals(0, r.exit, r.toString());
        assertEquals("A0020000300ITO\nA0010000125KATO\nA0010000200SATO\nA0020000150SUZUKI\nB0010000050TANAKA\nC0030001000YAMADA\n", out());
    }

    @Test
    void anIncludedParameterFileAddsItsStatements() throws Exception {
        Cobol.write(dir.resolve("sel.prm"), "SEL (1,1,C,EQ,'B')");
        // PF reads sel.prm as further parameter lines, so its SEL keeps only the B record.
        assertEquals(0, futil("BJ_FUTIL", IF, OF, "PF (FILE=./sel.prm,ORG=LS,RECL=80)").exit);
        assertEquals("B0010000050TANAKA\n", out());
    }

    @Test
    void errorsGiveTheirMessagesAndExitStatus255() throws Exception {
        Cobol.Result r = futil("BJ_FUTIL", IF, "XYZ (1)");
        assertEquals(255, r.exit);
        assertTrue(log().contains("BJF_PAN3_302 "), log());

        r = futil("BJ_FUTIL", "IF (FILE=./nofile.txt,ORG=LS,RECL=20)", OF);
        assertEquals(255, r.exit);
        assertTrue(log().contains("BJ_FUTILM_401 ") && log().contains(":35") && log().contains("nofile.txt"), log());
        assertFalse(Files.exists(dir.resolve("out.txt")), "outputs are opened after every input was read");

        // These two runs bypass the helper, so param.txt is not rewritten. A BJ_JCL_PARAM naming
        // no file gives BJF_PAN3_402, and an empty one gives BJF_PAN3_401.
        r = Cobol.run(dir, Map.of("BJ_JCL_PARAM", "none.txt"), "", "-c", "settings.cfg", "BJ_FUTIL");
        assertEquals(255, r.exit);
        assertTrue(log().contains("BJF_PAN3_402 ") && log().contains("35") && log().contains("none.txt"), log());

        r = Cobol.run(dir, Map.of("BJ_JCL_PARAM", ""), "", "-c", "settings.cfg", "BJ_FUTIL");
        assertEquals(255, r.exit);
        assertTrue(log().contains("BJF_PAN3_401 "), log());
    }

    @Test
    void aFailingRunRollsBackItsOutputsInATransaction() throws Exception {
        Cobol.write(dir.resolve("out.txt"), "old line");
        // out2.txt is a directory, so opening the second output fails after the first output was
        // opened.
        Files.createDirectory(dir.resolve("out2.txt"));
        String of2 = "OF (FILE=./out2.txt,ORG=LS,RECL=20)";
        Cobol.Result r = futil(Map.of("BJ_FUTIL_TRANSACTION", "Y"), "BJ_FUTIL", null, IF, OF, of2);
        assertEquals(255, r.exit, r.toString());
        assertTrue(log().contains("BJ_FUTILM_402 "), log());
        // With BJ_FUTIL_TRANSACTION=Y, the first output gets its old content back.
        assertEquals("old line\n", out());
        futil(Map.of(), "BJ_FUTIL", null, IF, OF, of2);
        assertEquals("", out(), "without a transaction the first output stays truncated");
    }

    @Test
    void modeDeleteDeletesTheInputOnlyAfterARunThatEndedWell() throws Exception {
        String in = "IF (FILE=./sales.txt,ORG=LS,RECL=20,MODE=DELETE)";
        // The IX output fails with 255, and MODE=DELETE leaves the input in place. The following
        // run to LS ends well and removes it.
        Cobol.Result r = futil("BJ_FUTIL", in, "OF (FILE=./out.idx,ORG=IX,RECL=20,KEY='1,1,0,4,0')");
        assertEquals(255, r.exit, "duplicate branch key\n" + r);
        assertTrue(Files.exists(dir.resolve("sales.txt")));
        assertEquals(0, futil("BJ_FUTIL", in, OF).exit);
        assertEquals(6, out().split("\n").length);
        assertFalse(Files.exists(dir.resolve("sales.txt")));
    }

    @Test
    void aPlusOneOutputBecomesGenerationZeroForTheNextStep() throws Exception {
        Files.createDirectory(dir.resolve("g"));
        // The first step copies p1 to param.txt, and the two BJ_FUTIL steps each write a +1
        // generation holding the B record. The fourth step swaps in p2, whose gen(0) input reads
        // that record into out.txt, and g ends with gen_00 and gen_01.
        Cobol.write(dir.resolve("p1.txt"), IF, "OF (FILE=./g/gen(+1),ORG=LS,RECL=20)", "SEL (1,1,C,EQ,'B')");
        Cobol.write(dir.resolve("p2.txt"), "IF (FILE=./g/gen(0),ORG=LS,RECL=20)", OF);
        Cobol.write(dir.resolve("job.jcl"), "BJ_FCOPY p1.txt param.txt", "BJ_FUTIL", "BJ_FUTIL", "BJ_FCOPY p2.txt param.txt", "BJ_FUTIL");
        Map<String, String> env = Map.of("BJ_JCL_PARAM", "param.txt", "BJ_JOBID", "000001", "BJ_ROTATE_NUM_FILES", "3");
        Cobol.Result r = Cobol.run(dir, env, "", "BJ_JCL", "job.jcl");
        assertEquals(0, r.exit, r.toString());
        assertEquals("B0010000050TANAKA\n", out());
        String[] g = dir.resolve("g").toFile().list();
        java.util.Arrays.sort(g);
        assertEquals("[gen_00, gen_01]", java.util.Arrays.toString(g));
    }

    @Test
    void theExternalSortCommandGivesTheSameResult() throws Exception {
        // stubs/bin goes ahead of PATH, so a command run for ISSORT is looked up there first.
        String path = Paths.get("stubs", "bin").toAbsolutePath() + java.io.File.pathSeparator + System.getenv("PATH");
        Cobol.Result r = futil(Map.of("BJ_FUTIL_UTILITY", "ISSORT", "PATH", path, "BJ_JOBID", "J00001"), "BJ_SORT", null,
            IF, OF, "SEL (1,1,C,NE,'B')", "KEY (1,4,C,A)", "SUM (5,7,N)");
        assertEquals(0, r.exit, r.toString());
        // SEL drops TANAKA, and the A001 and A002 amounts are summed just as in the in-process
        // sort.
        assertEquals("A0010000325SATO\nA0020000450SUZUKI\nC0030001000YAMADA\n", out());
    }

    @Test
    void aJclScanChecksTheFilesAndChangesNone() throws Exception {
        // With BJ_JCLSCAN and BJ_FILECHK both Y, the run logs BJ_FILECHK_001 naming sales.txt and
        // a later BJ_FILECHK_101 line, and writes no output.
        Cobol.Result r = futil(Map.of("BJ_JCLSCAN", "Y", "BJ_FILECHK", "Y"), "BJ_FUTIL", null, IF, OF);
        assertEquals(0, r.exit, r.toString());
        assertTrue(log().startsWith("BJ_FILECHK_001 ") && log().contains("sales.txt") && log().contains("\nBJ_FILECHK_101 "), log());
        assertFalse(Files.exists(dir.resolve("out.txt")));
    }
}
