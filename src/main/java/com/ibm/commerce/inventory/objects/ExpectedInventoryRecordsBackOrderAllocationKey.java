/*
 * Composite primary key of ExpectedInventoryRecordsBackOrderAllocation. equals compares both
 * fields, treating two nulls as equal, and hashCode combines the same fields so that equal keys
 * hash equally.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean ExpectedInventoryRecordsBackOrderAllocation: orderitemsId, expectedInventoryRecordsBackAlloNum.
 */
public class ExpectedInventoryRecordsBackOrderAllocationKey implements java.io.Serializable {
   public Long orderitemsId;
   public Integer expectedInventoryRecordsBackAlloNum;

   public ExpectedInventoryRecordsBackOrderAllocationKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof ExpectedInventoryRecordsBackOrderAllocationKey))
         return false;
      ExpectedInventoryRecordsBackOrderAllocationKey k = (ExpectedInventoryRecordsBackOrderAllocationKey) o;
      // Both fields must match; two keys whose fields are all null are equal.
      return (orderitemsId == null ? k.orderitemsId == null : orderitemsId.equals(k.orderitemsId)) && (expectedInventoryRecordsBackAlloNum == null ? k.expectedInventoryRecordsBackAlloNum == null : expectedInventoryRecordsBackAlloNum.equals(k.expectedInventoryRecordsBackAlloNum));
   }

   public int hashCode() {
      int h = 0;
      // A null field counts as 0. For example, orderitemsId 5L and number 2 give 31 * 5 + 2 = 157.
      h = 31 * h + (orderitemsId == null ? 0 : orderitemsId.hashCode());
      h = 31 * h + (expectedInventoryRecordsBackAlloNum == null ? 0 : expectedInventoryRecordsBackAlloNum.hashCode());
      return h;
   }
}
