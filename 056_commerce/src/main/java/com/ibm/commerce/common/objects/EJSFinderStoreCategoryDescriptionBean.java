/*
 * An empty interface: it declares no finder methods for an implementer to provide.
 */
package com.ibm.commerce.common.objects;

public interface EJSFinderStoreCategoryDescriptionBean
{
}
