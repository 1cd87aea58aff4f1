package com.ibm.commerce.store.component.helper;

import com.ibm.commerce.component.util.service.ComponentMarketingServiceFactory;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.List;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Contains Marketing related utility methods.
 */
public class MarketingHelper {
	/**
	 * Logging facility.
	 */
	private static final Logger LOGGER = LoggingHelper.getLogger(MarketingHelper.class);
	
	/**
	 * Class copyright
	 */
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Name of this class
	 */
	private static final String CLASSNAME = MarketingHelper.class.getName();

	/**
	 * Hook for processing marketing events; currently performs no action.
	 * 
	 * @param request
	 *            Http request containing the marketing event parameters
	 */
	public static void processMarketingEvent(HttpServletRequest request) {
		String METHODNAME = "processMarketingEvent";
	}
	 
	/**
	 * Get marketing spot data for the marketing spot with the given name
	 * from the current marketing service.
	 * 
	 * @param storeId
	 *            Store id.
	 * @param request
	 *            Http request.
	 * @param response
	 *            Http response.
	 * @param name
	 *            Name of marketing spot.
	 * @return List of JSON objects containing marketing spot data.
	 */
	public static List getMarketingSpotData(String storeId, HttpServletRequest request, HttpServletResponse response, String name) throws Exception {
		// The lookup and all its exceptions are delegated unchanged to the service returned by the
		// factory at call time.
		return ComponentMarketingServiceFactory.getService().getMarketingSpotData(storeId, request, response, name);
	}  
	
	/**
	 * Get marketing spot data for the given feature and usage from the
	 * current marketing service.
	 * 
	 * @param storeId
	 *            Store id.
	 * @param request
	 *            Http request.
	 * @param response
	 *            Http response.
	 * @param feature
	 *            Feature of the marketing spot.
	 * @param usage
	 *            The query usage.
	 * @return List of JSON objects containing marketing spot data.
	 */
	public static List getMarketingSpotData(String storeId, HttpServletRequest request, HttpServletResponse response, String feature, String usage) throws Exception {
		// This overload selects by feature and usage rather than by name. Like the name-based
		// overload, it passes exceptions through unchanged.
		return ComponentMarketingServiceFactory.getService().getMarketingSpotData(storeId, request, response, feature, usage);
	}
}
