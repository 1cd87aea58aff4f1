package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean ShippingMode: shippingModeId.
 */
public class ShippingModeKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer shippingModeId;
   /**
    * Empty constructor.
    */
   public ShippingModeKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public ShippingModeKey(Integer argShippingModeId) {
      super();
      shippingModeId = argShippingModeId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof ShippingModeKey) {
         ShippingModeKey otherKey = (ShippingModeKey) o;
         return ((this.shippingModeId == null ? otherKey.shippingModeId == null : this.shippingModeId.equals(otherKey.shippingModeId)));
      }
      return false;
   }
   public int hashCode() {
      return ((shippingModeId == null ? 0 : shippingModeId.hashCode()));
   }
}
