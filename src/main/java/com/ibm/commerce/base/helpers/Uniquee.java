package com.ibm.commerce.base.helpers;

import java.lang.ref.WeakReference;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

/**
 * Canonicalizes values: each method returns one shared instance for all equal values, so that
 * long-lived registries (access control policies, conditions) keep one copy of each value.
 * The pool holds its instances weakly.
 */
public final class Uniquee {

    private static final Map<Object, WeakReference<Object>> POOL = new WeakHashMap<Object, WeakReference<Object>>();

    private Uniquee() {
    }

    public static Object objectt(Object o) {
        if (o == null) {
            return null;
        }
        synchronized (POOL) {
            WeakReference<Object> ref = POOL.get(o);
            Object canonical = ref == null ? null : ref.get();
            if (canonical == null) {
                POOL.put(o, new WeakReference<Object>(o));
                canonical = o;
            }
            return canonical;
        }
    }

    public static String stringg(String s) {
        return (String) objectt(s);
    }

    public static Integer integerr(Integer i) {
        return (Integer) objectt(i);
    }

    public static Long longg(Long l) {
        return (Long) objectt(l);
    }

    /** Replaces each element by its canonical instance; returns the same array. */
    public static Object[] arrayy(Object[] array) {
        if (array != null) {
            for (int i = 0; i < array.length; i++) {
                array[i] = objectt(array[i]);
            }
        }
        return array;
    }

    /** Returns a trimmed copy holding the canonical instances of the elements. */
    public static Vector vectorr(Vector v) {
        if (v == null) {
            return null;
        }
        Vector result = new Vector(v.size());
        for (Iterator it = v.iterator(); it.hasNext();) {
            result.addElement(objectt(it.next()));
        }
        return result;
    }

    /** Returns a Hashtable copy holding the canonical instances of the keys and values. */
    public static Hashtable hashtablee(Map m) {
        if (m == null) {
            return null;
        }
        Hashtable result = new Hashtable(m.size() * 4 / 3 + 1);
        for (Iterator it = m.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            result.put(objectt(e.getKey()), objectt(e.getValue()));
        }
        return result;
    }
}
