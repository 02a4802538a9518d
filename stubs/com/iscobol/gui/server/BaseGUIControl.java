/*
 * Stand-in for the COBOL runtime (not served by any registry): a screen object and its fluent
 * builder in one (screen-section groups and fields, DISPLAY/ACCEPT ... AT, windows, push
 * buttons, labels, frames). Every setter returns the object; endDeclaration() gives the
 * finished screen item. Colours, fonts, styles and sizes are accepted and ignored on the
 * terminal. The subclasses say how each kind shows itself.
 */
package com.iscobol.gui.server;

import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.util.ArrayList;
import java.util.List;

public class BaseGUIControl {
    protected final String name;
    protected final BaseGUIControl parent;
    protected final List<BaseGUIControl> children = new ArrayList<>();

    private float line;
    private float col;
    private NumericVar lineVar;
    private NumericVar colVar;

    protected CobolVar titleVar;
    private CobolVar titleTable;
    private NumericVar titleIndex;
    private int titleOffset;

    protected boolean eraseScreen;
    protected boolean eraseEos;
    protected boolean noAdvancing;
    protected int exceptionValue;
    protected int id;
    private boolean visible = true;
    private NumericVar visibleVar;
    private NumericVar enabledVar;
    protected NumericVar handleVar;

    protected BaseGUIControl(String name, BaseGUIControl parent) {
        this.name = name;
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    // ------------------------------------------------------------------ behaviour

    /** DISPLAY: shows this object in window w; cursor = {line, col} of the next item. */
    void show(CobolGUIEnvironment env, ScreenWindow w, int[] cursor) {
        for (BaseGUIControl c : children) {
            c.show(env, w, cursor);
        }
    }

    /** The input fields of this screen, in order. */
    void collectInputs(List<BaseGUIControl> out) {
        for (BaseGUIControl c : children) {
            c.collectInputs(out);
        }
    }

    /** ACCEPT: typed text into this input field. */
    void store(String text) {
    }

    /** Line of this item, 0 when not given. */
    int lineOf() {
        return lineVar != null ? lineVar.toint() : (int) line;
    }

    int colOf() {
        return colVar != null ? colVar.toint() : (int) col;
    }

    /** Moves the cursor to this item's position; returns {line, col}. */
    int[] place(int[] cursor) {
        int l = lineOf();
        int c = colOf();
        if (l > 0) {
            cursor[0] = l;
            cursor[1] = 1;
        }
        if (c > 0) {
            cursor[1] = c;
        }
        return new int[] {cursor[0], cursor[1]};
    }

    boolean hasPosition() {
        return lineOf() > 0 || colOf() > 0;
    }

    /** The title: a fixed item, or an entry of a table picked by index + offset. */
    CobolVar title() {
        if (titleTable != null) {
            return titleTable.at(titleIndex.toint() + titleOffset);
        }
        return titleVar;
    }

    boolean isVisible() {
        return visibleVar != null ? visibleVar.tolong() != 0 : visible;
    }

    boolean isEnabled() {
        return enabledVar == null || enabledVar.tolong() != 0;
    }

    /** The bytes an item shows (numbers as digits). */
    static byte[] bytesOf(CobolVar v) {
        return v == null ? new byte[0] : v.displayBytes();
    }

    /** Typed text into an item (alphanumeric or numeric MOVE). */
    static void setText(CobolVar v, String s) {
        if (v instanceof NumericVar) {
            ((NumericVar) v).set(s);
        } else if (v instanceof PicX) {
            ((PicX) v).set(s);
        }
    }

    // ------------------------------------------------------------------ end of a declaration / statement

    public BaseGUIControl endDeclaration() {
        return this;
    }

    /** Ends a DISPLAY statement (windows open here; other objects were shown by display()). */
    public BaseGUIControl endDisplay() {
        return this;
    }

    public BaseGUIControl check() {
        return this;
    }

    // ------------------------------------------------------------------ position and contents

    public BaseGUIControl setAtLine(float l) {
        line = l;
        lineVar = null;
        return this;
    }

    public BaseGUIControl setAtLine(NumericVar l) {
        lineVar = l;
        return this;
    }

    public BaseGUIControl setAtColumn(float c) {
        col = c;
        colVar = null;
        return this;
    }

    public BaseGUIControl setAtColumn(NumericVar c) {
        colVar = c;
        return this;
    }

    /** AT "LLCC" (or "LLLCCC"). */
    public BaseGUIControl setLocationAt(String at, boolean b1, boolean b2) {
        String s = at == null ? "" : at.trim();
        int half = s.length() / 2;
        try {
            setAtLine(Integer.parseInt(s.substring(0, half)));
            setAtColumn(Integer.parseInt(s.substring(half)));
        } catch (RuntimeException e) {
            // not a position: the item goes to the console
        }
        return this;
    }

    public BaseGUIControl setTitle(CobolVar t) {
        titleVar = t;
        titleTable = null;
        return this;
    }

    /** TITLE table(index + offset). */
    public BaseGUIControl setTitle(CobolVar table, NumericVar index, int offset) {
        titleTable = table;
        titleIndex = index;
        titleOffset = offset;
        return this;
    }

    public BaseGUIControl setEraseScreen() {
        eraseScreen = true;
        return this;
    }

    public BaseGUIControl setEraseEos() {
        eraseEos = true;
        return this;
    }

    public BaseGUIControl setNoadvancing(boolean b) {
        noAdvancing = b;
        return this;
    }

    public BaseGUIControl setExceptionValue(int v) {
        exceptionValue = v;
        return this;
    }

    public BaseGUIControl setId(int i) {
        id = i;
        return this;
    }

    public BaseGUIControl setVisible(boolean b) {
        visible = b;
        visibleVar = null;
        return this;
    }

    public BaseGUIControl setVisible(NumericVar v) {
        visibleVar = v;
        return this;
    }

    public BaseGUIControl setEnabled(NumericVar v) {
        enabledVar = v;
        return this;
    }

    /** HANDLE: receives the window's handle when it opens. */
    public BaseGUIControl setHandle(NumericVar h) {
        handleVar = h;
        return this;
    }

    /** FROM item (screen display fields); the subclasses that use it override. */
    public BaseGUIControl setFrom(CobolVar v) {
        return this;
    }

    /** USING item (screen input fields); the subclasses that use it override. */
    public BaseGUIControl setUsing(CobolVar v, String mode) {
        return this;
    }

    // ------------------------------------------------------------------ accepted and ignored

    public BaseGUIControl setStyle(String s) {
        return this;
    }

    public BaseGUIControl setPrompt(boolean b) {
        return this;
    }

    public BaseGUIControl setOperationTime(String s) {
        return this;
    }

    public BaseGUIControl setColor(int c) {
        return this;
    }

    public BaseGUIControl setColor(NumericVar c) {
        return this;
    }

    public BaseGUIControl setColorBackground(int c) {
        return this;
    }

    public BaseGUIControl setColorForeground(int c) {
        return this;
    }

    public BaseGUIControl setBackHigh(boolean b) {
        return this;
    }

    public BaseGUIControl setBackLow(boolean b) {
        return this;
    }

    public BaseGUIControl setBoxed(boolean b) {
        return this;
    }

    public BaseGUIControl setSize(float s) {
        return this;
    }

    public BaseGUIControl setSize(float lines, float size) {
        return this;
    }

    public BaseGUIControl setSizes(NumericVar s) {
        return this;
    }

    public BaseGUIControl setLines(float l) {
        return this;
    }

    public BaseGUIControl setLines(NumericVar l) {
        return this;
    }

    public BaseGUIControl setMinSize(NumericVar s) {
        return this;
    }

    public BaseGUIControl setMinLines(NumericVar l) {
        return this;
    }

    public BaseGUIControl setTitlePosition(int p) {
        return this;
    }

    public BaseGUIControl setWithSystemMenu(boolean b) {
        return this;
    }

    public BaseGUIControl setResizable(boolean b) {
        return this;
    }

    public BaseGUIControl setAutoResize(boolean b) {
        return this;
    }

    public BaseGUIControl setGraphical(boolean b) {
        return this;
    }

    public BaseGUIControl setCellSize(String unit, Object o) {
        return this;
    }

    public BaseGUIControl setFont(NumericVar f) {
        return this;
    }

    public BaseGUIControl setControlFont(NumericVar f) {
        return this;
    }
}
