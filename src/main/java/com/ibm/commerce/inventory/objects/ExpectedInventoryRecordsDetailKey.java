/*
 * Primary key holding one Long id; equality and hashing both use only that id, so equal keys hash
 * alike.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean ExpectedInventoryRecordsDetail: expectedInventoryRecordsDetailId.
 */
public class ExpectedInventoryRecordsDetailKey implements java.io.Serializable {
   public Long expectedInventoryRecordsDetailId;

   public ExpectedInventoryRecordsDetailKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof ExpectedInventoryRecordsDetailKey))
         return false;
      ExpectedInventoryRecordsDetailKey k = (ExpectedInventoryRecordsDetailKey) o;
      // Null-safe: two keys that both hold null are equal, and a null id never calls equals.
      return (expectedInventoryRecordsDetailId == null ? k.expectedInventoryRecordsDetailId == null : expectedInventoryRecordsDetailId.equals(k.expectedInventoryRecordsDetailId));
   }

   public int hashCode() {
      int h = 0;
      // Since h starts at 0, the result is the Long's own hash. For id 5 that is 31 * 0 + 5 = 5,
      // and for a null id it is 0.
      h = 31 * h + (expectedInventoryRecordsDetailId == null ? 0 : expectedInventoryRecordsDetailId.hashCode());
      return h;
   }
}
