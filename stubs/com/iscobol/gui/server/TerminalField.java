/*
 * Stand-in for the COBOL runtime (not served by any registry): a character field on the
 * terminal screen: a SCREEN SECTION display field (VALUE/FROM/TITLE) or input field (USING),
 * or the item of a DISPLAY ... AT / ACCEPT ... AT statement. A DISPLAY statement without a
 * position writes to the console instead.
 */
package com.iscobol.gui.server;

import com.iscobol.types.CobolVar;

import java.util.List;

final class TerminalField extends BaseGUIControl {
    private final CobolVar value;
    private final boolean input;
    private final boolean statement;
    private CobolVar from;
    private CobolVar using;

    /**
     * @param value     the field's own item (screen item storage, or the DISPLAYed/ACCEPTed item)
     * @param input     an input field (screen USING field, ACCEPT ... AT)
     * @param statement a DISPLAY/ACCEPT statement rather than a screen-section item
     */
    TerminalField(String name, BaseGUIControl parent, CobolVar value, boolean input, boolean statement) {
        super(name, parent);
        this.value = value;
        this.input = input;
        this.statement = statement;
    }

    @Override
    public BaseGUIControl setFrom(CobolVar v) {
        from = v;
        return this;
    }

    @Override
    public BaseGUIControl setUsing(CobolVar v, String mode) {
        using = v;
        return this;
    }

    /** What the field shows now: USING or FROM through the field's picture, TITLE, or the item. */
    private byte[] text() {
        CobolVar src = using != null ? using : from;
        if (src != null) {
            if (value != null) {
                src.moveTo(value);
                return bytesOf(value);
            }
            return bytesOf(src);
        }
        if (title() != null) {
            return bytesOf(title());
        }
        return bytesOf(value);
    }

    @Override
    void show(CobolGUIEnvironment env, ScreenWindow w, int[] cursor) {
        if (statement && !hasPosition() && !eraseScreen && !eraseEos) {
            env.out(new String(text(), CobolVar.CHARSET), !noAdvancing);
            return;
        }
        if (eraseScreen) {
            w.eraseAll();
        }
        int[] at = place(cursor);
        if (eraseEos) {
            w.eraseFrom(at[0], at[1]);
        }
        byte[] t = text();
        if (t.length > 0) {
            w.put(at[0], at[1], t);
        }
        cursor[1] = at[1] + t.length;
    }

    @Override
    void collectInputs(List<BaseGUIControl> out) {
        if (input) {
            out.add(this);
        }
    }

    @Override
    void store(String text) {
        if (value != null) {
            setText(value, text);
            if (using != null) {
                value.moveTo(using);
            }
        } else if (using != null) {
            setText(using, text);
        }
    }
}
