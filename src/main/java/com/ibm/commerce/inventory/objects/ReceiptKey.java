/*
 * Single-field key for a receipt; equality and hash depend only on receiptId, with a null equal
 * only to a null.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean Receipt: receiptId.
 */
public class ReceiptKey implements java.io.Serializable {
   public Long receiptId;

   public ReceiptKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof ReceiptKey))
         return false;
      ReceiptKey k = (ReceiptKey) o;
      return (receiptId == null ? k.receiptId == null : receiptId.equals(k.receiptId));
   }

   /**
    * receiptId 8 hashes to 31*0+8 = 8, and a null receiptId hashes to 0.
    */
   public int hashCode() {
      int h = 0;
      h = 31 * h + (receiptId == null ? 0 : receiptId.hashCode());
      return h;
   }
}
