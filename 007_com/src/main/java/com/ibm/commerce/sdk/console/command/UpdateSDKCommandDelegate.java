/*
 * Updates one SDK module from npm. preExecute passes only when npm is activated, no installer
 * upgrade is pending and an -sdk value is given, and it prints which SDK is being updated. execute
 * maps that value to a configuration key ending in "module" and hands the module name to NPMUtil.
 * postExecute prints a success line.
 */
package com.ibm.commerce.sdk.console.command;

import com.ibm.commerce.sdk.CoreInternalConfig;
import com.ibm.commerce.sdk.Session;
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

public final class UpdateSDKCommandDelegate extends ConsoleCommandDelegate {

	@Override
	public boolean preExecute(final ConsoleContext consoleContext) {

		try {
			Context context = consoleContext.getContext();

			Messages messages = Messages.getInstance();

			IOConsole console = context.getIoConsole();

			OutputStream outputStream = (OutputStream) context.getValue("key.OutputStream");

			// This is the same npm gate as the installer upgrade; offline sessions also get the
			// hint about activating over the internet.
			boolean isNPMActivated = Bootstrapper.getInstance().isActivateNPM();
			if (!isNPMActivated) {

				console.writeOutput("*************************************************************************"
						+ Configurator.VALUE_LINE_SEP);
				console.writeOutput(messages.getMessage("npm_inactive") + Configurator.VALUE_LINE_SEP);
				console.writeOutput(messages.getMessage("npm_activate") + Configurator.VALUE_LINE_SEP);
				console.writeOutput(messages.getMessage("npm_authenticate") + Configurator.VALUE_LINE_SEP);

				boolean isOffline = Bootstrapper.getInstance().isOffline();
				if (isOffline) {

					console.writeOutput(messages.getMessage("session_offline") + Configurator.VALUE_LINE_SEP);
					console.writeOutput(messages.getMessage("npm_activate_internet") + Configurator.VALUE_LINE_SEP);
				}

				console.writeOutput("************************************************************************"
						+ Configurator.VALUE_LINE_SEP);

				consoleContext.report("npm_not_activated");

				return false;
			}

			boolean isUpdatePending = Session.getInstance().containsInfo("/installer/update/activated");
			// This is the inverse of the installer upgrade's check: while an installer upgrade is
			// pending, SDK updates are refused.
			if (isUpdatePending) {

				console.writeOutput(messages.getMessage("disallow_sdk_update") + Configurator.VALUE_LINE_SEP);

				consoleContext.report("disallow_sdk_update");

				return false;
			}

			String[] commandline = (String[]) (String[]) context.getValue("key.commandParams");
			// The raw "key.commandParams" array is parsed here to check and echo the value;
			// execute reads it again from consoleContext.getInput().
			Input input = Input.parse(commandline);

			String sdk = input.getValueInput("sdk");
			if (sdk == null) {

				console.writeOutput(messages.getMessage("sdk_not_specified") + Configurator.VALUE_LINE_SEP);

				consoleContext.report("sdk_not_specified");

				return false;
			}

			// Lower-casing here changes only the echoed name, because the local variable is not
			// stored anywhere.
			sdk = sdk.toLowerCase(Locale.getDefault());

			PrintStream out = new PrintStream(outputStream, true, "UTF-8");
			out.println(messages.getMessage("updating") + " " + sdk + "....." + Configurator.VALUE_LINE_SEP);

			return true;

		} catch (Exception exception) {

			// Any exception, such as an unsupported encoding from the PrintStream constructor, is
			// printed and the method falls through to return false.
			exception.printStackTrace();
		}

		return false;

	}

	@Override
	public boolean execute(final ConsoleContext consoleContext) {

		IOConsole console = consoleContext.getContext().getIoConsole();

		Messages messages = Messages.getInstance();

		CoreInternalConfig config = CoreInternalConfig.getInstance();

		Input input = consoleContext.getInput();

		// The value is lower-cased as in preExecute, with the root locale; with sdk "iOS" the
		// configuration key looked up is "iosmodule".
		String sdk = input.getValueInput("sdk");

		try {
			// An SDK with no matching configuration entry is rejected as not valid before npm is
			// called.
			String module = config.getConfiguration(sdk.toLowerCase(Locale.ROOT) + "module");
			if (module == null) {

				console.writeOutput(messages.getMessage("sdk_not_valid") + "....." + Configurator.VALUE_LINE_SEP);

				consoleContext.report("sdk_not_valid");

				return false;
			}

			// The result of NPMUtil.update is returned as is; an exception instead prints
			// sdk_update_failed and yields false.
			boolean success = NPMUtil.update(consoleContext, module);

			return success;

		} catch (Exception exception) {
			exception.printStackTrace();
			console.writeOutput(messages.getMessage("sdk_update_failed") + "....." + Configurator.VALUE_LINE_SEP);
		}

		return false;
	}

	@Override
	public void postExecute(ConsoleContext consoleContext) {

		IOConsole console = consoleContext.getContext().getIoConsole();
		Messages messages = Messages.getInstance();

		// Writes the localized success line to the console.
		console.writeOutput(messages.getMessage("sdk_update_success") + "....." + Configurator.VALUE_LINE_SEP);
	}

}
