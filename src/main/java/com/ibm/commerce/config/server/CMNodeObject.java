/*
 * Holds the four values of one configuration tree node: tag name, display value, attribute table
 * and element text. CMTreeNode keeps one of these as its user object and forwards its getters and
 * setters here. The attribute table is never null after construction or setAttrs, so callers can
 * read or change it without a null check. toString gives the display value, so a tree that renders
 * its user objects shows that value.
 */
package com.ibm.commerce.config.server;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * The user object of a {@link CMTreeNode}: the XML tag name of the node, the value the tree shows
 * for it and its attributes.
 */
public class CMNodeObject implements Serializable {

    private String tagName;
    private String displayValue;
    private Hashtable attrs;
    /**
     * Not set by the constructor, so it stays null until setTextValue is called.
     */
    private String textValue;

    public CMNodeObject(String tagName, String displayValue, Hashtable attrs) {
        this.tagName = tagName;
        this.displayValue = displayValue;
        // A null table becomes a fresh empty one. A non-null table is kept by reference, so later
        // changes the caller makes to it show up here.
        this.attrs = (attrs == null) ? new Hashtable() : attrs;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public Hashtable getAttrs() {
        return attrs;
    }

    public void setAttrs(Hashtable attrs) {
        this.attrs = (attrs == null) ? new Hashtable() : attrs;
    }

    public String getTextValue() {
        return textValue;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    /**
     * Returns null when the node was built with a null display value.
     */
    public String toString() {
        return displayValue;
    }
}
