package com.ibm.commerce.oagis9.datatypes;

/**
 * The Respond verb of an OAGIS 9 business object document's data area.
 */
public interface RespondType extends VerbType {
}
