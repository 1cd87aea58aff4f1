package com.ibm.commerce.oagis9.datatypes;

/**
 * The Change verb of an OAGIS 9 business object document's data area.
 */
public interface ChangeType extends VerbType {
}
