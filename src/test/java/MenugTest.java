/*
 * Drives the push-button menu BJ_MENUG as a child process. A button is chosen by its letter, by a
 * function key, or by the text the button shows. The tests check labels, page counts, job log
 * lines and what \SYSTEM leaves behind. A time-out with no input runs BJ_MENU_END_PROGRAM, a
 * missing menu file gives its message and 255, and 160 entries open as ten pages.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** BJ_MENUG, the push-button menu, driven through standard input. */
class MenugTest {
    @TempDir
    Path dir;

    static String item(String label, String command) {
        return String.format("%-30s%s", label, command);
    }

    @BeforeEach
    void menus() throws Exception {
        // Just text has an empty command and shows as plain text. Four fixed entries plus Items 5
        // to 20 make 20 entries. At 16 a page, which the ten pages of the 160-entry test confirm,
        // that is two pages.
        List<String> lines = new ArrayList<>(List.of("# push-button menu", item("TITLE", "Nightly GUI"), item("Say hello", "BJ_DSPER hello"),
            item("Just text", ""), item("Touch", "\\SYSTEM touch touched.txt"), item("Sub menu", "BJ_MENUG sub.txt")));
        for (int i = 5; i <= 20; i++) {
            lines.add(item("Item " + i, "BJ_DSPER item" + i));
        }
        Cobol.write(dir.resolve("menu.txt"), lines.toArray(new String[0]));
        Cobol.write(dir.resolve("sub.txt"), item("TITLE", "Sub"), item("Sub hello", "BJ_DSPER subhello"));
        Files.createFile(dir.resolve("jobid.dat"));
    }

    @Test
    void buttonsRunTheirCommandsAndPagesTurn() throws Exception {
        Map<String, String> env = Map.of("BJ_JOBID_FILE", "jobid.dat", "BJ_TOOL_LANG", "E");
        // Letters go only to buttons. On page 1, A is Say hello, B is Touch and C is Sub menu,
        // because Just text takes no letter. On page 2, Items 17 to 20 are A to D. The input runs
        // hello, turns the page, runs item 20, turns back, touches the file, opens the sub-menu
        // and runs Sub hello there. The two F9 keys leave the sub-menu and then the menu.
        Cobol.Result r = Cobol.run(dir, env, "A\nF4\n[D.Item 20]\nF3.Prev\nB\nC\nA\nF9.Exit\nF9\n", "BJ_MENUG", "menu.txt");
        assertEquals(0, r.exit, r.toString());
        assertTrue(r.out.contains("[A.Say hello]") && r.out.contains("Just text") && r.out.contains("Page 01/02")
            && r.out.contains("[F9.Exit]"), r.out);
        // The sub-menu title is matched with the spaces before it, so its column is part of what
        // the test expects.
        assertTrue(r.out.contains("Page 02/02") && r.out.contains("              Sub"), r.out);
        assertEquals("hello\nitem20\nsubhello\n", Cobol.read(dir.resolve("BJ_joblg.txt")));
        assertTrue(Files.exists(dir.resolve("touched.txt")));
    }

    @Test
    void aTimeoutRunsTheEndProgram() throws Exception {
        // With no input and a time-out of 100, the menu times out, runs BJ_JOBIDSET as its end
        // program, and still exits with 0.
        Map<String, String> env = Map.of("BJ_JOBID_FILE", "jobid.dat", "BJ_MENU_TIME_OUT", "100", "BJ_MENU_END_PROGRAM", "BJ_JOBIDSET");
        Cobol.Result r = Cobol.run(dir, env, "", "BJ_MENUG", "menu.txt");
        assertEquals(0, r.exit, r.toString());
        // The menu took number 1 when it started and the end program took number 2, so the counter
        // file's text ends in 000002. Only the end of the text is compared.
        assertTrue(Cobol.read(dir.resolve("jobid.dat")).endsWith(" 000002"), "the menu took job 1, the end program job 2");
    }

    @Test
    void aMissingMenuFileGivesItsMessage() throws Exception {
        // BJ_JOBID is set in advance and no counter file is named for this run.
        Cobol.Result r = Cobol.run(dir, Map.of("BJ_JOBID", "000009", "BJ_TOOL_LANG", "E"), "\n", "BJ_MENUG", "none.txt");
        assertEquals(255, r.exit, r.toString());
        assertTrue(r.out.contains("*** Menufile Error ***") && r.out.contains("none.txt"), r.out);
    }

    @Test
    void aMenuOf160EntriesOpens() throws Exception {
        List<String> lines = new ArrayList<>();
        for (int i = 1; i <= 160; i++) {
            lines.add(item("Item " + i, "BJ_DSPER item" + i));
        }
        Cobol.write(dir.resolve("full.txt"), lines.toArray(new String[0]));
        Cobol.Result r = Cobol.run(dir, Map.of("BJ_JOBID_FILE", "jobid.dat", "BJ_TOOL_LANG", "E"), "F9\n", "BJ_MENUG", "full.txt");
        assertEquals(0, r.exit, r.toString());
        // At 16 entries a page, 160 entries make 160/16 = 10 pages. The check also makes sure that
        // no text with "exceeds 160" appears, so exactly 160 entries is not refused.
        assertTrue(r.out.contains("Page 01/10") && !r.out.contains("exceeds 160"), r.out);
    }
}
