package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This controller command is for unassigning Member to the specified Member Group.
 */

public interface MemberGroupUnassignCmd extends ControllerCommand
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    public final static String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.MemberGroupUnassignCmdImpl";
}
