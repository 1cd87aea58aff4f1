package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/*
 * Generated model interface to reflect the 'Get Payment' element
 */
public interface GetPaymentType extends BusinessObjectDocumentType {
	
         /**
          * Get the dataArea.
          */
	    GetPaymentDataAreaType getDataArea();
    
         /**
          * Set the dataArea.
          */
	    void setDataArea(GetPaymentDataAreaType value);
    
}
