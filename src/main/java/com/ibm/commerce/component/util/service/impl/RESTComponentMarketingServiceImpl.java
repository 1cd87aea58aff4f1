/*
 * Both overloads look up marketing spots, either by name or by feature and usage, and send the
 * values as URL map entries. Both reduce the answer to its MarketingSpotData list.
 */
package com.ibm.commerce.component.util.service.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.ibm.commerce.component.util.service.ComponentMarketingService;

/**
 * The marketing service over REST (templates espot.byName, espot.byFeature): the answer's
 * MarketingSpotData list.
 */
public class RESTComponentMarketingServiceImpl extends AbstractRESTComponentServiceImpl implements ComponentMarketingService {

	public List getMarketingSpotData(String storeId, HttpServletRequest request, HttpServletResponse response, String name) throws Exception {
		Map url = new HashMap();
		// The name is put in even when null; this code does not check it.
		url.put("name", name);
		return spotData(invoke(storeId, request, response, "espot.byName", url, null));
	}

	public List getMarketingSpotData(String storeId, HttpServletRequest request, HttpServletResponse response, String feature, String usage)
			throws Exception {
		Map url = new HashMap();
		url.put("feature", feature);
		url.put("usage", usage);
		return spotData(invoke(storeId, request, response, "espot.byFeature", url, null));
	}

	/**
	 * Returns the entry when it is a List; a missing entry or one of another type gives a new
	 * empty list, so callers get a list in both cases.
	 */
	private static List spotData(Map answer) {
		Object data = answer.get("MarketingSpotData");
		return data instanceof List ? (List) data : new ArrayList();
	}
}
