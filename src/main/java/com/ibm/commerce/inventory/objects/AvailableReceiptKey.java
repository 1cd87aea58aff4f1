/*
 * Primary-key value for AvailableReceipt: two keys are equal exactly when their rcptAvailId values
 * are equal or both null, and any other type, null included, is unequal.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean AvailableReceipt: rcptAvailId.
 */
public class AvailableReceiptKey implements java.io.Serializable {
   public Long rcptAvailId;

   public AvailableReceiptKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof AvailableReceiptKey))
         return false;
      AvailableReceiptKey k = (AvailableReceiptKey) o;
      return (rcptAvailId == null ? k.rcptAvailId == null : rcptAvailId.equals(k.rcptAvailId));
   }

   public int hashCode() {
      int h = 0;
      // For rcptAvailId 5 the result is 31*0+5 = 5, and a null id hashes to 0.
      h = 31 * h + (rcptAvailId == null ? 0 : rcptAvailId.hashCode());
      return h;
   }
}
