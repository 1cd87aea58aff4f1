// Stand-in for the application server's member manager API: password encoding for data objects.
package com.ibm.websphere.wim.util;

import java.nio.charset.StandardCharsets;

public class PasswordUtil {
    public static byte[] getByteArrayPassword(String password) {
        return password == null ? null : password.getBytes(StandardCharsets.UTF_8);
    }
}
