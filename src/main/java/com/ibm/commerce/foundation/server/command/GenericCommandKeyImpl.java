package com.ibm.commerce.foundation.server.command;

/**
 * A command key that names a command interface only, not bound to a store: the implementation is
 * the one registered for the site in the command registry, else the interface's
 * defaultCommandClassName.
 */
public class GenericCommandKeyImpl implements CommandKey {

	private final String interfaceName;

	public GenericCommandKeyImpl(String interfaceName) {
		this.interfaceName = interfaceName;
	}

	public String getInterfaceName() {
		return interfaceName;
	}

	public String toString() {
		return interfaceName;
	}
}
