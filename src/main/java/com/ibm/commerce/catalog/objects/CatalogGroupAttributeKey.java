package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the enterprise bean CatalogGroupAttribute: language_id, attributeReferenceNumber.
 */
public class CatalogGroupAttributeKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer language_id;
   public Long attributeReferenceNumber;
   /**
    * Empty constructor.
    */
   public CatalogGroupAttributeKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public CatalogGroupAttributeKey(Integer argLanguage_id, Long argAttributeReferenceNumber) {
      super();
      language_id = argLanguage_id;
      attributeReferenceNumber = argAttributeReferenceNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof CatalogGroupAttributeKey) {
         CatalogGroupAttributeKey otherKey = (CatalogGroupAttributeKey) o;
         return ((this.language_id == null ? otherKey.language_id == null : this.language_id.equals(otherKey.language_id))
            && (this.attributeReferenceNumber == null ? otherKey.attributeReferenceNumber == null : this.attributeReferenceNumber.equals(otherKey.attributeReferenceNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((language_id == null ? 0 : language_id.hashCode()) + (attributeReferenceNumber == null ? 0 : attributeReferenceNumber.hashCode()));
   }
}
