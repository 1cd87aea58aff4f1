package com.ibm.etill.org.w3c.dom;

/** The document type declaration; getName is the root element name it declares. */
public interface DocumentType extends Node
{
    String getName();
}
