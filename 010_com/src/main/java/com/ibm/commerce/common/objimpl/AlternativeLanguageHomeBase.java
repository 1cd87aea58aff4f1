package com.ibm.commerce.common.objimpl;

/**
 * Marker interface for the alternative-language home; it declares no methods.
 */
public interface AlternativeLanguageHomeBase {
}
