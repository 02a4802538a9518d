/*
 * Stand-in for the COBOL runtime (not served by any registry): the screen environment on the
 * terminal. Plain DISPLAY lines go to standard output; screens are kept as text and shown
 * when the program ACCEPTs; ACCEPT reads standard input, one line per ACCEPT.
 *
 * How to drive a screen
 * ---------------------
 * DISPLAY ... AT / LINE / COL and SCREEN SECTION items write into a character grid of the
 * current window (positions relative to the window; colours, fonts and styles are ignored).
 * A floating window covers the one below it until it is closed. Push buttons show as
 * [title] ((title) when disabled), labels as their text; frames are not drawn.
 * Each screen ACCEPT first prints the current window, one output line per screen line, up to
 * the last non-blank line (nothing when the window is empty), then reads one line, taken
 * as the first of these that fits:
 *   - a key name alone ends the ACCEPT with that key; the input field keeps its value.
 *     Names (any case): Enter, Esc, F1 ... F20, Up, Down, Left, Right, PgUp, PgDn.
 *   - text<Key> types text into the input field, then presses Key, e.g. 3<F4>, yes<Enter>;
 *     <Key> alone is the same as the key name alone.
 *   - the title of a visible, enabled push button (with or without the brackets, mnemonic
 *     "&" left out, any case), or its mnemonic letter alone (the letter after "&" in the
 *     title), presses the button: the ACCEPT ends with the button's exception value.
 *   - any other line is typed into the input field and Enter ends the ACCEPT; an empty line
 *     is Enter with the field unchanged. The text goes into the first input field of the
 *     screen (USING item, or the item of ACCEPT item AT); with no field it is ignored.
 * Key values given to the program:
 *     Enter 13, F1..F20 1..20, Esc 27, Up 52, Down 53, Left 54, Right 55, PgUp 67, PgDn 68,
 *     timeout 99, a push button its exception value.
 *   - numeric CRT STATUS (e.g. PIC 9(4)): the value.
 *   - three-byte CRT STATUS: byte 1 "0" for Enter, "1" for any other key; bytes 2 and 3
 *     (binary) both hold the key's code: the value above, except Up 23 and Down 24; values
 *     above 255 give 0.
 * Every key but Enter is an exception: an ACCEPT with ON EXCEPTION ends through it.
 * Timeout (BEFORE TIME, in hundredths of a second): no line within the time ends the ACCEPT
 * with 99 (a line typed later answers the next ACCEPT). End of input ends the ACCEPT as
 * Esc does (as a timeout, at once, when one is set); after three such ACCEPTs at end of
 * input the next one stops the run (STOP RUN, exit code 255) with a message on standard
 * error, so that a program waiting for more answers cannot loop forever.
 * A plain ACCEPT of an item (no screen) reads one line into it (spaces at end of input),
 * without printing the screen.
 */
package com.iscobol.gui.server;

import com.iscobol.rts.AcceptException;
import com.iscobol.rts.Routines;
import com.iscobol.rts.StopRunException;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CobolGUIEnvironment {
    // ------------------------------------------------------------------ keys

    private static final int ENTER = 13;
    private static final int ESC = 27;
    private static final int TIMEOUT = 99;
    private static final int EOF_ACCEPTS = 3;

    /** Key name (lower case) → {exception value, three-byte code}. */
    private static final Map<String, int[]> KEYS = new HashMap<>();

    static {
        for (int i = 1; i <= 20; i++) {
            KEYS.put("f" + i, new int[] {i, i});
        }
        KEYS.put("enter", new int[] {ENTER, ENTER});
        KEYS.put("esc", new int[] {ESC, ESC});
        KEYS.put("up", new int[] {52, 23});
        KEYS.put("down", new int[] {53, 24});
        KEYS.put("left", new int[] {54, 54});
        KEYS.put("right", new int[] {55, 55});
        KEYS.put("pgup", new int[] {67, 67});
        KEYS.put("pgdn", new int[] {68, 68});
    }

    private static final Pattern TEXT_KEY = Pattern.compile("(.*)<\\s*([A-Za-z0-9]+)\\s*>\\s*");

    // ------------------------------------------------------------------ windows

    private final List<ScreenWindow> windows = new ArrayList<>();
    private int nextHandle = 1;
    private long timeout = -1;
    private boolean partialLine;
    private int eofAccepts;

    ScreenWindow current() {
        if (windows.isEmpty()) {
            windows.add(new ScreenWindow(nextHandle++));
        }
        return windows.get(windows.size() - 1);
    }

    /** A STANDARD window replaces the screen; a FLOATING one covers it until closed. */
    void openWindow(boolean floating, NumericVar handleVar) {
        if (!floating) {
            windows.clear();
        }
        ScreenWindow w = new ScreenWindow(nextHandle++);
        windows.add(w);
        if (handleVar != null) {
            handleVar.set((long) w.handle);
        }
    }

    /** CLOSE WINDOW handle. */
    public void close(NumericVar handle) {
        if (handle == null) {
            return;
        }
        long h = handle.tolong();
        windows.removeIf(w -> w.handle == h);
    }

    /** DESTROY ALL: the graphical controls go. */
    public void destroyAllControls() {
        for (ScreenWindow w : windows) {
            w.controls.clear();
        }
    }

    public void setProgName(String name) {
    }

    // ------------------------------------------------------------------ DISPLAY

    /** Console output (newline unless told otherwise). */
    void out(String text, boolean newline) {
        System.out.print(text);
        if (newline) {
            System.out.println();
            partialLine = false;
        } else if (!text.isEmpty()) {
            partialLine = true;
        }
        System.out.flush();
    }

    /** Plain DISPLAY text (newline when asked). */
    public void display(Object unused, int i, boolean newline, String text) {
        out(text, newline);
    }

    /** Plain DISPLAY text; advancing false = NO ADVANCING. */
    public void display(Object unused, int i, boolean newline, String text, boolean advancing) {
        out(text, newline && advancing);
    }

    /** DISPLAY a screen item, a DISPLAY ... AT statement, or a graphical control. */
    public BaseGUIControl display(BaseGUIControl c) {
        if (c != null) {
            c.show(this, current(), new int[] {1, 1});
        }
        return c;
    }

    private void printScreen(ScreenWindow w) {
        StringBuilder b = new StringBuilder();
        if (partialLine) {
            b.append(System.lineSeparator());
            partialLine = false;
        }
        for (String l : w.render()) {
            b.append(l).append(System.lineSeparator());
        }
        System.out.print(b);
        System.out.flush();
    }

    // ------------------------------------------------------------------ ACCEPT

    /** BEFORE TIME t (hundredths of a second) for the next ACCEPTs; null = no timeout. */
    public void setAcceptTimeout(NumericVar t) {
        long v = t == null ? -1 : t.tolong();
        timeout = v > 0 ? v : -1;
    }

    /** ACCEPT screen (or ACCEPT item AT, or null: wait for a key) in the accept loop. */
    public Object accept(CobolVar crtStatus, CobolVar screenControl, CobolVar c3, Object o4, CobolVar cursor,
                         BaseGUIControl screen, boolean b7, Object o8, CobolRecordAccept previous, boolean b10) {
        ScreenWindow w = current();
        List<BaseGUIControl> inputs = new ArrayList<>();
        if (screen != null) {
            screen.show(this, w, new int[] {1, 1});
            screen.collectInputs(inputs);
        }
        printScreen(w);
        CobolRecordAccept r = read(w);
        if (r.text != null && !r.text.isEmpty() && !inputs.isEmpty()) {
            inputs.get(0).store(r.text);
            screen.show(this, w, new int[] {1, 1});
        }
        writeStatus(crtStatus, r);
        return r;
    }

    /** Plain ACCEPT item: one line of input (spaces at its end). */
    public void accept(CobolVar crtStatus, CobolVar screenControl, CobolVar c3, Object o4, CobolVar cursor,
                       CobolVar item) {
        String s = readLine();
        BaseGUIControl.setText(item, s == null ? "" : s);
    }

    private CobolRecordAccept read(ScreenWindow w) {
        Object got = nextLine(timeout < 0 ? -1 : timeout * 10);
        if (got == null) {
            return new CobolRecordAccept(TIMEOUT, TIMEOUT, true, null);
        }
        if (got == EOF) {
            if (++eofAccepts > EOF_ACCEPTS) {
                System.out.flush();
                System.err.println("End of input: the screen ACCEPT gets no more answers; the run stops.");
                throw new StopRunException(-1);
            }
            return timeout >= 0 ? new CobolRecordAccept(TIMEOUT, TIMEOUT, true, null)
                : new CobolRecordAccept(ESC, ESC, true, null);
        }
        eofAccepts = 0;
        return interpret((String) got, w);
    }

    /** One input line → key and typed text (see the top of this file). */
    private static CobolRecordAccept interpret(String line, ScreenWindow w) {
        String t = line.trim();
        int[] k = KEYS.get(t.toLowerCase(Locale.ROOT));
        if (k != null) {
            return key(k, null);
        }
        Matcher m = TEXT_KEY.matcher(line);
        if (m.matches()) {
            k = KEYS.get(m.group(2).toLowerCase(Locale.ROOT));
            if (k != null) {
                return key(k, m.group(1));
            }
        }
        if (!t.isEmpty()) {
            for (ScreenWindow.Shown s : w.controls.values()) {
                if (s.button && s.visible && s.enabled
                    && (t.equalsIgnoreCase(s.title) || t.equalsIgnoreCase("[" + s.title + "]")
                        || t.length() == 1 && s.mnemonic != 0
                           && Character.toUpperCase(t.charAt(0)) == Character.toUpperCase(s.mnemonic))) {
                    return new CobolRecordAccept(s.exceptionValue, s.exceptionValue, true, null);
                }
            }
        }
        return new CobolRecordAccept(ENTER, ENTER, false, line);
    }

    private static CobolRecordAccept key(int[] k, String text) {
        return new CobolRecordAccept(k[0], k[1], k[0] != ENTER, text);
    }

    /** The key into CRT STATUS: numeric item = the value; three bytes = type, code, code. */
    private static void writeStatus(CobolVar ks, CobolRecordAccept r) {
        if (ks == null) {
            return;
        }
        if (ks instanceof NumericVar) {
            ((NumericVar) ks).set((long) r.code);
        } else if (ks.length() >= 3) {
            byte[] m = ks.getMemory();
            int o = ks.getOffset();
            int c = r.code3 > 255 ? 0 : r.code3;
            m[o] = (byte) (r.exception ? '1' : '0');
            m[o + 1] = (byte) c;
            m[o + 2] = (byte) c;
            CobolVar.touch(m, o, 3);
        } else {
            BaseGUIControl.setText(ks, Integer.toString(r.code));
        }
    }

    /** One step of the accept loop: the outcome of accept(). */
    public static CobolRecordAccept manageAccept(CobolVar crtStatus, CobolVar screenControl, CobolVar c3, Object o4,
                                                 CobolGUIEnvironment env, Object acceptResult, boolean b7, boolean b8) {
        return (CobolRecordAccept) acceptResult;
    }

    /** 2 would mean an event that needs no answer; the terminal has none. */
    public int getEventActionOfEventStatus(CobolVar v, CobolRecordAccept a) {
        return 0;
    }

    public void responseAccept(CobolVar crtStatus, CobolVar screenControl, CobolVar c3, Object o4,
                               CobolRecordAccept a) {
    }

    /** An ACCEPT ended by an exception key takes the ON EXCEPTION path. */
    public void manageAcceptException(CobolVar crtStatus, CobolVar screenControl, CobolVar c3, Object o4,
                                      CobolRecordAccept a, boolean onException) {
        if (a != null && a.exception && onException) {
            throw new AcceptException("exception key " + a.code);
        }
    }

    /** One line of input ends the ACCEPT. */
    public boolean isAcceptTerminated(CobolVar crtStatus, CobolVar screenControl, CobolVar c3, Object o4,
                                      CobolRecordAccept a, boolean b) {
        return true;
    }

    // ------------------------------------------------------------------ standard input

    private static final Object EOF = new Object();
    private static final Object IN_LOCK = new Object();
    private static final ArrayDeque<Object> LINES = new ArrayDeque<>();
    private static boolean reading;
    private static InputStream endedStream;

    /** One line of standard input, or null at its end. */
    public static String readLine() {
        Object o = nextLine(-1);
        return o instanceof String ? (String) o : null;
    }

    /**
     * The next input line (String), EOF, or null when none came within millis (negative: no
     * limit). A line still outstanding after a timeout is the next one delivered. Input is read
     * byte by byte so that nothing beyond the line is taken from a shared standard input.
     */
    private static Object nextLine(long millis) {
        long deadline = millis < 0 ? 0 : System.currentTimeMillis() + millis;
        synchronized (IN_LOCK) {
            InputStream in = System.in;
            if (endedStream != null && endedStream != in) {
                endedStream = null;
                LINES.remove(EOF);
            }
            while (true) {
                if (!LINES.isEmpty()) {
                    return LINES.poll();
                }
                if (endedStream == in) {
                    return EOF;
                }
                if (!reading) {
                    reading = true;
                    Thread t = new Thread(() -> readOne(in), "console-input");
                    t.setDaemon(true);
                    t.start();
                }
                try {
                    if (millis < 0) {
                        IN_LOCK.wait();
                    } else {
                        long left = deadline - System.currentTimeMillis();
                        if (left <= 0) {
                            return null;
                        }
                        IN_LOCK.wait(left);
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return EOF;
                }
            }
        }
    }

    private static void readOne(InputStream in) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        boolean end = false;
        try {
            for (int c; ; ) {
                c = in.read();
                if (c < 0) {
                    end = b.size() == 0;
                    break;
                }
                if (c == '\n') {
                    break;
                }
                b.write(c);
            }
        } catch (IOException e) {
            end = b.size() == 0;
        }
        String line = null;
        if (!end) {
            byte[] bytes = b.toByteArray();
            int n = bytes.length;
            if (n > 0 && bytes[n - 1] == '\r') {
                n--;
            }
            line = new String(bytes, 0, n, Charset.defaultCharset());
        }
        synchronized (IN_LOCK) {
            if (end) {
                LINES.add(EOF);
                endedStream = in;
            } else {
                LINES.add(line);
            }
            reading = false;
            IN_LOCK.notifyAll();
        }
    }

    // ------------------------------------------------------------------ routines

    /** Registers the screen routines (C$KEYMAP, W$MOUSE, W$FONT) with Routines. */
    public static void registerRoutines() {
        // C$KEYMAP op, RST: save / restore the key map; RST non-zero = done.
        Routines.register("C$KEYMAP", args -> {
            Routines.setNum(args, 1, 1);
            return Routines.result(0);
        });
        // W$MOUSE: no mouse on the terminal.
        Routines.register("W$MOUSE", args -> Routines.result(0));
        // W$FONT: no fonts on the terminal; a status other than 1 means no font.
        Routines.register("W$FONT", args -> Routines.result(0));
    }
}
