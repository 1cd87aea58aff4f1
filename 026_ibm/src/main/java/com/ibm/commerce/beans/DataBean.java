package com.ibm.commerce.beans;

import java.io.Serializable;

/**
 * All Beans must implement the Bean request interface.
 */
public interface DataBean extends Serializable {
   /**
    * Marker for beans that can be serialized, with a shared empty-string constant.
    */
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
   //provide a convenient empty string place holder
   public static final String emptyString = new String("");
}
