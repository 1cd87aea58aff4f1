package com.ibm.commerce.common.objimpl;

/**
 * Marker interface for the currency format home; it declares no methods.
 */
public interface CurrencyFormatHomeBase {
}
