package com.ibm.commerce.common.objimpl;

/**
 * Marker interface for currency format beans; it declares no methods.
 */
public interface CurrencyFormatBase {
}
