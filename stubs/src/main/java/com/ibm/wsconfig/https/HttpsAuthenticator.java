// Stand-in for the vendor HTTPS client (com.ibm.wsconfig.https): what a client answers when a server
// asks it to authenticate (the Authorization header value of a scheme).
package com.ibm.wsconfig.https;

import java.net.URL;

public interface HttpsAuthenticator {
    String authString(URL url, String scheme, String realm);

    String proxyAuthString(URL url, String scheme, int retries);

    boolean schemeSupported(String scheme);
}
