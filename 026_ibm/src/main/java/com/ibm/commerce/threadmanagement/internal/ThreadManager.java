package com.ibm.commerce.threadmanagement.internal;

/**
 * Provides a mechanism for task instances to be run.
 * 
 * Running in a Java SE environment runs each task in its own thread.
 * Running in a J2EE environment schedules each task as a work item.
 * 
 */
public interface ThreadManager {

	public final static String COPYRIGHT =			
		"(c) Copyright Example Vendor 1996,2008";

	/**
	 * Dispatch a task to be run.
	 * 
	 * The task will run in a thread according to whether the server environment is J2SE or J2EE.
	 * 
	 * @param task A task that implements Runnable interface
	 * @param isDaemon	indicates if thread should be dispatched as a daemon thread or not
	 * @return object which wraps the Native thread or work item object.
	 * @exception Exception when threads can't be created (thread error), or
	 * under WAS, if the work item cannot be scheduled (work item error).
	 */
	public BaseThread dispatch(Runnable task, boolean isDaemon)
		throws Exception;

	/**
	 * Dispatches a task to be run.
	 * 
	 * The task will run in a thread according to whether the the server environment is J2SE or J2EE.
	 * 
	 * @param task A task that implements Runnable interface
	 * @param comp java.lang.String the name of the component group to which the task should belong to.
	 * It is used purely for grouping the threads, so that the group can later be passed
	 * to e.g. @waitForAll. 
	 * The default value is used if the group is null or blank.
	 * @param isDaemon	indicates if thread should be dispatched as a daemon thread or not
	 * @return object which wraps the Native thread or work item object.
	 * @exception Exception when threads can't be created (thread error), or
	 * under WAS, if the work item cannot be scheduled (work item error).
	 */
	public BaseThread dispatch(Runnable task, String comp, boolean isDaemon)
		throws Exception;


	/**
	 * Invoked to wait for all Run and Work items of the specified component group.
	 * 
	 * @param comp java.lang.String the name of the component group the threads or work items belong to 
	 * @param timeout The maximum time (in <b>milliseconds</b>) to wait for the pending items to complete.
	 * A negative value means wait indefinitely.
	 * @return true if the group of pending Run and Work items exited within the timeout period.
	 * @exception java.lang.Exception if waiting fails 
	 * 
	 */
	 public boolean waitForAll(String comp, long timeout) throws Exception; 


	/**
	 * Invoked to wait for all BaseThread of the specified array.
	 * 
	 * Base thread is the object returned when work is scheduled via:
	 * 
	 *                 public BaseThread  dispatch (Runnable task, String comp, boolean isDaemon)
	 * 
	 * @param comp java.lang.String the name of the component group the threads or work items belong to 
	 * @param baseThreads array of BaseThread objects' reference (specifying each BaseThread corresponding to each task dispatched). 
     *  If the array is empty or null, timeout parameter has no effect.	
	 * @param timeout The maximum time (in <b>milliseconds</b>) to wait for the pending items to complete.
	 * A negative value means wait indefinitely.
	 * @return true if all the given items completed within the timeout period.
	 */
	 public boolean waitForAllBaseThreads(String comp, BaseThread[] baseThreads, long timeout) throws Exception;


}
