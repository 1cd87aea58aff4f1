/*
 * Declares no finder methods, so it adds no queries for offer descriptions.
 */
package com.ibm.commerce.order.objects;

public interface EJSFinderOfferDescriptionBean
{
}
