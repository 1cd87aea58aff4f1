package com.ibm.commerce.tools.devtools.flexflow.ui.commands.api;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command to save the flexflow configuration.
 */

public interface FlexflowUpdateCmd extends ControllerCommand
{
	/**
	 * Adds no members of its own beyond ControllerCommand.
	 */
	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";
	
}
