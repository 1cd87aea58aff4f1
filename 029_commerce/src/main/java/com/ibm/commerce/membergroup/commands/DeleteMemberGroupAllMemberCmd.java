package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This command deletes all the members from the specified member group.
 */

public interface DeleteMemberGroupAllMemberCmd extends TaskCommand
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Passed to CommandFactory.createCommand. This interface spells the constant NAME, so callers
	 * must use that spelling rather than Name.
	 */
	public static final String	NAME = "com.ibm.commerce.membergroup.commands.DeleteMemberGroupAllMemberCmd";

	/**
	 * The default command class name.  This is the class that will be used
	 * by default when the 
	 * {@link com.ibm.commerce.command.CommandFactory#createCommand(String, Integer)}
	 * method receives a request to create a command interface with no class
	 * name specified.
	 */
	public final static String defaultCommandClassName = "com.ibm.commerce.membergroup.commands.DeleteMemberGroupAllMemberCmdImpl";

	/**
	 * Sets the member group ID.  Mandatory.
	 * 
	 * @param memberGroupId The member group unique ID.
	 */
	public void setMemberGroupId(Long memberGroupId);

	/**
	 * Gets the member group ID.
	 * 
	 * @return The member group unique ID.
	 */
	public Long getMemberGroupId();
	
	/**
	 * Sets the exclusion.  Optional.  If set, only members with this exclusion value are deleted.
	 * 
	 * @param exclusion The exclusion.
	 */
	public void setExclusion(String exclusion);
	
	/**
	 * Enable content management so the command and other downstream commands can 
	 * do the content management persistence work.
	 * 
	 * @param contentManagementEnabled if true, enable content management. 
	 */
	public void enableContentManagement( boolean contentManagementEnabled );


}
