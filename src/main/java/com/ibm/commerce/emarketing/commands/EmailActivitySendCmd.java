package com.ibm.commerce.emarketing.commands;

/**
 * Sends an e-mail activity (storeent_id, emlpromo_id) to the members of its customer segment and
 * schedules the store's retry or bounce job.
 */
public interface EmailActivitySendCmd extends com.ibm.commerce.command.ControllerCommand
{
	public static final String NAME = "com.ibm.commerce.emarketing.commands.EmailActivitySendCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.emarketing.commands.EmailActivitySendCmdImpl";
}
