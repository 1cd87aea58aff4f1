package com.ibm.commerce.oagis9.datatypes;

/**
 * An OAGIS 9 business object document: the common supertype of every Get, Show, Change, Process,
 * Sync, Respond and Acknowledge document of the components' data types.
 */
public interface BusinessObjectDocumentType {
}
