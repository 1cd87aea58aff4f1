/*
 * Declares the tools controller command for deleting access groups and gives its command name and
 * the implementation class to use by default.
 */
package com.ibm.commerce.entityadmin;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface AccessGroupDeleteCmd extends ToolsControllerCommand{           

	public static final String NAME = "com.ibm.commerce.entityadmin.AccessGroupDeleteCmd";
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String defaultCommandClassName = "com.ibm.commerce.entityadmin.AccessGroupDeleteCmdImpl";
}
