package com.ibm.commerce.adapter;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.util.AuthenticationHelper;
import com.ibm.commerce.datatype.MapBasedTypedProperty;
import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.webcontroller.ControllerReqObj;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;
import com.ibm.commerce.webcontroller.RequestHandle;
import com.ibm.commerce.webcontroller.SOAWebController;
import com.ibm.commerce.webcontroller.doubleclick.MultiClickRequestHandler;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Element;

/**
 * An AbstractHttpAdapter is a default implementation of the methods
 * required by an HttpAdapter and HttpAdapterFactory.
 */
public abstract class AbstractHttpAdapter implements HttpAdapter, HttpAdapterFactory {
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	/**
	 * Name of this class. 
	 */
    private final static String CLASSNAME = "com.ibm.commerce.adapter.AbstractHttpAdapter";

	/**
	 * Keeps track of configuration information for this HttpAdapter object.
	 */
    protected HttpAdapterDesc desc = null;
    
	/**
	 * Keeps track of all request parameters (name/value pairs).
	 */
    protected TypedProperty requestProperties = null;

	/**
	 * Keeps track of an httpServletRequest.
	 */
    protected HttpServletRequest req = null; 
    
	/**
	 * Keeps track of an httpServletResponse.
	 */
    protected HttpServletResponse resp = null; 
    
	/**
	 * Keeps track of a sessionContext.
	 */
    protected SessionContext sessionContext = null;

	/**
	 * Keeps track of a controllerRequestObject.
	 */
    protected HttpControllerRequestObject reqObj = null;
    
	/**
	 * Keeps track of the encoding for this object.
	 */
    protected String encoding = null;

	/**
	 * Keeps track of the request URI for this object.
	 */
    private String iRequestURI = null;
    
	/**
	 * Keeps track of the context path for this object.
	 */
    private String iContextPath = null;
    
    /**
     * Keeps track of original request name.
     */
    private String orgReqName = "";

    /*
     * The parameter name used to determine the type of the request.
     */
    protected final static String PARAM_NAME_REQ_TYPE = "requesttype";

    /**
     * The parameter value used to determine the request is an ajax style request.
     */
    protected final static String PARAM_VALUE_REQ_TYPE_AJAX = "ajax"; 
    
    protected final static String AJAX_ERROR_RESP_TASK_NAME = "AjaxActionErrorResponse";
    
	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapter
	 */
    public void displayGenericErrorView(ServletContext servletContext, String docName)
    {
    	// Any failure to find or forward to the error page is swallowed, so this method never
    	// throws. If the response was already committed, forward fails and nothing more is shown.
    	RequestDispatcher rd;
    	
    	try
    	{
    	    rd = servletContext.getRequestDispatcher(docName);
    	    rd.forward(req, resp);
    	}
    	catch (Exception err)
    	{
    	}
    }

	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapterFactory
	 */
    public HttpAdapterDesc getAdapterDesc()
    {
        return desc;
    }

	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapter
	 */
    public String getContextPath()
    {
        // The value is cached after the first call and reused. setRequest fills it early and keeps
        // it across later request swaps, so a replacement request does not refresh it.
        if (iContextPath == null)
            iContextPath = req.getContextPath();

        return iContextPath;
    }
    
	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapter
	 */
    public String getRequestURI()
    {
        // The value is cached like the context path, so generateHttpRedirectResponseProperties
        // sees the URI taken when setRequest first stored it.
        if (iRequestURI == null)
            iRequestURI = req.getRequestURI();

        return iRequestURI;
    }
    
	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapterFactory
	 */
    public Integer getDefaultDeviceFormatId()
    {
        return DEVFMTID_BROWSER;
    }

	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapter
	 */
    public final Integer getDeviceFormatId()
    {
        return desc.devfmtId;
    }

	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapter
	 */
    public final String getDeviceFormatName()
    {
        return desc.devfmtName;
    }

	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapter
	 */
    public final String getDeviceFormatType()
    {
        return desc.devfmtType;
    }

	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapterFactory
	 */
    public Integer getDeviceFormatTypeId()
    {
        return desc.devfmtTypeId;
    }

	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapter
	 */
    public String getDocumentPathName(String name)
    {
        return name;
    }

	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapter
	 */
    public final HttpServletRequest getRequest()
    {
        return req;
    }

	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapter
	 */
    public final String getRequestName()
    {
        return reqObj.getRequestName();
    }

	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapterFactory
	 */
    public TypedProperty getRequestProperties()
    {
        return requestProperties;
    }
    
	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapter
	 */
    public final HttpServletResponse getResponse()
    {
        return resp;
    }
    
	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapterFactory
	 */
    public boolean httpRedirection()
    {
        return true;
    }

    /**
     * Creates an HttpAdapter description object, based on the
     * values in the given XML configuration node. 
     * 
	 * @see		com.ibm.commerce.adapter.HttpAdapterFactory
     */
    public void initFactory(Element node) throws Exception
    {
        // A new descriptor replaces any earlier one. Every device-format getter reads desc, so
        // this method or setAdapterDesc must run before those getters, or they throw
        // NullPointerException.
        desc = new HttpAdapterDesc();
        desc.init(node);
    }
	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapter
	 */
    public final boolean isEnabled()
    {
        return desc.isEnabled;
    }
    
    /**
     * Construct a HttpControllerRequestObject object.
     * 
	 * @see		com.ibm.commerce.adapter.HttpAdapter
     */
    public HttpControllerRequestObject preprocessRequest() {
    	String strMethodName = "preprocessRequest";
    	
    	ECTrace.entry(0L,
                CLASSNAME,
                strMethodName);
        
        // The name is recorded before anything else. processRequest(ServletContext, ...) compares
        // it with the name on the request object to find out whether a subclass renamed the
        // request.
        String name = ServletHelper.getRequestName(req);
        setOrigReqName(name);
        // An encoding passed in by the caller wins, and the request's own encoding is used only
        // when none was given. The req check here does not protect the line after it, which
        // dereferences req anyway.
        if ((encoding == null) && (req != null))
            encoding = req.getCharacterEncoding();		
		
        boolean secure = req.getScheme().equals("https");
        ServletContext context = (ServletContext) req.getAttribute("EC_servletContext");
        // Behind an SSL accelerator the request reaches the server as plain http. Arriving on the
        // SSL port is then treated as secure even though the scheme reads http.
        String sslAccelerator = (String) context.getAttribute("EC_sslAccelerator");
        
        if (sslAccelerator != null)
        {
            // If EC_inSSLPort is not set, 443 is used. A value that is not numeric makes parseInt
            // throw NumberFormatException, which the caller reports as a system error.
            int sslPort = 443;
            
            String inSSLPort = (String) context.getAttribute("EC_inSSLPort");
            
            if (inSSLPort != null)
                sslPort = Integer.parseInt(inSSLPort);

            if (sslPort == req.getServerPort())
                secure = true;
        }
        reqObj = new HttpControllerRequestObject();
        // Set some properties of the request object
        reqObj.setRequestName(name);
        // The request object shares this TypedProperty; nothing is copied. generateViewProperties
        // later reads these parameters back from the request object.
        reqObj.setRequestParameters(requestProperties);
        reqObj.setDeviceFormatAdapter(this);
        reqObj.setHttpRequest(req);
        reqObj.setSecure(secure);
        
        ECTrace.exit (0L,CLASSNAME, strMethodName, name);
        
        return reqObj;
    }

	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapter
	 */
    public boolean processErrorResponse(CommandContext commandContext, Exception e) throws ECException
    {
        return true;
    }

    /**
     * Default processRequest implementation.
     * 
     * 
     * @param aReqObj aHttpControllerRequestObject for this Http request
     * @param storeCommand boolean whether to store the command
     */
    public final void processRequest(HttpControllerRequestObject aReqObj, boolean storeCommand)
    	throws ECException
    {
    	String strMethodName = "processRequest";
    	boolean traceEnabled = ECTrace.traceEnabled(0L);    
	    
    	if ( traceEnabled )
    		ECTrace.entry(0L,
                          CLASSNAME,
                          strMethodName);

        // This flag is never changed, so every failure forwards to GenericSystemError.jsp.
        boolean displayErrorView = true;
    	
    	try
    	{
    		aReqObj.setStoreCommand(storeCommand);

    		if ( traceEnabled )
    			ECTrace.trace(0L, 
    					          CLASSNAME, 
    					          strMethodName,
                                  "processRequest " + aReqObj.getRequestName());
    		
    		//This is the place where we will send the request object to the controller. 
    		getWebController().processRequest(aReqObj, resp);

    	}
    	catch (Throwable e)
    	{           
            // Throwable is caught, so errors also end up on the generic error page instead of
            // reaching the servlet container. The page is marked uncacheable so the error output
            // is not cached.
            JSPHelper.setUncacheable(req, true);
    		
            TypedProperty excepProperties = null;
            if (e instanceof ECException)
            {
            	excepProperties = ExceptionHandler.getExceptionProperties(e);
            }
            else
            {
    		    // An exception that is not an ECException is wrapped as a command exception, so
    		    // that ExceptionHandler can turn it into the properties the error page reads from
    		    // the "RequestProperties" attribute.
    		    ECException ece = new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, "RequestServlet", "service", 
                		                                ECMessageHelper.generateMsgParms(e.toString()),  e);
     		    excepProperties = ExceptionHandler.getExceptionProperties(ece);
            }

    		req.setAttribute("RequestProperties", excepProperties);
            if (displayErrorView)
            	displayGenericErrorView(aReqObj.getServletContext(), "GenericSystemError.jsp");
    	}
    	
		if ( traceEnabled )
			ECTrace.exit(0L,
                         CLASSNAME, 
                         strMethodName);
	}

    /**
     * Construct an initial request object, then call the second processRequest method.
     */
    public final void processRequest(ServletContext servletContext, String anEncoding, boolean storeCommand)
        throws ECException
    {
    	final String METHODNAME = "processRequest";
    	boolean traceEnabled = ECTrace.traceEnabled(0L);    
	    
    	if ( traceEnabled )
    		ECTrace.entry(0L,
                          CLASSNAME,
                          METHODNAME);

        boolean displayErrorView = true;
        // Create a HttpControllerRequestObject
        encoding = anEncoding; 
        try
    	{
            // preprocessRequest finds the web module's context through this attribute, as a
            // request the runtime filter starts has it (a request forwarded to the servlet has not)
            req.setAttribute("EC_servletContext", servletContext);
            reqObj = preprocessRequest();
            // reqName may have changed during preprocessRequest()
            if (!getOrigReqName().equals(reqObj.getRequestName())) {
            	if (traceEnabled){        		
        			ECTrace.trace(0L, 
				                  CLASSNAME, 
				                  METHODNAME,
				                  "reqName changed from " + getOrigReqName() +
				                  " to " + reqObj.getRequestName() + ", setUncacheable."	 );
            	}
            	JSPHelper.setUncacheable(req, true);
            }
            reqObj.setServletContext(servletContext);
            reqObj.setEncoding(anEncoding);
    	}
    	catch (Exception e)
    	{           
            TypedProperty excepProperties = null;
    		
            if (e instanceof ECException)
            {
            	excepProperties = ExceptionHandler.getExceptionProperties(e);
            }
            else
            {
    		    ECException ece = new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, "RequestServlet", "service", 
                		                                ECMessageHelper.generateMsgParms(e.toString()),  e);
     		    excepProperties = ExceptionHandler.getExceptionProperties(ece);
            }
            
            req.setAttribute("RequestProperties", excepProperties);
            if (displayErrorView)
            	displayGenericErrorView(servletContext, "GenericSystemError.jsp");
            ECTrace.exit(0L, CLASSNAME, METHODNAME);
            return;
    	}
    	// This call runs only when preprocessing succeeded, so reqObj belongs to this request.
    	processRequest(reqObj, storeCommand);

		ECTrace.exit(0L, CLASSNAME, METHODNAME);
    }

    /**
     * Default processResponse implementation.
     * 
     * Returns false when the response was transferred by the
     * double click handler, true otherwise.
     */
    public boolean processResponse(CommandContext commandContext, TypedProperty respProperties) throws ECException
    {
        // When the double-click handler has sent a stored response, this returns false so the
        // caller does not write the response a second time.
        if (MultiClickRequestHandler.isDoubleClickMonitoredRequest(req))
        {
        	boolean transferred = MultiClickRequestHandler.transferResponse(req, respProperties);
        	if (transferred)
        		return false;
        	
        }
        return true;  
    }
    
	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapterFactory
	 */
    public final void setAdapterDesc(HttpAdapterDesc value)
    {
        desc = value;
    }

	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapterFactory
	 */
    public void setDefaultDeviceFormatId(Integer value)
    {
        // can not replace the default
    }

    /**
     * Sets the Class instance for this adapter.
     * 
     * @param	value	the Class instance for this adapter.
     */
    public final void setDeviceFormatClass(Class value)
    {
        desc.devfmtClass = value;
    }

	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapter
	 */
    public final void setDeviceFormatId(Integer value)
    {
        // can not replace the id
    }

	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapter
	 */
    public final void setDeviceFormatName(String value)
    {
        // can not set the name
    }

	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapter
	 */
    public final void setDeviceFormatType(String value)
    {
        // can not set the type
    }

	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapter
	 */
    public final void setDeviceFormatTypeId(Integer value)
    {
        // can not set the type id
    }

	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapter
	 */
	public final void setRequest(HttpServletRequest value)
	{
		final String METHODNAME = "setRequest";
    	
		req = value;
		// A missing attribute becomes the string "null", which parses to false. So only the text
		// "true" (in any letter case) turns on either flag.
		boolean isParsingComplete = Boolean.valueOf(String.valueOf(req.getAttribute("isURLParsingComplete")));
    	boolean bSEOURLPatternFeature = Boolean.valueOf(String.valueOf(req.getAttribute("isSEOURL")));
    	ECTrace.trace(0L, 
		              CLASSNAME, 
		              METHODNAME,
		              "Is this a SEO URL " + bSEOURLPatternFeature + ", Is parsing complete " + isParsingComplete);

    	//Retrieving the URI is an expensive operation
    	//Retrieve only once.
    	//If parsing is still not complete, do not retrieve the URI values
    	if ((!bSEOURLPatternFeature) || (bSEOURLPatternFeature && isParsingComplete) ){   		
	        if (iRequestURI == null)
	        {
	            iRequestURI = value.getRequestURI();
	            iContextPath = value.getContextPath(); 
	        }
	        // Parsing an SEO URL can produce a different request name. The original name and the
	        // name on the request object are updated together so the rename check in
	        // processRequest does not fire for it.
	        if (bSEOURLPatternFeature){
	        	//request name may have changed, update it
	        	String name = ServletHelper.getRequestName(req);
	        	setOrigReqName(name);
	            if (reqObj != null) reqObj.setRequestName(name);        
	        }
    	}
        
        // keep the request object in sync with the new request
        if (reqObj != null)
        {
        	ECTrace.trace(0L, 
		                  CLASSNAME, 
		                  METHODNAME,
		                  "change reqObj http request to " + value);
        	// The adapter and its request object must point at the same HttpServletRequest, so a
        	// request that is swapped later reaches the controller too.
        	reqObj.setHttpRequest(value);
        }
	}

    /**
     * Sets the HTTP request parameter properties.
     * 
     * @param	val	the set of name-value pairs containing all the parameters.
     */
    public final void setRequestProperties(TypedProperty val)
    {
        requestProperties = val;
    }

	/**
	 * @see		com.ibm.commerce.adapter.HttpAdapter
	 */
	public final void setResponse(HttpServletResponse value)
	{
		final String METHODNAME = "setResponse";
    	
        resp = value;
        
        // keep the command context in sync with the new response
        if (reqObj != null)
        {
        	RequestHandle requestHandle = reqObj.getRequestHandle();
        	
            ViewCommandContext context = null;
            if (requestHandle != null)
                context = requestHandle.getViewCommandContext();
            
            if (context != null)
            {
            	ECTrace.trace(0L, 
				              CLASSNAME, 
				              METHODNAME,
				              "change commandContext response to " + value);
                // The view command context holds its own reference to the response, so it is
                // updated here as well, or commands would write to the old response.
                context.setResponse(value);
            }
        }
	}

    // Double Click Related APIs 
	public boolean isDoubleClickHandlerEnabled() 
	{
		return false;
	}

	public String getUniqueIdentifier() 
	{
        return null;
	}
	
    public ControllerReqObj getRequestObject(){
        return reqObj;
    }
    
    public Object getResponseObject(){
        return resp;
    }
    
    /**
     * Contains the default logic for the preInvokeCommand(ViewCommandContext, HttpRequestAttributes)
     * invocation.
     * 
     * @param context The ViewCommandContext created for this request.
     * @param httpRequestAttributes Http request attributes used to determine if the request property attributes.
     */
    public TypedProperty preInvokeCommand(ViewCommandContext context, HttpRequestAttributes httpRequestAttributes)
                    throws ECException
    {
        final String METHODNAME = "preInvokeCommand(ViewCommandContext, HttpRequestAttributes)";
        boolean result = false;
        TypedProperty resProp = null;
        
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        if (traceEnabled)
        {
            Object args[] = {context, httpRequestAttributes};
            ECTrace.entry( 0L,
                    getClass().getName(),
                    METHODNAME,
                    args);
        }
        int httpValue = httpRequestAttributes.getHttpValue(context.getStoreId());
        boolean authenticate = httpRequestAttributes.isAuthenticate(context.getStoreId());
        String viewName = null;
        TypedProperty properties = null;
        
        // An exception saved earlier in the request is checked first. It takes precedence over the
        // view, authentication and protocol checks and is rethrown to the caller.
        ECException ecExcep = this.reqObj.getException();
        //this is handled here since HttpErrorViewCommand only called for view commands
        //and it is impractical to declare an error task for every view name
        //pass the exception to the view for proper handling.
        if (ecExcep != null) {
            if (traceEnabled)
                ECTrace.exit(0L,
                        getClass().getName(),
                        METHODNAME,
                        "throw previously saved exception " + ecExcep.getErrorMessageKey());
            JSPHelper.setUncacheable(req, true);
            //When the request type is Ajax, the view should not be displayed, instead an ajax error response task is specified.
            if (PARAM_VALUE_REQ_TYPE_AJAX.equalsIgnoreCase((requestProperties.getString(PARAM_NAME_REQ_TYPE, null)))) {
                ecExcep.setErrorTaskName(AJAX_ERROR_RESP_TASK_NAME);
            }
            throw ecExcep;
        } 
        else if (reqObj.getViewName() !=null)
        {
            if (traceEnabled)
                ECTrace.trace(0L,
                        getClass().getName(),
                        METHODNAME,
                        "generate view properties");
            resProp = generateViewProperties(context, reqObj.getViewName());
            
            ECTrace.exit(0L,
                    getClass().getName(),
                    METHODNAME,
                    "forward to view " + reqObj.getViewName());
            return resProp;
        } 
        else if (authenticate)
        {
            if (traceEnabled)
                ECTrace.trace(0L,
                        getClass().getName(),
                        METHODNAME,
                        "check for authenticated caller");

            if (!isCallerAuthenticated(context.getActivityToken()))
            {
                //When the request type is Ajax, the view should not be displayed, instead an ajax error response task is specified.
                if (PARAM_VALUE_REQ_TYPE_AJAX.equalsIgnoreCase(requestProperties.getString(PARAM_NAME_REQ_TYPE, null))) {
                	ECSystemException e = new ECSystemException( ECMessage._ERR_DIDNT_LOGON, getClass().getName(),
                            "preInvokeCommand(ViewCommandContext, HttpRequestAttributes)", AJAX_ERROR_RESP_TASK_NAME);

                    TypedProperty excData = new TypedProperty();
                    excData.put( "ErrorCode", "2500" );
                    e.getErrorProperties().put( "excData", excData );

                    String redirectURL = ServletHelper.buildRedirectUrl(context.getCommandName(), context.getRequestProperties(), resp, false, req.getCharacterEncoding());
                    e.setOrginatingCommand(redirectURL);
                    throw e;
                }
                
                // This returns the command's own request properties, changed in place to redirect
                // to LogonForm over https.
                properties = generateLogonRedirectResponseProperties(context);
                resProp = properties;
                JSPHelper.setUncacheable(req, true);
                ECTrace.exit(0L,
                        getClass().getName(),
                        METHODNAME,
                        "redirect to logon form");
                return resProp;
            }
        }        
        
        /*
        * Check if the XML Controller Command Properties protocol and the HttpServletRequest's
        * secure mode conflict. If so, redirect to the correct protocol when necessary.
        * httpValue: 0 = no preference, 1 = https, 2 = http.
        */
        if (httpValue != 0 && httpsRedirection())
        {
        	boolean sslRequest = reqObj.getSecure();
            if (httpValue == 1 && !sslRequest)
            {
                ECTrace.trace(0L,
                        getClass().getName(),
                        METHODNAME,
                        "https redirect");                        
                properties = this.generateHttpRedirectResponseProperties(context, "true");
            }
            else if (httpValue == 2 && sslRequest)
            {
                ECTrace.trace(0L,
                        getClass().getName(),
                        METHODNAME,
                        "http redirect");                            
                properties = this.generateHttpRedirectResponseProperties(context, "false");
            }
            
            // If a redirect was created to correct the protocol, return it.
            if (properties != null && resProp == null)
            {
                resProp = properties;
            }
            
            if (resProp != null)
            {
                JSPHelper.setUncacheable(req, true);
                if (traceEnabled)
                    ECTrace.exit(0L,
                            getClass().getName(),
                            METHODNAME,
                            "return with response");
                return resProp;
            }
        }
        // true means the command should go ahead. false ends the request: the activity token is
        // updated and an empty property set is returned.
        result = preInvokeCommand(context);
        
        ECTrace.trace(0L,
                getClass().getName(),
                METHODNAME,
                "execCommand=" + result);
        
        if (result)
        {
        	if (MultiClickRequestHandler.isDoubleClickMonitoredRequest(req))
            {
        		TypedProperty viewProperties = null;
        		// viewName is never assigned in this method, so the double-click handler always
        		// receives null view properties.
        		if (viewName != null)
        		{
        			ECTrace.trace(0L, 
        					      CLASSNAME, 
        					      METHODNAME,
        			           "view, save it for multiclick");
                    
        			viewProperties= new MapBasedTypedProperty(this.requestProperties.getMap());
        			viewProperties.put("viewTaskName", viewName);
        			
        		}

            	resProp = MultiClickRequestHandler.preInvokeRequest(req, resp, viewProperties);
            	
            	//multiclick will return non-null if dup request. else it's new request.
            	if (resProp == null)
            	{
            		ECTrace.trace(0L, 
      			                  CLASSNAME, 
      			                  METHODNAME,
      			                  "new request, continue with " + context.getCommandName());
            	}
            	else
            	{
            		JSPHelper.setUncacheable(req, true);
            		
            		if (traceEnabled)
            		{
                	    ECTrace.trace(0L,
                                      CLASSNAME,
                                      METHODNAME,
                                      "respProp is "+resProp);
            		
        				StringBuffer sb = new StringBuffer();
        				sb.append(" response from Multi click pre-Process for ");
        				sb.append(getRequestName());
        				sb.append(" response view=");
        				sb.append(resProp.getString("viewTaskName", null));
        				
        				ECTrace.trace(0L, 
                                      CLASSNAME,
                                      METHODNAME,
                                      sb.toString());
            		}
            	}
            }
            
            
            if (traceEnabled)
                ECTrace.exit(0L,
                        getClass().getName(),
                        METHODNAME);
            return resProp;
        }
        ECTrace.trace(0L,
                getClass().getName(),
                METHODNAME,
                "updateActivityToken");
        this.getSessionContext().updateActivityToken(context.getActivityToken());
        context.setResult(true);
    
        if (traceEnabled)
            ECTrace.exit(0L,
                    getClass().getName(),
                    METHODNAME,
                    "terminate");                        
        JSPHelper.setUncacheable(req, true);
        return new TypedProperty();
    }


    /**
     *    This will generate the response property back to the Controller framework
     * to display the associated view.
     */
    protected TypedProperty generateViewProperties(ViewCommandContext context, String viewName)
    {
        final String METHODNAME = "generateExceptionResponseProperties";
        ECTrace.entry( 0L,
                getClass().getName(),
                METHODNAME);

        // The copy is built from the request parameters, so the view name and storeId added here
        // do not change the stored parameters.
        TypedProperty oMap = new MapBasedTypedProperty(this.reqObj.getRequestParameters().toMap());
        oMap.put( "viewTaskName", viewName );
        oMap.put( "storeId", context.getStoreId() );

        ECTrace.exit( 0L,
                getClass().getName(),
                METHODNAME, "oMap=" + PropertyHelper.getProtectedString( oMap ) );

        return oMap;
    }

    /*
     * Generates an HTTP redirect response property for the protocol (http[s])
     * as indicated by the second method argument.
     */
    protected TypedProperty generateHttpRedirectResponseProperties(ViewCommandContext context, String useHttps) 
    {
        final String METHODNAME = "generateHttpRedirectResponseProperties(ViewCommandContext context, String useHttps)";
        TypedProperty oMap = null;
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        
        if (traceEnabled)
        {
            Object[] params = {context, useHttps};
            ECTrace.entry( 0L,
                    CLASSNAME,
                    METHODNAME,
                    params);
        }

        // Without redirecturl, the command's own request properties are changed in place and
        // returned.
        oMap = context.getRequestProperties();
        String redirecturl = oMap.getString( "redirecturl", null);
        String uri = this.getRequestURI();
        if (redirecturl != null)
        {
            try
            {
                // With redirecturl, the parameters are encoded into the URL, the original
                // redirecturl is appended, and a fresh map is used. If building the URL fails, the
                // exception is only traced, and the original map and URI are used instead.
                uri = ServletHelper.buildRedirectUrl(uri, oMap, resp, true, this.encoding);
                uri += "&" + "redirecturl" + "=" + redirecturl;
                oMap = new TypedProperty();
            }
            catch (Exception e)
            {
                ECTrace.trace(0L,
                        CLASSNAME,
                        METHODNAME,
                        ExceptionHandler.convertStackTraceToString(e)); 
            }
        }

        oMap.put( "storeId", context.getStoreId() );
        oMap.put("viewTaskName","RedirectView");
        oMap.put("WcUseHttps",useHttps);
        oMap.put("redirecturl",uri);
        
        if (traceEnabled)
        {
            ECTrace.exit( 0L,
                    CLASSNAME,
                    METHODNAME, PropertyHelper.getProtectedString( oMap ) );
        }
        return oMap;
    }
    /**
     * This will generate the response property back to the Controller framework
     * to redirect to the relogonView task or fully qualified jsp.
     */
    protected TypedProperty generateLogonRedirectResponseProperties(ViewCommandContext context) throws ECException
    {
        final String METHODNAME = "generateLogonRedirectResponseProperties";
        ECTrace.entry( 0L,
                getClass().getName(),
                METHODNAME);
        ECTrace.trace(0L,
                getClass().getName(),
                METHODNAME,
                "reqName= " + context.getCommandName());
		// The URL returns the user to the original command after logon. The true argument here,
		// compared with false in the Ajax paths, selects a different form of the built URL.
		String redirectURL = ServletHelper.buildRedirectUrl(context.getCommandName(), context.getRequestProperties(), resp, true, req.getCharacterEncoding());
        ECTrace.trace(0L,
                getClass().getName(),
                METHODNAME,
                "redirectURL= " + redirectURL);
		
        TypedProperty respProperties = context.getRequestProperties();
        
        respProperties.put("URL", redirectURL); 
        respProperties.put("storeId", context.getStoreId());
        respProperties.put("viewTaskName", "RedirectView");
        respProperties.put("redirecturl", "LogonForm");
        respProperties.put("WcUseHttps", "true");
             
        ECTrace.exit( 0L,
        		      getClass().getName(),
                      METHODNAME,
        		      "respProperties="+respProperties );
        
        return respProperties;
    }


    /**
     * This will test the associated CommandContext to be sure
     * it is running on behalf of an authenticated user.
     */
    protected boolean isCallerAuthenticated(ActivityToken token) 
       throws ECException
    {
        final String METHODNAME = "isCallerAuthenticated";
        boolean rc = false;
        try
        {
            ECTrace.entry( 0L,
                           getClass().getName(),
                           METHODNAME );

            rc = AuthenticationHelper.isUserAuthenticated(token);

            ECTrace.exit(0L,
                         getClass().getName(),
                         METHODNAME,
                           "authenticated? " + rc);
        } 
        catch (Throwable e)
        {
            // Every failure is reported as an ECException: ECExceptions pass through unchanged and
            // anything else is wrapped. The exit trace is written before the exception is thrown.
            ECException ecx = null;
            if (e instanceof ECException)
            {
               ecx = (ECException) e;
            }
            else
            {
                ecx = new ECSystemException( ECMessage._ERR_GENERIC, 
                                             CLASSNAME,
                                             METHODNAME,                                              
                                             ECMessageHelper.generateMsgParms(e),
                                             e );
            }

            ECTrace.exit(0L,
                         getClass().getName(),
                         METHODNAME,
                         "exception " + e );
            
            throw ecx;
        }
        return rc;
    }
    
    /**
     * Gets the SOAWebController
     */
    private SOAWebController getWebController() {
    	return SOAWebController.getUniqueInstance();
    }
    
    /**
     * @return String the origReqName
     */
    public String getOrigReqName() {
        return orgReqName;
    }

    /**
     * @param anOrigReqName String(request name) set by setOrigReqName method
     */
    public void setOrigReqName(String anOrigReqName) {
        this.orgReqName = anOrigReqName;
    }
    
    /**
     * Contains the default logic for the preInvokeAjaxCommand(ViewCommandContext context, HttpRequestAttributes httpRequestAttributes)
     * invocation.
     * 
     * @param context The command context created for this request.
     * @param httpRequestAttributes Http request attributes used to determine if the request property attributes.
     *               Default implementation of this method uses only the getAuthenticate value to check if the caller is 
     *               authenticated.
     * @throws ECException     if the caller is not authenticated.
     */
    public void preInvokeAjaxCommand(ViewCommandContext context, HttpRequestAttributes httpRequestAttributes) throws ECException
    {
        final String METHODNAME = "preInvokeAjaxCommand(ViewCommandContext context, HttpRequestAttributes httpRequestAttributes)";
        boolean traceEnabled = ECTrace.traceEnabled(0L);


        if (traceEnabled) {
            Object[] params = {context, httpRequestAttributes};
            ECTrace.entry(0L, CLASSNAME, METHODNAME, params);
        }
        // A saved exception is thrown without setting the Ajax error task name. Unlike
        // preInvokeCommand, this path does not check the view name or the protocol.
        if (reqObj.getException() != null) {
            if (traceEnabled) {
                ECTrace.exit(0L, getClass().getName(), METHODNAME, 
                    "throw previously saved exception " + reqObj.getException().getErrorMessageKey());
            }
            JSPHelper.setUncacheable(req, true);
            throw reqObj.getException();
        }
        boolean authenticate = httpRequestAttributes.isAuthenticate(context.getStoreId());

        if (authenticate) {
            if (traceEnabled) {
                ECTrace.trace(0L, getClass().getName(), METHODNAME,
                    "check for authenticated caller");
            }

            if (!isCallerAuthenticated(context.getActivityToken())) {
                if (traceEnabled) {
                    ECTrace.trace(0L, getClass().getName(), METHODNAME,
                        "Caller not authenticated.  Throw an exception and let the client handle the redirect to RelogonForm.");
                }
                // Unlike the Ajax branch in preInvokeCommand, no error task name is given here.
                // The client has to act on error code 2500 and the originating command URL.
                ECSystemException e = new ECSystemException( ECMessage._ERR_DIDNT_LOGON, getClass().getName(), METHODNAME);

                TypedProperty excData = new TypedProperty();
                excData.put( "ErrorCode", "2500" );
                e.getErrorProperties().put( "excData", excData );

                String redirectURL = ServletHelper.buildRedirectUrl(context.getCommandName(), context.getRequestProperties(), resp, false, req.getCharacterEncoding());
                e.setOrginatingCommand(redirectURL);
                throw e;
            }
        }

        if (traceEnabled) {
            ECTrace.exit(0L, CLASSNAME, METHODNAME);
        }
    }
}
