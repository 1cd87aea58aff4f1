package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 *
 * View bid form for creating a new bid for the user
  */


public interface BidCreateFormCmd extends ControllerCommand {

	static public final String COPYRIGHT =
			"(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Equals the interface's fully qualified name, the form given to CommandFactory.createCommand.
	 */
	static public final String NAME = "com.ibm.commerce.negotiation.commands.BidCreateFormCmd"; 

}
