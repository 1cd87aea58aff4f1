package com.ibm.commerce.common.objimpl;

/**
 * Marker interface for the currency home; it declares no methods.
 */
public interface CurrencyHomeBase{
}
