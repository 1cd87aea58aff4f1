/*
 * Empty finder contract: a persister cast to it offers no extra queries.
 */
package com.ibm.commerce.fulfillment.objects;

public interface EJSFinderCatalogEntryShippingBean
{
}
