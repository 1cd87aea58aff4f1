package com.ibm.commerce.depchecker.common;

/**
 * Steps through a string, parsing words and symbols.
 * 
 */
public class StringParser {

    private static final String COPYRIGHT   = " Licensed Materials - Property of IBM (c) Copyright IBM Corporation 1997, 2003.  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or  disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The string being parsed.
     */
    private String line;

    /**
     * Number of characters that have been parsed so far.
     */
    private int point;

    /**
     * Constructor
     *
     * @param input is the string to parse
     */
    public StringParser(String input) {
        line            = StringUtils.safeString(input);
        point           = 0;
    }

    /**
     * Returns the next non-whitespace characters.
     *
     * @return next words
     */
    public String nextWord() {
        // Leading whitespace is skipped, so at the end of the line this returns "".
        skipWhitespace();

        int mark        = point;

        while (mark < line.length() &&
                !Character.isWhitespace(line.charAt(mark))) {
            mark++;
        }

        int oldPoint    = point;
        point           = mark;

        if (mark == line.length()) {
            return line.substring(oldPoint);
        } else {
            return line.substring(oldPoint, mark);
        }
    }

    /**
     * Get rid of whitespace up to the next non-whitespace
     * character.
     *
     */
    public void skipWhitespace() {
        while (point < line.length() &&
                Character.isWhitespace(line.charAt(point))) {
            point++;
        }
    }

    /**
     * Parses from the current position up to the next
     * occurrence of the symbol.
     *
     * @param symbol is the matching symbol to go to
     * @return text parsed so far
     */
    public String parseTo(String symbol) {
        // indexOf returns -1 when the symbol is missing, and substring then throws
        // StringIndexOutOfBoundsException. The point stops just before the symbol.
        String ret      =
            line.substring(point, line.indexOf(symbol, point));

        point           += ret.length();

        return ret;
    }

    /**
     * Gets the next instance of the matching symbol.
     *
     * @param symbol is the matching symbol
     */
    public void skipTo(String symbol) {
        int mark        = line.indexOf(symbol, point);

        if (mark < 0) {
            throw new IndexOutOfBoundsException(
                "Can't find " + symbol);
        } else {
            // The point is placed at the symbol, not after it; call skipOver to pass it.
            point       = mark;
        }
    }

    /**
     * Skips over the term given.
     *
     * @param symbol is the non-whitespace characters you are at
     */
    public void skipOver(String symbol) {
        // Checks the length first so the charAt loop below cannot run past the end of the line.
        if (line.substring(point).length() < symbol.length()) {
            throw new RuntimeException(
                "No room left for " + symbol + " in string");
        }

        int ch          = 0;

        while (ch < symbol.length() && line.charAt(point+ch) == symbol.charAt(ch)) {
            ch++;
        }

        if (ch < symbol.length()) {
            throw new RuntimeException(
                "Not at location of " + symbol + " in string");
        } else {
            point       += symbol.length();
        }
    }

    /**
     * Skips over the character given.
     *
     * @param ch is the character you are at
     */
    public void skipOver(char ch) {
        if (line.substring(point).length() < 1) {
            throw new RuntimeException(
                "No room left for " + ch + " in string");
        }

        if (line.charAt(point) != ch) {
            throw new RuntimeException(
                "Not at location of " + ch + " in string");
        } else if (point < line.length()){
            point++;
        }
    }

    /**
     * Returns all that which has not been parsed.
     *
     * @return stuff not yet parsed
     */
    public String parseToEnd() {
        int oldPoint    = point;
        point           = line.length();

        return line.substring(oldPoint);
    }

    /**
     * Returns the next character to be parsed.
     *
     * @return the next character
     */
    public char nextChar() {
        try {
            return line.charAt(point);
        } catch (StringIndexOutOfBoundsException e) {
            throw new RuntimeException(
                "No more characters");
        }
    }

    /**
     * Gets the last character parsed.
     *
     * @return the previous character
     */
    public char lastChar() {
        if (point < 1) {
            throw new RuntimeException(
                "No last character");
        } else {
            return line.charAt(point-1);
        }
    }
}
