/*
 * Serializable OrderItemShippingHistory primary key on ordShipHstNum plus orderItemsId, which
 * OrderItemShippingHistoryAccessBean fills from its setInitKey values before findByPrimaryKey.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean OrderItemShippingHistory: ordShipHstNum, orderItemsId.
 */
public class OrderItemShippingHistoryKey implements java.io.Serializable {
   public Integer ordShipHstNum;
   public Long orderItemsId;

   public OrderItemShippingHistoryKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof OrderItemShippingHistoryKey))
         return false;
      OrderItemShippingHistoryKey k = (OrderItemShippingHistoryKey) o;
      // Keys are equal only when both fields match, a null field matching only null.
      return (ordShipHstNum == null ? k.ordShipHstNum == null : ordShipHstNum.equals(k.ordShipHstNum)) && (orderItemsId == null ? k.orderItemsId == null : orderItemsId.equals(k.orderItemsId));
   }

   public int hashCode() {
      int h = 0;
      // ordShipHstNum is folded first: ordShipHstNum 2 and orderItemsId 10 give 31*2+10 = 72.
      h = 31 * h + (ordShipHstNum == null ? 0 : ordShipHstNum.hashCode());
      h = 31 * h + (orderItemsId == null ? 0 : orderItemsId.hashCode());
      return h;
   }
}
