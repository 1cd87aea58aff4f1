// Stand-in for the vendor SSL toolkit of the configuration tools (com.ibm.wsconfig), on the JDK
// secure sockets (JSSE): the keys and cipher suites of SSL connections.
package com.ibm.wsconfig;

import java.io.IOException;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManagerFactory;

public class SSLContext {
    private javax.net.ssl.SSLContext context;
    private String[] enabledCipherSuites;

    public void importToken(SSLPKCS12Token token) {
        try {
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(token.getKeyStore(), token.getPassword());
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(token.getKeyStore());
            context = javax.net.ssl.SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        } catch (Exception e) {
            throw new SSLRuntimeException("Cannot use the key ring: " + e, e);
        }
    }

    javax.net.ssl.SSLContext getContext() throws IOException {
        if (context == null) {
            throw new IOException("No key ring imported");
        }
        return context;
    }

    /** The socket factory of the imported key ring; null when none was imported. */
    public javax.net.ssl.SSLSocketFactory getSocketFactory() {
        return context == null ? null : context.getSocketFactory();
    }

    public String[] getEnabledCipherSuites() throws IOException {
        return enabledCipherSuites != null ? enabledCipherSuites : getContext().getSocketFactory().getDefaultCipherSuites();
    }

    public void setEnabledCipherSuites(String cipherSuite) {
        enabledCipherSuites = new String[] {cipherSuite};
    }

    String[] getSetCipherSuites() {
        return enabledCipherSuites;
    }
}
