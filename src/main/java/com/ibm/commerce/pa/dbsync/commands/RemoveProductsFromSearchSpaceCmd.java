package com.ibm.commerce.pa.dbsync.commands;

/**
 * Interface of the Product Advisor search space command RemoveProductsFromSearchSpaceCmd; the default implementation is RemoveProductsFromSearchSpaceCmdImpl.
 */
public interface RemoveProductsFromSearchSpaceCmd extends com.ibm.commerce.command.ControllerCommand {
	public static final String NAME = "com.ibm.commerce.pa.dbsync.commands.RemoveProductsFromSearchSpaceCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.pa.dbsync.commands.RemoveProductsFromSearchSpaceCmdImpl";
}
