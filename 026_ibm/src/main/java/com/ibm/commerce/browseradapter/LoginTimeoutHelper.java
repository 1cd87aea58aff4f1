package com.ibm.commerce.browseradapter;

import com.ibm.commerce.adapter.HttpRequestAttributes;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This is a helper class for the login timeout implementation.
 */
public class LoginTimeoutHelper {
	public final static String COPYRIGHT = "(c) Copyright Example Software Corporation 1996,2008";

	/** Login Time value to denote that the session has expired. */
	public static final String LOGIN_TIMEOUT_EXPIRED_SESSION_LOGON_TIME = "-1";

	/** LOGIN_TIMEOUT_EXPIRED_SESSION_LOGON_TIME as an int. */
	private static final int LOGIN_TIMEOUT_EXPIRED_SESSION_LOGON_TIME_INT = -1;

	/** Id of generic user. */
	private static final Long GENERIC_USER_ID = new Long("-1002");

	/** Command name for store logon. */
	public static final String STORE_LOGON_COMMAND = "Logon";

	/** Command name for admin logon. */
	public static final String ADMIN_LOGON_COMMAND = "ToolsLogon";

	/** Command name for logoff. */
	public static final String LOGOFF_COMMAND = "Logoff";

	/** Command name for restore original user set in session. */
	public static final String RESTORE_ORIGINAL_USER_SET_IN_SESSION_COMMAND = "RestoreOriginalUserSetInSession";

	/** View name for the Re-Logon form. */
	private static final String RE_LOGON_FORM_VIEW = "ReLogonFormView";

	public static final String LOGIN_TIMEOUT_ERR_ZERO_EXPIRY_TIME = "1";
	public static final String LOGIN_TIMEOUT_ERR_GENERIC_USER_WITH_LOGIN_TIME = "2";
	public static final String LOGIN_TIMEOUT_ERR_LOGIN_TIME_GREATER_THAN_EXPIRY_TIME = "3";

	/** Tag for error tasks for which login timeout will be ignored. */
	private static final String EC_IGNORE_LOGIN_TIMEOUT_ON_ERRORS = "LoginTimeout/ignoreOnErrors";

	/** Separator for names in comma-separated list of error tasks. */
	private static final String EC_IGNORE_LOGIN_TIMEOUT_ON_ERRORS_SEPARATOR = ",";

	/** Reads Configuration of login timeout. */
	private static String istrConfigLoginTimeout = null;

	/** Flag of is the feature Enabled . */
	private static boolean ibLoginTimeoutEnabled = false;

	/** Flag of is the session to be kept alive. */
	private static boolean iKeepAliveSession = false;

	/** Class name for tracing. */
	private static final String CLASSNAME = "LoginTimeoutHelper";

	/** Struct to contain error view tasks for which login timeout is to be ignored. */
	private static HashSet<String> ihsViewTasksForWhichLoginTimeoutIsIgnored = new HashSet<String>();

	/** The time before expiry where the user session is recreated. */
	private static long inTimeoutBuffer = 0;

	/** 1 minute in milliseconds. */
	private static final long MILLISEC_IN_ONE_MINUTE = 60000;

	/**
	 * Reads the login timeout configuration.
	 */
	static {
		// The feature is on only when the value is exactly "true". Any other value, including a
		// missing one, leaves every public handler as a no-op.
		istrConfigLoginTimeout = WcsApp.configProperties.getValue("LoginTimeout/enabled"); //$NON-NLS-1$

		if (istrConfigLoginTimeout != null && istrConfigLoginTimeout.equals("true")) {
			ibLoginTimeoutEnabled = true;
		}

		if (ibLoginTimeoutEnabled) {
			// By default set login timeout to be ignored for these error mesages
			ihsViewTasksForWhichLoginTimeoutIsIgnored
					.add("CookieErrorView"); //$NON-NLS-1$
			ihsViewTasksForWhichLoginTimeoutIsIgnored
					.add("InactiveActivityTokenErrorView"); //$NON-NLS-1$

			// Read additional error messages for which login timeout will be ignored
			String strIgnoreLoginTimeoutOnErrors = (String) (WcsApp.configProperties
					.getValue(EC_IGNORE_LOGIN_TIMEOUT_ON_ERRORS));
			// The list is split on commas without trimming, so entries must match view task names
			// exactly, with no spaces around them.
			if ((strIgnoreLoginTimeoutOnErrors != null)
					&& (!strIgnoreLoginTimeoutOnErrors.isEmpty())) {
				ihsViewTasksForWhichLoginTimeoutIsIgnored
						.addAll(Arrays.asList(strIgnoreLoginTimeoutOnErrors
								.split(EC_IGNORE_LOGIN_TIMEOUT_ON_ERRORS_SEPARATOR)));
			}

			// get the configuration keepAliveSession
			iKeepAliveSession = Boolean.valueOf(WcsApp.configProperties
					.getValue("MemberSubSystem/Directory/keepAliveSession"));
		}

		// Initialises the login timeout buffer from configuration.
		inTimeoutBuffer = LoginTimeoutHelper.getTimeoutBufferFromConfiguration();

		ECTrace.trace(0L, CLASSNAME, "initialize",
				"Timeout: " + WcsApp.defaultTimeout / MILLISEC_IN_ONE_MINUTE + " minutes");
		ECTrace.trace(0L, CLASSNAME, "initialize",
				"Timeout Buffer: " + inTimeoutBuffer / MILLISEC_IN_ONE_MINUTE + " minutes");
		ECTrace.trace(0L, CLASSNAME, "initialize",
				"Login timeout will be ignored for these error tasks: "
						+ Arrays.toString(ihsViewTasksForWhichLoginTimeoutIsIgnored.toArray()));

	}

	/**
	 * Gets the buffer for the user session timeout.
	 * 
	 * @return The buffer for the user session timeout
	 */
	public static long getTimeoutBuffer() {
		return inTimeoutBuffer;
	}

	/**
	 * Initialises the login timeout buffer from configuration.
	 * 
	 * @return The login timeout buffer.
	 */
	private static long getTimeoutBufferFromConfiguration() {
		long nBuffer = 0;

		try {
			// A missing or non-numeric value gives the default of timeout minus one minute. For
			// example, a 30 minute timeout gives a 29 minute buffer.
			nBuffer = Long.parseLong(WcsApp.configProperties.getValue("LoginTimeout/Timeout/buffer"));
		} catch (NumberFormatException nfe) {
			// Set it to default timeout minus 1 minute if we cannot retrieve it from configuration manager
			nBuffer = WcsApp.defaultTimeout - MILLISEC_IN_ONE_MINUTE;
		}

		// A buffer longer than the timeout, or zero or negative, is clamped to the full timeout.
		// That makes every request extend the expiry time in updateUserSession.
		if (nBuffer > WcsApp.defaultTimeout || nBuffer <= 0) {
			// Make sure buffer is not longer than the timeout
			nBuffer = WcsApp.defaultTimeout;
		}

		return nBuffer;
	}

	/**
	 * Handles the login timeout logic.
	 * 
	 * @param requestObject
	 *            The request object.
	 * @param userSession
	 *            The user session.
	 * @param requestProperties
	 *            The request properties of the request object.
	 * @param strOrigURI
	 *            The original URI.
	 * @param response
	 *            The http response
	 * @param encoding
	 *            The desired character encoding
	 * @param request
	 *            The http request.
	 * @param strCookiePrefix
	 *            The cookie prefix for Activity Token
	 * @return true if user session expired, false otherwise.
	 */
	public static boolean handleLoginTimeout(HttpControllerRequestObject requestObject, WCUserSession userSession,
			TypedProperty requestProperties, String strOrigURI, HttpServletResponse response,
			String encoding, HttpServletRequest request, String strCookiePrefix) {
		return handleLoginTimeout(requestObject, userSession, requestProperties, strOrigURI,
				response, encoding, request, strCookiePrefix, null);
	}

	/**
	 * Handles the login timeout logic.
	 * 
	 * @param requestObject
	 *            The request object.
	 * @param userSession
	 *            The user session.
	 * @param requestProperties
	 *            The request properties of the request object.
	 * @param strOrigURI
	 *            The original URI.
	 * @param response
	 *            The http response
	 * @param encoding
	 *            The desired character encoding
	 * @param request
	 *            The http request.
	 * @param strCookiePrefix
	 *            The cookie prefix for Activity Token
	 * @param httpRequestAttributes
	 *            The Http Request Attributes
	 * @return true if user session expired, false otherwise.
	 */
	public static boolean handleLoginTimeout(HttpControllerRequestObject requestObject, WCUserSession userSession,
			TypedProperty requestProperties, String strOrigURI, HttpServletResponse response,
			String encoding, HttpServletRequest request, String strCookiePrefix, HttpRequestAttributes httpRequestAttributes) {
		final String strMethodName = "handleLoginTimeout";

		ECTrace.entry(0L, CLASSNAME, strMethodName);
		if (ibLoginTimeoutEnabled) {
			try {
				if ((requestObject != null)) {
					// Check if user session has expired
					long nLogonTime = 0;
					long nExpiryTime = 0;

					if (userSession != null) {
						String strLoginTime = userSession.getLogonTime();

						// Get Login time
						if (strLoginTime != null) {
							try {
								nLogonTime = Long.parseLong(strLoginTime);
							} catch (NumberFormatException nfe) {
								nLogonTime = 0;
								ECTrace.trace(0L,
										LoginTimeoutHelper.CLASSNAME, strMethodName,
										"Number format exception while parsing Logon Time");
							}
						}

						// If login time is not set or the user has logged off
						// return immediately
						if (strLoginTime == null
								|| nLogonTime == 0
								|| nLogonTime == LOGIN_TIMEOUT_EXPIRED_SESSION_LOGON_TIME_INT) {
							ECTrace.exit(0L,
									CLASSNAME, strMethodName);
							return false;
						}

						// Get Expiry time
						String strExpiryTime = userSession.getExpiryTime();
						if (strExpiryTime != null) {
							try {
								nExpiryTime = Long.parseLong(strExpiryTime);
							} catch (NumberFormatException nfe) {
								nExpiryTime = 0;
								ECTrace.trace(0L,
										LoginTimeoutHelper.CLASSNAME, strMethodName,
										"Number format exception while parsing Expiry Time");
							}
						}

						Long nUserId = userSession.getUserId();

						// Print User, LoginTime, and ExpiryTime in a trace
						ECTrace.trace(0L,
								LoginTimeoutHelper.CLASSNAME, strMethodName, "User: " + nUserId
										+ "; Login Time: " + nLogonTime + "; Expiry Time: "
										+ nExpiryTime);

						// If it is a logon, logoff or restore user command return immediately
						if (requestObject.getRequestName().equals(STORE_LOGON_COMMAND)
								|| requestObject.getRequestName().equals(ADMIN_LOGON_COMMAND)
								|| requestObject.getRequestName().equals(LOGOFF_COMMAND)
								|| requestObject.getRequestName().equals(
										RESTORE_ORIGINAL_USER_SET_IN_SESSION_COMMAND)) {
							ECTrace.exit(0L, CLASSNAME, strMethodName);
							return false;
						}

						// If activity has expired, do not handle login timeout
						if (isActivityExpired(requestObject)) {
							ECTrace.exit(0L, CLASSNAME, strMethodName);
							return false;
						}

						// Check if user has logged off and then attempted to use
						// sidebar to run an action.
						// Also check if the cookie has been tampered with to use
						// the generic user
						if (nUserId == null || nUserId.equals(GENERIC_USER_ID)) {
							// This is the case where a user has manually added the
							// logon time to the cookie, or has manually copied-pasted
							// tasks into the sidebar after logging off.
							// Users should not be able to run any tasks if they
							// have logged off.
							// Hence display an error view and exit
							requestObject.setRequestName("LoginTimeoutErrorView");
							requestProperties.put("MessageCode",
									LOGIN_TIMEOUT_ERR_GENERIC_USER_WITH_LOGIN_TIME);
							Map iMap = requestProperties.toMap();
							request.setAttribute("WCParamValues", iMap);
							ECTrace
									.trace(
											0L,
											LoginTimeoutHelper.CLASSNAME,
											strMethodName,
											"Tampered cookie or sent from side bar after logoff, user = "
													+ nUserId);
							return true;
						}

						ECTrace
								.trace(0L,
										LoginTimeoutHelper.CLASSNAME, strMethodName,
										"Not Generic User");
						UserAccessBean abUser = (UserAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
						abUser.setInitKey_memberId(nUserId);
						abUser
								.instantiateEntity();

						// A user whose register type is "G" counts as logged off, so no timeout
						// check applies. This return skips the exit trace.
						if ("G".equals(abUser.getRegisterType())) {
							// Logoff completed
							return false;
						} else {
							// Is a registered user who has logged in

							// Check for tampered cookie scenarios and display error
							// based on views

							if (nExpiryTime == 0) {
								requestObject.setRequestName("LoginTimeoutErrorView");
								requestProperties.put("MessageCode",
										LOGIN_TIMEOUT_ERR_ZERO_EXPIRY_TIME);
								Map iMap = requestProperties.toMap();
								request.setAttribute("WCParamValues", iMap);
								ECTrace.trace(0L,
										LoginTimeoutHelper.CLASSNAME, strMethodName,
										"Tampered cookie: Expiry Time is zero");
								return true;
							} else if (nLogonTime >= nExpiryTime) {
								// This case is in cases when a user has manually update a
								// cookie
								// with an incorrect logon time such that the logon time is
								// greater than
								// expiry time. In such cases, do not process the
								// task. Display an error page.

								requestObject.setRequestName("LoginTimeoutErrorView");
								requestProperties.put("MessageCode",
										LOGIN_TIMEOUT_ERR_LOGIN_TIME_GREATER_THAN_EXPIRY_TIME);
								Map iMap = requestProperties.toMap();
								request.setAttribute("WCParamValues", iMap);
								ECTrace.trace(0L,
										LoginTimeoutHelper.CLASSNAME, strMethodName,
										"Tampered cookie: LogonTime is greater than Expiry Time");

								return true;
							} else {
								// Check if current time is later than expiry time.
								// If later, then user session has expired.
								if (nExpiryTime < TimestampHelper.systemCurrentTimestamp()
										.getTime()) {
									/**
									 * Check if keepAliveSession is true, if true, call sso to validate session
									 * 
									 */
									Long updatedUserId = null;
									// With keepAliveSession on, a non-null user id from SSO means
									// the session is still valid. The method then falls through
									// and returns false without expiring anything.
									if (iKeepAliveSession) {
										SessionContext sessionContext = requestObject
												.getSessionContext();
										if (sessionContext instanceof HttpSessionContext) {
											HttpSessionContext httpSessionContext = (HttpSessionContext) sessionContext;
											updatedUserId = httpSessionContext
													.keepAliveSessionUsingSSO(request);
										}
									}
									// Could not validate session using sso, handle expired session
									if (updatedUserId == null) {
										// Expired
										ECTrace
												.trace(
														0L,
														LoginTimeoutHelper.CLASSNAME,
														strMethodName, "Handle expired session for user: " + nUserId + 
																"; PreExpiryURL: " + strOrigURI + 
																"; Logoff and then redirect to: " + 
																RE_LOGON_FORM_VIEW);
	
										// Setting the logon time to the expired marker makes later
										// calls return false early, until a fresh logon sets a
										// real time again.
										userSession.setLogonTime(LOGIN_TIMEOUT_EXPIRED_SESSION_LOGON_TIME);
										// Store expired user before resetting the user in session
										userSession.setExpiredUserId(nUserId.toString());
										if (userSession.getStoreId() != null) {
											requestProperties.put("storeId", userSession.getStoreId().toString());
										}
	
										// Store the original URI and then perform a logoff
										String strPreExpiryURL = null;
										String strAuthToken = requestProperties
												.getString("authToken", null);
										// A pre-expiry URL is built only when the request has no
										// authToken. Otherwise it stays null, which forces the
										// redirect to the ReLogon form below.
										if (strAuthToken == null || strAuthToken.length() == 0) {
											strPreExpiryURL = ServletHelper.buildRedirectUrl(
													strOrigURI,
													requestProperties, response, true, encoding);
										}
										userSession.setPreExpiryURL(strPreExpiryURL);
	
										// Compute the URL for the ReLogonFormView
										String strReLogonFormViewURI = request.getContextPath()
												+ request.getServletPath() + "/"
												+ RE_LOGON_FORM_VIEW;
										
										// Preserve storeId and language from the current context
										TypedProperty reLogonFormRequestProperties = new TypedProperty();
										if (userSession.getStoreId() != null) {
											ECTrace
												.trace(
														0L,
														LoginTimeoutHelper.CLASSNAME,
														strMethodName, "Setting redirect storeId=" + userSession.getStoreId());
											reLogonFormRequestProperties.put("storeId", userSession.getStoreId());
										}
										ActivityToken token =
											WCSessionContainer.getActivityToken(request, strCookiePrefix);
										GlobalizationContext globalCtx = (GlobalizationContext) ContextHelper
											.getContext(
												token,
												"com.ibm.commerce.context.globalization.GlobalizationContext");
										ECTrace.trace(0L, LoginTimeoutHelper.CLASSNAME,
												strMethodName, "globalization context=" + globalCtx);
										if (globalCtx != null && globalCtx.getLanguageId() != null) {
											ECTrace
												.trace(
														0L,
														LoginTimeoutHelper.CLASSNAME,
														strMethodName, "Setting redirect languageId=" + globalCtx.getLanguageId());
											reLogonFormRequestProperties.put("langId", globalCtx.getLanguageId());
										}
										// Compute the Redirect URL for the ReLogonFormView
										String strRedirectToReLogonFormViewURL = ServletHelper
												.buildHttpsRedirectUrl(strReLogonFormViewURI,
														reLogonFormRequestProperties, response, encoding);
										
										/**
										 * Check the com.ibm.commerce.foundation SessionTimeout.SkipReLogon parameter 
										 * to determine whether to return to the page before ReLogon
										 */
										ComponentConfiguration componentConfiguration =
								             ComponentConfigurationRegistry.instance().getComponentConfiguration("com.ibm.commerce.foundation");
										String skipReLogonStr = 
											(String)componentConfiguration.getValueByConfigGroupingNameAndPropertyName("SessionTimeout", "SkipReLogon");
										boolean skipReLogon = Boolean.parseBoolean(skipReLogonStr);
										// Only the URL survives into the Logoff request. The
										// original request properties were already used to build
										// the pre-expiry URL and are not passed on.
										requestProperties = new TypedProperty();
										
																				
										// The user goes straight back to the pre-expiry page only
										// when the store is not SSO capable, a pre-expiry URL
										// exists and SkipReLogon is true. In every other case,
										// including missing request attributes or store id, the
										// user goes to the ReLogon form.
										if (httpRequestAttributes != null && userSession.getStoreId() != null) {
											boolean ssoCapable = 
												httpRequestAttributes.isAuthenticate(userSession.getStoreId());
											if (!ssoCapable && strPreExpiryURL != null && skipReLogon) {
												// redirect to the page before ReLogon, 
												// therefore set the URL request property
												requestProperties.put("URL", strPreExpiryURL);
											} else {
												// redirect to the ReLogon page,
												// therefore set the URL request property
												requestProperties.put("URL", strRedirectToReLogonFormViewURL);
											} 
										} else {
											// redirect to the ReLogon page,
											// therefore set the URL request property
											requestProperties.put("URL", strRedirectToReLogonFormViewURL);
										}
										
										
										Map iMap = requestProperties.toMap();
										request.setAttribute("WCParamValues", iMap);
								
										// The current request is replaced by a Logoff command
										// whose URL parameter says where to redirect afterwards.
										requestObject.setRequestName(LOGOFF_COMMAND);
										requestObject.setRequestParameters(requestProperties);
								
										return true;
									}// end of updatedUserId == null
								}  // end of "If current time is later than expiry time"
							} // end of "nLogonTime < nExpiryTime"
						} // end of "registerType not G"
					}
				}
			} catch (Exception ex) {
				ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName, ECMessageHelper
						.generateMsgParms(ex), ex);
			}
		}
		// Trace
		ECTrace.exit(0L, CLASSNAME,
				strMethodName);
		return false;
	}

	/**
	 * Handles the relogon form submission logic.
	 * 
	 * @param requestObject
	 *            The request object.
	 * @param userSession
	 *            The user session.
	 * @param requestProperties
	 *            The request properties of the request object.
	 * @param request
	 *            The http request.
	 */
	public static void handleRelogon(HttpControllerRequestObject requestObject, WCUserSession userSession,
			TypedProperty requestProperties, HttpServletRequest request) {
		final String strMethodName = "handleRelogon";

		ECTrace.entry(0L, CLASSNAME, strMethodName);
		if (ibLoginTimeoutEnabled) {
			try {
				if ((requestObject != null)) {
					// Check if user session has expired
					long nLogonTime = 0;
					long nExpiryTime = 0;

					// The logon and expiry times shown in this trace are always 0, because this
					// method never reads them.
					if (userSession != null) {
						Long nUserId = userSession.getUserId();
						// Print User, LoginTime, and ExpiryTime in a trace
						ECTrace.trace(0L,
								LoginTimeoutHelper.CLASSNAME, strMethodName, "User: " + nUserId
										+ "; Login Time: " + nLogonTime + "; Expiry Time: "
										+ nExpiryTime);

						// Handle re Logon
						if (requestObject.getRequestName().equals(STORE_LOGON_COMMAND)
								&& requestObject.isStoreCommand()) {
							// Relogon action - ReLogonFormView has sent a store logon
							// command
							if (requestProperties != null) {
								// If user has been timed out, the user will be logged off
								// in handleLoginTimeout before being
								// redirected to ReLogonFormView

								// Now retrieve the session values before they are reset
								String strExpiredUserID = userSession.getExpiredUserId();
								String strPreExpiryURL = userSession.getPreExpiryURL();
								int inStoreId = userSession.getStoreId();                                              
                                                                
								// The values are forwarded only when handleLoginTimeout recorded
								// an expiry earlier. A store id of zero also skips forwarding.
								if (strExpiredUserID != null && strPreExpiryURL != null && inStoreId != 0) {
									// Set the expired user Id and the preExpiryURL in the
									// request properties
									requestProperties.put("TIMED_OUT_USER_ID",
											strExpiredUserID);
									requestProperties.put("TIMED_OUT_USER_URL", strPreExpiryURL);

									// Reset expired user session values
									userSession.setExpiredUserId(null);
									userSession.setPreExpiryURL(null);

									// Set request parameters
									Map iMap = requestProperties.toMap();
									request.setAttribute("WCParamValues", iMap);

									// Trace
									ECTrace.trace(0L,
											LoginTimeoutHelper.CLASSNAME, strMethodName,
											"Preparing for Logon command.  Expired UserID: "
													+ strExpiredUserID
													+ "; PreExpiryURL: " + strPreExpiryURL);
								}
							}
						} else {
							// Trace
							ECTrace.trace(0L,
									LoginTimeoutHelper.CLASSNAME, strMethodName,
									"Skipped redirection for " + requestObject.getRequestName());
						}
					}
				}
			} catch (Exception ex) {
				ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName, ECMessageHelper
						.generateMsgParms(ex), ex);
			}
		}

		// Trace
		ECTrace.exit(0L, CLASSNAME,
				strMethodName);
	}

	/**
	 * Updates the user session for the current session.
	 * 
	 * If the user is unchanged, the expiry time is extended when it is about to run out, or the login
	 * timeout parameters are initialised for a registered user that has none yet.
	 * 
	 * If the user is new and the old user had logged off, the expiry information of the old session is
	 * carried over. Otherwise the login timeout parameters are initialised for a registered user.
	 * 
	 * @param currentUserSession
	 *            The user session of the current session.
	 * @param initialSession
	 *            The initial (old) session.
	 * @param bNewUser
	 *            Flag which indicates whether the user had been detected to have
	 *            changed from the initial session to the new session.
	 * @param bUserLoggedOff
	 *            Flag which indicates if the user had logged off from the system
	 * @param nCurrentUserId
	 *            The user Id for the current user
	 * @return true if the session was actually updated.
	 * @throws ECSystemException
	 *             If an unexpected error occurred.
	 */
	public static boolean updateUserSession(WCUserSession currentUserSession, WCSession initialSession,
			boolean bNewUser, boolean bUserLoggedOff, Long nCurrentUserId) throws ECSystemException {
		final String strMethodName = "updateUserSession";

		ECTrace.entry(0L, CLASSNAME,
				strMethodName);

		// Storage for return value.
		// Determines whether the session was changed and therefore needs to be
		// saved.
		boolean bUpdateSession = false;
		
		// When the feature is disabled the session is never marked as changed.
		if (!ibLoginTimeoutEnabled) {
			ECTrace.exit(0L, CLASSNAME,
				strMethodName);

			return bUpdateSession;
		}

		if (currentUserSession == null) {
			ECTrace.trace(0L,
					CLASSNAME, strMethodName, "CurrentUserSession is null");

			ECTrace.exit(0L, CLASSNAME,
					strMethodName);

			return bUpdateSession;
		}
		
		/**
		 * Retrieve time out based on context
		 */
        // Check the path name to see if it is the tools app
		long timeOut = WcsApp.defaultTimeout;
		String contextPath = currentUserSession.getRequest().getContextPath();
		// The admin timeout applies only when the context path contains "tools", "admin" or
		// "orgadmin" after its first character and a web admin timeout is configured; every other
		// path keeps the store default.
		if (contextPath != null && (contextPath.indexOf("tools") > 0 || contextPath.indexOf("admin") > 0 || contextPath.indexOf("orgadmin") > 0) && WcsApp.defaultTimeoutWebAdmin != null) {
			// The session timeout is the time set by admin, rather than store
            timeOut = WcsApp.defaultTimeoutWebAdmin;                   
        } 

		// Determine what to do by this user change
		if (bNewUser == false) {
			ECTrace.trace(0L,
					CLASSNAME, strMethodName, "Detected unchanged user.");

			// If the current user has not changed
			String strExpiryTime = currentUserSession.getExpiryTime();
			if (strExpiryTime != null) {
				// extend the expiry time to more than the timeout buffer
				long nExpiryTime = Long.parseLong(strExpiryTime);
				long nCurrentTime = TimestampHelper.systemCurrentTimestamp().getTime();

				// Only update the expiry time when it almost runs out
				if (nExpiryTime - nCurrentTime < inTimeoutBuffer) {
					currentUserSession.setExpiryTime(String.valueOf(nCurrentTime + timeOut));
					bUpdateSession = true;
					ECTrace.trace(0L,
							CLASSNAME, strMethodName,
							"Updating user session expiry time");
				}
			}else {
				// if current user id is not generic user, and session information
				// is not set yet, that means the user was login implicitly such
				// as in the case through some command like cross-app logon, 
				// register. Therefore we need to init the login timeout parameters
				// for this user now

				if (!GENERIC_USER_ID.equals(nCurrentUserId)) {
					try {
						UserAccessBean abUser = (UserAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
						abUser.setInitKey_memberId(nCurrentUserId);
						abUser.instantiateEntity();
		
						if (!"G".equals(abUser.getRegisterType())) {
							// it is not a generic user
							ECTrace
									.trace(
											0L,
											CLASSNAME,
											strMethodName,
											"Initialize login timeout parameters for new registered user: "
													+ nCurrentUserId);
		
							// Set the session properties for a registered user logging in
							// Update the login time from current time
							// Update the new expiry time
							long nCurrentTime = TimestampHelper.systemCurrentTimestamp().getTime();
							long nExpiryTime = nCurrentTime + timeOut;
							
		
							currentUserSession.setLogonTime(String.valueOf(nCurrentTime));
							currentUserSession.setExpiryTime(String.valueOf(nExpiryTime));
							// Leftover expiry details are cleared so that a new login starts with
							// no pending relogon data.
							currentUserSession.setExpiredUserId(null);
							currentUserSession.setPreExpiryURL(null);
		
							bUpdateSession = true;
		
						}
					} catch (Exception ex) {
						throw new ECSystemException(
								ECMessage._ERR_GENERIC,
								CLASSNAME,
								strMethodName,
								ECMessageHelper.generateMsgParms(ex),
								ex);
					}
				}
			} // end of "if time out has not yet been set for current user"
		} else {
			// New user
			ECTrace.trace(0L,
					CLASSNAME, strMethodName, "Detected a new user.");

			// Expiry data is copied only when the old session recorded a pre-expiry URL, meaning
			// handleLoginTimeout started the logoff. A plain logoff leaves the new session
			// unchanged.
			if (bUserLoggedOff) {
				ECTrace.trace(0L,
						CLASSNAME, strMethodName, "Detected user logged off.");

				// This assumes initialSession and its user session are non-null when a logoff is
				// reported.
				WCUserSession initialUserSession = initialSession.getUserSession();
				String strPreExpiryURL = initialUserSession.getPreExpiryURL();

				if (strPreExpiryURL != null) {
					// Logoff action
					// Store the pre expiry URL in the current user session,
					// as well as the expired user's member id and the logon time
					currentUserSession.setPreExpiryURL(strPreExpiryURL);

					String strExpiredUserId = initialUserSession.getExpiredUserId();
					currentUserSession.setExpiredUserId(strExpiredUserId);

					// The new session keeps the expired marker, so handleLoginTimeout skips it
					// until a real logon happens.
					currentUserSession.setLogonTime(LOGIN_TIMEOUT_EXPIRED_SESSION_LOGON_TIME);

					bUpdateSession = true;

					ECTrace.trace(0L,
							CLASSNAME, strMethodName,
							"User session expired. Storing session info: ExpiredUserId = "
									+ strExpiredUserId + " ; PreExpiryURL = "
									+ strPreExpiryURL + " ; LogonTime = "
									+ LOGIN_TIMEOUT_EXPIRED_SESSION_LOGON_TIME);

				}
			} else {
		           try {
					UserAccessBean abUser = (UserAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
					abUser.setInitKey_memberId(nCurrentUserId);
					abUser.instantiateEntity();
	
					if (!"G".equals(abUser.getRegisterType())) {
						// if it is not a generic user
						ECTrace
								.trace(
										0L,
										CLASSNAME,
										strMethodName,
										"Initialize login timeout parameters for new logged in user: "
												+ nCurrentUserId);
	
						// Set the session properties for a registered user logging in
						// Update the login time from current time
						// Update the new expiry time
						long nCurrentTime = TimestampHelper.systemCurrentTimestamp().getTime();
						long nExpiryTime = nCurrentTime + timeOut;
	
						// Set the session parameters for a registered user
						currentUserSession.setLogonTime(String.valueOf(nCurrentTime));
						currentUserSession.setExpiryTime(String.valueOf(nExpiryTime));    
						currentUserSession.setExpiredUserId(null);
						currentUserSession.setPreExpiryURL(null);
						
						bUpdateSession = true;
	
					} else if (!GENERIC_USER_ID.toString().equals(nCurrentUserId.toString()) && currentUserSession.getExpiryTime() == null) {
						// Guest user other than the generic user without an expiry time:
	                    // set logon time only
						long nCurrentTime = TimestampHelper.systemCurrentTimestamp().getTime();
						currentUserSession.setLogonTime(String.valueOf(nCurrentTime));
						bUpdateSession = true;
					}
				
				} catch (Exception ex) {
					throw new ECSystemException(
							ECMessage._ERR_GENERIC,
							CLASSNAME,
							strMethodName,
							ECMessageHelper.generateMsgParms(ex),
							ex);
				}
			} // end of "Not logged out"
		} // end of "User is new"

		ECTrace.exit(0L, CLASSNAME,
				strMethodName);

		return bUpdateSession;
	}

	/**
	 * Checks whether login activity has expired for the current request.
	 * 
	 * @param aRequestObject
	 *            {@link HttpControllerRequestObject} to check whether login activity
	 *            has expired.
	 * @return Boolean to determine whether login activity has expired based on
	 *         the view task name recorded in the request object's
	 *         {@link ECException}.
	 */
	private static boolean isActivityExpired(
			HttpControllerRequestObject aRequestObject) {
		final String strMethodName = "isActivityExpired";

		boolean traceEnabled = ECTrace.traceEnabled(0L);
		// Trace
		if (traceEnabled) {
			ECTrace.entry(0L, CLASSNAME,
					strMethodName);
		}

		// Flag to determine if activity has expired
		boolean bExpired = false;

		// Get the ECException
		ECException exception = aRequestObject.getException();

		// Only process if exception exists
		if (exception != null) {
			try {
				String strTaskName = (String) exception.getErrorProperties().get(
						"viewTaskName");

				// Trace
				if (traceEnabled) {
					ECTrace.trace(0L,
							CLASSNAME, strMethodName, "Processing view task: '"
									+ strTaskName + "'");
				}

				// Being on the ignore list counts as "expired" here, which makes
				// handleLoginTimeout skip the timeout check.
				if (ihsViewTasksForWhichLoginTimeoutIsIgnored
						.contains(strTaskName)) {
					bExpired = true;
				}
			} catch (ParameterNotFoundException e) {
				// Do nothing
				// Just trace the event if the task is not available

				// Trace
				if (traceEnabled) {
					ECTrace.trace(0L,
							CLASSNAME, strMethodName, "View task is not set.");
				}
			}
		}

		// Trace
		if (traceEnabled) {
			ECTrace.exit(0L, CLASSNAME,
				strMethodName, Boolean.valueOf(bExpired));
		}

		return bExpired;
	}

}
