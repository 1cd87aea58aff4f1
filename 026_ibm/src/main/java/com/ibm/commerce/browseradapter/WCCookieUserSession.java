package com.ibm.commerce.browseradapter;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.commands.ContextDataSerValueCacheCmdImpl;
import com.ibm.commerce.component.contextservice.util.BusinessContextServiceHelper;
import com.ibm.commerce.context.bcsversion.BusinessContextVersionContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.URLUTF8Encoder;
import com.ibm.websphere.runtime.ServerName;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.ObjectUtils;

public class WCCookieUserSession extends WCUserSession {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private static final String CLASS_NAME = "WCCookieUserSession";
	public static final String WC_TOKEN = "WCToken";
	/* number of comma-separated fields in a complete cookie value */
	public static final int WC_SUM_COOKIES = 13; 
	public static final String VERSION_ID_PREFIX = "ver_";

	// current cookie and decoded/encoded values are retained so the same cookie
	// does not have to be decoded repeatedly
	private Cookie iCookie = null;
	private String istrCookieValue = null;
	private Cookie iUpdatedCookie = null;
	private String istrEncodedCookieValue = null;

	private String istrCookiePrefix = null;
	private String istrMerchantKey = null;

	// set once the attributes have been parsed from the cookie or set explicitly
	protected boolean ibDeserialized = false;

	// set to true after the cookie value is decoded
	private boolean ibDecoded = false;

	// this represents the cleartext portion of the cookie that is decrypted.
	protected String istrDecipheredText = null;  

	// this represents where the parser is in the istrDecipheredText
	protected int inCurrentIndex = 0;

	private String iWASServerName = null;

	/**
	 * Used for an incoming cookie: it marks the session as existing, and decode() later reads its
	 * value.
	 */
	public WCCookieUserSession(String strCookieName, String strCookiePrefix, String strMerchantKey, Cookie astrCookieName, HttpServletRequest request, HttpServletResponse response) {
		this(strCookieName, strCookiePrefix, strMerchantKey, request, response);		
		iCookie = astrCookieName;
		setExistingSession(true);
	}

	public WCCookieUserSession(String strCookieName, String strCookiePrefix, String strMerchantKey, HttpServletRequest request, HttpServletResponse response) {
		setUserSessionName(strCookieName);
		setCookiePrefix(strCookiePrefix);
		istrMerchantKey = strMerchantKey;
		setRequest(request);
		setResponse(response);
	}
	
	public String getMerchantKey() {
		return istrMerchantKey;
	}
	
	/**
	 * Used when only the encoded cookie value is at hand; no request, response or session name is
	 * set.
	 */
	public WCCookieUserSession(String astrEncodedCookieValue, String astrMerchantKey) {
		istrEncodedCookieValue = astrEncodedCookieValue;
		istrMerchantKey = astrMerchantKey;
	}

	/**
	 * Encrypts the given clear text to form the encrypted portion of the cookie value.
	 */
	public String constructEncryptedPart(String strClearText) throws ECSystemException {
		String strMethodName = "constructEncryptedPart";
		ECTrace.entry(0L, CLASS_NAME, strMethodName);		

		String strEncryptedPart=null;
		// A null clear text is reported as an invalid cookie rather than passed to the encryption
		// provider.
		if (strClearText!=null) {
			strEncryptedPart = encryptText(strClearText);
			ECTrace.exit(0L, CLASS_NAME, strMethodName);
			return strEncryptedPart;
		} else {
			ECTrace.trace(0L, CLASS_NAME, strMethodName, "clear text is null");
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_INVALID_COOKIE, CLASS_NAME, strMethodName, "CookieErrorView");
			ECTrace.exit(0L, CLASS_NAME, strMethodName);				
			throw expTmp;
		}
	}
	
	protected String encryptText(String strClearText) {
		// The clear text is trimmed before encryption, so leading or trailing blanks are not part
		// of the signed text.
		return EncryptionFactory.getInstance().getProvider("SessionProvider").encrypt(strClearText.trim());
	}

	/** Checks whether the store ID held in the decoded cookie matches the given store ID,
	 * or the old behaviour flag is set.
	 *
	 * @param nStoreId the requested store ID
	 * @return true if the cookie store ID is accepted for the requested store
	 */
	@Override
	public boolean containsStoreId(Integer nStoreId) throws ECSystemException {
		String strMethodName = "containsStoreId";
		ECTrace.entry(0L, getClass().getName(), strMethodName);
		if (nStoreId == null) {
			ECTrace.trace(0L, getClass().getName(), strMethodName, "The storeId passed in was null");
			return false;
		}
		boolean bContainsStoreId = false;
		try {
			decode();
			
			// The store id is the second field of the decoded but unverified value, for example
			// "1001,10101,..." gives "10101"; a missing comma or a non-numeric value ends up as
			// the invalid-cookie exception.
			int nStartIndex = istrCookieValue.indexOf(',') + 1;
			int nEndIndex = istrCookieValue.indexOf(',', nStartIndex);
			String strStoreId = istrCookieValue.substring(nStartIndex, nEndIndex);

			// The literal "null" is what serialize() writes for a null store id; it counts as no
			// match.
			if (strStoreId != null && !"null".equals(strStoreId)) {
				if (nStoreId.compareTo(new Integer(strStoreId)) == 0) {
					bContainsStoreId = true;
				} else if (isOldBehaviourFlag()) {
					bContainsStoreId = true;
				}
			}
		} catch (Exception e) {
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_INVALID_COOKIE, getClass().getName(), strMethodName, "CookieErrorView", e);
			throw expTmp;
		}
		ECTrace.exit(0L, getClass().getName(), strMethodName);
		return bContainsStoreId;
	}
	
	/**
	 * Create a user session cookie. 
	 * @throws ECSystemException
	 */
	@Override
	public void create() throws ECSystemException {
	   updateCookie(false);
	}

	/**
	 * Delete user session cookie
	 */
	@Override
	public void delete() throws ECSystemException {
        updateCookie(true);
	}

	/**
	 * update user session cookie. 
	 * @param bDelete    -- true to delete, false to update
	 */
	protected void updateCookie(boolean bDelete) throws ECSystemException {
		String strMethodName = "updateCookie";
		ECTrace.entry(0L, getClass().getName(), "updateCookie");		
		String strEncodedCookieValue = null;

        // On update the serialized value is URL-encoded with UTF-8 so the commas and cipher text
        // can be carried in a cookie.
        if (!bDelete) {
        	String strSerializeValue = serialize();
			if (strSerializeValue == null) {
	   			ECTrace.trace(0L, getClass().getName(), "updateCookie", "serialized value is null");			
        		ECSystemException expTmp =
        			new ECSystemException(ECMessage._ERR_INVALID_COOKIE, getClass().getName(), "updateCookie", "CookieErrorView" );
        		ECTrace.exit(0L, getClass().getName(), "updateCookie");
        		throw expTmp;
        	}
        	strEncodedCookieValue = URLUTF8Encoder.encode(strSerializeValue);
       		if (ECTrace.traceEnabled(53L)) {
       			ECTrace.trace(53L, getClass().getName(), "updateCookie", "Creating/Updating " + getUserSessionName() +" cookie for user " 
       					+ getUserId());
        	}
        } else {
        	// A deleted cookie carries a fixed placeholder value and a max age of zero so the
        	// browser drops it.
        	strEncodedCookieValue = "DEL";
      		if (ECTrace.traceEnabled(53L)) {
      			ECTrace.trace(53L, getClass().getName(), "updateCookie", "Deleting " + getUserSessionName() + " cookie for user " + getUserId());
       	    }  
        }
        
	       
        Cookie cookie = new Cookie(getUserSessionName(), strEncodedCookieValue);

        // set the cookie path
 		String strCookiePath = getCookiePath();
 		// An empty or blank configured path falls back to "/", making the cookie cover the whole
 		// site.
 		if (strCookiePath == null || strCookiePath.trim().length() == 0) {
			cookie.setPath("/");
		} else {
        	cookie.setPath(strCookiePath);
 		}
        // set the cookie domain
        String strCookieDomain = getCookieDomain();
        // No domain is set when none is configured, so the browser keeps it to the host that set
        // it.
        if (strCookieDomain != null && strCookieDomain.trim().length() > 0) {
        	cookie.setDomain(strCookieDomain);
        }
        
        if (bDelete) {
        	cookie.setMaxAge(0);
        }
        
        // A session built from only an encoded string has no response; the cookie is then kept
        // only in iUpdatedCookie.
        if(getResponse() != null) {
            getResponse().addCookie(cookie);
        }

        // retain a copy of the cookie for jsp consumption
        iUpdatedCookie = cookie;
        
        // if user is WCSGenericUser also persists activity data in the database
        if (SessionConstants.GENERIC_USER_ID.equals(getUserId())) {
        	persistGenericActivityData(bDelete);
        }
		ECTrace.exit(0L, getClass().getName(), "updateCookie");		
    }

	/**
	 * Get the cookie domain from the SessionManagement/cookie/domain property
	 */
	protected String getCookieDomain() {
		// read cookie/domain property
		return WcsApp.configProperties.getValue("SessionManagement/cookie/domain");	
	}

	/**
	 * Get the cookie path from the SessionManagement/cookie/path property
	 */
	protected String getCookiePath() {
		// read cookie/path property
		return WcsApp.configProperties.getValue("SessionManagement/cookie/path");	
	}
	
	/**
	* Decodes the cookie.  Does not perform any authentication 
	* or verification - this must be explicitly performed.
	* @exception ECSystemException if an error occurs
	*/
	protected void decode() throws ECSystemException {
 		String strMethodName = "decode";
		ECTrace.entry(0L, getClass().getName(), strMethodName);		
 		// Decoding happens at most once; the cookie given at construction or the encoded string
 		// takes its place only when no encoded value was set.
 		if (!ibDecoded) {
			// cookie may have been passed in as a string
			  if (istrEncodedCookieValue == null)
			  	istrEncodedCookieValue = iCookie.getValue();
			
			// decode cookie value
			if (istrEncodedCookieValue == null || istrEncodedCookieValue.trim().length() == 0) {
	   			ECTrace.trace(0L, getClass().getName(), strMethodName, "encoded cookie value is empty");
	   			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_INVALID_COOKIE, getClass().getName(),
						strMethodName, "CookieErrorView");
				ECTrace.exit(0L, getClass().getName(), strMethodName);		
				throw expTmp;
			}
	
			// decode cookie into a string of tokens
			try {
				istrCookieValue = URLUTF8Encoder.decode(istrEncodedCookieValue);
			} catch (Exception exp) {
				ECSystemException expTmp = new ECSystemException(ECMessage._ERR_INVALID_COOKIE, 
					getClass().getName(), strMethodName, "CookieErrorView", exp);
				ECTrace.exit(0L, getClass().getName(), strMethodName);		
				throw expTmp;
			}
			ibDecoded=true;
 		}
		ECTrace.exit(0L, getClass().getName(), strMethodName);		
			
	}

	/**
	* Decodes the cookie passed in the constructor, verifies it hasn't been tampered and
	* sets up the WCCookieUserSession with its attributes (password invalidation time, user id)
	 */
	@Override
	public void deserialize() throws ECSystemException {
		String strMethodName = "deserialize";
		ECTrace.entry(0L, getClass().getName(), strMethodName);		

		// Decoding, verifying and parsing happen at most once; any overriding setter also sets
		// ibDeserialized, after which this method does nothing.
		if (!ibDeserialized) {

			decode();

			// verify 
			if (!decipherTokens()) {
				ECTrace.trace(0L, getClass().getName(), strMethodName, "Invalid cookie signature");
				ECSystemException expTmp = new ECSystemException(ECMessage._ERR_INVALID_COOKIE, getClass().getName(),
					strMethodName, "CookieErrorView");
				ECTrace.exit(0L, getClass().getName(), strMethodName);		
				throw expTmp;
			}
				
			// setup the vars 
			inCurrentIndex = 0; //always set it back to the head of the string
			
			// 0=userId,1=storeId etc.
			parseUserId();
			parseStoreId();
			parsePasswordInvalidationFlag();
			parseAttemptedPasswordProtectedCmds();
			parseLogonTime();
			parseExpiryTime();
			parseExpiredUserId();
			parsePreExpiryURL();
			parseForUserId();
			parseForActiveOrganizationId();

			// Clone and version fields are optional so that older cookies with fewer fields still
			// parse; both checks look at the deciphered text, which includes the activity token as
			// its last field.
			if (checkIfCloneIdExists()) {
				parseCloneId();
			}
			if (checkIfVersionIdExists()) {
				parseVersionId();
			}

			// Must run last: it takes everything after the current index, so the activity token
			// may not be followed by any other field.
			parseConversationToken(); 
			
			// Reset so any later parser starts from the head again.
			inCurrentIndex = 0; //reset it back to the head of the string
			ibDeserialized = true;
		}
		ECTrace.exit(0L, getClass().getName(), strMethodName);		
	}

	/**
	 * Get the user ID from the decoded but not verified cookie.  WARNING: confidence 
	 * level on this method is extremely low.
	 */
	@Override
	public Long getUnverifiedUserId() throws ECSystemException {
		String strMethodName = "getUnverifiedUserId";
		ECTrace.entry(0L, getClass().getName(), strMethodName);		

		decode();

		Long nUserId = null;
		// Reads the first field without verifying the signature, so the value may have been
		// altered by the client.
		int nIndex = istrCookieValue.indexOf(',');
		String strUserId = istrCookieValue.substring(0, nIndex);

		// The literal "null" is what serialize() writes for a null user id.
		if (strUserId != null && !"null".equals(strUserId))
			nUserId = new Long(strUserId);
		ECTrace.exit(0L, getClass().getName(), strMethodName);		

		return nUserId;
	}
	
	@Override
	public String serialize() throws ECSystemException { 	   		
		String strMethodName = "serialize";
		ECTrace.entry(0L, getClass().getName(), "serialize");		

		StringBuffer strCookieValue = new StringBuffer();	//buffer to hold all the values of the cookie

		//create our cookie data
		strCookieValue.append(getUserId());
		strCookieValue.append(',');
		strCookieValue.append(getStoreId());
		strCookieValue.append(',');
		strCookieValue.append(getPasswordInvalidatedFlag());
		strCookieValue.append(',');
		strCookieValue.append(getAttemptedPasswordProtectedCmds());
		strCookieValue.append(',');
		strCookieValue.append(getLogonTime());
		strCookieValue.append(',');
		strCookieValue.append(getExpiryTime());
		strCookieValue.append(',');
		strCookieValue.append(getExpiredUserId());
		strCookieValue.append(',');
		strCookieValue.append(getPreExpiryURL());
		strCookieValue.append(',');
		strCookieValue.append(getForUserId());
		strCookieValue.append(',');
		strCookieValue.append(getForActiveOrganizationId());
		strCookieValue.append(',');
		// An empty clone id is replaced by the hash of this server's name and stored, so later
		// serialize() calls write the same value.
		String newCloneId = getCloneId();
		if (newCloneId == null || newCloneId.trim().length() == 0) {
			newCloneId = getCloneIdInHash();
			// also initialize the local value for subsequent calls
			setCloneId(newCloneId);
			ECTrace.trace(0L, CLASS_NAME, "serialize", "create new clone id: " + newCloneId);
		}
		strCookieValue.append(newCloneId);
		strCookieValue.append(',');
		// Always written with the "ver_" prefix, as "ver_null" when no id is known, so parsing can
		// tell this field from the clone id.
		strCookieValue.append(determineVersionId());
		strCookieValue.append(',');

		// the encrypted part covers the clear values followed by the activity token
		StringBuffer strEncryptedCookieValue = new StringBuffer(strCookieValue.toString());
		strEncryptedCookieValue.append(BusinessContextServiceHelper.getSerializedActivityToken(getConversationToken())); 

		strCookieValue.append(constructEncryptedPart(strEncryptedCookieValue.toString()));

		ECTrace.exit(0L, getClass().getName(), "serialize");		

		return strCookieValue.toString();
	}

	protected void parseUserId() {
		String strMethodName = "setUserId";
		ECTrace.entry(0L, getClass().getName(), strMethodName);		

		if (istrDecipheredText != null) {
			// The user id is the first field, so parsing begins here and leaves inCurrentIndex on
			// the first comma.
			inCurrentIndex = istrDecipheredText.indexOf(',');
			String strUserId = istrDecipheredText.substring(0, inCurrentIndex);

			if (strUserId != null && !"null".equals(strUserId))
				setUserId(new Long(strUserId));
		}

		ECTrace.exit(0L, getClass().getName(), strMethodName);		
	}

	protected void parseStoreId() {
		String strMethodName = "setUserId";
		ECTrace.entry(0L, getClass().getName(), strMethodName);		
		if (istrDecipheredText != null) {
			String strStoreId = getNextCookieValue();
			if (strStoreId != null && !"null".equals(strStoreId)) {
				setStoreId(new Integer(strStoreId));
			}
		}

		ECTrace.exit(0L, getClass().getName(), strMethodName);		
	}

	private String getNextCookieValue(){
		// inCurrentIndex points at the comma ending the previous field. If no further comma
		// exists, indexOf gives -1 and substring throws, so every field read this way must be
		// followed by a comma.
		int nNextStartIndex = inCurrentIndex + 1; // skipping the ","
		inCurrentIndex = istrDecipheredText.indexOf(',', nNextStartIndex);
		return istrDecipheredText.substring(nNextStartIndex, inCurrentIndex);
	}

	protected void parsePasswordInvalidationFlag() {
		String strMethodName = "parsePasswordInvalidationFlag";
		ECTrace.entry(0L, getClass().getName(), strMethodName);		
		if (istrDecipheredText != null) {
			String strPasswordInvalidationFlag = getNextCookieValue();
			if (strPasswordInvalidationFlag != null && !"null".equals(strPasswordInvalidationFlag)) {
				setPasswordInvalidatedFlag(strPasswordInvalidationFlag);
			}
		}
		ECTrace.exit(0L, getClass().getName(), strMethodName);		
	}

	protected void parseAttemptedPasswordProtectedCmds() {
		String strMethodName = "parseAttemptedPasswordProtectedCmds";
		ECTrace.entry(0L, getClass().getName(), strMethodName);		
		if (istrDecipheredText != null) {
			String strAttemptedPasswordProtectedCmds = getNextCookieValue();
			if (strAttemptedPasswordProtectedCmds != null && !"null".equals(strAttemptedPasswordProtectedCmds)) {
				setAttemptedPasswordProtectedCmds(strAttemptedPasswordProtectedCmds);
			}
		}
		ECTrace.exit(0L, getClass().getName(), strMethodName);		
	}

	protected void parseConversationToken() {
		String strMethodName = "parseConversationToken";
		ECTrace.entry(0L, getClass().getName(), strMethodName);		

		if (istrDecipheredText!=null) {
			// Skips the comma that ends the version or clone field; the rest of the text, which
			// may itself contain commas, is the token.
			inCurrentIndex++; //skipping the ","
			String strActivityToken =
				istrDecipheredText.substring(inCurrentIndex);
			ActivityToken activityToken = new ActivityToken(strActivityToken);
			setConversationToken(activityToken);
		}

		ECTrace.exit(0L, getClass().getName(), strMethodName);		
	}

	protected void parseExpiryTime() {
		String strMethodName = "parseExpiryTime";
		ECTrace.entry(0L, getClass().getName(), strMethodName);		
		if (istrDecipheredText != null) {
			String strExpiryTime = getNextCookieValue();
			if (strExpiryTime != null && !"null".equals(strExpiryTime)) {
				setExpiryTime(strExpiryTime);
			}
		}
		ECTrace.exit(0L, getClass().getName(), strMethodName);		
	}

	protected void parsePreExpiryURL() {
		String strMethodName = "parsePreExpiryURL";
		ECTrace.entry(0L, getClass().getName(), strMethodName);		
		if (istrDecipheredText != null) {
			String strPreExpiryURL = getNextCookieValue();
			if (strPreExpiryURL != null && !"null".equals(strPreExpiryURL)) {
				setPreExpiryURL(strPreExpiryURL);
			}
		}
		ECTrace.exit(0L, getClass().getName(), strMethodName);		
	}

	protected void parseExpiredUserId() {
		String strMethodName = "parseExpiredUserId";
		ECTrace.entry(0L, getClass().getName(), strMethodName);		

		if (istrDecipheredText != null) {
			String strExpiredUserId = getNextCookieValue();
			if (strExpiredUserId != null && !"null".equals(strExpiredUserId)) {
				setExpiredUserId(strExpiredUserId);
			}
		}

		ECTrace.exit(0L, getClass().getName(), strMethodName);		
	}




	protected void parseLogonTime() {
		String strMethodName = "parseLogonTime";
		ECTrace.entry(0L, getClass().getName(), strMethodName);		
		if (istrDecipheredText != null) {
			String strLogonTime = getNextCookieValue();
			if (strLogonTime != null && !"null".equals(strLogonTime)) {
				setLogonTime(strLogonTime);
			}
		}
		ECTrace.exit(0L, getClass().getName(), strMethodName);		
	}

	protected void parseForUserId() {
		String strMethodName = "parseForUserId()";
		ECTrace.entry(0L, getClass().getName(), strMethodName);		
		if (istrDecipheredText != null) {
			String strForUserId = getNextCookieValue();
			if (strForUserId != null && !"null".equals(strForUserId)) {
				setForUserId(new Long(strForUserId));
			}
		}
		ECTrace.exit(0L, getClass().getName(), strMethodName);		
	}

	protected void parseForActiveOrganizationId() {
		String strMethodName = "parseForActiveOrganizationId()";
		ECTrace.entry(0L, getClass().getName(), strMethodName);		
		if (istrDecipheredText != null) {
			String strForActiveOrgId = getNextCookieValue();
			if (strForActiveOrgId != null && !"null".equals(strForActiveOrgId)) {
				setForActiveOrganizationId(new Long(strForActiveOrgId));
			}
		}
		ECTrace.exit(0L, getClass().getName(), strMethodName);		
	}

	/**
	 * parse the clone id stored in the cookie
	 * 
	 */
	protected void parseCloneId() {
		String strMethodName = "parseCloneId()";
		ECTrace.entry(0L, getClass().getName(), strMethodName);		
		if (istrDecipheredText != null) {
			String strCloneId = getNextCookieValue();
			if (strCloneId != null && !"null".equals(strCloneId)) {
				setCloneId(strCloneId);
				ECTrace.trace(0L, CLASS_NAME, strMethodName, "clone id: " + strCloneId);
			}
		}
		ECTrace.exit(0L, getClass().getName(), strMethodName);		
	}

	/**
	 * parse the containerized version id stored in the cookie
	 */
	protected void parseVersionId() {
		String strMethodName = "parseVersionId()";
		ECTrace.entry(0L, CLASS_NAME, strMethodName);		
		if (istrDecipheredText != null) {
			String strVersionId = getNextCookieValue();
			if (strVersionId != null && !"null".equals(strVersionId)) {
				// Drops everything up to and including "ver_"; for example "ver_7" gives "7". The
				// written form "ver_null" becomes a null version id.
				strVersionId = strVersionId.substring(strVersionId.indexOf(VERSION_ID_PREFIX) + VERSION_ID_PREFIX.length());
				if (strVersionId.equalsIgnoreCase("null")) {
					strVersionId = null;
				}
				setVersionId(strVersionId);
				ECTrace.trace(0L, CLASS_NAME, strMethodName, "version id: " + strVersionId);
			}
		}
		ECTrace.exit(0L, CLASS_NAME, strMethodName);		
	}

	/**
	 * Decipher the cookieValue.  Returns false if the signature cannot be verified.  This method expects the last 
	 * token to be the encrypted token.  Do not change this without changing all the methods above to keep when they peek
	 * into the cookieValue.
	 */
	protected boolean decipherTokens() throws ECSystemException {
		String strMethodName = "decipherTokens()";
		ECTrace.entry(0L, getClass().getName(), strMethodName);		
		boolean bValidSignature = false;
		
		// separate cookie into clear text and cipher text by extracting out the last token (delimited by ',')
		int nEncryptedIndex = istrCookieValue.lastIndexOf(',');
		String strClearText = istrCookieValue.substring(0, nEncryptedIndex);
		String strEncryptedText = istrCookieValue.substring(nEncryptedIndex + 1);

		// decipher the cookie value 
		String strDecipheredText = decipherText(strEncryptedText);
		/** A null result means the decryption failed; in that case the clear values are
		 *  parsed only to report the error before the exception is thrown. **/
		if (strDecipheredText != null) {
			if (strDecipheredText.startsWith(strClearText)) {
				// retain the decrypted cookie value to avoid re-decrypting later in deserialize()
				istrDecipheredText = strDecipheredText;
				bValidSignature = true;
			}
			ECTrace.exit(0L, getClass().getName(), strMethodName);		
			return bValidSignature;
		}
		// parse from the clear text part of the cookie
		istrDecipheredText = strClearText;

		inCurrentIndex = 0;

		// parse the values out so that it can be output to the error log
		// 0=userId,1=storeId etc.

		parseUserId();
		parseStoreId();
		parsePasswordInvalidationFlag();
		parseAttemptedPasswordProtectedCmds();
		parseLogonTime();

		// Convert the logon time into yyyy-mm-dd hh:mm:ss format.

		String logonTime = null;
		if (getLogonTime() != null) {
			// The logon time is expected to be epoch milliseconds; a non-numeric value throws
			// NumberFormatException here rather than the invalid-cookie exception.
			Long millis = new Long(getLogonTime());
			if (millis != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTimeInMillis(millis);
				SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); 
				logonTime = df.format(cal.getTime());
			}
		}

		if (logonTime == null) {
			logonTime = "";
		}

			String sessionName = getUserSessionName();
			if (sessionName == null) {
				sessionName = WC_TOKEN;
			}

		Object[] params = {
				sessionName
				, String.valueOf(getUserId())
				, logonTime 
				, strEncryptedText } ;			

		ECMessageLog.out(WcRuntimeMessage._ERR_DECRYPT_COOKIE, CLASS_NAME, strMethodName, params) ;

		ECSystemException expTmp = new ECSystemException(ECMessage._ERR_INVALID_COOKIE, getClass().getName(),
				strMethodName, "CookieErrorView");
		throw expTmp;
	}

    protected String decipherText(String strEncryptedText) {
    	return EncryptionFactory.getInstance().getProvider("SessionProvider").decrypt(strEncryptedText);
    }

	/**
	* Set the user id
	* @param nUserId User id
	*/
	@Override
	public void setUserId(Long nUserId) {
	   ibDeserialized = true;
	   super.setUserId(nUserId);
	}


	/**
	* Set the conversation token
	* @param token ActivityToken
	*/
	@Override
	public void setConversationToken(ActivityToken token) {
	   ibDeserialized = true;
	   super.setConversationToken(token);
	}

	/**
	* Set the store id
	* @param nStoreId Store id
	*/
	@Override
	public void setStoreId(Integer nStoreId) {
	   ibDeserialized = true;
	   super.setStoreId(nStoreId);
	}

	/**
	* Set the password invalidation flag
	* @param strPasswordInvalidated flag
	*/
	@Override
	public void setPasswordInvalidatedFlag(String strPasswordInvalidated) {
	   ibDeserialized = true;
	   super.setPasswordInvalidatedFlag(strPasswordInvalidated);
	}
	
	/**
	* Set the attempted password protected cmds
	* @param strAttemptedPasswordProtectedCmds
	*/
	@Override
	public void setAttemptedPasswordProtectedCmds(String strAttemptedPasswordProtectedCmds) {
	   ibDeserialized = true;
	   super.setAttemptedPasswordProtectedCmds(strAttemptedPasswordProtectedCmds);
	}
	/**
	* Set expire user id
	* @param strExpiredUserId
	*/
	@Override
	public void setExpiredUserId(String strExpiredUserId) {
	   ibDeserialized = true;
	   super.setExpiredUserId(strExpiredUserId);
	}
	
	/**
	* Set the expiry time
	* @param strExpiryTime Expiry time
	*/
	@Override
	public void setExpiryTime(String strExpiryTime) {
	   ibDeserialized = true;
	   super.setExpiryTime(strExpiryTime);
	}

	/**
	* Set the logon time
	* @param strLogonTime Logon time
	*/
	@Override
	public void setLogonTime(String strLogonTime) {
	   ibDeserialized = true;
	   super.setLogonTime(strLogonTime);
	}

	/**
	* Set the pre-expiry URL
	* @param strPreExpiryURL Pre-expiry URL
	*/
	@Override
	public void setPreExpiryURL(String strPreExpiryURL) {
	   ibDeserialized = true;
	   super.setPreExpiryURL(strPreExpiryURL);
	}


	/** 
	* Set the id of the WCSRegisteredUser that a WCSChallengeUser is acting
	* on behalf of.
	* @param nForUserId the id of the WCSRegisteredUser
	* @see #getForUserId
	*/ 
	@Override
	public void setForUserId(Long nForUserId) {
	   ibDeserialized = true;
	   super.setForUserId(nForUserId);
	}


	/**
	* Set the id of the Organization that the user is acting for.
	* @param nForActiveOrgId the id that the user is acting for
	* @see #getForActiveOrganizationId
	*/
	@Override
	public void setForActiveOrganizationId(Long nForActiveOrgId) {
	   ibDeserialized = true;
	   super.setForActiveOrganizationId(nForActiveOrgId);
	}

	/** 
	* Sets the clone Id.
	* @param strCloneId Clone Id
	* @see #getCloneId
	*/
	@Override
	public void setCloneId(String strCloneId) {
	   ibDeserialized = true;
	   super.setCloneId(strCloneId);
	}
	
	/** 
	* Sets the versionId.
	* @param versionId Id
	* @see #getVersionId
	*/
	@Override
	public void setVersionId(String versionId) {
	   ibDeserialized = true;
	   super.setVersionId(versionId);
	}

	@Override
	protected void persistGenericActivityData(boolean bDelete) throws ECSystemException {
		GenericUserHelper.persistActivityData(getResponse(), getConversationToken(), bDelete, getCookiePrefix());
	}

    public String getCookiePrefix() {
		return istrCookiePrefix;
	}

    public void setCookiePrefix(String strCookiePrefix) {
		istrCookiePrefix = strCookiePrefix;
	}
 
    public Cookie getUpdatedCookie() {
    	return iUpdatedCookie;
    }
    
	public boolean isGeneric() {
		String strMethodName = "isGeneric";
		boolean returnValue = false;
		try {
			// Compares the user id with -1002; any failure to read it gives false.
			returnValue = ObjectUtils.equals(getUserId(), new Long("-1002"));
		} catch (Exception ex) {
            ECTrace.trace(0L, getClass().getName(), strMethodName, "Failed to get user ID " + ex);
		}
		return returnValue;
	}

	public String getServerName() {
		// setup the server name if not read before
		if (iWASServerName == null) {
			iWASServerName = ServerName.getFullName();
		}
		return iWASServerName;
	}

	/**
	 * return the cloneId which is the hash number of the current server node name.
	 * 
	 * @return cloneId
	 * @throws ECSystemException
	 */
	public String getCloneIdInHash() throws ECSystemException {
		String strMethodName = "getCloneIdInHash";
        ECTrace.entry(0L, getClass().getName(), "getCloneIdInHash");
        int hashValue = 0;
		try {
			// Any NoSuchAlgorithmException is reported as an invalid cookie.
			MessageDigest md = MessageDigest.getInstance("SHA-2");
			md.update(getServerName().getBytes());
			byte[] byteData = md.digest();

			//convert the digest bytes to hex format
			StringBuffer hexString = new StringBuffer();
	    	for (int i=0;i<byteData.length;i++) {
	    		String hex=Integer.toHexString(0xff & byteData[i]);
	   	     	if(hex.length()==1) hexString.append('0');
	   	     	hexString.append(hex);
	    	}
	    	// The hex text's String hash is made non-negative. Math.abs of Integer.MIN_VALUE stays
	    	// negative, so that one hash would give a clone id starting with "-".
	    	hashValue = Math.abs(hexString.toString().hashCode());
		} catch (NoSuchAlgorithmException nsae) {
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_INVALID_COOKIE, getClass().getName(),
					"getCloneIdInHash", "CookieErrorView", nsae);
			ECTrace.exit(0L, getClass().getName(), "getCloneIdInHash");
			throw expTmp;
		}
        
		ECTrace.exit(0L, CLASS_NAME, "getCloneIdInHash");
		return String.valueOf(hashValue);
	}

	/**
	 * return the containerized version id from the BCS context
	 * 
	 * @return versionId
	 * @throws ECSystemException
	 */
	protected String getVersionIdFromBCS() throws ECSystemException {
		String strMethodName = "getVersionIdFromBCS";
        ECTrace.entry(0L, CLASS_NAME, "getVersionIdFromBCS");
        String versionId = null;
        ActivityToken token = getConversationToken();
        // Uses the activity GUID of the current conversation token, so a token must be set before
        // serialize() reaches this.
        ContextDataSerValueCacheCmdImpl command = new ContextDataSerValueCacheCmdImpl();
        command.setActivityGUID(token.getActivityGUID().toLong());
		try {
			// get the version id from BCS
			command.doExecute();
			versionId = command.getContextDataSerValue(BusinessContextVersionContext.CONTEXT_NAME);
		} catch (Exception e) {
			versionId = null;
		}
		ECTrace.exit(0L, CLASS_NAME, "getVersionIdFromBCS", new Object[] {versionId});
		return versionId;
	}

	/**
	 * return the containerized version id if it exists in the BCS context. Otherwise, look at
	 * whatever version id existed locally.
	 * 
	 * @return String
	 * @throws ECSystemException
	 */
	public String determineVersionId() throws ECSystemException {
		String strMethodName = "determineVersionId()";
        ECTrace.entry(0L, CLASS_NAME, "determineVersionId()");
        
        String origVersionId = getVersionId();
        String bcsVersionId = getVersionIdFromBCS();
        String versionId = null;
        
        // The version id from the business context wins over the one read from the cookie.
        if (bcsVersionId != null) {
        	versionId = bcsVersionId;
        } else if (origVersionId != null) {
        	versionId = origVersionId;
        } else {
        	versionId = null;
        }
        if (versionId == null) {
        	versionId =  VERSION_ID_PREFIX + "null";
        } else {
        	versionId =  VERSION_ID_PREFIX + versionId;
        }
        ECTrace.exit(0L, CLASS_NAME, "determineVersionId()", new Object[] {versionId});
 		return versionId;
 	}
 	
 	/**
 	 * Returns true if the deciphered text has the full number of cookie fields.
 	 * 
 	 * @return boolean
 	 */
 	protected boolean validateDecipheredText() {
 		if (istrDecipheredText != null) {
 			String[] cookieList = istrDecipheredText.split(String.valueOf(','));
            // True only for exactly 13 comma-separated fields; String.split drops trailing empty
            // fields, so a text ending in commas counts fewer.
            if (cookieList.length == WC_SUM_COOKIES) {
            	return true;
            } else {
            	return false;
            }
 		} else {
 			return false;
 		}
 	}
 	
 	/**
 	 * A 13 field cookie has a cloneId. A 12 field cookie has a cloneId unless its second last
 	 * field is the versionId. Any other cookie is treated as having no cloneId.
 	 * 
 	 * @return boolean
 	 */
 	protected boolean checkIfCloneIdExists() {
 		
 		if (istrDecipheredText != null) {
 			String[] cookieList = istrDecipheredText.split(String.valueOf(','));
 			int length = cookieList.length;
 			// if we have 13 fields, we so have a cloneID
            if (length == WC_SUM_COOKIES) {
            	return true;
            } else if (length == (WC_SUM_COOKIES - 1)) {
            	// looking at value of second last value for "ver_*" which is for version value
            	String secondLastField = cookieList[length - 2];
            	if (secondLastField != null) {
            		if (secondLastField.startsWith(VERSION_ID_PREFIX)) {
            			return false;
            		} else {
            			// second last is *not* the versionId, so it must be the cloneId
            			return true;
            		}
            	}
            }
 		}
        return false;
 	}
 	/**
 	 * greedy search for containerized version marker. if found, we assume that it is valid and return true
 	 * 
 	 * @return boolean
 	 */
 	protected boolean checkIfVersionIdExists() {
 		
 		if (istrDecipheredText != null) {
 			String[] cookieList = istrDecipheredText.split(String.valueOf(','));
 			int length = cookieList.length;
 			// look for ver_* in every field after the first, starting from the end of the cookie;
 			// it normally sits at [length - 2]
 	        for (int i = (length - 1); i > 0;  i--) {
 	        	String value = cookieList[i];
 	        	if (value != null) {
 		        	if (value.startsWith(VERSION_ID_PREFIX)) {
 		            	return true;
 		           }
 	        	}
 	        }
 		}
        return false;
 	}
}
