/*
 * Primary key of AttributeType, a single string id that AttributeTypeAccessBean builds from its
 * init key.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Key class for Entity Bean: AttributeType
 */
public class AttributeTypeKey implements java.io.Serializable {
   public String attributeType_id;

   public AttributeTypeKey() {
   }

   public AttributeTypeKey(String argAttributeType_id) {
      attributeType_id = argAttributeType_id;
   }

   public boolean equals(Object o) {
      return o instanceof AttributeTypeKey
            && (attributeType_id == null ? ((AttributeTypeKey) o).attributeType_id == null : attributeType_id.equals(((AttributeTypeKey) o).attributeType_id));
   }

   public int hashCode() {
      // A null id hashes to 0, consistent with equals treating two null ids as equal.
      return attributeType_id == null ? 0 : attributeType_id.hashCode();
   }
}
