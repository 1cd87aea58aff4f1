package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the enterprise bean CatalogDescription: language_id, catalogReferenceNumber.
 */
public class CatalogDescriptionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer language_id;
   public Long catalogReferenceNumber;
   /**
    * Empty constructor.
    */
   public CatalogDescriptionKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CatalogDescriptionKey(Integer argLanguage_id, Long argCatalogReferenceNumber) {
      super();
      language_id = argLanguage_id;
      catalogReferenceNumber = argCatalogReferenceNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CatalogDescriptionKey) {
         CatalogDescriptionKey otherKey = (CatalogDescriptionKey) o;
         return ((this.language_id == null ? otherKey.language_id == null : this.language_id.equals(otherKey.language_id))
            && (this.catalogReferenceNumber == null ? otherKey.catalogReferenceNumber == null : this.catalogReferenceNumber.equals(otherKey.catalogReferenceNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((language_id == null ? 0 : language_id.hashCode()) + (catalogReferenceNumber == null ? 0 : catalogReferenceNumber.hashCode()));
   }
}
