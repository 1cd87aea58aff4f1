package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the enterprise bean StoreCatalogEntry: catalogEntryReferenceNumber, storeEntryID.
 */
public class StoreCatalogEntryKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long catalogEntryReferenceNumber;
   public Integer storeEntryID;
   /**
    * Empty constructor.
    */
   public StoreCatalogEntryKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public StoreCatalogEntryKey(Long argCatalogEntryReferenceNumber, Integer argStoreEntryID) {
      super();
      catalogEntryReferenceNumber = argCatalogEntryReferenceNumber;
      storeEntryID = argStoreEntryID;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof StoreCatalogEntryKey) {
         StoreCatalogEntryKey otherKey = (StoreCatalogEntryKey) o;
         return ((this.catalogEntryReferenceNumber == null ? otherKey.catalogEntryReferenceNumber == null : this.catalogEntryReferenceNumber.equals(otherKey.catalogEntryReferenceNumber))
            && (this.storeEntryID == null ? otherKey.storeEntryID == null : this.storeEntryID.equals(otherKey.storeEntryID)));
      }
      return false;
   }
   public int hashCode() {
      return ((catalogEntryReferenceNumber == null ? 0 : catalogEntryReferenceNumber.hashCode()) + (storeEntryID == null ? 0 : storeEntryID.hashCode()));
   }
}
