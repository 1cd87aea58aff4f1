package com.ibm.commerce.browseradapter;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.CustomProperties;
import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;
import com.ibm.commerce.security.commands.SimultaneousLogonHelperCmd;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.util.URLUTF8Encoder;
import com.ibm.commerce.util.nc_hash;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.List;
import java.util.StringTokenizer;

import javax.persistence.NoResultException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
 * This class is used to manage a cookie value of the following format:
 * -----------------------------
 * | WCAuthenticationCookie    |
 * |---------------------------|
 * | userid: a Long type       | indicates the user or member (guest, passwd, or none passwd users)
 * |---------------------------|
 * | signature: a String type  | uses the algorithm in com.ibm.commerce.util.nc_hash to hash the HASH_SALT + userid + cookie creation timestamp
 * -----------------------------
 */

public class WCAuthenticationCookie {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	private static final String CLASS_NAME = "WCAuthenticationCookie";
	
	private String authenticationCookieName = null;

	private Cookie cookie = null;
	
	private String cookieValue = null;

	private boolean deserialized = false;

	private Long userId = null;

	private String existingSignature = null;

	private String hashSalt = null;

	private HttpServletRequest request = null;
	
	private HttpServletResponse response = null;

	public static final String WC_TRUSTED_TOKEN = "WCTrustedToken";

	/**
	 * The transaction cache key by which a command could decide to create this cookie using the last session
	 * instead of the current system time.
	 */	
	public static final String CREATE_AUTH_COOKIE_WITH_LASTSESSION_TIMESTAMP_KEY = "isCreateAuthCookieWithLastSessionTimestamp";
	
	
	/**
	 * sslAuthOnly is used to determine if we should set the cookie secure flag to be true or not.  secure flag is
	 * set to be true by default.  To set it to be false, the configuration property
	 * SessionManagement/cookie/sslauth needs to be "false".
	 */
	private static String sslAuthOnly = new String("true");
	
	static{
		// The setting is read once at class load. Without configuration properties the default
		// "true" stays, and later changes are not picked up.
		if(WcsApp.configProperties != null) {
			sslAuthOnly = WcsApp.configProperties.getValue("SessionManagement/cookie/sslauth", "true");
		}
	}
	
	/**
	 * Returns whether this cookie has been deserialized or not.
	 * @return
	 */
	protected boolean isIbDeserialized() {
		return deserialized;
	}
	
	/**
	 * Returns the signature of this cookie when it was extracted.
	 * @return
	 */
	protected String getExistingSignature(){
		return existingSignature;
	}
	
	/**
	 * Returns the userId value associated with this cookie.
	 * @return
	 */
	protected  Long getInUserId(){
		return userId;
	}

	/**
	 * WCAuthenticationCookie class cookie.
	 * @param cookieValue - a string value contains user id and signature.
	 * @param hashSalt - a string value indicates the hash implementation.
	 */
	public WCAuthenticationCookie(String cookieValue, String hashSalt) {
		this.cookieValue = cookieValue;
		this.hashSalt = hashSalt;
	}
	
	/**
	 * WCAuthenticationCookie class cookie.
	 * @param cookieName - a string value specifies the cookie name that to be created
	 * @param userId - long value specifies the user id of authentication
	 * @param hashSalt - a string value indicates the hash implementation.
	 * @param request - a servlet instance contains request information
	 * @param response - a servlet instance send back the cookie information as the HTTP response
	 */
	public WCAuthenticationCookie(String cookieName, Long userId, String hashSalt, HttpServletRequest request, HttpServletResponse response){
		// userId is required before create(), because serialize() and getSignature() dereference
		// it.
		this(cookieName, hashSalt, request, response);
		this.userId = userId;
	}

	/**
	 * WCAuthenticationCookie class cookie.
	 * @param cookieName - a string value specifies the cookie name that to be created
	 * @param hashSalt - a string value indicates the hash implementation.
	 * @param request - a servlet instance contains request information
	 * @param response - a servlet instance send back the cookie information as the HTTP response
	 */
	public WCAuthenticationCookie(String cookieName, String hashSalt, HttpServletRequest request, HttpServletResponse response){
		authenticationCookieName = cookieName;
		this.request = request;
		this.response = response;
		this.hashSalt = hashSalt;
	}

	/**
	 * WCAuthenticationCookie class cookie.
	 * @param cookieName - a string value specifies the cookie name that to be created
	 * @param cookie - cookie object use to create the WCAuthenticationCookie object.
	 * @param hashSalt - a string value indicates the hash implementation.
	 * @param request - a servlet instance contains request information
	 * @param response - a servlet instance send back the cookie information as the HTTP response
	 */
	public WCAuthenticationCookie(String cookieName, Cookie cookie, String hashSalt, HttpServletRequest request, HttpServletResponse response){
		this(cookieName, hashSalt, request, response);
		this.cookie = cookie;
		// cookie must not be null here. Its value is copied at construction, but deserialize()
		// reads the Cookie again.
		cookieValue = this.cookie.getValue();
	}
	

	/**
	 * Create the cookie
	 * @throws ECSystemException The exception is thrown if there is a problem getting the timestamp or the signature.
	 */
	public void create() throws ECSystemException {
		updateCookie(false);
	}
	
	/**
	 * Helper method to handle common processing when the cookie needs to be created, updated or deleted.
	 * @param bDelete If true then it is assumed the cookie needs to be deleted
	 * @throws ECSystemException
	 */
	protected void updateCookie(boolean bDelete) throws ECSystemException {
		String methodName = "updateCookie";
		boolean isTraceEnabled = ECTrace.traceEnabled(0L);
		
		if (isTraceEnabled) {
			ECTrace.entry(0L, CLASS_NAME, methodName);
		}
		
		String strUTF8Encoded = null;
		
		//url encode cookie value
		if (bDelete == false) {
			// serialize() may write LASTSESSION and flush it. So creating the cookie changes
			// stored state, not only the response.
			String strCookieValue = serialize();
			strUTF8Encoded = URLUTF8Encoder.encode(strCookieValue);
			if (ECTrace.traceEnabled(53L) == true)
			{
				// TRACE
				ECTrace.trace(53L, this.getClass().getName(), methodName,
						"Creating/Updating " + authenticationCookieName + " cookie for user " + userId +
	                    ", with value: " + strUTF8Encoded + "; before encoding the value is: " + strCookieValue);
			}
		} else {
			if (isTraceEnabled) {
				ECTrace.trace(0L, CLASS_NAME, methodName, "Deleting cookie");
			}
			if (ECTrace.traceEnabled(53L) == true)
			{
				// TRACE
				ECTrace.trace(53L, getClass().getName(), methodName,
	                         "Deleting " + authenticationCookieName + " for user " + userId);
			}
			strUTF8Encoded = "DEL";
		}
		updateEncodedCookieValue(strUTF8Encoded, bDelete);
		
		if (isTraceEnabled) {
			ECTrace.exit(0L, CLASS_NAME, methodName);
		}
	}
	
	/**
	 * This is invoked to update the cookie value with the given encoded cookie value.
	 * @param encodedCookieValue The encoded cookie value.
	 * @param deleted If the cookie is deleted, set this flag to true, otherwise set to false
	 */
	public void updateEncodedCookieValue(String encodedCookieValue, boolean deleted)
	{
		String methodName = "updateEncodedCookieValue";
		
		boolean isTraceEnabled = ECTrace.traceEnabled(0L);
		
		if (isTraceEnabled) {
			ECTrace.entry(0L, CLASS_NAME, methodName);
		}
		
		Cookie cookie = new Cookie(authenticationCookieName, encodedCookieValue);
		cookieValue = encodedCookieValue;
		String sPath = getCookiePath();
		// A missing or blank configured path falls back to "/". This lets one cookie name cover
		// the whole site.
		if (sPath == null || sPath.trim().length() == 0) {
			// no configured path: use the root
			sPath = "/"; //$NON-NLS-1$
		}
		cookie.setPath(sPath);
		String sDomain = getCookieDomain();
		if (sDomain != null && sDomain.trim().length() > 0 ) {
			cookie.setDomain(sDomain);
		}
		// Set the secure flag unless disabled by configuration
		if (WCAuthenticationCookie.sslAuthOnly.equals("false")) {
			cookie.setSecure(false);			
		} else {
			cookie.setSecure(true);			
		}
		// A deletion also refreshes LASTSESSION for registered users. This makes every other
		// cookie signed with the old timestamp stop validating. The refresh is skipped for guests,
		// whose register type is "G", and for member -1002.
		if (deleted) {
			// A max age of 0 tells the browser to drop the cookie. The value "DEL" set by
			// updateCookie is just a placeholder.
			cookie.setMaxAge(0);
			if (userId != null)
			{
				// trusted user tokens should not be updated by this method
				String memberIdValue = userId.toString();
				if (!"-1002".equals(memberIdValue))
				{
					UserAccessBean userAB = (UserAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
					userAB.setInitKey_memberId(this.userId);
					try
					{
						userAB.instantiateEntity();
						// Only update the LASTSESSION value for users that are not guests.
						if (!"G".equals(userAB.getRegisterType()))
						{
							Timestamp currentTS = TimestampHelper.systemCurrentTimestamp();
							userAB.setLastSession(currentTS);
						}
					}
					catch (Exception e)
					{
						// Log the error and continue deleting the cookie.
					    ECMessageLog.out(ECMessage._ERR_GENERIC, CLASS_NAME, methodName, ECMessageHelper.generateMsgParms(e), e);
					}
				}
			}
		}
		// The cookie goes to whichever response was set last. setResponseBuffer can redirect it
		// when the original response is no longer the one sent.
		response.addCookie(cookie);
		this.cookie = cookie;
		if (isTraceEnabled) {
			ECTrace.exit(0L, CLASS_NAME, methodName);
		}
	}

	/* Retrieve the cookie domain attribute */
	protected String getCookieDomain()
	{
		String cookieDomain = WcsApp.configProperties.getValue("SessionManagement/cookie/domain");
		return cookieDomain;
	}
	
	/* Retrieve the cookie path attribute */
	protected String getCookiePath()
	{
		String cookiePath = WcsApp.configProperties.getValue("SessionManagement/cookie/path");
		return cookiePath;
	}

	
	/**
	 * Remove the cookie.
	 */
	public void delete()  throws ECSystemException {
		updateCookie(true);
	}

	/**
	 * De-serialize the cookie value to a Long of user id and the signature contained in the cookie
	 *
	 * @exception com.ibm.commerce.exception.ECSystemException The exception is thrown if the cookie value is empty or the decoded userid or signature is invalid.
	 */
	protected void deserialize() throws ECSystemException {
		String methodName = "deserialize";
		boolean isTraceEnabled = ECTrace.traceEnabled(0L);
		if (isTraceEnabled) {
			ECTrace.entry(0L, CLASS_NAME, methodName);
		}
		
		String strCookieValue = null;
				
		// A value passed through the two-string constructor is used only when no name or Cookie
		// was given. A name without a Cookie leaves nothing to parse, and that leads to the
		// invalid-cookie exception below.
		if ( (cookie == null) && (authenticationCookieName == null) && (cookieValue != null) ) {
			strCookieValue = cookieValue;
		}
		else if (cookie != null) {
			strCookieValue = cookie.getValue();
		}
		
		if (strCookieValue == null || strCookieValue.trim().length() == 0) {
		    if (isTraceEnabled) {
				ECTrace.trace(0L, CLASS_NAME, methodName, "strUTF8CookieValue is emtpy");
			}
			// An exception must be thrown in order to trigger the handling of this error w/in the calling method.
			ECSystemException s = new ECSystemException(ECMessage._ERR_INVALID_COOKIE, CLASS_NAME, methodName, "CookieErrorView");
            if (isTraceEnabled) {
			    ECTrace.exit(0L, CLASS_NAME, methodName);
			}
			throw s;
		}
		// The value is URL-decoded before splitting, which reverses the encoding applied in
		// updateCookie.
		String strCookieValueDecoded = URLUTF8Encoder.decode(strCookieValue);
		
		StringTokenizer tokenizer = new StringTokenizer(strCookieValueDecoded, ",");
		try {
			// A non-numeric or missing first token is logged and reported as an invalid cookie.
			// userId keeps its previous value in that case.
			userId = Long.valueOf(tokenizer.nextToken());
		} catch (Exception ex) {
			String strCookieName = null;
			if (getName() == null) {
				strCookieName = WC_TRUSTED_TOKEN;
			} else {
				strCookieName = getName();
			}
			Object[] objParms = {strCookieName , "", strCookieValue};
			ECMessageLog.out(WcRuntimeMessage._ERR_INVALID_AUTH_COOKIE, CLASS_NAME, methodName, objParms);
			ECSystemException s = new ECSystemException(ECMessage._ERR_INVALID_COOKIE, CLASS_NAME, methodName, "CookieErrorView", ex);
			// When the cookie was built from a bare value with no name, it is logged as
			// WCTrustedToken.
			if (isTraceEnabled) {
				ECTrace.exit(0L, CLASS_NAME, methodName);
			}
			throw s;
		}
		try {
			// A value with no comma fails here with NoSuchElementException, and that is reported
			// as an invalid cookie. Any tokens after the second are ignored.
			existingSignature = tokenizer.nextToken();
			if (existingSignature != null) {
				// Anything from "; " onward is dropped. A match at index 0 is kept as it is, so an
				// empty signature is never produced here.
				int firstIndex = existingSignature.indexOf("; ");
				if (firstIndex > 0) {
					existingSignature = existingSignature.substring(0, firstIndex);
				}
			}
		} catch (Exception ex) {
			String strCookieName = null;
			if (getName() == null) {
				strCookieName = WC_TRUSTED_TOKEN;
			} else {
				strCookieName = getName();
			}
			Object[] objParms = {strCookieName , userId, strCookieValue};
			ECMessageLog.out(WcRuntimeMessage._ERR_INVALID_AUTH_COOKIE, CLASS_NAME, methodName, objParms);
			ECSystemException s = new ECSystemException(ECMessage._ERR_INVALID_COOKIE, CLASS_NAME, methodName, "CookieErrorView", ex);
			if (isTraceEnabled) {
				ECTrace.exit(0L, CLASS_NAME, methodName);
			}
			throw s;
		}
		deserialized = true;
		if (isTraceEnabled) {
			ECTrace.exit(0L, CLASS_NAME, methodName);
		}
		return;
	}
	
	/**
	 * Get cookie name.
	 * @return String - the cookie name.
	 */
	public String getName()
	{
		return authenticationCookieName;
	}
	
	/**
	 * Get the signature of the userID that is contained in the cookie. The signature is
	 * calculated by concatenating the cookie creation timestamp and the userid.
	 * This value is then hashed.
	 *
	 * @exception com.ibm.commerce.exception.ECSystemException The exception is thrown if there is a problem getting the last session timestamp of the user.
	 */
	protected String getSignature() throws ECSystemException {
		String methodName = "getSignature";
		String strLastSession = null;
		String strSignature = null;
		boolean isTraceEnabled = ECTrace.traceEnabled(0L);
		if (isTraceEnabled) {
			ECTrace.entry(0L, CLASS_NAME, methodName);
		}
		
		String mu = userId.toString();
		// Member -1002 has no USERS row to read. Its signature always uses the fixed timestamp
		// below, so its cookie value never changes between logons.
		if (!"-1002".equals(mu)) {
			// Retrieve the user timestamp associated with the memberID
			// The resulting lastsession value is the signature used to validate the cookie.
			// Only one attempt is made to retrieve the timestamp from the cache, if this fails
			// then the data cache is bypassed to retrieve the data. If the signature
			// of the user cookie and the signature from the timestamp do not match,
			// then one more attempt is made to retrieve the timestamp without the cache
			// and to retry the user cookie validation.
			boolean bRetryOnSignatureFailure = false;

			// The loop runs at most twice. The first pass may read the data cache, and the second
			// pass always bypasses it. The loop stops after the first pass when the signatures
			// match, when no existing signature is held, or when the first pass already went
			// without the cache.
			do
			{
				try {
					UserAccessBean userAB = null;
					if (bRetryOnSignatureFailure == false)
					{
						try
						{
							UserAccessBean cachedUserAB = (UserAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
							cachedUserAB.setInitKey_memberId(this.userId);
							cachedUserAB.instantiateEntity();
							userAB = cachedUserAB;
						}
						catch (NoResultException nre)
						{
							// A cache miss is not an error here. It forces the uncached read
							// below, and this flag is cleared again after the signature is
							// computed, so it does not add a third pass.
							bRetryOnSignatureFailure = true;
						}
					}
					
					if (userAB == null)
					{
						// either we're retrying after a signature check failure, or the first access to the cache
						// failed. Bypass the cache to ensure accurate data is retrieved
						userAB = new UserAccessBean();
						userAB.setUseDataCache(false);
						userAB.setInitKey_memberId(mu);
					}
					
					// Only the first 19 characters of this value reach the hash, so the
					// whole-second form "yyyy-MM-dd HH:mm:ss" is what counts. A cached row and a
					// fresh row that differ only in fractional seconds give the same signature.
					strLastSession = userAB.getLastSession().trim();
					if (isTraceEnabled) {
						ECTrace.trace(0L, CLASS_NAME, methodName, "Timestamp for user " + mu + " from USERS table = " + strLastSession);
					}

					strSignature = getSignature(strLastSession);
					
					// A mismatch on a cached read can come from a stale LASTSESSION, so the row is
					// read once more without the cache before the cookie is judged. A mismatch on
					// the uncached pass ends the loop, and validate() then compares the result.
					if ((bRetryOnSignatureFailure == false) && (existingSignature != null) && (existingSignature.equals(strSignature) == false))
					{
						bRetryOnSignatureFailure = true;
					}
					else
					{
						bRetryOnSignatureFailure = false;
					}
				} catch (Exception ex) {
					ECSystemException s = new ECSystemException(ECMessage._ERR_INVALID_COOKIE, CLASS_NAME, methodName, "CookieErrorView", ex);
					if (isTraceEnabled) {
						ECTrace.exit(0L, CLASS_NAME, methodName);
					}
					throw s;
				}
			} while (bRetryOnSignatureFailure);
		} else {
			// This string must stay equal to the fixed timestamp in getSignature(String),
			// serialize() and isSignatureMatchForAllHashAlogrithms. Otherwise cookies for member
			// -1002 stop validating.
			strLastSession = "2002-08-07 04:11:24";
			strSignature = getSignature(strLastSession);
		}
		
		if (isTraceEnabled) {
			ECTrace.exit(0L, CLASS_NAME, methodName);
		}
		return strSignature;
	}

	/**
	 * Get the signature of the userID that is contained in the cookie. The signature is
	 * calculated by concatenating the cookie creation timestamp and the userid.
	 * This value is then hashed.
	 *
	 * @param timestamp A <code>String</code> containing the cookie creation timestamp. This timestamp should have been retrieved from the last session column
	 * in the users table or likewise lastsession column in guest user table.
	 */
	protected String getSignature(String timestamp) throws ECSystemException {
		String methodName = "getSignature(String timestamp)";
		boolean isTraceEnabled = ECTrace.traceEnabled(0L);
		if (isTraceEnabled) {
			ECTrace.entry(0L, CLASS_NAME, methodName);
		}
		String theUserId = userId.toString();
		// The extra 19 is room for the truncated timestamp. It is only a capacity hint.
		StringBuffer sb = new StringBuffer(hashSalt.length() + theUserId.length() + 19);
		sb.append(hashSalt);
		sb.append(theUserId);
		String myLastSession = null;
		if (!"-1002".equals(theUserId)) {
			if (isTraceEnabled) {
				ECTrace.trace(0L, CLASS_NAME, methodName, "Timestamp for user " + theUserId + " = " + timestamp);
			}
			myLastSession = timestamp;
			// When the timestamp is null, the input is only salt + userId. The value is still
			// hashed rather than rejected.
			if (myLastSession != null) {
				// The hash input is salt + userId + the first 19 characters of the timestamp. For
				// example, salt "S", user 1000 and "2010-01-02 03:04:05.123" hash "S10002010-01-02
				// 03:04:05". This matches the truncated Timestamp.toString() that serialize()
				// writes, so fractional seconds never affect the signature.
				if (myLastSession.length() > 19)
					sb.append(myLastSession.substring(0, 19));
				else
					sb.append(myLastSession);
			}
		} else {
			myLastSession = "2002-08-07 04:11:24";
			sb.append(myLastSession);
		}

		String strSignature = nc_hash.hash(sb.toString()).trim();
		if (isTraceEnabled) {
			ECTrace.exit(0L, CLASS_NAME, methodName);
		}
		return strSignature;
	}

	/**
	 * Return the User ID.
	 *
	 * @return Long - User Id.
	 */
	public Long getUserId() throws ECSystemException {
		String methodName = "getUserId";
		boolean isTraceEnabled = ECTrace.traceEnabled(0L);
		if (isTraceEnabled) {
			ECTrace.entry(0L, CLASS_NAME, methodName);
		}

		Long user = null;

		// validate() may throw before the failure logging below. Only a signature mismatch reaches
		// that logging.
		if(validate()){
			user = this.userId;
			
			if (isTraceEnabled) {
				ECTrace.exit(0L, CLASS_NAME, methodName);
			}
			return user;
		}

		//cookie failed validation
		String cookieName = null;
		if (this.getName() == null) {
			cookieName = WC_TRUSTED_TOKEN;
		} else {
			cookieName = this.getName() + " cookie";
		}
		
		String strCookieValue = null;
		
		if ( (cookie == null) && (authenticationCookieName == null) && (cookieValue != null) ) {
			strCookieValue = cookieValue;
		}
		else if (cookie != null) {
			strCookieValue = cookie.getValue();
		}
		// The log shows userId as parsed from the cookie, which may be a user that does not match.
		Object[] objParms = {cookieName , userId, strCookieValue};
		ECMessageLog.out(WcRuntimeMessage._ERR_INVALID_AUTH_COOKIE, CLASS_NAME, methodName, objParms);
		ECSystemException s = new ECSystemException(ECMessage._ERR_INVALID_COOKIE, CLASS_NAME, methodName, "CookieErrorView");
		if (isTraceEnabled) {
			ECTrace.exit(0L, CLASS_NAME, methodName);
		}
		throw s;
	}

	/**
	 * Serialize the userID and the signature into a cookie value.  The format of the
	 * cookie value is [userID],[signature].
	 *
	 * @exception com.ibm.commerce.exception.ECSystemException The exception is thrown if there is a problem getting the timestamp or the signature.
	 * @return String - Serialized value.
	 */
	public String serialize() throws ECSystemException {
		String methodName = "serialize";
		boolean isTraceEnabled = ECTrace.traceEnabled(0L);
		if (isTraceEnabled) {
			ECTrace.entry(0L, CLASS_NAME, methodName);
		}
		
		String lastSession = null;
		
		// userId must be set before this call, or this line throws a NullPointerException. Only
		// the constructors that take a userId guarantee that, or an earlier deserialize().
		if (!"-1002".equals(userId.toString())) {
			try {
				UserAccessBean userAB = (UserAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());

				userAB.setInitKey_memberId(userId);

				// Check property of the request in case we're overriding the default behaviour.
				CustomProperties cache = TransactionCache.get();
				// When a command sets this key to TRUE in the transaction cache, the cookie is
				// signed with the stored LASTSESSION. That leaves the row unchanged, so other
				// cookies already signed with it stay valid.
				Boolean createAuthenticationCookieWithLastSessionTimestamp = (Boolean)cache.get(WCAuthenticationCookie.class.getName(), CREATE_AUTH_COOKIE_WITH_LASTSESSION_TIMESTAMP_KEY);
				if ( createAuthenticationCookieWithLastSessionTimestamp != null  && Boolean.TRUE.equals(createAuthenticationCookieWithLastSessionTimestamp))
				{
					// use the existing last session as part of the creation of the 
					// authentication cookie.
					lastSession = userAB.getLastSession();
				}
				else
				{
					
				// The simultaneous-logon decision and the LASTSESSION write below need the current
				// row rather than a cached copy.
				userAB.setUseDataCache(false);
				SimultaneousLogonHelperCmd cmd = (SimultaneousLogonHelperCmd) CommandFactory.createCommand(SimultaneousLogonHelperCmd.class.getName(), new Integer(0));
				cmd.setNewUser(userAB);
				cmd.execute();
					// Writing a new LASTSESSION changes the signature of every earlier cookie for
					// this user, because they were signed with the old value. This happens only
					// when multiple logons are allowed or the helper command says existing logons
					// should be invalidated. Otherwise the current LASTSESSION is reused, and any
					// existing cookies stay valid.
					if (WCSession.isMultiLogonAllowed() || cmd.shouldInvalidateLogons()) // if multiple logons are allowed, or existing logons are to be invalidated
				{
						// Record the new cookie timestamp in the LASTSESSION field of the USERS table.
						Timestamp lastSessionTS = TimestampHelper.systemCurrentTimestamp();
						// Timestamp.toString() includes fractional seconds. getSignature(String)
						// keeps only the first 19 characters, and validation does the same with
						// the stored column.
						lastSession = lastSessionTS.toString();  // the time to date gets truncated later
						userAB.setLastSession(lastSessionTS);
						if (isTraceEnabled) {
							ECTrace.trace(0L, CLASS_NAME, methodName, "Updating USERS.LASTSESSION: " + lastSessionTS);
						}
				}
					else
					{
						lastSession = userAB.getLastSession();
				}
					
					((ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class)).flush();

				}

			} catch (Exception ex) {
				// Any failure here, including the user lookup, the command and the flush, surfaces
				// as an invalid-cookie error, and no value is produced.
				ECSystemException s = new ECSystemException(ECMessage._ERR_INVALID_COOKIE, CLASS_NAME, methodName, "CookieErrorView", ex);
				if (isTraceEnabled) {
					ECTrace.exit(0L, CLASS_NAME, methodName);
				}
				throw s;
			}
		} else {
			lastSession = "2002-08-07 04:11:24";
		}

		String signature = getSignature(lastSession);
		String theUserId = String.valueOf(userId);
		// The output format is "userId,signature". deserialize() splits on the comma, so the
		// signature must never contain a comma.
		StringBuffer sb = new StringBuffer(theUserId.length() + 1 + signature.length());
		sb.append(theUserId);
		sb.append(',');
		sb.append(signature);
		
		if (isTraceEnabled) {
			ECTrace.exit(0L, CLASS_NAME, methodName);
		}
		return sb.toString();
	}

	/**
	 * Validate the cookie by validating the userID and the signature contained in the cookie.
	 * To validate the cookie, the program salt, the userID and the last session timestamp are
	 * concatenated and then hashed using the same algorithm that was used to serialize
	 * the cookies. Based on the test that was done on the signature, the method returns true
	 * or false.
	 *
	 * @return boolean - True if the cookie is valid.
	 *
	 * @exception com.ibm.commerce.exception.ECSystemException The exception is thrown if the cookie cannot be deserialized or the signature cannot be computed.
	 */
	protected boolean validate() throws ECSystemException {
		String methodName = "validate";
		boolean returnBoolean = false;
		boolean isTraceEnabled = ECTrace.traceEnabled(0L);
		if (isTraceEnabled) {
			ECTrace.entry(0L, CLASS_NAME, methodName);
		}
		
		// The cookie is parsed only once. Later calls reuse userId and existingSignature but read
		// LASTSESSION again every time.
		if(!deserialized){
			deserialize();
		}

		String strSignature = this.getSignature();
		if(isTraceEnabled){
			ECTrace.trace(0L, CLASS_NAME, methodName,"New Signature: " + strSignature);
			ECTrace.trace(0L, CLASS_NAME, methodName,"Existing Signature: " + existingSignature);
		}
		// The fast path compares the hash from the current algorithm. The fallback below checks
		// the other configured algorithms, and only when multi-hash is enabled.
		if (existingSignature != null && existingSignature.equals(strSignature)) {
			returnBoolean = true;
		}
		
		try{
			// Any exception from the fallback is turned into a failed validation, never into an
			// error for the caller.
			if(!returnBoolean && existingSignature != null && nc_hash.isMultiHashAlgorithmEnabled()) {
				returnBoolean = isSignatureMatchForAllHashAlogrithms(existingSignature.trim());
			}
		} catch(Exception e){
			//we don't expect any exception here
			returnBoolean = false;
		}
		if (isTraceEnabled) {
			ECTrace.exit(0L, CLASS_NAME, methodName);
		}
		return returnBoolean;
	}	
	
	/**
	 * reset http response object as sometimes cookie response is not sent along with same http response object.
	 * 
	 * @param httpResponse
	 */
	public void setResponseBuffer(HttpServletResponse httpResponse)
	{
		this.response = httpResponse;
	}
	
	/**
	 * Returns the cookie value
	 */
	public String getCookieValue()
	{
		return cookieValue;
	}
	

	/**
	 * Isolate the signature validation to check signature for all hash algorithms.
	 * @param originSignature
	 * @return boolean
	 * @throws Exception
	 */
	private boolean isSignatureMatchForAllHashAlogrithms(String originSignature) throws Exception {
		final String METHODNAME = "isSignatureMatchForAllHashAlogrithms(String)";
		boolean isTraceEnabled = ECTrace.traceEnabled(0L);
		if (isTraceEnabled) {
			Object[] obj = {originSignature};
			ECTrace.entry(0L, CLASS_NAME,	METHODNAME, obj);
		}

		boolean signatureMatch = false;

		String theUserId = userId.toString();
		StringBuffer sb = new StringBuffer();
		sb.append(hashSalt);
		sb.append(theUserId);

		String myLastSession = null;
		if (!"-1002".equals(theUserId)) {
			UserAccessBean userAB = null;
			userAB = (UserAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
			userAB.setInitKey_memberId(this.userId);
			userAB.instantiateEntity();

			// This always goes through the data cache with no uncached retry, unlike
			// getSignature(), so a stale LASTSESSION can make every algorithm fail.
			String strTimestamp = userAB.getLastSession().trim();
			myLastSession = strTimestamp;
			if (myLastSession != null) {
				if (myLastSession.length() > 19)
					sb.append(myLastSession.substring(0, 19));
				else
					sb.append(myLastSession);
			}
		} else {
			myLastSession = "2002-08-07 04:11:24";
			sb.append(myLastSession);
		}

		// Each algorithm hashes the same salt + userId + truncated timestamp input that
		// getSignature(String) uses. Only the algorithm differs.
		List<String> signatureList = nc_hash.getHashValuesForAllAlgorithms(sb.toString());
		
		if(signatureList != null && !signatureList.isEmpty()) {
			for(String signature : signatureList) {
				if(originSignature.equals(signature)) {
					signatureMatch = true;
					break;
				}
			}
		}

		if (isTraceEnabled) {
			ECTrace.exit(0L, CLASS_NAME, METHODNAME, Boolean.valueOf(signatureMatch));
		}
		return signatureMatch;
	}

	/**
	 * @return the request
	 */
	protected HttpServletRequest getRequest() {
		return request;
	}

	/**
	 * @return the response
	 */
	protected HttpServletResponse getResponse() {
		return response;
	}

}
