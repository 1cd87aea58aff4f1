package com.ibm.commerce.order.objects;

/**
 * Primary key of the enterprise bean OrderItem: orderItemId.
 */
public class OrderItemKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long orderItemId;
   /**
    * Empty constructor.
    */
   public OrderItemKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public OrderItemKey(Long argOrderItemId) {
      super();
      orderItemId = argOrderItemId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof OrderItemKey) {
         OrderItemKey otherKey = (OrderItemKey) o;
         return ((this.orderItemId == null ? otherKey.orderItemId == null : this.orderItemId.equals(otherKey.orderItemId)));
      }
      return false;
   }
   public int hashCode() {
      return ((orderItemId == null ? 0 : orderItemId.hashCode()));
   }
}
