package com.ibm.commerce.tools.devtools.flexflow.util;

/**
 * Escaping of the values the flex flow writers put in JavaScript string literals (no part holds
 * the class): backslashes, quotes and line ends are escaped.
 */
public final class JSUtil {

    private JSUtil() {
    }

    public static String normalizeJS(String value) {
        if (value == null) {
            return null;
        }
        StringBuffer result = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
            case '\\': result.append("\\\\"); break;
            case '"': result.append("\\\""); break;
            case '\'': result.append("\\'"); break;
            case '\n': result.append("\\n"); break;
            case '\r': result.append("\\r"); break;
            default: result.append(c);
            }
        }
        return result.toString();
    }
}
