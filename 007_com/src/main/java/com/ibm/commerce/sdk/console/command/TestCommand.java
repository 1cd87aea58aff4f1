/*
 * Declares the console command "test" in the "syscmd" namespace and names TestCommandDelegate in
 * the @Delegate annotation as the class that holds its pre-execute, execute and post-execute
 * steps. The descriptor takes no arguments and gives a fixed description, with a usage line built
 * from the localized "type" message.
 */
package com.ibm.commerce.sdk.console.command;

import com.ibm.commerce.sdk.framework.ConsoleCommand;
import com.ibm.commerce.sdk.framework.Delegate;
import com.ibm.commerce.sdk.i8n.Messages;

import java.util.Collections;
import java.util.Map;

import org.clamshellcli.api.Command;

@Delegate(delegateClass=TestCommandDelegate.class)
public final class TestCommand extends ConsoleCommand {
	
	private final static String NAMESPACE = "syscmd";
	private final static String ACTION_NAME = "test";


	/* (non-Javadoc)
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
				
				return "Test Command";
			}

			@Override
			public String getUsage() {
				return Messages.getInstance().getMessage("type")+ " 'test'";
			}

			@Override
			public Map<String, String> getArguments() {
				// An empty immutable map, so the command lists no options.
				return Collections.emptyMap();
			}
			
		};
	}

}
