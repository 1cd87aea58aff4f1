package com.ibm.commerce.messaging.viewcommands;

import com.ibm.commerce.command.ForwardViewCommand;

/**
 * 
 * Interface SOAPViewCommand
 * 
 * Declares no methods of its own.
 */
public interface SOAPViewCommand extends ForwardViewCommand {
	/**
	 * COPYRIGHT
	 */
	public String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
}
