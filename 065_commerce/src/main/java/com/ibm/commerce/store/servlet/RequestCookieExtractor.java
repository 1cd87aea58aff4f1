/*
 * Builds a one-line text of a request's cookies for logging, either from the static
 * printCookieHeadersToString or through toString on a request set with setRequest. Each cookie
 * becomes " name=value;", with the value URL-decoded as UTF-8 and its CR and LF characters
 * removed.
 */
package com.ibm.commerce.store.servlet;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.net.URLDecoder;
import java.util.logging.Logger;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/**
 * Prints the cookies of a request as a single line of name=value pairs.
 */
public class RequestCookieExtractor {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private final static String CLASSNAME = RequestCookieExtractor.class.getName();

	private final static Logger LOGGER = LoggingHelper.getLogger(RequestCookieExtractor.class);


	private HttpServletRequest request;
	
	/**
	 *
	 * @return
	 * http Servlet Request
	 */
	public HttpServletRequest getRequest() {
		return request;
	}

	/**
	 *
	 * @param request
	 * http Servlet Request
	 */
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
		return  printCookieHeadersToString(request);
	}
	
	/**
	 * 
	 * @param request
	 * @return
	 */
	public static String printCookieHeadersToString(HttpServletRequest request)
	{
         final String METHODNAME = "printCookieHeadersToString(HttpServletRequest request)";
    	 boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
    	 if (entryExitTraceEnabled) {
    		 Object[] parameters = new Object[]{request};
 			 LOGGER.entering(CLASSNAME, METHODNAME, parameters);
    	 }

		 // Returned as is when the request is null; a request without cookies yields an empty
		 // string instead.
		 String retVal = "(empty)";
		 if (request != null)
		 {
			 StringBuilder printer = new StringBuilder();
			 Cookie cookies[] = request.getCookies();
			 for (int i = 0; cookies != null && i < cookies.length; i++) {
				 try{
					 Cookie cookie = cookies[i];
					 String value = cookie.getValue();
					 if (value != null)
					 {
						 // A value that is not valid URL encoding, such as a stray "%", throws
						 // here; the catch below logs it and the cookie is left out entirely,
						 // since nothing was appended for it yet.
						 value = URLDecoder.decode(value, "UTF-8");
					 }
					 if (value != null)
					 {
						 value = value.replaceAll("[\\n\\r]", "");
					 }
					 // Example: cookies a=1 and b=x%20y give " a=1; b=x y;"; a null value is
					 // appended as the text "null".
					 printer.append(" ").append(cookie.getName()).append("=");
					 printer.append(value).append(";");

					 }
				 catch(Exception e) {
					 LoggingHelper.logUnexpectedException(LOGGER, CLASSNAME, METHODNAME, e);
				 }
			}
			retVal = printer.toString();
		 }
		 
		if (entryExitTraceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME, retVal);
		}
		return retVal;
	}
}
