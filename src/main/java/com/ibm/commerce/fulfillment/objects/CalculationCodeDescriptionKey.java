package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean CalculationCodeDescription: calculationCodeId, languageId.
 */
public class CalculationCodeDescriptionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer calculationCodeId;
   public Integer languageId;
   /**
    * Empty constructor.
    */
   public CalculationCodeDescriptionKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CalculationCodeDescriptionKey(Integer argCalculationCodeId, Integer argLanguageId) {
      super();
      calculationCodeId = argCalculationCodeId;
      languageId = argLanguageId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CalculationCodeDescriptionKey) {
         CalculationCodeDescriptionKey otherKey = (CalculationCodeDescriptionKey) o;
         return ((this.calculationCodeId == null ? otherKey.calculationCodeId == null : this.calculationCodeId.equals(otherKey.calculationCodeId))
            && (this.languageId == null ? otherKey.languageId == null : this.languageId.equals(otherKey.languageId)));
      }
      return false;
   }
   public int hashCode() {
      return ((calculationCodeId == null ? 0 : calculationCodeId.hashCode()) + (languageId == null ? 0 : languageId.hashCode()));
   }
}
