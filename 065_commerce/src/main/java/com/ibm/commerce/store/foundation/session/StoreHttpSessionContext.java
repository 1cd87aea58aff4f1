/*
 * Ties an HTTP request and response to the store's session state. It finds or builds the
 * per-request session container, resolves the activity token that identifies the user's
 * conversation, and keeps a long-lived persistent cookie that can remember a user per store, along
 * with language, currency and a personalization id. The constructor runs first and reads
 * configuration, the persistent cookie and the rememberMe parameter. resolveActivityToken then
 * resolves the token, falling back to the persistent cookie when no conversation exists, and
 * updateActivityToken later writes cookies and updates or deletes the conversation session. Flags
 * set during resolution, such as partial credentials, remember or forget, and the sticky for-user
 * state, steer what the update step writes; user, store, language and currency values are read
 * from and written to BusinessContextHelper.
 */
package com.ibm.commerce.store.foundation.session;

import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityGUID;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.dataobject.StoreData;
import com.ibm.commerce.component.exception.ExceptionHandler;
import com.ibm.commerce.component.foundation.util.RequestParameterHelper;
import com.ibm.commerce.component.helper.BusinessContextHelper;
import com.ibm.commerce.component.helper.InfrastructureHelper;
import com.ibm.commerce.component.registry.StoreRegistry;
import com.ibm.commerce.component.server.WcsApp;
import com.ibm.commerce.browseradapter.ActiveConversationPointer;
import com.ibm.commerce.server.SessionHelper;
import com.ibm.commerce.component.util.WCSessionManagementConfiguration;
import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.store.foundation.session.cookie.StoreCookieUserSession;
import com.ibm.commerce.store.foundation.session.cookie.StorePersistentCookie;
import com.ibm.commerce.store.foundation.utils.PartialCredentialHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Each instance is built from one request and response. It holds that request's session container,
 * the initial and resolved activity tokens, the persistent cookie, and the flags that link
 * resolution to the later update step.
 */
public class StoreHttpSessionContext implements StoreSessionContext {

  /**
   * This class deals with HttpSessionContext Implementing class.
   * 
   */

  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  private static final String CLASSNAME = StoreHttpSessionContext.class
      .getName();

  /**
   * Creates a context using the default cookie prefix "WC".
   * 
   * @param httpRequest
   * @param httpResponse
   * @param requestProperties
   * @throws ECSystemException
   */
  public StoreHttpSessionContext(HttpServletRequest httpRequest,
      HttpServletResponse httpResponse, TypedProperty requestProperties)
      throws ECSystemException {
    this(httpRequest, httpResponse, requestProperties, "WC");
  }

  // cookie max age
  public static int REFERRER_COOKIE_MAX_AGE = -1;
  /**
   * Id of the generic user. updatePersonalizationID records no personalization id for it, and
   * resolveActivityToken does not reuse the business-context activity for it but begins a new one.
   */
  public static final Long GENERIC_USER_ID = new Long("-1002");
  public static final int RADIX_16 = 16;
  private static final Logger LOGGER = Logger.getLogger(CLASSNAME);

  /**
   * Set by the constructor. initialize, the cookie handling and getProperties all dereference the
   * request, and the constructor dereferences the properties, so they must be non-null when these
   * run.
   */
  private HttpServletRequest iHttpRequest = null;
  private HttpServletResponse iHttpResponse = null;
  private TypedProperty iHttpRequestProperties = null;

  /**
   * Taken from the request attribute "SessionContainer" when one is already there, otherwise built
   * in initialize; most methods below dereference it without a null check.
   */
  protected StoreSessionContainer iSessionContainer = null;
  /**
   * The initial token comes from the container's conversation resolution. The resolved token is
   * set once, from the first initial token, and is what resolveUserActivityToken returns.
   */
  private ActivityToken iInitialActivityToken = null;
  private ActivityToken iResolvedActivityToken = null;

  /**
   * Names the persistent cookie and is passed to the session container; the constructor overwrites
   * this default with its argument.
   */
  private String istrCookiePrefix = "WC";

  /**
   * ibForFlagActive makes internalUpdateActivityToken return before any session write.
   * ibStickyForUserActive becomes true when the unresolved user session carries a for-user id, and
   * getSessionData and internalUpdateActivityToken then treat the request as a for-user request.
   */
  private boolean ibForFlagActive = false;
  private boolean ibStickyForUserActive = false;
  /**
   * Static, so shared by every instance: inSessionType is passed to each new session container,
   * and persIdEnabled is set once by the static block below.
   */
  private static int inSessionType = 0;
  private static boolean persIdEnabled = true;

  /**
   * Read from the unresolved user session in resolveUserActivityToken; they stay null when that
   * session has no for-user or for-organization id.
   */
  Long nStickyForUserId = null;
  Long nStickyForActiveOrgId = null;

  /**
   * Built by getSessionData or set by setSessionData, and read by internalUpdateActivityToken,
   * which dereferences it when given a non-null token, so one of those must run first.
   */
  private StoreSessionData iSessionData;

  static {
    // A missing or non-numeric referrerCookieAge makes valueOf throw, and the exception is
    // ignored, so REFERRER_COOKIE_MAX_AGE keeps -1. A null entry becomes the text "null" through
    // String.valueOf and also fails to parse.
    try {// validate integer value
      Integer iReferrerCookieAge = Integer.valueOf(String
          .valueOf(WCSessionManagementConfiguration
              .getObject("referrerCookieAge")));
      REFERRER_COOKIE_MAX_AGE = iReferrerCookieAge.intValue();
    } catch (Exception e) {
      // do nothing, default -1 will be set
    }
    // If persIdEnabled is absent from the configuration the result is false, replacing the field's
    // initial true; a value that is not a Boolean fails the cast.
    Boolean persIdEnabledObj = (Boolean) WCSessionManagementConfiguration
        .getObject("persIdEnabled");
    persIdEnabled = (persIdEnabledObj != null && persIdEnabledObj.booleanValue());
  }

    /**
     * Looks up or creates the session container for this request and
     * records the request name.
     */
    protected void initialize() {
        final String METHODNAME = "initialize";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        // A container already stored on the request is reused, so contexts on the same request see
        // one container; otherwise a new one is built and filled from the request.
        iSessionContainer = (StoreSessionContainer) iHttpRequest
                .getAttribute("SessionContainer");
        if (iSessionContainer == null) {
            // no attribute present. create a new container instance
            try {
                iSessionContainer = new StoreSessionContainer(iHttpRequest,
                        iHttpResponse, inSessionType,
                        InfrastructureHelper.getSessionKey(),
                        istrCookiePrefix);
                iSessionContainer.populateContainer();
            } catch (Exception ex) {
                ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME,
                        "initialize", ECMessageHelper
                                .generateMsgParms(ex), ex);
                // A container that failed only to populate is kept; one that could not be
                // created is an error.
                if (iSessionContainer == null)
                    throw new IllegalStateException(ex);
            }
        }
        // The request name is read on every call, including when the container was reused, and can
        // later be replaced through setRequestName.
        this.requestName = RequestParameterHelper
                .getRequestName(iHttpRequest);
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Resolves the activity token for this request using the information <BR>
     * contained in the ActivityData parameter
     *
     * @param initData
     *            the ActivityData object
     * @return ActivityToken an identifier for the request
     */
    protected ActivityToken resolveUserActivityToken(ActivityData initData)
            throws Exception {
        final String METHODNAME = "resolveActivityToken(ActivityData)";
        Object[] params = { initData };
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, params);
        }

        // Store id choice, in order: the storeId entry in initData, then the active store of the
        // container's conversation pointer, then the business-context store. For example, initData
        // without storeId and a pointer with store 10 gives 10.
        Integer nActiveStoreId = null;
        ActiveConversationPointer activeConversationPointer;
        Integer nStoreId = (initData != null) ? PropertyHelper.getInteger(initData.getMap(),
                "storeId") : null;

        if (initData != null && nStoreId != null) {
            nActiveStoreId = nStoreId;
        } else {
            activeConversationPointer = iSessionContainer
                    .getActiveConversationPointer();
            if (activeConversationPointer != null) {
                nActiveStoreId = activeConversationPointer
                        .getActiveStoreId();
            } else {
                nActiveStoreId = BusinessContextHelper.getStoreId();
            }
        }
        // The chosen store is given to the container before resolveConversationToken runs. The
        // persistent cookie passed along is null when persistent sessions are disabled in
        // configuration.
        iSessionContainer.setInitialStoreId(nActiveStoreId);
        try {
            iInitialActivityToken = iSessionContainer
                    .resolveConversationToken(initData,
                            iStorePersistentCookie);
        } catch (Exception e) {
            // An ECSystemException passes through unchanged; any other exception is wrapped in a
            // generic ECSystemException that keeps the cause.
            if(e instanceof ECSystemException){
                throw (ECSystemException)e;
            }
            ECSystemException expTemp = new ECSystemException(
                    ECMessage._ERR_GENERIC, this.getClass().getName(),
                    METHODNAME, ECMessageHelper.generateMsgParms(e), e);
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.exiting(CLASSNAME, METHODNAME);
            }
            throw expTemp;
        }
        
        try {
        	// The for-user and for-organization ids are read after token resolution. Only a
        	// for-user id turns on sticky mode; an organization id alone is just logged.
        	StoreUserSession userSession = iSessionContainer.getUnresolvedUserSession();
        	if (userSession!=null) {
        		nStickyForUserId = userSession.getForUserId();
        		nStickyForActiveOrgId = userSession.getForActiveOrganizationId();			
        	}
			if (nStickyForUserId!=null || nStickyForActiveOrgId!=null) {
				LOGGER.logp(Level.INFO,CLASSNAME,METHODNAME,"nStickyForUserId="+nStickyForUserId +" nStickyForActiveOrgId="+nStickyForActiveOrgId);
				if (nStickyForUserId!=null)
					ibStickyForUserActive = true;
			}
		} catch (ECException e) {
			// An ECException from reading the user session is rethrown as ECSystemException with
			// the same message.
			throw new ECSystemException(e.getECMessage(), CLASSNAME, METHODNAME, e);
		}
        // The resolved token is fixed by the first call, so a later call on the same instance
        // returns that first token even if iInitialActivityToken has changed.
        if (iResolvedActivityToken == null) {
            iResolvedActivityToken = iInitialActivityToken;
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

        return iResolvedActivityToken;
    }

    /**
     * Writes the given token into the conversation session, or deletes the initial session when
     * the token is null. commitPersistentCookie returns null in its partial-credentials and
     * remembered-other-user cases, so those requests end with the initial session deleted rather
     * than updated.
     */
    protected void internalUpdateActivityToken(ActivityToken activityToken)
            throws Exception {
        final String METHODNAME = "updateActivityToken(ActivityToken)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        StoreSessionData forUserSessionData;
        /*
         * Do Not Manipulate the Session Cookies if Business Context Overrides
         * were enabled and in use.
         */
        if (activityToken != null) {
            if (ibForFlagActive) {
                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                    LOGGER
                            .logp(
                                    Level.INFO,
                                    CLASSNAME,
                                    METHODNAME,
                                    "No session updates, since running either under forStoreId, forUser or forUserId.");
                    if (LoggingHelper
                            .isEntryExitTraceEnabled(LOGGER)) {
                        LOGGER.exiting(CLASSNAME, METHODNAME);
                    }
                }
                return;
            }

            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER
                        .logp(
                                Level.INFO,
                                CLASSNAME,
                                METHODNAME,
                                "Do NOT call Edge Caching Cookie recreation because the context did not change");
            }
            // Only session data with no token is filled in. With no for-user data and sticky mode
            // off the new token is stored; otherwise the initial token is kept, so a sticky
            // for-user request leaves the new token unused. After getSessionData the token already
            // equals the initial token, so this branch acts only when that was null.
            if (iSessionData.getActivityToken() == null) {
            	forUserSessionData = iSessionData.getForUserSessionData();
            	if ((forUserSessionData==null) && (ibStickyForUserActive==false))
            		iSessionData.setActivityToken(activityToken);
            	else
            		iSessionData.setActivityToken(iInitialActivityToken);
            }
            // The container receives the token held in the session data, which may differ from the
            // argument.
            iSessionContainer.updateConversationToken(iSessionData
                    .getActivityToken(), iSessionData);
        } else {
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER
                        .logp(
                                Level.INFO,
                                CLASSNAME,
                                METHODNAME,
                                "Activity Token is null, delete the sessions");
            }
            // A null token deletes only the container's initial session, and nothing when there is
            // no container or no initial session.
            if (iSessionContainer != null) {
                StoreSession initialSession = iSessionContainer
                        .getInitialSession();
                if (initialSession != null) {
                    initialSession.delete();
                }
            }
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

  public HttpServletRequest getRequest() {
    return iHttpRequest;
  }

  public HttpServletResponse getResponse() {
    return iHttpResponse;
  }

  public void setRequest(HttpServletRequest aHttpRequest) {
    iHttpRequest = aHttpRequest;
  }

  public void setResponse(HttpServletResponse aHttpResponse) {
    iHttpResponse = aHttpResponse;
  }

  public ActivityToken getInitialConversationToken() {
    return iInitialActivityToken;
  }

  public StoreSessionContainer getSessionContainer() {
    return iSessionContainer;
  }

  public void setInitialConversationToken(ActivityToken initialConversationToken) {
    iInitialActivityToken = initialConversationToken;
  }

  public void setSessionContainer(StoreSessionContainer sessionContainer) {
    iSessionContainer = sessionContainer;
  }

  protected void setPersistentCookie(StorePersistentCookie cookie) {
    iStorePersistentCookie = cookie;
  }

  public StoreUserSession getUserSession() throws ECException {
    return iSessionContainer.getUnresolvedUserSession();
  }

  // requestName could be the intended name for a request
  private String iHttpRequestURI = null;
  /**
   * iHttpRequestURI caches the request URI for getRequestURI; requestName is filled by initialize
   * from RequestParameterHelper.
   */
  private String requestName = null;

  public TypedProperty getRequestProperties() {
    return iHttpRequestProperties;
  }

  public String getRequestURI() {
    // The URI is read from the request once and cached, so a later setRequest does not refresh it.
    if (iHttpRequestURI == null) {
      iHttpRequestURI = iHttpRequest.getRequestURI();
    }

    return iHttpRequestURI;
  }

  public String getRequestName() {
    return this.requestName;
  }

  public void setRequestName(String requestName) {
    this.requestName = requestName;
  }

  private Throwable exception = null;

  public Throwable getException() {
    return exception;
  }

  public void setException(Throwable e) {
    exception = e;
  }

  public void setRequestProperties(TypedProperty aRequestProperties) {
    iHttpRequestProperties = aRequestProperties;
  }

  /**
   * Bit masks tested against the store's persistent-session value in
   * isPersistentSessionFeaturedEnabled; a store value of 0x03 enables both features.
   */
  public static final short BIT_FLAG_REMEMBER_ME_ENABLED = 0x01;
  public static final short BIT_FLAG_SAVE_SHOP_CART_ENABLED = 0x02;

  public String getCookiePrefix() {
    return istrCookiePrefix;
  }

  /**
   * @param strCookiePrefix the String value
   */
  public void setCookiePrefix(String strCookiePrefix) {
    istrCookiePrefix = strCookiePrefix;
  }

  /**
   * Null until the constructor reads or creates it, and stays null when persistent sessions are
   * disabled; the methods that use it check for null first.
   */
  private StorePersistentCookie iStorePersistentCookie = null;

  /**
   * Set true by resolveActivityToken when it rebuilt the activity from the persistent cookie;
   * commitPersistentCookie then returns a null token for a matching persistent user.
   */
  private boolean ibIsPartialCredentialsUsed = false;

  /**
   * At most one is set by the constructor from the rememberMe parameter; both stay false when
   * persistent sessions are disabled or the parameter has another value.
   */
  private boolean iRememberUser = false;
  private boolean iForgetUser = false;

  /**
   * Becomes true once updatePersonalizationID has run with the feature on and a cookie present,
   * which stops commitPersistentCookie from calling it again for a missing personalization id.
   */
  private boolean bPersonalizationIdUpdated = false;

  /**
   * Stores the request objects, then runs initialize, so the container exists before anything
   * else. Partial-credential state and the credentialsStatus marker are cleared on both the
   * request and its properties, so each context starts without them.
   */
  public StoreHttpSessionContext(HttpServletRequest aHttpRequest,
      HttpServletResponse aHttpResponse,
      TypedProperty aRequestProperties, String cookiePrefix)
      throws ECSystemException {

    final String METHODNAME = "StoreHttpSessionContext()"; //$NON-NLS-1$
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME);
    }

    iHttpRequest = aHttpRequest;
    iHttpResponse = aHttpResponse;
    iHttpRequestProperties = aRequestProperties;
    istrCookiePrefix = cookiePrefix;

    initialize();
    
    setPartialCredentialsUsed(false);
    iHttpRequest
        .removeAttribute("ibm.wc.credentialsStatus");
    iHttpRequestProperties
        .remove("ibm.wc.credentialsStatus");

    // The configuration value is cast and unboxed directly, so isPersistentSessionEnabled must be
    // present as a Boolean.
    if (((Boolean) WCSessionManagementConfiguration
        .getObject("isPersistentSessionEnabled"))
        .booleanValue()) {
      iStorePersistentCookie = StoreSessionContextHelper
          .readCookieFromRequest(cookiePrefix, iHttpRequest);
      // No cookie could be read from the request, so a fresh one is created and written to the
      // response.
      if (iStorePersistentCookie == null) {
        initPersistentCookie();
      }

      // rememberMe is compared with PARAMVALUE_REMEMBERME_OFF and PARAMVALUE_REMEMBERME_ON; any
      // other value, or none, leaves both flags false.
      String rememberUser = iHttpRequestProperties.getString(
          "rememberMe", null);
      if (PARAMVALUE_REMEMBERME_OFF.equals(rememberUser)) {
        if (LoggingHelper.isTraceEnabled(LOGGER)) {
          LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
              "user request : always forget the user");
        }
        iForgetUser = true;
      } else if (PARAMVALUE_REMEMBERME_ON.equals(rememberUser)) {
        if (LoggingHelper.isTraceEnabled(LOGGER)) {
          LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
              "user request : always remember the current user");
        }
        iRememberUser = true;
      }
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }
  }

  /**
   * Creates a new persistent cookie under the current prefix with no personalization UUID and
   * writes it to the response at once, before any store entry exists.
   */
  protected void initPersistentCookie() {
	  iStorePersistentCookie = new StorePersistentCookie(istrCookiePrefix,
			  true);

	  iStorePersistentCookie.setPersistentSessionUUID(null);

	  PartialCredentialHelper.writeCookieToResponse(iStorePersistentCookie,
			  istrCookiePrefix, iHttpRequest, iHttpResponse);

	  // flags that the persistent cookie was created during this request
	  iHttpRequestProperties.put("DM_PersistentCookieCreated", "true");
  }
  
  public boolean isPartialCredentialsUsed() {
    return ibIsPartialCredentialsUsed;
  }

  /**
   * resolveActivityToken sets this to true, and the constructor resets it to false.
   */
  public void setPartialCredentialsUsed(boolean abIsPartialCredentialsUsed) {
    ibIsPartialCredentialsUsed = abIsPartialCredentialsUsed;

    if (LoggingHelper.isTraceEnabled(LOGGER)) {
      LOGGER.logp(Level.INFO, CLASSNAME,
          "setPartialCredentialsUsed(boolean)",
          "ibIsPartialCredentialsUsed: " + ibIsPartialCredentialsUsed);
    }
  }

  public StorePersistentCookie getPersistentCookie() {
    return this.iStorePersistentCookie;
  }

  /**
   * True only when persistent sessions and guest-user migration are both enabled in configuration
   * and the store's value has the save-cart bit. Each test runs only if the previous one passed,
   * and each configuration key must be present as a Boolean.
   */
  public boolean isPersistentShopCartEnabledForStore(Integer anStoreId) {
    final String METHODNAME = "isPersistentShopCartEnabledForStore(Integer anStoreId)"; //$NON-NLS-1$
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME);
    }

    boolean result = ((Boolean) WCSessionManagementConfiguration
        .getObject("isPersistentSessionEnabled"))
        .booleanValue();
    if (result) {
      result = ((Boolean) WCSessionManagementConfiguration
          .getObject("isGuestUserMigrationEnabled"))
          .booleanValue();
    }

    if (result) {
      result = isPersistentSessionFeaturedEnabled(anStoreId,
          BIT_FLAG_SAVE_SHOP_CART_ENABLED);
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }

    return result;
  }

  /**
   * Looks the store up in the registry and tests the feature bit against its persistent-session
   * value. For example, value 3 with feature 0x02 gives 2 & 3 = 2, so true; value 1 gives 0, so
   * false. A null store id, an unknown store, a null value or any lookup exception gives false,
   * and exceptions are only traced.
   */
  protected boolean isPersistentSessionFeaturedEnabled(Integer storeId,
      short feature) {
    final String METHODNAME = "isPersistentSessionFeaturedEnabled(Integer storeId, short feature)";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME);
    }

    boolean result = false;
    if (storeId != null) {
      try {
        StoreData storeAB = StoreRegistry.getInstance().findByStoreId(
            storeId);

        if (storeAB != null) {
          Short persistentSession = storeAB.getPersistentSessionEnabled();
          if (LoggingHelper.isTraceEnabled(LOGGER)) {
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
                "Persistent Session Feature Enablement: "
                    + persistentSession);
          }

          if (persistentSession != null) {
            short session = persistentSession.shortValue();
            result = (feature == (feature & session));
          }
        }
      } catch (Exception e) {
        if (LoggingHelper.isTraceEnabled(LOGGER)) {
          LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
              ExceptionHandler.convertStackTraceToString(e));
        }
      }
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }
    return result;
  }

  /**
   * Order matters: the session-established cookie is written first, then commitPersistentCookie
   * may replace the token with null, and its result decides whether internalUpdateActivityToken
   * updates or deletes the conversation session.
   */
  public void updateActivityToken(ActivityToken activityToken)
      throws Exception {
    final String METHODNAME = "updateActivityToken(ActivityToken activityToken)";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME);
    }
    
    writeSessionEstablishedCookie();

    internalUpdateActivityToken(commitPersistentCookie(activityToken));

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }
  }
  
  /**
   * Adds WC_SESSION_ESTABLISHED only when the request lacks it; a max age of -1 makes it a
   * browser-session cookie. A blank configured path falls back to "/", and the domain is set only
   * when configured and non-blank.
   */
  private void writeSessionEstablishedCookie()
  {
      final String METHODNAME = "writeSessionEstablishedCookie()"; 
      
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
              LOGGER.entering(CLASSNAME, METHODNAME);
      
      String sessionEstablished = SessionHelper.getCookieValue(iHttpRequest, "WC_SESSION_ESTABLISHED");
      
      if (sessionEstablished == null)
      {
              if(LoggingHelper.isTraceEnabled(LOGGER))
                      LOGGER.logp(Level.INFO,CLASSNAME,METHODNAME,"creating session established cookie");
              
              Cookie cookie = new Cookie("WC_SESSION_ESTABLISHED","true");
              cookie.setMaxAge(-1);
              
              String strCookiePath = (String)WCSessionManagementConfiguration.getObject("cookiePath");
              if (strCookiePath == null || strCookiePath.trim().length() == 0)
                      cookie.setPath("/");
              else
                      cookie.setPath(strCookiePath);
              
              // Add cookie domain
              String strCookieDomain = WcsApp.configProperties.getValue("SessionManagement/cookie/domain");
              if (strCookieDomain != null && strCookieDomain.trim().length() > 0) {
                  cookie.setDomain(strCookieDomain);
              }
              
              iHttpResponse.addCookie(cookie);
      }
      else
      {
              if(LoggingHelper.isTraceEnabled(LOGGER))
                      LOGGER.logp(Level.INFO,CLASSNAME,METHODNAME,"session established cookie already exists");
      }
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
              LOGGER.exiting(CLASSNAME, METHODNAME);        
  }

  /**
   * Unlike the shopping-cart check, this does not require guest-user migration: persistent
   * sessions on plus the store's remember-me bit is enough.
   */
  protected boolean isRememberMeEnabledForStore(Integer anStoreId) {
    final String METHODNAME = "isRememberMeEnabledForStore(Integer anStoreId)"; //$NON-NLS-1$
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME);
    }

    boolean result = ((Boolean) WCSessionManagementConfiguration
        .getObject("isPersistentSessionEnabled"))
        .booleanValue();
    if (result) {
      result = isPersistentSessionFeaturedEnabled(anStoreId,
          BIT_FLAG_REMEMBER_ME_ENABLED);
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }
    return result;
  }

  /**
   * Returns the given token, or null when the session should not be updated with it: a matching
   * persistent user with partial credentials in use, or a different persistent user while
   * remember-me is requested. Without a persistent cookie nothing changes and the token is
   * returned as given.
   */
  private ActivityToken commitPersistentCookie(ActivityToken activityToken)
      throws Exception {
    final String METHODNAME = "commitPersistentCookie(ActivityToken activityToken)"; //$NON-NLS-1$
    if (LoggingHelper.isTraceEnabled(LOGGER)) {
      Object[] params = { activityToken };
      LOGGER.entering(CLASSNAME, METHODNAME, params);
    }

    ActivityToken result = activityToken;
    Long runAsId = null;
    Long persistentUserId = null;

    if (iStorePersistentCookie != null) {
      Integer newLanguageId;
      String newCurrencyId;

      // The business-context store id is unboxed, so it must be non-null; it also becomes the
      // cookie's active store.
      Integer currentStoreId = new Integer(BusinessContextHelper
          .getStoreId().intValue());
      iStorePersistentCookie.setActiveStore(currentStoreId);

      runAsId = BusinessContextHelper.getUserId();
      persistentUserId = iStorePersistentCookie
          .getUserIdForStoreId(currentStoreId);
      Long callerId = BusinessContextHelper.getCallerId();
      
      if (LoggingHelper.isTraceEnabled(LOGGER)) {
        LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "iForgetUser: " //$NON-NLS-1$
            + iForgetUser + " current persistentUserId: " //$NON-NLS-1$
            + persistentUserId + " current callerId: " //$NON-NLS-1$
            + callerId);
      }

      // Forgetting removes this store's entry; when there was no entry, a personalization id is
      // still recorded.
      if (iForgetUser) {
        iStorePersistentCookie.removeStore(currentStoreId);

        // forgetting the user overrides remember me
        iRememberUser = false;

        if (persistentUserId == null) {
          // no persistent user for this store, still record the
          // personalization id
          updatePersonalizationID(activityToken);
        }
      } else if (persistentUserId != null) {
        // a persistent user is recorded for this store
        if (persistentUserId.equals(callerId)) {
          // Same user: the entry is rewritten only when language or currency changed. For example,
          // cookie language 1 and context language 2 rewrites it, while null context values never
          // trigger a rewrite.
          newLanguageId = BusinessContextHelper.getLanguageId();
          newCurrencyId = BusinessContextHelper.getCurrency();
          Integer persistentLanguageId = iStorePersistentCookie
              .getLanguageIdForStoreId(currentStoreId);
          String persistentCurrencyId = iStorePersistentCookie
              .getCurrencyForStoreId(currentStoreId);

          if ((newLanguageId != null && !newLanguageId
              .equals(persistentLanguageId))
              || (newCurrencyId != null && !newCurrencyId
                  .equals(persistentCurrencyId))) {
            // this is the case when we switch currency or language
            iStorePersistentCookie.putUserIdForStoreId(currentStoreId,
                callerId, newLanguageId, newCurrencyId,
                activityToken);
          }

          // A partial-credential request returns null even when the entry was just rewritten, so
          // internalUpdateActivityToken deletes the initial session.
          if (isPartialCredentialsUsed()) {
            result = null;
          }
        } else {
          // the cookie exists but the owner is different
          if (LoggingHelper.isTraceEnabled(LOGGER)) {
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
                "the current and persistent user id does not match, delete session from persistent cookie [session/cookie] = " //$NON-NLS-1$
                    + callerId + " / " + persistentUserId); //$NON-NLS-1$
          }

          // remove the old one if remember me has not been set
          if (!iRememberUser) {
            iStorePersistentCookie.removeStore(currentStoreId);
          } else {
            // Keeping the other user's entry also returns null, so the current session is deleted
            // rather than updated.
            result = null;
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
              LOGGER.logp(
                  Level.INFO,
                  CLASSNAME,
                  METHODNAME,
                  "the user is different but asked to be remembered so do not change the cookie."); //$NON-NLS-1$
            }
          }
        }

      } else {
        // no persistent user for this store; store the caller if remember
        // me is requested and enabled
        if (iRememberUser && isRememberMeEnabledForStore(currentStoreId)) {
          newLanguageId = BusinessContextHelper.getLanguageId();
          newCurrencyId = BusinessContextHelper.getCurrency();
          iStorePersistentCookie.putUserIdForStoreId(currentStoreId,
              callerId, newLanguageId, newCurrencyId,
              activityToken);
        }

        // record the personalization id either way
        updatePersonalizationID(activityToken);
      }

      // Runs after the branches above, only with the feature on and a non-null token.
      if ((persIdEnabled) && (activityToken != null)) {

        String psnId = BusinessContextHelper.getPersonalizationId();

        if (LoggingHelper.isTraceEnabled(LOGGER)) {
          LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
              "PersonalizationId: " + psnId); //$NON-NLS-1$
        }

        // Skipped if a branch above already ran updatePersonalizationID with the feature on.
        if (!bPersonalizationIdUpdated && psnId == null) {
          // there is no personalization id yet so we
          // update it
          updatePersonalizationID(activityToken);
        }
        // refresh the personalization id when a registered user becomes a
        // guest during this request
        Boolean persIdLogoffRefresh = (Boolean) WCSessionManagementConfiguration
            .getObject("persIdLogoffRefresh");
        // persIdLogoffRefresh must be present and true; the refresh also needs an existing cookie
        // UUID and a current user id.
        if (persIdLogoffRefresh != null && persIdLogoffRefresh) {
          String strPCId = iStorePersistentCookie
              .getPersistentSessionUUID();
          if (strPCId != null) {
            Long curUserId = BusinessContextHelper.getUserId();
            if (curUserId != null) {
              String userType = BusinessContextHelper.getRegisterType();
              String preInvokeUserType = BusinessContextHelper
                  .getPreInvokeRegisterType();
              if ("G".equals(userType) && !"G".equals(preInvokeUserType)) {
                // only if there is no persistent user id or it is the
                // current user id
                Long persistUserId = iStorePersistentCookie
                    .getUserIdForStoreId(currentStoreId);
                // An entry for another user on this store blocks the refresh; otherwise a newly
                // generated id replaces both the context's and the cookie's.
                if (persistUserId == null
                    || persistUserId.longValue() == curUserId
                        .longValue()) {
                  String strFinalPersonalizationId = BusinessContextHelper
                      .generatePersonalizationId();
                  BusinessContextHelper
                      .setPersonalizationId(strFinalPersonalizationId);
                  iStorePersistentCookie
                      .setPersistentSessionUUID(strFinalPersonalizationId);
                }
              }
            }
          }
        }
        if (LoggingHelper.isTraceEnabled(LOGGER)) {
          LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
              "personalizationID enabled? " + persIdEnabled //$NON-NLS-1$
                  + " bPersonalizationIdUpdated: " //$NON-NLS-1$
                  + bPersonalizationIdUpdated);
        }
      }

      // The cookie is written to the response only when isDirty reports a change made during this
      // request.
      if (iStorePersistentCookie.isDirty()) {
        PartialCredentialHelper.writeCookieToResponse(
            iStorePersistentCookie, getCookiePrefix(), iHttpRequest,
            iHttpResponse);
      }
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }

    return result;
  }

  /**
   * Copies the context's personalization id into the cookie and returns it. Returns null when the
   * token is null, the feature is off, there is no cookie, or the user is the generic user. The
   * cookie changes only when the id differs from what it holds, and the updated flag is set
   * whenever the feature is on and a cookie exists.
   */
  public String updatePersonalizationID(ActivityToken activityToken)
      throws Exception {
    final String METHODNAME = "updatePersonalizationID(ActivityToken activityToken)"; //$NON-NLS-1$
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME);
    }

    String strFinalPersonalizationId = null;
    if (activityToken != null) {
      if (persIdEnabled && iStorePersistentCookie != null) {
        String strOriginalPCId = iStorePersistentCookie
            .getPersistentSessionUUID();

        // the generic user gets no personalization id; for all other
        // users take the current personalization id
        if (BusinessContextHelper.getUserId().longValue() != GENERIC_USER_ID
            .longValue()) {
          strFinalPersonalizationId = BusinessContextHelper
              .getPersonalizationId();
        }

        // save new personalization id into cookie, only if it is changed
        if ((strFinalPersonalizationId != null)
            && (!strFinalPersonalizationId.equals(strOriginalPCId))) {
          iStorePersistentCookie
              .setPersistentSessionUUID(strFinalPersonalizationId);
        }

        bPersonalizationIdUpdated = true;
      } else {
        if (LoggingHelper.isTraceEnabled(LOGGER)) {
          LOGGER.logp(
              Level.INFO,
              CLASSNAME,
              METHODNAME,
              "Personalization ID feature is disabled OR Persistent Session is disabled.  No Personalization ID has been recorded."); //$NON-NLS-1$
        }
      }
    }
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }

    return strFinalPersonalizationId;
  }

  /**
   * Resolves through the session container first. When that yields null and a persistent cookie
   * exists, it tries to restore the remembered user for the store; otherwise it may record the
   * current user under remember-me. A restored token marks partial credentials, which
   * commitPersistentCookie later acts on.
   */
  public ActivityToken resolveActivityToken(ActivityData initData)
      throws Exception {
    final String METHODNAME = "resolveActivityToken(ActivityData initData)"; //$NON-NLS-1$
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME);
    }

    ActivityToken activityToken = resolveUserActivityToken(initData);

    if (LoggingHelper.isTraceEnabled(LOGGER)) {
      LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
          "result from super.resolveActivityToken() : " + activityToken); //$NON-NLS-1$
    }

    //
    // no user activity exists, so try to start one from the
    // persistent cookie
    //
    if ((activityToken == null) && (iStorePersistentCookie != null)) {
      // The store comes from the storeId request property and defaults to the cookie's active
      // store; for example, no storeId parameter and active store 10 looks up store 10.
      Integer storeId = iHttpRequestProperties.getInteger("storeId",
          iStorePersistentCookie.getActiveStore());
      if (storeId != null) {
        Long userId = iStorePersistentCookie.getUserIdForStoreId(storeId);
        if (userId != null) {
          if (LoggingHelper.isTraceEnabled(LOGGER)) {
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
                "the user is enabled and parent org is not locked"); //$NON-NLS-1$
          }

          try {
            // For a non-generic user, an existing business-context activity id is reused as a
            // token with clone counter 1 and marked non-temporary. The generic user always goes on
            // to begin a new activity.
            if (!GENERIC_USER_ID.equals(userId)) {
              Long tokenId = BusinessContextHelper.getActivityId();
              if (tokenId != null) {
                activityToken = new ActivityToken(new ActivityGUID(
                    tokenId), "0"); //$NON-NLS-1$
                activityToken.setCloneCounter(1);
                activityToken.setTemporary(false);
              }
            }

            if (activityToken == null) {
              if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
                    "no activity found but persistent session information exists, begin an activity"); //$NON-NLS-1$
              }

              // A new activity gets its user, store, language and currency from the cookie entry
              // for that store.
              activityToken = BusinessContextHelper
                  .beginActivity(initData);

              if (activityToken != null) {
                Integer languageId = iStorePersistentCookie
                    .getLanguageIdForStoreId(storeId);
                String currencyId = iStorePersistentCookie
                    .getCurrencyForStoreId(storeId);

                BusinessContextHelper.setUserId(userId);
                BusinessContextHelper.setStoreId(storeId);
                BusinessContextHelper.setLanguageId(languageId);
                BusinessContextHelper.setCurrency(currencyId);
              }
            } else {
              if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
                    "activity is found."); //$NON-NLS-1$
              }
            }

            // Any token obtained on this cookie path counts as partial credentials.
            if (activityToken != null) {
              this.setPartialCredentialsUsed(true);
            }
          } catch (Exception e) {
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
              LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME,
                  "business context exception : " //$NON-NLS-1$
                      + ExceptionHandler
                          .convertStackTraceToString(e));
            }
          }
        } else {
          if (LoggingHelper.isTraceEnabled(LOGGER)) {
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
                "no persistent session found for store : " //$NON-NLS-1$
                    + storeId);
          }
        }
      } else {
        if (LoggingHelper.isTraceEnabled(LOGGER)) {
          LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
              "no store associated with the request"); //$NON-NLS-1$
        }
      }
    } else {
      if (LoggingHelper.isTraceEnabled(LOGGER)) {
        LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
            "activity token is determined by super class"); //$NON-NLS-1$
      }

      // With an existing activity and remember-me requested, the current user is written to the
      // cookie for the store unless already stored there; the store and user ids are unboxed and
      // must be non-null.
      if (iRememberUser && iStorePersistentCookie != null) {
        if (LoggingHelper.isTraceEnabled(LOGGER)) {
          LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
              "rembering the user"); //$NON-NLS-1$
        }

        Integer storeId = BusinessContextHelper.getStoreId()
            .intValue();
        if (isRememberMeEnabledForStore(storeId)) {
          Long userId = BusinessContextHelper.getUserId();
          if (!userId.equals(iStorePersistentCookie
              .getUserIdForStoreId(storeId))) {
            iStorePersistentCookie.putUserIdForStoreId(storeId,
                userId, BusinessContextHelper.getLanguageId(),
                BusinessContextHelper.getCurrency(),
                activityToken);
          }
        }
      }
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }

    return activityToken;
  }

  /**
   * Prefers the user session's id and casts the session to StoreCookieUserSession, so a session of
   * another type fails. Without a session it falls back to the persistent cookie's user for the
   * current store, and returns null when neither exists.
   */
  public Long getUserId() throws Exception {
    StoreUserSession session = getUserSession();
    Long caller = null;

    if (session != null) {
      caller = ((StoreCookieUserSession) session).getUserId();
    } else {
      StorePersistentCookie persCookie = getPersistentCookie();
      if (persCookie != null) {
        caller = persCookie.getUserIdForStoreId(BusinessContextHelper
            .getStoreId().intValue());
      }
    }

    return caller;
  }

  public String getPersistentPersonalizationId() {
    String persId = null;
    StorePersistentCookie persist = getPersistentCookie();
    if (persist != null) {
      persId = persist.getPersistentSessionUUID();
    }

    return persId;
  }

  public Long getPersistentUserId(Integer storeId) {
    Long userId = null;
    StorePersistentCookie persist = getPersistentCookie();
    if (persist != null) {
      userId = persist.getUserIdForStoreId(storeId);
    }

    return userId;
  }

  /**
   * Follows container, current store's session, user session and conversation token with no null
   * checks, so each step must exist.
   */
  public String getIdentitySignature() throws Exception {
    return this.getSessionContainer()
        .getSession(BusinessContextHelper.getStoreId().intValue())
        .getUserSession().getConversationToken().getSignature();
  }

  /**
   * Same chain as getIdentitySignature, ending at the authentication cookie value.
   */
  public String getAuthenticationToken() throws Exception {
    return this
        .getSessionContainer()
        .getSession(BusinessContextHelper.getStoreId().intValue())
        .getAuthenticationCookie().getCookieValue();
  }

  /**
   * Unlike the other helpers, this returns null instead of failing when the context has no store
   * id.
   */
  public Long getCurrentPersistentUserId() throws Exception {
    Long userId = null;
    StorePersistentCookie persCookie = this.getPersistentCookie();
    if (persCookie != null) {
      Integer storeId = BusinessContextHelper.getStoreId();
      if (storeId != null) {
        userId = persCookie.getUserIdForStoreId(storeId);
      }
    }

    return userId;
  }

  /**
   * No-op without a persistent cookie. The cookie is not written to the response here;
   * commitPersistentCookie writes it when it is dirty.
   */
  public void removeCurrentPersistentStore() throws Exception {
    StorePersistentCookie cookie = this.getPersistentCookie();
    if (cookie != null) {
      cookie.removeStore(BusinessContextHelper.getStoreId().intValue());
    }
  }

  /**
   * Stores the entry under the current business-context store, whose id must be non-null; no-op
   * without a cookie.
   */
  public void putPersistentUserIdForCurrentStore(Long userId,
      Integer languageId, String currency, ActivityToken activityToken)
      throws Exception {
    StorePersistentCookie cookie = this.getPersistentCookie();
    if (cookie != null) {
      cookie.putUserIdForStoreId(Integer.valueOf(BusinessContextHelper
          .getStoreId().intValue()), userId, languageId, currency,
          activityToken);
    }
  }

  /**
   * Requires a container, because the flag is passed straight to it.
   */
  public void setSecure(boolean secure) {
    StoreSessionContainer sessionContainer = getSessionContainer();
    sessionContainer.setSecure(secure);
  }

  public void setSessionData(StoreSessionData sessionData) {
    iSessionData = sessionData;
  }

   /**
    * Builds fresh session data on every call and replaces iSessionData, discarding any set through
    * setSessionData. The main token is the initial token; in sticky for-user mode a nested
    * for-user entry carries the resolved token, which internalUpdateActivityToken checks.
    */
   public StoreSessionData getSessionData() {
    iSessionData = new StoreSessionData();
    iSessionData.setActivityToken(iInitialActivityToken);
    if (ibStickyForUserActive) {
    	StoreSessionData forUserSessionData = new StoreSessionData();
    	forUserSessionData.setActivityToken(iResolvedActivityToken);
    	iSessionData.setForUserSessionData(forUserSessionData);
    }
    return iSessionData;
  }
  
  /**
   * Maps each request cookie name to its value; a repeated name keeps the last value, and a
   * request without cookies gives an empty map.
   */
  public Map<String, String> getProperties() {
	Map<String, String> properties = new HashMap<String, String>();
	
	// Add HTTP request cookies
	Cookie[] cookies = iHttpRequest.getCookies();
	for (int i=0; cookies!=null && i<cookies.length; i++) {
		Cookie cookie = cookies[i];
		properties.put(cookie.getName(), cookie.getValue());
	}

	return properties;
  }
}
