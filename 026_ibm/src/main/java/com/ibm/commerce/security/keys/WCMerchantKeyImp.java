package com.ibm.commerce.security.keys;

import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;

/**
 * Implementer for MerchantKey
 */

public class WCMerchantKeyImp extends WCKeyBaseImpl implements WCKey
{
	/**
	 * Used for both byte forms so the encrypted and plain byte values are encoded the same way.
	 */
	private static final String CHARACTER_ENCODING = "UTF-8";

	private String istrKeyValue = null;
	private byte[] ibyteKeyValue = null;
	private String istrEncryptedValue = null;
	private byte[] ibyteEncryptedValue = null;

	/**
	 * Set the value of the key 
	 */
	public void setValueAsString(String new_value) throws WCKeySetException
	{
		// The value can only come from configuration through initialize; both setters always
		// refuse.
		throw new WCKeySetException();
	}

	/**
	 * Get the value of the key as text
	 * If key is encrypted, it will be decrypted before it is returned.
	 */
	public String getValueAsString()
	{
		return istrKeyValue;
	}

	/**
	 * Set the value of the key 
	 */
	public void setValueAsBytes(byte[] new_value) throws WCKeySetException
	{
		throw new WCKeySetException();
	}


	/**
	 * Get the value of the key as bytes
	 * If key is encrypted, it will be decrypted before it is returned.
	 */
	public byte[] getValueAsBytes()
	{
		return ibyteKeyValue;
	}

	/**
	 * Get the value of the key as bytes.
	 * This key will not be decrypted if it is encrypted.
	 */
	public byte[] getEncryptedValueAsBytes()
	{
		return ibyteEncryptedValue;
	}

	/**
	 * Get the value of the key as text.
	 * This key will not be decrypted if it is encrypted.
	 */
	public String getEncryptedValueAsString()
	{
		return istrEncryptedValue;
	}

	/**
	 * Initialize this WCKey.  Implementor is responsible for getting 
	 * the key value initialized in this method
	 */
	public void initialize() throws WCKeyRegistrationException
	{
		try
		{	//initialize encrypted value
			// A missing "Instance/MerchantKey" setting causes a null dereference below, reported
			// as a registration failure.
			istrEncryptedValue = WcsApp.configProperties.getValue(
				"Instance/MerchantKey");
			ibyteEncryptedValue = istrEncryptedValue.getBytes(CHARACTER_ENCODING);

			//initialize non encrypted value
			istrKeyValue = nc_crypt.decrypt(istrEncryptedValue, null);
			ibyteKeyValue = istrKeyValue.getBytes(CHARACTER_ENCODING);
		}
		catch (Exception e)
		{
			// Any failure to read, encode or decrypt the value becomes a registration failure, and
			// the key is not registered.
			throw new WCKeyRegistrationException();
		}
	}

}
