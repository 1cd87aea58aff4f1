package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * This interface adds an item to an order.<p>
 */
public interface CSROrderItemAddCmd extends ToolsControllerCommand 
{

	/**
	 * Command Name <code>NAME</code> 
	 */
	static final String NAME = "com.ibm.commerce.tools.optools.order.commands.CSROrderItemAddCmd";
	
	/**
	 * The copyright statement.
	 */
	static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	/**
	 * Default Command Implementation Class <code>defaultCommandClassName</code>. 
	 */
	static final String defaultCommandClassName = "com.ibm.commerce.tools.optools.order.commands.CSROrderItemAddCmdImpl";
}
