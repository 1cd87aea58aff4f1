package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This is the Interface for command com.ibm.commerce.usermanagement.commands.RoleAddCmd.
 * This command will add one role using the given attributes.
 */
public interface RoleAddCmd extends ControllerCommand
{	
	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/**
	 * Only NAME is declared here. The other command interfaces in this package also declare
	 * defaultCommandClassName.
	 */
	public final static String NAME = "com.ibm.commerce.usermanagement.commands.RoleAddCmd";

	/**
	 * reset the values.
	 */
	public void reset();
	
	/**
	 * get the role description
	 * 
	 * @return role description of the role added.
	 */
	public String getRoleDescription();

	/**
	 * get the role id
	 * 
	 * @return role id of the role added.
	 */
	public String getRoleId();

	/**
	 * get the role name
	 * 
	 * @return role name of the role added.
	 */	
	public String getRoleName();
	
	/**
	 * set role description
	 * 
	 * @param astrRoleDescription role description
	 * 
	 * @see #getRoleDescription()
	 */	
	public void setRoleDescription(String astrRoleDescription);

	/**
	 * set role name
	 * 
	 * @param astrRoleName role name
	 * 
	 * @see #getRoleName()
	 */
	public void setRoleName(String astrRoleName);
}
