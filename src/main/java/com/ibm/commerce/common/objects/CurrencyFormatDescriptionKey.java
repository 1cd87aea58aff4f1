/*
 * Identifies one CurrencyFormatDescription row by four public, mutable fields, and equals and
 * hashCode both read all four. A key changed after it is put in a hash-based collection can no
 * longer be found there.
 */
package com.ibm.commerce.common.objects;

/**
 * Primary key of the enterprise bean CurrencyFormatDescription: languageId, storeEntityId, currencyCode, numberUsgId.
 */
public class CurrencyFormatDescriptionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer languageId;
   public Integer storeEntityId;
   public String currencyCode;
   public Integer numberUsgId;
   /**
    * Empty constructor.
    */
   public CurrencyFormatDescriptionKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CurrencyFormatDescriptionKey(Integer argLanguageId, Integer argStoreEntityId, String argCurrencyCode, Integer argNumberUsgId) {
      super();
      languageId = argLanguageId;
      storeEntityId = argStoreEntityId;
      currencyCode = argCurrencyCode;
      numberUsgId = argNumberUsgId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      // A null argument fails instanceof and so returns false. A field that is null on both sides
      // counts as a match.
      if (o instanceof CurrencyFormatDescriptionKey) {
         CurrencyFormatDescriptionKey otherKey = (CurrencyFormatDescriptionKey) o;
         return ((this.languageId == null ? otherKey.languageId == null : this.languageId.equals(otherKey.languageId))
            && (this.storeEntityId == null ? otherKey.storeEntityId == null : this.storeEntityId.equals(otherKey.storeEntityId))
            && (this.currencyCode == null ? otherKey.currencyCode == null : this.currencyCode.equals(otherKey.currencyCode))
            && (this.numberUsgId == null ? otherKey.numberUsgId == null : this.numberUsgId.equals(otherKey.numberUsgId)));
      }
      return false;
   }
   public int hashCode() {
      // Adds the field hashes, with a null field giving 0, and an Integer hashes to its own value.
      // For example, languageId -1, storeEntityId 10001, currencyCode null and numberUsgId -1 give
      // -1 + 10001 + 0 - 1 = 9999. Overflow just wraps around.
      return ((languageId == null ? 0 : languageId.hashCode()) + (storeEntityId == null ? 0 : storeEntityId.hashCode()) + (currencyCode == null ? 0 : currencyCode.hashCode()) + (numberUsgId == null ? 0 : numberUsgId.hashCode()));
   }
}
