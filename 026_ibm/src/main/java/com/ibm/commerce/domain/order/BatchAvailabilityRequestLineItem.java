/*
 * Defines a batch availability line item as five properties, each with a getter and setter:
 * currency, two product ids, a line number and a unit of measurement. FACTORY always yields a new
 * BatchAvailabilityRequestLineItemImpl with every property null.
 */
package com.ibm.commerce.domain.order;

/**
 * Represents the various keys needed to retrieve a Batch Availability Request
 * line item.
 *
 * @see com.ibm.commerce.domain.order.BatchAvailabilityRequest
 */

public interface BatchAvailabilityRequestLineItem 
{
   static final String COPYRIGHT =
      "(c) Copyright Sample Vendor Ltd. 1996,2008";

   String getCurrency();
   String getDistributorProductId();
   String getGlobalProductId();
   Long getLineNumber();
   String getUnitOfMeasurement();
   
   void setCurrency(String currency);
   void setDistributorProductId(String distributorProductId);
   void setGlobalProductId(String globalProductId);
   void setLineNumber(Long lineNumber);
   void setUnitOfMeasurement(String uom);

   interface FactoryType
   {
      BatchAvailabilityRequestLineItem newInstance();
   }

   /**
    * Implicitly public static final, so one factory object is shared by all callers.
    */
   FactoryType FACTORY = new FactoryType()
   {
      public BatchAvailabilityRequestLineItem newInstance()
      {
         return new BatchAvailabilityRequestLineItemImpl();
      }
   };

}
