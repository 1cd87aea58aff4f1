package com.ibm.commerce.threadmanagement.internal;

import com.ibm.commerce.foundation.logging.LoggingHelper;

import commonj.work.WorkException;
import commonj.work.WorkItem;
import commonj.work.WorkManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Implements the Java thread manager for WebSphere Application Server using commonj work managers.
 * 
 */
public class J2EEThreadManager implements ThreadManager {

	/**
	 * Constructor is protected so instances come through ThreadManagerFactory, which keeps one per
	 * JVM.
	 */
	protected J2EEThreadManager(){
	}

	private final static String COPYRIGHT =			
		"(c) Copyright Example Vendor 1996,2008";
   
	/**
	 * Maps a component group name to the single BaseWorkListener shared by every work item
	 * dispatched to that group; static, so shared by all instances.
	 */
	private static Hashtable compWorkListeners = new Hashtable();
	/**
	 * Caches the WorkManager found in JNDI per component group name. A group appears here only
	 * after a successful lookup, so waitForAll and waitForAllBaseThreads return false for a group
	 * that never dispatched.
	 */
	private static Hashtable workManagerList = new Hashtable();
	
	/** 
	 * Name of this class.
	 */
	private final static String CLASSNAME = J2EEThreadManager.class.getName();

	/** 
	 * A logger used for tracing.
	 */
	private final static Logger LOGGER = LoggingHelper.getLogger(J2EEThreadManager.class);
	/**
	 * Prefix for the component-relative JNDI name tried first, e.g. group "wm/commerce/reserved"
	 * is looked up as "java:comp/env/wm/commerce/reserved".
	 */
	public static final String JAVACOMP_JNDINAME_PREFIX= "java:comp/env/";
	
	/**
	 * Dispatches a runnable to be run.
	 * 
	 * @param task Runnable
	 * @param isDaemon boolean
	 * @return BaseThread
	 */
	public BaseThread dispatch(Runnable task, boolean isDaemon) throws Exception {
	    String strMethodName = "dispatch(Runnable,boolean)";
	    boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
	    if(traceEnabled){
            Object args[] = new Object[2];
	        args[0] = task;
	        args[1] = Boolean.toString(isDaemon);
	    	LOGGER.entering(CLASSNAME, strMethodName, args);
        }
	    BaseThread baseThread = dispatch(task, null, isDaemon);
	    if(traceEnabled){
	        LOGGER.exiting(CLASSNAME, strMethodName, baseThread);
	    }
	    return baseThread;
	}
	
	/**
	 * Dispatches a runnable to be run.
	 * 
	 * @param task Runnable
	 * @param comp String
	 * @param isDaemon boolean
	 * @return BaseThread
	 */
	public BaseThread dispatch(Runnable task, String comp, boolean isDaemon) throws Exception {
	    String strMethodName = "dispatch(Runnable,String,boolean)";
	    boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
	    if(traceEnabled){
            Object args[] = new Object[3];
	        args[0] = task;
	        args[1] = comp;
	        args[2] = Boolean.toString(isDaemon);
	    	LOGGER.entering(CLASSNAME, strMethodName, args);
        }
	    // A null or empty group falls back to the reserved default, so the same key is used here
	    // and in the waits.
	    if(comp == null || comp.length() == 0){ 
			 comp = ThreadManagerFactory.COMP_DEFAULT_RESERVED;
		 }
	    	 
	     BaseWorkListener baseWL = null;
	     // Get-or-create runs under the table's lock so two concurrent first dispatches for a
	     // group cannot end up with two different listeners.
	     synchronized(compWorkListeners){
	    	 if(compWorkListeners.containsKey(comp)){
	    		 baseWL = (BaseWorkListener)compWorkListeners.get(comp);
	    	 }
	    	 else{
			     baseWL = new BaseWorkListener(comp);
			     if(traceEnabled){
					 LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, strMethodName, "new base work listener: "+baseWL);
	    	 	}
			     compWorkListeners.put(comp, baseWL);
	    	 }
		 }	    	 
	    J2EEBaseThread baseThread = null;
	    try {
		    BaseWork baseThreadWork = new BaseWork(task);
			baseThreadWork.setDaemon(isDaemon);
	    	// The listener is passed to schedule so it receives the work item's events; the item
	    	// is then recorded on it so waitForAll can find it later.
	    	WorkItem wi = getWorkManager(comp).schedule(baseThreadWork,baseWL);
	 		baseWL.addWork(wi,baseThreadWork); 

	    	baseThread = new J2EEBaseThread(comp);
	    	baseThread.setWorkItem(wi);		    
	    }
	    catch(NamingException ne){
	    	// A JNDI failure while resolving the work manager is rethrown as a WorkException, so
	    	// callers see a scheduling error.
	    	throw new WorkException(ne);
	    }
	    if(traceEnabled){
	        LOGGER.exiting(CLASSNAME, strMethodName, baseThread);
	    }
	    return baseThread;	     
	}  

	/**
	 * Invoked to wait for all WorkItem entries
	 * 
	 * @param comp java.lang.String the name of the component group the threads belong to.	 
	 * @param timeout long maximum time in milliseconds after which the call will be timed out i.e. return false.
	 * @return boolean true if all threads/work items completed within the specified timeout 
	 * period, or false otherwise..	 
	 */
	public boolean waitForAll(String comp, long timeout) throws Exception {
			
		boolean bCompleted = false;		
		
	    String strMethodName = "waitForAll(String comp, long timeout)";
	    boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
	    if(traceEnabled){
            Object args[] = new Object[2];
	        args[0] = comp;
	        args[1] = Long.toString(timeout);
	    	LOGGER.entering(CLASSNAME, strMethodName, args);
        }	
		Collection wiColl = null;
		
		if(comp == null || comp.length() == 0){ 
			 comp = ThreadManagerFactory.COMP_DEFAULT_RESERVED;
		 } 
		
		// Entry in workManagerList means at least one dispatch resolved a work manager for this
		// group, so a listener exists in compWorkListeners too.
		if(workManagerList.containsKey(comp))
		{
		    BaseWorkListener baseWL = (BaseWorkListener)compWorkListeners.get(comp);
			wiColl = baseWL.getWorkItemList();			
			// No recorded items counts as completed without asking the work manager.
			if (wiColl == null || wiColl.isEmpty()) 
			{
				bCompleted = true;
			} else {
			    bCompleted = waitForAllWorkItems((WorkManager)workManagerList.get(comp), wiColl, timeout);		    	
			}	
		}
		if(traceEnabled){
		    LOGGER.exiting(CLASSNAME, strMethodName, new Boolean(bCompleted));
		}
		return bCompleted;	
	}
	
	
	/**
	 * Invoked to wait for all BaseThread entries
	 * 
	 * @param comp java.lang.String the name of the component group the threads belong to.	 
	 * @param baseThreads BaseThread[] array containing the BaseThreads dispatched.
	 * @param timeout long maximum time in milliseconds after which the call will be timed out i.e. return false.
	 * @return boolean true if all run/work items belonging to the specified group completed within the specified timeout 
	 * period, or false otherwise..	 
	 */
	public boolean waitForAllBaseThreads(String comp, BaseThread[] baseThreads, long timeout) throws Exception {
			
		boolean bCompleted = false;
	    String strMethodName = "waitForAllBaseThreads(String comp, BaseThread[] baseThreads, long timeout)";
	    boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
	    if(traceEnabled){
            Object args[] = new Object[2];
	        args[0] = comp;
	        args[1] = Long.toString(timeout);
	    	LOGGER.entering(CLASSNAME, strMethodName, args);
        }
	    
		Collection wiColl = null;
		if(comp == null || comp.length() == 0){ 
			 comp = ThreadManagerFactory.COMP_DEFAULT_RESERVED;
		} 
		// Unknown groups return false even when baseThreads is empty.
		if(workManagerList.containsKey(comp))
		{
			if(baseThreads == null || baseThreads.length == 0){
				bCompleted = true;
			}else{					
					wiColl = new ArrayList(baseThreads.length);
					for(int i=0; i<baseThreads.length; i++) {					
								// Each element must be non-null, or this throws
								// NullPointerException.
								wiColl.add(baseThreads[i].getWorkItem());
							}				
				bCompleted = waitForAllWorkItems((WorkManager)workManagerList.get(comp), wiColl, timeout);
			}
		}
		if(traceEnabled){
		    LOGGER.exiting(CLASSNAME, strMethodName, new Boolean(bCompleted));
		}
		return bCompleted;	
	}
	
	
	private boolean waitForAllWorkItems(WorkManager wm, Collection workItems, long timeout)
		throws InterruptedException {			
							
			boolean bCompleted = false;
	
			// A negative timeout means wait indefinitely and is passed on as Long.MAX_VALUE.
			if (timeout < 0) 
				timeout = Long.MAX_VALUE;	
			
			// An empty or null collection yields false here; both callers check for empty first
			// and report true themselves.
			if (workItems != null && !workItems.isEmpty()) {
				bCompleted = wm.waitForAll(workItems, timeout);
			}
			
			return bCompleted;		
	}	
	
	
	private WorkManager getWorkManager(String comp) throws NamingException {
	    WorkManager workManager = null;
	    String wmJNDIName = null;
	    String strMethodName = "getWorkManager(String comp)";
	    boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
	    if(traceEnabled){
            Object args[] = new Object[2];
	        args[0] = comp;
	        args[1] = workManagerList;
	    	LOGGER.entering(CLASSNAME, strMethodName, args);
        }
	    
		if(comp == null || comp.length() == 0){ 
			 comp = ThreadManagerFactory.COMP_DEFAULT_RESERVED;
		} 

		// Lookup and caching happen under the map's lock so a group's JNDI lookup is done once and
		// all callers share the cached manager.
		synchronized(workManagerList){
			if (workManagerList.containsKey(comp)) {
		        workManager = (WorkManager)workManagerList.get(comp);
			} else {
			    // try JavaEE recommended JNDI name format first. When JNDI is not found using this name, then use comp instead.
			    wmJNDIName =  JAVACOMP_JNDINAME_PREFIX + comp;
                InitialContext ctx = new InitialContext();
			    if(traceEnabled){
			        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, strMethodName, "JNDI lookup: "+wmJNDIName);
			    }
			    try {
					workManager = (WorkManager) ctx.lookup(wmJNDIName);
				} catch (NamingException ne) {
				    if(traceEnabled){
				        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, strMethodName, "JNDI name not found: "+wmJNDIName);
				        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, strMethodName, "Re-attempt to look up JNDI name: "+comp); 
				    }
					// Fallback lookup by the bare group name; a NamingException from this second
					// attempt propagates to the caller.
					workManager = (WorkManager) ctx.lookup(comp);	// try to lookup again using JNDI name 'comp'					
				} finally {
					try {
						ctx.close();
					} catch (NamingException closeEx) {
						// A failure to close the context does not affect the lookup result.
					}
				}
				// Only a non-null result is cached, so a null lookup is retried on the next call.
				if(workManager != null){
					if(traceEnabled){
					    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, strMethodName, "workManager: "+workManager);
					}				
				    workManagerList.put(comp, workManager);					
				}
			}
		}
	    if(traceEnabled){
	        LOGGER.exiting(CLASSNAME, strMethodName, workManager);
	    }	
		return workManager;	
	}
	
	
}
