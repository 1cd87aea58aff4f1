/*
 * Declares the command contract for putting a member into a member group: the group id and member
 * id identify the membership, the exclude value classifies it, and a field and a customer id are
 * extra data.
 */
package com.ibm.commerce.membergroup.commands;

public abstract interface AddMemberGroupMemberCmd extends com.ibm.commerce.command.TaskCommand 
{
	public static final java.lang.String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	public static final String Name = "com.ibm.commerce.membergroup.commands.AddMemberGroupMemberCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.membergroup.commands.AddMemberGroupMemberCmdImpl";	

	public void setMemberGroupId(Long aId);
	public void setMemberId(Long aId);	
	public void setExclude(String aExclude);
	public void setField1(String aField);
	public void setCustomerId(String aCustomerId);

}
