package com.ibm.commerce.util;

import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.ras.LogConfiguration;
import com.ibm.commerce.security.keys.WCKeyRegistry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.util.wrapper.EnhancedCryptx;

import java.io.File;

/**
 * This class is the stand alone program that is responsible for hashing
 * and encrypting a password.
 */
public class WCSPassword
{
	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private final static String CLASSNAME = WCSPassword.class.getName();
	private final static String CMD_LINE_USAGE = "wcs_password <password> <salt> (<key> | -k <keys_config_file>)";
	private final static String PASSWORD_USAGE = "<password> is the plain-text password to hash";
	private final static String SALT_USAGE = "<salt> is the random string used with the password";
	private final static String KEY_VALUE_USAGE = "<key> | -k <keys_config_file> specifies the merchant key to use when encrypting the password.";
	private final static String KEY_USAGE = "<key> is the merchant key value if the Key Locator Framework is not used";
	private final static String KEYS_CONFIG_FILE_USAGE = "-k <keys_config_file> specifies that the merchant key should be retrieved from the Key Locator Framework using the specified configuration file";
	private final static String USAGE = CMD_LINE_USAGE
										+ ECConstants.EC_CRLF
										+ PASSWORD_USAGE
										+ ECConstants.EC_CRLF
										+ SALT_USAGE
										+ ECConstants.EC_CRLF
										+ KEY_VALUE_USAGE
										+ ECConstants.EC_CRLF
										+ KEY_USAGE
										+ ECConstants.EC_CRLF
										+ KEYS_CONFIG_FILE_USAGE
										+ ECConstants.EC_CRLF;
	
	private final static String LOG_CONFIG_FILE = "log.xml";

	private static final int OLD_ENCRYPTION_KEY_LENGTH = 16;

	/**
	 * Static and reset at the start of each encryptPassword call, so only the last call's error
	 * can be read.
	 */
	private static String strErrorMessages = null;

	public WCSPassword()
	{
	}

	public static String getHexFormat(String strInput)
	{
		return nc_crypt.bytesToHexString(nc_crypt.stringToBytes(strInput));
	}

	public static void main(String argv[])
	{
		//First check if log config file exists
		//If it does, get a LogConfiguration instance and initialize its log manager
		//from the config file
		File file = new File(LOG_CONFIG_FILE);

		if (file.exists())
			{
			LogConfiguration.getUniqueInstance().initialize(file.getAbsolutePath());	
			}
		
		// Print the IBM copyright banner before executing.
		System.out.println("\nIBM*\n");
		System.out.println("Licensed Materials - Property of IBM\n");
		System.out.println("5697-A16\n");
		System.out.println("(C) Copyrights by IBM and by other(s) 1978, 1997.  All Rights Reserved.\n");
		System.out.println("* Trademark of International Business Machines Corp.\n");

		// A null result means failure and sends the error text and usage to the output.
		String strOutput = encryptPassword(argv);
		
		if (strOutput != null)
		{
			System.out.println( "=== Encrypted Password ===\n");
			System.out.println( "ASCII Format: " + strOutput );
			System.out.println( "Hex Format: " + getHexFormat(strOutput));
		}
		else
		{
			if (getErrorMessages() != null)
			{
				System.out.println(getErrorMessages() + ECConstants.EC_CRLF);
			}

			System.out.println(USAGE);

			//exit with code 1 to signal the problem encrypting the password to the caller
			System.exit(1);
		}
	}
	
	public static String encryptPassword(String[] argv)
	{
		strErrorMessages = null;

		String strUserKey = null;

		if (argv.length < 3)
		{		
			strErrorMessages = "Insufficient parameters.";

			return null;
		}

		// Determine if old key is to be used.
		argv[2] = argv[2].toLowerCase();

		if (!argv[2].equals("-k"))
		{
			strUserKey = argv[2].trim();
		}		

		// "-k" needs a file name after it, so three arguments with "-k" are rejected.
		if (argv.length == 3 && "-k".equals(argv[2]))
		{
			strErrorMessages = "Insufficient parameters.";

			return null;
		}
		else if (argv.length > 3 && "-k".equals(argv[2]))
		{
			String strKeysConfigFile = argv[3];			

			//Initialize key registry with the given key config file
			try
				{
				// Set before the registry is read so that initialization sees it.
				System.setProperty("newKeyNeeded", "true");
                WCKeyRegistry keyRegistry = WCKeyRegistry.getInstance();
				
                // The file is read only when the registry is not yet initialized; otherwise the
                // given file is ignored.
                if (!keyRegistry.isInitialized())
					{
                    keyRegistry.initFromXMLFile(strKeysConfigFile);					
					}
				}
			catch (UnsupportedOperationException ex)
				{
					strErrorMessages = "The instanceName config parameter must be specified when accessing WCMerchantKeyImpl from the command line.";
					return null;
				}
			catch (Exception ex)
				{
					strErrorMessages = ExceptionHandler.convertStackTraceToString(ex);
					return null;
				}
		}

		String strPassword = argv[0].trim();
		String strSalt = argv[1].trim();

		// Hash the password and then encrpyt the password.
		// Use strUserKey only if strUserKey is valid. Otherwise, use the default key.
		String strPasswordHash = nc_hash.hash(strSalt + strPassword).trim();

		String strOutput = null;

		// A key that fails validation is neither used nor reported, so the result stays null with
		// no error message.
		if (strUserKey != null && nc_crypt.validateKey(strUserKey))
		{
			// Keys longer than the old key length use the enhanced routines,
			// shorter ones the old Security routines.
			if (strUserKey.length() > OLD_ENCRYPTION_KEY_LENGTH)
			{
				try
				{
					// The enhanced path encrypts with a key derived from the user key, not with
					// the key itself.
					String strGeneratedkey = EnhancedCryptx.generateRandomKey(strUserKey).trim();

					strOutput = EnhancedCryptx.encrypt(strPasswordHash, strGeneratedkey).trim();
				}
				catch (Exception ex)
				{
					strErrorMessages = ExceptionHandler.convertStackTraceToString(ex);

					return null;
				}
			}
			else
			{
				strOutput = nc_crypt.encrypt(strPasswordHash, strUserKey).trim();
			}

		}
		else if (strUserKey == null)
		{
			//Not using old merchant key, so encrpyt the password with the active provider
			//from the key registry.
			strOutput = EncryptionFactory.getInstance().getProvider("ActiveProvider").encrypt(strPasswordHash);
			
			// The provider returns null rather than throwing when the current key is absent from
			// the config file.
			if (strOutput == null)
			{
				strErrorMessages = "Fail to generate the hashed password.  Check if the current merchant key is specified in the keys configuration file.";
			}
		}

		return strOutput;
	}

	private static String getErrorMessages()
	{
		return strErrorMessages;
	}

}
