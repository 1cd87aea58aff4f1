package com.ibm.commerce.foundation.server.command;

/**
 * Names the command the CommandFactory creates: the command interface name.
 */
public interface CommandKey {

	/** Returns the name of the command interface. */
	public String getInterfaceName();
}
