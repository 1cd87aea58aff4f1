// Stand-in for the vendor SSL toolkit (com.ibm.wsconfig), on the JDK secure sockets (JSSE): the
// certificate of an SSL peer.
package com.ibm.wsconfig;

import java.security.cert.X509Certificate;

public class SSLCert {
    private final X509Certificate certificate;

    public SSLCert(X509Certificate certificate) {
        this.certificate = certificate;
    }

    public X509Certificate getCertificate() {
        return certificate;
    }
}
