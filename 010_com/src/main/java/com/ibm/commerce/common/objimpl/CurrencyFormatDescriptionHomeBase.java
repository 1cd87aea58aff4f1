package com.ibm.commerce.common.objimpl;

/**
 * Marker interface for the currency format description home; it declares no methods.
 */
public interface CurrencyFormatDescriptionHomeBase {
}
