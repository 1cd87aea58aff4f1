package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the enterprise bean StoreCatalog: catalogReferenceNumber, storeEntryID.
 */
public class StoreCatalogKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long catalogReferenceNumber;
   public Integer storeEntryID;
   /**
    * Empty constructor.
    */
   public StoreCatalogKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public StoreCatalogKey(Long argCatalogReferenceNumber, Integer argStoreEntryID) {
      super();
      catalogReferenceNumber = argCatalogReferenceNumber;
      storeEntryID = argStoreEntryID;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof StoreCatalogKey) {
         StoreCatalogKey otherKey = (StoreCatalogKey) o;
         return ((this.catalogReferenceNumber == null ? otherKey.catalogReferenceNumber == null : this.catalogReferenceNumber.equals(otherKey.catalogReferenceNumber))
            && (this.storeEntryID == null ? otherKey.storeEntryID == null : this.storeEntryID.equals(otherKey.storeEntryID)));
      }
      return false;
   }
   public int hashCode() {
      return ((catalogReferenceNumber == null ? 0 : catalogReferenceNumber.hashCode()) + (storeEntryID == null ? 0 : storeEntryID.hashCode()));
   }
}
