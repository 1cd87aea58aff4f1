package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This interface defines a task command to create a guest customer for an order.
 * <p>
 */
public interface CSRGuestCustomerAddCmd extends TaskCommand 
{

	/**
	 * Command Name <code>NAME</code> 
	 */
	static final String NAME = "com.ibm.commerce.tools.optools.order.commands.CSRGuestCustomerAddCmd";
	
	/**
	 * The copyright statement.
	 */
	static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	/**
	 * Default Command Implementation Class <code>defaultCommandClassName</code>. 
	 */
	static final String defaultCommandClassName = "com.ibm.commerce.tools.optools.order.commands.CSRGuestCustomerAddCmdImpl";

	/**
	 * Return the id of the new guest customer account.
	 */
	public String getCustomerId();

	/**
	 * Set the language id for the customer's preference setup.
	 */
	public void setLangId(Integer newLangId);

}
