package com.ibm.etill.framework.clientapi;

/** Base64 encoding (RFC 2045 alphabet, padded, no line breaks). */
public class Base64utils
{
    public static byte[] base64encode(byte[] data)
    {
        return java.util.Base64.getEncoder().encode(data);
    }
}
