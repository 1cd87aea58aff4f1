package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command updates the member group memberships of a member,
 * replacing the existing memberships with the included and excluded
 * member groups passed in.
 */
public interface MemberGroupMemberUpdateCmd extends ControllerCommand
{
    /**
     * The implementation class name for this command. The value is "com.ibm.commerce.usermanagement.commands.MemberGroupMemberUpdateCmdImpl".
     */
	public static final String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.MemberGroupMemberUpdateCmdImpl";
  
	public static final String COPYRIGHT =
	    "(c) Copyright Example Software Corporation 1996,2008";
}
