package com.ibm.commerce.component.util.service;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The marketing services the store web module asks of the transaction server.
 */
public interface ComponentMarketingService {

	/** The activity data of the marketing spot of this name. */
	List getMarketingSpotData(String storeId, HttpServletRequest request, HttpServletResponse response, String name) throws Exception;

	/** The activity data of the marketing spots of the feature and usage. */
	List getMarketingSpotData(String storeId, HttpServletRequest request, HttpServletResponse response, String feature, String usage)
			throws Exception;
}
