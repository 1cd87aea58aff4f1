/*
 * Declares the controller command interface for approving a self-registered user;
 * UserRegistrationAddPostApprovalCmdImpl implements it by setting the member state to approved.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * User Registration Add Post Approval command interface.
 */

public interface UserRegistrationAddPostApprovalCmd extends ControllerCommand
{
    static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * Holds this interface's fully qualified name as a string.
     */
    static final String NAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddPostApprovalCmd";
}
