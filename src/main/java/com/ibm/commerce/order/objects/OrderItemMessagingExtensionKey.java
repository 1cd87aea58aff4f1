package com.ibm.commerce.order.objects;

/**
 * Primary key of the enterprise bean OrderItemMessagingExtension: iOrderItemId.
 */
public class OrderItemMessagingExtensionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long iOrderItemId;
   /**
    * Empty constructor.
    */
   public OrderItemMessagingExtensionKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public OrderItemMessagingExtensionKey(Long argIOrderItemId) {
      super();
      iOrderItemId = argIOrderItemId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof OrderItemMessagingExtensionKey) {
         OrderItemMessagingExtensionKey otherKey = (OrderItemMessagingExtensionKey) o;
         return ((this.iOrderItemId == null ? otherKey.iOrderItemId == null : this.iOrderItemId.equals(otherKey.iOrderItemId)));
      }
      return false;
   }
   public int hashCode() {
      return ((iOrderItemId == null ? 0 : iOrderItemId.hashCode()));
   }
}
