package com.ibm.commerce.common.objects;

/**
 * Finder for the CurrencyDescription entity bean
 */
public interface EJSFinderCurrencyDescriptionBean
{

}
