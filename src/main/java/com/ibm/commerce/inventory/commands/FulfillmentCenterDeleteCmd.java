package com.ibm.commerce.inventory.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Deletes fulfillment centers (FFMCENTER) by id: the fulfillment center list's delete
 * (FulfillmentCenterDelete?fulfillmentCenterId=..&URL=..) and, as a task, a store's deletion.
 */
public interface FulfillmentCenterDeleteCmd extends ControllerCommand {

	String NAME = "com.ibm.commerce.inventory.commands.FulfillmentCenterDeleteCmd";

	String defaultCommandClassName = "com.ibm.commerce.inventory.commands.FulfillmentCenterDeleteCmdImpl";

	/** The ids of the fulfillment centers to delete. */
	void setFulfillmentCenterIds(String[] fulfillmentCenterIds);

	/** False to skip the access check on each center (the caller has checked ownership). */
	void setAccCheck(boolean accCheck);
}
