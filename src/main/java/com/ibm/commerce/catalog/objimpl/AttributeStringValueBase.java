package com.ibm.commerce.catalog.objimpl;

/**
 * Business methods of the enterprise bean AttributeStringValue, as its remote wrapper implements them.
 */
public interface AttributeStringValueBase {
}
