/*
 * Holds the attributes common to every key type as plain fields with getters and setters: name,
 * status, version, algorithm, provider, working directory and a properties map. Value handling,
 * initialize and updateValue are left to subclasses. Nothing is validated or defaulted. Each field
 * starts null and keeps whatever the last setter call stored, including null.
 */
package com.ibm.commerce.security.keys;

import java.util.HashMap;

/**
 * An abstract base implementation of the WCKey interface.
 */
public abstract class WCKeyBaseImpl implements WCKey {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";	//$NON-NLS-1$
	
	private String istrKeyName = null;
	/**
	 * WCSystemPropertyMerchantKeyImpl reads this status, and only the value "current", compared
	 * case-insensitively, selects its current key fields.
	 */
	private String istrStatus = null;
	private String istrVersion = null;
	private String istrAlgorithm = null;
	private String istrProviderName = null;
	private String istrWorkingDirectory = null;
	/**
	 * Holds the very map passed to setProperties, so later changes the caller makes to that map
	 * are seen here, and the reverse. WCMerchantKeyImpl looks up its instance name in it.
	 */
	private HashMap iProperties = null;

	/**
	 * WCKeyBaseImpl constructor.
	 */
	public WCKeyBaseImpl() {
		super();
	}
	
	/**
	 * @see com.ibm.commerce.security.keys.WCKey#setName(String)
	 */
	public void setName(String strKeyName) {
		istrKeyName = strKeyName;
	}
	
	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getName()
	 */
	public String getName() {
		return istrKeyName;
	}
	
	/**
	 * @see com.ibm.commerce.security.keys.WCKey#setProvider(String)
	 */
	public void setProvider(String strProviderName) {
		istrProviderName = strProviderName;
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#setWorkingDirectory(String)
	 */
	public void setWorkingDirectory(String strWorkingDirectory) {
		istrWorkingDirectory = strWorkingDirectory;
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getProvider()
	 */
	public String getProvider() {
		return istrProviderName;
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#setStatus(String)
	 */
	public void setStatus(String strStatus) {
		istrStatus = strStatus;
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getStatus()
	 */
	public String getStatus() {
		return istrStatus;
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#setVersion(String)
	 */
	public void setVersion(String strVersion) {
		istrVersion = strVersion;
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getVersion()
	 */
	public String getVersion() {
		return istrVersion;
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getWorkingDirectory()
	 */
	public String getWorkingDirectory() {
		return istrWorkingDirectory;
	}
	
	/**
	 * @see com.ibm.commerce.security.keys.WCKey#setProperties(HashMap)
	 */
	public void setProperties(HashMap properties) {
		iProperties = properties;
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getProperties()
	 */
	public HashMap getProperties() {
		return iProperties;
	}
	

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#setAlgorithm(String)
	 */
	public void setAlgorithm(String strAlgorithm) {
		// WCMerchantKeyImpl reads this during initialize and treats null the same as 3DES when
		// deciding whether to derive a new key.
		istrAlgorithm = strAlgorithm;
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getAlgorithm()
	 */
	public String getAlgorithm() {
		return istrAlgorithm;
	}
}
