// Stand-in for the application server's security API: runs work as a Subject, which is kept as
// the thread's run-as identity.
package com.ibm.websphere.security.auth;

import com.ibm.websphere.security.WSSecurityException;
import java.security.Principal;
import java.security.PrivilegedAction;
import java.util.Iterator;
import javax.security.auth.Subject;

public class WSSubject {
    private static final ThreadLocal RUN_AS = new ThreadLocal();

    public static Object doAs(Subject subject, PrivilegedAction action) {
        Object previous = RUN_AS.get();
        RUN_AS.set(subject);
        try {
            return action.run();
        } finally {
            RUN_AS.set(previous);
        }
    }

    public static void setRunAsSubject(Subject subject) throws WSSecurityException {
        RUN_AS.set(subject);
    }

    /** The name of the run-as Subject's first principal, or null when there is none. */
    public static String getCallerPrincipal() {
        Subject subject = (Subject) RUN_AS.get();
        if (subject != null) {
            Iterator it = subject.getPrincipals().iterator();
            if (it.hasNext()) {
                return ((Principal) it.next()).getName();
            }
        }
        return null;
    }
}
