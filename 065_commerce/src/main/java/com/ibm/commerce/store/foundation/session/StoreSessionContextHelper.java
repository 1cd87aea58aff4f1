/*
 * Static helpers that tie an incoming servlet request to a store session: they read session
 * cookies, find or build the StoreSessionContext cached on the request's RequestHandle, and set up
 * the activity token and view CommandContext. resolveSessionIdentity runs the whole setup for a
 * request: it gets or creates the session context and publishes it to the component context
 * service. It then resolves or begins an activity token, builds the view command context, stores
 * it on the handle and request, and refreshes the personalization id. updateContext,
 * updateActivityToken and updateContextDataWithCredentials read the view command context from the
 * handle, so they depend on that setup having run for the same request. deleteCurrentSession logs
 * a user out by deleting the user session, resetting the context to a new activity and expiring
 * cookies, with a cookie-only fallback when that fails.
 */
package com.ibm.commerce.store.foundation.session;

import com.ibm.commerce.browseradapter.SessionConstants;
import com.ibm.commerce.component.context.ComponentContextServiceFactory;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.helper.BusinessContextHelper;
import com.ibm.commerce.component.helper.InfrastructureHelper;
import com.ibm.commerce.component.util.WCSessionManagementConfiguration;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.store.context.CommandContext;
import com.ibm.commerce.store.context.StoreContextImpl;
import com.ibm.commerce.store.foundation.session.cookie.StoreCookieUserSession;
import com.ibm.commerce.store.foundation.session.cookie.StorePersistentCookie;
import com.ibm.commerce.store.foundation.utils.RequestHandlingHelper;
import com.ibm.commerce.store.servlet.RequestHandle;
import com.ibm.json.java.JSONObject;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 *
 * The <code>StoreSessionContextHelper</code> provides helper methods for 
 * cookie handling, session context creation and activity token handling.
 *  
 */
public class StoreSessionContextHelper {
    
    private static final String CLASSNAME = StoreSessionContextHelper.class.getName();

    private static final String STR_CLASS_NAME = "StoreSessionContextHelper";

    public static final String CHANNEL_ID_WEB = "-1";
	
	public static final String KEY_CHANNEL_ID = "channelId";

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The logger is named by the short STR_CLASS_NAME rather than the fully qualified CLASSNAME,
	 * and every trace call in this class passes STR_CLASS_NAME as its source class.
	 */
	private static final Logger LOGGER = Logger.getLogger(STR_CLASS_NAME);
    
    /**
     * Cache for isMultiLogonAllowed: null until the first call that reaches the configuration
     * lookup, after which the stored value is returned to every caller for the life of the class,
     * so later configuration changes are not seen.
     */
    private static Boolean isMultiLogonAllowedFlag = null;
    
    private static String     multiLogonFlagNodePath="SessionManagement/AllowMultipleLogonForSameUser/enabled";
    
    /**
     * Keys looked up in the credentials map by updateContextDataWithCredentials; each key is
     * optional there.
     */
    private static final String WC_TRUSTED_TOKEN="WCTrustedToken";
    
    private static final String WC_TOKEN = "WCToken";
    
    private static final String PERSONALIZATION_ID = "personalizationID";

    
    /**
     * Parses a cookie received from the request stream. This method is used 
     * to retrieve data related to a unique Session for a persistent user, 
     * transient user, or anonymous user that was previously persisted.
     * 
     * @return the deserialized <code>StorePersistentCookie</code>, or null 
     *       if the request is null or no persistent cookie was found 
     *       on the request.
     */
    public static StorePersistentCookie readCookieFromRequest(String cookiePrefix, HttpServletRequest aHttpRequest)
    {    
        String strMethodName="readCookieFromRequest";
                
        // Both trace flags are read once per call and reused at every exit point, so the entering
        // and exiting traces stay paired even if the level changes mid-call.
        boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        boolean entryExitTraceEnabled;
        
        entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        
        if ( entryExitTraceEnabled )
        {
           LOGGER.entering(STR_CLASS_NAME, "readCookieFromRequest");
        }
        
        StorePersistentCookie ecCookie = null;
        
        //Case #1 - Error case - null request object.
        if (aHttpRequest == null)
        {
            if ( traceEnabled )
            {
                String errorMsg = "Request object was null!";
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, STR_CLASS_NAME, strMethodName, 
                    errorMsg);
            }
            if ( entryExitTraceEnabled )
            LOGGER.exiting(STR_CLASS_NAME, strMethodName);
            
            return ecCookie;
        }
        
       	  
        Cookie cookie = null;
        
        // getCookies returns null when the request carries no cookies; the loop condition below
        // checks for that before indexing.
        Cookie cookieList[] = aHttpRequest.getCookies();
        
        // Only a cookie named exactly cookiePrefix + "_PERSISTENT" matches; with prefix "WC" that
        // is "WC_PERSISTENT", and a null prefix would look for "null_PERSISTENT". The loop does
        // not break, so if several cookies share that name the last one in the array is used.
        for (int cl = 0; cookieList != null && cl < cookieList.length; cl++)
        {
           
            Cookie cookie2 = cookieList[cl];
            String cookieName = cookie2.getName();
            if ((cookiePrefix + "_PERSISTENT").equals(cookieName))
            {
                cookie = cookie2;
            }
        }
        
        // Case #2 - Persistent cookie not found.
        if (cookie == null)
        {
            if (traceEnabled)
            {
                String errorMsg = "Persistent cookie not defined on the request.";
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, STR_CLASS_NAME, strMethodName, 
                    errorMsg);
            }
            if ( entryExitTraceEnabled )
                LOGGER.exiting(STR_CLASS_NAME, strMethodName);
            
            return null;
        }
        
        // Case #3 - Cookie found and just deserialize it.
        if ( traceEnabled )
            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, STR_CLASS_NAME, strMethodName,"Found cookie: " + cookie.getValue());
        
        // The cookie object is built with the same prefix that was used to find it and then filled
        // from the matched cookie; the caller gets a new instance on every call.
        ecCookie = new StorePersistentCookie(cookiePrefix);
        ecCookie.deserialize(cookie);
        		
        if (traceEnabled)
        {
            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, STR_CLASS_NAME, strMethodName, "Returning cookie: " + ecCookie);
        }
		
        if ( entryExitTraceEnabled )
            LOGGER.exiting(STR_CLASS_NAME, strMethodName);
        
        return ecCookie;
    }
    
    /**
     * Returns the StoreSessionContext of the current request, creating it 
     * from HttpServletRequest and HttpServletResponse if it does not exist yet.
     * @param req The current HttpServletRequest. 
     * @param res The current HttpServletResponse
     * 
     * @return StoreSessionContext The store session context object. 
     */
    public static StoreSessionContext getSessionContext(HttpServletRequest req, HttpServletResponse res)
           throws Exception
    {
        String strMethodName="getSessionContext";
        
        boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        
        if ( entryExitTraceEnabled )
        {
            LOGGER.entering(STR_CLASS_NAME, strMethodName);
        }
        
        StoreSessionContext sessionContext= null;
        // The RequestHandle holds one session context per request, so repeated calls in the same
        // request return the same instance and only the first call creates one.
        RequestHandle requestHandle = RequestHandlingHelper.getRequestHandle(req);
        sessionContext = requestHandle.getSessionContext();
        
        if ( sessionContext == null )
        {
            if ( LoggingHelper.isTraceEnabled(LOGGER) ) 
            {    
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, STR_CLASS_NAME, strMethodName, "Creating Session Context");
            }
            
            // When reached through the one-argument overload, res is null here and is passed to
            // the factory as is.
            sessionContext = createSessionContext(req, res);
            requestHandle.setSessionContext(sessionContext);            
        }
        
        if ( entryExitTraceEnabled )
        {
            LOGGER.exiting(STR_CLASS_NAME, strMethodName);
        }
        
        return sessionContext;
    }
    /**
     * Returns the StoreSessionContext of the current request, creating it 
     * from HttpServletRequest if it does not exist yet.
     * @param req The current HttpServletRequest. 
     * 
     * @return StoreSessionContext The store session context object. 
     */
    public static StoreSessionContext getSessionContext(HttpServletRequest req)
        throws Exception 
    {  
       // Gives a null response, so a context first created through this overload is built by the
       // factory without one.
       return getSessionContext(req,null);
    }
    
    /**
     * Always builds a new context through StoreSessionContextFactory and never consults or updates
     * the RequestHandle cache; getSessionContext is the caller that stores the result. req must
     * not be null, since its secure flag is copied onto the context.
     */
    public static StoreSessionContext createSessionContext(HttpServletRequest req, HttpServletResponse res)
        throws Exception 
    {  
        final String strMethodName= "createSessionContext(HttpServletRequest req, HttpServletResponse res)";
        
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
            LOGGER.entering(STR_CLASS_NAME, strMethodName);
        
		StoreSessionContext sessionContext = StoreSessionContextFactory.createInstance(req, res);
        sessionContext.setSecure(req.isSecure());
        
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
            LOGGER.exiting(STR_CLASS_NAME, strMethodName);
        
        return sessionContext;
    }
    
    /**
     * Called at the end of resolveSessionIdentity. The session context decides from the token
     * whether there is an id to publish; a non-null result is written both to the business context
     * and to the request attribute contentPersonalizationId, while a null result leaves both as
     * they were.
     */
    public static void updatePersonalizationId( final StoreSessionContext sessionContext, final ActivityToken token ) 
            throws Exception {
        final String strMethodName="updatePersonalizationId(StoreSessionContext sessionContext, ActivityToken token)";
        
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
            LOGGER.entering(STR_CLASS_NAME, strMethodName);
        }
        
         //update the ContentPersonalization id and if anything changes, store it on the request and in the
        //business context
        final String persId = sessionContext.updatePersonalizationID(token);
        if ( persId != null ) {
            // updating contentPersonalizationId into business context
    		BusinessContextHelper.setPersonalizationId(persId);       
    		
    		// storing contentPersonalizationId into request
    		sessionContext.getRequest().setAttribute( "contentPersonalizationId", persId );
        }

        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
            LOGGER.exiting(STR_CLASS_NAME, strMethodName);
        }
    }
    
    /**
     * Create the View CommandContext
     * 
     * @return the new view <code>CommandContext</code>.  
     */
    public static CommandContext createViewCommandContext(ActivityToken token, StoreSessionContext sessionContext, HttpServletRequest req, Object resObj)
        throws Exception
    {
        String strMethodName = "createViewCommandContext";
        
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )           
            LOGGER.entering(STR_CLASS_NAME, strMethodName);

        // Each call builds a new StoreContextImpl around the given token. Request properties and
        // command name come from the session context, while the secure flag and character encoding
        // come from the request. resObj is stored unchanged, so it may be null when
        // resolveSessionIdentity got no response.
        CommandContext viewCmdCtx = new StoreContextImpl(token);
        viewCmdCtx.setRequest(req);
        viewCmdCtx.setResponse(resObj);

        viewCmdCtx.setRequestProperties(sessionContext.getRequestProperties());
        
        viewCmdCtx.setCommandName(sessionContext.getRequestName());
       	viewCmdCtx.setSecure(req.isSecure());
        viewCmdCtx.setEncoding(req.getCharacterEncoding());
        viewCmdCtx.setStoreCommand(true);
        
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
            LOGGER.exiting(STR_CLASS_NAME, strMethodName);

        return viewCmdCtx;
    }
        
    /**
     * Retrieve the value of the HTTP Cookie with the given name 
     * if present.
     * @param req The HttpServletRequest request object.
     * @param strCookieId The unique name of the cookie.
     * @return String The current HTTP Cookie value.
     */
    public final static String getCookieValue(HttpServletRequest req, String strCookieId)
    {
        String strMethodName = "getCookieValue";
        boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        boolean entryExitTraceEnabled;
        
        entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        
        if ( entryExitTraceEnabled )
           LOGGER.entering(STR_CLASS_NAME, strMethodName);
        
        // req must not be null; a request without any cookies makes getCookies return null, which
        // is handled next.
        Cookie cookieArr[] = req.getCookies();
        if (cookieArr == null)
        {
            if (traceEnabled)
            {
                String errorMsg = "The HTTP Request Header does not contain any cookies.";
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, STR_CLASS_NAME, strMethodName, 
                    errorMsg);
            }
            if ( entryExitTraceEnabled )
                LOGGER.exiting(STR_CLASS_NAME, strMethodName);
            
            return null;
        }
        // Names are compared exactly and case-sensitively, and the first match wins, unlike
        // readCookieFromRequest which keeps the last. A null strCookieId matches nothing because
        // equals(null) is false, so the method then returns null.
        for (int cookieVar = 0; cookieVar < cookieArr.length; cookieVar++)
        {
            Cookie cookie = cookieArr[cookieVar];
            if (cookie.getName().equals(strCookieId))
            {
            	
                if (traceEnabled)
                {
                    String errorMsg = "Found a WCS cookie in the HTTP Request Header.";
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, STR_CLASS_NAME, strMethodName, 
                        errorMsg);
                }
                if ( entryExitTraceEnabled )
                    LOGGER.exiting(STR_CLASS_NAME, strMethodName);
                
                return cookie.getValue();
            }
        } 
                         
        if (traceEnabled)
        {
            String errorMsg = "Unable to find a WCS cookie in the HTTP Request Header.";
            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, STR_CLASS_NAME, strMethodName, 
                errorMsg);
        }
        if ( entryExitTraceEnabled )
            LOGGER.exiting(STR_CLASS_NAME, strMethodName);
        
        return null;
    }
    
    /**
     * Deletes the current user session and expires its cookies.
     */
    public static void 	deleteCurrentSession(HttpServletRequest request, HttpServletResponse response) {
        
        boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        final String strMethodName = "deleteCurrentSession";
        	// A null request or response is taken from the business context. A failure here is
        	// traced only when trace is enabled, though at SEVERE level, and the method goes on
        	// with whatever values it has.
        	try {
	        	if (request == null) {
	        		request =  BusinessContextHelper.getRequest();
	        	}
	        	if (response == null) {
	        		response =  BusinessContextHelper.getResponse();
	        	}
        	} catch (Exception e) {
 		        if (traceEnabled)
 		        {
 		            String errorMsg = "Unable to get request and response from context.";
 		            LOGGER.logp(Level.SEVERE, STR_CLASS_NAME, strMethodName, errorMsg);
 		        }
 		      
        	}
         
        // Normal logout path: delete the stored user session, then call updateContext with no
        // context data and no token, which begins a new activity, resets the context user and
        // clears the context service, and finally expire an LtpaToken cookie.
        try {
        	StoreSessionContext sessionContext = StoreSessionContextHelper
			.getSessionContext(request);
		sessionContext.getUserSession().delete();
		
		StoreSessionContextHelper.updateContext(request, null, null);
		
		Cookie[] cookies = request.getCookies();
		// The break means only the first cookie whose name starts with LtpaToken is expired. The
		// replacement has value DEL, path / and max age 0, which makes a browser drop a cookie of
		// that name set on the same path.
		for(Cookie c : cookies) {
			if(c.getName().startsWith("LtpaToken")) {
				Cookie newCookie = new Cookie(c.getName(), "DEL");
				newCookie.setPath("/");
				newCookie.setMaxAge(0); 
				response.addCookie(newCookie);
				break;
			}
		}
		  
        } catch (Exception e) {
        	//if the session hasn't been populated then we should just delete all the cookies directly
          	
	        if (traceEnabled)
	        {
	            String errorMsg = "Session has not been populated, delete cookies directly.";
	            LOGGER.logp(Level.SEVERE, STR_CLASS_NAME, strMethodName, 
	                errorMsg);
	        }
	        // Fallback when any step of the normal path throws. It expires every cookie whose name
	        // starts with WC or LtpaToken and also contains one of the listed markers. Example:
	        // WC_USERACTIVITY_123 starts with WC and contains _USERACTIVITY_, so it is expired,
	        // while WC_PERSISTENT has no marker and is kept. Any name starting with LtpaToken
	        // always matches, because it contains LtpaToken itself.
	        Cookie[] cookies = request.getCookies();
	        if(cookies != null && cookies.length != 0) {
	        	for(Cookie c : cookies) {
	    			if((c.getName().startsWith("WC") || c.getName().startsWith("LtpaToken"))&&(c.getName().contains("_USERACTIVITY_") 
	    					|| c.getName().contains("_ACTIVITYDATA_")  
	    					|| c.getName().contains("_AUTHENTICATION_")
	    					|| c.getName().contains("LtpaToken"))) {
	    				Cookie newCookie = new Cookie(c.getName(), "DEL");
	    				newCookie.setPath("/"); 
	    				newCookie.setMaxAge(0);
	    				response.addCookie(newCookie);
	    			}
	    		}
	        }
        }
    }
    
    
    /**
     * Makes the token from wcToken, or a newly begun activity when wcToken is null, the current
     * activity token of both the view command context and the business context, and returns it.
     * The request's RequestHandle must already hold a view command context. Checked exceptions
     * other than ECSystemException are wrapped in an ECSystemException carrying _ERR_GENERIC,
     * while ECSystemException is rethrown unchanged.
     */
    public static ActivityToken updateContext(HttpServletRequest req, Map contextData, String wcToken) throws ECSystemException
    {
        final String METHODNAME= "updateContext(HttpServletRequest req, Map contextData, String wcToken)";
        
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) 
            LOGGER.entering(STR_CLASS_NAME, METHODNAME);
        
        ActivityToken token = null; 

		if (wcToken != null) {
		   
           // The token is recovered from the wcToken string through a StoreCookieUserSession built
           // with the infrastructure session key, not looked up in the request.
           StoreCookieUserSession session = new StoreCookieUserSession(wcToken,
        		   	InfrastructureHelper.getSessionKey());
           token = session.getConversationToken();     
           session.getPasswordInvalidatedFlag();
        } else {
           token = BusinessContextHelper.beginActivity(null);                
        }
                  
        RequestHandle handle     = RequestHandlingHelper.getRequestHandle(req);
        CommandContext commandContext  = handle.getViewCommandContext();
        commandContext.refresh();
		
		// Without a token, the context user falls back to SessionConstants.GENERIC_USER_ID;
		// deleteCurrentSession relies on this path to drop the logged-out user.
		if (wcToken == null) {
            ComponentContextServiceFactory.getComponentContextService()
            	.setContextObject("userId",
				SessionConstants.GENERIC_USER_ID);
	    }
		
        try
        {
        	// Without context data the context service is cleared, keeping only 
        	// the current request and response.
        	
        	if(contextData == null)
        	{
        		 // Request and response are read before clear() so the same objects can be put
        		 // back right after it.
        		 HttpServletRequest request = BusinessContextHelper.getRequest();
        		 HttpServletResponse response = BusinessContextHelper.getResponse();
        		 
        		 ComponentContextServiceFactory.getComponentContextService().clear();
        		 
        		 BusinessContextHelper.setRequest(request);
        		 BusinessContextHelper.setResponse(response);
        	}  	

            // Done after the optional clear, so the new token is what the context holds once this
            // method returns.
            commandContext.setActivityToken(token);
            BusinessContextHelper.setActivityToken(token);
            
        } 
        catch (ECSystemException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new ECSystemException(ECMessage._ERR_GENERIC,
                STR_CLASS_NAME, METHODNAME, e);
        } 
        
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) 
            LOGGER.exiting(STR_CLASS_NAME, METHODNAME, token);
        
        return token;
    }
    
    public static void setSessionContext(StoreSessionContext sessionContext)
    {
	    ComponentContextServiceFactory.getComponentContextService().setContextObject("sessionContext", sessionContext);
    }
    
    /**
     * Updates the context data with the given credentials.
     * 
     * @param credentials given Credentials
     * @param request - The HttpServletRequest request object.
     * @param response - The HttpServletResponse response object.
     *
     */
    public static void updateContextDataWithCredentials( Map credentials, HttpServletRequest request,
                                         HttpServletResponse response ) throws Exception {
        
        final String METHODNAME= "updateContextDataWithCredentials(Map credentials," +
								 "HttpServletRequest request, HttpServletResponse response)"; 
		
		if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) 
			LOGGER.entering(STR_CLASS_NAME, METHODNAME, credentials);
				
		// Null or empty credentials return at once, before any context change and without the
		// exiting trace.
		if (credentials==null || credentials.isEmpty()){
			return;
		}
		
	        // A missing key leaves its value null, and that null is still passed to the business
	        // context setters below. Values are read with toString, so a key present with a null
	        // value raises a NullPointerException.
	        String wcTrustedToken=null;
	        if (credentials.containsKey(WC_TRUSTED_TOKEN)) {
	            wcTrustedToken = credentials.get(WC_TRUSTED_TOKEN).toString();
	        }
	        
	        String wcToken=null;
	        if (credentials.containsKey(WC_TOKEN)) {
	            wcToken = credentials.get(WC_TOKEN).toString();
	        }
	        
	        BusinessContextHelper.setSessionToken(wcToken);
	        BusinessContextHelper.setSecureToken(wcTrustedToken);
	        String personalizationId = null;
	        if(credentials.containsKey(PERSONALIZATION_ID))
	        {
	        	personalizationId = credentials.get(PERSONALIZATION_ID).toString();
	        	BusinessContextHelper.setPersonalizationId(personalizationId);
	        }
	        // The remote context map is reset before getContextData gathers the context data, and
	        // it is set again only when that data is a JSONObject, after updateContext has
	        // switched tokens. Example: credentials holding only WCToken give a null trusted token
	        // and make updateContext take its token from that WCToken. With no WCToken,
	        // updateContext begins a new activity, and a null context data map also makes it clear
	        // the context service.
	        BusinessContextHelper.setRemoteContextMap(null, true);
	        Map contextData = BusinessContextHelper.getContextData(request, response);
	        updateContext(request,contextData,wcToken);
	        if(contextData instanceof JSONObject)
	        	BusinessContextHelper.setRemoteContextMap((JSONObject)contextData, true);	        
        
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) 
            LOGGER.exiting(STR_CLASS_NAME, METHODNAME);
        return;
    }
    

    /**
     * User id -1020 returns true before any configuration read. Otherwise the isMultiLogonEnabled
     * setting is read on the first call and cached; only the text true, in any letter case, allows
     * multiple logons, so TRUE gives true and yes gives false.
     */
    public static  boolean isMultiLogonAllowed(final String userId) {
        if("-1020".equals(userId)){return true;}
    	if (isMultiLogonAllowedFlag==null){
    		
            // check flag in config file
    		String isMultiLogonAllowedInConfig = WCSessionManagementConfiguration.getObject("isMultiLogonEnabled").toString();
	            if(isMultiLogonAllowedInConfig!=null && isMultiLogonAllowedInConfig.compareToIgnoreCase("true")==0){
	            	isMultiLogonAllowedFlag = true;
	            } else {
	            	isMultiLogonAllowedFlag = false;
	            }

        }
        return isMultiLogonAllowedFlag;
    }
    
    /**
     * Stores the sticky user session data of the view command context in the 
     * session context and updates the session context's activity token.
     * @param request The HttpServletRequest request object.
     * @throws Exception
     */
    public static void updateActivityToken(HttpServletRequest request) throws Exception
    {
        final String METHODNAME = "updateActivityToken(RequestHandle)";
        boolean traceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        
        if ( traceEnabled )
            LOGGER.entering(STR_CLASS_NAME, METHODNAME);
        
        // Both the view command context and the session context must already be on the request
        // handle, as resolveSessionIdentity leaves them. The session data is replaced before the
        // session context takes the view context's current token.
        RequestHandle handle = RequestHandlingHelper.getRequestHandle(request);
        CommandContext context = handle.getViewCommandContext();
        StoreSessionContext sessionContext = handle.getSessionContext();
        sessionContext.setSessionData(getStickyUserSessionData(context));
        sessionContext.updateActivityToken(context.getActivityToken());
        
        if ( traceEnabled )
            LOGGER.exiting(STR_CLASS_NAME, METHODNAME);
    }
    
    /**
     * Always returns a new StoreSessionData whose own fields stay null; only the nested for-user
     * data is filled, and only when the context has a sticky user id. Example: sticky user 42 with
     * organization 7 gives an outer object whose forUserSessionData holds 42 and 7. With no sticky
     * user, the result is an empty object with forUserSessionData null. A null sticky organization
     * is copied as null.
     */
    private static StoreSessionData getStickyUserSessionData(CommandContext context)
    {
        final String METHODNAME = "getStickUserSessionData(CommandContext)";
        boolean traceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        
        if ( traceEnabled )
            LOGGER.entering(STR_CLASS_NAME, METHODNAME);
        
        Long nStickyUserId = context.getStickyUserId();
        StoreSessionData sessionData = new StoreSessionData();
        
        // The sticky user data is kept in a nested for-user session data object.
        if ( nStickyUserId != null )
        {
            StoreSessionData forUserSessionData = new StoreSessionData();
            forUserSessionData.setStickyUserId(nStickyUserId);
            forUserSessionData.setStickyActiveOrganizationId(context.getStickyActiveOrganizationId());
            sessionData.setForUserSessionData(forUserSessionData);
        }
        
        if ( traceEnabled )
            LOGGER.exiting(STR_CLASS_NAME, METHODNAME);
        
        return sessionData;
    }
    
    /**
     * Resolves the activity token of the request and sets up the view 
     * command context.
     * @param iMap
     * @param req
     * @param res
     * @throws Exception
     */
    public static void resolveSessionIdentity(Map iMap, HttpServletRequest req, HttpServletResponse res)
        throws Exception
    {
        String strMethodName = "resolveSessionIdentity(Map iMap, HttpServletRequest req, HttpServletResponse res)";
        
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) 
           LOGGER.entering(STR_CLASS_NAME, strMethodName);
		
		RequestHandlingHelper.getServletContext(req);
		
//      Save the fixed IData
        ActivityData iData = new ActivityData(iMap);
        
        // Establishes and sets current session context
        StoreSessionContext sessionContext = getSessionContext(req);
        //Set the session context into the thread.
		setSessionContext( sessionContext);

        // The session context may resolve a token from what it already holds. Only when it returns
        // null is a new activity begun from iData.
        ActivityToken token = sessionContext.resolveActivityToken(iData);
		
        if ( token == null )
        {
           token = BusinessContextHelper.beginActivity(iData);
           // A known persistent user id is not written here, and a token that was already resolved
           // keeps its own user, so only the new-activity case with no persistent user sets a user
           // id.
           Long userId = sessionContext.getCurrentPersistentUserId();
           // Default the user id when no persistent user id is known.
           if (userId == null) {
        	   userId = new Long(-1002L);
        	   BusinessContextHelper.setUserId(userId);
           }
           
        }
        
        // Store the ActivityToken in the request.
        req.setAttribute("EC_activityToken", token);
        
        // Set the iData on the request handle.
        RequestHandle handle = RequestHandlingHelper.getRequestHandle(req);
        handle.setIData(iData);
        
        // Create the view command context for the request.
        CommandContext context = createViewCommandContext(token, sessionContext, req, res);
        // Stored on the handle for later use by updateContext and updateActivityToken, and under
        // two request attributes that both refer to the same object.
        handle.setViewCommandContext(context);
        
        req.setAttribute("ViewCommandContext", context);
        req.setAttribute("CommandContext", context);
        
        // Runs last, once the token and view command context are in place.
        updatePersonalizationId(sessionContext, token);
        
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) )
        {
           LOGGER.exiting(STR_CLASS_NAME, strMethodName);     

        }        
        
    }

}
