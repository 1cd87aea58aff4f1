/*
 * Declares an empty interface, with no finder methods to implement.
 */
package com.ibm.commerce.common.objects;

public interface EJSFinderStoreAddressBean
{
}
