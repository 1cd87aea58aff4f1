package com.ibm.commerce.payment.objimpl;

/**
 * Base interface for extending the payment status home.
 */
public interface PaymentStatusHomeBase
{
	//---------------------------------------------------------------
	// Placeholder for defining new Home methods.
	//---------------------------------------------------------------
}
