package com.ibm.commerce.store.foundation.session.preview;

import com.ibm.commerce.component.context.ComponentContextServiceFactory;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityGUID;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.helper.BusinessContextHelper;
import com.ibm.commerce.component.helper.InfrastructureHelper;
import com.ibm.commerce.browseradapter.ActiveConversationPointer;
import com.ibm.commerce.component.util.WCSessionManagementConfiguration;
import com.ibm.commerce.component.util.service.ComponentBusinessContextServiceFactory;
import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.store.foundation.session.StoreHttpSessionContext;
import com.ibm.commerce.store.foundation.session.StoreSessionContainer;
import com.ibm.commerce.store.foundation.session.cookie.StoreCookieUserSession;
import com.ibm.commerce.store.foundation.session.cookie.StorePersistentCookie;
import com.ibm.commerce.store.foundation.utils.PartialCredentialHelper;
import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.SimpleDateFormat;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A http session context used for preview application.
 * <p>
 * <code>PreviewHttpSessionContext</code> provides the session information
 * read from the HTTP session for preview applications. 
 *  
 * This derived class is used to extract and resolve activity token for
 * preview users, if necessary.
 *     
 * Default implementations for all session context information are provided by StoreHttpSessionContext class.
 * This class can be further extended as needed.
 */

public class PreviewHttpSessionContext extends StoreHttpSessionContext {
	//-------------------------------------------------------------------------
	// Class variables
	//-------------------------------------------------------------------------
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	/**
	 * Holds the fully qualified class name.
	 */
	private final static String CLASSNAME = PreviewHttpSessionContext.class.getName();            

	/**
	  * Holds trace logger
	  */
	private final static Logger LOGGER = Logger.getLogger(CLASSNAME);

	private static final String COOKIE_PREFIX = "WCP";

	/**
	 * Property name is used to notify if a new preview session is requested
	 * to clear all previous existing sessions
	 */	 
	public static final String NEW_PREVIEW_SESSION = "newPreviewSession";


	//---------------------------------------------------------------
	// static final string used for receiving values from http request
	//---------------------------------------------------------------
	private static final String IDENTITY_ID = "identityId";                  //$NON-NLS-1$

	private static final String IDENTITY_SIGNATURE = "identitySignature";    //$NON-NLS-1$

	// token used to communicate with preview nodes
	private static final String PREVIEW_TOKEN = "previewToken";              //$NON-NLS-1$

	// request property names of the WCToken and WCTrustedToken
	private static final String WC_TOKEN = "WCToken";                           //$NON-NLS-1$
	private static final String WC_TRUSTED_TOKEN = "WCTrustedToken";            //$NON-NLS-1$
	
	//-------------------------------------------------------------------------
	// Instance variables
	//-------------------------------------------------------------------------
	
	/**
	 * Stores the request
	 */
	private HttpServletRequest iRequest = null;

	/**
	 * Stores the response
	 */
	private HttpServletResponse iResponse = null;

	/**
	 * Stores the session properties
	 */
	private TypedProperty iTypedProperty = null;

	/**
	 * The store ID associated with the active conversation token.
	 */
	private Integer inActiveStoreId = null;   
	
	/**
	 * Flag to indicate if it needs to clear all previous sessions
	 */
	private boolean bStartNewPreview = false;

		
	/**
	 * Constructor for <code>PreviewHttpSessionContext</code>
	 * 
	 * @param httpRequest	the HTTP request object
	 * @param httpResponse	the HTTP response object
	 * @param properties	the session properties
	 * 
	 * @throws ECSystemException Exception thrown for a system problem
	 */
	public PreviewHttpSessionContext(HttpServletRequest httpRequest, HttpServletResponse httpResponse, TypedProperty properties) throws ECSystemException 
	{
		super(httpRequest, httpResponse, properties,COOKIE_PREFIX);
		// Set instance variables
		iRequest = httpRequest;
		iResponse = httpResponse;
		iTypedProperty = properties;
		setCookiePrefix(COOKIE_PREFIX);
	}

	/**
	 * Resolves the initial conversation token using the information
	 * provided by the initData parameter.
	 *
	 * @param  initData Stores information that may be used to start BE.
	 * @return Returns the resolved activity token.
	 * @throws Exception Throws any exception raised while resolving the token.
	 */
	@Override
	public ActivityToken resolveActivityToken(ActivityData initData) throws Exception 
	{
		final String METHODNAME = "resolveActivityToken(ActivityData initData)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);
		// The container is rebuilt on every resolve with the "WCP" prefix, which keeps preview
		// sessions apart from the store's "WC" sessions.
		setSessionContainer(new StoreSessionContainer(getRequest(), getResponse(), 0, InfrastructureHelper.getSessionKey(), "WCP"));
		boolean isSecure = getRequest().getScheme().equals("https");
		getSessionContainer().setSecure(isSecure);
		// Populate the session containers.
		getSessionContainer().populateContainer();
		
		//check if need to reset the previous sessions and start a new preview session
		bStartNewPreview = PropertyHelper.getBoolean(iTypedProperty, NEW_PREVIEW_SESSION);
		String previewToken=null;
		if (bStartNewPreview)
		{
			LOGGER.logp(Level.INFO,getClass().getName(),METHODNAME, "A new preview session is requested cleaning up existing sessions");
			// Delete any existing sessions.
			getSessionContainer().deleteAllSessions();
			// replace the persistent cookie with a new one
	        if ( ((Boolean) WCSessionManagementConfiguration.getObject("isPersistentSessionEnabled")).booleanValue() ) 
            {
				setPersistentCookie(new com.ibm.commerce.store.foundation.session.cookie.StorePersistentCookie(getCookiePrefix(), true));
				PartialCredentialHelper.writeCookieToResponse(getPersistentCookie(), getCookiePrefix(), getRequest(), getResponse());
				iTypedProperty.put("DM_PersistentCookieCreated", "true");
            }
			iTypedProperty.remove(NEW_PREVIEW_SESSION);
			getSessionContainer().deletePreviewToken();
		}
		
		// retrieve store ID from the init data
		Integer nStoreId = (initData != null) ? PropertyHelper.getInteger(initData.getMap(), "storeId") : null;
		// The store ID is taken from the init data first, then from the active conversation
		// pointer cookie, and otherwise from the no-store default; inActiveStoreId is never left
		// null here.
		if (initData != null && nStoreId != null) 
		{
			inActiveStoreId = nStoreId;
			if (LoggingHelper.isTraceEnabled(LOGGER))
				LOGGER.logp(Level.INFO, getClass().getName(), METHODNAME, "The storeId " + inActiveStoreId + " was retrieved from the initData");
		}  
		else 
		{
			// Get the active conversation pointer cookie. We need to know the active
			// store id. 
			ActiveConversationPointer activeConversationPointer = getSessionContainer().getActiveConversationPointer();
			
			if ( activeConversationPointer != null ) 
			{
				inActiveStoreId = activeConversationPointer.getActiveStoreId();
				if (LoggingHelper.isTraceEnabled(LOGGER))
					LOGGER.logp(Level.INFO, getClass().getName(), METHODNAME, "The storeId " + inActiveStoreId + " was retrieved from the cookies.");
			}
			else
			{
	             // no storeId provided, we then default it
	             inActiveStoreId = ECConstants.EC_NO_STOREID;
	             if (LoggingHelper.isTraceEnabled(LOGGER))
	    				LOGGER.logp(Level.INFO, getClass().getName(), METHODNAME, "The storeId " + inActiveStoreId +" was not retrieved from the cookies; defaulting to it.");
	        }
	     }
	    getSessionContainer().setInitialStoreId(inActiveStoreId);
		
		// Set the store id in the business context.
		BusinessContextHelper.setStoreId(inActiveStoreId);


	    // Parse initial conversation token, if any. If the app has the initial 
	    // conversation token then we will assume that it is already in 
	    // preview mode.
		ActivityToken existingActivityToken = getSessionContainer().parseInitialConversationToken(inActiveStoreId);
	    // An initial conversation token means the session is already in preview mode, so no new
	    // activity is resolved or started.
	    if ( existingActivityToken == null ) 
	    {
	    	LOGGER.logp(Level.INFO,getClass().getName(),METHODNAME, "There was no existing preview token found.");
			// Try to resolve the conversation token using the session container.
			ActivityToken token = getSessionContainer().resolveConversationToken(initData);
		
			if ( token == null ) 
			{
				try 
				{
					// Start a new activity.
					token = BusinessContextHelper.beginActivity(initData);
		        
					// Set the obtained conversation token as the initial conversation token.
					setInitialConversationToken(token);
				}
				catch (Exception bcse) 
				{
					// Any failure to begin the activity is wrapped in ECSystemException; the exit
					// trace is written before throwing because the normal exit trace is skipped.
					ECSystemException expTemp = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(bcse), bcse); 

					if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
						LOGGER.exiting(CLASSNAME, METHODNAME);

					throw expTemp;
				}
			}
		}
	    else 
	    {
	    	LOGGER.logp(Level.INFO,getClass().getName(),METHODNAME, "Already have an existing token for the preview app.");
			// Set the obtained conversation token as the initial conversation token.
			setInitialConversationToken(existingActivityToken);		
	    }
		
		// Get the preview token from the session container.
	    if(previewToken==null)
	        previewToken = getSessionContainer().getPreviewToken();
	    // if no preview token found generate the preview token based on admin token
	    if(previewToken==null)
	    {
	        ActivityToken activityTokenAdmin = getAdministratorActivityToken();
	    	
	    	if (activityTokenAdmin != null)
	    	{
	        		previewToken = getPreviewToken(getInitialConversationToken(), activityTokenAdmin);
	    	}
	        else
	        {
	            LOGGER.logp(Level.WARNING,getClass().getName(),METHODNAME, "Warning: There was no existing admin token found.");
	        }
	    }
	    // mainly used in case no admin token found then get preview token from request again
	    if(previewToken==null)
	        previewToken = getRequestProperty(PREVIEW_TOKEN);
		
		BusinessContextHelper.setPreviewToken(previewToken);
		
		// Preview data is loaded for the store ID that getPreviewToken may have just replaced.
		initializePreviewData(String.valueOf(inActiveStoreId));
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);
		return getInitialConversationToken();
	}
	
	/**
	 * Return preview token from "WCToken" and "WCTrustedToken" in the preview request
	 * @throws Exception 
	 */
	private String getPreviewToken(ActivityToken token, ActivityToken activityTokenAdmin) throws Exception
	{

	    String wcToken = getRequestProperty(WC_TOKEN);
	    String wcTrustedToken = getRequestProperty(WC_TRUSTED_TOKEN);

	    // The request tokens are put into the component context only while the context map is
	    // built and the preview token is created, and they are cleared to null afterwards. If
	    // either call throws, the clear is skipped and the tokens stay in the context.
	    ComponentContextServiceFactory.getComponentContextService().setContextObject("sessionToken",wcToken);
	    ComponentContextServiceFactory.getComponentContextService().setContextObject("secureToken",wcTrustedToken);
	    ComponentContextServiceFactory.getComponentContextService().setContextObject("isPreview", new Boolean(false));

	    Map map = ComponentBusinessContextServiceFactory.getService().getContextMap(iRequest, iResponse);
	    String start = (getRequestProperty("start")!=null) ? getRequestProperty("start") : null;
	    String workspaceId = null;
	    String workspaceIdFromContext = null;
	    String workspaceIdFromRequest = null;
	    String status = getRequestProperty("status");
	    String invstatus = getRequestProperty("invstatus");
	    String timeZoneId = getRequestProperty("timeZoneId");
	    String includedMemberGroupIds = getRequestProperty("includedMemberGroupIds");
	    String taskId = null;
	    String taskGroupId = null;
	    
	    Map workspace = (Map)map.get("workspace");
	    if (workspace != null) {
	        taskId = (String)workspace.get("task");
	        taskGroupId = (String)workspace.get("taskGroup");
	        Map workspaceData = (Map)workspace.get("workspaceData");
	        if (workspaceData != null) {
	            workspaceIdFromContext = (String)workspaceData.get("workspaceId");
	        }
	    }
	    
	    workspaceIdFromRequest = getRequestProperty("workspaceId");
	    // A workspace ID in the request wins only when it differs from the one in the context;
	    // when they are equal, either value gives the same result.
	    if (workspaceIdFromRequest != null && !workspaceIdFromRequest.equals(workspaceIdFromContext)) {
	        workspaceId = workspaceIdFromRequest;
	    }
	    else {
	        workspaceId = workspaceIdFromContext;
	    }
	    
	    Map preview = (Map)map.get("preview");
	    // A "start" request value is passed through as it is. Otherwise the preview timestamp is
	    // changed from JDBC style to slash style, for example "2010-03-05 14:07:09.123" becomes
	    // "2010/03/05 14:07:09", dropping the milliseconds. A timestamp in another format makes
	    // parse throw ParseException.
	    if (start == null) {
	        if (preview != null) {
	            start = (String)preview.get("timestamp");
	            if (start != null) {
	                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
	                Date date = dateFormat.parse(start);
	                dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
	                start = dateFormat.format(date);
	            }
	        }
	    }
	    
	    // ensure that we are using the correct store ID
	    Map basicInfo = (Map)map.get("basicInfo");
	    // Throws NullPointerException if the context map has no "basicInfo" group or it has no
	    // "storeId" entry, and NumberFormatException if the value is not an integer. The store in
	    // the business context wins over the one resolved from init data or cookies, and it is
	    // written back to both the field and the business context.
	    String strStoreId = basicInfo.get("storeId").toString();
	    Integer storeId = Integer.parseInt(strStoreId);
	    if (inActiveStoreId == null || storeId.intValue() != inActiveStoreId.intValue())
	    {
	        inActiveStoreId = storeId;
	        BusinessContextHelper.setStoreId(storeId);
	    }
	 
	    String previewToken = ComponentBusinessContextServiceFactory.getService().createPreviewToken(iRequest, iResponse, start, 
	            workspaceId, status, invstatus, timeZoneId, includedMemberGroupIds, taskId, taskGroupId);
	    ComponentContextServiceFactory.getComponentContextService().setContextObject("sessionToken",null);
	    ComponentContextServiceFactory.getComponentContextService().setContextObject("secureToken",null);
	    ComponentContextServiceFactory.getComponentContextService().setContextObject("isPreview",null);
	    return previewToken;
	}
	
	
	/**
	 * Build the administrator activity token from the identity ID and identity signature in the preview request
	 */
	private ActivityToken getAdministratorActivityToken()
	{
		String identityId = getRequestProperty(IDENTITY_ID);
		String identitySignature = getRequestProperty(IDENTITY_SIGNATURE);
		ActivityToken token = null;
		if (identityId != null && identitySignature != null)
		{
	        // Throws NumberFormatException if the identity ID is not a decimal long.
	        token = new ActivityToken(new ActivityGUID(Long.valueOf(Long.parseLong(identityId))), identitySignature);
		}
		return token;
	}
	
	/**
	 * Return the value of specified property
	 * @param propName the property name
	 */
	private String getRequestProperty(String propName)
	{		

	    // Request properties come from the "DecryptedReqProp" attribute as String arrays, and only
	    // the first value is used. The result is null if the attribute or the name is absent.
	    Map properties = (Map)iRequest.getAttribute("DecryptedReqProp"); 
	    String res = null;
	    if (properties != null) {
	        String[] array = (String[]) properties.get(propName);
	        if (array != null)
	        	res = array[0];
	    }
	    return res;
	}
	

	@Override
	@SuppressWarnings("unchecked")
	public Map<String, String> getProperties() 
	{
		// Only cookies are returned; when two cookies share a name, the later one wins.
		Map<String, String> properties = new HashMap<String, String>();
		Cookie[] cookies = iRequest.getCookies();
		for (int i=0; cookies!=null && i<cookies.length; i++)
		{
			Cookie cookie = cookies[i];
			properties.put(cookie.getName(), cookie.getValue());
		}
		return properties;
	}

	public String getProperties(String cookieName) {
		return getProperties().get(cookieName);
	}

	/**
	 * Update activity token when a new conversation token is obtained 
	 * @param activityToken - the new obtained activity token
	 */
	@Override
	public void updateActivityToken(ActivityToken activityToken) throws Exception {
		final String METHODNAME = "updateActivityToken(ActivityToken activityToken)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);


		// The preview token is copied to the component context and to an HttpOnly, secure
		// "WCP_PREVIEWTOKEN" cookie.
		String previewToken = BusinessContextHelper.getPreviewToken();
		if (previewToken != null)
		{
			ComponentContextServiceFactory.getComponentContextService().setContextObject(PREVIEW_TOKEN, previewToken);
		}
					
		// update preview token in cookie
		if (previewToken != null)
		{
			// Set the preview token cookie.
			Cookie previewTokenCookie = new Cookie("WCP_PREVIEWTOKEN", BusinessContextHelper.getPreviewToken());
			previewTokenCookie.setPath((String) WCSessionManagementConfiguration.getObject("cookiePath"));
			previewTokenCookie.setDomain((String) WCSessionManagementConfiguration.getObject("cookieDomain"));
			previewTokenCookie.setSecure(true);
			previewTokenCookie.setHttpOnly(true);
			iResponse.addCookie(previewTokenCookie);
		}
		
		// A new preview session also replaces the admin's "WC"-prefixed sessions: all of them are
		// deleted, then one authentication cookie and one user session are rebuilt from the
		// request's trusted token and identity values. In that case the superclass update is
		// skipped.
		if (bStartNewPreview)
		{
			// create session for admin token
			com.ibm.commerce.store.foundation.session.StoreSessionContainer adminContainer = new com.ibm.commerce.store.foundation.session.StoreSessionContainer(getRequest(), getResponse(), 0, InfrastructureHelper.getSessionKey(), "WC");

			// Populate the session containers.
			adminContainer.populateContainer();
			adminContainer.deleteAllSessions();

			String wcTrustedToken = getRequestProperty(WC_TRUSTED_TOKEN);
			if (wcTrustedToken != null)
			{
				// The user ID is everything before the first '%' in the trusted token; if the
				// token has no '%', indexOf returns -1 and substring throws
				// StringIndexOutOfBoundsException.
				int ind = wcTrustedToken.indexOf("%");
				String userId = wcTrustedToken.substring(0, ind);
				getRequestProperty(WC_TOKEN);
				
				Cookie cookie = new Cookie("WC_AUTHENTICATION_" + userId, wcTrustedToken);
				cookie.setPath((String) WCSessionManagementConfiguration.getObject("cookiePath"));
				// The authentication cookie is marked secure but, unlike the preview token cookie,
				// is not set HttpOnly.
				cookie.setDomain((String) WCSessionManagementConfiguration.getObject("cookieDomain"));
				cookie.setSecure(true);
				iResponse.addCookie(cookie);
				
				StoreCookieUserSession adminSession = new StoreCookieUserSession("WC_USERACTIVITY_" + userId, "WC", InfrastructureHelper.getSessionKey(), iRequest, iResponse);
				adminSession.setUserId(Long.parseLong(userId));
				// The identity ID and signature are read from the request again here; if either is
				// missing, the session is created with a null conversation token.
				adminSession.setConversationToken(getAdministratorActivityToken());
				adminSession.setStoreId(inActiveStoreId);
				adminSession.create();
			}
		}
		else
		{
			super.updateActivityToken(activityToken);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);
	}
	
	/**
	 * Retrieve the preview properties for the store and store them in the component context
	 */
	private void initializePreviewData(String storeId)
	{
		final String METHODNAME = "initializePreviewData()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);

		Map iContextMap = null;

		try
		{
			// Check for context objects by calling getter methods
			// If the getter method returns something than we do not need to retrieve preview data
			if ( ( ComponentContextServiceFactory.getComponentContextService().getContextObject("timestamp") == null ) || ( ComponentContextServiceFactory.getComponentContextService().getContextObject("static") == null )|| ( ComponentContextServiceFactory.getComponentContextService().getContextObject("workspaceId") == null ) )
			{
				// retrieve the preview context map for the store
				iContextMap = ComponentBusinessContextServiceFactory.getService().getPreviewContextMap(storeId, iRequest, iResponse);
				
						
				// If we are retrieving preview data, then fill out timestamp, status, workspace ID
				Timestamp timeStamp = null;
				String previewStatus = null;
				String workspaceId = null;
		
		
				Object objTimeStamp = null;
				Object objPreviewStatus = null;
		
				Map previewGrpMap = (Map) (iContextMap.get("preview"));
				if ( previewGrpMap != null )
				{
					objTimeStamp = previewGrpMap.get("timestamp");
					if ( objTimeStamp != null ) 
					{
						// Timestamp.valueOf needs the JDBC escape format; any other format throws,
						// and the exception is caught below.
						timeStamp = Timestamp.valueOf( objTimeStamp.toString() );
					}
			
					objPreviewStatus = previewGrpMap.get("static");
					if ( objPreviewStatus != null ) 
					{
						previewStatus = objPreviewStatus.toString();
					}
				}
		
				Map objWorkspaceData = null; 
		
				Map workSpaceGrpMap = (Map) (iContextMap.get("workspace"));
				if ( workSpaceGrpMap != null )
				{
					objWorkspaceData = (Map)workSpaceGrpMap.get("workspaceData");
					if ( objWorkspaceData != null ) 
					{
						Object objWorkspaceId = null;
						
						objWorkspaceId = objWorkspaceData.get("workspaceId");
						if ( objWorkspaceId != null ) 
						{
							workspaceId = objWorkspaceId.toString();
						}	
					}
				}
		
				// store the values in the component context
				if (timeStamp != null) 
				{
					ComponentContextServiceFactory.getComponentContextService().setContextObject("timestamp", timeStamp);
				}

				if (previewStatus != null) 
				{
					ComponentContextServiceFactory.getComponentContextService().setContextObject("static", previewStatus);
				}
		
				if (workspaceId != null) 
				{
					ComponentContextServiceFactory.getComponentContextService().setContextObject("workspaceId", workspaceId);
				}
			}
		
		}
		catch (Exception e)
		{
			// Any caught exception is swallowed because we do not want to prevent the initialization
			LOGGER.logp(Level.WARNING,getClass().getName(), "PreviewHttpSessionContext", "Constructing PreviewHttpSessionContext, fail to initialize the preview properties: "+e.getMessage());
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);
	}
}
