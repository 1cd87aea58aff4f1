package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.AcknowledgeType;

import java.util.List;

/*
 * Generated model interface to reflect the 'Acknowledge Financial Transaction BODType' complex type
 */
public interface AcknowledgeFinancialTransactionDataAreaType {
	
         /**
          * Get the acknowledge.
          */
	    AcknowledgeType getAcknowledge();
    
         /**
          * Set the acknowledge.
          */
	    void setAcknowledge(AcknowledgeType value);
    
         /**
          * Get the financialTransaction.
          */
	    List getFinancialTransaction();
    
}
