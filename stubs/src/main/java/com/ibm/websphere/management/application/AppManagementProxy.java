// Stand-in for the application server's application management API: the application management
// MBean of a server, reached through its admin client.
package com.ibm.websphere.management.application;

import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.exception.AdminException;

public class AppManagementProxy {
    public static AppManagement getJMXProxyForClient(AdminClient client) throws AdminException {
        if (client == null) {
            throw new AdminException("No admin client");
        }
        throw new AdminException("The server has no application management service");
    }

    /** The application management of this (unmanaged) server. */
    public static AppManagement getLocalProxy() throws AdminException {
        throw new AdminException("The server has no application management service");
    }
}
