package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean StoreEntityCalculationUsage: calculationUsageId, storeEntityId.
 */
public class StoreEntityCalculationUsageKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer calculationUsageId;
   public Integer storeEntityId;
   /**
    * Empty constructor.
    */
   public StoreEntityCalculationUsageKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public StoreEntityCalculationUsageKey(Integer argCalculationUsageId, Integer argStoreEntityId) {
      super();
      calculationUsageId = argCalculationUsageId;
      storeEntityId = argStoreEntityId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof StoreEntityCalculationUsageKey) {
         StoreEntityCalculationUsageKey otherKey = (StoreEntityCalculationUsageKey) o;
         return ((this.calculationUsageId == null ? otherKey.calculationUsageId == null : this.calculationUsageId.equals(otherKey.calculationUsageId))
            && (this.storeEntityId == null ? otherKey.storeEntityId == null : this.storeEntityId.equals(otherKey.storeEntityId)));
      }
      return false;
   }
   public int hashCode() {
      return ((calculationUsageId == null ? 0 : calculationUsageId.hashCode()) + (storeEntityId == null ? 0 : storeEntityId.hashCode()));
   }
}
