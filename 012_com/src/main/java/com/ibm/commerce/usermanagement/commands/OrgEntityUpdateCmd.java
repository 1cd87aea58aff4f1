package com.ibm.commerce.usermanagement.commands;

/**
 * This command is used for the wizard to modify organizations or organizational units.
 */
public interface OrgEntityUpdateCmd extends OrgEntityRegistrationCmd
{
	public static final String COPYRIGHT = 
		"(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Name under which this command interface is identified.
	 */
	public static final String NAME	= 
		"com.ibm.commerce.usermanagement.commands.OrgEntityUpdateCmd";
}
