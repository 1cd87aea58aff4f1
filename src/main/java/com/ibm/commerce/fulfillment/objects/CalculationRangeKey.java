package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean CalculationRange: calculationRangeId.
 */
public class CalculationRangeKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer calculationRangeId;
   /**
    * Empty constructor.
    */
   public CalculationRangeKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CalculationRangeKey(Integer argCalculationRangeId) {
      super();
      calculationRangeId = argCalculationRangeId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CalculationRangeKey) {
         CalculationRangeKey otherKey = (CalculationRangeKey) o;
         return ((this.calculationRangeId == null ? otherKey.calculationRangeId == null : this.calculationRangeId.equals(otherKey.calculationRangeId)));
      }
      return false;
   }
   public int hashCode() {
      return ((calculationRangeId == null ? 0 : calculationRangeId.hashCode()));
   }
}
