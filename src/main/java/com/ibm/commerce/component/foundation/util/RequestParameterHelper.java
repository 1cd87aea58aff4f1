package com.ibm.commerce.component.foundation.util;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.server.ServletHelper;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.ibm.commerce.component.helper.InfrastructureHelper;
import com.ibm.commerce.server.HttpRequestWrapper;

/** Request parameters and redirect URLs as the component layer makes them: as the server does (ServletHelper). */
public class RequestParameterHelper {

	public static TypedProperty extractRequestParameters(HttpServletRequest req) throws ECApplicationException {
		return ServletHelper.extractRequestParameters(req);
	}

	public static String getRequestName(HttpServletRequest req) {
		return ServletHelper.getRequestName(req);
	}

	/** The query string with the values of protected parameters (passwords ...) hidden. */
	public static String protectQueryString(String queryString) {
		return ServletHelper.protectQueryString(queryString);
	}

	public static String buildRedirectUrl(String url, TypedProperty properties, HttpServletResponse response, boolean encode,
			String encoding) throws ECApplicationException {
		return ServletHelper.buildRedirectUrl(url, properties, response, encode, encoding);
	}

	public static String buildHttpsRedirectUrl(String url, TypedProperty properties, HttpServletResponse response, String encoding)
			throws ECApplicationException {
		return ServletHelper.buildHttpsRedirectUrl(url, properties, response, encoding);
	}

	/**
	 * The request with the catalogId parameter of the store's default catalog added when it names
	 * a store and no catalog.
	 */
	public static HttpServletRequest addDefaultCatalog(HttpServletRequest request) throws Exception {
		String storeId = request.getParameter("storeId");
		if (request.getParameter("catalogId") != null || storeId == null || storeId.length() == 0) {
			return request;
		}
		Long catalogId = InfrastructureHelper.getDefaultCatalogId(Integer.valueOf(storeId));
		if (catalogId == null) {
			return request;
		}
		HttpRequestWrapper wrapper = request instanceof HttpRequestWrapper ? (HttpRequestWrapper) request : new HttpRequestWrapper(request);
		Map parameters = new HashMap(request.getParameterMap());
		parameters.put("catalogId", new String[] { catalogId.toString() });
		wrapper.setParameters(parameters);
		return wrapper;
	}
}
