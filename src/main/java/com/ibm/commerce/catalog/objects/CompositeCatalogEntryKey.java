/*
 * Serializable three-part key naming a link from one catalog entry to another under a relationship
 * type; two keys match only when all three parts match, with null matching null.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the enterprise bean CompositeCatalogEntry: fromCatalogEntryReferenceNumber, relationship_type, toCatalogEntryReferenceNumber.
 */
public class CompositeCatalogEntryKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long fromCatalogEntryReferenceNumber;
   public String relationship_type;
   public Long toCatalogEntryReferenceNumber;
   /**
    * Empty constructor.
    */
   public CompositeCatalogEntryKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CompositeCatalogEntryKey(Long argFromCatalogEntryReferenceNumber, String argRelationship_type, Long argToCatalogEntryReferenceNumber) {
      super();
      // The arguments are stored as given, nulls included.
      fromCatalogEntryReferenceNumber = argFromCatalogEntryReferenceNumber;
      relationship_type = argRelationship_type;
      toCatalogEntryReferenceNumber = argToCatalogEntryReferenceNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CompositeCatalogEntryKey) {
         CompositeCatalogEntryKey otherKey = (CompositeCatalogEntryKey) o;
         // Each part is compared so that null equals only null and otherwise equals() decides; the
         // first mismatch ends the check through &&.
         return ((this.fromCatalogEntryReferenceNumber == null ? otherKey.fromCatalogEntryReferenceNumber == null : this.fromCatalogEntryReferenceNumber.equals(otherKey.fromCatalogEntryReferenceNumber))
            && (this.relationship_type == null ? otherKey.relationship_type == null : this.relationship_type.equals(otherKey.relationship_type))
            && (this.toCatalogEntryReferenceNumber == null ? otherKey.toCatalogEntryReferenceNumber == null : this.toCatalogEntryReferenceNumber.equals(otherKey.toCatalogEntryReferenceNumber)));
      }
      // Any other type, and null, is unequal.
      return false;
   }
   public int hashCode() {
      // Sum of the parts' hashes, with 0 for a null part: from 5, type null and to 7 give 5 + 0 +
      // 7 = 12, and the link with from and to swapped also gives 12 while equals() tells the two
      // apart; int addition wraps on overflow.
      return ((fromCatalogEntryReferenceNumber == null ? 0 : fromCatalogEntryReferenceNumber.hashCode()) + (relationship_type == null ? 0 : relationship_type.hashCode()) + (toCatalogEntryReferenceNumber == null ? 0 : toCatalogEntryReferenceNumber.hashCode()));
   }
}
