package com.ibm.commerce.util;

/**
 * Base64 (RFC 2045 alphabet, with padding) of the encrypted and hashed values the server keeps
 * as text.
 */
public final class Base64 {

    private Base64() {
    }

    public static String encode(byte[] aBytes) {
        return java.util.Base64.getEncoder().encodeToString(aBytes);
    }

    /** Decodes text, ignoring line breaks and other characters outside the alphabet. */
    public static byte[] decode(String astr) {
        return java.util.Base64.getMimeDecoder().decode(astr);
    }
}
