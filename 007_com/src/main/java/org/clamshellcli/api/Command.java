package org.clamshellcli.api;

import java.util.Map;

/**
 * Contributor's interface for single units of Shell command.
 * 
 * <p>Commands provide a descriptor with metadata about what they do and how
 * they work, and are executed with data from a context.
 *
 */
public interface Command extends Plugin {
	/**
	 * Access the command's metadata descriptor.
	 * 
	 * @return a metadata object that represents this command.
	 */
	Command.Descriptor getDescriptor();
	/**
	 * Execute this command using data from the provided context.
	 * 
	 * @return the command's result
	 */
	Object execute(Context ctx);
	/**
	 * Metadata descriptor for a command. 
	 * 
	 */
	public interface Descriptor {

		/**
		 * Namespace
		 * 
		 * <p>Informs shell what namespace this command belongs to
		 * 
		 * @return String namespace
		 */
		String getNamespace();
		
		/**
		 * This command's name
		 * 
		 * <p>name of the command, that is accessible from command line
		 * 
		 * @return String name of the command
		 */
	    String getName();
	    
	    /**
	     * Description
	     * 
	     * <p>this is a human-readable description of this command
	     * 
	     * @return String the description
	     */
	    String getDescription();
	    /**
	     * Command usage
	     * 
	     * <p>is a representation of command usage
	     * 
	     * @return the usage
	     */
	    String getUsage();
	    /**
	     * List of command arguments
	     * 
	     * <p>arguments that command expects in key value pairs
	     * 
	     * @return map of argument name to argument description
	     */
	    Map<String, String> getArguments();
	}
}
