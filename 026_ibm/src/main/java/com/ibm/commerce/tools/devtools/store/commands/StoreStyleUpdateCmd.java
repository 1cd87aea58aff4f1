package com.ibm.commerce.tools.devtools.store.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * The interface for the 'StoreStyleUpdate' command.
 */
public interface StoreStyleUpdateCmd extends ControllerCommand {

	String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}
