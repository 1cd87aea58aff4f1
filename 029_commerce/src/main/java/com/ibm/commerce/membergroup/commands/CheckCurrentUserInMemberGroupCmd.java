package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.condition.Condition;
import com.ibm.commerce.condition.Evaluator;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;

//--------------------------------------------------------------------------------------------------
/**
 * The purpose of this command is to determine to whether the current user is a member of the
 * specified group.
 * <p>
 */
//--------------------------------------------------------------------------------------------------
public interface CheckCurrentUserInMemberGroupCmd extends TaskCommand, Evaluator
{
	public static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";
	
	//-------------------------------------------------------------------------
	// The name by which client commands use when locating an implementation
	//-------------------------------------------------------------------------
	public static final String Name = "com.ibm.commerce.membergroup.commands.CheckCurrentUserInMemberGroupCmd";

	//-------------------------------------------------------------------------
	// The class name of the default implementation
	//-------------------------------------------------------------------------
	public static final String defaultCommandClassName = "com.ibm.commerce.membergroup.commands.CheckCurrentUserInMemberGroupCmdImpl";
	
	public void setMemberGroupName(String memberGroupName);
	
	public void setMemberGroupOwnerId(Long memberGroupOwnerId);
	
	/**
	 * Passing an access bean identifies the group directly, as an alternative to giving a name
	 * with an owner id.
	 */
	public void setMemberGroupAccessBean(MemberGroupAccessBean memberGroupAccessBean);
	
	public void setMemberGroupCondition(Condition memberGroupCondition);
	
	/**
	 * When true, explicit members of the group may be read from a cache rather than looked up each
	 * time.
	 */
	public void setMemberGroupExplicitMembersFromCache(boolean explicitMembersFromCache);
	
	/**
	 * Whether the current user belongs to the group, read after the command has run.
	 */
	public boolean getResult();
}
