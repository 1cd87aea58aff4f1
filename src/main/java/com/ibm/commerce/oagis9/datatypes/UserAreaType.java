package com.ibm.commerce.oagis9.datatypes;

/**
 * The user area of an OAGIS 9 business object document (the application area's UserArea element).
 */
public interface UserAreaType {
}
