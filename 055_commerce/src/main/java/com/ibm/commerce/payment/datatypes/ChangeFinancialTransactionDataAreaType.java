package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.oagis9.datatypes.ChangeType;

import java.util.List;

/*
 * Generated model interface to reflect the 'Change Financial Transaction BODType' complex type
 */
public interface ChangeFinancialTransactionDataAreaType {
	
         /**
          * Get the change.
          */
	    ChangeType getChange();
    
         /**
          * Set the change.
          */
	    void setChange(ChangeType value);
    
         /**
          * Get the financialTransaction.
          */
	    List getFinancialTransaction();
    
}
