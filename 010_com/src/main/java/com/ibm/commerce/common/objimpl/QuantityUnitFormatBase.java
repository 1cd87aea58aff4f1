package com.ibm.commerce.common.objimpl;

/**
 * Marker interface for quantity unit format beans; it declares no methods.
 */
public interface QuantityUnitFormatBase {
}
