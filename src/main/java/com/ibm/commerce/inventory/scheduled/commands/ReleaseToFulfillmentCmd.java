package com.ibm.commerce.inventory.scheduled.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Releases the store's orders whose payment is accepted to fulfillment (a scheduled or URL
 * controller command). Written from its implementation.
 */
public interface ReleaseToFulfillmentCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.inventory.scheduled.commands.ReleaseToFulfillmentCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.inventory.scheduled.commands.ReleaseToFulfillmentCmdImpl";
}
