package com.ibm.commerce.order.objects;

/**
 * Primary key of the enterprise bean OrderItemComponent: orderItemComponentId.
 */
public class OrderItemComponentKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long orderItemComponentId;
   /**
    * Empty constructor.
    */
   public OrderItemComponentKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public OrderItemComponentKey(Long argOrderItemComponentId) {
      super();
      orderItemComponentId = argOrderItemComponentId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof OrderItemComponentKey) {
         OrderItemComponentKey otherKey = (OrderItemComponentKey) o;
         return ((this.orderItemComponentId == null ? otherKey.orderItemComponentId == null : this.orderItemComponentId.equals(otherKey.orderItemComponentId)));
      }
      return false;
   }
   public int hashCode() {
      return ((orderItemComponentId == null ? 0 : orderItemComponentId.hashCode()));
   }
}
