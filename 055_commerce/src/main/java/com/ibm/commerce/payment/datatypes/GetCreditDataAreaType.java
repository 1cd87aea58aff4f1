package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.GetType;

import java.util.List;

/*
 * Generated model interface to reflect the 'Get Credit BODType' complex type
 */
public interface GetCreditDataAreaType {
	
         /**
          * Get the get.
          */
	    GetType getGet();
    
         /**
          * Set the get.
          */
	    void setGet(GetType value);
    
         /**
          * Get the credit.
          */
	    List getCredit();
    
}
