package com.ibm.commerce.negotiation.commands;

/**
 * The controller command interface for auto-bids processing for each type of
 * auction defined in negotiations.
 */
public interface ProcessAutoBidsCmd extends ProcessControllerCmd {
	
	/**
	 * Name of this controller command and task command.
	 */
	String NAME = "com.ibm.commerce.negotiation.commands.ProcessAutoBidsCmd";
	/**
	 * Copyright statement.
	 */
	String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";	
}
