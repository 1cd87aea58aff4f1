package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * <p>This command is to authorize a bidder to delete. That is, to make sure that the
 * calling user is the owner of the bid. This operation will not allow a user who is
 * not the owner of a bid to delete that bid.
 * 
 * <p>Input parameter(s):</p>
 * 
 * <pre>
 * - Bid id	(parameter: bidId)
 * </pre>
 * 
 * 
 * <p><b>Returns: </b></p>
 * <br> 
 * 
 * <p>boolean		True if the user is authorized to delete the bid, otherwise false.
 * 
 * 
 * <p><b>Exceptions: </b></p>
 * <br> 
 * 
 * <p>ECApplicationException	- in the event there is an application exception. 
 * <p>ECSystemException			- in the event there is an unexpected or system exception.
 * 
 * 
 * <p><b>Null Behaviour: </b></p>
 * <br>
 * 
 * <p>Default action is to return <b>false</b>.
 * 
 * Occurrence		Behaviour
 * ----------	--------------------
 * null bidId		Return false.
 * 
 * 
 * <p><b>Customizing: </b></p>
 * <br>
 * 
 * <p>No properties files exist for this command.
 * 
 * 
 * <b>Scenarios: </b>
 * <p>1. Authorizing a bidder to delete a bid.
 * <pre>
 * 		authCmd = (CheckBidDeleteAuthorizationCmd) cmdFactory.createCommand(CheckBidDeleteAuthorizationCmd.NAME);
 * 
 * 		authCmd.setBidId("1001");
 * 		authCmd.execute();
 * 		isOkay = authCmd.isBidderAuthorized();
 * 
 * 		// Should return true if the caller is the owner
 * 		// Should return false if the caller is not the owner
 * 		// If a system error occurs, then it should throw either ECSystemException or ECApplicationException
 * </pre>
 * 
 */
public interface CheckBidDeleteAuthorizationCmd extends TaskCommand
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/**
	 * Fully qualified interface name used as the key when creating this command through the
	 * command factory.
	 */
	public static final String NAME = "com.ibm.commerce.negotiation.commands.CheckBidDeleteAuthorizationCmd"; 

	
	/**
	 * <p>This method will return a boolean indicating whether the bidder is authorized or not. 
	 * 
	 * @return boolean
	 */
	public boolean isBidderAuthorized();
	
	
	/**
	 * <p>This method is to set the bid id parameter for this command. If the bid id is not set, 
	 * the method {@link com.ibm.commerce.negotiation.commands.CheckBidDeleteAuthorizationCmdImpl#isReadyToCallExecute isReadyToCallExecute()} 
	 * will return false and eliminate the possibility of calling the {@link com.ibm.commerce.negotiation.commands.CheckBidDeleteAuthorizationCmdImpl#performExecute performExecute()} method. 
	 * 
	 * @param bidId	specific id for the bid
	 * @see com.ibm.commerce.negotiation.commands.CheckBidDeleteAuthorizationCmdImpl#isReadyToCallExecute
	 * @see com.ibm.commerce.negotiation.commands.CheckBidDeleteAuthorizationCmdImpl#performExecute
	 */
	public void setBidId(String bidId);
}
