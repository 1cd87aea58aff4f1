package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECException;
import com.ibm.websphere.command.CacheableCommand;

/**
 * A ECCommand that may be cached.
 *
 */
public interface CacheableECCommand extends CacheableCommand , com.ibm.commerce.command.ECCommand {
	String COPYRIGHT =
			"(c) Copyright Example Vendor Ltd. " +
		    "1996,2008";
	String defaultCommandClassName = null;
	/**
	 * Perform actions associated with this command.
	 * @exception com.ibm.commerce.exception.ECException If some exception occurs.
	 */
	public void execute() throws ECException;
}
