package org.clamshellcli.api;

/**
 * Plugin interface.
 * 
 * <p>Base interface for all components that take part in the shell's plugin
 * framework.
 *
 */
public interface Plugin {
	/**
	 * Plug self callback.
	 * 
	 * <p>Plugs this component into the shell using the provided
	 * <code>Context</code>.
	 */
	void plug(Context ctx);
}
