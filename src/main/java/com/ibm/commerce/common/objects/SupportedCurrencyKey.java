package com.ibm.commerce.common.objects;

/**
 * Primary key of the enterprise bean SupportedCurrency: currency, storeEntityId.
 */
public class SupportedCurrencyKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public String currency;
   public Integer storeEntityId;
   /**
    * Empty constructor.
    */
   public SupportedCurrencyKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public SupportedCurrencyKey(String argCurrency, Integer argStoreEntityId) {
      super();
      currency = argCurrency;
      storeEntityId = argStoreEntityId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof SupportedCurrencyKey) {
         SupportedCurrencyKey otherKey = (SupportedCurrencyKey) o;
         return ((this.currency == null ? otherKey.currency == null : this.currency.equals(otherKey.currency))
            && (this.storeEntityId == null ? otherKey.storeEntityId == null : this.storeEntityId.equals(otherKey.storeEntityId)));
      }
      return false;
   }
   public int hashCode() {
      return ((currency == null ? 0 : currency.hashCode()) + (storeEntityId == null ? 0 : storeEntityId.hashCode()));
   }
}
