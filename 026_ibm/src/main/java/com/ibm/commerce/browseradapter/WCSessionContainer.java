/*
 * Collects every user session that one HTTP request carries into a list of WCSession entries keyed
 * by name tag, then picks the activity token for the store being requested. Sessions come from
 * user-activity and authentication cookies and, for session type 1, from HTTP session attributes.
 * populateContainer must run first. resolveConversationToken, through
 * parseInitialConversationToken, resolveExistingConversation and resolveUserConversationToken,
 * fills the initial and existing token and session fields. updateConversationToken later reads
 * those fields to keep, update, replace or create the user session, the authentication cookie and
 * the active pointer. Static flags, read once from configuration when the class loads, control
 * secure cookies, URL rewriting, single sign-on and password invalidation for every instance.
 */
package com.ibm.commerce.browseradapter;

import com.ibm.commerce.adapter.GenericSessionData;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.context.exception.BusinessContextServiceException;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.logging.ExtendedErrorInfo;
import com.ibm.commerce.member.syncbeans.commands.LDAPUserSyncCmd;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;
import com.ibm.commerce.security.keys.WCKey;
import com.ibm.commerce.security.keys.WCKeyRegistry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.struts.v2.util.LTPATokenGenerationHelper;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.util.SecurityHelper;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * The session container represents all the sessions passed in an HTTP request. 
 * Sessions in the container are keyed by a nametag, which corresponds to a user.
 */
public class WCSessionContainer {

	public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008"; //$NON-NLS-1$
    /**
     * Class name used as the source in every trace and message-log call of this class.
     */
    public static final String STR_CLASSNAME = WCSessionContainer.class.getName();

	/* Session type: 0 for cookie based user sessions, 1 for HTTP session based user sessions. */
	private int inSessionType = 0; 
	
	/**
	 * Key for authentication cookies and cookie user sessions. When it is null, each
	 * cookie-building path takes the registry key "SessionKey", falling back to "MerchantKey".
	 */
	private String istrHashSalt = null;
	/**
	 * The request is read for cookies, the HTTP session, the URL-session-ID flag, and for the
	 * "authToken" attribute that setAuthTokenRequestAttribute writes.
	 */
	private HttpServletRequest iHttpRequest = null;
	/**
	 * Stays null when the four-argument constructor is used, until setResponseBuffer supplies it;
	 * every cookie, user session and pointer built by this container receives whatever value it
	 * holds at that moment.
	 */
	private HttpServletResponse iHttpResponse = null;
	/**
	 * The storeId to resolve the conversation for, set through setInitialStoreId.
	 */
	private Integer inInitialStoreId = null;
	/**
	 * The initial activity token.
	 */
	private ActivityToken iInitialActivityToken = null;
	/**
	 * The initial user session.
	 */
	private WCSession iInitialSession = null;
	/**
	 * The existing activity token.
	 */
	private ActivityToken iExistingActivityToken = null;
	/**
	 * The existing user session.
	 */
	private WCSession iExistingSession = null;
	/**
	 * The active conversation pointer.
	 */
	private ActiveConversationPointer iActiveConversationPointer = null;
	
	/**
	 * Contains all the sessions in this container.
	 */
	private LinkedList iListSessions = null;
	
	/**
	 * Static, so every container shares it; it is read once at class load and handed to each user
	 * session as its old-behaviour flag.
	 */
	private static boolean ibSiteLevelSession = false;
	
	/**
	 * Root of all cookie and attribute names this container recognises; initializeCookieParameters
	 * derives the four names below from it.
	 */
	private String istrCookiePrefix = null;
	private String istrAuthenticationCookie = null;
	private String istrUserActivity = null;
	private String istrActivePointer = null;
	/**
	 * Exact cookie or session-attribute name holding the generic activity data that
	 * populateContainer reads.
	 */
	private String istrGenericActivityData = null;
	/**
	 * Raw value taken from that cookie, or from the HTTP session attribute in session type 1; when
	 * non-null, populateContainer parses it into business contexts.
	 */
	private String istrGenericActivityDataValue = null;
	/* whether this is a secure session or not */
	private boolean ibSecure = false;
	
	/**
	 * Compared with the new store ID in updateConversationToken; when no initial token exists and
	 * the store is 0, every session in the container is deleted before a new one is made.
	 */
	private final static Integer STORE_ZERO = new Integer(0);

	/* configuration for url-rewriting and ssl check */  
	private static boolean ibURLRewrite = false;
	/**
	 * True only when the sslauth setting is literally "false", ignoring case. When true,
	 * authentication cookies are created and checked as if the request were secure.
	 */
	private static boolean ibSSLAuthOff = false;
	/**
	 * Raw setting; updatePasswordInvalidation acts only when it equals "true", ignoring case.
	 */
	private static String CONFIG_PASSWORD_INVALIDATION = null;
	/**
	 * Raw setting; the value "LDAP" limits password invalidation to users excluded from LDAP sync.
	 */
	private static String CONFIG_AUTH_MODE = null;
	/**
	 * Single sign-on is on only when the setting is exactly "1". It is passed to validate in
	 * parseInitialConversationToken and gates deleteLTPAToken.
	 */
	private static boolean ibSingleSignOn = false;
	/**
	 * Defaults to true: it becomes false only when the setting is "0", so a missing setting still
	 * allows concurrent logon, because "0".equalsIgnoreCase(null) is false.
	 */
	private static boolean ibSSOConcurrentLogon = true;

	static {
		// Each value is read once when the class loads. A missing setting makes
		// equalsIgnoreCase(null) return false, so the boolean flags fall back to false unless
		// stated otherwise.
		ibURLRewrite = "true".equalsIgnoreCase(WcsApp.configProperties.getValue("SessionManagement/url-rewriting/enabled"));
		ibSSLAuthOff = "false".equalsIgnoreCase(WcsApp.configProperties.getValue("SessionManagement/cookie/sslauth"));
		if (ibSSLAuthOff){
			// A disabled sslauth setting is reported as an error once, when the class loads.
			ECMessageLog.out(ECMessage._ERR_GENERIC, STR_CLASSNAME, "static", 
				"SessionManagement/cookie/sslauth config flag in wc-serverx.xml should not be used for security reasons. Please contact Example Support to discuss its usage.");
		}
		ibSiteLevelSession = "true".equalsIgnoreCase(WcsApp.configProperties.getValue("SessionManagement/cookie/sitelevel"));
		CONFIG_PASSWORD_INVALIDATION = WcsApp.configProperties.getValue("PasswordInvalidation/enabled");
		CONFIG_AUTH_MODE = WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");
		ibSingleSignOn = "1".equalsIgnoreCase(WcsApp.configProperties.getValue("MemberSubSystem/Directory/SingleSignOn"));
		ibSSOConcurrentLogon = ! "0".equalsIgnoreCase(WcsApp.configProperties.getValue("MemberSubSystem/Directory/SSOConcurrentLogon"));
	}

	/* store switch flag; the multiple user activity check is logged once per request */
	private boolean ibStoreSwitched = false;
	/**
	 * Makes findStoreSession log the multiple-user-activity warning at most once per container,
	 * even though several methods call it.
	 */
	private boolean ibSessionChecked = false;

	/* sqls to SELECT */
    private static final String GET_IBMID_BY_USERS_ID = "select ibmid from userreg where users_id = ? "; //$NON-NLS-1$

	/**
	 * Initializes the different cookie parameters for a session. 
	 */
    protected void initializeCookieParameters()
    {
        // With prefix "WC" the names become "WC_AUTHENTICATION_", "WC_USERACTIVITY_",
        // "WC_ACTIVEPOINTER" and "WC_GENERIC_ACTIVITYDATA". The first two end in an underscore
        // because a user ID is appended to form a per-user name; the insert methods strip the
        // prefix again to get the name tag. A null prefix still yields names, starting with "null"
        // through string concatenation.
        istrAuthenticationCookie = istrCookiePrefix + "_AUTHENTICATION_"; //$NON-NLS-1$
        istrUserActivity = istrCookiePrefix + "_USERACTIVITY_"; //$NON-NLS-1$
        istrActivePointer = istrCookiePrefix + "_ACTIVEPOINTER"; //$NON-NLS-1$
        istrGenericActivityData = istrCookiePrefix + "_GENERIC_ACTIVITYDATA"; //$NON-NLS-1$
    }

	/** 
	 * The session container representing all sessions from a single request.
	 */
	public WCSessionContainer(HttpServletRequest httpRequest,
							  HttpServletResponse httpResponse,
							  int nSessionType, 
							  String strHashSalt,
							  String strCookiePrefix) {
		// The list starts empty, so every lookup returns null until populateContainer has parsed
		// the request.
		iListSessions = new LinkedList();
		// set the values passed in.
		inSessionType = nSessionType;
		istrHashSalt = strHashSalt;
		iHttpRequest = httpRequest;
		this.iHttpResponse = httpResponse;
		istrCookiePrefix = strCookiePrefix;
		// Must follow the assignment of istrCookiePrefix, because the derived names are built from
		// it.
		initializeCookieParameters();
	}

	/** 
	 * The session container representing all sessions from a single request.
	 */
	public WCSessionContainer(HttpServletRequest httpRequest,
							  int nSessionType, 
							  String strHashSalt,
							  String strCookiePrefix) {
		// Same setup as the five-argument constructor, but without a response; cookies built
		// before setResponseBuffer is called receive a null response.
		iListSessions = new LinkedList();
		inSessionType = nSessionType;
		istrHashSalt = strHashSalt;
		iHttpRequest = httpRequest;
		istrCookiePrefix = strCookiePrefix;
		initializeCookieParameters();
	}

	public void setResponseBuffer(HttpServletResponse httpResponse) {
		// Besides storing the response for later cookies, this pushes it into each user session
		// and authentication cookie already parsed, so their later writes go to this response.
		iHttpResponse = httpResponse;
		WCSession wcsession = null;
		WCUserSession userSessionPointer = null;
		WCAuthenticationCookie authenticationCookiePointer = null;
		ListIterator iteratorList = iListSessions.listIterator(0);
		while (iteratorList.hasNext()) {
			wcsession = (WCSession)iteratorList.next();
			userSessionPointer = wcsession.getUserSession();
			authenticationCookiePointer = wcsession.getAuthenticationCookie();
			if ( userSessionPointer != null ) {
				userSessionPointer.setResponseBuffer(httpResponse);
			}
			if ( authenticationCookiePointer != null ) {
				authenticationCookiePointer.setResponseBuffer(httpResponse);
			}
		}	
	}

	/**
	 * Gets the user session for the specified store ID.
	 * 
	 * @param nStoreId        The store ID.
	 * @return                The user session if found, otherwise <code>null</code>.
	 */
	public WCSession getSession(Integer nStoreId)
		throws ECSystemException {
		// The lookup runs in two stages: first a session that already holds an activity for this
		// store, then a session whose user plays a role in the store.
		final String METHOD_NAME = "getSession";
		boolean bDebug = ECTrace.traceEnabled(0L);
		if (bDebug)
		{
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME);
		}
		// A null store ID is rejected with an invalid-parameter exception before any list is
		// scanned.
		if (nStoreId == null) {
			ECSystemException expTmp = 	new ECSystemException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), METHOD_NAME, ECMessageHelper.generateMsgParms("storeId")); //$NON-NLS-1$
			if (bDebug)
			{
				ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
			}
			throw expTmp;
		}
		WCSession wcsession = findStoreSession(nStoreId);
		if (wcsession == null) {
			// Runs only when no session has an activity for the store, including the case where
			// findStoreSession dropped a generic user session and returned null.
			wcsession = findUserSession(nStoreId);
		}
		if (bDebug)
		{
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
		}
		return (wcsession);
	}

	/**
	 * If there is a session where the user has an activity with this store, then that session would be found and returned. In the event there are multiple such sessions, then the one that was 
	 * inserted first would be returned.
	 * 
	 * @param nStoreId        The store ID.
	 * @return                A <code>WCSession</code> object.
	 */
	protected WCSession findStoreSession(Integer nStoreId)
		throws ECSystemException {
		// Scans in list order, which is the order in which cookies and then HTTP session
		// attributes were inserted, so the first matching session wins.
		final String METHOD_NAME = "findStoreSession";
		boolean bDebug = ECTrace.traceEnabled(0L);
		if (bDebug)
		{
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME);
		}
		WCSession sessionStore = null;
		WCSession wcsession = null;
		WCUserSession userSessionPointer = null;
		ListIterator iteratorList = iListSessions.listIterator(0);
		while (iteratorList.hasNext()) {
			wcsession = (WCSession)iteratorList.next();
			userSessionPointer = wcsession.getUserSession();
			if ((userSessionPointer != null) && userSessionPointer.containsStoreId(nStoreId)) {
				sessionStore = wcsession;
				if (bDebug) {
					ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "Found existing session for StoreId= " + nStoreId ); //$NON-NLS-1$
				}
				/**
				 * If the found session belongs to the generic user and there are other sessions,
				 * drop it when another session's user plays a role in this store.
				 */			
				if ("-1002".equals(userSessionPointer.getUnverifiedUserId().toString()) && iListSessions.size()>1){
					// The whole list is scanned again, including the found session. If any
					// session's user plays a role in this store, the generic session is removed
					// from the list (not deleted) and null is returned, so getSession falls back
					// to findUserSession.
					ListIterator sessionIterator = iListSessions.listIterator(0);
					while (sessionIterator.hasNext()) {
						WCSession wcsessionForRoleCheck = (WCSession)sessionIterator.next();
						userSessionPointer = wcsessionForRoleCheck.getUserSession();
						if (userSessionPointer != null && userSessionPointer.playsRole(nStoreId)) {
							// Modifies the list while both iterators exist; the breaks at the two
							// following exits end both loops at once, so neither iterator is
							// advanced afterwards.
							iListSessions.remove(sessionStore);
							sessionStore = null;
							if (bDebug) {
								ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "The found session is of generic user. Found another logged in session for registered user who plays role in this store."); //$NON-NLS-1$
							}
							break;
						}
					}
				}
				// Ends the outer scan at the first store match, so later sessions for the same
				// store are ignored and the outer iterator is never used after the removal.
				break;
			}
		}
		
		//check multiple user activity cookies for multilogon
		if (iListSessions.size()>1 && !ibSessionChecked) {
			// Runs whether or not a match was found, whenever more than one session exists. The
			// URL comes from extended error info, or an empty string when none is recorded.
			Map errorParams = ExtendedErrorInfo.getInstance().getExtInfo();
			Object url = null;
			if (errorParams != null) {
				url = errorParams.get("URL");
			}
			if (url == null) {
				url = "";
			}
			ECMessageLog.out(WcRuntimeMessage._WRN_MULTIPLE_USER_ACTIVITY_COOKIE, STR_CLASSNAME, METHOD_NAME, new Object[]{url.toString()});
			ibSessionChecked = true;
		}
		
		if (bDebug)
		{
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
		}
		return sessionStore;
	}

	/**
	 * Finds the first session whose user plays a role in the given store.
	 * 
	 * @param nStoreId        The store ID.
	 * @return                A <code>WCSession</code> object.
	 */
	protected WCSession findUserSession(Integer nStoreId) throws ECSystemException {
		// Returns the first session in list order whose user plays a role in the store, or null
		// when none does or the list is empty.
		final String METHOD_NAME = "findUserSession";
		boolean bDebug = ECTrace.traceEnabled(0L);
		if (bDebug)
		{
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME);
		}
		WCSession sessionUser = null;
		WCSession wcsession = null;
		WCUserSession userSessionPointer = null;
		ListIterator iteratorList = iListSessions.listIterator(0);
		while (iteratorList.hasNext()) {
			wcsession = (WCSession)iteratorList.next();
			userSessionPointer = wcsession.getUserSession();
			if ( userSessionPointer != null && userSessionPointer.playsRole(nStoreId)) {
				sessionUser = wcsession;
				break;
			}
		}
		if (bDebug)
		{
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
		}
		return sessionUser;
	}

	/**
	 * Sets the storeId to be used as the root context.
	 * 
	 * @param nStoreId The store ID to use as the root context.
	 */
	public void setInitialStoreId(Integer nStoreId) {
		// Must be set before resolveConversationToken, because parseInitialConversationToken
		// throws when the store ID is null.
		inInitialStoreId = nStoreId;
	}

	/**
	 * Gets the initial store ID.
	 * 
	 * @return The initial store ID.
	 */
	public Integer getInitialStoreId() {
		return inInitialStoreId;
	}

	/**
	 * Finds the session whose unverified user ID matches the given user ID.
	 */
	protected WCSession getUnverifiedSession(Long nUserId) throws ECSystemException {
		// Returns the first session in list order whose user session's unverified user ID equals
		// the given ID; sessions without a user session are skipped.
		final String METHOD_NAME = "getUnverifiedSession";
		boolean bDebug = ECTrace.traceEnabled(0L);
		if (bDebug)
		{
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME);
		}
		WCSession session = null;
		WCSession sessionPointer = null;
		WCUserSession userSessionPointer = null;
		ListIterator iteratorList = iListSessions.listIterator(0);
		while (iteratorList.hasNext()) {
			sessionPointer = (WCSession)iteratorList.next();
			userSessionPointer = sessionPointer.getUserSession();
			if ( userSessionPointer != null && userSessionPointer.getUnverifiedUserId().equals(nUserId) ) {
				session = sessionPointer;
				break;
			}
		}
		if (bDebug)
		{
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
		}
		return session;
	}

	/**
	 * This is to find the session that is identified by an unique identifier such as an user's ID.
	 * 
	 * @param strName
	 * @return                A <code>WCSession</code> object.
	 */
	protected WCSession findSession(String strName) {
		// Matches the name tag exactly, for example "1234" for cookies named prefix plus
		// "_USERACTIVITY_1234" or "_AUTHENTICATION_1234".
		final String METHOD_NAME = "findSession";

		boolean bDebug = ECTrace.traceEnabled(0L);
		if (bDebug)
		{
			Object[] objParms = {strName};
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME, objParms);
		}
		
		ListIterator iteratorList = iListSessions.listIterator(0);
		WCSession sessionPointer = null;
		WCSession wcsession = null;
		while (iteratorList.hasNext()) {
			sessionPointer = (WCSession)iteratorList.next();
			if ( (sessionPointer.getNameTag()).equals(strName) ) {
				wcsession = sessionPointer;
				break;
			}
		}

		if (bDebug)
		{
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
		}
		return (wcsession);
	}

	/**
	 * This is for an authentication cookie.
	 * 
	 * @param authenticationCookie
	 * @exception ECSystemException
	 */
	protected void insert(WCAuthenticationCookie authenticationCookie) throws ECSystemException {
		final String METHOD_NAME = "insert";
		boolean bDebug = ECTrace.traceEnabled(0L);
		if (bDebug)
		{
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME);
		}
		// Strips the authentication prefix, so "WC_AUTHENTICATION_1234" gives the name tag "1234".
		// A user-activity cookie for the same user yields the same tag, so both end up in one
		// WCSession.
		String strSessionName = authenticationCookie.getName().substring(istrAuthenticationCookie.length()); 
		WCSession wcsession = findSession(strSessionName);
		if (wcsession != null) {
			WCUserSession cookieUserSession = wcsession.getUserSession();
			// In multi-logon mode the cookie is tied to the activity of the user session parsed
			// before it. When the cookie comes first, the user-session insert does this linking
			// instead.
			if (WCSession.isMultiLogonAllowed() && authenticationCookie != null && authenticationCookie instanceof WCActivityAuthenticationCookie && cookieUserSession != null) {
				((WCActivityAuthenticationCookie)authenticationCookie).setActivityToken(cookieUserSession.getConversationToken());
			} 
			wcsession.setAuthenticationCookie(authenticationCookie);
		} else {
			// New entries are appended, so list order follows insertion order, which
			// findStoreSession and findUserSession rely on.
			wcsession = new WCSession(strSessionName);
			wcsession.setAuthenticationCookie(authenticationCookie);
			iListSessions.add(wcsession);
		}
		if (bDebug)
		{
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
		}
	}

	/**
	 * This is for an user session cookie.
	 * 
	 * @param userSession
	 * @exception ECSystemException
	 *
	 */
	protected void insert(WCUserSession userSession) throws ECSystemException {
		final String METHOD_NAME = "insert";
		boolean bDebug = ECTrace.traceEnabled(0L);
		if (bDebug)
		{
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME);
		}
		// Strips the user-activity prefix, so "WC_USERACTIVITY_1234" gives the name tag "1234",
		// matching any authentication cookie for the same user.
		String strSessionName = userSession.getName().substring(istrUserActivity.length());
		WCSession wcsession = findSession(strSessionName);
		if (wcsession != null) {
			WCAuthenticationCookie authCookie = wcsession.getAuthenticationCookie();
			// Mirrors the authentication-cookie insert: the cookie parsed earlier takes this
			// session's activity token, so cookie order in the request does not matter.
			if (WCSession.isMultiLogonAllowed() && authCookie != null && authCookie instanceof WCActivityAuthenticationCookie && userSession != null) {
				((WCActivityAuthenticationCookie)authCookie).setActivityToken(userSession.getConversationToken());
			} 
			wcsession.setUserSession(userSession);
		} else {
			wcsession = new WCSession(strSessionName);
			wcsession.setUserSession(userSession);
			iListSessions.add(wcsession);
		}
		if (bDebug)
		{
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
		}
	}

	/**
	 * This method populates a SessionContainer with all sessions received along in the HTTP.
	 *
	 * The session container contains a list of all the sessions parsed out of the current HTTP request.
	 * Throws an ECSystemException.
	 *
	 */
	public void populateContainer() throws ECSystemException {
		final String METHOD_NAME = "populateContainer";
		boolean bDebug = ECTrace.traceEnabled(0L);
		if (bDebug)
		{
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME);
		}

		Cookie[] cookies = null;
		int nCookieCount = 0;
		
		// getCookies returns null when the request has no cookies, and then only HTTP session
		// attributes can supply sessions.
		cookies = iHttpRequest.getCookies();
		if (cookies != null) {
			nCookieCount = cookies.length;
			WCCookieUserSession cookieUserSession = null;
			WCAuthenticationCookie authenticationCookie = null;
			for (int i=0; i<nCookieCount; i++) {
				String strCookieName = cookies[i].getName();
				if (bDebug) {
					ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "The cookie name is " + strCookieName);
				}
				// Cookies whose value is "DEL" are skipped entirely, so they create no session,
				// pointer or generic data.
				if ("DEL".equals(cookies[i].getValue())) {
					continue;
				}
				// User-activity and authentication cookies are matched by prefix because they
				// carry a user ID suffix; the pointer and generic-data cookies are matched by
				// exact name.
				if (strCookieName.startsWith(istrUserActivity)) {					
					cookieUserSession = new WCCookieUserSession(strCookieName, istrCookiePrefix, istrHashSalt, cookies[i], iHttpRequest, iHttpResponse);
					cookieUserSession.setOldBehaviourFlag(ibSiteLevelSession);
					insert(cookieUserSession);
				} else if (strCookieName.startsWith(istrAuthenticationCookie) ){
					// The key is chosen as: the salt if one was given, else the registry
					// "SessionKey", else "MerchantKey". When both registry lookups fail, the
					// second failure is wrapped in an ECSystemException.
					String key = istrHashSalt;
					if ( key == null ) {
						WCKey merchantKeyProvider = null;
						try {
							merchantKeyProvider = WCKeyRegistry.getInstance().getKey("SessionKey");
						}
						catch (ECApplicationException e) {
							try {
								merchantKeyProvider = WCKeyRegistry.getInstance().getKey("MerchantKey");
							}
							catch (ECApplicationException ex) {
								throw new ECSystemException(ECMessage._ERR_GENERIC, STR_CLASSNAME, "populateContainer", ECMessageHelper.generateMsgParms(ex), ex); //$NON-NLS-1$
							}
						}
						key = merchantKeyProvider.getValueAsString();
					}
					// Multi-logon mode builds the activity-aware cookie with no token; insert
					// attaches the token when the matching user session is already present.
					if (WCSession.isMultiLogonAllowed()) {
						authenticationCookie = new WCActivityAuthenticationCookie(strCookieName, cookies[i], key, iHttpRequest, iHttpResponse, null);
					} else {
						authenticationCookie = new WCAuthenticationCookie(strCookieName, cookies[i], key, iHttpRequest, iHttpResponse);
					}
					insert(authenticationCookie);
				} else if ( strCookieName.equals(istrActivePointer ) ) {
					// A later matching cookie replaces an earlier pointer, and in session type 1
					// the attribute loop below can replace it again.
					iActiveConversationPointer = new ActiveConversationPointer(cookies[i].getValue(), iHttpRequest, iHttpResponse, istrActivePointer);
				} else if ( strCookieName.equals(istrGenericActivityData ) ) {
					istrGenericActivityDataValue = cookies[i].getValue();
				}
			}
		}
		// HTTP session based user sessions
		if (inSessionType == 1) {
			// getSession(false) never creates a session, so requests without one contribute no
			// attribute-based sessions.
			HttpSession httpSession = iHttpRequest.getSession(false);
			if ( httpSession != null) {				
				Enumeration enumAttributeNames = httpSession.getAttributeNames();
				String strCurrentAttributeName = null;
				String strCookieValue;
				while ( (enumAttributeNames != null) && (enumAttributeNames.hasMoreElements()) ) {
					strCurrentAttributeName = (String)(enumAttributeNames.nextElement());
					if (strCurrentAttributeName.startsWith(istrUserActivity)) {						
						// Any attribute whose name starts with the user-activity prefix is
						// expected to be a WCHttpUserSession; any other type fails with a
						// ClassCastException.
						WCHttpUserSession httpUserSession = (WCHttpUserSession)httpSession.getAttribute(strCurrentAttributeName);
						httpUserSession.setOldBehaviourFlag(ibSiteLevelSession);
						insert(httpUserSession);
					} else if ( strCurrentAttributeName.equals(istrActivePointer) ) {
						strCookieValue = (String) (httpSession.getAttribute(strCurrentAttributeName));
						iActiveConversationPointer = new ActiveConversationPointer(strCookieValue, iHttpRequest, iHttpResponse, istrActivePointer);
					} else if ( strCurrentAttributeName.equals(istrGenericActivityData ) ) {
						istrGenericActivityDataValue = (String) (httpSession.getAttribute(istrGenericActivityData));
					}
				}
			}
		}

		// Handled only after every cookie and attribute is inserted, because
		// removeDuplicateSessionsForTheSameStore needs the complete list. When a generic session
		// was removed, the generic data is ignored; otherwise its "ACTIVITYTOKEN" entry identifies
		// the activity, and the remaining entries are applied as that activity's contexts.
		if ( istrGenericActivityDataValue != null ) {
			if (!removeDuplicateSessionsForTheSameStore()) {
				Map mapContexts = GenericUserHelper.parseGenericActivitData(istrGenericActivityDataValue);
				String strActivityToken = (String)mapContexts.get("ACTIVITYTOKEN");
				if ( bDebug ) {
					ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "Retrieved activity token: " + strActivityToken ); //$NON-NLS-1$
				}
				ActivityToken activityToken = new ActivityToken(strActivityToken);					
				BusinessContextFacade abBCS = BusinessContextFacade.getInstance();			
				// Removed so that only context entries are passed to setContextMap.
				mapContexts.remove("ACTIVITYTOKEN");
				try {
					abBCS.setContextMap(activityToken, mapContexts);
				} catch (BusinessContextServiceException e) {
					throw new ECSystemException(ECMessage._ERR_GENERIC, STR_CLASSNAME, "populateContainer", ECMessageHelper.generateMsgParms(e), e); //$NON-NLS-1$
				}
				
			} else {
				if (bDebug) {
					ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "A guest or registered user session exists for this generic user session.  Existing generic user sessions removed."); //$NON-NLS-1$				
				}
			}
		}

		if (bDebug)
		{
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
		}
	}

	/** 
	 * Currently performs no rollback operations; only traces entry and exit.
	 */
	public void rollbackChanges()
		throws ECSystemException {
		final String METHOD_NAME = "rollbackChanges";
		boolean bDebug = ECTrace.traceEnabled(0L);
		if (bDebug)
		{
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME);
		}
		
		if (bDebug)
		{
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
		}
	}

	/**
	 * Returns the active conversation pointer. 
	 * 
	 * @return	The active conversation pointer.
	 */
	public ActiveConversationPointer getActiveConversationPointer() {
		return iActiveConversationPointer;
	}

	/**
	 * Resolves the activity token for the initial store ID, trying the initial session,
	 * then an existing activity, then a copy of a user's activity.
	 */
	public ActivityToken resolveConversationToken(ActivityData activityData)
		throws ECSystemException {
		final String METHOD_NAME = "resolveConversationToken(ActivityData)";
		boolean bDebug = ECTrace.traceEnabled(0L);
		if (bDebug)
		{
			Object[] objParms = {activityData};
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME, objParms);
		}
		// Three sources are tried in order: a session already holding an activity for the store,
		// then any session whose activity can be resolved for the store, then a copy of a
		// role-playing user's activity.
		Integer nStoreId = getInitialStoreId();
		ActivityToken activityToken = null;
		// The return value is ignored; the result is read from iInitialActivityToken, which this
		// call fills.
		parseInitialConversationToken(nStoreId);
	
		if (iInitialActivityToken != null) {
			activityToken = iInitialActivityToken;
		}
		else
		{
			// The store-switch flag is set whenever no session already had an activity for the
			// store, even if the later steps find nothing.
			setStoreSwitch(true);
			resolveExistingConversation(nStoreId);
			
			if (iExistingActivityToken != null) {
				activityToken = iExistingActivityToken;
			}
			else {
				// This last resort may commit the current transaction when the copied activity is
				// not temporary.
				resolveUserConversationToken(nStoreId, activityData);
				if (iExistingActivityToken != null) {
					activityToken = iExistingActivityToken;
				}
			}
		}

		if ( bDebug )
		{
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME, activityToken);
		}
	
		// Null when none of the three steps yields a token.
		return activityToken;
	}
	
	/**
	 * Attempts to find a user session matching the given storeId.
	 * 
	 * @param nStoreId			The store Id to find a user session for.
	 * @return					The activity token associated with the user session matching the storeId
	 * 							if found; <code>null</code> otherwise.
	 * @throws ECSystemException
	 */
	public ActivityToken parseInitialConversationToken(Integer nStoreId)
		throws ECSystemException {
		final String METHOD_NAME = "parseInitialConversationToken(Integer)";
		boolean bDebug = ECTrace.traceEnabled(0L);
		
		if( bDebug )
		{
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME);
		}
	
		if (nStoreId == null) {
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), METHOD_NAME, ECMessageHelper.generateMsgParms("storeId")); //$NON-NLS-1$
			if (bDebug)
			{
				ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
			}
			throw expTmp;
		}
		// The first successful lookup is cached, so repeated calls return the same token without
		// searching or validating again.
		if ( iInitialActivityToken == null) {
			WCSession wcsession = findStoreSession(nStoreId);
			if (wcsession != null) {
				WCUserSession userSession = wcsession.getUserSession();
				if (userSession == null) {
					ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CMD_INVALID_PARAM, getClass().getName(), METHOD_NAME, ECMessageHelper.generateMsgParms("storeId")); //$NON-NLS-1$
					if (bDebug)
					{
						ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
					}
					throw expTmp;
				}
				try {
					// Unlike the other lookups, this validation also passes the single sign-on
					// flag. On failure the LTPA token is removed before the exception is rethrown;
					// deleteLTPAToken acts only when single sign-on is on and concurrent logon is
					// off.
					wcsession.validate(ibSecure, ibSSLAuthOff, ibURLRewrite, iHttpRequest.isRequestedSessionIdFromURL(), ibSingleSignOn);
				} catch (ECSystemException ex) {
					deleteLTPAToken();
					throw ex;
				}

				// Remembering the session lets updateConversationToken compare its user with the
				// user of the final token.
				iInitialActivityToken = userSession.getConversationToken();
				iInitialSession = wcsession;
				if ( iInitialSession != null ) {
					// Publishes the session's authentication cookie value as the "authToken"
					// request attribute; nothing is set when the session has no cookie.
					setAuthTokenRequestAttribute(wcsession.getAuthenticationCookie());
				}
			}
		}

		if( bDebug )
		{
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
		}
		return iInitialActivityToken;
	}

	/**
	 * Attempts to find an existing conversation matching the given storeId.
	 * 
	 * @param nStoreId				The storeId to lookup an existing activity for.
	 * @throws ECSystemException	If a parameter validation error occurs.
	 */
	protected void resolveExistingConversation(Integer nStoreId)
		throws ECSystemException {
		final String METHOD_NAME = "resolveExistingConversation(Integer)";
		boolean bDebug = ECTrace.traceEnabled(0L);
		if( bDebug )
		{
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME);
		}
		ActivityToken existingToken = null;
		WCSession wcsession = null;
		WCUserSession userSessionPointer = null;
		// Each session with a user session is validated before its token is used, so a session
		// that fails validation aborts the whole scan with an exception.
		ListIterator iteratorList = iListSessions.listIterator(0);
		while (iteratorList.hasNext()) {
			wcsession = (WCSession)iteratorList.next();
			userSessionPointer = wcsession.getUserSession();					
			if (userSessionPointer == null) {
				continue;
			}
			wcsession.validate(ibSecure, ibSSLAuthOff, ibURLRewrite, iHttpRequest.isRequestedSessionIdFromURL());
			ActivityToken currentToken = userSessionPointer.getConversationToken();
			ActivityData activityData = new ActivityData();
			activityData.set("storeId", nStoreId); //$NON-NLS-1$
			if (bDebug) {
				ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "YYY Using activityToken "+currentToken+" to check if an activity exists for StoreId "+nStoreId ); //$NON-NLS-1$ //$NON-NLS-2$
			}
			try { 
				BusinessContextFacade abBCS = BusinessContextFacade.getInstance();
				// Asks the context service whether the store has an activity reachable from this
				// session's token; null means none, and the scan moves on to the next session.
				existingToken = abBCS.resolveActivity( currentToken, activityData );
			}
			catch (BusinessContextServiceException ex) {
				// Wrapped in an unchecked RuntimeException rather than ECSystemException, so
				// callers that catch only ECSystemException do not catch it.
				RuntimeException expTemp = new RuntimeException(ex);
				if (bDebug)
				{
					ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
				}
				throw expTemp;
			}

			if (existingToken == null) { 
				continue; 
			}
			iExistingActivityToken = existingToken; 
			iExistingSession = wcsession;
			// In multi-logon mode, when the resolved activity's GUID differs from the session's
			// own token, the user session and its authentication cookie are rewritten to carry the
			// resolved token. For example, a session holding GUID A that resolves to GUID B is
			// re-created with B.
			if ( MultipleLogonHelper.isMultiLogonAllowed(null) && currentToken != null && !(iExistingActivityToken.getActivityGUID().getGUID().equals(currentToken.getActivityGUID().getGUID())) ){
				WCUserSession userSession = iExistingSession.getUserSession();
				userSession.setConversationToken(iExistingActivityToken);
				userSession.create();
				// The cast assumes multi-logon cookies were built as
				// WCActivityAuthenticationCookie, as populateContainer and createSession do.
				WCActivityAuthenticationCookie authCookie = (WCActivityAuthenticationCookie) iExistingSession.getAuthenticationCookie();
				if (authCookie != null ) {
					authCookie.setActivityToken(iExistingActivityToken);
					authCookie.create();
				} else if ( isSecure() && userSession.getUnverifiedUserId() != null && !"-1002".equals(userSession.getUnverifiedUserId().toString()) ) {
						// With no cookie on a secure request for a non-generic user, a new cookie
						// named prefix plus unverified user ID is built for the session's user ID
						// and carries the resolved token, for example "WC_AUTHENTICATION_3005".
						StringBuffer strAuthenticationName = new StringBuffer(istrAuthenticationCookie);
						strAuthenticationName.append(userSession.getUnverifiedUserId());
						String key = istrHashSalt;
						if ( key == null ) {
							WCKey merchantKeyProvider = null;
							try {
								merchantKeyProvider = WCKeyRegistry.getInstance().getKey("SessionKey");
							}
							catch (ECApplicationException e) {
								try {
								merchantKeyProvider = WCKeyRegistry.getInstance().getKey("MerchantKey");
								}
								catch (ECApplicationException ex) {
									throw new ECSystemException(ECMessage._ERR_GENERIC, STR_CLASSNAME, "resolveExistingConversation(Integer)", ECMessageHelper.generateMsgParms(ex), ex); //$NON-NLS-1$
								}
							}
							key = merchantKeyProvider.getValueAsString();
						}
						authCookie = new WCActivityAuthenticationCookie(strAuthenticationName.toString(), userSession.getUserId(), key, iHttpRequest, iHttpResponse, iExistingActivityToken);
						authCookie.create();						
				}
			}
			if ( iExistingSession != null) {
				// Exposes the chosen session's cookie as the "authToken" request attribute when it
				// has one.
				setAuthTokenRequestAttribute(iExistingSession.getAuthenticationCookie());
			}
			if (bDebug) {
				ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "Found a user with an existing activity." ); //$NON-NLS-1$
			}
			// Stops at the first session that yields an activity, so later sessions are neither
			// validated nor used.
			break;
		}
		if( bDebug )
		{
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
		}
	}

	/**
	 * Copies the activity of a user session whose user plays a role in the given store, to obtain an activity token for that store.
	 * 
	 * @param nStoreId			The storeId to find the user session for.
	 * @param activityData		The activity data to use encapsulated in a native activity data structure.
	 * @throws ECSystemException
	 */
	protected void resolveUserConversationToken(Integer nStoreId, ActivityData activityData)
		throws ECSystemException {
		final String METHOD_NAME = "resolveUserConversationToken(Integer)";
		boolean bDebug = ECTrace.traceEnabled(0L);
		if( bDebug )
		{
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME);
		}
		// Only the first session in list order whose user plays a role in the store is used; when
		// none exists the existing fields stay null.
		WCSession wcsession = findUserSession(nStoreId);
		if (wcsession != null) {
			wcsession.validate(ibSecure, ibSSLAuthOff, ibURLRewrite, iHttpRequest.isRequestedSessionIdFromURL());
			ActivityToken newToken = null;
			ActivityToken extractedToken = wcsession.getUserSession().getConversationToken();

			// Use the activity token to generate a new token using this store
			activityData.set("storeId", nStoreId); //$NON-NLS-1$
			if (bDebug) {
				ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "YYY Trying to clone activity "+extractedToken+" for store "+nStoreId ); //$NON-NLS-1$ //$NON-NLS-2$
			}
			try {
				BusinessContextFacade abBCS = BusinessContextFacade.getInstance(); 
				newToken = abBCS.copyActivity( extractedToken, activityData );
				// A non-temporary copy is committed at once and a new transaction is started, so
				// the new activity is persisted before the rest of the request runs.
				if (!newToken.isTemporary()) {
					TransactionManager.commit();
					TransactionManager.begin();
				}
			} catch (Exception ex) {
				ECSystemException expTemp = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), METHOD_NAME, ECMessageHelper.generateMsgParms(ex), ex); 
				if (bDebug)
				{
					ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
				}
				throw expTemp;
			}
			iExistingActivityToken = newToken;
			iExistingSession = wcsession;
			// Same rewrite as in resolveExistingConversation, here applied when the copy received
			// a new GUID; the extra null check covers a copy that returned no token.
			if ( MultipleLogonHelper.isMultiLogonAllowed(null) && extractedToken != null && iExistingActivityToken != null && !(iExistingActivityToken.getActivityGUID().getGUID().equals(extractedToken.getActivityGUID().getGUID())) ){
				WCUserSession userSession = iExistingSession.getUserSession();
				userSession.setConversationToken(iExistingActivityToken);
				userSession.create();
				WCActivityAuthenticationCookie authCookie = (WCActivityAuthenticationCookie) iExistingSession.getAuthenticationCookie();
				if (authCookie != null ) {
					authCookie.setActivityToken(iExistingActivityToken);
					authCookie.create();
				} else if ( isSecure() && userSession.getUnverifiedUserId() != null && !"-1002".equals(userSession.getUnverifiedUserId().toString()) ) {
						StringBuffer strAuthenticationName = new StringBuffer(istrAuthenticationCookie);
						strAuthenticationName.append(userSession.getUnverifiedUserId());
						String key = istrHashSalt;
						if ( key == null ) {
							WCKey merchantKeyProvider = null;
							try {
								merchantKeyProvider = WCKeyRegistry.getInstance().getKey("SessionKey");
							}
							catch (ECApplicationException e) {
								try {
								merchantKeyProvider = WCKeyRegistry.getInstance().getKey("MerchantKey");
								}
								catch (ECApplicationException ex) {
									throw new ECSystemException(ECMessage._ERR_GENERIC, STR_CLASSNAME, "resolveUserConversationToken(Integer)", ECMessageHelper.generateMsgParms(ex), ex); //$NON-NLS-1$
								}
							}
							key = merchantKeyProvider.getValueAsString();
						}
						authCookie = new WCActivityAuthenticationCookie(strAuthenticationName.toString(), userSession.getUserId(), key, iHttpRequest, iHttpResponse, iExistingActivityToken);
						authCookie.create();						
				}
			}
			if ( iExistingSession != null) {
				// The cookie of the role-playing session becomes the "authToken" request
				// attribute.
				setAuthTokenRequestAttribute(iExistingSession.getAuthenticationCookie());
			}
		}
		if( bDebug )
		{
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
		}
	}

	/**
	 * Updates the active conversation token, and perform any persistence operations necessary.
	 * 
	 * @param activityToken			The activity token to use as the active token.
	 * @throws ECSystemException
	 */ 
	public void updateConversationToken(ActivityToken activityToken)
		throws ECSystemException {
			// Only the activity token is set; user, store and language come from whatever
			// GenericSessionData returns by default, and the main overload reads them.
			GenericSessionData sessionData = new GenericSessionData();
			sessionData.setActivityToken(activityToken);
			updateConversationToken(sessionData);
	}
	
	/**
	 * Updates the active conversation token, and perform any persistence operations necessary.
	 * 
	 * The session data passes the activity token, storeId, userId and languageId.
	 * 
	 * @param sessionData			A session data object containing the activity token to use.
	 * @throws ECSystemException
	 */ 
	public void updateConversationToken(SessionData sessionData)
		throws ECSystemException {
		final String METHOD_NAME = "updateConversationToken(SessionData)";
		boolean bDebug = ECTrace.traceEnabled(0L);
		if( bDebug )
		{
			Object[] objParms = {sessionData};
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME, objParms);
		}
		// Both the session data and its activity token are required; either missing raises a
		// generic ECSystemException.
		if ( sessionData == null ) {
			if ( bDebug ) {
				ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "session data is null"); //$NON-NLS-1$
			}
			ECSystemException expTemp = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), METHOD_NAME); 
			if( bDebug )
			{
				ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
			}
			throw expTemp;
		}
		ActivityToken activityToken = sessionData.getActivityToken();
		if ( activityToken == null ) {
			if ( bDebug ) {
				ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "activity token is null"); //$NON-NLS-1$
			}
			ECSystemException expTemp = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), METHOD_NAME); 
			if( bDebug )
			{
				ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
			}
			throw expTemp;
		}

		Long nInitialUserId = null;
		WCUserSession currentUserSession = null;
		boolean bUserSessionPersist = false;
		// An existing session takes precedence over the initial one. The initial user ID is read
		// only from the initial session, so it stays null when the existing session is used.
		if (iExistingSession != null ) {
			currentUserSession = iExistingSession.getUserSession();				
			if (bDebug) {
				ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "Using existing session");
			}
		} else if (iInitialSession != null) {
			currentUserSession = iInitialSession.getUserSession();				
			nInitialUserId = iInitialSession.getUserSession().getUnverifiedUserId();
			if (bDebug) {
				ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "Using initial session");
			}
		}
		Long nCurrentUserId = sessionData.getUserId();		
		if ( bDebug ) {
			ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "User ID from activity token is: "+nCurrentUserId); //$NON-NLS-1$
		}
		Integer nStoreId = sessionData.getStoreId();
		if ( bDebug ) {
			ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "Store ID from activity token is: "+nStoreId); //$NON-NLS-1$
		}
		Integer nActiveLanguageId = sessionData.getLanguageId();
		Integer nInitialLanguageId = null;
		Integer nInitialStoreId = null;
		// Values from the pointer the request carried, compared below to decide whether the
		// pointer cookie must be rewritten; they stay null when there was no pointer.
		if (iActiveConversationPointer != null )
		{
			nInitialLanguageId = iActiveConversationPointer.getLanguageId();
			nInitialStoreId = iActiveConversationPointer.getStoreId();
		}
		if ( bDebug )
		{
			ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "Initial language ID: " + nInitialLanguageId + " ; Active Language ID: " + nActiveLanguageId); //$NON-NLS-1$ //$NON-NLS-2$
			ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "Initial activity token: " + iInitialActivityToken); //$NON-NLS-1$
		}
		
		// Three cases follow: the token has the same activity GUID as the initial token (same
		// conversation, possibly a logon or logoff), the token equals the one found by the
		// existing or copy lookup, or neither, which builds a new session.
		if (iInitialActivityToken != null && activityToken.getActivityGUID().getGUID().equals(iInitialActivityToken.getActivityGUID().getGUID())) {
			if( bDebug )
			{
				ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "YYY The initial and current activity tokens are the same." ); //$NON-NLS-1$
			}
			
			// The same-conversation case needs both user IDs to tell a logon from an unchanged
			// user.
			if (nInitialUserId == null || nCurrentUserId == null) {
				if (bDebug) {
					ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "InitialUserId or CurrentUserId is null"); //$NON-NLS-1$
				}
				ECSystemException expTemp = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), METHOD_NAME); 
				if( bDebug )
				{
					ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
				}
				throw expTemp;
			}
			if ( bDebug )
			{
				ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "YYY The initial userId is "+nInitialUserId+"  and current userId is "+nCurrentUserId); //$NON-NLS-1$ //$NON-NLS-2$
			}
			// The user changed within the same activity, for example guest 2001 logging on as
			// 3005. The initial session is deleted, the "-1002" session is also deleted unless
			// either ID is "-1002", and a new session is created for 3005.
			if (!nInitialUserId.equals(nCurrentUserId)) {
				//Logged in scenario
				iInitialSession.delete();
				// Delete generic user session specifically only if the current or the old user id is not generic.
				if(!"-1002".equals(nCurrentUserId.toString()) && !"-1002".equals(nInitialUserId.toString()))
				{
					WCSession genericWCSession = findSession("-1002"); //$NON-NLS-1$
					if ( genericWCSession != null ) {
						genericWCSession.delete();						
					}
				}				
				currentUserSession = createSession(nCurrentUserId, nStoreId, activityToken);
				bUserSessionPersist = true;
				if (bDebug) {
					ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "YYY Create new session for current userId "+nCurrentUserId); //$NON-NLS-1$
				}
			} else {
				//No login
				if (ibSecure || ibSSLAuthOff) {
					if (iInitialSession.getAuthenticationCookie() == null) {
						try {
							UserAccessBean abUser = (UserAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
							abUser.setInitKey_memberId(nInitialUserId);
							abUser.instantiateEntity();
							String strRegisterType = abUser.getRegisterType();
							if ("G".equals(strRegisterType) ) {
								// The generic session is deleted only when the guest is not the
								// generic user itself, so the generic user's own session survives.
								if(!"-1002".equals(nInitialUserId.toString()))
								{								
									WCSession genericWCSession = findSession("-1002"); //$NON-NLS-1$
									if ( genericWCSession != null) {
										genericWCSession.delete();										
									}
								}
								// The cookie name is the authentication prefix plus the guest's
								// ID, for example "WC_AUTHENTICATION_2001".
								StringBuffer strAuthenticationName = new StringBuffer(istrAuthenticationCookie);
								strAuthenticationName.append(nInitialUserId);
								String key = istrHashSalt;
								if ( key == null ) {
									WCKey merchantKeyProvider = null;
									try {
										merchantKeyProvider = WCKeyRegistry.getInstance().getKey("SessionKey");
									}
									catch (ECApplicationException e) {
										try {
										merchantKeyProvider = WCKeyRegistry.getInstance().getKey("MerchantKey");
										}
										catch (ECApplicationException ex) {
											throw new ECSystemException(ECMessage._ERR_GENERIC, STR_CLASSNAME, "updateConversationToken(SessionData)", ECMessageHelper.generateMsgParms(ex), ex); //$NON-NLS-1$
										}
									}
									key = merchantKeyProvider.getValueAsString();
								}
								WCAuthenticationCookie authCookie = null;
								if (WCSession.isMultiLogonAllowed()) {
									authCookie = new WCActivityAuthenticationCookie(strAuthenticationName.toString(), nInitialUserId, key, iHttpRequest, iHttpResponse, activityToken);
								} else {
									authCookie = new WCAuthenticationCookie(strAuthenticationName.toString(), nInitialUserId, key, iHttpRequest, iHttpResponse);
								}
								authCookie.create();
								iInitialSession.setAuthenticationCookie(authCookie);
								// The new cookie is stored on the initial session and published as
								// "authToken" within the same request.
								setAuthTokenRequestAttribute(authCookie);
								if (bDebug) {
									ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "YYY Create new authentication cookie for current guest user "+nInitialUserId); //$NON-NLS-1$
								}
							}
						} catch (Exception exp) {
							ECTrace.trace(0L, getClass().getName(), METHOD_NAME, "Caught exception while checking register type of user.");  //$NON-NLS-1$
							throw new ECSystemException(ECMessage._ERR_INVALID_COOKIE, getClass().getName(), METHOD_NAME, "CookieErrorView", exp);
						}									
					} else if (WCSession.isMultiLogonAllowed() && iInitialSession.getAuthenticationCookie().validate() == false) {
						iInitialSession.getAuthenticationCookie().updateCookie(false);
						if (bDebug) {
							ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "YYY Update authentication cookie to keep it correct" ); //$NON-NLS-1$
						}
					}
				}
			}
			// The pointer is rewritten when the store or language differs from what the request
			// carried. With no pointer the initial values are null, so equals fails and a new
			// pointer is always created; for example, store 10101 against a null initial store
			// gives a new pointer for 10101.
			if (!nStoreId.equals(nInitialStoreId) || !nActiveLanguageId.equals(nInitialLanguageId)) {
				if ( bDebug ) {
					ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "Updating Active cookie=> Initial language ID: " + nInitialLanguageId + " ; Active Language ID: " + nActiveLanguageId); //$NON-NLS-1$ //$NON-NLS-2$
					ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "Updating Active cookie=> Initial store ID: " + nInitialStoreId + " ; Active store ID: " + nStoreId); //$NON-NLS-1$ //$NON-NLS-2$
				}
				if (iActiveConversationPointer == null) {
					iActiveConversationPointer = new ActiveConversationPointer(iHttpRequest, iHttpResponse, istrActivePointer);
				}
				iActiveConversationPointer.setLanguageId(nActiveLanguageId);
				iActiveConversationPointer.setStoreId(nStoreId);
				iActiveConversationPointer.create();
				// The user session is moved to the new store only when it already has a store that
				// differs from it; that change forces persistence.
				if ( (currentUserSession != null) && (currentUserSession.getStoreId() != null) && !(currentUserSession.getStoreId().equals(nStoreId))) {
					currentUserSession.setStoreId(nStoreId);
					currentUserSession.setConversationToken(activityToken);
					bUserSessionPersist = true;
				} 
			}								
		}
		else if (activityToken.equals(iExistingActivityToken)) {
			if( bDebug )
			{
				ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "YYY Found an existing activity will proceed to update session" ); //$NON-NLS-1$
			}
			// The existing session takes the new store and token and is always persisted, and the
			// pointer is rewritten unconditionally.
			currentUserSession = iExistingSession.getUserSession();
			currentUserSession.setStoreId(nStoreId);
			currentUserSession.setConversationToken(activityToken);
			bUserSessionPersist = true;
			// If the request carried no pointer cookie, a new active pointer is created.
			if (iActiveConversationPointer == null) {
				iActiveConversationPointer = new ActiveConversationPointer(iHttpRequest, iHttpResponse, istrActivePointer);
			}
			iActiveConversationPointer.setStoreId(nStoreId);
			iActiveConversationPointer.setLanguageId(nActiveLanguageId);
			iActiveConversationPointer.create();
		}
		else {
			if( bDebug )
			{
				ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "YYY Could not find an initial or new session will proceed to create a new session" ); //$NON-NLS-1$
			}
			boolean bReuseInitialSession = false;
			if (iExistingSession != null) {
				// In the new-session case any existing session is deleted first.
				iExistingSession.delete();
			}
			if (iInitialActivityToken != null) {
				// A same-user initial session is reused with the new store and token; a different
				// user's initial session is deleted.
				if ( nInitialUserId.equals(nCurrentUserId) ) {
					currentUserSession.setStoreId(nStoreId);
					currentUserSession.setConversationToken(activityToken);
					bReuseInitialSession = true;
				} else {
					iInitialSession.delete();
				}
			} else {
				// Without an initial token, store 0 combined with an existing current session
				// clears every session in the container before the new one is created.
				if ( (STORE_ZERO).equals(nStoreId) && (currentUserSession != null) ) {
					deleteAllSessions();
				}
			}
			if (!bReuseInitialSession) {
				// The created session is persisted by create() at the end of this method, not
				// here.
				currentUserSession = createSession(nCurrentUserId, nStoreId, activityToken);
			}
			bUserSessionPersist = true;
			// The pointer always follows the new session's store and language in this case.
			if (iActiveConversationPointer == null) {
				iActiveConversationPointer = new ActiveConversationPointer(iHttpRequest, iHttpResponse, istrActivePointer);
			}
			iActiveConversationPointer.setStoreId(nStoreId);
			iActiveConversationPointer.setLanguageId(nActiveLanguageId);
			iActiveConversationPointer.create();
		}
		
		// Setting forUser and forActiveOrgId information.
		if(updateStickyForUser(currentUserSession, sessionData)) {
			bUserSessionPersist = true;
		}

		// User validation ( Password Invalidation )
		boolean bNewUser = false;
		boolean bUserLoggedOff = false;
		// The user counts as new whenever the IDs differ, including when the initial ID is null
		// because the existing session was used. Logoff means the current user is "-1002" while an
		// initial user existed.
		if(!nCurrentUserId.equals(nInitialUserId)) {
			bNewUser = true;
			
			// Is it a new user logged in or a scenario of User logging off?
			if (nCurrentUserId.toString().equals("-1002") && nInitialUserId != null)
			{
			  bUserLoggedOff = true;
			}
		}

		// Both helpers may change the session, and either returns true to force persistence below.
		boolean bSessionChangedDueToPasswordInvalidation = updatePasswordInvalidation(currentUserSession, bNewUser, bUserLoggedOff);
		
		//synchronize user session except user id changes
		boolean bSessionChangedDueToLoginTimeout = LoginTimeoutHelper.updateUserSession(currentUserSession, iInitialSession, bNewUser, bUserLoggedOff, nCurrentUserId);

		
		// If nothing else requires the user session to be persisted, persist it for the generic user
		// when its context has changed.
		if (!bUserSessionPersist && !bSessionChangedDueToPasswordInvalidation && !bSessionChangedDueToLoginTimeout && (!currentUserSession.isRefeshNeeded()) && nCurrentUserId.toString().equals("-1002")) {
		  // Reached only for the generic user when nothing else requires saving; the session is
		  // then written only if the context service reports the activity's context as dirty.
		  BusinessContextFacade abBCS = BusinessContextFacade.getInstance();
		  boolean bResult = abBCS.isContextDirty(activityToken);
		  if (bResult) {
		    bUserSessionPersist = true;
		  }
		}
		
		// create() writes the user session out, as a cookie or HTTP session attribute; the request
		// is set first so the session writes against the current request.
		if (bUserSessionPersist || bSessionChangedDueToPasswordInvalidation || bSessionChangedDueToLoginTimeout || currentUserSession.isRefeshNeeded() ) {
			if (bDebug) {
				ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "Usersession is updated"); //$NON-NLS-1$					
			}
			// Set just before create() so the user session works with the current request.
			currentUserSession.setRequest(iHttpRequest);
			currentUserSession.create();
		}
		if( bDebug )
		{
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
		}
	}


	/**
 	 * Retrieves the storeId that is applicable at the current point in processing given an activity token.
	 * 
	 * @param activityToken		The activity token to get the storeId context for.
	 * @return					The applicable StoreId for the current context.
	 * @throws ECSystemException
 	 */
	protected Integer getStoreId(ActivityToken activityToken)
		throws ECSystemException {
		// The store comes from the BaseContext of the activity; any failure, including a missing
		// context or wrong type, becomes an ECSystemException.
		final String METHOD_NAME = "getStoreId(ActivityToken)";
		boolean bDebug = ECTrace.traceEnabled(0L);
		if( bDebug )
		{
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME);
		}
		Integer nStoreId = null;
		try {
			BusinessContextFacade serviceWrapper = BusinessContextFacade.getInstance();
			BaseContext baseContext = (BaseContext)serviceWrapper.findContext(activityToken, "com.ibm.commerce.context.base.BaseContext");			 //$NON-NLS-1$
			nStoreId = baseContext.getStoreId();
		}
		catch (Exception exp) {
			if( bDebug )
			{
				ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
			}
			throw new ECSystemException(ECMessage._ERR_GENERIC, STR_CLASSNAME, METHOD_NAME, ECMessageHelper.generateMsgParms(exp), exp);
		}
		
		if( bDebug )
		{
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
		}
		return nStoreId;
	}

	/**
	 * Gets the language ID from an activity token. 
	 * 
	 * @param actvityToken			The working activity token.
	 * @return                		The language ID.
	 * @exception ECSystemException
	 */
	public static Integer getLanguageId(ActivityToken actvityToken)
		throws ECSystemException {
		// Same lookup pattern as getStoreId, but through GlobalizationContext; static, so it needs
		// no container.
		final String METHOD_NAME = "getLanguageId"; //$NON-NLS-1$
		boolean bDebug = ECTrace.traceEnabled(0L);
		if( bDebug )
		{
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME);
		}
		Integer nLanguageId = null;
		try {
			BusinessContextFacade serviceWrapper = BusinessContextFacade.getInstance();
			GlobalizationContext globalContext = (GlobalizationContext)serviceWrapper.findContext(actvityToken, "com.ibm.commerce.context.globalization.GlobalizationContext");			 //$NON-NLS-1$
			nLanguageId = globalContext.getLanguageId();
		}
		catch (Exception exp) {
			if( bDebug )
			{
				ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
			}
			throw new ECSystemException(ECMessage._ERR_GENERIC, STR_CLASSNAME, METHOD_NAME, ECMessageHelper.generateMsgParms(exp), exp);
		}
		
		if( bDebug )
		{
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
		}
		return nLanguageId;
	}

	/**
	 * Creates a session for the specified user ID and store ID. 
	 * 
	 * @param nUserId         The user ID.
	 * @param nStoreId        The store ID.
	 * @return                A new user session for the specified user ID and store ID. 
	 * @exception ECSystemException
	 *
	 */
	protected WCUserSession createSession(Long nUserId, Integer nStoreId, ActivityToken activityToken)
		throws ECSystemException {
		final String METHOD_NAME = "createSession"; //$NON-NLS-1$
		boolean bDebug = ECTrace.traceEnabled(0L);
		if( bDebug )
		{
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME);
		}
		// All three values are required; a user session cannot be built without a user, a store
		// and a token.
		if ( (nUserId == null) || (nStoreId == null) || (activityToken == null) ) { 
			if( bDebug )
			{
				ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "userId or storeId or activityToken is null"); //$NON-NLS-1$
			}
			ECSystemException expTemp = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), METHOD_NAME);
			if( bDebug )
			{
				ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
			}
			throw expTemp;
		}

		// An authentication cookie is created only on secure requests, or with SSL auth off, and
		// never when URL rewriting is on and this request's session ID came from the URL.
		if ( (ibSecure || ibSSLAuthOff) && !(ibURLRewrite && iHttpRequest.isRequestedSessionIdFromURL()) ) {
			StringBuffer strAuthenticationName = new StringBuffer(istrAuthenticationCookie);
			strAuthenticationName.append(nUserId);
			String key = istrHashSalt;
			if ( key == null ) {
				WCKey merchantKeyProvider = null;
				try {
					merchantKeyProvider = WCKeyRegistry.getInstance().getKey("SessionKey");
				}
				catch (ECApplicationException e) {
					try {
						merchantKeyProvider = WCKeyRegistry.getInstance().getKey("MerchantKey");
					}
					catch (ECApplicationException ex) {
						throw new ECSystemException(ECMessage._ERR_GENERIC, STR_CLASSNAME, METHOD_NAME, ECMessageHelper.generateMsgParms(ex), ex); //$NON-NLS-1$
					}
				}
				key = merchantKeyProvider.getValueAsString();
			}
			WCAuthenticationCookie authCookie = null;
			if (WCSession.isMultiLogonAllowed()) {
				authCookie = new WCActivityAuthenticationCookie(strAuthenticationName.toString(), nUserId, key, iHttpRequest, iHttpResponse, activityToken );
			} else {
				authCookie = new WCAuthenticationCookie(strAuthenticationName.toString(), nUserId, key, iHttpRequest, iHttpResponse );
			}
			// Written before the user session exists, and published at once as the "authToken"
			// request attribute.
			authCookie.create();				
			setAuthTokenRequestAttribute(authCookie);
		}
		
		// The session name is the user-activity prefix plus the user ID, for example
		// "WC_USERACTIVITY_3005"; session type 0 gives a cookie session, and any other value gives
		// an HTTP session entry.
		StringBuffer strUserSessionName = new StringBuffer(istrUserActivity);
		strUserSessionName.append(nUserId);
		WCUserSession userSession = null;
		// cookie based user session
		if (inSessionType == 0) {
			userSession = new WCCookieUserSession(strUserSessionName.toString(), istrCookiePrefix, istrHashSalt, iHttpRequest, iHttpResponse);
		} else {
			// getSession(true) creates an HTTP session when needed; a null result is reported as
			// an invalid-cookie error.
			HttpSession httpSession = iHttpRequest.getSession(true);
			if (httpSession == null) {
				ECSystemException expTmp = new ECSystemException(ECMessage._ERR_INVALID_COOKIE, getClass().getName(), METHOD_NAME, "CookieErrorView"); //$NON-NLS-1$
				if( bDebug )
				{
					ECTrace.exit(0L, getClass().getName(), METHOD_NAME);
				}
				throw expTmp;
			}
			userSession = new WCHttpUserSession(strUserSessionName.toString(), httpSession, istrCookiePrefix);
		}
		// The returned session is neither written out nor added to the container list; the caller
		// must call create(), as updateConversationToken does at its end.
		userSession.setUserId(nUserId);
		userSession.setStoreId(nStoreId);
		userSession.setConversationToken(activityToken);
		userSession.setOldBehaviourFlag(ibSiteLevelSession);
	
		if( bDebug )
		{
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
		}
		return userSession;
	}

	/**
	 * Gets the user ID from an activity token. 
	 * 
	 * @param activityToken        The working activity token.
	 * @return                     The user ID.
	 * @exception ECSystemException
	 */
	public static Long getUserId(ActivityToken activityToken)
		throws ECSystemException {
		final String METHOD_NAME = "getUserId"; //$NON-NLS-1$
		boolean bDebug = ECTrace.traceEnabled(0L);
		if( bDebug )
		{
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME);
		}
		Long nUserId = null;
		
		try {
			BusinessContextFacade serviceWrapper = BusinessContextFacade.getInstance();
			BaseContext baseContext = (BaseContext)serviceWrapper.findContext(activityToken, "com.ibm.commerce.context.base.BaseContext"); //$NON-NLS-1$
			// The user ID is the caller ID of the BaseContext; any failure becomes an
			// ECSystemException.
			nUserId = baseContext.getCallerId();
		}
		catch (Exception exp) {
			if( bDebug )
			{
				ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
			}
			throw new ECSystemException(ECMessage._ERR_GENERIC, STR_CLASSNAME, METHOD_NAME, ECMessageHelper.generateMsgParms(exp), exp);
		}
		if( bDebug )
		{
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
		}
		return nUserId;
	}

	/**
	 * Updates a base context with a new user ID. 
	 * 
	 * @param token                The Activity Token holding the Base Context.
	 * @param nUserId              The user ID used to update the base context; ignored when <code>null</code>.
	 * @exception ECSystemException
	 */
	public static void updateBaseContext(ActivityToken token, Long nUserId)
		throws ECSystemException {
		final String METHOD_NAME = "updateBaseContext"; //$NON-NLS-1$
		boolean bDebug = ECTrace.traceEnabled(0L);
		if( bDebug )
		{
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME);
		}
		
		BaseContext baseContext = null;
		try {
			// The context is fetched even when the user ID is null, so a missing context still
			// raises an exception.
			baseContext = (BaseContext)ContextHelper.getContext(token, "com.ibm.commerce.context.base.BaseContext"); //$NON-NLS-1$
		}
		catch (Exception exp) {
			if( bDebug )
			{
				ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
			}
			throw new ECSystemException(ECMessage._ERR_GENERIC, STR_CLASSNAME, METHOD_NAME, ECMessageHelper.generateMsgParms(exp), exp);
		}

		if ( nUserId != null ) {
			// Caller and run-as IDs are set together, so both identify the same user afterwards; a
			// null user ID leaves both unchanged.
			baseContext.setCallerId(nUserId);
			baseContext.setRunAsId(nUserId);
		}

		if( bDebug )
		{
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
		}
	}

	/**
	 * Gets the user session for the store referenced by the active conversation pointer. 
	 * 
	 * @return             The <code>WCUserSession</code> object, or <code>null</code> if none is found.
	 * @exception ECException
	 */
	public WCUserSession getUnresolvedUserSession()
		throws ECException {
		final String METHOD_NAME = "getUnresolvedUserSession"; //$NON-NLS-1$
		boolean bDebug = ECTrace.traceEnabled(0L);
		if (bDebug)
		{
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME);
		}
		
		WCUserSession userSession = null;
		WCSession wcsession = null;
		// Uses the pointer's active store ID. Through findStoreSession this can drop a generic
		// session from the list and log the multiple-session warning.
		if (iActiveConversationPointer != null) {
			Integer nActiveStoreId = iActiveConversationPointer.getActiveStoreId();
			wcsession = findStoreSession(nActiveStoreId);
			if (wcsession != null) {
				userSession = wcsession.getUserSession();
			}
		}
		if (bDebug)
		{
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
		}
		return userSession;
	}

	/**
	 * Updates the password invalidation flag of the user session when password invalidation is enabled.
	 * 
	 * @return	true if the user session has been changed, false otherwise.
	 */
	protected boolean updatePasswordInvalidation(WCUserSession userSession, boolean bNewUser, boolean bUserLoggedOff)
		throws ECSystemException {
		final String METHOD_NAME = "updatePasswordInvalidation";
		boolean bDebug = ECTrace.traceEnabled(0L);
		if (bDebug)
		{
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME);
		}
		
		boolean bSessionChanged = false;
		// With no user session nothing can change, so false is returned at once.
		if ( userSession == null ) {
			return bSessionChanged;
		}
		if (CONFIG_PASSWORD_INVALIDATION != null && CONFIG_PASSWORD_INVALIDATION.equalsIgnoreCase("true")) {
			boolean isExcluded = false;
			// In LDAP mode only users excluded from LDAP sync get the checks below; an error
			// during the exclusion check is logged and the user is treated as not excluded.
			if ( "LDAP".equalsIgnoreCase(CONFIG_AUTH_MODE) ){
				try {
					LDAPUserSyncCmd cmdLDAPSync = (LDAPUserSyncCmd)CommandFactory.createCommand(LDAPUserSyncCmd.NAME, new Integer(0));			
					if (cmdLDAPSync.isExcludedUser(userSession.getUserId().toString())){
						ECTrace.trace(4L, STR_CLASSNAME, METHOD_NAME, "This user is excluded from LDAP");
						isExcluded = true;
					}
				} catch (ECException ece) { 
					ECMessageLog.out(ECMessage._ERR_GENERIC, STR_CLASSNAME, METHOD_NAME, ece.toString());
					ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "Excepiton happen when check if this user is excluded or not: "+ExceptionHandler.convertStackTraceToString(ece));
				}
			}
			// Runs when no mode is set, the mode is not LDAP, or the LDAP user is excluded.
			if ( (CONFIG_AUTH_MODE == null) || !(CONFIG_AUTH_MODE.equalsIgnoreCase("LDAP")) || (isExcluded) ) {
				if (bNewUser) {	//Logged in scenario
					if (bDebug)
						ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "Detected a new user.");
					boolean bUserLoggedOn = false;
					
					//If it was a user logging out, then we don't need to carryout any this logic of validating the password invalidation.
					if (!bUserLoggedOff) {
						String strRegisterType = null;
						Long nUserId = userSession.getUserId();
						nUserId.toString();
						
						try {
							// Is it a registered user?
							UserAccessBean abUser = (UserAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
							abUser.setInitKey_memberId(nUserId);
							abUser.instantiateEntity();
							strRegisterType = abUser.getRegisterType();
							bUserLoggedOn = !"G".equals(strRegisterType);
						} catch (Exception ex) {
							ECSystemException expTemp = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), METHOD_NAME, ECMessageHelper.generateMsgParms(ex), ex);
							if (bDebug)
							{
								ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
							}
							throw expTemp;
						}					
					}

					try {
						if (bUserLoggedOn) {
							if (bDebug)
								ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "Detected user logged on.");
							boolean linkedToIbmId = false;
							// When that feature is enabled, the userreg query is run; exactly one
							// row with a non-empty value marks the user as linked, and linked
							// users keep their session flag unchanged.
							if (SecurityHelper.isIBMidEnabled()) {
								Serializable parameters[] = { userSession.getUserId()};
								Vector vecResult = ((ServerJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class)).executeParameterizedQuery(GET_IBMID_BY_USERS_ID, parameters);

								if (vecResult != null && vecResult.size() > 0) {
									if (vecResult.size() == 1) {
										Object value = ((Vector) vecResult.elementAt(0)).elementAt(0);
										linkedToIbmId = value != null && value.toString().length() > 0;
									}
								}
							}
							if (bDebug)
								ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "linkedToIbmId=" + linkedToIbmId);
							if (!linkedToIbmId){
								UserRegistryAccessBean abUserReg = (UserRegistryAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserRegistryAccessBean());
								abUserReg.setInitKey_userId(userSession.getUserId());
								abUserReg.instantiateEntity();
								// The registry's expiry flag is copied into the session whenever
								// it is not null, which forces persistence.
								String strCurrentPasswordExpiryFlag = abUserReg.getPasswordExpired();
								if (strCurrentPasswordExpiryFlag != null) {
									userSession.setPasswordInvalidatedFlag(strCurrentPasswordExpiryFlag);
									bSessionChanged = true;									
									if (bDebug)
										ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "Setting the password expiry flag in session to " + strCurrentPasswordExpiryFlag);
								}
							}
						}
						else if (bUserLoggedOff) {
							if (bDebug)
								ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "Detected user logged off.");
							
							// A logoff resets the flag to "0" so the generic session does not
							// inherit the previous user's expiry state.
							userSession.setPasswordInvalidatedFlag("0" );							
							bSessionChanged = true;
							
						}
					} catch (Exception exception) {
						if (bDebug)
							ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "Unable to retrieve expiry flag from the DB");
						ECSystemException expTmp = new ECSystemException(ECMessage._ERR_GENERIC, STR_CLASSNAME, METHOD_NAME, ECMessageHelper.generateMsgParms(exception), exception);
						if (bDebug)
						{
							ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
						}
						throw expTmp;
					}
				}
				else {		/* Same user: do update validation */				
					// For the same user, a session flag that differs from the initial session's
					// flag only marks the session for saving; the value itself is not changed.
					String strSessionPasswordExpiryFlag = userSession.getPasswordInvalidatedFlag();
					//make sure that current user session has the same password invalidation flag as that of 
					//initial one
					if (iInitialSession != null ) {
						String strInitialPasswordExpiryFlag = iInitialSession.getUserSession().getPasswordInvalidatedFlag();
						if (strSessionPasswordExpiryFlag != null && !strSessionPasswordExpiryFlag.equals(strInitialPasswordExpiryFlag)) {
							if (bDebug)
							{
								ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "MMM PasswordExpiry flag from session is "+strSessionPasswordExpiryFlag);
							}
							bSessionChanged = true;
						}
					}
					/* As the user was flagged as still needing to change their password, check if the DB has been updated since. */ 
					if ("1".equals(strSessionPasswordExpiryFlag)){
						String strCurrentPasswordExpiryFlag = null;
						try 
						{
							if (bDebug)
							{
								ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "MMM Trying to get the passwordExpired for " + userSession.getUserId());
							}
							UserRegistryAccessBean abUserReg = (UserRegistryAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserRegistryAccessBean());
							abUserReg.setInitKey_userId(userSession.getUserId());
							abUserReg.instantiateEntity();
							strCurrentPasswordExpiryFlag = abUserReg.getPasswordExpired();
							
						} catch (Exception e) {
							if (bDebug)
								ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "Unable to retrieve expiry flag from DB");
							ECSystemException expTmp =  new ECSystemException(ECMessage._ERR_GENERIC, STR_CLASSNAME, METHOD_NAME, ECMessageHelper.generateMsgParms(e), e);
							if (bDebug)
							{
								ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
							}
							throw expTmp;
						}
						
						if (bDebug)
						{
							ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "User session currently has the expiry flag set.");
						}
						/* The flag has been cleared in the DB, so clear it in the user session too. */
						if ( (strCurrentPasswordExpiryFlag != null) && "0".equals(strCurrentPasswordExpiryFlag) )
						{
							userSession.setPasswordInvalidatedFlag("0" );
							bSessionChanged = true;
							if (bDebug)
							{
								ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "User expiry flag has been set to 0 in the DB.");
							}
						}
					}
				}

			}
		}

		if ( bDebug ) {
			ECTrace.exit(0L, STR_CLASSNAME, "updatePasswordInvalidation");
		}
		return bSessionChanged;
	}
	
	/**
	 * This method checks if there is a change to the forUser or forUserOrgId settings from the session data. If so, it persists this value to the WCUserSession. 
	 * 
	 * @param userSession			The user session to updated.
	 * @param sessionData			The session data that holds the forUSer and forActive org id to persist.
	 * @return						true of any change has been made, false otherwise.
	 * @throws ECSystemException
	 */
	protected boolean updateStickyForUser(WCUserSession userSession, SessionData sessionData) 
		throws ECSystemException {
		final String METHOD_NAME = "updateStickyForUser(WCUserSession, SessionData)";
		boolean bDebug = ECTrace.traceEnabled(0L);
		if ( bDebug ) {
			Object[] objParms = {userSession, sessionData};
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME, objParms); 
		}
		
		boolean bReturn = false;
		
		// Values are compared null-safely in both directions, so a change from 55 to null and a
		// change from null to 55 are both detected and written.
		SessionData forUserSessionData = sessionData.getForUserSessionData();
		if ( forUserSessionData != null ) {
			Long nSessionDataForUserId = forUserSessionData.getUserId(); 
			Long nSessionDataForActiveOrgId = forUserSessionData.getAccountOrganization();
			
			if ( (nSessionDataForUserId != null && !nSessionDataForUserId.equals(userSession.getForUserId())) ||
					( (userSession.getForUserId() != null && !userSession.getForUserId().equals(nSessionDataForUserId))) ) {
				userSession.setForUserId(nSessionDataForUserId);
				bReturn = true;
			}
			if ( (nSessionDataForActiveOrgId != null && !nSessionDataForActiveOrgId.equals(userSession.getForActiveOrganizationId())) ||
					( (userSession.getForActiveOrganizationId() != null && !userSession.getForActiveOrganizationId().equals(nSessionDataForActiveOrgId))) ) {
				userSession.setForActiveOrganizationId(nSessionDataForActiveOrgId);
				bReturn = true;
			}
		} else { 
			// Without for-user data, any stored for-user and for-organization values are cleared;
			// for example, a stored for-user ID of 55 becomes null and true is returned.
			if (userSession.getForUserId() != null ) {
				userSession.setForUserId(null);
				bReturn = true;
			}
			if (userSession.getForActiveOrganizationId() != null ) {
				userSession.setForActiveOrganizationId(null);
				bReturn = true;
			}
		}
		
		if ( bDebug ) {
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME, String.valueOf(bReturn)); 
		}
		
		return bReturn;
	}

	/**
	 * Deletes all sessions in this session container.
	 * 
	 * @throws ECSystemException
	 */
	public void deleteAllSessions()
		throws ECSystemException {
		final String METHOD_NAME = "deleteAllSessions";
		boolean bDebug = ECTrace.traceEnabled(0L);
		if (bDebug)
		{
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME);
		}
		
		WCSession wcsession = null;
		// Each session is deleted through WCSession.delete before the list is emptied; the initial
		// and existing session fields are not reset.
		ListIterator iteratorList = iListSessions.listIterator(0);
		while (iteratorList.hasNext()) {
			wcsession = (WCSession)iteratorList.next();
			if (bDebug)
			{
				ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "Deleting WCSession: "+wcsession.getNameTag());
			}
			wcsession.delete();
		}
		iListSessions.clear();
		if (bDebug)
		{
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
		}
	}
	
	/**
	 * Retrieves an activity token from the HTTP request and the servlet context.
	 * 
	 * @param request			The HTTP request.
	 * @param servletContext	The servlet context.
	 * @return 					The activity token.
	 * @throws ECSystemException
	 */
	public static ActivityToken getActivityToken(HttpServletRequest request, ServletContext servletContext)
		throws ECSystemException
	{
		String strMethodName = "getActivityToken";
        boolean bDebug = ECTrace.traceEnabled(0L);
		if( bDebug )
        {
            ECTrace.entry(0L, STR_CLASSNAME, strMethodName);
        }

		// The prefix comes from the servlet context's "cookiePrefix" init parameter, and "WC" is
		// used when it is absent.
		String strCookiePrefix = servletContext.getInitParameter("cookiePrefix");
		if ( strCookiePrefix == null )
		{
			strCookiePrefix = "WC";
		}
		// No response, cookie session type and a null salt: authentication cookies are keyed from
		// the key registry, and deleteLTPAToken does nothing for this container.
		WCSessionContainer sessionContainer = new WCSessionContainer(request, null, 0, null, strCookiePrefix );
		sessionContainer.populateContainer();

		Integer storeId = ECConstants.EC_NO_STOREID;
		if ( sessionContainer.getActiveConversationPointer() != null )
		{
			storeId = sessionContainer.getActiveConversationPointer().getActiveStoreId();
		}
		// Only the initial lookup runs, so this returns null when no session already holds an
		// activity for the store, and no activity is resolved or copied.
		ActivityToken token = sessionContainer.parseInitialConversationToken(storeId);
		
		if ( bDebug )
        {
			ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "store id = "+storeId+" : token = "+token);
            ECTrace.exit(0L, STR_CLASSNAME, strMethodName);
        }
		return token;
	}
    
    /**
     * Resolves an activity token from the cookies of the HTTP request.
     * 
     * @param request           The HTTP request.
     * @param strCookiePrefix   The cookie prefix.
     * @return                  The activity token, or <code>null</code> if it could not be resolved.
     */
    public static ActivityToken getActivityToken(HttpServletRequest request, String strCookiePrefix)
    {
        final String strMethodName = "getActivityToken";

        ActivityToken activityToken = null;
        ActivityData initData = new ActivityData();

        // Same container setup as the servlet-context overload, but with the full three-step
        // resolution, which can commit the current transaction on the copy path.
        WCSessionContainer sessionContainer = new WCSessionContainer(request, null, 0,
            null, strCookiePrefix);
                
        try {
            sessionContainer.populateContainer();
            Integer nActiveStoreId = null;
            Integer nStoreId = null;
            // nStoreId is always null here, so the store ID always comes from the
            // active pointer, or is EC_NO_STOREID when there is none.
            if ( initData != null && nStoreId != null )
            {
                nActiveStoreId = nStoreId;
            }
            else 
            {
                ActiveConversationPointer activeConversationPointer = sessionContainer.getActiveConversationPointer();
                if ( activeConversationPointer != null )
                {
                    nActiveStoreId = activeConversationPointer.getActiveStoreId();
                }
                else
                {
                    nActiveStoreId = ECConstants.EC_NO_STOREID;
                }
            }
            // The store must be set before resolveConversationToken, which reads it through
            // getInitialStoreId.
            sessionContainer.setInitialStoreId(nActiveStoreId);
            
            activityToken = sessionContainer.resolveConversationToken(initData);
        } catch (Exception e) {
            // Any failure is logged and null is returned, so callers must handle a missing token
            // themselves.
            ECMessageLog.out(ECMessage._ERR_GENERIC, STR_CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(e), e);
        }
        
        return activityToken;
	}

	/**
	 * @return Returns the secure status.
	 */
	public boolean isSecure()
	{
		// Read by validate, createSession and the cookie-rebuild paths, so setSecure must be
		// called before resolving or updating tokens.
		return ibSecure;
	}
	
	/**
	 * @param bSecure 			The secure status to set.
	 */
	public void setSecure(boolean bSecure)
	{
		this.ibSecure = bSecure;
	}
	
	/**
	 * @return 				Returns the store switched status.
	 */
	public boolean isStoreSwitched()
	{
		// True once resolveConversationToken fell past the initial lookup, whether or not a token
		// was found after that.
		return ibStoreSwitched;
	}

	/**
	 * @param bStoreSwitched  The store switched status to set.
	 */
	public void setStoreSwitch(boolean bStoreSwitched)
	{
		this.ibStoreSwitched = bStoreSwitched;
	}
	
	/**
	 * @return	Returns the initial wcsession.
	 */
	public WCSession getInitialSession() {
		// Null until parseInitialConversationToken finds a session with an activity for the store.
		return iInitialSession;				
	}	
	
	/**
	 * When there is a generic user session and another user session for the same store, the other user session takes preference, so the 
	 * generic user session is removed.
	 *
	 * @return A boolean that indicates whether a generic user session has been removed or not.
	 * @throws ECSystemException	If a error occurs when try to determine removal.
	 */
	private boolean removeDuplicateSessionsForTheSameStore() 
		throws ECSystemException {
		final String METHOD_NAME = "removeDuplicateSessionsForTheSameStore()";
		boolean bDebug = ECTrace.traceEnabled(0L);
		if( bDebug )
		{
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME);
		}
		
		// The generic session's user-session name is the user-activity prefix plus "-1002"; it is
		// excluded from the comparison so the generic session cannot match itself.
		String strGenericUserSessionName = istrUserActivity+"-1002";
		boolean bRemove = false;
		Integer nStoreId = null;

		// Only a generic session whose user session has a store can be displaced; otherwise
		// nothing is removed and false is returned.
		WCSession genericWCSession = findSession("-1002"); //$NON-NLS-1$
		if ( genericWCSession != null && genericWCSession.getUserSession() != null) {
			nStoreId = genericWCSession.getUserSession().getStoreId();
			if ( bDebug ) {
				ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "generic user session is found with store id = "+nStoreId);
			}
		}
		if ( nStoreId != null ) {
			WCSession wcsession = null;
			WCUserSession userSessionPointer = null;
			ListIterator iteratorList = iListSessions.listIterator(0);
			while (iteratorList.hasNext()) {
				wcsession = (WCSession)iteratorList.next();
				userSessionPointer = wcsession.getUserSession();				
				if (bDebug && (userSessionPointer != null)) {
					ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "user session pointer name = "+userSessionPointer.getName()+", user session pointer store id = "+userSessionPointer.getStoreId());					
				}
				// Any other session for the same store displaces the generic one. For example,
				// generic store 10101 with a registered session for 10101 removes the generic
				// session; sessions with a null store never match.
				if ( (userSessionPointer != null) && 
				    !(strGenericUserSessionName).equals(userSessionPointer.getName()) && 
					nStoreId.equals(userSessionPointer.getStoreId()) ) {
					if ( bDebug ) {
						ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "duplicate sessions found, remove generic user session");
					}
					bRemove = true; 
					break; 
				}
			}
		}
		if ( bRemove ) {
			if ( bDebug ) {
				ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "generic user session removed.  generic user session name tag = "+genericWCSession.getNameTag());
			}
			// The generic session is deleted and also removed from the list, so later lookups in
			// this request cannot find it.
			genericWCSession.delete();	
			iListSessions.remove(genericWCSession);
		}
		if( bDebug )
		{
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME, new Boolean(bRemove));
		}
		return bRemove;
	}

	/**
	 * Stores the value of the authentication cookie as the "authToken" request attribute.
	 * 
	 * @param authCookie	The authentication cookie; nothing is set when <code>null</code>.
	 */
	private void setAuthTokenRequestAttribute(WCAuthenticationCookie authCookie) {
		final String METHOD_NAME = "setAuthTokenRequestAttribute(WCAuthenticationCookie)";
		boolean bDebug = ECTrace.traceEnabled(0L);
		if( bDebug )
		{
			Object[] objParms = {authCookie};
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME, objParms);
		}
		String authCookieValue = null;
		// Nothing is set when either the cookie or the request is null; a later call overwrites
		// the attribute, so the last published cookie wins.
		if ( (authCookie != null) && (iHttpRequest != null) ) {
			authCookieValue = authCookie.getCookieValue();
			iHttpRequest.setAttribute("authToken", authCookieValue);
		} 
		if ( bDebug ) {
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
		}
	}

	public String getAuthenticationCookieNamePrefix() {
		// The prefix that authentication cookie names start with, for example
		// "WC_AUTHENTICATION_", with no user ID appended.
		return istrAuthenticationCookie;
	}
	
	public void deleteLTPAToken() {
		final String METHOD_NAME = "deleteLTPAToken";
		boolean bDebug = ECTrace.traceEnabled(0L);
		if( bDebug )
		{
			ECTrace.entry(0L, STR_CLASSNAME, METHOD_NAME);
			ECTrace.trace(0L, STR_CLASSNAME, METHOD_NAME, "SingleSignOn: " + ibSingleSignOn + ", SSOConcurrentLogon: " + ibSSOConcurrentLogon);
		}
		// The token is removed only when single sign-on is on, concurrent logon is off, and both
		// request and response are present; containers built without a response never remove it.
		if (ibSingleSignOn && !ibSSOConcurrentLogon && iHttpRequest != null && iHttpResponse != null) {
			LTPATokenGenerationHelper.removeLTPAToken(null, iHttpRequest, iHttpResponse);
		}
		if( bDebug )
		{
			ECTrace.exit(0L, STR_CLASSNAME, METHOD_NAME);
		}
	}
}
