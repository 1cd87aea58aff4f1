/*
 * Stores a batch availability line item in five private fields. Each field is read back unchanged
 * by its getter and replaced by its setter with no checks, so null and empty values pass straight
 * through.
 */
package com.ibm.commerce.domain.order;

public class BatchAvailabilityRequestLineItemImpl
   implements BatchAvailabilityRequestLineItem
{
   private static final String COPYRIGHT =
      "(c) Copyright Sample Vendor Ltd. 1996,2008";
   
   private String currency = null;
   /**
    * A boxed Long, so an unset line number reads as null rather than zero.
    */
   private Long lineNumber = null;
   private String globalProductId = null;
   private String distributorProductId = null;
   /**
    * Backs both getUnitOfMeasurement and setUnitOfMeasurement despite the shorter field name.
    */
   private String uom = null;

   public String getCurrency()
   {
      return currency;
   }

   public String getDistributorProductId()
   {
      return distributorProductId;
   }

   public String getGlobalProductId()
   {
      return globalProductId;
   }

   public Long getLineNumber()
   {
      return lineNumber;
   }

   public String getUnitOfMeasurement()
   {
      return uom;
   }

   public void setCurrency(String currency)
   {
      this.currency = currency;
   }

   public void setDistributorProductId(String distributorProductId)
   {
      this.distributorProductId = distributorProductId;
   }

   public void setGlobalProductId(String globalProductId)
   {
      this.globalProductId = globalProductId;
   }

   public void setLineNumber(Long lineNumber)
   {
      this.lineNumber = lineNumber;
   }

   public void setUnitOfMeasurement(String uom)
   {
      this.uom = uom;
   }

}
