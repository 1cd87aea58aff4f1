package com.ibm.commerce.domain.order;

import com.ibm.commerce.domain.common.Quantity;

/**
 * Represents the various keys needed to retrieve a Price And Availability
 * Request line item.
 */
public interface PriceAndAvailabilityRequestLineItem 
{
   static final String COPYRIGHT =
      "(c) Copyright Sample Vendor Ltd. 1996,2008";

   /**
    * getters of the line item fields.
    *
    */
   String getCurrency();
   String getDistributorProductId();
   String getGlobalProductId();
   Long getLineNumber();
   Quantity getQuantity();
   String getSupplierData();
   String getDescription();

   /**
    * setters of the line item fields.
    *
    */
   void setCurrency(String currency);
   void setDistributorProductId(String distributorProductId);
   void setGlobalProductId(String globalProductId);
   void setLineNumber(Long lineNumber);
   void setQuantity(Quantity quantity);
   void setSupplierData(String supplierData);
   void setDescription(String description);

   /**
    * Lets callers obtain a line item without naming the implementing class.
    */
   interface FactoryType 
   {
      PriceAndAvailabilityRequestLineItem newInstance();
   }

   /**
    * Each call returns a new PriceAndAvailabilityRequestLineItemImpl with all fields null.
    */
   FactoryType FACTORY = new FactoryType()
   {
      public PriceAndAvailabilityRequestLineItem newInstance()
      {
         return new PriceAndAvailabilityRequestLineItemImpl();
      }
   };

}
