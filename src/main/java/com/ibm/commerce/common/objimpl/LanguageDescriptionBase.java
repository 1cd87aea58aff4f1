package com.ibm.commerce.common.objimpl;

/**
 * Business methods of the enterprise bean LanguageDescription, as its remote wrapper implements them.
 */
public interface LanguageDescriptionBase {
}
