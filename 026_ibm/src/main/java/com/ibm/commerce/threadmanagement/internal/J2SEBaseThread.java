package com.ibm.commerce.threadmanagement.internal;

import com.ibm.commerce.foundation.logging.LoggingHelper;

import commonj.work.WorkItem;

import java.util.logging.Logger;

/**
 * Implements BaseThread for  Java thread manager for Java SE environment.
 *   
 */
public class J2SEBaseThread implements BaseThread{

	private final static String COPYRIGHT =			
		"(c) Copyright Example Vendor 1996,2008";
	
	/**
	 * Null until setThread is called; the join methods then return immediately.
	 */
	private Thread localThread = null;
    private String compName = null;
	
	/** 
	 * Name of this class.
	 */
	private final static String CLASSNAME = J2SEBaseThread.class.getName();

	/** 
	 * A logger used for tracing.
	 */
	private final static Logger LOGGER = LoggingHelper.getLogger(J2SEBaseThread.class); 

	
	/**
	 * J2SEBaseThread Constructor
	 * @param aCompName java.lang.String the name of the component group of the thread.
	 */
	protected J2SEBaseThread(String aCompName){
		super();
	    compName = aCompName;
	}
	
	/**
	 * Called by J2SEThreadManager right after the thread is started.
	 */
	protected void setThread(Thread t){	
		String strMethodName = "setThread(Thread t)";
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
	    if(traceEnabled){
            Object args[] = new Object[1];
	        args[0] = t;
	    	LOGGER.entering(CLASSNAME, strMethodName, args);
        }
	    localThread = t;
	    if(traceEnabled){
	        LOGGER.exiting(CLASSNAME, strMethodName);
	    }
	}
	

	/**
	 * A Java SE thread has no WorkItem.
	 *
	 * @return null
	 */
	public WorkItem getWorkItem(){
		// Always null, so a J2SE thread must not be passed to the J2EE manager's
		// waitForAllBaseThreads, which collects work items.
		return null;
	}


	   /**
	    * Returns the Native Thread.
	    *
	    * @return Thread the native thread object e.g. <code>Thread</code> for J2SE env. 
	    */
	public Thread getNativeThread(){
		return localThread;
	}

	/**
	 * Waits millis milliseconds if the native thread is still alive or until the native thread is interrupted.
	 *   
	 * @param millis length of time in milliseconds to wait 
	 * @throws InterruptedException if any interrupted exceptions occur during the underlying native thread's join( long millis )  
	 */	
	public void  join(long millis) throws Exception {
		String strMethodName = "join(long timeout)";
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
	    if(traceEnabled){
            Object args[] = new Object[1];
	        args[0] = Long.toString(millis);
	    	LOGGER.entering(CLASSNAME, strMethodName, args);
        }
	    
		// Thread.join(0) waits forever, unlike ThreadManager's timeout where 0 checks once.
		if(this.localThread!=null)
			this.localThread.join(millis);				
	    
		if(traceEnabled){
	        LOGGER.exiting(CLASSNAME, strMethodName);
	    }
		
	}
	
	/**
	 * Waits until the native thread is no longer alive or until the native thread is interrupted.
	 * 
	 * @throws InterruptedException if any interrupted exceptions occur during the underlying native thread's join()  
	 */
	public void  join() throws Exception {
		String strMethodName = "join()";
		boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
	    if(traceEnabled){
	        LOGGER.entering(CLASSNAME, strMethodName);
        }
	    
	    if(this.localThread!=null)
			this.localThread.join();				

	    if(traceEnabled){
	        LOGGER.exiting(CLASSNAME, strMethodName);
	    }
 
	}
}
