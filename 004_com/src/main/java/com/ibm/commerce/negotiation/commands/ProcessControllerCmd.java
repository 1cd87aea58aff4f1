package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommand;

import java.util.Hashtable;

/**
 * The controller command interface for the top level dispatcher around tasks which allow the
 * concurrent processing of multiple bids in difference applications.
 */
public interface ProcessControllerCmd extends ControllerCommand { 

	/**
	 * Name of this controller command and task command.
	 */
	String NAME = "com.ibm.commerce.negotiation.commands.ProcessControllerCmd";
	/**
	 * Copyright statement.
	 */
	String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	/**
	 * Get the Hashtable of all exceptions collected during processing.
	 *
	 * @return Hashtable the Hashtable of exceptions.
	 */
	Hashtable getAllExceptions();
	/**
	 * Set the error task command name in the case of an error condition detected in either the controller
	 * or any of the task commands.  This method sets a String literal identifying a command to dispatch using
	 * a ViewTaskCommand to handle an application exception in the case of an application exception for a specific task
	 * command. 
	 *
	 * @param s a string object containing the error task command name
	 */
	void setErrorTaskName(String s);
}
