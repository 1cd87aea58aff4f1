package com.ibm.commerce.common.objimpl;

/**
 * Marker interface for the currency counter-value list home; it declares no methods.
 */
public interface CurrencyCounterValueListHomeBase {
}
