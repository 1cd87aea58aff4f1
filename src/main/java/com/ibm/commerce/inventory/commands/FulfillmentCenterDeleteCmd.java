package com.ibm.commerce.inventory.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Task command that deletes fulfillment centers (FFMCENTER) by id.
 */
public interface FulfillmentCenterDeleteCmd extends TaskCommand {

	String NAME = "com.ibm.commerce.inventory.commands.FulfillmentCenterDeleteCmd";

	String defaultCommandClassName = "com.ibm.commerce.inventory.commands.FulfillmentCenterDeleteCmdImpl";

	/** The ids of the fulfillment centers to delete. */
	void setFulfillmentCenterIds(String[] fulfillmentCenterIds);

	/** False to skip the access check on each center (the caller has checked ownership). */
	void setAccCheck(boolean accCheck);
}
