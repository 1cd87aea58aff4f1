package com.ibm.commerce.security.keys;

import java.util.HashMap;

/**
 * Default Interface that all keys must implement.  Provides the basic interface methods
 *   that must be implemented. 
 * 
 **/
public interface WCKey {

    /**
     * Implementations receive a name, status, provider, working directory and property map, then
     * initialize is called. The getters for current and new values return whatever initialize set,
     * and may be null for the mode not processed. updateValue persists the new value.
     */
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 2000,2001,2003";

    /**
     * Set the name of the key
     * @param astrName the name
     */
    public void setName( String astrName );

    /**
     * Set the working directory
     * @param astrWorkingDirectory the working directory
     */

     public void setWorkingDirectory( String astrWorkingDirectory );

    /**
     * Set the status
     *
     * @param astrStatus the status
     */
    public void setStatus( String astrStatus );

    /**
     * Get the name
     *
     *@return String the name
     */
    public String getName();

    /**
     * Get the status
     *
     *@return String the status
     */
    public String getStatus();

    /**
     * Set the provider
     *
     * @param astrProvider
     */
    public void setProvider( String astrProvider );

    /**
     * Get the provider
     *
     *@return String the provider
     */
    public String getProvider();

    /**
     * Get the value of the key in clear text form
     *
     *@return the value of this key
     */
    public String getValueAsString();

    /**
     * Get the value of the key in clear text form in byte array form
     *
     *@return the clear text value of this key in a byte array
     */
    public byte[] getValueAsBytes();

    /**
     * Get the value of the key in encrypted form in encrypted form
     *
     *@return the encrypted value of this key
     */
    public byte[] getEncryptedValueAsBytes();

    /**
     * Get the value of the key in encrypted form in clear text form
     *
     *@return the encrypted value of this key
     */
    public String getEncryptedValueAsString();

    /**
     * Get the value of the new key in clear text form
     *
     *@return the value of this key
     */
    public String getNewValueAsString();

    /**
     * Get the key value of the new key in clear text form in a byte array
     *
     *@return the value of this key
     */
    public byte[] getNewValueAsBytes();

    /**
     * Get the value of the new key in encrypted form in a byte array
     *
     *@return the encrypted value of this key
     */
    public byte[] getNewEncryptedValueAsBytes();

    /**
     * Get the key value of the new key in encrypted form in a clear text
     *
     *@return the value of this key
     */
    public String getNewEncryptedValueAsString();

    /**
     * Get the working directory
     *
     *@return String the path
     */
    public String getWorkingDirectory();

    /**
     * Update the key value
     */
    public void updateValue() throws Exception;

    /**
     * Set the properties associated with a key
     *
     *@param map the HashMap of properties
     */
    public void setProperties( HashMap map );

    /**
     * Get the properties associated with a key
     *
     *@return map the HashMap of properties
     */
    public HashMap getProperties();

    /**
     * Initialize the Merchant Key
     * @exception Exception any error that occurs
     */
    public void initialize() throws Exception;

}
