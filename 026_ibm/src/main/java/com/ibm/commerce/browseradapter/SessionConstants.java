/*
 * Shared constants for the browser adapter's session cookies: separator and delimiter characters,
 * the two session-type codes, cookie name prefix, tags and suffixes, a default path, configuration
 * keys and the request attribute and cookie names for an established session.
 * WCActivityAuthenticationCookie joins a user id and signature with COOKIE_SEPARATOR and checks
 * GENERIC_USER_ID to fall back to its superclass.
 */
package com.ibm.commerce.browseradapter;

public interface SessionConstants {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	// required tokens
	public static final char COOKIE_SEPARATOR = ',';

	public static final String TOKEN_FILLER = "null";

	// optional tokens
	public static final char STORE_SEPARATOR = '|';

	public static final char COOKIE_DELIMITER_OPEN = '[';

	public static final char COOKIE_DELIMITER_CLOSE = ']';

	// session types
	public static final int SESSION_TYPE_CLIENTSIDE = 0;

	/**
	 * Only two session-type codes are defined, 0 for client side and 1 for server side.
	 */
	public static final int SESSION_TYPE_SERVERSIDE = 1;

	// cookie prefix setting
	public static final String COOKIE_PREFIX = "cookiePrefix";

	/**
	 * Used when the cookiePrefix setting named by COOKIE_PREFIX gives no value.
	 */
	public static final String DEFAULT_COOKIE_PREFIX = "WC";

	// cookie name tags
	public static final String AUTHENTICATION_COOKIE_TAG = "_AUTHENTICATION_";

	public static final String USER_ACTIVITY_TAG = "_USERACTIVITY_";

	// activity/activePointer cookie suffixes
	public static final String GENERIC_COOKIE_SUFFIX = "_GENERIC_ACTIVITYDATA";

	/**
	 * TIMESTAMP_LENGTH below is 19, the exact character length of GENERIC_USER_TIMESTAMP.
	 */
	public static final String ACTIVE_POINTER_SUFFIX = "_ACTIVEPOINTER";

	// length of date/timestamp in UserActivity Cookie
	public static final int TIMESTAMP_LENGTH = 19;

	// "GENERIC_USER" timestamp
	public static final String GENERIC_USER_TIMESTAMP = "2002-08-07 04:11:24";

	// deleted cookie value
	public static final String DELETED_VALUE = "DEL";

	// default cookie path
	public static final String DEFAULT_COOKIE_PATH = "/";

	public static final String SITE_LEVEL_SESSION = "SessionManagement/cookie/sitelevel";

	public static final String TRUE = "true";

	public static final String FALSE = "false";

	// default user id for guest-identity
	public static final Long GENERIC_USER_ID = new Long(-1002);

	public static final String ACTIVITY_TOKEN = "ACTIVITYTOKEN";

	public static final String WC_DIRTYCONTEXT = "WCDC_DIRTY";

	public static final String SESSION_CONTAINER_REQUEST_ATTRIBUTE = "SessionContainer";

	/**
	 * Cookie name paired with COOKIE_VALUE_SESSION_ESTABLISHED, which holds the same text as TRUE.
	 */
	public static final String COOKIE_NAME_SESSION_ESTABLISHED = "WC_SESSION_ESTABLISHED";

	public static final String COOKIE_VALUE_SESSION_ESTABLISHED = "true";
}
