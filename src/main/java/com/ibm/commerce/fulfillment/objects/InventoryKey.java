package com.ibm.commerce.fulfillment.objects;

/**
 * Primary key of the enterprise bean Inventory: catalogEntryId, fulfillmentCenterId, storeId.
 */
public class InventoryKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long catalogEntryId;
   public Integer fulfillmentCenterId;
   public Integer storeId;
   /**
    * Empty constructor.
    */
   public InventoryKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public InventoryKey(Long argCatalogEntryId, Integer argFulfillmentCenterId, Integer argStoreId) {
      super();
      catalogEntryId = argCatalogEntryId;
      fulfillmentCenterId = argFulfillmentCenterId;
      storeId = argStoreId;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof InventoryKey) {
         InventoryKey otherKey = (InventoryKey) o;
         return ((this.catalogEntryId == null ? otherKey.catalogEntryId == null : this.catalogEntryId.equals(otherKey.catalogEntryId))
            && (this.fulfillmentCenterId == null ? otherKey.fulfillmentCenterId == null : this.fulfillmentCenterId.equals(otherKey.fulfillmentCenterId))
            && (this.storeId == null ? otherKey.storeId == null : this.storeId.equals(otherKey.storeId)));
      }
      return false;
   }
   public int hashCode() {
      return ((catalogEntryId == null ? 0 : catalogEntryId.hashCode()) + (fulfillmentCenterId == null ? 0 : fulfillmentCenterId.hashCode()) + (storeId == null ? 0 : storeId.hashCode()));
   }
}
