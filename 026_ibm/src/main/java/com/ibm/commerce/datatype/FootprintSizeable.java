/*
 * Declares a serializable contract whose implementers report their own footprint as a long value.
 */
package com.ibm.commerce.datatype;

import java.io.Serializable;

public interface FootprintSizeable extends Serializable {
   public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   public long getFootprint();
}
