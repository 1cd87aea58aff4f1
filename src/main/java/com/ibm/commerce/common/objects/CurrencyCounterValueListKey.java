/*
 * Holds the four key fields as public values and compares them field by field, with null equal
 * only to null, so keys can serve in hashed collections. Changing a field of a key already stored
 * in a hashed collection changes its hash.
 */
package com.ibm.commerce.common.objects;

/**
 * Primary key of the enterprise bean CurrencyCounterValueList: counterValueCurrency, currency, displaySequence, storeEntityId.
 */
public class CurrencyCounterValueListKey implements java.io.Serializable {
   /**
    * Fixed serialization version; changing it makes earlier serialized keys unreadable.
    */
   static final long serialVersionUID = 3206093459760846163L;
   public String counterValueCurrency;
   public String currency;
   public Integer displaySequence;
   public Integer storeEntityId;
   /**
    * Empty constructor.
    */
   public CurrencyCounterValueListKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CurrencyCounterValueListKey(String argCounterValueCurrency, String argCurrency, Integer argDisplaySequence, Integer argStoreEntityId) {
      super();
      counterValueCurrency = argCounterValueCurrency;
      currency = argCurrency;
      displaySequence = argDisplaySequence;
      storeEntityId = argStoreEntityId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      // The instanceof test rejects null, so equals(null) returns false.
      if (o instanceof CurrencyCounterValueListKey) {
         CurrencyCounterValueListKey otherKey = (CurrencyCounterValueListKey) o;
         // Every field must match, and null matches only null; keys that differ only in
         // displaySequence, 1 against 2, are unequal.
         return ((this.counterValueCurrency == null ? otherKey.counterValueCurrency == null : this.counterValueCurrency.equals(otherKey.counterValueCurrency))
            && (this.currency == null ? otherKey.currency == null : this.currency.equals(otherKey.currency))
            && (this.displaySequence == null ? otherKey.displaySequence == null : this.displaySequence.equals(otherKey.displaySequence))
            && (this.storeEntityId == null ? otherKey.storeEntityId == null : this.storeEntityId.equals(otherKey.storeEntityId)));
      }
      return false;
   }
   public int hashCode() {
      // Sums the field hashes, counting a null field as zero, so equal keys give equal sums.
      // Swapping the currency and counterValueCurrency values gives the same sum, so such keys
      // collide.
      return ((counterValueCurrency == null ? 0 : counterValueCurrency.hashCode()) + (currency == null ? 0 : currency.hashCode()) + (displaySequence == null ? 0 : displaySequence.hashCode()) + (storeEntityId == null ? 0 : storeEntityId.hashCode()));
   }
}
