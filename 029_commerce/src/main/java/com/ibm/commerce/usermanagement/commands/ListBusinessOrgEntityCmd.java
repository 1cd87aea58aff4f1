package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Task command that lists business organization entity ids. Set the search criteria before
 * executing it, then read the ids.
 */
public interface ListBusinessOrgEntityCmd extends TaskCommand
{
	/**
	 * The copyright field contains the COPYRIGHT string.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright Example Vendor Inc. 1996,2008";


	/**
	 * The NAME field contains the name of this command interface.
	 */
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.ListBusinessOrgEntityCmd";

	/**
	 * The defaultCommandClassName field contains the name of the implementing class.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.ListBusinessOrgEntityCmdImpl";

	public Long[] getBusinessOrgEntityList();
	public void setSearchCriteria( int criteria, String value );
}
