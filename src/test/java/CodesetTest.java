/*
 * Checks that BJ_CODESET converts only the given number of bytes in place. A round trip from ASCII
 * to EBCDIC and back must restore the text.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iscobol.types.PicX;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** BJ_CODESET converts a string between ASCII (code 1) and EBCDIC (code 0) in place. */
class CodesetTest {
    @Test
    void asciiToEbcdicAndBackGivesTheOriginal() {
        PicX s = Cobol.x("HELLO 123", 256);
        // The arguments are the direction code, the count as a 4-byte COMP-X, and the string.
        Cobol.call("BJ_CODESET", Cobol.compx(1, 1), Cobol.compx(9, 4), s);
        byte[] ebcdic = Arrays.copyOf(s.getBytes(), 9);
        assertArrayEquals(new byte[] {(byte) 0xC8, (byte) 0xC5, (byte) 0xD3, (byte) 0xD3, (byte) 0xD6, 0x40,
            (byte) 0xF1, (byte) 0xF2, (byte) 0xF3}, ebcdic);
        // Byte 10 is past the count, so it keeps its ASCII space.
        assertEquals(' ', s.getBytes()[9], "only the given length is converted");

        Cobol.call("BJ_CODESET", Cobol.compx(0, 1), Cobol.compx(9, 4), s);
        assertEquals("HELLO 123", Cobol.text(s, 1, 9));
    }
}
