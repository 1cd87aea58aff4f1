package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This controller command replaces the member group memberships of a user
 * with the given member groups.
 */

public interface MemberGroupMemberUpdateCmd extends ControllerCommand
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    public final static String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.MemberGroupMemberUpdateCmdImpl";
}
