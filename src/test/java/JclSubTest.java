/*
 * Calls BJ_JCL_SUB with SETUP on a 7315-byte table whose entry count at bytes 14–15 starts at
 * zero, then decodes the table it fills. Entries are 14 bytes each from byte 16, with a
 * 10-character name, a type letter, a length byte and a two-byte big-endian offset. A value is
 * read at text position 3219 plus that offset.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.types.PicX;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.Test;

/** BJ_JCL_SUB SETUP puts the nine built-in job variables into the variable table. */
class JclSubTest {
    @Test
    void setupRegistersTheBuiltInVariablesWithTodaysDate() {
        PicX table = Cobol.x("", 7315);
        byte[] m = table.getMemory();
        m[14] = 0;
        m[15] = 0;
        m[3217] = 0;
        m[3218] = 1;
        // The date is taken both before and after the call, so a run across midnight matches
        // either day.
        String before = LocalDate.now().format(DateTimeFormatter.ofPattern("yy-MM-dd"));
        Cobol.call("BJ_JCL_SUB", Cobol.x("SETUP", 5), table);
        String after = LocalDate.now().format(DateTimeFormatter.ofPattern("yy-MM-dd"));

        assertEquals(9, ((m[14] & 0xFF) << 8) | (m[15] & 0xFF));
        String[] names = {"@LASTCOMD", "@LASTLABEL", "@LASTPROG", "@LASTLINE", "@PGMEM", "@PGMES", "@SDATEY", "@SYSDATE", "@SYSTIME"};
        int[] lengths = {8, 8, 21, 4, 25, 7, 7, 8, 8};
        for (int i = 0; i < names.length; i++) {
            int e = 16 + i * 14;
            assertEquals(names[i], Cobol.text(table, e + 1, 10).trim());
            assertEquals("C", Cobol.text(table, e + 11, 1));
            assertEquals(lengths[i], m[e + 11] & 0xFF);
        }
        // Entry 7 (@SYSDATE) starts at byte 16 + 7 × 14 = 114, so its offset sits in bytes
        // 126–127.
        int sysdate = (((m[16 + 7 * 14 + 12] & 0xFF) << 8) | (m[16 + 7 * 14 + 13] & 0xFF));
        String date = Cobol.text(table, 3219 + sysdate, 8);
        assertEquals(true, date.equals(before) || date.equals(after), date);
        int systime = (((m[16 + 8 * 14 + 12] & 0xFF) << 8) | (m[16 + 8 * 14 + 13] & 0xFF));
        assertEquals(true, Cobol.text(table, 3219 + systime, 8).matches("\\d\\d:\\d\\d:\\d\\d"));
    }
}
