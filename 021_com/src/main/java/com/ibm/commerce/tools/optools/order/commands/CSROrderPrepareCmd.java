package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * This interface prepares the orders that an action on an order works on.
 */
public interface CSROrderPrepareCmd extends ToolsControllerCommand 
{

	/**
	 * Command Name <code>NAME</code> 
	 */
	static final String NAME = "com.ibm.commerce.tools.optools.order.commands.CSROrderPrepareCmd";
	
	/**
	 * The copyright statement.
	 */
	static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	/**
	 * Default Command Implementation Class <code>defaultCommandClassName</code>. 
	 */
	static final String defaultCommandClassName = "com.ibm.commerce.tools.optools.order.commands.CSROrderPrepareCmdImpl";

	/**
	 * Customer id.
	 */
	public String getCustomerId();

	/**
	 * The first order id.
	 */
	public String getFirstOrderId();

	/**
	 * The second order id.
	 */
	public String getSecondOrderId();

}
