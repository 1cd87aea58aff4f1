// Stand-in for the payments engine (com.ibm.etill.framework), a host program no registry serves: Base64 coding of the engine's data.
package com.ibm.etill.framework.xdm;

import java.util.Base64;

public class Base64utils {
    public static byte[] base64encode(byte[] data) {
        return Base64.getEncoder().encode(data);
    }

    public static byte[] base64decode(byte[] data) {
        return Base64.getDecoder().decode(data);
    }
}
