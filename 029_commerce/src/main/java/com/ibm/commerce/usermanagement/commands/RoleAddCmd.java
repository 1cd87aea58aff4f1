package com.ibm.commerce.usermanagement.commands;

public interface RoleAddCmd extends com.ibm.commerce.command.ControllerCommand
{
	public static final String NAME              = "com.ibm.commerce.usermanagement.commands.RoleAddCmd";
	public static final String COPYRIGHT         = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Returns the role description.
	 * @return java.lang.String
	 */
	public String getRoleDescription();

	/**
	 * Returns the role identifier.
	 * @return java.lang.String
	 */
	public String getRoleId();

	/**
	 * Returns the role name.
	 * @return java.lang.String
	 */
	public String getRoleName();
	
	/**
	 * Reset the command object so they can be reused.
	 */
	public void reset();

	/**
	 * Set the role description.
	 * @param aRoleDescription java.lang.String
	 */
	public void setRoleDescription(String aRoleDescription);
	
	/**
	 * Set the role name.
	 * @param aRoleName java.lang.String
	 */
	public void setRoleName(String aRoleName);
}
