/*
 * Vendor primary key whose equals and hashCode depend only on vendorId, so two keys with equal
 * ids, or both null, match.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean Vendor: vendorId.
 */
public class VendorKey implements java.io.Serializable {
   public Long vendorId;

   public VendorKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof VendorKey))
         return false;
      VendorKey k = (VendorKey) o;
      return (vendorId == null ? k.vendorId == null : vendorId.equals(k.vendorId));
   }

   public int hashCode() {
      int h = 0;
      // With h starting at 0 the result is just the id's hash: vendorId 5 gives 5, null gives 0.
      h = 31 * h + (vendorId == null ? 0 : vendorId.hashCode());
      return h;
   }
}
