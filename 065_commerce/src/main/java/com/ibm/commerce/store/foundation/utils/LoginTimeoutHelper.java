package com.ibm.commerce.store.foundation.utils;

import com.ibm.commerce.component.foundation.util.RequestParameterHelper;
import com.ibm.commerce.component.helper.BusinessContextHelper;
import com.ibm.commerce.component.server.WcsApp;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.commerce.component.util.WCSessionManagementConfiguration;
import com.ibm.commerce.datatype.MapBasedTypedProperty;
import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.store.context.CommandContext;
import com.ibm.commerce.store.foundation.session.StoreSessionContext;
import com.ibm.commerce.store.foundation.session.StoreSessionContextHelper;
import com.ibm.commerce.store.foundation.session.StoreUserSession;
import com.ibm.commerce.store.servlet.RequestHandle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

public class LoginTimeoutHelper
{
	public static final String COPYRIGHT =
		"(c) Copyright Sample Vendor Ltd. 1996,2008";

	public static final String LOGIN_TIMEOUT_EXPIRED_SESSION_LOGON_TIME = "-1";

	// Set to be the same as LOGIN_TIMEOUT_EXPIRED_SESSION_LOGON_TIME integer value (-1)
	private static final int LOGIN_TIMEOUT_EXPIRED_SESSION_LOGON_TIME_INT = -1;

	// Generic (guest) user id
	private static final Long GENERIC_USER_ID = new Long("-1002");

	public static final String STORE_LOGON_COMMAND = "RestLogon";
	public static final String ADMIN_LOGON_COMMAND = "ToolsLogon";
	public static final String LOGOFF_COMMAND = "RestLogout";
	private static final String RE_LOGON_FORM_VIEW = "ReLogonFormView";

	/**
	 * These codes are sent as MessageCode to LoginTimeoutErrorView by handleLoginTimeout.
	 */
	public static final String LOGIN_TIMEOUT_ERR_ZERO_EXPIRY_TIME = "1";
	public static final String LOGIN_TIMEOUT_ERR_GENERIC_USER_WITH_LOGIN_TIME = "2";
	public static final String LOGIN_TIMEOUT_ERR_LOGIN_TIME_GREATER_THAN_EXPIRY_TIME = "3";

	private static final String EC_IGNORE_LOGIN_TIMEOUT_ON_ERRORS =
		"LoginTimeout/ignoreOnErrors";
	private static final String EC_IGNORE_LOGIN_TIMEOUT_ON_ERRORS_SEPARATOR = ",";

	private static String istrConfigLoginTimeout = null;
	private static boolean ibLoginTimeoutEnabled = false;
	private static boolean iKeepAliveSession = false;
	private static final String CLASSNAME = LoginTimeoutHelper.class.getName();
	private static HashSet<String> ihsViewTasksForWhichLoginTimeoutIsIgnored = new HashSet<String>();
	private static long inTimeoutBuffer = 0;
	private static final long MILLISEC_IN_ONE_MINUTE = (60 * 1000);
	
	private static final Logger LOGGER = LoggingHelper
			.getLogger(LoginTimeoutHelper.class);

	static
	{
		try
		{
			istrConfigLoginTimeout = WCSessionManagementConfiguration.getObject("IsLoginTimeoutEnabled").toString();
		}
		catch (Exception nfe)
		{

		}

		// Only the exact text "true" enables the feature. A missing key or any lookup failure
		// leaves it disabled.
		if (istrConfigLoginTimeout != null && istrConfigLoginTimeout.equals("true"))
		{
			ibLoginTimeoutEnabled = true;
		}

		if (ibLoginTimeoutEnabled)
		{
			// These two error views always ignore the timeout whenever the feature is on.
			// Configured names are added to them.
			ihsViewTasksForWhichLoginTimeoutIsIgnored.add("CookieErrorView");
			ihsViewTasksForWhichLoginTimeoutIsIgnored.add("InactiveActivityTokenErrorView");

			String strIgnoreLoginTimeoutOnErrors =
				WcsApp.configProperties.getValue(EC_IGNORE_LOGIN_TIMEOUT_ON_ERRORS);
			if (strIgnoreLoginTimeoutOnErrors != null
				&& !strIgnoreLoginTimeoutOnErrors.isEmpty())
			{
				// Entries are split on commas without trimming, so a space beside a comma becomes
				// part of the task name and will not match.
				ihsViewTasksForWhichLoginTimeoutIsIgnored
					.addAll(Arrays.asList(strIgnoreLoginTimeoutOnErrors
						.split(EC_IGNORE_LOGIN_TIMEOUT_ON_ERRORS_SEPARATOR)));
			}

			//Read the configuration properties for the Keep Alive Session logic
			iKeepAliveSession = (Boolean)WCSessionManagementConfiguration.getObject("isKeepAliveSessionEnabled");
		}

		// The buffer is read even when login timeout is disabled, so the startup trace below
		// always reports a value.
		inTimeoutBuffer = getTimeoutBufferFromConfiguration();

		LOGGER.logp(Level.FINER, CLASSNAME, "initialize", "Timeout: "
				+ (WcsApp.defaultTimeout / MILLISEC_IN_ONE_MINUTE) + " minutes");

		LOGGER.logp(Level.FINER, CLASSNAME, "initialize",
				"Timeout Buffer: " + (inTimeoutBuffer / MILLISEC_IN_ONE_MINUTE) + " minutes");

		LOGGER.logp(Level.FINER, CLASSNAME, "initialize",
				"Login timeout will be ignored for these error tasks: "
				+ Arrays.toString(ihsViewTasksForWhichLoginTimeoutIsIgnored
					.toArray()));
	}

	/**
	 * For a logon request, moves the timed-out user id and pre-expiry URL kept in the
	 * user session into the request properties and stores them as the WCParamValues
	 * request attribute, then clears them from the user session.
	 * 
	 * @param request Servlet Request
	 * @exception Exception Generic exception.
	 */
	public static void handleRelogon(HttpServletRequest request) throws Exception
	{
		String strMethodName = "handleRelogon";
		LOGGER.entering(CLASSNAME, strMethodName);

		if (ibLoginTimeoutEnabled)
		{
			try
			{

				long nLogonTime = 0;
				long nExpiryTime = 0;

				StoreSessionContext sessionContext= StoreSessionContextHelper.getSessionContext(request);

				StoreUserSession userSession = sessionContext.getUserSession();
				TypedProperty requestProperties = sessionContext.getRequestProperties();
				if (userSession != null)
				{
					Long nUserId = userSession.getUserId();

					LOGGER.logp(Level.FINER, CLASSNAME, strMethodName,
						"User: " + nUserId + "; Login Time: " + nLogonTime
							+ "; Expiry Time: " + nExpiryTime);

					if(isLogon(sessionContext))
					{
						if (requestProperties != null)
						{
							String strExpiredUserID = userSession.getExpiredUserId();
							String strPreExpiryURL = userSession.getPreExpiryURL();
							int inStoreId = userSession.getStoreId();
							// All three values must be present before anything is copied. They are
							// then cleared so a second logon does not see them again.
							if (strExpiredUserID != null && strPreExpiryURL != null && inStoreId != 0)
							{

								requestProperties.put("TIMED_OUT_USER_ID", strExpiredUserID);
								requestProperties.put("TIMED_OUT_USER_URL", strPreExpiryURL);
	
								userSession.setExpiredUserId(null);
								userSession.setPreExpiryURL(null);
								
								//Set modified parameter map to request
								Map iMap = requestProperties.toMap();
								// This attribute is what later processing reads as the request
								// parameters. Changing requestProperties alone would not reach it.
								request.setAttribute("WCParamValues", iMap);

								LOGGER.logp(Level.FINER, CLASSNAME, strMethodName,
									"Preparing for Logon command.  Expired UserID: "
										+ strExpiredUserID + "; PreExpiryURL: "
										+ strPreExpiryURL);
							}
						}
					}
					else
					{

						LOGGER.logp(Level.FINER, CLASSNAME, strMethodName,
								"Skipped redirection for "+sessionContext.getRequestName());
					}
				}
			}
			catch (Exception ex)
			{
				throw ex;
			}
		}

		LOGGER.exiting(CLASSNAME, strMethodName);
	}

	private static boolean isLogon(StoreSessionContext sessionContext)
	{
		// Only RestLogon and AjaxLogon count as logons here.
		return sessionContext.getRequestName().equals(STORE_LOGON_COMMAND)||sessionContext.getRequestName().equals("AjaxLogon");
	}


	//Pick up the timeout buffer value from configuration. If timeout buffer is not specified or incorrect,
	// default to one minute less than the timeout.
	private static long getTimeoutBufferFromConfiguration()
	{
		long nBuffer = 0;

		try
		{
			// A missing key or a value that is not a Long lands in the catch. The fallback there
			// is one minute less than the timeout, e.g. a 30 minute timeout gives a 29 minute
			// buffer.
			nBuffer = (Long)WCSessionManagementConfiguration.getObject("cookieTimeoutBuffer");
		}
		catch (Exception nfe)
		{
			//Cookie buffer time is not mentioned, or is specified incorrectly in the configuration
			System.out.println(WcsApp.defaultTimeout);
			nBuffer = WcsApp.defaultTimeout - MILLISEC_IN_ONE_MINUTE;
		}

		//Timeout buffer should be less than or equal to TimeOut value
		if (nBuffer > WcsApp.defaultTimeout || nBuffer <= 0)
		{
			nBuffer = WcsApp.defaultTimeout;
		}
		return nBuffer;
	}

	/**
	 * This method is Login Timeout specific. Check login time out settings and handle session if
	 * configured. Redirects to ReLogonFormView through a logoff if activity has expired.
	 *
	 * @param request Servlet Request
	 * @return true if the request was changed to a login timeout error view or to the logoff,
	 * 				false otherwise
	 * @exception Exception Generic exception.
	 */
	public static boolean handleLoginTimeout(HttpServletRequest request)
			throws Exception
	{
		String strMethodName = "handleLoginTimeout";
		LOGGER.entering(CLASSNAME, strMethodName);

		StoreSessionContext sessionContext = StoreSessionContextHelper.getSessionContext(request);
		StoreUserSession userSession = sessionContext.getUserSession();
		TypedProperty requestProperties = sessionContext.getRequestProperties();
		String strOrigURI = sessionContext.getRequestURI();
		String encoding = request.getCharacterEncoding();
		sessionContext.getCookiePrefix();



		Map iMap;


		if (ibLoginTimeoutEnabled)
		{
			try
			{
				//Process and handle timeouts for session

				if (sessionContext != null)
				{
					long nLogonTime = 0;
					long nExpiryTime = 0;

					if (userSession != null)
					{
						String strLoginTime = userSession.getLogonTime();

						if (strLoginTime != null)
						{
							try
							{
								nLogonTime = Long.parseLong(strLoginTime);
							}
							catch (NumberFormatException nfe)
							{
								nLogonTime = 0;
								LOGGER
									.logp(
										Level.FINER,
										CLASSNAME,
										strMethodName,
										"Number format exception while parsing Logon Time");

							}
						}

						//For guest Users with no previous activity, Logon time will be null.
						//Logon time of -1 indicates that the user timed out
						if (strLoginTime == null || nLogonTime == 0
							|| nLogonTime == LOGIN_TIMEOUT_EXPIRED_SESSION_LOGON_TIME_INT)
						{
							LOGGER.exiting(CLASSNAME, strMethodName);
							return false;
						}

						String strExpiryTime = userSession.getExpiryTime();
						if (strExpiryTime != null)
						{
							try
							{
								nExpiryTime = Long.parseLong(strExpiryTime);
							}
							catch (NumberFormatException nfe)
							{
								nExpiryTime = 0;
								LOGGER
									.logp(
										Level.FINER,
										CLASSNAME,
										strMethodName,
										"Number format exception while parsing Expiry Time");
							}
						}

						Long nUserId = userSession.getUserId();

						LOGGER.logp(Level.FINER, CLASSNAME, strMethodName,
							"User: " + nUserId + "; Login Time: " + nLogonTime
								+ "; Expiry Time: " + nExpiryTime);

						//Check if the person is logging in.
						if (!sessionContext.getRequestName().equals(STORE_LOGON_COMMAND)
							&& !sessionContext.getRequestName().equals(ADMIN_LOGON_COMMAND)
							&& !sessionContext.getRequestName().equals(LOGOFF_COMMAND)
						// If the task is registered to ignore login timeout
							&& !isActivityExpired(sessionContext))
						{
							//Guest user cookies for tampered/logged-in scenarios
							if (nUserId == null || nUserId.equals(GENERIC_USER_ID))
							{
								sessionContext.setRequestName("LoginTimeoutErrorView");
								// This is the same value as
								// LOGIN_TIMEOUT_ERR_GENERIC_USER_WITH_LOGIN_TIME.
								requestProperties.put("MessageCode", "2");

								//Set modified parameter map to request
								iMap = requestProperties.toMap();
								sessionContext.getRequest().setAttribute("WCParamValues", iMap);

								LOGGER.logp(Level.FINER, CLASSNAME, strMethodName,
									"Tampered cookie or sent from side bar after logoff, user = " + nUserId);

								return true;
							}

							LOGGER.logp(Level.FINER, CLASSNAME, strMethodName,
								"Not Generic User");

							long theTime = 0;

							theTime = TimestampHelper
								.systemCurrentTimestamp().getTime();

							//If expiry time is moved back to zero
							if (nExpiryTime == 0)
							{

								sessionContext.setRequestName("LoginTimeoutErrorView");
								// This is the same value as LOGIN_TIMEOUT_ERR_ZERO_EXPIRY_TIME. A
								// missing or unparsable expiry time also arrives here as 0.
								requestProperties.put("MessageCode", "1");

								//Set modified parameter map to request
								iMap = requestProperties.toMap();
								sessionContext.getRequest().setAttribute("WCParamValues", iMap);

								LOGGER.logp(Level.FINER, CLASSNAME, strMethodName,
									"Tampered cookie: Expiry Time is zero");

								return true;
							}
							else if (nLogonTime >= nExpiryTime)
							{
								//If Login time is moved to be greater than Expiry time

								sessionContext.setRequestName("LoginTimeoutErrorView");
								// This is the same value as
								// LOGIN_TIMEOUT_ERR_LOGIN_TIME_GREATER_THAN_EXPIRY_TIME. Equal
								// logon and expiry times also count.
								requestProperties.put("MessageCode", "3");

								//Set modified parameter map to request
								iMap = requestProperties.toMap();
								sessionContext.getRequest().setAttribute("WCParamValues", iMap);

								LOGGER
									.logp(
										Level.FINER,
										CLASSNAME,
										strMethodName,
										"Tampered cookie: LogonTime is greater than Expiry Time");

								return true;
							}

							//Expire session only if person is not logging in and if current time > expiry time
							if ((nExpiryTime < theTime))
							{
								Long updatedUserId = null ;

								//If user has not already expired
								if (updatedUserId == null)
								{
									/*-----------------------------------------------------
									 * Call logoff command with the relogon form view as
									 * redirect URL and keep the saved parameter sets for
									 * the next invocation.
									 *-----------------------------------------------------
									 */

									LOGGER
										.logp(
											Level.FINER,
											CLASSNAME,
											strMethodName,
											new StringBuilder()
												.append(
													"Handle expired session for user: ")
												.append(nUserId).append(
													"; PreExpiryURL: ").append(
													strOrigURI).append(
													"; Logoff and then redirect to: ")
												.append(RE_LOGON_FORM_VIEW)
												.toString());

									//Save required details in the user session.
									//This will enable re-logon from the Relogon Form View
									//Set current login time to "-1" and expiredUserId to be the
									//UserId of the current user and preExpiryURL to the original
									//request

									userSession
										.setLogonTime(LOGIN_TIMEOUT_EXPIRED_SESSION_LOGON_TIME);
									// The expired user id and pre-expiry URL saved here are what
									// handleRelogon later copies into the logon request as
									// TIMED_OUT_USER_ID and TIMED_OUT_USER_URL.
									userSession.setExpiredUserId(nUserId
										.toString());

									requestProperties.put("storeId",
										userSession.getStoreId().toString());

									String strPreExpiryURL = null;

									// Requests carrying an auth token keep no pre-expiry URL.
									String strAuthToken = requestProperties.getString(
										"authToken", null);
									// A request carrying an auth token keeps a null pre-expiry
									// URL, so handleRelogon later skips the copy for it.
									if ((strAuthToken == null)
										|| (strAuthToken.length() == 0))
									{
										strPreExpiryURL = RequestParameterHelper
											.buildRedirectUrl(strOrigURI,
												requestProperties, sessionContext.getResponse(), true,
												encoding);

									}

									LOGGER.logp(Level.FINER, CLASSNAME,
										strMethodName,
										"The generated pre-expiry URL is  "
											+ strPreExpiryURL);

									userSession.setPreExpiryURL(strPreExpiryURL);

									// Build the https URL of the relogon form view to redirect to after logoff.
									String strReLogonFormViewURI =
										sessionContext.getRequest().getContextPath()
											+ sessionContext.getRequest().getServletPath()
											+ "/"
											+ RE_LOGON_FORM_VIEW;
									TypedProperty reLogonFormRequestProperties =
										new TypedProperty();
									if (userSession.getStoreId() != null)
									{
										LOGGER
											.logp(
												Level.FINER,
												CLASSNAME,
												strMethodName,
												"Setting redirect storeId="
													+ (userSession.getStoreId()));
										reLogonFormRequestProperties
											.put("storeId",
												(userSession.getStoreId()));
									}
									Integer currLangId = BusinessContextHelper.getLanguageId();
									if (currLangId != null)
									{
										LOGGER.logp(Level.FINER, CLASSNAME, strMethodName,
											"Setting redirect languageId="+currLangId);

										reLogonFormRequestProperties.put("langId", currLangId);
									}

									String strRedirectToReLogonFormViewURL =
										RequestParameterHelper
											.buildHttpsRedirectUrl(
												strReLogonFormViewURI,
												reLogonFormRequestProperties,
												sessionContext.getResponse(), encoding);

									// The original request properties are replaced, so the logoff
									// command receives only the redirect URL to the relogon form
									// view. The storeId put earlier is not carried over.
									requestProperties = new TypedProperty();

									requestProperties
										.put("URL",
											strRedirectToReLogonFormViewURL);

									//Set modified parameter map to request
									iMap = requestProperties.toMap();
									sessionContext.getRequest().setAttribute("WCParamValues", iMap);
									
									// The request name and the WCParamValues attribute must both
									// point at the logoff. Returning true tells the caller the
									// request was rerouted.
									sessionContext.setRequestName(LOGOFF_COMMAND);
																		
									sessionContext.setRequestProperties(requestProperties);
									
									// This runs as an existing user, so a set expiry time that has
									// already passed shows a negative life. That is below any
									// positive buffer, so the expiry is moved to now plus the
									// timeout.
									updateUserSession(userSession, null, false, false, nUserId);

									return true;
								}
							} //end if

						} //end if request is not a logon request...

					} //User session exists
				} //end if (sessionContext != null)

			}
			catch (Exception ex)
			{
				// Any failure in the timeout checks is logged and the method returns false, so the
				// request goes on unchanged.
				ex.printStackTrace();
				ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME,
					strMethodName, ECMessageHelper.generateMsgParms(ex), ex);

			}
		} //end if (ibLoginTimeoutEnabled)
		LOGGER.exiting(CLASSNAME, strMethodName);
		return false;
	}

	private static boolean isActivityExpired(StoreSessionContext sessionContext)
	{
		final String strMethodName = "isActivityExpired";

		boolean traceEnabled=LoggingHelper.isTraceEnabled(LOGGER);
		if (traceEnabled)
		{
		LOGGER.entering(CLASSNAME, strMethodName);
		}

		boolean bExpired = false;

		ECException exception = (ECException)sessionContext.getException();
		if (exception != null)
		{
			try
			{
				String strTaskName = (String)exception.getErrorProperties().get(
					"viewTaskName");
				if (traceEnabled)
				{

				LOGGER.logp(Level.FINER, CLASSNAME, strMethodName,
					"Processing view task: '" + strTaskName + "'");
				}
				if (ihsViewTasksForWhichLoginTimeoutIsIgnored.contains(strTaskName))
				{
					bExpired = true;
				}
			}
			catch (ParameterNotFoundException e)
			{
				if (traceEnabled){
				LOGGER.logp(Level.FINER, CLASSNAME, strMethodName,
					"View task is not set.");
				}
			}
		}
		if (traceEnabled){
			LOGGER.exiting(CLASSNAME, strMethodName, bExpired);
		}
		return bExpired;
	}

	public static TypedProperty generateTimeoutLogoffResponseProperties(HttpServletRequest request)  throws ECException{
		final String METHODNAME = "generateTimeoutLogoffResponseProperties";
		boolean traceEnabled=LoggingHelper.isTraceEnabled(LOGGER);

		RequestHandle handle=RequestHandlingHelper.getRequestHandle(request);
		StoreSessionContext sessionContext=handle.getSessionContext();
		CommandContext context=handle.getViewCommandContext();

		if (traceEnabled)
		{
			LOGGER.entering(CLASSNAME, METHODNAME);
			LOGGER.logp(Level.FINER,CLASSNAME, METHODNAME,
			"reqName= "+context.getCommandName());
		}
		HashMap oMap=new HashMap();
		String redirectURL = null;


		// Reset the command to the logoff and build the redirect so that the browser
		// is sent on after the logoff has been done.
		context.setCommandName(LOGOFF_COMMAND);
		sessionContext.setRequestName(LOGOFF_COMMAND);

		TypedProperty ctxReqProp=context.getRequestProperties();
		// also we must redirect using the original url
		ctxReqProp.put("URL",sessionContext.getRequestProperties().get("URL"));
		redirectURL = RequestParameterHelper.buildRedirectUrl(context.getCommandName(), ctxReqProp, sessionContext.getResponse(), true, sessionContext.getRequest().getCharacterEncoding());
		if (traceEnabled)
		{
			LOGGER.logp(Level.FINER,CLASSNAME, METHODNAME,
			"redirectURL= "+redirectURL);
		}
		oMap = new HashMap();
		oMap.put("URL",
				sessionContext.getRequestProperties().get("URL"));
		oMap.put("storeId", context.getStoreId());
		oMap.put("viewTaskName", "RedirectView");
		oMap.put("redirecturl", redirectURL);
		// This forces the redirect view to use https.
		oMap.put("WcUseHttps", "true");
		if (traceEnabled)
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, "oMap="+PropertyHelper.getProtectedString(oMap));
		}
		return  new MapBasedTypedProperty(oMap);

	}

	public static boolean updateUserSession(StoreUserSession currentUserSession,
														 StoreUserSession initialUserSession,
														 boolean bNewUser, boolean bUserLoggedOff, Long nCurrentUserId)
		throws ECSystemException
	{
		String strMethodName = "updateUserSession";
		LOGGER.entering(CLASSNAME, strMethodName);

		boolean bUpdateSession = false;

		// When the feature is off, no session field is ever touched and false is returned.
		if (!ibLoginTimeoutEnabled)
		{
			LOGGER.exiting(CLASSNAME, strMethodName);
			return bUpdateSession;
		}

		if(currentUserSession == null)
		{
			LOGGER.logp(Level.FINER, CLASSNAME, strMethodName,
				"CurrentUserSession is null");
			LOGGER.exiting(CLASSNAME, strMethodName);
			return bUpdateSession;
		}

		// Login timeout values are not set for guest users.
		if (bNewUser == false) // Existing user
		{
			LOGGER.logp(Level.FINER, CLASSNAME, strMethodName,
				"Detected unchanged user.");

			//Determine if need to update the expiry time (if its life is less than the Timeout buffer)
			String strExpiryTime = currentUserSession.getExpiryTime();

			if (strExpiryTime != null)
			{
				// A non-numeric expiry time is not caught here, so the NumberFormatException
				// leaves this method.
				long nExpiryTime = Long.parseLong(strExpiryTime);
				long nCurrentTime = TimestampHelper
					.systemCurrentTimestamp().getTime();

				long nLife = nExpiryTime - nCurrentTime;

				// This is a sliding expiry. The expiry is pushed to now plus the timeout only once
				// its remaining life drops below the buffer. With a 30 minute timeout and a 29
				// minute buffer, a request at minute 1.5 after the last reset sees 28.5 minutes
				// left and resets. A request at minute 0.5 sees 29.5 minutes left and does not. A
				// buffer equal to the timeout resets on nearly every request.
				if (nLife < inTimeoutBuffer)
				{
					//Reset timeout
					long nNewExpiryTime = nCurrentTime + WcsApp.defaultTimeout;
					currentUserSession.setExpiryTime(String
						.valueOf(nNewExpiryTime));

					bUpdateSession = true;

					LOGGER.logp(Level.FINER, CLASSNAME, strMethodName,
						"Updating user session expiry time");

				}
			}
			else
			{
				//Expiry Time is not set yet
				if (!GENERIC_USER_ID.equals(nCurrentUserId))
				{
					try
					{
						String regType = BusinessContextHelper.getRegisterType();
						if (!"G".equals(regType))
						{
							LOGGER.logp(Level.FINER, CLASSNAME, strMethodName,
								"Initialize login timeout parameters for new registered user: "
									+ nCurrentUserId);

							long nCurrentTime = TimestampHelper
								.systemCurrentTimestamp().getTime();
							long nExpiryTime = nCurrentTime + WcsApp.defaultTimeout;

							// The logon time is set before the expiry time, and the expiry is the
							// logon time plus the timeout. This keeps the logon time strictly
							// below the expiry for any positive timeout, so the MessageCode 3
							// check passes.
							currentUserSession.setLogonTime(String.valueOf(nCurrentTime));
							currentUserSession.setExpiryTime(String
								.valueOf(nExpiryTime));

							//Remove expired user id and pre-expiry URL as user is now logged in
							currentUserSession.setExpiredUserId(null);
							currentUserSession.setPreExpiryURL(null);
							bUpdateSession = true;
						}
					}
					catch (Exception ex)
					{
						throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
							strMethodName, ECMessageHelper.generateMsgParms(ex), ex);
					}
				}
			}

		}
		else
		{
			//New User
			LOGGER.logp(Level.FINER, CLASSNAME, strMethodName,
				"Detected a new user.");

			// On logoff the new session inherits the expired user id and pre-expiry URL, and the
			// logon time becomes -1. This lets the relogon form find them while the timeout check
			// skips the session. Without an initial session nothing changes and false is returned.
			if (bUserLoggedOff)
			{
				LOGGER
					.logp(Level.FINER, CLASSNAME, strMethodName,
						"Detected user logged off.");

				//User has logged off. Carry the expiry details over from the initial session.
				if (initialUserSession != null)
				{
					currentUserSession
						.setPreExpiryURL(initialUserSession.getPreExpiryURL());
					currentUserSession
						.setExpiredUserId(initialUserSession.getExpiredUserId());
					currentUserSession
						.setLogonTime(LOGIN_TIMEOUT_EXPIRED_SESSION_LOGON_TIME);
					bUpdateSession = true;
				}

			}
			else
			{
				//User has logged in
				try
				{
					String regType = BusinessContextHelper.getRegisterType();

					// A fresh logon clears any earlier expiry details, so a stale pre-expiry URL
					// is not replayed on the next logon.
					if (!"G".equals(regType))
					{
						LOGGER.logp(Level.FINER, CLASSNAME, strMethodName,
								"Initialize login timeout parameters for new logged in user: "
								+ nCurrentUserId);

						long nCurrentTime = TimestampHelper.systemCurrentTimestamp().getTime();
						long nExpiryTime = nCurrentTime + WcsApp.defaultTimeout;

						currentUserSession.setLogonTime(String.valueOf(nCurrentTime));
						currentUserSession.setExpiryTime(String.valueOf(nExpiryTime));
						//Remove expired user id and pre-expiry URL as user is now logged in
						currentUserSession.setExpiredUserId(null);
						currentUserSession.setPreExpiryURL(null);

						bUpdateSession = true;
					}
				}
				catch (Exception ex)
				{
					throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME,
						strMethodName, ECMessageHelper.generateMsgParms(ex), ex);
				}
			}
		}

		LOGGER.exiting(CLASSNAME, strMethodName);
		return bUpdateSession;
	}

	/**
	 * Adds the rememberMe flag to aExceptionProperties, both flat and nested under
	 * 'excData', when the session has a persistent user id.
	 *
	 * @param sessionContext StoreSessionContext
	 * @param aStoreId Integer
	 * @param aExceptionProperties TypedProperty
	 *
	 * @throws Exception Generic exception.
	 */
	public static void handleRememberMeForSessionTimeoutForAjax(StoreSessionContext sessionContext, Integer aStoreId,
																TypedProperty aExceptionProperties) throws Exception
	{
		final String METHODNAME = "handleRememberMeForSessionTimeoutForAjax(Integer aStoreId, TypedProperty aExceptionProperties)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		// Nothing is added unless the store id and the properties are given and the session has a
		// persistent user id.
		if (aStoreId != null && aExceptionProperties != null)
		{
			Long persistentUserId = sessionContext.getCurrentPersistentUserId();
			// Put the rememberMe flag twice, once in a flat structure
			// and another nested under 'excData'.
			if (persistentUserId != null)
			{
				aExceptionProperties.put("rememberMe", StoreSessionContext.PARAMVALUE_REMEMBERME_ON);

				// Get the excData nested structure, creating it if it does not exist.
				TypedProperty excData = (TypedProperty)aExceptionProperties.get("excData", null);
				if (excData == null)
				{
					excData = new TypedProperty();
					aExceptionProperties.put("excData", excData);
				}
				excData.put("rememberMe", StoreSessionContext.PARAMVALUE_REMEMBERME_ON);

				LOGGER
					.logp(
						Level.INFO,
						CLASSNAME,
						METHODNAME,
						"Requesting to be remembered on timeout...");
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

}
