package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the enterprise bean RelatedCatalogEntry: associationReferenceNumber.
 */
public class RelatedCatalogEntryKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long associationReferenceNumber;
   /**
    * Empty constructor.
    */
   public RelatedCatalogEntryKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public RelatedCatalogEntryKey(Long argAssociationReferenceNumber) {
      super();
      associationReferenceNumber = argAssociationReferenceNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof RelatedCatalogEntryKey) {
         RelatedCatalogEntryKey otherKey = (RelatedCatalogEntryKey) o;
         return ((this.associationReferenceNumber == null ? otherKey.associationReferenceNumber == null : this.associationReferenceNumber.equals(otherKey.associationReferenceNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((associationReferenceNumber == null ? 0 : associationReferenceNumber.hashCode()));
   }
}
