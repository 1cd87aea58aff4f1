/*
 * Serializable OrderItemPickingHistory primary key on orderItemsId plus ordPickHstNum; keys are
 * equal only when both fields match, with nulls matching only nulls.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean OrderItemPickingHistory: orderItemsId, ordPickHstNum.
 */
public class OrderItemPickingHistoryKey implements java.io.Serializable {
   public Long orderItemsId;
   public Integer ordPickHstNum;

   public OrderItemPickingHistoryKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof OrderItemPickingHistoryKey))
         return false;
      OrderItemPickingHistoryKey k = (OrderItemPickingHistoryKey) o;
      return (orderItemsId == null ? k.orderItemsId == null : orderItemsId.equals(k.orderItemsId)) && (ordPickHstNum == null ? k.ordPickHstNum == null : ordPickHstNum.equals(k.ordPickHstNum));
   }

   public int hashCode() {
      int h = 0;
      // orderItemsId is folded first: orderItemsId 10 and ordPickHstNum 2 give 31*10+2 = 312; a
      // null field adds 0.
      h = 31 * h + (orderItemsId == null ? 0 : orderItemsId.hashCode());
      h = 31 * h + (ordPickHstNum == null ? 0 : ordPickHstNum.hashCode());
      return h;
   }
}
