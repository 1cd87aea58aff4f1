/*
 * Composite key of a back-order allocation: an order item ID plus an allocation number, both
 * compared by value, with a null equal only to a null.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean RABackOrderAllocation: orderitemsId, raBackAlloNum.
 */
public class RABackOrderAllocationKey implements java.io.Serializable {
   public Long orderitemsId;
   public Integer raBackAlloNum;

   public RABackOrderAllocationKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof RABackOrderAllocationKey))
         return false;
      RABackOrderAllocationKey k = (RABackOrderAllocationKey) o;
      return (orderitemsId == null ? k.orderitemsId == null : orderitemsId.equals(k.orderitemsId)) && (raBackAlloNum == null ? k.raBackAlloNum == null : raBackAlloNum.equals(k.raBackAlloNum));
   }

   /**
    * For example, orderitemsId 100 and raBackAlloNum 3 give 31*100+3 = 3103; a null in either
    * place counts as 0.
    */
   public int hashCode() {
      int h = 0;
      h = 31 * h + (orderitemsId == null ? 0 : orderitemsId.hashCode());
      h = 31 * h + (raBackAlloNum == null ? 0 : raBackAlloNum.hashCode());
      return h;
   }
}
