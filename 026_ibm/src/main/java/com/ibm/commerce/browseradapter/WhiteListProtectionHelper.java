/*
 * Runs whitelist checks on request parameters, gated by a global switch and an optional
 * per-web-module switch. The global switch is read once from configuration when the class loads,
 * and the per-module check can only narrow it further. handle walks every parameter in the request
 * properties and looks up a configured entry for its name holding a pattern and a maximum length.
 * Each value is checked against both, and a failing parameter is removed from the properties. If
 * anything failed, the request is redirected to an error view by its name, and the same request
 * object is returned.
 */
package com.ibm.commerce.browseradapter;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.server.WebApp;
import com.ibm.commerce.server.WebModuleConfig;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import java.util.Enumeration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;

/**
 *
 * This helper does whitelist-based input validation of request parameters
 * against configured patterns and maximum lengths.
 * 
 */
public class WhiteListProtectionHelper {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	//classname String for trace purpose.
	private static final String CLASSNAME = WhiteListProtectionHelper.class.getName();
	/**
	 * Set only by the static initializer below, so a configuration change takes effect only when
	 * the class is loaded again.
	 */
	private static boolean ibWhiteListProtectionEnabled = false;
	
	static
	{
		String WHITELIST_PROTECTION_ENABLED = WcsApp.configProperties.getValue("WhiteListProtection/enabled");
		// Only the exact, case-sensitive value "true" enables protection; a missing property or
		// any other value, such as "TRUE", leaves it off.
		if (WHITELIST_PROTECTION_ENABLED != null
		    && WHITELIST_PROTECTION_ENABLED.equals("true"))
		{
			if(ECTrace.isTraceEnabled()){
				ECTrace.trace(0L, CLASSNAME, "static block", "WhiteList Protection enabled.");
			}
			ibWhiteListProtectionEnabled = true;
		}		
	}
	
	public static boolean isWhiteListProtectionEnabled() {
		return ibWhiteListProtectionEnabled;
	}
	
	public static boolean isWhiteListProtectionEnabledForWebModule(HttpControllerRequestObject controllerRequest) {
		final String METHODNAME = "isWhiteListProtectionEnabledForWebModule";
		final boolean traceEnabled = ECTrace.traceEnabled(0L);
		if(traceEnabled){
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}
		boolean bEnable = isWhiteListProtectionEnabled();
		
		// The web module setting is consulted only when the global switch is on, so a module can
		// turn protection off but never turn it on.
		if(bEnable){
			// the web module configuration decides whether it is enabled there
			ServletContext servletContext = (ServletContext) controllerRequest.getHttpRequest().getAttribute("EC_servletContext");
			// If the servlet context attribute or its module configuration is missing, the global
			// value is returned unchanged.
			if(servletContext!=null){
				WebModuleConfig webConfig = (WebModuleConfig) WebApp.retrieveObject(servletContext.getServletContextName());
				if(webConfig!=null){
					bEnable = webConfig.isWhiteListProtectionEnabled();
				}
			}
		}
		if(traceEnabled){
			ECTrace.exit(0L, CLASSNAME, METHODNAME, bEnable);
		}
		return bEnable;
	}	

	public static HttpControllerRequestObject handle(
			HttpControllerRequestObject controllerRequest,
			TypedProperty requestProperties) {
		final String METHODNAME = "handle";

		final boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled) {
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}
		/*****
		 * Whitelist-based Input Validation
		 *****/
		Enumeration attnames = requestProperties.keys();
		
		String strAttributeName = null;
		String strAttributeValue = null;
		String[] strAttributeValues = null;
		Object[] whiteListParams = null;
		// This flag is shared across all parameters and never reset. After one failure, later
		// values still get both the pattern and the max length checks.
		boolean success = true;
		Pattern whiteListPattern = null;
		Integer maxLength = null;
		Matcher matcher = null;
		
		if (null != attnames) {
			while (attnames.hasMoreElements()) {
				strAttributeName = (String) attnames.nextElement();
				if(strAttributeName!=null) {
					//get strAttributeValue
					try{
						strAttributeValues = requestProperties.getArray(strAttributeName); 
					}
					catch(ParameterNotFoundException e1) 
					{
						// A parameter whose values cannot be read as an array is treated as having
						// no values and skipped without validation.
						strAttributeValues = null;
						if(traceEnabled) {
							ECTrace.trace(0L, CLASSNAME, METHODNAME, "Param not found, ignoring: "+strAttributeName);
						}						
					}
					catch(InvalidParameterValueException e2)
					{
						strAttributeValues = null;
						if(traceEnabled) {
							ECTrace.trace(0L, CLASSNAME, METHODNAME, "Invalid value, ignoring: "+strAttributeName);
						}
					}
					whiteListParams = null;
					if( strAttributeValues !=null &&
						strAttributeValues.length>0 ){
						// Parameters with no configured entry, or with an entry that does not have
						// exactly two elements, pass through unchecked.
						whiteListParams = (Object[])WcsApp.whiteListParams.get(strAttributeName);
						if(whiteListParams!=null && whiteListParams.length==2){//Found param in configured whitelist(Object[]=[Pattern regex, java.lang.Integer maxLength]) for this attr's value(string)
							// for each value in this parameter
							for(int i = 0; i<strAttributeValues.length;i++)
							{
								strAttributeValue = strAttributeValues[i];
								if(strAttributeValue!=null)
								{
									whiteListPattern = (Pattern)whiteListParams[0];
									// A null pattern skips only the pattern check; the length
									// check below still applies.
									if(whiteListPattern!=null){
										// matches() requires the whole value to fit the pattern.
										// For example, the pattern [a-z]+ rejects "ab1" even
										// though its prefix "ab" fits.
										matcher = whiteListPattern.matcher(strAttributeValue);
										if (!matcher.matches()) {
											// A failure removes the whole parameter, including any
											// of its values that passed, not just the offending
											// value.
											success = false;
											//empty out the attribute
											requestProperties.remove(strAttributeName);
											if (traceEnabled) {
												ECTrace.trace(0L, CLASSNAME, 
														METHODNAME,
														"Whitelist validation failed for param : value : pattern "+strAttributeName+":"+strAttributeValue+":"+whiteListPattern.toString());
											}
										}
									}
									// The length check runs for every value, even after an earlier failure.
									// For example, with maxLength 5, "abcdef" (length 6) fails.
									{
										maxLength = (Integer)whiteListParams[1];
										// A null maximum length disables the length check for this
										// parameter.
										if (maxLength != null ) {
											if (strAttributeValue.length() > maxLength.intValue()) {
												success = false;
												//empty out the attribute
												requestProperties.remove(strAttributeName);
												if (traceEnabled) {
													ECTrace.trace(0L,CLASSNAME, 
															METHODNAME,
															"MaxLength validation failed for param : value : maxLength "+strAttributeName+":"+strAttributeValue+":"+maxLength.toString());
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
		}
		
		if (!success )
		{
			// Any failure replaces the request name, so the error view runs instead of the
			// originally requested command.
			String cmdName = "ProhibitedCharacterErrorView";
            controllerRequest.setRequestName(cmdName);
			//Log Message
			ECMessageLog.out(ECMessage._ERR_REJCTED_REQUEST_PROHIB_CHARS, CLASSNAME ,METHODNAME);
		} 
		
		if (traceEnabled) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
		}
		// The request object passed in is returned after being changed in place, not a new copy.
		return controllerRequest;
	}
}
