package com.ibm.commerce.common.objimpl;

/**
 * Marker interface for currency beans; it declares no methods.
 */
public interface CurrencyBase{	
}
