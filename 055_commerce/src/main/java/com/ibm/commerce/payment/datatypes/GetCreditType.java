package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/*
 * Generated model interface to reflect the 'Get Credit' element
 */
public interface GetCreditType extends BusinessObjectDocumentType {
	
         /**
          * Get the dataArea.
          */
	    GetCreditDataAreaType getDataArea();
    
         /**
          * Set the dataArea.
          */
	    void setDataArea(GetCreditDataAreaType value);
    
}
