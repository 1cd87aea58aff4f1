// Stand-in for the application server's application management API (install, uninstall and
// redeploy of enterprise applications, module settings).
package com.ibm.websphere.management.application;

import com.ibm.websphere.management.application.client.AppDeploymentException;
import com.ibm.websphere.management.exception.AdminException;
import java.util.Hashtable;
import java.util.Vector;

public interface AppManagement {
    boolean checkIfAppExists(String appName, Hashtable prefs, String sessionId) throws AdminException;

    void installApplication(String earPath, String appName, Hashtable prefs, String sessionId) throws AdminException;

    void installApplicationLocal(String earPath, String appName, Hashtable prefs, AppNotification.Listener listener,
            String sessionId) throws AdminException;

    void uninstallApplication(String appName, Hashtable prefs, String sessionId) throws AdminException;

    void uninstallApplicationLocal(String appName, Hashtable prefs, AppNotification.Listener listener,
            String sessionId) throws AdminException;

    void redeployApplication(String earPath, String appName, Hashtable prefs, String sessionId) throws AdminException;

    void redeployApplicationLocal(String earPath, String appName, Hashtable prefs, AppNotification.Listener listener,
            String sessionId) throws AdminException;

    Vector getModuleInfo(String appName, Hashtable prefs, String taskName, String sessionId)
            throws AdminException, AppDeploymentException;

    void setModuleInfo(String appName, Hashtable prefs, String sessionId, String taskName, Vector tasks)
            throws AdminException, AppDeploymentException;

    void updateApplication(String appName, String contentUri, String contentPath, String contentOperation, Hashtable prefs,
            String sessionId) throws AdminException;

    void updateApplicationLocal(String appName, String contentUri, String contentPath, String contentOperation, Hashtable prefs,
            AppNotification.Listener listener, String sessionId) throws AdminException;
}
