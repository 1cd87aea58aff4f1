/*
 * Declares no methods, so no custom finder is offered through this interface.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderAutoBidLogBean
{
}
