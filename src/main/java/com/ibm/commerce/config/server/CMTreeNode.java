package com.ibm.commerce.config.server;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A node of the configuration tree the configuration manager server edits: one XML element of an
 * instance configuration file (tag name, attributes) with the value the client's tree shows for it.
 * Its user object is a {@link CMNodeObject}.
 */
public class CMTreeNode extends DefaultMutableTreeNode {

    public CMTreeNode() {
        this("", "", null);
    }

    public CMTreeNode(String tagName, String displayValue) {
        this(tagName, displayValue, null);
    }

    public CMTreeNode(String tagName, String displayValue, Hashtable attrs) {
        super(new CMNodeObject(tagName, displayValue, attrs));
    }

    private CMNodeObject getNodeObject() {
        return (CMNodeObject) getUserObject();
    }

    public String getTagName() {
        return getNodeObject().getTagName();
    }

    public void setTagName(String tagName) {
        getNodeObject().setTagName(tagName);
    }

    public String getDisplayValue() {
        return getNodeObject().getDisplayValue();
    }

    public void setDisplayValue(String displayValue) {
        getNodeObject().setDisplayValue(displayValue);
    }

    public Hashtable getAttrs() {
        return getNodeObject().getAttrs();
    }

    public void setAttrs(Hashtable attrs) {
        getNodeObject().setAttrs(attrs);
    }

    public boolean isAttrsEmpty() {
        return getAttrs().isEmpty();
    }

    public String getAttrValue(String name) {
        Object value = getAttrs().get(name);
        return (value == null) ? null : value.toString();
    }

    public void setAttrValue(String name, String value) {
        getAttrs().put(name, value);
    }

    /**
     * Gives the attribute a new value; an attribute the node does not have yet is added. The
     * "name" attribute is also the node's display value (as when the node is read).
     */
    public void modifyAttrValue(String name, String value) {
        getAttrs().remove(name);
        getAttrs().put(name, value);
        if ("name".equals(name)) {
            setDisplayValue(value);
        }
    }

    public void removeAttr(String name) {
        getAttrs().remove(name);
    }

    /**
     * The text content of the element, kept apart from its attributes; null when it has none.
     */
    public String getTextValue() {
        return getNodeObject().getTextValue();
    }

    public void setTextValue(String textValue) {
        getNodeObject().setTextValue(textValue);
    }

    /**
     * Returns the children with the given tag name and, when displayValue is not null, that
     * display value.
     */
    public Vector findChildren(String tagName, String displayValue) {
        Vector found = new Vector();
        Enumeration e = children();
        while (e.hasMoreElements()) {
            CMTreeNode child = (CMTreeNode) e.nextElement();
            if (tagName.equals(child.getTagName())
                    && (displayValue == null || displayValue.equals(child.getDisplayValue()))) {
                found.add(child);
            }
        }
        return found;
    }

    /**
     * Returns this node or the first node below it (depth first) with the given tag name, or null.
     */
    public CMTreeNode findSubTree(String tagName) {
        Enumeration e = preorderEnumeration();
        while (e.hasMoreElements()) {
            CMTreeNode node = (CMTreeNode) e.nextElement();
            if (tagName.equals(node.getTagName())) {
                return node;
            }
        }
        return null;
    }

    /**
     * Returns this node or the first node below it with the given tag name and display value, or
     * null.
     */
    public CMTreeNode findSubTree(String tagName, String displayValue) {
        Enumeration e = preorderEnumeration();
        while (e.hasMoreElements()) {
            CMTreeNode node = (CMTreeNode) e.nextElement();
            if (tagName.equals(node.getTagName()) && displayValue != null
                    && displayValue.equals(node.getDisplayValue())) {
                return node;
            }
        }
        return null;
    }

    /**
     * Copies this node; with deep set, all the nodes below it too. The copy has its own node
     * object and attribute table, so editing it leaves this tree as it is.
     */
    public Object clone(boolean deep) {
        CMTreeNode copy = new CMTreeNode(getTagName(), getDisplayValue(), (Hashtable) getAttrs().clone());
        copy.setTextValue(getTextValue());
        if (deep) {
            Enumeration children = children();
            while (children.hasMoreElements()) {
                copy.add((CMTreeNode) ((CMTreeNode) children.nextElement()).clone(true));
            }
        }
        return copy;
    }

    public Object clone() {
        return clone(false);
    }

    public String toString() {
        return getDisplayValue();
    }
}
