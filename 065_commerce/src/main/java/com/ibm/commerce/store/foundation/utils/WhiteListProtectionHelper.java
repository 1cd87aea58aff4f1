/*
 * Checks request parameters against per-parameter allow-list rules when the feature is switched on
 * in the server configuration. isWhiteListProtectionEnabledForWebModule combines the global flag,
 * read once at class load, with the calling web module's own setting. handle walks every key of
 * the request properties, tests each value against that key's entry in WcsApp.whiteListParams, and
 * strips any failing parameter from the properties and from the servlet request. If anything
 * failed, the request is redirected to an error view and the modified properties are returned;
 * otherwise null is returned.
 */
package com.ibm.commerce.store.foundation.utils;

import com.ibm.commerce.server.HttpRequestWrapper;
import com.ibm.commerce.component.server.WcsApp;
import com.ibm.commerce.component.server.WebApp;
import com.ibm.commerce.server.WebModuleConfig;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.store.foundation.session.StoreSessionContext;
import com.ibm.commerce.store.servlet.RequestHandle;

import java.util.Enumeration;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

public class WhiteListProtectionHelper {
	public final static String COPYRIGHT =
			"(c) Copyright Example Software Vendor 1996,2008";

	private final static String CLASSNAME = WhiteListProtectionHelper.class.getName();
	private final static Logger LOGGER = LoggingHelper.getLogger(CLASSNAME);
	/**
	 * Set only in the static block below, so the value is fixed for the life of the class;
	 * configuration changes made later are not seen.
	 */
	private static boolean ibWhiteListProtectionEnabled =  false;
	 
	// Static initializer
	static {
		String WHITELIST_PROTECTION_ENABLED = WcsApp.configProperties.getValue("WhiteListProtection/enabled");			
		// Only the exact, case-sensitive string "true" enables the feature; a missing key, "TRUE"
		// or "yes" all leave it off.
		if (WHITELIST_PROTECTION_ENABLED != null && WHITELIST_PROTECTION_ENABLED.equals("true")) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {			
				LOGGER.logp(Level.FINER, CLASSNAME, "static block", "WhiteList Protection enabled.");
			}
			ibWhiteListProtectionEnabled = true;
		}		
	}	

	public static boolean isWhiteListProtectionEnabled() {
		return ibWhiteListProtectionEnabled;
	}
	
    /**
     * This method checks if the white list protection (<code>WhiteListProtection</code>) is enabled in the environment.
     * If the feature is enabled, This method also reads the web module specific configuration from web module config.
     * 
     * If the web module selectively disables the feature, this method does not make validation against
     * the feature. 
     * 
     * @param request The HTTP request coming in
     * @return  <code>true</code>  if the feature is enabled globally and not disabled for the web module making the request or
     * <code>false</code> if not
     */		
	public static boolean isWhiteListProtectionEnabledForWebModule(HttpServletRequest request) {
		final String METHODNAME = "isWhiteListProtectionEnabledForWebModule";

		final boolean TRACE_ENABLED = LoggingHelper.isTraceEnabled(LOGGER);

		if (TRACE_ENABLED) {
			LOGGER.entering(CLASSNAME,METHODNAME);
		}
		
	
		// The module setting is consulted only when the global flag is on, so the result is true
		// only if both agree. If the servlet context attribute or the module config is missing,
		// the global value is kept.
		boolean bEnable = WhiteListProtectionHelper.isWhiteListProtectionEnabled();

		if (bEnable) {
			ServletContext servletContext = (ServletContext) request.getAttribute("EC_servletContext");
			if(servletContext != null){
				WebModuleConfig webConfig = (WebModuleConfig) WebApp.retrieveObject(servletContext.getServletContextName());
				if(webConfig != null){
					bEnable = webConfig.isWhiteListProtectionEnabled();
				}
			}
		}

		if (TRACE_ENABLED) {
			LOGGER.exiting(CLASSNAME, METHODNAME, Boolean.valueOf(bEnable));
		}
		
		return bEnable;
	}

    /**
     * Handle the white list protection (<code>WhiteListProtection</code>).
     * 
     * @param request The HTTP request coming in
     * @param requestProperties Holds information pertaining to the request
     * @return  <code>null</code> if all parameters pass validation, otherwise
     *          the request properties set with the error view taskname
     */		
	public static TypedProperty handle(HttpServletRequest request,
			TypedProperty requestProperties) {
		final String METHODNAME = "handle";

		final boolean TRACE_ENABLED = LoggingHelper.isTraceEnabled(LOGGER);

		if (TRACE_ENABLED) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
					
		TypedProperty responseProperties = null;
		String strAttributeName;
		String strAttributeValue;
		String[] strAttributeValues = null;
		Enumeration attnames = requestProperties.keys();
		Pattern whiteListPattern = null;
		Integer maxLength = null;
		Object[] whiteListParams = null;

		boolean success = true;
			if (attnames != null) {
				while (attnames.hasMoreElements()) {
					strAttributeValue = null;
					strAttributeValues = null;
					strAttributeName = (String)attnames.nextElement();						
					if ( strAttributeName != null) {
						try {
							// Either exception leaves strAttributeValues null, so the parameter
							// gets no validation at all.
							strAttributeValues = requestProperties.getArray(strAttributeName);
						} catch (ParameterNotFoundException e1) {
							//parameter not available. ignore
							if (TRACE_ENABLED) {			
								LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Param not found, ignoring: " + strAttributeName);
							}						
						} catch (InvalidParameterValueException e1) {
							//invalid parameter value. ignore
							if (TRACE_ENABLED) {			
								LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Invalid value, ignoring: " + strAttributeName);
							}						
						}
																			
						whiteListParams = null;
						if (strAttributeValues != null && strAttributeValues.length > 0) {
							// An entry holds the Pattern at index 0 and the Integer maximum length
							// at index 1. Parameters with no entry, or with an array of any other
							// length, are not checked.
							whiteListParams = (Object[])WcsApp.whiteListParams.get( strAttributeName);
							if (whiteListParams != null && whiteListParams.length == 2) {
									for(int i=0; i<strAttributeValues.length; i++){
										strAttributeValue = strAttributeValues[i];
										if (strAttributeValue != null) {
											whiteListPattern = (Pattern)whiteListParams[0];
											if (whiteListPattern != null) {
												// matches() needs the whole value to match, not just
												// a substring: with pattern [0-9]+, "123" passes but
												// "12a" fails.
												Matcher matcher = whiteListPattern.matcher(strAttributeValue);
												if (!matcher.matches()) {
													success = false;
													// The parameter is removed from the properties, the
													// request attributes, the parameter map and, for a
													// wrapper, the wrapped request, so no later reader
													// sees the rejected value.
													requestProperties.remove(strAttributeName);
													request.removeAttribute(strAttributeName);
													request.getParameterMap().remove(strAttributeName);
													if (request instanceof HttpRequestWrapper) {
														((HttpRequestWrapper)request).getRequest().removeAttribute(strAttributeName);
														((HttpRequestWrapper)request).getRequest().getParameterMap().remove(strAttributeName);
													}
													if (TRACE_ENABLED) {			
														LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, 
																"Whitelist validation failed for param : value : pattern "+strAttributeName +":" + strAttributeValue +":" +whiteListPattern.toString() );
													}
												}
											}
											if (success) {
												// A null maximum means no length limit. With a
												// maximum of 5, "abcdef" (length 6) fails, while
												// "abcde" passes.
												maxLength = (Integer)whiteListParams[1];
												if (maxLength != null && strAttributeValue.length() > maxLength.intValue()) {
													success = false;							
													requestProperties.remove(strAttributeName);
													request.removeAttribute(strAttributeName);
													request.getParameterMap().remove(strAttributeName);
													if (request instanceof HttpRequestWrapper) {
														((HttpRequestWrapper)request).getRequest().removeAttribute(strAttributeName);
														((HttpRequestWrapper)request).getRequest().getParameterMap().remove(strAttributeName);
													}
													if (TRACE_ENABLED) {			
														LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "MaxLength validation failed for param : value : maxLength " +strAttributeName +":" + strAttributeValue+":"+maxLength.toString() );
													}
												}
											}
										}								
									}
							}
						}
					}
				}
			}
		
		// On any failure the session request name and viewTaskName both point at the error view.
		// The same requestProperties object, now missing the rejected parameters, is returned so
		// the caller can tell failure (non-null) from success (null).
		if (!success)
		{
			RequestHandle handle = RequestHandlingHelper.getRequestHandle(request);
			StoreSessionContext httpSessionContext = handle.getSessionContext();
			  
			 httpSessionContext.setRequestName("ProhibitedCharacterErrorView");
			 requestProperties.put("viewTaskName",  "ProhibitedCharacterErrorView");
			 responseProperties = requestProperties;
			 // Logged once per request, however many parameters failed.
			 ECMessageLog.out( ECMessage._ERR_REJCTED_REQUEST_PROHIB_CHARS, CLASSNAME, METHODNAME);
		}		

		if (TRACE_ENABLED) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}	

		return responseProperties;
		
	}
	
}
