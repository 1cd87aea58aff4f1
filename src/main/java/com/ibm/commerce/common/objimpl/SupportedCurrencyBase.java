package com.ibm.commerce.common.objimpl;

/**
 * Business methods of the enterprise bean SupportedCurrency, as its remote wrapper implements them.
 */
public interface SupportedCurrencyBase {
}
