package com.ibm.commerce.tools.epromotion.objects;

/**
 * Primary key of the enterprise bean ShippingModeCalculationCode: shippingModeCalculationCodeId.
 */
public class ShippingModeCalculationCodeKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer shippingModeCalculationCodeId;
   /**
    * Empty constructor.
    */
   public ShippingModeCalculationCodeKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public ShippingModeCalculationCodeKey(Integer argShippingModeCalculationCodeId) {
      super();
      shippingModeCalculationCodeId = argShippingModeCalculationCodeId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof ShippingModeCalculationCodeKey) {
         ShippingModeCalculationCodeKey otherKey = (ShippingModeCalculationCodeKey) o;
         return ((this.shippingModeCalculationCodeId == null ? otherKey.shippingModeCalculationCodeId == null : this.shippingModeCalculationCodeId.equals(otherKey.shippingModeCalculationCodeId)));
      }
      return false;
   }
   public int hashCode() {
      return ((shippingModeCalculationCodeId == null ? 0 : shippingModeCalculationCodeId.hashCode()));
   }
}
