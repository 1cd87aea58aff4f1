package com.ibm.commerce.payment.datatypes;

import com.ibm.commerce.foundation.datatypes.CreditIdentifierType;
import com.ibm.commerce.foundation.datatypes.MonetaryAmountType;

import java.util.List;

/*
 * Generated model interface to reflect the 'Credit Type' complex type
 */
public interface CreditType {
	
         /**
          * Get the creditIdentifier.
          */
	    CreditIdentifierType getCreditIdentifier();
    
         /**
          * Set the creditIdentifier.
          */
	    void setCreditIdentifier(CreditIdentifierType value);
    
         /**
          * Get the expectedAmount.
          */
	    MonetaryAmountType getExpectedAmount();
    
         /**
          * Set the expectedAmount.
          */
	    void setExpectedAmount(MonetaryAmountType value);
    
         /**
          * Get the creditingAmount.
          */
	    MonetaryAmountType getCreditingAmount();
    
         /**
          * Set the creditingAmount.
          */
	    void setCreditingAmount(MonetaryAmountType value);
    
         /**
          * Get the creditedAmount.
          */
	    MonetaryAmountType getCreditedAmount();
    
         /**
          * Set the creditedAmount.
          */
	    void setCreditedAmount(MonetaryAmountType value);
    
         /**
          * Get the reversingCreditedAmount.
          */
	    MonetaryAmountType getReversingCreditedAmount();
    
         /**
          * Set the reversingCreditedAmount.
          */
	    void setReversingCreditedAmount(MonetaryAmountType value);
    
         /**
          * Get the state.
          */
	    CreditStateType getState();
    
         /**
          * Set the state.
          */
	    void setState(CreditStateType value);
    
	/**
	 * Unset the state.
	 */
	    void unsetState();

	/**
	 * Check if the state is set or not.
	 */
	    boolean isSetState();

         /**
          * Get the timeCreated.
          */
	    Object getTimeCreated();
    
         /**
          * Set the timeCreated.
          */
	    void setTimeCreated(Object value);
    
         /**
          * Get the timeUpdated.
          */
	    Object getTimeUpdated();
    
         /**
          * Set the timeUpdated.
          */
	    void setTimeUpdated(Object value);
    
         /**
          * Get the paymentInstruction.
          */
	    PaymentInstructionType getPaymentInstruction();
    
         /**
          * Set the paymentInstruction.
          */
	    void setPaymentInstruction(PaymentInstructionType value);
    
         /**
          * Get the financialTransaction.
          */
	    List getFinancialTransaction();
    
}
