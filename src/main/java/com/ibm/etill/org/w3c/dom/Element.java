package com.ibm.etill.org.w3c.dom;

/** An element node; getAttribute returns "" for an absent attribute. */
public interface Element extends Node
{
    String getTagName();

    String getAttribute(String name);
}
