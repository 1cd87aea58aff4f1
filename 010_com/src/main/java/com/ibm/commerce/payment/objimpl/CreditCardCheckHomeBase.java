package com.ibm.commerce.payment.objimpl;

/**
 * Base interface for extending the credit card check home.
 */
public interface CreditCardCheckHomeBase
{
	//---------------------------------------------------------------
	// Placeholder for defining new Home methods.
	//---------------------------------------------------------------
}
