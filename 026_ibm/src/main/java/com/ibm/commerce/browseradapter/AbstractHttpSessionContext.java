package com.ibm.commerce.browseradapter;

import com.ibm.commerce.adapter.DeviceFormatManager;
import com.ibm.commerce.adapter.GenericSessionData;
import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.exception.BusinessContextNotFoundException;
import com.ibm.commerce.context.exception.BusinessContextServiceException;
import com.ibm.commerce.context.objects.ContextManagementAccessBean;
import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.dynacache.filter.EdgeCacheImpl;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.internal.common.config.util.ConfigHelper;
import com.ibm.commerce.member.helpers.MemberRegistrationAttributesHelper;
import com.ibm.commerce.member.helpers.MemberRegistrationHelper;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.member.syncbeans.commands.LDAPIntegrationCmd;
import com.ibm.commerce.member.syncbeans.commands.LDAPUserSyncCmd;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.MigrateUserEntriesCmd;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.SessionHelper;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.AddressBookAccessBean;
import com.ibm.commerce.user.objects.CertificateX509AccessBean;
import com.ibm.commerce.user.objects.DemographicsAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserProfileAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.commerce.util.URLUTF8Encoder;
import com.ibm.commerce.util.X500Name;
import com.ibm.commerce.webcontroller.WebAdapterContextHelper;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.security.cert.X509Certificate;

import javax.ejb.FinderException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.transaction.RollbackException;

/**
 * The Browser Adapter SessionContext implementation
 */
public class AbstractHttpSessionContext implements SessionContext {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	private final String CLASSNAME = AbstractHttpSessionContext.class.getName();
	private HttpServletRequest iRequest = null;
	private HttpServletResponse iResponse = null;
	private TypedProperty iTypedProperty = null;
	private WCSessionContainer iSessionContainer = null;
	private	ActivityToken iInitialActivityToken = null;
	private	ActivityToken iResolvedActivityToken = null;
	private String	istrCookiePrefix = "WC";
	private Long iExistingUserId = null;
	/**
	 * This is set only for per-request forUser flags, and it suppresses session writes in
	 * updateActivityToken.
	 */
	private boolean ibForFlagActive = false;  // forUserId running subscription
	private boolean ibStickyForUserActive = false;  // sticky forUser running subscription
    private SessionData iSessionData = null;

	private static int inSessionType = 0;
	private static boolean ibURLRewrite = false;
	private static boolean ibSingleSignOn = false;
	private static boolean ibX509Enabled = false;
	private static boolean ibActivityTokenSSOEnabled = false;

    public static final String PARAM_COOKIE_USER_ID_KEY = "com.ibm.wc.cookieUserId";

    private static final String CTX_MGMT_REF = "ejb/ContextManagement";
    private static final String SINGLE_SIGN_ON_ENABLED_SYSTEM_PROPERTY = "SingleSignOnEnabled";

	/**
	 * These fields are filled from the unresolved user session in resolveActivityToken and later
	 * compared in updateActivityToken.
	 */
	Long nStickyForUserId = null; // external sticky forUser support
	Long nStickyForActiveOrgId = null; // external sticky forUser support

	/**
	 * Flag used to denote if transaction needs to be committed.
	 */
	protected boolean needCommitTransaction = false;

	/**
	 * referrer cookie attributes
	 */
	public static int REFERRER_COOKIE_MAX_AGE=-1;
	/**
	 * Reserved identifier for guest user
	 */
	public static final Long GENERIC_USER_ID = new Long("-1002");
    /**
     * This radix is used to render certificate serial numbers in hex.
     */
    public static final int RADIX_16 = 16;

    static {
		// Session type 1 is used only when cookie persistence is configured as "was". Any other
		// value keeps type 0.
		if ("was".equalsIgnoreCase(WcsApp.configProperties.getValue("SessionManagement/cookie/persistence"))) {
		   inSessionType = 1;
		} 

		ibURLRewrite = "true".equalsIgnoreCase(WcsApp.configProperties.getValue("SessionManagement/url-rewriting/enabled"));

		// The environment configuration, when present, overrides the instance configuration for SSO support.
		String strSingleSignOnEnabledSystemProperty = ConfigHelper.instance().getEnvironmentConfiguration(SINGLE_SIGN_ON_ENABLED_SYSTEM_PROPERTY);

		// A SingleSignOnEnabled environment value overrides the instance setting. Any value other
		// than the exact string "true" turns SSO off, and the instance setting is then never read.
		if (strSingleSignOnEnabledSystemProperty != null) {
			if (strSingleSignOnEnabledSystemProperty.equals("true")) {
				ibSingleSignOn = true;
			}
			ECTrace.trace(0L, "AbstractHttpSessionContext", "static", "SingleSignOnEnabled system property: " + ibSingleSignOn);
		} else {
	  	// SSO is taken from the instance configuration only when the environment value is absent.
	  	// Here it is enabled by "1", not by "true".
	  	ibSingleSignOn = "1".equalsIgnoreCase(WcsApp.configProperties.getValue("MemberSubSystem/Directory/SingleSignOn"));
			ECTrace.trace(0L, "AbstractHttpSessionContext", "static", "MemberSubSystem/Directory/SingleSignOn: " + WcsApp.configProperties.getValue("MemberSubSystem/Directory/SingleSignOn") + "; " + ibSingleSignOn);
		}

		ibX509Enabled = "X509".equalsIgnoreCase(WcsApp.configProperties.getValue("WebServer/AuthenticationMode"));
		// Boolean parsing treats a missing or unrecognised value as false.
		ibActivityTokenSSOEnabled = (new Boolean(WcsApp.configProperties.getValue("ActivityTokenBasedSSO/enabled"))).booleanValue();

        String strReferrerCookieAge = WcsApp.configProperties.getValue("SessionManagement/referrerCookie/age");

		// A missing or non-numeric age leaves the default of -1. A negative max age makes the
		// REFERRER cookie last only for the browser session.
		try {
			REFERRER_COOKIE_MAX_AGE = Integer.parseInt(strReferrerCookieAge);
		} catch (NumberFormatException exc) {
		}
    }

	/**
	 * Initialize class variable.
	 */
    public AbstractHttpSessionContext(HttpServletRequest request, HttpServletResponse response, TypedProperty typedProperty) throws ECSystemException {
		iRequest = request;
		iResponse = response;
		iTypedProperty = typedProperty;
		initialize();
    }
	
	/**
	 * Initialize class variable and set cookie prefix.
	 */
    public AbstractHttpSessionContext(HttpServletRequest request, HttpServletResponse response, TypedProperty typedProperty, String cookiePrefixStr) throws ECSystemException {
		iRequest = request;
		iResponse = response;
		iTypedProperty = typedProperty;
		setCookiePrefix(cookiePrefixStr);
		initialize();
    }

	protected void initialize() {
		final String strMethodName = "initialize";
		ECTrace.entry(0L, CLASSNAME, "initialize");
		
		// Check for forward referral URL and save it in cookie
		if (WcsApp.referrerEnabled) {
			String strReferCookieValue = SessionHelper.getCookieValue(iRequest, "REFERRER");
			String decodedStrReferCookieValue = null;
			
			if (strReferCookieValue != null)
			{
				decodedStrReferCookieValue = URLUTF8Encoder.decode(strReferCookieValue);
			}
			
			String strReferURLHeaderValue = iRequest.getHeader("referer");

			// retrieve referral domain name
			String serverName = iRequest.getServerName();
			String domainName;
			
			int idx = serverName.indexOf('.');
			
			if( idx >= 0 ) {
				domainName = serverName.substring(idx).toLowerCase();
			}
			else {
				domainName = serverName.toLowerCase();
			}

			boolean bEnterReferURL = false;

			try {
				if ( strReferURLHeaderValue != null && strReferURLHeaderValue.length() > 0 ) {
					URL strReferalURL = new URL(strReferURLHeaderValue);
					String strReferalHost = strReferalURL.getHost().toLowerCase();
			
					if (strReferalHost != null) {
						// Only a referer host outside the current domain is recorded. Internal
						// navigation must never replace an external referrer.
						if (strReferalHost.endsWith(domainName) == false) {
							bEnterReferURL = true;
						}
					}
				}
			} 
			catch (MalformedURLException e) {
			}

			boolean bEnterReferalCookie = false;

			// if no refer url cookie, or refer url cookie domain is different from current domain name
			try {
				if ( decodedStrReferCookieValue != null && decodedStrReferCookieValue.length() > 0) {
					URL strReferalCookieURL = new URL(decodedStrReferCookieValue);
			    	String strReferalCookieHost = strReferalCookieURL.getHost().toLowerCase();

			        if (strReferalCookieHost != null) {
			            if (strReferalCookieHost.endsWith(domainName) == false) {
							bEnterReferalCookie = true;
			        	}
			    	}
			    }
			} 
			catch (MalformedURLException e) {
			}

			// A REFERRER cookie is written when no decoded cookie exists yet and the referer
			// header is external.
			if ( ( ( decodedStrReferCookieValue != null && decodedStrReferCookieValue.length() > 0) == false) && bEnterReferURL) {
				// Encode the header value in UTF-8 so that it can be stored in a cookie.
				String encodedStrReferURLHeaderValue = URLUTF8Encoder.encode(strReferURLHeaderValue);
				Cookie cookieRefer = new Cookie("REFERRER", encodedStrReferURLHeaderValue);
				cookieRefer.setMaxAge(REFERRER_COOKIE_MAX_AGE);
				cookieRefer.setPath("/");
				iResponse.addCookie(cookieRefer);
			} 
			else if ( bEnterReferURL && bEnterReferalCookie) {
				String encodedStrReferURLHeaderValue = URLUTF8Encoder.encode(strReferURLHeaderValue);
				Cookie cookieRefer = new Cookie("REFERRER", encodedStrReferURLHeaderValue);
				cookieRefer.setMaxAge(REFERRER_COOKIE_MAX_AGE);
				cookieRefer.setPath("/");
				iResponse.addCookie(cookieRefer);
			}
		}

		// Check the SessionContainer in the request attribute.
		iSessionContainer = (WCSessionContainer)iRequest.getAttribute("SessionContainer");

		if (iSessionContainer == null) {
			iSessionContainer = new WCSessionContainer(iRequest, iResponse, inSessionType, null, istrCookiePrefix);

			try {
				iSessionContainer.populateContainer();
			} catch (ECSystemException ex) {
				ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, "initialize", ECMessageHelper.generateMsgParms(ex), ex);

				// An invalid session cookie clears all sessions so that later requests start
				// fresh. Other population errors are only logged, and the container is kept as is.
				if ("_ERR_INVALID_COOKIE".equals(ex.getErrorMessageKey())) {
					try {
						iSessionContainer.deleteAllSessions();
					} catch (ECSystemException e) {
						ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, "initialize", ECMessageHelper.generateMsgParms(e), e);
					}
				}
			} catch (Exception ex) {
				ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, "initialize", ECMessageHelper.generateMsgParms(ex), ex);
			}
		}

		ECTrace.exit(0L, CLASSNAME, "initialize");
	}

   /**
     * getExtendedSessionData Method
     *
     * Conversation object session manager method; this implementation returns no extended session data.
     *
     * @param strParamName
     * @return null
     */
    @Override
    public Object getExtendedSessionData(String strParamName) {
        return null;
    }

    /**
     * Returns a SessionData instance which caches the initial and resolved
     * user ID, activity token, context data.
     * 
     * @return SessionData
     */
    @Override
    public SessionData getSessionData() {
        final String strMethodName = "getSessionData()";
        ECTrace.entry(0L, CLASSNAME, strMethodName);

        // A fresh GenericSessionData is built on every call, so anything stored through
        // setSessionData is replaced. A forUser child is attached only when sticky forUser is
        // active.
        iSessionData = new GenericSessionData();
        iSessionData.setActivityToken(iInitialActivityToken);

        if (ibStickyForUserActive) {
            GenericSessionData forUserSessionData = new GenericSessionData();
            forUserSessionData.setActivityToken(iResolvedActivityToken);
            ((GenericSessionData)iSessionData).setForUserSessionData(forUserSessionData);
        }
		
		ECTrace.exit(0L, CLASSNAME, strMethodName, iSessionData);
		return iSessionData;
    }
   /**
    * getUniqueSessionTag method
    *	
    * @return unique session id generated by Servlet
    */
    @Override
    public String getUniqueSessionTag() {
        // Passing true creates an HTTP session if none exists, so this call always yields an id.
        return iRequest.getSession(true).getId();
    }
	
	/**
	 *	getValidUserId method
	 *
	 *	Subclass can override this method to implement different way of
	 *  getting valid user Id.
	 *	
	 *	@return WebSphere Commerce validated user id 
	 */
    @Override
    public Long getValidUserId() throws ECSystemException {
		final String strMethodName = "getValidUserId";
		ECTrace.entry(0L, CLASSNAME, strMethodName);
		Long lUserId = null;

		// Certificate login is tried only when SSO is off. At most one of the two runs.
		if (ibSingleSignOn) {
			ECTrace.trace(0L, CLASSNAME, strMethodName, "Single Signon is enabled");
			lUserId = handleSingleSignOn(iExistingUserId, iRequest);
		}
		else if (ibX509Enabled) {
			ECTrace.trace(0L, CLASSNAME, strMethodName, "X.509 is enabled");
			lUserId = handleX509User(iExistingUserId, iRequest);
		}
		/**
		 * Process ActivityToken based SSO
		 */
		if (ibActivityTokenSSOEnabled) {
			ECTrace.trace(0L, CLASSNAME, strMethodName, "ActivityToken based SSO is enabled");
			String ssoToken = PropertyHelper.getString(iTypedProperty.getMap(), "ActivityToken");
			if (ssoToken != null && ssoToken.length() != 0) {
				ECTrace.trace(0L, CLASSNAME, strMethodName, "Request contains SSO token");
				lUserId = handleActivityTokenSSO();
			}
		}
		// Any resolved user marks the transaction for commit at the end of resolveActivityToken.
		if (lUserId != null) {
		   needCommitTransaction = true;	
		}

		ECTrace.exit(0L, CLASSNAME, strMethodName);
		return lUserId;
    }

    /**
     * rollback Method
     */
    @Override
    public void rollback() throws ECSystemException {
    
    }

    /**
     * setExtendedSession Method
     *
     * Conversation object session manager method; this implementation does nothing.
     *
     * @param strParamName 
     * @param strParamVal
     * @exception ECException
     */
	@Override
	public void setExtendedSessionData(String strParamName, Object strParamVal) throws ECException { 
   	}
                        
                        
	/**
     * setSessionData method   
     *
     * Set the session data such as generated activity token and resolved context data
     * 
     * @param sessionData
     */
    @Override
    public void setSessionData(SessionData sessionData) throws ECSystemException {
        iSessionData = sessionData;
    }
    
    /**
     * setUniqueSessionTag method
     *
     * Conversation object session manager method, to set unique tag
     */
     @Override
     public void setUniqueSessionTag(String strSessionTag) throws ECException {

     }

    /**
     * resolveActivityToken method
     *
     * Returns a unique ActivityToken object. If there is an existing
     * ActivityToken object associated with the initial activity token for a
     * specific user and store, look for the same ActivityToken ID in the session
     * cache with the given serialized string. If such is found, reuse the
     * object, otherwise create a new one. In order to support external forUser
     * subscription model, create a new ActivityToken object for the specific
     * forUser and forStore within the appropiate session object.
     *
     * @param     initData user data
     * @exception ECSystemException on unrecoverable error
     */
	@Override
	public ActivityToken resolveActivityToken(ActivityData initData) throws ECSystemException {
        final String strMethodName = "resolveActivityToken(ActivityData)";
        final boolean traceEnabled = ECTrace.traceEnabled(0L);
        Object[] params = new Object[]{initData};
        ECTrace.entry(0L, CLASSNAME, strMethodName, params);

		Integer nActiveStoreId = null;

        // An explicit storeId wins. Otherwise the store comes from the active conversation
        // pointer, and with no pointer EC_NO_STOREID is used.
        Integer nStoreId = PropertyHelper.getInteger(initData.getMap(), "storeId");
    
		// If this is a write or a read request without the forUser flags to be set.
		//
		if (initData != null && nStoreId != null) {
			nActiveStoreId = nStoreId;
		}
		else {
			// If this is a read request.
			//
			ActiveConversationPointer activeConversationPointer = iSessionContainer.getActiveConversationPointer();

			if (activeConversationPointer != null) {
				nActiveStoreId = activeConversationPointer.getActiveStoreId();
			}
			else {
				nActiveStoreId = ECConstants.EC_NO_STOREID;
			}
		}

		iSessionContainer.setInitialStoreId(nActiveStoreId);

        Long nSessionUserId = null;

        try {
			iInitialActivityToken = iSessionContainer.resolveConversationToken(initData);
            
		} catch (Exception e) {
            // A missing or failing business context is not fatal. The user id is recovered from
            // the session cookie and handed on under PARAM_COOKIE_USER_ID_KEY, so that a later
            // begin can build a context for that user.
            if (e.getCause() instanceof BusinessContextNotFoundException || e.getCause() instanceof BusinessContextServiceException) {
          	    iInitialActivityToken = null;
                nSessionUserId = retrieveUserIdFromSession(nActiveStoreId, iSessionContainer);
                
                if (nSessionUserId != null) { 
                    initData.set(PARAM_COOKIE_USER_ID_KEY, nSessionUserId);
                }
			}
			else {
				// Any other types of exception
                if (e instanceof ECSystemException) {
                    throw (ECSystemException)e;
                }
				 
				ECSystemException expTemp = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e), e);
				
				ECTrace.exit(0L, CLASSNAME, strMethodName);
				
				throw expTemp;

			}
        }        
            
        // ActivityToken flag preempts session lookup for existing ActivityToken
        if (iInitialActivityToken != null && initData != null) {
            // An explicit ActivityToken parameter discards the token found in the session, so a
            // new activity is started for it.
            if (initData.get("ActivityToken") != null) {
                if (traceEnabled) {
                    ECTrace.trace(0L, CLASSNAME, strMethodName, "ActivityToken flag detected, so ignoring activityId " + iInitialActivityToken.getActivityGUID().toLong() + " and creating a new one instead");
                }
                iInitialActivityToken = null;
            }
        }
            
		if (iInitialActivityToken != null) {
		
			try
			{
			  BusinessContextFacade abBCS = BusinessContextFacade.getInstance();
		       
			  BaseContext baseContext = (BaseContext)abBCS.findContext(iInitialActivityToken, "com.ibm.commerce.context.base.BaseContext");
			  // iExistingUserId must be set here before getValidUserId runs, because the SSO and
			  // X.509 handlers compare against it.
			  iExistingUserId = baseContext.getCallerId();
			}
			catch (BusinessContextServiceException bcse) {
				// A stored token whose context no longer exists is dropped. The user id is then
				// taken from the cookie, as in the earlier catch.
				if (bcse instanceof BusinessContextNotFoundException) {
					try {
				        ContextManagementAccessBean ctxMgmt  = new ContextManagementAccessBean() ;
				        ctxMgmt.setInitKey_activityId(iInitialActivityToken.getActivityGUID().toLong());
				        ctxMgmt.instantiateEntity() ;
				        new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(bcse), bcse);
					} catch (Exception e) {
						// The entity lookup failing with FinderException means the activity row is
						// also gone, which is the expected case here.
						if (e instanceof FinderException ) {
				        //pass
						} else {
				          ECSystemException expTemp2 = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e), e);
				        }
					}

					iInitialActivityToken = null;

					nSessionUserId = retrieveUserIdFromSession(nActiveStoreId, iSessionContainer);
					initData.set(PARAM_COOKIE_USER_ID_KEY, nSessionUserId);
				}
				else {
					ECSystemException expTemp = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(bcse), bcse);
					
					ECTrace.exit(0L, CLASSNAME, strMethodName);
					
					throw expTemp;
				}
			}
		}
		
		// This must run after iExistingUserId is known and before any for-user handling, since a
		// login can switch the user.
		Long lUpdatedUserId = getValidUserId();

		if (lUpdatedUserId != null) {
			// With no usable token, a new context is begun from initData. The cookie user id key
			// is removed afterwards so it does not leak into later uses of initData.
			if (iInitialActivityToken == null) {
				try {
					BusinessContextFacade abBCS = BusinessContextFacade.getInstance();

					// Need to create a new context (with the retrieved user id)
					iInitialActivityToken = abBCS.begin(initData);

					if (nSessionUserId != null) {
						initData.getMap().remove(PARAM_COOKIE_USER_ID_KEY);
					}
				} catch (Exception ex) {
					ECSystemException expTemp = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(ex), ex);

					ECTrace.exit(0L, CLASSNAME, strMethodName);

					throw expTemp;
				}
			}
			
			//if user is a guest user, then the guest user should be used to create the base context.
			if(GENERIC_USER_ID.equals(iExistingUserId)) {
			   	WCSessionContainer.updateBaseContext(iInitialActivityToken, lUpdatedUserId);
				
				try {
					BusinessContextFacade abBCS = BusinessContextFacade.getInstance();
					iResolvedActivityToken  = abBCS.findActivityTokenForUserAndStore(lUpdatedUserId, nActiveStoreId);
				} catch (BusinessContextServiceException bcsexception) {
					ECSystemException expTemp = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(bcsexception), bcsexception);
					
					ECTrace.exit(0L, CLASSNAME, strMethodName);
					
					throw expTemp;
				}						
			}
			else {			
				//differentiate the user from session userid and current login user id
				try {
	 				BusinessContextFacade abBCS = BusinessContextFacade.getInstance();
					iResolvedActivityToken  = abBCS.findActivityTokenForUserAndStore(lUpdatedUserId, nActiveStoreId);
					
					// For a non-guest session, an activity that already exists for this user and
					// store is reused. One is begun only when none exists.
					if (iResolvedActivityToken == null) {
						ECTrace.trace(0L, CLASSNAME, strMethodName, "Could not find activity for user " + lUpdatedUserId + ", and store " + nActiveStoreId);
						iResolvedActivityToken = abBCS.begin(initData);	
						WCSessionContainer.updateBaseContext(iResolvedActivityToken, lUpdatedUserId);
						
					}
			   		WCSessionContainer.updateBaseContext(iResolvedActivityToken, lUpdatedUserId);  							
			
				}
				 catch (BusinessContextServiceException bcsexception) {
					ECSystemException expTemp = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(bcsexception), bcsexception);
					
					ECTrace.exit(0L, CLASSNAME, strMethodName);
					
					throw expTemp;
				}					
			}
		}					
		
		// Check if Sticky ForUser is active, and if so use the same forUserId
		// from the cookie.
        //
 		try {
		   	// Sticky forUser values come from the unresolved user session cookie and persist
		   	// across requests until that cookie changes.
		   	WCUserSession userSession = iSessionContainer.getUnresolvedUserSession();

		   	if (userSession != null) {
		   		nStickyForUserId =  userSession.getForUserId();
		   		nStickyForActiveOrgId = userSession.getForActiveOrganizationId();
		   	}
                
			if (nStickyForUserId != null || nStickyForActiveOrgId != null) {
				ECTrace.trace(0L, CLASSNAME, strMethodName, "nStickyForUserId=" + nStickyForUserId + " nStickyForActiveOrgId=" + nStickyForActiveOrgId);
			}
		} 
		catch (ECException ex) {
			throw new ECSystemException(ex.getECMessage(), CLASSNAME, strMethodName, ex);
		}

		// Get flag parameter from ActivityData. 
		String strForUser = PropertyHelper.getString(initData.getMap(), "forUser");
		Long nForUserId = PropertyHelper.getLong(initData.getMap(), "forUserId");

		// If the ForUser Sticky was set up, then reject any forUser flag in the request.
		if (nStickyForUserId != null) {
			if (strForUser != null || nForUserId != null) {
				throw new ECSystemException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms("forUser"));
			}
		}

		Integer nForStoreId = PropertyHelper.getInteger(initData.getMap(), "forStoreId");
		
		// With no forUser, forUserId, forStoreId or sticky user, the resolved token is the initial
		// one, unless a login above already set it.
		if ((strForUser == null) && (nForUserId == null) && (nForStoreId == null) && (nStickyForUserId == null)) {
			if (iResolvedActivityToken == null) {
				ECTrace.exit(0L, CLASSNAME, strMethodName);
				iResolvedActivityToken = iInitialActivityToken;
			}
		}
		else {
			ECTrace.trace(0L, CLASSNAME, strMethodName, "Retrieving information for forUser: " + strForUser + " forUserId: " + nForUserId + " forStoreId: " + nForStoreId);
			// If the ForUser Sticky was set up, update the initData with the correct forUserId.
			if (nStickyForUserId != null) {
				// The sticky forUserId replaces the request value. The sticky flag, unlike the
				// request flag, still lets updateActivityToken write the session.
				initData.set("forUserId", nStickyForUserId);
				ibStickyForUserActive = true;
			}
			else {
				 ibForFlagActive = true;
			}

			if (nForStoreId != null) {
				// forStoreId replaces storeId in initData, so the temporary activity is resolved
				// against the target store.
				initData.set("storeId", nForStoreId);
			}

			// A for-user activity needs a parent. If none exists, one is begun for the cookie user
			// first.
			if (iInitialActivityToken == null) {
				try {
					BusinessContextFacade abBCS = BusinessContextFacade.getInstance();

					// Need to create a new context (with the retrieved user id)
					iInitialActivityToken = abBCS.begin(initData);

					if (nSessionUserId != null) {
                    	WCSessionContainer.updateBaseContext(iInitialActivityToken, nSessionUserId);
                    	initData.getMap().remove(PARAM_COOKIE_USER_ID_KEY);
                	}
				} catch (Exception ex) {
					ECSystemException expTemp = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(ex), ex);

					ECTrace.exit(0L, CLASSNAME, strMethodName);

					throw expTemp;
				}
			}                  

			// For session scope, get session from session object based on forStoreId
			ActivityToken activityToken = retrieveTemporaryActivityToken(iInitialActivityToken, initData);
			iResolvedActivityToken = activityToken;
		}          

		// Commit the context to the database
		try {
			// The context is committed when a user was resolved. A new transaction is begun at
			// once so the rest of the request still runs inside one.
			if (needCommitTransaction) {
		      	TransactionManager.commit();
				TransactionManager.begin();
			}
		} catch (RollbackException ex) {
			throw new ECSystemException(ECMessage._ERR_ROLLBACK_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex), ex);
		}
        
		ECTrace.exit(0L, CLASSNAME, strMethodName, iResolvedActivityToken);
		return iResolvedActivityToken;
	}            

    /**	
	* retrieveTemporaryActivityToken Method
	* 
	* Attempts to resolve and return an existing ActivityToken from the specified
	* ActivityData and ActivityToken. If no such object is found, a new one is
	* created.
	*
	* @return        A ActivityToken object
	* @exception ECSystemException on unrecoverable error
	*/
	private ActivityToken retrieveTemporaryActivityToken(ActivityToken activityTokenSession, ActivityData activityData) throws ECSystemException {
		final String strMethodName = "retrieveForStoreActivityToken";
		ECTrace.entry(0L, CLASSNAME, strMethodName);

        ActivityToken activityToken = null;
		        
		try {
			BusinessContextFacade abBCS = BusinessContextFacade.getInstance();
			activityToken = abBCS.resolveActivity(activityTokenSession, activityData);
                    
			// A missing activity for the requested forUser or forStoreId is created by copying the
			// session activity with the new data.
			if (activityToken == null) {
				ECTrace.trace(0L, CLASSNAME, strMethodName, "Could not find activity either forUser, forUserId or forStoreId, will create one.");
        		activityToken = abBCS.copyActivity(activityTokenSession, activityData);
			}
		} catch (Exception ex) {
			ECSystemException expTemp = new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex), ex);

			ECTrace.exit(0L, CLASSNAME, strMethodName);

			throw expTemp;
		} 
    
		ECTrace.exit(0L, CLASSNAME, strMethodName);
 
		return activityToken;
	}

	/**
     * updateActivityToken Method
     *
     * Session object manager method, called by the context service to notify
     * the session management code that a new conversation object has been created
     * and needs to be written out to the various stores
	 *	@param activityToken the activity token; when null, the initial session is deleted
     */
    @Override
    public void updateActivityToken(ActivityToken activityToken) throws ECSystemException {
		final String strMethodName = "updateActivityToken(ActivityToken)";

		final boolean bTraceEntry = ECTrace.traceEnabled(0L);

		if (bTraceEntry) {
			ECTrace.entry(0L, CLASSNAME, strMethodName, new Object[]{activityToken});
		}

        if (activityToken != null) {
        	// Under request-scoped forUser, forUserId or forStoreId, nothing is written to the
        	// session cookies. Edge cookies and commit are also skipped by this early return.
        	if ( ibForFlagActive == true ) {
                /*
                 * Running under forStoreId, forUser or forUserId,
                 * so updates to the session container are skipped.
                 */
				if (bTraceEntry) {
					ECTrace.trace(0L, CLASSNAME, strMethodName, "No session updates, since running either under forStoreId, forUser or forUserId.");
					ECTrace.exit(0L, CLASSNAME, strMethodName);
				}
                return;
            }
        	
        	// Call the recreation of the Edge Caching cookie
            BusinessContextFacade abBCS = BusinessContextFacade.getInstance();
        	boolean bDirtyContext = abBCS.isContextDirty(activityToken);

        	// Edge caching cookies are rebuilt only when the context changed or the store was
        	// switched, so unchanged requests do not reset them.
        	if (bDirtyContext || iSessionContainer.isStoreSwitched()) {
        		if (bTraceEntry) {
        			ECTrace.trace(0L, CLASSNAME, strMethodName, "Calling Edge Caching Cookie recreation because the context is dirty");
        		}
        		EdgeCacheImpl.setEdgeCachingCookies(iRequest, iResponse);     
        	} else {
        		if (bTraceEntry) {
        			ECTrace.trace(0L, CLASSNAME, strMethodName, "Do NOT call Edge Caching Cookie recreation because the context did not change");	
        		}        		
        	}

            /*
             * If iSessionData is null, create sessionData only with activityToken.
             */
            if (iSessionData == null) {
                iSessionData = new GenericSessionData();
                iSessionData.setActivityToken(activityToken);
            }
            else if (iSessionData.getActivityToken() == null) {
                if (bTraceEntry) {
                    ECTrace.trace(0L, CLASSNAME, strMethodName, "Activity token is not set in the sessionData.");
                }
                SessionData forUserSessionData = iSessionData.getForUserSessionData();
                if (ibStickyForUserActive && (forUserSessionData != null)) {
                    Long currentStickyForUserId = forUserSessionData.getUserId();

                    // If the forUserId changed while sticky forUser is active, an authority error
                    // is raised with the AccessControlErrorView. The sticky user must not be
                    // switched by a command.
                    if (!nStickyForUserId.equals(currentStickyForUserId)) {
                        if (bTraceEntry) {
                            ECTrace.trace(0L, CLASSNAME, strMethodName, "The forUserId has been changed in a sticky forUser environment.  old forUserId=" + nStickyForUserId + ", new forUserId=" + currentStickyForUserId);
                        }
                        CommandContext commandContext = (CommandContext)iRequest.getAttribute("CommandContext");
                        ECSystemException expTemp = new ECSystemException(ECMessage._ERR_USER_AUTHORITY, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(commandContext.getCommandName()), "AccessControlErrorView");
                        ECTrace.exit(0L, CLASSNAME, strMethodName);
                        throw expTemp;
                    }
                }
                // For forUser work, the cookie keeps the caller's initial token and not the
                // for-user token, so the next request resolves the for-user activity again.
                if (forUserSessionData != null || ibStickyForUserActive) {
                    /*
                     * This cookie was for a forUser operation.  iResolvedActivityToken needs to be resolved again.
                     */
                    iSessionData.setActivityToken(iInitialActivityToken);
                }
                else {
                    iSessionData.setActivityToken(activityToken);
                }
            }
            if (bTraceEntry) {
                ECTrace.trace(0L, CLASSNAME, strMethodName, "iSessionData=" + iSessionData);
            }
            iSessionContainer.updateConversationToken(iSessionData);
        }
		else {
			if (bTraceEntry) {
				ECTrace.trace(0L, CLASSNAME, strMethodName, "Activity Token is null, delete the sessions");
			}
			// A null token means the activity ended, so only the initial session cookie is
			// deleted. Other store sessions are kept.
			if (iSessionContainer != null) {
			    WCSession initialSession = iSessionContainer.getInitialSession();
			    if (initialSession != null) {
		    	    initialSession.delete();
				}
			}
		}
		commit();
		if (bTraceEntry) {
			ECTrace.exit(0L, CLASSNAME, strMethodName);
		}
    }

    /**
     * commit Method
     *
     * commit the conversation object to the store after it is updated
     *
     */
    @Override
    public void commit() throws ECSystemException {
    }

    /**
     * getCookiePrefix Method
     *
     * Return the cookie prefix to be used
     * 
     */
    public String getCookiePrefix() {
        return istrCookiePrefix;
    }

    /**
     * setCookiePrefix Method
     *
     * Set the cookie prefix to be used
     * 
	 * @param	strCookiePrefix	cookie prefix
	 */
    public void setCookiePrefix(String strCookiePrefix) {
        istrCookiePrefix = strCookiePrefix;                 
    }

   /**
	 * handleSingleSignOn
	 *
 	 * @param lExistingUserId Long
 	 * @param req HttpServletRequest
 	 * @return Long userId value
 	 * @exception ECSystemException system exception from call or migration
	 */
	public Long handleSingleSignOn(Long lExistingUserId, HttpServletRequest req) throws ECSystemException {
		return handleSingleSignOn(lExistingUserId, req, false);
	}
   
  /**
	 * keepAliveSessionUsingSSO
	 * This method attempts to authenticate via the SSO mechanisms such
	 * as an LTPA cookie. At this time only guest user IDs are picked up
	 * for use in the migration to the signed in user. Also, migration
	 * is not done at this time to maintain session state between requests.
	 * @param req the http servlet request
	 * @return userId of authenticated user. Null means user not logged
	 * in or post authentication processing failed.
	 * @exception ECSystemException system errors.
	 */
	public Long keepAliveSessionUsingSSO(HttpServletRequest req) throws ECSystemException {
		Long singleSignOnRefNum = null;
		
		// Passing true makes the LTPA token be checked even for registered users, and it skips
		// guest migration.
		singleSignOnRefNum = handleSingleSignOn(iExistingUserId, req, true);
		
		/*
		 *If the user id resolved from the SSO token (such as LTPA) is not 
		 *the same as the user id resolved from our session, do not switch
		 *to the user (return null).
		 */
		if (singleSignOnRefNum != null && !singleSignOnRefNum.equals(iExistingUserId)) {
			singleSignOnRefNum = null;
		}
		
		return singleSignOnRefNum;
	}
  
	private Long handleSingleSignOn(Long lExistingUserId, HttpServletRequest req, boolean retainSessionForLTPA) throws ECSystemException {
    final String strMethodName = "handleSingleSignOn";
		ECTrace.entry(0L, CLASSNAME, strMethodName);
		UserAccessBean abExistingUser = null;

		//
		// If retainSessionForLTPA is true, always attempt to process the LTPA token.
		//
		if (!retainSessionForLTPA && lExistingUserId != null) {
			String strUserType = null;

			try {
				abExistingUser = (UserAccessBean)(JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean()));
				abExistingUser.setInitKey_memberId(lExistingUserId);
				abExistingUser.instantiateEntity();
				strUserType = abExistingUser.getRegisterType();
			} catch (NoResultException | RemoteException | javax.ejb.CreateException | FinderException | javax.naming.NamingException ex) {	
	         	ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);

				ECTrace.exit(0L, CLASSNAME, strMethodName);
				
    			throw expTmp;
			}

			if (!"G".equalsIgnoreCase(strUserType)) {
				ECTrace.trace(0L, CLASSNAME, strMethodName, "A registered user session has already been established.");

				ECTrace.exit(0L, CLASSNAME, strMethodName);
	
				return null;
			} 
		}

		// Pick up any LTPA token, if present, and migrate the existing session for the unregistered user.
		Long lSingleSignOnRefNum = null;
		UserSyncBean sbUser = null;
		
		try {
				LDAPIntegrationCmd cmdLDAPIntegration = (LDAPIntegrationCmd)CommandFactory.createCommand(LDAPIntegrationCmd.NAME, new Integer(0));
				String strDistinguishedName = cmdLDAPIntegration.getLDAPDNFromSingleSignOnTokenForWeb(req);

				// Absence of a DN means no usable LTPA token, which is treated as "not logged in"
				// rather than as an error.
				if (strDistinguishedName == null) {
					ECTrace.trace(0L, CLASSNAME, strMethodName, "No distinguished name derived from LTPA token.");
					ECTrace.exit(0L, CLASSNAME, strMethodName, null);
				
					return null;
				}

				sbUser = SecurityHelper.resolveUserFromLDAPUserDN(strDistinguishedName);

				if (sbUser != null) {		
					lSingleSignOnRefNum = Long.valueOf(sbUser.getMemberId());
				}
		} catch (ECException e) {
			ECTrace.trace(0L, CLASSNAME, strMethodName, "Unknown exception was caught: " + ExceptionHandler.convertStackTraceToString(e));

			ECTrace.exit(0L, CLASSNAME, strMethodName, null);
			
			return null;
		}

		if (sbUser != null) {
			String strStatus = sbUser.getProperty("userStatus");

			// A userStatus of "0" marks a disabled user. The login is refused by returning null,
			// and no exception is thrown.
			if (strStatus != null && strStatus.trim().equalsIgnoreCase("0")) { // Disabled user
            	ECSystemException expTmp = new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms("2110"));
				ECTrace.trace(0L, CLASSNAME, strMethodName, "An exception was caught: " + ExceptionHandler.convertStackTraceToString(expTmp));
				ECTrace.exit(0L, CLASSNAME, strMethodName);
	
				return null;
			}
		}
			
		// Set roles based on the LDAP derived user.
		ECTrace.trace(0L, CLASSNAME, strMethodName, "User signing on from SSO; re-assigning default roles.");
		// Default SSO roles are reassigned on every SSO login, using no particular store.
		MemberRegistrationHelper.setRolesForMemberInOrg(lSingleSignOnRefNum, MemberRegistrationAttributesHelper.getResolvedRolesForNewUser(lSingleSignOnRefNum, ECConstants.EC_NO_STOREID.toString(),"SSO"));
	
        try {
			LDAPIntegrationCmd cmdLDAPIntegration = (LDAPIntegrationCmd)CommandFactory.createCommand(LDAPIntegrationCmd.NAME, new Integer(0));	 
            cmdLDAPIntegration.postSingleSignOnProcessing(sbUser);
        } catch (ECException e)
		{
			ECTrace.trace(0L, CLASSNAME, strMethodName, "Exception caught will doing post authentication processing.");
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(e), e);
		}

		// Guest data is migrated to the SSO user only on a real switch, which needs an existing
		// token and an existing user.
		if ((! retainSessionForLTPA) && iInitialActivityToken != null && lExistingUserId != null) {
			try {
				//
				// When using WAS single sign-on, the migration command needs to be executed to migrate the session of the guest user
				// to the signed in user. In order to maintain session state between request, migration is not done when retainSessionForLTPA is set to true.
				//
				BusinessContextFacade abBCS = BusinessContextFacade.getInstance();

				ActivityData activityData = new ActivityData();
				abBCS.startRequest(iInitialActivityToken, activityData);

				UserAccessBean abSingleSignOnUser = null;

				abSingleSignOnUser = new UserAccessBean();
				abSingleSignOnUser.setInitKey_memberId(lSingleSignOnRefNum.toString());

				MigrateUserEntriesCmd cmdMigrateUserEntries = (MigrateUserEntriesCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.MigrateUserEntriesCmd", new Integer(0));
				cmdMigrateUserEntries.setOldUser(abExistingUser);
				cmdMigrateUserEntries.setNewUser(abSingleSignOnUser);
			
				HttpAdapter adapter = DeviceFormatManager.singleton().getDeviceFormatAdapter(iRequest, iResponse);
				CommandContext commandContext = null;

				// createViewCommandContext is preferred. A plain command context is the fallback
				// if it throws.
				try {
					commandContext = WebAdapterContextHelper.createViewCommandContext(iInitialActivityToken, adapter.getRequestObject(), iResponse);
				} catch (Exception e) {
					ECTrace.trace(0L, CLASSNAME, strMethodName, "Should never get here since createViewCommandContext method never throw an exception.");
					commandContext = WebAdapterContextHelper.createCommandContext(iInitialActivityToken);
				}

				cmdMigrateUserEntries.setCommandContext(commandContext);
				cmdMigrateUserEntries.execute();
				abBCS.endRequest(iInitialActivityToken);
				// Now that the migration has completed, purge the user asset cache unless the old user was the generic guest user.
				if (! "-1002".equalsIgnoreCase(lExistingUserId.toString())) {
					abBCS.flushCache();
				}
			} catch (ECException expCmd) {
				ECTrace.trace(0L, CLASSNAME, strMethodName, "Guest user migration failed.");
				ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(expCmd.toString()), expCmd);

				ECTrace.exit(0L, CLASSNAME, strMethodName);

				throw expTmp;
			} catch (BusinessContextServiceException bcsexception) {
				ECSystemException expTemp = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(bcsexception), bcsexception);

				ECTrace.exit(0L, CLASSNAME, strMethodName);

				throw expTemp;
			}
		}

		ECTrace.exit(0L, CLASSNAME, strMethodName);

		return lSingleSignOnRefNum;
	}

	/**
	  * Get the userId from a SSO Token
	  * 
	  */
	protected Long handleActivityTokenSSO() throws ECSystemException
	{
		final String METHOD_NAME="handleActivityTokenSSO()";

		// Set ENTRY trace for the method
    	ECTrace.entry(0L, CLASSNAME, METHOD_NAME);

    	UserAccessBean abExistingUser = null;
    	// A registered user in the session makes token SSO return null, so only guest or anonymous
    	// sessions switch user.
    	if (iExistingUserId != null) {
        	String strUserType = null;
			try {
				abExistingUser = new UserAccessBean();
			    abExistingUser.setInitKey_memberId(iExistingUserId.toString());
			    strUserType = abExistingUser.getRegisterType();
			}
		    catch (NoResultException | RemoteException | javax.ejb.CreateException | FinderException | javax.naming.NamingException ex) {	
		    	ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), METHOD_NAME, ECMessageHelper.generateMsgParms(ex.toString()), ex);
	    		ECTrace.exit(0L, CLASSNAME, METHOD_NAME);
	    		throw expTmp;
			}
			
	    	if (!"G".equalsIgnoreCase(strUserType)){
		        	ECTrace.trace(0L, CLASSNAME, METHOD_NAME, "User is already registered");
		    	ECTrace.exit(0L, CLASSNAME, METHOD_NAME);
				return null;
			} 
		}

		Long callerId = null;
		String ssoToken = PropertyHelper.getString(iTypedProperty.getMap(), "ActivityToken");

		if (ssoToken != null && ssoToken.length() != 0) {
			ActivityToken token = null;
			try {
				token = SSOTokenProcessor.validateSSOToken(ssoToken);
			} catch (BusinessContextServiceException e) {
				ECTrace.trace(0L, CLASSNAME, METHOD_NAME, e.getMessage());
				throw new ECSystemException(e.getECMessage(), CLASSNAME, METHOD_NAME);
			} 

			// An unvalidated token is an error here, unlike the LTPA path, which returns null.
			if (token == null) {
				ECTrace.trace(0L, CLASSNAME, METHOD_NAME, "SSO token is invalid");
				throw new ECSystemException(ECMessage._ERR_UNKNOWN_WTOKENS_EXCEPTION, CLASSNAME, METHOD_NAME);
			} 

			BusinessContextFacade f = BusinessContextFacade.getInstance();

			try {
				BaseContext context = (BaseContext)f.findContext(token, "com.ibm.commerce.context.base.BaseContext"); 
				callerId = context.getCallerId();
			}
			catch (BusinessContextNotFoundException e2) {
				ECTrace.trace(0L, CLASSNAME, METHOD_NAME, e2.getMessage());
				throw new ECSystemException(e2.getECMessage(), CLASSNAME, METHOD_NAME);
			}
			catch (BusinessContextServiceException e2) {
				ECTrace.trace(0L, CLASSNAME, METHOD_NAME, e2.getMessage());
				throw new ECSystemException(e2.getECMessage(), CLASSNAME, METHOD_NAME);
			}
		} else {
			ECTrace.trace(0L, CLASSNAME, METHOD_NAME, "No SSO Activity token found in the request");
		}

		// Set EXIT trace for the method
   		ECTrace.exit(0L, CLASSNAME, METHOD_NAME);
		return callerId;
	}


   /**
	 * handleX509User
	 *
 	 * @param lExistingUserId Long
 	 * @param req HttpServletRequest
 	 * @return userId Long userId value
 	 * @exception ECSystemException system error
	 */
	public Long handleX509User(Long lExistingUserId, HttpServletRequest req) throws ECSystemException {
		final String strMethodName = "handleX509User";
		ECTrace.entry(0L, CLASSNAME, strMethodName);
		UserAccessBean abExistingUser = null;
    	if (lExistingUserId != null) {
        	String strUserType = null;
			try {
					abExistingUser = new UserAccessBean();
				    abExistingUser.setInitKey_memberId(lExistingUserId.toString());
				    strUserType = abExistingUser.getRegisterType();
			}
		    catch (NoResultException | RemoteException | javax.ejb.CreateException | FinderException | javax.naming.NamingException ex) {	
		       	ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
	    		ECTrace.exit(0L, CLASSNAME, strMethodName);
	    		throw expTmp;
			}
			
			if (!"G".equalsIgnoreCase(strUserType)) {
		        	ECTrace.trace(0L, CLASSNAME, strMethodName, "User is already registered");
		    	ECTrace.exit(0L, CLASSNAME, strMethodName);
				return null;
			} 
		}
		X509Certificate x509Certificate = null;

		// The servlet container's peer certificate chain puts the client certificate at index 0. A
		// missing chain means no login.
		X509Certificate[] certChain = (X509Certificate[])req.getAttribute("javax.net.ssl.peer_certificates");

		if (certChain != null && certChain[0] != null) {
				x509Certificate = certChain[0];
		}
		else {			
			ECTrace.trace(0L, CLASSNAME, strMethodName,
              "There is a problem obtaining the certificate from HttpServlet Request.");
			return null;
		}

		X500Name x500IssuerName = new X500Name(x509Certificate.getIssuerDN().getName());
	  	X500Name x500SubjectName = new X500Name(x509Certificate.getSubjectDN().getName());

    	// The serial number is stored as lowercase hex. For example, serial 255 becomes "ff".
    	String strX509SerialNum = x509Certificate.getSerialNumber().toString(RADIX_16);
    	String strX509IssuerOrg = x500IssuerName.getOrganization();
    	String strX509SubjOrg   = x500SubjectName.getOrganization();
    	String strX509SubjCN    = x500SubjectName.getCommonName();
    	String strX509ReqId     = "unknown";

		// The organization may be missing from the subject name of the certificate.
	   	if ((strX509SubjOrg == null) || (strX509SubjOrg.length() == 0)) {
	   			strX509SubjOrg = "unknown";
	   	}

		// Key attributes are required and length-limited. The serial number and subject fields
		// allow 254 characters and the issuer organization allows 200. Failures raise
		// _ERR_INVALID_X509CERT.
		validateX509Attribute(strX509SerialNum, 254, false);
		validateX509Attribute(strX509IssuerOrg, 200, false);
		validateX509Attribute(strX509SubjOrg, 254, false);
		validateX509Attribute(strX509SubjCN, 254, false);
		
		boolean bNewUser = true;
		CertificateX509AccessBean abExistingX509Cert = null;

		try {
			abExistingX509Cert = new CertificateX509AccessBean();

			// Any lookup failure, not only "not found", is treated as a first-time certificate,
			// and a new user is created.
			abExistingX509Cert = abExistingX509Cert.findBySerialNumberAndIssuer(strX509SerialNum,
			   												strX509IssuerOrg,
			   												strX509SubjOrg,
			   												strX509SubjCN,
			   												strX509ReqId);
			bNewUser = false;
		}
		catch (Exception ex) {
			bNewUser = true;				
		}
		
		if (bNewUser) {
			// obtain the First, Last and Middle Names of the subject 
			// and update the address table with these information
			UserAccessBean abX509User = null;
			Long lX509UserId = null;
		    String strDistinguishedName = null;
		    UserRegistryAccessBean abX509UserReg = null;
			
		   	// Create the user, user registration, address book, address, user profile, demographics.
			try {
				// The user is created through the guest constructor and then promoted to
				// registered consumer.
				abX509User = new UserAccessBean("G");
				abX509User.setRegisterType("R");		// Set the user type to registered
		        abX509User.setProfileType("C");			// Set the ProfileType to Consumer
		
		        // Now create an userregistry entry linked to the newly created user entry
				lX509UserId = new Long(abX509User.getUserId());     
				abX509UserReg = new UserRegistryAccessBean(lX509UserId, "WCS_GUEST");
				abX509UserReg.setStatus(Integer.valueOf(1));
				// Create the address book linked to the newly created user entry
				new AddressBookAccessBean(lX509UserId);
			
				// Create the address for the newly created user entry
		        AddressAccessBean abAddress = new AddressAccessBean(lX509UserId, lX509UserId.toString());
		        abAddress.setPrimary("1");     		// Set this address to be the primary address for the user
		        abAddress.setAddressType("R");
		        abAddress.setStatus("P");
		        abAddress.setSelfAddress(Integer.valueOf(1));

				String strFirstName = x500SubjectName.getFirstName();
				String strLastName  = x500SubjectName.getLastName();
				String strMiddleName = x500SubjectName.getMiddleName();
		
				String strCity 	    = x500SubjectName.getCity();
				String strState	    = x500SubjectName.getState();
				String strCountry 	= x500SubjectName.getCountry();
				String strOrganization = x500SubjectName.getOrganization();
		
				// Optional name and address fields are copied only when present and no longer than
				// 128 characters. An over-long value still throws.
				if (validateX509Attribute(strFirstName, 128, true)) {
					abAddress.setFirstName(strFirstName);
				}
				if (validateX509Attribute(strLastName, 128, true)) {
					abAddress.setLastName(strLastName);
				}
				if (validateX509Attribute(strMiddleName, 128, true)) {
					abAddress.setMiddleName(strMiddleName);
				}
				if (validateX509Attribute(strCity, 128, true)) {
					abAddress.setCity(strCity);
				}
				if (validateX509Attribute(strState, 128, true)) {
					abAddress.setState(strState);
				}
				if (validateX509Attribute(strCountry, 128, true)) {
					abAddress.setCountry(strCountry);
				}
				if (validateX509Attribute(strOrganization, 128, true)) {
					abAddress.setOrganizationName(strOrganization);
				}
				// Create the user profile for the newly created user entry
				new UserProfileAccessBean(lX509UserId);
				// Create the demographic information for the newly created user entry
				new DemographicsAccessBean(lX509UserId);

				// set the distinguished name to this: CN=x509 certificate subject common name, O=Organization

				strDistinguishedName = new StringBuffer().append("cn=").append(strX509SubjCN).append(",o=").append(strX509SubjOrg).toString();
			    
				abX509User.setDistinguishedName(strDistinguishedName);
				// Create the X509 Certificate object now	  				
				CertificateX509AccessBean abX509Cert = new CertificateX509AccessBean(lX509UserId,
					 																 strX509SerialNum,
					 																 strX509IssuerOrg,
																					 strX509SubjOrg,
																					 strX509SubjCN,
																					 "V");
				abX509Cert.setRequisitionerIdentifier(strX509ReqId);		
			}
			catch (EntityExistsException | RemoteException | javax.ejb.CreateException | FinderException | javax.naming.NamingException ex) {
	         	ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
    			ECTrace.exit(0L, CLASSNAME, strMethodName);
	    		throw expTmp;
			}

			//
			// When creating a new user, migrate the existing user's entries only if an existing user id is set.
			//
			if (iInitialActivityToken != null && lExistingUserId != null) {
				try {
					BusinessContextFacade abBCS = BusinessContextFacade.getInstance();
					ActivityData activityData = new ActivityData();
					abBCS.startRequest(iInitialActivityToken, activityData);

					MigrateUserEntriesCmd cmdMigrateUserEntries = (MigrateUserEntriesCmd)CommandFactory.createCommand("com.ibm.commerce.security.commands.MigrateUserEntriesCmd", new Integer(0));
					cmdMigrateUserEntries.setOldUser(abExistingUser);
					cmdMigrateUserEntries.setNewUser(abX509User);

					HttpAdapter adapter = DeviceFormatManager.singleton().getDeviceFormatAdapter(iRequest, iResponse);
					CommandContext commandContext = null;

					try {
						commandContext = WebAdapterContextHelper.createViewCommandContext(iInitialActivityToken, adapter.getRequestObject(), iResponse);
					} catch (Exception e) {
						ECTrace.trace(0L, CLASSNAME, strMethodName, "Should never get here since createViewCommandContext method never throw an exception.");
						commandContext = WebAdapterContextHelper.createCommandContext(iInitialActivityToken);
					}

					cmdMigrateUserEntries.setCommandContext(commandContext);
					cmdMigrateUserEntries.execute();
					abBCS.endRequest(iInitialActivityToken);

					// Now that the migration has completed, purge the user asset cache unless the old user was the generic guest user.
					if (! "-1002".equalsIgnoreCase(lExistingUserId.toString())) {
						abBCS.flushCache();
					}
				} catch (ECException expCmd) {
					ECTrace.trace(0L, CLASSNAME, strMethodName, "Guest user migration failed.");
					ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(expCmd.toString()), expCmd);

					ECTrace.exit(0L, CLASSNAME, strMethodName);

					throw expTmp;
				} catch (BusinessContextServiceException bcsexception) {
					ECSystemException expTemp = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(bcsexception), bcsexception);

					ECTrace.exit(0L, CLASSNAME, strMethodName);

					throw expTemp;
				}
			}

			String strAuthMode = WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");

			if ((strAuthMode != null) && (strAuthMode.equalsIgnoreCase("LDAP"))) {
				boolean isExcluded = false;
				int MAXIMUM_DN_LENGTH = 254;
				
				try {
					LDAPUserSyncCmd cmdLDAPSync = (LDAPUserSyncCmd) CommandFactory.createCommand(LDAPUserSyncCmd.NAME,new Integer(0));
					// Check whether the DN is excluded from LDAP synchronization.
					if (cmdLDAPSync.isExcludedUser(strDistinguishedName)) {
						ECTrace.trace(4L, CLASSNAME, strMethodName, "This user is excluded from LDAP");
						isExcluded = true;
					}
					if (! isExcluded) {
						//truncate the DN if length > MAXIMUM_DN_LENGTH
						if (strDistinguishedName.length() > MAXIMUM_DN_LENGTH) {
							strDistinguishedName= strDistinguishedName.substring(0,MAXIMUM_DN_LENGTH);
						}

						abX509UserReg.setLogonId(strDistinguishedName);
						
						// Flush to force the pending update statement.
						ServerJDBCHelperBean abFlush = (ServerJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
						abFlush.flush();
						
						// Look up the user sync bean for the distinguished name.
						UserSyncBean.findByCommerceDN(strDistinguishedName);

					}
				}
				catch (NoResultException ex) {	
		         	ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
	    			ECTrace.exit(0L, CLASSNAME, strMethodName);
		    		throw expTmp;
				}
				catch (RemoteException ex) {		
		         	ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex.toString()), ex); 
	    			ECTrace.exit(0L, CLASSNAME, strMethodName);
		    		throw expTmp;
				}
				catch (EntityExistsException ex) {		
		         	ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex.toString()), ex); 
	    			ECTrace.exit(0L, CLASSNAME, strMethodName);
		    		throw expTmp;
				}
				catch (PersistenceException ex) {
		         	ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex.toString()), ex); 
	    			ECTrace.exit(0L, CLASSNAME, strMethodName);
		    		throw expTmp;
				}
				catch (Exception e)
				{
					ECTrace.exit(0L, CLASSNAME, strMethodName, "LDAP Synchronziation failed: " +e.toString());
					return null;
				}
				ECTrace.trace(0L, CLASSNAME, strMethodName, "LDAP Synchronization Successful.");
			}

			return lX509UserId;
		}
		else { // it is a returning user. Just get the existing User ID
			UserAccessBean abX509User = null;
			Long nExistingCertUser = null;

			try {
				// Only a certificate with status "V" may log in.
				if (!abExistingX509Cert.getStatus().equalsIgnoreCase("V")) {
                 	ECSystemException expTmp = new ECSystemException(ECMessage._ERR_INVALID_X509CERT, CLASSNAME, strMethodName, "X509ErrorView");

					ECTrace.trace(0L, CLASSNAME, strMethodName,
	                       "Invalid Certificate supplied." );
                 	throw expTmp;
				}
				
				abX509User = new UserAccessBean();
				abX509User.setInitKey_memberId(abExistingX509Cert.getUserId());
				nExistingCertUser = new Long(abExistingX509Cert.getUserId());			
		    }
	        catch (NoResultException ex) {	
                ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
    			ECTrace.exit(0L, CLASSNAME, strMethodName);
	    		throw expTmp;
			}

			// A returning certificate user absorbs the current session user's entries, using a
			// bare command context.
			if (lExistingUserId != null) {
	            try {
	                MigrateUserEntriesCmd cmdMigrateUserEntries =
	                    (MigrateUserEntriesCmd) CommandFactory.createCommand(
	                            "com.ibm.commerce.security.commands.MigrateUserEntriesCmd",
	                            new Integer(0));
	                cmdMigrateUserEntries.setOldUser(abExistingUser);
	                cmdMigrateUserEntries.setNewUser(abX509User);
	                CommandContext commandContext = new CommandContextImpl();
	                cmdMigrateUserEntries.setCommandContext(commandContext);
	                cmdMigrateUserEntries.execute();
	            }
	            catch (ECException expCmd) {
					ECTrace.trace(0L, CLASSNAME, strMethodName, "Guest user migration failed.");
					ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(expCmd.toString()), expCmd);

		    		ECTrace.exit(0L, CLASSNAME, strMethodName);
			    	throw expTmp;
	            }
	        }

			String strAuthMode = WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");
			
			if ((strAuthMode != null) && (strAuthMode.equalsIgnoreCase("LDAP"))) {

				String strDistinguishedName = new StringBuffer().append("cn=").append(strX509SubjCN).append(",o=").append(strX509SubjOrg).toString();

				try {
			       UserSyncBean.findByCommerceDN(strDistinguishedName);
				}
				catch (NoResultException ex) {	
		         	ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
	    			ECTrace.exit(0L, CLASSNAME, strMethodName);
		    		throw expTmp;
	  			}
  				catch (RemoteException ex) {		
		         	ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex.toString()), ex); 
	    			ECTrace.exit(0L, CLASSNAME, strMethodName);
		    		throw expTmp;
				}
				catch (PersistenceException ex) {
		         	ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(ex.toString()), ex); 
	    			ECTrace.exit(0L, CLASSNAME, strMethodName);
		    		throw expTmp;
				}
				catch (Exception e)
				{
					ECTrace.exit(0L, CLASSNAME, strMethodName, "LDAP Synchronziation failed: " +e.toString());
					return null;
				}
				ECTrace.trace(0L, CLASSNAME, strMethodName, "LDAP Synchronization Successful.");
			}
			
			ECTrace.exit(0L, CLASSNAME, strMethodName);

			return nExistingCertUser; // return the existingCertUser
	  	}
	}

   /**
	 * validateX509Attribute
	 *
	 * @param strAttributeName String
 	 * @param nLength int
 	 * @param bNullable boolean
 	 * @return retflag boolean 
 	 * @exception ECSystemException
	 */
   	public boolean validateX509Attribute(String strAttributeName, int nLength, boolean bNullable) throws ECSystemException {
		final String strMethodName = "validateX509Attribute";
   	 	ECTrace.entry(0L, CLASSNAME, strMethodName);
   
   		boolean bStatus = false;

        // A non-null value must be at most nLength characters after trimming. It may be blank only
        // when bNullable is true. The return is true only for a non-null value that passes. Null
        // returns false when nullable and throws otherwise.
        if (strAttributeName != null) {
			if ((strAttributeName.trim().length() == 0 && bNullable == false) ||
				(strAttributeName.trim().length() > nLength)) {
			
            	ECSystemException expTmp = new ECSystemException(ECMessage._ERR_INVALID_X509CERT, CLASSNAME, strMethodName, "X509ErrorView");

			    ECTrace.trace(0L, CLASSNAME, strMethodName,
	                      "Invalid Certificate Format." );
	            throw expTmp;
			} 
			bStatus = true;
		}
        else if (bNullable == false) {
        	ECSystemException expTmp = new ECSystemException(ECMessage._ERR_INVALID_X509CERT, CLASSNAME, strMethodName, "X509ErrorView");

    	    ECTrace.trace(0L, CLASSNAME, strMethodName,
                      "Invalid Certificate Format." );
            throw expTmp;
	    }

		ECTrace.exit(0L, CLASSNAME, strMethodName);

		return bStatus;
	}
		
	/**
	 * getRequest method
	 *
	 * @return iRequest
	 */
    protected HttpServletRequest getRequest() {
        return iRequest;
    }

	/**
	 * getResponse method
	 *
	 * @return iResponse
	 */
    protected HttpServletResponse getResponse() {
        return iResponse;
    }
    
   /**
	 * setRequest method
	 *
	 * @param request 
	 */
    protected void setRequest(HttpServletRequest request)
    {
    	iRequest = request;
    }
    
	/**
	 * setResponse method
	 *
	 * @param response
	 */
    protected void setResponse(HttpServletResponse response)
    {
    	iResponse = response;
    }
    
	
	
	/**
	 * getInitialConversationToken method
	 *
	 * @return iInitialActivityToken
	 */
    public ActivityToken getInitialConversationToken()
    {
        return iInitialActivityToken;
    }

	/**
	 * getSessionContainer method
	 *
	 * @return iSessionContainer
	 */
    public WCSessionContainer getSessionContainer()
    {
        return iSessionContainer;
    }

	/**
	 * setInitialConversationToken
	 *
	 * @param token value
	 */
	public void setInitialConversationToken(ActivityToken token)
    {
        iInitialActivityToken = token;
    }
    
	/**
	 * setSessionContainer method
	 *
	 * @param container sessionContainer
	 */
    public void setSessionContainer(WCSessionContainer container)
    {
        iSessionContainer = container;
    }

	/**
	 * getUserSession method
	 *
	 * @exception ECException exception from session
	 */
    public WCUserSession getUserSession() throws ECException {
    	return iSessionContainer.getUnresolvedUserSession();
    }
   /**
    * resolveUniqueSessionTag method
    *	
    * @return null
    */
    protected String resolveUniqueSessionTag() {
    	return null;
    }
		
	/**
	 * isURLRewrite method
	 *
	 * @return ibURLRewrite boolean
	 */
    protected static boolean isURLRewrite() {
		return ibURLRewrite;
    }
	
	/**
	 * initializeInstanceVariables method
	 *
	 * @param		req
	 * @param		res
	 * @param		typedProperty
	 * @exception	ECSystemException
	 */
 
	protected void initializeInstanceVariables(HttpServletRequest req, HttpServletResponse res, TypedProperty typedProperty) throws ECSystemException
	{
		initialize();
	}
	
    /**
	 * getHierarchyChange method
	 *
	 * @return returnValue
	 */
    protected int getHierarchyChange() {
    	int returnValue = 0;

        if (iInitialActivityToken != null && iSessionData != null)  {
    			Long initialUserId = null;
    			try {
    	    		initialUserId = WCSessionContainer.getUserId(iInitialActivityToken);
    			} catch (Exception e) {
    				initialUserId = null;
    			}
    			Long finalUserId = iSessionData.getUserId();
    			String initialRegisterType = null;
    			String finalRegisterType = null;
    			try {
	    			UserAccessBean abUser = new UserAccessBean();

	    			// The same access bean is re-keyed and re-instantiated twice, so the first
	    			// register type must be read before the key is switched.
	    			abUser.setInitKey_memberId(String.valueOf(initialUserId));
	    			abUser.instantiateEntity();
	    			initialRegisterType = abUser.getRegisterType();

	    			abUser.setInitKey_memberId(String.valueOf(finalUserId));
	    			abUser.instantiateEntity();
	    			finalRegisterType = abUser.getRegisterType();
    			} catch (Exception e) {
    				initialRegisterType = null;
    				finalRegisterType = null;
    			}
    			// The result is 0 when the user did not change level, -1 when the session ended as
    			// the generic guest, and 1 for any other change. If either register type could not
    			// be read, the result stays 0.
    			if (initialRegisterType != null && finalRegisterType != null) {
	    			// The product of the two ids is positive only when both have the same sign.
	    			// The guest id is negative (-1002) and registered ids are positive, so -1002
	    			// and 12001 give a negative product. That pair counts as a hierarchy change
	    			// even when the register types match.
	    			if (initialRegisterType.equals(finalRegisterType) && initialUserId*finalUserId > 0) {
	    				returnValue = 0;
	    			} else if (finalUserId.equals(GENERIC_USER_ID)) {
	    				returnValue = -1;
	    			} else {
	    				returnValue = 1;
	    			}
    			}
        }
        
    	return returnValue;
	}
	
    /**
     * Retrieves the user id stored in the session for the given store.
     * If that user no longer exists, the session is deleted and null is returned.
     */
    private Long retrieveUserIdFromSession(Integer storeId, WCSessionContainer sessionContainer) throws ECSystemException {	            
        final String strMethodName = "retrieveUserIdFromSession(Integer, WCSessionContainer";

        Long sessionUserId = null;
        
        try {
        	// A store with no session yields null without any user lookup.
        	WCSession wcSession = sessionContainer.getSession(storeId);
            if (wcSession == null) {
                return null;
            }

            WCAuthenticationCookie authCookie = wcSession.getAuthenticationCookie();			
            
			// The authentication cookie's user id takes precedence over the user session cookie.
			if (authCookie != null) {	    
            	sessionUserId = authCookie.getUserId();
        	} else {
        		sessionUserId = wcSession.getUserSession().getUserId();
        	}    
        	
        	try {	        	
               UserAccessBean userAccessBean = (UserAccessBean)(JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean()));
                
                userAccessBean.setInitKey_memberId(sessionUserId);
                userAccessBean.instantiateEntity();
            } catch (NoResultException fe) {
                /*
                 * Need to delete the invalid cookie.
                 */
                if (wcSession != null) {
                    wcSession.delete();            	    
                }
                sessionUserId = null;
            }

        } catch (Exception ece) {
            ECTrace.trace(0L, getClass().getName(), strMethodName, "Caught exception while retrieving user id from cookie.");
            throw new ECSystemException(ECMessage._ERR_INVALID_COOKIE, getClass().getName(), strMethodName, "CookieErrorView", ece);
        }
        return sessionUserId;        
    }


}
