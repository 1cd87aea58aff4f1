package com.ibm.commerce.messaging.listener;

import java.security.PrivilegedAction;

/**
 * This class does the processing of the TA if security is enabled.  It will be run as a priviledge
 * action, then call the processing of the TransportAdapter.
 */
public class TransportAdapterSecurityPriviledgeAction implements PrivilegedAction {
	
	private TransportAdapterProcess process = null;
	
	/**
	 * The copyright.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003"; //$NON-NLS-1$
	
	/* (non-Javadoc)
	 * @see java.security.PrivilegedAction#run()
	 */
	public Object run() {
		// With no process set, run() does nothing and returns null.
		if (process != null)
			process.process();
		return null;
	}

	public TransportAdapterProcess getProcess() {
		return process;
	}

	public void setProcess(TransportAdapterProcess string) {
		process = string;
	}

}
