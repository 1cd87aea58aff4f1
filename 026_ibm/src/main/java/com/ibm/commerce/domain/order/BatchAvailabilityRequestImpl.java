/*
 * Holds the state of a batch availability request in plain fields, one per interface property.
 * Each getter returns its field unchanged and each setter overwrites it. No setter validates or
 * copies its argument, so null is accepted and stored. A new instance, such as one from
 * BatchAvailabilityRequest.FACTORY, has every exposed property null until it is set.
 */
package com.ibm.commerce.domain.order;

import com.ibm.commerce.domain.common.Credentials;

/**
 * Represents the various keys needed to retrieve a Batch Availability Request.
 * Implements <code>BatchAvailabilityRequest</code> interface.
 *
 * @see com.ibm.commerce.domain.order.BatchAvailabilityRequest
 * @see com.ibm.commerce.domain.order.BatchAvailabilityRequestLineItem
 */
public class BatchAvailabilityRequestImpl
   implements BatchAvailabilityRequest
{
   private static final String COPYRIGHT =
	   "(c) Copyright Sample Vendor Ltd. 1996,2008";

   /**
    * Every reference field starts null, so callers must check for null before unboxing or
    * otherwise reading a value that may not have been set.
    */
   private Long messageId = null;
   private boolean isAdditionalInformationAllowed = false;
   private BatchAvailabilityRequestLineItem[] lineItems = null;
   private Credentials credentials = null;
   private Integer quotationStoreId = null;
   private Long quotationContractId = null;
   private String quotationType = null;
   private Double displaySequence = null;

   //---------------------------------
   // Getter and setter methods
   //---------------------------------
   public Credentials getCredentials()
   {
      return credentials;
   }

   public Double getDisplaySequence()
   {
      return displaySequence;
   }

   public Long getQuotationContractId()
   {
      return quotationContractId;
   }

   public Integer getQuotationStoreId()
   {
      return quotationStoreId;
   }

   public String getQuotationType()
   {
      return quotationType;
   }

   public void setCredentials(Credentials credentials)
   {
      this.credentials = credentials;
   }

   public void setDisplaySequence(Double displaySequence)
   {
      this.displaySequence = displaySequence;
   }

   public void setQuotationContractId(Long quotationContractId)
   {
      this.quotationContractId = quotationContractId;
   }

   public void setQuotationStoreId(Integer quotationStoreId)
   {
      this.quotationStoreId = quotationStoreId;
   }

   public void setQuotationType(String quotationType)
   {
      this.quotationType = quotationType;
   }

   public BatchAvailabilityRequestLineItem[] getLineItems()
   {
      return lineItems;
   }

   public Long getMessageId()
   {
      return messageId;
   }

   public void setLineItems(BatchAvailabilityRequestLineItem[] bari)
   {
      // Keeps the caller's array itself rather than a copy, so later writes to that array show
      // through getLineItems, and a null argument clears the items.
      lineItems = bari;
   }

   public void setMessageId(Long messageId)
   {
      this.messageId = messageId;
   }

}
