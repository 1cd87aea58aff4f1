package com.ibm.etill.org.w3c.dom;

/** An ordered list of nodes, as in the W3C DOM. */
public interface NodeList
{
    Node item(int index);

    int getLength();
}
