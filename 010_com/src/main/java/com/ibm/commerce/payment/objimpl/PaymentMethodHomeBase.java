package com.ibm.commerce.payment.objimpl;

/**
 * Base interface for extending the payment method home.
 */
public interface PaymentMethodHomeBase
{
    //---------------------------------------------------------------
    // Placeholder for defining new Home methods.
	//---------------------------------------------------------------
}
