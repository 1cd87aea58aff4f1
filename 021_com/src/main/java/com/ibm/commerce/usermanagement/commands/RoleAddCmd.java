package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command contract that creates a role from a name and a description.
 */
public interface RoleAddCmd extends ControllerCommand
{
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    public static final String NAME = "com.ibm.commerce.usermanagement.commands.RoleAddCmd";
    
	/**
	 * Gets the ID of the newly created role
	 * @return String - The role id
	 */
	public String getRoleId();
	
	/**
	 * Gets the name of the role
	 * @return String - The name
	 */
	public String getRoleName();
	
	/**
	 * Sets the name of the role
	 * @param roleName - String
	 */
	public void setRoleName(String roleName);
	
	/**
	 * Gets the description of the role
	 * @return String - The description
	 */
	public String getRoleDescription();
	
	/**
	 * Sets the description of the role
	 * @param roleDescription - String
	 */
	public void setRoleDescription(String roleDescription);
	
	/**
	 * Resets all attributes to default values.
	 */
	public void reset();
	
}
