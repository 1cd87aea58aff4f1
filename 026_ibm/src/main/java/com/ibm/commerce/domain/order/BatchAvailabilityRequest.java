/*
 * Defines the contract for a batch availability request: credentials, quotation keys, a display
 * sequence, a message id and an array of line items, each reached through a getter and setter
 * pair. Callers obtain an instance through FACTORY, which always builds a
 * BatchAvailabilityRequestImpl, and then fill it in with the setters.
 */
package com.ibm.commerce.domain.order;

import com.ibm.commerce.domain.common.Credentials;

/**
 * Interface that represents the information
 * contained in a Batch Availability Request.
 */
public interface BatchAvailabilityRequest 
{
   static final String COPYRIGHT =
	   "(c) Copyright Sample Vendor Ltd. 1996,2008";

   //---------------------------------
   // Getter and setter methods
   //---------------------------------

   com.ibm.commerce.domain.common.Credentials getCredentials();
   Double getDisplaySequence();
   Long getQuotationContractId();
   Integer getQuotationStoreId();
   String getQuotationType();
   
   void setCredentials(com.ibm.commerce.domain.common.Credentials credentials);
   void setDisplaySequence(Double displaySequence);
   void setQuotationContractId(Long quotationContractId);
   void setQuotationStoreId(Integer quotationStoreId);
   void setQuotationType(String quotationType);
   
   BatchAvailabilityRequestLineItem[] getLineItems();
   Long getMessageId();
   
   void setLineItems(BatchAvailabilityRequestLineItem[] bari);
   void setMessageId(Long messageId);
   
   interface FactoryType 
   {
      BatchAvailabilityRequest newInstance();
   }

   /**
    * Shared, stateless factory; each newInstance call returns a fresh object whose fields all
    * start null.
    */
   FactoryType FACTORY = new FactoryType()
   {
      public BatchAvailabilityRequest newInstance()
      {
         return new BatchAvailabilityRequestImpl();
      }
   };

}
