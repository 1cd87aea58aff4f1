// Stand-in for the application server's application management API: the local (in-process)
// application management. No application server runs here, so every task fails.
package com.ibm.websphere.management.application;

import com.ibm.websphere.management.exception.AdminException;

public class AppManagementBaseFactory {
    public static AppManagement createLocalAppManagementImpl() {
        // Every method of this anonymous implementation throws the AdminException made by
        // refused(), so no check, install, uninstall, redeploy, update or module task runs, unlike
        // the server's in-process implementation, which carries the tasks out.
        return new AppManagement() {
            private AdminException refused() {
                return new AdminException("No application server is installed on this machine");
            }

            public boolean checkIfAppExists(String appName, java.util.Hashtable prefs, String sessionId)
                    throws AdminException {
                throw refused();
            }

            public void installApplication(String earPath, String appName, java.util.Hashtable prefs, String sessionId)
                    throws AdminException {
                throw refused();
            }

            public void installApplicationLocal(String earPath, String appName, java.util.Hashtable prefs,
                    AppNotification.Listener listener, String sessionId) throws AdminException {
                throw refused();
            }

            public void uninstallApplication(String appName, java.util.Hashtable prefs, String sessionId)
                    throws AdminException {
                throw refused();
            }

            public void uninstallApplicationLocal(String appName, java.util.Hashtable prefs,
                    AppNotification.Listener listener, String sessionId) throws AdminException {
                throw refused();
            }

            public void redeployApplication(String earPath, String appName, java.util.Hashtable prefs, String sessionId)
                    throws AdminException {
                throw refused();
            }

            public void redeployApplicationLocal(String earPath, String appName, java.util.Hashtable prefs,
                    AppNotification.Listener listener, String sessionId) throws AdminException {
                throw refused();
            }

            public java.util.Vector getModuleInfo(String appName, java.util.Hashtable prefs, String taskName,
                    String sessionId) throws AdminException {
                throw refused();
            }

            public void setModuleInfo(String appName, java.util.Hashtable prefs, String sessionId, String taskName,
                    java.util.Vector tasks) throws AdminException {
                throw refused();
            }

            public void updateApplication(String appName, String contentUri, String contentPath, String contentOperation,
                    java.util.Hashtable prefs, String sessionId) throws AdminException {
                throw refused();
            }

            public void updateApplicationLocal(String appName, String contentUri, String contentPath, String contentOperation,
                    java.util.Hashtable prefs, AppNotification.Listener listener, String sessionId) throws AdminException {
                throw refused();
            }
        };
    }
}
