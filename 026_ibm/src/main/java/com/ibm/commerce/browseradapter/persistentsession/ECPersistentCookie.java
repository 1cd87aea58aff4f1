package com.ibm.commerce.browseradapter.persistentsession;

import com.ibm.commerce.browseradapter.SessionConstants;
import com.ibm.commerce.browseradapter.WCSession;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.internal.common.config.RuntimeConfigurationFactory;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.util.URLUTF8Encoder;
import com.ibm.commerce.util.nc_hash;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.Cookie;

/**
 * This is a container class around the actual {@link javax.servlet.http.Cookie}
 * used with persistent session.
 * <p>
 * The value of the cookie payload is URL encoded and formatted as:
 * <code><dd> &lt;cookieDigest&gt;;&lt;cookieTimestamp&gt;_&lt;uuid&gt;_&lt;storeId1&gt;_&lt;userId1&gt;,&lt;languageId1&gt;,&lt;currencyId1&gt;_..._&lt;activeStoreId&gt;
   </code>
 * </p>
 * <dl compact cols="2" style="width:400px">
 * <dt><code>cookieDigest</code></dt>
 * <dd>the hash value of the session key, a <code>_</code> and the cookie body</dd>
 * <dt><code>cookieTimestamp</code></dt>
 * <dd>timestamp when this cookie was created in the format <code>yyyy-mm-dd
 * hh:mm:ss</code>.</dd>
 * <dt><code>uuid</code></dt>
 * <dd>a UUID (Universally Unique ID), so we can track the persistent cookie
 * with this user</dd>
 * <dt><code>&lt;storeId1&gt; &lt;userId1&gt;...</code></dt>
 * <dd>the storeId and session values for one persistent session; with multiple
 * logon an encrypted activity token id follows, and with a guest cookie
 * lifetime a create time</dd>
 * <dt><code>&lt;activeStoreId&gt;</code></dt>
 * <dd>the active store (point of contact)</dd>
 * </dl>
 * <p>
 * Values for <code>storeId(1..n)</code> and their session values are
 * stored as key-value pairs in a {@link java.util.Map}.
 * </p>
 */
public class ECPersistentCookie {
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * CLASSNAME - to be used in trace calls
     */
    public static final String CLASSNAME = ECPersistentCookie.class.getName();

    /**
     * FIELD_DELIMITER - delimiter between fields: "_"
     */
    private static final String FIELD_DELIMITER = "_";

    /**
     * SESSION_VALUES_DELIMITER - delimiter between session value fields in the
     * cookie value string. These values are stored in this format: The storeId
     * is followed by the userId, the languageId, and the currencyId
     * conversionId.
     */
    private static final String SESSION_VALUES_DELIMITER = ",";

    /**
     * RECORD_DELIMITER - delimiter between the digest and the cookie body
     */
    private static final String RECORD_DELIMITER = ";";

    /**
     * NUMBER_OF_MILLISECONDS_IN_A_SECOND - number of milliseconds in a second
     */
    private static final long NUMBER_OF_MILLISECONDS_IN_A_SECOND = 1000;

    /**
     * PERSISTENT_COOKIE_NAME - name of persistent cookie is WC_PERSISTENT
     */
    public static final String PERSISTENT_COOKIE_NAME = "_PERSISTENT";

    /**
     * inUuidCounter - counter to generate UUID
     */
    private static Long inUuidCounter = new Long(0);

    /**
     * istrPersistentSessionUUID - unique UUID for a persistent session
     * tracking
     */
    private String istrPersistentSessionUUID = null;

    /**
     * itsCreateTimestamp - timestamp for create/update
     */
    private Timestamp itsCreateTimestamp = null;

    /**
     * imapStoreIdToUserId - map that stored (storeId, session values) key-value pairs
     */
    private Map imapStoreIdToUserId = null;

    /**
     * iActiveStore - active storeId
     */
    private Integer iActiveStore = ECConstants.EC_NO_STOREID;

    /**
     * istrCookiePrefix - cookie prefix name
     */
    private String istrCookiePrefix = null;

    /**
     * iDirty - boolean that indicates if anything was updated and therefore
     * cookie changed
     */
    private boolean iDirty = false;

    /**
     * Default ECPersistentCookie constructor - set cookie prefix to WC
     */
    public ECPersistentCookie() {
        this("WC", false);
    }

    /**
     * Default ECPersistentCookie constructor
     * 
     * @param astrCookiePrefix
     *            - sets cookie prefix name
     */
    public ECPersistentCookie(String astrCookiePrefix) {
        this(astrCookiePrefix, false);
    }

    /**
     * Default ECPersistentCookie constructor
     * 
     * @param aiDirty
     *            - sets dirty boolean
     */
    public ECPersistentCookie(boolean aiDirty) {
        this("WC", aiDirty);
    }

    /**
     * Default ECPersistentCookie constructor
     * 
     * @param astrCookiePrefix
     *            - sets cookie prefix name
     * @param aiDirty
     *            - sets dirty boolean
     */
    public ECPersistentCookie(String astrCookiePrefix, boolean aiDirty) {
        // set cookie name
        this.istrCookiePrefix = astrCookiePrefix;
        // set dirty
        this.iDirty = aiDirty;
    }

    /**
     * get map - also do lazy initialization
     * 
     * @return map
     */
    private Map getMapStoreIdToUserId() {
        if (imapStoreIdToUserId == null) {
            imapStoreIdToUserId = new HashMap();
        }
        return imapStoreIdToUserId;
    }

    /**
     * Get persistent session UUID
     * 
     * @return persistent session UUID
     */
    public String getPersistentSessionUUID() {
        if (this.istrPersistentSessionUUID == null) {
            this.istrPersistentSessionUUID = generateNewUUID();
            // set dirty boolean
            this.iDirty = true;
        }
        return this.istrPersistentSessionUUID;
    }

    /**
     * Get create timestamp
     * 
     * @return create timestamp
     */
    public Timestamp getCreateTimestamp() {
        return this.itsCreateTimestamp;
    }

    /**
     * Set the create time for the given store if the store is in the map.
     * 
     * @param anStoreId
     *            - map key
     * @param createTime - createTimestamp
     */
    public void putCreateTimeForStoreId(Integer anStoreId, Timestamp createTime) {
        if (anStoreId != null && createTime != null) {
            // A create time is attached only to a store already in the map; an unknown store is
            // ignored and the dirty flag is not set.
            if (getMapStoreIdToUserId().containsKey(anStoreId)) {
                Object[] valuesForStore = (Object[]) getMapStoreIdToUserId().get(anStoreId);
                int length = valuesForStore.length;

                Object[] newValuesForStore = null;
                // The array shape tells the layout: 5 is multiple logon with a create time, 4 is
                // ambiguous and decided by the current multiple-logon setting, and 3 or fewer has
                // neither. An in-place replacement keeps the same array, which copyStore may share
                // between stores.
                if (length == 5) {
                    // [userId, languageId, currencyId, activityTokenId, createTime]
                    // this is multilogon, replace the createTime
                    valuesForStore[4] = createTime;
                } else if (length == 4){
                    // Without multiple logon, a 4-element array already ends with a create time.
                    // With it, index 3 is the token id, so the time is appended at index 4.
                    if (!isMultiLogonAllowed()){
                        // [userId, languageId, currencyId, createTime]
                        valuesForStore[3] = createTime;
                    }else{
                        // [userId, languageId, currencyId, activityTokenId]
                        newValuesForStore = new Object[length + 1];
                    }
                } else if (length <=  3){
                    // [userId, languageId, currencyId]
                    newValuesForStore = new Object[length + 1];
                }

                // Example: [user, lang, cur] becomes [user, lang, cur, time]. The new array
                // replaces the map entry; an in-place replacement does not.
                if (newValuesForStore != null){
                    for (int i = 0; i < length; i++){
                        newValuesForStore[i] = valuesForStore[i];
                    }
                    newValuesForStore[length] = createTime;
                    // add createTime for this store
                    getMapStoreIdToUserId().put(anStoreId, newValuesForStore);
                }
                // set dirty boolean
                this.iDirty = true;
            }
        }
    }

    /**
     * Set persistent session UUID and mark the cookie as dirty
     * 
     * @param astrPersistentSessionUUID
     */
    public void setPersistentSessionUUID(String astrPersistentSessionUUID) {
        this.istrPersistentSessionUUID = astrPersistentSessionUUID;
        // mark this cookie as dirty so that we know this needs to be updated
        this.iDirty = true;
    }

    /**
     * Set create timestamp.
     * 
     * @param atsCreateTimestamp
     */
    public void setCreateTimestamp(Timestamp atsCreateTimestamp) {
        this.itsCreateTimestamp = atsCreateTimestamp;
        // mark this cookie as dirty so that we know this needs to be updated
        this.iDirty = true;
    }

    /**
     * Return userId for given storeId
     * 
     * @param anStoreId
     *            - store id needed to retrieve userId
     * @return userId for given storeId
     */
    public Long getUserIdForStoreId(Integer anStoreId) {
        Long userId = null;
        if (anStoreId != null && getMapStoreIdToUserId().containsKey(anStoreId)) {      
            // first element is always userId
            userId = (Long) ((Object[]) getMapStoreIdToUserId().get(anStoreId))[0];
        }
        return userId;
    }

    /**
     * Return languageId for given storeId
     * 
     * @param anStoreId
     *            - store id needed to retrieve languageId
     * @return languageId for given storeId
     */
    public Integer getLanguageIdForStoreId(Integer anStoreId) {
        Integer languageId = null;
        if (anStoreId != null && getMapStoreIdToUserId().containsKey(anStoreId)) {
            // second element is always languageId
            languageId = (Integer) ((Object[]) getMapStoreIdToUserId().get(anStoreId))[1];
        }
        return languageId;
    }

    /**
     * Return currencyId for given storeId
     * 
     * @param anStoreId
     *            - store id needed to retrieve currencyId
     * @return currencyId for given storeId
     */
    public String getCurrencyForStoreId(Integer anStoreId) {
        String currencyId = null;
        if (anStoreId != null && getMapStoreIdToUserId().containsKey(anStoreId)) {
            // third element is always currencyId
            currencyId = (String) ((Object[]) getMapStoreIdToUserId().get(anStoreId))[2];
        }
        return currencyId;
    }

    /**
     * Return activity token id for given storeId
     * 
     * @param anStoreId
     *            - store id needed to retrieve activity token id
     * @return activity token id for given storeId
     */
    public Long getActivityTokenIdForStoreId(Integer anStoreId) {
        Long activityTokenId = null;

        // The token id is read only with multiple logon enabled. Otherwise index 3 may hold a
        // create time, and casting it to Long would fail.
        if (isMultiLogonAllowed() && anStoreId != null) {
            Object[] storeValues = (Object[]) getMapStoreIdToUserId().get(anStoreId);
            // Arrays built without multiple logon may have only three values, so the length is
            // checked before reading index 3.
            if (storeValues != null && storeValues.length > 3) {
                // fourth element is activityTokenId
                activityTokenId = (Long) storeValues[3];
            }
        }

        return activityTokenId;
    }

    /**
     * Put userId, languageId and currencyId in map with specified storeId as key
     * 
     * @param anStoreId
     *            - store Id corresponding to this user
     * @param userId
     *            - the userId
     * @param languageId
     *            - the languageId
     * @param currencyId
     *            - the currencyId
     * @param activityToken
     *            - the activity token, used when multiple logon is allowed
     */
    public void putUserIdForStoreId(Integer anStoreId, Long userId, Integer languageId, String currencyId, ActivityToken activityToken) {
        final String METHODNAME = "putUserIdForStoreId(Integer anStoreId, Long userId, Integer languageId, String currencyId, ActivityToken activityToken)";
        boolean traceEnabled = ECTrace.traceEnabled(0L);

        if (traceEnabled){
            Object[] params = {anStoreId, userId, languageId, currencyId, activityToken};
            ECTrace.entry(0L, CLASSNAME, METHODNAME, params);
        }

        Long activityTokenId = null;
        // The token id is taken only under multiple logon. It may still be null if the token's
        // GUID is null, which is then stored as an empty slot.
        if (isMultiLogonAllowed() && activityToken != null){
            activityTokenId = activityToken.getActivityGUID().getGUID();

            if (traceEnabled)
                ECTrace.trace(0L, CLASSNAME, METHODNAME, "Multiple logon is enabled and activityTokenId is "+activityTokenId);

            if (activityTokenId == null && traceEnabled)
                ECTrace.trace(0L, CLASSNAME, METHODNAME, "Multiple logon is enabled and ActivityToken is not null, but activityTokenId is null.");
        } else {
            if (traceEnabled)
                ECTrace.trace(0L, CLASSNAME, METHODNAME, "Multiple logon is not enabled or passed ActivityToken is null");
        }

        putUserAndTokenIdForStoreId(anStoreId, userId, languageId, currencyId, activityTokenId);

        if (traceEnabled)
            ECTrace.exit(0L, CLASSNAME, METHODNAME);
    }

    private void putUserAndTokenIdForStoreId(Integer anStoreId, Long userId, Integer languageId, String currencyId, Long activityTokenId){
        // A null store or user leaves the cookie entirely unchanged, including the active store
        // and the dirty flag.
        if (anStoreId != null && userId != null) {
            // store userId, languageId and currencyId for given storeId
            // mark this cookie as dirty so that we know this needs to be
            // updated
            this.iDirty = true;

            Object[] values = null;
            // The array length encodes the mode: 4 values with multiple logon, 3 without. A create
            // time added next extends it to 5 or 4.
            if (isMultiLogonAllowed()){
                values = new Object[]{userId, languageId, currencyId, activityTokenId};
            } else {
                values = new Object[]{userId, languageId, currencyId};
            }

            // This replaces any earlier entry for the store, including its create time, which is
            // restamped just below when a guest lifetime is set.
            getMapStoreIdToUserId().put(anStoreId, values);

            if (getCookieLifetimeInSecondsGuest() != null)
                putCreateTimeForStoreId(anStoreId, new Timestamp(System.currentTimeMillis()));

            // set active store (point of contact)
            setActiveStore(anStoreId);
        }
    }

    /**
     * Put userId, languageId and currencyId in map with specified storeId as key
     * 
     * @param anStoreId
     *            - store Id corresponding to this user
     * @param userId
     *            - the userId
     * @param languageId
     *            - the languageId
     * @param currencyId
     *            - the currencyId
     */
    public void putUserIdForStoreId(Integer anStoreId, Long userId, Integer languageId, String currencyId) {
        putUserIdForStoreId(anStoreId, userId, languageId, currencyId, null);
    }

    /**
     * Remove all stores of a particular user from the map
     * 
     * @param anUserId
     *            - userId to be removed
     */
    public void removeUser(Long anUserId) {
        // Keys are collected first and removed afterwards, so the map is not modified while its
        // key-set iterator is still open.
        Iterator iterStores = getMapStoreIdToUserId().keySet().iterator();
        ArrayList delKeys = new ArrayList();
        Object key = null;
        // loop through all context sessions from the persistent cookie
        while (iterStores.hasNext()) {
            // get session context (storeId)
            key = iterStores.next();
            // get session mapping
            if (anUserId.equals((Long) ((Object[]) getMapStoreIdToUserId().get(key))[0])) {
                delKeys.add(key);
            }
        }

        // The dirty flag is set only when at least one store was actually removed.
        for (int i = 0; i < delKeys.size(); i++) {
            this.iDirty = true;
            getMapStoreIdToUserId().remove(delKeys.get(i));
        }
    }

    /**
     * Remove a particular store from the map; this might be necessary when the
     * store is not valid anymore
     * 
     * @param nStoreId
     *            - store to be removed
     */
    public void removeStore(Integer nStoreId) {
        if (nStoreId != null) {
            // this cookie is now dirty, because we have modified it
            this.iDirty = true;
            // remove store from user map
            getMapStoreIdToUserId().remove(nStoreId);
        }
    }

    /**
     * Build a new cookie reflecting the values in this persistent session.
     * 
     * @return cookie
     */
    private Cookie buildCookie() {
        final String METHODNAME = "buildCookie()";
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        if (traceEnabled)
            ECTrace.entry(0L, CLASSNAME, METHODNAME);
        Cookie newPersistentCookie;
        // start creating cookie
        StringBuffer sbCookieValue = new StringBuffer();
        // create new current timestamp
        sbCookieValue.append(new Timestamp(System.currentTimeMillis()));
        sbCookieValue.append(FIELD_DELIMITER);
        // -----------------------
        // insert UUID
        // -----------------------
        if (getPersistentSessionUUID() != null && getPersistentSessionUUID().length() > 0) {
            sbCookieValue.append(getPersistentSessionUUID());
        } else {
            setPersistentSessionUUID(generateNewUUID());
            sbCookieValue.append(getPersistentSessionUUID());
        }

        // --------------------
        // iterate storeId map
        // --------------------
        // get map
        Map sessionData = getMapStoreIdToUserId();
        // get iterator for key set
        Iterator iterStores = sessionData.keySet().iterator();
        Integer currKey = null;
        Object[] currValues = null;
        Long userId;
        boolean hasGuestUserInCookie = false;
        boolean hasRegisterUserInCookie = false;
        // loop through all context sessions
        while (iterStores.hasNext()) {
            // get session context (storeId)
            currKey = (Integer) iterStores.next();
            // get session mapping
            currValues = (Object[]) sessionData.get(currKey);

            if (traceEnabled)
                ECTrace.trace(0L, CLASSNAME, METHODNAME, "session -- " + currKey + " : " + Arrays.asList(currValues));

            // insert session context key (= storeId)
            sbCookieValue.append(FIELD_DELIMITER);
            sbCookieValue.append(currKey);
            sbCookieValue.append(FIELD_DELIMITER);
            sbCookieValue.append(currValues[0]);
            userId = (Long) currValues[0];

            // The user lookup runs only until both a guest and a registered user have been seen,
            // which avoids one entity read per store once the max-age choice is settled. The
            // generic user is never looked up.
            if (getCookieLifetimeInSecondsGuest() != null &&
            		!SessionConstants.GENERIC_USER_ID.equals(userId) &&
                    (!hasGuestUserInCookie || !hasRegisterUserInCookie)) {
                try {
                	// check to see whether or not there is guest user on the contextValues
                    Boolean bRunningOnSearchServer = (Boolean) RuntimeConfigurationFactory.getInstance().getProperty("RunningOnSearchServer");
                    if (!bRunningOnSearchServer.booleanValue()) {
                        UserAccessBean abUser = (UserAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
                        abUser.setInitKey_memberId(userId);
                        abUser.instantiateEntity();
                        
                        if (abUser != null) {               			
                        	// Register type "G" counts as guest; any other value counts as
                        	// registered.
                        	if ("G".equalsIgnoreCase(abUser.getRegisterType())) {
                        		hasGuestUserInCookie = true;
                        	}
                        	else {
                        		hasRegisterUserInCookie = true;
                        	}
                        }
                    }
                } 
                catch (Exception exp) {
                	if (ECTrace.isTraceEnabled()) {
                		ECTrace.trace(0L, CLASSNAME, METHODNAME, "Caught exception while building the cookie.");
                    }
                }
            }

            // insert language id
            sbCookieValue.append(SESSION_VALUES_DELIMITER);
            if (currValues[1] != null) {
                sbCookieValue.append(currValues[1]);
            }
            // currency conversion id
            sbCookieValue.append(SESSION_VALUES_DELIMITER);
            if (currValues[2] != null) {
                sbCookieValue.append(currValues[2]);
            }
            // activity token id
            if (isMultiLogonAllowed()) {
                //activityTokenId needs to be encrypted.
                sbCookieValue.append(SESSION_VALUES_DELIMITER);
                if (currValues.length > 3 && currValues[3] != null){
                    sbCookieValue.append(encryptText(currValues[3].toString().trim()));
                }
            }

            // create timestamp
            if (getCookieLifetimeInSecondsGuest() != null) {
                try {
                    Timestamp createTime = null;
                    // The create time sits at index 4 with multiple logon and at index 3 without
                    // it, matching the array shapes built in putUserAndTokenIdForStoreId and
                    // putCreateTimeForStoreId.
                    if (isMultiLogonAllowed()) {
                        if (currValues.length > 4 && currValues[4] != null){
                            // use existing value as cookie creat/update time
                            createTime = (Timestamp)currValues[4];
                        } else {
                            // just use current time
                            createTime = new Timestamp(System.currentTimeMillis());
                        }
                    } else {
                        if (currValues.length > 3 && currValues[3] != null) {
                            // use existing value as cookie creat/update time
                            createTime = (Timestamp)currValues[3];
                        } else {
                            // just use current time
                            createTime = new Timestamp(System.currentTimeMillis());
                        }
                    }

                    sbCookieValue.append(SESSION_VALUES_DELIMITER);
                    sbCookieValue.append(createTime);
                } catch (Exception exp) {
                    // A failure here is logged and this entry is written without a create time. On
                    // read it then falls back to the cookie timestamp.
                    ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(exp));
                }
            }
        }
        // insert active storeId (point of contact)
        sbCookieValue.append(FIELD_DELIMITER);
        sbCookieValue.append(iActiveStore);

        // create cookie using encode -- uses URL safe encoding via UTF-8 encode
        String strCookieDigest = hash(getSessionKey() + FIELD_DELIMITER + sbCookieValue.toString());
        String strCookieValue = URLUTF8Encoder.encode(strCookieDigest + RECORD_DELIMITER + sbCookieValue.toString());

        if (ECTrace.traceEnabled(53L)) {
            StringBuffer printer = new StringBuffer();
            printer.append("Creating/Updating ");
            printer.append(this.istrCookiePrefix);
            printer.append(PERSISTENT_COOKIE_NAME);
            printer.append(" cookie");

            Long userId2 = getUserIdForStoreId(iActiveStore);
            if (userId2 != null) {
                printer.append(" for user ");
                printer.append(userId2);
            }

            printer.append(", with value: ");
            printer.append(strCookieValue);

            ECTrace.trace(53L, CLASSNAME, METHODNAME, printer.toString());
        }

        newPersistentCookie = new Cookie(this.istrCookiePrefix + PERSISTENT_COOKIE_NAME, strCookieValue);

        // only set an expiry for the WC cookie; other prefixes get a session cookie
        if (this.istrCookiePrefix.equalsIgnoreCase("WC")) {
            newPersistentCookie.setMaxAge(new Integer(String.valueOf(getCookieLifetimeInSeconds())));
            // using a different cookie age to expire the cookie sooner for guest user
            // if the guest cookie expiry timeout is configured
            if (getCookieLifetimeInSecondsGuest() != null) {
            	// With both guest and registered users in one cookie, the guest lifetime wins only
            	// if it is longer, so a registered session is never shortened. Example: 3600
            	// registered and 86400 guest gives 86400.
            	if (hasGuestUserInCookie && hasRegisterUserInCookie) {
            		// Choose the guest cookie timeout when it's larger than the logged in cookie timeout
            		if (getCookieLifetimeInSecondsGuest().compareTo(getCookieLifetimeInSeconds()) > 0) {
            			newPersistentCookie.setMaxAge(getCookieLifetimeInSecondsGuest().intValue());
            		}
            	}
            	else if (hasGuestUserInCookie) {
                    newPersistentCookie.setMaxAge(getCookieLifetimeInSecondsGuest().intValue());
            	}
            }
        } else {
            newPersistentCookie.setMaxAge(-1);
        }

        String astrCookieDomain = getCookieDomain();

        if (astrCookieDomain != null && astrCookieDomain.trim().length() > 0) {
            newPersistentCookie.setDomain(astrCookieDomain);
        }

        String astrCookiePath = getCookiePath();

        // A blank configured path falls back to "/", so the cookie is sent for the whole host.
        if (astrCookiePath != null && astrCookiePath.trim().length() != 0) {
            newPersistentCookie.setPath(astrCookiePath);
        } else {
            newPersistentCookie.setPath("/");
        }

        if (traceEnabled)
            ECTrace.exit(0L, CLASSNAME, METHODNAME, newPersistentCookie);
        return newPersistentCookie;
    }

    /**
     * Returns the domain of the WebSphere Commerce Application Server.
     * 
     * @return WebSphere Commerce domain
     */
    protected String getCookieDomain() {
        return WcsApp.configProperties.getValue("SessionManagement/cookie/domain");
    }

    /**
     * Returns the path used in cookies.
     * 
     * @return cookie path
     */
    protected String getCookiePath() {
        return WcsApp.configProperties.getValue("SessionManagement/cookie/path");
    }

    /**
     * Generate new Unique per System UUID for this user.
     * 
     * @return uuid
     */
    private String generateNewUUID() {
        // local variable declarations
        String strUUID = null;
        // synchronize on a fixed lock, so that we can definitely rule out
        // getting the same UUID
        synchronized (ECPersistentCookie.class) {
            inUuidCounter = new Long(inUuidCounter.longValue() + 1);
            strUUID = System.currentTimeMillis() + "-" + inUuidCounter;
        }
        return strUUID;
    }

    /**
     * Check if this persistent session cookie is still valid based on created
     * timestamp and cookie lifetime.
     * 
     * @return boolean based on this persistent cookie's effective lifetime
     */
    private boolean isExpired() {
        final String METHODNAME = "isExpired";

        // A null create timestamp counts as expired, so a cookie whose timestamp never parsed is
        // never accepted as live.
        if (getCreateTimestamp() == null) {
            ECTrace.trace(0L, CLASSNAME, METHODNAME, "createTimestamp is null; treat as expired!");
            return true;
        } else if (getCookieLifetimeInSeconds() < 0) {
            ECTrace.trace(0L, CLASSNAME, METHODNAME, "getCookieLifetimeInSeconds is negavie; treat as session cookie!");
            return false;
        } else if (getCookieLifetimeInSeconds() == 0) {
            ECTrace.trace(0L, CLASSNAME, METHODNAME, "getCookieLifetimeInSeconds is zero; treat as cookie to be deleted!");
            return true;
        }

        // get current system time
        Timestamp tsCurrentTime = new Timestamp(System.currentTimeMillis());
        // get expiry time
        Timestamp tsCookieExpiryTimestamp = new Timestamp(getCreateTimestamp().getTime() + (getCookieLifetimeInSeconds() * NUMBER_OF_MILLISECONDS_IN_A_SECOND));

        if (ECTrace.traceEnabled(0L)) {
            ECTrace.trace(0L, CLASSNAME, METHODNAME, "Checking createTimestamp="
                    + getCreateTimestamp() + ", expiryTimestamp="
                    + tsCookieExpiryTimestamp + ", current system time="
                    + tsCurrentTime);
        }

        // check against time now
        if (tsCookieExpiryTimestamp.before(tsCurrentTime)) {
            ECTrace.trace(0L, CLASSNAME, METHODNAME, "Cookie is expired!");
            return true;
        }
        return false;
    }

    /**
     * Check if this persistent session cookie is still valid based on created
     * timestamp and cookie lifetime.
     * 
     * @param anStoreId - store id
     * @param userId - userId 
     * @param createTime - createTime
     * @return boolean based on this persistent cookie's effective lifetime
     */
    private boolean isExpired(Integer anStoreId, Long userId, Timestamp createTime) {
        final String METHODNAME = "isExpired(Integer anStoreId, Long userId, Timestamp createTime)";

        // Unlike isExpired(), a missing per-store create time means not expired, so entries from
        // cookies without create times survive.
        if (createTime == null) {
            ECTrace.trace(0L, CLASSNAME, METHODNAME, "createTimestamp is null; treat as not expired!");
            return false;
        } else if (getCookieLifetimeInSecondsGuest() != null &&
                   userId != null &&
                   !SessionConstants.GENERIC_USER_ID.equals(userId)) {

            // Guest user's cookie expiration period.
            boolean isGuest = false;     // default to non-guest user
            Boolean bRunningOnSearchServer = (Boolean) RuntimeConfigurationFactory.getInstance().getProperty("RunningOnSearchServer");
            if (!bRunningOnSearchServer.booleanValue()) {
                // retrieve the registerType from UserAccessBean
            	try {
                    UserAccessBean abUser = (UserAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new UserAccessBean());
                    abUser.setInitKey_memberId(userId);
                    abUser.instantiateEntity();                                
                    if (abUser != null && "G".equalsIgnoreCase(abUser.getRegisterType())) {
                        isGuest = true;
                    } 
                }
                catch (Exception exp) {
                    if (ECTrace.traceEnabled(0L)) {
                        ECTrace.trace(0L, CLASSNAME, METHODNAME, "Caught exception while checking for cookie expiring.");
                    }
                }
            }

            // This unboxes the guest lifetime, which the branch condition has already checked is
            // non-null.
            long cookieLifeTimeInSeconds = getCookieLifetimeInSecondsGuest();
            if (!isGuest) {
                cookieLifeTimeInSeconds = getCookieLifetimeInSeconds();
            }
            
            if (cookieLifeTimeInSeconds < 0) {
                ECTrace.trace(0L, CLASSNAME, METHODNAME, "cookieLifeTimeInSeconds is negavie; treat as session cookie!");
                return false;
            } else if (cookieLifeTimeInSeconds == 0) {
                ECTrace.trace(0L, CLASSNAME, METHODNAME, "cookieLifeTimeInSeconds is zero; treat as cookie to be deleted!");
                return true;
            }

            // get current system time
            Timestamp tsCurrentTime = new Timestamp(System.currentTimeMillis());
            // get expiry time
            Timestamp tsCookieExpiryTimestamp = new Timestamp(createTime.getTime() + (cookieLifeTimeInSeconds * NUMBER_OF_MILLISECONDS_IN_A_SECOND));

            if (ECTrace.traceEnabled(0L)) {
                ECTrace.trace(0L, CLASSNAME, METHODNAME, "Checking for createTimestamp="
                        + createTime + ", expiryTimestamp="
                        + tsCookieExpiryTimestamp + ", current system time="
                        + tsCurrentTime);
            }

            // check against time now
            if (tsCookieExpiryTimestamp.before(tsCurrentTime)) {
                ECTrace.trace(0L, CLASSNAME, METHODNAME, "Cookie is expired!");
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Get the cookie lifetime in seconds.
     * 
     * @return cookie lifetime in seconds
     */
    protected long getCookieLifetimeInSeconds() {
        return PersistentSessionHelper.getCookieLifetimeInSeconds();
    }

    /**
     * Get the guest cookie lifetime in seconds.
     * 
     * @return guest cookie lifetime in seconds
     */
    protected Long getCookieLifetimeInSecondsGuest() {
        return PersistentSessionHelper.getCookieLifetimeInSecondsGuest();
    }

    /**
     * Serialize the cookie.
     * 
     * @return the cookie built from the values of this persistent session
     */
    public Cookie serialize() {
        return buildCookie();
    }

    /**
     * Deserialize the cookie.
     * 
     * @param cookie - cookie to be deserialized
     */
    public void deserialize(Cookie cookie) {
        final String METHODNAME = "deserialize(Cookie)";
        boolean traceEnabled = ECTrace.traceEnabled(0L);

        if (traceEnabled)
            ECTrace.entry(0L, CLASSNAME, METHODNAME, new Object[]{cookie});
        // The value is URL-decoded here because buildCookie URL-encodes the whole "digest;body"
        // string.
        String strCookieValue = URLUTF8Encoder.decode(cookie.getValue());                   // decode

        if (traceEnabled)
            ECTrace.trace(0L, CLASSNAME, METHODNAME, "Decoded cookie value is: " + strCookieValue);
        deserialize(strCookieValue);
        if (traceEnabled)
            ECTrace.exit(0L, CLASSNAME, METHODNAME);
    }

    /**
     * Deserializes the input string and reconstructs a persistent session cookie.
     * 
     * @param strCookieValue - cookie value which should come from decoding the
     *            given cookie.
     */
    public void deserialize(String strCookieValue) {
        final String METHODNAME = "deserialize(String)";
        boolean traceEnabled = ECTrace.traceEnabled(0L);

        if (traceEnabled)
            ECTrace.entry(0L, CLASSNAME, METHODNAME, new Object[]{strCookieValue});

        // separate digest from data
        StringTokenizer st = new StringTokenizer(strCookieValue, RECORD_DELIMITER);
        int countTokens = st.countTokens();
        // Fewer than two tokens means there is no digest/body pair at all; the object is left
        // untouched and stays with its current dirty flag.
        if (countTokens < 2) {
            // invalid cookie format, should be: <digest>;<data>
            if (traceEnabled) {
                ECTrace.trace(0L, CLASSNAME, METHODNAME, "Invalid cookie format! Cookie should be in format <digest>;<data>");
                ECTrace.exit(0L, CLASSNAME, METHODNAME);
            }
            return;
        }
        // extract digest from input string
        String strCookieDigest = st.nextToken();
        String strCookieBody = st.nextToken();

        // verify authenticity -- make sure cookie has not been tempered with
        //
        // To determine if a cookie is authentic, we re-compute the digest from
        // its body (the list of timestamp, UUID and storeId, userId mappings).
        // If the cookie is authentic, then the recomputed digest should match
        // the digest enclosed with the cookie.
        //
        String sessionPlaintext = getSessionKey() + FIELD_DELIMITER + strCookieBody;
        // The primary hash is tried first. The list of all algorithms is tried only when it misses
        // and multi-hash is enabled, so the common case costs one hash.
        boolean sessionCookieDigestMatch = strCookieDigest.equals(hash(sessionPlaintext));
        try {
            // Any failure while trying the extra algorithms counts as a mismatch, not an error, so
            // a bad cookie is simply ignored.
            if (!sessionCookieDigestMatch && isMultiHashAlgorithmEnabled()) {
                sessionCookieDigestMatch = isCookieDigestMatchForAllAlgorithms(strCookieDigest, sessionPlaintext);
            }
        } catch (Exception e) {
            // do nothing, simply set sessionCookieDigestMatch as false
            sessionCookieDigestMatch = false;
        }

        boolean merchantCookieDigestMatch = false;
        // The merchant key is tried only after the session key fails, and only when the
        // overridable switch allows it. A cookie passes if either key produces a matching digest.
        if (!sessionCookieDigestMatch && isMerchantKeyUsableToDeserialize()) {
            if (traceEnabled) {
                ECTrace.trace(0L, CLASSNAME, METHODNAME, "Cookie does not match match hashed value built with session key, check if it matches with hashed value built with merchant key.");
            }

            // This has the same layout as the session-key plaintext, with only the key swapped.
            String merchantPlaintext = getMerchantKey() + FIELD_DELIMITER + strCookieBody;
            merchantCookieDigestMatch = strCookieDigest.equals(hash(merchantPlaintext));

            try {
                if (!merchantCookieDigestMatch && isMultiHashAlgorithmEnabled()) {
                    merchantCookieDigestMatch = isCookieDigestMatchForAllAlgorithms(strCookieDigest, merchantPlaintext);
                }

            } catch (Exception e) {
                // do nothing, simply set merchantCookieDigestMatch as false
                merchantCookieDigestMatch = false;
            }
        }

        // A cookie whose digest matches neither key is dropped before any field is read, so no
        // value from it reaches the map.
        if (!merchantCookieDigestMatch && !sessionCookieDigestMatch) {
            if (traceEnabled) {
                ECTrace.trace(0L, CLASSNAME, METHODNAME, "Cookie has been tampered with -- digest does not match hashed value!");
                ECTrace.exit(0L, CLASSNAME, METHODNAME);
            }
            return;
        }

        // reconstruct data only if authentic
        StringTokenizer stFields = new StringTokenizer(strCookieBody, FIELD_DELIMITER);
        // At least the timestamp and the UUID are needed. With exactly two tokens the store loop
        // below runs zero times.
        if (stFields.countTokens() < 2) {
            // invalid cookie body
            if (traceEnabled) {
                ECTrace.trace(0L, CLASSNAME, METHODNAME, "Cookie body is invalid, should be in the form <timestamp>_<uuid>_<userstoremapping>");
                ECTrace.exit(0L, CLASSNAME, METHODNAME);
            }
            return;
        }
        // read cookie creation timestamp
        try {
            // setCreateTimestamp also sets the dirty flag. That is harmless here because the flag
            // is cleared at the end of a full parse, but an early return below leaves it set.
            setCreateTimestamp(Timestamp.valueOf(stFields.nextToken()));
        } catch (Exception e) {
            if (traceEnabled) {
                ECTrace.trace(0L, CLASSNAME, METHODNAME, "Could not cast the timestamp!");
                ECTrace.exit(0L, CLASSNAME, METHODNAME);
            }
            return;
        }
        // make sure persistent cookie is not expired
        if (getCookieLifetimeInSecondsGuest() == null && isExpired()) {
            if (traceEnabled) {
                ECTrace.trace(0L, CLASSNAME, METHODNAME, "Cookie is expired!");
                ECTrace.exit(0L, CLASSNAME, METHODNAME);
            }
            return;
        }
        // set UUID
        setPersistentSessionUUID(stFields.nextToken());
        // loop through all key/value pairs (storeId/userId) and put them in the
        // map
        while (stFields.hasMoreTokens()) {
            // Tokens after the UUID come in pairs (storeId, session values). A trailing storeId
            // with no following token is the active store, which is what the else branch at the
            // end handles.
            Integer nStoreId = null;
            try {
                // read storeId
                nStoreId = new Integer(stFields.nextToken());

                if (stFields.hasMoreTokens()) {
                    String sessionValues = stFields.nextToken();

                    // returnDelims is true, so each ',' comes back as its own token. An empty
                    // value then shows up as two ',' tokens in a row instead of vanishing.
                    // Example: "5,,USD" yields "5", ",", ",", "USD".
                    StringTokenizer str_values = new StringTokenizer(sessionValues, SESSION_VALUES_DELIMITER, true);
                    // This is only traced. Parsing continues, and a short value list ends early
                    // through the hasMoreTokens checks or the catch below.
                    if (str_values.countTokens() < 3) {
                        ECTrace.trace(0L, CLASSNAME, METHODNAME, "there is less then 3 session values");
                    }
                    // A non-numeric userId throws here. The outer catch skips this store pair and
                    // keeps reading the remaining tokens.
                    Long userId = new Long(str_values.nextToken());
                    Integer languageId = null;
                    String currencyId = null;
                    Long activityTokenId = null;
                    Timestamp createTime = null;

                    // read languageId
                    if (str_values.hasMoreTokens()) {
                        // read first , delimiter
                        str_values.nextToken();
                        // read language id
                        String strLanguageId = str_values.nextToken();
                        // If the token after the first ',' is another ',', the languageId was
                        // empty. That ',' has already served as the second delimiter, so the next
                        // token is the currency.
                        if (strLanguageId != null && !SESSION_VALUES_DELIMITER.equals(strLanguageId)) {
                            // read the languange id
                            languageId = new Integer(strLanguageId);
                            // read the second , delimiter
                            str_values.nextToken();
                        }
                        // read currencyId
                        currencyId = str_values.nextToken();

                        String encryptedTokenId = null;
                        // read activity token id
                        if (isMultiLogonAllowed() && str_values.hasMoreTokens()) {
                            try {
                                //if currencyId is missing in the cookie, the delimiter was already read as currencyId
                                if (!SESSION_VALUES_DELIMITER.equals(currencyId))
                                    str_values.nextToken();

                                encryptedTokenId = str_values.nextToken();
                                if (encryptedTokenId != null){
                                    // A ',' here means the token slot was written empty by
                                    // buildCookie, which always emits the delimiter under multiple
                                    // logon.
                                    if ( SESSION_VALUES_DELIMITER.equals(encryptedTokenId)){
                                        //Session cookie may be missing activity token ID.
                                        ECTrace.trace(0L, CLASSNAME, METHODNAME, "Missing activity token ID in the persistent cookie.");
                                    } else {
                                        String strTokenId = decryptText(encryptedTokenId);
                                        // A null decrypt result is logged with the cookie
                                        // timestamp, and activityTokenId stays null. The entry is
                                        // then stored through the path that carries no token.
                                        if (strTokenId == null){
                                            //did not get useful activityTokenId after decryption
                                            Object[] param = {getCreateTimestamp(), encryptedTokenId};
                                            ECMessageLog.out(WcRuntimeMessage._ERR_DECRYPT_PERSISTENT_COOKIE, CLASSNAME, METHODNAME, param);

                                        } else {
                                            activityTokenId = new Long(strTokenId);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                if (traceEnabled) {
                                    ECTrace.trace(0L, CLASSNAME, METHODNAME, "Encountering error when parsed activityTokenId: "+ str_values + ", exception info: "+ ExceptionHandler.convertStackTraceToString(e));
                                }
                            }
                        }
                        if (getCookieLifetimeInSecondsGuest() != null) {
                            String createTimeString = null;

                            if (str_values.hasMoreTokens()) {
                                // Read for the createTime with the format like yyyy-mm-dd hh:mm:ss.fffffffff
                                // The following order is important in the cookie.
                                if (!isMultiLogonAllowed() && !SESSION_VALUES_DELIMITER.equals(currencyId)) {
                                    //for ordinary case, the forth token should be session value delimiter
                                    str_values.nextToken();
                                } else if (isMultiLogonAllowed() && !SESSION_VALUES_DELIMITER.equals(encryptedTokenId)) {
                                    //for multi-logon case, the activityTokenID is encrypted, which fifth token is be session value delimiter
                                    str_values.nextToken();

                                }
                                createTimeString = str_values.nextToken();

                            } else if (encryptedTokenId != null && activityTokenId == null) {
                                //the token read as activity token id may be the create time of a cookie written without multiple logon
                                createTimeString = encryptedTokenId;
                            }
                            
                            try {
                                // Read the createTime from Timestamp
                                if (createTimeString != null) {
                                    createTime = Timestamp.valueOf(createTimeString);
                                } else {
                                    //In case createTime is not available in old cookie, set it to createTimeStamp
                                    createTime = getCreateTimestamp();
                                }
                            } catch (Exception e) {
                                if (traceEnabled) {
                                    ECTrace.trace(0L, CLASSNAME, METHODNAME, "Encountering error when parsed createTime: "+ createTimeString + ", exception info: "+ ExceptionHandler.convertStackTraceToString(e));
                                }
                            }
                        } 
                    }

                    // store session for store <nStoreId> (point of contact)
                    if (getCookieLifetimeInSecondsGuest() == null || !isExpired(nStoreId, userId, createTime)) {
                        if (traceEnabled) {
                            ECTrace.trace(0L, CLASSNAME, METHODNAME, "store session for " + nStoreId + " : user id = " + userId + " | language id = "
                                    + languageId + " | currency id = " + currencyId + " | activityToken id = " + activityTokenId + " | createTime = " + createTime);
                        }
                        // A null token id goes through the public put, which re-reads
                        // multiple-logon state. Both paths stamp a fresh create time when a guest
                        // lifetime is set; the stored createTime then overwrites it just below.
                        if (activityTokenId == null){
                            // this is old cookie data
                            putUserIdForStoreId(nStoreId, userId, languageId, currencyId);
                        } else {
                            //process activityTokenID
                            putUserAndTokenIdForStoreId(nStoreId, userId, languageId, currencyId, activityTokenId);
                        }

                        if (getCookieLifetimeInSecondsGuest() != null && createTime != null) {
                            // This must run after the put, because putCreateTimeForStoreId acts
                            // only on stores already in the map.
                            putCreateTimeForStoreId(nStoreId, createTime);
                        }
                    } else {
                        continue;
                    }
                } else {
                    // setActiveStore ignores ids that are not registered stores, except
                    // EC_NO_STOREID, so a stale active store from the cookie is not adopted.
                    setActiveStore(nStoreId);
                }
            } catch (Exception e) {
                if (traceEnabled) {
                    ECTrace.trace(0L, CLASSNAME, METHODNAME, "Casting error with storeId or userId!");
                }
            }
        }
        // mark cookie as not dirty and therefore in sync with cookie
        this.iDirty = false;
        if (traceEnabled)
            ECTrace.exit(0L, CLASSNAME, METHODNAME);
    }

    /**
     * Return whether multiple hash algorithms are enabled.
     * 
     * @return true if the multi hash is enabled; false otherwise.
     */
    protected boolean isMultiHashAlgorithmEnabled() {
        return nc_hash.isMultiHashAlgorithmEnabled();
    }
    
    /**
     * Compute hash for given string using one-way hash function.
     * 
     * @param input - input string for which to compute hash
     * @return string as hash
     */
    protected String hash(String input) {
        return nc_hash.hash(input);
    }

    /**
     * Perform the hash operation on the given string with all supported
     * hash algorithms.
     * 
     * @param strInput the given string
     * @return the list of all hash values of given string.
     */
    protected List<String> getHashValuesForAllAlgorithms(String strInput) {
        return nc_hash.getHashValuesForAllAlgorithms(strInput);
    }
    
    /**
     * Return true if Merchant Key is usable to deserialize the cookie.
     * 
     * @return true if Merchant Key is usable to deserialize the cookie; otherwise, return false.
     */
    protected boolean isMerchantKeyUsableToDeserialize() {
        return true;
    }
    
    /**
     * Get the merchant key to decode cookie.
     *  
     * @return the merchant key.
     */
    protected String getMerchantKey() {
        return WcsApp.configProperties.getValue("Instance/MerchantKey");
    }
    
    /**
     * Get the session key to decode cookie.
     *  
     * @return the session key.
     */
    protected String getSessionKey() {
        return WcsApp.configProperties.getValue("Instance/SessionKey");
    }
    
    /**
     * Decrypt encrypted text using the session encryption provider.
     * @param encryptedText the encrypted text.
     * 
     * @return decrypted text.
     */
    protected String decryptText(String encryptedText){
        return EncryptionFactory.getInstance().getProvider("SessionProvider").decrypt(encryptedText);
    }
    
    /**
     * encrypt the given plain text using the session encryption provider
     * @param text the plain text
     * @return encrypted text
     */
    protected String encryptText(String text){
        return EncryptionFactory.getInstance().getProvider("SessionProvider").encrypt(text);
    }
    
    /**
     * Returns true if the given origin cookie digest can match the given plaintext after hashing with
     * any of the supported hash algorithms.
     * <p>The list of supported hash algorithms is returned by the overridable method
     * <code>getHashValuesForAllAlgorithms()</code>.</p>
     *  
     * @param originCookieDigest the cookie digest value sotre din the cookie
     * 
     * @param plaintext
     *          The plaintext against which the cookie digest is compared
     *          
     * @return true if the given origin cookie digest can match the plaintext after hashing with
     * any of the supported hash algorithms; otherwise, return false.
     */
    private boolean isCookieDigestMatchForAllAlgorithms(String originCookieDigest, String plaintext) {
        final String METHODNAME = "isCookieDigestMatchForAllAlgorithms(String,String)";
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        
        if (traceEnabled) {
            // the plaintext contains the key, so it is not traced
            Object [] obj = {originCookieDigest};
            ECTrace.entry(0L, CLASSNAME, METHODNAME, obj);
        }
        
        boolean cookieDigestMatch = false;
        
        List<String> hashValueList = getHashValuesForAllAlgorithms(plaintext);
        // A null or empty list counts as no match.
        if (hashValueList != null && hashValueList.size() > 0) {
            for (String hashValue : hashValueList) {
                // The stored digest is trimmed before comparing, but the computed values are
                // compared as returned.
                if (originCookieDigest.trim().equals(hashValue)) {
                    cookieDigestMatch = true;
                    break;
                }
            }
        }
        if (traceEnabled){
            ECTrace.exit(0L, CLASSNAME, METHODNAME, Boolean.valueOf(cookieDigestMatch));
        }
                
        return cookieDigestMatch;
    }
    
    /**
     * Returns the dirty flag: true if this cookie is not sync'd with client.
     * 
     * @return dirty flag
     */
    public boolean isDirty() {
        return this.iDirty;
    }

    /**
     * toString method.
     */
    public String toString() {
        return "createTimestamp=" + this.itsCreateTimestamp + ", UUID="
                + this.istrPersistentSessionUUID + ", map="
                + this.imapStoreIdToUserId + ", active store = "
                + this.iActiveStore + ", dirty=" + this.iDirty;
    }

    /**
     * Returns the active store point of contact id.
     * 
     * @return the active store
     */
    public Integer getActiveStore() {
        return this.iActiveStore;
    }

    /**
     * Sets the active store point of contact id.
     * 
     * @param activeStore
     *            the active store to set
     */
    public void setActiveStore(Integer activeStore) {
        // do not change store if it is the same
        // do not change store if it is not valid
        if (activeStore != null) {
            // An unchanged id is ignored so the dirty flag stays clear. EC_NO_STOREID is accepted
            // without a registry lookup; any other id must be a registered store.
            if (!activeStore.equals(this.iActiveStore)
                    && (activeStore.intValue() == ECConstants.EC_NO_STOREID
                            .intValue() || isStoreValid(activeStore))) {
                this.iActiveStore = activeStore;
                // mark this cookie as dirty so that we know this needs to be
                // updated
                this.iDirty = true;
            }
        }
    }  
    
    /**
     * Checks whether a given storeId is valid.
     * 
     * @param storeId storeId to be validated
     * 
     * @return true if given storeId is valid; false otherwise
     */
    protected boolean isStoreValid(Integer storeId) {
        if (StoreRegistry.singleton().find(storeId) != null) {
            return true;
        }
        return false;
    }

    /**
     * Copy the session values of one store to another store and make the
     * destination store the active store.
     * 
     * @param sourceStoreId - existing store id
     * @param destinationStoreId - new store id
     */
    public void copyStore(Integer sourceStoreId, Integer destinationStoreId) {
        final String METHODNAME = "copyStore(Integer sourceStoreId, Integer destinationStoreId)";
        boolean traceEnabled = ECTrace.traceEnabled(0L);

        if (traceEnabled){
            Object[] param = {sourceStoreId, destinationStoreId};
            ECTrace.entry(0L, CLASSNAME, METHODNAME, param);
        }

        if (destinationStoreId != null && sourceStoreId != null) {
            Object[] sessionData = (Object[]) getMapStoreIdToUserId().get(sourceStoreId);
            if (sessionData != null) {
                // The same array instance is stored under both keys, so an in-place create-time
                // update on one store is visible on the other.
                getMapStoreIdToUserId().put(destinationStoreId, sessionData);
                // The destination becomes active only if setActiveStore accepts it, but the cookie
                // is marked dirty either way because the map changed.
                setActiveStore(destinationStoreId);
                this.iDirty = true;
            }
        }

        if (traceEnabled)
            ECTrace.exit(0L, CLASSNAME, METHODNAME);
    }
    
    /**
     * Verify whether multiple user logon in the same browser session is allowed.
     * When this method returns true, the persistent cookie also tracks the activity
     * token id for each store.
     * 
     * @return true if multiple user logon is allowed.
     */
    public boolean isMultiLogonAllowed() {
        return WCSession.isMultiLogonAllowed();
    }
}
