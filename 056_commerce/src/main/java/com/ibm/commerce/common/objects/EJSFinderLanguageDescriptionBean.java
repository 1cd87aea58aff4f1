package com.ibm.commerce.common.objects;

/**
 * This class represents the finder interface that is specific for CMP bean languageDescription.
 * @see com.ibm.commerce.common.objects.LanguageDescriptionBean
 */
public interface EJSFinderLanguageDescriptionBean
{}
