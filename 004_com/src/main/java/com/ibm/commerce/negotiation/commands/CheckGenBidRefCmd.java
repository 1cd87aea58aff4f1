package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ECCommand;

/**<b><i>Check Generated Bid Reference Number</i></b>
 *<P>
 *           This interface encapsulates CheckGenBidRefCmd, a stateless 
 *           command that checks whether a complete bidding transaction has been 
 *           successfully completed.  It confirms this by saying that the 
 *           specified bid reference number is valid.  Its syntax is as 
 *           follows:
 *
 *                (bidType)(userID)-(time)-(random)
 *
 *           The required command parameters are:
 *        	     bidReferenceKey
 *                bidType
 *
 *           Methods that can be called on this interface (in order of normal use):
 *
 *                performExecute()
 *
 *</p>     
 */
public interface CheckGenBidRefCmd
	   extends ECCommand
{	
	/**
	 * Valid keys follow (bidType)(userID)-(time)-(random), with a 12-digit time and 6 random
	 * characters.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	/**
	 * The fully qualified name for CheckGenBidRefCmd.
	 */
	public static final String NAME = "com.ibm.commerce.negotiation.commands.CheckGenBidRefCmd";

	/**
	 * This is the setter method for the bid reference number
	 * 
	 * @param key - the generated bid reference number
	 */
	public void setBidReferenceKey(String key);

	/**
	 * This is the setter method for the bid type
	 * 
	 * @param key - the bid type
	 */
	public void setBidType(String key);

	/**
	 * This is the method to set the name of the error task triggered in the 
	 * event there is an error in command execution 
	 *
	 * @param name - name of the error task to forward to
	 */
	public void setErrorTaskName(String name);
}
