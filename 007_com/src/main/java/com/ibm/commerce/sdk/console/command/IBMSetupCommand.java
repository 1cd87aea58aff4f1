/*
 * Declares the 'ibmsetup' command in the syscmd namespace, which instruments a local mobile app
 * project with a chosen SDK. It supplies only the user-facing text: a localized description, the
 * usage line, and help for the required -app path and the optional trace word.
 * IBMSetupCommandDelegate reads the input and does the work.
 */
package com.ibm.commerce.sdk.console.command;

import com.ibm.commerce.sdk.framework.ConsoleCommand;
import com.ibm.commerce.sdk.framework.Delegate;
import com.ibm.commerce.sdk.i8n.Messages;

import java.util.HashMap;
import java.util.Map;

import org.clamshellcli.api.Command;

/**
 * Uses the chosen SDK for the platform of the project in the given directory and instruments that project for you. 
 */
@Delegate(delegateClass = IBMSetupCommandDelegate.class)
public final class IBMSetupCommand extends ConsoleCommand {

	private static final String NAMESPACE = "syscmd";
	private static final String ACTION_NAME = "ibmsetup";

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
				return Messages.getInstance().getMessage("instrument_desc");
			}

			@Override
			public String getUsage() {
				return Messages.getInstance().getMessage("type") + " 'ibmsetup trace -app <local path to your Mobile App project>'";
			}

			@Override
			public Map<String, String> getArguments() {
				
				Messages messages = Messages.getInstance();
				
				Map<String, String> arguments = new HashMap<String, String>();
				// These keys are help labels, not the names the delegate parses. It reads the
				// value named "app" and checks for the bare word "trace".
				arguments.put("-app (Required)", messages.getMessage("project_path_variable_help"));				
				arguments.put("trace" + " " + "(Optional)", messages.getMessage("trace"));				
				return arguments;
			}

		};

	}
}
