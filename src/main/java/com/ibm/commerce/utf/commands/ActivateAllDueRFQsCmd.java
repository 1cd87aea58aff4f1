package com.ibm.commerce.utf.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Activates the future RFQs of the store whose start time has come.
 */
public interface ActivateAllDueRFQsCmd extends TaskCommand {
	String NAME = "com.ibm.commerce.utf.commands.ActivateAllDueRFQsCmd";
	String defaultCommandClassName = "com.ibm.commerce.utf.commands.ActivateAllDueRFQsCmdImpl";
}
