package com.ibm.commerce.scheduler;

/**
 * A unit of work that the SchedulerThread and SchedulerJobAsync classes run under the identity set for the scheduler. 
 * 
 */
public interface SchedulerProcess {
	
	/**
	 * Never read; kept only as a constant.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Called by SchedulerSecurityPriviledgedAction, either inside doAs or directly when no
	 * identity is set.
	 */
	public void process();

}
