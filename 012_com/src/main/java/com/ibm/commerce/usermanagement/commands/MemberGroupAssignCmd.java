package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Command interface for assigning members to a member group.
 */
public interface MemberGroupAssignCmd extends ControllerCommand {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * The implementation class used when no other class is registered for this command.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.MemberGroupAssignCmdImpl";
}
