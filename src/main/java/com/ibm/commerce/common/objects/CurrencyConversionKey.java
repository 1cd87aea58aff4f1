package com.ibm.commerce.common.objects;

/**
 * Primary key of the enterprise bean CurrencyConversion: currencyConversionId.
 */
public class CurrencyConversionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer currencyConversionId;
   /**
    * Empty constructor.
    */
   public CurrencyConversionKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CurrencyConversionKey(Integer argCurrencyConversionId) {
      super();
      currencyConversionId = argCurrencyConversionId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CurrencyConversionKey) {
         CurrencyConversionKey otherKey = (CurrencyConversionKey) o;
         return ((this.currencyConversionId == null ? otherKey.currencyConversionId == null : this.currencyConversionId.equals(otherKey.currencyConversionId)));
      }
      return false;
   }
   public int hashCode() {
      return ((currencyConversionId == null ? 0 : currencyConversionId.hashCode()));
   }
}
