package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the enterprise bean CatalogGroup: catalogGroupReferenceNumber.
 */
public class CatalogGroupKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long catalogGroupReferenceNumber;
   /**
    * Empty constructor.
    */
   public CatalogGroupKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CatalogGroupKey(Long argCatalogGroupReferenceNumber) {
      super();
      catalogGroupReferenceNumber = argCatalogGroupReferenceNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CatalogGroupKey) {
         CatalogGroupKey otherKey = (CatalogGroupKey) o;
         return ((this.catalogGroupReferenceNumber == null ? otherKey.catalogGroupReferenceNumber == null : this.catalogGroupReferenceNumber.equals(otherKey.catalogGroupReferenceNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((catalogGroupReferenceNumber == null ? 0 : catalogGroupReferenceNumber.hashCode()));
   }
}
