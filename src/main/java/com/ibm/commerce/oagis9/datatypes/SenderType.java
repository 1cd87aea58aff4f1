package com.ibm.commerce.oagis9.datatypes;

/**
 * The sender of an OAGIS 9 business object document (the application area's Sender element).
 */
public interface SenderType {
}
