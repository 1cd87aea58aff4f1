/*
 * Declares the console's "package" command in the "syscmd" namespace, with its localized
 * description, usage text and a single -sdk argument. The Delegate annotation points at
 * PackageCommandDelegate, which checks the argument and builds the zip files.
 */
package com.ibm.commerce.sdk.console.command;

import com.ibm.commerce.sdk.framework.ConsoleCommand;
import com.ibm.commerce.sdk.framework.Delegate;
import com.ibm.commerce.sdk.i8n.Messages;

import java.util.HashMap;
import java.util.Map;

import org.clamshellcli.api.Command;

@Delegate(delegateClass=PackageCommandDelegate.class)
public class PackageCommand extends ConsoleCommand  {
	
    private static final String NAMESPACE = "syscmd";
    private static final String ACTION_NAME = "package";

    /* (non-Javadoc)
     * @see org.clamshellcli.api.Command#getDescriptor()
     */
    @Override
    public final Command.Descriptor getDescriptor() {
        return new Command.Descriptor() {
            @Override
            public String getNamespace() {
                return PackageCommand.NAMESPACE;
            }
            @Override
            public String getName() {
                return PackageCommand.ACTION_NAME;
            }
            @Override
            public String getDescription() {
                return Messages.getInstance().getMessage("package_desc");
            }
            @Override
            public String getUsage() {
            	// The usage line joins a localized prefix with a fixed command example.
            	return Messages.getInstance().getMessage("type") + " 'package -sdk <ibm_sdk_name>'";
            }
            @Override
            public Map<String, String> getArguments() {
            	
            	Messages messages = Messages.getInstance();
            	
                Map<String,String> arguments = new HashMap<String,String>();
                // The key is shown to the user as written, including "(Required)". The presence
                // check itself is in the delegate's preExecute.
                arguments.put("-sdk (Required)", messages.getMessage("sdk_variable_help_package"));
                return arguments;
            }
        };
    }

}
