/*
 * Builds a one-line text of a request's parameters for logging, either statically or through
 * toString on a request set with setRequest. The parameter map is turned into text by
 * PropertyHelper.getProtectedString, and line breaks are then replaced with spaces.
 */
package com.ibm.commerce.store.servlet;

import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.Map;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

/**
 * Prints the parameters of a request as a single line, with protected values
 * masked.
 */
public class RequestParameterExtractor {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private final static String CLASSNAME = RequestParameterExtractor.class.getName();

	private final static Logger LOGGER = LoggingHelper.getLogger(RequestParameterExtractor.class);


	private HttpServletRequest request;

	public HttpServletRequest getRequest() {
		return request;
	}

	public void setRequest(HttpServletRequest request) {
		this.request = request;
	}

	/**
	 *
	 * @see java.lang.Object#toString()
	 *
	 */
	@Override
	public String toString() {
		return printRequestParameters(request);
	}

	/**
	 * 
	 * @param currentRequest
	 * @return
	 */
	public static String printRequestParameters(HttpServletRequest currentRequest) {
		final String METHODNAME = "printRequestParameters(HttpServletRequest currentRequest)";
		boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
		if (entryExitTraceEnabled) {
			Object[] parameters = new Object[] {};
			LOGGER.entering(CLASSNAME, METHODNAME, parameters);
		}

		// Stays "(empty)" for a null request and also when getProtectedString throws, since the
		// catch only logs.
		String returnValue = "(empty)";
		if (currentRequest != null) {
			try {
				Map parameterMap = currentRequest.getParameterMap();
				returnValue = PropertyHelper.getProtectedString(parameterMap);
				// A null result from getProtectedString is returned as null rather than "(empty)".
				// Unlike the cookie text, CR and LF become spaces here, so values split across
				// lines stay apart.
				if (returnValue != null)
					returnValue = returnValue.replaceAll("[\\n\\r]", " "); // makes it one line
			} catch (Exception e) {
				LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME, e);
			}
		}
		if (entryExitTraceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME, returnValue);
		}
		return returnValue;
	}
}
