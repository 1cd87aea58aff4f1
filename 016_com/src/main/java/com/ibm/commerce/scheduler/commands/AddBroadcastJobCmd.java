package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
*
* This command is used for adding a broadcast job for a url.
*
**/

public interface AddBroadcastJobCmd	extends ControllerCommand
{		

	final String NAME = "com.ibm.commerce.scheduler.commands.AddBroadcastJobCmd";

	final String URLNAME = "AddBroadcastJob";

	/**
	 * Implementation class used for this command interface; the subclass of AddJobCmdImpl that
	 * adds the broadcast defaults.
	 */
	final String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.AddBroadcastJobCmdImpl";
	
	final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
}
