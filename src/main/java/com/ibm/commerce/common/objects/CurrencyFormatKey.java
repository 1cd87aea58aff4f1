package com.ibm.commerce.common.objects;

/**
 * Primary key of the enterprise bean CurrencyFormat: currencyCode, storeEntityId, numberUsgId.
 */
public class CurrencyFormatKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public String currencyCode;
   public Integer storeEntityId;
   public Integer numberUsgId;
   /**
    * Empty constructor.
    */
   public CurrencyFormatKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CurrencyFormatKey(String argCurrencyCode, Integer argStoreEntityId, Integer argNumberUsgId) {
      super();
      currencyCode = argCurrencyCode;
      storeEntityId = argStoreEntityId;
      numberUsgId = argNumberUsgId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CurrencyFormatKey) {
         CurrencyFormatKey otherKey = (CurrencyFormatKey) o;
         return ((this.currencyCode == null ? otherKey.currencyCode == null : this.currencyCode.equals(otherKey.currencyCode))
            && (this.storeEntityId == null ? otherKey.storeEntityId == null : this.storeEntityId.equals(otherKey.storeEntityId))
            && (this.numberUsgId == null ? otherKey.numberUsgId == null : this.numberUsgId.equals(otherKey.numberUsgId)));
      }
      return false;
   }
   public int hashCode() {
      return ((currencyCode == null ? 0 : currencyCode.hashCode()) + (storeEntityId == null ? 0 : storeEntityId.hashCode()) + (numberUsgId == null ? 0 : numberUsgId.hashCode()));
   }
}
