package com.ibm.commerce.util.wrapper;

import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.util.Base64;
import com.ibm.commerce.util.CipherObjectPool;
import com.ibm.commerce.util.CipherObjectPoolAES;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Static AES-128 helper with an optional HMAC-SHA256; ciphertext layout is encrypted bytes, then a
 * 16-byte IV, then the 32-byte MAC when useMac is set, all Base64 encoded.
 */
public class AES128CryptxForSearch {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private static final byte ZERO_BYTE = (byte) 0x00;
    private static final String DEFAULT_ENCODING = "UTF-8";
    private static final String RAND_NUM_GEN_ALGORITHM = "SHA2DRBG";

    private final static String CLASSNAME = AES128CryptxForSearch.class.getName();

    private final static Logger LOGGER = LoggingHelper.getLogger(AES128CryptxForSearch.class);

    private final static String AES = "AES";
    private final static String HMAC_SHA256 = "HmacSHA256";
    /**
     * Shared by every call; each method must check a cipher in on every path after checkout, or
     * the pool runs dry.
     */
    private static CipherObjectPoolAES cipherPool = null;

    private final static int IV_LENGTH = 16;
    /**
     * Must match HmacSHA256 output; decrypt takes the real length from Mac.getMacLength.
     */
    private final static int MAC_LENGTH = 32; // ( SHA256 ONLY )
    
    private final static String INT_KEY = "REPLACE_WITH_32_HEX_CHAR_AES_KEY";
    private final static int AES128_KEY_LEN = 16;
    static {
        // Milliseconds by the name; 120000 is two minutes.
        int DEFAULT_POOL_TIMEOUT = 120000;
        
        int nPoolTimeout = DEFAULT_POOL_TIMEOUT;
        String strPoolTimeout = System.getProperty("wcpool.timeout");
        if (strPoolTimeout != null) {
            try {
                nPoolTimeout = new Integer(strPoolTimeout).intValue();
                // Values below 10, including negatives, fall back to the default, as does any text
                // Integer cannot parse.
                if (nPoolTimeout < 10) {
                    nPoolTimeout = DEFAULT_POOL_TIMEOUT;
                }
            } catch (Exception e) {
                nPoolTimeout = DEFAULT_POOL_TIMEOUT;
                LOGGER.logp(Level.SEVERE, CLASSNAME, "static", CipherObjectPool.convertStackTraceToString(e), e);
            }
        }

        cipherPool = new CipherObjectPoolAES(CLASSNAME, nPoolTimeout);
    }

    private AES128CryptxForSearch() {

    }

    
    /*
     * Generates a random initialization vector.
     * @return byte[] A byte[] containing:  16 bytes: (IV)
     * @throws NoSuchAlgorithmException 
     */
    public static byte[] generateRandomIV() throws NoSuchAlgorithmException {
      byte[] iv = new byte[IV_LENGTH];
      // Throws NoSuchAlgorithmException where the provider has no SHA2DRBG.
      SecureRandom random = SecureRandom.getInstance(RAND_NUM_GEN_ALGORITHM );
      random.nextBytes(iv);
      return iv;
    }
    
    /*
     * Derives the MAC key from the given seed.
     */
    public static byte[] generateMacKey(byte[] seed) throws NoSuchAlgorithmException {
      byte[] macKey = new byte[MAC_LENGTH];
      SecureRandom random = SecureRandom.getInstance(RAND_NUM_GEN_ALGORITHM );
      // Seed is set before nextBytes; reversing these would let the generator self-seed and break
      // MAC agreement.
      random.setSeed(seed);
      random.nextBytes(macKey);
      return macKey;
    }
    
    public static String decrypt(String text, String user_key) {
        return decrypt(text, user_key, null);
    }
    
    public static String decrypt(String text, String user_key, boolean useMac) {
        return decrypt(text, user_key, null, useMac);
    }
    
    public static String decrypt(String text, String user_key, String encoding) {
        return decrypt(text, user_key, encoding, false);
    }

    /**
     * Returns null on any failure (bad Base64, bad key, MAC mismatch, padding or encoding error);
     * null or empty text comes back unchanged.
     */
    public static String decrypt(String text, String user_key, String encoding, boolean useMac) {

        String METHODNAME = "decrypt( String text, String user_key, String encoding, boolean useMac)";
        
        /*
         * Null or empty input is returned unchanged.
         */
        if (text == null || text.isEmpty()) {
            return text;
        }

        // A blank encoding also falls back to UTF-8.
        if (encoding == null || encoding.trim().length() == 0) {
            encoding = DEFAULT_ENCODING;
        }
        
        /*
         * The SecretKeySpec allows you to specify the key bytes and the
         * cipher at the same time
         */
        SecretKeySpec secretKeySpec = null;

        Cipher encryptor = null;
        IvParameterSpec ivParamSpec = null;
        SecretKeySpec macKeySpec = null;
        Mac mac = null;
        

        byte[] cipherText = (byte[]) null;
        byte[] recoveredText = (byte[]) null;
        byte[] iv = new byte[IV_LENGTH];
        byte[] macKey = (byte[]) null;
        
        /*
         * Decode the ciphertext from it's Base64 representation
         */
        try {
            cipherText = Base64.decode(text);
        } catch (Exception e1) {
            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, CipherObjectPool.convertStackTraceToString(e1), e1);
            return null;
        }
        
        /*
         * Create the ciphers and set up the key...
         */
        try {
            // A null key falls back to the built-in key; any other key is lowercased, and it must
            // be exactly 32 hex characters.
            if (user_key == null) {
                user_key = INT_KEY;
            }
            else {
                user_key = user_key.toLowerCase();
            }
            
            byte[] key = createAES128Key( user_key );
            encryptor = (Cipher) cipherPool.checkout();
            secretKeySpec = new SecretKeySpec(key, AES);
            
            if (useMac) {
              byte[] dupKey = createAES128DupKey(key);
              macKey = generateMacKey(dupKey);
              macKeySpec = new SecretKeySpec(macKey, HMAC_SHA256);
              mac = Mac.getInstance(macKeySpec.getAlgorithm());
            }
        } catch (Exception e) {
            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, CipherObjectPool.convertStackTraceToString(e), e);
            // Only return the cipher if checkout succeeded; the later finally block does not cover
            // this path.
            if (encryptor != null) {
                cipherPool.checkin(encryptor);
            }
            return null;
        }
        
        /*
         * Do the decryption
         */
        try {
            // Make any integrity checks
            int encryptedTextAndIvLen = cipherText.length;
            // MAC is checked over the encrypted bytes and IV before any decryption, and the IV
            // must be cut from the bytes the MAC covered.
            if (useMac) {
              // We are going to verify the HMAC of what was received
              mac.init(macKeySpec);
              // Get the received HMAC
              byte[] macBytes = new byte[mac.getMacLength()];
              // Extract the HMAC from the end of the array
              encryptedTextAndIvLen = encryptedTextAndIvLen - macBytes.length;
              // Input shorter than 32 bytes makes this offset negative; the arraycopy throws and
              // the catch returns null.
              System.arraycopy(cipherText, encryptedTextAndIvLen, macBytes, 0, macBytes.length);
              // Update the Mac object with the IV and the encrypted text
              mac.update(cipherText, 0, encryptedTextAndIvLen);
              // Get the computed HMAC
              byte[] newMacBytes = mac.doFinal();
              // Compare Bytes
              boolean integrity = checkBytesEqual(macBytes, newMacBytes);
              // MessageDigest.isEqual takes the same time wherever the bytes differ, so timing
              // does not show how much of the MAC matched.
              if (!integrity) {
                LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, "INTEGRITY_CHECK_FAILED_DURING_DECRYPTION");
                return null;
              }
            }
            // Extract the IV from the cipher text
            int encryptedTextLen = encryptedTextAndIvLen - IV_LENGTH;
            // Use arraycopy to extract the bytes from the array
            System.arraycopy(cipherText, encryptedTextLen, iv, 0, IV_LENGTH);
            // Instantiate the IVParameterSpec
            ivParamSpec = new IvParameterSpec(iv);
            //instantiate and set up the cipher lib
            encryptor.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParamSpec);
            //do the work (get the bytes)
            recoveredText = encryptor.doFinal(cipherText, 0, encryptedTextLen);
        } catch (Exception e) {
            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, CipherObjectPool.convertStackTraceToString(e), e);
            return null;
        } finally {
            // Runs on every exit from the try, including the integrity-failure return.
            cipherPool.checkin(encryptor);
        }
        
        /*
         * Wipe the Ciphertext from memory
         */
        for (int i = 0; i < cipherText.length; i++) {
            cipherText[i] = ZERO_BYTE;
        }
        
        /*
         * Create a java String from the byte[] and trim and return it
         */
        String returnText = (String) null;
        try {
            returnText = new String(recoveredText, encoding);
        } catch (UnsupportedEncodingException e) {
            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, CipherObjectPool.convertStackTraceToString(e), e);
            return null;
        }
        
        /*
         * Wipe the recoveredText bytes
         */
        for (int i = 0; i < recoveredText.length; i++) {
            recoveredText[i] = ZERO_BYTE;
        }

        // Leading and trailing whitespace of the original plaintext is lost.
        return returnText.trim();
    }

    /*
     * Encrypt a String using a given cipher key.
     * 
     * @param text - The String we will encrypt.
     * 
     * @param user_key - The key we will use to encrypt the text.
     * 
     * @return String - The base64encoded ciphertext.
     */
    public static String encrypt(String text, String user_key) {
        return encrypt(text, user_key, null);
    }
    
    private static byte[] createAES128Key( String strKey ) throws Exception {
        byte[] finalKey = null;
        
        // Length is counted in characters; for example, 32 hex characters give 16 key bytes.
        if ( strKey.length() != AES128_KEY_LEN * 2 ) {
            throw new Exception( "AES_KEY_REQUIRES_32_CHAR");
        }
        // BigInteger may add a sign byte or drop leading zero bytes; normalize to exactly 16 bytes
        byte[] keyBytes = new BigInteger( strKey, 16 ).toByteArray();
        finalKey = new byte[AES128_KEY_LEN];
        int copyLen = Math.min( keyBytes.length, AES128_KEY_LEN );
        // Copies the last copyLen bytes to the end of finalKey, so leading key bytes lost by
        // BigInteger come back as zeros.
        System.arraycopy( keyBytes, keyBytes.length - copyLen, finalKey, AES128_KEY_LEN - copyLen, copyLen );
        
        return finalKey;
    }

    /**
     * Repeats the key twice, e.g. 16 bytes become 32, to seed the MAC key generator.
     */
    private static byte[] createAES128DupKey( byte[] key ) {
        int keyLength = key.length;
        byte[] dupKey = new byte[keyLength*2];
        System.arraycopy(key, 0, dupKey, 0, keyLength);
        System.arraycopy(key, 0, dupKey, keyLength, keyLength);
        return dupKey;
    }
    
    public static String encrypt(String text, String user_key, boolean useMac) {
        return encrypt(text, user_key, null, useMac);
    }
    
    public static String encrypt(String text, String user_key, String encoding) {
        return encrypt(text, user_key, encoding, false);
    }
    
    /**
     * Returns null on failure; null or empty text comes back unchanged. A fresh random IV makes
     * the same input encrypt differently each call.
     */
    public static String encrypt(String text, String user_key, String encoding, boolean useMac) {

        String METHODNAME = "encrypt( String text, String user_key, String encoding, boolean useMac )";
        
        /*
         * Null or empty input is returned unchanged.
         */
        if (text == null || text.isEmpty()) {
            return text;
        }

        if (encoding == null || encoding.trim().length() == 0) {
            encoding = DEFAULT_ENCODING;
        }

        /*
         * The SecretKeySpec allows you to specify the key bytes and the
         * cipher at the same time
         */
        SecretKeySpec secretKeySpec = null;
        SecretKeySpec macKeySpec = null;
        Cipher encryptor = null;
        IvParameterSpec ivParamSpec = null;
        Mac mac = null;

        /*
         * Initialize the byte arrays. We NEED the cipherText array to
         * hang around after the outer block, It will be returned as a
         * base64 encoded string.
         */
        byte[] plainText = (byte[]) null;
        byte[] cipherText = (byte[]) null;
        byte[] iv = (byte[]) null;
        byte[] macKey = (byte[]) null;

        /*
         * Pick an IV
         */
        try {
          iv = generateRandomIV();
        } catch (NoSuchAlgorithmException e1) {
          LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, CipherObjectPool.convertStackTraceToString(e1), e1);
          return null;
        }
        // Can return null for an unknown charset; plainText.length then throws in the encryption
        // block, which returns null.
        plainText = stringToBytes(text, encoding);
        
        /*
         * Create the ciphers and set up the key...
         */
        try {
        	if (user_key == null) {
        		user_key = INT_KEY;
        	}            
        	else {
          	user_key = user_key.toLowerCase();
        	} 	          		
        	byte[] key = createAES128Key( user_key );
        	secretKeySpec = new SecretKeySpec(key, AES);
        	encryptor = (Cipher) cipherPool.checkout();
        	ivParamSpec = new IvParameterSpec(iv);
        	if (useMac) {
              byte[] dupKey = createAES128DupKey(key);
              macKey = generateMacKey(dupKey);
              macKeySpec = new SecretKeySpec(macKey, HMAC_SHA256);
              mac = Mac.getInstance(macKeySpec.getAlgorithm());
            }
        } catch (Exception e) {
            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, CipherObjectPool.convertStackTraceToString(e), e);
            if (encryptor != null) {
                cipherPool.checkin(encryptor);
            }
            return null;
        }

        /*
         * Do the Encryption and, if needed perform the Mac
         */
        try {
            //instantiate and set up the cipher lib
            encryptor.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParamSpec);
            //Size the output buffer
            int fullLen = encryptor.getOutputSize(plainText.length) + iv.length;
            if (useMac) {
              mac.init(macKeySpec);
              fullLen += mac.getMacLength();
            }
            cipherText = new byte[fullLen];
            // Do the cipher work
            int partOut = encryptor.update(plainText, 0, plainText.length, cipherText, 0);
            // doFinal writes after the update output and returns only its own count, so partOut is
            // the running offset.
            partOut += encryptor.doFinal(cipherText, partOut);
            // Put the public IV *after* the encrypted message.
            // We kept our own copy in the iv[] variable.
            System.arraycopy(iv, 0, cipherText, partOut, iv.length);
            partOut += iv.length;
            // Should the message be Maced?
            if (useMac) {
              // MAC covers the encrypted bytes and IV, matching the range decrypt verifies.
              mac.update(cipherText, 0, partOut); 
              mac.doFinal(cipherText, partOut);
            }
            // We are done, let the finally block checkin the encryptor
        } catch (Exception e) { 
            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, CipherObjectPool.convertStackTraceToString(e), e);
            return null;
        } finally {
            cipherPool.checkin(encryptor);
        }

        /*
         * Base64 the encrypted bytes
         */
        String message = Base64.encode(cipherText);

        /*
         * Erase the byte[]'s that hold the user's data. If they want it,
         * they need to waste some more cycles to get it.
         */
        for (int i = 0; i < plainText.length; i++) {
            plainText[i] = ZERO_BYTE;
        }

        for (int i = 0; i < cipherText.length; i++) {
            cipherText[i] = ZERO_BYTE;
        }

        /*
         * Return the base64encoded String
         */
        if (message != null) {
            message = message.trim();
        }

        return message;
    }
    
    
    /**
     * Compares two byte arrays in time that does not depend on where they differ.
     * 
     * @param array1  the first byte array to compare
     * @param array2 the second byte array to compare
     * @return true if the arrays contain the same content
     */
    private static boolean checkBytesEqual(byte[] array1, byte[] array2) {
      return MessageDigest.isEqual(array1, array2);
    }

    /*
     * A convenient method.
     */
    public static byte[] stringToBytes(String text) {
        return stringToBytes(text, null);
    }

    /**
     * Returns null when the charset is unsupported; a null encoding means UTF-8, but unlike
     * encrypt a blank one is not replaced.
     */
    public static byte[] stringToBytes(String text, String encoding) {

        final String METHODNAME = "stringToBytes(String, String)";

        if (encoding == null) {
            encoding = DEFAULT_ENCODING;
        }

        /*
         * Read the byte array
         */
        byte[] byteString = (byte[]) null;
        try {
            byteString = text.getBytes(encoding);
        } catch (UnsupportedEncodingException e) {
            LOGGER.logp(Level.SEVERE, CLASSNAME, METHODNAME, CipherObjectPool.convertStackTraceToString(e), e);
        }

        return byteString;
    }

}
