package com.ibm.commerce.utf.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * The interface of the RejectRFQResponsesCmd
 * 
 * This command takes a list of rfq response ids to be rejected.
 */
public interface RejectRFQResponsesCmd extends TaskCommand {
	/**
	 * Task command, called from another command rather than from a URL.
	 */
	String NAME = "com.ibm.commerce.utf.commands.RejectRFQResponsesCmd";
	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	String defaultCommandClassName = "com.ibm.commerce.utf.commands.RejectRFQResponsesCmdImpl";

	/**
	 * Returns the rfqId
	 */
	Long getRfqId();

	/**
	 * Returns the rfq responses
	 */
	java.lang.Long[] getRfqResponses();

	/**
	 * Sets the rfqId
	 * 
	 * @param rfqId
	 *            The Long
	 */
	void setRfqId(Long rfqId);

	/**
	 * Sets the rfqResponses
	 * 
	 * @param rfqResponses
	 *            The array of Long
	 */
	void setRfqResponses(java.lang.Long[] rfqResponses);

}
