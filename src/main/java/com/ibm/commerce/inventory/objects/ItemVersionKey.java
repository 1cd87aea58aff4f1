/*
 * Serializable ItemVersion primary key that compares and hashes on itemversnId alone, treating two
 * nulls as equal.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean ItemVersion: itemversnId.
 */
public class ItemVersionKey implements java.io.Serializable {
   public Long itemversnId;

   public ItemVersionKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof ItemVersionKey))
         return false;
      ItemVersionKey k = (ItemVersionKey) o;
      return (itemversnId == null ? k.itemversnId == null : itemversnId.equals(k.itemversnId));
   }

   public int hashCode() {
      int h = 0;
      // h starts at 0, so the result equals the id's hash, or 0 for null.
      h = 31 * h + (itemversnId == null ? 0 : itemversnId.hashCode());
      return h;
   }
}
