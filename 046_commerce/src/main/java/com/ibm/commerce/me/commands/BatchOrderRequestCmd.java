/*
 * Declares the controller command for batch purchase order requests, with numeric create, delete
 * and update modes and the name of the message sent in reply.
 */
package com.ibm.commerce.me.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * A batch command interface.
 *
 */
public interface BatchOrderRequestCmd extends ControllerCommand {

	public static final String COPYRIGHT = "(c) Copyright Example Systems Ltd. 1996,2008";

	public static final String NAME = "com.ibm.commerce.me.commands.BatchOrderRequestCmd";

	/**
	 * Create mode.
	 */
	public static final short CREATE_MODE = 1;
	
	/**
	 * Delete mode.
	 */
	public static final short DELETE_MODE = 2;
	
	/**
	 * Update mode.
	 */
	public static final short UPDATE_MODE = 3;
	
	/**
	 * Points to BatchOrderRequestCmdImpl, in this package, as the implementation.
	 */
	public final static String defaultCommandClassName = "com.ibm.commerce.me.commands.BatchOrderRequestCmdImpl";

	/**
	 * The response message name.
	 */
		public static final String messageName = "PurchaseOrderResponse";

}
