package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the enterprise bean CatalogGroupPageRelation: displayReferenceNumber.
 */
public class CatalogGroupPageRelationKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long displayReferenceNumber;
   /**
    * Empty constructor.
    */
   public CatalogGroupPageRelationKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CatalogGroupPageRelationKey(Long argDisplayReferenceNumber) {
      super();
      displayReferenceNumber = argDisplayReferenceNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CatalogGroupPageRelationKey) {
         CatalogGroupPageRelationKey otherKey = (CatalogGroupPageRelationKey) o;
         return ((this.displayReferenceNumber == null ? otherKey.displayReferenceNumber == null : this.displayReferenceNumber.equals(otherKey.displayReferenceNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((displayReferenceNumber == null ? 0 : displayReferenceNumber.hashCode()));
   }
}
