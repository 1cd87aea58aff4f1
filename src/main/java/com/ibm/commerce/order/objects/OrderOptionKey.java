package com.ibm.commerce.order.objects;

/**
 * Primary key of the enterprise bean OrderOption: orderId.
 */
public class OrderOptionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long orderId;
   /**
    * Empty constructor.
    */
   public OrderOptionKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public OrderOptionKey(Long argOrderId) {
      super();
      orderId = argOrderId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof OrderOptionKey) {
         OrderOptionKey otherKey = (OrderOptionKey) o;
         return ((this.orderId == null ? otherKey.orderId == null : this.orderId.equals(otherKey.orderId)));
      }
      return false;
   }
   public int hashCode() {
      return ((orderId == null ? 0 : orderId.hashCode()));
   }
}
