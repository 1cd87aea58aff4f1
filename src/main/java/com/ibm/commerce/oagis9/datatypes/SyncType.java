package com.ibm.commerce.oagis9.datatypes;

/**
 * The Sync verb of an OAGIS 9 business object document's data area.
 */
public interface SyncType extends VerbType {
}
