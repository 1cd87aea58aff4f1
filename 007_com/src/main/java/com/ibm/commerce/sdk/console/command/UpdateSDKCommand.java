/*
 * Declares the "update" console command in the "syscmd" namespace, carried out by
 * UpdateSDKCommandDelegate as named in @Delegate. It takes one option, -sdk, which names the SDK
 * to update; its description, usage prefix and option help are localized messages.
 */
package com.ibm.commerce.sdk.console.command;

import com.ibm.commerce.sdk.framework.ConsoleCommand;
import com.ibm.commerce.sdk.framework.Delegate;
import com.ibm.commerce.sdk.i8n.Messages;

import java.util.HashMap;
import java.util.Map;

import org.clamshellcli.api.Command;

@Delegate(delegateClass = UpdateSDKCommandDelegate.class)
public final class UpdateSDKCommand extends ConsoleCommand {

	private final static String NAMESPACE = "syscmd";
	private final static String ACTION_NAME = "update";

	/*
	 * (non-Javadoc)
	 * @see org.clamshellcli.api.Command#getDescriptor()
	 */
	@Override
	public Command.Descriptor getDescriptor() {

		return new Command.Descriptor() {

			@Override
			public String getNamespace() {
				return "syscmd";
			}

			@Override
			public String getName() {
				return "update";
			}

			@Override
			public String getDescription() {

				return Messages.getInstance().getMessage("sdk_update_desc");
			}

			@Override
			public String getUsage() {
				return Messages.getInstance().getMessage("type") + " 'update -sdk <sdk_value>'";
			}

			@Override
			public Map<String, String> getArguments() {
				// Keyed by the option as typed, "-sdk", with its localized help text as the value;
				// a new map is built on each call.
				Map<String, String> arguments = new HashMap<>();

				arguments.put("-sdk", Messages.getInstance().getMessage("sdk_variable_help"));

				return arguments;
			}

		};
	}

}
