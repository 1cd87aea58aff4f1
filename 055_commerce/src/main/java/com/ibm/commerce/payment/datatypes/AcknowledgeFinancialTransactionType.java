package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/*
 * Generated model interface to reflect the 'Acknowledge Financial Transaction' element
 */
public interface AcknowledgeFinancialTransactionType extends BusinessObjectDocumentType {
	
         /**
          * Get the dataArea.
          */
	    AcknowledgeFinancialTransactionDataAreaType getDataArea();
    
         /**
          * Set the dataArea.
          */
	    void setDataArea(AcknowledgeFinancialTransactionDataAreaType value);
    
}
