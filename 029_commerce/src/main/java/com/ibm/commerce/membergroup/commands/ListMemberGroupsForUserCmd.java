package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.user.objects.UserAccessBean;

/**  
 *The list member groups for user command implements the Member Group API.  This command returns all the member groups the given user belongs to, depending on the setting of input parameters.
 */

public interface ListMemberGroupsForUserCmd extends TaskCommand {
	
	/** Class name constant. */
	public final static String Name = "com.ibm.commerce.membergroup.commands.ListMemberGroupsForUserCmd";
	
	/** Copyright notice. */
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/** Default implementation class. */
	public static final String defaultCommandClassName = "com.ibm.commerce.membergroup.commands.ListMemberGroupsForUserCmdImpl";
	

	/**
	 * Setter for the user.
	 *
	 * @param user is the user for which group membership is determined.
	 */
	public void setUser(UserAccessBean user);

	/**
	 * Setter for the usage type ID of member groups to be returned.
	 *
	 * @param memberGroupUsageTypeId is the usage ID of the member group to be returned.
	 */
	public void setMemberGroupUsageTypeId(Integer memberGroupUsageTypeId);

	/**
	 * Getter for a list of the result member groups.
	 *
	 * @return the list of member group names for the result member groups.
	 */
	public String[] getMemberGroups();
	
	/* A list of Ids of the result member groups. */
	public Long[] getMemberGroupIds();
	
	/**
	 * Setter for flag indicating whether member group usage is the only parameter
	 * used to determine if the user is a member of the groups.
	 *
	 * @param findByMemberGroupUsageTypeOnly is a flag indicating whether member group usage is the only
	 * parameter used to determine if the user is a member of the groups.
	 */
	public void setFindByMemberGroupUsageTypeOnly(boolean findByMemberGroupUsageTypeOnly);

	/**
	 * Setter for the ID of the store to check membership in.
	 *
	 * @param storeId The ID of the store to check membership in.
	 */
	public void setStoreId(Integer storeId);

	/**
	 * Setter for the IDs of the stores to check membership in.
	 * 
	 * @param storeIds
	 */
	public void setStoreIds(Integer[] storeIds);

}
