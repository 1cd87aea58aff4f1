package com.ibm.commerce.tools.optools.common.helpers;

/**
 * Prepares search keywords for SQL LIKE patterns whose ESCAPE character is the backslash.
 */
public class SearchDataHelper
{
    /**
     * Escapes the backslash and the LIKE wildcards % and _ with a backslash, for a value bound as
     * a statement parameter.
     */
    public static String formatStringNoQuote(String s)
    {
        if (s == null) return null;
        StringBuffer buf = new StringBuffer(s.length() + 8);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' || c == '%' || c == '_') buf.append('\\');
            buf.append(c);
        }
        return buf.toString();
    }

    /**
     * As formatStringNoQuote, and doubles single quotes too, for a value written inside a quoted
     * SQL literal.
     */
    public static String formatString(String s)
    {
        String escaped = formatStringNoQuote(s);
        return escaped == null ? null : escaped.replace("'", "''");
    }
}
