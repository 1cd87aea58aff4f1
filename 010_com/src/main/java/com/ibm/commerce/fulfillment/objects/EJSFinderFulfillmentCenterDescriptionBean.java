package com.ibm.commerce.fulfillment.objects;

/**
 * Declares no custom finders; the home offers only findByPrimaryKey.
 */
public interface EJSFinderFulfillmentCenterDescriptionBean
{
}
