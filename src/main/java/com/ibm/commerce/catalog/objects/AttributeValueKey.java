package com.ibm.commerce.catalog.objects;

/**
 * Primary key of the enterprise bean AttributeValue: language_id, attributeValueReferenceNumber.
 */
public class AttributeValueKey implements java.io.Serializable {
   static final long serialVersionUID = 3206093459760846163L;
   public Integer language_id;
   public Long attributeValueReferenceNumber;
   /**
    * Empty constructor.
    */
   public AttributeValueKey() {
      super();
   }
   /**
    * Convenience constructor; the arguments follow the order of the key fields.
    */
   public AttributeValueKey(Integer argLanguage_id, Long argAttributeValueReferenceNumber) {
      super();
      language_id = argLanguage_id;
      attributeValueReferenceNumber = argAttributeValueReferenceNumber;
   }
   /**
    * Two keys are equal when all their fields are equal.
    */
   public boolean equals(Object o) {
      if (o instanceof AttributeValueKey) {
         AttributeValueKey otherKey = (AttributeValueKey) o;
         return ((this.language_id == null ? otherKey.language_id == null : this.language_id.equals(otherKey.language_id))
            && (this.attributeValueReferenceNumber == null ? otherKey.attributeValueReferenceNumber == null : this.attributeValueReferenceNumber.equals(otherKey.attributeValueReferenceNumber)));
      }
      return false;
   }
   public int hashCode() {
      return ((language_id == null ? 0 : language_id.hashCode()) + (attributeValueReferenceNumber == null ? 0 : attributeValueReferenceNumber.hashCode()));
   }
}
