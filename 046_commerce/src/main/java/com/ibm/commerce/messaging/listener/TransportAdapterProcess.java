/*
 * Declares one argument-less, result-less step; TransportAdapterSecurityPriviledgeAction.run
 * invokes process when one has been set.
 */
package com.ibm.commerce.messaging.listener;

public interface TransportAdapterProcess {
	/**
	 * The copyright.
	 */
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003"; //$NON-NLS-1$
public void process();
}
