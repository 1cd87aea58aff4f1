package com.ibm.commerce.store.foundation.session;

import com.ibm.commerce.browseradapter.SessionConstants;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.helper.BusinessContextHelper;
import com.ibm.commerce.component.helper.InfrastructureHelper;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;
import com.ibm.commerce.webcontroller.RuntimeHttpServletResponseWrapper;
import com.ibm.commerce.browseradapter.ActiveConversationPointer;
import com.ibm.commerce.component.util.WCSessionManagementConfiguration;
import com.ibm.commerce.component.util.service.ComponentBusinessContextServiceFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.logging.ExtendedErrorInfo;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.store.foundation.session.cookie.StoreActivityAuthenticationCookie;
import com.ibm.commerce.store.foundation.session.cookie.StoreActivityDataCookie;
import com.ibm.commerce.store.foundation.session.cookie.StoreAuthenticationCookie;
import com.ibm.commerce.store.foundation.session.cookie.StoreCookieUserSession;
import com.ibm.commerce.store.foundation.session.cookie.StorePersistentCookie;
import com.ibm.commerce.store.foundation.utils.LoginTimeoutHelper;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This is the Site Level Session Container. This class holds a list of all session items
 * for the different stores and users that were discovered in the request.
 */

public class StoreSessionContainer {

    public static final String COPYRIGHT = "(c) Copyright Sample Company 1996,2008";

    /** String represents the name of this class * */
    public static final String STR_CLASSNAME = StoreSessionContainer.class.getName();
    
    private static final Logger LOGGER = LoggingHelper.getLogger(StoreSessionContainer.class);

    /** The session type; 0 selects cookie based user sessions. */
    private int inSessionType = 0;

    /**
     * Salt used to hash the cookie values of the user session cookie and the authentication
     * cookie. If no salt is set, the infrastructure session key is used.
     */
    private String istrHashSalt = null;

    /** The initial http request. */
    private HttpServletRequest iHttpRequest = null;

    /** The initial http response. */
    private HttpServletResponse iHttpResponse = null;

    /** The store id of the request. */
    private Integer inInitialStoreId = null;

    /**
     * ActivityToken parsed from the initial request.
     */
    private ActivityToken iInitialActivityToken = null;

    /** StoreSession that the initial activity token belonged to. */
    private StoreSession iInitialSession = null;

    /**
     * ActivityToken extracted from the cookies. If the initial activity token is Null, then the
     * existing activity token should be used.
     */
    private ActivityToken iExistingActivityToken = null;

    /** StoreSession that the existing activity token belonged to. */
    private StoreSession iExistingSession = null;

    /** ActiveConversationPointer object of the request. */
    private ActiveConversationPointer iActiveConversationPointer = null;

    /**
     * List of the sessions found in the request.
     */
    private LinkedList iListSessions = null;

    /** container level flag */
    private static boolean ibSiteLevelSession = false;

    /** Cookie specific members */
    private String istrCookiePrefix = null;

    private String istrAuthenticationCookie = null;

    private String istrUserActivity = null;

    private String istrActivePointer = null;

    private String istrGenericActivityData = null;

    private String istrActivityData = null;

    private String istrGenericActivityDataValue = null;
    
    private String istrPreviewToken = null;
    
    private String istrPreviewTokenValue = null;
    
    /** Front End HTTPS mode flag */
    private boolean ibSecure = false;

    /** The store id of zero. */
    private static final Integer STORE_ZERO = new Integer(0);

    /** URL Rewrite is enabled 'true' or disabled 'false'. */
    private static boolean ibURLRewrite = false;

    private static boolean ibSSLAuthOff = false;

    private static String CONFIG_AUTH_MODE = null;

    private static boolean ibSingleSignOn = false;

    /** Illustrates if store switch happened in this Container or not */
    private boolean ibStoreSwitched = false;

    private boolean ibSessionChecked = false;
    
    public static final String ACTIVITY_DATA_TAG = "_ACTIVITYDATA_";
    
    public static final String PREVIEW_TOKEN_TAG = "_PREVIEWTOKEN";
    
    public static final String STATE_PASSWORD_EXPIRED = "1";

    public static final String STATE_PASSWORD_NOTEXPIRED = "0";
    /**
     * static initializer
     */
    static {
        // Get the value from the configuration file
        Boolean objSSLAuth = (Boolean) WCSessionManagementConfiguration
                .getObject("sslAuth");

        // A missing sslAuth entry leaves the flag false; only an explicit false turns
        // authentication off.
        ibSSLAuthOff = (objSSLAuth == null ? false : !objSSLAuth);
    }

    /**
     * Initialize the cookie parameters. Helper method called by constructors.
     */
    protected void initializeCookieParameters() {
        // Every cookie name is the prefix plus a fixed tag, so all names must be rebuilt here
        // whenever the prefix changes; the prefix matches in populateContainer depend on them.
        this.istrAuthenticationCookie = istrCookiePrefix + "_AUTHENTICATION_";
        this.istrUserActivity = istrCookiePrefix + "_USERACTIVITY_";
        this.istrActivePointer = istrCookiePrefix + "_ACTIVEPOINTER";
        this.istrGenericActivityData = istrCookiePrefix + "_GENERIC_ACTIVITYDATA";
        // Activity data cookies are named prefix + _ACTIVITYDATA_ + user id, the same pattern
        // createSession uses when it builds them.
        this.istrActivityData = istrCookiePrefix + ACTIVITY_DATA_TAG;
        this.istrPreviewToken = istrCookiePrefix + PREVIEW_TOKEN_TAG;
    }

    /**
     * Constructor for the Site Level Session Container.
     * 
     * @param http
     *            The HTTP Servlet Request.
     * @param hsr
     *            HTTP Servlet Response.
     * @param inSessionType
     *            The session type.
     * @param strHashSalt
     *            The salt is passed down
     * @param strCookiePrefix
     *            The cookie prefix is passed down
     */
    public StoreSessionContainer(HttpServletRequest http, HttpServletResponse hsr,
            int inSessionType, String strHashSalt, String strCookiePrefix) {
        // set up list
        iListSessions = new LinkedList();
        this.inSessionType = inSessionType;
        this.istrHashSalt = strHashSalt;
        iHttpRequest = http;
        iHttpResponse = hsr;
        this.istrCookiePrefix = strCookiePrefix;
        this.initializeCookieParameters();
    }

    /**
     * Constructor for the Site Level Session Container without a response.
     * 
     * @param request
     *            The HTTP Servlet Request.
     * @param inSessionType
     *            The session type.
     * @param strHashSalt
     *            The salt is passed down
     * @param strCookiePrefix
     *            The cookie prefix is passed down
     */
    public StoreSessionContainer(HttpServletRequest request, int inSessionType,
            String strHashSalt, String strCookiePrefix) {
        // set up list
        iListSessions = new LinkedList();
        // No response is kept, so populateContainer and any step that writes cookies through
        // iHttpResponse cannot be used on a container built this way.
        this.inSessionType = inSessionType;
        this.istrHashSalt = strHashSalt;
        iHttpRequest = request;
        this.istrCookiePrefix = strCookiePrefix;
        this.initializeCookieParameters();

    }

    /**
     * Returns a typed storesession based on input storeid.
     * 
     * @param inStoreIdInput
     *            The store id value, this cannot be null.
     * @return a typed StoreSession.
     * @throws ECSystemException
     */
    public StoreSession getSession(Integer inStoreIdInput) throws ECSystemException {
        String strMethodName = "getSession";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(STR_CLASSNAME, "getSession");
        }

        // A null store id is rejected before the lookup because containsStoreId would otherwise be
        // asked about null.
        if (inStoreIdInput == null) {
            ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CMD_INVALID_PARAM, this
                    .getClass().getName(), "getSession", ECMessageHelper
                    .generateMsgParms("storeId"));
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.exiting(STR_CLASSNAME, "getSession");
            }
            throw expTmp;
        }
        // Returns null when no session in the list holds the store id.
        StoreSession wcsession = findStoreSession(inStoreIdInput);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(STR_CLASSNAME, "getSession");
        }
        return wcsession;
    }

    /**
     * Returns a StoreSession based on input store Id.
     * 
     * @param inStoreIdInput
     *            the store Id input.
     * @return a typed StoreSession.
     * @throws ECSystemException
     */
    protected StoreSession findStoreSession(Integer inStoreIdInput) throws ECSystemException {
        String strMethodName = "findStoreSession";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(STR_CLASSNAME, "findStoreSession");
        }

        // Loop and search for the storeid in the storesession
        // container
        StoreSession sessionStore = null;
        StoreSession wcsession = null;
        StoreUserSession userSessionPointer = null;
        // The same iterator continues into the warning loop below, so that loop only sees the
        // sessions after the match.
        ListIterator iteratorList = iListSessions.listIterator(0);

        while (iteratorList.hasNext()) {
            wcsession = (StoreSession) iteratorList.next();
            userSessionPointer = wcsession.getUserSession();

            if (userSessionPointer != null) {
                if (userSessionPointer.containsStoreId(inStoreIdInput)) {
                    sessionStore = wcsession;
                    if (LoggingHelper.isTraceEnabled(LOGGER)) {
                        LOGGER.logp(Level.INFO, STR_CLASSNAME, "findStoreSession",
                                "Found existing session for StoreId= " + inStoreIdInput);
                    }
                    break;
                }
            }
        }
        // The multiple-cookie warning is written at most once per container, however often the
        // lookup runs.
        if (!ibSessionChecked) {
            // print warning to the log for multiple user activity cookies
            
            while (iteratorList.hasNext()) {
            	wcsession = (StoreSession) iteratorList.next();
	            userSessionPointer = wcsession.getUserSession();
	
	            // check for multiple user activity cookies
	            if (userSessionPointer != null) {
	            	Map errorParams = ExtendedErrorInfo.getInstance().getExtInfo();
	            	Object url = null; 
	            	if (errorParams != null) {
	            		url = errorParams.get("URL");
	            	}
	            	if ( url == null ){ 
	            		// The message always gets a parameter, empty when no URL was recorded.
	            		url = ""; // add an empty string
	            	}
	            	
	            	ECMessageLog.out(WcRuntimeMessage._WRN_MULTIPLE_USER_ACTIVITY_COOKIE, STR_CLASSNAME
	                  , "findStoreSession",new Object[] {url.toString()});
	                
	            	// One warning is enough; the remaining sessions are not checked.
	            	break;
	            }
            }
            
            ibSessionChecked = true;
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(STR_CLASSNAME, "findStoreSession");
        }

        return sessionStore;
    }

    /**
     * Sets the initial StoreId parsed from the request.
     * 
     * @param inStoreIdInput
     *            the store id input.
     */
    public void setInitialStoreId(Integer inStoreIdInput) {
        inInitialStoreId = inStoreIdInput;
    }

    /**
     * Gets the inInitialStoreId parsed from the request.
     */
    public Integer getInitialStoreId() {
        return inInitialStoreId;
    }

    /**
     * Find the session which has a certain unverified UserId
     * 
     * @param inUserIdInput
     *            the UserId
     * @return the matching StoreSession
     * @throws ECSystemException
     */
    protected StoreSession getUnverifiedSession(Long inUserIdInput) throws ECSystemException {
        String strMethodName = "getUnverifiedSession";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(STR_CLASSNAME, "getUnverifiedSession");
        }

        StoreSession session = null;
        StoreSession sessionPointer = null;
        StoreUserSession userSessionPointer = null;
        ListIterator iteratorList = iListSessions.listIterator(0);

        while (iteratorList.hasNext()) {
            sessionPointer = (StoreSession) iteratorList.next();
            userSessionPointer = sessionPointer.getUserSession();
            if (userSessionPointer != null) {
                // A session with a user session is assumed to return a non-null unverified user
                // id; a null there throws.
                if (userSessionPointer.getUnverifiedUserId().equals(inUserIdInput)) {
                    session = sessionPointer;
                    break;
                }
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(STR_CLASSNAME, "getUnverifiedSession");
        }
        return session;
    }

    /**
     * Finds the matching StoreSession based on a name String. Loop through the session list looking
     * for the session that is labeled with the same name.
     * 
     * @param strName
     *            String indicating the name of the possible session (either X_generic or X_UserId)
     * @return the matching StoreSession
     */
    protected StoreSession findSession(String strName) {
        String strMethodName = "findSession";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(STR_CLASSNAME, "findSession");
        }

        ListIterator iteratorList = iListSessions.listIterator(0);
        StoreSession sessionPointer = null;
        StoreSession wcsession = null;

        while (iteratorList.hasNext()) {
            sessionPointer = (StoreSession) iteratorList.next();
            // Names are the part of the cookie name after the prefix tag, usually a user id, so a
            // generic session is named -1002.
            if (sessionPointer.getNameTag().equals(strName)) {
                wcsession = sessionPointer;
                break;
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(STR_CLASSNAME, "findSession");
        }
        return wcsession;
    }

    /**
     * Sets the Authentication cookie object found in the passed request
     * 
     * @param authenticationCookie
     *            StoreAuthenticationCookie object found in the request.
     */
    protected void insert(StoreAuthenticationCookie authenticationCookie) {
        String strMethodName = "insert";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(STR_CLASSNAME, "insert");
        }

        // The session name is everything after the authentication prefix, e.g. prefix WC and
        // cookie WC_AUTHENTICATION_1234 give 1234.
        String strSessionName = authenticationCookie.getName().substring(
                istrAuthenticationCookie.length());

        // Cookies for the same user share one session, whichever cookie arrives first creates it.
        StoreSession wcsession = findSession(strSessionName);

        if (wcsession != null) {
            wcsession.setAuthenticationCookie(authenticationCookie);
        } else {
            wcsession = new StoreSession(strSessionName);
            wcsession.setAuthenticationCookie(authenticationCookie);
            iListSessions.add(wcsession);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(STR_CLASSNAME, "insert");
        }
    }

    /**
     * Sets the UserActivity cookie object found in the passed request
     * 
     * @param userSession
     *            StoreUserSession object found in the request.
     * @return StoreSession a typed StoreSession.
     */
    protected StoreSession insert(StoreUserSession userSession) {
        String strMethodName = "insert";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(STR_CLASSNAME, "insert");
        }

        // The session name is the text after the last underscore, e.g. WC_USERACTIVITY_1234 gives
        // 1234; it must match the name used for the authentication cookie of that user.
        String strSessionName = userSession.getName().substring(
                userSession.getName().lastIndexOf("_") + 1);

        StoreSession wcsession = findSession(strSessionName);

        if (wcsession != null) {
            // An activity data cookie never replaces a user activity cookie; it is attached to it
            // as its session data cookie.
            if (userSession instanceof StoreActivityDataCookie
                    && wcsession.getUserSession() instanceof StoreCookieUserSession)
                ((StoreCookieUserSession) wcsession.getUserSession()).setSessionDataCookie(
                        userSession);
            else if (wcsession.getUserSession() instanceof StoreActivityDataCookie
                    && userSession instanceof StoreCookieUserSession) {
                ((StoreCookieUserSession) userSession).setSessionDataCookie(wcsession
                        .getUserSession());
                wcsession.setUserSession(userSession);
            } else if (!(userSession instanceof StoreActivityDataCookie))
                wcsession.setUserSession(userSession);
        } else {
            wcsession = new StoreSession(strSessionName);
            wcsession.setUserSession(userSession);
            iListSessions.add(wcsession);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(STR_CLASSNAME, "insert");
        }

        return wcsession;
    }

    /**
	 * Groups all the cookies of the request into their respective sessions.
	 * User activity, authentication and activity data cookies are wrapped in
	 * their cookie implementations and inserted into the matching session.
	 * The active pointer, generic activity data and preview token cookies are
	 * kept in this container. Cookies already deleted in the response are
	 * skipped.
	 */
	public void populateContainer() throws ECSystemException {
		String strMethodName = "populateContainer";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(STR_CLASSNAME, "populateContainer");
		}
		
		Cookie[] cookies = null;
        int nCookieCount = 0;
        cookies = iHttpRequest.getCookies();
        // The response must be the runtime wrapper; any other response type fails this cast.
        List<Cookie> updateCookies = ((RuntimeHttpServletResponseWrapper) iHttpResponse).getCookies();
        if (cookies != null) {
            nCookieCount = cookies.length;
            StoreCookieUserSession cookieUserSession = null;
            StoreAuthenticationCookie authenticationCookie = null;
            StoreActivityDataCookie activityDataCookie = null;
            for (int i = 0; i < nCookieCount; i++) {
                String strCookieName = cookies[i].getName();
                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                    LOGGER.logp(Level.INFO, STR_CLASSNAME, "populateContainer",
                            "The cookie name is " + strCookieName);
                }
                // check if user activity cookies are already deleted in the response
                boolean deleted = false;
                // A cookie the response already set to DEL in this request is treated as gone, so
                // a deleted session is not rebuilt from the incoming request.
                for (Cookie updatedCookie : updateCookies) {
                	if (strCookieName.equals(updatedCookie.getName()) && "DEL".equals(updatedCookie.getValue())) {
                		deleted = true;
                	}
                }
                // A request cookie whose value is DEL is also skipped.
                if (!deleted && !"DEL".equals(cookies[i].getValue())) {
	                // Order of these checks matters because the names share a prefix: exact
	                // matches and longer tags are tested against names that could otherwise fall
	                // into a broader startsWith branch.
	                if (strCookieName.startsWith(istrUserActivity)) {                 
	                	cookieUserSession = new StoreCookieUserSession(strCookieName, istrCookiePrefix,
	                			istrHashSalt, cookies[i], iHttpRequest, iHttpResponse);
	                	// The static site-level flag is passed to every user session; it is never
	                	// set in this class so stays false unless changed elsewhere.
	                	cookieUserSession.setOldBehaviourFlag(StoreSessionContainer.ibSiteLevelSession);
	                	insert(cookieUserSession);
	                } else if (strCookieName.startsWith(istrAuthenticationCookie)) {
	                	// Without a configured salt the infrastructure session key is used, the
	                	// same rule followed wherever an authentication cookie is built.
	                	String key = istrHashSalt;
	                	if (key == null) {
	                		key = InfrastructureHelper.getSessionKey();
	                	}
	                	int ind = strCookieName.lastIndexOf("_");
	                	// The user id is the text after the last underscore of the cookie name; it
	                	// decides whether the multi-logon cookie type is used.
	                	String strUserId = strCookieName.substring(ind + 1);
	                	if (StoreSessionContextHelper.isMultiLogonAllowed(strUserId)) {
	                		authenticationCookie = new StoreActivityAuthenticationCookie(
	                				strCookieName, cookies[i], key, iHttpRequest, iHttpResponse, null);
	                	} else {
	                		authenticationCookie = new StoreAuthenticationCookie(
	                				strCookieName, cookies[i], key, iHttpRequest, iHttpResponse);
	                	}
	                	insert(authenticationCookie);
	                } else if (strCookieName.equals(istrActivePointer)) {
	                	iActiveConversationPointer = new ActiveConversationPointer(cookies[i].getValue(),
	                			iHttpRequest, iHttpResponse, istrActivePointer);
	                } else if (strCookieName.equals(istrGenericActivityData)) {
	                	istrGenericActivityDataValue = cookies[i].getValue();
	                } else if (strCookieName.startsWith(istrActivityData)) {
	                	activityDataCookie = new StoreActivityDataCookie(strCookieName,
	                			istrCookiePrefix, istrHashSalt, cookies[i], iHttpRequest, iHttpResponse);
	                	insert(activityDataCookie);
	                } else if (strCookieName.startsWith(istrPreviewToken)) {
	                	istrPreviewTokenValue = cookies[i].getValue();
	                }
                }
            }
            // Only the last authentication and user activity cookies seen in the loop are linked
            // here, so with several users only the final pair is tied together.
            if (authenticationCookie != null && authenticationCookie instanceof StoreActivityAuthenticationCookie) {
            	if (cookieUserSession != null && StoreSessionContextHelper.isMultiLogonAllowed(
            			authenticationCookie.getUserId().toString())) {
            		((StoreActivityAuthenticationCookie) authenticationCookie).setActivityToken(
            				cookieUserSession.getConversationToken());
            	}
            }
        }

        // The generic session is pruned only when a generic activity data cookie was present.
        if (istrGenericActivityDataValue != null) {
        	if (removeDuplicateSessionsForTheSameStore()) {
        		if (LoggingHelper.isTraceEnabled(LOGGER)) {
                	LOGGER.logp(Level.INFO, STR_CLASSNAME, "populateContainer",
                	"A guest or registered user session exists for this generic user session.  Existing generic user sessions removed.");
                }        	
        	}
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(STR_CLASSNAME, "populateContainer");
        }
    }

    /**
     * Gets the quasi-persistent Conversation Pointer extracted from the cookie.
     * 
     * @return pointer to quasi-persistent ConversationPointer (ActiveCookie)
     */
    public ActiveConversationPointer getActiveConversationPointer() {
        return iActiveConversationPointer;
    }

    /**
     * Reads a Conversation Token from the initial session of the store, or from the session of
     * the current user in the business context.
     * 
     * @return Conversation Token
     * @throws Exception
     *             if the token cannot be resolved.
     */
    public ActivityToken resolveConversationToken(ActivityData activityData) throws Exception {
        String strMethodName = "resolveConversationToken(ActivityData)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(STR_CLASSNAME, "resolveConversationToken(ActivityData)");
        }

    	Integer inStoreId = getInitialStoreId();
        ActivityToken activityToken = null;

        // Step1: Check if you have an initial token cached from parsing
        // the initialSession for the storeId
        parseInitialConversationToken(inStoreId);
        if (iInitialActivityToken != null) {
            activityToken = iInitialActivityToken;
        }
        // Step 2: otherwise use the token of the current user's session,
        // if there is one.
        else {
            // Falls back to the user activity cookie already written to the response for the
            // business context user.
            resolveUserConversationToken(inStoreId, activityData);
            if (iExistingActivityToken != null) {
                activityToken = iExistingActivityToken;
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(STR_CLASSNAME, "resolveConversationToken(ActivityData)");
        }
        return activityToken;
    }

    /**
     * Reads a Conversation Token from the initial session of the store, or, if the persistent
     * cookie holds a non-generic user for the store, from the session of the current user in the
     * business context.
     * 
     * @param iStorePersistentCookie
     * @return Conversation Token
     * @throws Exception
     *             if the token cannot be resolved.
     */
    public ActivityToken resolveConversationToken(ActivityData activityData,
    		StorePersistentCookie iStorePersistentCookie) throws Exception {
    	String strMethodName = "resolveConversationToken(ActivityData, StorePersistentCookie)";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
    		LOGGER.entering(STR_CLASSNAME, "resolveConversationToken(ActivityData, StorePersistentCookie)");
    	}
    	Integer inStoreId = getInitialStoreId();
    	ActivityToken activityToken = null;
    	parseInitialConversationToken(inStoreId);
    	// try to get the user of the Persistent Cookie for the store if any
    	Long persUserId = null;
    	if (iStorePersistentCookie != null) {
    		persUserId = iStorePersistentCookie.getUserIdForStoreId(inStoreId);
    	}
    	// Step1: Check if you have an initial token cached from parsing
    	// the initialSession for the storeId
    	if (iInitialActivityToken != null)
    		activityToken = iInitialActivityToken;
    	else {
    		// Without a registered user in the persistent cookie, no fallback is attempted and
    		// null is returned when there is no initial token.
    		if (persUserId != null && 
    				SessionConstants.GENERIC_USER_ID.longValue() != persUserId.longValue()){
    			resolveUserConversationToken(inStoreId, activityData);
            	if (iExistingActivityToken != null) {
                	activityToken = iExistingActivityToken;
            	}
    		}
    	}
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
    		LOGGER.exiting(STR_CLASSNAME, "resolveConversationToken(ActivityData, StorePersistentCookie)");
    	}
    	return activityToken;
    }
    
	/**
	 * Looks up the user activity cookie of the current non-generic user in the response and
	 * inserts its session into the container as the existing session.
	 * 
	 * @param inStoreId
	 * @param activityData
	 * @throws Exception
	 */
    protected void resolveUserConversationToken(Integer inStoreId, ActivityData activityData) throws Exception{
    	String strMethodName = "resolveUserConversationToken(Integer)";
    	// The context map, when present, is expected to hold basicInfo with callerId; a missing
    	// entry throws.
    	Map contextMap = ComponentBusinessContextServiceFactory.getService().getContextMap(null, null);
    	String newUserId = contextMap == null ? null : 
    		((Map)contextMap.get("basicInfo")).get("callerId").toString();
    	
    	// The generic user never gets its token resolved from the response.
    	if (contextMap != null && !SessionConstants.GENERIC_USER_ID.toString().equals(newUserId)) {
    		BusinessContextHelper.setRemoteContextMap(contextMap, true);
    		String currentUserId = BusinessContextHelper.getUserId().toString();
	    	HttpServletResponse response = BusinessContextHelper.getResponse();
	    	String setCookie = response.getHeader("Set-Cookie");
	    	// The Set-Cookie header is split on semicolons only, so cookie attributes also become
	    	// entries; only entries naming this user's activity or authentication cookie are used.
	    	String[] cookies = (setCookie == null ? new String[0] : setCookie.split(";"));
	    	String cookieValue = null;
	    	String authCookieVale = null;
	    	String cookieName = null;
	    	for (int i = 0; i < cookies.length; i++) {
	    		if(cookies[i].contains("_USERACTIVITY_" + currentUserId)) {
	    			// Name and value are split at the first '=', so values containing '=' stay
	    			// whole.
	    			int ind = cookies[i].indexOf("=");
	    			cookieName = cookies[i].substring(0, ind);
	    			cookieValue = cookies[i].substring(ind + 1);
	    		} else if(cookies[i].contains("_AUTHENTICATION_" + currentUserId)) {
	    			int ind = cookies[i].indexOf("=");
	    			authCookieVale = cookies[i].substring(ind + 1);
	    		}
	    	}

			if(cookieValue != null) {
				StoreCookieUserSession cookieUserSession = new StoreCookieUserSession(cookieValue,
						InfrastructureHelper.getSessionKey());
				ActivityToken newToken = cookieUserSession.getConversationToken();
				cookieUserSession.setUserSessionName(cookieName);
				iExistingActivityToken = newToken;
				// The existing session is inserted like any request cookie so later lookups by
				// name find it.
				iExistingSession = insert(cookieUserSession);
				if(iExistingSession != null) {
					setAuthTokenRequestAttribute(authCookieVale);
				}
			}
    	}
    }
    
    /**
     * Extracts the ConversationToken. Store the found Store Activity Token in a temp location for
     * use in processing. The token is only parsed while no initial ConversationToken is set.
     * 
     * @param inStoreId
     *            The store id of the search.
     * @return activityToken token extracted from the cookie.
     * @throws Exception
     *             if the store id is null, the session has no user session or it is invalid.
     */
    public ActivityToken parseInitialConversationToken(Integer inStoreId) throws Exception {
        String strMethodName = "parseInitialConversationToken(Integer)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(STR_CLASSNAME, "parseInitialConversationToken(Integer)");
        }

        if (inStoreId == null) {
            ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CMD_INVALID_PARAM, this
                    .getClass().getName(), "parseInitialConversationToken(Integer)",
                    ECMessageHelper.generateMsgParms("storeId"));
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.exiting(STR_CLASSNAME, "parseInitialConversationToken(Integer)");
            }
            throw expTmp;
        }
        // check if the activity token is not already set
        if (iInitialActivityToken == null) {
            // Look for the initial session with the store Id
            StoreSession wcsession = findStoreSession(inStoreId);

            if (wcsession != null) {
                StoreUserSession userSession = wcsession.getUserSession();

                // A session found by store id always had a user session, since findStoreSession
                // matches through it; the check guards against that changing.
                if (userSession == null) {
                    ECSystemException expTmp = new ECSystemException(
                            ECMessage._ERR_CMD_INVALID_PARAM, this.getClass().getName(),
                            "parseInitialConversationToken(Integer)", ECMessageHelper
                                    .generateMsgParms("storeId"));
                    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                        LOGGER.exiting(STR_CLASSNAME, "parseInitialConversationToken(Integer)");
                    }
                    throw expTmp;
                }

                // Validate the Session
                wcsession
                        .validate(ibSecure, ibSSLAuthOff, ibURLRewrite, iHttpRequest
                                .isRequestedSessionIdFromURL(), ibSingleSignOn);

                iInitialActivityToken = userSession.getConversationToken();
                iInitialSession = wcsession;

                if(iInitialSession != null) {
                	setAuthTokenRequestAttribute(wcsession.getAuthenticationCookie());
                }
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(STR_CLASSNAME, "parseInitialConversationToken(Integer)");
        }
        return iInitialActivityToken;
    }

    /**
     * Update the session for the activity token. The session cookies of the current user are
     * updated, or a new session is created if the user or the token has changed.
     * 
     * @param activityToken
     *            The current activity token
     * @param sessionData
     *            The session data holding the sticky information
     * @throws Exception
     *             if the update could not be performed for any reason.
     */
    public void updateConversationToken(ActivityToken activityToken, 
    		StoreSessionData sessionData) throws Exception { 
    	String strMethodName = "updateConversationToken(SessionData)";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
    		LOGGER.entering(STR_CLASSNAME, "updateConversationToken(SessionData)");
    	}
    	
    	// A null token is refused because every branch below compares or stores its GUID.
    	if (activityToken == null) {
    		if (LoggingHelper.isTraceEnabled(LOGGER)) {
    			LOGGER.logp(Level.INFO, STR_CLASSNAME, "updateConversationToken(SessionData)",
    			"activity token is null");
    		}
    		ECSystemException expTemp = new ECSystemException(ECMessage._ERR_GENERIC, this
					.getClass().getName(), "updateConversationToken(SessionData)");
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(STR_CLASSNAME, "updateConversationToken(SessionData)");
			}
			throw expTemp;
    	}
    	Long nInitialUserId = null;
    	// first cache the existing userSession pointer from iExisting, then Initial
    	StoreUserSession currentUserSession = null;
    	boolean bUserSessionPersist = false; // true if persist cookie needs
    	// update
    	
    	if (iExistingSession != null) {
    		currentUserSession = iExistingSession.getUserSession();
    		if (LoggingHelper.isTraceEnabled(LOGGER)) {
    			 LOGGER.logp(Level.INFO, STR_CLASSNAME, "updateConversationToken(SessionData)",
    			 "Using existing session");
    		}
    	} else if (iInitialSession != null) {
    		currentUserSession = iInitialSession.getUserSession();
    		nInitialUserId = iInitialSession.getUserSession().getUnverifiedUserId();
    		if (LoggingHelper.isTraceEnabled(LOGGER)) {
    			 LOGGER.logp(Level.INFO, STR_CLASSNAME, "updateConversationToken(SessionData)",
    			 "Using initial session");
    		}
    	}
    	
    	// Get the user Id and storeid from the business context to handle a
    	// store or user switch
    	Long nCurrentUserId = BusinessContextHelper.getCallerId();
    	if (LoggingHelper.isTraceEnabled(LOGGER)) {
    		LOGGER.logp(Level.INFO, STR_CLASSNAME, "updateConversationToken(SessionData)",
    		"User ID from activity token is: " + nCurrentUserId);
    	}
    	Integer nStoreId = BusinessContextHelper.getStoreId();
    	if (LoggingHelper.isTraceEnabled(LOGGER)) {
    		LOGGER.logp(Level.INFO, STR_CLASSNAME, "updateConversationToken(SessionData)",
    		"Store ID from activity token is: " + nStoreId);                
    	}
    	
    	// Retrieve User Language Id from Business Context
    	Integer nActiveLanguageId = BusinessContextHelper.getLanguageId();
    	Integer nInitialLanguageId = null;
    	if (iActiveConversationPointer != null) {
    		nInitialLanguageId = iActiveConversationPointer.getLanguageId();                
    	}
    	if (LoggingHelper.isTraceEnabled(LOGGER)) {
    		LOGGER.logp(Level.INFO, STR_CLASSNAME, "updateConversationToken(SessionData)",
    		"Initial language ID: " + nInitialLanguageId 
    		+ " ; Active Language ID: " + nActiveLanguageId);
    		LOGGER.logp(Level.INFO, STR_CLASSNAME, "updateConversationToken(SessionData)",
    				"Initial activity token: " + iInitialActivityToken);
    	}

    	// Check if the current activity token is the same as the initial one
    	if ((iInitialActivityToken != null) && (activityToken.getActivityGUID().getGUID().equals(
    			iInitialActivityToken.getActivityGUID().getGUID()) == true)) {
    		if (LoggingHelper.isTraceEnabled(LOGGER)) {
    			LOGGER.logp(Level.INFO, STR_CLASSNAME, "updateConversationToken(SessionData)",
    			"YYY The initial and current activity tokens are the same.");
    		}
    		// Both user ids are needed to compare the initial and the current user
    		if ((nInitialUserId == null) || (nCurrentUserId == null))
			{
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(Level.INFO, STR_CLASSNAME, "updateConversationToken(SessionData)",
							"InitialUserId or CurrentUserId is null");
				}
				ECSystemException expTemp = new ECSystemException(ECMessage._ERR_GENERIC, this
						.getClass().getName(), "updateConversationToken(SessionData)");
				if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
					LOGGER.exiting(STR_CLASSNAME, "updateConversationToken(SessionData)");
				}
				throw expTemp;
			}
    		if (LoggingHelper.isTraceEnabled(LOGGER)) {
    			LOGGER.logp(Level.INFO, STR_CLASSNAME, "updateConversationToken(SessionData)",
    			"YYY The initial userId is " + nInitialUserId + "  and current userId is "
    					+ nCurrentUserId);
    		}
    		// Same user and no new authentication cookie in the business context: only a missing
    		// guest authentication cookie may need creating.
    		if ((nInitialUserId.equals(nCurrentUserId))&&(BusinessContextHelper.getNewAuthenticationCookie(null) == null)) {
    			// If secure and authentication cookie does not exist,
    			// we need to create the authentication cookie for a guest user
    			if ((ibSecure || ibSSLAuthOff)
    					&& (iInitialSession.getAuthenticationCookie() == null)) {
    				try {
    					String strRegisterType = BusinessContextHelper.getRegisterType();
    					if ("G".equals(strRegisterType)) {
    						// x_guest
    						if (!"-1002".equals(nInitialUserId.toString())) {
    							StoreSession genericWCSession = findSession("-1002"); // x_generic
    							if (genericWCSession != null) {
    								genericWCSession.delete();
    							}
    						} // x_guest
					StringBuffer strAuthenticationName = new StringBuffer(
							istrAuthenticationCookie);
					strAuthenticationName.append(nInitialUserId);
					String key = istrHashSalt;
					if (key == null) {
						key = InfrastructureHelper.getSessionKey();
					}
					StoreAuthenticationCookie authCookie = null;
					if (StoreSessionContextHelper.isMultiLogonAllowed(
							nInitialUserId.toString())) {
						authCookie = new StoreActivityAuthenticationCookie(
								strAuthenticationName.toString(), nInitialUserId,
								key, iHttpRequest, iHttpResponse, activityToken);
					} else {
						authCookie = new StoreAuthenticationCookie(strAuthenticationName.toString(), 
								nInitialUserId, key, iHttpRequest, iHttpResponse);
					}

					// will create the cookie with
					// associated browser cookie!
					authCookie.create();
					iInitialSession.setAuthenticationCookie(authCookie);
					setAuthTokenRequestAttribute(authCookie);
    					}		
    				} catch (Exception exp) {
    					LOGGER.logp(Level.INFO, this.getClass().getName(),
								"updateConversationToken(SessionData)",
    						"Caught exception while checking register type of user.");
    					throw new ECSystemException(ECMessage._ERR_INVALID_COOKIE,
    							this.getClass().getName(), "updateConversationToken(SessionData)",
    							"CookieErrorView",exp);
    				}
    			}
    		} else {
    			// UserId has changed (we switched users) delete old session
    			iInitialSession.delete();
    			// remove generic session if changing from generic session
    			// to user login session
    			// x_generic
    			if (!"-1002".equals(nCurrentUserId.toString())
    					&& !"-1002".equals(nInitialUserId.toString())) {
    				StoreSession genericWCSession = findSession("-1002"); // x_generic
    				if (genericWCSession != null) {
    					genericWCSession.delete();
    				}
    			} // x_generic
    			currentUserSession = createSession(nCurrentUserId, nStoreId, activityToken);
    			bUserSessionPersist = true;
    			if (LoggingHelper.isTraceEnabled(LOGGER)) {
    				LOGGER.logp(Level.INFO, STR_CLASSNAME, "updateConversationToken(SessionData)",
    						"YYY Create new session for current userId " + nCurrentUserId);
    			}
    		}
    		// compare and update quasi-persistent cookie
    		if (!nActiveLanguageId.equals(nInitialLanguageId)) {
    			if (LoggingHelper.isTraceEnabled(LOGGER)) {
    		            LOGGER.logp(Level.INFO, STR_CLASSNAME,
    		                        "updateConversationToken(SessionData)", 
   		                        "Updating language on Active cookie=> "
                                        + "Initial language ID: " + nInitialLanguageId 
                                        + " ; Active Language ID: " + nActiveLanguageId);
    		        }
    			// The active pointer cookie is created on demand when the request carried none.
    			if (iActiveConversationPointer == null) {
    				iActiveConversationPointer = new ActiveConversationPointer(iHttpRequest,
    						iHttpResponse, istrActivePointer);
    			}
    			iActiveConversationPointer.setLanguageId(nActiveLanguageId);
    			iActiveConversationPointer.create();
    		}
    	} else if (activityToken.equals(iExistingActivityToken)) {
   			if (LoggingHelper.isTraceEnabled(LOGGER)) {
    			LOGGER.logp(Level.INFO, STR_CLASSNAME, "updateConversationToken(SessionData)",
    			"YYY Found an existing activity will proceed to update session");
    			}
    			// Found an existing session; update it with the store and the token
    			currentUserSession = iExistingSession.getUserSession();
    			currentUserSession.setStoreId(nStoreId);
    			currentUserSession.setConversationToken(activityToken);
    			bUserSessionPersist = true;
    			// This branch assumes the cookie-based user session type.
    			if (((StoreCookieUserSession)currentUserSession).getSessionDataCookie() == null) {
    				StoreActivityDataCookie activityDataCookie = new StoreActivityDataCookie(istrCookiePrefix
        					+ ACTIVITY_DATA_TAG + currentUserSession.getUserId(),
        					istrCookiePrefix, InfrastructureHelper.getSessionKey(),
        					iHttpRequest, iHttpResponse);
    				((StoreCookieUserSession)currentUserSession).setSessionDataCookie(activityDataCookie);
    			}
    			((StoreCookieUserSession)currentUserSession).getSessionDataCookie().setStoreId(nStoreId);
    			((StoreCookieUserSession)currentUserSession).getSessionDataCookie().setConversationToken(activityToken);

    			// a pointer to where the last visited store was.
    			// update quasi-persistent cookie for active store pointer
    			if (iActiveConversationPointer == null)
    				iActiveConversationPointer = new ActiveConversationPointer(iHttpRequest,
    						iHttpResponse, istrActivePointer);
    			iActiveConversationPointer.setStoreId(nStoreId);
    			iActiveConversationPointer.setLanguageId(nActiveLanguageId);
    			iActiveConversationPointer.create();
    		}
    		else  {
    			if (LoggingHelper.isTraceEnabled(LOGGER)) {
    				LOGGER.logp(Level.INFO, STR_CLASSNAME, "updateConversationToken(SessionData)",
    						"YYY Could not find an initial or new session will proceed to create a new session");
    			}
    			boolean bReuseInitialSession = false;
    			// no session found for current number, old session must be
    			// invalidated
    			if (iExistingSession != null) {
    				iExistingSession.delete();
    			}
    			if (iInitialActivityToken != null) {
    				// With an initial token the initial user id is known to be non-null only if
    				// the initial session was chosen above.
    				if (nInitialUserId.equals(nCurrentUserId)) {
    					currentUserSession.setStoreId(nStoreId);
    					currentUserSession.setConversationToken(activityToken);
    					bReuseInitialSession = true;
    				} else
    					iInitialSession.delete();
    			} else if (STORE_ZERO.equals(nStoreId) && currentUserSession != null) {
    				// delete all sessions for this user.
    				this.deleteAllSessions();
    			}
    			// create new session
    			if (bReuseInitialSession == false) {
    				currentUserSession = createSession(nCurrentUserId, nStoreId, activityToken);
    			}

    			bUserSessionPersist = true;// need persist cookie update
    			// update quasi-persistent cookie for active store pointer
    			if (iActiveConversationPointer == null)
    				iActiveConversationPointer = new ActiveConversationPointer(iHttpRequest,
    						iHttpResponse, istrActivePointer);
    			iActiveConversationPointer.setStoreId(nStoreId);
    			iActiveConversationPointer.setLanguageId(nActiveLanguageId);
    			iActiveConversationPointer.create();
    		}

    		if (updateStickyForUser(currentUserSession, sessionData)) {
    			bUserSessionPersist = true;
    		}

    		boolean bNewUser = false;
    		boolean bUserLoggedOff = false;
    		// A null initial user id also counts as a new user; logging off means moving from a
    		// known user to -1002.
    		if (!nCurrentUserId.equals(nInitialUserId)) {
    			bNewUser = true;
    			if (nCurrentUserId.toString().equals("-1002") && nInitialUserId != null)
    				bUserLoggedOff = true;
    		}

    		// the password is always marked as not invalidated
    		boolean bSessionChangedDueToPasswordInvalidation = false;
    		if (currentUserSession != null){
	       		// The password invalidated flag is reset to not expired on every update.
	       		currentUserSession.setPasswordInvalidatedFlag("0");
    		}

    		// update the login timeout information of the user session
    	   	boolean bSessionChangedDueToLoginTimeout = false;
    		try {
				bSessionChangedDueToLoginTimeout = LoginTimeoutHelper.updateUserSession(currentUserSession,
						iInitialSession == null ? null : iInitialSession.getUserSession(),
						bNewUser, bUserLoggedOff, nCurrentUserId);
			} catch (Exception e1) {
				if (e1 instanceof ECSystemException) {
					throw (ECSystemException) e1;
				} else {
					throw new ECSystemException(ECMessage._ERR_GENERIC,
							STR_CLASSNAME, "updateConversationToken(SessionData)", e1);
				}
			}
    		
    		// The user session is the one dereferenced here, so every branch must have left it
    		// non-null.
    		if (bUserSessionPersist || bSessionChangedDueToPasswordInvalidation || bSessionChangedDueToLoginTimeout || 
    			currentUserSession.isRefeshNeeded()) {
    			if (LoggingHelper.isTraceEnabled(LOGGER)) {
    				LOGGER.logp(Level.INFO, STR_CLASSNAME, "updateConversationToken(SessionData)",
    				"Usersession is updated");
    			}
    			// The request is refreshed on the session before create writes its cookies.
    			currentUserSession.setRequest(iHttpRequest);
    			try {
    				currentUserSession.create();
    			} catch (Exception e) {
    				if (e instanceof ECSystemException) {
    					throw (ECSystemException) e;
    				} else {
    					throw new ECSystemException(ECMessage._ERR_GENERIC, STR_CLASSNAME,
    							"updateConversationToken(SessionData)", e);
    				}
    			}
    		}

    		

    		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
    			LOGGER.exiting(STR_CLASSNAME, "updateConversationToken(SessionData)");
    		}
    }
    
    /**
     * Helper method to create a new session with the userId and storeId. The calling method is
     * expected to have already created the user if necessary.
     * 
     * @param nUserId
     *            The id of the new user
     * @param nStoreId
     *            The store id
     * @return The new user session
     * @throws ECSystemException
     *             if the session could not be created for any reason
     */
    protected StoreUserSession createSession(Long nUserId, Integer nStoreId,
    		ActivityToken activityToken) throws ECSystemException {
    	String strMethodName = "createSession";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
    		LOGGER.entering(STR_CLASSNAME, "createSession");
    	}

    	// All three values are required because they go into the cookie names and contents.
    	if ((nUserId == null) || (nStoreId == null) || (activityToken == null)) {
    		if (LoggingHelper.isTraceEnabled(LOGGER)) {
    			LOGGER.logp(Level.INFO, STR_CLASSNAME, "createSession",
    			"userId or storeId or activityToken is null");
    		}
    		ECSystemException expTemp = new ECSystemException(ECMessage._ERR_GENERIC, this
    				.getClass().getName(), "createSession");
    		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
    			LOGGER.exiting(STR_CLASSNAME, "createSession");
    		}
    		throw expTemp;
    	}
    	// add the authentication object to a new session
    	if ((ibSecure || ibSSLAuthOff) && (!ibURLRewrite || !iHttpRequest.isRequestedSessionIdFromURL())) {
    		// set name the auth cookie; name should include the user id to ensure
    		// that this cookie is used for the same user only in the future
    		StringBuffer strAuthenticationName = new StringBuffer(istrAuthenticationCookie);
    		strAuthenticationName.append(nUserId);
    		String key = istrHashSalt;
    		if (key == null) {
    			key = InfrastructureHelper.getSessionKey();
    		}
    		
        	StoreAuthenticationCookie authCookie = null;
        	if (StoreSessionContextHelper.isMultiLogonAllowed(nUserId.toString())) {
        		authCookie = new StoreActivityAuthenticationCookie(strAuthenticationName.toString(), 
    					nUserId, key, iHttpRequest, iHttpResponse, activityToken);
        	} else {
        		authCookie = new StoreAuthenticationCookie(strAuthenticationName.toString(), 
        			nUserId, key, iHttpRequest, iHttpResponse);
        	}
    		
    		// will create the cookie with associated browser cookie!
    		authCookie.create();

    		setAuthTokenRequestAttribute(authCookie);
    	}

    	// add the user activity object to a new session
    	// set name the UserActivity cookie; name should include the user id to ensure
    	// that this cookie is used for the same user only in the future
    	StringBuffer strUserSessionName = new StringBuffer(istrUserActivity);
    	strUserSessionName.append(nUserId);
    	
    	StringBuffer strActivityDataCookieName = new StringBuffer(istrActivityData);
    	strActivityDataCookieName.append(nUserId);
    	
    	StoreUserSession userSession = null;
    	// Only session type 0 builds a session; any other type leaves it null and the next line
    	// throws.
    	if (inSessionType == 0) {
    		StoreUserSession sessionDataCookie = new StoreActivityDataCookie(strActivityDataCookieName.toString(),
    				istrCookiePrefix, istrHashSalt, iHttpRequest, iHttpResponse);
    		userSession = new StoreCookieUserSession(strUserSessionName.toString(), istrCookiePrefix,
			istrHashSalt, iHttpRequest, iHttpResponse, sessionDataCookie);
    	}
    	
    	userSession.setUserId(nUserId);
    	userSession.setStoreId(nStoreId);
    	userSession.setConversationToken(activityToken);
    	
    	// Guard for session types that start without an activity data cookie; it gets one named
    	// after the user.
    	if (((StoreCookieUserSession)userSession).getSessionDataCookie() == null) {
			StoreActivityDataCookie activityDataCookie = new StoreActivityDataCookie(istrCookiePrefix
					+ ACTIVITY_DATA_TAG + userSession.getUserId(),
					istrCookiePrefix, InfrastructureHelper.getSessionKey(),
					iHttpRequest, iHttpResponse);
			((StoreCookieUserSession)userSession).setSessionDataCookie(activityDataCookie);
		}
    	((StoreCookieUserSession)userSession).getSessionDataCookie().setUserId(nUserId);
    	((StoreCookieUserSession)userSession).getSessionDataCookie().setStoreId(nStoreId);
    	((StoreCookieUserSession)userSession).getSessionDataCookie().setConversationToken(activityToken);

    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
    		LOGGER.exiting(STR_CLASSNAME, "createSession");
    	}

    	return userSession;
    }
    

    /**
     * Checks for sticky information in the given SessionData object and updates the session as
     * necessary.
     * 
     * @param userSession
     *            The session to check/update
     * @param sessionData
     *            The session data holding the sticky information
     * @return true if the userSession was changed, false otherwise
     * @throws ECSystemException
     *             if the update could not be made for any reason
     */
    protected boolean updateStickyForUser(StoreUserSession userSession,
            StoreSessionData sessionData) throws ECSystemException {
        String strMethodName = "updateStickyForUser";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(STR_CLASSNAME, "updateStickyForUser");
        }
        boolean bReturn = false;

        StoreSessionData forUserSessionData = sessionData.getForUserSessionData();
        if (forUserSessionData != null) {
            Long nSessionDataForUserId = forUserSessionData.getStickyUserId();
            Long nSessionDataForActiveOrgId = forUserSessionData.getStickyActiveOrganizationId();

            // The sticky for-user id is changed whenever the two sides differ, including one null
            // and one set.
            if (nSessionDataForUserId != null
                    && !nSessionDataForUserId.equals(userSession.getForUserId())
                    || userSession.getForUserId() != null
                    && !userSession.getForUserId().equals(nSessionDataForUserId)) {
                userSession.setForUserId(nSessionDataForUserId);
                bReturn = true;
            }
            if (nSessionDataForActiveOrgId != null
                    && !nSessionDataForActiveOrgId.equals(userSession.getForActiveOrganizationId())
                    || userSession.getForActiveOrganizationId() != null
                    && !userSession.getForActiveOrganizationId().equals(nSessionDataForActiveOrgId)) {
                userSession.setForActiveOrganizationId(nSessionDataForActiveOrgId);
                bReturn = true;
            }
        } else {
            if (userSession.getForUserId() != null) {
                userSession.setForUserId(null);
                bReturn = true;
            }
            if (userSession.getForActiveOrganizationId() != null) {
                userSession.setForActiveOrganizationId(null);
                bReturn = true;
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(STR_CLASSNAME, "updateStickyForUser");
        }
        return bReturn;
    }

    /**
     * Gets the user session of the store the active pointer refers to.
     * 
     * @return the matching user session, or null if there is no active pointer or no session
     *         for its store.
     * @throws ECException
     */
    public StoreUserSession getUnresolvedUserSession() throws ECException {
        String strMethodName = "getUnresolvedUserSession";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(STR_CLASSNAME, "getUnresolvedUserSession");
        }
        // If there is no Active Pointer, no user session is returned
        StoreUserSession userSession = null;

        if (iActiveConversationPointer != null) {
            // The active pointer's store decides which session is returned.
            Integer nActiveStoreId = iActiveConversationPointer.getActiveStoreId();
            StoreSession wcsession = findStoreSession(nActiveStoreId);
            if (wcsession != null)
                userSession = wcsession.getUserSession();
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(STR_CLASSNAME, "getUnresolvedUserSession");
        }
        return userSession;
    }

    /**
     * Deletes all sessions and cookies associated to this container.
     * 
     * @throws ECSystemException
     *             if not all sessions were successfully deleted
     */
    public void deleteAllSessions() throws ECSystemException {
        String strMethodName = "deleteAllSessions";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(STR_CLASSNAME, "deleteAllSessions");
        }
        StoreSession wcsession = null;
        ListIterator iteratorList = iListSessions.listIterator(0);

        while (iteratorList.hasNext()) {
            wcsession = (StoreSession) iteratorList.next();
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(Level.INFO, STR_CLASSNAME, "deleteAllSessions", "Deleting StoreSession: "
                        + wcsession.getNameTag());
            }
            // Each session deletes its own cookies; the list is cleared only after all deletions
            // ran.
            wcsession.delete();
        }
        // clear the session pointers
        iListSessions.clear();

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(STR_CLASSNAME, "deleteAllSessions");
        }
    }

    /**
     * Returns whether the container represents a secure (HTTPS) mode request
     * 
     * @return true / false
     */
    public boolean isSecure() {
        return ibSecure;
    }

    /**
     * Set the container to represent a secure (HTTPS) mode request or not
     * 
     * @param secure
     *            boolean value
     */
    public void setSecure(boolean secure) {
        ibSecure = secure;
    }

    /**
     * Indicates whether an operation has happened in this container which has caused the store id
     * to switch (to an id other than 0)
     * 
     * @return true / false
     */
    public boolean isStoreSwitched() {
        return ibStoreSwitched;
    }

    /**
     * Get Initial session
     * 
     * @return StoreSession - the Initial session, or null if not present
     */
    protected StoreSession getInitialSession() {
        return iInitialSession;
    }

    /**
     * There may be two sessions for the same store, remove the generic session if a guest or
     * registered user session exists for the same store as well. <br>
     * <br>
     * Note: existence of the generic activity token does not guarantee that a generic user session
     * exists. <br>
     * 
     * @return true, if a generic user session and a non-generic user session exists for the same
     *         store and the generic user session has been removed.
     * @throws ECSystemException
     */
    private boolean removeDuplicateSessionsForTheSameStore() throws ECSystemException {
        String strMethodName = "removeDuplicateSessionsForTheSameStore()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(STR_CLASSNAME, strMethodName);
        }
        // The generic user session name is the user activity prefix plus -1002.
        String strGenericUserSessionName = istrUserActivity + "-1002";
        boolean bRemove = false;
        Integer nStoreId = null;
        // first find the generic session and get the store ID
        // check if generic user session exists
        StoreSession genericWCSession = findSession("-1002"); // x_generic
        if (genericWCSession != null && genericWCSession.getUserSession() != null){
        	nStoreId = genericWCSession.getUserSession().getStoreId();
        	if (LoggingHelper.isTraceEnabled(LOGGER)) {
    			LOGGER.logp(Level.INFO, STR_CLASSNAME, "removeDuplicateSessionsForTheSameStore()",
    			"generic user session is found with store id = " + nStoreId);
    		}
        }
        // Without a generic session that has a store there is nothing to compare.
        if (nStoreId == null){
        	// Space is intentionally left empty to avoid indentation.
        	
        } else {
        	ListIterator iteratorList = iListSessions.listIterator(0);
        	StoreUserSession userSessionPointer = null;
        	StoreSession wcsession = null;
        	while (iteratorList.hasNext()) {
        		wcsession = (StoreSession) iteratorList.next();
        		userSessionPointer = wcsession.getUserSession();
        		if (LoggingHelper.isTraceEnabled(LOGGER) && userSessionPointer != null) {
        			LOGGER.logp(Level.INFO, STR_CLASSNAME, "removeDuplicateSessionsForTheSameStore()",
            				"user session pointer name = " + userSessionPointer.getName() + ", user session pointer store id = " + userSessionPointer.getStoreId());
        		}
        		// Any non-generic session on the generic session's store makes the generic one
        		// redundant.
        		if (userSessionPointer != null &&
        				!strGenericUserSessionName.equals(userSessionPointer.getName())) { // not generic user session
        			// if active store id for non-generic is equals to generic then remove generic
        			if (nStoreId.equals(userSessionPointer.getStoreId())){
        				if (LoggingHelper.isTraceEnabled(LOGGER)) {
                			LOGGER.logp(Level.INFO, STR_CLASSNAME, "removeDuplicateSessionsForTheSameStore()",
                			"duplicate sessions found, remove generic user session");
        				}
        				bRemove = true;
        				break;
        			}
        		}
        	}
        }
        if (bRemove){
        	if (LoggingHelper.isTraceEnabled(LOGGER)) {
    			LOGGER.logp(Level.INFO, STR_CLASSNAME, "removeDuplicateSessionsForTheSameStore()",
    			"generic user session removed.  generic user session name tag = " + genericWCSession.getNameTag());
    		}
   			// The generic session's cookies are deleted and it is taken out of the list so later
   			// lookups skip it.
   			genericWCSession.delete();
   			iListSessions.remove(genericWCSession);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(STR_CLASSNAME, strMethodName);
        }
        return bRemove;
    }
    
    /*
     * This method sets the authentication cookie value as the "authToken" request attribute
     * and as the secure token of the business context.
     */
    private void setAuthTokenRequestAttribute (StoreAuthenticationCookie authCookie) {
		String strMethodName = "setAuthTokenRequestAttribute(StoreAuthenticationCookie)";
	    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
	        LOGGER.entering(STR_CLASSNAME, strMethodName);
	    }
	    String authCookieValue = null;
	    if (authCookie != null && iHttpRequest != null) {
	    	authCookieValue = authCookie.getCookieValue();
	    	// The same value becomes the authToken request attribute and the secure token of the
	    	// business context.
	    	iHttpRequest.setAttribute("authToken", authCookieValue);
	    	// reset the secure token in the business context
	        BusinessContextHelper.setSecureToken(authCookieValue);
	    }
	    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
	        LOGGER.exiting(STR_CLASSNAME, strMethodName);
	    }
	}

	private void setAuthTokenRequestAttribute(String authCookie) {
		String strMethodName = "setAuthTokenRequestAttribute(StoreAuthenticationCookie)";
	    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
	        LOGGER.entering(STR_CLASSNAME, strMethodName);
	    }
	    String authCookieValue = null;
	    // A null value or a missing request leaves both the attribute and the secure token
	    // unchanged.
	    if (authCookie != null && iHttpRequest != null) {
	    	authCookieValue = authCookie;
	    	iHttpRequest.setAttribute("authToken", authCookieValue);
	    	// reset the secure token in the business context
	        BusinessContextHelper.setSecureToken(authCookie);
	    }
	    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
	        LOGGER.exiting(STR_CLASSNAME, strMethodName);
	    }
	}
	
	/**
	 * Returns cookie name prefix of authentication cookie.
	 * 
	 * @return String
	 */
	public String getAuthenticationCookieNamePrefix() {
		return this.istrAuthenticationCookie;
	}
	
	public String getPreviewToken() {
		return this.istrPreviewTokenValue;
	}
	
	public void deletePreviewToken() {
		this.istrPreviewTokenValue = null;
	}
}
