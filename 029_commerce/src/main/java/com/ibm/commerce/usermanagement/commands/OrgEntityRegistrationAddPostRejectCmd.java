package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This interface provides the implementation for post-processing step in
 * organization registration approval process.
 */
public interface OrgEntityRegistrationAddPostRejectCmd extends ControllerCommand {
    /**
     * Marker interface for the command run after the organization is rejected.
     */
    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public final static String NAME = "com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddPostRejectCmd";

}
