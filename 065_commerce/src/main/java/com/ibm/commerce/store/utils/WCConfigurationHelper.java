/*
 * Fills the shared WCSessionManagementConfiguration store with session, cookie,
 * persistent-session, security and REST timeout settings. There are two paths.
 * populateWCSessionManagementConfiguration reads an encrypted session key and two REST timeouts
 * through JNDI name bindings, taking the binding names from component configuration.
 * syncRemoteIntegrationConfigurations fetches nested maps from the component infrastructure
 * service and copies in each value only where no local config exists for that key. Both paths mark
 * the store as populated when they reach their end, so the local path returns early once either
 * has completed. The remote path runs under the class monitor and is guarded by the static
 * serviceSuccess flag, so a completed fetch is not repeated.
 */
package com.ibm.commerce.store.utils;

import com.ibm.commerce.component.server.WcsApp;
import com.ibm.commerce.component.util.BackendServersConfigurationUtil;
import com.ibm.commerce.component.util.WCSessionManagementConfiguration;
import com.ibm.commerce.component.util.service.ComponentInfrastructureServiceFactory;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.util.wrapper.AES128Cryptx;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Loads session management, security and REST timeout settings into
 * <code>WCSessionManagementConfiguration</code>, from local JNDI bindings or from the remote
 * integration configuration service.
 */
public class WCConfigurationHelper {
    /**
     * Source class name passed to the logger.
     */
    private static final String CLASSNAME = null;

    /**
     * Logger for logging purpose.
     */
    private static final Logger LOGGER = LoggingHelper.getLogger(WCConfigurationHelper.class);
    
    /**
     * Component configuration group name.
     */
	private static final String COMMERCE_SERVER_CONFIGURATION_GROUP_NAME = "CommerceServerSetting";
	
    /**
     * Commerce session key name binding reference property name.
     */
    private static final String COMMERCE_SESSION_KEY_REFERENCE_PROPERTY_NAME = COMMERCE_SERVER_CONFIGURATION_GROUP_NAME+"/Security/sessionKeyReference";	
    
    /**
     * ALGORITHM_SHA.
     */
    private static final String ALGORITHM_SHA = "SHA";
    
    /**
     * Component REST configuration group name.
     */
	private static final String REST_CONFIGURATION_GROUP_NAME = "REST";
    
    /**
     * REST connect timeout name binding reference property name.
     */
    private static final String REST_CONNECT_TIMEOUT_REFERENCE_PROPERTY_NAME = "RemoteRestRequestConnectTimeoutReference";	
    
    /**
     * REST read timeout name binding reference property name.
     */
    private static final String REST_READ_TIMEOUT_REFERENCE_PROPERTY_NAME = "RemoteRestRequestReadTimeoutReference";	
    
    /**
     * Service invoke status.
     */
    public static boolean serviceSuccess = false;
    
    public static boolean useRemoteIntegConfig = true;

    /**
     * Retrieve the session key, its related configuration, and REST service timeouts. Decrypt the session
     * key, and load it into <code>WCSessionManagementConfiguration</code> where it can be used later.
     */
    public static void populateWCSessionManagementConfiguration() {
        String METHODNAME = "populateWCSessionManagementConfiguration()";
        
		// The early return means local JNDI values are read at most once, and only while neither
		// path has yet marked the store populated. So once the remote sync has populated the
		// store, this method cannot overwrite its values.
		if (WCSessionManagementConfiguration.populated()) {
			return;
		}
        
        // read encrypted session key
        String encrypteSessionKey = readEncryptedSessionKey();
        // A null value means the reference lookup failed. In that case no "sessionKey" entry is
        // written, although readEncryptedSessionKey has already stored the null encrypted value.
        if (encrypteSessionKey != null) {
            String plainTextSessionKey = null;
            // The decrypted text goes into "sessionKey", the same entry that the remote path
            // writes at the end of syncRemoteIntegrationConfigurations.
            plainTextSessionKey = AES128Cryptx.decrypt(encrypteSessionKey, null, null, false);
            WCSessionManagementConfiguration.setObject("sessionKey", plainTextSessionKey);
        }
        
        // read REST service connect timeout
        readRestConnectTimeout();

        // read REST service read timeout
        readRestReadTimeout();

        // The store is marked populated even when the key or either timeout came back null, so
        // later calls do not retry the lookups.
        WCSessionManagementConfiguration.setPopulated(true);
    }  

	/**
	 * Pulls integration settings from the remote service for the current request and response. It
	 * overlays them on the store key by key, leaving any key that has local config unchanged.
	 * After the first successful run, later calls return at once.
	 */
	public static void syncRemoteIntegrationConfigurations(HttpServletRequest req, HttpServletResponse res) {
		String METHODNAME = "syncRemoteIntegrationConfigurations()";
		
		// Avoid service contention
		synchronized (WCConfigurationHelper.class) {
			
			// Service sucessfully fetched remote config values
			if (serviceSuccess) {
				// The check sits inside the synchronized block. Concurrent callers therefore wait
				// for the first caller and then see the flag it set, rather than each fetching the
				// remote configuration.
				return;
			}
			
	        Map config = null;
			// Any exception from the fetch, or a null map at the next check, is logged as SEVERE
			// and returns with serviceSuccess still false. Local settings stay in place, and the
			// next call tries again.
			try {
				config = ComponentInfrastructureServiceFactory.getService().getIntegrationConfigurations(req, res);
			} catch (Exception e) {
				// The stack trace goes to standard error, in addition to the SEVERE log entry
				// below.
				e.printStackTrace();
				LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Failed to obtain remote integration configurations. Use local configs.");
				return;
			}
			
			if (config == null) {
				LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Failed to obtain remote integration configurations. Use local configs.");						
				return;
			}
			
			Map sessionConfig = null;
			Map loginTimeoutConfig = null;
			// The expected layout is nested maps: config.session holds loginTimeout, cookie and
			// persistentSession maps, plus a few flat session flags. A value that is not a Map
			// fails the cast with ClassCastException.
			sessionConfig = (Map)config.get("session");
			loginTimeoutConfig = (Map)sessionConfig.get("loginTimeout");
			
			// Every setting below follows the same rule. If a local config exists for the key, it
			// wins and is left untouched. Otherwise the remote value is copied, null included, and
			// logged at FINEST through safeStr.
			if (!WCSessionManagementConfiguration.hasLocalConfig("cookieTimeoutValue")) {
				// The local key cookieTimeoutValue guards WcsApp.defaultTimeout rather than a
				// store entry. The remote value is parsed from its string form: for example, an
				// Integer 30 becomes "30" and then 30L. A non-numeric value throws
				// NumberFormatException, which is not caught here.
				WcsApp.defaultTimeout = Long.valueOf(loginTimeoutConfig.get("timeout").toString());
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, safeStr(WcsApp.defaultTimeout));
			}
			if (!WCSessionManagementConfiguration.hasLocalConfig("cookieTimeoutBuffer")) {
				WCSessionManagementConfiguration.setObject("cookieTimeoutBuffer", loginTimeoutConfig.get("buffer"));
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, safeStr(WCSessionManagementConfiguration.getObject("cookieTimeoutBuffer")));
			}
			if (!WCSessionManagementConfiguration.hasLocalConfig("IsLoginTimeoutEnabled")) {
				WCSessionManagementConfiguration.setObject("IsLoginTimeoutEnabled", loginTimeoutConfig.get("enable"));
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, safeStr(WCSessionManagementConfiguration.getObject("IsLoginTimeoutEnabled")));
			}
	        
			Map cookieConfig = null;
			cookieConfig = (Map)sessionConfig.get("cookie");
			// The comparison true != is simply a negation of hasLocalConfig, matching the plain !
			// form used for the login-timeout keys.
			if (true != WCSessionManagementConfiguration.hasLocalConfig("cookieDomain")) {
				WCSessionManagementConfiguration.setObject("cookieDomain", cookieConfig.get("domain"));
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, safeStr(WCSessionManagementConfiguration.getObject("cookieDomain")));
			}
			if (true != WCSessionManagementConfiguration.hasLocalConfig("cookiePath")) {
				WCSessionManagementConfiguration.setObject("cookiePath", cookieConfig.get("path"));
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, safeStr(WCSessionManagementConfiguration.getObject("cookiePath")));
			}
			if (true != WCSessionManagementConfiguration.hasLocalConfig("sslAuth")) {
				WCSessionManagementConfiguration.setObject("sslAuth", cookieConfig.get("sslAuth"));
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, safeStr(WCSessionManagementConfiguration.getObject("sslAuth")));
			}
			
			// These three flags come from the session map itself, not from the cookie map, even
			// though the checks follow the cookie block.
			if (true != WCSessionManagementConfiguration.hasLocalConfig("isMultiLogonEnabled")) {
				WCSessionManagementConfiguration.setObject("isMultiLogonEnabled", sessionConfig.get("allowMultiLogon"));
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, safeStr(WCSessionManagementConfiguration.getObject("isMultiLogonEnabled")));
			}
			if (true != WCSessionManagementConfiguration.hasLocalConfig("isKeepAliveSessionEnabled")) {
				WCSessionManagementConfiguration.setObject("isKeepAliveSessionEnabled", sessionConfig.get("keepSessionAliveEnabled"));
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, safeStr(WCSessionManagementConfiguration.getObject("isKeepAliveSessionEnabled")));
			}
			if (true != WCSessionManagementConfiguration.hasLocalConfig("referrerCookieAge")) {
				WCSessionManagementConfiguration.setObject("referrerCookieAge", sessionConfig.get("referrerCookieAge"));
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, safeStr(WCSessionManagementConfiguration.getObject("referrerCookieAge")));
			}
			
			Map persSessConfig = null;
			// persistentSession is a third nested map under session. Its keys map onto store keys
			// whose names differ, for example personalizationIdEnabled becomes persIdEnabled.
			persSessConfig = (Map)sessionConfig.get("persistentSession");
			
			if (true != WCSessionManagementConfiguration.hasLocalConfig("persIdLogoffRefresh")) {
				WCSessionManagementConfiguration.setObject("persIdLogoffRefresh", persSessConfig.get("personalizationIdLogoffRefreshEnabled"));
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, safeStr(WCSessionManagementConfiguration.getObject("persIdLogoffRefresh")));
			}
			if (true != WCSessionManagementConfiguration.hasLocalConfig("persIdEnabled")) {
				WCSessionManagementConfiguration.setObject("persIdEnabled", persSessConfig.get("personalizationIdEnabled"));
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, safeStr(WCSessionManagementConfiguration.getObject("persIdEnabled")));
			}
			if (true != WCSessionManagementConfiguration.hasLocalConfig("isPersistentSessionEnabled")) {
				WCSessionManagementConfiguration.setObject("isPersistentSessionEnabled", persSessConfig.get("enable"));
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, safeStr(WCSessionManagementConfiguration.getObject("isPersistentSessionEnabled")));
			}
			if (true != WCSessionManagementConfiguration.hasLocalConfig("persistentCookieLifetimeInSecond")) {
				// The lifetime is cookieExpiryTime multiplied by cookieExpiryOffset, both parsed
				// as long from their string forms. For example, a time of 30 with an offset of
				// 86400 gives 2592000 seconds. The product is computed in long arithmetic, so an
				// overflowing result wraps without an error.
				Long expirySeconds = Long.valueOf(persSessConfig.get("cookieExpiryTime").toString())
						* Long.valueOf(persSessConfig.get("cookieExpiryOffset").toString());
				WCSessionManagementConfiguration.setObject("persistentCookieLifetimeInSecond", expirySeconds);
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, safeStr(WCSessionManagementConfiguration.getObject("persistentCookieLifetimeInSecond")));
			}
			if (true != WCSessionManagementConfiguration.hasLocalConfig("isGuestUserMigrationEnabled")) {
				WCSessionManagementConfiguration.setObject("isGuestUserMigrationEnabled", persSessConfig.get("guestUserMigrationEnabled"));
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, safeStr(WCSessionManagementConfiguration.getObject("isGuestUserMigrationEnabled")));
			}
			if (true != WCSessionManagementConfiguration.hasLocalConfig("persistentSessionCreateNewGuest")) {
				WCSessionManagementConfiguration.setObject("persistentSessionCreateNewGuest", persSessConfig.get("createNewGuestPersistentSessionEnabled"));
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, safeStr(WCSessionManagementConfiguration.getObject("persistentSessionCreateNewGuest")));
			}
			if (true != WCSessionManagementConfiguration.hasLocalConfig("persistentSessionDelayNewGuest")) {
				WCSessionManagementConfiguration.setObject("persistentSessionDelayNewGuest", persSessConfig.get("delayNewGuestPersistentSessionEnabled"));
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, safeStr(WCSessionManagementConfiguration.getObject("persistentSessionDelayNewGuest")));
			}
			
			Map securityConfig = null;
			// Security settings sit in a top-level "security" map, a sibling of "session" in the
			// same response.
			securityConfig = (Map)config.get("security");
			
			if (true != WCSessionManagementConfiguration.hasLocalConfig("AESDBEnabled")) {
				WCSessionManagementConfiguration.setObject("AESDBEnabled", securityConfig.get("aesDbEnabled"));
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, safeStr(WCSessionManagementConfiguration.getObject("AESDBEnabled")));
			}
			if (true != WCSessionManagementConfiguration.hasLocalConfig("AESFilesEnabled")) {
				WCSessionManagementConfiguration.setObject("AESFilesEnabled", securityConfig.get("aesFilesEnabled"));
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, safeStr(WCSessionManagementConfiguration.getObject("AESFilesEnabled")));
			}
			if (true != WCSessionManagementConfiguration.hasLocalConfig("isMultiHashEnabled")) {
				WCSessionManagementConfiguration.setObject("isMultiHashEnabled", securityConfig.get("multiHashEnabled"));
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, safeStr(WCSessionManagementConfiguration.getObject("isMultiHashEnabled")));
				// Boolean.valueOf(String) is true only for "true", in any letter case. Any other
				// text, such as "1" or "yes", skips building the algorithm list, even though
				// isMultiHashEnabled was already stored above.
				if (Boolean.valueOf(securityConfig.get("multiHashEnabled").toString())) {
					List hashAlgorithmList = new ArrayList();
					Map map = null;
					// Each element is expected to be a map with a "name" string and a "priority"
					// whose string form parses as an int.
					List hashAlgPriorities = (List)securityConfig.get("hashAlgorithmPriorities");
					
					// Starting at Integer.MIN_VALUE lets the first entry's priority always count
					// as a new maximum, so that entry goes to the front.
					int maxPriority = Integer.MIN_VALUE;
					LinkedList list = new LinkedList();
					if (hashAlgPriorities != null && hashAlgPriorities.size() > 0) {
						Iterator i = hashAlgPriorities.iterator();
						
						while (i.hasNext()) {
							map = (Map)i.next();
							
							String algorithm = (String)map.get("name");
							int priority = Integer.parseInt(map.get("priority").toString());
							
							// An entry whose priority beats every earlier one goes to the front,
							// and all others go to the back in arrival order. This keeps the
							// highest priority at the head, but the rest is not fully sorted. For
							// example, with priorities a=1, b=5 and c=3, the list evolves as [a],
							// then [b,a], then [b,a,c]. An entry equal to the current maximum goes
							// to the back.
							if (priority > maxPriority) {
								list.addFirst(algorithm);
								maxPriority = priority;
							} else {
								list.addLast(algorithm);
							}
						
						}
						
						if (!list.isEmpty()) {
							hashAlgorithmList.addAll(list);
						}
					    // "SHA" is appended after the prioritized names, and only when the
					    // priority list was non-empty.
					    hashAlgorithmList.add(ALGORITHM_SHA);
					}
					
					WCSessionManagementConfiguration.setObject("hashAlgorithmList", hashAlgorithmList);
					// activeHashAlgorithm is the head of the list, meaning the name with the
					// highest priority found in the loop.
					WCSessionManagementConfiguration.setObject("activeHashAlgorithm", hashAlgorithmList.get(0));
				}
			}

			
	        String encrypteSessionKey = null;
			try {
				// A second service call fetches the encrypted key and reuses the config and
				// securityConfig variables. Any exception from the call or from the map lookups
				// logs and returns with serviceSuccess still false. The settings copied above
				// remain in the store, and the next call repeats the whole sync.
				config = ComponentInfrastructureServiceFactory.getService().getEncryptedSessionKey(req, res);
				
				securityConfig = (Map)config.get("security");

				encrypteSessionKey = (String)securityConfig.get("encryptedSessionKey");

			} catch (Exception e) {
				LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "Failed to obtain remote session key. Use local configs.");
				return;
			}
			
            // Both a null value and the literal text "null" are treated as "no key", and leave the
            // key entries unchanged.
            if (encrypteSessionKey != null && !"null".equals(encrypteSessionKey)) {
	            // The encrypted value is stored before decryption, so it is recorded even when
	            // decryption yields null. In that case "sessionKey" keeps whatever value it
	            // already had.
	            WCSessionManagementConfiguration.setObject("encryptedSessionKey", encrypteSessionKey);
				
				// decrypt session key
	            String plainTextSessionKey = AES128Cryptx.decrypt(encrypteSessionKey, null, null, false);
	            if (plainTextSessionKey != null) {
	            	WCSessionManagementConfiguration.setObject("sessionKey", plainTextSessionKey);
	            }
            }
            // Both flags are set even when no key was delivered. serviceSuccess stops later syncs,
            // and the populated mark makes populateWCSessionManagementConfiguration return early.
            serviceSuccess = true;
			WCSessionManagementConfiguration.setPopulated(true);
		}
	}
	
	/**
	 * Returns null for null and toString() for anything else. The log calls above use it to pass
	 * each stored value as the message.
	 */
	private static String safeStr(Object value) {
		if (value == null) {
			return null;
		} else {
			return value.toString();
		}
	}

    /**
     * Fetches encrypted session key and saves the value to <code>WCSessionManagementConfiguration</code>.
     * <ul>
     * <li>If encrypted session key is null, then session key name binding reference property in component
     * configuration is checked
     * <li>If session key name binding reference property exists in component configuration, then env entry
     * value is loaded via name binding.
     *
     * @return encrypted session key
     */
    private static String readEncryptedSessionKey() {
        String METHODNAME = "getEncryptedSessionKey()";

        boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        if (entryExitTraceEnabled) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        String sessionKey = null;
        // The lookup block runs on every call, because sessionKey starts as null.
        if (sessionKey == null || sessionKey.length() == 0) {
            //-----------------------------------------------------------------------------
            // Attempt to retrieve the Commerce session key name binding reference
            // from wc-component.xml.
            //-----------------------------------------------------------------------------
            String sessionKeyReference = BackendServersConfigurationUtil.getComponentConfig(
            		"com.ibm.commerce.foundation", 
            		COMMERCE_SERVER_CONFIGURATION_GROUP_NAME, 
            		COMMERCE_SESSION_KEY_REFERENCE_PROPERTY_NAME);
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                 LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Session key is not in wc-component.xml file and will use " + sessionKeyReference + " to retrieve JNDI environment value");
            }
            
            try {
                // A fresh InitialContext is created for each lookup. The bound object is cast to
                // String, so a binding of another type throws ClassCastException, which this catch
                // does not handle.
                Context initialContext = new InitialContext();
                sessionKey = (String)initialContext.lookup(sessionKeyReference);
            } catch (NamingException e) {
                // An unbound name leaves sessionKey null. The warning is written only when trace
                // is enabled, so without trace the failure is silent.
                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                    LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, "Configured name binding, " + sessionKeyReference
                                    + ", is not defined in server, sessionkey will be null!");
                }
            }       
        }
        // The value is stored under "encryptedSessionKey", null included. This is the same entry
        // the remote sync writes when it receives a key.
        WCSessionManagementConfiguration.setObject("encryptedSessionKey", sessionKey);
        if (entryExitTraceEnabled) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

        return sessionKey;
    }
    
    /**
     * Fetch REST service connect time and saves the value to <code>WCSessionManagementConfiguration</code>.
     * <li>If REST service connect time name binding reference property in component
     * configuration is checked
     * <li>If REST service connect time name binding reference property exists in component configuration, then value is 
     * loaded via name binding.
     *
     * @return connect time
     */
    private static String readRestConnectTimeout() {
        String METHODNAME = "readRestConnectTimeout()";

        boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        if (entryExitTraceEnabled) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // The timeout stays null unless the binding named by the component configuration property
        // resolves.
        String timeout = null;
        //-----------------------------------------------------------------------------
        // Attempt to retrieve the REST connect timeout reference from wc-component.xml.
        //-----------------------------------------------------------------------------
        String timeoutReference = BackendServersConfigurationUtil.getComponentConfig(
        		"com.ibm.commerce.foundation", 
        		REST_CONFIGURATION_GROUP_NAME, 
        		REST_CONNECT_TIMEOUT_REFERENCE_PROPERTY_NAME);
        
        try {
            Context initialContext = new InitialContext();
            // The bound object is converted with toString() and kept as a String, not parsed. For
            // example, an Integer binding of 5000 is stored as "5000".
            timeout = initialContext.lookup(timeoutReference).toString();
        } catch (NamingException e) {
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, "Configured name binding, " + timeoutReference
                                + ", is not defined in server, sessionkey will be null!");
            }
        }       

        // A failed lookup stores null under "restConnectTimeout", replacing any earlier value for
        // that key.
        WCSessionManagementConfiguration.setObject("restConnectTimeout", timeout);
        if (entryExitTraceEnabled) {
            LOGGER.exiting(CLASSNAME, METHODNAME, timeout);
        }

        return timeout;
    }
    
    /**
     * Fetch REST service read time and saves the value to <code>WCSessionManagementConfiguration</code>.
     * <li>If REST service read time name binding reference property in component
     * configuration is checked
     * <li>If REST service read time name binding reference property exists in component configuration, then value is 
     * loaded via name binding.
     *
     * @return read time
     */
    private static String readRestReadTimeout() {
        // This method mirrors readRestConnectTimeout. It differs only in the property name it
        // resolves and the store key it writes, "restReadTimeout".
        String METHODNAME = "readRestReadTimeout()";

        boolean entryExitTraceEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        if (entryExitTraceEnabled) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        String timeout = null;
        //-----------------------------------------------------------------------------
        // Attempt to retrieve the REST read timeout reference from wc-component.xml.
        //-----------------------------------------------------------------------------
        String timeoutReference = BackendServersConfigurationUtil.getComponentConfig(
        		"com.ibm.commerce.foundation", 
        		REST_CONFIGURATION_GROUP_NAME, 
        		REST_READ_TIMEOUT_REFERENCE_PROPERTY_NAME);
        
        try {
            Context initialContext = new InitialContext();
            // As with the connect timeout, the bound object's string form is kept, and a
            // NamingException leaves the value null.
            timeout = initialContext.lookup(timeoutReference).toString();
        } catch (NamingException e) {
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, "Configured name binding, " + timeoutReference
                                + ", is not defined in server, sessionkey will be null!");
            }
        }       

        WCSessionManagementConfiguration.setObject("restReadTimeout", timeout);
        if (entryExitTraceEnabled) {
            LOGGER.exiting(CLASSNAME, METHODNAME, timeout);
        }

        return timeout;
    }

}
