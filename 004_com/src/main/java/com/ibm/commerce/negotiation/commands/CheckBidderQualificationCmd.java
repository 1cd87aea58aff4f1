package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ECCommand;

/**
 * This command class determines whether a user (Buyer) is allowed to bid.
 * 
 * Input parameter(s):
 * 	<pre>
 *  - Error task name indicating the page to display user interface content in if an error occurs. (parameter : errorTaskName [String])
 *  </pre>
 * 
 * <br>
 * <p><b>Returns: </b></p>
 *
 * <p>If an exception occurs, the exception will be thrown to the caller.
 * <p>Upon return, if not exceptions are thrown, then it means the user is allowed to bid on a negotiation.
 <p>
 <br>
 *
 * <b> Exceptions: </b>
 * <p>com.ibm.commerce.exception.ECApplicationException - will be thrown if an application exception 
 * occurs; a checked application exception. 
 * <p>com.ibm.commerce.exception.ECSystemException - will be thrown if an unexpected or system exception 
 * occurs during execution.
 * 
 * <b> Scenario: </b>
 * <p>1. Buyer bidding on any negotiation.
 * <pre>
 * 	CheckBidderQualificationCmd bqualCmd = (CheckBidderQualificationCmd) CommandFactory.createCommand(CheckBidderQualificationCmd.NAME, CommandContextImpl.singleton);
 * 
 * 	bqualCmd.setErrorTaskName("CreateAuctionErrorView");
 *  
 *  bqualCmd.execute();
 * </pre>
 * 
 */
public interface CheckBidderQualificationCmd extends ECCommand {
	
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/**
	 * Fully qualified interface name used as the key for creating this command through the command
	 * factory.
	 */
	public static final String NAME = "com.ibm.commerce.negotiation.commands.CheckBidderQualificationCmd";


	/**
	 * This method will set the command error task name, which defines the view to be displayed
	 * upon a command error.
	 * 
	 * @param errorTaskName	task name used in case an error occurs during processing.
	 */
	public void setErrorTaskName(String errorTaskName);

}
