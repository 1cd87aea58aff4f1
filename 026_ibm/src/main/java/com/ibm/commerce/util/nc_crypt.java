package com.ibm.commerce.util;

import com.ibm.commerce.config.aesmigration.util.WCEncryptionAlgCheckerFactory;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.LogConfiguration;
import com.ibm.commerce.security.keys.WCKeyRegistry;
import com.ibm.commerce.util.wrapper.AES128Cryptx;
import com.ibm.commerce.util.wrapper.EnhancedCryptx;
import com.ibm.commerce.util.wrapper.nc_cryptx;
import com.ibm.commerce.wc.appmanagement.exception.WCAppManagementException;

import java.io.File;

/**
 * This class provides functions for encrypting and decrypting data using either the
 * Rijndael-Block cipher algorithm (AES) or the older algorithm of nc_cryptx.
 */
public class nc_crypt {
    private static final String CLASSNAME = nc_crypt.class.getName();

    private static final String CMD_LINE_USAGE = "wcs_encrypt <text> [[<key>] | [-k <keys_config_file>]]";
    private static final String TEXT_USAGE = "<text> is the character sequence to encrypt";
    private static final String KEY_USAGE = "[<key>] is an optional parameter specifying the merchant key";
    private static final String KEYS_CONFIG_FILE_USAGE = "[-k <keys_config_file>] are optional parameters specifying that the merchant key should be retrieved from the Key Locator Framework using the specified configuration file";
    private static final String LOG_CONFIG_FILE = "log.xml";

    // 16 character key for old encryption, 32 character for new encryption.
    private final static int OLD_ENCRYPTION_KEY_LENGTH = 16;
    private final static int NEW_ENCRYPTION_KEY_LENGTH = 32;




    /**
     * This method will decrypt the specified text using the specified key.
     * @param text The text to be decrypted.
     * @param user_key The key used to decrypt the specified text.
     * @return The decrypted text.
     * <p>
     * Note: If the Activate AES Encryption in Databases is enabled and a key is given, the key must be
     * 32 characters long and the Rijndael-Block cipher algorithm is used; otherwise null is returned.
     */
    public static String decrypt(String text, String user_key) {
        return decrypt(text, user_key, null);
    }


    /**
     * This method will decrypt the specified text using the specified key.
     * @param text The text to be decrypted.
     * @param user_key The key used to decrypt the specified text.
     * @param checkAlgCfg Whether the configured encryption algorithm flags are checked.
     * @return The decrypted text.
     * <p>
     * Note: If the Activate AES Encryption in Databases is enabled and a key is given, the key must be
     * 32 characters long and the Rijndael-Block cipher algorithm is used; otherwise null is returned.
     * No checks for User Key Length if checkAlgCfg is set to false.
     */
    public static String decrypt(String text, String user_key,boolean checkAlgCfg) {

      return decrypt(text,user_key,null,checkAlgCfg);
    }

    /**
     * This method will decrypt the specified text using the specified key.
     * @param text The text to be decrypted.
     * @param user_key The key used to decrypt the specified text.
     * @param encoding The name of a supported character encoding
     * @return The decrypted text.
     *
     * Note: If the Activate AES Encryption in Databases is enabled and a key is given, the key must be
     * 32 characters long and the Rijndael-Block cipher algorithm is used; otherwise null is returned.
     */
    public static String decrypt(String text, String user_key, String encoding) {

        return decrypt(text, user_key, encoding, true);
    }


	/**
	 * Purpose of this method is to provide a generalized way to
	 * handle encrypted data present at different places in persistence.
	 * (e.g. Memberships,Attribute Dictionary etc.)
	 * */
    public static String decrypt(String text, String user_key,String encoding,boolean checkAlgCfg) {
	    final String METHODNAME = "decrypt(String, String, String)";
	    String sResult = null;
	    boolean isAESEnabled = false;
	    boolean useAES= false;
	    // Null or empty text is returned unchanged.
	    if (text == null || text.isEmpty()) {
		    return text;
	    }
	    // Fetch the status of AES encryption flag.
	    try{
		    if (WCEncryptionAlgCheckerFactory.getWCEncryptionAlgChecker().getAESDBFlag()) {
			    isAESEnabled = true;
		    }
	    }catch(WCAppManagementException ex){
			    ECMessageLog.out(
					    ECMessage._ERR_GENERIC,
					    CLASSNAME,
					    METHODNAME,
						    ex.toString());
			    return sResult;
    	}

    	//Any key present ?
    	if  (user_key != null) {
			 user_key = user_key.toLowerCase();
			 if(checkAlgCfg){
				 /* If Activate AES Encryption in Database is enabled, the AES scheme is used
				  * and the key must be 32 characters long. */
	    		  if ((isAESEnabled)) {
	    			  if (user_key.length() != NEW_ENCRYPTION_KEY_LENGTH) {
	    				  ECMessageLog.out(
	    						  ECMessage._ERR_GENERIC,
	    						  CLASSNAME,
	    						  METHODNAME,
	    						  ECMessageHelper.generateMsgParms("AES_REQUIRES_32_CHAR_KEY"));
	    				  return sResult;
	    			  }
	    			  useAES = true;
	    		  }
			 }
    	}else{
    		if(checkAlgCfg){
	    		/*
	 	        * Without a key, the file encryption flag decides whether AES is used.
	 	        */
				try {
					if(WCEncryptionAlgCheckerFactory.getWCEncryptionAlgChecker().getAESFilesFlag()){
						useAES = true;
					}
				} catch (WCAppManagementException ex) {
					ECMessageLog.out(
							ECMessage._ERR_GENERIC,
							CLASSNAME,
							METHODNAME,
								ex.toString());
					return sResult;
				}
    		}
    	}

	    if (useAES) {
	    	sResult = AES128Cryptx.decrypt(text, user_key,encoding);
	    }else{
	    	sResult =  nc_cryptx.decrypt(text, user_key,encoding);
	    }
	    return sResult;
    }


    /**
     * This method will decrypt the specified text using the specified key.
     * The decrypted text is returned as a byte array converted into a hex format string.
     * @param text The text to be decrypted.
     * @param user_key The key used to decrypt the specified text.
     * @return The decrypted text.
     * <p>
     * Note: If the Activate AES Encryption in Databases is enabled and a key is given, the key must be
     * 32 characters long and the Rijndael-Block cipher algorithm is used; otherwise null is returned.
     */
    public static String decryptToHexString(String text, String user_key) {

        return decryptToHexString(text, user_key, null);
    }


    /**
     * This method will decrypt the specified text using the specified key.
     * The decrypted text is returned as a byte array converted into a hex format string.
     * @param text The text to be decrypted.
     * @param user_key The key used to decrypt the specified text.
     * @param encoding The name of a supported character encoding
     * @return The decrypted text.
     *
     * Note: If the Activate AES Encryption in Databases is enabled and a key is given, the key must be
     * 32 characters long and the Rijndael-Block cipher algorithm is used; otherwise null is returned.
     */
    public static String decryptToHexString(String text, String user_key, String encoding) {

        String plain_text = decrypt(text, user_key, encoding);
        if (plain_text != null) {
            return bytesToHexString(stringToBytes(plain_text));
        }
        return null;
    }


    /**
     * This method will encrypt the specified text using the specified key.
     * If Activate AES Encryption in Database is enabled and checkAlgCfg is true,
     * the AES scheme is used and the key must be 32 characters long.
     * @param text The character sequence to encrypt
     * @param user_key The key used to encrypt the specified text
     * @param checkAlgCfg Use the flag for controlling encryption
     * @return the encrypted text
     */
    public static String encrypt(String text, String user_key,boolean checkAlgCfg) {

        return encrypt(text, user_key, null, checkAlgCfg);
    }

    /**
     * This method will encrypt the specified text using the specified key.
     * @param text  The text to be encrypted.
     * @param user_key The key used to encrypt the specified text.
     * @return The encrypted text.
     *
     * Note: If the Activate AES Encryption in Databases is enabled and a key is given, the key must be
     * 32 characters long and the Rijndael-Block cipher algorithm is used; otherwise null is returned.
     */
    public static String encrypt(String text, String user_key) {

        return encrypt(text, user_key, null);
    }


    /**
     * This method will encrypt the specified text using the specified key.
     * @param text  The text to be encrypted.
     * @param user_key The key used to encrypt the specified text.
     * @param encoding The name of a supported character encoding
     * @return The encrypted text.
     *
     * Note: If the Activate AES Encryption in Databases is enabled and a key is given, the key must be
     * 32 characters long and the Rijndael-Block cipher algorithm is used; otherwise null is returned.
     */
    public static String encrypt(String text, String user_key, String encoding) {

        return encrypt(text, user_key, encoding, true);
    }

    /**
     * This method will encrypt the specified text using the specified key.
     * @param text  The text to be encrypted.
     * @param user_key The key used to encrypt the specified text.
     * @param encoding The name of a supported character encoding
     * @param checkAlgCfg Whether the configured encryption algorithm flags are checked.
     * @return The encrypted text.
     *
     * Note:
     * If the Activate AES Encryption in Databases is enabled and a key is given, the key must be
     * 32 characters long and the Rijndael-Block cipher algorithm is used; otherwise null is returned.
     * Without a key, the AES file encryption flag decides whether the Rijndael-Block cipher is used.
     * No checks for User Key Length if checkAlgCfg is set to false.
     */
    public static String encrypt(String text, String user_key, String encoding, boolean checkAlgCfg) {

	    final String METHODNAME = "encrypt(String, String, String, boolean)";
	    String sResult = null;
	    boolean isAESEnabled = false;
	    boolean useAES= false;
	    // Null or empty text is returned unchanged.
	    if (text == null || text.isEmpty()) {
		    return text;
	    }
	    //Fetch the status of AES encryption flag.
	    try{
		    if (WCEncryptionAlgCheckerFactory.getWCEncryptionAlgChecker().getAESDBFlag()) {
			    isAESEnabled = true;
		    }
	    }catch(WCAppManagementException ex){
			    ECMessageLog.out(
					    ECMessage._ERR_GENERIC,
					    CLASSNAME,
					    METHODNAME,
						    ex.toString());
			    return sResult;
		    }

	    // Any key value present ?
	    if  (user_key != null) {
		    user_key = user_key.toLowerCase();
		    if(checkAlgCfg){
			    /*
			    * If Activate AES Encryption in Database is enabled, the AES scheme is used
			    * and the key must be 32 characters long.
			    */
			    if (isAESEnabled) {
				    if (user_key.length() != NEW_ENCRYPTION_KEY_LENGTH) {
					    ECMessageLog.out(
							    ECMessage._ERR_GENERIC,
							    CLASSNAME,
							    METHODNAME,
							    ECMessageHelper.generateMsgParms("AES_REQUIRES_32_CHAR_KEY"));
					    return sResult;
				    }
				    useAES = true;
			    }
		    }
	    }else{
		    if(checkAlgCfg){
			    /*
			    * Without a key, the file encryption flag decides whether AES is used.
			    */
			    try {
				    if(WCEncryptionAlgCheckerFactory.getWCEncryptionAlgChecker().getAESFilesFlag()){
					    useAES = true;
				    }
			    } catch (WCAppManagementException ex) {
				    ECMessageLog.out(
						    ECMessage._ERR_GENERIC,
						    CLASSNAME,
						    METHODNAME,
						    ex.toString());
				    return sResult;
			    }
		    }
	    }

	    if (useAES) {
		    sResult = AES128Cryptx.encrypt(text, user_key,encoding);
	    }else{
		    sResult =  nc_cryptx.encrypt(text, user_key,encoding);
	    }
		    return sResult;
    }


    /**
     * This method will encrypt the specified text using the specified key.
     * The encrypted text is returned as a byte array converted into a hex format string.
     * @param text  The text to be encrypted.
     * @param user_key The key used to encrypt the specified text.
     * @return The encrypted text.
     *
     * Note: If the Activate AES Encryption in Databases is enabled and a key is given, the key must be
     * 32 characters long and the Rijndael-Block cipher algorithm is used; otherwise null is returned.
     */
    public static String encryptToHexString(String text, String user_key) {

        return encryptToHexString(text, user_key, null);
    }

	/**
	 * This method will decrypt the entire string and returns the plain text.
	 * @param hexString - e.g. 70A7757597629ABA60345892870BCC63
	 * @param user_key - the key used to decrypt the text
	 * @return the decrypted text
	 *         Note: If the Activate AES Encryption in Databases is enabled and a key is given, the key must be
	 *         32 characters long and the Rijndael-Block cipher algorithm is used; otherwise null is returned.
	 */
	public static String decryptFromHexString(String hexString, String user_key) {
		String encText = hexStringToString(hexString);
		return decrypt(encText, user_key);
	}

    /**
     * This method will encrypt the specified text using the specified key.
     * The encrypted text is returned as a byte array converted into a hex format string.
     * @param text  The text to be encrypted.
     * @param user_key The key used to encrypt the specified text.
     * @param encoding The name of a supported character encoding
     * @return The encrypted text.
     *
     * Note: If the Activate AES Encryption in Databases is enabled and a key is given, the key must be
     * 32 characters long and the Rijndael-Block cipher algorithm is used; otherwise null is returned.
     */
    public static String encryptToHexString(String text, String user_key, String encoding) {

        String plain_text = encrypt(text, user_key, encoding);
        if (plain_text != null) {
            return bytesToHexString(stringToBytes(plain_text));
        }
        return null;
    }


    /**
     * Main method for commandline usage.
     * @param argv argv[0] must be either 'e' or 'd'.
     * argv[1] is the text.
     * argv[2] is the key of 16 or 32 characters, or "-k" followed by the keys configuration file in argv[3].
     */
    public static void main(String[] argv) {


        File logFile = new File(LOG_CONFIG_FILE);
        if (logFile.exists()) {
            LogConfiguration.getUniqueInstance().initialize(logFile.getAbsolutePath());

    }

        System.out.println("\nIBM*\n");
        System.out.println("Licensed Materials - Property of IBM\n");
        System.out.println("5697-A16\n");
        System.out.println("(C) Copyrights by IBM and by other(s) 1978, 1997, 2006.  All Rights Reserved.\n");
        System.out.println("* Trademark of International Business Machines Corp.\n");

        // Assume no user key provided
        String strUserKey = null;
        if (argv.length > 2) {
            argv[2] =  argv[2].toLowerCase();
            if (!argv[2].equals("-k")) {
                // Set the user key
                strUserKey = argv[2];
            }
        }

        if (argv.length < 2 || (argv.length == 3 && "-k".equals(argv[2]))) {

            System.out.println(CMD_LINE_USAGE);
            System.out.println(TEXT_USAGE);
            System.out.println(KEY_USAGE);
            System.out.println(KEYS_CONFIG_FILE_USAGE);
            System.exit(1);
        }

        // 1st argument defines Encrypt or Decrypt
        String strAction = argv[0];
        // 2nd argument is the text to be encrypted or decrypted
        String strText = argv[1];

        // If the 3rd argument is "-k" then the 4th argument is the keys configuration file name.
        // This file is used to retrieve the merchant key from the Key Locator Framework.
        if (argv.length >3 && "-k".equals(argv[2])) {
            String strKeysConfigFile = argv[3];
            try {
                System.setProperty("newKeyNeeded", "true");
                WCKeyRegistry keyRegistry = WCKeyRegistry.getInstance();
                // Initialize with keys configuration file.
                if (!keyRegistry.isInitialized()) {
                    keyRegistry.initFromXMLFile(strKeysConfigFile);
                }
            } catch (UnsupportedOperationException ex) {
                System.out.println("The instanceName configuration parameter must be specified in the Keys Configuration File " +
                                   "when accessing WCMerchantKeyImpl from the command line.");
                System.exit(1);
            } catch (Exception ex) {
                ex.printStackTrace();
                System.exit(1);
            }
        }

        if (strAction.equalsIgnoreCase("e") || strAction.equalsIgnoreCase("-e")) {
            //*** Encrypt method
            String strEncryptedTextAscii = null;
            String strEncryptedTextHex   = null;

            if ((argv.length < 3) ||
                ((strUserKey != null) && validateKey(strUserKey))) {

                if (strUserKey != null && strUserKey.length() > OLD_ENCRYPTION_KEY_LENGTH) {

                    try {
                        // The new encryption key must be generated first.
                        String strGeneratedKey = EnhancedCryptx.generateRandomKey(strUserKey);

                        // Encrypt the text using the given key
                        strEncryptedTextAscii = EnhancedCryptx.encrypt(strText, strGeneratedKey);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        System.exit(1);
                    }
                } else {
                    // There is no key specified or the key is a valid 16 character key,
                    // so the configured encryption is used.
                    strEncryptedTextAscii = encrypt(strText, strUserKey);
                }
            } else {
                // Use the merchant key from the Key Locator Framework to encrypt the text.
                if (strUserKey == null) {
                    strEncryptedTextAscii = EncryptionFactory.getInstance().getProvider("ActiveProvider").encrypt(strText);

                    if (strEncryptedTextAscii == null) {
                        System.out.println("Failed to encrypt.  Check if the current merchant key is specified in the keys configuration file.");
                        System.exit(1);
                    }
                }
            }

            if (strEncryptedTextAscii != null) {
                strEncryptedTextHex = bytesToHexString(stringToBytes(strEncryptedTextAscii));
            }

            // Print the encrypted text
            System.out.println("ASCII encrypted string : " + strEncryptedTextAscii);
            System.out.println("HEX encrypted string : " + strEncryptedTextHex);
        }

        if (strAction.equalsIgnoreCase("d") || strAction.equalsIgnoreCase("-d")) {
            //*** Decrypt method
            String strDecryptedText = null;

            if ((argv.length < 3) ||
                ((strUserKey != null) && validateKey(strUserKey))) {

                if (strUserKey != null && strUserKey.length() > OLD_ENCRYPTION_KEY_LENGTH) {

                    try {
                        // The new encryption key must be generated first.
                        String strGeneratedKey = EnhancedCryptx.generateRandomKey(strUserKey);

                        // Decrypt the text using the given key
                        strDecryptedText = EnhancedCryptx.decrypt(strText, strGeneratedKey);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                        System.exit(1);
                    }
                } else {
                    // There is no key specified or the key is a valid 16 character key,
                    // so the configured decryption is used.
                    strDecryptedText = decrypt(strText, strUserKey);
                }
            } else {
                // Use the merchant key from the Key Locator Framework to decrypt the text.
                if (strUserKey == null) {
                    strDecryptedText = EncryptionFactory.getInstance().getProvider("ActiveProvider").decrypt(strText);

                    if (strDecryptedText == null) {
                        System.out.println("Failed to decrypt.  Check if the current merchant key is specified in the keys configuration file.");
                        System.exit(1);
                    }
                }
            }
        }
    }

    /**
     * Converts string to byte array.
     * @param text String to be converted
     */
    public static byte[] stringToBytes(String text) {
        return nc_cryptx.stringToBytes(text);
    }

    /**
     * This method is used to validate a key - checking the length of
     * the key and the numeric and lower-case characters included.
     * @param value The key to be validated.
     * @return A boolean value indicating validity of the key.
     */
    public static boolean validateKey(String value) {
        int keylength = OLD_ENCRYPTION_KEY_LENGTH;
        if (value.length() > OLD_ENCRYPTION_KEY_LENGTH) {
            keylength = NEW_ENCRYPTION_KEY_LENGTH;
        }

        if (value.length() != keylength) {
            System.out.println("Incorrect length of the key.");
            return false;
        }

        String lc = "abcdef";
        String nc = "1234567890";

        // Minimum numbers of letter and numeric characters in the key.
        int required_lc = 1;
        int required_nc = 1;

        int cc =0; // repeated characters
        int nlc=0; // number of lower case letters
        int nnc=0; // number of numeric characters

        int n=0,l=0;
        for (int i = 0; i < keylength; i++) {
            l = (lc.indexOf(value.charAt(i)) < 0 ? 0 : 1);
            n = (nc.indexOf(value.charAt(i)) < 0 ? 0 : 1);

            // Must be one of the characters
            if (l==0 && n==0) {
                System.out.println("Invalid character in the key.");
                return false;
            }

            nnc += n;
            nlc += l;

            if (i > 0) {
                if (value.charAt(i) == value.charAt(i - 1)) {
                    if (++cc > 3) {
                        System.out.println("Too many consecutive characters in the key.");
                        return false;
                    }
                } else {
                    cc = 0;
                }
            }
        }

        if (nlc < required_lc) {
            System.out.println("Not enough letter characters in the key.");
            return false;
        }

        if (nnc < required_nc) {
            System.out.println("Not enough numeric characters in the key.");
            return false;
        }

        return true;
    }

    public static String bytesToHexString(byte[] bytes) {
        String result = null;

        if (bytes != null) {
            StringBuffer str_bytes = new StringBuffer();
            for (int i=0;i<bytes.length;i++) {
                if ((bytes[i] & 0xFF) <= 0x000F) str_bytes.append('0');
                str_bytes.append(Integer.toHexString(bytes[i] & 0xFF));
            }

            // Return result in uppercase
            result = str_bytes.toString().toUpperCase();
        }

        return result;
    }

	public static String hexStringToString(String hexString) {
		// Each pair of hex digits is parsed into one byte.
		byte[] bs = new byte[hexString.length() / 2];
		for (int i = 0; i < bs.length; i++) {
			bs[i] = (byte) Integer.parseInt(hexString.substring(i * 2, (i + 1) * 2), 16);
		}
		return new String(bs);
	}


}
