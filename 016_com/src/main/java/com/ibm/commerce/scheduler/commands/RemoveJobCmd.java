package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This interface defines the methods that must be implemented
 *  for a command that removes a scheduled job.
 */


public interface RemoveJobCmd  extends ControllerCommand {

	/** Copyright statement */
	public static final String COPYRIGHT =
	"(c) Copyright Sample Software 2000,2001";

	/**
	 * Default implementation class
	 */
	public static final String defaultCommandClassName =
		"com.ibm.commerce.scheduler.commands.RemoveJobCmdImpl";

	/**
	 * Interface name to use when locating  this interface in the CommandFactory
	 */
	public static final String NAME = "com.ibm.commerce.scheduler.commands.RemoveJobCmd";

}
