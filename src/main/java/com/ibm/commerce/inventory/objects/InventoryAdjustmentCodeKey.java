package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean InventoryAdjustmentCode: invAdjCodeId.
 */
public class InventoryAdjustmentCodeKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long invAdjCodeId;
   /**
    * Empty constructor.
    */
   public InventoryAdjustmentCodeKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public InventoryAdjustmentCodeKey(Long argInvAdjCodeId) {
      super();
      invAdjCodeId = argInvAdjCodeId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof InventoryAdjustmentCodeKey) {
         InventoryAdjustmentCodeKey otherKey = (InventoryAdjustmentCodeKey) o;
         return ((this.invAdjCodeId == null ? otherKey.invAdjCodeId == null : this.invAdjCodeId.equals(otherKey.invAdjCodeId)));
      }
      return false;
   }
   public int hashCode() {
      return ((invAdjCodeId == null ? 0 : invAdjCodeId.hashCode()));
   }
}
