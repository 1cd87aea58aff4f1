package com.ibm.commerce.browseradapter;

import com.ibm.commerce.adapter.AbstractHttpAdapter;
import com.ibm.commerce.adapter.DeviceFormatAdapterDesc;
import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.adapter.HttpAdapterDesc;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.event.accesslogging.AccessLogging;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.performance.monitor.ZenneLio;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.VerifyCredentialsCmd;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.SessionHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.util.URLUTF8Encoder;
import com.ibm.commerce.util.nc_hash;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;

/**
 * HTTP Adapter class that provides the ability to handle user input format
 * (eg. http query string) and output device format (eg. JSP files). The
 * HTTP Adapter interface is defined by <code>com.ibm.commerce.adapter.HttpAdapter</code>.
 * <p>
 * A shared instance is available through <code>singleton()</code>; the
 * <code>getInstance()</code> method returns a new <code>HttpBrowserAdapter</code> on each call.
 */
public class HttpBrowserAdapter extends AbstractHttpAdapter
{
 	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 2000,2001,2003";

  	/**
  	 * This instance is created once when the class loads and serves as the factory for per-request
  	 * adapters.
  	 */
  	private static HttpBrowserAdapter singleton = new HttpBrowserAdapter();

  	private static int nCounterSessionIdentifier = 0;

  	private static final SecureRandom uniqueIdRandom = new SecureRandom();

  	/**
  	 * Constructor for the HTTP browser adapter.
  	 * It initializes the information for the adapter device description
  	 */
  	public HttpBrowserAdapter()
  	{
    	super();
    	super.desc = new HttpAdapterDesc();
    	((DeviceFormatAdapterDesc) super.desc).setDeviceFormatName("Browser");
    	((DeviceFormatAdapterDesc) super.desc).setDeviceFormatId(HttpAdapter.DEVFMTID_BROWSER);
    	((DeviceFormatAdapterDesc) super.desc).setDeviceFormatType("Browser");
    	((DeviceFormatAdapterDesc) super.desc).setDeviceFormatTypeId(HttpAdapter.DEVFMTTYPID_BROWSER);
    	((DeviceFormatAdapterDesc) super.desc).setDeviceFormatClass(getClass());
  	}

  	/**
  	* To check if current adapter handles the specified request.
  	* The HTTP browser adapter accepts every request.
    * <p>Sub classes should overwrite this method to check for specific
    * devices such as WAP, etc.
    *
    * @param req HTTP servlet request object
    * @param prop typed properties populated with user request properties,
    * such as parameters from URL, etc
    */
  	public boolean checkDeviceFormat(HttpServletRequest req, TypedProperty prop)
  	{
    	return true;
  	}

  	public HttpAdapter createAdapter(HttpServletRequest _req, HttpServletResponse _resp, TypedProperty _prop)
  	{
        // Each request gets its own adapter, because request, response and properties are held in
        // instance fields. The shared singleton is used only as a factory.
        HttpAdapter adapter = getInstance();
    	adapter.setRequest(_req);
    	adapter.setResponse(_resp);
    	adapter.setRequestProperties(_prop);
    	adapter.setAdapterDesc(super.desc);
    	return adapter;
  	}

  	/**
   	 * Create an instance of the HttpBrowserAdapter.
   	 * @return A reference to the instance of the HttpBrowserAdapter.
   	 */
  	protected HttpAdapter getInstance()
  	{
    	return new HttpBrowserAdapter();
  	}

  	/**
  	* Creates a new HTTP session context for the current request and response.
  	*/
  	public HttpSessionContext createSessionContext() throws ECException
  	{
    	return new HttpSessionContext(req, resp, requestProperties);
  	}

  	/**
   	 * Returns the document path name for the given name.
   	 * @param name A string representing a document name.
   	 * @return The given name, unchanged.
   	 */
  	public String getDocumentPathName(String name)
  	{

    	return name;
  	}

  	/**
   	* This utility method builds a formatted string that displays the HTTP request
   	* headers, cookies, attributes, etc.
   	*
   	*@return A string representing the status information that was passed to the servlet
   	* from the HTTP request.
   	*/
  	private String getRequestInformation()
  	{
    	String info = new String("");
    	String eol = System.getProperty("line.separator", "\r\n");
    	String dummy = new String("********");

    	// Protected parameter and attribute names are masked. Headers and cookie values are
    	// written as received.
    	info += eol;

    	info += "-----------Attributes" + eol;
    	Enumeration names =  req.getAttributeNames();
    	if(names != null)
    	{
      		String name;
      		while (names.hasMoreElements())
      		{
  				name =  (String)names.nextElement();  
  				if (WcsApp.protectedParameters != null &&
  					WcsApp.protectedParameters.containsKey(name))
  				{
  					//To prevent plaintext password being printed to log
  					//file, passwords are replaced with a star sign
  					info += name + " : "+ dummy + eol;
  				}
  				else
  				{
            		info += name + " : " +  req.getAttribute(name) + eol;
  				}
          		info += "-----------" + eol;
      		}
    	}
    	info += "-----------End of attributes" + eol;

    	info += "-----------Parameters" + eol;
    	names = req.getParameterNames();
    	if(names != null)
    	{
      		String name;
      		while (names.hasMoreElements())
      		{
  				name =  (String)names.nextElement();  
  				if (WcsApp.protectedParameters != null &&
  					WcsApp.protectedParameters.containsKey(name))
  				{
  					//To prevent plaintext password being printed to log
  					//file, passwords are replaced with a star sign
  					info += name + " : "+ dummy + eol;
  				}
  				else
  				{
            		info += name + " : " +  req.getParameter(name) + eol;
          		}
          		info += "-----------" + eol;
      		}
    	}
    	info += "-----------End of parameters" + eol;

    	info += "-----------Headers" + eol;
    	names = req.getHeaderNames();
    	if(names != null)
    	{
      		String name;
      		while (names.hasMoreElements())
      		{
  				name =  (String)names.nextElement();  
	      		info += name + " : " + req.getHeader(name) + eol;
          		info += "-----------" + eol;
      		}
    	}
    	info += "-----------End of headers" + eol;

    	info += "-----------Cookies" + eol;
    	Cookie[] cookies = req.getCookies();
    	if(cookies != null)
    	{
      		for(int i = 0; i < cookies.length; i++)
      		{
          		info += "Name : " + cookies[i].getName() + eol;
          		info += "Comment : " + cookies[i].getComment() + eol;
          		info += "Domain : " + cookies[i].getDomain() + eol;
          		info += "Age : " + cookies[i].getMaxAge() + eol;
          		info += "Path : " + cookies[i].getPath() + eol;
          		info += "Secure : " + String.valueOf(cookies[i].getSecure()) + eol;
          		info += "Version : " + cookies[i].getVersion() + eol;
          		info += "Value : " + cookies[i].getValue() + eol;
          		info += "-----------" + eol;
      		}
    	}
    	info += "-----------End of cookies" + eol;

    	info += "Authentication scheme : " + req.getAuthType() + eol;
    	info += "Character encoding : " + req.getCharacterEncoding() + eol;
    	info += "Content length : " + String.valueOf(req.getContentLength()) + eol;
    	info += "Content type : " + req.getContentType() + eol;
    	info += "Http method : " + req.getMethod() + eol;
    	info += "Path information : " + req.getPathInfo() + eol;
    	info += "Translated(real) path : " + req.getPathTranslated() + eol;
    	info += "Protocol : " + req.getProtocol() + eol;

    	req.getQueryString();
    	info += "Remote client address : " + req.getRemoteAddr() + eol;
    	info += "Remote client host name : " + req.getRemoteHost() + eol;
    	info += "Remote client user : " + req.getRemoteUser() + eol;
    	info += "Session ID specified in request : " + req.getRequestedSessionId() + eol;
    	info += "Request URI : " + req.getRequestURI() + eol;
    	info += "Request scheme : " + req.getScheme() + eol;
    	info += "Server name : " + req.getServerName() + eol;
    	info += "Server port : " + String.valueOf(req.getServerPort()) + eol;
    	info += "Servlet path : " + req.getServletPath() + eol;

    	return info;
  	}

	/**
	* Create session context when none exists.
	*/
  	public SessionContext getSessionContext() throws ECException
  	{
    	// The session context is created once per adapter and then reused for the rest of the
    	// request.
    	if (sessionContext == null)
      	sessionContext = createSessionContext();
    	return sessionContext;
  	}

  	/**
  	* Default is to forward to https, the insecure URL is not allowed.
  	*/
  	public boolean httpsRedirection()
  	{
    	return true;
  	}

	public void postInvokeCommand(CommandContext commandContext)
	{
	}

  	/**
   	 * Gives the adapter a last chance of performing any processing before the
   	 * command of the specified context is invoked.
   	 * @param commandContext The context of the command about to be invoked.
   	 * @return Always true.
   	 */
  	public boolean preInvokeCommand(CommandContext commandContext)
  	{
  		//register the request as the current active one
        HttpControllerRequestObject reqObj = (HttpControllerRequestObject)commandContext.getRequest();
        ZenneLio.register(reqObj.getHttpRequest(), commandContext.getCommandName(), commandContext.getStoreId());  
  		// A null request object selects the after-processing branch, which passes timed-out logon
  		// data to a store Logon command.
  		handleLoginTimeout(null, commandContext);
  		validatePasswordForPasswordProtectedRequest(commandContext);
  		
  		// Check if there is a Cross site scripting error
  		String xsitescrpt_prot = WcsApp.configProperties.getValue("XSiteScriptingProtection/enabled");
  		// This only records an access log entry for a violation already found in
  		// preprocessRequest. The request itself is not changed here.
  		if ((null != xsitescrpt_prot) && xsitescrpt_prot.equals("true"))
        {
        	String xsr = (String)requestProperties.getString("XSiteScriptingProtection",null);
        	if (null != xsr && xsr.length() > 0)
        	{
    				Hashtable acclogbody = new Hashtable();
        		acclogbody.put("ACTION", xsr);
            acclogbody.put("RESOURCE", "");
        		acclogbody.put("RESULT", "Cross site scripting protection violation");
        		AccessLogging.singleton().createLoggingRecord(commandContext, acclogbody);
        	}
        }

  		return true;
  	}

  	/**
   	* Gives the adapter a first chance of performing any preprocessing on a request.
   	*/
  	public HttpControllerRequestObject preprocessRequest()
  	{

  		HttpControllerRequestObject obj = super.preprocessRequest();

  		// Cross-site checks run first, so a request already rerouted to an error view is what the
  		// timeout and password steps see.
  		processCrossSiteScriptingProtection(obj);
  		handleLoginTimeout(obj, null);
  		handlePasswordInvalidation(obj);
        handlePasswordRerequestSupport(obj);

    	return obj;

	}

  	/**
  	* Returns a reference to the HttpBrowserAdapter singleton.
  	* @return The HttpBrowserAdapter singleton.
  	*/
  	public static HttpBrowserAdapter singleton()
  	{
    	return singleton;
  	}

	/**
	 * Protection against Cross Site Scripting.
	 * @param obj Represents the controller request object that was received by an
   	 * adapter's executable operation.
   	 * @return The given controller request object, possibly redirected to an error view.
	 */
	protected HttpControllerRequestObject processCrossSiteScriptingProtection(HttpControllerRequestObject obj)
	{
		final String strMethodName = "processCrossSiteScriptingProtection";
		String xsitescrpt_prot = WcsApp.configProperties.getValue("XSiteScriptingProtection/enabled");
  		if ((null != xsitescrpt_prot) && xsitescrpt_prot.equals("true"))
        {
        	// Entry and exit are traced only when protection is enabled. When it is disabled the
        	// request object is returned untouched.
        	ECTrace.entry(0L,getClass().getName(), strMethodName);
        	// Check if there is a error for prohibited character in the request name (i.e. command name).
		  	String name = obj.getRequestName();
		  	// Every prohibited string is checked against the command name with no early exit; each
		  	// match sets the same error view and logs the same message again.
		  	for(int i=0; i < WcsApp.prohibitedCharacters.size(); i++)
		  	{
		    	// Matching ignores case because both the name and the prohibited string are
		    	// upper-cased first.
		    	if(name.toUpperCase().indexOf(((String)WcsApp.prohibitedCharacters.elementAt(i)).toUpperCase()) != -1)
		    	{
		    		// Only this path URL-encodes the stored value. Later checks store it only when
		    		// the key is absent, so the first violation recorded is the one kept.
		    		requestProperties.put("XSiteScriptingProtection", URLEncoder.encode(obj.getRequestName() + "?" + requestProperties.getQueryString()));
		      		// reject this request
		      		obj.setRequestName("ProhibitedCharacterErrorView");
		      		ECMessageLog.out(ECMessage._ERR_REJCTED_REQUEST_PROHIB_CHARS, "HttpBrowserAdapter", "preprocessRequest");
		    	}
		  	}
		  	// Check prohibited attributes
		  	Enumeration attnames = requestProperties.keys();
		  	// Scanning stops at the first prohibited attribute name or at the first rejected
		  	// value, so only one error view is chosen per request.
		  	if(attnames != null)
		  	{
		  		String attname;
		    	while(attnames.hasMoreElements())
		    	{
		      		attname = (String)attnames.nextElement();
		      		if(attname != null)
		      		{
		      			// A prohibited attribute name rejects the request whatever its value.
		      			if((WcsApp.prohibitedAttributes.size() > 0) && WcsApp.prohibitedAttributes.contains(attname))
		        		{
		          			// we have an error for prohibited attributes, abort
		          			if (!requestProperties.containsKey("XSiteScriptingProtection"))
		          			{
				    	  		requestProperties.put("XSiteScriptingProtection", obj.getRequestName() + "?" + requestProperties.getQueryString());
		          			}
		          			obj.setRequestName("ProhibitedAttrsErrorView");
			  	  			ECMessageLog.out(ECMessage._ERR_REJCTED_REQUEST_PROHIB_ATTRS, "HttpBrowserAdapter", "preprocessRequest");
		          			break;
		        		}
		        		else
		        		{
		        	  		String att = requestProperties.getString(attname, null);
		        	  		
		          			if (null != att)
		          			{
		        	  			// now check if there is prohibited character in the attribute value
		        	  			boolean has_proh_chrs = false;
							  	for(int i=0; i < WcsApp.prohibitedCharacters.size(); i++)
							  	{
							    	if(att.toUpperCase().indexOf(((String)WcsApp.prohibitedCharacters.elementAt(i)).toUpperCase()) != -1)
							    	{
							    		has_proh_chrs = true;
							      		// Setting the index to the list size ends the loop once
							      		// one prohibited string is found.
							      		i = WcsApp.prohibitedCharacters.size();
							    	}
							  	}
							  	if (has_proh_chrs)
							  	{
							  		// A prohibited character in a value is allowed only when the
							  		// command name is configured in cmdAttrsAcceptingEncodedChars
							  		// and this attribute is listed for it. In that case the value
							  		// is encoded rather than rejected.
							  		if ((null != WcsApp.cmdAttrsAcceptingEncodedChars) &&
							  			 (WcsApp.cmdAttrsAcceptingEncodedChars.size() > 0))
							  		{
							  			if (WcsApp.cmdAttrsAcceptingEncodedChars.containsKey(obj.getRequestName()))
							  			{
							  				// check if attribute is listed in config
							  				if (((Vector)WcsApp.cmdAttrsAcceptingEncodedChars.get(obj.getRequestName())).contains(attname))
							  				{
							  					// encode value
							  					StringBuffer sb = new StringBuffer(att);
							  					// Each character that is not a letter or digit
							  					// becomes a decimal numeric character reference. For
							  					// example, "a<b" becomes "a&#60;b". The index then
							  					// jumps past the inserted text so the '&', '#' and
							  					// ';' are not encoded again.
							  					for (int i=0;i<sb.length();i++)
							  					{
							  						char c = sb.charAt(i);
							  						if (!Character.isLetterOrDigit(c))
							  						{
							  							// replace the character with its numeric character reference
							  							String replacement = "&#"+Integer.toString(c)+";";
							  							sb.replace(i,i+1,replacement);
							  							i += replacement.length()-1;
							  						}
							  					}
							  					att=sb.toString();
							  	       	  		ECTrace.trace(0L,getClass().getName(), strMethodName, "Encoded value of attribute "+attname+" to " + att);
							  	    	  		// The old entry is removed and the encoded value
							  	    	  		// stored under the same name, so later processing
							  	    	  		// sees only the encoded form.
							  	    	  		requestProperties.remove(attname);
							  	    	  		requestProperties.put(attname,att);
							  	    	  	}
							  	    	  	else
							  	    	  	{
									  			// reject this request
									  			if (!requestProperties.containsKey("XSiteScriptingProtection"))
									  			{
									      			requestProperties.put("XSiteScriptingProtection", obj.getRequestName() + "?" + requestProperties.getQueryString());
									  			}
									      		obj.setRequestName("ProhibCharEncodingErrorView");
						  	      				ECMessageLog.out(ECMessage._ERR_REJCTED_REQUEST_PROHIB_CHARS, "HttpBrowserAdapter", "preprocessRequest");
									      		break;
							  	    		}
							  			}
							  			else
							  			{
									  			// reject this request
									  			if (!requestProperties.containsKey("XSiteScriptingProtection"))
									  			{
									      			requestProperties.put("XSiteScriptingProtection", obj.getRequestName() + "?" + requestProperties.getQueryString());
									  			}
									  			
									      		obj.setRequestName("ProhibitedCharacterErrorView");
						  	      				ECMessageLog.out(ECMessage._ERR_REJCTED_REQUEST_PROHIB_CHARS, "HttpBrowserAdapter", "preprocessRequest");
									      		break;
										}
							  		}
							  		else
							  		{
							  			// reject this request
							  			if (!requestProperties.containsKey("XSiteScriptingProtection"))
							  			{
							      			requestProperties.put("XSiteScriptingProtection", obj.getRequestName() + "?" + requestProperties.getQueryString());
							  			}
							  			
							      		obj.setRequestName("ProhibitedCharacterErrorView");
				  	      				ECMessageLog.out(ECMessage._ERR_REJCTED_REQUEST_PROHIB_CHARS, "HttpBrowserAdapter", "preprocessRequest");
							      		break;
							  		}
							  	}
		          			}
		        		}
		      		}
		    	}
		  	}

		  	ECTrace.exit(0L,getClass().getName(), strMethodName);
			return obj;

		}
		else
		{
			return obj;
		}
	}

    /**
     * Handles login timeout situation.
     *
     * Before request processing, if the registered user's session timestamps show
     * that the login has timed out, the request is forwarded to the login time-out
     * page or to the re-logon form.
     * After a store Logon command for a timed-out session, the expired user id and
     * the pre-expiry URL are passed to the command's request properties.
     * @param obj The received request, or null after request processing
     * @param commandContext The command context, or null before request processing
     * @return The given request
     */
    protected HttpControllerRequestObject handleLoginTimeout(HttpControllerRequestObject obj, CommandContext commandContext)
    {
    	// A non-null obj with a null commandContext selects the before-processing branch. Any
    	// other combination runs the after-processing branch.
    	final String strMethodName = "handleLoginTimeout";
    	
		// check if login timeout is supported
		String logintimeout_supp = WcsApp.configProperties.getValue("LoginTimeout/enabled");

		if((null != logintimeout_supp) && logintimeout_supp.equals("true"))
		{
			// check if this is before or after request processing
			if ((null != obj) && (null == commandContext))
			{
				// BEFORE request processing
				//  check if time out occurred
				try
				{
					// Both timestamps stay 0 when there is no user session or when a stored value
					// is not a number. A logon time of 0 skips the timeout check entirely.
					long lot = 0L;
					long ext = 0L;
					WCUserSession user_session = ((HttpSessionContext)getSessionContext()).getUserSession();
					
					if (null != user_session)
					{
						String logon_time = (String)user_session.getLogonTime();
						String expiry_time = (String)user_session.getExpiryTime();
						
						if (null != logon_time)
						{
							try
							{
								lot = Long.parseLong(logon_time);
							}
							catch(NumberFormatException nfe)
							{ 
								// intentionally left blank
							}
						}
						
						if (null != expiry_time)
						{
							try
							{
								ext = Long.parseLong(expiry_time);
							}
							catch(NumberFormatException nfe)
							{ 
								// intentionally left blank
							}
						}
					}
					
					
					SessionContext c = null;
					try
					{
						c = this.getSessionContext();
					}
					catch (ECException ece)
					{
					}

					// A logon time of "-1" parses to a value that is not greater than zero. Once a
					// session has been marked timed out below, later requests are no longer
					// checked here.
					if(null != c && lot > 0)
					{
				  			if ((null != c.getSessionData().getUserId()) &&
				  	  	  		(!(c.getSessionData().getUserId().equals(new Long("-1002")))))
				  	  		{
		                                                // MessageCode tells the timeout view which case
		                                                // occurred: 1 means no usable expiry time, 2 means
		                                                // no qualifying user id, and 3 means the logon time
		                                                // is not before the expiry time.
		                                                if(ext == 0)
		                                                {
		                                                    // No valid expiry time, forward to
		                                                    // "login time-out" page
		                                                    obj.setRequestName("LoginTimeoutErrorView");
		                                                    requestProperties.put("MessageCode", "1");
		                                                }
		                                                else
		                                                {	
							// A logon time at or after the expiry time is treated as inconsistent
							// and sent to the timeout view, not to re-logon.
							if (lot >= ext)
							{
								// Timestamps are not correct - user has timed-out
								// forward to "login time-out" page
						  		obj.setRequestName("LoginTimeoutErrorView");
			  					requestProperties.put("MessageCode", "3");
							}
							else if (ext < TimestampHelper.systemCurrentTimestamp().getTime())
							{
								// User has timed-out, forward to "re-login" page
								try
								{
									// Preserve desired URL for pre-expiry requests
									user_session.setExpiredUserId(user_session.getUserId().toString());
									// storeId is added before the pre-expiry URL is built, so the
									// saved URL carries the store.
									requestProperties.put("storeId", getSessionContext().getSessionData().getStoreId().toString());
									String redirectUrl = ServletHelper.buildRedirectUrl(((AbstractHttpAdapter)this).getRequest().getRequestURI(),  
																						requestProperties,
																						resp, false, encoding);
									user_session.setPreExpiryURL(redirectUrl);
			
									String URI = ((AbstractHttpAdapter)this).getRequest().getRequestURI();
									// Only the last path segment is replaced. For example,
									// "/webapp/wcs/stores/servlet/OrderView" becomes
									// "/webapp/wcs/stores/servlet/ReLogonFormView".
									URI = URI.substring(0, URI.lastIndexOf("/") + 1) + "ReLogonFormView";
									TypedProperty relogonFormRequestProperties = new TypedProperty();
									
									if (c.getSessionData().getStoreId() != null)
							        {
										ECTrace.trace (0L, this.getClass().getName(), strMethodName ,"Setting redirect storeid=" + c.getSessionData().getStoreId());
								        relogonFormRequestProperties.put("storeId", c.getSessionData().getStoreId());
							        }
								    if (c.getSessionData().getLanguageId() != null)
							        {
								        ECTrace.trace (0L, this.getClass().getName(), strMethodName ,"Setting redirect language id=" + c.getSessionData().getLanguageId());
								        relogonFormRequestProperties.put("langId", c.getSessionData().getLanguageId());
							        }
								
									redirectUrl = ServletHelper.buildHttpsRedirectUrl(URI, 
																						relogonFormRequestProperties,
																						resp, encoding);
	
									// The request properties are replaced so that Logoff receives
									// only the URL of the re-logon form. The original parameters
									// survive only inside the saved pre-expiry URL.
									requestProperties = new TypedProperty();
									requestProperties.put("URL",redirectUrl);
	
									// "-1" marks the session as timed out. The after-processing
									// branch looks for this marker when a store Logon command
									// runs.
									user_session.setLogonTime("-1");
									obj.setRequestName("Logoff");
									obj.setRequestParameters(requestProperties);
								}
								catch (ECApplicationException appEx)
								{
									// forward to "login time-out" page
									obj.setRequestName("LoginTimeoutErrorView");
								}
							}
		                                                }
			  			}
						else
						{
							// User not logged in, can't be timed out, forward to login time-out page
				      			obj.setRequestName("LoginTimeoutErrorView");
	              				requestProperties.put("MessageCode", "2");
	          			}
					}
				}
				catch(ECException e)
				{
				    // don't do anything
				}
			}
			else
			{
				// AFTER request processing
				//  If a store Logon command is issued for a timed-out session,
				//  pass the expired user and the pre-expiry URL to it
				try
				{
					// check if this is a new login request, if so persist old request in it
					if ((null == obj) && (null != commandContext))
					{
						// The Logon name is compared without case, and only store commands receive
						// the expired user and URL.
						if ((commandContext.getCommandName()).equalsIgnoreCase("Logon") && commandContext.isStoreCommand())
						{
							String logon_time = (String)((HttpSessionContext)getSessionContext()).getUserSession().getLogonTime();
							if ((null != logon_time) && (logon_time.equals("-1")))
							{
								// Apparently this session has timed out
								TypedProperty rp = commandContext.getRequestProperties();
								if (null != rp)
								{
									String expired_user = (String)((HttpSessionContext)getSessionContext()).getUserSession().getExpiredUserId();
									String preexp_url = (String)((HttpSessionContext)getSessionContext()).getUserSession().getPreExpiryURL();
									// Both values must be present; otherwise Logon gets neither of
									// them.
									if ((null != expired_user) && (null != preexp_url))
									{
										rp.put("TIMED_OUT_USER_ID", expired_user);
										rp.put("TIMED_OUT_USER_URL", preexp_url);
									}
								}
							}
						}
					}
				}
				catch(Exception e)
				{
				    // don't do anything
				}
			}
		}

		return obj;
	}

    /**
     * Forces users to re-enter their existing password for some secure commands that need to be protected
     * from various attacks, eg. session hijacking.
     *
     * If commands are enabled to be password protected, request is first redirected 
     * to a view which prompts for password input and is then redirected back to original request when user 
     * provides current password.
     * @param obj The received request
     * @return The given request
     */
    protected HttpControllerRequestObject handlePasswordRerequestSupport(HttpControllerRequestObject obj)
    {
    	final String strMethodName = "handlePasswordRerequestSupport";
    	
    	// check if password re-request is supported
		String passwordrereq_supp = WcsApp.configProperties.getValue("PasswordProtectedCmds/enabled");

		if((null != passwordrereq_supp) && passwordrereq_supp.equalsIgnoreCase("true"))
		{
			ECTrace.entry(0L,getClass().getName(), strMethodName);
			
			// Check if command is enabled for password re-request
			String req_name = obj.getRequestName();
			if ((null != WcsApp.passwdProtectedCmds) && WcsApp.passwdProtectedCmds.contains(req_name))
			{
				try
				{
    				ECTrace.trace (0L, this.getClass().getName(), strMethodName ,"Password protection enabled for " + req_name);
					// Flag that marks if redirection to password re-entry view is required
					boolean redirect_flag = false;
					// Value to be used in pop-up for redirection reason / message
					int redirect_reason = 0;
					// Initialize password re-request retries limit to default value
					// Password re-request retries limit can be modified in server config
					int retries_limit = 3;
					// Initialize request retries number
					int retries = 0;
					// Value to be used to update session
					int session_update = 0;

					// The session string lists attempted commands as name followed by attempt
					// count, separated by ':'. For example, "OrderCancel2:UserUpdate1".
					WCUserSession user_session = ((HttpSessionContext)getSessionContext()).getUserSession();
					
					String passwordrereq_cmd = null;
					
					if (null != user_session)
					{
						passwordrereq_cmd = (String)user_session.getAttemptedPasswordProtectedCmds();
					}
					
    				ECTrace.trace (0L, this.getClass().getName(), strMethodName ,"Password protection string from session : " + passwordrereq_cmd);
					
					int cmd_name_start_index = -1;
					
					if (null != passwordrereq_cmd)
					{
						// The command is located as a whole entry: at the start or after ':', followed only by its count.
						java.util.regex.Matcher cmd_entry = java.util.regex.Pattern.compile("(^|:)" + java.util.regex.Pattern.quote(req_name) + "-?\\d*(?=:|$)").matcher(passwordrereq_cmd);
						cmd_name_start_index = cmd_entry.find() ? cmd_entry.end(1) : -1;
					}
					
					int cmd_name_end_index = 0;

					if ((null != passwordrereq_cmd) && (cmd_name_start_index >= 0))
					{
						// command has been already issued and redirected to required password view
						// get number of attempts already noted
						cmd_name_end_index = passwordrereq_cmd.indexOf(":",cmd_name_start_index);
						if (cmd_name_end_index == -1)
						{
							cmd_name_end_index = passwordrereq_cmd.length();
						}
						
						// The count is the text between the name and the entry end. In
						// "OrderCancel2:UserUpdate1", OrderCancel gives start 0, end 12 and count
						// "2". An empty or non-numeric count leaves retries at 0.
						String passwordrereq_retries = passwordrereq_cmd.substring(cmd_name_start_index + req_name.length(), cmd_name_end_index);

						// get configured limit of allowed retries
						String passwordrereq_retries_limit = WcsApp.configProperties.getValue("PasswordProtectedCmds/retries");

						if (null != passwordrereq_retries_limit)
						{
							try
							{
								// A non-numeric configured limit keeps the default of 3.
								retries_limit = Integer.parseInt(passwordrereq_retries_limit);
							}
							catch (NumberFormatException nfe)
							{
								// ignore this error
							}
						}
						
						if (null != passwordrereq_retries)
						{
							try
							{
								retries = Integer.parseInt(passwordrereq_retries);
							}
							catch (NumberFormatException nfe)
							{
								// ignore this error
							}
						}
						
    					ECTrace.trace (0L, this.getClass().getName(), strMethodName ,"Password protection retries limit : " + retries_limit);
    					ECTrace.trace (0L, this.getClass().getName(), strMethodName ,"Number of attempted executions  : " + retries);
          				// Attempts up to and including the limit are evaluated. Beyond the limit
          				// the request goes straight to the redirect decision, which logs off
          				// because retries exceed the limit.
          				if	(retries <= retries_limit)
          				{
          					// get user provided password
          					String password1 = null;
          					String password2 = null;
          					password1 = requestProperties.getString("CurrentPassword1",null);
          					password2 = requestProperties.getString("CurrentPassword2",null);
	
          					// Matching passwords set no redirect here. Their validity is checked
          					// later in validatePasswordForPasswordProtectedRequest, just before
          					// the command runs.
          					if((null != password1) && (null != password2))
          					{
          						// verify provided passwords match
          						if (! (password1.equals(password2)))
          						{
          							// Provided passwords do not match
          							redirect_flag = true;
									redirect_reason = 1;
    								ECTrace.trace (0L, this.getClass().getName(), strMethodName ,"Provided passwords do not match.");
          						}
          					}
          					else
          					{
          						// password missing
          						redirect_flag = true;
								redirect_reason = 0;
          						// Combined with the increment below, a request with no password
          						// leaves the count unchanged. Only submitted attempts use up
          						// retries.
          						retries--;
    							ECTrace.trace (0L, this.getClass().getName(), strMethodName ,"Password not provided.");
          					}
          					retries++;
          					// When the count first passes the limit, this request is still
          					// processed. CSSLastRequest marks it as the last one, and the entry is
          					// removed from the session.
          					if	(retries > retries_limit)
          					{
    							requestProperties.put("CSSLastRequest","1");
          						// the current request is the last request that can be processed before 'logoff'
          						session_update = -1;
    							ECTrace.trace (0L, this.getClass().getName(), strMethodName ,"Number of allowed retries reached.");
          					}
          				}
          				else
          				{
          					// the current request is the one that should see an error view
      						redirect_flag = true;
  							ECTrace.trace (0L, this.getClass().getName(), strMethodName ,"Number of allowed retries exceeded.");
          				}
					}
					else
					{
    					ECTrace.trace (0L, this.getClass().getName(), strMethodName ,"Request hasn't been redirected to password reentry view yet.");
						// command has not been redirected to required password view yet
						redirect_flag = true;
						// The first request for a command always goes to the re-entry form and
						// records an attempt count of 1.
						retries = 1;
						session_update = 1;
					}

					if (redirect_flag)
					{
						// Reason 0, meaning a missing password, is not sent as MessageCode to the
						// form, but it is sent on the logoff path.
						if (retries <= retries_limit)
						{
							// Request processing will be redirected to required password re-entry form view 
							if (redirect_reason > 0)
						    {
								requestProperties.put("MessageCode", String.valueOf(redirect_reason));
						    }
							try
							{
								// The redirect URL is built from the current request properties,
								// which may now include MessageCode, so the form can return to the
								// original request.
								String redirectUrl = ServletHelper.buildHttpsRedirectUrl(((AbstractHttpAdapter)this).getRequest().getRequestURI(), 
									requestProperties,
									resp, encoding);
								// Update request parameters with url
								requestProperties.put("PASSWORD_REREQUEST_URL", redirectUrl);								
							}
							catch (ECApplicationException appEx)
							{
								// don't do anything
							}
							obj.setRequestName("PasswordReEnterFormView");
							ECTrace.trace (0L, this.getClass().getName(), strMethodName ,"Request is being redirected to password reentry view.");
						}
						else
						{
							// Logout will be executed then redirected to error view
							obj.setRequestName("Logoff");
							// Logoff is sent on to the error view through the URL property.
							requestProperties.put("URL", "PasswordReEnterErrorView");
							requestProperties.put("MessageCode", String.valueOf(redirect_reason));
							session_update = -1;
							ECTrace.trace (0L, this.getClass().getName(), strMethodName ,"Logoff will be executed.");
						}
					}

					if (null != user_session)
					{
						String new_str = null;
						
						// -1 deletes this command's entry, 1 appends a new entry after a ':', and
						// 0 rewrites the count in place. The delete leaves the neighbouring ':' in
						// the string.
						if (session_update == -1)
						{
						  // remove command and parameters from session
						  StringBuffer sb = new StringBuffer(passwordrereq_cmd);
						  sb.delete(cmd_name_start_index, cmd_name_end_index);
					  	  new_str = sb.toString();
						}
						else if (session_update == 1)
						{
						  // add command to session
					  	  new_str = ((passwordrereq_cmd == null) ? "" : (passwordrereq_cmd+":")) + req_name + retries;
						}
						else
						{
						  // update command in session
						  StringBuffer sb = new StringBuffer(passwordrereq_cmd);
						  sb.replace(cmd_name_start_index, cmd_name_end_index, req_name + retries);
						  new_str = sb.toString();
						}
						user_session.setAttemptedPasswordProtectedCmds(new_str);
    					ECTrace.trace (0L, this.getClass().getName(), strMethodName ,"Updated password protection string : " + new_str);
					}
				}
				catch(Exception e)
				{
				    // don't do anything
				}
			}
			ECTrace.exit(0L,getClass().getName(), strMethodName);
		}

		return obj;
	}
    
    /**
     * If command is enabled for password re-requests, then check provided
     * password is valid by executing VerifyCredentialsCmd and store the
     * result in the request properties as "PasswordCheckResult".
     * @param commandContext The context of the command about to be invoked
     */
    protected void validatePasswordForPasswordProtectedRequest(CommandContext commandContext)
    {
    	final String strMethodName = "validatePasswordForPasswordProtectedRequest";
    	
    	// check if password re-request is supported
		String passwordrereq_supp = WcsApp.configProperties.getValue("PasswordProtectedCmds/enabled");

		if((null != passwordrereq_supp) && passwordrereq_supp.equalsIgnoreCase("true"))
		{
			ECTrace.entry(0L,getClass().getName(), strMethodName);
			
			// Check if command is enabled for password re-request
			if ((null != WcsApp.passwdProtectedCmds) && 
				WcsApp.passwdProtectedCmds.contains(commandContext.getCommandName()))
			{
				// operate only if the command was initiated over a secure channel
				if (commandContext.isSecure())
				{
					// Initialize password validation result flag
					// 1: valid password provided, allow executing command
					// -1: invalid password provided or no password provided, do not allow executing command
					Integer result = new Integer(-1);
					
					// get user provided password
					String password1 = null;
					password1 = requestProperties.getString("CurrentPassword1",null);
					// Both password fields are removed before verification, so they no longer stay
					// in the request properties for the command.
					requestProperties.remove("CurrentPassword1");
					requestProperties.remove("CurrentPassword2");	
															
					try
					{
    					ECTrace.trace (0L, this.getClass().getName(), strMethodName ,"Verifying password...");
    					// get user's logon id
	                	UserRegistryAccessBean abUserReg = new UserRegistryAccessBean ();
    					abUserReg.setInitKey_UserId(commandContext.getUserId().toString());
    					String logon_id = null;
    					logon_id = abUserReg.getLogonId();
    					
    					if ((null != logon_id) && (null != password1))
    					{
    						// verify provided password is valid
							VerifyCredentialsCmd cmdVerifyCredentials =
		                		(VerifyCredentialsCmd) CommandFactory.createCommand (
		                		"com.ibm.commerce.security.commands.VerifyCredentialsCmd" ,
		                		commandContext.getStoreId());
			                cmdVerifyCredentials.setLogonId(logon_id);
			                cmdVerifyCredentials.setPassword(password1);
			                cmdVerifyCredentials.setCommandContext(commandContext);
			                cmdVerifyCredentials.execute();
			                
			                if (cmdVerifyCredentials.isValidCredentials())
			                {
			                    result = new Integer(1);
			                }
			                
    						// On success the command's attempt entry is removed, so the next
    						// request for it starts the re-entry cycle again.
    						if (result == 1)
  							{
    							// provided password is valid
    							ECTrace.trace (0L, this.getClass().getName(), strMethodName ,"Provided password is valid.");
    							WCUserSession user_session = ((HttpSessionContext)getSessionContext()).getUserSession();
    							if (null != user_session)
    							{
    								String passwordrereq_cmd = (String)user_session.getAttemptedPasswordProtectedCmds();
    								ECTrace.trace (0L, this.getClass().getName(), strMethodName ,"Password protection string from session : " + passwordrereq_cmd);
    								
    								if ((null != passwordrereq_cmd) && (passwordrereq_cmd.length() > 0))
    								{
						  				// remove command from session
						  				int cmd_name_start_index = passwordrereq_cmd.indexOf(commandContext.getCommandName());
										// The delete runs from the command name to the next ':' or
										// to the end of the string, as in
										// handlePasswordRerequestSupport.
										int cmd_name_end_index = passwordrereq_cmd.indexOf(":",cmd_name_start_index);
										if (cmd_name_end_index == -1)
										{
											cmd_name_end_index = passwordrereq_cmd.length();
										}
						  				StringBuffer sb = new StringBuffer(passwordrereq_cmd);
						  				sb.delete(cmd_name_start_index, cmd_name_end_index);
									  	user_session.setAttemptedPasswordProtectedCmds(sb.toString());
									  	ECTrace.trace (0L, this.getClass().getName(), strMethodName ,"Updated password protection string : " + sb.toString());
    								}
									
    							}
			                }
    					}
								                		
					}
					catch(Exception e)
					{
				    	// if exception is thrown upon password verification, just do not allow execution
				    }
 			    	// put retrieved password check result in request parameters
 			    	requestProperties.put("PasswordCheckResult", result);
				}
			}
			ECTrace.exit(0L,getClass().getName(), strMethodName);
		}
	}

    protected HttpControllerRequestObject handlePasswordInvalidation(HttpControllerRequestObject obj)
    {
		// check if password invalidation is supported
		String password_invalidation_supp = WcsApp.configProperties.getValue("PasswordInvalidation/enabled");

		if((null != password_invalidation_supp) && password_invalidation_supp.equalsIgnoreCase("true"))
		{
			String strAuthMode = WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");
				
			// Expired-password redirection is skipped in LDAP mode. It also needs either a secure
			// request or sslauth explicitly set to "false".
			if( (strAuthMode == null || !strAuthMode.equalsIgnoreCase("LDAP")) &&
				( (obj.getSecure()) || ("false".equalsIgnoreCase(WcsApp.configProperties.getValue("SessionManagement/cookie/sslauth")))))
			{
				try
				{
					WCUserSession user_session = ((HttpSessionContext)getSessionContext()).getUserSession();

					String expired_password_flag = null;
					String user_id = null;
					if (null != user_session)
					{
						expired_password_flag = user_session.getPasswordInvalidatedFlag();
						user_id = user_session.getUserId().toString();
					}

					// check for expired password flag
					// if it is set, redirect to the password change
					
					if ((expired_password_flag != null) &&
						(expired_password_flag.equals("1")) &&
						!obj.getRequestName().equalsIgnoreCase("ChangePassword") &&
						!obj.getRequestName().equalsIgnoreCase("ResetPassword"))
					{
						obj.setRequestName("ChangePassword");
						try
						{
							// loginReturnUrl lets the password change return to the request that
							// was redirected.
							String redirectUrl = ServletHelper.buildHttpsRedirectUrl(((AbstractHttpAdapter)this).getRequest().getRequestURI(), 
																	requestProperties,
																	resp, encoding);
							requestProperties.put("loginReturnUrl", redirectUrl);
						}
						catch (ECApplicationException appEx)
						{
							// don't do anything
						}
						String logon_id = null;
						if (null != user_id)
						{
	    					try
	    					{
			                	UserRegistryAccessBean abUserReg = new UserRegistryAccessBean ();
		    					abUserReg.setInitKey_UserId(user_session.getUserId().toString());
		    					logon_id = abUserReg.getLogonId();
	                		}
	                		catch(Exception e)
							{
								logon_id = null;
							}
						}
    					// EXPIREDPASSWORD is set even when the logon id lookup fails. logonId is
    					// added only when the lookup succeeds.
    					requestProperties.put("EXPIREDPASSWORD", "1");
						if (null != logon_id)
						{
							requestProperties.put("logonId", logon_id);
						}
					}
				}
				catch(ECException e)
				{
					// don't do anything
				}
			}
		}
    			
		return obj;
	}

	/**
	 * returns true if handling of double clicks is enabled is requested, false otherwise
	 */
	public boolean isDoubleClickHandlerEnabled()
	{
		return true;
	}

	public String getUniqueIdentifier()
	{
		final String WCS_UNIQUE_ID = "WCS_UNIQUE_ID";
		// check request for unique cookie
		String strUniqueCookie = SessionHelper.getCookieValue(((AbstractHttpAdapter)this).getRequest(), WCS_UNIQUE_ID);

		// An existing non-empty WCS_UNIQUE_ID cookie is reused. A new value is made and set only
		// when the cookie is absent or empty.
		if ((null == strUniqueCookie) || (strUniqueCookie.length() <= 0))
		{
			Integer nCookieCounter = null;
			
			// the counter is shared by all adapter instances
			synchronized(HttpBrowserAdapter.class)
			{
				// generate the value and add to response
				nCookieCounter = new Integer(nCounterSessionIdentifier++);
			}
			
			// The hash input joins the instance name, the current time in milliseconds, the
			// counter, and 128 random bits in hex. Two values made in the same millisecond still
			// differ by counter and random bits.
			strUniqueCookie = URLUTF8Encoder.encode(nc_hash.hash(WcsApp.instanceName + 
																		System.currentTimeMillis() +
																		nCookieCounter.toString() +
																		new BigInteger(128, uniqueIdRandom).toString(16)));

			Cookie cookieUnique = new Cookie(WCS_UNIQUE_ID, strUniqueCookie);

			// Path "/" makes the cookie apply to every path on the host.
			cookieUnique.setPath( "/" );
			
			((AbstractHttpAdapter)this).getResponse().addCookie(cookieUnique);
		}
		
		return strUniqueCookie;
	}
	
	public void initFactory(Element node) throws Exception
  	{
		super.initFactory(node);
  	}
}
