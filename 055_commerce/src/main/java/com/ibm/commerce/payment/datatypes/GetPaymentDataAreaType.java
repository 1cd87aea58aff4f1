package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.GetType;

import java.util.List;

/*
 * Generated model interface to reflect the 'Get Payment BODType' complex type
 */
public interface GetPaymentDataAreaType {
	
         /**
          * Get the get.
          */
	    GetType getGet();
    
         /**
          * Set the get.
          */
	    void setGet(GetType value);
    
         /**
          * Get the payment.
          */
	    List getPayment();
    
}
