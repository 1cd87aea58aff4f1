/*
 * Serializable ItemSpecification primary key wrapping one Long itemspcId, built by
 * ItemSpecificationAccessBean before findByPrimaryKey.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the entity bean ItemSpecification: ITEMSPC_ID.
 */
public class ItemSpecificationKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long itemspcId;
   public ItemSpecificationKey() {
   }
   public ItemSpecificationKey(Long argItemspcId) {
      itemspcId = argItemspcId;
   }
   public boolean equals(Object o) {
      if (o instanceof ItemSpecificationKey) {
         ItemSpecificationKey otherKey = (ItemSpecificationKey) o;
         // Two null ids count as equal, matching hashCode's 0 for null.
         return itemspcId == null ? otherKey.itemspcId == null : itemspcId.equals(otherKey.itemspcId);
      }
      return false;
   }
   public int hashCode() {
      // This is the Long's own hash, e.g. 7 gives 7.
      return itemspcId == null ? 0 : itemspcId.hashCode();
   }
}
