package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This controller command is for deleting the specified member group.
 */

public interface MemberGroupDeleteCmd extends ControllerCommand
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    public final static String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.MemberGroupDeleteCmdImpl";
}
