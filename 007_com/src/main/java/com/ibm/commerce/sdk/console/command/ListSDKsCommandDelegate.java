/*
 * Prints one line for each SDK from SDKUtil.getSupportedSDKs, marked found or not found, then a
 * row of asterisks. A not-found line also shows the 'update -sdk <name>' command to download it.
 * execute returns true when it completes.
 */
package com.ibm.commerce.sdk.console.command;

import com.ibm.commerce.sdk.framework.ConsoleCommandDelegate;
import com.ibm.commerce.sdk.framework.ConsoleContext;
import com.ibm.commerce.sdk.i8n.Messages;

import java.util.Set;

import org.clamshellcli.api.Configurator;
import org.clamshellcli.api.IOConsole;

public class ListSDKsCommandDelegate extends ConsoleCommandDelegate {

	@Override
	public final boolean preExecute(ConsoleContext consoleContext) {
		return true;
	}

	@Override
	public final boolean execute(ConsoleContext consoleContext) {
		IOConsole console = consoleContext.getContext().getIoConsole();
		Messages messages = Messages.getInstance();

		Set<String> sdks = SDKUtil.getSupportedSDKs();
		
		StringBuilder output = new StringBuilder();
		// For an SDK "abc" that is not downloaded, the line reads "abc [<not found> (<download>
		// command: 'update -sdk abc')]".
		for (String sdk:sdks) {
			boolean downloaded = SDKUtil.isDownloaded(sdk);
			String downloadStatus = "[" + messages.getMessage("list_sdks_found") + "]";
			if (!downloaded) {
				downloadStatus = "[" + messages.getMessage("list_sdks_not_found") + " (" + messages.getMessage("download") + " command: 'update -sdk " + sdk + "')]";
			}
			
			output.append(sdk + " " + downloadStatus + Configurator.VALUE_LINE_SEP);
		}
		// The lines are built first and written in a single call.
		console.writeOutput(output.toString());
		console.writeOutput("********************************************" + Configurator.VALUE_LINE_SEP);
		return true;
	}

	@Override
	public void postExecute(ConsoleContext consoleContext) {		
	}

}
