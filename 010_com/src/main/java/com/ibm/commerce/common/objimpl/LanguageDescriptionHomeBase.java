package com.ibm.commerce.common.objimpl;

/**
 * Marker interface for the language description home; it declares no methods.
 */
public interface LanguageDescriptionHomeBase {
}
