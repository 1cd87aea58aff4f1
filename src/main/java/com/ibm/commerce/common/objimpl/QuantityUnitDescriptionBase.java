package com.ibm.commerce.common.objimpl;

/**
 * Business methods of the enterprise bean QuantityUnitDescription, as its remote wrapper implements them.
 */
public interface QuantityUnitDescriptionBase {
}
