package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the enterprise bean CatalogEntry: catalogEntryReferenceNumber.
 */
public class CatalogEntryKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long catalogEntryReferenceNumber;
   /**
    * Empty constructor.
    */
   public CatalogEntryKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CatalogEntryKey(Long argCatalogEntryReferenceNumber) {
      super();
      catalogEntryReferenceNumber = argCatalogEntryReferenceNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CatalogEntryKey) {
         CatalogEntryKey otherKey = (CatalogEntryKey) o;
         return ((this.catalogEntryReferenceNumber == null ? otherKey.catalogEntryReferenceNumber == null : this.catalogEntryReferenceNumber.equals(otherKey.catalogEntryReferenceNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((catalogEntryReferenceNumber == null ? 0 : catalogEntryReferenceNumber.hashCode()));
   }
}
