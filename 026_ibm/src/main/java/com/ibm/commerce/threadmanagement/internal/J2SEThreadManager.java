package com.ibm.commerce.threadmanagement.internal;

import com.ibm.commerce.foundation.logging.LoggingHelper;

import java.util.Hashtable;
import java.util.logging.Logger;

/**
 * Implements the Java thread manager for Java SE.
 * 
 */
public class J2SEThreadManager implements ThreadManager
{

    private final static String COPYRIGHT =			
        "(c) Copyright Example Vendor 1996,2008";
    
    /**
     * Thread groups keyed by component group name.
     */
    private Hashtable compThreadGroups = new Hashtable();

    protected J2SEThreadManager()
    {
	super();
    }

    /** 
     * Name of this class.
     */
    private static final String CLASSNAME = J2SEThreadManager.class.getName();

    /** 
     * A logger used for tracing.
     */
    private static final Logger LOGGER = LoggingHelper.getLogger(J2SEThreadManager.class); 

    /**
     * Dispatches a runnable to be run.
     * 
     * @param task Runnable
     * @param isDaemon boolean
     * @return BaseThread
     */
    public BaseThread dispatch(Runnable task, boolean isDaemon)
	throws Exception
    {
	String strMethodName = "dispatch(Runnable, boolean)";
	boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
	if (traceEnabled) {
	    Object args[] = {task, Boolean.toString(isDaemon)};
	    LOGGER.entering(CLASSNAME, strMethodName, args);
	}
	BaseThread baseThread = dispatch(task, null, isDaemon);
	if (traceEnabled) {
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
    public BaseThread dispatch(Runnable task, String comp, boolean isDaemon)
	throws Exception
    {
	String strMethodName = "dispatch(Runnable,String,boolean)";
	boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
	if (traceEnabled) {
	    Object args[] = {task, comp, Boolean.toString(isDaemon)};
	    LOGGER.entering(CLASSNAME, strMethodName, args);
	}

	/*
	 * Using ThreadGroup to dispatch a thread
	 */

	// Get or create a ThreadGroup with a namespace for each component group
	if(comp == null || comp.length() == 0){ 
	    comp = ThreadManagerFactory.COMP_DEFAULT_RESERVED;
	}

	ThreadGroup tg = null;

	// Check-then-put is done under the table's lock so only one group is created per name.
	synchronized (compThreadGroups) {
	if (compThreadGroups.containsKey(comp)) {
	    tg = (ThreadGroup) compThreadGroups.get(comp);
	}
	else {
	    tg = new ThreadGroup(comp);
	    // Non-daemon groups are not destroyed when their last thread ends, so the cached group
	    // stays valid for later dispatches.
	    tg.setDaemon(false);
	    compThreadGroups.put(comp, tg);
	}
	}

	//Add an Exception Handler to deal with threads that throw uncaught exceptions
	J2SEExceptionHandler eh = new J2SEExceptionHandler();

	Thread lthread = new Thread(tg, task);
	lthread.setDaemon(isDaemon);
	// Set before start so any exception thrown by the task is caught by this handler.
	lthread.setUncaughtExceptionHandler(eh);	
	lthread.start();	

	// The wrapper is created after the thread has already started, so the task may have finished
	// before it is returned.
	J2SEBaseThread baseThread = new J2SEBaseThread(comp);
	baseThread.setThread(lthread);	

	if (traceEnabled) {
	    LOGGER.exiting(CLASSNAME, strMethodName, baseThread);
	}

	return baseThread;	
    }

    /**
     * Invoked to wait for all Thread entries
     * @param comp java.lang.String the name of the component group the threads belong to.	 
     * @param timeout long maximum time in milliseconds after which the call will be timed out i.e. return false.
     * @return boolean true if all threads/work items completed within the specified timeout period, or false otherwise..
     */

    public boolean waitForAll(String comp, long timeout) throws Exception {

	boolean bCompleted = false;
	String strMethodName = "waitForAll(String comp, long timeout)";
	boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
	if(traceEnabled){
	    Object args[] = {comp, Long.toString(timeout)};
	    LOGGER.entering(CLASSNAME, strMethodName, args);
	}	

	/*
	    * Using ThreadGroup to dispatch a thread.  Namespace is the component group.
	    */

	if(comp == null || comp.length() == 0){ 
	    comp = ThreadManagerFactory.COMP_DEFAULT_RESERVED;
	}

	// No group means nothing was ever dispatched under this name, and the result is false.
	ThreadGroup tg = (ThreadGroup) compThreadGroups.get(comp);
	if (tg != null) {
	    // activeCount is an estimate; zero also results when no threads have started yet.
	    if (tg.activeCount() > 0) {
		if (timeout < 0)
		    timeout = Long.MAX_VALUE;
		long remainingWaitTime = timeout;
		/*
		 * Sleep until all worker threads dispatched for the named component group are completed.
		 * timeout<0 ==> wait indefinitely
		 * timeout=0 ==> check once without waiting
		 * timeout=N ==> wait for about N milliseconds
		 */	
		while (remainingWaitTime >= 0) { 
		    if (tg.activeCount() == 0) {
			bCompleted = true;
			break;  // at this point, we are still in range
		    }

		    if (remainingWaitTime == 0) // time is up
			break;

		    // Sleeps at most DEFAULT_DELAYTIME per cycle; the last cycle sleeps only the
		    // remainder. With timeout 1200: sleeps 500, 500, 200, then remaining is 0 and a
		    // final check is made.
		    long sleepTime = (remainingWaitTime > ThreadManagerFactory.DEFAULT_DELAYTIME) ? ThreadManagerFactory.DEFAULT_DELAYTIME : remainingWaitTime;
		    Thread.sleep(sleepTime);
		    remainingWaitTime = remainingWaitTime - sleepTime ;  // decrement remaining time.   
		} // end while loop		
	    } // end if
	    else { // activeCount() = 0 i.e. no active threads. processing may be completed or not started yet.
		bCompleted = true;
	    }
	}				

	if(traceEnabled){
	    LOGGER.exiting(CLASSNAME, strMethodName, new Boolean(bCompleted));
	}
	return bCompleted;	
    }

    /**
     * Invoked to wait for all BaseThread entries
     * @param comp java.lang.String the name of the component group the threads or work items belong to.	 
     * @param baseThreads BaseThread[] array containing BaseThread dispatched e.g. baseThread.
     * @param timeout long maximum time in milliseconds after which the call will be timed out i.e. return false.
     * @return boolean true if all threads/work items completed within the specified timeout period, or false otherwise..
     */

    public boolean waitForAllBaseThreads(String comp, BaseThread[] baseThreads, long timeout) throws Exception {

	boolean bCompleted = false;
	String strMethodName = "waitForAllBaseThreads(String comp, BaseThread[] baseThreads, long timeout)";
	boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
	if(traceEnabled){
	    Object args[] = {comp, Long.toString(timeout)};
	    LOGGER.entering(CLASSNAME, strMethodName, args);
	}	

	/*
	    * Using ThreadGroup to dispatch a thread.  Namespace is the component group.
	    */

	if(comp == null || comp.length() == 0){ 
	    comp = ThreadManagerFactory.COMP_DEFAULT_RESERVED;
	}

	ThreadGroup tg = (ThreadGroup) compThreadGroups.get(comp);
	if (tg != null) {
	    if (baseThreads != null && baseThreads.length > 0) {
		if (timeout < 0)
		    timeout = Long.MAX_VALUE;
		long remainingWaitTime = timeout;
		// The timeout budget is shared across all threads in order, not given to each thread.
		for(int i=0; i< baseThreads.length; i++){
		    Thread nativeThread = (Thread)baseThreads[i].getNativeThread();							
		    /*
		     * Sleep until all worker threads dispatched for the named component group are completed.
		     * timeout<0 ==> wait indefinitely
		     * timeout=0 ==> check once without waiting
		     * timeout=N ==> wait for about N milliseconds
		     */	
		    while (remainingWaitTime >= 0) { 
			// True is reached only when the last thread is found finished within the budget;
			// earlier threads just advance the loop.
			if (!nativeThread.isAlive()) {
			    // check if all threads are done.
			    if (i == baseThreads.length-1) bCompleted = true;
			    break;  // at this point, we are still in range
			} // end if

			if (remainingWaitTime == 0) { // time is up; no later thread may complete the wait
			    // Set to -1 so the while loops for later threads are skipped and the result stays
			    // false.
			    remainingWaitTime = -1;
			    break;
			}
			Thread.sleep((remainingWaitTime > ThreadManagerFactory.DEFAULT_DELAYTIME) ? ThreadManagerFactory.DEFAULT_DELAYTIME : remainingWaitTime);
			// With Long.MAX_VALUE the subtraction never reaches zero in practice, so the wait is
			// unbounded.
			remainingWaitTime = remainingWaitTime - ThreadManagerFactory.DEFAULT_DELAYTIME ;  // decrement remaining time.
		    } // end while loop		
		} // end for loop
	    }
	    else {
		// baseThreads is null or empty
		bCompleted = true;
	    }
	}				
	if(traceEnabled){
	    LOGGER.exiting(CLASSNAME, strMethodName, new Boolean(bCompleted));
	}
	return bCompleted;	
    }

}
