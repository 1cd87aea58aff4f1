package com.ibm.commerce.order.objects;

/**
 * Primary key of the enterprise bean OrderMessagingExtension: iOrderId.
 */
public class OrderMessagingExtensionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long iOrderId;
   /**
    * Empty constructor.
    */
   public OrderMessagingExtensionKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public OrderMessagingExtensionKey(Long argIOrderId) {
      super();
      iOrderId = argIOrderId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof OrderMessagingExtensionKey) {
         OrderMessagingExtensionKey otherKey = (OrderMessagingExtensionKey) o;
         return ((this.iOrderId == null ? otherKey.iOrderId == null : this.iOrderId.equals(otherKey.iOrderId)));
      }
      return false;
   }
   public int hashCode() {
      return ((iOrderId == null ? 0 : iOrderId.hashCode()));
   }
}
