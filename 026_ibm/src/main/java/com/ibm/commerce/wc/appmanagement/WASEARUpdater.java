package com.ibm.commerce.wc.appmanagement;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.wc.appmanagement.exception.ApplicationNotFoundException;
import com.ibm.commerce.wc.appmanagement.exception.FileRestrictedException;
import com.ibm.commerce.wc.appmanagement.exception.WCAppManagementException;
import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.AdminService;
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

import javax.management.Notification;
import javax.management.NotificationFilterSupport;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.security.auth.Subject;

/**
 * This class, WASEARUpdater, is the implementation of <code>IEARUpdater</code> which uses
 * WebSphere Application Management to deploy partial EAR updates.
 * 
 *
 */
public class WASEARUpdater implements IEARUpdater, NotificationListener, AppNotification.Listener {

    public static final String COPYRIGHT = "(c) Copyright "
        + "International Business Machines Corporation " + "1996,2008";

    /**
     * String - Name of this <code>IEARUpdater</code>.
     */
    private final static String CLASS_NAME = "WASEARUpdater";
    
    /**
     * Sleep duration : 20 sec = 20000 ms
     */
    private static final int	SLEEP_DURATION = 20000;
    
    /**
     * Default is 30 min = 1800000 ms
     */
    private static final int	DEFAULT_UPDATE_TIMEOUT = 1800000;
    
    /**
     * String - The name for property Application Name.
     */
    private static final String APP_NAME_ATTR               = "Websphere/applicationName";
    
    /**
     * String - The name for property Application Timeout Name.
     */
    private static final String UPDATE_TIMEOUT_ATTR                = "Websphere/appUpdateTimeout";
    
    /**
     * This boolean represents the state of debugging trace.
     */
    private boolean traceEnabled = false;
    
    /**
     * This represents the long equivelent of the events to be logged during debugging.
     */
    private static final long TRACE_COMPONENT = 61L;
    
    /**
     * This object constructs the Partial EAR on local disk.
     */
    private PartialEARBuilder partialEAR;
    
    /**
     * This boolean when true indicates that Web Sphere it Managed.
     */
    private boolean bManagedNode;
    
    /**
     * This object is a Web Sphere object manages Application updates.
     */
    private AppManagement appManagement;
    
    /**
     * This boolean is set when the application is initialized.
     */
    private boolean bAppManagementInitialized;
    
    /**
     * This is collection of options to be passed during an update/upgrade.
     */
    @SuppressWarnings("unchecked")
	private Hashtable appUpdateOptions;
    
    /**
     * This object is the Web Sphere Administration object.
     */
    private AdminService adminService;
    
    /**
     * This object is the Web Sphere object name, it represents Application Management.
     */
    private ObjectName on;

    /**
     * This object is the Web Sphere Admin Client object. 
     */
    private AdminClient dmgrAdminClient;
    
    /**
     * constant string - This string is used as the monitor for the update block.
     */
    private static final String LOCK = "LOCK";
    
    /**
     * The current status of the EAR being updated:
     * 0 = complete, 1 = error, 2 = processing, 3 = timeout.
     */
    private volatile int currentStatus;
    
    /**
     * This subject represents the authenticated WebSphere Administration user.
     */
    private Subject authenticatedSubject = null;
    
    /**
     * This object allows access to WebSphere Administration.
     */
    private WASAdminUtil wasAdmin;

    /**
     * This string is the name of the application being updated. 
     */
    private String appName;
    
    /**
     * This is the WebSphere notification.
     */
    private Notification notf;
    
    /**
     * This is the WebSphere callback object, it represents the object to be handed back.
     */
	private Object handback;

	/**
	 * This flag is true while an update is in progress.
	 */
	private static volatile boolean lockOn = false;

	/**
	 * This class constructor builds the object representing WebSphere Administration and 
	 * the builder of the partial EAR.
	 */
    public WASEARUpdater() throws ECSystemException, IOException {
        String methodName = CLASS_NAME;
        if (ECTrace.traceEnabled(TRACE_COMPONENT)) {
        	traceEnabled=true;
            ECTrace.entry( TRACE_COMPONENT, CLASS_NAME, methodName);
        }
        wasAdmin = new WASAdminUtil();
        authenticatedSubject = wasAdmin.getAuthenticatedSubject();
        
        partialEAR = new PartialEARBuilder();
        bAppManagementInitialized=false;
        
        if( traceEnabled)
        	ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
    }    

    /**
     * This is the private update in the event that there is not Quick Patching.
     * @return int- The current status of the EAR being updated.
     * @throws ApplicationNotFoundException - if the target application does not exist.
     * @throws WCAppManagementException - if there was an error during the update process.
     */
    private int _update() throws ApplicationNotFoundException, WCAppManagementException {
    	return _update(false);
    }
    
    /**
     * This is the update method.
     * @param isQP boolean specifies if there is Quick Patching.
     * @return int- The current status of the EAR being updated.
     * @throws ApplicationNotFoundException - if the target application does not exist.
     * @throws WCAppManagementException - if there was an error during the update process.
     */
    private int _update(boolean isQP) throws ApplicationNotFoundException, WCAppManagementException {
        final String methodName = "_update";
        if( traceEnabled)
        	ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
        
        if(traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Before the synchronized block.");
        try {
	        // LOCK is a static String literal, so every WASEARUpdater in the JVM shares this
	        // monitor and only one update at a time can build, deploy and wait. The wait for the
	        // update status happens while the monitor is held.
	        synchronized (LOCK) {
		        if(traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "After the synchronized block.");
		        // lockOn is static and volatile so isLockOn() can see, from any thread and without
		        // taking LOCK, that some instance has an update running. The finally block clears
		        // it on every exit path, including the early return for an empty partial EAR.
		        lockOn = true;
		        
	        	// add each file from the Partial EAR to the Web Sphere Partial EAR
	        	try {
	        		if( isQP) {
		        		partialEAR.updateStaticEARContentToProd();
	        		} else {
		            	partialEAR.updateStaticEARContent();
	        		}
	        	} catch(com.ibm.commerce.exception.ECException e) {
	        		throw new WCAppManagementException(e);
	        	} catch(com.ibm.websphere.command.CommandException e) {
	        		throw new WCAppManagementException(e);
	        	} 
	        	
	        	// nothing to deploy if this partial EAR contains no updates
	        	if( !partialEAR.hasUpdates() ) {
	        		// the EAR is only deleted if it is empty
	        		try {
	        			partialEAR.deletePartialEARIfEmpty();
	        		} catch(java.io.IOException io)  {
	        			throw new WCAppManagementException(io);
	        		}
	        		// partialEAR is set to null here, so any later call on this instance that uses
	        		// partialEAR will throw a NullPointerException; after an empty update the
	        		// instance cannot be reused.
	        		partialEAR=null;
	        		
	        		// Zero is the same value as the "complete" status, so the caller cannot tell
	        		// an update with no changes from a deployed one.
	        		return 0;
	        	}
	        	
	        	// This must run before the deploy calls: it checks that the application exists and
	        	// writes the pending deletes and the final archive, so getPartialEARPath() points
	        	// at a finished file.
	        	if (appManagement == null) {
	        		try {
	        			initializeAppManagement();
	        		} catch (Exception e) {
	        			throw new WCAppManagementException(e);
	        		}
	        	}
	        	finalizePartialEAR(appName);
		        // the session required across the backend Web Sphere calls is identified here
		        Session session = new Session();
		        ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Created a session");
		
		        // make sure the Application Management object is not NULL
		        if (appManagement == null) {
		        	// When appManagement is null nothing is deployed, but the method still goes on
		        	// to wait. currentStatus then keeps whatever value it already had, so this can
		        	// return at once or wait until the timeout.
		        	ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "appManagement is NULL");
		        } else {
		            if(traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "AppManagement is not NULL");
		            
		            if( appName == null) {
		            	appName = getThisApplicationName();
		            }
	              	if(traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Target application = "+appName);
		            		
		            try {
		                if (!bManagedNode) {
		                    // single machine
		                    if(traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Before calling updateApplicationLocal()");
		                    
		                    // The status is set to processing before the call because the listener
		                    // can report Completed or Failed while the call is still running;
		                    // setting it afterwards could overwrite that report.
		                    currentStatus=2;
		                    appManagement.updateApplicationLocal( appName,
		                    						  		null,
		                                          			partialEAR.getPartialEARPath(),
		                                          			null,
		                                          			appUpdateOptions,
		                                          			this,
		                                          			session.toString());
                				  		
		                    if(traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "After calling updateApplicationLocal()");
		                } else {
		                    // federated system
		                    if(traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Before calling updateApplication()");
		
		                    // add listener for partial earpath path
		                    NotificationFilterSupport myFilter = new NotificationFilterSupport();
		                    // Only application-management notifications pass the filter. The
		                    // partial EAR path is the handback, and _handleNotification uses it to
		                    // ignore notifications for other updates.
		                    myFilter.enableType("websphere.admin.appmgmt");
		
		                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Adding listener " + this);
		                    // The listener is registered before updateApplication so that no early
		                    // notification for this update is lost.
		                    dmgrAdminClient.addNotificationListener(on, this, myFilter, partialEAR.getPartialEARPath());
		
		                    // Set after the listener is registered but before the call, for the
		                    // same reason as the local branch: a status that arrives during the
		                    // call must not be overwritten.
		                    currentStatus=2;
		                    
		                    appManagement.updateApplication(appName,
		                                              null,
		                                              partialEAR.getPartialEARPath(),
		                                              null,
		                                              appUpdateOptions,
		                                              session.toString());
		                    
		                    
		                    if(traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "After calling updateApplication()");
		                }
		            } catch (com.ibm.websphere.management.exception.AdminException admine) {
		                removeUpdateListener();
		                throw new WCAppManagementException(admine);
		            } catch (com.ibm.websphere.management.exception.ConnectorException ce) {
		                removeUpdateListener();
		                throw new WCAppManagementException(ce);
		            } catch (javax.management.InstanceNotFoundException infe) {
		                throw new WCAppManagementException(infe);
		            }
		        }
		
		        // wait for the update to finish
		        waitForEARUpdateStatus();
		        
		        // now do a save and discard of the update session  
		        saveAndDiscardSession(session);
	       }
			// trace the exit and rethrow
        } catch (ApplicationNotFoundException e) {
        	if( traceEnabled)
            	ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName, e);
            throw e;
		}catch( WCAppManagementException e) {
			if( traceEnabled)
		    	ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName, e);
		    throw e;
		} finally {
			lockOn = false;
	    } 
        
	    if( traceEnabled)
	    	ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);

        // Returns 0 complete, 1 error or 3 timeout. It can return 2 only if the wait loop ended
        // without a final status, which the loop does not do.
        return currentStatus;
    }

    public int update(String appName) throws ApplicationNotFoundException,WCAppManagementException {
    	return update( appName, false);
    }

    /**
     * This method updates the active deployment of an WebSphere Commerce Application.
     * 
     * @throws ApplicationNotFoundException if the target application does not exist
     * @throws WCAppManagementException 
     */
    public int update(final String appName, final boolean isQP) throws ApplicationNotFoundException, WCAppManagementException {
        final String methodName = "update";
        if (traceEnabled)
            ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
        
        int status;
        this.appName = appName;
        
        // If the subject is available, use WSSubject.doAs to update app management
        if (authenticatedSubject != null) {
        	if (traceEnabled)
        		ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "WSSubject.doAs ...");

        	// The private appName field of this anonymous class is never read; _update uses the
        	// outer instance's appName, which was set just above.
        	PrivilegedAction updateAction = new PrivilegedAction() {
        		private String appName;
        		
                public Object run() {
                    int ob;
                    try {
                    	if( isQP) {
		                    ob = _update(isQP);
                    	} else {
		                    ob = _update();
                    	}

                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    return Integer.toString(ob);
                }
            };
            // WSSubject.doAs runs the action as the authenticated administrator and hands back its
            // Object result, so the status travels out as a String and is parsed back to an int. A
            // checked exception thrown inside run() crosses doAs wrapped in a RuntimeException and
            // is unwrapped after the call.
            String statusString;
            try {
                statusString = (String) WSSubject.doAs( authenticatedSubject, updateAction );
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
        } else {
        	if( isQP) {
		        status = _update( isQP);
        	} else {
		        status = _update();
        	}
        }
        
        if (traceEnabled)
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);

       
        return status;
    }

    /**
     * This method adds the file specified by tempFileName to the module specified by moduleName
     * at the location given by pathInModule.
     *  
     * @param tempFileName The name of the file to be added.
     * @param moduleName The module name to which this file is to be added.
     * @param pathInModule the path where this file will be located relative to the module specified by the moduleName parameter.
     * @throws IOException 
     * @throws FileNotFoundException If the file does not exist.
     * @throws FileRestrictedException 
     */
    public void addFile( String tempFileName, String moduleName, String pathInModule) throws IOException, FileNotFoundException, FileRestrictedException {
    	final String methodName = "addFile";
    	if( traceEnabled) 
        	ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
    	
        // The builder reports whether the file produced a change. The admin connection is opened
        // lazily, only on the first real change, so calls that change nothing never contact
        // WebSphere.
        boolean bThereAreChangesToDeployToWAS = partialEAR.addFile(tempFileName, moduleName, pathInModule);
        // if we're not yet initialized but there are changes to deploy, do it now
        if(!bAppManagementInitialized & bThereAreChangesToDeployToWAS) {
	        try
	        {
	        	if(traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "There are changes to deploy to WAS but the wsadmin connection is not yet initialized.  Doing so now.");
	        	initializeAppManagement();    	    	
	        }
	        catch (Exception e)
	        {
	            // an initialization failure is only printed here
	            e.printStackTrace();
	        }   
        }
        if( traceEnabled)
        	ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
    }    
    
    public void addFile( byte [] fileBytes, String moduleName, String pathInModule) throws IOException, FileNotFoundException, FileRestrictedException {
       	final String methodName = "addFile";
    	if( traceEnabled) 
        	ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
    	
        boolean bThereAreChangesToDeployToWAS = partialEAR.addFile(fileBytes, moduleName, pathInModule);
        // if we're not yet initialized but there are changes to deploy, do it now
        if(!bAppManagementInitialized & bThereAreChangesToDeployToWAS) {
	        try
	        {
	        	if(traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "There are changes to deploy to WAS but the wsadmin connection is not yet initialized.  Doing so now.");
	        	initializeAppManagement();    	    	
	        }
	        catch (Exception e)
	        {
	            // an initialization failure is only printed here
	            e.printStackTrace();
	        }   
        }
         if( traceEnabled)
        	ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
    }

    /**
     *
     * This method will add the contents of the directory specified by 
     * the parameter, rootOfDirectory, to this Partial EAR.
     * 
     * @param rootOfDirectory The name (including full path) of the root of a directory containing
     * 						  files to be added to this Partial EAR.
     * @throws IOException 
     * @throws FileRestrictedException 
     */	
    public void addFilesFromDirectory( String rootOfDirectory) throws IOException, FileRestrictedException {
    	final String methodName = "addDirectory";
    	if( traceEnabled)
    		ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
    	
        // Unlike addFile and deleteFile, this never opens the admin connection. If only
        // directories are added, appManagement stays uninitialized until the update opens it.
        partialEAR.addFilesFromDirectory(rootOfDirectory);
        
    	if( traceEnabled) 
    		ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
    }	

    /**
     * This method submits the file with the name specified by fileToDeleteFromModule for deletion
     * from the module specified by moduleName within the Partial EAR.
     * 
     * @param moduleName The name of the module containing the file to be deleted.
     * @param fileToDeleteFromModule The path and name of the file to be deleted from the module contained in the parameter, moduleName, above.
     * @throws IOException 
     * @throws FileNotFoundException 
     * @throws FileRestrictedException 
     */
    @SuppressWarnings("unchecked")
	public void deleteFile(String moduleName, String fileToDeleteFromModule) throws IOException, FileNotFoundException, FileRestrictedException {
    	final String methodName = "deleteFile";
    	if( traceEnabled)
    		ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
    	
    	
    	// do some very minor pre-processing of the file path to delete to make sure it's correct
    	String forwardSlash = "/";
    	String strFileToDeleteFromModule = fileToDeleteFromModule;
    	if(fileToDeleteFromModule != null)
    	{
        	// For example, "/WEB-INF/web.xml" becomes "WEB-INF/web.xml". Only one leading slash is
        	// removed, and a null path is passed on unchanged.
        	if(fileToDeleteFromModule.startsWith(forwardSlash))
        	{
        		// the stored paths never start with a slash, so remove the leading one
        		strFileToDeleteFromModule = fileToDeleteFromModule.substring(forwardSlash.length());
            	if(traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Remove first slash in the file path.  Original file name and path = "+fileToDeleteFromModule + ", new file name and path = "+strFileToDeleteFromModule);    		
        	}    		
    	}

    	if(traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Module name = "+moduleName + ", File name = "+strFileToDeleteFromModule);
    	
        boolean bThereAreChangesToDeployToWAS = partialEAR.deleteFile(moduleName, strFileToDeleteFromModule);
        // if we're not yet initialized but there are changes to deploy, do it now
        if(!bAppManagementInitialized & bThereAreChangesToDeployToWAS) {
	        try
	        {
	        	if(traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "There are changes to deploy to WAS but the wsadmin connection is not yet initialized.  Doing so now.");
	        	initializeAppManagement();    	    	
	        }
	        catch (Exception e)
	        {
	            // an initialization failure is only printed here
	            e.printStackTrace();
	        }   
        }        
        if(traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "File submitted for delete.  Module name = "+ moduleName + ", File name = "+strFileToDeleteFromModule);
           
    	if( traceEnabled)    	
        	ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);    	
    }
    
    /**
     * 
     * This method is called by handleNotification() and processes the stored notification
     * and handback object.
     */
    @SuppressWarnings("unchecked")
	private void _handleNotification() {
        final String methodName = "handleNotificationWithNoCredentials";
        
        // Notifications carry the handback given at registration; only those for the current
        // partial EAR path are processed. This assumes partialEAR is not null, which fails after
        // an empty update.
        if (handback.equals(partialEAR.getPartialEARPath())) {                   
            AppNotification ev = (AppNotification) notf.getUserData();
            if(traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Taskname = " + ev.taskName + 
            				"   Taskstatus = " + ev.taskStatus);

            // Only UpdateApplication task events change the status; events for other tasks on the
            // same path are ignored.
            if (ev.taskName.equalsIgnoreCase("UpdateApplication")) {
            	
                if (ev.taskStatus.equalsIgnoreCase("Completed")) {
                    if(traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "---> Task completed.");
                    currentStatus=0;
                }
                else if (ev.taskStatus.equalsIgnoreCase("Failed")) {
                    if(traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "---> Task failed.");
                    currentStatus=1;
                    ECMessageLog.out(WcRuntimeMessage._ERR_RUNTIME_APPMANAGEMENT_EAR_UPDATE, CLASS_NAME, methodName, ev.message);
                } else {
                	currentStatus=2;
                }

                // Any status other than Completed or Failed leaves the update in progress and
                // keeps the listener. A final status removes the listener and the local partial
                // EAR once.
                if (currentStatus != 2) {
                    try {
                    	ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Removing listener " + this);

                        // clear the notification
                        dmgrAdminClient.removeNotificationListener(on, this);
                        
                        ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Listener Removed.");
                        
                        partialEAR.clean();
                        ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, partialEAR.getPartialEARPath() +" removed.");
                        
                    } catch (Throwable th) {
                        if(traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, th.getMessage());
                        if(traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Error removing listener: " + th);
                    }
                }
        	}
    	}	
    }
    
    /**
     * This method receives the JMX notification and processes it, wrapped in WSSubject.doAs()
     * when an authenticated subject is available.
     * 
     * @param note The notification
     * @param hand The handback object
     */
	public void handleNotification(Notification note, Object hand) {
        final String methodName = "handleNotification";
        if( traceEnabled)
        	ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);

        // The notification and handback are kept in fields so the doAs action can read them. Two
        // notifications arriving at the same time could overwrite each other.
        notf = note;
        handback = hand;
        
        if (authenticatedSubject != null) {
        	
        	if(traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "WSSubject.doAs ...");
        	
        	PrivilegedAction handleNotificationAction = new PrivilegedAction() {
              public Object run() {
                  try {
                	  _handleNotification();
                  } catch (Exception e) {
                      throw new RuntimeException(e);
                  }
                  return null;
              }
          };
          // As in update(), exceptions from the action come out wrapped in RuntimeException.
          WSSubject.doAs( authenticatedSubject, handleNotificationAction );
       } else {
    	   _handleNotification();
       }
        
        if( traceEnabled)
        	ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
	}    

	/**
	 * This method receives the application management events of a local update.
     * @param data The notification
     */
    public void appEventReceived( AppNotification data ) {
        final String methodName = "appEventReceived";
        if( traceEnabled)
        	ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Taskname = " + data.taskName + 
        			"   Taskstatus = " + data.taskStatus);
        
        // Only UpdateApplication task events drive the status. The wait loop ends on the first
        // Completed or Failed.
        if (!data.taskName.equalsIgnoreCase("UpdateApplication")) {
            return;
        }
        if (data.taskStatus.equalsIgnoreCase("Completed")) {
            currentStatus=0;
        } else if (data.taskStatus.equalsIgnoreCase("Failed")) {
            currentStatus=1;
            ECMessageLog.out(WcRuntimeMessage._ERR_RUNTIME_APPMANAGEMENT_EAR_UPDATE, CLASS_NAME, methodName, data.message);
        } else {
        	currentStatus=2;
        }
        
        if (currentStatus != 2) {
        	partialEAR.clean();
	        ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, partialEAR.getPartialEARPath() +" removed.");
        }
        
        if( traceEnabled)
            ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
    }    
        
    //--------------------------------------------------------------------------
    // Private methods
    //--------------------------------------------------------------------------    
    /**
     * This method returns the Web Sphere application name
     * @return String - the name of the application
     */
    private String getThisApplicationName() {
        return WcsApp.configProperties.getValue(APP_NAME_ATTR);
    }

    /**
     * This method removes the notification listener on a managed node, if registered.
     */
    private void removeUpdateListener() {
        if (bManagedNode && dmgrAdminClient != null) {
            try {
                dmgrAdminClient.removeNotificationListener(on, this);
            } catch (Throwable th) {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, "removeUpdateListener", "Error removing listener: " + th);
            }
        }
    }
    
    /**
     * This private method sets a lot of defaults and encapsulates the details on initializing or instantiating
     * the WebSphere application.
     */
    @SuppressWarnings("unchecked")
	private void _initializeAppManagement() throws Exception {
        final String methodName = "_initializeAppManagement";

        // set some default values...
        bManagedNode = false;
        appManagement = null;
        appUpdateOptions=new Hashtable();
        // These options make each deploy a partial-application update that does not restart the
        // application.
        appUpdateOptions.put("contenttype", "partialapp");
        appUpdateOptions.put("update.recycle", "update.recycle.none");

        // determine the type of node our WebSphere Commerce is running on
        if (isItFederated()) {
            // WebSphere Commerce is running on a federated (managed) node
        	if( traceEnabled)
        		ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "ProcessType = ManagedProcess" );
        	
            bManagedNode = true;
            // On a managed node the archive is written locally and must be uploaded to the
            // deployment manager.
            appUpdateOptions.put("archive.upload", Boolean.TRUE);
            try {
                // get a reference to dmgrAdminClient for persisting the update
                dmgrAdminClient = wasAdmin.getAdminClient();
                
                // get a reference to AppManagement object
                appManagement = AppManagementProxy.getJMXProxyForClient(dmgrAdminClient);
                
                // get Object name for AppManagement
                Iterator iter = dmgrAdminClient.queryNames(new ObjectName("WebSphere:type=AppManagement,*"), null).iterator();
                // Takes the first AppManagement MBean that matches. If there is none, next()
                // throws NoSuchElementException, which reaches the caller like the other failures.
                on = (ObjectName) iter.next();

                if( traceEnabled)
                	ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "AppManagement object name = " + on);
            } catch (Exception e) {
            	if( traceEnabled) {
            		ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, e.getMessage());
            	}
                throw e;
            }

        } else {
            // WebSphere Commerce is running on a unmanaged node
            if( traceEnabled) 
            	ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "ProcessType = UnManagedProcess" );
            
            try {
                appManagement = AppManagementProxy.getLocalProxy();
            } catch (Exception e) {
                if( traceEnabled) 
                	ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "ERROR: Cannot get the local appManagement proxy.");
                throw e;
            }

        }

        if( traceEnabled)
        	ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
    }
    
    /**
     * This private method initializes the WebSphere application management, using
     * WSSubject.doAs() when an authenticated subject is available.
     */    
    private void initializeAppManagement() throws Exception {
        final String methodName = "initializeAppManagement";

        if(traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Initializing appManagement...");
        
        if (authenticatedSubject != null) {
        	
            if(traceEnabled) ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "WSSubject.doAs ...");
            PrivilegedAction initAction = new PrivilegedAction() {
                public Object run() {
                    try {
                        _initializeAppManagement();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    return null;
                }
            };
            // The action returns null, so s is always null. Exceptions come out wrapped in
            // RuntimeException.
            String s = (String) WSSubject.doAs(authenticatedSubject, initAction);
        } else {
            _initializeAppManagement();
        }
      
        // A null appManagement is only traced; the flag below is still set, so initialization is
        // not tried again.
        if (appManagement == null) {
        	ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "appManagement is NULL.  Something went wrong.");
        }
        
        bAppManagementInitialized= true;
        
        if( traceEnabled)
        	ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
    }
    
    /**
     * This method reports whether WebSphere is running on a federated node.
     * @return boolean - returns true if WebSphere reports that the application is running on a federated node.
     * @throws Exception if there is a problem with WebSphere.
     */
    public boolean isItFederated()
    throws Exception {
        return wasAdmin.isFederated();
    }    
    
    /**
     * This method waits for the status of the update. If in the event that WebSphere never reports
     * a status it may time out. The timeout is assumed to be 30 minutes (1800000ms) but 
     * may be over-ridden by a property in the configuration.
     */
    private void waitForEARUpdateStatus() {
        final String methodName = "waitForEARUpdateStatus";
        if( traceEnabled)
        	ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
        
        int count = 0;
        // get time out value
        int timeOutValue = readTimeOutValueFromWcsApp();
        
        while ((currentStatus != 0) && 
        	(currentStatus != 1)) {
        	
        	// The count grows in 20 s steps and is checked before each sleep. With the 1 800 000
        	// ms default, that is 90 sleeps, and the timeout fires about 30 minutes after the
        	// start.
        	if (count < timeOutValue) {
	        	count+=SLEEP_DURATION;
	            try {
	            	Thread.sleep(SLEEP_DURATION);
	            } catch (InterruptedException ie) {
	                // An interrupt is traced and then ignored. The count has already grown, so the
	                // loop keeps polling and the timeout still comes at the usual time.
	                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, ExceptionHandler.convertStackTraceToString(ie));
	            }        
        	} else {
        		ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "TIMEOUT");
        		
            	// A timeout sets status 3. A notification that arrives later can still change
            	// currentStatus after the method has returned.
            	currentStatus = 3;
            	
                // The notification listener is registered only on a managed node, so only that
                // case removes it here.
                if (bManagedNode) {
                    try {
                    	ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Removing listener " + this);
                        // clear the notification
                        dmgrAdminClient.removeNotificationListener(on, this);
                        
                    } catch (Throwable th) {
                        ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, th.getMessage());
                        ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Error removing listener: " + th);
                    }
                }            	
            	
            	break;
         	
        	}
        }
        
        if( traceEnabled)
        	ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName);
        
        return;
    }
    
    /**
     * This method saves the WebSphere session if the update completed and discards it
     * if the update completed or failed.
     * @param session the current Web Sphere session.
     * @throws WCAppManagementException
     */
    @SuppressWarnings("deprecation")
	private void saveAndDiscardSession(Session session) throws WCAppManagementException {
        final String methodName = "saveAndDiscardSession";
        if( traceEnabled)
        	ECTrace.entry(TRACE_COMPONENT, CLASS_NAME, methodName);
  
        ConfigService configService=null;
        
        // get configuration service
        try
        {
            configService = wasAdmin.getConfigService();
        }
        catch (javax.management.InstanceNotFoundException e)
        {
            throw new WCAppManagementException(e);
        }
        catch (com.ibm.websphere.management.exception.ConnectorException e)
        {
            throw new WCAppManagementException(e);
        }
        catch (com.ibm.websphere.management.exception.AdminException e)
        {
            throw new WCAppManagementException(e);
        }         
        catch(com.ibm.commerce.exception.ECSystemException ecs){
        	throw new WCAppManagementException(ecs);
        }        
           
        // commit the update if success
        if (currentStatus == 0) {
        	
        	ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "STATUS is COMPLETE, save session ...");
        	_saveSession(configService, session);
        } 

        // only discard if success or failure
        if (currentStatus == 0 ||
        		currentStatus == 1) {
        	_discardSession(configService, session);        	
        }
        
        if( traceEnabled)
           	ECTrace.exit(TRACE_COMPONENT, CLASS_NAME, methodName); 
    }
    
    /**
     * This method saves the WebSphere session.
     * @param configService the Web Sphere configuration service.
     * @param session the current Web Sphere session.
     * @throws WCAppManagementException
     */
    private void _saveSession(ConfigService configService, Session session) throws WCAppManagementException {
    	final String methodName = "_saveSession";
        try
        {
            // The second argument is false, as the deprecated save signature requires.
            configService.save(session,false);
        } 
        catch( ConfigServiceException e1) {
            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName,  ExceptionHandler.convertStackTraceToString(e1));
            
            // On a failed save the session is discarded before the error is thrown. If that
            // discard also fails, its exception replaces this one.
            _discardSession( configService, session);
            throw new WCAppManagementException(e1);
        } 
        catch (ConnectorException e2) {
            ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, ExceptionHandler.convertStackTraceToString(e2));
            
            _discardSession(configService, session);
            throw new WCAppManagementException(e2);
        }    	
    }
    
    /**
     * This method discards the WebSphere session.
     * @param configService the Web Sphere configuration service.
     * @param session the current Web Sphere session.
     * @throws WCAppManagementException
     */    
    private void _discardSession(ConfigService configService, Session session) throws WCAppManagementException {
    	 final String methodName = "_discardSession";
    	 try
         {
             ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Discard session ...");
             configService.discard(session);
         }
         catch (ConfigServiceException e1)
         {
             ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, ExceptionHandler.convertStackTraceToString(e1));
             throw new WCAppManagementException(e1);
         }
         catch (ConnectorException e2)
         {
        	 ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, ExceptionHandler.convertStackTraceToString(e2));
             throw new WCAppManagementException(e2);
         }
    	
    }    
    
    /*
     * Read time out value from WcsApp config. The default is 30 minutes if the
     * property is not set.
     */
    private int readTimeOutValueFromWcsApp() {
        final String methodName = "readTimeOutValueFromWcsApp";
        String strTimeout= WcsApp.configProperties.getValue(UPDATE_TIMEOUT_ATTR);
        int timeOutValue=DEFAULT_UPDATE_TIMEOUT;
        if(strTimeout != null)
        {
            // A value that is not a number throws NumberFormatException here. The value is in
            // milliseconds, so a setting of 60000 gives three 20 s polls.
            timeOutValue = new Integer(strTimeout).intValue();
        }
        if( traceEnabled)
        	ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Timeout is " + timeOutValue + " ms");
        
        return timeOutValue;
    }
    
    /**
     * This method checks that the target application exists and finalizes 
     * the underlying partial EAR.
     * 
     * @throws ApplicationNotFoundException
     * @throws WCAppManagementException 
     */
    private void finalizePartialEAR(String appName) throws ApplicationNotFoundException, WCAppManagementException {
        final String methodName = "proceedToFinalizePartialEAR";
         
        // check for the application. throw exception if not found.
        if (appName != null) 
        {
            if( traceEnabled) 
            {
                ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Checking for Application " + appName);
            }
            
            boolean appExists = true;
            try 
            {
            	appExists = appManagement.checkIfAppExists(appName, new Hashtable(), null);
            } 
            catch (AdminException adminE) 
            {
            	// Any admin error during the check is treated as "application not found".
            	appExists = false;
            	if( traceEnabled)
            	{
                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Error determining if application exists " + appName + " " 
                    		+ ExceptionHandler.convertStackTraceToString(adminE));
            	}
            }      
            
            if (!appExists) 
            {
                if( traceEnabled) 
                {
                    ECTrace.trace(TRACE_COMPONENT, CLASS_NAME, methodName, "Application "+ appName + " does not exist");
                }
                
                throw new ApplicationNotFoundException(appName);
            }
        }

        try 
        {
    		// Pending deletes are written before the archive is closed, so they become part of the
    		// finished partial EAR.
    		partialEAR.finalizeDeleteFiles();
    		partialEAR.finalizePartialEAR();
    	}catch( IOException io) {
    		throw new WCAppManagementException(io);
    	}
    }
    
	public boolean isLockOn() {
		return lockOn;
	}
}
