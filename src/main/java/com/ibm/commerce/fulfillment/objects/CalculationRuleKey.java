package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean CalculationRule: calculationRuleId.
 */
public class CalculationRuleKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer calculationRuleId;
   /**
    * Empty constructor.
    */
   public CalculationRuleKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CalculationRuleKey(Integer argCalculationRuleId) {
      super();
      calculationRuleId = argCalculationRuleId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CalculationRuleKey) {
         CalculationRuleKey otherKey = (CalculationRuleKey) o;
         return ((this.calculationRuleId == null ? otherKey.calculationRuleId == null : this.calculationRuleId.equals(otherKey.calculationRuleId)));
      }
      return false;
   }
   public int hashCode() {
      return ((calculationRuleId == null ? 0 : calculationRuleId.hashCode()));
   }
}
