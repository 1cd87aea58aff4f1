// Stand-in for the vendor JSSE's SSL context (com.ibm.net.ssl.SSLContext): the JDK's.
package com.ibm.net.ssl;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class SSLContext {

    private final javax.net.ssl.SSLContext delegate;

    private SSLContext(javax.net.ssl.SSLContext delegate) {
        this.delegate = delegate;
    }

    public static SSLContext getInstance(String protocol) throws NoSuchAlgorithmException {
        return new SSLContext(javax.net.ssl.SSLContext.getInstance(protocol));
    }

    public void init(KeyManager[] keyManagers, TrustManager[] trustManagers, SecureRandom random)
            throws KeyManagementException {
        delegate.init(keyManagers, trustManagers, random);
    }

    public SSLSocketFactory getSocketFactory() {
        return delegate.getSocketFactory();
    }
}
