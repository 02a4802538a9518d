/*
 * Writes menu files whose lines are a 30-column label followed by a command, then runs BJ_MENU as
 * a child process. Item numbers and function keys are fed on standard input. The tests check the
 * screen text, the job log, what a \SYSTEM command leaves behind, sub-menus and \BACK, turning
 * pages, cleanup of the job's temporary file, and the error screen for a menu file that is
 * missing.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** BJ_MENU on the terminal, driven through standard input. */
class MenuTest {
    @TempDir
    Path dir;

    Map<String, String> env;

    /**
     * The label is padded to 30 characters, so the command starts in column 31. A label longer
     * than 30 would push the command to the right.
     */
    static String item(String label, String command) {
        return String.format("%-30s%s", label, command);
    }

    @BeforeEach
    void menus() throws Exception {
        List<String> lines = new ArrayList<>(List.of("# sample menu", item("TITLE", "Nightly batch"),
            item("Say hello", "BJ_DSPER hello"), item("Touch", "\\SYSTEM touch touched.txt"), item("Sub menu", "BJ_MENU sub.txt")));
        // With Say hello, Touch and Sub menu, Items 4 to 25 make 25 numbered entries; the comment
        // and TITLE lines are not entries. This is enough for a second page, which the check below
        // expects to hold item 21.
        for (int i = 4; i <= 25; i++) {
            lines.add(item("Item " + i, "BJ_DSPER item" + i));
        }
        Cobol.write(dir.resolve("menu.txt"), lines.toArray(new String[0]));
        Cobol.write(dir.resolve("sub.txt"), item("TITLE", "Sub"), item("Sub hello", "BJ_DSPER subhello"), item("Back", "\\BACK"));
        Files.createFile(dir.resolve("jobid.dat"));
        // The counter file lets the menu take a job number; the first number is 000001, which the
        // first test relies on.
        env = Map.of("BJ_JOBID_FILE", "jobid.dat", "BJ_TOOL_LANG", "E");
    }

    @Test
    void itemsRunTheirCommandsAndPagesTurn() throws Exception {
        // This file carries the first job number, which the menu takes from the empty counter
        // file. The file must be gone once the menu ends.
        Cobol.write(dir.resolve("000001.tmp"), "temporary file of the job");
        // The input runs in this order. 1 runs Say hello, F4 turns to page 2, 22 runs Item 22, and
        // F3 turns back. 2 runs Touch, 3 opens the sub-menu, 1 there runs Sub hello, and 2 is
        // \BACK. 77 matches no item and adds nothing to the log. F9 ends the menu.
        Cobol.Result r = Cobol.run(dir, env, "1\nF4\n22\nF3\n2\n3\n1\n2\n77\nF9\n", "BJ_MENU", "menu.txt");
        assertEquals(0, r.exit, r.toString());
        assertTrue(r.out.contains("Nightly batch") && r.out.contains(" 01 Say hello") && r.out.contains("PAGE=01/02"), r.out);
        assertTrue(r.out.contains(" 21 Item 21") && r.out.contains("PAGE=02/02"), r.out);
        assertEquals("hello\nitem22\nsubhello\n", Cobol.read(dir.resolve("BJ_joblg.txt")));
        assertTrue(Files.exists(dir.resolve("touched.txt")));
        assertFalse(Files.exists(dir.resolve("000001.tmp")), "the job's temporary files are deleted at exit");
    }

    @Test
    void backFromASubMenuTheParentTurnsToPage2() throws Exception {
        Cobol.write(dir.resolve("six.txt"), item("Sub menu", "BJ_MENU sub.txt"), item("Item 2", "BJ_DSPER item2"), item("Item 3", "BJ_DSPER item3"),
            item("Item 4", "BJ_DSPER item4"), item("Item 5", "BJ_DSPER item5"), item("Item 6", "BJ_DSPER item6"));
        // At four lines a page, the six items split into items 1 to 4 and items 5 and 6.
        Map<String, String> lines4 = Map.of("BJ_JOBID_FILE", "jobid.dat", "BJ_TOOL_LANG", "E", "BJ_MENU_LINES_PER_PAGE", "4");
        // 1 opens sub.txt and 2 there is \BACK. F4 on the parent then turns to page 2, which must
        // show item 5, and F9 ends the menu.
        Cobol.Result r = Cobol.run(dir, lines4, "1\n2\nF4\nF9\n", "BJ_MENU", "six.txt");
        assertEquals(0, r.exit, r.toString());
        assertTrue(r.out.contains(" 05 Item 5") && r.out.contains("PAGE=02/02"), r.out);
    }

    @Test
    void aMissingMenuFileGivesItsErrorScreen() throws Exception {
        // A single empty line is the only input the error screen gets before the run ends.
        Cobol.Result r = Cobol.run(dir, env, "\n", "BJ_MENU", "none.txt");
        assertEquals(255, r.exit, r.toString());
        assertTrue(r.out.contains("*** menufile error *** none.txt"), r.out);
    }
}
