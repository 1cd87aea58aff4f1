package com.ibm.commerce.portal.exports;

/**
 * Names and values of the parameters used by the portal integration.
 */
public class CommercePortalConstants {

	    /**
	     * The class holds only constants and a static check, so an instance carries no state.
	     */
	    public CommercePortalConstants(){

		}
	    /**
	     * URL query string parameter used for resolving HREF links.
	     */
	   	public static final String S_REMOTE_SERVLET_URL_PARAM = "ru";
	    
		/**
		 * Name of URL query string parameter used to pass portlet's current URI.
		 */
	    public static final String S_PORTLET_URI_PARAM = "pu";
	    
	    /**
	     * Name of URL query string parameter used to denote calls for getting
	     * raw content when acting as a terminal (vs client) portal.
	     */
	    public static final String S_TERMINAL_URI_PARAM = "ter";
	    
	    /**
	     * Value for URL query string parameter used to denote
	     * calls for getting raw content when acting as a terminal (vs client)
	     * portal.
	     */
	    public static final String S_TERMINAL_URI_PARAM_TRUE = "true";
	    
	    /**
	     * Name of URL query string parameter used to pass Window State.
	     */
	    public static final String S_WIN_STATE_PARAM = "winstate";
	    
	    /**
	     * Window State query string parameter value used when in Maximized
	     * Window State
	     */
	    public static final String S_WIN_STATE_PARAM_MAX = "max";
	    
	    /**
	     * Window State query string parameter value used when in Normalized
	     * (other than Maximized) Window State
	     */
	    public static final String S_WIN_STATE_PARAM_NORM = "norm";

	    // Parameter names reserved by the system
	    public static final String A_S_RESTRICTED_PARAM_NAMES[] = {
	        S_REMOTE_SERVLET_URL_PARAM,
	        S_PORTLET_URI_PARAM,
	        S_TERMINAL_URI_PARAM,
	        S_WIN_STATE_PARAM,
	        "action",
	        "template"
	    };
	   

		/**
		 * User agent value added to outgoing HTTP requests to specify an
		 * identifying string associated with the agent software being used
		 * to access the Portal.
	 	 */
		public static final String S_PORTAL_USER_AGENT_POSTFIX = "(WpsHTTPClient)";

	    /**
	     * Test whether given param name is reserved by the system or not.
	     * @param name of param to test
	     * @return true if param name is restricted, false otherwise
	     */
	    public static boolean isRestrictedParamName(String name) {
	        // Reserved names are the four parameter-name constants plus "action" and "template".
	        // Value constants such as "max", "norm" or "true" are not in the list. Matching is
	        // exact and case-sensitive, and name must not be null.
	        for (int i=0; i < A_S_RESTRICTED_PARAM_NAMES.length; i++) {
	            if (name.equals(A_S_RESTRICTED_PARAM_NAMES[i])) {
	                return true;
	            }
	        }
	        // Any name that is not in the list is reported as unrestricted.
	        return false;
	    }





}
