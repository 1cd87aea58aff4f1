// Stand-in for the application server's application management API: the local (in-process)
// application management. No application server runs here, so every task fails.
package com.ibm.websphere.management.application;

import com.ibm.websphere.management.exception.AdminException;

public class AppManagementBaseFactory {
    public static AppManagement createLocalAppManagementImpl() throws AdminException {
        throw new AdminException("No application server is installed on this machine");
    }
}
