package com.ibm.commerce.digitalmedia.mediafolder.utils;

import com.ibm.commerce.digitalmedia.mediafolder.homes.EmailManager;
import com.ibm.commerce.digitalmedia.mediafolder.homes.LightboxManager;
import com.ibm.commerce.digitalmedia.mediafolder.homes.UserManager;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.StringTokenizer;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpUtils;

public abstract class MediaCommerceServlet extends HttpServlet
{
	// Class-wide constants
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM5799-RQY Copyright IBM Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with IBM Corp.";


	// Class-wide variables
	protected static LightboxManager _lightboxManager;
	protected static UserManager _userManager;
	protected static EmailManager _emailManager;


	public void doGet(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException
	{
		Message.logMessage("[MediaCommerceServlet::doGet] Class: [" + this.getClassName() + "]", 1);
		this.performTask(request, response);
	}


	public void doPost(HttpServletRequest request,HttpServletResponse response)
	throws ServletException, IOException
	{
		Message.logMessage("[MediaCommerceServlet::doPost] Class: [" + this.getClassName() + "]", 1);
		this.performTask(request, response);
	}


	/**
	 * abstract method performTask.
	 *
	 * Perform any tasks required by servlet.
	 *
	 * @param request A client's request
	 * @param response Servlet's response
	 */
	public abstract void performTask(HttpServletRequest request, HttpServletResponse response);


	public String getServletInfo()
	{
		return super.getServletInfo();
	}


	public void init() throws ServletException
	{

	  String errorText = null;
	  
		try {
		    getLightboxManager();			
		} catch(Exception e) {
			errorText = "Cannot instantiate LightboxManager implementation.";
			Message.logMessage("[MediaCommerceServlet::init] " + errorText);
			throw new ServletException(errorText, e);
		}

		try {
		    getUserManager();			
		} catch(Exception e) {
			errorText = "Cannot instantiate UserManager implementation.";
			Message.logMessage("[MediaCommerceServlet::init] " + errorText);
			throw new ServletException(errorText, e);
		}

        try {
            getEmailManager();          
        } catch(Exception e) {
            errorText = "Cannot instantiate EmailManager implementation";
            Message.logMessage("[MediaCommerceServlet::init] " + errorText);
            throw new ServletException(errorText, e);
        }
                       		
	}


	/**
	 * Forwards a request with a message, and an http session reference.
	 * Returns false if it cannot.
	 * @param msgCode Code for Message to be displayed
	 * @param msgArgs String array of substitution variables, if any, for the message text
	 * @param errorURL URL to send request to
	 * @param request Http Servlet request
	 * @param response Http Servlet response
	 * @return True, if forwarding succeeded; otherwise False
	 */
	public boolean dispatchMessage(String msgCode, String msgArgs[], String errorURL,
			HttpServletRequest request, HttpServletResponse response)
	{
		return Message.dispatchMessage(msgCode, msgArgs, errorURL, request, response, this);
	}


	/**
	 * Returns value of parameter if it exists.
	 * Otherwise, null.
	 */
	public static String getParameter(HttpServletRequest request, String parm, boolean canBeEmpty)
	{
		String value = null;
		if(parm != null && !parm.equals("") && request != null)
			value = request.getParameter(parm);
		if(value == null && canBeEmpty)
			value = "";
		Message.logMessage("[MediaCommerceServlet::getParameter] parm=[" + parm + "]; value=[" + value + "]", 1);
		return value;
	}


	/**
	 * Returns value of parameter if it exists and is a valid Double representation.
	 * Otherwise, returns null string.
	 */
	public static String getParameterDouble(HttpServletRequest request, String parm, boolean canBeEmpty)
	{
		String value = null;

		if(parm != null && !parm.equals("") && request != null)
		{
			value = request.getParameter(parm);
		}

		Message.logMessage("[MediaCommerceServlet::getParameterDouble] parm=[" + parm + "]; value=[" + value + "]", 1);
		if(value != null)
		{
			try
			{
				Double.valueOf(value);
			} catch(NumberFormatException e) {
				value = null;
			}
		}
		if((value == null || value.equals("")) && canBeEmpty)
			value = "0";

		return value;
	}


	/**
	 * Returns value of parameter if it exists and is a valid Double representation.
	 * If the value is canBeEmpty is True and canReturnNull is False, the return value will be "0".
	 * If the value is canBeEmpty is True and canReturnNull is True, the return value will be null.
	 * Otherwise, returns null.
	 */
	public static String getParameterDouble(HttpServletRequest request, String parm, boolean canBeEmpty, boolean canReturnNull)
	{
		String value = null;

		if(parm != null && !parm.equals("") && request != null)
		{
			value = request.getParameter(parm);
		}

		Message.logMessage("[MediaCommerceServlet::getParameterDouble] parm=[" + parm + "]; value=[" + value + "]", 1);
		if(value != null)
		{
			try
			{
				Double.valueOf(value);
			} catch(NumberFormatException e) {
				value = null;
			}
		}
		if((value == null || value.equals("")) && canBeEmpty)
		{
			if(canReturnNull)
				value = null;
			else
				value = "0";
		}
		return value;
	}


	/**
	 * setAttributeInSession method.
	 * Takes Object information and places it into the HttpSession.
	 * Gets the httpsession based on HttpServletRequest, creating it if needed,
	 * Places an Object attribute and refname into the httpsession.
	 * Returns false if the request is null.
	 *
	 * @param request Http Servlet request
	 * @param refName The field name or other ref key
	 * @param obj The object to place into session
	 * @return True, if setting succeeded; otherwise False
	 */
	public static boolean setAttributeInSession(HttpServletRequest request, String refName, Object obj)
	{
		//Check to see if the request is actually valid
		if(request == null)
			return false;
		//  get the session for this request
		HttpSession session = request.getSession();
		//  place the object into the session
		session.setAttribute(refName,obj);
		return true;
	}


	/**
	 * getAttributeFromSession method.
	 * Gets an object from the httpsession based on HttpServletRequest and reference name.
	 *
	 * @param request Http Servlet request
	 * @param refName The field name or other ref key
	 * @return The value of the object in session
	 */
	public static Object getAttributeFromSession(HttpServletRequest request, String refName)
	{
		//  get the session for this request
		if(request == null)
			return null;
		HttpSession session = request.getSession(true);
		//  get the appropriate object
		return session.getAttribute(refName);
	}


	/**
	 * Takes Object information and places it into the HttpServletRequest.
	 * Places an Object attribute and refname into the HttpServletRequest.
	 * Returns false if the request is null.
	 *
	 * @param request Http Servlet request
	 * @param refName The object name or other ref key
	 * @param obj The object to place into the request
	 */
	public boolean setAttributeInRequest(HttpServletRequest request, String refName, Object obj)
	{
		//Check to see if the request is actually valid
		if(request == null)
			return false;
		request.setAttribute(refName, obj);
		return true;
	}


	/**
	 * Forwards a request to a URL with request and http session parameters.
	 * Returns false if it cannot forward request properly.
	 * (Passed-in URL is considered to be relative to the web application
	 * and may need modification.)
	 */
	public boolean doForward(String relUrlStr, HttpServletRequest request,
			HttpServletResponse response)
	{
		return doForward(relUrlStr, request, response, this);
	}


	/**
	 * Static version of previous doForward method.
	 * Exceptions are logged, not thrown, by this method.
	 */
	public static boolean doForward(String relUrlStr, HttpServletRequest request,
			HttpServletResponse response, HttpServlet servlet)
	{
		//  check for null parameters
		if(relUrlStr == null || request == null || response == null || servlet == null)
		{
			Message.logMessage("[MediaCommerceServlet::doForward] A required argument is null. Class: [" +
					MediaCommerceServlet.getClassName(servlet) + "]");
			return false;
		}
		//  filter and translate URL as necessary
		String absUrlStr = MediaCommerceServlet.createRelativeUrlStringWithoutWebPathFor(relUrlStr, request);
		Message.logMessage("[MediaCommerceServlet::doForward] Class: [" + getClassName(servlet) + "]; URL=" + absUrlStr, 1);
		//  now do the forward
		if(!absUrlStr.equals(""))
		{
			try
			{
				RequestDispatcher rd = servlet.getServletConfig().getServletContext().getRequestDispatcher(absUrlStr);
				rd.forward(request,response);
				return true;
			} catch(Exception e) {
				Message.logMessage("[MediaCommerceServlet::doForward] Error occured while forwarding request.");
				Message.logMessage("[MediaCommerceServlet::doForward] " + e);
			}
		}
		//  the request forward was not performed
		return false;
	}


	/**
	 * Redirects a request to a URL from a given request.
	 * Returns false if it cannot redirect properly.
	 *
	 * (Passed-in URL is considered to be relative to the web application
	 * and may need modification.)
	 */
	public static boolean doSendRedirect(String relUrlStr, HttpServletRequest request,
			HttpServletResponse response)
	{
		//  check for null parameters
		if(relUrlStr == null || request == null || response == null)
		{
			Message.logMessage("[MediaCommerceServlet::doSendRedirect] A required argument is null.");
			return false;
		}

		//  filter and translate URL as necessary
		String absUrlStr = MediaCommerceServlet.createAbsoluteUrlStringFor(relUrlStr, request);
		Message.logMessage("[MediaCommerceServlet::doSendRedirect] URL=" + absUrlStr, 1);

		//  now actually send the path
		if(!absUrlStr.equals(""))
		{
			try
			{
				response.sendRedirect(absUrlStr);
				return true;
			} catch(Exception e) {
				Message.logMessage("[MediaCommerceServlet::doSendRedirect] Error occured while " +
						"response.sendRedirect()...");
				Message.logMessage("[MediaCommerceServlet::doSendRedirect] " + e);
			}
		}
		//  the request redirect was not performed
		return false;
	}


	/**
	 * Returns an absolute URL for a relative URL string.
	 */
	public static String createAbsoluteUrlStringFor(String relUrlStr, HttpServletRequest request)
	{
		if(relUrlStr == null || relUrlStr.equals("") || request == null)
			return "";
		//  prefix a '/' as necessary
		if(relUrlStr.charAt(0) != '/')
			relUrlStr = "/" + relUrlStr;
		return MediaCommerceServlet.getUrlBase(request) + relUrlStr;
	}


	/**
	 * Returns the URL base for a relative URL string.
	 */
	public static String getUrlBase(HttpServletRequest request)
	{
		if(request == null)
			return "";
		String urlStr = HttpUtils.getRequestURL(request).toString();
		int end = 0;
		try
		{
			URL url = createNonSecureUrl(urlStr);
			String hostName = url.getHost();
			end = urlStr.indexOf(hostName) + hostName.length();
			end = urlStr.indexOf("/", end);
		} catch(Exception e) {
			Message.logMessage("[MediaCommerceServlet::getUrlBase] Get Request URL Failed.");
			Message.logMessage("[MediaCommerceServlet::getUrlBase] " + e, 2);
			return "";
		}
		if(end > 0)
			return urlStr.substring(0, end);
		return "";
	}


	/**
	 * Returns a URL without the web path for a relative URL string.
	 */
	protected static String createRelativeUrlStringWithoutWebPathFor(String relUrlStr,
			HttpServletRequest request)
	{
		if(relUrlStr == null || relUrlStr.equals("") || request == null)
			return "";
		String webPath = getWebPath(request);
		if(relUrlStr.startsWith(webPath))
			return relUrlStr.substring(webPath.length());
		return relUrlStr;
	}


	/**
	 * Returns the web path of the request URL.
	 *
	 * For 'https://xxx/test/webapp/foo',
	 *		it returns '/test/'
	 */
	protected static String getWebPath(HttpServletRequest request)
	{
		if(request == null)
			return "";
		String urlStr = HttpUtils.getRequestURL(request).toString();
		int end = 0;
		try
		{
			URL url = createNonSecureUrl(urlStr);
			String hostName = url.getHost();
			end = urlStr.indexOf(hostName) + hostName.length();
			if(end > 0)
			{
				urlStr = urlStr.substring(end);
				end = urlStr.indexOf("/");
				if(end >= 0)
				{
					urlStr = urlStr.substring(end);
					end = urlStr.substring(1).indexOf("/");
				}
			}
		} catch(Exception e) {
			Message.logMessage("[MediaCommerceServlet::getWebPath] Get Web Path Failed.");
			Message.logMessage("[MediaCommerceServlet::getWebPath] " + e, 2);
			return "";
		}
		if(end > 0)
			return urlStr.substring(0, end + 1);
		return "";
	}


	/**
	 * Converts a URL into a non-secure URL.
	 */
	protected static URL createNonSecureUrl(String urlStr)
	throws MalformedURLException
	{
		String nonSecureUrlStr = urlStr;
		if(nonSecureUrlStr.startsWith("https"))
			nonSecureUrlStr = "http" + nonSecureUrlStr.substring(5);
		return new URL(nonSecureUrlStr);
	}


	/**
	 * Returns a String representation of the class name from which this method is invoked.
	 *
	 */
	protected String getClassName()
	{
		return MediaCommerceServlet.getClassName(this);
	}


	/**
	 * Returns a String representation of the class name of object.
	 *
	 */
	protected static String getClassName(Object object)
	{
		return Utility.getShortClassNameFor(object);
	}


	/**
	 * Returns the session for the Servlet.
	 * @param request Receive/send information from/to a client request.
	 * @return a HttpSession
	 */
	public HttpSession getSession(HttpServletRequest request)
	{
		if(request == null)
			return null;
		return request.getSession(true);
	}


	/**
	 * Construct a query string from supplied request parameter values
	 *
	 * @param req Receive information from a client request.
	 * @param resp Send response to a  client response.
	 * @return queryString String containing query.
	 * @exception Exception Default exception
	 */
	public String buildQueryString(HttpServletRequest req, HttpServletResponse resp)
	throws Exception
	{
		//  build the queryString from all request values
		return buildQueryString(req, resp, (Enumeration)null, true);
	}


	/**
	 * Construct a query string from supplied request parameter values
	 *
	 * @param req Receive information from a client request.
	 * @param resp Send response to a  client response.
	 * @param includeUrlParm Flag indicating if the URL parameter should be included
	 * @return queryString String containing query.
	 * @exception Exception Default exception
	 */
	public String buildQueryString(HttpServletRequest req, HttpServletResponse resp, boolean includeUrlParm)
	throws Exception
	{
		//  build the queryString from all request values
		return buildQueryString(req, resp, (Enumeration)null, includeUrlParm);
	}


	/**
	 * Construct a query string from supplied request parameter values
	 *
	 * @param req Receive information from a client request.
	 * @param resp Send response to a  client response.
	 * @param parmList String containing delimited list of parameters to include
	 * @return queryString String containing query.
	 * @exception Exception Default exception
	 */
	public String buildQueryString(HttpServletRequest req, HttpServletResponse resp, String parmList)
	throws Exception
	{
		return buildQueryString(req, resp, Utility.convertListFromStringToEnumeration(parmList), false);
	}


	/**
	 * Construct a query string from supplied request parameter values
	 *
	 * @param req Receive information from a client request.
	 * @param resp Send response to a  client response.
	 * @param parmEnum Enumeration containing of parameters to include
	 * @param includeUrlParm Flag indicating if the URL parameter should be included
	 * @return queryString String containing query.
	 * @exception Exception Default exception
	 */
	private String buildQueryString(HttpServletRequest req, HttpServletResponse resp,
			Enumeration parmEnum, boolean includeUrlParm)
	throws Exception
	{
		String queryString = "";
		//  if no parameters sent, get all parms from request
		if(parmEnum == null)
		{
			parmEnum = req.getParameterNames();
		}
		//  format the queryString
		while(parmEnum.hasMoreElements())
		{
			String pName = (String)parmEnum.nextElement();
			//  should we include the URL parameter
			if(includeUrlParm == false && pName.equals(Utility.NVP_URL))
				continue;
			//  get and encode the parameter value
			String pValue = req.getParameter(pName);
			if(pValue == null || pValue.equals(""))
				continue;
			pValue = URLEncoder.encode(pValue);
			//  encode it all together, and don't put an '&' on last pair
			if(!(parmEnum.hasMoreElements()))
			{
				queryString = queryString +	pName + "=" + pValue;
				continue;
			}
			queryString = queryString +	pName +	"=" + pValue + "&";
		}
		Message.logMessage("[MediaCommerceServlet::buildQueryString] queryString=" + queryString, 1);
		//  return encoded version of url
		return resp.encodeURL(queryString);
	}


	/**
	 * Create and return an instance of the LightboxManager
	 * implementation providing access to the lightbox object.
	 * @throws Exception
	 */
	public static LightboxManager getLightboxManager()
	throws Exception
	{
		try
		{
			if(_lightboxManager == null)
				_lightboxManager = LightboxManager.getInstance();

		} catch(Exception e) {
			Message.logMessage("[MediaCommerceServlet::getLightboxManager] Error occured while getting " +
					"instance for lightbox manager.");
			throw e;
		}

		return _lightboxManager;
	}


	/**
	 * Create and return an instance of the UserManager
	 * implementation providing access to the user object.
	 * @throws Exception
	 */
	public static UserManager getUserManager()
	throws Exception
	{
		try
		{
			if(_userManager == null)
				_userManager = UserManager.getInstance();
		} catch(Exception e) {
			Message.logMessage("[MediaCommerceServlet::getUserManager] Error occured while getting " +
					"instance for user manager.");
			throw e;
		}

		return _userManager;
	}


	/**
	 * Create and return an instance of the EmailManager
	 * implementation providing access to the email object.
	 * @throws Exception
	 */
	public static EmailManager getEmailManager()
		throws Exception
	{
		try
		{
			if(_emailManager == null)
				_emailManager = EmailManager.getInstance();
		} catch(Exception e) {
			Message.logMessage("[MediaCommerceServlet::getEmailManager] Error occured while getting " +
					"instance for email manager.");
			throw e;
		}

		return _emailManager;
	}


	/**
     * Returns true when a user ID is logged on in the session.
     * Otherwise, false.
     * 
     * @param request the HttpServletRequest
	 */
	public static boolean isUserLoggedIn (HttpServletRequest request)
			throws Exception{
	    String logonUserID = "";

		//  get the session for this request
		HttpSession session = request.getSession(false);
		if (session == null)
		    return false;
		
		//Get the user ID for the current session
		logonUserID = (String)session.getAttribute("LOGONUSERID");
		
	    Message.logMessage("[MediaCommerceServlet::isUserLoggedIn] Logon User ID [" + logonUserID + "]");
		
		if (logonUserID != null)
		    return true;
		else
		    return false;
	}
	
	
	/**
	 * Checks to make sure that the passed-in userID is the 
	 * active user ID for the session.
     * 
     * @param request the HttpServletRequest
     * @param userID the input parameter
	 */
	public static boolean isCurrentSession(HttpServletRequest request, String userID)
			throws Exception{
	    String cookieUserID = "";

		try {
		    cookieUserID = Utility.getCookie(request, "MC_USER_ID");	
		}
		catch (Exception e) {
			Message.logMessage("[MediaCommerceServlet::isCurrentSession] Error while getting userID cookie.");
			throw e;
		}
		
		//Get the user ID held on the server for the current session
		HttpSession session = request.getSession(false);
		String sessionUserID = (session == null) ? null : (String)session.getAttribute("LOGONUSERID");
		
		if (cookieUserID != null){   //Cookie is valid; check user IDs
		    if (cookieUserID.equals(userID) && sessionUserID != null && sessionUserID.equals(userID))
		        return true;
		    else 
		        return false;
		} 
		else 
		    return false; //Cookie is not valid		
	}


	/**
	 * Checks to make sure that the passed-in userID is the 
	 * active user ID for the session.
     * 
     * @param request the HttpServletRequest
     * @param userID the input parameter
     * @param cookieName the name of the cookie to check against
	 */
	public static boolean isCurrentSession(HttpServletRequest request, String userID, String cookieName)
			throws Exception{
	    String cookieUserID = new String();

		try {
		    cookieUserID = Utility.getCookie(request, cookieName);	
		}
		catch (Exception e) {
		    Message.logMessage("[MediaCommerceServlet::isCurrentSession] Error while getting " +
					"the cookie [" + cookieName + "].");
			throw e;
		}
		
		//Get the user ID held on the server for the current session
		HttpSession session = request.getSession(false);
		String sessionUserID = (session == null) ? null : (String)session.getAttribute("LOGONUSERID");
		
		if (cookieUserID != null && cookieUserID.equals(userID) && sessionUserID != null && sessionUserID.equals(userID)){   //Cookie is valid; check user IDs
		    return true;
		} else {
		    return false; //Cookie is not valid				
		}
	}
	

	/**
	 * Encode the URL string passed in.  Used this method to encode the querystring.
	 * 
	 * @param queryString String to be encoded
	 * @return String  encoded string
	 */
	public static String encodeQueryString(String queryString) 
		{
		return encodeQueryString(queryString, (HttpServletResponse)null);
		}
		
	/**
	 * Encode the URL string passed in.  Used this method to encode the querystring.
	 * 
	 * @param queryString String to be encoded.
	 * @param response Servlet's response
	 * 
	 * @return String  encoded string
	 */
	public static String encodeQueryString(String queryString, HttpServletResponse response)
		{
        Message.logMessage("[MediaCommerceServlet::encodeQueryString] queryString=" + queryString, 1);
		
		if(queryString !=null && !queryString.equals("")){

		    StringBuffer sb = new StringBuffer();
		    StringTokenizer st = new StringTokenizer(queryString, "&");
		    
		    while(st.hasMoreElements()) {
		        String token = st.nextToken();
		        if (token != null) {
		            int index = token.indexOf('=');
		            if (index > 0){
		                sb.append(token.substring(0, index));  // Add the name
		                sb.append("=");	  //Add the delimeter	
		                if (token.length()>=3){
		                    sb.append(URLEncoder.encode(token.substring(index+1)));  //Add the value
		                }
						if (st.hasMoreElements())  
						    sb.append("&");
		            } 				
		        }  // end of if (token != null)
		    } // end of while (st)
		    
            Message.logMessage("[MediaCommerceServlet::encodeQueryString] encodedString=" + sb.toString(), 1);
			
			if (response != null)
			    return response.encodeURL(sb.toString());
			else
			    return sb.toString();
			
		} else {
			return "";
		}
	}	


}
