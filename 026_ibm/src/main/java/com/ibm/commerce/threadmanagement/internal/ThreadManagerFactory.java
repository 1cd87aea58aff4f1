package com.ibm.commerce.threadmanagement.internal;

import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;

import java.util.logging.Logger;

/**
 * Implements a factory for returning an implementation of ThreadManager interface.
 * 
 * 
 */
public class ThreadManagerFactory {
	private final static String COPYRIGHT =			
		"(c) Copyright Example Vendor 1996,2008";
   
	/**
	 * Polling interval for the J2SE waits; it bounds how late completion is noticed.
	 */
	public static final int DEFAULT_DELAYTIME = 500; // default sleep interval in milliseconds for each cycle
	public static final long INDEFINITE = Long.MAX_VALUE;
	public static final String COMP_WM_PREFIX = "wm/commerce/";
	/**
	 * Group used when a caller passes null or empty; in J2EE it is also the JNDI name of the
	 * default work manager, e.g. "wm/commerce/reserved".
	 */
	public static final String COMP_DEFAULT_RESERVED = COMP_WM_PREFIX+"reserved";
	
	/** 
	 * A logger used for tracing.
	 */
	private final static Logger LOGGER = LoggingHelper.getLogger(ThreadManagerFactory.class); 
	/** 
	 * Name of this class.
	 */
	private final static String CLASSNAME = ThreadManagerFactory.class.getName();
	private static J2EEThreadManager objJ2EEThreadManager = null;
	private static J2SEThreadManager objJ2SEThreadManager = null;
	//== internal
	private static int jvmUsed = 0; //0 not defined, 1 = AdminService found, 2 = AdminService not found
	
	/**
	 * @return the thread manager for the current environment.
	 */
	public static synchronized ThreadManager getThreadManager() {
	    String strMethodName = "getThreadManager()";
	    boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
	    if(traceEnabled){
	        LOGGER.entering(CLASSNAME, strMethodName);
	    }
		// Lazy creation here is synchronized, so concurrent first calls share a single
		// manager.
		if (!isJ2EEEnv()) {
			if(objJ2SEThreadManager==null){
				objJ2SEThreadManager = new J2SEThreadManager();
			}
			if(traceEnabled){
			    LOGGER.exiting(CLASSNAME, strMethodName, objJ2SEThreadManager);
			}
			return objJ2SEThreadManager;
		} else {
			if(objJ2EEThreadManager==null){
				objJ2EEThreadManager = new J2EEThreadManager();
			}
			if(traceEnabled){
			    LOGGER.exiting(CLASSNAME, strMethodName, objJ2EEThreadManager);
			}
			return objJ2EEThreadManager;
		}
	}		
	
	// check whether J2SE or J2EE:
	// attempt to get an AdminService.  If that succeeds, it is J2EE.  Else we assume it is Java SE.
	private static boolean isJ2EEEnv()
	{
	    String strMethodName = "isJ2EEEnv";
	    boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
	    
		// detect jvm used - either j2ee or j2se
		if(jvmUsed==0)
			try {
				AdminService adminService = 
					AdminServiceFactory.getAdminService();
				if(traceEnabled){
				    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, strMethodName, "adminService: "+adminService);
				}
				// A null admin service is also treated as Java SE.
				if (adminService != null) {
					jvmUsed = 1;
				} else {
					jvmUsed = 2;
				}
			} catch(NoClassDefFoundError ex) {
				//J2SE does not have AdminService - NoClassDefFoundError is thrown and should be ignored.
				jvmUsed = 2;
			}

		// check whether a J2EE jvm is running.
		if(jvmUsed==1){
			if(traceEnabled){
			    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, strMethodName, Boolean.TRUE.toString());
			}
			return true;
        }
		else {
			if(traceEnabled){
			    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, strMethodName, Boolean.FALSE.toString());
			}
			return false;
		}
	}
	

	
}
