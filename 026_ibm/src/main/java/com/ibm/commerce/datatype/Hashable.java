package com.ibm.commerce.datatype;

/**
 * Marker interface for hashable objects.
 */
public interface Hashable {
   public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}
