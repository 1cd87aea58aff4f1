package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.exception.ECException;

/**
 * Controller command contract that puts the original user back into the session after a
 * run-as-user session.
 */
public interface RestoreOriginalUserSetInSessionCmd extends ControllerCommand
{
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    // the default implementation of this command
    public final static String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.RestoreOriginalUserSetInSessionCmdImpl";
    public static final String NAME = "com.ibm.commerce.usermanagement.commands.RestoreOriginalUserSetInSessionCmd";
    // list of views returned back to client by this command
	
	public static final String VIEW_NAME = "RestoreOriginalUserSetInSessionView";
	public static final String ERRTASK_NAME = "RestoreOriginalUserSetInSessionErrorView";

	/**
	 * Gets URL to be redirected to, if applicable
	 * @return String - The URL.
	 */
	public String getURL();
	
	/**
	 * Restores the original user ID. Failures are reported as an ECException.
	 */
	void restoreOrginalUserId() throws ECException;
	
}
