package com.ibm.commerce.payment.objimpl;

/**
 * Base interface for extending the payment synchronize home.
 */
public interface PaymentSynchronizeHomeBase
{
	//---------------------------------------------------------------
	// Placeholder for defining new Home methods.
	//---------------------------------------------------------------
}
