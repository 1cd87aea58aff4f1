/*
 * Composite primary key for OrderRelease rows; two keys are equal only when both ordersId and
 * orderReleaseNum match by value, with a null matching only a null.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean OrderRelease: ordersId, orderReleaseNum.
 */
public class OrderReleaseKey implements java.io.Serializable {
   public Long ordersId;
   public Integer orderReleaseNum;

   public OrderReleaseKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof OrderReleaseKey))
         return false;
      OrderReleaseKey k = (OrderReleaseKey) o;
      return (ordersId == null ? k.ordersId == null : ordersId.equals(k.ordersId)) && (orderReleaseNum == null ? k.orderReleaseNum == null : orderReleaseNum.equals(k.orderReleaseNum));
   }

   /**
    * Each null field counts as 0; for example, ordersId 5 and orderReleaseNum 2 hash to 31*5+2 =
    * 157.
    */
   public int hashCode() {
      int h = 0;
      h = 31 * h + (ordersId == null ? 0 : ordersId.hashCode());
      h = 31 * h + (orderReleaseNum == null ? 0 : orderReleaseNum.hashCode());
      return h;
   }
}
