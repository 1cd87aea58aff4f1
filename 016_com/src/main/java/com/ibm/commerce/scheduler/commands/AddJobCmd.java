/*
 * Declares the command name and default implementation class name under which the job-adding
 * controller command is looked up.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
*
* This command is used for adding jobs.
*
**/

public interface AddJobCmd	extends ControllerCommand
{	
	final String NAME = "com.ibm.commerce.scheduler.commands.AddJobCmd";

	final String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.AddJobCmdImpl";

	final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
}
