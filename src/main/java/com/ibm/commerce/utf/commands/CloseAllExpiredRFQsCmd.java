package com.ibm.commerce.utf.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Closes the active RFQs of the store whose end time has passed.
 */
public interface CloseAllExpiredRFQsCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.utf.commands.CloseAllExpiredRFQsCmd";
	String defaultCommandClassName = "com.ibm.commerce.utf.commands.CloseAllExpiredRFQsCmdImpl";
}
