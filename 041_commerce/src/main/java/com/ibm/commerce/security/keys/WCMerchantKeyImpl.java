package com.ibm.commerce.security.keys;

import com.ibm.commerce.dbupdatetool.InstanceXMLFileAccess;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;

/**
 * Retrieves the merchant key from the configuration properties (Instance/MerchantKey),
 * or from the instance XML file when the configuration properties are not loaded and
 * an instance name is configured.
 * 
 * Description of the config parameters for the key value data
 * <p><code><pre> 
 * instanceName The WebSphere Commerce instance to be utilized. 
 * 				Only used when the configuration properties are not loaded.
 * 				Example: wc_demo 
 * </pre></code>
 * 
 * @see WCKey
 * @see WCKeyRegistry
 */
public class WCMerchantKeyImpl extends WCKeyBaseImpl implements WCKey  {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	//CONSTANTS
	private static final String CLASSNAME = WCMerchantKeyImpl.class.getName();

	//Character encoding of the key values, and key of the instance name custom property.
	public static final String CHARACTER_ENCODING = "UTF-8";
	public static final String INSTANCE_NAME_PROPERTY = "instanceName";
	
	private String istrKeyValue = null;
	private byte[] ibyteKeyValue = null;
	private String istrEncryptedValue = null;
	private byte[] ibyteEncryptedValue = null;
	
    /**
     * Get the string value of the of a key
     * @return the string value of a key
     * @see WCKey
     */
    public String getValueAsString() {
		return istrKeyValue;
    }
    
    /**
     * Set the string value of the of a key.
     * @param astrKeyValue The new key value.
     * @see WCKey
     */
    public void setValue(String astrKeyValue)  {
		istrKeyValue = astrKeyValue;
	}
    
    /**
     * Update the key value.
     * @throws UnsupportedOperationException always, since this key does not support updating.
     * @see WCKey
     */
    public void updateValue() throws UnsupportedOperationException {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Gets the key value in byte array format.
     * @return The key value.
     * @see WCKey
     */
    public byte[] getValueAsBytes() {
		return ibyteKeyValue;
	}

	/**
	 * Set the key value.
	 * @param abyteValue The key value as byte array.
	 */
	public void setValue(byte[] abyteValue) {
		ibyteKeyValue = abyteValue;		
	}
 	
	/**
	 * Get the encrypted value of the key.
	 * @return the encrypted value of the key
	 * @see WCKey
	 */
	public byte[] getEncryptedValueAsBytes() {
		return ibyteEncryptedValue;
	}
	
	/**
	 * Set the encrypted value of the key.
	 * @param abyteValue the encrypted value of the key
	 * @see WCKey
	 */
	public void setEncryptedValue(byte[] abyteValue) {
		ibyteEncryptedValue = abyteValue;
	}

	/**
	 * Get the encrypted value of the key.
	 * @return the encrypted value of the key
	 * @see WCKey
	 */
	public String getEncryptedValueAsString() {
		return istrEncryptedValue;
	}

	/**
	 * Set the encrypted value of the key.
	 * @param astrValue the encrypted value of the key
	 * @see WCKey
	 */
	public void setEncryptedValue(String astrValue) {
		istrEncryptedValue = astrValue;
	}

	/**
	 * Initializes the key value from the WcsApp.configProperties, or from the
	 * instance XML file if an instance name is configured and the configuration
	 * properties are not loaded.
	 * @throws Exception for problems in retrieval.
	 * @throws UnsupportedOperationException      Thrown if no instance name is configured and
	 *         the configuration properties are not loaded.
	 * @see WCKey
	 * @see com.ibm.commerce.util.ConfigProperties
	 */
	public void initialize() throws Exception {
		final String METHODNAME = "initialize";
		if (isTraceEnabled()) {
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}
		
		String strInstanceName = null; 
		
		// The instanceName property is only used when the configuration properties are not loaded;
		// if they are loaded, the instance XML file is never read.
		if (WcsApp.configProperties == null 
				&& getProperties() != null && getProperties().get(INSTANCE_NAME_PROPERTY) != null) {
			strInstanceName = (String) getProperties().get(INSTANCE_NAME_PROPERTY);
			if (isTraceEnabled()) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME, 
						"Instance name from config parameter: " + strInstanceName);
			}
		} 

		if (strInstanceName == null) { 
			// Instance name is not specified. Trying default - config properties (assuming it is loaded from webSphere)
			if (WcsApp.configProperties == null) {
				// Reached when neither configuration properties nor an instanceName property is
				// available.
				throw new UnsupportedOperationException(); //WcsApp.configProperties have not been loaded.
			}
			// The value is read in encrypted form; a missing entry gives null and raises not-found
			// below.
			istrEncryptedValue = WcsApp.configProperties.getValue("Instance/MerchantKey", null); 
		} else {
			// Instance name is specified. Loading from instance.xml
			InstanceXMLFileAccess instanceXMLParser = new InstanceXMLFileAccess();
			istrEncryptedValue = instanceXMLParser.getEncryptedMerchantKey(strInstanceName);
		}
		if (istrEncryptedValue == null) {
			throw new ECApplicationException(
					ECMessage._ERR_OBJECT_NOT_FOUND, CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms("Instance/MerchantKey"));
		}

		// The byte form is the UTF-8 encoding of the stored encrypted string, not a decoded binary
		// value.
		ibyteEncryptedValue = istrEncryptedValue
				.getBytes(CHARACTER_ENCODING); 
			
		// Decryption runs after the encrypted fields are set, so a failure here leaves those
		// fields filled and the plain value null.
		istrKeyValue = nc_crypt.decrypt(istrEncryptedValue, null);
		ibyteKeyValue = istrKeyValue.getBytes(CHARACTER_ENCODING);

		if (isTraceEnabled()) {
			ECTrace.exit(0L, CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * Throws an UnspportedOperationException. 
	 * @see WCKey
	 */
	public String getNewValueAsString() {
		throw new UnsupportedOperationException();
	}

	/**
	 * always throws UnspportedOperationException 
	 * @see WCKey
	 */
	public byte[] getNewValueAsBytes() {
		throw new UnsupportedOperationException();
	}

	/**
	 * always throws UnspportedOperationException 
	 * @see WCKey
	 */
	public byte[] getNewEncryptedValueAsBytes() {
		throw new UnsupportedOperationException();
	}

	/**
	 * always throws UnspportedOperationException 
	 * @see WCKey
	 */
	public String getNewEncryptedValueAsString() {
		throw new UnsupportedOperationException();
	}

	/**
	 * helper
	 * @return is trace enabled?
	 */
	protected static boolean isTraceEnabled() {
		return ECTrace.traceEnabled(0L);
	}

	
}
