// Stand-in for the vendor JSSE's https connection class (com.ibm.net.ssl.HttpsURLConnection): the
// JDK's own, whose defaults (socket factory, host name verifier) it shares.
package com.ibm.net.ssl;

public abstract class HttpsURLConnection extends javax.net.ssl.HttpsURLConnection {

    protected HttpsURLConnection(java.net.URL url) {
        super(url);
    }
}
