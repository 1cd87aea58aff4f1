/*
 * Maps a request handler name to query-class names, each keyed by a comma-separated list of
 * property names. getQueryClasses picks the queries whose required properties are all present. The
 * static map is filled once by the private constructor; it is declared before singleton so it
 * exists when that constructor runs.
 */
package com.ibm.commerce.foundation.ue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class QueryConfiguration {

	private static Map<String, Map<String, String>> requestHandlerMap = new HashMap<String, Map<String, String>>();
	private static QueryConfiguration singleton = new QueryConfiguration();

	public static QueryConfiguration getInstance() {
		return singleton;
	}

	private QueryConfiguration() {
		Map<String, String> queryMap = new HashMap<String, String>();
		queryMap.put("orderStatus", "com.ibm.commerce.order.ue.customjob.QueryByOrderStatus");
		requestHandlerMap.put("com.ibm.commerce.order.ue.customjob.CustomOrderJobRequestHandler", queryMap);
	}

	/**
	 * A key matches when every comma-separated name is a key of property; the values are ignored.
	 * For example, "orderStatus" matches {orderStatus=X}, while a key "a,b" would need both names.
	 * An unknown handler yields an empty list, and the result order follows HashMap iteration.
	 */
	public List<String> getQueryClasses(String requestHandler, Map property) {
		Map<String, String> queryMap = requestHandlerMap.get(requestHandler);
		List<String> queryClasses = new ArrayList<String>();
		if (queryMap == null || queryMap.isEmpty()) {
			return queryClasses;
		}

		Set qestyParamSet = queryMap.keySet();
		Iterator iterator = qestyParamSet.iterator();
		while (iterator.hasNext()) {
			boolean allFound = true;
			String queryParamString = (String) iterator.next();
			String[] queryParams = queryParamString.split(",");
			for (String queryParam : queryParams) {
				if (!property.containsKey(queryParam)) {
					allFound = false;
					break;
				}
			}
			if (allFound) {
				String queryClass = queryMap.get(queryParamString);
				queryClasses.add(queryClass);
			}
		}
		return queryClasses;
	}
}
