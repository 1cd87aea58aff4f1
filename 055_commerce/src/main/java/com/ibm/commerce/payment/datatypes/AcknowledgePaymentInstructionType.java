package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/*
 * Generated model interface to reflect the 'Acknowledge Payment Instruction' element
 */
public interface AcknowledgePaymentInstructionType extends BusinessObjectDocumentType {
	
         /**
          * Get the dataArea.
          */
	    AcknowledgePaymentInstructionDataAreaType getDataArea();
    
         /**
          * Set the dataArea.
          */
	    void setDataArea(AcknowledgePaymentInstructionDataAreaType value);
    
}
