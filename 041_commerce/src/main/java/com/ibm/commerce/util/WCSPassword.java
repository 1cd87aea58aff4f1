/*
 * Prints the stored form of a password: the salt and password are joined, hashed, and encrypted
 * with a merchant key. That key is either the third argument or, after "-k", the "MerchantKey"
 * entry of a key registry loaded from the fourth argument. The result is shown as text and as hex.
 */
package com.ibm.commerce.util;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.LogConfiguration;
import com.ibm.commerce.security.keys.WCKey;
import com.ibm.commerce.security.keys.WCKeyRegistry;
import com.ibm.commerce.server.ECConstants;

import java.io.File;

/**
 *
 * This class generates an encrypted/hashed password
 * from the input it receives.
 */
public class WCSPassword {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private static final String CMD_LINE_USAGE = "wcs_password <password> <salt> (<key> | -k <keys_config_file>)";
    private static final String PASSWORD_USAGE = "<password> is the plain-text password to hash";
    private static final String SALT_USAGE = "<salt> is the random string used with the password";
	private static final String KEY_VALUE_USAGE = "<key> | -k <keys_config_file> specifies the merchant key to use when encrypting the password.  Either <key> or -k <keys_config_file> must be specified.";
	private static final String KEY_USAGE = "<key> is the merchant key value if the Key Locator Framework is not used";
	private static final String KEYS_CONFIG_FILE_USAGE = "-k <keys_config_file> specifies that the merchant key should be retrieved from the Key Locator Framework using the specified configuration file";
    /**
     * Joins the usage lines with the platform line separator constant into one message.
     */
    private static final String USAGE = CMD_LINE_USAGE + ECConstants.EC_CRLF + PASSWORD_USAGE + ECConstants.EC_CRLF + SALT_USAGE + ECConstants.EC_CRLF + KEY_VALUE_USAGE + ECConstants.EC_CRLF + KEY_USAGE + ECConstants.EC_CRLF + KEYS_CONFIG_FILE_USAGE + ECConstants.EC_CRLF;
	/* Location of file that invokes the unique initialization instance of LogConfiguration */
    private static final String LOG_CONFIG_FILE = "log.xml";

    /**
     * Converts the text to bytes with nc_crypt.stringToBytes, then renders those bytes as a hex
     * string.
     */
    public static String getHexFormat(String strInput) {
        byte[] arrOutput = nc_crypt.stringToBytes(strInput);

        return nc_crypt.bytesToHexString(arrOutput);
    }

	public static void main(String argv[])
	{
		File file = null;
		// log.xml is looked up relative to the working directory; logging is initialised only when
		// the file exists there.
		file = new File(LOG_CONFIG_FILE);
		if (file.exists()) {
			/*
			 * Initialize log management with the log configuration file path.
			 */
			LogConfiguration.getUniqueInstance().initialize(file.getAbsolutePath());
		}
		System.out.println("\nIBM*\n");
		System.out.println("Licensed Materials - Property of IBM\n");
		System.out.println("5697-A16\n");
		System.out.println("(C) Copyrights by IBM and by other(s) 1978, 1997.  All Rights Reserved.\n");
		System.out.println("* Trademark of International Business Machines Corp.\n");

		String strUserKey = null;
		// At least password, salt and key, or the -k flag, are needed.
		if (argv.length < 3) {
			System.out.println("Insufficient parameters.");
			System.out.println(USAGE);
			System.exit(1);
		}
		else {
			// The third argument is lowercased before comparison, so "-K" also selects the
			// registry; a literal key is used in this lowercased form.
			strUserKey = argv[2].toLowerCase();
			if ("-k".equals(strUserKey)) {
				if (argv.length < 4) {
					System.out.println("Keys Configuration File must be specified.");
					System.out.println(USAGE);
					System.exit(1);
				}
			}
		}

		String strPassword = argv[0];
		String strSalt = argv[1];
		if ("-k".equals(strUserKey)) {
			String strKeysConfigFile = argv[3];
			try {
				/*
				 * Initialize Key Locator Framework using the specified configuration file.
				 *
				 * Get the Key Locator object given the reference name.
				 */
				WCKeyRegistry keyRegistry = WCKeyRegistry.getInstance();
				// The registry is loaded from the file only when it is not already initialised.
				if (! keyRegistry.isInitialized())
				{
					keyRegistry.initFromXMLFile(strKeysConfigFile);
				}
				WCKey wcKey = keyRegistry.getKey("MerchantKey"); // get the merchant key
				strUserKey = wcKey.getValueAsString();
			} catch (UnsupportedOperationException ex) {
            	System.out.println("The instanceName config parameter must be specified when accessing WCMerchantKeyImpl from the command line.");
            	System.exit(1);
			} catch (ECApplicationException ex) {
				System.exit(1);
			} catch (Exception ex) {
				ex.printStackTrace();
				System.exit(1);
			}
		}

        // If validateKey rejects the key, nothing further is printed and main returns normally.
        if (nc_crypt.validateKey(strUserKey)) {
            // Salt and password are each trimmed and joined salt first, in the same order
            // ChangePassword uses.
            String strPasswordHash = nc_hash.hash(new StringBuffer(strSalt.trim()).append(strPassword.trim()).toString()).trim();
    
            // The hash and key are trimmed again before encryption, and the encrypted output is
            // trimmed before printing.
            String strOutput = nc_crypt.encrypt(strPasswordHash.trim(), strUserKey.trim()).trim();
            System.out.println("=== Encrypted Password ===\n");
            System.out.println("ASCII Format: " + strOutput);
            System.out.println("Hex Format: " + getHexFormat(strOutput));
        }
	}
}
