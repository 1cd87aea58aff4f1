package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the enterprise bean CatalogGroupDescription: language_id, catalogGroupReferenceNumber.
 */
public class CatalogGroupDescriptionKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer language_id;
   public Long catalogGroupReferenceNumber;
   /**
    * Empty constructor.
    */
   public CatalogGroupDescriptionKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CatalogGroupDescriptionKey(Integer argLanguage_id, Long argCatalogGroupReferenceNumber) {
      super();
      language_id = argLanguage_id;
      catalogGroupReferenceNumber = argCatalogGroupReferenceNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CatalogGroupDescriptionKey) {
         CatalogGroupDescriptionKey otherKey = (CatalogGroupDescriptionKey) o;
         return ((this.language_id == null ? otherKey.language_id == null : this.language_id.equals(otherKey.language_id))
            && (this.catalogGroupReferenceNumber == null ? otherKey.catalogGroupReferenceNumber == null : this.catalogGroupReferenceNumber.equals(otherKey.catalogGroupReferenceNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((language_id == null ? 0 : language_id.hashCode()) + (catalogGroupReferenceNumber == null ? 0 : catalogGroupReferenceNumber.hashCode()));
   }
}
