package com.ibm.commerce.entityadmin;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * Delete the selected UserAdmin records
 */
 
public interface UserAdminDeleteCmd extends ToolsControllerCommand
{

	public static final String COPYRIGHT =
	    "(c) Copyright Acme Software Ltd 1996,2008";

    /**
     * The class name of the default command implementation
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.entityadmin.UserAdminDeleteCmdImpl";

	/**
	 * The command name in the command registry
	 */
	public static final String NAME = "com.ibm.commerce.entityadmin.UserAdminDeleteCmd";

}
