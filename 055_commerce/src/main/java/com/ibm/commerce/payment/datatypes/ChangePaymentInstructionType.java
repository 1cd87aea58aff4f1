package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/*
 * Generated model interface to reflect the 'Change Payment Instruction' element
 */
public interface ChangePaymentInstructionType extends BusinessObjectDocumentType {
	
         /**
          * Get the dataArea.
          */
	    ChangePaymentInstructionDataAreaType getDataArea();
    
         /**
          * Set the dataArea.
          */
	    void setDataArea(ChangePaymentInstructionDataAreaType value);
    
}
