package com.ibm.commerce.tools.devtools.flexflow.ui.commands.api;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command to allow configuration of a store's flexflow UI.
 */

public interface FlexflowConfigurationCmd extends ControllerCommand
{
	/**
	 * Adds no members of its own beyond ControllerCommand.
	 */
	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";
	
}
