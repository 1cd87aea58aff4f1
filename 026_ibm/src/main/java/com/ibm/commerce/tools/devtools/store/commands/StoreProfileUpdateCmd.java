package com.ibm.commerce.tools.devtools.store.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * <p>
 * This command will update store info with specific values.
 * </p>
 */

public interface StoreProfileUpdateCmd extends ControllerCommand {
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}
