package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.GetType;

import java.util.List;

/*
 * Generated model interface to reflect the 'Get Payment Instruction BODType' complex type
 */
public interface GetPaymentInstructionDataAreaType {
	
         /**
          * Get the get.
          */
	    GetType getGet();
    
         /**
          * Set the get.
          */
	    void setGet(GetType value);
    
         /**
          * Get the paymentInstruction.
          */
	    List getPaymentInstruction();
    
}
