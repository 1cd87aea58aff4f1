package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This command deletes a member from a member group.
 * @see com.ibm.commerce.membergroup.commands.DeleteMemberGroupMemberCmdImpl
 */

public interface DeleteMemberGroupMemberCmd extends TaskCommand {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Passed to CommandFactory.createCommand. Note the ID types: setMemberId takes a Long, while
	 * getMemberId returns its string form.
	 */
	public static final String Name = "com.ibm.commerce.membergroup.commands.DeleteMemberGroupMemberCmd";

	/**
	 * The default command class name.  This is the class that will be used
	 * by default when the 
	 * {@link com.ibm.commerce.command.CommandFactory#createCommand(String, Integer)}
	 * method receives a request to create a command interface with no class
	 * name specified.
	 */
	public final static String defaultCommandClassName = "com.ibm.commerce.membergroup.commands.DeleteMemberGroupMemberCmdImpl";


	/**
	 * Set the member group ID.  Mandatory.
	 * 
	 * @param memberGroupId The member group unique ID.
	 */
	public void setMemberGroupId(Long memberGroupId);

	/**
	 * Set the member ID.  Mandatory.
	 * 
	 * @param memberId The member unique ID.
	 */
	public void setMemberId(Long memberId);

	/**
	 * Get the member ID.
	 * 
	 * @return The member unique ID.
	 */
	public String getMemberId();

	/**
	 * Enables content management for this command. 
	 * 
	 * @param contentManagementEnabled if true, enable content management.
	 */
	public void enableContentManagement( boolean contentManagementEnabled );

}
