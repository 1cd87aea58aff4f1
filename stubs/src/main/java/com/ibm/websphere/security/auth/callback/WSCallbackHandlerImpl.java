// Stand-in for the application server's security API: answers a login module's name and
// password callbacks.
package com.ibm.websphere.security.auth.callback;

import java.io.IOException;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.TextInputCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

public class WSCallbackHandlerImpl implements CallbackHandler {
    private final String userName;
    private final String realm;
    private final String password;

    public WSCallbackHandlerImpl(String userName, String realm, String password) {
        this.userName = userName;
        this.realm = realm;
        this.password = password;
    }

    /** A single sign-on token carries no name or password. */
    public WSCallbackHandlerImpl(byte[] token) {
        // The token is ignored in this stub, so login sees only null values; the server's handler
        // passes the token to the login module's token callback.
        this.userName = null;
        this.realm = null;
        this.password = null;
    }

    public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
        for (int i = 0; i < callbacks.length; i++) {
            Callback cb = callbacks[i];
            if (cb instanceof NameCallback) {
                ((NameCallback) cb).setName(userName);
            } else if (cb instanceof PasswordCallback) {
                ((PasswordCallback) cb).setPassword(password == null ? null : password.toCharArray());
            } else if (cb instanceof TextInputCallback) {
                ((TextInputCallback) cb).setText(realm);
            } else {
                throw new UnsupportedCallbackException(cb);
            }
        }
    }
}
