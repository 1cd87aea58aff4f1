/*
 * Declares no finder methods, so it adds no queries to any class implementing it.
 */
package com.ibm.commerce.rfq.objects;

public interface EJSFinderRFQResponsePAttributeRelBean
{
}
