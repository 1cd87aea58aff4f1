package com.ibm.commerce.oagis9.datatypes;

/**
 * The Process verb of an OAGIS 9 business object document's data area.
 */
public interface ProcessType extends VerbType {
}
