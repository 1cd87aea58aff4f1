package com.ibm.commerce.browseradapter;

import com.ibm.commerce.browseradapter.persistentsession.ECPersistentCookie;
import com.ibm.commerce.browseradapter.persistentsession.PersistentSessionHelper;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.context.audit.AuditContext;
import com.ibm.commerce.context.audit.AuditContextUtility;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.context.exception.BusinessContextException;
import com.ibm.commerce.context.exception.BusinessContextNotFoundException;
import com.ibm.commerce.context.exception.BusinessContextServiceException;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.context.ras.WcBusinessContextMessageHelper;
import com.ibm.commerce.datatype.CustomProperties;
import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.syncbeans.commands.LDAPUserSyncCmd;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.SessionHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.usermanagement.commands.ECUserConstants;

import javax.ejb.FinderException;
import javax.persistence.NoResultException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 
 * Responsibilities
 * <ul>
 * <li>{@link HttpSessionContext#resolveActivityToken(ActivityData)} resolves the ActivityToken from the
 *      persistent session when the super class does not find one, based on the stored user and the active store.</li>
 * <li>{@link HttpSessionContext#updateActivityToken(ActivityToken)} writes the session established cookie and
 *      commits the current user, language and currency to the persistent session.
 * <i>If <code>rememberMe</code> parameter is true:</i>
 *    <ul>
 *    <li>the persistent session will be updated with the new ActivityToken.</li>
 *    </ul>
 * <i>Otherwise:</i>
 *    <ul>
 *    <li>If the 'userId' value in the persistent session has not changed, update the stored language/currency when they changed.</li>
 *    <li>Remove the store from the persistent session if the old userId value does not match the new one.</li>
 *    </ul>
 * <li>{@link HttpSessionContext#isRememberMeEnabledForStore(Integer)} verifies if the <code>Remember Me</code>
 *          flag is enabled for the provided store.</li>
 * </ul>
 */
public class HttpSessionContext extends AbstractHttpSessionContext {
	/**
	 * COPYRIGHT statement
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	private static final String CLASSNAME = HttpSessionContext.class.getName();


	/**
	 * If ibm.wc.credentialsStatus = FULLCRED, then full credentials were used to validate against the 
	 * User Management subsystem to verify the user.
	 * If ibm.wc.credentialsStatus = PARTIALCRED, then partial credentials were used and short circuit will occur.
	 */
	public static final String PARAM_CREDENTIALS_STATUS = "ibm.wc.credentialsStatus"; //$NON-NLS-1$
	public static final String PARAMVALUE_CREDENTIALS_STATUS_FULL = "FULLCRED"; //$NON-NLS-1$
	public static final String PARAMVALUE_CREDENTIALS_STATUS_PARTIAL = "PARTIALCRED"; //$NON-NLS-1$
	public static final String PARAM_REMEMBERME = "rememberMe"; //$NON-NLS-1$
	public static final String PARAM_PERSISTENT_COOKIE_CREATED = "DM_PersistentCookieCreated"; //$NON-NLS-1$
	public static final String PARAMVALUE_REMEMBERME_ON = Boolean.TRUE.toString().toLowerCase();
	public static final String PARAMVALUE_REMEMBERME_OFF = Boolean.FALSE.toString().toLowerCase();

	public static final short BIT_FLAG_REMEMBER_ME_ENABLED = 0x0001;
	public static final short BIT_FLAG_SAVE_SHOP_CART_ENABLED = 0x0002;

	// String form of the generic user id
	private static final String GENERIC_USER_REF_NUM_STR = BaseContext.GENERIC_USER_ID.toString();

	private HttpServletRequest iHttpRequest = null;
	private HttpServletResponse iHttpResponse = null;
	private ECPersistentCookie iECPersistentCookie = null;	
	private boolean ibIsPartialCredentialsUsed = false;
	private TypedProperty iRequestProperties = null;
	private boolean iRememberUser = false;
	private boolean iForgetUser = false;
	private boolean bPersonalizationIdUpdated = false;

	/**
	 * Create an instance of HttpSessionContext.
	 *
	 * @param aHttpRequest   the servlet request object
	 * @param aHttpResponse  the servlet response object
	 * @param aRequestProperties  the HTTP or command request properties
	 * @throws ECSystemException  if any runtime exception is encountered
	 */
	public HttpSessionContext(HttpServletRequest aHttpRequest, HttpServletResponse aHttpResponse, TypedProperty aRequestProperties) throws ECSystemException {
		this(aHttpRequest, aHttpResponse, aRequestProperties, "WC"); //$NON-NLS-1$
	}

	/**
	 * Create an instance of HttpSessionContext.
	 *
	 * @param aHttpRequest   the servlet request object
	 * @param aHttpResponse  the servlet response object
	 * @param aRequestProperties  the HTTP or command request properties
	 * @param cookiePrefix the cookie prefix value for this instance
	 * @throws ECSystemException  if any runtime exception is encountered
	 */
	public HttpSessionContext(HttpServletRequest aHttpRequest, HttpServletResponse aHttpResponse, TypedProperty aRequestProperties, String cookiePrefix) throws ECSystemException  {
		super(aHttpRequest, aHttpResponse, aRequestProperties, cookiePrefix);

		final String METHODNAME = "HttpSessionContext()"; //$NON-NLS-1$
		boolean traceEnabled = ECTrace.traceEnabled(0L);

		if(traceEnabled){
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}
		iHttpRequest = aHttpRequest;
		iHttpResponse = aHttpResponse;
		iRequestProperties = aRequestProperties;
		// Any credentials status carried over on the request or its properties is dropped, so only
		// this context can report partial credentials.
		setPartialCredentialsUsed(false);
		iHttpRequest.removeAttribute(PARAM_CREDENTIALS_STATUS);
		iRequestProperties.remove(PARAM_CREDENTIALS_STATUS);
		if (PersistentSessionHelper.isPersistentSessionEnabled()) {
			iECPersistentCookie = PersistentSessionHelper.readCookieFromRequest (cookiePrefix, iHttpRequest);
			/* Create cookie when it's not found in the request */
			if ( iECPersistentCookie == null ) {
				// A cookie that is missing is created and written at once, and the request
				// properties are marked so that later code can tell it is new.
				iECPersistentCookie = new ECPersistentCookie(cookiePrefix, true); // create a new session
				PersistentSessionHelper.writeCookieToResponse(iECPersistentCookie, cookiePrefix, iHttpRequest, iHttpResponse);
				iRequestProperties.put(PARAM_PERSISTENT_COOKIE_CREATED, new String[]{"true".intern()}); //$NON-NLS-1$
			}
			// Only the exact lowercase "true" or "false" switches remember or forget. Any other
			// value, or a missing one, leaves both flags false.
			String rememberUser = iRequestProperties.getString(PARAM_REMEMBERME, null);
			if (PARAMVALUE_REMEMBERME_OFF.equals(rememberUser)) {
				if (traceEnabled) {
					ECTrace.trace(0L, CLASSNAME, METHODNAME, "user request : always forget the user"); //$NON-NLS-1$
				}
				iForgetUser = true;
			} else if (PARAMVALUE_REMEMBERME_ON.equals(rememberUser)) {
				if (traceEnabled) {
					ECTrace.trace(0L, CLASSNAME, METHODNAME, "user request : always remember the current user"); //$NON-NLS-1$
				}				
				iRememberUser = true;
			}
		}

		if (traceEnabled) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Returns the persistent session object.
	 *
	 * @return the persistent session object
	 */
	public ECPersistentCookie getPersistentCookie() {
		return iECPersistentCookie;
	}

	/**
	 * Sets the persistent session object.
	 */
	protected void setPersistentCookie(ECPersistentCookie cookie) {
		iECPersistentCookie = cookie;
	}

	/**
	 * This method returns the boolean that indicates whether this context currently uses a partial
	 * credential sign on.
	 *
	 * @return boolean
	 *         true
	 *         false
	 */
	public boolean isPartialCredentialsUsed() {
		return ibIsPartialCredentialsUsed;
	}

	/**
	 * This method indicates whether the partial credentials are used to determine the runAsId.
	 *
	 * @param abIsPartialCredentialsUsed <code> true</code> - the runAsId was determined based on
	 *          an existing activity but there was a partial credential sign on.
	 */
	public void setPartialCredentialsUsed(boolean abIsPartialCredentialsUsed) {
		String strMethodName = "setPartialCredentialsUsed(boolean)";//$NON-NLS-1$
		ibIsPartialCredentialsUsed = abIsPartialCredentialsUsed;
		if (ECTrace.traceEnabled(0L)) {
			ECTrace.trace(0L, CLASSNAME, strMethodName, (new StringBuilder()).append("ibIsPartialCredentialsUsed: ").append(ibIsPartialCredentialsUsed).toString());//$NON-NLS-1$
		}
	}

	/**
	 * This method checks whether any of the user's parent organisations is locked.
	 * If lookup fails, the organisation is assumed to be locked.
	 *
	 * @param astrUserId the user id.
	 * @return boolean <code>true</code> if parent organisation is locked.
	 *                                   <code>false</code> if the parent organisation is unlocked.
	 * @ibm-private-in-use
	 */
	protected boolean isAnyParentOrgLocked(String astrUserId) {
		String strMethodName = "isAnyParentOrgLocked"; //$NON-NLS-1$
		// The generic user is never checked against its ancestors and is never reported as locked.
		if (astrUserId != null && GENERIC_USER_REF_NUM_STR.equals(astrUserId)) {
			return false;
		}

		try {
			UserAccessBean userAB = (UserAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
			userAB.setInitKey_memberId(astrUserId);
			userAB.instantiateEntity();

			OrganizationAccessBean oab = null;
			Long userAncestors[] = userAB.getAncestors();
			for (int i = 0; i < userAncestors.length; i++) {
				oab = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new OrganizationAccessBean());
				oab.setInitKey_memberId(String.valueOf(userAncestors[i]));
				oab.instantiateEntity();
				if (oab.getStatus().equals(ECUserConstants.EC_MEMBER_STATE_LOCKED)) {
					return true;
				}
			}
			return false;
		}
		catch (Exception e) {
			if (ECTrace.traceEnabled(0L)) {
				ECTrace.trace(0L, CLASSNAME, strMethodName, "Caught exception " + e.toString() + //$NON-NLS-1$
						". Better to be pessimistic, assume that account is locked out.");
			}
			// This is the opposite of isAccountDisabled's NoResultException case: any failure
			// here, including a user or organization that cannot be found, reports the user as
			// locked.
			return true;
		}
	}


	/**
	 * Returns whether this account is disabled.
	 *
	 * @param astrUserId  the user ID
	 * @return <code>true</code> if disabled 
	 */
	protected boolean isAccountDisabled(String astrUserId) {
		String strMethodName = "isAccountDisabled"; //$NON-NLS-1$
		// The generic user always counts as enabled.
		if (astrUserId != null && GENERIC_USER_REF_NUM_STR.equals(astrUserId)) {
			return false;
		}

		// If User Mgmt subsystem is "LDAP", users that are not excluded from LDAP are treated as enabled
		if ("LDAP".equals(WcsApp.configProperties.getValue( //$NON-NLS-1$
				"MemberSubSystem/AuthenticationMode", null))) { //$NON-NLS-1$

			LDAPUserSyncCmd cmdLDAPSync;
			try {
				cmdLDAPSync = (LDAPUserSyncCmd) CommandFactory.createCommand(LDAPUserSyncCmd.NAME, new Integer(0));
				// In LDAP mode a user who is not excluded is treated as enabled without a USERREG
				// check. Excluded users fall through to the USERREG check below.
				if (!cmdLDAPSync.isExcludedUser(astrUserId)) {
					ECTrace.trace(4L, CLASSNAME,
						strMethodName, "This user is in LDAP");
					return false;
				}
			} catch (ECException ece) {
				ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName, ece.toString());
				ECTrace.trace(0L, CLASSNAME,
					strMethodName, "Excepiton happen when check if this user is excluded or not: " +//$NON-NLS-1$
					ExceptionHandler.convertStackTraceToString(ece) +
					". Better to be pessimistic, assume account is locked."); //$NON-NLS-1$
				// A failure to create or run the sync command counts as disabled.
				return true;
			}
		}

		try {
			UserRegistryAccessBean abNewUserReg = (UserRegistryAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserRegistryAccessBean());
			abNewUserReg.setInitKey_userId(astrUserId);
			abNewUserReg.instantiateEntity();

			String strUserStatus = abNewUserReg.getStatus();

			// Only a status of "1", ignoring surrounding spaces and case, means enabled. A null
			// status or any other value counts as disabled.
			if (strUserStatus == null || !"1".equalsIgnoreCase(strUserStatus.trim())) { //$NON-NLS-1$
				return true; // user is disabled 
			} else {
				return false; // user is enabled
			}
		} catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | FinderException | javax.naming.NamingException e) {
			if (ECTrace.traceEnabled(0L)) {
				ECTrace.trace(0L, CLASSNAME,
						strMethodName,
						"user is not found in USERREG, " + //$NON-NLS-1$
						"this must mean it is a guest user" + //$NON-NLS-1$
						"or not a user at all.  In any case, lets enable the user " + //$NON-NLS-1$
						"because if" + //$NON-NLS-1$
						"the member id is not a user then it will fail later on. Exception Info: "//$NON-NLS-1$
						+ ExceptionHandler.convertStackTraceToString(e));
			}
			// A member id with no USERREG row counts as enabled, so guests go on and any invalid
			// id has to be rejected by later steps.
			return false;
		}
	}


	/**
	 * Returns the unique session tag if available.
	 *
	 * @return the session tag
	 */
	@Override
	public String getUniqueSessionTag() {
		if (iECPersistentCookie != null) {
			// While a persistent cookie exists, its UUID takes the place of the super class
			// session tag.
			return iECPersistentCookie.getPersistentSessionUUID();
		}
		return super.getUniqueSessionTag();
	}

	/**
	 * Returns a unique session tag if available.
	 *
	 * @return the session tag
	 */
	@Override
	protected String resolveUniqueSessionTag() {
		if ( !PersistentSessionHelper.isPersistentSessionEnabled() ) {
			return super.resolveUniqueSessionTag();
		} else {
			// With persistent sessions enabled, no tag is resolved here, because
			// getUniqueSessionTag supplies the cookie UUID instead.
			return null;
		}
	}

	/**
	 * Resolves the activity token, falling back to the persistent session when the
	 * super class does not find one.
	 *
	 * @param initData the activity initialization data
	 * @return the activity token, or <code>null</code> if none could be resolved
	 * @throws ECSystemException if an unexpected error occurs
	 */
	@Override
	public ActivityToken resolveActivityToken(ActivityData initData) throws ECSystemException {

		final String METHODNAME = "resolveActivityToken(ActivityData initData)"; //$NON-NLS-1$
		boolean traceEnabled = ECTrace.traceEnabled(0L);

		if (traceEnabled) {
			Object[] params = { initData };
			ECTrace.entry(0L, CLASSNAME, METHODNAME, params);
		}

		ActivityToken activityToken = super.resolveActivityToken(initData);

		if (traceEnabled) {
			ECTrace.trace(0L, CLASSNAME, METHODNAME, "result from super.resolveActivityToken() : " + activityToken); //$NON-NLS-1$
		}

		if (activityToken == null && iECPersistentCookie != null) {
			// if super implementation doesn't set activity token (e.g. return no activity token)
			// and persistent session is enabled, try resolving using persistent session
			// get store id from request properties
			Integer storeId = iRequestProperties.getInteger("storeId", iECPersistentCookie.getActiveStore()); //$NON-NLS-1$

			// verify it exists
			if (storeId != null) {
				// lookup user id for given store
				Long userId = iECPersistentCookie.getUserIdForStoreId(storeId);

				if (userId != null) {
					// persistent session contains a user

					if (traceEnabled) {
						ECTrace.trace(0L, CLASSNAME, METHODNAME, "persistent session contains user : " + userId); //$NON-NLS-1$
					}
					try {

						// The generic user never has a stored token looked up, so it always falls
						// through to beginning a new activity below.
						if (!GENERIC_USER_ID.equals(userId)) {
							boolean isMultiLogonSupported = WCSession.isMultiLogonAllowed();

							if (isMultiLogonSupported) {
								// retrieve activity token using activity token id from persistent session
								Long activityTokenId = iECPersistentCookie.getActivityTokenIdForStoreId(storeId);
								if (activityTokenId != null) {
									try {
										activityToken = BusinessContextServiceFactory.getBusinessContextService().findActivityTokenById(activityTokenId);
									} catch (BusinessContextServiceException e) {

										if (traceEnabled) {
											ECTrace.trace(0L, CLASSNAME, METHODNAME, "fail to get activitytoken by activityTokenId: " + activityTokenId + ", caused by business context exception : " + ExceptionHandler.convertStackTraceToString(e)); //$NON-NLS-1$   //$NON-NLS-2$
										}
										Throwable cause = e.getCause();
										// Only a FinderException cause is treated as "token gone".
										// Any other failure also leaves activityToken null,
										// because the lookup failed before anything was assigned,
										// so both cases go on to begin a new activity.
										if (cause instanceof FinderException) {
											if (traceEnabled) {
												ECTrace.trace(0L, CLASSNAME, METHODNAME, "fail to get activitytoken by activityTokenId: " + activityTokenId + ", return null"); //$NON-NLS-1$   //$NON-NLS-2$

											}
											activityToken = null;
										}

									}
								} else {
									// retrieve activity token for user and store pair
									activityToken = BusinessContextServiceFactory.getBusinessContextService().findActivityTokenForUserAndStore(userId, storeId);
								}
							} else {
								// retrieve activity token for user and store pair
								activityToken = BusinessContextServiceFactory.getBusinessContextService().findActivityTokenForUserAndStore(userId, storeId);
							}
						}

						if (activityToken == null) {
							// activity not found, begin a new one if the account is usable
							if (traceEnabled) {
								ECTrace.trace(0L, CLASSNAME, METHODNAME, "no activity found but persistent session information exists, begin an activity"); //$NON-NLS-1$
							}
							// A new activity is begun only when the stored user is usable.
							// Otherwise the method returns null and the remembered user is not
							// restored.
							if (!isAccountDisabled(userId.toString()) && !isAnyParentOrgLocked(userId.toString())) {
								activityToken = BusinessContextServiceFactory.getBusinessContextService().begin(initData);

								if (activityToken != null) {
									Integer languageId = iECPersistentCookie.getLanguageIdForStoreId(storeId);
									String currencyId = iECPersistentCookie.getCurrencyForStoreId(storeId);

									BaseContext baseContext = (BaseContext) BusinessContextServiceFactory.getBusinessContextService().findContext(activityToken, "com.ibm.commerce.context.base.BaseContext"); //$NON-NLS-1$

									// The restored activity runs as the remembered user with the
									// stored store, language and currency, as if that user had
									// signed on.
									baseContext.setCallerId(userId);
									baseContext.setRunAsId(userId);
									baseContext.setStoreId(storeId);

									GlobalizationContext globalizationContext = (GlobalizationContext) BusinessContextServiceFactory.getBusinessContextService().findContext(activityToken, "com.ibm.commerce.context.globalization.GlobalizationContext"); //$NON-NLS-1$

									globalizationContext.setLanguageId(languageId);
									globalizationContext.setCurrency(currencyId);

									boolean isMultiLogonSupported = WCSession.isMultiLogonAllowed();
									// update persistent cookie if multiple user logon is supported
									if (isMultiLogonSupported) {
										// Under multi-logon the cookie entry is rewritten so that
										// it holds the id of this new token, which the
										// getActivityTokenIdForStoreId lookup above relies on next
										// time.
										iECPersistentCookie.putUserIdForStoreId(storeId, userId, languageId, currencyId, activityToken);
									}
								}
							} else {
								if (traceEnabled) {
									ECTrace.trace(0L, CLASSNAME, METHODNAME, "the user " + "account is disabled or the organization is locked");//$NON-NLS-1$    //$NON-NLS-2$
								}
							}
						} else if (isAccountDisabled(userId.toString()) || isAnyParentOrgLocked(userId.toString())) {
							if (traceEnabled) {
								ECTrace.trace(0L, CLASSNAME, METHODNAME, "activity is found but the user " + "account is disabled or the organization is locked");//$NON-NLS-1$    //$NON-NLS-2$
							}
							activityToken = null;
						} else {
							if (traceEnabled) {
								ECTrace.trace(0L, CLASSNAME, METHODNAME, "activity is found."); //$NON-NLS-1$
							}
						}
						if (activityToken != null) {
							// Any token reached through the persistent cookie counts as partial
							// credentials. The flag is kept both on this instance and in the
							// transaction cache, so code that only sees the cache can tell as
							// well.
							setPartialCredentialsUsed(true);
							if (traceEnabled) {
								ECTrace.trace(0L, CLASSNAME, METHODNAME, "set partialCredentialsUses flag in transaction cache.");
							}

							CustomProperties prop = TransactionCache.get();
							prop.put(HttpSessionContext.class.getName(), "partialCredentialsUsed", Boolean.valueOf(true)); //$NON-NLS-1$
						}
					} catch (BusinessContextServiceException e) {
						if (traceEnabled) {
							ECTrace.trace(0L, CLASSNAME, METHODNAME, "business context exception : " + ExceptionHandler.convertStackTraceToString(e)); //$NON-NLS-1$ 
						}
					}
				} else {
					if (traceEnabled) {
						ECTrace.trace(0L, CLASSNAME, METHODNAME, "no persistent session found for store : " + storeId); //$NON-NLS-1$
					}
				}
			} else {
				if (traceEnabled) {
					ECTrace.trace(0L, CLASSNAME, METHODNAME, "no store associated with the request"); //$NON-NLS-1$
				}
			}
		} else {
			if (traceEnabled) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "activity token is determined by super class"); //$NON-NLS-1$
			}
			// The super class found a token. With rememberMe=true, the cookie entry is replaced
			// only when the store allows remember me and the caller differs from the user already
			// stored for that store.
			if (iRememberUser && iECPersistentCookie != null) {
				if (traceEnabled) {
					ECTrace.trace(0L, CLASSNAME, METHODNAME, "rembering the user"); //$NON-NLS-1$
				}
				try {
					BaseContext baseContext = (BaseContext) BusinessContextServiceFactory.getBusinessContextService().findContext(activityToken, "com.ibm.commerce.context.base.BaseContext"); //$NON-NLS-1$
					if (isRememberMeEnabledForStore(baseContext.getStoreId())
							&& !baseContext.getCallerId().equals(iECPersistentCookie.getUserIdForStoreId(baseContext.getStoreId()))) {
						GlobalizationContext globalizationContext = (GlobalizationContext) BusinessContextServiceFactory.getBusinessContextService().findContext(activityToken, "com.ibm.commerce.context.globalization.GlobalizationContext"); //$NON-NLS-1$
						iECPersistentCookie.putUserIdForStoreId(baseContext.getStoreId(), baseContext.getCallerId(), globalizationContext.getLanguageId(), globalizationContext.getCurrency(), activityToken);
					}
				} catch (BusinessContextServiceException e) {
					if (traceEnabled) {
						ECTrace.trace(0L, CLASSNAME, METHODNAME, "business context exception : " + ExceptionHandler.convertStackTraceToString(e)); //$NON-NLS-1$ 
					}
				}
			}
		}
		if (traceEnabled) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME, activityToken);
		}
		return activityToken;
	}

	/**
	 * The <code>updateActivityToken()</code> writes the session established cookie, commits the
	 * persistent cookie and then updates the tokens associated with the current BusinessContext.
	 *
	 * @param activityToken the activity token
	 * @throws ECSystemException if an unexpected error occurs
	 */
	@Override
	public void updateActivityToken(ActivityToken activityToken) throws ECSystemException {

		final String METHODNAME = "updateActivityToken(ActivityToken activityToken)"; //$NON-NLS-1$
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		if (traceEnabled) {
			Object[] params = {activityToken};
			ECTrace.entry(0L, CLASSNAME, METHODNAME, params);
		}
		// The session-established cookie is written before the persistent cookie is committed. The
		// token passed up may be null, in which case the super class is told not to update tokens.
		writeSessionEstablishedCookie();
		super.updateActivityToken(commitPersistentCookie(activityToken));

		if(traceEnabled){
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Returns whether shop cart saving is enbled in the provided store.
	 *
	 * @param anStoreId the store id
	 * @return <code>true</code> if persistent shopping cart is enabled
	 */
	protected boolean isPersistentShopCartEnabledForStore(Integer anStoreId) {
		final String METHODNAME = "isPersistentShopCartEnabledForStore(Integer anStoreId)"; //$NON-NLS-1$
		boolean traceEnabled = ECTrace.traceEnabled(0L);

		if (traceEnabled) {
			Object[] obj = { anStoreId };
			ECTrace.entry(0L, CLASSNAME, METHODNAME, obj);
		}
		// Saving the shopping cart needs both the global guest user migration setting and the
		// store flag.
		boolean result = PersistentSessionHelper.isGuestUserMigrationEventEnabled();
		if (result) {
			result = isPersistentSessionFeaturedEnabled(anStoreId, BIT_FLAG_SAVE_SHOP_CART_ENABLED);
		}
		if (traceEnabled) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME, new Boolean(result));
		}
		return result;
	}


	/**
	 * Returns whether remember me is enabled in the provided store.
	 *
	 * @param anStoreId the store id
	 * @return <code>true</code> if Remember Me is enabled
	 */

	protected boolean isRememberMeEnabledForStore(Integer anStoreId) {
		final String METHODNAME = "isRememberMeEnabledForStore(Integer anStoreId)"; //$NON-NLS-1$
		boolean traceEnabled = ECTrace.traceEnabled(0L);

		if (traceEnabled) {
			Object[] obj = { anStoreId };
			ECTrace.entry(0L, CLASSNAME, METHODNAME, obj);
		}

		boolean result = isPersistentSessionFeaturedEnabled(anStoreId, BIT_FLAG_REMEMBER_ME_ENABLED);


		if (traceEnabled) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME, new Boolean(result));
		}

		return result;
	}


	/**
	 * Returns whether the provided feature is enabled.
	 *
	 * @param 	storeId the store Id
	 * @param	feature  the feature bit flag to check
	 * @return <code>true</code> if the feature is enabled
	 */
	protected boolean isPersistentSessionFeaturedEnabled(Integer storeId, short feature) {
		final String METHODNAME = "isPersistentSessionFeaturedEnabled(Integer storeId, short feature)"; //$NON-NLS-1$
		boolean traceEnabled = ECTrace.traceEnabled(0L);

		if (traceEnabled) {
			Object[] obj = { storeId, new Short(feature) };
			ECTrace.entry(0L, CLASSNAME, METHODNAME, obj);
		}

		boolean result = false;

		if (storeId != null) {
			try {
				StoreAccessBean storeAB = StoreRegistry.singleton().find(storeId);
				if (storeAB != null) {
					Short persistentSession = storeAB.getPersistentSession();
					if (traceEnabled) {
						ECTrace.trace(0L, CLASSNAME, METHODNAME,
								"Persistent Session Feature Enablement: " + persistentSession);
					}
					if (persistentSession != null) {
						short session = persistentSession.shortValue();
						// The stored short is a bit set: a feature counts as enabled only if every
						// bit of the flag is set. For example, a stored value of 3 has both bits
						// set, so it enables both remember me (1) and save shop cart (2), while a
						// stored value of 2 enables save shop cart only.
						result = (feature == (feature & session));
					}
				}
			} catch (Exception e) {
				if (traceEnabled) {
					ECTrace.trace(0L, CLASSNAME, METHODNAME,
									ExceptionHandler.convertStackTraceToString(e));
				}
			}
		}

		if (traceEnabled) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME, new Boolean(result));
		}

		return result;
	}

	/**
	 * Writes the session established cookie in the response object unless URL rewriting is used.
	 */
	private void writeSessionEstablishedCookie() {

		final String METHODNAME = "writeSessionEstablishedCookie()"; //$NON-NLS-1$
		boolean traceEnabled = ECTrace.traceEnabled(0L);

		if (traceEnabled) {
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}

		// With URL rewriting, cookies are not written at all.
		if (!isURLRewrite()) {
			String sessionEstablished = SessionHelper.getCookieValue(iHttpRequest, "WC_SESSION_ESTABLISHED"); //$NON-NLS-1$
			if (sessionEstablished == null) {
				if (traceEnabled) {
					ECTrace.trace(0L, CLASSNAME, METHODNAME, "creating session established cookie"); //$NON-NLS-1$
				}
				Cookie cookie = new Cookie("WC_SESSION_ESTABLISHED", "true"); //$NON-NLS-1$ //$NON-NLS-2$
				// A max age of -1 makes this a browser session cookie. The path falls back to "/"
				// and the domain is set only when one is configured.
				cookie.setMaxAge(-1);
				String strCookiePath = WcsApp.configProperties.getValue("SessionManagement/cookie/path"); //$NON-NLS-1$
				if (strCookiePath == null || strCookiePath.trim().length() == 0)
					cookie.setPath("/"); //$NON-NLS-1$
				else
					cookie.setPath(strCookiePath);
				String strCookieDomain = WcsApp.configProperties.getValue("SessionManagement/cookie/domain"); //$NON-NLS-1$
				if (strCookieDomain != null && strCookieDomain.trim().length() > 0)
					cookie.setDomain(strCookieDomain);
				iHttpResponse.addCookie(cookie);
			} else {
				if (traceEnabled) {
					ECTrace.trace(0L, CLASSNAME, METHODNAME, "session established cookie already exists"); //$NON-NLS-1$
				}
			}
		} else {
			if (traceEnabled) {
				ECTrace.exit(0L, CLASSNAME, METHODNAME, "URL rewrite is enabled, it does not make sense to write persistent cookies then.");
			}
		}


		if(traceEnabled){
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
		}

	}

	/**
	 * Persists the current context to the persistent cookie and writes the cookie
	 * to the response when it changed.
	 *
	 * @param activityToken the activity token
	 * @return  the activity token, or <code>null</code> if it should not be updated
	 */
	private ActivityToken commitPersistentCookie(ActivityToken activityToken) {

		final String METHODNAME = "commitPersistentCookie(ActivityToken activityToken)"; //$NON-NLS-1$
		boolean traceEnabled = ECTrace.traceEnabled(0L);

		if (traceEnabled) {
			Object[] params = { activityToken };
			ECTrace.entry(0L, CLASSNAME, METHODNAME, params);
		}

		ActivityToken result = activityToken;
		Long runAsId = null;
		Long persistentUserId = null;
		if (iECPersistentCookie != null) {
			try {
				BaseContext baseContext = (BaseContext) BusinessContextServiceFactory.getBusinessContextService().findContext(activityToken, "com.ibm.commerce.context.base.BaseContext"); //$NON-NLS-1$
				GlobalizationContext globalizationContext = (GlobalizationContext) BusinessContextServiceFactory.getBusinessContextService().findContext(activityToken, "com.ibm.commerce.context.globalization.GlobalizationContext"); //$NON-NLS-1$

				Integer currentStoreId = baseContext.getStoreId();
				iECPersistentCookie.setActiveStore(currentStoreId);

				runAsId = baseContext.getRunAsId();

				persistentUserId = (Long) iECPersistentCookie.getUserIdForStoreId(currentStoreId);
				Long callerId = baseContext.getCallerId();

				if (traceEnabled) {

					ECTrace.trace(0L, CLASSNAME, METHODNAME, "iForgetUser: " + iForgetUser + //$NON-NLS-1$   
							" current persistentUserId: " + persistentUserId + " current callerId: " + callerId); //$NON-NLS-1$  //$NON-NLS-2$
				}
				// Forget wins over remember: this store's entry is removed and rememberMe is
				// switched off for the rest of this request.
				if (iForgetUser) {
					iECPersistentCookie.removeStore(currentStoreId);
					iRememberUser = false;
					if (persistentUserId == null)
						updatePersonalizationID(activityToken);
				} else if (persistentUserId != null) {
					// if the current user and the persistent user are the same only
					// the current locale and currency are updated
					if (persistentUserId.equals(callerId)) {
						// if language/currency values changed, persist the new values in cookie
						Integer currentLanguageId = globalizationContext.getLanguageId();
						String currentCurrencyId = globalizationContext.getCurrency();
						Integer persistentLanguageId = iECPersistentCookie.getLanguageIdForStoreId(currentStoreId);
						String persistentCurrencyId = iECPersistentCookie.getCurrencyForStoreId(currentStoreId);

						if ((currentLanguageId != null && !currentLanguageId.equals(persistentLanguageId)) ||
								(currentCurrencyId != null && !currentCurrencyId.equals(persistentCurrencyId))) {
							iECPersistentCookie.putUserIdForStoreId(currentStoreId, callerId, currentLanguageId, currentCurrencyId, activityToken);
						}
						// For the same user signed on with partial credentials, null is returned
						// so the super class leaves the tokens alone.
						if (isPartialCredentialsUsed()) {
							result = null;
						}
					} else {
						// user changed, remove the store from the cookie unless the
						// user asked to be remembered
						if (traceEnabled) {
							ECTrace.trace(0L, CLASSNAME, METHODNAME, "the current and persistent user id does not match, delete session from persistent cookie [session/cookie] = " + callerId + " / " + persistentUserId); //$NON-NLS-1$ //$NON-NLS-2$
						}
						// When a different user asked to be remembered, the old entry is kept and
						// null is returned, so the tokens are not updated this time.
						if (!iRememberUser) {
							iECPersistentCookie.removeStore(currentStoreId);
						} else {
							result = null;
							if (traceEnabled) {
								ECTrace.trace(0L, CLASSNAME, METHODNAME, "the user is different but asked to be remembered so do not change the cookie.");//$NON-NLS-1$
							}
						}
					}
				} else {
					// create new persistent session for user if 'remember me' was checked by user
					// and if <i>Remember Me</i> flag is enabled for the store.
					
					if (iRememberUser  && isRememberMeEnabledForStore(currentStoreId)) {
						Integer currentLanguageId = globalizationContext.getLanguageId();
						String currentCurrencyId = globalizationContext.getCurrency();
						iECPersistentCookie.putUserIdForStoreId(currentStoreId, callerId, currentLanguageId, currentCurrencyId, activityToken);
					}
					updatePersonalizationID(activityToken);
				}

				if( PersistentSessionHelper.isPersonalizationIDEnabled() && activityToken != null )
				{
					AuditContext auditContext = (AuditContext)BusinessContextServiceFactory.getBusinessContextService().
							findContext(activityToken, AuditContext.NAME);
					String psnId = null;

					if ( auditContext != null )
						psnId = auditContext.getPersonalizationId();

					// This covers paths above that did not set a personalization ID, such as a
					// matching stored user.
					if( !bPersonalizationIdUpdated && psnId==null )
						updatePersonalizationID(activityToken);

					// If Personalization-logoff refresh id flag is enabled, check if it needs to be refreshed.
					if( PersistentSessionHelper.isPersonalizationIDLogoffRefresh() )
					{
						// Get the current personalization ID from the persistent cookie
						String strPCId = iECPersistentCookie.getPersistentSessionUUID();
						if( strPCId != null )
						{
							Long curUserId = baseContext.getRunAsId();
							try{
								if( curUserId != null )
								{
									UserAccessBean abUser = (UserAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
									abUser.setInitKey_memberId(curUserId);
									abUser.instantiateEntity();

									// Get the current runAsId, if it's a guest user then check the active store's persistent user id from the cookie
									String userType = abUser.getRegisterType();

									// For a guest runAs whose stored user is absent or also a
									// guest, while the cookie UUID still maps to a registered
									// user, the user has logged off. A fresh personalization ID is
									// generated so the guest is no longer linked to the registered
									// user.
									if( "G".equals(userType) )
									{
										// Current user is a guest, check the active store's persistent user id from the cookie
										Long persistUserId = (Long)(iECPersistentCookie.getUserIdForStoreId(currentStoreId));
										String persistUserType = null;
										if (persistUserId != null)
										{
											UserAccessBean abPersistentUser = (UserAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
											abPersistentUser.setInitKey_memberId(persistUserId);
											abPersistentUser.instantiateEntity();
											persistUserType = abPersistentUser.getRegisterType();
										}
										if ((persistUserId == null) || "G".equals(persistUserType))
										{ 
											// The persistent id is null or guest  means the user changes from login->logoff
											// if registereduser is not null, then update the personalization id by generating new one
											Long regUserId = AuditContextUtility.getRegisteredUserId(strPCId);
											if(regUserId != null ) {
												String strFinalPersonalizationId = AuditContextUtility.generatePersonalizationId();

												// The generic user is shared, so the new ID is never
												// written onto that user's row.
												if(!BaseContext.GENERIC_USER_ID.equals(curUserId)){
													// Not anonymous user 
													abUser.setPersonalizationId(strFinalPersonalizationId);
												}
												if( auditContext != null ) {
													// Set the generated personalization Id in AuditContext
													auditContext.setPersonalizationId(null);
													auditContext.setPersonalizationId(strFinalPersonalizationId);
												}
												iECPersistentCookie.setPersistentSessionUUID(strFinalPersonalizationId);
											}
										}
									}
								}
							} catch(NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | FinderException | javax.naming.NamingException e){
								// A runAs user that cannot be found is turned into a
								// BusinessContextException.
								throw new BusinessContextException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, WcBusinessContextMessageHelper.generateMsgParms("userId = " + curUserId), e); //$NON-NLS-1$
							}
						}
					}
				}
			} catch (BusinessContextNotFoundException e) {
				if (traceEnabled) {
					ECTrace.trace(0L, CLASSNAME, METHODNAME, "business context exception : " + ExceptionHandler.convertStackTraceToString(e)); //$NON-NLS-1$
				}
			} catch (BusinessContextServiceException e) {
				if (traceEnabled) {
					ECTrace.trace(0L, CLASSNAME, METHODNAME, "business context exception : " + ExceptionHandler.convertStackTraceToString(e)); //$NON-NLS-1$
				}
			}

			boolean personalizationIdEnabled = PersistentSessionHelper.isPersonalizationIDEnabled();

			if (traceEnabled) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "personalizationID enabled? " + personalizationIdEnabled //$NON-NLS-1$
						+ " bPersonalizationIdUpdated: " + bPersonalizationIdUpdated); //$NON-NLS-1$
			}

			// This block only writes trace output and does not change any state.
			if (traceEnabled && PersistentSessionHelper.isPersonalizationIDEnabled()) {
				// output debug info for personalization ID
				try {
					String strOriginalPCId = iECPersistentCookie.getPersistentSessionUUID();

					if (runAsId == null)
						runAsId = ((BaseContext) ContextHelper.getContext(activityToken, "com.ibm.commerce.context.base.BaseContext")).getRunAsId(); //$NON-NLS-1$

					AuditContext auditContext = (AuditContext) BusinessContextServiceFactory.getBusinessContextService().findContext(activityToken, AuditContext.NAME);

					ECTrace.trace(0L, CLASSNAME, METHODNAME, "********* Current runAsId = " + runAsId.toString()); //$NON-NLS-1$
					ECTrace.trace(0L, CLASSNAME, METHODNAME, "********* Persistent Cookie UUID = " + strOriginalPCId); //$NON-NLS-1$

					String acPersonalizationID = auditContext.getPersonalizationId();
					ECTrace.trace(0L, CLASSNAME, METHODNAME, "********* Personalization ID returned by getPersonalizationID() method for the above current user = " + acPersonalizationID);
					ECTrace.trace(0L, CLASSNAME, METHODNAME, "********* Personalization ID returned by getPersonalizationID(userid) method for user id (" + runAsId.toString() + ") = " + AuditContextUtility.getPersonalizationId(runAsId));

					if (acPersonalizationID != null) {
						ECTrace.trace(0L, CLASSNAME, METHODNAME, "********* Register User ID returned by calling the getRegisterUserID(PersonalizationID) method for the current personalization ID = " + AuditContextUtility.getRegisteredUserId(acPersonalizationID));
						ECTrace.trace(0L, CLASSNAME, METHODNAME, "********* User IDs returned by calling the getUserIds(PersonalizationID) method for the current personalization ID = " + AuditContextUtility.getUserIds(acPersonalizationID).toString());
					}
				} catch (BusinessContextServiceException e) {
					ECTrace.trace(0L, CLASSNAME, METHODNAME, "business context exception : " + ExceptionHandler.convertStackTraceToString(e)); //$NON-NLS-1$
				}
			}

			// The cookie is written to the response only when something changed, so an unchanged
			// request adds no Set-Cookie header.
			if (iECPersistentCookie.isDirty()) {
				PersistentSessionHelper.writeCookieToResponse (iECPersistentCookie, getCookiePrefix(), iHttpRequest, iHttpResponse);
			}
		}
		if (traceEnabled) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME, result);
		}
		return result;
	}


	/**
	 * Sets the persistent session UUID as personalization ID in the audit context and
	 * stores the resulting personalization ID back in the persistent cookie when it differs.
	 *
	 * @param activityToken the activity token
	 * @return the resulting personalization ID, or <code>null</code> if none was set
	 */
	public String updatePersonalizationID(ActivityToken activityToken)
	{
		final String METHODNAME = "updatePersonalizationID(ActivityToken activityToken)"; //$NON-NLS-1$
		boolean traceEnabled = ECTrace.traceEnabled(0L);
		String strFinalPersonalizationId = null;

		if (traceEnabled) {
			Object[] params = { activityToken };
			ECTrace.entry(0L, CLASSNAME, METHODNAME, params);
		}

		if( activityToken != null ){
			if (PersistentSessionHelper.isPersonalizationIDEnabled() && iECPersistentCookie!=null ) {
				try {
					String strOriginalPCId = iECPersistentCookie.getPersistentSessionUUID();
					// Try to update AuditContext
					AuditContext auditContext = (AuditContext)BusinessContextServiceFactory.getBusinessContextService().
							findContext(activityToken, AuditContext.NAME);

					// The audit context may return a different ID than the cookie UUID, and the
					// cookie then adopts the returned one. The flag records that an update ran, so
					// commitPersistentCookie does not repeat it.
					strFinalPersonalizationId = auditContext.setPersonalizationId(strOriginalPCId);
					if (!strOriginalPCId.equals(strFinalPersonalizationId))
					{
						iECPersistentCookie.setPersistentSessionUUID(strFinalPersonalizationId);
					}
					bPersonalizationIdUpdated = true;
				} catch (BusinessContextServiceException e) {
					if (traceEnabled) {
						ECTrace.trace(0L, CLASSNAME, METHODNAME, "business context exception : " + ExceptionHandler.convertStackTraceToString(e)); //$NON-NLS-1$
					}
				}
			} else {
				if( traceEnabled )
					ECTrace.trace(0L, CLASSNAME, METHODNAME, "Personalization ID feature is disabled OR Persistent Session is disabled.  No Personalization ID has been recorded.");//$NON-NLS-1$
			}
		}

		if (traceEnabled) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME, strFinalPersonalizationId);
		}
		return strFinalPersonalizationId;
	}
}
