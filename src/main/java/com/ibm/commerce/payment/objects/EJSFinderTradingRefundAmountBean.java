package com.ibm.commerce.payment.objects;

/**
 * Finder methods of the enterprise bean TradingRefundAmount that its persister runs.
 */
public interface EJSFinderTradingRefundAmountBean {
}
