/*
 * Adapts a Clamshell command to the delegate pipeline. Each call parses the "key.commandParams"
 * array into an Input and wraps it in a ConsoleContext. It then instantiates the class named by
 * the concrete subclass's Delegate annotation and runs its console preExecute, execute and
 * postExecute in turn. A false phase, a failed instantiation or an error reported during the run
 * yields Boolean.FALSE.
 */
package com.ibm.commerce.sdk.framework;

import org.clamshellcli.api.Command;
import org.clamshellcli.api.Context;

public abstract class ConsoleCommand implements Command {

	private ConsoleContext consoleContext;

	@Override
	public final void plug(Context context) {
	};

	@Override
	public final Object execute(Context context) {
		String[] commandline = (String[]) (String[]) context.getValue("key.commandParams");
		Input input = Input.parse(commandline);
		// Kept in a field because getError and getContextValue read it, so those methods need a
		// prior execute call.
		consoleContext = new ConsoleContext(context, input);
		Delegate delegateAnnotation = this.getClass().getAnnotation(Delegate.class);
		Class<? extends CommandDelegate> commandDelegateClass = delegateAnnotation.delegateClass();
		CommandDelegate delegate = null;
		try {
			// A fresh delegate is made for every run through its accessible no-argument
			// constructor.
			delegate = commandDelegateClass.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
			return Boolean.FALSE;
		}

		boolean proceed = delegate.preExecute(consoleContext);
		if (!proceed) {
			return Boolean.FALSE;
		}

		proceed = delegate.execute(consoleContext);
		if (!proceed) {
			return Boolean.FALSE;
		}

		delegate.postExecute(consoleContext);

		if (this.getError() != null) {
			return Boolean.FALSE;
		}

		return Boolean.TRUE;
	}

	public final String getError() {
		return consoleContext.getError();
	}

	public final Object getContextValue(String key) {
		return consoleContext.getContext().getValue(key);
	}

}
