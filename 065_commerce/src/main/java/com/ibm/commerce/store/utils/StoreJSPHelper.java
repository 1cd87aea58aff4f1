package com.ibm.commerce.store.utils;

import com.ibm.commerce.component.exception.ExceptionHandler;
import com.ibm.commerce.component.foundation.util.RequestParameterHelper;
import com.ibm.commerce.component.server.ConfigProperties;
import com.ibm.commerce.component.server.WcsApp;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.store.context.CommandContext;
import com.ibm.websphere.cache.DynamicCacheAccessor;
import com.ibm.websphere.servlet.cache.ServletCacheRequest;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * StoreJSPHelper.
 * <p>
 * This class provides helper methods for the JSPs.
 */
public class StoreJSPHelper {
	/**
	 * The copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private static final String DEFAULT_DYNACACHE_DISABLED_ATTR = "previewRequest";
	private static final String CFG_SKIP_CACHE_ATTR_NAME = "Instance/SkipCacheAttributeName";
	/**
	 * The logger is named "JSPHelper" rather than after this class, so log configuration must use
	 * that name.
	 */
	private static final String CLASSNAME = "JSPHelper";

	/**
	 * HttpServletRequest.
	 */
	HttpServletRequest req = null;
	/**
	 * The TypedProperty object extracted from the HttpServletRequest object.
	 */
	TypedProperty reqProperties = null;

	private static String strSkipCacheAttr = null;
	private static final String HTTP_RES_IS_CACHEABLE = "httpResponseIsCacheable";

	private static final Logger LOGGER = LoggingHelper.getLogger(CLASSNAME);

	/**
	 * Creates a new instance of JSPHelper. Takes a reference to HttpServletRequest passed over for further use.
	 * 
	 * @param httpReq
	 *            HttpServletRequest the HttpServletRequeset
	 */
	public StoreJSPHelper(HttpServletRequest httpReq) {
		final String METHODNAME = "JSPHelper(javax.servlet.http.HttpServletRequest httpReq)";

		req = httpReq;
		// Parameters already decoded by a controller command take precedence; otherwise they are
		// decoded from "krypto" here, and a decoding failure is only traced, so reqProperties
		// stays null and the raw request parameters are used.
		reqProperties = (TypedProperty) req.getAttribute("RequestProperties");
		if (reqProperties == null) {
			String encryptedString = req.getParameter("krypto");
			if (encryptedString != null) { //extract only when there is an encrypted string (therefore controller command was called)
				try {
					reqProperties = RequestParameterHelper.extractRequestParameters(req);
				} catch (Exception ex) {
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						final String message = "Unexpected error : " + ExceptionHandler.convertStackTraceToString(ex);
						LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, message);
					}
				}
			}
		}
	}

	/**
	 * This method is used to take in the parameter name and return the value associated with it.
	 * 
	 * @param paramName
	 *            String object
	 * @return paramValue String object
	 */
	public String getParameter(String paramName) {
		if (reqProperties != null)
			return reqProperties.getString(paramName, req.getParameter(paramName));
		else
			return req.getParameter(paramName);
	}

	/**
	 * This method is used to take in the parameter name and return the value associated with it.
	 * <p>
	 * If the HttpServletRequest does not contain a TypedProperty object, then the request's parameter list is returned.
	 * Otherwise, the parameter list from the TypedProperty object is returned.
	 * 
	 * @param req
	 *            the HttpServletRequeset.
	 * @param paramName
	 *            String object
	 * @return paramValue String object
	 */
	public static String getParameter(HttpServletRequest req, String paramName) {
		String paramValue = null;
		String METHODNAME = "getParameter(HttpServletRequest req, String paramName)";

		// If the attribute is present but neither a TypedProperty nor a HashMap, this returns null
		// without consulting the request parameters. An absent attribute is handled like a null
		// TypedProperty.
		if (req.getAttribute("RequestProperties") == null || req.getAttribute("RequestProperties") instanceof TypedProperty) {
			TypedProperty reqProperties = (TypedProperty) req.getAttribute("RequestProperties");
			if (reqProperties == null) {
				String encryptedString = req.getParameter("krypto");
				if (encryptedString != null) { //extract only when there is an encrypted string (therefore controller command was called)
					try {
						reqProperties = RequestParameterHelper.extractRequestParameters(req);
					} catch (Exception ex) {
						if (LoggingHelper.isTraceEnabled(LOGGER)) {
							final String message = "Unexpected error : " + ExceptionHandler.convertStackTraceToString(ex);
							LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, message);
						}
					}
				}
			}
			if (reqProperties != null)
				paramValue = reqProperties.getString(paramName, req.getParameter(paramName));
			else
				paramValue = req.getParameter(paramName);
		} else if (req.getAttribute("RequestProperties") instanceof HashMap) {
			Map reqProperties = (HashMap) req.getAttribute("RequestProperties");
			if (reqProperties != null) {
				if (reqProperties.get(paramName) != null)
					paramValue = reqProperties.get(paramName).toString();
				else
					paramValue = req.getParameter(paramName);
			} else {
				paramValue = req.getParameter(paramName);
			}
		}

		return (paramValue);
	}

	/**
	 * This method is used to take in the parameter name and return the multiple values associated with it.
	 * <p>
	 * If the HttpServletRequest does not contain a TypedProperty object, then the request's parameter list is returned.
	 * Otherwise, the parameter list from the TypedProperty object is returned.
	 * 
	 * @param paramName
	 *            String object
	 * @return paramValues String[]
	 */
	public String[] getParameterValues(String paramName) {
		if (reqProperties != null) {
			return reqProperties.getArray(paramName, req.getParameterValues(paramName));
		} else {
			return req.getParameterValues(paramName);
		}
	}

	/**
	 * This method is used to take in the parameter name and return the multiple values associated with it.
	 * <p>
	 * If the HttpServletRequest does not contain a TypedProperty object, then the request's parameter list is returned.
	 * Otherwise, the parameter list from the TypedProperty object is returned.
	 * 
	 * @param req
	 *            the HttpServletRequest.
	 * @param paramName
	 *            String object
	 * @return paramValues String[]
	 */
	public static String[] getParameterValues(HttpServletRequest req, String paramName) {
		String METHODNAME = "getParameterValues(HttpServletRequest req, String paramName)";
		// An attribute that is not a TypedProperty, such as a HashMap, is ignored here.
		Object reqAttr = req.getAttribute("RequestProperties");
		TypedProperty reqProperties = (reqAttr instanceof TypedProperty) ? (TypedProperty) reqAttr : null;
		if (reqProperties == null) {
			String encryptedString = req.getParameter("krypto");
			if (encryptedString != null) { //extract only when there is an encrypted string (therefore controller command was called)
				try {
					reqProperties = RequestParameterHelper.extractRequestParameters(req);
				} catch (Exception ex) {
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						final String message = "Unexpected error : " + ExceptionHandler.convertStackTraceToString(ex);
						LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, message);
					}
				}
			}
		}
		if (reqProperties != null) {
			return reqProperties.getArray(paramName, req.getParameterValues(paramName));
		} else {
			return req.getParameterValues(paramName);
		}
	}

	/**
	 * This method is used to open the given file and returns the PropertyResourceBundle.
	 * 
	 * @param sfilename
	 *            String object
	 * @return PropertyResourceBundle
	 */
	public static PropertyResourceBundle getPropertyResourceBundle(String sfilename) throws IOException {
		// The stream is closed once the bundle has been read, even if parsing fails.
		try (FileInputStream fs = new FileInputStream(sfilename)) {
			return new PropertyResourceBundle(fs);
		}
	}

	/**
	 * This method is used to open the file from the web application root using locale information and
	 * returns the PropertyResourceBundle. Falls back to the file without locale suffix.
	 * 
	 * @param sfilename
	 *            String object
	 * @return PropertyResourceBundle
	 */
	public static PropertyResourceBundle getPropertyResourceBundle(String sfilename, ServletContext servletContext, HttpServletRequest request, Locale locale)
			throws IOException {
		String fileSeparator = java.lang.System.getProperty("file.separator");
		// The path is resolved against the exploded web root; getRealPath returns null for
		// packaged deployments, giving a path starting with "null".
		sfilename = servletContext.getRealPath("/") + fileSeparator  + sfilename;
		try {
			// For example, "pages/Foo" with en_US tries "Foo_en_US.properties" and then
			// "Foo.properties". Only the full locale is tried, not "_en" alone; an IOException
			// from the fallback is thrown to the caller.
			return getPropertyResourceBundle(sfilename + "_" + locale.toString() + ".properties");
		} catch (IOException ex) {
			return getPropertyResourceBundle(sfilename + ".properties");
		}
	}

	/**
	 * This method is used to open file with the current jsp name inside the directory based on the locale and returns the PropertyResourceBundle.
	 * 
	 * @param servletContext
	 *            the ServletContext
	 * @param request
	 *            the HttpServletRequest
	 * @param locale
	 *            the Locale
	 * @return PropertyResourceBundle
	 */
	public static PropertyResourceBundle getPropertyResourceBundle(ServletContext servletContext, HttpServletRequest request, Locale locale) throws IOException {
		String sURI = request.getServletPath();
		// Get the Absolute path of the jsp file. And, remove the extension
		String sJspName = null;
		// Only a dot in the last path segment is treated as the extension; a path without one is
		// used whole.
		int iDot = sURI.lastIndexOf(".");
		sJspName = (iDot > sURI.lastIndexOf("/")) ? sURI.substring(0, iDot) : sURI;
		return getPropertyResourceBundle(sJspName, servletContext, request, locale);
	}

	public static ResourceBundle getResourceBundle(String sfilename, HttpServletRequest request, Locale locale) {
		return ResourceBundle.getBundle(sfilename, locale);
	}

	public static ResourceBundle getResourceBundle(HttpServletRequest request, Locale locale) {
		String sURI = request.getServletPath();
		// Get the Absolute path of the jsp file. And, remove the extension
		String sJspName = null;
		int iDot = sURI.lastIndexOf(".");
		sJspName = (iDot > sURI.lastIndexOf("/")) ? sURI.substring(0, iDot) : sURI;
		return getResourceBundle(sJspName, request, locale);
	}

	/**
	 * This method is used to replace some special character which are reserved in html and returns the input string after translating it.
	 * <p>
	 * The replacements are taken from WcsApp.htmlSpecChars.
	 * 
	 * @param iString
	 *            String object
	 * @return String which is translated
	 */
	public static String htmlTextEncoder(String iString) {
		// Lazy initialisation that is not synchronized, so concurrent first calls may each
		// initialise.
		if (WcsApp.htmlSpecChars == null)
			WcsApp.initHtmlSpecChars();

		StringBuffer oStringReplaced = new StringBuffer("");
		// Null input becomes an empty string, not null.
		if (iString == null)
			return oStringReplaced.toString();

		int i = 0;
		int k = -1;
		int j = -1;
		String specChar = null;
		// On each pass the earliest occurrence of any key is replaced. Advancing by j+1 assumes
		// every key is one character long. For example, "a<b" with "<" mapped gives "a", the
		// replacement, then "b".
		while (i != -1) {
			Enumeration e = WcsApp.htmlSpecChars.keys();
			j = -1;
			while (e.hasMoreElements()) {
				String match = (String) e.nextElement();
				k = iString.indexOf(match, i);
				if ((k != -1) && ((j == -1) || (k < j))) {
					j = k;
					specChar = match;
				}
			}

			if (j != -1) {
				if (j > i)
					oStringReplaced.append(iString.substring(i, j));

				oStringReplaced.append((String) (WcsApp.htmlSpecChars.get(specChar)));
				i = j + 1;
			} else {
				oStringReplaced.append(iString.substring(i));
				i = j;
			}
		}
		return oStringReplaced.toString();
	}

	/**
	 * This method does nothing.
	 */
	public static void markTransactionToRollback() {
	}

	/**
	 * This method does nothing.
	 */
	public static void rollbackTransaction() {

	}

	/**
	 * Marks the data as not to be cached when canCache is false.
	 * 
	 * @param canCache
	 *            boolean object
	 */
	public void rollbackTransaction(boolean canCache) {
		rollbackTransaction(req, canCache);
	}

	/**
	 * Marks the data as not to be cached when canCache is false.
	 * 
	 * @param req
	 *            the HttpServletRequest.
	 * @param canCache
	 *            boolean object
	 */
	public static void rollbackTransaction(HttpServletRequest req, boolean canCache) {
		if (!canCache)
			setUncacheable(req, true);

	}

	/**
	 * This method is used to set whether the data to be cached or not.
	 * 
	 * @param yes
	 *            boolean Object
	 */
	public void setCachePage(boolean yes) {
		if (!yes)
			setUncacheable(true);
	}

	/**
	 * This method is used to set whether the data to be cached or not.
	 * 
	 * @param req
	 *            HttpServletRequest
	 * @param uncacheable
	 *            boolean
	 */
	public static void setUncacheable(HttpServletRequest req, boolean uncacheable) {
		final String METHODNAME = "setUncacheable";
		boolean isTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

		if (req != null) {
			// The attribute name comes from configuration and is read once when the class loads;
			// it defaults to "previewRequest".
			req.setAttribute(strSkipCacheAttr, String.valueOf(uncacheable));
			if (uncacheable) {
				if (isTraceEnabled)
					LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "set httpResponseIsCacheable attribute to false.");
				// This is only ever set to false here; passing false does not reset an earlier
				// false.
				req.setAttribute(HTTP_RES_IS_CACHEABLE, false);

			}
			if (DynamicCacheAccessor.isCachingEnabled()) {
				// Dynacache is told directly only when the container wraps the request; otherwise
				// only the request attributes record the choice.
				if (req instanceof ServletCacheRequest) {
					if (isTraceEnabled)
						LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "uncacheable=" + uncacheable);
					ServletCacheRequest cacheRequest = (ServletCacheRequest) req;
					cacheRequest.setUncacheable(uncacheable);
				} else {
					if (isTraceEnabled)
						LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Cannot setUncacheable, HttpServletRequest is not a ServletCacheRequest "
								+ req.getClass().getName());
				}
			}
		} else {
			if (isTraceEnabled)
				LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Cannot setUncacheable, HttpServletRequest is null");
		}
	}

	/**
	 * This method is used to set whether the data to be cached or not.
	 * 
	 * @param commandContext
	 *            CommandContext
	 * @param uncacheable
	 *            boolean
	 */
	public static void setUncacheable(CommandContext commandContext, boolean uncacheable) {
		if (commandContext != null) {
			Object reqObj = commandContext.getRequest();
			// Throws ClassCastException if the context holds a request of another type.
			setUncacheable((HttpServletRequest) reqObj, uncacheable);
		}
	}

	/**
	 * This method is used to set whether the data to be cached or not.
	 * 
	 * @param value
	 *            boolean Object
	 */
	public void setUncacheable(boolean value) {
		setUncacheable(req, value);
	}
	
	static {
		// Runs once per class loader, so a configuration change needs a restart to take effect.
		strSkipCacheAttr = ConfigProperties.singleton().getValue(CFG_SKIP_CACHE_ATTR_NAME, DEFAULT_DYNACACHE_DISABLED_ATTR);
	}

}
