// Stand-in for the vendor SSL toolkit of the configuration tools (com.ibm.wsconfig), on the JDK
// secure sockets (JSSE): a key ring in PKCS#12 form, opened with its password.
package com.ibm.wsconfig;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.KeyStore;

public class SSLPKCS12Token {
    private KeyStore keyStore;
    private char[] password;

    public void open(byte[] data, String password) throws IOException {
        try {
            keyStore = KeyStore.getInstance("PKCS12");
            this.password = password.toCharArray();
            keyStore.load(new ByteArrayInputStream(data), this.password);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Cannot open the key ring: " + e, e);
        }
    }

    KeyStore getKeyStore() {
        return keyStore;
    }

    char[] getPassword() {
        return password;
    }
}
