package com.ibm.commerce.payment.objimpl;

/**
 * Base interface for extending the payment method description home.
 */
public interface PaymentMethodDescriptionHomeBase
{
    //---------------------------------------------------------------
    // Placeholder for defining new Home methods.
	//---------------------------------------------------------------
}
