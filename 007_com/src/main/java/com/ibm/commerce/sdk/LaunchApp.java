package com.ibm.commerce.sdk;

import com.ibm.commerce.sdk.service.Bootstrapper;
import com.ibm.commerce.sdk.service.LaunchConsole;
import com.ibm.commerce.sdk.service.Service;

/**
 * This class creates a singleton instance of the SDK command DSL and the 
 * CLAMShell console using the default bootstrappers and launches it.
 */
public final class LaunchApp {
	
	private LaunchApp() {
	}	
	
	/*
	 * Application Entry Point
	 */
	public static void main(String[] args) throws Exception {	
		
		// start the dependency check - fail if not met
		boolean success = PlatformDependencyCheck.checkDependencies();
		if (!success) {
			System.exit(1);
		}
			
		Bootstrapper bootstrapper = Bootstrapper.getInstance();
		bootstrapper.prepare(null);		
			
		Service launchConsole = LaunchConsole.getInstance();
		launchConsole.prepare(null);
		launchConsole.execute(null);
		launchConsole.commit();
	}

}
