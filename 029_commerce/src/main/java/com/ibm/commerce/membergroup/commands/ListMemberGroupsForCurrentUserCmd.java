package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.TaskCommand;

/**  
 * The list member group for current user command implements the Member Group API.  This command returns the member groups that the current user belongs to. 
 */

public interface ListMemberGroupsForCurrentUserCmd extends TaskCommand {

	/** Class name constant. */
	public final static String Name = "com.ibm.commerce.membergroup.commands.ListMemberGroupsForCurrentUserCmd";

	/** Copyright notice. */
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** Default implementation class. */
	public static final String defaultCommandClassName = "com.ibm.commerce.membergroup.commands.ListMemberGroupsForCurrentUserCmdImpl";

	
	/**
	 * Setter for the usage type ID of member groups to be returned.
	 *
	 * @param memberGroupUsageTypeId a usage type ID of member groups to be returned. A null value for this parameter means that the general usage type is used.
	 */
	public void setMemberGroupUsageTypeId(Integer memberGroupUsageTypeId);

	/**
	 * Getter for an array of the result member groups. 
	 *
	 * @return An array of the result member groups;
	 */
	public String[] getMemberGroups();

	/* Member Group Id */
	public Long[] getMemberGroupIds();
	
	/**
	 * Setter for the ID of the store to check membership in.
	 *
	 * @param storeId the ID of the store to check membership in.
	 */
	public void setStoreId(Integer storeId);

	/**
	 * Setter for the array of IDs of the store to check membership in.
	 *
	 * @param storeIds the IDs of the store to check membership in.
	 */
	public void setStoreIds(Integer[] storeIds);
}
