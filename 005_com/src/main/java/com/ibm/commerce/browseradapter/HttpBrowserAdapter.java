package com.ibm.commerce.browseradapter;

import com.ibm.commerce.adapter.AbstractHttpAdapter;
import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.adapter.HttpAdapterDesc;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.command.CacheableECCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.datatype.UrlMapper;
import com.ibm.commerce.event.accesslogging.AccessLogging;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.performance.monitor.ZenneLio;
import com.ibm.commerce.ras.DDThreadContext;
import com.ibm.commerce.ras.DDThreadContextManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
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

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletRequest;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;

public class HttpBrowserAdapter extends AbstractHttpAdapter
{
	public static final String COPYRIGHT = "(c) Copyright Example Software Corp. 2000,2001,2003";
	
	private static HttpBrowserAdapter singleton=new HttpBrowserAdapter();

	// for generating value for the unique session cookie
    private static int nCounterSessionIdentifier = 0;
        
    // flag indicating that UrlMapper is initialized
    private static volatile boolean mapperInitialized=false;
    	
    // url mapper used to translate urls
    protected static UrlMapper mapper=null;
    static Class urlMapperImplClass;

	public HttpBrowserAdapter()
	{
		desc=new HttpAdapterDesc();
		desc.setDeviceFormatName("Browser");
		desc.setDeviceFormatId(HttpAdapter.DEVFMTID_BROWSER);
		desc.setDeviceFormatType("Browser");
		desc.setDeviceFormatTypeId(HttpAdapter.DEVFMTTYPID_BROWSER);
		desc.setDeviceFormatClass(this.getClass());
	}
	/**
	 * Performs synchronized initialization of UrlMapper
	 */
	private synchronized void initUrlMapper()
	{
		synchronized (HttpBrowserAdapter.class)
		{
		final String METHODNAME="initUrlMapper";
	    ECTrace.entry(0L, getClass().getName(), "initUrlMapper");

		// Check if already initialized
		if (mapperInitialized)
		{
			return;
		}
		
		try
		{
			String mapperFileName = WcsApp.configProperties.getValue("Instance/UrlMapperFile");
			String mapperClassName = WcsApp.configProperties.getValue("Instance/UrlMapperClassName");
			Class mapperClass = null;
			
			if (mapperClassName==null)
			{
               mapperClass = (urlMapperImplClass == null) ? (urlMapperImplClass = loadClass("com.ibm.commerce.datatype.UrlMapperImpl")) : urlMapperImplClass;

			}
			else
			{
				   mapperClass = Class.forName(mapperClassName);
			}
			
			if (mapperFileName!=null && !mapperFileName.equals(""))
			{
				mapperFileName = WcsApp.getAbsolutePathName(mapperFileName);
				File f = new File(mapperFileName);
				if (!f.exists())
				{
					throw new FileNotFoundException(mapperFileName);
				}
				ECTrace.trace(0L,getClass().getName(),"initUrlMapper",mapperFileName);

				mapper = (UrlMapper)mapperClass.newInstance();
				mapper.init(mapperFileName);
			}
		}
		catch (Throwable t)
		{
			new ECSystemException(ECMessage._ERR_SERVER_INIT_FAIL,getClass().getName(), "initUrlMapper",ECMessageHelper.generateMsgParms("initUrlMapper",t.toString()),t);		
			//no ECMessageLog because exception generated
		}
		
		mapperInitialized=true;
	    ECTrace.exit(0L, getClass().getName(), "initUrlMapper", "urlMapperInitialize=" + mapperInitialized );
		}
	}
	/**
	 * Given a name for a Command, View or JSP, returns true if this adapter
	 * knows how to handle the request.
	 * <P>
	 * The HTTP browser adapter uses a very simple approach: it always claims to be
	 * able to handle the request.
	 * 
	 *@param req - the HttpServletRequest - currently unused
	 *@return true always
	 */
	public boolean checkDeviceFormat (HttpServletRequest req, TypedProperty prop)
	{
		return true;
	}
	/**
	 * creates an HTTPAdapter object for this adapter
	 */
	public HttpAdapter createAdapter( HttpServletRequest _req, HttpServletResponse _resp, TypedProperty _prop)
	{  
	    HttpAdapter adapter=getInstance();
	    adapter.setRequest(_req);
	    adapter.setResponse(_resp);
	    adapter.setRequestProperties(_prop);
	    adapter.setAdapterDesc(desc);
	    return adapter;
	}

	/**
	 * Creates a new adapter instance, used by createAdapter
	 */
	protected HttpAdapter getInstance()
	{
		return new HttpBrowserAdapter();
	}
	
	/**
	 * Builds session context based on request and response
	 */
	public HttpSessionContext createSessionContext() throws ECException
	{
		return new HttpSessionContext(req,resp,requestProperties);
	}
	/**
	 * Computes name of the document - this is the path + document name
	 * In this case BrowserAdapter simply returns the input
	 * @param name - the name we want to mutate into a pathname for an
	 * HTML document. Currently this is simply the name of the document.
	 * @return the path to the document, this is something like "mydir/mydocument".
	 */
	public String getDocumentPathName(String name)
	{
		return name;  
	}
	private String getRequestInformation()
	{
		/**
		 *  get attributes names and values, parameters names and values, headers names and values
		 */
	
		String info = new String("");
		
	    // Line separator
	    String eol = System.getProperty("line.separator", "\r\n");

	   // Dummy string
	   String dummy = new String("********");

		info+=eol;
	////////////////////////////////////////////
		info+="-----------Attributes"+eol;
		Enumeration names=req.getAttributeNames();        	 
    	String name;

		if (names!=null)
		{
    		while(names.hasMoreElements())
    		{
        		name=(String)names.nextElement();
        		// For security reason replaced some attribute and parameter by ***
        		if ((WcsApp.protectedParameters!=null) && (WcsApp.protectedParameters.containsKey(name)))
        		{
        			info+=name+" : "+dummy+eol; 
        		}
        		else
        		{
        			info+=name+" : "+(Object)req.getAttribute(name)+eol;
        		}
        		info+="-----------"+eol;
    		}
		}
		info+="-----------End of attributes"+eol;

		////////////////////////////////////////////
		info+="-----------Parameters"+eol;
		names=req.getParameterNames();
		if (names!=null)
		{	
    		while(names.hasMoreElements())
    		{
        		name=(String)names.nextElement();
        		// For security reason replaced some attribute and parameter by ***
				if ((WcsApp.protectedParameters!=null) && (WcsApp.protectedParameters.containsKey(name)))
        		{
       				info+=name+" : "+dummy+eol;
        		}
        		else
        		{
        			info+=name+" : "+req.getParameter(name)+eol;
        		}
        		info+="-----------"+eol;
    		}
		}

		info+="-----------End of parameters"+eol;

		////////////////////////////////////////////
		info+="-----------Headers"+eol;
		names=req.getHeaderNames();        	 
		if (names!=null)
		{
    		while(names.hasMoreElements())
    		{
        		name=(String)names.nextElement();
        		info+=name+" : "+req.getHeader(name)+eol;
        		info+="-----------"+eol;
    		}
		}
		info+="-----------End of headers"+eol;

		////////////////////////////////////////////
		info+="-----------Cookies"+eol;
		Cookie[] cookies=req.getCookies();
		if (cookies!=null)
		{
    		for (int i=0; i<cookies.length; i++)
    		{
        		info+="Name : "+cookies[i].getName()+eol;
        		info+="Comment : "+cookies[i].getComment()+eol;
        		info+="Domain : "+cookies[i].getDomain()+eol;
        		info+="Age : "+cookies[i].getMaxAge()+eol;
        		info+="Path : "+cookies[i].getPath()+eol;
        		info+="Secure : "+String.valueOf(cookies[i].getSecure())+eol;
        		info+="Version : "+cookies[i].getVersion()+eol;
        		info+="Value : "+cookies[i].getValue()+eol;
        		info+="-----------"+eol;
    		}
		}
		info+="-----------End of cookies"+eol;

		////////////////////////////////////////////
		info+="Authentication scheme : "+req.getAuthType()+eol;
		info+="Character encoding : "+req.getCharacterEncoding()+eol;
		info+="Content length : "+String.valueOf(req.getContentLength())+eol;
		info+="Content type : "+req.getContentType()+eol;
		info+="Http method : "+req.getMethod()+eol;
		info+="Path information : "+req.getPathInfo()+eol;
		info+="Translated(real) path : "+req.getPathTranslated()+eol;
		info+="Protocol : "+req.getProtocol()+eol;
		req.getQueryString();
		info+="Remote client address : "+req.getRemoteAddr()+eol;
		info+="Remote client host name : "+req.getRemoteHost()+eol;
		info+="Remote client user : "+req.getRemoteUser()+eol;
		info+="Session ID specified in request : "+req.getRequestedSessionId()+eol;
		info+="Request URI : "+req.getRequestURI()+eol;
 		info+="Request scheme : "+req.getScheme()+eol;
		info+="Server name : "+req.getServerName()+eol;
		info+="Server port : "+String.valueOf(req.getServerPort())+eol;
		info+="Servlet path : "+req.getServletPath()+eol;

		return info;
	}
	/**
	 * Returns application session context for this adapter
	 *@throws ECException if the session context cannot be created
	 */

	public SessionContext getSessionContext() throws ECException
	{
		if (sessionContext==null)
		{
			sessionContext=createSessionContext();
		}  
		return sessionContext;
	}
	public boolean httpsRedirection() 
	{
		return true;
	}
	
	public void postInvokeCommand(CommandContext commandContext)
	{
	}
	public boolean preInvokeCommand(CommandContext commandContext)
	{
		/**
		 *  Add performance monitor
		 */
		HttpControllerRequestObject reqObj = (HttpControllerRequestObject)commandContext.getRequest();
		ZenneLio.register(reqObj.getHttpRequest(), commandContext.getCommandName(),commandContext.getStoreId());
	
		// Handle the login timeout
		handleLoginTimeout(null, commandContext);

		// Check of password for special password-protected requests
		validatePasswordForPasswordProtectedRequest(commandContext);
		
		String xsitescrpt_prot;
		String xsr;

	    xsitescrpt_prot = WcsApp.configProperties.getValue("XSiteScriptingProtection/enabled");
       	if (xsitescrpt_prot != null && xsitescrpt_prot.equals("true"))
		{
		    xsr=requestProperties.getString("XSiteScriptingProtection",null);
		    if (xsr!=null && xsr.length()>0)
			{
				Hashtable acclogbody = new Hashtable();

				/**
				 *	Log this violation for reporting purposes
				 */
				acclogbody.put("ACTION",xsr);
				acclogbody.put("RESOURCE", "");
				acclogbody.put("RESULT","Cross site scripting protection violation");

				AccessLogging.singleton().createLoggingRecord(commandContext, acclogbody);
			}
		}
		return true;
	}
	
	/**
	*	<p>
	*	Takes in request object created by parent class. Checks for any prohibited characters 
	*	in the request parameters. Processes request replacing CommandName if UrlMapper is present
	* 	and setting CommandName.</p>
	*	
	*	@return	HttpControllerRequestObject to use for invoking command.
	*/
	public HttpControllerRequestObject preprocessRequest()
	{
		HttpControllerRequestObject obj = super.preprocessRequest();
		
		// init Url Mapper if needed
		if (!mapperInitialized)
		{
			initUrlMapper();
		}

		if (mapper != null)
		{
			String newName = mapper.reMapUrl(obj.getRequestName(),obj.getHttpRequest(),getRequestProperties());
			if (newName != null)
			{
				obj.setRequestName(newName);
				
               	// Set the name of the command for use later in message manager.
               	DDThreadContext ctxt = DDThreadContextManager.getThreadContext();
               	if (ctxt != null) ctxt.setCommandName(newName);

				//refresh WCParamValues with the request properties
	   			Map iMap = getRequestProperties().toMap();
				((ServletRequest)req).setAttribute("WCParamValues", iMap);
			}
 		}
 		
		// Process possible Cross-Site-Scripting attack.
		processCrossSiteScriptingProtection (obj);

		// Handle request for login timeout
		handleLoginTimeout(obj, null);
		
		// Handle requests for password invalidation purposes
		handlePasswordInvalidation(obj);
		
		// Handle password-protected requests
		handlePasswordRerequestSupport(obj);
	   		 	
		return obj;
 	}

	public static HttpBrowserAdapter singleton()
	{
		return singleton;
	}

	/**
	*	<p>
	*	Checks request object for any prohibited characters. If such characters are found 
	*	request name is set to standard error display command.</p>
	*
	*	@param HttpControllerRequestObject
	*	
	*	@return	HttpControllerRequestObject
	*/
	protected HttpControllerRequestObject processCrossSiteScriptingProtection (HttpControllerRequestObject obj) {
	    final String strMethodName="processCrossSiteScriptingProtection";	
	    
	    // Check if cross site scripting protection is enabled
	    String xsitescrpt_prot = WcsApp.configProperties.getValue("XSiteScriptingProtection/enabled");
      	if ((xsitescrpt_prot == null) || (!xsitescrpt_prot.equals("true")))
		{
			return obj;
		}

	    ECTrace.entry(0L, getClass().getName(), strMethodName);
		String name=obj.getRequestName();

		for (int i=0; i< WcsApp.prohibitedCharacters.size(); i++)
		{
			if (name.toUpperCase().indexOf(((String) WcsApp.prohibitedCharacters.elementAt(i)).toUpperCase()) !=-1)
			{
				requestProperties.put("XSiteScriptingProtection", URLEncoder.encode(obj.getRequestName()+"?"+requestProperties.getQueryString()));
				obj.setRequestName("ProhibitedCharacterErrorView");
				
               	// ** Log an error: You have made request that was rejecte due to presence of prohibited characters
               	ECMessageLog.out(ECMessage._ERR_REJCTED_REQUEST_PROHIB_CHARS,"HttpBrowserAdapter","preprocessRequest");
			}
		}
		Enumeration attnames=requestProperties.keys();
		String att;
		String attname;
		if (attnames != null) // check for null attnames
		{
			while(attnames.hasMoreElements())
			{
					attname=(String)attnames.nextElement();
					if (attname != null) // check for null entry in attnames
					{
						if (WcsApp.prohibitedAttributes.size() >0 && (WcsApp.prohibitedAttributes.contains(attname)))
						{
							// we're going to redirect
						    // because we cannot continue processing this request in any case
						    if (!requestProperties.containsKey("XSiteScriptingProtection"))
						    {
						        requestProperties.put("XSiteScriptingProtection",obj.getRequestName()+"?"+ requestProperties.getQueryString());
						    }
							obj.setRequestName("ProhibitedAttrsErrorView");
							
				        	// ** Log an error: You have made request that was rejecte due to presence of prohibited attributes
				        	ECMessageLog.out(ECMessage._ERR_REJCTED_REQUEST_PROHIB_ATTRS,"HttpBrowserAdapter","preprocessRequest");
							break;
						}
						else
						{
	        			    att=requestProperties.getString(attname, null);
						    if (att!=null)
							{
							 	boolean has_proh_chrs = false;
							 	for (int i=0; i< WcsApp.prohibitedCharacters.size(); i++)
							 	{
							 		if (att.toUpperCase().indexOf(((String) WcsApp.prohibitedCharacters.elementAt(i)).toUpperCase()) !=-1)
							 		{
							 		    has_proh_chrs = true;
							 		    i=WcsApp.prohibitedCharacters.size(); // break
							 		}
							 	}
							 	// we have prohibited characters...
							 	if (has_proh_chrs)
							 	{
							 	    // check if we have a white list of command attributes that may contain
							 	    // prohibited chars if they are encoded
							 	    if ((WcsApp.cmdAttrsAcceptingEncodedChars != null) && (WcsApp.cmdAttrsAcceptingEncodedChars.size() > 0))
							 	    {
							 	        // check for command name as hashkey
							 	        if (WcsApp.cmdAttrsAcceptingEncodedChars.containsKey(obj.getRequestName()))
							 	        {
							 	            if ( ((Vector) WcsApp.cmdAttrsAcceptingEncodedChars.get(obj.getRequestName())).contains(attname))
							 	            {
							 	                // encode each non-alphanumeric char as a numeric HTML entity (&#nnn;) and redeclare attribute value
							 	                int charIndex = 0;
							 	                char c;
							 	                StringBuffer sb = new StringBuffer(att);
										    
										    // Walking the String, char by char							 	                
							 	                for (charIndex = 0; charIndex <sb.length() ; charIndex++)
										    {
										        c = sb.charAt(charIndex);
										        // Check which characters should be encoded
										        if (!Character.isLetterOrDigit(c))
										        {
										            // do encoding...on dubious char
										            String replacement = "&#" + Integer.toString(c) +";";
										            sb.replace(charIndex,charIndex+1,replacement);
										            // -1 since we replaced a single char with a multi-char list [encoded entity] 
										            charIndex +=	replacement.length() -1;
										        }
										    }
										    att = sb.toString();
										    ECTrace.trace( 0L, getClass().getName(), strMethodName, "Encoded value of attribute " + attname + " to " + att );
										    // replace the original request attribute with the encoded value
										    requestProperties.remove(attname);
										    requestProperties.put(attname, att);
							 	            }
							 	            else
							 	            {
									        // encoding violation: the command is in the map
									        // but this attribute may not contain encoded characters
										if (!requestProperties.containsKey("XSiteScriptingProtection"))
										{
										    requestProperties.put("XSiteScriptingProtection",obj.getRequestName()+"?"+ requestProperties.getQueryString());
										}
									        obj.setRequestName("ProhibCharEncodingErrorView");
				        					ECMessageLog.out(ECMessage._ERR_REJCTED_REQUEST_PROHIB_CHARS,"HttpBrowserAdapter","preprocessRequest");
									        break; //since we will redirect. we are done with processing completely
							 	            }
							 	        }
									// the command is not in the map
									else
									{ 
									    if (!requestProperties.containsKey("XSiteScriptingProtection"))
									    {
									        requestProperties.put("XSiteScriptingProtection",obj.getRequestName()+"?"+ requestProperties.getQueryString());
									    }
									    
									    // encoding violation: we have a disallowed character
								    obj.setRequestName("ProhibitedCharacterErrorView");
				        				ECMessageLog.out(ECMessage._ERR_REJCTED_REQUEST_PROHIB_CHARS,"HttpBrowserAdapter","preprocessRequest");
								    break; //since we will redirect. we are done with processing completely
							 	    } // encoding allowed
							 	}
							 	else
							 	{
							 	    // we have prohibited characters, and no white list of attributes to encode...						 	
							 	    // we will redirect, since we cannot continue processing this request in any case
								if (!requestProperties.containsKey("XSiteScriptingProtection"))
										    {
										        requestProperties.put("XSiteScriptingProtection",obj.getRequestName()+"?"+ requestProperties.getQueryString());
										    }
										obj.setRequestName("ProhibitedCharacterErrorView");
				        				ECMessageLog.out(ECMessage._ERR_REJCTED_REQUEST_PROHIB_CHARS,"HttpBrowserAdapter","preprocessRequest");
									break; // since we will redirect. we are done with processing
							 	}
							 }
							}
						}
					}
			}//end while
		} //end null check (atts not null)
  	
	    ECTrace.exit(0L, getClass().getName(), strMethodName);
		return obj;
	}
	

	/**
	*	<p>
	*	Returns the HttpControllerRequestObject object based on specified request. In
	*	case of request asking for the invocation of a command that handles the
	*	user login timeout, this method changes the request name to perform this 
	*	invocation properly.
	*	</p>
	*
	*	@param obj
	*		The HttpControllerRequestObject object based on specified request.
	*	@param commandContext
	*		The commandContext object associated with this request.
	*		
	*	@return HttpControllerRequestObject 
	*		The new HttpControllerRequestObject object based on specified request.
	*/
	protected HttpControllerRequestObject handleLoginTimeout(HttpControllerRequestObject obj, CommandContext commandContext) {
	    final String strMethodName="handleLoginTimeout";
	    
	    // Check if support for the login timeout has been requested
	    String logintimeout_supp = WcsApp.configProperties.getValue("LoginTimeout/enabled");
      	if ((logintimeout_supp == null) || (!logintimeout_supp.equals("true")))
		{
			return obj;
		}

		long lot, ext;
		SessionContext c;
		WCUserSession user_session;
		
		if (obj != null && commandContext == null)
		{
			try
			{
				lot=0;
				ext=0;
				
				// Get logon time information from user session
				user_session = ((HttpSessionContext)getSessionContext()).getUserSession();
	    		if (user_session != null)
	    		{
    	            String logon_time = user_session.getLogonTime();
					String expiry_time = user_session.getExpiryTime();
					if (logon_time != null)
					{
						try { lot = Long.parseLong(logon_time); } catch (NumberFormatException nfe) { }
					}
	    			if (expiry_time != null)
	    			{
	    				try { ext = Long.parseLong(expiry_time); } catch (NumberFormatException nfe) { }
					}
	            } 	// end if ( user_session != null...
				
				// Get current session context
				try 	{
                	c = getSessionContext();
				}
				catch (ECException ece)
				{
                	c = null;
				}

				// If the logon time has been set, check if timeout is set		        	
	            if (c != null)
		        {
					if (lot > 0)
					{
						if (c.getSessionData().getUserId() == null || c.getSessionData().getUserId().equals(new Long("-1002")))
						{
							// No user id or the generic guest user
							obj.setRequestName("LoginTimeoutErrorView");
							requestProperties.put("MessageCode", "2");
						}
						else if (ext == 0)
						{
							obj.setRequestName("LoginTimeoutErrorView");
							requestProperties.put("MessageCode", "1");
						}
						else if (lot >= ext)
						{
							obj.setRequestName("LoginTimeoutErrorView"); 
							requestProperties.put("MessageCode", "3");
						}
						else if (ext < TimestampHelper.systemCurrentTimestamp().getTime())
						{
							try
							{
								// Invalidate session by setting logon time to -1
								user_session.setLogonTime("-1");
								
								// Store the expired user id so that it can be used later
								// by Logon command
									
								user_session.setExpiredUserId(user_session.getUserId().toString());
				
								// Save an url to the page being requested by user before an attempt
								// to invoke an action and relogon 
									
								String redirectUrl = ServletHelper.buildRedirectUrl(getRequest().getRequestURI(), requestProperties, resp, false, encoding);
								user_session.setPreExpiryURL(redirectUrl);
									
								// Create a URI that will be used for relogon
								String URI = getRequest().getRequestURI();
		    					String newURI = URI.substring(0, URI.lastIndexOf("/") + 1) + "ReLogonFormView";
		
								// Prepare the request properties object for the redirect
								TypedProperty relogonFormRequestProperties = new TypedProperty();
								if (c.getSessionData().getStoreId() != null)
								{
									ECTrace.trace(0L, getClass().getName(), strMethodName, "Setting redirect storeid=" + c.getSessionData().getStoreId());
									relogonFormRequestProperties.put("storeId", c.getSessionData().getStoreId());
								}
								if (c.getSessionData().getLanguageId() != null)
								{
									ECTrace.trace(0L, getClass().getName(), strMethodName, "Setting redirect language id=" + c.getSessionData().getLanguageId());
									relogonFormRequestProperties.put("langId", c.getSessionData().getLanguageId());	        					
								}
		
								// Redirect user back to a ReLogonFormView
								redirectUrl = ServletHelper.buildHttpsRedirectUrl(newURI, relogonFormRequestProperties, resp, encoding);
								requestProperties = new TypedProperty();
								requestProperties.put("URL", redirectUrl);
								obj.setRequestName("Logoff");
								obj.setRequestParameters(requestProperties);
							}
							catch (ECApplicationException ae) { }
						}
					} 	// end if (lot > 0)
				} 	// end if (c != null)
			} 	// end try
			catch (ECException e) { }
		} 	// end if (obj != null && commandContext == null)
		else
		{
			try
			{
	    		// If this is a logon command being invoked
	    		if (obj == null && commandContext != null && (commandContext.getCommandName().equalsIgnoreCase("Logon") && commandContext.isStoreCommand()))
	    		{
					// Check if the login timeout has occured
	    			// If timeout has occurred, set temporary session information into the command's request properties
	    			// so expiration processing is activated
	    			WCUserSession us = (( ( HttpSessionContext ) getSessionContext() )).getUserSession();
					String logon_time = us.getLogonTime();
					if (logon_time != null && logon_time.equals("-1"))
					{
						TypedProperty rp = commandContext.getRequestProperties();
						if (rp != null)
	    				{
    						String expired_user = (( ( HttpSessionContext ) getSessionContext() )).getUserSession().getExpiredUserId();
    						String preexp_url = (( ( HttpSessionContext ) getSessionContext() )).getUserSession().getPreExpiryURL();
							if (expired_user != null && preexp_url != null)
	        				{
		        				rp.put("TIMED_OUT_USER_ID", expired_user);
        						rp.put("TIMED_OUT_USER_URL", preexp_url);        						
							}
				        }
					}
				}
			}
			catch (Exception e) { }
		}
		
		return obj;
	}

	/**
	*	<p>
	*	Returns the HttpControllerRequestObject object based on specified request. In
	*	case of request asking for the invocation of a password-protected command 
	*	this method changes the request name and sets its parameters to perform 
	*	the password re-request processing properly.
	*	</p>
	*
	*	@param obj
	*		The HttpControllerRequestObject object based on specified request.
	*		
	*	@return HttpControllerRequestObject 
	*		The new HttpControllerRequestObject object based on specified request.
	*/
	protected HttpControllerRequestObject handlePasswordRerequestSupport(HttpControllerRequestObject obj) {
	    final String strMethodName="handlePasswordRerequestSupport";
	    
	    // Check if password-protected requests are enabled
	    String passwordrereq_supp = WcsApp.configProperties.getValue("PasswordProtectedCmds/enabled");
      	if ((passwordrereq_supp == null) || (!passwordrereq_supp.equalsIgnoreCase("true")))
		{
			return obj;
		}

	    ECTrace.entry(0L, getClass().getName(), strMethodName);
		
		String req_name=obj.getRequestName();
		
	    // Handling the requests from the list of password re-request protected requests
		if (WcsApp.passwdProtectedCmds!=null && WcsApp.passwdProtectedCmds.contains(req_name))
		{
			try 
			{
				ECTrace.trace( 0L, getClass().getName(), strMethodName, "Password protection enabled for " + req_name);

				// Check if the request has been redirected to password reentry view yet.
				boolean redirect_flag = false;
				int redirect_reason = 0;
				
				// The string retrieved from session is a sequence of items in the form 
				// CommandName1Retries:CommandName2Retries. Here 'Retries' is the number
				// of times the execution of CommandName has been attempted for the given user.
				
				// Find the corresponding maximal number of retries for a given command
				// and a number of retries attempted by user
				int retries_limit = 3;
				int retries = 0;
				
				// Find the corresponding item in session stored list
				int cmd_name_start_index = 0;
				int cmd_name_end_index = 0;
				int session_update = 0;
				
				// Getting user session
				WCUserSession user_session = ((HttpSessionContext)getSessionContext()).getUserSession();
				String passwordrereq_cmd = null;
				String passwordrereq_retries = null;
				String passwordrereq_retries_limit = null;

				if (user_session != null)
				{
					passwordrereq_cmd = user_session.getAttemptedPasswordProtectedCmds();
				}
				
				ECTrace.trace( 0L, getClass().getName(), strMethodName, "Password protection string from session : " + passwordrereq_cmd);

				// Search for the given command name in the above string. If found, 
				// find the corresponding number of attempted executions
				if (passwordrereq_cmd != null)
				{
					cmd_name_start_index = indexOfCmdEntry(passwordrereq_cmd, req_name);
				}
				else
				{
					cmd_name_start_index=-1;
				}
				
				if (passwordrereq_cmd != null && cmd_name_start_index >= 0)
				{
					cmd_name_end_index = passwordrereq_cmd.indexOf(":", cmd_name_start_index);
					if (cmd_name_end_index == -1)
					{
						cmd_name_end_index = passwordrereq_cmd.length();
					}
					
					// Number of attempted executions
					passwordrereq_retries = passwordrereq_cmd.substring(cmd_name_start_index + req_name.length(), cmd_name_end_index);
					
					// Allowed number of retries on executing command				
					passwordrereq_retries_limit = WcsApp.configProperties.getValue("PasswordProtectedCmds/retries");
					if (passwordrereq_retries_limit != null)
					{	
						try { retries_limit = Integer.parseInt(passwordrereq_retries_limit); } catch (NumberFormatException nfe) { }						
					}
					if (passwordrereq_retries != null)
					{
						try { retries = Integer.parseInt(passwordrereq_retries); } catch (NumberFormatException nfe) { }						
					}
					
					ECTrace.trace( 0L, getClass().getName(), strMethodName, "Password protection retries limit : " + retries_limit);
					ECTrace.trace( 0L, getClass().getName(), strMethodName, "Number of attempted executions  : " + retries);

					// If the number of attempted executions for the given command
					// does not exceed a maximal number of retries, check whether 
					// a couple of password has been provided. If yes, check whether 
					// the provided passwords match
					if (retries <= retries_limit)
					{				
				  	  	// Verify a couple of passwords for a special password-protected request
						String password1 = null;
						String password2 = null;
										
						password1=requestProperties.getString("CurrentPassword1", null);
						password2=requestProperties.getString("CurrentPassword2", null);
								
						if (password1 != null && password2 != null)
						{
							if (!(password1.equals(password2)))
							{
								// Which error message to return: wrong passwords or password was not provided?
								redirect_flag = true;
								redirect_reason = 1;
								ECTrace.trace( 0L, getClass().getName(), strMethodName, "Provided passwords do not match.");
							}
						}
						else
						{
							redirect_flag = true;
							redirect_reason = 0;
							retries--;
							ECTrace.trace( 0L, getClass().getName(), strMethodName, "Password not provided.");
						}
						
						// Increase the number of attempted executions. Check whether the last one should be ignored.
						if (++retries > retries_limit)
						{
							requestProperties.put("CSSLastRequest", "1");
							session_update = -1;
							ECTrace.trace( 0L, getClass().getName(), strMethodName, "Number of allowed retries reached.");
						}						
					}
					else
					{
						redirect_flag = true;
						ECTrace.trace( 0L, getClass().getName(), strMethodName, "Number of allowed retries exceeded.");
					}
				}
				else
				{
					redirect_flag = true;
					retries = 1;
					session_update = 1; 
					ECTrace.trace( 0L, getClass().getName(), strMethodName, "Request hasn't been redirected to password reentry view yet.");
				}
				
				if (redirect_flag)
				{
					// If the number of allowed attempted executions does not exceed,redirect user 
					// to re-enter password and set control parameters for password re-request processing.
					if (retries <= retries_limit)
					{
						// Set a message for re-enter password dialog box
						if (redirect_reason > 0)
						{
							requestProperties.put("MessageCode", String.valueOf(redirect_reason));
						}
						
						try
						{
							// Save an url to the current request
							String redirectUrl = ServletHelper.buildHttpsRedirectUrl(getRequest().getRequestURI(), requestProperties, resp, encoding);
							requestProperties.put("PASSWORD_REREQUEST_URL", redirectUrl);
						}
						catch (ECApplicationException ae) 
						{

						}
						
						obj.setRequestName("PasswordReEnterFormView");
						ECTrace.trace( 0L, getClass().getName(), strMethodName, "Request is being redirected to password reentry view.");
					}
					else
					{
						obj.setRequestName("Logoff");
						requestProperties.put("URL", "PasswordReEnterErrorView");
						requestProperties.put("MessageCode", String.valueOf(redirect_reason));
						session_update = -1;
						ECTrace.trace( 0L, getClass().getName(), strMethodName, "Logoff will be executed.");
					}
				}
				
				// Update the string retrieved from session
				if (user_session != null)
				{
					String new_str = null;
					if (session_update == -1)
					{
						StringBuffer sb = new StringBuffer(passwordrereq_cmd);
						sb.delete(cmd_name_start_index, cmd_name_end_index);
						new_str = sb.toString();
					}
					else if (session_update == 1)
					{
						new_str = (passwordrereq_cmd == null ? "" : (passwordrereq_cmd + ":")) + req_name + retries;
					}
					else
					{
						StringBuffer sb = new StringBuffer(passwordrereq_cmd);
						sb.replace(cmd_name_start_index, cmd_name_end_index, req_name + retries);
						new_str = sb.toString();
					}
					user_session.setAttemptedPasswordProtectedCmds(new_str);
					ECTrace.trace( 0L, getClass().getName(), strMethodName, "Updated password protection string : " + new_str);
				}
			} catch (Exception ee) { };
		}
		
	    ECTrace.exit(0L, getClass().getName(), strMethodName);
		return obj;
	}

	/**
	*	<p>
	*	Checks whether the provided password is correct for a given request if this request
	*	is the one requiring user to re-enter password.
	*	<br>
	*	The result is stored into RequestProperties as "PasswordCheckResult".
	*	</p>
	*
	*	@param commandContext
	*		The commandContext object associated with this request.
	*/
	protected void validatePasswordForPasswordProtectedRequest(CommandContext commandContext) {
	    final String strMethodName="validatePasswordForPasswordProtectedRequest";
	    
	    // Check if password-protected requests are enabled
	    String passwordrereq_supp = WcsApp.configProperties.getValue("PasswordProtectedCmds/enabled");
      	if ((passwordrereq_supp == null) || (!passwordrereq_supp.equalsIgnoreCase("true")))
		{
			return;
		}

	    ECTrace.entry(0L, getClass().getName(), strMethodName);
		
		// Check if the given request is the one requiring user to re-enter password
		// and if this request arrived over a secure connection
		if (WcsApp.passwdProtectedCmds!=null && WcsApp.passwdProtectedCmds.contains(commandContext.getCommandName()) && commandContext.isSecure())
		{
			Integer result=new Integer(-1);
									
	  	  	// Verify the password for a special password-protected request
			String password1 = null;
										
			password1=requestProperties.getString("CurrentPassword1", null);
			
			// Clean up the request properties
			requestProperties.remove("CurrentPassword1");
			requestProperties.remove("CurrentPassword2");

    		try
			{
    			ECTrace.trace( 0L, getClass().getName(), strMethodName, "Verifying password...");

    			// Try to verify the password 
    			UserRegistryAccessBean abUserReg = new UserRegistryAccessBean();
    			abUserReg.setInitKey_UserId(commandContext.getUserId().toString());
    			String logon_id = null;
    			logon_id = abUserReg.getLogonId();
    			
    			if (logon_id != null && password1 != null)
    			{
					VerifyCredentialsCmd cmdVerifyCredentials = (VerifyCredentialsCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.VerifyCredentialsCmd", commandContext.getStoreId());
					cmdVerifyCredentials.setLogonId(logon_id);
					cmdVerifyCredentials.setPassword(password1);
					((ECCommand)cmdVerifyCredentials).setCommandContext(commandContext);
					((CacheableECCommand)cmdVerifyCredentials).execute();
								
					if (cmdVerifyCredentials.isValidCredentials())
					{
						result = new Integer(1);
						ECTrace.trace( 0L, getClass().getName(), strMethodName, "Provided password is valid.");
				
						// Getting user session
						WCUserSession user_session = ((HttpSessionContext)getSessionContext()).getUserSession();
						String passwordrereq_cmd = null;
							
						if (user_session != null)
						{
							passwordrereq_cmd = user_session.getAttemptedPasswordProtectedCmds();
							
							ECTrace.trace( 0L, getClass().getName(), strMethodName, "Password protection string from session : " + passwordrereq_cmd);

							// Clear the information regarding the executed request
							if (passwordrereq_cmd != null && passwordrereq_cmd.length() > 0)
							{
								// Find the corresponding item in session stored list
								int cmd_name_start_index = passwordrereq_cmd.indexOf(commandContext.getCommandName());
								int cmd_name_end_index = passwordrereq_cmd.indexOf(":", cmd_name_start_index);
								if (cmd_name_end_index == -1)
								{
									cmd_name_end_index = passwordrereq_cmd.length();
								}
								StringBuffer sb = new StringBuffer(passwordrereq_cmd);
								sb.delete(cmd_name_start_index, cmd_name_end_index);
								user_session.setAttemptedPasswordProtectedCmds(sb.toString());
								
								ECTrace.trace( 0L, getClass().getName(), strMethodName, "Updated password protection string : " + sb.toString());
							}
						}
					}
    			}
    		} catch (Exception ee) { };
		
			requestProperties.put("PasswordCheckResult", result);			
    
		}
		
	    ECTrace.exit(0L, getClass().getName(), strMethodName);
	}
	
	/**
	*	<p>
	*	Returns the HttpControllerRequestObject object based on specified request. In
	*	case of request asking for the invocation of a command that handles the
	*	password invalidation processing, this method changes the request name to perform this 
	*	invocation properly.
	*	</p>
	*
	*	@param obj
	*		The HttpControllerRequestObject object based on specified request.
	*		
	*	@return HttpControllerRequestObject 
	*		The new HttpControllerRequestObject object based on specified request.
	*/
	protected HttpControllerRequestObject handlePasswordInvalidation(HttpControllerRequestObject obj) {
		// password invalidation is not handled if LDAP is used for member authentication
		String password_invalidation_supp = WcsApp.configProperties.getValue("PasswordInvalidation/enabled");
		String strAuthMode = WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");
		if ((password_invalidation_supp != null) && (password_invalidation_supp.equalsIgnoreCase("true")) &&
		    (strAuthMode == null || !strAuthMode.equalsIgnoreCase("LDAP")) &&
		    (obj.getSecure() || "false".equalsIgnoreCase(WcsApp.configProperties.getValue("SessionManagement/cookie/sslauth"))))
		{
			// get user session to verify password invalidation status
			try
			{
				WCUserSession user_session = (( ( HttpSessionContext ) getSessionContext() )).getUserSession();
				String expired_password_flag = null;
				String user_id = null;

				if (user_session != null)
				{
					expired_password_flag = user_session.getPasswordInvalidatedFlag();
					// also get user id
					user_id = user_session.getUserId().toString();
				}
			
				if (expired_password_flag != null && expired_password_flag.equals("1") && !obj.getRequestName().equalsIgnoreCase("ChangePassword") && !obj.getRequestName().equalsIgnoreCase("ResetPassword"))
				{
					// Redirect user to Password change view
					obj.setRequestName("ChangePassword");
					try
					{
 						// save the url of the current request to return to
						String redirectUrl = ServletHelper.buildHttpsRedirectUrl(getRequest().getRequestURI(), requestProperties, resp, encoding);
						requestProperties.put("loginReturnUrl", redirectUrl);
					}
					catch (ECApplicationException ae) 
					{

					}		
					// mark the password as invalidated with EXPIREDPASSWORD=1
					// get loginId to populate it on the password change jsp
					String logon_id = null;
					if (user_id != null)	
					{
						try
                      	{
                       		UserRegistryAccessBean abUserReg = new UserRegistryAccessBean();
                       		abUserReg.setInitKey_UserId(user_session.getUserId().toString());
                       		logon_id = abUserReg.getLogonId();
                      	}
                    	 
						catch (Exception e)
						{
                       		logon_id = null;
                		}
					}
					
					requestProperties.put("EXPIREDPASSWORD", "1");
					if (logon_id != null)
					{
						requestProperties.put("logonId", logon_id);
					}
				}
			}
			catch (ECException ee) { }
		}
		
		return obj;
	}

	public boolean isDoubleClickHandlerEnabled() 
	{
		return true;
	}
	
	public String getUniqueIdentifier()
	{
		String WCS_UNIQUE_ID = "WCS_UNIQUE_ID";
		// first check if cookie for unique identifier exists
		HttpServletRequest request = getRequest();
		String strUniqueCookie = SessionHelper.getCookieValue(request,WCS_UNIQUE_ID);
		if (strUniqueCookie == null || strUniqueCookie.length() <= 0)
		{
			// create the unique cookie if it does not exist
			// take the next value of the counter to be used as part of uniq id
    		Integer nCookieCounter = null;
        	synchronized (HttpBrowserAdapter.class)
			{
	        	nCookieCounter = new Integer(nCounterSessionIdentifier++);
			}
			
	    	// hash instance name, current time (milliseconds)
			// concatenated with counter to avoid duplication
			strUniqueCookie = URLUTF8Encoder.encode(nc_hash.hash(WcsApp.instanceName +
                                             System.currentTimeMillis() +
                                             nCookieCounter.toString()));
			Cookie cookieUnique = new Cookie(WCS_UNIQUE_ID, strUniqueCookie);
			cookieUnique.setPath("/");
			getResponse().addCookie(cookieUnique);
		}
				
		return strUniqueCookie;
	}
	
	public void initFactory(Element node) throws Exception 	
	{
		super.initFactory(node);
		if (!mapperInitialized)
		{
			initUrlMapper();
		}
	}
	private static int indexOfCmdEntry(String cmds, String name)
	{
		int idx = cmds.indexOf(name);
		while (idx >= 0)
		{
			int end = cmds.indexOf(":", idx + name.length());
			if (end == -1) end = cmds.length();
			String rest = cmds.substring(idx + name.length(), end);
			boolean digits = true;
			for (int i = 0; i < rest.length(); i++)
			{
				if (!Character.isDigit(rest.charAt(i)) && rest.charAt(i) != '-') digits = false;
			}
			if ((idx == 0 || cmds.charAt(idx - 1) == ':') && digits) return idx;
			idx = cmds.indexOf(name, idx + 1);
		}
		return -1;
	}
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
