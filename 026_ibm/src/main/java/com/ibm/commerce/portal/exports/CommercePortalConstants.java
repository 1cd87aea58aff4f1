/*
 * Holds the short request parameter names ru, pu and ter, the value true for ter, and a portal
 * user-agent suffix. It also checks whether a parameter name is one of five reserved names.
 */
package com.ibm.commerce.portal.exports;

public class CommercePortalConstants {

	public static final String S_REMOTE_SERVLET_URL_PARAM	= "ru";
	
	public static final String S_PORTLET_URI_PARAM    	  	= "pu";
	
	public static final String S_TERMINAL_URI_PARAM      	= "ter";		
	public static final String S_TERMINAL_URI_PARAM_TRUE 	= "true";
	
	public static final String S_PORTAL_USER_AGENT_POSTFIX 	= "(WpsHTTPClient)";
	
	public static boolean isRestrictedParamName(String sParamName){
		boolean bIsRestrictedParamName = false;
		for (int i = 0; i < A_S_RESTRICTED_PARAM_NAMES.length; i++){
			// The match is exact and case-sensitive, so "Action" is not restricted. A null name
			// throws NullPointerException.
			if (sParamName.equals(A_S_RESTRICTED_PARAM_NAMES[i])) {
				bIsRestrictedParamName = true;
				break;
			}
		}
		return bIsRestrictedParamName;
	}
	
	public static final String A_S_RESTRICTED_PARAM_NAMES[] = {
		S_REMOTE_SERVLET_URL_PARAM, S_PORTLET_URI_PARAM, S_TERMINAL_URI_PARAM, "action", "template"
	};
}
