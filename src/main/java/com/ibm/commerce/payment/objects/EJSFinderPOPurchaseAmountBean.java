package com.ibm.commerce.payment.objects;

/**
 * Finder methods of the enterprise bean POPurchaseAmount that its persister runs.
 */
public interface EJSFinderPOPurchaseAmountBean {
}
