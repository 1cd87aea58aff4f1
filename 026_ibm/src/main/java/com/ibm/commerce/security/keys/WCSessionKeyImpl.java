/*
 * Loads the session key from the instance configuration and keeps it in four forms: the encrypted
 * string, its UTF-8 bytes, the string decrypted by the default encryption provider, and that
 * string's UTF-8 bytes. The getters simply return these fields, so they are null until initialize
 * has succeeded. When no configuration is loaded, initialize leaves the fields untouched and does
 * not fail. The new-value getters and updateValue always throw UnsupportedOperationException.
 */
package com.ibm.commerce.security.keys;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

/**
 * Implementation of the WCKey interface
 */
public class WCSessionKeyImpl extends WCKeyBaseImpl implements WCKey {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";	//$NON-NLS-1$
			
	private static final String CLASSNAME = WCSessionKeyImpl.class.getName();
	
	public static final String CHARACTER_ENCODING = "UTF-8";
	/**
	 * Configuration entry looked up first. The merchant key entry serves as a fallback when this
	 * one is absent.
	 */
	public static final String CFG_SESSION_KEY = "Instance/SessionKey";
	
	private String istrKeyValue = null;
	private byte[] ibyteKeyValue = null;
	private String istrEncryptedValue = null;
	private byte[] ibyteEncryptedValue = null;


	/**
	 * WCSessionKeyImpl constructor.
	 */
	public WCSessionKeyImpl() {
		super();
	}

	
	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getEncryptedValueAsBytes()
	 */
	public byte[] getEncryptedValueAsBytes() {
		return ibyteEncryptedValue;
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getEncryptedValueAsString()
	 */
	public String getEncryptedValueAsString() {
		return istrEncryptedValue;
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
	 * @see com.ibm.commerce.security.keys.WCKey#getNewValueAsBytes()
	 */
	public byte[] getNewValueAsBytes() {
		// Throw unsupported operation exception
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
	 * @see com.ibm.commerce.security.keys.WCKey#getValueAsBytes()
	 */
	public byte[] getValueAsBytes() {
		return ibyteKeyValue;
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getValueAsString()
	 */
	public String getValueAsString() {
		return istrKeyValue;
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#initialize()
	 */
	public void initialize() throws Exception {
		final String METHODNAME = "initialize()";
	    // The trace flag is read once, so the entry and exit records are written under the same
	    // setting even if tracing changes during the call.
	    boolean bTraceEnabled = ECTrace.traceEnabled(0L);

		if ( bTraceEnabled ) { ECTrace.entry( 0L, CLASSNAME, METHODNAME ); }

		if ( WcsApp.configProperties != null ) {
			istrEncryptedValue = WcsApp.configProperties.getValue(CFG_SESSION_KEY, null);
			if (istrEncryptedValue == null)
			{
				// If the session key is not found, try the merchant key.
				istrEncryptedValue = WcsApp.configProperties.getValue("Instance/MerchantKey", null);
			}
			// The method fails only when both entries are missing, and the message names
			// SessionKey even though the merchant entry was also tried.
			if ( istrEncryptedValue == null ) {
				throw new ECApplicationException(ECMessage._ERR_OBJECT_NOT_FOUND, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("SessionKey"));      //$NON-NLS-1$
			}
						
			// The encrypted bytes are taken before decryption, so they are set even if the decrypt
			// step below throws.
			ibyteEncryptedValue = istrEncryptedValue.getBytes(CHARACTER_ENCODING);
	        istrKeyValue = EncryptionFactory.getInstance().getProvider("DefaultProvider").decrypt(istrEncryptedValue);
    		// Both plain forms come from the same decrypted string, so after a successful call the
    		// string and byte getters describe the same key.
    		ibyteKeyValue = istrKeyValue.getBytes(CHARACTER_ENCODING);

			if ( bTraceEnabled ) { ECTrace.exit( 0L, CLASSNAME, METHODNAME ); }
		} else {
		    // Without a loaded configuration the method returns quietly and leaves every value
		    // field as it was, which is null for a fresh instance.
		    if ( bTraceEnabled ) 
		    	{
		    	ECTrace.trace(0L, CLASSNAME, METHODNAME, "Running from command line.");
		    	ECTrace.exit( 0L, CLASSNAME, METHODNAME ); 
		    }
		}
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#updateValue()
	 */
	public void updateValue() throws Exception {
		// Throw unsupported operation exception
		throw new UnsupportedOperationException();			
	}

}
