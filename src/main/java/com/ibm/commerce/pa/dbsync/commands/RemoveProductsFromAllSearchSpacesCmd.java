package com.ibm.commerce.pa.dbsync.commands;

/**
 * Interface of the Product Advisor search space command RemoveProductsFromAllSearchSpacesCmd; the default implementation is RemoveProductsFromAllSearchSpacesCmdImpl.
 */
public interface RemoveProductsFromAllSearchSpacesCmd extends com.ibm.commerce.command.ControllerCommand {
	public static final String NAME = "com.ibm.commerce.pa.dbsync.commands.RemoveProductsFromAllSearchSpacesCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.pa.dbsync.commands.RemoveProductsFromAllSearchSpacesCmdImpl";
}
