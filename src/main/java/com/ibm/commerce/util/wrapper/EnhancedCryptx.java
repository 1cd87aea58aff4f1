package com.ibm.commerce.util.wrapper;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.ibm.commerce.util.Base64;

/**
 * Triple DES encryption with a full 168-bit key, for keys longer than the 16 hex characters of
 * the old encryption (nc_cryptx): the key is first turned into a triple DES key of 48 hex
 * characters by generateRandomKey, then used by encrypt and decrypt.
 */
public final class EnhancedCryptx {

    private static final int KEY_HEX_LENGTH = 48;
    private static final String TRANSFORMATION = "DESede/CBC/PKCS5Padding";
    private static final String ENCODING = "UTF-8";
    private static final byte[] IV = { (byte) 0xFE, (byte) 0xDC, (byte) 0xBA, (byte) 0x21,
                                       (byte) 0x90, (byte) 0x43, (byte) 0x87, (byte) 0x65 };

    private EnhancedCryptx() {
    }

    /**
     * The triple DES key (48 hex characters) of a user key: a key that already is one is kept,
     * any other is derived from the SHA-256 digest of its characters.
     */
    public static String generateRandomKey(String astrUserKey) throws Exception {
        String key = astrUserKey.trim();
        if (key.length() == KEY_HEX_LENGTH && key.matches("[0-9a-fA-F]+")) {
            return key.toLowerCase();
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(ENCODING));
        StringBuilder sb = new StringBuilder(KEY_HEX_LENGTH);
        for (int i = 0; i < KEY_HEX_LENGTH / 2; i++) {
            sb.append(Character.forDigit((digest[i] >> 4) & 0xF, 16)).append(Character.forDigit(digest[i] & 0xF, 16));
        }
        return sb.toString();
    }

    /**
     * As generateRandomKey(String); with abIgnoreCase a hex user key is read case-insensitively.
     */
    public static String generateRandomKey(String astrUserKey, boolean abIgnoreCase) throws Exception {
        return generateRandomKey(abIgnoreCase ? astrUserKey.toLowerCase() : astrUserKey);
    }

    /** Encrypts text (UTF-8) with a key from generateRandomKey; the result is Base64. */
    public static String encrypt(String astrText, String astrKey) throws Exception {
        return Base64.encode(cipher(Cipher.ENCRYPT_MODE, astrKey).doFinal(astrText.getBytes(ENCODING)));
    }

    /** Decrypts the Base64 text encrypt gave, with the same key. */
    public static String decrypt(String astrText, String astrKey) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE, astrKey).doFinal(Base64.decode(astrText)), ENCODING);
    }

    private static Cipher cipher(int anMode, String astrKey) throws Exception {
        String key = astrKey.trim();
        if (key.length() != KEY_HEX_LENGTH) {
            throw new IllegalArgumentException("key must have " + KEY_HEX_LENGTH + " hex characters");
        }
        byte[] keyBytes = new byte[KEY_HEX_LENGTH / 2];
        for (int i = 0; i < keyBytes.length; i++) {
            keyBytes[i] = (byte) Integer.parseInt(key.substring(2 * i, 2 * i + 2), 16);
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(anMode, new SecretKeySpec(keyBytes, "DESede"), new IvParameterSpec(IV));
        return cipher;
    }
}
