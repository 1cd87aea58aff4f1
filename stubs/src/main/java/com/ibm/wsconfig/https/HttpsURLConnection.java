// Stand-in for the vendor HTTPS client (com.ibm.wsconfig.https), on the JDK's URL connections: the
// default authenticator of HTTPS (and HTTP) connections, asked for basic credentials.
package com.ibm.wsconfig.https;

import java.net.Authenticator;
import java.net.PasswordAuthentication;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class HttpsURLConnection {
    public static void setDefaultAuthenticator(final HttpsAuthenticator authenticator) {
        Authenticator.setDefault(new Authenticator() {
            protected PasswordAuthentication getPasswordAuthentication() {
                String scheme = getRequestingScheme();
                if (scheme == null || !authenticator.schemeSupported(scheme))
                    return null;
                String auth = getRequestorType() == RequestorType.PROXY
                        ? authenticator.proxyAuthString(getRequestingURL(), scheme, 0)
                        : authenticator.authString(getRequestingURL(), scheme, getRequestingPrompt());
                if (auth == null)
                    return null;
                String pair = new String(Base64.getDecoder().decode(auth), StandardCharsets.ISO_8859_1);
                int colon = pair.indexOf(':');
                return colon < 0 ? null : new PasswordAuthentication(pair.substring(0, colon), pair.substring(colon + 1).toCharArray());
            }
        });
    }
}
