package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean CalculationRangeLookupResult: calculationRangeLookupResultId.
 */
public class CalculationRangeLookupResultKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer calculationRangeLookupResultId;
   /**
    * Empty constructor.
    */
   public CalculationRangeLookupResultKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CalculationRangeLookupResultKey(Integer argCalculationRangeLookupResultId) {
      super();
      calculationRangeLookupResultId = argCalculationRangeLookupResultId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CalculationRangeLookupResultKey) {
         CalculationRangeLookupResultKey otherKey = (CalculationRangeLookupResultKey) o;
         return ((this.calculationRangeLookupResultId == null ? otherKey.calculationRangeLookupResultId == null : this.calculationRangeLookupResultId.equals(otherKey.calculationRangeLookupResultId)));
      }
      return false;
   }
   public int hashCode() {
      return ((calculationRangeLookupResultId == null ? 0 : calculationRangeLookupResultId.hashCode()));
   }
}
