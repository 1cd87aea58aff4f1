package com.ibm.commerce.common.objects;

/**
 * Primary key of the enterprise bean QuantityUnitFormat: quantityUnitId, storeEntityId, numberUsgId.
 */
public class QuantityUnitFormatKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public String quantityUnitId;
   public Integer storeEntityId;
   public Integer numberUsgId;
   /**
    * Empty constructor.
    */
   public QuantityUnitFormatKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public QuantityUnitFormatKey(String argQuantityUnitId, Integer argStoreEntityId, Integer argNumberUsgId) {
      super();
      quantityUnitId = argQuantityUnitId;
      storeEntityId = argStoreEntityId;
      numberUsgId = argNumberUsgId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof QuantityUnitFormatKey) {
         QuantityUnitFormatKey otherKey = (QuantityUnitFormatKey) o;
         return ((this.quantityUnitId == null ? otherKey.quantityUnitId == null : this.quantityUnitId.equals(otherKey.quantityUnitId))
            && (this.storeEntityId == null ? otherKey.storeEntityId == null : this.storeEntityId.equals(otherKey.storeEntityId))
            && (this.numberUsgId == null ? otherKey.numberUsgId == null : this.numberUsgId.equals(otherKey.numberUsgId)));
      }
      return false;
   }
   public int hashCode() {
      return ((quantityUnitId == null ? 0 : quantityUnitId.hashCode()) + (storeEntityId == null ? 0 : storeEntityId.hashCode()) + (numberUsgId == null ? 0 : numberUsgId.hashCode()));
   }
}
