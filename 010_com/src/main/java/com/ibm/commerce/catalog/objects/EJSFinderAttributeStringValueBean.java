/*
 * Declares no methods; implementing it requires no finder methods at all.
 */
package com.ibm.commerce.catalog.objects;

public interface EJSFinderAttributeStringValueBean {
}
