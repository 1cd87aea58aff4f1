// Stand-in for the vendor JSSE provider (com.ibm.jsse.IBMJSSEProvider) that the payments SSL
// client registers. It supplies the "IbmX509" key manager factory on top of the JDK's own JSSE;
// the SSL protocols themselves come from the JDK.
package com.ibm.jsse;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.KeyManagerFactorySpi;
import javax.net.ssl.ManagerFactoryParameters;

public class IBMJSSEProvider extends Provider
{
    public IBMJSSEProvider()
    {
        super("IBMJSSE", 1.0, "IbmX509 key manager factory on the JDK JSSE");
        put("KeyManagerFactory.IbmX509", IbmX509.class.getName());
    }

    /**
     * Key manager factory that, when used without init, takes its keys from the
     * key store named by the javax.net.ssl.keyStore system properties (none: no keys).
     */
    public static class IbmX509 extends KeyManagerFactorySpi
    {
        private KeyManagerFactory delegate;

        protected void engineInit(KeyStore ks, char[] password)
            throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException
        {
            delegate = KeyManagerFactory.getInstance("SunX509");
            delegate.init(ks, password);
        }

        protected void engineInit(ManagerFactoryParameters spec) throws InvalidAlgorithmParameterException
        {
            try {
                delegate = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            } catch (NoSuchAlgorithmException e) {
                throw new InvalidAlgorithmParameterException(e);
            }
            delegate.init(spec);
        }

        protected KeyManager[] engineGetKeyManagers()
        {
            if (delegate == null) {
                String file = System.getProperty("javax.net.ssl.keyStore");
                String pass = System.getProperty("javax.net.ssl.keyStorePassword");
                char[] password = pass == null ? null : pass.toCharArray();
                try {
                    KeyStore ks = null;
                    if (file != null && !file.equals("NONE")) {
                        ks = KeyStore.getInstance(System.getProperty("javax.net.ssl.keyStoreType", KeyStore.getDefaultType()));
                        InputStream in = new FileInputStream(file);
                        try { ks.load(in, password); } finally { in.close(); }
                    }
                    engineInit(ks, password);
                } catch (Exception e) {
                    throw new IllegalStateException("IbmX509: cannot load the default key store: " + e);
                }
            }
            return delegate.getKeyManagers();
        }
    }
}
