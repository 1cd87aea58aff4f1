package com.ibm.etill.org.w3c.dom;

/**
 * A node of a parsed document (the members of the W3C DOM node that the
 * payments client reads).
 */
public interface Node
{
    NodeList getChildNodes();

    Node getFirstChild();
}
