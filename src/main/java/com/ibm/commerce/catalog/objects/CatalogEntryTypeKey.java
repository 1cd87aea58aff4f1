package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the enterprise bean CatalogEntryType: catalogEntryTypeReferenceNumber.
 */
public class CatalogEntryTypeKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public String catalogEntryTypeReferenceNumber;
   /**
    * Empty constructor.
    */
   public CatalogEntryTypeKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CatalogEntryTypeKey(String argCatalogEntryTypeReferenceNumber) {
      super();
      catalogEntryTypeReferenceNumber = argCatalogEntryTypeReferenceNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CatalogEntryTypeKey) {
         CatalogEntryTypeKey otherKey = (CatalogEntryTypeKey) o;
         return ((this.catalogEntryTypeReferenceNumber == null ? otherKey.catalogEntryTypeReferenceNumber == null : this.catalogEntryTypeReferenceNumber.equals(otherKey.catalogEntryTypeReferenceNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((catalogEntryTypeReferenceNumber == null ? 0 : catalogEntryTypeReferenceNumber.hashCode()));
   }
}
