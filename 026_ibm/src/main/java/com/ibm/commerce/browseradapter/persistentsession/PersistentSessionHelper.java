package com.ibm.commerce.browseradapter.persistentsession;

import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.event.GuestUserMigrationEvent;
import com.ibm.commerce.server.WcsApp;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Helper class with static utility methods for persistent sessions.
 */
abstract public class PersistentSessionHelper {
    
	public static final String COPYRIGHT = "(c) Copyright Sample Software Ltd. 1996,2008";
	
	private static final String CLASSNAME = PersistentSessionHelper.class.getName();

	public static final String EC_CFG_PATH_PERSISTENTSESSION_COOKIE_EXPIRY = "SessionManagement/PersistentSession/cookieExpiry";
	public static final String EC_CFG_PATH_PERSISTENTSESSION_COOKIE_EXPIRY_GUEST = "SessionManagement/PersistentSession/cookieExpiryGuest";

	public static final String EC_CFG_PATH_PERSISTENTSESSION_ENABLE = "SessionManagement/PersistentSession/enable";

	/** cookie lifetime is expressed in days by default **/

	public static final String EC_CFG_PATH_PERSISTENTSESSION_COOKIE_EXPIRY_TIME_OFFSET= "SessionManagement/PersistentSession/cookieExpiryTimeOffset";

	/** String representing a value of true */
	public static final String EC_CFG_VALUE_PERSISTENTSESSION_ENABLE_TRUE = "true";

	public static final String EC_CFG_VALUE_PERSONALIZATIONID_ENABLE_TRUE = "true";
	public static final String EC_CFG_VALUE_PERSONALIZATIONID_LOGOFFREFRESH_TRUE = "true";

	/** String representing the configuration path for enabling Personalization Id **/
	public static final String EC_CFG_PATH_PERSONALIZATIONID_ENABLE = "SessionManagement/PersonalizationId/enable";
	public static final String EC_CFG_PATH_PERSONALIZATIONID_LOGOFFREFRESH = "SessionManagement/PersonalizationId/logoffRefresh";

	public static final String EC_CFG_PATH_PERSISTENTSESSION_MIGRATE_REG_USER_ORDER = "SessionManagement/PersistentSession/registeredUserOrderMigration";
	public static final String EC_CFG_VALUE_PERSISTENTSESSION_MIGRATE_REG_USER_ORDER_TRUE = "true";

	public static final String EC_CFG_PATH_PERSISTENTSESSION_CREATE_NEW_GUEST_USER = "SessionManagement/PersistentSession/createNewPersistentGuestSession";
	public static final String EC_CFG_VALUE_PERSISTENTSESSION_CREATE_NEW_GUEST_USER_TRUE = "true";

	public static final String EC_CFG_PATH_PERSISTENTSESSION_DELAY_NEW_GUEST_USER = "SessionManagement/PersistentSession/delayNewPersistentGuestSession";
	public static final String EC_CFG_VALUE_PERSISTENTSESSION_DELAY_NEW_GUEST_USER_TRUE = "true";
	
	/** default value for EC_CFG_PATH_PERSISTENTSESSION_COOKIE_EXPIRY (in days) */
	private static final String DEFAULT_COOKIE_EXPIRY = "30";	
	/**
	 * Seconds in a day, 86400, used as the default multiplier that turns the configured day count
	 * into seconds.
	 */
	private static final String NUMBER_OF_SECONDS_IN_A_DAY =  Long.toString(60*60*24);
	/** cookie lifetime in seconds */
	private static volatile Long sCOOKIE_LIFETIME_IN_SECONDS = null;
	/**
	 * Null until computed, and stays null when no guest expiry is configured.
	 */
	private static Long sCOOKIE_LIFETIME_IN_SECONDS_GUEST = null;

	/** flag indicating enablement of persistent session functionality */
	private static boolean bPersistentSessionEnabled = false;

	/** flag indicating enablement of Personalization Id functionality **/
	private static boolean bPersonalizationIDEnabled = false;
	private static boolean bPersonalizationIDLogoffRefresh = false;

	/** flag indicating whether a regsitered users pending order is automatically retrieved to the persistent shopping cart **/
	private static boolean bRegisteredUserOrderMigrationEnabled = false;

	/** flag indicating whether a new persistent guest session is created **/
	private static boolean bCreateNewPersistentGuestSessionEnabled = false;

	/** flag indicating whether the creation of a new persistent guest session is delayed **/
	private static boolean bDelayNewPersistentGuestSessionEnabled = false;

	/**
	 * Filled only in the static block and only outside the store server.
	 */
	private static boolean bGuestUserMigartionEventEnabled = false;
	
	/**
	 * Reads the configuration flags once when the class is loaded.
	 */
	static {
	    // When configuration is not loaded at class-load time every flag keeps its false default
	    // and is never reread.
	    if (WcsApp.configProperties != null) {
			// Only the exact lowercase string "true" enables a flag; any other value, including
			// "TRUE", leaves it false.
			bPersistentSessionEnabled = "true".equals(WcsApp.configProperties.getValue(EC_CFG_PATH_PERSISTENTSESSION_ENABLE, null));
			bPersonalizationIDEnabled = "true".equals(WcsApp.configProperties.getValue(EC_CFG_PATH_PERSONALIZATIONID_ENABLE, null));
			bPersonalizationIDLogoffRefresh = "true".equals(WcsApp.configProperties.getValue(EC_CFG_PATH_PERSONALIZATIONID_LOGOFFREFRESH, null));
			bRegisteredUserOrderMigrationEnabled = "true".equals(WcsApp.configProperties.getValue(EC_CFG_PATH_PERSISTENTSESSION_MIGRATE_REG_USER_ORDER, null));
			// Unlike the other flags this one defaults to true when the setting is absent.
			bCreateNewPersistentGuestSessionEnabled = "true".equals(WcsApp.configProperties.getValue(EC_CFG_PATH_PERSISTENTSESSION_CREATE_NEW_GUEST_USER, "true"));

			bDelayNewPersistentGuestSessionEnabled = "true".equals (WcsApp.configProperties.getValue(EC_CFG_PATH_PERSISTENTSESSION_DELAY_NEW_GUEST_USER, null));

			// The event registration lookup is skipped on the store server, so the migration event
			// flag is always false there.
			if (!WcsApp.isStoreServer){
			    WCSEventSource singleton = WCSEventSource.singleton();
			    bGuestUserMigartionEventEnabled = singleton.isEventRegistered(GuestUserMigrationEvent.class.getName());
			}
		}
	}

	/**
	 * Method to check whether persistent session functionality is enabled.
	 *
	 * @return Status of Persistent Session
	 */

	public static boolean isPersistentSessionEnabled() {	    
		return bPersistentSessionEnabled;
	}
	/**
	 * Read the persistent cookie named by the given prefix from the request passed to this method.
	 * If the request is null or the cookie had not been set previously, return null.
	 * @param cookiePrefix
	 * @param aHttpRequest
	 * @return cookieValue
	 */
	public static ECPersistentCookie readCookieFromRequest(String cookiePrefix, HttpServletRequest aHttpRequest)
	{
		String		METHODNAME = "readCookieFromRequest";
		Cookie		cookie = null;
		Cookie[]	allCookies = null;
		ECPersistentCookie ecCookie = null;

		if (aHttpRequest == null)
		{
			ECTrace.trace(0L, CLASSNAME, METHODNAME, "Request object was null!"); //$NON-NLS-1$
			return(null);
		}

		// Read the cookie from the request. If the cookie is not found exit the method.
		allCookies = aHttpRequest.getCookies();
		// getCookies can return null when the request has no cookies; the null check in the loop
		// condition covers that.
		for (int i = 0; (allCookies != null) && (i<allCookies.length); i++)
		{
			// The full cookie name is the prefix plus "_PERSISTENT". The loop does not stop at a
			// match, so with duplicate names the last one wins.
			if( (cookiePrefix + "_PERSISTENT").equals( allCookies[i].getName() ) )
			{
				cookie = allCookies[i];
			}
		}
		
		if (cookie == null)
		{
			ECTrace.trace(0L, CLASSNAME, METHODNAME, "Persistent cookie not defined on the request."); //$NON-NLS-1$
			return null;
		}
		
		ECTrace.trace(0L, CLASSNAME, METHODNAME, "Found cookie: " + cookie.getName()); //$NON-NLS-1$

		//Existing cookie found, create ECPersistentCookie from its value.
		ecCookie = new ECPersistentCookie(cookiePrefix);
		// The ECPersistentCookie is filled from the raw cookie; what it holds depends on
		// deserialize.
		ecCookie.deserialize(cookie);

		ECTrace.trace(0L, CLASSNAME, METHODNAME, "Returning cookie: " + ecCookie); //$NON-NLS-1$
		return(ecCookie);
	}

	/**
	 * Helper method for writing a ECPersistentCookie to the response.
	 *
	 * @param aCookie the cookie to write. If null, a blank cookie will be generated.
	 * @param cookiePrefix the prefix of the cookie name, used when a blank cookie is generated.
	 * @param aHttpRequest the request.
	 * @param aHttpResponse the response.
	 */
	public static void writeCookieToResponse (ECPersistentCookie	aCookie, 
											  String                cookiePrefix,
                                              HttpServletRequest	aHttpRequest,
                                              HttpServletResponse	aHttpResponse)
	{	   
		final String		METHODNAME = "writeCookieToResponse(ECPersistentCookie, HttpServletRequest, HttpServletResponse)"; //$NON-NLS-1$
		Cookie		newCookie = null;
		// Read once so entry, trace and exit stay consistent within one call.
		boolean		isTracingEnabled = ECTrace.traceEnabled(0L);

		if (isTracingEnabled)
		{
			Object[] params = new Object[]{aCookie, aHttpRequest, aHttpResponse};
			ECTrace.entry(0L, CLASSNAME, METHODNAME, params);
		}

		if (aCookie == null)
		{
			// With no cookie given, a blank one under the given prefix is written instead, so the
			// response always gets a cookie.
			aCookie = new ECPersistentCookie(cookiePrefix);
		}

		//Convert cookie to Http form
		newCookie = aCookie.serialize();
		
		if (isTracingEnabled)
		{
			ECTrace.trace(0L, CLASSNAME, METHODNAME, 
                          "Writing cookie : " + newCookie.getName()); //$NON-NLS-1$
		}

		//Add cookie to the response.
		aHttpResponse.addCookie(newCookie);

		if (isTracingEnabled)
		{
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
		}

		return;
	}

	/**
	 * Method to retrieve value of cookie lifetime
	 * 
	 * @return cookie lifetime value in seconds
	 */
	public static Long getCookieLifetimeInSeconds() {
		// Unsynchronized read; the synchronized method repeats the null check before computing.
		if (sCOOKIE_LIFETIME_IN_SECONDS == null) {
			determineCookieLifetimeInSeconds();
		}
		return sCOOKIE_LIFETIME_IN_SECONDS;
	}

	/**
	 * Method to retrieve value of cookie lifetime for guest user
	 * 
	 * @return cookie lifetime value in seconds
	 */
	public static Long getCookieLifetimeInSecondsGuest(){
		// This tests the registered lifetime, not the guest one, because both are filled in by the
		// same call; a null guest result means the guest setting is absent or failed to parse.
		if (sCOOKIE_LIFETIME_IN_SECONDS == null) {
			determineCookieLifetimeInSeconds();
		}
		return sCOOKIE_LIFETIME_IN_SECONDS_GUEST;				
	}
	
	/**
	 * Method to determine the value of cookie lifetime in seconds
	 */
	private static synchronized void determineCookieLifetimeInSeconds() {

		String		METHODNAME = "determineCookieLifetimeInSeconds"; //$NON-NLS-1$
		boolean		isTracingEnabled = ECTrace.traceEnabled(0L);

		if (isTracingEnabled)
		{
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}
		// Checked again inside the synchronized method because two threads can both see null in
		// the getters before either gets the lock; only the first computes the values.
		if (sCOOKIE_LIFETIME_IN_SECONDS == null) {
			// Default offset is SECONDS in a Day. This can be updated by the administrator on an installation specific basis
			Long nExpiryDays = new Long(WcsApp.configProperties.getValue(EC_CFG_PATH_PERSISTENTSESSION_COOKIE_EXPIRY, DEFAULT_COOKIE_EXPIRY));
			Long nExpiryOffset = new Long(WcsApp.configProperties.getValue(EC_CFG_PATH_PERSISTENTSESSION_COOKIE_EXPIRY_TIME_OFFSET, NUMBER_OF_SECONDS_IN_A_DAY));
			
			if (isTracingEnabled) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "expiry days = " + nExpiryDays); //$NON-NLS-1$
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "expiry offset = " + nExpiryOffset); //$NON-NLS-1$
			}
			
			// Lifetime is days times the offset, e.g. 30 days with the default offset of 86400
			// gives 2592000 seconds. The product is not range checked, so very large settings
			// overflow.
			Long nExpirySeconds = new Long(nExpiryDays.longValue() * nExpiryOffset.longValue());

			// No default is given, so when the guest setting is absent the guest lifetime stays
			// null and callers must handle a null result.
			String sExpiryDaysGuest = WcsApp.configProperties.getValue(EC_CFG_PATH_PERSISTENTSESSION_COOKIE_EXPIRY_GUEST);
			// Null as default value.
			if (sExpiryDaysGuest != null) { 
				Long nExpiryDaysGuest = new Long(sExpiryDaysGuest);
				// The guest lifetime uses the same offset as the registered lifetime, so changing
				// the offset scales both.
				Long nExpirySecondsGuest = new Long(nExpiryDaysGuest.longValue() * nExpiryOffset.longValue());
				sCOOKIE_LIFETIME_IN_SECONDS_GUEST = nExpirySecondsGuest;
				if (isTracingEnabled) {
					ECTrace.trace(0L, CLASSNAME, METHODNAME, "expiry days for guest= " + nExpiryDaysGuest); //$NON-NLS-1$
				}
			}

			// This is set after the guest value is computed, so a getter that sees it set also
			// sees the guest lifetime.
			sCOOKIE_LIFETIME_IN_SECONDS = nExpirySeconds;
		}
		if (isTracingEnabled) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME, sCOOKIE_LIFETIME_IN_SECONDS);
		}
	
	}

	/**
	 * Method to check if Personalization Id is enabled.
	 *
	 * @return Status of Personalization Id enablement
	 */
	public static boolean isPersonalizationIDEnabled()
	{
		return bPersonalizationIDEnabled;
	}

	/**
	 * Method to check if logoffRefresh should be run.
	 *
	 * @return Status of logoffRefresh
	 */
	public static boolean isPersonalizationIDLogoffRefresh()
	{
		return bPersonalizationIDLogoffRefresh;
	}

	/**
	 * Method to determine if a registered users pending order is set as an automatic retrieved to the persistent shopping cart
	 * 
	 * @return boolean enablement of registered user order migration 
	 */
	public static boolean isRegisteredUserOrderMigrationEnabled() {
		return bRegisteredUserOrderMigrationEnabled;
	}

	/**
	 * @return Status of createNewPersistentGuestSession
	 */
	public static boolean isCreateNewPersistentGuestSessionEnabled() {
		return bCreateNewPersistentGuestSessionEnabled;
	}

	/**
	 * @return Status of delayNewPersistentGuestSession
	 */
	public static boolean isDelayNewPersistentGuestSessionEnabled(){
		return bDelayNewPersistentGuestSessionEnabled;
	}
	/**
	 * False whenever configuration was missing at load time or this is the store server.
	 */
	public static boolean isGuestUserMigrationEventEnabled(){
		return bGuestUserMigartionEventEnabled;
	}
}
