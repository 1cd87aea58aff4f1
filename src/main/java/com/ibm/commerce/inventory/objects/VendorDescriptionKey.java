/*
 * Composite key of a vendor's description in one language; equality needs both vendorId and
 * languageId to match by value, with a null matching only a null.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Primary key of the enterprise bean VendorDescription: vendorId, languageId.
 */
public class VendorDescriptionKey implements java.io.Serializable {
   public Long vendorId;
   public Integer languageId;

   public VendorDescriptionKey() {
      super();
   }

   public boolean equals(Object o) {
      if (!(o instanceof VendorDescriptionKey))
         return false;
      VendorDescriptionKey k = (VendorDescriptionKey) o;
      return (vendorId == null ? k.vendorId == null : vendorId.equals(k.vendorId)) && (languageId == null ? k.languageId == null : languageId.equals(k.languageId));
   }

   /**
    * For example, vendorId 4 and languageId -1 give 31*4 + (-1) = 123; null fields add 0.
    */
   public int hashCode() {
      int h = 0;
      h = 31 * h + (vendorId == null ? 0 : vendorId.hashCode());
      h = 31 * h + (languageId == null ? 0 : languageId.hashCode());
      return h;
   }
}
