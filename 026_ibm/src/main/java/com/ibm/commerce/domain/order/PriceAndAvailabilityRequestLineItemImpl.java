package com.ibm.commerce.domain.order;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.domain.common.Quantity;

/**
 * Represents the various keys needed to retrieve a Price And Availability
 * Request line item.
 * Implements <code>PriceAndAvailabilityRequestLineItem</code> interface.
 *
 * @see com.ibm.commerce.domain.order.PriceAndAvailabilityRequest
 */
public class PriceAndAvailabilityRequestLineItemImpl
   implements PriceAndAvailabilityRequestLineItem
{
   private static final String COPYRIGHT =
      "(c) Copyright Sample Vendor Ltd. 1996,2008";
   
   /**
    * All fields start as null, and toString leaves out any that are still null.
    */
   private String currency = null;
   private Long lineNumber = null;
   private String globalProductId = null;
   private String distributorProductId = null;
   private String supplierData = null;
   private Quantity quantity = null;
   private String description = null;

   /**
    * get the currency.
    *
    */
   public String getCurrency()
   {
      return currency;
   }

   /**
    * get the distributor product id.
    *
    */
   public String getDistributorProductId()
   {
      return distributorProductId;
   }

   /**
    * get the global product id.
    *
    */
   public String getGlobalProductId()
   {
      return globalProductId;
   }

   /**
    * get the line number.
    *
    */
   public Long getLineNumber()
   {
      return lineNumber;
   }

   /**
    * get the quantity.
    *
    */
   public Quantity getQuantity()
   {
      return quantity;
   }

   /**
    * get the supplier data.
    *
    */
   public String getSupplierData()
   {
      return supplierData;
   }

   /**
    * get the description.
    *
    */
   public String getDescription()
   {
      return description;
   }

   /**
    * set the currency.
    *
    */
   public void setCurrency(String currency)
   {
      this.currency = currency;
   }

   /**
    * set the distributor product id.
    *
    */
   public void setDistributorProductId(String distributorProductId)
   {
      this.distributorProductId = distributorProductId;
   }

   /**
    * set the global product id.
    *
    */
   public void setGlobalProductId(String globalProductId)
   {
      this.globalProductId = globalProductId;
   }

   /**
    * set the line number.
    *
    */
   public void setLineNumber(Long lineNumber)
   {
     this.lineNumber = lineNumber;
   }

   /**
    * set the quantity.
    *
    */
   public void setQuantity(Quantity quantity)
   {
      this.quantity = quantity;
   }

   /**
    * set the supplier data.
    *
    */
   public void setSupplierData(String supplierData)
   {
      this.supplierData = supplierData;
   }

   /**
    * set the description.
    *
    */
   public void setDescription(String description)
   {
      this.description = description;
   }

	/**
	 * Overrides <code>toString()</code> from <code>Object</code>.
	 * 
	 * @return the protected string form of the non-null fields
	 */
	public String toString()
	{
		// Collects only the fields that are set, then renders them through toProtectedString.
		TypedProperty tp = new TypedProperty();

		if (getDescription() != null)
			tp.put("Description ", getDescription());
		// The line number is put under this key and again under "getLineNumber " further down, so
		// it shows twice in the output.
		if (getLineNumber() != null)
			tp.put("LineNumber ", getLineNumber());
		if (getCurrency() != null)
			tp.put("Currency ", getCurrency());
		if (getDistributorProductId() != null)
			tp.put("DistributorProductId ", getDistributorProductId());
		if (getGlobalProductId() != null)
			tp.put("GlobalProductId ", getGlobalProductId());
		// Same value as the "LineNumber " entry above, stored under a second key.
		if (getLineNumber() != null)
			tp.put("getLineNumber ", getLineNumber());
		// Quantity is added as the object itself, so how it prints depends on that type.
		if (getQuantity() != null)
			tp.put("Quantity ", getQuantity());
		if (getSupplierData() != null)
			tp.put("SupplierData ", getSupplierData());
		return tp.toProtectedString();
	}
}
