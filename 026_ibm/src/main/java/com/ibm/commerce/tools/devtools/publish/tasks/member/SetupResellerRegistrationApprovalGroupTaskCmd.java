package com.ibm.commerce.tools.devtools.publish.tasks.member;

import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd;

/**
 * Sets up the reseller registration approval member group for an organization.
 */
public interface SetupResellerRegistrationApprovalGroupTaskCmd extends DeployTaskCmd {

	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	/**
	 * Fully qualified class name of the implementation used when no other command class is
	 * configured.
	 */
	public static final String defaultCommandClassName =
		"com.ibm.commerce.tools.devtools.publish.tasks.member.SetupResellerRegistrationApprovalGroupTaskCmdImpl"; //$NON-NLS-1$
    
}
