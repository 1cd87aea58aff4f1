package com.ibm.commerce.struts.v2.util;

/**
 * Base64 (RFC 2045 alphabet, with padding) for tokens carried in URLs and cookies.
 */
public final class Base64 {

    private Base64() {
    }

    public static String encode(byte[] aBytes) {
        return com.ibm.commerce.util.Base64.encode(aBytes);
    }

    public static byte[] decode(String astr) {
        return com.ibm.commerce.util.Base64.decode(astr);
    }
}
