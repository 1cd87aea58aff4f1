/*
 * Declares the tools controller command type for customer-info commands;
 * CSRCustomerInfoCreateCmdImpl implements it.
 */
package com.ibm.commerce.tools.optools.user.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * This controller command is used to update User information.
 */
public interface CSRCustomerInfoUpdateCmd extends ToolsControllerCommand
{
    static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Names the update implementation, not CSRCustomerInfoCreateCmdImpl, although both share this
	 * interface.
	 */
	static final String defaultCommandClassName = "com.ibm.commerce.tools.optools.user.commands.CSRCustomerInfoUpdateCmdImpl";
	
}
