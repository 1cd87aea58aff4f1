package com.ibm.commerce.portal.exports;

/**
 * Constants for WebSphere Commerce Portlets
 */
public class CommercePortalConstants
{

  /**
   * The following are used to collect path info from REQUEST.
   *  
   */

  public static final String S_REMOTE_SERVLET_URL_PARAM = "ru";
  public static final String S_PORTLET_URI_PARAM        = "pu";
  public static final String S_TERMINAL_URI_PARAM       = "ter";
  public static final String S_TERMINAL_URI_PARAM_TRUE  = "true";
  public static final String S_WIN_STATE_PARAM          = "winstate";
    public static final String S_WIN_STATE_PARAM_MAX      = "max";
    public static final String S_WIN_STATE_PARAM_NORM     = "norm";
    
    public static final String S_PORTAL_USER_AGENT_POSTFIX = "(WpsHTTPClient)";
    
    /**
	 * @return true if the argument is a restricted param,
	 *         false if the argument is a non-restricted param
	 */
    public static boolean isRestrictedParamName(String sName)
    {
        // Throws NullPointerException on a null name. The match is exact and case-sensitive, so
        // "Action" is not restricted.
        for(int i=0;i< A_S_RESTRICTED_PARAM_NAMES.length;i++)
        {
            if( sName.equals(A_S_RESTRICTED_PARAM_NAMES[i])) 
                return true;
        }
        return false;
    }
    /**
     * Checked by isRestrictedParamName. A name added here becomes restricted at once.
     */
    public static final String[] A_S_RESTRICTED_PARAM_NAMES = {
        CommercePortalConstants.S_REMOTE_SERVLET_URL_PARAM,
        CommercePortalConstants.S_PORTLET_URI_PARAM,
        CommercePortalConstants.S_TERMINAL_URI_PARAM,
        CommercePortalConstants.S_WIN_STATE_PARAM,
        "action",
        "template"
      };

	
}
