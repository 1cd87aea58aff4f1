package com.ibm.commerce.orderstatus.objects;

/**
 * Primary key of the enterprise bean OrderFulfillmentStatus: orderStatusId.
 */
public class OrderFulfillmentStatusKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long orderStatusId;
   /**
    * Empty constructor.
    */
   public OrderFulfillmentStatusKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public OrderFulfillmentStatusKey(Long argOrderStatusId) {
      super();
      orderStatusId = argOrderStatusId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof OrderFulfillmentStatusKey) {
         OrderFulfillmentStatusKey otherKey = (OrderFulfillmentStatusKey) o;
         return ((this.orderStatusId == null ? otherKey.orderStatusId == null : this.orderStatusId.equals(otherKey.orderStatusId)));
      }
      return false;
   }
   public int hashCode() {
      return ((orderStatusId == null ? 0 : orderStatusId.hashCode()));
   }
}
