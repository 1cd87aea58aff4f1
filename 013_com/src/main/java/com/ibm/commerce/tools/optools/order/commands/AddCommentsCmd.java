package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * <p>
 * This Add Comment Command Interface is for setting and getting the order
 * reference numbers, the string comments and boolean whether to notify or not.
 */
public interface AddCommentsCmd extends ToolsControllerCommand {

	/** copyright */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/** 
	 * NAME of Add Comments Command interface.
	 */
	public static final String NAME = "com.ibm.commerce.tools.optools.order.commands.AddCommentsCmd";
	/**
	 * defaultCommandClassName of Add Comments Command implementation.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.optools.order.commands.AddCommentsCmdImpl";
}
