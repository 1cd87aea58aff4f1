package com.ibm.commerce.common.objimpl;

/**
 * Marker interface for the currency conversion home; it declares no methods.
 */
public interface CurrencyConversionHomeBase {
}
