package com.ibm.commerce.common.objects;

/**
 * Primary key of the enterprise bean CurrencyDescription: currencyCode, languageId.
 */
public class CurrencyDescriptionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public String currencyCode;
   public Integer languageId;
   /**
    * Empty constructor.
    */
   public CurrencyDescriptionKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CurrencyDescriptionKey(String argCurrencyCode, Integer argLanguageId) {
      super();
      currencyCode = argCurrencyCode;
      languageId = argLanguageId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CurrencyDescriptionKey) {
         CurrencyDescriptionKey otherKey = (CurrencyDescriptionKey) o;
         return ((this.currencyCode == null ? otherKey.currencyCode == null : this.currencyCode.equals(otherKey.currencyCode))
            && (this.languageId == null ? otherKey.languageId == null : this.languageId.equals(otherKey.languageId)));
      }
      return false;
   }
   public int hashCode() {
      return ((currencyCode == null ? 0 : currencyCode.hashCode()) + (languageId == null ? 0 : languageId.hashCode()));
   }
}
