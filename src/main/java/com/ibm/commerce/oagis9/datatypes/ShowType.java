package com.ibm.commerce.oagis9.datatypes;

/**
 * The Show verb of an OAGIS 9 business object document's data area.
 */
public interface ShowType extends VerbType {
}
