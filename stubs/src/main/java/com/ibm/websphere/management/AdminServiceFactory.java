// Stand-in for the application server's administration API: the admin service of this process,
// a single unmanaged server, and its MBean factory.
package com.ibm.websphere.management;

import com.ibm.ws.management.LocalAdminService;

public class AdminServiceFactory {
    private static final LocalAdminService SERVICE = new LocalAdminService();

    public static AdminService getAdminService() {
        return SERVICE;
    }

    public static MBeanFactory getMBeanFactory() {
        return SERVICE;
    }
}
