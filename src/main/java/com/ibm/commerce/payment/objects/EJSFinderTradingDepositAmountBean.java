package com.ibm.commerce.payment.objects;

/**
 * Finder methods of the enterprise bean TradingDepositAmount that its persister runs.
 */
public interface EJSFinderTradingDepositAmountBean {
}
