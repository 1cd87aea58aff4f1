/*
 * Serializable ItemFulfillmentCenter primary key whose equality and hash cover ffmCenterId,
 * itemSpcId and storeId together, each field null-aware.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean ItemFulfillmentCenter: ffmCenterId, itemSpcId, storeId.
 */
public class ItemFulfillmentCenterKey implements java.io.Serializable {
   public Integer ffmCenterId;
   public Long itemSpcId;
   public Integer storeId;

   public ItemFulfillmentCenterKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof ItemFulfillmentCenterKey))
         return false;
      ItemFulfillmentCenterKey k = (ItemFulfillmentCenterKey) o;
      // Keys match only when all three fields match, a null field matching only null.
      return (ffmCenterId == null ? k.ffmCenterId == null : ffmCenterId.equals(k.ffmCenterId)) && (itemSpcId == null ? k.itemSpcId == null : itemSpcId.equals(k.itemSpcId)) && (storeId == null ? k.storeId == null : storeId.equals(k.storeId));
   }

   public int hashCode() {
      int h = 0;
      // Fields are folded in declared order: ffmCenterId 1, itemSpcId 2 and storeId 3 give 1, then
      // 33, then 1026; a null field adds 0.
      h = 31 * h + (ffmCenterId == null ? 0 : ffmCenterId.hashCode());
      h = 31 * h + (itemSpcId == null ? 0 : itemSpcId.hashCode());
      h = 31 * h + (storeId == null ? 0 : storeId.hashCode());
      return h;
   }
}
