/*
 * Primary key holding one Long id, compared and hashed by that id alone.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean ExpectedInventoryRecords: expectedInventoryRecordsId.
 */
public class ExpectedInventoryRecordsKey implements java.io.Serializable {
   public Long expectedInventoryRecordsId;

   public ExpectedInventoryRecordsKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof ExpectedInventoryRecordsKey))
         return false;
      ExpectedInventoryRecordsKey k = (ExpectedInventoryRecordsKey) o;
      // Keys that both hold a null id count as equal, with no call on null.
      return (expectedInventoryRecordsId == null ? k.expectedInventoryRecordsId == null : expectedInventoryRecordsId.equals(k.expectedInventoryRecordsId));
   }

   public int hashCode() {
      int h = 0;
      // A null id hashes to 0, which agrees with equals treating two nulls as equal.
      h = 31 * h + (expectedInventoryRecordsId == null ? 0 : expectedInventoryRecordsId.hashCode());
      return h;
   }
}
