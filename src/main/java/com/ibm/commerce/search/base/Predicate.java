package com.ibm.commerce.search.base;

import java.util.Vector;

/**
 * A condition of the catalog rule query engine: its SQL text with a '?' marker for each value,
 * the values in marker order, and the attribute numbers it names (they decide the tables the
 * query joins). An empty predicate has no text.
 */
public class Predicate implements java.io.Serializable {

    private String text;

    private Vector values = new Vector();

    private Vector attributes = new Vector();

    public Predicate() {
    }

    public Predicate(String text, Vector values, Vector attributes) {
        this.text = text;
        this.values = values;
        this.attributes = attributes;
    }

    public String getText() {
        return text;
    }

    public Vector getValues() {
        return values;
    }

    public Vector getAttributes() {
        return attributes;
    }

    public boolean isEmpty() {
        return text == null || text.length() == 0;
    }

    public String toString() {
        return text + " " + values;
    }
}
