package com.ibm.commerce.payment.objects;

/**
 * Finder methods of the enterprise bean PaymentMethodDescription that its persister runs.
 */
public interface EJSFinderPaymentMethodDescriptionBean {
}
