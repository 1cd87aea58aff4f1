package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.datatype.CacheRuleHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Command used to log a user off the system. The command context is reset
 * to the generic guest user.
 */
public class LogoffCmdImpl extends ControllerCommandImpl implements LogoffCmd {

    /** Copyright statement. */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /** The URL parameter value. */
    private String istrURL = null;
    /** Is this a IBMid logoff. */
    private boolean iIbmIdLogoff = false;
    
    private static final String OIDCSESSIONID_COOKIE = "OIDCSESSIONID";   //$NON-NLS-1$

    /**
     * Constructs a LogoffCmdImpl.
     */
    public LogoffCmdImpl() {
        super();
        istrURL = null;
    }

    /**
     * Gets the URL that should be used to redirect the user to after logging
     * off.
     * 
     * @return A String containing the URL.
     */
    public String getURL() {
        return istrURL;
    }

    /**
     * @see com.ibm.commerce.command.AbstractECCommand#isGeneric
     */
    public boolean isGeneric() {
        return true;
    }

    /**
     * Returns the flag used to indicate whether this is a IBMid logoff request.
     * If this flag is true, the cookies whose names contain "OIDCSESSIONID" will 
     * be removed from browser.
     * 
     * @return The flag value.
     */
    public boolean getIbmIdLogoff() {
        return iIbmIdLogoff;
    }
    
    /**
     * Logs the user off.
     * @exception ECException Thrown upwards.
     */
    public void performExecute() throws ECException {
    	
        // Method name (for tracing).
        final String strMethodName = "performExecute"; // $NON-NLS-1$
        
		// Start trace here.
		ECTrace.entry(4L, this.getClass().getName( ), strMethodName);

        super.performExecute();
        
        UserAccessBean abUser = getCommandContext().getUser();

        // Set command context (User)
        updateCmdContext();
        
        // Is this a IBMid logoff
        if (getIbmIdLogoff() && SecurityHelper.isIBMidEnabled()) {
            if (commandContext instanceof ViewCommandContext) {
                HttpServletRequest request = ((HttpControllerRequestObject) ((ViewCommandContext) commandContext)
                        .getRequest()).getHttpRequest();
                HttpServletResponse response = (HttpServletResponse) ((ViewCommandContext) commandContext)
                        .getResponse();

                // Logoff from OIDC
                try {
                    request.logout();
                } catch (ServletException e) {
                    ECTrace.trace(4L, this.getClass().getName(),
                            strMethodName, e.getMessage());
                }
                
                //Remove OIDC cookie from browser 
                Cookie[] cookies = request.getCookies();
                if (cookies != null) {
                    for (Cookie cookie : cookies) {
                        if (cookie.getName().contains(OIDCSESSIONID_COOKIE)) {
                            Cookie removedCookie = new Cookie(cookie.getName(), null);
                            removedCookie.setHttpOnly(true);
                            removedCookie.setPath("/");
                            removedCookie.setMaxAge(0);
                            response.addCookie(removedCookie);
                        }
                    }
                }
                
            }
        }

		// Set command response.
        responseProperties = new TypedProperty();

        // Check if a url has been specified where the user should be redirected to at this point. 
		if (getURL() != null && isLocalURL(getURL()))
		{
            // Pass the redirect URL to the redirect view.
			responseProperties.put("redirecturl",getURL());    //$NON-NLS-1$
			responseProperties.put("viewTaskName","RedirectView");    //$NON-NLS-1$ //$NON-NLS-2$
		} else
		{
			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName","LogoffView");    //$NON-NLS-1$ //$NON-NLS-2$
		}

        // Remove from cache
        try {
            CacheRuleHelper.clearCache(abUser);
        } catch (Exception ex) {
            abUser = null;
        }
        
        
		// End trace here.
		ECTrace.exit(4L, this.getClass().getName( ), strMethodName);

    }

    /**
     * Set the command request parameters.
     * 
     * @param hshReqParameters
     *            Request parameters.
     * @exception ECApplicationException
     *                Thrown by super class.
     */
    public void setRequestProperties(TypedProperty hshReqParameters)
            throws ECApplicationException {
        setURL(hshReqParameters.getString("URL", null));
        setIbmIdLogoff(hshReqParameters.getBoolean("ibmIdLogoff", false));
    }

    /**
     * Set the URL to redirect the user to upon successful log off.
     * 
     * @param strURL
     *            The URL string
     */
    public void setURL(final String strURL) {
        istrURL = strURL;
    }
    
    /**
     * @param ibmIdLogoff set the flag
     */
    public void setIbmIdLogoff(boolean ibmIdLogoff){
        iIbmIdLogoff = ibmIdLogoff;
    }

    /**
     * Accepts site-relative URLs (no scheme, no network-path prefix) and absolute http or https
     * URLs to the host of this request.
     */
    private boolean isLocalURL(String strURL) {
        String u = strURL.replaceAll("[\\x00-\\x20\\x7F]", "").replace('\\', '/');
        if (u.startsWith("//")) {
            return false;
        }
        int iColon = u.indexOf(':');
        int iEnd = u.length();
        for (int i = 0; i < u.length(); i++) {
            char c = u.charAt(i);
            if (c == '/' || c == '?' || c == '#') {
                iEnd = i;
                break;
            }
        }
        if (iColon < 0 || iColon > iEnd) {
            return true;
        }
        try {
            java.net.URL url = new java.net.URL(u);
            Object request = commandContext.getRequest();
            return ("http".equals(url.getProtocol()) || "https".equals(url.getProtocol()))
                && request instanceof HttpControllerRequestObject
                && ((HttpControllerRequestObject) request).getHttpRequest() != null
                && url.getHost().equalsIgnoreCase(((HttpControllerRequestObject) request).getHttpRequest().getServerName());
        } catch (java.net.MalformedURLException e) {
            return false;
        }
    }

    /**
     * Set the command context with the generic guest user.
     * 
     */
    protected void updateCmdContext() {
        // The generic guest user ID is fixed. Re-set the command context to this user.
        Long lGenericUserId = new Long("-1002");
        commandContext.setUserId(lGenericUserId);
    }

    /**
     * @see TaskCommand#validateParameters()
     */
    public void validateParameters() throws ECException {
    }
}
