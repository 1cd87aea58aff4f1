package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.accesscontrol.helpers.ResourceAttributeDataSet;

/**
 * Object Representation for a resource attribute. This is a wrapper class
 * around ResourceAttributeDataSet.
 *<p>
 * This configuration artifact describes the metadata of the optional attributes
 * that can be specified to restrict the resource. For example, for a product you
 * can specify that this instance of the policy applies only if the product has
 * a condition* of "new". 
 *<p>
 * <u>*</u><i>imprecise description of technical detail for purposes of explication only.</i>
 */
public class ResourceAttribute extends ResourceAttributeDataSet {

   /**
    * Use the default constructor for resource attribute.
    */
   public ResourceAttribute() {
   }
  
   /**
    * Instantiate ResourceAttribute and initialize it 
    * with values obtained from resourceAttrDataSet.
    *
    * @param resourceAttrDataSet a ResAttrDataSet.
    */
   public ResourceAttribute(ResourceAttributeDataSet resourceAttrDataSet) {

      // resourceId and resourceKeyColName are not copied, so they keep their defaults.
      attributeColumnName = resourceAttrDataSet.getAttributeColumnName();
      attributeDataType = resourceAttrDataSet.getAttributeDataType();
      attributeId = resourceAttrDataSet.getAttributeId();
      attributeName = resourceAttrDataSet.getAttributeName();
      attributeTableName = resourceAttrDataSet.getAttributeTableName();
   }
   

   /**
    * Instantiate ResourceAttribute and initialize its ResourceAttributeId to
    * value passed in resourceAttrId.
    *
    * @param resourceAttrId ResourceAttribute ID to use to initialize this object.
    */
   public ResourceAttribute(Long resourceAttrId) {

      // Only the ID is set; the other fields stay null, and equals treats two null fields
      // as matching.
      attributeId = resourceAttrId;
   }


   /**
    * Compares this object against the passed object inputObj. 
    * If passed object is instance of ResourceAttribute, then compare
    * the two ResourceAttribute fields.
    *<p>
    * Equality for ResourceAttribute objects is defined to mean the
    * same object which is the same class and has the same
    * values for each instance variable.
    *
    * @param inputObj ResourceAttribute to compare against. 
    * @return True if this ResourceAttribute and inputObj match, otherwise false.
    */
   public boolean equals(Object inputObj) {

      if (inputObj instanceof ResourceAttribute) {
         ResourceAttribute otherAttribute = (ResourceAttribute)inputObj;
         // resourceId is compared with ==, which for object types is identity. The other fields
         // may be null; two null fields match.
         return((resourceId == otherAttribute.resourceId) &&
                fieldEquals(resourceKeyColName, otherAttribute.resourceKeyColName) &&
                fieldEquals(attributeColumnName, otherAttribute.getAttributeColumnName()) &&
                fieldEquals(attributeName, otherAttribute.getAttributeName()) &&
                fieldEquals(attributeTableName, otherAttribute.getAttributeTableName()) &&
                fieldEquals(attributeId, otherAttribute.getAttributeId()));
      }
      else return false;
   }


   /**
    * Compares two field values, treating two nulls as equal.
    */
   private static boolean fieldEquals(Object first, Object second) {
      return (first == null) ? (second == null) : first.equals(second);
   }


   /**
    * Returns a hash code value for the object.
    *
    * @return hash code value for this object.
    */
   public int hashCode() {
      // The inherited hash is kept, so two objects equal by field may still hash differently.
      return super.hashCode();
   }


   /**
    * Returns a string representation of the object.
    *
    * @return Contents of this object in string format.
    */
   public String toString() {
    
      return (super.toString()  + "(" + resourceId + "," + resourceKeyColName + "," 
          + attributeId + "," 
          + attributeName + "," + attributeTableName + "," 
          + attributeColumnName + "," + attributeDataType + ")");
   }
}
