package com.ibm.commerce.common.objimpl;

/**
 * Business methods of the enterprise bean SupportedLanguage, as its remote wrapper implements them.
 */
public interface SupportedLanguageBase {
}
