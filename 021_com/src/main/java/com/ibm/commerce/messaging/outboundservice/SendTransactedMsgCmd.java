package com.ibm.commerce.messaging.outboundservice;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command allows the caller to send a transacted message to an outbound system.
 */

public interface SendTransactedMsgCmd extends ControllerCommand {
	final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/**
	 * Name under which the command interface is registered for lookup.
	 */
	public final static String NAME = "com.ibm.commerce.messaging.outboundservice.SendTransactedMsgCmd";
	/**
	 * Implementation class used when no other class is configured for the command.
	 */
	public final static String defaultCommandClassName = "com.ibm.commerce.messaging.outboundservice.SendTransactedMsgCmdImpl";
}
