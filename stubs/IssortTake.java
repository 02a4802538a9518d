/*
 * Stand-in for the outside sort command that BJ_ISSORT runs as "issort TAKE <control file>",
 * which can't be had here; stubs/bin/issort starts this class (java, CLASSPATH as the runtime
 * passes it to the commands it starts). It does the work of the statements BJ_ISSORT writes:
 *   SORT-EBCDIC                     character keys and comparisons in EBCDIC order
 *   SORT   FIELDS=(pos,len,type,A|D,...)   type CH, NU, ZD, PD, FI, FL; stable
 *   OPTION COPY                     no sort
 *   USE name / GIVE name            input (concatenated) / output files, each followed by
 *     ORG SQ|LS|RL|IX [RECORD F len | RECORD V min max]
 *   SUM    FIELDS=(pos,len,ZD|PD|FI|FL,...) or (NONE)   equal sort keys become one record
 *   INCLUDE COND=(...) / OMIT    COND=(...)  conditions pos,len,type,op,value joined by AND/OR
 *     (AND first), nested in parentheses; statements in order, the first that holds decides
 *   OUTREC FIELDS=([n:]pos,len | [n:]C'literal', ...)
 * Lines starting with a blank continue the statement above. Files are read and written through
 * the runtime's routines S$IO, R$IO and I$IO, so each organization has the runtime's format; an
 * indexed GIVE file must exist (its keys are not in the control file) and is replaced.
 * Exit status: 0 done, 2 statement not supported (SIGN-EBCDIC, OUTFIL), 15 statement error,
 * 100 I/O error; a line on stderr tells why.
 */
import com.iscobol.rts.CallOverflowException;
import com.iscobol.rts.Factory;
import com.iscobol.types.CobolVar;
import com.iscobol.types.NumericVar;
import com.iscobol.types.PicX;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class IssortTake {
    static final Charset CS = CobolVar.CHARSET;
    static final Charset EBCDIC = Charset.forName("IBM037");

    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String text) {
            super(text);
            this.status = status;
        }
    }

    /** A file of a USE or GIVE statement. */
    static final class FileSpec {
        String name;
        String org = "SQ";
        int min;
        int max;
    }

    static boolean copy;
    static boolean ebcdic;
    static List<int[]> sortKeys = new ArrayList<>();   // pos, len, type, ascending
    static List<int[]> sumFields;                      // pos, len, type; empty = NONE
    static List<Object[]> selects = new ArrayList<>(); // { Boolean include, condition }
    static List<Object[]> outrec;                      // { Integer column or null, int[] pos,len or byte[] literal }
    static List<FileSpec> uses = new ArrayList<>();
    static List<FileSpec> gives = new ArrayList<>();

    public static void main(String[] args) {
        int status = 0;
        try {
            if (args.length != 2 || !args[0].equalsIgnoreCase("TAKE")) {
                throw new Fail(15, "usage: issort TAKE control-file");
            }
            List<String> lines;
            try {
                lines = Files.readAllLines(Paths.get(args[1]), CS);
            } catch (Exception e) {
                throw new Fail(100, "cannot read " + args[1]);
            }
            List<String> stmts = new ArrayList<>();
            for (String l : lines) {
                if (!l.isEmpty() && l.charAt(0) == ' ' && !stmts.isEmpty()) {
                    stmts.set(stmts.size() - 1, stmts.get(stmts.size() - 1) + " " + l.trim());
                } else if (!l.trim().isEmpty()) {
                    stmts.add(l.trim());
                }
            }
            for (String s : stmts) {
                statement(s);
            }
            if (uses.isEmpty() || gives.isEmpty()) {
                throw new Fail(15, "USE and GIVE are required");
            }
            run();
        } catch (Fail f) {
            System.err.println("issort: " + f.getMessage());
            status = f.status;
        }
        System.exit(status);
    }

    // ------------------------------------------------------------------ statements

    static void statement(String s) {
        String[] w = s.split("\\s+");
        String head = w[0].toUpperCase();
        int eq = s.indexOf('=');
        String value = eq < 0 ? "" : s.substring(eq + 1);
        if (head.equals("SORT-EBCDIC")) {
            ebcdic = true;
        } else if (head.equals("SIGN-EBCDIC") || head.equals("OUTFIL")) {
            throw new Fail(2, head + " is not supported");
        } else if (head.equals("OPTION") && w.length == 2 && w[1].equalsIgnoreCase("COPY")) {
            copy = true;
        } else if (head.equals("USE") || head.equals("GIVE")) {
            (head.equals("USE") ? uses : gives).add(fileSpec(w, s));
        } else if (head.equals("SORT") && s.matches("(?i)SORT\\s+FIELDS=.*")) {
            List<Object> t = list(value);
            for (int i = 0; i < t.size(); i += 4) {
                if (i + 3 >= t.size()) {
                    throw new Fail(15, "SORT FIELDS needs position, length, type, order: " + s);
                }
                String d = word(t.get(i + 3));
                if (!d.equals("A") && !d.equals("D")) {
                    throw new Fail(15, "order A or D expected: " + s);
                }
                sortKeys.add(new int[] {number(t.get(i)), number(t.get(i + 1)), type(word(t.get(i + 2)), s), d.equals("A") ? 1 : 0});
            }
        } else if (head.equals("SUM") && s.matches("(?i)SUM\\s+FIELDS=.*")) {
            List<Object> t = list(value);
            sumFields = new ArrayList<>();
            if (!(t.size() == 1 && word(t.get(0)).equals("NONE"))) {
                for (int i = 0; i < t.size(); i += 3) {
                    if (i + 2 >= t.size()) {
                        throw new Fail(15, "SUM FIELDS needs position, length, type: " + s);
                    }
                    sumFields.add(new int[] {number(t.get(i)), number(t.get(i + 1)), type(word(t.get(i + 2)), s)});
                }
            }
        } else if ((head.equals("INCLUDE") || head.equals("OMIT")) && s.matches("(?i)(INCLUDE|OMIT)\\s+COND=.*")) {
            Tokens t = new Tokens(value);
            Object c = primary(t);
            if (t.more()) {
                throw new Fail(15, "unexpected text after the condition: " + s);
            }
            selects.add(new Object[] {head.equals("INCLUDE"), c});
        } else if (head.equals("OUTREC") && s.matches("(?i)OUTREC\\s+FIELDS=.*")) {
            outrec = new ArrayList<>();
            Tokens t = new Tokens(value);
            t.expect("(");
            do {
                Integer col = null;
                Object a = t.next();
                if (":".equals(t.peek())) {
                    t.next();
                    col = number(a);
                    a = t.next();
                }
                if (a instanceof byte[]) {
                    outrec.add(new Object[] {col, a});
                } else {
                    t.expect(",");
                    outrec.add(new Object[] {col, new int[] {number(a), number(t.next())}});
                }
            } while (",".equals(t.peek()) && t.next() != null);
            t.expect(")");
        } else {
            throw new Fail(15, "unknown statement: " + s);
        }
    }

    static FileSpec fileSpec(String[] w, String s) {
        FileSpec f = new FileSpec();
        if (w.length < 2) {
            throw new Fail(15, "file name expected: " + s);
        }
        f.name = w[1];
        for (int i = 2; i < w.length; i++) {
            String k = w[i].toUpperCase();
            if (k.equals("ORG") && i + 1 < w.length) {
                f.org = w[++i].toUpperCase();
                if (!f.org.matches("SQ|LS|RL|IX")) {
                    throw new Fail(15, "ORG SQ, LS, RL or IX expected: " + s);
                }
            } else if (k.equals("RECORD") && i + 2 < w.length && w[i + 1].equalsIgnoreCase("F") && w[i + 2].matches("\\d+")) {
                f.min = f.max = Integer.parseInt(w[i + 2]);
                i += 2;
            } else if (k.equals("RECORD") && i + 3 < w.length && w[i + 1].equalsIgnoreCase("V") && (w[i + 2] + w[i + 3]).matches("\\d+")) {
                f.min = Integer.parseInt(w[i + 2]);
                f.max = Integer.parseInt(w[i + 3]);
                i += 3;
            } else {
                throw new Fail(15, "ORG or RECORD expected: " + s);
            }
        }
        return f;
    }

    static final String[] TYPES = {"CH", "NU", "ZD", "PD", "FI", "FL"};

    static int type(String t, String s) {
        int i = Arrays.asList(TYPES).indexOf(t);
        if (i < 0) {
            throw new Fail(15, "type " + t + " not known: " + s);
        }
        return i;
    }

    /** The items of a parenthesized list "(a,b,...)". */
    static List<Object> list(String value) {
        Tokens t = new Tokens(value);
        List<Object> r = new ArrayList<>();
        t.expect("(");
        do {
            r.add(t.next());
        } while (",".equals(t.peek()) && t.next() != null);
        t.expect(")");
        if (t.more()) {
            throw new Fail(15, "unexpected text after ): " + value);
        }
        return r;
    }

    static int number(Object o) {
        try {
            return Integer.parseInt(word(o));
        } catch (NumberFormatException e) {
            throw new Fail(15, "number expected: " + word(o));
        }
    }

    static String word(Object o) {
        return o instanceof String ? ((String) o).toUpperCase() : "C'" + new String((byte[]) o, CS) + "'";
    }

    /** Tokens: ( ) , : words, and C'...' literals ('' stands for ') as byte arrays. */
    static final class Tokens {
        final List<Object> list = new ArrayList<>();
        int at;

        Tokens(String s) {
            int i = 0;
            while (i < s.length()) {
                char c = s.charAt(i);
                if (c == ' ') {
                    i++;
                } else if ("(),:".indexOf(c) >= 0) {
                    list.add(String.valueOf(c));
                    i++;
                } else if ((c == 'C' || c == 'c') && i + 1 < s.length() && s.charAt(i + 1) == '\'') {
                    StringBuilder b = new StringBuilder();
                    i += 2;
                    while (true) {
                        if (i >= s.length()) {
                            throw new Fail(15, "literal not closed: " + s);
                        }
                        if (s.charAt(i) == '\'' && i + 1 < s.length() && s.charAt(i + 1) == '\'') {
                            b.append('\'');
                            i += 2;
                        } else if (s.charAt(i) == '\'') {
                            i++;
                            break;
                        } else {
                            b.append(s.charAt(i++));
                        }
                    }
                    list.add(b.toString().getBytes(CS));
                } else {
                    int j = i;
                    while (j < s.length() && "(),: ".indexOf(s.charAt(j)) < 0) {
                        j++;
                    }
                    list.add(s.substring(i, j));
                    i = j;
                }
            }
        }

        boolean more() {
            return at < list.size();
        }

        Object peek() {
            return more() ? list.get(at) : null;
        }

        Object next() {
            if (!more()) {
                throw new Fail(15, "statement ends too early");
            }
            return list.get(at++);
        }

        void expect(String s) {
            if (!s.equals(peek())) {
                throw new Fail(15, s + " expected");
            }
            at++;
        }
    }

    // Conditions: { "AND"|"OR", left, right } or { int[] pos,len,type,op, value }
    static final List<String> OPS = Arrays.asList("EQ", "NE", "GT", "GE", "LT", "LE");

    static Object primary(Tokens t) {
        if ("(".equals(t.peek())) {
            t.next();
            Object e = expression(t);
            t.expect(")");
            return e;
        }
        int[] c = new int[4];
        c[0] = number(t.next());
        t.expect(",");
        c[1] = number(t.next());
        t.expect(",");
        c[2] = type(word(t.next()), "condition");
        t.expect(",");
        c[3] = OPS.indexOf(word(t.next()));
        if (c[3] < 0) {
            throw new Fail(15, "EQ, NE, GT, GE, LT or LE expected");
        }
        t.expect(",");
        Object v = t.next();
        if (c[2] != 0 && !(v instanceof String)) {
            throw new Fail(15, "a number is compared with a literal");
        }
        return new Object[] {c, v instanceof String ? new BigDecimal((String) v) : v};
    }

    static Object expression(Tokens t) {
        Object e = andExpression(t);
        while (",".equals(t.peek()) && t.at + 1 < t.list.size() && "OR".equals(word(t.list.get(t.at + 1)))) {
            t.next();
            t.next();
            t.expect(",");
            e = new Object[] {"OR", e, andExpression(t)};
        }
        return e;
    }

    static Object andExpression(Tokens t) {
        Object e = primary(t);
        while (",".equals(t.peek()) && t.at + 1 < t.list.size() && "AND".equals(word(t.list.get(t.at + 1)))) {
            t.next();
            t.next();
            t.expect(",");
            e = new Object[] {"AND", e, primary(t)};
        }
        return e;
    }

    static boolean holds(Object c, byte[] rec) {
        Object[] n = (Object[]) c;
        if ("AND".equals(n[0])) {
            return holds(n[1], rec) && holds(n[2], rec);
        }
        if ("OR".equals(n[0])) {
            return holds(n[1], rec) || holds(n[2], rec);
        }
        int[] f = (int[]) n[0];
        int r;
        if (f[2] == 0) {
            byte[] a = field(rec, f[0], f[1]);
            byte[] b = (byte[]) n[1];
            if (ebcdic && f[3] >= 2) {
                a = toEbcdic(a);
                b = toEbcdic(b);
            }
            r = compareBytes(a, b);
        } else {
            r = value(rec, f[0], f[1], f[2]).compareTo((BigDecimal) n[1]);
        }
        switch (f[3]) {
            case 0: return r == 0;
            case 1: return r != 0;
            case 2: return r > 0;
            case 3: return r >= 0;
            case 4: return r < 0;
            default: return r <= 0;
        }
    }

    // ------------------------------------------------------------------ record values

    static byte[] field(byte[] rec, int pos, int len) {
        byte[] b = new byte[len];
        Arrays.fill(b, (byte) ' ');
        if (pos - 1 < rec.length) {
            System.arraycopy(rec, pos - 1, b, 0, Math.min(len, rec.length - pos + 1));
        }
        return b;
    }

    static byte[] toEbcdic(byte[] b) {
        return new String(b, CS).getBytes(EBCDIC);
    }

    /** Unsigned comparison, the shorter side padded with spaces. */
    static int compareBytes(byte[] a, byte[] b) {
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? a[i] & 0xFF : ' ';
            int y = i < b.length ? b[i] & 0xFF : ' ';
            if (x != y) {
                return x - y;
            }
        }
        return 0;
    }

    /** A numeric item of the runtime's encoding over the field's bytes. */
    static NumericVar item(byte[] b, int type) {
        int len = b.length;
        switch (type) {
            case 1:
            case 2: return Factory.getVarDisplayAcu(b, 0, len, false, null, null, null, null, false, len, 0, type == 2, false, false);
            case 3: return Factory.getVarPackedAcu(b, 0, len, false, null, null, null, null, false, len * 2 - 1, 0, true, false, false);
            case 4: return Factory.getVarBinary(b, 0, len, false, null, null, null, null, false, len <= 2 ? 4 : len <= 4 ? 9 : 18, 0, true, false, false);
            default: return len == 4 ? Factory.getVarFloat(b, 0, 4, false, null, null, null, null, false, 0, 0, true, false, false)
                : Factory.getVarDouble(b, 0, 8, false, null, null, null, null, false, 0, 0, true, false, false);
        }
    }

    static BigDecimal value(byte[] rec, int pos, int len, int type) {
        return item(field(rec, pos, len), type).num().toBigDecimal();
    }

    static int compareKeys(byte[] a, byte[] b) {
        for (int[] k : sortKeys) {
            int r;
            if (k[2] == 0) {
                byte[] x = field(a, k[0], k[1]);
                byte[] y = field(b, k[0], k[1]);
                r = ebcdic ? compareBytes(toEbcdic(x), toEbcdic(y)) : compareBytes(x, y);
            } else {
                r = value(a, k[0], k[1], k[2]).compareTo(value(b, k[0], k[1], k[2]));
            }
            if (r != 0) {
                return k[3] == 1 ? r : -r;
            }
        }
        return 0;
    }

    /** Adds the SUM fields of rec into sum; false (sum unchanged) when a total does not fit. */
    static boolean addInto(byte[] sum, byte[] rec) {
        byte[] next = sum.clone();
        for (int[] f : sumFields) {
            byte[] b = field(next, f[0], f[1]);
            NumericVar v = item(b, f[2]);
            BigDecimal total = v.num().toBigDecimal().add(value(rec, f[0], f[1], f[2]));
            if (f[2] < 5 && v.set(new com.iscobol.types.CobolNum(total), false, true)) {
                return false;
            }
            if (f[2] == 5) {
                v.set(total);
            }
            if (f[0] - 1 + f[1] > next.length) {
                return false;
            }
            System.arraycopy(b, 0, next, f[0] - 1, f[1]);
        }
        System.arraycopy(next, 0, sum, 0, sum.length);
        return true;
    }

    // ------------------------------------------------------------------ the run

    static void run() {
        List<byte[]> records = new ArrayList<>();
        for (FileSpec f : uses) {
            read(f, records);
        }
        List<byte[]> kept = new ArrayList<>();
        for (byte[] r : records) {
            boolean keep = true;
            for (Object[] s : selects) {
                boolean holds = holds(s[1], r);
                keep = holds == (Boolean) s[0];
                if (holds) {
                    break;
                }
            }
            if (keep) {
                kept.add(r);
            }
        }
        if (!copy && !sortKeys.isEmpty()) {
            kept.sort(IssortTake::compareKeys);
            if (sumFields != null) {
                List<byte[]> summed = new ArrayList<>();
                for (byte[] r : kept) {
                    byte[] last = summed.isEmpty() ? null : summed.get(summed.size() - 1);
                    if (last == null || compareKeys(last, r) != 0 || !addInto(last, r)) {
                        summed.add(r.clone());
                    }
                }
                kept = summed;
            }
        }
        if (outrec != null) {
            for (int i = 0; i < kept.size(); i++) {
                kept.set(i, reformat(kept.get(i)));
            }
        }
        for (FileSpec f : gives) {
            write(f, kept);
        }
    }

    static byte[] reformat(byte[] rec) {
        byte[] out = new byte[0];
        int col = 0;
        for (Object[] item : outrec) {
            if (item[0] != null) {
                col = (Integer) item[0] - 1;
            }
            byte[] part = item[1] instanceof byte[] ? (byte[]) item[1] : field(rec, ((int[]) item[1])[0], ((int[]) item[1])[1]);
            if (col + part.length > out.length) {
                int old = out.length;
                out = Arrays.copyOf(out, col + part.length);
                Arrays.fill(out, old, out.length, (byte) ' ');
            }
            System.arraycopy(part, 0, out, col, part.length);
            col += part.length;
        }
        return out;
    }

    // ------------------------------------------------------------------ files, through the runtime

    static NumericVar num(long v) {
        return Factory.getNumLiteral(v, 10, 0, false);
    }

    static long call(String routine, CobolVar... args) {
        try {
            return ((CobolVar) Factory.call(routine, null, args)).toint();
        } catch (CallOverflowException e) {
            throw new Fail(100, routine + " not available");
        }
    }

    static int errno() {
        byte[] m = Factory.getSharedMem("F_ERRNO", 2);
        return ((m[0] & 0xFF) << 8) | (m[1] & 0xFF);
    }

    static String routine(FileSpec f) {
        return f.org.equals("RL") ? "R$IO" : f.org.equals("IX") ? "I$IO" : "S$IO";
    }

    static long open(FileSpec f, int mode) {
        PicX name = Factory.getStrLiteral(f.name);
        long h;
        if (f.org.equals("RL")) {
            h = call("R$IO", num(1), name, num(mode), num(f.max), num(f.min));
        } else if (f.org.equals("IX")) {
            h = call("I$IO", num(1), name, num(mode), Factory.getStrLiteral(" "));
        } else {
            int type = f.org.equals("LS") ? -3 : f.min == f.max ? -1 : -2;
            h = call("S$IO", num(1), name, num(mode), num(f.max), num(type));
        }
        if (h == 0) {
            throw new Fail(100, "cannot open " + f.name + " (error " + errno() + ")");
        }
        return h;
    }

    static void read(FileSpec f, List<byte[]> records) {
        long h = open(f, 0);
        byte[] buf = new byte[32767];
        PicX area = Factory.getVarAlphanum(buf, 0, buf.length, false, null, null, null, null, false, false);
        String r = routine(f);
        int fn = r.equals("R$IO") ? 5 : r.equals("I$IO") ? 6 : 4;
        while (true) {
            long n = call(r, num(fn), num(h), area);
            if (n == 0) {
                if (errno() == 8) {
                    break;
                }
                throw new Fail(100, "cannot read " + f.name + " (error " + errno() + ")");
            }
            records.add(Arrays.copyOf(buf, (int) (r.equals("I$IO") ? n : n - 1)));
        }
        call(r, num(2), num(h));
    }

    static void write(FileSpec f, List<byte[]> records) {
        if (f.org.equals("IX") && !Files.exists(Paths.get(f.name))) {
            throw new Fail(100, "indexed file " + f.name + " must exist (its keys are not in the control file)");
        }
        long h = open(f, 1);
        String r = routine(f);
        long key = 0;
        for (byte[] rec : records) {
            int len = f.max > 0 ? Math.max(f.min, Math.min(f.max, rec.length)) : rec.length;
            byte[] b = Arrays.copyOf(rec, len);
            if (len > rec.length) {
                Arrays.fill(b, rec.length, len, (byte) ' ');
            }
            PicX area = Factory.getVarAlphanum(b, 0, b.length, false, null, null, null, null, false, false);
            long ok = r.equals("R$IO") ? call(r, num(8), num(h), area, num(len), num(++key))
                : call(r, num(r.equals("I$IO") ? 9 : 5), num(h), area, num(len));
            if (ok == 0) {
                throw new Fail(100, "cannot write " + f.name + " (error " + errno() + ")");
            }
        }
        call(r, num(2), num(h));
    }
}
