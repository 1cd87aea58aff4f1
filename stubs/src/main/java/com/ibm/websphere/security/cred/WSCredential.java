// Stand-in for the application server's security API: a credential of its login modules.
package com.ibm.websphere.security.cred;

import com.ibm.websphere.security.auth.CredentialDestroyedException;
import javax.security.auth.login.CredentialExpiredException;

public interface WSCredential {
    String getAccessId() throws CredentialExpiredException, CredentialDestroyedException;
}
