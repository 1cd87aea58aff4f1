package com.ibm.commerce.emarketing.commands;

/**
 * The scheduled job of a sent e-mail activity (emlpromo_id, storeent_id) that collects its bounced
 * recipients from the store's incoming mail account.
 */
public interface EmailActivityBounceCmd extends com.ibm.commerce.command.ControllerCommand
{
	public static final String NAME = "com.ibm.commerce.emarketing.commands.EmailActivityBounceCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.emarketing.commands.EmailActivityBounceCmdImpl";
}
