/*
 * Gives access to a parsed document's root element and doctype.
 */
package com.ibm.etill.org.w3c.dom;

/** A parsed document. */
public interface Document extends Node
{
    Element getDocumentElement();

    DocumentType getDoctype();
}
