package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;

/**
 * Closes a return: its access bean gets the closed state; the caller writes it.
 */
public interface CloseReturnCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.returns.commands.CloseReturnCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.returns.commands.CloseReturnCmdImpl";

	public void setRMAAB(RMAAccessBean anRMAAB);
}
