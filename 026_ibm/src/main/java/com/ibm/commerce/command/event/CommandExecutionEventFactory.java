package com.ibm.commerce.command.event;

import com.ibm.commerce.command.ECCommand;

import java.io.Serializable;

/**
 * An instance of this class is responsible for generating an 
 * instance of CommandExecutionEvent and for fireing the event 
 * appropriately for event processing.
 */

public interface CommandExecutionEventFactory 
{

	static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";
	/**
	 * Generate a command execution event and fire it for processing :
	 * @param aCommand		The command that is firing the event 
	 * @param type			The type of event to generate 
	 * @param eventName		The event name that can be used by the listener to process further
	 * @param data			data that might be useful to associate with the event
	 * @see CommandExecutionTrigger
	 * @see CommandExecutionTriggers
	 * @see CommandExecutionEventUtil
	 */
	public void generateEvent(ECCommand aCommand, int type, String eventName, Serializable data );
}
