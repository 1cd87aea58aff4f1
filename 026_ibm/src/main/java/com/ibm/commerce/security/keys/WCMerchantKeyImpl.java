package com.ibm.commerce.security.keys;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.wrapper.EnhancedCryptx;

/**
 * Merchant key implementation of the WCKey interface.
 */
public class WCMerchantKeyImpl extends WCKeyBaseImpl implements WCKey {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";	//$NON-NLS-1$
			
	private static final String CLASSNAME = WCMerchantKeyImpl.class.getName();

	/**
	 * Decrypted keys of this many characters or fewer are used as they are; only longer ones go
	 * through 3DES derivation.
	 */
	private static final int OLD_ENCRYPTION_KEY_LENGTH = 16;
	public static final String CHARACTER_ENCODING = "UTF-8";
	/**
	 * This key into getProperties() is read only when WcsApp.configProperties is null.
	 */
	public static final String INSTANCE_NAME_PROPERTY = "instanceName";
	
	private String istrKeyValue = null;
	private byte[] ibyteKeyValue = null;
	private String istrEncryptedValue = null;
	private byte[] ibyteEncryptedValue = null;
    private static final int FIRST_INSTANCE_INDEX = 0;
	private static final String TRIPLE_DES = "3DES";
    
	/**
	 * WCMerchantKeyImpl constructor.
	 */
	public WCMerchantKeyImpl() {
		super();
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getValueAsString()
	 */
	public String getValueAsString() {
		return istrKeyValue;
	}
	
	
	/**
	 * Sets the plain text key value.
	 */
	public void setValue(String astrKeyValue) {
		// Neither setValue overload updates the other form, so the string and byte values can
		// disagree after a setter is called.
		istrKeyValue = astrKeyValue;
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#updateValue()
	 */
	public void updateValue() throws UnsupportedOperationException {
		// Throw unsupported operation exception
		throw new UnsupportedOperationException();			
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getValueAsBytes()
	 */
	public byte[] getValueAsBytes() {
		return ibyteKeyValue;
	}
	
	/**
	 * Sets the plain text key value as bytes.
	 */
	public void setValue(byte[] abyteValue) {
		ibyteKeyValue = abyteValue;
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getEncryptedValueAsBytes()
	 */
	public byte[] getEncryptedValueAsBytes() {
		return ibyteEncryptedValue;
	}
	
	/**
	 * Sets the encrypted key value as bytes.
	 */
	public void setEncryptedValue(byte[] abyteValue) {
		ibyteEncryptedValue = abyteValue;
	}
	
	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getEncryptedValueAsString()
	 */
	public String getEncryptedValueAsString() {
		return istrEncryptedValue;
	}
	
	/**
	 * Sets the encrypted key value.
	 */
	public void setEncryptedValue(String astrValue) {
		istrEncryptedValue = astrValue;
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#initialize()
	 */
	public void initialize() throws Exception {
		final String METHODNAME = "initialize";

		if (isTraceEnabled()) {
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}
		
		String strInstanceName = null;
		// Without server configuration, an instance name from the properties map is required, but
		// every path after this point still throws UnsupportedOperationException.
		if (WcsApp.configProperties == null) {
			if (getProperties() != null && getProperties().get(INSTANCE_NAME_PROPERTY) != null) {
				strInstanceName = (String) getProperties().get(INSTANCE_NAME_PROPERTY);
				if (isTraceEnabled()) {
					ECTrace.trace(0L, CLASSNAME, METHODNAME, "Instance name from config parameter: " + strInstanceName);
				}
			}
			if (strInstanceName == null) {
				// Unsupported execution path
				throw new UnsupportedOperationException();
			}
		}

		// Only the path with configProperties present and no instance name finishes normally.
		if (strInstanceName == null) {
			if (WcsApp.configProperties != null) {
				istrEncryptedValue = 
					WcsApp.configProperties.getValue("Instance/MerchantKey", null);
				if (istrEncryptedValue == null) {
					throw new ECApplicationException(ECMessage._ERR_OBJECT_NOT_FOUND, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("Instance/MerchantKey"));
				}
				ibyteEncryptedValue = istrEncryptedValue.getBytes(CHARACTER_ENCODING);
	           	// A null result means the stored value could not be decrypted; this returns early,
	           	// leaving ibyteKeyValue null and writing no trace exit.
	           	istrKeyValue = EncryptionFactory.getInstance().getProvider("DefaultProvider").decrypt(istrEncryptedValue);
	            if (istrKeyValue == null)
	            	{
		            if (isTraceEnabled()) {
		            	ECTrace.trace(0L, CLASSNAME, METHODNAME, "Error: Unable to decrypt value of encryption key."); //$NON-NLS-1$
		            }
	            	return;
	            }
				// A key longer than the old key length, with no algorithm or 3DES, is treated as a 3DES key
				if  (((getAlgorithm() == null) || (getAlgorithm().equals(TRIPLE_DES))) && (istrKeyValue.length() > OLD_ENCRYPTION_KEY_LENGTH))
					{
						// derive the 3DES key and store it re-encrypted if it changed
						String newKeyValue = EnhancedCryptx.generateRandomKey(istrKeyValue,(getAlgorithm() == null));
						// The stored encrypted forms are replaced only when derivation changed the
						// key, so they always match istrKeyValue.
						if (!istrKeyValue.equals(newKeyValue))
							{
							istrKeyValue = newKeyValue;
							istrEncryptedValue = EncryptionFactory.getInstance().getProvider("DefaultProvider").encrypt(istrKeyValue);
							ibyteEncryptedValue = istrEncryptedValue.getBytes(CHARACTER_ENCODING);
			
							}
					}
	        	
	            // The bytes are taken after any derivation, so the string and byte forms hold the
	            // same key.
	            ibyteKeyValue = istrKeyValue.getBytes(CHARACTER_ENCODING);
		    	if ( isTraceEnabled() ) {
		    		ECTrace.exit(0L, CLASSNAME, METHODNAME);
		    	}
				return;
			}
			// Not in a configuration supported for merchant key use
			throw new UnsupportedOperationException();
		}
		// Not supported any more
		throw new UnsupportedOperationException();
    }
	
	

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getNewValueAsString()
	 */
	public String getNewValueAsString() {
		// Throw unsupported operation exception
		throw new UnsupportedOperationException();			
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getNewValueAsBytes()
	 */
	public byte[] getNewValueAsBytes() {
		// Throw unsupported operation exception
		throw new UnsupportedOperationException();			
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getNewEncryptedValueAsBytes()
	 */
	public byte[] getNewEncryptedValueAsBytes() {
		// Throw unsupported operation exception
		throw new UnsupportedOperationException();			
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getNewEncryptedValueAsString()
	 */
	public String getNewEncryptedValueAsString() {
		// Throw unsupported operation exception
		throw new UnsupportedOperationException();			
	}	

	/**
	 * @return true if trace is enabled
	 */
	protected static boolean isTraceEnabled() {
		return ECTrace.traceEnabled(0L);
	}	
}
