/*
 * Declares the "upgrade" console command in the "syscmd" namespace, whose work is done by
 * UpdateInstallerCommandDelegate as named in @Delegate. Its description and usage come from
 * localized messages, and it declares no arguments.
 */
package com.ibm.commerce.sdk.console.command;

import com.ibm.commerce.sdk.framework.ConsoleCommand;
import com.ibm.commerce.sdk.framework.Delegate;
import com.ibm.commerce.sdk.i8n.Messages;

import java.util.HashMap;
import java.util.Map;

import org.clamshellcli.api.Command;

@Delegate(delegateClass = UpdateInstallerCommandDelegate.class)
public final class UpdateInstallerCommand extends ConsoleCommand {

	private final static String NAMESPACE = "syscmd";
	private final static String ACTION_NAME = "upgrade";

	/*
	 * (non-Javadoc)
	 * @see org.clamshellcli.api.Command#getDescriptor()
	 */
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

				return Messages.getInstance().getMessage("upgrade_desc");
			}

			@Override
			public String getUsage() {
				return Messages.getInstance().getMessage("type") + " 'upgrade'";
			}

			@Override
			public Map<String, String> getArguments() {
				// A new, mutable, empty map is built on each call, so no options are listed for
				// this command.
				return new HashMap<>();
			}

		};
	}

}
