package com.ibm.commerce.foundation.server.command;

/**
 * A command key that names a command interface only, not bound to a store: the implementation is
 * the one registered for the site in the command registry, else the interface's
 * defaultCommandClassName. A key with a qualifier (e.g. a condition's operator) names the
 * implementation registered as INTERFACE+QUALIFIER, so one interface has one command per qualifier;
 * made with useDefault, such a key falls back on the interface's own implementation when none is
 * registered for the qualifier, else it names no command (the factory gives null).
 */
public class GenericCommandKeyImpl implements CommandKey {

	private final String interfaceName;

	/** The interface alone, when the key has a qualifier whose command may be missing; else null. */
	private final String defaultInterfaceName;

	private final boolean optional;

	public GenericCommandKeyImpl(String interfaceName) {
		this.interfaceName = interfaceName;
		this.defaultInterfaceName = null;
		this.optional = false;
	}

	public GenericCommandKeyImpl(String interfaceName, String qualifier) {
		this(interfaceName + "+" + qualifier);
	}

	public GenericCommandKeyImpl(String interfaceName, String qualifier, boolean useDefault) {
		this.interfaceName = interfaceName + "+" + qualifier;
		this.defaultInterfaceName = useDefault ? interfaceName : null;
		this.optional = true;
	}

	public String getInterfaceName() {
		return interfaceName;
	}

	/** Whether a missing registration for the qualifier is no error (the fallback, or no command). */
	boolean isOptional() {
		return optional;
	}

	/** The interface whose own command serves when none is registered for the qualifier, or null. */
	String getDefaultInterfaceName() {
		return defaultInterfaceName;
	}

	public String toString() {
		return interfaceName;
	}
}
