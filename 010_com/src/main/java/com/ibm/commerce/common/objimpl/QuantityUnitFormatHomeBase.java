package com.ibm.commerce.common.objimpl;

/**
 * Marker interface for the quantity unit format home; it declares no methods.
 */
public interface QuantityUnitFormatHomeBase {
}
