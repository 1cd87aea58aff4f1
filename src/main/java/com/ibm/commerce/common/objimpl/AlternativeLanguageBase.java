package com.ibm.commerce.common.objimpl;

/**
 * Business methods of the enterprise bean AlternativeLanguage, as its remote wrapper implements them.
 */
public interface AlternativeLanguageBase {
}
