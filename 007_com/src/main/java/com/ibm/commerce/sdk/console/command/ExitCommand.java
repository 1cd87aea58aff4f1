/*
 * Declares the 'exit' command in the syscmd namespace with a localized description and usage line
 * and no arguments; ExitCommandDelegate ends the process when it runs.
 */
package com.ibm.commerce.sdk.console.command;

import com.ibm.commerce.sdk.framework.ConsoleCommand;
import com.ibm.commerce.sdk.framework.Delegate;
import com.ibm.commerce.sdk.i8n.Messages;

import java.util.Collections;
import java.util.Map;

import org.clamshellcli.api.Command;

/**
 * Exits the CLI post console. 
 */

@Delegate(delegateClass = ExitCommandDelegate.class)
public final class ExitCommand extends ConsoleCommand {

	private static final String NAMESPACE = "syscmd";
	private static final String ACTION_NAME = "exit";

	@Override
	public Command.Descriptor getDescriptor() {

		return new Command.Descriptor() {

			@Override
			public String getNamespace() {
				return NAMESPACE;
			}

			@Override
			public String getName() {
				return ACTION_NAME;
			}

			@Override
			public String getDescription() {
				return Messages.getInstance().getMessage("exit");
			}

			@Override
			public String getUsage() {
				return Messages.getInstance().getMessage("type") + " 'exit'";
			}

			@Override
			public Map<String, String> getArguments() {
				// An immutable empty map, since the command takes no options.
				return Collections.emptyMap();
			}

		};

	}
}
