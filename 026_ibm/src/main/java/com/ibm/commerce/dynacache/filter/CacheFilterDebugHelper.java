/*
 * Writes trace lines that describe a servlet request, each prefixed by the caller's label. The
 * first line holds the URL, URI, path info, servlet path and query string, followed by one line
 * for each request parameter and one for each request attribute. Parameter values pass through
 * PropertyHelper.getProtectedValue and the query string through ServletHelper.protectQueryString
 * before formatting. Attributes named RequestProperties or DecryptedReqProp are expanded by
 * debugProcessRequestProperties into a single line of name=value pairs, and other attribute values
 * are rendered by arrayToString.
 */
package com.ibm.commerce.dynacache.filter;

import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServletHelper;

import java.lang.reflect.Array;
import java.text.MessageFormat;
import java.util.Enumeration;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

public class CacheFilterDebugHelper {

	final static public String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	static String className = "CacheFilterDebugHelper";
	/**
	 * SEPARATOR joins the pairs and array elements in debugProcessRequestProperties, while
	 * ARRAY_SEPARATOR joins the elements in arrayToString.
	 */
	public static final String SEPARATOR = ";";
	public static final String ARRAY_SEPARATOR = ",";

	/**
	 * This method prints our the debug information about the request.
	 * <p>
	 * @param inRequest - the request whose URL, parameters and attributes are traced.
	 * @param logString - String that is used to prefix debug lines. The string should uniquely identify the section of code that is being traced.
	 */
	public static void processDebug(ServletRequest inRequest, String logString) {
		String strMethodName = "processDebug()";
		ECTrace.entry(26L,
				className, strMethodName);
		// Six slots, one for each placeholder {0} to {5} in log1MF; slot 0 always holds the
		// caller's label.
		Object[] log1Args = new Object[6];
		MessageFormat log1MF = new MessageFormat(
		"{0}\trequestURL={1}; requestURI={2}; pathInfo={3};\tservletPath={4}; queryString={5}");
		Object[] log2Args = new Object[3];
		MessageFormat log2MF = new MessageFormat("{0}\tReq par.  {1}={2}");
		Object[] log3Args = new Object[3];
		MessageFormat log3MF = new MessageFormat("{0}\tReq attr. {1}={2}");

		String requestURL = null, requestURI = null, pathInfo = null, servletPath = null, queryString = null;
		HttpServletRequest httpRequest = (HttpServletRequest) inRequest;
		// Log the request URI
		requestURL = httpRequest.getRequestURL().toString();
		requestURI = httpRequest.getRequestURI();
		pathInfo = httpRequest.getPathInfo();
		servletPath = httpRequest.getServletPath();
		queryString = httpRequest.getQueryString();
		log1Args[0] = logString;
		log1Args[1] = requestURL;
		log1Args[2] = requestURI;
		log1Args[3] = pathInfo;
		log1Args[4] = servletPath;
		// Of the fields on this line, only the query string goes through protectQueryString; the
		// URL, URI, path info and servlet path are logged as the request returns them.
		log1Args[5] = ServletHelper.protectQueryString(queryString);
		ECTrace.trace(26L,
				className,
				strMethodName,
				log1MF.format(log1Args));

		// Log the request parameters
		Enumeration parms = inRequest.getParameterNames();
		// The label slot is filled once, and each loop pass overwrites only slots 1 and 2, so one
		// argument array serves every parameter line.
		log2Args[0] = logString;
		while (parms.hasMoreElements()) {
			String paramName = (String) parms.nextElement();
			log2Args[1] = paramName;
			log2Args[2] = PropertyHelper.getProtectedValue(paramName,inRequest.getParameter(paramName));
			ECTrace.trace(26L,
					className,
					strMethodName,
					log2MF.format(log2Args));
		}

		// Log the request attributes
		Enumeration attributes = inRequest.getAttributeNames();
		log3Args[0] = logString;
		while (attributes.hasMoreElements()) {
			String attName = (String) attributes.nextElement();
			log3Args[1] = attName;
			// The name match ignores case, and such an attribute is cast to TypedProperty and
			// written as one combined line instead of a "Req attr." line.
			if (attName.equalsIgnoreCase("RequestProperties") || attName.equalsIgnoreCase("DecryptedReqProp")) {
				debugProcessRequestProperties(logString, attName, (TypedProperty)inRequest.getAttribute(attName));
			} else {
				log3Args[2] = arrayToString(inRequest.getAttribute(attName));
				ECTrace.trace(26L,
						className,
						strMethodName,
						log3MF.format(log3Args));
			}
		}
		ECTrace.exit(26L,
				className, strMethodName);
	}

	/**
	 * Renders a value for tracing: null gives "<null>", a non-array gives its toString, and an
	 * array is bracketed, so int[]{1,2} gives "[1,2]", {"a",null} gives "[a,<null>]" and an empty
	 * array gives "[]".
	 */
	private static String arrayToString(Object oArray) {
		StringBuffer sb1 = new StringBuffer();

		if (oArray != null) {
			if (oArray.getClass().isArray()) {
				// Elements are read through Array.get, which handles arrays of objects and
				// primitive arrays such as int[] alike.

				sb1.append('[');
				int len = Array.getLength(oArray);

				for (int j = 0; j < len; j++) {
					Object oElement = Array.get(oArray, j);
					if (oElement != null) {
						sb1.append(oElement.toString());
					} else {
						sb1.append("<null>");
					}
					// The separator goes only between elements, so no comma follows the last one.
					if (j + 1 < len) {
						sb1.append(ARRAY_SEPARATOR);
					}
				}
				sb1.append(']');
			} else {
				sb1.append(oArray.toString());
			}
		} else {
			sb1.append("<null>");
		}
		return sb1.toString();
	}

	/**
	 * Emits one trace line for the whole property map, with pairs in the order keys() yields them,
	 * so keys a to "x" and b to {"1","2"} give "a=x;b=1;2;".
	 */
	public static void debugProcessRequestProperties(String logString, String attName, TypedProperty requestProperties) {
		String strMethodName = "debugProcessRequestProperties()";

		Object[] log1Args = new Object[3];
		MessageFormat log1MF = new MessageFormat("{0}\t- Request attribute\t{1}={2}");

		Object[] log2Args = new Object[2];
		MessageFormat log2MF = new MessageFormat("{0}={1}");

		log1Args[0] = logString;
		log1Args[1] = attName;

		Enumeration pns = (Enumeration) requestProperties.keys();
		StringBuffer sb = new StringBuffer();

		while (pns.hasMoreElements()) {
			String paramName = (String) pns.nextElement();
			Object value = (Object) requestProperties.get(paramName, null);
			log2Args[0] = paramName;
			StringBuffer sb1 = new StringBuffer();
			if (value != null) {
				// Each array element goes through getProtectedValue separately, keyed by the
				// property name, and the elements are joined with ";".
				if (value.getClass().isArray()) {
					Object[] oarray = (Object[]) value;

					int len = Array.getLength(value);

					for (int j = 0; j < len; j++) {
						sb1.append(PropertyHelper.getProtectedValue(paramName, oarray[j].toString()));
						if (j + 1 < len) {
							sb1.append(SEPARATOR);
						}
					}
				} else {
					sb1.append(PropertyHelper.getProtectedValue(paramName,value.toString()));
				}
			} else {
				sb1.append("<null>");
			}
			log2Args[1] = sb1.toString();
			// Every pair, the last included, is followed by SEPARATOR, so a non-empty result ends
			// in ";" and an empty map gives "".
			sb.append(log2MF.format(log2Args)).append(SEPARATOR);
		}
		log1Args[2] = sb.toString();
		ECTrace.trace(
				26L, 
				className, 
				strMethodName, 
				log1MF.format(log1Args));

	}

}
