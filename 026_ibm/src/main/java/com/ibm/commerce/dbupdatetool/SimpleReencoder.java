package com.ibm.commerce.dbupdatetool;

import com.ibm.commerce.util.nc_crypt;

import java.util.Hashtable;

// The simple re-encoder takes as properties, the old encryption key and the new
// encryption key.  It will simply decrypt with the old and encrypt with the new

public class SimpleReencoder extends SimpleBrowser
{
    // variables which will contain the old/new encryption keys (in plain text)
    private String new_key = null;
    /**
     * Keys are passed to nc_crypt as they are; an empty string is not treated in any special way.
     */
    private String old_key = null;

    protected Object processValue(Object theValue)
    {
		Object retValue = theValue;
		if (theValue != null && theValue instanceof String)
		{
			// decrypt with old key, and then re-encrypt with the new one,
			// using nc_crypt.decrypt() and nc_crypt.encrypt()
			try
			{
				// Whitespace is trimmed before decryption and after each step.
				retValue = nc_crypt.encrypt(nc_crypt.decrypt(((String)theValue).trim(), old_key).trim(), new_key).trim();
			} catch (Exception ex)
			{
				// On failure the original value is returned unchanged, so the column keeps its old
				// encryption.
				setError("ERR_REENCRYPT_EXCEPTION", null);
			}
		}
		else if (theValue != null)
			setError("ERR_NONSTRING_REENCRYPTION", null);
		return retValue;
    }

	// obtain properties from the ActionItem, and populate the data structures
	public boolean setProperties(Hashtable theProperties)
	{
    		old_key = (String) theProperties.get("OldEncryptionKey");
	    	new_key = (String) theProperties.get("NewEncryptionKey");

        	// Both keys must be present; empty strings are accepted.
        	if (old_key != null && new_key !=null)
        		return true;
		else
		{
    		setError("ERR_MISSING_REQ_PROPERTIES", null); 
			return false;
		}
	}
}
