/*
 * Runs the event processing loop for one event source. run builds a ProcessingServerRunWrapper
 * over the source's queue and executes it through WSSubject.doAs when SecurityHelper.setIdentity
 * returns a subject, or directly otherwise. stop clears the alive flag on both objects and wakes
 * the loop waiting on the queue so it can exit.
 */
package com.ibm.commerce.event;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.websphere.security.auth.WSSubject;

import javax.security.auth.Subject;

/**
 * Runs the event processing loop for an event source,
 * under the authenticated identity when one is available.
 *
 */

public class ProcessingServer implements Runnable {
	/**
	* Copyright statement
	*/
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private volatile boolean alive = true;
	private WCSEventSource invoker;

	/**
	 * Volatile so that a stop call on another thread sees the wrapper once run has created it.
	 */
	volatile ProcessingServerRunWrapper ps = null;
	public ProcessingServer(WCSEventSource x)
	{
		ECTrace.entry(27L, getClass().getName(), "ProcessingServer ()");

		invoker = x;
		ECTrace.exit(27L, getClass().getName(), "ProcessingServer ()");

	}

	protected void finalize()
	{
		stop();
	}
	
	public void run()
	{

		ps = new ProcessingServerRunWrapper();
		ps.setAlive(alive);
		ps.setInvoker(invoker);
		Subject authenticatedSubject = SecurityHelper.setIdentity();
		if (authenticatedSubject != null) {
			WSSubject.doAs(authenticatedSubject, ps);
		} else {
			ps.run();
		}
		
	}

	/**
	 * stop the thread
	 */
	public void stop() {
		
		ECTrace.trace(27L, getClass().getName(),"stop","ProcessingServer.stop(): Stopping Processing Engine");
		alive = false;
		if (ps != null ) {
			ps.setAlive(alive);
			// notify requires the queue's monitor, the same one the wrapper waits on, so the woken
			// thread rechecks alive and leaves its loop.
			synchronized(invoker.getQueue()) {
				invoker.getQueue().notify();
			}
		}
	}
}
