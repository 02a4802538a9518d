/*
 * Stand-in for the COBOL runtime (not served by any registry): one window of the terminal
 * screen. A character grid (one byte per column, text in the items' charset) receives the
 * terminal DISPLAYs; graphical controls (push buttons, labels) lie over it until destroyed.
 * Lines and columns are 1-based and relative to the window.
 */
package com.iscobol.gui.server;

import com.iscobol.types.CobolVar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ScreenWindow {
    /** A graphical control as last displayed. */
    static final class Shown {
        int line;
        int col;
        byte[] text;
        boolean visible;
        boolean enabled;
        boolean button;
        int exceptionValue;
        String title;
        char mnemonic;
    }

    final int handle;
    private final List<byte[]> lines = new ArrayList<>();
    final Map<BaseGUIControl, Shown> controls = new LinkedHashMap<>();

    ScreenWindow(int handle) {
        this.handle = handle;
    }

    /** Writes text at line, col (grows the grid as needed). */
    void put(int line, int col, byte[] text) {
        put(lines, line, col, text);
    }

    private static void put(List<byte[]> grid, int line, int col, byte[] text) {
        int l = Math.max(1, line);
        int c = Math.max(1, col);
        while (grid.size() < l) {
            grid.add(new byte[0]);
        }
        byte[] row = grid.get(l - 1);
        int end = c - 1 + text.length;
        if (row.length < end) {
            byte[] n = Arrays.copyOf(row, end);
            Arrays.fill(n, row.length, end, (byte) ' ');
            row = n;
            grid.set(l - 1, row);
        }
        System.arraycopy(text, 0, row, c - 1, text.length);
    }

    void eraseAll() {
        lines.clear();
    }

    /** ERASE EOS from line, col. */
    void eraseFrom(int line, int col) {
        int l = Math.max(1, line);
        int c = Math.max(1, col);
        while (lines.size() > l) {
            lines.remove(lines.size() - 1);
        }
        if (lines.size() == l) {
            byte[] row = lines.get(l - 1);
            if (row.length > c - 1) {
                lines.set(l - 1, Arrays.copyOf(row, c - 1));
            }
        }
    }

    /** The window as text lines, controls included, up to the last non-blank line. */
    List<String> render() {
        List<byte[]> grid = new ArrayList<>();
        for (byte[] row : lines) {
            grid.add(row.clone());
        }
        for (Shown s : controls.values()) {
            if (s.visible && s.text.length > 0) {
                put(grid, s.line, s.col, s.text);
            }
        }
        List<String> out = new ArrayList<>();
        for (byte[] row : grid) {
            int e = row.length;
            for (int i = 0; i < e; i++) {
                if (row[i] == 0) {
                    row[i] = ' ';
                }
            }
            while (e > 0 && row[e - 1] == ' ') {
                e--;
            }
            out.add(new String(row, 0, e, CobolVar.CHARSET));
        }
        while (!out.isEmpty() && out.get(out.size() - 1).isEmpty()) {
            out.remove(out.size() - 1);
        }
        return out;
    }
}
