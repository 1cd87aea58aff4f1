// Stand-in for the vendor SSL toolkit (com.ibm.wsconfig): its encoding helpers (base 64).
package com.ibm.wsconfig;

import java.util.Base64;

public class PKI {
    public static String base64(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
