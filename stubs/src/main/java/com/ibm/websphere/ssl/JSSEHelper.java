// Stand-in for the application server's SSL configuration helper: hands out the JVM's default
// SSL context for every connection.
package com.ibm.websphere.ssl;

import java.security.NoSuchAlgorithmException;
import java.util.Map;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;

public class JSSEHelper {
    private static final JSSEHelper INSTANCE = new JSSEHelper();

    public static JSSEHelper getInstance() {
        return INSTANCE;
    }

    public SSLContext getSSLContext(String sslAliasName, Map connectionInfo, Object listener) throws SSLException {
        try {
            return SSLContext.getDefault();
        } catch (NoSuchAlgorithmException e) {
            throw new SSLException(e);
        }
    }
}
