/*
 * Serializable InventoryReserve primary key that compares and hashes on invReserveId alone; two
 * null ids are equal.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean InventoryReserve: invReserveId.
 */
public class InventoryReserveKey implements java.io.Serializable {
   public Long invReserveId;

   public InventoryReserveKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof InventoryReserveKey))
         return false;
      InventoryReserveKey k = (InventoryReserveKey) o;
      return (invReserveId == null ? k.invReserveId == null : invReserveId.equals(k.invReserveId));
   }

   public int hashCode() {
      int h = 0;
      // Since h starts at 0 this is the id's own hash: id 5 gives 5, null gives 0.
      h = 31 * h + (invReserveId == null ? 0 : invReserveId.hashCode());
      return h;
   }
}
