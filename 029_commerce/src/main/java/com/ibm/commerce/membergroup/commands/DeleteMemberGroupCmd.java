package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This command deletes the specified member group.
 * @see com.ibm.commerce.membergroup.commands.DeleteMemberGroupCmdImpl
 */

public interface DeleteMemberGroupCmd extends TaskCommand {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Passed to CommandFactory.createCommand. defaultCommandClassName gives the implementation
	 * used when no class name is specified.
	 */
	public static final String Name = "com.ibm.commerce.membergroup.commands.DeleteMemberGroupCmd";

	/**
	 * The default command class name.  This is the class that will be used
	 * by default when the 
	 * {@link com.ibm.commerce.command.CommandFactory#createCommand(String, Integer)}
	 * method receives a request to create a command interface with no class
	 * name specified.
	 */
	public final static String defaultCommandClassName = "com.ibm.commerce.membergroup.commands.DeleteMemberGroupCmdImpl";

	/**
	 * Set the member group ID.  Mandatory.
	 * 
	 * @param memberGroupId
	 *            The unique member group ID.
	 */
	public void setMemberGroupId(Long memberGroupId);

	/**
	 * Get the member group ID.
	 * 
	 * @return The member group ID.
	 */
	public Long getMemberGroupId();

	/**
	 * Enables content management for this command. 
	 * 
	 * @param contentManagementEnabled if true, enable content management.
	 */
	public void enableContentManagement( boolean contentManagementEnabled );
}
