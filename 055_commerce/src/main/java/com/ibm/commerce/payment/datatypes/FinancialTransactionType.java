package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.foundation.datatypes.FinancialTransactionIdentifierType;
import com.ibm.commerce.foundation.datatypes.MonetaryAmountType;

import java.util.List;

/*
 * Generated model interface to reflect the 'Financial Transaction Type' complex type
 */
public interface FinancialTransactionType {
	
         /**
          * Get the financialTransactionIdentifier.
          */
	    FinancialTransactionIdentifierType getFinancialTransactionIdentifier();
    
         /**
          * Set the financialTransactionIdentifier.
          */
	    void setFinancialTransactionIdentifier(FinancialTransactionIdentifierType value);
    
         /**
          * Get the requestedAmount.
          */
	    MonetaryAmountType getRequestedAmount();
    
         /**
          * Set the requestedAmount.
          */
	    void setRequestedAmount(MonetaryAmountType value);
    
         /**
          * Get the processedAmount.
          */
	    MonetaryAmountType getProcessedAmount();
    
         /**
          * Set the processedAmount.
          */
	    void setProcessedAmount(MonetaryAmountType value);
    
         /**
          * Get the state.
          */
	    FinancialTransactionStateType getState();
    
         /**
          * Set the state.
          */
	    void setState(FinancialTransactionStateType value);
    
	/**
	 * Unset the state.
	 */
	    void unsetState();

	/**
	 * Check if the state is set or not.
	 */
	    boolean isSetState();

         /**
          * Get the referenceNumber.
          */
	    String getReferenceNumber();
    
         /**
          * Set the referenceNumber.
          */
	    void setReferenceNumber(String value);
    
         /**
          * Get the responseCode.
          */
	    String getResponseCode();
    
         /**
          * Set the responseCode.
          */
	    void setResponseCode(String value);
    
         /**
          * Get the reasonCode.
          */
	    String getReasonCode();
    
         /**
          * Set the reasonCode.
          */
	    void setReasonCode(String value);
    
         /**
          * Get the reasonMessage.
          */
	    String getReasonMessage();
    
         /**
          * Set the reasonMessage.
          */
	    void setReasonMessage(String value);
    
         /**
          * Get the trackingID.
          */
	    String getTrackingID();
    
         /**
          * Set the trackingID.
          */
	    void setTrackingID(String value);
    
         /**
          * Get the extendedData.
          */
	    List getExtendedData();
    
         /**
          * Get the timeCreated.
          */
	    Object getTimeCreated();
    
         /**
          * Set the timeCreated.
          */
	    void setTimeCreated(Object value);
    
         /**
          * Get the timeUpdated.
          */
	    Object getTimeUpdated();
    
         /**
          * Set the timeUpdated.
          */
	    void setTimeUpdated(Object value);
    
         /**
          * Get the payment.
          */
	    PaymentType getPayment();
    
         /**
          * Set the payment.
          */
	    void setPayment(PaymentType value);
    
         /**
          * Get the credit.
          */
	    CreditType getCredit();
    
         /**
          * Set the credit.
          */
	    void setCredit(CreditType value);
    
         /**
          * Get the type_.
          */
	    FinancialTransactionTypeType getType_();
    
         /**
          * Set the type.
          */
	    void setType(FinancialTransactionTypeType value);
    
	/**
	 * Unset the type.
	 */
	    void unsetType();

	/**
	 * Check if the type is set or not.
	 */
	    boolean isSetType();

}
