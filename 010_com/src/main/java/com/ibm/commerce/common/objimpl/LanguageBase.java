package com.ibm.commerce.common.objimpl;

/**
 * Marker interface for language beans; it declares no methods.
 */
public interface LanguageBase{	
}
