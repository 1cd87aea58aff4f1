package com.ibm.commerce.component.util.service.impl;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.ibm.commerce.component.rest.helper.RESTInvokeException;
import com.ibm.commerce.component.rest.helper.RestTemplateHelper;
import com.ibm.json.java.JSONObject;

/**
 * The REST implementations of the store web module's component services: each service runs the
 * REST service of the transaction server by its template name (RestTemplateHelper) with the
 * shopper's cookies, passes on the cookies it sets, and hands an error answer to handleError.
 */
public abstract class AbstractRESTComponentServiceImpl {

	/** The store of the request (its storeId parameter); 0 for the site. */
	protected static String getStoreId(HttpServletRequest request) {
		String storeId = request == null ? null : request.getParameter("storeId");
		return storeId == null || storeId.length() == 0 ? "0" : storeId;
	}

	protected JSONObject invoke(String storeId, HttpServletRequest req, HttpServletResponse resp, String serviceName, Map urlContextMap,
			Map requestContextMap) throws Exception {
		try {
			return RestTemplateHelper.issueRestServiceRequestByTemplate(storeId, req, resp, serviceName, urlContextMap, requestContextMap,
					null, "json", Boolean.TRUE, Boolean.FALSE);
		} catch (RESTInvokeException e) {
			return handleError(e, storeId, req, resp, serviceName, urlContextMap, requestContextMap, null, "json", Boolean.TRUE, Boolean.FALSE);
		}
	}

	/** Handles the error answer of a service; the default passes it on. */
	protected JSONObject handleError(RESTInvokeException exp, String format, HttpServletRequest req, HttpServletResponse resp,
			String serviceName, Map contextMap, Map reqHeaders, Map properties, String method, Boolean enableResponseCookieFlag,
			Boolean skipForwardHeaderFlag) throws Exception {
		throw exp;
	}
}
