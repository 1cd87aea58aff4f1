package com.ibm.commerce.common.objimpl;

/**
 * Marker interface for the quantity unit format description home; it declares no methods.
 */
public interface QuantityUnitFormatDescriptionHomeBase {
}
