package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/*
 * Generated model interface to reflect the 'Change Payment' element
 */
public interface ChangePaymentType extends BusinessObjectDocumentType {
	
         /**
          * Get the dataArea.
          */
	    ChangePaymentDataAreaType getDataArea();
    
         /**
          * Set the dataArea.
          */
	    void setDataArea(ChangePaymentDataAreaType value);
    
}
