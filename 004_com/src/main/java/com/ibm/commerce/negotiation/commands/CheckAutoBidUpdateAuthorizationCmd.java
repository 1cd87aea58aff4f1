package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ECCommand;

/**
 * Checks that a shopper is authorized to update an autobid.
 */
public interface CheckAutoBidUpdateAuthorizationCmd extends ECCommand 
{
	String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	String NAME = "com.ibm.commerce.negotiation.commands.CheckAutoBidUpdateAuthorizationCmd";

	/** 
	 * Sets the autobid reference code.  This is a unique identifier of the autobid.
	 * @param autoBidReferenceKey The autobid reference code
	 */
	void setAutoBidReferenceKey(String autoBidReferenceKey);

	/** 
	 * The task which should be navigated to if an error occurs.
	 * @param targetTaskName The task name to navigate to.
	 */
	void setErrorTaskName(String targetTaskName);
}
