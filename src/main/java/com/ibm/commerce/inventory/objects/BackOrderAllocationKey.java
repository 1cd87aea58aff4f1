/*
 * Two-part primary key for BackOrderAllocation: equals compares orderItemsId and bkOrdNum field by
 * field, treating two nulls as equal, and hashCode folds both fields in so that equal keys hash
 * alike.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean BackOrderAllocation: orderItemsId, bkOrdNum.
 */
public class BackOrderAllocationKey implements java.io.Serializable {
   public Long orderItemsId;
   public Integer bkOrdNum;

   public BackOrderAllocationKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof BackOrderAllocationKey))
         return false;
      BackOrderAllocationKey k = (BackOrderAllocationKey) o;
      return (orderItemsId == null ? k.orderItemsId == null : orderItemsId.equals(k.orderItemsId)) && (bkOrdNum == null ? k.bkOrdNum == null : bkOrdNum.equals(k.bkOrdNum));
   }

   public int hashCode() {
      int h = 0;
      h = 31 * h + (orderItemsId == null ? 0 : orderItemsId.hashCode());
      // With orderItemsId 1 and bkOrdNum 2 the result is 31*1+2 = 33, and a null field adds 0.
      h = 31 * h + (bkOrdNum == null ? 0 : bkOrdNum.hashCode());
      return h;
   }
}
