/*
 * Stand-in for the COBOL runtime (not served by any registry): a numeric-edited item. A MOVE
 * of a number into it edits the value by its PICTURE (9, Z, floating + or -, . and ,).
 */
package com.iscobol.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Expands repeat counts such as Z(3) to ZZZ once, then edits only numeric moves: the value is
 * truncated to the decimals after the point and right-aligned in the digit positions, while other
 * moves fall through to the alphanumeric MOVE.
 */
public class PicNumEdit extends PicX {
    private final String picture;

    public PicNumEdit(Object parent, int offset, int length, CobolVar value, int[] stride, int[] count, String picture) {
        super(parent, offset, length, value, stride, count);
        this.picture = expand(picture);
    }

    private static String expand(String p) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < p.length(); i++) {
            char c = p.charAt(i);
            if (c == '(' && sb.length() > 0) {
                int e = p.indexOf(')', i);
                int n = Integer.parseInt(p.substring(i + 1, e));
                char r = sb.charAt(sb.length() - 1);
                for (int k = 1; k < n; k++) {
                    sb.append(r);
                }
                i = e;
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public void set(CobolVar v) {
        if (!(v instanceof NumericVar) || picture == null) {
            super.set(v);
            return;
        }
        BigDecimal val = ((NumericVar) v).num().toBigDecimal();
        int dot = picture.indexOf('.');
        int decimals = dot < 0 ? 0 : (int) picture.substring(dot + 1).chars().filter(c -> c == '9' || c == 'Z').count();
        String digits = val.abs().setScale(decimals, RoundingMode.DOWN).unscaledValue().toString();
        char first = picture.isEmpty() ? ' ' : picture.charAt(0);
        boolean floating = (first == '-' || first == '+') && picture.length() > 1 && picture.charAt(1) == first;
        int positions = 0;
        for (int i = 0; i < picture.length(); i++) {
            char c = picture.charAt(i);
            if (c == '9' || c == 'Z' || (floating && c == first && i > 0)) {
                positions++;
            }
        }
        while (digits.length() < positions) {
            digits = "0" + digits;
        }
        digits = digits.substring(digits.length() - positions);
        char sign = val.signum() < 0 ? '-' : (first == '+' ? '+' : ' ');
        StringBuilder out = new StringBuilder();
        int d = 0;
        boolean significant = false;
        for (int i = 0; i < picture.length(); i++) {
            char c = picture.charAt(i);
            if (floating && c == first && i == 0) {
                out.append(' ');
            } else if (c == '9' || c == 'Z' || (floating && c == first)) {
                char dig = digits.charAt(d++);
                if (c == '9' || dig != '0' || significant) {
                    if (!significant && floating) {
                        out.setCharAt(out.length() - 1, sign);
                    }
                    significant = true;
                    out.append(dig);
                } else {
                    out.append(' ');
                }
            } else if (c == '.' || c == ',') {
                out.append(significant ? c : ' ');
            } else if ((c == '-' || c == '+') && !floating) {
                out.append(sign);
            } else {
                // Other symbols such as B, 0, /, *, $, CR or DB are copied as written in this
                // stub, whereas COBOL gives each an editing meaning.
                out.append(c);
            }
        }
        super.set(out.toString());
    }
}
