package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean CalculationScale: calculationScaleId.
 */
public class CalculationScaleKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer calculationScaleId;
   /**
    * Empty constructor.
    */
   public CalculationScaleKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CalculationScaleKey(Integer argCalculationScaleId) {
      super();
      calculationScaleId = argCalculationScaleId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CalculationScaleKey) {
         CalculationScaleKey otherKey = (CalculationScaleKey) o;
         return ((this.calculationScaleId == null ? otherKey.calculationScaleId == null : this.calculationScaleId.equals(otherKey.calculationScaleId)));
      }
      return false;
   }
   public int hashCode() {
      return ((calculationScaleId == null ? 0 : calculationScaleId.hashCode()));
   }
}
