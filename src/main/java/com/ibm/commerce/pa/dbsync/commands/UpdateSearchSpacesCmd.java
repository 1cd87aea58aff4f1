package com.ibm.commerce.pa.dbsync.commands;

/**
 * Interface of the Product Advisor search space command UpdateSearchSpacesCmd; the default implementation is UpdateSearchSpacesCmdImpl.
 */
public interface UpdateSearchSpacesCmd extends com.ibm.commerce.command.ControllerCommand {
	public static final String NAME = "com.ibm.commerce.pa.dbsync.commands.UpdateSearchSpacesCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.pa.dbsync.commands.UpdateSearchSpacesCmdImpl";
}
