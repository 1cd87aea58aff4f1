/*
 * Declares the tools controller command for assigning customers to a representative; it fixes the
 * command's lookup name and the class name of its default implementation,
 * RepresentativeAssignCustomerCmdImpl.
 */
package com.ibm.commerce.user.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

public interface RepresentativeAssignCustomerCmd extends ToolsControllerCommand{
	public final static String NAME = "com.ibm.commerce.user.commands.RepresentativeAssignCustomerCmd";
	public final static String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";
	/**
	 * Default command impl class name.
	 */
	public final static String defaultCommandClassName = "com.ibm.commerce.user.commands.RepresentativeAssignCustomerCmdImpl";
	
}
