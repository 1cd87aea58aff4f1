package com.ibm.commerce.foundation.server.command;

import com.ibm.commerce.registry.CommandRegistryEntry;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.server.ECConstants;

/**
 * Creates the command named by a command key, through the command registry (CMDREG) of the site,
 * falling back on the interface's defaultCommandClassName.
 */
public class CommandFactory {

	private static final CommandFactory INSTANCE = new CommandFactory();

	protected CommandFactory() {
	}

	public static CommandFactory getInstance() {
		return INSTANCE;
	}

	/**
	 * Returns a new instance of the command the key names.
	 * @throws IllegalArgumentException when no implementation is found or it cannot be created
	 */
	public Object createCommand(CommandKey key) {
		try {
			CommandRegistryEntry entry;
			if (key instanceof GenericCommandKeyImpl && ((GenericCommandKeyImpl) key).isOptional()) {
				// a qualified key whose qualifier has no command: the interface's own, or none
				entry = com.ibm.commerce.command.CommandFactory.locateCommandEntry(key.getInterfaceName(), ECConstants.EC_NO_STOREID, false);
				if (entry == null) {
					String defaultInterfaceName = ((GenericCommandKeyImpl) key).getDefaultInterfaceName();
					return defaultInterfaceName == null ? null : createCommand(new GenericCommandKeyImpl(defaultInterfaceName));
				}
			} else
				entry = com.ibm.commerce.command.CommandFactory.locateCommandEntry(key.getInterfaceName(), ECConstants.EC_NO_STOREID);
			Class implementation = Class.forName(entry.getClassName(),
					true, Thread.currentThread().getContextClassLoader());
			// a command that is no ECCommand (a plain command of a component's facade) is made as is
			if (!ECCommand.class.isAssignableFrom(implementation))
				return implementation.newInstance();
			return com.ibm.commerce.command.CommandFactory.createCommand(key.getInterfaceName(), ECConstants.EC_NO_STOREID);
		} catch (ECException | ReflectiveOperationException e) {
			throw new IllegalArgumentException("no command for " + key.getInterfaceName(), e);
		}
	}

	/** Returns a new instance of the command of the interface name. */
	public Object createCommand(final String interfaceName) {
		return createCommand(new CommandKey() {
			public String getInterfaceName() {
				return interfaceName;
			}
		});
	}
}
