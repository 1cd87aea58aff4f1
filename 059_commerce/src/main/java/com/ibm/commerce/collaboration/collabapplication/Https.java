/*
 * Sets up one SSL client context for the whole process. It carries HTTP Basic credentials and a
 * PKCS#12 key ring, and registers itself as the default SSL network context and the default HTTPS
 * URL connection authenticator. initialize must run before HTTPS connections depend on these
 * defaults. The static initialized flag turns later calls into no-ops, so credentials passed on a
 * second call are ignored. authString builds the Basic token from userId and password, and
 * proxyAuthString reuses it for proxies.
 */
package com.ibm.commerce.collaboration.collabapplication;

import com.ibm.wsconfig.PKI;
import com.ibm.wsconfig.SSLCert;
import com.ibm.wsconfig.SSLContext;
import com.ibm.wsconfig.SSLPKCS12Token;
import com.ibm.wsconfig.SSLRuntimeException;
import com.ibm.wsconfig.https.HttpsAuthenticator;
import com.ibm.wsconfig.https.HttpsClient;
import com.ibm.wsconfig.https.HttpsURLConnection;
import com.ibm.wsconfig.https.SSLNetworkClient;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;

public class Https extends SSLContext implements HttpsAuthenticator {
  public static final String COPYRIGHT = "(c) Copyright Example Corp. 2000,2001,2003";

   private String userId;
    private String password;

    public String authString(URL url, String scheme, String realm) {
        try {
            // Joins user id and password with a colon, takes the ISO-8859-1 bytes and
            // base64-encodes them; for example, user "a" and password "b" encode "a:b". If the
            // encoding throws, null is returned instead.
            return PKI.base64((userId+":"+password).getBytes("ISO8859_1"));
        } catch (Exception e) {
            return null;
        }
    }

    // reject certificates that failed validation
    protected boolean handleInvalidPeerCertificate(
                        Object correlator, 
                        SSLCert  peerCert,
                        SSLCert  pdpCert,
                        SSLRuntimeException re) {
        // Returning false rejects the connection when the peer certificate has failed validation.
        return false;
    }

    protected boolean handlePeerCertificate(Object correlator, SSLCert peerCert) {
        // Returns true for every peer certificate that reaches this callback.
        return true;
    }

    // flag indicates if this class has been initialized
    public static boolean initialized = false;

    /**
     * Initializes the SSL context. This method sets the default SSL context
     * to be this class.
     */
    public static void initialize(String userId, String password) {
        // initialize if not already done
        if (!initialized) {
            // Credentials are set before the context is registered as the default authenticator,
            // so later authString calls already see them.
            Https context = new Https();
            context.setUserId(userId);
            context.setPassword(password);
            
            // load the key ring
            SSLPKCS12Token myToken = new SSLPKCS12Token();
            FileInputStream kin = null;
            try {
             String fileSeparator = System.getProperty("file.separator");
          
             StringBuffer kp = new StringBuffer();
             kp.append(System.getProperty("user.dir"));
             kp.append(fileSeparator);
             kp.append("lib");
             kp.append(fileSeparator);
             kp.append("KeyRing.pfx");
             String keyRingPath =  kp.toString();
             
                // The buffer for user.dir/lib/KeyRing.pfx is sized from the file length and filled
                // by a single read.
                byte[] k = new byte[(int) new File(keyRingPath).length()];
                kin = new FileInputStream(keyRingPath);
                kin.read(k);
                kin.close();
                myToken.open(k, "<keyring-password>");
            } catch (Exception e) {
                try { kin.close(); } catch (Exception f) {}
                // A load failure only prints a message; the token is still imported below and
                // setup goes on.
                System.out.println("https: Cannot load key ring: "+e);
            }
            context.importToken(myToken);
            
            // set default client context
            SSLNetworkClient.setContext(context);
            HttpsClient.resetProperties();
            
            // set default url connection authenticator
            HttpsURLConnection.setDefaultAuthenticator(context);
            // Set only after the context and authenticator defaults are registered.
            initialized = true;
        }
    }

    /**
     * Empty user id and password make authString encode just ":".
     */
    public static void initialize() {
    	initialize("", "");
    }
    

    public String proxyAuthString(URL url, String scheme, int retries) {
        return authString(url, scheme, null);
    }

    public boolean schemeSupported(String scheme) {
        // Only Basic is accepted, in any letter case; a null scheme throws NullPointerException.
        return scheme.toLowerCase().equals("basic");
    }

    public void setPassword(String string) {
        password = string;
    }

    public void setUserId(String string) {
        userId = string;
    }

}
