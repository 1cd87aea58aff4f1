/*
 * Runs the "test" command: the pre-execute check always passes, execution writes one success line
 * to the console, and the post-execute step does nothing.
 */
package com.ibm.commerce.sdk.console.command;

import com.ibm.commerce.sdk.framework.ConsoleCommandDelegate;
import com.ibm.commerce.sdk.framework.ConsoleContext;

import org.clamshellcli.api.Configurator;
import org.clamshellcli.api.IOConsole;

public final class TestCommandDelegate extends ConsoleCommandDelegate {
	
	

	@Override
	public boolean preExecute(ConsoleContext consoleContext) {

		return true;
	}
	

	@Override
	public boolean execute(ConsoleContext consoleContext) {

		try {
			
		    IOConsole console = consoleContext.getContext().getIoConsole();
		    
            console.writeOutput("Test Command success...." + Configurator.VALUE_LINE_SEP);
            
            return true;
            
            
		} catch(Exception exception) {
			
			exception.printStackTrace();
			
			// Any failure is printed and then rethrown unchecked, so execute either returns true
			// or throws and never returns false.
			throw new RuntimeException(exception);
		}
	}

	@Override
	public void postExecute(ConsoleContext consoleContext) {
		
		
	}

}
