package com.ibm.commerce.orderstatus.objects;

/**
 * Primary key of the enterprise bean OrderFulfillmentItemStatus: orderItemStatusId.
 */
public class OrderFulfillmentItemStatusKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long orderItemStatusId;
   /**
    * Empty constructor.
    */
   public OrderFulfillmentItemStatusKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public OrderFulfillmentItemStatusKey(Long argOrderItemStatusId) {
      super();
      orderItemStatusId = argOrderItemStatusId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof OrderFulfillmentItemStatusKey) {
         OrderFulfillmentItemStatusKey otherKey = (OrderFulfillmentItemStatusKey) o;
         return ((this.orderItemStatusId == null ? otherKey.orderItemStatusId == null : this.orderItemStatusId.equals(otherKey.orderItemStatusId)));
      }
      return false;
   }
   public int hashCode() {
      return ((orderItemStatusId == null ? 0 : orderItemStatusId.hashCode()));
   }
}
