package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the enterprise bean Attribute: attributeReferenceNumber, language_id.
 */
public class AttributeKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Long attributeReferenceNumber;
   public Integer language_id;
   /**
    * Empty constructor.
    */
   public AttributeKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public AttributeKey(Long argAttributeReferenceNumber, Integer argLanguage_id) {
      super();
      attributeReferenceNumber = argAttributeReferenceNumber;
      language_id = argLanguage_id;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof AttributeKey) {
         AttributeKey otherKey = (AttributeKey) o;
         return ((this.attributeReferenceNumber == null ? otherKey.attributeReferenceNumber == null : this.attributeReferenceNumber.equals(otherKey.attributeReferenceNumber))
            && (this.language_id == null ? otherKey.language_id == null : this.language_id.equals(otherKey.language_id)));
      }
      return false;
   }
   public int hashCode() {
      return ((attributeReferenceNumber == null ? 0 : attributeReferenceNumber.hashCode()) + (language_id == null ? 0 : language_id.hashCode()));
   }
}
