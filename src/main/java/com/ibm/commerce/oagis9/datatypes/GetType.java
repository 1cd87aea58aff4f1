package com.ibm.commerce.oagis9.datatypes;

/**
 * The Get verb of an OAGIS 9 business object document's data area.
 */
public interface GetType extends VerbType {
}
