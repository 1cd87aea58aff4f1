package com.ibm.commerce.payment.objects;

/**
 * Finder methods of the enterprise bean PaymentSummary that its persister runs.
 */
public interface EJSFinderPaymentSummaryBean {
}
