package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the enterprise bean CatalogEntryDescription: language_id, catalogEntryReferenceNumber.
 */
public class CatalogEntryDescriptionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer language_id;
   public Long catalogEntryReferenceNumber;
   /**
    * Empty constructor.
    */
   public CatalogEntryDescriptionKey() {
      super();
   }
   /**
    * Convenience constructor, in the order its caller gives: catalog entry, then language.
    */
   public CatalogEntryDescriptionKey(Long argCatalogEntryReferenceNumber, Integer argLanguage_id) {
      super();
      language_id = argLanguage_id;
      catalogEntryReferenceNumber = argCatalogEntryReferenceNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CatalogEntryDescriptionKey) {
         CatalogEntryDescriptionKey otherKey = (CatalogEntryDescriptionKey) o;
         return ((this.language_id == null ? otherKey.language_id == null : this.language_id.equals(otherKey.language_id))
            && (this.catalogEntryReferenceNumber == null ? otherKey.catalogEntryReferenceNumber == null : this.catalogEntryReferenceNumber.equals(otherKey.catalogEntryReferenceNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((language_id == null ? 0 : language_id.hashCode()) + (catalogEntryReferenceNumber == null ? 0 : catalogEntryReferenceNumber.hashCode()));
   }
}
