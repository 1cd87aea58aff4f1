package com.ibm.commerce.common.objimpl;

/**
 * Business methods of the enterprise bean CurrencyDescription, as its remote wrapper implements them.
 */
public interface CurrencyDescriptionBase {
}
