// Stand-in for the vendor HTTPS client (com.ibm.wsconfig.https), on the JDK's URL connections: the
// handler of https URLs is the JDK's own (null: the URL takes the default handler of its protocol),
// which uses the SSL context SSLNetworkClient set.
package com.ibm.wsconfig.https;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

public class HttpsURLStreamHandlerFactory implements URLStreamHandlerFactory {
    public URLStreamHandler createURLStreamHandler(String protocol) {
        return null;
    }
}
