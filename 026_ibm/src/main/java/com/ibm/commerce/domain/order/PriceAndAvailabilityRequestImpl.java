package com.ibm.commerce.domain.order;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.domain.common.Credentials;

/**
 * Represents the various keys needed to retrieve a Price And Availability
 * Request.
 * Implements <code>PriceAndAvailabilityRequest</code> interface.
 *
 * @see com.ibm.commerce.domain.order.PriceAndAvailabilityRequest
 * @see com.ibm.commerce.domain.order.PriceAndAvailabilityRequestLineItem
 */
public class PriceAndAvailabilityRequestImpl
   implements PriceAndAvailabilityRequest
{
   private static final String COPYRIGHT =
      "(c) Copyright Sample Vendor Ltd. 1996,2008";

   /**
    * All object fields start as null, and toString leaves null fields out.
    */
   private Long messageId = null;
   /**
    * Defaults to false, and toString always includes it because it cannot be null.
    */
   private boolean isAdditionalInformationAllowed = false;
   private PriceAndAvailabilityRequestLineItem[] lineItems = null;
   private Credentials credentials = null;
   private Integer quotationStoreId = null;
   private Long quotationContractId = null;
   private String quotationType = null;
   private Double displaySequence = null;

   /**
    * get the credentials.
    *
    */
   public Credentials getCredentials()
   {
      return credentials;
   }

   /**
    * get the display sequence.
    *
    */
   public Double getDisplaySequence()
   {
      return displaySequence;
   }

   /**
    * get the quotation contract id.
    *
    */
   public Long getQuotationContractId()
   {
      return quotationContractId;
   }

   /**
    * get the quotation store id.
    *
    */
   public Integer getQuotationStoreId()
   {
      return quotationStoreId;
   }

   /**
    * get the quotation type.
    *
    */
   public String getQuotationType()
   {
      return quotationType;
   }

   /**
    * set the credentials.
    *
    */
   public void setCredentials(Credentials credentials)
   {
      this.credentials = credentials;
   }

   /**
    * set the display sequence.
    *
    */
   public void setDisplaySequence(Double displaySequence)
   {
      this.displaySequence = displaySequence;
   }

   /**
    * set the quotation contract id.
    *
    */
   public void setQuotationContractId(Long quotationContractId)
   {
      this.quotationContractId = quotationContractId;
   }

   /**
    * set the quotation store id.
    *
    */
   public void setQuotationStoreId(Integer quotationStoreId)
   {
      this.quotationStoreId = quotationStoreId;
   }

   /**
    * set the quotation type.
    *
    */
   public void setQuotationType(String quotationType)
   {
      this.quotationType = quotationType;
   }

   /**
    * get whether additional information is allowed.
    *
    */
   public boolean getIsAdditionalInformationAllowed() 
   { 
   		return isAdditionalInformationAllowed; 
   }
   
   /**
    * get the <code>PriceAndAvailabilityRequestLineItem</code> array.
    *
    */
   public PriceAndAvailabilityRequestLineItem[] getLineItems()
   {
      return lineItems;
   }

   /**
    * get the message id.
    *
    */
   public Long getMessageId()
   {
      return messageId;
   }

   /**
    * set whether additional information is allowed.
    *
    */
   public void setIsAdditionalInformationAllowed(boolean in)
   {
   		isAdditionalInformationAllowed = in;
   }

   /**
    * set the <code>PriceAndAvailabilityRequestLineItem</code> array.
    *
    */
   public void setLineItems(PriceAndAvailabilityRequestLineItem[] purals)
   {
   		lineItems = purals;
   }

   /**
    * set the message id.
    *
    */
   public void setMessageId(Long messageId)
   {
      this.messageId = messageId;
   }

  	/**
	 * Overrides <code>toString()</code> from <code>Object</code>.
	 * 
	 * @return the protected string form of the non-null fields
	 */
	public String toString()
	{
		// Collects only the set fields, then renders them through toProtectedString.
		TypedProperty tp = new TypedProperty();

		if (getCredentials() != null)
			tp.put("Credentials ", getCredentials());
		if (getDisplaySequence() != null)
			tp.put("DisplaySequence ", getDisplaySequence());
		// Added without a null check because the value is a primitive and is always present.
		tp.put("IsAdditionalInformationAllowed ", new Boolean(getIsAdditionalInformationAllowed()));
		// Each element is stored under its own key built from its index, so a two-item array gives
		// "LineItems 0" and "LineItems 1".
		if (getLineItems() != null)
		{
			for (int i = 0; i < getLineItems().length; i++)
			{
				// An element that is null is still passed to put here, since only the array itself
				// is checked.
				tp.put("LineItems " + i, getLineItems()[i]);
			}

		}
		if (getMessageId() != null)
			tp.put("Message Id ", getMessageId());
		if (getQuotationContractId() != null)
			tp.put("QuotationContractId ", getQuotationContractId());
		if (getQuotationStoreId() != null)
			tp.put("QuotationStoreId ", getQuotationStoreId());
		if (getQuotationType() != null)
			tp.put("QuotationType ", getQuotationType());
		return tp.toProtectedString();
	}
}
