package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the enterprise bean Catalog: catalogReferenceNumber.
 */
public class CatalogKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long catalogReferenceNumber;
   /**
    * Empty constructor.
    */
   public CatalogKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CatalogKey(Long argCatalogReferenceNumber) {
      super();
      catalogReferenceNumber = argCatalogReferenceNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CatalogKey) {
         CatalogKey otherKey = (CatalogKey) o;
         return ((this.catalogReferenceNumber == null ? otherKey.catalogReferenceNumber == null : this.catalogReferenceNumber.equals(otherKey.catalogReferenceNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((catalogReferenceNumber == null ? 0 : catalogReferenceNumber.hashCode()));
   }
}
