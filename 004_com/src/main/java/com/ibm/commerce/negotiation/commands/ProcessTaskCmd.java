package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ECCommand;

/**
 * <code>ProcessTaskCmd</code> is a public interface whose implementations are
 * instantiated by <code>ProcessRunner</code> to process each auction.
 */
public interface ProcessTaskCmd extends ECCommand
{
	
	public static final String	COPYRIGHT	= "(c) Copyright Sample Vendor 2000,2001";

	/**
	 * Fully qualified interface name for this task command type.
	 */
	public static final String	NAME		= "com.ibm.commerce.negotiation.commands.ProcessTaskCmd";


	/**
	 * Set the data handle the command works on.
	 *
	 * @param obj
	 */
	public void setDataHandle(Object obj);

	/**
	 * Sets the error task id.
	 */
	public void setErrorTaskName(String obj);

}
