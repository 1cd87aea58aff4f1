package com.ibm.commerce.foundation.internal.server.services.bootstrap;

/**
 * A service started with the server (026's server.ComponentBootManager: a component's LoadOnStartup
 * configuration section names the class and whether it is enabled) and shut down when it stops.
 */
public interface LoadOnStartup {

	public void start();

	public void shutdown();
}
