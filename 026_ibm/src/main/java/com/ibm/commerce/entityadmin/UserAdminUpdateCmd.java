package com.ibm.commerce.entityadmin;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * <!-- begin-xdoc -->
 * Update user's access group and related data.
 * <!-- end-xdoc -->
 */
 
public interface UserAdminUpdateCmd extends ToolsControllerCommand
{

	public static final String COPYRIGHT =
	    "(c) Copyright Acme Software Ltd 1996,2008";

    /**
     * The class name of the default command implementation
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.entityadmin.UserAdminUpdateCmdImpl";
}
