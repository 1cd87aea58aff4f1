// Stand-in for the application server's security API: a credential that was destroyed.
package com.ibm.websphere.security.auth;

public class CredentialDestroyedException extends Exception {
    public CredentialDestroyedException(String message) {
        super(message);
    }
}
