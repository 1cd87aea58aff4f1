package com.ibm.commerce.server.debug;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Builds the text of an EJB key for logs and traces: the key's class name followed by its public
 * key fields, for example {@code OfferKey[offerId=10001]}.
 */
public final class EJBKeyHelper {

    private EJBKeyHelper() {
    }

    public static String getString(Object key) {
        if (key == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(key.getClass().getName()).append('[');
        boolean first = true;
        for (Field f : key.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            if (!first) {
                sb.append(", ");
            }
            first = false;
            try {
                sb.append(f.getName()).append('=').append(f.get(key));
            } catch (IllegalAccessException e) {
                sb.append(f.getName()).append("=?");
            }
        }
        return sb.append(']').toString();
    }
}
