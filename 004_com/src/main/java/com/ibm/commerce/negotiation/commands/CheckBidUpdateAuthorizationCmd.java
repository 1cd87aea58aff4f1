package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ECCommand;

/**
 * This command validates that the caller :
 *		1. is the owner of the bid AND
 *		2. is a registered user AND
 *		3. has a status of active in the BidAccessBean
 * 
 * Input parameter(s):
 * 	<pre>
 *  - Bid key (Reference Key, parameter : bidKey [String])
 *  - Task error name to return error message (parameter : errorTaskName [String])
 *  </pre>
 * 
 * 
 * <b> Scenario: </b>
 *
 * <p> 1. Checking whether a bidder owns a bid and associated autobids.
 * 	<pre>
 * 		// Get a reference to the command factory interface, to be used in creating CheckBidUpdateAuthorizationCmd command objects
 * 
 * 		cmd = (CheckBidUpdateAuthorizationCmd) CommandFactory.createCommand(CheckBidUpdateAuthorizationCmd.NAME, CommandContextImpl.singleton); 
 * 
 * 		cmd.setBidReferenceKey (bidKey); 
 * 		cmd.setErrorTaskName ("FatalErrorDisplay");
 * 		cmd.execute(); 
 * </pre>
 * 
 * @see com.ibm.commerce.negotiation.objects.BidAccessBean
 */
public interface CheckBidUpdateAuthorizationCmd extends ECCommand {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	public static final String NAME = "com.ibm.commerce.negotiation.commands.CheckBidUpdateAuthorizationCmd"; 


	/**
	 * The bid is looked up by reference code, not by numeric id. A null key makes
	 * isReadyToCallExecute return false.
	 */
	public void setBidReferenceKey (String sBidKey);
	
	
	/**
	 * This method sets the error task name to redirect into when an error occurs.
	 * @param taskName	Required - A task name string.
	 */
	public void setErrorTaskName(String taskName);
	
}
