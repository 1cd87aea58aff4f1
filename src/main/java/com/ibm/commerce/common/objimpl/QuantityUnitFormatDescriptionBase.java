package com.ibm.commerce.common.objimpl;

/**
 * Business methods of the enterprise bean QuantityUnitFormatDescription, as its remote wrapper implements them.
 */
public interface QuantityUnitFormatDescriptionBase {
}
