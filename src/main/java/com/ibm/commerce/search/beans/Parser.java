package com.ibm.commerce.search.beans;

import java.util.Vector;

/**
 * Splits a search term (or a list of store IDs) into its words: blanks and commas separate
 * words, and a phrase in double quotes stays one word.
 */
public class Parser {

    private Vector list = new Vector();

    public Parser(String text) {
        if (text == null) {
            return;
        }
        StringBuffer word = new StringBuffer();
        boolean quoted = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (!quoted && (c == ',' || Character.isWhitespace(c))) {
                add(word);
            } else {
                word.append(c);
            }
        }
        add(word);
    }

    private void add(StringBuffer word) {
        if (word.length() > 0) {
            list.addElement(word.toString());
            word.setLength(0);
        }
    }

    /** The words, in the order they appear. */
    public Vector getList() {
        return list;
    }
}
