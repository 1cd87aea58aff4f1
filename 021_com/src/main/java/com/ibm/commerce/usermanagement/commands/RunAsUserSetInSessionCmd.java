package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command contract that makes later requests in the session run as another user.
 */
public interface RunAsUserSetInSessionCmd extends ControllerCommand
{
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    // the default implementation of this command
    public final static String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.RunAsUserSetInSessionCmdImpl";
    public static final String NAME = "com.ibm.commerce.usermanagement.commands.RunAsUserSetInSessionCmd";
	/**
	 * Request parameter name that carries the run-as user ID.
	 */
	public final static String RUN_AS_USERID = "runAsUserId";
	// list of views returned back to client by this command
	
	public static final String VIEW_NAME = "RunAsUserSetInSessionView";
	public static final String ERRTASK_NAME = "RunAsUserSetInSessionErrorView";

	/**
	 * Sets the USER_ID that command should be run as
	 * @param runAsUserId - Long
	 */
	public void setRunAsUserId(Long runAsUserId);

}
