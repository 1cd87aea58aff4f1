package com.ibm.commerce.oagis9.datatypes;

/**
 * The Acknowledge verb of an OAGIS 9 business object document's data area.
 */
public interface AcknowledgeType extends VerbType {
}
