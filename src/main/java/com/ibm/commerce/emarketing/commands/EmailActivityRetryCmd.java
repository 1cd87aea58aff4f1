package com.ibm.commerce.emarketing.commands;

/**
 * The scheduled job of a sent e-mail activity (emlpromo_id, storeent_id, attempt) that sends the
 * activity again to its bounced recipients while the store's retry policy allows.
 */
public interface EmailActivityRetryCmd extends EmailActivityBounceCmd
{
	public static final String NAME = "com.ibm.commerce.emarketing.commands.EmailActivityRetryCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.emarketing.commands.EmailActivityRetryCmdImpl";
}
