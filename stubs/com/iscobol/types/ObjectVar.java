/*
 * Stand-in for the COBOL runtime (not served by any registry): a POINTER / handle item. Its
 * four bytes hold a number: a handle returned by a file routine, or the number under which
 * SET ptr TO ADDRESS OF x registered the storage it designates (0 = NULL).
 */
package com.iscobol.types;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ObjectVar extends NumericVar {
    private static final List<Object> OBJECTS = new ArrayList<>();
    private static final Map<Object, Integer> IDS = new HashMap<>();

    public ObjectVar(Object parent, int offset, int length, CobolVar value, int[] stride, int[] count) {
        super(COMPX, parent, offset, length, value, stride, count, 0, 0, false);
    }

    /** Identity of a designated storage: the same bytes give the same number. */
    private static Object key(Object o) {
        if (o instanceof CobolVar) {
            CobolVar v = (CobolVar) o;
            return java.util.Arrays.asList(System.identityHashCode(v.getMemory()), v.getOffset(), v.length());
        }
        return o;
    }

    static synchronized long idOf(Object o) {
        if (o == null) {
            return 0;
        }
        Object k = key(o);
        Integer id = IDS.get(k);
        if (id == null) {
            OBJECTS.add(o);
            id = OBJECTS.size();
            IDS.put(k, id);
        } else {
            OBJECTS.set(id - 1, o);
        }
        return id;
    }

    /** The object this pointer designates. */
    public synchronized Object getId() {
        long id = tolong();
        return id >= 1 && id <= OBJECTS.size() ? OBJECTS.get((int) id - 1) : null;
    }

    /** FREE: nothing to release in this stand-in. */
    public static void free(CobolVar x) {
    }
}
