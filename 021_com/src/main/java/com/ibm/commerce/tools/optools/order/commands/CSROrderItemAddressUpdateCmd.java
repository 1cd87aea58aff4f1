package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * This interface updates item level addresses.
 * <p>
 */
public interface CSROrderItemAddressUpdateCmd extends ToolsControllerCommand 
{

	/**
	 * Command Name <code>NAME</code> 
	 */
	static final String NAME = "com.ibm.commerce.tools.optools.order.commands.CSROrderItemAddressUpdateCmd";
	
	/**
	 * The copyright statement.
	 */
	static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	/**
	 * Default Command Implementation Class <code>defaultCommandClassName</code>. 
	 */
	static final String defaultCommandClassName = "com.ibm.commerce.tools.optools.order.commands.CSROrderItemAddressUpdateCmdImpl";
}
