/*
 * Converts text to and from URL form encoding in UTF-8, passing null through unchanged.
 */
package com.ibm.commerce.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * Encodes and decodes URL parameter text (application/x-www-form-urlencoded) in UTF-8.
 */
public final class URLUTF8Encoder {

    private static final String UTF8 = "UTF-8";

    private URLUTF8Encoder() {
    }

    public static String encode(String s) {
        if (s == null) {
            return null;
        }
        try {
            // Spaces become '+' and other reserved characters become percent-escaped UTF-8 bytes,
            // so "a b&c" encodes to "a+b%26c".
            return URLEncoder.encode(s, UTF8);
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    public static String decode(String s) {
        if (s == null) {
            return null;
        }
        try {
            return URLDecoder.decode(s, UTF8);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
