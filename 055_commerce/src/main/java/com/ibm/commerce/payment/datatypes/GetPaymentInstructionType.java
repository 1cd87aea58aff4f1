package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/*
 * Generated model interface to reflect the 'Get Payment Instruction' element
 */
public interface GetPaymentInstructionType extends BusinessObjectDocumentType {
	
         /**
          * Get the dataArea.
          */
	    GetPaymentInstructionDataAreaType getDataArea();
    
         /**
          * Set the dataArea.
          */
	    void setDataArea(GetPaymentInstructionDataAreaType value);
    
}
