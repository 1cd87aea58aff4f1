package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * The order block dialogs' command (BlockNotify): blocks an order for a reason with a comment,
 * changes the comment of the order's block of that reason, or unblocks it (resolves the block).
 */
public interface BlockNotifyCmd extends ToolsControllerCommand {

	/**
	 * Command Name <code>NAME</code>
	 */
	static final String NAME = "com.ibm.commerce.tools.optools.order.commands.BlockNotifyCmd";

	/**
	 * Default Command Implementation Class <code>defaultCommandClassName</code>.
	 */
	static final String defaultCommandClassName = "com.ibm.commerce.tools.optools.order.commands.BlockNotifyCmdImpl";
}
