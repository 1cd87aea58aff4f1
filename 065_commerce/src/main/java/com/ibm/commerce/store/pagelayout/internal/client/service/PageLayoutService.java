/*
 * Declares the lookup of widget definitions as JSON objects for a list of widget ids, a store id
 * and an access profile.
 */
package com.ibm.commerce.store.pagelayout.internal.client.service;

import com.ibm.json.java.JSONObject;

import java.util.List;

	/**
	 * Service to retrieve widget definitions.
	 *
	 */
	public interface PageLayoutService {

		public List<JSONObject> getWidgetDefinitionByUniqueIds(List<String> widgetId, String storeId, String accessProfile ) throws Exception;
		
	}
