package com.ibm.commerce.common.objimpl;

/**
 * Business methods of the enterprise bean CurrencyConversion, as its remote wrapper implements them.
 */
public interface CurrencyConversionBase {
}
