package com.ibm.commerce.inventory.scheduled.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Releases the inventory held by the order items of a store whose allocations have expired
 * (the store's STORE.ALLOCATIONGOODFOR seconds after their last allocation). Written from its
 * implementation (049's ReleaseExpiredAllocationsCmdImpl), which no part's interface names.
 */
public interface ReleaseExpiredAllocationsCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.inventory.scheduled.commands.ReleaseExpiredAllocationsCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.inventory.scheduled.commands.ReleaseExpiredAllocationsCmdImpl";
}
