package com.ibm.commerce.store.foundation.session;

import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.datatype.TypedProperty;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <code>StoreSessionContext</code> defines the operations to be implemented by a business context type.
 */
public interface StoreSessionContext
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	public static final String PARAM_REMEMBERME = "rememberMe";

	public static final String PARAM_PERSISTENT_COOKIE_CREATED = "DM_PersistentCookieCreated";

	/**
	 * This evaluates to "true", the lowercase text of Boolean.TRUE. Callers compare the rememberMe
	 * parameter against this string.
	 */
	public static final String PARAMVALUE_REMEMBERME_ON = Boolean.TRUE.toString().toLowerCase();

	/**
	 * This evaluates to "false".
	 */
	public static final String PARAMVALUE_REMEMBERME_OFF = Boolean.FALSE.toString().toLowerCase();

	/**
	 * The value of this parameter is either PARAMVALUE_CREDENTIALS_STATUS_FULL or
	 * PARAMVALUE_CREDENTIALS_STATUS_PARTIAL.
	 */
	public static final String PARAM_CREDENTIALS_STATUS = "ibm.wc.credentialsStatus";

	public static final String PARAMVALUE_CREDENTIALS_STATUS_FULL = "FULLCRED";

	public static final String PARAMVALUE_CREDENTIALS_STATUS_PARTIAL = "PARTIALCRED";

	/**
	 * Gets the current request URI
	 *
	 * @return String
	 */
	public String getRequestURI();

	/**
	 * Gets the current request
	 *
	 * @return HttpServletRequest
	 */
	public HttpServletRequest getRequest();

	/**
	 * Gets the response object
	 *
	 * @return HttpServletResponse
	 */
	public HttpServletResponse getResponse();

	/**
	 * Sets the request.
	 */
	public void setRequest(HttpServletRequest httpRequest);

	/**
	 * Sets the response object.
	 */
	public void setResponse(HttpServletResponse httpResponse);

	/**
	 * Returns the request properties.
	 */
	public TypedProperty getRequestProperties();

	/**
	 * Sets the request properties.
	 */
	public void setRequestProperties(TypedProperty tprops);

	/**
	 * Sets the current request name as a string.
	 */
	public void setRequestName(String strRequestName);

	/**
	 * Gets the current request name as a string.
	 */
	public String getRequestName();

	/**
	 * Sets a generic exception into the session context.
	 */
	public void setException(Throwable tBusinessContextException);

	/**
	 * Gets the generic exception from the session context.
	 */
	public Throwable getException();

	/*
	 * Partial credentials.
	 */
	public boolean isPartialCredentialsUsed();

	/**
	 * This flag marks the context as running on partial credentials. Implementations should report
	 * it back through isPartialCredentialsUsed.
	 */
	public void setPartialCredentialsUsed(boolean partialCredentialsUsed);

	/**
	 * Returns true if replenish persistent shop cart is explicitly enabled (true) or disabled (false) for a store.
	 */
	public boolean isPersistentShopCartEnabledForStore(Integer storeId);

	/**
	 * @param tokenData
	 * @throws Exception
	 */
	public void updateActivityToken(ActivityToken tokenData) throws Exception;

	/**
	 * @param tokenData
	 * @return String
	 * @throws Exception
	 */
	public String updatePersonalizationID(ActivityToken tokenData) throws Exception;

	/**
	 * Get or create the activity token by using the cookies
	 * and passed in parameters to determine the activity to
	 * be connected to.
	 *
	 * @param props Activity data for the request
	 */
	public ActivityToken resolveActivityToken(ActivityData props) throws Exception;

	/**
	 * Gets the user session.
	 */
	public StoreUserSession getUserSession() throws Exception;

	/**
	 * Sets the initial conversation token acquired by the resolve method.
	 */
	public void setInitialConversationToken(ActivityToken tokenData);

	/**
	 * Gets the cookie prefix to be used with these sessions.
	 */
	public String getCookiePrefix();


	/**
	 * Get active identity signature
	 * @return String
	 * @throws Exception
	 */
	public String getIdentitySignature() throws Exception;

	/**
	 * Get authentication token
	 * @return String
	 * @throws Exception
	 */
	public String getAuthenticationToken() throws Exception;

	/**
	 * Retrieve a User Id stored in a persistent cookie for the current store.
	 * @return Long
	 * @throws Exception
	 */
	public Long getCurrentPersistentUserId() throws Exception;

	/**
	 * Remove the current persistent store from persistent cookie.
	 * @throws Exception
	 */
	public void removeCurrentPersistentStore() throws Exception;

	/**
	 * Retrieve a personalization ID stored in a persistent cookie.
	 * @return String
	 */
	public String getPersistentPersonalizationId();

	/**
	 * Retrieve a user ID whose store ID has key in a persistent cookie.
	 * @param storeId
	 * @return Long
	 */
	public Long getPersistentUserId(Integer storeId);


	/**
	 * This records the user and personalization ID for the given store in the persistent cookie.
	 * The stored values are later read back by getPersistentUserId and
	 * getPersistentPersonalizationId.
	 */
	public void putPersistentUserIdForCurrentStore(Long userId, Integer storeId, String personalizationId, ActivityToken tokenData) throws Exception;

	/**
	 * Gets the user ID from the authentication token.
	 */
	public Long getUserId() throws NumberFormatException, Exception;

	/**
	 * Set value of secure.
	 * @param secure
	 */
	public void setSecure(boolean secure);

	/**
	 * Set session data.
	 * @param data the session data
	 */
	public void setSessionData(StoreSessionData data);

	/**
	 * Get session data.
	 * @return Session data.
	 */
	public StoreSessionData getSessionData();
}
