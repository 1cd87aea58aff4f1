package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean CalculationRuleScaleRelationship: calculationRuleId, calculationScaleId.
 */
public class CalculationRuleScaleRelationshipKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer calculationRuleId;
   public Integer calculationScaleId;
   /**
    * Empty constructor.
    */
   public CalculationRuleScaleRelationshipKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CalculationRuleScaleRelationshipKey(Integer argCalculationRuleId, Integer argCalculationScaleId) {
      super();
      calculationRuleId = argCalculationRuleId;
      calculationScaleId = argCalculationScaleId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CalculationRuleScaleRelationshipKey) {
         CalculationRuleScaleRelationshipKey otherKey = (CalculationRuleScaleRelationshipKey) o;
         return ((this.calculationRuleId == null ? otherKey.calculationRuleId == null : this.calculationRuleId.equals(otherKey.calculationRuleId))
            && (this.calculationScaleId == null ? otherKey.calculationScaleId == null : this.calculationScaleId.equals(otherKey.calculationScaleId)));
      }
      return false;
   }
   public int hashCode() {
      return ((calculationRuleId == null ? 0 : calculationRuleId.hashCode()) + (calculationScaleId == null ? 0 : calculationScaleId.hashCode()));
   }
}
