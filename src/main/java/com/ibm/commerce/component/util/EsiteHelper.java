package com.ibm.commerce.component.util;

import com.ibm.commerce.registry.ViewRegistry;

/**
 * Store directory look-ups of the store web module.
 */
public class EsiteHelper {

	/**
	 * The directory of the store's JSP files under the web module, as the view registry
	 * determines it for a view of the store; the empty string for a request of no store.
	 *
	 * @param viewName the view the request runs
	 * @param servletName the name of the servlet configuration (Stores)
	 * @param storeId the store of the request
	 */
	public static String getJspStoreDir(String viewName, String servletName, Integer storeId) {
		if (storeId == null) {
			return "";
		}
		return ViewRegistry.determineJspStoreDir(storeId, storeId);
	}
}
