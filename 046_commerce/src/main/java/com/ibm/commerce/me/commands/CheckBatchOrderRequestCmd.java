package com.ibm.commerce.me.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.me.common.Status;

/**
 * A batch command interface.
 * 
 */
public interface CheckBatchOrderRequestCmd extends TaskCommand
{

	public static final String COPYRIGHT = "(c) Copyright Example Systems Ltd. 1996,2008";

	public static final String NAME = "com.ibm.commerce.me.commands.CheckBatchOrderRequestCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.me.commands.CheckBatchOrderRequestCmdImpl";

	public int getErrorCode();

	/**
	 * STATUS_OK unless a duplicate payload id was found.
	 */
	public Status getStatus();

	/**
	 * Set the messageId
	 * 
	 * @param messageId
	 *            the message PayloadId to be checked
	 */
	public void setMessageId(String messageId);

}
