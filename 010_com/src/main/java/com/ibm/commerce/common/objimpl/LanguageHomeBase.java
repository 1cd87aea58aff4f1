package com.ibm.commerce.common.objimpl;

/**
 * Marker interface for the language home; it declares no methods.
 */
public interface LanguageHomeBase{	
}
