// Stand-in for the vendor SSL toolkit of the configuration tools (com.ibm.wsconfig), on the JDK
// secure sockets (JSSE): the keys and cipher suites of SSL connections.
package com.ibm.wsconfig;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SSLContext {
    private javax.net.ssl.SSLContext context;
    private String[] enabledCipherSuites;

    public void importToken(SSLPKCS12Token token) {
        try {
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(token.getKeyStore(), token.getPassword());
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(token.getKeyStore());
            TrustManager[] trustManagers = tmf.getTrustManagers();
            for (int i = 0; i < trustManagers.length; i++) {
                if (trustManagers[i] instanceof X509TrustManager) {
                    trustManagers[i] = new PeerCheck((X509TrustManager) trustManagers[i]);
                }
            }
            context = javax.net.ssl.SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), trustManagers, null);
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

    /** A peer whose certificate the key ring trusts: a subclass may refuse it (false). */
    protected boolean handlePeerCertificate(Object correlator, SSLCert peerCert) {
        return true;
    }

    /** A peer whose certificate the key ring does not trust: a subclass may accept it (true). */
    protected boolean handleInvalidPeerCertificate(Object correlator, SSLCert peerCert, SSLCert pdpCert, SSLRuntimeException re) {
        return false;
    }

    /** The key ring's trust check, then the hooks above. */
    private class PeerCheck implements X509TrustManager {
        private final X509TrustManager trust;

        PeerCheck(X509TrustManager trust) {
            this.trust = trust;
        }

        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            try {
                trust.checkClientTrusted(chain, authType);
            } catch (CertificateException e) {
                decide(chain, e);
                return;
            }
            decide(chain, null);
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            try {
                trust.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                decide(chain, e);
                return;
            }
            decide(chain, null);
        }

        private void decide(X509Certificate[] chain, CertificateException invalid) throws CertificateException {
            SSLCert peer = new SSLCert(chain[0]);
            if (invalid != null && !handleInvalidPeerCertificate(null, peer, null, new SSLRuntimeException(invalid.getMessage(), invalid))) {
                throw invalid;
            }
            if (invalid == null && !handlePeerCertificate(null, peer)) {
                throw new CertificateException("Peer certificate refused: " + chain[0].getSubjectX500Principal());
            }
        }

        public X509Certificate[] getAcceptedIssuers() {
            return trust.getAcceptedIssuers();
        }
    }
}
