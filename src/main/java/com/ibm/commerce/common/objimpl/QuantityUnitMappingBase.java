package com.ibm.commerce.common.objimpl;

/**
 * Business methods of the enterprise bean QuantityUnitMapping, as its remote wrapper implements them.
 */
public interface QuantityUnitMappingBase {
}
