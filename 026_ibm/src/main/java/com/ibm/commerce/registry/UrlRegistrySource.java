package com.ibm.commerce.registry;

import java.util.Collection;

/**
 * A supplier of URL registry entries that can be reloaded on demand.
 */
public interface UrlRegistrySource
{

	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public void refresh() throws Exception;

	/**
	 * Returns the entries this source currently holds.
	 */
	public Collection getUrlRegistryEntries();

	/**
	 * Find the UrlRegistryEntry for the requested url.
	 * 
	 * @param url
	 * @param storeId
	 * @return the UrlRegistryEntry for the given url. If no entry is found, null will be returned.
	 */
	public UrlRegistryEntry findUrlEntry(String url, Integer storeId);
}
