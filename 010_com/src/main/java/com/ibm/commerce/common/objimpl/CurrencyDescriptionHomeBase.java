package com.ibm.commerce.common.objimpl;

/**
 * Marker interface for the currency description home; it declares no methods.
 */
public interface CurrencyDescriptionHomeBase {
}
