package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * <p>
 * This change status Command Interface is for list of orders,
 * and the status it shows.
 */
public interface ChangeStatusCmd extends ToolsControllerCommand {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/**
	 * NAME of Change Status Command interface.
	 */
	public static final String NAME = "com.ibm.commerce.tools.optools.order.commands.ChangeStatusCmd";
	/**
	 * defaultCommandClassName of Change Status Command implementation.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.optools.order.commands.ChangeStatusCommandImpl";


}
