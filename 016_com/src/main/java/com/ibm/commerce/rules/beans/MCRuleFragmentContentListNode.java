package com.ibm.commerce.rules.beans;

//--------------------------------------------------------------------------------
/** 
 * Represents the content node of a rule fragment.
 */
public class MCRuleFragmentContentListNode 
extends MCRuleListNode 
{

    /**
    * Copyright notice.
    */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


    /**
    * MCRuleFragmentContentListNode constructor.
    * @param id A String containing the ID of the node.
    * @param pnode A MCRuleNode containing the node of the parent node.
    */
    public MCRuleFragmentContentListNode(String id, MCRuleNode pnode) {
        super(id,pnode);
    }

    //--------------------------------------------------------------------------------
    /**
    * Appends content value node to the existing list of contents.
    */
    public MCRuleValueNode appendContent() {
        // The id is the current size, so with 2 contents the new node is "[2]", which matches its
        // position.
        int __s = this.getSize();
        MCRuleValueNode n = new MCRuleValueNode("[" + __s + "]", this);
        super.append(n);
        return n;
    }

    //--------------------------------------------------------------------------------
    /**
    * Inserts a content value node at the given index in the existing list of contents.
    * @param i An integer containing the index of the insertion location.
    */
    public MCRuleValueNode appendContentAt(int i) {
        // The index string is only provisional. insertAt renumbers every element after the insert.
        MCRuleValueNode n = new MCRuleValueNode("[" + i + "]", this);
        super.insertAt(n, i);
        return n;
    }

    //--------------------------------------------------------------------------------
    /**
    * Returns the content value node referenced by given index.
    * @param i An integer containing the index of the content value node referenced.
    */
    public MCRuleValueNode getContent(int i) {
        return (MCRuleValueNode)super.getChild(i);
    }

    //--------------------------------------------------------------------------------
    /**
    * Initializes the content value list and call loadValue from the parent.
    */
    public void loadValue() throws  MCRuleException {
        // The list is filled with one empty value node per engine entry, so its size matches the
        // stored element count before the values are read. There are no entries when no element
        // exists.
        int __s = loadListSize();
        for (int i=0; i<__s; i++) {
            super.append(new MCRuleValueNode("[" + i + "]", this));
        }
        // The values are loaded only after the nodes exist, because the parent loop loads each
        // child in turn.
        super.loadValue();
    }

    //--------------------------------------------------------------------------------
    /**
    * Deletes all part of the content value list.
    */
    public void removeAllContent() {
        super.removeAll();
    }

    //--------------------------------------------------------------------------------
    /**
    * Removes the content value node from a specific index.
    * @param i An integer containing the index of the content value node to remove.
    */
    public void removeContentAt(int i) {
        super.removeAt(i);
    }

    //--------------------------------------------------------------------------------
    /**
    * Removes the last content value node from the list.
    */
    public void removeLastContent() {
        super.removeLast();
    }
}
