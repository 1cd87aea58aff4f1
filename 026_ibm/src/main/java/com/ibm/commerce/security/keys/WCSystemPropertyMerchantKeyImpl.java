/*
 * Loads the current merchant key from the environment configuration entry
 * CurrentEncryptedMerchantKey and decrypts it with AES128Cryptx. It keeps both the encrypted and
 * the plain forms as strings and UTF-8 bytes. The status set through the base class must be
 * "current" (any case) before initialize is called, or nothing is loaded. Every value getter also
 * branches on the status: it returns the current fields for "current" and the separate new-value
 * fields otherwise. A missing entry or a failed decryption makes initialize throw.
 */
package com.ibm.commerce.security.keys;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.foundation.internal.common.config.util.ConfigHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.util.wrapper.AES128Cryptx;

/**
 * Merchant key implementation of the WCKey interface, read from a system property.
 */
public class WCSystemPropertyMerchantKeyImpl extends WCKeyBaseImpl implements WCKey {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";	//$NON-NLS-1$
			
	private static final String CLASSNAME = WCSystemPropertyMerchantKeyImpl.class.getName();
	/**
	 * Name passed to ConfigHelper to fetch the encrypted current key.
	 */
	private static final String CURRENT_ENCRYPTED_MERCHANT_KEY = "CurrentEncryptedMerchantKey";
	public static final String CHARACTER_ENCODING = "UTF-8";
	
	private String istrKeyValue = null;
	private byte[] ibyteKeyValue = null;
	private String istrEncryptedValue = null;
	private byte[] ibyteEncryptedValue = null;
	/**
	 * These new-value fields are what the value getters return when the status is not "current".
	 */
	private String istrNewKeyValue = null;
	private byte[] ibyteNewKeyValue = null;
	private String istrNewEncryptedValue = null;
	private byte[] ibyteNewEncryptedValue = null;
	
	/**
	 * WCSystemPropertyMerchantKeyImpl constructor.
	 */
	public WCSystemPropertyMerchantKeyImpl() {
		super();
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getValueAsString()
	 */
	public String getValueAsString() {
		// Calling equalsIgnoreCase on the literal handles a null status, since null is not
		// "current". For example, status "CURRENT" returns istrKeyValue, while status null or
		// "new" returns istrNewKeyValue.
		if ("current".equalsIgnoreCase(getStatus())) {
			return istrKeyValue;
		} else {
			return istrNewKeyValue;
		}
	}
	
	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getValueAsBytes()
	 */
	public byte[] getValueAsBytes() {
		if ("current".equalsIgnoreCase(getStatus())) {
			return ibyteKeyValue;
		} else {
			return ibyteNewKeyValue;
		}
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getEncryptedValueAsBytes()
	 */
	public byte[] getEncryptedValueAsBytes() {
		if ("current".equalsIgnoreCase(getStatus())) {
			return ibyteEncryptedValue;
		} else {
			return ibyteNewEncryptedValue;
		}
	}
	
	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getEncryptedValueAsString()
	 */
	public String getEncryptedValueAsString() {
		if ("current".equalsIgnoreCase(getStatus())) {
			return istrEncryptedValue;
		} else {
			return istrNewEncryptedValue;
		}
	}
	
	/**
	 * @see com.ibm.commerce.security.keys.WCKey#initialize()
	 */
	public void initialize() throws Exception {
		final String METHODNAME = "initialize";

		if (isTraceEnabled()) {
			ECTrace.entry(0L, CLASSNAME, METHODNAME);
		}
		
			// With any status other than "current", this block and the decrypt block below are
			// both skipped. Initialize then only writes trace records, and the value fields stay
			// as they were.
			if ("current".equalsIgnoreCase(getStatus())) {
				// Read encrypted merchant key from system property
				istrEncryptedValue = ConfigHelper.instance().getEnvironmentConfiguration(CURRENT_ENCRYPTED_MERCHANT_KEY);
				if (istrEncryptedValue == null) {
					if (isTraceEnabled()) {
						ECTrace.trace(0L, CLASSNAME, METHODNAME, "Error: System Property" + CURRENT_ENCRYPTED_MERCHANT_KEY + " not specified"); //$NON-NLS-1$
					}
					throw new ECApplicationException(ECMessage._ERR_OBJECT_NOT_FOUND, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("System Property: " + CURRENT_ENCRYPTED_MERCHANT_KEY));
				}
				// Set before decryption, so the encrypted forms are populated even if decryption
				// then fails.
				ibyteEncryptedValue = istrEncryptedValue.getBytes(CHARACTER_ENCODING);
			} 
		
		// This repeats the status check of the block above, so decryption always works on the
		// encrypted string that block has just read and checked for null.
		if ("current".equalsIgnoreCase(getStatus())) {
			//
            // Decrypt to plain text
            //
			istrKeyValue = AES128Cryptx.decrypt(istrEncryptedValue, null);
            if (istrKeyValue == null)
            	{
	            if (isTraceEnabled()) {
	            	ECTrace.trace(0L, CLASSNAME, METHODNAME, "Error: Unable to decrypt value of current merchant key."); //$NON-NLS-1$
	            }
            	// The method throws here without writing a trace exit, and the byte value stays
            	// null.
            	throw new Exception("Unable to decrypt value of current merchant key."); //$NON-NLS-1$
            }
            
            // Convert unicode string representation to byte array
            ibyteKeyValue = istrKeyValue.getBytes(CHARACTER_ENCODING);
		}
        
	    // Reached after a successful load and also when the status is not "current".
	    if ( isTraceEnabled() ) {
	    	ECTrace.exit(0L, CLASSNAME, METHODNAME);
	    }
    }
	

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getNewValueAsString()
	 */
	public String getNewValueAsString() {
		// Unsupported
		throw new UnsupportedOperationException();			
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getNewValueAsBytes()
	 */
	public byte[] getNewValueAsBytes() {
		// Unsupported
		throw new UnsupportedOperationException();			
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getNewEncryptedValueAsBytes()
	 */
	public byte[] getNewEncryptedValueAsBytes() {
		// Unsupported
		throw new UnsupportedOperationException();			
	}

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#getNewEncryptedValueAsString()
	 */
	public String getNewEncryptedValueAsString() {
		// Unsupported
		throw new UnsupportedOperationException();			
	}	

	/**
	 * @see com.ibm.commerce.security.keys.WCKey#updateValue()
	 */
	public void updateValue() throws UnsupportedOperationException {
		// Throw unsupported operation exception
		throw new UnsupportedOperationException();			
	}

	/**
	 * @return true if trace is enabled
	 */
	protected static boolean isTraceEnabled() {
		// Checked before each trace call rather than cached, so a change in the trace setting can
		// take effect between the entry and exit records of one initialize call.
		return ECTrace.traceEnabled(0L);
	}	
	

}
