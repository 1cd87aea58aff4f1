package com.ibm.commerce.catalog.objects;

/**
 * Declares no custom finders.
 */
public interface EJSFinderStoreCatalogBean
{

}
