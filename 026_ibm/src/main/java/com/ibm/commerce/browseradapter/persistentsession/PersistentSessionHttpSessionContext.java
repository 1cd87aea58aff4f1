package com.ibm.commerce.browseradapter.persistentsession;

import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.browseradapter.HttpSessionContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.usermanagement.commands.ECUserConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This PersistentSessionHttpSessionContext is responsible for persisting a
 * single shopping session across multiple browser sessions by means of a
 * persistent cookie.
 * 
 * <p>
 * Similar to {@link HttpSessionContext}, this context is responsible for
 * resolving the correct userId to use for the shopping session and writing the
 * appropriate information to the response. In addition:
 * <li>
 * If no valid user is found in the HTTP session (or it is the generic user),
 * the userId stored in the persistent cookie for the store is used.
 * <li>
 * If save shopping cart is enabled and the cookie holds a guest user, a new
 * guest user is created for the shopper.
 * <li>
 * If remember me is enabled and the cookie holds a registered user whose
 * account and parent organizations are not locked, that user is used with
 * partial credentials.
 * <li>
 * On commit, the persistent cookie is updated according to the user in the
 * session and the rememberMe request parameter. If partial credentials were
 * used and the user neither logged on nor logged off, the session is not
 * committed.
 */
public class PersistentSessionHttpSessionContext extends HttpSessionContext {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 2000,2001,2003";
	private static final String CLASSNAME = PersistentSessionHttpSessionContext.class.getName();
	
	//flag indicating whether the user is logging on with full credentials
	public static final String PARAM_CREDENTIALS_STATUS = "ibm.wc.credentialsStatus";
	public static final String PARAMVALUE_CREDENTIALS_STATUS_FULL = "FULLCRED";
	public static final String PARAMVALUE_CREDENTIALS_STATUS_PARTIAL = "PARTIALCRED";
	
	//flag matching the rememberMe input parameter which allows the shopper to enable/disable the autoLogin function upon logging on
	public static final String PARAM_REMEMBERME = "rememberMe";
	public static final String PARAMVALUE_REMEMBERME_ON = Boolean.TRUE.toString().toLowerCase();
	public static final String PARAMVALUE_REMEMBERME_OFF =  Boolean.FALSE.toString().toLowerCase();
	
	// Bit flags for persistent session store features
	public static final short CONSTANT_BIT_FLAG_REMEMBER_ME_ENABLED = 1;
	public static final short CONSTANT_BIT_FLAG_SAVE_SHOP_CART_ENABLED = 2;

	private static final Long CONSTANT_GENERIC_USER_REF_NUM = new Long("-1002");
	private HttpServletRequest iHttpRequest = null;
	private HttpServletResponse iHttpResponse = null;
	private ECPersistentCookie iECPersistentCookie = null;
	private boolean ibIsPartialCredentialsUsed = false;
	private SessionData iCurrentSessionData = null;
	private TypedProperty iRequestProperties = null;
	private Long inPreviousUserId = null;
	private Integer inPreviousStoreId = null;
	
	/**
	 * Checks to see if persistent shopping cart has been enabled for the specified store.
	 * 
	 * @param anStoreId the store id
	 * @return boolean true if enabled else false
	 */
	protected boolean isPersistentShopCartEnabledForStore(Integer anStoreId) {
		final String METHODNAME = "isPersistentShopCartEnabledForStore(Integer anStoreId)";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled) {
			Object[] obj = { anStoreId };
			ECTrace.entry(0L, CLASSNAME, METHODNAME, obj);
		}

		boolean result = isPersistentSessionFeaturedEnabled(anStoreId, CONSTANT_BIT_FLAG_SAVE_SHOP_CART_ENABLED);

		if (traceEnabled) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME, new Boolean(result));
		}
		return result;
	}
	
	/**
	 * Checks to see if "Remember Me" has been enabled for the specified store.
	 * 
	 * @param anStoreId the store id
	 * @return boolean true if enabled else false
	 */
	protected boolean isRememberMeEnabledForStore(Integer anStoreId) {
		final String METHODNAME = "isRememberMeEnabledForStore(Integer anStoreId)";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled) {
			Object[] obj = { anStoreId };
			ECTrace.entry(0L, CLASSNAME, METHODNAME, obj);
		}

		boolean result = isPersistentSessionFeaturedEnabled(anStoreId, CONSTANT_BIT_FLAG_REMEMBER_ME_ENABLED);

		if (traceEnabled) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME, new Boolean(result));
		}
		return result;
	}

	/**
	 * Checks to see if the specified feature been enabled for the specified store.
	 * 
	 * @param storeId the store id
	 * @param feature feature to evaluate
	 * @return boolean true if enabled else false
	 */
	protected boolean isPersistentSessionFeaturedEnabled(Integer storeId, short feature) {
		final String METHODNAME = "isPersistentSessionFeaturedEnabled(Integer storeId, short feature)";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled) {
			Object[] obj = { storeId, new Short(feature) };
			ECTrace.entry(0L, CLASSNAME, METHODNAME, obj);
		}

		boolean result = false; // disabled in this implementation

		if (traceEnabled) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME, new Boolean(result));
		}
		return result;
	}
	
	public PersistentSessionHttpSessionContext(HttpServletRequest aHttpRequest, HttpServletResponse aHttpResponse, TypedProperty aRequestProperties) throws ECSystemException {
		super(aHttpRequest, aHttpResponse, aRequestProperties);
		// The credentials status is cleared from both the request attribute and the request
		// properties, so a value sent by the client or left by an earlier step cannot mark this
		// request as partial or full; only the code that restores a remembered user sets it again.
		aHttpRequest.removeAttribute(PARAM_CREDENTIALS_STATUS);
		aRequestProperties.remove(PARAM_CREDENTIALS_STATUS);
	
		iHttpRequest = aHttpRequest;
		iHttpResponse = aHttpResponse;
		iRequestProperties = aRequestProperties;
		
		// Resets per-request state; commit() relies on these values to tell whether this request
		// used the cookie's user.
		setPartialCredentialsUsed(false);
		setPreviousUserId(null);

		// Read once per request; the cookie methods below change this in-memory copy and write it
		// back, so later reads see those changes.
		iECPersistentCookie = PersistentSessionHelper.readCookieFromRequest(getCookiePrefix(), iHttpRequest);		
	}

	/**
	 * In additional to resolving the user context in the current HTTP session, this method also
	 * checks to see if the persistent cookie has a matching userId entry for this store if no valid
	 * userId is found in the HTTP session or if the found userId is the generic user. This
	 * is done so that the shopper's persistent shopping cart can be retrieved before a HTTP session
	 * is created for the shopper.
	 */
	public Long getValidUserId() throws ECSystemException {
		/* 
		 * The in-memory user context is checked first; the persistent cookie is only
		 * consulted when it yields no user or the generic user.
		 */
		Long nUserIdFromSession = super.getValidUserId();
		
		// The cookie is consulted only when the session yields no user or the generic user; a real
		// session user always wins.
		if (nUserIdFromSession != null && ! HttpSessionContext.GENERIC_USER_ID.equals(nUserIdFromSession)) {
			return nUserIdFromSession;
		} else {		
			Long nUserIdFromCookie = getAndProcessValidUserIdFromPersistentCookie();
			
			if (nUserIdFromCookie != null) {
				return nUserIdFromCookie;
			} else {
				// May still be null or the generic user; the caller gets the same value the parent
				// class would have returned.
				return nUserIdFromSession;
			}
		}
	}
	/**
	 * Retrieves a valid user context from the persistent cookie. If save shopping cart is enabled
	 * and the persistent cookie has a guest user, a new userId will be assigned to the shopper. 
	 * If remember me is enabled, the registered user from the cookie is validated before it is used
	 * with partial credentials.
	 * 
	 * @return a valid user id or null
	 */
	private Long getAndProcessValidUserIdFromPersistentCookie() {
		final String METHODNAME = "getAndProcessUserIdFromPersistentCookie";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled) {
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}
		
		if (!PersistentSessionHelper.isPersistentSessionEnabled()) {
			if (traceEnabled) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "persistent session is not enabled");
				ECTrace.exit(0L, CLASSNAME, METHODNAME, null);
			}
			return null;
		}

		Integer nStoreId = iRequestProperties.getInteger("storeId", ECConstants.EC_NO_STOREID);
		
		// A request without a storeId parameter falls back to the store in the session data, if
		// any.
		if (ECConstants.EC_NO_STOREID.equals(nStoreId) && getSessionData() != null) {
			nStoreId = getSessionData().getStoreId();
		}

		// Recorded before the feature checks so commit() can still find the store even when this
		// method returns early.
		setPreviousStoreId(nStoreId);
		
		// isPersistentSessionFeaturedEnabled always returns false, so both checks fail and this
		// method returns null whenever it gets this far.
		if (isPersistentShopCartEnabledForStore(nStoreId) || isRememberMeEnabledForStore(nStoreId)) {	
			if (nStoreId != null && ! ECConstants.EC_NO_STOREID.equals(nStoreId)) {
				ECPersistentCookie ecCookie = getPersistentCookie();
				if (ecCookie != null && ecCookie.getUserIdForStoreId(nStoreId) != null) {

					Long nUserIdFromCookie = null;
					String strRegisterTypeFromCookie = null;

					UserAccessBean abUserFromPersistentCookie = new UserAccessBean();
					abUserFromPersistentCookie.setInitKey_MemberId(ecCookie.getUserIdForStoreId(nStoreId).toString());
					
					try {
						// Any failure to load the user named in the cookie, such as a removed
						// member, drops the cookie path and returns null rather than propagating.
						abUserFromPersistentCookie.refreshCopyHelper();
						nUserIdFromCookie = abUserFromPersistentCookie.getUserIdInEJBType();
						strRegisterTypeFromCookie = abUserFromPersistentCookie.getRegisterType();
					} catch (Exception e) {
						ECTrace.trace(0L, CLASSNAME, METHODNAME, "Caught exception resolving userId retrieved from cookie: " + 
								ecCookie.getUserIdForStoreId(nStoreId).toString()							
						);
						if (traceEnabled) {
							ECTrace.exit(0L, CLASSNAME, METHODNAME, null);
						}
						return null;
					}

					// Guest check comes first: with save shopping cart on, a guest in the cookie
					// is replaced by a newly created guest instead of being reused.
					if (isPersistentShopCartEnabledForStore(nStoreId) && "G".equals(strRegisterTypeFromCookie)) {
						// monitor guest users if enabled and if the user retrieved from the cookie is a guest
						Long nNewUserId = createNewGuestUser(abUserFromPersistentCookie);
						
						// Null in, null out; a failed or refused creation falls back to the
						// session user in getValidUserId().
						Long result = (nNewUserId == null) ? null : nNewUserId;

						if (traceEnabled) {
							ECTrace.trace(0L, CLASSNAME, METHODNAME, "monitor guest user is enabled and it is a guest user");
							ECTrace.exit(0L, CLASSNAME, METHODNAME, result);
						}
						return result;
					} else if (isRememberMeEnabledForStore(nStoreId) && ! "G".equals(strRegisterTypeFromCookie)) {
						// autologon is only relevant for a user that is not a guest
						if (!isAccountDisabled(nUserIdFromCookie.toString()) && !isAnyParentOrgLocked(nUserIdFromCookie.toString())) {
							// The previous user and the partial flag are what commit() later uses
							// to decide whether to write session cookies.
							setPreviousUserId(nUserIdFromCookie);
							setPartialCredentialsUsed(true);							
							// Only the attribute is set here; didUserWithPartialCredentialsLogon()
							// reads the request properties, which the constructor cleared.
							iHttpRequest.setAttribute(PARAM_CREDENTIALS_STATUS, PARAMVALUE_CREDENTIALS_STATUS_PARTIAL);
							
							if (traceEnabled) {
								ECTrace.trace(0L, CLASSNAME, METHODNAME, "account or parent organization is not locked");
								ECTrace.exit(0L, CLASSNAME, METHODNAME, nUserIdFromCookie);
							}
							return nUserIdFromCookie; // not locked
						} else {
							ECTrace.trace(0L, CLASSNAME, METHODNAME, "Account for user " + nUserIdFromCookie.toString() + " is disabled!");
							if (traceEnabled) {
								ECTrace.exit(0L, CLASSNAME, METHODNAME, null);
							}
							return null; // locked
						}
					} else {
						if (traceEnabled) {
							ECTrace.exit(0L, CLASSNAME, METHODNAME, null);
						}
						return null;
					}
				} else {
					if (traceEnabled) {
						ECTrace.trace(0L, CLASSNAME, METHODNAME, "the persitent cookie or user id for the store is null");
						ECTrace.exit(0L, CLASSNAME, METHODNAME, null);
					}
					return null;
				}
			} else {
				if (traceEnabled) {
					ECTrace.trace(0L, CLASSNAME, METHODNAME, "the store is null or 0");
					ECTrace.exit(0L, CLASSNAME, METHODNAME, null);
				}
				return null;
			}
		} else {
			if (traceEnabled) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "remember me or save shop cart is not enabled for the store");
				ECTrace.exit(0L, CLASSNAME, METHODNAME, null);
			}
			return null;
		}
	}


	/* (non-Javadoc)
	 * @see com.ibm.commerce.browseradapter.HttpSessionContext#commit()
	 */
	public void commit() throws ECSystemException {
			
		// The persistent cookie is handled before the session commit because its result decides
		// whether super.commit() runs at all.
		boolean bCommitCommerceCookies = commitPersistentCookie();
		if (bCommitCommerceCookies) {
			super.commit();
		}
	}

	/**
	 * If persistent session is disabled we can commit immediately. Otherwise, this method is responsible
	 * for determining if the persistent cookie should be written to.
	 * 
	 * @return boolean true if the session should be committed as well, otherwise false
	 */
	private boolean commitPersistentCookie() {
		final String METHODNAME = "commitPersistentCookie";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled) {
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}
		
		if (! PersistentSessionHelper.isPersistentSessionEnabled()) {
			if (traceEnabled) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "persistent session is not enabled.");
				ECTrace.exit(0L, CLASSNAME, METHODNAME, Boolean.TRUE);
			}
			return true;
		} else {
			Long nUserIdFromSession = null;
			Integer nStoreId = null;

			if (getCurrentSessionData() != null) {
				nUserIdFromSession = getCurrentSessionData().getUserId();
				nStoreId = getCurrentSessionData().getStoreId();
			}

			// Falls back to the store id recorded while resolving the user, so a request whose
			// session data has no store still updates the cookie for the store it was served
			// under.
			if ((nStoreId == null || ECConstants.EC_NO_STOREID.equals(nStoreId)) && (getPreviousStoreId() == null || ECConstants.EC_NO_STOREID.equals(getPreviousStoreId()))) {
				if (traceEnabled) {
					ECTrace.trace(0L, CLASSNAME, METHODNAME, "store id and previous store id is null or 0, exiting with true.....");
					ECTrace.exit(0L, CLASSNAME, METHODNAME, Boolean.TRUE);
				}
				return true;
			} else {
				if (nStoreId == null || ECConstants.EC_NO_STOREID.equals(nStoreId)) {
					nStoreId = getPreviousStoreId();
				}
				// Returning false here skips super.commit(), so a request served by a
				// cookie-restored user with partial credentials leaves the session cookies
				// untouched unless that request logged on with full credentials or logged off.
				if (isPartialCredentialsUsed() && ! didUserWithPartialCredentialsLogon() && ! didUserWithPartialCredentialsLogoff()) {
					if (traceEnabled) {
						ECTrace.trace(0L, CLASSNAME, METHODNAME, "don't commit the session because partial credentials used but user did not logon or logoff");
						ECTrace.exit(0L, CLASSNAME, METHODNAME, Boolean.FALSE);
					}
					return false; //indicate that commerce cookies should not be written!
				}
				
				// Null counts as the generic user, so a session with no user still removes or
				// empties the cookie entry for the store.
				if (nUserIdFromSession == null || CONSTANT_GENERIC_USER_REF_NUM.equals(nUserIdFromSession)) {
					writeCookieForGenericUser(nStoreId);
				} else {
					writeCookieForGuestOrRegisteredUser(nUserIdFromSession, nStoreId);
				}
					
				if (traceEnabled) {
					ECTrace.trace(0L, CLASSNAME, METHODNAME, "wrote to the persistent cookie.");
					ECTrace.exit(0L, CLASSNAME, METHODNAME, Boolean.TRUE);
				}
				return true;
			}
		}
	}

	/**
	 * If the session data holds a non-generic user for a store and Remember Me has been checked,
	 * write this entry to the persistent cookie; else if there is no cookie, write an empty one,
	 * or if there is an existing entry for the store, remove it from the cookie.
	 * 
	 * @param nStoreId
	 */
	
	private void writeCookieForGenericUser(Integer nStoreId) {
		// Re-reads the parent's session data, which may differ from the value captured by
		// setSessionData(); an entry is written only for a real user, a non-zero store and
		// rememberMe=true.
		if (	getSessionData()              != null &&
				getSessionData().getUserId()  != null &&
				! CONSTANT_GENERIC_USER_REF_NUM.equals(getSessionData().getUserId()) &&
				getSessionData().getStoreId() != null &&
				! new Integer(0).equals(getSessionData().getStoreId()) &&
				PARAMVALUE_REMEMBERME_ON.equals(iRequestProperties.getString(PARAM_REMEMBERME, null))) { 

			ECPersistentCookie ecCookie = getPersistentCookie();

			if (ecCookie == null) {
				ecCookie = new ECPersistentCookie();
			}
			ecCookie.putUserIdForStoreId(getSessionData().getStoreId(), getSessionData().getUserId(), getSessionData().getLanguageId(), getSessionData().getCurrencyId());

			PersistentSessionHelper.writeCookieToResponse(ecCookie, getCookiePrefix(), iHttpRequest, iHttpResponse);

		} else {
			// Remember me wasn't checked for this shopper.
			if (getPersistentCookie() == null) {
				// With no incoming cookie an empty one is written, so the shopper then carries a
				// cookie and a session UUID.
				PersistentSessionHelper.writeCookieToResponse(new ECPersistentCookie(), getCookiePrefix(), iHttpRequest, iHttpResponse);
			} else if (getPersistentCookie().getUserIdForStoreId(nStoreId) != null) {
				// remove from an exisitng cookie if it is there.
				ECPersistentCookie ecCookie = getPersistentCookie();
				// Only this store's entry is removed; entries for other stores stay in the cookie.
				ecCookie.removeStore(nStoreId);
				PersistentSessionHelper.writeCookieToResponse(ecCookie, getCookiePrefix(), iHttpRequest, iHttpResponse);
			}
		}
	}

	/**
	 * If the shopper is logged in as a guest or registered user, determine what needs to be written
	 * to the persistent cookie:
	 * 
	 * <li> a guest user is added/updated in the persistent cookie for the store
	 * <li> for a registered user, check to see if Remember Me is checked/unchecked to update/remove
	 * the cookie entry for this shopper.
	 * 
	 * @param nUserIdFromSession
	 * @param nStoreId
	 */
	private void writeCookieForGuestOrRegisteredUser(Long nUserIdFromSession, Integer nStoreId) {
		final String METHODNAME = "writeCookieForGuestOrRegisteredUser";

		String strRegisterType = null;
		try {
			UserAccessBean abUserFromSession = new UserAccessBean();
			abUserFromSession.setInitKey_MemberId(nUserIdFromSession.toString());
			// An unknown user id is logged and leaves the register type null, and then nothing is
			// written to the cookie.
			abUserFromSession.refreshCopyHelper();

			strRegisterType = abUserFromSession.getRegisterType();
		} catch (Exception e) {
			ECTrace.trace(0L, CLASSNAME, METHODNAME, "The userId in the session is invalid! userId=" + nUserIdFromSession.toString());
			strRegisterType = null;
		}

		if ("G".equals(strRegisterType)) {
			ECPersistentCookie ecCookie = getPersistentCookie();

			// do nothing if the cookie already maps nStoreId to this user
			if (ecCookie == null || ! nUserIdFromSession.equals(ecCookie.getUserIdForStoreId(nStoreId))) {
				if (ecCookie == null) {
					ecCookie = new ECPersistentCookie();
				}
				ecCookie.putUserIdForStoreId(nStoreId, nUserIdFromSession, getCurrentSessionData().getLanguageId(), getCurrentSessionData().getCurrencyId());
				PersistentSessionHelper.writeCookieToResponse(ecCookie, getCookiePrefix(), iHttpRequest, iHttpResponse);

			}
		} else if (strRegisterType != null && ! "G".equals(strRegisterType)) {
			ECPersistentCookie ecCookie = getPersistentCookie();
			// rememberMe=false removes the user from every store in the cookie, not only this one;
			// a missing or other rememberMe value leaves the cookie unchanged.
			if (PARAMVALUE_REMEMBERME_OFF.equals(iRequestProperties.getString(PARAM_REMEMBERME, null))) {
				if (ecCookie != null) {
					ecCookie.removeUser(nUserIdFromSession);
					PersistentSessionHelper.writeCookieToResponse(ecCookie, getCookiePrefix(), iHttpRequest, iHttpResponse);
				}
			} else if (PARAMVALUE_REMEMBERME_ON.equals(iRequestProperties.getString(PARAM_REMEMBERME, null))) {
				if (ecCookie == null) {
					ecCookie = new ECPersistentCookie();
				}
				// rememberMe=true adds or replaces only this store's entry.
				ecCookie.putUserIdForStoreId(nStoreId, nUserIdFromSession, getCurrentSessionData().getLanguageId(), getCurrentSessionData().getCurrencyId());
				PersistentSessionHelper.writeCookieToResponse(ecCookie, getCookiePrefix(), iHttpRequest, iHttpResponse);
			}
		}
	}

	/**
	 * Checks whether a user with partial credentials has logged off.
	 * 
	 * @return boolean
	 */

	private boolean didUserWithPartialCredentialsLogoff() {

		final String METHODNAME = "didUserWithPartialCredentialsLogoff()";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled) {
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}
		// if user with partial credentials logs off, the current userId will be set to
		// the generic user while nPreviouseUserId will be set to the original user.

		boolean result = CONSTANT_GENERIC_USER_REF_NUM.equals(getCurrentSessionData().getUserId())
		&& ! CONSTANT_GENERIC_USER_REF_NUM.equals(getPreviousUserId());

		if (traceEnabled) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME, new Boolean(result));
		}
		return result;
	}

	/**
	 * Checks whether a user with partial credentials has logged on with full credentials.
	 * 
	 * @return boolean
	 */
	private boolean didUserWithPartialCredentialsLogon() {

		final String METHODNAME = "didUserWithPartialCredentialsLogon()";
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled) {
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}
		// The null check is redundant with equals(), which already returns false for null; both
		// require the value FULLCRED in the request properties.
		boolean result = isPartialCredentialsUsed()
			&& iRequestProperties.getString(PARAM_CREDENTIALS_STATUS, null) != null
			&& PARAMVALUE_CREDENTIALS_STATUS_FULL.equals(iRequestProperties.getString(PARAM_CREDENTIALS_STATUS, null));

		if (traceEnabled) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME, new Boolean(result));
		}
		return result;
	}

	/**
	 * Creates a new guest user.
	 * @param abUserFromCookie
	 * @return a Long representation of the user id
	 */
	private Long createNewGuestUser(UserAccessBean abUserFromCookie) {
		final String METHODNAME = "createNewGuestUser";		

		try {
			//don't create a new user if no user is provided, if the provided user is not a guest
			//or if it is the generic user
			if (	abUserFromCookie == null ||
					! "G".equals(abUserFromCookie.getRegisterType()) ||
					CONSTANT_GENERIC_USER_REF_NUM.equals(abUserFromCookie.getUserIdInEJBType())) {
				return null;
			}

			// The guest is created before either id is read; any failure is logged and yields
			// null.
			UserAccessBean abNewGuestUser = new UserAccessBean("G");

			Long nOldUserId = abUserFromCookie.getUserIdInEJBType();
			Long nNewUserId = abNewGuestUser.getUserIdInEJBType();

			// The cookie's old guest becomes the previous user, while the new guest is the one
			// returned for the session.
			setPreviousUserId(nOldUserId);
			return nNewUserId;
		} catch (Exception e) {
			ECTrace.trace(0L, CLASSNAME, METHODNAME, "Caught exception migrating the user! Aborting...");
			return null;
		}
	}

	/**
	 * Gets the most recently retrieved persistent cookie. This value should not be 
	 * updated by users of this class since the commit only writes back data from the
	 * in memory persistent cookie.
	 *  
	 */
	public ECPersistentCookie getPersistentCookie() {
		return iECPersistentCookie;
	}
	
	public boolean isPartialCredentialsUsed() {
		return ibIsPartialCredentialsUsed;
	}
	
	public void setPartialCredentialsUsed(boolean abIsPartialCredentialsUsed) {
		ibIsPartialCredentialsUsed = abIsPartialCredentialsUsed;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.commerce.browseradapter.HttpSessionContext#setSessionData(SessionData)
	 */
	public void setSessionData(SessionData sessionData) throws ECSystemException {
		// Kept separately so commit() sees the session data as set for this request.
		iCurrentSessionData = sessionData;
		super.setSessionData(sessionData);
	}

	protected SessionData getCurrentSessionData() {
		return iCurrentSessionData;
	}

	public Long getPreviousUserId() {
		return inPreviousUserId;
	}
	
	public Integer getPreviousStoreId()	{
		return inPreviousStoreId;
	}

	private void setPreviousUserId(Long anPreviousUserId) {
		inPreviousUserId = anPreviousUserId;
	}
	
	private void setPreviousStoreId(Integer previousStoreId) {
		inPreviousStoreId = previousStoreId;
	}

	/**
	 * Checks whether any ancestor organization of the user is locked.
	 * 
	 * @param astrUserId
	 * @return true if a parent organization is locked or the check fails
	 */
	protected boolean isAnyParentOrgLocked(String astrUserId) {
		final String strMethodName = "isAnyParentOrgLocked";
		
		try {
			MemberAccessBean mb = new MemberAccessBean();
			mb.setInitKey_MemberId(astrUserId);
			mb.refreshCopyHelper();
			OrganizationAccessBean oab = null;
			Long[] userAncestors = mb.getAncestors();
			// Stops at the first locked ancestor; a user with no ancestors is reported unlocked.
			for (int i=0; i<userAncestors.length; i++) {
				oab = new OrganizationAccessBean();
				oab.setInitKey_MemberId(userAncestors[i].toString());
				oab.refreshCopyHelper();
				if (oab.getStatus().equals(ECUserConstants.EC_MEMBER_STATE_LOCKED)) {
					//if at least one parent is locked, we are out of here.
					return true;
				} 
			}
			return false; //no parent is locked.
		} catch (Exception e) {
			ECTrace.trace(4L, getClass().getName(), strMethodName,
			"Caught exception " + e.toString() + ". Better to be pessimistic, assume that account is locked out.");
			return true;
		}
	}

	/**
	 * Checks whether the user's account is disabled. Always false for LDAP authentication.
	 * 
	 * @param astrUserId
	 * @return true if the account is disabled or the check fails
	 */
	protected boolean isAccountDisabled(String astrUserId) {
		final String strMethodName = "isAccountDisabled";
		ECTrace.entry(4L, getClass().getName(), strMethodName);
		
		// With LDAP authentication the user registry status is not consulted, and the account
		// always counts as enabled.
		if ("LDAP".equals(
				 (WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode", null))))
		{
			return false;
		} else {
			try {
				UserRegistryAccessBean abNewUserReg = new UserRegistryAccessBean();
				abNewUserReg.setInitKey_UserId(astrUserId);
				abNewUserReg.refreshCopyHelper();
				String strUserStatus = abNewUserReg.getStatus();
				// Only a status of "1", ignoring case and surrounding spaces, counts as enabled;
				// null or any other value counts as disabled.
				return (strUserStatus == null || ! "1".equalsIgnoreCase(strUserStatus.trim()));
			} catch (Exception e) {
				ECTrace.trace(4L, getClass().getName(), strMethodName,
					"Caught exception " + e.toString() + ". Better to be pessimistic, assume account is locked.");
				return true;
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.commerce.browseradapter.HttpSessionContext#getUniqueSessionTag()
	 */
	public String getUniqueSessionTag() {

		// With a persistent cookie, its UUID tags the session so the tag stays the same across
		// browser sessions.
		if (iECPersistentCookie != null) {
			return iECPersistentCookie.getPersistentSessionUUID();
		} else {
			return super.getUniqueSessionTag();
		}
	}
}
