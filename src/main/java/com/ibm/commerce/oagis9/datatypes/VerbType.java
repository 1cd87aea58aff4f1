package com.ibm.commerce.oagis9.datatypes;

/**
 * The verb of an OAGIS 9 business object document's data area (Get, Show, Change, ...).
 */
public interface VerbType {
}
