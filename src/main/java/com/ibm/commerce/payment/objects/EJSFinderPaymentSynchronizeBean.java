package com.ibm.commerce.payment.objects;

/**
 * Finder methods of the enterprise bean PaymentSynchronize that its persister runs.
 */
public interface EJSFinderPaymentSynchronizeBean {
}
