package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/*
 * Generated model interface to reflect the 'Change Financial Transaction' element
 */
public interface ChangeFinancialTransactionType extends BusinessObjectDocumentType {
	
         /**
          * Get the dataArea.
          */
	    ChangeFinancialTransactionDataAreaType getDataArea();
    
         /**
          * Set the dataArea.
          */
	    void setDataArea(ChangeFinancialTransactionDataAreaType value);
    
}
