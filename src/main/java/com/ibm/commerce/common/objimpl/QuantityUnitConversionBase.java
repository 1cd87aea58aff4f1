package com.ibm.commerce.common.objimpl;

/**
 * Business methods of the enterprise bean QuantityUnitConversion, as its remote wrapper implements them.
 */
public interface QuantityUnitConversionBase {
}
