/*
 * Runs the 'outdated' check in two stages. preExecute goes on only when NPM is activated and an
 * -sdk value is given; otherwise it prints guidance and reports an error key. execute looks up the
 * module configured for that SDK in CoreInternalConfig and returns whatever NPMUtil.outdated
 * reports for it. In both stages an exception is printed and turned into false.
 */
package com.ibm.commerce.sdk.console.command;

import com.ibm.commerce.sdk.CoreInternalConfig;
import com.ibm.commerce.sdk.framework.ConsoleCommandDelegate;
import com.ibm.commerce.sdk.framework.ConsoleContext;
import com.ibm.commerce.sdk.framework.Input;
import com.ibm.commerce.sdk.i8n.Messages;
import com.ibm.commerce.sdk.service.Bootstrapper;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Locale;

import org.clamshellcli.api.Configurator;
import org.clamshellcli.api.Context;
import org.clamshellcli.api.IOConsole;

public final class CheckUpdateSDKCommandDelegate extends ConsoleCommandDelegate {

	@Override
	public boolean preExecute(ConsoleContext consoleContext) {
		
		try {
			Context context = consoleContext.getContext();
			Messages messages = Messages.getInstance();
	
			IOConsole console = context.getIoConsole();

			// The progress line below is written to this stream from the context, not to the
			// IOConsole.
			OutputStream os = (OutputStream) context.getValue("key.OutputStream");
			Input input = consoleContext.getInput();
			
			// When NPM is inactive, the banner explains how to activate and authenticate it, adds
			// two lines when the session is offline, and the command stops with
			// 'npm_not_activated'.
			boolean isNPMActivated = Bootstrapper.getInstance().isActivateNPM();
			if (!isNPMActivated) {
				console.writeOutput("*************************************************************************" + Configurator.VALUE_LINE_SEP);
				console.writeOutput(messages.getMessage("npm_inactive") + Configurator.VALUE_LINE_SEP);
				console.writeOutput(messages.getMessage("npm_activate") + Configurator.VALUE_LINE_SEP);
				console.writeOutput(messages.getMessage("npm_authenticate") + Configurator.VALUE_LINE_SEP);
				
				boolean isOffline = Bootstrapper.getInstance().isOffline();
				if (isOffline) {
					console.writeOutput(messages.getMessage("session_offline") + Configurator.VALUE_LINE_SEP);
					console.writeOutput(messages.getMessage("npm_activate_internet") + Configurator.VALUE_LINE_SEP);
				}
				console.writeOutput("************************************************************************" + Configurator.VALUE_LINE_SEP);
				consoleContext.report("npm_not_activated");
				return false;
			}
			
			String sdk = input.getValueInput("sdk");
			
			if (sdk == null) {
				// fail if the user hasn't specified an SDK using the '-sdk' parameter 
				console.writeOutput(messages.getMessage("sdk_not_specified") + Configurator.VALUE_LINE_SEP);
				consoleContext.report("sdk_not_specified");
				return false;
			}
			
			// This lower-casing affects only the progress message; execute reads the raw value
			// again.
			sdk = sdk.toLowerCase(Locale.getDefault());
			
			// Autoflush is on, so the line appears at once.
			PrintStream out = new PrintStream((OutputStream) os, true, "UTF-8");
			out.println(messages.getMessage("update_check") + ": " + sdk + "....." + Configurator.VALUE_LINE_SEP);
			
			return true;

		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public boolean execute(ConsoleContext consoleContext) {
		
		IOConsole console = consoleContext.getContext().getIoConsole();
		Messages messages = Messages.getInstance();
		CoreInternalConfig config = CoreInternalConfig.getInstance();
		
		Input input = consoleContext.getInput();
		
		// A missing -sdk is assumed to have been rejected in preExecute; a null here would throw
		// at toLowerCase and end in the catch, returning false.
		String sdk = input.getValueInput("sdk");
		
		boolean result;
		try {
			
			// The key is the lower-cased SDK name plus "module", so '-sdk Foo' reads "foomodule".
			// A null result means the SDK has no entry and is treated as invalid.
			String module = config.getConfiguration(sdk.toLowerCase(Locale.ROOT) + "module");
			
			if (module == null) {
				console.writeOutput(messages.getMessage("sdk_not_valid") + "....." + Configurator.VALUE_LINE_SEP);
				consoleContext.report("sdk_not_valid");
				return false;
			}
			
			// check whether the module configured for the SDK is outdated
			result = NPMUtil.outdated(consoleContext, module, "sdk_not_found");
			
			return result;
			
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		
	}
	
	@Override
	public void postExecute(ConsoleContext consoleContext) {
	}
}
