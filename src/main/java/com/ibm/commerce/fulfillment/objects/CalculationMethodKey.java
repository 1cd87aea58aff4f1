package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean CalculationMethod: calculationMethodId.
 */
public class CalculationMethodKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer calculationMethodId;
   /**
    * Empty constructor.
    */
   public CalculationMethodKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CalculationMethodKey(Integer argCalculationMethodId) {
      super();
      calculationMethodId = argCalculationMethodId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CalculationMethodKey) {
         CalculationMethodKey otherKey = (CalculationMethodKey) o;
         return ((this.calculationMethodId == null ? otherKey.calculationMethodId == null : this.calculationMethodId.equals(otherKey.calculationMethodId)));
      }
      return false;
   }
   public int hashCode() {
      return ((calculationMethodId == null ? 0 : calculationMethodId.hashCode()));
   }
}
