package com.ibm.commerce.util.wrapper;

import com.ibm.commerce.config.aesmigration.util.SystemUtil;
import com.ibm.commerce.config.aesmigration.util.WCEncryptionAlgCheckerFactory;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;
import com.ibm.commerce.util.Base64;
import com.ibm.commerce.util.CipherObjectPoolAES;
import com.ibm.commerce.wc.appmanagement.exception.WCAppManagementException;
import com.ibm.osr.provider.ObsoleteSecureRandom;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AES128Cryptx {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	static {
		Security.addProvider(new ObsoleteSecureRandom());
	}

	/** The name of this class. */
	private static final String CLASSNAME = AES128Cryptx.class.getName();
	private static final byte ZERO_BYTE = 0;
	private final static String DEFAULT_ENCODING = "UTF-8";

    // Random Number Generation Algorithm
    //Possible values: SHA1PRNG, SHA2DRBG
    private static final String SHA1PRNG = "SHA1PRNG";
    //Default SecureRandom algorithm on Non-SUN platforms
    private static final String OBSOLETE_SHA1PRNG = "ObsoleteSHA1PRNG";
    private static final String SHA2DRBG = "SHA2DRBG";
    private static final String RAND_NUM_GEN_ALG_FOR_NON_EXT_FACING_DATA = SHA2DRBG;
    
    //Cipher algorithm
    private static final String AES = "AES";
    
    //Message Authentication Code algorithm
  	private static final String HMAC_SHA256 = "HmacSHA256";
 
  	//Cipher objects are expensive to create. We therefore maintain a pool of cipher objects.
	private static CipherObjectPoolAES cipherPool = null;
	
	
	//Length of the Initialization Vector (IV) to be used with AES.
	private final static int IV_LENGTH = 16;
	
	//The MAC is 256 bits = 256/8 bytes = 32 bytes
	private final static int MAC_LENGTH = 32;
	
	private final static String INT_KEY = "REPLACE_WITH_32_HEX_CHAR_AES_KEY";

	public static final int AES128_KEY_LEN = 16;

	
	static {

		int DEFAULT_POOL_TIMEOUT = 120000; // 120 seconds; therefore 2 minutes

		int nPoolTimeout = DEFAULT_POOL_TIMEOUT;

		String strPoolTimeout = System.getProperty("wcpool.timeout");
		if (strPoolTimeout != null) {
			try {
				nPoolTimeout = (new Integer(strPoolTimeout)).intValue();
				// ensure a reasonable minimum timeout
				if (nPoolTimeout < 10 ) { 
					nPoolTimeout = DEFAULT_POOL_TIMEOUT; 
				}
				if (ECTrace.traceEnabled(0L)) {
				   ECTrace.trace(0L, 
						         CLASSNAME,
				   	 		     "static initialization",
				   	 		     "Cipher timeout pool initialize to " + nPoolTimeout);
				}
			}
			catch (Exception exp) {
				nPoolTimeout = DEFAULT_POOL_TIMEOUT;
				if (ECTrace.traceEnabled(0L)) {
				   ECTrace.trace(0L, 
						         CLASSNAME,
				   	 		     "static initialization",
				   	 		     "Caught exception.  Cipher timeout pool defaulting to " + nPoolTimeout);
				}
			}
		}
		cipherPool = new CipherObjectPoolAES(AES128Cryptx.class.getName(), nPoolTimeout);
	}

	/**
	 * Use static methods, must keep constructor private.
	 */
	private AES128Cryptx() {
	} // End of constructor.
	

	/**
	 * Generate a random initialization vector (IV)
	 *
	 * @param randNumGenAlgorithm Random Number Generation Algorithm
	 * @return The IV
	 * @throws NoSuchAlgorithmException
	 */
	public static byte[] generateRandomIV(String randNumGenAlgorithm) throws NoSuchAlgorithmException {
		byte[] iv = new byte[IV_LENGTH];
        SecureRandom random =  SecureRandom.getInstance(randNumGenAlgorithm);
        random.nextBytes(iv);
        return iv;
	}


	/**
	 * Derive the MAC key from the key used to encrypt data.
	 * 
	 * @param seed The key used to encrypt data.
	 * @param randNumGenAlgorithm Random Number Generation Algorithm
	 * @return The MAC key
	 * @throws NoSuchAlgorithmException
	 */
	public static byte[] generateMacKey(byte[] seed, String randNumGenAlgorithm) throws NoSuchAlgorithmException {
		final String METHODNAME = "generateMacKey(byte[])";
		byte[] macKey = new byte[MAC_LENGTH];
		SecureRandom random = null;
		try {
			random = SecureRandom.getInstance(randNumGenAlgorithm, "IBMJCE");
		} catch (NoSuchProviderException ex) {
			ECTrace.trace(43L, CLASSNAME, METHODNAME, "IBMJCE provider not available");
			random = SecureRandom.getInstance(randNumGenAlgorithm);
		}
		random.setSeed(seed);
		random.nextBytes(macKey);
		return macKey;
	}

	/**
	 * Decrypt the given text using AES
	 *
	 * @param text the encrypted String
	 * @param user_key the encryption key
	 * @return String the decoded String
	 */
	public static String decrypt(String text, String user_key) {
		return decrypt(text, user_key, null);
	}

		/**
	 * Decrypt the given text using AES
	 *
	 * @param text the encrypted String
	 * @param user_key the encryption key
	 * @param useMac whether to use MAC with AES
	 * @return String the decoded String
	 */
	public static String decrypt(String text, String user_key, boolean useMac) {
		return decrypt(text, user_key, null, useMac);
	}

	/**
	 * Decrypt the given text using AES
	 *
	 * @param text the encrypted String
	 * @param user_key the encryption key
	 * @param encoding the encoding of the decrypted text
	 * @return String the decoded String
	 */
	public static String decrypt(String text, String user_key, String encoding) {
		return decrypt(text, user_key, encoding, false);
	}
	

	
	/**
	 * Decrypt the given text using AES
	 *
	 * @param text the encrypted String
	 * @param user_key the encryption key
	 * @param encoding the encoding of the decrypted text
	 * @param useMac whether to use MAC with AES
	 * @return String the decoded String
	 */
	public static String decrypt(String text, String user_key, String encoding, boolean useMac) {
		final String METHODNAME = "decrypt(String text, String user_key, String encoding, boolean useMac)";
		try {
			//Get AES database flag
			boolean isAESDBEnabled = WCEncryptionAlgCheckerFactory.getWCEncryptionAlgChecker().getAESDBFlag();
			return decrypt(text, user_key, encoding, useMac, isAESDBEnabled);
			
		} catch (WCAppManagementException e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e.toString());
		}

		return null;
	}
	
	
	/**
	 * Decrypt the given text using AES
	 *
	 * @param text the encrypted String
	 * @param user_key the encryption key
	 * @param encoding the encoding of the decrypted text
	 * @param useMac whether to use MAC with AES
	 * @param isAESDBEnabled AES database flag
	 * @return String the decoded String
	 */
	public static String decrypt(String text, String user_key, String encoding, boolean useMac, boolean isAESDBEnabled) {
		final String METHODNAME = "decrypt(String text, String user_key, String encoding, boolean useMac, boolean isAESDBEnabled)";	
		if (text == null || text.isEmpty()) {
			return text;
		}

		if (encoding == null || encoding.trim().length() == 0) {
			encoding = DEFAULT_ENCODING;
		}

		//Select Random Number Generator Algorithm
		//SHA1PRNG is default on Sun JVM
		//ObsoleteSHA1PRNG is default on Non-Sun JVM (i.e. IBM)
		String randNumGenAlgForExtFacingData = null;
		if(SystemUtil.isSUN()) {
			randNumGenAlgForExtFacingData = SHA1PRNG;
		} else {
			randNumGenAlgForExtFacingData = OBSOLETE_SHA1PRNG;
		}

		String randNumGenAlg = null;
		if (useMac) {
			if (isAESDBEnabled) {
				randNumGenAlgForExtFacingData = SHA2DRBG;
			}
			randNumGenAlg = randNumGenAlgForExtFacingData;
		} else {
			randNumGenAlg = RAND_NUM_GEN_ALG_FOR_NON_EXT_FACING_DATA;
		}
		
			
		SecretKeySpec secretKeySpec = null;
		Cipher encryptor = null;
		IvParameterSpec ivParamSpec = null;
		SecretKeySpec macKeySpec = null;
		Mac mac = null;
		byte[] cipherText = null;
		byte[] recoveredText = null; 
		byte[] iv = new byte[IV_LENGTH]; 
		byte[] macKey = null;

		try {
			cipherText = Base64.decode(text);
		}catch(Exception e) {
			if (ECTrace.traceEnabled(43L)) {
				ECTrace.trace(
					43L,
					CLASSNAME,
					METHODNAME,
					ExceptionHandler.convertStackTraceToString(e));
			}
			return null;
		}
		
		try {
			if (user_key == null) {
		       user_key = INT_KEY; 
			} else {
			   user_key = user_key.toLowerCase();
			}
			
			byte[] key = createAES128Key(user_key);
			encryptor = (Cipher)cipherPool.checkout();
			secretKeySpec = new SecretKeySpec(key, AES);

			if (useMac) {
				
				if (!randNumGenAlg.equals(SHA2DRBG)) {
					macKey  = generateMacKey(key, randNumGenAlg);
				}  else {
					//Duplicate the key to seed the MAC key generator
					byte[] dupKey = createAES128DupKey(key);
					macKey = generateMacKey(dupKey, randNumGenAlg);
				}
				
    			macKeySpec = new SecretKeySpec(macKey, HMAC_SHA256);
    			mac = Mac.getInstance(macKeySpec.getAlgorithm());
			}
		} catch (Exception e) {
			if (e instanceof NoSuchAlgorithmException) {
				ECMessageLog.out(WcRuntimeMessage._ERR_CRYPTO_ALGORITHM_NOT_SUPPORTED, CLASSNAME, METHODNAME,
						new Object[] { "SecureRandom "+SHA2DRBG, "WebSphere Application Server 7.0.0.23"});
			} else {
				if (ECTrace.traceEnabled(43L)) {
					ECTrace.trace(43L, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
				}
			}
			if (encryptor != null) {
				cipherPool.checkin(encryptor);
			}
			return null;
		}
	
		
		try { 
			
			int encryptedTextAndIvLen = cipherText.length;
			
			//Authenticate encrypted text and IV.
			if (useMac) {
				mac.init(macKeySpec);
				
    			//Get MAC from the end of the encrypted text
    			byte[] macBytes = new byte[mac.getMacLength()];
    			encryptedTextAndIvLen = cipherText.length - macBytes.length;
    			System.arraycopy(cipherText, encryptedTextAndIvLen, macBytes, 0, macBytes.length);
    			
    			//Calculate MAC
    			mac.update(cipherText, 0, encryptedTextAndIvLen);
    			
    			//Check Message Authentication Code
    			boolean integrity = checkBytesEqual(macBytes, mac.doFinal());
    			if (!integrity) {
    				if (ECTrace.traceEnabled(43L)) {
    					ECTrace.trace(43L, CLASSNAME, METHODNAME, "Integrity check failed during decryption");
    				}
    				return null;
    			}
			}
			
			//Get the initialization vector.
			int encryptedTextLen = encryptedTextAndIvLen - IV_LENGTH;
			System.arraycopy(cipherText, encryptedTextLen, iv, 0, IV_LENGTH);
	
			ivParamSpec = new IvParameterSpec(iv);
			encryptor.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParamSpec);
			recoveredText = encryptor.doFinal(cipherText, 0 , encryptedTextLen); 
		} catch (Exception e) {
			if (ECTrace.traceEnabled(43L)) {
				ECTrace.trace(43L, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
			}
			return null;
		} finally {
			cipherPool.checkin(encryptor);
		}
		
		for (int i = 0; i < cipherText.length; i++) {
			cipherText[i] = ZERO_BYTE;
		}
		String returnText = null;
		try {
			returnText = new String (recoveredText, encoding);
		} catch (UnsupportedEncodingException e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, "UnsupportedEncodingException");
			if (ECTrace.traceEnabled(43L)) {
				ECTrace.trace(43L, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
			}
			return null;
		}
		
		for (int i = 0; i < recoveredText.length; i++) {
			recoveredText[i] = ZERO_BYTE;
		}
		return returnText.trim();
	}
	
	/**
	 * Encrypt the plaintext String using AES
	 *
	 * @param text the plaintext String to encrypt
	 * @param user_key the encryption key
	 * @return String the encoded String
	 */
	public static String encrypt(String text, String user_key) {
		return encrypt(text, user_key, null);
	}
	
	/**
	 * Create a byte array suitable for use with AES from a hex encoded string
	 */
	private static byte[] createAES128Key(String strKey) throws ECSystemException {

		final String METHODNAME = "createAES128Key(String strKey)";

		if (strKey.length() != 32) {

			if (ECTrace.traceEnabled(0L)) {
				ECTrace.trace(0L, CLASSNAME, METHODNAME, "AES Key must be 32 hex characters. It is currently of size: "
						+ strKey.length());
			}

			throw new ECSystemException(ECMessage._ERR_CORRUPTED_MERCHANT_KEY, CLASSNAME, METHODNAME);
		}
		

		int len = strKey.length();
		byte[] byteKey = new byte [len/2];
		for (int i = 0; i < len; i+=2) {
			byteKey[i/2] = (byte) ((Character.digit(strKey.charAt(i), 16) << 4) + Character.digit(strKey.charAt(i+1), 16));
		}
		return byteKey;
	}
	
	/**
	 * @param key
	 *            key in bytes array
	 * @return duplicated key in bytes array
	 */
	private static byte[] createAES128DupKey(byte[] key) {
		int keyLength = key.length;
		byte[] dupKey = new byte[keyLength * 2];
		System.arraycopy(key, 0, dupKey, 0, keyLength);
		System.arraycopy(key, 0, dupKey, keyLength, keyLength);
		return dupKey;
	}
	
	/**
	 * Encrypt the plaintext String using AES
	 *
	 * @param text the plaintext String to encrypt
	 * @param user_key the encryption key
	 * @param useMac whether to use MAC with AES
	 * @return String the cipher String
	 */
	public static String encrypt(String text, String user_key, boolean useMac) {
		return encrypt(text, user_key, null, useMac);
	}
	

	/**
	 * Encrypt the plaintext String using AES
	 *
	 * @param text the plaintext String to encrypt
	 * @param user_key the encryption key
	 * @param encoding for stringToBytes
	 * @return String the cipher String
	 */
	public static String encrypt(String text, String user_key, String encoding) {
		return encrypt(text, user_key, encoding, false);
	}

	/**
	 * Encrypt the plaintext String using AES
	 *
	 * @param text the plaintext String to encrypt
	 * @param user_key the encryption key
	 * @param useMac whether to use MAC with AES
	 * @param encoding for stringToBytes
	 * @return String the cipher String
	 */
	public static String encrypt(String text, String user_key, String encoding, boolean useMac) {
		final String METHODNAME = "encrypt(String text, String user_key, String encoding, boolean useMac)";
		
			try {
				boolean isAESDBEnabled = WCEncryptionAlgCheckerFactory.getWCEncryptionAlgChecker().getAESDBFlag();
				return encrypt(text, user_key, encoding, useMac, isAESDBEnabled);
			} catch (WCAppManagementException e) {
				ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e.toString());
			}
			return null;
		}
	
	
	/**
	 * Encrypt the plaintext String using AES
	 *
	 * @param text the plaintext String to encrypt
	 * @param user_key the encryption key
	 * @param useMac whether to use MAC with AES
	 * @param encoding for stringToBytes
	 * @param isAESDBEnabled AES database flag
	 * @return String the cipher String
	 */
	public static String encrypt(String text, String user_key, String encoding, boolean useMac, boolean isAESDBEnabled) {
		final String METHODNAME = "encrypt(String text, String user_key, String encoding, boolean useMac, boolean isAESDBEnabled)";
		
		if (text == null || text.isEmpty()) {
			return text;
		}
		
		//Select Random Number Generator Algorithm
		//SHA1PRNG is default on Sun JVM
		//ObsoleteSHA1PRNG is default on Non-Sun JVM (i.e. IBM)
		String randNumGenAlgForExtFacingData = null;
		if(SystemUtil.isSUN()) {
			randNumGenAlgForExtFacingData = SHA1PRNG;
		} else {
			randNumGenAlgForExtFacingData = OBSOLETE_SHA1PRNG;
		}
		String randNumGenAlg = null;
		if (useMac) {
			if (isAESDBEnabled) {
				randNumGenAlgForExtFacingData = SHA2DRBG;
			}
			randNumGenAlg = randNumGenAlgForExtFacingData;
		} else {
			randNumGenAlg = RAND_NUM_GEN_ALG_FOR_NON_EXT_FACING_DATA;
		}
	
		if (encoding == null ||  encoding.trim().length() == 0) {
			encoding = DEFAULT_ENCODING;
		}
	
		SecretKeySpec secretKeySpec = null;
		SecretKeySpec macKeySpec = null;
		Cipher encryptor = null;
		IvParameterSpec ivParamSpec = null;
		Mac mac = null;
		byte[] plainText = null;
		byte[] cipherText = null;
		byte[] iv = null;
		byte[] macKey = null;
		
		
		try {
			iv = generateRandomIV(randNumGenAlg);
		} catch (NoSuchAlgorithmException e) {
			ECMessageLog.out(WcRuntimeMessage._ERR_CRYPTO_ALGORITHM_NOT_SUPPORTED, CLASSNAME,
					METHODNAME,  new Object[] { "SecureRandom "+SHA2DRBG, "WebSphere Application Server 7.0.0.23"}, e);
			return null;
		}
		
		plainText = stringToBytes(text, encoding);
		
		
		try {
			
			if (user_key == null) {
			   user_key = INT_KEY;	
			} else {
			   user_key = user_key.toLowerCase();	
			}
			
			byte[] key = createAES128Key(user_key);
			secretKeySpec = new SecretKeySpec(key, AES);
			
			encryptor = (Cipher)cipherPool.checkout();
			ivParamSpec = new IvParameterSpec(iv);

    		if (useMac) {
    			
				if (!randNumGenAlg.equals(SHA2DRBG)) {
					macKey = generateMacKey(key, randNumGenAlg);
				} else {
					//Duplicate the key to seed the MAC key generator
					byte[] dupKey = createAES128DupKey(key);
					macKey  = generateMacKey(dupKey, randNumGenAlg);
				}
				
				macKeySpec = new SecretKeySpec(macKey, HMAC_SHA256);
				mac = Mac.getInstance(macKeySpec.getAlgorithm());
    		}

		} catch (Exception e) {
			if (e instanceof NoSuchAlgorithmException) {
				ECMessageLog.out(WcRuntimeMessage._ERR_CRYPTO_ALGORITHM_NOT_SUPPORTED, CLASSNAME, METHODNAME,
						new Object[] { "SecureRandom "+SHA2DRBG, "WebSphere Application Server 7.0.0.23" }, e);
			} else {
				ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
			}
			
			if (encryptor != null) {
				cipherPool.checkin(encryptor);
			}
			return null;
		}
		
		try {
			encryptor.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParamSpec);
			int fullLen = encryptor.getOutputSize(plainText.length) + iv.length; //May require padding. 
			if (useMac) {
				mac.init(macKeySpec); 
			    fullLen += mac.getMacLength();
			}
			cipherText = new byte[fullLen];
			//Report actual length of output, which is sometimes less than the length allocated.
			int partOut = encryptor.update(plainText, 0, plainText.length, cipherText, 0);
			partOut += encryptor.doFinal(cipherText, partOut);	
			//Append IV to the end of encrypted data.
			System.arraycopy(iv, 0, cipherText, partOut, iv.length);
			partOut += iv.length;
			if (useMac) {
  			    //Append MAC to end of encrypted data and IV.
                mac.update(cipherText, 0, partOut);
                mac.doFinal(cipherText, partOut);
			}
		} catch (Exception e) { 
			ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
			return null;
		} finally {
			cipherPool.checkin(encryptor);
		}
		
		String message = Base64.encode(cipherText);  
		for (int i = 0; i < plainText.length; i++) {
			plainText[i] = ZERO_BYTE;
		}
		for (int i = 0; i < cipherText.length; i++) {
			cipherText[i] = ZERO_BYTE;
		}
		
		if (message != null) {
			message = message.trim();
		}
		return message;
	}

	
	/**
	 * Checks the arrays for equality, byte-per-byte.
	 * @param array1 The first array.
	 * @param array2 The second array.
	 * @return Whether the arrays have the same length and content
	 */
	private static boolean checkBytesEqual(byte[] array1, byte[] array2) {
		if (array1.length != array2.length) {
			return false;
		}
		int result = 0;
		for (int i = 0; i < array1.length; i++) {
			result |= array1[i] ^ array2[i];
		}
		return result == 0;
	}
	
	/**
	 * Convert a String into an array of bytes for use in AES.
	 * UTF-8 encoding is assumed.
	 * This method relies on stringToBytes(String text, String encoding) for its implementation.
	 *
	 * @param text Plaintext string to convert.
	 * @return Byte array corresponding to the input.
	 */
	public static byte[] stringToBytes(String text) {
		return stringToBytes(text, null);
	}	
	
	/**
	 * Convert a String into an array of bytes for use in AES.
	 *
	 * @param text Plaintext string to convert.
	 * @param encoding Type of encoding to use for getBytes. If null, use UTF-8
	 * @return Byte array corresponding to the input.
	 */
	public static byte[] stringToBytes(String text, String encoding) {
		final String METHODNAME = "stringToBytes(String, String)";

		if (encoding == null) {
			encoding = DEFAULT_ENCODING;
		}

		byte[] byteString = null;
		try {
			byteString = text.getBytes(encoding);			
		} catch (UnsupportedEncodingException e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
		}
		return byteString;
	}

}
