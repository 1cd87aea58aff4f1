package com.ibm.commerce.domain.order;

import com.ibm.commerce.domain.common.Credentials;

/**
 * Represents the various keys needed to retrieve a Price And Availability
 * Request.
 */

public interface PriceAndAvailabilityRequest 
{
   static final String COPYRIGHT =
      "(c) Copyright Sample Vendor Ltd. 1996,2008";

   /**
    * set and get Credentials of the request.
    *
    */
   Credentials getCredentials();
   void setCredentials(Credentials credentials);

   /**
    * set and get DisplaySequence of the request.
    *
    */
   Double getDisplaySequence();
   void setDisplaySequence(Double displaySequence);

   /**
    * set and get QuotationContractId of the request.
    *
    */
   Long getQuotationContractId();
   void setQuotationContractId(Long quotationContractId);

   /**
    * set and get QuotationStoreId of the request.
    *
    */
   Integer getQuotationStoreId();
   void setQuotationStoreId(Integer quotationStoreId);

   /**
    * set and get QuotationType of the request.
    *
    */
   String getQuotationType();
   void setQuotationType(String quotationType);

   
   /**
    * set and get IsAdditionalInformationAllowed of the request.
    *
    */
   boolean getIsAdditionalInformationAllowed();
   void setIsAdditionalInformationAllowed(boolean in);

   /**
    * set and get LineItems <code>PriceAndAvailabilityRequestLineItem</code>.
    *
    */
   PriceAndAvailabilityRequestLineItem[] getLineItems();
   void setLineItems(PriceAndAvailabilityRequestLineItem[] purals);

   /**
    * set and get MessageId of the request.
    *
    */
   Long getMessageId();
   void setMessageId(Long messageId);

   /**
    * Lets callers obtain a request without naming the implementing class.
    */
   interface FactoryType 
   {
      PriceAndAvailabilityRequest newInstance();
   }

   /**
    * Each call returns a new PriceAndAvailabilityRequestImpl whose object fields are null and
    * whose flag is false.
    */
   FactoryType FACTORY = new FactoryType()
   {
      public PriceAndAvailabilityRequest newInstance()
      {
         return new PriceAndAvailabilityRequestImpl();
      }
   };

}
