// Stand-in for the vendor JSSE's key manager factory (com.ibm.net.ssl.KeyManagerFactory): the JDK's,
// with the vendor algorithm "IbmX509" served by the JDK's "SunX509".
package com.ibm.net.ssl;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.KeyManager;

public final class KeyManagerFactory {

    private final javax.net.ssl.KeyManagerFactory delegate;

    private KeyManagerFactory(javax.net.ssl.KeyManagerFactory delegate) {
        this.delegate = delegate;
    }

    /**
     * Only IbmX509, in any letter case, is renamed to SunX509; any other name reaches the JDK
     * unchanged, so an algorithm that only the vendor provides throws NoSuchAlgorithmException
     * here.
     */
    public static KeyManagerFactory getInstance(String algorithm) throws NoSuchAlgorithmException {
        return new KeyManagerFactory(javax.net.ssl.KeyManagerFactory.getInstance(
                "IbmX509".equalsIgnoreCase(algorithm) ? "SunX509" : algorithm));
    }

    public void init(KeyStore keyStore, char[] password)
            throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        delegate.init(keyStore, password);
    }

    public KeyManager[] getKeyManagers() {
        return delegate.getKeyManagers();
    }
}
