package com.ibm.commerce.payment.objimpl;

/**
 * Base interface for extending the payment method entity.
 */
public interface PaymentMethodBase
{
	//---------------------------------------------------------------
	// Placeholder for adding new accessor and mutator methods.
	//---------------------------------------------------------------
}
