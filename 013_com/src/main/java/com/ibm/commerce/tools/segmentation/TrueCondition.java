/*
 * A condition with no fields of its own; its constructor only sets type code 0.
 */
package com.ibm.commerce.tools.segmentation;

public class TrueCondition extends Condition {
   public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

   public TrueCondition () {
      // true condition type
      setType(0);
   }
}
