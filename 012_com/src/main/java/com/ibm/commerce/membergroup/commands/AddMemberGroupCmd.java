/*
 * Declares the command contract for creating a member group. Callers fill in the group's name,
 * owner, description, conditions, DN, three extra fields, OID and usage type through the setters,
 * run the command, and then read the new group's identifier through getMemberGroupId.
 */
package com.ibm.commerce.membergroup.commands;

public abstract interface AddMemberGroupCmd extends com.ibm.commerce.command.TaskCommand 
{
	public static final java.lang.String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	public static final String Name = "com.ibm.commerce.membergroup.commands.AddMemberGroupCmd";
	/**
	 * Names the class used when no other implementation is configured for this command.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.membergroup.commands.AddMemberGroupCmdImpl";	

	public void setMemberGroupName(String aName);
	public void setMemberGroupOwnerId(Long aId);	
	public void setMemberGroupDescription(String aDescription);
	public void setMemberGroupConditions(String aConditions);
	public void setMemberGroupDN(String aDN);
	public void setMemberGroupField1(String aField);
	public void setMemberGroupField2(String aField);
	public void setMemberGroupField3(String aField);
	public void setMemberGroupOID(String aOID);
	public void setMemberGroupUsageTypeId(Integer aUsageTypeId);

	public Long getMemberGroupId();
}
