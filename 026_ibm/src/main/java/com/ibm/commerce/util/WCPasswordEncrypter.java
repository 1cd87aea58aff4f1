package com.ibm.commerce.util;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.security.keys.WCKeyRegistry;

/**
 * Hashes a password with its salt and encrypts the hash with the active
 * encryption provider, once the key registry has been initialized.
 */
public class WCPasswordEncrypter
{
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String CLASSNAME = WCPasswordEncrypter.class.getName();

	//constructor
	public WCPasswordEncrypter()
		{
		}

		
	//initialize Key Registry from the given key configuration xml file
	//if that does not initialize it, init from the instance xml file
	public void initializeKeyRegistry(String customKeyConfigFilename, String instanceXMLFilename) throws Exception
		{
		final String METHODNAME = "initializeKeyRegistry(String, String)";
		WCKeyRegistry keyRegistry = null;

		// The registry is a shared singleton, so an instance initialized elsewhere skips both
		// files and no exception is thrown.
		keyRegistry = WCKeyRegistry.getInstance();
		if (!keyRegistry.isInitialized())
			{
			//try to get key from either the custom keys config file or instance xml file
			//if the key registry is still not initialized, rethrow the last failure
			//or report that the registry is not initialized
			Exception rethrowException = null;

			//try to get key from the custom keys config file first
			if (customKeyConfigFilename != null)
				{
				try
					{
					keyRegistry.initFromXMLFile(customKeyConfigFilename);
					}
				catch (Exception ex)
					{
					rethrowException = ex;
					}
				}

			//last resort, try to get keys from the instance xml file
			if (!keyRegistry.isInitialized() && instanceXMLFilename != null)
				{
				try
					{
					keyRegistry.initFromInstanceXMLFile(instanceXMLFilename);
					}
				catch (Exception ex)
					{
					// This overwrites any failure from the custom file, so only the later
					// exception is rethrown.
					rethrowException = ex;
					}
				}

			if (!keyRegistry.isInitialized())
				{
				if (rethrowException != null)
					{
					// A failure is rethrown only if the registry is still uninitialized, so an
					// exception followed by success is discarded.
					throw rethrowException;
					}
				else
					{
					throw new ECApplicationException(
								ECMessage._ERR_ENCRYPTION_KEY_REGISTRY_NOT_INITIALIZED, 
								CLASSNAME, 
								METHODNAME);
					}
				}
			}
		}

		
	//generate a hashed password and encrpyt it if key registry is initialized
	public String encryptPassword(String password, String salt) throws ECApplicationException
		{
		final String METHODNAME = "encryptPassword(String, String)";
		String strPasswordHash = null;
		String strOutput = null;
		WCKeyRegistry keyRegistry = WCKeyRegistry.getInstance();

		// Checked first so the call fails with the registry error instead of going on to the
		// provider.
		if (!keyRegistry.isInitialized())
			{
			throw new ECApplicationException(
						ECMessage._ERR_ENCRYPTION_KEY_REGISTRY_NOT_INITIALIZED, 
						CLASSNAME, 
						METHODNAME);
			}

		// generate hashed password
		strPasswordHash = nc_hash.hash(salt + password).trim();

		//encrpyt it using the active provider in the registry 
		strOutput = EncryptionFactory.getInstance().getProvider("ActiveProvider").encrypt(strPasswordHash);

		return strOutput;
		}
}
