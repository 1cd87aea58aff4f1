package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the enterprise bean InterestItem: interestListNumber, catalogEntryReferenceNumber.
 */
public class InterestItemKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long interestListNumber;
   public Long catalogEntryReferenceNumber;
   /**
    * Empty constructor.
    */
   public InterestItemKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public InterestItemKey(Long argInterestListNumber, Long argCatalogEntryReferenceNumber) {
      super();
      interestListNumber = argInterestListNumber;
      catalogEntryReferenceNumber = argCatalogEntryReferenceNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof InterestItemKey) {
         InterestItemKey otherKey = (InterestItemKey) o;
         return ((this.interestListNumber == null ? otherKey.interestListNumber == null : this.interestListNumber.equals(otherKey.interestListNumber))
            && (this.catalogEntryReferenceNumber == null ? otherKey.catalogEntryReferenceNumber == null : this.catalogEntryReferenceNumber.equals(otherKey.catalogEntryReferenceNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((interestListNumber == null ? 0 : interestListNumber.hashCode()) + (catalogEntryReferenceNumber == null ? 0 : catalogEntryReferenceNumber.hashCode()));
   }
}
