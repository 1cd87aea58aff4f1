/*
 * Describes the 'outdated' console command in the syscmd namespace, which takes one '-sdk'
 * argument naming the SDK to check. This class supplies only the name, the localized description,
 * the usage line and the argument help. The class named in @Delegate holds the behaviour.
 */
package com.ibm.commerce.sdk.console.command;

import com.ibm.commerce.sdk.framework.ConsoleCommand;
import com.ibm.commerce.sdk.framework.Delegate;
import com.ibm.commerce.sdk.i8n.Messages;

import java.util.HashMap;
import java.util.Map;

import org.clamshellcli.api.Command;

@Delegate(delegateClass = CheckUpdateSDKCommandDelegate.class)
public final class CheckUpdateSDKCommand extends ConsoleCommand {

	private static final String NAMESPACE = "syscmd";
	private static final String ACTION_NAME = "outdated";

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
				return Messages.getInstance().getMessage("update_check_desc");
			}

			@Override
			public String getUsage() {
				// Usage is the localized word for "type" followed by the literal form, giving
				// "<type> 'outdated -sdk <sdk_value>'".
				return Messages.getInstance().getMessage("type") + " 'outdated -sdk <sdk_value>'";
			}

			@Override
			public Map<String, String> getArguments() {		
				// A new map is built on each call, holding one entry that maps '-sdk' to its help
				// text.
				Map<String, String> arguments = new HashMap<String, String>();
				arguments.put("-sdk", Messages.getInstance().getMessage("sdk_variable_help"));	
				return arguments;
			}

		};
		
	}
	
}
