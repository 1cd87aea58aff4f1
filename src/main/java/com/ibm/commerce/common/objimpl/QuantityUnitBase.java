package com.ibm.commerce.common.objimpl;

/**
 * Business methods of the enterprise bean QuantityUnit, as its remote wrapper implements them.
 */
public interface QuantityUnitBase {
}
