/*
 * Wraps a SchedulerProcess as a PrivilegedAction so SchedulerThread and SchedulerJobAsync can run
 * its process() through WSSubject.doAs under an identity, or call run() directly when none is set.
 */
package com.ibm.commerce.scheduler;

import java.security.PrivilegedAction;

public class SchedulerSecurityPriviledgedAction implements PrivilegedAction {
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private SchedulerProcess schedulerProcess = null;
	
	/**
	 * Sets the SchedulerProcess.
	 * @param process
	 */
	public SchedulerSecurityPriviledgedAction(SchedulerProcess process) {
		this.schedulerProcess = process;
	}

	/**
	 * Runs the SchedulerProcess, if one is set.
	 */
	public Object run() {
		// A null process makes run() do nothing.
		if (this.schedulerProcess != null) {
			this.schedulerProcess.process();
		}
		// Always null; both shown callers discard the result.
		return null;
	}

}
