package com.ibm.commerce.security.keys;

import java.util.HashMap;

/**
 * Base class for cryptographic keys. 
 * To create a new implementation for a key provider, one can extend this class instead implementing
 * com.ibm.commerce.security.keys.WCKey interface.
 * 
 * Description of the <key> definition in the keys configuration file:
 * <p><code><pre> 
 * name         The key name.
 * 
 * providerName Denotes the provider name for the key. Defines a sub-group name for keys.
 *              Can be any arbitrary identifier to denote the origin of the key.
 *              Can also be used if multiple key providers are to be used within the app.
 *  
 * status       This status of this object. Arbitrary strings may can be used.
 *              Typically this is "current" or "new" 
 *              
 * className    The name of the implemented key class provider
 * </pre></code>
 */
public abstract class WCKeyBaseImpl implements WCKey {
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	//Private member variables
	private String istrKeyName = null;
	/**
	 * Set from the "status" attribute; the registry compares it case-insensitively, so "Current"
	 * and "current" select the same key.
	 */
	private String istrStatus = null;
	private String istrProviderName = null;
	/**
	 * Directory that holds the keys configuration file, as found by the registry; it can be null
	 * when the file path has no parent part.
	 */
	private String istrWorkingDirectory = null;
	/**
	 * The map is stored as given, not copied, so later changes by the caller show through
	 * getProperties(); it stays null when the <key> element had no <config> children.
	 */
	private HashMap iProperties = null;
	
	/**
	 * Set key name.
	 * @param strKeyName	The key name.
	 * @see WCKey
	 */  
	public void setName(String strKeyName) {
		// No check is made here; the registry only calls this with a trimmed, non-null name taken
		// from the "name" attribute.
		istrKeyName = strKeyName;
	}
	
	/**
	 * Get the key name.
	 * @return The key name.
	 * @see WCKey
	 */
	public String getName() {
		return istrKeyName;
	}
	
	/**
	 * Set the provider name.
	 * @param strProviderName	The provider name.
	 * @see WCKey
	 */  
	public void setProvider(String strProviderName) {
		// Lookups that pass a null provider match any value stored here, including null.
		istrProviderName = strProviderName;
	}
	
	/**
	 * Set the key working directory.
	 * @param strWorkingDirectory	The key working directory.
	 * @see WCKey
	 */  
	public void setWorkingDirectory(String strWorkingDirectory) {
		istrWorkingDirectory = strWorkingDirectory;
	}
		
	/**
	 * Get the provider name.
	 * @return The provider name.
	 * @see WCKey
	 */
	public String getProvider() {
		return istrProviderName;
	}
	
	/**
	 * Set the key status.
	 * @param strStatus	The key status.
	 * @see WCKey
	 */  
	public void setStatus(String strStatus) {
		istrStatus = strStatus;
	}
	
	/**
	 * Get the key status.
	 * @return The key status.
	 * @see WCKey
	 */
	public String getStatus() {
		return istrStatus;
	}
	
	/**
	 * Get the key working directory.
	 * @return The key working directory.
	 * @see WCKey
	 */
	public String getWorkingDirectory() {
		return istrWorkingDirectory;
	}
		
	/**
	 * Set the custom properties.
	 * @param properties	Properties HashMap.
	 * @see WCKey
	 */  
	public void setProperties(HashMap properties) {
		// Holds the caller's map itself; the registry fills it from <config> elements before
		// initialize() runs, so implementations may read it there.
		iProperties = properties;
	}
	
	/**
	 * Get the custom properties.
	 * @return Properties HashMap.
	 * @see WCKey
	 */  
	public HashMap getProperties() {
		// Returns the live map, or null when no <config> element was present; callers must check
		// for null before reading.
		return iProperties;
	}
	
	/**
	 * Get the string value of the key
	 * @return the string value of a key
	 * @see WCKey
	 */
	public abstract String getValueAsString();
	
	/**
	 * Get the value of the key in bytes.
	 * @return the value of the key in bytes
	 * @see WCKey
	 */
	public abstract byte[] getValueAsBytes();

	/**
	 * Get the encrypted value of the key in bytes.
	 * @return the encrypted value of the key in bytes
	 * @see WCKey
	 */
	public abstract byte[] getEncryptedValueAsBytes();
	
	/**
	 * Get the encrypted value of the key in string.
	 * @return the encrypted value of the key in string
	 * @see WCKey
	 */
	public abstract String getEncryptedValueAsString();
	
	/**
	 * Used for reading long-process keys. If long-process key is in the 
	 * middle of being created this will return the value of the newly 
	 * created key.
	 * @return String value of the long-process key that is 
	 * being created.
	 * @exception UnsupportedOperationException  If the key being used is not a
	 * long-processing key.
	 * @see WCKey
	 */
	public abstract String getNewValueAsString();
	
	/**
	 * Used for reading long-process keys. If long-process key is in the 
	 * middle of being created this will return the value of the newly 
	 * created key.
	 * @return Byte value of the the value of the long-process key that is 
	 * being created.
	 * @exception UnsupportedOperationException  If the key being used is not a
	 * long-processing key.
	 * @see WCKey
	 */
	public abstract byte[] getNewValueAsBytes();

	/**
	 * Used for reading long-process keys. If long-process key is in the 
	 * middle of being created this will return the byte value of the newly 
	 * created key.
	 * @return Byte value of the encrypted value of the long-process key that is 
	 * being created.
	 * @exception UnsupportedOperationException  If the key being used is not a
	 * long-processing key.
	 * @see WCKey
	 */
	public abstract byte[] getNewEncryptedValueAsBytes();
	
	/**
	 * Used for reading long-process keys. If long-process key is in the 
	 * middle of being created this will return the encrypted value of the newly 
	 * created key.
	 * @return String value of the encrypted value of the long-process key that is 
	 * being created.
	 * @exception UnsupportedOperationException  If the key being used is not a
	 * long-processing key.
	 * @see WCKey
	 */
	public abstract String getNewEncryptedValueAsString();
	
	/**
	 * Update the value of the key. The behaviour depends on the key provider implementation.
	 * @exception Exception  This method might throw a implementation specific Exception.
	 * @see WCKey
	 */
	public abstract void updateValue() throws java.lang.Exception;
	
	/**
	 * Initializes the key class.
	 * @exception Exception  This method might throw a implementation specific Exception.
	 * @see WCKey
	 */
	public abstract void initialize() throws java.lang.Exception;
	
}
