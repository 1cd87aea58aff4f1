package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.exception.ECException;

/**
 * Clears the sticky user from the command context and then either
 * redirects to the URL parameter or shows the VIEW_NAME view.
 */
public interface RestoreOriginalUserSetInSessionCmd extends com.ibm.commerce.command.ControllerCommand
{
    static final String VIEW_NAME = "RestoreOriginalUserSetInSessionView";
    static final String ERRTASK_NAME  = "RestoreOriginalUserSetInSessionErrorView";
    static final java.lang.String NAME = "com.ibm.commerce.usermanagement.commands.RestoreOriginalUserSetInSessionCmd";
    static final java.lang.String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.RestoreOriginalUserSetInSessionCmdImpl";
    static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
	 * Returns the URL to redirect to.
	 * @return the URL to redirect to, or null.
	 */
    String getURL();

    /**
	 * Clears the sticky user from the command context.
	 * @exception com.ibm.commerce.exception.ECException if the user cannot be restored.
	 */
    void restoreOrginalUserId() throws ECException;
}
