package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean CalculationCode: calculationCodeId.
 */
public class CalculationCodeKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer calculationCodeId;
   /**
    * Empty constructor.
    */
   public CalculationCodeKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CalculationCodeKey(Integer argCalculationCodeId) {
      super();
      calculationCodeId = argCalculationCodeId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CalculationCodeKey) {
         CalculationCodeKey otherKey = (CalculationCodeKey) o;
         return ((this.calculationCodeId == null ? otherKey.calculationCodeId == null : this.calculationCodeId.equals(otherKey.calculationCodeId)));
      }
      return false;
   }
   public int hashCode() {
      return ((calculationCodeId == null ? 0 : calculationCodeId.hashCode()));
   }
}
