package com.ibm.commerce.common.objimpl;

/**
 * Marker interface for the quantity unit conversion home; it declares no methods.
 */
public interface QuantityUnitConversionHomeBase {
}
