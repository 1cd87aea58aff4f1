package com.ibm.commerce.marketingcenter.events.runtime;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command that records the marketing event the request names (through
 * AddEventCommand) and redirects to its <code>nexturl</code>.
 */
public interface AddEventControllerCommandTest extends ControllerCommand
{
	public static final String defaultCommandClassName =
		"com.ibm.commerce.marketingcenter.events.runtime.AddEventControllerCommandTestImpl";
}
