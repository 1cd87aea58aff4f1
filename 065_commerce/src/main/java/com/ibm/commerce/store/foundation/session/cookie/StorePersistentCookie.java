package com.ibm.commerce.store.foundation.session.cookie;

import com.ibm.commerce.browseradapter.SessionConstants;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.exception.ExceptionHandler;
import com.ibm.commerce.component.security.util.URLUTF8Encoder;
import com.ibm.commerce.component.security.util.wrapper.ComponentHashUtil;
import com.ibm.commerce.component.util.WCSessionManagementConfiguration;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.util.wrapper.AES128Cryptx;
import com.ibm.commerce.server.ECConstants;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.Cookie;

/**
 * <tt>StorePersistentCookie</tt> is for building {@link Cookie} which can be
 * persisted at client side, i.e. in user's file system or the like. With the
 * default prefix the cookie is named <tt>WC_PERSISTENT</tt>; for other
 * applications, other names could be constructed through another prefix.
 * <p>
 * Method {@link #serialize()} generates an instance of <tt>Cookie</tt> and its
 * value based on internal data structure. Given an <tt>Cookie</tt> instance,
 * {@link #deserialize(javax.servlet.http.Cookie)} recovers internal data
 * structure from the cookie. The main conception is, user ID is associated
 * with a context under which the user performs operation. For example, one
 * employee in Store A buying on behalf of a member in Store B, then the user
 * ID corresponds to the member, while the context should be the employee and
 * Store B specifically. To facilitate the conception, store ID is extracted
 * out. 
 * </p>
 * <p>
 * Along with the mapping of store ID and user ID, other related data are
 * persisted into the cookie, e.g. preferred language ID, currency. Timestamp
 * the mapping is associated with is also contained, which could be of help in
 * certain scenario, for example, to check when user should log in again.
 * </p>
 * <p>
 * It is worth noting that the cookie contains several separate chunks of data:
 * one is global timestamp, one is UUID, and then there may be several pairs of
 * store ID and the context user ID. They are best supported by internal data
 * structure: timestamp and UUID are represented by separate fields, while all
 * mappings are saved in a map of the separate fields. During serialization,
 * these data will be sensibly serialized into a cookie, and vice versa,
 * deserialization will regain such data structure. However, if same store ID
 * appears multiple times, only the last occurrence map entry can be recovered.
 * </p>
 * <p>
 * It is worth noting that quite some methods, which might be utility methods,
 * are marked as <tt>protected</tt>. The reason for this is that they are
 * designated as for-override. For instance, another encryption than the
 * default AES could be attempted. In such scenario, these methods
 * for-override would come in handy. Customers would not need to duplicate in
 * lengthy content in his subclass, instead, only the customized part needs to
 * be coded explicitly.
 * </p>
 * <p>
 * For multiple log on case, it could be the scenario, in one store, an
 * employee log on for one member, mapping associated, then the employee for
 * another member, that would trigger the previous mapping obsolete, but
 * meanwhile, suppose the employee suspends the former member for a while, in
 * other worlds, there would be two contexts for the employee, for the employee
 * and the member from whom the employee suspends, one is active context, the
 * other is suspended one. When user switches between these contexts, we would
 * like to find originally saved language ID and currency and so on. So related
 * information needs to be persisted here.
 * </p>
 */
public class StorePersistentCookie {
	private static final Logger LOGGER = LoggingHelper.getLogger(StorePersistentCookie.class);
	private static final String CLASSNAME = StorePersistentCookie.class.getName();
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	
	// delimiter between fields (consecutive values)
	private static final String FIELD_DELIMITER = "_";
	
	// each piece of value part from a single session joining together.
	private static final String SESSION_VALUES_DELIMITER = ",";
	
	// delimiter between records (in this case, session)
	private static final String RECORD_DELIMITER = ";";
	
	// number of milli seconds in a second
	private static final long NUMBER_OF_MILLISECONDS_IN_A_SECOND = 1000;
	
	public static final String PERSISTENT_COOKIE_NAME = "_PERSISTENT";

	/**
	 * Constructor, creates an empty instance of <tt>StorePersistentCookie</tt>.
	 */
	public StorePersistentCookie() {
		// by default, the prefix is "WC" for WebSphere Commerce
		this("WC", false);
	}
	
	/**
	 * Constructor, creates an empty instance of <tt>StorePersistentCookie</tt>
	 * with the given cookie prefix.
	 * 
	 * @param cookiePrefix
	 * Cookie prefix, must not be <tt>null</tt>.
	 */
	public StorePersistentCookie(String cookiePrefix) {
		this(cookiePrefix, false);
	}
	
	/**
	 * Constructor, creates an empty instance of <tt>StorePersistentCookie</tt>
	 * with the given dirty flag.
	 * 
	 * @param dirty
	 * Dirty flag, to indicate this instance needs (re)serialization.
	 */
	public StorePersistentCookie(boolean dirty) {
		// by default, the prefix is "WC" for WebSphere Commerce
		this("WC", dirty);
	}
	
	/**
	 * Constructor, creates an empty instance of <tt>StorePersistentCookie</tt>
	 * with the given cookie prefix and dirty flag.
	 * 
	 * @param cookiePrefix
	 * Cookie prefix, must not be <tt>null</tt>.
	 * 
	 * @param dirty
	 * Dirty flag, to indicate this instance needs (re)serialization.
	 */
	public StorePersistentCookie(String cookiePrefix, boolean dirty) {
		super();
		
		this.istrCookiePrefix = cookiePrefix;
		this.iDirty = dirty;
	}
	
	/**
	 * <i>for-override</i>
	 * 
	 * Decrypt the cipher text with the session key. The activity token ID is
	 * always encrypted alone.
	 * <p>
	 * By default, it is to decrypt an encrypted text with AES128.
	 * </p>
	 * 
	 * @override
	 * 
	 * @param encryptedText
	 * Text to be decrypted.
	 * 
	 * @return
	 * Decrypted result.
	 * 
	 * @see #getSessionKey()
	 * @see #getMerchantKey()
	 */
	protected String decryptText(String encryptedText) {
		String sessionKey = (String) WCSessionManagementConfiguration.getObject("sessionKey");
		// The key here is "sessionKey", while the digest uses "encryptedSessionKey" from
		// getSessionKey.
		return AES128Cryptx.decrypt(encryptedText, sessionKey, null, true);
	}

	/**
	 * <i>for-override</i>
	 * 
	 * Encrypt the plain text with the session key, activity token ID for
	 * example.
	 * <p>
	 * By default, it is to encrypt plain text with AES128.
	 * </p>
	 * 
	 * @override
	 * 
	 * @param plaintext
	 * Plain text to be encrypted.
	 * 
	 * @return
	 * Encrypted result.
	 * 
	 * @see #getSessionKey()
	 * @see #getMerchantKey()
	 */
	protected String encryptText(String plaintext) {
		String sessionKey = (String) WCSessionManagementConfiguration.getObject("sessionKey");
		return AES128Cryptx.encrypt(plaintext, sessionKey, null, true);
	}
	
	/**
	 * <i>for-override</i>
	 * 
	 * Returns session key (which is to be used for digest).
	 * 
	 * @override
	 * 
	 * @return
	 * Session key.
	 * 
	 * @see #serialize()
	 */
	protected String getSessionKey() {
		// digest
		return (String) WCSessionManagementConfiguration.getObject("encryptedSessionKey");
	}

	/**
	 * <i>for-override</i>
	 * 
	 * Returns the key shared by all stores, which may be used as a replacement
	 * of the session key to verify the cookie digest.
	 * 
	 * @override
	 * 
	 * @return
	 * The key shared by all stores.
	 * 
	 * @see #isMerchantKeyUsableToDeserialize()
	 */
	protected String getMerchantKey() {
		// always null at present
		return null;
	}
	
	/**
	 * <i>for-override</i>
	 * 
	 * <p>
	 * Whether the merchant key is allowed for use to deserialize cookie. Since
	 * the merchant key is shared by all stores, this should always be
	 * restricted to a "trusted" circle, or a particular application. It
	 * corresponds to {@link #getMerchantKey()}.
	 * </p>
	 * 
	 * @override
	 * 
	 * @return
	 * <tt>false</tt> if the merchant is prohibited to deserialize cookie,
	 * <tt>true</tt> otherwise.
	 * 
	 * @see #getMerchantKey()
	 */
	protected boolean isMerchantKeyUsableToDeserialize() {
		// always false at present
		return false;
	}
	
	/**
	 * <i>for-override</i>
	 * 
	 * Returns domain in which cookie is available. This could come from
	 * configuration based on different needs, and could impact the actual
	 * cookie to be created.
	 * 
	 * @override
	 * 
	 * @return
	 * Domain in which cookie is available.
	 */
	protected String getCookieDomain() {
		return ((String) WCSessionManagementConfiguration.getObject("cookieDomain"));
	}
	
	/**
	 * <i>for-override</i>
	 * 
	 * Returns the cookie path name, i.e. the overall path some relative URL
	 * path to an <tt>HttpServlet</tt> start with. This affects the actual
	 * cookie to be created.
	 * 
	 * @override
	 * 
	 * @return
	 * The cookie path name, or <tt>null</tt> if not defined explicitly.
	 */
	protected String getCookiePath() {
		return ((String) WCSessionManagementConfiguration.getObject("cookiePath"));
	}
	
	/**
	 * <i>for-override</i>
	 * 
	 * <p>
	 * States whether multi log on (by one employee, on behalf of different co-shopper
	 * distinguished by different contract) is enabled.
	 * </p>
	 * 
	 * @override
	 * 
	 * @return
	 * <tt>true</tt> if multiple log on is enabled, otherwise <tt>false</tt>, i.e. only 1 store Id
	 * is mapped to 1 active user at once.
	 */
	public boolean isMultiLogonAllowed() {
		// Unboxing throws NullPointerException if the configuration has no such entry.
		boolean isMutliLogonAllowed =  ((Boolean) WCSessionManagementConfiguration.getObject("isMultiLogonEnabled")).booleanValue();
		return isMutliLogonAllowed;
	}
	
	/**
	 * <i>for-override</i>
	 * 
	 * Returns a particular cookie lifetime in seconds, with which the cookie
	 * would be created with reference to the timestamp in memory. This would
	 * take effect during (de)serialization, especially when validating time
	 * restriction.
	 * 
	 * @override
	 * 
	 * @return
	 * Offset of cookie lifetime in seconds, with reference to cookie timestamp.
	 * 
	 * @see #isExpired()
	 */
	protected long getCookieLifetimeInSeconds() {
		// Unboxing throws NullPointerException if the configuration has no such entry.
		return ((Long) WCSessionManagementConfiguration.getObject("persistentCookieLifetimeInSecond")).longValue();
	}

    /**
	 * <i>for-override</i>
     * 
     * Checks whether the given store Id represents a valid store.
     * 
     * @param storeId
     * Id of the store in question to be strictly validated.
     * 
     * @return
     * <tt>true</tt> if <tt>storeId</tt> really represents a valid store, <tt>false</tt> otherwise.
     */
    protected boolean isStoreValid(Integer storeId) {
    	// return true here in the framework
    	return true;
    }
    
	/*
	 * <p>Checks if the multiple hash algorithm, like SHA, MD5, is enabled</p>
	 *  
	 * @return <code>true</code> if the multiple hash algorithm is enabled, otherwise
	 * return <code>false</code>.
	 */
	protected boolean isMultiHashAlgorithmEnabled() {
		return ComponentHashUtil.isMultiHashAlgorithmEnabled();
	}
	
	/*
	 * Returns hash value of the input string using the configured hashing algorithm.
	 *
	 * @param string, input string to be hashed
	 * @return hash value of the input string as string if succeed
	 */
	protected String hash(String string) {
		return ComponentHashUtil.hash(string);
	}
	
	/*
	 * Returns a list hash values of the input string using the different configured
	 * hash algorithms.
	 * 
	 * @param plaintext, input string to be hashed
	 * @return
	 * list of hash values
	 */
	protected List<String> getHashValuesForAllAlgorithms(String plaintext) {
		return ComponentHashUtil.getHashValuesForAllAlgorithms(plaintext);
	}
	
	/**
	 * Counter used to generate UUID.
	 */
	private static Long inUuidCounter = new Long(0);
	
	/**
	 * UUID associated with this instance of <tt>StorePersistentCookie</tt>.
	 */
	private String istrPersistentSessionUUID = null;
	
	/**
	 * The timestamp of the cookie as a whole, read from the cookie body.
	 */
	private Timestamp itsCreateTimestamp = null;
	
	/**
	 * Mapping between store ID (indicating the store within which the user
	 * performs operation) and user ID (identifying the user).
	 */
	private Map imapStoreIdToUserId = null;
	private Integer iActiveStore = ECConstants.EC_NO_STOREID;
	
	/**
	 * Cookie name prefix, by default <tt>WC</tt>.
	 * 
	 * @see #StorePersistentCookie(String)
	 */
	private String istrCookiePrefix = null;
	
	/**
	 * Dirty flag, indicating whether this instance needs to be reserialized.
	 */
	private boolean iDirty = false;
	
	/**
	 * Returns map of store ID to user ID. Map will be instantiated only when
	 * needed. This can endure unintentional consequence due to null map, e.g.
	 * in {@link #serialize()}.
	 * 
	 * @return
	 * Map of store ID to user ID.
	 */
	private Map getMapStoreIdToUserId() {
		// The map is created on first access, so callers never see null.
		if (this.imapStoreIdToUserId == null) {
			this.imapStoreIdToUserId = new HashMap();
		}

		return this.imapStoreIdToUserId;
	}

	/**
	 * Returns the UUID associated with this instance. Note that if the internal
	 * <tt>UUID</tt> has not been set, it will be generated and the instance
	 * is marked dirty.
	 * 
	 * @return
	 * The UUID associated with this instance.
	 */
	public String getPersistentSessionUUID() {
		// Generating the UUID lazily changes state, so even a read can make the instance need
		// reserialization.
		if (this.istrPersistentSessionUUID == null) {
			this.istrPersistentSessionUUID = generateNewUUID();
			
			// marked as necessary to reserialize
			this.iDirty = true;
		}
			
		return this.istrPersistentSessionUUID;
	}
	
	/**
	 * The timestamp generated based on creating time, associating with single timestamp.
	 * 
	 * @return
	 * Timestamp representing the creating time of the cookie.
	 */
	public Timestamp getCreateTimestamp() {
		return this.itsCreateTimestamp;
	}
	
	/**
	 * Adds another Timestamp, which corresponds to the specified store ID. Note that if
	 * the store ID is already associated with other create Timestamp, the newly added one
	 * would take over the association.
	 * 
	 * @param anStoreId
	 * The store ID for which the Timestamp is created. It should be associated with the 
	 * user ID.
	 * @param createTime
	 * The Timestamp, for instance, for reference to decide user want log out or not.
	 */
	public void putCreateTimeForStoreId(Integer anStoreId, Timestamp createTime) {
		// Only stores already mapped get a time. A null store or time is ignored without marking
		// dirty.
		if ((anStoreId != null) && (createTime != null) && (getMapStoreIdToUserId().containsKey(anStoreId))) {			
			Object[] valuesForStore = (Object[]) getMapStoreIdToUserId().get(anStoreId);
			
			int length = valuesForStore.length;
			Object[] newValuesForStore = null;
			
			// Slot layout: [0] user ID, [1] language ID, [2] currency, then under multi logon [3]
			// token ID and [4] create time, otherwise [3] create time. With four slots and multi
			// logon, slot 3 is the token, so the time is appended as slot 4.
			if(length == 5){
				// The array is changed in place. Any other key holding the same array sees the new
				// time too.
				valuesForStore[4] = createTime;				
			}
			else if (length == 4){
				// without multi log on, slot 3 already holds the create time
				if(!isMultiLogonAllowed()){
					valuesForStore[3] = createTime;
				}
				else{
					newValuesForStore = new Object[length + 1];
				}
			}
			else if(length <= 3){
				newValuesForStore = new Object[length + 1];
			}
			
			if(newValuesForStore != null){
				for(int i = 0; i < length; i++){
					newValuesForStore[i] = valuesForStore[i];
				}
				newValuesForStore[length] = createTime;
				getMapStoreIdToUserId().put(anStoreId, newValuesForStore);
			}
			
			// marked as necessary to reserialize
			this.iDirty = true;
		}
		
		return;
	}

	/**
	 * Sets the UUID to the specified string.
	 * 
	 * @param astrPersistentSessionUUID
	 * UUID to be associated with this instance.
	 */
	public void setPersistentSessionUUID(String astrPersistentSessionUUID) {
		this.istrPersistentSessionUUID = astrPersistentSessionUUID;
		
		// marked as necessary to reserialize
		this.iDirty = true;
	}
	
	/**
	 * Sets create timestamp to the specified string, which associates
	 * with the single timestamp in the memory.
	 * 
	 * @param atsCreateTimestamp
	 * Create timestamp, for example, to be used when serialize.
	 */
	public void setCreateTimestamp(Timestamp atsCreateTimestamp) {
		this.itsCreateTimestamp = atsCreateTimestamp;
		
		// marked as necessary to reserialize
		this.iDirty = true;
	}
	
	/**
	 * Gets the user ID that is associated to the specified store ID.
	 * 
	 * @param anStoreId
	 * The store ID based on which the user ID is to be queried.
	 * 
	 * @return
	 * The user ID associated with store ID, or <tt>null</tt> if the store ID
	 * has not been associated with any user ID so far.
	 */
	public Long getUserIdForStoreId(Integer anStoreId) {
		// This assumes every stored array has at least three slots, which every put path here
		// guarantees.
		return ((anStoreId != null) && (getMapStoreIdToUserId().containsKey(anStoreId)) ?
				((Long) ((Object[])getMapStoreIdToUserId().get(anStoreId))[0]) : null);
	}
	
	/**
	 * Gets the language ID that is associated to the specified store ID.
	 * 
	 * @param anStoreId
	 * The store ID based on which the language ID is to be queried.
	 * 
	 * @return
	 * The language ID associated with store ID, or <tt>null</tt> if not found.
	 */
	public Integer getLanguageIdForStoreId(Integer anStoreId) {
		return ((anStoreId != null) && (getMapStoreIdToUserId().containsKey(anStoreId)) ?
				((Integer) ((Object[])getMapStoreIdToUserId().get(anStoreId))[1]) : null);
	}
	
	/**
	 * Gets the currency that is associated to the specified store ID.
	 * 
	 * @param anStoreId
	 * The store ID based on which the currency is to be queried.
	 * 
	 * @return
	 * The currency associated with store ID, or <tt>null</tt> if not found.
	 */
	public String getCurrencyForStoreId(Integer anStoreId) {
		return ((anStoreId != null) && (getMapStoreIdToUserId().containsKey(anStoreId)) ?
				((String) ((Object[])getMapStoreIdToUserId().get(anStoreId))[2]) : null);
	}
	
	/**
	 * ONLY for multiple log on, to get activity token ID that is associated to the specified store ID.
	 * <p>
	 * Note that when multiple log on is disabled, this method will return <tt>null</tt>.
	 * </p>
	 * 
	 * @param anStoreId
	 * The store ID based which the activity token ID is to be queried.
	 * 
	 * @return
	 * The activity token ID associated with store ID. If multi-logon is disabled, <tt>null</tt>.
	 */
	public Long getActivityTokenIdForStoreId(Integer anStoreId) {
		Long activityTokenId = null;
		// Without multi logon the result is always null, whatever the map holds.
		if(isMultiLogonAllowed() && anStoreId != null) {
			Object[] storeValues = (Object[])getMapStoreIdToUserId().get(anStoreId);
			if(storeValues != null) {
				// Slot 3 is read as a token only under multi logon. Without it, slot 3 holds a
				// Timestamp and would fail this cast.
				if(storeValues.length > 3){
					activityTokenId = (Long)storeValues[3];
				}		
			}
		}
					
		return activityTokenId;
	}
	
	/**
	 * Serializes the map of store ID to session values, together with the
	 * timestamp, UUID and active store, into a cookie.
	 * 
	 * @return
	 * Cookie to which the dump map is serialized.
	 * 
	 * @see #getMapStoreIdToUserId()
	 */
	private Cookie buildCookie() {
		final String METHODNAME = "buildCookie()";
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		if(traceEnabled) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		// the StringBuffer to write the value for cookie
		StringBuffer sbCookieValue = new StringBuffer();

		// current time as the cookie timestamp
		sbCookieValue.append(new java.sql.Timestamp(System.currentTimeMillis()));
		// The cookie timestamp is always the time of serialization, not the create timestamp held
		// in memory.
		sbCookieValue.append(FIELD_DELIMITER);

		// write the UUID (or a new one generated on the fly)
		if ((getPersistentSessionUUID() != null) && (getPersistentSessionUUID().length() > 0)) {
			sbCookieValue.append(getPersistentSessionUUID());
		} else {
			setPersistentSessionUUID(this.generateNewUUID());
			sbCookieValue.append(getPersistentSessionUUID());
		}

		// minimize repeated cost in loop
		Map sessionData = getMapStoreIdToUserId();
		
		// Loop through all stores in the map
		Iterator iterStores = sessionData.keySet().iterator();
		
		boolean hasGuestUserInCookie = false;
		boolean hasRegisterUserInCookie = false;
		while (iterStores.hasNext()) {
			// store ID of the session
			Integer currKey = (Integer) iterStores.next();
			
			Object[] currValues = (Object[]) sessionData.get(currKey);
			if(traceEnabled) {
				LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "session -- " + currKey + " : " + Arrays.asList(currValues));
			}
			sbCookieValue.append(FIELD_DELIMITER);
			sbCookieValue.append(currKey);
			sbCookieValue.append(FIELD_DELIMITER);
			
			// user ID: value of the pair, the first in the list
			sbCookieValue.append(currValues[0]);

			Long userId = (Long)currValues[0];
			if (userId == null || SessionConstants.GENERIC_USER_ID.equals(userId)) {
				hasGuestUserInCookie = true;
			} else {
				hasRegisterUserInCookie = true;
			}

			// The commas are written even for empty values, so each value keeps its position. For
			// example, user 5 with no language gives "5,,USD".
			sbCookieValue.append(SESSION_VALUES_DELIMITER);

			// need to judge whether currValues[1] is not null
			if(currValues[1] != null){
				sbCookieValue.append(currValues[1]);
			}

			sbCookieValue.append(SESSION_VALUES_DELIMITER);

			// ditto currValues[2]
			if(currValues[2] != null){
				sbCookieValue.append(currValues[2]);
			}

			// put the activity token ID as the last session value
			if(isMultiLogonAllowed()){ 
				// Under multi logon a comma is always added, so the token slot exists even when it
				// is empty. This keeps the create time in the fifth position.
				sbCookieValue.append(SESSION_VALUES_DELIMITER);
				if(currValues.length > 3 && currValues[3] != null){
					// Only the token ID is encrypted. It is trimmed first so that decryption gives
					// back a string Long can parse.
					sbCookieValue.append(encryptText(currValues[3].toString().trim()));
				}
			}
			// add the creation timestamp to the value part of the session cookie.
			if(getCookieLifetimeInSecondsGuest() != null){
				try{
					Timestamp createTime = null;
					if(isMultiLogonAllowed()){
						if(currValues.length > 4 && currValues[4] != null){
							createTime = (Timestamp)currValues[4];
						}else{
							createTime = new java.sql.Timestamp(System.currentTimeMillis());
						}
					}else{
						if(currValues.length > 3 && currValues[3] != null){
							createTime = (Timestamp)currValues[3];
						}else{
							createTime = new java.sql.Timestamp(System.currentTimeMillis());
						}
					}
					sbCookieValue.append(SESSION_VALUES_DELIMITER);
					// The create time comes after the token slot under multi logon, otherwise
					// after the currency. This matches the slot layout that deserialize reads
					// back.
					sbCookieValue.append(createTime);
				}
				catch(Exception exp){
					ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(exp));
				}
			}
		}
		// add activeStoreId as the last field
		sbCookieValue.append(FIELD_DELIMITER);
		// The active store must be the last field, because deserialize takes the final store ID
		// without a value as the active store.
		sbCookieValue.append(iActiveStore);
		
		// the digest added at the first, based on secret session key
		String strCookieDigest = this.hash(getSessionKey() + FIELD_DELIMITER + sbCookieValue.toString());
		
		// no need to append field delimiter here, since record delimiter would be sufficient
		String strCookieValue = strCookieDigest + RECORD_DELIMITER + sbCookieValue.toString();

		// URL encoding and commit the encoded cookie of the UUID
		strCookieValue = URLUTF8Encoder.encode(strCookieValue);
		
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			StringBuffer printer = new StringBuffer();
			printer.append("Creating/Updating ");
			printer.append(this.istrCookiePrefix);
			printer.append(PERSISTENT_COOKIE_NAME);
			printer.append(" cookie");
			Long userId = getUserIdForStoreId(iActiveStore);
			if (userId != null) {
				printer.append(" for user ");
				printer.append(userId);
			}
			printer.append(", with value: ");
			printer.append(strCookieValue);
			LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, printer.toString());
		}
		
		Cookie cookie = new Cookie(this.istrCookiePrefix + PERSISTENT_COOKIE_NAME,
				strCookieValue);

		/*
		 * Cookie lifetime handling
		 * 
		 * - Cookie has been build successfully and good to proceed.
		 * 
		 * - 只有前缀为'WC'的Cookie使用持久的Max-age, 其它前缀的Cookie作为会话Cookie.
		 */
		if(istrCookiePrefix.equalsIgnoreCase("WC")){
			// The long lifetime goes through Integer parsing. A value beyond the int range throws
			// NumberFormatException here.
			cookie.setMaxAge(new Integer(String.valueOf(this.getCookieLifetimeInSeconds())));
			if(this.getCookieLifetimeInSecondsGuest() != null){
				if(hasGuestUserInCookie && hasRegisterUserInCookie){
					if(this.getCookieLifetimeInSecondsGuest().compareTo(Long.valueOf(this.getCookieLifetimeInSeconds())) > 0){
						cookie.setMaxAge(this.getCookieLifetimeInSecondsGuest().intValue());
					}                                          
				}else if(hasGuestUserInCookie){
					cookie.setMaxAge(this.getCookieLifetimeInSecondsGuest().intValue());
				}
			}
		}else{
			// A max age of -1 makes the cookie last only for the browser session, for every prefix
			// other than "WC".
			cookie.setMaxAge(-1);
		}

		String strCookieDomain = getCookieDomain();
		if (strCookieDomain != null && strCookieDomain.trim().length() > 0) {
			cookie.setDomain(strCookieDomain);
		}

		String strCookiePath = getCookiePath();
		if (strCookiePath != null && strCookiePath.trim().length() != 0) {
			// use the configured path; otherwise fall back to the root path "/"
			cookie.setPath(strCookiePath);
		} else {
			// Without a configured path, the cookie is sent for every path on the host.
			cookie.setPath("/");
		}
		
		// keep the cookie away from client-side scripts
		cookie.setHttpOnly(true);
		if(traceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME, cookie);
		}
		return cookie;
	}

	/**
	 * Associates a store ID with a particular combination of user ID, language ID and currencyID and activity token ID, and they
	 * together comprise the entity of session value.
	 * <p>
	 * when multiple log on is not enabled, the activity token parameter will be ignored.
	 * </p>
	 * @param anStoreId
	 * The store ID based on which the user ID will be associated.
	 * @param userId
	 * The user ID which will be mapped to the specified store ID, on behalf of.
	 * @param languageId
	 * The language ID used when user uses the particular store.
	 * @param currencyId
	 * The currency ID used when user buys from the particular store.
	 * @param activityToken
	 * The token which comprises activity token ID. Note that if multiple log on is disabled, it will be
	 * ignored so that <tt>null</tt> or any proper object is sufficient.
	 * 
	 */
	public void putUserIdForStoreId(Integer anStoreId, Long userId, Integer languageId, String currencyId, ActivityToken activityToken) {
		final String METHODNAME = "putUserIdForStoreId(Integer anStoreId, Long userId, Integer languageId, String currencyId, ActivityToken activityToken)";
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		if(traceEnabled) {
			Object[] params = {anStoreId, userId, languageId, currencyId, activityToken};
			LOGGER.entering(CLASSNAME, METHODNAME, params);
		}

		Long activityTokenId = null;
		if(isMultiLogonAllowed() && activityToken != null) {
			// The token ID is taken only under multi logon. Otherwise it stays null even when a
			// token is passed.
			activityTokenId = (activityToken.getActivityGUID()).getGUID();
			if(traceEnabled)
				LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Multiple logon is enabled and activityTokenId is " + activityTokenId);
			if(activityTokenId == null && traceEnabled){
				LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Multiple logon is enabled and ActivityToken is not null, but activityTokenId is null.");
			}
		}
		else if(traceEnabled) {
			LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Multiple logon is not enabled or passed ActivityToken is null");
		}
		putUserAndTokenIdForStoreId(anStoreId, userId, languageId, currencyId, activityTokenId);
		if(traceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Associates a store ID with a particular combination of user ID, language ID, currencyID and activityTokenId.	
	 * 
	 */
	private void putUserAndTokenIdForStoreId(Integer anStoreId, Long userId, Integer languageId, String currencyId, Long activityTokenId) {
		// A null store or user ID is ignored and does not mark the instance dirty.
		if ((anStoreId != null) && (userId != null)) {		
			// marked as necessary to reserialize
			this.iDirty = true;

			Object[] values = null;
			if(isMultiLogonAllowed()){
				// The array length follows the multi logon setting at put time. The getters and
				// serialization assume slot 3 is a token only when multi logon is on.
				values = new Object[]{userId, languageId, currencyId, activityTokenId};
			}else{
				values = new Object[]{userId, languageId, currencyId};
			}

			getMapStoreIdToUserId().put(anStoreId,values);
			// A fresh put always replaces the whole entry, so any earlier create time for the
			// store is lost and set to now.
			if(this.getCookieLifetimeInSecondsGuest() != null){                                                                                             
				putCreateTimeForStoreId(anStoreId, new java.sql.Timestamp(System.currentTimeMillis()));                                  
			}  

			// Every successful put makes that store the active store.
			setActiveStore(anStoreId);
		}

		return;
	}

	/**
	 * Associates a store ID with a particular combination of user ID, language ID and currencyID.
	 * 
	 * @param anStoreId
	 * The store ID based on which the user ID will be associated.
	 * @param userId
	 * The user ID which will be mapped to the specified store ID, on behalf of.
	 * @param languageId
	 * The language ID used when user uses the particular store.
	 * @param currencyId
	 * The currency ID used when user buys from the particular store.
	 * 
	 */
	public void putUserIdForStoreId(Integer anStoreId, Long userId, Integer languageId, String currencyId) {
		putUserIdForStoreId(anStoreId, userId, languageId, currencyId, null);
	}

	/**
	 * <p>
	 * Removes every store entry mapped to the given user. The instance is
	 * marked dirty if any entry is removed.
	 * </p>
	 * 
	 * @param anUserId
	 * The user ID whose entry is to be removed.
	 */
	public void removeUser(Long anUserId) {
		// Loop through the stores and add their entries to removal promise
		Iterator iterStores = getMapStoreIdToUserId().keySet().iterator();
		ArrayList delKeys = new ArrayList();
		Object key = null;
		while (iterStores.hasNext()) {
			key = iterStores.next();
			// The keys are collected first and removed afterwards, so the key set is never changed
			// while it is being iterated. A null user ID throws here.
			if (anUserId.equals(((Object[])getMapStoreIdToUserId().get(key))[0])) {
				delKeys.add(key);
			}
		}

		// rationally extract out comparison
		for (int i = 0; i < delKeys.size(); i++) {
			// marked as necessary to reserialize
			this.iDirty = true;
			
			getMapStoreIdToUserId().remove(delKeys.get(i));
		}

		return;
	}

	/**
	 * <p>
	 * The store entry related to the specified store ID would be removed from
	 * the map. The active store is left as is.
	 * </p>
	 * 
	 * @param nStoreId
	 * Entry in map with the specified store ID would be removed.
	 */
	public void removeStore(Integer nStoreId) {
		// marked as necessary to reserialize
		if (nStoreId != null) {
			this.iDirty = true;
		
			getMapStoreIdToUserId().remove(nStoreId);
		}
	}

	
	/**
	 * <p>
	 * Generates a new UUID based on the system's current time, concatenated
	 * with a static counter.
	 * </p>
	 * 
	 * @return
	 * The UUID generated immediately.
	 */
	private String generateNewUUID() {
		String strUUID;
		
		// guard the shared counter with a lock that is never replaced
		synchronized (StorePersistentCookie.class) {
			// The counter changes under the class lock, so two UUIDs made in the same millisecond
			// in this JVM still differ by their counter part.
			inUuidCounter = new Long(inUuidCounter.longValue() + 1);
			strUUID = System.currentTimeMillis() + "-" + inUuidCounter;
		}

		return strUUID;
	}
	
	
	/**
	 * This method checks if the current cookie object has expired or not.
	 * This is done with reference to the current system time.
	 * <p>
	 * Note that if the timestamp object is null, it is treated as expired too.
	 * </p>
	 * 
	 * @return
	 * <tt>true</tt>: <em>Cookie has EXPIRED or it was an invalid one</em>
	 * <tt>false</tt>: <em>Cookie NOT expired</em>
	 * @see #setCreateTimestamp(Timestamp)
	 */
	private boolean isExpired() {
		final String METHODNAME = "isExpired";
		// treat as expired if the create timestamp is null
		if (this.getCreateTimestamp() == null) {
			LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "createTimestamp is null; treat as expired!");
			return true;
		}
		
		/*
		 * If cookie lifetime is negative (e.g. -1), this means it is session cookie; 
		 * if is zero, it is to be deleted from the browser. 
		 */
		if (this.getCookieLifetimeInSeconds() < 0) {
			LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "getCookieLifetimeInSeconds is negavie; treat as session cookie!");
			return false;
		} else if (this.getCookieLifetimeInSeconds() == 0) {
			LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "getCookieLifetimeInSeconds is zero; treat as cookie to be deleted!");
			return true;
		}
		
		
		Timestamp tsCurrentTime = new Timestamp(System.currentTimeMillis());
		// The lifetime is in seconds and timestamps are in milliseconds. For example, 3600 seconds
		// gives an expiry of create time plus 3,600,000 ms.
		Timestamp tsCookieExpiryTimestamp = new Timestamp(this.getCreateTimestamp().getTime()
				+ this.getCookieLifetimeInSeconds() * NUMBER_OF_MILLISECONDS_IN_A_SECOND);
		
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Checking createTimestamp=" + this.getCreateTimestamp()
					+ ", expiryTimestamp=" + tsCookieExpiryTimestamp + ", current system time=" + tsCurrentTime);
		}
		
		if (tsCookieExpiryTimestamp.before(tsCurrentTime)) {
			LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Cookie is expired!");
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * This method checks if the current session has expired or not.
	 * This is done with reference to the current system time.
	 * <p>
	 * Note that if the timestamp object is null, it is treated as not expired.
	 * Sessions of the generic user never expire.
	 * </p>
	 * 
	 * @return
	 * <tt>true</tt>: <em>Cookie has EXPIRED</em>
	 * <tt>false</tt>: <em>Cookie NOT expired</em>
	 * @see #setCreateTimestamp(Timestamp)
	 */
	private boolean isExpired(Integer anStoreId, Long userId, Timestamp createTime) {
		final String METHODNAME = "isExpired(Integer anStoreId, Long userId, Timestamp createTime)";
		// treat as not expired if the create timestamp is null
		if (createTime == null) {
			// A missing per-store time means not expired, while a missing cookie-wide time in
			// isExpired() means expired.
			LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "createTimestamp is null; treat as not expired!");
			return false;
		}
		
		if(getCookieLifetimeInSecondsGuest() == null){
			return false;
		}
		
		// guest user never expire
		if(userId == null || SessionConstants.GENERIC_USER_ID.equals(userId)){
			return false;
		}
		
		long cookieLifeTimeInSeconds = getCookieLifetimeInSeconds();
		
		/*
		 * If cookie lifetime is negative (e.g. -1), this means it is session cookie; 
		 * if is zero, it is to be deleted from the browser. 
		 */
		if (cookieLifeTimeInSeconds < 0) {
			LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "cookieLifeTimeInSeconds is negavie; treat as session cookie!");
			return false;
		} else if (cookieLifeTimeInSeconds == 0) {
			LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "cookieLifeTimeInSeconds is zero; treat as cookie to be deleted!");
			return true;
		}
		
		Timestamp tsCurrentTime = new Timestamp(System.currentTimeMillis());
		// This uses the same seconds-to-milliseconds arithmetic as isExpired(), but starts from
		// the entry's own create time.
		Timestamp tsCookieExpiryTimestamp = new Timestamp(createTime.getTime()
				+ cookieLifeTimeInSeconds * NUMBER_OF_MILLISECONDS_IN_A_SECOND);
		
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Checking for createTimestamp=" + createTime
					+ ", expiryTimestamp=" + tsCookieExpiryTimestamp + ", current system time=" + tsCurrentTime);
		}
		
		if (tsCookieExpiryTimestamp.before(tsCurrentTime)) {
			LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Cookie is expired!");
			return true;
		}
		
		return false;
	}

	
	/**
	 * 为匿名用户返回对'WC_PERSISTENT'设置的保存时长, 缺省与getCookieLifetimeInSeconds相同
	 * @return
	 */
	protected Long getCookieLifetimeInSecondsGuest(){
		
		// By default guests get the same lifetime as everyone else. A subclass returning null
		// turns off all per-store create times and expiry.
		Long longGuest = this.getCookieLifetimeInSeconds();
		
		return longGuest;
	}
	
	/**
	 * 序列化时调用, 返回{@link Cookie}
	 * @return
	 */
	public Cookie serialize() {
		// call the previous default private behavior
		return buildCookie();
	}
	
	/**
	 * 还原所有的存储于持久化Cookie中的信息
	 * 
	 * @param cookie
	 *            应该是 {@link StorePersistentCookie#serialize()} 返回的持久化Cookie
	 */
	public void deserialize(Cookie cookie) {
		final String METHODNAME = "deserialize(Cookie)";
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		if(traceEnabled) {
			Object[] params = {cookie};
			LOGGER.entering(CLASSNAME, METHODNAME, params);
		}
		
		// The value is decoded before parsing, because buildCookie encoded the whole
		// digest-and-body string.
		String strCookieValue = URLUTF8Encoder.decode(cookie.getValue());
		
		if (traceEnabled) {
			LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Decoded cookie value is: " + strCookieValue);
		}
		
		deserialize(strCookieValue);
		
		if(traceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Deserializes the specified string.
	 */
	public void deserialize(String strCookieValue) {
		final String METHODNAME = "deserialize(String)";
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		if(traceEnabled) {
			Object[] params = {strCookieValue};
			LOGGER.entering(CLASSNAME, METHODNAME, params);
		}

		// the string should be separated by ';' into 2 halves
		StringTokenizer st = new StringTokenizer(strCookieValue, RECORD_DELIMITER);
		
		int countTokens = st.countTokens();
		// StringTokenizer merges consecutive delimiters and drops empty tokens, so ";;x" counts as
		// a single token here.
		if (countTokens < 2) {
			if(traceEnabled) {
				LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Invalid cookie format! Cookie should be in format <digest>;<data>");
				LOGGER.exiting(CLASSNAME, METHODNAME);
			}
			return;
		}
		
		// first part contains digest while the second contains the remaining
		String strCookieDigest = st.nextToken();
		String strCookieBody = st.nextToken();
		
		// compare the digest with its payload built with the session key
		String sessionPlaintext = getSessionKey() + FIELD_DELIMITER + strCookieBody;
		// The digest is checked before any field is parsed. A body that fails verification is
		// never read into this instance.
		boolean sessionCookieDigestMatch = digestsEqual(strCookieDigest,
				hash(sessionPlaintext));
		
		// fall back to the other configured hash algorithms
		try {
			if (!sessionCookieDigestMatch && isMultiHashAlgorithmEnabled()) {
				sessionCookieDigestMatch = isCookieDigestMatchForAllAlgorithms(strCookieDigest, sessionPlaintext);
			}
		} catch (Exception e) {

			// Any exception while trying the other hash algorithms counts as a mismatch, not as a
			// failure of the method.
			sessionCookieDigestMatch = false;
		}
		// digest validation with merchant key

		boolean merchantCookieDigestMatch = false;
		if (!sessionCookieDigestMatch 
				&& isMerchantKeyUsableToDeserialize()) {
			
			if (traceEnabled) {
				LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Cookie does not match match hashed value built with session key, "
						+ "check if it matches with hashed value built with merchant key.");
			}
			
			// This path runs only when the merchant key is allowed. By default it is not, so only
			// the session key is ever tried.
			String merchantPlaintext = getMerchantKey() + FIELD_DELIMITER + strCookieBody;
			merchantCookieDigestMatch = digestsEqual(strCookieDigest, hash(merchantPlaintext));
			
			// fall back to the other configured hash algorithms
			try {
				if (!merchantCookieDigestMatch && isMultiHashAlgorithmEnabled()) {
					merchantCookieDigestMatch = isCookieDigestMatchForAllAlgorithms(strCookieDigest, merchantPlaintext);
				}
			} catch (Exception e) {

				merchantCookieDigestMatch = false;
			}
		}
		
		// A cookie that matches neither key leaves this instance unchanged and still dirty.
		// Callers can tell by the dirty flag and empty map.
		if (!merchantCookieDigestMatch
				&& !sessionCookieDigestMatch) {
			// the cookie has been changed and corrupted, prone to tampering
			if(traceEnabled) {
				LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Cookie has been tampered with -- digest does not match hashed value!");
				LOGGER.exiting(CLASSNAME, METHODNAME);
			}
			return;
		}
			
		// extracting out the remaining part and resolve others
		StringTokenizer stFields = new StringTokenizer(strCookieBody, FIELD_DELIMITER);
		// At least a timestamp and a UUID are needed. A body with only one of them is rejected
		// before any state is changed.
		if (stFields.countTokens() < 2) {
			if(traceEnabled) {
				LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Cookie body is invalid, should be in the form <timestamp>_<uuid>_<userstoremapping>");
				LOGGER.exiting(CLASSNAME, METHODNAME);
			}
			return;
		}
		
		// first would be timestamp
		try {
			// Timestamp.valueOf expects the form written by Timestamp.toString in buildCookie. Any
			// other format ends deserialization after nothing but the digest check.
			this.setCreateTimestamp(Timestamp.valueOf(stFields.nextToken()));
		} catch (Exception e) {
			if(traceEnabled) {
				LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Could not cast the timestamp!");
				LOGGER.exiting(CLASSNAME, METHODNAME);
			}
			return;
		}
		
		// The default guest lifetime is never null, so the whole-cookie expiry check only runs
		// when a subclass returns null. Otherwise expiry is decided per store entry below.
		if(this.getCookieLifetimeInSecondsGuest() == null){
			if (this.isExpired()) {
				if(traceEnabled) {
					LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Cookie is expired!");
					LOGGER.exiting(CLASSNAME, METHODNAME);
				}
				return;
			}
		}

		// after checking the digest and validation for timestamp, carry on with processing
		
		// the second part
		this.setPersistentSessionUUID(stFields.nextToken());
		
		// loop consecutive store IDs and/or user IDs pairs
		while (stFields.hasMoreTokens()) {
			Integer nStoreId = null;
			
			try {
				// first part should be storeId
				nStoreId = new Integer(stFields.nextToken());
			
				// when has store, there should have value anyway
				if (stFields.hasMoreTokens()) {
					// next component should be all session values
					String sessionValues = stFields.nextToken();
					
					// Delimiters are returned as tokens so that an empty value stays visible. For
					// "5,,USD" the tokens are "5", ",", ",", "USD", where the second comma stands
					// for the missing language ID. For "5,-1,USD" they are "5", ",", "-1", ",",
					// "USD". All the skipping below depends on this.
					StringTokenizer str_values = new StringTokenizer(sessionValues, SESSION_VALUES_DELIMITER, true);
					// This is only logged. Parsing goes on, and missing values stay null.
					if(str_values.countTokens() < 3){
						LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME,"there is less then 3 session values");
					}
					
					//first part should be user id
					Long userId = new Long(str_values.nextToken());
					
					
					
					// can continue even if language is missing
					String strLanguageId;
					Integer languageId = null;
					String currencyId = null;
					Long activityTokenId = null;
					Timestamp createTime = null;
					// can keep it simple and deploy language ID only when existing
					if (str_values.hasMoreTokens()) {
						// skip the comma separator
						str_values.nextToken();
						strLanguageId = str_values.nextToken();
						// A comma here means the language slot was empty. That comma already ended
						// the empty slot, so no separator is skipped. Skipping one would swallow
						// the currency.
						if (strLanguageId == null || SESSION_VALUES_DELIMITER.equals(strLanguageId)) {
							//there is no language id there
						} else {
							languageId = new Integer(strLanguageId);
							// skip the comma separator
							str_values.nextToken();
						}
						
						// ditto for currency ID; still want to populate for restore

						currencyId = str_values.nextToken();
						
						String encryptedTokenId = null;
						// token ID is the 4th session value
						if (isMultiLogonAllowed() && str_values.hasMoreTokens()) {
							// currency ID, and also separated with comma
							try {
								// skip the comma separator	when the previous token is other data.
								if(!SESSION_VALUES_DELIMITER.equals(currencyId)){
									str_values.nextToken();
								}								
								encryptedTokenId = str_values.nextToken();

								if (encryptedTokenId == null) {
									//there is no activityTokenId there
								} else if (SESSION_VALUES_DELIMITER.equals(encryptedTokenId)) {
									LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME,"Missing activity token ID in the persistent cookie.");
								} else {
									String strTokenId = decryptText(encryptedTokenId);
									if (strTokenId == null) {
										// the key seems to be missing
										Object[] os = new Object[2];
										// The array built here is not used later in this method,
										// and activityTokenId stays null.
										os[0] = getCreateTimestamp();
										os[1] = encryptedTokenId;
									} else {
										activityTokenId = new Long(strTokenId);
									}
								}
							} catch(Exception e){
								if (traceEnabled) {
									LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Encountering error when parsed activityTokenId: " + str_values
											+ ", exception info: " + ExceptionHandler.convertStackTraceToString(e));
								}
							}
						}

						// ditto still for createTime; default to session cookie setting
						if(this.getCookieLifetimeInSecondsGuest() != null){
							//for old cookie, the created time is missing. do not expire such cookie.
							String createTimeString = null;
							if (str_values.hasMoreTokens()){ 
								// The same rule applies again: a separator is skipped only when
								// the value before it was real data and not an empty slot that
								// already consumed its comma.
								if(!isMultiLogonAllowed() && !SESSION_VALUES_DELIMITER.equals(currencyId)){
									str_values.nextToken();
								}else if(isMultiLogonAllowed() && !SESSION_VALUES_DELIMITER.equals(encryptedTokenId)){
									str_values.nextToken();
								}
								createTimeString = str_values.nextToken();
							}
							else if(encryptedTokenId != null && activityTokenId == null){
								// for old cookie, the 4th token is "createTime"
								// for new cookie, the 4th token id "token ID"
								createTimeString = encryptedTokenId;
							}
							try{							
								if (createTimeString != null) {							
									createTime = Timestamp.valueOf(createTimeString);
								} else {
									// An entry without its own create time takes the cookie-wide
									// timestamp. Without this, an entry from an older cookie would
									// keep a null time and never expire.
									createTime = getCreateTimestamp();
								}
							} catch(Exception e){
								if (traceEnabled) {
									LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Encountering error when parsed createTime: " + createTimeString
											+ ", exception info: " + ExceptionHandler.convertStackTraceToString(e));
								}
							}
						}
					}
					
					// skip expired sessions, otherwise put the storeId and full session values
					if(this.getCookieLifetimeInSecondsGuest() == null || !isExpired(nStoreId, userId, createTime)){
						if (traceEnabled) {
							LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "store session for " +  nStoreId 
								+ " : user id = " + userId 
								+ " | language id = " + languageId
								+ " | currency id = " + currencyId
								+ " | activityToken id = " + activityTokenId
								+ " | createTime = " + createTime);
						}
						
						// With no token ID, the four-argument put is used. It passes a null
						// activity token, so under multi logon the array still has four slots with
						// a null token.
						if (activityTokenId == null) {
							//end of multiple log on support and put the storeId and full session values
							putUserIdForStoreId(nStoreId, userId, languageId, currencyId);
						} else {
							//multiple log on support
							putUserAndTokenIdForStoreId(nStoreId, userId, languageId, currencyId, activityTokenId);
						}
						
						//for cookie cleaning up work
						if(this.getCookieLifetimeInSecondsGuest() != null && createTime != null){
							// This replaces the current time stamped by the put above with the
							// time read from the cookie. Without it, every restored entry would
							// look new.
							putCreateTimeForStoreId(nStoreId, createTime);
						}
					}
				} else {
					// set it last to active status, which is the default
					setActiveStore(nStoreId);
				}
			} catch (Exception e) {
				// dismiss exceptional case: could not represent it at all, thus neglected
				if (traceEnabled) {
					LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, "Casting error with storeId or userId!");
				}
			}
		}

		// if nothing wrong happened, object should be in good state 
		this.iDirty = false;
		if(traceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return;
	}
	
	/*
	 * 
	 * Check if any of hash value of the plaintext as the raw value of cookie digest using
	 * multiple hash algorithms matches with the cookie digest.
	 * 
	 * @param originCookieDigest, the hash value from the input cookie
	 * @param plaintext, the original value of the cookie used to calculate the digest
	 * @return true if any of the hash value of the plaintext matches the original digest;
	 * otherwise return false.
	 */
	private boolean isCookieDigestMatchForAllAlgorithms(String originCookieDigest, String plaintext) {
		final String METHODNAME = "isCookieDigestMatchForAllAlgorithms(String,String)";
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		if(traceEnabled) {
			// the plaintext carries the key, so it is not traced
			Object[] obj = {originCookieDigest};
			// Only the received digest is traced, because the plaintext starts with the key.
			LOGGER.entering(CLASSNAME, METHODNAME, obj);
		}
	
		boolean cookieDigestMatch = false;
		
		List <String> hashValueList = getHashValuesForAllAlgorithms(plaintext);
		
		if(hashValueList != null && hashValueList.size() > 0) {		
			for (String obj : hashValueList) {
				// The stored digest is trimmed before comparison, but the primary check above
				// compares it untrimmed.
				if(digestsEqual(originCookieDigest.trim(), obj)) {
					cookieDigestMatch = true;
					break;
				}
			}
		}
		
		if(traceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME, cookieDigestMatch);
		}
		return cookieDigestMatch;
	}
	
	/*
	 * Compares two digests in time independent of their content.
	 */
	private static boolean digestsEqual(String first, String second) {
		if (first == null || second == null) {
			return false;
		}
		// MessageDigest.isEqual compares the full length no matter where the first difference is.
		// A null on either side is never equal.
		return MessageDigest.isEqual(first.getBytes(StandardCharsets.UTF_8),
				second.getBytes(StandardCharsets.UTF_8));
	}
	
	/**
	 * Checks whether the instance is in dirty state, i.e. it requires to be
	 * re-serialized.
	 * 
	 * @return
	 * <tt>true</tt> if this instance has been updated and need be
	 * re-serialized, otherwise <tt>false</tt>.
	 */
	public boolean isDirty() {
		return this.iDirty;
	}

	/**
	 * This method prints the current state of this session cookie. 
	 */
	@Override
	public String toString() {
		return "createTimestamp=" + this.itsCreateTimestamp + 
				", UUID=" + this.istrPersistentSessionUUID + ", map=" + this.imapStoreIdToUserId +
				", active store = " + this.iActiveStore + ", dirty=" + this.iDirty;
	}
	
	public Integer getActiveStore() {
		return this.iActiveStore;
	}
	
	public void setActiveStore(Integer activeStore) {
		/*
		 * If another active store with different ID is specified,
		 * check whether the store is enabled, then assign to active
		 * store shadow.
		 */
		if ((activeStore != null) 
				&& !activeStore.equals(this.iActiveStore)
				&& ((activeStore.intValue() == ECConstants.EC_NO_STOREID
						.intValue()) || isStoreValid(activeStore))) {
			
			this.iActiveStore = activeStore;
			
			// marked as necessary to reserialize
			this.iDirty = true;
		}
	}
	
	/**
	 * Copies the session values of the source store to the destination store,
	 * makes the destination store active and marks the instance dirty.
	 * 
	 * @param sourceStoreId
	 * Store from which the session values are to be copied.
	 * @param destinationStoreId
	 * Store to which the session values will be copied.
	 */
	public void copyStore(Integer sourceStoreId, Integer destinationStoreId) {
		final String METHODNAME = "copyStore(Integer sourceStoreId, Integer destinationStoreId)";
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		if(traceEnabled) {
			Object[] param = {sourceStoreId, destinationStoreId};
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}
		if ((destinationStoreId != null) && (sourceStoreId != null)) {
			// ensuring Store ID exists, do nothing if it does not 
			Object[] sessionData = (Object[]) getMapStoreIdToUserId().get(sourceStoreId);
				
			if (sessionData != null) {
				// adding as the value, along with the copied destination store ID
				getMapStoreIdToUserId().put(destinationStoreId, sessionData);

				// set the active store to which the sent orders will be assigned
				setActiveStore(destinationStoreId);
				
				// marked as necessary to reserialize
				this.iDirty = true;
			}
		}
		if(traceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
}
