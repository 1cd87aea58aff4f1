package com.ibm.commerce.wc.appmanagement;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.wc.appmanagement.exception.ApplicationNotFoundException;
import com.ibm.commerce.wc.appmanagement.exception.FileRestrictedException;
import com.ibm.commerce.wc.appmanagement.exception.WCAppManagementException;
import com.ibm.websphere.command.CommandException;
import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.application.AppManagement;
import com.ibm.websphere.management.application.AppManagementProxy;
import com.ibm.websphere.management.application.AppNotification;
import com.ibm.websphere.management.configservice.ConfigService;
import com.ibm.websphere.management.exception.AdminException;
import com.ibm.websphere.management.exception.ConfigServiceException;
import com.ibm.websphere.management.exception.ConnectorException;
import com.ibm.websphere.security.auth.WSSubject;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.PrivilegedAction;
import java.util.Hashtable;
import java.util.Iterator;

import javax.management.InstanceNotFoundException;
import javax.management.Notification;
import javax.management.NotificationFilterSupport;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.security.auth.Subject;

/**
 * Keeps pending file changes in two partial EARs, one for the store application and one for the WC
 * application, and deploys them to WebSphere. The status codes used throughout are 0 for
 * completed, 1 for failed, 2 for in progress and 3 for timed out.
 */
public class StoreSepWASEARUpdater implements IEARUpdater, NotificationListener, AppNotification.Listener {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASS_NAME = StoreSepWASEARUpdater.class.getName();
    /**
     * The wait loop polls at this interval, so a timeout is only detected to the nearest 20
     * seconds.
     */
    private static final int SLEEP_DURATION = 20000; /* sleep 20 seconds */
    /**
     * Used when Websphere/appUpdateTimeout is not configured. At 20-second polls this allows 90
     * sleeps.
     */
    private static final int DEFAULT_UPDATE_TIMEOUT = 1800000; /* 30 minutes */

    private static final String UPDATE_TIMEOUT_ATTR = "Websphere/appUpdateTimeout";
    private static final long TRACE_COMPONENT = 61L;

    private boolean bManagedNode;
    /** Application management proxy */
    private AppManagement appManagement;
    /** A flag indicate that AppManagement is been initialized. */
    private boolean bAppManagementInitialized;
    private Hashtable appUpdateOptions;

    /** Remote proxy related */
    private ObjectName on;
    private AdminClient dmgrAdminClient;

    /** An object used to serialize EAR updates */
    private static final String LOCK = "LOCK";

    /** This flag indicates the current status of the update process. */
    private volatile int currentStatus;

    /** Objects used to authenticate WAS resources */
    private Subject authenticatedSubject = null;
    private WASAdminUtil wasAdmin;

    /** Objects used internally to handle WAS server's notification. */
    private Notification notf;
    private Object handback;
    /**
     * Static, so isLockOn reports an update in progress on any instance. It is set inside the lock
     * and cleared in the finally block of doUpdate.
     */
    private static volatile boolean lockOn = false;

    /* The PartialEARBuilder builds a partial EAR for store */
    private PartialEARBuilder storePartialEAR;

    /* The PartialEARBuilder builds a partial EAR for WC */
    private PartialEARBuilder wcPartialEAR;
    
    private String storeAppName;
    private String wcAppName;
    private final static String STORE_APP_NAME_PREFIX = "WCStores_";
    private final static String WC_APP_NAME_PREFIX = "WC_";

    /**
     * Constructor for the <code>StoreSepWASEARUpdater</code> class.
     */
    public StoreSepWASEARUpdater() throws ECSystemException, IOException {
        String methodName = "SharedLibWASEARUpdater";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);
        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
        }
        wasAdmin = new WASAdminUtil();
        this.authenticatedSubject = wasAdmin.getAuthenticatedSubject();
        storePartialEAR = new PartialEARBuilder(true);
        wcPartialEAR = new PartialEARBuilder(false);
        bAppManagementInitialized = false;       
        // The application names come from the instance name. For an instance "demo" they are
        // "WCStores_demo" and "WC_demo". update may later replace the store name.
        String instanceName = WcsApp.configProperties.getValue("Instance/InstanceName");
        storeAppName = STORE_APP_NAME_PREFIX.concat(instanceName);
        wcAppName = WC_APP_NAME_PREFIX.concat(instanceName);
        if (traceEnabled) {
            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Store application: " + this.storeAppName + ", WC application: " + this.wcAppName);
        }       
 
        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
        }
    }

    /**
     * Deploys the pending changes of the store and WC partial EARs to the corresponding applications.
     * @return A code representing the current update status.
     * @throws ApplicationNotFoundException
     * @throws WCAppManagementException
     */
    private int doUpdate() throws ApplicationNotFoundException, WCAppManagementException {
        String methodName = "doUpdate()";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);
        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
        }

        try {
            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Before the synchronized block.");
            }
            // The whole build-and-deploy sequence runs under the shared lock. Two updates
            // therefore never write partial EARs or wait on currentStatus at the same time.
            synchronized (LOCK) {
                if (traceEnabled) {
                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "After the synchronized block.");
                }

                lockOn = true;

                /* Deploy any static content changes (firstly to the file system,
                 * and secondly to WebSphere) */
                try {
                    // Static content is pushed for both builders before the hasUpdates checks
                    // below, so those checks see the state after this step.
                    storePartialEAR.updateStaticEARContent();
                } catch (ECException e) {
                    throw new WCAppManagementException(e);
                } catch (CommandException e) {
                    throw new WCAppManagementException(e);
                }
                
                try {
                    wcPartialEAR.updateStaticEARContent();
                } catch (ECException e) {
                    throw new WCAppManagementException(e);
                } catch (CommandException e) {
                    throw new WCAppManagementException(e);
                }	
               
                    
                // A builder with nothing to deploy has its empty EAR deleted and is set to null.
                // From here on, null means "skip this application". Both the deploy branches and
                // cleanPartialEAR rely on this.
                if (!storePartialEAR.hasUpdates()) {
                    try {
                        storePartialEAR.deletePartialEARIfEmpty();
                    } catch (IOException io) {
                        throw new WCAppManagementException(io);
                    }
                    storePartialEAR = null;
                } 
                if (!wcPartialEAR.hasUpdates()) {
                    try {
                        wcPartialEAR.deletePartialEARIfEmpty();
                    } catch (IOException ie) {
                        throw new WCAppManagementException(ie);
                    }
                    wcPartialEAR = null;
                } 
                

                // Nothing to deploy: return 0 (completed) without creating a session or contacting
                // WebSphere.
                if (storePartialEAR == null && wcPartialEAR == null) {
                    return 0;
                }
                
                // Checks that each target application exists and closes its archive before any
                // deployment starts. A missing application stops the update before either EAR is
                // sent. A connection that failed to open when the changes were queued is opened
                // here, so pending changes are not dropped as if they had been deployed.
                if (appManagement == null) {
                    try {
                        initializeAppManagement();
                    } catch (Exception e) {
                        throw new WCAppManagementException(e);
                    }
                }
                if(storePartialEAR != null){
                    finalizePartialEAR(storeAppName,storePartialEAR);
                }
                if(wcPartialEAR != null){
                    finalizePartialEAR(wcAppName,wcPartialEAR);
                }

                Session session = new Session();
                int storeStatus = 0;
                if (traceEnabled) {
                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Created a session");
                }

                // appManagement is still null only when initialization gave no proxy. In that
                // case no deploy happens, and the status returned is whatever currentStatus
                // already held.
                if (appManagement == null) {
                    if (traceEnabled) {
                        ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "appManagement is NULL");
                    }
                } else {
                    /** If Content is static, we simply perform an EAR update directly on the web sphere server. */

                    try {
                        if (!bManagedNode) {
                            if(storePartialEAR != null){
                                // Status is reset to "in progress" before each call so that
                                // waitForEARUpdateStatus blocks until appEventReceived reports
                                // this update. Without the reset, a terminal status left from the
                                // previous update would end the wait at once.
                                currentStatus = 2;
                                if (traceEnabled) {
                                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Before calling updateApplicationLocal() for Store EAR");
                                }
                                // CALL THE APPMANAGEMENT OPERATIONS
                                appManagement.updateApplicationLocal(storeAppName, null, storePartialEAR.getPartialEARPath(), null, appUpdateOptions, this, session.toString());

                                /* Wait for status */
                                waitForEARUpdateStatus();
                                storeStatus = currentStatus;

                                if (traceEnabled) {
                                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "After calling updateApplicationLocal() for store");
                                }
                            }
                            
                            if(wcPartialEAR != null){
                                currentStatus = 2;
                                if (traceEnabled) {
                                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Before calling updateApplicationLocal() for WC EAR");
                                }
                                // CALL THE APPMANAGEMENT OPERATIONS
                                appManagement.updateApplicationLocal(wcAppName, null, wcPartialEAR.getPartialEARPath(), null, appUpdateOptions, this, session.toString());

                                /* Wait for status */
                                waitForEARUpdateStatus();

                                if (traceEnabled) {
                                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "After calling updateApplicationLocal() for WC");
                                }
                            }                                   
                            
                        } else {
                            if (traceEnabled) {
                                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Before calling updateApplication()");
                            }
                            // use this notification filter so we will only receive events about AppManagement
                            NotificationFilterSupport myFilter;
                            myFilter = new NotificationFilterSupport();
                            // Only application management notifications reach handleNotification.
                            // That method also matches the handback against the partial EAR paths.
                            myFilter.enableType("websphere.admin.appmgmt");

                            if(storePartialEAR != null){
                                if (traceEnabled) {
                                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Adding listener for store partial EAR: " + this);
                                }
                                // The partial EAR path is passed as the handback.
                                // doHandleNotification compares it with the builders' paths to
                                // ignore events meant for other listeners. The listener must be
                                // registered before updateApplication is called, or an early
                                // completion event could be missed.
                                dmgrAdminClient.addNotificationListener(on, this, myFilter, storePartialEAR.getPartialEARPath());
                                currentStatus = 2;
                                appManagement.updateApplication(storeAppName, null, storePartialEAR.getPartialEARPath(), null, appUpdateOptions, session.toString());
                                waitForEARUpdateStatus();
                                storeStatus = currentStatus;
                                if (traceEnabled) {
                                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "After calling updateApplication() for Store EAR");
                                }                                   
                            }
                            if(wcPartialEAR != null){
                                if (traceEnabled) {
                                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Adding listener for WC partial EAR: " + this);
                                }
                                dmgrAdminClient.addNotificationListener(on, this, myFilter, wcPartialEAR.getPartialEARPath());
                                currentStatus = 2;
                                appManagement.updateApplication(wcAppName, null, wcPartialEAR.getPartialEARPath(), null, appUpdateOptions, session.toString());
                                waitForEARUpdateStatus();
                                if (traceEnabled) {
                                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "After calling updateApplication() for WC EAR");
                                }                                
                            }                      
                        }
                    } catch (AdminException admine) {
                        if (bManagedNode) {
                            removeListenerQuietly();
                        }
                        throw new WCAppManagementException(admine);
                    } catch (ConnectorException ce) {
                        if (bManagedNode) {
                            removeListenerQuietly();
                        }
                        throw new WCAppManagementException(ce);
                    } catch (InstanceNotFoundException infe) {
                        throw new WCAppManagementException(infe);
                    }
                }
                
                if (storeStatus != 0 && currentStatus == 0) {
                    currentStatus = storeStatus;
                }

                // Skipped while the status is still 2. After a timeout (3), the partial EARs are
                // cleaned even though WebSphere may still be working on them.
                cleanPartialEAR();

                // Runs only after both applications have been processed. The configuration session
                // is saved only when neither update failed or timed out.
                saveAndDiscardSession(session);                             
                
            } /* synchronized */
        } /* try */
        /* catch ApplicationNotFoundException */
        catch (ApplicationNotFoundException e) {
            if (traceEnabled) {
                ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName, e);
            }
            throw e;
        } /* catch AppManagementException */
        catch (WCAppManagementException e) {
            if (traceEnabled) {
                ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName, e);
            }
            throw e;
        } 
        finally {
            // Cleared on both normal and exceptional exit, so isLockOn never stays true after a
            // failure.
            lockOn = false;
        }
        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
        }
        // Reports the combined status. A failure or timeout of the store update is kept even if
        // the WC update then completes.
        return currentStatus;
    }

    /**
     * This method is called when the pending changes must be deployed to the store and WC applications.
     * @param storeAppName The name of the store application to update; if null, the current name is kept.
     * @return A code representing the current update status.
     * @throws ApplicationNotFoundException
     * @throws WCAppManagementException
     */
    public int update(String storeAppName) throws ApplicationNotFoundException, WCAppManagementException {
        String methodName = "update(String storeAppName)";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);
        if (traceEnabled) {
            Object[] params = {
                storeAppName
            };
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName, params);
        }
        // A null argument keeps the name built in the constructor. The trace below prints the
        // argument, not the field.
        if(storeAppName != null){
            this.storeAppName = storeAppName;
        }
                
        if (traceEnabled) {
            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "storeAppName updated to: " + storeAppName);
        }

        // Determine if JAAS login needs to be performed
        int status;
        // With no authenticated subject the update runs on the caller's identity. Otherwise it
        // runs inside WSSubject.doAs.
        if (authenticatedSubject == null) {
            status = doUpdate();
        } else {
            PrivilegedAction updateAction = new PrivilegedAction() {

                public Object run() {
                    int ob;
                    try {
                        ob = doUpdate ();
                    } catch (Exception e) {
                        // PrivilegedAction cannot throw checked exceptions.
                        // ApplicationNotFoundException and WCAppManagementException therefore
                        // cross doAs wrapped in a RuntimeException and are unwrapped after the call.
                        throw new RuntimeException(e);
                    }            
                    // The status crosses the doAs boundary as a String and is parsed back below.
                    return Integer.toString(ob);
                }
            };
            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "WSSubject.doAs ...");
            }
            String statusString;
            try {
                statusString = (String) WSSubject.doAs(authenticatedSubject, updateAction);
            } catch (RuntimeException re) {
                if (re.getCause() instanceof ApplicationNotFoundException) {
                    throw (ApplicationNotFoundException) re.getCause();
                }
                if (re.getCause() instanceof WCAppManagementException) {
                    throw (WCAppManagementException) re.getCause();
                }
                throw re;
            }
            status = Integer.parseInt(statusString);
        }

        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
        }
        return status;
    }


    /**
     * This method is called when a new file needs to be added to the Static EAR that contains the static files for the store.
     * @param  tempFileName     Contains the path of the temporary file to be added to the EAR.
     * @param  moduleName       The name of the module to which this file will be added.
     * @param  pathInModule The path with the module where this file is to be added.
     * @exception IOException
     * @exception FileNotFoundException
     */
    public void addFile(String tempFileName, String moduleName, String pathInModule) throws IOException, FileNotFoundException, FileRestrictedException {

        String methodName = "addFile";

        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);
        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
        }

        boolean bThereAreChangesToDeployToWAS = false;

        // The purpose of the Store EAR is to contain any store specific assets that belong in SFSB and 'Stores.war'
        if (moduleName != null && moduleName.equalsIgnoreCase("Stores.war")) {
            bThereAreChangesToDeployToWAS = storePartialEAR.addFile(tempFileName, moduleName, pathInModule);
        } else {
            bThereAreChangesToDeployToWAS = wcPartialEAR.addFile(tempFileName, moduleName, pathInModule);
        }

        // The connection to WebSphere is opened lazily, on the first change that needs deploying.
        // A failure here is only printed. The flag then stays false, so the next change tries
        // again.
        if (!bAppManagementInitialized & bThereAreChangesToDeployToWAS) {
            try {
                if (traceEnabled) {
                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "There are changes to deploy to WAS but the wsadmin connection is not yet initialized.  Doing so now.");
                }
                initializeAppManagement();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
        }
    }

    /**
     * This method is called when a new file needs to be added to the Static EAR that contains the static files for the store.
     * @param  fileBytes   Contains a byte array with the file contents.
     * @param  moduleName        Name of the module to which this file will be added.
     * @param  pathInModule  Path within the module where this file is to be added.
     * @exception IOException
     * @exception FileNotFoundException
     */
    public void addFile(byte[] fileBytes, String moduleName, String pathInModule) throws IOException, FileNotFoundException, FileRestrictedException {
        String methodName = "addFile";

        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
        }

        boolean bThereAreChangesToDeployToWAS = false;

        // The purpose of the Store EAR is to contain any store specific assets that belong in SFSB and 'Stores.war'
        if (moduleName != null && moduleName.equalsIgnoreCase("Stores.war")) {
            bThereAreChangesToDeployToWAS = storePartialEAR.addFile(fileBytes, moduleName, pathInModule);
        } else {
            bThereAreChangesToDeployToWAS = wcPartialEAR.addFile(fileBytes, moduleName, pathInModule);
        }

        if (!bAppManagementInitialized & bThereAreChangesToDeployToWAS) {
            try {
                if (traceEnabled) {
                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "There are changes to deploy to WAS but the wsadmin connection is not yet initialized.  Doing so now.");
                }
                initializeAppManagement();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
        }
    }

    /**
     * Adding an entire directory is not supported by this updater.
     * @param  rootOfDirectory  Contains the path of the directory to be added to the EAR.
     * @exception IOException
     * @exception FileRestrictedException always, since this operation is not supported.
     */
    public void addFilesFromDirectory(String rootOfDirectory) throws IOException, FileRestrictedException {
        throw new FileRestrictedException("addFilesFromDirectory(String rootOfDirectory) method is not supported in SharedLibWASEARUpdater");
    }

    /**
     * This method is called when a file must be removed from the store or WC EAR.
     * @param  moduleName   Contains the name of the module inside the EAR that contains the file to be deleted.
     * @param  fileToDeleteFromModule   Contains the relative path of the file to be removed inside the EAR.
     * @exception IOException
     * @exception FileNotFoundException
     */
    public void deleteFile(String moduleName, String fileToDeleteFromModule) throws IOException, FileNotFoundException, FileRestrictedException {
        String methodName = "deleteFile";

        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
        }

        // When file path is a relative path relative to the module's root directory,
        // there shouldn't be a forward slash at the beginning.  Otherwise the delete won't work.
        String forwardSlash = "/";
        String strFileToDeleteFromModule = fileToDeleteFromModule;

        if (fileToDeleteFromModule != null) {
            // Exactly one leading slash is removed. For example, "/images/a.gif" becomes
            // "images/a.gif", while "//a.gif" keeps a single slash.
            if (fileToDeleteFromModule.startsWith(forwardSlash)) {
                strFileToDeleteFromModule = fileToDeleteFromModule.substring(1);
                if (traceEnabled) {
                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Remove first slash in the file path.  Original file name and path = " + fileToDeleteFromModule + ", new file name and path = " + strFileToDeleteFromModule);
                }
            }
        }

        if (traceEnabled) {
            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Module name = " + moduleName + ", File name = " + strFileToDeleteFromModule);
        }

        boolean bThereAreChangesToDeployToWAS = false;

        // The purpose of the Store EAR is to contain any store specific assets that belong in SFSB and in 'Stores.war'
        if (moduleName != null && moduleName.equalsIgnoreCase("Stores.war")) {
            bThereAreChangesToDeployToWAS = storePartialEAR.deleteFile(moduleName, strFileToDeleteFromModule);
        } else {
            bThereAreChangesToDeployToWAS = wcPartialEAR.deleteFile(moduleName, strFileToDeleteFromModule);
        }	

        if (!bAppManagementInitialized & bThereAreChangesToDeployToWAS) {
            try {
                if (traceEnabled) {
                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "There are changes to deploy to WAS but the wsadmin connection is not yet initialized.  Doing so now.");
                }
                initializeAppManagement();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (traceEnabled) {
            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "File submitted for delete.  Module name = " + moduleName + ", File name = " + strFileToDeleteFromModule);
        }

        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
        }
    }

    /**
     * This method is a helper method for handling notification for tracing.
     */
    private void doHandleNotification() {
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);
        String methodName = "doHandleNotification()";
        // Acts only on notifications whose handback matches a current partial EAR path. A builder
        // set to null in doUpdate can no longer match, and in that case handback must not be null.
        if ((storePartialEAR != null && handback.equals(storePartialEAR.getPartialEARPath()))
                || (wcPartialEAR != null && handback.equals(wcPartialEAR.getPartialEARPath()))) {
            // Make sure it is our Listener and not another.
            AppNotification ev = (AppNotification) notf.getUserData();
            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Taskname = " + ev.taskName + "   Taskstatus = " + ev.taskStatus);
            }
            // Events for other tasks are ignored and leave currentStatus unchanged.
            if (ev.taskName.equalsIgnoreCase("UpdateApplication")) {
                if (ev.taskStatus.equalsIgnoreCase("Completed")) {
                  if (traceEnabled) {
                      ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "---> Task completed.");
                  }
                  this.currentStatus = 0;
                } else if (ev.taskStatus.equalsIgnoreCase("Failed")) {
                    if (traceEnabled) {
                        ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "---> Task failed.");
                    }
                    this.currentStatus = 1;
                    ECMessageLog.out(WcRuntimeMessage._ERR_RUNTIME_APPMANAGEMENT_EAR_UPDATE, CLASS_NAME, methodName, ev.message);
                } else {
                    // Any status other than Completed or Failed keeps the wait loop running.
                    this.currentStatus = 2;
                }
            
                // Remove listener
                if (this.currentStatus != 2) {
                    try {
                       if (traceEnabled) {
                           ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,
                           "Removing listener " + this);
                       }
             
                       dmgrAdminClient.removeNotificationListener(on, this);
                       if (traceEnabled) {
                           ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,
                           "Listener Removed.");
                       }
                    } catch (Throwable th) {
                        if (traceEnabled) {
                            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,  th.getMessage());
                            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,  "Error removing listener: " + th);
                        }
                    }
                }  
            }
        }
    }

    /**
     * This method is implemented from JMX Notification. It is called when the AppManagement service complete the EAR Update process. This method will set the currentStatus to the proper code.
     * @param note
     * @param hand
     */
    public void handleNotification(Notification note, Object hand) {
        String methodName = "handleNotification(Notification note, Object hand)";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);
        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
        }

        // Stored in fields because the privileged action below reads them from there, not from the
        // parameters.
        this.notf = note;
        this.handback = hand;

        // Determine if JAAS login needs to be performed
        if (authenticatedSubject == null) {
            doHandleNotification();
        } else {
            PrivilegedAction handleNotificationAction = new PrivilegedAction() {

                public Object run() {

                    try {
                        doHandleNotification();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    return null;
                }
            };
            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "WSSubject.doAs ...");
            }
            WSSubject.doAs(this.authenticatedSubject, handleNotificationAction);
        }

        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
        }
    }

    /**
     * This method is implicitly called by the <code>AppNotification</code> object when an event is received from the Application Management service.
     * @param data <code>AppNotification</code> object that contains the event information.
     */
    public void appEventReceived(AppNotification data) {
        String methodName = "appEventReceived(AppNotification data)";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        if (traceEnabled) {
            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Taskname = " + data.taskName + "   Taskstatus = " + data.taskStatus);
        }

        // Only UpdateApplication task events drive the status.
        if (!data.taskName.equalsIgnoreCase("UpdateApplication")) {
            return;
        }
        if (data.taskStatus.equalsIgnoreCase("Completed")) {
            currentStatus = 0;
        } else if (data.taskStatus.equalsIgnoreCase("Failed")) {
            currentStatus = 1;
            ECMessageLog.out(WcRuntimeMessage._ERR_RUNTIME_APPMANAGEMENT_EAR_UPDATE, CLASS_NAME, methodName, data.message);
        } else {
            currentStatus = 2;
        }

        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
        }
    }

    /**
     * Clean up the partial EARs, unless the EAR update is still in progress.
     */
    private void cleanPartialEAR() {
        String methodName = "cleanPartialEAR()";

        // Trace
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);
        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
        }

        if (this.currentStatus != 2) {
            if(storePartialEAR != null){
                storePartialEAR.clean();
                if (traceEnabled) {
                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Store partial EAR deleted...");
                }
            }
            if(wcPartialEAR != null){
                wcPartialEAR.clean();
                if (traceEnabled) {
                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "WC partial EAR deleted...");
                }
            }
        } 
        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
        }
    }

    /**
     * Rebuilds the connection state from scratch each time it runs, so a retry after a failed
     * attempt does not keep values from that attempt.
     */
    private void doInitializeAppManagement() throws Exception {
        String methodName = "doInitializeAppManagement()";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        this.bManagedNode = false;
        this.appManagement = null;
        this.appUpdateOptions = new Hashtable();

        // Deploy as a partial application and do not restart the application after the update.
        this.appUpdateOptions.put("contenttype", "partialapp");
        this.appUpdateOptions.put("update.recycle", "update.recycle.none");

        if (isItFederated()) {
            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "ProcessType = " + "ManagedProcess");
            }
            this.bManagedNode = true;
            // On a managed node the EAR file is uploaded to the deployment manager, because it is
            // written on this node's file system.
            this.appUpdateOptions.put("archive.upload", Boolean.TRUE);

            try {
                this.dmgrAdminClient = this.wasAdmin.getAdminClient();
                this.appManagement = AppManagementProxy.getJMXProxyForClient(this.dmgrAdminClient);

                Iterator iter = this.dmgrAdminClient.queryNames(new ObjectName("WebSphere:type=AppManagement,*"), null).iterator();
                // Takes the first AppManagement MBean returned. If the query finds none, next()
                // throws NoSuchElementException, which is traced and rethrown.
                this.on = (ObjectName) iter.next();
                if (traceEnabled) {
                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "AppManagement object name = " + on);
                }
            } catch (Exception e) {
                if (traceEnabled) {
                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, e.getMessage());
                }
                throw e;
            }
        } else {
            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "ProcessType = " + "UnManagedProcess");
            }
            try {
                this.appManagement = AppManagementProxy.getLocalProxy();
            } catch (Exception e) {
                if (traceEnabled) {
                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "ERROR: Cannot get the local appManagement proxy.");
                }
                throw e;
            }
        }

        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
        }
    }

    private void initializeAppManagement() throws Exception {
        String methodName = "initializeAppManagement()";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);
        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
        }

        // Determine if JAAS login needs to be performed
        if (authenticatedSubject == null) {
            doInitializeAppManagement();
        } else {
            PrivilegedAction initAction = new PrivilegedAction() {

                public Object run() {

                    try {
                        doInitializeAppManagement();
                    } catch (Exception e) {
                        // Checked failures escape doAs wrapped in RuntimeException. addFile and
                        // deleteFile catch these as Exception.
                        throw new RuntimeException(e);
                    }
                    return null;
                }
            };
            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "WSSubject.doAs ...");
            }
            WSSubject.doAs(this.authenticatedSubject, initAction);
        }

        if (appManagement == null) {
            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "appManagement is NULL. Something went wrong.");
        }
        // Set even when appManagement is still null. That case is handled in doUpdate by skipping
        // deployment, and initialization is not retried.
        bAppManagementInitialized = true;

        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
        }
    }

    /**
     * This method is used to find out if Federation is enabled for the current server.
     *
     * @return <code>boolean</code> true if federation is enabled, otherwise false.
     */
    public boolean isItFederated() throws Exception {
        return wasAdmin.isFederated();
    }

    /**
     * Wait for the update of EAR to complete.
     */
    private void waitForEARUpdateStatus() {
        String methodName = "waitForEARUpdateStatus()";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);
        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
        }

        // sleep until an event is received or a timeout occurs
        int count = 0;
        // Read again on every wait, so a configuration change applies to the next update.
        int timeOutValue = readTimeOutValueFromWcsApp();

        // Ends when a listener sets 0 or 1, or on timeout. If the timeout is 30000 ms, the loop
        // sleeps at 0 and 20000 and gives up at 40000, so the real wait rounds up to the next
        // 20-second step.
        while ((currentStatus != 0) && (currentStatus != 1)) {
            if (count < timeOutValue) {
                count = count + SLEEP_DURATION;
                try {
                    // An interrupt is only traced. The loop continues, and the interrupted sleep
                    // still counts as a full 20 seconds.
                    Thread.sleep(SLEEP_DURATION);
                } catch (InterruptedException ie) {
                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, ExceptionHandler.convertStackTraceToString(ie));
                }
            } else {
                if (traceEnabled) {
                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "TIMEOUT");
                }
                // Status 3 makes saveAndDiscardSession neither save nor discard the session, and
                // lets cleanPartialEAR remove the partial EARs.
                currentStatus = 3;
                // It may be an application update timeout, so remove the listener for 'this' if the listen was added
                // bManagedNode is true if a listener was added
                if (this.bManagedNode) {
                    try {
                        if (traceEnabled) {
                            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,
                                    "Removing listener " + this);
                        }
                        dmgrAdminClient.removeNotificationListener(on, this);
                    } catch (Throwable th) {
                        // Don't rethrow anything here, we don't want to cause an error for an already
                        // timed out update or an update that has already succeeded or failed.
                        if (traceEnabled) {
                            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,  th.getMessage());
                            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,  "Error removing listener: " + th);
                        }
                    }
                }

                break;
            }
        }
        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
        }
    }

    private void saveAndDiscardSession(Session session) throws WCAppManagementException {
        String methodName = "saveAndDiscardSession(Session session)";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        if (traceEnabled) {
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
        }

        ConfigService configService;
        try {
            configService = wasAdmin.getConfigService();
        } catch (InstanceNotFoundException e) {
            throw new WCAppManagementException(e);
        } catch (ConnectorException e) {
            throw new WCAppManagementException(e);
        } catch (AdminException e) {
            throw new WCAppManagementException(e);
        } catch (ECSystemException e) {
            throw new WCAppManagementException(e);
        }

        // Save only on success. On failure the session is discarded. On timeout or in progress it
        // is left untouched.
        if (currentStatus == 0) {
            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "STATUS is COMPLETE, save session ...");
            }
            doSaveSession(configService, session);
        }
        if (currentStatus == 0 || currentStatus == 1) {
            doDiscardSession(configService, session);
        }

        if (traceEnabled) {
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
        }
    }

    private void doSaveSession(ConfigService configService, Session session) throws WCAppManagementException {
        String methodName = "doSaveSession(ConfigService configService, Session session)";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        try {
            configService.save(session, false);
        } catch (ConfigServiceException e1) {
            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, ExceptionHandler.convertStackTraceToString(e1));
            }
            // Discards before rethrowing so that a failed save does not leave a pending
            // configuration session. If the discard itself fails, its exception replaces the save
            // error.
            doDiscardSession(configService, session);
            throw new WCAppManagementException(e1);
        } catch (ConnectorException e2) {
            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, ExceptionHandler.convertStackTraceToString(e2));
            }
            doDiscardSession(configService, session);
            throw new WCAppManagementException(e2);
        }
    }

    private void doDiscardSession(ConfigService configService, Session session) throws WCAppManagementException {
        String methodName = "doDiscardSession(ConfigService configService, Session session)";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        try {
            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Discard session ...");
            }
            configService.discard(session);
        } catch (ConfigServiceException e1) {
            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, ExceptionHandler.convertStackTraceToString(e1));
            }
            throw new WCAppManagementException(e1);
        } catch (ConnectorException e2) {
            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, ExceptionHandler.convertStackTraceToString(e2));
            }
            throw new WCAppManagementException(e2);
        }
    }

    private int readTimeOutValueFromWcsApp() {
        String methodName = "readTimeOutValueFromWcsApp";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        String strTimeout = WcsApp.configProperties.getValue(UPDATE_TIMEOUT_ATTR);
        int timeOutValue = DEFAULT_UPDATE_TIMEOUT;
        if (strTimeout != null) {
            // A non-numeric value throws NumberFormatException, which propagates out of the wait
            // loop. A value of zero or less makes the wait time out at the first check, with no
            // sleep.
            timeOutValue = new Integer(strTimeout).intValue();
        }

        if (traceEnabled) {
            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Timeout is " + timeOutValue + " ms");
        }

        return timeOutValue;
    }

    
    private void finalizePartialEAR(String appName, PartialEARBuilder partialEAR) throws ApplicationNotFoundException, WCAppManagementException{
        String methodName = "finalizePartialEAR(String appName, PartialEARBuilder partialEAR)";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);
        
        if (appName != null && this.appManagement != null) {
            if (traceEnabled) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Checking for Application " + appName);
            }
            boolean appExists = true;
            try {
                // An error while checking is treated the same as a missing application, so the
                // update stops with ApplicationNotFoundException.
                appExists = this.appManagement.checkIfAppExists(appName, new Hashtable(), null);
            } catch (AdminException adminE) {
                appExists = false;
                if (traceEnabled) {
                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Error determining if application exists " + appName + " " + ExceptionHandler.convertStackTraceToString(adminE));
                }
            }
            if (appExists == false) {
                if (traceEnabled) {
                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Application " + appName + " does not exist");
                }
                throw new ApplicationNotFoundException(appName);
            }
        }

        try {
            // Pending deletions are applied before the archive is finalized, so they are part of
            // the EAR that gets deployed.
            partialEAR.finalizeDeleteFiles();
            partialEAR.finalizePartialEAR();
        } catch (IOException io) {
            throw new WCAppManagementException(io);
        }        
    }


    public boolean isLockOn() {
        return StoreSepWASEARUpdater.lockOn;
    }

    private void removeListenerQuietly() {
        try {
            dmgrAdminClient.removeNotificationListener(on, this);
        } catch (Throwable th) {
            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, "removeListenerQuietly()", "Error removing listener: " + th);
        }
    }

    /**
     * isQP has no effect here. The call behaves exactly like update(appName).
     */
    public int update(String appName, boolean isQP) throws ApplicationNotFoundException, WCAppManagementException {
        return update(appName);
    }
}
