/*
 * Identifies a return receipt by its Long id alone: two keys are equal when the ids match or both
 * are null.
 */
package com.ibm.commerce.ordermanagement.objects;

/**
 * Primary key of the enterprise bean ReturnReceipt: rtnReceiptId.
 */
public class ReturnReceiptKey implements java.io.Serializable {
   public Long rtnReceiptId;

   public ReturnReceiptKey() {
      super();
   }

   public boolean equals(Object o) {
      // A null argument fails the instanceof test, so equals(null) returns false rather than
      // throwing.
      if (!(o instanceof ReturnReceiptKey))
         return false;
      ReturnReceiptKey k = (ReturnReceiptKey) o;
      return (rtnReceiptId == null ? k.rtnReceiptId == null : rtnReceiptId.equals(k.rtnReceiptId));
   }

   public int hashCode() {
      int h = 0;
      h = 31 * h + (rtnReceiptId == null ? 0 : rtnReceiptId.hashCode());
      return h;
   }
}
