package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean ShippingJurisdictionGroupCalculationRule: shippingJurisdictionGroupCalculationRuleId.
 */
public class ShippingJurisdictionGroupCalculationRuleKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer shippingJurisdictionGroupCalculationRuleId;
   /**
    * Empty constructor.
    */
   public ShippingJurisdictionGroupCalculationRuleKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public ShippingJurisdictionGroupCalculationRuleKey(Integer argShippingJurisdictionGroupCalculationRuleId) {
      super();
      shippingJurisdictionGroupCalculationRuleId = argShippingJurisdictionGroupCalculationRuleId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof ShippingJurisdictionGroupCalculationRuleKey) {
         ShippingJurisdictionGroupCalculationRuleKey otherKey = (ShippingJurisdictionGroupCalculationRuleKey) o;
         return ((this.shippingJurisdictionGroupCalculationRuleId == null ? otherKey.shippingJurisdictionGroupCalculationRuleId == null : this.shippingJurisdictionGroupCalculationRuleId.equals(otherKey.shippingJurisdictionGroupCalculationRuleId)));
      }
      return false;
   }
   public int hashCode() {
      return ((shippingJurisdictionGroupCalculationRuleId == null ? 0 : shippingJurisdictionGroupCalculationRuleId.hashCode()));
   }
}
