package com.ibm.commerce.messaging.priceandavailabilityrequest;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Class PersonalizationAttributeValues. This is a data bean
 * modeling the personalizationAttributeValues element in priceAndAvailabilityRequest
 * XML schema
 */
public class PersonalizationAttributeValues extends ComplexType
{
   private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   /**
    * Set the attributeType property.
    * @param attributeType A String instance holding the attribute type.
    */
   public void setAttributeType(String attributeType)
   {
      setElementValue("attributeType", attributeType);
   }

   /**
    * Retrieve the value for the attributeType property.
    */
   public String getAttributeType() {

      return getElementValue("attributeType");
   }

   /**
    * Remove the attributeType property.
    */
   public boolean removeAttributeType()
   {
      return removeElement("attributeType");
   }

   /**
    * Set the property attributeValue.
    * @param attributeValue A String instance holding the attribute value.
    */
   public void setAttributeValue(String attributeValue)
   {
      setElementValue("attributeValue", attributeValue);
   }

   /**
    * Retrieve the value for the property attributeValue.
    */
   public String getAttributeValue()
   {
      return getElementValue("attributeValue");
   }

   /**
    * Remove the property attributeValue.
    */
   public boolean removeAttributeValue()
   {
      return removeElement("attributeValue");
   }

   /**
    * Set the operator property.
    * @param operator A String instance holding the operator information
    */
   public void setOperator(String operator)
   {
      setElementValue("operator", operator);
   }

   /**
    * Retrieve the value for the operator property.
    */
   public String getOperator() {

      return getElementValue("operator");
   }

   /**
    * Remove the operator property.
    */
   public boolean removeOperator()
   {
      return removeElement("operator");
   }

   /**
    * Set the attributeName property.
    * @param attributeName A String instance holding the attribute name.
    */
   public void setAttributeName(String attributeName)
   {
      setElementValue("attributeName", attributeName);
   }

   /**
    * Retrieve the value for the attributeName property.
    */
   public String getAttributeName()
   {
      return getElementValue("attributeName");
   }

   /**
    * Remove the attributeName property.
    */
   public boolean removeAttributeName()
   {
      return removeElement("attributeName");
   }

   /**
    * Set the property qtyUnit.
    * @param qtyUnit A String instance holding the quantity
    * unit information.
    */
   public void setQtyUnit(String qtyUnit)
   {
      setElementValue("qtyUnit", qtyUnit);
   }

   /**
    * Retrieve the value for the property qtyUnit.
    */
   public String getQtyUnit()
   {
      return getElementValue("qtyUnit");
   }

   /**
    * Remove the property qtyUnit.
    */
   public boolean removeQtyUnit()
   {
      return removeElement("qtyUnit");
   }

   /**
    * Set the property encrypt.
    * @param encrypt A String instance holding the encrypt information.
    */
   public void setEncrypt(String encrypt)
   {
      setElementValue("encrypt", encrypt);
   }

   /**
    * Retrieve the value for the property encrypt.
    */
   public String getEncrypt()
   {
      return getElementValue("encrypt");
   }

   /**
    * Remove the property encrypt.
    */
   public boolean removeEncrypt()
   {
      return removeElement("encrypt");
   }
}
