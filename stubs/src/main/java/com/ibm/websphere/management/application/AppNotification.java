// Stand-in for the application server's application management API: an event of an install,
// uninstall or redeploy task, handed to the listener that started it.
package com.ibm.websphere.management.application;

import java.io.Serializable;

public class AppNotification implements Serializable {
    public static final String STATUS_COMPLETED = "Completed";
    public static final String STATUS_FAILED = "Failed";
    public static final String STATUS_INPROGRESS = "InProgress";
    public static final String INSTALL = "InstallApplication";
    public static final String UNINSTALL = "UninstallApplication";

    public String taskName;
    public String taskStatus;
    public String message;

    public AppNotification(String taskName, String taskStatus, String message) {
        this.taskName = taskName;
        this.taskStatus = taskStatus;
        this.message = message;
    }

    public interface Listener {
        void appEventReceived(AppNotification notification);
    }
}
