// Stand-in for the application server's runtime API: the name of this server process.
package com.ibm.websphere.runtime;

import com.ibm.ws.management.LocalAdminService;

public class ServerName {
    /** cell\node\server */
    public static String getFullName() {
        return LocalAdminService.NODE + "Cell\\" + LocalAdminService.NODE + "\\" + LocalAdminService.PROCESS;
    }
}
