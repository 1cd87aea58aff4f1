package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the enterprise bean StoreCatalogGroup: catalogGroupReferenceNumber, storeEntryID.
 */
public class StoreCatalogGroupKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long catalogGroupReferenceNumber;
   public Integer storeEntryID;
   /**
    * Empty constructor.
    */
   public StoreCatalogGroupKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public StoreCatalogGroupKey(Long argCatalogGroupReferenceNumber, Integer argStoreEntryID) {
      super();
      catalogGroupReferenceNumber = argCatalogGroupReferenceNumber;
      storeEntryID = argStoreEntryID;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof StoreCatalogGroupKey) {
         StoreCatalogGroupKey otherKey = (StoreCatalogGroupKey) o;
         return ((this.catalogGroupReferenceNumber == null ? otherKey.catalogGroupReferenceNumber == null : this.catalogGroupReferenceNumber.equals(otherKey.catalogGroupReferenceNumber))
            && (this.storeEntryID == null ? otherKey.storeEntryID == null : this.storeEntryID.equals(otherKey.storeEntryID)));
      }
      return false;
   }
   public int hashCode() {
      return ((catalogGroupReferenceNumber == null ? 0 : catalogGroupReferenceNumber.hashCode()) + (storeEntryID == null ? 0 : storeEntryID.hashCode()));
   }
}
