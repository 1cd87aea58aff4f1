package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.command.TaskCommand;

import java.util.Vector;

/**
 * This interface changes the status of one or multiple orders to a new status.<p>
 */
public interface CSROrderStatusChangeCmd extends TaskCommand 
{

	/**
	 * Command Name <code>NAME</code> 
	 */
	static final String NAME = "com.ibm.commerce.tools.optools.order.commands.CSROrderStatusChangeCmd";
	
	/**
	 * The copyright statement.
	 */
	static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	/**
	 * Default Command Implementation Class <code>defaultCommandClassName</code>. 
	 */
	static final String defaultCommandClassName = "com.ibm.commerce.tools.optools.order.commands.CSROrderStatusChangeCmdImpl";

	/**
	 * Select the new status for the selected orders.<p>
	 */
	public void setNewStatus(String someNewStatus);

	/**
	 * Select one or multiple orders.<p>
	 */
	public void setOrderIds(Vector someOrderIds);

}
