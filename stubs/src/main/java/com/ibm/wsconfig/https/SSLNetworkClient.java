// Stand-in for the vendor HTTPS client (com.ibm.wsconfig.https), on the JDK's URL connections: the
// SSL context (key ring) HTTPS connections use.
package com.ibm.wsconfig.https;

import com.ibm.wsconfig.SSLContext;

public class SSLNetworkClient {
    /** HTTPS connections use the context's key ring; a context without one leaves the JDK's default. */
    public static void setContext(SSLContext context) {
        javax.net.ssl.SSLSocketFactory factory = context.getSocketFactory();
        if (factory != null)
            javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(factory);
    }
}
