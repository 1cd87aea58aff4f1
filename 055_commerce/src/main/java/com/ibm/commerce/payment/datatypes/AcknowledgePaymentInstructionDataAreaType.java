package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.AcknowledgeType;

import java.util.List;

/*
 * Generated model interface to reflect the 'Acknowledge Payment Instruction BODType' complex type
 */
public interface AcknowledgePaymentInstructionDataAreaType {
	
         /**
          * Get the acknowledge.
          */
	    AcknowledgeType getAcknowledge();
    
         /**
          * Set the acknowledge.
          */
	    void setAcknowledge(AcknowledgeType value);
    
         /**
          * Get the paymentInstruction.
          */
	    List getPaymentInstruction();
    
}
