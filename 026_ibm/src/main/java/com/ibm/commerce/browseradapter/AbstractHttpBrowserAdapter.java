package com.ibm.commerce.browseradapter;

import com.ibm.commerce.adapter.AbstractHttpAdapter;
import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.adapter.HttpAdapterDesc;
import com.ibm.commerce.adapter.HttpRequestAttributes;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.browseradapter.persistentsession.ECPersistentCookie;
import com.ibm.commerce.browseradapter.persistentsession.PersistentSessionHelper;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.datatype.MapBasedTypedProperty;
import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.syncbeans.commands.LDAPUserSyncCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.ValidateRequestCmd;
import com.ibm.commerce.security.commands.VerifyCredentialsCmd;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.SessionHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import java.rmi.server.UID;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * This is the basic implementation for a browser device adapter.
 */
public class AbstractHttpBrowserAdapter extends AbstractHttpAdapter
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";
	/** Constant representing the string literal of this class name.
	 */
	private static final String STR_CLASSNAME = AbstractHttpBrowserAdapter.class.getName();

	/** The string value of state Password Expired.
	 */	
	public static final  String STATE_PASSWORD_EXPIRED = "1";
	public static final  String STATE_PASSWORD_NOTEXPIRED = "0";
	/** Name of the ChangePassword view.
	 */	
	private static final String VIEW_CHANGE_PASSWORD = "ChangePassword";
	/** Name of the reset password URL for non-Ajax requests.
	 */
	private static final String URL_RESET_PASSWORD = "ResetPassword";
	/** Name of the reset password URL for Ajax requests.
	 */
	private static final String URL_AJAX_RESET_PASSWORD = "AjaxResetPassword";
	/** Name of the contorller command used to change a password for non-Ajax requests.
	 */
	private static final String URL_CHANGE_PASSWORD_SERVICE = "PersonChangeServicePasswordReset";
	/** Name of the contorller command used to change a password for Ajax requests.
	 */
	private static final String URL_AJAX_CHANGE_PASSWORD_SERVICE = "AjaxPersonChangeServicePasswordReset";
	
	private static int counter = 1;
	private static String CONFIG_PASSWORD_INVALIDATION = null;
	private static String CONFIG_AUTH_MODE = null;		
	private static List passwordInvalidationExemptionList = new ArrayList();

	/**
	 * Configuration is read once at class load, so changes need a restart to take effect.
	 */
	static 
	{
		final String METHODNAME = "static block";
		CONFIG_PASSWORD_INVALIDATION = WcsApp.configProperties.getValue("PasswordInvalidation/enabled");
		CONFIG_AUTH_MODE = WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");
		
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		try 
		{
			String exemptionListFilename = "com.ibm.commerce.browseradapter.properties." + "PasswordInvalidationExemption";

			if(traceEnabled)
			{
				ECTrace.trace(0L, STR_CLASSNAME, METHODNAME, "Loading Password Invalidation Exemption commands from file : " + exemptionListFilename + ".properties");
			}
			// If the main exemption bundle cannot be loaded, the outer catch adds the built-in
			// password change commands so a user with an expired password can still reach them.
			ResourceBundle exemptionListProperties = ResourceBundle.getBundle(exemptionListFilename);

			// Get list of command names in password invalidation exemption list
			Enumeration keys = exemptionListProperties.getKeys();
			String key=null;

			while(keys.hasMoreElements()) 
			{
				key = (String)keys.nextElement();
				// Names are stored lower case because lookups lower the request name first.
				passwordInvalidationExemptionList.add(key.toLowerCase());
			}

			// The extension bundle is optional; when it is missing only a trace is written and the
			// main list is kept.
			String extensionExtemptionListFileName = "PasswordInvalidationExemptionExtension";
			try
			{
				if(traceEnabled)
				{
					ECTrace.trace(0L, STR_CLASSNAME, METHODNAME, "Loading Password Invalidation Exemption commands from file : " + extensionExtemptionListFileName + ".properties");
				}
				ResourceBundle exemptionListPropertiesExtension = ResourceBundle.getBundle(extensionExtemptionListFileName);
				keys = exemptionListPropertiesExtension.getKeys();
				key = null;

				while(keys.hasMoreElements())
				{
					key = (String) keys.nextElement();
					passwordInvalidationExemptionList.add(key.toLowerCase());
				}
			}
			catch(MissingResourceException mre)
			{
				if(traceEnabled)
				{
					ECTrace.trace(0L, STR_CLASSNAME, METHODNAME, "File : " + extensionExtemptionListFileName + " not found.");
				}
			}
			catch(Exception e)
			{
				ECMessageLog.out(ECMessage._ERR_GENERIC, STR_CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
			}
		}
		catch(Exception e)
		{
			ECMessageLog.out(ECMessage._ERR_GENERIC, STR_CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e), e);
			passwordInvalidationExemptionList.add(VIEW_CHANGE_PASSWORD.toLowerCase());
			passwordInvalidationExemptionList.add(URL_RESET_PASSWORD.toLowerCase());
			passwordInvalidationExemptionList.add(URL_AJAX_RESET_PASSWORD.toLowerCase());
			passwordInvalidationExemptionList.add(URL_CHANGE_PASSWORD_SERVICE.toLowerCase());
			passwordInvalidationExemptionList.add(URL_AJAX_CHANGE_PASSWORD_SERVICE.toLowerCase());
		}
	}

	/**
	 * AbstractHttpBrowserAdapter constructor comment.
	 */
	public AbstractHttpBrowserAdapter()
	{
		super();

		// Each instance gets its own descriptor, which createAdapter passes on to the new adapter.
		desc = new HttpAdapterDesc();
		desc.setDeviceFormatName("Browser");
		desc.setDeviceFormatId(DEVFMTID_BROWSER);
		desc.setDeviceFormatType("Browser");
		desc.setDeviceFormatTypeId(DEVFMTTYPID_BROWSER);
		desc.setDeviceFormatClass(getClass());
	}

	/**
	 * This method returns a boolean to indicate whether or not redirection
	 *	to ID Server is allowed. Just return true in this class.  
	 */
	public boolean httpsRedirection()
	{
		return true;
	}


	/**
	 * This method returns a boolean to indicate whether or not device format is valid. 
	 * Just return true in this class. 
	 */
	public boolean checkDeviceFormat(HttpServletRequest req, TypedProperty prop) 
	{
		return true;
	}

	/** This method creates browser adapter instance
	 * @param	request		request object
	 * @param	response	response object
	 * @param	typedProperty	property from the servlet
	 * @return	adapter object
	 */	
	public HttpAdapter createAdapter(HttpServletRequest request, HttpServletResponse response, TypedProperty typedProperty)
	{

		// Subclasses must override getInstance, or createAdapter builds an instance of this class.
		HttpAdapter adapter = getInstance();
		adapter.setRequest(request);
		adapter.setResponse(response);
		adapter.setRequestProperties(typedProperty);
		adapter.setAdapterDesc(desc);
		return adapter;
	} 

	/**
	 * This method is called when a HttpAdpater is needed.
	 * NOTE: Each implementation of a class should override this method to return
	 * an instance of the correct class.
	 *
	 * @return a new instance of this class.
	 */
	public HttpAdapter getInstance()
	{
		return new AbstractHttpBrowserAdapter();
	}

	/**
	 * This method gets the session context for this adapter.
	 *  If the context is not already set in this adapter, 
	 *	a new sessoin context is created. 
	 * @return	the HTTP session context associated with this adapter
	 * @throws	ECException	Any exception
	 * @see		HttpSessionContext
	 */	
	public SessionContext getSessionContext()
	throws ECException
	{
		final String strMethodName = "getSessionContext";
		boolean traceEnabled = ECTrace.traceEnabled(0L);

		//setup session context
		if(sessionContext == null )
		{
			if(traceEnabled)
			{
				ECTrace.trace(0L, STR_CLASSNAME, strMethodName,"Creating Session Context");
			}
			sessionContext = createSessionContext();
		}
		return sessionContext;
	}

	/**
	 * Create the session context
	 * @return	the HTTP session context associated with this adapter
	 * @throws	ECException	Any exception
	 * @see		HttpSessionContext
	 */
	public HttpSessionContext createSessionContext() throws ECException
	{
		return new HttpSessionContext(req,resp,requestProperties);
	}

	/**
	 * This method handles whatever needs to be done after the 
	 *	command context is invoked.
	 *  For this framework layer, nothing needs to be done.
	 * @param 	c CommandContext	Describes the command context
	 */
	public void postInvokeCommand(CommandContext c)
	throws ECException
	{ 
	}

	/**
	 * This method handles whatever needs to be done before 
	 *	the command context is invoked. For this framework
	 * 	layer, only need to return true.
	 * @param 	c  Describes the command context
	 */
	public boolean preInvokeCommand(CommandContext c)
	{
		return true;
	}

	/**
	 * Checks a view request before it is dispatched: rejects failed Ajax requests,
	 * handles a login timeout, validates the cross site request forgery token and
	 * redirects to ChangePassword when the password has expired.
	 * 
	 * @param viewCmdContext the view command context
	 * @param httpReqAttrs the HTTP request attributes
	 * @return the response properties, or null to continue normally
	 * @throws ECException
	 */
	public TypedProperty preInvokeCommand(ViewCommandContext viewCmdContext, HttpRequestAttributes httpReqAttrs) throws ECException {

		final String strMethodName="preInvokeCommand(ViewCommandContext, HttpRequestAttributes)";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled) {
			ECTrace.entry(0L, STR_CLASSNAME, strMethodName);
		}
		
		// handle an ajax call
		if ("ajax".equalsIgnoreCase(requestProperties.getString("requesttype", null))) {
			if (reqObj.getRequestName().equals("ProhibitedCharacterErrorView")) {
				ECSystemException ecse= new ECSystemException(ECMessage._ERR_REJCTED_REQUEST_PROHIB_CHARS, STR_CLASSNAME, strMethodName, "AjaxActionErrorResponse");
				TypedProperty excData = new TypedProperty();
				excData.put("ErrorCode", "2520");
				ecse.getErrorProperties().put("excData", excData);
				throw ecse;
			}
			if (reqObj.getRequestName().equals("PasswordReEnterFormView")) {
				ECSystemException ecse= new ECSystemException(ECMessage._ERR_PASSWORD_FAILED, STR_CLASSNAME, strMethodName, "AjaxActionErrorResponse");
				TypedProperty excData = new TypedProperty();
				excData.put("ErrorCode", "2530");
				ecse.getErrorProperties().put("excData", excData);
				// for password validation failure : set the originating URL
				ecse.setOrginatingCommand(requestProperties.getString("PASSWORD_REREQUEST_URL", null));
				throw ecse;
			}		
		}
	
		String strCommandName = viewCmdContext.getCommandName();
		WCUserSession pUserSession= ((HttpSessionContext)getSessionContext()).getUserSession();
		TypedProperty pResponseProperty= null;
		if (LoginTimeoutHelper.handleLoginTimeout(
				reqObj, 
				pUserSession, 
				requestProperties, 
				this.getRequestURI(),resp,encoding,req, ((HttpSessionContext) getSessionContext()).getCookiePrefix(), httpReqAttrs)){
			
			// for ajax, we need to throw an exception to force a re-login
			if ("ajax".equalsIgnoreCase(requestProperties.getString("requesttype", null))) {
				// check if persistent session is enabled
				// if so, an remember me was initiated on this store, then should continue with the normal AJAX flow (no redirect to timeout page)
				// so that the login command will log the user on automatically.
				HttpSessionContext pSessionContext= (HttpSessionContext) getSessionContext();
				ECPersistentCookie pCookie= pSessionContext.getPersistentCookie();
				Long pUserId= null;
				if (pCookie != null){
					pUserId = pCookie.getUserIdForStoreId(viewCmdContext.getStoreId());
				}
				// The Ajax timeout error is thrown unless persistent sessions are enabled and the
				// cookie holds a user for this store; in that case processing continues so the
				// logon command can sign the user in again.
				if (!PersistentSessionHelper.isPersistentSessionEnabled() || pUserId == null){			
					ECSystemException ecse= new ECSystemException(ECMessage._ERR_DIDNT_LOGON, STR_CLASSNAME, strMethodName, "AjaxActionErrorResponse");
					TypedProperty excData = new TypedProperty();
					excData.put("ErrorCode", "2510");
		
					Long lActualUserId= viewCmdContext.getForUserId();
					Long lBuyerUserId= viewCmdContext.getCallerId();
					// A for-user id that differs from the caller id means the caller is acting as
					// another user; the caller id is expected to be non-null here.
					if (lActualUserId != null && lActualUserId.longValue() != lBuyerUserId.longValue()) {
						excData.put("isBecomeUser", "true");
					}
					ecse.getErrorProperties().put("excData", excData);
					// Should check for Remember Me
					handleRememberMeForSessionTimeoutForAjax(viewCmdContext.getStoreId(), ecse.getErrorProperties());
					
					throw ecse;
				}
			}
			
			pResponseProperty = generateTimeoutLogoffResponseProperties(viewCmdContext, reqObj, httpReqAttrs);
			JSPHelper.setUncacheable(req, true);
			if (traceEnabled) {
				ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Redirecting to timeout logoff from " + strCommandName);
			}
			
		} else {
	// CSRF 
			boolean isCsrfProtected=httpReqAttrs.isCrossSiteScriptingForgeryProtected(viewCmdContext.getStoreId());
			//validate the authenticaiton token if check for CSRF is turned on.
			if (isCsrfProtected && reqObj.getException() == null){
			    if(!skipCSRFValidation()) {
					if(traceEnabled){
						ECTrace.trace(0L, getClass().getName(), strMethodName, "check for cross site request forgery protection");
					}
					pResponseProperty = validateAuthenticationToken(viewCmdContext);
			    } else {
			    	if(traceEnabled){
						ECTrace.trace(0L, getClass().getName(), strMethodName, "skip cross site request forgery protection");
					}
			    }
			}
	// End of CSRF		
			if (pResponseProperty == null){
				pResponseProperty = super.preInvokeCommand(viewCmdContext, httpReqAttrs);
			}
			else {
				
				// Ajax callers cannot follow a redirect view, so a CSRF failure is reported as an
				// exception with error code 2540.
				if ("ajax".equalsIgnoreCase(requestProperties.getString("requesttype", null))) {
					TypedProperty excData = new TypedProperty();
					excData.put("ErrorCode", "2540");
					ECSystemException ecse = new ECSystemException(ECMessage._ERR_GENERIC, STR_CLASSNAME, strMethodName, new Object[] { excData }, "AjaxActionErrorResponse");
					ecse.getErrorProperties().put("excData", excData);

					throw ecse;
				}
						
			}				
		}

		// Runs only if no earlier step produced a response, so timeout and CSRF redirects take
		// priority over the expired password redirect.
		if (pResponseProperty == null && VIEW_CHANGE_PASSWORD.equals(reqObj.getRequestName()) && STATE_PASSWORD_EXPIRED.equals(requestProperties.getString("EXPIREDPASSWORD", STATE_PASSWORD_NOTEXPIRED))) {
			HashMap oMap = new HashMap();
			String redirectUrl = requestProperties.getString("loginReturnUrl", null);
			oMap.put("loginReturnUrl", redirectUrl);
			oMap.put("storeId", viewCmdContext.getStoreId());
			oMap.put("viewTaskName", "RedirectView");
			oMap.put("redirecturl", VIEW_CHANGE_PASSWORD);			
			oMap.put("WcUseHttps", "true");
			if (traceEnabled) {
				ECTrace.exit(0L, STR_CLASSNAME, strMethodName, "Redirect to ChangePassword with properties:" + PropertyHelper.getProtectedString(oMap));
			}
			pResponseProperty = new MapBasedTypedProperty(oMap);		
			TypedProperty currentReqParams = this.reqObj.getRequestParameters();			
			ServletHelper.mergeRedirectUrlProperties(currentReqParams, pResponseProperty);
			// Remove the EXPIREDPASSWORD property
			pResponseProperty.remove("EXPIREDPASSWORD");
		}
		
		if (traceEnabled) {
			ECTrace.exit(0L, STR_CLASSNAME, strMethodName, pResponseProperty);
		}
		return pResponseProperty;
	}	// end of preInvokeCommand()


	/**
	 * Returns a unique identifier for this session. It is created once
	 * and kept as an attribute of the HTTP session.
	 *
	 * @return String value
	 */
	public String getUniqueIdentifier()
	{
		final String strMethodName = "getUniqueIdentifier";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled) {
				ECTrace.entry(0L, STR_CLASSNAME, strMethodName);
			}
		String WCS_UNIQUE_ID = "WCS_UNIQUE_ID";
		HttpSession session = getRequest().getSession(true);
		String strUniqueCookie = null;
		try
		{
			// See if there is already a session attribute with this unique id
			strUniqueCookie = (String)session.getAttribute(WCS_UNIQUE_ID);
			// An empty stored value is treated as missing and replaced.
			if (strUniqueCookie == null || strUniqueCookie.length() <= 0)
			{
				// The identifier is created once per HTTP session and reused for later requests in
				// that session.
				strUniqueCookie = new UID().toString();
				session.setAttribute(WCS_UNIQUE_ID,strUniqueCookie);
			}
		}
		catch (IllegalStateException e)
		{
			// this may be thrown if the session is already invalidated
		}
		if (traceEnabled) {
			ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Unique Identifier = "+strUniqueCookie);
			ECTrace.exit(0L, STR_CLASSNAME, strMethodName);
		}
		return strUniqueCookie;
	}

	/**
	 * This method should be called prior to any categorization/parsing of the request to allow 
	 * the framework to examine the request before processing.
	 */
	public HttpControllerRequestObject preprocessRequest()
	{
		final String strMethodName = "preprocessRequest"; 
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		
		if( traceEnabled ){
			ECTrace.entry(0L, STR_CLASSNAME, strMethodName);
		}
		
		HttpControllerRequestObject requestObject = super.preprocessRequest();
		if( traceEnabled ){
			ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Initial request: " + requestObject.getRequestName());
		}
		
		try
		{
			// Validate the signature of each WC_USERACTIVITY_ cookie.
			Cookie[] pCookies = req.getCookies();
			// The null check covers requests with no cookies, for which getCookies returns null.
			for (int i=0; pCookies != null &&  i< pCookies.length; i++){
				Cookie pCookie = pCookies[i];
				if (pCookie.getName().startsWith("WC_USERACTIVITY_")){
					String istrEncodedCookieValue = pCookie.getValue();
					// A cookie holding the value DEL is skipped and not signature checked.
					if (!"DEL".equals(istrEncodedCookieValue)){
						ValidateRequestCmd cmdCheckSignature = (ValidateRequestCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.ValidateRequestCmd", new Integer(0));
						cmdCheckSignature.setEncodedCookieSignature(istrEncodedCookieValue);
						cmdCheckSignature.validateRequest(req);
						if (!cmdCheckSignature.isValidCookieSignature()){
							// The first cookie with a bad signature ends preprocessing; the later
							// steps, including password and timeout handling, are not run for this
							// request.
							return cmdCheckSignature.handleResult(requestObject, req, requestProperties, pCookie);
						}		
					}
				}
			}
			
			
			// Mark the session as secure or non secure request.
			HttpSessionContext httpSessionContext = (HttpSessionContext) getSessionContext();
			WCSessionContainer sessionContainer = httpSessionContext.getSessionContainer();
			sessionContainer.setSecure(requestObject.getSecure());
		
			
			// These steps run in order and each may rename the request, so a later step sees the
			// name chosen by earlier ones.
			processWhiteListProtection(requestObject);
			processCrossSiteScriptingProtection(requestObject);
			
			// LoginTimeOut Re-logon 
			LoginTimeoutHelper.handleRelogon(requestObject, ((HttpSessionContext) getSessionContext()).getUserSession(), requestProperties, req);
			if( traceEnabled ){
				ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Request after handling Login Timeout: " + requestObject.getRequestName());
			} 
	
			// Handle Password invalidation
			handlePasswordInvalidation(requestObject);
			if( traceEnabled ){
				ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Request after handling Password Invalidation: " + requestObject.getRequestName());
			} 
			
			// Handle password rerequest
			handlePasswordRerequestSupport(requestObject);
			if( traceEnabled ){
				ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Request after handling Password Rerequest: " + requestObject.getRequestName());
			} 

			// Handle cookie detection
			handleCookieDetection(requestObject);
			if( traceEnabled ){
				ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Request after cookie detection: " + requestObject.getRequestName());
			} 
		
			/*
			 * Handle Non Cacheable Request
			 * The handlers above may have changed the request name.
			 * If it differs from the one retrieved from the HTTP request,
			 * we tag the request as non-cacheable.
			 */
			if (!requestObject.getRequestName().equals(getOrigReqName())) {
				if (traceEnabled) {
					ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "The request has changed from "+getOrigReqName()+" to "+requestObject.getRequestName()+". Set the request to uncacheable.");
				}
				JSPHelper.setUncacheable(req, true);
			}
				
		}
		catch(ECException ex)
		{
			ECMessageLog.out(ECMessage._ERR_GENERIC, STR_CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex), ex);
		}
		
		if (traceEnabled) {
			ECTrace.exit(0L, STR_CLASSNAME, strMethodName, requestProperties);
		}
		return requestObject;
	}

	/*
	 * Handle Password Invalidation
	 * Retrieve password flag from user session to determine if user's password has been expired.
	 * If it is expired, check the requested command name to ensure it is one of the authorized calls otherwise 
	 * override request name (reqName) with view 'ChangePassword' to force user to change password before proceeding.
	 */
	protected HttpControllerRequestObject handlePasswordInvalidation(HttpControllerRequestObject controllerRequest)
	throws ECException
	{
		final String strMethodName = "handlePasswordInvalidation";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled) {
			ECTrace.entry(0L, STR_CLASSNAME, strMethodName);
		}
		
		// Password invalidation is active only when the configuration value equals "true",
		// ignoring case; a missing value disables it.
		if(AbstractHttpBrowserAdapter.CONFIG_PASSWORD_INVALIDATION != null && AbstractHttpBrowserAdapter.CONFIG_PASSWORD_INVALIDATION.equalsIgnoreCase("true"))
		{
			try 
			{
				WCUserSession pUserSession = ((HttpSessionContext)getSessionContext()).getUserSession();
				if (pUserSession != null)
				{
					// Get 'Password Invalidated' flag from user session
					String strExpiredPasswordFlag = pUserSession.getPasswordInvalidatedFlag();
					String strUserId = pUserSession.getUserId().toString();
					boolean isExcluded = false;

					LDAPUserSyncCmd cmdLDAPSync = (LDAPUserSyncCmd) CommandFactory.createCommand(LDAPUserSyncCmd.NAME, new Integer(0));
					if(CONFIG_AUTH_MODE != null && CONFIG_AUTH_MODE.equalsIgnoreCase("LDAP") && cmdLDAPSync.isExcludedUser(strUserId))
					{
						ECTrace.trace(4L, STR_CLASSNAME, strMethodName, "This user is excluded from LDAP");
						isExcluded = true;
					}
					// LDAP users not on the exclusion list are not subject to password
					// invalidation here; excluded LDAP users and non-LDAP users are checked.
					if (CONFIG_AUTH_MODE != null && CONFIG_AUTH_MODE.equalsIgnoreCase("LDAP")&&!isExcluded)
					{
						// LDAP users that are not excluded: no password invalidation required
					}
					else
					{
						if( traceEnabled ) {
							ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "The password flag is " + strExpiredPasswordFlag + " for user " + strUserId);
						}

						// If invalide flag is true
						if (strExpiredPasswordFlag != null && strExpiredPasswordFlag.equals(STATE_PASSWORD_EXPIRED))
						{
							if( traceEnabled ) {
								ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "The password expiry flag has been set in the session");
							}

							// Exemption names are stored lower case, so the request name is
							// lowered before lookup to make the match case insensitive.
							if (passwordInvalidationExemptionList.contains(controllerRequest.getRequestName().toLowerCase()) == false)
							{
								// Set the request name to ChangePassword so user cannot bypass changing password
								try
								{
									controllerRequest.setRequestName(VIEW_CHANGE_PASSWORD);
									// We need to restore login return URL for this particular case
									String redirectUrl = ServletHelper.buildHttpsRedirectUrl(this.getRequestURI(), this.requestProperties, this.resp, this.encoding);
									requestProperties.put("loginReturnUrl", redirectUrl);
								}
								catch(ECApplicationException ex)
								{
									if (traceEnabled) {
										ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Unable to redirect");
									}	
									// A failure to build the return URL is rethrown and then
									// caught below, where it is logged and the request keeps the
									// ChangePassword name.
									throw ex;
								}
								
								// get logon id and persist it for use in redirected request
								String strLogonId = null;
								if( strUserId != null ) {
									try 
									{
										UserRegistryAccessBean abUserReg = new UserRegistryAccessBean();
										abUserReg.setInitKey_userId(pUserSession.getUserId().toString());
										strLogonId = abUserReg.getLogonId();
									}
									catch(Exception e)
									{
										if (traceEnabled) {
											ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Error retrieving UserRegistry record; setting logonId to null.");
										}	
										strLogonId = null;
									}
								}
								// These properties are read in preInvokeCommand, which turns a
								// ChangePassword request with this flag into an HTTPS redirect.
								requestProperties.put("EXPIREDPASSWORD", STATE_PASSWORD_EXPIRED);
								
								// If the logon id cannot be read it is left out rather than set to
								// null.
								if (strLogonId != null)
								{
									requestProperties.put("logonId", strLogonId);
								}
								
								if (traceEnabled) {
									ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Detected that user is trying to bypass password reset will redirect to " + VIEW_CHANGE_PASSWORD);
								}							
							}
						}						
					}															
				}
			}
			catch(ECException ecse)
			{
				ECMessageLog.out(ECMessage._ERR_GENERIC, STR_CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ecse), ecse);
			}
		}
		if (traceEnabled) {
			ECTrace.exit(0L, STR_CLASSNAME, strMethodName);
		}
		return controllerRequest;
	}


	/*
	 *  Handles Password Rerequest Check through the PasswordRerequestMediator.
	 */
	protected HttpControllerRequestObject handlePasswordRerequestSupport(HttpControllerRequestObject controllerRequest)
	{
		final String strMethodName = "handlePasswordRerequestSupport";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled) {
			ECTrace.entry(0L, STR_CLASSNAME, strMethodName);
		}

		String strRequestName = controllerRequest.getRequestName();
		boolean bPasswordRequired = PasswordRerequestMediator.isPasswordRequestRequired(strRequestName);

		if( bPasswordRequired ) {
			try {
				WCUserSession pUserSession = ((HttpSessionContext)getSessionContext()).getUserSession();
				PasswordRerequestMediator passwordRerequestMediator = new PasswordRerequestMediator(controllerRequest, pUserSession, this.getResponse(), encoding);
				controllerRequest = passwordRerequestMediator.handle();
			}
			catch(ECException ecse){
				// Incase handling of password rereqest had issue, we are here
				ECMessageLog.out(ECMessage._ERR_GENERIC, STR_CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ecse), ecse);
			}
		}

		if (traceEnabled) {
			ECTrace.exit(0L, STR_CLASSNAME, strMethodName);
		}
		return controllerRequest;
	}

	/** process whitelist protection
	 * 
	 * @param requestController HttpControllerRequestObject
	 * @return HttpControllerRequestObject
	 */
	protected HttpControllerRequestObject processWhiteListProtection(	HttpControllerRequestObject requestController) {
		final String METHODNAME = "processWhiteListProtection";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled) {
			ECTrace.entry(0L, STR_CLASSNAME, METHODNAME);
		}
		boolean isWhiteListEnabled = WhiteListProtectionHelper.isWhiteListProtectionEnabledForWebModule(requestController);
		if (isWhiteListEnabled) {
			requestController = WhiteListProtectionHelper.handle(requestController, requestProperties);
		}
		if (traceEnabled) {
			ECTrace.exit(0L, STR_CLASSNAME, METHODNAME);
		}
		return requestController;
	}

// CSRF
	/** process cross site scripting protection
	 * 
	 * @param requestController HttpControllerRequestObject
	 * @return HttpControllerRequestObject
	 */
	protected HttpControllerRequestObject processCrossSiteScriptingProtection(HttpControllerRequestObject requestController) {
		final String METHODNAME = "processCrossSiteScriptingProtection";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled) {
			ECTrace.entry(0L, STR_CLASSNAME, METHODNAME);
		}
		boolean isCrossSiteScriptingEnabled = CrossSiteScriptingHelper.isCrossSiteScriptingEnabledForWebModule(requestController);
		if (isCrossSiteScriptingEnabled) {
			requestController = CrossSiteScriptingHelper.handle(requestController, requestProperties);
		}
		if (traceEnabled) {
			ECTrace.exit(0L, STR_CLASSNAME, METHODNAME);
		}
		return requestController;
	}
// End of CSRF

	/*
	 * Handle Cookie Detection
	 */
	protected HttpControllerRequestObject handleCookieDetection(HttpControllerRequestObject controllerRequest)
	{
		final String strMethodName = "handleCookieDetection";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled) {
			ECTrace.entry(0L, STR_CLASSNAME, strMethodName);
		}

		boolean bCookieCheckRequired = CookieDetector.isCookieDetectionEnabled();

		if( bCookieCheckRequired ) {
			try {
				CookieDetector cookieDetector = new CookieDetector(controllerRequest, this.getResponse(), encoding);
				controllerRequest = cookieDetector.handle();
			}
			catch(ECException ecse){
				// Incase handling of cookie detection had issue, we are here
				ECMessageLog.out(ECMessage._ERR_GENERIC, STR_CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ecse), ecse);
			}
		}

		if (traceEnabled) {
			ECTrace.exit(0L, STR_CLASSNAME, strMethodName);
		}
		return controllerRequest;
}


	/**
	 * If a more specific browser adapter is needed in a specific implementation,
	 * this method should be overrided accordingly.
	 * 
	 * This method always return true
	 */
	public boolean isDoubleClickHandlerEnabled() {
		return true;
	}


	/**
	 * Sets up the properties needed to logoff the user due to a timeout occurring at the login page.
	 * @param context the command context to access the store Id.
	 * @param pRequestObject the HTTP Controller request object
	 */
	protected TypedProperty generateTimeoutLogoffResponseProperties(ViewCommandContext context, HttpControllerRequestObject pRequestObject) throws ECException {
		return generateTimeoutLogoffResponseProperties(context, pRequestObject, null);
	}

	/**
	 * Sets up the properties needed to logoff the user due to a timeout occurring at the login page.
	 * @param context the command context to access the store Id.
	 * @param pRequestObject the HTTP Controller request object
	 * @param httpReqAttrs HttpRequestAttributes
	 */
	protected TypedProperty generateTimeoutLogoffResponseProperties(ViewCommandContext context, HttpControllerRequestObject pRequestObject, HttpRequestAttributes httpReqAttrs) throws ECException {
		String METHODNAME = "generateTimeoutLogoffResponseProperties";
        boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled) {
			ECTrace.entry(0L, STR_CLASSNAME, METHODNAME);
			ECTrace.trace(0L, STR_CLASSNAME, METHODNAME, "reqName= " + context.getCommandName());
		}
		String redirectURL = null;
		String url = null;
		HashMap oMap = new HashMap();

		// invoke logoff command
		context.setCommandName("Logoff");

		TypedProperty ctxReqProp = context.getRequestProperties();
		ctxReqProp.put("URL", pRequestObject.getRequestParameters().get("URL"));
        redirectURL = ServletHelper.buildRedirectUrl(context.getCommandName(), ctxReqProp, resp,  true, req.getCharacterEncoding());
        url = (String) pRequestObject.getRequestParameters().get("URL", null);

		// when acting on behalf of another user, restore the original user first
        Long lActualUserId= context.getForUserId();
        Long lBuyerUserId= context.getCallerId();
		// When acting for another user, the original user is restored first and the logoff URL
		// becomes the follow-on URL.
		if (lActualUserId != null && lActualUserId.longValue() != lBuyerUserId.longValue()) {
			url = redirectURL;
			redirectURL = "RestoreOriginalUserSetInSession";
		}

		if (traceEnabled) {
			ECTrace.trace(0L, STR_CLASSNAME, METHODNAME, "redirectURL= " + redirectURL);
		}
        oMap = new HashMap();
        oMap.put("URL", url);
        oMap.put("storeId",context.getStoreId());

		oMap.put("viewTaskName","RedirectView");
		oMap.put("redirecturl",redirectURL);
		oMap.put("WcUseHttps","true");
		if (traceEnabled) {
			ECTrace.exit(0L, STR_CLASSNAME, METHODNAME, "oMap=" + PropertyHelper.getProtectedString(oMap));
		}
        return new MapBasedTypedProperty(oMap);

	}

	/**
	 * Set the login timeout detected flag if a login timeout had occured.
	 * @param requestObject HttpControllerRequestObject
	 * @param commandContext CommandContext
	 * @return HttpControllerRequestObject
	 */
	protected HttpControllerRequestObject handleLoginTimeout(HttpControllerRequestObject requestObject, CommandContext commandContext){

		final String strMethodName = "handleLoginTimeout(HttpControllerRequestObject, CommandContext)";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		try {
			HttpSessionContext sessionCtx = (HttpSessionContext) getSessionContext();
			WCUserSession pUserSession = sessionCtx.getUserSession();
			LoginTimeoutHelper.handleLoginTimeout(reqObj,pUserSession,requestProperties, this.getRequestURI(),resp,encoding,req,sessionCtx.getCookiePrefix());
		} catch (ECException e) {
			if (traceEnabled) {
				ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "ECException thrown: " + ExceptionHandler.convertStackTraceToString(e));
			}	

		}
		// The boolean outcome of the timeout check is not used; the request object is returned as
		// is.
		return reqObj;
	}

	protected void validatePasswordForPasswordProtectedRequest(CommandContext commandContext){
		final String strMethodName = "validatePasswordForPasswordProtectedRequest";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		String strPasswordRereqSupport= WcsApp.configProperties.getValue("PasswordProtectedCmds/enabled");
		if (strPasswordRereqSupport!= null && strPasswordRereqSupport.equalsIgnoreCase("true")) {
			ECTrace.entry(0L, getClass().getName(), strMethodName);
			
			
			// Proceed to retrive password is the controller command need user to re-provide password
			if (WcsApp.passwdProtectedCmds != null && WcsApp.passwdProtectedCmds.contains(commandContext.getCommandName()) && commandContext.isSecure()){

				// Stays -1 when the logon id or password is missing, the credentials do not match,
				// or any exception is thrown, so callers see a failed check rather than no result.
				Integer result = new Integer(-1); // default is invalid password
				String password1 = null;
					

				password1 = requestProperties.getString("CurrentPassword1", null);
				
				// Removed sensitive detail from request
				requestProperties.remove("CurrentPassword1");
				requestProperties.remove("CurrentPassword2");
	

				try{
					if (traceEnabled) {
						ECTrace.trace(0L, getClass().getName(), strMethodName, "Verifying password...");
					}
					
					String logon_id = null;
					UserRegistryAccessBean abUserReg = new UserRegistryAccessBean();
					abUserReg.setInitKey_userId(commandContext.getUserId().toString());
					logon_id = abUserReg.getLogonId();
					if (logon_id != null && password1 != null){
						// validate user password
						VerifyCredentialsCmd cmdVerifyCredentials  = (VerifyCredentialsCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.VerifyCredentialsCmd", commandContext.getStoreId());
						cmdVerifyCredentials.setLogonId(logon_id);
						cmdVerifyCredentials.setPassword(password1);
						cmdVerifyCredentials.setCommandContext(commandContext);
						cmdVerifyCredentials.execute();
						
						if (cmdVerifyCredentials.isValidCredentials()){
							result = new Integer(1); //valid password
							
							if (traceEnabled) {
								ECTrace.trace(0L, getClass().getName(), strMethodName, "Provided password is valid.");
							}
							
							// Remove password protection from command from session
							WCUserSession user_session = ((AbstractHttpSessionContext)getSessionContext()).getUserSession();
							if (user_session != null){
								String passwordrereq_cmd = user_session.getAttemptedPasswordProtectedCmds();
								
								if (traceEnabled) {
									ECTrace.trace(0L, getClass().getName(), strMethodName, "Password protection string from session : " + passwordrereq_cmd);
								}
								
								if (passwordrereq_cmd != null && passwordrereq_cmd.length() > 0){
									// The removal assumes the command name appears in the session
									// string; if it is absent indexOf returns -1 and delete
									// throws, which the catch below swallows, leaving the check
									// result at -1.
									int cmd_name_start_index = passwordrereq_cmd.indexOf(commandContext.getCommandName());
									// Example: for "A:B:C" and command "B", start is 2 and end is
									// 3, so "B" is deleted and "A::C" is stored; the separator is
									// left behind.
									int cmd_name_end_index = passwordrereq_cmd.indexOf(":", cmd_name_start_index);
									// The last entry has no trailing colon, so the deletion runs
									// to the end of the string.
									if (cmd_name_end_index == -1){
										cmd_name_end_index = passwordrereq_cmd.length();
									}	
									StringBuffer sb = new StringBuffer(passwordrereq_cmd);	
									
									sb.delete(cmd_name_start_index, cmd_name_end_index);					
									user_session.setAttemptedPasswordProtectedCmds(sb.toString());
									
									if (traceEnabled) {
										ECTrace.trace(0L, getClass().getName(), strMethodName, "Updated password protection string : " + sb.toString());
									}
								}			
							} 
						}			
					}
				}catch(Exception e){
					//do nothing
				}		
				
				requestProperties.put("PasswordCheckResult", result);
			}				
			if (traceEnabled) {
				ECTrace.exit(0L, getClass().getName(), strMethodName);
			}			
		}
	}	
	
	
	/** Validates the authentication token of the request against the session cookie.
	 *  
	 * @param context ViewCommandContext
	 * @return TypedProperty
	 * @throws ECException exception
	 */
	protected TypedProperty validateAuthenticationToken(ViewCommandContext context) throws ECException{
		final String METHODNAME = "validateAuthenticationToken(ViewCommandContext)";
        boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled) {
			Object[] params = {context};
			ECTrace.entry(0L, STR_CLASSNAME, METHODNAME, params);
		}
		boolean bError = false;
		TypedProperty reqProp = context.getRequestProperties();
		String authTokenValue = requestProperties.getString("authToken", null);
		if (authTokenValue != null) {
			if(traceEnabled){
				ECTrace.trace(0L, STR_CLASSNAME, METHODNAME, "Authentication token is passed in as parameter of the request.");
			}
            HttpSessionContext httpSessionContext = (HttpSessionContext) getSessionContext();
            WCSessionContainer sessionContainer = httpSessionContext.getSessionContainer();
			// The token must equal the cookie named by the authentication prefix followed by the
			// caller id, so a token issued for one user does not validate for another.
			if (!authTokenValue.equals(SessionHelper.getCookieValue(req, sessionContainer.getAuthenticationCookieNamePrefix() + context.getCallerId()))){
				if(traceEnabled){
					ECTrace.trace(0L, STR_CLASSNAME, METHODNAME, "The request was passed with an authentication token value that did not match the session cookie value.");
				}
				bError = true;
			} else {
				if(traceEnabled){
					ECTrace.trace(0L, STR_CLASSNAME, METHODNAME, "Authentication token is passed in as a parameter of the request and matches the session cookie value.");
				}
			}
		} else {
			if(traceEnabled){
				ECTrace.trace(0L, STR_CLASSNAME, METHODNAME, "Authentication token did not get passed in as a parameter of the request.");
			}
			// A missing token is treated the same as a mismatched one.
			bError = true;
		}
		TypedProperty resProp = null;
		if (bError) {
			// On failure the context's own request properties are reused and changed into a
			// redirect to the CSRF error view; a null return means the token was accepted.
			resProp = reqProp;
			resProp.put("storeId", context.getStoreId());
			resProp.put("viewTaskName", "RedirectView");
			resProp.put("redirecturl", "CrossSiteRequestForgeryErrorView");
		}
		if (traceEnabled) {
			ECTrace.exit(0L, STR_CLASSNAME, METHODNAME, resProp);
		}
		return resProp;
	}	// end of validateAuthenticationToken()
// End of CSRF

	/**
	 * This method does pre-processing task for Ajax.
	 * 
	 * @throws ECException generic system exception
	 */
	public void preInvokeAjaxCommand(ViewCommandContext pContext, HttpRequestAttributes httpReqAttrs) throws ECException {
		final String METHODNAME = "preInvokeAjaxCommand(ViewCommandContext context, HttpRequestAttributes httpRequestAttributes)";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled) {
			Object[] params = {pContext, httpReqAttrs};
			ECTrace.entry(0L, STR_CLASSNAME, METHODNAME, params);
		}
		// This method repeats the Ajax checks of preInvokeCommand, turning error views and
		// timeouts into exceptions with codes 2520, 2530 and 2510.
		if (reqObj.getRequestName().equals("ProhibitedCharacterErrorView")) {
			// when prohibited character detected, reqName is set to "ProhibitedCharacterErrorView"
			// we'll create a JSON exception out of this
			TypedProperty excData = new TypedProperty();
			excData.put("ErrorCode", "2520");
			ECSystemException ecse= new ECSystemException(ECMessage._ERR_REJCTED_REQUEST_PROHIB_CHARS, STR_CLASSNAME, METHODNAME);
			ecse.getErrorProperties().put("excData", excData);
			throw ecse;
		}
		
		if (reqObj.getRequestName().equals("PasswordReEnterFormView")) {
			ECSystemException ecse= new ECSystemException(ECMessage._ERR_PASSWORD_FAILED, STR_CLASSNAME, METHODNAME);
			TypedProperty excData = new TypedProperty();
			excData.put("ErrorCode", "2530");
			ecse.getErrorProperties().put("excData", excData);
			// for password validation failure : set the originating URL
			ecse.setOrginatingCommand(requestProperties.getString("PASSWORD_REREQUEST_URL",null));
			throw ecse;
		}
		// check for a login timeout
	    WCUserSession pUserSession= ((HttpSessionContext)getSessionContext()).getUserSession();
			
        if (LoginTimeoutHelper.handleLoginTimeout(
				reqObj, 
				pUserSession, 
				requestProperties, 
				this.getRequestURI(),
				resp,
				encoding,
				req, 
				((HttpSessionContext) getSessionContext()).getCookiePrefix(),
				httpReqAttrs)){
			ECSystemException ecse= new ECSystemException(ECMessage._ERR_DIDNT_LOGON, STR_CLASSNAME, METHODNAME);
			TypedProperty excData = new TypedProperty();
			excData.put("ErrorCode", "2510");

			Long lActualUserId= pContext.getForUserId();
			Long lBuyerUserId= pContext.getCallerId();
			if (lActualUserId != null && lActualUserId.longValue() != lBuyerUserId.longValue()) {
				excData.put("isBecomeUser", "true");
			}
			ecse.getErrorProperties().put("excData", excData);
			// Should check for Remember Me
			handleRememberMeForSessionTimeoutForAjax(pContext.getStoreId(), ecse.getErrorProperties());
			
			throw ecse;
		}
		
//		 CSRF 
		boolean isCsrfProtected=httpReqAttrs.isCrossSiteScriptingForgeryProtected(pContext.getStoreId());
        //validate the authenticaiton token if check for CSRF is turned on.
        if (isCsrfProtected){
		    if(!skipCSRFValidation()) {
				if(traceEnabled){
					ECTrace.trace(0L, getClass().getName(), METHODNAME, "check for cross site request forgery protection");
				}
				TypedProperty pResponseProperty = validateAuthenticationToken(pContext);
				if (pResponseProperty != null) {
					TypedProperty excData = new TypedProperty();
					excData.put("ErrorCode", "2540");
					ECSystemException ecse= new ECSystemException(ECMessage._ERR_GENERIC, STR_CLASSNAME, METHODNAME, new Object[]{excData});
					ecse.getErrorProperties().put("excData", excData);
					throw ecse;
				}
		    } else {
		    	if(traceEnabled){
		    		ECTrace.trace(0L, getClass().getName(), METHODNAME, "skip cross site request forgery protection");
		    	}
		    }
	    } 
//      End of CSRF		
		super.preInvokeAjaxCommand(pContext, httpReqAttrs);
		
		if (traceEnabled) {
			ECTrace.exit(0L, STR_CLASSNAME, METHODNAME);
		}
		
	} // end of preInvokeAjaxCommand
	
	private void handleRememberMeForSessionTimeoutForAjax(Integer aStoreId, TypedProperty aExceptionProperties) throws ECException {
		final String METHODNAME = "handleRememberMeForSessionTimeoutForAjax(Integer aStoreId, TypedProperty aExceptionProperties)";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled) {
			Object[] params = {aStoreId, aExceptionProperties};
			ECTrace.entry(0L, STR_CLASSNAME, METHODNAME, params);
		}	
		// Nothing is marked when the store id or properties are null or the cookie has no user for
		// this store.
		if (aStoreId != null && aExceptionProperties != null) {
			HttpSessionContext sessionContext = (HttpSessionContext)getSessionContext();
			ECPersistentCookie persistentCookie = sessionContext.getPersistentCookie();
			if (persistentCookie != null && persistentCookie.getUserIdForStoreId(aStoreId) != null) {
				aExceptionProperties.put("rememberMe", HttpSessionContext.PARAMVALUE_REMEMBERME_ON);
				// The remember-me flag is set both at the top level and inside excData, creating
				// excData if it is absent.
				TypedProperty excData = (TypedProperty)aExceptionProperties.get("excData", null);
				if (excData == null) {
					excData = new TypedProperty();
					aExceptionProperties.put("excData", excData);
				}
				excData.put("rememberMe", HttpSessionContext.PARAMVALUE_REMEMBERME_ON);
				if (traceEnabled) {
					ECTrace.trace(0L, STR_CLASSNAME, METHODNAME, "Requesting to be remembered on timeout...");
				}	
			}
		}
		if (traceEnabled) {
			ECTrace.exit(0L, STR_CLASSNAME, METHODNAME);
			}
		}

	// CSRF
	// Check if the CSRF validation can be skipped
	protected boolean skipCSRFValidation() {
		final String METHODNAME="skipCSRFValidation()";
		
		boolean needSkip=false;
		
		String previousCmd = requestProperties.getString("previousCommand", null);
		// The skip applies only to the request that follows logon, and only when the request
		// carries an identity signature equal to the one in the activity token.
		if ("logon".equals(previousCmd)){
			
			try{
				// Get the signatureInCookie
				String signatureInCookie = getSessionContext().getSessionData().getActivityToken().getSignature();;
				
				// Get the signatureInRequest
				String signatureInRequest = requestProperties.getString("identitySignature", null);
				
				// Compare signatures
				if (signatureInRequest != null && signatureInRequest.equals(signatureInCookie)){
					needSkip=true;
				}
				
			} catch (ECException ex) {
				ECMessageLog.out(ECMessage._ERR_GENERIC, STR_CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(ex));
			}

		}
		return needSkip;
	}
	// End of CSRF
		
}	// end of AbstractHttpBrowserAdapter class declaration
