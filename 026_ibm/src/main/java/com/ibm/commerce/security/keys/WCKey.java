/*
 * Defines a named key whose plain and encrypted values can each be read as a string or as bytes.
 * It also carries descriptive attributes: status, version, algorithm, provider, working directory
 * and a properties map. The implementations here fill the values in initialize. Each of the four
 * implementations here rejects the "new" value getters and updateValue with
 * UnsupportedOperationException.
 */
package com.ibm.commerce.security.keys;

import java.util.HashMap;

/**
 * An interface that provides a generic mechanism for working with encrypted values, such as merchant and session key.
 */
public interface WCKey {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";	//$NON-NLS-1$

	public void setName(String strKeyName);

	public void setWorkingDirectory(String strWorkingDirectory);

	public void setStatus(String strStatus);

	public void setVersion(String strVersion);

	public void setAlgorithm(String strAlgorithm);

	public String getName();

	public String getStatus();

	public String getVersion();

	public String getAlgorithm();

	public void setProvider(String strProviderName);

	public String getProvider();

	public String getValueAsString();

	public byte[] getValueAsBytes();

	public byte[] getEncryptedValueAsBytes();
	
	public String getEncryptedValueAsString();
	
	public String getNewValueAsString();

	public byte[] getNewValueAsBytes();

	public byte[] getNewEncryptedValueAsBytes();
	
	public String getNewEncryptedValueAsString();
	
	public String getWorkingDirectory();

	public void updateValue() throws Exception;

	public void setProperties(HashMap properties);
	
	public HashMap getProperties();
	
	/**
	 * Initialize the key instance.
	 * @throws Exception
	 */
	public void initialize() throws Exception;
}
