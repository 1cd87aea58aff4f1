/*
 * Pairs a resource name with a key; content entries, page labels and page descriptions each refer
 * to one.
 */
package com.ibm.commerce.tools.devtools.store.ui.storefront.api;

/**
 * A message element in a storefront element.
 *
 */
public interface Message {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public String getResource();
	public String getKey();
	public void setResource(String resource);
	public void setKey(String key);
}
