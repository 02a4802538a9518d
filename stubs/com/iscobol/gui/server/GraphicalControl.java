/*
 * Stand-in for the COBOL runtime (not served by any registry): a graphical control on the
 * terminal: a push button (shown as [title], or (title) when disabled; pressed by typing its
 * title or its mnemonic letter), a label (its title), a frame (not drawn). Once displayed it
 * stays on its window until displayed again or destroyed.
 */
package com.iscobol.gui.server;

import com.iscobol.types.CobolVar;

final class GraphicalControl extends BaseGUIControl {
    static final int PUSH_BUTTON = 0;
    static final int LABEL = 1;
    static final int FRAME = 2;

    private final int kind;

    GraphicalControl(int kind, String name, BaseGUIControl parent) {
        super(name, parent);
        this.kind = kind;
    }

    @Override
    void show(CobolGUIEnvironment env, ScreenWindow w, int[] cursor) {
        int[] at = place(cursor);
        ScreenWindow.Shown s = new ScreenWindow.Shown();
        s.line = at[0];
        s.col = at[1];
        s.visible = kind != FRAME && isVisible();
        s.enabled = isEnabled();
        s.button = kind == PUSH_BUTTON;
        s.exceptionValue = exceptionValue;
        CobolVar t = title();
        String raw = t == null ? "" : new String(bytesOf(t), CobolVar.CHARSET).replace('\0', ' ').stripTrailing();
        if (s.button) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < raw.length(); i++) {
                char c = raw.charAt(i);
                if (c == '&' && i + 1 < raw.length()) {
                    c = raw.charAt(++i);
                    if (c != '&' && s.mnemonic == 0) {
                        s.mnemonic = c;
                    }
                }
                b.append(c);
            }
            s.title = b.toString().trim();
            raw = (s.enabled ? "[" : "(") + s.title + (s.enabled ? "]" : ")");
        } else {
            s.title = raw.trim();
        }
        s.text = raw.getBytes(CobolVar.CHARSET);
        w.controls.put(this, s);
        cursor[1] = at[1] + s.text.length;
    }
}
