/*
 * Declares the tools controller command for updating customer command exclusions and names the
 * implementation class to use by default.
 */
package com.ibm.commerce.entityadmin;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface AccessControlCustomerCommandExclusionUpdateCmd extends ToolsControllerCommand{           

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String defaultCommandClassName = "com.ibm.commerce.entityadmin.AccessControlCustomerCommandExclusionUpdateCmdImpl";
}
