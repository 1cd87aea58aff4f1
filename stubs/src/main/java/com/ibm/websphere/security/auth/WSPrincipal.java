// Stand-in for the application server's security API: a principal of its login modules.
package com.ibm.websphere.security.auth;

import java.security.Principal;

public interface WSPrincipal extends Principal {
}
