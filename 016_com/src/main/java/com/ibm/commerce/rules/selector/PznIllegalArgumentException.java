package com.ibm.commerce.rules.selector;

/**
 * An unchecked IllegalArgumentException with no added state. It only marks the error as coming
 * from this package.
 */
public class PznIllegalArgumentException extends IllegalArgumentException {
   public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
   
  /**
     * Constructs an <code>PznIllegalArgumentException</code> with no detail message.
     * A detail message is a String that describes this particular
     * exception
     */
   public PznIllegalArgumentException(){
   super(); 
   }
   
   public PznIllegalArgumentException(String s){
   super(s);
   }
}
