/*
 * execute exits the JVM with status 0; preExecute always allows this and postExecute does nothing.
 */
package com.ibm.commerce.sdk.console.command;

import com.ibm.commerce.sdk.framework.ConsoleCommandDelegate;
import com.ibm.commerce.sdk.framework.ConsoleContext;

public final class ExitCommandDelegate extends ConsoleCommandDelegate {

	@Override
	public boolean preExecute(ConsoleContext consoleContext) {		
		return true;
	}

	@Override
	public boolean execute(ConsoleContext consoleContext) {
		System.exit(0);
		// Not reached in practice, because System.exit does not return.
		return true;
	}

	@Override
	public void postExecute(ConsoleContext consoleContext) {
	}

}
