package com.ibm.commerce.oagis9.datatypes;

/**
 * The signature of an OAGIS 9 business object document (the application area's Signature element).
 */
public interface SignatureType {
}
