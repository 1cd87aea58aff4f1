// Stand-in for the payments engine (com.ibm.etill.framework), a host program no registry serves: the engine's key administration. The engine is not installed here, so no key is changed.
package com.ibm.etill.framework.admin;

import com.ibm.etill.framework.log.ETillRuntimeException;

public class KeyAdmin {
    public static void initializeClass(String rootPassword, String newPassword) {
        throw new ETillRuntimeException(3, "The payments engine is not installed");
    }
}
