package com.ibm.commerce.util;

/**
 * Base64 decoding of byte data (cookie values such as single sign-on tokens).
 */
public final class Base64Coder {

    private Base64Coder() {
    }

    /** Decodes Base64 bytes (ASCII), ignoring line breaks. */
    public static byte[] base64Decode(byte[] aBytes) {
        return java.util.Base64.getMimeDecoder().decode(aBytes);
    }
}
