package com.ibm.commerce.browseradapter;

import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.SessionHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <p>This class is responsible for detecting whether browser's cookie setting.</p>
 */
public class CookieDetector 
{

    /**
     * This is the copyright info for the Java source.
     */
    public final static String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * <p>Request names exempted from the cookie check when the properties file cannot be loaded.</p>
     */
    private static final String URL_NAME_WPM_LIST_USER = "WPMListUser";
    private static final String URL_NAME_WPM_VALIDATE_AUTH_STRING = "WPMValidateAuthString";
    private static final String URL_NAME_WPM_VALIDATE_PASSWORD = "WPMValidatePassword";
    private static final String URL_NAME_WPM_VERIFY_USER = "WPMVerifyUser";
    private static final String URL_NAME_CACHEPAGEDELETIONLIST = "cachepagedeletionlist";


    /**
     * default wait-time for cookie acceptance redirect.
     */
    private final static long DEFAULT_COOKIE_ACCPETANCE_REDIRECT_DELAY = 60;

    /**
     * milli seconds in one second
     */
    private final static long MILLI_IN_SEC = 1000;

    private final static String CFG_PATH_COOKIE_ACCEPTANCE_REDIRECT_DELAY = "SessionManagement/cookie/acceptanceRedirectDelay";
    
    private final static String STR_CLASSNAME = "CookieDetector";
    
    private static boolean ibCookieDetectionEnabled = false;
    private static boolean ibURLRewritingEnabled = false;

    private HttpControllerRequestObject iControllerRequest = null;
    private TypedProperty iRequestProperties = null;
    private HttpServletRequest iRequest = null;
    private HttpServletResponse iResponse = null;
    private String istrEncoding = null;
    private String istrRequestName = null;
    
    private static final int DEFAULT_PORT_NUMBER = 80;
    private static final int DEFAULT_SECURE_PORT_NUMBER = 443;

     /**
	 * The static declaration of a list of command to exclude cookie check. See the property file
	 */
    private static List exemptionList = new ArrayList();

    /**
     * <p>Wait-time in milli-second before redirecting back to the current page.</p>
     */
    private static long nRedirectDelayMilli = 0;
  
    static
    {	    
		// Cookie detection is turned on only by the exact lowercase string "true". Any other
		// value, such as "TRUE", leaves it off.
		String strCookieDetectionFlag = WcsApp.configProperties.getValue("SessionManagement/cookie/acceptance");

		if (strCookieDetectionFlag != null && strCookieDetectionFlag.equals("true"))
		{
            ECTrace.trace(0L, STR_CLASSNAME, "static block", "Cookie detection enabled.");
			ibCookieDetectionEnabled = true;
		}
		
		String strURLRewritingFlag = WcsApp.configProperties.getValue("SessionManagement/url-rewriting/enabled");

		// URL rewriting is enabled only by the exact string "true", in the same way as cookie
		// detection above.
		if (strURLRewritingFlag != null && strURLRewritingFlag.equals("true"))
		{
			ECTrace.trace(0L, STR_CLASSNAME, "static block", "URLRewriting  enabled.");
			ibURLRewritingEnabled = true;
		}

		
		// Look up a list of exempted request names in the cookie acceptance properties file
		// If that fails due to whatever reason, use the hardcoded values as fail safe
		try
		{
			// Only the keys of this bundle are used, and they are lowercased. The values are
			// ignored.
			String exemptionListFilename ="com.ibm.commerce.browseradapter.properties.CookieAcceptanceTestExemption";

			// Get a resource bundle object of the property file
			ResourceBundle exemptionListProperties = ResourceBundle.getBundle(exemptionListFilename);

			// Add each request name from the list in the properties file into the exemption list
			Enumeration keys = exemptionListProperties.getKeys();
			String key = null;
			while(keys.hasMoreElements())
			{
		    	key = (String)keys.nextElement();
		    	exemptionList.add(key.toLowerCase());
			}
		}
		catch (Exception e) 
		{
			// If the bundle is missing or cannot be read, this built-in list replaces it. The
			// error view is included so that its own request does not trigger the check again.
			ECTrace.trace(0L, STR_CLASSNAME, "static block", "Exception thrown: " + ExceptionHandler.convertStackTraceToString(e));

			// Load the list of request names that do not need cookie acceptance testing. Do this explicitly just in case
			// property file is lost
			exemptionList.add("CookieErrorView".toLowerCase());
			exemptionList.add(URL_NAME_WPM_LIST_USER.toLowerCase());
			exemptionList.add(URL_NAME_WPM_VALIDATE_AUTH_STRING.toLowerCase());
			exemptionList.add(URL_NAME_WPM_VALIDATE_PASSWORD.toLowerCase());
			exemptionList.add(URL_NAME_WPM_VERIFY_USER.toLowerCase());
			exemptionList.add(URL_NAME_CACHEPAGEDELETIONLIST.toLowerCase());
		}


		// The configured delay is in seconds. For example, "30" gives 30000 ms. A missing or
		// non-numeric value falls back to 60 s, which is 60000 ms.
		try
		{			
			String strRedirectDelay = WcsApp.configProperties.getValue(CFG_PATH_COOKIE_ACCEPTANCE_REDIRECT_DELAY, null);

			if(strRedirectDelay != null)
			{
				// Value is in seconds, multiply with 1000 to get value in milli seconds.
				nRedirectDelayMilli = Long.parseLong(strRedirectDelay) * MILLI_IN_SEC;
			}
			else
			{
				// Use the default value if not defined.
				nRedirectDelayMilli = DEFAULT_COOKIE_ACCPETANCE_REDIRECT_DELAY * MILLI_IN_SEC;
			}
		}
		catch(NumberFormatException nfe)
		{
			// Use the default if an invalid value is specified.
			nRedirectDelayMilli = DEFAULT_COOKIE_ACCPETANCE_REDIRECT_DELAY * MILLI_IN_SEC;
		}		
	}

    /**
     * <p>Check if cookie detection is enabled.</p>
     *
	 * @return boolean containing if cookie detection is enabled or not.
     */
    public static boolean isCookieDetectionEnabled()
    {
		return ibCookieDetectionEnabled;
    }

    /**
     * <p>CookieDetector constructor</p>
     *
     * @param controllerRequest A <code>HttpControllerRequestObject</code> object
     * which represents the request made by a client.
	 * @param response A <code>HttpServletResponse</code> object which represents the
     * response to a client request.
	 * @param strEncoding A String containing the encoding to use to encode HTML
     * text.
     */
    public CookieDetector(HttpControllerRequestObject controllerRequest, HttpServletResponse response, String strEncoding)
    {
		// A null controller request leaves the request, the properties and the request name null.
		// The check methods dereference these, so handle() then fails with a NullPointerException.
		iControllerRequest = controllerRequest;
		istrEncoding = strEncoding;
		iResponse = response;

		if (controllerRequest != null)
		{
			iRequestProperties = controllerRequest.getRequestParameters();
			iRequest = controllerRequest.getHttpRequest();
			istrRequestName = controllerRequest.getRequestName();
		}
    }

    /**
     * <p>Returns boolean representing whether the acceptance cookies is set.</p>
     *
     * @return boolean containing if the value is true or false.
     */
    protected boolean isAcceptanceCookieSet()
    {
        String strMethodName = "isAcceptanceCookieSet()";
        ECTrace.entry(0L, STR_CLASSNAME, strMethodName);
        boolean bReturn = false;
        String strCookieValue = SessionHelper.getCookieValue(iRequest, "SESSION_COOKIEACCEPT");

        // The cookie value is compared to "true" without regard to letter case.
        if (strCookieValue != null && "true".equalsIgnoreCase(strCookieValue))
        {
            ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Acceptance cookie is set.");
			bReturn = true;	
        }

        ECTrace.exit(0L, STR_CLASSNAME, strMethodName, String.valueOf(bReturn));
        return bReturn;
    }


    /**
     * <p>Returns boolean representing whether URL rewriting is used.</p>
     *
     * @return boolean containing if URL rewriting is used or not.
     */
    protected boolean isURLRewritingUsed()
    {
		String strMethodName = "isURLRewritingUsed()";
		ECTrace.entry(0L, STR_CLASSNAME, strMethodName);
		boolean bReturn = false;

		// Session ids carried in the URL satisfy the check only when URL rewriting is also enabled
		// in the configuration.
		if (ibURLRewritingEnabled && iRequest.isRequestedSessionIdFromURL())
		{
		    ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "URL rewriting is in use.");
		    bReturn = true;	
		}

		ECTrace.exit(0L, STR_CLASSNAME, strMethodName, String.valueOf(bReturn));
		return bReturn;
    }

    /**
     * <p>Returns boolean representing whether the request name is exempted from acceptance check.</p>
     *
     * @return boolean containing if the value is true or false.
     */
    protected boolean isRequestExempted()
    {
		// names are compared in lower case
		return exemptionList.contains(istrRequestName.toLowerCase());
	}


    /**
     * <p>Returns boolean representing whether the acceptance cookies should be set.</p>
     *
     * @return boolean containing if the value is true or false.
     */
    protected boolean isAcceptanceCheckNeeded()
    {
        String strMethodName = "isAcceptanceCheckNeeded()";
        ECTrace.entry(0L, STR_CLASSNAME, strMethodName);
		boolean bReturn = false;

		// A check is needed only when no acceptance cookie is present, no URL-rewritten session id
		// is in use and the request is not exempt. Exempt names are compared in lower case, so
		// "cookieerrorview" matches the error view.
		if ( !isAcceptanceCookieSet() && !isURLRewritingUsed() && !isRequestExempted())
		{
	    	ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Cookie acceptance needs to be setup.");
	    	bReturn = true;	
		}

		ECTrace.exit(0L, STR_CLASSNAME, strMethodName, String.valueOf(bReturn));
		return bReturn;
	}


    /**
     * <p>Changes the request to a redirect back to the current page.</p>
     */
    protected void redirectToCurrentPage() throws ECException
    {
		String strMethodName = "redirectToCurrentPage()";
		ECTrace.entry(0L, STR_CLASSNAME, strMethodName);
	
		// Build the URL to redirect. This needs to make sure that the encoding is 
		// maintained while redirecting, so make the call to ServletHelper.buildRedirectUrl()
		String requestURI = ((HttpAdapter) this.iControllerRequest.getDeviceFormatAdapter()).getRequestURI();
		// The redirect URL is built here so that the request encoding is kept across the redirect.
		String newURL = ServletHelper.buildRedirectUrl(requestURI, iRequestProperties, iResponse, istrEncoding);

		int nPort = iRequest.getServerPort();

		// Use the host of the original request so the redirect matches what the client used.
		String strHost = iRequest.getHeader("host");

		// On the default ports 80 and 443 any ":port" in the Host header is removed, so "shop:80"
		// becomes "shop". On other ports the header is used as it is.
		if (strHost != null && ((nPort == DEFAULT_PORT_NUMBER) || (nPort == DEFAULT_SECURE_PORT_NUMBER)))
		{
			// chop the host string at the port delimiter ":"
			int index = strHost.indexOf(":");
			if (index > 0)
			{
				strHost = strHost.substring(0, index);
			}
		}

		// This full URL is used only for tracing. The redirect itself uses the relative newURL
		// that is placed below.
		StringBuffer redirectURL = new StringBuffer(iRequest.getScheme() + "://" + strHost + newURL);

		// Add parameters to the new request object so that when the redirect page is accessed, it will be used as the destination URL to 
		// "jump" to upon completion 
		// Modify request controller
		try
		{
			// The current request is turned into the redirect view, and the target is placed in
			// the request parameters where that view reads it.
			iControllerRequest.setRequestName("RedirectView");
			iRequestProperties.put("redirecturl", newURL);
		}
		catch(Exception exp)
		{
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CANNOT_CREATE_COOKIE, getClass().getName(), strMethodName, "CookieErrorView"); 
			ECTrace.trace(0L, getClass().getName(), strMethodName, "Cookie was not accepted by user");        
			throw expTmp;
		}
            
        //for Trace only
		ECTrace.trace(0L, getClass().getName(), strMethodName, "redirect URL=" + redirectURL); 
		ECTrace.exit(0L, STR_CLASSNAME, strMethodName);
    }

    /**
     * <p>Sets the cookie acceptance cookie.</p>
     */
    protected void createAcceptanceCookie()
    {
		String strMethodName = "createAcceptanceCookie()";
		ECTrace.entry(0L, STR_CLASSNAME, strMethodName);
    
        // The path and domain rules match those used for the active pointer cookie, so both
        // cookies share the same scope.
        Cookie cookie = new Cookie("SESSION_COOKIEACCEPT","true");
        String strCookiePath = WcsApp.configProperties.getValue("SessionManagement/cookie/path");

		if(strCookiePath != null && strCookiePath.trim().length() != 0)
		{
	    	cookie.setPath(strCookiePath);
		}
		else
		{
	    	cookie.setPath("/");
		}

        // Explicitly set cookie domain.
		String strCookieDomain = WcsApp.configProperties.getValue("SessionManagement/cookie/domain");

		if(strCookieDomain != null && strCookieDomain.trim().length() > 0)
		{
	    	cookie.setDomain(strCookieDomain);
		}

		iResponse.addCookie(cookie);
		ECTrace.exit(0L, STR_CLASSNAME, strMethodName);
    }

    /**
     * <p>This methods start the cookie detection.</p>
     *
     * @return The controller request object.
     * @exception ECException If internal error occurs.
     */
    public HttpControllerRequestObject handle() throws ECException
    {
		String strMethodName = "handle()";
		ECTrace.entry(0L, STR_CLASSNAME, strMethodName);

		if (isAcceptanceCheckNeeded() )
		{
			// Whether the check ran earlier is shown by the request parameter, which holds the
			// timestamp set on the previous pass. The cookie cannot show this, because it is the
			// very thing being tested.
			String strCookieAcceptance = iRequestProperties.getString("SESSION_COOKIEACCEPT", null);
			long nCurrentTimestamp = TimestampHelper.getCurrentTime().getTime();

			if (strCookieAcceptance != null)
			{
				// This may be a second trip around the loop, so first check the elapsed
				// time and clear the flag if over the time limit.

				try
				{
					long nCookieAcceptanceTimestamp = Long.parseLong(strCookieAcceptance);

					// A timestamp older than the redirect delay starts a fresh attempt instead of
					// showing an error. For example, with the 60000 ms default, a timestamp set 61
					// seconds ago is cleared.
					if(nCurrentTimestamp - nCookieAcceptanceTimestamp > nRedirectDelayMilli)
					{
						// Clear the flag
						strCookieAcceptance = null;
					}
				}
				catch(NumberFormatException nfe)
				{
					// An invalid timestamp is treated as if no flag was given.
					strCookieAcceptance = null;
				}

			}

			// A recent timestamp together with no cookie means the browser dropped the cookie on
			// the redirect, so the error view is shown.
			if (strCookieAcceptance != null)
			{
				// Change the current request to the cookie error view.
				iControllerRequest.setRequestName("CookieErrorView");
				// The parameter is removed so that it does not pass on to the error view's own
				// request.
				iRequestProperties.remove("SESSION_COOKIEACCEPT");
				ECTrace.trace(0L, getClass().getName(), strMethodName, "Cookie was not accepted by user");
			}
			else
			{
				// The current time in ms is stamped before the redirect, so that the next pass can
				// tell a dropped cookie from a stale one. The value is placed as a Long; the next
				// pass parses it back from the request.
				iRequestProperties.put("SESSION_COOKIEACCEPT", new Long(nCurrentTimestamp));
				createAcceptanceCookie();
				redirectToCurrentPage();
			}
		}

		ECTrace.exit(0L, STR_CLASSNAME, strMethodName);
		return iControllerRequest;
    }
	
}
