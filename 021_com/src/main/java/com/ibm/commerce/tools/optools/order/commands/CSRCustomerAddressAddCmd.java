package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * This interface is for commands that add a new shipping address for the ordering customer.
 * <p>
 */
public interface CSRCustomerAddressAddCmd extends ToolsControllerCommand 
{

	/**
	 * Command Name <code>NAME</code> 
	 */
	static final String NAME = "com.ibm.commerce.tools.optools.order.commands.CSRCustomerAddressAddCmd";
	
	/**
	 * The copyright statement.
	 */
	static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	/**
	 * Default Command Implementation Class <code>defaultCommandClassName</code>. 
	 */
	static final String defaultCommandClassName = "com.ibm.commerce.tools.optools.order.commands.CSRCustomerAddressAddCmdImpl";


	/**
	 * The address id for a newly created address.
	 */
	public String getAddressId();

}
