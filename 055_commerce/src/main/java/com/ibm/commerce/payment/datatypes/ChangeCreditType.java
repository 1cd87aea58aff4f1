package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.BusinessObjectDocumentType;

/*
 * Generated model interface to reflect the 'Change Credit' element
 */
public interface ChangeCreditType extends BusinessObjectDocumentType {
	
         /**
          * Get the dataArea.
          */
	    ChangeCreditDataAreaType getDataArea();
    
         /**
          * Set the dataArea.
          */
	    void setDataArea(ChangeCreditDataAreaType value);
    
}
