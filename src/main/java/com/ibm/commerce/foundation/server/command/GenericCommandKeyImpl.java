package com.ibm.commerce.foundation.server.command;

/**
 * A command key that names a command interface only, not bound to a store: the implementation is
 * the one registered for the site in the command registry, else the interface's
 * defaultCommandClassName. A key with a qualifier (e.g. a condition's operator) names the
 * implementation registered as INTERFACE+QUALIFIER, so one interface has one command per qualifier.
 */
public class GenericCommandKeyImpl implements CommandKey {

	private final String interfaceName;

	public GenericCommandKeyImpl(String interfaceName) {
		this.interfaceName = interfaceName;
	}

	public GenericCommandKeyImpl(String interfaceName, String qualifier) {
		this(interfaceName + "+" + qualifier);
	}

	public String getInterfaceName() {
		return interfaceName;
	}

	public String toString() {
		return interfaceName;
	}
}
