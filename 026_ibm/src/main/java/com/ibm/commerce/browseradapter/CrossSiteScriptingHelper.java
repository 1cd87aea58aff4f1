package com.ibm.commerce.browseradapter;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rest.utils.RestCrossSiteScriptingHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.server.WebApp;
import com.ibm.commerce.server.WebModuleConfig;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;

/**
 * 
 * This class will prevent attackers from inserting JavaScript code in the response
 * with the query parameters.  Basically, this class will remove any attribute 
 * from the parameter set if the attribute's name or its value contains prohibited 
 * characters. 
 */
public class CrossSiteScriptingHelper 
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String STR_CLASSNAME = "CrossSiteScriptingHelper";
	private static final String URL_DIVIDER = "?";
	private static boolean ibCrossSiteScriptingEnabled = false;

	static 
	{
		String XSITE_SCRIPTING_ENABLED = (String) WcsApp.configProperties.getValue("XSiteScriptingProtection/enabled");
		if (XSITE_SCRIPTING_ENABLED != null && XSITE_SCRIPTING_ENABLED.equals("true"))
		{
			com.ibm.commerce.ras.ECTrace.trace(
					0L,
					STR_CLASSNAME,
					"static block",
					"Cross site scripting enabled.");
			ibCrossSiteScriptingEnabled = true;
		}
	}

	/**
	 * Returns whether the cross site scripting prevention feature is enabled.
	 * 
	 * @return boolean If true, the feature is enabled. Otherwise, it is disabled.
	 */
	public static boolean isCrossSiteScriptingEnabled ()
	{
		return ibCrossSiteScriptingEnabled;
	}

	/**
	 * Returns whether the cross site scripting prevention feature is enabled for a specific Web Module.
	 * 
	 * @param controllerRequest the controller request object
	 * 
	 * @return boolean If true, the feature is enabled for the specified Web Module.
	 */
	public static boolean isCrossSiteScriptingEnabledForWebModule (HttpControllerRequestObject controllerRequest)
	{
		//By default the Cross Site Scripting feature is enabled for the Web Modules.
		boolean bEnable = true;

		ServletContext servletContext = (ServletContext) controllerRequest.getHttpRequest().getAttribute("EC_servletContext");
		if (servletContext != null)
		{
			WebModuleConfig webConfig = (WebModuleConfig) WebApp.retrieveObject(servletContext.getServletContextName());
			if (webConfig != null)
			{
				bEnable = webConfig.isXSiteScriptingEnabled();
			}
		}

		if (isCrossSiteScriptingEnabled() && bEnable)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Checks whether the cmd is configured
	 * to allow the attributes to accept encoded
	 * prohibited character, such as '<', '>', '(', ')',
	 * and etc. 
	 * 
	 * @param pRequestName String command name
	 * 
	 * @return boolean true if XSS checking exempted for
	 * it, otherwise false
	 */
	@SuppressWarnings("unchecked")
	private static boolean isXSSExemptionCmd(String pRequestName) {
		if (WcsApp.cmdAttrsAcceptingEncodedChars.containsKey(pRequestName)) {
			return true;
		} else {
			Set keys = WcsApp.cmdAttrsAcceptingEncodedChars.keySet();
			for (Iterator keysIter = keys.iterator(); keysIter.hasNext();) {
				Object keyObj = keysIter.next();
				String key = (String) keyObj;
				if (key.contains("{")) {//check if could be a REST command REST command could be in " [GETJ]ProjectSet/{projectSetKey}" format, all the first part is optional.
					if (RestCrossSiteScriptingHelper.requestMatchesApiPath(key, pRequestName)) { //need to check attr only if the request match
						return true;
					}
				}
			}
			return false;
		}
	}

	/**
	 * 
	 * @param pRequestName String command name
	 * @param pParameterName String parameter name
	 * 
	 * @return boolean true if the parameterName is allowed
	 * to have encoded prohibirted chars. 
	 * Return value would be true when pParameterName 
	 * is an exemption for pRequestName.
	 * Possible xml will be: 
	 * <CommandAttributesThatAcceptEncodedChars>
	 *    <Command name="" 
	 *           params="catalogEntryId_1 
	 *                   catalogEntryId_2" />
	 * </CommandAttributesThatAcceptEncodedChars>
	 * Which means the catalogEntryId_1 and catalogEntryId_2 
	 * can accept prohibited characters. 
	 */
	@SuppressWarnings("unchecked")
	private static boolean isCmdParameterExemptionFound (
			String pRequestName, 
			String pParameterName) 
	{
		List exemptionList = (Vector)WcsApp.cmdAttrsAcceptingEncodedChars.get(pRequestName);
		if ((exemptionList!=null)&&exemptionList.contains(pParameterName))
		{
			return true;
		} else {
			Set keys = WcsApp.cmdAttrsAcceptingEncodedChars.keySet();
			for (Iterator keysIter = keys.iterator(); keysIter.hasNext();) {
				Object keyObj = keysIter.next();
				String key = (String) keyObj;
				if (key.contains("{")) {//check if could be a REST command REST command could be in " [GETJ]ProjectSet/{projectSetKey}" format, all the first part is optional.
					if (RestCrossSiteScriptingHelper.requestMatchesApiPath(key, pRequestName)) { //need to check attr only if the request match
						exemptionList = (Vector)WcsApp.cmdAttrsAcceptingEncodedChars.get(key);
						if ((exemptionList!=null)&&exemptionList.contains(pParameterName))
						{
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * This method checks if prohibited characters are found in attribute names or values.  
	 * If no prohibited characters are found, it simply returns the existing HTTP controller 
	 * request object passed as a parameter. If prohibited characters are found, it modifies
	 * the request name as "ProhibitedCharacterErrorView". 
	 * Prohibited characters in an attribute's value are accepted only if the command is
	 * configured to accept encoded prohibited characters for that attribute.
	 * 
	 * @param controllerRequest HTTP controller request object.
	 * @param requestProperties The properties passed as a part of request.
	 * 
	 * @return HttpControllerRequestObject - Returns the modified HTTP controller request object.
	 * 
	 */
	public static HttpControllerRequestObject handle (
			HttpControllerRequestObject controllerRequest,
			TypedProperty requestProperties) 
	{
		String strMethodName = "handle";

		com.ibm.commerce.ras.ECTrace.entry(
				0L,
				STR_CLASSNAME,
				strMethodName);

		String strRequestName = controllerRequest.getRequestName();
		if (prohibitedCharactersExist(strRequestName)) 
		{		
			//Add all query parameters as untypedproperty to envrioment.
			requestProperties.put("XSiteScriptingProtection", 
					URLEncoder.encode(controllerRequest.getRequestName() + URL_DIVIDER + requestProperties.getQueryString()));

			controllerRequest.setRequestName("ProhibitedCharacterErrorView");

			ECMessageLog.out(ECMessage._ERR_REJCTED_REQUEST_PROHIB_CHARS, STR_CLASSNAME, strMethodName);

			com.ibm.commerce.ras.ECTrace.exit(
					0L,
					STR_CLASSNAME,
					strMethodName);

			return controllerRequest;
		}
		Enumeration attnames = requestProperties.keys();
		if (attnames != null) 
		{
			while (attnames.hasMoreElements()) 
			{
				String strAttributeName = (String) attnames.nextElement();
				if (strAttributeName != null) 
				{
					if (isProhibitedAttribute(strAttributeName)) 
					{	
						if (!requestProperties.containsKey("XSiteScriptingProtection"))
						{
							//Add all query parameters as untypedproperty to envrioment.
							requestProperties.put("XSiteScriptingProtection", 
									controllerRequest.getRequestName() + URL_DIVIDER + requestProperties.getQueryString());
						}

						controllerRequest.setRequestName("ProhibitedCharacterErrorView");
						requestProperties.remove(strAttributeName);
						ECMessageLog.out(ECMessage._ERR_REJCTED_REQUEST_PROHIB_ATTRS, STR_CLASSNAME, strMethodName);						
						break;
					} 
					else 
					{
						String strAttributeValue = null;
						String strAttributeValues[] = (String[])requestProperties.getArray(strAttributeName, null);
						if (strAttributeValues != null && strAttributeValues.length > 0) 
						{
							for (int i = 0; i < strAttributeValues.length; i++) 
							{
								strAttributeValue = strAttributeValues[i];

								if (strAttributeValue != null) 
								{
									boolean bAttrValueContainsProhibitedCharacters = false;

									if (prohibitedCharactersExist(strAttributeValue)) 
									{
										bAttrValueContainsProhibitedCharacters = true;
										if (com.ibm.commerce.ras.ECTrace.traceEnabled(0L)) 
										{
											com.ibm.commerce.ras.ECTrace.trace(
													0L,
													STR_CLASSNAME, 
													strMethodName,
													"Prohibited characters are found in attribute '" + strAttributeName + 
													"' with value '" + strAttributeValue + 
													"' of command '" + strRequestName + "'. " + 
													"Need to do further checking to see if this is allowed.");
										}
									}

									if (bAttrValueContainsProhibitedCharacters) 
									{
										/*
										 * Check if prohibited characters are allowed for this command's attributes.
										 */

										if (WcsApp.cmdAttrsAcceptingEncodedChars != null && WcsApp.cmdAttrsAcceptingEncodedChars.size() > 0) 
										{									
											if (isXSSExemptionCmd(strRequestName))
											{
												if (isCmdParameterExemptionFound(strRequestName, strAttributeName))
												{
													if (com.ibm.commerce.ras.ECTrace.traceEnabled(0L)) 
													{
														com.ibm.commerce.ras.ECTrace.trace(
																0L,
																STR_CLASSNAME, 
																strMethodName,
																"The command '" + strRequestName + 
																"' is allowing prohibited characters in attribute: " + strAttributeName + " which has value '" + strAttributeValue + "'.");
													}
												}
												else
												{
													//Add all query parameters as untypedproperty to envrioment.
													if (!requestProperties.containsKey("XSiteScriptingProtection"))
													{
														requestProperties.put("XSiteScriptingProtection", 
																controllerRequest.getRequestName() + URL_DIVIDER + requestProperties.getQueryString());
													}

													controllerRequest.setRequestName("ProhibitedCharacterErrorView");
													requestProperties.remove(strAttributeName);

													ECMessageLog.out(ECMessage._ERR_REJCTED_REQUEST_PROHIB_CHARS, STR_CLASSNAME, strMethodName);
													if (com.ibm.commerce.ras.ECTrace.traceEnabled(0L)) 
													{
														com.ibm.commerce.ras.ECTrace.trace(
																0L,
																STR_CLASSNAME, 
																strMethodName,
																"The command '" + strRequestName +
																"' is accepting encoded prohibited characters in some attributes, " +
																" but not for attribute '" + strAttributeName + 
																"' which has value '" + strAttributeValue + "'.");
													}													
												}												
											}
											else
											{
												//Add all query parameters as untypedproperty to envrioment.
												if (!requestProperties.containsKey("XSiteScriptingProtection"))
												{
													requestProperties.put("XSiteScriptingProtection", 
															controllerRequest.getRequestName() + URL_DIVIDER + requestProperties.getQueryString());
												}

												controllerRequest.setRequestName("ProhibitedCharacterErrorView");
												requestProperties.remove(strAttributeName);
												ECMessageLog.out(ECMessage._ERR_REJCTED_REQUEST_PROHIB_CHARS, STR_CLASSNAME, strMethodName);
												com.ibm.commerce.ras.ECTrace.trace(
														0L,
														STR_CLASSNAME, 
														strMethodName,
														"The command '" + strRequestName + "' " +
														"is not configured to handle attribute values with prohibited characters: " +
														" attribute '" + strAttributeName + 
														"' with value '" + strAttributeValue + "'.");
											}

										} 
										else 
										{
											//Add all query parameters as untypedproperty to envrioment.
											if (!requestProperties.containsKey("XSiteScriptingProtection"))
											{
												requestProperties.put("XSiteScriptingProtection", 
														controllerRequest.getRequestName() + URL_DIVIDER + requestProperties.getQueryString());
											}

											controllerRequest.setRequestName("ProhibitedCharacterErrorView");
											requestProperties.remove(strAttributeName);
											ECMessageLog.out(ECMessage._ERR_REJCTED_REQUEST_PROHIB_CHARS, STR_CLASSNAME, strMethodName);
											com.ibm.commerce.ras.ECTrace.trace(
													0L,
													STR_CLASSNAME, 
													strMethodName,
													"No commands are configured to handle attribute values with prohibited characters. " + 
													" Current command is '" + strRequestName + "'; Attribute is '" + strAttributeName + 
													"' with value '" + strAttributeValue + "'.");
										}
									}
								}
							}
						}
					}
				}
			}
		}

		com.ibm.commerce.ras.ECTrace.exit(
				0L,
				STR_CLASSNAME,
				strMethodName);

		return controllerRequest;
	}

	/**
	 * This method performs a case insensitive check to see if certain prohibited
	 * characters are present as substrings in the given string.  If so, then this
	 * method will return true.  <br><br><b>Note</b>: Characters that can be substrings
	 * could either be a single character (e.g. '<'), or a pattern containing 
	 * multiple characters (e.g. cookie:).
	 * 
	 * @param source Any string to check for prohibited characters.
	 * 
	 * @return boolean True if any prohibited character is found.  False if no prohibited 
	 * characters are found.
	 */
	private static boolean prohibitedCharactersExist (String source) 
	{
		String strMethodName = "prohibitedCharactersExist(String)";

		for (int i = 0; i < WcsApp.prohibitedCharacters.size(); i++) 
		{
			if (source.toUpperCase().indexOf(((String)WcsApp.prohibitedCharacters.get(i)).toUpperCase()) != -1) 
			{
				if (com.ibm.commerce.ras.ECTrace.traceEnabled(0L)) 
				{
					com.ibm.commerce.ras.ECTrace.trace(
							0L,
							STR_CLASSNAME, 
							strMethodName,
							"Prohibited characters '" + WcsApp.prohibitedCharacters.get(i) + "' are found in given string '" + source + "'.");
				}
				return true;
			}
		}

		for (int i = 0; i < WcsApp.prohibitedCharacterRegExps.size(); i++) 
		{
			Pattern prohibitedChar = (Pattern)WcsApp.prohibitedCharacterRegExps.get(i);
			Matcher m = prohibitedChar.matcher(source);

			if (m.matches()) 
			{
				if (com.ibm.commerce.ras.ECTrace.traceEnabled(0L)) 
				{
					com.ibm.commerce.ras.ECTrace.trace(
							0L,
							STR_CLASSNAME, 
							strMethodName,
							"Prohibited characters that match against regular expression '" + 
							prohibitedChar.pattern() + "' are found in given string '" + source + "'.");
				}
				return true;
			}
		}

		return false;
	}

	/**
	 * This method performs a case sensitive check to see if a specific attribute name
	 * matches one of the names prohibited in WcsApp.prohibitedAttributes or one
	 * of the regular expressions contained in WcsApp.prohibitedAttributeRegExps.  If
	 * a match is found, then the method will return true.
	 * 
	 * @param attrName Name of the attribute that is about to be checked.
	 * 
	 * @return boolean True if the attribute name is not allowed.  False if the attribute name is allowed.
	 */
	private static boolean isProhibitedAttribute (String attrName) 
	{
		String strMethodName = "isProhibitedAttribute(String)";

		if (WcsApp.prohibitedAttributes.size() > 0) 
		{
			if (WcsApp.prohibitedAttributes.contains(attrName)) 
			{
				if (com.ibm.commerce.ras.ECTrace.traceEnabled(0L)) 
				{
					com.ibm.commerce.ras.ECTrace.trace(
							0L,
							STR_CLASSNAME, 
							strMethodName,
							"Prohibited attribute name '" + attrName + "' is found.");
				}
				return true;
			}
		}

		for (int i = 0; i < WcsApp.prohibitedAttributeRegExps.size(); i++) 
		{
			Pattern prohibitedAttr = (Pattern)WcsApp.prohibitedAttributeRegExps.get(i);
			Matcher m = prohibitedAttr.matcher(attrName);

			if (m.matches()) 
			{
				if (com.ibm.commerce.ras.ECTrace.traceEnabled(0L)) 
				{
					com.ibm.commerce.ras.ECTrace.trace(
							0L,
							STR_CLASSNAME, 
							strMethodName,
							"Prohibited attribute name '" + attrName + "' that match against '" + prohibitedAttr.pattern() + "' is found.");
				}
				return true;
			}
		}
		return false;
	}
}
